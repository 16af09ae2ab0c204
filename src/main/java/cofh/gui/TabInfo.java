/*
 * A left-side tab that shows only its icon and a localized tooltip until fully open, then shows
 * the information header and the given text wrapped to maxWidth - 8. Each constructor grows
 * maxHeight by 4 plus the wrapped text height.
 */
package cofh.gui;

import cofh.core.CoreUtils;

import unnamed.Gui;

public class TabInfo extends Tab {

	int headerColor = 0xe1c92f;
	int subheaderColor = 0xaaafb8;
	int textColor = 0xffffff;

	String myInfo;

	public TabInfo(Gui gui, String infoString) {
		super(gui);
		overlayColor = 0x555555;
		maxHeight += 4 + CoreUtils.getSplitStringHeight(tabFontRenderer,
				infoString, maxWidth - 8);
		leftSide = true;
		myInfo = infoString;
	}

	public TabInfo(Gui gui, String infoString, int extraLines) {
		super(gui);
		overlayColor = 0x555555;
		// extraLines reserves room for that many more font-height lines below the wrapped text.
		maxHeight += 4 + tabFontRenderer.FONT_HEIGHT * extraLines
				+ CoreUtils.getSplitStringHeight(tabFontRenderer, infoString,
						maxWidth - 8);
		leftSide = true;
		myInfo = infoString;
	}

	@Override
	public void draw(int x, int y) {
		drawBackground(x, y);
		drawIcon("/thermalexpansion/gfx/gui/icons.png", 0, x + 4 - currentWidth,
				y + 3);
		// Text is drawn only once the tab is fully open, so a partly open tab shows just its icon.
		if (!isFullyOpened()) {
			return;
		}
		tabFontRenderer.drawString(CoreUtils.localize("gui.information"), x - currentWidth + 22, y + 6,
				headerColor);
		tabFontRenderer.drawSplitString(myInfo, x + 8 - currentWidth, y + 20,
				maxWidth - 8, textColor);
	}

	@Override
	public String getTooltip() {
		// The tooltip appears only while the tab is closed or opening, because the header is
		// visible once it is open.
		if (!isFullyOpened()) {
			return CoreUtils.localize("gui.information");
		}
		return null;
	}
}
