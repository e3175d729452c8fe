/*
 * Loads the general settings of a security profile into a form and writes them back. getProps
 * first resets the controls, then reads each setting from the SecurityProps object, falling back
 * to a default whenever a read throws, and fills the check boxes, logon combo, text fields,
 * spinner and table. setProps writes the same settings back, each from its control. Two item
 * listeners keep dependent controls enabled only while their check box is ticked. A browse
 * listener passes a DlgAttrs holder to the logon message dialog or the reprint path dialog and
 * copies the result back into the read-only text fields.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.security.SecurityProps;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JComponent;

public class SecurityPropsGeneral extends SecurityPropsGeneralGUI
                                  implements ContentManager
{
  /**
   * Holds the profile last passed to getProps or setProps; both cast their argument, so any other
   * type throws ClassCastException.
   */
  protected SecurityProps props = null;
  protected SecurityPropsDataModel model = null;
  protected TableResult result = null;
  protected SecurityPropsMenuHandler popupmenu = null;

  /**
   * Setting names passed to the profile's getText and setText; the numeric argument beside each is
   * passed through unchanged.
   */
  private final String IP_CONFIG      = "config_filename";
  private final String RP_CONTROLED   = "anon_reprint_controled";
  private final String RP_PATH        = "anon_reprint_search_path";
  private final String AUTO_LOGON     = "autologon";
  private final String LOGON_USER     = "autologon_username";
  private final String MSG_FILE       = "login_message_filename";
  private final String APPLY_SETTING  = "apply_settings";
  private final String MIN_PASS_LEN   = "min_password_length";

  /**
   * Selectors that tell BrowseButtonListener which dialog to open.
   */
  private final int BROWSE_MESSAGE = 0;
  private final int BROWSE_REPRINT = 1;
  protected SecurityPropsMsgEditor    logonMsgDlg = null;
  protected SecurityPropsDirSelect    reprintDlg  = null;

  private final String APPLY_SETTING_EVERY = "at_every_reboot";
  private final String APPLY_SETTING_ONCE  = "once";
  private final String LOGON_USER_DEFAULT  = "user";

  private final String LOGON_COMBO_ENTRY = "SecurityProp.LogonUser";
  public  static final String LOGONMSG_COMBO_ENTRY = "SecurityProp.LogonMsg";

  private String profileName = null;

  private final String IP_POLICY_ENTRY = "SecurityProp.IPFilter";
  private final String IP_POLICY_OPEN  = "open";

  /**
   * Last loaded minimum length, starting at 6; setProps writes the setting only when the spinner
   * differs from it (loaded 8, spinner 8: no write; spinner 10: writes "10").
   */
  private int min_pass_len = 6;
  private String searchPathList = null;

  public SecurityPropsGeneral()
  {
    // Set Bold font for check boxes
    ControllerTheme.setBoldFont(applySetCB);
    ControllerTheme.setBoldFont(logonCB);
    ControllerTheme.setBoldFont(reprintCB);

    model = new SecurityPropsDataModel(propsTable, "SecurityProps", 0);
    popupmenu = new SecurityPropsMenuHandler(propsTable);

    // The listener registers itself on logonCB in its constructor, so no reference needs to be
    // kept.
    new AutoLogonToggleListener();

    ComboBox.populate(logonCombo, LOGON_COMBO_ENTRY);

    // Logon message
    msgBtn.addActionListener(new BrowseButtonListener(BROWSE_MESSAGE, true));

    // Reprint groups
    new ReprintToggleListener();
    // The one-argument constructor gives a DlgAttrs with a null title and no Vector; the reprint
    // branch uses only its single value.
    reprintBtn.addActionListener(new BrowseButtonListener(BROWSE_REPRINT));

    // Create dialogs
    logonMsgDlg       = new SecurityPropsMsgEditor();
    // Both dialogs are built once and reused on every browse; the spinner's range text below is
    // replaced only when the resource string is non-blank, otherwise the layout default stays.
    reprintDlg        = new SecurityPropsDirSelect(
                          Resource.tag.getString("02_SECURITY_REPRINT_TITLE"));

    // Min Length
    String rangeString = Resource.tag.getString("02_SECURITY_PATH_LIMIT");
    // set range for spinner
    if(rangeString != null && rangeString.trim().length() > 0)
      minPassLenSpnr.setRangeText(rangeString);
  }

  @Override
  public JComponent getGUI()
  {
    return this;
  }

  @Override
  public String getProps(Object object)
  {
    // Must run before loading: it ticks both check boxes through doClick so their listeners fire,
    // and re-enables every control that a previously loaded system profile left disabled.
    initComponentStates();

    props = (SecurityProps) object;
    profileName = props.getProfileName();

    boolean b = false;
    String value;

    // Each setting is read in its own try block, so an exception from one read sets only that
    // control to its default and the rest still load; here any failure leaves the box unticked.
    try {
      value = props.getText(APPLY_SETTING, 10296);
      b = value.equals(APPLY_SETTING_EVERY);
    }
    catch(Exception e) {
      // default false
    }
    applySetCB.setSelected(b);

    // logon user
    try {
      value = props.getText(LOGON_USER, 10276);
    } 
    catch(Exception e) {
      value = LOGON_USER_DEFAULT;
    }
    // The combo is selected by code, so LOGON_USER_DEFAULT is used when the read throws.
    ComboBox.setSelected(logonCombo, LOGON_COMBO_ENTRY, value);

    // Logon message
    try {
      value = props.getText(MSG_FILE, 10276);
    } catch(Exception e) {
      value = "logon";
    }

    // The stored code becomes display text through the combo resources, for example code "logon"
    // looks up "SecurityProp.LogonMsg.logon".
    msgText.setText(Resource.combo.getString(LOGONMSG_COMBO_ENTRY + '.' + value));

    // auto logon
    try {
      b = SecurityPropsManager.getValueBool(props, AUTO_LOGON, 10276);
    } 
    catch(Exception e) {
      b = true;
    }
    logonCB.setSelected(b);
    // Called directly because setSelected fires itemStateChanged only when the state changes;
    // initComponentStates already ticked the box, so loading true fires nothing.
    autoLogonToggleChange();

    // Set min password length
    try {
      value = props.getText(MIN_PASS_LEN, 10279);
      // If the read or the parse throws, min_pass_len keeps its earlier value and the spinner
      // shows that.
      min_pass_len = Integer.parseInt(value);
      minPassLenSpnr.setValue(min_pass_len);
    }
    catch(Exception e) {
      minPassLenSpnr.setValue(min_pass_len);
    }

    // reprint group path(s) limit 
    try {
      value = props.getText(RP_PATH, 10275);
    } 
    catch(Exception e) {
      value = "";
    }
    // The stored path string is turned into display text by SecurityUtil; the field stays
    // read-only so paths change only through the reprint dialog.
    searchPathList = SecurityUtil.getSearchPaths(value);
    reprintText.setText(searchPathList);
    reprintText.setEditable(false);

    // control limit to reprint
    try {
      b = SecurityPropsManager.getValueBool(props, RP_CONTROLED, 10275);
    } 
    catch(Exception e) {
      b = false;
    }
    reprintCB.setSelected(b);
    // Same reason as the auto logon call above: loading false after the forced tick fires the
    // listener, but loading true does not.
    reprintToggleChange();

    // Display table data 
    result = new TableResult();
    // A fresh TableResult is filled on every load and handed to the table model.
    SecurityPropsManager.getResultsTable(props, result, 10278);
    model.newData(result);

    // System profiles are loaded first and then locked, leaving only the message button enabled.
    if (SecurityPropsManager.isTypeSystem) {
      setComponentStates(false); //System default is read only
    }

    // Always returns null.
    return null;
  }

  @SuppressWarnings("deprecation")
  protected void initComponentStates()
  {
    // important 
    // if not selected, we want to initialize to selected and fire an action
    // so components can be linked and states updated
    if(!logonCB.isSelected()) logonCB.doClick();
    if(!reprintCB.isSelected()) reprintCB.doClick();

    setComponentStates(true);
  }

  @SuppressWarnings("deprecation")
  protected void setComponentStates(boolean state)
  {
    // The table sits outside both panels, so its editing is controlled by showing or hiding the
    // popup menu instead.
    GUIUtilities.setChildrenEnable(leftPanel, state);
    GUIUtilities.setChildrenEnable(rightPanel, state);

    // the logon message button always stays enabled
    msgBtn.setEnabled(true);

    popupmenu.setVisible(state); //mouse menu on the table
  }

  @Override
  public String setProps(Object object)
  {
    String ret = null;
    props = (SecurityProps) object;

    String value = (applySetCB.isSelected()) 
                   ? APPLY_SETTING_EVERY 
                   : APPLY_SETTING_ONCE;
    props.setText(APPLY_SETTING, 10296, value);

    // The logon user code is written only when setValueAble returns true; the selected display
    // text is mapped back to its code.
    boolean b = SecurityPropsManager.setValueAble(props, AUTO_LOGON,
                                      10276, 
                                      logonCB.isSelected());
    if (b) {
      value = Resource.combo.getCode(LOGON_COMBO_ENTRY, (String)logonCombo.getSelectedItem());
      props.setText(LOGON_USER, 10276, value);
    }

    // Reverses the lookup in getProps, turning the trimmed display text back into a message code.
    value = Resource.combo.getCode(LOGONMSG_COMBO_ENTRY, msgText.getText().trim());
    props.setText(MSG_FILE, 10276, value);

    // set miminum password length
    int min_pass = (int) minPassLenSpnr.getValue();
    if(min_pass != min_pass_len )
    {
      value = Integer.toString(min_pass);
      props.setText(MIN_PASS_LEN, 10279, value);
    }

    // The path list is written only when setValueBool returns true, converted from display text
    // back to the stored form.
    b = SecurityPropsManager.setValueBool(props, RP_CONTROLED,
                                  10275,
                                  reprintCB.isSelected());
    if (b) {
      value = SecurityUtil.setSearchPaths(reprintText.getText());
      props.setText(RP_PATH, 10275, value);
    }

    // Table rows are written last; any exception turns into a localized error string, while
    // settings written above stay written, and null means success.
    try {
      int count = propsTable.getRowCount();
      SecurityPropsManager.updateItems(props, count, model, 10278);
    }
    catch(Exception e) {
      ret = Resource.tag.getString("02_SECURITY_PROP_SETPROP_ERROR");
    }

    return ret;
  }

  @Override
  public boolean getVisibility()
  {
    // Always true.
    return true;
  }

  @Override
  public String getHelp(Object object)
  {
    return null;
  }

  /**
   * Keeps the logon user label and combo in step with the auto logon check box.
   */
  protected class AutoLogonToggleListener implements ItemListener
  {
    public AutoLogonToggleListener()
    {
      logonCB.addItemListener(this);
    }

    @Override
    public void itemStateChanged(ItemEvent e)
    {
      autoLogonToggleChange();
    }
  }

  protected void autoLogonToggleChange()
  {
    boolean isSelect = logonCB.isSelected();

    logonuserLbl.setEnabled(isSelect);
    logonCombo.setEnabled(isSelect);
  }

  /**
   * Keeps the reprint label, path field and browse button in step with the reprint check box.
   */
  protected class ReprintToggleListener implements ItemListener
  {
    public ReprintToggleListener()
    {
      reprintCB.addItemListener(this);
    }

    @Override
    public void itemStateChanged(ItemEvent e)
    {
      reprintToggleChange();
    }
  }

  protected void reprintToggleChange()
  {
    boolean isSelect = reprintCB.isSelected();

    reprintLabel.setEnabled(isSelect);
    reprintText.setEnabled(isSelect);
    reprintBtn.setEnabled(isSelect);
  }

  /**
   * Opens the dialog chosen by whichBtn; any value other than the two selectors does nothing.
   */
  protected class BrowseButtonListener implements ActionListener
  {
    private int whichBtn = -1;
    public  DlgAttrs dlgAttr = null;

    public BrowseButtonListener(int  which)
    {
      this(which, (String)null);
    }

    public BrowseButtonListener(int  which, String title)
    {
      whichBtn = which;
      dlgAttr = new DlgAttrs(title);
    }

    public BrowseButtonListener(int  which, boolean state)
    {
      whichBtn = which;
      dlgAttr = new DlgAttrs(state);
    }

    @Override
    public void actionPerformed(ActionEvent evt)
    {
      try {
        switch(whichBtn)
        {
          case BROWSE_MESSAGE:
          {
            // The vector carries the current message text at index 0 and the profile name at index
            // 1; after the dialog returns, index 0 is read back as the new text.
            dlgAttr.clearValues();
            dlgAttr.addValue(msgText.getText().trim());
            dlgAttr.addValue(profileName);

            logonMsgDlg.displayDialog(SecurityPropsGeneral.this, dlgAttr);

            msgText.setText((String)dlgAttr.getValues().get(0));
            break;
          }
          case BROWSE_REPRINT:
          {
            // The current path text goes in as the single value and whatever value the dialog
            // leaves is shown.
            dlgAttr.setValue(reprintText.getText());
            reprintDlg.displayDialog(SecurityPropsGeneral.this, dlgAttr);
            reprintText.setText(dlgAttr.getValue());
            reprintText.setEditable(false);
            break;
          }
        }
      } 
      catch(Exception e) {
        // Any exception is printed, and the text field keeps its old value if the failure came
        // before setText.
        e.printStackTrace();
      }
    }
  }

  /**
   * Carries data to and from a dialog, either one string with a title, or a Vector of strings; in
   * the title form addValue and clearValues do nothing and getValues returns null.
   */
  public class DlgAttrs 
  {
    private String value = null;
    private Vector values = null;
    private String dlgTitle = null;

    public DlgAttrs(String title) {
      dlgTitle = title;
    }

    public DlgAttrs(boolean useVector) {
      if(useVector) 
        values = new Vector();
    }

    public void setValue(String val) {
      value = val;
    }

    public String getValue() {
      return value;
    }

    public String getDlgTitle() {
      return dlgTitle;
    }

    public void addValue(String val) {
      if(values != null)
        values.add(val);
    }

    public Vector getValues() {
      return values;
    }

    public void clearValues() {
      if(values != null)
        values.clear();
    }
  }
}
