/*
 * A Swing panel that moves a stock's coating, finish and white point settings between a
 * PropertyResult and three combo boxes with override checkboxes, all inherited from
 * StockCoatWtPtPanelGUI. getPropsStock fills the menus on the first load. It then reads the front
 * and back coating (keys 1446 and 1447) into the sides and type combos, and the finish (key 585)
 * into its own combo. setPropsStock writes them back in the same order and stops at the first
 * non-null status. Listeners on the sides and type combos keep the two consistent and lock the
 * finish when both sides are coated. A snapshot from saveXFAValues lets setCoating and setFinish
 * flag changes, and static helpers check coating against a feeder and map menu text to coating
 * enums.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * The feature flags overrideSupported, whitePointSupported and finishSupported decide which
 * inherited components are shown and which attributes are read and written. The one-shot flags
 * coatingMenuConfigured, finishMenuConfigured and finishChecked make setup happen on the first
 * load only.
 */
public class StockCoatWtPtPanel extends StockCoatWtPtPanelGUI implements StockPanelInterface {

    /**
     * Set only through setOverridesSupported, which also shows or hides the override checkboxes to
     * match.
     */
    protected boolean overrideSupported = false;
    /**
     * Starts false and is never assigned in this class, so the white point branches run only if a
     * subclass changes it.
     */
    protected boolean whitePointSupported = false;

    /**
     * Resource menu names. A menu entry's code string is the menu name, a dot and the enum, as the
     * default fields below build it.
     */
    public static final String coatingMenu = "Stock.MediaCoatingMenu";
    public static final String sidesMenu = "Stock.SidesCoatedMenu";
    public static final String finishMenu = "Stock.FinishMenu";

    /**
     * Text a white point field holds when the system supplies the value; WhitePointHandler
     * replaces it with the default when the system checkbox is cleared.
     */
    protected static final String SYS_SPECIFIED = "-1.0000";
    protected static final String WHTTE_POINT_DEFAULT = ".00000";


    /**
     * Created in the constructor only when whitePointSupported is true, then shared by both system
     * checkboxes.
     */
    protected WhitePointHandler whitePointHandler;

    // Tracks the state of the system specified checkbox for each side
    protected boolean frontSysSpecified, backSysSpecified;

    /**
     * Border titles; displayFinishComponents picks the finish variant when finishing is supported.
     */
    protected static final String coatingTitle =
                                    Resource.tag.getString("02_STOCK_COATING_TITLE");
    protected static final String coatingFinishTitle =
                                    Resource.tag.getString("02_STOCK_COATING_FINISH_TITLE");

    // Stock coating & finish enumerated values.  Place holders for values.
    public static final int NO_COATING = 0;
    /**
     * These values are written as the enums for keys 1446 and 1447. CoatingTypeListener also
     * compares NO_COATING against the type combo index, so that menu's first entry stands for no
     * coating.
     */
    public static final int ANY_COATING = 1;
    public static final int GLOSS_COATING = 2;
    public static final int HIGH_GLOSS_COATING = 3;
    public static final int SEMI_GLOSS_COATING = 4;
    public static final int SATIN_COATING = 5;
    public static final int MATTE_COATING = 6;
    /**
     * Feeder capability values scanned in isValidForTray, where only COATED_SUPPORTED is matched.
     */
    public static final int UNCOATED_SUPPORTED = 9;
    public static final int COATED_SUPPORTED = 10;

    // Media coating text strings (loaded once, on first use in getCoatingFromString())
    public static String uncoatedText = null;

    public static String anyCoatingText = null;
    public static String glossCoatingText = null;
    public static String highGlossCoatingText = null;
    public static String semiGlossCoatingText = null;
    public static String satinCoatingText = null;
    public static String matteCoatingText = null;

    public static final int NUM_COATING_ITEMS = 6;

    // Sides Coated options
    public static final int UNCOATED = 0;
    /**
     * Used directly as indexes into the sides combo, so the sides menu must list uncoated, one
     * side and two sides in that order.
     */
    public static final int ONE_SIDE = 1;
    public static final int TWO_SIDES = 2;

    /**
     * Menu code strings for ComboBox.setSelected. For example, defaultCoatingValue becomes
     * "Stock.MediaCoatingMenu.2", the gloss entry chosen when a side becomes coated while the type
     * still reads no coating.
     */
    protected String defaultSidesCoated = sidesMenu + "." + UNCOATED;
    protected String defaultCoating = coatingMenu + "." + NO_COATING;
    protected String defaultCoatingValue = coatingMenu + "." + GLOSS_COATING;
    protected String defaultFinish = finishMenu + "." + 1;
    /**
     * When true, getQualification lets Stock.getStockQual act on the combos, and setScreenForMedia
     * gates each group's read on it.
     */
    protected boolean checkQual = false;
    /**
     * Filled from PrinterUtil on the first getPropsFinish; until then finish values are neither
     * read nor written.
     */
    protected boolean finishSupported = false;
    protected boolean finishChecked = false;

