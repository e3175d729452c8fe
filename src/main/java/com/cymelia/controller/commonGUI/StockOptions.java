package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.license.License;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * This class provides the JComponent to allow the user to specify options
 * for the stock. <br><br> Note: this class does not need to be added
 * to a container. The JComponents are created on instantiation of
 * this class. If this class'
 * <code>setPropsStock()</code> method is called, it will update the
 * PropertyResult allowing for persistance of this option.
 */
public class StockOptions extends StockFab implements StockPanelInterface {

  protected static boolean fuserSupported = false;
  protected static boolean nonFuserSupported = false;
 
  //Properties for a Stock that relate to configuration of the StockOptions panel.
  protected boolean routeSupported         = false;
  protected boolean commentSupported       = false;
  protected boolean cleanupSupported       = false;
  protected boolean prefTraySupported      = false;
  protected boolean prioritySupported      = false;
  protected boolean trayTypeSupported      = false;
  protected boolean sizeCheckingSupported  = false;
  protected boolean autoSizeSupported      = false;
  protected boolean allPrefTrays           = false;

  protected AllPrefTrayListener  allPtListener;
  protected PrefTrayListener ptListener;

  protected boolean prefTrayListenerRemoved    = false;
  protected boolean allPrefTrayListenerRemoved = false;

  protected JCheckBox[] prefTrays = 
          new JCheckBox[StockDefs.MAX_TRAYS_SUPPORTED];

  protected boolean showPrefTrays = true;

  protected StockOptionsGUI optionsGUI = null;
  protected boolean prefTraySetInProcess = false;
  protected boolean specialStock = false;

  protected ButtonGroup trayTypeGroup = new ButtonGroup();

  protected static final String FULLY_ADJUSTABLE_TRAY = "1";
  protected static final String DEDICATED_TRAY = "0";

  protected static final String FUSER_STRING = 
          Resource.tag.getString("02_PS_MEDIA_PREFUSE");
  protected static final String NON_FUSER_STRING = 
          Resource.tag.getString("02_PS_MEDIA_POSTFUSE");

  protected int logonId = Controller.getLogonId();
  protected boolean authorizedUser = false;
  protected boolean adminUser      = false;

  protected boolean configuredOnce = false; // whether the panel is configured once
  protected Vector trayNames = null;

  /**
   * Creates the options GUI, hides the optional parts until the panel
   * is configured and registers for preferred tray and logon events.
   */
  public StockOptions() {

    optionsGUI = new StockOptionsGUI();

    setupDynamicPanel();

    initPrefTrayCB();

    setPrefTrayPanelSupported(false);
    setStockSizeCheckingSupported(false);
    setCommentSupported(PrinterUtil.getStockCommentSupported());
    setAutoSizeSupported(false);
    setTrayTypeSupported(false);
    setTrayPrioritySupported(false);
    setRouteSupported(false);
    setCleanupSupported(false);

    optionsGUI.trayTypeSeparator.setVisible(false);

    EventManager.addEventListener(
            "Stock.allowPrefTrays", new PrefTraysEventListener());

    EventManager.addCategoryListener(
        "Logon", new LogonHandler());

    // Applies the current logon once at start, since the listener only hears later changes.
    logonEvent(Controller.getLogonId());
  }

  /**
   * Initialize the preferred tray checkbox array with the 
   * actual gui components for tray settings.
   */
  protected void initPrefTrayCB() {
    prefTrays[0]  = optionsGUI.prefTray1;
    prefTrays[1]  = optionsGUI.prefTray2;
    prefTrays[2]  = optionsGUI.prefTray3;
    prefTrays[3]  = optionsGUI.prefTray4;
    prefTrays[4]  = optionsGUI.prefTray5;
    prefTrays[5]  = optionsGUI.prefTray6;
    prefTrays[6]  = optionsGUI.prefTray7;
    prefTrays[7]  = optionsGUI.prefTray8;
    prefTrays[8]  = optionsGUI.prefTray9;
    prefTrays[9]  = optionsGUI.prefTray10;
    prefTrays[10] = optionsGUI.prefTray11;
    prefTrays[11] = optionsGUI.prefTray12;

    // set the default name
    for (int i = 0; i < PrinterUtil.getNumFeeders(); i++) {
      String name = getTrayName(i);
      prefTrays[i].setText(name);
      prefTrays[i].setVisible(false);
    }
  }

  protected String getTrayName(int id) {
    // The name list is refreshed only when tray 0 is asked for, so calls must start at 0; a later
    // id before that throws on a null list and falls back to the number.
    if (id == 0) {
      trayNames = PrinterUtil.getTrayNameMapping();
    }
    String trayName = null;
    try {
      trayName = (String)trayNames.get(id);
    }
    catch (Exception e) {
      // default to tray number
      trayName = Integer.toString(id);
    }
    return trayName;
  }

