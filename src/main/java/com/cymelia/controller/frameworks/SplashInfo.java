package com.cymelia.controller.frameworks;

/**
 * SplashInfo allows retrieval of non-generic information required by each product stored in the System properties (e.g. Version, Pantone certification).
 *
 */

public class SplashInfo {

	String colorVersion = null;
	String version = null;
	boolean showICCIcon = false;
	boolean pantoneCertified = false;
	boolean appeLicensed = false;
	
	/**
	 * Constructs a default SplashInfo object
	 */
	public SplashInfo(){
		// The no-argument form always reads all values from the System properties.
		this(true);
	}

	/**
	 * Constructs a new SplashInfo object with the possibility to init the values or not
	 * @param init value s to know if the values need to be retrieved.
	 */
	public SplashInfo(boolean init){
		// With init false, every field keeps its default (null or false) until a setter is called.
		if (init) {
			initColorVersion();
			initPantone();
			initVersion();
			initAPPE();
		}            
	}

	/**
	 * Retrieves the color version from the System properties.
	 */
	void initColorVersion() {
		// The ICC icon flag is only switched on here, and only when the property exists. It is
		// never cleared here.
		colorVersion = System.getProperty("colorVersion");
		if (colorVersion != null) {
			showICCIcon = true;
		}		
	}
	
	/**
	 * Return the color version
	 * @return a string
	 */
	public String getColorVersion() {
		return colorVersion;
	}

	/**
	 * Setter for the color version
	 * @param colorVersion string
	 */
	public void setColorVersion(String colorVersion) {
		this.colorVersion = colorVersion;
	}

	/**
	 * Determines if the ICC icon needs to be displayed or not
	 * @return true if the icon needs to be displayed
	 */
	public boolean isShowICCIcon() {
		return showICCIcon;
	}

	/**
	 * Setter for the boolean indicating if the icon needs to be shown or not
	 * @param showICCIcon true if the icon needs to be displayed
	 */
	public void setShowICCIcon(boolean showICCIcon) {
		this.showICCIcon = showICCIcon;
	}

	/**
	 * Determine whether the controller is Pantone certified
	 * @return true if the product is pantone certified
	 */
	public boolean isPantoneCertified() {
		return pantoneCertified;
	}
	
	/**
	 * Setter for the Pantone certification
	 * @param pantoneCertified true if the product is pantone certified
	 */
	public void setPantoneCertified(boolean pantoneCertified) {
		this.pantoneCertified = pantoneCertified;
	}
	
	/**
	 * Retrieves the pantone value from the System properties and sets the value.
	 */
	public void initPantone() {
		String pantoneLicensed = System.getProperty("pantone");
		// The comparison ignores case, so "YES" and "Yes" also count. A missing property leaves
		// the flag false.
		if ((pantoneLicensed != null) && pantoneLicensed.equalsIgnoreCase("yes")) {
			pantoneCertified = true;
		}
	}
	
	/**
	 * Returns the version and build number
	 * @return a string containing version and build number
	 */
	public String getVersion() {
        return version;
    }

	/**
	 * Setter for the version
	 * @param version the new version
	 */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Retrieves the version from the System properties and sets the value.
     */
    public void initVersion() {
        version = System.getProperty("fullVersion");
        if (version != null) {
            // Removes one pair of surrounding double quotes, if present. front becomes 1 only when
            // the first character is a quote. back becomes length-1 only when the last character
            // is a quote, and otherwise becomes length. For example, "\"5.0_SP1\"" becomes
            // 5.0_SP1, which is then shown as "5.0 SP1".
            int front = version.indexOf('\"');
            int back = version.lastIndexOf('\"');
            int end = version.length() - 1;            
            front = (front != 0) ? 0 : ++front;
            back = (back != end) ? end + 1 : end;            
            version = version.substring(front, back);
        	//Replace underscores by spaces
            version = version.replaceAll("_", " ");
        }        
    }
    
    /**
     * Retrieves the APPE value from the System properties and set the value. 
     */
    public void initAPPE() {
    	String appeLicensedStr = (String) System.getProperty("appeLicensed");
    	// This is an exact, case-sensitive match; any other value leaves the license flag false.
    	if ((appeLicensedStr != null) && appeLicensedStr.equals("XRX_PDFDcmp")){
    		appeLicensed = true;
    	}
    }

    /**
     * Return the information related to the APPE license
     * @return true if the controller has an APPE license
     */
    public boolean isAPPELicensed() {
    	return appeLicensed;
    }

}
