package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DoubleFilterDocument;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.preferences.Prefs;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.NumberFormat;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Job Processing Preference GUI Panel.
 */
public class JobProcess extends JobProcessGUI implements PrefContentManager
{
	/**
	 * Radio Button Variables
	 */
	protected ButtonGroup processOrderBG  = new ButtonGroup();
	protected ButtonGroup tiffACBG        = new ButtonGroup();
	protected ButtonGroup schedModeBG     = new ButtonGroup();

	private int processingOrder      = 1;

	/***************************************************************
	* Strings for setting radio buttons booleans
	***************************************************************/
	protected static final String VIPP_SECTION  = "Variable Data Cache";
	protected static final String FORMS_CACHE   = "Forms Cache";
	protected static final String TIFF_AC_ON    = "true";
	protected static final String TIFF_AC_OFF   = "false";
	protected static final String RBS           = "1";
	protected static final String FIFO          = "2";

	/**
	 * Initialized Flag
	 */
	boolean pprInitialized = false;

	/**
	 * Live Controller Variables
	 */
	private boolean tiffValid          = false;
	private boolean pprValid           = false;
	private boolean varObjValid        = false;

	/**
	 * Job Progress Enabling
	 */
	private boolean jobProgressSupported = false;

	/**
	 * Set for product variants without an IIT
	 */
	private boolean hasNoIIT = false;

	/**
	 * Auto Cache Variables
	 */
	protected ButtonGroup autoCacheGroup = null;
	protected boolean autoCacheSupported = true;
	protected static final String AUTO_CACHE_ENABLED = "1";
	protected static final String AUTO_CACHE_DISABLED = "0";

	/**
	 * Throttle Variables
	 */
	protected static final int JOB_THROTTLE_MAX                      = 5000;
	protected static final int JOB_THROTTLE_MIN                      = 250;

	/**
	 * PDF Optimization Variables
	 */
	protected ButtonGroup pdfOptGroup = null;

	/**
	 * RIPPED PDL
	 */
	protected static final String TIME_PERIOD_POLICY                 = "TimePeriod";
	protected static final String NUM_OF_JOBS_POLICY                 = "NumberOfJobs";
	protected static final int DAYS_UNIT  = 1;
	protected static final int HOURS_UNIT = 2;
	protected static final int DAYS_MAX                              = 30;
	protected static final int HOURS_MAX                             = 720;
	protected static final int SPOOL_CAPACITY_THRESHOLD              = 85;
	protected static final int NUM_OF_JOBS_MAX                       = 500;
	boolean secureModeEnabled   = false;
	private boolean fileLimitEnabled = false;
	private boolean timeLimitEnabled = false;
	private int numberOfJobsLimit    = 0;
	private CustomizePreference customizePreference = null;

	/**
	 * Scan Job Options
	 */
	 protected boolean scanOptionsSupported = false;

	 /***************************************************************
	 * When Scan support is installed, the follow components
	 * need to be created to support the Scan Options. They are also
	 * used for the Job Completion
	 ***************************************************************/
	protected TimePeriodPanel jobCompletionTimePanel  = null;
	protected TimePeriodPanel scanJobTimePanel      = null;



	 /**
	 * Default constructor, assumes scan is not supported
	 */
	public JobProcess()
	{
		this(false);
	}


