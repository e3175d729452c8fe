package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JComponent;

/**
 *  Instantiates the dataModel and the menu handler for the ImageQuality settings panel.
 *
 *  <P>The darkness button is disabled or removed if needed.</P>
 *
 *  <P>Instantiates and starts darkness management.</P>
 */
public class ImageQuality extends ImageQualityGUI implements ContentManager, PathwayContentManager {

   /**
    * Statics are shared by every panel instance and by the QM and TH subclasses, so the last
    * setupDarkness call sets them for all of them.
    */
   protected static Darkness   darkness  = null;
   protected static boolean    associationSupported  = false;
   protected static String decompAssociationString  = null;
   protected static String systemAssociationString  = null;
   protected static String darknessEmulationFeature = null;
   protected static String darknessNormalFeature    = null;
   /**
    * Only this flag is per instance, so a subclass can switch off the darkness setup before it
    * runs.
    */
   protected boolean     darknessSupported = true;
   protected String         pkgCls   = GUIUtilities.getPackageAndClass(this);
   protected static boolean MICRenabled = false;
   // the pathway header holding the image quality menu and toolbar
   protected PathwayHeader header = new PathwayHeader();

public JComponent getHeader()
{
   return header;
}

/**
 * A Constructor of this thingy.
 */
public ImageQuality() 
{
   super();

   // These constructor results are not kept, so the table model and the menu handler must attach
   // themselves to iqTable.
   new ListImageQuality(iqTable);
   new IQMenuHandler(iqTable, "ImageQuality.RightBug", header);

   // Darkness capability is known only after the IOT exchange. Until then the darkness controls
   // stay hidden, and setupDarkness runs from the iotDone listener.
   if (PrinterUtil.isIOTReady())
      setupDarkness();
   else
   {
      //
      // Wait until the iot is done.
      //
      IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
      EventManager.addEventListener ("CommonEvent.iotDone", iotListener);
      
      darknessButton.setVisible(false);
      darknessPanel.setVisible(false);
   }
   new NumericPrefChangeListener();
}

/**
 * Shows the darkness controls and registers their listeners, or shortens the table when darkness
 * is unsupported. Each call adds another button listener and more event listeners, so it must run
 * only once per panel.
 */
public void setupDarkness()
{
   // Don't initialize these unless we know if they are wanted. They are also
   // listeners.
   if (PrinterUtil.getDarknessSupported() && darknessSupported) 
   {
      darknessButton.setVisible(true);
      darknessPanel.setVisible(true);

      darknessButton.addActionListener( new DarknessButtonListener() );
      setDarknessAssociationSupported(PrinterUtil.getPrintDarknessAssociationSupported());
      
      darkness = (Darkness)(Resource.config.createComponent("PrinterManager.Darkness"));
      DarknessChangeListener darknessChangeListener = 
         new DarknessChangeListener();
      EventManager.addEventListener ("ImageQuality.darknessChange", darknessChangeListener);
      AssociationChangeListener associationChangeListener =
         new AssociationChangeListener();
      EventManager.addEventListener ("ImageQuality.associationChange", associationChangeListener);
      
      // The display strings must be loaded before redisplayAssociation and redisplayDarkness
      // below, or those methods set null label text.
      decompAssociationString = Resource.tag.getString("02_PS_DARKNESS_ASSOCIATION_DECOMPOSER");
      systemAssociationString = Resource.tag.getString("02_PS_DARKNESS_ASSOCIATION_SYSTEM");
      darknessEmulationFeature = Resource.tag.getString ("02_DARKNESS_FEATURE_EMULATION");
      darknessNormalFeature    = Resource.tag.getString("02_DARKNESS_FEATURE_NORMAL");
      
      redisplayAssociation(PrinterUtil.getInitialDarknessAssociation());

      int initialDarkness=PrinterUtil.getInitialDarknessValue();
      int initialFeature=PrinterUtil.getInitialDarknessFeature();
      // The "value|feature" form is the same one that darknessChange events carry and that
      // redisplayDarkness parses.
      String tmp = Integer.toString(initialDarkness)+"|"+Integer.toString(initialFeature);

      redisplayDarkness(tmp);

      ControllerTheme.setBoldFont(associationLabel);
      ControllerTheme.setBoldFont(settingLabel);
      ControllerTheme.setBoldFont(modeLabel);
      
   }
   else // no darkness adjustment so shorten the iq table
      iqTable.setPreferredScrollableViewportSize(new Dimension(450, 200));

}


   public ImageQuality (int value) 
   {
   
   }

   /**
    * Shows or hides the darkness association and adjusts the button layout.
    *
    * @param   supported hides the association and moves the button if false 
    * 
    * @return    none
    * 
    */
   public void setDarknessAssociationSupported(boolean supported)
   {
      associationLabel.setVisible(supported);
      association.setVisible(supported);
      associationSupported = supported;


      if (!supported)
      {
         // With the association row hidden, the top inset moves the button down so it still lines
         // up with the settings panel.
         GridBagLayout gridBag = (GridBagLayout)darknessPanel.getLayout();
         GridBagConstraints grid = gridBag.getConstraints(darknessButton);
         grid.insets = new Insets(15,7,7,7);
         gridBag.setConstraints(darknessButton,grid);      
      }
   }
/**
 * get the image quality GUI.
 * @return The image quality GUI.
 */
  public JComponent getGUI()
  {
    return this;
  }

/**
* Check for ready darkness feature as presented by printer.
*
* @param   object  Boolean -- true represents UI request
* @return  null
*/
  public String getProps(Object object)
  {
    // The argument must be a Boolean; a null argument throws when it is unboxed.
    if(darknessSupported && ((Boolean)object).booleanValue())
    {
      PrinterManager.checkIOTReady(this, "02_DARKNESS_INFO_NOT_READY");
    }
    customizeGUI();
    return null;
  }

/**
 * Set the properities of this thingy - not used by Image Quality.
 * @param   An <i>Object</i>
 * @return  null
 *   not used in this class.
 */
  public String setProps(Object object)
  {
    return null;
  }

/**
 * Returns the visibility of this thingy - default is true.
 * @return boolean
 */
  public boolean getVisibility()
  {
    return true;
  }

/**
 * Get the help for image quality - not used by image quality.
 * @return The help
 */
  public String getHelp(Object object)
  {
    return null;
  }