    /**
     * Make configureCoating and configureFinish run only once, from the first getPropsStock.
     * setCoatingConfigured marks coating as done so its menus and listeners are not built.
     */
    protected boolean coatingMenuConfigured = false;
    protected boolean finishMenuConfigured = false;
    /**
     * One instance of each, so removeCoatingListener can detach exactly the listeners
     * addCoatingListener attached.
     */
    protected SidesCoatedListener sidesCoatedListener = new SidesCoatedListener();
    protected CoatingTypeListener coatingTypeListener = new CoatingTypeListener();
    /**
     * Read by configureFinish and by the two-sides rule. Set it through
     * setUnspecifiedValsSupported before the first load, or the finish menu keeps its last item.
     */
    protected boolean unspecifiedValsSupported = true;
    protected boolean coatingListenerRemoved = false;

    /**
     * Baseline from saveXFAValues; setCoating and setFinish compare against it while checkForXFA
     * is on.
     */
    protected boolean checkForXFA = false;
    protected int xfaFrontCoating = NO_COATING;
    protected int xfaBackCoating = NO_COATING;
    protected int xfaFinish = 0;
    protected boolean xfaAttrChanged = false;  // flag set if any change from original job
    protected JLabel xqmIcon = null;           // quality mismatch icon on jobproperty's label


    public StockCoatWtPtPanel() {
        // finishSupported is still false at this point, so both the type and the finish override
        // checkboxes end up hidden.
        setOverridesSupported(false);   // hide coating checkboxes

        // Field initializers have already run, so whitePointSupported holds false here. The panel
        // is hidden and no handler is attached to the system checkboxes.
        if (whitePointSupported == false)
            whitePointPanel.setVisible(false); // hide white point
        else {
            whitePointPanel.setVisible(true);
            whitePointHandler = new WhitePointHandler();
            frontWtSysCkBox.addActionListener(whitePointHandler);
            backWtSysCkBox.addActionListener(whitePointHandler);
        }

    // Make (vertical separation) consistent with other pairs
        Dimension d = new Dimension(200, 27);
        sidesComboBox.setPreferredSize(d);
        typeComboBox.setPreferredSize(d);
        finishComboBox.setPreferredSize(d);

        LayoutEditor.setComponentSpacing(coatingPanel);


    }

    public JPanel getGUI() {
        return this;
    }

    /** The cell of the coating panel where the stock icon is shown. */
    public JPanel getDynamicIconPanel() {
        return emptyPanel;
    }

    /** The defaults, shown without telling the other stock panels. */
    public void displayDefaultsNoEvents() {
        displayDefaults();
    }

    /** Nothing to set up for a tray: the coating and white point lists do not depend on it. */
    public void configure(int category, PropertyResult prop, Stock inputStock) {
    }

    /** The panel holds standard media attributes (coating, white point). */
    public boolean forSpecialStocks() {
        return false;
    }

    /** Shows the icon of the stock in its cell. */
    public void setStockIcon(StockIcon icon) {
        // Clears the cell first so only one icon is shown, and revalidates so the layout picks up
        // the new child.
        emptyPanel.removeAll();
        emptyPanel.add(icon);
        emptyPanel.revalidate();
    }

    public void setOverridesSupported(boolean supported) {
        // The finish checkbox is shown only when finishing is also supported. The white point
        // checkboxes are left untouched when white point is off.
        overrideSupported = supported;

        typeOverrideCkBox.setVisible(supported);

        if (finishSupported == true)
            finishOverrideCkBox.setVisible(supported);
        else                // finishing not supported
            finishOverrideCkBox.setVisible(false);

        if (whitePointSupported == true) {
            frontWtOverrideCkBox.setVisible(supported);
            backWtOverrideCkBox.setVisible(supported);
        }
    }


    /**
    * @param checkQual true if you want to display/hide/disable components
    *        depending on which overrides are selected.
    */
    public void setQualificationChecks(boolean checkQual) {
        this.checkQual = checkQual;
    }


