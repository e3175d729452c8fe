/*
 * Lets the user pick an .icc file and stage it on the device for loading. The constructors chain
 * down to one that sets the directory, the file filter and the apply button label. setProps copies
 * the chosen file into the staging directory through Peripheral and records its staged path. It
 * then activates the load handler of the StoreProfile it was given and sends events asking for the
 * profile properties.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.io.File;

public class LoadColorProfile extends FileXs { 
   private String stagingDirectory = Resource.data.getString("CPM.StagingArea");
   /**
    * Null until a copy succeeds; then the staging directory plus the chosen file's name.
    */
   public String stagingFile = null;   

   //---------------------------------------------------------------------
   // Constructor - uses defaults for the directory and button label
   //---------------------------------------------------------------------
      public LoadColorProfile(String label) { 
         this(label, "/export/home/xrxusr");
      }
      
   //---------------------------------------------------------------------
   // Constructor - uses supplied directory and default button label
   //---------------------------------------------------------------------
      public LoadColorProfile(String label, String directory) { 
         // A latestDirectoryPath that is not null is used instead of the supplied directory, and
         // "CPM_LBL_LOAD" is the default button label key.
         this(label, (latestDirectoryPath == null ? directory : latestDirectoryPath), "CPM_LBL_LOAD");
      }
      
   //---------------------------------------------------------------------
   // Constructor - uses supplied directory and supplied button label
   //---------------------------------------------------------------------
      public LoadColorProfile(String label, String directory, String labelID) { 

         super(label, 1, directory, 0, "*.icc");
               
         // The label key is looked up in Resource.tag before being passed on.
         useApplyButton(Resource.tag.getString(labelID));
      }

   //---------------------------------------------------------------------
   // The "params" argument is expected to be the StoreProfile class
   // that uses the same LoadColorProfile object.  This method requests a load
   // if it can.
   //---------------------------------------------------------------------
      public String setProps(Object params) {
         StoreProfile profile = (StoreProfile)params;
         // Kept when importFile throws before returning; otherwise importFile's status is
         // returned.
         String status = "PS_UNABLE_TO_LOAD_PROFILE"; 
         String colorProfileFile = getSelectedPath();
         String deviceSpec = devTrait.getDeviceType();

         try {
            Peripheral peripheral = new Peripheral();
            status = peripheral.importFile(colorProfileFile, stagingDirectory, deviceSpec);
            peripheral.close();

            if (status == RPC_Util.PS_SUCCESS) {
               File original = new File(colorProfileFile);
               stagingFile = stagingDirectory + original.getName();
   
               // The handler is activated before either event is sent, and the StoreProfile is the
               // source of the staged-load event.
               profile.activateLoadProfileHandler();
               
               EventManager.send("FileAccess.updateStatus", "CPM_GET_PROPERTIES", this);
               EventManager.send("Profile.stagedForLoad", stagingFile, profile);
            }      
         } catch (Exception e) {e.printStackTrace();}
         return status;
      }
}
