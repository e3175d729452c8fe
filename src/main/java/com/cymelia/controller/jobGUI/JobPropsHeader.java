/*
 * Header of the job properties window showing the job's copy count, name and status. getProps
 * loads the spinner and name from a property snapshot and, for a completed job, starts a worker
 * that reads the job's error log and reveals the error-page button if the log has any line.
 * setProps writes the count and an edited name back. While the window is open, a status listener
 * keeps the status text current; it is attached and detached by a window listener registered at
 * construction, the same way JobProgress does.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JComponent;

/** Panel serving as the Header of the JobPropsWindow.
 * Contains the name and other important details about the
 * current job. */
public class JobPropsHeader extends JobPropsHeaderGUI implements ContentManager {
	
	public static final int MAX_FIELD_LENGTH = 255;
	protected JobStatusListener jsl;
	protected JobPropsWindowListener jpwl;
	/**
	 * Job name, log directory and log file name for the error dialog, filled by getProps only for
	 * a completed job; entries stay null until then.
	 */
	String[] errorMessages = new String[3];

	public JobPropsHeader() {
		ControllerTheme.setBoldFont(qtyLabel);
		ControllerTheme.setBoldFont(nameLabel);
		ControllerTheme.setBoldFont(queueLabel);
		ControllerTheme.setBoldFont(statusLabel);
		jsl = new JobStatusListener();
		jpwl = new JobPropsWindowListener();
		errorPageButton.addActionListener(new ErrorPageButtonHandler());	

		// Queue and ticket controls and the error button start hidden; only ReadFileWorker shows
		// the error button.
		ticketProgButton.setVisible(false);
		queueProgButton.setVisible(false);
		errorPageButton.setVisible(false);
		queueLabel.setVisible(false);
		queueCombo.setVisible(false);
		nameText.setDocument(new MaxLengthDocument(MAX_FIELD_LENGTH));
		// now set the maximum CopyCount
          	String quantityLimitStr = Resource.data.getString("CopyCount.Limit");
        	// Integer.parseInt throws NumberFormatException if the configured limit is not an
        	// integer, which aborts construction.
        	int quantityLimit = Integer.parseInt(quantityLimitStr);
		quantityJSpinner.setTo(quantityLimit);
		GUIUtilities.setJSpinnerText(quantityJSpinner);
	}
	
	public String getProps(Object object) {	
		PropertyResult props = (PropertyResult) object;
		// Hidden first so the button from a previously viewed job does not persist if this job has
		// no error log lines.
		errorPageButton.setVisible(false);
		
		ComponentProps.getWithQual(props, quantityJSpinner, 0, 495);
		
		ComponentProps.get(props, nameText, 0, 503);
		
		try {
			int jobId = JobPropsManager.getId();
			if (JobPropsManager.currentJobCompleted) {
				String jobName = null;
				String readFilePath = "/opt/XRXnps/log/errorLogs";
				String fileName = "/error.";
				// For job id 42 this builds "/error.42.decomp.log", which is appended to the log
				// directory to form the path the worker reads.
				fileName = fileName.concat(Integer.toString(jobId));
				fileName = fileName.concat(".decomp.log");
				// create a worker and execute it
				ReadFileWorker worker = new ReadFileWorker(readFilePath + fileName );
				// The worker is started before the job name is read, so if that read throws it
				// still runs while errorMessages keeps its previous contents.
				worker.start();

				jobName = props.getText(0, 503);
				errorMessages[0] = jobName;
				errorMessages[1] = readFilePath;
				errorMessages[2] = fileName;
			}
			
		} catch (Exception e) { e.printStackTrace(); }
		statusTxt.setText(JobPropsManager.getStatus());
		return null;
	}

	private class ReadFileWorker extends SwingWorker {
		
		String logFile = null;
		InputStreamReader remoteInput = null;
		InputStream inputStream = null;
		
