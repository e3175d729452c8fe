/*
 * Lays out a composite control on a GridBagLayout: an icon label, a nested panel with a text
 * editor beside a small access button, a separator and a check box. The child components are
 * protected fields that subclasses use directly. IconicMenuComplex, for example, puts the icon in
 * imageLabel and writes into text. The constructor only sizes and places them.
 */
package com.cymelia.controller.frameworks;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

// Layout base for the augmented IconicMenu.
public class IconicMenuGUI extends JPanel
{				
    protected JLabel imageLabel = new JLabel();
    protected JPanel panel = new JPanel();
    protected JEditorPane text = new JEditorPane();
    protected JButton accessButton = new JButton();
    protected JSeparator packSeparator = new JSeparator();
    protected JCheckBox checkBox = new JCheckBox();
	
    public IconicMenuGUI() {
        setLayout(new GridBagLayout());

        imageLabel.setIconTextGap(0);
        imageLabel.setText("");
                                
        /*
         *  set up the panel, this allows the text panel to resize based on
         *  length of text, and puts it beside the menu button
         */			 
        panel.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        panel.setLayout(new GridBagLayout());
        // The text area starts at 220 by 23 and never shrinks below that.
        text.setPreferredSize(new Dimension(220,23));
        text.setMinimumSize(new Dimension(220, 23));

        // The equal minimum, preferred and maximum sizes fix the button at 24 by 23, and the zero
        // margin keeps its icon from being squeezed.
        accessButton.setFocusPainted(false);
        accessButton.setMargin(new Insets(0, 0, 0, 0));
        accessButton.setText("");
        accessButton.setMaximumSize(new Dimension(24, 23));
        accessButton.setMinimumSize(new Dimension(24, 23));
        accessButton.setPreferredSize(new Dimension(24, 23));
                
        checkBox.setText("checkBox");
        checkBox.setName("TAG");
                
        // One constraints object is reused. GridBagLayout stores a copy on each add, so a field
        // set for one component carries over to later ones unless reset. The check box, for
        // example, keeps weightx 1.0 from the separator step.
        GridBagConstraints p_const = new GridBagConstraints();
                
        p_const.anchor = GridBagConstraints.WEST;
        p_const.gridx = 0;
        p_const.gridy = 2;
        add(imageLabel, p_const);
                
        // gridx is still 0, so the panel sits at row 0, above the check box at row 1 and the image
        // label at row 2.
        p_const.anchor = GridBagConstraints.NORTHWEST;
        p_const.gridy = 0;
        add(panel, p_const);
                
        p_const.anchor = GridBagConstraints.WEST;
        p_const.gridx = 1;
        // The weights give column 1 all spare space, so the columns holding the panel and the
        // label keep their packed width.
        p_const.weightx = 1.0;
        p_const.weighty = 1.0;
        add(packSeparator, p_const);
                
        p_const.anchor = GridBagConstraints.NORTHWEST;
        p_const.fill = GridBagConstraints.HORIZONTAL;
        p_const.gridx = 0;
        p_const.gridy = 1;
        p_const.weighty = 0.0;
        add(checkBox, p_const);
        
        GridBagConstraints c = new GridBagConstraints();
        // The text sits in cell (0,0) and fills it both ways, with a one-pixel gap below.
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
        c.gridx = 0;
        c.gridy = 0;
        c.insets=new Insets(0,0,1,0);
        panel.add(text, c);
      
        // Anchor and insets carry over, so the button sits to the right of the text, stretches
        // vertically and takes any spare width.
        c.fill = GridBagConstraints.VERTICAL;
        c.gridx = 1;
        c.weightx = 1.0;
        panel.add(accessButton, c);
    }
}
