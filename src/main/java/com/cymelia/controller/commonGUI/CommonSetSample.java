package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * This is intended to support Set Sample options.
 */
public class CommonSetSample extends SetSampleGUI implements FabContentManager
{
   protected boolean supportsOverrides = true;

   protected int    sampleMin;
   protected int    sampleMax;

  /**
   * Returned by getFabValue when neither set nor stack sampling is checked.
   */
  protected static final String NO_SAMPLE_FAB_VALUE =
      Resource.tag.getString( "02_NO_SAMPLE_FAB_VALUE" );

   protected boolean setSampleOverride = false;
   protected boolean stackSampleOverride = false;

   public boolean secureModeEnabled = false;
   private boolean allowSample      = true;

   public CommonSetSample( boolean supportsOverrides )
   {
      this.supportsOverrides = supportsOverrides;

      ControllerTheme.setBoldFont( sampleLabel );

      new DisableSampleHandler( disableSetSmplCB,   setSmplSpnr );
      new DisableSampleHandler( disableStackSmplCB, stackSmplSpnr );

      // Device limits are read off the event thread; the spinners get their range only when
      // finished() runs.
      new InitializeDevLimitsWorker();

      if( supportsOverrides == false )
      {
         setSmplQual.setVisible( false );
         stackSmplQual.setVisible( false );
      }

      // initially check if a secure mode is enabled without user logged on
      if(getCurrentSecureMode() == 0)
         secureModeEnabled = true;
      else
         secureModeEnabled = false;

      // Initialize the secure mode listener
      new SecureModeListener();

   }

   // This is called once when the GUI is instantiated for use.
   // The Properties/Parts implementation should register their ActionListeners (if any) at this time
   public JComponent getGUI()
   {
      return this;
   }

   // This method is called every time before the GUI is is used/seen.
   // The Properties/Parts implementation should configure their GUI to the state specified by the object here.
   // Return non-null String means an exception occurred.
   public String getProps( Object s )
   {
     //If secure Mode is enabled, disable all GUI comps.
     if ( secureModeEnabled )
       enableAllComps( false );
     else
       enableAllComps( true );

     return null;
   }

   // This method is called every time changes are accepted by the user.
   // The Properties/Parts implementation should set its GUI information into the object here.
   public String setProps( Object s )
   {
      return null;
   }

   // This is called every time the GUI is to be used to determine if it should be shown.
   public boolean getVisibility()
   {
      return true;
   }

   // This should return the name of a help file or URL to display when the Help button is pressed.
   public String getHelp( Object event )
   {
      return "menus.help";
   }

   public String getFabValue( Component button, String fabidStr )
   {  return getFabValue(); }

   protected String getValueForSetOrStack( JCheckBox cb, JSpinner spnr, String res )
   {
      String value = null;
      if( cb.isSelected() )
      {
         String []args = new String[1];
         // The spinner value is truncated to an int, e.g. 3.0 gives "3".
         args[0] = ( new Integer( (int)spnr.getValue() )).toString();
         value = Resource.tag.getString( res, args );
      }

      return value;
   }

   public String getFabValue()
   {
      String stack  = getValueForSetOrStack( disableStackSmplCB, stackSmplSpnr,
                                             "02_SAMP_UNCOLLATED_FAB_VALUE" );

      String set    = getValueForSetOrStack( disableSetSmplCB, setSmplSpnr,
                                             "02_SAMP_COLLATED_FAB_VALUE" );

      // Both parts are combined only when both sampling types are checked, stack text first.
      if( stack == null && set == null )
      {  return NO_SAMPLE_FAB_VALUE; }

      else if( stack == null )
         return set;

      else if( set == null )
         return stack;

      else
      {
         FabTextFormatter ftf = new FabTextFormatter( stack );
         ftf.append( set );

         return ftf.toString();
      }
   }

   protected class InitializeDevLimitsWorker extends SwingWorker
   {
      public Object construct()
      {
         /*
                * Initialize set/stack limit values
                */
         int retry = 5;
         // Up to 5 attempts; if all fail sampleMin and sampleMax stay 0 and the spinners get range
         // 0 - 0.
         while( retry > 0 )
         {
            try
            {
               PropertyResult pr =
                  new PropertyResult( DevObj.getColl( 0, 687 ));

               sampleMin = pr.getCard( "", 1788 );
               sampleMax = pr.getCard( "", 1789 );

               // Ends the loop after the first successful read.
               retry = 0;
            }
            catch( Exception e )
            {  --retry; }
         }

         return this;
      }

      public void finished()
      {
         setupSpinnerAndLabel( setSmplSpnr );
         setupSpinnerAndLabel(stackSmplSpnr );
      }

      protected void setupSpinnerAndLabel( JSpinner spnr )
      {
         spnr.setAccuracy( 0 );
         spnr.setIncrement( 1.0 );
         spnr.setFrom( sampleMin );
         spnr.setTo( sampleMax );
         spnr.setEditable( true );
         // Starts at 1 regardless of the range read from the device.
         spnr.setValue( 1.0 );
         spnr.getRangeLabel().setText( sampleMin + " - " + sampleMax );
      }
   }

