/*
 * Holds one media size as a size code, width, height, unit flag and display string, built either
 * by the three-argument constructor from the locale's unit setting or by the setters.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.LocaleUtil;

public class MediaSize
{
	private String sizeToDisplay;
	private int unitUsed;
	private double width;
	private double height;
	private int sizeEnum;

	public MediaSize() {

	}
	public MediaSize(int sizeEnum, double xSize, double ySize)  {

		this.sizeEnum = sizeEnum;
		this.width = xSize;
		this.height = ySize;
		unitUsed = 0;
		// Direction is 1 when LocaleUtil.isMM is true and 2 otherwise, and it is passed along with
		// the size string to build the menu text.
		int direction =	LocaleUtil.isMM ?
			1 : 2;

		String sizeString = StockSizeColor.createCustomSizeStringData(sizeEnum,xSize,ySize);
		sizeToDisplay = StockSizeColumnModel.getMediaDisplayMenuValue(sizeString, direction, true);
		// This replaces the 0 set above with 0 under isMM and 1 otherwise.
		unitUsed = LocaleUtil.isMM ? 0 : 1;

	}
	/**
	 * The display string is taken as given and is not rebuilt from the new width and height.
	 */
	public void setMediaSize(final String fromDisplay, final int fromEnum, final int fromUnitUsed, final double fromWidth, final double fromHeight){
		sizeToDisplay = fromDisplay;
		unitUsed =  fromUnitUsed;
		width = fromWidth;
		height = fromHeight;
		sizeEnum = fromEnum;
	}
	public String getSize(){return sizeToDisplay;}
	public final int getUnitUsed(){return unitUsed;}
	public final double getWidth(){return width;}
	public final double getHeight(){return height;}
	public final int getEnumSize() {return sizeEnum; }
	public final void setEnumSize(final int fromSizeEnum) {sizeEnum = fromSizeEnum;}
	public final void setWidth(final double fromWidth) {width = fromWidth;}
	public final void setHeight(final double fromHeight) {height = fromHeight;}
	public final void setUnitUsed(final int fromUnitUsed) { unitUsed = fromUnitUsed; }

}
