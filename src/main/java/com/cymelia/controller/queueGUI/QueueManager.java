/*
 * Builds the Queue Manager feature by setting a QueueGUI into the BasicApplication frame and
 * attaching a ListQueues lister and a QueueMenuHandler to that GUI's queue table. It also supplies
 * the tooltip, icon names and header the framework requests. The Add New button starts a new queue
 * through the QueuePropsManager singleton. The button's enabled state is set from the logon id at
 * construction and then updated from "Logon" category events. A pathway change makes the lister
 * redisplay.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.BasicApplication;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 *   This application controls the Queue Manager display.
 */
 
public class QueueManager extends BasicApplication 
{

	QueueGUI queueGUI = new QueueGUI();
	ListQueues queueLister;
	PathwayHeader header = new PathwayHeader();

	public QueueManager() 
	{
		super();
		setGUI(queueGUI);
		setFeatureName(Resource.config.getString("Pathway.QueueManager"));

        // The lister sets the table's QueueDataModel, which the menu handler reads.
        queueLister = new ListQueues(queueGUI.queueTable, queueGUI.statusLabel);
        new QueueMenuHandler(queueGUI.queueTable, header);

        queueGUI.addNewButton.addActionListener(new AddActionListener());
        
        // A logon id of 0 disables adding, and any other id enables it.
        if(Controller.getLogonId()==0) queueGUI.addNewButton.setEnabled(false);
        else queueGUI.addNewButton.setEnabled(true);
        EventManager.addCategoryListener("Logon",new LoginChangedListener());
    }

    
	public String getToolTip() 
	{
		return Resource.tag.getString("02_QUEUE_MANAGER_TOOLTIP");
	}


	public String getIcon()
	{
		return "Pw_queuem_nml";
	}

	public JComponent getHeader()
	{
		// Each call hides the inherited options panel before returning the header.
		optionsPanel.setVisible(false);
		return header;
	}

	public void setIcons(AbstractButton button)  
	{
    	IconUtility.setIcon(button, "Pw_queuem_nml");
		IconUtility.setRolloverIcon(button, "Pw_queuem_rol");
		IconUtility.setSelectedIcon(button, "Pw_queuem_sel");
	}	
	
    // Add Button ActionListener
    public class AddActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            QueuePropsManager props = QueuePropsManager.getInstance();
            queueGUI.queueTable.clearSelection();
            props.newObject(queueGUI.queueTable);
        }
    }
	
	public void pathwayChanged() 
	{
		queueLister.redisplay();
	}
	
	protected class LoginChangedListener implements EventListener 
  {
  	public void handleEvent(Event event)
  	{
  	  // The event data must be an Integer, or the cast throws. Id 0 disables the button, 1 and 2
  	  // enable it, and other values leave it unchanged, unlike the constructor, which enables it
  	  // for any nonzero id.
  	  int id = ((Integer)event.getData()).intValue();
  		
 			switch(id) {

  			case 0:
  			  queueGUI.addNewButton.setEnabled(false);
  			  break;

  			case 1:
  			case 2:
  				queueGUI.addNewButton.setEnabled(true);
  			  break;

  			default:
  				break;
  			}
  		}
  	}
}
