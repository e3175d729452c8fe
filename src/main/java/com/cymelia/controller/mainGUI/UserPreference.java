/*
 * Dialog for choosing one of three font sizes, stored in the preferences under "fontSize".
 * getProps shows the stored size on the radio buttons and keeps it in sizeStr. setProps compares
 * the selection with sizeStr, and only when they differ and the user confirms does it store the
 * new size, post a status message and send a notice through ObserverMessenger. getProps must run
 * before setProps, which reads sizeStr.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class UserPreference extends NonPropsDialog {

    protected UserPreferenceGUI gui;
    /**
     * Grouping keeps at most one size selected.
     */
    protected ButtonGroup       fontGroup = new ButtonGroup();
    protected String            sizeStr = null;

    public UserPreference() {
	super(Resource.tag.getString("02_FONT_PREF_TITLE"));
	gui = new UserPreferenceGUI();
	// Each button is drawn in the size it offers: 12, 14 or 16 points.
	gui.smallButton.setFont(  new Font("Dialog", Font.PLAIN, 12) );
	gui.mediumButton.setFont( new Font("Dialog", Font.PLAIN, 14) );
	gui.largeButton.setFont(  new Font("Dialog", Font.PLAIN, 16) );
	fontGroup.add( gui.smallButton );
	fontGroup.add( gui.mediumButton );
	fontGroup.add( gui.largeButton );
	setChildAndConfigure(gui);
	buttonPanel.setApplyButtonVisibility(false);
    }

    public JComponent getGUI() {
	return gui;
    }

    public String getProps(Object object) {
	
	sizeStr = Resource.pref.get("fontSize");
	// A missing preference counts as "small"; any other unknown value leaves the buttons
	// unchanged.
	if ( sizeStr == null )
	    sizeStr = "small";
	if ( sizeStr.equals("small") )
	    gui.smallButton.setSelected(true);
	else if ( sizeStr.equals("medium") )
	    gui.mediumButton.setSelected(true);
	else if ( sizeStr.equals("large") )
	    gui.largeButton.setSelected(true);
	return null;
    }

    public String setProps(Object object) {
	// Small is the result when neither medium nor large is selected.
	String  size = "small";
	if ( gui.mediumButton.isSelected() )
	    size = "medium";
	else if ( gui.largeButton.isSelected() ) 
	    size = "large";

	if ( !sizeStr.equals(size) ) {
	    boolean isConfirm = Message.postQuestion(this, "02_FONT_CHANGE_CONFIRM");   
	    if ( isConfirm ) {
		Resource.pref.put("fontSize",size);
		try {
		    EventManager.send("Main.normalStatus", "02_PS_RESTART_GUI_IN_PROGRESS", null /* no "help" text */);
		    ObserverMessenger.send( 10 );
		} catch(Exception e) {
		    e.printStackTrace();
		}
	    }
	}
	return null;
    }

}
