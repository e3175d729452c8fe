/*
 * Lays out, with nested GridBagLayout panels, a two-column form of printing options. The left
 * column holds custom paper size controls: width and height spinners with range text, a units
 * choice and an enable/disable choice. The right column holds a PJL enable/disable choice and a
 * PCL fonts block covering font source, number, symbol set, point size and pitch. A vertical
 * separator sits between the columns. Only the constructor runs code: it sets texts and places
 * components, and it attaches no listeners, models or combo box items.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

public class AdvancedPCLGUI extends JPanel
{
  /**
   * Every component is created when the field is initialized, so the constructor only configures
   * and places them; the protected fields give subclasses access to them.
   */
  protected JPanel leftPnl                 = new JPanel();
  protected JSeparator JSeparator2         = new JSeparator();
  protected JPanel custSizePnl             = new JPanel();
  protected JPanel customSizePanel         = new JPanel();
  //width controls
  protected JPanel widthPanel              = new JPanel();
  /**
   * JSpinner here is the project's framework class, not javax.swing.JSpinner, as the import shows.
   */
  protected JSpinner widthSpinner          = new JSpinner();
  protected JLabel widthLabel              = new JLabel();
  protected JLabel widthTitleLabel         = new JLabel();
  //height controls
  protected JPanel heightPanel             = new JPanel();
  protected JLabel heightLabel             = new JLabel();
  protected JSpinner heightSpinner         = new JSpinner();
  protected JLabel heightTitleLabel        = new JLabel();

  
  //units
  protected JPanel unitsPanel              = new JPanel();
  protected JLabel unitsLabel              = new JLabel();
  protected JRadioButton mmUnitsButton     = new JRadioButton();
  protected JRadioButton inchesUnitsButton = new JRadioButton();
  protected JLabel custSizeLbl             = new JLabel();
  protected JPanel custSizeEnablePnl       = new JPanel();
  protected JRadioButton custSizeEnableRB  = new JRadioButton();
  protected JRadioButton custSizeDisableRB = new JRadioButton();
  protected JLabel custEnLbl               = new JLabel();
  protected JPanel rightPnl                = new JPanel();
  protected JPanel pclFontsPanel           = new JPanel();
  protected JPanel internalPanel           = new JPanel();
  
  
  
  /**
   * These three font-source buttons, the number spinner and the two font labels below are all
   * placed together in internalPanel.
   */
  protected JRadioButton internalRadioButton = new JRadioButton();
  protected JRadioButton cadriageRadioButton = new JRadioButton();
  protected JRadioButton softRadioButton     = new JRadioButton();
  protected JSpinner pclNumberSpinner        = new JSpinner();
  protected JLabel pclFontLabel              = new JLabel();
  protected JLabel fontNumberLable           = new JLabel();
  protected JPanel symbolPanel               = new JPanel();
  protected JLabel symbolSetLabel            = new JLabel();
  protected JComboBox symboleSetCombo        = new JComboBox();
  protected JPanel fontControlPanel          = new JPanel();
  protected JLabel pointSizeLabel            = new JLabel();
  protected JLabel pitchLabel                = new JLabel();
  protected JSpinner pointSizeSpinner        = new JSpinner();
  protected JSpinner pitchSpinner            = new JSpinner();
  protected JPanel pjlPnl                    = new JPanel();
  protected JRadioButton enablePJLRB         = new JRadioButton();
  protected JRadioButton disablePJLRB        = new JRadioButton();
  protected JLabel pjlLbl                    = new JLabel();
  protected JSeparator JSeparator3           = new JSeparator();
  protected JSeparator JSeparator1           = new JSeparator();

  /**
   * Configures the components first, then adds each child to its parent panel. One
   * GridBagConstraints object per panel is reused by changing fields between add calls.
   * GridBagLayout copies the constraints on each add, so later changes do not move earlier
   * components, but any field left unchanged carries over to the next add.
   */
  public AdvancedPCLGUI()
  {
    this.setLayout(new GridBagLayout()); 
    leftPnl.setLayout(new GridBagLayout());   
    
    custSizePnl.setBorder(null);
    custSizePnl.setLayout(new GridBagLayout());
    customSizePanel.setLayout(new GridBagLayout());
    
    widthPanel.setAlignmentX(0.0F);
    widthPanel.setBorder(null);
    widthPanel.setLayout(new GridBagLayout());
    widthPanel.setVisible(true);
    
    
    
    // Fixed range text shown under the width spinner; nothing here ties it to the spinner's value
    // or to the selected units.
    widthLabel.setText("8.0 - 17.0");
    widthLabel.setName("TAG");
    widthTitleLabel.setText("Width");  
    
    heightPanel.setAlignmentX(0.0F);
    heightPanel.setBorder(null);
    heightPanel.setLayout(new GridBagLayout());
    heightPanel.setVisible(true);
    
    
    heightLabel.setText("10.0 - 14.3");
    heightLabel.setName("TAG");
    heightTitleLabel.setText("Height"); 
    
    
    unitsPanel.setLayout(new GridBagLayout());
    
    unitsLabel.setText("Units");   
    
    this.mmUnitsButton.setText("mm");   
    
    this.inchesUnitsButton.setText("inches");
    custSizeLbl.setText("Custom Paper Size");
 
    custSizeEnablePnl.setLayout(new GridBagLayout());
    custSizeEnableRB.setText("Enable"); 
    custSizeDisableRB.setText("Disable");  
    custEnLbl.setText("HP Tray Emulation");
    rightPnl.setLayout(new GridBagLayout());

    pclFontsPanel.setLayout(new GridBagLayout());
    internalPanel.setLayout(new GridBagLayout());
    internalRadioButton.setText("Internal");
    cadriageRadioButton.setText("Cartridge"); 
    softRadioButton.setText("Soft");    
    pclFontLabel.setText("PCL Fonts"); 
    fontNumberLable.setText("Number:"); 
   
    symbolPanel.setLayout(new GridBagLayout());
    symbolSetLabel.setText("Symbol Set");
    symbolSetLabel.setLayout(new BorderLayout());

    fontControlPanel.setLayout(new GridBagLayout());    
    pointSizeLabel.setText("Point Size:");
    pitchLabel.setText("Pitch:");
    
    pjlPnl.setLayout(new GridBagLayout());
    enablePJLRB.setText("Enable");
    disablePJLRB.setText("Disable");

    pjlLbl.setText("PJL");
    // Orientation 1 is SwingConstants.VERTICAL, so this separator draws the vertical line between
    // the left and right columns.
    JSeparator1.setOrientation(1);

    // Top level is one row: leftPnl in column 0, the separator in column 1 and rightPnl in column
    // 2, all anchored top-left.
    GridBagConstraints mainConstraints = new GridBagConstraints();
    mainConstraints.anchor = mainConstraints.NORTHWEST;
    mainConstraints.fill = mainConstraints.HORIZONTAL;
    mainConstraints.gridx = 0;
    mainConstraints.gridy = 0;
      
    this.add(leftPnl, mainConstraints);
    mainConstraints.gridx = 2;   
    this.add(rightPnl, mainConstraints);
    // Fill switches to VERTICAL only after both side panels are added, so the separator stretches
    // to the row height while the panels keep HORIZONTAL fill; the 10-pixel side insets space it
    // from both columns.
    mainConstraints.fill = GridBagConstraints.VERTICAL;
    mainConstraints.gridx = 1;   
    mainConstraints.insets=new Insets(0, 10, 0, 10);
    this.add(JSeparator1, mainConstraints);
    
    // Left column rows are custSizePnl at 0, the separator at 1 and custSizeEnablePnl at 2. The
    // separator is added first so that it alone gets the 10-pixel top and bottom insets.
    GridBagConstraints leftpnlConstraints = new GridBagConstraints();
    leftpnlConstraints.anchor = leftpnlConstraints.NORTHWEST;
    leftpnlConstraints.fill = leftpnlConstraints.HORIZONTAL;      
    leftpnlConstraints.gridx = 0;
    leftpnlConstraints.gridy = 1;
    leftpnlConstraints.insets=new Insets(10, 0, 10, 0);
    
    leftPnl.add(JSeparator2, leftpnlConstraints);   
    leftpnlConstraints.gridy = 0;
    // Insets must go back to zero here, or the two panels added next would inherit the separator's
    // margins.
    leftpnlConstraints.insets=new Insets(0, 0, 0, 0);
    leftPnl.add(custSizePnl, leftpnlConstraints);
    leftpnlConstraints.gridy = 2;
    leftPnl.add(custSizeEnablePnl, leftpnlConstraints);

    // custSizePnl rows are the heading label at 0, the width/height pair at 1 and the units choice
    // at 2.
    GridBagConstraints custpnlConstraints = new GridBagConstraints();
    custpnlConstraints.anchor = custpnlConstraints.NORTHWEST;
    custpnlConstraints.fill = custpnlConstraints.HORIZONTAL;      
    custpnlConstraints.gridx = 0;
    custpnlConstraints.gridy = 1;
    custSizePnl.add(customSizePanel, custpnlConstraints);
    // The units panel keeps its preferred size and takes the weight, so spare space in custSizePnl
    // collects in its cell, and the NORTHWEST anchor keeps the contents packed top-left.
    custpnlConstraints.fill = GridBagConstraints.NONE;
    custpnlConstraints.gridy = 2;
    custpnlConstraints.weightx = 1.0;
    custpnlConstraints.weighty = 1.0;
    custSizePnl.add(unitsPanel, custpnlConstraints);
    custpnlConstraints.fill = GridBagConstraints.HORIZONTAL;
    custpnlConstraints.gridy = 0;
    // Weights are cleared so the heading row does not also take spare space.
    custpnlConstraints.weightx = 0.0;
    custpnlConstraints.weighty = 0.0;
    custSizePnl.add(custSizeLbl, custpnlConstraints);
    
    // The width panel goes in column 0 and the height panel in column 1. Only the height cell has
    // weight, so extra width goes to column 1 and the width controls stay at natural size on the
    // left.
    GridBagConstraints sizePanelCnstr = new GridBagConstraints();
    sizePanelCnstr.anchor = sizePanelCnstr.NORTHWEST;
    sizePanelCnstr.gridx = 0;
    sizePanelCnstr.gridy = 0;

    customSizePanel.add(widthPanel, sizePanelCnstr);
    sizePanelCnstr.gridx=1;
    sizePanelCnstr.weightx = 1.0;
    sizePanelCnstr.weighty = 1.0;
    customSizePanel.add(heightPanel, sizePanelCnstr);
    
   //width controls    
    GridBagConstraints widthCnstr = new GridBagConstraints();
    // Each size panel stacks its title at row 0, spinner at row 1 and range text at row 2; gridy
    // alone sets the row, whatever the add order.
    widthCnstr.anchor = widthCnstr.NORTHWEST;
    widthCnstr.gridx = 0;
    widthCnstr.gridy = 1;

    widthPanel.add(widthSpinner, widthCnstr);
    widthCnstr.gridy =2;
    // The range text row carries the weight, so leftover height falls below it rather than between
    // the title and the spinner.
    widthCnstr.weightx = 1.0;
    widthCnstr.weighty = 1.0;
    widthPanel.add(widthLabel, widthCnstr);  
    widthCnstr.gridy =0;
    widthCnstr.weightx = 0.0;
    widthCnstr.weighty = 0.0;
    widthPanel.add(widthTitleLabel, widthCnstr); 

   //height controls    
    GridBagConstraints heightCnstr = new GridBagConstraints();
    // Same three-row layout as the width panel, added bottom-up: the range text goes first with
    // the weight, and the weights are cleared before the spinner and title.
    heightCnstr.anchor = heightCnstr.NORTHWEST;
    heightCnstr.gridx = 0;
    heightCnstr.gridy = 2;
    heightCnstr.weightx = 1.0;
    heightCnstr.weighty = 1.0;
    heightPanel.add(heightLabel, heightCnstr);  
    heightCnstr.gridy =1;
    heightCnstr.weightx = 0.0;
    heightCnstr.weighty = 0.0;  
    heightPanel.add(heightSpinner, heightCnstr);   
    heightCnstr.gridy =0;
    heightPanel.add(heightTitleLabel, heightCnstr);

    // Units panel rows are the label at 0, mm at 1 and inches at 2.
    GridBagConstraints unitscnstr = new GridBagConstraints();
    unitscnstr.anchor = unitscnstr.NORTHWEST;
    unitscnstr.gridx = 0;
    unitscnstr.gridy = 0;

    unitsPanel.add(unitsLabel, unitscnstr); 
    
    unitscnstr.gridy=1;
    // The ipad values add 3 pixels to each radio button's laid-out width and height, and they stay
    // set for the inches button as well.
    unitscnstr.ipadx = 3;
    unitscnstr.ipady = 3;     
    unitsPanel.add(mmUnitsButton, unitscnstr);
    unitscnstr.gridy=2; 
    unitsPanel.add(inchesUnitsButton, unitscnstr); 
    
    // This object lays out custSizeEnablePnl, not the width controls: the label goes at row 0,
    // Disable at row 1 and Enable at row 2, so Disable shows above Enable.
    GridBagConstraints widthLablCnstr = new GridBagConstraints();
    widthLablCnstr.anchor = widthLablCnstr.NORTHWEST;
    widthLablCnstr.fill = widthLablCnstr.HORIZONTAL;      
    widthLablCnstr.gridx = 0;
    widthLablCnstr.gridy = 2;
    widthLablCnstr.weightx = 1.0;

    custSizeEnablePnl.add(custSizeEnableRB, widthLablCnstr);    
    widthLablCnstr.weightx = 0.0;   
    widthLablCnstr.gridy=1;

    custSizeEnablePnl.add(custSizeDisableRB, widthLablCnstr); 
    widthLablCnstr.gridy=0;

    custSizeEnablePnl.add(custEnLbl, widthLablCnstr); 

     // Right column rows are pjlPnl at 0, the separator at 1 and pclFontsPanel at 2. Insets are
     // set only just before the separator, so it alone gets the 10-pixel margins.
     GridBagConstraints rightpnlcnstr = new GridBagConstraints();
    rightpnlcnstr.anchor = rightpnlcnstr.NORTHWEST;
    rightpnlcnstr.fill = rightpnlcnstr.HORIZONTAL;      
    rightpnlcnstr.gridx = 0;
    rightpnlcnstr.gridy = 2;
    rightPnl.add(pclFontsPanel, rightpnlcnstr);   
    rightpnlcnstr.gridy=0;
    rightPnl.add(pjlPnl, rightpnlcnstr);
    rightpnlcnstr.gridy=1;
    rightpnlcnstr.insets=new Insets(10, 0, 10, 0);
    rightPnl.add(JSeparator3, rightpnlcnstr);
    
    // pclFontsPanel rows are the font source at 0, the symbol set at 1 and point size and pitch at
    // 2; the last row takes the weight, so spare space falls to the bottom.
    GridBagConstraints fontpnlcnstr = new GridBagConstraints();
    fontpnlcnstr.anchor = fontpnlcnstr.NORTHWEST;
    fontpnlcnstr.fill = fontpnlcnstr.HORIZONTAL;      
    fontpnlcnstr.gridx = 0;
    fontpnlcnstr.gridy = 0; 
    pclFontsPanel.add(internalPanel, fontpnlcnstr);     
    fontpnlcnstr.gridy=1;    
    pclFontsPanel.add(symbolPanel, fontpnlcnstr);
    fontpnlcnstr.gridy=2;    
    fontpnlcnstr.weightx = 1.0;
    fontpnlcnstr.weighty = 1.0;
    pclFontsPanel.add(fontControlPanel, fontpnlcnstr);
    
    // internalPanel is a two-column grid: the title spans both columns at row 0, "Number:" and the
    // spinner share row 1, and Internal, Soft and Cartridge span both columns at rows 2, 3 and 4.
    GridBagConstraints internalpnlcnstr = new GridBagConstraints();
    internalpnlcnstr.anchor = internalpnlcnstr.NORTHWEST;
    internalpnlcnstr.gridwidth = 2;
    internalpnlcnstr.gridx = 0;
    internalpnlcnstr.gridy = 2;
    // This 4-pixel right inset is never reset, so every component added to internalPanel gets it.
    internalpnlcnstr.insets = new Insets(0,0,0,4);

    internalpnlcnstr.ipadx = 3;
    internalpnlcnstr.ipady = 3;   
    internalPanel.add(internalRadioButton, internalpnlcnstr);
    // Cartridge takes row 4 and Soft row 3, so Soft appears above Cartridge even though it is
    // added later.
    internalpnlcnstr.gridy = 4;
    internalPanel.add(cadriageRadioButton, internalpnlcnstr); 
    internalpnlcnstr.gridy = 3;
    internalPanel.add(softRadioButton, internalpnlcnstr); 

    // The spinner sits in column 1 beside the number label, fills its cell horizontally and takes
    // the column weight, so it stretches while column 0 keeps the label's width; ipad is cleared
    // so it gets none of the buttons' padding.
    internalpnlcnstr.anchor = internalpnlcnstr.NORTHEAST; 
    internalpnlcnstr.fill = internalpnlcnstr.HORIZONTAL;
    internalpnlcnstr.gridwidth = 1;
    internalpnlcnstr.gridx = 1;
    internalpnlcnstr.gridy = 1;
    internalpnlcnstr.ipadx = 0;
    internalpnlcnstr.ipady = 0;  
    internalpnlcnstr.weightx = 1.0;
    internalPanel.add(pclNumberSpinner, internalpnlcnstr);
    // Everything set for the spinner is put back before the title is added: NORTHWEST anchor, no
    // fill, zero weight and a two-column span.
    internalpnlcnstr.anchor = internalpnlcnstr.NORTHWEST;
    internalpnlcnstr.fill = internalpnlcnstr.NONE;
    internalpnlcnstr.gridwidth = 2;
    internalpnlcnstr.gridx = 0;
    internalpnlcnstr.gridy = 0;
    internalpnlcnstr.weightx = 0.0;
    internalPanel.add(pclFontLabel, internalpnlcnstr);
    // The span drops to one so the number label takes only column 0, next to the spinner.
    internalpnlcnstr.gridwidth = 1;
    internalpnlcnstr.gridy = 1;
    internalPanel.add(fontNumberLable, internalpnlcnstr); 

    // The symbol set heading goes at row 0, and the combo box goes below it at row 1, filling the
    // width and taking the weight.
    GridBagConstraints symbolpnlcnst = new GridBagConstraints();
    symbolpnlcnst.anchor = symbolpnlcnst.NORTHWEST;
    symbolpnlcnst.gridx = 0;
    symbolpnlcnst.gridy = 0;
    symbolPanel.add(symbolSetLabel, symbolpnlcnst);
    
    symbolpnlcnst.fill = symbolpnlcnst.HORIZONTAL;      
    symbolpnlcnst.gridy = 1;
    symbolpnlcnst.weightx = 1.0;
    symbolpnlcnst.weighty = 1.0;
    symbolPanel.add(symboleSetCombo, symbolpnlcnst);
   
    // fontControlPanel is two by two: labels in row 0 and spinners in row 1, with point size in
    // column 0 and pitch in column 1; fill stays HORIZONTAL for all four.
    GridBagConstraints fontcontrolcnstr = new GridBagConstraints();
    fontcontrolcnstr.anchor = fontcontrolcnstr.NORTHWEST;
    fontcontrolcnstr.fill = fontcontrolcnstr.HORIZONTAL;      
    fontcontrolcnstr.gridx = 0;
    fontcontrolcnstr.gridy = 0;
    fontControlPanel.add(pointSizeLabel, fontcontrolcnstr);
    fontcontrolcnstr.gridx = 1;
        fontControlPanel.add(pitchLabel, fontcontrolcnstr);
    fontcontrolcnstr.anchor = fontcontrolcnstr.NORTH;
    fontcontrolcnstr.gridx = 0;
    fontcontrolcnstr.gridy = 1;
        fontControlPanel.add(pointSizeSpinner, fontcontrolcnstr);
    fontcontrolcnstr.anchor = fontcontrolcnstr.NORTHWEST;
    fontcontrolcnstr.gridx = 1;
        fontControlPanel.add(pitchSpinner, fontcontrolcnstr);

 // Lays out pjlPnl the same way as custSizeEnablePnl: the label at row 0, Disable at row 1, and
 // Enable at row 2 with the weight.
 GridBagConstraints widthCntrl = new GridBagConstraints();
    widthCntrl.anchor = widthCntrl.NORTHWEST;
    widthCntrl.fill = widthCntrl.HORIZONTAL;      
    widthCntrl.gridx = 0;
    widthCntrl.gridy = 2;
    widthCntrl.weightx = 1.0;
    pjlPnl.add(enablePJLRB, widthCntrl);    
    widthCntrl.weightx = 0.0;   
    widthCntrl.gridy=1;
    pjlPnl.add(disablePJLRB, widthCntrl); 
    widthCntrl.gridy=0;
    pjlPnl.add(pjlLbl, widthCntrl); 
    
    
  }
}
