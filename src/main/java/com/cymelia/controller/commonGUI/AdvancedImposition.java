package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.IconicMenu;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 *  This class is the GUI and property code for the advanced settings dialog
 *  of the selected imposition layout.
 *
 */
public class AdvancedImposition extends NonPropsDialog {
  // Various ImageIcons used to display information in the GUI
  final protected static ImageIcon GUTTER_ENABLED_ICON = IconUtility.getImageIcon("imposition", "Imp_GutterMargin_On"); //$NON-NLS-1$
  final protected static ImageIcon GUTTER_DISABLED_ICON = IconUtility.getImageIcon("imposition", "Imp_GutterMargin_Off"); //$NON-NLS-1$
  final protected static ImageIcon GUTTER_UNAVAILALBE_ICON = IconUtility.getImageIcon("imposition", "Imp_GutterMargin_unavail"); //$NON-NLS-1$
  final protected static ImageIcon OUTSIDE_MARGIN_ENABLED_ICON = IconUtility.getImageIcon("imposition", "Imp_OutsideMargin_On"); //$NON-NLS-1$
  final protected static ImageIcon OUTSIDE_MARGIN_DISABLED_ICON = IconUtility.getImageIcon("imposition", "Imp_OutsideMargin_Off"); //$NON-NLS-1$
  final protected static ImageIcon OUTSIDE_MARGIN_UNAVAILABLE_ICON = IconUtility.getImageIcon("imposition", "Imp_OutsideMargin_unavail"); //$NON-NLS-1$
  final protected static ImageIcon TRIM_SIZE_PORT_OFF_ICON = IconUtility.getImageIcon("imposition", "Imp_Trim_Port_Off"); //$NON-NLS-1$
  final protected static ImageIcon TRIM_SIZE_PORT_SMALLER_ICON = IconUtility.getImageIcon("imposition", "Imp_Trim_Port_Smaller"); //$NON-NLS-1$
  final protected static ImageIcon TRIM_SIZE_LAND_OFF_ICON = IconUtility.getImageIcon("imposition", "Imp_Trim_Land_Off"); //$NON-NLS-1$
  final protected static ImageIcon TRIM_SIZE_LAND_SMALLER_ICON = IconUtility.getImageIcon("imposition", "Imp_Trim_Land_Smaller"); //$NON-NLS-1$
  final protected static ImageIcon BLEED_TO_FOLD_ICON = IconUtility.getImageIcon("imposition", "Imp_BleedToFold"); //$NON-NLS-1$
  final protected static ImageIcon CUSTOM_BLEED_ICON = IconUtility.getImageIcon("imposition", "Imp_BleedCustom"); //$NON-NLS-1$
  final protected static ImageIcon BLEED_MODE_UNAVAILABLE_ICON = IconUtility.getImageIcon("imposition", "Imp_BleedMode_unavail"); //$NON-NLS-1$

  //  Various default values used for the scale factor and the various imposition related
  //  spinner fields.
  final protected static double DEFAULT_SCALE_VALUE = 100.0;
  final protected static int DEFAULT_IMP_MM_VALUE = 25;
  final protected static double DEFAULT_IMP_INCHES_VALUE = 1.0;
  final protected static int SIMPLEX_ITEM_COUNT = 2;
  final protected static int DUPLEX_ITEM_COUNT = 4;

  // various fields used by the GUI
  protected AdvancedImpositionGUI gui = null;
  protected AdvancedCheckBoxListener cbListener = new AdvancedCheckBoxListener();

  // Category values used for getting and setting properties both in output
  // and input props.  The plexCategory field is used to read the current plex
  // value from the props, but never written.
  protected int impositionCategory = 0;
  protected int signatureCategory = 0;
  protected boolean isOutput = false;
  protected int layoutSelection = 0;
  protected  boolean guttersAvail = true;
  protected  boolean outsideMarginAvail = true;
  protected  boolean creepAvail = false;
  protected  boolean cropMarksAvail = true;
  protected  boolean autoScaleAvail = true;
  protected  boolean scaleAvail = true;
  protected  boolean trimSizeAvail = true;
  protected  boolean bleedImageAvail = false;
  protected  String AUTO_SCALE_SUMMARY_TEXT = Resource.tag.getString("02_AUTO_SCALE_SUMMARY_TEXT"); //$NON-NLS-1$
  protected  String SIGNATURE_SHIFT_SUMMARY_TEXT = Resource.tag.getString("02_SIGNATURE_SHIFT_SUMMARY_TEXT"); //$NON-NLS-1$
  protected int maxPaperSizeWidth = 0;
  protected int maxPaperSizeLength = 0;
  protected int defaultPaperSizeWidth = 216;
  protected int defaultPaperSizeLength = 279;
  protected String currentUnits = null;
  protected UnitsListener unitsListener = new UnitsListener();
  protected String plexEvent = null;
  protected int plexCategory = 0;
  protected int currentPlex = 2;
  protected int currentOrientation = 0;
  protected boolean disableSendSummary = false;
  private PropertyResult getPropsObject = null;
  private boolean defaultAutoScaleValue = false;

