package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.AdvancedGUI;
import com.cymelia.controller.commonGUI.DestinationLocationHandler;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Perf;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 *	Title:      Advanced<p>
 *	Description: Advanced properties panel of the scan pathways.
 **/
public class Advanced extends AdvancedGUI implements ContentManager
{
	public static final int FAST_REPRINT = 16;
	public static final int SINGLE_TIFF = 0;
	public static final int MULTI_TIFF = 3;
	public static final int PDF = 11;

	protected Object saveFrfObject = null;
	protected Object saveSingleTiffObject = null;
	protected Object saveMultiTiffObject = null;
	protected Object savePDFObject = null;
	private final int MAX_FIELD_LENGTH = 64;
	boolean postscripLicenseValid = true;

	private ScanJobNotes scanJobNotes = new ScanJobNotes();
	/**
	 * The group must be filled before the location handler is built, because the handler reads the
	 * destination buttons when it is set up.
	 */
	private ButtonGroup destination = new ButtonGroup();		// this must be initialized and added to before the location handler

	// these parameters go in the DestinationLocationHandler
	protected DestinationLocationHandlerScan destLocHndlr = null;
	protected int saveFormatQual = -1;
	protected int destQual = -1;
	protected int locationQual = -1;

	public Advanced(String[] args)
	{
		this();
	}

	/**	default constructor
	*/
	public Advanced()
	{
		Perf.initCheckpoint("Scan.Advanced");

		new JobNotesHandler(jobNotesBtn, scanJobNotes);
		new AdvancedResetPathwayListener("Scan.resetPathway");

		// initialize components
		ControllerTheme.setBoldFont(startMsgLbl);

		// leftPnl and leftSep are not shown
		leftPnl.setVisible(false);
		leftSep.setVisible(false);

		ComboBox.populate(saveFormatCmb, "SaveFormat");

		// The items are looked up before the license worker can remove any, so all four references
		// exist even if PDF or single TIFF is later dropped from the combo.
		saveFrfObject = saveFormatCmb.getItemAt(ComboBox.getIndexFromId("SaveFormat", FAST_REPRINT));
		saveSingleTiffObject = saveFormatCmb.getItemAt(ComboBox.getIndexFromId("SaveFormat", SINGLE_TIFF));
		saveMultiTiffObject = saveFormatCmb.getItemAt(ComboBox.getIndexFromId("SaveFormat", MULTI_TIFF));
		savePDFObject = saveFormatCmb.getItemAt(ComboBox.getIndexFromId("SaveFormat", PDF));

		// the save format cannot be changed on this screen
		saveFormatLbl.setEnabled(false);
		saveFormatCmb.setEnabled(false);

		// The names are the disposition numbers getDisposition parses back, so each must stay a
		// valid integer and match the value written for property 500.
		printRB.setName(String.valueOf(0));
		printSaveRB.setName(String.valueOf(2));
		saveRB.setName(String.valueOf(1));
		saveFormRB.setName(String.valueOf(3));

		// Note:  These destinations need to be put in a button group 'destination'
		//			before the destination location handler.
		destination.add(printRB);
		destination.add(saveRB);
		destination.add(printSaveRB);
		destination.add(saveFormRB);

		// setup the file format selection panel
		destLocHndlr = new DestinationLocationHandlerScan(this);

		destLocHndlr.setComponents(true, printRB, printSaveRB, saveRB, saveFormRB, saveFormatLbl,
								saveFormatCmb, locationLbl, locationTxt, locationBtn, 0, false, null, null, null);

		// set the jobNameTxt to be alphanumeric and allow for periods and underscores as well
		new AlphaNumericFilter(MAX_FIELD_LENGTH, "._", true, jobNameTxt);

		// instantiate a worker thread to check if the license exists
		PostscriptLicenseInitializeWorker worker = new PostscriptLicenseInitializeWorker();
		worker.start();
	}

	public String getProps(Object obj)
	{
		return getProps(obj, false);
	}

