package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.AcctProps;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * GUI for Admin's Accounting Export.
 */
public class AccountingExport extends ExportFileXs {

    /* Version values; these match the positions in the version combo box. */
    private static final int VERSION2 = 0;
    private static final int VERSION3_0 = 1;
    private static final int VERSION3_1 = 2;
    private static final int VERSION4_0 = 3;
    private static final int VERSION4_1 = 4;
    private static final int VERSION5_0 = 5;
    private static final int VERSION5_1 = 6;
    private static final int VERSION6_0 = 7;
    private static final int VERSION6_1 = 8;
    private static final int VERSION7_0 = 9;
    private static final int VERSION7_1 = 10;		
    private static final int VERSION8_0 = 11;
    private static final int VERSION8_1 = 12;
    /* File version strings. */
    private static final String STR_VERSION2 = "2";
    private static final String STR_VERSION3_0 = "3.0";
    private static final String STR_VERSION3_1 = "3.1";
    private static final String STR_VERSION4_0 = "4.0";
    private static final String STR_VERSION4_1 = "4.1";
    private static final String STR_VERSION5_0 = "5.0";
    private static final String STR_VERSION5_1 = "5.1";
    private static final String STR_VERSION5_16 = "5.16";
    private static final String STR_VERSION6_0 = "6.0";
    private static final String STR_VERSION6_1 = "6.1";
    private static final String STR_VERSION6_16 = "6.16";
    private static final String STR_VERSION7_0 = "7.0";
    private static final String STR_VERSION7_1 = "7.1";
    private static final String STR_VERSION7_16 = "7.16";
    private static final String STR_VERSION8_0 = "8.0";
    private static final String STR_VERSION8_1 = "8.1";
    private static final String STR_VERSION8_16 = "8.16";


	/* File type values; these match the positions in the type combo box. */
	private static final int CONDENSED_DOCUSP = 0;
	private static final int FULL_DOCUSP = 1;

	/* Encoding values; these match the positions in the encoding combo box. */
	private static final int ASCII = 0;
	private static final int EBCDIC = 1;
	
	/* File format values.  match the positions in the combo box */
	protected static final int NAME_VALUE_PAIRS = 0;
	protected static final int RECORD_LAYOUT_DEFINITION = 1;
	
	/* Some member variables. */
	protected String fileName = null;
	protected String fileVersion = null;
	protected String mediaDefaultPath = null;
	
	protected String newFileName = null;
	protected String newFileVersion = null;
	protected String newMediaDefaultPath = null;

    private String devType = null;  /* a device description */
    private int devId = 0;
	
	protected int nVersion = 0;  /* Used to choose options in Export Properties */
    protected boolean exportNewFormatStatus = false;
	/* Stuff for the export properties panel. */
	protected AccountingExportPropsGUI filePropsGUI = null;
	
	/* The proxy to the print server. */
	protected static AcctProps acctProps = null;
	private boolean firstTimeCalled = true;
	
	/* A worker to read data from the print server. */
	ExportReadWorker	expReadWorker = null;
	
	protected ValidateAccounting validateAccounting;
	protected AccountingEntriesGUI accEntriesGUI = null;

	protected String pkgCls = GUIUtilities.getPackageAndClass(this);
	
	/** Event name to send convey status. */
	public static final String ACCT_EXPORT_DONE = "Export.exportComplete";
	
	/** Exported completed message. */
	public static String completed_ok;  

