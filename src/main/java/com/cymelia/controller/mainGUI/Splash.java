package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Point;

public class Splash extends SplashGUI {
	private static Splash splash = null;

	/**
	 * Constructor for the Splash Object
	 */
	private Splash() {
		closeButton.setVisible(false);
		setImage("splash");
		this.adobeLogo.setIcon(IconUtility.getImageIcon("Adobe_logo"));

		String pantoneLicensed = System.getProperty("pantone");
		System.out.println("pantoneLicensed is " + pantoneLicensed);
		String copyright = "02_COPYRIGHT";

		if ((pantoneLicensed != null) &&
			(pantoneLicensed.equalsIgnoreCase("yes"))){
			this.pantoneLogo.setIcon(IconUtility.getImageIcon("Pantone_logo"));
			copyright = "02_COPYRIGHT_PANTONE";
		}

		this.copyrightTxt.append(Resource.tag.getString(copyright));
		// The property holds a resource key, not display text; when it is absent the label keeps
		// the empty text set by SplashGUI.
		String productName = System.getProperty("productname");
		if (productName != null)
			this.productLabel.setText(Resource.tag.getString(productName));

		String version = System.getProperty("version");
		if (version != null)
			this.versionLabel.setText(Resource.tag.getString("02_VERSION") 
				+ " " + version);

    	String colorVersion = System.getProperty("colorVersion");
    	if (colorVersion != null)
        	this.colorVersionLabel.setText(
        		Resource.tag.getString("02_COLOR_VERSION", (Object) colorVersion));
	}

	/**
	 * Scroll to the top of the viewport, which contains the copyright text.
	 */
	public void setScrollToTop() {
		this.JViewport2.setViewPosition(new Point(0, 0));
	}

	/**
	 * Gets the instance attribute of the Splash class
	 *
	 * @return The instance value
	 */
	public static Splash getInstance() {
		// Properties are read once, at first construction, so later changes to them never reach
		// the returned panel.
		if (splash == null)
			splash = new Splash();
		return splash;
	}
}