	/**
	 * Method to set all of the components based on the current values from the properties passed in
	 * @param  obj         the PropertyResult holding the data
	 * @param  fromOutput  whether values present in the output are used
	 */
	public String getProps(Object obj, boolean fromOutput)
	{
		PropertyResult props = (PropertyResult) obj;
		int cat = 0;

		scanJobNotes.setData(obj);

		try
		{
			// Category 0, item 503 is the job name; output values win only when fromOutput is set
			// and the output actually holds one.
			if(fromOutput && props.existsInOutput(cat, 503))
				jobNameTxt.setText(props.getTextFromOutput(cat, 503));
		    else
				ComponentProps.get(props, jobNameTxt, cat, 503);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			if(fromOutput && props.existsInOutput(cat, 500))
		    	RadioProps.getFromOutput(props, destination, cat, 500, false);
		    else
		    	RadioProps.get(props, destination, cat, 500, false);
		}
		catch(Exception e)
		{
			// If the destination cannot be read, Print is selected so the group is never left with
			// no choice.
			e.printStackTrace();
			printRB.setSelected(true);
		}

		// The combo is forced to multi-page TIFF on every load, whatever format the properties
		// hold, before the handler applies the stored qualifiers.
		ComboBox.setSelected(saveFormatCmb, "SaveFormat", MULTI_TIFF);

		// Set the component values according to the destination selected
		try
		{
			destQual = props.getQual(0, 500);
			locationQual = props.getQual(0, 544);
			saveFormatQual = props.getQual(0, 1619);

			destLocHndlr.setPropData(destQual, locationQual, saveFormatQual, obj, fromOutput);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**	writes the component values into the properties
	*/
	public String setProps(Object obj)
	{
		PropertyResult props = (PropertyResult) obj;
		int cat = 0;

		destLocHndlr.setSaveProperties(obj);

		// An empty job name is not sent; the stored job name is cleared instead.
		String jobName = jobNameTxt.getText();
		// An empty job name is not written, so the property keeps no blank name; the stored name
		// is cleared instead.
		if(jobName.length() > 0)
		    props.setText(cat, 503, jobName);
		else
		    ScanPropsManager.getInstance().clearJobName();

		ComponentProps.setTextIfChanged(props, startMsgTxt, 0, 550);

		// The destination is written only when no build job is in progress.
		RadioProps.setEnum(props, destination, cat, 500, !CopyBuildJob.getInstance().isBuildJob());

		// Only Save Form changes the peripheral tree, so only it asks for a tree refresh.
		if(saveFormRB.isSelected())
		{
			try
			{
				EventManager.send("PeripheralTree.SetUpdateTreeFlag", true, this);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		try
		{
			props.setEnum(5, 1621, 1);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		return null;
	}

	/**
	 * Method to retrieve the GUI component (return this).
	 * @return  JComponent  the GUI component for this class
	 */
	public JComponent getGUI()
	{
		return this;
	}

	/**	Getting the value of the Job Name
	*	@return A string containing the name of the document
	*/
	public String getDocumentName()
	{
		return jobNameTxt.getText();
	}

	/**
	*	Set the value of the Job Name
	*/
	public void setDocumentName(String docName)
	{
		jobNameTxt.setText(docName);
	}

	/**	Getting which destination is selected
	* @return An integer representing the Disposition, or -1 if none is selected.
	*/
	public int getDisposition()
	{
		Enumeration e = destination.getElements();
		while(e.hasMoreElements())
		{
			JRadioButton rb = (JRadioButton) e.nextElement();
			if( rb.isSelected() )
				return Integer.parseInt(rb.getName());
		}
		return -1;
	}

	/** Get and return the Save Location
	*/
	public String getSaveLocation()
	{
		return locationTxt.getText();
	}

	/**
	 * Method to retrieve the visibility state of the component
	 *
	 * @return  boolean  the state of visibility for the component
	 */
	public boolean getVisibility()
	{
		return(true);
	}

	/** Provide help for the controller
	*/
	public String getHelp(Object obj)
	{
		return("menus.help");
	}

	/** Reset job name and start message
	*/
	public void resetText()
	{
		jobNameTxt.setText("");
		startMsgTxt.setText("");
	}

	/**
	 * Handles the action event from the job notes button and the event from the dialog
	 */
	private class JobNotesHandler implements ActionListener, EventListener
	{
		private ScanJobNotes sjn = null;
		public JobNotesHandler(JButton jnb, ScanJobNotes sjn)
		{
			super();
			this.sjn = sjn;
			jnb.addActionListener(this);
			EventManager.addEventListener(sjn.getCloseEventName(), this);
		}
		public void actionPerformed(ActionEvent e)
		{
			// A start message typed on this screen overrides the dialog's copy, but an empty field
			// never blanks it.
			if(!startMsgTxt.getText().equals("") && !startMsgTxt.getText().equals(sjn.getStartMessage()))
				sjn.setStartMessage(startMsgTxt.getText());
			sjn.displayDialog((Component) e.getSource());
		}
		public void handleEvent(Event e)
		{
			// The close event carries the dialog's start message as a String, which replaces the
			// field text.
			String msg = (String) e.getData();
			startMsgTxt.setText(msg);
		}
	}

	/**
	*	Handles reset pathway event.
	*/
	public class AdvancedResetPathwayListener implements EventListener
	{
		public AdvancedResetPathwayListener(String evnt)
		{
			EventManager.addEventListener(evnt, this);
		}

		public void handleEvent(Event e)
		{
			ScanPropsManager.getInstance().clearJobName();
			resetText();
		}
	}

	/**
	 * Initializes the postscript license boolean
	 */
	protected class PostscriptLicenseInitializeWorker extends SwingWorker
	{
		/**
		 * Constuctor.
		 */
		public PostscriptLicenseInitializeWorker()
		{
			super(false);
		}

		@Override
		public Object construct()
		{
			postscripLicenseValid = License.isActive("XRX_PSDcmp");
			return this;
		}

		@Override
		public void finished()
		{
			if(!postscripLicenseValid)
			{
				saveFormatCmb.removeItem(saveSingleTiffObject);
				saveFormatCmb.removeItem(savePDFObject);
				saveFormatCmb.setSelectedItem(saveMultiTiffObject);
			}
		}
	}

	/**
	 * DestinationLocationHandler for the scan destination radio buttons.
	 */
	public class DestinationLocationHandlerScan extends DestinationLocationHandler
	{
		/**
		 * Creates the handler for the given parent component.
		 */
		public DestinationLocationHandlerScan (Component parent)
		{
			super(parent);
			singleTiffID = Advanced.SINGLE_TIFF;
			multiTiffID = Advanced.MULTI_TIFF;
			pdfID = Advanced.PDF;
			comboKey = "ScanSaveFormat";
		}

		@Override
		protected void destinationChanged()
		{
			if (printRB.isSelected())
				// printing only needs no save location
				setLocationEnable(false);
			else if (printSaveRB.isSelected() || saveRB.isSelected() || saveFormRB.isSelected())
				// saving needs a save location
				setLocationEnable(true);
			else
				return;
			resetSaveLocation(getSelectedDisposition());
			// The format always stays disabled here, matching the fixed combo on this screen.
			setFormatEnable(false);
		}
	}
}
