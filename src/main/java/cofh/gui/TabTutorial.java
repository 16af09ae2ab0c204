/*
 * A left-side tab like the information tab, but with its own overlay colour, icon index 1 and the
 * tutorial header. Its height grows by 4 pixels plus the height of the text wrapped to maxWidth -
 * 8.
 */
package cofh.gui;

import cofh.core.CoreUtils;

import unnamed.Gui;

public class TabTutorial extends Tab {

	int headerColor = 0xe1c92f;
	int subheaderColor = 0xaaafb8;
	int textColor = 0xffffff;

	String myInfo;

	public TabTutorial(Gui gui, String infoString) {
		super(gui);
		overlayColor = 0x5A09BB;
		maxHeight += 4 + CoreUtils.getSplitStringHeight(tabFontRenderer,
				infoString, maxWidth - 8);
		leftSide = true;
		myInfo = infoString;
	}

	@Override
	public void draw(int x, int y) {
		drawBackground(x, y);
		drawIcon("/thermalexpansion/gfx/gui/icons.png", 1, x + 4 - currentWidth,
				y + 3);
		// The header and text are drawn only when the tab is fully open.
		if (!isFullyOpened()) {
			return;
		}

		tabFontRenderer.drawString(CoreUtils.localize("gui.tutorial"), x - currentWidth + 22, y + 6,
				headerColor);
		tabFontRenderer.drawSplitString(myInfo, x + 8 - currentWidth, y + 20,
				maxWidth - 8, textColor);
	}

	@Override
	public String getTooltip() {
		if (!isFullyOpened()) {
			// The tooltip is shown only while the header text is hidden.
			return CoreUtils.localize("gui.tutorial");
		}
		return null;
	}
}