   /**
   * Listener that has one method which takes an Event of an ActionListener
   */
   protected class DarknessButtonListener implements ActionListener {

      /***  Implementation of ActionListener***/

       /**
      * This method gets called when there is a DarknessButtonListener event
       * @param: evt <i>ActionEvent</i>
        */
       public void actionPerformed(ActionEvent evt)
       {
         darknessButtonPressed();
       }
    }

    /**
     * Shows the darkness setting and mode given as "value|feature".
     */

   protected void redisplayDarkness(String darknessStr)
   {
      // The input must hold two integer tokens; with only one token, nextToken throws
      // NoSuchElementException.
      StringTokenizer tokenizer   = new StringTokenizer(darknessStr, "|");
      String valueStr    = tokenizer.nextToken();
      String featureStr  = tokenizer.nextToken();

      // Uses the static darkness, so this must not run before setupDarkness has created it.
      int value           = (new Integer(valueStr)).intValue();
      int feature         = (new Integer(featureStr)).intValue();
   
      valueStr  = darkness.getTextForDarknessValue(
                             value, feature).getText();
      setting.setText(valueStr);
   
      // Feature code 3 shows the emulation text, and every other code shows the normal text.
      if (feature == 3)
         featureStr  = darknessEmulationFeature;
      else
         featureStr  = darknessNormalFeature;
      
      mode.setText(featureStr);
   }

   /**
   * Executes the Darkness processing.
   */
   protected void darknessButtonPressed()
   {
      darkness.display(GUIUtilities.getParentFrame(iqTable));
   }

   /**
    * Implementation of the EventListener interface.
    * This method will be called when a darkness value is changed.
    * @param: Event <i>Event</i>
    */
   public class DarknessChangeListener implements EventListener {
      /***  Implementation of EventListener  ***/
      /**
    * This method gets called when there is a DarknessChangeListener event
       * @param: event <i>Event</i>
       */
      public void handleEvent(Event event) 
      {
         redisplayDarkness((String)(event.getData()));
      }
   
   }

   /**
   * Shows the darkness association; the system settings are enabled only
   * for the system association (0).
   */

   protected void redisplayAssociation(int newAssociation)
   {
      String associationStr = null;
      boolean systemAssociation = true;
      // Only association 0 is the system association, and it enables the setting and mode labels;
      // any other value means the decomposer association and greys them out.
      if (newAssociation == 0)
      {
         associationStr = systemAssociationString;
         systemAssociation = true;
      }
      else
      {
         associationStr = decompAssociationString;
         systemAssociation = false;
      }
      association.setText(associationStr);

      modeLabel.setEnabled(systemAssociation);
      settingLabel.setEnabled(systemAssociation);
      mode.setEnabled(systemAssociation);
      setting.setEnabled(systemAssociation);
   }

    /**
     * Implementation of the EventListener interface.
     * This method will be called when the darkness association is changed.
     * @param: Event <i>Event</i>
     */
   public class AssociationChangeListener implements EventListener {
      /***  Implementation of EventListener  ***/
      /**
    * This method gets called when there is an AssociationChangeListener event
       * @param: event <i>Event</i>
       */
      public void handleEvent(Event event) 
      {
         // The event data must be an Integer; it is unboxed, so null throws.
         redisplayAssociation((Integer)(event.getData()));
      }
   
   }
   /**
    * Implementation of the EventListener interface.
    * This method will be called when the IOT is done.
    * @param: Event <i>Event</i>
    */
   public class IOTExchangeDoneListener implements EventListener {
      public void handleEvent(Event event) 
      {
         // we only use this once so remove it after we are called.
         EventManager.removeEventListener ("CommonEvent.iotDone",  this);

         setupDarkness();
      }
   
   }

   /**
    * Implementation of EventListener
    */
   public class NumericPrefChangeListener implements EventListener
   {
      /**
       * It registers itself, so building the object is enough to receive events.
       */
      public NumericPrefChangeListener()
      {
         EventManager.addEventListener ("International.numericChanged", this);
      }

/** This method gets called when the numeric preference is changed by the user
* @param: event <i>Event</i>
*/
      public void handleEvent (Event event) {
         // Redisplays from the printer's initial values so that the number format follows the new
         // numeric preference. It does nothing until setupDarkness has created darkness.
         if (darkness == null)
            return;
         int initialDarkness=PrinterUtil.getInitialDarknessValue();
         int initialFeature=PrinterUtil.getInitialDarknessFeature();
         String tmp = Integer.toString(initialDarkness) + "|" + Integer.toString(initialFeature);

         redisplayDarkness(tmp);
  
    }

  }

   /**
    * Customise the interface at runtime.
    *
    * @param    none
    * @return   none
    */
   public void customizeGUI()
   {
      //
      // hide or disable darknessButton?
      //
      if (GUIUtilities.setComponetState(
                               darknessButton, "Undefine", pkgCls, "darknessButton") > 0)
         GUIUtilities.removeActionListenerComponent(darknessButton);

   }
}