	 /**
	 * If caller indicates that scan is supported then the various
	 * scan components need to build the GUI
	 */
	public JobProcess(boolean scanOptionsSupported)
	{
		// Get the color capabilities of the Controller
		int color = Services.getColorCapability();

		//set up the Gui according to settings
		setScanOptionsSupported(scanOptionsSupported);

		// Hide the Variable Object Panel if not a color controller.
		if (color != 3)
		{
			varObjPnl.setVisible(false);
			pprSep.setVisible(false);
		}
		// Is color, so show the variable object panel and do other stuff
		else
		{
			varObjValid = true;
			clearBtn.addActionListener(new FlushCache());

			// Worker thread for getting more information from the Controller
			new InitializeWorker();
		}

		if (License.isValid ("XRX_TIFFDcmp") )
		{
			tiffValid = true;

			// Set the radio button names
			normPosRB.setName(TIFF_AC_OFF);
			centPosRB.setName(TIFF_AC_ON);

			//Add button to its Button Group
			tiffACBG.add(normPosRB);
			tiffACBG.add(centPosRB);

			// Set up Look and Feel of the Panel
			ControllerTheme.setBoldFont(tiffLbl);
			LicenseStateListener.addFeature("XRX_TIFFDcmp", new TiffFeatureManager());
		}
		else
		{
			// Hide the Tiff Panel
			tiffPnl.setVisible(false);
		}

		// Set up Look and Feel for the panel
		ControllerTheme.setBoldFont(varObjLbl);

		// Set the radio button names
		samePriorityRB.setName(String.valueOf(RBS));
		scanFirstRB.setName(String.valueOf(FIFO));
		processOrderBG.add(samePriorityRB);
		processOrderBG.add(scanFirstRB);

		// Set up Look and Feel for the panel
		ControllerTheme.setBoldFont(processOrderLbl);

		// Throttle Combobox
		ComboBox.populate(throttleCmb,"JobThrottle");

		// Set Up Throttle Combo Box Listeners
		throttleCB.addItemListener(new JobThrottleStateListener());

		// Set up Look and Feel for the Panel
		ControllerTheme.setBoldFont(jmLbl);

		// Throttle Combo Box input filter
		JTextField spinnerText = (JTextField) throttleCmb.getEditor().getEditorComponent();
		// The editor accepts 0.25..5.0 seconds with 2 decimals, matching the 250..5000 ms range
		// that setProps checks.
		new DoubleFilterDocument((double)JOB_THROTTLE_MIN/1000, (double)JOB_THROTTLE_MAX/1000, 2, spinnerText);

		// Set the radio button names
		fifoRB.setName(FIFO);
		rbsRB.setName(RBS);
		schedModeBG.add(rbsRB);
		schedModeBG.add(fifoRB);

		// Set up Look and Feel for the panel
		ControllerTheme.setBoldFont(schedModeLbl);

		if (License.isValid("XRX_ARIP"))
		{
			LicenseStateListener.addFeature("XRX_ARIP", new PPRFeatureManager());
			ControllerTheme.setBoldFont(pprLbl);
		}
		else
		{
			// Hide the PPR Panel
			pprPnl.setVisible(false);
			// The vertical separator is hidden only when both panels beside it are hidden.
			if (!varObjValid) vertSeparator.setVisible(false);
		}

		/*******************************************
		* Job Progress Enabling.
		* Check resource data to see if we should show or not.
		********************************************/
		String jobProgress = Resource.data.getString("JobProgress.Supported");
		if (jobProgress != null && jobProgress.equals("TRUE"))
		{
			Debug.println("JobProcess: Constructor Called: Showing Job Progress Enabling");
			this.jobProgressSupported = true;
		}
		else
		{
			Debug.println("JobProcess: Constructor Called: Hiding Job Progress Enabling");
			this.jobProgressSupported = false;
		}
		jobProgressSep.setVisible(this.jobProgressSupported);
		jobProgressPnl.setVisible(this.jobProgressSupported);

		/**
		 * Auto Cache at Job Submission
		 */
		if (color != 3)
		{
			autoCachePanel.setVisible(false);
			autoCacheSep.setVisible(false);
			autoCacheSupported = false;
		}
		else
		{
			autoCacheGroup = new ButtonGroup();

			// Set the radio button names
			enableAutoCacheRB.setName(AUTO_CACHE_ENABLED);
			autoCacheGroup.add(enableAutoCacheRB);
			disableAutoCacheRB.setName(AUTO_CACHE_DISABLED);
			autoCacheGroup.add(disableAutoCacheRB);
		}

		/**
		 * PDF Optimization
		 */
		pdfOptGroup = new ButtonGroup();

		// Set the radio button names
		enablePDFOptRB.setName(AUTO_CACHE_ENABLED);
		pdfOptGroup.add(enablePDFOptRB);
		disablePDFOptRB.setName(AUTO_CACHE_DISABLED);
		pdfOptGroup.add(disablePDFOptRB);

		// Enable PDF Optimization Info Icon
		pdfOptInfoIcon.setIcon(IconUtility.getImageIcon("St_info"));
		pdfOptInfoIcon.setToolTipText(Resource.tag.getString("02_PDF_OPTIMIZATION_TT"));
		enablePDFOptRB.addItemListener (
			new ItemListener()
			{
				public void itemStateChanged(ItemEvent ev)
				{
					pdfOptInfoIcon.setVisible(ev.getStateChange() == ItemEvent.SELECTED);
				}
			}
		);


		// Retain PDL
		jobCompletionTimePanel = new TimePeriodPanel(hoursRB, daysRB, timePeriodSpnr, timePeriodRangeLbl);

		/**
		 * File Limit Option
		 * Selection toggles file limit mode
		 */
		numOfJobsOptionCB.addItemListener (
			new ItemListener()
			{
				public void itemStateChanged(ItemEvent ev)
				{
					if (ev.getStateChange() == ItemEvent.SELECTED)
					{
						numOfJobsSpnr.setEnabled(true);
						daysRB.setEnabled(false);
						hoursRB.setEnabled(false);
					}
					else
					{
						numOfJobsSpnr.setEnabled(false);
						daysRB.setEnabled(true);
						hoursRB.setEnabled(true);
					}
				 }
			}
		);

		/**
		 * Time Limit Option
		 * Selection toggles time limit mode
		 */
		timePeriodCB.addItemListener (
			new ItemListener()
			{
				public void itemStateChanged(ItemEvent ev)
				{
					if (ev.getStateChange() == ItemEvent.SELECTED)
					{
						setTimePeriodComponentsEnabled(true, true);
						setRetainPdlInfoIconMsg(true);
					}
					else
					{
						setTimePeriodComponentsEnabled(false, true);
						setRetainPdlInfoIconMsg(false);
					}
				 }
			}
		);

		/**
		 * Retain PDL Checkbox
		 * Selection toggles access to capacity fields
		 */
		retainPdlOptionCB.addItemListener (
			new ItemListener()
			{
				public void itemStateChanged(ItemEvent ev)
				{
					if (ev.getStateChange() == ItemEvent.SELECTED)
					{
						setMaxCapacityComponentsEnabled(true);
						setTimePeriodComponentsEnabled(true, true);
						setRetainPdlInfoIconMsg(timeLimitEnabled);
						retainPdlInfoIcon.setVisible(true);
					}
					else
					{
						setMaxCapacityComponentsEnabled(false);
						setTimePeriodComponentsEnabled(false, false);
						retainPdlInfoIcon.setVisible(false);
					}
				 }
			}
		);

		// Info Icon for Showing when Retain PDL is enabled
		retainPdlInfoIcon.setIcon(IconUtility.getImageIcon("St_info"));

		// Capacity percentage field labels
		maxCapacityInfoIcon.setIcon(IconUtility.getImageIcon("St_info"));
		maxCapacityInfoIcon.setToolTipText(Resource.tag.getString("02_RETAINPDL_PERFORMANCE"));
		// Info Icon for Higher value capacity
		maxCapacityInfoIcon.setVisible(false);

		maxCapacitySpnr.addValueChangedListener
		(
			new JSpinnerValueChanged()
			{
				public void newValue(double newValue)
				{
					// This matches the key listener on the spinner text, so both arrow changes and
					// typing update the icon.
					if (newValue > SPOOL_CAPACITY_THRESHOLD)
						maxCapacityInfoIcon.setVisible(true);
					else
						maxCapacityInfoIcon.setVisible(false);
				}
			}
		);

		JTextField tf = maxCapacitySpnr.getTextField();
		MaxCapacityListener mcl = new MaxCapacityListener();
		mcl.setTextField(tf);
		tf.addKeyListener(mcl);

		// Get current secure mode from controller
		if (getCurrentSecureMode() == 0)
			secureModeEnabled = true;
		else
			secureModeEnabled = false;

		// Set up a listener
		new SecureModeListener();
	}

