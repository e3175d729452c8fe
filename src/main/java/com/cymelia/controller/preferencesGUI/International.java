/*
 * Builds a preferences panel for international settings. It keeps a "|"-separated row of language,
 * units, time, date and number-format locales for each of four modules, and it also handles a
 * paper region choice and static cached date formatters. The constructor fills the combos from the
 * installed-locale list, and getProps then loads the four rows. Choosing a module runs
 * updateDialog, which copies that row into the combos, and each combo handler sets its toggle when
 * the selection equals the row's permanent value. setProps rebuilds the row, may offer to rename
 * queues, and writes the paper region. valuesApplied later records the applied language and pushes
 * the region to the device.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.preferences.Prefs;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JComponent;

public class International extends InternationalGUI 
	implements PrefContentManager {
	
	/**
	 * Sent from valuesApplied: the first after any apply whose output holds the server row, the
	 * second when the billing or account row is in the output.
	 */
	protected final String MESSAGE_CHANGE_PREFS = "International.changePreference"; 
	protected final String MESSAGE_SWITCH_PREFS = "International.langSwitch"; 
	
	protected static final String MODULE_NAME = "InternationalModule";
	protected static final String UNITS = "InternationalUnits";

	/**
	 * Filled by initPaperRegionCombo from the device's region list; nameToDisplayMap is keyed by
	 * item category, displayToNameMap is its reverse, and displayToSizeMap maps the shown text to
	 * item.e as an Integer.
	 */
	protected PsResult paperRegionList;
	protected Map nameToDisplayMap;
	protected Map displayToNameMap;
	protected Map displayToSizeMap;

	/**
	 * currentPaperRegion is the selection loaded by getPropsForPaperRegion, and newPaperRegion the
	 * one read at save time; comparing them keeps an unchanged region from being written or
	 * announced.
	 */
	protected String currentPaperRegion = null;
	protected String newPaperRegion = null;

	public static final String DATA_LOCALE = "Locale.";

	/**
	 * Shared by all instances and built once by makeTimeDateFormatMapping; translateFormat reads
	 * it, so it must exist before any translation.
	 */
	protected static HashMap timeMap = null;
	/**
	 * Sample moment formatted into the time and date combo labels; set by makeFormatData.
	 */
	private Date theday = null;

	/**
	 * Locales the four cached formatters were last built for; checkFormat compares them with
	 * LocaleUtil's current locales.
	 */
	protected static Locale curTimeLocale = null;
	protected static Locale curDateLocale = null;

	protected static SimpleDateFormat prefShortTimeFormat = null;
	protected static SimpleDateFormat prefLongTimeFormat = null;
	
	protected static SimpleDateFormat prefShortDateFormat = null;
	protected static SimpleDateFormat prefLongDateFormat = null;

	/**
	 * Installed locale strings such as "en_US"; setProps, updateDialog and the combo handlers
	 * treat a combo index as a position in this list, so the combos must be filled in this list's
	 * order.
	 */
	protected ArrayList installedLocales = null;

	/**
	 * One row per module, in module order 0 to 3; currentParams is the same object as whichever
	 * row updateDialog last chose, and setProps replaces both together.
	 */
	private RowFormat serverParams = null;
	private RowFormat adminParams = null;
	private RowFormat billingParams = null;
	private RowFormat accoutParams = null;
	private RowFormat currentParams = null;
	
	public static final int PERM_INDEX = 1;
	/**
	 * Separator between the nine fields of a row.
	 */
	private final String DELIMITER = "|";
	
	/**
	 * Language field of the server row as loaded by getProps or last applied; restartGUIRequired
	 * compares the saved language against it.
	 */
	private String uiModuleLang = null;
	
	private boolean tigrisProduct = false;

	public static final String RENAME_QUEUES_QUESTION = "02_RENAME_QUEUES_QUESTION";
	public static final String RENAME_QUEUES = "02_RENAME_QUEUES";

	public static final String SAVE_VP  = "02_VPNAME_SAVE";
	public static final String HOLD_VP  = "02_VPNAME_HOLD";
	public static final String PRINT_VP = "02_VPNAME_PRINT";

 	public static final String SECTION_NAME = "QUEUE";
 	public static final String ENTRY_NAME = "RENAME_QUEUE";
 	public static final String ENTRY_VALUE = "true";
        
 	/**
 	 * Resource keys for three queue names, looked up in both the current and the newly chosen
 	 * language when queues are renamed.
 	 */
 	public static final String vpNameTags[] = 
 	{ 
 		SAVE_VP, 
 		HOLD_VP, 
 		PRINT_VP 
 	};
	
	/**
	 * tigrisProduct must be set before initCombos, which uses it to skip the paper region list,
	 * and setAuthorization runs last because it enables regionCombo.
	 */
	public International() {
		ControllerTheme.setBoldFont(moduleLabel);
		ControllerTheme.setBoldFont(settingsLabel);
		ControllerTheme.setBoldFont(regionLabel);
		if(Controller.isRemote()) {
			languagePanel.setVisible(false);
		}
		
		// On Tigris the paper region panel is not used.
		if (ControllerConstants.product.equals("TCXX")) {
			tigrisProduct = true;
		}
		
		initCombos();

		// The language has only one slot in the row, so it has no permanent value to toggle.
		languageToggle.setVisible(false);

		// Each id is the row position of that category's selected value (units 1, time 3, date 5,
		// number format 7); clicking a toggle always leaves it selected.
		unitsToggle.addActionListener(new ToggleHandler(1));
		timeToggle.addActionListener(new ToggleHandler(3));
		dateToggle.addActionListener(new ToggleHandler(5));
		numericToggle.addActionListener(new ToggleHandler(7));
		
		EventManager.addCategoryListener("Logon", new LogonHandler());
		
		setAuthorization(Controller.getLogonId());
	}

	/**
	 * Switches Resource.newLanguageTag to the given language before looking up each tag; tags that
	 * resolve to null are skipped, and a null language gives an empty array.
	 */
	private Object[] getLocalizedVPNames(String language) {
                Vector vpNames = new Vector();
 
                if(language != null && vpNameTags != null) {
                         // set up the resource bundle for the new language
                         Resource.initNewLanguageTag(language);
 
 
                         int size = vpNameTags.length;
                         String vpName;
 
                         for(int i=0; i<size; i++) {
                                vpName = Resource.newLanguageTag.getString(vpNameTags[i]);
 
                                if(vpName != null) {
                                       vpNames.add(vpName);
                                }
                         }
                }
                return vpNames.toArray();
        }

	/**
	 * Same lookup as getLocalizedVPNames but against the current Resource.tag, giving the queue
	 * names in the language now in use.
	 */
	private Object[] getVPNames() {
                Vector vpNames = new Vector();
                  
                if(vpNameTags != null) {

                         int size = vpNameTags.length;
                         String vpName;
                                                                                                                             
                        for(int i=0; i<size; i++) {
                               vpName = Resource.tag.getString(vpNameTags[i]);

                               if(vpName != null) {
                                       vpNames.add(vpName);
                               }
                        }
                }
                return vpNames.toArray();
        }

	/**
	 * The description array is ignored; construction is the same as the no-argument form.
	 */
	public International(String desc[]) {
		this();
	}

	//Initialize the combos
	protected void initCombos() {
		// Without the paper region list, the maps and regionCombo stay unfilled, so all region
		// handling elsewhere is guarded by the same flag.
		if(!tigrisProduct) {
			// Populate the paper size combo box
			initPaperRegionCombo();
		}
		else {
			// Remove the paper region panel from the dialog.
			remove(regionPanel);
		}

		// Populate the Module combo box
		ComboBox.populate(moduleCombo, MODULE_NAME);
		moduleCombo.addActionListener(new ModuleComboHandler());

		// Populate the measurement combo box
		ComboBox.populate(unitsCombo, UNITS);
		unitsCombo.addActionListener(new UnitsComboHandler());

		PropertyResult initData = Prefs.getInstalledLocales();
		
		try {
			// Attributes 10308 to 10311 of the same result are read in parallel: entry i of each
			// RowFormat describes installedLocales entry i.
			RowFormat localeData = new RowFormat(initData.getText(5455, 10308));
			installedLocales = localeData.getValues();
		} catch (Exception ex) {
		}

		initLangCombo();

		// Builds theday and timeMap, which the label loop below needs for translateFormat and
		// format.
		if(theday == null)
			makeFormatData();

		String label = null;
		Locale localeObj = null;
		SimpleDateFormat formatter = null;
		RowFormat decimalData = null;
		RowFormat timeData = null;
		RowFormat dateData = null;
		
		try {
			decimalData = new RowFormat(initData.getText(5455, 10309));
			timeData = new RowFormat(initData.getText(5455, 10310));
			dateData = new RowFormat(initData.getText(5455, 10311));
		} catch (Exception ex) {
		}

		// One entry per locale is added to each combo, so combo index i stands for
		// installedLocales.get(i). Example: a time format "%H:%M" becomes pattern "HH':'mm" and
		// shows as "15:14" for the sample moment.
		for (int i = 0; i < installedLocales.size(); i++) {
			// List the locales by decimal representation:
			if(decimalData != null) {
				label = decimalData.getString(i);
				ComboBox.addItem(formatCombo, label, null);
			}

			// Add the localized time:
			localeObj = createLocaleObj((String)installedLocales.get(i));
			if (localeObj != null) {
				if(timeData != null) {
					formatter = new SimpleDateFormat(translateFormat(timeData.getString(i)), localeObj);
					label = formatter.format(theday);
					ComboBox.addItem(timeCombo, label, null);
				}
                        
				// Add the localized date:
				if(dateData != null) {
					formatter = new SimpleDateFormat(translateFormat(dateData.getString(i)), localeObj);
					label = formatter.format(theday);
					ComboBox.addItem(dateCombo, label, null);
				}
			}
		}           
                        
		// Listeners are added only after the combos are filled, so their handlers, which read
		// currentParams, do not run during filling.
		formatCombo.addActionListener(new FormatComboHandler());
		timeCombo.addActionListener(new TimeComboHandler());
		dateCombo.addActionListener(new DateComboHandler());
	}

	// initialize lang combo 
	public void initLangCombo() {

		// Cleared first so a repeated call does not duplicate entries.
		languageCombo.removeAllItems();
		try {
			// When the UI is not Japanese, the Japanese language name comes from the server config
			boolean isUIJa = ControllerConstants.language.equalsIgnoreCase("ja");
			
			// Each entry reads "Name (locale)"; the name comes from Resource.data under "Locale."
			// plus the locale, except Japanese when the UI is not Japanese, which is taken from
			// the server config.
			for (int i = 0; i < installedLocales.size(); i++) {
				String locale = (String)installedLocales.get(i);
				if(!isUIJa && locale.equalsIgnoreCase("ja")) {
						languageCombo.addItem(Config.getServerConfigStrEntry("Languages", "ja") + " (" + locale + ")");
				} else {
						languageCombo.addItem(Resource.data.getString(DATA_LOCALE + locale) + " (" + locale + ")");
				}
			}
		} catch (Exception ex) {
		}
		languageCombo.addActionListener(new LanguageComboHandler());
	}
        
	// create a locale object from the locale string.
	// If the locale has no country, return the locale just with the language.
	private Locale createLocaleObj(String localeStr) {

		// Splits on "_": "en_US" gives language "en" and country "US", "ja" gives language only,
		// an empty string gives null, and any text after a second "_" is ignored.
		Locale ret = null;
		String lang = null;
		String country = null;

		StringTokenizer st = new StringTokenizer(localeStr, "_");
    
		if (st.hasMoreTokens()) {
			lang = st.nextToken();
       
			if (st.hasMoreTokens()) {
				country = st.nextToken();
				ret = new Locale(lang,country);
			} else {
				ret = new Locale(lang);
			}
		}
       
		return ret;
	}

	//Return the main panel
	public JComponent getGUI() {
		// The panel itself is the component shown in the preferences dialog.
		return this;
	}

	//Return the properties string
	public String getProps(Object opts) {
		// Reads the paper region, then the four module rows from attributes 10312 to 10315.
		PrefProps setOpts = (PrefProps) opts;
	
		if(!tigrisProduct) {
			getPropsForPaperRegion(setOpts);
		}

		try {
			serverParams = new RowFormat(setOpts.getText(5455, 10312));
			adminParams = new RowFormat(setOpts.getText(5455, 10313));
			billingParams = new RowFormat(setOpts.getText(5455, 10314));
			accoutParams = new RowFormat(setOpts.getText(5455, 10315));
		} catch (Exception ex) {
		}
		
		// Always default to the server queue value
	    moduleCombo.setSelectedIndex(0);
		// Baseline language of the server row, used by restartGUIRequired to detect a change on
		// save.
		uiModuleLang = serverParams.getString(0);

		// Null tells the caller there was no error.
		return null;
	}

	//Return the set properties string (if no error, return null)
	public String setProps(Object opts) {
		PrefProps setOpts = (PrefProps) opts;
		StringBuffer dataBuf = null;
		String locale = null;
		String language= null;
        
	    int attr = 0;
		// Module code maps to the row attribute getProps read it from: 0 to 10312, 1 to 10313, 2
		// to 10314, 3 to 10315.
		int index = ComboBox.getSelectedInt(moduleCombo, MODULE_NAME);

		switch(index) {
			case 0:  attr = 10312; break;
			case 1:  attr = 10313; break;
			case 2:  attr = 10314; break;
			case 3:  attr = 10315; break;
			default: break;
		}

		// for the permanent values whose toggle is not selected, copy the
		// values from the old row.
		if (attr > 0) {
			
			// Row layout: 0 language, then a selected and permanent pair for units (1, 2), time
			// (3, 4), date (5, 6) and number format (7, 8).
			dataBuf = new StringBuffer();
			
			// Only the language has no permanent slot, and language stays null unless a row is
			// built here.
			locale = (String)installedLocales.get(languageCombo.getSelectedIndex());
			language = locale;
			dataBuf.append(locale).append(DELIMITER);
			
			// For each pair, the permanent slot takes the new selection when the toggle is
			// selected and otherwise keeps the old row's value. Example: time combo on "fr_FR",
			// old permanent "en_US", toggle cleared, gives "fr_FR|en_US"; with the toggle set,
			// "fr_FR|fr_FR".
			locale = ComboBox.getSelectedString(unitsCombo, UNITS);
			dataBuf.append(locale).append(DELIMITER);
			if(!unitsToggle.isSelected())
				locale = currentParams.getString(2);
			dataBuf.append(locale).append(DELIMITER);
			
			locale = (String)installedLocales.get(timeCombo.getSelectedIndex());
			dataBuf.append(locale).append(DELIMITER);
			if(!timeToggle.isSelected())
				locale = currentParams.getString(4);
			dataBuf.append(locale).append(DELIMITER);
			
			locale = (String)installedLocales.get(dateCombo.getSelectedIndex());
			dataBuf.append(locale).append(DELIMITER);
			if(!dateToggle.isSelected())
				locale = currentParams.getString(6);
			dataBuf.append(locale).append(DELIMITER);
			
			locale = (String)installedLocales.get(formatCombo.getSelectedIndex());
			dataBuf.append(locale).append(DELIMITER);
			if(!numericToggle.isSelected())
				locale = currentParams.getString(8);
			dataBuf.append(locale);
		}
        
		String setData = null;

		// An unknown module code leaves dataBuf null, and the current row is written back
		// unchanged.
		if (dataBuf == null) {
			setData = currentParams.getRowData();
		} else {
			setData = dataBuf.toString();
			// The rebuilt row is also stored in the module's own field, so currentParams and that
			// field stay the same object.
			currentParams = new RowFormat(setData);
			
			// set the new rowformat into the appropriate vars
			switch(index) {
			case 0:  serverParams = currentParams; break;
			case 1:  adminParams = currentParams; break;
			case 2:  billingParams = currentParams; break;
			case 3:  accoutParams = currentParams; break;
			default: break;
			}
		}

		setOpts.setText(5455, attr, setData);
		
		if(!tigrisProduct) {
			setPropsForPaperRegion(setOpts);
		}

		// Names are read in the current language before any switch.
		Object vpNames[] = getVPNames();        
                                                                                         
		// Queues are only offered for renaming when the server language changed, the config entry
		// allows it, and a row was built here.
		if(restartGUIRequired(setOpts) && needToApplyVpChanges(vpNames) && language != null) {
                	Object newVPNames[] = getLocalizedVPNames(language);
			
			if((vpNames != null) && (vpNames.length) > 0) {
                       		// After the user confirms, the queues are renamed from the old names
                       		// to the new-language names, and the config entry is set to "true", so
                       		// needToApplyVpChanges no longer returns true.
                       		Object existedQueue[] = Queue.getExistedRenameQueues(vpNames);
                       		String question = buildRenameQueuestionBuffer(existedQueue);
                       		if(question != null) {
                               		if(Message.postQuestion(this, question)) {
					Queue.renameQueues(newVPNames, vpNames);
                               		try {
                                       		Config.setEntry("/opt/XRXnps/configuration/UI.config", SECTION_NAME, ENTRY_NAME,
						ENTRY_VALUE);
					} catch (Exception e) {
                                        e.printStackTrace();
					}
                   			}
                  		}
                        }
                }

		return null;
	}

	/**
	 * Returns null for a null array; otherwise the text is a header line, one line per non-null
	 * name, then the question.
	 */
	private String buildRenameQueuestionBuffer(Object name[]) {
		String question = null;
		String vpname = null;
		StringBuffer buffer = null;

		if(name != null) {
			buffer = new StringBuffer();
			int size = name.length;

			buffer.append(Resource.tag.getString(RENAME_QUEUES)).append("\n");

			for(int i=0; i<size; i++) {
				if(name[i] != null) {
					buffer.append(name[i]).append("\n");
                                }
                        }
		}

		if(buffer != null) {
			buffer.append(Resource.tag.getString(RENAME_QUEUES_QUESTION));
			question = buffer.toString();
                }
                return question;
        }

	/**
	 * True only when names are given, the UI language is English, the config entry exists and is
	 * empty, and at least one of the named queues exists; a failed read leaves entry null and
	 * gives false.
	 */
	private boolean needToApplyVpChanges(Object names[]) {
		boolean  changeVPnames = false;
		String entry = null;
		try {
			entry = Config.getEntry("/opt/XRXnps/configuration/UI.config",SECTION_NAME, ENTRY_NAME);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(names != null && ControllerConstants.isLangEnglish() && 
					entry != null && entry.equals("")) {
		if(Queue.isRenameQueuesExist(names)) {
			changeVPnames = true;
		}                                                                                                               
	}                                                                                                               
                return changeVPnames;
        }                                                                                                               

	/**
	 * Walks the device list from its first item through next links, listSize times, adding each
	 * item's text to the combo and the three maps; a repeated text overwrites earlier map entries.
	 */
	public void initPaperRegionCombo(){
		int listSize = 0;
		ListItem item = null;

		nameToDisplayMap = new TreeMap();
		displayToNameMap = new TreeMap();
		displayToSizeMap = new TreeMap();

		try{
			paperRegionList = DevObj.getPaperRegionList();
			listSize = paperRegionList.value.list.value.size;
			item = paperRegionList.value.list.value.first.value;
			for(int i = 0; i < listSize; i++){
				regionCombo.addItem(item.txt);		
				nameToDisplayMap.put(item.category, item.txt);
				displayToNameMap.put(item.txt, item.category);
				displayToSizeMap.put(item.txt, new Integer(item.e));
				item = item.next;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// If there are no region choices available, don't show the paper region
		// panel:
		if(regionCombo.getItemCount() == 0) {
			regionLabel.setVisible(false);
			regionCombo.setVisible(false);
		}
	}

	/**
	 * The combo is set only when the input holds the region attribute, and that selection becomes
	 * the baseline for setPropsForPaperRegion.
	 */
	public void getPropsForPaperRegion(PrefProps props){
		try{
			if(props.existsInInput(5455, 2020 )){
 				ComboProps.get(props, regionCombo, 5455, 2020);
 				currentPaperRegion = (String)regionCombo.getSelectedItem();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Stores the category name mapped from the shown text rather than the text itself, and
	 * announces the new text only when it differs from the loaded one.
	 */
	public String setPropsForPaperRegion(Object o){
		PrefProps props = (PrefProps)o;
		newPaperRegion = (String)regionCombo.getSelectedItem();

		if(newPaperRegion != null && !newPaperRegion.equals(currentPaperRegion)) {
			props.setText(5455, 2020, (String)displayToNameMap.get(newPaperRegion));
			try {
				EventManager.send("International.currentPaperRegionChanged",newPaperRegion,this);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}

		return null; 
	}

	/**
	 * A null value means the output holds no region change, so the device is left untouched.
	 */
	public void updatePaperRegion(PrefProps props) {
		String val = null;

		try {
			val = props.getTextFromOutput(5455, 2020);
		} catch (Exception ex) {
			// Not in output 
		}

		if (val == null) {
			return;
		}

		try{
			// The region is sent to the device as a single text item inside an ItemPtr; any
			// failure is logged and handlePaperRegionChange is skipped.
			ListItem item = Item.textItem(String.valueOf(5305), 2020, val,1);
			ItemPtr itemPtr = new ItemPtr(item);
			DevObj.setAttr(5245, itemPtr);
			handlePaperRegionChange();
		}catch(Exception e){
			e.printStackTrace();
			Debug.log(new String[] {"Error setting Attr_PaperRegion"});
		}
	}

	/**
	 * Uses newPaperRegion from setPropsForPaperRegion, so this relies on setProps having run
	 * before valuesApplied; the event carries the integer taken from displayToSizeMap.
	 */
	protected void handlePaperRegionChange(){
		int i = ((Integer)(displayToSizeMap.get(newPaperRegion))).intValue();
		try{
			EventManager.send("International.paperRegionChanged",i,this);
		}catch(Exception e){
			e.printStackTrace();
		}

	}

	//Return the visibility
	public boolean getVisibility() {
		return true;
	}

	//Return the help ID
	public String getHelp(Object helpID) {
		return null;
	}

	//Return if restart is required
	public boolean restartRequired(PrefProps opts) {
		// Changes here never require a server restart.
		return false;
	}

	public boolean restartGUIRequired(PrefProps props) {
		try {
			// Compares the saved server-row language with uiModuleLang; a missing attribute or any
			// other failure gives false.
			RowFormat data = new RowFormat(props.getTextFromOutput(5455, 10312));
			String lang = data.getString(0);
			return (!uiModuleLang.equals(lang)); 
		} catch (Exception ex) {
		}
		return false;
	}

	//Notification that preferences were changed and applied
	public void valuesApplied(PrefProps opts, boolean serverReinit) {
		// Updating uiModuleLang after an apply makes the next comparison use the applied language.
		try {
			RowFormat data = new RowFormat(opts.getTextFromOutput(5455, 10312));
			uiModuleLang = data.getString(0);
			EventManager.send(MESSAGE_CHANGE_PREFS, this);
		} catch (Exception ex) {
		}

		try {
			if ((opts.existsInOutput(5455, 10314)) || (opts.existsInOutput(5455, 10315))) {
				EventManager.send(MESSAGE_SWITCH_PREFS, this);
			}
		} catch (Exception ex) {
		}

		// Runs last, after the events above, and only acts if the region is in the output.
		updatePaperRegion(opts);
	}

	/**
	 * Translate formats such as "%m/%d/%y" into "MM/dd/yy" to be used in a 
	 * SimpleDateFormat
	 * @param format  the format in string form
	 * @return the pattern of the format
	 */
	private static String translateFormat(String format) {
		// Splitting on "%" makes each token start with a specifier letter. Example: "%m/%d/%y"
		// gives tokens "m/", "d/", "y" and pattern "MM'/'dd'/'yy". "Time %H" starts with text,
		// giving "'Time 'HH". An empty string gives an empty pattern.
		char disc = '%';
		String ret = new String();
		StringTokenizer st = new StringTokenizer(format, String.valueOf(disc));

		if (st.hasMoreTokens()) {
			// We can't assume that the locale format will begin with a 
			// formatting token, so leading text is quoted as a literal.

			if (format.indexOf(disc) != 0) {
				String token = st.nextToken();
				ret = "'" + token + "'";
			}

			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				ret += (String)timeMap.get(String.valueOf(disc) + token.substring(0, 1));

				// If there are trailing characters we have to enclose them in
				// single quotes so they don't interfere in the parsings
				if (token.length() > 1) {
					ret += "'" + token.substring(1) + "'";
				}
			}
		}
		return ret;
	}

	/**
	 * Guarded by the null check, so repeated calls keep the first map.
	 */
	private static void makeTimeDateFormatMapping() {
		if(timeMap == null) {
			timeMap = new HashMap();
			timeMap.put("%B", "MMMM");
			timeMap.put("%b", "MMM");
			timeMap.put("%d", "dd");
			timeMap.put("%e", "d");
			timeMap.put("%H", "HH");
			timeMap.put("%h", "MMM");
			timeMap.put("%I", "hh");
			timeMap.put("%k", "H");	
			timeMap.put("%l", "h");
			timeMap.put("%M", "mm");
			timeMap.put("%m", "MM");
			timeMap.put("%p", "aaaa");
			timeMap.put("%S", "ss");
			timeMap.put("%Y", "yyyy");
			timeMap.put("%y", "yy");
		}
	}

	/**
	 * Month 9 is October because Calendar months start at zero; day 30 and hour 15 let the
	 * previews show day/month order and 12- or 24-hour style.
	 */
	private void makeFormatData() {
		makeTimeDateFormatMapping();
		GregorianCalendar cal = new GregorianCalendar();
		cal.set(1995, 9, 30, 15, 14, 17);
		theday = cal.getTime();
	}

	/**
	 * Updates the heading with the module name, then maps the shown name back to its module code
	 * through Resource.combo.
	 */
	public class ModuleComboHandler implements ActionListener {
		//Handle the action
		public void actionPerformed(ActionEvent e) {		

			// Change the heading label for the combo-boxes:
			String module = (String)moduleCombo.getSelectedItem();
			settingsLabel.setText(Resource.tag.getString("02_PS_INTL_SETTINGS_TITLE", 
				new Object[]{ module }));
			
			Integer code = Resource.combo.getIntCode(MODULE_NAME, module);
			updateDialog(code.intValue());
		}
	}

	/**
	 * Selecting the language first lets LanguageComboHandler move the time, date and format
	 * combos, and the later lines then set each one to the row's own value. A locale that is not
	 * installed gives index -1, which clears the selection; the handlers ignore negative indexes.
	 */
	public void updateDialog(int module) {

		switch(module){
			case 0:  currentParams = serverParams; break;
			case 1:  currentParams = adminParams; break;
			case 2: currentParams = billingParams; break;
			case 3: currentParams = accoutParams; break;
			default: break;
		}

		String locale = currentParams.getString(0);
		languageCombo.setSelectedIndex(installedLocales.indexOf(locale));
		locale = currentParams.getString(1);
		ComboBox.setSelected(unitsCombo, UNITS, locale);
		// Called directly so the units toggle is refreshed along with the other toggles, whose
		// combo handlers update them.
		unitComboAction();
		locale = currentParams.getString(3);
		timeCombo.setSelectedIndex(installedLocales.indexOf(locale));
		locale = currentParams.getString(5);
		dateCombo.setSelectedIndex(installedLocales.indexOf(locale));
		locale = currentParams.getString(7);
		formatCombo.setSelectedIndex(installedLocales.indexOf(locale));
	}

	/////////////////////////////////////////////////////////////
	//
	// The data saved in the user preferences is a "|"-separated string
	// that contains the selected values and the permanently stored values.
	// This data is parsed each time the user changes the module combo.

	// This event is fired when the FormatCombo is modified
	public class FormatComboHandler implements ActionListener {
		/**
		 * The toggle shows whether the chosen locale equals the permanent number-format value in
		 * slot 8.
		 */
		public void actionPerformed(ActionEvent e) {		
			if (formatCombo.getSelectedIndex() < 0)
				return;
			String selectedLocale = (String)installedLocales.get(formatCombo.getSelectedIndex());
			String permanentLocale = currentParams.getString(8);			
			numericToggle.setSelected(selectedLocale.equals(permanentLocale));
		}
	}

	// This event is fired when the TimeCombo is modified
	public class TimeComboHandler implements ActionListener {
		/**
		 * Same check as the number format, against the permanent time value in slot 4.
		 */
		public void actionPerformed(ActionEvent e) {		
			if (timeCombo.getSelectedIndex() < 0)
				return;
			String selectedLocale = (String)installedLocales.get(timeCombo.getSelectedIndex());
			String permanentLocale = currentParams.getString(4);
			timeToggle.setSelected(selectedLocale.equals(permanentLocale));
		}
	}

	// This event is fired when the DateCombo is modified
	public class DateComboHandler implements ActionListener {
		/**
		 * Same check, against the permanent date value in slot 6.
		 */
		public void actionPerformed(ActionEvent e) {		
			if (dateCombo.getSelectedIndex() < 0)
				return;
			String selectedLocale = (String)installedLocales.get(dateCombo.getSelectedIndex());			
			String permanentLocale = currentParams.getString(6);			

			dateToggle.setSelected(selectedLocale.equals(permanentLocale));
		}
	}

	// This event is fired when the UnitsCombo is modified
	public class UnitsComboHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			unitComboAction();
		}
	}

	/**
	 * Compares the selected units code with the permanent units value in slot 2.
	 */
	private void unitComboAction() {
		String code = ComboBox.getSelectedString(unitsCombo, UNITS);
		String permanent = currentParams.getString(2);

		unitsToggle.setSelected(code.equals(permanent));		
	}

	/////////////////////////////////////////////////////////////
	public class ToggleHandler implements ActionListener {
		/**
		 * Row position this toggle belongs to, as set in the constructor.
		 */
		private int id = 0;

		public ToggleHandler(int id){
			this.id = id;
		}

		public void actionPerformed(ActionEvent e) {
			switch(id){
				case 1: unitsToggle.setSelected(true); break;
				case 3: timeToggle.setSelected(true); break;
				case 5: dateToggle.setSelected(true); break;
				case 7: numericToggle.setSelected(true); break;
				default: break;				
			}
		}
	}

	/////////////////////////////////////////////////////////////
	// The static methods below keep a cached SimpleDateFormat for each
	// preferred format and rebuild it only when it is missing or the
	// system locale has changed.

	/**
	 * Convert a Date to a string using the preferred "short" time format as
	 * specified in Preferences.
	 * @param  date  the date to be formatted
	 * @param  doCheck  whether to rebuild the format if needed first
	 * @return the formatted date, or null on failure
	 */
	public static String getPrefShortTime(Date date, boolean doCheck) {

		// With doCheck, checkFormat rebuilds the formatter when none is cached or the system
		// locale changed; if none was ever built, the exception is caught and null is returned.
		if(doCheck) {
			SimpleDateFormat format = checkFormat(curTimeLocale, prefShortTimeFormat, true, true);
			if(format != null)
				prefShortTimeFormat = format;
		}

		String ret = null;
		try {
			ret = prefShortTimeFormat.format(date);
		} catch (Exception ex) {
		}

		return ret;
	}

	public static String getPrefShortTime(long unixDate, boolean doCheck) {
		// The long holds seconds since the epoch, so it is multiplied by 1000: 1 becomes 1000 ms.
		return getPrefShortTime(new Date(unixDate*1000), doCheck);
	}


	/**
	 * Convert a Date to a string using the preferred "long" time format as
	 * specified in Preferences.
	 * @param  date  the date to be formatted
	 * @param  doCheck  whether to rebuild the format if needed first
	 * @return the formatted date, or null on failure
	 */
	public static String getPrefLongTime(Date date, boolean doCheck) {

		if(doCheck) {
			SimpleDateFormat format = checkFormat(curTimeLocale, prefLongTimeFormat, true, false);
			if(format != null)
				prefLongTimeFormat = format;
		}
		
		String ret = null;
		try {
			ret = prefLongTimeFormat.format(date);
		} catch (Exception ex) {
		} 

		return ret;
	}

	public static String getPrefLongTime(long unixDate, boolean doCheck) {
		return getPrefLongTime(new Date(unixDate*1000), doCheck);
	}

	/**
	 * Convert a Date to a string using the preferred "short" date format as
	 * specified in Preferences.
	 * @param  date  the date to be formatted
	 * @param  doCheck  whether to rebuild the format if needed first
	 * @return the formatted date, or null on failure
	 */
	public static String getPrefShortDate(Date date, boolean doCheck) {

		if(doCheck) {
			SimpleDateFormat format = checkFormat(curDateLocale, prefShortDateFormat, false, true);
			if(format != null)
				prefShortDateFormat = format;
		}
		
		String ret = null;
		try {
			ret = prefShortDateFormat.format(date);
		} catch (Exception ex) {
		} 

		return ret;
	}

	public static String getPrefShortDate(long unixDate, boolean doCheck) {
		return getPrefShortDate(new Date(unixDate*1000), doCheck);
	}

	/**
	 * Convert a Date to a string using the preferred "long" date format as
	 * specified in Preferences.
	 * @param  date  the date to be formatted
	 * @param  doCheck  whether to rebuild the format if needed first
	 * @return the formatted date, or null on failure
	 */
	public static String getPrefLongDate(Date date, boolean doCheck) {

		if(doCheck) {
			SimpleDateFormat format = checkFormat(curDateLocale, prefLongDateFormat, false, false);
			if(format != null)
				prefLongDateFormat = format;
		}
		
		String ret = null;
		try {
			ret = prefLongDateFormat.format(date);
		} catch (Exception ex) {
		}

		return ret;
	}

	public static String getPrefLongDate(long unixDate, boolean doCheck) {
		return getPrefLongDate(new Date(unixDate*1000), doCheck);
	}

	/**
	 * Refreshes all four cached formatters in one pass, with the same rule as the doCheck path.
	 */
	public static void updateFormat() {

		SimpleDateFormat format = checkFormat(curTimeLocale, prefShortTimeFormat, true, true);
		if(format != null)
			prefShortTimeFormat = format;

		format = checkFormat(curTimeLocale, prefLongTimeFormat, true, false);
		if(format != null)
			prefLongTimeFormat = format;

		format = checkFormat(curDateLocale, prefShortDateFormat, false, true);
		if(format != null)
			prefShortDateFormat = format;

		format = checkFormat(curDateLocale, prefLongDateFormat, false, false);
		if(format != null)
			prefLongDateFormat = format;
	}

	///////////////////////////////////////////////////////////////
	//Private methods
	private static SimpleDateFormat checkFormat(Locale locale, SimpleDateFormat format, 
										 boolean isTime, boolean isShort) {
		// Returns a new formatter only when one is needed and otherwise null, which callers read
		// as "keep the cached one". It also records the system locale it compared against in
		// curTimeLocale or curDateLocale.
		SimpleDateFormat ret = null;
		boolean makePattern = false;
		Locale sysLocale = null;
		
		if(isTime)
			sysLocale = LocaleUtil.timeLocale;
		else
			sysLocale = LocaleUtil.dateLocale;

		// A null locale means nothing was built yet, so it is treated like a changed locale.
		if(locale == null || !(locale.equals(sysLocale))) {
			if(isTime) {
				curTimeLocale = sysLocale;
				locale = curTimeLocale;
			}
			else {
				curDateLocale = sysLocale;
				locale = curDateLocale;
			}
			makePattern = true;
		}
		
		if(format == null)
			makePattern = true;
				
		if(makePattern) {
			String pattern = null;
			try {
				String prefFormat = null;
				if(isTime)
					prefFormat = Prefs.getTimeFormat(isShort, locale.toString());
				else
					prefFormat = Prefs.getDateFormat(isShort, locale.toString());
				
				makeTimeDateFormatMapping();
				pattern = translateFormat(prefFormat);
			} catch(Exception e) {
				// If the preference lookup or translation fails, null is returned and the cached
				// formatter is kept.
				return ret;
			}

			ret = new SimpleDateFormat(pattern, locale);
		}

		return ret;
	}

	/////////////////////////////////////////////////////////////
	public class LogonHandler implements EventListener {
		public void handleEvent(Event event) {
			// The logon event carries the logon id as an Integer.
			int logonId = ((Integer)event.getData()).intValue();
			setAuthorization(logonId);
		}
	}
	
	/**
	 * Only id 2 counts as administrator; 0, 1 and any other value leave the region combo disabled.
	 */
	private void setAuthorization(int logonId) {
		boolean isAdmin = false;
		
		switch (logonId) {
			case 0:
			case 1:  isAdmin = false; break;
			case 2:  isAdmin = true; break;
			default: break;
		}

		// Only administrators can change the paper size
		if(!tigrisProduct) {
			regionCombo.setEnabled(isAdmin);
		}
	}

	/**
	 * Choosing a language moves the time, date and number-format combos to the same locale, whose
	 * own handlers then refresh their toggles.
	 */
	private class LanguageComboHandler implements ActionListener {
		//Handle the action
		public void actionPerformed(ActionEvent e) {
		
			int index = languageCombo.getSelectedIndex();
			if (index < 0)
				return;
			String locale = (String)installedLocales.get(index);
        	timeCombo.setSelectedIndex(installedLocales.indexOf(locale));
			dateCombo.setSelectedIndex(installedLocales.indexOf(locale));
			formatCombo.setSelectedIndex(installedLocales.indexOf(locale));
		}
	}
}
