package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.FinisherProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 *  Binder properties dialog.
 */

public class BinderProperties extends NonPropsDialog
{
  protected BinderPropertiesGUI gui;
  /**
   * Static, so once any instance configures successfully, no instance configures again.
   */
  protected static boolean configured = false;

  protected FinisherProps binderProps = null;
  /**
   * Static and shared across instances. When non-null, the timeout menu is the generated list and
   * is read and written by index instead of through the enum menu.
   */
  protected static Vector timeOutVals = null;

  /**
   *  Instantiate the Binder Properties dialog.
   */
  public BinderProperties()
  {
    super(Resource.config.getString("PrinterManager.BinderProperties"));

    gui = new BinderPropertiesGUI();

    setChildAndConfigure(gui);

    ControllerTheme.setBoldFont(gui.tapeAdjustLabel);
    ControllerTheme.setBoldFont(gui.timeoutLabel);
    ControllerTheme.setBoldFont(gui.warmupLabel);

    buttonPanel.setApplyButtonVisibility(false);

    ComboBox.populate(gui.warmupComboBox, "BinderWarmupMenu");
    ComboBox.populate(gui.timeoutComboBox, "BinderTimeoutMenu");

    // Sets the initial enabled state of the fields and buttons from the current logon.
    logonEvent(Controller.getLogonId());
  }

  public JComponent getGUI()
  {
    return gui;
  }

  /**
   *  Configure the Binder dialog, using some values returned in the binder
   *  props. If successful, the "configured" flag will be set, so we know not
   *  to try the configuration again.
   */
  protected void configureBinderProps()
  {
    try
    {
      // Set before the work starts. The catch resets it, so a failed attempt is retried on the
      // next getProps.
      configured = true;

      // The tape range is applied only if the minimum is present. The maximum is then read without
      // its own check.
      if (binderProps.existsInInput(5335,1219))
      {
        Debug.println("BinderProperties: Configuring tape adjust spinner");

        int min = binderProps.getCard(5335,1219);
        int max = binderProps.getCard(5335,1220);

        gui.tapeAdjustSpinner.setFrom(min);
        gui.tapeAdjustSpinner.setTo(max);

        gui.tapeRangeLabel.setText(Integer.toString(min) + " - " + Integer.toString(max));
      }

      if (binderProps.existsInInput(5335,1221))
      {
        Debug.println("BinderProperties: Configuring Timeout menu");

        int min = binderProps.getCard(5335,1221);
        int max = binderProps.getCard(5335,1222);
        int increment = binderProps.getCard(5335,1223);

        timeOutVals = new Vector();
        // Builds the menu entries from min to max. For example, min 5, max 20 and increment 5 give
        // "5", "10", "15" and "20". The values are stored as strings so they can be matched with
        // indexOf against the current value's text.
        for (int i = min; i <= max; i += increment)
          timeOutVals.addElement(new Integer(i).toString());

        // Clears the entries loaded from BinderTimeoutMenu in the constructor, so only the
        // generated values remain.
        if (gui.timeoutComboBox.getItemCount() > 0)
          gui.timeoutComboBox.removeAllItems();

        ComboBox.populate(gui.timeoutComboBox, timeOutVals);
      }

    }
    catch (Exception e)
    {
      Debug.println("BinderProperties: Failed to configure screen");
      e.printStackTrace();
      configured = false;
    }

  }

