/*
 * Caches printer facts read through DevObj in static fields that every instance shares: the
 * default paper size, the color capability, a presence flag from attribute 2342, and the installed
 * package list. Each getter makes up to five attempts on its first call and then keeps the result.
 * The constructor does one-time queue and font setup and registers a listener that replaces the
 * cached size when the paper region changes.
 */
package com.cymelia.controller.common;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

/**
 *	This class contains controller printing services
 */
public class Services {
	
	/**
	 * -1 means not read yet; getColorCapability retries until a value is stored.
	 */
	protected static int colorMode = -1;
	private static boolean initialized = false;
	private static boolean docuLyzerPresent = false;
	private static boolean dlInitialized = false;
	private static int defaultSize = -1;
	private static boolean sizeDone = false;
	private static PropertyResult pkgResult = null;

	public Services() {
		initialize();
	}
	
	private void initialize() {
		if (!initialized) {
			QueueUtilities.initialize();
			FontUtilities.initialize();
			initialized = true;
			EventManager.addEventListener("International.paperRegionChanged", new PaperRegionChangeListener());
		}
	}
	
	/**
	 * Returns default paper size in paper region.
	 *
	 * @return - paper size
	 */
	public static int getDefaultSizeForPaperRegion() {
		// sizeDone is set even when all five attempts fail. defaultSize then stays -1 and the
		// method returns 1 from then on.
		if (!sizeDone) {
			int retry = 5;
			while (retry > 0) {
				try {
					defaultSize = DevObj.getDefaultSizeForPaperRegion();
					retry = 0;
				}
				catch (Exception ex) {
	 	 			ex.printStackTrace();
					retry--;
				}
			}
			sizeDone = true;
		}

		return (defaultSize > 0) ? defaultSize : 1;
	}

	/**
	 * Returns the current paper size in paper region.
	 *
	 * @return - paper size
	 */
	public static int getSizeForPaperRegion() {
		// Gives the raw cached value, which is -1 until the first read or a region change event.
		return defaultSize;
	}
	

	protected class PaperRegionChangeListener implements EventListener {
		public void handleEvent(Event event) {
			// The event data must be an Integer, or the cast throws.
			int n = (Integer) event.getData();
			defaultSize = n;
		}
	}

	/**
	 * Returns the color capability of the machine.
	 *
	 * @return - color capability value
	 */
	 public static int getColorCapability() {
		if (colorMode == -1) {
			
			int retry = 5;			
			while (retry > 0) {	
				try {
					colorMode = DevObj.getColorCapability();
					retry = 0;
				}
				catch (Exception ex) {
					// After the fifth failure the mode comes from productType: "color" gives 3,
					// "highlight" gives 1, anything else 0. Since the mode is no longer -1, it is
					// not read again.
					if (--retry == 0) {
	 	 				ex.printStackTrace();
						if (ControllerConstants.productType.equals("color"))
							colorMode = 3;
						else if (ControllerConstants.productType.equals("highlight"))
							colorMode = 1;
						else 
							colorMode = 0;
					} // if
				} // catch
			} // while
		} // if
		return colorMode;
	} 
	
	/**
	 * Returns true if the docuLyzer is present.
	 *
	 * @return - true or false
	 */
	public static boolean getDocuLyzerPresent() {
		if (!dlInitialized) {
			int retry = 5;
			while (retry > 0) {
				try {
					ItemPtr item = DevObj.getAttr(0, 2342);
					if (item != null && item.value != null) {
						if (item.value.e != 0) {
							docuLyzerPresent = true;
						}
					}
					retry = 0;
				} catch (Exception ex) {
					retry--;
				}
			}
		}
		return docuLyzerPresent;
	}

	public static boolean isPackageInstalled(String pkgName) {
		// If every attempt fails, pkgResult stays null, so the next call tries again. The loop
		// below then throws into the catch, and the method returns false.
		if (pkgResult == null) {
			int retry = 5;
			ControllerUtil cu = null;
			while (retry > 0) {
				try {
					cu = new ControllerUtil();
					pkgResult = cu.getXRXPackageList();
					retry = 0;
				} 
				catch (Exception e) {
	 	 			e.printStackTrace();
					retry--;
				}
			}
		}

		boolean installed = false;
		try {
			String name = null;
			// Walks entries of field 10160 from index 0 until one is missing, with an exact,
			// case-sensitive name match.
			for (int index = 0; pkgResult.existsInInput(index, 10160); index++) {
				name = pkgResult.getText(index, 10160);
				if (name.equals(pkgName)) {
					installed = true;
					break;
				}
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		return installed;

	}


}
