/*
 * Manages the original-size part of a scan screen: three mode radio buttons (auto, manual, MSO), a
 * size combo box with custom width and height spinners, and five candidate-pair panels shown in
 * MSO mode. Each mode button's name is its mode number as text, and that name is parsed back
 * wherever the mode is needed. getProperties loads mode, size and custom dimensions from a
 * PropertyResult into the widgets, and setProperties writes the mode, the MSO document source and,
 * in manual mode, the size back. EventManager events about where a document was detected and about
 * scan state set the documentInSDDF and documentOnPlaten flags, and updateOSModeButtons uses these
 * to enable, disable or force-change modes. Mode changes pass through the item handler, which
 * records osButtonSelected, swaps the visible panels, refreshes tooltips and sends a size-warning
 * event named after serviceName.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.ToolTipHandler;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * Common code to manage original size input.
 * 
 */
public class CommonOriginalSize extends OriginalSizeGUI implements FabContentManager
{

    /**
     * Mode button that was selected when getProperties last loaded properties;
     * ResetPathwayListener reselects it, and it stays null until that load has reached this point
     * once.
     */
    protected JRadioButton defaultOSButton = null;

    /**
     * Suffix added to serviceName to form the name of the event that sendMsoSizeWarningEvent sends
     * with the popup flag.
     */
    protected static final String msoSizeWarningEvent = ".msoSizeWarningDisplay";

    /**
     * Suffix added to serviceName to form the event name that ResetPathwayListener registers for.
     */
    protected static final String resetPathwayEvent = ".resetPathway";

    protected String serviceName = null;

    /**
     * Groups the three mode buttons so only one is selected; getProperties and setProperties hand
     * this group to RadioProps to read and write the mode.
     */
    public ButtonGroup buttonGroup = new ButtonGroup();

    public ButtonGroup unitsButtonGroup = new ButtonGroup();

    protected static int noSuchCard = -1;

    /**
     * Category under which ScanStateUpdateListener reads the job card and the scan state.
     */
    protected static String UPDATE_SCANINFO_CATEGORY = "UpdateScanInfo";

    /**
     * Largest width accepted in setProperties for a manual stock size, paired with yMax below; a
     * stock size that fits neither upright nor turned is written as exactly xMax by yMax.
     */
    protected static int xMax = 457;

    protected static int yMax = 305;

    /**
     * Width and height last reported by DocumentSourceListener for source 1; oneLargeSizeMatched
     * compares the candidate sizes with these.
     */
    protected double xSizeDetectedForSDDF = 0;

    protected double ySizeDetectedForSDDF = 0;

    protected static final int totalCPPairs = 5;

    /**
     * Large size of each candidate pair as {width, height}, filled once by setUpMsoPanel through
     * storeLargeSize, with rows in the same order as cpPanels.
     */
    double [][] largeSizes = new double [totalCPPairs][2];

    /**
     * Field initialisers run after the superclass constructor, so this array holds the panel
     * references that constructor left in place; its order matches the rows of largeSizes and the
     * pairs in updateCandidatePairList.
     */
    JPanel[] cpPanels = { cpJPanel1, cpJPanel2, cpJPanel3, cpJPanel4, cpJPanel5 };

    // msoJLabel add icon
    private static String icon11 = "OriginalInput_MSO_A4_LEF";

    private static String icon13 = "OriginalInput_MSO_A3_SEF";

    private static String icon21 = "OriginalInput_MSO_B5_LEF";

    private static String icon23 = "OriginalInput_MSO_B4_SEF";

    private static String icon31 = "OriginalInput_MSO_A4_SEF";

    private static String icon33 = "OriginalInput_MSO_A5_LEF";

    private static String icon41 = "OriginalInput_MSO_8.5x11_SEF";

    private static String icon43 = "OriginalInput_MSO_8.5x14_SEF";

    private static String icon51 = "OriginalInput_MSO_8.5x11_LEF";

    private static String icon53 = "OriginalInput_MSO_17x11_SEF";

    public static String inputSizeMenu = "InputSizeMenu";

    /**
     * String codes of the input size menu, read once; isCustomSizeSelected and setProperties index
     * it with the combo's selected index, so its entries must line up with the combo's entries.
     */
    protected Vector sizeVector = Resource.combo.getCodes(inputSizeMenu);

    /**
     * Listener for media size combo box GUI component.
     */
    protected SizeListener sizeListener = null;

    /**
     * Keeps track of whether the size comboBox listener has been removed or not.
     */
    protected boolean sizeListenerRemoved = false;

    /**
     * Keep track of current unit
     */
    protected String currentUnit = null;

    // Keep track of the selected OS Mode Radio Button
    protected JRadioButton osButtonSelected = null;

    /**
     * Set by DocumentSourceListener when source 1 reports a non-zero size, and cleared by a zero
     * size there or by scan state 0; while set, MSO is enabled and manual mode is disabled.
     */
    protected boolean documentInSDDF = false;

    /**
     * Set when source 0 reports a non-zero size; while documentInSDDF is false, it disables MSO
     * mode. ScanStateUpdateListener does not reset it.
     */
    protected boolean documentOnPlaten = false;

    protected JComboBox fabUpdateComboBox = null;

    protected PrinterProps printerProps = null;

