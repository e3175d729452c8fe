/*
 * Imports media assignments from a tar archive picked in the chooser. setProps clears the import
 * area, copies the archive into the staging area with Peripheral, and has CProfile verify it. It
 * then optionally asks about each listed entry and imports from the attributes file in the staging
 * area. The ask and auto radio buttons, joined in one group, decide whether those questions are
 * asked. After an import, requestDisplayUpdate signals both the profile list and the assignment
 * list to fetch again.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.commonGUI.ICCImportMsg;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public class ImportAssignment extends FileXs { 
   private String fileLocation = null;
   private String stagingArea = Resource.data.getString("CPM.Import.StagingArea");
   private String assignFile = Resource.data.getString("CPM.ICC.Assignments");
   /**
    * Assignment attributes file inside the staging area, handed to importAssignments after the
    * archive has been staged there.
    */
   private String assignAttributesFile = stagingArea + assignFile;
   
   private String importOpt = Resource.tag.getString("CPM_IMPORT_OPTIONS");
   private String askText = Resource.tag.getString("CPA_IMPORT_OPTION1");
   private String autoText = Resource.tag.getString("CPA_IMPORT_OPTION2");
   private ButtonGroup importOptions = new ButtonGroup();
   /**
    * Selected at start, so by default each entry is asked about; selecting auto turns the
    * questions off.
    */
   private JRadioButton ask  = new JRadioButton(askText, true);
   private JRadioButton auto = new JRadioButton(autoText);
   
   /**
    * Builds the collision message shown for each entry while ask is selected.
    */
   private ICCImportMsg importMessaging = new ICCImportMsg();
//---------------------------------------------------------------------
// Constructor
//---------------------------------------------------------------------
      public ImportAssignment(String label){ 
         super(label, 1, "/export/home/xrxusr", 0, "*.tar");
         addImportOptions();
      } 

//---------------------------------------------------------------------
// Method to route the selected parameters from the GUI to the device.
//---------------------------------------------------------------------
      public String setProps(Object params) {
         ProfileAssignmentDataModel dataModel = (ProfileAssignmentDataModel)params; 
         String status = "CPM_SUPPLY_FILENAME";

         fileLocation = getSelectedPath();
         if (fileLocation != null && !fileLocation.equals("")) {
            try {
               Debug.println(this, "Source:      " + fileLocation);
               Debug.println(this, "Destination: " + stagingArea);
               
               // clean the import area
               CProfile cpr = new CProfile();
               // Clearing comes before the copy; the verify and import steps below read what the
               // copy puts into the staging area.
               cpr.cleanImportArea();

               Peripheral peripheral = new Peripheral();
               status = peripheral.PsPmImport(devTrait.getDeviceType(),
                                              fileLocation,
                                              stagingArea, false);
               peripheral.close();
               
               if (status == RPC_Util.PS_SUCCESS) {
                  File original = new File(fileLocation);
                  // The staged copy keeps the selected file's name. A selection of /data/x.tar is
                  // therefore looked for as stagingArea plus x.tar.
                  String archive = stagingArea + original.getName();
                  cpr = new CProfile();

                  // check profiles in the archive
                  PropertyResult profileIDs = cpr.verifyAssignmentArchive(archive, true);

                  // With auto selected or an empty input list, no question is asked and the
                  // verified list goes straight to the import.
                  if (ask.isSelected() && !profileIDs.isInputEmpty()) {
                     // work the names list to ask for duplicates
                     for (int index = 0; index < profileIDs.getInputSize(); index++) {
                        String name = profileIDs.getText("", index);                        
   
                        Object message = importMessaging.buildCollisionMessage(name);

                        // Answer 0 marks the entry as a duplicate and -1 aborts. Any other answer
                        // leaves the entry unchanged.
                        int answer = Message.postAlert(this, message);
                        if (answer == 0) {
                           profileIDs.duplicate("", index);
   
                        } else if (answer == -1) {
                           Message.postInformation(this, "CPM_IMPORT_ABORTED");
                           // Aborting returns success so the caller reports no error, and nothing
                           // is imported.
                           return RPC_Util.PS_SUCCESS;
                        }
                     }
                  }
                  
                  cpr = new CProfile();
                  
                  status = cpr.importAssignments(assignAttributesFile, profileIDs);
                  if (status == RPC_Util.PS_SUCCESS) {
                     requestDisplayUpdate();
                  } else if (status.equals("PS_PROFILE_MISSING")) {    
                     Message.postInformation(this, status);
                     requestDisplayUpdate();
                     status = RPC_Util.PS_SUCCESS;
                  } else if (status.equals("PS_DB_UNCHANGED")) {
                     Message.postInformation(this, status);
                     status = RPC_Util.PS_SUCCESS;
                  }
               }
            } catch (Exception e) {
               // The exception message is returned as the status, and no status event is sent
               // here.
               status = e.getMessage();
            }
         }
         return status;
      }
      
   /**
    * Marks ProfileUtil as needing synchronization, then sends Profile.changed, which
    * ListColorProfile handles, and Profile.mediaRedisplay, which ListProfileAssignment handles.
    * With null data both keep their current filter or list type. Any failure is ignored.
    */
   private void requestDisplayUpdate() {
      try {
         ProfileUtil.needSynchronization();
         EventManager.send("Profile.changed", null);
         EventManager.send("Profile.mediaRedisplay", null);
      } catch (Exception e) {}         
   }
   
   private void addImportOptions() {
      setExtendedOptionsVisible(true);
      setExtendedOptionsBorderTitle(importOpt);

      LayoutEditor.addRow(gui.extensions, ask);
      LayoutEditor.addRow(gui.extensions, auto);
      
      // The group makes ask and auto mutually exclusive.
      importOptions.add(ask);
      importOptions.add(auto);
   }
}
