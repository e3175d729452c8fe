/*
 * Shows live progress for the job open in the job properties window: pages printed or saved, sets
 * completed out of total sets, bytes processed and images processed. getProps fills the fields
 * once from a property snapshot. While the window is open, two inner listeners keep the fields
 * current from printer-status and RIP-status events. A third inner listener, registered at
 * construction, attaches those two on the window's open event and detaches them on its close
 * event. The two status listeners ignore events unless the properties window is visible and the
 * event's job id matches JobPropsManager.getId().
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JComponent;

public class JobProgress extends JobProgressGUI implements FabContentManager {
	
	/**
	 * Listener instances are created once in the constructor and reused, so the same objects are
	 * added and removed on each open and close of the window.
	 */
	protected SetsCompListener scl;
	protected JobProgressListener jprg;
	protected JobPropsWindowListener jpwl;
	protected static String mbTag;
	protected static String kbTag;
	protected static final int NO_PROGRESS_DATA = -1;
	
	protected static final String PAGES_SAVED_TAG =
		Resource.tag.getString("02_PS_JOB_TOTAL_PAGES_SAVED");
	protected static final String PAGES_PRINTED_TAG =
		Resource.tag.getString("02_PS_JOB_TOTAL_PAGES_PRINTED");
	protected static final int SAVE_DESTINATION = 1;
	protected static final int PRINT_DESTINATION = 0;
	
	static {
		mbTag = Resource.tag.getString("02_MEGABYTE");
		kbTag = Resource.tag.getString("02_KILOBYTE");
	}
	
	public JobProgress() {
		ControllerTheme.setBoldFont(progressLabel);	
		scl = new SetsCompListener();
		jprg = new JobProgressListener();
		jpwl = new JobPropsWindowListener();
	}

	public String getProps(Object object) {
		PropertyResult props = (PropertyResult) object;
		// Blanked first so that a failed read below leaves them empty instead of showing the
		// previous job's values; the sets fields are made visible again in case an earlier job hid
		// them.
		pageRipTxt.setText("");
		bytesTxt.setText("");
		setOfSetComponentsVisible(true);
		
		
		ComponentProps.get(props, ofSetTxt, 0, 1054);	
		ComponentProps.get(props, setsCompTxt, 0, 1053);	
		ComponentProps.get(props, pagesTxt, 0, 554);
		ComponentProps.get(props, pageRipTxt, 0, 1050);
		
		try {		
			double realBytes = props.getReal(0, 1745);
			bytesTxt.setText(getBytesValue(realBytes));
		} catch (Exception e) {	}
		
		// Hides the "of" label and total when more sets are reported completed than the total, for
		// example 3 completed of 2; if either read throws, the fields stay visible.
		try {	
			int setsComp = props.getCard(0, 1053);
			int totalSets = props.getCard(0, 1054);		
			if (setsComp > totalSets) {
				setOfSetComponentsVisible(false);
			}		
		} catch (Exception e) {	}
		
		// Defaults to 0, the print destination, so an unreadable enum labels the count as pages
		// printed.
		int disposition = 0;
		try {
			disposition = props.getEnum(0, 500);
		} catch (Exception e) {	}
		
		if (disposition == JobProgress.SAVE_DESTINATION) {
			pagesLbl.setText(PAGES_SAVED_TAG);
		} else {
			pagesLbl.setText(PAGES_PRINTED_TAG);
		}
		
		return null;
	}
	
	/**
	 * Display-only panel: nothing is written back to the properties, and null is returned.
	 */
	public String setProps(Object object) {
		return null;
	}

	/** Listens for printer status events to update
   * the sets and pages completed. */
	public class SetsCompListener implements EventListener {
		public void handleEvent(Event event) {
			int jobId = 0;
			int setsComp = 0;
			int totalSets  = 0;
		  
			// Events are dropped while the properties window is hidden; a job id that cannot be
			// read prints a stack trace and ends handling.
			if (JobPropsManager.getInstance().isVisible()) {
				PropertyResult result = (PropertyResult) event.getData();
				
			  	Debug.log(new String[] {"Processing Job Progress for Print"});
				try {
					jobId = result.getInt("PrintingStatus", 518);
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
				if (jobId == JobPropsManager.getId()) {
					try {
						int value = result.getInt("PrintingStatus", 554);
						if (value == NO_PROGRESS_DATA || value == 0) {
							pagesTxt.setText("");
						} else {
							pagesTxt.setText(String.valueOf(value));
						}
					} catch (Exception e) {
						pagesTxt.setText(""); 
					}
					try {
						setsComp = result.getInt("PrintingStatus", 1053);
						if (setsComp != NO_PROGRESS_DATA && setsComp != 0) {
							setsCompTxt.setText(String.valueOf(setsComp));
						} else {
							setsCompTxt.setText(""); 
						}
					} catch (Exception e) {
						setsCompTxt.setText(""); 
					}
					try {
						totalSets = result.getInt("PrintingStatus", 1054);
						if (totalSets != NO_PROGRESS_DATA && totalSets != 0) {
							ofSetTxt.setText(String.valueOf(totalSets));
						} else {
							ofSetTxt.setText(""); 
						}
					} catch (Exception e) {
						ofSetTxt.setText(""); 
					}
					// setsComp and totalSets stay 0 when their reads fail, so the comparison is
					// false then; this only hides the total, and only getProps shows it again.
					if (setsComp > totalSets) {
						setOfSetComponentsVisible(false);
					}
				}			
			}
		}
	}

  /** Listen from the JobPropsWindow for opening and
   * closing events so that the JobProgressListeners
   * are added and removed. */
  public class JobPropsWindowListener implements EventListener {
	
    public JobPropsWindowListener() {
      EventManager.addEventListener("JobPropsWindow.opened", this);
      EventManager.addEventListener("JobPropsWindow.closed", this);
    }

    public void removeListeners() {
      EventManager.removeEventListener("JobPropsWindow.opened", this);
      EventManager.removeEventListener("JobPropsWindow.closed", this);
    }

    /**
     * Attaching on open and detaching on close means the progress listeners receive status events
     * only while the window is open; events are matched by exact name.
     */
    public void handleEvent(Event event) {
      if (event.getEvent().equals("JobPropsWindow.opened")) {
	EventManager.addEventListener("Main.printerStatus", scl);
	EventManager.addEventListener("Main.ripStatus", jprg);
      } else if (event.getEvent().equals("JobPropsWindow.closed")) {
	EventManager.removeEventListener("Main.ripStatus", jprg);
	EventManager.removeEventListener("Main.printerStatus", scl);
      }
    }
  }
  
  /** Listens for RIP status events to update the
   * bytes and images processed. */
	public class JobProgressListener implements EventListener {
		public void handleEvent(Event event) {
		  	int jobId = 0;
		  
			if (JobPropsManager.getInstance().isVisible()) {	  
				PropertyResult result = (PropertyResult) event.getData();
			  	Debug.log(new String[] {"Processing Job Progress for RIP"});
				try {
					jobId = result.getInt("RIPStatus", 518);
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
				if (jobId == JobPropsManager.getId()) {
					try {
						double dvalue = result.getReal("RIPStatus", 1745);
						bytesTxt.setText(getBytesValue(dvalue));
					} catch (Exception e) {	}	
						
					try {		
						int value = result.getInt("RIPStatus", 1050);
						// Unlike the printer-status fields, a -1 or 0 image count leaves the
						// previous text in place instead of blanking it.
						if (value != NO_PROGRESS_DATA && value != 0) {			
							pageRipTxt.setText(String.valueOf(value));
						}
					} catch (Exception  e) { }
				}		
			} 
		}
	}
  
	/**
	 * Converts a byte count to kilobytes, or to megabytes above 1,000,000 bytes, formatted by
	 * LocaleUtil with the localized unit tag. For example 512,000 gives 500 with the kilobyte tag,
	 * 2,097,152 gives 2 with the megabyte tag, and 1,000,000 itself stays in kilobytes as 976.5625
	 * before formatting. -1 and 0 return an empty string.
	 */
	public String getBytesValue(double bytes) {
		String bytesValue = "";
		if (bytes != NO_PROGRESS_DATA && bytes != 0) {
			double mbytes = 0.0;
			String decTag = null;
			mbytes = bytes / 1024.0;
			if (bytes <= 1000000) {	
				decTag = kbTag;
			} else {
				mbytes /= 1024.0;
				decTag = mbTag;
			}		
			bytesValue = LocaleUtil.formatDecimal(mbytes) + " " + decTag;
		} 
		return bytesValue;
	}

	public void setOfSetComponentsVisible(boolean visible) {
		ofSetLbl.setVisible(visible);
		ofSetTxt.setVisible(visible);
	}
		
	public JComponent getGUI() { return this; }
	public boolean getVisibility() { return true; }
	public String getHelp(Object object) { return null; }

	// start implementation of com.cymelia.controller.frameworks.FabContentManager
	public String getFabValue(Component source, String prefix) {
		return getFabValue();
	}

	/**
	 * A blank image field is reported as 0 in the localized pages-ripped message; the two-argument
	 * form ignores its arguments and returns the same text.
	 */
	public String getFabValue() {
		String pageRipCount =  
		    (pageRipTxt.getText().equals("")) ? "0" : pageRipTxt.getText();
		return Resource.tag.getString(
			"02_PAGES_RIPPED_NUM",
			new Object[] {pageRipCount});
	}
	// end implementation of com.cymelia.controller.frameworks.FabContentManager

}