  public
  AdvancedImposition() {
    // First set the values which the Super class needs
    super( Resource.config.getString("AdvancedImposition") );

    // Now create and configure the GUI. DO THIS AFTER calling the Super class
    // constructor.
    gui = new AdvancedImpositionGUI();
    setChildAndConfigure(gui);

    // Get rid of the unused apply button.
    buttonPanel.setApplyButtonVisibility(false);

    // Group and manage the two auto scale related GUI elements
    ButtonGroup autoButtonGroup = new ButtonGroup();
    autoButtonGroup.add(gui.autoScaleRB);
    autoButtonGroup.add(gui.customScaleRB);
    gui.autoScaleRB.addItemListener(cbListener);
    gui.customScaleRB.addItemListener(cbListener);
    gui.scaleSpinner.setFrom(10.0);
    gui.scaleSpinner.setRangeText("10.00% - 1000.00%");
    ControllerTheme.setUserFont(gui.widthLabel);
    ControllerTheme.setUserFont(gui.heightLabel);

    // Manage the gutter GUI elements and set the icons on the components
    gui.gutterCB.addItemListener(cbListener);
    gui.gutterInfoIcon.setIcon(IconUtility.getImageIcon("St_info")); //$NON-NLS-1$
    CommonImposition.setImpositionToolTip(Resource.tag.getString("02_GUTTER_INFO_ICON_TT"), gui.gutterInfoIcon); //$NON-NLS-1$

    // Manage the outside margin GUI elements and set the icons on the components
    gui.outsideCB.addItemListener(cbListener);
    gui.outsideInfoIcon.setIcon(IconUtility.getImageIcon("St_info")); //$NON-NLS-1$
    CommonImposition.setImpositionToolTip(Resource.tag.getString("02_OUTSIDE_MARGIN_INFO_ICON_TT"), gui.outsideInfoIcon); //$NON-NLS-1$

    // Initialize the crop marks combo box with the default plex settings. The plex will
    // be set later once we pull the props.
    ComboBox.populate(gui.cropMarksComboBox, "ImpositionCropMarksDuplex");

    // Manage the trim size related GUI elements, the width and the height related
    // spinners and labels.
    ButtonGroup trimButtonGroup = new ButtonGroup();
    trimButtonGroup.add(gui.trimOffRB);
    trimButtonGroup.add(gui.trimOnRB);
    gui.trimOnRB.addItemListener(cbListener);
    setupTrimSizeRange();
    gui.trimInfoIcon.setIcon(IconUtility.getImageIcon("St_info")); //$NON-NLS-1$
    CommonImposition.setImpositionToolTip(Resource.tag.getString("02_TRIM_INFO_ICON_TT"), gui.trimInfoIcon); //$NON-NLS-1$
    
    // Limit the field size of the trim size spinners
    gui.widthSpinner.setMaxiFieldSize(5);
    gui.heightSpinner.setMaxiFieldSize(5);

    // Group and manage the bleed image related GUI elements
    ButtonGroup bleedImageGroup = new ButtonGroup();
    bleedImageGroup.add(gui.bleedToFoldRB);
    bleedImageGroup.add(gui.customBleedRB);
    gui.customBleedRB.addItemListener(cbListener);

    // Manage the units button group and set the values based on LocaleUtil values
    gui.mmUnitsButton.setName("mm");
    gui.inchesUnitsButton.setName("inch");
    ButtonGroup unitsButtonGroup = new ButtonGroup();
    unitsButtonGroup.add(gui.mmUnitsButton);
    unitsButtonGroup.add(gui.inchesUnitsButton);
    currentUnits = LocaleUtil.isMM?"mm":"inch";
    gui.mmUnitsButton.setSelected(LocaleUtil.isMM);
    gui.inchesUnitsButton.setSelected(!LocaleUtil.isMM);
    gui.mmUnitsButton.addItemListener(unitsListener);
    setSpinnerUnits(currentUnits);
    setTrimSizeUnits(currentUnits);

    // Read the default auto-scale value from the data resources.
    try {
      String dataStr = Resource.data.getString("Imposition.autoScale");
      if (dataStr != null && dataStr.equals("true")) {
        defaultAutoScaleValue = true;
      }
    }
    catch( Exception ex ) {
      // No action is necessary
    }
  }

  protected void
  setupTrimSizeRange() {
    // Setup the max dimensions of the trim size
    try {
      PropertyResult props = PrinterUtil.getReadOnlyPrinterProps();
      int width = props.getCard(5339, 1184);
      int length = props.getCard(5339, 1185);
      if(width > length) {
        // The trim maximum is square, built from the larger of the two printer dimensions plus 51
        // mm. For example, 320 x 483 gives 534 for both width and length.
        maxPaperSizeLength = maxPaperSizeWidth = width + 51;
      }
      else {
        maxPaperSizeLength = maxPaperSizeWidth = length + 51;
      }
    }
    catch(Exception ex) {
      // If something goes wrong getting the printer props, assume 483 mm
      // as the maximum paper size. Don't report the exception.
      maxPaperSizeLength = 483;
      maxPaperSizeWidth = 483;
    }

  }

  /**
   *   Loads the GUI state from the properties object passed in.
   *
   *   @param object is the PropertyResult holding the props.
   *
   *   @return always null.
   */
  @Override
  public String
  getProps( Object object ) {
    getPropsUnits();
    PropertyResult props = (PropertyResult) object;
    getPropsObject = props;
    getPropsAutoScale( props );
    getPropsScale( props );
    getPropsGutter( props );
    getPropsCreep( props );
    getPropsOutsideMargin( props );
    getPropsTrim( props );
    getPropsBleed( props );
    getPropsCropMarks(props);

    // Change the GUI state based on the retrieved props
    autoScaleStateChange();
    gutterStateChange();
    outsideMarginStateChange();
    trimSizeStateChange();
    bleedImageStateChange();
    settingsStateChange();
    // Update the icons and ungrayed fields to match the current state of the dialog
    updateGUIState();

    return null;
  }

  protected void
  getPropsCreep( PropertyResult props) {
    getPropsCreep(props,false);
  }
  
  protected void
  getPropsCreep( PropertyResult props, boolean isOutput ) {
    int creep = 0;
    try {
      if(isOutput && props.existsInOutput(signatureCategory,2010) ) {
        creep = props.getEnumFromOutput( signatureCategory, 2010 );
      }
      else {
        creep = props.getEnum( signatureCategory, 2010 );
      }
    }
    catch( Exception e ) {
      Debug.error( new String[] { e.getMessage() } );
    }

    gui.creepCB.setSelected( creep == 1 );
  }


  /**
   *   Now store the data of the dialog in the props object.
   *
   *   @param object is the PropertyResult storing the changes.
   *
   *   @return always null.
   */
  @Override
  public String
  setProps( Object object ) {
    PropertyResult props = (PropertyResult) object;

    setPropsAutoScale( props );
    setPropsScale( props );
    setPropsGutter( props );
    setPropsCreep( props );
    setPropsOutsideMargin( props );
    setPropsTrim( props );
    setPropsBleed( props );
    setPropsCropMarks(props);

    // Update the input props with the output props.
    props.updateInputWithOutput();
    sendSummary();
    return null;
  }

  protected void
  setPropsCreep( PropertyResult props) {
    int creep = 0;
    if (creepAvail) {
      creep = gui.creepCB.isSelected()?1:0;
    } 
    ListItem newItem = Item.enumItem( PropsUtil.getCategory( signatureCategory ),
      2010,
      creep,
      1 );

    props.putAnyway( newItem );
  }
  
