/*
 * Exports the device profiles selected in the parent table to the chosen directory. setProps sends
 * a status update unless simulating, then builds the request with getPropertyResultForExport and
 * hands it to DFAExport, returning that call's status.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * the panel to export device profiles
 */
public class DeviceExport extends ExportFileXs {

    public DeviceExport()
    {
        super(Resource.config.getString("PrinterManager.DeviceExport"),
              2,
              "/",
              0,
              true);

        setMsgStringToDisplay ("02_DEVICE_EXPORT_DONE", this);

    }


    protected PropertyResult getPropertyResultForExport()
    {

        String path = getSelectedPath();
        // Adds a trailing separator, so "/exports" and "/exports/" both become "/exports/".
        if (!path.endsWith("/")){
            path+="/";
        }


        PropertyResult p = new PropertyResult();
        // Expects parent to be the profile table; each profile's file name comes from its column
        // 2.
        JTable table = (JTable) parent;
        TableModel model = table.getModel();

        int[] rows = table.getSelectedRows();
        String name = null;
	int category  = 0;
        // Each selected row gets its own category, so three selections put names under attribute
        // 1092 at categories 0, 1 and 2.
        for (int i = 0; i < rows.length; i++) {

            name = (String) model.getValueAt (rows[i],2);
            p.setText(category, 1092, name);
	    category++;
        }

        p.setInt(0, 10167, devID);
        p.setText(0, 10168, deviceSpec);
	p.setText(0, 10169, path);
        return p;
     }

    

    public String setProps(Object object)
    {

        String status = RPC_Util.PS_SUCCESS;
        try {
            if (!simulate) {
		EventManager.send("FileAccess.updateStatus", "02_DEVICE_EXPORT_MSG", object);
            }
	    PropertyResult p = getPropertyResultForExport();
	    ExternalFinisherProps extFP = new ExternalFinisherProps ();

	    status = extFP.DFAExport (p);
	    extFP.close();

        } catch (Exception e) {
            // Any exception replaces the status with this failure tag, and the follow-up status
            // event carries no message text.
            status = "02_PS_OPERATION_FAILED";
            e.printStackTrace();
	    try {
		EventManager.send("FileAccess.updateStatus", object);
	    } catch (Exception p) {
	    }
        }
    
        return status;
    }
}
