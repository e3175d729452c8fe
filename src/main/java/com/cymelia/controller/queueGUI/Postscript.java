/*
 * Builds the Swing panel for a PostScript queue's settings (protection, VIPP file, object life,
 * image path, OPI prescan, half resolution, darkness mode, halftone and resolution) and moves
 * those settings between the widgets and a PropertyResult. The constructor groups and names the
 * radio buttons, hides options by color capability and product, installs the halftone and advanced
 * resolution panels and registers event listeners. getProps fills the widgets from the properties
 * and setProps writes them back, keyed by numeric category and property ids. The pprEnabled field
 * is shared state: -1 until read, set once by getProps or by the "PPR.pprState" event, and reset
 * to -1 by "Queue.getData"; setProps uses it to pick the protection context string. The VIPP file
 * list loads on a background worker, so the file combo holds no files until that worker finishes.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.DarknessCommon;
import com.cymelia.controller.commonGUI.PdlComboBox;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
   PostScript Queue GUI
   This GUI displays postscript properties for the Postscript Queue
*/

public class Postscript extends PostscriptGUI
    implements FabContentManager {

  // grouping of radio buttons.
  ButtonGroup protect  = new ButtonGroup();
  /**
   * Each button in this group and the two below is named with one of the value strings declared
   * further down.
   */
  ButtonGroup opi      = new ButtonGroup();
  ButtonGroup objectLife = new ButtonGroup();
  ButtonGroup imagePath  = new ButtonGroup();


  /** values for protection radio buttons */
    private static final String UNPROTECTED = "PS-UNPROTECTED";
    /**
     * The PPR_ variants are written by setProps only when pprEnabled is 1. Both unprotected
     * strings contain "UNPRO", which getProps relies on when it reads them back.
     */
    private static final String PPR_UNPROTECTED = "PPR-PS-UNPROTECTED";
    private static final String PROTECTED = "PS-PROTECTED";
    private static final String PPR_PROTECTED = "PPR-PS-PROTECTED";

    /**
     * Index where finished inserts the pdlNone entry, so the "none" choice always sits at the top
     * of the file combo.
     */
    private static final int FIRSTKEY = 0;

  // IOT mode
  public static final String NORMAL_MODE =
    Resource.tag.getString("02_NORMAL_IMAGE_MODE");
  public static final String NATIVE_MODE =
    Resource.tag.getString("02_NATIVE_IMAGE_MODE");
  public static final String DOCUTECH_MODE =
    Resource.tag.getString("02_DOCUTECH_IMAGE_MODE");

  // state for pre-scan option
  protected static final String DONOTSCAN="0";
  protected static final String SCAN="1";
  protected static final String SCANANDGATHER="2";

  // image path (cache use) values
  protected static final String ENABLECACHE="1";
  protected static final String DISABLECACHE="0";

  // VIPP object life options
  protected static final String DELETE_OBJ="0";
  protected static final String RETAIN_OBJ="1";
  protected static final String PDL_SPEC_OBJ="2";

  /**
   * Placeholder shown in the file combo: setProps turns it into empty text, and getProps turns
   * empty text back into it.
   */
  protected static String pdlNone = Resource.tag.getString("02_NO_FILES");
  protected static String halfResTip = Resource.tag.getString("02_HALF_RES_TOOL_TIP");

  /**
   * Static, so the most recently constructed panel's color capability applies to every instance.
   * The copier-only properties are read and written only when it is 3.
   */
  protected static int colorMode = 3;
  /**
   * Static and filled by InitializeWorker, so every instance shares the last list loaded.
   */
  public static Vector list;

  /** manager for halftone lists. */
  protected QueueHalftoneManager halftoneManager = null;

  protected boolean singleQueueFirstTime = true;

  /** name used for the halftone and resolution settings. */
  public static final String HALFTONE_NAME = "PS";

  /** Process Dependant Single Page Resolution Settings */
  protected AdvancedResolutionSettings advancedResSettings =
    null;

  /** PPR state: -1 not yet read, 0 disabled, 1 enabled */
  protected int pprEnabled = -1;

  protected DarknessCommon darknessCommon;
  protected PrinterProps printerProps = null;
  /**
   * Starts at 2, the NORMAL_MODE case in getFabValue, and is reassigned only there. setProps reads
   * it to decide the DocuTech (value 1) initialization.
   */
  protected int darknessMode = 2;
  protected boolean tigrisProduct = false;

  private CustomizeQueue customizeQueue = null;

  /**
   * The setup order matters: the radio groups and names exist before any listener can fire, and
   * customizeComponents runs last so it sees every component already configured.
   */
  public Postscript() {

    // In single-queue mode the override checkboxes are hidden.
    if (Controller.isSingleQueueEnabled()) {
        GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
    }
    ControllerTheme.setBoldFont(initLabel);
    ControllerTheme.setBoldFont(protectionLabel);
    ControllerTheme.setBoldFont(varDataLabel);
    ControllerTheme.setBoldFont(vippLbl);
    ControllerTheme.setBoldFont(opiLabel);

    // Register the feature(VIPP) manager.
    LicenseStateListener.addFeature(
    "XRX_VIPP_software",
    new VippFeatureManager());

    // Starts loading the file list early. The combo is populated later, on the worker's finished
    // call.
    initializeVippFiles();

    // set up the protection radios for the prot or unprot values.
    protect.add(protectedRadioButton);
    protect.add(UnprotectedRadioButton);
    protectedRadioButton.setName(PROTECTED);
    UnprotectedRadioButton.setName(UNPROTECTED);
    // Only the unprotected button gets a listener. Because both buttons share a ButtonGroup,
    // switching either way changes its state, so this one listener sees both directions.
    UnprotectedRadioButton.addItemListener(new ProtectionListener());

    // set up the cache use, either use the cache (enableCache) or not.
    // (disable cache).
    enableCacheCB.setName(ENABLECACHE);
    disableCacheCB.setName(DISABLECACHE);
    imagePath.add(enableCacheCB);
    imagePath.add(disableCacheCB);
    // The same one-listener pattern as protection: the enable and disable cache buttons share a
    // group.
    enableCacheCB.addItemListener(new EnableCacheListener());



    deleteCacheCB.setName(DELETE_OBJ);
    retainCacheCB.setName(RETAIN_OBJ);
    pdlSpecCacheCB.setName(PDL_SPEC_OBJ);
    objectLife.add(deleteCacheCB);
    objectLife.add(retainCacheCB);
    objectLife.add(pdlSpecCacheCB);

    noPreScanRB.setName(DONOTSCAN);
    prescanRB.setName(SCAN);
    preScanGathRB.setName(SCANANDGATHER);
    opi.add(noPreScanRB);
    opi.add(prescanRB);
    opi.add(preScanGathRB);

    // The half-resolution qualifier is hidden in every mode.
    halfResQual.setVisible(false);

    // without color capability 3, hide the OPI, image path
    // and half resolution options.
    colorMode = Services.getColorCapability();
    // These hidden panels match the colorMode == 3 guards in getProps and setProps, which then
    // skip the same properties.
    if (colorMode != 3) {
      opiPanel.setVisible(false);
      sep1.setVisible(false);
      pathPanel.setVisible(false);
      enableHalfResCB.setVisible(false);
      sep3.setVisible(false);
    }
    else {

      // Gray out the preScanGathRB when sub-image is deselected.
      subImgCB.addItemListener(new SubImgHandler());

      // Set the tool tip:
      enableHalfResCB.setToolTipText(halfResTip);
    }

    if (ControllerConstants.product.equals("TCXX")) {
       tigrisProduct = true;
    }

    // DarknessCommon is created only for this product. Otherwise darknessCommon stays null, so
    // getProps and setProps skip darkness and getFabValue adds no mode text.
    if (tigrisProduct == true) {
       darknessCommon = new DarknessCommon(modeCombo);
       // Mode changes made in the combo are published under the same event name that
       // ModeChangeListener subscribes to below.
       darknessCommon.setEvent("ImageQuality.queueModeChange");
    }
    else {
       // remove modecombo and its qualifier labels.
       leftPanel.remove(darknessPanel);
       leftPanel.remove(JSeparator1);
    }
    /////////////////////////////////////////////////////////
    // setup the halftoneManager for this window
    /////////////////////////////////////////////////////////
    halftoneManager = new QueueHalftoneManager(2, HALFTONE_NAME);
    LayoutEditor.replace(resolutionsPanel, halftonePanel, halftoneManager);
    // On the queue reset event, only the advanced resolution settings are reset.
    EventManager.addEventListener("Queue.resetPressed", new ResetButtonPressed());

    ////////////////////////////////////////////////////////
    // setup the AdvancedResolutionSettings for this window
    ////////////////////////////////////////////////////////

    advancedResSettings =
        new AdvancedResolutionSettings(2,
                  HALFTONE_NAME);
    LayoutEditor.replace(resolutionsPanel, advancedSettingsPanel, advancedResSettings);

    // Listen for mode changes.
    ModeChangeListener modeChangeListener = new ModeChangeListener();
    // Forwards each new mode to both the halftone manager and the advanced resolution settings.
    EventManager.addEventListener("ImageQuality.queueModeChange",
      modeChangeListener);


    // The listener registers itself in its constructor, so no reference needs to be kept.
    new PPRStateListener();
    // Set image and tooltip of information icon.
    vippInfoIcon.setIcon(IconUtility.getImageIcon("St_info"));
    vippInfoIcon.setToolTipText(Resource.tag.getString("02_VIPP_TOOLTIP"));
    // The info icons stay hidden until setEnabledForPPR shows them when PPR is on.
    vippInfoIcon.setVisible(false);
    protInfoIcon.setIcon(IconUtility.getImageIcon("St_info"));
    protInfoIcon.setToolTipText(Resource.tag.getString("02_PROTECTION_TOOLTIP"));
    protInfoIcon.setVisible(false);

    // Each "Queue.getData" event makes the next getProps read the PPR state again.
    new InitListener("Queue.getData");

    customizeComponents();
  }


  /////////////////////////////////////////////////
  // Implementation of the abstract class methods.
  /////////////////////////////////////////////////

  public JComponent getGUI() {
        return this;
  }

  /**
   * Fills each widget group from the property result in turn and always returns null. A failing
   * read in one try block does not stop the later groups.
   */
  public String getProps(Object object) {
    PropertyResult props = (PropertyResult)object;

    //////////////////////////////////////////
    // get the values for protect, unProtect
    //////////////////////////////////////////
    try {
        // A substring test: "PS-UNPROTECTED" and "PPR-PS-UNPROTECTED" select unprotected. Any
        // other text, including empty, selects protected. If the read throws, neither button
        // changes.
        String context = props.getText(5035, 940);
        if (context.indexOf("UNPRO") != -1)
            UnprotectedRadioButton.setSelected(true);
        else
            protectedRadioButton.setSelected(true);
    }
    catch (Exception e) {
    e.printStackTrace();
    }

    //////////////////////////////////////////
    // set the halftone manager
    //////////////////////////////////////////
    if (halftoneManager!=null) {
      PdlComboBox.get(props, halftoneManager.getResolutionGroupButton(), 5035);
      ComponentProps.getQual(props, halftoneManager.getOverrideCheckbox(), 1157, 0);
      halftoneManager.getHalftone(props, 5001);
    }

    ///////////////////////////////////
    // set the advancedResSettings
    ///////////////////////////////////
    if (advancedResSettings!=null) {
      advancedResSettings.getProps(props, 5001);
    }



    /////////////////////////////////////////////////////////
    // darkness
    /////////////////////////////////////////////////////////
    try {
      // The previous PrinterProps is closed before a new one is made on each call.
      if (printerProps != null)
        printerProps.close();

      printerProps = new PrinterProps();
      if (darknessCommon !=null) {
         darknessCommon.getPropsDarkness(printerProps, props, 5046);
      }
      ComponentProps.getQual(props, overrideModeLabel, 5046, 1090);
    }
    catch (Exception e) {
        e.printStackTrace();
    }

    ////////////////////////////
    // get the VIPP file list
    ////////////////////////////
    try {
        // Empty text selects the pdlNone placeholder. If the read throws, the combo keeps its
        // current item, but the init qualifier below is still read.
        String item = props.getText(5041, 1733);
        if (item.equals(""))
            fileCombo.setSelectedItem(pdlNone);
        else
            ComboProps.get(props, fileCombo, 5041, 1733);
    }
    catch (Exception e) {}

    ComponentProps.getQual(props, initCB, 5041, 1733);

    /////////////////////////////////////////////
    //    additional copier only properties
    /////////////////////////////////////////////

    if (colorMode == 3) {
      RadioProps.getWithQual(props, objectLife, 5041, 1645, cacheLifeQualCB);
      RadioProps.getWithQual(props, imagePath, 5041, 1646, fastPathQualCB);

      RadioProps.getWithQual(props, opi, 5001, 1508, prescanQualCB);
      ComponentProps.getWithQual(props, subImgCB, 5001, 1507, subImgQualCB);

      ComponentProps.get(props, enableHalfResCB, 5041, 1818);
    }
    // PPR is read only while the state is unknown. If getBool throws, pprEnabled stays -1 and the
    // next getProps tries again.
    if (pprEnabled == -1) {
        try {
        boolean ppr = props.getBool(5001, 1961);
            pprEnabled = (ppr) ? 1 : 0;
            setEnabledForPPR(pprEnabled);

        }
        catch(Exception e) {
        }

    }

    return null;
  }

  /**
   * Writes the widgets back into the property result and always returns null. The order matters:
   * the protection text written by RadioProps is then overwritten by the context loop below.
   */
  public String setProps(Object object) {
    PropertyResult props = (PropertyResult)object;

    /////////////////////////////////
    // set the darkness mode
    /////////////////////////////////
    try {
        if (darknessCommon != null) {
           darknessCommon.setPropsDarkness( props, 5046);
           // Mode 1 is the DocuTech case in getFabValue. In that mode this property is forced to
           // false.
           if (darknessCommon.getCurrentMode() == 1) {
             props.setBool(5001, 1905, false);
           }
        }
        ComponentProps.setQual(props, overrideModeLabel, 5046, 1090);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    /////////////////////////////////////////////
    // halftoneManager, protected
    ////////////////////////////////////////////
    // the protection context is written to each of these categories.

    int[] categories =
        {5035, 5038, 5047, 5037};
    PdlComboBox valueComponent = new PdlComboBox();

    if (halftoneManager!=null) {
      if (valueComponent.initialize(props,
           halftoneManager.getResolutionGroupButton())) {
          RadioProps.setText(props, protect, 5035, 940);
          valueComponent.setPostscript();
      }
       // In DocuTech mode initialize even if the value is not set yet.
       else if (darknessMode == 1) {
            valueComponent.initializeAnyway(props,
           halftoneManager.getResolutionGroupButton());
          valueComponent.setPostscript();
       }

      // Set the postscript queue and PPR state
      // from the protection radio button.
      String pdlContext = null;

      // For example, unprotected with pprEnabled 1 gives "PPR-PS-UNPROTECTED". With pprEnabled 0
      // or -1 it gives "PS-UNPROTECTED".
      if (UnprotectedRadioButton.isSelected()) {
            pdlContext = ((pprEnabled == 1) ? PPR_UNPROTECTED: UNPROTECTED);
      }
      else {
            pdlContext = ((pprEnabled == 1) ? PPR_PROTECTED: PROTECTED);
      }

      // The same context goes to all four categories, overwriting the 5035/940 text set above.
      for (int i = 0; i < categories.length; i++) {
            props.setText(categories[i], 940, pdlContext);
      }
    }

    /////////////////////////////////////////////
    //   pdl
    /////////////////////////////////////////////
    String item =(String)fileCombo.getSelectedItem();

    // The placeholder is stored as an empty text item rather than as its display string.
    if (item.equals(pdlNone)) {
      try {
          ListItem newItem = Item.textItem(PropsUtil.getCategory(5041), 1733, "",1);
          props.put(newItem);
      } catch (Exception e) {
          e.printStackTrace();
      }
    }
    else
        ComboProps.setText(props, fileCombo, 5041, 1733);

    ComponentProps.setQual(props, initCB, 5041, 1733);

    /////////////////////////////////////////////
    // additional copier only properties
    /////////////////////////////////////////////
    if (colorMode == 3) {
      //setting OL.cacheLife property
      RadioProps.setEnum(props, objectLife, 5041, 1645, false);
      ComponentProps.setQual(props, cacheLifeQualCB, 5041, 1645);

      RadioProps.setEnum(props, objectLife, 5001, 1645, false);
      ComponentProps.setQual(props, cacheLifeQualCB, 5001, 1645);

      //setting OL.fastPath property
      RadioProps.setEnum(props, imagePath, 5041, 1646, false);
      ComponentProps.setQual(props, fastPathQualCB, 5041, 1646);

      RadioProps.setEnum(props, imagePath, 5001, 1646, false);
      ComponentProps.setQual(props, fastPathQualCB, 5001, 1646);

      // using 5001 for PS only
      RadioProps.setEnum(props, opi, 5001, 1508);
      ComponentProps.setQual(props, prescanQualCB, 5001, 1508);

      ComponentProps.setBoolean(props, subImgCB, 5001, 1507);
      ComponentProps.setQual(props, subImgQualCB, 5001, 1507);

      ComponentProps.setBoolean(props, enableHalfResCB, 5041, 1818);
      ComponentProps.setBoolean(props, enableHalfResCB, 5001, 1818);
    }

    //Setting the quality value
    if (halftoneManager!=null) {
      ComponentProps.setQual(props, halftoneManager.getOverrideCheckbox(), 1157, 0);
    }

    //Setting the advanced resolution settings
    if (advancedResSettings!=null) {
      advancedResSettings.setProps(props);
    }

    return null;
  }

  /**
   * The tab is visible only while this license is valid.
   */
  public boolean getVisibility() {
    return License.isValid("XRX_PSDcmp");
  }

  public String getHelp(Object object) {
    return "menus.help";
  }




  ///////////////////////////////////////////////////////////////////////////////////////
  //   Inner Classes to populate the vipp equipment comboBox and set the events needed
  ///////////////////////////////////////////////////////////////////////////////////////

  public void initializeVippFiles() {
        InitializeWorker iw = new InitializeWorker();
        iw.start();
    }

  protected class InitializeWorker extends SwingWorker {

    /**
     * Do not raise gui events from GUI representations.
     */
    public InitializeWorker() {
        super(false);
    }

    public Object construct() {
        int retry = 0;
        // Allows up to five attempts. On success retry is set to 5 to leave the loop. After five
        // failures, list keeps its earlier value, which is null on the first load.
        while(retry < 5) {
            try {
                list = Directory.getVippFileList();
                retry = 5;
            }
            catch (Exception e) {
                e.printStackTrace();
                retry++;
            }

        }
        return this;
    }

    /**
     * Runs after construct. The combo is populated only from a non-empty list, but pdlNone is
     * inserted at index 0 in every case.
     */
    public void finished() {
        if (list != null && list.size() != 0) {
            ComboBox.populate(fileCombo, list);
        }
        fileCombo.insertItemAt(pdlNone, FIRSTKEY);
    }
  }


  /**
   * Disables every OPI control, including both qualifier checkboxes and the panel.
   */
  public void grayoutOPI() {
    subImgCB.setEnabled(false);
    noPreScanRB.setEnabled(false);
    prescanRB.setEnabled(false);
    preScanGathRB.setEnabled(false);
    prescanQualCB.setEnabled(false);
    subImgQualCB.setEnabled(false);
    opiPanel.setEnabled(false);
  }

  protected class SubImgHandler implements ItemListener {
    /**
     * When sub-image is deselected while gather is chosen, prescanRB.doClick moves the selection
     * first, so the disabled gather button is never left selected. Reselecting sub-image enables
     * gather again.
     */
    public void itemStateChanged(ItemEvent event) {
      boolean selected = true;
      if (event.getStateChange() == ItemEvent.DESELECTED) {
               if (preScanGathRB.isSelected()) {
                    prescanRB.doClick();
                  }
                selected = false;
      }
      // This will be called if anything happens
      preScanGathRB.setEnabled(selected);
    }
  }
  // Define the VippFeatureManager as a instance of LicenseFeatureManager,
  // this selectivly disables the VIPP pathPanel.
  protected class VippFeatureManager extends LicenseFeatureManager
  {

    /**
     * when the VIPP feature is not activated, the sep3 is set invisible.
     * pathPanel is also set invisible.
     */
    public void disableFeature()
    {
        // With the VIPP feature off, the image path panel and its separator are hidden.
        pathPanel.setVisible(false);
        sep3.setVisible(false);
    }
  }

  /**
   * Return descriptive text summarizing the settings.
   */
  public String getFabValue(Component component, String label) {
        // Both arguments are ignored.
        return getFabValue();
  }

  /**
   * Appends three parts in order: the darkness mode text (only when darknessCommon exists), the
   * selected resolution label and the protection label. It also updates darknessMode as a side
   * effect, which setProps reads later.
   */
  public String getFabValue() {
    String resolution = "";
    FabTextFormatter ftf = new FabTextFormatter();

    if(darknessCommon != null) {
      darknessMode = darknessCommon.getCurrentMode();
           switch (darknessMode) {
           case 0: ftf.append(NATIVE_MODE);
                   break;
           case 1:  ftf.append(DOCUTECH_MODE);
                    break;
           case 2:  ftf.append(NORMAL_MODE);
                    break;
       default:
               break;
      }
    }

    if (halftoneManager != null) {
        JRadioButton resolutionRadio = halftoneManager.getSelectedButton();
        if (resolutionRadio != null) {
            resolution = resolutionRadio.getText();
        }
    }

    // resolution stays "" when there is no manager or no selected button, and it is still
    // appended.
    ftf.append(resolution);
    ftf.append(protectedRadioButton.isSelected () ? protectedRadioButton.getText() : UnprotectedRadioButton.getText());
    return ftf.toString();
  }

  protected class ResetButtonPressed implements EventListener {

        public void handleEvent(Event event) {
            if (advancedResSettings!=null)
                advancedResSettings.resetHalftone();
        }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // PPR State Listener
  ///////////////////////////////////////////////////////////////////////////////

  protected class PPRStateListener implements EventListener {
    public PPRStateListener() {
      EventManager.addEventListener("PPR.pprState", this);
    }

    public void handleEvent(Event e) {
      // true maps to 1 and false to 0. The data must be a Boolean or the cast throws.
      Boolean val = (Boolean)e.getData();
      setEnabledForPPR(val.booleanValue() ? 1:0);
    }
  }

  /**
   * Enable and disable components based on the whether PPR is enabled or not.
   * @param pprEnabled, whether PPR is enabled from the PPR resource.
   */
  protected void setEnabledForPPR(int pprEnabled) {
    // Stored so that setProps chooses the PPR or plain protection context.
    this.pprEnabled = pprEnabled;

    boolean ppr = (pprEnabled == 1);

    // Disable the following components
    // when PPR is enabled and enable them
    // when it is not.
    disableCacheCB.setEnabled(!ppr);
    enableCacheCB.setEnabled(!ppr);

    deleteCacheCB.setEnabled(!ppr);
    retainCacheCB.setEnabled(!ppr);
    pdlSpecCacheCB.setEnabled(!ppr);

    fastPathQualCB.setEnabled(!ppr);
    cacheLifeQualCB.setEnabled(!ppr);

    protectedRadioButton.setEnabled(!ppr);
    UnprotectedRadioButton.setEnabled(!ppr);

    // Selecting these buttons deselects their partners. That fires ProtectionListener and
    // EnableCacheListener, which send PROTECTED and 0 to PPR, but only if the selection actually
    // changed.
    if (ppr) {
      disableCacheCB.setSelected(true);
      protectedRadioButton.setSelected(true);
    }

    protInfoIcon.setVisible(ppr);
    vippInfoIcon.setVisible(ppr);
  }

  //////////////////////////////////////////////////////////////////////////////
  // Listeners
  //////////////////////////////////////////////////////////////////////////////

  protected class ProtectionListener implements ItemListener {
    public void itemStateChanged (ItemEvent event) {
      // send the protection state to PPR.
      String data = PROTECTED;
      // SELECTED on the unprotected button sends UNPROTECTED, and DESELECTED sends PROTECTED. Send
      // failures are ignored.
      if (event.getStateChange() == ItemEvent.SELECTED) {
           data = UNPROTECTED;
      }
      try {
          EventManager.send("PPR.psProtState", data, this);
      }
      catch (Exception ex) { /* Broken event delivery, go home */ }
    }
  }

  protected class EnableCacheListener implements ItemListener {

    public void itemStateChanged(ItemEvent event) {
      // send the cache state to PPR.
      int data = Integer.parseInt(DISABLECACHE);
      if (event.getStateChange() == ItemEvent.SELECTED) {
          data = Integer.parseInt(ENABLECACHE);
      }

      try {
          EventManager.send("PPR.vippState", data, this);
          }
      catch (Exception ex) { /* Broken event delivery, go home */ }


    }

  }

  /**
   * Listener for mode changes.
   */
  public class ModeChangeListener implements EventListener {

    /** Called when a Darkness mode change Event occurs */
    public void handleEvent(Event event) {
      String  data = (String) event.getData();
      // Integer.decode also accepts hex or octal forms. Text that is not a number throws
      // NumberFormatException out of the handler.
      int mode = Integer.decode(data).intValue();
      halftoneManager.updateModeSettings(mode);

      if(advancedResSettings != null)
            advancedResSettings.modeChanged(mode);

    }


  }

  /**
   * Resets the PPR state so that it is read again on the next getProps.
   */
  protected class InitListener implements EventListener {

      public InitListener(String initEvent) {
        EventManager.addEventListener(initEvent, this);
      }

     public void handleEvent(Event e) {
        // Marks the state unknown so that the next getProps reads it from the properties.
        pprEnabled = -1;
     }
  }

  ///////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Customize the GUI comoponents to switch on/off as per
     * the requirement.
     *
     */
    private void customizeComponents() {
        // CustomizeQueue is created once and reused on later calls.
        if( null == customizeQueue ) {
            customizeQueue = new CustomizeQueue(this);
        }
        customizeQueue.setComponentsStatus();
    }
}