  /**
   * Sets whether the tray type panel should be supported.
   * This method ensures that the setting is false on other
   * products. 
   *
   * @param supported True if the tray type panel is supported,
   *                  false otherwise.
   */
  protected void setTrayTypeSupported(boolean supported) {

    // Any product other than "TCXX" forces the panel off, whatever the caller passed.
    if (!ControllerConstants.product.equals("TCXX")) {
      // tray type is only supported on this product
      supported = false;
    }

    trayTypeSupported = supported;
    optionsGUI.trayTypePanel.setVisible(supported);

    if (supported) {
      // set the names for the tray type radio buttons
      optionsGUI.wuPrgramType.setName(FULLY_ADJUSTABLE_TRAY);
			optionsGUI.dedicatedType.setName(DEDICATED_TRAY);

      // add the two radio buttons into a button group, this is not part of
      // the GUI editor but takes place on instantiation, and this ensures
      // only one can be selected.
      trayTypeGroup.add(optionsGUI.wuPrgramType);
			trayTypeGroup.add(optionsGUI.dedicatedType);

      ControllerTheme.setBoldFont(optionsGUI.trayTypeLabel);
    }
  }

  protected void setTrayTypeEnabled(boolean enabled) {
    optionsGUI.wuPrgramType.setEnabled(enabled);
    optionsGUI.dedicatedType.setEnabled(enabled);
    optionsGUI.trayTypeLabel.setEnabled(enabled);
  }

  /**
   * Sets whether the tray priority panel is supported. If supported
   * then it is displayed, if not then it is not displayed.
   *
   * @param supported true if priority panel supported, false otherwise.
   */
  protected void setTrayPrioritySupported(boolean supported) {
	  prioritySupported = supported;
    optionsGUI.priorityPanel.setVisible(supported);
    optionsGUI.prioritySeparator.setVisible(supported);
	}

  protected void setTrayPriorityEnabled(boolean enabled) {
    optionsGUI.prioritySpinner.setEnabled(enabled);
    optionsGUI.priorityLabel.setEnabled(enabled);
  }

	/**
	 * Sets whether the route checkbox is visible.
	 *
	 * @param supported true if the route checkbox is supported,
	 * and is therefore visible, false otherwise.
	 */
	protected void setRouteSupported(boolean supported) {
    routeSupported = supported;
		optionsGUI.routeCheckBox.setVisible(supported);
	}

	/**
	 * Sets whether the cleanup checkbox is
	 * visible or not.
	 *
	 * @param supported true if the Cleanup checkbox is supported,
	 * and is therefore visible, false otherwise.
	 */
	protected void setCleanupSupported(boolean supported) {
		cleanupSupported = supported;
		optionsGUI.cleanCheckBox.setVisible(supported);
	}

	/**
	 * Sets whether the size checking checkbox is
	 * visible or not.
   * If supported then authorization for the checkbox is checked.
	 *
	 * @param supported true if the size checking
	 *                  checkbox is supported,
	 *                  and is therefore visible, false otherwise.
	 */
	protected void setStockSizeCheckingSupported(boolean supported) {
		sizeCheckingSupported = supported;
		optionsGUI.sizeCheckCheckBox.setVisible(sizeCheckingSupported);

    if (sizeCheckingSupported) {
      setSizeCheckAuthorization(Controller.getLogonId());
    }
	}

  protected void setAutoSizeSupported(boolean supported) {
    autoSizeSupported = supported;
    optionsGUI.autoSizeCheckBox.setVisible(supported);
  }

  /**
   * Sets whether the comment text is supported.
   * If supported display the comment panel and all related settings for
   * stock comment.
   *
   * @param supported True if the comment panel is to be displayed and the
   *                  stock comment is supported, false otherwise.
   */
  protected void setCommentSupported(boolean supported) {
    optionsGUI.commentPanel.setVisible(supported);
    commentSupported = supported;

    if (supported) {
      ControllerTheme.setBoldFont(optionsGUI.commentLabel);
      if (!PrinterUtil.getPrintStationStockDBControl()) {
        // Limits the comment to letters, digits, space, underscore, hyphen and dot, up to 255
        // characters, unless the stock database is controlled by the print station.
        new AlphaNumericFilter(true,true,true," _-.",255,optionsGUI.commentText);
      }
    }
  }

  /**
   * Sets whether the entire panel for preferred tray pane is supported,
   * if not then the panel is not visible.
   *
   * @param supported True if the preferred tray selection panel
   *                  is supported, false otherwise.
   */
  protected void setPrefTrayPanelSupported(boolean supported) {
    optionsGUI.prefTrayScrollPane.setVisible(supported);
    optionsGUI.prefTrayLabel.setVisible(supported);
    optionsGUI.commentSeparator.setVisible(supported);
    prefTraySupported = supported;

    if (supported) {
      setupPrefTrays();
    }
  }

