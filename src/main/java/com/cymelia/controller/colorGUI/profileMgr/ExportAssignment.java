/*
 * Exports the profile-to-media assignment list to an archive path the user picks. The constructor
 * sets the default directory and path filter and adds an options panel with one check box.
 * getProps puts the last used destination back into the chooser. setProps reads the destination
 * again, has CProfile build the archive in the staging area, then has Peripheral copy it to the
 * destination. fileLocation is the state the two calls share; it starts at the default archive
 * path.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;

import javax.swing.JCheckBox;

public class ExportAssignment extends ExportFileXs {
   private String archiveName = Resource.data.getString("CPM.Assignment.Archive");
   private String stagingArea = Resource.data.getString("CPM.Export.StagingArea");
   /**
    * The archive is always built here first. This path is the source handed to PsPmExport, and
    * fileLocation is the destination.
    */
   private String profileArchive = stagingArea + archiveName;
   private String defaultArchive = "/export/home/xrxusr/" + archiveName;
   /**
    * Starts at the default archive and is replaced by each setProps call, so getProps offers the
    * last chosen path.
    */
   private String fileLocation = defaultArchive;
   
   private String exportOpt = Resource.tag.getString("CPA_EXPORT_OPTIONS");
   /**
    * Its selection is passed as the second argument to archiveProfileAssignments.
    */
   private JCheckBox includeProfiles = new JCheckBox(Resource.tag.getString("CPA_EXPORT_POLICY"));
   
//---------------------------------------------------------------------
// Constructor  - user prompt and selected path filter parameters
//---------------------------------------------------------------------
      public ExportAssignment(String label){ 
         super(label, 2, "/export/home/xrxusr", 0, true);

         setMsgStringToDisplay("02_EXP_ASSIGNMENT_DONE", this);

         activateSelectedPathFilter("/export/home/xrxusr", archiveName);
         addExportOptions();
      } 

//---------------------------------------------------------------------
// Method to activate the parameters of this window item
//---------------------------------------------------------------------
     public String getProps(Object params) {     
         setSelectedPath(fileLocation);
         return null;
      }

//---------------------------------------------------------------------
// Method to route the selected parameters from the GUI to the device.
//---------------------------------------------------------------------
      public String setProps(Object params) {
         ProfileAssignmentDataModel dataModel = (ProfileAssignmentDataModel)params;
         // Returned unchanged when no path is chosen (null or empty), so the caller gets this key
         // instead of an operation status.
         String status = "CPM_SUPPLY_FILENAME";

         fileLocation = getSelectedPath();

         if (fileLocation != null && !fileLocation.equals("")) {
            try {
               
               // In simulate mode only this progress event is skipped; the export itself still
               // runs.
               if (!simulate) EventManager.send("FileAccess.updateStatus", "02_EXP_ASSIGNMENT", params);
               
               PropertyResult profileIDs = dataModel.getExportableProfileIDs();               
               // An empty list ends the export as a success after an information message, with no
               // archive built and nothing copied.
               if (profileIDs.isEmpty()) {
                  Message.postInformation(this, "CPA_EMPTY_ASSIGNMENT_LIST");
                  status = RPC_Util.PS_SUCCESS;
               } else {
                  CProfile cpr = new CProfile();
                  status = cpr.archiveProfileAssignments(profileIDs, includeProfiles.isSelected());
                  // The copy step runs only after a successful archive step; otherwise the archive
                  // status is returned.
                  if (status == RPC_Util.PS_SUCCESS) {
                     Debug.println(this, "Archive:   " + profileArchive);
                     Debug.println(this, "FinalHome: " + fileLocation);
                     Peripheral peripheral = new Peripheral();
                     status = peripheral.PsPmExport(devTrait.getDeviceType(), devID, profileArchive,
                                                    fileLocation, false);
                     peripheral.close();
                  }
               }     
            } catch (Exception e) {
               // The exception message becomes the returned status. A second status event is sent
               // without a message key, and a failure of that send is ignored.
               status = e.getMessage();
               e.printStackTrace();
               try {
                  EventManager.send("FileAccess.updateStatus", params);
               }catch(Exception p) {}
            }
         }
         return status;
      }    
      
      private void addExportOptions() {
         setExtendedOptionsVisible(true);
         setExtendedOptionsBorderTitle(exportOpt);
         LayoutEditor.addRow(gui.extensions, includeProfiles);
         Dimension extSize = gui.extensions.getPreferredSize();
         // The extension panel is fixed at 60 pixels tall, both preferred and minimum, keeping the
         // width the layout asked for once the check box row was added.
         int extHeight = 60;
         gui.extensions.setPreferredSize(new Dimension(extSize.width, extHeight));
         gui.extensions.setMinimumSize(new Dimension(extSize.width, extHeight));
      }   
}
