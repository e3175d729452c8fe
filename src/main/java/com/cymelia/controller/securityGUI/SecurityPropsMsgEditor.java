/*
 * Shows a dialog for choosing which logon message type applies and previewing its text, and lets
 * the user write a new message or edit the shown one into one of two custom slot files. getProps
 * loads the type and base name from the passed attributes, derives the two slot paths and selects
 * the type, which drives the preview through the combo listener; setProps writes the chosen type
 * and preview text back into the same vector. Two nested editor dialogs share the outer state:
 * they save text to a slot path, mark a slot as a temporary copy in copy mode, and reselect the
 * combo. getProps must run before setProps, because values is only set there.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class SecurityPropsMsgEditor extends NonPropsDialog
{
  protected SecurityPropsMsgEditorGUI gui = null;

  protected SecurityPropsGeneral.DlgAttrs attrs
                   = null;  // Attrs defined in SecurityPropsGeneral
  protected Vector values = null;

  /**
   * Directory for message files; each slot path is this plus either the temporary base name (copy
   * mode) or the configuration name with ".config", then "_1" or "_2".
   */
  protected String readFilePath = "/opt/XRXnps/configuration/security/messages/";
  private String fileName = null;

  private SecurityPropsEditorDlg editDlg = null;
  private SecurityPropsEditorDlg newDlg = null;

  private String filePath1 = null;
  private String filePath2 = null;

  private String currentType = null;
  private String warnStr = null;
  private String warnTitle = null;
  private ImageIcon warnIcon = null;
  private String[] warnChoice = null;
  private String warnInitVal = null;

  /**
   * Set once a slot has been saved in copy mode, so the preview for custom1 or custom2 reads the
   * temporary file instead of the configuration file.
   */
  private boolean createdTmpMsg1 = false;
  private boolean createdTmpMsg2 = false;
  private boolean isCopy = false;
  private final String tmpMsgFileName = "tmpMessage";

  public SecurityPropsMsgEditor()
  {
    this(null);
  }

  public SecurityPropsMsgEditor(String parent)
  {
  	super(Resource.tag.getString("02_SECURITY_LOGONMSG_TITLE"), true);

  	gui = new SecurityPropsMsgEditorGUI();
    setChildAndConfigure(gui);

    buttonPanel.setApplyButtonVisibility(false);

    // The preview is read-only here; its text changes only through the New and Edit dialogs.
    gui.msgText.setEditable(false);

    // populate combo box.
    ComboBox.populate(gui.typeCombo, "SecurityProp.LogonMsg");
    
    // listeners register themselves on creation
    new TypeComboListener();

    // Both editor dialogs are built once and reused for every button click.
    editDlg = new SecurityPropsEditorDlg(true,
                 Resource.tag.getString("02_SECURITY_LOGONMSG_EDIT_TITLE"));
    newDlg = new SecurityPropsEditorDlg(false,
                 Resource.tag.getString("02_SECURITY_LOGONMSG_NEW_TITLE"));

    new MessageNewBottunListener();
    new MessageEditBottunListener();

    warnStr = Resource.tag.getString("02_SECURITY_LOGONMSG_SEL_WARN");
    warnTitle = Resource.tag.getString("02_SECURITY_LOGONMSG_SEL_WARN_TITLE");
    warnIcon = IconUtility.getImageIcon("Warning");
    // Choices offered when both slots already exist; the first entry is also the default and maps
    // to slot 1 in getCustomFileType.
    warnChoice = new String[]{Resource.combo.getString("SecurityProp.LogonMsg.custom1"),
                              Resource.combo.getString("SecurityProp.LogonMsg.custom2")};
    warnInitVal = Resource.combo.getString("SecurityProp.LogonMsg.custom1");
  }

  /**
   * implementation of abstract method.
   */
  public String getProps(Object props)
  {
    attrs = (SecurityPropsGeneral.DlgAttrs)props;
    values = attrs.getValues();

    String type = (String) values.get(0);
    fileName = (String) values.get(1);
    isCopy = SecurityPropsManager.isCopy;
    String filePathBase = null;
    // Example: with fileName "abc" and no copy, the slots are readFilePath + "abc.config_1" and
    // readFilePath + "abc.config_2"; in copy mode both use tmpMessage as the base, so the
    // configuration files are not written.
    if (isCopy)
      filePathBase = readFilePath + tmpMsgFileName;
    else
      filePathBase = readFilePath + fileName + ".config";

    filePath1 = filePathBase + "_1";
    filePath2 = filePathBase + "_2";
    // Re-enabled on each load, because an earlier system-type load may have disabled everything.
    setComponentStates(true);

    // Cleared before the selection below, so the initial preview reads the configuration file,
    // not a temporary one left from an earlier session.
    createdTmpMsg1 = false;
    createdTmpMsg2 = false;

    // Selecting the stored type fires TypeComboListener, which fills the preview.
    gui.typeCombo.setSelectedItem(type);
   
    // System-type entries are shown read-only: all controls and OK are disabled after the preview
    // has loaded.
    if (SecurityPropsManager.isTypeSystem)
      setComponentStates(false);

    return null;
  }

  private void setComponentStates(boolean bool)
  {
    gui.typeCombo.setEnabled(bool);
    gui.msgText.setEnabled(bool);
    gui.newBtn.setEnabled(bool);
    gui.editBtn.setEnabled(bool);
    gui.typeLbl.setEnabled(bool);
    gui.msgLbl.setEnabled(bool);
    buttonPanel.setOKButtonEnabled(bool);
  }

  /**
   * implementation of abstract method.
   */
  public String setProps(Object props)
  {
    attrs = (SecurityPropsGeneral.DlgAttrs)props;

    // Sets return values to Vector.
    values.remove(0);
    values.add(0, gui.typeCombo.getSelectedItem());
    values.add(gui.msgText.getText());

    return null;
  }

  // Events definition area Codes start
  protected class TypeComboListener implements ActionListener
  {
    public TypeComboListener()
    {
      gui.typeCombo.addActionListener(this);
    }

    public void actionPerformed( ActionEvent ev )
    {
      String selectedNum = (String) gui.typeCombo.getSelectedItem();
      // Maps the displayed item to its code; the code decides which file the preview reads.
      currentType = Resource.combo.getCode("SecurityProp.LogonMsg", selectedNum);

      String file = null;
      // Only the two custom codes have slot files; for any other code, file stays null and null is
      // passed to SecurityUtil.
      if (currentType.equals("custom1"))
      {
        if (createdTmpMsg1)
          file = tmpMsgFileName;
        else
          file = fileName + ".config";
      }
      else if (currentType.equals("custom2"))
      {
        if (createdTmpMsg2)
          file = tmpMsgFileName;
        else
          file = fileName + ".config";
      }

      SecurityUtil.setLogonMessage(gui.msgText, currentType, file);
      // Scrolls the preview back to the start of the loaded text.
      gui.msgText.setCaretPosition(0);
    }
  }

  protected class MessageNewBottunListener implements ActionListener
  {
    public MessageNewBottunListener()
    {
      gui.newBtn.addActionListener(this);
    }

    public void actionPerformed(ActionEvent evt)
    {
      newDlg.displayDialog(SecurityPropsMsgEditor.this, null);
    }
  }

  protected class MessageEditBottunListener implements ActionListener
  {
    public MessageEditBottunListener()
    {
      gui.editBtn.addActionListener(this);
    }

    public void actionPerformed(ActionEvent evt)
    {
      editDlg.displayDialog(SecurityPropsMsgEditor.this, null);
    }
  }

  // Editor dialog definition area Codes start
  protected class SecurityPropsEditorDlg extends NonPropsDialog
  {
    protected SecurityPropsMsgEditorGUI dlgGui = null;

    private boolean isForEdit = true;

    public SecurityPropsEditorDlg(boolean isEdit, String title)
    {
      super(title, true);

      isForEdit = isEdit;
      dlgGui  = new SecurityPropsMsgEditorGUI();
      setChildAndConfigure(dlgGui);
      buttonPanel.setApplyButtonVisibility(false);

      dlgGui.typeLbl.setVisible(false);
      dlgGui.typeCombo.setVisible(false);
      dlgGui.newBtn.setVisible(false);
      dlgGui.editBtn.setVisible(false);
      dlgGui.msgLbl.setText(Resource.tag.getString("02_SECURITY_LOGONMSG_EDIT_AREA"));
    }

    public String getProps(Object props)
    {
      // Cleared first so the New dialog always starts empty; the Edit dialog then copies the outer
      // preview.
      dlgGui.msgText.setText("");
      if (isForEdit)
        dlgGui.msgText.setText(gui.msgText.getText());

      return null;
    }

    public String setProps(Object props)
    {
      int type = -1;
      if (isForEdit)
      {
        // Editing a non-custom message saves the result as a custom message instead of overwriting
        // it; custom1 goes back to slot 1 and any other code to slot 2.
        if (currentType.equals("secure") || currentType.equals("logon"))
        {
          type = getCustomFileType();
        }
        else if (currentType.equals("custom1"))
        {
          type = 1;
        }
        else {
          type = 2;
        }
      }
      else
      {
        type = getCustomFileType();
      }

      // A type of -1 means the user cancelled the slot choice, so nothing is saved and the outer
      // dialog is left unchanged.
      if (type == 1)
      {
        saveMessageToFile(filePath1);
        if (isCopy)
          createdTmpMsg1 = true;
      }
      else if (type == 2)
      {
        saveMessageToFile(filePath2);
        if (isCopy)
          createdTmpMsg2 = true;
      }

      // Switches the outer dialog to the saved slot, then shows the edited text directly instead
      // of re-reading the file.
      if (type > 0)
      {
        if (type == 1)
          currentType = "custom1";
        else if (type == 2)
          currentType = "custom2";

        ComboBox.setSelected(gui.typeCombo, "SecurityProp.LogonMsg", currentType);
        gui.msgText.setText(dlgGui.msgText.getText());
      }

      return null;
    }

    private void saveMessageToFile(String filePath)
    {
      ByteArrayOutputStream outstream = new ByteArrayOutputStream();

      try
      {
        // String.getBytes uses the platform default charset. Write errors are only printed, so the
        // caller still marks the slot and updates the preview.
        outstream.write(dlgGui.msgText.getText().getBytes());
        RemoteFile.writeRemoteFile(filePath, outstream);
        outstream.close();
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
    }

    private int getCustomFileType()
    {
      int ret = 1;

      // Picks the first slot whose file doesn't exist; for example, slot 1 present and slot 2
      // missing gives 2. Only when both exist is the user asked to choose, and cancelling returns
      // -1.
      if (!Directory.isFile(filePath1))
        ret = 1;
      else if (!Directory.isFile(filePath2))
        ret = 2;
      else
      {
        String option = (String)JOptionPane.showInputDialog(dlgGui,
                           warnStr, warnTitle,
                           JOptionPane.WARNING_MESSAGE, 
                           warnIcon, warnChoice, warnInitVal);
        if (option == null)
          ret = -1;
        else if (option.equals(warnInitVal))
          ret = 1;
        else
          ret = 2;
      }

      return ret;
    }
  }
}
