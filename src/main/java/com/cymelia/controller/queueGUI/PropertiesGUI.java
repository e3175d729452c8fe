/*
 * Builds the static layout of a queue's Properties tab: a three-column GridBagLayout with the
 * queue, quantity, priority, DRI and gather-component controls on the left, input and destination
 * routing in the middle, and Parallel RIP, notes and job-filter panels on the right. All the work
 * happens in the constructor. It first creates every component, then sets titled borders and
 * captions, then places each sub-panel into its parent and each control into its sub-panel. No
 * listeners, values or models are attached here, so this class only creates and positions the
 * protected widgets.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.border.TitledBorder;

/**
 * PropertiesGUI is responsible for the display of the Properties tab GUI of a queue
 */
public class PropertiesGUI extends JPanel {
  //*** Left panel
  protected JPanel queuePanel = new JPanel();
  protected JLabel queueLabel = new JLabel();
  protected JTextField printerText = new JTextField();
  protected JTextField queueText = new JTextField();
  protected JLabel printerLabel = new JLabel();
  /**
   * Fields without initialisers are created at the start of the constructor. The others are
   * created by field initialisers, which run before the constructor body, so every component
   * exists before any layout call uses it.
   */
  protected JPanel inputPanel;
  protected JRadioButton streamingRB;
  protected JRadioButton fontRB;
  protected JRadioButton spoolingRB;
  protected JLabel formatLabel;
  protected JComboBox formatCombo;
  protected JPanel destinationPanel;
  protected JRadioButton printRB;
  protected JRadioButton saveRB;
  protected JButton saveLocationButton;
  protected JCheckBox distinationCheckBox;

  protected JPanel quantityPanel = new JPanel();
  protected JCheckBox quantityCheckBox = new JCheckBox();
  protected JSpinner quantitySpinner = new JSpinner();
  protected JPanel PriorityPanel = new JPanel();
  protected JSpinner prioritySpinner = new JSpinner();
  protected JLabel priorityLabel = new JLabel();

  protected JPanel driPanel = new JPanel();
  protected JCheckBox driQualCB = new JCheckBox();
  protected JCheckBox driCB = new JCheckBox();

  protected JRadioButton printSaveRB;
  protected JCheckBox autoProofTog;
  protected JPanel gcPanel = new JPanel();
  protected JCheckBox gcCB = new JCheckBox();
  protected JCheckBox gcQualCB = new JCheckBox();
  protected JLabel saveFormatLabel;
  protected JComboBox saveFormatCombo;
  protected JCheckBox saveOverrideCheckBox;

  //*** Right panel
  protected JPanel rightPnl;
  protected JPanel pprPnl;
  protected JRadioButton enableRB;
  protected JRadioButton disableRB;
  protected JPanel notesPanel;
  protected JCheckBox bannerOverride;
  protected JLabel commentsLabel;
  protected JLabel bannerLabel;
  protected JScrollPane commentsScrollPane;
  /**
   * These viewport and scroll-bar fields are not separate components: the constructor takes them
   * from commentsScrollPane and bannerScrollPane, so they refer to those panes' own parts.
   */
  protected JViewport JViewport1;
  protected JTextArea commentsText;
  protected JScrollBar scrollBar1;
  protected JScrollBar scrollBar2;
  protected JScrollPane bannerScrollPane;
  protected JViewport JViewport3;
  protected JTextArea bannerText;
  protected JScrollBar scrollBar5;
  protected JScrollBar scrollBar6;

  protected JComboBox unprotPSTypeCmb;
  protected JLabel unprotLbl;
  protected JCheckBox formatOverrideCheckBox;
  protected JPanel filterPanel;
  protected JCheckBox filterCheckBox;
  protected JLabel filterNameLabel;
  protected JButton filterSetupButton;
  protected JLabel filterDirLabel;
  protected JButton filterDirButton;
  protected JComboBox filterComboBox;
  protected JTextField filterDirTextField;
  protected JPanel emptyPanel;

