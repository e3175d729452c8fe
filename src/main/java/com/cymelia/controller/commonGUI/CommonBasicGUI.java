/*
 * Builds a Swing panel of print-job setting widgets, set out in three columns of one row. The left
 * column holds the job-type choice, the finishing controls and the collation choice. The middle
 * column holds the sides-imaged menu, a reduce/enlarge panel and a darken/lighten slider. The
 * right column holds a paper stock combo box above a scrolling trays panel. Every widget is
 * created by a field initializer, then the constructor sets text and sizes and places it in a tree
 * of nested GridBagLayouts. No listeners or values are attached here. A hidden status field sits
 * below the left column.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.IconicMenu;
import com.cymelia.controller.frameworks.IconicMenuComplex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
 * Every widget is a protected field, so a subclass can reach it to configure or fill it after this
 * constructor has placed it.
 */
public class CommonBasicGUI extends JPanel {
    protected JPanel paperStockPanel   = new JPanel();
    protected JComboBox  paperStockComboBox = new JComboBox();
    protected JScrollPane sp   = new JScrollPane();
    /**
     * Field initializers run in declaration order, so sp must stay above this line and the two
     * scroll bar fields. Moved above it, sp would still be null here and construction would throw
     * a NullPointerException.
     */
    protected JViewport JViewport1  = sp.getViewport();
    protected JPanel traysPanel  = new JPanel();
    protected JScrollBar scrollBar1  = sp.getHorizontalScrollBar();
    protected JScrollBar scrollBar2  = sp.getVerticalScrollBar();
    protected JPanel psLablePanel   = new JPanel();
    protected JLabel paperStockLabel   = new JLabel();
    protected JLabel infoIcon   = new JLabel();
    protected JSeparator basicTabeSeparator1   = new JSeparator();
    protected JSeparator basicTabSeparator2   = new JSeparator();
    
    protected JPanel outputPanel   = new JPanel();
    protected JLabel collationLabel   = new JLabel();
    protected JRadioButton collatedRadioButton   = new JRadioButton();
    protected JRadioButton uncollatedRadioButton   = new JRadioButton();
    protected JLabel finishingLabel   = new JLabel();
    protected JSeparator basicOutputSeparator1   = new JSeparator();
    protected JButton staplePlacementButton   = new JButton();
    protected JLabel collateIconLabel   = new JLabel();
    protected JSeparator fillerSeparator   = new JSeparator();

    protected JPanel buildJobTypePanel = new JPanel();
    protected JRadioButton buildJobNormalRB = new JRadioButton();
    protected JRadioButton buildJobTabsRB = new JRadioButton();
    protected JLabel buildJobTypeLabel = new JLabel();
    protected JSeparator buildJobTypeSeparator = new JSeparator();
    /**
     * Placed in row 2 of outputPanel, between the finishing label and the staple placement button.
     */
    protected IconicMenuComplex iconicFinishing = new IconicMenuComplex();


    
    /**
     * Starts hidden with a gray background. GridBagLayout skips components that are not visible,
     * so the row it occupies takes no space until it is shown.
     */
    protected JTextField statusTxt   = new JTextField();
    

    protected JPanel middlePanel    = new JPanel();
    protected JPanel reduceEnlargeFeaturePanel   = new JPanel();
    protected JPanel imageQualityPanel   = new JPanel();
    /**
     * The range is -5 to +5 with snapping to the unit minor ticks, so the slider only settles on
     * the 11 integer values. minValLabel and maxValLabel repeat these ends as fixed text and must
     * change with the range.
     */
    protected JSlider darkenLightenSlider   = new JSlider();
    protected JTextField darkenLightenTextField   = new JTextField();
    protected JLabel darkenLightenLabel   = new JLabel();
    
    protected JPanel darkenLightenGradientPanel   = new JPanel();
    protected JLabel minValLabel   = new JLabel();
    protected JLabel maxValLabel   = new JLabel();
    protected JSeparator midSeparator1   = new JSeparator();
    protected JSeparator midSeparator2   = new JSeparator();
    
    
    protected JPanel sidesImagedPanel   = new JPanel();
    protected IconicMenu sidesImagedMenu   = new IconicMenu();
    protected JPanel labelPanel   = new JPanel();
    protected JLabel sidesImageFeatureJLabel   = new JLabel();
    protected JLabel sidesImagedInfoLabel   = new JLabel();
   

