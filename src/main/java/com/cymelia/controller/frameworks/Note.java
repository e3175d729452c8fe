package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * This class is just like Message, but it communicates any selection it
 * receives (as a button choice for example) via an event.
 * <p>
 * It also registers itself to receive response events for the pane it
 * creates, so that it may process those events.
 */
public class Note extends Message {
    
    /**
     * Clicks the button of the current pane whose id matches the enum value of the received
     * event's name. Only the pane most recently posted can be driven this way.
     */
    static class MessageButtonActivator implements EventListener {
        public MessageButtonActivator() {
            EventManager.addCategoryListener("MessageResponse", this);
        }
        public void handleEvent( Event event ) {
            String eventName = event.getEvent();
            int desiredChoice = Resource.enums.getValue(eventName);
            Object options[] = pane.getOptions();
            for(Object option : options) {
                if ( getSelectedButtonID(option) == desiredChoice ) {
                    ((JButton)option).doClick();
                    break;
                }
            }
        }
    };
    
    /**
     * Creating this instance registers the listener once, when Note is loaded.
     */
    private static MessageButtonActivator mba = new MessageButtonActivator();
    
    /**
     * The named event is sent when a button is pressed, carrying the button and the dialog.
     */
    public static void postError (
	  Component messageParent,
	  String event,
	  Object message) 
    {
      Message.postIt(messageParent, JOptionPane.ERROR_MESSAGE, message, -1, event);
    }
    
    public static void postError (
	  Component messageParent,
	  String event,
	  Object message,
          Object... objs) 
    {
      Message.postIt(messageParent, JOptionPane.ERROR_MESSAGE, message, -1, event, objs);
    }
    
    public static void postInformation (
	  Component messageParent,
	  String event,
	  Object    message) 
    {
      Message.postIt(messageParent, JOptionPane.INFORMATION_MESSAGE, message, -1, event);
    }
    
    public static void postQuestion (
	  Component messageParent,
	  String event,  
	  Object message,
	  Object... objs) 
    {
      Message.postIt(messageParent, JOptionPane.QUESTION_MESSAGE, message, JOptionPane.YES_NO_OPTION, 
		     event, objs);
    }
}
