/*
 * Header bar with a toolbar, a filter menu and a row of header buttons, built on
 * PathwayHeaderGUI's components. The toolbar and filter panel start hidden and are shown or hidden
 * on request, and each menu button goes in the next column of menuPanel. One empty header is
 * shared through getEmptyHeader.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JToolBar;
import javax.swing.border.EmptyBorder;

public class PathwayHeader extends PathwayHeaderGUI {
    public static final Insets labelInset = new Insets(0,0,0,24);
    protected static final Insets componentInset = new Insets(0,0,0,5);
    
    /**
     * Created on the first getEmptyHeader call and reused afterwards.
     */
    static PathwayHeader emptyHeader = null;
    /**
     * Starts at 0 and rises by one per added button, so buttons appear left to right in the order
     * they were added.
     */
    int COMPONENT_POSITION = 0; // Next column index within the menuPanel
        
    /**
     * Reused for each button: gridx changes on each add, while row 0, the west anchor and the
     * weights stay the same.
     */
    GridBagConstraints menuGrid = new GridBagConstraints();

    public PathwayHeader() {
        ControllerTheme.setDialogBackground(this);
    	toolBar.setBackground(ControllerTheme.darkBackground);
    	menuGrid.anchor = GridBagConstraints.WEST;
    	menuGrid.gridy = 0;
    	menuGrid.weightx = 1.0;
    	menuGrid.weighty = 1.0;
    	toolBar.setRollover(true);
    	toolBar.setVisible(false);
        filterPanel.setVisible(false);
        filterCombo.setBorder(new EmptyBorder(1,1,1,1));
        filterCombo.addFocusListener(Focus.getHandler());
    }
    public static PathwayHeader getEmptyHeader() {
        if(emptyHeader == null) {
            emptyHeader = new PathwayHeader();
        }
        return emptyHeader;
    }
    /**
     * entry is a resource tag, and its localized text becomes the button label.
     */
    public JButton addMenu(String entry) {
    	return createMenu(Resource.tag.getString(entry));
    }
    public JToolBar showToolBar() {
    	toolBar.setVisible(true);
    	return toolBar;
    }
    public void hideToolBar() {
    	toolBar.setVisible(false);
    }
    /**
     * The label and the combo's accessible name both take name, so screen readers announce the
     * combo by it.
     */
    public JComboBox showFilterMenu(String name) {
	filterPanel.setVisible(true);
	filterLabel.setFont(ControllerTheme.boldFont);
        filterLabel.setText(name);
        filterLabel.setText(name);
        filterLabel.setLabelFor(filterCombo);
        filterCombo.getAccessibleContext().setAccessibleName(name);
    	return filterCombo;
    }
    public void hideFilterMenu() {
	filterPanel.setVisible(false);
    }
    private JButton createMenu(String name) {
	JButton button = GUIUtilities.createHeaderButton(name);
    	menuGrid.weightx = 1.0;
	menuGrid.insets = componentInset;
	menuGrid.gridx = COMPONENT_POSITION++;
	// Index -1 appends the button after those already in the panel.
	menuPanel.add(button, menuGrid, -1);
    	return button;
    
    }
    
}
