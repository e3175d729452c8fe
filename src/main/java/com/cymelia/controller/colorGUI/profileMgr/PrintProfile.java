package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.commonGUI.Print;
import com.cymelia.controller.commonGUI.PrintGUI;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/** Single class for printing a text listing of the list of all the
 *  selected profiles in the CPM GUI.
 */
public class PrintProfile extends Print
{
  // internationalized strings
  private String printOpt = 
    Resource.tag.getString("CPM_PRINT_OPTIONS");
  private String propText = 
    Resource.tag.getString("CPM_SAVE_OPTION1");
  private String nameText =   
    Resource.tag.getString("CPM_SAVE_OPTION2");

  // internal properties
  protected ButtonGroup printOptions = new ButtonGroup();
  protected JRadioButton profileProperties = new JRadioButton(propText, true);
  protected JRadioButton profileNamesOnly = new JRadioButton(nameText);
  
  private String fileName;
  private PrintGUI gui;
  
  public PrintProfile(String dialogTitle, String fileName)
  {
    // The parent is given the same file name; it is also kept here for writeTextToFile.
    super(dialogTitle, fileName, null);
    this.fileName = fileName;
    gui = (PrintGUI)getGUI();
    
    // Options must be added before setChildAndConfigure so they are included in the configured
    // layout.
    addPrintOptions();
    setChildAndConfigure(gui);
  }
  
  /** Writes the selected profiles to the file and sets the properties
   *  for this panel.
   */
  public String setProps(Object obj)
  {
    // Unlike the other dialogs, obj is expected to be the data model rather than the table.
    ColorProfileDataModel cpm = (ColorProfileDataModel)obj;
    String ret = null;

    PropertyResult pr = null;
    
    // depending on which option is selected,
    // attempt to export the selected profiles
    if (profileProperties.isSelected())
      pr = cpm.extractSelectedProfiles();
    else
      pr = cpm.extractSelectedProfileNames();
    
    try 
    {
      CProfile cp = new CProfile();
      // all info goes through this call.
      cp.writeTextToFile(pr,fileName);
      ret = super.setProps(obj);
    }
    catch(Exception e) 
    {
      // Any failure becomes the returned status; the parent's setProps is then skipped.
      ret = e.getMessage();
      e.printStackTrace();
    }
    return ret;
  }
  
  private void addPrintOptions()
  {
    LayoutEditor.setBorderTitle(gui.extraOptions, printOpt);
    
    LayoutEditor.addRow(gui.extraOptions, profileProperties);
    LayoutEditor.addRow(gui.extraOptions, profileNamesOnly);
    
    // The group makes the two radio buttons mutually exclusive, with full properties selected by
    // default.
    printOptions.add(profileProperties);
    printOptions.add(profileNamesOnly);
    // The extra options panel is made visible explicitly so these choices appear.
    gui.extraOptions.setVisible(true); 
  }
}
