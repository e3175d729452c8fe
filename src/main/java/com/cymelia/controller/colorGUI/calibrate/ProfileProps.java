/*
 * Drives the profile-properties dialog used when a calibration result is saved as a profile.
 * displayDialog prepares the inherited form for a mode code (0 new, 1 add pass, 2 replace), sets
 * the halftone text and the title, then opens the base dialog. okButtonPressed validates the
 * entered name, checks a new name against existing profiles, writes name and description to a UI
 * configuration file and hides the dialog. exitOK is the result callers read once the dialog is
 * hidden.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.colorGUI.profileMgr.ProfileProperties;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

public class ProfileProps extends ProfileProperties
{
    /**
     * True only after okButtonPressed wrote the configuration; cancel and every error path set it
     * false.
     */
    public boolean exitOK = false;
    /**
     * Stays -1 until displayDialog runs. okButtonPressed checks for an existing profile only when
     * this is 0.
     */
    protected int charMode = -1;
    

    public ProfileProps() 
    {    
        super("");
        gui.typeText.setText(Resource.enums.getString("ColorProfileType.1"));
        gui.colorSpaceText.setText(Resource.enums.getString("CSpace.1129142603"));
    }

    // unique (or different) entry point for this GUI (when called as a dialog)
    public void displayDialog(
        Component parent, 
        CalCharStock theStock, 
        int resultCode, 
        String profileName, 
        String profileDescription, 
        int halftoneSelection) 
    { 
        charMode = resultCode;
        
        // 0 = new profile, 1 = add pass, 2 = replace
        if (charMode == 0)
        {
            setOptionsVisible(true);    
            gui.nameText.setEditable(true);
            // For a new profile, the editable name starts as the stock's group name and the
            // description starts empty. In other modes the given name is fixed and shown with its
            // description.
            gui.nameText.setText(theStock.getGroupName());
            gui.descText.setText("");
        }
        else
        {
            setOptionsVisible(false);
            gui.nameText.setEditable(false);
            gui.nameText.setText(profileName);
            gui.descText.setText(profileDescription);
        }
        
        StringBuffer key = new StringBuffer("Calibration.Halftone.");
        // For example, a selection of 2 looks up the combo resource key Calibration.Halftone.2.
        key.append(halftoneSelection);
        setHalftoneVisible(true, Resource.combo.getString(key.toString()));
        
        // determine title
        String title = "";
        switch(resultCode)
        {
        case 0 : 
            title = "02_NEW_PROFILE_PROPS_TITLE";
            break;
        case 1 : 
            title = "02_ADD_PROFILE_PROPS_TITLE";
            break;
        case 2 : 
            title = "02_REPLACE_PROFILE_PROPS_TITLE";
            break;
        }
        setTitle(Resource.tag.getString(title));
        
         // call super
         super.displayDialog(parent);    
    }
    
    public String getUnixSafeProfileNameText()
    {
        // Each whitespace character is replaced one for one by '_', so the length is kept: "My
        // Profile\t2" becomes "My_Profile_2".
        String profileName = gui.nameText.getText();
        StringBuffer tmpName = new StringBuffer(profileName);
        // no whitespace(invisible characters) in the profileName
        for(int i=0; i< tmpName.length();i++) 
        {
            if(Character.isWhitespace(tmpName.charAt(i)))
            {
                tmpName.setCharAt(i,'_');
            }
        }
        profileName = tmpName.toString();
        return profileName;
    }
    
    public String getProfileNameText()
    {
        return (gui.nameText.getText());
    }

 // -- if no description, use profileName as description    
    public String getICCDescriptionText()
    {
        String description = gui.descText.getText();
        // A blank description falls back to the name, and to a single space when the name is empty
        // too. The value is written back so the form shows what is returned.
        if (description.trim().equals(""))
        {
             description = getProfileNameText();
             if (description.equals(""))
                    description = " ";
             gui.descText.setText(description);
        }
        return (description);
    }
    
    public void okButtonPressed()
    {
        String status = RPC_Util.PS_SUCCESS;
        String profileName = getProfileNameText();
        // The blank and .icc checks use the raw text. The existence check and the stored name use
        // the whitespace-replaced form.
        if (profileName == null || profileName.trim().equals(""))
        {
            status = "CPM_MISSING_NAME";
        }
        else if (profileName.endsWith(".icc"))
        {
            status = "CPM_PROFILE_UNSPECIFIED";
        }
        else
        {
            profileName = getUnixSafeProfileNameText();
            try
            {
                if (charMode == 0)
                {
                    CProfile cpr = new CProfile();
                    if (cpr.PsIsProfilePresent(profileName))
                    {
                        status = "PS_CPROFILE_ALREADY_EXISTS";
                    }
                }
                if (status == RPC_Util.PS_SUCCESS)
                {
                    Config config = new Config();
                    Config.setEntry("/opt/XRXnps/configuration/UI.config", "ICCProfile", "ProfileName", profileName);
                    // The description comes from getICCDescriptionText, which may also fill the
                    // form's empty description field.
                    Config.setEntry("/opt/XRXnps/configuration/UI.config", "ICCProfile", "Description", getICCDescriptionText());
                    config.close();
                    setVisible(false);
                    exitOK = true;
                }
            }
            catch (Exception e)
            {
                status = "02_PS_OPERATION_FAILED";
                e.printStackTrace();
            }
        }
        // Any error code, including one set by a caught exception, is posted to the user and
        // leaves the dialog visible.
        if (status != RPC_Util.PS_SUCCESS)
        {
            Message.postError(this, status);
            exitOK = false;
        }
    }
    
    public void cancelButtonPressed()
    {
        exitOK = false;
        setVisible(false);
    }
}
