package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
* Dialog for the NPS compatibility preferences (duplex activate/deactivate and jog offset).
*
* The current settings are read from the "NPS Compatibility" section of server.config and
* summarised in the JEditorPane passed to the constructor.  The stored Enabled/Disable
* values are translated into display strings through the hash table decodedStrsTable.
*/
public class NPSCompatibility extends NonPropsDialog
{
	/**
	 * The various label strings.
	 */
	public static final String NPS_COMPABILITY_TITLE
			= getTag("02_NPS_COMPABILITY_TITLE");
	public static final String NPS_DUPLEX_STR
			= getTag("02_NPS_DUPLEX");
	public static final String NPS_JOG_STR
			= getTag("02_NPS_JOG_STR");
	public static final String NPS_SUBSET_STR
			= getTag("02_NPS_SUBSET_STR");
	public static final String NPS_IGNORE
			= getTag("02_NPS_IGNORE");
	public static final String NPS_PROCESS
			= getTag("02_NPS_PROCESS");
	public static final String NPS_CURRENT_PAGE
			= getTag("02_NPS_ON_CURRENT_PAGE");
	public static final String NPS_FOLLOWING_PAGE
			= getTag("02_NPS_ON_FOLLOWING_PAGE");
	public static final String NPS_DUPLEX_STR_INFO
			= getTag("02_NPS_DUPLEX_INFO");
	public static final String NPS_JOG_STR_INFO
			= getTag("02_NPS_JOG_STR_INFO");
	public static final String NPS_SUBSET_STR_INFO
			= getTag("02_NPS_SUBSET_STR_INFO");

	/**
	 * The section in the server.config file that holds these preferences.
	 */
	public static final String SECTION_NAME = "NPS Compatibility";

	/**
	 * This next group of strings replicate the entry names found in the server.config file.
	 * These are used to persist the settings of the radio buttons in the preference
	 * display.
	 */
	public static final String DUPLEX_ENTRY = "Duplex A/D";
	public static final String SUBSET_FINISHING_ENTRY = "Subset Finishing";
	public static final String JOG_ENTRY = "Jog 1";

	/**
	 * These two strings are also found in the server.config file.  They are the values
	 * stored for an entry.
	 */
	public static final String ENABLED = "Enabled";
	public static final String DISABLE = "Disable";

	/**
	 * The gui is the main form that is used to display the preferences and set the properties
	 */
	protected NPSCompatibilityGUI gui = null;

	/**
	 * Each of the different preferences that has a radio button set is paired with a
	 * different group, so only one button of a pair can be selected.
	 */
	private ButtonGroup duplexGroupButton = new ButtonGroup();
	private ButtonGroup subsetGroupButton = new ButtonGroup();
	private ButtonGroup jogGroupButton = new ButtonGroup();

	/**
	 * The JEditorPane which displays what type of compatibility the system is in.
	 */
	private JEditorPane npsJEditorPane = null;

	/**
	 * Set once setProps() has run; while set, getProps() does not reload the values
	 * from server.config.
	 */
	private boolean dirtyProps = false;

	/**
	 * Set to true once a changed duplex or jog value has been detected.
	 */
	private boolean restartRequired = false;

	/**
	 * An on/off switch used to keep track of if the duplex option is set or not.
	 */
	private boolean duplexDisabled = false;

	/**
	 * An on/off switch used to keep track of if the jog option is set or not.
	 */
	private boolean jogDisabled = false;

	/**
	 * This is the string that is Enabled or Disable.  This is one piece of the information
	 * that is used to decode into Ignore or Process.
	 */
	private String duplex = null;

	/**
	 * This is the string that is Enabled or Disable.  This is one piece of the information
	 * that is used to decode into Start on Current or Start on Following page.
	 */
	private String jog = null;

	/**
	 * Maps a stored value followed by its entry name (for Duplex and Jog) to the decoded
	 * string shown in the npsJEditorPane.  The init routine places this information into
	 * this table.
	 */
	private Hashtable decodedStrsTable = new Hashtable();

