package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.ExceptManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printFile.PrintFileExcept;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/**
 * Edits page-range exceptions of the current print file. One shared instance is kept, and each
 * data read replaces the previous PrintFileExcept.
 */
public class PrintExceptManager extends ExceptManager {

  private static PrintExceptManager instance = null;

  // Members will hold properties of jobs to be changed
  protected PrintFileExcept jobProperties = null; // job properties


  /**
   * class constructor.
   */
  private PrintExceptManager() {
    super("PrintExcept.Tabs");
    // Either constructor overwrites the shared instance, so getInstance returns the object built
    // most recently.
    this.instance = this;
    evntString = "PrintFile.spTabsChanged";
  }

  /**
   * class constructor.
   * @param filePath unused
   */
  public PrintExceptManager(String[] filePath) {
    this();
  }

  /**
   * Returns the single instance, creating it if needed.
   *
   * @return PrintExceptManager instance
   */
  public static PrintExceptManager getInstance() {
    if (instance == null) {
      instance = new PrintExceptManager();
    }
    return instance;
  }

  /**
   * Load data for GUI from Controller when known range.
   *
   * @param range object with intrisic numbers
   * @return data bean
   */
  public Object getData(RowFormat range) {
    try {
      if (range != null) {
        // The previous job properties are closed before being replaced, so only one stays open.
        if (jobProperties != null) {
          jobProperties.close();
        }
        // Row column 0 is the first page and column 1 is the last page. Both are kept for the
        // range checks.
        int from = range.getInt(0);
        fromPageVal = from;
        int to =  range.getInt(1);
        toPageVal = to;
        String filePath = PrintFilePropsManager.getFilePath();
        String rip = PrintFilePropsManager.getQueue();
        jobProperties = new PrintFileExcept(filePath, from, to, rip);
        EventManager.send("PrintFile.spGetData", this);
      }
    } catch (Exception e) { e.printStackTrace(); }
    // On failure this returns the previous, already closed object, or null.
    return jobProperties;
  }

  /**
   * Tests whether the page range is valid.
   *
   * @return acceptability
   */
  protected boolean rangeIsValid() {
    // Each check opens its own PrintFileExcept and counts only a result of 1 as success. An
    // exception also returns false, and in that case the object is not closed.
    try {
      PrintFileExcept pfe =
          new PrintFileExcept(PrintFilePropsManager.getFilePath(),
                              PrintFilePropsManager.getQueue());
      int valid = pfe.validRange(fromPageVal, toPageVal);
      pfe.close();
      if ((valid  == 1) ) return true;
      return false;
    } catch (Exception e) { e.printStackTrace(); }
    return false;
  }

  /**
   * Tests whether the page range is available.
   *
   * @return acceptability
   */
  protected boolean rangeIsAvailable() {
    try {
      PrintFileExcept pfe =
          new PrintFileExcept(PrintFilePropsManager.getFilePath(),
                              PrintFilePropsManager.getQueue());
      int valid = pfe.rangeAvailable(fromPageVal, toPageVal);
      pfe.close();

      if (valid  == 1) return true;
      return false;
    } catch (Exception e) { e.printStackTrace(); }
    return false;

  }

  /**
   * Tests whether the page range exists.
   *
   * @return acceptability
   */
  protected boolean rangeExists() {
    try {
      PrintFileExcept pfe =
          new PrintFileExcept(PrintFilePropsManager.getFilePath(),
                              PrintFilePropsManager.getQueue());
      int valid = pfe.rangeExists(fromPageVal, toPageVal);
      pfe.close();
      if ((valid  == 1) ) return true;
      return false;
    } catch (Exception e) { e.printStackTrace(); }
    return false;
  }

  /**
   * Load data for GUI from Controller without a known range.
   *
   * @param pageNum unused
   * @return data bean
   */
  public Object getData(String pageNum) {
    try {
      if (jobProperties != null) {
        jobProperties.close();
      }
      String filePath = PrintFilePropsManager.getFilePath();
      String rip = PrintFilePropsManager.getQueue();
      // A page of -1 loads the data without a page range.
      jobProperties = new PrintFileExcept(filePath, -1, rip);
      EventManager.send("PrintFile.spGetData", this);
    } catch (Exception e) { e.printStackTrace(); }
    return jobProperties;
  }

  /**
   * Attempt to set exception properties from form.
   *
   * @param data unused
   * @return success on execution
   */
  public boolean apply(Object data) {
    String id = RPC_Util.PS_SUCCESS;
    try {
      if (!validRange()) return false;

      id = jobProperties.apply();
      // This is a reference comparison, so it matches only when apply returns that very constant.
      if (id != RPC_Util.PS_SUCCESS) {
        Message.postError(this, id);
        return false;
      }
      EventManager.send("PrintFile.exceptChanged", this);
      return true;
    } catch (Exception e) { e.printStackTrace(); }

    return false;
  }

  /**
   * Deletes all selected rows.
   *
   * @param table owner
   */
  public void delete(JTable table) {
    this.table = table;
    model = (DataModel)table.getModel();
    int selectedNum = table.getSelectedRowCount();
    if (selectedNum > 0) {
      int[] selectedRows = table.getSelectedRows();
      try {
        // Each selected row is deleted through its own range object. An exception stops the loop,
        // so later rows are skipped and no change event is sent.
        for (int i = 0; i < selectedNum; i++) {
          RowFormat row = model.getRowFormat(selectedRows[i]);
          int fromPage = row.getInt(0);
          int toPage = row.getInt(1);
          String filePath = PrintFilePropsManager.getFilePath();
          String rip = PrintFilePropsManager.getQueue();
          PrintFileExcept pfe =
              new PrintFileExcept(filePath, fromPage, toPage, rip);
          pfe.delete();
          pfe.close();
        }
        EventManager.send("PrintFile.exceptChanged", this);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

  }
  /**
   * Deletes all rows.
   *
   * @param table owner
   */
  public void deleteAll(JTable table) {
    this.table = table;
    int selectedNum = table.getRowCount();
    if (selectedNum > 0) {
      try {
        String filePath = PrintFilePropsManager.getFilePath();
        String rip = PrintFilePropsManager.getQueue();
        // One call clears all exceptions, but only when the table has rows.
        PrintFileExcept pfe =
            new PrintFileExcept(filePath, rip);
        pfe.deleteAll();
        pfe.close();
        EventManager.send("PrintFile.exceptChanged", this);
      } catch (Exception ex) { ex.printStackTrace();  }
    }
  }
}
