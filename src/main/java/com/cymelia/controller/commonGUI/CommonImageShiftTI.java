/*
 * An image-shift settings panel built on CommonImageShift that adds auto-center, one-sided versus
 * two-sided handling and media-size tracking. getProperties and getPropsTI load ticket values into
 * the side-1 and side-2 X/Y spinners and choose the shift option list; setProperties writes the
 * spinner values back through rectangleProgress. The inner listeners register themselves with
 * EventManager and keep shared fields in step with sides, media size, auto paper select, default
 * size and pathway reset events; those fields include currentSides, stockSizeEnum, enableX/enableY
 * and the saved spinner values. ShiftComboHandler reacts to option changes by mirroring side 1
 * onto side 2 or switching into auto-center. getFabValue turns the chosen option and offsets into
 * text.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconicMenu;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

public class CommonImageShiftTI extends CommonImageShift {
  //TI
  public final static int AUTO_CENTER = 7;
  public final static String ONE_SIDE_SHIFTOPTIONS = "OneSideShiftOptions";
  public final static int ONE_SIDED_ENUM = 1;
  public final static String ONE_SIDED = Resource.combo.getString("SidesImaged", ONE_SIDED_ENUM);
  public final static int SIMPLEX_TO_SIMPLEX = 0;
  public final static int DUPLEX_TO_SIMPLEX = 3;
  /**
   * Entry 8 of the one-sided option list; getProperties and ScanPlexChangedListener preselect it
   * for one-sided jobs that are not auto-centered.
   */
  public final static String MANUAL_OPTION = Resource.combo.getString(ONE_SIDE_SHIFTOPTIONS, 8);
  /**
   * Not final: setShiftOptionCodes re-resolves it from whichever option list is active.
   * ScanPlexChangedListener uses it to reselect auto-center after a sides change.
   */
  public String AUTO_CENTER_STR = Resource.combo.getString("ShiftOptions", AUTO_CENTER);
  /**
   * While false, ScanPlexChangedListener only updates currentSides and the side-2 visibility and
   * never rebuilds the option list.
   */
  protected boolean isPathwayDirty = false;
  /**
   * Selects which option list two-sided jobs get ("ScanShiftOptions" or "ShiftOptions") and
   * whether the auto-center flag (property 1804) is read at all.
   */
  protected boolean isAutoSupported = true;
  protected String shiftOption;
  protected String stockSizeString = null;
  /**
   * isOneSided(int) iterates over this array without a null check, so it has to be assigned before
   * any sides value is tested.
   */
  protected int[] oneSideVals = null;
  /**
   * Static and therefore shared by every instance; each instance's own
   * updateDefaultMediaSizeListener copies it into its defaultSize.
   */
  protected static double[] defaultSizeForCopy = new double[2];
  /**
   * Stays {0, 0} until a "Main.updateScanDefaults" event arrives, so setMediaSizeForAPS sizes the
   * canvas as zero before that.
   */
  protected double[] defaultSize = new double[2];
  /**
   * Set by ScanMediaAPSSelectedListener and cleared by ScanMediaSizeChangedListener; when true,
   * getPropsTI rebuilds the media size from defaultSize.
   */
  protected boolean autoPaperSelected = false;
  /**
   * Derived from property qualifiers in getPropsTI; they gate the spinners, the two center buttons
   * and the shift option combo.
   */
  protected boolean enableX = true;
  protected boolean enableY = true;
  protected int stockSizeEnumGpTI = 0;
  

  /**
   * Creates a new <code>CommonImageShiftTI</code> object.
   */
  public CommonImageShiftTI() {

    rectangleProgress.setSizeIncludeFlag(true);
    rectangleProgress.setUpdateFabClass(this);
    
    // Blank entries are allowed on all four spinners; autoCenterSelected empties their text with
    // clearTxt.
    xSpinner.blankAllowed(true);
    ySpinner.blankAllowed(true);
    xSideSpinner.blankAllowed(true);
    ySideSpinner.blankAllowed(true);

    // The superclass handler is detached before this subclass's handler is added, so a selection
    // change runs only the auto-center-aware ShiftComboHandler.
    if (shiftComboHandler != null) {
      shiftOptionsCombo.removeActionListener(shiftComboHandler);
    }
    shiftComboHandler = new ShiftComboHandler();
    shiftOptionsCombo.addActionListener(shiftComboHandler);

    // Each listener subscribes itself in its constructor, so the new instances are not stored.
    new ImageShiftFABResetPathwayListener("Scan.resetPathway");
    new updateDefaultMediaSizeListener();

    }

  public void setShiftOptionCodes(String shiftOption)
  {
    // INDEPENDENT_OPTION is taken from entry 0 and AUTO_CENTER_STR from entry AUTO_CENTER (7) of
    // the new list, so both match the list later populated under this name.
    shiftOptionCodes = shiftOption;
    INDEPENDENT_OPTION = Resource.combo.getString(shiftOptionCodes,0);
    AUTO_CENTER_STR = Resource.combo.getString(shiftOptionCodes,AUTO_CENTER);
  }

  public void setupScan(String mediaEvent){
    // Hides the override panel and the DPI choice for scanning, and subscribes to media size
    // events under the caller's event name and to unit changes.
    overridePanel.setVisible(false);
    dpiRadioButton300.setVisible(false);
    dpiRadioButton600.setVisible(false);
    new ScanMediaSizeChangedListener(mediaEvent);
    new UnitChangedListener("International.unitsChanged");
  }

  //Remove/Display the side shift components when it is one sided or two sided
  public void updateComponents(boolean value){
    // true shows the side-2 panel and spinners (two-sided); false hides them.
    drawSidePanel.setVisible(value);
    xSideSpinner.setVisible(value);
    ySideSpinner.setVisible(value);
  }

  // getProperties: Get the properties from the back end, and place it on
  //    image shift page.
  //                  
  protected final boolean getProperties(Object object, int category,int _stockSizeEnum, double mediaX,double mediaY) 
    {
    // Passes fromOutput as false, so only the main property values are read.
    return getProperties( object, category, _stockSizeEnum, mediaX, mediaY, false);
    }

  // fromOutput: prefer the values from the output section when they exist there.
  protected final boolean getProperties(Object object, int category,int _stockSizeEnum, double mediaX,double mediaY, boolean fromOutput) {
    PropertyResult props = (PropertyResult)object;    
    Font plainText = new Font("Dialog",Font.PLAIN,12);
    stockSizeLabel.setFont(plainText);
    sideImagedLabel.setFont(plainText);
    // Remains 0 if reading property 532 fails, so the "sidesEntry" lookup then falls back to entry
    // 0.
    int plexRequestedEnum = 0;
    stockSizeEnum = _stockSizeEnum;
    String localShiftOption = null;
    boolean isOneSide = false;
    
    // get the sides imaged info from the job ticket
    if (currentSides == "None") {
      try {
        // With fromOutput set, a value present in the output section wins; otherwise the main
        // value is used. Every fromOutput read in this class follows the same pattern.
        if (fromOutput && props.existsInOutput(category, 532)) {
          plexRequestedEnum = props.getEnumFromOutput(category, 532);
        } else {
          plexRequestedEnum = props.getEnum(category, 532);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
  
      String plexRequested = Resource.combo.getString(sidesEntry, 
                                                        plexRequestedEnum);
      currentSides = plexRequested;
      isOneSide = isOneSided(plexRequestedEnum);
      updateComponents(!isOneSide);
    } else {
      // if the sidesImagedMenu is not null, meaning we've selected the
      // sides imaged from the sides tab, check it again.
      if ( sidesImagedMenu != null) {
        isOneSide = isOneSided();
        updateComponents(!isOneSide);
      }
    }
    
  // For a two-sided job with auto support, the combo is usable only when both axes are editable;
  // the one-sided case leaves its enabled state alone here.
  if (!isOneSide && isAutoSupported) {
      shiftOptionsCombo.setEnabled(enableX && enableY);
      optionsLabel.setEnabled(enableX && enableY);
    }
                                                                                
    boolean autoCenter = false;
    // The handler is detached while the list is repopulated and the auto-center flag is read, then
    // reattached just before the final selection is made.
    shiftOptionsCombo.removeActionListener(shiftComboHandler);
    // One-sided with auto support uses "OneSideShiftOptions" and MANUAL_OPTION. One-sided without
    // auto support keeps the current list and hides side 2 through the superclass. Two-sided uses
    // "ScanShiftOptions" or "ShiftOptions" with INDEPENDENT_OPTION preselected.
    if (isOneSide) {
      localShiftOption = MANUAL_OPTION; 
      if (isAutoSupported) {
        shiftOptionCodes = ONE_SIDE_SHIFTOPTIONS;
      } else {
         // isOneSide is true in this branch, so the superclass receives false.
         super.updateComponents(!isOneSide);
      }
    } else {
      localShiftOption = INDEPENDENT_OPTION;

      if (isAutoSupported) {
        shiftOptionCodes = "ScanShiftOptions";
      } else {
        shiftOptionCodes = "ShiftOptions";
      }
    }

    ComboBox.populate(shiftOptionsCombo, shiftOptionCodes);

    // When property 1804 is true, the preselection becomes entry AUTO_CENTER of whatever list was
    // just populated. For example, a two-sided job with auto support selects entry 7 of
    // "ScanShiftOptions".
    if (isAutoSupported) {
      try {
        if (fromOutput && props.existsInOutput(category, 1804)) {
            autoCenter       = props.getBoolFromOutput(category, 1804);
          } else {
            autoCenter       = props.getBool(category, 1804);
          }
  
        if (autoCenter)
            localShiftOption = Resource.combo.getString(shiftOptionCodes, AUTO_CENTER);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    //add the listener again
    shiftOptionsCombo.addActionListener(shiftComboHandler);
    // getCode maps the display string back to its code. If the list name or the code is null, the
    // combo keeps the default selection that populate left.
    String code = Resource.combo.getCode(shiftOptionCodes, localShiftOption);
    if ( shiftOptionCodes != null && code != null){
        ComboBox.setSelected(shiftOptionsCombo, shiftOptionCodes, code);
    }

    // Auto-center locks and zeroes all spinners; otherwise each axis follows enableX and enableY
    // as set by getPropsTI.
    if ( autoCenter ) {
      autoCenterSelected();
    } else {
      xSpinner.setEnabled(enableX);
      ySpinner.setEnabled(enableY);

      xSideSpinner.setEnabled(enableX);
      ySideSpinner.setEnabled(enableY);
    }

    sideImagedLabel.setText(currentSides);
    // stockSize is the FeederSizeMenu name for the enum. The label instead shows stockSizeString,
    // which setNewMediaSize sets.
    stockSize = Resource.combo.getString("FeederSizeMenu", _stockSizeEnum);

    // Both sides get the same spinner bounds from size, which setNewMediaSize computes.
    setSpinnerData(xSpinner, size.x, INCREMENT);
    setSpinnerData(ySpinner, size.y, INCREMENT);
    rectangleProgress.setSpinners (xSpinner, ySpinner, size.x, size.y, unitUsed);
    rectangleProgress.setSizeEnum(_stockSizeEnum) ;
    // An old unit of 0 makes a later setNewMediaSize skip setToMM and setSideToMM.
    rectangleProgress.setOldUnit(0);

    setSpinnerData(xSideSpinner, size.x, INCREMENT);
    setSpinnerData(ySideSpinner, size.y, INCREMENT);
    rectangleProgressSide.setSpinners ( xSideSpinner, ySideSpinner, 
                                        size.x, size.y, unitUsed);
    rectangleProgressSide.setSizeEnum(_stockSizeEnum);
    rectangleProgressSide.setOldUnit(0);
 
    //use inches unless the locale uses millimetres
    if( !LocaleUtil.isMM ) 
      inchesRadioButton.doClick();
    // initialize runs once per instance, after the first load has set the spinners.
    if (!initialized) {
      initialize();
      initialized = true;
    }

    stockSizeLabel.setText(stockSizeString);
    // Always returns true; read failures are only printed.
    return true;
  }


  protected void getPropsTI(Object object, int category, int mediaCategory, double mediaX, double mediaY) {
      getPropsTI( object, category, mediaCategory, mediaX, mediaY, false);
  }

  protected void getPropsTI(Object object, int category, int mediaCategory, double mediaX, double mediaY, boolean fromOutput)
  {

    PropertyResult props = (PropertyResult)object;
    // With auto paper select active, the canvas is first resized from defaultSize.
    if (autoPaperSelected)
            setMediaSizeForAPS();
        
      // a qualifier of 3 disables the corresponding spinner
        try
      {
                // Qualifier 3 on 514 locks X and on 557 locks Y, for both sides. If getQual
                // throws, any flag not yet reassigned keeps its previous value.
                int qual = props.getQual( category, 514 );
                if (qual == 3){
                enableX = false;
                }
                else{
                enableX = true;
                }
                qual = props.getQual( category, 557 );
                if (qual == 3){
                enableY = false;
                }else{
                enableY = true;
                }
      }
        catch ( Exception e )
        {
       e.printStackTrace();
        }
        
    // The spinners are enabled before values are loaded; the final state from enableX and enableY
    // is applied only after all four are written.
    xSpinner.setEnabled(true);
    ySpinner.setEnabled(true);
    xSideSpinner.setEnabled(true);
    ySideSpinner.setEnabled(true);

    // In a millimetre locale the unit is 0 and values are taken as stored. Otherwise the unit is 1
    // and each value passes through convertToDoubleInches.
    if ( LocaleUtil.isMM )
      {
        setUnit(0);

        // One try covers all four reads here, so a failure on one skips the rest. The inch branch
        // below wraps each value separately.
        try
        {
          if (fromOutput && props.existsInOutput(category, 514)) {
                xSpinner.setValue(props.getRealFromOutput( category, 514));
              } else {
            // Without an output override, ComponentProps.get fills the spinner from the main
            // property.
            ComponentProps.get(props,xSpinner,category,514); 
              }
          if (fromOutput && props.existsInOutput(category, 557)) {
                ySpinner.setValue(props.getRealFromOutput( category, 557));
              } else {
          ComponentProps.get(props,ySpinner,category,557);
              }
          if (fromOutput && props.existsInOutput(category, 1070)) {
                xSideSpinner.setValue(props.getRealFromOutput( category, 1070));
              } else {
          ComponentProps.get(props,xSideSpinner,category,1070);
              }
          if (fromOutput && props.existsInOutput(category, 1071)) {
                ySideSpinner.setValue(props.getRealFromOutput( category, 1071));
              } else {
          ComponentProps.get(props,ySideSpinner,category,1071);
              }
        
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }

      }
    else
      {
        setUnit(1);

        // If a read throws, the matching setValue is skipped and that spinner keeps its previous
        // value.
        double temp = 0;
        try
        {
          if (fromOutput && props.existsInOutput(category, 514)) {
                temp   = props.getRealFromOutput(category, 514);
              } else {
          temp   = props.getReal(category, 514);
              }
          xSpinner.setValue(RectangleProgress.convertToDoubleInches(temp));
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }

        try
        {
          if (fromOutput && props.existsInOutput(category, 557)) {
                temp   = props.getRealFromOutput( category, 557);
              } else {
          temp   = props.getReal(category, 557);
              }
          ySpinner.setValue(RectangleProgress.convertToDoubleInches(temp));
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }

        try
        {
          if (fromOutput && props.existsInOutput(category, 1070)) {
                temp   = props.getRealFromOutput( category, 1070);
              } else {
          temp   = props.getReal(category, 1070);
              }
          xSideSpinner.setValue(RectangleProgress.convertToDoubleInches(temp));
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
        
        try
        {
          if (fromOutput && props.existsInOutput(category, 1071)) {
                temp   = props.getRealFromOutput( category,   1071);
              } else {
          temp   = props.getReal(category, 1071);
              }
          ySideSpinner.setValue(RectangleProgress.convertToDoubleInches(temp));
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }

    // The center buttons need both axes editable.
    centerButton.setEnabled(enableX&&enableY);
    centerSideButton.setEnabled(enableX&&enableY);

    xSpinner.setEnabled(enableX);
    ySpinner.setEnabled(enableY);

    xSideSpinner.setEnabled(enableX);
    ySideSpinner.setEnabled(enableY);

    // Logs the stock size label, which this method does not change.
    Debug.println( "new text for stockSizeLabel ", stockSizeLabel.getText() );
    Debug.log( new String[] {"new text for stockSizeLabel ", stockSizeLabel.getText()});

  }

  // setProperties: Set properties in the back end from the image shift page.
  //      return true if property setting is successful.
  protected final boolean setProperties(Object object, int category)
    {    
    PropertyResult props = (PropertyResult)object;
    RectangleProgress.DPoint dPoint;

    int whichWay = 0;

    boolean oneSided = false;

    //The spinner input value will be changed into the right value according to the media size
    dPoint = rectangleProgress.changeValues(0, xSpinner.getPreciseValue(), ySpinner.getPreciseValue() );
    // Side-1 values are always written, after rectangleProgress converts them against the media
    // size.
    props.setReal( category, 514, dPoint.x);
    props.setReal( category, 557, dPoint.y);
    repaintCanvas();

    oneSided = isOneSided();

    //If it is duplex,save the corresponding imageshift value for side2
    if (!oneSided)
    {
      dPoint = rectangleProgress.changeValues(0, xSideSpinner.getPreciseValue(), ySideSpinner.getPreciseValue());
      props.setReal( category, 1070, dPoint.x);
      props.setReal( category, 1071, dPoint.y);
      repaintSideCanvas();
    }

    // Unit 0 (mm) maps to 1 and any other unit to 2, the same mapping that createMediaSize uses.
    whichWay = (unitUsed == 0) ? 1 : 2;

    StockSizeColor.getMediaDisplayMenuValue(stockSizeEnum, stockSize, whichWay);

    // Records the selected option so that ShiftComboHandler compares later changes against it.
    shiftEnumValue = ComboBox.getSelectedInt( shiftOptionsCombo, shiftOptionCodes );
    //Set auto center flag in shared data space
    if (shiftEnumValue == AUTO_CENTER) 
      {
      props.setBool( category, 1804, true);
      // A two-sided job already wrote 1070/1071 above, so this write covers only the one-sided
      // auto-center case.
      if (oneSided) //Only save the one-side value in UI
        {
        dPoint = rectangleProgress.changeValues( 0,
                                                 xSideSpinner.getPreciseValue(),
                                                 ySideSpinner.getPreciseValue() );
        props.setReal( category, 1070, dPoint.x );
        props.setReal( category, 1071, dPoint.y );
        }
      }
    else
      {
      props.setBool( category, 1804, false);
      }
    // Always returns true.
    return true;
    }

  protected boolean isOneSided() {
    boolean oneSide = false;
    // Returns false without a menu, so a job counts as two-sided until a sides event supplies one.
    if (sidesImagedMenu != null) {
      int selectedValue = sidesImagedMenu.getSelected();
      oneSide = isOneSided(selectedValue);
    }
    return oneSide;
  }

  /* Compares the sides imaged enum with the list of oneSideVals.
     Returns true if it matches one of them.
  */
  protected boolean isOneSided(int plexRequestedEnum){
    boolean oneSide = false;
    // Linear search. For example, with oneSideVals {1, 3} an input of 3 gives true and 2 gives
    // false.
    for (int i = 0; i < oneSideVals.length; i++) {
        if (oneSideVals[i] == plexRequestedEnum) {
          oneSide = true;
          break;
        }
      }
      return oneSide;
  }

  // we need to listen to this event and save the new default size for later.
  protected class updateDefaultMediaSizeListener implements EventListener
  {
    public updateDefaultMediaSizeListener(){
      // Every instance registers its own listener, so each copies the shared static size into its
      // own defaultSize.
      EventManager.addEventListener( "Main.updateScanDefaults", this );
    }

    public void handleEvent(Event event)
    {
      try
      {
        PropertyResult props = (PropertyResult)event.getData();
        // When the enum under 5188/584 is 255, width and height come from 588/589; otherwise they
        // come from the StockSizeColor lookup table.
        int defaultSizeEnum = props.getEnum(5188, 584);
        if (defaultSizeEnum == 255) {
          defaultSizeForCopy[0] = props.getReal(5188, 588);
          defaultSizeForCopy[1] = props.getReal(5188, 589);
        } else {
          defaultSizeForCopy[0] = StockSizeColor.getSizeFromEnum(defaultSizeEnum)[0];
          defaultSizeForCopy[1] = StockSizeColor.getSizeFromEnum(defaultSizeEnum)[1];
      }

        // defaultSize is what setMediaSizeForAPS uses. If an exception occurs first, it keeps its
        // earlier values.
        defaultSize[0] = defaultSizeForCopy[0];
        defaultSize[1] = defaultSizeForCopy[1];

        Debug.println("new default size, ", Double.valueOf(defaultSizeForCopy[0]), " ", Double.valueOf(defaultSizeForCopy[1]));
              Debug.log("new default size, ", Double.valueOf(defaultSizeForCopy[0]), " ", Double.valueOf(defaultSizeForCopy[1]));
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }

    }

  }

  //Updates the sideImagedLabel and the side shift components
  //when the sides imaged selection changes.
  protected class PlexedChangedListener implements EventListener{
      public PlexedChangedListener(String evnt){
        EventManager.addEventListener( evnt, this);
      }
      public void updateComponents(boolean value){
        // When one-sided (value false), the combo is forced back to INDEPENDENT_OPTION and
        // disabled. When two-sided, it is enabled only if both axes are editable.
        CommonImageShiftTI.this.updateComponents(value);
         if(!value){
                        shiftOptionsCombo.setSelectedItem(INDEPENDENT_OPTION);
          }
                  shiftOptionsCombo.setEnabled(value&&enableX&&enableY);
                    optionsLabel.setEnabled(value&&enableX&&enableY);
         
      }

      public void handleEvent(Event event){
        // called by selectingSides and mediaSizeChanged event
        sidesImagedMenu = (IconicMenu)event.getData();
                if(sidesImagedMenu == null) return;

        String selectedValue = sidesImagedMenu.getSelectedString();
        if(selectedValue == null) return;
        //update the labels in the legend
        sideImagedLabel.setText(selectedValue);
        // Through the overridden updateComponents, true hides side 2 and resets the option.
        // currentSides is then updated and the FAB button refreshed.
        boolean visible = isOneSided();
        updateComponents(!visible);

        currentSides = selectedValue;
                FabManager.updateFabButton(CommonImageShiftTI.this);
      }
      
  }


  //Updates the sideImagedLabel, the shift options and the side shift
  //components when the sides imaged selection changes on the scan page.
  protected class ScanPlexChangedListener implements EventListener{
      public ScanPlexChangedListener(String evnt){
        EventManager.addEventListener( evnt, this);
      }
      public void updateComponents(boolean value){
        CommonImageShiftTI.this.updateComponents(value);
      }
      public void handleEvent(Event event){
        // Nothing in this handler reads this initial value.
        boolean oneSided = true;
        try {
          // called by selectingSides and mediaSizeChanged event
          sidesImagedMenu = (IconicMenu)event.getData();
          String selectedValue = sidesImagedMenu.getSelectedString();
          if(selectedValue == null) return;
          //update the labels in the legend
          sideImagedLabel.setText(selectedValue);
  
          String localShiftOption = "None";  // set it to None
          int currentShiftOption = -1;
  
          // The option list is rebuilt only when the sides selection really changed and the
          // pathway is dirty.
          if (!selectedValue.equals(currentSides) && isPathwayDirty) {   // clear the shift value
            shiftOptionsCombo.removeActionListener(shiftComboHandler);
            oneSided = isOneSided();
            // shift option needs to change according to number of sides
            if (oneSided) {
              // The selection is read from the old list before repopulating, so an auto-center
              // choice survives the switch. For example, 7 selected when going one-sided reselects
              // AUTO_CENTER_STR; anything else becomes MANUAL_OPTION.
              currentShiftOption = ComboBox.getSelectedInt( shiftOptionsCombo, shiftOptionCodes );
              shiftOptionCodes = "OneSideShiftOptions";
              ComboBox.populate(shiftOptionsCombo, shiftOptionCodes);
              if (currentShiftOption == AUTO_CENTER)
                localShiftOption = AUTO_CENTER_STR;
              else
                localShiftOption = MANUAL_OPTION;
              // Without auto support, the one-sided list is shown but cannot be changed.
              if (!isAutoSupported)
                shiftOptionsCombo.setEnabled(false);
            } else {
              // The two-sided path mirrors the one-sided one, falling back to INDEPENDENT_OPTION
              // when auto-center was not selected.
              shiftOptionsCombo.setEnabled(enableX&&enableY);
              currentShiftOption = ComboBox.getSelectedInt( shiftOptionsCombo, shiftOptionCodes );
              if ( isAutoSupported ) {
                shiftOptionCodes = "ScanShiftOptions";
              } else {
                shiftOptionCodes = "ShiftOptions";
              }
  
              ComboBox.populate(shiftOptionsCombo, shiftOptionCodes);
              if (currentShiftOption == AUTO_CENTER)
                localShiftOption = AUTO_CENTER_STR;
              else
                localShiftOption = INDEPENDENT_OPTION;
            }
  
            //select the final option
            shiftOptionsCombo.addActionListener(shiftComboHandler);
            // The handler is already reattached, so this selection can reach ShiftComboHandler,
            // which updates shiftEnumValue and locks or restores the spinners.
            shiftOptionsCombo.setSelectedItem(localShiftOption);
            currentSides = selectedValue;
            // show the appropriate spinner
            if (oneSided) {
              updateComponents(false);
            } else {
              updateComponents(true);
            }
          } 
          
          // A clean pathway updates only currentSides and side-2 visibility; the combo is not
          // touched.
          if (!isPathwayDirty) {
            currentSides = selectedValue;
            if (isOneSided()) {
              updateComponents(false);
            } else {
              updateComponents(true);
            }
          }
        } catch (Exception e) {
          // Any failure, for example null event data, is printed, and the FAB button is still
          // refreshed below.
          e.printStackTrace();
        }
        FabManager.updateFabButton(CommonImageShiftTI.this);
      }
      
  }

  // listens for media size changed events coming from the scan page
  protected class ScanMediaSizeChangedListener implements EventListener{
      public ScanMediaSizeChangedListener(String value){
          EventManager.addEventListener( value, this );
      }
      public void handleEvent(Event event){
        // A concrete media size ends auto paper select, so getPropsTI stops rebuilding from
        // defaultSize.
        autoPaperSelected = false;
        MediaSize mediaSize = ( MediaSize )event.getData();
            stockSizeEnum = mediaSize.getEnumSize();
        setNewMediaSize(mediaSize);
        // Records in the superclass's flag that a media event has been received.
        mediaEventReceived = true;
      }
  }

  // listens for Auto-paper-selected events coming from the scan page
  protected class ScanMediaAPSSelectedListener implements EventListener{
    public ScanMediaAPSSelectedListener(String value){
        EventManager.addEventListener( value, this );
    }
    public void handleEvent(Event event){
      autoPaperSelected = true;
            // stockSizeEnum is set to -1 and passed into the MediaSize built by
            // setMediaSizeForAPS. setNewMediaSize checks for -1 to use width and height directly.
            stockSizeEnum = -1;
      setMediaSizeForAPS();
      mediaEventReceived = true;
    }
  }

  protected void setMediaSizeForAPS() {
    MediaSize mediaSize = new MediaSize();
    Debug.println("default size for APS ", Double.valueOf(defaultSize[0]), " ", Double.valueOf(defaultSize[1]));
          Debug.log("default size for APS " + defaultSize[0], " ", Double.valueOf(defaultSize[1]));
          // The MediaSize is labelled with the auto paper select tag and carries the current
          // stockSizeEnum and unitUsed, sized from defaultSize.
          mediaSize.setMediaSize(Resource.tag.getString("02_AUTO_PAPER_SELECT"), stockSizeEnum, unitUsed, defaultSize[0],defaultSize[1]);
          setNewMediaSize(mediaSize);
  }

  /**
   * setNewMediaSize: Display new media size for the canvas whenever a media size changed event happens.
   */
  public void setNewMediaSize(MediaSize mediaSize)
  {
    try {
      stockSizeString = mediaSize.getSize();
      Debug.println("new  stockSizeString = ", stockSizeString);
      Debug.log(new String[] {"new  stockSizeString = ", stockSizeString});

      // A null size string leaves the previous size, spinners and label unchanged.
      if(stockSizeString == null) return;

      double localWidth = mediaSize.getWidth();
      double localHeight = mediaSize.getHeight();
      int localSizeEnum = mediaSize.getEnumSize();

      // Enum -1 truncates the dimensions to int (215.9 becomes 215); any other enum goes through
      // DecodeMediaSize.getSupportedSize.
      if (localSizeEnum == -1) {
        size = new Point((int)localWidth,(int)localHeight);
      } else {
            size = DecodeMediaSize.getSupportedSize( localSizeEnum,  localWidth,  localHeight, true);
      }

      // A non-zero old unit triggers the millimetre conversion before the spinner bounds are
      // reset.
      if (rectangleProgress.getOldUnit() != 0 ) {
        setToMM();
      }

      if (rectangleProgressSide.getOldUnit() != 0) {
        setSideToMM();
      }

      // Both sides receive the same bounds and size enum, followed by setUnit with the current
      // unit.
      setSpinnerData(xSpinner, size.x, INCREMENT);
      setSpinnerData(ySpinner, size.y, INCREMENT);

      rectangleProgress.setSpinners (xSpinner, ySpinner, size.x, size.y, unitUsed);
      rectangleProgress.setSizeEnum(localSizeEnum);

      rectangleProgressSide.setSpinners ( xSideSpinner, ySideSpinner, 
                                          size.x, size.y, unitUsed);
      rectangleProgressSide.setSizeEnum(localSizeEnum);
      setUnit(unitUsed);

      stockSizeLabel.setText(stockSizeString);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static MediaSize createMediaSize(PropertyResult props, int category, int unitUsed) {
    double mediaX = 0;
    double mediaY = 0;
    int stockSizeEnum = 0;
    String stockName = "";
    String stockSize = null;
    MediaSize mediaSize = null;
    // Returns null if any property read fails.
    try {
      int whichWay = (unitUsed == 0) ? 1 : 2;
      stockSizeEnum = props.getEnum(category, 584);
      // For enum 255, the dimensions are read from 588/589 and a custom size string is built. For
      // any other enum, mediaX and mediaY stay 0 and the name comes from FeederSizeMenu.
      if (stockSizeEnum == 255) {
        mediaX = props.getReal(category, 588);
        mediaY = props.getReal(category, 589);
        stockSize = StockSizeColor.createCustomSizeStringData(stockSizeEnum,mediaX,mediaY);
        stockName = StockSizeColumnModel.getMediaDisplayMenuValue(stockSize, whichWay, true);
      } else {
        stockSize = Resource.combo.getString("FeederSizeMenu", stockSizeEnum);
        stockName = StockSizeColor.getMediaDisplayMenuValue(stockSizeEnum,stockSize,whichWay);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    mediaSize = new MediaSize();
    mediaSize.setMediaSize(stockName, stockSizeEnum, unitUsed,mediaX, mediaY);

    return mediaSize;
  }

  /**
     Overriden ShiftComboHandler
     This new ShiftComboHandler contains functionality
     for Auto-center feature.
  */
  public class ShiftComboHandler extends CommonImageShift.ShiftComboHandler
  {

      public ShiftComboHandler()
      {
    super();
      }

      public void actionPerformed(ActionEvent evt)
      {
    Debug.println("currentSides in ShiftComboHandler: actionPerformed is: ", currentSides);
    // Only a change from the recorded shiftEnumValue is acted on; repaintCanvas runs in every
    // case.
    int tempShiftEnumValue = ComboBox.getSelectedInt(shiftOptionsCombo,  shiftOptionCodes);
    //We need to record when we are using Auto Centering
    if ( tempShiftEnumValue != shiftEnumValue)
    {
    	if ( tempShiftEnumValue == AUTO_CENTER )
    	    autoCenterSelected();
    	else
    	{
    	  // if auto-center was previously selected, re-enable UI elements.
      	  if ( shiftEnumValue == AUTO_CENTER )
      	  {
      	  	centerButton.setEnabled(enableX&&enableY);
      	  	//Restore the values that were used before selecting Auto.
            xSpinner.setEnabled(enableX, Double.toString( xSpinnerPrevious ));
            xSpinner.setValue( xSpinnerPrevious );
            ySpinner.setEnabled(enableY, Double.toString( ySpinnerPrevious ));
            ySpinner.setValue( ySpinnerPrevious );

        	centerSideButton.setEnabled(enableX&&enableY);
        	xSideSpinner.setEnabled(enableX, Double.toString( xSideSpinnerPrevious ));
        	xSideSpinner.setValue( xSideSpinnerPrevious );
        	ySideSpinner.setEnabled(enableY, Double.toString( ySideSpinnerPrevious ));
        	ySideSpinner.setValue( ySideSpinnerPrevious );
      	  	dpiRadioButton300.setEnabled(true);  
      	  	dpiRadioButton600.setEnabled(true);  
      	  	inchesRadioButton.setEnabled(true);
      	  	mmRadioButton.setEnabled(true);
      	  }
    	}
    	shiftEnumValue = tempShiftEnumValue;
		// Cases 1–3 set side 2 to the negated side-1 values (both axes, X only, Y only); cases 4–6
		// copy them unchanged. For example, in case 1, xSpinner 2.5 gives xSideSpinner -2.5.
		// AUTO_CENTER, 0 and other values leave side 2 as it is.
		switch( shiftEnumValue)// which shift option is selected
        {
        case 1:
            // The side handler is passed to addRemoveListener before the value is set and added
            // back with addValueChangedListener afterwards. rectangleProgressSide then gets the
            // same value.
            xSideSpinner.addRemoveListener(xSideSpinnerHandler);
            xSideSpinner.setValue(-xSpinner.getValue());
            xSideSpinner.addValueChangedListener(xSideSpinnerHandler);
                rectangleProgressSide.updateXSpinner(-xSpinner.getValue());
            ySideSpinner.addRemoveListener(ySideSpinnerHandler);
            ySideSpinner.setValue(-ySpinner.getValue());
            ySideSpinner.addValueChangedListener(ySideSpinnerHandler);
            rectangleProgressSide.updateYSpinner(-ySpinner.getValue());
          break;

        case 2:
            xSideSpinner.addRemoveListener(xSideSpinnerHandler);
            xSideSpinner.setValue(-xSpinner.getValue());
            xSideSpinner.addValueChangedListener(xSideSpinnerHandler);
            rectangleProgressSide.updateXSpinner(-xSpinner.getValue());
          break;

        case 3:
            ySideSpinner.addRemoveListener(ySideSpinnerHandler);
            ySideSpinner.setValue(-ySpinner.getValue());
            ySideSpinner.addValueChangedListener(ySideSpinnerHandler);
            rectangleProgressSide.updateYSpinner(-ySpinner.getValue());
          break;

        case 4:
            xSideSpinner.addRemoveListener(xSideSpinnerHandler);
            xSideSpinner.setValue(xSpinner.getValue());
            xSideSpinner.addValueChangedListener(xSideSpinnerHandler);
            rectangleProgressSide.updateXSpinner(xSpinner.getValue());
            ySideSpinner.addRemoveListener(ySideSpinnerHandler);
            ySideSpinner.setValue(ySpinner.getValue());
            ySideSpinner.addValueChangedListener(ySideSpinnerHandler);
            rectangleProgressSide.updateYSpinner(ySpinner.getValue());
          break;

        case 5:
            xSideSpinner.addRemoveListener(xSideSpinnerHandler);
            xSideSpinner.setValue(xSpinner.getValue());
            xSideSpinner.addValueChangedListener(xSideSpinnerHandler);
            rectangleProgressSide.updateXSpinner(xSpinner.getValue());
          break;

        case 6:
            ySideSpinner.addRemoveListener(ySideSpinnerHandler);
            ySideSpinner.setValue(ySpinner.getValue());
            ySideSpinner.addValueChangedListener(ySideSpinnerHandler);
            rectangleProgressSide.updateYSpinner(ySpinner.getValue());
          break;

        case AUTO_CENTER:
          break;

        default:
          break;
        }
      }
      repaintCanvas();
      }
  }

   /**
    * called when selecting Auto-center option from Shift options combobox.
    * Stores existing component values and sets input UI elements to read
    * only.
    */
   protected void autoCenterSelected()
   {
  	    //store the spinner values previous to selecting Auto-center option.
        xSpinnerPrevious = xSpinner.getValue();
        ySpinnerPrevious = ySpinner.getValue();
        xSideSpinnerPrevious = xSideSpinner.getValue();
        ySideSpinnerPrevious = ySideSpinner.getValue();

  	    xSpinner.setValue( 0.0 );
        ySpinner.setValue( 0.0 );
        xSideSpinner.setValue( 0.0 );
        ySideSpinner.setValue( 0.0 );

        xSpinner.clearTxt();
        ySpinner.clearTxt();
        xSideSpinner.clearTxt();
        ySideSpinner.clearTxt();

        xSpinner.setEnabled(false);
        ySpinner.setEnabled(false);
        xSideSpinner.setEnabled(false);
        ySideSpinner.setEnabled(false);

        // Every input that could alter the shift (center buttons, DPI and unit buttons) is
        // disabled along with the spinners.
        centerButton.setEnabled(false);
        centerSideButton.setEnabled(false);
        dpiRadioButton300.setEnabled(false);
        dpiRadioButton600.setEnabled(false);
  	    inchesRadioButton.setEnabled(false);
  	    mmRadioButton.setEnabled(false);
   }

    /**
     * Clears the saved FAB value and the stored spinner values when the pathway is reset.
     */
    public class ImageShiftFABResetPathwayListener implements EventListener
    {
      public ImageShiftFABResetPathwayListener(String event)
      {
        EventManager.addEventListener( event, this );
      }

      public void handleEvent(Event event)
      {
    // Zeroing the saved values means that leaving auto-center after a reset restores 0 on all four
    // spinners.
    savedFabValue=null;
    xSpinnerPrevious = 0;
        ySpinnerPrevious = 0;
        xSideSpinnerPrevious = 0;
        ySideSpinnerPrevious = 0;
      }
    }

    public String getFabValue(Component component, String strX)
    {
  	  // Both arguments are ignored.
  	  return getFabValue();
    }

  public String getFabValue()
  {
	  double side1X = xSpinner.getValue();
	  double side1Y = ySpinner.getValue();
	  double side2X = xSideSpinner.getValue();
	  double side2Y = ySideSpinner.getValue();
	  Object o = shiftOptionsCombo.getSelectedItem();
	  String localShiftOption = null;
	  // The selected combo item may be an icon, whose description is used, or a plain String.
	  if ( o instanceof ImageIcon  ){
		  localShiftOption = ((ImageIcon)o).getDescription();
	  }else{
		  localShiftOption = (String)o;
	  }

    FabTextFormatter ftf = new FabTextFormatter(localShiftOption);
    ftf.append(side1X);
    ftf.append(side1Y);
    // Side-2 values are appended only while the side panel is visible, that is, for two-sided
    // jobs. A one-sided job yields the option plus two numbers.
    if (drawSidePanel.isVisible()) {
      ftf.append(side2X);
      ftf.append(side2Y);
    }
    return ftf.toString();
  }
}
