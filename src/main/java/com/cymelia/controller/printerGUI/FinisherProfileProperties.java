package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/** FinisherProfileProperties consists of the pages contained on finisher properties tab.
 **/

public class FinisherProfileProperties extends ProfileProperties {
  /**
   * Enum value under which a function combo stays editable; any other value disables it.
   */
  private static final int SYSTEM_SPECIFIED = 2;
  protected typeComboActionListener typeListener;

  private FinisherProfile currentFinisherProfile = null;

  /** It is possible for no devices to exist that support DFA.
   **/
  protected boolean noDevices = false;
 
  protected String pkgCls = GUIUtilities.getPackageAndClass(this);

  ExternalFinisherProps extFinisherProps = null;
  
  /**
   * Listener for the profile type combo box, only created when profile types are supported.
   */
  protected ProfileTypeComboActionListener profileTypeListener;

  /**
   * Tool tips for icon label.
   */
  private static String FINISHER_INFO =  Resource.tag.getString("02_DEVICE_CHOICE_FINISHER_TOOLTIP");
  private static String STACKER_INFO = Resource.tag.getString("02_DEVICE_CHOICE_STACKER_TOOLTIP");

  /** CONSTRUCTOR
   **/
  public FinisherProfileProperties() {	
     // Created before registration so the listener can be removed and re-added while getProps
     // selects a type.
     typeListener = new typeComboActionListener();

     // Inform FinisherProfile.java GUI about the current finisher profile.

     FinisherProfile.setCurrentProfile(this);

     // Type controls are hidden without device support and then get no listener.
     if (!Finishing.deviceSupported) {
        typeLabel.setVisible(false);
        typeCombo.setVisible(false);
     } else {
        // Add listener for typeCombo.

        typeCombo.addActionListener(typeListener);
     }

     if (Finishing.profileTypeSupported) {
       // Populate profile type combo.

       ComboBox.populate(profileTypeCombo, "DFAType");
		   //set the profile type prompt icon
		   IconUtility.setIcon(iconLabel, "Information");
		   iconLabel.setToolTipText(FINISHER_INFO);
		   profileTypeListener = new ProfileTypeComboActionListener();
		   profileTypeCombo.addActionListener(profileTypeListener);
     } else {
        profileTypeLabel.setVisible(false);
        profileTypeCombo.setVisible(false);
     }      

  }

  /** Retrieve the list of Finisher device types from the controller (via the finisher).
   ** <p>Sets combo box object to the list.
   ** <p>In addition set boolean noDevices  (if no devices a message will be displayed
   ** to user to re-configure hardware).  
   **/
  public void getTypes() {
    Vector typeVector = null;

    // Post the current list of finishers to the gui, so the user can choose which
    // device to apply the profile to.

    int retryCount = 2;
    // Two attempts with a 500 ms pause after each failure. The trace prints only if the counter is
    // already 0, which the loop never reaches, so failures go unlogged.
    while (retryCount > 0) {
       try {  		        
          extFinisherProps = new ExternalFinisherProps();
          typeVector = extFinisherProps.DFAGetDeviceNameList();
          extFinisherProps.close();
          retryCount = 0;
       }
       catch (Exception e) {
         try {
           Thread.sleep(500);
          }
          catch(Exception f) {}

          if(retryCount == 0) {
            e.printStackTrace();
          }
          retryCount--;
       }
    }

    // If both attempts fail, typeVector stays null and no devices are reported.
    if (typeVector == null || typeVector.isEmpty()) {
      noDevices = true;
    } else {
      for(int i = 0; i < typeVector.size(); i++) {
        String temp = typeVector.elementAt(i).toString();
         // Removing at i shifts the next element into slot i and skips it, so two blank names in a
         // row leave the second.
         if ((temp != null) && (temp.trim().equals(""))) {
            Debug.log(new String[] {"Removing element from device type vector = ", temp});
            typeVector.removeElementAt(i);
         }
      }
  
      ComboBox.populate(typeCombo, typeVector);
  
      // Selecting index 0 fires the type listener once the listener is attached, which fetches
      // defaults.
      typeCombo.setSelectedIndex(0);
  
      noDevices = false;
    }
  }

  public String getProps(Object object) {

    // Without device support, no devices never blocks loading.
    if (!Finishing.deviceSupported) {
      noDevices = false;
    }

    if(noDevices) {
      return "02_NO_DFA_DEVICES";
    }
 
    String error = super.getProps(object);

    if(error == null) {

       PropertyResult pResult = (PropertyResult) object;

       try {
         // Populate the type combo.

         String type = pResult.getText(29,1092);
         // The listener is detached during selection so matching a stored type does not fetch
         // defaults and overwrite the loaded values.
         for (int i = 0; i < typeCombo.getItemCount();i++) {
           String temp = (String) typeCombo.getItemAt(i);
           if (temp.equals(type)) {
             typeCombo.removeActionListener(typeListener);
             typeCombo.setSelectedIndex(i);
             typeCombo.addActionListener(typeListener);
             i = typeCombo.getItemCount();  // stop at the first match
           }
         }

         if (Finishing.functionSupported) {
           ComboProps.get(pResult, function1Combo, "Function1", 29, 1093, false);
           ComboProps.get(pResult, function2Combo, "Function2", 29, 1094, false);
         }
       }
       catch (Exception e) {
         e.printStackTrace();
         error = "02_PS_OPERATION_FAILED";
       }

       if (Finishing.functionSupported) {
          try {
            int tempint = pResult.getEnum(31, 1116);
            int tempint2 = pResult.getEnum(31, 1117);

            // A function combo is editable only when its matching enum, ids 1116 and 1117, equals
            // 2.
            if (tempint != SYSTEM_SPECIFIED) {
               function1Combo.setEnabled(false);
            } else {
              function1Combo.setEnabled(true);
            }
    
            if (tempint2 != SYSTEM_SPECIFIED) {
              function2Combo.setEnabled(false);
            } else {
              function2Combo.setEnabled(true);
            }

            if (Finishing.profileTypeSupported) {
              // An older result with no DFA type entry falls back to the first profile type.
              if (pResult.existsInInput(30, 2341)) {
                ComboProps.get(pResult, profileTypeCombo, "DFAType", 30, 2341, false);
              }
              else {
                profileTypeCombo.setSelectedIndex(0);
              }
            } 
          }
          catch (Exception e2) {
            e2.printStackTrace();
          }
         
       }

       customizeGUI(pkgCls);

    }

    return error;

 }

