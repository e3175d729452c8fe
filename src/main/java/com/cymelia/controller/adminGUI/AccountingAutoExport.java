package com.cymelia.controller.adminGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.io.File;
import java.util.Vector;

/**
  * Subclass of AccountingExport which reads and writes the automatic export
  * settings: the export directory, the file version and the file format.
  * The log entry and job ID controls are inactive in this view.
  */

public class AccountingAutoExport extends AccountingExport {


    AutoExportReadWorker autReadWorker = null;
    PropertyResult getProp;


    /**
     * Standard constructor. 
     *
     */
    public AccountingAutoExport() {
        fileAccess.setOKButtonVisibility(true);
    	fileAccess.setApplyLabel("02_APPLY");
    	fileAccess.setCancelLabel("02_CANCEL");
    }

    
    /**
     * Resolves the selected path into newMediaDefaultPath. An empty or null selection returns the
     * enter-directory error. A path that Directory.validDirectory judges invalid (non-null false)
     * leaves newMediaDefaultPath unchanged and returns the directory failure.
     */
    private String getDirectoryAndFile() {

        String status = RPC_Util.PS_SUCCESS;     // assume success

        String fullPath = getSelectedPath();

        if (fullPath == null || fullPath.equals("") ) {
        
        	status = "02_PS_ACCT_EXPORT_ENTER_DIR";
        
        }
        else {
        
            Boolean valid = Directory.validDirectory(fullPath);
            
            if( valid != null ) {
                if( valid.booleanValue() ) {
                    newMediaDefaultPath = fullPath;
                }
                else {
                    status = "02_PS_DIRECTORY_FAILURE";
                }
            } 
            else {

                // A null validity result means the path is taken as a file, so its parent
                // directory becomes the export path.
                File fs = new File(fullPath);

                newMediaDefaultPath = fs.getParent();

                // A path with no parent, such as a bare name, falls back to the separator but is
                // still reported as an error.
                if( newMediaDefaultPath == null ) {
                    newMediaDefaultPath = File.separator;

                    status = "02_PS_ACCT_EXPORT_ENTER_DIR";
                }
            }
        }

        //if successfully setting the new media default path then the mount path is removed.
        if( status == RPC_Util.PS_SUCCESS ) {
            removeMountPath();
        }

        return( status );
    }



    /**
     * Makes the log entry, job ID and range controls inactive.
     */
     public void setFieldAvailability() { 
        // Auto-export has no entry selection, so every range and job ID control stays disabled.
        validateAccounting.setlogEntriesRadioButtonEnable(false);
        validateAccounting.setallCheckBoxEnabled(false);
        validateAccounting.setJobIDRadioButtonEnabled(false);
        validateAccounting.setToSpinnerEnabled(false);
        validateAccounting.setFromSpinnerEnabled(false);
        validateAccounting.setToLabelEnabled(false);
     }


     public void setEntryAvailability() {
        setFieldAvailability();
     }


    /**
     * Does a read for the auto-export properties.
     *
     * @param object the property result to read from.
     * @return always returns null.
     */
    public String getProps(Object object) {
        
        // The read worker reads from this field, so it must be set before the worker is created.
        getProp = (PropertyResult) object;

    	autReadWorker = new AutoExportReadWorker();

        // Defaults are applied right after the worker starts, so the worker's values may land
        // before or after them.
        setDialogDefaults();

        return null;
    }
    


    /**
     * Sets the automatic export properties.
     *
     * @param object the property result to write to.
     * @return returns an error code if the export directory is not valid.
     */
    public String setProps(Object object) {

        String status = RPC_Util.PS_SUCCESS;     // assume success

        PropertyResult prop = (PropertyResult)object;

        // Directory validation runs first; nothing is written to the result unless it succeeds.
        status = getDirectoryAndFile();

        if( status == RPC_Util.PS_SUCCESS ) {
            // store the export path, version and format
            try {
                // Keys 10195 to 10197 must match the keys read in AutoExportReadWorker.doWork.
                prop.setText(0, 10195, newMediaDefaultPath);
                prop.setText(0, 10196, newFileVersion);
                prop.setBool(0, 10197, (exportNewFormatStatus));
            } catch (Exception e) {
                // A write failure is only printed, and the method still returns success.
                e.printStackTrace();
            }
        }

        return( status );
    }


    
    /**
     * Handles the apply button and then sends a file access status update.
     *
     */
    public void applyButtonPressed() {
        super.applyButtonPressed();

        try {
            // Any failure to send the status event is ignored, so the apply itself is not undone.
            EventManager.send("FileAccess.updateStatus", null, object);
        } catch(Exception e) {}
    }



    /**
     * Keeps only the first device choice in the list of choices.
     *
     */
     protected Vector filterDeviceChoices(Vector dList) {
        // The size is captured before the loop, which runs size minus one times and always removes
        // index 1. A list of size 3 ends with only element 0, and an empty or single-item list is
        // left unchanged.
        int n_dplex = dList.size();
        
        // remove every option after the first one
        for (int i = 1; i < n_dplex; i++) {
            dList.remove(1);
        }
        return dList;
    }



/**
 * Disables the dialog while the properties are read in the background, then re-enables it and
 * refreshes the file format, version and components.
 */
class AutoExportReadWorker extends SwingWorker
{
	public AutoExportReadWorker()
	{
		enableAllComponents(false);
	}

	public Object construct() {
		return doWork();
	}

	public void finished() {
        enableAllComponents(true);
        setFileFormatChange();
        setVersionChange();       
    	
        initializeComponents();
	}

	/**
	 * Makes up to 11 attempts, sleeping 500 ms before each. Success sets retry to 11 to leave the
	 * loop, and only the final failure is printed. The worst case waits about 5.5 s.
	 */
	Object doWork() {
        int retry = 0;
        while (retry <= 10) {
            try {
                Thread.sleep(500L);
                
                //obtain property for display 
                mediaDefaultPath = getProp.getText(0, 10195);
                fileVersion = getProp.getText(0, 10196);
                exportNewFormatStatus = getProp.getBool(0, 10197);
                
                // The edited copies start equal to the stored values, so an unchanged dialog
                // writes back what was read.
                newMediaDefaultPath = mediaDefaultPath;
                newFileVersion = fileVersion;
                

                fileName = "";
                newFileName = "";

                nVersion = getNumVersion();
                
                // Index 1 of the format combo stands for the new format and index 0 for the old
                // one.
                if (exportNewFormatStatus) {
                    filePropsGUI.fileFormatComboBox.setSelectedIndex(1);
                }else 
                    filePropsGUI.fileFormatComboBox.setSelectedIndex(0);
                
                retry = 11;
            } catch (Exception e) {
                retry++;
                if (retry == 11)
                     e.printStackTrace();
            }
        }
        
        return this;
	}
}





}
