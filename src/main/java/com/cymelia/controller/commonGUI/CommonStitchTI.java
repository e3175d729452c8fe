/*
 * Lets the user place one or two stitch positions, in millimetres, on a sheet preview for the
 * current finishing type, and writes them back to a property tree. getProperties loads the limits
 * from the finishing menu and, unless positions were already saved, reads the stored positions.
 * initializeScreen then picks the portrait or landscape canvas and its sliders, and fills in
 * Config defaults where positions are zero. setSliderRangeAndValue sets the slider ranges from the
 * limits and the sheet size. Each slider move runs updateSlider, which copies slider values into
 * a_posMM and b_posMM, redraws the stitch icons and refreshes the text fields; setProperties
 * stores both positions and sets gotProps.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.JVariableImagePanel;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Common 'Stitch' dialog supporting Job Programming and Media Assistant.
 */
public class CommonStitchTI extends NonPropsDialog implements StitchComponent
{    
    /**
     * Holds every widget this dialog uses; built once in the constructor and reused on each
     * getProperties call.
     */
    protected StitchTIGUI stitchGUI = null;
    /**
     * Must be set through setFinishingMenu before getProperties, which reads the limits from it,
     * and before initializeScreen, which reads the finishing type and title from it.
     */
    protected IconicFinishing finishMenu = null;
    /**
     * Every layout, range, label and drawing branch in this class keys off this value (14, 15, 16,
     * 21, 22 or 23); it stays -1 until initializeScreen first reads it from the menu.
     */
    protected int finishingType = -1;
    protected JSlider currentSlider; //this point to the current JSlider based on the selected card
    /**
     * Set by setProperties; while true, getProperties neither reloads positions nor rebuilds the
     * screen, until newObject clears it.
     */
    protected boolean gotProps = false;
    protected ButtonGroup units;
    /**
     * a_posMM is the top (A) stitch and b_posMM the bottom (B) stitch, in millimetres; 0 means no
     * position and makes initializeScreen apply defaults, and updateSlider overwrites both from
     * the sliders.
     */
    private int a_posMM;
    private int b_posMM;
    private JVariableImagePanel currentCanvas;
    /**
     * Read from media property 584 and also used as the index into the FeederSizeMenu strings; if
     * that read fails it keeps its earlier value, or -1 on the first use.
     */
    private int stockSizeEnum = -1;
    /**
     * Sheet dimensions from DecodeMediaSize: x is checked against the limits for card 15, y for
     * the portrait cards, and both serve as divisors when updateSlider scales positions to pixels.
     */
    private Point size;
    private double mediaX;
    private double mediaY;
    /**
     * Last arguments passed to getProperties; object is always cast to PropertyResult, so any
     * other type makes the reads fail.
     */
    private Object object;
    private int category;
    private int mediaCategory;   
    
    private ImageIcon landIcon = IconUtility.getImageIcon("stitchIcons","landscape");
    private ImageIcon topIcon = IconUtility.getImageIcon("stitchIcons","topstitch");
    private ImageIcon bottomIcon = IconUtility.getImageIcon("stitchIcons","bottomstitch");
    private ImageIcon RlandIcon = IconUtility.getImageIcon("stitchIcons","landscapeR");
    private ImageIcon RtopIcon = IconUtility.getImageIcon("stitchIcons","topstitchR");
    private ImageIcon RbottomIcon = IconUtility.getImageIcon("stitchIcons","bottomstitchR");
 
    /**
     * Bounds of the bottom (B) slider, recomputed from the sheet size and the HW_B limits each
     * time setSliderRangeAndValue runs, which first resets them to 0.
     */
    private int SW_B_MAX;
    private int SW_B_MIN;
    /**
     * Copied from HW_A_MIN by setLimits; it is the lowest B position whenever the sheet is no
     * longer than HW_B_MAX plus this value.
     */
    private int hwHdge = 0;
    /**
     * Position value that marks no stored stitch; initializeScreen compares against it to decide
     * whether to load Config defaults.
     */
    private final int MIMIC_DEFAULT = 0;
    
    //A = top stitch for 14 and 22 (i.e why we use HW_A_MIN/MAX - top fence)
    //B = bottom stitch for 15 and 21 (i.e why we use SW_B_MIN/MAX - bottom fence)
    private int minSetSize = 0;
    /**
     * setLimits fills these twelve values in order from the menu's limit row; in this class only
     * HW_A_MIN, HW_A_MAX, HW_B_MIN and HW_B_MAX shape the slider ranges.
     */
    private int maxSetSize = 0;
    private int minSheetWidth = 0;
    private int maxSheetWidth = 0;
    private int minSheetLength = 0;
    private int maxSheetLength = 0;
    private int HW_A_MIN = 0;
    private int HW_A_MAX = 0;
    private int HW_A_TANDEM = 0;
    private int HW_B_MIN = 0;
    private int HW_B_MAX = 0;
    private int HW_B_TANDEM = 0;
    