    /**
     * Each GridBagConstraints object is reused and mutated between add calls. This works because
     * GridBagLayout stores a copy at each add, but every field not reset still carries its value
     * into the next add.
     */
    public CommonBasicGUI ( ) {
        this.setLayout(new GridBagLayout());
        paperStockPanel.setMinimumSize(new Dimension(250, 63));
        paperStockPanel.setPreferredSize(new Dimension(248, 69));
        paperStockPanel.setLayout(new GridBagLayout());
        psLablePanel.setLayout(new GridBagLayout());
        paperStockLabel.setText("Paper Stock");
        infoIcon.setText("");
        outputPanel.setMinimumSize(new Dimension(246, 164));
        outputPanel.setLayout(new GridBagLayout());
        collationLabel.setText("Collation");
        collatedRadioButton.setText("Collated");
        uncollatedRadioButton.setText("Uncollated");
        finishingLabel.setText("Stapling / Finishing");
        staplePlacementButton.setText("staplePlacementButton");
        staplePlacementButton.setMinimumSize(new Dimension(254, 27));
        // sidesImagedInfoLabel is given the same name, so a lookup by name alone cannot tell the
        // two components apart.
        staplePlacementButton.setName("TAG");
        collateIconLabel.setText("");

        buildJobTypePanel.setLayout(new GridBagLayout());
        buildJobNormalRB.setText("");
        buildJobTabsRB.setText("");
        buildJobTypeLabel.setText("");
        
        
        statusTxt.setBackground(new Color(204, 204, 204));
        statusTxt.setVisible(false);
        
        middlePanel.setLayout(new GridBagLayout());
        reduceEnlargeFeaturePanel.setLayout(new GridBagLayout());
        imageQualityPanel.setLayout(new GridBagLayout());
        darkenLightenSlider.setMajorTickSpacing(5);
        // The default model value is 50, so setMaximum(5) clamps it to 5. It stays there when the
        // minimum drops to -5, so the slider opens at +5 unless a value is set later.
        darkenLightenSlider.setMaximum(5);
        darkenLightenSlider.setMinimum(-5);
        darkenLightenSlider.setMinorTickSpacing(1);
        darkenLightenSlider.setPaintTicks(true);
        darkenLightenSlider.setSnapToTicks(true);
        darkenLightenSlider.setMinimumSize(new Dimension(200, 27));
        darkenLightenSlider.setSize(new Dimension(200, 27));
        darkenLightenTextField.setColumns(4);
        darkenLightenTextField.setMinimumSize(new Dimension(40, 21));
        darkenLightenTextField.setBackground(new Color(255, 255, 255));
        darkenLightenLabel.setText("Darken / Lighten");
        darkenLightenGradientPanel.setMinimumSize(new Dimension(200, 15));
        darkenLightenGradientPanel.setSize(new Dimension(200, 15));
        minValLabel.setText("-5");
        maxValLabel.setText("+5");
        sidesImagedPanel.setMinimumSize(new Dimension(246, 115));
        sidesImagedPanel.setLayout(new GridBagLayout());
        sidesImagedMenu.setMinimumSize(new Dimension (247, 50)); 
        labelPanel.setLayout(new GridBagLayout());
        sidesImageFeatureJLabel.setText("Sides Imaged");
        sidesImagedInfoLabel.setIconTextGap(0);
        sidesImagedInfoLabel.setText("");
        sidesImagedInfoLabel.setName("TAG");

        // The top-level grid holds outputPanel in column 0, a separator in column 1, middlePanel
        // in column 2, a separator in column 3 and paperStockPanel in column 4. The three panels
        // carry weight 1 and share extra width equally, while the separators carry weight 0 and
        // keep their natural width.
        GridBagConstraints gridConst = new GridBagConstraints ( );
        gridConst.anchor = GridBagConstraints.NORTHWEST;
        gridConst.fill = GridBagConstraints.BOTH;
        gridConst.gridx = 4;
        gridConst.gridy = 0;
        gridConst.weightx = 1.00;
        gridConst.weighty = 1.00;
        this.add(paperStockPanel, gridConst);
        
        gridConst.fill = GridBagConstraints.VERTICAL;
        gridConst.gridx = 1;
        gridConst.insets = new Insets(3,3,3,3);
        gridConst.weightx = 0.0;
        gridConst.weighty = 0.00;
        this.add(basicTabeSeparator1, gridConst);
        
        gridConst.gridx = 3;
        this.add(basicTabSeparator2, gridConst);
        
        gridConst.fill = GridBagConstraints.BOTH;
        gridConst.gridx = 0;
        gridConst.insets = new Insets(0,0,0,0);
        gridConst.weightx = 1.00;
        gridConst.weighty = 1.00;
        this.add(outputPanel, gridConst);
        
        // weighty is still 1.00 from the outputPanel step, so once statusTxt is visible, row 1
        // takes a share of extra height alongside row 0.
        gridConst.fill = GridBagConstraints.HORIZONTAL;
        gridConst.gridy = 1;
        gridConst.weightx = 0.0;
        this.add ( statusTxt, gridConst);
        
        gridConst.fill = GridBagConstraints.BOTH;
        gridConst.gridx = 2;
        gridConst.gridy = 0;
        gridConst.weightx = 1.00;
        this.add ( middlePanel, gridConst );
        
        // Position comes from gridy, not from add order. The label panel sits in row 0, the combo
        // box in row 1 and the scroll pane in row 2, and only the scroll pane has weighty 1, so it
        // takes all extra height.
        GridBagConstraints gc = new GridBagConstraints ( );
        gc.anchor = GridBagConstraints.NORTHWEST;
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridx = 0;
        gc.gridy = 1;
        gc.weightx = 1.00;
        paperStockPanel.add(paperStockComboBox, gc);
        gc.fill = GridBagConstraints.BOTH;
        gc.gridy = 2;
        gc.weightx = 0.00;
        gc.weighty = 1.00;
        paperStockPanel.add(sp, gc);
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridy = 0;
        gc.weighty = 0.00;
        paperStockPanel.add(psLablePanel, gc );
        // An index of -1 appends the component, and adding to a JViewport makes the component its
        // view. traysPanel therefore becomes the content scrolled by sp.
        JViewport1.add ( traysPanel, null,-1 );

        
        GridBagConstraints gbc = new GridBagConstraints ( );
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.00;
        gbc.weighty = 1.00;
        psLablePanel.add(paperStockLabel, gbc );
        gbc.gridx = 1;
        // Extra width splits 1:5 between the label and the info icon. For example, a 60-pixel
        // surplus gives the label 10 pixels and the icon 50.
        gbc.weightx = 5.00;
        gbc.weighty = 5.00;
        psLablePanel.add(infoIcon,gbc);

        
        
        // The outputPanel rows run as follows: 0 job type, 1 finishing label, 2 finishing menu, 3
        // staple button, 4 separator, 5 collation label, 6 and 7 the two radio buttons, 8 the
        // collate icon.
        gbc = new GridBagConstraints ( );
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 5;
        outputPanel.add ( collationLabel, gbc );
        gbc.gridy = 6;
        outputPanel.add(collatedRadioButton, gbc);
        gbc.gridy = 7;
        outputPanel.add(uncollatedRadioButton, gbc);
        gbc.gridy = 1;
        outputPanel.add(finishingLabel, gbc);
        gbc.gridy = 4;
        gbc.insets = new Insets(2,0,2,0);
        outputPanel.add(basicOutputSeparator1, gbc);
        gbc.gridy = 3;
        gbc.insets = new Insets(0,0,0,0);
        outputPanel.add ( staplePlacementButton, gbc );
        gbc.gridy = 8;
        outputPanel.add(collateIconLabel, gbc);
        // Only this row-9 separator has nonzero weights and it does not fill, so it takes all
        // surplus space and keeps rows 0 to 8 packed at the top-left.
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridy = 9;
        gbc.weightx = 1;
        gbc.weighty = 1;
        outputPanel.add(fillerSeparator, gbc);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridy = 0;
        gbc.weightx = 0;
        gbc.weighty = 0;
        outputPanel.add(buildJobTypePanel, gbc);
        gbc.gridy = 2;
        outputPanel.add(iconicFinishing,gbc);

        // The job-type label goes in row 0 and the two radio buttons in rows 1 and 2. The tabs
        // button, with weight 1, absorbs surplus space, and a separator goes in row 3.
        GridBagConstraints g = new GridBagConstraints ( );
        g.anchor = GridBagConstraints.NORTHWEST;
        g.fill = GridBagConstraints.HORIZONTAL;
        g.gridx = 0;
        g.gridy = 1;
        buildJobTypePanel.add(buildJobNormalRB, g);
        
        g.gridy = 2;
        g.weightx = 1.00;
        g.weighty = 1.00;
        buildJobTypePanel.add(buildJobTabsRB, g);
        
        g.gridy = 0;
        g.weightx = 0.00;
        g.weighty = 0.00;
        buildJobTypePanel.add ( buildJobTypeLabel, g);
        
        // The anchor changes to CENTER for the separator only. Fill is still HORIZONTAL, so the
        // separator spans the width of its cell.
        g.anchor = GridBagConstraints.CENTER;
        g.gridy = 3;
        buildJobTypePanel.add(buildJobTypeSeparator, g);
        
        // The middle column stacks the sides-imaged panel in row 0, the reduce/enlarge panel in
        // row 2 and image quality in row 4, with separators in rows 1 and 3. Only row 4 has
        // weighty 1, so it takes all extra height.
        GridBagConstraints jpgbc = new GridBagConstraints ( );
        jpgbc.anchor = GridBagConstraints.NORTHWEST;
        jpgbc.fill = GridBagConstraints.HORIZONTAL;
        jpgbc.gridx = 0;
        jpgbc.gridy = 2;
        middlePanel.add( reduceEnlargeFeaturePanel, jpgbc );
        jpgbc.gridy = 4;
        jpgbc.weighty = 1.00;
        middlePanel.add(imageQualityPanel, jpgbc);
        jpgbc.gridy = 1;
        jpgbc.insets = new Insets(2,0,2,0);
        jpgbc.weighty = 0.00;
        middlePanel.add(midSeparator1, jpgbc);
        jpgbc.gridy = 3;
        middlePanel.add(midSeparator2, jpgbc);
        
        jpgbc.gridy = 0;
        jpgbc.insets = new Insets(0,0,0,0);
        middlePanel.add(sidesImagedPanel, jpgbc);
        
        
        
        // This grid uses three columns. The label spans all three in row 0, the -5 and +5 labels
        // sit in columns 0 and 1 of row 1, and the slider and gradient panel span columns 0 to 1
        // in rows 2 and 3. Fill stays at its default NONE, so each widget keeps its own size
        // within its cell.
        GridBagConstraints irfgbc = new GridBagConstraints ( );
        
        irfgbc.anchor = GridBagConstraints.NORTHWEST;
        irfgbc.gridx = 0;
        irfgbc.gridy = 2;
        irfgbc.gridwidth = 2;
        imageQualityPanel.add(darkenLightenSlider, irfgbc);
        // gridy is still 2, so with gridheight 2 the text field covers rows 2 and 3 in column 2.
        // It sits beside both the slider and the gradient, with a 5-pixel gap on its left.
        irfgbc.gridheight = 2;
        irfgbc.gridx = 2;
        irfgbc.gridwidth = 1;
        irfgbc.insets = new Insets(0,5,0,0);
        irfgbc.weightx = 1.0;
        irfgbc.weighty = 1.0;
        imageQualityPanel.add(darkenLightenTextField, irfgbc);
        
        irfgbc.gridheight = 1;
        irfgbc.gridx = 0;
        irfgbc.gridy = 0;
        irfgbc.gridwidth = 3;
        irfgbc.insets = new Insets(0,0,0,0);
        irfgbc.weightx =0.0;
        irfgbc.weighty = 0.0;
        imageQualityPanel.add ( darkenLightenLabel, irfgbc );

        irfgbc.gridwidth = 2;
        irfgbc.gridy = 3;
        imageQualityPanel.add(darkenLightenGradientPanel, irfgbc);
        
        irfgbc.gridwidth = 1;
        irfgbc.gridy = 1;
        imageQualityPanel.add(minValLabel, irfgbc);
        // The NORTHEAST anchor pushes +5 to the right edge of column 1, while -5 stays at the left
        // edge of column 0. Together they line up with the two ends of the two-column slider.
        irfgbc.anchor = GridBagConstraints.NORTHEAST;
        irfgbc.gridx = 1;
        imageQualityPanel.add(maxValLabel, irfgbc);
        
        
        // The title row, labelPanel, goes in row 0 with no weight. sidesImagedMenu in row 1 fills
        // and takes all extra space in both directions.
        GridBagConstraints sip = new GridBagConstraints ( );
        sip.anchor = GridBagConstraints.NORTHWEST;
        sip.fill = GridBagConstraints.BOTH;
        sip.gridx = 0;
        sip.gridy = 1;
        sip.weightx = 1.00;
        sip.weighty = 1.00;
        sidesImagedPanel.add(sidesImagedMenu, sip);
        sip.gridy = 0;
        sip.weightx = 0.00;
        sip.weighty = 0.00;
        sidesImagedPanel.add ( labelPanel, sip);
        
        
        // This uses the same 1:5 width split as the paper stock title row. The right inset puts 10
        // pixels between the feature label and the info label.
        GridBagConstraints lp = new GridBagConstraints ( );
        lp.anchor = GridBagConstraints.NORTHWEST;
        lp.fill = GridBagConstraints.HORIZONTAL;
        lp.gridx = 0;
        lp.gridy = 0;
        lp.insets = new Insets(0,0,0,10);
        lp.weightx = 1.00;
        lp.weighty = 1.00;
        labelPanel.add ( sidesImageFeatureJLabel, lp);
        lp.gridx = 1;
        lp.insets = new Insets(0,0,0,0);
        lp.weightx = 5.00;
        lp.weighty = 5.00;
        labelPanel.add(sidesImagedInfoLabel, lp);
    }
    
}
