package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Many events can occur during a scan and it is up to this class to <br>
 * reflect the current status or any messages on the ScanGUI.
 */
public class ScanProgressHandler{
//////////////////////// Vars for Format : Scan JobID : 3318.  ////////////////////////////
	//string constants/format
	static String SINGLE_SPACE = " ";
	static String THREE_SPACES = "   ";
	//A reference to the text handler which will do formatting for us retaining bold attribute.
	private FormattedTextHandler scanStatusFormatter;
	//The scannerStatus message to be displayed
	String scannerStatus = "";
	//A map of tags to be updated on the status message(s).
	Map scanStatusTags = Collections.synchronizedMap( new HashMap() );
	private static String jobIdTag = Resource.tag.getString("02_JOB") + SINGLE_SPACE;
/////////////////////// Vars to handle display priority of scanGUI status text  //////////////

	public static int SS=0, SD=1, DS=2, SI=3;
	/**
	 * Status slots indexed by SS, SD, DS and SI; the constructor sizes it to SI+1 entries, all
	 * null. It is static, so every handler instance shares and grows it.
	 */
	public static Vector statusMsgVector = new Vector();
	protected static String UPDATE_SCANINFO_CATEGORY = "UpdateScanInfo";
	//Reference of the main GUI
	StatusGUI gui;
	protected static int noSuchCard = -1;
	//flag to recognize that a document has been placed on the SDDF
	public static boolean documentInSDDF = false;

	public static boolean documentOnPlaten = false;

/////////////////////////////////////////////////////////////////////////////////////////

	static String loadingStatus = null;
	boolean addStatusListener;

	protected static int currentScannerState = -1;



	/**
	 * Each construction appends four more null slots; only indices 0..SI are ever set or read once
	 * the scanner is operable.
	 */
	public ScanProgressHandler() {

		String msg = null;
		for(int i=0; i<SI+1; i++)
			statusMsgVector.add(msg);
	}

    

	/**
	 * Joins the non-null slots in index order with three spaces between them. A non-null SD slot
	 * replaces whatever came before it rather than joining it. When the scanner is not operable,
	 * only slot SS is considered. Returns null if every considered slot is null.
	 */
	public static String getDisplayMessage() {
		String msg = null;
		int size = statusMsgVector.size();
		if(!scannerOperable())
			size = 1;
		for(int i=0; i< size; i++) {
			if(statusMsgVector.get(i)!=null)
			{
				if(i == SD)
					msg = (String)statusMsgVector.get(i);
				else {
					if(msg == null) msg = (String)statusMsgVector.get(i);
					else
						msg = msg + THREE_SPACES + (String)statusMsgVector.get(i);
				}
			}
		}
		Debug.println("final message = ", msg);
		Debug.log(new String[]{"final message = ", msg});
		return msg;
	}

	/**
	 * setGUI must run before any status update, because setScannerStatus writes through the
	 * formatter built here. The addStatusListener flag must be stored before GUIStatusListener is
	 * created, since that constructor reads it.
	 */
	public void setGUI(StatusGUI gui, boolean addStatusListener) {
		this.gui = gui;
		this.addStatusListener = addStatusListener;
		//load the text format to be bold and PLAIN
		scanStatusFormatter = new FormattedTextHandler(this.gui.scannerStatusText, true);
		//the listener to handle scan progress and status change etc.
		new ScanProgressListener();
		// Each listener registers itself with EventManager in its own constructor, so the
		// instances need no stored reference.
		new ScanPageInfoUpdateListener();
		new GUIStatusListener();
		new ScanInfoUpdateListener();
		new SidesImagedScanStatusListener();
        new ScanDocQueryListener();
	}

