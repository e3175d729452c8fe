package com.cymelia.controller.scanGUI;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

/**
 * This class handles the Sides Imaged property and has methods which
 * return the correct sidesImaged index.
 */
public class CopySidesImaged {

	/**
	 * Index values returned by getSidesImagedIndex(); they run 0 to 5 and are distinct from the
	 * plex codes below.
	 */
	static public final int SIMPLEX_TO_SIMPLEX = 0;
	public static final int SIMPLEX_TO_DUPLEX = 1;
	public static final int SIMPLEX_TO_TUMBLE = 2;
	public static final int DUPLEX_TO_SIMPLEX = 3;
	public static final int DUPLEX_TO_DUPLEX = 4;
	public static final int DUPLEX_TO_TUMBLE = 5;

	/**
	 * Plex codes held in currentInputPlex and currentOutputPlex; these start at 1, so the initial
	 * -1 matches none of them.
	 */
	public static final int SIMPLEX = 1;
	public static final int DUPLEX = 2;
	public static final int TUMBLE = 3;
	
	public static final int ONE_SIDED_ENUM = 1;
    public static final int TWO_SIDED_ENUM = 2;
    
    /**
     * Resolved once at class load from the SidesImaged combo resource, using the enum values just
     * above as the lookup index.
     */
    public static final String ONE_SIDED = Resource.combo.getString("SidesImaged", ONE_SIDED_ENUM);
    public static final String TWO_SIDED = Resource.combo.getString("SidesImaged", TWO_SIDED_ENUM);

	/**
	 * Both start at -1 so that getSidesImagedIndex() returns -1 until real plex values are set.
	 */
	private int currentInputPlex = -1;    
	private int currentOutputPlex = -1;            
	    
	public CopySidesImaged() {
		Debug.println(new String [] { "CopySidesImaged: Constructor called" });
	}

	/**
	 * This method returns the correct sidesImaged int based on
	 * the plex requested (currentInputPlex) and the plex of the media
	 * selected (currentOutputPlex). This method should not be called
	 * until both plex of the input and output are known.  This is 
	 * reflected in returning -1 if the combination is not recognized.
	 */
	public int getSidesImagedIndex () {
		// Any tumble input falls through to -1.
		if ((currentInputPlex == SIMPLEX) && (currentOutputPlex == SIMPLEX)) {
			Debug.println("CopySidesImaged: getSidesImagedIndex() called and returning Simplex to Simplex: ", 
				Integer.valueOf(SIMPLEX_TO_SIMPLEX));
			return SIMPLEX_TO_SIMPLEX;
		} else if ((currentInputPlex == SIMPLEX) && (currentOutputPlex == DUPLEX)) {
			Debug.println("CopySidesImaged: getSidesImagedIndex() called and returning Simplex to Duplex: ", 
				Integer.valueOf(SIMPLEX_TO_DUPLEX));
			return SIMPLEX_TO_DUPLEX;
		} else if ((currentInputPlex == DUPLEX) && (currentOutputPlex == SIMPLEX)) {
			Debug.println("CopySidesImaged: getSidesImagedIndex() called and returning Duplex To Simplex: ", 
				Integer.valueOf(DUPLEX_TO_SIMPLEX));
			return DUPLEX_TO_SIMPLEX;
		} else if ((currentInputPlex == DUPLEX) && (currentOutputPlex == DUPLEX)) {
			Debug.println("CopySidesImaged: getSidesImagedIndex() called and returning Duplex To Duplex: ", 
				Integer.valueOf(DUPLEX_TO_DUPLEX));
			return DUPLEX_TO_DUPLEX;
		} else if ((currentInputPlex == SIMPLEX) && (currentOutputPlex == TUMBLE)) {
			Debug.println("CopySidesImaged: getSidesImagedIndex() called and returning Simplex To Tumble: ", 
				Integer.valueOf(SIMPLEX_TO_TUMBLE));
			return SIMPLEX_TO_TUMBLE;
		} else if ((currentInputPlex == DUPLEX) && (currentOutputPlex == TUMBLE)) {
			Debug.println("CopySidesImaged: getSidesImagedIndex() called and returning Duplex To Tumble: ", 
				Integer.valueOf(DUPLEX_TO_TUMBLE));
			return DUPLEX_TO_TUMBLE;
		}
		
		// Reached for any unrecognised pair, including the -1 initial state; callers must handle
		// -1 rather than use it as an index.
		Debug.log(new String [] { 
			"CopySidesImaged: getSidesImagedIndex() called and returning invalid -1"
		});
		return -1;
	}
	
}
