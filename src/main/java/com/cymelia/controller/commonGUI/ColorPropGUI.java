/*
 * Builds a Swing panel of color adjustment controls. The left side stacks three groups for
 * lightness, contrast and saturation, and a vertical separator divides them from a color cast
 * group with three paired sliders on the right; a hidden row of three buttons sits underneath.
 * Every control is a protected field created at declaration, so it exists before the constructor
 * runs. The constructor first sets ranges, texts, names and sizes, then places each component with
 * GridBagLayout. No listeners are attached here, so the sliders, text fields and checkboxes are
 * not linked to one another, and nothing in this class reads their values.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Color properties panel: lightness, contrast and saturation controls on the left,
 * color cast (cyan/red, magenta/green, yellow/blue) controls on the right.
 */
public class ColorPropGUI extends JPanel {
    /**
     * Vertical divider between the left column of adjustment groups and the color cast group; in
     * the outer grid it spans all three left-hand rows.
     */
    protected JSeparator JSeparator1 = new JSeparator();

    /**
     * Inner GridBagLayout that holds the lightness title, range labels, slider, value field,
     * gradient strip and override checkbox; contrastPnl and saturationPnl below follow the same
     * arrangement.
     */
    protected JPanel lightPnl = new JPanel();
    protected JSlider lightSlider = new JSlider();
    protected JTextField lightTxt = new JTextField();
    protected JLabel minus100Label3 = new JLabel();
    protected JLabel plus100Label3 = new JLabel();
    /**
     * Override checkbox for lightness; the constructor gives it the component name "OVERRIDE", as
     * it does its contrast, saturation and color cast counterparts.
     */
    protected JCheckBox lightQualCB = new JCheckBox();

    protected JPanel contrastPnl = new JPanel();
    protected JSlider contrastSlider = new JSlider();
    protected JTextField contrastTxt = new JTextField();
    protected JLabel minus100Label12 = new JLabel();
    protected JLabel plus100Label12 = new JLabel();
    protected JCheckBox contrastQualCB = new JCheckBox();

    protected JPanel saturationPnl = new JPanel();
    protected JSlider saturationSlider = new JSlider();
    protected JTextField saturationTxt = new JTextField();
    protected JLabel minus100Label13 = new JLabel();
    protected JLabel plus100Label13 = new JLabel();
    protected JCheckBox saturationQualCB = new JCheckBox();

    /**
     * Right-hand group: one title row, then for each of the three color axes a range-label row, a
     * slider row, a gradient row and a color-name row, ending with one shared override checkbox.
     */
    protected JPanel huePanel = new JPanel();
    protected JSlider cyanSlider = new JSlider();
    protected JSlider magentaSlider = new JSlider();
    protected JSlider yellowSlider = new JSlider();

    protected JTextField cyanRedField = new JTextField();
    protected JTextField magentaGreenField = new JTextField();
    protected JTextField yellowBlueField = new JTextField();

    protected JLabel cyanLabel = new JLabel();
    protected JLabel lightnessLabel = new JLabel();
    protected JLabel contrastLabel = new JLabel();
    protected JLabel saturationLabel = new JLabel();
    protected JLabel minus100Label = new JLabel();
    protected JLabel plus100Label = new JLabel();
    protected JCheckBox castOverCkBox = new JCheckBox();

    /**
     * Plain panels placed under each color cast slider as strips of about 200x15; nothing in this
     * class paints into them.
     */
    protected JPanel cyanRedGrad = new JPanel();
    protected JPanel magentaGreenGrad = new JPanel();
    protected JPanel yellowBlueGrad = new JPanel();

    protected JLabel redLabel = new JLabel();
    protected JLabel magentaLabel = new JLabel();
    protected JLabel greenLabel = new JLabel();
    protected JLabel yellowLabel = new JLabel();
    protected JLabel blueLabel = new JLabel();

    protected JLabel minus100Label1 = new JLabel();
    protected JLabel plus100Label1 = new JLabel();
    protected JLabel minus100Label2 = new JLabel();
    protected JLabel plus100Label2 = new JLabel();
    protected JLabel colorCastLabel = new JLabel();

    // buttons to the source colours, the TRC curves and the trapping setup (shown once a handler is attached)
    protected JPanel optionsPanel = new JPanel();
    protected JButton srcColorButt = new JButton("Source Colors...");
    protected JButton viewTRCBtn = new JButton("View TRC...");
    protected JButton trapBtn = new JButton("Trapping...");


