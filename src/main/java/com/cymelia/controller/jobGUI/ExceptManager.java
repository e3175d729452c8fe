/*
 * Drives the job exceptions dialog in two modes chosen by the static addException flag: adding a
 * new exception or modifying the one in the selected table row. getProps resets the shared page
 * range, relabels the buttons for the current mode and opens the dialog with the data from
 * getData. The static fromPageVal and toPageVal hold the range shared with the range fields and
 * the property pages, with -1 meaning unset.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.TabbedPropsDialog;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/**
 *  Tabbed dialog for adding and modifying job exceptions, keeping the
 *  current exception page range.
 */

public class ExceptManager extends TabbedPropsDialog {

  protected static final int FROM_INDEX = 0;
  protected static final int TO_INDEX = 1;

  protected static final int DEFAULT_TAB = 0;

  /**
   * Shared by all instances: addException() sets it, modifyException() clears it, and
   * newException() reads it.
   */
  protected static boolean addException = false;

  public static int fromPageVal  = -1;
  public static int toPageVal    = -1;

  protected static String applyLabel = Resource.tag.getString("02_APPLY");
  protected static String cancelLabel = Resource.tag.getString("02_CANCEL");
  protected static String closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL");
  protected static String addExceptLabel = Resource.tag.getString("02_PS_ADD_EXCEPT_LABEL");


  protected ExceptManager(String route) {
    super(Resource.tag.getString("02_PS_JOB_EXCEPTIONS_TITLE"), route, DEFAULT_TAB, "02_PREVIOUS_EXCEPTION", "02_NEXT_EXCEPTION");

    defaultTab(DEFAULT_TAB);
    buttonPanel.setResetButtonVisibility(true);
  }

  protected ExceptManager() {
    super(null, null, DEFAULT_TAB);
  }

  /**
   * The route array is not used; this constructor delegates to the no-argument one.
   */
  public ExceptManager(String[] route) {
    this();
  }

  public Object getData(String id) { return null; }
  public Object getData(RowFormat row) { return null; }

  public void getProps(JTable table) {
    this.table = table;
    model = (DataModel)table.getModel();
    int which = table.getSelectedRow();

    // Without a selected row, only add mode can continue.
    if (which < 0 && !addException)
      return;

    // The range is reset before either mode opens, so values from the previous exception are not
    // carried over.
    fromPageVal = -1;
    toPageVal = -1;
    if (addException) {
      buttonPanel.setApplyLabel(addExceptLabel);
      buttonPanel.setCancelLabel(closeLabel);
      buttonPanel.setOKButtonVisibility(false);

      hideNavigationPanel();

      try {
        EventManager.send("Job.clearExceptRange",this);
      }catch (Exception e) {
        e.printStackTrace();
      }
      // The cast selects the getData(String) overload.
      displayDialog(table, getData((String)null));
    }else {
      buttonPanel.setApplyLabel(applyLabel);
      buttonPanel.setCancelLabel(cancelLabel);
      buttonPanel.setOKButtonVisibility(true);

      showNavigationPanel();

      RowFormat rowFormat = model.getRowFormat(which);
      displayDialog(table, getData(rowFormat));
    }
  }

    public void delete(JTable table) {}

    public void deleteAll(JTable table) {}

    protected boolean validRange() {
	    // True only when both bounds are set, from is not after to, and rangeIsValid agrees. As
	    // written here rangeIsValid returns false, so this class's validRange returns false.
	    if (fromPageVal != -1 && toPageVal != -1 && fromPageVal <= toPageVal) {
	        if (rangeIsValid())
		        return true;
	    }
	    return false;
    }

    protected boolean rangeIsValid() {
        return false;
    }

    protected boolean rangeExists() {
	    return true;
    }

    public void addException() {
        addException = true;
    }

    public void modifyException() {
        addException = false;
    }

    public static boolean newException() {
	return addException;
    }

    public boolean apply (Object data) { return true; }

    public void applyButtonPressed () {
	tab.getSelectedIndex();
	// Nothing is applied unless setPropsForDirtyTabs succeeds. isInstance is false for null data,
	// so updateInputWithOutput is skipped in that case.
	if (setPropsForDirtyTabs()) {
	    setBusy();
	    apply (data);
	    // Update PropertyResult data with updateInputWithOutput()
	    if (PropertyResult.class.isInstance(data))
	    {
	         ((PropertyResult) data).updateInputWithOutput();
	    }
	    setNormal();
	}
    }

    public void nextButtonPressed() {
        try {
            // The event is sent before moving. Both calls share the try, so if sending throws, the
            // move does not happen.
            EventManager.send("Job.expNextOrPreviousPressed", this);
            super.nextButtonPressed();
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void previousButtonPressed() {
        try {
           EventManager.send("Job.expNextOrPreviousPressed", this);
           super.previousButtonPressed();
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

}// end class
