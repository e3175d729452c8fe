/*
 * Builds a fixed Swing form for a print job: a Notes box, a Properties box (queue, name, target
 * printer, page range, format, quantity), a Printing Progress box of read-only counters, a
 * Destination box of print and save choices, two programming buttons and a status line. Every
 * child component is created first. Each sub-panel is then filled through its own GridBagLayout,
 * and only at the end are the sub-panels placed into this panel's three-column grid, with the
 * status field spanning the bottom row. The constructor sets labels, sizes and spinner defaults
 * but adds no listeners or data. The protected fields are how subclasses and classes in this
 * package reach the components to fill them and read them back.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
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

public class PropertiesGUI extends JPanel
{
 /**
  * Components of the Notes box, a Properties box, a progress box and a Destination box follow in
  * groups; none of them gets a getter.
  */
 protected JPanel notesPanel;
 protected JLabel senderNameLabel;
 protected JLabel recipientLabel;
 protected JLabel accountInfoLabel;
 protected JLabel sourceFileLabel;
 protected JLabel bannerPageLabe;
 protected JLabel startMsgLabel;
 protected JTextField senderName;
 protected JTextField recipientName;
 protected JTextField accountInfo;
 protected JTextField sourceFile;
 protected JScrollPane bannerScrP;
 /**
  * JViewport1, scrollBar1 and scrollBar2 are the parts of bannerScrP, and JViewport2, scrollBar3
  * and scrollBar4 those of startScrP; they are fetched from the panes, not created.
  */
 protected JViewport JViewport1;
 protected JTextArea bannerMsg;
 protected JScrollBar scrollBar1;
 protected JScrollBar scrollBar2;
 protected JScrollPane startScrP;
 protected JViewport JViewport2;
 protected JTextArea startMsg;
 protected JScrollBar scrollBar3;
 protected JScrollBar scrollBar4;
  
 /**
  * Properties box components; queueCombo is created here at its declaration, while the others are
  * created in the constructor.
  */
 protected JPanel propsPanel;
 protected JLabel nameLabel;
 protected JTextField nameText;
 protected JPanel rangePanel;
 protected JCheckBox allCheckbox;
 protected JLabel toLabel;
 protected JLabel queueLabel;
 protected JLabel iotLbl;
 protected JTextField iotTxt;

 /**
  * Read-only progress counters; statusTxt is declared with them but is placed across the bottom of
  * the whole panel.
  */
 protected JPanel printStatPnl;
 protected JLabel pagesLbl;
 protected JTextField pagesTxt;
 protected JLabel setsCompLbl;
 protected JTextField setsCompTxt;
 protected JLabel ofSetLbl;
 protected JTextField ofSetTxt;
 protected JLabel bytesLbl;
 protected JTextField bytesTxt;
 protected JLabel pageRipLbl;
 protected JTextField pageRipTxt;
 protected JTextField statusTxt;

 /**
  * These spinners come from the project's frameworks package rather than javax.swing, so setFrom,
  * setTo, setAccuracy and setMaxiFieldSize belong to that class.
  */
 protected JSpinner fromJSpinner;
 protected JSpinner toJSpinner;
 protected JPanel destinationPanel;
 protected JRadioButton printToggle;
 protected JRadioButton saveToggle;
 protected JButton saveButton;
 protected JRadioButton printSaveToggle;
 protected JLabel saveFormatLabel;
 protected JComboBox saveFormatCombo;
 protected JPanel driGatherPanel;
 protected JPanel fillerPanel;
 protected JCheckBox driCB;
 protected JCheckBox gatherCB;
 protected JPanel progPnl;
 protected JButton ticketProgButton;
 protected JButton queueProgButton;

 protected JPanel formatPanel;
 protected JLabel formatLabel;
 protected JComboBox formatComboBox;
 protected JPanel qtyPanel;
 protected JComboBox queueCombo = new JComboBox();
 protected JSpinner quantityJSpinner;
 protected JLabel qtyLabel;

 /** constructor **/

 public PropertiesGUI()
 {
  // All components exist before setLayout and any add call, so the layout code below can use the
  // fields in any order.
  notesPanel = new JPanel();
  senderNameLabel = new JLabel();
  recipientLabel = new JLabel();
  accountInfoLabel = new JLabel();
  sourceFileLabel = new JLabel();
  bannerPageLabe = new JLabel();
  startMsgLabel = new JLabel();
  senderName = new JTextField();
  recipientName = new JTextField();
  accountInfo = new JTextField();
  sourceFile = new JTextField();
  bannerScrP = new JScrollPane();
  // These getters must follow the new JScrollPane, because the pane creates its own viewport and
  // scroll bars when it is constructed.
  JViewport1 = bannerScrP.getViewport();
  bannerMsg = new JTextArea();
  scrollBar1 = bannerScrP.getHorizontalScrollBar();
  scrollBar2 = bannerScrP.getVerticalScrollBar();
  startScrP = new JScrollPane();
  JViewport2 = startScrP.getViewport();
  startMsg = new JTextArea();
  scrollBar3 = startScrP.getHorizontalScrollBar();
  scrollBar4 = startScrP.getVerticalScrollBar();
  propsPanel = new JPanel();
  nameLabel = new JLabel();
  nameText = new JTextField();
  rangePanel = new JPanel();
  allCheckbox = new JCheckBox();
  toLabel = new JLabel();
  queueLabel = new JLabel();
  iotLbl = new JLabel();
  iotTxt = new JTextField();

  printStatPnl = new JPanel();
  pagesLbl = new JLabel();
  pagesTxt = new JTextField();
  setsCompLbl = new JLabel();
  setsCompTxt = new JTextField();
  ofSetLbl = new JLabel();
  ofSetTxt = new JTextField();
  bytesLbl = new JLabel();
  bytesTxt = new JTextField();
  pageRipLbl = new JLabel();
  pageRipTxt = new JTextField();
  statusTxt = new JTextField();
  
  fromJSpinner = new JSpinner();
  toJSpinner = new JSpinner();
  destinationPanel = new JPanel();
  printToggle = new JRadioButton();
  saveToggle = new JRadioButton();
  saveButton = new JButton();
  printSaveToggle = new JRadioButton();
  saveFormatLabel = new JLabel();
  saveFormatCombo = new JComboBox();
  driGatherPanel = new JPanel();
  fillerPanel = new JPanel();
  driCB = new JCheckBox();
  gatherCB = new JCheckBox();
  progPnl = new JPanel();
  ticketProgButton = new JButton();
  queueProgButton = new JButton();
  formatPanel = new JPanel();
  formatLabel = new JLabel();
  formatComboBox = new JComboBox();
  qtyPanel = new JPanel();
  quantityJSpinner = new JSpinner();
  qtyLabel = new JLabel();

  setLayout( new GridBagLayout() );


  // The arguments 0, 0 are TitledBorder's default justification and position, and font style 0 is
  // Font.PLAIN; every titled box in this panel uses the same pattern.
  notesPanel.setBorder( BorderFactory.createTitledBorder( null, "Notes", 0, 0, new Font( "Dialog", 0, 12 ), new Color( 0, 0, 0 ) ) );
  notesPanel.setLayout( new GridBagLayout() );

  senderNameLabel.setText( "Sender Name" );
  
  recipientLabel.setText( "Recipient Name" );
  
  accountInfoLabel.setText( "Account Info" );
  
  sourceFileLabel.setText( "Source File" );
  
  bannerPageLabe.setText( "Banner Page Message" );
  
  startMsgLabel.setText( "Start Message" );
  startMsgLabel.setName( "Start Message" );
  
  // Only the sender field is made read-only; the recipient, account and source-file fields keep
  // the default editable state.
  senderName.setEditable( false );
  
  // 22 is ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS and 30 is HORIZONTAL_SCROLLBAR_AS_NEEDED;
  // with line wrap on, a horizontal bar seldom appears.
  bannerScrP.setVerticalScrollBarPolicy( 22 );
  bannerScrP.setHorizontalScrollBarPolicy( 30 );
  // The pane's preferred 200x50 size, not the text area's 5 rows by 30 columns, decides how much
  // of the message shows at once; the rest is reached through the vertical bar.
  bannerScrP.setPreferredSize( new Dimension(200, 50) );
  bannerScrP.setMinimumSize( new Dimension(22, 22) );
  bannerMsg.setRows( 5 );
  bannerMsg.setLineWrap( true );
  bannerMsg.setWrapStyleWord( true );
  bannerMsg.setColumns( 30 );
  GridBagConstraints gbcTmp1 = new GridBagConstraints();
  gbcTmp1.anchor = GridBagConstraints.NORTHWEST;
  gbcTmp1.fill = GridBagConstraints.HORIZONTAL;
  gbcTmp1.gridwidth = 2;
  gbcTmp1.gridx = 0;
  gbcTmp1.gridy = 9;
  // Adding to a JViewport makes the text area the scroll pane's view, replacing any view it held
  // before.
  JViewport1.add( bannerMsg, gbcTmp1 );
  
  startScrP.setVerticalScrollBarPolicy( 22 );
  startScrP.setHorizontalScrollBarPolicy( 30 );
  startScrP.setPreferredSize( new Dimension(200, 50) );
  startMsg.setRows( 5 );
  startMsg.setLineWrap( true );
  startMsg.setWrapStyleWord( true );
  startMsg.setColumns( 30 );
  GridBagConstraints gbcTmp2 = new GridBagConstraints();
  gbcTmp2.anchor = GridBagConstraints.NORTHWEST;
  gbcTmp2.fill = GridBagConstraints.HORIZONTAL;
  gbcTmp2.gridwidth = 2;
  gbcTmp2.gridx = 0;
  gbcTmp2.gridy = 11;
  JViewport2.add( startMsg, gbcTmp2 );
 
  // One constraints object serves all twelve Notes children; GridBagLayout copies the constraints
  // on each add, so changing gridy afterwards moves only the next component.
  GridBagConstraints gbcTmp3 = new GridBagConstraints();
  gbcTmp3.anchor = GridBagConstraints.NORTHWEST;
  gbcTmp3.fill = GridBagConstraints.HORIZONTAL;
  gbcTmp3.gridwidth = 2;
  gbcTmp3.gridx = 0;
  gbcTmp3.gridy = 0;
  notesPanel.add( senderNameLabel, gbcTmp3 );
  gbcTmp3.gridy = 2;
  notesPanel.add( recipientLabel, gbcTmp3 );
  // Rows, not the order of the add calls, set the stacking. Labels take even rows and their fields
  // the next odd row: Sender 0-1, Recipient 2-3, Source File 4-5, Account Info 6-7, Banner 8-9,
  // Start 10-11.
  gbcTmp3.gridy = 6;
  notesPanel.add( accountInfoLabel, gbcTmp3 );
  gbcTmp3.gridy = 4;
  notesPanel.add( sourceFileLabel, gbcTmp3 );
  gbcTmp3.gridy = 8;
  notesPanel.add( bannerPageLabe, gbcTmp3 );
  gbcTmp3.gridy = 10;
  notesPanel.add( startMsgLabel, gbcTmp3 );
  gbcTmp3.gridy = 1;
  notesPanel.add( senderName, gbcTmp3 );
  gbcTmp3.gridy = 3;
  notesPanel.add( recipientName, gbcTmp3 );
  gbcTmp3.gridy = 7;
  notesPanel.add( accountInfo, gbcTmp3 );
  gbcTmp3.gridy = 5;
  notesPanel.add( sourceFile, gbcTmp3 );
  gbcTmp3.gridy = 9;
  notesPanel.add( bannerScrP, gbcTmp3 );
  gbcTmp3.gridy = 11;
  notesPanel.add( startScrP, gbcTmp3 );
  
  propsPanel.setBorder( BorderFactory.createTitledBorder( null, "Properties", 0, 0, new Font( "Dialog", 0, 12 ), new Color( 0, 0, 0 ) ) );
  propsPanel.setLayout( new GridBagLayout() );

  nameLabel.setText( "Name" );
  
  nameText.setEditable( true );
  
  rangePanel.setBorder( BorderFactory.createTitledBorder( null, "Pages To Print", 0, 0, new Font( "Dialog", 0, 12 ), new Color( 0, 0, 0 ) ) );
  rangePanel.setLayout( new GridBagLayout() );
  
  allCheckbox.setText( "All" );
  allCheckbox.setActionCommand( "allCheckbox" );
  // 2 is SwingConstants.LEFT, which puts the "All" text to the left of its box.
  allCheckbox.setHorizontalTextPosition( 2 );
  
  toLabel.setText( "To" );
  
  // Both page spinners start at 1 with bounds 1 to 9999999; the field size 7 matches the seven
  // digits of that upper bound.
  fromJSpinner.setValue(1D);
  fromJSpinner.setFrom(1D);
  fromJSpinner.setTo(9999999D);
  fromJSpinner.setMaxiFieldSize(7);
  toJSpinner.setValue(1D);
  toJSpinner.setFrom(1D);
  toJSpinner.setTo(9999999D);
  toJSpinner.setMaxiFieldSize(7);
  
  // Range columns are All 0, from 1, "To" 2 and to 3. Settings carry over between adds, so the
  // from spinner keeps the label's weightx 1.0. Extra width therefore splits 1:1:4.2 over columns
  // 1, 2 and 3; for example, 62 spare pixels give 10, 10 and 42. With fill NONE the cells widen,
  // but the components keep their preferred size.
  GridBagConstraints gbcRange = new GridBagConstraints();
  gbcRange.anchor = GridBagConstraints.NORTHWEST;
  gbcRange.fill = GridBagConstraints.VERTICAL;
  gbcRange.gridx = 0;
  gbcRange.gridy = 0;
  rangePanel.add( allCheckbox, gbcRange );
  gbcRange.fill = GridBagConstraints.NONE;
  gbcRange.gridx = 2;
  // The 10-pixel top inset applies to the "To" label only; it is reset to zero before the from
  // spinner is added.
  gbcRange.insets = new Insets(10, 0, 0, 0);
  gbcRange.weightx = 1.0;
  rangePanel.add( toLabel, gbcRange );
  gbcRange.gridx = 1;
  gbcRange.insets = new Insets(0, 0, 0, 0);
  rangePanel.add( fromJSpinner, gbcRange );
  gbcRange.gridx = 3;
  gbcRange.weightx = 4.2;
  rangePanel.add( toJSpinner, gbcRange );
  
  queueCombo.setEditable( false );
  
  queueLabel.setText( "Queue" );
  
  iotLbl.setText( "Target Printer" );
  
  iotTxt.setEditable( false );
  
  formatPanel.setLayout( new GridBagLayout() );
  formatLabel.setText( "Format" );
  formatComboBox.setMinimumSize(new java.awt.Dimension(126, 23));

  GridBagConstraints gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 0;
  formatPanel.add(formatLabel, gridBagConstraints);
  gridBagConstraints.gridy = 1;
  formatPanel.add(formatComboBox, gridBagConstraints);

  qtyPanel.setLayout( new GridBagLayout() );
  // The quantity spinner starts at 1 with bounds 1 to 65500; field size 5 matches the five digits
  // of 65500.
  quantityJSpinner.setAccuracy(0);
  quantityJSpinner.setValue(1D);
  quantityJSpinner.setFrom(1D);
  quantityJSpinner.setTo(65500D);
  quantityJSpinner.setMaxiFieldSize(5);
  qtyLabel.setText("Quantity");

  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 1;
  // The 10-pixel left inset is still set when the label is added after the spinner, so both share
  // the same indent, with the label in row 0 above the spinner in row 1.
  gridBagConstraints.insets = new Insets (0, 10, 0, 0);
  qtyPanel.add(quantityJSpinner, gridBagConstraints);
  gridBagConstraints.gridy = 0;
  qtyPanel.add(qtyLabel, gridBagConstraints);
  
  // Properties rows: Queue label 0, queue combo 1, Name label 2, name field 3, Target Printer 4-5,
  // page range 6, and format and quantity side by side in row 7. Only the Name label keeps the
  // default fill NONE; from the name field on, fill 2 (HORIZONTAL) stretches each item across both
  // columns.
  GridBagConstraints gbcTmp4 = new GridBagConstraints();
  gbcTmp4.anchor = GridBagConstraints.NORTHWEST;
  gbcTmp4.gridwidth = 2;
  gbcTmp4.gridx = 0;
  gbcTmp4.gridy = 2;
  propsPanel.add( nameLabel, gbcTmp4 );
  gbcTmp4.fill = 2;
  gbcTmp4.gridy = 3;
  propsPanel.add( nameText, gbcTmp4 );
  // Add pages to Print 
  gbcTmp4.gridy = 6;
  propsPanel.add( rangePanel, gbcTmp4 );
  gbcTmp4.gridy = 1;
  propsPanel.add( queueCombo, gbcTmp4 );
  gbcTmp4.gridy = 0;
  propsPanel.add( queueLabel, gbcTmp4 );
  gbcTmp4.gridy = 4;
  propsPanel.add( iotLbl, gbcTmp4 );
  gbcTmp4.gridy = 5;
  propsPanel.add( iotTxt, gbcTmp4 );
  // format and qty panels
  gbcTmp4.fill = 0;
  // With fill 0 (NONE) and gridwidth 1, row 7 splits into two cells: the format panel in column 0
  // and the quantity panel in column 1, both at preferred size.
  gbcTmp4.gridwidth = 1;
  gbcTmp4.gridy = 7;
  propsPanel.add( formatPanel, gbcTmp4 );
  gbcTmp4.gridx = 1;
  propsPanel.add( qtyPanel, gbcTmp4 );


  printStatPnl.setBorder (BorderFactory.createTitledBorder (null, "Printing Progress", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
  printStatPnl.setLayout (new GridBagLayout());

  pagesLbl.setText ("Total Pages Printed:");

  pagesTxt.setColumns (5);
  pagesTxt.setEditable (false);
  pagesTxt.setMinimumSize (new Dimension (55, 21));

  setsCompLbl.setText ("Sets Completed:");

  setsCompTxt.setColumns (5);
  setsCompTxt.setEditable (false);
  setsCompTxt.setMinimumSize (new Dimension (57, 21));

  ofSetLbl.setText ("of");

  ofSetTxt.setColumns (5);
  ofSetTxt.setEditable (false);
  ofSetTxt.setMinimumSize (new Dimension (55, 21));

  bytesLbl.setText ("Bytes Ripped:");

  bytesTxt.setColumns (5);
  bytesTxt.setEditable (false);
  bytesTxt.setMinimumSize (new Dimension (55, 21));

  pageRipLbl.setText ("Pages Ripped:");

  pageRipTxt.setColumns (5);
  pageRipTxt.setEditable (false);
  pageRipTxt.setMinimumSize (new Dimension (55, 21));

  // Progress rows: Bytes Ripped 0, Pages Ripped 1, Total Pages Printed 2, Sets Completed 3. Each
  // label sits in column 0 with a 5-pixel right gap. Rows 0-2 span their field over columns 1-2
  // with a 10-pixel bottom gap, while row 3 holds the sets field, "of" and the total across
  // columns 1, 2 and 3.
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 2;
  gridBagConstraints.insets = new Insets (0, 0, 0, 5);
  printStatPnl.add (pagesLbl, gridBagConstraints);

  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridwidth = 2;
  gridBagConstraints.gridx = 1;
  gridBagConstraints.insets = new Insets (0, 0, 10, 0);
  printStatPnl.add (pagesTxt, gridBagConstraints);

  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 3;
  gridBagConstraints.insets = new Insets (0, 0, 0, 5);
  printStatPnl.add (setsCompLbl, gridBagConstraints);

  gridBagConstraints.gridx = 1;
  // The -1 left inset shifts the sets field one pixel left; weightx 1.0 here and on ofSetTxt lets
  // columns 1 and 3 share spare width evenly, while the "of" column stays at 0.
  gridBagConstraints.insets = new Insets (0, -1, 0, 0);
  gridBagConstraints.weightx = 1.0;
  printStatPnl.add (setsCompTxt, gridBagConstraints);

  gridBagConstraints.gridx = 2;
  gridBagConstraints.insets = new Insets (0, 0, 0, 0);
  gridBagConstraints.weightx = 0.0;
  printStatPnl.add (ofSetLbl, gridBagConstraints);

  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridx = 3;
  gridBagConstraints.weightx = 1.0;
  // weighty 1.0 gives the last row all spare height in the box; it is cleared again before the
  // next add, so only this row takes it.
  gridBagConstraints.weighty = 1.0;
  printStatPnl.add (ofSetTxt, gridBagConstraints);

  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 0;
  gridBagConstraints.insets = new Insets (0, 0, 0, 5);
  gridBagConstraints.weightx = 0.0;
  gridBagConstraints.weighty = 0.0;
  printStatPnl.add (bytesLbl, gridBagConstraints);

  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridwidth = 2;
  gridBagConstraints.gridx = 1;
  gridBagConstraints.insets = new Insets (0, 0, 10, 0);
  printStatPnl.add (bytesTxt, gridBagConstraints);

  gridBagConstraints.fill = GridBagConstraints.NONE;
  gridBagConstraints.gridwidth = 1;
  gridBagConstraints.gridx = 0;
  gridBagConstraints.gridy = 1;
  gridBagConstraints.insets = new Insets (0, 0, 0, 5);
  printStatPnl.add (pageRipLbl, gridBagConstraints);

  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.gridwidth = 2;
  gridBagConstraints.gridx = 1;
  gridBagConstraints.insets = new Insets (0, 0, 10, 0);
  printStatPnl.add (pageRipTxt, gridBagConstraints);

  // statusTxt is not added to the progress box; it is added to this panel itself, spanning the
  // bottom row.
  statusTxt.setColumns (20);
  statusTxt.setEditable (false);



  destinationPanel.setBorder( BorderFactory.createTitledBorder( null, "Destination", 0, 0, new Font( "Dialog", 0, 12 ), new Color( 0, 0, 0 ) ) );
  destinationPanel.setLayout( new GridBagLayout() );
  
  printToggle.setText( "Print" );
  
  saveToggle.setText( "Save" );
  
  saveButton.setText( "Save Location..." );
  
  printSaveToggle.setText( "Print & Save (Fast Reprint only)" );
  
  saveFormatLabel.setText( "Save Format" );
  
  driGatherPanel.setLayout( new GridBagLayout() );
  
  // Equal preferred, minimum and maximum sizes fix the filler at 1x40 pixels; because it spans
  // both checkbox rows, those rows together are at least 40 pixels tall.
  fillerPanel.setPreferredSize( new Dimension(1, 40) );
  fillerPanel.setMaximumSize( new Dimension(1, 40) );
  fillerPanel.setMinimumSize( new Dimension(1, 40) );
  
  driCB.setText( "Save DRIs" );
  
  gatherCB.setText( "Gather Now" );
  
  // The filler takes column 1 over rows 0-1 while the two checkboxes stack in column 0; only
  // column 0 has a nonzero weightx, so it takes all extra width.
  GridBagConstraints gbcTmp12 = new GridBagConstraints();
  gbcTmp12.anchor = GridBagConstraints.NORTHWEST;
  gbcTmp12.gridheight = 2;
  gbcTmp12.gridx = 1;
  gbcTmp12.gridy = 0;
  driGatherPanel.add( fillerPanel, gbcTmp12 );
  gbcTmp12.fill = GridBagConstraints.HORIZONTAL;
  gbcTmp12.gridheight = 1;
  gbcTmp12.gridx = 0;
  gbcTmp12.weightx = 2;
  driGatherPanel.add( driCB, gbcTmp12 );
  gbcTmp12.gridy = 1;
  gbcTmp12.weightx = 1;
  driGatherPanel.add( gatherCB, gbcTmp12 );
  
  // Destination rows: Print 0, Print & Save 1, Save 2, Save Location button 3, Save Format label 4
  // and combo 5, checkbox panel 6. Only the button is centred, with 7-pixel sides and a 10-pixel
  // bottom gap; anchor and insets are reset afterwards so the rest stay at the left edge.
  GridBagConstraints gbcTmp13 = new GridBagConstraints();
  gbcTmp13.anchor = GridBagConstraints.NORTHWEST;
  gbcTmp13.gridx = 0;
  gbcTmp13.gridy = 0;
  destinationPanel.add( printToggle, gbcTmp13 );
  gbcTmp13.gridy = 2;
  destinationPanel.add( saveToggle, gbcTmp13 );
  gbcTmp13.anchor = GridBagConstraints.CENTER;
  gbcTmp13.gridy = 3;
  gbcTmp13.insets = new Insets(0, 7, 10, 7);
  destinationPanel.add( saveButton, gbcTmp13 );
  gbcTmp13.anchor = GridBagConstraints.NORTHWEST;
  gbcTmp13.gridy = 1;
  gbcTmp13.insets = new Insets(0, 0, 0, 0);
  destinationPanel.add( printSaveToggle, gbcTmp13 );
  gbcTmp13.gridy = 4;
  destinationPanel.add( saveFormatLabel, gbcTmp13 );
  gbcTmp13.gridy = 5;
  destinationPanel.add( saveFormatCombo, gbcTmp13 );
  // The checkbox panel stretches sideways, and with both weights at 1 it takes the box's spare
  // space, keeping the rows above packed at the top.
  gbcTmp13.fill = 2;
  gbcTmp13.gridy = 6;
  gbcTmp13.weightx = 1;
  gbcTmp13.weighty = 1;
  destinationPanel.add( driGatherPanel, gbcTmp13 );
  
  progPnl.setLayout( new GridBagLayout() );
  
  ticketProgButton.setText( "Reload Saved Programming" );
  // 2 is SwingConstants.LEFT, which left-aligns the text inside buttons that the HORIZONTAL fill
  // stretches to a common width.
  ticketProgButton.setHorizontalAlignment( 2 );
  
  queueProgButton.setText( "Load Queue Defaults" );
  queueProgButton.setHorizontalAlignment( 2 );
  
  GridBagConstraints gbcTmp14 = new GridBagConstraints();
  gbcTmp14.anchor = GridBagConstraints.NORTHWEST;
  gbcTmp14.fill = GridBagConstraints.HORIZONTAL;
  gbcTmp14.gridx = 0;
  gbcTmp14.gridy = 0;
  progPnl.add( ticketProgButton, gbcTmp14 );
  gbcTmp14.gridy = 1;
  progPnl.add( queueProgButton, gbcTmp14 );
  
  // Top-level grid: Properties in column 0 row 0 with Progress below in rows 1-2, Destination in
  // column 1 over rows 0-1, Notes in column 2 over rows 0-1 with the programming buttons in row 2,
  // and status across all columns in row 3. One constraints object is reused, so each add must
  // undo what the last one changed, such as the status field's gridwidth 3 and insets before
  // Destination.
  GridBagConstraints gbcTmp15 = new GridBagConstraints();
  gbcTmp15.anchor = GridBagConstraints.NORTHWEST;
  gbcTmp15.gridheight = 2;
  gbcTmp15.gridx = 2;
  gbcTmp15.gridy = 0;
  add( notesPanel, gbcTmp15 );
  gbcTmp15.fill = GridBagConstraints.HORIZONTAL;
  gbcTmp15.gridheight = 1;
  gbcTmp15.gridx = 0;
  add( propsPanel, gbcTmp15 );
  gbcTmp15.fill = GridBagConstraints.VERTICAL;
  gbcTmp15.gridheight = 2;
  gbcTmp15.gridy = 1;
  add (printStatPnl, gbcTmp15);
  gbcTmp15.fill = GridBagConstraints.HORIZONTAL;
  gbcTmp15.gridheight = 1;
  gbcTmp15.gridwidth = 3;
  gbcTmp15.gridy = 3;
  gbcTmp15.insets = new Insets(10, 0, 10, 0);
  // This is the only nonzero weightx at this level; without it, GridBagLayout would keep the grid
  // at its preferred width and centre it in the panel.
  gbcTmp15.weightx = 1.0;
  add (statusTxt, gbcTmp15);
  gbcTmp15.fill = GridBagConstraints.VERTICAL;
  gbcTmp15.gridheight = 2;
  gbcTmp15.gridwidth = 1;
  gbcTmp15.gridx = 1;
  gbcTmp15.gridy = 0;
  gbcTmp15.insets = new Insets(0, 0, 0, 0);
  gbcTmp15.weightx = 0;
  add( destinationPanel, gbcTmp15 );
  // SOUTHEAST pins the programming buttons to the bottom-right of their cell, below the Notes box.
  gbcTmp15.anchor = GridBagConstraints.SOUTHEAST;
  gbcTmp15.fill = GridBagConstraints.HORIZONTAL;
  gbcTmp15.gridheight = 1;
  gbcTmp15.gridx = 2;
  gbcTmp15.gridy = 2;
  add( progPnl, gbcTmp15 );




 } // constructor
}
