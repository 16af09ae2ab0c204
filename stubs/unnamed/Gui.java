// Stand-in for the game's GUI renderer: each draw call prints one line.
package unnamed;

public class Gui {

	public static void drawRect(int left, int top, int right, int bottom, int color) {
		System.out.printf("rect %d %d %d %d %x%n", left, top, right, bottom, color);
	}

	/** Draws the part at u, v of the bound texture. */
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
		System.out.printf("image %d %d from %d %d size %d %d%n", x, y, u, v, width, height);
	}
}
