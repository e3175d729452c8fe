/*
 * Builds a fixed Swing form for colour settings on a five-column GridBagLayout. The input column
 * (RGB, CMYK and Gray sections, then a PANTONE section) sits on the left, and the output column
 * (destination profile, rendering choices and a user TRC area) sits on the right. Between them are
 * arrow panels and an image-adjustment panel, with a Defaults button along the bottom. All the
 * work happens in the constructor: it first sets texts, component names and spacer sizes on the
 * fields, then nests each component into its parent using GridBagConstraints objects that are
 * mutated between add calls. The fields are the only state, and the constructor adds no combo
 * items, icons or listeners.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * Advanced color settings panel: input color setup on the left,
 * output color setup on the right, image adjustments in between.
 */
public class AdvancedColorGUI extends JPanel {
    /**
     * Left cell of the outer grid, at gridx 0 and two rows tall; it stacks the Input Color Setup
     * header, the inputColor sections and the PANTONE section.
     */
    protected JPanel leftPanel = new JPanel();
    /**
     * Stacks rgbPanel, cmykPanel and grayPanel in rows 0 to 2; only the last row carries weight,
     * so leftover height gathers below the gray section and the three stay packed at the top.
     */
    protected JPanel inputColor = new JPanel();
    protected JPanel rgbPanel = new JPanel();
    protected JLabel rgbImagesLabel = new JLabel();
    protected JComboBox rgbImagesCombo = new JComboBox();
    protected JCheckBox rgbImagesCheckbox = new JCheckBox();
    protected JLabel rgbTextLabel = new JLabel();
    protected JComboBox rgbTextCombo = new JComboBox();
    protected JCheckBox rgbTextCheckbox = new JCheckBox();
    protected JLabel rgbLabel = new JLabel();
    /**
     * Filler panels like this one get weight 1 in the last row of their section, so extra space
     * collects under the widgets instead of pushing them apart; their 1x1 preferred size adds
     * almost nothing when space is tight.
     */
    protected JPanel emptyPanel1 = new JPanel();
    protected JPanel cmykPanel = new JPanel();
    protected JLabel cmykImagesLabel = new JLabel();
    protected JComboBox cmykImagesCombo = new JComboBox();
    protected JCheckBox cmykImagesCheckbox = new JCheckBox();
    protected JLabel cmykTextLabel = new JLabel();
    protected JComboBox cmykTextCombo = new JComboBox();
    protected JCheckBox cmykTextCheckbox = new JCheckBox();
    protected JLabel cmykLabel = new JLabel();
    protected JPanel emptyPanel3 = new JPanel();
    protected JPanel grayPanel = new JPanel();
    protected JLabel grayImagesLabel = new JLabel();
    protected JComboBox grayImagesCombo = new JComboBox();
    protected JCheckBox grayImagesCheckbox = new JCheckBox();
    protected JLabel grayTextLabel = new JLabel();
    protected JComboBox grayTextCombo = new JComboBox();
    protected JCheckBox grayTextCheckbox = new JCheckBox();
    protected JLabel grayLabel = new JLabel();
    protected JPanel emptyPanel4 = new JPanel();
    protected JPanel pantonePanel = new JPanel();
    protected JCheckBox pantoneOverrideCB = new JCheckBox();
    protected JPanel emptyPanel2 = new JPanel();
    protected JLabel pantoneLabel = new JLabel();
    protected JComboBox pantoneComboBox = new JComboBox();
    protected JPanel inputColorPanel = new JPanel();
    protected JLabel inputColorLabel = new JLabel();
    /**
     * Right cell of the outer grid, at gridx 4 and two rows tall; from top to bottom it holds the
     * Output Color Setup header, outputColor, arrowPanel4, trcPanel and trcGraphicsPanel.
     */
    protected JPanel rightPanel = new JPanel();
    protected JPanel outputColor = new JPanel();
    protected JPanel profilePnl = new JPanel();
    /**
     * Public, unlike the other widgets, so code outside this package and its subclasses can reach
     * the destination profile combo box and its Override checkbox directly.
     */
    public JComboBox destProfComboBox = new JComboBox();
    public JCheckBox destProfCB = new JCheckBox();
    protected JPanel emptyPanel5 = new JPanel();
    protected JLabel destProfLabel = new JLabel();
    protected JLabel emptyLabel5 = new JLabel();
    /**
     * Holds two radio buttons, each placed directly above its own indented sub-panel: allPanel
     * under All Data, and dataPanel under Rendering for Specific Data.
     */
    protected JPanel renderingPanel = new JPanel();
    protected JRadioButton renderingAllRB = new JRadioButton();
    protected JRadioButton renderingSpecificRB = new JRadioButton();
    protected JPanel allPanel = new JPanel();
    protected JComboBox renderingAllCombo = new JComboBox();
    protected JCheckBox renderingAllCB = new JCheckBox();
    protected JPanel emptyPanel6 = new JPanel();
    protected JLabel emptyLabel6 = new JLabel();
    /**
     * Three groups of rows for Images, Text and Graphics; each group is a label, a combo box and
     * an indented Override checkbox.
     */
    protected JPanel dataPanel = new JPanel();
    protected JLabel renderingTextLabel = new JLabel();
    protected JComboBox renderingImagesCombo = new JComboBox();
    protected JLabel renderingImagesLabel = new JLabel();
    protected JComboBox renderingTextCombo = new JComboBox();
    protected JComboBox renderingGraphicsCombo = new JComboBox();
    protected JLabel renderingGraphicsLabel = new JLabel();
    protected JCheckBox renderingImagesCB = new JCheckBox();
    protected JCheckBox renderingTextCB = new JCheckBox();
    protected JCheckBox renderingGraphicsCB = new JCheckBox();
    protected JPanel emptyPanel = new JPanel();
    protected JLabel emptyLabel7 = new JLabel();
    protected JLabel emptyLabel8 = new JLabel();
    protected JLabel emptyLabel9 = new JLabel();
    protected JLabel renderingLabel = new JLabel();
    protected JPanel trcPanel = new JPanel();
    protected JLabel trcLabel = new JLabel();
    /**
     * Sits in rightPanel's row 2, between outputColor and the TRC label, and holds only
     * arrowIcon4.
     */
    protected JPanel arrowPanel4 = new JPanel();
    protected JLabel arrowIcon4 = new JLabel();
    protected JPanel outputColorPanel = new JPanel();
    protected JLabel outputColorLabel = new JLabel();
    /**
     * Outer grid cell (1,0), between the left column and graphicPanel.
     */
    protected JPanel arrowPanel1 = new JPanel();
    protected JLabel arrowIcon1 = new JLabel();
    /**
     * Outer grid cell (3,0), between graphicPanel and the right column.
     */
    protected JPanel arrowPanel2 = new JPanel();
    protected JLabel arrowIcon2 = new JLabel();
    /**
     * Spans outer grid columns 1 to 3 in row 1, under both side arrows and graphicPanel.
     */
    protected JPanel arrowPanel3 = new JPanel();
    protected JLabel arrowIcon3 = new JLabel();
    /**
     * Centre cell (2,0) of the outer grid, holding the Image Adjustments label, imageAdjustPanel
     * and a bottom spacer.
     */
    protected JPanel graphicPanel = new JPanel();
    /**
     * Spans all five outer columns in row 2, below everything else.
     */
    protected JPanel defaultsPanel = new JPanel();
    protected JButton defaultsButton = new JButton();
    protected JPanel trcGraphicsPanel = new JPanel();
    protected JLabel trcGraphicsIcon = new JLabel();
    protected JPanel imageAdjustPanel = new JPanel();
    protected JLabel imageAdjustLabel = new JLabel();
    protected JLabel graphicsIcon = new JLabel();
    protected JLabel emptyLabel = new JLabel();
    protected JLabel emptyLabel1 = new JLabel();
    protected JLabel emptyLabel2 = new JLabel();
    protected JLabel emptyLabel3 = new JLabel();
    protected JLabel emptyLabel4 = new JLabel();