    /**
     * Order matters here: the mode buttons get names and handlers before auto is selected, so that
     * selection can run the handler and set osButtonSelected, which later code parses. currentUnit
     * is set to inch before the inch button is selected, so UnitsListener sees no change.
     */
    public CommonOriginalSize(String serviceName)
    {

        this.serviceName = serviceName;

        // register listener to new buttonGroup
        ScanOriginalSizeHandler originalSizeHandler = new ScanOriginalSizeHandler();
        // The name is the mode number as text; updateOriginalSizeDialog, setProperties,
        // getFabValue and sendMsoSizeWarningEvent read it back with Integer.valueOf.
        buttonGroup.add(autoJRadioButton);
        autoJRadioButton.setName(String.valueOf(0));
        autoJRadioButton.addItemListener(originalSizeHandler);

        buttonGroup.add(manualJRadioButton);
        manualJRadioButton.setName(String.valueOf(1));
        manualJRadioButton.addItemListener(originalSizeHandler);

        buttonGroup.add(msoJRadioButton);
        msoJRadioButton.setName(String.valueOf(2));
        msoJRadioButton.addItemListener(originalSizeHandler);

        // setup msoJPanels
        setUpMsoPanel();

        // set up the 5 cpPanels from the candidate pairs in the printer props.
        try
        {
            // Candidate-pair visibility is read with job id 5370, the same id
            // MsoCandidatePairUpdateListener uses; setUpMsoPanel has already filled largeSizes,
            // and a failure here only prints the trace.
            printerProps = new PrinterProps();
            if( printerProps != null )
            {
                updateCandidatePairList(5370, printerProps);
                printerProps.close();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // add tooltip to the info label
        IconUtility.setIcon(manualToolTipLabel, "frameworkIcons", "newInfoIcon_010603");
        // Each info label starts hidden with empty text; setUpToolTip fills it in and shows it
        // when its button is selected or disabled.
        manualToolTipLabel.setToolTipText("");
        manualToolTipLabel.setVisible(false);
        new ToolTipHandler(manualJRadioButton, manualToolTipLabel);

        IconUtility.setIcon(msoToolTipLabel, "frameworkIcons", "newInfoIcon_010603");
        msoToolTipLabel.setToolTipText("");
        msoToolTipLabel.setVisible(false);
        new ToolTipHandler(msoJRadioButton, msoToolTipLabel);

        // enable auto mode
        autoJRadioButton.setSelected(true);

        // add content to the JComboBox of originalSize list
        sizeListener = new SizeListener();
        // The listener is attached before populate, so filling the combo can already call
        // manageOtherSize, which returns early while the combo has no items.
        sizeJComboBox.addActionListener(sizeListener);
        ComboBox.populate(sizeJComboBox, inputSizeMenu);

        //With re-population of ComboBox done, clear listenerRemoved flag
        //so that 'Other' field can be enabled/disabled based on combo box
        //item selected.
        sizeListenerRemoved = false;

        // display the size menu in the locale's units (1 = mm, 2 = inch)
        redisplaySizeMenu(LocaleUtil.isMM ? 1 : 2);

        // initialize the units button group
        UnitsListener unitsListener = new UnitsListener();
        // The button names double as the currentUnit values that UnitsListener compares and
        // getCustomSizeToApply checks.
        unitsButtonGroup.add(mmUnitJRadioButton);
        mmUnitJRadioButton.setName("mm");
        mmUnitJRadioButton.addItemListener(unitsListener);

        unitsButtonGroup.add(inchUnitJRadioButton);
        inchUnitJRadioButton.setName("inch");
        inchUnitJRadioButton.addItemListener(unitsListener);

        // Set before the inch button is selected, so the item event that follows matches
        // currentUnit and UnitsListener returns without converting spinners or rebuilding the
        // menu.
        currentUnit = "inch";
        inchUnitJRadioButton.setSelected(true);

        // register for event
        new DocumentSourceListener();

        // register updateScanInfo event
        new ScanStateUpdateListener();

        // register for MSOCandidatePairUpdate event
        new MsoCandidatePairUpdateListener();
    }

    /**
     * Matches when both dimensions lie within 1 of the detected size either way. For example, a
     * detected size of 210.5 by 297 matches a candidate of 210 by 297 (differences 0.5 and 0) but
     * not 208 by 297 (difference 2.5). Width is compared only with width, so a candidate turned
     * the other way does not match.
     */
    protected boolean sizeMatchedDetectedSize(double xSize, double ySize)
    {
        // allow a tolerance of 1 when comparing with the detected size
        double xDiff = xSizeDetectedForSDDF - xSize;
        double yDiff = ySizeDetectedForSDDF - ySize;

        if (xDiff >= -1.0 && xDiff <= 1.0 && yDiff >= -1.0 && yDiff <= 1.0)
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Returns true at the first visible pair whose stored large size is within tolerance; hidden
     * panels are skipped, so with every pair hidden the result is false.
     */
    protected boolean oneLargeSizeMatched()
    {

        // x and y are the real size detected
        for (int i = 0; i < totalCPPairs; i++)
        {
            if (cpPanels[i].isVisible() && sizeMatchedDetectedSize(largeSizes[i][0], largeSizes[i][1]))
            {
                Debug.println("largeSizes[i][0] = ", largeSizes[i][0]);
                Debug.println("largeSizes[i][1] = ", largeSizes[i][1]);
                return true;
            }
        }
        return false;
    }

    /**
     *
     * @param sizeId
     * @param direction
     * @return String - displayed stock size
     */
    private String getDispalyedStockSize(int sizeId, int direction)
    {
        // Takes the base menu string for sizeId from the FeederSizeMenu list and has
        // StockSizeColor format it for the direction (1 for mm, 2 for inch, as setUpMsoPanel picks
        // it).
        String stockSize = Resource.combo.getString("FeederSizeMenu", sizeId);
        return StockSizeColor.getMediaDisplayMenuValue(sizeId, stockSize, direction);
    }

    /**
     *
     * @param orientation
     * @return String - orientation string id
     */
    private String getOrientationStringId(int orientation)
    {
        // Orientation 0 gives the vertical tooltip key and 1 the horizontal key; any other value
        // leaves the key null.
        String tipStringId = null;
        if (orientation == 0)
        {
            tipStringId = "02_ORIENTATION_VERTICAL_SMALL_TOOLTIP";
        }
        else if (orientation == 1)
        {
            tipStringId = "02_ORIENTATION_HORIZONTAL_SMALL_TOOLTIP";
        }
        return tipStringId;
    }
    /**
     * Stores the size of the given media, ordered to match the given orientation, as
     * the large size of candidate pair i.
     *
     * @param sizeId
     * @param orientation
     * @param i
     */
    private void storeLargeSize(int sizeId, int orientation, int i)
    {
        // get real size
        double [] sizes = StockSizeColor.getSizeFromEnum(sizeId);

        // get orientation
        int newOrientation = -1;
        // A size wider than it is tall counts as orientation 1, otherwise as 0, the same codes
        // getOrientationStringId uses; a square size counts as 0.
        if(sizes[0] > sizes[1])
        {
            newOrientation = 1;
        }
        else
        {
            newOrientation = 0;
        }
        // Stored as returned when it already has the wanted orientation, else swapped: 210 by 297
        // (orientation 0) requested with orientation 1 is stored as 297 by 210.
        if( orientation == newOrientation)
        {
            largeSizes[i][0] = sizes[0];
            largeSizes[i][1] = sizes[1];
        }
        else
        {
            // swap width and height
            largeSizes[i][0] = sizes[1];
            largeSizes[i][1] = sizes[0];
        }
    }

    /**
     * Helper function to set up one cpPanel
     *
     * @param jLabel1
     * @param jLabel2
     * @param sizeId1
     * @param sizeId2
     * @param iconName1
     * @param iconName2
     * @param orientation1
     * @param orientation2
     * @param direction
     * @param i
     */
    private void setUpCPPanel(JLabel jLabel1, JLabel jLabel2, int sizeId1, int sizeId2,
            String iconName1, String iconName2, int orientation1, int orientation2,
            int direction, int i)
    {
        // Pair index 2 stores its first size as the large size and every other pair stores its
        // second size; oneLargeSizeMatched checks only this stored size.
        if( i == 2)
        {
            storeLargeSize(sizeId1, orientation1, i);
        }
        else
        {
            storeLargeSize(sizeId2, orientation2, i);
        }
        jLabel1.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabel2.setHorizontalTextPosition(SwingConstants.LEFT);

        // Set paper size
        jLabel1.setText(getDispalyedStockSize(sizeId1, direction));
        jLabel2.setText(getDispalyedStockSize(sizeId2, direction));

        // Set icon
        jLabel1.setIcon(IconUtility.getImageIcon("serviceIcons", iconName1));
        jLabel2.setIcon(IconUtility.getImageIcon("serviceIcons", iconName2));

        // Set tooltip
        jLabel1.setToolTipText(Resource.tag.getString(getOrientationStringId(orientation1)));
        jLabel2.setToolTipText(Resource.tag.getString(getOrientationStringId(orientation2)));
    }

    /**
     * Writes all five stored large sizes to the debug output, one pair index at a time.
     */
    private void displayLargeSizes()
    {
        for(int i = 0; i < totalCPPairs; i++)
        {
            Debug.println("largeSizes for i = ", i);
            Debug.println("largeSizes[i][0] = ", largeSizes[i][0]);
            Debug.println("largeSizes[i][1] = ", largeSizes[i][1]);
        }
    }
    /**
     * This function would read the current length unit (mm or inch) and set up the 5 msoJPanels
     */
    private void setUpMsoPanel()
    {
        // Direction follows the locale, 1 for mm and 2 for inch, the same convention the
        // constructor uses for redisplaySizeMenu.
        int direction = -1; // initialzed as a 'no-op' value.
        if( LocaleUtil.isMM )
        {
            direction = 1;
        }
        else
        {
            direction = 2;
        }
        // Each call fills one candidate-pair panel with two labels, two size ids, two icons and
        // two orientations; the last argument is the row of largeSizes to fill.
        setUpCPPanel(msoJLabel11, msoJLabel13, 7,
                6, icon11, icon13, 0,
                1, direction, 0);
        setUpCPPanel(msoJLabel21, msoJLabel23, 29,
                28, icon21, icon23, 0,
                1, direction, 1);
        setUpCPPanel(msoJLabel31, msoJLabel33, 7,
                8, icon31, icon33, 1,
                0, direction, 2);
        setUpCPPanel(msoJLabel41, msoJLabel43, 1,
                2, icon41, icon43, 1,
                1, direction, 3);
        setUpCPPanel(msoJLabel51, msoJLabel53, 1,
                66, icon51, icon53, 0,
                1, direction, 4);
    }
    /**
     * @return selected Radio button in the given buttonGroup
     */
    public JRadioButton getSelectedButton(ButtonGroup buttonGroup)
    {

        JRadioButton component = null;

        // Stops at the first selected button. If none is selected, the loop runs to the end and
        // the last element is returned; an empty group gives null.
        for (Enumeration e = buttonGroup.getElements(); e.hasMoreElements();)
        {
            component = (JRadioButton)e.nextElement();

            if (component.isSelected())
                break;
        }

        return component;
    }

    /**
     * Loading is done by getProperties, so this variant reads nothing and returns null.
     */
    public String getProps(Object data)
    {
        // no props to get
        return null;
    }

    public String getProperties(Object data, int jobID)
    {
        // Reads from the property tree only, never from the output tree.
        return getProperties(data, jobID, false);
    }

    public String getProperties(Object data, int jobID, boolean fromOutput)
    {
        // The data must be a PropertyResult; any other object throws ClassCastException here,
        // before any of the try blocks below.
        PropertyResult pr = (PropertyResult) data;

        // get original size mode

        try
        {
            // When fromOutput is set and the output tree holds the mode attribute, the mode comes
            // from there, otherwise from the property tree; the button left selected in the group
            // is read back just below.
            if (fromOutput && pr.existsInOutput(jobID, 2049))
            {
                RadioProps.getFromOutput(pr, buttonGroup, jobID, 2049, false);
            } else
            {
                RadioProps.get(pr, buttonGroup, jobID, 2049);
            }
            Debug.println(new String[] { "ScanOriginalSizeMode found " });

            // set the selected buttonGroup
            osButtonSelected = getSelectedButton(buttonGroup);
            // Remembered so that ResetPathwayListener can return to the mode loaded here.
            defaultOSButton = osButtonSelected;

            // Called directly because an unchanged selection fires no item event; this call
            // refreshes the panels, tooltips and warning event in every case.
            updateOriginalSizeDialog();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // default feeder size as letter
        int sizeId = 1;
        try
        {
            // The size id comes from the output tree when that is asked for and present, else from
            // the property tree; if the read fails, sizeId keeps its default of 1.
            if (fromOutput && pr.existsInOutput(jobID, 584))
            {
                sizeId = pr.getEnumFromOutput(5188, 584);
            } else
            {
                sizeId = pr.getEnum(5188, 584);
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        Debug.println("Attr_MediumSize found: sizeId = ", sizeId);

        try
        {
            // An id missing from the input size menu gives index -1 and is shown as the custom
            // entry 255, so its dimensions appear in the spinners instead.
            int selectedIndex = ComboBox.getIndexFromId(inputSizeMenu, sizeId);
            Debug.println("selectedIndex = ", selectedIndex);

            // Feeder size is not in the inputSize menu, populate it as Custom.
            if (selectedIndex == -1)
            {
                // set custom card number
                sizeId = 255;
            }

            // Selecting the locale's unit button may run UnitsListener and convert the spinners.
            // This happens before the spinner values are set below, so the loaded values, already
            // in locale units, are not converted a second time.
            if (LocaleUtil.isMM)
            {
                mmUnitJRadioButton.setSelected(true);
            } else
            {
                inchUnitJRadioButton.setSelected(true);
            }

            // Both dimensions are read even when a stock size is selected; a failed read yields 0.
            double realXSize = getCustomSizeToDisplay(pr, jobID, 2050, fromOutput);
            double realYSize = getCustomSizeToDisplay(pr, jobID, 2051, fromOutput);

            Debug.println("real width = ", realXSize, " real height = ", realYSize);

            xJSpinner.setValue(realXSize);
            yJSpinner.setValue(realYSize);

            // The selection may run SizeListener, which enables the custom fields or blanks them
            // for the chosen entry.
            sizeJComboBox.setSelectedIndex(ComboBox.getIndexFromId(inputSizeMenu, sizeId));

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // Applied last so a document that is already detected can override the loaded mode, for
        // example turning manual into auto while a document is in SDDF.
        updateOSModeButtons();
        return null;
    } // getProperties

    /**
     * Get a size from the property tree in the display units.
     *
     * @param pr
     * @param jobID
     * @param realSizeAttribute
     * @param fromOutput - true if value to be retrieved from the output tree.
     * @return
     */
    private double getCustomSizeToDisplay( PropertyResult pr,
                                           int jobID,
                                           int realSizeAttribute,
                                           boolean fromOutput )
    {
        double value = 0;
        // Any failure, including a missing attribute, is swallowed and returns 0.
        try
        {
            double cardVal;
            if( fromOutput &&
                    pr.existsInOutput( jobID, realSizeAttribute ) )
            {
                cardVal = pr.getRealFromOutput(jobID, realSizeAttribute);
            }
            else
            {
                // Get from prop tree.
                cardVal = pr.getReal(jobID, realSizeAttribute);
            }

            // Stored values are used unchanged for mm locales; otherwise they are converted with
            // direction 2, the inch code.
            if( LocaleUtil.isMM )
            {
                value = cardVal;
            }
            else
            {
                value = UnitConversion.convertStockValue(cardVal,
                                            2);
            }
        } catch (Exception ex)
        {
        }
        return value;
    }

    public String setProps(Object data)
    {
        return null;
    }

    public String setProperties(Object data, int jobID)
    {
        PropertyResult pr = (PropertyResult) data;
        // set original size mode
        try
        {

            // The mode is always written from the group. In MSO mode the document source follows:
            // 1 when in SDDF, 0 when only on the platen, -1 when neither; SDDF wins when both
            // flags are set.
            RadioProps.setEnumAnyway(pr, buttonGroup, jobID, 2049);
            if (msoJRadioButton.isSelected())
            {
                // set MSO Document source
                int documentSource = -1;
                if (documentInSDDF)
                {
                    documentSource = 1;
                } else if (documentOnPlaten)
                {
                    documentSource = 0;
                }
                pr.setEnum(5184, 2047, documentSource);
                Debug.println("set documentSource to ", documentSource);
            }

            Debug.log("OS mode set to ", Integer.valueOf(osButtonSelected.getName()));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // A separate try block, so a failure while writing the mode does not stop the size from
        // being written.
        try
        {
            // set original size paper size
            int originalSizeMode = Integer.valueOf(osButtonSelected.getName()).intValue();
            // Sizes are written only in manual mode (1); auto and MSO leave the size attributes
            // alone.
            if (originalSizeMode == 1)
            {
                String sizeStr = (String)sizeVector.get(sizeJComboBox.getSelectedIndex());
                int selectedSizeId = Integer.valueOf(sizeStr).intValue();

                double mmX = -1;
                double mmY = -1;
                if (selectedSizeId != 255)
                {
                    double[] sizes = StockSizeColor.getSizeFromEnum(selectedSizeId);
                    // A stock size within xMax by yMax is written as stored, and one that fits
                    // only when turned is swapped. For example, 297 by 420 becomes 420 by 297,
                    // since 420 exceeds yMax (305) but not xMax (457) and 297 fits within 305.
                    // Anything larger is written as 457 by 305.
                    if (sizes[0] <= xMax && sizes[1] <= yMax)
                    {
                        mmX = sizes[0];
                        mmY = sizes[1];
                    } else if (sizes[1] > yMax && sizes[1] <= xMax && sizes[0] <= yMax)
                    {
                        mmX = sizes[1];
                        mmY = sizes[0];
                    } else
                    {
                        Debug.println(new String[] { "X and Y are out of range" });
                        // this would assure that the properties are set properly
                        mmX = xMax;
                        mmY = yMax;
                    }
                } else
                // Custom size
                {
                    // Custom sizes come from the spinners and are converted to mm according to
                    // currentUnit.
                    mmX = getCustomSizeToApply(xJSpinner);
                    mmY = getCustomSizeToApply(yJSpinner);
                }

                pr.setReal(jobID, 2050, mmX);
                pr.setReal(jobID, 2051, mmY);
                Debug.println("X and Y are", " ", mmX, ", ", mmY);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    } // setProperties

    public String getHelp(Object data)
    {
        return "menus.help";
    } //getHelp

    public JComponent getGUI()
    {
        return this;
    } // getGUI

    public boolean getVisibility()
    {
        return true;
    } // getVisibilty

    public String getFabValue()
    {
        try
        {
            // first line: the selected mode
            FabTextFormatter ftf = new FabTextFormatter(osButtonSelected.getText());

            // second line size
            String size = null;
            // Only manual mode (1) adds a second line. For the custom entry, the spinner values
            // are appended in the unit currently shown, giving a form such as "entry (8.5 x 11)".
            int originalSizeMode = Integer.valueOf(osButtonSelected.getName()).intValue();
            if (originalSizeMode == 1)
            {
                size = (String)(sizeJComboBox.getSelectedItem());
                if (isCustomSizeSelected())
                {
                    StringBuffer sb = new StringBuffer(size);
                    sb.append(" (");
                    sb.append(xJSpinner.getValue());
                    sb.append(" x ");
                    sb.append(yJSpinner.getValue());
                    sb.append(")");
                    size = sb.toString();
                }
                ftf.append(size);
            }

            return ftf.toString();
        } catch (Exception e)
        {
            // Any failure, such as no mode recorded yet, returns null instead of a summary.
            e.printStackTrace();
            return null;
        }
    } // getFabValue

    /**
     * Ignores both arguments and returns the same summary as getFabValue().
     */
    public String getFabValue(Component component, String buttonState)
    {
        return getFabValue();
    } // getFabValue

    protected void sendMsoSizeWarningEvent()
    {
        try
        {
            int originalSizeMode = Integer.valueOf(osButtonSelected.getName()).intValue();
            Debug.log("originalSizeMode = ", originalSizeMode);

            boolean displayMSOWarningPopup = false;
            // The flag is true only when a document is in SDDF, MSO mode is active and no visible
            // pair matches the detected size; in every other case false is sent.
            if (documentInSDDF && originalSizeMode == 2)
            {
                // request the popup if no visible candidate pair's large size matches the
                // detected size
                displayMSOWarningPopup = !oneLargeSizeMatched();
            }
            Debug.log("displayMSOWarningPopup = ", displayMSOWarningPopup);
            Debug.println("msoSizeWarningEvent = ", serviceName + msoSizeWarningEvent);
            // The event name is serviceName plus the suffix, so nothing is sent while serviceName
            // is null.
            if (serviceName != null && msoSizeWarningEvent != null)
            {
                EventManager.send(serviceName + msoSizeWarningEvent, Boolean
                        .valueOf(displayMSOWarningPopup), this);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    protected void updateOriginalSizeDialog()
    {
        // update the window according to the selected mode
        int originalSizeMode = Integer.valueOf(osButtonSelected.getName()).intValue();

        Debug.println("CommonOS.updateOriginalSizeDialog, originalSizeMode = ", originalSizeMode);
        // Mode 0 hides both option panels, 1 shows only the manual panel and 2 only the MSO panel;
        // any other number leaves visibility as it was. Tooltips and the warning event are
        // refreshed afterwards because both depend on the mode.
        switch (originalSizeMode)
        {
        case 0:
            manualPlatenJPanel.setVisible(false);
            msoJPanel.setVisible(false);
            break;
        case 1:
            manualPlatenJPanel.setVisible(true);
            msoJPanel.setVisible(false);
            break;
        case 2:
            manualPlatenJPanel.setVisible(false);
            msoJPanel.setVisible(true);
            break;
        }

        setUpToolTip();

        sendMsoSizeWarningEvent();

    } // updateOriginalSizeDialog

    /**
     * Listener for item state change
     */
    public class ScanOriginalSizeHandler implements java.awt.event.ItemListener
    {

        public void itemStateChanged(java.awt.event.ItemEvent e)
        {
            Debug.log(new String[] { "itemStateChanged is called" });
            // Only the SELECTED half of a switch is handled, and the DESELECTED event for the old
            // button is ignored, so the dialog updates once per change.
            if (e.getStateChange() == java.awt.event.ItemEvent.SELECTED)
            {
                // set the selected buttonGroup
                osButtonSelected = (JRadioButton) e.getSource();
                updateOriginalSizeDialog();
            }

        } // itemStateChanged
    } // ScanOriginalSizeHandler

    /**
     * Add items to the media size JComboBox.
     */
    protected void redisplaySizeMenu(int direction)
    {
        // //////////////////////////////////////////////////////////////////////
        // Rebuild the sizeMenu JComboBox in the given units while keeping the
        // current selection.

        // Byapss listener while amending comboBox
        sizeJComboBox.removeActionListener(sizeListener);
        // The flag is set along with removing the listener, so SizeListener also ignores any
        // action delivered while the items are being rebuilt.
        sizeListenerRemoved = true;

        // Obtain current item index before removing items.
        int selectedIndex = sizeJComboBox.getSelectedIndex();

        // Every entry is rebuilt from sizeVector. Codes missing from StockDefs.sizeCodes are
        // logged and skipped, and each label comes from StockDefs.sizeStrings formatted for the
        // direction.
        sizeJComboBox.removeAllItems();
        Integer mediaSize = null;
        int index = 0;
        String baseMenu = null;
        String newMenu = null;
        String sizeStr = null;

        for(int i=0; i < sizeVector.size(); i++)
        {
            sizeStr = (String) sizeVector.get(i);
            //Each item is a string object representation of an integer code.
            mediaSize = Integer.valueOf(sizeStr);

            if(StockDefs.sizeCodes.contains(mediaSize.toString()))
            {
                index = StockDefs.sizeCodes.indexOf(mediaSize.toString());
                baseMenu = (String)StockDefs.sizeStrings.get(index);
                newMenu = StockSizeColor.getMediaDisplayMenuValue(mediaSize.intValue(), baseMenu, direction);

                ComboBox.addItem(sizeJComboBox, newMenu, null);
            } else {
                Debug.log("invalid stock size ", mediaSize, " encountered.");
            }
        }

        //Restore listener
        sizeJComboBox.addActionListener(sizeListener);
        // The listener and flag are restored before the previous index is reselected, so that
        // reselection can run manageOtherSize for the kept entry.
        sizeListenerRemoved = false;

        //Select previously selected item, if any
        sizeJComboBox.setSelectedIndex(selectedIndex);
    }

    protected boolean isCustomSizeSelected()
    {
        // Looks up the combo's selected index in sizeVector and treats code 255 as the custom
        // entry, the same code getProperties uses for sizes missing from the menu.
        int selectedIndex = sizeJComboBox.getSelectedIndex();
        String sizeStr = (String) sizeVector.get(selectedIndex);

        // sizeVector and the sizeJComboBox are corresponding
        int selectedSizeId = Integer.valueOf(sizeStr).intValue();

        if (selectedSizeId == 255)
            return true;

        else
            return false;
    }

    /**
     * Enable or disable the custom size fields when custom size is/not selected.
     */
    protected void manageOtherSize()
    {
        // There is nothing to decide while the combo is empty, which can happen while it is being
        // filled.
        if (sizeJComboBox.getItemCount() == 0)
        {
            return;
        }

        // handler set up later than the comboBox, so the comboBox is ready for the lookup
        boolean customSelected = isCustomSizeSelected();
        Debug.println("manageOtherSize, customSelected = ", customSelected);

        // All custom-size widgets follow the same flag, so they are enabled and disabled together.
        customSizeJPanel.setEnabled(customSelected);

        xJSpinner.setEnabled(customSelected);
        xJLabel.setEnabled(customSelected);
        yJSpinner.setEnabled(customSelected);
        yJLabel.setEnabled(customSelected);

        // show the values only if the fields are enabled
        if (customSelected)
        {
            // Triggers re-validation of the components
            xJSpinner.setValue(xJSpinner.getValue());
            yJSpinner.setValue(yJSpinner.getValue());
        } else
        {
            // With custom off, the spinner text fields are blanked instead of having their values
            // changed.
            xJSpinner.getTextField().setText("");
            yJSpinner.getTextField().setText("");
        }
    }

    /**
     * Get currently selected custom size in mm.
     * @param customSizeSpinner
     * @return
     */
    protected double getCustomSizeToApply(JSpinner customSizeSpinner )
    {
        double sizeValue = 0.0;

        // In mm the spinner value is returned as it is; in inch it is converted with direction 1,
        // the mm code; any other currentUnit gives 0.0.
        if( currentUnit.equals("mm") )
        {
            sizeValue = customSizeSpinner.getValue();
        }
        else if( currentUnit.equals("inch") )
        {
            sizeValue = UnitConversion.convertStockValue(
                    customSizeSpinner.getValue(), 1 );
        }
        return sizeValue;
    }

    /**
     * Listener for size combo box.
     */
    public class SizeListener implements ActionListener
    {

        public void actionPerformed(ActionEvent e)
        {
            // Ignored while redisplaySizeMenu is rebuilding the items.
            if (!sizeListenerRemoved)
            {
                manageOtherSize();
            }
        } // actionPeformed
    } // class SizeListener

    /**
     * Listener for the units radio buttons
     */
    public class UnitsListener implements ItemListener
    {

        public void itemStateChanged(ItemEvent e)
        {
            Debug.println(new String[] { "itemStateChanged is called " });
            int direction = -1; // initialzed as a 'no-op' value.
            if (e.getStateChange() == ItemEvent.SELECTED)
            {
                JRadioButton buttonSelected = (JRadioButton) (e.getSource());
                String newUnit = buttonSelected.getName();
                // Reselecting the unit already shown does nothing, so neither the constructor's
                // inch selection nor a repeated selection converts the values twice.
                if (newUnit.equals(currentUnit))
                {
                    Debug.println(new String[] { "currentUnit is not changed, do nothing " });
                    return;
                }

                // mm maps to direction 1 and inch to 2. The spinners are converted, their labels
                // refreshed and the menu rebuilt in the new unit, and only then is currentUnit
                // updated.
                if (newUnit.equals("mm"))
                {
                    direction = 1;
                } else if (newUnit.equals("inch"))
                {
                    direction = 2;
                }
                StockSizeColor.spinnerUnitsChange(xJSpinner, direction);
                StockSizeColor.spinnerUnitsChange(yJSpinner, direction);
                setCustomSizeLabels();

                redisplaySizeMenu(direction);

                currentUnit = newUnit;
                Debug.println("currentUnit = ", currentUnit);
            }
        }
    }

    protected void setUpToolTip()
    {
        // The manual info label is hidden only while its button is enabled and not selected; a
        // disabled button shows the unavailable text, and a selected one shows the mode tip. The
        // MSO label below follows the same rule.
        if (manualJRadioButton.isEnabled() && !manualJRadioButton.isSelected())
        {
            manualToolTipLabel.setVisible(false);
        } else
        {
            manualToolTipLabel.setVisible(true);
            if (!manualJRadioButton.isEnabled())
            {
                manualToolTipLabel.setToolTipText(Resource.tag
                        .getString("02_SCAN_MANUAL_MODE_UNAVAILABLE_TOOLTIP"));
            } else
            {
                manualToolTipLabel.setToolTipText(Resource.tag
                        .getString("02_SCAN_MANUAL_MODE_TOOLTIP"));
            }
        }

        if (msoJRadioButton.isEnabled() && !msoJRadioButton.isSelected())
        {
            msoToolTipLabel.setVisible(false);
        } else
        {
            msoToolTipLabel.setVisible(true);
            if (!msoJRadioButton.isEnabled())
            {
                msoToolTipLabel.setToolTipText(Resource.tag
                        .getString("02_SCAN_MSO_MODE_UNAVAILABLE_TOOLTIP"));
            } else
            {
                msoToolTipLabel.setToolTipText(Resource.tag.getString("02_SCAN_MSO_MODE_TOOLTIP_2"));
            }
        }

    }

    protected void updateOSModeButtons()
    {
        // With a document in SDDF, MSO is enabled and manual is disabled. A selected manual mode
        // is first moved to auto so the disabled button does not stay selected, and the FAB
        // summary is refreshed after that switch.
        if (documentInSDDF)
        {
            Debug.log(new String[] { "Document in SDDF, enable MSO button" });
            msoJRadioButton.setEnabled(true);

            if (manualJRadioButton.isSelected())
            {
                autoJRadioButton.setSelected(true);
                FabManager.updateFabButton(CommonOriginalSize.this);
                Debug.log(new String[] { "Document In SDDF, select autoJRadioButton" });
            }
            manualJRadioButton.setEnabled(false);

            Debug.log(new String[] { "Document in SDDF, disable manual mode" });

        } else
        {
            Debug.log(new String[] { "Document Not In SDDF, enable manual mode" });
            manualJRadioButton.setEnabled(true);
            // Without SDDF, a document on the platen disables MSO and moves an MSO selection to
            // auto; with neither flag set, both modes are enabled.
            if (documentOnPlaten)
            {
                if (msoJRadioButton.isSelected())
                {
                    autoJRadioButton.setSelected(true);
                    FabManager.updateFabButton(CommonOriginalSize.this);
                    Debug.log(new String[] { "DocumentOnPlaten, select autoJRadioButton" });
                }
                Debug.log(new String[] { "DocumentOnPlaten, disable msoJRadioButton" });
                msoJRadioButton.setEnabled(false);
            } else
            {
                msoJRadioButton.setEnabled(true);
            }
        }
        // Tooltips are refreshed last because they depend on the enabled and selected states set
        // above.
        setUpToolTip();
    }

    /**
     * This method checks whether the attribute attrId (which corresponds to candidate pair #) is
     * set to true (available), if so this pair of candidate sizes should be displayed in GUI; that
     * is lowerPanel needs to be visible. In the meantime, topPanel, lowerPanel, and separator is
     * returned as needed to the caller.
     *
     * @param topPanel
     * @param lowerPanel
     * @param separator
     * @param pr
     * @param jobID
     * @param attrId
     * @return newTopPanel (if exists)
     */
    protected Component displayCandidatePair(Component topPanel, Component lowerPanel,
            Component separator, PropertyResult pr, int jobID, int attrId)
    {
        // if check on lowerPanel is true, need to display it and adjust topPanel and separator
        // accordingly

        Component newTopPanel = null;
        try
        {
            // The boolean attribute sets the lower panel's visibility; if the read fails,
            // visibility stays unchanged and the catch below logs it.
            boolean displayed = pr.getBool(jobID, attrId);
            lowerPanel.setVisible(displayed);
            Debug.println("Attr ", attrId, " = ", displayed);

            // A visible panel becomes the new top panel for the next call; a hidden one returns
            // null, so the caller keeps its previous top.
            if (lowerPanel.isVisible())
            {
                newTopPanel = lowerPanel;
            }

            // With no visible panel above, the separator is hidden even when this panel is shown,
            // so no separator appears above the first visible pair.
            if (topPanel == null)
            {
                if (separator != null)
                {
                    separator.setVisible(false);
                }
                return newTopPanel;
            }

            // Otherwise the separator is shown exactly when this panel is visible.
            if (separator != null)
            {
                if (lowerPanel.isVisible())
                {
                    separator.setVisible(true);
                } else
                {
                    separator.setVisible(false);
                }
            }
            return newTopPanel;
        } catch (Exception e)
        {
            e.printStackTrace();
            Debug.log(new String[] { "Either topPanel or lowerPanel or separator is null " });
        }
        return newTopPanel;
    }

    protected void updateCandidatePairList(int jobID, PropertyResult pr)
    {
        Debug.println(new String[] { "updateCandidatePairList is called" });
        Component topPanel = null;
        Component newTopPanel = null;
        // topPanel tracks the last visible pair so far. With pair 1 hidden and pairs 2 and 3
        // visible, separator 1 stays hidden (nothing above pair 2) and separator 2 is shown. The
        // first pair has no separator.
        newTopPanel = displayCandidatePair(topPanel, cpJPanel1, null, pr, jobID,
                2183);
        if (newTopPanel != null)
        {
            topPanel = newTopPanel;
        }
        newTopPanel = displayCandidatePair(topPanel, cpJPanel2, cpJSeparator1, pr, jobID,
                2184);
        if (newTopPanel != null)
        {
            topPanel = newTopPanel;
        }
        newTopPanel = displayCandidatePair(topPanel, cpJPanel3, cpJSeparator2, pr, jobID,
                2185);
        if (newTopPanel != null)
        {
            topPanel = newTopPanel;
        }
        newTopPanel = displayCandidatePair(topPanel, cpJPanel4, cpJSeparator3, pr, jobID,
                2196);
        if (newTopPanel != null)
        {
            topPanel = newTopPanel;
        }
        displayCandidatePair(topPanel, cpJPanel5, cpJSeparator4, pr, jobID,
                2187);
    }

    protected void setCustomSizeLabels()
    {
        StockSizeColor.setCustomRangeLabels(xJSpinner);
        StockSizeColor.setCustomRangeLabels(yJSpinner);
    }

    /**
     * Use to reset originalSizeMode button to the default button
     */
    public class ResetPathwayListener implements EventListener
    {
        public ResetPathwayListener()
        {
            Debug.println("Register event for ", serviceName + resetPathwayEvent);
            // Registers under serviceName plus the reset suffix as soon as it is constructed.
            EventManager.addEventListener(serviceName + resetPathwayEvent, this);
        }

        public void handleEvent(Event event)
        {
            Debug.log(new String[] { "Received Pathway reset event" });
            // Does nothing until getProperties has recorded a default. Reselecting it runs the
            // item handler, and the FAB summary is refreshed afterwards.
            if (defaultOSButton != null)
            {
                Debug.log("Select defaultButton = ", Integer
                        .valueOf(defaultOSButton.getName()).intValue());
                defaultOSButton.setSelected(true);
                FabManager.updateFabButton((FabContentManager)getGUI());
            }
        }
    }

    /**
     * This listener is to listen to scanPageInfo event that can indicate the document source. This
     * sets the documentInSDDF and documentOnPlaten flags, which decide whether the MSO original
     * size mode is available.
     */
    public class DocumentSourceListener implements EventListener
    {
        public DocumentSourceListener()
        {
            Debug.println(new String[] { "Register for event, Main.scanPageInfoUpdate" });
            EventManager.addEventListener("Main.scanPageInfoUpdate", this);
        }

        public void handleEvent(Event event)
        {
            try
            {
                Debug.log(new String[] { "Received event, Main.scanPageInfoUpdate" });
                // The event data must be a PropertyResult; the source and both detected sizes are
                // read from the ScanPageInfoUpdate category.
                PropertyResult pr = (PropertyResult) event.getData();

                // get the card of the scanPageInfoUpdate
                int jobId = pr.getCard("ScanPageInfoUpdate", 518);
                Debug.log("jobId = ", jobId);
                int documentSource = pr.getEnum("ScanPageInfoUpdate",
                        2047);

                double xSize = pr.getReal("ScanPageInfoUpdate", 1814);
                double ySize = pr.getReal("ScanPageInfoUpdate", 1815);
                Debug.log("documentSource = ", documentSource, " xSize= ", xSize, " ySize= ",
                        ySize);
                // Source 1 records the detected size for MSO matching and sets documentInSDDF when
                // both dimensions are non-zero. Source 0 sets only documentOnPlaten, by the same
                // rule. Any other source changes no flag.
                if (documentSource == 1)
                {
                    xSizeDetectedForSDDF = xSize;
                    ySizeDetectedForSDDF = ySize;

                    // use size info to decide whether doc in SDDF
                    if (xSize == 0 || ySize == 0)
                    {
                        documentInSDDF = false;
                    } else
                    {
                        documentInSDDF = true;
                    }
                } else if (documentSource == 0)
                {
                    if (xSize == 0 || ySize == 0)
                    {
                        documentOnPlaten = false;
                    } else
                    {
                        documentOnPlaten = true;
                    }
                }
                updateOSModeButtons();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            // Sent outside the try block, so the warning is refreshed even when reading the event
            // fails.
            sendMsoSizeWarningEvent();
        }
    }

    public class ScanStateUpdateListener implements EventListener
    {
        public ScanStateUpdateListener()
        {
            Debug.println(new String[] { "Register for event, Main.updateScanInfo" });
            EventManager.addEventListener("Main.updateScanInfo", this);
        }

        public void handleEvent(Event event)
        {

            PropertyResult pr = (PropertyResult) event.getData();
            try
            {
                // get the first card of the updateScanInfo category
                int jobId = pr.getCard(UPDATE_SCANINFO_CATEGORY, 518);
                // Only scan state 0 is acted on: it clears documentInSDDF and re-evaluates the
                // buttons if the flag was set; documentOnPlaten and the detected size are left as
                // they are.
                int scanState = pr.getEnum(UPDATE_SCANINFO_CATEGORY, 1812);
                Debug.log("jobId = ", jobId, " scanState = ", scanState);

                switch (scanState)
                {
                case 0:
                    if (documentInSDDF)
                    {
                        // reset documentInSDDF flag
                        documentInSDDF = false;
                        updateOSModeButtons();
                    }

                    break;
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    private class MsoCandidatePairUpdateListener implements EventListener
    {
        public MsoCandidatePairUpdateListener()
        {
            Debug.println(new String[] { "Register for event, Main.MSOCandidatePairUpdate " });
            EventManager.addEventListener("Main.msoCandidatePairsUpdate", this);
        }

        /**
         * Synchronized on this listener object only, so overlapping events are serialised here but
         * not with the outer class's methods. Only panel visibility is refreshed; largeSizes keep
         * the values stored by setUpMsoPanel.
         */
        public synchronized void handleEvent(Event ev)
        {
            Debug.log(new String[] { "Receive msoCandidatePairsUpdate" });
            updateCandidatePairList(5370,(PropertyResult)ev.getData());
        }

    }
}
