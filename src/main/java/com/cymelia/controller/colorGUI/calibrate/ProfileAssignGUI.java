/*
 * Lays out a panel for choosing a new profile for the front and for the back. Each side has a
 * read-only "Current Assignment" text field and, below it, a titled table inside a scroll pane.
 * All components are protected fields placed in one GridBagLayout, with a single constraints
 * object reused and changed between add calls. Rows 4 to 6 hold the front side and rows 7 to 9 the
 * back side. The panel only builds the components; other code fills the tables and fields.
 */
package com.cymelia.controller.colorGUI.calibrate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class ProfileAssignGUI 
extends JPanel 
{

    protected JLabel				tableLabelFront		= new JLabel();
    protected JScrollPane			JScrollPane2			= new JScrollPane();
    /**
     * Field initializers run in declaration order, so this depends on JScrollPane2 being created
     * on the line above. The back-side viewport is fetched in the constructor instead.
     */
    protected JViewport				JViewport4		= JScrollPane2.getViewport();
    protected JScrollBar			scrollBar7;
    protected JScrollBar			scrollBar8;
    
    protected JLabel				tableLabelBack;
    protected JScrollPane			backPane;
    protected JViewport				JViewport5;
    protected JTable				profileTableBack;
    protected JScrollBar			scrollBar9;
    protected JScrollBar			scrollBar10;
    
	protected JTable				profileTableFront		= new JTable();
    protected JLabel				frontAssignLabel;
    protected JTextField			frontAssignment;
    
    protected JLabel				backAssignLabel;
    protected JTextField			backAssignment;

    public ProfileAssignGUI() 
    {
        // init vars that can't be inited the other way
        scrollBar7                  = JScrollPane2.getHorizontalScrollBar();
        scrollBar8                  = JScrollPane2.getVerticalScrollBar();
        
        tableLabelBack              = new JLabel();
        backPane                    = new JScrollPane();
        JViewport5                  = backPane.getViewport();
        profileTableBack            = new JTable();
        scrollBar9                  = backPane.getHorizontalScrollBar();
        scrollBar10                 = backPane.getVerticalScrollBar();
        
        frontAssignLabel            = new JLabel();
        frontAssignment             = new JTextField();
        
        backAssignLabel             = new JLabel();
        backAssignment              = new JTextField();
        
        setLayout(new GridBagLayout());
        
        tableLabelFront.setText("Select New Profile for Front");
        
        JScrollPane2.setPreferredSize(new Dimension(453, 200));
        GridBagConstraints gbci = new GridBagConstraints();
        gbci.anchor = GridBagConstraints.NORTHWEST;
        gbci.gridx = 0;
        gbci.gridy = 7;
        // JViewport makes an added component its view, so the table becomes the scrolled content
        // of JScrollPane2.
        JViewport4.add(profileTableFront, gbci,-1);
        
        tableLabelBack.setText("Select New Profile for Back");
        
        backPane.setPreferredSize(new Dimension(453, 200));
        GridBagConstraints gbci1 = new GridBagConstraints();
        gbci1.anchor = GridBagConstraints.NORTHWEST;
        gbci1.gridx = 0;
        gbci1.gridy = 7;
        JViewport5.add(profileTableBack, gbci1,-1);
        
        frontAssignLabel.setText("Current Assignment:");
        
        // Read-only, so the user cannot type into the shown assignment.
        frontAssignment.setEditable(false);
        
        backAssignLabel.setText("Current Assignment:");
        
        backAssignment.setEditable(false);
        GridBagConstraints gbci2 = new GridBagConstraints();
        gbci2.anchor = GridBagConstraints.NORTHWEST;
        gbci2.gridwidth = 2;
        gbci2.gridx = 0;
        gbci2.gridy = 5;
        // GridBagLayout copies the constraints on each add, so later changes to gbci2 do not move
        // components already added. Titles and scroll panes span both columns, and fill BOTH lets
        // the panes stretch while the titles keep NONE.
        add(tableLabelFront,gbci2,-1);
        gbci2.fill = GridBagConstraints.BOTH;
        gbci2.gridy = 6;
        add(JScrollPane2,gbci2,-1);
        gbci2.fill = GridBagConstraints.NONE;
        gbci2.gridy = 8;
        add(tableLabelBack,gbci2,-1);
        gbci2.fill = GridBagConstraints.BOTH;
        gbci2.gridy = 9;
        add(backPane,gbci2,-1);
        gbci2.fill = GridBagConstraints.NONE;
        gbci2.gridwidth = 1;
        // Each assignment row sits above its table section. The label goes in column 0 with 8
        // extra pixels of internal height, and the text field goes in column 1, filling
        // horizontally, with ipady reset to 0.
        gbci2.gridy = 4;
        gbci2.ipady = 8;
        add(frontAssignLabel,gbci2,-1);
        gbci2.fill = GridBagConstraints.HORIZONTAL;
        gbci2.gridx = 1;
        gbci2.ipady = 0;
        add(frontAssignment,gbci2,-1);
        gbci2.fill = GridBagConstraints.NONE;
        gbci2.gridx = 0;
        gbci2.gridy = 7;
        gbci2.ipady = 8;
        add(backAssignLabel,gbci2,-1);
        gbci2.fill = GridBagConstraints.HORIZONTAL;
        gbci2.gridx = 1;
        gbci2.ipady = 0;
        add(backAssignment,gbci2,-1);

    }

}
