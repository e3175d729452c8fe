package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.printer.Printer;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  Container for stocks that have an associated calibration action; calibrate,
 *  revert to version, delete all versions, etc.
 */
public class CalCharStock {

	/**
	 * Minus one marks an unset media ID; isStockValid also rejects 0.
	 */
	private int mediaID = -1;
	private String stockName = null;
	private int groupID = -1;
	private String groupName = null;
	private String traysLoaded = null;
	private boolean preinstalled = false;
	/**
	 * Zero by default, which isGroupPreinstalled treats as preinstalled.
	 */
	private int groupPreinstalled = 0;
	private String coating = null;

	/**
	 * Constructor
	 */
	public CalCharStock() {
	}

	/**
	 * Returns the stock name.
	 * @return <code>String</code>
	 */
	public String getStockName() {
		return stockName;
	}

	/**
	 * Returns the group name.
	 * @return <code>String</code>
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * Returns the media ID for this stock.
	 * @return <code>int</code>
	 */
	public int getMediaID() {
		return mediaID;
	}

	/**
	 * Returns the group ID for this stock.
	 * @return <code>int</code>
	 */
	public int getGroupID() {
		return groupID;
	}

	/**
	 * Returns the coating for this stock, if any.
	 */
	public String getCoating() {
		return coating;
	}


    /**
     * Set the stock name.
     * @param stockName The stock name.
     */
	public void setStockName(String stockName) {
	    this.stockName = stockName;
    }

    /**
     * Set the mediaID of this stock.
     * @param mediaID The mediaID of the stock
     */
	public void setMediaID(int mediaID) {
	    this.mediaID = mediaID;
    }

    /**
     * Set the group name.
     * @param groupName The group name.
     */
	public void setGroupName(String groupName) {
	    this.groupName = groupName;
    }

    /**
     * Set the groupID.
     * @param groupID The group id.
     */
	public void setGroupID(int groupID) {
	    this.groupID = groupID;
    }

    /**
     * Set the trays where this stock is loaded.
     * @param traysLoaded Trays where this stock is loaded.
     */
	public void setTraysLoaded(String traysLoaded) {
		this.traysLoaded = traysLoaded;
	}

	/**
	 * Set whether this stock is preinstalled or not.
	 * @param preInstall
	 */
	public void setPreinstalled(boolean preInstall) {
		preinstalled = preInstall;
	}

	/**
	 * Set the flag telling whether the group for this stock is preinstalled.
	 * @param flag
	 */
	public void setGroupPreinstalled(int flag) {
		groupPreinstalled = flag;
	}

	/**
	 * Set the coating for this stock.
	 * @param coating
	 */
	public void setCoating(String coating) {
		this.coating = coating;
	}

	/**
     * Validates the current stock.
     * @return <code>true</code> if valid, <code>false</code> otherwise
     */
	public boolean isStockValid() {

		boolean retVal = true;

		// A stock needs a media ID other than -1 or 0 and a non-null name; the group fields are
		// not checked.
		if( (mediaID == -1) || (mediaID == 0) || (stockName == null) ) {
			retVal = false;
		}

		return retVal;
	}

	/**
	 * Check to see that the current stock is loaded.
	 * @return <code>String</code> containing a key used for localization.
	 */
	public String isLoaded() {

		// Null means loaded in an enabled tray, or that reading the tray list failed, because the
		// catch block leaves status unchanged.
		String status = null;

		// A null or blank tray string is reported as not loaded without contacting the printer.
		if( (traysLoaded == null) || (traysLoaded.trim().equals("")) ) {
			status = "02_COM_STOCK_NOTLOADED";
		}
		else {
			boolean enabledTray = false;
			try {
				Printer p = new Printer();
				Vector enabledTrays = p.getEnabledTrayList();
				// The printer connection is closed before the list is searched, so the loop works
				// only on the returned Vector.
				p.close();
				// there may be more than one tray listed
				if(traysLoaded.indexOf("^") > 0) {
					// rip out the functional names
					StringTokenizer loadedTrays = new StringTokenizer(traysLoaded, ";");
					// Entries are separated by ";" as in the stock table's tray column; the loop stops at the first enabled tray.
					while( (loadedTrays.hasMoreTokens()) && (!enabledTray)) {
						String tray = loadedTrays.nextToken();
						int start = tray.lastIndexOf("^");
						// Keeps only the text after the last caret, e.g. "a^Tray3" gives "Tray3",
						// which is matched against the enabled list.
						tray = tray.substring(start + 1, tray.length());
						// one enabled tray is enough
						if( (enabledTrays.contains(tray)) ) {
							enabledTray = true;
						}
					}
				}
				else { 
					// With no caret after the first character the whole string is matched as one
					// tray name, so a list of several names without carets is never split.
					if( (enabledTrays.contains(traysLoaded))) {
							enabledTray = true; 
					}
				}
				if( ! enabledTray ) {
					status = "02_COM_STOCK_TRAY_DISABLED";
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}

		return status;
	}

	/**
	 * Returns whether this stock is preinstalled.
	 * @return <code>true</code> if preinstalled, <code>false</code> if not.
	 */
	public boolean isPreinstalled() {
		return preinstalled;
	}

	/**
	 * Returns whether the group for this stock is preinstalled.
	 * @return <code>true</code> if the group flag is 0 or 1, <code>false</code> otherwise.
	 */
	public boolean isGroupPreinstalled() {
		// Flag values 0 and 1 both count as preinstalled; any other value does not.
		return( (groupPreinstalled == 0) ||
				(groupPreinstalled == 1) );
	}

	/**
	 * Returns the raw flag telling whether the group for this stock is preinstalled.
	 * @return <code>int</code> the group preinstalled flag.
	 */
	public int getGroupPreinstalledFlag() {
		return groupPreinstalled;
	}

	/**
	 * Converts this stock into a string
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer("mediaID = ");
		sb.append(Integer.toString(mediaID));
		sb.append(", stockName = ");
		sb.append(stockName);
		sb.append(", groupID = ");
		sb.append(Integer.toString(groupID));
		sb.append(", groupName = ");
		sb.append(groupName);

		return sb.toString();
	}
}