    /**
     * The listeners are kept in fields so that setSliderRangeAndValue can detach and later
     * reattach the very same instances.
     */
    private SliderChangeListener portSliderAListener;
    private SliderChangeListener portSliderBListener;
    private SliderChangeListener landSliderListener;
    
    //default stitch positions read from Config
    private PropertyResult defaultValuesProps;
    
    //flag for display unit
    private boolean currentIsMM;
    
    /**
     * Builds the widgets, links the unit buttons, wires the three sliders to the redraw logic and
     * starts loading Config defaults; millimetres are the starting unit.
     */
    public CommonStitchTI() 
    {
        super("Stitch Dialog");
        stitchGUI = new StitchTIGUI();
        setChildAndConfigure(stitchGUI);

        units = new ButtonGroup();
        // Grouping makes the two buttons exclusive, so choosing inches deselects mmButton and
        // fires its listener.
        units.add(stitchGUI.mmButton);
        units.add(stitchGUI.inchesButton);
        
        stitchGUI.mmButton.setSelected(true); //by default mm button is selected
        // Only mmButton gets a listener: UnitListener reads SELECTED as millimetres and
        // DESELECTED, which choosing inches causes, as inches.
        stitchGUI.mmButton.addItemListener(new UnitListener());
       
        stitchGUI.landCanvas.setBackground(Color.white);
        stitchGUI.portCanvas.setBackground(Color.white);
        
        portSliderAListener = new SliderChangeListener();
        portSliderBListener = new SliderChangeListener();
        landSliderListener = new SliderChangeListener();
        
        stitchGUI.landSlider.addChangeListener(landSliderListener);
        stitchGUI.portSlider.addChangeListener(portSliderAListener); //top stitch
        stitchGUI.portSliderB.addChangeListener(portSliderBListener); //bottom stitch
        
        // An inverted vertical JSlider puts its minimum at the top, so larger top-stitch values
        // move down the portrait canvas the same way updateSlider draws them.
        stitchGUI.portSlider.setInverted(true);
        
        // Until DefaultWorker has stored the Config section, defaultValuesProps is null and
        // getDefaultStitch returns -1 for every key.
        new DefaultWorker();
    }
    
    /**
     * The arguments are ignored; this behaves exactly like the no-argument constructor.
     */
    public CommonStitchTI(String args[])
    {
    	this();
    }
    
    /**
     * Fetches the DCMarkStitchPositions Config section into defaultValuesProps and returns itself
     * as the result.
     */
    public class DefaultWorker extends SwingWorker
    {
        @Override
        public Object construct()
        {
            //wrapper for getting values for a specific section
            for (int retry = 0; retry <= 5; )
            {
                try
                {
                    defaultValuesProps = Config.getSectionEntries("", "DCMarkStitchPositions");
                    // Jumping retry past 5 ends the loop after the first success; each failure
                    // adds one, so there are at most six attempts, and if all fail
                    // defaultValuesProps stays null.
                    retry = 6;
                } 
                catch (Exception e)
                {
                    retry++;
                }
            }
            return this;
        }
    }
    
