package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class CoverManager extends PropsDialog {
  protected CoverMediaPanel coverMedia = null;
  public static final int FRONT_COVER = 0;
  public static final int BACK_COVER = 1;
  /**
   * Static, so every instance shares one current-cover choice; CoverMediaPanel reads it through
   * getCover().
   */
  protected static int selectedCover = -1;
  protected static String applyLabel = Resource.tag
      .getString("02_APPLY");
  protected static String cancelLabel = Resource.tag
      .getString("02_CANCEL");
  protected static String closeLabel = Resource.tag
      .getString("02_PS_CLOSE_LABEL");
  protected static String addCoverLabel = Resource.tag
      .getString("02_PS_ADD_COVER_LABEL");
  public int tabStock = 0;
  public String evntString = null;
  protected InsertMedia insert;
  protected ExceptManager except;

  //
  // Constructors
  //

  /*
   * Constructor
   */
  protected CoverManager(String coverMediaClass) {
    super(Resource.tag.getString("02_PS_JOB_COVERS_TITLE"),
        1, "02_PREVIOUS_SP", "02_NEXT_SP");

    // Configuration
    buttonPanel.setApplyButtonVisibility(true);
    buttonPanel.setResetButtonVisibility(true);

    coverMedia = (CoverMediaPanel) Resource.config.createComponent(
        coverMediaClass);

    setChildAndConfigure(coverMedia);

    if (ControllerConstants.product.equalsIgnoreCase("TCXX"))// if tcxx
                                                            // driver
    { // then
      // Throws if variant is empty; only its first letter is checked.
      String variantPrefix = ControllerConstants.variant.substring(0, 1);// check
                                                                         // variant
      if (variantPrefix.equalsIgnoreCase("O")) { // no next/prev
        buttonPanel.previous.setVisible(false);
        buttonPanel.next.setVisible(false);
        buttonPanel.previousLabel.setVisible(false);
        buttonPanel.nextLabel.setVisible(false);
      }
    } // end if tcxx
  }

  //
  // PropsDialog overrides
  //

  public void logonEvent(int newLogonId) {
  }

  public Object getData(String bins) {
    return null;
  }

  public String getProps(Object data) {
    computeCover();

    if (selectedCover == FRONT_COVER) {
      setTitle(Resource.tag.getString("02_FRONT_COVER_TITLE"));
    } else {
      setTitle(Resource.tag.getString("02_BACK_COVER_TITLE"));
    }
    logonEvent(Controller.getLogonId());

    return coverMedia.getProps(data);
  }

  public String setProps(Object data) {
    return coverMedia.setProps(data);
  }

  /*
   * Delete a cover of the job; does nothing here.
   * 
   * @param which The cover flag (0 is front, 1 is back)
   */
  public void delete(int jobID, int which) {
  }

  /*
   * Delete all covers of the job; does nothing here.
   */
  public void deleteAll(int jobID, JTable table) {
  }

  /*
   * Delete the selected rows of the table, and all its rows; the job, print file and scan
   * versions do it, here it does nothing.
   */
  public void delete(JTable table) {
  }

  public void deleteAll(JTable table) {
  }

  /*
   * Always return true for apply press
   */
  public boolean apply(Object data) {
    return true;
  }

  /*
   * Set up the GUI to support "add" mode: button 1 = apply, button 2 = close
   */
  public void addCover() {
    buttonPanel.setApplyButtonVisibility(true);
    buttonPanel.setApplyLabel(addCoverLabel);
    buttonPanel.setCancelLabel(closeLabel);
    buttonPanel.setOKButtonVisibility(false);
    hideNavigationPanel();
  }// end add cover

  /* option to add front or back */
  public void addCover(int coverType) {
    selectedCover = coverType;
    addCover();
  }//end addCover

  /*
   * Set up the GUI to support "modify" mode. Note - not setting title for now
   * 3 buttons
   */
  public void modifyCover() {
    buttonPanel.setApplyLabel(applyLabel);
    buttonPanel.setCancelLabel(cancelLabel);
    buttonPanel.setOKButtonVisibility(true);
    if (ControllerConstants.product.equalsIgnoreCase("TCXX"))// if tcxx
                                                            // driver
    { // then
      String variantPrefix = ControllerConstants.variant.substring(0, 1);// check
                                                                         // variant
      if (variantPrefix.equalsIgnoreCase("O")) { // no apply button
        buttonPanel.setApplyButtonVisibility(false);
      }
    }
    showNavigationPanel();
  } // modifyCover

  /* which cover do we want? */
  public static int getCover() {
    return selectedCover;
  }//end get cover

  public static void setCover(int coverType) {
    selectedCover = coverType;
  }//end setCover

  /*
   * Determine which cover we're interested in based on the current selection in
   * the job spool table
   */
  private void computeCover() {
    // Get the current row count
    int count = table.getRowCount();
    if (count > 0) {
      int row = table.getSelectedRow();
      if (row >= 0)
      {
        RowFormat format = model.getRowFormat(row);
        // Column 1 holds the row type; 2 is the front cover and every other type maps to the back.
        int front = format.getInt(1);
        // row type 2 is the front cover
        selectedCover = (front == 2 ? FRONT_COVER
            : BACK_COVER);
      }
    }
  }// end computeCover

  public void getProps(JTable jt) {
    table = jt;
    model = (DataModel) table.getModel();
    computeCover();
    displayDialog(jt, getData(null));
  } // getProps

  /*
   * Displays the dialog; navigation uses the table and model set by a call to
   * getProps(JTable).
   */
  public void display(JTable table) {
    displayDialog(table, getData(null));
  }// end display

  /*
   * Moves to the previous row (wrapping to the last) and opens the dialog for
   * its type: 0 exception, 1 insert, 2/3 front/back cover.
   */
  public void previousButtonPressed() {
    // Determine row that is selected.
    int row = table.getSelectedRow();
    // Rollover
    if (row <= 0) {
      // Wrap-around: the row is set to the row count so that row - 1 picks the last row; an empty
      // table leaves nothing selected.
      row = model.getRowCount();
    }
    // change selection
    if (row > 0) {
      // The selection moves before a dialog opens, so the dialogs read the new row from the table.
      table.setRowSelectionInterval(row - 1, row - 1);
      RowFormat format = model.getRowFormat(row - 1);
      int spType = format.getInt(1);
      if (spType == 0) {
        // The current dialog closes before the exception or insert dialog takes over the same
        // table.
        cancelButtonPressed(); // clear out the previous entries in the table
        except.modifyException();
        except.getProps(table);
      } else if (spType == 1) {
        cancelButtonPressed();
        insert.editInsert();
        insert.display(table);
      } else if (spType == 2
          || spType == 3) {
        display(table);
      }
    }
  } // previous button

  /*
   * Moves to the next row (wrapping to the first) and opens the dialog for
   * its type: 0 exception, 1 insert, 2/3 front/back cover.
   */
  public void nextButtonPressed() {
    // Determine row that is selected.
    int row = table.getSelectedRow();
    // Rollover
    if (row < model.getRowCount() - 1) {
      row++;
    } else {
      // Wraps to the first row; with an empty table, setting row 0 as the selection throws.
      row = 0;
    }
    // change selection
    table.setRowSelectionInterval(row, row);

    RowFormat format = model.getRowFormat(row);
    int spType = format.getInt(1);
    if (spType == 0) {
      cancelButtonPressed(); // clear out the previous entries in the table
      except.modifyException();
      except.getProps(table);
    } else if (spType == 1) {
      cancelButtonPressed();
      insert.editInsert();
      insert.display(table);
    } else if (spType == 2
        || spType == 3) {
      display(table);
    }
  }// end nextbuttonPressed

} // end CoverManager
