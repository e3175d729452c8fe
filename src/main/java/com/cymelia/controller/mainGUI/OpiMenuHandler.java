/*
 * Drives a right-click popup menu on a table of paths. The constructor looks up five menu items by
 * numeric id, and `beingPopped` enables them from the logon id and the row selection just before
 * the menu shows. Add and modify open a path-setting dialog through `opiPath`. Delete, up and down
 * broadcast an event whose name depends on whether the handler serves the mapping list or the
 * search list. `opiPath` is set only by the three-argument constructor, so the dialog actions need
 * that constructor.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class OpiMenuHandler 
  implements ActionListener, PopupModifier {
  /**
   * These ids are the action ids that PopupMenu reports for each item, and they are also the
   * operation code handed to the path dialog.
   */
  public final static int 
    ADD_PATH = 0,
    MODIFY_PATH = 1,
    DELETE_PATH = 2,
    UP_PATH = 3,
    DOWN_PATH = 4;

  /**
   * Each item may be null if the popup has no item with that id, which is why every enable call
   * checks for null first.
   */
  protected JMenuItem addMenuItem = null, modifyMenuItem = null, 
    deleteMenuItem = null, upMenuItem = null, downMenuItem = null;

  protected JTable table = null; 

  public OPIPath opiPath = null;

  /**
   * Selects the event-name prefix in `actionPerformed`. It defaults to `MAPPING_MENU` (0), so a
   * handler built with the two-argument constructor sends "OpiMap" events.
   */
  private int whichMenu = 0;

  private final int MAPPING_MENU = 0;
  private final int SEARCH_MENU = 1;

  public OpiMenuHandler(JTable table, String parentId) {

    this.table = table;

    // This object is registered both as the action listener and as the popup modifier, so
    // `beingPopped` runs before each display and `actionPerformed` receives every selection.
    JPopupMenu popup = 
      PopupMenu.addGetHandler(table, parentId, this, this);

    addMenuItem = 
      (JMenuItem)PopupMenu.getComponentFromId(popup, parentId, ADD_PATH);
    modifyMenuItem = 
      (JMenuItem)PopupMenu.getComponentFromId(popup, parentId, MODIFY_PATH);
    deleteMenuItem = 
      (JMenuItem)PopupMenu.getComponentFromId(popup, parentId, DELETE_PATH);
    upMenuItem = 
      (JMenuItem)PopupMenu.getComponentFromId(popup, parentId, UP_PATH);
    downMenuItem = 
      (JMenuItem)PopupMenu.getComponentFromId(popup, parentId, DOWN_PATH);

    // Restricts the selection to one contiguous block of rows.
    table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    modifyMouseListener();
  }
  
  public OpiMenuHandler(JTable table, String parentId, 
                        OPIDirBrowser browser) {
    this(table, parentId);
    // Only the exact id "OpiMap.RightBug" gives a mapping handler; any other parent id gets the
    // search-path variant.
    if (parentId.equals("OpiMap.RightBug")) {
      this.opiPath = new OPIPathMap(browser);
      this.whichMenu = MAPPING_MENU;
    } else {
      this.opiPath = new OPISearchPath(browser);
      this.whichMenu = SEARCH_MENU;
    }
  }

  public void actionPerformed(ActionEvent evt) {
    JMenuItem menuItem = (JMenuItem)evt.getSource();
    int id = PopupMenu.getActionID(menuItem);
    
    String evtStr;
    
    // Add and modify are handled here through the dialog. Delete, up and down only send an event
    // carrying this handler and leave the table change to whatever listener handles that name. A
    // failed send is printed and otherwise ignored.
    switch (id) {
      case ADD_PATH:
        openPathSettingDlg(ADD_PATH);
        break;
                    
      case MODIFY_PATH:
        openPathSettingDlg(MODIFY_PATH);
        break;

      case DELETE_PATH:
        if (whichMenu == MAPPING_MENU) {
          evtStr = "OpiMap.delete";
        } else {
          evtStr = "OpiSearch.delete";
        }
        try {
          EventManager.send(evtStr, this);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
        
      case UP_PATH:
        if (whichMenu == MAPPING_MENU) {
          evtStr = "OpiMap.up";
        } else {
          evtStr = "OpiSearch.up";
        }
        try {
          EventManager.send(evtStr, this);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;

      case DOWN_PATH:
        if (whichMenu == MAPPING_MENU) {
          evtStr = "OpiMap.down";
        } else {
          evtStr = "OpiSearch.down";
        }
        try {
          EventManager.send(evtStr, this);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      default:
        break;
    }
  }

  public void modifyMouseListener() {

    MouseListener mouseListener = new MouseAdapter() {

      public void mouseClicked(MouseEvent e) {

        // The selected-row check keeps a double-click with no row selected (idx -1) from opening
        // the dialog in modify mode.
        if (e.getClickCount() == 2) {

          int idx = table.getSelectedRow();
          if (idx != -1) {
            openPathSettingDlg(MODIFY_PATH);
          }

        }
      }
    };

    table.addMouseListener(mouseListener);
  }

  /**
   * `setupDialog` must run before `displayDialog`. Only modify passes the table as the second
   * argument; add passes null.
   */
  protected void openPathSettingDlg(int operation) {
    opiPath.setupDialog(operation);
    Object obj = null;

    if (operation == MODIFY_PATH) {
      obj = table;
    }
    
    opiPath.displayDialog(table, obj);
  }
  
  /**
   * Opens the add dialog directly, without going through the popup menu.
   */
  public void addOPIPath() {
    openPathSettingDlg(ADD_PATH);
  }

  //protocol for PopupModifier interface
  public void beingPopped(JPopupMenu popup) {

    boolean access = false;

    int logonId = Controller.getLogonId();

    // only logon id 2 may change the paths
    switch (logonId) {

      case 2:

        access = true;
        break;

      default:
        
        access = false;
        break;
    }

    if (addMenuItem != null) {
      addMenuItem.setEnabled(access);
    }
    
    // Example: with logon 2 and one row selected, all five items are enabled. With logon 5 and one
    // row selected, add, delete, up and down are disabled but modify is enabled. With no
    // selection, delete, up, down and modify are disabled and add follows the logon id.
    boolean isSelectAccess = false;
    
    int[] selectedRows = table.getSelectedRows();
    if (selectedRows.length == 0) {
      enableMenus(isSelectAccess);
    } else {
      isSelectAccess = true;
      // `isSelectAccess` is always true on this branch, so the result is simply the logon-based
      // access.
      access = isSelectAccess && access;
      enableMenus(access);
    }
    
    // Modify depends only on whether a row is selected, never on the logon id.
    if (modifyMenuItem != null) {
      modifyMenuItem.setEnabled(isSelectAccess);
    } 
  }
  
  private void enableMenus(boolean access) {
    if (deleteMenuItem != null) {
      deleteMenuItem.setEnabled(access);
    }
    if (upMenuItem != null) {
      upMenuItem.setEnabled(access);
    }
    if (downMenuItem != null) {
      downMenuItem.setEnabled(access);
    }
  }
}
