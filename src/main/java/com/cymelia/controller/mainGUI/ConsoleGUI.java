/*
 * Lays out a single scrolling, read-only text area that fills its panel and starts at 600 by 300
 * pixels.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class ConsoleGUI extends JPanel
{
    protected JScrollPane       consolePane     = new JScrollPane();
    /**
     * The viewport and both scroll bars belong to the pane itself and are fetched when the fields
     * are initialised.
     */
    protected JViewport         JViewport1      = consolePane.getViewport();
    protected JScrollBar        scrollBar1      = 
                                                consolePane.getHorizontalScrollBar();
    protected JScrollBar        scrollBar2      =
                                                consolePane.getVerticalScrollBar();
    protected JTextArea         consoleTxt      = new JTextArea();    
            
    public ConsoleGUI()
    {
        this.setLayout(new GridBagLayout());
        
        consolePane.setPreferredSize(new Dimension(600, 300));
        // Read-only so users can't alter the text; Console appends to it directly.
        consoleTxt.setEditable(false);
       
        // add components first before adding panel
        JViewport1.add(consoleTxt, null, -1);
        
        // add panel
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor     = GridBagConstraints.NORTHWEST;
        // BOTH fill with weights of 1.0 lets the scroll pane take all extra room when the dialog
        // is resized.
        grid.fill       = GridBagConstraints.BOTH;
        grid.gridx      = 0;
        grid.gridy      = 0;
        grid.weightx    = 1.0;
        grid.weighty    = 1.0;
        add(consolePane, grid, -1);
    }

    
}
