package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 *  The Color Characterization Boundary Dialog
 */
public class Boundary extends NonPropsDialog
{
    protected BoundaryGUI gui = null;
	/**
	 * Static, so every Boundary instance shares it: the last OK or Cancel of any dialog sets the
	 * value that getBoundaryMode and enterCalibration read. Values are 0 now, 1 end of copy, 2 end
	 * of job, and -1 after Cancel.
	 */
	protected static int boundaryMode = 0;
	protected int defaultPrintQuantity = 1;
	protected int maxQuantity = 100;


    /**
     *  The boundary dialog constructor. This version supports
	 *	a message dialog as the parent window. 
     *
     * @param  parent   the parent window
	 * @param  title    the dialog title
	 * @param  msg used to specify text msg
	 * @param  msgSize specifies msg dimensions
     */
	public Boundary (JComponent parent, String title, JPanel msg, Dimension msgSize) 
	{
		super (title, true);
		gui = new BoundaryGUI();
        setupBoundaryDialog(false);

		// Size the gui for msg dialog
        Dimension boundarySize = gui.getPreferredSize();
        Dimension instructionPanelSize = gui.instructionsPanel.getPreferredSize();
        msgSize.width	= boundarySize.width;
        // Keeps the caller's message height, then adds the dialog height minus the instructions
        // panel that msg replaces. For example, msg 60 high, dialog 200 and instructions 40 gives
        // 60 + 200 - 40 = 220.
        msgSize.height	= msgSize.height + boundarySize.height - instructionPanelSize.height;
        // This writes the new size back into the caller's msgSize object, so the caller sees the
        // changed width and height.
        gui.setPreferredSize(msgSize);

		setChildAndConfigure(gui);
		
		// Hide the status text and the instruction labels
		gui.statusTextField.setVisible(false);
		// The instructions panel sits in grid row 0, and msg takes that row below.
		gui.remove(gui.instructionsPanel);

		// Now we remove the instructionPanel and add our custom message
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 0;
		grid.weightx = .5;
		gui.add (msg, grid, -1);
		// The dialog is packed again because a child was swapped after setChildAndConfigure laid
		// it out.
		pack();
	}

    /**
     *  The boundary dialog constructor. This version supports
	 *	a simple text based parent window.
     *
     * @param  parent   the parent window
	 * @param  title    the dialog title
	 * @param  info1    default info message #1
	 * @param  info2    default info message #2
     */
	public Boundary (JComponent parent, String title, String info1, String info2) 
	{
		this (parent, title, info1, info2, false);
	}

    /**
     *  The boundary dialog constructor. This version supports
	 *	a simple text based parent window.
     *
     * @param  parent   the parent window
	 * @param  title    the dialog title
	 * @param  info1    default info message #1
	 * @param  info2    default info message #2
	 * @param  showQuantity true to show the quantity spinner
     */
	public Boundary (JComponent parent, String title, String info1, String info2, boolean showQuantity) 
	{
		super (title, true);
		gui = new BoundaryGUI();
        // The radio group and button panel are set up before the gui is attached. When
        // showQuantity is false, the quantity rows are hidden before the first layout.
        setupBoundaryDialog(showQuantity);

		// Standard text msg dialog parent
		setChildAndConfigure(gui);

		gui.instructionsLabel1.setText(info1);
		gui.instructionsLabel2.setText(info2);
	}


    /**
     *  Perform common boundary dialog setup functions...
     */
    protected void setupBoundaryDialog(boolean showQuantity)
	{
        // Setup radio buttons
        ButtonGroup boundaryButtonGroup = new ButtonGroup();
        boundaryButtonGroup.add(gui.jobBoundaryRadio);
        boundaryButtonGroup.add(gui.copyBoundaryRadio);
        boundaryButtonGroup.add(gui.nowBoundaryRadio);
        // This overrides the "Now" default that BoundaryGUI selects, so a new dialog starts on End
        // of Current Job.
        gui.jobBoundaryRadio.setSelected(true);

		// No apply or reset support for boundary
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setResetButtonVisibility(false);

		if (showQuantity)
		{
			// Hookup quantity spinner
			defaultPrintQuantity = Resource.data.getValue("Calibration.printQuantity");
			maxQuantity = Resource.data.getValue("Calibration.printMaxRange");

            gui.quantitySpinner.setFrom(1.0);
            // The spinner range is 1 to the configured maximum. maxQuantity keeps 100 only when
            // the quantity spinner is not shown.
            gui.quantitySpinner.setTo(maxQuantity);
            gui.quantitySpinner.setIncrement(1.0);
            gui.quantitySpinner.setRangeText("1 - " + maxQuantity);
		}
		else
		{
			gui.quantityPanel.setVisible(false);
			gui.quantitySeparator.setVisible(false);
		}
	}

    /**
     *  Set the info #1 text for the dialog.
     *
     * @param  text info message #1
     */
	public void setInfo1Text(String text)
	{
		gui.instructionsLabel1.setText(text);
		// The dialog is repacked so that a longer label is not clipped.
		pack();
	}

