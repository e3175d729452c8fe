/*
 * Imports the device profile files selected in the file list and handles what the server reports
 * back. setProps builds the request with getPropertyResultForImport and calls DFAImport. It then
 * walks three result categories in key order: 8 for imported profiles, 9 for default devices the
 * user must confirm, and 10 for failures. It returns null on success or the exception text on
 * failure.
 */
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
 * The 'import' panel for device profiles.
 */

public class DeviceImport extends FileXs {

    private static final String fileType = Resource.data.getString("DeviceProfile.FileWildcard");
    private static final int FILENAME_COLUMN_INDEX = 0;

    public DeviceImport()
    {
	super(  Resource.config.getString("PrinterManager.DeviceImport"),
	    1,
	    "/",
	    0,
	    fileType);
	setFileListAccessibility (fileType, 2);
	
    }

    // all the files the user asks for import, matched against fileList
    // get the PR used by PS with these values
    protected PropertyResult getPropertyResultForImport()
    {
	String path = getSelectedPath();
	File file = new File (path);
	TableModel model = gui.fileList.getModel();
	int[] rows = gui.fileList.getSelectedRows();
	PropertyResult p = new PropertyResult();

	String name = null;
	for (int i = 0; i < rows.length; i++) {
	    
	    name = (String) model.getValueAt (rows[i],FILENAME_COLUMN_INDEX);
	    // Names go under attribute 1092, with the row position as the category.
	    p.setText(i, 1092, name);
	}
	p.setInt(0, 10167, devID);
	p.setText(0, 10168, deviceSpec);

	// Sends only the parent directory of the selected path, so a selected path of /profiles/a.dev
	// gives /profiles.
	p.setText(0, 10169, file.getParent());
    
	return p;
    }

    public String setProps(Object object)
    {
	boolean updateNeeded = false;
	boolean screenUpdateNeeded = false;
	PropertyResult dfaStatus = null;
	PropertyResult defaultsUpdate = new PropertyResult ();
	try {
 	    PropertyResult p = getPropertyResultForImport();
	    ExternalFinisherProps exfp = new ExternalFinisherProps ();
	    
	    dfaStatus = exfp.DFAImport(p);
	    // Any entry in category 8 sets the flag for the list refresh event.
	    for (int key = 0; dfaStatus.existsInInput(8, key); key++) {
		screenUpdateNeeded = true;
		dfaStatus.getText (8, key);
	    }
	
	    // ask whether each imported default device should be kept
	    for (int key = 0; dfaStatus.existsInInput(9, key); key++) {
	        String temp = dfaStatus.getText (9, key);

		if (Message.postQuestion(this,"02_PS_DFA_DEFAULT_DEVICE_CONFIRM", new Object[] {temp})) {
			// Accepted names keep their category-9 key, so accepting keys 0 and 2 but declining 1
			// leaves defaultsUpdate with categories 0 and 2. A declined profile is deleted on the
			// server instead.
			defaultsUpdate.setText( key, 1092, temp);
			updateNeeded = true;
			screenUpdateNeeded = true;
		} else {
			exfp.DFADeleteProfile(temp);
		}
	    }
	
	    for (int key = 0; dfaStatus.existsInInput(10, key); key++) {
		dfaStatus.getText (10, key);
		// Posts one error dialog per failed entry, without the failed name.
		Message.postError(this,"02_PS_DFA_DEVICE_IMPORT_FAILURE");
	    }
	    
	    // apply the accepted default devices
	    if (updateNeeded) {
		exfp.DFAUpdateWithDefaults (defaultsUpdate);
	    }

	    exfp.close ();

	    if (screenUpdateNeeded){
		EventManager.send("ExtDevices.updated", this );
	    }

	} catch (Exception e) {
	    e.printStackTrace();
	    return e.toString();
	}
	
	return null;
    }
}