	/**
	 * Default constructor.
	 */
	public AccountingExport() {
		super(Resource.tag.getString("02_PS_ADMIN_ACCT_EXPORT"));
		
		/* Create the GUI for Export Properties. */
		filePropsGUI = new AccountingExportPropsGUI();
		
		/* Indicate the dialog should have export properties. */
		setExtendedOptionsVisible(true);
		
		/* Create the panel of entries chooser. */
		accEntriesGUI = new AccountingEntriesGUI();
		
		/* Set a size for the tree panel. */
       gui.dirScrollPane.setPreferredSize(new Dimension(1, 200));

        /* Put the GUI cases in place. */
		LayoutEditor.replace(filePropsGUI.exportRecordsPanel,
							  filePropsGUI.commonPanel,
							  accEntriesGUI);
		
		LayoutEditor.replace(gui, gui.extensions, filePropsGUI);

		/* Initialize the control panel. */
		initialize(2, "/", 0, 0);
		ComboBox.populate(filePropsGUI.versionComboBox, "ExportVersion");
		ComboBox.populate(filePropsGUI.typeComboBox, "ExportType");
		ComboBox.populate(filePropsGUI.encodingComboBox, "ExportEncoding");
		ComboBox.populate(filePropsGUI.fileFormatComboBox, "ExportFileFormat");
		// The row count is set to the number of items so every version is visible without
		// scrolling.
		filePropsGUI.versionComboBox.setMaximumRowCount(
				filePropsGUI.versionComboBox.getItemCount());  /* show all at once */ 
		// The file list is removed; this dialog selects a directory and types a file name instead.
		removeFileList(filePropsGUI);
		fileAccess.setApplyButtonVisibility(true);
		
		/* Create and set the content pane. */
		setChildAndConfigure(gui);

		/* Make the validation object. */
		validateAccounting = new ValidateAccounting(accEntriesGUI);

	}//Constructor


	/**
	 * Get the current directory and file typed in the entry field.
	 * @return A PS error status.
	 */
	private	 String getDirectoryAndFile() {

		String		status = RPC_Util.PS_SUCCESS;


		String selectedPath = getSelectedPath();
		
		/* Make sure they entered something in the text field. */
		if (selectedPath != null && !selectedPath.equals("")) {
			
			/* Make sure they selected a file. */
			Boolean isDirectory = Directory.validDirectory(selectedPath);

			// A path that names an existing directory is kept as the default path, but no file
			// name was given, so the user is asked for one.
			if ( null != isDirectory && isDirectory.booleanValue() != false) {
			
				/* They only entered a directory. */
				newMediaDefaultPath = selectedPath;
				status = "02_PS_ACCT_EXPORT_ENTER_NAME";
				
			}  else {

				/* Use the parent directory of the entered file. */
				newMediaDefaultPath = getParentDirectory(selectedPath);
				
					
				/* Make sure it's a directory. */
				if (newMediaDefaultPath == null ||
					newMediaDefaultPath.equals("") ||
					newMediaDefaultPath.equals(".")) {
					newMediaDefaultPath = "/";
					status = "02_PS_ACCT_EXPORT_ENTER_DIR";
				}
				
				Boolean isValidDirectory = Directory
							.validDirectory(newMediaDefaultPath);
				if (null == isValidDirectory ||
					isValidDirectory.booleanValue() == false) {
					status = "02_PS_DIRECTORY_FAILURE";
				}
				File f = new File(selectedPath);
				newFileName = f.getName().trim();
				// Whitespace-only names count as empty, and the earlier saved name is restored.
				if ((newFileName == null) || (newFileName.equals(""))) {
					newFileName = fileName;
					status = "02_PS_ACCT_EXPORT_ENTER_NAME";
				}
			}//if it's not a directory
		} else {
			status = "02_PS_ACCT_EXPORT_ENTER_NAME";
		}

		/* Strip the device mount path from the directory. */
		if (status == RPC_Util.PS_SUCCESS) {
			removeMountPath();
		}
		return (status);
	}//getDirectoryAndFile

    public void removeMountPath() {


		String status = RPC_Util.PS_SUCCESS;
		
	
		String updatedMediaDefaultPath = "/";
		
		/* device var to hold the default media path from the device panel  */
		String devMountPath = devTrait.getDefaultMediumPath();
		int devChoiceLength = devMountPath.length();

		// Only ejectable media have their mount prefix removed, e.g. a mount "/media/x" and path
		// "/media/x/logs" give "/logs". An exact match leaves "", which is turned into the root.
		if (devTrait.isEjectable() && newMediaDefaultPath.startsWith(devMountPath)) {
            updatedMediaDefaultPath = newMediaDefaultPath.substring(devChoiceLength);	
				
			/* An empty remainder means the root. */
			if (updatedMediaDefaultPath == null || updatedMediaDefaultPath.length() == 0)  {
				updatedMediaDefaultPath = "/";
			}
            newMediaDefaultPath = updatedMediaDefaultPath;
        }
    }//removeMountPath

	/**
	 * Get the GUI.
	 * @return A JComponent.
	 */
	@Override
	public JComponent getGUI() {
		return (gui);
	}//getGUI


