/*
 * Builds a panel holding a vertical split pane. The top half shows a stock table above a status
 * row with a count label and two buttons. The bottom half shows a second table, titled for hidden
 * stocks, above its own count label. All layout happens once in the constructor with no behaviour,
 * and the protected fields expose each component to code that fills the tables and wires the
 * buttons. The viewport and scroll bar fields hold the scroll panes' own parts.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class StockSetupGUI extends JPanel
{
  protected JSplitPane stockSplitPane = new JSplitPane();
  protected JPanel stockPanel = new JPanel();
  protected JPanel hiddenPanel;
  protected JScrollPane stockScrollPane = new JScrollPane();
  protected JViewport stockViewPort = stockScrollPane.getViewport();
  protected JTable stockTable = new JTable();
  protected JScrollBar scrollBar1 = stockScrollPane.getHorizontalScrollBar();
  protected JScrollBar scrollBar2 = stockScrollPane.getVerticalScrollBar();
  protected JScrollPane hiddenScrollPane;
  protected JViewport stockViewPort1;
  protected JTable hiddenTable;
  protected JScrollBar scrollBar3;
  protected JScrollBar scrollBar4;
  protected JPanel statusPanel = new JPanel();
  protected JLabel stocksListed = new JLabel();
  protected JButton newStock = new JButton();
  protected JPanel hiddenStatusPanel;
  protected JLabel hiddenListed;
  protected JLabel hiddenLabel;
  protected JButton catalogButton = new JButton();

  public StockSetupGUI()
  {
    hiddenPanel = new JPanel();
    hiddenScrollPane = new JScrollPane();
    // This must follow the creation of hiddenScrollPane on the line before, because the viewport
    // and scroll bar fields are read from that pane and would fail while it is still null.
    stockViewPort1 = hiddenScrollPane.getViewport();
    hiddenTable = new JTable();
    scrollBar3 = hiddenScrollPane.getHorizontalScrollBar();
    scrollBar4 = hiddenScrollPane.getVerticalScrollBar();
    hiddenStatusPanel = new JPanel();
    hiddenListed = new JLabel();
    hiddenLabel = new JLabel();
    this.setLayout(new GridBagLayout());
    stockSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
    stockPanel.setLayout(new GridBagLayout());
    // A JViewport shows a single child as its view, so this makes stockTable the content scrolled
    // by stockScrollPane.
    stockViewPort.add(stockTable, null, -1);
    statusPanel.setLayout(new GridBagLayout());
    stocksListed.setText("stocksListed");
    stocksListed.setName("TAG");
    newStock.setText("New Stock...");
    catalogButton.setText("Stock Catalog...");
    // In the status row the count label sits in column 0 and takes all spare width (weightx 1),
    // which pushes the catalog button (column 1) and the new-stock button (column 2) to the right.
    // cn0 is reused, so each later add inherits every field it does not reset, such as gridy 0.
    GridBagConstraints cn0 = new GridBagConstraints();
    cn0.anchor = cn0.NORTHWEST;
    cn0.gridx = 0;
    cn0.gridy = 0;
    cn0.weightx = 1.0;
    statusPanel.add(stocksListed, cn0, -1);
    cn0.anchor = cn0.SOUTHWEST;
    cn0.gridx = 2;
    cn0.weightx = 0.0;
    cn0.weighty = 1.0;
    statusPanel.add(newStock, cn0, -1);
    cn0.gridx = 1;
    cn0.weighty = 0.0;
    statusPanel.add(catalogButton, cn0, -1);
    GridBagConstraints cn1 = new GridBagConstraints();
    cn1.anchor = cn1.NORTH;
    cn1.fill = cn1.BOTH;
    cn1.gridx = 0;
    cn1.gridy = 0;
    cn1.weightx = 1.0;
    cn1.weighty = 1.0;
    // Row 0 gets all spare space in both directions, so the table grows with the panel, while the
    // status row below only stretches horizontally.
    stockPanel.add(stockScrollPane, cn1, -1);
    cn1.anchor = cn1.NORTHWEST;
    cn1.fill = cn1.HORIZONTAL;
    cn1.gridy = 1;
    cn1.weightx = 0.0;
    cn1.weighty = 0.0;
    stockPanel.add(statusPanel, cn1, -1);
    hiddenPanel.setLayout(new GridBagLayout());
    stockViewPort1.add(hiddenTable, null, -1);
    hiddenStatusPanel.setLayout(new GridBagLayout());
    hiddenListed.setText("hiddenListed");
    hiddenListed.setName("TAG");
    GridBagConstraints cn2 = new GridBagConstraints();
    cn2.anchor = cn2.NORTHWEST;
    cn2.gridx = 0;
    cn2.gridy = 0;
    cn2.weightx = 1.0;
    hiddenStatusPanel.add(hiddenListed, cn2, -1);
    hiddenLabel.setText("Hidden Stocks");
    GridBagConstraints cn3 = new GridBagConstraints();
    cn3.anchor = cn3.NORTH;
    cn3.fill = cn3.BOTH;
    cn3.gridx = 0;
    cn3.gridy = 1;
    cn3.weightx = 1.0;
    cn3.weighty = 1.0;
    // The hidden half has the title at row 0, the table at row 1 and the status row at row 2. The
    // title is added last, but its gridy of 0 puts it on top.
    hiddenPanel.add(hiddenScrollPane, cn3, -1);
    cn3.anchor = cn3.NORTHWEST;
    cn3.fill = cn3.HORIZONTAL;
    cn3.gridy = 2;
    cn3.weightx = 0.0;
    cn3.weighty = 0.0;
    hiddenPanel.add(hiddenStatusPanel, cn3, -1);
    cn3.fill = cn3.NONE;
    cn3.gridy = 0;
    hiddenPanel.add(hiddenLabel, cn3, -1);
    // In a vertical split the "left" constraint is the top component and "right" is the bottom, so
    // the stock list sits above the hidden list.
    stockSplitPane.add(stockPanel, "left");
    stockSplitPane.add(hiddenPanel, "right");
    GridBagConstraints cn4 = new GridBagConstraints();
    cn4.anchor = cn4.NORTHWEST;
    cn4.fill = cn4.BOTH;
    cn4.gridx = 0;
    cn4.gridy = 0;
    cn4.weightx = 1.0;
    cn4.weighty = 1.0;
    this.add(stockSplitPane, cn4, -1);
  }
}