    /**
     *  Set the info #2 text for the dialog.
     *
     * @param  text info message #2
     */
	public void setInfo2Text(String text)
	{
		gui.instructionsLabel2.setText(text);
		pack();
	}

	/**
     *  Get the last selected boundary mode
     * @return int  boundaryMode current value
	 */
	public int getBoundaryMode()
	{
		return (boundaryMode);
	}

	/**
     *  Get the last spinbox selected quantity
     * @return int  quantity value selected
	 */
	public int getQuantity()
	{
		// The spinner value is cast to int, so any fraction is dropped.
		return ((int)gui.quantitySpinner.getValue());
	}

    /**
     *  Enter calibration mode using the selected boundary mode.
     *
     * @return 	boolean true=enterMode successfull, false otherwise
     */
	public boolean enterCalibration()
	{
        boolean retVal = true;

        try
        {
            CCalChar calService = new CCalChar();

            // Enter calibration mode
            String result = calService.psCalCharEnter(boundaryMode);
            // This compares references, not string contents. It is true only when psCalCharEnter
            // returns the same PS_SUCCESS object.
            if (result != RPC_Util.PS_SUCCESS)
            {
                Message.postError(parent, "02_CAL_ENTERMODE_ERROR");
                retVal = false;
            }
            else
            {
				Debug.println (this, "ColorCalibration:enterCalibration() boundaryMode=" + boundaryMode);
                // These case numbers must stay in line with the values returned by getBoundary.
                switch (boundaryMode)
                {
                   case 0:	// now
						updateStatus ("CAL_STATUS_WAIT_FOR_PAGE");
                        break;
                   case 1:	// end of current copy
						updateStatus ("CAL_STATUS_WAIT_FOR_SET");
                        break;
                   case 2:	// end of current job
						updateStatus ("CAL_STATUS_WAIT_FOR_JOB");
                        break;
					default:
						break;
                }

            }
            // close is not called when psCalCharEnter throws, because the exception skips straight
            // to the catch.
            calService.close();
        }
        catch (Exception e)
        {
            // An exception is printed and retVal is set to false, so the caller sees failure.
            e.printStackTrace();
            retVal = false;
        }

		// Fire up a simulated PrintingStatus event for debug mode
		if (Debug.isDebug())
		{
			// In debug mode the printer status event is simulated whether or not the entry
			// succeeded.
			Thread s = new SimulationThread();
			s.start();
		}
		return (retVal);
	}

    /**
     *  Update Status Text. This string is used to provide user
	 *	with operational status of the calibration job.
     *
     * @param status 	ResourceTag used as status
     */
	private void updateStatus (String status)
	{
		gui.statusTextField.setText (Resource.tag.getString(status));
	}

    /**
     *  Returns currently selected boundary mode.
	 *	Does not change boundaryMode and does not call enterCalibration().
	 *	
     * @return 	int boundary mode
     */
	protected int getBoundary()
	{
        // If no radio button is selected, this falls back to 0 ("now").
        int retVal = 0;
        if (gui.jobBoundaryRadio.isSelected())
        {
            retVal = 2; 
        }
        else if (gui.copyBoundaryRadio.isSelected())
        {
            retVal = 1; 
        }
        else if (gui.nowBoundaryRadio.isSelected())
        {
            retVal = 0; 
        }
		return (retVal);
	}

	    /**
     *  Cancel action - pressed cancel Button
     */
    public void cancelButtonPressed()
    {
        setVisible (false);
		// -1 marks a cancelled dialog for later getBoundaryMode callers.
		boundaryMode = -1;
	}

    /**
     *  Ok action - pressed OK button
     */
    public void okButtonPressed()
    {
        setVisible(false);
		// boundaryMode must be stored before enterCalibration runs, because enterCalibration reads
		// the static field and not the radios.
		boundaryMode = getBoundary();
		enterCalibration();
    }

    /**
     *  Resets the quantity spinner to the default print quantity.
     */
	public String getProps (Object object)
	{
		// This always returns null. Its only effect is resetting the spinner to
		// defaultPrintQuantity, which is 1 unless the quantity spinner was shown.
		gui.quantitySpinner.setValue(defaultPrintQuantity);
		return (null);
	}

    /**
     * Runs only in debug mode. After one second it posts a fixed PrintingStatus item on
     * Main.printerStatus so that listeners react as if the printer had answered.
     */
    protected class SimulationThread extends Thread
    {
        public void run()
        {
            // wait for 1 second, then simulate a printer status event
            System.out.println ("In Debug mode -- simulating entering calibration mode");
            try
            {
                sleep (1000);
				PropertyResult p = new PropertyResult();
				ListItem item = Item.enumItem ("PrintingStatus", 978, 33, 1);
				p.putInInput(item);
				EventManager.send ("Main.printerStatus", p, this);
             }
             catch (Exception e)
             {
                e.printStackTrace();
             }
        }
    }
}
