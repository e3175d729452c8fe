/*
 * Dialog for choosing the stacker unload policy. The combo box is filled from the
 * QMStackerUnloadPolicy list, getProps loads the static StackingQM.unloadID into it, and setProps
 * writes the chosen value back to that same static field. display runs getProps before packing and
 * showing, so the selection reflects the current value.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class QMStackerUnload extends NonPropsDialog
{
    public QMStackerUnloadGUI gui = new QMStackerUnloadGUI();
    int numStackers;
    int unloadID;


    public QMStackerUnload()
    {
		super(Resource.config.getString("PrinterManager.QMStackerUnload"));
		Dimension d = new Dimension(300,110);
	    gui.setPreferredSize(d);
      gui.setMinimumSize(d);
    	ComboBox.populate(gui.unloadComboBox, "QMStackerUnloadPolicy");
    	
    	buttonPanel.setApplyButtonVisibility(false);
            setChildAndConfigure(gui);
    }

    public JComponent getGUI()
    { 
    	return gui;
    }
   
    public String getProps(Object props)
    {
    	// When the printer is not ready, the current policy is still shown but cannot be changed.
    	boolean ready = PrinterManager.checkIOTReady(this);
		gui.unloadComboBox.setEnabled(ready);

        unloadID = StackingQM.unloadID;
    	ComboBox.setSelected(gui.unloadComboBox, "QMStackerUnloadPolicy", 
    			     unloadID);
    	return null;
    } 
    
	public String setProps(Object props)
	{
	    numStackers = StackingQM.numStackers;
		// The same list key used by populate maps the selected entry back to an id.
		unloadID = ComboBox.getSelectedInt(gui.unloadComboBox, "QMStackerUnloadPolicy");
	    StackingQM.unloadID = unloadID;
		
    	return null;
    }
    
    public String getHelp(Object props)
    { 
    	return null;
    }
        
    public void display(JFrame parent)
    { 
      getProps(null);
      positionDialog(parent);
      pack();
      setVisible(true);
    }
    
}