	/**
	 * Constructor for this class.
	 *
	 * @param npsJEditorPane - the pane that shows the current settings
	 */
	public NPSCompatibility(JEditorPane npsJEditorPane)
	{
		super(NPS_COMPABILITY_TITLE);
		this.npsJEditorPane = npsJEditorPane;
		gui = new NPSCompatibilityGUI();
		setChildAndConfigure(gui);
		// Only the pane summary is refreshed from this dialog, so the Reset and Apply buttons are
		// hidden.
		buttonPanel.setResetButtonVisibility(false);
		buttonPanel.setApplyButtonVisibility(false);

		// Create the group that allows only one of the radio buttons
		// to be set at the same time.
		duplexGroupButton.add(gui.duplexDisabledJRadioButton);
		duplexGroupButton.add(gui.duplexEnabledJRadioButton);
		subsetGroupButton.add(gui.subsetDisabledJRadioButton);
		subsetGroupButton.add(gui.subsetEnabledJRadioButton);
		jogGroupButton.add(gui.jogDisabledJRadioButton);
		jogGroupButton.add(gui.jogEnabledJRadioButton);

		// React to the preferences cancel button press.
		new PreferencesCancelButtonListener();

		// The subset pair is hidden before anything reads it. setComponentValue skips invisible
		// buttons, so a hidden pair is never written or shown.
		hideNpsSubsetFeature();
		// Keys are the stored value followed by the entry name. For example, "Disable" + "Duplex
		// A/D" gives "DisableDuplex A/D", which maps to NPS_IGNORE. setComponentValue relies on
		// this table being filled.
		initDecodedStringTable();
	}

	/**
	 * Create the hash table that is used to convert, show the preference choices in the
	 * JEditorPane.
	 */
	private void initDecodedStringTable()
	{
		if (decodedStrsTable != null)
		{
			decodedStrsTable.put(DISABLE + DUPLEX_ENTRY, NPS_IGNORE);
			decodedStrsTable.put(ENABLED + DUPLEX_ENTRY, NPS_PROCESS);
			decodedStrsTable.put(DISABLE + JOG_ENTRY, NPS_CURRENT_PAGE);
			decodedStrsTable.put(ENABLED + JOG_ENTRY, NPS_FOLLOWING_PAGE);
		}
	}

	/**
	 * Hide the NPS subset finishing controls.
	 */
	private void hideNpsSubsetFeature()
	{
		gui.subsetJLabel.setVisible(false);
		gui.subsetInfoJLabel.setVisible(false);
		gui.subsetDisabledJRadioButton.setVisible(false);
		gui.subsetEnabledJRadioButton.setVisible(false);
		gui.subsetHorizontalJSeparator.setVisible(false);
	}

	/**
	 * Called after setProps() so that getProps() keeps the values set by the user.
	 */
	protected void setDirtyProps()
	{
		dirtyProps = true;
	}

	/**
	 * Called when the preferences cancel button is pressed.
	 */
	protected void setNotDirtyProps()
	{
		dirtyProps = false;
	}

	/**
	 * If a string was located in Resource.tag then use the value for output.
	 *
	 * @param tag: a string used to get the appropriate string from the class
	 *             Resources.tag.getString() so that the desired string can
	 *             be used by the GUI.
	 * @return the string for the tag
	 */
	private static String getTag(String tag)
	{
		return Resource.tag.getString(tag);
	}

	/**
	 * Resolve the HTML for the tool tip strings.
	 */
	public static void setInfoToolTip(String val, JLabel label)
	{
		String tooltip = ControllerTheme.resolveHTMLFontSize(val);
		label.setToolTipText(tooltip);
		label.setVisible(true);
	}

	/**
	 * 	return
	 * 		true if properties  reqiures a restart to take effect
	 * 		false if properties does not requires a restart to take effect
	 */
	protected boolean requireRestart()
	{
		return (restartRequired);
	}

	/**
	 * return the gui associated with the properties.
	 */
	public JComponent getGUI()
	{
		return gui;
	}

