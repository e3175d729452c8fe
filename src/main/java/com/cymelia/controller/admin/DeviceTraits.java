package com.cymelia.controller.admin;

import com.cymelia.controller.util.Debug;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *	The DeviceTraits class is used to encapsulate
 * 	information about a particular medium and
 *	device.  Fields exist for the device traits that
 *	need to be stored, such as the capabilities of
 *	specific media.  Also, fields are provided for
 *	storage of the specification of a mount point, its
 * 	ID and the medium type.
 */
public class DeviceTraits implements Cloneable{

    // medium capability like writable, ...
    private String peripheralCapability = "";

    //	Medium type and device type flattened into i.Jazz-35
	private String deviceSpecification = "";

    // mount point
	private String deviceMountpath = "";

    // device name
    private String deviceName = "";

    //	medium name
    private String mediumName = "";

    //	medium format
	private String mediumFormat = "";

    // Accessibility field (non-empty if medium is not accessible)
    private String accessibility = "";

    // peripheral traits
    private String traits = "";

    // possible formats for a given device
    private Vector possibleFormats = null;

    // medium number and ID
    private int medium;
    private int format;

    //The time we want to pass as the timeout value
    //when we request the traits for a device on the network.
	private final int msecPerMinute = 60000;
    /**
     * 5 * 60000 = 300000 ms. This timeout is used only for the device traits requests.
     */
    private final int waitTime = 5  * msecPerMinute;

    // the device ordinal number/ID
    private int deviceNbr = -1;

    // For creating new directories
    private String dirCreate = "";


	/**
	 *	Constructor for DeviceTraits.
	 */
	public DeviceTraits() {
	}

	/**
	 *	Constructor for DeviceTraits.  The constructor takes in the
	 *	medium, device ID and the medium format (ie: HFS, DOS)
	 */
	public DeviceTraits( int medium, int deviceID, int format) {
		deviceNbr = deviceID;
		this.medium = medium;
		this.format = format;
	}

	/**
	 * This method is used for cloning classes of dataType DeviceTraits
	 *
	 * @return The cloned object (as an Object class).
     */
	public Object clone() {
		Object me = null;
		try {
			// The copy is shallow, so a clone shares the possibleFormats Vector with the original.
			me = super.clone();
        }
		catch (CloneNotSupportedException e) {
			// Only reached if cloning is refused. In that case null is returned.
			Debug.log( new String[]{"DeviceTraits failed cloning"} );
        }
		return me;
    }

	/**
	 *	getCapability for a specific medium, this is local device
	 */
	public String getCapability(int mediumType) {

		String capability = "";
		try {
			Peripheral temp = new Peripheral();
			capability = temp.getCapability( mediumType);
			temp.CloseClient();
	   }
		catch (Exception e) {
			e.printStackTrace();
			// Any client failure returns null and leaves every field unchanged.
			return null;
		}

		// Expects "capability|deviceName". With fewer than two tokens, NoSuchElementException
		// escapes uncaught. The specification gets no "-format" part, so getMediumFormat() finds
		// no format in it.
		StringTokenizer token = new StringTokenizer(capability, "|");
        peripheralCapability = token.nextToken();
		deviceName = token.nextToken();
		deviceSpecification = deviceName;
		return peripheralCapability;
	}

	/**
	 *	getCapability for a specific medium, this is network device
	 */
	public String getCapability(int mediumType, String mediumName, int deviceID) {
		// These values are stored before the lookup and stay set even if the lookup fails.
		this.mediumName = mediumName;
		deviceNbr = deviceID;
		return getCapability( mediumType);
	}

	/**
	 *	Get the DeviceTraits for a given medium 'medium', and device ID 'deviceID'.
	 *  The format is known prior to this call.
	 */
	 public boolean getDeviceTraits(int medium, int deviceID, int format) {
		try {
			Peripheral temp = new Peripheral();
			// The long timeout has to be set before the request is sent.
			temp.setTimeout(waitTime);
			traits = temp.getDeviceTraits( medium, deviceID, format);
			temp.CloseClient();
		}
		catch (Exception e) {
			// The non-empty accessibility makes isAccessible() false, and the mount path becomes a
			// single space. traits keeps its earlier value.
			accessibility = "02_PS_PM_ERROR_CHECK_DEVICE";
			deviceMountpath = " ";
			return false;
		}
		// Runs after the client is closed. Parse errors such as NoSuchElementException or
		// NumberFormatException are not caught and reach the caller.
		updateDeviceTraits();
		return true;
	}

	/**
	 *	Get the DeviceTraits for the stored medium, device ID and format.
	 */
	 public boolean getDeviceTraits() {
		// Uses the constructor's values or those from the last parse. Without them, deviceNbr is
		// -1.
		return getDeviceTraits(medium, deviceNbr, format);
	}

   	/**
	 *	Get the DeviceTraits for a given medium path
	 */
	public boolean getDeviceTraits(String path) {
		return getDeviceTraits( path, "");
	}
	 /**
	  * Get the DeviceTraits for a given medium path and known format
      */
	 public boolean getDeviceTraits(String path, String knownFormat) {
		Debug.println( new String[]{"Get device traits with path (",path,")"});
		Debug.println( new String[]{"With known format (",knownFormat,")"});
	      try {
	         Peripheral temp = new Peripheral();
	         temp.setTimeout(waitTime);
	         traits = temp.getDeviceTraits( path, knownFormat);
	         temp.CloseClient();
	      }
	      catch (Exception e) {
	        accessibility = "02_PS_PM_ERROR_CHECK_DEVICE";
	        deviceMountpath = " ";
	        return false; 
	      }
	      updateDeviceTraits();
          return true;
	}

