/*
 * Keeps two combo boxes in step through EventManager. A user action on this combo is sent as
 * sendEvent with the combo as its source. A received receiveEvent copies the source combo's
 * selected index and enabled state onto this combo.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class ComboSyncHandler implements ActionListener, EventListener {
	private JComboBox comboBox, tempComboBox;
	private String sendEvent;
	private String receiveEvent;
	
	public ComboSyncHandler( String sendEvent, String receiveEvent, JComboBox comboBox ) {
		this.sendEvent = sendEvent;
		this.receiveEvent = receiveEvent;
		this.comboBox = comboBox;
		comboBox.addActionListener( this );
		EventManager.addEventListener( receiveEvent, this );
	}
	
	public void actionPerformed( ActionEvent evt ) {	
		try{
			EventManager.send( sendEvent, evt.getSource() );
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * The event source must be a JComboBox or the cast throws, and its index must fit within this
	 * combo's list.
	 */
	public void handleEvent( Event event ){
		tempComboBox = (JComboBox)( event.getSource() );
		comboBox.setSelectedIndex( tempComboBox.getSelectedIndex() );
		if ( tempComboBox.isEnabled() )
			comboBox.setEnabled( true );
		else
			comboBox.setEnabled( false );
	}
}
