/*
 * Dialog for choosing a JDL name, the first step of a two-step pick that continues in an LcdsJde
 * dialog. Row selections in the single-selection table fill selectedJDL and the read-only
 * selection field, and getProps refreshes LcdsListJdl. When setProps finds a pick, it posts an
 * information message, passes selectedJDL to the LcdsJde given through setData and opens that
 * dialog. The LcdsJde dialog's own setProps then writes both the JDL and JDE fields, so setData
 * must be called before this dialog is accepted.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class LcdsJdl extends NonPropsDialog {
    
    /**
     * The table model's column 0 holds the JDL name.
     */
    private static final int NAME_INDEX = 0;
    private LcdsListJdl listJdlNames;
    protected LcdsJdlJdeGUI gui;
    private String  selectedJDL                    = null; 
    JTextField jdlText;

    /**
     * The follow-up dialog, supplied through setData; setProps calls it.
     */
    LcdsJde lcdsJde;
   
    public LcdsJdl() {
        super(Resource.tag.getString("02_JDL_TITLE"));

        createJdlDialog();
    }
    

    public LcdsJdl(JDialog owner) {
        super(owner, Resource.tag.getString("02_JDL_TITLE"), true);
        createJdlDialog();
    }
    
    private void createJdlDialog () {
        gui = new LcdsJdlJdeGUI();
        setChildAndConfigure(gui);
        applyButtonVisibility(false);    
       
        ControllerTheme.setBoldFont(gui.selectionLabel);

        /* set up the View */
        listJdlNames = new LcdsListJdl(gui.selectionTable);

        /* the selection text field is read-only */
        gui.selectionText.setEditable(false);
        
        /* and turn of multiple selections on the list*/
        gui.selectionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        /* and listen for selecions */
        gui.selectionTable.getSelectionModel().addListSelectionListener(new JdlListHandler());
        // Sets the initial enabled state of OK and Apply from the current logon id; Apply stays
        // hidden either way.
        logonEvent(Controller.getLogonId());
    }

    public void applyButtonVisibility(boolean visibility) 
    {
        buttonPanel.setApplyButtonVisibility(visibility);
    }

    @Override
    public void logonEvent(int logonId) {
        // Only ids 0, 1 and 2 enable the buttons; any other id leaves them untouched.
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
    
    class JdlListHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
                    
            // Skips the -1 row given when the selection is cleared, keeping the last JDL shown.
            int row = gui.selectionTable.getSelectedRow();
            if ( row != -1) {
                /* get the JDL Name for the row */
                selectedJDL = (String) gui.selectionTable.getModel().getValueAt(row, NAME_INDEX);

                /* display the selected JDL */
                showSelection();
            }
        }
    }

    /********************************************************************************/
    /** when the user selects a job or JDL, show it in the edit field
     * */
    public void showSelection() {
               
        gui.selectionText.setText (selectedJDL);
               
        
    }
     
    
    /************************************************************************/
    /** Set the data values that drive this modul.  in thise case, the JDL name.
     */
    public void setData(JTextField jdlText, LcdsJde lcdsJde) {
        this.jdlText = jdlText;
        this.lcdsJde = lcdsJde;
    }  
    
    /************************************************************************/
    @Override
    public JComponent getGUI() {
        return gui;
    }
    
    /************************************************************************/
    @Override
    public String getProps(Object obj) {
         
        // Refreshes the table only; selectedJDL and the field keep an earlier pick, which setProps
        // will still accept.
        listJdlNames.redisplay();
        return null;
    }
    
    /************************************************************************/
    @Override
    public String setProps(Object obj) {
        // An empty field means nothing has been picked; the looked-up message text is returned and
        // no JDE dialog opens.
        if(gui.selectionText.getText().equals("")) {
            return Resource.tag.getString("02_PS_SELECT_ITEM_FROM_LIST");
        } else { 
            /* Popup the JDE Selection dialog */
            Message.postInformation(this,  "02_YOU_MUST_SLECT_NEW_JDE_ENTRY");
            // The JDL must reach lcdsJde before displayDialog so that its JDE list is set up for
            // this JDL when the dialog appears.
            lcdsJde.setSelectedJdl(selectedJDL);
            lcdsJde.displayDialog();  
        }
        return null;
    }
    
    /************************************************************************/
    @Override
    public String getHelp(Object obj) {
           
        return "menus.help";
    }

}