  /**
   *  Update the availability of the settings in the GUI based on the selected
   *  imposition layout.
   */
  protected void
  updateGUIState() {
    // First reset the availability flags and let the following switch statement adjust them.
    bleedImageAvail = false;
    // All availability flags are reset before the switch, so values from a previous layout never
    // carry over. Layouts not listed in the switch keep these defaults.
    creepAvail = false;
    scaleAvail = true;
    autoScaleAvail = true;
    cropMarksAvail = true;
    guttersAvail = true;
    trimSizeAvail = true;
    outsideMarginAvail = true;
    switch (layoutSelection) {
      case 0:
        cropMarksAvail = false;
        autoScaleAvail = false;
        scaleAvail = false;
        outsideMarginAvail = false;
        trimSizeAvail = false;
        guttersAvail = false;
        break;
      case 1:
        guttersAvail = false;
        break;
      case 8:
        autoScaleAvail = false;
        scaleAvail = false;
		break;
      case 9:
        creepAvail = true;
        bleedImageAvail = true;
        break;
      case 10:
        bleedImageAvail = true;
        break;
    }
    // Now configure the GUI based on visibility.
    gui.sigShiftPanel.setVisible(creepAvail);
    gui.guttersPanel.setVisible(guttersAvail);
    if (!guttersAvail) {
      gui.gutterCB.setSelected(false);
      // A hidden gutter is cleared to unchecked, and the spinner is reset to 25 mm or 1.0 inch so
      // it does not keep a value the user can no longer see.
      gui.gutterSpinner.setValue( currentUnits.equals("mm")?DEFAULT_IMP_MM_VALUE:DEFAULT_IMP_INCHES_VALUE );
    }
    gui.bleedPanel.setVisible(bleedImageAvail);
    gui.autoScaleRB.setVisible(autoScaleAvail);
    gui.customScaleRB.setVisible(autoScaleAvail);
    gui.scaleLbl.setVisible(autoScaleAvail);
    gui.scaleSpinner.setVisible(scaleAvail);
    if (!scaleAvail) {
      gui.scaleSpinner.setValue(DEFAULT_SCALE_VALUE);
    }
    // This runs after the visibility flags are set, because the enable rules below read
    // autoScaleAvail and bleedImageAvail.
    settingsStateChange();
    sendSummary();
  }

  protected void
  getPropsGutter(PropertyResult props) {
    getPropsGutter(props,false);
  }
  
  protected void
  getPropsGutter(PropertyResult props, boolean isOutput) {
    int gutterMargin = 0;
    try {
      if(isOutput && props.existsInOutput(impositionCategory,2106) ) {
        gutterMargin = props.getCardFromOutput(impositionCategory,2106);
      }
      else {
        gutterMargin = props.getCard( impositionCategory, 2106 );
      }
    }
    catch( Exception e ) {
      Debug.error( new String[] { e.getMessage() } );
    }
    // Zero means no gutter, so the checkbox follows the stored value. A failed read also lands
    // here, because gutterMargin starts at 0.
    if (gutterMargin == 0) {
      gui.gutterCB.setSelected(false);
      gui.gutterSpinner.setValue(0.0);
    } else {
      gui.gutterCB.setSelected(true);
      if (currentUnits.equals("mm")) {
        gui.gutterSpinner.setValue(gutterMargin);
      }
      else {
        // Props always hold millimetres as whole numbers. Inch mode converts them for display
        // only.
        gui.gutterSpinner.setValue(UnitConversion.convertStockValue(gutterMargin,2));
      }
    }
  }

  protected void
  getPropsOutsideMargin(PropertyResult props) {
    getPropsOutsideMargin(props,false);
  }
  
  protected void
  getPropsOutsideMargin(PropertyResult props, boolean isOutput) {
    int outsideMargin = 0;
    try {
      if(isOutput && props.existsInOutput(impositionCategory,2306) ) {
        outsideMargin = props.getCardFromOutput(impositionCategory,2306);
      }
      else {
        outsideMargin = props.getCard( impositionCategory, 2306 );
      }
    }
    catch( Exception e ) {
      Debug.error( new String[] { e.getMessage() } );
    }
    // Zero means no outside margin, and the checkbox follows it. A failed read also lands here.
    if (outsideMargin == 0) {
      gui.outsideCB.setSelected(false);
      gui.outsideSpinner.setValue(0.0);
    } else {
      gui.outsideCB.setSelected(true);
      if (currentUnits.equals("mm")) {
        gui.outsideSpinner.setValue(outsideMargin);
      }
      else {
        gui.outsideSpinner.setValue(UnitConversion.convertStockValue(outsideMargin,2));
      }
    }
  }

  protected void
  getPropsTrim(PropertyResult props) {
    getPropsTrim(props,false);
  }
  
  protected void
  getPropsTrim(PropertyResult props, boolean isOutput) {
    boolean trimImage = false;
    try {
      if(isOutput && props.existsInOutput(impositionCategory,2307) ) {
        trimImage = props.getBoolFromOutput( impositionCategory, 2307 );
      }
      else {
        trimImage = props.getBool( impositionCategory, 2307 );
      }
    }
    catch( Exception e ) {
      Debug.error( new String[] { e.getMessage() } );
    }
    gui.trimOnRB.setSelected( trimImage );
    gui.trimOffRB.setSelected(!trimImage);

    // If the read fails, the spinners fall back to the default paper size. It is 216 x 279 mm
    // unless getDefaultPaperSize has replaced it.
    int trimSizeWidth = defaultPaperSizeWidth;
    int trimSizeLength = defaultPaperSizeLength;
    try {
      if(isOutput && props.existsInOutput(impositionCategory,2308) ) {
        trimSizeWidth = props.getCardFromOutput( impositionCategory, 2308 );
        trimSizeLength = props.getCardFromOutput( impositionCategory, 2309 );
      }
      else {
        trimSizeWidth = props.getCard( impositionCategory, 2308 );
        trimSizeLength = props.getCard( impositionCategory, 2309 );
      }
    }
    catch( Exception e ) {
      Debug.error( new String[] { e.getMessage() } );
    }
    if (currentUnits.equals("mm")) {
      gui.widthSpinner.setValue(trimSizeWidth);
      gui.heightSpinner.setValue(trimSizeLength);
    }
    else {
      gui.widthSpinner.setValue(UnitConversion.convertStockValue(trimSizeWidth,2));
      gui.heightSpinner.setValue(UnitConversion.convertStockValue(trimSizeLength,2));
    }
  }

  protected void
  setPropsTrim( PropertyResult props ) {
    boolean trim = false;
    if (trimSizeAvail) {
      trim = gui.trimOnRB.isSelected();
    } else {
      trim = false;
    }
    ListItem newItem = Item.boolItem( PropsUtil.getCategory( impositionCategory ),
      2307,
      trim,
      1 );

    props.putAnyway( newItem );

    int trimSizeWidth = defaultPaperSizeWidth;
    int trimSizeLength = defaultPaperSizeLength;
    if (trim) {
      if (currentUnits.equals("mm")) {
        // In mm mode the spinner value is cut to a whole number, since props hold integer
        // millimetres.
        trimSizeWidth = (int)gui.widthSpinner.getValue();
        trimSizeLength = (int)gui.heightSpinner.getValue();
      }
      else {
        double width = UnitConversion.convertStockValue(gui.widthSpinner.getValue(),1);
        double length = UnitConversion.convertStockValue(gui.heightSpinner.getValue(),1);
        // Inch values are converted back to millimetres and rounded before storing, so 8.50 inches
        // is saved as whole millimetres.
        trimSizeWidth = (int)UnitConversion.getRoundedMMValue(width);
        trimSizeLength = (int)UnitConversion.getRoundedMMValue(length);
      }
    }

    newItem = Item.cardItem( PropsUtil.getCategory( impositionCategory ),
      2308,
      trimSizeWidth,
      1 );

    props.putAnyway( newItem );

    newItem = Item.cardItem( PropsUtil.getCategory( impositionCategory ),
          2309,
          trimSizeLength,
          1 );

    props.putAnyway( newItem );
  }