		public ReadFileWorker(String logFile) {
			this.logFile = logFile;
		}
		/**
		 * Opening the reader stores it in remoteInput, which finished reads; the returned value
		 * only reports whether opening succeeded.
		 */
		public Object construct() {
			
			
			InputStreamReader inputReader  = getReader(logFile);
			if (inputReader == null) {
				return null;
			}
			return this;
		}
		public void finished() {
			
			if (remoteInput != null) {
				String line = null;
				BufferedReader input =  new BufferedReader(remoteInput);
				try {
					// Only the first line is read: one line of any content makes the button
					// visible, while an empty log leaves it hidden.
					while (input != null && (line = input.readLine()) != null) {
						// there was at least one line which means we have errors
						// we don't need to look at any other line
						errorPageButton.setVisible(true);
						break;
					}
				} catch (Exception e) { e.printStackTrace(); }
			}

		}
		InputStreamReader getReader(String filename) {
						
			try {
				inputStream = RemoteFile.readRemoteFileAsStream(filename);
				// With no configured RPC charset the reader uses the platform default; on any
				// failure the error is printed and null is returned.
				remoteInput = null;
				String charset = Controller.getRPCCharacterSetting();
				if (charset == null) {
					remoteInput = new InputStreamReader(inputStream);
				} else {
					remoteInput = new InputStreamReader(inputStream, charset);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				return null;
			}
			return remoteInput;
		}
	
		
	}
	
	public String setProps(Object object) {
		
		PropertyResult props = (PropertyResult) object;
		
		// the header does not handle print settings except in an abstract
		// way (copy count).
		
		ComponentProps.setCard(props, quantityJSpinner, 0, 495);

		ComponentProps.setTextIfChanged(props, nameText, 0, 503);
		// if the job name has been edited, flag it in the JobPropsManager
		try {
			// When the edited field differs from the property text, the static
			// JobPropsManager.nameChanged flag is set; nothing here clears it, and a failed read
			// leaves it unchanged.
			if ( nameText.getText().equals(props.getText(0, 503)))
				;
			else
				JobPropsManager.nameChanged = true;
		} catch (Exception e)	{ }
		return null;
	}

  /** Listens for job status events to update
   * the status of the Job. */
	public class JobStatusListener implements EventListener {
		public void handleEvent(Event event) {
		  	int jobId = 0;
		  
			if (JobPropsManager.getInstance().isVisible()) {
				PropertyResult result = (PropertyResult) event.getData();
				try {
					// The job id is read with getCard from JOBStatus; an unreadable id prints a
					// stack trace and drops the event.
					jobId = result.getCard("JOBStatus", 518);
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
				if (jobId == JobPropsManager.getId()) {
					try {
						String value = result.getText("JOBStatus", 551);
						// A null status keeps the current text; otherwise the status value is
						// converted through JobStatusColumnModel for display.
						if (value != null) {
							statusTxt.setText(JobStatusColumnModel.getStatusStringFromEnum(value));
						}
			    		} catch (Exception  e) { }
				}	
			}
		}
	}

  /** Listen from the JobPropsWindow for opening and
   * closing events so that the JobStatusListener
   * is added and removed. */
  public class JobPropsWindowListener implements EventListener {
	
    public JobPropsWindowListener() {
      EventManager.addEventListener("JobPropsWindow.opened", this);
      EventManager.addEventListener("JobPropsWindow.closed", this);
    }

    public void removeListeners() {
      EventManager.removeEventListener("JobPropsWindow.opened", this);
      EventManager.removeEventListener("JobPropsWindow.closed", this);
    }

    public void handleEvent(Event event) {
      if (event.getEvent().equals("JobPropsWindow.opened")) {
        EventManager.addEventListener("Job.statusString", jsl);
      } else if (event.getEvent().equals("JobPropsWindow.closed")) {
        EventManager.removeEventListener("Job.statusString", jsl);
      }
    }
  }
	
  	private class ErrorPageButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			
			// Each click creates a new dialog fed the current errorMessages.
			ErrorMsg errorMsg = new ErrorMsg();
			errorMsg.displayDialog(getGUI(), errorMessages);
		}
	}
	public JComponent getGUI() { return this; }
	public boolean getVisibility() { return true; }
	public String getHelp(Object object) { return null; }
}