  public String setProps(Object object) {
    String error = null;
    PropertyResult pResult = null;

    // In view-only mode only the function and profile type values are written; name, type and
    // uniqueness are skipped.
    if(!limitsViewableOnly) {
       error = super.setProps(object);

       // Compared by reference to the success constant, so only that exact object passes.
       if(error != RPC_Util.PS_SUCCESS) {
          return error;
       }

       pResult = (PropertyResult) object;
  
       // Set the combo box items onto the PR.

       try {
         ComponentProps.setText(pResult, nameField, 2, 679);
           
         // Set the selected type.

         ComboProps.setText(pResult, typeCombo, 29, 1092);

         // Set the function combos.

         setFunctions(pResult);
       }
       catch (Exception e) {
         e.printStackTrace();
        }

       // Add mode requires a name that is not empty and differs from column 0 of every table row,
       // ignoring case.
       if (mode == 0) {
         String profName = null;
      
         profName = nameField.getText();
  
         if (profName == null || 
             profName.length() <= 0) {
           return "02_NO_PROFILE_NAME";
         }
         else {
           boolean match = false;
           int elements = currentFinisherProfile.getTable().getRowCount();
           DataModel model = (DataModel) currentFinisherProfile.getTable().getModel();
           for (int i = 0; i < elements && !match; i++) {
             String temp =  (String) model.getValueAt(i,0);
             if (profName.equalsIgnoreCase(temp)) {
               match = true;
             }
           }   
           if (match) {
             // A duplicate name sets error, but the result is still stored below and the profile
             // type still written.
             error = Resource.tag.getString("02_PROFNAME_MUST_BE_UNIQUE",
                                            new Object[] {profName});
           }
         }
       }
      
       // Set the property result inside the FinisherProfile class.

       FinisherProfile.setPropertyResult(pResult);
    } else {
       pResult = (PropertyResult) object;
       try {
         setFunctions(pResult);
       }
       catch (Exception e) {
         e.printStackTrace();
       }
     }

    try {
      if (Finishing.profileTypeSupported) {
        ComboProps.setEnum(pResult, profileTypeCombo, "DFAType", 30, 2341); // DFA-type
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }



    return error;
  }

  private void setFunctions(PropertyResult pResult) {
    // Set the function combos.

    if (Finishing.functionSupported) {
      ComboProps.setEnum(pResult, function1Combo, "Function1", 29, 1093);
      ComboProps.setEnum(pResult, function2Combo, "Function2", 29, 1094);
    }

  }

  public void setFinisherProfile(FinisherProfile fp) {
    currentFinisherProfile = fp;
  }

  /** Listener class for typeCombo.
   **/
  private class typeComboActionListener implements ActionListener {
    public void actionPerformed(ActionEvent e) { 
      if (typeCombo.getSelectedIndex() == -1) return;
      getDefaultValues(true);
    }  
  }


  /** This function retrieves the default values for the given finisher type. 
   ** This method is called via the typeComboActionListener class or 
   ** after the user presses the "Apply" button.
   **/

  public void getDefaultValues(boolean newType) {
    PropertyResult pResult = null;

    // Post the full set of properties for the current finisher type.

    int retryCount = 0;
    // Same retry scheme as the edit fetch: up to eleven tries, 500 ms apart. If all fail, pResult
    // is null and getProps below receives null.
    while (retryCount <= 10) {
      try {
        Thread.sleep(500L);
        extFinisherProps = new ExternalFinisherProps();
        pResult = extFinisherProps.DFAGetDefaultProfileProps((String)typeCombo.getSelectedItem());
        extFinisherProps.close();
        retryCount = 11;

      } catch(Exception ex) {
        ex.printStackTrace();
        retryCount++;
      }
    }

    // For a newly chosen type, replace the property result.

    if (newType) {
      try {
        // First make the rotation combo populate with the
        // correct values for the current type.

        int Enum = pResult.getEnum(PropsUtil.getCategory(2), 680);
      
        // The rotate choices depend on the enum at id 680, so they are filled before the defaults
        // are applied.
        populateRotateCombo(Enum);
      }
      catch(Exception e) {
        Debug.log("Can't get type from device combo, selected element is ",
                  typeCombo.getSelectedItem());
        e.printStackTrace();
      }

      setDefaultProps(pResult);

      // A new type replaces the static result that reset and add-mode saving use.
      FinisherProfile.setPropertyResult(pResult);
    }

    getProps(pResult);
  }

  /** Listener class for profileTypeCombo when profiles are active.
   **/
  private class ProfileTypeComboActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if(profileTypeCombo.getSelectedIndex() == -1) return;
	    // Enum 0 gets the finisher tooltip; every other value gets the stacker tooltip.
	    int selected = ComboBox.getSelectedInt(profileTypeCombo,"DFAType"); //retrieve selected enum value
	    if (selected == 0) {
		    iconLabel.setToolTipText(FINISHER_INFO);
	    } else {
		    iconLabel.setToolTipText(STACKER_INFO);
	    }		
		}
  }

}