  protected void
  getPropsBleed(PropertyResult props) {
    getPropsBleed(props,false);
  }
  
  protected void
  getPropsBleed(PropertyResult props, boolean isOutput) {
    boolean bleedToFold = true;
    try {
      if(isOutput && props.existsInOutput(signatureCategory,2310) ) {
        bleedToFold = props.getBoolFromOutput( signatureCategory, 2310 );
      }
      else {
        bleedToFold = props.getBool( signatureCategory, 2310 );
      }
    }
    catch( Exception e ) {
      Debug.error( new String[] { e.getMessage() } );
    }
    gui.bleedToFoldRB.setSelected(bleedToFold);
    gui.customBleedRB.setSelected(!bleedToFold);
    int bleedVal = 0;
    try {
      if(isOutput && props.existsInOutput(signatureCategory,2311) ) {
        bleedVal = props.getCardFromOutput( signatureCategory, 2311 );
      }
      else {
        bleedVal = props.getCard( signatureCategory, 2311 );
      }
    }
    catch( Exception e ) {
      Debug.error( new String[] { e.getMessage() } );
    }
    if (currentUnits.equals("mm")) {
      gui.bleedSpinner.setValue(bleedVal);
    }
    else {
      gui.bleedSpinner.setValue(UnitConversion.convertStockValue(bleedVal,2));
    }
  }

  protected void
  setPropsBleed(PropertyResult props) {
    boolean bleedToFold = true;
    if (bleedImageAvail) {
      bleedToFold = gui.bleedToFoldRB.isSelected();
    }
    ListItem newItem = Item.boolItem( PropsUtil.getCategory( signatureCategory ),
      2310,
      bleedToFold,
      1 );

    props.putAnyway( newItem );
    int bleedVal = 0;
    // A custom bleed of 0 is written whenever bleed-to-fold is on, so the stored size matches the
    // mode.
    if (!bleedToFold) {
      bleedVal = getCustomBleed();
    }
    newItem  = Item.cardItem( PropsUtil.getCategory( signatureCategory ),
      2311,
      bleedVal,
      1 );

    props.putAnyway( newItem );
  }

  protected void
  setSpinnerUnits(String newUnits) {
    setSpinnerUnits(gui.gutterSpinner,newUnits,"GUTTER_RANGE",3,0.12);
    setSpinnerUnits(gui.outsideSpinner,newUnits,"GUTTER_RANGE",3,0.12);
    setSpinnerUnits(gui.bleedSpinner,newUnits,"BLEED_RANGE",0,0.0);
  }
  
  protected void
  setSpinnerUnits(JSpinner spinner,String newUnits,String rangeTag,int fromMM,double fromInch) {
	  double newValue;
    if (newUnits.equals("mm")) {
      spinner.setRangeText(Resource.tag.getString("02_MM_"+rangeTag));
      spinner.setIncrement(1.0);
      spinner.setAccuracy(0);
      spinner.setFrom(fromMM);
      spinner.setTo(51.0);
      // Only enabled spinners are converted. A disabled spinner has had its text cleared and gets
      // a default when it is enabled again.
      if(spinner.isEnabled()) {
        newValue = UnitConversion.convertStockValue(spinner.getValue(),1); 
        spinner.setValue(UnitConversion.getRoundedMMValue(newValue));
      }
    } else {
      // The inch range is built from fromInch, so gutter and outside margin show "0.12 - 2.0" and
      // bleed shows "0.0 - 2.0".
      spinner.setRangeText(""+fromInch+" - 2.0");
      spinner.setIncrement(0.01);
      spinner.setAccuracy(2);
      spinner.setTo(2.0);
      spinner.setFrom(fromInch);
      if(spinner.isEnabled()) {
        newValue = UnitConversion.convertStockValue(spinner.getValue(),2); 
        spinner.setValue(newValue);
      }
    }
  }
  
  protected void
  setTrimSizeUnits(String newUnits) {
	  double newValue;
    if (newUnits.equals("mm")) {
      gui.widthSpinner.setRangeText("25 - "+maxPaperSizeWidth);
      gui.widthSpinner.setIncrement(1.0);
      gui.widthSpinner.setAccuracy(0);
      gui.widthSpinner.setFrom(25.0);
      gui.widthSpinner.setTo(maxPaperSizeWidth);
      // Unlike the margin spinners, the trim spinners are always converted, even when disabled, so
      // their values stay in the new units.
      newValue = UnitConversion.convertStockValue(gui.widthSpinner.getValue(),1); 
      gui.widthSpinner.setValue(UnitConversion.getRoundedMMValue(newValue));
      gui.heightSpinner.setRangeText("25 - "+maxPaperSizeLength);
      gui.heightSpinner.setIncrement(1.0);
      gui.heightSpinner.setAccuracy(0);
      gui.heightSpinner.setFrom(25.0);
      gui.heightSpinner.setTo(maxPaperSizeLength);
      newValue = UnitConversion.convertStockValue(gui.heightSpinner.getValue(),1); 
      gui.heightSpinner.setValue(UnitConversion.getRoundedMMValue(newValue));
    } else {
      // The inch maximum is derived from the millimetre maximum, so both unit modes allow the same
      // largest size.
      double to = UnitConversion.convertStockValue(maxPaperSizeWidth,2);
      gui.widthSpinner.setRangeText("1 - "+to);
      gui.widthSpinner.setIncrement(0.01);
      gui.widthSpinner.setAccuracy(2);
      gui.widthSpinner.setFrom(1.0);
      gui.widthSpinner.setTo(to);
      newValue = UnitConversion.convertStockValue(gui.widthSpinner.getValue(),2); 
      gui.widthSpinner.setValue(newValue);
      to = UnitConversion.convertStockValue(maxPaperSizeLength,2);
      gui.heightSpinner.setRangeText("1 - "+to);
      gui.heightSpinner.setIncrement(0.01);
      gui.heightSpinner.setAccuracy(2);
      gui.heightSpinner.setFrom(1.0);
      gui.heightSpinner.setTo(to);
      newValue = UnitConversion.convertStockValue(gui.heightSpinner.getValue(),2); 
      gui.heightSpinner.setValue(newValue);
    }
  }
  
  protected int
  getGutter() {
    return getSpinnerVal(gui.gutterCB,gui.gutterSpinner);
  }

  protected int
  getOutsideMargin() {
    return getSpinnerVal(gui.outsideCB,gui.outsideSpinner);
  }

  protected int
  getCustomBleed() {
    return getSpinnerVal(gui.customBleedRB,gui.bleedSpinner);
  }

