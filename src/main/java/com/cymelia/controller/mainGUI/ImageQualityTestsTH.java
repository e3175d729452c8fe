/*
 * Runs a dialog that sets up and starts printer image quality tests: a pattern or sequence print
 * with sides, paper size and custom width and height, plus xerographic run and halt and a video
 * path run. Each button stores its command in cmdIssued and calls handleCommand. If the printer is
 * not quiesced, the user is first asked to quiesce it, and the stored command runs only when the
 * quiesced event arrives. The test-done listener reports the result and clears the command.
 * getProps resets every field each time the dialog is shown, and switching units reconverts the
 * spinners and refills the size combo.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockSizeColor;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.printer.CRUServices;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/** The main screen for Image Quality Tests menu command
 *
 */

public class ImageQualityTestsTH extends NonPropsDialog
{			
	/**
	 * Created in the constructor before initializeComponents, which reads its components.
	 */
	protected     ImageQualityTestsTHGUI gui;
	protected     ButtonGroup printTestsGroup = new ButtonGroup();
	protected     ButtonGroup subTestsGroup = new ButtonGroup();
	/**
	 * Makes mm and inches exclusive, so selecting inches deselects mm; that is why only
	 * mmUnitsButton needs a listener.
	 */
	protected     ButtonGroup unitsGroup  = new ButtonGroup();
	protected     SizeListener sizeListener = new SizeListener();
	protected     UnitsListener unitsListener = new UnitsListener();
    PrintTestsRadioListener printTestsRadioListener = new PrintTestsRadioListener();
    SubTestsRadioListener subTestsRadioListener = new SubTestsRadioListener();

	/**
	 * Menu name that manageOtherSize uses to map the selected size entry to its numeric code.
	 */
	protected 	   static final 	 String sizeMenu   = "FeederSizeMenu";
	/**
	 * Either "mm" or "inch"; UnitsListener compares against it so the same unit is never converted
	 * twice.
	 */
	protected 	   String				 currentUnits = null;
	/**
	 * Set true while getProps changes the unit buttons with UnitsListener detached.
	 */
	protected 	   boolean 				 unitsListenerRemoved  = false;
	/**
	 * When true, SizeListener skips manageOtherSize.
	 */
	protected 	   boolean   			 sizeListenerRemoved   = false;
	/**
	 * -1 means the size combo has not been filled since the last getProps, so the next fill starts
	 * at index 0 and calls setupSpinners.
	 */
	private 	   int 					 selectedIndex 		   = -1;
	/**
	 * True between a Main.systemQuiesced event and the next Main.systemActivated event.
	 */
	private        boolean               systemQuiesced        = false;
	/**
	 * Set once the quiesce request was sent without error; only getProps clears it.
	 */
	private        boolean               quiesceRequested      = false;
    
	/**
	 * Category name context of dialog.
	 */
	public static final String IQCATEGORY = "";

	/**
	 * The defaults are in millimetres; when inches are chosen, getProps converts them through
	 * handleUnitsChange.
	 */
	protected 	  int 		defaultWidth  	= 216; // 8.5 letter size default in mm
	protected 	  int 		defaultHeight 	= 279; // 11.0
	protected 	  int 		defaultMinWidth = 203; // 8 in min
	protected 	  int 		defaultMaxWidth = 432;   
	protected 	  int 		defaultMinHeight= 254;   
	protected 	  int 		defaultMaxHeight= 364;
    
	/**
	 * Codes stored in cmdIssued; CLEAR_CMD means no command is waiting.
	 */
	protected     static final int CLEAR_CMD = 0;
	protected     static final int PRINT_CMD = 1;
	protected     static final int RUN_XERO_CMD = 2;
	protected     static final int HALT_XERO_CMD = 3;
	protected     static final int RUN_VIDEO_CMD = 4;
 
	/**
	 * Holds the pending command from the button press until applyCommand runs it, possibly after a
	 * quiesce round trip.
	 */
	protected     int cmdIssued = CLEAR_CMD;

	/**
	 * Size enum codes, added in the same order as the size combo strings; printIQTest looks up the
	 * code by the combo's selected index.
	 */
	protected 	Vector 	sizeVector 	 	= new Vector();

