package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.PrinterTH;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Handles reacting to user choices made on the Main Menu Bar.
 */
public class PrinterMenuHandlerTH extends PrinterMenuHandler {

  /**
   * Menu IDs handled by handleAction. They must match the IDs given to the menu configuration, and
   * must not clash with the IDs the base class handles.
   */
  protected static final int PRINTER_RESET = 50;
  protected static final int SUPPLIES_MANAGEMENT = 51;
  protected static final int IQ_TESTS = 52;

  protected JMenuItem printerResetMenuItem = null;
  protected JMenuItem suppliesManagementMenuItem = null;
  protected JMenuItem iqTestsMenuItem = null;
  /**
   * These are static, so they are shared by every handler instance. Each dialog is built once and
   * then only shown again.
   */
  protected static CreateInbackground supplies = null;
  protected static CreateInbackground iqTests = null;
  protected static JFrame parent = null;
  
  public static final int MICREMODE = 20;
  protected static JMenuItem micrModeMenuItem = null;
  protected static MICRMode micrMode = null;  
  protected static JSeparator micrSeparator = null;


  /**
   * Gets menu items from the menu
   */
  protected void initMenuItems() {
    super.initMenuItems();
    // The parent frame is looked up from the menu after super has set it up. This frame becomes
    // the owner of the dialogs opened later.
    parent = GUIUtilities.getParentFrame(menu);
    printerResetMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, PRINTER_RESET);
    // The printer-specific items start disabled. setMenuEnablement and the login listener turn
    // them on later.
    if (printerResetMenuItem != null)
      printerResetMenuItem.setEnabled(false);

    suppliesManagementMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, SUPPLIES_MANAGEMENT);
    if (suppliesManagementMenuItem != null)
      suppliesManagementMenuItem.setEnabled(false);

    iqTestsMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, IQ_TESTS);
    if (iqTestsMenuItem != null)
      iqTestsMenuItem.setEnabled(false);
      
    micrModeMenuItem = (JMenuItem) Menu.getComponentFromId(menu, menuKey, MICREMODE);
    if (micrModeMenuItem != null)
      micrModeMenuItem.setEnabled(false);
      
    // The separator is looked up by the string ID "S10", not an int, so that it can be removed
    // along with the MICR item.
    micrSeparator = (JSeparator) Menu.getComponentFromId(menu, menuKey, "S10");
    // When tag generation is on, each dialog is created once up front. This ensures their
    // resources exist even if the menu is never used.
    if (ControllerConstants.generateTags) {
      Resource.config.createComponent("Main.SuppliesManagement");
      Resource.config.createComponent("Main.ImageQualityTests");
      Resource.config.createComponent("Main.MICRMode");
    }
  }

 /**
  *  Hooks into Event loggedin, when the user logs in, set the menu as approriate
  */
  public void setupMenu(JMenu menuIn, StatusGUI statusGUI, String key) {
    super.setupMenu(menuIn, statusGUI, key);

 // Remove the base LoginListener if we have one
    try {
      // Any failure is ignored, so setup still goes ahead when no base listener was registered.
      EventManager.removeCategoryListener("Logon", loginHandle);
    } catch (Exception ex) {
    }
 // Add LoginListener
    EventManager.addCategoryListener("Logon", new LoginChangedListenerTH());

  }

  /**
   * Displays menu items in the correct enablement state
   */
  protected void setMenuEnablement() {
    super.setMenuEnablement();
    if (printerResetMenuItem != null)
      printerResetMenuItem.setEnabled(true);
    // Supplies and IQ tests wait until the IOT is ready. If it is not ready yet, a one-shot
    // listener enables them when iotDone arrives.
    if (PrinterUtil.isIOTReady())
      setMoreMenuEnablement();
    else {
      IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
      EventManager.addEventListener("CommonEvent.iotDone", iotListener);
    }
    
    if (micrModeMenuItem != null) {
      // only logon id 2 may use MICR Mode
      if (Controller.getLogonId() == 2) {
        micrModeMenuItem.setEnabled(true);
      } else {
        micrModeMenuItem.setEnabled(false);
      }
    }

  }

  /**
   * Supplies Management and Image Quality items
   */
  protected void setMoreMenuEnablement() {
    if (suppliesManagementMenuItem != null)
      suppliesManagementMenuItem.setEnabled(true);
    if (iqTestsMenuItem != null)
      iqTestsMenuItem.setEnabled(true);
  }

  /**
   * Handles actions from the menu that are assigned via their integer value
   */
  // Main Menu Handler
  protected void handleAction(int id) {
    switch (id) {
      case MICREMODE    :
          // Show the MICR Mode GUI
          micrMode.display(parent);
          break;
      case PRINTER_RESET :
        resetPrinterSelected();
        break;
      case SUPPLIES_MANAGEMENT :
        if (verifyPrinterReady()) {
          // On the first request the dialog is built in the background and shown when finished.
          // Later requests just show it again. A second click while it is still building will find
          // the dialog null and show nothing.
          if (supplies == null)
            supplies = new CreateInbackground("Main.SuppliesManagement");
          else
            supplies.setVisible(true);
        }
        break;
      case IQ_TESTS :
        if (verifyPrinterReady()) {
          if (iqTests == null)
            iqTests = new CreateInbackground("Main.ImageQualityTests");
          else
            iqTests.setVisible(true);
        }
        break;
      default :
        super.handleAction(id);
        break;
    }
  }

  /**
   * This method creates other classes if needed.  Right now, 
   * it removes the MICR menu items when MICR isn't supported
   * and creates the MICR Mode GUI
   */
  void createOtherClasses () {
  
    // MICR items are removed when the printer does not support MICR. The MICR dialog is still
    // created either way.
    if (!PrinterUtil.getMICRSupported())
    {
      removeMICRMenuItem();
    }
    
    if (micrMode == null)
    {
      micrMode = (MICRMode)Resource.config.createComponent("Main.MICRMode");
    }
    
  }
  
  
    /**
     * Method used for taking MICR menu items off the menu
     */
  public void removeMICRMenuItem() {

      // Take MICR menu items off the menu
    if (micrModeMenuItem != null)
        menu.remove(micrModeMenuItem);

      if (micrSeparator != null)
        menu.remove(micrSeparator);

    }
  

  protected void resetPrinterSelected() {
    // Nothing happens unless the user confirms. A status of null means success. A non-null status,
    // or any exception, is shown as an error key.
    if (Message.postQuestion(statusGUI, "02_PRINTER_RESET_CONFIRM")) {
      String status = null;
      try {
      	PrinterTH p = new PrinterTH();
        status = p.resetPrinter();
        p.close();
      } catch (Exception e) {
        e.printStackTrace();
        status = "02_PS_TAHOE_IOT_RESET_FAILED";
      }
      if (status != null)
        Message.postError(statusGUI, status);
      else
        Message.postInformation(statusGUI, "02_TAHOE_PRINTER_RESET_SUCCESS");
    }
  }

  private class CreateInbackground extends SwingWorker {

    String className;
    BasicDialog dialog = null;

    public CreateInbackground(String _className) {
      className = _className;
      try {
        // The resource string for the class name is shown as progress while construct() builds the
        // dialog off the event thread.
        EventManager.send("Status.display", Resource.config.getString(className), this);
      } catch (Exception ex) {}
    }

    public void setVisible(boolean status) {
      if (dialog != null) {
        if (status)
          dialog.display(parent);
        else
          dialog.setVisible(false);
      }
    }

    public void finished() {
      try {
        // A null status clears the progress display before the dialog opens. Exceptions are
        // swallowed, so a failed build shows nothing.
        EventManager.send("Status.display", null, this);
        setVisible(true);
      } catch (Exception ex) {}
    }

    public Object construct() {
      dialog = (BasicDialog) Resource.config.createComponent(className);
      return this;
    }
  }

  /**
   * this enables the more menu items once the IOT exchange is done
   */
  public class IOTExchangeDoneListener implements EventListener {

    public void handleEvent(Event event) {
      // The listener removes itself first, so the enablement runs only once per registration.
      EventManager.removeEventListener("CommonEvent.iotDone", this);
      setMoreMenuEnablement();
    }
  }

  /**
   * Disables Power ON in TH
   */
  protected void setPowerOnEnablement() {

    // This overrides the base class so that Power On stays disabled for this printer.
    if (powerOnMenuItem != null)
      powerOnMenuItem.setEnabled(false);
  }
  
  
/**
 * LoginListener that also updates the MICR Mode menu item.
 */
  protected class LoginChangedListenerTH extends LoginChangedListener {
    protected LoginChangedListenerTH() {
      super();
    }

  /**
   * Switch depending on login/logout.
   * 
   * @param event The logon event object.
   */
  public void handleEvent(Event event) {
    int logonId = ((Integer) event.getData()).intValue();

    // The base handling runs before the MICR item is updated. Ids other than 0-2 leave the MICR
    // item as it is.
    super.handleEvent(event);
    
    switch (logonId) {
      case 0:
      case 1:
        if (micrModeMenuItem != null)
          micrModeMenuItem.setEnabled(false);
        break;
      case 2:
        // MICR is enabled only once `initialized` is true, so a logon arriving before the menu is
        // ready leaves it disabled.
        if ((initialized) && (micrModeMenuItem != null))
          micrModeMenuItem.setEnabled(true);
        break;
    }
  }
 }
}
