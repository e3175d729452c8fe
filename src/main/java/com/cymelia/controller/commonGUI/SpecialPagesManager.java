package com.cymelia.controller.commonGUI;

import javax.swing.JTable;

/**
 * SpecialPagesManager handles events from the SpecialGUI.
 * This is a stub
 * 
 * 
 */
public class SpecialPagesManager extends SpecialGUI
{
    /**
     * These helpers are never assigned in this class, so the edit and property calls below need a
     * subclass to set them first.
     */
    protected ExceptManager except;
    protected InsertMedia insert;
    protected CoverManager cover;
    public String evntString = null;

    /**
     * stub : override this
     */
    protected SpecialPagesManager() {}

    /**
     * the arguments are not used
     */
    public SpecialPagesManager(String[] topics)
    {
        // This runs the no-argument constructor, so the topics are ignored and the GUI is built by
        // SpecialGUI alone.
        this();
    }//end constructor

    /**
     * help
     * 
     * @param  focusMF1 the object gaining focus
     * @return         always returns an empty string
     */
    public String getHelp(Object focusMF1)
    {
        return "";
    }//end getHelp

    /**
     * event from other managers
     */
    public void logonEvent(int cnt)
    {
    }//end logonEvent

    /**
     * edit exception properties
     */
    public void modifyException()
    {
    	// This throws a NullPointerException if except has not been set.
    	this.except.modifyException();
        return;
    }//end modifyException

    /**
     * get exception properties
     */
    public void getExceptProps(JTable jtable)
    {
    	this.except.getProps(jtable);    	
        return;
    }//end getExceptProps

    /**
     * edit insert properties
     */
    public void editInsert()
    {
    	this.insert.editInsert();
        return;
    }//end editInsert

    /**
     * get insert properties
     */
    public void getInsertProps(JTable jtable)
    {
    	this.insert.display(jtable);
        return;
    }//end getInsertProps

    /**
     * edit front/back cover properties
     */
    public void modifyCover()
    {
    	this.cover.modifyCover();
        return;
    }//end modifyCover

    /**
     * get cover properties
     */
    public void getCoverProps(JTable jtable)
    {
    	this.cover.getProps( jtable);
        return;
    }//end getCoverProps

    /**
     * delete from table
     */
    public void delete(JTable jtable)
    {
    	
    	// Deleting does nothing here; a subclass must override this and deleteAll for the menu
    	// items to have any effect.
    	return;
    }//end delete

    /**
     * delete All from table
     */
    public void deleteAll(JTable jtable)
    {
    	
    	return;
    }//end deleteAll
}//end class SpecialPagesManager
