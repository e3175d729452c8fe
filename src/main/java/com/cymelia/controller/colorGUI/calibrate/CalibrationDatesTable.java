package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TimeColumnModel;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

public class CalibrationDatesTable {

	// ---------------------BEGIN: locally defined member variables----------------------
	protected CalibDatesDataModel calibDatesModel = null;
	
	// Column indices of the calibration dates table data model.
	protected static final int CALIB_HT_COLUMN_INDEX   = 0;
	protected static final int CALIB_DATE_COLUMN_INDEX = 1;
	// ---------------------END: locally defined member variables------------------------

	/**
	 * Constructor
	 */
	public CalibrationDatesTable(JTable table) {
	    
		// Generate a data model for the calibration dates table.
		calibDatesModel  = new CalibDatesDataModel(table);
	 
	}
    /**
     * Get the historical calibration dates for the specified stock.
     */
    public String showDates(int mediaID)
    {
      // This status key is returned when mediaID is zero or negative, or when the lookup throws.
      String status = "02_NO_CALIB_DATE_AVAILABLE";
      TableResult list = new TableResult();
      
      // Try to retrieve the calibration dates; on failure the
      // "no calibration date" status is returned.
      try {
    	// Media IDs of zero or below skip the query and leave the table unchanged.
    	if ( mediaID > 0 ) {
	        CCalChar cal = new CCalChar();
	        list = cal.getCalibrationDates(mediaID);
	        // If getCalibrationDates throws, close is not reached.
	        cal.close();
	        // The status is cleared before the model is updated. If newData throws, null is still
	        // returned.
	        status = null;
    		calibDatesModel.newData(list);
    	}
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      return status;
    }
    
    /**
     * Local concrete implementation of SortedDataModel for the
     *   calibration dates table.
     */
    protected class CalibDatesDataModel extends SortedDataModel {
        public CalibDatesDataModel(JTable table){
            super(table, "CalibrationDates");
            table.setModel(this);
            table.createDefaultColumnsFromModel();
            table.setRowSelectionAllowed(false);
            
            // Setup the "Calibration Date/Time" column with custom
            // time column model.
            setColumnModel(table, CALIB_DATE_COLUMN_INDEX, 
                           new TimeColumnModel());
        }
    
        /**
        * Overridden the function is that, if the field is a 
        * calibration halftone name, it looks up the translation
        * in the resources and returns the translation from the
        * resources instead of the halftone name itself.
        */
        public Object getValueAt(int row, int col){
            // Every cell value is expected to be a String; any other type throws
            // ClassCastException.
            String value = (String) super.getValueAt(row, col);
            if (col == CALIB_HT_COLUMN_INDEX) {
            	// For example, a value "X" gives the key "Calibration.Halftone.X".
            	StringBuffer sb = new StringBuffer("Calibration.Halftone.");
            	sb.append(value);
            	String tmp = Resource.combo.getString( sb.toString() );
            	// If there is no translation, the raw halftone name is shown.
            	if ( tmp != null ) value = tmp;
            }
            return value;
        }
    }
}