    private int getDefaultStitch(String cat)
    {
        // Any failure returns -1: a null section before DefaultWorker finishes, a missing key or
        // text that is not an integer.
        int pos = -1; //-1 if no default is available
        String val;
        try
        {
            val = defaultValuesProps.getText(cat, 0);
            pos = Integer.parseInt(val);
        } 
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
        return pos;
    }
    //This is used to set default stitch position for single and dual cards,
    //combining all cases into a single function. 
    protected void setDefaultStitchPosition()
    {
        // The dual cards 16 and 23 take both positions from keys chosen by sheet length; for
        // example, size.y of 297 fails the 284 test, passes the 301 test and selects the A4 keys,
        // while any length over 343 selects the last pair.
        if (finishingType == 16 || finishingType == 23)
        {
            if (size.y <= 284)
            {
                a_posMM = getDefaultStitch("DualAStitch11DefaultFromTopMM");
                b_posMM = getDefaultStitch("DualBStitch11DefaultFromBottomMM");
            }
            else if (size.y <= 301)
            {
                a_posMM = getDefaultStitch("DualAStitchA4DefaultFromTopMM");
                b_posMM = getDefaultStitch("DualBStitchA4DefaultFromBottomMM");
            }
            else if (size.y <= 343)
            {
                a_posMM = getDefaultStitch("DualAStitch13DefaultFromTopMM");
                b_posMM = getDefaultStitch("DualBStitch13DefaultFromBottomMM");
            }
            else
            {
                a_posMM = getDefaultStitch("DualAStitch14DefaultFromTopMM");
                b_posMM = getDefaultStitch("DualBStitch14DefaultFromBottomMM");
            }

            // A configured value of exactly 64 is not used as is: top falls back to HW_A_MIN and
            // bottom to SW_B_MIN. SW_B_MIN holds the range from the previous
            // setSliderRangeAndValue call, because initializeScreen runs this method before
            // recomputing it.
            if (a_posMM == 64)
            {
                a_posMM = HW_A_MIN;
            }

            if (b_posMM == 64)
            {
                b_posMM = SW_B_MIN;
            }
        }
        else if (finishingType == 15 || finishingType == 21)
        {
            // Single bottom-stitch cards; a missing default (-1) falls back to HW_A_MIN, and the
            // unused top position is zeroed.
            b_posMM = getDefaultStitch("BStitchDefaultFromBottomMM");
            if (b_posMM == -1)
            {
                b_posMM = HW_A_MIN;
            }
            a_posMM = 0;
        }
        else if (finishingType == 14 || finishingType == 22)
        {
            // Single top-stitch cards, handled the same way: a missing default becomes HW_A_MIN
            // and the unused bottom position is zeroed.
            a_posMM = getDefaultStitch("AStitchDefaultFromTopMM");
            if (a_posMM == -1)
            {
                a_posMM = HW_A_MIN;
            }
            b_posMM = 0;
        }
    }

