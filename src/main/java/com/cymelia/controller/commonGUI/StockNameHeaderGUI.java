/*
 * Builds a Swing header panel for general stock details, made of a name-entry area, a stock
 * selection area, a read-only status field and a color group area. The constructor creates the
 * remaining components, sets their text and sizes, and then nests the panels with GridBagLayout:
 * this panel holds only namePanel, and namePanel places the selection, name entry, status and
 * group panels in a grid. No listeners or data are attached here, so behaviour has to be added
 * from outside this constructor. Each GridBagConstraints object is reused across several add
 * calls, so every setting carries over to later components until it is changed.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class contains the GUI for all general Stock information independent
 * of each source
 */
public class StockNameHeaderGUI extends JPanel
{
    /**
     * The only direct child of this panel; every other section is laid out inside it.
     */
    protected JPanel namePanel                  = new JPanel();
    protected JPanel nameEntryPanel             = new JPanel();
    protected JCheckBox nameOverride            = new JCheckBox();
    protected JPanel emptyPanel                 = new JPanel();
    protected JButton addToTraysButton          = new JButton();
    protected JTextField nameTextField          = new JTextField();
    protected JButton multiNameIcon             = new JButton();
    protected JPanel iconicMenuPanel            = new JPanel();
    /**
     * These fields have no initializers and are assigned at the start of the constructor, before
     * any layout call uses them.
     */
    protected JPanel selectionPanel;
    protected JLabel selectionLabel;
    protected JComboBox selectionComboBox;
    protected JPanel emptyPanel2;
    protected JPanel statusPanel;
    protected JTextField statusTextField;
    protected JPanel groupPanel;
    protected JLabel groupLabel;
    protected JTextField groupTextField;
    protected JComboBox groupComboBox;
    protected JPanel nameTitle = new JPanel();
    protected JLabel nameLabel = new JLabel();
    protected JLabel ftIconLbl = new JLabel();
    protected JPanel fakePnl = new JPanel();
    // the list of stock names, the kind of list shown, the stock list dialog button and the
    // XQM (queue management) icon
    protected JComboBox nameComboBox = new JComboBox();
    protected JLabel selectionTypeLabel = new JLabel();
    protected JButton stockListButton = new JButton();
    protected JLabel xqmIcon = new JLabel();
    