  /**
   * Returns whole millimetres, whatever units are shown. It returns 0 when the controlling button
   * is not selected.
   */
  protected int
  getSpinnerVal(AbstractButton b,JSpinner spinner) {
    int spinnerVal = 0;
    if (b.isSelected()) {
      if (currentUnits.equals("mm")) {
        spinnerVal = (int)spinner.getValue();
      }
      else {
        double val = UnitConversion.convertStockValue(spinner.getValue(),1);
        spinnerVal = (int)UnitConversion.getRoundedMMValue(val);
      }
    }
    return spinnerVal;
  }

  protected void
  setPropsGutter(PropertyResult props) {
    int gutter = 0;
    if (guttersAvail) {
      gutter = getGutter();
    }
    ListItem newItem = Item.cardItem( PropsUtil.getCategory( impositionCategory ),
      2106,
      gutter,
      1 );

    props.putAnyway( newItem );
  }

  protected void
  setPropsOutsideMargin(PropertyResult props) {
    int outsideMargin = 0;
    if (outsideMarginAvail) {
      outsideMargin = getOutsideMargin();
    }
    ListItem newItem = Item.cardItem( PropsUtil.getCategory( impositionCategory ),
      2306,
      outsideMargin,
      1 );

    props.putAnyway( newItem );
  }

  protected class AdvancedCheckBoxListener
    implements ItemListener {

    public void
    itemStateChanged( ItemEvent e ) {
      // Any user toggle handled here passes userAction=true, which loads a default value. After
      // that the cross-field rules are re-applied.
      if ((e.getSource() == gui.autoScaleRB) ||
          (e.getSource() == gui.customScaleRB)) {
        autoScaleStateChange(true);
      } else if (e.getSource() == gui.gutterCB) {
        gutterStateChange(true);
      } else if (e.getSource() == gui.outsideCB) {
        outsideMarginStateChange(true);
      } else if (e.getSource() == gui.trimOnRB) {
        trimSizeStateChange(true);
      } else if (e.getSource() == gui.customBleedRB) {
        bleedImageStateChange(true);
      }
      settingsStateChange();
    }
  }

  /**
   *   This method is used to return the component which will be
   *   added to the dialog.
   */
  @Override
  public JComponent
  getGUI() {
    return gui;
  }

  protected void
  getPropsCropMarks(PropertyResult props) {
    getPropsCropMarks(props,false);
  }
  
  protected void
  getPropsCropMarks(PropertyResult props, boolean isOutput) {
    int cropMarks = 0;
    try {
      if(isOutput && props.existsInOutput(impositionCategory,2305) ) {
        cropMarks = props.getEnumFromOutput(impositionCategory,2305);
      }
      else {
        cropMarks = props.getEnum( impositionCategory, 2305 );
      }
    }
    catch( Exception e ) {
      Debug.error( new String[] { e.getMessage()  } );
    }
    // If we have been reset by InitListener then get the value now in case plexListener 
    // doesn't get a value.
    if( currentPlex == -1 ) {
      try {
        currentPlex = props.getEnum(plexCategory,532);
      }
      catch(Exception ex) {
        // If something went wrong retrieving the plex, leave it unknown until
        // the plex listener receives an event.
      }
    }
    // Update the crop marks entries to match the current plex.
    updateCropMarksPerPlex();
    
    try {
      // A stored index can be past the end of the list, for example 3 in the 2-item simplex list.
      // The catch then falls back to index 0.
      gui.cropMarksComboBox.setSelectedIndex( cropMarks );
    }
    catch(Exception ex) {
      // Default to a value of 0 so the combo box doesn't end up blank.
      gui.cropMarksComboBox.setSelectedIndex(0);
    }
  }

  protected void
  setPropsCropMarks(PropertyResult props) {
    int cropMarks = 0;
    if(cropMarksAvail) {
      cropMarks = gui.cropMarksComboBox.getSelectedIndex();
    }

    ListItem newItem = Item.enumItem( PropsUtil.getCategory( impositionCategory ),
          2305,
          cropMarks,
          1 );

    props.putAnyway( newItem );
  }

  /**
   *  Store the value of the scale factor in the props.
   *
   *  @param props Properties in which the scale factor is to be set.
   */
  protected void
  setPropsScale(PropertyResult props) {
    double tmpValue = DEFAULT_SCALE_VALUE;
    // A disabled spinner means auto scale is on, so 100% is stored in place of the stale text.
    if (gui.scaleSpinner.isEnabled()) {
      tmpValue = gui.scaleSpinner.getValue();
    }

    ListItem newItem = Item.realItem( PropsUtil.getCategory( impositionCategory ),
      1899,
      tmpValue,
      1 );
    props.putAnyway( newItem );
  }

  /**
   *  Store the auto scale value in the props.
   *
   *  @param : props the current properties
   */
  protected void
  setPropsAutoScale( PropertyResult props ) {
    // When the layout hides auto scale, the value comes from the data resource
    // Imposition.autoScale (default false), not from the radio button.
    boolean autoScale = defaultAutoScaleValue;
    if (autoScaleAvail) {
      autoScale = gui.autoScaleRB.isSelected();
    }
    ListItem newItem = Item.boolItem( PropsUtil.getCategory( impositionCategory ),
      2149,
      autoScale,
      1 );
    props.putAnyway(newItem);
  }

  /**
   *  This method is called to setup the various category values. The category
   *  values are used to determine values to get and set on both input and
   *  output props.
   *
   *  @param impositionCategory the imposition dialog category used to get and set props.
   *  @param signatureCategory the signature shift category used to get and set props.
   *  @param plexCategory the plex category used to get props for the current plex value.
   *  @param isOutput set to true if the dialog should bypass current input props.
   *  @param plexEvent the event which reports plex changes.
   *  @param initEvent the event which resets the plex, or null
   */
  public void
  setupImpositionVals( int impositionCategory, int signatureCategory, int plexCategory, boolean isOutput, String plexEvent, String initEvent ) {
    this.impositionCategory = impositionCategory;
    this.signatureCategory = signatureCategory;
    this.plexCategory = plexCategory;
    this.isOutput = isOutput;
    // The init listener is optional. The plex listener is always registered, and each call adds
    // new listeners.
    if( initEvent != null ) {
      new InitListener(initEvent);
    }
    new PlexListener(plexEvent);
  }

  /**
   *  This method is called to setup the layout specific values.
   *
   *  @param layoutSelection the imposition layout plan.
   */
  public void
  setupImpositionVals( int layoutSelection) {
    this.layoutSelection = layoutSelection;
    // The layout index also picks the title entry in the ImpositionCombo resource, so the indexes
    // must match the switch in updateGUIState.
    String layoutName = Resource.combo.getString("ImpositionCombo",layoutSelection);
    String title = Resource.tag.getString("02_ADVANCED_IMPOSITION_SETTINGS_TITLE",new Object[] { layoutName });
    setTitle(title);
    updateGUIState();
  }

