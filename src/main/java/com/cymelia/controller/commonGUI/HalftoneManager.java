/*
 * Holds the shared behaviour of a halftone panel built on HalftoneGUI. The constructor records the
 * pdl and pdl name, makes the resolution radio-button slots and their button group, takes a
 * default copy of the layout constraints into grid, and passes these to initialize, which does
 * nothing here. Qualifier keys are kept as numeric strings in halftoneHashtable, under "Halftone."
 * plus the pdl name plus the selected button's name. getHalftoneKey and getAllKeys parse them into
 * ints for ComponentProps.setQual. The four static defaults are filled by a background worker,
 * which each new instance starts until one query succeeds.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

public class HalftoneManager extends HalftoneGUI
{

public static final String SUPPORTED_HALFTONE_SECTION = "Supported Halftones";	// NO TRANS 
public static final String DEFAULT_HALFTONE_SECTION ="Default Halftones";	// NO TRANS 
public static final String COMBO_ENTRY_NAME = "HalftoneCombo";	// NO TRANS 
public static final String HALFTONE = "Halftone.";	// NO TRANS 
public static final String STROKETHICKENING = "StrokeThickening." ;                 // NO TRANS
public static final String	HALFTONE_LPI_85_DTE = "21" ;			// NO TRANS 
public static final String	HALFTONE_LPI_106_DTE = "22" ;			// NO TRANS 

public static final int	HALFTONE_LPI_85_DTE_INT = 21 ;			 
public static final int	HALFTONE_LPI_106_DTE_INT = 22 ;			 

/**
 * These are shared by all instances and are written only by DefaultHalftoneWorker.finished.
 */
public static int DefaultHalftone300 = 0;
public static int DefaultHalftone600 = 0;
public static int DefaultHalftone1200x600 = 0;
public static int DefaultHalftone1200 = 0;

/**
 * This is set only after all four defaults are read without an exception.
 */
private static boolean initializedDefaultHalftones = false;

public int numberOfResolution = 0;

/**
 * Sizes the per-resolution arrays below. Field initializers run in textual order, so it is already
 * 10 when those arrays are created.
 */
protected int MAXIMUM_VALUE = 10;

protected String pdlName = null;
protected int pdl = 0;


protected Hashtable halftoneHashtable = null;
protected Hashtable strokeThickeningHashtable = null;
protected JLabel halftoneLabel = null;
protected JComboBox halftoneCombo = null;
 
protected Object[] resolutionLabels = null;
public JRadioButton[] radioButtonArray = null;
protected ButtonGroup resolutionGroupButton = null;
public JComboBox[] halftoneComboArray = new JComboBox[MAXIMUM_VALUE];	

public JSpinner[] spinnerArray = new JSpinner[MAXIMUM_VALUE];
protected JLabel[] halftoneLabels = new JLabel[MAXIMUM_VALUE];
protected JLabel[] strokeThickeningLabels = new JLabel[MAXIMUM_VALUE];
protected JLabel[] resLabels = new JLabel[MAXIMUM_VALUE];
protected JSeparator[] separatorArray = new JSeparator[MAXIMUM_VALUE];

protected GridBagConstraints grid = null;
/**
 * This is the mode that updateModeSettings() passes on when no mode is given.
 */
protected int darknessMode = 2;

// One-resolution-at-a-time layout: the subclass creates the label and spinner when it lays them out
protected JLabel strokeThickeningLabel = null;
protected JSpinner spinner = null;
protected JLabel strokeIconLabel = new JLabel(IconUtility.getImageIcon("Stroke_thickening"));
protected JLabel resolutionIcon = new JLabel();
protected JPanel halftonePanel = new JPanel(new GridBagLayout());
/** Shows the icon of the selected resolution button (radioBtnIcons/Resolution_<name>) in resolutionIcon. */
protected ItemListener resIconListener = new ItemListener() {
	public void itemStateChanged(ItemEvent e) {
		// The DESELECTED event fired for the previously chosen button is ignored, so the icon is
		// replaced rather than cleared.
		if (e.getStateChange() == ItemEvent.SELECTED)
			resolutionIcon.setIcon(IconUtility.getRadioButtonIcon("Resolution_" + ((JRadioButton) e.getItem()).getName()));
	}
};