  /**
   * Constructor
   */
  public PropertiesGUI() {
    inputPanel = new JPanel();
    streamingRB = new JRadioButton();
    fontRB = new JRadioButton();
    spoolingRB = new JRadioButton();
    formatLabel = new JLabel();
    formatCombo = new JComboBox<>();
    autoProofTog = new JCheckBox();
    formatOverrideCheckBox = new JCheckBox();

    destinationPanel = new JPanel();
    printRB = new JRadioButton();
    saveRB = new JRadioButton();
    saveLocationButton = new JButton();
    distinationCheckBox = new JCheckBox();
    printSaveRB = new JRadioButton();
    saveFormatLabel = new JLabel();
    saveFormatCombo = new JComboBox<>();
    saveOverrideCheckBox = new JCheckBox();
    rightPnl = new JPanel();
    pprPnl = new JPanel();
    enableRB = new JRadioButton();
    disableRB = new JRadioButton();
    unprotPSTypeCmb = new JComboBox<>();
    unprotLbl = new JLabel();
    notesPanel = new JPanel();
    bannerOverride = new JCheckBox();
    commentsLabel = new JLabel();
    bannerLabel = new JLabel();
    commentsScrollPane = new JScrollPane();
    // getViewport returns the viewport the new scroll pane already owns; adding commentsText to it
    // later is what places the text area inside the scrollable region.
    JViewport1 = commentsScrollPane.getViewport();
    commentsText = new JTextArea();
    scrollBar1 = commentsScrollPane.getHorizontalScrollBar();
    scrollBar2 = commentsScrollPane.getVerticalScrollBar();
    bannerScrollPane = new JScrollPane();
    JViewport3 = bannerScrollPane.getViewport();
    bannerText = new JTextArea();
    scrollBar5 = bannerScrollPane.getHorizontalScrollBar();
    scrollBar6 = bannerScrollPane.getVerticalScrollBar();
    filterPanel = new JPanel();
    filterCheckBox = new JCheckBox();
    filterNameLabel = new JLabel();
    filterSetupButton = new JButton();
    filterDirLabel = new JLabel();
    filterDirButton = new JButton();
    filterComboBox = new JComboBox<>();
    filterDirTextField = new JTextField();
    emptyPanel = new JPanel();

    setLayout(new GridBagLayout());

    //*** Left panel, queue information
    queuePanel.setBorder(BorderFactory.createTitledBorder(null, "Queue", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    queuePanel.setLayout(new GridBagLayout());
    queueLabel.setText("Queue Name");
    queueLabel.setLayout(new BorderLayout());
    printerLabel.setText("Printer Name");
    printerLabel.setLayout(new BorderLayout());

    //*** Quantity
    quantityPanel.setBorder(BorderFactory.createTitledBorder(null, "Quantity", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    quantityPanel.setLayout(new GridBagLayout());
    quantityCheckBox.setText("Override");
    // These bound and accuracy calls go to the project's own JSpinner class imported above, not to
    // javax.swing.JSpinner.
    quantitySpinner.setAccuracy(0);
    quantitySpinner.setFrom(1.0);
    quantitySpinner.setTo(65500.0);

    //*** Priority
    PriorityPanel.setBorder(BorderFactory.createTitledBorder(null, "Priority", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    PriorityPanel.setLayout(new GridBagLayout());
    // Only a lower bound is set on the priority spinner here; the "1 - 100" text below is a
    // caption label and does not itself constrain the spinner.
    prioritySpinner.setFrom(1.0);
    priorityLabel.setText("  1 - 100");
    priorityLabel.setLayout(new BorderLayout());
    priorityLabel.setName("TAG");

    //*** DRI
    driPanel.setBorder(BorderFactory.createTitledBorder(null, "DRIs", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    driPanel.setLayout(new GridBagLayout());
    driQualCB.setText("Override");
    driCB.setText("Save");

    //*** Gather Components
    gcPanel.setBorder(BorderFactory.createTitledBorder(null, "Gather Components", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    gcPanel.setLayout(new GridBagLayout());
    gcCB.setText("Fast Reprint Files");
    gcQualCB.setText("Override");



    //*** Middle panel, input routing information
    inputPanel.setBorder(BorderFactory.createTitledBorder(null, "Input", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    inputPanel.setLayout(new GridBagLayout());
    streamingRB.setText("Streaming");
    fontRB.setText("Font Download");
    spoolingRB.setText("Spooling");
    formatLabel.setText("Default Format");
    formatLabel.setLayout(new CardLayout());
    autoProofTog.setText("Auto Proof");
    formatOverrideCheckBox.setText("Override");

    //*** Middle panel, Destination information
    destinationPanel.setBorder(BorderFactory.createTitledBorder(null, "Destination", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    destinationPanel.setLayout(new GridBagLayout());
    printRB.setText("Print");
    saveRB.setText("Save");
    saveLocationButton.setText("Save Location...");
    saveLocationButton.setLayout(new BorderLayout());
    distinationCheckBox.setText("Override");
    distinationCheckBox.setLayout(new BorderLayout());
    printSaveRB.setText("Print & Save (Fast Reprint only)");
    saveFormatLabel.setText("Save Format");
    saveFormatLabel.setLayout(new GridLayout());
    saveOverrideCheckBox.setText("Override");
    saveOverrideCheckBox.setLayout(new BorderLayout());

    //*** Right panel
    rightPnl.setLayout(new GridBagLayout());

    //*** Right panel, Parallel Rip
    pprPnl.setBorder(BorderFactory.createTitledBorder(null, "Parallel RIP", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    pprPnl.setLayout(new GridBagLayout());
    enableRB.setText("Enable");
    disableRB.setText("Disable");
    unprotLbl.setText("Unprotected PostScript Job Type");

    //*** Right panel, Notes
    notesPanel.setBorder(BorderFactory.createTitledBorder(null, "Notes", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    notesPanel.setLayout(new GridBagLayout());
    bannerOverride.setText("Override");
    commentsLabel.setText("Comments");
    bannerLabel.setText("Banner Page");
    bannerLabel.setLayout(new CardLayout());

    // GridBagLayout falls back to minimum sizes when the panel has no room for preferred sizes, so
    // these values keep both scroll panes at roughly 223 by 85 pixels or more.
    commentsScrollPane.setMaximumSize(new Dimension(225, 88));
    commentsScrollPane.setMinimumSize(new Dimension(223, 85));
    // The row and column counts set the text area's preferred size: 3 rows by 20 columns for
    // comments, compared with 5 rows by 20 for the banner text below.
    commentsText.setRows(3);
    commentsText.setColumns(20);
    commentsText.setMaximumSize(new Dimension(500, 160));
    commentsText.setMinimumSize(new Dimension(220, 85));

    bannerScrollPane.setMaximumSize(new Dimension(223, 88));
    bannerScrollPane.setMinimumSize(new Dimension(223, 85));
    bannerText.setRows(5);
    bannerText.setColumns(20);
    bannerText.setMaximumSize(new Dimension(500, 160));
    bannerText.setMinimumSize(new Dimension(220, 85));

    //*** Right panel, Filter
    filterPanel.setBorder(BorderFactory.createTitledBorder(null, "Job Filter", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
    filterPanel.setLayout(new GridBagLayout());
    filterCheckBox.setText("Apply Filter");
    filterNameLabel.setText("Filter Name");
    filterSetupButton.setText("Setup...");
    filterDirLabel.setText("Working Directory");
    filterDirButton.setText("Change Directory...");

    //*** PropertiesGUI panel, each entry is another panel. These panels are defined above.
    GridBagConstraints aParams = new GridBagConstraints();
    // queuePanel spans rows 0 and 1 (gridheight 2), so it stands beside both the input panel in
    // row 0 and the destination panel in row 1 of column 1.
    aParams.anchor = GridBagConstraints.NORTHWEST;
    aParams.gridheight = 2;
    aParams.gridx = 0;
    aParams.gridy = 0;
    add(queuePanel, aParams, -1);

    // This HORIZONTAL fill also applies to destinationPanel, because only gridy changes before
    // that add; both middle panels stretch to the width of column 1.
    aParams.fill = GridBagConstraints.HORIZONTAL;
    aParams.gridheight = 1;
    aParams.gridx = 1;
    add(inputPanel, aParams, -1);

    aParams.gridy = 1;
    add(destinationPanel, aParams, -1);

    // rightPnl also spans both rows, and with BOTH fill it grows to the combined height of the two
    // middle rows and the full width of column 2.
    aParams.fill = GridBagConstraints.BOTH;
    aParams.gridheight = 2;
    aParams.gridx = 2;
    aParams.gridy = 0;
    add(rightPnl, aParams, -1);

    //*** Apply constraints to left panel - anything related to queue
    GridBagConstraints constraints = new GridBagConstraints();

    // The add order below does not follow the visual order, because gridy alone decides the row:
    // queue label 0, queue name field 1, printer label 2, printer name field 3.
    constraints.anchor = GridBagConstraints.NORTHWEST;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.gridwidth = 2;
    constraints.gridx = 0;

    constraints.gridy = 0;
    queuePanel.add(queueLabel, constraints, -1);

    constraints.gridy = 3;
    queuePanel.add(printerText, constraints, -1);

    constraints.gridy = 1;
    queuePanel.add(queueText, constraints, -1);

    constraints.gridy = 2;
    queuePanel.add(printerLabel, constraints, -1);

    // Quantity and priority share row 4 side by side, so gridwidth drops to 1; the priority panel
    // placed at gridx 1 keeps gridy 4 from this step.
    constraints.fill = GridBagConstraints.NONE;
    constraints.gridwidth = 1;
    constraints.gridy = 4;
    queuePanel.add(quantityPanel, constraints, -1);

    // VERTICAL fill lets the priority panel match the row height, which is set by the taller of
    // the two panels in row 4.
    constraints.fill = GridBagConstraints.VERTICAL;
    constraints.gridx = 1;
    queuePanel.add(PriorityPanel, constraints, -1);

    // The DRI and gather panels return to gridx 0, span both columns and fill BOTH, so each is as
    // wide as the quantity and priority panels together.
    constraints.fill = GridBagConstraints.BOTH;
    constraints.gridwidth = 2;
    constraints.gridx = 0;
    constraints.gridy = 5;
    queuePanel.add(driPanel, constraints, -1);

    constraints.gridy = 6;
    queuePanel.add(gcPanel, constraints, -1);

    //*** Quantity panel
    GridBagConstraints localConstraints = new GridBagConstraints();
    localConstraints.anchor = GridBagConstraints.NORTHWEST;
    localConstraints.gridx = 0;

    // The checkbox sits below the spinner (row 1 against row 0). Giving it weight 1.0 in both
    // directions makes its cell take any extra space, so with NORTHWEST anchoring the spinner and
    // checkbox stay packed at the top-left of the panel.
    localConstraints.gridy = 1;
    localConstraints.weightx = 1.0;
    localConstraints.weighty = 1.0;
    quantityPanel.add(quantityCheckBox, localConstraints, -1);

    // Weights are reset to 0 so that the spinner's row does not share in the extra space.
    localConstraints.gridy = 0;
    localConstraints.weightx = 0;
    localConstraints.weighty = 0;
    quantityPanel.add(quantitySpinner, localConstraints, -1);

    //*** Priority panel
    GridBagConstraints localConstraints2 = new GridBagConstraints();
    localConstraints2.anchor = GridBagConstraints.NORTHWEST;
    localConstraints2.gridx = 0;
    localConstraints2.gridy = 0;
    PriorityPanel.add(prioritySpinner, localConstraints2, -1);

    // The same pattern applies here: the caption below the spinner carries the weights, so surplus
    // space gathers under and beside it.
    localConstraints2.gridy = 1;
    localConstraints2.weightx = 1.0;
    localConstraints2.weighty = 1.0;
    PriorityPanel.add(priorityLabel, localConstraints2, -1);

    //*** DRI panel
    GridBagConstraints localConstraints3 = new GridBagConstraints();
    localConstraints3.anchor = GridBagConstraints.NORTHWEST;
    localConstraints3.gridx = 0;
    // Here the Override box is row 1 and Save is row 0. Only weightx is set, so extra width goes
    // to the single column, while extra height leaves both rows centred as a block.
    localConstraints3.gridy = 1;
    localConstraints3.weightx = 1.0;

    driPanel.add(driQualCB, localConstraints3, -1);

    localConstraints3.gridy = 0;
    localConstraints3.weightx = 0;
    driPanel.add(driCB, localConstraints3, -1);

    //*** Gather components panel
    GridBagConstraints localConstraints4 = new GridBagConstraints();
    localConstraints4.anchor = GridBagConstraints.NORTHWEST;
    localConstraints4.gridx = 0;
    localConstraints4.gridy = 0;
    // The gather panel mirrors the DRI panel but in the opposite order: the row 0 checkbox carries
    // the weightx and the Override box sits in row 1.
    localConstraints4.weightx = 1.0;

    gcPanel.add(gcCB, localConstraints4, -1);

    localConstraints4.gridy = 1;
    localConstraints4.weightx = 0;
    gcPanel.add(gcQualCB, localConstraints4, -1);

    //*** Apply constraints to middle panel - anything related to routing
    GridBagConstraints rightConstraints = new GridBagConstraints();
    // Input panel rows, by gridy: Streaming 0, Font Download 1, Spooling 2, Auto Proof 3, format
    // label 4, format combo 5, override 6. autoProofTog is added after the combo but still lands
    // in row 3.
    rightConstraints.anchor = GridBagConstraints.NORTHWEST;
    rightConstraints.gridx = 0;
    rightConstraints.gridy = 0;
    rightConstraints.weightx = 1.0;
    inputPanel.add(streamingRB, rightConstraints, -1);

    rightConstraints.gridy = 1;
    rightConstraints.weightx = 0;
    inputPanel.add(fontRB, rightConstraints, -1);

    rightConstraints.gridy = 2;
    inputPanel.add(spoolingRB, rightConstraints, -1);

    rightConstraints.gridy = 4;
    inputPanel.add(formatLabel, rightConstraints, -1);

    rightConstraints.gridy = 5;
    inputPanel.add(formatCombo, rightConstraints, -1);

    rightConstraints.gridy = 3;
    inputPanel.add(autoProofTog, rightConstraints, -1);

    // The last row gets both weights, so surplus space collects below the override checkbox and
    // keeps the list aligned to the top.
    rightConstraints.gridy = 6;
    rightConstraints.weightx = 1.0;
    rightConstraints.weighty = 1.0;
    inputPanel.add(formatOverrideCheckBox, rightConstraints, -1);

    //*** Apply constraints to middle panel - anything related to destination
    GridBagConstraints localConstraints5 = new GridBagConstraints();
    // Destination rows: Print 0, Print & Save 1, Save 2, location button 3, destination override
    // 4, save-format label 5, save-format combo 6, save override 7.
    localConstraints5.anchor = GridBagConstraints.NORTHWEST;
    localConstraints5.fill = GridBagConstraints.HORIZONTAL;
    localConstraints5.gridx = 0;
    localConstraints5.gridy = 0;

    destinationPanel.add(printRB, localConstraints5, -1);

    localConstraints5.gridy = 2;
    destinationPanel.add(saveRB, localConstraints5, -1);

    // Only the Save Location button is centred and unfilled, so it keeps its preferred width
    // inside the column. The next block restores NORTHWEST and HORIZONTAL for the remaining rows.
    localConstraints5.anchor = GridBagConstraints.CENTER;
    localConstraints5.fill = GridBagConstraints.NONE;
    localConstraints5.gridy = 3;
    destinationPanel.add(saveLocationButton, localConstraints5, -1);

    localConstraints5.anchor = GridBagConstraints.NORTHWEST;
    localConstraints5.fill = GridBagConstraints.HORIZONTAL;
    localConstraints5.gridy = 4;
    destinationPanel.add(distinationCheckBox, localConstraints5, -1);

    localConstraints5.gridy = 1;
    destinationPanel.add(printSaveRB, localConstraints5, -1);

    localConstraints5.gridy = 5;
    destinationPanel.add(saveFormatLabel, localConstraints5, -1);

    localConstraints5.gridy = 6;
    destinationPanel.add(saveFormatCombo, localConstraints5, -1);

    localConstraints5.gridy = 7;
    destinationPanel.add(saveOverrideCheckBox, localConstraints5, -1);

    //*** Apply constraints to exteme right panel, 4 sub-panels
    GridBagConstraints LocationContraints = new GridBagConstraints();
    // The right column stacks Parallel RIP in row 0, Notes in row 1, Job Filter in row 2 and a
    // blank panel in row 3.
    LocationContraints.anchor = GridBagConstraints.NORTHWEST;
    LocationContraints.fill = GridBagConstraints.HORIZONTAL;
    LocationContraints.gridx = 0;
    LocationContraints.gridy = 0;
    rightPnl.add(pprPnl, LocationContraints, -1);

    LocationContraints.gridy = 1;
    // Notes and the blank panel both end up with weighty 1.0, so spare height in rightPnl is split
    // equally between rows 1 and 3. For example, 100 extra pixels give about 50 to each, while the
    // RIP and filter rows keep their preferred heights.
    LocationContraints.weighty = 1.0;
    rightPnl.add(notesPanel, LocationContraints, -1);

    LocationContraints.gridy = 2;
    LocationContraints.weighty = 0.0;
    rightPnl.add(filterPanel, LocationContraints, -1);

    LocationContraints.gridy = 3;
    // weightx 1.0 on the blank panel gives column 0 all the extra width, and because of the
    // HORIZONTAL fill every sub-panel widens with it.
    LocationContraints.weightx = 1.0;
    LocationContraints.weighty = 1.0;
    rightPnl.add(emptyPanel, LocationContraints, -1);

    //*** Parallel RIP panel
    GridBagConstraints localConstraints6 = new GridBagConstraints();
    localConstraints6.anchor = GridBagConstraints.NORTHWEST;
    localConstraints6.gridx = 0;
    localConstraints6.gridy = 0;
    // A 5-pixel left inset indents Enable and Disable. The inset is later reset to 0 for the combo
    // and changed to a 10-pixel top gap for the label.
    localConstraints6.insets = new Insets(0, 5, 0, 0);
    pprPnl.add(enableRB, localConstraints6, -1);

    localConstraints6.gridy = 1;
    localConstraints6.weightx = 1.0;
    pprPnl.add(disableRB, localConstraints6, -1);

    localConstraints6.gridy = 3;				// Put the unprotect combo box under the label
    localConstraints6.insets = new Insets(0, 0, 0, 0);
    localConstraints6.weightx = 0.0;
    pprPnl.add(unprotPSTypeCmb, localConstraints6, -1);

    // fill is changed only after the combo has been added, so only the label stretches across the
    // column; its 10-pixel top inset separates it from Disable.
    localConstraints6.fill = GridBagConstraints.HORIZONTAL;
    localConstraints6.gridy = 2;				// Put the unprotected label under disable text
    localConstraints6.insets = new Insets(10, 0, 0, 0);
    pprPnl.add(unprotLbl, localConstraints6, -1);

    //*** Notes panel
    GridBagConstraints localConstraints7 = new GridBagConstraints();
    localConstraints7.anchor = GridBagConstraints.NORTHWEST;
    localConstraints7.gridx = 0;
    localConstraints7.gridy = 4;			 // The override checkBox at the bottom
    // weighty 1.0 on the bottom override row puts spare height under it, so the labels and scroll
    // panes above stay stacked from the top: comments label 0, comments pane 1, banner label 2,
    // banner pane 3.
    localConstraints7.weighty = 1.0;
    notesPanel.add(bannerOverride, localConstraints7, -1);

    localConstraints7.gridy = 0;
    localConstraints7.weighty = 0.0;
    notesPanel.add(commentsLabel, localConstraints7, -1);

    localConstraints7.gridy = 2;
    notesPanel.add(bannerLabel, localConstraints7, -1);

    localConstraints7.gridy = 1;
    notesPanel.add(commentsScrollPane, localConstraints7, -1);

    localConstraints7.gridy = 3;
    notesPanel.add(bannerScrollPane, localConstraints7, -1);

    //*** JViewPort for comments
    GridBagConstraints localConstraints8 = new GridBagConstraints();
    localConstraints8.anchor = GridBagConstraints.NORTHWEST;
    localConstraints8.gridx = 0;
    localConstraints8.gridy = 1;
    // A JViewport holds a single view, so adding the text area makes it the view that the comments
    // scroll pane scrolls.
    JViewport1.add(commentsText, localConstraints8, -1);

    //*** JViewPort for Banner text
    GridBagConstraints localConstraints9 = new GridBagConstraints();
    localConstraints9.anchor = GridBagConstraints.NORTHWEST;
    localConstraints9.gridx = 0;
    localConstraints9.gridy = 3;
    localConstraints9.weightx = 1.0;
    // In the same way, the banner text area becomes the view of the banner scroll pane.
    JViewport3.add(bannerText, localConstraints9, -1);

    //*** Filter panel
    GridBagConstraints localConstrains10 = new GridBagConstraints();
    // Filter rows: Apply Filter checkbox 0, name label 1, filter combo 2, Setup button 3,
    // directory label 4, directory field 5, Change Directory button 6.
    localConstrains10.anchor = GridBagConstraints.NORTHWEST;
    localConstrains10.gridx = 0;
    localConstrains10.gridy = 0;
    filterPanel.add(filterCheckBox, localConstrains10, -1);

    localConstrains10.gridy = 1;
    filterPanel.add(filterNameLabel, localConstrains10, -1);

    // NORTHEAST anchoring pushes the Setup and Change Directory buttons to the right edge of the
    // column instead of the left.
    localConstrains10.anchor = GridBagConstraints.NORTHEAST;
    localConstrains10.gridy = 3;
    filterPanel.add(filterSetupButton, localConstrains10, -1);

    localConstrains10.anchor = GridBagConstraints.NORTHWEST;
    localConstrains10.gridy = 4;
    filterPanel.add(filterDirLabel, localConstrains10, -1);

    localConstrains10.anchor = GridBagConstraints.NORTHEAST;
    localConstrains10.gridy = 6;
    // The last row carries both weights, so surplus height gathers at the bottom of the panel and
    // surplus width widens the column.
    localConstrains10.weightx = 1.0;
    localConstrains10.weighty = 1.0;
    filterPanel.add(filterDirButton, localConstrains10, -1);

    localConstrains10.anchor = GridBagConstraints.NORTHWEST;

    localConstrains10.gridy = 2;
    localConstrains10.weightx = 0.0;
    localConstrains10.weighty = 0.0;
    filterPanel.add(filterComboBox, localConstrains10, -1);

    // Only the directory text field is stretched to the column width, because the combo above was
    // added before fill was set.
    localConstrains10.fill = GridBagConstraints.HORIZONTAL;
    localConstrains10.gridy = 5;
    filterPanel.add(filterDirTextField, localConstrains10, -1);

  }
}