  /**
   *  Return a summary of the available settings which are currently active.
   */
  public String
  getSummary() {
    StringBuffer summary = new StringBuffer();
    boolean first = true;

    // Check the reduce/enlarge auto and custom scale
    if( scaleAvail ) {
      if( autoScaleAvail && gui.autoScaleRB.isSelected() ) {
        summary.append( AUTO_SCALE_SUMMARY_TEXT );
      }
      else {
        // When scale is available but auto scale is not, or auto scale is off, the custom
        // percentage is reported, rounded to a whole number.
        summary.append( Resource.tag.getString( "02_REDUCE_ENLAGE_SUMMARY_TEXT", new Object[] { LocaleUtil.formatDecimal( gui.scaleSpinner.getValue(), 0 ) } ) );
      }
      first = false;
    }

    // Check the gutter margin field
    if( guttersAvail && gui.gutterCB.isSelected() ) {
      if( !first ) {
        summary.append( "\n" );
      }

      String gutterTag;
      String gutterSpinner;

      if( currentUnits.equals("mm") ) {
        gutterTag = "02_GUTTER_MARGIN_SUMMARY_TEXT_MM";
        gutterSpinner = Integer.toString( (int)gui.gutterSpinner.getValue() );
      }
      else {
        gutterTag = "02_GUTTER_MARGIN_SUMMARY_TEXT_INCHES";
        gutterSpinner = LocaleUtil.formatDecimal( gui.gutterSpinner.getValue(), 0 );
      }
      summary.append( Resource.tag.getString( gutterTag, new Object[] { gutterSpinner } ) );
      first = false;
    }

    // Check for signature shift being on
    if( creepAvail && gui.creepCB.isSelected() ) {
      if( !first ) {
        summary.append( "\n" );
      }

      summary.append( SIGNATURE_SHIFT_SUMMARY_TEXT );
    }

    // check the outside margin
    if( outsideMarginAvail && gui.outsideCB.isSelected() ) {
      if( !first ) {
        summary.append( "\n" );
      }

      String unitsTag;
      String outsideSpinner;

      if( currentUnits.equals("mm") ) {
        unitsTag = "02_OUTSIDE_MARGIN_SUMMARY_TEXT_MM";
        outsideSpinner = Integer.toString( (int)gui.outsideSpinner.getValue() );
      }
      else {
        unitsTag = "02_OUTSIDE_MARGIN_SUMMARY_TEXT_INCHES";
        outsideSpinner = LocaleUtil.formatDecimal( gui.outsideSpinner.getValue(), 0 );
      }
      summary.append( Resource.tag.getString( unitsTag, new Object[] { outsideSpinner } ) );
      first = false;
    }

    // Check the trim image and trim size
    if( trimSizeAvail && gui.trimOnRB.isSelected() ) {
      if( !first ) {
        summary.append( "\n" );
      }

      String spinnerTag;
      String spinnerWidth;
      String spinnerHeight;
      if( currentUnits.equals("mm") ) {
        spinnerTag = "02_TRIM_SUMMARY_TEXT_MM";
        spinnerWidth = Integer.toString( (int)gui.widthSpinner.getValue() );
        spinnerHeight = Integer.toString( (int)gui.heightSpinner.getValue() );
      }
      else {
        spinnerTag = "02_TRIM_SUMMARY_TEXT_INCHES";
        spinnerWidth = LocaleUtil.formatDecimal( gui.widthSpinner.getValue(), 0  );
        spinnerHeight = LocaleUtil.formatDecimal( gui.heightSpinner.getValue(), 0  );
      }
      summary.append( Resource.tag.getString( spinnerTag, spinnerWidth, spinnerHeight ) );
      first = false;
    }

    // Check the bleed image and bleed size
    if( bleedImageAvail && gui.customBleedRB.isSelected() ) {
      if( !first ) {
        summary.append( "\n" );
      }

      String bleedTag;
      String bleedSpinner;

      if( currentUnits.equals("mm") ) {
        bleedTag = "02_CUSTOM_BLEED_SUMMARY_TEXT_MM";
        bleedSpinner = Integer.toString( (int)gui.bleedSpinner.getValue() );
      }
      else {
        bleedTag = "02_CUSTOM_BLEED_SUMMARY_TEXT_INCHES";
        bleedSpinner = LocaleUtil.formatDecimal( gui.bleedSpinner.getValue(), 0 );
      }
      summary.append( Resource.tag.getString( bleedTag, new Object[] { bleedSpinner } ) );
      first = false;
    }

    // Check the crop marks value, note the word none is not reported
    if( cropMarksAvail ) {
      int cropMarks = gui.cropMarksComboBox.getSelectedIndex();
      if( cropMarks != 0 ) {
        if( !first ) {
          summary.append( "\n" );
        }
        summary.append(Resource.tag.getString("02_CROP_MARKS_SUMMARY_TEXT",
          new Object[]{gui.cropMarksComboBox.getSelectedItem()}));
        first = false;
      }
    }
    return summary.toString();
  }

  /**
   *  Send the summary to other listeners.
   *
   */
  protected void
  sendSummary() {
    // Callers can suppress the summary event while they change many settings, then turn it back
    // on.
    if ( disableSendSummary == false ) {
      String summary = getSummary();
      try {
        EventManager.send("Imposition.summary",summary,this);
      }
      catch( Exception e ) {
        // Failure to deliver the summary is ignored.
      }
    }
  }

  /**
   *  Get the scale factor if it was specified.
   *
   *  @param props Properties with the scale factor.
   */
  public void
  getPropsScale( PropertyResult props ) {
    getPropsScale(props,false);
  }
  
  public void
  getPropsScale( PropertyResult props, boolean isOutput ) {
    // If the read fails, -1 is passed to the spinner, which has a minimum of 10.
    double scale = -1.0;

    try {
      if(isOutput && props.existsInOutput(impositionCategory,1899)) {
        scale = props.getRealFromOutput(impositionCategory,1899);
      }
      else {
        scale = props.getReal(impositionCategory, 1899);
      }
    }
    catch (Exception e) {
      Debug.error( new String[] {e.getMessage() } );
    }
    gui.scaleSpinner.setValue(scale);
  }

  /**
   *  Read the auto-scale value and select the matching radio button.
   *
   *  @param props : properties from which auto scale is read
   */
  public void
  getPropsAutoScale( PropertyResult props) {
    getPropsAutoScale(props,false);
  }
  
  public void
  getPropsAutoScale( PropertyResult props, boolean isOutput ) {
    boolean autoScale = false;
    try {
      if(isOutput && props.existsInOutput(impositionCategory,2149)) {
        autoScale = props.getBoolFromOutput(impositionCategory,2149);
      }
      else {
        autoScale = props.getBool(impositionCategory, 2149);
      }
    }
    catch (Exception e) {
      Debug.error( new String[] {e.getMessage() } );
    }
    gui.autoScaleRB.setSelected(autoScale);
    gui.customScaleRB.setSelected(!autoScale);
  }