/**
 * Constructor for the HalftoneManager. 
 *
 */
public HalftoneManager(int pdl)
{
	// Until setPdlName is called, getHalftoneKey looks up keys such as "Halftone.null" plus the
	// button name, because concatenating a null gives "null".
	this(pdl, null);
}

/**
 * Constructor for the HalftoneManager. 
 *
 */
public HalftoneManager(int pdl, String pdlName)

{
	super();
	this.pdl = pdl;
	this.pdlName = pdlName;

radioButtonArray = new JRadioButton[MAXIMUM_VALUE];		// in HalftoneManager()
	
	// The cast relies on the GridBagLayout that the HalftoneGUI constructor installs.
	GridBagLayout gridBagLayout = (GridBagLayout) super.getLayout();
	// This panel is not a child of its own layout, so this returns a copy of the default
	// constraints, which gives a fresh object for this instance.
	grid = gridBagLayout.getConstraints(this);

	ControllerTheme.setBoldFont(resolutionLabel);
		
	resolutionGroupButton = new ButtonGroup();

	// A subclass override runs here, before the subclass's own field initializers.
	initialize(pdl, grid);

	// Several instances built before the first worker finishes each start their own worker.
	if(!initializedDefaultHalftones)
		new DefaultHalftoneWorker();
}

public void setPdlName(String pdlName)
{
	this.pdlName = pdlName;
}

/**
 * ReInitializes the halftone manager to a different pdl type
 *
 * @param pdl				The pdl type
 *
 */
public void initialize( int pdl)
{	if (grid != null)
		initialize(pdl, grid);
}


protected void initialize( int pdl, GridBagConstraints grid)
{
}


protected String getDefaultHalftone(String resolution) throws Exception
{
	String value = null;
	Config config = new Config();
	// Only the first entry of the configured list is used, and a null list gives null. An empty
	// list makes get(0) throw, which reaches the caller.
	Vector halftoneList = config.getHalftoneEnumsSupported(DEFAULT_HALFTONE_SECTION,
												resolution);
	if (halftoneList != null)
		value = (String)halftoneList.get(0);

	return value;
}


public ButtonGroup getResolutionGroupButton()
{	return resolutionGroupButton;
}

/**
 * Override is not visible all the time.  Hence must be called to remove it from view.
 *
 */
public void hideOverride()
{
	halftoneCheckBox.setVisible(false);
}

/**
 * Hides all the halftone choices.
 */

public void hideHalftone()
{
	setHalftoneVisibility(false);
}



/**
 * Show all the halftone choices. Show halftone.
 *
 */

public void showHalftone() 
{
	setHalftoneVisibility(true);
}


/**
 * hideHalftone and showHalftone both route through this method, which has no body here.
 */
public void setHalftoneVisibility(boolean value)
{
}

/**
 * Overloaded function
 */
public void getHalftone(PropertyResult props, int category)
{
	// Passes -1 as the darkness category.
	getHalftone(props, category, -1);
}

public void getHalftone(PropertyResult props, int category, int darknessCategory)
{
}



public void getHalftone(PropertyResult props, int category,int darknesCategory,boolean isOverride, int resolution,int strokeThickValue)
{
}

public void setHalftone(PropertyResult props, int category)

{
}

public void setHalftone(PropertyResult props, int category, int resolution,int strokethickValue)
{
}


public void setHalftoneQual(PropertyResult props)
{
	try
	{
		int key = getHalftoneKey();
		// getHalftoneKey returns -1 when the stored value is missing or not numeric, so in that
		// case only a log line is written.
		if (key >= 0)
			ComponentProps.setQual(props, getOverrideCheckbox(), 1, key);
		else
			Debug.log(new String[] {"EMK -  halftoneKey in HalftoneManager does not exist"});
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}
}

