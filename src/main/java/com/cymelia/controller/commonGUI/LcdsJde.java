/*
 * Dialog for choosing a JDE name for a given JDL and writing the JDL and JDE pair back into two
 * text fields that the caller supplies. setSelectedJdl stores the JDL and hands it to LcdsListJde,
 * which feeds the table. Row selections update selectedJDE and the read-only selection field.
 * getProps clears that field and refreshes the list. setProps, once a row is picked, writes
 * selectedJDL and selectedJDE into the fields given to setData. setData and setSelectedJdl both
 * have to come before acceptance.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class LcdsJde extends NonPropsDialog {
    
    /**
     * The table model's column 0 holds the JDE name.
     */
    private static final int NAME_INDEX = 0;
    private LcdsListJde listJdeNames;
    protected LcdsJdlJdeGUI gui;
    JTextField jdlText;
    JTextField jdeText;
    private String selectedJDL = null;  
    /**
     * Both stay null until set: selectedJDL through setSelectedJdl, selectedJDE through a row
     * pick. setProps copies them exactly as they are.
     */
    private String selectedJDE = null;     

    public LcdsJde() {
        super(Resource.tag.getString("02_JDE_TITLE"));

        createJdeDialog();
    }
    

    public LcdsJde(JDialog owner) {
        super(owner, Resource.tag.getString("02_JDE_TITLE"), true);
        createJdeDialog();
    }
    
    private void createJdeDialog () {
        gui = new LcdsJdlJdeGUI();
        setChildAndConfigure(gui);
        applyButtonVisibility(false);    
       
        ControllerTheme.setBoldFont(gui.selectionLabel);

        /* set up the View */
        listJdeNames = new LcdsListJde(gui.selectionTable);

        /* the selection text field is read-only */
        gui.selectionText.setEditable(false);
        
        /* and turn of multiple selections on the list*/
        gui.selectionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        /* and listen for selecions */
        gui.selectionTable.getSelectionModel().addListSelectionListener(new JdeListHandler());
        // Applies the current logon id once, so OK and Apply start in the state logonEvent
        // selects.
        logonEvent(Controller.getLogonId());
    }

    public void applyButtonVisibility(boolean visibility) 
    {
        buttonPanel.setApplyButtonVisibility(visibility);
    }

    @Override
    public void logonEvent(int logonId) {
        // Ids 0 to 2 enable OK and Apply; other ids keep the buttons' existing enabled state.
        switch (logonId) {
        case 0:
        case 1:
        case 2:
            buttonPanel.ok.setEnabled(true);
            buttonPanel.apply.setEnabled(true);
            break;
        default:
            /* don't change */      
            break;
        }
        
    }
    
    /********************************************************************************/
    
    class JdeListHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
                  
            // A -1 row, for example after a refresh clears the selection, is ignored, so the
            // previous JDE and the shown text stay.
            int row = gui.selectionTable.getSelectedRow();
            if ( row != -1) {
                /* get the JDE Name for the row */
                selectedJDE = (String) gui.selectionTable.getModel().getValueAt(row, NAME_INDEX);

                /* display the selected JDE */
                showSelection();
            }
        }
    }

    /********************************************************************************/
    /** when the user selects a job or JDE, show it in the edit field
     * */
    public void showSelection() {
               
        gui.selectionText.setText (selectedJDE);
               
        
    }
     
    
    /************************************************************************/
    /** Set the data values that drive this modul.  in thise case, the JDE name.
     */
    public void setData(JTextField jdlText, JTextField jdeText) {
        this.jdlText = jdlText;
        this.jdeText = jdeText;
    }  
    
    /************************************************************************/
    /** Set the JDE names based on which JDL was selected.
     */
    public void setSelectedJdl(String newJDL) {
        selectedJDL = newJDL;
        // The JDL goes both to the list source here and, later, to the JDL field in setProps, so
        // the JDE list and the written pair refer to the same JDL.
        listJdeNames.setData(selectedJDL);
    }
    
    /************************************************************************/
    @Override
    public JComponent getGUI() {
        return gui;
    }
    
    /************************************************************************/
    @Override
    public String getProps(Object obj) {
            
        // Clearing the field forces a fresh pick before setProps accepts, although selectedJDE
        // keeps its old value until the handler replaces it.
        gui.selectionText.setText("");
        listJdeNames.redisplay();
        return null;
    }
    
    /************************************************************************/
    @Override
    public String setProps(Object obj) {
        if(gui.selectionText.getText().equals("")) {
            return Resource.tag.getString("02_PS_SELECT_ITEM_FROM_LIST");
        } else { 
            // selectedJDL comes from setSelectedJdl, not from a row in this table; only the JDE
            // comes from the user's pick here.
            jdlText.setText(selectedJDL);
            jdeText.setText(selectedJDE);
        }
        return null;
    }
    
    /************************************************************************/
    @Override
    public String getHelp(Object obj) {
           
        return "menus.help";
    }

}