  /**
   *  Extract the binder properties from system, and initialize the GUI accordingly.
   *
   *  @param  object           Extra parameter (i.e. page number).  Passed in,
   *                           but ignored.
   *  @return String           String containing the error reason (if any).  If
   *                           no errors, returns "null"
   */
  public String getProps(Object object)
  {
    String ret = null;

    try
    {
      // Closes the previous property set before a fresh one replaces it on each refresh.
      if (binderProps != null)
        binderProps.close();

      binderProps = new FinisherProps(3, "");

      // Must run after binderProps is created, because configuration reads the range values from
      // it.
      if (!configured)
        configureBinderProps();

      // The warmup menu is enabled only while its value is loaded, then disabled again. logonEvent
      // decides its final state when the dialog is displayed.
      gui.warmupComboBox.setEnabled(true); //Temporarily enable to set value.
      ComboProps.get(binderProps, gui.warmupComboBox, "BinderWarmupMenu", 5307, 684);
      gui.warmupComboBox.setEnabled(false); //Then disable.

      ComponentProps.get(binderProps, gui.tapeAdjustSpinner, 5307, 686);

      int timeout = binderProps.getCard(5307, 685);
      if (timeOutVals != null)
      {
        Integer t = new Integer(timeout);
        int index = timeOutVals.indexOf(t.toString());
        // A current timeout that is not in the generated list shows the first entry instead.
        if (index == -1)
          index = 0;

        gui.timeoutComboBox.setSelectedIndex(index);
      }
      else
      {
        ComboProps.get(binderProps, gui.timeoutComboBox, "BinderTimeoutMenu", 5307, 685);
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
      ret = "02_PS_GET_BINDER_FAIL";
    }

    return ret;

  }

  /**
   *  Sets the binder properties in system, using the contents of the current
   *  GUI.
   *
   *  @param  object           Extra parameter (i.e. page number).  Passed in,
   *                           but ignored.
   *  @return String           String containing the error reason (if any).  If
   *                           no errors, returns "null"
   */

  public String setProps(Object object)
  {
    ComboProps.setEnum(binderProps, gui.warmupComboBox, "BinderWarmupMenu", 5307, 684);
    ComponentProps.setCard(binderProps, gui.tapeAdjustSpinner, 5307, 686);

    if (timeOutVals != null)
    {
      int index = gui.timeoutComboBox.getSelectedIndex();
      // The selected index maps back into timeOutVals, and the string is parsed to the card value
      // written to the system.
      String timeout = (String)timeOutVals.get(index);
      binderProps.setCard(5307, 685, new Integer(timeout).intValue());
    }
    else
    {
      ComboProps.setCard(binderProps, gui.timeoutComboBox, "BinderTimeoutMenu", 5307, 685);
    }

    String ret = null;

    try
    {
      binderProps.apply();

    }
    catch (Exception e)
    {
      e.printStackTrace();
      ret = "02_PS_SET_BINDER_FAIL";
    }

    return ret;

  }

  /**
   *  No help text is provided for this dialog; returns null in all cases.
   *
   *  @param  object           Extra parameter (i.e. page number).  Passed in,
   *                           but ignored.
   *  @return String           Always "null"
   */
  public String getHelp(Object object)
  {
    return null;
  }

  /**
   *  Display the binder properties dialog.  The dialog is constructed once
   *  and its properties are refreshed each time it is displayed.
   *
   *  @param  parent           The parent frame
   *  @param  logonId          The current logon id
   */
  public void display(JFrame parent, int logonId)
  {
    //Update all the dialog entries
    getProps(null);

    //reposition the frame in case the text has changed.
    positionDialog(parent);
    pack();

    //Enable or disable various buttons based on the current logon status.
    logonEvent(logonId);

    //Finally, display the dialog.
    setVisible(true);
  }

  /**
   *  Enables the dialog's fields and buttons according to the current logon
   *  type.
   *
   *  @param  logonId          The current logon id.
   */
  public void logonEvent(int logonId)
  {
    //Initialize to a disabled state.
    boolean warmupTimeout = false;
    // A logon id other than 0, 1 or 2 leaves everything disabled.
    boolean buttonsEnabled = false;

    //Update based on the current logon status.
    switch (logonId)
    {
      case 0:
        buttonsEnabled = false;
        warmupTimeout = false;
        break;

      case 1:  //Buttons are usable, warmup and timeout are not.
        buttonsEnabled = true;
        warmupTimeout = false;
        break;

      case 2:  //All fields can be used.
        buttonsEnabled = true;
        warmupTimeout = true;
        break;
    }

    // gui may still be null if this runs during construction before gui is assigned.
    if (gui != null)
    {
      gui.warmupComboBox.setEnabled(warmupTimeout);
      gui.timeoutComboBox.setEnabled(warmupTimeout);

      buttonPanel.ok.setEnabled(buttonsEnabled);
      buttonPanel.apply.setEnabled(buttonsEnabled);
    }
  }
}
