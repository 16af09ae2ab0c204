/*
 * Tests the side tabs, the scrolling text area and the slot that refuses taking by capturing what
 * they draw on standard output and comparing it with the expected lines. Tabs are opened and
 * closed by toggling and then updating for enough frames to reach their target size.
 */
package cofh.gui;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

import unnamed.EntityPlayerMP;
import unnamed.GameClient;
import unnamed.Gui;

public class GuiTest {

	static final String TEXT = "Put ore in the left slot and power in the right to grind it into dust";

	/**
	 * JUnit makes a new test instance per test, so each test gets its own Gui.
	 */
	Gui gui = new Gui();

	/** What the stand-in renderer printed. */
	static String drawn(Runnable drawing) {
		// The console is swapped out only while drawing, and the finally restores it even if
		// drawing throws.
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			drawing.run();
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	static void updateTimes(Tab tab, int frames) {
		for (int i = 0; i < frames; i++) {
			tab.update();
		}
	}

	@Test
	public void tabsShowTooltipClosedAndTextOpen() {
		TabInfo info = new TabInfo(gui, TEXT);
		// Four wrapped rows of 9 pixels and 4 of padding; two extra lines add 18.
		assertEquals(22 + 4 + 36, info.maxHeight);
		// Passing 2 as the third argument adds two lines of 9 pixels.
		assertEquals(info.maxHeight + 18, new TabInfo(gui, TEXT, 2).maxHeight);
		assertEquals("Information", info.getTooltip());
		// The closed tab is drawn to the left of x, from 200 - 22 = 178 to 200, with its icon at
		// cell 0, 4 pixels in and 3 down.
		assertEquals("rect 178 10 200 32 ff555555\ntexture /thermalexpansion/gfx/gui/icons.png\n"
				+ "image 182 13 from 0 0 size 16 16\n", drawn(() -> info.draw(200, 10)));

		info.toggleOpen();
		// One frame grows the width only from 22 to 30, so the tab is not fully open and still
		// shows its tooltip.
		info.update();
		assertEquals("Information", info.getTooltip());
		// The width needs 13 frames at 8 pixels, 22 + 104 capped at 124, so 20 frames are enough
		// and the open tab has no tooltip.
		updateTimes(info, 20);
		assertNull(info.getTooltip());
		// Open, the tab spans 76 to 200: the title is at 76 + 22 = 98 and the wrapped text at 76 +
		// 8 = 84.
		assertTrue(drawn(() -> info.draw(200, 10)).contains("text 98 16 e1c92f Information\ntext 84 30 ffffff Put ore in the left\n"));

		info.toggleOpen();
		updateTimes(info, 20);
		// Toggling again shrinks the tab back to the closed 22 by 22.
		assertEquals(List.of(22, 22), List.of(info.currentWidth, info.currentHeight));

		TabTutorial tutorial = new TabTutorial(gui, TEXT);
		assertEquals("Tutorial", tutorial.getTooltip());
		tutorial.toggleOpen();
		updateTimes(tutorial, 20);
		assertNull(tutorial.getTooltip());
		String open = drawn(() -> tutorial.draw(200, 10));
		// The tutorial tab draws icon cell 1, which starts 16 pixels across the sheet.
		assertTrue(open.contains("from 16 0") && open.contains("text 98 16 e1c92f Tutorial"));
	}

	@Test
	public void textAreaDrawsScrollsAndReportsTheClickedLine() {
		// Three rows of 10 pixels and a width of 60 at x 10, y 20.
		GuiTextArea area = new GuiTextArea(GameClient.fontRenderer, 10, 20, 3, 60);
		for (int i = 0; i < 5; i++) {
			area.addLine("line " + i);
		}
		area.moveUp();
		area.moveUp();
		area.moveUp();
		// Five lines in three rows stop the scroll at 5 - 3 = 2, so the third moveUp does nothing.
		assertEquals(2, area.startLine);
		// The border is one pixel outside the 60 by 32 box, and the rows start 4 pixels in and 2
		// down, 10 pixels apart.
		assertEquals("rect 9 19 71 53 ffa0a0a0\nrect 10 20 70 52 ff000000\ntext 14 22 e0e0e0 line 2\n"
				+ "text 14 32 e0e0e0 line 3\ntext 14 42 e0e0e0 line 4\n", drawn(area::draw));
		assertEquals("line 3", area.click(15, 35, 20));
		assertEquals("", area.click(15, 55, 20));

		area.moveDown();
		area.moveDown();
		area.moveDown();
		assertEquals("line 1", area.click(15, 35, 20));

		GuiTextArea few = new GuiTextArea(GameClient.fontRenderer, 0, 0, 3, 60);
		few.addLine("only");
		few.moveUp();
		// With fewer lines than rows there is nothing to scroll.
		assertEquals(0, few.startLine);
	}

	@Test
	public void slotFalseNeverGivesUpItsContents() {
		// A plain Slot lets the stack be taken; SlotFalse refuses it.
		assertFalse(new SlotFalse(null, 0, 0, 0).canTakeStack(new EntityPlayerMP()));
	}
}
