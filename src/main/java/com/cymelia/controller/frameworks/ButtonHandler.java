package com.cymelia.controller.frameworks;

/**
 * An interface to handle actions performed for interfaces
 * containing OK, Apply and Cancel buttons;
 */
public interface ButtonHandler
{
    /**
     * Constants for change of state events from the Controller
     */
    public static final int WALKUP = 0;
    /**
     * Values are the logon levels used in BasicDialog.logonEvent; WALKUP disables OK and Apply
     * there.
     */
    public static final int OPERATOR = 1;
    public static final int ADMIN = 2;
    /**
     * BasicDialog.logonEvent has no case for this value, so it leaves button state unchanged.
     */
    public static final int SECOP = 3;
    
    /**
     * <code>okButtonPressed</code>
     *
     */
    public void okButtonPressed();

    /**
     * <code>applyButtonPressed</code>
     *
     */
    public void applyButtonPressed();
 
    /**
     * <code>resetButtonPressed</code>
     *
     */
    public void resetButtonPressed();

    /**
     * <code>cancelButtonPressed</code>
     *
     */
    public void cancelButtonPressed();

    /**
     * <code>helpButtonPressed</code>
     *
     */
    public void helpButtonPressed();


    /**
     * <code>nextButtonPressed</code>
     *
     */
    public void nextButtonPressed();
    
    /**
     * <code>previousButtonPressed</code>
     *
     */
    public void previousButtonPressed();
        
    /**
     * <code>logonEvent</code>
     *
     */
    public void logonEvent(int logonID);

}