public void setAllHalftoneQual(PropertyResult props)
{
	try
	{
		// These are the hashtable's values, not its keys, so each is a numeric string.
		Vector keys = getAllKeys();
		if (keys != null && keys.size() >= 0)
		{
			for (int i = 0; i < keys.size(); i++)
			{
				int tmpKey = 0;
				try {
					// A value that fails to parse leaves tmpKey at 0, and setQual is still called
					// with 0 for it.
					tmpKey=Integer.parseInt((String)keys.get(i));
				}catch (Exception ex)
				{
					ex.printStackTrace();
				}
				ComponentProps.setQual(props, getOverrideCheckbox(), 1, tmpKey);

			}
		}
		else
			Debug.log(new String[] {"EMK -  halftoneKey in HalftoneManager does not exist"});
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}
}

public JComboBox getEnabledComboBox()
{
	return null;
}

public void enableComponents(boolean value)
{
}

public Vector getAllKeys()
{
	Vector allKeys = null;
	// Returns null when no table exists, and an empty vector for an empty table. The order follows
	// the hashtable's enumeration.
	if (halftoneHashtable != null)
	{
		Enumeration keys = halftoneHashtable.keys();
		allKeys = new Vector();
		while (keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			allKeys.add(halftoneHashtable.get(key));
		}
	}
	return allKeys;
}



public JRadioButton getSelectedButton()
{
	return GUIUtilities.getSelectedRadioButton(resolutionGroupButton);
}

public int getHalftoneKey()
{
	int halftoneKey = -1;
	String name = getSelectedButton().getName();

	// For example, pdlName "PCL" and button name "600" look up "Halftone.PCL600". A missing entry
	// yields null, parseInt throws, and -1 is returned. A null halftoneHashtable is dereferenced
	// outside the try, so the table must be filled before this is called.
	String halftoneKeyValue = (String) halftoneHashtable.get(HALFTONE + pdlName + name);
	try {
		halftoneKey = Integer.parseInt(halftoneKeyValue);
	}catch (Exception ex)
	{
		ex.printStackTrace();
	}
	
	return halftoneKey;
}


public JCheckBox getOverrideCheckbox()
{
	return halftoneCheckBox;
}
public void setEnabled(boolean isEnable)
{
	// The enabled state is applied to the child components, not through JComponent's own
	// setEnabled.
	GUIUtilities.setChildrenEnable(this, isEnable);
}

public void updateModeSettings()
{
	updateModeSettings(darknessMode);
}

public void updateModeSettings(int newMode)
{
}

protected void formatRangeLabels(JSpinner spinner, JLabel label)
{
	double minDouble = spinner.getFrom();
	double maxDouble = spinner.getTo();
	// Cloning keeps the fraction-digit change off the instance that LocaleUtil returns.
	DecimalFormat format = (DecimalFormat)LocaleUtil.getDecimalFormat().clone();
	format.setMaximumFractionDigits(1);
	// For example, a spinner from 0.5 to 3 shows "0.5 - 3" with the locale's separators, and 1.25
	// formats as "1.2" under DecimalFormat's default half-even rounding.
	label.setText(format.format(minDouble) + " - " + format.format(maxDouble));
}

// Stores the number of resolutions
protected void setNumberOfResolutions(int numberOfResolution)
{
	this.numberOfResolution = numberOfResolution;
}

	/**
	 * construct fetches the default halftone properties from a Queue, and finished copies four
	 * enums from category 0 into the statics.
	 */
	protected class DefaultHalftoneWorker extends SwingWorker
	{
		private Queue queue = null;
		PropertyResult props = null;
		public Object construct()
		{
			try
			{
				queue = new Queue();
				props = queue.GetDefaultHalftone();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			return (this);
		}

		public void finished()
		{
			// If the query failed, props stays null and the flag stays false, so the next instance
			// tries again.
			if (props != null)
			{
				try
				{
					DefaultHalftone300 = props.getEnum(0,2052);
					DefaultHalftone600 = props.getEnum(0,2053);
					DefaultHalftone1200x600 = props.getEnum(0,2054);
					DefaultHalftone1200 = props.getEnum(0,2055);
					// If a read throws partway, the fields read before it keep their new values,
					// and the flag stays false.
					initializedDefaultHalftones = true;
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}

	}

}
