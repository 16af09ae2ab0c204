/*
 * Draws a bordered black box showing linesToShow text lines from startLine on, each trimmed to the
 * box width. moveUp and moveDown shift that window, and click maps a mouse y to the line under it.
 */
package cofh.gui;

import java.util.LinkedList;
import java.util.List;

import unnamed.FontRenderer;
import unnamed.Gui;

public class GuiTextArea extends Gui
{
	public List textLines = new LinkedList();
	public int linesToShow = 5;
	public int width = 60;
	public int lineHeight = 20;
	public int height = linesToShow * lineHeight;

	public int xPos = 0;
	public int yPos = 0;
	public final FontRenderer fRend;

	public int startLine = 0;
	public static final int X_OFFSET = 4;
	public static final int Y_OFFSET =	2;

	public GuiTextArea(FontRenderer fontRenderer, int x, int y,int shownLines, int theWidth)
	{
		fRend = fontRenderer;
		// Rows are one pixel taller than the font so lines do not touch.
		lineHeight = fontRenderer.FONT_HEIGHT + 1;
		xPos = x;
		yPos = y;
		
		width = theWidth;
		
		linesToShow = shownLines;
		
		height = linesToShow * lineHeight + 2;
	}

	public void draw()
	{
		drawRect(xPos - 1, yPos - 1, xPos + width + 1, yPos + height + 1, 0xffa0a0a0);
		drawRect(xPos, yPos, xPos + width, yPos + height, 0xff000000);
		
		for (int i = startLine ; i < linesToShow + startLine ; i++)
		{
			if (textLines.size() > i)
			{
				String lineToDraw = fRend.trimStringToWidth((String)textLines.get(i), width);
				fRend.drawString(lineToDraw, xPos + X_OFFSET, yPos + Y_OFFSET + lineHeight*(i-startLine), 0xe0e0e0);	
			}
		}
	}

	public void addLine (String theLine)
	{
		textLines.add(theLine);
	}
	
	public void moveUp ()
	{
		startLine++;
		// This clamp keeps the window from scrolling past the last line. With 8 lines and 5 shown,
		// startLine stops at 3. With fewer lines than the window it goes negative, and the next
		// check resets it to 0.
		if (startLine > textLines.size() - linesToShow)
		{
			startLine = textLines.size() - linesToShow;
		}
		if (startLine < 0)
		{
			startLine = 0;
		}
	}
	
	public void moveDown()
	{
		startLine--;
		if (startLine < 0)
		{
			startLine = 0;
		}
	}
	
	public String click (int mouseX, int mouseY, int myY)
	{
		// myY is the area's top edge. With lineHeight 10, a click 25 pixels below it picks window
		// row 2. An empty string means there is no line there.
		int selectedLine = (mouseY - myY) / lineHeight;
		if (textLines.size() > (selectedLine + startLine))
		{
			return (String)textLines.get(selectedLine + startLine);
		}
		return "";
	}

}
