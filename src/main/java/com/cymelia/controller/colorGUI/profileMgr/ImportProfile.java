/*
 * Imports color profiles from a tar archive picked in the chooser. setProps clears the import area
 * and copies the archive into the staging area through a Peripheral with a 15-minute timeout. It
 * then verifies the archive with CProfile, optionally asks about each entry, and imports from the
 * properties file in the staging area. The ask and auto radio buttons choose whether those
 * questions are asked. getProps puts the last chosen path back into the chooser.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.commonGUI.FileXs;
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

public class ImportProfile extends FileXs { 
   /**
    * A halftone of -1 in the verified list means no halftone label is added to the entry's name.
    */
   private int IGNORE_HALFTONE = -1;
   
   /**
    * Null until the first setProps call, so a getProps before that passes null to setSelectedPath.
    */
   private String fileLocation = null;
   private String stagingArea = Resource.data.getString("CPM.Import.StagingArea");
   private String propsFile = Resource.data.getString("CPM.ICC.Properties");
   /**
    * Properties file inside the staging area, handed to importProfiles.
    */
   private String profileAttributesFile = stagingArea + propsFile;
   
   private String importOpt = Resource.tag.getString("CPM_IMPORT_OPTIONS");
   private String askText = Resource.tag.getString("CPM_IMPORT_OPTION1");
   private String autoText = Resource.tag.getString("CPM_IMPORT_OPTION2");
   private ButtonGroup importOptions = new ButtonGroup();
   private JRadioButton ask  = new JRadioButton(askText, true);
   private JRadioButton auto = new JRadioButton(autoText);
   
//---------------------------------------------------------------------
// Constructor
//---------------------------------------------------------------------
      public ImportProfile(String label){ 
         super(label, 1, "/export/home/xrxusr", 0, "*.tar");
         addImportOptions();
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
         ColorProfileDataModel dataModel = (ColorProfileDataModel)params; 
         String status = "CPM_SUPPLY_FILENAME";

         // initialize the timeout to 15 minutes
         int msecPerMinute = 60000;
         // 15 times 60000 gives 900000 ms, set on the Peripheral before the copy.
         int waitTime = 15 * msecPerMinute;
         
         fileLocation = getSelectedPath();
         if (fileLocation != null && !fileLocation.equals("")) {
            try {
               Debug.println(this, "Source:      " + fileLocation);
               Debug.println(this, "Destination: " + stagingArea);
               
               // clean the import area
               CProfile cpr = new CProfile();
               // Clearing comes before the copy; the later steps read what the copy puts into the
               // staging area.
               cpr.cleanImportArea();

               Peripheral peripheral = new Peripheral();
               peripheral.setTimeout(waitTime);
               status = peripheral.PsPmImport(devTrait.getDeviceType(),
                                              fileLocation,
                                              stagingArea, false);
               peripheral.close();
               
               if (status == RPC_Util.PS_SUCCESS) {
                  File original = new File(fileLocation);
                  // The staged archive keeps the chosen file's name, so a choice ending in p.tar
                  // is read as stagingArea plus p.tar.
                  String archive = stagingArea + original.getName();
                  cpr = new CProfile();

                  // check profiles in the archive
                  PropertyResult profileIDs = cpr.verifyProfileArchive(archive, true);
                  
                  if (ask.isSelected() && !profileIDs.isInputEmpty()) {
                     // work the names list to ask for duplicates
                     for (int index = 0; index < profileIDs.getInputSize(); index++) {
                        String name = profileIDs.getText("", index);                        
                        int halftone = profileIDs.getInt("", index);
                        // For any halftone other than -1 its combo text is appended in brackets.
                        // Halftone 2, for example, adds entry 2 of Calibration.Halftone after the
                        // name.
                        if (halftone != IGNORE_HALFTONE) {
                           name += " [" + Resource.combo.getString("Calibration.Halftone", halftone) + "]";
                        }                                                     
                        String message = Resource.tag.getString("CPM_DUPLICATE", new Object[] {name});
                          
                        // Answer 0 marks the entry as a duplicate, and -1 aborts with a success
                        // status after an information message. Any other answer leaves the entry
                        // unchanged.
                        int answer = Message.postQuery(this, message);
                        if (answer == 0) {
                           profileIDs.duplicate("", index);   
                        } else if (answer == -1) {
                           Message.postInformation(this, "CPM_IMPORT_ABORTED");
                           return RPC_Util.PS_SUCCESS;
                        }
                     }
                  }
                  
                  cpr = new CProfile();
                  // Any status other than success is returned unchanged. Only success marks
                  // synchronization and sends Profile.changed, which makes ListColorProfile fetch
                  // again with its current filter.
                  status = cpr.importProfiles(profileAttributesFile, profileIDs);
                  if (status == RPC_Util.PS_SUCCESS) {
                     ProfileUtil.needSynchronization();
                     EventManager.send("Profile.changed", null);
                  }
               }
            } catch (Exception e) {
               // The exception message becomes the status, with no further event.
               status = e.getMessage();
            }
         }
         return status;
      }
      
   private void addImportOptions() {
      setExtendedOptionsVisible(true);
      setExtendedOptionsBorderTitle(importOpt);

      LayoutEditor.addRow(gui.extensions, ask);
      LayoutEditor.addRow(gui.extensions, auto);
      
      importOptions.add(ask);
      importOptions.add(auto);
   }
}
