/*
 * Drives the right-click menu of the profile assignment table. The constructor registers this
 * handler with PopupMenu and looks up the items it toggles. beingPopped adapts those items and the
 * view item's text to the selected row and the column under the pointer, and actionPerformed
 * carries out the chosen item. beingPopped stores the row, column, cell value and view text in
 * static fields that the VIEWSELECT branch reads later, so a view-by-selection depends on a
 * preceding popup. View changes go out as a "Profile.mediaRedisplay" event through redisplay,
 * which also records the list kind that gates deletion. The print, save, export and import dialogs
 * are created on first use and kept in static fields shared by every handler.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.commonGUI.Print;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * Menu handler for the profile assignment GUI.
 * @see PopupMenu
 */
public class ProfileAssignmentMenuHandler implements ActionListener, PopupModifier {

  /**
   * Action ids passed to PopupMenu to find items; getActionID returns them so actionPerformed can
   * pick its switch branch.
   */
  private static final int DELETE = 0;
  private static final int VIEWALL = 2;
  private static final int VIEWUNUSED = 3;
  private static final int VIEWSELECT = 4;
  private static final int PRINT = 6;
  private static final int SAVE = 7;
  private static final int SELECTALL = 9;
  private static final int CLEARALL = 10;
  private static final int EXPORT = 11;
  private static final int IMPORT = 12;

  private ProfileAssignmentGUI gui;
  private ListProfileAssignment lister;
  /**
   * Static, so every handler instance works on the table of the most recently constructed handler.
   */
  private static JTable table;
  private static ReplaceProfile replace = null;
  private static SaveAssignment savefile = null;
  private static Print printFile = null;
  private static ExportAssignment export = null;
  private static ImportAssignment importAsn = null;

  private static String saveTitle = Resource.tag.getString ("SPA_TITLE");
  private static String printTitle = Resource.tag.getString ("PRA_TITLE");

  private static String viewLabel = Resource.tag.getString ("CPA_LBL_VIEW");
  private static String viewAll = Resource.tag.getString ("CPA_VIEW_ALL");
  private static String viewSelect = Resource.tag.getString ("CPA_VIEW_SELECTED");
  private static String viewCustom = Resource.tag.getString ("CPA_VIEW_CUSTOMER");
  private static String viewSystem = Resource.tag.getString ("CPA_VIEW_SYSTEM");
  private static String viewUnused = Resource.tag.getString("CPA_VIEW_UNUSED");
  /**
   * Set by beingPopped and read by the VIEWSELECT branch; they describe the cell under the pointer
   * when the menu last opened.
   */
  private static String columnName;
  private static String cellValue;
  private static String viewType;
  private static int row;
  private static int column;
    
  /**
   * Text file that the PRINT branch writes the selected assignments to before it opens the print
   * dialog.
   */
  static private String saveAssignmentLocation = Resource.data.getString ("CPM.StagingArea") +
                                                 "profStock.txt";

  private JMenuItem save = null;
  private JMenuItem delete = null;
  private JMenuItem print = null;
  private JMenuItem select = null;
  private JMenuItem clear = null;

  private final String MENU_STRING = "ProfileAssignment.PopupMenu";
  /**
   * Kind of list last requested through redisplay; it starts at 0, the same value that VIEWALL
   * sends.
   */
  private int listType = 0;

  /**
   * Creates a profile menu handler 
   * and assigns it as the handler for the popup menu.
   */
  public ProfileAssignmentMenuHandler (ListProfileAssignment lister, ProfileAssignmentGUI gui) {
    this.lister = lister;
    this.gui = gui;
    table = lister.table;
    // Multiple-interval selection lets SELECTALL and CLEARALL act on a selection that spans
    // several rows.
    table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    JPopupMenu popupMenu = PopupMenu.addGetHandler (table, MENU_STRING, this, this);
    // Items are looked up by action id, so beingPopped can enable them without knowing their menu
    // positions.
    save = (JMenuItem)PopupMenu.getComponentFromId (popupMenu, MENU_STRING, SAVE);
    delete = (JMenuItem)PopupMenu.getComponentFromId (popupMenu, MENU_STRING, DELETE);
    print = (JMenuItem)PopupMenu.getComponentFromId (popupMenu, MENU_STRING, PRINT);
    select = (JMenuItem)PopupMenu.getComponentFromId (popupMenu, MENU_STRING, SELECTALL);
    clear = (JMenuItem)PopupMenu.getComponentFromId (popupMenu, MENU_STRING, CLEARALL);
    if (ControllerConstants.generateTags) {
      new SaveAssignment ();
      new Print (printTitle, saveAssignmentLocation, null);
    }
  }

