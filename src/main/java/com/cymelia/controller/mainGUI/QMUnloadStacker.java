/*
 * Lists up to four stackers as check boxes and unloads each one that is checked. IOTDoneWorker
 * fetches the stacker names and locations and stores them in this dialog's fields; it is created
 * at construction if the IOT is already ready, or after the "CommonEvent.iotDone" event otherwise.
 * getProps then labels and clears one box per stacker and hides the rest. setProps walks the same
 * count and calls unloadStacker for each checked box, which passes that stacker's name and
 * location to StackerProps. Any "Logon" category event makes the OK button visible.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.PrinterQM;
import com.cymelia.controller.printer.StackerProps;
import com.cymelia.controller.printerGUI.PrinterManager;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class QMUnloadStacker extends NonPropsDialog
{

	PrinterQM printer;
	TableResult list;
	public static final int devStackerUnload = 0;
	QMUnloadStackerGUI gui;
    
    /**
     * Row count of the printer's stacker list. It stays 0 until the worker succeeds, and any value
     * outside 1 to 4 makes getProps and setProps do nothing.
     */
    int numStackers;
    String stackerIndex1Name;
    String stackerIndex2Name;
    String stackerIndex3Name;
    String stackerIndex4Name;
    /**
     * Locations are stored by list row: indexes 0 to 3 match names 1 to 4 and check boxes A to D.
     */
    int[] stackerLocation = new int[4];

	
	public QMUnloadStacker()
	{
		super(Resource.config.getString("Main.QMUnloadStacker"));
		gui = new QMUnloadStackerGUI();

		// This overrides the GUI's own sizing with 300 by 160 before the GUI is placed in the
		// dialog.
		Dimension d = new Dimension(300, 160);
		gui.setPreferredSize(d);
		gui.setMinimumSize(d);
		buttonPanel.setApplyButtonVisibility(false);
        setChildAndConfigure(gui);
		
		EventManager.addCategoryListener("Logon", new LogonHandler());
        
        if (PrinterUtil.isIOTReady())
            new IOTDoneWorker(this);
        else {
            IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
            EventManager.addEventListener("CommonEvent.iotDone", iotListener);
        }
        

	}

	public JComponent getGUI()
	{
		return gui;
	}

	public String getProps(Object object)
	{
		// Boxes are relabelled only when checkIOTReady reports ready; otherwise they keep their
		// earlier text and selection.
		boolean ready = PrinterManager.checkIOTReady(this);
        
        if (ready) {
            switch (numStackers) {
                case 1:
                    gui.JCheckStackerB.setVisible(false);
                    gui.JCheckStackerC.setVisible(false);
                    gui.JCheckStackerD.setVisible(false);
                    gui.JCheckStackerA.setText(stackerIndex1Name);
                    gui.JCheckStackerA.setSelected(false);
                    break;
                // Example: with two stackers, C and D are hidden, A and B get the first two names,
                // and both are cleared so no unload is preselected.
                case 2:
                    gui.JCheckStackerC.setVisible(false);
                    gui.JCheckStackerD.setVisible(false);
                    gui.JCheckStackerA.setText(stackerIndex1Name);
                    gui.JCheckStackerB.setText(stackerIndex2Name);
                    gui.JCheckStackerA.setSelected(false);
                    gui.JCheckStackerB.setSelected(false);
                    break;
                case 3:
                    gui.JCheckStackerD.setVisible(false);
                    gui.JCheckStackerA.setText(stackerIndex1Name);
                    gui.JCheckStackerB.setText(stackerIndex2Name);
                    gui.JCheckStackerC.setText(stackerIndex3Name);
                    gui.JCheckStackerA.setSelected(false);
                    gui.JCheckStackerB.setSelected(false);
                    gui.JCheckStackerC.setSelected(false);
                    break;
                case 4:
                    gui.JCheckStackerA.setText(stackerIndex1Name);
                    gui.JCheckStackerB.setText(stackerIndex2Name);
                    gui.JCheckStackerC.setText(stackerIndex3Name);
                    gui.JCheckStackerD.setText(stackerIndex4Name);
                    gui.JCheckStackerA.setSelected(false);
                    gui.JCheckStackerB.setSelected(false);
                    gui.JCheckStackerC.setSelected(false);
                    gui.JCheckStackerD.setSelected(false);
                    break;
                default:
                    break;
            }
        }

		return null;
	}

	public String setProps(Object object)
	{
        // Boxes beyond numStackers are never read. Checked boxes are unloaded in the order A, B,
        // C, D.
        switch (this.numStackers) {
            case 1:
                if (gui.JCheckStackerA.isSelected())
                    unloadStacker(0);
                break;
            case 2:
                if (gui.JCheckStackerA.isSelected())
                    unloadStacker(0);
                
                if (gui.JCheckStackerB.isSelected())
                    unloadStacker(1);
                break;
            case 3:
                if (gui.JCheckStackerA.isSelected())
                    unloadStacker(0);
                
                if (gui.JCheckStackerB.isSelected())
                    unloadStacker(1);
                
                if (gui.JCheckStackerC.isSelected())
                    unloadStacker(2);
                break;
            case 4:
                if (gui.JCheckStackerA.isSelected())
                    unloadStacker(0);
                
                if (gui.JCheckStackerB.isSelected())
                    unloadStacker(1);
                
                if (gui.JCheckStackerC.isSelected())
                    unloadStacker(2);
                
                if (gui.JCheckStackerD.isSelected())
                    unloadStacker(3);
                break;
            default:
                break;
        }

		return null;
	}


	
	public void unloadStacker(int index)
	{
        String name = null;
        
        // Maps the box index to its stored name. An index outside 0 to 3 leaves name null.
        switch (index){
            case 0:
                name = stackerIndex1Name;
                break;
            case 1:
                name = stackerIndex2Name;
                break;
            case 2:
                name = stackerIndex3Name;
                break;
            case 3:
                name = stackerIndex4Name;
                break;
            default:
                break;
        }
        
		int location = stackerLocation[index];
        
        try
        {
            // Each unload uses a fresh StackerProps: the name and location are set, a third enum
            // is set to 0, and apply is called before close.
            StackerProps stackerProps = new StackerProps();
            stackerProps.setText(3, 830, name);
            stackerProps.setEnum(3, 693, location);
            stackerProps.setEnum(3, 703, 0);
            stackerProps.apply();
            stackerProps.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
	}

	public String getHelp(Object object)
	{
		return null;
	}

	public void display(JFrame parent)
	{
		// Make sure the props are initialized and pushed to the GUI.
		getProps(null);
        
		positionDialog(parent);
		pack();
		setVisible(true);
	}
	
	protected static class IOTDoneWorker extends SwingWorker{

		private final QMUnloadStacker stacker;

		public IOTDoneWorker(QMUnloadStacker stacker){
			this.stacker = stacker;
		}

		public Object construct() {
			return doWork();
		}

		public void finished() {

		}
		void updateStackerList(){
			
		}
		// Load the stacker names and locations from the printer.
		public Object doWork() {
			//sleep and fetch the stacker list, retrying on failure
			int retry = 0;
			// Up to eleven tries, with retry running from 0 to 10 and each try starting after a
			// half-second pause; on success retry is set to 11 to end the loop. If every try
			// fails, numStackers keeps its earlier value.
			while(retry <= 10){
				try
				{
					Thread.sleep(500);

					// A new PrinterQM is created on each try. CloseClient is reached only after
					// the list has been read and sized, so a failure earlier in the try skips it.
					stacker.printer = new PrinterQM();
					stacker.list=stacker.printer.getStackerListQM();
                    this.stacker.numStackers = this.stacker.list.getSize();
					stacker.printer.CloseClient();

					updateStackerList();
					retry = 11;
				}
				catch (Exception accessError)
				{
					accessError.printStackTrace();
					retry++;
				}
			}
			for (int i=0; i<stacker.numStackers; i++) {
                String name;
				String blob = stacker.list.get(i);
				// Each row is parsed with RowFormat: column 0 holds the stacker name and column 7
				// its location.
				RowFormat format = new RowFormat(blob);
				name = format.getString(0);
                


                // Names are kept only for rows 0 to 3, matching the four check boxes.
                switch (i) {
                    case 0:
                        stacker.stackerIndex1Name = name;
                        break;
                    case 1:
                        stacker.stackerIndex2Name = name;
                        break;
                    case 2:
                        stacker.stackerIndex3Name = name;
                        break;
                    case 3:
                        stacker.stackerIndex4Name = name;
                        break;
                    default:
                        break;
                }
				stacker.stackerLocation[i] = format.getInt(7);

			}
			return this;

		} // doWork


	} // IOTDoneWorker
	public class IOTExchangeDoneListener implements EventListener {
		public void handleEvent(Event event) {
			// The listener removes itself first, so one iotDone event triggers at most one reload.
			EventManager.removeEventListener("CommonEvent.iotDone", this);

			// Load the stacker list in the background.
			new IOTDoneWorker(QMUnloadStacker.this);
		} // handleEvent
	} // IOTExchangeDone

	public class LogonHandler implements EventListener
	{
		public void handleEvent(Event ev)
		{
			logonEvent(ev.getValue());
		}
	}

	/**
	 * The logon id is not used; any logon event just shows the OK button.
	 */
	public void logonEvent(int logonId)
	{
		buttonPanel.setOKButtonVisibility(true);

	}
}
