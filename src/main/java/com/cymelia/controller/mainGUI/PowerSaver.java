/*
 * Shows and edits a device's power-saving settings: monitor-on mode, low-power mode, sleep mode
 * and a scheduled auto-off. display calls getProps, which builds a fresh PowerSaverProps and,
 * while configured is false, runs configureScreen to hide unsupported panels and set slider ranges
 * before loading each visible section. setProps checks the combined timeout limit, writes the
 * visible sections back into the same props, applies them and sends notifications on success. The
 * defaults button, the power-level radio buttons and the IOT-done event all work by changing
 * shared flags (useDefaults, configured) and then relying on the next getProps call.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.Appointment;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.DoubleFilterDocument;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.SliderTextFieldHandler;
import com.cymelia.controller.printer.PowerSaverProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

public class PowerSaver extends NonPropsDialog
{

  /* SystmaticGUI */
  protected PowerSaverGUI        gui;

  /* Printer Device */
  protected boolean              monitorSupported     = true;
  /**
   * Set by the low-power section of configureScreen; setProps reads it only when eStarTimeoutLimit
   * is above zero.
   */
  protected boolean              printerSupported     = true;
  /**
   * Zero, the value left when the device does not report the limit, turns off the combined-timeout
   * check in setProps.
   */
  protected int                  eStarTimeoutLimit    = 0;
  /**
   * Replaced on every getProps call; setProps writes into whatever instance the last getProps
   * created, so getProps must run before setProps.
   */
  protected PowerSaverProps      props                = null;
  protected PropertyResult       apptDefaultsResult   = null;
  /**
   * Detached around RadioProps.get in getProps, so loading the radio group does not fire this
   * listener, which would write to the device and reload again.
   */
  PowerLevelListener             pll                  = null;

  protected boolean              energyStarSupported  = false;
  protected boolean              sleepModeSupported   = false;
  protected boolean              autoOffSupported     = false;
  /**
   * True only while DefaultsButtonListener runs getProps; it switches getProps to the default
   * attribute ids and to auto-off category 64.
   */
  protected boolean              useDefaults          = false;
  /**
   * While false, the next getProps calls configureScreen; it is set true at the end of the
   * low-power section and reset by PowerLevelListener and IOTExchangeDoneListener.
   */
  protected boolean              configured           = false;
  protected boolean              currentLPMEnablement = false;
  /**
   * Zeroed at the start of each setProps and filled only for enabled, supported sections, so its
   * sum with currentSMValue and currentAOValue is compared with eStarTimeoutLimit.
   */
  protected int                  currentLPMValue      = 0;
  protected boolean              currentSMEnablement  = false;
  protected int                  currentSMValue       = 0;
  protected int                  currentAOValue       = 0;
  protected boolean              currentMOMEnablement = false;
  protected Component            parent;
  protected Appointment          apptGUI;
  ButtonGroup                    powerSaverBG         = new ButtonGroup ( );

  protected static final String  MODERATE             = "0";
  protected static final String  MAXIMUM              = "1";
  /**
   * Built in configureScreen from the same min and max as the slider, together with the slider's
   * text field.
   */
  protected DoubleFilterDocument lpmSliderDoc;
  protected DoubleFilterDocument smSliderDoc;
  protected DoubleFilterDocument momSliderDoc;

  public PowerSaver ( )
  {

    super ( Resource.config.getString ( "Main.PowerSaverSetup" ) );
    gui = new PowerSaverGUI ( );
    setChildAndConfigure ( gui );
    new DefaultsButtonListener ( );

    // Each slider is paired with its text field and starts at 0 until configureScreen applies the
    // device range.
    new SliderTextFieldHandler ( gui.lpmSlider, gui.lpmTxt, false );
    gui.lpmSlider.setValue ( 0 );

    new SliderTextFieldHandler ( gui.smSlider, gui.smTxt, false );
    gui.smSlider.setValue ( 0 );

    new SliderTextFieldHandler ( gui.momSlider, gui.momTxt, false );
    gui.momSlider.setValue ( 0 );

    // Each box gets its own PSEnableListener instance; the listener picks the section to update
    // from the event source.
    gui.lpmEnableCB.addItemListener ( new PSEnableListener ( ) );
    gui.smEnableCB.addItemListener ( new PSEnableListener ( ) );
    gui.momEnableCB.addItemListener ( new PSEnableListener ( ) );

    // Auto-off shared Appt GUI
    apptGUI = new Appointment ( );
    gui.autoApptPnl.add ( apptGUI );
    gui.autoEnableCB.addItemListener ( new ASDEnableListener ( ) );

    // Only the delay-style appointment is offered for auto-off, so the daily and monthly panels
    // are hidden before the defaults are set.
    apptGUI.hideDailyApptPnl ( );
    apptGUI.hideMonthlyApptPnl ( );
    apptGUI.setDefaults ( );

    // When the IOT exchange is still running, the limits read now may be incomplete, so a listener
    // clears configured once the exchange completes.
    if ( !PrinterUtil.isIOTReady ( ) )
    {
      IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener ( );
      EventManager.addEventListener ( "CommonEvent.iotDone", iotListener );
    }
  }

  public JComponent getGUI ( )
  {

    return gui;
  }

  protected void configureScreen ( )
  {

    // Fallback limits used when the device reports none. Min and max are not reset between
    // sections, so a value read for one section carries into the next one that lacks its own
    // attribute; for example, monitor limits 5..60 with no sleep limits give the sleep slider
    // 5..60.
    int min = 15;
    int max = 240;

    /* get device limits */
    try
    {
      // The auto-off panel and its separator are hidden both when the attribute is false and when
      // it is missing; an exception here is ignored and leaves them as they were.
      if ( props.existsInInput ( 0, 1842 ) )
      {
        autoOffSupported = props.getBool ( 0, 1842 );
        if ( !autoOffSupported )
        {
          gui.autoPnl.setVisible ( false );
          gui.verSep.setVisible ( false );
        }

      }
      else
      { // not found
        gui.autoPnl.setVisible ( false );
        gui.verSep.setVisible ( false );
      }
    }
    catch ( Exception ex )
    {
    }

    Debug.log ( "Not Found :energyStar = " , energyStarSupported  );
    gui.statusPnl.setVisible ( false );

    // The other defaults button reloads the screen with the default attribute ids through
    // DefaultsButtonListener.
    gui.otherDefaultBtn.addActionListener ( new DefaultsButtonListener ( ) );

    // Monitor on Mode
    try
    {
      if ( props.existsInInput ( 5, 10109 ) )
      {
        monitorSupported = props.getBool ( 5, 10109 );

        if ( monitorSupported )
        {
          gui.momPnl.setVisible ( true );

          if ( props.existsInInput ( 5, 1686 ) )
          {
            min = props.getCard ( 5, 1686 );
          }
          if ( props.existsInInput ( 5, 1687 ) )
          {
            max = props.getCard ( 5, 1687 );
          }
          gui.momSlider.setMinimum ( min );
          gui.momSlider.setMaximum ( max );
          momSliderDoc = new DoubleFilterDocument ( (double) min, (double) max,
              0, (JTextComponent) gui.momTxt );
          gui.momMinLbl.setText ( String.valueOf ( min ) );
          gui.momMaxLbl.setText ( String.valueOf ( max ) );
          // Should this be the min value in the first place?
          gui.momSlider.setValue ( min );
          // The second call leaves the slider at its maximum, so until getProps loads a device
          // value, a 15..240 range shows 240.
          gui.momSlider.setValue ( max );
        }
        else
        {
          gui.momPnl.setVisible ( false );
        }
      }
      else
      {
        // not found
        monitorSupported = false;
        gui.momPnl.setVisible ( false );
      }
    }
    catch ( Exception ex )
    {
      ex.printStackTrace ( );
    }

    /* Attribute to get soft-limits for device */
    try
    {
      if ( props.existsInInput ( 0, 2121 ) )
      {
        // Any positive value enables the combined-timeout check in setProps.
        eStarTimeoutLimit = props.getCard ( 0, 2121 );
      }

    }
    catch ( Exception ex )
    {
      ex.printStackTrace ( );
    }

    // Sleep Mode
    try
    {
      if ( props.existsInInput ( 0, 1836 ) )
      {
        sleepModeSupported = props.getBool ( 0, 1836 );
        if ( !sleepModeSupported )
        {
          gui.sleepModePnl.setVisible ( false );
        }
        else
        {
          gui.sleepModePnl.setVisible ( true );

          // Sleep mode reads its limits from category 62, while monitor-on and low-power mode
          // share the same category 5 limit attributes.
          if ( props.existsInInput ( 62, 1840 ) )
          {
            min = props.getCard ( 62, 1840 );
          }
          if ( props.existsInInput ( 62, 1841 ) )
          {
            max = props.getCard ( 62, 1841 );
          }
          gui.smSlider.setMinimum ( min );
          gui.smSlider.setMaximum ( max );
          smSliderDoc = new DoubleFilterDocument ( (double) min, (double) max,
              0, (JTextComponent) gui.smTxt );
          gui.smMinLbl.setText ( String.valueOf ( min ) );
          gui.smMaxLbl.setText ( String.valueOf ( max ) );
          // Should this be the min value in the first place?
          gui.smSlider.setValue ( min );
          gui.smSlider.setValue ( max );
        }
      }
      else
      {
        // not found
        gui.sleepModePnl.setVisible ( false );
      }
    }
    catch ( Exception ex )
    {
      ex.printStackTrace ( );
    }

    // printer supported
    try
    {
      if ( props.existsInInput ( 0, 1175 ) )
      {
        boolean powerSaverSupported = false;
        boolean powerOffSupported = false;

        powerSaverSupported = props.getBool ( 0, 1175 );
        // This attribute is read without an existsInInput check; if the read throws, the catch
        // skips configured = true, so the next getProps runs configureScreen again.
        powerOffSupported = props.getBool ( 5, 1160 );
        if ( !powerSaverSupported && !powerOffSupported )
        {
          printerSupported = false;
          gui.lowPowModePnl.setVisible ( false );
        }
        else
        {
          printerSupported = true;
          gui.lowPowModePnl.setVisible ( true );
          if ( props.existsInInput ( 5, 1686 ) )
          {
            min = props.getCard ( 5, 1686 );
          }
          if ( props.existsInInput ( 5, 1687 ) )
          {
            max = props.getCard ( 5, 1687 );
          }
          gui.lpmSlider.setMinimum ( min );
          gui.lpmSlider.setMaximum ( max );
          lpmSliderDoc = new DoubleFilterDocument ( (double) min, (double) max,
              0, (JTextComponent) gui.lpmTxt );
          gui.lpmMinLbl.setText ( String.valueOf ( min ) );
          gui.lpmMaxLbl.setText ( String.valueOf ( max ) );
          // Should this be the min value in the first place?
          gui.lpmSlider.setValue ( min );
          gui.lpmSlider.setValue ( max );
        }
      }
      else
      {
        // not found
        gui.lowPowModePnl.setVisible ( false );
        printerSupported = false;
      }

      // Reached only when the low-power section completes, which marks the screen as configured
      // even if an earlier section failed and printed its trace.
      configured = true;
    }
    catch ( Exception e )
    {
      e.printStackTrace ( );
    }

  }

  /**
   * Loads the device values into every visible section. Every assignment sets ret to null, so the
   * method always returns null; any failure is only printed.
   */
  public String getProps ( Object data )
  {

    String ret = null;
    int timerAttr;
    int enableAttr;

    try
    {
      // A new props object is made on every call so that each load reads the current device state;
      // configureScreen runs after this because it reads its limits from props.
      props = new PowerSaverProps ( );
      props.printInputMap ( );

      if ( configured == false )
      {
        configureScreen ( );
      }

      // Get Monitor On Mode Slider across category 5
      if ( gui.momPnl.isVisible ( ) )
      {
        if ( useDefaults == true )
        {
          timerAttr = 10113;
          enableAttr = 10112;
        }
        else
        {
          timerAttr = 10111;
          enableAttr = 10110;
        }
        try
        {
          // The enable box is loaded and the controls are enabled while the values are read;
          // afterward they are set to match the stored enablement.
          ComponentProps.get ( props, gui.momEnableCB, 5, enableAttr );
          setMOMEnabled ( true );

          currentMOMEnablement = props.getBool ( 5, enableAttr );
          Debug.log ( "currentMOM is " , currentMOMEnablement );

          if ( currentMOMEnablement == true )
          {
            ComponentProps.get ( props, gui.momSlider, 5, timerAttr );
          }
          else
          {
            // When the mode is off, the slider shows the value of the attribute used by the
            // defaults path instead of the user timer; for example, with useDefaults false and
            // 10110 false, the slider loads from 10113 and the controls stay disabled.
            ComponentProps.get ( props, gui.momSlider, 5, 10113 );

          }

          setMOMEnabled ( currentMOMEnablement );
          ret = null;
        }
        catch ( Exception e )
        {
          e.printStackTrace ( );
        }
      }

      // Get Low Power Mode Slider across category 5
      if ( gui.lowPowModePnl.isVisible ( ) )
      {
        if ( useDefaults == true )
        {
          timerAttr = 1179;
          enableAttr = 1177;
        }
        else
        {
          timerAttr = 1178;
          enableAttr = 1176;
        }
        try
        {
          ComponentProps.get ( props, gui.lpmEnableCB, 5, enableAttr );
          setLPMEnabled ( true );

          currentLPMEnablement = props.getBool ( 5, enableAttr );
          Debug.log ( "currentLPM is " , currentLPMEnablement );
          if ( currentLPMEnablement == true )
          {
            ComponentProps.get ( props, gui.lpmSlider, 5, timerAttr );
          }
          else
          {
            // This follows the same rule as monitor-on mode: when low-power mode is off, its
            // slider shows the default timer attribute 1179.
            ComponentProps.get ( props, gui.lpmSlider, 5, 1179 );

          }

          setLPMEnabled ( currentLPMEnablement );
          ret = null;
        }
        catch ( Exception e )
        {
          e.printStackTrace ( );
        }
      }

      // Get Sleep Mode Slider across category 62

      if ( gui.sleepModePnl.isVisible ( ) )
      {
        try
        {
          if ( useDefaults == true )
          {
            timerAttr = 1851;
            enableAttr = 2126;
          }
          else
          {
            timerAttr = 1838;
            enableAttr = 1839;
          }
          ComponentProps.get ( props, gui.smEnableCB, 62, enableAttr );
          setSMEnabled ( true );

          currentSMEnablement = props.getBool ( 62, enableAttr );
          Debug.log ( "currentSM is " , currentSMEnablement );

          if ( currentSMEnablement == true )
          {
            ComponentProps.get ( props, gui.smSlider, 62, timerAttr );
          }
          else
          {
            // When sleep mode is off, its slider shows the default timer attribute 1851.
            ComponentProps.get ( props, gui.smSlider, 62, 1851 );

          }

          setSMEnabled ( currentSMEnablement );
          ret = null;
        }
        catch ( Exception e )
        {
          e.printStackTrace ( );
        }
      }

      // Unlike the other sections, this test uses autoOffSupported rather than panel visibility;
      // configureScreen sets the two together.
      if ( autoOffSupported )
      {
        boolean autoIsEnabled = false;
        int autoCategory = 63;

        if ( useDefaults == true )
        {
          autoCategory = 64;
        }
        else
        {
          autoCategory = 63;
        }

        try
        {
          // If this read fails, autoIsEnabled stays false and the appointment panel is disabled
          // even though the check box is still loaded.
          autoIsEnabled = props.getBool ( autoCategory, 10273 );
        }
        catch ( Exception ex )
        {
        }

        ComponentProps.get ( props, gui.autoEnableCB, autoCategory, 10273 );

        // Set appt
        apptGUI.getProps ( props, autoCategory );
        apptGUI.setEnabled ( autoIsEnabled );

      }

      /* Set the Energy Star Radiobutton */
      if ( energyStarSupported == true )
      {

        gui.maxPSRB.removeItemListener ( pll );
        gui.modPSRB.removeItemListener ( pll );
        RadioProps.get ( props, powerSaverBG, 0, 2120 );
        gui.maxPSRB.addItemListener ( pll );
        gui.modPSRB.addItemListener ( pll );
      }

    }
    catch ( Exception e )
    {
      e.printStackTrace ( );

    }
    return ret;
  }

  /***************************************************************
   * Enable or disable the Low Power Mode controls
   **************************************************************/
  protected void setLPMEnabled ( boolean val )
  {

    gui.lpmSliderLbl.setEnabled ( val );
    gui.lpmSlider.setEnabled ( val );
    gui.lpmMinLbl.setEnabled ( val );
    gui.lpmMaxLbl.setEnabled ( val );
    gui.lpmTxt.setEnabled ( val );
  }

  /***************************************************************
   * Enable or disable the Sleep Mode controls
   **************************************************************/
  protected void setSMEnabled ( boolean val )
  {

    gui.smSliderLbl.setEnabled ( val );
    gui.smSlider.setEnabled ( val );
    gui.smMinLbl.setEnabled ( val );
    gui.smMaxLbl.setEnabled ( val );
    gui.smTxt.setEnabled ( val );
  }

  /***************************************************************
   * Enable or disable the Monitor On Mode controls
   **************************************************************/
  protected void setMOMEnabled ( boolean val )
  {

    gui.momSliderLbl.setEnabled ( val );
    gui.momSlider.setEnabled ( val );
    gui.momMinLbl.setEnabled ( val );
    gui.momMaxLbl.setEnabled ( val );
    gui.momTxt.setEnabled ( val );
  }

  /**
   * Writes the on-screen values to the device and returns null on success, an error key when the
   * timeout check fails, or the appointment's or apply's result. The check example: with a limit
   * of 60, sleep at 20, low power at 30 and auto-off at 15, the total of 65 exceeds 60, so the
   * method returns before writing anything.
   */
  public String setProps ( Object data )
  {

    String ret = null;
    currentAOValue = 0;
    currentSMValue = 0;
    currentLPMValue = 0;

    // Disabled or unsupported sections add 0 to the total, so only the active timers count against
    // the limit.
    if ( eStarTimeoutLimit > 0 )
    {

      if ( sleepModeSupported == true && gui.smEnableCB.isSelected ( ) == true )
      {
        currentSMValue = gui.smSlider.getValue ( );
      }

      if ( printerSupported == true && gui.lpmEnableCB.isSelected ( ) == true )
      {
        currentLPMValue = gui.lpmSlider.getValue ( );
      }

      if ( autoOffSupported == true && gui.autoEnableCB.isSelected ( ) == true )
      {
        currentAOValue = apptGUI.getDelayValue ( );
      }
      // check for constraint error
      if ( ( currentSMValue + currentLPMValue + currentAOValue ) > eStarTimeoutLimit )
      {
        return "02_POWERSAVER_LIMITS_OUT_OF_RANGE";
      }
    }

    if ( gui.momPnl.isVisible ( ) )
    {

      try
      {
        // Values are always written to the user attribute ids, never the default ids, so defaults
        // loaded by the defaults button become user settings when applied. After each write,
        // duplicate is called for any attribute still absent from the output.
        ComponentProps.setBoolean ( props, gui.momEnableCB, 5, 10110 );
        if ( !props.existsInOutput ( 5, 10110 ) )
        {
          props.duplicate ( 5, 10110 );
        }

        ComponentProps.setCard ( props, gui.momSlider, 5, 10111 );
        if ( !props.existsInOutput ( 5, 10111 ) )
        {
          props.duplicate ( 5, 10111 );
        }
      }

      catch ( Exception e )
      {
        e.printStackTrace ( );
      }
    }

    if ( gui.lowPowModePnl.isVisible ( ) )
    {
      try
      {
        ComponentProps.setBoolean ( props, gui.lpmEnableCB, 5, 1176 );
        if ( !props.existsInOutput ( 5, 1176 ) )
        {
          props.duplicate ( 5, 1176 );
        }

        ComponentProps.setCard ( props, gui.lpmSlider, 5, 1178 );
        if ( !props.existsInOutput ( 5, 1178 ) )
        {
          props.duplicate ( 5, 1178 );
        }

      }
      catch ( Exception e )
      {
        e.printStackTrace ( );
      }
    }
    if ( gui.sleepModePnl.isVisible ( ) )
    {
      try
      {

        ComponentProps.setBoolean ( props, gui.smEnableCB, 62, 1839 );
        if ( !props.existsInOutput ( 62, 1839 ) )
        {
          props.duplicate ( 62, 1839 );
        }

        ComponentProps.setCard ( props, gui.smSlider, 62, 1838 );
        if ( !props.existsInOutput ( 62, 1838 ) )
        {
          props.duplicate ( 62, 1838 );
        }
      }
      catch ( Exception e )
      {
        e.printStackTrace ( );
      }

    }

    // Auto-off always writes to category 63, even if the screen was last loaded from the default
    // category 64.
    if ( gui.autoPnl.isVisible ( ) )
    {
      // Set Auto Off

      ComponentProps.setBoolean ( props, gui.autoEnableCB, 63, 10273 );
      // The appointment is written only when auto-off is selected. If it reports an error, that
      // error is returned and apply is not called.
      if ( gui.autoEnableCB.isSelected ( ) )
      {
        // An appointment error is returned before apply, so none of the values written above reach
        // the device.
        ret = apptGUI.setProps ( props, 63 );
        if ( ret != null )
        {
          return ret;
        }
      }
    }

    try
    {

      // The input is refreshed from the output so that later reads through this props object see
      // the values just written.
      ret = props.apply ( );
      props.updateInputWithOutput ( );

      // Only a null result from apply counts as success and triggers the notifications.
      if ( ret == null )
      {
        ObserverMessenger.send ( 13 );
        EventManager.send ( "PowerSaver.update", this );
      }

    }
    catch ( Exception e )
    {
      e.printStackTrace ( );
    }

    return ret;
  }

  /**
   * Stores the parent, loads the current values, then positions the dialog relative to the
   * parent's window; pack runs before the dialog is shown so it is sized to the loaded content.
   */
  public void display ( Component compParent )
  {

    parent = compParent;

    setData ( null );
    getProps ( null );

    GUIUtilities.setLocation ( GUIUtilities.getParentWindow ( (Container) compParent ), this );
    pack ( );
    setVisible ( true );
  }

  /****************************************************************
   * Action Listeners
   ****************************************************************/
  protected class DefaultsButtonListener implements ActionListener
  {

    public DefaultsButtonListener ( )
    {

    }

    /**
     * getProps catches its own exceptions, so useDefaults is reset after the reload. The defaults
     * are only displayed and are not written until the user applies.
     */
    public void actionPerformed ( ActionEvent evt )
    {

      useDefaults = true;
      getProps ( null );
      useDefaults = false;
    }
  }

  protected class ASDEnableListener implements ItemListener
  {
    public void itemStateChanged ( ItemEvent evt )
    {

      // Selecting auto-off resets the appointment to its defaults, replacing any schedule loaded
      // from the device.
      if ( evt.getStateChange ( ) == ItemEvent.SELECTED )
      {
        apptGUI.setEnabled ( true );
        apptGUI.setDefaults ( );
      }
      else
      {
        apptGUI.setEnabled ( false );
      }
    }
  }

  protected class PowerLevelListener implements ItemListener
  {

    /**
     * Handles only SELECTED events, so the deselection of the other button in the group is
     * ignored.
     */
    public void itemStateChanged ( ItemEvent evt )
    {

      if ( evt.getStateChange ( ) == ItemEvent.SELECTED )
      {
        // The moderate button writes false and any other source writes true for attribute 2120 in
        // category 0; the value goes to the device immediately and a failure is ignored.
        ListItem item = Item.boolItem ( String.valueOf ( 0 ), 2120, false, 1 );

        if ( evt.getSource ( ).equals ( gui.modPSRB ) )
        {
          Debug.log ( "mod ps selected" );
          Item.setBoolean ( item, false );
        }
        else
        {
          Debug.log ( "max ps selected" );
          Item.setBoolean ( item, true );
        }
        ItemPtr ptr;
        ptr = new ItemPtr ( );
        ptr.value = item;

        try
        {
          DevObj.setAttr ( 0, ptr );
        }
        catch ( Exception ex )
        {
        }
        // update fields
        configured = false;
        getProps ( null );
      }
    }
  }

  /* Enable the controls belonging to the toggled check box */
  protected class PSEnableListener implements ItemListener
  {
    /**
     * Enables or disables a section's slider, labels and text field to match the new check-box
     * state; a source that matches none of the three boxes is ignored.
     */
    public void itemStateChanged ( ItemEvent evt )
    {

      if ( evt.getSource ( ).equals ( gui.smEnableCB ) )
      {
        setSMEnabled ( evt.getStateChange ( ) == ItemEvent.SELECTED );
      }
      else if ( evt.getSource ( ).equals ( gui.lpmEnableCB ) )
      {
        setLPMEnabled ( evt.getStateChange ( ) == ItemEvent.SELECTED );
      }
      else if ( evt.getSource ( ).equals ( gui.momEnableCB ) )
      {
        setMOMEnabled ( evt.getStateChange ( ) == ItemEvent.SELECTED );
      }
    }
  }

  /**
   * States 0 and 1 disable OK and Apply, and state 2 enables them; any other state leaves the
   * buttons unchanged.
   */
  public void logonEvent ( int logonState )
  {

    switch ( logonState )
    {
    case 0: /* Controller Logged out */
    case 1: /* Authentication Logged out */
      buttonPanel.ok.setEnabled ( false );
      buttonPanel.apply.setEnabled ( false );
      break;
    case 2: /* Authentication Logged in */
      buttonPanel.ok.setEnabled ( true );
      buttonPanel.apply.setEnabled ( true );
    default:
      break;
    }
  }

  public class IOTExchangeDoneListener implements EventListener
  {
    public void handleEvent ( Event evt )
    {
      // The listener removes itself first, so it acts only once; it does not refresh the screen,
      // but the next getProps reconfigures it.
      EventManager.removeEventListener ( "CommonEvent.iotDone", this );
      configured = false;
    }
  }
}