	public void saveCurrentScannerState(int scannerState) {
		currentScannerState = scannerState;
	}
	//check if the scanner is busy or if there is a scan in progress etc.
	protected static boolean scannerOperable()
	{
		// Only states 0 and 36 count as operable; any other value, including the initial -1,
		// limits the display to the SS slot.
		switch(currentScannerState)
		{
			case 0:
			case 36:
				return true;
			default : return false;
		}
	}
	/* The actual document source that is reported by either SDDF (1) or platen (0)
	*/
	private void manageDocumentSourceInfo(int source, double xSize, double ySize)
	{
		// round document size to a whole number
		xSize = Math.round( xSize );
		ySize = Math.round( ySize );

		String detectedSizeMsgId = null;
		//if either x or y size is 0, we have come to clear the "document placed" message.
	    if(xSize==0 || ySize==0)
		{
			// A zero size means a document was removed. It clears the DS slot only if a document
			// was expected at that source; removal from the platen leaves the message alone while
			// the SDDF still holds a document.
			if(source == 1)
			{
				//we were expecting the doc to be in the SDDF, but it has been removed
				//so clear the message
				if(!documentInSDDF)
					return;
				else
					documentInSDDF = false;
			}
			else if(source == 0)//document removed from the platen
			{
				//check if we were expecting the document on the platen so we can remove doc
				//placed on platen message else, the missing document event can be ignored.
				if(!documentOnPlaten) return;
				else //platen empty
				{
					documentOnPlaten = false;
					if(documentInSDDF)
					//document has not been removed from the SDDF
						return;
				}
			}
		}
		//there is a document positioned on the SDDF or the platen
		else
		{
			// The SDDF message takes precedence: a platen placement never replaces it while
			// documentInSDDF is set.
			if(source == 1)
			{
				documentInSDDF = true;
				detectedSizeMsgId = "02_SCAN_PAGEINFO_UPDATE_DETECTED_SIZE_SDDF";
			}
			else if( source == 0)
			{
				documentOnPlaten = true;
				//if the document is in the SDDF, we will show the SDDF message
				//no need to change it if the platen is placed also.
				if(documentInSDDF)
					return;
				else
					detectedSizeMsgId = "02_SCAN_PAGEINFO_UPDATE_DETECTED_SIZE_Platen";
			}
		}

		// Reached only for a removal that should clear the detected-size message.
		if(detectedSizeMsgId==null)
		{
			statusMsgVector.set(DS, null);
			setScannerStatus(getDisplayMessage());
			return;
		}
		String unitID = null;
		//A document has been placed, so show the detected size message
		String xSizeString = null, ySizeString = null;
		StringBuffer sb = null;
		//convert if necessary and format measurements accordingly and place in buffers
		if(LocaleUtil.isMM)
		{
			unitID = Resource.tag.getString("02_MM_TEXT");
			sb = new StringBuffer("");
			sb.append(String.valueOf(xSize));
			xSizeString = sb.toString();
			sb = new StringBuffer("");
			sb.append(String.valueOf(ySize));
			sb.append(unitID);
			ySizeString = sb.toString();
		}
		else
		{
			unitID = "\"";
			double xSizeInch = UnitConversion.convertStockValueTwoDecimalPlaces(xSize, 2);
			double ySizeInch = UnitConversion.convertStockValueTwoDecimalPlaces(ySize, 2);
			sb = new StringBuffer("");
			sb.append(String.valueOf(xSizeInch));
			xSizeString = sb.toString();
			sb = new StringBuffer("");
			sb.append(String.valueOf(ySizeInch));
			sb.append(unitID);
			ySizeString = sb.toString();
		}
		//combine the message output.
		String detectedSizeString = Resource.tag.getString(detectedSizeMsgId, xSizeString, ySizeString);
		statusMsgVector.set(DS, detectedSizeString);
		setScannerStatus(getDisplayMessage());
		Debug.println("detectedSizeString = ",detectedSizeString);
	}

