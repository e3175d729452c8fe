/*
 * Lays out the queue selection panel that QSQueueSelect creates: two titled sections stacked above
 * a read-only status field. Each section holds a queue list in a scroll pane, plus a label and a
 * read-only text field for the chosen entry. The first section also has a label and a spinner for
 * the query interval. Every component is built in a field initializer, so the constructor only
 * sets text, bounds and GridBagLayout constraints, and QSQueueSelect reaches the components
 * directly through the protected fields.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.JSpinner;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class QSQueueSelectGUI extends javax.swing.JPanel
{
  protected javax.swing.JPanel netwarePanel = new JPanel();
  protected javax.swing.JLabel nwQueueLabel = new JLabel();
  protected javax.swing.JLabel nwSelectionLabel = new JLabel();
  protected javax.swing.JTextField nwSelection = new JTextField();
  protected javax.swing.JLabel queryIntervalLabel = new JLabel();
  protected com.cymelia.controller.frameworks.JSpinner queryInterval = new JSpinner();
  protected javax.swing.JPanel nwPanel = new JPanel();
  protected javax.swing.JScrollPane nwScrollPane = new JScrollPane();
  /**
   * These viewport and scroll bar fields refer to the scroll pane's own parts, not new components,
   * so they must come after nwScrollPane in initializer order.
   */
  protected javax.swing.JViewport JViewport1 = nwScrollPane.getViewport();
  protected javax.swing.JList nwQueueList = new JList();
  protected javax.swing.JScrollBar scrollBar1 = nwScrollPane.getHorizontalScrollBar();
  protected javax.swing.JScrollBar scrollBar2 = nwScrollPane.getVerticalScrollBar();
  protected javax.swing.JPanel docuspPanel = new JPanel();
  protected javax.swing.JLabel queueLabel = new JLabel();
  protected javax.swing.JLabel queueSelectionLabel = new JLabel();
  protected javax.swing.JTextField queueSelection = new JTextField();
  protected javax.swing.JPanel docuspQueuePanel = new JPanel();
  protected javax.swing.JScrollPane queueScrollPane = new JScrollPane();
  /**
   * Like JViewport1, these are taken from queueScrollPane, which is declared just above them.
   */
  protected javax.swing.JViewport JViewport2 = queueScrollPane.getViewport();
  protected javax.swing.JList queueList = new JList();
  protected javax.swing.JScrollBar scrollBar3 = queueScrollPane.getHorizontalScrollBar();
  protected javax.swing.JScrollBar scrollBar4 = queueScrollPane.getVerticalScrollBar();
  protected javax.swing.JPanel statusPanel = new JPanel();
  protected javax.swing.JTextField statusTextField = new JTextField();

  public QSQueueSelectGUI()
  {
    setLayout(new java.awt.GridBagLayout());
    netwarePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "NetWare", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12), new java.awt.Color(0, 0, 0)));
  netwarePanel.setLayout(new java.awt.GridBagLayout());
  nwQueueLabel.setText("Print Queues");
  nwSelectionLabel.setText("Selection");
  nwSelection.setColumns(20);
  // Not editable; its text changes only through the list selection listener that QSQueueSelect
  // attaches.
  nwSelection.setEditable(false);
  queryIntervalLabel.setText("Query Interval (seconds)");
  // Bounds for the interval spinner, in seconds per its label. QSQueueSelect resets it to 5.0,
  // which lies inside them.
  queryInterval.setFrom(1.0);
  queryInterval.setTo(240.0);
  nwPanel.setLayout(new java.awt.GridBagLayout());
  docuspPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "DocuSP", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12), new java.awt.Color(0, 0, 0)));
  docuspPanel.setLayout(new java.awt.GridBagLayout());
  queueLabel.setText("Print Queues");
  queueSelectionLabel.setText("Selection");
  queueSelection.setColumns(20);
  queueSelection.setEditable(false);
  docuspQueuePanel.setLayout(new java.awt.GridBagLayout());
  statusPanel.setLayout(new java.awt.GridBagLayout());
  statusTextField.setColumns(20);
  // Read-only; QSQueueSelect.setStep writes the step text here.
  statusTextField.setEditable(false);
    java.awt.GridBagConstraints gridBagConstraints1;

    // One constraints object is reused and changed between add calls. This works because
    // GridBagLayout stores a copy of the constraints on each add, so later changes do not move
    // components already placed.
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.gridx = 0;
    // The index -1 appends the component. Both sections sit in column 0, rows 0 and 1, with no
    // weight, so they keep their preferred heights.
    gridBagConstraints1.gridy = 0;          add(netwarePanel, gridBagConstraints1, -1);

    gridBagConstraints1.gridy = 1;          add(docuspPanel, gridBagConstraints1, -1);

    // The status panel in row 2 gets weightx and weighty of 1.0, so its cell takes all spare
    // space, and SOUTH keeps the panel at the bottom of that cell.
    gridBagConstraints1.anchor = java.awt.GridBagConstraints.SOUTH;
    gridBagConstraints1.gridy = 2;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;          add(statusPanel, gridBagConstraints1, -1);

    java.awt.GridBagConstraints gridBagConstraints2;

    gridBagConstraints2 = new java.awt.GridBagConstraints();
    gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.gridx = 0;
    // Rows in the first section: 0 list label, 1 list panel, 2 selection label, 3 selection field,
    // 4 interval label, 5 spinner.
    gridBagConstraints2.gridy = 0;          netwarePanel.add(nwQueueLabel, gridBagConstraints2, -1);

    gridBagConstraints2.gridy = 2;          netwarePanel.add(nwSelectionLabel, gridBagConstraints2, -1);

    gridBagConstraints2.gridy = 3;          netwarePanel.add(nwSelection, gridBagConstraints2, -1);

    gridBagConstraints2.gridy = 4;          netwarePanel.add(queryIntervalLabel, gridBagConstraints2, -1);

    gridBagConstraints2.gridy = 5;
    // Weighty 1.0 on the last row gives the spinner row the section's spare height.
    gridBagConstraints2.weighty = 1.0;          netwarePanel.add(queryInterval, gridBagConstraints2, -1);

    // Added last but placed in row 1 by gridy. Weighty goes back to 0 so the list row does not
    // share the spare height.
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.weighty = 0.0;          netwarePanel.add(nwPanel, gridBagConstraints2, -1);

    java.awt.GridBagConstraints gridBagConstraints3;

    gridBagConstraints3 = new java.awt.GridBagConstraints();
    gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints3.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 0;
    gridBagConstraints3.weightx = 1.0;
    // BOTH fill with full weights makes the scroll pane fill nwPanel.
    gridBagConstraints3.weighty = 1.0;          nwPanel.add(nwScrollPane, gridBagConstraints3, -1);

    java.awt.GridBagConstraints gridBagConstraints4;

    gridBagConstraints4 = new java.awt.GridBagConstraints();
    gridBagConstraints4.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.gridx = 0;
    gridBagConstraints4.gridy = 1;
    gridBagConstraints4.weightx = 1.0;
    // JViewport treats add as setting its view, so these constraints do not affect placement; the
    // list becomes the scrolled content.
    gridBagConstraints4.weighty = 1.0;          JViewport1.add(nwQueueList, gridBagConstraints4, -1);

    java.awt.GridBagConstraints gridBagConstraints5;

    gridBagConstraints5 = new java.awt.GridBagConstraints();
    gridBagConstraints5.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints5.gridx = 0;
    // The second section follows the same row plan without the interval rows, and the spare height
    // goes to the selection field in row 3.
    gridBagConstraints5.gridy = 0;          docuspPanel.add(queueLabel, gridBagConstraints5, -1);

    gridBagConstraints5.gridy = 2;          docuspPanel.add(queueSelectionLabel, gridBagConstraints5, -1);

    gridBagConstraints5.gridy = 3;
    gridBagConstraints5.weighty = 1.0;          docuspPanel.add(queueSelection, gridBagConstraints5, -1);

    gridBagConstraints5.gridy = 1;
    // Row 1 again, with weighty cleared before the list panel is added.
    gridBagConstraints5.weighty = 0.0;          docuspPanel.add(docuspQueuePanel, gridBagConstraints5, -1);

    java.awt.GridBagConstraints gridBagConstraints6;

    gridBagConstraints6 = new java.awt.GridBagConstraints();
    gridBagConstraints6.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints6.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints6.gridx = 0;
    gridBagConstraints6.gridy = 0;
    gridBagConstraints6.weightx = 1.0;
    gridBagConstraints6.weighty = 1.0;          docuspQueuePanel.add(queueScrollPane, gridBagConstraints6, -1);

    java.awt.GridBagConstraints gridBagConstraints7;

    gridBagConstraints7 = new java.awt.GridBagConstraints();
    gridBagConstraints7.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints7.gridx = 0;
    // As with JViewport1, adding to the viewport makes queueList its view.
    gridBagConstraints7.gridy = 1;          JViewport2.add(queueList, gridBagConstraints7, -1);

    java.awt.GridBagConstraints gridBagConstraints8;

    gridBagConstraints8 = new java.awt.GridBagConstraints();
    gridBagConstraints8.anchor = java.awt.GridBagConstraints.SOUTH;
    gridBagConstraints8.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints8.gridx = 0;
    gridBagConstraints8.gridy = 0;
    gridBagConstraints8.weightx = 1.0;
    // The status field spans the width of the status panel and sits at its bottom.
    gridBagConstraints8.weighty = 1.0;          statusPanel.add(statusTextField, gridBagConstraints8, -1);

  }
}