    //
	// getDeviceTraits for a device specification and device number
	//
   public boolean getDeviceTraits(String deviceSpec, int deviceNbr) {
        Debug.println( new String[]{"Get device traits with specification (",deviceSpec,")"});
        Debug.println( "With device number (",Integer.valueOf(deviceNbr),")");
        try {
           Peripheral temp = new Peripheral();
           temp.setTimeout(waitTime);
           traits = temp.getDeviceTraits( deviceSpec, deviceNbr);
           temp.CloseClient();
        }
        catch (Exception e) {
          accessibility = "02_PS_PM_ERROR_CHECK_DEVICE";
          deviceMountpath = " ";
          return false; 
        }
        updateDeviceTraits();
        return true;
   }

    // parse the '|' separated traits string into the fields
   private void updateDeviceTraits(){

		Debug.println( new String[]{"Device traits: (",traits,")"});

         // Expects mountpath|capability|mediumName|deviceNbr|spec|dirCreate[|accessibility]. For
         // example, "/m|wg|Disk|3|Jazz-dos|1" gives deviceNbr 3, name "Jazz", format "DOS" and an
         // accessible medium. Empty fields are skipped, which shifts every later field.
         StringTokenizer token = new StringTokenizer(traits, "|");
         deviceMountpath = token.nextToken();
         peripheralCapability = token.nextToken();
         mediumName = token.nextToken();
         Integer id = new Integer(token.nextToken());
         deviceNbr = id.intValue();
         deviceSpecification = token.nextToken();
         // The format is cleared so getMediumFormat() works it out again from the new
         // specification.
         mediumFormat = "";
         // Must come after deviceSpecification is set, because the name is taken from it.
         deviceName = getDeviceName();
         dirCreate = token.nextToken();

          try {
            // The seventh field is optional. When it is missing, the medium counts as accessible.
            accessibility = token.nextToken();
          }
         catch (java.util.NoSuchElementException e) {
             accessibility = "";
          }

   }

	public String getDeviceName() {
		// "Jazz-dos" gives "Jazz". An empty specification keeps the current deviceName.
		if (!deviceSpecification.equals("")) {
			StringTokenizer token = new StringTokenizer(deviceSpecification,"-");
			deviceName = token.nextToken();
		}
		return deviceName;
	}

	/**
	 *	getMediumFormat
	 */
	public String getMediumFormat() {
	// The format is cached once found. When the specification has no second "-" field, the result
	// stays empty and is worked out again on the next call.
	if (mediumFormat.equals("")) {
		StringTokenizer token = new StringTokenizer(deviceSpecification,"-");
		try {
			token.nextToken();
			mediumFormat = token.nextToken();
			mediumFormat = mediumFormat.toUpperCase();
		}
		catch (java.util.NoSuchElementException e) {

		}
	}
	return mediumFormat;
}

	/**
	 * Sets the deviceTraits's vector for possibleFormats
	 */
	public Vector requestMediumFormats() {
		// The list is fetched once and cached until emptyMediumFormats() is called. On failure it
		// stays null and the fetch is retried next time.
		if (possibleFormats == null) {
			// An empty specification makes nextToken() throw outside the try block.
			StringTokenizer token = new StringTokenizer(deviceSpecification,"-");
         // This local name hides the field, so the field is not changed here.
         String deviceName = token.nextToken();
         try {
				Peripheral temp = new Peripheral();
         	possibleFormats = temp.getFormatList(deviceName);
         	temp.close();
         }
         catch (Exception ex) {
        		ex.printStackTrace();
         }
		}
		return possibleFormats;
	}
	/**
	 * Empty the deviceTraits's vector for possibleFormats
	 */
	public void emptyMediumFormats() {
		possibleFormats = null;
	}
	/**
	 * getMediumFormatList
	 * Return the deviceTraits's vector for possibleFormats
	 */
	public Vector getMediumFormatList() {
		return possibleFormats;
	}

	//	get the peripheral's name
	public String getMediumName() {
		return mediumName;
	}

	//	get the device specification
	public String getDeviceType() {
		return deviceSpecification;
	}

	public int getDeviceID() {
		return deviceNbr;
	}

	public String getDefaultMediumPath() {
		return deviceMountpath;
	}

	//	test if medium is writable,	present in device capability string
	public boolean isWritable() {
    	// Capabilities are single letters and case matters: 'e' means ejectable, 'E' means
    	// erasable.
    	if (peripheralCapability.indexOf('w') >= 0)
      	return true;
		else
			return false;
	}

	//	test if medium can be formatted
	public boolean isFormattable() {
  		if (peripheralCapability.indexOf('g') >= 0)
    		return true;
    	else
    		return false;
	}

	//  test if medium is ejectable
	public boolean isEjectable() {
  		if (peripheralCapability.indexOf('e') >= 0)
    		return true;
    	else
    		return false;
	}

	//  test if medium is rewindable
	public boolean isRewindable() {
  		if (peripheralCapability.indexOf('r') >= 0)
    		return true;
    	else
    		return false;
	}

	//  test if medium is erasable
	public boolean isErasable() {
  		if (peripheralCapability.indexOf('E') >= 0)
    		return true;
    	else
    		return false;
	}

    //	test if medium is accessible
	public boolean isAccessible() {
		// Any non-empty value, including the error code set when a traits request fails, means the
		// medium is not accessible.
		if(accessibility == null || accessibility.equals(""))
			return true;
		return false;
	}

	public String getAccessibility() {
		return accessibility;
	}

    // test if medium supports creation of new directories
    public boolean isDirCreatable() {
        // Only the exact string "1" counts as true.
        return(dirCreate.equals("1"));
    }

}