	/**
	 * This method will reset the radio buttons to the state they had when the
	 * dialog was displayed.
	 */
	public void cancelButtonPressed()
	{
		// Restores the selection saved by displayDialog so that a cancelled edit leaves the
		// buttons as they were shown.
		if (duplexDisabled)
		{
			gui.duplexDisabledJRadioButton.setSelected(true);
			gui.duplexEnabledJRadioButton.setSelected(false);
		}
		else
		{
			gui.duplexDisabledJRadioButton.setSelected(false);
			gui.duplexEnabledJRadioButton.setSelected(true);
		}
		if (jogDisabled)
		{
			gui.jogDisabledJRadioButton.setSelected(true);
	 		gui.jogEnabledJRadioButton.setSelected(false);
		}
		else
		{
			gui.jogDisabledJRadioButton.setSelected(false);
	 		gui.jogEnabledJRadioButton.setSelected(true);
		}
		super.cancelButtonPressed();
	}

	/**
	 * When this is displayed the radio buttons can be in either of the states.  So
	 * when the cancel button is pushed, which triggers the routine just above, the
	 * original state must be saved.  This method does that to the two booleans
	 * duplexDisabled and jogDisabled.
	 */
	public void displayDialog(Component parent)
	{
		// The snapshot must be taken before super.displayDialog, because the user can change the
		// buttons once the dialog is shown.
		if (gui.duplexDisabledJRadioButton.isSelected())
			duplexDisabled = true;
		else
			duplexDisabled = false;

		if (gui.jogDisabledJRadioButton.isSelected())
			jogDisabled = true;
		else
			jogDisabled = false;

		super.displayDialog(parent);
	}

	/**
	 * Reads the settings from the server.config file, updates the radio buttons and
	 * shows the decoded settings in the JEditorPane.
	 */
	public String getProps(Object object)
	{

		// Values already set through setProps() are not reloaded
		if (! dirtyProps)
		{
			// One buffer collects both lines, duplex first and jog second, so the pane shows them
			// in that order.
			StringBuffer buffer = new StringBuffer();
			StringBuffer newBuffer = null;

			// A null value decodes to Ignore and selects the disabled button.
			duplex = Config.getServerConfigStrEntry(SECTION_NAME, DUPLEX_ENTRY);
			String decodedDuplex = decodeDuplex(duplex);
			newBuffer = updateJEditorPane(NPS_DUPLEX_STR, decodedDuplex, buffer);
			getComponentValue(duplex, gui.duplexEnabledJRadioButton, gui.duplexDisabledJRadioButton);
			jog = Config.getServerConfigStrEntry(SECTION_NAME, JOG_ENTRY);
			String decodeJog = decodeOffset(jog);
			newBuffer = updateJEditorPane(NPS_JOG_STR, decodeJog, buffer);
			getComponentValue(jog, gui.jogEnabledJRadioButton, gui.jogDisabledJRadioButton);

			// trim drops the trailing newline that updateJEditorPane appends after the last line.
			if (npsJEditorPane != null && newBuffer != null)
				npsJEditorPane.setText(newBuffer.toString().trim());
		}
		return null;
	}

	/**
	 * Determine which of the two compatible states the duplex feature is in.
	 */
	protected String decodeDuplex(String enable)
	{
		String ignore = NPS_IGNORE;

		if (enable != null)
		{
			// The match is exact and case-sensitive. Any value other than "Enabled", including
			// null, decodes to Ignore.
			if (enable.equals(ENABLED))
				ignore = NPS_PROCESS;
		}
		return ignore;
	}

	/**
	 * Determine which of the two jog states the jog feature is in.
	 */
	protected String decodeOffset(String enable)
	{
		String dis = NPS_CURRENT_PAGE;

		if (enable != null)
		{
			// As with duplex, anything other than exactly "Enabled" decodes to Start on Current
			// Page.
			if (enable.equals(ENABLED))
				dis = NPS_FOLLOWING_PAGE;
		}
		return dis;
	}

	/**
	 * Selects the enabled button when the value is Enabled, otherwise the
	 * disabled button.
	 */
	private void getComponentValue(String value,
								   JRadioButton enabledRadioButton,
								   JRadioButton disabledRadioButton)
	{
		boolean enabled = false;

		// Only the exact string "Enabled" selects the enabled button. Null or any other value
		// selects the disabled one.
		if (value != null && value.equals(ENABLED))
			enabled = true;

		// If either button is null, neither selection is changed.
		if (enabledRadioButton != null && disabledRadioButton != null)
		{
			enabledRadioButton.setSelected(enabled);
			disabledRadioButton.setSelected(! enabled);
		}
	}