	/**
	 * Called by framework to get data for initializing the GUI.
	 * @param object The control panel.
	 * @return Null if no errors or a status if not.
	 */
	@Override
	public String getProps(Object object) {
		// A new worker is created each time. Its constructor disables the controls and commit
		// buttons until finished() turns them back on.
		expReadWorker = new ExportReadWorker();

		setDialogDefaults();
	     
		setEventToListen(ACCT_EXPORT_DONE, "02_PS_ACCT_EXPORT_FILE_CREATE");
		return (null);

	}//getProps

	
	/**
	 * Called by dialog framework to exit the GUI.
	 * @param object The control panel.
	 * @return Null if no errors or a status if not.
	 */
	@Override
	public String setProps(Object object) {
		return exportLog();
	}//setProps
	


	/**
	 * Called by framework when help button is pressed.
	 * Is not set up to display help text.
	 * @param object The control panel.
	 * @return Null if no errors or a status if not.
	 */
	@Override
	public String getHelp(Object object) {
		return (null);
	}//getHelp

	
	/**
	 * Called by dialog framework to save the GUI.
	 */
	@Override
	public void applyButtonPressed() {

		/* Read the entered directory and file name. */
		String status = getDirectoryAndFile();
	
		/* Send off to PS. */
		if (status != RPC_Util.PS_SUCCESS) {
			postError(status);
		} else {
	        /* Update the displayed status. */
			try {
				EventManager.send("FileAccess.updateStatus",
								  Resource.tag.getString("02_PS_ADMIN_ACCT_EXPORT"),
								  object);
			} catch (Exception ignored) {
			}
			super.applyButtonPressed();
		}
	}//applyButtonPressed

	
	/**
	 * Sets the default entry selections of the dialog.
	 */
	public void setDialogDefaults() {
		validateAccounting.setallCheckBoxSelected(true);
		validateAccounting.setlogEntriesRadioButtonSelected(true);
		setEntryAvailability();
	}//setDialogDefaults
	

	/**
	 * Initialize the GUI parameters before entering GUI handlers.
	 */
	public void initializeComponents() {

		// Attaches the listeners only once, because this method runs after every read and repeated
		// calls would stack duplicate handlers.
		if (firstTimeCalled) {
			// Set up combobox components for user changes.
			filePropsGUI.versionComboBox.addActionListener(new VersionComboBoxListener());
			filePropsGUI.typeComboBox.addActionListener(new TypeComboBoxListener());
			filePropsGUI.encodingComboBox.addActionListener(new EncodingComboBoxListener());
			filePropsGUI.fileFormatComboBox.addActionListener(new FileFormatComboBoxListener());
			
			firstTimeCalled = false;
		}

		setDirectoryRoot(mediaDefaultPath);
		activateSelectedPathFilter(mediaDefaultPath,fileName);
		setSelectedPath(filterSelectedPath(mediaDefaultPath));

		gui.deviceChoice.setEnabled(true);


	}//initializeComponents


	/**
	 * Decides which fields are available, based on what user
	 * selects.
	 */
	public void setEntryAvailability() {
		boolean jobIDEnabled = validateAccounting.isJobIDSelected();
		validateAccounting.setJobIDSpinnerEnabled(jobIDEnabled);
		validateAccounting.setallCheckBoxSelected(true); //always go default to all.
		setFieldAvailability();
		// Version 2 skips this step, so the all box keeps whatever enabled state the caller set.
		if(nVersion != VERSION2) {
			// for versions other than 2, the all check box is unavailable while a job id is selected.
			validateAccounting.setallCheckBoxEnabled(!jobIDEnabled);
		}
	}//setEntryAvailability


	/**
	 * Decides which fields are available, based on what user
	 * selects.
	 */
	public void setFieldAvailability() {
		// Reads the enabled state before the range fields are set, so a disabled all box also
		// disables the range fields whatever its selection.
		boolean allEnabled = validateAccounting.isAllCheckBoxEnabled();
		boolean all = validateAccounting.isAllCheckBoxSelected();
		
		if (allEnabled) {
			validateAccounting.setToSpinnerEnabled(!all);
			validateAccounting.setFromSpinnerEnabled(!all);
			validateAccounting.setToLabelEnabled(!all);
		}
		else  {
			// disable all of the range fields.
			validateAccounting.setToSpinnerEnabled(false);
			validateAccounting.setFromSpinnerEnabled(false);
			validateAccounting.setToLabelEnabled(false);
		}
	}//setFieldAvailability

	
	