	/**
	 * The loading prefix, when set, is shown before the scan status. Passing null with no loading
	 * text hands null to the formatter.
	 */
	protected synchronized void setScannerStatus(String scannerStatus)
	{
		this.scannerStatus = scannerStatus;
		if (loadingStatus != null)
		{
			if (scannerStatus != null)
				scanStatusFormatter.setBold(loadingStatus + " " + scannerStatus);
			else
				scanStatusFormatter.setBold(loadingStatus);
		}
		else
		{
			scanStatusFormatter.setBold(scannerStatus);
		}

		// The map is cleared just before it is tested, so the job id block below never runs.
		scanStatusTags.clear();
		//update the jobId tag
		if(scanStatusTags.size()!=0 && scanStatusTags.containsKey(jobIdTag))
		{
			scanStatusFormatter.appendNormal(THREE_SPACES+jobIdTag);
			scanStatusFormatter.appendBold((String)scanStatusTags.get(jobIdTag)+THREE_SPACES);
		}
	}

	/**
	The Scan Progress Class defines a status message that can be displayed on
	the GUI, when a scan is in progress.
	*/

	public class ScanProgressListener implements EventListener
	{
		ScanProgressListener()
		{
		}

		/**
		 * Registers for no event and does nothing when called.
		 */
		public void handleEvent(Event event)
		{
		}
	}

	/*The following class handles the event "Main.scanPageInfoUpdate"
	which reports the detected document source and size.
	*/
	public class ScanPageInfoUpdateListener implements EventListener
	{
		public ScanPageInfoUpdateListener()
		{
			EventManager.addEventListener("Main.scanPageInfoUpdate", this);
		}

