package cofh.gui;

import unnamed.FontRenderer;
import unnamed.GameClient;
import unnamed.Gui;

/**
 * A side tab on a GUI. Closed it shows only its icon; toggled, it grows a few pixels each frame
 * to its max size, and shrinks back when toggled again.
 */
public abstract class Tab {

	public static final int SPEED = 8;

	protected Gui myGui;
	protected FontRenderer tabFontRenderer = GameClient.fontRenderer;

	public boolean leftSide;
	public boolean open;
	public int overlayColor = 0xffffff;

	// The closed size fits the 16 pixel icon, drawn 4 pixels in.
	public int minWidth = 22;
	public int minHeight = 22;
	public int maxWidth = 124;
	public int maxHeight = 22;
	public int currentWidth = minWidth;
	public int currentHeight = minHeight;

	public Tab(Gui gui) {
		myGui = gui;
	}

	public abstract void draw(int x, int y);

	public String getTooltip() {
		return null;
	}

	/**
	 * Called by the GUI when the tab is clicked.
	 */
	public void toggleOpen() {
		open = !open;
	}

	/**
	 * Called by the GUI each frame.
	 */
	public void update() {
		currentWidth = step(currentWidth, open ? maxWidth : minWidth);
		currentHeight = step(currentHeight, open ? maxHeight : minHeight);
	}

	private static int step(int current, int target) {
		return current < target ? Math.min(current + SPEED, target) : Math.max(current - SPEED, target);
	}

	public boolean isFullyOpened() {
		return open && currentWidth == maxWidth && currentHeight == maxHeight;
	}

	protected void drawBackground(int x, int y) {
		int left = leftSide ? x - currentWidth : x;
		Gui.drawRect(left, y, left + currentWidth, y + currentHeight, 0xff000000 | overlayColor);
	}

	/**
	 * Draws the 16 by 16 cell index of the sheet, 16 cells to a row.
	 */
	protected void drawIcon(String texture, int index, int x, int y) {
		GameClient.bindTexture(texture);
		myGui.drawTexturedModalRect(x, y, index % 16 * 16, index / 16 * 16, 16, 16);
	}
}