  /**
   * Updates the displayed options from the new PropertyResult. This
   * method assumes that the previous panel values have already been 
   * saved and are in the previous PropertyResult.
   */
  public void getPropsStock(PropertyResult props, int category) {
    getPropsStock(props, category, false);
  }

  public void getPropsStock(PropertyResult props, int category, boolean fromOutput) {

    int behavior = 8;
    try {
      // A read failure or a missing value leaves behavior at 8, which counts as an ordinary stock;
      // only 2, 4 and 6 mark a special stock. With fromOutput set, the output value wins only when
      // it exists there, otherwise the input value is read.
      if (fromOutput && props.existsInOutput(category, 1415)) {
        behavior = props.getEnumFromOutput(category, 1415);
      }
      else {
        behavior = props.getEnum(category, 1415);
      }
    }
    catch (Exception e) { behavior = 8; }

    // For a special stock the comment, route, cleanup, tray type, priority and size checking
    // values are neither loaded nor saved, so the widgets keep whatever the previous stock showed.
    // Preferred trays and auto size are handled for every stock.
    if ((behavior == 2) ||
       (behavior == 6) ||
       (behavior == 4)) {
      specialStock = true;
    } else {
      specialStock = false;
    }

    if (prefTraySupported) {
      getPropsPrefTray(props, fromOutput);
    }

    if (commentSupported) {
      if (!specialStock) {
        getPropsComment(props, category, fromOutput);
      }
    }

    if (autoSizeSupported) {
      getPropsAutoSize(props, category, fromOutput);
    }

    if (routeSupported) {
      if (!specialStock) {
        getPropsRoute(props, category, fromOutput);
      }
    }

    if (cleanupSupported) {
      if (!specialStock) {
        getPropsCleanup(props, category, fromOutput);
      }
    }

    if (trayTypeSupported) {
      if (!specialStock) {
        getPropsTrayType(props, category);
      }
    }

	  if (prioritySupported) {
      if (!specialStock) {
        getPropsPriority(props, category);
      }
	  }

    if (sizeCheckingSupported) {
      if (!specialStock) {
        getPropsSizeChecking(props, category);
      }
    }
  }

  /**
   * Gets the preferred tray setting from the PropertyResult.
   *
   * @param props PropertyResult containing the overall tray settings.
   */
  protected void getPropsPrefTray(PropertyResult props) {
    getPropsPrefTray(props, false);
  }