    /**
     * Sets component properties first, then places each component. In the placement part,
     * statement order matters: every constraints object keeps the values of its fields from one
     * add call to the next.
     */
    public AdvancedColorGUI() {
        this.setLayout(new GridBagLayout());
        leftPanel.setLayout(new GridBagLayout());
        inputColor.setLayout(new GridBagLayout());
        rgbPanel.setLayout(new GridBagLayout());
        rgbImagesLabel.setText("Image");
        rgbImagesCheckbox.setText("Override");

        // Every Override checkbox in this class gets the same name, OVERRIDE (twelve in all).
        // getName() therefore marks a component as one of these toggles but cannot say which one;
        // the fields are the way to reach a specific checkbox.
        rgbImagesCheckbox.setName("OVERRIDE");
        rgbTextLabel.setText("Text / Graphics ");
        rgbTextCheckbox.setText("Override");

        rgbTextCheckbox.setName("OVERRIDE");
        rgbLabel.setText("RGB Color Space");
        emptyPanel1.setPreferredSize(new Dimension(1, 1));
        // Spacer labels are 1 pixel wide and 8 tall at both minimum and preferred size, so the
        // rows they sit in stay at least 8 pixels high even when GridBagLayout falls back to
        // minimum sizes. They also give column 1 of their panel a real, 1-pixel cell.
        emptyLabel1.setText("");
        emptyLabel1.setMinimumSize(new Dimension(1, 8));
        emptyLabel1.setPreferredSize(new Dimension(1, 8));

        // Empty spacer labels and icon labels are all named TAG, which separates them by name from
        // the OVERRIDE checkboxes.
        emptyLabel1.setName("TAG");
        cmykPanel.setLayout(new GridBagLayout());
        cmykImagesLabel.setText("Image");
        cmykImagesCheckbox.setText("Override");

        cmykImagesCheckbox.setName("OVERRIDE");
        cmykTextLabel.setText("Text / Graphics ");
        cmykTextCheckbox.setText("Override");

        cmykTextCheckbox.setName("OVERRIDE");
        cmykLabel.setText("CMYK Color Space");
        emptyPanel3.setPreferredSize(new Dimension(1, 1));
        emptyLabel2.setText("");
        emptyLabel2.setMinimumSize(new Dimension(1, 8));
        emptyLabel2.setPreferredSize(new Dimension(1, 8));

        emptyLabel2.setName("TAG");
        grayPanel.setLayout(new GridBagLayout());
        grayImagesLabel.setText("Image");
        grayImagesCheckbox.setText("Override");

        grayImagesCheckbox.setName("OVERRIDE");
        grayTextLabel.setText("Text / Graphics ");
        grayTextCheckbox.setText("Override");

        grayTextCheckbox.setName("OVERRIDE");
        grayLabel.setText("Gray Color Space");
        emptyPanel4.setPreferredSize(new Dimension(1, 1));
        emptyLabel3.setText("");
        emptyLabel3.setMinimumSize(new Dimension(1, 8));
        emptyLabel3.setPreferredSize(new Dimension(1, 8));

        emptyLabel3.setName("TAG");
        // A second spacer used only in the gray section; it sits beside grayTextCheckbox, a cell
        // that the RGB and CMYK sections leave to their text checkbox because it spans both
        // columns there.
        emptyLabel4.setText("");
        emptyLabel4.setMinimumSize(new Dimension(1, 8));
        emptyLabel4.setPreferredSize(new Dimension(1, 8));

        emptyLabel4.setName("TAG");
        pantonePanel.setLayout(new GridBagLayout());
        pantoneOverrideCB.setText("Override");

        pantoneOverrideCB.setName("OVERRIDE");
        emptyPanel2.setSize(new Dimension(1, 1));
        pantoneLabel.setText("PANTONE Color Processing");
        inputColorPanel.setLayout(new GridBagLayout());
        inputColorLabel.setText("Input Color Setup");
        rightPanel.setLayout(new GridBagLayout());
        outputColor.setLayout(new GridBagLayout());
        profilePnl.setLayout(new GridBagLayout());
        destProfCB.setText("Override");

        destProfCB.setName("OVERRIDE");
        emptyPanel5.setPreferredSize(new Dimension(1, 1));
        destProfLabel.setText("Destination Profile");
        emptyLabel5.setText("");
        emptyLabel5.setMinimumSize(new Dimension(1, 8));
        emptyLabel5.setPreferredSize(new Dimension(1, 8));

        emptyLabel5.setName("TAG");
        renderingPanel.setLayout(new GridBagLayout());
        renderingAllRB.setText("All Data");
        renderingSpecificRB.setText("Rendering for Specific Data");
        allPanel.setLayout(new GridBagLayout());
        renderingAllCB.setText("Override");

        renderingAllCB.setName("OVERRIDE");
        emptyPanel6.setPreferredSize(new Dimension(1, 1));
        emptyLabel6.setText("");
        emptyLabel6.setMinimumSize(new Dimension(1, 8));
        emptyLabel6.setPreferredSize(new Dimension(1, 8));

        emptyLabel6.setName("TAG");
        dataPanel.setLayout(new GridBagLayout());
        renderingTextLabel.setText("Text ");
        renderingImagesLabel.setText("Images");
        renderingGraphicsLabel.setText("Graphics");
        renderingImagesCB.setText("Override");

        renderingImagesCB.setName("OVERRIDE");
        renderingTextCB.setText("Override");

        renderingTextCB.setName("OVERRIDE");
        renderingGraphicsCB.setText("Override");

        renderingGraphicsCB.setName("OVERRIDE");
        emptyPanel.setPreferredSize(new Dimension(1, 1));
        emptyLabel7.setText("");
        emptyLabel7.setMinimumSize(new Dimension(1, 8));
        emptyLabel7.setPreferredSize(new Dimension(1, 8));

        emptyLabel7.setName("TAG");
        emptyLabel8.setText("");
        emptyLabel8.setMinimumSize(new Dimension(1, 8));
        emptyLabel8.setPreferredSize(new Dimension(1, 8));

        emptyLabel8.setName("TAG");
        emptyLabel9.setText("");
        emptyLabel9.setMinimumSize(new Dimension(1, 8));
        emptyLabel9.setPreferredSize(new Dimension(1, 8));

        emptyLabel9.setName("TAG");
        renderingLabel.setText("Rendering");
        trcPanel.setLayout(new GridBagLayout());
        trcLabel.setText("User TRCs");
        arrowPanel4.setLayout(new GridBagLayout());
        arrowIcon4.setText("");

        arrowIcon4.setName("TAG");
        outputColorPanel.setLayout(new GridBagLayout());
        outputColorLabel.setText("Output Color Setup");
        trcGraphicsPanel.setLayout(new GridBagLayout());
        // The label is stretched across trcGraphicsPanel by fill HORIZONTAL. Without CENTER, its
        // content would sit at the leading edge, which is the JLabel default.
        trcGraphicsIcon.setHorizontalAlignment(SwingConstants.CENTER);
        trcGraphicsIcon.setText("");

        trcGraphicsIcon.setName("TAG");
        arrowPanel1.setBorder(null);
        arrowPanel1.setLayout(new GridBagLayout());
        arrowIcon1.setText("");

        arrowIcon1.setName("TAG");
        arrowPanel2.setBorder(null);
        arrowPanel2.setLayout(new GridBagLayout());
        arrowIcon2.setText("");

        arrowIcon2.setName("TAG");
        arrowPanel3.setBorder(null);
        arrowPanel3.setLayout(new GridBagLayout());
        arrowIcon3.setText("");

        arrowIcon3.setName("TAG");
        graphicPanel.setLayout(new GridBagLayout());
        imageAdjustPanel.setLayout(new GridBagLayout());
        graphicsIcon.setText("");

        graphicsIcon.setName("TAG");
        imageAdjustLabel.setText("Image Adjustments");
        emptyLabel.setText("");
        // At 15 pixels this spacer is taller than the 8-pixel ones; it takes the weighted bottom
        // row of graphicPanel.
        emptyLabel.setMinimumSize(new Dimension(1, 15));
        emptyLabel.setPreferredSize(new Dimension(1, 15));

        emptyLabel.setName("TAG");
        emptyLabel.setSize(new Dimension(1, 15));
        defaultsPanel.setLayout(new GridBagLayout());
        defaultsButton.setText("Defaults");
        // Each container gets one GridBagConstraints that is reused across its add calls.
        // GridBagLayout stores a copy at every add, so later changes never alter components
        // already placed. Any field that is not reset, however, carries over to the next
        // component, so moving or inserting an add changes what the later components inherit.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.VERTICAL;
        // The two side columns span rows 0 and 1, so they stand beside both the arrow and graphic
        // row and arrowPanel3 below it.
        constraints.gridheight = 2;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(0, 6, 0, 0);
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        this.add(leftPanel, constraints);
        // rightPanel inherits anchor NORTHWEST, fill VERTICAL, height 2 and weights of 1.0; only
        // the 6-pixel gap moves from the left edge to the right edge to mirror leftPanel.
        constraints.gridx = 4;
        constraints.insets = new Insets(0, 0, 0, 6);
        this.add(rightPanel, constraints);
        // arrowPanel1 still inherits fill VERTICAL and weights of 1.0, so it stretches to the
        // row's height and shares leftover width with the two side columns.
        constraints.anchor = GridBagConstraints.WEST;
        constraints.gridheight = 1;
        constraints.gridx = 1;
        constraints.insets = new Insets(0, 15, 0, 6);
        this.add(arrowPanel1, constraints);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 3;
        constraints.insets = new Insets(0, 6, 0, 15);
        // Weights drop to 0 here and stay 0 for arrowPanel3 and graphicPanel; only defaultsPanel
        // sets them back to 1.
        constraints.weightx = 0.0;
        constraints.weighty = 0.0;
        this.add(arrowPanel2, constraints);
        constraints.anchor = GridBagConstraints.SOUTH;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // Spanning columns 1 to 3 with fill HORIZONTAL and anchor SOUTH lays arrowPanel3 across
        // the bottom of the middle area.
        constraints.gridwidth = 3;
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.insets = new Insets(0, 0, 0, 0);
        this.add(arrowPanel3, constraints);
        // Back to a single column at (2,0). Fill NONE and CENTER keep graphicPanel at its
        // preferred size, centred between the two side arrows, and the zero insets carry over from
        // arrowPanel3.
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridwidth = 1;
        constraints.gridx = 2;
        constraints.gridy = 0;
        this.add(graphicPanel, constraints);
        // With width 5, anchor SOUTHEAST, inherited fill NONE and 15-pixel margins, the Defaults
        // panel keeps its natural size in the bottom-right corner.
        constraints.anchor = GridBagConstraints.SOUTHEAST;
        constraints.gridwidth = 5;
        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.insets = new Insets(15, 15, 15, 15);
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        this.add(defaultsPanel, constraints);
        // Left column rows: 0 is the header, 1 is the inputColor sections, 2 is the PANTONE
        // section.
        GridBagConstraints constraints1 = new GridBagConstraints();
        constraints1.anchor = GridBagConstraints.NORTHWEST;
        constraints1.fill = GridBagConstraints.HORIZONTAL;
        constraints1.gridx = 0;
        constraints1.gridy = 1;
        constraints1.insets = new Insets(0, 10, 0, 10);
        leftPanel.add(inputColor, constraints1);
        // The PANTONE row takes all the weight and anchors SOUTHWEST, so extra height opens
        // between the input sections and PANTONE, which stays at the bottom; the 24-pixel top
        // inset is its minimum gap.
        constraints1.anchor = GridBagConstraints.SOUTHWEST;
        constraints1.gridy = 2;
        constraints1.insets = new Insets(24, 10, 0, 10);
        constraints1.weightx = 1.0;
        constraints1.weighty = 1.0;
        leftPanel.add(pantonePanel, constraints1);
        // The header is added last but still lands in row 0, because gridy decides position, not
        // add order. Weights go back to 0 so the header row never grows.
        constraints1.anchor = GridBagConstraints.NORTHWEST;
        constraints1.gridy = 0;
        constraints1.insets = new Insets(6, 10, 0, 0);
        constraints1.weightx = 0.0;
        constraints1.weighty = 0.0;
        leftPanel.add(inputColorPanel, constraints1);
        GridBagConstraints constraints2 = new GridBagConstraints();
        constraints2.anchor = GridBagConstraints.NORTHWEST;
        constraints2.fill = GridBagConstraints.HORIZONTAL;
        constraints2.gridx = 0;
        constraints2.gridy = 0;
        // Only the first section gets a 10-pixel top margin; the first two sections each keep 12
        // pixels below as the gap to the next.
        constraints2.insets = new Insets(10, 10, 12, 10);
        inputColor.add(rgbPanel, constraints2);
        constraints2.gridy = 1;
        constraints2.insets = new Insets(0, 10, 12, 10);
        inputColor.add(cmykPanel, constraints2);
        constraints2.gridy = 2;
        constraints2.insets = new Insets(0, 10, 0, 10);
        constraints2.weightx = 1.0;
        constraints2.weighty = 1.0;
        inputColor.add(grayPanel, constraints2);
        // Section grid: column 0 holds every widget and column 1 only the 1-pixel spacer. Rows are
        // 0 header, 1 image label, 2 image combo, 3 image checkbox, 4 text label, 5 text combo, 6
        // text checkbox, 7 filler.
        GridBagConstraints constraints3 = new GridBagConstraints();
        constraints3.anchor = GridBagConstraints.NORTHWEST;
        constraints3.fill = GridBagConstraints.HORIZONTAL;
        constraints3.gridwidth = 2;
        constraints3.gridx = 0;
        constraints3.gridy = 1;
        rgbPanel.add(rgbImagesLabel, constraints3);
        // Fill NONE keeps the combo at its preferred width, while labels stretch across both
        // columns.
        constraints3.fill = GridBagConstraints.NONE;
        constraints3.gridy = 2;
        rgbPanel.add(rgbImagesCombo, constraints3);
        constraints3.fill = GridBagConstraints.HORIZONTAL;
        constraints3.gridwidth = 1;
        constraints3.gridy = 3;
        // The 20-pixel left inset indents the checkbox under its combo. Width 1 confines it to
        // column 0, leaving column 1 of row 3 for emptyLabel1.
        constraints3.insets = new Insets(0, 20, 0, 0);
        rgbPanel.add(rgbImagesCheckbox, constraints3);
        constraints3.gridwidth = 2;
        constraints3.gridy = 4;
        constraints3.insets = new Insets(0, 0, 0, 0);
        rgbPanel.add(rgbTextLabel, constraints3);
        constraints3.fill = GridBagConstraints.NONE;
        constraints3.gridy = 5;
        rgbPanel.add(rgbTextCombo, constraints3);
        constraints3.fill = GridBagConstraints.HORIZONTAL;
        // Width is still 2 from the text label, so this checkbox spans both columns, unlike the
        // image checkbox in row 3, and no spacer shares its row.
        constraints3.gridy = 6;
        constraints3.insets = new Insets(0, 20, 0, 0);
        rgbPanel.add(rgbTextCheckbox, constraints3);
        // The section title goes to row 0 with a 5-pixel right inset; it keeps the span of 2 and
        // fill HORIZONTAL.
        constraints3.gridy = 0;
        constraints3.insets = new Insets(0, 0, 0, 5);
        rgbPanel.add(rgbLabel, constraints3);
        constraints3.gridy = 7;
        constraints3.insets = new Insets(0, 0, 0, 0);
        constraints3.weightx = 1.0;
        constraints3.weighty = 1.0;
        rgbPanel.add(emptyPanel1, constraints3);
        // The spacer returns to width 1 and weight 0 in column 1, beside the image checkbox.
        constraints3.fill = GridBagConstraints.NONE;
        constraints3.gridwidth = 1;
        constraints3.gridx = 1;
        constraints3.gridy = 3;
        constraints3.weightx = 0.0;
        constraints3.weighty = 0.0;
        rgbPanel.add(emptyLabel1, constraints3);
        // cmykPanel repeats rgbPanel's grid row for row; only the title's right inset differs, 0
        // here instead of 5.
        GridBagConstraints constraints4 = new GridBagConstraints();
        constraints4.anchor = GridBagConstraints.NORTHWEST;
        constraints4.fill = GridBagConstraints.HORIZONTAL;
        constraints4.gridwidth = 2;
        constraints4.gridx = 0;
        constraints4.gridy = 1;
        cmykPanel.add(cmykImagesLabel, constraints4);
        constraints4.fill = GridBagConstraints.NONE;
        constraints4.gridy = 2;
        cmykPanel.add(cmykImagesCombo, constraints4);
        constraints4.fill = GridBagConstraints.HORIZONTAL;
        constraints4.gridwidth = 1;
        constraints4.gridy = 3;
        constraints4.insets = new Insets(0, 20, 0, 0);
        cmykPanel.add(cmykImagesCheckbox, constraints4);
        constraints4.gridwidth = 2;
        constraints4.gridy = 4;
        constraints4.insets = new Insets(0, 0, 0, 0);
        cmykPanel.add(cmykTextLabel, constraints4);
        constraints4.fill = GridBagConstraints.NONE;
        constraints4.gridy = 5;
        cmykPanel.add(cmykTextCombo, constraints4);
        constraints4.fill = GridBagConstraints.HORIZONTAL;
        constraints4.gridy = 6;
        constraints4.insets = new Insets(0, 20, 0, 0);
        cmykPanel.add(cmykTextCheckbox, constraints4);
        constraints4.gridy = 0;
        constraints4.insets = new Insets(0, 0, 0, 0);
        cmykPanel.add(cmykLabel, constraints4);
        constraints4.gridy = 7;
        constraints4.weightx = 1.0;
        constraints4.weighty = 1.0;
        cmykPanel.add(emptyPanel3, constraints4);
        constraints4.fill = GridBagConstraints.NONE;
        constraints4.gridwidth = 1;
        constraints4.gridx = 1;
        constraints4.gridy = 3;
        constraints4.weightx = 0.0;
        constraints4.weighty = 0.0;
        cmykPanel.add(emptyLabel2, constraints4);
        // Same grid again, but the text checkbox is set back to width 1 at row 6, which frees
        // column 1 of that row for emptyLabel4.
        GridBagConstraints constraints5 = new GridBagConstraints();
        constraints5.anchor = GridBagConstraints.NORTHWEST;
        constraints5.fill = GridBagConstraints.HORIZONTAL;
        constraints5.gridwidth = 2;
        constraints5.gridx = 0;
        constraints5.gridy = 1;
        grayPanel.add(grayImagesLabel, constraints5);
        constraints5.fill = GridBagConstraints.NONE;
        constraints5.gridy = 2;
        grayPanel.add(grayImagesCombo, constraints5);
        constraints5.fill = GridBagConstraints.HORIZONTAL;
        constraints5.gridwidth = 1;
        constraints5.gridy = 3;
        constraints5.insets = new Insets(0, 20, 0, 0);
        grayPanel.add(grayImagesCheckbox, constraints5);
        constraints5.gridwidth = 2;
        constraints5.gridy = 4;
        constraints5.insets = new Insets(0, 0, 0, 0);
        grayPanel.add(grayTextLabel, constraints5);
        constraints5.fill = GridBagConstraints.NONE;
        constraints5.gridy = 5;
        grayPanel.add(grayTextCombo, constraints5);
        constraints5.fill = GridBagConstraints.HORIZONTAL;
        constraints5.gridwidth = 1;
        constraints5.gridy = 6;
        constraints5.insets = new Insets(0, 20, 0, 0);
        grayPanel.add(grayTextCheckbox, constraints5);
        constraints5.gridwidth = 2;
        constraints5.gridy = 0;
        constraints5.insets = new Insets(0, 0, 0, 0);
        grayPanel.add(grayLabel, constraints5);
        constraints5.gridy = 7;
        constraints5.weightx = 1.0;
        constraints5.weighty = 1.0;
        grayPanel.add(emptyPanel4, constraints5);
        constraints5.fill = GridBagConstraints.NONE;
        constraints5.gridwidth = 1;
        constraints5.gridx = 1;
        constraints5.gridy = 3;
        constraints5.weightx = 0.0;
        constraints5.weighty = 0.0;
        grayPanel.add(emptyLabel3, constraints5);
        // CENTER here versus NORTHWEST for emptyLabel3; with fill NONE on a 1-pixel label, this
        // only shifts it within its cell.
        constraints5.anchor = GridBagConstraints.CENTER;
        constraints5.gridy = 6;
        grayPanel.add(emptyLabel4, constraints5);
        // PANTONE grid: title in row 0, combo in row 1, checkbox in row 2, filler in row 3. Fill
        // starts as the GridBagConstraints default, NONE.
        GridBagConstraints constraints6 = new GridBagConstraints();
        constraints6.anchor = GridBagConstraints.NORTHWEST;
        constraints6.gridx = 0;
        constraints6.gridy = 2;
        // This Override checkbox shares the 10-pixel left margin of the title and combo rather
        // than the extra 20-pixel indent used by the other override checkboxes.
        constraints6.insets = new Insets(0, 10, 0, 0);
        pantonePanel.add(pantoneOverrideCB, constraints6);
        constraints6.gridy = 3;
        constraints6.insets = new Insets(0, 0, 0, 0);
        constraints6.weightx = 1.0;
        constraints6.weighty = 1.0;
        pantonePanel.add(emptyPanel2, constraints6);
        constraints6.fill = GridBagConstraints.HORIZONTAL;
        constraints6.gridy = 0;
        constraints6.insets = new Insets(10, 10, 0, 0);
        constraints6.weightx = 0.0;
        constraints6.weighty = 0.0;
        pantonePanel.add(pantoneLabel, constraints6);
        constraints6.fill = GridBagConstraints.NONE;
        constraints6.gridy = 1;
        constraints6.insets = new Insets(0, 10, 0, 0);
        pantonePanel.add(pantoneComboBox, constraints6);
        // With weight 1 and anchor NORTHWEST, the header label stays in the top-left corner
        // however large inputColorPanel grows.
        GridBagConstraints constraints7 = new GridBagConstraints();
        constraints7.anchor = GridBagConstraints.NORTHWEST;
        constraints7.gridx = 0;
        constraints7.gridy = 0;
        constraints7.weightx = 1.0;
        constraints7.weighty = 1.0;
        inputColorPanel.add(inputColorLabel, constraints7);
        // Right column rows: 0 header, 1 outputColor, 2 arrowPanel4, 3 trcPanel, 4
        // trcGraphicsPanel.
        GridBagConstraints constraints8 = new GridBagConstraints();
        constraints8.anchor = GridBagConstraints.NORTHWEST;
        constraints8.fill = GridBagConstraints.HORIZONTAL;
        constraints8.gridx = 0;
        constraints8.gridy = 1;
        constraints8.insets = new Insets(0, 10, 20, 10);
        rightPanel.add(outputColor, constraints8);
        constraints8.anchor = GridBagConstraints.SOUTHWEST;
        constraints8.gridy = 3;
        constraints8.insets = new Insets(0, 10, 0, 10);
        constraints8.weightx = 1.0;
        // The TRC row takes all the weight and anchors SOUTHWEST, so the User TRCs label drops to
        // the bottom of its row, just above trcGraphicsPanel.
        constraints8.weighty = 1.0;
        rightPanel.add(trcPanel, constraints8);
        constraints8.anchor = GridBagConstraints.NORTHWEST;
        // arrowPanel4 fills its whole cell, and ipady adds internal padding to its height.
        constraints8.fill = GridBagConstraints.BOTH;
        constraints8.gridy = 2;
        constraints8.insets = new Insets(0, 0, 0, 0);
        constraints8.ipady = 20;
        constraints8.weightx = 0.0;
        constraints8.weighty = 0.0;
        rightPanel.add(arrowPanel4, constraints8);
        constraints8.fill = GridBagConstraints.HORIZONTAL;
        constraints8.gridy = 0;
        constraints8.insets = new Insets(6, 10, 0, 0);
        // ipady must go back to 0 here, or the header and trcGraphicsPanel would inherit the extra
        // height.
        constraints8.ipady = 0;
        rightPanel.add(outputColorPanel, constraints8);
        // trcGraphicsPanel keeps weight 0 and fill HORIZONTAL from the earlier rows, so it takes
        // the full column width at its natural height below the TRC label.
        constraints8.anchor = GridBagConstraints.SOUTHWEST;
        constraints8.gridy = 4;
        constraints8.insets = new Insets(0, 10, 0, 10);
        rightPanel.add(trcGraphicsPanel, constraints8);
        // profilePnl sits on top with a 10-pixel top margin; renderingPanel below it takes all the
        // weight.
        GridBagConstraints constraints9 = new GridBagConstraints();
        constraints9.anchor = GridBagConstraints.NORTHWEST;
        constraints9.fill = GridBagConstraints.HORIZONTAL;
        constraints9.gridx = 0;
        constraints9.gridy = 0;
        constraints9.insets = new Insets(10, 10, 12, 10);
        outputColor.add(profilePnl, constraints9);
        constraints9.gridy = 1;
        constraints9.insets = new Insets(0, 10, 0, 10);
        constraints9.weightx = 1.0;
        constraints9.weighty = 1.0;
        outputColor.add(renderingPanel, constraints9);
        // Profile grid mirrors the input sections: title in row 0, combo in row 1, checkbox in row
        // 2 with a spacer in column 1, filler in row 3.
        GridBagConstraints constraints10 = new GridBagConstraints();
        constraints10.anchor = GridBagConstraints.NORTHWEST;
        constraints10.gridwidth = 2;
        constraints10.gridx = 0;
        constraints10.gridy = 1;
        profilePnl.add(destProfComboBox, constraints10);
        constraints10.fill = GridBagConstraints.HORIZONTAL;
        constraints10.gridwidth = 1;
        constraints10.gridy = 2;
        constraints10.insets = new Insets(0, 20, 0, 0);
        profilePnl.add(destProfCB, constraints10);
        constraints10.gridwidth = 2;
        constraints10.gridy = 3;
        constraints10.insets = new Insets(0, 0, 0, 0);
        constraints10.weightx = 1.0;
        constraints10.weighty = 1.0;
        profilePnl.add(emptyPanel5, constraints10);
        // The title keeps the span of 2 but uses fill NONE, unlike the stretched section titles on
        // the left.
        constraints10.fill = GridBagConstraints.NONE;
        constraints10.gridy = 0;
        constraints10.weightx = 0.0;
        constraints10.weighty = 0.0;
        profilePnl.add(destProfLabel, constraints10);
        constraints10.anchor = GridBagConstraints.CENTER;
        constraints10.gridwidth = 1;
        constraints10.gridx = 1;
        constraints10.gridy = 2;
        profilePnl.add(emptyLabel5, constraints10);
        // Rendering rows: 0 label, 1 All Data, 2 allPanel, 3 Rendering for Specific Data, 4
        // dataPanel.
        GridBagConstraints constraints11 = new GridBagConstraints();
        constraints11.anchor = GridBagConstraints.NORTHWEST;
        constraints11.fill = GridBagConstraints.HORIZONTAL;
        constraints11.gridx = 0;
        constraints11.gridy = 1;
        renderingPanel.add(renderingAllRB, constraints11);
        constraints11.gridy = 3;
        renderingPanel.add(renderingSpecificRB, constraints11);
        constraints11.gridy = 2;
        // The 20-pixel indent set for allPanel carries over to dataPanel, so both sub-panels sit
        // indented under their radio buttons.
        constraints11.insets = new Insets(0, 20, 0, 0);
        renderingPanel.add(allPanel, constraints11);
        constraints11.gridy = 4;
        constraints11.weightx = 1.0;
        constraints11.weighty = 1.0;
        renderingPanel.add(dataPanel, constraints11);
        // The title is added last but placed in row 0; insets and weights are reset so it is
        // neither indented nor weighted.
        constraints11.gridy = 0;
        constraints11.insets = new Insets(0, 0, 0, 0);
        constraints11.weightx = 0.0;
        constraints11.weighty = 0.0;
        renderingPanel.add(renderingLabel, constraints11);
        // allPanel: combo in row 0 across both columns, checkbox in row 1, column 0, filler in row
        // 2, spacer in row 1, column 1.
        GridBagConstraints constraints12 = new GridBagConstraints();
        constraints12.anchor = GridBagConstraints.NORTHWEST;
        constraints12.gridwidth = 2;
        constraints12.gridx = 0;
        constraints12.gridy = 0;
        allPanel.add(renderingAllCombo, constraints12);
        constraints12.fill = GridBagConstraints.HORIZONTAL;
        constraints12.gridwidth = 1;
        constraints12.gridy = 1;
        constraints12.insets = new Insets(0, 20, 0, 0);
        allPanel.add(renderingAllCB, constraints12);
        constraints12.gridwidth = 2;
        constraints12.gridy = 2;
        constraints12.insets = new Insets(0, 0, 0, 0);
        constraints12.weightx = 1.0;
        constraints12.weighty = 1.0;
        allPanel.add(emptyPanel6, constraints12);
        constraints12.anchor = GridBagConstraints.CENTER;
        constraints12.fill = GridBagConstraints.NONE;
        constraints12.gridwidth = 1;
        constraints12.gridx = 1;
        constraints12.gridy = 1;
        constraints12.weightx = 0.0;
        constraints12.weighty = 0.0;
        allPanel.add(emptyLabel6, constraints12);
        // Rows here are added out of visual order; by gridy, Images fills rows 0 to 2, Text rows 3
        // to 5, Graphics rows 6 to 8, and the filler row 9.
        GridBagConstraints constraints13 = new GridBagConstraints();
        constraints13.anchor = GridBagConstraints.NORTHWEST;
        constraints13.fill = GridBagConstraints.HORIZONTAL;
        constraints13.gridwidth = 2;
        constraints13.gridx = 0;
        constraints13.gridy = 3;
        dataPanel.add(renderingTextLabel, constraints13);
        constraints13.fill = GridBagConstraints.NONE;
        constraints13.gridy = 1;
        dataPanel.add(renderingImagesCombo, constraints13);
        constraints13.fill = GridBagConstraints.HORIZONTAL;
        constraints13.gridy = 0;
        dataPanel.add(renderingImagesLabel, constraints13);
        constraints13.fill = GridBagConstraints.NONE;
        constraints13.gridy = 4;
        dataPanel.add(renderingTextCombo, constraints13);
        constraints13.gridy = 7;
        dataPanel.add(renderingGraphicsCombo, constraints13);
        constraints13.fill = GridBagConstraints.HORIZONTAL;
        constraints13.gridy = 6;
        dataPanel.add(renderingGraphicsLabel, constraints13);
        // The three checkboxes take width 1 with a 20-pixel indent in rows 2, 5 and 8, leaving
        // column 1 of those rows for the spacer labels.
        constraints13.gridwidth = 1;
        constraints13.gridy = 2;
        constraints13.insets = new Insets(0, 20, 0, 0);
        dataPanel.add(renderingImagesCB, constraints13);
        constraints13.gridy = 5;
        dataPanel.add(renderingTextCB, constraints13);
        constraints13.gridy = 8;
        dataPanel.add(renderingGraphicsCB, constraints13);
        // This filler uses fill NONE, unlike the horizontally filled fillers elsewhere; as a 1x1
        // panel it only holds the weight.
        constraints13.fill = GridBagConstraints.NONE;
        constraints13.gridwidth = 2;
        constraints13.gridy = 9;
        constraints13.insets = new Insets(0, 0, 0, 0);
        constraints13.weightx = 1.0;
        constraints13.weighty = 1.0;
        dataPanel.add(emptyPanel, constraints13);
        // Spacer labels go in column 1, beside each checkbox, at weight 0.
        constraints13.anchor = GridBagConstraints.CENTER;
        constraints13.gridwidth = 1;
        constraints13.gridx = 1;
        constraints13.gridy = 2;
        constraints13.weightx = 0.0;
        constraints13.weighty = 0.0;
        dataPanel.add(emptyLabel7, constraints13);
        constraints13.gridy = 5;
        dataPanel.add(emptyLabel8, constraints13);
        constraints13.gridy = 8;
        dataPanel.add(emptyLabel9, constraints13);
        // Weight 1 with anchor NORTHWEST keeps the TRC label in the top-left corner of trcPanel.
        GridBagConstraints constraints14 = new GridBagConstraints();
        constraints14.anchor = GridBagConstraints.NORTHWEST;
        constraints14.gridx = 0;
        constraints14.gridy = 0;
        constraints14.weightx = 1.0;
        constraints14.weighty = 1.0;
        trcPanel.add(trcLabel, constraints14);
        // Null constraints leave the icon with GridBagLayout defaults: centred, not stretched,
        // zero weight.
        arrowPanel4.add(arrowIcon4, null);
        GridBagConstraints constraints15 = new GridBagConstraints();
        constraints15.anchor = GridBagConstraints.NORTHWEST;
        constraints15.gridx = 0;
        constraints15.gridy = 0;
        constraints15.weightx = 1.0;
        constraints15.weighty = 1.0;
        outputColorPanel.add(outputColorLabel, constraints15);
        // The icon label stretches across the panel with 6 pixels above and below; the default
        // CENTER anchor applies.
        GridBagConstraints constraints16 = new GridBagConstraints();
        constraints16.fill = GridBagConstraints.HORIZONTAL;
        constraints16.gridx = 0;
        constraints16.gridy = 0;
        constraints16.insets = new Insets(6, 0, 6, 0);
        constraints16.weightx = 1.0;
        constraints16.weighty = 1.0;
        trcGraphicsPanel.add(trcGraphicsIcon, constraints16);
        // Fill VERTICAL with weight stretches the arrow label to the panel's height while keeping
        // it centred horizontally; arrowIcon2 is placed the same way.
        GridBagConstraints constraints17 = new GridBagConstraints();
        constraints17.fill = GridBagConstraints.VERTICAL;
        constraints17.gridx = 0;
        constraints17.gridy = 0;
        constraints17.weightx = 1.0;
        constraints17.weighty = 1.0;
        arrowPanel1.add(arrowIcon1, constraints17);
        GridBagConstraints constraints18 = new GridBagConstraints();
        constraints18.fill = GridBagConstraints.VERTICAL;
        constraints18.gridx = 0;
        constraints18.gridy = 0;
        constraints18.weightx = 1.0;
        constraints18.weighty = 1.0;
        arrowPanel2.add(arrowIcon2, constraints18);
        // The bottom arrow spans the width of its panel, anchored to the top with 20 pixels below
        // it.
        GridBagConstraints constraints19 = new GridBagConstraints();
        constraints19.anchor = GridBagConstraints.NORTH;
        constraints19.fill = GridBagConstraints.HORIZONTAL;
        constraints19.gridx = 0;
        constraints19.gridy = 0;
        constraints19.insets = new Insets(0, 0, 20, 0);
        constraints19.weightx = 1.0;
        constraints19.weighty = 1.0;
        arrowPanel3.add(arrowIcon3, constraints19);
        // graphicPanel rows: 0 is the Image Adjustments label, 1 is imageAdjustPanel stretched to
        // full width, 2 is the 15-pixel spacer that takes the weight.
        GridBagConstraints constraints20 = new GridBagConstraints();
        constraints20.anchor = GridBagConstraints.NORTHWEST;
        constraints20.fill = GridBagConstraints.HORIZONTAL;
        constraints20.gridx = 0;
        constraints20.gridy = 1;
        graphicPanel.add(imageAdjustPanel, constraints20);
        constraints20.fill = GridBagConstraints.NONE;
        constraints20.gridy = 0;
        graphicPanel.add(imageAdjustLabel, constraints20);
        constraints20.gridy = 2;
        constraints20.weightx = 1.0;
        constraints20.weighty = 1.0;
        graphicPanel.add(emptyLabel, constraints20);
        // Keeps a 12-pixel margin on every side of the icon label, centred in imageAdjustPanel.
        GridBagConstraints constraints21 = new GridBagConstraints();
        constraints21.gridx = 0;
        constraints21.gridy = 0;
        constraints21.insets = new Insets(12, 12, 12, 12);
        constraints21.weightx = 1.0;
        constraints21.weighty = 1.0;
        imageAdjustPanel.add(graphicsIcon, constraints21);
        // With default constraints the button keeps its natural size, and defaultsPanel's
        // SOUTHEAST anchor puts it at the bottom right of the form.
        defaultsPanel.add(defaultsButton, null);
    }
}
