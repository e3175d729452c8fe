/*
 * Builds the background form panel: a "Use Background Form" check box, an indented column that
 * stacks the form name row, the page choices and the displacement area, and an empty panel on the
 * right. Every component is a protected field, and all of them are laid out once in the
 * constructor with nested GridBagLayouts. The class adds no listeners or state of its own.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * This is the GUI code for the Background Form panel.
 *
 */
public class BackgroundFormGUI extends JPanel
{

    // Panels
    protected JCheckBox useFormCheckBox = new JCheckBox();
    protected JPanel formPanel = new JPanel();
    protected JPanel namePanel = new JPanel();

    protected JLabel formLabel = new JLabel();
    protected JTextField formTextField = new JTextField();
    protected JButton browseButton = new JButton();
    /**
     * All three Override check boxes share the component name "OVERRIDE".
     */
    protected JCheckBox nameOverride = new JCheckBox();
    protected JLabel emptyLabel1 = new JLabel();
    
    protected JPanel pagesPanel = new JPanel();
    protected JLabel pagesLabel = new JLabel();
    protected JRadioButton cycleForm1Radio = new JRadioButton();
    protected JRadioButton cycleForm0Radio = new JRadioButton();
    protected JRadioButton cycleFormNumRadio = new JRadioButton();
    protected JLabel cycleFormLabel = new JLabel();
    protected com.cymelia.controller.frameworks.JSpinner cycleFormSpinner 
    				= new com.cymelia.controller.frameworks.JSpinner();
    protected JCheckBox formOverride = new JCheckBox();
    protected JLabel emptyLabel2 = new JLabel();
    
    protected JPanel displacementPanel = new JPanel();
    protected JCheckBox dispOverride = new JCheckBox();
    protected JLabel emptyLabel3 = new JLabel();
    protected JPanel dispPanel;
    
    protected JPanel rightPanel = new JPanel();
    
