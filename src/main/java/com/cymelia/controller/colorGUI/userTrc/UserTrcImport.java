/*
 * Imports one TRC file chosen in the file dialog. setProps looks for an entry with the same name
 * in the service's current TRC list and asks whether to overwrite it. It then imports with the
 * chosen overwrite flag and triggers a list refresh. A return value of 0 or 2 counts as success;
 * any other value returns an error text that names the file. The refresh sends
 * "UserTrc.redisplay", which ListUserTRC listens for so it can fetch the list again.
 */
package com.cymelia.controller.colorGUI.userTrc;

import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.util.StringTokenizer;
import java.util.Vector;

public class UserTrcImport extends FileXs
{
    protected TRCService userTrcService = null;

    public UserTrcImport(String title, int mediaMenuType, int distMedia, String fileNameFilter)
    {
        super(title, mediaMenuType, "/", distMedia, fileNameFilter);
        useApplyButton(Resource.tag.getString("02_PS_IMPORT_BUTTON_LABEL"));
    }

    public String getProps(Object object)
    {
        return null;
    }

    public String setProps(Object object)
    {
        // The object passed in must be the UserTrcStart panel, which records the overwrite choice.
        UserTrcStart userTrcStart = (UserTrcStart)object;
        int retVal = 0;
        int overWrite = 0;
        boolean choice = false;
        Vector trcListVector =  null;
        String fileName = getOnlyFileName();
        String dirPath = getParentDirectory();
        StringTokenizer stringTokenizer = null;

        try
        {
            userTrcService = new TRCService();
            // Each entry is a "|"-separated string whose first field is the TRC name.
            trcListVector = TRCService.psGetUserTrcList(0,0,0);

            for (int i = 0; i < trcListVector.size(); i++)
            {
                stringTokenizer = new StringTokenizer((String)trcListVector.elementAt(i),"|");
                // The match is exact and case-sensitive against the file name without its
                // directory.
                if ((stringTokenizer.nextToken()).equals(fileName))
                {
                    choice = Message.postQuestion(this,  Resource.tag.getString("TRC_OVERWRITE_PROMPT_MSG",new Object[]{fileName}));
                    // Declining returns null before anything is imported.
                    if (!choice) // hit No
                        return null;

                    userTrcStart.setOverWrite(1); // hit Yes
                    overWrite = 1;

                    EventManager.send("FileAccess.updateStatus", Resource.tag.getString("02_TRC_IMPORT_MSG"), object);
                }
            }
            // overWrite stays 0 unless the user agreed to replace an existing TRC.
            retVal = userTrcService.psImportTrc(fileName, dirPath, overWrite);
            userTrcService.close();

            // The list is refreshed whatever the import result.
            redisplayTrcList();

            if ((retVal == 0) || (retVal == 2))
            {
                EventManager.send("FileAccess.timedStatus", Resource.tag.getString("02_TRC_IMPORT_DONE"), object);
                Message.postInformation(this, "02_IMPORT_DONE");
            }
            else
            {
                EventManager.send("FileAccess.updateStatus", object);
                String error = Resource.tag.getString("ERROR_IMPORTING_USER_TRC");
                return (error + "  " + fileName);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            try
            {
              EventManager.send("FileAccess.updateStatus", object);
            }
            catch(Exception p) {}
        }
        // null is returned on success, when the user declines and after an exception.
        return null;
    }

    private void redisplayTrcList()
    {
        try
        {
            // Combo lists are refreshed first, and then the redisplay event reaches ListUserTRC's
            // RedisplayListener.
            TRCService.updateTrcComboList(); // notify c/m to update their list
            EventManager.send("UserTrc.redisplay", this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