	/**
     * Return "this" for the GUI.
     * @return The JComponent representing the GUI for this panel.
     */
    public JComponent getGUI()
    {
		return this;
    }

	/**
     * Called to have this preference fill the GUI with it's properties.
     * @param object The <code>PrefProps</code> instance to get the properties from.
     * @return null because there is no error.
     */
	public String getProps(Object object)
	{
		PrefProps props = (PrefProps)object;


		// The RIP count is read once per panel instance. A hidden panel is never re-shown.
		if (pprPnl.isVisible() && !pprInitialized)
		{
			// If the count is missing or unparseable, it stays 1, which hides the PPR panel.
			int numRIP = 1;
			try
			{
				numRIP = Integer.parseInt(props.getText(4, 10284));
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}

			// PPR needs at least 2 RIPs, and the allocation spinner is bounded to 1..numRIP.
			if (numRIP > 1)
			{
				pprValid = true;
				allocRIPSpnr.setFrom(1);
				allocRIPSpnr.setTo(numRIP);
				allocRIPSpnr.hideRangeLabel();
			}
			// Hide the PPR Panel
			else
			{
				pprValid = false;
				pprPnl.setVisible(false);
				if (!varObjValid) vertSeparator.setVisible(false);
			}
			pprInitialized = true;
		}

		if (varObjValid) ComponentProps.get(props,spaceSpnr,4,10161);
		if (pprValid)
		{
			ComponentProps.get(props,maxRIPTxt,4,10284);
			ComponentProps.get(props,recRIPTxt,4,10286);
			ComponentProps.get(props,allocRIPSpnr,4,10285);
		}

		//Process Ordering Logic
		if (processingOrder != 0)
		{
			try
			{
				processingOrder = props.getEnum(4, 1874);
				if(processingOrder == 1)
				{
					samePriorityRB.setSelected(true);
				}
				else
				{
					scanFirstRB.setSelected(true);
				}
			}
			catch (Exception exception)
			{
				// If the read fails, processing order is marked unsupported. setProps then skips
				// writing it.
				processingOrder = 0;
			}

			if (ControllerConstants.product.equals("TCXX") && (ControllerConstants.variant.equals("PP") || ControllerConstants.variant.equals("OP")))
			{
				hasNoIIT = true;
			}

			// The panel is hidden both when the attribute is unavailable and on the listed product
			// variants.
			if (processingOrder == 0 || hasNoIIT)
			{
				processOrderPanel.setVisible(false);
				processSep.setVisible(false);
			}
		}

		if (tiffValid) RadioProps.get(props,tiffACBG,4,10283);
		RadioProps.get(props,schedModeBG,4,1944);

		/**
		 *  Use the presence of JobProgress.Enabled variable to determine
		 *  whether or not the job progress checkbox should be selected
		 */
        if (this.jobProgressSupported)
		{
			// The stored preference holds the opposite of the checkbox. "TRUE" clears the
			// checkbox, and any other value or absence selects it. setProps writes the inverse
			// back.
			String jobProgressDefault = Resource.pref.get("JobProgress.Enabled");
			Debug.log(new String[]{"preferencesGUI: JobProcess: getProps: Job Progress: jobProgressDefault is: ", jobProgressDefault});

			if (jobProgressDefault != null && jobProgressDefault.equals("TRUE"))
			{
    			this.jobProgressShowCB.setSelected(false);
			}
			else
			{
    			this.jobProgressShowCB.setSelected(true);
			}
        }
		// Auto cache
		if (autoCacheSupported)
		{
			RadioProps.get(props,autoCacheGroup,4,10317);
		}
		RadioProps.get(props,pdfOptGroup,4,10333);
		pdfOptInfoIcon.setVisible(enablePDFOptRB.isSelected());

		// Job Update Throttling Value and Enable
		try
		{
			String updatePeriod = props.getText(4, 10335);
			GUIUtilities.setChildrenEnable(throttCmbPnl,true);
			// The stored period is in milliseconds and is shown in seconds, for example 1500
			// becomes "1.5". A parse failure is swallowed and leaves the previous selection in
			// place.
			double jobUpdatePeriod = Integer.parseInt(updatePeriod)/1000.0;
			throttleCmb.setSelectedItem(Double.toString(jobUpdatePeriod));
		} catch (Exception e) {}

		try
		{
			boolean updateThrottleState = props.getBool(4,10334);
			throttleCB.setSelected(updateThrottleState);
			GUIUtilities.setChildrenEnable(throttCmbPnl,updateThrottleState);
		} catch (Exception e) {}

		/****************************************************************************
		* Job Completion
		****************************************************************************/
		double timeVal;
		try
		{
			timeVal = props.getCard(4, 10337);
			// The stored period is always in hours. It is shown as rounded days when the panel is
			// in days mode (for example, 48 becomes 2) and as raw hours otherwise. On a new panel
			// the unit starts as HOURS_UNIT, so the hours branch is taken.
			if (jobCompletionTimePanel.getTimePeriodUnit() == DAYS_UNIT)
			{
				timePeriodSpnr.setValue(Math.round(timeVal / 24));
				daysRB.setSelected(true);
			}
			else  // default to hours
			{
				hoursRB.setSelected(true);
				timePeriodSpnr.setValue(timeVal);
			}
			timeLimitEnabled = props.getBool(4,10339);

			timePeriodCB.setSelected(timeLimitEnabled);
			setTimePeriodComponentsEnabled(timeLimitEnabled, true);
		} catch (Exception e) { e.printStackTrace(); }


		try
		{
			double value = props.getCard(4,10338);
			maxCapacitySpnr.setValue(value);
			// The icon is only turned on here, so a stale visible icon is not cleared.
			if (value > SPOOL_CAPACITY_THRESHOLD)
				maxCapacityInfoIcon.setVisible(true);
			maxCapacitySpnr.setFrom((double)1);
			maxCapacitySpnr.setTo((double)100);
			fileLimitEnabled = props.getBool(4,10340);
		} catch (Exception e) { e.printStackTrace(); }

		try
		{
			// numberOfJobsLimit is kept for the tooltip text built in setRetainPdlInfoIconMsg.
			numberOfJobsLimit = props.getCard(4,10336);
			numOfJobsSpnr.setValue(numberOfJobsLimit);
			numOfJobsSpnr.setFrom((double)1);
			numOfJobsSpnr.setTo((double)NUM_OF_JOBS_MAX);

		} catch (Exception e) { e.printStackTrace(); }

		// Now do the RetainPDL Enable flag and sync the other components
		// If secure mode is on, disable all the RetainPDL components
		try
		{
			boolean retainRIPPDLEnable = props.getBool(4,10204);
			retainPdlOptionCB.setSelected(retainRIPPDLEnable);
			retainPdlInfoIcon.setVisible(retainRIPPDLEnable);
			retainPdlInfoIcon.setEnabled(true);
			Debug.log("getProps: retainPdlEnable = ", retainRIPPDLEnable);

			// The RetainPDL enable state drives the capacity and time components first. Secure
			// mode below then overrides them and also disables the checkbox itself.
			setMaxCapacityComponentsEnabled(retainRIPPDLEnable);
			setTimePeriodComponentsEnabled(retainRIPPDLEnable, retainRIPPDLEnable);

			// In secure mode, every RetainPDL control is disabled, and setRetainPDLProps does not
			// write these properties.
			if (secureModeEnabled)
			{
				enableRetainPDL(false);
				Debug.log( new String[]{"getProps(): setting 02_RETAINPDL_SECURE_MODE"});
				retainPdlInfoIcon.setToolTipText(Resource.tag.getString("02_RETAINPDL_SECURE_MODE"));
			}
			else
			if (retainRIPPDLEnable)
			{
				enableRetainPDL(true);
			}
			else
			{
				setMaxCapacityComponentsEnabled(false);
				setTimePeriodComponentsEnabled(false, false);
			}
		} catch (Exception e) {}

		// if scan support, then get the scan options
		if (scanOptionsSupported)
			getPropsScanOptions(props);

		customizeComponents();

		return null;
	}


