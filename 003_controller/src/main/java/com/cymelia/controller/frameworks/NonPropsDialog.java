package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JComponent;

/**
 Dialog that does not support the props interface itself but could still be
 used for the display of a component hierarchy that does support props.
 */
public class NonPropsDialog extends BasicDialog implements ContentManager {

    protected Object  object = null;
    protected Component parent   = null;

    /**
     Create a non props supporting dialog with a given title
     @param title the title for the dialog
     */
    public NonPropsDialog(String title) {
	super(title,true,false,false);
    }

    /**
     Create a non props supporting dialog with a given title and a specified modal value
     @param title the title for the dialog
     */
    public NonPropsDialog(String title, boolean modal) {
	super(title,modal,false,false);
    }

    public NonPropsDialog(Frame owner, String title, boolean modal) {
        super(owner,title,modal,false,false,null,null);
    }

    public NonPropsDialog(Dialog owner, String title, boolean modal) {
        super(owner,title,modal,false,false,null,null);
    }

    /**
     Used by subclasses to reset the object 
     @param object the new object
     */
    public void setData(Object object) {
	this.object = object;
    }

    /**
     Return the child querying canvas.
     */
    public JComponent getGUI() {
	return child;
    }

    /**
     Returns true because NonPropsDialog always should be physically drawn
     */
    public boolean getVisibility() {
        return true;
    }

    /**
     @return null; this dialog has no props of its own
     */
    public String getProps(Object object) {
        return null;
    }

    /**
     @return null; this dialog has no props of its own
     */
    public String setProps(Object object) {
        return null;
    }

    /**
     @return null; this dialog has no help of its own
     */
    public String getHelp(Object object) {
        return null;
    }

    /**
     * getProps always returns null here, so the dialog is shown unless a subclass returns an error
     * string.
     */
    protected void displayIt(Component parent) {
        Debug.logInteraction(getClass(), "NonPropsDialog::Displayed ");
	this.parent = parent;
        setBusy();
        String status = getProps(object);
        setNormal();

        // This sets only the local parent. The field keeps the caller's value, which may be null,
        // for cursor and focus handling.
        if (parent == null) parent = GUIUtilities.getParentWindow(child);

	if (status == null) {
            positionDialog(parent);
	    pack();
            setVisible(true);
        }
        else Message.postError(parent, status);
    }

    /**
     Display the dialog.
     */
    public void displayDialog(Component parent) {
        displayIt(parent);
    }

    /**
     Display the dialog.
     */
    public void displayDialog() {
        displayIt(null);
    }

    /**
     Sets the data for the system and displays the dialog.
     @param object the object for whom the properties dialog will be displayed
     */
    public void displayDialog(Object object) {
        setData(object);
        displayIt(null);
    }

    /**
     Sets the data for the system and displays the dialog.
     @param object the object for whom the properties dialog will be displayed
     */
    public void displayDialog(Component parent, Object object) {
        setData(object);
        displayIt(parent);
    }

    /**
     Called by the Basic Dialog, when the Ok button is pressed
     */
    public void okButtonPressed() {
        // The dialog is hidden only when setProps reports no error, so the user can correct the
        // input.
        Debug.logInteraction(getClass(), "NonPropsDialog::OkPressed");
        setBusy();
        String status = setProps(object);
        setNormal();

	if (status != null) Message.postError(this, status);
	else {
	    setVisible(false);
            giveFocusToParent();
	}
    }

    /**
     Called by the Basic Dialog, when the Cancel button is pressed
     */
    public void cancelButtonPressed() {
        Debug.logInteraction(getClass(), "NonPropsDialog::CancelPressed");
	setVisible(false);
        giveFocusToParent();
    }

    private void giveFocusToParent() {
        if (parent != null) parent.requestFocus();
    }


    /**
     Called by the Basic Dialog, when the Apply button is pressed
     */
    public void applyButtonPressed() {
        // Apply keeps the dialog open whether or not it succeeds.
        Debug.logInteraction(getClass(), "NonPropsDialog::ApplyPressed");
        setBusy();
	String status = setProps(object);
        setNormal();

	if (status != null) Message.postError(this, status);
    }

    /**
     * Both parent and this dialog get the busy cursor. parent may still be null on the first
     * display.
     */
    protected void setBusy() {
        GUIUtilities.setBusyCursor(parent);
        GUIUtilities.setBusyCursor(this);
    }

    protected void setNormal() {
        GUIUtilities.setNormalCursor(parent);
        GUIUtilities.setNormalCursor(this);
    }

}
