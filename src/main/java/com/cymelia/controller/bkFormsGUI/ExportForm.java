package com.cymelia.controller.bkFormsGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

/**
 * Window for Export form Jobs
 */
public class ExportForm extends ExportFileXs {

    private Vector filesData = null;
    
    ExecuteExport execExport = null;
    
    /**
     * Constuct a new instance        
     */
    public ExportForm() {

        // Export dialog with the selection field read-only, so the path comes only from browsing.
        super(Resource.tag.getString("02_BF_EXPORT_TITLE"), 
	      2, 
	      "/", 
	      0, true);
        
	gui.selectionText.setEditable(false);
        
	buttonPanel.ok.setText(Resource.tag.getString("02_EXPORT_LABEL"));
	buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
	execExport= new ExecuteExport();
        
    }

    public String getProps(Object object) {
	
	// Save the list of files
	filesData = (Vector)object;
	
	setStatusText("");
	return null;
    }

    public String setProps(Object object) {
	String status = RPC_Util.PS_SUCCESS;
        
	status =  execExport.executeCopy();
	// This compares references, so the status counts as success only when it is the same object as
	// PS_SUCCESS.
	if (status != RPC_Util.PS_SUCCESS) {
	    clearStatusText();
	}
        
        return status;
    }

    /*
     * Exporting Flag. Used to enable or disable ok button 
     */
    private void startExport(boolean setExporting) {
        
	buttonPanel.ok.setEnabled(!setExporting);
	// The text is passed as a resource key, not as a displayed string.
	setStatusText(setExporting ? "02_BF_ON_EXPORTING" : "02_BF_EXPORTING_DONE");
	
    }
    
    /*
     * A utility method that clears the status text
     */
    private void clearStatusText() {
       setStatusText("");
    }
    
    /**
     * Sets the selected destination path, clearing the status text first.
     */
    public void setSelectedPath(String path) {
        
	// Here we always clear the status text prior to a new directory
	// selection.
        
	clearStatusText();
	super.setSelectedPath(path);
        
    }

				
    /**
     * Utility to fill the deviceChoice panel with proper
     * repository information. 
     */
    public void fillDeviceChoice(Vector theValues) {
	
	// The list is built only when it is empty or forceDirList is set; otherwise the existing
	// entries are kept.
	if (gui.deviceChoice.getItemCount() <= 0 || forceDirList) {
	    String tempDevice;
	    int dev;

	    if (gui.deviceChoice.getItemCount() != 0) {
		gui.deviceChoice.removeAllItems();
	    }

	    for (int i = 0; i < theValues.size(); i++) {
		tempDevice = extractElement((String)theValues.get(i),0);
		// The media type is read from deviceList by the same index i, so theValues and deviceList
		// must stay in the same order.
		dev = getInt(deviceList,2, i);
		// Filter out media types 2, 3, 6, 7 and 8
		if ((dev !=2) && (dev !=3) &&  (dev !=6)  
		    && (dev !=7) && (dev !=8)) {
		    gui.deviceChoice.addItem(tempDevice);
		}
	    }
	}
    }

    private class ExecuteExport extends FormsCopy {

	public ExecuteExport() {
	    failedCopyMessage = "02_BF_EXPORT_FAIL";
	}
	
	protected String getDestinationDir() {
	    return getSelectedPath();
	}
	
	protected String doesDirExist(String dir) {

	    String myStatus = RPC_Util.PS_SUCCESS;

	    if (!validDirectory(dir)) {
		myStatus ="02_BF_NO_SUCH_DIRECTORY";
	    } else  {
		Boolean writable = Directory.canWrite(dir) ;
		
		// A null result from canWrite is taken to mean no permission.
		if (writable == null || (writable != null && !writable.booleanValue()))  {
		    myStatus = "02_FRF_PERMISSION_DENIED";
		} 
	    }

	    return myStatus;

	}
	
	protected Vector getFilesData() {
	    return filesData;
	}
	
	protected void startExecute() {
	    ExportForm.this.startExport(true);
	}
	
	protected void endExecute() {
	    ExportForm.this.startExport(false);
	}
    } 
}
