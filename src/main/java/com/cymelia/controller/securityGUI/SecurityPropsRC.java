package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.security.SecurityProps;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import javax.swing.JComponent;

/**
 * RC related properties content manager class.  This can manage 
 * RC2 and RC3 related properties.
 *
 * @see com.cymelia.controller.frameworks.ContentManager
 */
public class SecurityPropsRC extends SecurityPropsRCGUI implements ContentManager {

    /**
     * Set by each getProps or setProps call; the same SecurityProps object backs both tables.
     */
    protected SecurityProps props = null;

    protected SecurityPropsDataModel modelRc2 = null;
    protected TableResult resultRc2 = null;
    protected SecurityPropsMenuHandler popupRc2 = null;

    protected SecurityPropsDataModel modelRc3 = null;
    protected TableResult resultRc3 = null;
    protected SecurityPropsMenuHandler popupRc3 = null;

    private boolean deleteRC2 = false;
    private boolean deleteRC3 = false; 

    /**
     * Public constant that no code here reads.
     */
    public static final String ASPPP = "S47ASPPP";

    
    /**
     * Constructs the content manager.
     * At first, prepares table model and 
     * mouse popup menu for R2 and R3 tables.
     */
    public SecurityPropsRC() {
        // RC2 Table and Popup Menu
        //
        modelRc2 = new SecurityPropsDataModel(rc2Table, "SecurityProps", 0);
        popupRc2 = new SecurityPropsMenuHandler(rc2Table);

        // RC3 Table and Popup Menu.
        //
        modelRc3 = new SecurityPropsDataModel(rc3Table, "SecurityProps", 0);
        popupRc3 = new SecurityPropsMenuHandler(rc3Table);
    }


    /**
     * Returns a JComponent object.
     *
     * @return Returns a JComponent object to show in the panel.
     */
    public JComponent getGUI() { return this; }
    

    /**
     * Gets a property when a content is selected in the tree.
     * This has another concrete method setProps() related with this 
     * abstract method.
     *
     * @see ContentManager#getProps 
     * @param object The object data specified.
     *               Normally, this is specified as an instance of
     *               SecurityProps class.
     * @return Returns an error message as String.
     *         Returns null if successful.
     */
    public String getProps(Object object) {
        props = (SecurityProps)object;

        // RC2 Table properties ---
        //
        resultRc2 = new TableResult();
        //
        // true means the table is hidden.
        //
        deleteRC2 = SecurityPropsManager.getResultsTable(props, resultRc2, 10280);
        // When hidden, the model is not reloaded and keeps the rows from a previous call.
        if (deleteRC2) {
            rc2Panel.setVisible(false);
            JViewport8.setVisible(false);
        } else {
            rc2Panel.setVisible(true);
            JViewport8.setVisible(true);
            modelRc2.newData(resultRc2);
        }

        // RC3 Table properties ---
        //
        resultRc3 = new TableResult();
        //
        // true means the table is hidden.
        //
        deleteRC3 = SecurityPropsManager.getResultsTable(props, resultRc3, 10281);
        if (deleteRC3) {
            rc3Panel.setVisible(false);
            JViewport10.setVisible(false);
        } else {
            rc3Panel.setVisible(true);
            JViewport10.setVisible(true);
            modelRc3.newData(resultRc3);
        }

        // Sets this contents property is which ? system or printer.
        //
        setComponentStates(!SecurityPropsManager.isTypeSystem);

        return null;
    }

    
    // Sets the edit enabled/disabled state for GUI(JTable etc...)
    //
    protected void setComponentStates(boolean state) {
        // RC2
        //
        popupRc2.setVisible(state);

        // RC3
        //
        popupRc3.setVisible(state);
    }


    /**
     * Sets the values (properties) set in the content panel.
     * This has another concrete method getProps() related with this 
     * abstract method.
     *
     * @see ContentManager#setProps 
     * @param object The object data specified.
     *               Normally, this is specified as an instance of
     *               SecurityProps class.
     * @return Returns an error message as String.
     *         Returns null if successful.
     */
    public String setProps(Object object) {
        String ret = null;
        props = (SecurityProps)object;    // mapping the object to this object.

        // Copies the table data to the props data, or returns an error message.
        //
        try {

            // RC2 TableResult
            int count = rc2Table.getRowCount();
            SecurityPropsManager.updateItems(props, count, modelRc2, 10280);
            // RC3 TableResult
            count = rc3Table.getRowCount();
            SecurityPropsManager.updateItems(props, count, modelRc3, 10281);

        } catch (Exception ex) {
            ret = Resource.tag.getString("02_SECURITY_PROP_SETPROP_ERROR");
        }

        return ret;
    }


    /**
     * Returns if the content managed by the content manager 
     * is visible in the panel.
     *
     * @return true if the content can be shown in the panel.
     *         false if not.
     */
    public boolean getVisibility() { return true; }


    /**
     * Returns the help text for the content.
     *
     * @return Always null.
     */
    public String getHelp(Object object) { return null; }

}
