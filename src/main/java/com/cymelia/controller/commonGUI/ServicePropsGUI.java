/*
 * Builds a Swing panel of build-job controls and does nothing beyond layout: no listeners are
 * added and no data is read. The outer GridBagLayout puts an empty scan panel in row 0, which
 * takes all spare space, a separator in row 1, and two command panels in row 2. Each button sits
 * in its own small panel with its caption label in the row below. The buttons have empty text, so
 * the labels carry the captions. The buttons are public fields, so outside code can attach
 * listeners and icons to them.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;

/**
 * Controls are created at field initialisation, so the constructor only configures them and places
 * them in the grids.
 */
public class ServicePropsGUI
    extends JPanel {

    //controls
    public JSeparator seperator = new JSeparator();

    /**
     * Holds the build job, reset and start button groups in columns 0, 1 and 2.
     */
    protected JPanel commandPanel = new JPanel();

    protected JPanel buildJobBtnPanel = new JPanel();
    public JButton buildJobButton = new JButton();
    protected JLabel buildJobLabel = new JLabel();

    protected JPanel resetPanel = new JPanel();
    public JButton resetButton = new JButton();
    protected JLabel resetLabel = new JLabel();

    protected JPanel startCopyPanel = new JPanel();
    public JButton startButton = new JButton();
    protected JLabel startCopyLabel = new JLabel();

    /**
     * Left empty here; it is only a space holder whose weights give it all spare room in the outer
     * grid.
     */
    protected JPanel scanPanel = new JPanel();

    /**
     * The fixed 746 by 65 minimum and preferred size keeps this row's height steady while the scan
     * panel above grows.
     */
    protected JPanel buildJobCommandPanel = new JPanel();

    protected JPanel continuePanel = new JPanel();
    public JButton continueBuildJobButton = new JButton();
    protected JLabel continueLabel = new JLabel();

    protected JPanel startPanel = new JPanel();
    public JButton startBuildJobButton = new JButton();
    protected JLabel startLabel = new JLabel();

    /**
     * The label sits in row 0 and the read-only text area in row 1.
     */
    protected JPanel textPanel = new JPanel();
    protected JLabel textLabel = new JLabel();
    protected JTextArea buildJobText = new JTextArea();

    protected JPanel endPanel = new JPanel();
    public JButton endBuildJobButton = new JButton();
    protected JLabel endLabel = new JLabel();

    protected JPanel cancelPanel = new JPanel();
    public JButton cancelBuildJobButton = new JButton();
    protected JLabel cancelLabel = new JLabel();

    /**
     * Construct the commonGUI panel.
     */
    public ServicePropsGUI() {
        //panel
        setLayout(new GridBagLayout());

        //seperator line
        seperator.setBorder(new EtchedBorder(EtchedBorder.LOWERED, new Color(255, 255, 255), new Color(0, 0, 0)));

        //command panel
        commandPanel.setLayout(new GridBagLayout());

        //build job button panel
        buildJobBtnPanel.setLayout(new GridBagLayout());

        // A zero margin and an empty border leave no visible frame, so the button's size comes
        // from its content alone. No action command is set, so its ActionEvent command falls back
        // to the button text, which is empty.
        buildJobButton.setMargin(new Insets(0, 0, 0, 0));
        buildJobButton.setText("");
        buildJobButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        buildJobLabel.setText("Build Job");

        //reset button panel
        resetPanel.setLayout(new GridBagLayout());

        // Listeners that switch on the command string get "reset" from this button.
        resetButton.setActionCommand("reset");
        resetButton.setText("");
        resetButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        resetLabel.setText("Reset");

        //start copy button panel
        startCopyPanel.setLayout(new GridBagLayout());

        // This button reports "cancel" as its command, not "start".
        startButton.setActionCommand("cancel");
        startButton.setText("");
        startButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        startCopyLabel.setText("Start");

        //scan panel
        scanPanel.setLayout(new GridBagLayout());

        //build job command panel
        buildJobCommandPanel.setMinimumSize(new Dimension(746, 65));
        buildJobCommandPanel.setPreferredSize(new Dimension(746, 65));
        buildJobCommandPanel.setLayout(new GridBagLayout());
        // GridBagLayout sets the bounds itself whenever the parent is laid out, so this location
        // and size last only until then. The minimum and preferred sizes are what the layout uses.
        buildJobCommandPanel.setLocation(new Point(0, 163));
        buildJobCommandPanel.setSize(new Dimension(746, 65));

        //continue panel
        continuePanel.setLayout(new GridBagLayout());

        // This button also reports "reset", so a listener cannot tell it from resetButton by
        // command string alone.
        continueBuildJobButton.setActionCommand("reset");
        continueBuildJobButton.setText("");
        continueBuildJobButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        continueLabel.setText("Continue");

        //start panel
        startPanel.setLayout(new GridBagLayout());

        startBuildJobButton.setText("");
        startBuildJobButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        startLabel.setText("Start");
        // Style 1 is Font.BOLD.
        startLabel.setFont(new Font("Dialog", 1, 12));

        //text panel
        textPanel.setLayout(new GridBagLayout());

        textLabel.setText("Build Job");
        textLabel.setFont(new Font("Dialog", 1, 14));

        // The text area is both disabled and non-editable. The disabled text colour is set to
        // white so its text stays white on the black background, rather than taking the
        // look-and-feel's disabled colour.
        buildJobText.setPreferredSize(new Dimension(300, 37));
        buildJobText.setDisabledTextColor(new Color(255, 255, 255));
        buildJobText.setEditable(false);
        buildJobText.setMinimumSize(new Dimension(300, 37));
        buildJobText.setBackground(new Color(0, 0, 0));
        buildJobText.setEnabled(false);
        buildJobText.setForeground(new Color(255, 255, 255));

        //end panel
        endPanel.setLayout(new GridBagLayout());

        // An explicit empty command differs from an unset one: getActionCommand returns "" here
        // and never falls back to the text.
        endBuildJobButton.setActionCommand("");
        endBuildJobButton.setText("");
        endBuildJobButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        endLabel.setText("End Build Job");

        //cancel panel
        cancelPanel.setLayout(new GridBagLayout());

        cancelBuildJobButton.setActionCommand("");
        cancelBuildJobButton.setMargin(new Insets(0, 0, 0, 0));
        cancelBuildJobButton.setText("");
        cancelBuildJobButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        cancelLabel.setText("Cancel Build Job");

        //panel layout

        GridBagConstraints grid = new GridBagConstraints();

        //seperator line
        grid.anchor = GridBagConstraints.WEST;
        // One constraints object is reused for every add on this panel. GridBagLayout copies the
        // constraints on add, so later changes do not affect components already added. Any field
        // not reset, such as gridx 0 here, carries over to the next add. Index -1 appends the
        // component.
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 1;

        add(seperator, grid, -1);

        //command panel
        grid.anchor = GridBagConstraints.NORTHWEST;
        // This keeps gridx 0 and HORIZONTAL fill from the separator and adds a 6-pixel top gap.
        grid.gridy = 2;
        grid.insets = new Insets(6, 0, 0, 0);

        add(commandPanel, grid, -1);

        //scan panel
        grid.fill = GridBagConstraints.BOTH;
        // Row 0 with both weights 1 takes all extra width and height. Rows 1 and 2 therefore stay
        // at their preferred heights when the panel grows.
        grid.gridy = 0;
        grid.insets = new Insets(0, 0, 0, 0);
        grid.weightx = 1;
        grid.weighty = 1;

        add(scanPanel, grid, -1);

        //build job command panel
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 2;
        grid.insets = new Insets(6, 0, 0, 0);
        // Weights go back to 0 so this panel takes no share of extra space. It keeps gridx 0 and
        // the same row as the command panel above.
        grid.weightx = 0;
        grid.weighty = 0;

        add(buildJobCommandPanel, grid, -1);

        GridBagConstraints grid1 = new GridBagConstraints();

        //build job button panel
        grid1.anchor = GridBagConstraints.SOUTHWEST;
        grid1.gridx = 0;
        grid1.gridy = 0;
        grid1.insets = new Insets(0, 25, 6, 25);
        // Weight 1 lets the build job column absorb spare width, and SOUTHWEST keeps the group at
        // its cell's bottom-left.
        grid1.weightx = 1;

        commandPanel.add(buildJobBtnPanel, grid1, -1);

        //reset button panel
        grid1.anchor = GridBagConstraints.SOUTHEAST;
        grid1.gridx = 1;
        // The reset column keeps weightx 1, so it shares spare width with column 0. SOUTHEAST pins
        // the reset group to the right edge of its cell.
        grid1.insets = new Insets(0, 0, 6, 15);

        commandPanel.add(resetPanel, grid1, -1);

        //start copy button panel
        grid1.gridx = 2;
        // Weight 0 keeps the start column at its preferred width, right after the reset group.
        grid1.weightx = 0;

        commandPanel.add(startCopyPanel, grid1, -1);

        GridBagConstraints grid2 = new GridBagConstraints();

        //build job button panel
        grid2.fill = GridBagConstraints.BOTH;
        grid2.gridx = 0;
        grid2.gridy = 0;
        grid2.weightx = 1;
        grid2.weighty = 1;

        // BOTH fill with both weights 1 lets the button fill row 0 of its small panel. The label
        // goes in row 1 beneath it.
        buildJobBtnPanel.add(buildJobButton, grid2, -1);

        grid2.gridy = 1;

        buildJobBtnPanel.add(buildJobLabel, grid2, -1);

        //reset button panel
        GridBagConstraints grid3 = new GridBagConstraints();

        grid3.fill = GridBagConstraints.BOTH;
        grid3.gridx = 0;
        grid3.gridy = 0;
        grid3.weightx = 1;
        grid3.weighty = 1;

        resetPanel.add(resetButton, grid3, -1);

        grid3.gridy = 1;
        // The 9-pixel left inset shifts the caption right under the button.
        grid3.insets = new Insets(0, 9, 0, 0);

        resetPanel.add(resetLabel, grid3, -1);

        //start copy button panel
        GridBagConstraints grid4 = new GridBagConstraints();

        grid4.fill = GridBagConstraints.BOTH;
        grid4.gridx = 0;
        grid4.gridy = 0;
        grid4.weightx = 1;
        grid4.weighty = 1;

        startCopyPanel.add(startButton, grid4, -1);

        grid4.gridy = 1;
        grid4.insets = new Insets(0, 30, 0, 0);

        startCopyPanel.add(startCopyLabel, grid4, -1);

        //buildJobCommandPanel
        GridBagConstraints grid5 = new GridBagConstraints();

        //continue panel
        grid5.anchor = GridBagConstraints.SOUTHEAST;
        // Columns come from gridx, not add order: text is 0, cancel 1, end 2, continue 3 and start
        // 4.
        grid5.gridx = 3;
        grid5.gridy = 0;
        grid5.insets = new Insets(0, 0, 6, 15);
        grid5.weightx = 1;
        grid5.weighty = 1;

        buildJobCommandPanel.add(continuePanel, grid5, -1);

        //start panel
        grid5.gridx = 4;

        // This inherits SOUTHEAST, the insets and both weights from the continue panel; only the
        // column changes.
        buildJobCommandPanel.add(startPanel, grid5, -1);

        //text panel
        grid5.anchor = GridBagConstraints.SOUTHWEST;
        grid5.gridx = 0;
        grid5.insets = new Insets(0, 6, 6, 0);
        // The text column has weight 0, so it stays at its preferred width. Columns 1 to 4 each
        // have weightx 1 and split spare width equally: with 100 pixels spare, each gets 25.
        grid5.weightx = 0;
        grid5.weighty = 0;

        buildJobCommandPanel.add(textPanel, grid5, -1);

        //end panel
        grid5.anchor = GridBagConstraints.SOUTHEAST;
        grid5.gridx = 2;
        grid5.insets = new Insets(0, 0, 6, 15);
        grid5.weightx = 1;
        grid5.weighty = 1;

        buildJobCommandPanel.add(endPanel, grid5, -1);

        //cancel panel
        grid5.gridx = 1;

        // This inherits the end panel's anchor, insets and weights, at column 1.
        buildJobCommandPanel.add(cancelPanel, grid5, -1);

        //continue panel
        GridBagConstraints grid6 = new GridBagConstraints();
        grid6.fill = GridBagConstraints.BOTH;
        grid6.gridx = 0;
        grid6.gridy = 0;
        grid6.weightx = 1;
        grid6.weighty = 1;

        continuePanel.add(continueBuildJobButton, grid6, -1);

        grid6.gridy = 1;

        continuePanel.add(continueLabel, grid6, -1);

        //start panel
        GridBagConstraints grid7 = new GridBagConstraints();
        grid7.fill = GridBagConstraints.BOTH;
        grid7.gridx = 0;
        grid7.gridy = 0;
        grid7.weightx = 1;
        grid7.weighty = 1;

        startPanel.add(startBuildJobButton, grid7, -1);

        grid7.gridy = 1;
        grid7.insets = new Insets(0, 30, 0, 0);

        startPanel.add(startLabel, grid7, -1);

        //text panel
        GridBagConstraints grid8 = new GridBagConstraints();
        grid8.anchor = GridBagConstraints.NORTHWEST;
        grid8.fill = GridBagConstraints.HORIZONTAL;
        grid8.gridx = 0;
        grid8.gridy = 0;
        grid8.insets = new Insets(0, 0, 6, 0);

        textPanel.add(textLabel, grid8, -1);

        grid8.anchor = GridBagConstraints.SOUTHWEST;
        grid8.gridy = 1;
        grid8.insets = new Insets(0, 0, 0, 0);

        // The text area keeps HORIZONTAL fill and gridx 0, so it spans the label's column width
        // under it.
        textPanel.add(buildJobText, grid8, -1);

        //end panel
        GridBagConstraints grid9 = new GridBagConstraints();
        grid9.fill = GridBagConstraints.BOTH;
        grid9.gridx = 0;
        grid9.gridy = 0;
        grid9.weightx = 1;
        grid9.weighty = 1;

        endPanel.add(endBuildJobButton, grid9, -1);

        grid9.gridy = 1;

        endPanel.add(endLabel, grid9, -1);

        //cancel panel
        GridBagConstraints grid10 = new GridBagConstraints();
        grid10.fill = GridBagConstraints.BOTH;
        grid10.gridx = 0;
        grid10.gridy = 0;
        grid10.weightx = 1;
        grid10.weighty = 1;

        cancelPanel.add(cancelBuildJobButton, grid10, -1);

        grid10.gridy = 1;

        cancelPanel.add(cancelLabel, grid10, -1);
    }
}
