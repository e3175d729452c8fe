/*
 * Builds a Swing editing panel and lays out its widgets: per-channel view check boxes and edit
 * radio buttons, a control-point table with buttons, copy/default buttons, a comment box, name and
 * unit controls, undo/redo/print buttons and an X/Y readout. No listeners, models or data are
 * attached here; the protected and public fields expose the widgets so other code can wire
 * behaviour and fill the empty curvesPanel. The constructor first sets each widget's text, colours
 * and sizes, then nests panels with GridBagLayout. It reuses a few GridBagConstraints objects and
 * changes only some fields between add calls, so each add inherits every value set before it, and
 * reordering the adds changes where components land.
 */
package com.cymelia.controller.commonGUI;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

/**
 * Only builds and arranges components; it creates no ButtonGroup, so nothing in this constructor
 * makes the radio buttons mutually exclusive.
 */
public class UserTrcGUI extends JPanel {

    /**
     * Right-hand column of the outer grid; it holds the channel selectors, control-point area,
     * copy/default buttons and comment box.
     */
    protected JPanel ccpPanel = new JPanel();
    protected JPanel curveSelectPanel = new JPanel();
    /**
     * The text is cleared and the background set to the channel colour, so each check box shows as
     * a coloured swatch in the View column, on the same row as its radio button in the Edit
     * column.
     */
    protected JCheckBox cyanCheck = new JCheckBox();

    protected JCheckBox magentaCheck = new JCheckBox();
    protected JCheckBox yellowCheck = new JCheckBox();
    protected JCheckBox blackCheck = new JCheckBox();
    protected JRadioButton cyanRadioButton = new JRadioButton();
    protected JRadioButton magentaRadioButton = new JRadioButton();
    protected JRadioButton yellowRadioButton = new JRadioButton();
    protected JRadioButton blackRadioButton = new JRadioButton();
    protected JLabel viewLabel = new JLabel();
    protected JLabel editLabel = new JLabel();
    protected JPanel commentPanel = new JPanel();
    protected JLabel commentLabel = new JLabel();
    protected JTextArea commentsText = new JTextArea();
    protected JPanel controlPointPanel = new JPanel();
    protected JButton moveControlPointButton = new JButton();
    protected JButton addControlPointButton = new JButton();
    protected JButton deleteControlPointButton = new JButton();
    /**
     * The viewport and both scroll bars below are fetched from this pane when the fields are
     * initialised, so those fields hold the pane's own instances rather than separate components.
     */
    protected JScrollPane JScrollPane2 = new JScrollPane();
    /**
     * Fetched before any view exists; the constructor later puts controlPointsTable into it.
     */
    protected JViewport JViewport1 = JScrollPane2.getViewport(); 
    protected JTable controlPointsTable = new JTable();
    /**
     * Neither scroll bar is configured or placed by the constructor; each only references the
     * pane's built-in bar.
     */
    protected JScrollBar scrollBar1 = JScrollPane2.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = JScrollPane2.getVerticalScrollBar();
    protected JPanel identityPanel = new JPanel();
    protected JButton copyButton = new JButton();
    protected JButton identityButton = new JButton();
    protected JButton identityAllButton = new JButton();

    protected JSeparator h1JSeparator = new JSeparator();
    protected JSeparator h2JSeparator = new JSeparator();
    protected JLabel controlPointsJLabel = new JLabel();
    protected JPanel mainCurvePanel = new JPanel();
    /**
     * Public and given a GridBagLayout but no children here. Its minimum size (510x420) is larger
     * than its preferred size (300x325).
     */
    public JPanel curvesPanel = new JPanel();
    protected JPanel curveBottomPanel = new JPanel();
    protected JButton undoButton = new JButton();
    protected JButton redoButton = new JButton();
    protected JButton printButton = new JButton();
    /**
     * Public and filled in the constructor with the X:/Y: labels and their two value labels.
     */
    public JPanel pointerLocationPanel = new JPanel();
    protected JLabel xLabel = new JLabel();
    protected JLabel yLabel = new JLabel();
    protected JLabel inputPointerLabel = new JLabel();
    protected JLabel outputPointerLabel = new JLabel();
    protected JLabel unitLabel = new JLabel();
    protected JRadioButton digitalRadioButton = new JRadioButton();
    protected JRadioButton percentRadioButton = new JRadioButton();
    /**
     * Public name field, empty at start. It is placed on row 1 of mainCurvePanel, spanning both
     * columns.
     */
    public JTextField trcNameTextfield = new JTextField();
    /**
     * Public raw JComboBox with no items added here.
     */
    public JComboBox curveNameComboBox = new JComboBox();
    protected JLabel nameLabel = new JLabel();
    protected JSeparator verticalSeparator = new JSeparator();

