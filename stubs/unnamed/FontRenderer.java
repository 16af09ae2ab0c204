// Stand-in for the game's font renderer: every character is 6 pixels wide, and each drawn string
// prints one line.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	public static final int CHAR_WIDTH = 6;

	public int FONT_HEIGHT = 9;

	/** Wraps at spaces into rows no wider than width, unless a word is. */
	public List listFormattedStringToWidth(String string, int width) {
		List<String> rows = new ArrayList<>();
		String row = null;
		for (String word : string.split(" ")) {
			if (row != null && (row.length() + 1 + word.length()) * CHAR_WIDTH <= width) {
				row += " " + word;
			} else {
				if (row != null) {
					rows.add(row);
				}
				row = word;
			}
		}
		rows.add(row);
		return rows;
	}

	public String trimStringToWidth(String string, int width) {
		return string.substring(0, Math.min(string.length(), width / CHAR_WIDTH));
	}

	public void drawString(String string, int x, int y, int color) {
		System.out.printf("text %d %d %x %s%n", x, y, color, string);
	}

	public void drawSplitString(String string, int x, int y, int width, int color) {
		for (Object row : listFormattedStringToWidth(string, width)) {
			drawString((String) row, x, y, color);
			y += FONT_HEIGHT;
		}
	}
}
