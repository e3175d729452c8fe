/*
 * Moves queue header values between the on-screen fields and a PropertyResult: queue name, printer
 * name, priority, and copy quantity with its override box. getProps decides whether the queue name
 * is editable. A NewQueue input clears it for fresh entry, a copy queue keeps it editable, and any
 * other queue locks it. setProps checks the name and returns a status key when it is empty while
 * editable, or when a new queue's name already exists; only if neither applies does it write
 * priority and quantity. Pressing Enter in the name field sends a new-queue event, but only for a
 * non-zero logon id.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.queue.NewQueue;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class QueuePropsHeader 
  extends QueuePropsHeaderGUI implements ContentManager {
	
	private String vpName=null;

	public QueuePropsHeader() {
		super();
		ControllerTheme.setBoldFont(quantityLabel);
		ControllerTheme.setBoldFont(queueLabel);
		ControllerTheme.setBoldFont(printerLabel);
		ControllerTheme.setBoldFont(priorityLabel);
		
		quantitySpinner.setMaxiFieldSize(5);
		// Max value comes from the copy count limit resource
		 String quantityLimitStr = Resource.data.getString("CopyCount.Limit");
		 // parseInt throws NumberFormatException out of the constructor if the resource text is
		 // not an integer; the parsed value replaces the 65500 upper bound set in
		 // QueuePropsHeaderGUI.
		 int quantityLimit= Integer.parseInt(quantityLimitStr);
		 quantitySpinner.setTo(quantityLimit);
         GUIUtilities.setJSpinnerText(quantitySpinner); 
        
		printerText.setEditable(false);
		queueText.setEditable(false);
		// The filter on queueText admits underscore and hyphen as extra characters, with its limit
		// read from the QueneName.Max resource key as spelled.
		new AlphaNumericFilter(Resource.data.getValue("QueneName.Max"), "_-", true, queueText);
		queueText.addActionListener(new NewQueueHandler());
		
		// In single-queue mode the override box, the priority panel and the name panel are hidden,
		// leaving just the quantity label and spinner.
		if (Controller.isSingleQueueEnabled()){
			quantityCheckBox.setVisible(false);
			priorityPanel.setVisible(false);
			namePanel.setVisible(false);
		
		}
	}

	
	public String getProps(Object object){
		// The cast comes before the NewQueue check, so a NewQueue passed here must also be a
		// PropertyResult.
		PropertyResult pp = (PropertyResult)object;
		
		
		if(NewQueue.class.isInstance(object) == true)
		{
			queueText.setEditable(true);
			queueText.setFocusable(true);
			queueText.setText("");
			queueText.requestFocus();
			this.repaint();
		}	
		else
		{
			try{
				if(QueuePropsManager.isCopyQueue())									
				{	
					queueText.setEditable(true);
					queueText.setFocusable(true);
					queueText.requestFocus();
					
				}
				else
				{
					queueText.setEditable(false);
					queueText.setFocusable(false);
				}
			
				vpName=pp.getText(0, 602);
				ComponentProps.get(pp, queueText, 0, 602);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}	
		}
		// Priority, quantity, printer name and the override flag are loaded for every input,
		// whether or not it is a new queue.
		ComponentProps.get(pp, prioritySpinner, 0, 604);
		ComponentProps.get(pp, quantitySpinner, 1, 495);
		ComponentProps.get(pp, printerText, 0, 10038);
		ComponentProps.getQual(pp, quantityCheckBox, 1, 495);
		return null;
	}

	
	public String setProps(Object object){
		PropertyResult pp = (PropertyResult)object;

		String status = null;	
		// The queue name is put into pp before any check, so it is written even when a status is
		// returned.
		String validQueue=set(pp,  0, 602);
		// Example: an empty name in an editable field yields "02_PS_VP_NO_QUEUE_NAME". An empty
		// name in a locked field falls through to the next check.
		if (null==validQueue && queueText.isEditable())
		{
			status = "02_PS_VP_NO_QUEUE_NAME";
		}
		else if(NewQueue.class.isInstance(object) == true && queueExist(validQueue) )	
		{
			status= "02_PS_VP_EXISTS";
		}
		else
		{			

			ComponentProps.setCard(pp, prioritySpinner, 0, 604);
			ComponentProps.setCardWithQual(pp, quantitySpinner, 1, 495, quantityCheckBox);
		}
		
		try{
			if(null==status){
				// With no error, if copies (category 1, name 495) is late binding and its output
				// qualifier is 3, an apply-properties event is sent; exceptions from these checks
				// are swallowed.
				if(LateBindingManager.isLateBinding(pp, 1, 495) 
						&& pp.getQualFromOutput(1, 495) == 3){
					EventManager.send("Queue.applyProperties", this);
				}
			}
		}catch(Exception ex){
			// don't do anything with it. since we only want to execute 
			// when we know Copies is late binding.
		}
		
		return status;
	}	

	
	protected class NewQueueHandler implements ActionListener 
	{
		public void actionPerformed(ActionEvent e) 
		{
			// The new-queue event is sent only for a non-zero logon id; a send failure is printed,
			// not rethrown.
			if( Controller.getLogonId() != 0 )
			{
				try
				{
					EventManager.send( "Queue.applyNewQueue", this);
				}
				catch( Exception unknown )
				{
					unknown.printStackTrace();
				}
			}
		} // end of public void actionPerformed(ActionEvent e)
	} // end of protected class NewQueueHandler implements ActionListener
	
	
	public String set(PropertyResult pp, int category, int name) {

		return set(pp, Integer.toString(category),name);
	}

	/**
	 * Returns the field text after putting it into pp as a text item. It returns null when the
	 * component is not valid, the text is empty or no item is built, so null means nothing was
	 * written.
	 */
	public String set(PropertyResult pp, String category, int name) {
		if (PropsUtil.validComponent(queueText)) {
            String str = PropsUtil.getStringValue(queueText);
			if (!str.equals("")) {
                ListItem item = Item.textItem(category, name, str, 1);
				if ( item != null) {
					pp.put(item);
					return str;
				} else {
					return null;
				}
			} else {
				return null;
			}
		}
		return null;
	}

    /**
     *  Returns the GUI as a JComponent
     */
    public JComponent getGUI(){
    	return this;
    }
    
    /**
     * Returns true as the component is always visible
     */
    public boolean getVisibility()
	{
		return true;
	}
    public String getHelp(Object object) {return null;}

    /**
     * Builds a NewQueue just to ask whether the name exists. Any exception counts as "not
     * existing", so setProps then accepts the name.
     */
    public boolean queueExist(String vpName)
    {
    	boolean returnValue=false; 
    	try{
	    	NewQueue q = new NewQueue();
	    	returnValue = q.queueExist(vpName); 
    	}
    	catch(Exception e){}
    	return returnValue;
    }
}
