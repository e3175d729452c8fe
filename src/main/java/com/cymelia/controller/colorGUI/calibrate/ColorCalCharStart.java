/*
 * Builds the calibration and characterization start page on top of the layout in
 * ColorCalCharStartGUI. The constructor swaps in a ToolTipTable, starts a background thread that
 * enters CalChar mode, and creates the stock worker and the menu handler. It then wires the
 * button, logon, table-selection and default-group listeners. Button enablement combines the logon
 * level (isAllowed) with whether a table row is selected, and setControlsEnabled recomputes it on
 * every logon event and selection change. Button clicks are turned into integer codes and passed
 * to menuHandler.actionPerformed.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.ToolTipTable;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ColorCalCharStart extends ColorCalCharStartGUI implements ContentManager {

  //Menu Handler code definitions
  public static final int NEW_GROUP_BUTTON = 102;
  /**
   * AssocButtonHandler maps each button to one of these codes before handing it to menuHandler.
   */
  public static final int CALIBRATE_BUTTON = 300;
  public static final int PROFILE_BUTTON   = 200;
  public static final int ASSIGN_BUTTON    = 203;

  //Stock Association Utilities
  protected AssociationMenuHandler menuHandler = null;

  protected int logonId = 0;                //Current logon level
  /**
   * Set only by logonEvent, and true only for logon levels 1 and 2.
   */
  protected boolean isAllowed = false;

  public JTable table = null;
  protected CalCharStockWorker stockLister = null;

  public ColorCalCharStart() {
    // The viewport shows a single view, so adding this table replaces the plain JTable that the
    // base constructor placed there.
    stockTable = new ToolTipTable();
    stockViewPort.add(stockTable, null);
    (new CalCharInitThread(this)).start();

    // This object will be the model used by the JTable to determine
    // what information is displayed, and processed.
    stockLister = new CalCharStockWorker(stockTable, nGroupsListedLabel);

    // Now deal with populating the menu.  We will use the CalCharStockWorker
    // we created in order to assign event handler opportunities etc.

    menuHandler = new AssociationMenuHandler();
    menuHandler.setupMenuHandler(stockTable, null, new PathwayHeader(), null); // this older page has no pathway header or ColorAssocWorker

    // We use this generic name for the JTable in order to aggregate our
    // handlers which are re-entrant through common classes.
    table = stockTable;

    // Now let's process buttons in the panel
    new AssocButtonHandler();
    // The listener is registered first, and the current logon level is then applied directly, so
    // the buttons start in the right state before any Logon event arrives.
    LoginChangedListener loginHandler = new LoginChangedListener();
    EventManager.addCategoryListener("Logon", loginHandler);
    logonEvent(Controller.getLogonId());
    // With single selection, getSelectedRowCount is 0 or 1 when the buttons are enabled or
    // clicked.
    table.getSelectionModel().setSelectionMode(
      ListSelectionModel.SINGLE_SELECTION);
    CalCharListSelectionListener selListener = new
      CalCharListSelectionListener();
    table.getSelectionModel().addListSelectionListener(selListener);
    DefaultGroupListener defListener = new DefaultGroupListener();
    EventManager.addEventListener("Association.defaultGroup", defListener);


    // The CM must track changes to the color tags
    if (ControllerConstants.generateTags) {
      // First create the popup menu tags
      new ColorCalibration();
      new ColorCharacterization();
      new CalRevertVersion();
      new ProfileAssign();
      new StockAddMove();
      Resource.config.createComponent("ColorManager.GroupExport");
      Resource.config.createComponent("ColorManager.GroupExport");
      new StockGroup();
      new CalSetVersions();
    }

  }

  public javax.swing.JComponent getGUI() {
    return this;
  }

  public boolean getVisibility() {
    return true;
  }

  /**
   * The argument must be a Boolean, which switches the stock worker on or off; the method always
   * returns null.
   */
  public String getProps(Object object) {
    stockLister.setEnabled(((Boolean)object).booleanValue());
    return null;
  }

  public String setProps(Object object) {
    return null;
  }

  public String getHelp(Object object) {
    return null;
  }

  protected class LoginChangedListener implements EventListener {

    /**
     * The event data is expected to be an Integer logon level.
     */
    public void handleEvent(Event e) {
      logonEvent(((Integer)e.getData()).intValue());
    }
  }

  /**
    Keep track of logged on user level.
    Only logon levels 1 and 2 enable the controls.
   */
  protected void logonEvent(int logon) {
    this.logonId = logon;
    isAllowed = false;

    switch (logon) {
      case 1:
      case 2:
        isAllowed = true;
        break;

      default:
        break;
    }
    setControlsEnabled();
  }

    /**
     * The three row-based buttons need at least one selected row, and calibrate and new profile
     * are also disabled when the controller is remote. For example, at logon 2, not remote, with
     * no row selected, only the new group button is enabled.
     */
    public void setControlsEnabled() {
        boolean enable = false;
        if (stockTable != null) {
            int n = stockTable.getSelectedRowCount();
            if (n > 0) enable = true;
        }


        newStockGroupButton.setEnabled(isAllowed);
        calibrateButton.setEnabled(isAllowed && !Controller.isRemote() && enable);
        newProfileButton.setEnabled(isAllowed && !Controller.isRemote() && enable);
        assignButton.setEnabled(isAllowed && enable );

    }


    protected class AssocButtonHandler implements ActionListener {
        public AssocButtonHandler() {
            super();
            calibrateButton.addActionListener(this);
            newProfileButton.addActionListener(this);
            assignButton.addActionListener(this);
            newStockGroupButton.addActionListener(this);
        }

        public void actionPerformed(ActionEvent e) {
            Object srcObj = e.getSource();
            int rows = table.getSelectedRowCount();
            // New groups need no selection; the other buttons post an error instead of dispatching
            // when no row is selected.
            if (rows == 0 && srcObj != newStockGroupButton) {
                Message.postError(stockTable, "02_PS_SELECT_ITEM_FROM_LIST");
            } else {
                if (srcObj == calibrateButton) {
                    menuHandler.actionPerformed(CALIBRATE_BUTTON);
                } else if (srcObj == newProfileButton) {
                    menuHandler.actionPerformed(PROFILE_BUTTON);
                } else if (srcObj == assignButton) {
                    menuHandler.actionPerformed(ASSIGN_BUTTON);
                } else if (srcObj == newStockGroupButton) {
                    menuHandler.actionPerformed(NEW_GROUP_BUTTON);
                }
            }
        }
    }



class CalCharListSelectionListener implements ListSelectionListener {
    public void valueChanged(ListSelectionEvent e) {
        // Runs on each selection change, so row-based buttons follow the selection.
        setControlsEnabled();
    }
}

class DefaultGroupListener implements EventListener {
    public void handleEvent(Event e) {
        // The event data is expected to be the default group name as a String, and StockGroup
        // converts it for display in the label.
        String name = (String)e.getData();
        System.out.println("Default Group = " + name);
        defaultGroup.setText(StockGroup.getStockGroupNameToDisplay(name));
    }
}

/**
 * Enters the CalChar mode in the background.
 *
 */
 protected static class CalCharInitThread extends Thread {
  private final ColorCalCharStart owner;

  protected CalCharInitThread(ColorCalCharStart owner) {
    this.owner = owner;
  }

  /**
   * Opens a CCalChar session, begins the mode with "Init" and closes it. An exception is only
   * printed, and close is skipped if the begin call throws.
   */
  public void run() {
    try {
      com.cymelia.controller.color.CCalChar cal = new com.cymelia.controller.color.CCalChar();
      cal.psBeginCalCharMode("Init");
      cal.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}

}