	/**
	 * Updates the JEditorPane from the user's choices without saving them, and marks
	 * the properties as dirty.
	 *
	 * return:
	 *   Always null.
	 */
	public String setProps(Object object)
	{
		// Nothing is saved here. The dirty flag is set afterwards so that the next getProps keeps
		// the user's choice instead of reloading the stored values.
		setProperties(object, false);
		setDirtyProps();
		return null;
	}

	/**
	 * Use the preferences as are and, if saveIt is set, persist them.
	 */
	public String setProperties(Object object, boolean saveIt)
	{
		StringBuffer newValue = null;
		StringBuffer buffer = new StringBuffer();
		// Both calls append to the same buffer. The jog call returns that buffer, so it holds the
		// duplex line followed by the jog line.
		setComponentValue(gui.duplexDisabledJRadioButton, DUPLEX_ENTRY, buffer, NPS_DUPLEX_STR, duplex, saveIt);
		newValue = setComponentValue(gui.jogDisabledJRadioButton, JOG_ENTRY, buffer, NPS_JOG_STR, jog, saveIt);
		npsJEditorPane.setText(newValue.toString().trim());
		return null;
	}


	/**
	 * Set the component if it is visible.
	 */
	private StringBuffer setComponentValue(JRadioButton disabledRadioButton, String entry, StringBuffer buffer,
								  String npsLabelValue, String oldValue, boolean saveIt)
	{
		// Starts as Enabled, so it stays Enabled unless the disabled button is found selected.
		String entryValue = ENABLED;
		StringBuffer newBufferValue = buffer;
		String decodedValue = null;

		// For an invisible pair nothing is recorded or saved, and the buffer is returned
		// unchanged.
		if (disabledRadioButton.isVisible())
		{
			if (disabledRadioButton != null)
			{
				if (disabledRadioButton.isSelected())
					entryValue = DISABLE;
			}
			// A restart is needed when a known old value differs from the selected value.
			if (oldValue != null && !entryValue.equals(oldValue))
			{
				// restartRequired is only ever set to true in this class and is never cleared
				// here.
				if (! restartRequired)
					restartRequired = true;
			}

			try
			{
				if (saveIt)
					Config.setEntry("/opt/XRXnps/configuration/server.config", SECTION_NAME, entry, entryValue);
				if (decodedStrsTable != null)
				{
					// The key has the same form as in initDecodedStringTable, for example
					// "EnabledJog 1" gives NPS_FOLLOWING_PAGE. If no entry matches, the raw value
					// is shown instead.
					decodedValue = (String)decodedStrsTable.get(entryValue + entry);
					if (decodedValue != null)
					{
						entryValue = decodedValue;
					}
				}
				newBufferValue = updateJEditorPane(npsLabelValue, entryValue, buffer);
			}
			catch (Exception e)
			{
				// On failure the line for this entry may be missing, but the same buffer is still
				// returned.
				e.printStackTrace();
			}
		}
		return newBufferValue;
	}

	/**
	 * Appends a label and its value as one line to the buffer used for the JEditorPane.
	 */
	private StringBuffer updateJEditorPane(String npsLabelValue, String npsValue, StringBuffer buffer)
	{
		StringBuffer newValue = null;

		// Returns null when the buffer or the label is null. A null npsValue is appended as the
		// text "null".
		if (buffer != null && npsLabelValue != null && buffer != null)
		{
			buffer.append(npsLabelValue);
			buffer.append(" ");
			buffer.append(npsValue);
			buffer.append("\n");
			newValue = buffer;
		}
		return newValue;
	}

	/**
	 * Listens for the Preferences.cancelPressed event and clears the dirty flag so
	 * that getProps() reloads the stored values.
	 */
	public class PreferencesCancelButtonListener implements EventListener
	{
		public PreferencesCancelButtonListener()
		{
			// The listener registers itself on construction, so creating the object is enough to
			// receive cancel events.
			EventManager.addEventListener("Preferences.cancelPressed", this);
		}

		public void handleEvent(Event event)
		{
			setNotDirtyProps();
		}
	}
}
