package com.cymelia.controller.licenseGUI;

import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

/**
 * This class handles the Load of a license file
 */
public class LoadLicense extends FileXs
{
  /**
   * Path of the selected license file
   */
   String selectedFile = null;
   
   /**
    * Constructor initializes the grd of files and dirs
    */
   public LoadLicense()
   {
     super(Resource.config.getString("License.LoadDialog"), 
     4, 
     "/", 1,
     false);
     // The selection can only be changed by choosing from the file list, not by typing.
     gui.selectionText.setEditable(false);
     setNoMenuDirectory();
     setNoMenuForFiles();
   }
   /**
    * Enables the ok button
    * @param Object obj
    * @return String null
    */
   public String getProps(Object obj)
   {
     // Enables OK every time the dialog is filled, whatever the selection.
     buttonPanel.ok.setEnabled(true);
     return  null;
   }
   /**
    * Process the incoming license file
    * @param Object obj
    * @return String for installation process
    */
   public String setProps(Object obj)
   {
     selectedFile = getSelectedPath();
     // Returns a message key for a problem, or null on success.
     return com.cymelia.controller.license.License.addLicensesFromFile(selectedFile);
   }
   
   public void okButtonPressed()
   {
     String path = getSelectedPath();
     String status = null;
     if (path != null && !path.equals(""))
     {
       //If there is no selection, post an error and return.
       //There can be no selection if the only file in a directory
       //is "..".
       if (gui.fileList.getSelectedRowCount() == 0)
       {
         Message.postError(this, "02_PS_PM_IS_DIRECTORY");
       }
       else
       { 
         setBusy();
         status = setProps(object);
         setNormal();
     
         // The unfeatured-license status counts as success, shown as information instead of an
         // error.
         if (status != null && !status.equals("02_PS_UNFEATURED_LICENSE_FOUND"))
         {
           Message.postError(this, status);
         }
         else
         {
           if (status != null)
           {
             Message.postInformation(this, status);
           }
           else
           {
             // Only a fully successful load sets the restart flag.
             License.restartNeeded = true;
           }
           // The dialog closes and the license list is refreshed on any success, including the
           // unfeatured case.
           setVisible(false);   
           
           try 
           {
             EventManager.send("Redisplay.licenseList", true, this);         
           }
           catch (Exception e) 
           { 
             e.printStackTrace();
           }
         }
       }
     }
     else
     {
       Message.postError(this, "02_PS_NO_FILE_SELECTED");
     }
   }
}