  protected void getPropsPrefTray(PropertyResult props, boolean fromOutput) {

    try {

      int key = 0;
      int val = 0;
      String category = Integer.toString(1413);

      // Keys must run 0, 1, 2 and so on with no gap; the first missing key ends the loop. Each
      // stored value is a tray index into prefTrays, so a value outside 0 to 11 throws and the
      // rest are skipped with only a stack trace.
      while(props.existsInInput(category, key)) {
        val = props.getInt(category, key);
        prefTrays[val].setSelected(true);
        key++;
      }

      // Output keys carry on from where the input keys stopped, so output entries are only read
      // past the last input key. Checkboxes are only ever selected here, never cleared, so earlier
      // selections stay unless displayDefaults ran first.
      if (fromOutput) {
        while (props.existsInOutput(category, key)) {
          val = props.getIntFromOutput(1413, key);
          prefTrays[val].setSelected(true);
          key++;
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Gets the route parameter from the PropertyResult and selects the
   * route checkbox accordingly.
   *
   * @param props PropertyResult containing the overall tray settings.
   */
  protected void getPropsRoute(PropertyResult props, int category) {
    getPropsRoute(props, category, false);
  }

  protected void getPropsRoute(PropertyResult props, int category, boolean fromOutput) {
    
    try {
      int route;
      if (fromOutput && props.existsInOutput(category, 1410))
        route = props.getEnumFromOutput(category, 1410);
      else
        route = props.getEnum(category, 1410);
      boolean selected = false;
      // Route 0 means the checkbox is selected and any other stored value clears it; setPropsRoute
      // writes 0 for selected and 1 for cleared, so the two stay symmetric only for values 0 and
      // 1.
      if (route == 0) {
        selected = true;
      }
      optionsGUI.routeCheckBox.setSelected(selected);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

	/**
	 * Gets the stock cleanup parameter from the PropertyResult.
	 *
	 * @param props PropertyResult containing the overall tray settings.
	 */
	protected void getPropsCleanup(PropertyResult props, int category) {
		getPropsCleanup(props, category, false);
	}

	protected void getPropsCleanup(PropertyResult props, int category, boolean fromOutput) {

		try {
      if (fromOutput && props.existsInOutput(category, 1412))
			  optionsGUI.cleanCheckBox.setSelected(props.getBoolFromOutput(category, 1412));
      else
  			ComponentProps.get(props, optionsGUI.cleanCheckBox, category, 1412, false);
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gets the stock comment from the PropertyResult.
	 *
	 * @param props PropertyResult containing the overall tray settings.
	 */
	protected void getPropsComment(PropertyResult props, int category) {
		getPropsComment(props, category, false);
	}

	protected void getPropsComment(PropertyResult props, int category, boolean fromOutput) {

		try {
			if (fromOutput && props.existsInOutput(category, 1705))
        optionsGUI.commentText.setText(props.getTextFromOutput(category, 1705));
      else {
			  // If the input has no comment the text area is set to null, which clears it rather
			  // than keeping the old comment.
			  String comment = null;
			  if (props.existsInInput(category, 1705)) {
				  comment = props.getText(category,1705);
			  } 
			  optionsGUI.commentText.setText(comment);
      }
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	}

  protected void getPropsAutoSize(PropertyResult props, int category) {
    getPropsAutoSize(props, category, false);
  }

  protected void getPropsAutoSize(PropertyResult props, int category, boolean fromOutput) {
    try {

      if (fromOutput && props.existsInOutput(category, 1411))
        optionsGUI.autoSizeCheckBox.setSelected(props.getBoolFromOutput(category, 1411));
      else
        ComponentProps.get(props, optionsGUI.autoSizeCheckBox, category, 1411, false);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

	protected void getPropsPriority(PropertyResult props, int category) {
	}

	protected void getPropsTrayType(PropertyResult props, int category) {
	}


	protected void getPropsSizeChecking(PropertyResult props, int category) {
	}

  /**
   * This method saves the displayed options in the PropertyResult.
   */
  public String setPropsStock(PropertyResult props, int category) {
    
    if (prefTraySupported) {
      setPropsPrefTray(props, category);
    }

    if (commentSupported) {
      if (!specialStock) {
        setPropsComment(props, category);
      }
    }

    if (autoSizeSupported) {
      setPropsAutoSize(props, category);
    }

    if (routeSupported) {
      if (!specialStock) {
        setPropsRoute(props, category);
      }
    }

    if (cleanupSupported) {
      if (!specialStock) {
        setPropsCleanup(props, category);
      }
    }

    if (trayTypeSupported) {
      if (!specialStock) {
        setPropsTrayType(props, category);
      }
    }

    if (prioritySupported) {
      if (!specialStock) {
        setPropsPriority(props, category);
      }
    }

    if (sizeCheckingSupported) {
      if (!specialStock) {
        setPropsSizeChecking(props, category);
      }
    }

    return null;
  }

  /**
   * Saves the current state of the stock comment in 
   * the PropertyResult.
   */
  protected void setPropsComment(PropertyResult props, int category) {
    String comment = optionsGUI.commentText.getText();
    // Throws if the text area returns null; leading and trailing blanks are not stored.
    props.setText(category, 1705, comment.trim());
  }

  protected void setPropsAutoSize(PropertyResult props, int category) {
    ComponentProps.setBoolean(props, optionsGUI.autoSizeCheckBox,	
                              category, 1411);
  }

  /**
   * Saves the current state of the route parameter in 
   * the PropertyResult.
   */
  protected void setPropsRoute(PropertyResult props, int category) {

    int route = 0;
    if (!optionsGUI.routeCheckBox.isSelected()) {
      route = 1;
    }
    props.setEnum(category, 1410, route);
  }

	/**
	 * Saves the current state of the cleanup parameter in 
	 * the PropertyResult.
	 */
	protected void setPropsCleanup(PropertyResult props, int category) {
    ComponentProps.setBoolean(props, optionsGUI.cleanCheckBox,	
                              category, 1412);
	}

	protected void setPropsTrayType(PropertyResult props, int category) {
  }

	protected void setPropsPriority(PropertyResult props, int category) {
	}
	
	protected void setPropsSizeChecking(PropertyResult props, int category) {
	}

  /**
   * Saves the selected preferred trays in the PropertyResult.
   * Only selected trays are written.
   *
   * @param props PropertyResult to set the preferred tray values in.
   * @param category int value of the category that the stock is being set in.
   */
  protected void setPropsPrefTray(PropertyResult props, int category) {

    // checkPrefTrayConflict calls setPropsStock into a scratch MediaProps; this guard stops that
    // call from writing tray entries, so the conflict check does not see the trays being checked.
    if (prefTraySetInProcess) {
      // don't set the property while a conflict check is in process
      return;
    }

    // since we only show a proper subset of the maximum number
    // of supported trays we keep a separate counter so that the contiguous 
    // ordering matches the order of the check boxes
    int key = 0;
    for (int i = 0; i < PrinterUtil.getNumFeeders(); i++) {     
      if ((prefTrays[i].isVisible()) && (prefTrays[i].isSelected())) {
        props.setInt(1413, key, i);

        // set value in output if not set
        try {
          // The entry is copied to the output only when the output has none at that key, so an
          // existing output value is kept. Failures here are ignored so one tray does not stop the
          // rest from being written.
          if (!props.existsInOutput(Integer.toString(1413), key)) {
            props.duplicate(1413, key);
          }
        }
        catch (Exception e) {
        }
        key++;
      }
    }
  }

  /**
   * Displays the default values for the class GUI.
   */
  public void displayDefaults() {
		if (cleanupSupported) {
			optionsGUI.cleanCheckBox.setSelected(false);
    }	
    if (routeSupported) {
      optionsGUI.routeCheckBox.setSelected(true);
    }
    if (prefTraySupported) {
      for (int i = 0; i < PrinterUtil.getNumFeeders(); i++) {
        prefTrays[i].setSelected(false);
      }
      allPrefTrays = false;
    }
    if (commentSupported) {
      optionsGUI.commentText.setText("");
    }
    if (autoSizeSupported) {
      optionsGUI.autoSizeCheckBox.setSelected(false);
    }
	  if (prioritySupported) {
      optionsGUI.prioritySpinner.setValue(1.0);
	  }
	  if (sizeCheckingSupported) {
		  optionsGUI.sizeCheckCheckBox.setSelected(true);
	  }
  }

  /**
   * Display default values, but don't enable associated default checkboxes
   * since the overridable field values have no special defaults other them
   * those used for any new stock.
   */
  public void displayDefaultsNoEvents() {
    // the same values for default based on stock are used for new stocks
    // and for the overridable fields.
    displayDefaults();
  }

  /**
   * Sets overridable displayed values to default position or blank.
   */
  public void displayDefaultOverrides() {
    // nothing to do for this class - values are already default for stocks.
  }

  /**
   * Enables all overridable checkboxes if called with true,
   * disables all if called with false.
   */
  @Override
  public void setOverridesSupported(boolean overridesSupported) {
    // nothing to do for this class.
  }

  /**
   * Validates incoming stock for name list.
   *
   * @param fProps FeederProps containing the tray capabilities.
   * @param first  Should the Tray capability properties that were used
   *               previously be reloaded.
   * @param attrMap TreeMap containing the media props settings for the Tray.
   * @return boolean representing whether the new Tray is valid with its current settings.
   */
  public static boolean isValidStockForNameList(FeederProps fProps, boolean first, TreeMap attrMap) {

    if (first) {
      initSessionSettings(fProps);
    }
    String routeStr = (String)attrMap.get(new Integer(1410));
    return isValidStockRoute(routeStr, fuserSupported, nonFuserSupported);
  }

  /**
   * Initializes session variables for the fuserSupported and nonFuserSupported
   * based on the FeederProps capabilities.
   *
   * @param fProps capabilities for the Tray.
   */
  protected static void initSessionSettings(FeederProps fProps) {

    // Both flags are static and shared by every instance, so they reflect the last tray loaded
    // with first set; later calls with first false reuse them.
    fuserSupported = false;
    nonFuserSupported = false;

    int key = 0;
    int val = 0;

    try {
      
      // check fuser/non-fuser status
      // assume no fuser/non-fuser status and then if any
      // are found set the boolean value
      while(fProps.existsInInput(1133, key)) {
        val = fProps.getCard(1133, key);

        if (val == 1) {
          nonFuserSupported = true;
        }
        else if (val == 0) {
          fuserSupported = true;
        }
        key++;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Determines if a stock route is valid for a Tray.
   *
   * @param routeStr the stock route as a String.
   * @param _fuserSupported whether the tray supports the fuser route.
   * @param _nonFuserSupported whether the tray supports the non-fuser route.
   * @return boolean representing whether the route is valid for the Tray.
   */
  public static boolean isValidStockRoute(String routeStr, boolean _fuserSupported, boolean _nonFuserSupported) {
    boolean validStock = true;

    // A null or non-numeric route throws NumberFormatException to the caller.
    int route = Integer.parseInt(routeStr);

    // Routes 2 and 3 pass on any tray; 0 needs fuser support and 1 non-fuser support; anything
    // else fails.
    if ((route == 3) || (route == 2)) {
      // these routes can be used on either kind of tray
      // so we don't mark this as a conflict
      validStock = true;
    }
    else if ((route == 0) && _fuserSupported) {
      validStock = true;
    }
    else if ((route == 1) && _nonFuserSupported) {
      validStock = true;
    }
    else {
      validStock = false;
    }

    return validStock;
  }

  /**
   * Copies stock option values to the specified output category if
   * they do not already exist in the output.
   *
   * @param props PropertyResult for the job.
   * @param category output category containing the media.
   */
  public void copyMediaAttrsToOutput(PropertyResult props, String category) {

    try {
      copyMediaAttrIfNotInOutput(props,category, 1410);
      copyMediaAttrIfNotInOutput(props,category, 1411);
      copyMediaAttrIfNotInOutput(props,category, 1412);
      copyMediaAttrIfNotInOutput(props,category, 1705);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Checks for any conflicts that are currently
   * in place at the time the command to save the job is sent.
   *
   * @return conflict message if a conflict exists, null otherwise.
   */
  public String isConflict() {

    String conflict = null;

    if (prefTraySupported) {
      conflict = checkPrefTrayConflict();
    }

    return conflict;
  }

  /**
   * Determine if there is a preferred tray conflict and if so then
   * compute the conflict message and return it.
   */
  protected String checkPrefTrayConflict() {
    String conflict = null;

    if (prefTraySetInProcess) {
      // a check is already in process
      return conflict;
    }

    MediaProps currentProps = null;

    String status = null;

    try {
      prefTraySetInProcess = true;
      currentProps = new MediaProps();
      // stockInstance is set in configure, so this must not run before configure. The flag is
      // reset on both paths so a failed save does not block later saves.
      stockInstance.setPropsStock(currentProps, 5275);
      prefTraySetInProcess = false;
    }
    catch (Exception e) {
      prefTraySetInProcess = false;
    }

    // check each selected preferred tray against the current settings
    for (int i = 0; i < PrinterUtil.getNumFeeders(); i++) {
      if ((prefTrays[i].isVisible()) && (prefTrays[i].isSelected())) {
        status = isValidForPrefTray(currentProps, 5275, i);
        if (status != null) { 
          // compute the conflict message
          conflict = Resource.tag.getString(
            "02_PS_PREF_TRAY_CONFLICTS_" + status, 
            new Object[] {Integer.toString(i + 1)});
        }
      }
    }

    // Null only if the MediaProps constructor itself threw.
    if (currentProps != null) {
      currentProps.close();
    }

    return conflict;
  }

  /**
   * Based on the Media props provided update the current settings 
   * for the option components to match the values.
   *
   * @param mediaProps PropertyResult containing the media data
   * @param getPropsVals PropertyResult containing the tray capability data
   */
  public void setScreenForMedia(PropertyResult mediaProps, int category, PropertyResult getPropsVals, int getPropsCat) {

    if (optionsGUI.cleanCheckBox.isEnabled()) {
      getPropsCleanup(mediaProps, category);
    }

    if (optionsGUI.routeCheckBox.isEnabled()) {
      getPropsRoute(mediaProps, category);
    }

  }

  /**
   * Checks a TreeMap of new media attributes against capabilities
   * for tray identified by fProps.
   *
   * @param map TreeMap containing new media attribute values for a Tray.
   * @param fProps FeederProps possibility new capabilities for the Tray.
   * @param first  boolean whether first Tray being set.
   * @param ignore true to skip the route check.
   * @return null if valid, otherwise "ROUTE".
   */
  public static String isValidStockForTray(TreeMap map, FeederProps fProps, boolean first, boolean ignore) {

    if (first) {
      initSessionSettings(fProps);
    }

    String status = null;

    if (!ignore) {
      String routeStr = (String)map.get(new Integer(1410));
      boolean validStock = isValidStockRoute(routeStr, fuserSupported, nonFuserSupported);
      if (!validStock) {
        status = "ROUTE";
      }
    }
    return status;
  }

  /**
   * Checks a TreeMap of new media attributes against capabilities
   * for tray identified by fProps.
   *
   * @param map TreeMap containing new media attribute values for a Tray.
   * @param fProps tray capabilities.
   * @param first  whether the first Tray being set.
   */
  public static String isValidStockForTray(TreeMap map, FeederProps fProps, boolean first) {
    return isValidStockForTray(map, fProps, first, false);
  }

  /**
   * Enable buttons on the panel.
   */
  public void setStockEnabled(boolean enabled) {
    optionsGUI.cleanCheckBox.setEnabled(enabled);
    optionsGUI.routeCheckBox.setEnabled(enabled);
    optionsGUI.sizeCheckCheckBox.setEnabled(enabled && adminUser);
    setTrayPriorityEnabled(enabled && authorizedUser);
    setTrayTypeEnabled(enabled && authorizedUser);
    optionsGUI.commentText.setEnabled(enabled);
  }

  /**
   * Tray Changed call to setup which options of the panel are
   * visible based on the tray configuration.
   */
  public void configure(int trayID, PropertyResult props, Stock _stockInstance) {

    stockInstance = _stockInstance;

    if (!configuredOnce) {
      // These four are fixed on the first configure only; a later tray change does not show or
      // hide them again.
      setRouteSupported(PrinterUtil.getRouteSelectionSupported() && !PrinterUtil.getPrintStationStockDBControl());
      setCleanupSupported(PrinterUtil.getCleanUpSupported());
      setTrayPrioritySupported(PrinterUtil.getTrayPrioritySupported() && (trayID != -1));
      setTrayTypeSupported(trayID != -1);
      configuredOnce = true; // whether the panel is configured once
    }

    setAutoSizeSupported(PrinterUtil.getLCDSEnvSupported() && License.isValid("XRX_LcdsDcmp"));

    // The separator is only ever hidden here, never shown again.
    if (!routeSupported && !cleanupSupported && !sizeCheckingSupported && 
        !autoSizeSupported) {
      optionsGUI.optionsSeparator.setVisible(false);
    }

    setPrefTrayPanelSupported(PrinterUtil.getPreferredTraysAllowed() && PrinterUtil.getLCDSEnvSupported());

  }
	
  /**
   * <P>Checks whether new media attributes in MediaProps are 
   *    valid for the preferred tray {@code feederID}.</P>
   *
   * @param mProps new MediaProps to check.
   * @param mediaCategory category (index) of the media properties in {@code mProps}
   * @param feederID the feeder for the preferred tray.
   * @return Null if new MediaProps is valid, otherwise a String identifying the
   *   first conflicting value, such as, "ROUTE".
   */
  protected String isValidForPrefTray(MediaProps mProps, int mediaCategory, int feederID) {

    return Stock.isValidStockForTray(mProps, feederID,true);
  }

  class AllPrefTrayListener implements ItemListener {
    public void itemStateChanged(ItemEvent evt) {
      if (!allPrefTrayListenerRemoved) {
        int stateChange  = evt.getStateChange();
        boolean selected = true;
        if (stateChange == ItemEvent.DESELECTED) selected = false;
        allPrefTrayToggleChange(selected);
      }
    }
  }

  public void updatePreferredTrays(boolean _showPrefTrays) {
    showPrefTrays = _showPrefTrays;

    if (PrinterUtil.isIOTActive()) {
      setPrefTrayPanelSupported(_showPrefTrays);
    }
  }

  class PrefTrayListener implements ItemListener {
    public void itemStateChanged(ItemEvent evt) {
      if (!prefTrayListenerRemoved) {
        int stateChange = evt.getStateChange();
        boolean selected = true;
        if (stateChange == ItemEvent.DESELECTED) selected = false;
        prefTrayToggleChange(selected);
      }
    }
  }

  protected void setupPrefTrays() {

    // first hide all of the trays		
		for (int i = 0; i < StockDefs.MAX_TRAYS_SUPPORTED; i++) {
			prefTrays[i].setVisible(false);
		}
    int numTrays = 0;

    try {
      numTrays = PrinterUtil.getNumFeeders();
      ptListener = new PrefTrayListener();

      // then show only the number that are
      // supported by the number currently configured
      for (int i = 0; i < numTrays; i++) {
        prefTrays[i].setVisible(true);
        // Each call adds a fresh listener without removing the previous one, so repeated setup
        // leaves several listeners per checkbox and each toggle runs once per listener.
        prefTrays[i].addItemListener(ptListener);
      }

      allPtListener = new AllPrefTrayListener();
      optionsGUI.prefTrayAll.addItemListener(allPtListener);
    }
    catch (Exception e) {
      // The scroll pane is hidden only when the feeder count itself could not be read; the label
      // is hidden on any failure.
      if (numTrays == 0) {
        optionsGUI.prefTrayScrollPane.setVisible(false);
      }
      optionsGUI.prefTrayLabel.setVisible(false);
    }
  }

  protected void allPrefTrayToggleChange(boolean selected) {
    allPrefTrays = selected;
    for (int i = 0; i < PrinterUtil.getNumFeeders(); i++) {
      if (prefTrays[i].isVisible()) {
        // The listener is detached while each tray is set, so a select-all does not feed back
        // through prefTrayToggleChange; the flag covers any copy of the listener still attached.
        prefTrays[i].removeItemListener(ptListener);

        prefTrayListenerRemoved = true;
        prefTrays[i].setSelected(selected);
        prefTrays[i].addItemListener(ptListener);
        prefTrayListenerRemoved = false;
      }
    }
  }

  protected void prefTrayToggleChange(boolean selected) {

    // Clearing one tray while all were selected clears the select-all box; selecting the last
    // clear visible tray sets it.
    if (!selected && allPrefTrays) {
      selectAllToggle(false);
    }
    else if (selected) {
      boolean allSelected = true;
      for (int i = 0; i < PrinterUtil.getNumFeeders(); i++) {
        if ((prefTrays[i].isVisible()) && (!prefTrays[i].isSelected())) {
          allSelected = false;
          break;
        }
      }
      if (allSelected) {
        selectAllToggle(true);
      }
    }
  }

  protected void selectAllToggle(boolean selected) {
    optionsGUI.prefTrayAll.removeItemListener(allPtListener);

    allPrefTrayListenerRemoved = true;
    optionsGUI.prefTrayAll.setSelected(selected);
    optionsGUI.prefTrayAll.addItemListener(allPtListener);
    allPrefTrayListenerRemoved = false;

    // allPrefTrays is only set here, never cleared; clearing it is left to the select-all listener
    // or displayDefaults.
    if (selected) {
      allPrefTrays = true;
    }
  }

  public String getFabValue() {

    FabTextFormatter ftf = new FabTextFormatter();

    boolean valToDisplay = false;

    if (cleanupSupported && optionsGUI.cleanCheckBox.isSelected()) {
      ftf.append(optionsGUI.cleanCheckBox.getText());
      valToDisplay = true;
    }

    if (sizeCheckingSupported && optionsGUI.sizeCheckCheckBox.isSelected()) {
      ftf.append(optionsGUI.sizeCheckCheckBox.getText());
      valToDisplay = true;
    }

    if (trayTypeSupported) {
      ftf.append(optionsGUI.dedicatedType.isSelected() ? 
                 optionsGUI.dedicatedType.getText() : optionsGUI.wuPrgramType.getText());
      valToDisplay = true;
    }

    // The route text is shown only when neither size checking nor tray type is shown.
    if (!sizeCheckingSupported && !trayTypeSupported && routeSupported) {
      ftf.append(optionsGUI.routeCheckBox.isSelected() ?
                 FUSER_STRING : NON_FUSER_STRING);
      valToDisplay = true;
    }

    // handle special case where no other value is in the string
    if (!valToDisplay) {
      // Two spaces keep the value from being empty when no option applies.
      ftf.append("  ");
    }

    return ftf.toString();
  }

  public String getFabValue(Component component, String value) {
    return getFabValue();
  }

  protected class PrefTraysEventListener implements EventListener {
    public void handleEvent(Event event) {
      updatePreferredTrays((Boolean)event.getData());
    }
  }

  @Override
  public boolean forSpecialStocks() {
    return true;
  }

  /**
   * Listens for logon changes to dynamically enable or disable
   * the restricted options.
   */
  public class LogonHandler implements EventListener {
    public void handleEvent(Event event) {
      logonEvent(event.getValue());
    }
  }

  protected void logonEvent(int logon_id) {
    logonId = logon_id;
    adminUser = false;

    // Any other logon id leaves authorizedUser as it was, while adminUser is always reset to
    // false; only id 2 is admin.
    switch (logon_id) {
      case 0:
        authorizedUser = false;
      break;
      case 1:
        authorizedUser = true;
      break;
      case 2:
        authorizedUser = true;
        adminUser = true;
      break;
    }

    if (sizeCheckingSupported) {
      setSizeCheckAuthorization(logon_id);
    }

    if (prioritySupported) {
      setPriorityAuthorization(authorizedUser);
    }

    if (trayTypeSupported) {
      setTrayTypeAuthorization(authorizedUser);
    }
  }

  private void setSizeCheckAuthorization(int logonId) {
    boolean sizeCheckEnabled = false;
    // Only logon id 2 enables the size check box, and this also marks the user as admin.
    if (logonId == 2) {
      adminUser = true;
      sizeCheckEnabled = true;
    }
    optionsGUI.sizeCheckCheckBox.setEnabled(sizeCheckEnabled);
  }

  private void setPriorityAuthorization(boolean authorized) {
    setTrayPriorityEnabled(authorized);
  }

  private void setTrayTypeAuthorization(boolean authorized) {
    setTrayTypeEnabled(authorized);
  }

  @Override
  public JComponent getGUI() {
    return optionsGUI;
  }

  protected JCheckBox getCleanupCheckBox() {
    return optionsGUI.cleanCheckBox;
  }

  protected JCheckBox getAutoSizeCheckBox() {
    return optionsGUI.autoSizeCheckBox;
  }

  protected JCheckBox getRouteCheckBox() {
    return optionsGUI.routeCheckBox;
  }

  protected JCheckBox getSizeCheckCheckBox() {
    return optionsGUI.sizeCheckCheckBox;
  }

  protected JRadioButton getDedicatedRadioButton() {
    return optionsGUI.dedicatedType;
  }

  protected JRadioButton getWalkupProgRadioButton() {
    return optionsGUI.wuPrgramType;
  }

  protected JSpinner getPrioritySpinner() {
    return optionsGUI.prioritySpinner;
  }

  @Override
  public JPanel getDynamicIconPanel() {
    return optionsGUI.dynamicPanel;
  }
	
  @Override
  public JPanel getContentPanel() {
    return optionsGUI.mainOptionsPanel;
  }

  public JTextArea getCommentTextArea() {
    return optionsGUI.commentText;
  }

  public JScrollPane getCommentScrollPane() {
    return optionsGUI.commentScrollPane;
  }

  public JPanel getCommentPanel() {
    return optionsGUI.commentPanel;
  }
}