    /**
     * This method just sets the value in the slider and texfields and repaints the
     * image panel.
     */
    protected void initializeScreen()throws StitchPaperException
    {
        // Media size comes first because every later step, from default choice to slider range to
        // drawing, depends on size.
        mediaX = 0;
        mediaY = 0;
    
        //Get the media size
        try
        {
            stockSizeEnum = ((PropertyResult) object).getEnum(mediaCategory, 584);
            
            // An enum of 0xff marks a custom stock size, whose dimensions are read from properties
            // 588 and 589; otherwise mediaX and mediaY stay 0.
            if (stockSizeEnum == 0xff)
            {
                mediaX = ((PropertyResult) object).getReal(mediaCategory, 588);
                mediaY = ((PropertyResult) object).getReal(mediaCategory, 589);
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        
        size = DecodeMediaSize.getSupportedSize(stockSizeEnum, mediaX, mediaY);
        
        finishingType = finishMenu.getCurrentFinishingType();
        setTitle(finishMenu.getCurrentFinishingLblName());
        
        //portrait canvas for all but the landscape cards 15 and 22
        if (finishingType != 15 && finishingType != 22)
        {
            // Portrait cards draw on portCanvas and drive the A slider (portSlider) as
            // currentSlider; portSliderB is touched only for the dual layout.
            stitchGUI.portDrawPanel.setVisible(true);
            stitchGUI.landDrawPanel.setVisible(false);
            currentSlider = stitchGUI.portSlider;
            currentCanvas = stitchGUI.portCanvas;
        	
            //both portrait sliders for the dual cards, a single slider otherwise
            if (finishingType != 14 && finishingType != 21)
            {
                stitchGUI.portSliderB.setVisible(true);
                // Resize the sliders in Quality-Enhanced theme
                stitchGUI.portSlider.setPreferredSize(new Dimension(16,100));
                stitchGUI.portSliderB.setPreferredSize(new Dimension(16,100));
                stitchGUI.BheadLbl.setVisible(true);
                stitchGUI.BheadTxt.setVisible(true);
                
                // Dual cards get defaults only when both positions are 0, so a saved pair with one
                // nonzero side is kept as stored.
                if (a_posMM == MIMIC_DEFAULT && b_posMM == MIMIC_DEFAULT)
                {
                    setDefaultStitchPosition();
                }
            
                if (finishingType == 16 || finishingType == 23)
                {
                    //check and add the custom position....
                }
            }
            else
            {
                // Single portrait cards show one double-height slider; for card 21 this slider
                // carries the bottom position b_posMM.
                stitchGUI.portSliderB.setVisible(false);
                stitchGUI.portSlider.setPreferredSize(new Dimension(16,200));
                //This is to hide the B card label for Top stitch card, 
                //but retain the "Bottom" native Label preceding the slider
                //for the Land Staple card
                stitchGUI.BheadLbl.setVisible(false);
                stitchGUI.BheadTxt.setVisible(false);
                
                if (finishingType == 14)
                {
                    if (a_posMM==MIMIC_DEFAULT)
                    {
                        setDefaultStitchPosition();
                    }
                }
                else if (finishingType == 21)
                {
                    if (b_posMM==MIMIC_DEFAULT)
                    {
                        setDefaultStitchPosition();
                    }
                }
            }
        }
        else //landscape canvas
        {
            stitchGUI.portDrawPanel.setVisible(false); // hide the portrait panel
            stitchGUI.landDrawPanel.setVisible(true);
            // Landscape cards 15 and 22 use the horizontal landSlider; 15 keeps its value in
            // b_posMM and 22 in a_posMM.
            currentSlider = stitchGUI.landSlider;
            currentCanvas = stitchGUI.landCanvas;
            
            if (finishingType == 15)
            {
                if (b_posMM==MIMIC_DEFAULT)
                {
                    setDefaultStitchPosition();
                }
            }
            else if (finishingType == 22)
            {
                if (a_posMM==MIMIC_DEFAULT)
                {
                    setDefaultStitchPosition();
                }
            }
        }
        
        // Ranges must be set before updateSlider reads the sliders back, because JSlider clamps a
        // value into its range and those clamped values then replace a_posMM and b_posMM.
        setSliderRangeAndValue();
        
        updateSlider();
        
        // Selecting the other unit button fires UnitListener, which rebuilds the labels in that
        // unit; reselecting the current one fires nothing.
        if (currentIsMM)
        {
            stitchGUI.mmButton.setSelected(true);
        }
        else
        {
            stitchGUI.inchesButton.setSelected(true);
        }
    }
    
    /**
     * This method is used to initialize the Property dialog
     */
    protected void setSliderRangeAndValue()throws StitchPaperException
    {
        // Builds slider ranges, range labels and the size label for the current card, and throws
        // StitchPaperException when the sheet is shorter than HW_B_MIN.
        SW_B_MIN = 0;
        SW_B_MAX = 0;
        String topLabel;
        String bottomLabel;
        
        /* Always remove the slider listeners for setting the slider values */
        stitchGUI.landSlider.removeChangeListener(landSliderListener);
        // With the listeners detached, each setMinimum, setMaximum or setValue call cannot run
        // updateSlider halfway and overwrite a_posMM or b_posMM with a value from a slider not yet
        // updated.
        stitchGUI.portSlider.removeChangeListener(portSliderAListener);
        stitchGUI.portSliderB.removeChangeListener(portSliderBListener);
        
        if (finishingType != 14 && finishingType != 22)
        {
            if (finishingType == 15)
            {
                if (size.x < HW_B_MIN)
                {
                     throw new StitchPaperException();
                }
                
                // Example with HW_B_MIN 100, HW_B_MAX 250 and hwHdge 10: a 297 sheet exceeds 260,
                // giving the range 47 to 197; a 210 sheet gives 10 to 110; a 90 sheet throws.
                if (size.x > (HW_B_MAX + hwHdge))
                {
                    SW_B_MIN = (size.x - HW_B_MAX);
                }
                else
                {
                    SW_B_MIN = hwHdge;
                }

                SW_B_MAX = (size.x - HW_B_MIN);
                currentSlider.setMinimum(SW_B_MIN);
                currentSlider.setMaximum(SW_B_MAX);
                currentSlider.setValue(b_posMM);
            }
            else if (finishingType == 21)
            {
               if (size.y < HW_B_MIN)
               {
                   throw new StitchPaperException();
               }
               
                if (size.y > (HW_B_MAX + hwHdge))
                {
                    SW_B_MIN = (size.y - HW_B_MAX);
                }
                else
                {
                    SW_B_MIN = hwHdge;
                }

                SW_B_MAX = (size.y - HW_B_MIN);
                
                currentSlider.setMinimum(SW_B_MIN);
                currentSlider.setMaximum(SW_B_MAX);
                currentSlider.setValue(b_posMM);
            }
            else
            {
                // Dual and any other portrait cards: the A slider spans the fixed HW_A limits, and
                // the B range is derived from size.y as for card 21.
                stitchGUI.portSlider.setMinimum(HW_A_MIN);
                stitchGUI.portSlider.setMaximum(HW_A_MAX);
                                
                stitchGUI.portSlider.setValue(a_posMM);
                
                if (size.y < HW_B_MIN)
                {
                    throw new StitchPaperException();
                }
                
                if (size.y > (HW_B_MAX + hwHdge))
                {
                    SW_B_MIN = (size.y - HW_B_MAX);
                }
                else
                {
                    SW_B_MIN = hwHdge;
                }

                SW_B_MAX = (size.y - HW_B_MIN);
                stitchGUI.portSliderB.setMinimum(SW_B_MIN);
                stitchGUI.portSliderB.setMaximum(SW_B_MAX);
                stitchGUI.portSliderB.setValue(b_posMM);
            }
        }
        else
        {
            currentSlider.setMinimum(HW_A_MIN);
            currentSlider.setMaximum(HW_A_MAX);
            currentSlider.setValue(a_posMM);
        }

        /* Re-attach the slider listeners */
        stitchGUI.landSlider.addChangeListener(landSliderListener);
        stitchGUI.portSlider.addChangeListener(portSliderAListener);
        stitchGUI.portSliderB.addChangeListener(portSliderBListener);

        // The stock size name is looked up by enum, then turned into the displayed size text with
        // a unit-dependent flag.
        String stockSize = Resource.combo.getString("FeederSizeMenu", stockSizeEnum);
        String value;

        if (currentIsMM) //mm
        {
            if (finishingType == 14)
            {
                // Which label shows which range follows the visible slider: card 21 shows its B
                // range in the top label and card 22 its A range in the bottom label.
                topLabel     = HW_A_MIN + " - " + HW_A_MAX;
                bottomLabel  = "";
            }
            else if (finishingType == 15)
            {
                topLabel     = "";
                bottomLabel  = SW_B_MIN + " - " + SW_B_MAX;
            }
            else if (finishingType == 22)
            {
                topLabel = "";
                bottomLabel      = HW_A_MIN + " - " + HW_A_MAX;
            }
            else if (finishingType == 21)
            {
                topLabel   = SW_B_MIN + " - " + SW_B_MAX;
                bottomLabel    = "";
            }
            else 
            {
                topLabel     = HW_A_MIN + " - " + HW_A_MAX;
                bottomLabel = SW_B_MIN + " - " + SW_B_MAX;
            }
            
            value   = StockSizeColor.getMediaDisplayMenuValue(stockSizeEnum, stockSize, 1) ;
        }
        else // inches
        {
            // All four bounds are converted even when a card shows only one range; unused ones
            // simply go unshown.
            String hwamin  = convertToInches(HW_A_MIN);
            String hwamax  = convertToInches(HW_A_MAX);
            String swbmin  = convertToInches(SW_B_MIN);
            String swbmax  = convertToInches(SW_B_MAX);

            if (finishingType == 14)
            {
                topLabel     = hwamin + " - " + hwamax;
                bottomLabel  = "";
            }
            else if (finishingType == 15)
            {
                bottomLabel = swbmin + " - " + swbmax;
                topLabel = "";
            }
            else if (finishingType == 22)
            {
                topLabel = "";
                bottomLabel      = hwamin + " - " + hwamax;
            }
            else if (finishingType == 21)
            {
                topLabel = swbmin + " - " + swbmax;
                bottomLabel = "";
            }
            else
            {
                topLabel = hwamin + " - " + hwamax;
                bottomLabel = swbmin + " - " + swbmax;
            }

            value   = StockSizeColor.getMediaDisplayMenuValue(stockSizeEnum, stockSize, 2) ;
        }

        stitchGUI.AheadLbl.setText(topLabel);
        stitchGUI.BheadLbl.setText(bottomLabel);
        // The landscape label mirrors the bottom label, which is why both landscape cards put
        // their range there.
        stitchGUI.landheadLbl.setText(bottomLabel);
        stitchGUI.sizeTxt.setText(value);

        // Resizes the dialog to fit the new label text and any sliders just shown or hidden.
        pack();
        
        //update the text field as we are not using slider value all the time. If we use the same
        //state change method like before then it take mm value to covert into inches..
        setTextFieldValues();
    }

    /**
     * Writes the current positions into the text fields in the chosen unit, using the same
     * card-to-field mapping as the range labels, so card 21 shows b_posMM on top and card 22 shows
     * a_posMM at the bottom.
     */
    protected void setTextFieldValues()
    {
        String topVal;
        String bottomVal;
        
        if (currentIsMM)
        {
            if (finishingType == 14)
            {
                topVal = String.valueOf(a_posMM);
                bottomVal = "";
            }
            else if (finishingType == 15)
            {
                bottomVal = String.valueOf(b_posMM);
                topVal = "";
            }
            else if (finishingType == 22)
            {
                topVal = "";
                bottomVal = String.valueOf(a_posMM);
            }
            else if (finishingType == 21)
            {
                topVal = String.valueOf(b_posMM);
                bottomVal = "";            
            }
            else
            {
                topVal = String.valueOf(a_posMM);
                bottomVal = String.valueOf(b_posMM);
            }
        }
        else //inches
        {
            if (finishingType == 14)
            {
                topVal = convertToInches(a_posMM);
                bottomVal = "";
            }
            else if (finishingType == 15)
            {
                bottomVal = convertToInches(b_posMM);
                topVal = "";
            }
            else if (finishingType == 22)
            {
                topVal = "";
                bottomVal = convertToInches(a_posMM);
            }
            else if (finishingType == 21)
            {
                topVal = convertToInches(b_posMM);
                bottomVal = "";            
            }
            else
            {
                topVal = convertToInches(a_posMM);
                bottomVal = convertToInches(b_posMM);
            } 
        }

        stitchGUI.AheadTxt.setText(topVal);
        stitchGUI.BheadTxt.setText(bottomVal);
        stitchGUI.landheadTxt.setText(bottomVal);
    }
    
    /***
     * Thrown when the paper is too small for the stitch positions.
     */
    protected class StitchPaperException extends Exception
    {
        /**
         * The localized message is fetched when the exception is built and returned unchanged by
         * getMessage.
         */
        private String errMsg = null;
        
        public StitchPaperException()
        {
            errMsg = Resource.tag.getString("02_ERROR_STITCH_PAPER");
        }
    
        @Override
        public String getMessage()
        {
            return errMsg;
        }
    }
    
    /**
     * This method just passes a reference for FinishingMenu
     */
    public void setFinishingMenu(IconicFinishing menu)
    {
        // Must be called before getProperties, which dereferences the menu at once.
        finishMenu = menu;
    }

    /** 
     * This method gets called if the item state changes.
     */
    public class UnitListener implements ItemListener
    {
        /**
         * Rebuilds labels and text fields in the new unit; the positions themselves stay in
         * millimetres.
         */
        public void itemStateChanged(ItemEvent ev)
        {
            if (ev.getStateChange() == ItemEvent.SELECTED)
            {
                currentIsMM = true;
            }
            else
            {
                currentIsMM = false;
            }
            
            try
            {
                // Any exception, StitchPaperException included, is ignored here, so on failure the
                // labels keep their earlier text.
                setSliderRangeAndValue();
            } 
            catch (Exception ex)
            {
            }
        }
    }
    
    /**
     * Based on the finishing type and slider value draw the 
     * staple position on the canvas. It will be called from the 
     * stateChanged event.
     * a_posMM - slider position
     * b_posMM - slider position
     */
    protected void updateSlider()
    {
        // Reads the slider values into a_posMM and b_posMM, scales them to canvas pixels in
        // proportion to the sheet, and redraws the stitch icons.
        Dimension canvasSize = currentCanvas.getSize(); //get canvas (panel) size
        int drawApos = 0;
        int drawBpos = 0;
        
        switch (finishingType)
        {
            case 14:
            {
                a_posMM = currentSlider.getValue();
                b_posMM = 0; 
                // Integer math, multiply first: on a 200-pixel-high canvas with size.y 297 and
                // a_posMM 100, 20000 / 297 = 67, minus 15 puts the icon at y 52.
                drawApos = (canvasSize.height * a_posMM) / size.y;
                drawApos -= 15;
                
                currentCanvas.draw(topIcon, 5, drawApos); 
                
                break;
            }
            
            case 15:
            {
                a_posMM = 0;
                b_posMM = currentSlider.getValue();
                drawBpos = (canvasSize.width * b_posMM) / size.x;
                drawBpos -= 15;
                
                currentCanvas.draw(landIcon, drawBpos, 5);
        
                break; 
            }
 
            case 16:
            {
                a_posMM = currentSlider.getValue();
                b_posMM = stitchGUI.portSliderB.getValue();
                drawApos = (canvasSize.height * a_posMM) / size.y;
                drawApos -= 15;
                
                // The bottom stitch is measured up from the bottom edge: with b_posMM 50, (297 -
                // 50) * 200 / 297 = 166, minus 5 gives y 161.
                drawBpos = (canvasSize.height * (size.y - b_posMM)) / size.y;
                drawBpos -= 5;
                
                currentCanvas.draw(topIcon, 5, drawApos, bottomIcon, 5, drawBpos);
                
                break;   
            }
 
            case 23:
            {
                a_posMM = currentSlider.getValue();
                b_posMM = stitchGUI.portSliderB.getValue();
                drawApos = (canvasSize.height * a_posMM) / size.y;
                drawApos -= 15;
                
                drawBpos = (canvasSize.height * (size.y - b_posMM)) / size.y;
                drawBpos -= 5;
                
                currentCanvas.draw(RtopIcon, 180, drawApos, RbottomIcon, 180, drawBpos);
                
                break;   
            }
 
            case 21:
            {
                a_posMM = 0;
                b_posMM = currentSlider.getValue();
                // Card 21 scales its single value from the top of the canvas, using the rotated
                // top icon at x 180.
                drawBpos = (canvasSize.height * b_posMM) / size.y;
                drawBpos -= 15;
                
                currentCanvas.draw(RtopIcon, 180, drawBpos);
                
                break;   
            }
 
            case 22:
            {
                a_posMM = currentSlider.getValue();
                b_posMM = 0;
                // Card 22 is measured in from the right edge: the canvas x is width times (size.x
                // - a_posMM) divided by size.x, minus 5.
                drawApos = (canvasSize.width * (size.x - a_posMM)) / size.x;
                drawApos -= 5;
                
                currentCanvas.draw(RlandIcon, drawApos, 5);
                
                break;   
            }     
            
            // Any other type draws nothing and leaves a_posMM and b_posMM as they were.
            default:break;
        }
        setTextFieldValues();
    }
    
    /**
     * This method is used to change the position of the staple,
     * based on the slider value.
     */
    public class SliderChangeListener implements ChangeListener 
    {
        public void stateChanged(ChangeEvent evt) 
        {
            // All three sliders share this handler, and it always reads currentSlider and
            // portSliderB, whichever slider fired.
            updateSlider();
        }
    }
    
    /**
     * Set the flag gotProps to false
     */
    public void newObject()
    {
        // Lets the next getProperties call reload positions and rebuild the screen for a new
        // object.
        gotProps = false;
    }

    /**
     * Set the limits
     */
    public void setLimits(String limits)
    {
        // RowFormat splits the menu's limit string; it is reparsed on every getProperties call, so
        // limits follow the current finishing menu.
        RowFormat rf = new RowFormat(limits);
        int index = 0;
        
        this.minSetSize     = rf.getInt(index++);
        // Every read uses index++, which yields the old value, so the fields are read in order:
        // field 0 goes to minSetSize, field 6 to HW_A_MIN and field 11 to HW_B_TANDEM.
        this.maxSetSize     = rf.getInt(index++);
        this.minSheetWidth  = rf.getInt(index++);
        this.maxSheetWidth  = rf.getInt(index++);
        this.minSheetLength = rf.getInt(index++);
        this.maxSheetLength = rf.getInt(index++);
        this.HW_A_MIN       = rf.getInt(index++);
        this.HW_A_MAX       = rf.getInt(index++);
        this.HW_A_TANDEM    = rf.getInt(index++);
        this.HW_B_MIN       = rf.getInt(index++);
        this.HW_B_MAX       = rf.getInt(index++);
        this.HW_B_TANDEM    = rf.getInt(index++);
        
        // Tying the B slider's lowest value to HW_A_MIN means setSliderRangeAndValue needs no
        // separate value for it.
        this.hwHdge = this.HW_A_MIN;
    }
    /**
     * Returns nothing; getProperties with categories is the entry point used to load this dialog.
     */
    @Override
    public String getProps(Object obj)
    {
        return null;
    }
    /**
     * This method checks if the object tree has already properties attached.
     * Every finishing component in the card contains one setting. All
     * actual settings are done on the leaves of the property tree
     * @return an error message if the paper does not fit the stitch limits, otherwise null.
     */
    
    public String getProperties(Object object, int category, int mediaCategory)
    {
        // Returns the paper-too-small message, or null on success, on other failures or when
        // gotProps is already true.
        String ret = null;
       
        this.object = object;
        this.category = category;
        this.mediaCategory = mediaCategory;
        // The unit is reset from the locale each call, overriding any choice made in an earlier
        // session.
        currentIsMM = LocaleUtil.isMM;
        setLimits(finishMenu.getLimits());
        
        if (!gotProps)
        {
            PropertyResult props = (PropertyResult) object;
            try 
            {
                // Stored positions under property 566 are reused only when the stored finishing
                // type (1127) matches the menu's current type; otherwise both start at 0, so
                // initializeScreen applies defaults.
                if (props.getEnum(category, 1127) == finishMenu.getCurrentFinishingType())
                {
                    //we need to reset the values
                    a_posMM = props.getInt(566, 0);
                    b_posMM = props.getInt(566, 1);
                }
                else
                {
                    a_posMM = 0;
                    b_posMM = 0;
                }
                
                // Runs before initializeScreen and reads size and finishingType as the fields
                // stand at that moment.
                getEdgeFeedForStaple(props);
                initializeScreen();
            }
            catch (StitchPaperException ex)
            {
                // Only the paper-size failure reaches the caller; any other exception is printed
                // and null is returned.
                ret = ex.getMessage();
            }
            catch (Exception ex) 
            {
                ex.printStackTrace();
            }
        }
        return ret;
    }
    
    /**
     * This method is used to get the fast edge as the paper edge for stapling.
     */
    protected void getEdgeFeedForStaple(PropertyResult props)
    {
        // Asks DevObj whether the sheet feeds short or long edge first for this card and writes
        // the answer only to the debug log, changing no state.
        try
        {
            int tolerance = 2; //1mm = 0.04 inch also 25.4mm = 1'
            int fast = Item.getCard(props.get(721, 0));
            int slow = Item.getCard(props.get(721, 1));
            int colorMode = Services.getColorCapability();
            // The same 2 mm tolerance is passed for both dimensions, with the fast and slow cards
            // taken from entries 0 and 1 of property 721.
            Vector vec = DevObj.getEdgeFeed(size.x, size.y, tolerance, tolerance, fast, slow, colorMode, finishingType);
            
            if (vec != null)
            {
                Double feedX  = (Double) vec.get(0);
                Double feedY = (Double) vec.get(1);
                
                // A first value greater than the second logs short edge feed; equal values log
                // long edge feed.
                if (feedX.compareTo(feedY) > 0 )
                {
                    Debug.println(new String[]{"Short edge feed"});
                }
                else
                {
                    Debug.println(new String[]{"Long edge feed"});
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * This method is used to set the flag after setting the propeties on the tree.
     * @return always true.
     */
     
    public boolean setProperties(Object object, int category)
    {
        // Writes a_posMM and b_posMM as entries 0 and 1 of property 566, the same slots
        // getProperties reads back.
        PropertyResult props = (PropertyResult) object;

        try
        {			
			// Cannot set both values in same call
			ListItem newItem = Item.intItem(String.valueOf(566), 0, a_posMM, 1);
            props.putAnyway(newItem);				
							
			newItem =
				Item.intItem(
					String.valueOf(566),
					1,
					b_posMM,
					1);
			props.putAnyway(newItem);		
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // Set even when the write failed, so later getProperties calls skip reloading until
        // newObject runs.
        gotProps = true;
        return true;
    }
    
    /**
     * Note, that the code below should only be used for a text-box
     * when displaying the Imperial measurements.
     * Some special handling is needed to bring Imperial measurments to their
     * Metric equivalents.
     * There are no guarantees as to how accurate these Imperial conversions are.
     * 
     * @param mm value in millimeters
     * @return the formatted value in inches
     */
    protected String convertToInches(int mm)
    {
        // Gives a formatted inch string for a millimetre value, used only for display; positions
        // and ranges stay in millimetres.
        double val = 0;
        
        // Listed millimetre values map to round inch values, for example 26 gives 1.0 rather than
        // about 1.02, so common limits show as tidy fractions.
        switch (mm)
        {
        case 64:
            val = 2.5;
            break;
        case 102:
            val = 4.0;
            break;
        case 128:
            val = 5.0;
            break;
        case 58:
            val = 2.3;
            break;
        case 57:
            val = 2.25;
            break;
        case 95:
            val = 3.75;
            break;
        case 133:
            val = 5.25;
            break;
        case 77:
            val = 3.0;
            break;
        case 26:
            val = 1.0;
            break;
        case 108:
            val = 4.25;
            break;
        case 114:
            val = 4.5;
            break;    
        case 51:
            val = 2.0;
            break;
        case 13:
            val = 0.5;
            break;
        case 121:
            val = 4.75;
            break;
        case 136:
            val = 5.4;
            break;
        case 10:
            val = 0.4;
            break;
        case 89:
            val = 3.5;
            break;
        case 21:
            val = 0.8;
            break;
        case 82:
            val = 3.25;
            break;
        case 45:
            val = 1.75;
            break;
        case 38:
            val = 1.5;
            break;
        case 32:
            val = 1.25;
            break;     
        case 70:
            val = 2.75;
            break; 
        case 69:
            val = 2.7;
            break;
                
        // Any value not in the table goes through UnitConversion, then all results share the
        // locale's decimal format.
        default:
            val = UnitConversion.convertUnitsDouble(mm, 2);
            break;
        }
        
        // Format the number now appropriately with decimal and leading zero
        return LocaleUtil.getDecimalFormat().format(val);
    }
    
}
