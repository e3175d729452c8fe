/*
 * Runs the measurement dialog for one instrument model as a card-by-card instruction sequence with
 * a progress bar. The user presses Begin to send the initialize step and follows the cards while
 * strips are measured. The user then presses Download to send the accepted-measurement step. The
 * inner handler enables Download when a measurement is ready, collects missing strip numbers and
 * turns selected error codes into specific messages. downloadInProgress and missingStrips are
 * shared by the dialog and that handler, and clearProgress resets both.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

public class ScanProgress_DTP20 
extends CommonScanProgress 
{
	protected CalibInstructions instructionsDisplay		= null;
	/**
	 * Strip numbers reported missing during the current download. It is replaced with a new empty
	 * vector whenever a download starts or progress is cleared.
	 */
	protected Vector<Integer> missingStrips			= new Vector<Integer>();
	protected boolean downloadInProgress				= false;	
	
	public ScanProgress_DTP20()
	{	
		super(Resource.tag.getString("02_CALCHAR_PROGRESS_DIALOG"));
		Vector<CalibInstructions.Step> instructions = getSteps();
		instructionsDisplay = new CalibInstructions(instructions, "02_CAL_SCAN_MEASUREMENT_LABEL");
		// Progress and instrument events go to the instruction panel's own bar and status label,
		// through the handler created here.
		setupProgress(instructionsDisplay.getProgressBar(), instructionsDisplay.getStatusLabel(), new ScanProgressHandler_DTP20());
	
		setChild(instructionsDisplay);
		
		// The three buttons are relabelled: ok acts as Begin, apply as Download, and reset as OK,
		// which runs the base class's okButtonPressed.
		buttonPanel.setResetButtonVisibility(true); 
		buttonPanel.ok.setText(Resource.tag.getString("02_CALCHAR_BEGIN_LABEL"));
		buttonPanel.apply.setText(Resource.tag.getString("02_CALCHAR_DOWNLOAD_LABEL"));
		buttonPanel.reset.setText(Resource.tag.getString("02_OK"));
	}
	
	protected Vector<CalibInstructions.Step> getSteps() {
		Vector<CalibInstructions.Step>  v = new Vector<CalibInstructions.Step>();
		v.add(new CalibInstructions.Step("02_CALCHAR_SCAN_INSTRUCT_DTP20_1", "calibration/DTP20_Cal_Step1"));
		v.add(new CalibInstructions.Step("02_CALCHAR_SCAN_INSTRUCT_DTP20_2", "calibration/DTP20_Cal_Step2"));
		v.add(new CalibInstructions.Step("02_CALCHAR_SCAN_INSTRUCT_DTP20_3", "02_CALCHAR_SCAN_INSTRUCT_DTP20_3_NOTE", "calibration/DTP20_Cal_Step3"));
		v.add(new CalibInstructions.Step("02_CALCHAR_SCAN_INSTRUCT_DTP20_4", "calibration/DTP20_Cal_Step4"));
		v.add(new CalibInstructions.Step("02_CALCHAR_SCAN_INSTRUCT_DTP20_5", "02_CALCHAR_SCAN_INSTRUCT_DTP20_5_NOTE", "calibration/DTP20_Cal_Step5_ani"));
        v.add(new CalibInstructions.Step( 
            false, 
            "02_CALCHAR_SCAN_INSTRUCT_DTP20_6_TITLE", 
            "02_CALCHAR_SCAN_INSTRUCT_DTP20_6", 
            null, 
            "calibration/DTP20_Cal_Step5b"));
		v.add(new CalibInstructions.Step("02_CALCHAR_SCAN_INSTRUCT_DTP20_7", "calibration/DTP20_Cal_Step6"));
		v.add(new CalibInstructions.Step("02_CALCHAR_SCAN_INSTRUCT_DTP20_8", "calibration/DTP20_Cal_Step7_ani"));
		v.add(new CalibInstructions.Step("02_CALCHAR_SCAN_INSTRUCT_DTP20_9", "calibration/DTP20_Cal_Step8"));
		return v;
	}
	
	public void okButtonPressed()
	{
		Debug.log(new String[]{debugPrefix + "ScanProgress, begin button pressed"});
		// Begin is disabled before the initialize step goes out, so it cannot be pressed again
		// until enableBegin turns it back on.
		buttonPanel.ok.setEnabled(false);
		beginButtonPressed();
	}
	
	public void applyButtonPressed()
	{
		Debug.log(new String[]{debugPrefix + "ScanProgress, download button pressed"});
		readyToDownload();
    }
	
	public void resetButtonPressed()
	{
		super.okButtonPressed();
	}

	public void enableOK(boolean enabled )
	{
		buttonPanel.reset.setEnabled(enabled);
	}
	
	public void enableBegin(boolean enabled )
	{
		buttonPanel.ok.setEnabled(enabled);
	}
	
	public void enableDownload(boolean enabled )
	{
		buttonPanel.apply.setEnabled(enabled);
	}
	
	protected void initDialog()
	{
		// Each time the dialog is prepared, the progress panel is hidden, the first card is shown
		// and Download is disabled until the handler reports a ready measurement.
		instructionsDisplay.showProgressPanel(false);
		updateStatus(Resource.tag.getString("02_CAL_SCAN_INSTRUMENT_READY"));
		instructionsDisplay.showFirstCard();
		enableDownload(false);

	}
	
	protected void beginButtonPressed()
	{
		Debug.log(new String[]{debugPrefix + "ScanProgress, Sending CalCharStateTypeT.CC_INITIALIZE"});
		clearProgress();
		// 1 = initialize step
		sendCalStep(1);
	}
	
    protected void sendCalStep(int step)
    {
        try
        {
            // A new service object is opened for each step and closed afterwards, using scanMode
            // and halftone from the base dialog. Any other scanMode sends nothing, and failures
            // are only printed.
            CCalChar service = new CCalChar();
            // scan mode 0 = calibrate, 1 = characterize
            if (scanMode == 0)
            {
                Debug.log(new String[]{debugPrefix + "ScanProgress, calling psCalScan"});               
                service.psCalScan(halftone, step); 
            }
            else if (scanMode == 1)
            {
                Debug.log(new String[]{debugPrefix + "ScanProgress, calling psCharScan"});
                service.psCharScan(halftone, step);
            }          
            service.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }      
    }
    
	public void readyToDownload()
	{
		instructionsDisplay.showProgressPanel(true);
		// The missing-strip list is emptied and the download flag set before step 3 goes out.
		// Reports for this download are then collected, and -24 is read as a download failure.
		missingStrips = new Vector<Integer>();
		downloadInProgress = true;
		Debug.log(new String[]{debugPrefix + "ScanProgress, Sending CalCharStateTypeT.CC_MEASURE_OK"});
		// 3 = measurement accepted step
		sendCalStep(3);
	}

	
	public void initProgress(int striplen) {
		super.initProgress(striplen);
		// Starting a new progress run keeps Download disabled until measureReadyReceived enables
		// it.
		enableDownload(false);
	}
	
	public void clearProgress() {
		super.clearProgress();
		missingStrips = new Vector<Integer>();
		downloadInProgress = false;
	}
	
	protected void handleCurrentStrip(int stripnum) {
		super.handleCurrentStrip(stripnum);
		updateProgress();
	}
	
	protected String getProgressString(String prefix) {
		// The prefix is ignored, so this model always shows the same progress text.
		return Resource.tag.getString("02_CAL_SCAN_PROGRESS_DTP20");
	}
	
	public class ScanProgressHandler_DTP20 
	extends ScanProgressHandler {
		public ScanProgressHandler_DTP20() {
			super();
		}
		protected void measureReadyReceived()    {
			super.measureReadyReceived();
			enableDownload(true);
		}
		
		protected void missingStripReceived(int reportedError ) {
			// The reported value is stored as a missing strip number and listed by a later -35
			// error.
			missingStrips.add(reportedError);
		}
		
		public void reportError(int reportedError) {    
			// -35: measurement is missing required strips, -24: download failed
			if ( reportedError == -35) {
				StringBuffer sb = new StringBuffer();
				boolean first = true;
				// Builds a comma-separated list in arrival order, so strips 3 and 7 give "3, 7".
				for (int i = 0; i < missingStrips.size(); i++) {
					if (!first)
						sb.append(", ");
					first = false;
					sb.append(Integer.toString(missingStrips.get(i).intValue()));
				}
				CalCharEventListener.CalErrorRunnable r = new CalCharEventListener.CalErrorRunnable("02_CALDEVFAILED_MEASURE_INCOMPLETE_DATA",sb.toString());
				raiseError(r);
			} else if ((reportedError == -24)&&(downloadInProgress)) {
				CalCharEventListener.CalErrorRunnable r = new CalCharEventListener.CalErrorRunnable("02_CAL_DOWNLOAD_FAILED");
				raiseError(r);
			} else
				super.reportError(reportedError);
		}
	}
}
