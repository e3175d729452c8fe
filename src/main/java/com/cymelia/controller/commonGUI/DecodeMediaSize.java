package com.cymelia.controller.commonGUI;

import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Point;

/*
 * Resolves media size enums to dimensions and back, and adjusts sizes to the IOT orientation.
 */

public class DecodeMediaSize  {


	// IOT size limits, read from the printer on first use
	static private int 		iotMinWidth = 0xCB,
						iotMaxWidth = 0x1B0,
						iotMinHeight = 0xFE,
						iotMaxHeight = 0x16C;

	static private boolean	iotValuesInit = false;


	public static Point getSupportedSize(int mediaSize, double w, double h){
		PropertyResult props = new PropertyResult();


		// 0xFF is the custom size and keeps the given dimensions, truncated to int.
		if (mediaSize == 0xFF ){
			return new Point((int)w, (int)h);

		}else{
			props.setEnum(0, 0x248, mediaSize);

			// resolve to find actual values for size
			MediaResolve.resolveSize(props, 0, true);

			try {
					w = props.getRealFromOutput(0, 0x24C);
					h = props.getRealFromOutput(0, 0x24D);
			}
			catch(Exception e){
				e.printStackTrace();
				// If resolving fails, 216 x 279 is used.
				w = 216;
				h = 279;
			}

			return new Point((int)w, (int)h);
		}
	}


	// Like getSupportedSize, but swaps width and height when the size only fits the IOT limits rotated.
	public static Point getSupportedSize(int mediaSize, double w, double h, boolean doOrientation){
		Point size = getSupportedSize(mediaSize, w, h);

		if (doOrientation){
			// Limits are read from the printer once; if that fails the built-in defaults stay in
			// use and reading is tried again on the next call.
			if (!iotValuesInit) initIOTValues();

			int	width  = size.x,
				height = size.y;

			boolean unchanged = true;

			// A size that fits as given is kept. It is rotated only when it fits with width and
			// height swapped, and kept as is when it fits neither way.
			if (width >= iotMinWidth && width <= iotMaxWidth && height >= iotMinHeight && height <= iotMaxHeight)
				unchanged = true;

			else if (height >= iotMinWidth && height <= iotMaxWidth && width >= iotMinHeight && width <= iotMaxHeight)
				unchanged = false;

			if (!unchanged)
				size = new Point(size.y, size.x);
		}
		return size;
	}


	private static void initIOTValues(){
		PrinterProps pProps;
		try {
			pProps = PrinterUtil.getReadOnlyPrinterProps();

			iotMinWidth =  pProps.getCard(0x14DB, 0x49F);
			iotMaxWidth = pProps.getCard(0x14DB, 0x4A0);
			iotMinHeight = pProps.getCard(0x14DB, 0x4A2);
			iotMaxHeight = pProps.getCard(0x14DB, 0x4A1);

			iotValuesInit = true;

		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	// returns the media size enum resolved from the given dimensions, or 0xFF if it cannot be resolved
	public static int getMediaSize(int w, int h){
		int size = 0xFF;

		try {
			PropertyResult props = new PropertyResult();
			props.setReal( 0,  0x24C, w);
			props.setReal( 0,  0x24D, h);
			MediaResolve.resolveSize( props,  0, true);
			// If resolving does not give a size enum, 0xFF is returned.
			size = props.getEnumFromOutput( 0,  0x248);
		} catch (Exception e) {e.printStackTrace();}

		return size;

	}

}
