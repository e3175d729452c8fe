package com.cymelia.controller.bkFormsGUI;

import com.cymelia.controller.common.PrintRequest;
import com.cymelia.controller.commonGUI.Print;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.util.Vector;

/**
 * Implement Sample button at the bottom of the BookShelf file viewer, to print user specific pages
 * of the file.
 */
public class SampleForm extends Print {

  Vector filesData = null;

  /**
   * Constructor.
   */
  public SampleForm() {
    super(Resource.tag.getString("02_BF_SAMPLE_TITLE"), false, true);
    hidePagesSpinnerRange();

    // -1 is passed to every PrintRequest as the format.
    format =  -1;
  }


  /**
   * Gets and Initialize the property.
   * Send the rowData to dialog.
   */
  public String getProps(Object object) {
    filesData = (Vector)object;

    // With several files, page range selection is disabled and each file prints in full.
    if( filesData.size() > 1) {
        setPagesPanelEnabled(false);
    } else {
      setPagesPanelEnabled(true);

      // The object must be a non-empty Vector of RowFormat; column 2 is the page count and sets
      // the upper bound of both spinners.
      RowFormat rowData = (RowFormat)filesData.get(0);

      int page = rowData.getInt(2);

      setFromPageRange(1, page);
      setToPageRange(1, page);
      setFromPageValue(1);
      setToPageValue(page);
    }

    // Each time the dialog opens, sides are reset to enumeration value 1.
    setSelectedSidesEnum(1);
    return null;
  }


  /**
   * Sets the properties.
   *
   * @return status message which will indicates whether program should be closed or not.
   */
  public String setProps(Object object) {
    String status = "02_PS_PRINT_FAILED";
    int startP = 1;
    int endP = 0;

    String vpName = getSelectedVPName();
    int sidesEnum = getSelectedSides();

    int size = filesData.size();

    if( size > 1) {
      RowFormat rowData = null;
      for( int i = 0; i < size; i++) {

        rowData = (RowFormat)filesData.get( i);

        startP = 1;
        // Every page from 1 to the file's page count.
        endP = ((Integer)rowData.getInt(2)).intValue();

        status = doPrint( vpName, sidesEnum, startP, endP, rowData);
        // This is a reference comparison with PS_SUCCESS, so the status must be that same String
        // instance. The loop stops at the first file that fails, and later files are not sent.
        if( status != RPC_Util.PS_SUCCESS) return status;
      }
    } else {

    startP = getFromPage();
    endP = getToPage();
    // Only the single-file range is checked, and the check happens before any request is sent.
    if( endP < startP) return "02_PS_JOB_INVALID_RANGE";

    status = doPrint( vpName, sidesEnum, startP, endP, (RowFormat)filesData.get(0));
    }

    return status;
  }

  /**
   * Submits a print request for the given page range of the file in rowData.
   */
  protected String doPrint( String vpName, int sidesEnum, int startP, int endP, RowFormat rowData) {

    // This is kept when submit throws.
    String status = "02_PS_PRINT_FAILED";

    // Column 4 is the file path and column 0 the job title.
    String fileName = rowData.getString(4);
    String title = rowData.getString(0);

    try {
      PrintRequest print = new PrintRequest();
      status = print.submit(fileName, vpName, format, title, sidesEnum, 1, startP, endP);
    } catch (Exception e)  {
      e.printStackTrace();
    }

    return status;
  }

}