  /**
   * Called before the menu is shown.  Enable or disable menuitems as necessary.
   * @param menu the menu to be shown.
   */
  public void beingPopped (JPopupMenu menu) {
    int rowCnt = table.getRowCount();
    boolean selectability = lister.model.isSelectedRowAccessible (table);
    row = table.getSelectedRow();
    // Delete is offered only when a row is selected and listType is 4, which redisplay stores when
    // VIEWUNUSED is chosen.
    delete.setEnabled (row != -1 && listType == 4);
    save.setEnabled (row != -1);
    print.setEnabled (row != -1);
    clear.setEnabled(rowCnt > 0);
    select.setEnabled(rowCnt > 0);

    // The view item is fetched by position 4 in the popup rather than by id, and its text is
    // rewritten on every popup.
    JMenuItem view = (JMenuItem) menu.getComponent (4);
    Point popupPoint = new Point(PopupMenu.getPopupX(), PopupMenu.getPopupY());
    // The column is taken from where the menu opened, while the row comes from the table's current
    // selection.
    column = table.columnAtPoint(popupPoint);
    if (row == -1) {
      view.setText(viewLabel + " " + viewSelect);
      view.setEnabled(false);
    }
    else {
      if (column == 0) {
        // Column 0 views by profile category. For example, an accessible selected row yields
        // viewCustom, which VIEWSELECT turns into list kind 2.
        viewType = selectability ? viewCustom : viewSystem;
        view.setText(viewLabel + " " +viewType);
        view.setEnabled(true);
      }
      else {
        columnName = table.getColumnName(column);
        cellValue = table.getValueAt(row, column).toString();
        // For example, header H and value V give viewLabel followed by " H = V", and VIEWSELECT
        // then filters by that column and value as list kind 3.
        viewType = columnName + " = " + cellValue;
        view.setText(viewLabel + " " + viewType);
        view.setEnabled(true);
        // column 3 holds the stock name
        if (column == 3) {
          // The conversion runs after the label is built, so the menu shows the displayed stock
          // name while VIEWSELECT filters by the converted one.
          cellValue = StockNameHeader.getStockNameToSave(cellValue);
        }
      }
    }
    // The view text may have changed length, so the menu is resized before it is shown.
    MenuGenerator.resize(menu);
  }

  /**
   * Called to perform the action corresponding to the selected menuitem.
   */
  public void actionPerformed (ActionEvent evt) {
    int id = PopupMenu.getActionID ((JMenuItem)evt.getSource());
    switch (id) {
      case  DELETE : {
          PropertyResult profileIDs = lister.model.getProfileIDs();
          if (profileIDs != null) {
            ProfileUtil.deleteProfileObjects(profileIDs, table, "CPA_DELETE_CONFIRMATION", 
                                             "Profile.mediaRedisplay", true);
          }
          break;
        }
      case VIEWALL: {
          gui.viewTextLabel.setText(viewAll);
          redisplay(0);
          break;
        }
      case VIEWUNUSED: {
          gui.viewTextLabel.setText(viewUnused);
          redisplay(4);
          break;
        }
      case VIEWSELECT: {
          int kindOfList;
          // viewType was left by the last beingPopped; any value other than the two category
          // strings is a "column = value" filter.
          if (viewType.equals(viewSystem)) {
            kindOfList = 1;
          }
          else if (viewType.equals(viewCustom)) {
            kindOfList = 2;
          }
          else {
            kindOfList = 3;
            // setAttribute runs before redisplay, so the filter is already in place when the
            // redisplay event is sent.
            lister.setAttribute(lister.model.attributeOfColumn(column), 
                                lister.model.valueOfColumn(column, cellValue));
          }
          redisplay(kindOfList);
          gui.viewTextLabel.setText(viewType);
          break;
        }
      case  PRINT : {
          PropertyResult assignment = lister.model.extractSelectedProfileAssignments();
          // The print dialog is created once and then shared, and removeExtraOptions is applied
          // only when it is created.
          if (printFile == null) {
            printFile = new Print (printTitle, saveAssignmentLocation, null);
            printFile.removeExtraOptions ();
          }
          try {
            CProfile cpr = new CProfile ();
            // The assignments are written to the staging file first. An exception from the write
            // or the dialog is printed and ends the action.
            cpr.writeTextToFile (assignment, saveAssignmentLocation);
            printFile.displayDialog (table);
          }
          catch (Exception e) {
            e.printStackTrace();
          }
          break;
        }
      case  SAVE : {
          // A reused save dialog refreshes its file list before it is shown; a newly created one
          // is shown as built.
          if (savefile != null)
            savefile.getFileList ();
          else
            savefile = new SaveAssignment ();
          savefile.displayDialog (table, lister.model);
          break;
        }
      case  SELECTALL : {
          table.selectAll ();
          break;
        }
      case  CLEARALL : {
          table.clearSelection ();
          break;
        }
      case  EXPORT : {
          // Created on first use and kept in a static field, so later exports from any handler
          // reuse it.
          if (export == null)
            export = new ExportAssignment ("Export Assignments");
          export.displayDialog (table, lister.model);
          break;
        }
      case  IMPORT : {
          // Created lazily in the same way as the export dialog and shared across handlers.
          if (importAsn == null)
            importAsn = new ImportAssignment ("Import Assignments");
          importAsn.displayDialog (table, lister.model);
          break;
        }
    }
  }

  /**
   * Remembers the kind of list to be viewed and asks for the
   * profile assignment list to be redisplayed.
   */
  private void redisplay (int listType) {
    // Stored before the send, so beingPopped's delete check uses the new list kind even if the
    // send throws; exceptions from the send are discarded.
    this.listType = listType;
    try {
      EventManager.send("Profile.mediaRedisplay", listType, this);
    }
    catch (Exception e) {}
  }

}