	/**
	 * Mirrors the pattern radio button; printIQTest reads it to pick the pattern or the sequence
	 * code list.
	 */
	private boolean patternSelected = true;
	/**
	 * Mirrors the xerographic radio button; RunButtonListener reads it to pick the run command.
	 */
	private boolean xeroSelected = true;
	
	/** 
	 *  Builds the dialog and registers for quiesce and test-done events.
	 */
	public ImageQualityTestsTH()
	{
		// The dialog title comes from the config resource bundle.
		super( Resource.config.getString("Main.ImageQualityTests"), false );
		gui = new ImageQualityTestsTHGUI();
        
		// The buttons we don't use and want to put our custom names on
		buttonPanel.setApplyButtonVisibility(false);
		// Only the cancel button stays, relabelled Close, so every exit goes through
		// cancelButtonPressed.
		buttonPanel.setOKButtonVisibility(false);
		buttonPanel.setCancelLabel( Resource.tag.getString("02_PS_CLOSE_LABEL") );
        
		setChildAndConfigure(gui);
        initializeComponents();

		SystemQuiescedListener sql = new SystemQuiescedListener();
		TestDoneListener tdl = new TestDoneListener();

		// One listener handles both events and tells them apart by the event text.
		EventManager.addEventListener("Main.systemQuiesced",  	sql);
		EventManager.addEventListener("Main.systemActivated", 	sql);
		EventManager.addEventListener("CRU.RunIQTestDone", 		tdl);
		
		gui.widthLabel.setVisible(false);
		gui.heightLabel.setVisible(false);

	}

	/**
	 * Groups the radio buttons so each group is exclusive, attaches the listeners, and fills the
	 * pattern, sequence and sides combos from their named menus.
	 */
	public void initializeComponents()
	{
        
		printTestsGroup.add( gui.patternRadioButton );
		printTestsGroup.add( gui.sequenceRadioButton );
        
		subTestsGroup.add( gui.xerographicRadioButton );
		subTestsGroup.add( gui.videoPathRadioButton );
	
		unitsGroup.add( gui.mmUnitsButton );
		unitsGroup.add( gui.inchesUnitsButton );

		gui.patternRadioButton.addItemListener(printTestsRadioListener);
		gui.sequenceRadioButton.addItemListener(printTestsRadioListener);

		gui.sizeComboBox.addActionListener(sizeListener);
		// A DESELECTED event on mm stands for a switch to inches, so one listener covers both unit
		// buttons.
		gui.mmUnitsButton.addItemListener(unitsListener);		

		gui.xerographicRadioButton.addItemListener(subTestsRadioListener);
		gui.videoPathRadioButton.addItemListener(subTestsRadioListener);

		gui.printButton.addActionListener(new PrintButtonListener());
		gui.runButton.addActionListener(new RunButtonListener());
		gui.haltButton.addActionListener(new HaltButtonListener());
		
        ComboBox.populate( gui.patternComboBox, "IQTestsPatternMenu" );
        ComboBox.populate( gui.sequenceComboBox, "IQTestsSequenceMenu" );
        ComboBox.populate( gui.sidesComboBox, "IQTestPlexMenu" );
		
		gui.widthSpinner.setMaxiFieldSize(5);
		gui.heightSpinner.setMaxiFieldSize(5);
        gui.widthSpinner.removeTextFocusListener();
        gui.heightSpinner.removeTextFocusListener();
	
	}	

