/*
 * Builds the widget tree of the status panel and lays it out with nested GridBagLayouts, leaving
 * theme colors and behavior to subclasses such as Status. The root holds panel, which places the
 * bordered status area on the left and the pause button column beside it. On the right it stacks
 * the status icon strip above the printer icon. Inside the status area, three read-only text panes
 * sit above a vertical split pane that holds the message table over the faults table. Most
 * optional buttons and icons start hidden so they can be shown later, and every component is a
 * protected field.
 */
package com.cymelia.controller.mainGUI;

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
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

/**
 * Base class for the Status panel.
 *
 */
public class StatusGUI extends JPanel{
    /**
     * Single child of this component; every other widget is nested inside it.
     */
    protected JPanel panel = new JPanel();
    protected JPanel statusPanel = new JPanel();
    protected JPanel statusPanel1 = new JPanel();
    protected JTextPane statusText = new JTextPane();
    protected JTextPane  ripText = new JTextPane();
    protected JTextPane scannerStatusText = new JTextPane();
    protected JPanel faultPanel = new JPanel();
    protected JPanel pausePanel;
    protected JRadioButton pauseToggle;
    protected JRadioButton unloadStackerButton;
    protected JRadioButton clearAll;
    protected JRadioButton pauseScanToggle;
    protected JPanel statusIconPanel;
    protected JButton jobIcon;
    protected JButton diagIcon;
    protected JButton modeIcon;
    protected JButton secureIcon;
    protected JButton remoteIcon;
    protected JButton loggingIcon;
    protected JLabel faultTbl;
    protected JPanel emptyPanel;
    protected JButton notAcceptIcon;
    protected JButton notReleaseIcon;
    protected JPanel printerIconPanel;
    protected JLabel printerIcon;
    protected JSplitPane faultSplitPane = new JSplitPane();
    protected JScrollPane messageScrollPane = new JScrollPane();
    /**
     * Field initializers run in declaration order, so messageScrollPane must stay declared above
     * this line and the two scroll bar fields below it, or getViewport is called on null.
     */
    protected JViewport JViewport2 = messageScrollPane.getViewport();
    protected JTable messageTable = new JTable();
    protected JScrollBar scrollBar3 = messageScrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar4 = messageScrollPane.getVerticalScrollBar();
    protected JScrollPane faultsScrollPane = new JScrollPane();
    /**
     * The same ordering rule ties this viewport and scrollBar1 and scrollBar2 to faultsScrollPane.
     */
    protected JViewport JViewport1 = faultsScrollPane.getViewport();
    protected JTable faultsTable = new JTable();
    protected JScrollBar scrollBar1 = faultsScrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = faultsScrollPane.getVerticalScrollBar();
  
