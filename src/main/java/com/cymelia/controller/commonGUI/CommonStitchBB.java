/*
 * Shows a dialog where the user places one or two stitch positions along the paper edge with a
 * slider. Positions are in millimetres, previewed on a canvas and shown in millimetres or inches.
 * getProperties loads both positions from property 566 once per object, then initializeScreen
 * reads the media size, picks the landscape or portrait panel for the current finishing type,
 * fills in default positions and sets up the slider. Each slider move runs updateSlider, which
 * stores the positions, redraws the preview and refreshes the text fields. setProperties writes
 * the two positions back. setFinishingMenu must be called before getProperties, because
 * initializeScreen reads the finishing type from that menu.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.JVariableImagePanel;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.NumberFormat;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CommonStitchBB extends NonPropsDialog implements StitchComponent {
    protected StitchGUI stitchGUI = null;
    protected IconicFinishing finishMenu = null;

    /**
     * Stays -1 until initializeScreen copies the type from finishMenu; every range, label and
     * drawing branch switches on it.
     */
    protected int finishingType = -1;

    protected JSlider currentSlider;
    private static final  int MIMIC_DEFAULT = 0;
    /**
     * Stitch positions in millimetres; a dual stitch uses both, a single stitch uses one and keeps
     * the other at 0.
     */
    private int a_posMM;
    private int b_posMM;

    private JVariableImagePanel currentCanvas;
    private int stockSizeEnum = -1;
    private Point size ;
    private double mediaX;
   private double  mediaY;
   private Object object;
   int category , mediaCategory;

    protected boolean gotProps = false; //properties are read only once per object
    private Dimension currentCanvasSize;

    private ImageIcon landLeftIcon = IconUtility.getImageIcon("landscape");
    private ImageIcon  topIcon = IconUtility.getImageIcon("topstitch");
    private ImageIcon  bottomIcon = IconUtility.getImageIcon("bottomstitch");
    private ImageIcon  landBottomLeftIcon = IconUtility.getImageIcon("landBottomLeft");
    private ImageIcon  landBottomRightIcon = IconUtility.getImageIcon("landBottomRight");
    private ImageIcon  landRightIcon = IconUtility.getImageIcon("landscapeR");
    private ImageIcon  RtopIcon = IconUtility.getImageIcon("topstitchR");
    private ImageIcon  RbottomIcon = IconUtility.getImageIcon("bottomstitchR");
    protected ButtonGroup units;

    /**
     * Fixed stitch limits in millimetres; SW_B_MIN and SW_B_MAX below are derived from them and
     * the paper length on each setSliderRangeAndValue call.
     */
    private static final int HW_A_MAX = 58; //distance from top edge of paper to closest Head A side stitch, not dual stitch
    private static final int HW_A_MIN = 10;
    private static final int HW_B_MAX = 343;
    private static final int HW_B_MIN = 228;
    private static final int HW_A_TANDEM = 46 ;
    private static final int HW_B_TANDEM = 240;
    private int SW_B_MIN; //for large paper the min value is (size-343) mm instead of 10 mm
    private int SW_B_MAX;
    private SliderChangeListener portSliderListener;
    private SliderChangeListener landSliderListener;
    private PropertyResult defaultValuesProps;
    private NumberFormat numberFormat;
    private boolean currentIsMM;

    public CommonStitchBB () {
	super ("Stitch Dialog");
	stitchGUI = new StitchGUI();
	setChildAndConfigure(stitchGUI);
	units = new ButtonGroup();
	units.add(stitchGUI.mmButton);
	units.add(stitchGUI.inchesButton);
	stitchGUI.mmButton.setSelected(true);
	stitchGUI.mmButton.addItemListener(new UnitListener());
	stitchGUI.landCanvas.setBackground(Color.white);
	stitchGUI.portCanvas.setBackground(Color.white);
	// Each slider gets its own listener instance, so setSliderRangeAndValue can detach and
	// reattach each one by reference.
	portSliderListener = new SliderChangeListener();
	landSliderListener = new SliderChangeListener();
	numberFormat = LocaleUtil.getDecimalFormat();
	stitchGUI.landSlider.addChangeListener(landSliderListener);
	stitchGUI.portSlider.addChangeListener(portSliderListener);
	// Reverses the portrait slider's direction so its motion matches the portrait preview.
	stitchGUI.portSlider.setInverted(true);
	// Loads the default-position section used by getDefaultStitch; until it finishes,
	// defaultValuesProps is null and lookups return -1.
	new DefaultWorker();
    }

    public CommonStitchBB(String args[]) {
	this();
    }

    class DefaultWorker extends SwingWorker {
	public Object construct() {
	    int retry  = 0;
	    // Tries up to six reads; setting retry to 6 after a success is what ends the loop.
	    while(retry <= 5) {
		try {
		    defaultValuesProps = new Config().getSectionEntries("", "DCMarkStitchPositions");
		    retry = 6 ;
		}catch(Exception e ) {
		    retry ++;
		}
	    }
	    return this;
	}
    }

	protected void setDualStitchConstraints() {
	 // Keeps the two dual stitches a fixed gap apart. For a 297 mm sheet, SW_B_MAX is 69. If a is
	 // 40, b becomes 69. If a is 50, b becomes 65. If a is 60, b becomes 55 and a is clamped to
	 // 58. Slider values above HW_A_MAX therefore move only b.
	 if (a_posMM <= HW_A_TANDEM) {
	    b_posMM = SW_B_MAX;
	} else if (a_posMM <= HW_A_MAX) {
	    b_posMM = SW_B_MAX - (a_posMM - HW_A_TANDEM);
	} else {
	    b_posMM = SW_B_MAX - (a_posMM - HW_A_TANDEM);
	    a_posMM = HW_A_MAX;
	}
    }

    /**
     * Reverses setDualStitchConstraints to find the slider value. With SW_B_MAX 69, a is 58 and b
     * is 55, so 69 - 55 + 46 gives 60, the value that produced them.
     */
    protected int getDualStitchScaleValue() {
	int val ;
	if (a_posMM < HW_A_MAX) {
	    val = a_posMM ;
	} else {
	    val = SW_B_MAX - b_posMM + HW_A_TANDEM;
	}
	return val;
    }

	/**
	 * Returns -1 when the key is absent, the text is not a number, or the defaults have not loaded
	 * yet.
	 */
	int getDefaultStitch (String cat) {
	int pos = -1;
	try {
	    String val = defaultValuesProps.getText(cat,0);
	    pos = Integer.parseInt(val);
	} catch (Exception e) {
	    e.printStackTrace();
	}
	return pos;
    }
    
    //Note: this is done only if not set before
    protected void setDefaultStitchPosition() {
	  // Picks the default row by paper length: 284 or less, 301 or less, 343 or less, or longer. A
	  // 297 mm sheet takes the A4 keys.
	  if (finishingType == 16 ||
	      finishingType == 23 ||
	      finishingType == 31 ||
	      finishingType == 32
		  ) {
		    // dual stitches: defaults depend on the paper length
		    if (size.y <= 284) {
		    	a_posMM = getDefaultStitch("DualAStitch11DefaultFromTopMM");
		    	b_posMM = getDefaultStitch("DualBStitch11DefaultFromBottomMM");

		    } else if ( size.y <= 301) {  // A4, A4R
		    	a_posMM = getDefaultStitch("DualAStitchA4DefaultFromTopMM");
		    	b_posMM = getDefaultStitch("DualBStitchA4DefaultFromBottomMM");
		    } else if ( size.y <= 343) {
		    	a_posMM = getDefaultStitch("DualAStitch13DefaultFromTopMM");
		    	b_posMM = getDefaultStitch("DualBStitch13DefaultFromBottomMM");
		    } else {
		    	a_posMM = getDefaultStitch("DualAStitch14DefaultFromTopMM");
		    	b_posMM = getDefaultStitch("DualBStitch14DefaultFromBottomMM");
		    }
		    // A stored 64 is replaced by the lower limit. SW_B_MIN here is whatever the last
		    // setSliderRangeAndValue left, or 0 before the first call, because initializeScreen
		    // runs this step first.
		    if (a_posMM == 64) a_posMM = HW_A_MIN;
		    if (b_posMM == 64) b_posMM = SW_B_MIN;

		  } else if (finishingType == 14 ||
			     finishingType == 22
			     ) {
		    // The assignment sits inside the test, so a missing default (-1) falls back to
		    // HW_A_MIN.
		    if ( (a_posMM = getDefaultStitch("AStitchDefaultFromTopMM")) == -1) {
		    	a_posMM  = HW_A_MIN;
		    }
		    b_posMM  = 0;
		  } else if ( finishingType == 15  ||
			      finishingType == 21
			      ) {
		    if (  (b_posMM = getDefaultStitch("BStitchDefaultFromBottomMM")) == -1) {
		    	b_posMM = HW_A_MIN;
		    }
		    a_posMM  = 0;
		  }
    }

 
    protected void initializeScreen( ) {
    	mediaX = 0.0;
    	mediaY = 0.0;
    	try {
    	    // Custom width and length are read only when the size enum equals 255; otherwise
    	    // mediaX and mediaY stay 0 and the enum alone sets the size.
    	    stockSizeEnum = ((PropertyResult) object).getEnum(mediaCategory, 584);
    	    if (stockSizeEnum == 255) {
    		mediaX = ((PropertyResult) object).getReal(mediaCategory, 588);
    		mediaY = ((PropertyResult) object).getReal(mediaCategory, 589);
    	    }
    	} catch (Exception e) {
    	    e.printStackTrace();
    	}


	// size.y is the paper length in millimetres that every range and default calculation below
	// depends on.
	size = DecodeMediaSize.getSupportedSize(stockSizeEnum, mediaX, mediaY);

	finishingType = finishMenu.getCurrentFinishingType();
	setTitle(finishMenu.getCurrentFinishingLblName());


	//keep existing values, or set defaults if this is a new instance
	if (finishingType == 15 ||
	    finishingType == 22 ||
	    finishingType == 16 ||
	    finishingType == 23 ) {

      // Types 15, 22, 16 and 23 use the landscape panel and slider; all other types use the
      // portrait ones.
      stitchGUI.portDrawPanel.setVisible(false);
      stitchGUI.landDrawPanel.setVisible(true);
      currentSlider = stitchGUI.landSlider;
      currentCanvas = stitchGUI.landCanvas;
      if (finishingType == 16 ||
	  finishingType == 23) {
    	  stitchGUI.landAheadLbl.setVisible(true);
    	  stitchGUI.landAheadTxt.setVisible(true);
        // Defaults are applied only when the needed positions are still 0, so values already
        // loaded or set by the user survive reopening.
        if (a_posMM == 0 && b_posMM == 0) {
        	setDefaultStitchPosition();
        }
      } else {
	stitchGUI.landAheadLbl.setVisible(false);
	stitchGUI.landAheadTxt.setVisible(false);
	if (finishingType == 15){
	  if (b_posMM == 0){
	    setDefaultStitchPosition();
	  }
	} else if (finishingType == 22) {
	  if (a_posMM == 0){
	    setDefaultStitchPosition();
	  }
	}
      }
    } else {
      stitchGUI.portDrawPanel.setVisible(true);
      stitchGUI.landDrawPanel.setVisible(false);
      currentSlider = stitchGUI.portSlider;
      currentCanvas = stitchGUI.portCanvas;
      if (finishingType != 14 &&
	  finishingType != 21) {
	stitchGUI.BheadLbl.setVisible(true);
	stitchGUI.BheadTxt.setVisible(true);
	if (a_posMM == 0 && b_posMM == 0) {
	  setDefaultStitchPosition();
	}
      } else {
	stitchGUI.BheadLbl.setVisible(false);
	stitchGUI.BheadTxt.setVisible(false);
	if (finishingType == 14) {
	  if (a_posMM == 0){
	    setDefaultStitchPosition();
	  }
	} else if (finishingType == 21) {
	  if (b_posMM == 0){
	    setDefaultStitchPosition();
	  }
	}
      }
    }

    // The canvas size must be captured after the panel choice, because updateSlider draws relative
    // to the selected canvas.
    currentCanvasSize = currentCanvas.getSize();
    setSliderRangeAndValue();
    updateSlider();
    // Reselecting the unit button can fire UnitListener, which rebuilds the labels in the restored
    // unit.
    if (currentIsMM) {
      stitchGUI.mmButton.setSelected(true);
    } else {
      stitchGUI.inchesButton.setSelected(true);
    }
  }
    
    protected void setSliderRangeAndValue () {
	SW_B_MIN = 0; //distance from top edge of paper to farthest Head B side stitch, not dual stitch
	SW_B_MAX = 0;
	// Detaching the listeners lets setMinimum, setMaximum and setValue run without calling
	// updateSlider. Otherwise a value clamped to the old range would overwrite a_posMM or b_posMM.
	stitchGUI.landSlider.removeChangeListener(landSliderListener);
	stitchGUI.portSlider.removeChangeListener(portSliderListener);

	if (finishingType == 14 ||
	    finishingType == 22) {
	    int range = HW_A_MAX - HW_A_MIN;
	    currentSlider.setMinimum(HW_A_MIN);
	    currentSlider.setMaximum(range + HW_A_MIN);
	    currentSlider.setValue(a_posMM);
	} else if (finishingType == 15 ||
		   finishingType == 21) {
	  // Paper longer than 353 mm raises the lower B limit. For 420 mm, SW_B_MIN is 77 and SW_B_MAX
	  // is 192; for 297 mm they are 10 and 69.
	  if (size.y > HW_B_MAX + 10) {
	    SW_B_MIN = size.y - HW_B_MAX ;
	  } else {
	    SW_B_MIN = HW_A_MIN;
	  }
	  SW_B_MAX = size.y -  HW_B_MIN;
	  currentSlider.setMinimum(SW_B_MIN);
	  currentSlider.setMaximum(SW_B_MAX);
	  currentSlider.setValue(b_posMM);
	} else { // dual stitches
	  if (size.y > HW_B_MAX + 10) {
	    SW_B_MIN = size.y - HW_B_MAX ;
	  } else {
	    SW_B_MIN = HW_A_MIN;
	  }
	  SW_B_MAX = size.y - HW_B_MIN;
	  // A dual slider runs over the A span up to tandem and then the B span. For 297 mm the range
	  // is 36 + 59 = 95, so the slider runs from 10 to 105, and its top value drives b down to
	  // SW_B_MIN.
	  int range =  (HW_A_TANDEM - HW_A_MIN) + (SW_B_MAX - SW_B_MIN) ;
	  currentSlider.setMinimum(HW_A_MIN);
	  currentSlider.setMaximum(range + HW_A_MIN);
	  currentSlider.setValue(getDualStitchScaleValue());
	}
	stitchGUI.landSlider.addChangeListener(landSliderListener);
	stitchGUI.portSlider.addChangeListener(portSliderListener);

	String topLabel, bottomLabel, value;
	String stockSize = Resource.combo.getString("FeederSizeMenu", stockSizeEnum);
	if (currentIsMM) {
	  // Types 22, 32 and 23 show the A range in the bottom label and the B range in the top label;
	  // the other types do the reverse. setTextFieldValues follows the same mapping.
	  if (finishingType == 14) {
	    topLabel = HW_A_MIN + " - " + HW_A_MAX; // 10 - 58
	    bottomLabel = ""; 
	    
	  } else if (finishingType == 15) {
	    bottomLabel = SW_B_MIN + " - " + SW_B_MAX;
	    topLabel = "";
	    
	  } else  if (finishingType == 22) {
	    bottomLabel = HW_A_MIN + " - " + HW_A_MAX; // 10 - 58
	    topLabel = ""; 
	    
	  } else if (finishingType == 21) {
	    topLabel = SW_B_MIN + " - " + SW_B_MAX;
	    bottomLabel = "";
	  } else if (finishingType == 32 ||
		 finishingType == 23) {
	    bottomLabel = HW_A_MIN + " - " + HW_A_MAX; // 10 - 58
	    topLabel = SW_B_MIN + " - " + SW_B_MAX;
	  } else {
	    topLabel = HW_A_MIN + " - " + HW_A_MAX; // 10 - 58
	    bottomLabel  = SW_B_MIN + " - " + SW_B_MAX;
	  }
	  // The last argument picks the size text format, 1 for millimetres and 2 for inches.
	  value = StockSizeColor.getMediaDisplayMenuValue (stockSizeEnum, stockSize, 1);
	} else {
	  String hwamin = convertToInches(HW_A_MIN); //"0.4"
	  String hwamax = convertToInches(HW_A_MAX); //"2.3"
	  String swbmin = convertToInches(SW_B_MIN);
	  String swbmax = convertToInches(SW_B_MAX);
	  
	  if (finishingType == 14) {
	    topLabel = hwamin + " - " + hwamax;
	    bottomLabel = ""; 
	  } else if (finishingType == 15) {
	    bottomLabel = swbmin + " - " + swbmax;
	    topLabel = "";
	  } else if (finishingType == 22) {
	    bottomLabel = hwamin + " - " + hwamax;
	    topLabel = ""; 
	  } else if (finishingType ==  21) {
	    topLabel = swbmin + " - " + swbmax;
	    bottomLabel = "";
	  } else if (finishingType == 32 ||
		 finishingType == 23) {
	    bottomLabel = hwamin + " - " + hwamax;
	    topLabel = swbmin + " - " + swbmax;
	  } else {
	    topLabel = hwamin + " - " + hwamax;
	    bottomLabel  = swbmin + " - " + swbmax;
	  }
	  value = StockSizeColor.getMediaDisplayMenuValue (stockSizeEnum, stockSize, 2); 
	}
	
	stitchGUI.AheadLbl.setText(topLabel);
	stitchGUI.BheadLbl.setText(bottomLabel);
	stitchGUI.landBheadLbl.setText(bottomLabel);
	stitchGUI.landAheadLbl.setText(topLabel);
	stitchGUI.sizeTxt.setText(value);
	// Repacking resizes the dialog after the size text changes.
	this.pack(); //grow to show the size string
	setTextFieldValues();
    }

    /**
     * Copies the stored positions into both panels' text fields, so the hidden panel stays in step
     * as well.
     */
    protected void setTextFieldValues() {
    	String topVal, bottomVal;
    	if (currentIsMM) {
    	    if (finishingType == 14) {
    		topVal = String.valueOf(a_posMM);
    		bottomVal = "";
    	    } else if (finishingType == 15) {
    		bottomVal = String.valueOf(b_posMM) ;
    		topVal = "";
    	    } else if (finishingType == 22) {
    		bottomVal = String.valueOf(a_posMM) ;
    		topVal = "";
    	    } else if (finishingType == 21) {
    		topVal =  String.valueOf(b_posMM);
    		bottomVal = "";
    	    } else if (finishingType == 32 ||
    		   finishingType == 23 ) {
    		bottomVal = String.valueOf(a_posMM) ;
    		topVal = String.valueOf(b_posMM) ;
    	    } else {
    		topVal = String.valueOf(a_posMM) ;
    		bottomVal = String.valueOf(b_posMM) ; 	
    	    }
    	} else {
    	    if (finishingType == 14) {
    		topVal = convertToInches(a_posMM);
    		bottomVal = "";
    	    } else if (finishingType == 15) {
    		bottomVal = convertToInches(b_posMM) ;
    		topVal = "";
    	    } else if (finishingType == 22) {
	      bottomVal = convertToInches(a_posMM) ;
    		topVal = "";
    	    } else if (finishingType == 21) {
    		topVal =  convertToInches(b_posMM);
    		bottomVal = "";
    	    } else if (finishingType == 32 ||
		       finishingType == 23) {
    		bottomVal = convertToInches(a_posMM) ;
    		topVal = convertToInches(b_posMM) ;
    	    } else {
    		topVal = convertToInches(a_posMM) ;
    		bottomVal = convertToInches(b_posMM) ; 	
    	    }
    	}
    	stitchGUI.AheadTxt.setText(topVal);
    	stitchGUI.BheadTxt.setText(bottomVal);
    	stitchGUI.landBheadTxt.setText(bottomVal);
    	stitchGUI.landAheadTxt.setText(topVal);
    }

    public void setFinishingMenu(IconicFinishing menu) {
	finishMenu = menu;
    } 

    class UnitListener implements ItemListener {
	public void itemStateChanged(ItemEvent ev) {
	    // Only the mm button has this listener. Because both buttons share a ButtonGroup, choosing
	    // inches deselects mm and sets currentIsMM to false.
	    if (ev.getStateChange () == ItemEvent.SELECTED) {
		currentIsMM = true;
	    } else {
		currentIsMM = false;
	    }
	    setSliderRangeAndValue();
	}
    }

    protected void updateSlider() {
	// Reads the slider into the position for the current type, then redraws the icon. Single types
	// reset the unused position to 0, and dual types pass the slider value through
	// setDualStitchConstraints.
	switch (finishingType) {
	case 14 :
	    a_posMM  = currentSlider.getValue();
	    b_posMM = 0;
	    currentCanvas.draw(topIcon, 5, a_posMM + 3);
	    break;
	case 15 :
	    b_posMM = currentSlider.getValue();
	    a_posMM = 0;
	    currentCanvas.draw(landLeftIcon, b_posMM + 3, 5);
	    break;
	case 21 :
	    b_posMM = currentSlider.getValue();
	    a_posMM = 0;
	    currentCanvas.draw(RtopIcon, 180, b_posMM + 3);
	    break;
	case 22 :
	    a_posMM = currentSlider.getValue();
	    // Measures from the right edge of the canvas. With a canvas 200 wide and a at 20, the icon
	    // is drawn at x 138.
	    int hwa_posMM = (currentCanvas.getSize()).width - (a_posMM + 45);
	    b_posMM = 0;
	    currentCanvas.draw(landRightIcon, hwa_posMM + 3, 5);
	    break;
	case 16 :
	    int hwb_posMM = (currentCanvas.getSize()).width - (b_posMM + 45);
	    a_posMM = currentSlider.getValue();
	    setDualStitchConstraints();
	    currentCanvas.draw(landLeftIcon, a_posMM + 3, 5, landRightIcon, hwb_posMM + 3, 5) ;
	    break;
	case 23 :
	    hwb_posMM = (currentCanvas.getSize()).width - (b_posMM + 45);
	    a_posMM = currentSlider.getValue();
	    setDualStitchConstraints();
	    currentCanvas.draw(landBottomLeftIcon, a_posMM + 3, 180, landBottomRightIcon, hwb_posMM + 3, 180) ;
	    break;
	case 31: 
	    // Portrait dual types place the B icon up from the bottom of the canvas height instead of
	    // the width.
	    hwb_posMM = (currentCanvas.getSize()).height - (b_posMM + 65);
	    a_posMM = currentSlider.getValue();
	    setDualStitchConstraints();
	    currentCanvas.draw(topIcon, 5, a_posMM + 3, bottomIcon, 5, hwb_posMM);
	    break;
	case 32:
	    hwb_posMM = (currentCanvas.getSize()).height - (b_posMM + 65);
	    a_posMM = currentSlider.getValue();
	    setDualStitchConstraints();
	    currentCanvas.draw(RtopIcon, 180, a_posMM + 3, RbottomIcon, 180, hwb_posMM);
	    break;
	default:
	    break;
	}

	setTextFieldValues();
    }

    class SliderChangeListener implements ChangeListener {
	public void stateChanged(ChangeEvent evt) {
	    updateSlider();
	}
    }

    /**
     * Clears the flag so the next getProperties reloads positions from the new object.
     */
    public void newObject() {
	gotProps = false;
    }

    public final boolean getProperties(Object object, int category, int mediaCategory) {

	this.object = object;
  this.category = category;
  this.mediaCategory = mediaCategory;

	// setProperties sets gotProps, so later calls on the same object keep the dialog's values
	// instead of reloading them.
	if (!gotProps) { //re-use this widget for each copy-set, so get only once
	    PropertyResult props = (PropertyResult) object;
	    currentIsMM = LocaleUtil.isMM;
	    try {
		a_posMM  = props.getInt(566, 0);
		b_posMM  = props.getInt(566, 1);
	    }catch(Exception e ) {
		e.printStackTrace();
		// If either read fails, both positions reset to 0, which lets initializeScreen apply the
		// defaults.
		b_posMM = a_posMM = 0;
	    }
	    initializeScreen();
	}
	return true;
    }

    public final boolean setProperties(Object object, int category) {
	PropertyResult props = (PropertyResult) object;

	try {
	    // Index 0 stores the A position and index 1 stores the B position, mirroring the reads in
	    // getProperties.
	    ListItem newItem = Item.intItem( String.valueOf(566), 0, a_posMM, 1) ;
	    props.putAnyway(newItem);
	    newItem = Item.intItem( String.valueOf(566), 1, b_posMM, 1) ;
	    props.putAnyway(newItem);
	} catch (Exception e) {
	    e.printStackTrace();
	}
	gotProps = true;
	return true;
    }

	protected String convertToInches(int mm) {
	double val = 0.0;
	// Fixed inch values for the listed millimetre sizes; any other size goes through
	// UnitConversion. The result is formatted with the locale's decimal format.
	switch (mm) {
		case 64:
			val = 2.5; break;
		case HW_A_MAX:
			val = 2.3; break;
		case HW_A_MIN: // 10
			val = 0.4; break;

		//rounded values
		case 13:
		    val = 0.5; break;
		case 21:
		    val= 0.8; break;
		case 26:
		    val = 1.0; break;
		case 32:
		    val = 1.25; break;
		case 38:
		    val = 1.5; break;
		case 45:
		    val = 1.75; break;
		case 51:
		    val = 2.0; break;
		case 57:
		    val = 2.25; break;
		case 69:
		    val = 2.7; break;
		case 70:
		    val = 2.75;break;
		case 77:
		    val = 3.0;break;
		case 82:
		    val = 3.25;break;
		case 89:
		    val = 3.5;break;
		case 95:
		    val = 3.75;break;
		case 102:
		    val = 4.0;break;
		case 108:
		    val = 4.25;break;
		case 114:
		    val = 4.5;break;
		case 121:
		    val = 4.75;break;
		case 128:
		    val = 5.0;break;
		case 133:
		    val = 5.25;break;
		case 136:
		    val = 5.4;break;
		default:
		   val =  UnitConversion.convertUnitsDouble(mm , 2);
		}
		
		return LocaleUtil.getDecimalFormat().format(val);
	}
}
