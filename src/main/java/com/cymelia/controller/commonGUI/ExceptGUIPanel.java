/*
 * Adds behaviour to the from and to page text fields of ExceptGUI. When a field loses focus its
 * text is parsed into the shared ExceptManager.fromPageVal or toPageVal, with -1 for empty text,
 * and a change is announced through EventManager. Listeners for those events and for the clear
 * event write stored values back into the fields through one-shot timers. setExceptState toggles
 * editing and refills the fields from the stored values.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.Timer;

public class ExceptGUIPanel extends com.cymelia.controller.commonGUI.ExceptGUI {

    /**
     * These focus listeners are static: the first instance creates them and every later instance
     * attaches the same two objects to its own fields.
     */
    protected static FromPageRangeListener fromPL;
    protected static ToPageRangeListener toPL;

    protected static boolean initialized = false;

    public ExceptGUIPanel() {
	super();
	if(!initialized){
	    fromPL = new FromPageRangeListener();
	    toPL = new ToPageRangeListener();
	    initialized = true;
	}
	fromTxt.addFocusListener(fromPL);
	toTxt.addFocusListener(toPL);
	fromTxt.addKeyListener(new NumericKeyListener());
	toTxt.addKeyListener(new NumericKeyListener());
	// Each construction registers three more listeners with EventManager inside these
	// constructors; the objects are not kept in any field here.
	new FromPageChangedListener();
	new ToPageChangedListener();
	new ClearRangeListener();
	ControllerTheme.setBoldFont(toLbl);
    }


    public JTextField getFromText() {
	return fromTxt;
    }

    public JTextField getToText() {
	return toTxt;
    }

    public class FromPageRangeListener extends FocusAdapter {		
	public void focusLost(FocusEvent e){
	    JTextField txtField = (JTextField)e.getSource();
	    String val = txtField.getText();		
	    int ival;
	    // Empty text maps to -1, the value the other methods treat as no page.
	    if (val.length() > 0){
		ival = Integer.parseInt(val);
	    }
	    else {
		ival = -1;
	    }
	    // The event is sent only when the value changes, so leaving a field without editing it
	    // sends nothing.
	    if (ival != ExceptManager.fromPageVal){
		ExceptManager.fromPageVal = ival;
		try {
		    EventManager.send("Exception.fromPageChanged", this);
		}
		catch (Exception except) { except.printStackTrace(); }
	    }
	}
    }

    public class ToPageRangeListener extends FocusAdapter {		
	public void focusLost(FocusEvent e) {
	    JTextField txtField = (JTextField)e.getSource();
	    String val = txtField.getText();
	    int ival;
	    if (val.length() > 0){
		ival = Integer.parseInt(val);
	    }
	    else {
		ival = -1;
	    }
	    if (ival != ExceptManager.toPageVal){
		ExceptManager.toPageVal = ival;
		try {
		    EventManager.send("Exception.toPageChanged", this);
		}
		catch (Exception except) { except.printStackTrace(); }
	    }
	}
    }

    protected class UpdatePageTimer implements ActionListener {
	JTextField txt = null;
	int value = -1;
	public UpdatePageTimer(JTextField txt, int val) {
	    this.txt = txt;
	    this.value = val;
	    // A 5 ms non-repeating timer sets the text later on the Swing event thread rather than
	    // inside the current event handling.
	    Timer timer = new Timer(5, this);
	    timer.setRepeats(false);
	    timer.start();
	}
	public void actionPerformed(ActionEvent e) {
	    if(value == -1){
		txt.setText("");
	    }
	    else {
		txt.setText(Integer.toString(value));
	    }
	}
    }


    protected class FromPageChangedListener implements EventListener {
	public FromPageChangedListener() {
	    EventManager.addEventListener("Exception.fromPageChanged", this);
	}
	public void handleEvent(Event event) {
	    // A stored -1 is not written back, so the field keeps whatever text it has.
	    if(ExceptManager.fromPageVal != -1) {
		new UpdatePageTimer(fromTxt, ExceptManager.fromPageVal);
	    }
	}
    }

    protected class ClearRangeListener implements EventListener {
	public ClearRangeListener() {
	    EventManager.addEventListener("Exception.clearExceptRange", this);
	}

	public void handleEvent(Event event) {		
	    new UpdatePageTimer(fromTxt, ExceptManager.fromPageVal);
	    new UpdatePageTimer(toTxt, ExceptManager.fromPageVal);		
	}
    }

    protected class ToPageChangedListener implements EventListener {
	public ToPageChangedListener() {
	    EventManager.addEventListener("Exception.toPageChanged", this);
	}
	public void handleEvent(Event event) {
	    if(ExceptManager.toPageVal != -1) {		
		new UpdatePageTimer(toTxt, ExceptManager.toPageVal);
	    }
	}
    }


    public void setExceptState(boolean addExcept) {
	fromTxt.setEditable(addExcept);
	toTxt.setEditable(addExcept);
	// Turning editing off leaves the text as it is; turning it on fills only fields whose stored
	// value is not -1.
	if(addExcept){
	    if(ExceptManager.fromPageVal != -1) {
		fromTxt.setText(Integer.toString(ExceptManager.fromPageVal));
	    }
	    if(ExceptManager.toPageVal != -1) {		
		toTxt.setText(Integer.toString(ExceptManager.toPageVal));
	    }
	}
    }
    
}