  /**
   * Constructor for the StatusGUI object
   */
  public StatusGUI() {
    pausePanel = new JPanel();
    pauseToggle = new JRadioButton();
    unloadStackerButton = new JRadioButton();
    clearAll = new JRadioButton();
    pauseScanToggle = new JRadioButton();
    statusIconPanel = new JPanel();
    jobIcon = new JButton();
    diagIcon = new JButton();
    modeIcon = new JButton();
    secureIcon = new JButton();
    remoteIcon = new JButton();
    loggingIcon = new JButton();
    faultTbl = new JLabel();
    emptyPanel = new JPanel();
    notAcceptIcon = new JButton();
    notReleaseIcon = new JButton();
    printerIconPanel = new JPanel();
    printerIcon = new JLabel();

    // The root grid holds only panel, added below with both weights 1, so panel fills this
    // component.
    setLayout(new GridBagLayout());

    panel.setLayout(new GridBagLayout());

    // Bevel type 1 is BevelBorder.LOWERED; the colors are outer highlight, inner highlight, outer
    // shadow and inner shadow.
    statusPanel.setBorder(BorderFactory.createBevelBorder(1, new Color( 255, 255, 255 ), new Color( 192, 192, 192 ), new Color( 0, 0, 0 ), new Color( 128, 128, 128 )));
    statusPanel.setLayout(new GridBagLayout());

    statusPanel1.setLayout(new GridBagLayout());	
    // The three text panes are read-only, so users cannot edit their text.
    statusText.setEditable(false);
    statusText.setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));

    ripText.setEditable(false);
    ripText.setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));

    scannerStatusText.setEditable(false);
    scannerStatusText.setSelectionColor(new Color( 255, 255, 255 ));
    scannerStatusText.setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));
    scannerStatusText.setBackground(new Color( 0, 0, 0 ));
    // Style 1 is Font.BOLD; Status.initTheme later replaces this pane's colors and font with theme
    // values.
    scannerStatusText.setFont(new Font("Dialog", 1, 14)); //$NON-NLS-1$
    scannerStatusText.setForeground(new Color( 255, 255, 255 ));
    scannerStatusText.setLocation(new Point(15, 52));
    
    faultPanel.setLayout(new GridBagLayout());

    // A 4-pixel divider the user can drag, with the one-touch expand arrows turned off.
    faultSplitPane.setDividerSize(4);
    faultSplitPane.setOneTouchExpandable(false);
    faultSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
    faultSplitPane.setBorder(null);
    messageScrollPane.setBorder(BorderFactory.createEmptyBorder(5, 1, 5, 1));
    messageScrollPane.setDoubleBuffered(true);
    // The message scroll pane's preferred size comes from this 450 by 20 pixel viewport size
    // rather than from the table's row count.
    messageTable.setPreferredScrollableViewportSize(new Dimension(450, 20));
    
    faultsScrollPane.setBorder(BorderFactory.createEmptyBorder(5, 1, 5, 1));
    faultsScrollPane.setDoubleBuffered(true);

    pausePanel.setLayout(new GridBagLayout());

    // With both text positions centered horizontally and set to bottom vertically, the label is
    // drawn centered below the icon; the three buttons below repeat these settings.
    pauseToggle.setHorizontalAlignment(SwingConstants.CENTER);
    pauseToggle.setHorizontalTextPosition(SwingConstants.CENTER);
    pauseToggle.setMargin(new Insets(2, 2, 0, 2));
    pauseToggle.setText("Pause"); //$NON-NLS-1$
    pauseToggle.setVerticalAlignment(SwingConstants.BOTTOM);
    pauseToggle.setVerticalTextPosition(SwingConstants.BOTTOM);
    pauseToggle.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

    unloadStackerButton.setHorizontalAlignment(SwingConstants.CENTER);
    unloadStackerButton.setHorizontalTextPosition(SwingConstants.CENTER);
    unloadStackerButton.setMargin(new Insets(2, 2, 0, 2));
    unloadStackerButton.setText("Unload"); //$NON-NLS-1$
    unloadStackerButton.setVerticalAlignment(SwingConstants.BOTTOM);
    unloadStackerButton.setVerticalTextPosition(SwingConstants.BOTTOM);
    unloadStackerButton.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

    clearAll.setHorizontalAlignment(SwingConstants.CENTER);
    clearAll.setHorizontalTextPosition(SwingConstants.CENTER);
    clearAll.setMargin(new Insets(2, 2, 0, 2));
    clearAll.setText("Clear All");  //$NON-NLS-1$
    clearAll.setVerticalAlignment(SwingConstants.BOTTOM);
    clearAll.setVerticalTextPosition(SwingConstants.BOTTOM);
    clearAll.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    
    pauseScanToggle.setHorizontalAlignment(SwingConstants.CENTER);
    pauseScanToggle.setHorizontalTextPosition(SwingConstants.CENTER);
    pauseScanToggle.setMargin(new Insets(2, 2, 0, 2));
    pauseScanToggle.setText("Pause"); //$NON-NLS-1$
    pauseScanToggle.setVerticalAlignment(SwingConstants.BOTTOM);
    pauseScanToggle.setVerticalTextPosition(SwingConstants.BOTTOM);
    pauseScanToggle.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    // The scan pause toggle starts hidden, so row 3 of pausePanel takes no space.
    pauseScanToggle.setVisible(false);


    // Transparent so the enclosing panel's background shows behind the icons.
    statusIconPanel.setOpaque(false);
    statusIconPanel.setLayout(new GridBagLayout());

    // Only jobIcon sets the gap between icon and text to 0.
    jobIcon.setIconTextGap(0);
    jobIcon.setText(""); //$NON-NLS-1$
    jobIcon.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    // Each icon button gets a component name, so it can be told apart through getName without the
    // field.
    jobIcon.setName("job"); //$NON-NLS-1$
    // Every icon button starts hidden; until one is shown, the strip holds only emptyPanel and the
    // empty faultTbl label.
    jobIcon.setVisible(false);

    diagIcon.setText(""); //$NON-NLS-1$
    diagIcon.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    diagIcon.setName("diag"); //$NON-NLS-1$
    diagIcon.setVisible(false);

    modeIcon.setText(""); //$NON-NLS-1$
    modeIcon.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    modeIcon.setName("mode"); //$NON-NLS-1$
    modeIcon.setVisible(false);

    
    secureIcon.setText(""); //$NON-NLS-1$
    secureIcon.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    secureIcon.setName("secure"); //$NON-NLS-1$
    secureIcon.setVisible(false);

    
    remoteIcon.setText(""); //$NON-NLS-1$
    remoteIcon.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    remoteIcon.setName("remote"); //$NON-NLS-1$
    remoteIcon.setVisible(false);

    loggingIcon.setText(""); //$NON-NLS-1$
    loggingIcon.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    loggingIcon.setName("logging"); //$NON-NLS-1$
    loggingIcon.setVisible(false);

    faultTbl.setText(""); //$NON-NLS-1$

    notAcceptIcon.setText(""); //$NON-NLS-1$
    notAcceptIcon.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    notAcceptIcon.setName("not accept"); //$NON-NLS-1$
    notAcceptIcon.setVisible(false);
    
    notReleaseIcon.setText(""); //$NON-NLS-1$
    notReleaseIcon.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
    notReleaseIcon.setName("not release"); //$NON-NLS-1$
    notReleaseIcon.setVisible(false);

    printerIconPanel.setLayout(new GridBagLayout());

    printerIcon.setHorizontalAlignment(SwingConstants.RIGHT);
    printerIcon.setHorizontalTextPosition(SwingConstants.RIGHT);
    printerIcon.setText(""); //$NON-NLS-1$
    printerIcon.setVerticalTextPosition(SwingConstants.CENTER);
    printerIcon.setBorder(null);
    // One constraints object is reused; GridBagLayout stores a copy on each add, so later edits do
    // not move earlier components, but every field not reset carries into the next add.
    GridBagConstraints gridBagConstraints1;

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0D;
    gridBagConstraints1.weighty = 1.0D;
    // Index -1 appends the component to the end of the container's child list.
    add(panel, gridBagConstraints1, -1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridheight = 2;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    // statusPanel spans rows 0 and 1 with both weights 1, so it takes all extra space, with a
    // 10-pixel margin on every side but the right.
    gridBagConstraints1.insets = new Insets(10, 10, 10, 0);	
    gridBagConstraints1.weightx = 1.0D;
    gridBagConstraints1.weighty = 1.0D;
    panel.add(statusPanel, gridBagConstraints1, -1);

    // Only fill, column, insets and weights change here, so pausePanel keeps row 0, height 2 and
    // the NORTHWEST anchor: it sits at the top of column 1 at its preferred size.
    gridBagConstraints1.fill = GridBagConstraints.NONE;
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.insets = new Insets(10, 0, 0, 0);	
    gridBagConstraints1.weightx = 0.0D;
    gridBagConstraints1.weighty = 0.0D;
    panel.add(pausePanel, gridBagConstraints1, -1);

    // Height drops to 1, so statusIconPanel fills row 0 of column 2 horizontally; weightx is still
    // 0.
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridheight = 1;
    gridBagConstraints1.gridx = 2;
    gridBagConstraints1.insets = new Insets(6, 0, 0, 5);
    panel.add(statusIconPanel, gridBagConstraints1, -1);

    // printerIconPanel goes below it in row 1 of column 2 at its preferred size, still anchored
    // NORTHWEST.
    gridBagConstraints1.fill = GridBagConstraints.NONE;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.insets = new Insets(0, 0, 0, 5);
    panel.add(printerIconPanel, gridBagConstraints1, -1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0D;
    // statusPanel1 keeps weighty 0 and so stays at its preferred height, while faultPanel in row 1
    // gets weighty 1 and receives all extra vertical space.
    statusPanel.add(statusPanel1, gridBagConstraints1, -1);

    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.weighty = 1.0D;
    statusPanel.add(faultPanel, gridBagConstraints1, -1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.weightx = 1.0D;
    // Row order follows gridy, not add order: scannerStatusText is row 0, statusText row 1 and
    // ripText row 2, each stretched across the full width.
    statusPanel1.add(statusText, gridBagConstraints1, -1);

    gridBagConstraints1.gridy = 2;
    statusPanel1.add(ripText, gridBagConstraints1, -1);

    gridBagConstraints1.gridy = 0;
    statusPanel1.add(scannerStatusText, gridBagConstraints1, -1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0D;
    gridBagConstraints1.weighty = 1.0D;
    faultPanel.add(faultSplitPane, gridBagConstraints1, -1);

    // In a vertical split, "left" is the top component and "right" the bottom one, so messages sit
    // above faults.
    faultSplitPane.add(messageScrollPane, "left"); //$NON-NLS-1$
    faultSplitPane.add(faultsScrollPane, "right"); //$NON-NLS-1$

 
    // Adding to the viewport makes the table its view; JViewport2 is the same viewport
    // messageScrollPane displays.
    JViewport2.add(messageTable, null, -1);

    JViewport1.add(faultsTable, null, -1);


    // One column of buttons in rows 0 to 3, each with 6-pixel side margins and a 3-pixel bottom
    // margin.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.insets = new Insets(0, 6, 3, 6);	
    pausePanel.add(pauseToggle, gridBagConstraints1, -1);

    gridBagConstraints1.gridy = 1;
    pausePanel.add(unloadStackerButton, gridBagConstraints1, -1);

    gridBagConstraints1.gridy = 2;
    pausePanel.add(clearAll, gridBagConstraints1, -1);
    
    gridBagConstraints1.gridy = 3;
    pausePanel.add(pauseScanToggle, gridBagConstraints1, -1);

    // Columns are assigned out of add order; left to right, the strip reads emptyPanel (1), mode
    // (2), secure (3), job (4), diag (5), remote (6), logging (7), not accept (8), not release (9)
    // and faultTbl (10), and column 0 is empty.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 4;
    gridBagConstraints1.gridy = 0;
    statusIconPanel.add(jobIcon, gridBagConstraints1, -1);

    gridBagConstraints1.gridx = 5;
    statusIconPanel.add(diagIcon, gridBagConstraints1, -1);

    gridBagConstraints1.gridx = 2;
    statusIconPanel.add(modeIcon, gridBagConstraints1, -1);

    gridBagConstraints1.gridx = 3;
    statusIconPanel.add(secureIcon, gridBagConstraints1, -1);

    gridBagConstraints1.gridx = 6;
    statusIconPanel.add(remoteIcon, gridBagConstraints1, -1);

    gridBagConstraints1.gridx = 7;
    statusIconPanel.add(loggingIcon, gridBagConstraints1, -1);

    gridBagConstraints1.gridx = 10;
    statusIconPanel.add(faultTbl, gridBagConstraints1, -1);

    // emptyPanel is the only cell with weightx 1, so its column absorbs all extra width and packs
    // columns 2 to 10 against the right edge.
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.weightx = 1.0D;
    statusIconPanel.add(emptyPanel, gridBagConstraints1, -1);

    // Anchor and weight are reset so the remaining icons stay centered in their own cells and take
    // no extra width.
    gridBagConstraints1.anchor = GridBagConstraints.CENTER;
    gridBagConstraints1.gridx = 8;
    gridBagConstraints1.weightx = 0.0D;
    statusIconPanel.add(notAcceptIcon, gridBagConstraints1, -1);

    gridBagConstraints1.gridx = 9;
    statusIconPanel.add(notReleaseIcon, gridBagConstraints1, -1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.weightx = 1.0D;
    gridBagConstraints1.weighty = 1.0D;
    // With both weights 1 and the default CENTER anchor, the label sits centered in whatever space
    // printerIconPanel receives.
    printerIconPanel.add(printerIcon, gridBagConstraints1, -1);
  }

}
