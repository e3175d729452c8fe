/*
 * Binds the banner page, error page and attribute report check boxes inherited from
 * CommonAdminPagesGUI to numbered properties of a PropertyResult, and reports their state as text
 * through FabContentManager. The constructor sets the enabled state from the current logon,
 * registers LogonChangedListener so that later Logon events repeat that step through logonEvent,
 * and hides the two override boxes in single-queue mode. It then loads the static labels that
 * getFabValue uses. getProps copies property values and override qualifiers into the boxes, and
 * setProps writes them back under the same ids.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonAdminPagesGUI;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JComponent;

public class QueueAdminPages extends CommonAdminPagesGUI
                             implements      FabContentManager
{
    
    /**
     * True only after logonEvent receives logon id 1 or 2.
     */
    protected  boolean allowed = false;
    
    /**
     * Combined with each field name in customizeComponents to form the key for that component.
     */
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));
    //***********************************LABELS for FabCoupled component
    public static String PRINT_ATTRIBUTE_REPORT = null;
    public static String NO_BANNER              = null;
    public static String BANNER                 = null;
    public static String ERROR_PAGE_LABEL       = null;

    /**
     * Public no params Constructor
     */
    public QueueAdminPages()
    {
        super();
        //Get current logon event state
        logonEvent(Controller.getLogonId());
        
        ControllerTheme.setBoldFont(adminPagesLabel);
        //Add Listener for logon events
        EventManager.addCategoryListener("Logon", new LogonChangedListener());
        //hide override buttons for single queue
        if (Controller.isSingleQueueEnabled())
        {
            bannerOverrideBox.setVisible(false);
            printReportOveride.setVisible(false);
        }
        //Labels used for the FabContentManager text
        PRINT_ATTRIBUTE_REPORT =    Resource.tag.getString("02_ADMIN_ATTRIBUTE_PAGE_LABLE");
        NO_BANNER              =    Resource.tag.getString("02_ADMIN_NO_BANNER_PAGE_LABEL");
        BANNER                 =    Resource.tag.getString("02_ADMIN_BANNER_PAGE_LABLE");
        ERROR_PAGE_LABEL       =    Resource.tag.getString("02_ADMIN_ERROR_PAGE_LABLE");
        
        customizeComponents();
    }
    
    /**
     * Get properties method
     * @return String
     * @param data a PropertyResult
     */
    public String getProps(Object data)
    {                  
        PropertyResult pr = (PropertyResult)data;
        // Each value box and its override box read the same property id, 1056 for banner and 2368
        // for the report: one holds the value, the other its qualifier. Always returns null.
        ComponentProps.get(pr, bannerCheckBox,      1, 1056, false);
        ComponentProps.getQual(pr, bannerOverrideBox, 1, 1056);
        ComponentProps.get(pr, errorCheckBox,       1, 1057, false);
        ComponentProps.get(pr, printReportJCheckBox, 1, 2368, false);
        ComponentProps.getQual(pr, printReportOveride, 1, 2368);
        return (null);
    }
    
    /**
     * Set properties method
     * @return String
     * @param data a PropertyResult
     */
    public String setProps(Object data)
    {
        PropertyResult pr = (PropertyResult)data;
        // Writes the same id pairs that getProps reads, so a read followed by a write round-trips
        // each box to its own property.
        ComponentProps.setBoolean(pr, bannerCheckBox,  1, 1056);
        ComponentProps.setQual   (pr, bannerOverrideBox, 1, 1056);
        ComponentProps.setBoolean(pr, errorCheckBox,   1, 1057);
        ComponentProps.setBoolean(pr, printReportJCheckBox,    1, 2368);
        ComponentProps.setQual   (pr, printReportOveride,  1, 2368);
        return (null);
    }
    
    protected class LogonChangedListener implements EventListener
    {
        public void handleEvent(Event ev)
        {
            // Expects the event data to be an Integer logon id; any other type fails the cast.
            int logonId = ((Integer)ev.getData()).intValue();
            logonEvent(logonId);
        }
    }
    
    
    protected void logonEvent(int logonId)
    {
        // Ids 1 and 2 enable the five boxes; every other id, including 0 or a negative one,
        // disables them. For example, id 3 leaves allowed false.
        switch( logonId )
        {
            case 1 :
            case 2 :
                allowed = true;
                break;
            default:
                allowed = false;
                break;
        }
        //enable/disable checkboxes and radio buttons based on logon status
        bannerCheckBox.setEnabled(allowed);
        bannerOverrideBox.setEnabled(allowed);
        errorCheckBox.setEnabled(allowed);
        printReportJCheckBox.setEnabled(allowed);
        printReportOveride.setEnabled(allowed);
    }
  
    
   public JComponent getGUI()
   {
       return this;
   }
   
   public boolean getVisibility()
   {
       return true;
   }
   
   public String getHelp(Object post)
   {
       return null;
   }
   
   private void customizeComponents()
   {
       // Each call passes pkgCls and the field's own name, so every component is addressed by
       // class plus field name.
       GUIUtilities.setComponetState(errorCheckBox,        "",                     pkgCls,"errorCheckBox");
       GUIUtilities.setComponetState(bannerCheckBox,       "",                     pkgCls,"bannerCheckBox");
       GUIUtilities.setComponetState(bannerOverrideBox,    "",                     pkgCls,"bannerOverrideBox");       
       GUIUtilities.setComponetState(printReportJCheckBox, "",                     pkgCls,"printReportJCheckBox");       
       GUIUtilities.setComponetState(printReportOveride,   "",                     pkgCls, "printReportOveride");       
   }
   
   //-------------------------------FabContentManager Implementation----
   
   public String getFabValue(Component comp, String str)
   {
       // Ignores both arguments and gives the same text as the no-argument form.
       return getFabValue();
   }
    
   public String getFabValue()
   {
       FabTextFormatter buff = null;
       
       // The banner always contributes either BANNER or NO_BANNER; the other two contribute only
       // when checked. With banner unchecked, error checked and report unchecked, the labels are
       // NO_BANNER then ERROR_PAGE_LABEL.
       String bannerPage       = bannerCheckBox.isSelected()         ? BANNER                 : NO_BANNER;
       String errorPage        = errorCheckBox.isSelected()          ? ERROR_PAGE_LABEL       : null;
       String attributeReport  = printReportJCheckBox.isSelected()   ? PRINT_ATTRIBUTE_REPORT : null;

       String labels[] = {bannerPage, errorPage, attributeReport};
       
       buff = new FabTextFormatter();
       
       for (int i = 0, num = labels.length; i< num; i ++)
       {
           if (labels[i] != null)
           {
               buff.append(labels[i]);
           }
       }
       String fabValue = buff.toString();
              
       // A single space replaces a null or empty result, so callers always get non-empty text, for
       // example when no labels were loaded.
       if ((fabValue == null) || (fabValue.equals("")) ) 
       {
           fabValue = " ";
       }  
       return fabValue;
   }
}
