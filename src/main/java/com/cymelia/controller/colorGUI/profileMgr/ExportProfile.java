/*
 * Exports color profiles to an archive path the user picks. setProps takes the profile IDs from
 * the ColorProfileDataModel it is given and archives them into the staging area with CProfile. It
 * then has Peripheral copy that archive to the path chosen in the dialog. This dialog adds no
 * extra options, and getProps leaves the chooser path as it is.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class ExportProfile extends ExportFileXs {
   private String archiveName = Resource.data.getString("CPM.Profile.Archive");
   private String stagingArea = Resource.data.getString("CPM.Export.StagingArea");
   private String profileArchive = stagingArea + archiveName;
   private String defaultArchive = "/export/home/xrxusr/" + archiveName;
   /**
    * Overwritten by each setProps call with the chosen path; getProps here does not put it back
    * into the chooser.
    */
   private String fileLocation = defaultArchive;
   
//---------------------------------------------------------------------
// Constructor  - user prompt and selected path filter parameters
//---------------------------------------------------------------------
      public ExportProfile(String label){ 
         super(label, 2, "/export/home/xrxusr", 0, true);

         setMsgStringToDisplay("02_PROFILE_EXPORT_DONE", "02_PROFILE_EXPORT_DONE", this);

         activateSelectedPathFilter("/export/home/xrxusr", archiveName);
      } 

     public String getProps(Object params) {
         return null;
      }

//---------------------------------------------------------------------
// Method to route the selected parameters from the GUI to the device.
//---------------------------------------------------------------------
      public String setProps(Object params) {
         ColorProfileDataModel dataModel = (ColorProfileDataModel)params;
         // Returned as is when no path is chosen, null or empty.
         String status = "CPM_SUPPLY_FILENAME";

         fileLocation = getSelectedPath();

         if (fileLocation != null && !fileLocation.equals("")) {
            try {
               
               if (!simulate) EventManager.send("FileAccess.updateStatus", "02_PROFILE_EXPORT_MSG", params);
               
               PropertyResult profileIDs = dataModel.getProfileIDs();
               CProfile cpr = new CProfile();
               // No empty-list check comes first; the IDs go straight to archiveProfiles.
               status = cpr.archiveProfiles(profileIDs);
               // Only a successful archive is copied to the destination; any other status from
               // archiveProfiles is returned as the result.
               if (status == RPC_Util.PS_SUCCESS) {
                  Debug.println(this, "Archive:   " + profileArchive);
                  Debug.println(this, "FinalHome: " + fileLocation);
                  Peripheral peripheral = new Peripheral();
                  status = peripheral.PsPmExport(devTrait.getDeviceType(), devID, profileArchive,
                                                 fileLocation, false);
                  peripheral.close();
               }      
            } catch (Exception e) {
               // On an exception its message becomes the status, and a status event without a
               // message key is sent; any failure of that send is ignored.
               status = e.getMessage();
               e.printStackTrace();
               try {
                  EventManager.send("FileAccess.updateStatus", params);
               }catch(Exception p) {}
            }
         }
         return status;
      }    

}