  /**
   *  The auto-scale selection was changed. Enable or disable the scale
   *  spinner accordingly.
   */
  protected void
  autoScaleStateChange() {
     autoScaleStateChange(false);
  }
  protected void
  autoScaleStateChange(boolean userAction) {
    boolean scaleEnabled = !gui.autoScaleRB.isSelected();
    // When the auto-scale radio buttons are hidden, the spinner must stay usable, whatever the
    // hidden selection is.
    if (!gui.autoScaleRB.isVisible()) {
       scaleEnabled = true;
    }
    gui.scaleSpinner.setEnabled(scaleEnabled);
    gui.scaleSpinner.setEditable(scaleEnabled);
    if (scaleEnabled && userAction) {
      gui.scaleSpinner.setValue(DEFAULT_SCALE_VALUE);
    }
    else if (!scaleEnabled) {
      // Clearing the text is what setPropsScale relies on: a disabled spinner stores 100.
      gui.scaleSpinner.clearTxt();
    }
  }

  protected void
  gutterStateChange() {
    gutterStateChange(false);
  }
  
  protected void
  gutterStateChange(boolean userAction) {
    boolean gutterEnabled = gui.gutterCB.isSelected();
    gui.gutterSpinner.setEnabled(gutterEnabled);
    gui.gutterSpinner.setEditable(gutterEnabled);
    setGutterIcon();
    if (gutterEnabled && userAction) {
      gui.gutterSpinner.setValue( currentUnits.equals("mm")?DEFAULT_IMP_MM_VALUE:DEFAULT_IMP_INCHES_VALUE );
    }
    else if (!gutterEnabled) {
      gui.gutterSpinner.clearTxt();
    }
  }

  protected void
  setGutterIcon() {
    // Update the gutter info icon
    gui.gutterIconLbl.setIcon( gui.gutterCB.isSelected()? GUTTER_ENABLED_ICON : GUTTER_DISABLED_ICON );
  }

  protected void
  outsideMarginStateChange() {
    outsideMarginStateChange(false);
  }
  
  protected void
  outsideMarginStateChange(boolean userAction) {
    // Update the gui state
    boolean marginEnabled = gui.outsideCB.isSelected();
    gui.outsideSpinner.setEnabled(marginEnabled);
    gui.outsideSpinner.setEditable(marginEnabled);
    setOutsideMarginIcon();
    if (marginEnabled && userAction) {
      gui.outsideSpinner.setValue( currentUnits.equals("mm")?DEFAULT_IMP_MM_VALUE:DEFAULT_IMP_INCHES_VALUE );
    }
    else if (!marginEnabled) {
      gui.outsideSpinner.clearTxt();
    }
  }

  protected void
  setOutsideMarginIcon() {
    // Update the outside info icon
    gui.outsideIconLbl.setIcon( gui.outsideCB.isSelected() ? OUTSIDE_MARGIN_ENABLED_ICON : OUTSIDE_MARGIN_DISABLED_ICON );
  }

  protected void
  trimSizeStateChange() {
    trimSizeStateChange(false);
  }
  
  protected void
  trimSizeStateChange(boolean userAction) {
    boolean trimSelected = gui.trimOnRB.isSelected();
    // Enable or disable the labels and spinners.
    gui.trimSizeLabel.setEnabled(trimSelected);
    gui.widthSpinner.setEnabled(trimSelected);
    gui.heightSpinner.setEnabled(trimSelected);
    gui.widthLabel.setEnabled(trimSelected);
    gui.heightLabel.setEnabled(trimSelected);
    // Make the spinners editable only while trim image is on
    gui.widthSpinner.setEditable(trimSelected);
    gui.heightSpinner.setEditable(trimSelected);

    if (trimSelected && userAction) { 
    	// Turning trim on by hand resets the size to the default paper size in the current units.
    	gui.widthSpinner.setValue(currentUnits.equals("mm")?defaultPaperSizeWidth:UnitConversion.convertStockValue(defaultPaperSizeWidth,2));
    	gui.heightSpinner.setValue(currentUnits.equals("mm")?defaultPaperSizeLength:UnitConversion.convertStockValue(defaultPaperSizeLength,2));
    }
    else if (!trimSelected) {
    	gui.widthSpinner.clearTxt();
    	gui.heightSpinner.clearTxt();
    }
    
    // And update the trim size icon label
    ImageIcon icon = null;
    // Orientation 0 picks the portrait icons. Any other value picks landscape.
    if ( currentOrientation == 0 ) {
	    icon = trimSelected ? TRIM_SIZE_PORT_SMALLER_ICON : TRIM_SIZE_PORT_OFF_ICON;
    }
    else {
	    icon = trimSelected ? TRIM_SIZE_LAND_SMALLER_ICON : TRIM_SIZE_LAND_OFF_ICON;
    }
    gui.trimSizeIconLabel.setIcon(icon);
  }

  protected void
  bleedImageStateChange() {
    bleedImageStateChange(false);
  }
  
  protected void
  bleedImageStateChange(boolean userAction) {
    boolean customBleed = gui.customBleedRB.isSelected();      
    gui.bleedSpinner.setEnabled(customBleed);
    gui.bleedSpinner.setEditable(customBleed);
    setBleedIcon();
    if (customBleed && userAction) {
      gui.bleedSpinner.setValue( 0.0 );
    }
    else if (!customBleed) {
      gui.bleedSpinner.clearTxt();
    }
  }

  protected void
  setBleedIcon() {
    // Now set the bleed icon label.
    gui.bleedIconLabel.setIcon( gui.customBleedRB.isSelected() ? CUSTOM_BLEED_ICON : BLEED_TO_FOLD_ICON );
  }

  protected void
  getDefaultPaperSize() {
    // The region's default size is decoded into width and length in the same millimetre units the
    // trim spinners store.
    int dfltSize = Services.getDefaultSizeForPaperRegion();
    Point p = DecodeMediaSize.getSupportedSize(dfltSize, 0.0, 0.0);
    defaultPaperSizeWidth = (int)p.getX();
    defaultPaperSizeLength = (int)p.getY();
  }

  public void
  getPropsUnits() {
    // The listener is detached while the buttons are synced to the locale, so the conversion runs
    // only once, through handleUnitsChange here.
    gui.mmUnitsButton.removeItemListener(unitsListener);
    if( LocaleUtil.isMM && currentUnits.equals("inch") ) {
      gui.mmUnitsButton.setSelected(true);
      currentUnits = "mm";
      handleUnitsChange();
    }
    else if( !LocaleUtil.isMM && currentUnits.equals("mm") ) {
      gui.inchesUnitsButton.setSelected(true);
      currentUnits = "inch";
      handleUnitsChange();
    }
    gui.mmUnitsButton.addItemListener(unitsListener);
  }

