/*
 * Builds a settings form of a slider, spinners, check boxes, radio buttons, combo boxes and
 * buttons, all inside the constructor: it first sets each widget's text, font, range and size, and
 * only then places it. Placement nests JPanels, each with its own GridBagLayout and its own
 * constraints object, so the form is a tree: the outer panel holds five section panels, and the
 * font renderer section holds further panels. Every widget is a protected field, so subclasses and
 * classes in this package can reach it. The constructor attaches no listeners and reads no values.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;

public class PCLIQGUI extends JPanel
{
    protected JPanel     darknessPanel = new JPanel();
    protected JPanel     darknessSettingsPanel = new JPanel();
    protected JSlider    darknessSlider = new JSlider();
    protected JTextField darknessTextField = new JTextField();
    protected JLabel     darknessMinLabel = new JLabel();
    protected JLabel     darknessMaxLabel = new JLabel();
    protected JPanel     darknessGradientPanel = new JPanel();
    protected JPanel     darknessModePanel = new JPanel();
    protected JComboBox darknessMode = new JComboBox<>();
    protected JLabel     modeLabel = new JLabel();
    protected JLabel     darknessJLabel = new JLabel();
    protected JPanel fontRendererPanel = new JPanel();
    protected JRadioButton fontSolution = new JRadioButton();
    protected JRadioButton ufstToggle = new JRadioButton();
    protected JPanel fontThickeningPanel = new JPanel();
    protected JPanel halfBittingPanel = new JPanel();
    protected JRadioButton  halfBittingFull = new JRadioButton();
    protected JRadioButton  halfBittingLight = new JRadioButton();
    protected JLabel halfBitTitleJLabel = new JLabel();
    protected JPanel thickeningPanel = new JPanel();
    protected JLabel thickeningLabel = new JLabel();
    /**
     * This is the JSpinner from the project's frameworks package, not javax.swing.JSpinner. It is
     * configured through setFrom, setTo, setIncrement and setAccuracy, and the other three spinner
     * fields use the same type.
     */
    protected JSpinner thickeningSpinner = new JSpinner();
    protected JLabel thickenTitleJLabel = new JLabel();
    protected JPanel minThickeningPanel = new JPanel();
    protected JSpinner minThickeningSpinner = new JSpinner();
    protected JLabel minThickeningLabel = new JLabel();
    protected JLabel minThickenTitleJLabel = new JLabel();
    protected JLabel fontThickenTitleJLabel = new JLabel();
    protected JPanel ufstPanel = new JPanel();
    protected JPanel intellifontPanel = new JPanel();
    protected JLabel intellifontLabel = new JLabel();
    protected JSpinner intellifontSpinner = new JSpinner();
    protected JLabel intellifontTitleJLabel = new JLabel();
    protected JPanel ttSpotSizePanel = new JPanel();
    protected JLabel ttSpotSizeLabel = new JLabel();
    protected JSpinner ttSpotSizeSpinner = new JSpinner();
    protected JLabel ttSpotJLabel = new JLabel();
    protected JLabel ufstTitleJLabel = new JLabel();
    protected JLabel fondRenderTitleJLabel1 = new JLabel();
    protected JPanel defaultsPanel = new JPanel();
    protected JLabel defaultsLabel = new JLabel();
    protected JButton defaultsDT65 = new JButton();
    protected JButton defaultsDT135 = new JButton();
    protected JButton defaultsButton = new JButton();
    protected JSeparator JSeparator5 = new JSeparator();
    protected JSeparator JSeparator2 = new JSeparator();
    protected JPanel tintDarknessPanel = new JPanel();
    protected JComboBox tintDarknessComboBox = new JComboBox<>();
    protected JLabel tintDarkTitleJLabel = new JLabel();
    protected JPanel minStrokeWidthPanel = new JPanel();
    protected JComboBox minStrokeComboBox = new JComboBox<>();
    protected JLabel strokeTitleLabel = new JLabel();
    protected JPanel thickeningControlPanel = new JPanel();
    protected JCheckBox grayPatterns = new JCheckBox();
    protected JCheckBox bitmapFonts = new JCheckBox();
    protected JCheckBox rasterGraphics = new JCheckBox();
    protected JLabel thickControlTitleJLabel = new JLabel();

    public PCLIQGUI()
    {
        /* Set up the main panel */

        setLayout(new GridBagLayout());

        /* Set up darkness panel */

        darknessPanel.setBorder(null);


        darknessPanel.setLayout(new GridBagLayout());
        darknessSettingsPanel.setBorder(null);


        darknessSettingsPanel.setLayout(new GridBagLayout());
        // The range is -3 to 3 with snap to ticks on, so the knob settles on the minor ticks 1
        // apart, which are the seven integers -3 through 3. Major ticks every 3 fall at -3, 0 and
        // 3, and setValue(0) starts the knob in the middle.
        darknessSlider.setInverted(false);
        darknessSlider.setMajorTickSpacing(3);
        darknessSlider.setMaximum(3);
        darknessSlider.setMinimum(-3);
        darknessSlider.setMinorTickSpacing(1);
        // Built-in labels are off. The -3 and +3 JLabels placed over the slider's two ends mark
        // the range instead, so their text must follow any change to setMinimum or setMaximum.
        darknessSlider.setPaintLabels(false);
        darknessSlider.setPaintTicks(true);
        darknessSlider.setPaintTrack(true);
        darknessSlider.setSnapToTicks(true);
        darknessSlider.setValue(0);
        darknessSlider.setMinimumSize(new Dimension(200, 27));
        darknessSlider.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        darknessSlider.setName("NOINSERTS");
        // Preferred, minimum and maximum sizes are all 40 by 23, and with fill NONE the box keeps
        // that size in its two-row cell whatever the panel's width.
        darknessTextField.setPreferredSize(new Dimension(40, 23));
        darknessTextField.setEditable(false);
        darknessTextField.setMaximumSize(new Dimension(40, 23));
        darknessTextField.setMinimumSize(new Dimension(40, 23));
        darknessMinLabel.setText("-3");
        darknessMaxLabel.setText("+3");
        // Its width of 200 matches the slider's minimum width, and both span the same three
        // columns, so the strip lines up under the slider.
        darknessGradientPanel.setMinimumSize(new Dimension(200, 15));
        darknessGradientPanel.setPreferredSize(new Dimension(200, 15));
        darknessGradientPanel.setName("NOINSERTS");
        darknessModePanel.setBorder(null);


        darknessModePanel.setLayout(new GridBagLayout());
        modeLabel.setText("Mode");
        modeLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        // The section titles (this one, Font Thickening, UFST Controls, Font Renderer, Tint
        // Darkness Control, HPGL Minimum Stroke Width, Thickening Control) get no setFont call, so
        // they keep the look and feel's default label font. The field-level labels are set to
        // plain 12-point Dialog.
        darknessJLabel.setText("Darkness");

        /* Set up FRenderer panel */

        fontRendererPanel.setBorder(null);


        fontRendererPanel.setLayout(new GridBagLayout());
        fontSolution.setText("Font Solution");
        fontSolution.setFont(new Font("Dialog", Font.PLAIN, 12));
        ufstToggle.setText("UFST");
        ufstToggle.setFont(new Font("Dialog", Font.PLAIN, 12));
        fontThickeningPanel.setBorder(null);


        fontThickeningPanel.setLayout(new GridBagLayout());

        /* Set up halfbitting panel */

        halfBittingPanel.setBorder(null);


        halfBittingPanel.setLayout(new GridBagLayout());
        halfBittingFull.setText("Full");
        halfBittingFull.setFont(new Font("Dialog", Font.PLAIN, 12));
        halfBittingLight.setText("Light");
        halfBittingLight.setFont(new Font("Dialog", Font.PLAIN, 12));
        halfBitTitleJLabel.setText("Half Bitting");
        halfBitTitleJLabel.setFont(new Font("Dialog", Font.PLAIN, 12));

        /* Set up thickening panel */

        thickeningPanel.setBorder(null);


        thickeningPanel.setLayout(new GridBagLayout());
        // The label text repeats the spinner's setFrom and setTo values, so a range change needs
        // both edited. The same pairing holds for the minimum thickening, Intellifont and TrueType
        // spot size spinners.
        thickeningLabel.setText("0.0 - 2.0");
        thickeningLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        thickeningLabel.setName("TAG");
        thickeningSpinner.setAccuracy(2);
        thickeningSpinner.setFrom(0.0);
        thickeningSpinner.setIncrement(0.05);
        thickeningSpinner.setTo(2.0);
        thickenTitleJLabel.setText("Thickening");
        thickenTitleJLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        minThickeningPanel.setBorder(null);


        minThickeningPanel.setLayout(new GridBagLayout());
        minThickeningSpinner.setAccuracy(2);
        minThickeningSpinner.setFrom(1.0);
        minThickeningSpinner.setIncrement(0.05);
        minThickeningSpinner.setTo(3.0);
        minThickeningLabel.setText("1.0 - 3.0");
        minThickeningLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        minThickeningLabel.setName("TAG");
        minThickenTitleJLabel.setText("Minimum Thickening");
        minThickenTitleJLabel.setFont(new Font("Dialog", Font.PLAIN, 12));

        /* Set up other FRenderer Bits */

        fontThickenTitleJLabel.setText("Font Thickening");
        ufstPanel.setBorder(null);


        ufstPanel.setLayout(new GridBagLayout());
        intellifontPanel.setBorder(null);


        intellifontPanel.setLayout(new GridBagLayout());
        intellifontLabel.setText("0.0 - 1.0");
        intellifontLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        intellifontLabel.setName("TAG");
        intellifontSpinner.setAccuracy(2);
        intellifontSpinner.setFrom(0.0);
        intellifontSpinner.setIncrement(0.05);
        intellifontSpinner.setTo(1.0);
        intellifontTitleJLabel.setText("Intellifont Spot Size");
        intellifontTitleJLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        ttSpotSizePanel.setBorder(null);


        ttSpotSizePanel.setLayout(new GridBagLayout());
        ttSpotSizeLabel.setText("0.0 - 1.0");
        ttSpotSizeLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        ttSpotSizeLabel.setName("TAG");
        ttSpotSizeSpinner.setAccuracy(2);
        ttSpotSizeSpinner.setFrom(0.0);
        ttSpotSizeSpinner.setIncrement(0.05);
        ttSpotSizeSpinner.setTo(1.0);
        ttSpotJLabel.setText("True Type Spot Size");
        ttSpotJLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        ufstTitleJLabel.setText("UFST Controls");
        fondRenderTitleJLabel1.setText("Font Renderer");
        defaultsPanel.setLayout(new GridBagLayout());
        defaultsLabel.setText("Use Default Settings:");


        defaultsDT65.setText("DocuTech 65");
        defaultsDT135.setText("DocuTech 135");
        defaultsButton.setText("Defaults");
        // It is vertical because it is later placed in column 0 of the font renderer grid, with
        // vertical fill over all nine rows, where it draws a line down the left edge.
        JSeparator5.setOrientation(javax.swing.SwingConstants.VERTICAL);

        /* Set up tint darkness panel */

        tintDarknessPanel.setBorder(null);


        tintDarknessPanel.setLayout(new GridBagLayout());
        tintDarkTitleJLabel.setText("Tint Darkness Control");

        /* Set up min-stroke panel */

        minStrokeWidthPanel.setBorder(null);


        minStrokeWidthPanel.setLayout(new GridBagLayout());
        strokeTitleLabel.setText("HPGL Minimum Stroke Width");

        /* Set up thickening control */

        thickeningControlPanel.setBorder(null);


        thickeningControlPanel.setLayout(new GridBagLayout());
        grayPatterns.setText("Gray Patterns");
        grayPatterns.setFont(new Font("Dialog", Font.PLAIN, 12));
        bitmapFonts.setText("Bitmap Fonts");
        bitmapFonts.setFont(new Font("Dialog", Font.PLAIN, 12));
        rasterGraphics.setText("Raster Graphics");
        rasterGraphics.setFont(new Font("Dialog", Font.PLAIN, 12));
        thickControlTitleJLabel.setText("Thickening Control");


        /* Each constraints object is reused; later settings build on the earlier ones */

        GridBagConstraints gbcSettings;

        // Outer grid: column 0 holds, top to bottom, thickening control (row 0), minimum stroke
        // width (row 1), tint darkness (row 2) and darkness (row 3). Column 1 holds the font
        // renderer panel across rows 0 to 3, beside all four.
        gbcSettings = new GridBagConstraints();
        gbcSettings.anchor = GridBagConstraints.NORTHWEST;
        gbcSettings.gridx = 0;
        gbcSettings.gridy = 3;
        gbcSettings.weightx = 1.0;
        this.add(darknessPanel, gbcSettings);

        // weightx stays 1.0 from the darkness panel, so columns 0 and 1 both carry weight and
        // share any extra width. No child of this grid sets weighty, so extra height is left
        // outside the grid rather than stretching a row.
        gbcSettings.fill = GridBagConstraints.HORIZONTAL;
        gbcSettings.gridheight = 4;
        gbcSettings.gridx = 1;
        gbcSettings.gridy = 0;
        this.add(fontRendererPanel, gbcSettings);

        // fill and gridheight are reset so the single-row panels of column 0 don't inherit the
        // font renderer panel's horizontal fill and four-row span. weightx goes back to 0 for them
        // as well.
        gbcSettings.fill = GridBagConstraints.NONE;
        gbcSettings.gridheight = 1;
        gbcSettings.gridx = 0;
        gbcSettings.gridy = 2;
        gbcSettings.weightx = 0.0;
        this.add(tintDarknessPanel, gbcSettings);

        gbcSettings.gridy = 1;
        this.add(minStrokeWidthPanel, gbcSettings);

        gbcSettings.gridy = 0;
        this.add(thickeningControlPanel, gbcSettings);


        GridBagConstraints gbcChild;

        // Darkness section: the settings go in row 1, stretched to the column width, and the mode
        // chooser in row 2. The mode panel's weights of 1.0 take all extra space, while fill NONE
        // and NORTHWEST keep it at natural size, top-left.
        gbcChild = new GridBagConstraints();
        gbcChild.anchor = GridBagConstraints.NORTHWEST;
        gbcChild.fill   = GridBagConstraints.HORIZONTAL;
        gbcChild.gridx = 0;
        gbcChild.gridy = 1;
        darknessPanel.add(darknessSettingsPanel, gbcChild);

        gbcChild.fill = GridBagConstraints.NONE;
        gbcChild.gridy = 2;
        gbcChild.weightx = 1.0;
        gbcChild.weighty = 1.0;
        darknessPanel.add(darknessModePanel, gbcChild);

        // A gridx and gridy of -1 are GridBagConstraints.RELATIVE. With both relative and no
        // REMAINDER sizes, GridBagLayout puts the component in row 0 at its first free column,
        // here column 0 because row 0 is empty, so the title sits above the earlier controls.
        // Several titles below are placed the same way.
        gbcChild.gridx = -1;
        gbcChild.gridy = -1;
        gbcChild.weightx = 0.0;
        gbcChild.weighty = 0.0;
        darknessPanel.add(darknessJLabel, gbcChild);


        GridBagConstraints gbcDk;

        // Darkness settings grid: the -3 and +3 labels go at columns 0 and 2 of row 0. The slider
        // spans columns 0 to 2 in row 1 and the gradient strip spans them in row 2. The text field
        // sits in column 3 across rows 1 and 2.
        gbcDk = new GridBagConstraints();
        gbcDk.anchor = GridBagConstraints.NORTHWEST;
        gbcDk.fill = GridBagConstraints.HORIZONTAL;
        gbcDk.gridwidth = 3;
        gbcDk.gridx = 0;
        gbcDk.gridy = 1;
        darknessSettingsPanel.add(darknessSlider, gbcDk);

        gbcDk.fill = GridBagConstraints.NONE;
        gbcDk.gridheight = 2;
        gbcDk.gridwidth = 1;
        gbcDk.gridx = 3;
        // gridy is still 1 from the slider, so with gridheight 2 the text field covers rows 1 and
        // 2.
        darknessSettingsPanel.add(darknessTextField, gbcDk);

        gbcDk.gridheight = 1;
        gbcDk.gridx = 0;
        gbcDk.gridy = 0;
        darknessSettingsPanel.add(darknessMinLabel, gbcDk);

        // NORTHEAST pins the +3 label to the right edge of column 2, the last column of the
        // slider's span, so it sits over the slider's right end. NORTHWEST is restored before the
        // strip is added.
        gbcDk.anchor = GridBagConstraints.NORTHEAST;
        gbcDk.gridx = 2;
        darknessSettingsPanel.add(darknessMaxLabel, gbcDk);

        gbcDk.anchor = GridBagConstraints.NORTHWEST;
        gbcDk.fill = GridBagConstraints.HORIZONTAL;
        gbcDk.gridwidth = 3;
        gbcDk.gridx = 0;
        gbcDk.gridy = 2;
        darknessSettingsPanel.add(darknessGradientPanel, gbcDk);


        GridBagConstraints gbcDkMode;

        gbcDkMode = new GridBagConstraints();
        gbcDkMode.anchor = GridBagConstraints.NORTHWEST;
        gbcDkMode.gridx = 0;
        gbcDkMode.gridy = 1;
        gbcDkMode.weightx = 1.0;
        darknessModePanel.add(darknessMode, gbcDkMode);

        gbcDkMode.gridy = 0;
        gbcDkMode.weightx = 0.0;
        darknessModePanel.add(modeLabel, gbcDkMode);




        GridBagConstraints gbcFR;

        // Font renderer grid: a separator runs down column 0 over rows 0 to 8. Column 1 holds the
        // title (row 0), two toggles (rows 1 and 2), a separator that also crosses column 2 (row
        // 3) and the UFST panel (rows 4 and 5). Column 2 holds font thickening (rows 4 to 7) and
        // the defaults (row 8).
        gbcFR = new GridBagConstraints();
        gbcFR.anchor = GridBagConstraints.NORTHWEST;
        gbcFR.gridx = 1;
        gbcFR.gridy = 1;
        fontRendererPanel.add(fontSolution, gbcFR);

        gbcFR.gridy = 2;
        fontRendererPanel.add(ufstToggle, gbcFR);

        gbcFR.gridheight = 4;
        gbcFR.gridx = 2;
        gbcFR.gridy = 4;
        gbcFR.weightx = 1.0;
        fontRendererPanel.add(fontThickeningPanel, gbcFR);

        // gridy is still 4 and weightx still 1.0, so with gridheight 2 and fill BOTH the UFST
        // panel fills rows 4 and 5 of column 1, beside the font thickening panel.
        gbcFR.fill = GridBagConstraints.BOTH;
        gbcFR.gridheight = 2;
        gbcFR.gridx = 1;
        fontRendererPanel.add(ufstPanel, gbcFR);

        gbcFR.fill = GridBagConstraints.NONE;
        gbcFR.gridheight = 1;
        gbcFR.gridy = 0;
        gbcFR.weightx = 0.0;
        fontRendererPanel.add(fondRenderTitleJLabel1, gbcFR);

        gbcFR.fill = GridBagConstraints.HORIZONTAL;
        gbcFR.gridx = 2;
        gbcFR.gridy = 8;
        gbcFR.weightx = 1.0;
        fontRendererPanel.add(defaultsPanel, gbcFR);

        gbcFR.fill = GridBagConstraints.VERTICAL;
        gbcFR.gridheight = 9;
        gbcFR.gridx = 0;
        gbcFR.gridy = 0;
        gbcFR.weightx = 0.0;
        fontRendererPanel.add(JSeparator5, gbcFR);

        gbcFR.fill = GridBagConstraints.HORIZONTAL;
        gbcFR.gridheight = 1;
        // gridwidth 2 lets the horizontal separator run under both the toggles' column and the
        // font thickening column.
        gbcFR.gridwidth = 2;
        gbcFR.gridx = 1;
        gbcFR.gridy = 3;
        fontRendererPanel.add(JSeparator2, gbcFR);




        GridBagConstraints gbcFT;

        // Children are added out of row order, but gridy decides the display: title (row 0),
        // thickening (row 1), minimum thickening (row 2), half bitting (row 3). weightx 1.0 gives
        // the single column any extra width.
        gbcFT = new GridBagConstraints();
        gbcFT.anchor = GridBagConstraints.NORTHWEST;
        gbcFT.gridx = 0;
        gbcFT.gridy = 3;
        gbcFT.weightx = 1.0;
        fontThickeningPanel.add(halfBittingPanel, gbcFT);

        gbcFT.gridy = 1;
        fontThickeningPanel.add(thickeningPanel, gbcFT);

        gbcFT.gridy = 2;
        fontThickeningPanel.add(minThickeningPanel, gbcFT);

        gbcFT.gridx = -1;
        gbcFT.gridy = -1;
        gbcFT.weightx = 0.0;
        fontThickeningPanel.add(fontThickenTitleJLabel, gbcFT);




        GridBagConstraints gbcHB;

        gbcHB = new GridBagConstraints();
        gbcHB.anchor = GridBagConstraints.NORTHWEST;
        gbcHB.fill = GridBagConstraints.HORIZONTAL;
        gbcHB.gridx = 0;
        gbcHB.gridy = 1;
        halfBittingPanel.add(halfBittingFull, gbcHB);

        gbcHB.gridy = 2;
        gbcHB.weightx = 1.0;
        halfBittingPanel.add(halfBittingLight, gbcHB);

        gbcHB.fill = GridBagConstraints.NONE;
        gbcHB.gridx = -1;
        gbcHB.gridy = -1;
        gbcHB.weightx = 0.0;
        halfBittingPanel.add(halfBitTitleJLabel, gbcHB);




        GridBagConstraints gbcT;

        // The title goes in row 0 and the spinner in row 1, with its range label below in row 2
        // even though the label is added first.
        gbcT = new GridBagConstraints();
        gbcT.anchor = GridBagConstraints.NORTHWEST;
        gbcT.gridx = 0;
        gbcT.gridy = 2;
        thickeningPanel.add(thickeningLabel, gbcT);

        gbcT.gridy = 1;
        gbcT.weightx = 1.0;
        thickeningPanel.add(thickeningSpinner, gbcT);

        gbcT.gridx = -1;
        gbcT.gridy = -1;
        gbcT.weightx = 0.0;
        thickeningPanel.add(thickenTitleJLabel, gbcT);




        GridBagConstraints gbcMT;

        gbcMT = new GridBagConstraints();
        gbcMT.anchor = GridBagConstraints.NORTHWEST;
        gbcMT.gridx = 0;
        gbcMT.gridy = 1;
        minThickeningPanel.add(minThickeningSpinner, gbcMT);

        gbcMT.gridy = 2;
        gbcMT.weightx = 1.0;
        minThickeningPanel.add(minThickeningLabel, gbcMT);

        gbcMT.gridx = -1;
        gbcMT.gridy = -1;
        gbcMT.weightx = 0.0;
        minThickeningPanel.add(minThickenTitleJLabel, gbcMT);




        GridBagConstraints gbcUP;

        // UFST section: the title is placed in row 0 explicitly rather than through RELATIVE.
        // Intellifont spot size goes in row 1 and TrueType spot size in row 2, and fill BOTH lets
        // the last grow both ways.
        gbcUP = new GridBagConstraints();
        gbcUP.anchor = GridBagConstraints.NORTHWEST;
        gbcUP.fill = GridBagConstraints.HORIZONTAL;
        gbcUP.gridx = 0;
        gbcUP.gridy = 1;
        gbcUP.weightx = 1.0;
        ufstPanel.add(intellifontPanel, gbcUP);

        gbcUP.fill = GridBagConstraints.BOTH;
        gbcUP.gridy = 2;
        ufstPanel.add(ttSpotSizePanel, gbcUP);

        gbcUP.fill = GridBagConstraints.NONE;
        gbcUP.gridy = 0;
        gbcUP.weightx = 0.0;
        ufstPanel.add(ufstTitleJLabel, gbcUP);




        GridBagConstraints gbcIP;

        gbcIP = new GridBagConstraints();
        gbcIP.anchor = GridBagConstraints.NORTHWEST;
        gbcIP.gridx = 0;
        gbcIP.gridy = 2;
        gbcIP.weightx = 1.0;
        intellifontPanel.add(intellifontLabel, gbcIP);

        gbcIP.gridy = 1;
        gbcIP.weightx = 0.0;
        intellifontPanel.add(intellifontSpinner, gbcIP);

        // gridx is still 0, so row 0 puts the title above the spinner and range label.
        gbcIP.gridy = 0;
        intellifontPanel.add(intellifontTitleJLabel, gbcIP);




        GridBagConstraints gbcTTSS;

        gbcTTSS = new GridBagConstraints();
        gbcTTSS.anchor = GridBagConstraints.NORTHWEST;
        gbcTTSS.gridx = 0;
        gbcTTSS.gridy = 2;
        gbcTTSS.weightx = 1.0;
        ttSpotSizePanel.add(ttSpotSizeLabel, gbcTTSS);

        gbcTTSS.gridy = 1;
        gbcTTSS.weightx = 0.0;
        ttSpotSizePanel.add(ttSpotSizeSpinner, gbcTTSS);

        // Here the title reaches row 0 through RELATIVE instead; weightx is already 0 from the
        // spinner.
        gbcTTSS.gridx = -1;
        gbcTTSS.gridy = -1;
        ttSpotSizePanel.add(ttSpotJLabel, gbcTTSS);




        GridBagConstraints gbcDp;

        // Every row has weighty 1.0, so extra height is split among the label and three buttons,
        // and SOUTHEAST puts each at the bottom of its share. The label and the two preset buttons
        // stretch to the column width.
        gbcDp = new GridBagConstraints();
        gbcDp.anchor = GridBagConstraints.SOUTHEAST;
        gbcDp.fill = GridBagConstraints.HORIZONTAL;
        gbcDp.gridx = 0;
        gbcDp.gridy = 0;
        gbcDp.weightx = 1.0;
        gbcDp.weighty = 1.0;
        defaultsPanel.add(defaultsLabel, gbcDp);

        gbcDp.gridy = 1;
        defaultsPanel.add(defaultsDT65, gbcDp);

        gbcDp.gridy = 2;
        defaultsPanel.add(defaultsDT135, gbcDp);

        // With fill NONE the Defaults button keeps its natural width, and the SOUTHEAST anchor
        // pushes it to the right edge.
        gbcDp.fill = GridBagConstraints.NONE;
        gbcDp.gridy = 3;
        defaultsPanel.add(defaultsButton, gbcDp);




        GridBagConstraints gbcTD;

        // The combo box's weights of 1.0 give it the panel's extra space, while NORTHWEST keeps it
        // at the top-left under the row 0 title.
        gbcTD = new GridBagConstraints();
        gbcTD.anchor = GridBagConstraints.NORTHWEST;
        gbcTD.gridx = 0;
        gbcTD.gridy = 1;
        gbcTD.weightx = 1.0;
        gbcTD.weighty = 1.0;
        tintDarknessPanel.add(tintDarknessComboBox, gbcTD);

        gbcTD.gridy = 0;
        gbcTD.weightx = 0.0;
        gbcTD.weighty = 0.0;
        tintDarknessPanel.add(tintDarkTitleJLabel, gbcTD);




        GridBagConstraints gbsSW;

        gbsSW = new GridBagConstraints();
        gbsSW.anchor = GridBagConstraints.NORTHWEST;
        gbsSW.gridx = 0;
        gbsSW.gridy = 1;
        gbsSW.weightx = 1.0;
        gbsSW.weighty = 1.0;
        minStrokeWidthPanel.add(minStrokeComboBox, gbsSW);

        // The title reaches row 0 through RELATIVE placement, above the combo box in row 1.
        gbsSW.gridx = -1;
        gbsSW.gridy = -1;
        gbsSW.weightx = 0.0;
        gbsSW.weighty = 0.0;
        minStrokeWidthPanel.add(strokeTitleLabel, gbsSW);




        GridBagConstraints gbTC;

        // The displayed order is title, Gray Patterns, Raster Graphics, Bitmap Fonts, because rows
        // 1, 2 and 3 decide position even though Bitmap Fonts is added before Raster Graphics.
        gbTC = new GridBagConstraints();
        gbTC.anchor = GridBagConstraints.NORTHWEST;
        gbTC.gridx = 0;
        gbTC.gridy = 1;
        gbTC.weightx = 1.0;
        thickeningControlPanel.add(grayPatterns, gbTC);

        gbTC.fill = GridBagConstraints.HORIZONTAL;
        gbTC.gridy = 3;
        thickeningControlPanel.add(bitmapFonts, gbTC);

        gbTC.gridy = 2;
        thickeningControlPanel.add(rasterGraphics, gbTC);

        gbTC.fill = GridBagConstraints.NONE;
        gbTC.gridx = -1;
        gbTC.gridy = -1;
        gbTC.weightx = 0.0;
        thickeningControlPanel.add(thickControlTitleJLabel, gbTC);
    }
}