	/**
	 * Sets the enabled state of pieces of the GUI.
	 * @param enable True if you want components enabled.
	 */
	protected void enableComponents(boolean enable) {
		// doesn't include file mechanics.
		
		
		gui.dirTree.setEnabled(enable);
		filePropsGUI.typeComboBox.setEnabled(enable);
		filePropsGUI.encodingComboBox.setEnabled(enable);
		
		validateAccounting.setlogEntriesRadioButtonEnable(enable);
		validateAccounting.setallCheckBoxEnabled(enable);
		validateAccounting.setJobIDRadioButtonEnabled(enable);
		
		setEntryAvailability();
		
	}//enableComponents


	/**
	 * Sets the enabled state of pieces of the GUI.
	 * @param enable True if you want components enabled.
	 */
	protected void enableAllComponents(boolean enable) {
		// Enables filename selection also.
	
		gui.selectionText.setEnabled(enable);
		filePropsGUI.versionComboBox.setEnabled(enable);
	
		enableComponents(enable);
		setEntryAvailability();
	}//enableAllComponents


	/**
	 * Sets the enabled state of the commit buttons.
	 * @param enable True if you want buttons enabled.
	 */
	protected void enableButtons(boolean enable) {
		fileAccess.setOKButtonEnabled(enable);
		fileAccess.setApplyButtonEnabled(enable);
		fileAccess.setCancelButtonEnabled(enable);
	}//enableButtons


	/**
	 * Converts the file version string read from PS into a version index.
	 * @return The version index.
	 */
	int getNumVersion() {
		// An unrecognised string falls back to 3.0. The 5.16, 6.16, 7.16 and 8.16 strings also
		// land on 3.0 here, because only the base strings are matched.
		int n = VERSION3_0;
		
		if (fileVersion.equals(STR_VERSION2))
			n = VERSION2;
		else if (fileVersion.equals(STR_VERSION3_0))
			n = VERSION3_0;
		else if (fileVersion.equals(STR_VERSION3_1))
			n = VERSION3_1;
		else if (fileVersion.equals(STR_VERSION4_0))
			n = VERSION4_0;
		else if (fileVersion.equals(STR_VERSION4_1))
			n = VERSION4_1;
		else if (fileVersion.equals(STR_VERSION5_0))
			n = VERSION5_0;
		else if (fileVersion.equals(STR_VERSION5_1))
			n = VERSION5_1;
		else if (fileVersion.equals(STR_VERSION6_0))
			n = VERSION6_0;
		else if (fileVersion.equals(STR_VERSION6_1))
			n = VERSION6_1;
		else if (fileVersion.equals(STR_VERSION7_0))
			n = VERSION7_0;
		else if (fileVersion.equals(STR_VERSION7_1))
			n = VERSION7_1;
		else if (fileVersion.equals(STR_VERSION8_0))
			n = VERSION8_0;
		else if (fileVersion.equals(STR_VERSION8_1))
			n = VERSION8_1;
		return (n);
		
	}//getNumVersion