    /**
     * Construction runs in two phases: property setup for every component, then placement through
     * four GridBagConstraints objects, one for the outer panel and one for each group panel.
     */
    public ColorPropGUI() {
        setLayout(new GridBagLayout());

        JSeparator1.setOrientation(SwingConstants.VERTICAL);

        lightPnl.setLayout(new GridBagLayout());

        // JSlider's no-argument constructor gives a range of 0 to 100 with value 50. Lowering the
        // minimum to -100 leaves the value at 50, so it is the explicit setValue(0) below that
        // centers the knob on a symmetric -100..+100 range. The same sequence repeats for every
        // slider.
        lightSlider.setMajorTickSpacing(100);
        lightSlider.setMinimum(-100);
        lightSlider.setMinorTickSpacing(10);
        lightSlider.setPaintTicks(false);
        lightSlider.setValue(0);

        // Starts at "0" to match the slider's centered value; four columns and a 48x21 minimum
        // keep room for a value such as "-100" when the layout is squeezed.
        lightTxt.setColumns(4);
        lightTxt.setText("0");
        lightTxt.setMinimumSize(new Dimension(48, 21));

        // The "TAG" name is only a marker readable through getName(), and nothing in this class
        // reads it; every -100/+100 label pair carries it.
        minus100Label3.setText("-100");
        minus100Label3.setName("TAG");

        plus100Label3.setText("+100");
        plus100Label3.setName("TAG");

        lightQualCB.setText("Override");
        lightQualCB.setName("OVERRIDE");

        // lightGradLbl is declared at the bottom of the class, but all field initializers run
        // before the constructor body, so it is already a live panel here.
        lightGradLbl.setMinimumSize(new Dimension(200, 15));
        lightGradLbl.setSize(new Dimension(200, 15));

        lightnessLabel.setText("Lightness");

        contrastPnl.setLayout(new GridBagLayout());

        contrastSlider.setMajorTickSpacing(100);
        contrastSlider.setMinimum(-100);
        contrastSlider.setMinorTickSpacing(10);
        contrastSlider.setPaintTicks(false);
        contrastSlider.setValue(0);

        contrastTxt.setColumns(4);
        contrastTxt.setText("0");
        contrastTxt.setMinimumSize(new Dimension(48, 21));

        minus100Label12.setText("-100");
        minus100Label12.setName("TAG");

        plus100Label12.setText("+100");
        plus100Label12.setName("TAG");

        contrastQualCB.setText("Override");
        contrastQualCB.setName("OVERRIDE");

        contrastGradLbl.setMinimumSize(new Dimension(200, 15));
        contrastGradLbl.setSize(new Dimension(200, 15));

        contrastLabel.setText("Contrast");

        saturationPnl.setLayout(new GridBagLayout());

        saturationSlider.setMajorTickSpacing(100);
        saturationSlider.setMinimum(-100);
        saturationSlider.setMinorTickSpacing(10);
        saturationSlider.setPaintTicks(false);
        saturationSlider.setValue(0);

        saturationTxt.setColumns(4);
        saturationTxt.setText("0");
        saturationTxt.setMinimumSize(new Dimension(48, 21));

        minus100Label13.setText("-100");
        minus100Label13.setName("TAG");

        plus100Label13.setText("+100");
        plus100Label13.setName("TAG");
        saturationQualCB.setText("Override");
        saturationQualCB.setName("OVERRIDE");
        saturationGradLbl.setMinimumSize(new Dimension(200, 15));
        saturationGradLbl.setSize(new Dimension(200, 15));
        saturationLabel.setText("Saturation");

        huePanel.setLayout(new GridBagLayout());

        cyanSlider.setMajorTickSpacing(100);
        cyanSlider.setMinimum(-100);
        cyanSlider.setMinorTickSpacing(10);
        cyanSlider.setPaintTicks(false);
        cyanSlider.setValue(0);

        magentaSlider.setMajorTickSpacing(100);
        magentaSlider.setMinimum(-100);
        magentaSlider.setMinorTickSpacing(10);
        magentaSlider.setPaintTicks(false);
        // The magenta and yellow sliders get an explicit value of 0 here, as the cyan slider does
        // above.
        magentaSlider.setValue(0);

        yellowSlider.setMajorTickSpacing(100);
        yellowSlider.setMinimum(-100);
        yellowSlider.setMinorTickSpacing(10);
        yellowSlider.setPaintTicks(false);
        yellowSlider.setValue(0);

        cyanRedField.setColumns(4);
        cyanRedField.setText("0");
        cyanRedField.setMinimumSize(new Dimension(48, 21));

        magentaGreenField.setColumns(4);
        magentaGreenField.setText("0");
        magentaGreenField.setMinimumSize(new Dimension(48, 21));
        yellowBlueField.setColumns(4);
        yellowBlueField.setText("0");
        yellowBlueField.setMinimumSize(new Dimension(48, 21));

        cyanLabel.setText("Cyan");
        redLabel.setText("Red");
        magentaLabel.setText("Magenta");
        greenLabel.setText("Green");
        yellowLabel.setText("Yellow");
        blueLabel.setText("Blue");

        minus100Label.setText("-100");
        minus100Label.setName("TAG");
        plus100Label.setText("+100");
        plus100Label.setName("TAG");
        castOverCkBox.setText("Override");
        castOverCkBox.setName("OVERRIDE");

        cyanRedGrad.setSize(new Dimension(200, 15));
        magentaGreenGrad.setMaximumSize(new Dimension(200, 15));
        magentaGreenGrad.setMinimumSize(new Dimension(200, 15));
        magentaGreenGrad.setSize(new Dimension(200, 15));

        yellowBlueGrad.setMinimumSize(new Dimension(200, 15));
        yellowBlueGrad.setSize(new Dimension(200, 15));

        minus100Label1.setText("-100");
        minus100Label1.setName("TAG");
        plus100Label1.setText("+100");
        plus100Label1.setName("TAG");

        minus100Label2.setText("-100");
        minus100Label2.setName("TAG");
        plus100Label2.setText("+100");
        plus100Label2.setName("TAG");

        colorCastLabel.setText("Color Cast");

        //################### ColorPropGUI ###################
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        // This constraints object is reused for every outer add. GridBagLayout stores its own copy
        // on each add, so later edits don't move components already placed, but any value not
        // reset carries into the next placement. Here the NORTHWEST anchor stays in effect for
        // every outer component.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        // A gridheight of 3 makes the separator run down rows 0-2 of column 1, the rows that the
        // three left groups occupy.
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        add(JSeparator1, gridBagConstraints, -1);

        // Resets to a single cell so the lightness group sits in column 0, row 0; gridy 0 is
        // carried over from the separator.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridx = 0;
        add(lightPnl, gridBagConstraints, -1);

        gridBagConstraints.gridy = 1;
        add(contrastPnl, gridBagConstraints, -1);

        gridBagConstraints.gridy = 2;
        // The saturation group's weights let column 0 and row 2 take surplus space, which keeps
        // the lightness and contrast groups at the top. These weights also carry over to the color
        // cast group added next.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(saturationPnl, gridBagConstraints, -1);

        // The color cast group occupies column 2 across rows 0-2, mirroring the separator's span.
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        add(huePanel, gridBagConstraints, -1);

        optionsPanel.add(srcColorButt);
        optionsPanel.add(viewTRCBtn);
        optionsPanel.add(trapBtn);
        // Hidden until a caller makes it visible; GridBagLayout skips invisible components, so row
        // 3 takes no height until then.
        optionsPanel.setVisible(false);
        gridBagConstraints.gridheight = 1;
        // Spans all three outer columns under both halves. weighty is reset to 0 so the button row
        // takes no extra vertical space, while weightx 1.0 still carries over from above.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weighty = 0.0;
        add(optionsPanel, gridBagConstraints, -1);

        //================= LIGHTNESS PANEL ====================

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        // Row plan for this group: 0 is the title, 1 the -100/+100 labels, 2 the slider across
        // columns 0-2 with the value field in column 3, 3 the gradient strip and 4 the override
        // checkbox.
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;

        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        lightPnl.add(lightSlider, gridBagConstraints1, -1);

        gridBagConstraints1.fill = GridBagConstraints.NONE;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 3;
        // A five-pixel left inset keeps the value field clear of the slider's right end. Fill NONE
        // keeps the field at its preferred width while weightx 1.0 gives column 3 any extra width,
        // and the default CENTER anchor centers the field in that cell.
        gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints1.weightx = 1.0;
        lightPnl.add(lightTxt, gridBagConstraints1, -1);

        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        // Insets and weightx are reset so the range labels don't inherit the field's padding. The
        // NORTHWEST and NORTHEAST anchors push -100 and +100 to the outer edges of columns 0 and
        // 2, under the slider's ends.
        gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints1.weightx = 0.0;
        lightPnl.add(minus100Label3, gridBagConstraints1, -1);

        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.gridx = 2;
        lightPnl.add(plus100Label3, gridBagConstraints1, -1);

        gridBagConstraints1.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.weightx = 1.0;
        // Weights of 1.0 give row 4 the leftover height, and the SOUTHWEST anchor drops the
        // checkbox to the bottom-left corner of the group.
        gridBagConstraints1.weighty = 1.0;
        lightPnl.add(lightQualCB, gridBagConstraints1, -1);

        gridBagConstraints1.anchor = GridBagConstraints.CENTER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridy = 3;
        // Weights are cleared again so the strip and title rows stay at their natural height. The
        // strip keeps fill HORIZONTAL and gridwidth 3 from the checkbox, so it spans the slider's
        // width.
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        lightPnl.add(lightGradLbl, gridBagConstraints1, -1);
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.gridy = 0;
        // The title in row 0 inherits fill HORIZONTAL and the three-column span from the strip.
        lightPnl.add(lightnessLabel, gridBagConstraints1, -1);

        //================= CONTRAST PANEL ====================

        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        // Same row plan and constraint sequence as the lightness group, applied to contrastPnl.
        gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints12.gridwidth = 3;
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 2;
        contrastPnl.add(contrastSlider, gridBagConstraints12, -1);

        gridBagConstraints12.fill = GridBagConstraints.NONE;
        gridBagConstraints12.gridwidth = 1;
        gridBagConstraints12.gridx = 3;
        gridBagConstraints12.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints12.weightx = 1.0;
        contrastPnl.add(contrastTxt, gridBagConstraints12, -1);

        gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 1;
        gridBagConstraints12.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints12.weightx = 0.0;
        contrastPnl.add(minus100Label12, gridBagConstraints12, -1);

        gridBagConstraints12.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints12.gridx = 2;
        contrastPnl.add(plus100Label12, gridBagConstraints12, -1);

        gridBagConstraints12.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints12.gridwidth = 3;
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 4;
        gridBagConstraints12.weightx = 1.0;
        gridBagConstraints12.weighty = 1.0;
        contrastPnl.add(contrastQualCB, gridBagConstraints12, -1);

        gridBagConstraints12.anchor = GridBagConstraints.CENTER;
        gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints12.gridy = 3;
        gridBagConstraints12.weightx = 0.0;
        gridBagConstraints12.weighty = 0.0;
        contrastPnl.add(contrastGradLbl, gridBagConstraints12, -1);
        gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints12.gridy = 0;
        contrastPnl.add(contrastLabel, gridBagConstraints12, -1);

        //================= SATURATION PANEL ====================

        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        // Same sequence as the lightness group, except for the value field's row.
        gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints13.gridwidth = 3;
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.gridy = 2;
        saturationPnl.add(saturationSlider, gridBagConstraints13, -1);

        gridBagConstraints13.fill = GridBagConstraints.NONE;
        gridBagConstraints13.gridwidth = 1;
        gridBagConstraints13.gridx = 3;
        // The value field goes in row 1, beside the -100/+100 labels, rather than in row 2 beside
        // the slider as in the other two groups; the range labels that follow inherit gridy 1.
        gridBagConstraints13.gridy = 1;
        gridBagConstraints13.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints13.weightx = 1.0;
        saturationPnl.add(saturationTxt, gridBagConstraints13, -1);

        gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints13.weightx = 0.0;
        saturationPnl.add(minus100Label13, gridBagConstraints13, -1);

        gridBagConstraints13.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints13.gridx = 2;
        saturationPnl.add(plus100Label13, gridBagConstraints13, -1);

        gridBagConstraints13.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints13.gridwidth = 3;
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.gridy = 4;
        gridBagConstraints13.weightx = 1.0;
        gridBagConstraints13.weighty = 1.0;
        saturationPnl.add(saturationQualCB, gridBagConstraints13, -1);

        gridBagConstraints13.anchor = GridBagConstraints.CENTER;
        gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints13.gridy = 3;
        gridBagConstraints13.weightx = 0.0;
        gridBagConstraints13.weighty = 0.0;
        saturationPnl.add(saturationGradLbl, gridBagConstraints13, -1);
        gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints13.gridy = 0;
        saturationPnl.add(saturationLabel, gridBagConstraints13, -1);

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        // The three color sliders take rows 2, 6 and 10, four rows apart. Between them lie each
        // axis's gradient strip and color-name row and the next axis's range-label row.
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridwidth = 3;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        huePanel.add(cyanSlider, gridBagConstraints4, -1);

        gridBagConstraints4.gridy = 6;
        huePanel.add(magentaSlider, gridBagConstraints4, -1);

        gridBagConstraints4.gridy = 10;
        huePanel.add(yellowSlider, gridBagConstraints4, -1);

        gridBagConstraints4.fill = GridBagConstraints.NONE;
        // A gridheight of 2 makes each value field span its slider row and the gradient row below
        // it, for example rows 2-3 for cyan/red and 10-11 for yellow/blue.
        gridBagConstraints4.gridheight = 2;
        gridBagConstraints4.gridwidth = 1;
        gridBagConstraints4.gridx = 3;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints4.weightx = 1.0;
        huePanel.add(cyanRedField, gridBagConstraints4, -1);

        gridBagConstraints4.gridy = 6;
        huePanel.add(magentaGreenField, gridBagConstraints4, -1);

        gridBagConstraints4.gridy = 10;
        huePanel.add(yellowBlueField, gridBagConstraints4, -1);
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.gridheight = 1;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 4;
        // A 10-pixel bottom inset on each color-name row (rows 4, 8 and 12) separates one axis
        // from the next; it is reset to zero before the range labels are placed.
        gridBagConstraints4.insets = new Insets(0, 0, 10, 0);
        gridBagConstraints4.weightx = 0.0;
        huePanel.add(cyanLabel, gridBagConstraints4, -1);

        // Each color-name pair mirrors the range labels: the left name sits in column 0 under the
        // -100 end and the right name in column 2 under the +100 end.
        gridBagConstraints4.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints4.gridx = 2;
        huePanel.add(redLabel, gridBagConstraints4, -1);

        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 8;
        huePanel.add(magentaLabel, gridBagConstraints4, -1);
        gridBagConstraints4.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints4.gridx = 2;
        huePanel.add(greenLabel, gridBagConstraints4, -1);
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 12;
        huePanel.add(yellowLabel, gridBagConstraints4, -1);

        gridBagConstraints4.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints4.gridx = 2;
        huePanel.add(blueLabel, gridBagConstraints4, -1);
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
        // Range labels for the first axis go in row 1; those for the second and third axes are
        // placed further down, in rows 5 and 9.
        huePanel.add(minus100Label, gridBagConstraints4, -1);

        gridBagConstraints4.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints4.gridx = 2;
        huePanel.add(plus100Label, gridBagConstraints4, -1);

        gridBagConstraints4.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints4.gridwidth = 3;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 13;
        gridBagConstraints4.weightx = 1.0;
        // As in the left groups, the single override checkbox takes the leftover space in row 13
        // and sits at the bottom-left.
        gridBagConstraints4.weighty = 1.0;
        huePanel.add(castOverCkBox, gridBagConstraints4, -1);

        gridBagConstraints4.anchor = GridBagConstraints.CENTER;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridy = 3;
        gridBagConstraints4.weightx = 0.0;
        gridBagConstraints4.weighty = 0.0;
        // Gradient strips use rows 3, 7 and 11, still at gridx 0 with a three-column span, so
        // GridBagLayout stretches each one to its slider's width; the layout pass replaces any
        // size given earlier through setSize.
        huePanel.add(cyanRedGrad, gridBagConstraints4, -1);
        gridBagConstraints4.gridy = 7;
        huePanel.add(magentaGreenGrad, gridBagConstraints4, -1);
        gridBagConstraints4.gridy = 11;
        huePanel.add(yellowBlueGrad, gridBagConstraints4, -1);
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.fill = GridBagConstraints.NONE;
        // gridwidth goes back to 1 and fill to NONE so the second and third range-label pairs sit
        // in single corner cells, as the pair in row 1 does.
        gridBagConstraints4.gridwidth = 1;
        gridBagConstraints4.gridy = 5;
        huePanel.add(minus100Label1, gridBagConstraints4, -1);
        gridBagConstraints4.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints4.gridx = 2;
        huePanel.add(plus100Label1, gridBagConstraints4, -1);
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 9;
        huePanel.add(minus100Label2, gridBagConstraints4, -1);
        gridBagConstraints4.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints4.gridx = 2;
        huePanel.add(plus100Label2, gridBagConstraints4, -1);
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridwidth = 3;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        // The title spans all three slider columns at the top of the group.
        huePanel.add(colorCastLabel, gridBagConstraints4, -1);

    } // ************ END ColorPropGUI CONSTRUCTOR ************
    /**
     * Gradient strips for the left groups; the constructor gives each a 200x15 minimum and places
     * it in row 3 of its group, under the slider.
     */
    protected JPanel lightGradLbl = new JPanel();
    protected JPanel contrastGradLbl = new JPanel();
    protected JPanel saturationGradLbl = new JPanel();

}