	/**
     * Called to have this preference apply its properties to the active subsystem(s).
     * @param object The <code>PrefProps</code> instance to put the properties into.
     * @return null, or an error message key if the throttle value is out of range.
     */
	public String setProps(Object object)
	{
		PrefProps props = (PrefProps)object;
		ListItem li = null;

		if (varObjValid) ComponentProps.setText(props,spaceSpnr,4,10161);
		if (pprValid) ComponentProps.setText(props,allocRIPSpnr,4,10285);
		if (tiffValid) RadioProps.setText(props,tiffACBG,4,10283);
		RadioProps.setEnum(props,schedModeBG,4,1944);

		//Process Order Logic
		try
		{
			// Processing order is written only if it was loaded successfully and is present in the
			// input.
			if (props.existsInInput(4,1874) && processingOrder != 0)
			{
				RadioProps.setEnum(props,processOrderBG,4,1874);
			}
		}  catch (Exception e) {e.printStackTrace();}

		/**
		 *	Because there is no job progress spool attribute, the job progress checkbox
		 *  does not use with the Prop Util methods like the other checkboxes.  Instead,
		 *  we change the Resource.pref variable that is using for the absence of the checkbox.
		 *  Note that this value will always be set to the opposite of whatever the checkbox
		 *  is indicating.
		 */
		if (this.jobProgressSupported)
		{
			if (jobProgressShowCB.isSelected())
			{
				Debug.log( new String[]{"preferencesGUI: JobProcess: setProps: Job Progress: jobProgress.Enabled set to: TRUE"});
				Resource.pref.put("JobProgress.Enabled", "FALSE");
			}
			else
			{
				Debug.log( new String[]{"preferencesGUI: JobProcess: setProps: Job Progress: jobProgress.Enabled set to: FALSE"});
				Resource.pref.put("JobProgress.Enabled", "TRUE");
			}
		}

		// Auto cache
		if (autoCacheSupported)
		{
			RadioProps.setBoolean(props,autoCacheGroup,4,10317);
		}
		RadioProps.setBoolean(props,pdfOptGroup,4,10333);

		/**
		 * Job Update Throttling Set-up and
		 * use Job Update Throttling Value only if user has selected it
		 */
		boolean updateJobThrottleState = throttleCB.isSelected();
		String updateJobString = (String) throttleCmb.getSelectedItem();
		// The combo text is in seconds and is sent as milliseconds. For example, "0.25" becomes
		// 250, and the cast truncates any fraction. A missing or non-numeric entry counts as 0,
		// which fails the range check when throttling is on.
		int updateJobPeriod = 0;
		try
		{
			updateJobPeriod = (int) (Double.parseDouble(updateJobString)*1000.0);
		} catch (Exception e) {}

		if (updateJobThrottleState)
		{
			// This accepts only JOB_THROTTLE_MIN..JOB_THROTTLE_MAX milliseconds, the same range
			// the editor filter allows in seconds. Returning early leaves the throttle state and
			// RetainPDL properties unwritten.
			if( (JOB_THROTTLE_MIN <= updateJobPeriod) && (updateJobPeriod <= JOB_THROTTLE_MAX) )
			{
				li = Item.textItem(PropsUtil.getCategory(4),10335, Integer.toString(updateJobPeriod),1);
				props.put(li);

				try
				{
					EventManager.send("Job.updateThrottleValChanged",updateJobPeriod, (Object)this);
				} catch (Exception e) {}
			}
			else
			{
				return "02_PS_JOB_UPDATE_THROTTLE_OUT_OF_RANGE";
			}
		}
		// The enable flag is written even when throttling is off. The period is written only when
		// throttling is on and in range.
		li = Item.boolItem(PropsUtil.getCategory(4),10334, updateJobThrottleState,1);
		props.put(li);

		try
		{
			EventManager.send("Job.updateThrottleStateChanged",updateJobThrottleState, (Object)this);
		} catch (Exception e) {}

		// Set RetainPDL props
		setRetainPDLProps(props);

		/****************************************************************************
		* Scan Options Section
		****************************************************************************/
		// if scan support, then set the scan options
		if (scanOptionsSupported)
			setPropsScanOptions(props);

		return null;
	}

