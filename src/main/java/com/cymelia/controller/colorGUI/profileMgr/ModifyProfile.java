package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JTable;

/** Modifies a profile in the system.
 */
public class ModifyProfile extends ProfileProperties
{
  // the name of the profile being modified
  private String profileName;
  // the description of the profile being modified
  private String description;
  // the halftone map
  private TreeMap halftoneMap = null;

  public ModifyProfile(String dialogTitle)
  {
    super(dialogTitle);
  }

  /** obj is expected to be a JTable with a selected system level profile.
   *  This method displays information for that profile in the gui
   *  and disables editing if the profile cannot be modified. Only the
   *  description is editable. The rest of the values in the
   *  gui are display only.
   */
  public String getProps(Object obj)
  {
    // Assumes a row is selected; with no selection getSelectedRow returns -1 and the model lookups
    // below are given row -1.
    JTable table = (JTable)obj;
    int selectedRow = table.getSelectedRow();
    ColorProfileDataModel model = (ColorProfileDataModel)table.getModel();
    
    // initialize this typeString.
    String typeString = (String)model.getValueAt(selectedRow, 2);

    // Only type enum 1 counts as a destination profile, and only then is halftone shown.
    isDestinationProfile = 
          (model.getProfileTypeEnum(typeString) == 1);

    // now do initial check for halftone
   	String halftone = (String)model.getValueAt(selectedRow, 5);
   	// show the halftone supplied 
    setHalftoneVisible(isDestinationProfile, halftone);
    // set the profile name and description, so that we can compare 
    // at save time whether they have been edited
    profileName = (String)model.getValueAt(selectedRow, 1);
    description = (String)model.getValueAt(selectedRow, 4);
    gui.nameText.setText(profileName);
    gui.typeText.setText(typeString);
    gui.descText.setText(description);
    gui.colorSpaceText.setText((String)model.getValueAt(selectedRow, 3));
    
    // check if this profile is accessible
    boolean selectability = model.isSelectedRowAccessible(table);
    // disable editing if the profile is read only
    gui.nameText.setEditable(false);
    gui.descText.setEditable(selectability);
    // For an inaccessible profile OK is disabled as well, so no change can be submitted.
    buttonPanel.setOKButtonEnabled(selectability);
    // re-select the row
    table.setRowSelectionInterval(selectedRow, selectedRow);
    return null;
  }
  
  /** param obj is expected to be a JTable with the selected row being 
   *  the profile being edited. 
   */
  public String setProps(Object obj)
  {
    JTable table = (JTable)obj;
    ColorProfileDataModel model = (ColorProfileDataModel)table.getModel();
   	PropertyResult props = model.getProfileIDs();
    // Returned when the name field is empty; no modification is attempted.
    String ret = "CPM_MISSING_NAME";
    
    // a missing name is reported as an error
    if (!gui.nameText.getText().equals(""))
    {
      // assume success
      ret = RPC_Util.PS_SUCCESS; 
      // see what has changed
      if (hasChanged())
      {
        // set the properties that have changed
        ComponentProps.setText(props, gui.nameText, 
                               "", 
                               1580);
        ComponentProps.setText(props, gui.descText,
                               "", 
                               1585);
        // add the halftone method if it could be determined
        int intHalftone = determineHalftone(table, model);
        // -1 means no halftone code was found; the halftone property is left out rather than sent
        // as -1.
        if (intHalftone != -1)
          props.setEnum("", 
								        2014,
								        intHalftone); 
        // now set the properties
        try
        {
          CProfile cp = new CProfile();
          // all info goes through this call.
          ret = cp.modifyProfileObject(props, false);
          // The change is registered whatever the status returned, including failures.
          ProfileUtil.registerProfileChanges(ret);
        }
        catch(Exception e)
        {
        	// Any exception becomes the status string shown to the user, and may be null if the
        	// exception has no message.
        	ret = e.getMessage();
        	e.printStackTrace();
        }
      }
    }
    return ret;
  }

  /** No help text for this dialog.
   */
  public String getHelp(Object obj) 
  { 
    return null; 
  }

  /**
   * Both comparisons are exact, so whitespace-only edits count as changes.
   */
  private boolean hasChanged()
  {
    return (!gui.nameText.getText().equals(profileName) ||
            !gui.descText.getText().equals(description));
  }

  /** Returns the halftone code of the selected row, or -1 if it
   *  cannot be determined.
   */
  private int determineHalftone(JTable table, ColorProfileDataModel model)
  {
    int selectedRow = table.getSelectedRow();
    try
    {
    	String halftone = (String)model.getValueAt(selectedRow, 5);
      // The label-to-code map is built once per dialog and reused after that.
      if (halftoneMap == null)
      {
      	halftoneMap = new TreeMap();
				Vector enumList = Resource.combo.getCodes("Calibration.Halftone");
 			  Vector strList = Resource.combo.getValues("Calibration.Halftone",
	                                                "String");
	      // Relies on the codes and values lists being in the same order and of equal size; a
	      // mismatch throws and the method returns -1.
	      for (int i=0;i<enumList.size();i++)
	      {
				halftoneMap.put(strList.get(i),
							 					new Integer((String)enumList.get(i)));
	      }
      }
			// An unknown label gives a null lookup, which throws here and ends up as -1.
			return ((Integer)halftoneMap.get(halftone)).intValue();
    }
    catch(Exception e)
    {
    	return -1;
    }
  }
}
