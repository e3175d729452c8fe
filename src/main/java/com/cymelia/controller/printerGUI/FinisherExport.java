package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Class to export the finisher
 */

public class FinisherExport extends ExportFileXs  {

    public FinisherExport() {
      super (Resource.config.getString("PrinterManager.FinisherExport"),
                       2, "/", 0, true);
      setMsgStringToDisplay ("02_FINISHER_EXPORT_DONE", this);
      exportDoneListener = new FinisherExportDoneListener () ;
    }
    /**
     * Method called to get the selected path and the name of the profile
     * The property result contains the path name and profile name to be exported
     * @return PropertyResult the list of properties
     */

    protected PropertyResult getPropertyResultForExport () {
           // Get path and number of rows to export
        String path = getSelectedPath();

        // The profile names are appended to this path, so it must end with a separator.
        if (!path.endsWith("/")) {
            path = path + "/";
        }

        PropertyResult p = new PropertyResult();

        JTable table = (JTable)parent;
        TableModel model = table.getModel();
        int count = model.getRowCount();

        // Create an array of the profile names.
        // If the same profile is chosen twice we don't want to export it twice.
        String deviceNames[] = new String[count];

        int [] rows = table.getSelectedRows();
        int category = 0;

        // For all selected rows.
        for(int i=0; i < rows.length; i++) {

           boolean match = false;

           // Create a profile name for this row.
           String currentName = model.getValueAt(rows[i],3) + ".d";
           // Writing at category before the duplicate check is harmless: a duplicate is
           // overwritten by the next distinct name, since category only advances for new names.
           deviceNames[category] = currentName;

           // See if the same profile name is already being exported.
           for(int j=0; j < category; j++) {
              if(currentName.equals(deviceNames[j])) {
                 match = true;
                 // Setting j to category ends the inner loop at the first match.
                 j = category;
              }
           }

           // If no previous request to export this profile, add a request for it.
           if(!match) {
             // Keys are packed 0..n-1 over distinct names, so selecting the same profile twice
             // exports it once.
             p.setText(category, 1092, currentName);
             category++;
           }
        }

        // The profiles should all be exported to same path
        p.setInt(0, 10167, devID);
        p.setText(0, 10168, deviceSpec);
        p.setText(0, 10169, path);
        return p;
    }

    /**
     * Method called to export the selected profiles
     * @param   Object object is possibly a Property Result
     * @return String any warnings or null if no warnings
     */

    public String setProps (Object object) {

	String status = null;

	// Issue the export command
	try  {
	    if (!simulate) {
	        EventManager.send("FileAccess.updateStatus","02_FINISHER_EXPORT_MSG", object);
	    }

	    PropertyResult p = getPropertyResultForExport();
            ExternalFinisherProps extFP = new ExternalFinisherProps();

            status = extFP.DFAExport(p);

            extFP.close();
	}
	catch (Exception e) {
	    // Any failure reports this status and resends the status event without the message, and
	    // errors in that resend are ignored.
	    status = "02_PS_OPERATION_FAILED";
	    e.printStackTrace();
	    try {
  	        EventManager.send("FileAccess.updateStatus", object);
            } catch (Exception e2) {}
	}
	return status;
    }

     /**
     * Method called when Apply button is pressed
     * @return void
     */


    public void applyButtonPressed () {

        String path = getSelectedPath();

	// Reset the flag so the export done event of this export is handled.
        if ((path != null && !path.equals("")) && (mediaMenuType == 2)) {
          ((FinisherExportDoneListener)exportDoneListener).setExportComplete(false);
        }

        super.applyButtonPressed();
    }

    // Handles only the first export done event until the flag is reset.
    public class FinisherExportDoneListener extends ExportFileXs.ExportDoneListener {
      private boolean exportComplete = false ;

        @Override
        public void handleEvent(Event event) {
          if (!exportComplete) {
            super.handleEvent(event);
            // Set after handling, so an exception in the base handler leaves the flag clear and a
            // later event is still handled.
            exportComplete = true; // set after handleEvent
          }
        }

        public void setExportComplete(boolean exportComplete) {
          this.exportComplete = exportComplete;
        }
    }
}