	/**
     * Called to determine if this preference is to be visible.
     * @return true since this is a preference that is always to be shown.
     */
	public boolean getVisibility()
	{
		return true;
	}

	/**
     * Called to get which message catalog string to use for the help for the preference.
     * @return null.
     */
	public String getHelp(Object object)
	{
		return null;
	}

	/**
     * Called to determine if re-starting the spooler is needed after applying this preference.
     * @param props The <code>PrefProps</code> instance to get the properties from.
     * @return true if any of the properties that need a spooler re-start changed.
     */
	public boolean restartRequired(PrefProps props)
	{
		boolean ret = false;
		try
		{
			if (props.existsInOutput(4, 10161))
			{
				ret = true;
			}

			// A change to any of these spool attributes needs a spooler restart. The file limit
			// and scan attributes are not in the list. Errors while checking leave the result
			// false.
			if( (props.existsInOutput(4, 10285)) ||
				(props.existsInOutput(4, 10283)) ||
				(props.existsInOutput(4, 10317)) ||
				(props.existsInOutput(4, 10333)) || (props.existsInOutput(4, 10204)) ||
				(props.existsInOutput(4, 10337)) ||
				(props.existsInOutput(4, 10338)) ||
				(props.existsInOutput(4, 10339))
				)
			{
				ret = true;
			}
		} catch (Exception e)
		{
		}
		return ret;
	}

    /**
     * Called to determine if GUI re-starting is needed after applying this preference.
     * @param props The <code>PrefProps</code> instance to get the properties from.
     * @return false because a GUI re-start is never needed.
     */
	public boolean restartGUIRequired(PrefProps props)
	{
		return false;
	}

	/**
     * Called to inform this preference that its values have been applied.
     * Nothing needs to be done here.
     */
	public void valuesApplied(PrefProps props, boolean selected)
	{
	}

	/**
	 * Initialize Validation Worker - checks the variable data cache
	 * setting and reports the result.
	 */
	protected class InitializeWorker extends SwingWorker
	{
		/** Status String returned for error mesage handling. */
		String status = null;
		public Object construct()
		{
			try
			{
				status =  Prefs.checkVIPPSetting();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return this;
		}

		public void finished()
		{
			if (status != null)
			{
				// Only the success key is posted as information. Every other non-null status is
				// posted as an error.
				if(status.equals("02_CACHE_CHANGE_SUCCESSFUL"))
					Message.postInformation(getGUI(),status);
				else Message.postError(getGUI(),status);
			}
		}
	}

