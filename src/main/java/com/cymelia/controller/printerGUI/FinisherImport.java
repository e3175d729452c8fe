package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.io.File;

import javax.swing.table.TableModel;

/**
 * Class to create the FinisherImport Dialog for file prompting
 */

public class FinisherImport extends FileXs {

    private static final String
    fileType = Resource.data.getString ("FinisherProfile.FileWildcard");


    protected boolean okButtonPressed = false;
	

    /**
     * Constructor
     */
    public FinisherImport () {
	super (Resource.config.getString ("PrinterManager.FinisherImport"),
	       1, "/", 0, fileType);

	// Black out the "New" button
	setFileListAccessibility(fileType, 2);
	
    }

    /**
     * Method called to get the selected path and the name of the profile
     * @return      Property Result the list of properties
     */

    protected PropertyResult getPropertyResultForImport() {
        TableModel model = gui.fileList.getModel();
        String path = getSelectedPath();
        File file = new File(path);
        int count = model.getRowCount();
        int[] rows = gui.fileList.getSelectedRows();


        PropertyResult p = new PropertyResult();
        String name = null;
        for (int i=0; i < rows.length; i++) {
          name = (String) model.getValueAt(rows[i], 0);
          p.setText(i, 679, name);
        }
                
        p.setInt(0, 10167, devID);
        p.setText(0, 10168, deviceSpec);
        // Profiles are imported from the parent folder of the selected path; names come from
        // column 0 of each selected row.
        p.setText(0, 10169, file.getParent());
        return p;
    }

    /**
     * Method called to Select a Profile to Import.
     * @param Object contains the path and the profile name
     * @return String any warnings or null if no warnings
     */

    public String setProps(Object object) {
        boolean updateNeeded = false;
	boolean screenUpdateNeeded = false;
        PropertyResult dfaStatus = null;
        PropertyResult defaultsUpdate = new PropertyResult();

        try {
	    PropertyResult p = getPropertyResultForImport();
            ExternalFinisherProps exfp = new ExternalFinisherProps();
            
            dfaStatus =  exfp.DFAImport(p);

	    // Existing profiles were replaced, so the screen needs updating.
            int key;
            // Each key under 5433 marks a replaced profile; only its presence matters, to force a
            // screen refresh.
            for (key = 0; dfaStatus.existsInInput(5433, key); key++) {
		// Set flag to indicate that screen update is needed
		screenUpdateNeeded = true; 
                String temp = dfaStatus.getText(5433, key);
            }
            
	    for (key = 0; dfaStatus.existsInInput(5434, key); key++) {
		String temp = dfaStatus.getText(5434, key);
	     	// Declining to make a profile the default deletes it rather than leaving it imported.
	     	if (Message.postQuestion(this, "02_PS_DFA_DEFAULT_PROFILE_CONFIRM", new Object[] {temp})) {
                    // Uses the same key as the status entry, so the defaults update keeps that
                    // order.
                    defaultsUpdate.setText(key, 679, temp);
	            updateNeeded = true; 
	            screenUpdateNeeded = true;
		} else {
                    exfp.DFADeleteProfile (temp);
		}
	    }

	    for (key = 0; dfaStatus.existsInInput(5435, key); key++) {
		String temp = dfaStatus.getText(5435, key);
		Message.postError(this, "02_PS_DFA_PROFILE_IMPORT_FAILURE");
	    }

            // Defaults are updated in one call after all questions have been answered.
            if (updateNeeded) {
		// update finisher list with default  
		exfp.DFAUpdateWithDefaults(defaultsUpdate);
	    } 
 
	    // Skipped if anything above throws, leaving the connection open; the error is
	    // returned as a warning.
	    exfp.close();

	    // Fire event if needed to update screen display
	    if (screenUpdateNeeded) {
		EventManager.send("ExtFinishers.updated", this); 
	    }
		
        } catch (Exception e) {
	    e.printStackTrace();	
	    return e.toString();
	}

	 
        // OK closes the dialog after the import; Apply leaves it open.
        if (okButtonPressed) { // OK Button was pressed
	    setVisible(false); 
	}
        return null;
    }
    /**
     * Method called when OK button is pressed
     * @return void
     */

    public void okButtonPressed () {
	okButtonPressed = true;
	super.okButtonPressed ();
    }


    /**
     * Method called when Apply button is pressed
     * @return void
     */

    public void applyButtonPressed () {
	okButtonPressed = false;
	super.applyButtonPressed (); 
    }
}
