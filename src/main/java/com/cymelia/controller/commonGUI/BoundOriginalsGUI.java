/*
 * Builds the bound originals panel: book-copying choices and binding-erase settings side by side
 * at the top, a separator, an icon label with a gutter spinner below it, and a panel of default
 * binding-erase settings with an Override box. Every component is a protected field, given its
 * text and font first and then placed once in the constructor through nested GridBagLayouts. The
 * panel registers no listeners and keeps no state of its own.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/** 
 * This is the GUI class for the Bound Originals panel.
 *
 */ 

public class BoundOriginalsGUI extends JPanel {
	
	protected JPanel topPanel = new JPanel();
	
	protected JPanel bookCopyPanel = new JPanel();
	
	protected JRadioButton bookCopyOffRB = new JRadioButton();
	protected JRadioButton bookCopyLeftRB = new JRadioButton();
	protected JRadioButton bookCopyRightRB = new JRadioButton();
	protected JRadioButton bookCopyBothSameRB = new JRadioButton();
	protected JRadioButton bookCopyBothSepRB = new JRadioButton();
	
	protected JPanel bindingPanel = new JPanel();
	
	protected JLabel bindingTitleLabel = new JLabel();
	protected JLabel bookCopyUnitsLabel = new JLabel();
	protected JRadioButton bookCopyInchesRB = new JRadioButton();
	protected JRadioButton bookCopymmRB = new JRadioButton();
	protected JRadioButton gutterDisableRB = new JRadioButton();
	protected JRadioButton gutterEnableRB = new JRadioButton();

	protected JSeparator topSeparator = new JSeparator();
	
	protected JPanel bottomPanel = new JPanel();
    
	protected JLabel bookCopyIconLabel = new JLabel();
	protected com.cymelia.controller.frameworks.JSpinner gutterSpinner 
				= new com.cymelia.controller.frameworks.JSpinner();
	protected JLabel bookCopyTitleLabel = new JLabel();
	protected JLabel bookCopyInfoLabel = new JLabel();

	protected JSeparator middleSeparator = new JSeparator();
	
	protected JPanel defaultPanel = new JPanel();
	
	protected JLabel defaultLabel = new JLabel();
	
	protected JSeparator defaultSeparator = new JSeparator();
	
	protected JLabel defaultBindingLabel = new JLabel();
	protected com.cymelia.controller.frameworks.JSpinner defaultGutterSpinner = new com.cymelia.controller.frameworks.JSpinner();
    protected JLabel defaultGutterUnitsLabel = new JLabel();
    protected JRadioButton defaultGutterInchesRB = new JRadioButton();
    protected JRadioButton defaultGuttermmRB = new JRadioButton();
	protected JCheckBox gutterOverrideCB = new JCheckBox();
	