    // Constructor
    public BackgroundFormGUI()
    {
        // construct the components and layout them
        
    	setLayout(new GridBagLayout());
        
        useFormCheckBox.setText("Use Background Form");
        
        formPanel.setLayout(new GridBagLayout());
        
        namePanel.setLayout(new GridBagLayout());
                
        formLabel.setText("Form Name");
        formTextField.setColumns(30);
        
        browseButton.setText("Browse...");
        
        nameOverride.setText("Override");
        nameOverride.setName("OVERRIDE");
        
        emptyLabel1.setText("");
                
        pagesPanel.setLayout(new GridBagLayout());
        
        pagesLabel.setText("Apply Form Pages");
        cycleForm1Radio.setText("Throughout Job");
        cycleForm0Radio.setText("Once");
        cycleFormNumRadio.setText("Once, Then Repeat");
        cycleFormLabel.setText("From Page");
        
        formOverride.setText("Override");
        formOverride.setName("OVERRIDE");
        
        emptyLabel2.setText("");
        
        displacementPanel.setLayout(new GridBagLayout());
        
        dispOverride.setText("Override");
        dispOverride.setName("OVERRIDE");
        
        emptyLabel3.setText("");
        
        dispPanel = new JPanel();
        
        // The layout
        GridBagConstraints c = new GridBagConstraints();
        // The one constraints object is changed between add calls. GridBagLayout copies the
        // constraints on each add, so later changes leave components already placed where they
        // are. The index -1 appends each component to the end of the container's child list.
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridx = 0;
        c.gridy = 0;
        add(useFormCheckBox,c,-1);
        
        c.gridy = 1;
        // The 20-pixel left inset indents the form settings beneath the check box in row 0.
        c.insets = new Insets(0,20,0,0);
        c.weightx = 1.0;
        c.weighty = 1.0;
        add(formPanel,c,-1);
        
        // rightPanel spans rows 0 and 1 of column 1. Its weightx of 2.0, against formPanel's 1.0,
        // gives it two thirds of any extra width, and its weighty of 1.0 carries over from
        // formPanel.
        c.gridheight = 2;
        c.gridx = 1;
        c.gridy = 0;
        c.insets = new Insets(0,0,0,0);
        c.weightx = 2.0;
        add(rightPanel,c,-1);
        
        GridBagConstraints d = new GridBagConstraints();
        d.anchor = GridBagConstraints.NORTHWEST;
        d.fill = GridBagConstraints.HORIZONTAL;
        d.gridx = 0;
        d.gridy = 0;
        // Only displacementPanel, the last of the three stacked rows, carries weight, so it
        // absorbs extra space while the name and page rows keep their preferred height.
        formPanel.add(namePanel,d,-1);
        
        d.gridy = 1;
        formPanel.add(pagesPanel,d,-1);
        
        d.gridy = 2;
        d.weightx = 1.0;
        d.weighty = 1.0;
        formPanel.add(displacementPanel,d,-1);

        GridBagConstraints e = new GridBagConstraints();
        e.anchor = GridBagConstraints.NORTHWEST;
        e.fill = GridBagConstraints.HORIZONTAL;
        e.gridx = 0;
        e.gridy = 0;
        namePanel.add(formLabel,e,-1);
        
        e.gridy = 1;
        namePanel.add(formTextField,e,-1);
        
        // Anchored top-right with no fill, the Browse button keeps its preferred size and sits at
        // the right edge of the column, under the text field.
        e.anchor = GridBagConstraints.NORTHEAST;
        e.fill = GridBagConstraints.NONE;
        e.gridy = 2;
        namePanel.add(browseButton,e,-1);
        
        e.anchor = GridBagConstraints.NORTHWEST;
        e.fill = GridBagConstraints.HORIZONTAL;
        e.gridy = 3;
        namePanel.add(nameOverride,e,-1);

        // The blank label in the last row takes all the spare weight, which holds the rows above
        // at the top-left. pagesPanel and displacementPanel end the same way.
        e.fill = GridBagConstraints.NONE;
        e.gridy = 4;
        e.weightx = 1.0;
        e.weighty = 1.0;
        namePanel.add(emptyLabel1,e,-1);
        
        GridBagConstraints f = new GridBagConstraints();
        f.anchor = GridBagConstraints.NORTHWEST;
        f.fill = GridBagConstraints.HORIZONTAL;
        f.gridx = 0;
        f.gridy = 0;
        pagesPanel.add(pagesLabel,f,-1);
        
        f.gridy = 1;
        pagesPanel.add(cycleForm1Radio,f,-1);
        
        f.gridy = 2;
        pagesPanel.add(cycleForm0Radio,f,-1);
        
        f.gridy = 3;
        pagesPanel.add(cycleFormNumRadio,f,-1);
        
        f.gridy = 4;
        // A 20-pixel inset sets the "From Page" label and the spinner in beneath "Once, Then
        // Repeat". The inset is reset to zero before the Override box.
        f.insets = new Insets(0,20,0,0);
        pagesPanel.add(cycleFormLabel,f,-1);
        
        f.gridy = 5;
        pagesPanel.add(cycleFormSpinner,f,-1);
        
        f.gridy = 6;
        f.insets = new Insets(0,0,0,0);
        pagesPanel.add(formOverride,f,-1);
        
        f.fill = GridBagConstraints.NONE;
        f.gridy = 7;
        f.weightx = 1.0;
        f.weighty = 1.0;
        pagesPanel.add(emptyLabel2,f,-1);

        GridBagConstraints g = new GridBagConstraints();
        g.anchor = GridBagConstraints.NORTHWEST;
        g.fill = GridBagConstraints.HORIZONTAL;
        g.gridx = 0;
        g.gridy = 1;
        displacementPanel.add(dispOverride,g,-1);
        
        g.gridy = 2;
        g.weightx = 1.0;
        g.weighty = 1.0;
        displacementPanel.add(emptyLabel3,g,-1);
        
        // dispPanel is added last yet lands in row 0, above the Override box, because grid
        // coordinates rather than call order decide placement. Zeroing the weights keeps the blank
        // label in row 2 as the one that takes spare space.
        g.gridy = 0;
        g.weightx = 0.0;
        g.weighty = 0.0;
        displacementPanel.add(dispPanel,g,-1);

    }
}
