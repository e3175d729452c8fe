/*
 * Shows a dialog where the user places the A stitch (from the top) and the B stitch (from the
 * bottom) in millimetres, for the finishing type that a FinishingMenu reports, using one slider
 * and a canvas preview. getProperties reads both positions from property 566. Unless they were
 * already read since the last newObject call, it then runs initializeScreen, which reads the media
 * size, picks the portrait or landscape panel, fills unset positions from defaults, sets the
 * slider range and draws. Each slider change runs updateSlider, which takes the positions from the
 * slider, redraws the icons and refreshes the text boxes; the unit buttons only change how ranges
 * and values are shown. setProperties writes the positions back to property 566, and
 * initializeScreen needs setFinishingMenu to have been called first.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DecodeMediaSize;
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

public class CommonStitch extends NonPropsDialog {
    protected StitchGUI stitchGUI = null;
    protected FinishingMenu finishMenu = null;
    /**
     * Finishing type code from finishMenu; -1 until initializeScreen runs, and every branch below
     * switches on it.
     */
    protected int finishingType = -1;
    protected JSlider currentSlider;
    private static final int MIMIC_DEFAULT = 0x00;
    private int a_posMM; // A stitch position in MM
    private int b_posMM; // B stitch position in MM
    /**
     * Canvas of whichever panel initializeScreen made visible; updateSlider uses millimetre
     * positions directly as pixel offsets on it.
     */
    private JVariableImagePanel currentCanvas;
    private int stockSizeEnum = -1;
    /**
     * Supported media size from DecodeMediaSize; size.y is compared against the millimetre
     * constants to pick defaults and B ranges.
     */
    private Point size;
    private double mediaX, mediaY;
    private Object object;
    int category, mediaCategory;
    /**
     * True once setProperties has run, so getProperties keeps the dialog's own positions instead
     * of reloading them; newObject clears it.
     */
    protected boolean gotProps = false;
    private Dimension currentCanvasSize;
    private ImageIcon landIcon = IconUtility.getImageIcon("landscape");
    private ImageIcon topIcon = IconUtility.getImageIcon("topstitch");
    private ImageIcon bottomIcon = IconUtility.getImageIcon("bottomstitch");
    private ImageIcon RlandIcon = IconUtility.getImageIcon("landscapeR");
    private ImageIcon RtopIcon = IconUtility.getImageIcon("topstitchR");
    private ImageIcon RbottomIcon = IconUtility.getImageIcon("bottomstitchR");

    protected ButtonGroup units;

    private static final int HW_A_MAX = 58; // MM
    private static final int HW_A_MIN = 10; // MM

    private static final int HW_B_MAX = 343; // MM
    private static final int HW_B_MIN = 228; // MM

    /**
     * In dual mode the slider moves A alone up to this value, and past it the B position starts
     * moving.
     */
    private static final int HW_A_TANDEM = 46; // MM
    private static final int HW_B_TANDEM = 240; // MM

    /**
     * B slider range, recomputed from size.y by setSliderRangeAndValue and left at 0 for A-only
     * types.
     */
    private int SW_B_MAX;
    private int SW_B_MIN;

    // Detached from the sliders while their ranges are reset
    private SliderChangeListener portSliderListener;
    private SliderChangeListener landSliderListener;

    private PropertyResult defaultValuesProps;

    private NumberFormat numberFormat;
    /**
     * True shows millimetres, false inches; getProperties resets it from the locale each time.
     */
    private boolean currentIsMM;

    public CommonStitch() {
        super("Stitch Dialog");
        stitchGUI = new StitchGUI();
        setChildAndConfigure(stitchGUI);
        units = new ButtonGroup();
        units.add(stitchGUI.mmButton);
        units.add(stitchGUI.inchesButton);
        stitchGUI.mmButton.setSelected(true);
        stitchGUI.mmButton.addItemListener(new UnitListener());

        stitchGUI.landCanvas.setBackground(Color.white);
        stitchGUI.portCanvas.setBackground(Color.white);

        portSliderListener = new SliderChangeListener();
        landSliderListener = new SliderChangeListener();

        numberFormat = LocaleUtil.getDecimalFormat();

        stitchGUI.landSlider.addChangeListener(landSliderListener);
        stitchGUI.portSlider.addChangeListener(portSliderListener);
        // Reverses which end of the portrait slider holds its minimum.
        stitchGUI.portSlider.setInverted(true);
        new DefaultWorker(this);
    }

    public CommonStitch(String[] args) {
        this(); // call the other ctor

    }

    /**
     * Loads the default stitch positions from the config section into the owner's
     * defaultValuesProps.
     */
    static class DefaultWorker extends SwingWorker {
        private final CommonStitch owner;

        DefaultWorker(CommonStitch owner) {
            this.owner = owner;
        }

        public Object construct() {
            // Makes up to six attempts and swallows each failure; if all fail, defaultValuesProps
            // is left as it was, and getDefaultStitch then returns -1.
            for (int i = 0; i <= 5; i++) {
                try {
                    owner.defaultValuesProps = Config.getSectionEntries("", "DCMarkStitchPositions");
                    break;
                } catch (Exception e) {
                    // try again
                }
            }
            return this;
        }
    }

    /**
     * Maps the single dual-mode slider value, already stored in a_posMM, onto both positions. With
     * SW_B_MAX 51: A at 40 leaves B at 51; A at 50 gives B 51-(50-46)=47; A at 70 gives B 51-24=27
     * and pins A at 58.
     */
    protected void setDualStitchConstraints() {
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
     * Inverse of setDualStitchConstraints: turns the two stored positions back into one slider
     * value. With SW_B_MAX 51, A 58 and B 27, it gives 51-27+46=70, which that method maps back to
     * the same pair.
     */
    protected int getDualStitchScaleValue() {
        int val;
        if (a_posMM < HW_A_MAX) {
            val = a_posMM;
        } else {
            val = SW_B_MAX - b_posMM + HW_A_TANDEM;
        }
        return val;
    }

    /**
     * Returns the integer stored under the key in the defaults section, or -1 if the defaults are
     * not loaded yet or the entry is missing or not a number.
     */
    int getDefaultStitch(String cat) {
        int pos = -1;
        try {
            String val = defaultValuesProps.getText(cat, MIMIC_DEFAULT);
            pos = Integer.parseInt(val);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return pos;
    }

    /**
     * Fills positions from the defaults section for the current finishing type. Dual types pick
     * keys by media length, and single types set the unused position to 0.
     */
    protected void setDefaultStitchPosition() {
        if (finishingType == 16 || finishingType == 23) {
            if (size.y <= 284) { // A SIZE
                a_posMM = getDefaultStitch("DualAStitch11DefaultFromTopMM");
                b_posMM = getDefaultStitch("DualBStitch11DefaultFromBottomMM");
            } else if (size.y <= 301) { // A4 SIZE
                a_posMM = getDefaultStitch("DualAStitchA4DefaultFromTopMM");
                b_posMM = getDefaultStitch("DualBStitchA4DefaultFromBottomMM");
            } else if (size.y <= 343) { // 13" SIZE
                a_posMM = getDefaultStitch("DualAStitch13DefaultFromTopMM");
                b_posMM = getDefaultStitch("DualBStitch13DefaultFromBottomMM");
            } else { // 14" SIZE
                a_posMM = getDefaultStitch("DualAStitch14DefaultFromTopMM");
                b_posMM = getDefaultStitch("DualBStitch14DefaultFromBottomMM");
            }
            // A stored value of 64 falls back to the minimum position
            if (a_posMM == 64) {
                a_posMM = HW_A_MIN;
            }
            if (b_posMM == 64) {
                b_posMM = SW_B_MIN;
            }

        } else if (finishingType == 15 || finishingType == 21) {
            // A missing B default falls back to HW_A_MIN, which is 10.
            if ((b_posMM = getDefaultStitch("BStitchDefaultFromBottomMM")) == -1) {
                b_posMM = HW_A_MIN;
            }
            a_posMM = 0;
        } else if (finishingType == 14 || finishingType == 22) {
            if ((a_posMM = getDefaultStitch("AStitchDefaultFromTopMM")) == -1) {
                a_posMM = HW_A_MIN;
            }
            b_posMM = 0;
        }
    }

    protected void initializeScreen() {
        mediaX = 0;
        mediaY = 0;
        try {
            // Reads the stock size code for the media category; on failure the previous
            // stockSizeEnum stays and mediaX/mediaY stay 0.
            stockSizeEnum = ((PropertyResult) object).getEnum(mediaCategory, 584);
            if (stockSizeEnum == 255) { // custom media size
                mediaX = ((PropertyResult) object).getReal(mediaCategory, 588);
                mediaY = ((PropertyResult) object).getReal(mediaCategory, 589);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        size = DecodeMediaSize.getSupportedSize(stockSizeEnum, mediaX, mediaY);

        finishingType = finishMenu.getCurrentFinishingType();
        setTitle(finishMenu.getCurrentFinishingLblName());

        // Types 14 and 21 use the portrait panel and 15 and 22 the landscape one, while any other
        // type, including dual, uses portrait.
        if (finishingType == 14 || finishingType == 21) { // Single stitch, portrait

            stitchGUI.portDrawPanel.setVisible(true);
            stitchGUI.landDrawPanel.setVisible(false);
            currentSlider = stitchGUI.portSlider;
            currentCanvas = stitchGUI.portCanvas;

        } else if (finishingType == 15 || finishingType == 22) { // Single stitch, landscape

            stitchGUI.portDrawPanel.setVisible(false);
            stitchGUI.landDrawPanel.setVisible(true);
            currentSlider = stitchGUI.landSlider;
            currentCanvas = stitchGUI.landCanvas;

        } else { // Both

            stitchGUI.portDrawPanel.setVisible(true);
            stitchGUI.landDrawPanel.setVisible(false);
            currentSlider = stitchGUI.portSlider;
            currentCanvas = stitchGUI.portCanvas;

        }

        // A zero position counts as unset, so defaults are only loaded for the position the type
        // uses and only when it is still 0.
        if (finishingType == 14 || finishingType == 21) { // Single stitch, portrait
            stitchGUI.BheadLbl.setVisible(false);
            stitchGUI.BheadTxt.setVisible(false);
            if (finishingType == 14) {
                if (a_posMM == MIMIC_DEFAULT) { // Initialize screen
                    setDefaultStitchPosition();
                }
            } else if (b_posMM == MIMIC_DEFAULT) {
                setDefaultStitchPosition();
            }

        } else if (finishingType == 15 || finishingType == 22) { // Single stitch, landscape
            if (finishingType == 15) {
                if (b_posMM == MIMIC_DEFAULT) {
                    setDefaultStitchPosition();
                }
            } else if (a_posMM == MIMIC_DEFAULT) {
                setDefaultStitchPosition();
            }

        } else { // Both
            stitchGUI.BheadLbl.setVisible(true);
            stitchGUI.BheadTxt.setVisible(true);
            // Dual types load defaults only when both positions are still 0.
            if ((a_posMM == MIMIC_DEFAULT) && (b_posMM == MIMIC_DEFAULT)) {
                setDefaultStitchPosition();
            }
            if (finishingType == 16 || finishingType == 23) {
            }
        }

        currentCanvasSize = currentCanvas.getSize(); // for picture display

        // Must follow the default step, since the slider is set from the positions it may have
        // filled.
        setSliderRangeAndValue();

        // Draws the preview and fills the text boxes from the slider value that
        // setSliderRangeAndValue just set.
        updateSlider();

        // Selecting mmButton fires UnitListener when the state actually changes, which rebuilds
        // ranges and labels once more.
        if (currentIsMM) {
            stitchGUI.mmButton.setSelected(true);
        } else {
            stitchGUI.inchesButton.setSelected(true);
        }

    }

    /**
     * Sets the slider bounds and value for the finishing type, then rewrites the range labels,
     * media size text and position text in the chosen unit.
     */
    protected void setSliderRangeAndValue() {
        String topLabel, bottomLabel, value;
        SW_B_MIN = 0;
        SW_B_MAX = 0;
        int range;
        // setMinimum, setMaximum and setValue fire change events; with listeners attached,
        // updateSlider would store a clamped in-between value into a_posMM or b_posMM before
        // setValue uses it.
        stitchGUI.landSlider.removeChangeListener(landSliderListener);
        stitchGUI.portSlider.removeChangeListener(portSliderListener);

        if (finishingType == 14 || finishingType == 22) { // A stitch only

            range = HW_A_MAX - HW_A_MIN;

            currentSlider.setMinimum(HW_A_MIN);
            currentSlider.setMaximum(range + HW_A_MIN);
            currentSlider.setValue(a_posMM);

        } else if (finishingType == 15 || finishingType == 21) { // B stitch only

            // For size.y 279, the B range is 10 to 279-228=51; above 353 the minimum becomes
            // size.y-343 instead of 10.
            if (size.y > (HW_B_MAX + HW_A_MIN)) {
                SW_B_MIN = size.y - HW_B_MAX;
            } else {
                SW_B_MIN = HW_A_MIN;
            }

            SW_B_MAX = size.y - HW_B_MIN;

            currentSlider.setMinimum(SW_B_MIN);
            currentSlider.setMaximum(SW_B_MAX);
            currentSlider.setValue(b_posMM);

        } else { // BOTH
            if (size.y > (HW_B_MAX + HW_A_MIN)) {
                SW_B_MIN = size.y - HW_B_MAX;
            } else {
                SW_B_MIN = HW_A_MIN;
            }
            SW_B_MAX = size.y - HW_B_MIN;

            // Slider covers A from 10 to 46, then the whole B range: with B from 10 to 51 the
            // range is 36+41=77, so the slider runs from 10 to 87.
            range = HW_A_TANDEM - HW_A_MIN + (SW_B_MAX - SW_B_MIN);

            currentSlider.setMinimum(HW_A_MIN);
            currentSlider.setMaximum(range + HW_A_MIN);

            currentSlider.setValue(getDualStitchScaleValue());
        }

        // Reattached only after the value is final; updateSlider is not called from here, so
        // callers that need the positions refreshed call it themselves.
        stitchGUI.landSlider.addChangeListener(landSliderListener);
        stitchGUI.portSlider.addChangeListener(portSliderListener);

        String stockSize = Resource.combo.getString("FeederSizeMenu", stockSizeEnum);
        // Type 22 shows its A range in the bottom label and type 21 its B range in the top label,
        // matching the panel each one uses.
        if (currentIsMM) {
            if (finishingType == 14) {
                topLabel = HW_A_MIN + " - " + HW_A_MAX;
                bottomLabel = "";
            } else if (finishingType == 15) {
                bottomLabel = SW_B_MIN + " - " + SW_B_MAX;
                topLabel = "";
            } else if (finishingType == 22) {
                bottomLabel = HW_A_MIN + " - " + HW_A_MAX;
                topLabel = "";
            } else if (finishingType == 21) {
                topLabel = SW_B_MIN + " - " + SW_B_MAX;
                bottomLabel = "";
            } else {
                topLabel = HW_A_MIN + " - " + HW_A_MAX;
                bottomLabel = SW_B_MIN + " - " + SW_B_MAX;
            }
            value = Stock.getMediaDisplayMenuValue(stockSizeEnum, stockSize, 1);
        } else {
            String hwamin = convertToInches(HW_A_MIN);
            String hwamax = convertToInches(HW_A_MAX);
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
            } else if (finishingType == 21) {
                topLabel = swbmin + " - " + swbmax;
                bottomLabel = "";
            } else {
                topLabel = hwamin + " - " + hwamax;
                bottomLabel = swbmin + " - " + swbmax;
            }
            value = Stock.getMediaDisplayMenuValue(stockSizeEnum, stockSize, 2);
        }
        stitchGUI.AheadLbl.setText(topLabel);
        stitchGUI.BheadLbl.setText(bottomLabel);
        // The landscape label mirrors the bottom label, since landscape types show their single
        // range there.
        stitchGUI.landheadLbl.setText(bottomLabel);
        stitchGUI.sizeTxt.setText(value);

        pack();
        // Position text is refreshed here so a unit change also reformats the boxes.
        setTextFieldValues();
    }

    // Fills the position text boxes for the current finishing type and unit
    protected void setTextFieldValues() {
        String topVal, bottomVal;
        if (currentIsMM) {
            if (finishingType == 14) {
                topVal = String.valueOf(a_posMM);
                bottomVal = "";
            } else if (finishingType == 15) {
                bottomVal = String.valueOf(b_posMM);
                topVal = "";
            } else if (finishingType == 22) {
                bottomVal = String.valueOf(a_posMM);
                topVal = "";
            } else if (finishingType == 21) {
                topVal = String.valueOf(b_posMM);
                bottomVal = "";
            } else {
                topVal = String.valueOf(a_posMM);
                bottomVal = String.valueOf(b_posMM);
            }
        } else {
            if (finishingType == 14) {
                topVal = convertToInches(a_posMM);
                bottomVal = "";
            } else if (finishingType == 15) {
                bottomVal = convertToInches(b_posMM);
                topVal = "";
            } else if (finishingType == 22) {
                bottomVal = convertToInches(a_posMM);
                topVal = "";
            } else if (finishingType == 21) {
                topVal = convertToInches(b_posMM);
                bottomVal = "";
            } else {
                topVal = convertToInches(a_posMM);
                bottomVal = convertToInches(b_posMM);
            }
        }
        stitchGUI.AheadTxt.setText(topVal);
        stitchGUI.BheadTxt.setText(bottomVal);
        // The landscape box mirrors the bottom value, as with the range labels.
        stitchGUI.landheadTxt.setText(bottomVal);
    }

    public void setFinishingMenu(FinishingMenu menu) {
        this.finishMenu = menu;
    }

    /**
     * Attached only to mmButton: the group deselects it when inches is chosen, so this one
     * listener sees both choices.
     */
    class UnitListener implements ItemListener {

        public void itemStateChanged(ItemEvent ev) {

            if (ev.getStateChange() == ItemEvent.SELECTED) {
                currentIsMM = true;
            } else {
                currentIsMM = false;
            }
            setSliderRangeAndValue();

        }
    }

    /**
     * Copies the slider value into the position used by the current type, zeroes the other for
     * single types and redraws the icons; any other type only refreshes the text boxes.
     */
    protected void updateSlider() {
        int hwa_posMM, hwb_posMM;
        switch (finishingType) {
            case 14: // A stitch, portrait
                a_posMM = currentSlider.getValue();
                b_posMM = 0;
                // Icons sit 5 pixels in from the edge, and the position plus 3 gives the offset
                // along the slider direction.
                currentCanvas.draw(topIcon, 5, a_posMM + 3); // +3 pixel offset
                break;

            case 15: // B stitch, landscape
                b_posMM = currentSlider.getValue();
                a_posMM = 0;
                currentCanvas.draw(landIcon, b_posMM + 3, 5);
                break;

            case 22: // A stitch, landscape reversed
                a_posMM = currentSlider.getValue();
                // Mirrored horizontally: the icon's x is measured back from the canvas's right
                // edge, 45 pixels beyond the A position.
                hwa_posMM = currentCanvas.getSize().width - (a_posMM + 45);
                b_posMM = 0;
                currentCanvas.draw(RlandIcon, hwa_posMM + 3, 5);
                break;

            case 21: // B stitch, portrait reversed
                b_posMM = currentSlider.getValue();
                a_posMM = 0;
                currentCanvas.draw(RtopIcon, 180, b_posMM + 3);
                break;

            // Case 16 has no break, so both dual types share the code below.
            case 16: // A and B stitch

            case 23: // A and B stitch, reversed

                // Taken from b_posMM as it stands before this call's slider value is applied; the
                // bottom icon sits 65 pixels above the B position, measured up from the canvas
                // bottom.
                hwb_posMM = currentCanvas.getSize().height - (b_posMM + 65);

                a_posMM = currentSlider.getValue();
                // Derives B from A and may cap A at HW_A_MAX, so a_posMM can differ from the
                // slider value afterwards.
                setDualStitchConstraints();

                if (finishingType == 16) {

                    currentCanvas.draw(topIcon, 5, a_posMM + 3, bottomIcon, 5, hwb_posMM);
                } else {

                    currentCanvas.draw(RtopIcon, 180, a_posMM + 3, RbottomIcon, 180, hwb_posMM);

                }

        }

        // Update A & B head positions
        setTextFieldValues();
    }

    class SliderChangeListener implements ChangeListener {

        public void stateChanged(ChangeEvent evt) {
            updateSlider();
        }
    }

    /**
     * Clearing gotProps makes the next getProperties reload positions from its property object and
     * rebuild the screen.
     */
    public void newObject() {
        gotProps = false;
    }

    /**
     * Always returns true. If reading property 566 throws, initializeScreen is skipped and the
     * dialog keeps its previous state.
     */
    public final boolean getProperties(Object object, int category, int mediaCategory) {
        this.object = object;
        this.category = category;
        this.mediaCategory = mediaCategory;
        currentIsMM = LocaleUtil.isMM;

        if (!gotProps) {
            PropertyResult props = (PropertyResult) object;
            try {
                a_posMM = props.getInt(566, 0);
                b_posMM = props.getInt(566, 1);
                initializeScreen();

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return true;
    }

    public final boolean setProperties(Object object, int category) {
        PropertyResult props = (PropertyResult) object;
        try {
            ListItem newItem;
            // Index 0 of property 566 holds A and index 1 holds B, the same layout getProperties
            // reads.
            newItem = Item.intItem(String.valueOf(566), 0, a_posMM, 1);
            props.putAnyway(newItem);
            newItem = Item.intItem(String.valueOf(566), 1, b_posMM, 1);
            props.putAnyway(newItem);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Set even if writing failed, so later getProperties calls still skip reloading.
        gotProps = true;
        return true;
    }

    /**
     * Listed millimetre values map to fixed inch values, so 26 shows as 1.0; any other value goes
     * through UnitConversion. The result is formatted with the locale's decimal format.
     */
    protected String convertToInches(int mm) {
        String textValue = ""; // Converted inches value
        double val = 0;
        switch (mm) {
            case HW_A_MIN:
                val = .4;
                break;
            case 13:
                val = .5;
                break;
            case 21:
                val = .8;
                break;
            case 26:
                val = 1.0;
                break;
            case 32:
                val = 1.25;
                break;
            case 38:
                val = 1.5;
                break;
            case 45:
                val = 1.75;
                break;
            case 51:
                val = 2.0;
                break;
            case 57:
                val = 2.25;
                break;
            case HW_A_MAX:
                val = 2.30;
                break;
            case 64:
                val = 2.5;
                break;
            case 69:
                val = 2.7;
                break;
            case 70:
                val = 2.75;
                break;
            case 77:
                val = 3.0;
                break;
            case 82:
                val = 3.25;
                break;
            case 89:
                val = 3.5;
                break;
            case 95:
                val = 3.75;
                break;
            case 102:
                val = 4.0;
                break;
            case 108:
                val = 4.25;
                break;
            case 114:
                val = 4.5;
                break;
            case 121:
                val = 4.75;
                break;
            case 128:
                val = 5.0;
                break;
            case 133:
                val = 5.25;
                break;
            case 136:
                val = 5.40;
                break;
            default:
                val = UnitConversion.convertUnitsDouble(mm, 2);
                break;
        }
        textValue = LocaleUtil.getDecimalFormat().format(val);
        return textValue;
    }
}