	/**
	 * User has selected a new version, so do the corresponding changes.
	 */
	protected void setVersionChange() {
		// The index constants equal combo box positions, so nVersion selects the row directly.
		// Selecting it fires VersionComboBoxListener, which reads the same index back and calls
		// this method again.
		filePropsGUI.versionComboBox.setSelectedIndex(nVersion);
	
		// The .1 versions from 5.1 up have two forms. With the new format they write the "x.16"
		// string, force ASCII and lock type, encoding and version. Otherwise they use EBCDIC.
		// Every .0 version is ASCII.
		switch(nVersion)
		{
			case VERSION8_0:
				setVersionValues(STR_VERSION8_0,  FULL_DOCUSP, ASCII, true);
				break;

			case VERSION8_1:
				if(exportNewFormatStatus)
				{
					setVersionValues(STR_VERSION8_16, FULL_DOCUSP, ASCII, true);
					filePropsGUI.typeComboBox.setEnabled(false);
					filePropsGUI.encodingComboBox.setEnabled(false);
					filePropsGUI.versionComboBox.setEnabled(false);
				}
				else				
					setVersionValues(STR_VERSION8_1,  FULL_DOCUSP, EBCDIC, true);
				break;
			
			case VERSION7_0:
				setVersionValues(STR_VERSION7_0,  FULL_DOCUSP, ASCII, true);
				break;

			case VERSION7_1:
				if(exportNewFormatStatus)
				{
					setVersionValues(STR_VERSION7_16, FULL_DOCUSP, ASCII, true);
					filePropsGUI.typeComboBox.setEnabled(false);
					filePropsGUI.encodingComboBox.setEnabled(false);
					filePropsGUI.versionComboBox.setEnabled(false);
				}
				else				
					setVersionValues(STR_VERSION7_1,  FULL_DOCUSP, EBCDIC, true);
				break;

			case VERSION6_0:
				setVersionValues(STR_VERSION6_0,  FULL_DOCUSP, ASCII, true);
				break;

			case VERSION6_1:
				if(exportNewFormatStatus)
				{
					setVersionValues(STR_VERSION6_16, FULL_DOCUSP, ASCII, true);
					filePropsGUI.typeComboBox.setEnabled(false);
					filePropsGUI.encodingComboBox.setEnabled(false);
					filePropsGUI.versionComboBox.setEnabled(false);
				}
				else
					setVersionValues(STR_VERSION6_1,  FULL_DOCUSP, EBCDIC, true);
				break;

			case VERSION5_1:
				if(exportNewFormatStatus)
				{
					setVersionValues(STR_VERSION5_16, FULL_DOCUSP, ASCII, true);
					// Make these non editable.
					filePropsGUI.typeComboBox.setEnabled(false);
					filePropsGUI.encodingComboBox.setEnabled(false);
					filePropsGUI.versionComboBox.setEnabled(false);
				}
				else
					setVersionValues(STR_VERSION5_1,  FULL_DOCUSP, EBCDIC, true);
				break;

			case VERSION5_0:
				setVersionValues(STR_VERSION5_0,  FULL_DOCUSP, ASCII, true);
				break;
	
			case VERSION4_1:
				setVersionValues(STR_VERSION4_1,  FULL_DOCUSP, EBCDIC, true);
				break;

			case VERSION4_0:
				setVersionValues(STR_VERSION4_0,  FULL_DOCUSP, ASCII, true);
				break;

			case VERSION3_1:
				setVersionValues(STR_VERSION3_1,  FULL_DOCUSP, EBCDIC, true);
				break;
	
			case VERSION3_0:
				setVersionValues(STR_VERSION3_0,  FULL_DOCUSP, ASCII, true);
				break;
			
			// Version 2 is the only condensed type and leaves the other attribute controls
			// disabled, so the entry choice is reset to log entries and all before that happens.
			case VERSION2:
				validateAccounting.setlogEntriesRadioButtonSelected(true);
				validateAccounting.setallCheckBoxSelected(true);
				setVersionValues(STR_VERSION2,  CONDENSED_DOCUSP, ASCII, false);
				break;
	
		}//switch

	}//setVersionChange

	
	/**
	 * Sets the file's version values.
	 * @param strVersion The version string.
	 * @param typeOp The type option.
	 * @param encodingOp The encoding option.
	 * @param enable True to enable the other export attribute components.
	 */
	protected void setVersionValues(String strVersion,
									int typeOp,
									int encodingOp,
									boolean enable) {
		newFileVersion = strVersion;
		filePropsGUI.typeComboBox.setSelectedIndex(typeOp);
		filePropsGUI.encodingComboBox.setSelectedIndex(encodingOp);

		// Enable the other file export attribute components.
		enableComponents(enable);
	}//setVersionValues