	/**
	 * Reads feeder properties only when the input exists; any exception is printed and ignored.
	 */
	public void setupSpinners()
	{
		try
		{	
			FeederProps props = new FeederProps();
			
			if(props.existsInInput(1, 1183) == true)
			{			
				props.getCard(34, 1183);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * direction 1 shows the size names for mm and 2 for inches, as passed by UnitsListener and
	 * getProps. The selected index is kept across refills, except on the first fill after
	 * getProps, which selects index 0. Keys are read from 0 upward until existsInInput fails; for
	 * example, three sizes give keys 0, 1 and 2.
	 */
	public void populatePaperSizeCombo(int direction)
	{
		PrinterProps 	p 		  = PrinterUtil.getReadOnlyPrinterProps();		
		int 			key 	  = 0;
		int 			size 	  = 0;
		Vector			strVector = new Vector ();
	
		if (selectedIndex != -1)
		{
			// Read before removeAllItems, which would lose the selection.
			selectedIndex = gui.sizeComboBox.getSelectedIndex(); 
		}
		else
		{
			selectedIndex = 0;	
			setupSpinners();
		}
		
		// Emptying the combo can fire action events; manageOtherSize returns early on an empty
		// combo.
		gui.sizeComboBox.removeAllItems();
		
		try
		{
			while (p.existsInInput(1181, key))
			{
				size = p.getEnum(1181, key);		
				strVector.add(StockSizeColor.getMediaDisplayMenuValue(size, direction));
				sizeVector.add (new Integer(size));		
				key++;
			}

			ComboBox.populate(gui.sizeComboBox, strVector);
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
					
		gui.sizeComboBox.setSelectedIndex (selectedIndex);
	}

	/**
	 * Enables the custom width and height widgets only when the selected size maps to code 255,
	 * and disables them for every other size.
	 */
	protected void manageOtherSize()
	{
		// Guards against events fired while populatePaperSizeCombo has the combo empty.
		if (gui.sizeComboBox.getItemCount() == 0) return;

		String newSizeVal = ComboBox.getSelectedString(gui.sizeComboBox, sizeMenu);
		boolean customSelected = false;

		if (newSizeVal != null)
		{
			// The mapped value must be numeric; anything else throws NumberFormatException.
			int newSizeValInt = (new Integer(newSizeVal)).intValue();

			// 255 denotes a custom ("other") media size
			if (newSizeValInt == 255)
			{
				customSelected = true;
			}
		}

		gui.customSizePanel.setEnabled(customSelected);
		
		gui.widthSpinner.setEnabled(customSelected);
		gui.widthSpinner.getTextField().setEditable(customSelected);
		gui.widthLabel.setEnabled(customSelected);
		gui.widthTitleLabel.setEnabled(customSelected);
		
		gui.heightSpinner.setEnabled(customSelected);
		gui.heightSpinner.getTextField().setEditable(customSelected);
		gui.heightLabel.setEnabled(customSelected);
		gui.heightTitleLabel.setEnabled(customSelected);
		
	}

	public JComponent getGUI()
	{
		return gui;
	}	

	public void display(Component parent)
	{
		// Resets all state before showing, so each opening starts clean.
		getProps(null);
        
		positionDialog(parent);
		setVisible(true);
	}
	
	/**
	 * Resets selections, flags and spinners. UnitsListener is detached so that selecting a unit
	 * button does not trigger a second conversion; the inch path instead converts the mm defaults
	 * once through handleUnitsChange(2). Always returns null.
	 */
	public String getProps(Object object)
	{
		gui.statusField.setText("");
		gui.patternRadioButton.setSelected(true);
		gui.xerographicRadioButton.setSelected(true);
		gui.mmUnitsButton.removeItemListener(unitsListener);
		
		unitsListenerRemoved  = true;
		quiesceRequested = false;
		cmdIssued = CLEAR_CMD;		
		// Makes the following populatePaperSizeCombo select the first size.
		selectedIndex = -1;
		

		
		// The spinner values and ranges are set in mm before the unit choice, which may then
		// convert them.
		gui.widthSpinner.setValue(defaultWidth);
		gui.widthSpinner.setFrom(defaultMinWidth);
		gui.widthSpinner.setTo(defaultMaxWidth);

		gui.heightSpinner.setValue(defaultHeight);
		gui.heightSpinner.setFrom(defaultMinHeight);
		gui.heightSpinner.setTo(defaultMaxHeight);
				
		// which units?
		if(LocaleUtil.isMM == true)
		{
			gui.mmUnitsButton.setSelected(true);

			currentUnits = "mm";
			populatePaperSizeCombo(1);
		}
		else
		{
			gui.inchesUnitsButton.setSelected(true);								
			currentUnits = "inch";

			// does conversion 
			handleUnitsChange(2);
		}
							
		// The listener is reattached only after the programmatic unit selection, so user clicks
		// convert again.
		gui.mmUnitsButton.addItemListener(unitsListener);
		unitsListenerRemoved  = false;		
		
		return null;
	}

	public String setProps(Object object)
	{
		return null;
	}

	public String getHelp(Object object)
	{
		return null;
	}

    public void updateStatus( String statusStr )
    {
        gui.statusField.setText( Resource.tag.getString(statusStr) );
    }

	/**
	 * With no quiesce active or requested, the dialog closes at once. Otherwise the user is asked
	 * first; answering no leaves the dialog open and the printer state unchanged.
	 */
	public void cancelButtonPressed()
	{
		boolean response = false;

		// While quiesced, or while a quiesce is requested, leaving needs the user's consent;
		// answering no keeps the dialog open and the printer quiesced.
		if(systemQuiesced == true || quiesceRequested == true)
		{
			response = Message.postQuestion(this, "02_IQ_TEST_LEAVE_QUIESCE_MODE");
		}
		else
		{
			super.cancelButtonPressed();			
		}

		if (response == true)
		{	
			// The command waiting for the quiesce is dropped, so a late quiesced event runs nothing.
			cmdIssued = CLEAR_CMD;
            try 
            {
            	// Sends message 0 after the user agrees to leave quiesce mode; the status then
            	// shows activation in progress.
            	ObserverMessenger.send(0);
            }
            catch (Exception e)
            {
            	e.printStackTrace();
            }

            updateStatus("02_PS_CRU_ACTIVATE_IN_PROGRESS");
            super.cancelButtonPressed();
		}
	}

	/**
	 * Asks only when the system is neither quiesced nor has a request pending. Further button
	 * presses while a request is pending just replace cmdIssued, so the latest command runs when
	 * the quiesced event arrives.
	 */
	public void quiesceSystem()
	{
		boolean response = true;
		
		if(systemQuiesced != true && quiesceRequested != true)
		{
			response = Message.postQuestion(this, "02_IQ_TEST_OK_QUIESCE_SYSTEM");

			if (response == true)
			{
				try
				{
                    updateStatus("02_PS_CRU_QUIESCE_IN_PROGRESS");
					ObserverMessenger.send(17);
					// Set after the send, so a send that throws leaves no request recorded.
					quiesceRequested = true;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
    /**
     * Builds a property set from the selected test code, the sides index, the size enum and the
     * custom size in mm, then sends it. If anything throws, the initial failure key is returned.
     */
    public String printIQTest()
    {
        int         num = 0;
        int         sides = 0;
        int         i = 0;
        String      status="02_CRU_RUN_IMAGEQUALITY_TEST_FAIL";
        PropertyResult p = new PropertyResult();
        Vector patternCodes = Resource.combo.getCodes("IQTestsPatternMenu");
        Vector sequenceCodes = Resource.combo.getCodes("IQTestsSequenceMenu");;
		double utilWidth      = getCustomSizeToApply(gui.widthSpinner);
		double utilHeight     = getCustomSizeToApply(gui.heightSpinner);
        
        String testStr;
        
        if(patternSelected == true)
        {
            num = gui.patternComboBox.getSelectedIndex();
            // The code list entry at the combo index is the test number; it must parse as an
            // integer.
            testStr = (String)patternCodes.get(num);
        }
        else
        {   
            num = gui.sequenceComboBox.getSelectedIndex();
            testStr = (String)sequenceCodes.get(num);
        }
        
        Integer testNum = new Integer(testStr);
        sides = gui.sidesComboBox.getSelectedIndex();
        i = gui.sizeComboBox.getSelectedIndex();
        // Depends on sizeVector lining up with the size combo by index.
        Integer sizeEnum = (Integer)sizeVector.get(i);
        
        
        try
        {
            p.setEnum("", 532, sides);

            p.setEnum("", 584, sizeEnum.intValue() );
            p.setReal("", 588, utilWidth );
            p.setReal("", 589, utilHeight );
            p.setInt("", 1303, testNum.intValue());
            
            // Each command opens its own CRUServices and closes it after the call.
            CRUServices c = new CRUServices();
            status = c.setIQTestRunCmd(p);
            c.close();   
        
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
            
        return status;
        
    }

	public String runXerographic()
	{
        String      status="02_CRU_RUN_XEROGRAPHIC_TEST_FAIL";

		try
		{
            CRUServices c = new CRUServices();
            status = c.setXerographicTestRunCmd();
            c.close();
        }
		catch (Exception e)
		{
			e.printStackTrace();
		}
        
        return status;
	}

	public String haltXerographic()
	{
        String      status="02_CRU_HALT_XEROGRAPHIC_TEST_FAIL";

		try
		{
            CRUServices c = new CRUServices();
            status = c.setXerographicTestHaltCmd();
            c.close();

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
        
        return status;
	}
	
	public String runVideoPath()
	{
        // Returns the failure key, so applyCommand posts an error for a video path run.
        return "02_CRU_RUN_VIDEOPATH_TEST_FAIL";
	}

	/**
	 * Runs whatever command is stored in cmdIssued; CLEAR_CMD (no command waiting) does nothing.
	 */
	public void applyCommand()
	{
		String status = "02_CRU_RUN_IMAGEQUALITY_TEST_FAIL";

		switch(cmdIssued)
		{
			case CLEAR_CMD:
				return;

			case PRINT_CMD:
				status = printIQTest();
				if (status == RPC_Util.PS_SUCCESS)
				{
                    updateStatus("02_CRU_RUNNING_IQTEST_MSG");
				}
				break;

			case RUN_XERO_CMD:
                status=runXerographic();
                
                if(status == RPC_Util.PS_SUCCESS)
                {
					updateStatus( "02_CRU_RUNNING_XEROGRAPHICTEST_MSG" );
                }

				break;
				
			case HALT_XERO_CMD:
                status=haltXerographic();
                
                if(status ==  RPC_Util.PS_SUCCESS)
                {
					updateStatus( "02_CRU_HALTING_XEROGRAPHICTEST_MSG" );
                }
				
				break;
				
			case RUN_VIDEO_CMD:
				status = runVideoPath();
				
                if(status == RPC_Util.PS_SUCCESS)
                {
					updateStatus( "02_CRU_RUNNING_VIDEOPATHTEST_MSG" );
                }				
				break;
				
			default: break;
		}
		
		// On failure the status key is posted as an error; cmdIssued keeps its value until a
		// test-done event, cancel or getProps clears it.
		if (status != RPC_Util.PS_SUCCESS)
		{
		    Message.postError(gui, status);
		}
	}
	
	/**
	 * When not quiesced, the command waits in cmdIssued and SystemQuiescedListener later calls
	 * applyCommand.
	 */
	public void handleCommand()
	{
		if(systemQuiesced == false)
		{
			quiesceSystem();
		}
		else
		{
			applyCommand();	
		}
	}
		
	protected class PrintButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent evt)
		{
			cmdIssued = PRINT_CMD;
			handleCommand();
		}
	}
	
	protected class RunButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent evt)
		{
			// Run starts either the xerographic or the video path test, following the sub-test
			// radio buttons.
			if(xeroSelected == true)
			{
				cmdIssued = RUN_XERO_CMD;
			}
			else
			{
				cmdIssued = RUN_VIDEO_CMD;
			}
			
			handleCommand();
		}
	}

	protected class HaltButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent evt)
		{
			cmdIssued = HALT_XERO_CMD;			
			handleCommand();
		}
	}
	
	//====================================================================
	// Print Tests radio listener
	//
	//====================================================================

	class PrintTestsRadioListener implements ItemListener 
	{
	  	public void itemStateChanged(ItemEvent e) {
		    // The radio button state is read directly, so selection and deselection events both
		    // leave the right combo enabled.
		    patternSelected = gui.patternRadioButton.isSelected();

		    gui.patternComboBox.setEnabled(patternSelected);
		    gui.sequenceComboBox.setEnabled(!patternSelected);
		}

	}

	//====================================================================
	// Sub Tests radio listener
	//
	//====================================================================

	class SubTestsRadioListener implements ItemListener 
	{
	  	public void itemStateChanged(ItemEvent e) {
		    xeroSelected = gui.xerographicRadioButton.isSelected();

		    // Halt applies only to the xerographic test.
		    gui.haltButton.setEnabled(xeroSelected);
		}

	}
	/**
	 * Returns the spinner value in mm. In inches the value is converted with direction 1 (to mm)
	 * and then rounded, so 8.5 in becomes about 215.9 before rounding.
	 */
	protected double getCustomSizeToApply(JSpinner spinner)
	{
		double val = 0;

		if(gui.mmUnitsButton.isSelected())
			val = spinner.getValue();
		else
		{
			double spinVal = spinner.getValue();
			double doubVal = UnitConversion.convertStockValue(spinVal, 1);
						
			val = UnitConversion.getRoundedMMValue(doubVal);
		}
		
		return val;
	}

	/**
	 * A SELECTED event on mm means direction 1 and "mm"; any other event means direction 2 and
	 * "inch".
	 */
	public class UnitsListener implements ItemListener 
	{
		public void itemStateChanged (ItemEvent e)
		{		
			int direction = 2;
			String newUnits = "inch";
			
			if (e.getStateChange() == ItemEvent.SELECTED)
			{
				direction = 1;
				newUnits  = "mm";				
			}
	
			if (!newUnits.equals(currentUnits))
			{
				// distribute units change
				handleUnitsChange(direction);		
				currentUnits = newUnits;
			}
		}
	}

	/**
	 * Converts both spinners, refreshes their range labels, and refills the size combo so the size
	 * names match the new units.
	 */
	protected void handleUnitsChange(int direction)
	{
		StockSizeColor.spinnerUnitsChange(gui.widthSpinner, direction);		
		StockSizeColor.spinnerUnitsChange(gui.heightSpinner, direction);		
		StockSizeColor.setCustomRangeLabels(gui.widthSpinner);
		StockSizeColor.setCustomRangeLabels(gui.heightSpinner);
				
		// populate size combo
		populatePaperSizeCombo(direction);
	}

	public class SizeListener implements ActionListener 
	{
		public void actionPerformed (ActionEvent e)
		{
			if (!sizeListenerRemoved)
			{
				manageOtherSize();
			}
		}
	}

	/**
	 * On quiesced, the flag is set and any pending command runs; CLEAR_CMD makes applyCommand
	 * return without doing anything.
	 */
	public class SystemQuiescedListener implements EventListener
	{
		public void handleEvent(Event event)
		{		
			String eventText = event.getEvent();
			
			if (eventText.equals("Main.systemQuiesced"))
			{
				systemQuiesced = true;
				updateStatus("02_PS_CRU_QUIESCED");
				applyCommand();
			}
			else if(eventText.equals("Main.systemActivated"))
			{
				systemQuiesced = false;
			}
		}
	}

	/**
	 * Reads the result code from property 1301 of the event data and maps it to a status key. The
	 * done and failed messages are chosen by event name, with the image quality messages as the
	 * default. The done message is always shown, and the failed message is also posted as an error
	 * when the status is not success.
	 */
	public class TestDoneListener implements EventListener
	{
		public void handleEvent(Event event)
		{
			int cmdStatus = 0;
			String status = "02_CRU_RUN_IMAGEQUALITY_TEST_FAIL";
			String testDone = "02_CRU_RUNNING_IQTEST_MSG_DONE";
			String testFailed = "02_CRU_RUN_IMAGEQUALITY_TEST_FAIL";
			
			String eventText = event.getEvent();
			PropertyResult p = (PropertyResult)event.getData();
			
			try
			{
				// If reading the result throws, status keeps the failure key, so an error is
				// posted.
				cmdStatus = p.getEnum("", 1301);
				status = CRUServices.GetStatusForErrorCode(cmdStatus);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
		    if(eventText.equals("CRU.RunIQTestDone"))
		    {
				testDone = "02_CRU_RUNNING_IQTEST_MSG_DONE";
				testFailed = "02_CRU_RUN_IMAGEQUALITY_TEST_FAIL";
		    }
			else if(eventText.equals("CRU.RunXeroTestDone"))
			{
				testDone = "02_CRU_RUNNING_XEROGRAPHICTEST_MSG_DONE";				
				testFailed = "02_CRU_RUN_XEROGRAPHIC_TEST_FAIL";
			}
			else if(eventText.equals("CRU.HaltXeroTestDone"))
			{
				testDone = "02_CRU_HALTING_XEROGRAPHICTEST_MSG_DONE";
				testFailed = "02_CRU_HALT_XEROGRAPHIC_TEST_FAIL";
			}
			else if(eventText.equals("CRU.RunVideoPathDone"))
			{
				testDone = "02_CRU_RUNNING_VIDEOPATHTEST_MSG_DONE";				
				testFailed = "02_CRU_RUN_VIDEOPATH_TEST_FAIL";
			}
			
			updateStatus(testDone);
			
			if(status != RPC_Util.PS_SUCCESS)
				Message.postError(gui, testFailed);
			
			// Clearing the command stops a later quiesced event from running the finished test
			// again.
			cmdIssued = CLEAR_CMD;
		}
	}

}
