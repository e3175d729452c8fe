/*
 * Extends the job-policy page with one more two-button setting, stored in attribute (2, 10214) and
 * added as a row of leftPanel. getProps and setProps call the parent first and then handle the
 * extra attribute, writing it only when the selection changed since the last getProps.
 * restartRequired adds that attribute to the parent's restart check.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.preferences.PrefProps;

import javax.swing.ButtonGroup;

public class JobPolicyColor extends JobPolicy {

    ButtonGroup execGroup = null;
    JobPolicyExecBlackGUI execBlkGUI = new JobPolicyExecBlackGUI();
    boolean origOnRadio = false;
    boolean newOnRadio = false;
    
    public JobPolicyColor() {
        
        LayoutEditor.addRow(leftPanel, execBlkGUI);
        execGroup = new ButtonGroup();

        // The button names "TRUE" and "FALSE" are the values for this group.
        execBlkGUI.onRadio.setName("TRUE");
        execBlkGUI.offRadio.setName("FALSE");            
        execGroup.add(execBlkGUI.onRadio);
        execGroup.add(execBlkGUI.offRadio);
    }  

    //SharedObj 2:10214
    public String getProps(Object obj) {
        String status = super.getProps(obj);
        
        PrefProps prop = (PrefProps)obj;
        RadioProps.get(prop, execGroup, 2, 10214);
        origOnRadio = execBlkGUI.onRadio.isSelected();
        newOnRadio = execBlkGUI.onRadio.isSelected();
        return status;
    }
    
    public String setProps(Object obj) {
        // This runs whatever status the parent returns; the attribute is written only if onRadio's
        // state changed since getProps.
        String status = super.setProps(obj);
        
        PrefProps prop = (PrefProps)obj;
	newOnRadio = execBlkGUI.onRadio.isSelected();
	if(newOnRadio != origOnRadio)
        RadioProps.setText(prop, execGroup, 2, 10214);
        return status;
    }
    
    public boolean restartRequired(PrefProps props) {
        
        boolean restart = super.restartRequired(props);
        
        // The extra check runs only when the parent found no restart cause.
        if (!restart) {
            
             try {
                //SharedObj 2:10214
                if( props.existsInOutput(2,10214))
                    restart = true;
            } catch( Exception exc ){
                exc.printStackTrace();
            }
        }
        
        return restart;
    }
    
    //This function takes care of hiding some components of GUI
    //which are not used by certain models
	 protected void customizeComponents() {
	  	 if (customizePreference == null) {
	   		 // Binds the customizer to the extra panel instead of to this page.
	   		 customizePreference = new CustomizePreference(execBlkGUI);
	     }
	     customizePreference.setComponentsStatus();      
	}
}