	/**
	 * User has selected a new type of export, so do what's
	 * necessary based on the type.
	 */
	protected void setTypeChange() {
		
		int choice = filePropsGUI.typeComboBox.getSelectedIndex();
		
		// Only the condensed type changes the version, forcing version 2. Choosing the full type
		// keeps nVersion, so leaving version 2 takes a change in the version box.
		if (choice == CONDENSED_DOCUSP) {
			nVersion = VERSION2;
		} 
		setVersionChange();	
	}//setTypeChange
	
	
	/**
	 * User has selected a new encoding, so do what's
	 * necessary based on the encoding.
	 */
	protected void setEncodingChange() {
		
		int choice = filePropsGUI.encodingComboBox.getSelectedIndex();
		int currentVersion = filePropsGUI.versionComboBox.getSelectedIndex();

		// Only 2, 3.x and 4.x are remapped, e.g. 3.1 with ASCII becomes 3.0 and 4.0 with EBCDIC
		// becomes 4.1. Later versions keep nVersion, and version 2 has no EBCDIC form.
		if (choice == ASCII) {
			switch (currentVersion) {
				case VERSION4_0:
				case VERSION4_1:
					nVersion = VERSION4_0;
					break;
				case VERSION3_0:
				case VERSION3_1:
					nVersion = VERSION3_0;
					break;
				case VERSION2:
					nVersion = VERSION2;
					break;
				default:
					break;
			}
		} else if (choice == EBCDIC) {
			switch (currentVersion) {
				case VERSION4_0:
				case VERSION4_1:
					nVersion = VERSION4_1;
					break;
				case VERSION3_0:
				case VERSION3_1:
					nVersion = VERSION3_1;
					break;
				default:
					break;
			}
		}
		setVersionChange();
	}//setEncodingChange
	
	
	/**
	 * Exports the log file.
	 * @return A null the log was successfully exported and error message if not.
	 */
	public String exportLog() {
		
		int		msecPerMinute = 60000;
		String	status = RPC_Util.PS_SUCCESS;
		boolean all = true;
		int from = 0, to = 0;
		int logSize = 0;
		
		try {
			completed_ok = Resource.tag.getString("02_PS_ACCT_EXPORT_FILE_CREATE", new Object[] {newFileName});
			setMsgStringToDisplay("02_PS_ACCT_EXPORT_DONE", completed_ok,this);
			
			/* Make a prop. */
			if (acctProps != null) {
				acctProps.close();
			}
			acctProps = new AcctProps();
			// 3 * 60000 ms gives a three-minute timeout.
			acctProps.setTimeout(3 * msecPerMinute); /* timeout */
			
			/* Make sure there are log entries */
			logSize = acctProps.getLogSize();
			// With an empty log nothing is sent, the completion event carries the empty-log
			// status, and Apply is disabled.
			if (logSize == 0) {
				status = "02_PS_ACCT_LOG_EMPTY";
				EventManager.send(ACCT_EXPORT_DONE,
								  status,
								  object);
				fileAccess.setApplyButtonEnabled(false);
				
			} else {
				if (validateAccounting.isJobIDSelected()) {
					status = validateAccounting.jobIDEntered();
					if (status != RPC_Util.PS_SUCCESS) {
						return(status);
					} else {
						acctProps.setInt(3, 518, validateAccounting.getJobID());
						
					}//else-status != SUCCESS
					
				} else {
					// get range values.
					all = validateAccounting.getAll();
					// Exporting all entries sends the range 1 to logSize, e.g. 1 to 250 for 250
					// entries.
					if (all) {
						from = 1;  /* default values */
						to = logSize;  
						
					} else {
						// need to set the range to get the values inside of the range
						status = validateAccounting.validateRange(logSize); 
						if (status != RPC_Util.PS_SUCCESS) {
							/* Send the error so the popup comes up. */
							EventManager.send(ACCT_EXPORT_DONE,
											  status,
											  object);
							// The error has already gone out as an event, so null is returned and
							// the dialog does not report it a second time.
							return(status=null);
							
						} else {
							from = validateAccounting.getFrom();
							to = validateAccounting.getTo();
						}//else-status
					}//else-all
					
					acctProps.setBool(3, 10068, all);
					acctProps.setInt(3, 10069, from);
					acctProps.setInt(3, 10070, to);

				}//else-get range values
				
			    // If no error with range validation, export accounting data
				if (status == RPC_Util.PS_SUCCESS) {
				
					/* Fill in the prop w/defaults from the GUI. */
					acctProps.setText(3, 10072, newFileName);
					acctProps.setText(3, 10074, newFileVersion);
					Debug.log(new String[] {"exportLog version = ", newFileVersion});
					Debug.println("exportLog version = ", newFileVersion);
					Debug.log(new String[] {"exportLog version = ", newFileVersion});

					/* a device description */
					devType = devTrait.getDeviceType();
					acctProps.setText(3, 10077, devType);

					/* a device ID */
					devId = devTrait.getDeviceID();
					acctProps.setInt(3, 895, devId);

					acctProps.setText(3, 10075, newMediaDefaultPath);
                    
                    // if export new format status = true, then export data in the "new format".
                    acctProps.setBool(3, 10198, exportNewFormatStatus);

					// The 10 ms one-shot timer sends the request from a later event-dispatch turn,
					// so exportLog returns null before the server call finishes.
					Timer exportTimer = new Timer(10, new ExportAccountingData());
					exportTimer.setRepeats(false);
					exportTimer.start();
				}//if-status

			}//else logsize

		} catch (Exception e) {
			e.printStackTrace();
			try {
				EventManager.send(ACCT_EXPORT_DONE,
								  "02_PS_ACCT_CREATE_EXPORTED_FILE_FAILED",
								  object);
			} catch (Exception ignored) {
			}
		}
		/* Export in progress, no entries, or failure already sent as an event. */
		return (null);

	}//exportLog

