/*
 * Builds the main window's layout with no behaviour of its own. A menu bar on top holds six menus
 * and a trailing panel with the disk-usage and remote-services buttons. Below it, a vertical split
 * pane takes all extra space, with statusPanel above pathwayPanel. Components are protected fields
 * for a subclass to fill and wire up.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * GUI layout for the main window.
 *
 ******************************************************************************/
public class MainGUI extends JPanel {
    /**
     * Constructor for MainGUI.
     */
    public MainGUI() {
        // These three fields start as null in their initializers, which run before this body, so
        // these assignments are the values that remain.
        splitPane = new JSplitPane();
        statusPanel = new JPanel();
        pathwayPanel = new JPanel();
        
        setLayout(new GridBagLayout());
        menuBar.setOpaque(true);
        menuBar.setPreferredSize(new Dimension(357, 30));
        logonMenu.setText("Logon");
        SystemMenu.setActionCommand("");
        SystemMenu.setText("System");
        SystemMenu.setOpaque(true);
        // Component names are separate from visible text. The menu labelled "Printer" is named
        // "Options", so any lookup by name must use that string.
        SystemMenu.setName("System");
        Printer.setActionCommand("");
        Printer.setText("Printer");
        Printer.setOpaque(true);
        Printer.setName("Options");
        SetupMenu.setText("Setup");
        adminMenu.setText("Administration");
        Help.setActionCommand("");
        Help.setText("Help");
        Help.setName("Help");
        // buttonPanel is transparent and borderless, so the menu bar shows through it, and it does
        // not request focus when clicked.
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        buttonPanel.setOpaque(false);
        buttonPanel.setRequestFocusEnabled(false);
        buttonPanel.setLayout(new GridBagLayout());
        diskUsage.setText("");
        diskUsage.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        diskUsage.setName("TAG");
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        statusPanel.setOpaque(false);
        statusPanel.setLayout(new GridBagLayout());
        pathwayPanel.setLayout(new GridBagLayout());
        
        // One constraints object is reused. The menu bar in row 0 has no weight and keeps its
        // preferred 30-pixel height; the split pane in row 1 takes all spare space.
        GridBagConstraints for_menuBar = new GridBagConstraints();
        for_menuBar.anchor = GridBagConstraints.WEST;
        for_menuBar.fill = GridBagConstraints.HORIZONTAL;
        for_menuBar.gridx = 0;
        for_menuBar.gridy = 0;
        add(menuBar, for_menuBar, -1);
        for_menuBar.anchor = GridBagConstraints.NORTHWEST;
        for_menuBar.fill = GridBagConstraints.BOTH;
        for_menuBar.gridy = 1;
        for_menuBar.weightx = 1.0;
        for_menuBar.weighty = 1.0;
        add(splitPane, for_menuBar, -1);
        
        menuBar.add(logonMenu);    
        menuBar.add(SystemMenu);
        menuBar.add(Printer);
        menuBar.add(SetupMenu);
        menuBar.add(adminMenu);
        menuBar.add(Help);
        // buttonPanel is added after the six menus, so it comes last in the bar.
        menuBar.add(buttonPanel);
        
        GridBagConstraints for_buttonPanel = new GridBagConstraints();
        for_buttonPanel.anchor = GridBagConstraints.NORTHEAST;
        for_buttonPanel.gridx = 0;
        for_buttonPanel.gridy = 0;
        for_buttonPanel.insets =  new Insets(3, 3, 3, 5);
        // diskUsage gets weightx 1.0, so its cell takes the panel's spare width, and the NORTHEAST
        // anchor puts it at the cell's top-right corner. remoteServices reuses the same insets and
        // anchor with zero weight.
        for_buttonPanel.weightx = 1.0;
        for_buttonPanel.weighty = 1.0;
        buttonPanel.add(diskUsage, for_buttonPanel, -1);
        // the remote services icon sits right of the disk usage button
        remoteServices.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        for_buttonPanel.gridx = 1;
        for_buttonPanel.weightx = 0.0;
        buttonPanel.add(remoteServices, for_buttonPanel, -1);
        
        // In a vertical split, JSplitPane.LEFT is the top side and RIGHT is the bottom, so
        // statusPanel sits above pathwayPanel.
        splitPane.add(statusPanel, JSplitPane.LEFT);
        splitPane.add(pathwayPanel, JSplitPane.RIGHT);
	}
	
	public void method2() {
	}


    protected JMenuBar menuBar = new JMenuBar();
    protected JMenu logonMenu = new JMenu();
    protected JMenu SystemMenu = new JMenu();
    protected JMenu Printer = new JMenu();
    protected JMenu SetupMenu = new JMenu();
    protected JMenu adminMenu = new JMenu();
    protected JMenu Help = new JMenu();
    protected JSplitPane splitPane = null;
    protected JPanel statusPanel = null;
    protected JPanel pathwayPanel = null;
    protected JPanel buttonPanel = new JPanel();
    protected JButton diskUsage = new JButton();
    protected JButton remoteServices = new JButton();
}
