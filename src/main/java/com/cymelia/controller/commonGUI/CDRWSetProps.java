/*
 * Reads the CD writer's speed, maximum speed and write or simulate mode from the device
 * configuration through a Peripheral, shows them in spinners, a check box and radio buttons, and
 * writes the user's choices back when OK is pressed. getProps fills the controls and the format
 * list before it enables OK, and the reset button rereads the configuration. setProps sends the
 * values and, if the call does not throw, records continueOp and simulation, which callers then
 * read through continueOP() and simulation(). In temporary mode the maximum-speed controls are
 * hidden and the parameters are sent with the temporary flag set.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JTable;

public class CDRWSetProps extends NonPropsDialog
{
    private CDRWSetPropsGUI gui;
    private String devSpec;
    private DeviceTraits traits;
    private JTable table;
    /**
     * When true, getProps hides the maximum-speed controls and setProps passes true as the last
     * argument to setCdrwParams.
     */
    private boolean tempParam = false;
    /**
     * Set true only after setCdrwParams and close both return without throwing; cancelling sets it
     * back to false.
     */
    private boolean continueOp = false;
    private boolean simulation = false;
    Vector formatList = null;
    protected String completed_ok = "02_PS_PM_WRITE_END";
    /**
     * Lower bound of the speed spinner, matching the "1" in the range label.
     */
    protected static int SPEED_MIN_VALUE=1;
    protected static final int COLUMNS_FOR_SPINNERS = 3;
    Peripheral peripheral;
    protected ButtonGroup cdrwPropsGroup =  new ButtonGroup();
    FormatTypesSupported listSupportedFormats;

    private Object object;

    /**
    *   Build Controls for setting CDRW Controller properties.
    */
      public CDRWSetProps()
      {
        super(Resource.tag.getString("02_PS_CDRW_SET_PROPS"));
        gui = new CDRWSetPropsGUI();

        buttonPanel.setApplyButtonVisibility(false);
        gui.defSpeedCheckBox.addItemListener(new CheckBoxItemListener());
        cdrwPropsGroup.add( gui.writeRButton);
        cdrwPropsGroup.add( gui.simulateRButton);
        buttonPanel.setResetButtonVisibility(true);
        setChildAndConfigure(gui);

        // set listeners
        gui.maxSpinner.addValueChangedListener(new MaxSpinValueChangeListener());

        // make specific fonts bold
        ControllerTheme.setBoldFont(gui.maximumLabel);
        ControllerTheme.setBoldFont(gui.speedLabel);
        ControllerTheme.setBoldFont(gui.modeLabel);
      }

      public CDRWSetProps(boolean temp)
      {
        this();
        this.tempParam = temp;
      }

      public CDRWSetProps(boolean temp, boolean disableSimulation)
      {
        // Chains through this(temp) so the full base setup runs before the simulate button is
        // disabled.
        this(temp);
        if (disableSimulation)
          gui.simulateRButton.setEnabled(false);
      }

      // sets the traits for the GUI
      public void setTraits(DeviceTraits traits)
      {
        this.traits = traits;
      }

      // returns the GUI panel
      public JComponent getGUI()
      {
        return gui;
      }
      /**
       * Overridden to clear the status panel when the dialog is cancelled.
       */
      public void cancelButtonPressed()
      {
    	  continueOp = false;
    	  super.cancelButtonPressed();  // route through parent class
    	  // A null status clears the panel; any exception from the send is swallowed so cancelling
    	  // always completes.
    	  try{EventManager.send("FileAccess.updateStatus",null);}catch(Exception e){}  // clear status panel
      }
      public void resetButtonPressed()
      {
        //settings for controller parameters reset to current values read from config file.
        setBusy();
        // setBusy and setNormal bracket the read from the configuration.
        readValuesFromConfigFile();
        setNormal();
        return;
      }
      public String getProps(Object object)
      {
        buttonPanel.setOKButtonEnabled(false);
        // OK stays disabled while the controls and the format list are filled, so setProps cannot
        // run on half-filled controls.
        readValuesFromConfigFile();
        if (tempParam)
          configureGUI();

        // do format combo box
        listSupportedFormats = new FormatTypesSupported(traits,gui.formatComboBox);
        listSupportedFormats.populateFormatList();

        buttonPanel.setOKButtonEnabled(true);

        return null;
      }
      public void readValuesFromConfigFile()
      {
        PropertyResult pres = new PropertyResult();
        PsResult res;
        int speed = 0;
        boolean writeMode = false;
        int maxSpeed = 0;

        try
        {
            peripheral = new Peripheral();
            res = peripheral.getCdrwParamsFromConfig();
            peripheral.close();

            pres.initialize(res);
            speed = pres.getInt(2, 10208);
            writeMode = pres.getBool(2, 10210);
            maxSpeed = pres.getInt(2, 10209);

            gui.maxSpinner.setValue(maxSpeed);
            // The range is set from the configured maximum before the speed value is applied; for
            // example a maximum of 24 gives a range of 1 to 24 and the label "1 - 24x".
            gui.speedSpinner.setRange(SPEED_MIN_VALUE, maxSpeed);
            gui.rangeLabel.setText("1 - " + maxSpeed + "x");

            // A stored speed of 0 means default speed: the check box is selected and the speed
            // spinner keeps its earlier value.
            if (speed==0)
              gui.defSpeedCheckBox.setSelected(true);
            else
                gui.speedSpinner.setValue(speed);

            if (writeMode) gui.writeRButton.setSelected(true);
            else gui.simulateRButton.setSelected(true);
        }
        catch (Exception e)
        {
            // On failure the controls keep their earlier values; the exception is only printed.
            e.printStackTrace();
        }
      }

      public void configureGUI()
      {
        // getProps calls this only when tempParam is true, so these calls hide the maximum
        // controls.
        gui.maximumLabel.setVisible(!tempParam);
        gui.maxSpinner.setVisible(!tempParam);
        gui.speedLabel.setText(Resource.tag.getString("02_SPEED_LABEL"));
        gui.modeLabel.setText( Resource.tag.getString("02_MODE_LABEL"));
        return;
      }

      public String setProps(Object object)
      {
        // the object is passed here to get around scope issues.
        this.object = object;
        // to send messages to the client status panel.
        String status = Resource.tag.getString("02_PS_PM_ERROR_OTHER");
        // Sends 0 when default speed is checked; otherwise the spinner's double value is
        // truncated, so 12.0 becomes "12".
        int spd = gui.defSpeedCheckBox.isSelected() ? 0 : new Double(gui.speedSpinner.getValue()).intValue();
        String speed = new Integer(spd).toString();
        String maxSpeed = new Integer(new Double(gui.maxSpinner.getValue()).intValue()).toString();
        String simulate = gui.simulateRButton.isSelected() ? "1" : "0";
        simulation = gui.simulateRButton.isSelected();
        String format = (String) gui.formatComboBox.getSelectedItem();

        try
        {
          peripheral = new Peripheral();
          // If either call throws, status still holds the generic error text, or the returned
          // status if only close threw, and that text is shown as an error.
          status = peripheral.setCdrwParams(speed, maxSpeed, simulate, tempParam);
          peripheral.close();
          continueOp = true;
          String statusMsg = simulation ? Resource.tag.getString("02_PS_PM_SIMULATION")
                                        : Resource.tag.getString("02_PS_PM_WRITE_BEGIN");
          //send 'simulation|write in progress to client status panel.
          EventManager.send("FileAccess.updateStatus", statusMsg, object);
        }
        catch(Exception e)
        {
          Debug.println("Status ",status);
          Message.postError(table,status);
          e.printStackTrace();

        }
        return null;
      }

      class CheckBoxItemListener implements ItemListener
      {

          public void itemStateChanged(ItemEvent e)
          {

              // Checking default speed disables the speed spinner, its range label and the maximum
              // spinner, and unchecking enables all three again.
              boolean enable = !gui.defSpeedCheckBox.isSelected();
              gui.speedSpinner.setEnabled(enable);
              gui.rangeLabel.setEnabled(enable);
              gui.maxSpinner.setEnabled(enable);

          }

      }

      /**
     * This class updates the speed spinner with the max value specified
     * and updates the range label.
     */
    protected class MaxSpinValueChangeListener implements JSpinnerValueChanged
    {
      public void newValue(double newValue)
      {
        // set range label
        int max = (new Double(newValue)).intValue();
        // The label shows the new maximum truncated to an int, for example 32.0 gives "1 - 32x",
        // while setTo receives the full double.
        gui.rangeLabel.setText("1 - " + max + "x");

        // inform display object of change.
        gui.speedSpinner.setTo(newValue);
      }
    }
    public boolean continueOP()
    {
      // True only if the last setProps call did not throw and the dialog was not cancelled since
      // then.
      return continueOp;
    }

    public boolean simulation()
    {
      return simulation;
    }

    public String getHelp(Object object)
    {
      return null;
    }

}
