/*
 * Builds a Swing panel laid out in five GridBag rows. From top to bottom these are an "Enable
 * Netware" checkbox, a mode row with a label and a "Setup..." button, two scrollable tables each
 * under its own heading, and a bottom row with a "New..." button above a read-only status field.
 * Only layout and static text are set here; no listeners or table models are attached, so other
 * code reaches the components through the protected fields. The two table rows and the bottom row
 * share all extra height, while the checkbox and mode rows keep their preferred height.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

/**
 * <B><U>GUI - User Interface / Quick Setup Tab</U></B>
 * <I>(This class is machine generated.)</I>
 *
 */

@SuppressWarnings("serial")
public class QSSetupGUI extends JPanel {

    /**
     * Every child component must exist before layout starts. The nds components come from field
     * initializers, which Java runs before this body; the rest are created in the first statements
     * here.
     */
    public QSSetupGUI() {
        // ndsScrollPane was already built by its field initializer, so its scroll bars can be read
        // before any other component is created.
        scrollBar1 = ndsScrollPane.getHorizontalScrollBar();
        scrollBar2 = ndsScrollPane.getVerticalScrollBar();
        binderyPanel = new JPanel();
        binderyLabel = new JLabel();
        binderyScrollPane = new JScrollPane();
        // The viewport is taken from the scroll pane just built, and the bindery table is later
        // added to it.
        JViewport2 = binderyScrollPane.getViewport();
        binderyTable = new JTable();
        scrollBar3 = binderyScrollPane.getHorizontalScrollBar();
        scrollBar4 = binderyScrollPane.getVerticalScrollBar();
        bottomPanel = new JPanel();
        newButton = new JButton();
        statusField = new JTextField();
        modePanel = new JPanel();
        modeLabel = new JLabel();
        setupButton = new JButton();
        modeTypeLabel = new JLabel();
        enableCheckBox = new JCheckBox();

        // Preferred width 453 and minimum width 114 differ, but both sizes hold the height at 320.
        setPreferredSize(new java.awt.Dimension(453, 320));
        setMinimumSize(new java.awt.Dimension(114, 320));
        setLayout(new GridBagLayout());

        ndsPanel.setLayout(new GridBagLayout());

        ndsLabel.setText("NDS Connections");
        GridBagConstraints gridBagConstraint2 = new GridBagConstraints();
        gridBagConstraint2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraint2.gridx = 0;
        gridBagConstraint2.gridy = 0;
        ndsPanel.add(ndsLabel, gridBagConstraint2, -1);


        // Sets the preferred visible area of the table inside its scroll pane to 450 by 100
        // pixels; the bindery table gets the same size.
        ndsTable.setPreferredScrollableViewportSize(new java.awt.Dimension(450, 100));
        GridBagConstraints gridBagConstraint3 = new GridBagConstraints();
        gridBagConstraint3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraint3.fill = GridBagConstraints.BOTH;
        gridBagConstraint3.gridx = 0;
        gridBagConstraint3.gridy = 1;
        gridBagConstraint3.weightx = 1.0;
        gridBagConstraint3.weighty = 1.0;
        // Adding to the viewport makes ndsTable the view of ndsScrollPane, so the table scrolls
        // inside the pane instead of sitting directly in ndsPanel.
        JViewport1.add(ndsTable, gridBagConstraint3, -1);

        // gridBagConstraint2 is reused, and GridBagLayout copies constraints on each add, so the
        // label keeps its settings. gridx stays 0, and the new fill and weights let the scroll
        // pane in row 1 take all of ndsPanel's spare space while the label in row 0 keeps its
        // natural size.
        gridBagConstraint2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraint2.fill = GridBagConstraints.BOTH;
        gridBagConstraint2.gridy = 1;
        gridBagConstraint2.weightx = 1.0;
        gridBagConstraint2.weighty = 1.0;
        ndsPanel.add(ndsScrollPane, gridBagConstraint2, -1);


        binderyPanel.setLayout(new GridBagLayout());

        binderyLabel.setText("Bindery Connections");
        GridBagConstraints gridBagConstraint5 = new GridBagConstraints();
        gridBagConstraint5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraint5.gridx = 0;
        gridBagConstraint5.gridy = 0;
        binderyPanel.add(binderyLabel, gridBagConstraint5, -1);


        binderyTable.setPreferredScrollableViewportSize(new java.awt.Dimension(450, 100));
        GridBagConstraints gridBagConstraint4 = new GridBagConstraints();
        gridBagConstraint4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraint4.fill = GridBagConstraints.BOTH;
        gridBagConstraint4.gridx = 0;
        gridBagConstraint4.gridy = 1;
        gridBagConstraint4.weightx = 1.0;
        gridBagConstraint4.weighty = 1.0;
        JViewport2.add(binderyTable, gridBagConstraint4, -1);

        // This follows the same reuse as the nds panel: anchor and gridx carry over from the
        // label's add, so only fill, row and weights change.
        gridBagConstraint5.fill = GridBagConstraints.BOTH;
        gridBagConstraint5.gridy = 1;
        gridBagConstraint5.weightx = 1.0;
        gridBagConstraint5.weighty = 1.0;
        binderyPanel.add(binderyScrollPane, gridBagConstraint5, -1);


        bottomPanel.setLayout(new GridBagLayout());

        newButton.setText("New...");
        GridBagConstraints gridBagConstraint7 = new GridBagConstraints();
        // With both weights at 1.0 and a SOUTHEAST anchor, the button's cell absorbs the panel's
        // spare space and the button sits in its lower-right corner, directly above the status
        // field.
        gridBagConstraint7.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraint7.gridx = 0;
        gridBagConstraint7.gridy = 0;
        gridBagConstraint7.weightx = 1.0;
        gridBagConstraint7.weighty = 1.0;
        bottomPanel.add(newButton, gridBagConstraint7, -1);


        // The status field is not editable, and its HORIZONTAL fill in row 1 stretches it across
        // the full panel width.
        statusField.setEditable(false);
        GridBagConstraints gridBagConstraint8 = new GridBagConstraints();
        gridBagConstraint8.anchor = GridBagConstraints.CENTER;
        gridBagConstraint8.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraint8.gridx = 0;
        gridBagConstraint8.gridy = 1;
        bottomPanel.add(statusField, gridBagConstraint8, -1);


        modePanel.setPreferredSize(new java.awt.Dimension(363, 35));
        modePanel.setMinimumSize(new java.awt.Dimension(113, 35));
        modePanel.setLayout(new GridBagLayout());

        modeLabel.setText("Mode:");
        GridBagConstraints gridBagConstraint15 = new GridBagConstraints();
        gridBagConstraint15.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraint15.gridx = 0;
        gridBagConstraint15.gridy = 0;
        modePanel.add(modeLabel, gridBagConstraint15, -1);


        setupButton.setText("Setup...");
        GridBagConstraints gridBagConstraint16 = new GridBagConstraints();
        gridBagConstraint16.anchor = GridBagConstraints.NORTHEAST;
        // Only this column has weightx, so all spare width in the mode row goes to it. The
        // NORTHEAST anchor then pushes the button to the right edge and leaves the two labels
        // packed at the left.
        gridBagConstraint16.gridx = 2;
        gridBagConstraint16.gridy = 0;
        gridBagConstraint16.weightx = 1.0;
        modePanel.add(setupButton, gridBagConstraint16, -1);


        modeTypeLabel.setText("");
        // The label starts with empty text; LEADING places any text before an icon, if one is ever
        // set.
        modeTypeLabel.setHorizontalTextPosition(SwingConstants.LEADING);
        GridBagConstraints gridBagConstraint17 = new GridBagConstraints();
        gridBagConstraint17.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraint17.gridx = 1;
        gridBagConstraint17.gridy = 0;
        gridBagConstraint17.weightx = 0.0;
        modePanel.add(modeTypeLabel, gridBagConstraint17, -1);


        enableCheckBox.setText("Enable Netware");
        // This single constraints object is reused for all five top-level rows. Each change
        // affects only the adds that follow it, which is why the insets set at the end apply only
        // to the checkbox.
        GridBagConstraints gridBagConstraint18 = new GridBagConstraints();
        gridBagConstraint18.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraint18.fill = GridBagConstraints.BOTH;
        gridBagConstraint18.gridx = 0;
        gridBagConstraint18.gridy = 2;
        gridBagConstraint18.weightx = 1.0;
        gridBagConstraint18.weighty = 1.0;
        // In row 2, ndsPanel fills its cell and, with weighty 1.0, shares spare height with
        // binderyPanel in row 3 and bottomPanel in row 4, which carry the same weight.
        add(ndsPanel, gridBagConstraint18, -1);


        gridBagConstraint18.gridy = 3;
        add(binderyPanel, gridBagConstraint18, -1);


        // Row 4 keeps both weights at 1.0, but with HORIZONTAL fill and a SOUTH anchor,
        // bottomPanel stretches only across and sits at the bottom of its cell.
        gridBagConstraint18.anchor = GridBagConstraints.SOUTH;
        gridBagConstraint18.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraint18.gridy = 4;
        add(bottomPanel, gridBagConstraint18, -1);


        // Both weights drop to 0 here, so modePanel in row 1 and the checkbox in row 0 stay at
        // their preferred height.
        gridBagConstraint18.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraint18.fill = GridBagConstraints.BOTH;
        gridBagConstraint18.gridy = 1;
        gridBagConstraint18.weightx = 0.0;
        gridBagConstraint18.weighty = 0.0;
        add(modePanel, gridBagConstraint18, -1);


        gridBagConstraint18.fill = GridBagConstraints.NONE;
        gridBagConstraint18.gridy = 0;
        // The 15-pixel top inset is set last, so only the checkbox gets it; with fill NONE it
        // keeps its natural size at the top-left of row 0.
        gridBagConstraint18.insets = new java.awt.Insets(15, 0, 0, 0);
        add(enableCheckBox, gridBagConstraint18, -1);

    }

    /**
     * ndsPanel, ndsLabel, ndsScrollPane, JViewport1 and ndsTable are built by field initializers;
     * every other component is created in the constructor.
     */
    protected JPanel ndsPanel = new JPanel();
    protected JLabel ndsLabel = new JLabel();
    protected JPanel binderyPanel;
    protected JLabel binderyLabel;
    protected JPanel bottomPanel;
    protected JButton newButton;
    /**
     * This is declared before JViewport1 because field initializers run in text order, and
     * JViewport1 reads this pane's viewport.
     */
    protected JScrollPane ndsScrollPane = new JScrollPane();
    protected JViewport JViewport1 = ndsScrollPane.getViewport();
    protected JScrollBar scrollBar1;
    protected JScrollBar scrollBar2;
    protected JTable ndsTable = new JTable();
    protected JScrollPane binderyScrollPane;
    protected JViewport JViewport2;
    protected JScrollBar scrollBar3;
    protected JScrollBar scrollBar4;
    protected JTable binderyTable;
    protected JTextField statusField;
    protected JPanel modePanel;
    protected JLabel modeLabel;
    protected JButton setupButton;
    protected JLabel modeTypeLabel;
    protected JCheckBox enableCheckBox;

}
