/*
 * Exports chosen user TRCs to a directory picked in the file dialog. setProps takes an array of
 * TRC names and has the TRC service create a staging directory. It exports each named TRC into
 * that directory with overwrite on. Only if every export returns 0 does Peripheral copy the
 * directory's contents to the selected path. sendMoreEvents asks the service to remove the staging
 * directory.
 */
package com.cymelia.controller.colorGUI.userTrc;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

public class UserTrcExport extends ExportFileXs
{
   protected TRCService userTrcService = null;
   /**
    * Both paths name the same staging directory; exportFrom adds a wildcard so that all of its
    * content is copied.
    */
   protected static String tempStorage = "/var/spool/XRXnps/resources/trc/exportTrc/";
   protected static String exportFrom = "/var/spool/XRXnps/resources/trc/exportTrc/*";
   protected String[] userTrcNameList = null;

   public UserTrcExport(String title, int mediaMenuType, int distMedia, boolean directoryOnly)
   {
       super(title, mediaMenuType, "/", distMedia, directoryOnly);
       setMsgStringToDisplay("02_TRC_EXPORT_DONE", "02_EXPORT_DONE", this);
   }

   public String getProps(Object object)
   {
       return null;
   }

   public String setProps(Object object)
   {
       // The object passed in must be a String[] of TRC names; it is also passed along with the
       // status events.
       String[] userTrcNameList = (String[])object;
       String status = "CPM_SUPPLY_FILENAME";
       int overWrite = 1;
       Vector trcListVector = null;
       int retVal = 0;
       String dirPath = getSelectedPath();
       boolean remove = false;
       try
       {
           if (!simulate)
               EventManager.send("FileAccess.updateStatus", Resource.tag.getString("02_TRC_EXPORT_MSG"), object);
           userTrcService = new TRCService();
           Peripheral peripheral = new Peripheral();
           // remove = false creates the staging directory.
           userTrcService.createRemoveTempExportDir(remove);

           // Exporting stops at the first TRC that fails, so that failure is the result kept.
           for (int i = 0; retVal == 0 && i < userTrcNameList.length; i++)
               retVal = userTrcService.psExportTrc(userTrcNameList[i], tempStorage, overWrite);

           // The result of PsPmExport becomes the status. A failed TRC export returns the
           // "ERROR_IMPORTING_USER_TRC" key instead.
           if (retVal == 0)
               status = peripheral.PsPmExport(devTrait.getDeviceType(), devID, exportFrom, dirPath, false);
           else
               status = "ERROR_IMPORTING_USER_TRC";

           peripheral.close();
           userTrcService.close();
       }
       catch (Exception e)
       {
           // On an exception, its message becomes the returned status and the status display is
           // updated.
           status = e.getMessage();
           e.printStackTrace();
           try {
               EventManager.send("FileAccess.updateStatus", object);
           } catch(Exception p) {}
       }
       return status;
   }

   protected void sendMoreEvents()
   {
       try
       {
           userTrcService = new TRCService();
           // remove = true deletes the staging directory.
           boolean remove = true;
           userTrcService.createRemoveTempExportDir(remove);

       }
       catch (Exception e)
       {
           e.printStackTrace();
       }
   }
}
