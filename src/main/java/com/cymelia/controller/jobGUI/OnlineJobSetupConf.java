/*
 * Dialog that saves the current job setup, either under its current name or under a new one,
 * through the OnlineManager that created it. The two radio buttons of OnlineJobSetupConfGUI share
 * one ButtonGroup, and JobSetupOpsHandler locks or unlocks the name field as they are clicked.
 * setProps performs the save. setTextFocus resets the name field after construction, on every
 * setVisible and after each save.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 *
 * Confirm saving GUI Window
 *
 */
public class OnlineJobSetupConf extends NonPropsDialog {

	protected OnlineJobSetupConfGUI confirmGUI;
	ButtonGroup setupOps = new ButtonGroup();
	private OnlineManager parent;

	public OnlineJobSetupConf(OnlineManager om) {
		super(om, Resource.tag.getString("02_PS_ONLINE_SAVE_JOBSETUP_AS"), true);

  		buttonPanel.setApplyButtonVisibility(false);
	  	confirmGUI = new OnlineJobSetupConfGUI();
	  	setChildAndConfigure (confirmGUI);
		setupOps.add (confirmGUI.sesSaveB);
		setupOps.add (confirmGUI.sesSaveAsB);
		JobSetupOpsHandler jobSetupOpsHandler = new JobSetupOpsHandler();
	    confirmGUI.sesSaveB.addActionListener (jobSetupOpsHandler);
		confirmGUI.sesSaveAsB.addActionListener (jobSetupOpsHandler);
	    setTextFocus();

		logonEvent (Controller.getLogonId());
		parent = om;
	}

	/**
	 * setSelected fires no ActionEvent, so with true the name field is prepared by calling
	 * setTextFocus directly. With false, Save is selected and the name field is emptied and
	 * locked.
	 */
	public void enabledSaveAsOnly (boolean state) {
		if (state == true) {
		    confirmGUI.sesSaveB.setEnabled (false);
			confirmGUI.sesSaveAsB.setSelected (true);
			setTextFocus();
		}
		else {
			confirmGUI.sesSaveB.setEnabled (true);
			confirmGUI.sesSaveB.setSelected (true);
			confirmGUI.sesSaveAsB.setEnabled (true);
			confirmGUI.sesSaveAsText.setText ("");
    	    confirmGUI.sesSaveAsText.setEditable (false);
		}
	}

    /**
     * Returns the contents pane for this dialog.
     *
     */
    public JComponent getGUI() {
		return confirmGUI;
    }

    /**
     * Returns help keyword.
     *
     */
    public String getHelp(Object obj) {
        return "menus.help";
    }

    public String getProps(Object obj) {
        return null;
    }

    /**
     * Logon ids 0, 1 and 2 enable OK and apply; any other id leaves both buttons as they are.
     */
    public void logonEvent(int logonID) {
        switch (logonID) {
            case 0:
            case 1:
            case 2:
				buttonPanel.ok.setEnabled(true);
				buttonPanel.apply.setEnabled(true);
	   			break;
	    	default:
	    		break;
		}
	}

    /**
     * Saves the current job setup, or saves it under the entered name.
     */
    public String setProps(Object obj) {
		String err = null;
		String fileName = null;

        // An empty name returns an error key, and an existing name is overwritten only if the user
        // agrees. A new name equal to Default ignoring case is rejected, so typing default fails
        // too. Only a new name increments jobSetupCount.
        if (confirmGUI.sesSaveAsB.isSelected()) {	// Save As
		    fileName = confirmGUI.sesSaveAsText.getText();
		    if (fileName.equals ("")) {
			    err = "02_PS_ONLINE_ENTER_JOBSETUP_NAME";
			} else {
				boolean ret = parent.checkExistedSetupName (fileName);
				if (ret) {
					// Declining leaves err null, so nothing is saved and no error is reported.
					if (Message.postQuestion(this, "02_PS_ONLINE_OVERWRITE_EXISTING_JOBSETUP")) {
						parent.saveToFile (fileName);
						parent.saveLastSetupName (fileName);
						parent.selectSetup(fileName, true);
			  	        parent.enableSetupButtons();
						parent.modifiedFlag = false;
					}
				} else {
					if (!fileName.equalsIgnoreCase("Default")) {
	 		  	      	parent.saveToFile (fileName);
						parent.saveLastSetupName (fileName);
						parent.selectSetup (fileName, false);
			   		    parent.enableSetupButtons();
						parent.jobSetupCount++;
						parent.modifiedFlag = false;
					} else {  // the name "Default" is reserved
	                    err = Resource.tag.getString("02_PS_ONLINE_JOBSETUP_OTHER_THAN_DEFAULT", new Object[] {"Default"});
					}
				}
			}
		// Save under the current job setup name
		 } else {		
			parent.saveToFile(parent.getCurrentJobSetupName());
			parent.modifiedFlag = false;
		}
		setTextFocus();
		return err;
    }

    public void setTextFocus() {
		confirmGUI.sesSaveAsText.setText("");
		confirmGUI.sesSaveAsText.setEditable (true);
		confirmGUI.sesSaveAsText.setRequestFocusEnabled(true);
		confirmGUI.sesSaveAsText.requestFocus();
		// A fresh JobSetupNameDocument is installed each time, which also drops whatever text the
		// field held.
		confirmGUI.sesSaveAsText.setDocument (new OnlineJobSetupSave.JobSetupNameDocument (20));
	}

	public void setVisible (boolean b) {
		super.setVisible (b);
		setTextFocus();
	}

	/**
	 * Clicking Save makes the name field read-only, and clicking Save As clears, unlocks and
	 * focuses it.
	 */
	class JobSetupOpsHandler implements ActionListener {
	  public void actionPerformed(ActionEvent e) {
			if (e.getSource() == confirmGUI.sesSaveB) {
  			    confirmGUI.sesSaveAsText.setEditable (false);
			} else if (e.getSource() == confirmGUI.sesSaveAsB) {
	 		    setTextFocus();
			} 
		}
    }
}