    /**
    * Validates a stock input combination with passed FeederProps.
    */
    public boolean isValidStockForNameList(String str, FeederProps fProps) {
        // The two coatings are the last two fields. For "Bond|2|1|0" the last '|' sits before 0
        // and the one before it precedes 1, so vals is "1|0", giving front 1 and back 0.
        boolean valid = false;
        int frontCoating = NO_COATING;
        int backCoating = NO_COATING;

        // Parse the name for the coating attribs
        // pattern:  Name | Category | FrontCoating | BackCoating
        int firstSep = str.lastIndexOf('|');
        int nextSep = str.lastIndexOf('|', firstSep-1);
        String vals = str.substring(nextSep+1);

        // Stock Coating
        StringTokenizer tokenizer = new StringTokenizer(vals, "|");
        // A non-numeric field or fewer than two tokens throws here, and nothing in this method
        // catches it.
        frontCoating = Integer.parseInt(tokenizer.nextToken());
        backCoating = Integer.parseInt(tokenizer.nextToken());

        // With front 1 and back 0 the stock counts as coated, so the result depends on the feeder
        // listing COATED_SUPPORTED.
        valid = isValidForTray(frontCoating, backCoating, fProps);

        return valid;
    }


    /**
    * Validates a MediaProps object with passed FeederProps.
    */
    public String isValidStockForTray(MediaProps mProps, FeederProps fProps) {
        int frontCoating = NO_COATING;
        int backCoating = NO_COATING;
        try {
            // Output values are used only when both sides exist there; otherwise both come from
            // input category 0. Output and input are never mixed for one stock.
            if (mProps.existsInOutput(0, 1446) &&
                mProps.existsInOutput(0, 1447)) {
                frontCoating = getFrontCoatingFromOutput(mProps);
                backCoating = getBackCoatingFromOutput(mProps);
            } else {
                frontCoating = mProps.getEnum(0, 1446);
                backCoating = mProps.getEnum(0, 1447);
            }
        } catch (Exception e) {
            // On a read failure the coatings keep whatever was read so far, NO_COATING by default,
            // and validation still runs.
            e.printStackTrace();
        }

        String status = null;

        // Returns null when the tray accepts the coating and the tag "COATING" otherwise, the same
        // null-means-accepted status that setPropsStock returns.
        if (! isValidForTray(frontCoating, backCoating, fProps))
            status = "COATING";
        return status;
    }


