/*
 * Dialog for picking one form name from a single-selection table and copying it into a text field
 * that the caller supplies. Construction builds an LcdsJdlJdeGUI, attaches an LcdsListForm to its
 * table, hides Apply and listens for row selections. Each selection updates selectedForm and the
 * read-only selection field. getProps refreshes the list. setProps copies selectedForm into the
 * field passed to setData, but only once the selection field shows a name, so setData has to be
 * called before the dialog is accepted.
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

public class LcdsForm extends NonPropsDialog {
    
    /**
     * The table model's column 0 holds the form name.
     */
    private static final int NAME_INDEX = 0;
    private LcdsListForm listFormNames;
    protected LcdsJdlJdeGUI gui;
    /**
     * Null until a row is picked, and never cleared afterwards, so a pick carries over between
     * showings.
     */
    private String selectedForm = null;   
    

    JTextField formText;
   
    public LcdsForm() {
        super(Resource.tag.getString("02_FORM_TITLE"));

        createFormDialog();
    }
    

    public LcdsForm(JDialog owner) {
        super(owner, Resource.tag.getString("02_FORM_TITLE"), true);
        createFormDialog();
    }
    
    private void createFormDialog () {
        gui = new LcdsJdlJdeGUI();
        setChildAndConfigure(gui);
        // Apply is hidden right after building; logonEvent may enable it later but never makes it
        // visible again.
        applyButtonVisibility(false);    
       
        ControllerTheme.setBoldFont(gui.selectionLabel);

        /* set up the View */
        listFormNames = new LcdsListForm(gui.selectionTable);

        /* the selection text field is read-only */
        gui.selectionText.setEditable(false);
        
        /* and turn of multiple selections on the list*/
        gui.selectionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        /* and listen for selecions */
        gui.selectionTable.getSelectionModel().addListSelectionListener(new FormListHandler());
        // Runs once at build time with the current logon id, so the buttons start in the state
        // that logonEvent chooses.
        logonEvent(Controller.getLogonId());
    }

    public void applyButtonVisibility(boolean visibility) 
    {
        buttonPanel.setApplyButtonVisibility(visibility);
    }

    @Override
    public void logonEvent(int logonId) {
        // Ids 0, 1 and 2 enable OK and Apply. Any other id, for example 3, leaves both buttons
        // exactly as they were.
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
    
    class FormListHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
                    
            // getSelectedRow gives -1 when the selection is cleared. That event is skipped, so the
            // last pick stays in selectedForm and in the field.
            int row = gui.selectionTable.getSelectedRow();
            if ( row != -1) {
                /* get the form Name for the row */
                selectedForm = (String) gui.selectionTable.getModel().getValueAt(row, NAME_INDEX);

                /* display the selected form */
                showSelection();
            }
        }
    }

    /********************************************************************************/
    /** when the user selects a job or form, show it in the edit field
     * */
    public void showSelection() {
               
        gui.selectionText.setText (selectedForm);
               
        
    }
     
    
    /************************************************************************/
    /** Set the data values that drive this modul.  in thise case, the form name.
     */
    public void setData(JTextField formText) {
        this.formText = formText;
    }  
    
    /************************************************************************/
    @Override
    public JComponent getGUI() {
        return gui;
    }
    
    /************************************************************************/
    @Override
    public String getProps(Object obj) {
         
        // Only refreshes the table and leaves the selection field as it was, so a name chosen in
        // an earlier showing still passes setProps.
        listFormNames.redisplay();
        return null;
    }
    
    /************************************************************************/
    @Override
    public String setProps(Object obj) {
        // The check reads the display field rather than selectedForm; the handler always sets both
        // together. With no pick it returns the looked-up message text, and null otherwise.
        if(gui.selectionText.getText().equals("")) {
            return Resource.tag.getString("02_PS_SELECT_ITEM_FROM_LIST");
        } else {
            formText.setText(selectedForm);
        }
        return null;
    }
    
    /************************************************************************/
    @Override
    public String getHelp(Object obj) {
           
        return "menus.help";
    }

}