    /**
     * Property setup runs first, then layout. Every add call passes index -1, which appends the
     * component in its container.
     */
    public UserTrcGUI() {
        this.setLayout(new GridBagLayout());
        ccpPanel.setBorder(null);
        ccpPanel.setLayout(new GridBagLayout());
        curveSelectPanel.setBorder(null);
        curveSelectPanel.setLayout(new GridBagLayout());
        cyanCheck.setContentAreaFilled(true);
        cyanCheck.setText("");
        cyanCheck.setBorder(null);
        // Only cyanCheck gets a CardLayout, content-area filling and a foreground colour; the
        // other three check boxes get only text, border and background.
        cyanCheck.setLayout(new CardLayout());
        cyanCheck.setBackground(new Color(0, 255, 255));
        cyanCheck.setForeground(new Color(0, 255, 255));
        magentaCheck.setText("");
        magentaCheck.setBorder(null);
        magentaCheck.setBackground(new Color(255, 0, 255));
        yellowCheck.setText("");
        yellowCheck.setBorder(null);
        yellowCheck.setBackground(new Color(255, 255, 0));
        blackCheck.setText("");
        blackCheck.setBorder(null);
        // The black channel swatch uses mid grey (128,128,128), not pure black.
        blackCheck.setBackground(new Color(128, 128, 128));
        cyanRadioButton.setText("Cyan");
        cyanRadioButton.setMaximumSize(new Dimension(100, 25));
        // The style argument 0 equals Font.PLAIN. The name label uses style 1, which is Font.BOLD,
        // at size 14.
        cyanRadioButton.setFont(new java.awt.Font("Dialog", 0, 12));
        cyanRadioButton.setForeground(new Color(0, 0, 0));
        magentaRadioButton.setText("Magenta");
        magentaRadioButton.setMaximumSize(new Dimension(150, 25));
        magentaRadioButton.setFont(new java.awt.Font("Dialog", 0, 12));
        yellowRadioButton.setText("Yellow");
        yellowRadioButton.setMaximumSize(new Dimension(100, 25));
        yellowRadioButton.setFont(new java.awt.Font("Dialog", 0, 12));
        blackRadioButton.setText("Black");
        blackRadioButton.setMaximumSize(new Dimension(100, 25));
        blackRadioButton.setFont(new java.awt.Font("Dialog", 0, 12));
        viewLabel.setText("View    ");
        viewLabel.setForeground(new Color(0, 0, 0));
        editLabel.setText("Edit");
        editLabel.setForeground(new Color(0, 0, 0));
        commentPanel.setLayout(new GridBagLayout());
        commentLabel.setText("Comment");
        commentsText.setColumns(20);
        // The preferred width of 200 is narrower than the 220 minimum and maximum. GridBagLayout
        // uses preferred sizes when they fit and falls back to minimum sizes when the container is
        // too small.
        commentsText.setPreferredSize(new Dimension(200, 85));
        commentsText.setRows(5);
        commentsText.setMaximumSize(new Dimension(220, 85));
        commentsText.setMinimumSize(new Dimension(220, 85));
        controlPointPanel.setLayout(new GridBagLayout());
        moveControlPointButton.setText("Move...");
        addControlPointButton.setText("Add ...");
        deleteControlPointButton.setText("Delete");
        JScrollPane2.setMinimumSize(new Dimension(120, 150));
        JScrollPane2.setPreferredSize(new Dimension(120, 150));
        identityPanel.setLayout(new GridBagLayout());
        copyButton.setText("Copy ...");
        identityButton.setText("Default");
        identityAllButton.setText("Default All");
        controlPointsJLabel.setText("Control Points");
        mainCurvePanel.setBorder(null);
        mainCurvePanel.setMinimumSize(new Dimension(300, 516));
        mainCurvePanel.setLayout(new GridBagLayout());
        curvesPanel.setBorder(null);
        curvesPanel.setMinimumSize(new Dimension(510, 420));
        curvesPanel.setPreferredSize(new Dimension(300, 325));
        curvesPanel.setLayout(new GridBagLayout());
        curveBottomPanel.setLayout(new GridBagLayout());
        curveBottomPanel.setVisible(true);
        undoButton.setText("Undo");
        undoButton.setToolTipText("");
        // Undo, redo and the two pointer value labels all receive the same component name "TAG",
        // so a lookup by getName() matches all four.
        undoButton.setName("TAG");
        redoButton.setText("Redo");
        redoButton.setToolTipText("");
        redoButton.setName("TAG");
        printButton.setText("Print ");
        pointerLocationPanel.setBorder(null);
        pointerLocationPanel.setLayout(new GridBagLayout());
        xLabel.setText("X: ");
        xLabel.setFont(new java.awt.Font("Dialog", 0, 12));
        xLabel.setForeground(new Color(0, 0, 0));
        yLabel.setText("Y: ");
        yLabel.setFont(new java.awt.Font("Dialog", 0, 12));
        yLabel.setForeground(new Color(0, 0, 0));
        inputPointerLabel.setText("");
        inputPointerLabel.setMinimumSize(new Dimension(100, 17));
        inputPointerLabel.setPreferredSize(new Dimension(100, 17));
        inputPointerLabel.setName("TAG");
        outputPointerLabel.setText("");
        outputPointerLabel.setMinimumSize(new Dimension(100, 17));
        outputPointerLabel.setPreferredSize(new Dimension(40, 17));
        outputPointerLabel.setName("TAG");
        unitLabel.setText("Units");
        digitalRadioButton.setText("Digital Count");
        digitalRadioButton.setMaximumSize(new Dimension(150, 25));
        digitalRadioButton.setPreferredSize(new Dimension(100, 25));
        // TRAILING puts the text after the button icon, in the component's reading direction.
        percentRadioButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        percentRadioButton.setText("Percent");
        percentRadioButton.setMaximumSize(new Dimension(150, 25));
        percentRadioButton.setPreferredSize(new Dimension(80, 25));
        trcNameTextfield.setPreferredSize(new java.awt.Dimension(250, 25));
        trcNameTextfield.setText("");
        curveNameComboBox.setMinimumSize(new Dimension(130, 26));
        nameLabel.setText("Name:");
        nameLabel.setOpaque(false);
        nameLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        verticalSeparator.setOrientation(SwingConstants.VERTICAL);
        // Outer grid is one row. mainCurvePanel is at column 0, the separator at column 1 and
        // ccpPanel at column 2. Because ccpPanel is the only one added with weightx and weighty of
        // 1, all extra space goes to it.
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx = 2;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.weightx = 1.0D;
        gridBagConstraints3.weighty = 1.0D;
        this.add(ccpPanel, gridBagConstraints3, -1);
        // Changes fill and weights back to NONE and 0 for mainCurvePanel. The anchor NORTHWEST and
        // gridy 0 carry over from the previous add.
        gridBagConstraints3.fill = GridBagConstraints.NONE;
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.weightx = 0.0D;
        gridBagConstraints3.weighty = 0.0D;
        this.add(mainCurvePanel, gridBagConstraints3, -1);
        // VERTICAL fill stretches the separator to the row's height. Its zero weights and row are
        // inherited from the mainCurvePanel add.
        gridBagConstraints3.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints3.gridx = 1;
        this.add(verticalSeparator, gridBagConstraints3, -1);
        // ccpPanel rows: 0 has the channel selectors and the copy/default buttons; 1 is a
        // separator; 2 is the "Control Points" label; 3 has the table and its buttons; 4 is a
        // separator; 5 is the comment box. Separators and the comment box span both columns.
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.weightx = 1.0D;
        ccpPanel.add(curveSelectPanel, gridBagConstraints2, -1);
        // The comment panel spans columns 0–1 on row 5. weightx drops to 0 here, so only the
        // selector panel added above carries horizontal weight.
        gridBagConstraints2.gridwidth = 2;
        gridBagConstraints2.gridy = 5;
        gridBagConstraints2.weightx = 0.0D;
        ccpPanel.add(commentPanel, gridBagConstraints2, -1);
        // The button column sits at column 1, row 3, anchored SOUTHEAST. gridwidth is reset to 1,
        // and the HORIZONTAL fill carries over.
        gridBagConstraints2.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints2.gridwidth = 1;
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 3;
        ccpPanel.add(controlPointPanel, gridBagConstraints2, -1);
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.gridx = 0;
        // Inherits gridy 3, so the table's scroll pane sits beside the move/add/delete buttons,
        // with its anchor switched back to NORTHWEST.
        ccpPanel.add(JScrollPane2, gridBagConstraints2, -1);
        gridBagConstraints2.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 0;
        // The copy/default buttons share row 0 with the channel selectors, at column 1.
        ccpPanel.add(identityPanel, gridBagConstraints2, -1);
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.gridwidth = 2;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        ccpPanel.add(h1JSeparator, gridBagConstraints2, -1);
        gridBagConstraints2.gridy = 4;
        ccpPanel.add(h2JSeparator, gridBagConstraints2, -1);
        // The label is added without fill, so it keeps its natural width. It sits in column 0 of
        // row 2.
        gridBagConstraints2.fill = GridBagConstraints.NONE;
        gridBagConstraints2.gridwidth = 1;
        gridBagConstraints2.gridy = 2;
        ccpPanel.add(controlPointsJLabel, gridBagConstraints2, -1);

         // Curve panel Check boxes & Labels

        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        // Layout of the channel selectors: row 0 holds the View and Edit headers, and rows 1–4
        // hold cyan, magenta, yellow and black. Check boxes go in column 0 and radio buttons in
        // column 1.
        gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 1;
        curveSelectPanel.add(cyanCheck, gridBagConstraints10, -1);
        gridBagConstraints10.gridy = 2;
        curveSelectPanel.add(magentaCheck, gridBagConstraints10, -1);
        gridBagConstraints10.gridy = 3;
        curveSelectPanel.add(yellowCheck, gridBagConstraints10, -1);
        gridBagConstraints10.gridy = 4;
        curveSelectPanel.add(blackCheck, gridBagConstraints10, -1);
        gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints10.gridx = 1;
        gridBagConstraints10.gridy = 1;
        curveSelectPanel.add(cyanRadioButton, gridBagConstraints10, -1);
        gridBagConstraints10.gridy = 2;
        curveSelectPanel.add(magentaRadioButton, gridBagConstraints10, -1);
        gridBagConstraints10.gridy = 3;
        curveSelectPanel.add(yellowRadioButton, gridBagConstraints10, -1);
        gridBagConstraints10.gridy = 4;
        // Only the black radio button gets weightx 1. GridBagLayout gives a column the largest
        // weight of its cells, so column 1 takes the extra width on every row.
        gridBagConstraints10.weightx = 1.0D;
        curveSelectPanel.add(blackRadioButton, gridBagConstraints10, -1);
        gridBagConstraints10.fill = GridBagConstraints.NONE;
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 0;
        // Resets weightx so the headers on row 0 add no weight, and switches fill to NONE for the
        // View label.
        gridBagConstraints10.weightx = 0.0D;
        curveSelectPanel.add(viewLabel, gridBagConstraints10, -1);
        gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints10.gridx = 1;
        curveSelectPanel.add(editLabel, gridBagConstraints10, -1);

        //Comment Panel

        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 0;
        commentPanel.add(commentLabel, gridBagConstraints8, -1);
        gridBagConstraints8.gridy = 1;
        // The text area is added directly, without a scroll pane, so text beyond its fixed
        // 85-pixel height is not reachable by scrolling.
        commentPanel.add(commentsText, gridBagConstraints8, -1);

        //control point panel (move, add etc) 

        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.gridx = 0;
        gridBagConstraints9.gridy = 0;
        // Same column-weight effect as in the selector panel: weightx 1 on the first button makes
        // column 0 absorb extra width, and HORIZONTAL fill widens all three buttons.
        gridBagConstraints9.weightx = 1.0D;
        controlPointPanel.add(moveControlPointButton, gridBagConstraints9, -1);
        gridBagConstraints9.gridy = 1;
        gridBagConstraints9.weightx = 0.0D;
        controlPointPanel.add(addControlPointButton, gridBagConstraints9, -1);
        gridBagConstraints9.gridy = 2;
        controlPointPanel.add(deleteControlPointButton, gridBagConstraints9, -1);
        // JViewport treats an added child as its single view, ignoring the constraints and index.
        // So this makes the table the content that the scroll pane scrolls.
        JViewport1.add(controlPointsTable, null, -1);

        //  identity buttons (copy, default, default all)

        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.gridx = 0;
        gridBagConstraints11.gridy = 0;
        gridBagConstraints11.weightx = 1.0D;
        identityPanel.add(copyButton, gridBagConstraints11, -1);
        gridBagConstraints11.gridy = 1;
        gridBagConstraints11.weightx = 0.0D;
        identityPanel.add(identityButton, gridBagConstraints11, -1);
        gridBagConstraints11.gridy = 2;
        identityPanel.add(identityAllButton, gridBagConstraints11, -1);

        //Curve Panel

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        // mainCurvePanel rows: 0 name label, 1 name field, 2 combo box, 3 Units label, 4 Percent,
        // 5 Digital Count, 6 the curve area spanning both columns, 7 the pointer readout (column
        // 0) and undo/redo/print (column 1). Percent is added after Digital but placed above it.
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.gridwidth = 2;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 6;
        mainCurvePanel.add(curvesPanel, gridBagConstraints4, -1);
        gridBagConstraints4.gridwidth = 1;
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.gridy = 7;
        mainCurvePanel.add(curveBottomPanel, gridBagConstraints4, -1);
        gridBagConstraints4.gridx = 0;
        // Insets give a 50-pixel left margin to the pointer readout only; they are zeroed before
        // the next add so later rows are not indented.
        gridBagConstraints4.insets = new Insets(0, 50, 0, 0);
        mainCurvePanel.add(pointerLocationPanel, gridBagConstraints4, -1);
        gridBagConstraints4.gridwidth = 2;
        gridBagConstraints4.gridy = 3;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
        mainCurvePanel.add(unitLabel, gridBagConstraints4, -1);
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridy = 5;
        mainCurvePanel.add(digitalRadioButton, gridBagConstraints4, -1);
        gridBagConstraints4.gridy = 4;
        mainCurvePanel.add(percentRadioButton, gridBagConstraints4, -1);
        gridBagConstraints4.gridy = 1;
        mainCurvePanel.add(trcNameTextfield, gridBagConstraints4, -1);
        gridBagConstraints4.gridy = 2;
        // Gives row 2 (the combo box) weighty 1, so spare vertical height in mainCurvePanel goes
        // there. Reset at the next add.
        gridBagConstraints4.weighty = 1.0D;
        mainCurvePanel.add(curveNameComboBox, gridBagConstraints4, -1);
        gridBagConstraints4.fill = GridBagConstraints.NONE;
        gridBagConstraints4.gridwidth = 1;
        // gridx 0 carries over from the pointer-panel add, so the name label lands at row 0,
        // column 0, one cell wide.
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.weighty = 0.0D;
        mainCurvePanel.add(nameLabel, gridBagConstraints4, -1);

        // Undo and Redo share row 0, and Print spans both columns beneath them with HORIZONTAL
        // fill.
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 0;
        curveBottomPanel.add(undoButton, gridBagConstraints5, -1);
        gridBagConstraints5.gridx = 1;
        curveBottomPanel.add(redoButton, gridBagConstraints5, -1);
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.gridwidth = 2;
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 1;
        curveBottomPanel.add(printButton, gridBagConstraints5, -1);
        // Pointer readout: the static "X:" and "Y:" labels are in column 0. The input value label
        // is beside X on row 0 and the output value label beside Y on row 1; both start empty.
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 0;
        pointerLocationPanel.add(xLabel, gridBagConstraints6, -1);
        gridBagConstraints6.gridy = 1;
        pointerLocationPanel.add(yLabel, gridBagConstraints6, -1);
        gridBagConstraints6.gridx = 1;
        gridBagConstraints6.gridy = 0;
        pointerLocationPanel.add(inputPointerLabel, gridBagConstraints6, -1);
        gridBagConstraints6.gridy = 1;
        pointerLocationPanel.add(outputPointerLabel, gridBagConstraints6, -1);
    }

}
