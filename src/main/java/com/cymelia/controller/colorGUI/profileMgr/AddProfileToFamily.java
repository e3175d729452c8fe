package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;

/**
 *  This is an extension of the code found in LoadProfile.  The Load
 *  Profile functionality is similar to the Add Profile to Family
 *  except that when a profile is loaded into the family, the family
 *  name needs to be typed.  When adding to an existing family, the
 *  family name is known.
 */
public class AddProfileToFamily extends LoadProfile {

  JTable table;
  String family = null;

  public AddProfileToFamily(String title, JTable table) {
    super(title);
    this.table = table;
  }

  public String getProps(Object object) {
    PropertyResult props = (PropertyResult) object;

      // The family name comes from the row selected in the table; with no selection it keeps its
      // previous value, null on first use.
      ColorProfileDataModel model = (ColorProfileDataModel)table.getModel();
      String profileName = model.getProfileName();
      if (profileName != null)
      {
         family = profileName;
      }
      addingToProfileFamily(family);
    String status = super.getProps(object);
    // Compared by reference, so status must be the same String instance as PS_SUCCESS for the
    // success branch to run.
    if (status == RPC_Util.PS_SUCCESS) {
      setSaveAsVisible(false);
      setOptionsVisible(false);
      gui.nameText.setEditable(false);
      gui.nameText.setText(family);
      // Only destination profiles may join a family; a loaded profile of any other type turns
      // success into an illegal-usage status.
      if (!isDestinationProfile) {
        status = "PS_ILLEGAL_PROFILE_USAGE";
      }
    }
    return status;
  }

}