	/**
	 * Flush Cache button listener - asks for confirmation,
	 * then flushes the cache.
	 */
	protected class FlushCache implements ActionListener
	{
		public void actionPerformed(ActionEvent ev)
		{
			try
			{
				if (Message.postQuestion(getGUI(),"02_FLUSH_OK"))
				{
					new FlushWorker();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	protected class FlushWorker extends SwingWorker
	{
		public Object construct()
		{
			String status = null;
			try
			{
				status = Prefs.flushCache();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			return status;
		}

		public void finished()
		{
			String status = (String)getValue();
			// A null status means the flush succeeded. Any non-null string is treated as an error
			// message key.
			if (status != null)
			{
				Message.postError(getGUI(),status);
			}
			else
			{
				Message.postInformation(getGUI(),"02_FLUSH_DONE");
			}

		}
	}


	/**
	 * License Feature Listener for PPR Feature
	 */
	protected class PPRFeatureManager extends LicenseFeatureManager
	{
		public void disableFeature()
		{
			pprPnl.setVisible(false);
		}
	}

	protected class TiffFeatureManager extends LicenseFeatureManager
	{
		public void disableFeature()
		{
			tiffPnl.setVisible(false);
		}
	}

	/**
	 * Job Throttle State listener
	 */
	protected class JobThrottleStateListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent ev)
		{
			if (ev.getStateChange() == ItemEvent.SELECTED)
			{
				GUIUtilities.setChildrenEnable(throttCmbPnl,true);
			}
			else
			{
				GUIUtilities.setChildrenEnable(throttCmbPnl,false);
			}
		}
	}

	/**
	 * Customize Components
	 */

	 private void customizeComponents()
	 {
	 	if (customizePreference == null)
	 		customizePreference = new CustomizePreference(this);

	 	customizePreference.setComponentsStatus();
	 }

	/**
	 * Set MaxCapacity components as a set to (enabled)
	 */
	 private void setMaxCapacityComponentsEnabled(boolean enabled)
	 {
	 	Debug.log( "setMaxCapacityComponentsEnabled = " , enabled);
	 	maxCapacitySpnr.setEnabled(enabled);
	 	maxCapacityRangeLbl.setEnabled(enabled);
	 	maxSpoolLbl.setEnabled(enabled);
	 	maxSpoolLbl2.setEnabled(enabled);
	 	maxCapacityInfoIcon.setEnabled(enabled);
	 }

	/**
	 * Set TimePeriod components as a set to (enabled)
	 */
	 private void setTimePeriodComponentsEnabled(boolean processRipPdlEnabled, boolean timeLimitEnabled)
	 {
		Debug.log( "setTimePeriodComponentsEnabled = " , processRipPdlEnabled, timeLimitEnabled);
		// The time controls are enabled only when RetainPDL processing is on and the time limit
		// box is checked. The second flag controls only the checkbox itself.
		if (processRipPdlEnabled)
		{
			boolean timePeriodEnabled = timePeriodCB.isSelected();
			if (timePeriodEnabled)
			{
				hoursRB.setEnabled(true);
				daysRB.setEnabled(true);
				timePeriodSpnr.setEnabled(true);
				timePeriodRangeLbl.setEnabled(true);
			}
			else
			{
				hoursRB.setEnabled(false);
				daysRB.setEnabled(false);
				timePeriodSpnr.setEnabled(false);
				timePeriodRangeLbl.setEnabled(false);
			}
		}
		else
		{
			hoursRB.setEnabled(false);
			daysRB.setEnabled(false);
			timePeriodSpnr.setEnabled(false);
			timePeriodRangeLbl.setEnabled(false);
		}

		timePeriodCB.setEnabled(timeLimitEnabled);
	 }

	/**
	 * EnableRetainPDL - turns the whole thing off or on
	 */
	private void enableRetainPDL(boolean enable)
	{
		Debug.log( "enabledRetainPDL() - ", enable);
		setMaxCapacityComponentsEnabled(enable);
		setTimePeriodComponentsEnabled(enable, enable);
		retainPdlOptionCB.setEnabled(enable);
	}

	/**
	 * setRetainPDLProps
	 * sets the retain pdl properties if and only if secure mode is disabled
	 */
	private void setRetainPDLProps(PrefProps props)
	{
		// In secure mode, none of the RetainPDL properties are written, so the controller keeps
		// its values.
		if (secureModeEnabled == false)
		{
			ListItem li = null;
			// Get retainRipPDL flag
			ComponentProps.setBoolean(props,retainPdlOptionCB,4,10204);

			// Capacity and retention time are written only while RetainPDL is checked. The period
			// itself is written only when the time limit is also checked.
			if (retainPdlOptionCB.isSelected())
			{
				// Set the percentage of disk to use
				ComponentProps.setCard(props,maxCapacitySpnr,4,10338);

				// Set the retention time enable flag
				ComponentProps.setBoolean(props,timePeriodCB,4,10339);

				// Set the retention period, converting days to hours
				if (timePeriodCB.isSelected())
				{
					if (daysRB.isSelected())
					{
						// The days value is sent back in hours, so getProps can divide by 24 again
						// (for example, 5 days is stored as 120).
						int days = (int)timePeriodSpnr.getValue();
						days *= 24;
						li = Item.cardItem(PropsUtil.getCategory(4),10337,days,1);
						props.put(li);
					}
					else // hours selected
						ComponentProps.setCard(props,timePeriodSpnr,4,10337);
				}

				// Warn user that Jobs which are already completed will not be affected by this change
				// only when secure mode is off

				Message.postInformation(this,"02_CURRENT_COMP_JOBS_CANT_BE_RELEASED");
			}
		}
		// secure mode does not allow us to set these
	}

	/**
	 * getCurrentSecureMode : return 0 (secure) or 1 (non-secure)
	 */
	private int getCurrentSecureMode()
	{
		// The secure mode attribute is read up to 3 times. If all attempts fail, 1 is returned,
		// which means non-secure, and only the last exception is printed.
		int tries = 3;
		int secureModeEnabled = 1;

		while (tries != 0)
		{
			try
			{
				secureModeEnabled = DevObj.getEnumAttr(0, 1685);
				// Setting tries to 0 ends the loop after the first successful read.
				tries = 0;
			} catch (Exception e) {
				if (--tries == 0) {
					e.printStackTrace();
				}
			}
		}
		return secureModeEnabled;
	}

	/**
	 * SecureModeListener
	 * Listens for secure mode state changes
	 */
	public class SecureModeListener implements EventListener
	{
		public SecureModeListener()
		{
			EventManager.addEventListener("SecureMode.state", (EventListener)this);
		}

		public void handleEvent(Event e)
		{
			// The event data must be a Boolean. true means secure mode was entered and locks out
			// all RetainPDL controls.
			boolean enableFlag = ((Boolean)e.getData()).booleanValue();
			if (enableFlag)
			{
				secureModeEnabled = true;
				enableRetainPDL(false);
				Debug.log( new String[]{"SecureModeListener:handleEvent(): setting RETAINPDL_SECURE_MODE"});
				retainPdlInfoIcon.setToolTipText(Resource.tag.getString("02_RETAINPDL_SECURE_MODE"));
			}
			else
			{
				secureModeEnabled = false;
				// Leaving secure mode re-enables all RetainPDL controls, even when the RetainPDL
				// checkbox was previously unchecked.
				enableRetainPDL(true);

				if (timePeriodCB.isSelected())
					setRetainPdlInfoIconMsg(true);
				else
					setRetainPdlInfoIconMsg(false);
			}
		}
	}

	public class MaxCapacityListener implements KeyListener
	{
		private JTextField tf;
		public MaxCapacityListener() { }

		public void keyTyped(KeyEvent e) {}
		public void keyPressed(KeyEvent e) {}

		public void setTextField(JTextField tf)
		{
			this.tf = tf;
		}

		public void keyReleased(KeyEvent e)
		{
			// The text is parsed with the numeric locale, so decimal separators follow that
			// locale. Unparseable text counts as 0 and hides the icon.
			String s = tf.getText();
			Debug.log( new String[] { "keyReleased; textValue is = " , s });
			double d  = 0.0;
			try
			{
				NumberFormat nf = NumberFormat.getInstance(LocaleUtil.numericLocale);
				Number number = nf.parse(s);
				d = number.doubleValue();
			}
			catch (Exception ex)
			{
			}

			// Above 85 percent the performance info icon is shown. Exactly 85 is not enough.
			if (d > SPOOL_CAPACITY_THRESHOLD)
				maxCapacityInfoIcon.setVisible(true);
			else
				maxCapacityInfoIcon.setVisible(false);
		}
	}

	/**
	 * This picks one of four tooltips from the time limit and file limit flags. The job count is
	 * inserted only when the file limit is on.
	 */
	private void setRetainPdlInfoIconMsg(boolean timeLimitEnabled)
	{
		if (timeLimitEnabled)
		{
			if (fileLimitEnabled)
				retainPdlInfoIcon.setToolTipText(Resource.tag.getString("02_RETAINPDL_TIMEON_NUMJOBSON", new Object[] {Integer.toString(numberOfJobsLimit)}));
			else
				retainPdlInfoIcon.setToolTipText(Resource.tag.getString("02_RETAINPDL_TIMEON_NUMJOBSOFF"));
		}
		else
		{
			if (fileLimitEnabled)
				retainPdlInfoIcon.setToolTipText(Resource.tag.getString("02_RETAINPDL_TIMEOFF_NUMJOBSON", new Object[] {Integer.toString(numberOfJobsLimit)}));
			else
				retainPdlInfoIcon.setToolTipText(Resource.tag.getString("02_RETAINPDL_TIMEOFF_NUMJOBSOFF"));
		}
	}

	/*
	 * Hide the Scan Options panel and separator
	 */
	private void hideScanOptions()
	{
		rightPanel.setVisible(false);
		vertSeparator2.setVisible(false);
	}

	/**
	 * If caller requests that the scan job option is supported,
	 * then the various scan components need to be set up
	 */
	protected void setScanOptionsSupported(boolean supportScanJobOptions)
	{
		// save it in case it's called from the constructor
		this.scanOptionsSupported = supportScanJobOptions;

		if (!scanOptionsSupported)
		{
			hideScanOptions();
		}
		else
		{

			ButtonGroup scanJobGroup = new ButtonGroup();
			scanJobGroup.add(scanJobRetainRB);
			scanJobGroup.add(scanJobDeleteRB);

			scanJobTimePanel = new TimePeriodPanel(scanJobHoursRB, scanJobDaysRB, scanJobTimeSpinner, scanJobRangeLabel);

			scanJobRetainRB.addItemListener (
				new ItemListener()
				{
					public void itemStateChanged(ItemEvent ev)
					{
						// Retain selects keep-forever, which disables the time controls. Delete
						// enables them.
						if (ev.getStateChange() == ItemEvent.SELECTED)
						{
							setScanTimeOptionsEnabled(false);
						}
					 }
				}
			);
			scanJobDeleteRB.addItemListener (
				new ItemListener()
				{
					public void itemStateChanged(ItemEvent ev)
					{
						if (ev.getStateChange() == ItemEvent.SELECTED)
						{
							setScanTimeOptionsEnabled(true);
						}
					 }
				}
			);

		}
	}

	 /**
	 * If scan is supported, then get the scan options
	 * otherwise, hide the scan options panel
	 */
	protected void getPropsScanOptions(PropertyResult props)
	{
		double timeVal;

		try
		{
			timeVal = props.getCard(4, 2412);
			// This mirrors the job completion load: the stored value is in hours and is converted
			// to rounded days only in days mode.
			if (scanJobTimePanel.getTimePeriodUnit() == DAYS_UNIT)
			{
				scanJobTimeSpinner.setValue(Math.round(timeVal / 24));
				scanJobDaysRB.setSelected(true);
			}
			else  // default to hours
			{
				scanJobHoursRB.setSelected(true);
				scanJobTimeSpinner.setValue(timeVal);
			}

			boolean timeEnabled = props.getBool(4,2411);
			scanJobDeleteRB.setSelected(timeEnabled);
			scanJobRetainRB.setSelected(!timeEnabled);

			setScanTimeOptionsEnabled(timeEnabled);

		} catch (Exception e)
		{
			e.printStackTrace();

			// we got an error, hide the scan options
			hideScanOptions();
		}
	}

	 /**
	 * If scan is supported, then set the scan options
	 */
	protected void setPropsScanOptions(PropertyResult props)
	{
		boolean timeEnabled = scanJobDeleteRB.isSelected();
		props.setBool(4, 2411, timeEnabled);

		if (timeEnabled)
		{
			// Scan retention is stored in hours, like the job completion period. A days selection
			// is multiplied by 24 before it is stored.
			int timeVal = (int)scanJobTimeSpinner.getValue();
			if (scanJobDaysRB.isSelected())
				timeVal *= 24;
			props.setCard(4, 2412, timeVal);
		}
	}

	protected void setScanTimeOptionsEnabled(boolean enabled)
	{
		 scanJobHoursRB.setEnabled(enabled);
		 scanJobDaysRB.setEnabled(enabled);
		 scanJobTimeSpinner.setEnabled(enabled);
		 scanJobRangeLabel.setEnabled(enabled);
	}

	 /***************************************************************
	 * The TimePeriodPanel will be used for the Job Completion as well
	 * as the option to show for the scanJobs.
	 *
	 * The panel assumes that it is passed the following parameters:
	 * <OL>
	 * 		<LI> hours radio button
	 * 		<LI> days radio button
	 * 		<LI> the time period spinner
	 * 		<lI> the spinner's range label
	 * </OL>
	 *
	 * If you add additional items to the panel, then modify this
	 * class appropriately.
	 *
	 ***************************************************************/
	protected class TimePeriodPanel
	{

		// components needed to be saved temporarily
		protected JRadioButton timeHoursRB = null;
		protected JRadioButton timeDaysRB = null;
		protected JSpinner timeSpinner = null;
		protected JLabel timeRangeLabel = null;
		/**
		 * Units start in hours, which matches the hours interpretation of the stored values.
		 */
		protected int timePeriodUnit = HOURS_UNIT;

		public TimePeriodPanel(	JRadioButton timeHoursRB,
								JRadioButton timeDaysRB,
								JSpinner timeSpinner,
								JLabel timeRangeLabel)
		{
			this.timeHoursRB = timeHoursRB;
			this.timeDaysRB = timeDaysRB;
			this.timeSpinner = timeSpinner;
			this.timeRangeLabel = timeRangeLabel;

			// Each panel gets its own unit group, so the job completion and scan units toggle
			// independently.
			ButtonGroup timePeriodUnitsBG = new ButtonGroup();

			timePeriodUnitsBG.add(timeHoursRB);
			timePeriodUnitsBG.add(timeDaysRB);

			/**
			 * Spinner Listeners depending on what units are being used
			 */
			timeHoursRB.addItemListener
			(
				new ItemListener()
				{
					public void itemStateChanged(ItemEvent ev)
					{
						if (ev.getStateChange() == ItemEvent.SELECTED)
						{
							hoursSelected();
						}
					 }
				}
			);

			timeDaysRB.addItemListener
			(
				new ItemListener()
				{
					public void itemStateChanged(ItemEvent ev)
					{
						if (ev.getStateChange() == ItemEvent.SELECTED)
						{
							daysSelected();
						}
					 }
				}
			);
		}

		public int getTimePeriodUnit()
		{
			return timePeriodUnit;
		}

		protected void hoursSelected()
		{
			// Set Job Completion Retention Period spinner to Hours
			timeSpinner.setTo((double)HOURS_MAX);
			// Switching to hours multiplies the day count by 24 (for example, 3 days becomes 72
			// hours). The upper bound is raised to HOURS_MAX first, so a value such as 720 is not
			// clipped by the lower days bound.
			timeSpinner.setValue(timeSpinner.getValue() * 24);
			timePeriodUnit = HOURS_UNIT;

			// set the range label to the hours min and max
			timeRangeLabel.setText("1 - " + HOURS_MAX);
		}

		protected void daysSelected()
		{
			// Set Job Completion Retention Period spinner back to Days
			double tmp = Math.round(timeSpinner.getValue()  / 24);

			// use the minimum value of 1 if the result is 0
			if (tmp == 0)
				tmp = 1.0;

			// The range is narrowed to 1..DAYS_MAX before the value is set, so the converted day
			// count lands inside the days range.
			timeSpinner.setFrom((double)1);
			timeSpinner.setTo((double)DAYS_MAX);
			timeSpinner.setValue(tmp);
			timePeriodUnit = DAYS_UNIT;

			// set the range label to the days mix and max
			timeRangeLabel.setText("1 - " + DAYS_MAX);
		}
	}


}
