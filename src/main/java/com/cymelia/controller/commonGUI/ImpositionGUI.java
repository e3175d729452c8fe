/*
 * Builds, without any event handling, the Swing form for choosing a page layout style: a header
 * row with the style combo box, override check box and read-only stock size, then a separator,
 * then a body split into a left column of orientation, pages-per-side and scale options and a
 * right column with an example area and advanced settings. Each region is its own GridBagLayout
 * panel nested under this one. Every control is created in a field initializer and only given
 * text, sizes and positions in the constructor. Fields are protected, and imposOverride is public,
 * so subclasses and code in the same package can attach behavior and data to them.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

public class ImpositionGUI extends JPanel 
{
    protected JPanel headerPnl = new JPanel();
    protected JLabel styleLbl = new JLabel();
    protected JComboBox styleComboBox = new JComboBox();
    protected JLabel infoIcon = new JLabel();
    public JCheckBox imposOverride = new JCheckBox();
    protected JLabel curStkSizeLbl = new JLabel();
    protected JTextField curStkSizeTF = new JTextField();
    protected JSeparator empty1 = new JSeparator();
    protected JSeparator hSeparator = new JSeparator();
    protected JPanel bottomPanel = new JPanel();
    protected JPanel leftPnl = new JPanel();
    protected JPanel layoutStylePnl = new JPanel();
    protected JLabel options1Lbl = new JLabel();
    protected JRadioButton noneRB = new JRadioButton();
    protected JRadioButton repeatImageRB = new JRadioButton();
    protected JRadioButton postcardRB = new JRadioButton();
    protected JRadioButton zSortRB = new JRadioButton();
    protected JCheckBox flipRightCB = new JCheckBox();
    protected JCheckBox bindingEdgeCB = new JCheckBox();
    protected JRadioButton bindingEdgeRB = new JRadioButton();
    protected JPanel scalePnl = new JPanel();
    protected JLabel scaleLbl = new JLabel();
    protected JLabel scaleInfoIcon = new JLabel();
    protected JSpinner scaleSpinner = new JSpinner();
    protected JPanel origOrientPnl = new JPanel();
    protected JLabel orientLbl = new JLabel();
    protected JRadioButton portraitButton = new JRadioButton();
    protected JRadioButton landscapeButton = new JRadioButton();
    protected JPanel dummyPnl = new JPanel();
    protected JSeparator vSeparator = new JSeparator();
    protected JPanel rightPnl = new JPanel();
    protected JLabel layoutExampleLbl = new JLabel();
    protected JLabel layoutExampleIconLbl = new JLabel();
    protected JPanel advancedPanel = new JPanel();
    protected JLabel advancedLabel = new JLabel();
    protected JButton setupButton = new JButton();
    protected JButton saveAsButton = new JButton();
    protected JScrollPane summaryScrollPane = new JScrollPane();
    /**
     * Taken from summaryScrollPane during field initialization, so summaryTextArea, added to it at
     * the end of the constructor, becomes the pane's scrolled view.
     */
    protected JViewport JViewport1 = summaryScrollPane.getViewport();
    protected JTextArea summaryTextArea = new JTextArea();
    /**
     * Both scroll bars belong to summaryScrollPane; they are stored here but not configured by
     * this class.
     */
    protected JScrollBar scrollBar1 = summaryScrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = summaryScrollPane.getVerticalScrollBar();
    

    /**
     * Sets every component's text and size first, then builds the containment tree. Each
     * GridBagConstraints object is reused across several add calls. GridBagLayout stores a copy at
     * each add, so later changes never alter a component already added, but any field not reset
     * carries over to the next component.
     */
    public ImpositionGUI() 
    {
		setLayout( new GridBagLayout() );
        headerPnl.setLayout( new GridBagLayout() );
        styleLbl.setText( "Layout Style" );
        styleLbl.setSize( new Dimension( 69, 16 ) );
        styleComboBox.setPreferredSize( new Dimension( 150, 25) );
        styleComboBox.setMaximumSize( new Dimension( 150, 25 ) );
        infoIcon.setText( "" );
        imposOverride.setText( "Override" );
        imposOverride.setName( "OVERRIDE" );
        curStkSizeLbl.setText( "Current Stock Size" );
        curStkSizeTF.setColumns( 20 );
        curStkSizeTF.setEditable( false );
        bottomPanel.setLayout( new GridBagLayout() );
        leftPnl.setLayout( new GridBagLayout() );
        layoutStylePnl.setLayout( new GridBagLayout() );
        options1Lbl.setText( "Pages on Sheet Side" );
        noneRB.setText( "Sequential (1, 2, 3 ...)" );
        repeatImageRB.setText( "Repeated (1, 1, 1 ...)" );
        postcardRB.setText( "Alternating (1, 3, 5 ...)" );
        zSortRB.setText( "Cut and Stack" );
        flipRightCB.setText( "Flip Right" );
        bindingEdgeCB.setText( "Cut on Binding Edge" );
        bindingEdgeRB.setText( "Cut on Binding Edge" );
        scalePnl.setLayout( new GridBagLayout() );
        scaleLbl.setText( "Reduce / Enlarge" );
        scaleInfoIcon.setText( "" );
        scaleInfoIcon.setName( "TAG" );
        origOrientPnl.setLayout( new GridBagLayout() );
        orientLbl.setText( "Original Orientation" );
        portraitButton.setText( "Portrait" );
        landscapeButton.setText( "Landscape" );
        // An empty panel 255 wide and 1 high. With the weights given when it is added below, it
        // asks for a left column at least that wide and soaks up spare height so the option panels
        // stay at the top.
        dummyPnl.setPreferredSize( new Dimension( 255, 1 ) );
        vSeparator.setOrientation( SwingConstants.VERTICAL );
        // The preferred height of 300 gives the body a preferred height of at least 300; the
        // vertical fill used when it is added stretches it to the full body height.
        vSeparator.setPreferredSize( new Dimension( 2, 300 ) );
        vSeparator.setSize( new Dimension( 2, 300 ) );
        rightPnl.setLayout( new GridBagLayout() );
        layoutExampleLbl.setText( "Layout Example" );
        layoutExampleIconLbl.setVerticalAlignment( SwingConstants.TOP );
        layoutExampleIconLbl.setText( "" );
        advancedPanel.setLayout( new GridBagLayout() );
        advancedLabel.setText( "Advanced Settings" );
        setupButton.setText( "Setup..." );
        saveAsButton.setText( "Save As..." );
        summaryScrollPane.setPreferredSize( new Dimension( 253, 55) );
        summaryScrollPane.setMinimumSize( new Dimension( 50, 12 ) );
        // With a fixed preferred size, the text area reports 150 by 126 to the viewport whatever
        // its text length, so that is the area the scroll pane scrolls over.
        summaryTextArea.setPreferredSize( new Dimension( 150, 126 ) );
        summaryTextArea.setColumns( 25 );
        summaryTextArea.setRows( 7 );
        summaryTextArea.setMargin( new Insets( 3, 3, 3, 3 ) );





        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridx = 0;
        grid.gridy = 0;
        // The -1 index appends at the end. The header gets no weight, so it keeps its preferred
        // height and only stretches horizontally.
        this.add( headerPnl, grid, -1 );

        // Add the header/body separator line
        grid.gridy = 1;
        this.add( hSeparator, grid, -1 );
        
        // Add the body panel of the GUI
        grid.fill = GridBagConstraints.BOTH;
        grid.gridy = 2;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        this.add( bottomPanel, grid, -1 );        



        // Create the layout style combo box and options;
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridx = 0;
        grid1.gridy = 0;
        headerPnl.add( styleLbl, grid1, -1 );
        
        // The combo box spans columns 0 and 1 under the label, with a 32-pixel right inset keeping
        // it clear of the next column.
        grid1.gridwidth = 2;
        grid1.gridy = 1;
        grid1.insets = new Insets( 0, 0, 0, 32 );
        grid1.weightx = 2.0;
        headerPnl.add( styleComboBox, grid1, -1 );

        // The info icon sits in column 1 of row 0, to the right of the label. The width, insets
        // and weight are reset here because they would otherwise carry over from the combo box.
        grid1.anchor = GridBagConstraints.NORTHEAST;
        grid1.gridwidth = 1;
        grid1.gridx = 1;
        grid1.gridy = 0;
        grid1.insets = new Insets( 0, 10, 0, 0 ); 
        grid1.weightx = 0.0;
        headerPnl.add( infoIcon, grid1, -1 );

        // Fill NONE keeps the check box at its natural width while it spans the two style columns
        // on row 2.
        grid1.anchor = GridBagConstraints.WEST;
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridwidth = 2;
        grid1.gridx = 0;
        grid1.gridy = 2;
        grid1.insets = new Insets( 0, 0, 0, 0 );  
        headerPnl.add( imposOverride, grid1, -1 );

        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridwidth = 1;
        // The stock size label and its read-only field stack in column 3; the field's weighty of 1
        // gives row 1 the header's extra height.
        grid1.gridx = 3;
        grid1.gridy = 0;
        headerPnl.add( curStkSizeLbl, grid1, -1 );
        grid1.gridy = 1;
        grid1.weightx = 1.0;
        grid1.weighty = 1.0;
        headerPnl.add( curStkSizeTF, grid1, -1 );

        // The empty separator spans rows 0 and 1 in column 2 with no fill and weightx 3, the
        // largest in the header, so it acts as a gap between the style controls and the stock
        // size.
        grid1.anchor = GridBagConstraints.CENTER;
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridheight = 2;
        grid1.gridx = 2;
        grid1.gridy = 0;
        grid1.weightx = 3.0;
        grid1.weighty = 0.0;
        headerPnl.add( empty1, grid1, -1 );



        // Add the body layout components
        GridBagConstraints grid2 = new GridBagConstraints();
        // The left column has no weight, so it keeps its preferred width; the right panel, with
        // weight 1, takes the rest.
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.BOTH;
        grid2.gridx = 0;
        grid2.gridy = 0;
        bottomPanel.add( leftPnl, grid2, -1 );

        // Filling only vertically lets the separator run the full body height while it stays 2
        // pixels wide.
        grid2.fill = GridBagConstraints.VERTICAL;
        grid2.gridx = 1;
        bottomPanel.add( vSeparator, grid2, -1 );

        grid2.fill = GridBagConstraints.BOTH;
        grid2.gridx = 2;
        grid2.weightx = 1.0;
        grid2.weighty = 1.0;
        bottomPanel.add( rightPnl, grid2, -1 );



        // Make the components for the left panel
        GridBagConstraints grid3 = new GridBagConstraints();
        // Rows come from gridy, not from the order of the add calls: orientation at 0, layout
        // style at 1, scale at 2 and the spacer at 3. The first three get an internal height
        // padding of 3.
        grid3.anchor = GridBagConstraints.NORTHWEST;
        grid3.fill = GridBagConstraints.HORIZONTAL;
        grid3.gridx = 0;
        grid3.gridy = 1;
        grid3.ipady = 3;
        leftPnl.add( layoutStylePnl, grid3, -1 );

        grid3.gridy = 2;
        leftPnl.add( scalePnl, grid3, -1 );
        
        grid3.gridy = 0;
        leftPnl.add( origOrientPnl, grid3, -1 );

        // Fill and ipady are reset so the spacer keeps its 255 by 1 size, while weights of 1 give
        // it the column's leftover space.
        grid3.fill = GridBagConstraints.NONE;
        grid3.gridy = 3;
        grid3.ipady = 0;
        grid3.weightx = 1.0;
        grid3.weighty = 1.0;
        leftPnl.add( dummyPnl, grid3, -1 );

        // Add the components to the layout style panel
        GridBagConstraints grid4 = new GridBagConstraints();
        // Shown top to bottom by gridy: the label, Repeated, Flip Right, Sequential, Alternating,
        // Cut and Stack, then the check box and the radio button both labelled Cut on Binding
        // Edge.
        grid4.anchor = GridBagConstraints.NORTHWEST;
        grid4.fill = GridBagConstraints.HORIZONTAL;
        grid4.gridx = 0;
        grid4.gridy = 0;
        layoutStylePnl.add( options1Lbl, grid4, -1 );
        
        // The ipadx of 3 set here stays on every following button until bindingEdgeCB resets it to
        // 0; bindingEdgeRB then sets it to 3 again.
        grid4.gridy = 3;
        grid4.ipadx = 3;
        layoutStylePnl.add( noneRB, grid4, -1 );
        
        grid4.gridy = 1;
        layoutStylePnl.add( repeatImageRB, grid4, -1 );

        grid4.gridy = 4;
        grid4.weightx = 1.0;
        grid4.weighty = 1.0;
        layoutStylePnl.add( postcardRB, grid4, -1 );

        grid4.gridy = 5;
        layoutStylePnl.add( zSortRB, grid4, -1 );

        // The 22-pixel left inset indents Flip Right under Repeated. It carries over to
        // bindingEdgeCB and is cleared only for bindingEdgeRB.
        grid4.gridy = 2;
        grid4.insets = new Insets( 0, 22, 0, 0 );
        grid4.weightx = 0.0;
        grid4.weighty = 0.0;
        layoutStylePnl.add( flipRightCB, grid4, -1 );

        grid4.gridy = 6;
        grid4.ipadx = 0;
        grid4.weightx = 1.0;
        grid4.weighty = 1.0;
        layoutStylePnl.add( bindingEdgeCB, grid4, -1 );

        // Insets are cleared so this radio button lines up with the other radio buttons rather
        // than with the indented check boxes.
        grid4.gridy = 7;
        grid4.insets = new Insets( 0, 0, 0, 0 );
        grid4.ipadx = 3;
        layoutStylePnl.add( bindingEdgeRB, grid4, -1 );



        // Create the components for the scaling panel
        GridBagConstraints grid5 = new GridBagConstraints();
        // grid5 sets no fill, so the label, icon and spinner keep their preferred sizes; the
        // spinner spans both columns on row 1.
        grid5.anchor = GridBagConstraints.NORTHWEST;
        grid5.gridx = 0;
        grid5.gridy = 0;
        scalePnl.add( scaleLbl, grid5, -1 );

        grid5.gridx = 1;
        scalePnl.add( scaleInfoIcon, grid5, -1 );

        grid5.gridwidth = 2;
        grid5.gridx = 0;
        grid5.gridy = 1;
        grid5.weightx = 1.0;
        grid5.weighty = 1.0;
        scalePnl.add( scaleSpinner, grid5, -1 );



        // Create the components for the original orientation panel
        GridBagConstraints grid6 = new GridBagConstraints();
        grid6.anchor = GridBagConstraints.NORTHWEST;
        grid6.fill = GridBagConstraints.HORIZONTAL;
        grid6.gridx = 0;
        grid6.gridy = 0;
        origOrientPnl.add( orientLbl, grid6, -1 );

        grid6.gridy = 1;
        origOrientPnl.add( portraitButton, grid6, -1 );

        // Weights on the last row push extra space below the Landscape button, so the three rows
        // stay packed at the top.
        grid6.gridy = 2;
        grid6.weightx = 1.0;
        grid6.weighty = 1.0;
        origOrientPnl.add( landscapeButton, grid6, -1 );



        // Create the components for the right panel
        GridBagConstraints grid7 = new GridBagConstraints();
        grid7.anchor = GridBagConstraints.NORTHWEST;
        grid7.fill = GridBagConstraints.HORIZONTAL;
        grid7.gridx = 0;
        grid7.gridy = 0;
        rightPnl.add( layoutExampleLbl, grid7, -1 );

        // The example icon label fills its cell and gets all the panel's weight, so it grows with
        // the right panel.
        grid7.fill = GridBagConstraints.BOTH;
        grid7.gridy = 1;
        grid7.weightx = 1.0;
        grid7.weighty = 1.0;
        rightPnl.add( layoutExampleIconLbl, grid7, -1 );

        // Fill BOTH carries over and only weightx is reset, so weighty stays 1 from the icon label
        // and the right panel's extra height is shared between rows 1 and 2.
        grid7.anchor = GridBagConstraints.SOUTHEAST;
        grid7.gridy = 2;
        grid7.weightx = 0.0;
        rightPnl.add( advancedPanel, grid7, -1 );



        // Create the components for the advanced settings panel
        GridBagConstraints grid8 = new GridBagConstraints();
        grid8.anchor = GridBagConstraints.NORTHWEST;
        grid8.fill = GridBagConstraints.HORIZONTAL;
        // The title spans columns 0 and 1; the buttons go in column 2, and the summary fills
        // columns 0 to 1 beside them.
        grid8.gridwidth = 2;
        grid8.gridx = 0;
        grid8.gridy = 0;
        advancedPanel.add( advancedLabel, grid8, -1 );

        // Fill HORIZONTAL is still in force, so both buttons stretch to column 2's width, which is
        // the wider button's preferred width. A weighty of 1 here gives row 1 the panel's extra
        // height.
        grid8.anchor = GridBagConstraints.SOUTHEAST;
        grid8.gridwidth = 1;
        grid8.gridx = 2;
        grid8.gridy = 1;
        grid8.weighty = 1.0;
        advancedPanel.add( setupButton, grid8, -1 );

        grid8.gridy = 2;
        grid8.weighty = 0.0;
        advancedPanel.add( saveAsButton, grid8, -1 );

        // The summary spans rows 1 and 2 beside both buttons, with a 6-pixel bottom gap; its
        // weights give it the panel's spare width.
        grid8.anchor = GridBagConstraints.NORTHWEST;
        grid8.fill = GridBagConstraints.BOTH;
        grid8.gridheight = 2;
        grid8.gridwidth = 2;
        grid8.gridx = 0;
        grid8.gridy = 1;
        grid8.insets = new Insets( 0, 0, 6, 0 );
        grid8.weightx = 1.0;
        grid8.weighty = 1.0;
        advancedPanel.add( summaryScrollPane, grid8, -1 );
        // Adding to a JViewport makes the component its view; the null constraints and -1 index
        // simply append it.
        JViewport1.add( summaryTextArea, null, -1 );

        
    }

}