    /**
     * Uncoated on both sides always passes. Otherwise the feeder's input values under 1190 are
     * read at keys 0, 1, 2 and so on until a key is missing, and the first COATED_SUPPORTED makes
     * the stock valid. For values 9 then 10, the loop stops at key 1 with true; an exception ends
     * the scan with false.
     */
    protected boolean isValidForTray(int frontCoating, int backCoating, FeederProps fProps) {
        boolean valid = false;

        if (frontCoating == NO_COATING && backCoating == NO_COATING) {
            valid = true;
        } else {
            try {
                int key = 0;
                int val = 0;
                while (fProps.existsInInput(1190, key)) {
                    val = fProps.getEnum(1190, key);

                    // Only check for COATED_SUPPORTED.  Depends on printerControl to do later checking.
                    if (val == COATED_SUPPORTED) {
                        valid = true;
                        break;
                    }
                    key++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return valid;
    }


    protected int getFrontCoatingFromOutput(PropertyResult p) {
        return getCoatingFromOutput(p, 1446);
    }


    protected int getBackCoatingFromOutput(PropertyResult p) {
        return getCoatingFromOutput(p, 1447);
    }

    /**
     * Reads the output item for the key in category 0. A missing item or a read error leaves
     * NO_COATING.
     */
    protected int getCoatingFromOutput(PropertyResult p, int key) {
        int coating = NO_COATING;
        try {
            ListItem item = p.getFromOutput(0, key);
            if (item != null)
                coating = Item.getEnum(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return coating;
    }

    /**
     * Clears only the coating and finish overrides; the white point overrides keep their state.
     */
    public void displayDefaultOverrides() {
        typeOverrideCkBox.setSelected(false);
        finishOverrideCkBox.setSelected(false);
    }

    /**
     * The type combo is disabled because the default sides entry is uncoated, the same state
     * SidesCoatedListener sets for UNCOATED.
     */
    public void displayDefaultSelection() {
        displayDefaultSelection(sidesComboBox, defaultSidesCoated);
        displayDefaultSelection(typeComboBox, defaultCoating);
        displayDefaultSelection(finishComboBox, defaultFinish);
        typeComboBox.setEnabled(false);
    }


    public void displayDefaultSelection(JComboBox c, String defaultValue) {
        ComboBox.setSelected(c, defaultValue);
    }


    public void displayDefaultWhitePoint() {
        // Back side first, then front
        if (whitePointSupported == true) {
            displayDefaultBackWhitePoint();
            displayDefaultFrontWhitePoint();
        }
    }


    /**
     * Resets both coordinates to the default text and re-enables them, undoing the disabled state
     * WhitePointHandler sets while the system checkbox is on.
     */
    protected void displayDefaultBackWhitePoint() {
        backXTextField.setText(WHTTE_POINT_DEFAULT);
        backYTextField.setText(WHTTE_POINT_DEFAULT);
        backXTextField.setEnabled(true);
        backYTextField.setEnabled(true);
    }


    protected void displayDefaultFrontWhitePoint() {
        frontXTextField.setText(WHTTE_POINT_DEFAULT);
        frontYTextField.setText(WHTTE_POINT_DEFAULT);
        frontXTextField.setEnabled(true);
        frontYTextField.setEnabled(true);
    }


    /**
     * The menus are filled before reading, since reading selects entries by menu code within those
     * menus. Each configure step runs only once per panel.
     */
    public void getPropsStock(PropertyResult props, int category) {
        if (coatingMenuConfigured == false) {
            configureCoating();
            coatingMenuConfigured = true;
        }
        if (finishMenuConfigured == false) {
            configureFinish();
            finishMenuConfigured = true;
        }
        // Coating is read before finish. getPropsFinish may first learn whether finishing is
        // supported and show or hide the finish row.
        getPropsCoating(props, category);
        getPropsFinish(props, category);
        if (whitePointSupported)
            getPropsWhitePoint(props, category);
    }


    /** The panel's attributes are read the same way whether the page reads output or input values. */
    public void getPropsStock(PropertyResult props, int category, boolean fromOutput) {
        getPropsStock(props, category);
    }

    /** Like the FABs, the panel is loaded and saved through getPropsStock / setPropsStock. */
    public String getProps(Object object) {
        return null;
    }

    public String setProps(Object object) {
        return null;
    }

    public boolean getVisibility() {
        return true;
    }

    /** Sides coated, then the coating type when coated, then the finish when supported. */
    public String getFabValue() {
        // Builds from the displayed item texts, not from enum codes.
        FabTextFormatter ftf = new FabTextFormatter((String) sidesComboBox.getSelectedItem());
        if (sidesComboBox.getSelectedIndex() != UNCOATED)
            ftf.append((String) typeComboBox.getSelectedItem());
        if (finishSupported)
            ftf.append((String) finishComboBox.getSelectedItem());
        return ftf.toString();
    }

    public String getFabValue(Component component, String value) {
        return getFabValue();
    }

    /**
     * Maps the enums to the sides combo. Both NO_COATING gives UNCOATED, front only gives
     * ONE_SIDE, and both gives TWO_SIDES; a back coating with an uncoated front has no entry, so
     * it is logged and shown as UNCOATED. A failed read leaves the unread side at NO_COATING, and
     * the type combo always follows the front coating.
     */
    public void getCoatingValues(PropertyResult props, int category) {
        int front = NO_COATING;
        int back = NO_COATING;

        try {
            front = props.getEnum(category, 1446);
            back = props.getEnum(category, 1447);
        } catch(Exception e) {
            e.printStackTrace();
        }

        // Set Sides Coated combo to correct index
        if ((front == NO_COATING) && (back == NO_COATING))
            sidesComboBox.setSelectedIndex(UNCOATED);
        else if ((front != NO_COATING) && (back == NO_COATING))
            sidesComboBox.setSelectedIndex(ONE_SIDE);
        else if ((front != NO_COATING) && (back != NO_COATING))
            sidesComboBox.setSelectedIndex(TWO_SIDES);
        else {
            System.out.println("StockCoatWtPtPanel: unsupported front/back coating combination");
            System.out.println("StockCoatWtPtPanel front = " + front);
            System.out.println("StockCoatWtPtPanel back = " + back);
            sidesComboBox.setSelectedIndex(UNCOATED);
        }

        // Set Coating Type Combo box from the front coating
        ComboProps.get(props, typeComboBox,
                       coatingMenu,
                       category,
                       1446);
    }


    /**
     * The finish enum is used directly as the combo index, so the finish menu order must match the
     * enum values. A read error keeps index 1.
     */
    public void getFinishValue(PropertyResult props, int category) {
        int finish = 1;
        // Without a Stock Finish attrib, index 1 is shown
        try {
            if (props.existsInInput(category, 585))
                finish = (props.getEnum(category, 585));
        } catch (Exception e) {
            e.printStackTrace();
        }

        finishComboBox.setSelectedIndex(finish);
    }


    /**
     * Derives both sides from the sides index and the single type. For TWO_SIDES with gloss, both
     * keys get 2; ONE_SIDE writes it to the front only; UNCOATED, or any index outside 0 to 2,
     * writes 0 to both regardless of the type combo.
     */
    public void setCoating(PropertyResult props, int category) {
        int sidesCoated = sidesComboBox.getSelectedIndex();
        int frontCoating = 0;
        int backCoating = 0;
        int coatingSelected = ComboBox.getSelectedInt(typeComboBox, coatingMenu);

        switch(sidesCoated) {
          case UNCOATED:
            frontCoating = NO_COATING;
            backCoating = NO_COATING;
            break;
          case ONE_SIDE:
            frontCoating = coatingSelected;
            backCoating = NO_COATING;
            break;
          case TWO_SIDES:
            frontCoating = coatingSelected;
            backCoating = coatingSelected;
            break;
          default:        // shouldn't get here...
            break;
        }

        props.setEnum(category, 1446, frontCoating);
        props.setEnum(category, 1447, backCoating);

        // The flag is only raised here and in setFinish; saveXFAValues is what clears it.
        if (checkForXFA && ((frontCoating != xfaFrontCoating) || (backCoating != xfaBackCoating)))
            xfaAttrChanged = true;
    }


    /**
     * Takes the enum from the selected entry's menu code, while getFinishValue sets the selection
     * by index.
     */
    public void setFinish(PropertyResult props, int category) {
        int finish = ComboBox.getSelectedInt(finishComboBox, finishMenu);
        props.setEnum(category, 585, finish);

        if (checkForXFA && (finish != xfaFinish))
            xfaAttrChanged = true;
    }


    /**
     * Called once per panel through getPropsFinish; it then shows or hides the finish row to
     * match.
     */
    public void getFinishSupported() {
        finishSupported = PrinterUtil.getStockFinishSupported();
        displayFinishComponents(finishSupported);
    }


    // support dependent - handles visibility of Finish components
    public void displayFinishComponents(boolean enable) {
        // The override checkbox also needs overrideSupported, so showing the finish row never
        // reveals an override the panel does not support.
        if (enable) {
            setBorderTitle(coatingPanel, coatingFinishTitle);
        } else {
            setBorderTitle(coatingPanel, coatingTitle);
        }
        finishLabel.setVisible(enable);
        finishComboBox.setVisible(enable);
        finishOverrideCkBox.setVisible(enable && overrideSupported);
    }


    // enable or disable the finish components
    public void enableFinishSelection(boolean enable) {
        // Greys the components out rather than hiding them; SidesCoatedListener uses this to lock
        // the finish while two sides are coated.
        finishLabel.setEnabled(enable);
        finishComboBox.setEnabled(enable);
        finishOverrideCkBox.setEnabled(enable);
    }


    public void setBorderTitle(JPanel panel, String newName) {
        // Replaces the whole border each time with a bold 12-point black title, so earlier titles
        // do not stack.
        panel.setBorder(BorderFactory.createTitledBorder(null,
                                                        newName,
                                                        TitledBorder.DEFAULT_JUSTIFICATION,
                                                        TitledBorder.DEFAULT_POSITION,
                                                        new Font("dialog", Font.BOLD, 12),
                                                        new Color(0, 0, 0)));
    }


    public String setPropsStock(PropertyResult props, int category) {
        // Each later step runs only while the status is still null. The first non-null message is
        // returned and the attributes after it are not written.
        String status = setPropsCoating(props, category);
        if (finishSupported)
            if (status == null)
                status = setPropsFinish(props, category);
        if (whitePointSupported)
            if (status == null)
                status = setPropsWhitePoint(props, category);
        return status;
    }


    public void getPropsCoating(PropertyResult props, int category) {
        getCoatingValues(props, category);

        // Coating Overrides
        getQualification(props, category, sidesComboBox, 1446, typeOverrideCkBox);
        getQualification(props, category, typeComboBox, 1447, typeOverrideCkBox);
    }


    public void getPropsFinish(PropertyResult props, int category) {
        // Support is checked on the first call only; until then finishSupported is false and
        // nothing is read.
        if (finishChecked == false) {
            getFinishSupported();
            finishChecked = true;
        }

        if (finishSupported) {
            getFinishValue(props, category);

            // Finish override handling occurs if/when this attribute exists
            try {
                // Without a finish value in input, the override checkbox is cleared rather than
                // left showing a previous stock's state.
                if (props.existsInInput(category, 585)) {
                    getQualification(props, category, finishComboBox, 585, finishOverrideCkBox);
                } else {
                    finishOverrideCkBox.setSelected(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The combo is touched only when checkQual is on, and the checkbox is read only when overrides
     * are shown. Both steps share one try, so an exception from the first skips the override read.
     */
    protected void getQualification(PropertyResult props, int category, JComboBox comboBox,
                                    int key, JCheckBox ck) {
        try {

            if (checkQual) {
                JComponent[] components = {comboBox};
                Stock.getStockQual(props, category, key, components);
            }

            // now handle override checkbox
            if (overrideSupported)
                ComponentProps.getQual(props, ck, category, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Both coating keys take their override from the one type checkbox, as getPropsCoating reads
     * them. It always returns null, so coating never stops setPropsStock.
     */
    public String setPropsCoating(PropertyResult props, int category) {
        setCoating(props, category);

        // Set Overrides
        if (overrideSupported) {
            ComponentProps.setQual(props, typeOverrideCkBox, category,
                                   1446);
            ComponentProps.setQual(props, typeOverrideCkBox, category,
                                   1447);
        }
        return null;
    }


    /**
     * Always returns null; the finish override is written only when overrides are shown.
     */
    public String setPropsFinish(PropertyResult props, int category) {
        setFinish(props, category);

        // Set Overrides
        if (overrideSupported) {
            ComponentProps.setQual(props, finishOverrideCkBox, category,
                                   585);
        }
        return null;
    }


    /**
     * Loading resets both sides to the default text; no white point value is taken from props.
     */
    public void getPropsWhitePoint(PropertyResult props, int category) {
        if (whitePointSupported == false) {
            return;
        }

        // Front
        displayDefaultFrontWhitePoint();
        // Back
        displayDefaultBackWhitePoint();
    }


    public String setPropsWhitePoint(PropertyResult props, int category) {
        if (whitePointSupported == false) {
            // Nothing to write
            return null;
        }

        return null;
    }


    /**
     * Clears any existing items before filling, so a second call does not duplicate entries.
     * Returns the menu's codes, which the callers in this class ignore.
     */
    protected Vector buildDefaultMenu(JComboBox comboBox, String comboBoxDefaultMenu) {
        Debug.println(this, "Using default menu: " +
                      comboBoxDefaultMenu);

        // Repopulate menu with the default menu
        if (comboBox.getItemCount() > 0)
            comboBox.removeAllItems();
        ComboBox.populate(comboBox, comboBoxDefaultMenu);
        return Resource.combo.getCodes(comboBoxDefaultMenu);
    }



    /**
     * The listeners are attached after the fill, so filling the menus does not run them.
     */
    public void configureCoating() {
        buildDefaultMenu(sidesComboBox, "Stock.SidesCoatedMenu");
        buildDefaultMenu(typeComboBox, "Stock.MediaCoatingMenu");
        addCoatingListener();
    }

    public void configureFinish() {
        buildDefaultMenu(finishComboBox, "Stock.FinishMenu");

        // The removal takes the menu's last entry to be the unspecified one. SidesCoatedListener's
        // choice between index 3 and 1 depends on the same flag.
        if (unspecifiedValsSupported == false) {
            int num = finishComboBox.getItemCount();
            finishComboBox.removeItemAt(num - 1);       // remove last val - 'Unspecified'
        }

        // add listener to hide the quality mismatch icon when the finish changes
        finishComboBox.addActionListener(new FinishListener());
    }

    /**
     * Shared by both system checkboxes and tells them apart by event source. Each side's flag and
     * its X and Y fields are updated together.
     */
    public class WhitePointHandler implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Shouldn't even be able to get here
            if (whitePointSupported == false)
                return;

            Object srcObject = e.getSource();

            if (srcObject == StockCoatWtPtPanel.this.frontWtSysCkBox) {
                StockCoatWtPtPanel.this.frontSysSpecified = StockCoatWtPtPanel.this.frontWtSysCkBox.isSelected();
                setValues(StockCoatWtPtPanel.this.frontXTextField, StockCoatWtPtPanel.this.frontSysSpecified);
                setValues(StockCoatWtPtPanel.this.frontYTextField, StockCoatWtPtPanel.this.frontSysSpecified);
            }
            else if (srcObject == StockCoatWtPtPanel.this.backWtSysCkBox) {
                StockCoatWtPtPanel.this.backSysSpecified = StockCoatWtPtPanel.this.backWtSysCkBox.isSelected();
                setValues(StockCoatWtPtPanel.this.backXTextField, StockCoatWtPtPanel.this.backSysSpecified);
                setValues(StockCoatWtPtPanel.this.backYTextField, StockCoatWtPtPanel.this.backSysSpecified);
            }
        }


        /**
         * Clearing the system checkbox turns the sentinel text into the default, so the re-enabled
         * field starts from ".00000" rather than "-1.0000". Checking it disables the field and
         * keeps its text.
         */
        protected void setValues(JTextField textField, boolean selected) {
            if (selected == false && SYS_SPECIFIED.equals(textField.getText())) {
                textField.setText(WHTTE_POINT_DEFAULT);
            }

            textField.setEnabled(!selected);
        }
    }   // end of WhitePointHandler



    public JComboBox getSidesCoatedComboBox() {
        return sidesComboBox;
    }


    public JComboBox getCoatingTypeComboBox() {
        return typeComboBox;
    }


    public JComboBox getFinishComboBox() {
        return finishComboBox;
    }


    /**
     * Besides the combo defaults, also resets the white point fields when supported; the override
     * checkboxes are not touched.
     */
    public void displayDefaults() {
        displayDefaultSelection();
        if (whitePointSupported) displayDefaultWhitePoint(); }


    /**
     * Matches the trimmed text case-insensitively against resource strings that are all loaded
     * together on the first call. Text that matches none returns 0, the same as uncoated, and a
     * null argument throws on trim.
     */
    public static int getCoatingFromString(String str) {
        //Media Coating Type [No_Coatings(0x0) Any_Coating(0x1) Gloss_Coating(0x2) High_Gloss(0x3) Semi_Gloss(0x4) Satin(0x5) Matte(0x6)]
        str = str.trim();
        int coating = 0;
        // init the menu screen item text if they haven't been already loaded
        if (uncoatedText == null) {
            uncoatedText = Resource.tag.getString("02_NO_STOCK_COATING");
            anyCoatingText = Resource.tag.getString("02_ANY_STOCK_COATING");
            glossCoatingText = Resource.tag.getString("02_GLOSS_STOCK_COATING");
            highGlossCoatingText = Resource.tag.getString("02_HIGH_GLOSS_STOCK_COATING");
            semiGlossCoatingText = Resource.tag.getString("02_SEMI_GLOSS_STOCK_COATING");
            satinCoatingText = Resource.tag.getString("02_SATIN_STOCK_COATING");
            matteCoatingText = Resource.tag.getString("02_MATTE_STOCK_COATING");
        }
        if (str.equalsIgnoreCase(uncoatedText))
            coating = NO_COATING;
        else if (str.equalsIgnoreCase(anyCoatingText))
            coating = ANY_COATING;
        else if (str.equalsIgnoreCase(glossCoatingText))
            coating = GLOSS_COATING;
        else if (str.equalsIgnoreCase(highGlossCoatingText))
            coating = HIGH_GLOSS_COATING;
        else if (str.equalsIgnoreCase(semiGlossCoatingText))
            coating = SEMI_GLOSS_COATING;
        else if (str.equalsIgnoreCase(satinCoatingText))
            coating = SATIN_COATING;
        else if (str.equalsIgnoreCase(matteCoatingText))
            coating = MATTE_COATING;


        return coating;
    }


    // put copied over mediaAttrs into output, if not specified by
    // user in output already
    public void copyMediaAttrsToOutput(PropertyResult props, String category) {
        // All copies share one try, so an exception stops the remaining keys. Finish is copied
        // only when supported and the other three keys always; category is a String here, unlike
        // the int used elsewhere in the class.
        try {
            Stock.copyMediaAttrIfNotInOutput(props, category, 1446);
            Stock.copyMediaAttrIfNotInOutput(props, category, 1447);
            if (finishSupported == true) {
                Stock.copyMediaAttrIfNotInOutput(props, category, 585);
            }
            Stock.copyMediaAttrIfNotInOutput(props, category, 1765);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public JCheckBox getFinishOverride() {
        return finishOverrideCkBox;
    }


    public JCheckBox getCoatingTypeOverride() {
        return typeOverrideCkBox;
    }


    public String isConflict() {
        // attrib values are not mutually exclusive
        return null;
    }


    /**
     * With checkQual on, each group loads from props only if getStockQual approves its key on the
     * other result and category; with checkQual off, both groups load. Only key 1446 gates the
     * coating, and finish is considered only when supported.
     */
    public void setScreenForMedia(PropertyResult props, int category, PropertyResult getPropsVals, int getPropsCat) {
        boolean ok = true;
        if (checkQual)
            ok = Stock.getStockQual(getPropsVals, getPropsCat, 1446, null);

        if (ok) {
            getPropsCoating(props, category);
        }
        if (finishSupported == true) {
            ok = true;
            if (checkQual)
                ok = Stock.getStockQual(getPropsVals, getPropsCat, 585, null);

            if (ok) {
                getPropsFinish(props, category);
            }
        }
    }


    // the coating values come from the XFA exchange as well; they follow the stock enable state
    public void setXFAValuesEnabled(boolean enabled) {
        setStockEnabled(enabled);
    }

    /**
     * The finish components are toggled even when finishing is unsupported and hidden; the
     * override checkboxes only when overrides are shown.
     */
    public void setStockEnabled(boolean enabled) {
        sidesComboBox.setEnabled(enabled);
        sidesLabel.setEnabled(enabled);

        typeComboBox.setEnabled(enabled);
        typeLabel.setEnabled(enabled);

        finishComboBox.setEnabled(enabled);
        finishLabel.setEnabled(enabled);

        if (overrideSupported) {
            typeOverrideCkBox.setEnabled(enabled);
            finishOverrideCkBox.setEnabled(enabled);
        }
    }


    public void setUnspecifiedValsSupported(boolean supported) {
        unspecifiedValsSupported = supported;
    }


    /**
     * Swing keeps duplicate registrations, so call this only while the listeners are detached; the
     * flag records which state the panel is in.
     */
    public void addCoatingListener() {
        coatingListenerRemoved = false;     // set reminder flag
        sidesComboBox.addActionListener(sidesCoatedListener);
        typeComboBox.addActionListener(coatingTypeListener);
    }


    /**
     * While detached, programmatic changes to the sides and type combos skip the cross-updates and
     * the hiding of the mismatch icon.
     */
    public void removeCoatingListener() {
        coatingListenerRemoved = true;      // set reminder flag
        sidesComboBox.removeActionListener(sidesCoatedListener);
        typeComboBox.removeActionListener(coatingTypeListener);
    }


    // special listener only for sides coated combo box.
    public class SidesCoatedListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            int selection, currentCoatingType;

            selection = sidesComboBox.getSelectedIndex();
            // The type is read as an enum so that a no-coating type can be replaced when a side
            // becomes coated.
            currentCoatingType = ComboBox.getSelectedInt(typeComboBox, coatingMenu);

            switch (selection) {
            case UNCOATED:
              // set Coating Type to none and grey it out
              ComboBox.setSelected(typeComboBox, defaultCoating);
              typeComboBox.setEnabled(false);
              enableFinishSelection(true);  // enable all finish components;
              break;
            // One coated side keeps a chosen type but replaces no coating with gloss, so a coated
            // side never shows no coating.
            case ONE_SIDE:
              if (currentCoatingType == NO_COATING) {
                  // set coating type to default coating value
                  ComboBox.setSelected(typeComboBox, defaultCoatingValue);
              }
              typeComboBox.setEnabled(true);
              enableFinishSelection(true);  // enable all finish components;
              break;
            case TWO_SIDES:
              if (currentCoatingType == NO_COATING) {
                  // set coating type to default
                  ComboBox.setSelected(typeComboBox, defaultCoatingValue);
              }
              typeComboBox.setEnabled(true);
              // With two coated sides the finish is fixed to index 3 when the unspecified entry
              // exists, else 1, and then locked; the other sides choices unlock it.
              if (finishSupported) finishComboBox.setSelectedIndex((unspecifiedValsSupported) ? 3 : 1);    // set finish to index 3 or 1
              enableFinishSelection(false); // disable all finish components;
              break;
            default:                    // shouldn't get here...
              break;
            }

            if (checkForXFA)
                hideXQMIcon();
        }
    }


    // special listener for coating type combo box: selecting no coating
    // sets Number of Coated Sides to UNCOATED.
    public class CoatingTypeListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            int selection;

            // Compares the type index, not its enum, with NO_COATING, so the first type entry
            // counts as no coating; other types leave the sides unchanged.
            selection = typeComboBox.getSelectedIndex();
            if (selection == NO_COATING) {

                // set Number of Coated Sides to UNCOATED
                sidesComboBox.setSelectedIndex(UNCOATED);
            }

            if (checkForXFA)
                hideXQMIcon();
        }
    }


    /**
     * Lets a caller that filled the menus itself skip configureCoating, which also means the
     * coating listeners are not attached there.
     */
    public void setCoatingConfigured() {
        coatingMenuConfigured = true;
    }


    /**
     * The label must be non-null while check is true, since hideXQMIcon uses it without a check.
     */
    public void setCheckForXFA(boolean check, JLabel xqmIcon) {
        checkForXFA = check;
        this.xqmIcon = xqmIcon;
    }


    /**
     * Starts a new baseline and clears xfaAttrChanged; unsupported attributes are stored as
     * NO_COATING or 0. Reads run front, back, then finish, so a read error keeps the earlier
     * baseline for the keys not yet read.
     */
    public void saveXFAValues(PropertyResult props, int category) {
        xfaAttrChanged = false;
        try {
            if (PrinterUtil.getStockCoatingSupported()) {
                xfaFrontCoating = props.getEnum(category, 1446);
                xfaBackCoating = props.getEnum(category, 1447);
            } else {
                xfaBackCoating = NO_COATING;
                xfaFrontCoating = NO_COATING;
            }

            if (PrinterUtil.getStockFinishSupported()) {
                xfaFinish = props.getEnum(category, 585);
            } else {
                xfaFinish = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public boolean xfaAttrChange() {
        return xfaAttrChanged;
    }


    /**
     * Attached in configureFinish. A finish change has no other cross-update, only the icon
     * hiding.
     */
    protected class FinishListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (checkForXFA)
                hideXQMIcon();
        }
    }


    /**
     * Clears both the icon and the tooltip so the label shows no mismatch hint.
     */
    public void hideXQMIcon() {
        xqmIcon.setIcon(null);
        xqmIcon.setToolTipText(null);

    }
}    // end of StockCoatWtPtPanel