	/**
	 * Exports the accounting data when the timer fires.
	 */
		class ExportAccountingData implements ActionListener {

		/**
		 * Exports the accounting data and reports the result.
		 * @param event The timer's fired event.
		 */
		public void actionPerformed(ActionEvent event) {
			String	status;
			
			try {
				/* Send the export request to the print server. */
				
				status = acctProps.apply();
				
				if (status == RPC_Util.PS_SUCCESS) {
					status = "02_PS_ACCT_EXPORT_FILE_CREATE";

				} else if (status.equals("02_PS_ACCT_JOB_ID_NOT_FOUND")){
					// Fills in the job id so the not-found message can name it.
					String idStatus = Resource.tag.getString(status, new Integer(validateAccounting.getJobID()).intValue());
					status = idStatus;
				}      
	
				acctProps.updateInputWithOutput();
				
			} catch (Exception e) {
			  	e.printStackTrace();
			  	status = "02_PS_ACCT_CREATE_EXPORTED_FILE_FAILED";
			} finally {
			  	// Always closes the static acctProps, even when apply fails.
			  	acctProps.close();
			}

		fileAccess.setCancelButtonEnabled(true);
		
			/* Notify user the export is complete. */
			try {
			  	EventManager.send(ACCT_EXPORT_DONE,
			  				  	status,
			  				  	object);
			} catch (Exception ignored) {
			}

		}//actionPerformed
			   
	}//ExportAccountingData
	
	
	/**
	 * Sets the value based on the file choice; name value pair or
	 * record layout definition.
	 */
	protected void setFileFormatChange() {
		
		int choice = filePropsGUI.fileFormatComboBox.getSelectedIndex();
		if (choice == NAME_VALUE_PAIRS) {
			// Redraw all components enabled.
		   enableAllComponents(true);
		   // The flag is cleared after the components are enabled, so a later setVersionChange
		   // writes the plain .1 strings again.
		   exportNewFormatStatus = false;
		} else if(choice == RECORD_LAYOUT_DEFINITION) {
			// Record layout forces 8.1. setVersionChange then turns this into 8.16 with ASCII once
			// exportNewFormatStatus is true, which is why the file format listener calls it next.
			nVersion = VERSION8_1;
			setVersionValues(STR_VERSION8_1, FULL_DOCUSP,  ASCII, true);
			filePropsGUI.typeComboBox.setEnabled(false);
			filePropsGUI.encodingComboBox.setEnabled(false);
			filePropsGUI.versionComboBox.setEnabled(false);
			exportNewFormatStatus = true;
		}
		
	}//setFileFormatChange


	/* Event handlers */

	/**
	 * What to do when the user chooses a new version.
	 */
	protected class VersionComboBoxListener implements ActionListener {

		/**
		 * In response to any action on the combo box.
		 * @param evt The action event.
		 */
		public void actionPerformed(ActionEvent evt) {

			nVersion = filePropsGUI.versionComboBox.getSelectedIndex();
			setVersionChange();
		}

	}//VersionComboBoxListener

	
	/**
	 * What to do when the user chooses a new type.
	 */
	protected class TypeComboBoxListener implements ActionListener {

		/**
		 * In response to any action on the combo box.
		 * @param evt The action event.
		 */
		public void actionPerformed(ActionEvent evt) {
			setTypeChange();
		}
	} //TypeComboBoxListener

	
	/**
	 * What to do when the user chooses a new encoding.
	 */
	protected class EncodingComboBoxListener implements ActionListener {