   protected class DisableSampleHandler implements ActionListener
   {
      private JCheckBox checkBox = null;
      private JSpinner  spinner = null;

      public DisableSampleHandler( JCheckBox cb, JSpinner spnr )
      {
         checkBox = cb;
         spinner = spnr;

         checkBox.addActionListener( this );
      }

      public void actionPerformed( ActionEvent ae )
      {  setSampleEnabled( checkBox, spinner ); }
   }

   /**
    * The spinner is usable only while its checkbox is checked.
    */
   protected void setSampleEnabled( JCheckBox cb, JSpinner spnr )
   {  spnr.setEnabled( cb.isSelected() ); }

   protected void setAllSampleEnabled( boolean state, JCheckBox cb, JSpinner spnr )
   {
      cb.setEnabled( state );
      spnr.setEnabled( state );
   }

   /**
    * This is the public inner class that provides notification when the selected output
    * location changes. Normally this class would be configured with a notify event.
    */
   protected class OutputLocationListener implements EventListener
   {
      public OutputLocationListener( String event )
      {  EventManager.addEventListener( event, this ); }

      public void handleEvent( Event e )
      {  outputLocationChanged( ( (Integer)e.getData() ).intValue() ); }
   }

   /**
    * This method is called by the Output Location Listener (if instantiated) with the currently
    * selected output location. Specific implementations of this GUI will override this method to
    * enable/disable components based on this information
    */
   protected void outputLocationChanged( int value )
   {
      allowSample = true;
      // Output location 2 forbids sampling; every other value allows it.
      if( value == 2 )
         allowSample = false;

      // If we just forbade sample, unselect and disable it
      if( allowSample == false )
      {
         disableSetSmplCB.setSelected( false );
         disableStackSmplCB.setSelected( false );
         // Two clicks leave the checkbox unselected while firing its listener, so
         // DisableSampleHandler disables the spinner.
         disableSetSmplCB.doClick();      // this should re-disable spinner
         disableSetSmplCB.doClick();      // this returns the checkbox to unselected
      }

      // Controls stay disabled while an override applies to them, even if sampling is allowed.
      disableSetSmplCB.setEnabled( allowSample && setSampleOverride == false );
      setSmplSpnr.setEnabled( allowSample && setSampleOverride == false &&
                              disableSetSmplCB.isSelected() );

      disableStackSmplCB.setEnabled( allowSample && stackSampleOverride == false );
      stackSmplSpnr.setEnabled( allowSample && stackSampleOverride == false &&
                              disableStackSmplCB.isSelected() );
   }


     /**
      * This method returns the current secure mode feature
      */
     private int getCurrentSecureMode()
   {
       // initially check if a secure mode is enabled without user logged on
       int retry = 3;
       // Defaults to 1 (not secure) when the device cannot be read after 3 tries; only the last
       // failure is printed.
       int retrievedValue = 1;

       while (retry != 0)
            {
                try
                {
                  retrievedValue = DevObj.getEnumAttr(0, 1685);
                  // there was no error, leave
                  retry = 0;
                }
              catch (Exception e)
              {
                  if (--retry == 0)
                    e.printStackTrace();
              }
        }
       return(retrievedValue);
  }

    /**
     * This method will enable and disable all gui comps based on the parameter passed
     */
     public void enableAllComps(boolean state)
     {
        // Set state in all components
        setSmplSpnr.setEnabled ( state && allowSample && !setSampleOverride && disableSetSmplCB.isSelected());
        setSmplQual.setEnabled    ( state );
        // CheckBoxes get set to unchecked when disabled
        if ( disableSetSmplCB.isSelected() && !state && !setSampleOverride)
           disableSetSmplCB.setSelected( state );
        // When disabling, a checked checkbox is first cleared unless an override holds it.
        disableSetSmplCB.setEnabled( state && allowSample && !setSampleOverride);

        stackSmplSpnr.setEnabled( state && allowSample && !stackSampleOverride && disableStackSmplCB.isSelected());
        stackSmplQual.setEnabled  ( state );
        // CheckBoxes get set to unchecked when disabled
        if ( disableStackSmplCB.isSelected() && !state && !stackSampleOverride)
           disableStackSmplCB.setSelected( state );
        disableStackSmplCB.setEnabled( state && allowSample && !stackSampleOverride);

     }

    /**
     * This inner class is notified when the Secure Mode state is
     * changed. It disables all the GUI comps whenever secure mode
     * is enabled.
     */
     public class SecureModeListener implements EventListener
     {
          /**
           * Registers at construction and is never removed, so the listener lives as long as the
           * event manager holds it.
           */
          public SecureModeListener()
          {  EventManager.addEventListener("SecureMode.state", this ); }

          public void handleEvent( Event e )
          {
            boolean state;

            state = ((Boolean)e.getData()).booleanValue();
            if ( state )
            {
                // secure mode enabled - disable GUI
                secureModeEnabled = true;
            }
            else
            {
                    secureModeEnabled = false;
            }

            // Secure mode on disables everything; off re-enables subject to allowSample and
            // overrides.
            enableAllComps( !state );
          }
     }
}
