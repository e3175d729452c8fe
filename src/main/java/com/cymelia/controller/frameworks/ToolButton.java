package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * ToolButton class for frameworks toolbars.
 */
public class ToolButton extends JButton
{
	/**
	 * Construct a basic ToolButton
	 */
	public ToolButton()
	{
	    super();	
	}
	
	/**
	 * Construct a Tool button with an action and a tool tip.
	 *
	 * @param iconName the name of the icon, with no suffix.
	 * @param toolTip the tool tip for this button.
	 * @param al the action listener for this button.
	 */ 
	public ToolButton(String iconName, 
					  String toolTip, 
					  ActionListener al)
	{
	    super();
	    setButton(iconName, toolTip, al);
	}


	/**
	 * set the button instance with an icon name and a tool tip.
	 *
	 * @param iconName an icon name.
	 * @param toolTip a tool tip.
	 * @param al an action listener.
	 */
	public void setButton(String iconName, 
						  String toolTip, 
						  ActionListener al)
	{
	    setButton(this, iconName, toolTip, al);
	}
    
    /**
     * Set an arbitrary button as a tool button using the given icon name and
     * tool tip.
     */
    public static void setButton(AbstractButton button, String iconName,
      String toolTip, ActionListener al)
    {
        setButtonIcons(button, iconName);
        button.addActionListener(al);
        
        // toolTip is tried as a resource key first; when no entry is found, the key itself is
        // shown as the tip.
        String theTip = Resource.tag.getString(toolTip);
        if (theTip == null)
        {
           theTip = toolTip;
        }
        
        button.setToolTipText(theTip);
    }	


   /**
    * Set the icons of this toolbutton to the passed in icon name.
    * Be sure that there are actually icons to represent this name.
    */
   public void setButtonIcons(String iconName)
   {
       setButtonIcons(this, iconName);
   }
   
   /**
    * Set the icons of the given button to the passed in icon name.
    * Be sure that there are actually icons to represent this name.
    */
   public static void setButtonIcons(AbstractButton button, String iconName)
   {   
      // The normal icon is set even if it is not found; the other states are set only when an
      // image exists, so those states keep their earlier icons otherwise.
      ImageIcon normal_icon     = IconUtility.getImageIcon(iconName + "_nml");
      ImageIcon selected_icon   = IconUtility.getImageIcon_SE(iconName + "_sel");
      ImageIcon rollover_icon   = IconUtility.getImageIcon_SE(iconName + "_rol");
      ImageIcon disabled_icon   = IconUtility.getImageIcon_SE(iconName + "_inact");

      // Non-opaque, so the toolbar background shows around the icon.
      button.setOpaque(false);
      button.setIcon(normal_icon);

      if (selected_icon != IconUtility.NOT_FOUND)
      {
         button.setSelectedIcon(selected_icon);
         button.setPressedIcon(selected_icon);
      }

      if (rollover_icon != IconUtility.NOT_FOUND)
      {
         button.setRolloverIcon(rollover_icon);
         button.setRolloverSelectedIcon(rollover_icon);
         button.setRolloverEnabled(true);
      }
      
      if (disabled_icon != IconUtility.NOT_FOUND)
      {
         button.setDisabledIcon(disabled_icon);
      }

   }
   
}