  public class UnitsListener
    implements ItemListener {
    public void
    itemStateChanged( ItemEvent e ) {
      String newUnits = "inch";
      // Only the mm button has this listener. Deselecting mm therefore means inches.
      if (e.getStateChange() == ItemEvent.SELECTED) {
        newUnits = "mm";
      }
      // The equality check stops a conversion when the units have not changed, which keeps values
      // from being converted twice.
      if (!newUnits.equals(currentUnits)) {
        currentUnits = newUnits;
        handleUnitsChange();
      }
    }
  }

  protected void
  handleUnitsChange() {
    setSpinnerUnits(currentUnits);
    setTrimSizeUnits(currentUnits);
  }

  protected void
  settingsStateChange() {

    // Layouts 9 and 10 make the gutter margin unavailable while trim image is on
    if( (layoutSelection == 10) ||
        (layoutSelection == 9) )
    {
      // For layouts 9 and 10, trim on forces the gutter off and locks it, and the unavailable icon
      // replaces the normal one.
      if( gui.trimOnRB.isSelected() ) {
        gui.gutterCB.setSelected(false);
        gui.gutterCB.setEnabled(false);
        gui.gutterIconLbl.setIcon( GUTTER_UNAVAILALBE_ICON );
        gui.gutterInfoIcon.setVisible(false);
      }
      else {
        gui.gutterCB.setEnabled(true);
        gui.gutterInfoIcon.setVisible(true);
        setGutterIcon();
      }
    }
    else {
      gui.gutterCB.setEnabled(true);
      gui.gutterInfoIcon.setVisible(true);
      setGutterIcon();
    }

    // Now handle the outside margin checkbox, icon and callout
    if( autoScaleAvail && !gui.autoScaleRB.isSelected() ) {
      gui.outsideCB.setEnabled(false);
      gui.outsideCB.setSelected(false);
      gui.outsideInfoIcon.setVisible(false);
      gui.outsideIconLbl.setIcon(OUTSIDE_MARGIN_UNAVAILABLE_ICON);
    }
    else {
      gui.outsideCB.setEnabled(true);
      gui.outsideInfoIcon.setVisible(true);
      setOutsideMarginIcon();
    }

    // Now handle the custom bleed and bleed mode icon. The bleed options are
    // only enabled when bleed is available for the layout and trim image is on.
    if( gui.trimOnRB.isSelected() && bleedImageAvail ) {
      // Enable all components associated with bleed image
      gui.bleedToFoldRB.setEnabled(true);
      gui.customBleedRB.setEnabled(true);
      setBleedIcon();
    }
    else {
      // Disable all components associated with bleed image as appropriate.
      gui.bleedToFoldRB.setEnabled(false);
      gui.customBleedRB.setEnabled(false);
      // When bleed is unavailable, bleed-to-fold is forced, which also makes setPropsBleed store a
      // bleed of 0.
      gui.bleedToFoldRB.setSelected(true);
      gui.bleedIconLabel.setIcon(BLEED_MODE_UNAVAILABLE_ICON);
    }

    // If auto-scale is available and neither custom scale, trim image nor
    // the outside margin is active, disable crop marks and set them to None.
    if( autoScaleAvail ) {
      if( gui.customScaleRB.isSelected() ||
          gui.trimOnRB.isSelected() ||
          gui.outsideCB.isSelected() ){
        // Enable the cropmarks combo box again.
        gui.cropMarksComboBox.setEnabled(true);
      }
      else {
        gui.cropMarksComboBox.setEnabled(false);
        // Index 0 is None. getSummary skips it, and setPropsCropMarks stores it.
        gui.cropMarksComboBox.setSelectedIndex(0); // None
      }
    }
    else {
      gui.cropMarksComboBox.setEnabled(true);
    }
  }

  public String
  getCurrentUnits() {
    return currentUnits;
  }

  protected class InitListener implements EventListener {
    public InitListener(String initEvent) {
      EventManager.addEventListener( initEvent, this );
    }
    public void
    handleEvent( Event e ) {
      currentPlex = -1;
    }
  }
  
  protected class PlexListener 
    implements EventListener {

    public
    PlexListener( String plexEvent ) { 
      EventManager.addEventListener( plexEvent, this );
    }
    public void
    handleEvent( Event e ) {
      // The event data must be the sides-imaged IconicMenu; any other type throws
      // ClassCastException.
      IconicMenu sidesImagedMenu = (IconicMenu)e.getData();
      currentPlex = sidesImagedMenu.getSelected();
      updateCropMarksPerPlex();
      sendSummary();
    }
  }

  protected void
  updateCropMarksPerPlex() { 
    String newCropMarksEntry = null;
    // The list is swapped only when its item count belongs to the other plex: a 4-item list
    // becomes simplex for plex 1, and a 2-item list becomes duplex for plex 2 or 3. Any other
    // plex, including -1, leaves the list as it is.
    if(currentPlex == 1 && gui.cropMarksComboBox.getItemCount() == DUPLEX_ITEM_COUNT) {
      newCropMarksEntry = "ImpositionCropMarksSimplex"; 
    }
    else if((currentPlex == 2 || currentPlex == 3) && 
            gui.cropMarksComboBox.getItemCount() == SIMPLEX_ITEM_COUNT) {
      newCropMarksEntry = "ImpositionCropMarksDuplex"; 
    }
    if(newCropMarksEntry != null) {
      ComboBox.populate(gui.cropMarksComboBox,newCropMarksEntry);
      // Repopulating resets the selection to the first entry, so a saved crop marks index from the
      // other plex is not kept.
      gui.cropMarksComboBox.setSelectedIndex(0);
    }
  }
  
  /**
   *   Nothing to change after the user signed in or out of the system.
   *
   *   @param logonId the logon id.
   */
  @Override
  public void
  logonEvent( int logonId ) {}
  
  public void
  displayDialog(Component parent, Object propsObj, int currOrientation) {
    String where = getTitle();
    String what = "Dialog display, ";
    long ts = Debug.startTiming( what, where );
    currentOrientation = currOrientation;
    // setData is expected to call getProps with the props object before the dialog is shown.
    super.setData(propsObj);
    
	if (parent == null) {
	  parent = GUIUtilities.getParentWindow(child);
	}
	
	positionDialog(parent);
	pack();
	UsageLog.interaction(getClass(), "_Dialog_Displayed", where);  //$NON-NLS-1$
	setVisible(true);
        Debug.endTiming( what, where, ts );
  }
  
  public void 
  dsblSendSummary() {
    this.disableSendSummary = true;
  }
  
  public void
  enblSendSummary() {
    this.disableSendSummary = false;
  }

  @Override
  public void cancelButtonPressed() {
    super.cancelButtonPressed();
    // Cancel re-reads the props last passed to getProps so the controls drop unsaved edits; if
    // getProps has never run, the saved object is null.
    getProps(getPropsObject);
  }

}