		public void handleEvent(Event event)
		{
			// data = source (platen or sheetFeeder), documentXSize, documentYSize
			try
			{
				Debug.println(new String[]{"received event, Main.scanPageInfoUpdate"});

				// Any cast or lookup failure is caught and printed, so a malformed event leaves
				// the status unchanged.
				PropertyResult result = (PropertyResult)event.getData();
				int jobId = result.getCard("ScanPageInfoUpdate", 518);
				int documentSource = result.getEnum("ScanPageInfoUpdate", 2047);
				double xSize = result.getReal("ScanPageInfoUpdate", 1814);
				double ySize = result.getReal("ScanPageInfoUpdate", 1815);

				manageDocumentSourceInfo(documentSource, xSize, ySize);

	     	  Debug.println("jobId ", jobId, " Document source = ", documentSource);
	     	  Debug.log("jobId ", jobId, " Document source = ", documentSource);
			  Debug.println("Detected Size: x= ", xSize, " y= ", ySize);
	     	  Debug.log("Detected Size: x= ", xSize, " y= ", ySize);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * setGUI does not create this listener, so it only receives events if something else
	 * constructs it.
	 */
	public class ScanJobStatusListener implements EventListener
	{
		public ScanJobStatusListener()
		{
			EventManager.addEventListener("Scan.statusChange",this);
		}
		/*
		The job id and status are retrieved from the data of the event, separated by "|".
		*/
		public void handleEvent(Event event)
		{
			int event_jobId, Status;
			String data = (String)event.getData();
			// Data must hold at least two "|"-separated integers; otherwise nextToken or parseInt
			// throws out of the handler.
			StringTokenizer tokenizer = new StringTokenizer(data, "|");
			event_jobId = Integer.parseInt( tokenizer.nextToken() );
			Status = Integer.parseInt( tokenizer.nextToken() );
			Debug.println("Handling Scan.statusChange event  with JobId: ", event_jobId, " Status: ", Status);
			Debug.log("Handling Scan.statusChange event  with JobId: ", event_jobId, " Status: ", Status);

			switch(Status)
			{
			case 60: //doc removed, clear message.
				//we were expecting the doc to be in the SDDF, but it has been removed
				//so clear the message
				if(documentInSDDF)
					documentInSDDF = false;
				else if(!documentOnPlaten)//check if we were expecting the document on the platen so we can remove doc
			//placed on platen message else, the missing document event can be ignored.
					return;
				statusMsgVector.set(DS, null);
				setScannerStatus(getDisplayMessage());
				break;
			default:
					return;
			}
		}
	}

	public class ScanInfoUpdateListener implements EventListener
	{
     public ScanInfoUpdateListener()
	 {

		 EventManager.addEventListener("Main.updateScanInfo", this);

	 }

	 public void handleEvent(Event event)
	 {
		 PropertyResult prop = (PropertyResult)event.getData();
		try
		{
		 int jobId = prop.getCard(UPDATE_SCANINFO_CATEGORY, 518);
		 int BodyScanCommand = prop.getEnum(UPDATE_SCANINFO_CATEGORY, 1812);
		 Debug.println("jobId = ", jobId);
		 Debug.log("jobId = ", jobId);
		 switch(BodyScanCommand)
		 {
		 	// Follows the same clearing rule as status 60 in ScanJobStatusListener.
		 	case 0://doc removed, clear message.
				//we were expecting the doc to be in the SDDF, but it has been removed
				//so clear the message
				if(documentInSDDF)
					documentInSDDF = false;
				else if(!documentOnPlaten)//check if we were expecting the document on the platen so we can remove doc
			//placed on platen message else, the missing document event can be ignored.
					return;
				statusMsgVector.set(DS, null);
				setScannerStatus(getDisplayMessage());
				break;
			default :
				break;
		 }
		}
		catch(Exception e){ e.printStackTrace();}
	 }

	}


	private class SidesImagedScanStatusListener implements EventListener
	{
		private String wholeMessage = null;
		public SidesImagedScanStatusListener()
		{
			EventManager.addEventListener("Main.sidesImagedScanStatus", this);
		}

		public synchronized void handleEvent(Event event)
		{
			try
			{
				String message = (String)event.getSource();
				String copyFromPlatenString = null;
				// An empty message clears the SI slot instead of showing a blank entry.
				if(message.equals(""))
					copyFromPlatenString = null;
				else
					copyFromPlatenString = message;
				//set the new message received
				statusMsgVector.set(SI, copyFromPlatenString);
				//update the scanGUI now
				setScannerStatus(getDisplayMessage());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public class GUIStatusListener implements EventListener
	{
		public GUIStatusListener()
		{
			// Only registers when setGUI asked for it and the controller reports office
			// production; otherwise loadingStatus stays as it was.
			if (addStatusListener && Controller.isOfficeProduction() )
				//the listener responsible for showing "Loading..." message
				EventManager.addEventListener("Status.display",this);
		}
		/*
		The job name to be displayed is retrieved from the data of the event.
		*/
		public synchronized void handleEvent(Event event)
		{
			event.getEvent();
			String jobName = (String)event.getData();

			// A null job name ends the loading display; any other name shows the localized loading
			// text before the scan status.
			if (jobName == null)
			{
				loadingStatus = null;
				setScannerStatus(getDisplayMessage());
			}
			else
			{
				loadingStatus = Resource.tag.getString("02_LOADING", new Object[]{jobName});
				setScannerStatus(getDisplayMessage());
			}
		}
	}

    private class ScanDocQueryListener implements EventListener
    {
        private final int SOURCE = 0;
        private final int XSIZE = 1;
        private final int YSIZE = 2;
        public ScanDocQueryListener()
		{
			EventManager.addEventListener("Scan.docSourceQuery", this);
		}

		public synchronized void handleEvent(Event event)
		{
            // The vector holds source, x size and y size at indices 0 to 2; each element's
            // toString must parse as a number.
            Vector data = (Vector)event.getData();
            manageDocumentSourceInfo(Integer.parseInt(data.get(SOURCE).toString()),
                                     Double.parseDouble(data.get(XSIZE).toString()),
                                     Double.parseDouble(data.get(YSIZE).toString()));
        }
    }
}
