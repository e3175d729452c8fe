/*
 * Runs the first wizard step, where the user chooses between an NDS connection (type 0) and a
 * Bindery connection (type 1). getProps loads the choice from the shared QSInfo into the radio
 * buttons and applies the NDS feature state. Radio changes go through connectionChange, which
 * updates ndsSelected, shows or hides the NDS panels and sets the step text. setProps validates
 * the NDS fields, writes them into QSInfo and moves to the next step only when no error key is
 * returned.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.AlphaKeyListener;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
*   First screen of QueueServerWizard.  Allows selection of Connection
*   type.  User is required to then make a selection and click "Next".
*/
public class QSConnection extends QSDialog
{
    protected QSConnectionGUI gui = null;
    protected ButtonGroup connectionGroup = new ButtonGroup();
    protected QSInfo qsInfo = null;
    protected boolean ndsSelected = true;
    protected String stepOne = null;
    protected String stepTwo = null;
    protected String stepThree = null;
    protected String stepFour = null;
    /**
     * Used as the key when the NDS feature state is looked up in customize.
     */
    private	String pkgCls = new String(GUIUtilities.getPackageAndClass(this));
    private final int MAX_CONTEXT_LENGTH = 256;

    public QSConnection() 
    {
	super(Resource.tag.getString("02_NW_ADDQ_TITLE"));
	gui = new QSConnectionGUI();
	gui.setPreferredSize(new Dimension(300,600));
	setChildAndConfigure(gui);

    	setResizable(false);

	buttonPanel.setOkLabel(Resource.tag.getString("02_QSERVER_NEXT_BUTTON"));
	buttonPanel.setApplyButtonVisibility(false);

	// These are the step numbers passed as arguments to the "02_QSERVER_SETUP_SETUPS" status text.
	stepOne = String.valueOf(1);
	stepTwo = String.valueOf(2);	    
	stepThree = String.valueOf(3);	    
	stepFour = String.valueOf(4);	    

	// The button names "0" and "1" match the connection-type codes stored in QSInfo.
	gui.ndsRadioButton.setName(Integer.toString(0));
	gui.binderyRadioButton.setName(Integer.toString(1));

	connectionGroup.add(gui.ndsRadioButton);
	connectionGroup.add(gui.binderyRadioButton);
	// NDS is selected by default, which matches the initial value of ndsSelected.
	gui.ndsRadioButton.setSelected(true);
	
	ConnectionListener connectionListener = new ConnectionListener();
	// Only the NDS button needs a listener. Inside the ButtonGroup, choosing Bindery deselects
	// NDS, and that fires a DESELECTED event here, which calls connectionChange(false).
	gui.ndsRadioButton.addItemListener(connectionListener);
	gui.treeName.addKeyListener(new AlphaKeyListener(true, "_-."));
	// MaxLengthDocument is given 32 for the tree name and MAX_CONTEXT_LENGTH, 256, for the
	// context.
	gui.treeName.setDocument(new MaxLengthDocument(32));
	gui.contextName.addKeyListener(new AlphaKeyListener(true, "_-."));
	gui.contextName.setDocument(new MaxLengthDocument(MAX_CONTEXT_LENGTH));
	new MultiByteDocument(false, gui.prefServName);
    }

    class ConnectionListener implements ItemListener 
    {
	public void itemStateChanged(ItemEvent e) 
	{
	    boolean selected = false;
	    if (e.getStateChange() == ItemEvent.SELECTED)
		selected = true;
	    connectionChange(selected);
	}
    }    
   
    protected void connectionChange(boolean ndsSelected) 
    {
	this.ndsSelected = ndsSelected;
	gui.ndsPanel.setVisible(ndsSelected);
	gui.ndsServPanel.setVisible(ndsSelected);
	// The total number of steps depends on the mode and the connection type: mode 0 always gives 1
	// and 2, while other modes give 1 and 3 for NDS and 1 and 4 for Bindery.
	if (QSSetup.getQSModeType() == 0) {	
	    gui.statusTextField.setText(Resource.tag.getString(
		"02_QSERVER_SETUP_SETUPS", stepOne, stepTwo));
	} else {
	if (ndsSelected)
	    gui.statusTextField.setText(Resource.tag.getString(
		    "02_QSERVER_SETUP_SETUPS", stepOne, stepThree));
	else 
	    gui.statusTextField.setText(Resource.tag.getString(
		    "02_QSERVER_SETUP_SETUPS", stepOne, stepFour));
	}
    }

    public JComponent getGUI() 
    {
	return gui;
    }

    /**
     * Left empty because connectionChange writes the step text itself.
     */
    public void setStep(int step, int total, String title) 
    {
    }

    public String getProps(Object object) 
    {	
	qsInfo = (QSInfo)object;
	// Connection types other than 0 or 1 leave the current button unchanged.
	if (qsInfo.getConnectionType() == 0)
	    gui.ndsRadioButton.setSelected(true);
	else if (qsInfo.getConnectionType() == 1)
	    gui.binderyRadioButton.setSelected(true);


	// Called directly because setSelected on a button that is already selected fires no item
	// event, and the panels and ndsSelected must still match.
	connectionChange(gui.ndsRadioButton.isSelected());

	customize();

	return null;
    }	

    public String setProps(Object object)
    {
	String status = null;
	// For NDS, the tree and context must both be non-empty, but the preferred server may be blank.
	// The checks run in order, so an empty tree is reported before an empty context.
	if (ndsSelected) {	
	    String ndsTree = gui.treeName.getText();
	    String ndsContext = gui.contextName.getText();
	    String prefServName = gui.prefServName.getText();
            if ((ndsTree == null) || (ndsTree.length() == 0)) {
		status = "02_QSERVER_NDS_ENTER_TREE";
	    } else { 
	    if ((ndsContext == null) || 
		(ndsContext.length() == 0)) {
		    status = "02_QSERVER_NDS_ENTER_CONTEXT";
		} else {
		    qsInfo.setConnectionType(0);
		    qsInfo.setTreeName(ndsTree);
		    qsInfo.setContextName(ndsContext);
		    qsInfo.setPrefServName(prefServName);
		}
	    }
	} else {
	    // Bindery needs no further input at this step; only the type is recorded.
	    qsInfo.setConnectionType(1);
	}

	if (status == null)  {
	    QSManager.nextStep(qsInfo);
	}

	return status;	    
    } 

    public String getHelp(Object object) 
    {
	return null;
    }
   
    private void customize() 
    {
	int vis = Resource.gui.getFeatureState("NDS", pkgCls);

	// State 1 forces Bindery and disables NDS, and state 2 forces Bindery and hides NDS. Because
	// NDS is deselected through the group, the NDS panels are hidden as well. Any other state
	// leaves both choices available.
	switch (vis) {
	    case 1:
	    gui.binderyRadioButton.setSelected(true);
	    gui.ndsRadioButton.setEnabled(false);
	    break;
	    case 2:
	    gui.binderyRadioButton.setSelected(true);
	    gui.ndsRadioButton.setVisible(false);
	    break;
	    default:
	    break;
	}
    }
}