    // Constructor
	public BoundOriginalsGUI() {
		
		this.setMinimumSize(new Dimension(402, 374));
		this.setLayout(new GridBagLayout());
		this.setVisible(true);
		
		topPanel.setLayout(new GridBagLayout());
		
		bookCopyPanel.setLayout(new GridBagLayout());
		
			bookCopyOffRB.setText("Off");
			bookCopyLeftRB.setText("Left Side Only");
			bookCopyRightRB.setText("Right Side Only");
			bookCopyBothSameRB.setText("Both Sides - Print on Same Page");
			bookCopyBothSepRB.setText("Both Sides - Print on Separate Pages");
			bookCopyTitleLabel.setText("Book Copying");
			// Both section titles use a bold 12-point Dialog font in black, which sets them apart
			// from the plain option labels.
			bookCopyTitleLabel.setFont(new Font("Dialog", Font.BOLD, 12));
			bookCopyTitleLabel.setForeground(new Color(0 , 0, 0));
			bookCopyTitleLabel.setLocation(new Point(0, 0));
			
			bookCopyInfoLabel.setText("");

		bindingPanel.setLayout(new GridBagLayout());
		
			bindingTitleLabel.setText("Binding Erase");
			bindingTitleLabel.setFont(new Font("Dialog", Font.BOLD, 12));
			bindingTitleLabel.setForeground(new Color(0, 0, 0));
			bindingTitleLabel.setLocation(new Point(0, 0));
			
			bookCopyUnitsLabel.setText("Units");
			bookCopyUnitsLabel.setForeground(new Color(0, 0, 0));
	
			bookCopyInchesRB.setText("inches");
			bookCopymmRB.setText("mm");
			gutterDisableRB.setText("Disable");
			gutterEnableRB.setText("Enable");
		
		topSeparator.setOrientation(SwingConstants.VERTICAL);
		
		bottomPanel.setLayout(new GridBagLayout());
		
			// The icon label gets its own field name as text; this constructor sets no icon on it.
			bookCopyIconLabel.setText("bookCopyIconLabel");
			
		middleSeparator.setForeground(new Color(0, 0, 0));
		
		defaultPanel.setLayout(new GridBagLayout());
		
			defaultLabel.setText("Book Copying is always off by default.");
			
			defaultBindingLabel.setText("Default Binding Erase");
				
			defaultGutterUnitsLabel.setText("Units");
			defaultGutterUnitsLabel.setForeground(new Color(0 , 0, 0));
		
			defaultGutterInchesRB.setText("inches");
			defaultGuttermmRB.setText("mm");
			gutterOverrideCB.setText("Override");
			gutterOverrideCB.setName("OVERRIDE");
		
		//The layout
        GridBagConstraints a = new GridBagConstraints();
        a.anchor = GridBagConstraints.NORTHWEST;
        a.fill = GridBagConstraints.HORIZONTAL;
        a.gridx = 0;
        a.gridy = 0;
        a.weightx = 1.0;
        add(topPanel, a, -1);
        
        // bottomPanel is added before middleSeparator yet ends up below it, because its gridy of 2
        // against the separator's 1 fixes the vertical order, not the order of the calls.
        a.gridx = 0;
        a.gridy = 2;
        a.weighty = 1.0;
        add(bottomPanel, a, -1);
        
        a.gridx = 0;
        a.gridy = 1;
        a.weighty = 0.0;
        add(middleSeparator, a, -1);
        
	    // defaultPanel is given row 0 of column 0, the same cell as topPanel, so the layout places
	    // both over the same area, with weighty 1.0 for this one.
	    a.gridy = 0;
	    a.weighty = 1.0;
	    add(defaultPanel,a,-1);
        
        GridBagConstraints b = new GridBagConstraints();
        b.anchor = GridBagConstraints.NORTHWEST;
        b.fill = GridBagConstraints.HORIZONTAL;
        b.gridx = 0;
        b.gridy = 0;
        b.weightx = 1.0;
        topPanel.add(bookCopyPanel, b, -1);
        
        b.gridx = 2;
        b.weighty = 1.0;
        topPanel.add(bindingPanel, b, -1);
        
    	// The vertical separator in column 1 fills vertically with zero weights. It stretches to
    	// the row height but takes no extra width, so it stays a thin line between the two option
    	// panels.
    	b.fill = GridBagConstraints.VERTICAL;
    	b.gridx = 1;
    	b.weightx = 0.0;
    	b.weighty = 0.0;
    	topPanel.add(topSeparator, b, -1);

        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        
        // Each book-copy radio spans two columns, the width of the title and info labels added
        // after it. Only the last radio has weighty 1.0, so it takes the spare height and keeps
        // the buttons at the top.
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 1;
        c.weightx = 1.0;
        bookCopyPanel.add(bookCopyOffRB,c,-1);

        c.gridy = 2;
        bookCopyPanel.add(bookCopyLeftRB,c,-1);
        
        c.gridy = 3;
        bookCopyPanel.add(bookCopyRightRB,c,-1);
     
        c.gridy = 4;
        bookCopyPanel.add(bookCopyBothSameRB,c,-1);
        
        c.gridy = 5;
        c.weighty = 1.0;
        bookCopyPanel.add(bookCopyBothSepRB,c,-1);

        // gridx and gridy of -1 equal GridBagConstraints.RELATIVE, so the title and info labels
        // get no fixed cell and the layout places each relative to the components already added.
        // Their weights are cleared, so these labels take no spare space.
        c.gridwidth = 1;
        c.gridx = -1;
        c.gridy = -1;
        c.weightx = 0.0;
        c.weighty = 0.0;
        bookCopyPanel.add(bookCopyTitleLabel,c,-1);
        
        // The info label, which starts empty, gets a 10-pixel left inset that separates it from
        // the title.
        c.insets = new Insets(0, 10, 0, 0);
        bookCopyPanel.add(bookCopyInfoLabel,c,-1);
        
        GridBagConstraints d = new GridBagConstraints();
        d.anchor = GridBagConstraints.NORTHWEST;
        d.fill = GridBagConstraints.HORIZONTAL;
        d.gridx = 0;
        d.gridy = 0;
        d.weightx = 1.0;
        bindingPanel.add(bindingTitleLabel, d, -1);
        
        // The binding panel's rows are filled out of call order: title 0, Enable 1, Disable 2,
        // Units 3, inches 4, mm 5. Only mm has weighty, so it takes the spare height below the
        // list.
        d.gridy = 3;
        bindingPanel.add(bookCopyUnitsLabel, d, -1);
        
        d.gridy = 4;
        bindingPanel.add(bookCopyInchesRB, d, -1);
        
        d.gridy = 5;
        d.weighty = 1.0;
        bindingPanel.add(bookCopymmRB, d, -1);
        
        d.gridy = 2;
        d.weighty = 0.0;
        bindingPanel.add(gutterDisableRB, d, -1);
        
        d.gridy = 1;
        bindingPanel.add(gutterEnableRB, d, -1);
        
        // These constraints keep the default CENTER anchor and NONE fill, so the icon label and
        // the spinner sit centred at their preferred sizes. The spinner's weights give its row and
        // column the spare space.
        GridBagConstraints e = new GridBagConstraints();
        e.gridx = 0;
        e.gridy = 0;
        bottomPanel.add(bookCopyIconLabel, e,-1);
        
        e.gridy = 1;
        e.weightx = 1.0;
        e.weighty = 1.0;
        bottomPanel.add(gutterSpinner, e,-1);
     
	    GridBagConstraints f = new GridBagConstraints();
	    f.anchor = GridBagConstraints.NORTHWEST;
	    f.fill = GridBagConstraints.BOTH;
	    f.gridx = 0;
	    f.gridy = 0;
	    f.weightx = 1.0;
	    defaultPanel.add(defaultLabel,f,-1);
	    
	    f.gridy = 1;
	    // The 20-pixel top inset spaces the separator from the text above. It also applies to the
	    // "Default Binding Erase" label, because it is reset only before the spinner.
	    f.insets = new Insets(20, 0, 0, 0);
	    defaultPanel.add(defaultSeparator,f,-1);
	    
	    f.gridy = 2;
	    defaultPanel.add(defaultBindingLabel,f,-1);
	    
	    f.gridy = 3;
	    f.insets = new Insets(0, 0, 0, 0);
	    defaultPanel.add(defaultGutterSpinner,f,-1);
	    
	    f.gridy = 5;
	    defaultPanel.add(defaultGutterUnitsLabel,f,-1);
	    
	    f.gridy = 6;
	    defaultPanel.add(defaultGutterInchesRB,f,-1);
	    
	    f.gridy = 7;
	    f.weighty = 1.0;
	    defaultPanel.add(defaultGuttermmRB,f,-1);
	    
	    // The Override box is added last but placed in row 4, between the spinner and the Units
	    // label.
	    f.gridy = 4;
	    f.weighty = 0.0;
	    defaultPanel.add(gutterOverrideCB,f,-1);
        
	}
}