		/**
		 * In response to any action on the combo box.
		 * @param evt The action event.
		 */
		public void actionPerformed(ActionEvent evt) {
			setEncodingChange();
		}
	} //EncodingComboBoxListener

	
	/**
	 * What to do when the user chooses a new file format.
	 */
	protected class FileFormatComboBoxListener implements ActionListener {

		/**
		 * In response to any action on the combo box.
		 * @param evt The action event.
		 */
		public void actionPerformed(ActionEvent evt) {
			setFileFormatChange();
			setVersionChange();
		}
	} //FileFormatComboBoxListener

	
	/**
	 * A worker to read the properties from the print server.
	 */
	class ExportReadWorker extends SwingWorker {
		
		/**
		 * The constructor.
		 */
		public ExportReadWorker() {
			
			/* Turn off component that can be changed. */
			enableAllComponents(false);
			enableButtons(false);
		}

		/**
		 * Construct the GUI.
		 * @return Null if successful; error string if not.
		 */
		@Override
		public Object construct() {
			return (doWork());
		}
		
		/**
		 * Cleanup the GUI.
		 */
		@Override
		public void finished() {
		
			/* Update the component fields. */
		   	enableAllComponents(true);
	        // Order matters: the file format has to be applied before the version so the .16
	        // variants and locking take effect, and listeners are attached in initializeComponents
	        // only after the values loaded from the server are shown.
	        enableButtons(true);
			
			/* Based on how the dialog comes up, set the file format GUI */
			setFileFormatChange();
			setVersionChange();
			initializeComponents();
			customizeGUI();
		}

		/**
		 * Do the work.
		 * @return The worker.
		 */
		Object doWork() {
			int		retry = 0;
			
			/* Retry to get initial values from PS. */
			while (retry <= 10) {
				try {
					Thread.sleep(500);
					
					/* Make sure the current one is deallocated. */
					if (acctProps != null) {
						acctProps.close();
					}

					/* Make a new one. */
					acctProps = new AcctProps();
					
					fileName = acctProps.getText(0, 10072);
					mediaDefaultPath = acctProps.getText(0, 10075);
					fileVersion = acctProps.getText(0, 10074);
                    exportNewFormatStatus = acctProps.getBool(0, 10198);

					/* Initialize the new name and media path. */
					newFileName = fileName;
					newMediaDefaultPath = mediaDefaultPath;
					newFileVersion = fileVersion;

					// Must come after fileVersion is read; getNumVersion calls equals on
					// fileVersion, so a null text from the server throws and counts as a failed
					// attempt.
					nVersion = getNumVersion();			

					if (exportNewFormatStatus)
                        filePropsGUI.fileFormatComboBox.setSelectedIndex(RECORD_LAYOUT_DEFINITION);
					else
                        filePropsGUI.fileFormatComboBox.setSelectedIndex(NAME_VALUE_PAIRS);
					
					/* Done; stop retrying. */
					retry = 11;
				} catch (Exception e) {
				  // Print the exception on the last try, 
				  // else, just try again.
					if (++retry == 11) {
						e.printStackTrace();
					
					}//retry
				}//catch-exception
				finally {
					// This finally runs on success too, so acctProps is always closed when each
					// attempt ends; exportLog later builds a fresh instance rather than reusing
					// this one.
					if (acctProps != null) {
						acctProps.close();
					}
				}
			}//retryWhile
				
			return (this);
			
		}//doWork
		
	}//ExportReadWorker

   /**
    * Is used to customize the Export Accounting dialog.
    * Uses the Undefine feature on the property panel which holds option selections within the dialog.
    */
   public void customizeGUI() {
      
      // When the panel is marked Undefine, its listeners are removed, so option changes no longer
      // trigger version updates.
      if (GUIUtilities.
             setComponetState(filePropsGUI.propsPanel, "Undefine",
                                   pkgCls, "propsPanel") > 0)
      {
           // remove the listeners of the propertiesPanel. 
           GUIUtilities.removeActionListenerComponent(filePropsGUI.propsPanel);
      }//end:if customize list 
   	
   }//customizeGUI

	/**
	 * Always reports false, so callers never take the CD-RW path here; when the base class sees a
	 * CD-RW, only the write-begin status text is shown.
	 */
	@Override
	protected boolean isCdrwSelected() {
		if (super.isCdrwSelected()) {
			setStatusText("02_PS_PM_WRITE_BEGIN");
		}
		return (false);
	}//isCdrwSelected
}//class AccountingExport
