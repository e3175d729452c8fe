/*
 * Shows and changes the CProfile profile optimization flag through two radio buttons. getProps
 * reads the flag, caches it in optEnabled and selects the matching button. setProps writes only
 * when the selection differs from that cached value, so getProps should run first. Both return
 * null on success or a failure resource key.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;

public class ProfileOptimization extends NonPropsDialog
{
   private ProfileOptimizationGUI gui = null;
   private ButtonGroup optGroup = new ButtonGroup();
   /**
    * Value last read by getProps; setProps compares against it to skip writes that change nothing.
    */
   private boolean optEnabled = false;

   public ProfileOptimization()
   {
      super(Resource.tag.getString("02_PROFILE_OPTIMIZATION_TITLE"));
      gui = new ProfileOptimizationGUI();
      setChildAndConfigure(gui);
      buttonPanel.setApplyButtonVisibility(false);
      buttonPanel.setResetButtonVisibility(false);
      // Grouping makes selecting one button deselect the other.
      optGroup.add(gui.optEnableRB);
      optGroup.add(gui.optDisableRB);
      ControllerTheme.setBoldFont(gui.profileOptLabel);
   }

   public String getProps( Object object )
   {
      String status = null;
      try
      {
         CProfile cpr = new CProfile(); 
         optEnabled = cpr.isProfileOptimizationEnabled();
         if(optEnabled)
            gui.optEnableRB.setSelected(true);
         else
            gui.optDisableRB.setSelected(true);
      }
      catch (Exception e)
      {
         e.printStackTrace();
         status = "02_PS_OPERATION_FAILED";
      }
      return status;
   }

   public String setProps( Object object )
   {
      String status = null;
      boolean enabled = gui.optEnableRB.isSelected();
      // Example: flag read as true, user picks Disable, so false != true and the write happens.
      if(enabled!= optEnabled)
      {
         try
         {
            CProfile cpr = new CProfile();
            cpr.setProfileOptimizationEnabled(enabled); 
         }
         catch(Exception e)
         {
            e.printStackTrace();
            status = "02_PS_OPERATION_FAILED";
         }
      }
      return status;
   }

}
