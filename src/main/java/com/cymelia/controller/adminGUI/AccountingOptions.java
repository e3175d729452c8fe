/*
 * Runs the accounting options dialog, which loads accounting properties into radio groups, a
 * log-size spinner and remote-purge password fields, then writes the user's edits back. getProps
 * closes any AcctProps held in the shared static field, opens a fresh one, fills the controls and
 * records the loaded values. setProps reads the controls back, checks the log size against the
 * range getProps computed and checks the password pair, then compares logging, log size and
 * auto-export states with the recorded values to choose between a confirmed write with a restart,
 * a revert, or a plain apply. Listeners on the radio buttons re-run the enable methods so
 * dependent controls follow the selections. Both acctProps and export are static, so every
 * instance shares them.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.AcctProps;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JTextField;

/* ****************************************************************************
 * This dialog displays the accounting options page for the controller.
 * It extends NonPropsDialog.
 *****************************************************************************/
public class AccountingOptions extends NonPropsDialog
{
  /**
   * Set to this at the end of the constructor; SettingsButtonListener passes it to the auto-export
   * dialog.
   */
  AccountingOptions instance = null;
  private AccountingOptionsGUI gui;
  /**
   * All instances share this one open AcctProps. getProps closes and replaces it, and setProps
   * closes it and sets it to null when the save returns success.
   */
  protected static AcctProps acctProps = null;
  protected ButtonGroup statusGroup = new ButtonGroup();
  protected ButtonGroup autoGroup = new ButtonGroup();
  protected ButtonGroup remotePurgeGroup = new ButtonGroup();
  /**
   * Outer bounds for the max log size spinner; setProps also rejects any value above
   * ACCT_LOGSIZE_MAX.
   */
  public static final int  ACCT_LOGSIZE_MAX = 1000;
  public static final int  ACCT_LOGSIZE_MIN = 10;
  private static final int MAX_PASSWD_LENGTH = 8;
  /**
   * The original values are captured in getProps and compared with the new values read in
   * setProps. Only a difference in one of these three pairs triggers the save confirmation.
   */
  private boolean originalStatus = false;
  private boolean newStatus = false;
  private boolean originalAutoStatus = false;
  private boolean newAutoStatus = false;
  private int originalMaxLogSize = 0;
  private int newMaxLogSize = 0;
  /**
   * Lowest accepted max log size, computed in getProps from the current log size and enforced in
   * setProps.
   */
  private int lowRange = 0;
  /**
   * These strings become radio button names. The logging group and the auto-export group both
   * reuse STATUS_ENABLE and STATUS_DISABLE.
   */
  private static final String STATUS_DISABLE = "0";
  private static final String STATUS_ENABLE = "1";
  private static final String REMOTE_DISABLE = "0";
  private static final String REMOTE_ENABLE_ALL = "1";
  private static final String REMOTE_ENABLE_PW = "2";
  private String  origPassword = "";
  /**
   * Remote purge enum as loaded. When it is 2, the value named by REMOTE_ENABLE_PW, getProps also
   * reads the stored password into origPassword.
   */
  private int origPurgeType = 0;
  protected static AccountingAutoExport export = null;
  StatusListener statusListener = new StatusListener();
  RadioListener remoteListener = new RadioListener();
  AutoExportPurgeListener autoListener = new AutoExportPurgeListener();
  /**
   * Key passed to setComponetState in customize to look up the panel states for this class.
   */
  private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));


  /****************************************************************************
   * Constructor
   *****************************************************************************/
  public AccountingOptions() {
    // The constructor reads no properties; it builds and wires the controls and creates the
    // auto-export dialog, and values arrive only when getProps runs.
    super(Resource.tag.getString ("02_PS_ADMIN_ACCT_OPTIONS"));

    gui = new AccountingOptionsGUI();
    setChildAndConfigure(gui);

    // accounting options title labels
    ControllerTheme.setBoldFont(gui.loggingLabel);
    ControllerTheme.setBoldFont(gui.rpurgeLabel);
    ControllerTheme.setBoldFont(gui.maxLogSizeLabel);
    ControllerTheme.setBoldFont(gui.autoLabel);

    // set name of radio buttons for getting/setting output
    gui.enableRadioButton.setName(STATUS_ENABLE);
    gui.disableRadioButton.setName(STATUS_DISABLE);
    gui.enableRadioButton.addActionListener(statusListener);
    gui.disableRadioButton.addActionListener(statusListener);

    statusGroup.add(gui.enableRadioButton);
    statusGroup.add(gui.disableRadioButton);

    // manipulations for newly added radio buttons for autoPurge
    gui.enableRadioButton2.setName(STATUS_ENABLE);
    gui.disableRadioButton2.setName(STATUS_DISABLE);
    gui.enableRadioButton2.addActionListener(autoListener);
    gui.disableRadioButton2.addActionListener(autoListener);

    autoGroup.add(gui.enableRadioButton2);
    autoGroup.add(gui.disableRadioButton2);

    // set name of radio buttons for getting/setting output
    gui.disableRemote.setName (REMOTE_DISABLE);
    gui.enableAll.setName (REMOTE_ENABLE_ALL);
    gui.enablePassword.setName (REMOTE_ENABLE_PW);

    remotePurgeGroup.add(gui.disableRemote);
    remotePurgeGroup.add(gui.enableAll);
    remotePurgeGroup.add(gui.enablePassword);

    // set number stuff (min/max) and right align
    gui.maxLogSizeJSpinner.setRange(ACCT_LOGSIZE_MIN,
        ACCT_LOGSIZE_MAX, 1, 0);
    (gui.maxLogSizeJSpinner.getTextField()).setHorizontalAlignment(JTextField.RIGHT);

    // add action listeners for control of the password fields
    gui.disableRemote.addActionListener (remoteListener);
    gui.enableAll.addActionListener (remoteListener);
    gui.enablePassword.addActionListener (remoteListener);

    // setDocument replaces each password field's document with an AlphaNumericFilter built with
    // MAX_PASSWD_LENGTH, which is 8.
    gui.newPassField.setDocument (
        new AlphaNumericFilter (MAX_PASSWD_LENGTH));
    gui.verPassField.setDocument (
        new AlphaNumericFilter (MAX_PASSWD_LENGTH));

    gui.settingsButton.addActionListener(new SettingsButtonListener());
    // The auto-export dialog comes from the component factory under the key Accounting.AutoExport.
    // Because the result is cast, a component of another type under that key throws
    // ClassCastException out of the constructor.
    export = (AccountingAutoExport)Resource.config.createComponent(
            "Accounting.AutoExport");
    export.setTitle(Resource.tag.getString("02_PS_ACCT_AUTO_EXPORT_PURGE_TITLE"));

    instance = this;
  }


  /******************************************************************************
   * get
   *****************************************************************************/
  public JComponent getGUI () {
    return gui;
  }


  /******************************************************************************
   * getProps
   *****************************************************************************/
  public String getProps (Object obj) {
    int logSize = 0;
    String rangeText = null;
    // Reset before reading so that a failed read leaves an empty password and purge type 0.
    origPassword = "";
    origPurgeType = 0;
    try {
      // Any AcctProps left from an earlier call is closed first, so each load starts from a newly
      // opened set.
      if (acctProps != null) {
        acctProps.close();
      }
      acctProps = new AcctProps();
      RadioProps.get (acctProps, statusGroup, 0, 1041);
      // The original states are read back from the radio buttons after RadioProps.get has selected
      // them, so they match what the dialog shows.
      originalStatus = (gui.enableRadioButton.isSelected() ? true : false);

      logSize = acctProps.getLogSize ();
      // The lowest allowed size is 10 above the current log size, capped at ACCT_LOGSIZE_MAX. A
      // log size of 40 gives 50 and the text "50 - 1000"; a log size of 995 gives 1005, which is
      // capped to 1000 and gives "1000 - 1000".
      lowRange = logSize + 10;
      if (lowRange > ACCT_LOGSIZE_MAX)
        lowRange = ACCT_LOGSIZE_MAX;
      rangeText = new StringBuilder().append(lowRange).append(" - ").
          append(ACCT_LOGSIZE_MAX).toString();
      gui.maxLogSizeJSpinner.setRangeText(rangeText);
      gui.maxLogSizeJSpinner.setFrom(lowRange);

      String maxString = acctProps.getText(0, 10066);
      // The max log size is stored as text. A non-numeric value throws NumberFormatException,
      // which the outer catch only prints, and the remote purge and auto-export reads below are
      // skipped.
      originalMaxLogSize = Integer.valueOf(maxString).intValue();
      gui.maxLogSizeJSpinner.setValue(originalMaxLogSize);

      RadioProps.get (acctProps, remotePurgeGroup, 0, 10065);
      origPurgeType = acctProps.getEnum (0, 10065);
      if (origPurgeType == 2) {
        // A failed password read is caught here, so the auto-export state still loads.
        try {
          origPassword = acctProps.getText (0, 10059);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }

      // for auto export purge
      RadioProps.get (acctProps, autoGroup, 0, 10194);
      originalAutoStatus = (gui.enableRadioButton2.isSelected() ? true : false);

    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // These calls run even when loading failed, so the enabled states follow whatever radio
    // selections ended up set.
    enableLoggingOptions();
    enablePasswordFields ();
    gui.newPassField.setText("");
    gui.verPassField.setText("");
    enableSettingsButton();
    // The permission check comes after the enable calls and touches only OK and Apply. customize
    // runs last, so undefined panels stay blanked.
    checkChangePermissions();

    // Admin code customization
    customize();

    // Always returns null; loading reports no status to the caller.
    return null;
  }


  /******************************************************************************
   * setProps
   *****************************************************************************/
  public String setProps (Object obj) {
    boolean passwordOK = false;
    boolean response = false;
    String status = RPC_Util.PS_SUCCESS;
    boolean supressPasswordAttr = false;

    try {
      // Opens props when getProps never ran or when an earlier save closed and cleared them.
      if (acctProps == null) {
        acctProps = new AcctProps(); // open applicable props
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      newStatus = (gui.enableRadioButton.isSelected() ? true : false);
      newAutoStatus = (gui.enableRadioButton2.isSelected() ? true : false);  // for auto export purge
      newMaxLogSize = (int) gui.maxLogSizeJSpinner.getValue();
      Debug.println("newMaxLogSize = ", newMaxLogSize);
      // For example, with lowRange 50 a spinner value of 45 returns the invalid-size tag before
      // anything is written.
      if (newMaxLogSize > ACCT_LOGSIZE_MAX ||
                   (newMaxLogSize < lowRange)) {
        status = "02_PS_ACCT_INVALID_MAX_LOGSIZE";
        return status;
      }
      // Rules with password protection selected: an empty new password suppresses the password
      // write; a filled new password with an empty verify field gives the verify tag; a mismatch
      // such as abc against abd gives the verify-failed tag; a match sets passwordOK.
      if (gui.enablePassword.isSelected()) {
        String newPass = new String (gui.newPassField.getPassword());
        if (newPass.equals("")) {
          supressPasswordAttr = true;
        }
        else {
          String verPass = new String (gui.verPassField.getPassword());
          if (verPass.equals("")) {
            status = "02_PS_ACCT_RPURGE_VERIFY_PASSWORD";
          }
          else {
            if (!newPass.equals(verPass)) {
              status = "02_PS_ACCT_RPURGE_VERIFY_FAILED";
            }
            else {
              passwordOK = true;
              if (origPurgeType == 2) {
                acctProps.setEnumAnyway (0, 10065, 2);
              }
            }
          }
        }
      }

      // clear password fields
      if (status != null) { // reset password text fields
        gui.newPassField.setText ("");
        gui.verPassField.setText ("");
        return status;
      }
      // The password attribute is set to the new password when verified, to NA when password
      // protection is not selected, and left untouched when the new field was empty.
      if (!supressPasswordAttr) {
        if (passwordOK) {
          acctProps.setText (0, 10059,
              new String (gui.newPassField.getPassword()));
        }
        else if (!gui.enablePassword.isSelected()) {
          acctProps.setText (0, 10059, "NA");
        }
      }
      // The remote purge selection is written on every pass that reaches here, outside the change
      // check below.
      RadioProps.setEnumAnyway (acctProps, remotePurgeGroup, 0, 10065);

      // Only the logging status, the max log size and the auto-export status lead to the
      // confirmation question; remote purge and password values are written without asking.
      if ((newStatus != originalStatus) ||
          (newMaxLogSize != originalMaxLogSize) ||
          (newAutoStatus != originalAutoStatus)) {
        response = Message.postQuestion (this, "02_PS_SAVE_CHANGES");
        if (response) { // set all props
          RadioProps.setBoolean(acctProps, statusGroup, 0, 1041);
          acctProps.setText(0, 10066, (String.valueOf(newMaxLogSize)));
          RadioProps.setBoolean(acctProps, autoGroup, 0, 10194);  // for auto export purge
          // Props are applied before Main.initiateRestart is sent. A failed send is only printed,
          // and the save goes on.
          acctProps.apply(); // push output props into input
          // power cycle accounting
          try {
            EventManager.send("Main.initiateRestart", true, this);
          }
          catch (Exception e) {
            e.printStackTrace();
          }
          acctProps.updateInputWithOutput();
        }
        else { // reset display back to original props
          // Declining discards the pending output values and reloads the dialog through getProps,
          // which closes this AcctProps and opens a new one.
          acctProps.cancelChangesInOutput();
          getProps(acctProps);
        }
      }
      else {
        // When none of the three values changed, pending writes such as the remote purge selection
        // are applied without a prompt.
        acctProps.apply();
      }
      acctProps.updateInputWithOutput();
      Debug.println ("status = ", status);
      if (status != RPC_Util.PS_SUCCESS) {
        return status;
      }
      // remove props from system after we are done
      acctProps.close();
      // Clearing the shared field makes the next getProps or setProps open a fresh AcctProps.
      acctProps = null;
    }
    catch (Exception e) {
      e.printStackTrace();
      // Any exception during validation or writing maps to the generic operation-failed tag.
      status = "02_PS_OPERATION_FAILED";
    }
    return status;
  }


  /******************************************************************************
   * getHelp (not used here)
   *****************************************************************************/
  public String getHelp (Object obj) {
    return null;
  }


  /******************************************************************************
   * checkChangePermissions - check for customer admin user and disable options
   *                          if he/she has no permission for change
   *****************************************************************************/
  public void checkChangePermissions () {
    boolean admin = false;

    // Only logon id 2 enables OK and Apply; every other id leaves both buttons disabled.
    switch (Controller.getLogonId()) {
      case 2:
        admin = true;
        break;
    }
    buttonPanel.setOKButtonEnabled (admin);
    buttonPanel.setApplyButtonEnabled (admin);
  }


  public void enableLoggingOptions() {
    // When logging is off, the log size and auto-export controls and the Settings button are
    // greyed out. When it is on, they are re-enabled and enableSettingsButton decides the Settings
    // button from the auto-export radio.
    if(gui.enableRadioButton.isSelected ())
    {
      gui.maxLogSizeLabel.setEnabled(true);
      gui.maxLogSizeJSpinner.setEnabled(true);
      gui.autoLabel.setEnabled(true);
      gui.enableRadioButton2.setEnabled(true);
      gui.disableRadioButton2.setEnabled(true);
      enableSettingsButton();
    }
    else
    {
      gui.maxLogSizeLabel.setEnabled(false);
      gui.maxLogSizeJSpinner.setEnabled(false);
      gui.autoLabel.setEnabled(false);
      gui.enableRadioButton2.setEnabled(false);
      gui.disableRadioButton2.setEnabled(false);
      gui.settingsButton.setEnabled(false);

    }

  }


  /**
   * enablePasswordFields
   *   This method sets the enable/disable state of the 'Password' and 'Verify Password'
   *   fields base on whether the 'Enabled with Password' radio button is selected or not.
   */
  public void enablePasswordFields () {
    // get 'Enable with password' radio button selection state
    boolean passwordEnabled = gui.enablePassword.isSelected ();

    // make sure the password fields are clean
    gui.newPassField.setText ("");
    gui.verPassField.setText ("");

    // set enable/disable state on both labels and both text field
    gui.newPassLabel.setEnabled (passwordEnabled);
    gui.verPassLabel.setEnabled (passwordEnabled);
    gui.newPassField.setEditable (passwordEnabled);
    gui.verPassField.setEditable (passwordEnabled);
  }

  /**
   * enableSettingsButton
   *   This method sets the enable/disable state of the 'Settings...' button.
   */
  public void enableSettingsButton () {
    // enable ONLY if button was radio selected
    if(gui.enableRadioButton2.isSelected() && gui.enableRadioButton2.isEnabled())
      gui.settingsButton.setEnabled(true);
    else  gui.settingsButton.setEnabled(false);
  }

  /**
   * StatusListener, RadioListener and AutoExportPurgeListener each re-run the matching enable
   * method on every click, so the dependent controls track the radio selections.
   */
  class StatusListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      enableLoggingOptions();
    }
  }

  class RadioListener implements ActionListener {
    public void actionPerformed (ActionEvent e) {
      enablePasswordFields ();
    }
  }

  class AutoExportPurgeListener implements ActionListener  {
    public void actionPerformed (ActionEvent e) {
      enableSettingsButton();
    }
  }

  /**
   * SettingsButtonListener
   */
  class SettingsButtonListener implements ActionListener {
    /**
     * Hands this dialog and the currently held AcctProps to the auto-export dialog, so both work
     * on the same property set.
     */
    public void actionPerformed (ActionEvent e) {
      // display update pop-up dialog
      export.displayDialog(instance, acctProps);
    }
  }

    /*
  * Blanks out the remote purge and auto export sections when they are undefined
  * for this code and stops their listeners from responding.
  */
    private void customize(){
        // When setComponetState returns more than zero for the Undefine state, the action
        // listeners are removed from that panel.
        if (GUIUtilities.setComponetState(gui.remotePurgePanel, "Undefine", pkgCls, "remotePurgePanel")>0) {
            GUIUtilities.removeActionListenerComponent(gui.remotePurgePanel);
        }
        if (GUIUtilities.setComponetState(gui.autoPanel, "Undefine", pkgCls, "autoPanel")>0) {
            GUIUtilities.removeActionListenerComponent(gui.autoPanel);
            // Undefining the auto-export panel also clears the shared export reference.
            export = null;
        }
    }
}