    public StockNameHeaderGUI()
    {
        selectionPanel = new JPanel();
        selectionLabel = new JLabel();
        selectionComboBox = new JComboBox();
        emptyPanel2 = new JPanel();
        statusPanel = new JPanel();
        statusTextField = new JTextField();
        groupPanel = new JPanel();
        groupLabel = new JLabel();
        groupTextField = new JTextField();
        groupComboBox = new JComboBox();
        // The layout is set before any add call so that the constraints passed to add are applied.
        setLayout( new GridBagLayout() );

        namePanel.setLayout( new GridBagLayout() );
        nameEntryPanel.setLayout( new GridBagLayout() );
        nameOverride.setText( "Override" );
        nameOverride.setName("OVERRIDE");
        // With zero minimum, preferred and maximum size, emptyPanel takes no room of its own and
        // only absorbs spare space through the weights it gets in column 3 of nameEntryPanel.
        emptyPanel.setMaximumSize( new Dimension( 0, 0 ) );
        emptyPanel.setMinimumSize( new Dimension( 0, 0 ) );
        emptyPanel.setPreferredSize( new Dimension( 0, 0 ) );
        emptyPanel.setSize( new Dimension( 1, 1 ) );
        addToTraysButton.setText( "Add To Trays..." );
        nameTextField.setColumns( 15 );
        // A preferred width of 150 with a minimum width of 4 lets the field shrink almost
        // completely when the row is narrow, while its height stays 25.
        nameTextField.setPreferredSize( new Dimension( 150, 25 ) );
        nameTextField.setAlignmentX( 0.0F );
        nameTextField.setMinimumSize( new Dimension( 4, 25 ) );
        multiNameIcon.setText( "" );
        // Zero preferred width with height 11 keeps the text-less button narrow in column 0 of the
        // entry row.
        multiNameIcon.setPreferredSize( new Dimension( 0, 11 ) );
        nameTitle.setLayout( new GridBagLayout() );
        nameLabel.setHorizontalTextPosition( 10 );
        nameLabel.setText( "Name" );
        ftIconLbl.setText( "" );
        selectionPanel.setLayout( new GridBagLayout() );
        selectionLabel.setText( "Stock Selection" );
        emptyPanel2.setMaximumSize( new Dimension( 0, 0 ) );
        emptyPanel2.setMinimumSize( new Dimension( 0, 0 ) );
        emptyPanel2.setPreferredSize( new Dimension( 0, 0 ) );
        statusPanel.setLayout( new GridBagLayout() );
        statusTextField.setEditable( false );
        groupPanel.setLayout( new GridBagLayout() );
        groupLabel.setText( "Color Group" );

        // Weight 1 in both directions with fill BOTH makes namePanel take all the space of this
        // panel.
        GridBagConstraints grid  = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        add( namePanel, grid );
        GridBagConstraints grid1  = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridx = 1;
        grid1.gridy = 0;
        namePanel.add( nameEntryPanel, grid1 );

        // grid1 keeps row 0 and horizontal fill, so selectionPanel lands in column 0, left of
        // nameEntryPanel.
        grid1.gridx = 0;
        namePanel.add( selectionPanel, grid1 );
        // emptyPanel2 takes spare width and height at column 1 row 2, which keeps the other
        // sections packed toward the top-left corner.
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridx = 1;
        grid1.gridy = 2;
        grid1.weightx = 1.0;
        grid1.weighty = 1.0;
        namePanel.add( emptyPanel2, grid1 );
        grid1.fill = GridBagConstraints.HORIZONTAL;
        grid1.gridy = 1;
        // The weights are reset to 0 so that statusPanel, and groupPanel after it, do not compete
        // with emptyPanel2 for spare space.
        grid1.weightx = 0.0;
        grid1.weighty = 0.0;
        namePanel.add( statusPanel, grid1 );
        grid1.gridx = 2;
        grid1.gridy = 0;
        namePanel.add( groupPanel, grid1 );

        GridBagConstraints grid2  = new GridBagConstraints();
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.HORIZONTAL;
        // The override checkbox spans columns 0 to 2 on row 2, below the entry row.
        grid2.gridwidth = 3;
        grid2.gridx = 0;
        grid2.gridy = 2;
        nameEntryPanel.add( nameOverride, grid2 );
        grid2.fill = GridBagConstraints.NONE;
        grid2.gridwidth = 1;
        grid2.gridx = 3;
        grid2.weightx = 1.0;
        grid2.weighty = 1.0;
        nameEntryPanel.add( emptyPanel, grid2 );
        // addToTraysButton keeps column 3 and fill NONE from emptyPanel, but moves up to row 1
        // with weights reset to 0.
        grid2.gridy = 1;
        grid2.weightx = 0.0;
        grid2.weighty = 0.0;
        nameEntryPanel.add( addToTraysButton, grid2 );
        // Row 1 holds, in order, multiNameIcon, nameTextField, iconicMenuPanel and
        // addToTraysButton in columns 0 to 3.
        grid2.fill = GridBagConstraints.HORIZONTAL;
        grid2.gridx = 1;
        nameEntryPanel.add( nameTextField, grid2 );
        grid2.fill = GridBagConstraints.NONE;
        grid2.gridx = 0;
        nameEntryPanel.add( multiNameIcon, grid2 );
        grid2.fill = GridBagConstraints.HORIZONTAL;
        grid2.gridx = 2;
        nameEntryPanel.add( iconicMenuPanel, grid2 );
        // nameTitle spans the same three columns on row 0, above the entry row.
        grid2.gridwidth = 3;
        grid2.gridx = 0;
        grid2.gridy = 0;
        nameEntryPanel.add( nameTitle, grid2 );

        GridBagConstraints grid3  = new GridBagConstraints();
        grid3.anchor = GridBagConstraints.NORTHWEST;
        grid3.fill = GridBagConstraints.HORIZONTAL;
        grid3.gridx = 0;
        grid3.gridy = 0;
        // A 25 pixel right inset separates nameLabel from ftIconLbl; the inset is reset to 0 so
        // later cells do not inherit the gap.
        grid3.insets = new Insets( 0, 0, 0, 25 );
        nameTitle.add( nameLabel, grid3 );
        grid3.fill = GridBagConstraints.NONE;
        grid3.gridx = 1;
        grid3.insets = new Insets( 0, 0, 0, 0 );
        grid3.weightx = 1.0;
        grid3.weighty = 1.0;
        nameTitle.add( ftIconLbl, grid3 );
        // fakePnl inherits weight 1, so ftIconLbl and fakePnl share the spare width of the title
        // row.
        grid3.gridx = 2;
        nameTitle.add( fakePnl, grid3 );

        GridBagConstraints grid4  = new GridBagConstraints();
        grid4.anchor = GridBagConstraints.NORTHWEST;
        grid4.fill = GridBagConstraints.HORIZONTAL;
        grid4.gridx = 0;
        grid4.gridy = 0;
        selectionPanel.add( selectionLabel, grid4 );
        grid4.gridy = 1;
        grid4.weightx = 1.0;
        grid4.weighty = 1.0;
        selectionPanel.add( selectionComboBox, grid4 );

        GridBagConstraints grid5  = new GridBagConstraints();
        grid5.anchor = GridBagConstraints.NORTHWEST;
        // grid5 keeps the default fill NONE, so the status field stays at its preferred width
        // instead of stretching.
        grid5.gridx = 0;
        grid5.gridy = 0;
        grid5.weightx = 1.0;
        grid5.weighty = 1.0;
        statusPanel.add( statusTextField, grid5 );

        GridBagConstraints grid6  = new GridBagConstraints();
        grid6.anchor = GridBagConstraints.NORTHWEST;
        grid6.fill = GridBagConstraints.HORIZONTAL;
        grid6.gridx = 0;
        grid6.gridy = 0;
        groupPanel.add( groupLabel, grid6 );
        grid6.gridy = 1;
        grid6.weightx = 1.0;
        grid6.weighty = 1.0;
        groupPanel.add( groupTextField, grid6 );
        // groupComboBox inherits weight 1 from the text field, so the two share any extra height.
        grid6.gridy = 2;
        groupPanel.add( groupComboBox, grid6 );

        // names row below the selection: type label, name list, XQM icon and stock list button
        GridBagConstraints grid7 = new GridBagConstraints();
        grid7.anchor = GridBagConstraints.NORTHWEST;
        grid7.fill = GridBagConstraints.HORIZONTAL;
        // grid7 is a fresh object, so rows 2 and 3 of selectionPanel start from zero weights.
        grid7.gridy = 2;
        grid7.gridx = 0;
        selectionPanel.add( selectionTypeLabel, grid7 );
        grid7.gridy = 3;
        selectionPanel.add( nameComboBox, grid7 );
        // xqmIcon and stockListButton sit in columns 1 and 2 beside nameComboBox; rows 0 and 1 use
        // only column 0.
        grid7.gridx = 1;
        grid7.fill = GridBagConstraints.NONE;
        selectionPanel.add( xqmIcon, grid7 );
        grid7.gridx = 2;
        selectionPanel.add( stockListButton, grid7 );
    }

}
