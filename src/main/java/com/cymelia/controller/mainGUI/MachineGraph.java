package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.scan.ScanProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class MachineGraph implements PrinterMimic
{
	protected Vector machineModules = new Vector();
	protected JPanel machineGraphPanel = null;
	protected StatusGUI gui = null;
	protected int iotMMPosition = -1;
	public static final int IOT_MODULE_ID = 400;
	public static final int IIT_MODULE_ID = 350;

	protected static int previousState = -1;

	protected MachineModule iotMachineModule = null;
	/** Listens for the machine graph data to become available. */
	protected GraphReadyListener grl = null;
	/** The number of attributes associated with one module. */
	protected static final int NUM_ATTRS_PER_MODULE = 8;
	/** If there are more than the max number and the vector gets
	    distributed into objects that are twice the width of the
		machine graph, then scaling becomes necessary. */
	protected static final int MAX_MODULES_BEFORE_SCALING = 10;
	/**
	 * Mapping from ModuleID - PSIPID. The ModuleID is defined in the fault xml
	 * file associated with a fault. The PSIPID is the bottom psipid for a
	 * module.
	 */
	protected static TreeMap moduleIDMap = new TreeMap();
	/**
	 * Mapping from ModuleID - Module Name. The ModuleID is defined in the fault
	 * xml file associated with a fault. The Module Name is actually the module
	 * name and position label of the bottom most module.
	 */
	protected static TreeMap moduleNameMap = new TreeMap();
	/**
	 * Mapping from ModuleID - Position of top module. The ModuleID is defined
	 * in the fault xml file associated with a fault. The Position is the
	 * position of the top module.
	 */
	protected static TreeMap moduleOrderMap = new TreeMap();

	/** mapping between psip id and psip/paper stock names **/
	protected static TreeMap psipNameMap = new TreeMap();

	protected JLabel printingLabel = null;
	/** Modules that are not displayed in the graph. */
	protected Vector nonDisplayableMM = new Vector();
	protected JPanel printerIconPanel = null;
	/** fault live mode
	 * primary and secondary feeders don't need to know about the machine graph
	 */
	protected boolean mgFaultMode = false;
	/**
	 * This determines if the HintFile has been checked for configMisMatches yet
	 */
	private static boolean configMisMatchCheckDone = false;
	
	/** Set to true once the machine graph data has been received. */
	protected boolean recievedMachineGraph = false;
	public MachineGraph()
	{
		grl = new GraphReadyListener();
		EventManager.addEventListener("MainTI.machineGraph", grl);

	}
	public MachineGraph(JPanel printerIconPanel)
	{
		this();
		this.printerIconPanel = printerIconPanel;
		this.mgFaultMode = true;
	}
	public void setGUI(StatusGUI gui)
	{
		this.gui = gui;
		this.printerIconPanel = gui.printerIconPanel;
	}

	/** Callback to initialize the machine graph
	 */
	protected void setupMachineModules(PropertyResult props)
	{
		Debug.log(new String[] { "MachineGraph: setupMachineModules" });
		try
		{
			String posStr = null;
			int category = 0;
			int xPos = 0, yPos = 0;
			int currentXPos = -1;
			StringTokenizer tokenizer = null;
			boolean rightOfIOT = false;
			boolean scale = false;

			// Scaling is decided from the raw attribute count: with 8 attributes per module, 80 or
			// more input entries (10 modules) turn scaling on for every module built below.
			if ((props.getInputSize() / NUM_ATTRS_PER_MODULE) >= MAX_MODULES_BEFORE_SCALING)
			{
				scale = true;
				Debug.log(new String[] { "MachineGraph: Scaling necessary" });
			}

			/** Retrieve all module info in consecutive order. */
			while (props.existsInInput(category, 1884))
			{
				Debug.log("MachineGraph: creating MM ", category);
				posStr = props.getText(category, 1884);

				// The position string is like "2|1" for (x,y)
				tokenizer = new StringTokenizer(posStr, "|");
				xPos = Integer.parseInt(tokenizer.nextToken());
				yPos = Integer.parseInt(tokenizer.nextToken());

				// Multiple categories can be assigned to the same machine
				// module. The bottom-most PSIP's property indices should
				// appear first, followed by the top PSIP's property indices.
				// If multiple x positions occur consecutively, then there is
				// an error, or perhaps a net controller. Ignore this for now.
				if (xPos != currentXPos)
				{
					MachineModule mm = new MachineModule(xPos, category, props,
							rightOfIOT, scale);
					machineModules.add(mm);
					if (mm.isIOTModule())
						rightOfIOT = true;
				}
				currentXPos = xPos;
				category++;
			}

			//Create any remaining modules that are not in consecutive order
			category = -1;
			while (props.existsInInput(category, 1884))
			{
				posStr = props.getText(category, 1884);

				// The position string is like "2|1" for (x,y)
				tokenizer = new StringTokenizer(posStr, "|");
				xPos = Integer.parseInt(tokenizer.nextToken());
				yPos = Integer.parseInt(tokenizer.nextToken());

				// Multiple categories can be assigned to the same machine
				// module. The bottom-most PSIP's property indices should
				// appear first, followed by the top PSIP's property indices.
				// If multiple x positions occur consecutively, then there is
				// an error, or perhaps a net controller. Ignore this for now.
				if (xPos != currentXPos)
				{
					MachineModule mm = new MachineModule(xPos, category,
							props, rightOfIOT, scale);
					// These modules are never shown, but their ids still go into the id and name
					// maps in initModuleMappingVectors.
					nonDisplayableMM.add(mm);
				}
				category--;
			}
		}
		catch (Exception e)
		{
			// Any parse or build failure ends both loops early; the modules built so far are still
			// laid out below.
			e.printStackTrace();
		}
		if (props.getInputSize() > 0)
		//the LOC info is in descending order or out of order, need to manually display the graph
		{
			Debug.log(new String[] { "MachineGraph:  Error - modules exist in graph that are not" });
			Debug.log(new String[] { "in consecutive order. At least one module isn't displayed." });
		}
		// New graph panel
		machineGraphPanel = new JPanel();
		machineGraphPanel.setLayout(new GridBagLayout());
		GridBagConstraints grid = new GridBagConstraints();
		for (int i = 0; i < machineModules.size(); i++)
		{
			grid.anchor = GridBagConstraints.SOUTHWEST;
			grid.fill = GridBagConstraints.VERTICAL;
			grid.gridx = i;
			grid.gridy = 0;
			grid.weightx = 0;
			grid.weighty = 0;
			// Only the last module takes the spare space, so all modules stay packed against the
			// south-west corner.
			if (i == machineModules.size() - 1)
			{
				grid.weightx = 1.0;
				grid.weighty = 1.0;
			}
			machineGraphPanel
					.add(((MachineModule) machineModules.get(i)).getPanel(),
							grid, -1);
		}
		Debug.log("Machine Graph displayed ", machineModules.size(),
				" modules");
		// The IOT module is cached here because stateChanged uses it; if no module is the IOT,
		// iotMMPosition stays -1 and the get fails.
		iotMachineModule = getIOTMachineModule(); // Cache the iot module
		// calculate where the IOT is in the stack
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		if(machineModules.size()<=3)
		{//set the spacing for small graphs (necessary due to the alignment of the printerIcon tab')
			grid.insets = new Insets(50, 12, 12, 12);
		}
		else
		{//set the spacing for larger graphs
			// The printing icon is shifted right by 42 pixels per module in front of the IOT, so
			// with the IOT at index 3 the left inset is 84.
			grid.insets = new Insets(0, ((iotMMPosition - 1) * 42), 0, 0);
		}
		// The icon panel is rebuilt from scratch, so anything it held before is dropped.
		printerIconPanel.removeAll();
		printerIconPanel.setLayout(new GridBagLayout());
		printingLabel = new JLabel();
		grid.anchor = GridBagConstraints.CENTER;
		printingLabel.setIcon(IconUtility.getImageIcon("printer", "paperAni"));
		printerIconPanel.add(printingLabel, grid, -1);
		// The printing animation starts hidden; stateChanged shows it only while printing.
		printingLabel.setVisible(false);
		grid.insets = new Insets(0, 0, 0, 0);
		printerIconPanel.add(machineGraphPanel, grid, -1);
		printerIconPanel.setOpaque(false);
		setOpaqueComponents(printerIconPanel);
		// set a minimum size for the printerIconPanel
		Dimension d = printerIconPanel.getPreferredSize();
		// The minimum size is the preferred size plus 20 wide and 25 high, so a 300x100 panel
		// cannot shrink below 320x125.
		Dimension d1 = new Dimension((int) d.getWidth() + 20, (int) d.getHeight() + 25);
		printerIconPanel.setMinimumSize(d1);

		if (!this.mgFaultMode) // not needed in fault mode
		{
			// The listener registers itself in its constructor, so no reference is kept.
			new FaultListener();
		}

		//Lastly, add the nameLabels depending on graph size,
		//if the machineModules array has a size of three or less then
		//don't add the name labels
		boolean showLabels = true;
		// Graphs of three modules or fewer drop the name labels and tooltips as well as using the
		// fixed insets above.
		if (machineModules.size() <= 3)
		{
			showLabels = false;
		}
		MachineModule mm = null;
		for (int i = 0; i < machineModules.size(); i++)
		{
			mm = (MachineModule) machineModules.get(i);
			mm.showNameLabel(showLabels);
			//add tool tips for modules
			mm.setModuleToolTips(showLabels);
		}
		// The maps are filled only after all modules exist, since they read ids from both the
		// shown and hidden lists.
		initModuleMappingVectors();
		new VerifyScannerPresenceWorker();

		// This message is sent again by the scanner check when a mismatch is found.
		ObserverMessenger.send(6);
	}

	/**
	 * True whenever the IOT is not at index 1, including when it has not been found yet and the
	 * position is still -1.
	 */
	public boolean isMultipleFeederConfiguration()
	{
		boolean isMultipleFeeder = false;
		if (iotMMPosition != 1)
			isMultipleFeeder = true;
		return isMultipleFeeder;

	}
	
	/**Simple worker class to verify the presence of a scanner against what's stored in the 
	 * hintFile to make sure there isn't a mismatch.  
	 */
	protected class VerifyScannerPresenceWorker extends SwingWorker
	{
		boolean hintFileScannerPresent = false;
		boolean machineGraphScannerPresent = false;

		public synchronized void checkScanner()
		{
			ScanProps scanProps = null;
			MachineModule temp = null;
			// The check runs once per process because the flag is static and shared by every
			// MachineGraph.
			if (configMisMatchCheckDone == true)
			{
				return;
			} 
			
			configMisMatchCheckDone = true;
			Debug.log(new String[]
			{ "verifying scanner presesnce" });
			
			// Reading the scanner setting is tried up to 5 times; a success sets retry to 0 to
			// leave the loop.
			int retry = 5;
			while(retry > 0)
			{
				try
				{
					scanProps = new ScanProps();
					hintFileScannerPresent = scanProps.GetScannerPresent(); 

					for (int i = 0; i < machineModules.size(); i++)
					{
						temp = (MachineModule) machineModules.get(i);
						// a scanner is present if an IIT sits on top of a module
						if (temp.getTopMachineModule() != null
								&& temp.getTopMachineModule().isIITModule())
						{
							machineGraphScannerPresent = true;
							// Setting the index to the size ends the search at the first module
							// with an IIT on top.
							i = machineModules.size();
						}
					}
					retry = 0;
				}
				catch (Exception e)
				{
					retry--;
					e.printStackTrace();
				}
			}
			try
			{
				// If every retry failed, scanProps may be set but the flags still hold their last
				// values; any exception here is only printed.
				if (hintFileScannerPresent != machineGraphScannerPresent)
				{
					//map already updated,so only
					//raise exception
					scanProps.RaiseScannerMismatchException();
					//send Out the Graph Displayed msg again!
					//because modes would have got changed.
					ObserverMessenger.send(6);
				}
				else
				{	
					// The controller is updated only when the setting and the graph agree.
					Controller.setScannerPresent(machineGraphScannerPresent);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			configMisMatchCheckDone = true;
			Debug.log(new String[]
			{ "verifying scanner presesnce....done" });
		}

		/**
		 * Runs on the worker thread, so the check does not block the event thread.
		 */
		public Object construct()
		{
			checkScanner();
			return this;
		}

		public void finished()
		{
		}
	}

	/**
	 * Searches the components in the given parent container. If any of the
	 * components are JPanels then it makes them non-opaque, so that the
	 * background of the printerIconPanel shows through all of its
	 * sub-components.
	 */
	protected void setOpaqueComponents(JPanel parent)
	{
		Component[] components = parent.getComponents();
		for (int i = 0; i < components.length; i++)
		{
			// Only JPanels are made non-opaque; the recursion goes through every nested panel.
			if (JPanel.class.isInstance(components[i]))
			{
				((JPanel) components[i]).setOpaque(false);
				setOpaqueComponents((JPanel) components[i]); // Recursive call
			}
		}
	}

	/** Implements PrinterMimic. */
	public synchronized void stateChanged(int device, int state)
	{
		// previousState is static, so a repeated state is ignored across all instances, and the
		// first call always acts since it starts at -1. A state before the graph has arrived is
		// left for later (there is no engine module to show it on yet).
		if (device == 0 && iotMachineModule != null
				&& previousState != state)
		{
			previousState = state;
			switch (state)
			{
				case 2:
					printingLabel.setVisible(true);
					iotMachineModule.showIdleState();
					break;
				case 5:
					printingLabel.setVisible(false);
					iotMachineModule.showIdleState();
					break;
				case 14:
					iotMachineModule.showIdleState();
					printingLabel.setVisible(false);
					break;
				case 21:
					printingLabel.setVisible(false);
					iotMachineModule.showPausedState();
					break;

				default:
					break;
			}
		}
	}

	/** Implements PrinterMimic. */
	public void faultUpdate(TableResult tableResult)
	{
		RowFormat rf = null;
		int moduleID = 0;
		Vector faultedModules = new Vector();
		MachineModule machineModule = null;
		int index = 0;
		// Every module's faults are cleared first, so a fault absent from this table no longer
		// shows.
		for (index = 0; index < machineModules.size(); index++)
		{
			((MachineModule) machineModules.get(index)).initFaults();
		}
		for (int i = 0; i < tableResult.getSize(); i++)
		{
			rf = tableResult.getRowFormat(i);
			moduleID = rf.getInt(3);

			for (int j = 0; j < machineModules.size(); j++)
			{
				machineModule = (MachineModule) machineModules.get(j);
				int[] ids = machineModule.getModuleIDs();
				// A row matches a module by its bottom or top module id; a module hit by several
				// rows gets each one and is added to the list each time.
				if (moduleID == ids[0] || moduleID == ids[1])
				{
					machineModule.showFaultedState(rf);
					faultedModules.add(machineModule);
				}
			}
		}
		// Modules that matched no row are put back to the normal state.
		for (index = 0; index < machineModules.size(); index++)
		{
			machineModule = (MachineModule) machineModules.get(index);
			if (!faultedModules.contains(machineModule))
				machineModule.showNormalState();
		}
	}

	/** @return the MachineModule object corresponding to the iot. */
	public MachineModule getIOTMachineModule()
	{
		// The search runs only while the position is unknown; after that the cached index is
		// reused.
		if (iotMMPosition == -1)
		{ // Find it
			for (int i = 0; i < machineModules.size(); i++)
			{
				if (((MachineModule) machineModules.get(i)).isIOTModule())
				{
					iotMMPosition = i;
					break;
				}
			}
		}
		return (MachineModule) machineModules.get(iotMMPosition);
	}

	/** This listens for an event when the machine graph data is available from
	 * the frame work. It sets up the MachineModule objects.*/
	protected class GraphReadyListener
			implements EventListener
	{
		public void handleEvent(Event event)
		{
			// Only the first graph event is used, and only when no modules exist yet; the listener
			// removes itself in every case.
			if (!recievedMachineGraph)
			{
				recievedMachineGraph = true;
				PropertyResult result = (PropertyResult) event.getData();
				if (machineModules.size() == 0)
				{
					// A clone is handed over because setupMachineModules reads the result while
					// building modules.
					setupMachineModules((PropertyResult) result.clone());
				}
			}
			EventManager.removeEventListener("MainTI.machineGraph", grl);
		}
	}

	/** This handles fault events received from the framework. */
	protected class FaultListener
			implements EventListener
	{

		public FaultListener()
		{
			EventManager.addEventListener("Main.exceptionList", this);
		}

		public void handleEvent(com.cymelia.controller.util.Event event)
		{
			TableResult list = (TableResult) event.getData();
			faultUpdate(list);
		}
	}
	/**
	 * @return Returns the moduleIDMap.
	 */
	public static TreeMap getModuleIDMapping()
	{
		return moduleIDMap;
	}

	/** This method updates the moduleIDMap, moduleNameMap and
	 * moduleOrderMap vectors. If the module has two psips
	 * associated with it, then both psips' ids are added into the
	 * vector. */
	protected void initModuleMappingVectors()
	{
		MachineModule mm = null;
		int modulePosition = 0;
		// - Get the PSIP ids from the all the modules and put into the
		// vectors
		for (int i = 0; i < machineModules.size(); i++)
		{
			mm = (MachineModule) machineModules.get(i);
			int[] psipIDs = mm.getPSIPIDs();
			int[] moduleIDs = mm.getModuleIDs();
			String[] moduleNames = mm.getModuleNames();
			modulePosition = mm.getModulePosition();
			String[] moduleLabels = mm.getPositionLabels();

			// Use the first module id to clump all top and bottom ids
			// together - both psip ids for a module must fault together
			moduleIDMap.put(new Integer(moduleIDs[0]), new Integer(psipIDs[0]));
			moduleNameMap.put(new Integer(moduleIDs[0]), moduleNames[0]);
			//add to moduleOrderMap, maps moduleID-moduleChain position
			moduleOrderMap.put(new Integer(moduleIDs[0]), new Integer(modulePosition));
			//add to psip vs name,
			psipNameMap.put(new Integer(psipIDs[0]), moduleLabels[0]);
			// A module id of -1 in the second slot means no top component, and no top entries are
			// added.
			if (moduleIDs[1] != -1) // There is a top component
			{
				moduleIDMap.put(new Integer(moduleIDs[1]), new Integer(
						psipIDs[1]));
				moduleNameMap.put(new Integer(moduleIDs[1]), moduleNames[1]);
				// same entry for top and bottom
				moduleOrderMap.put(new Integer(moduleIDs[1]), new Integer(modulePosition));
				psipNameMap.put(new Integer(psipIDs[1]), moduleLabels[1]);
			}
		}
		//try to init, for all that could not be displayed
		for (int i = 0; i < nonDisplayableMM.size(); i++)
		{
			mm = (MachineModule) nonDisplayableMM.get(i);
			int[] psipIDs = mm.getPSIPIDs();
			int[] moduleIDs = mm.getModuleIDs();
			String[] moduleNames = mm.getModuleNames();
			// Use the first module id to clump all top and bottom ids
			// together - both psip ids for a module must fault together
			moduleIDMap.put(new Integer(moduleIDs[0]), new Integer(psipIDs[0]));
			moduleNameMap.put(new Integer(moduleIDs[0]), moduleNames[0]);
		}
		Debug.log("moduleIDMap = ", moduleIDMap);
		Debug.log("moduleNameMap = ", moduleNameMap);
		Debug.log("moduleOrderMap = ", moduleOrderMap);
		//also update mappings in FaultModelTI
		FaultModelTI.setModuleInfo(moduleOrderMap);
		// The stock table mapping is updated only for multiple feeder configurations.
		if (isMultipleFeederConfiguration())
		{
			//update module mappings in the stock table display
			StockDataModel.setPsipModuleMap(psipNameMap);
		}
	}

	/**
	 * Exactly one half of a matching module is enabled; every module that does not match has both
	 * halves disabled.
	 */
	public void faultUpdate(int psipID)
	{
		// Maintains the enabled state for the two halfs of the bottom-most
		// modules.
		MachineModule machineModule = null;
		for (int j = 0; j < machineModules.size(); j++)
		{ // Find a matching psip id
			machineModule = (MachineModule) machineModules.get(j);
			int[] ids = machineModule.getPSIPIDs();
			if (psipID == ids[0])
			{
				machineModule.setBottomModuleEnabled(true);
				machineModule.setTopModuleEnabled(false);
			}
			else if (psipID == ids[1])
			{
				machineModule.setBottomModuleEnabled(false);
				machineModule.setTopModuleEnabled(true);
			}
			else
			{ // Not related to this UI
				machineModule.setBottomModuleEnabled(false);
				machineModule.setTopModuleEnabled(false);
			}
		}
	}
}
