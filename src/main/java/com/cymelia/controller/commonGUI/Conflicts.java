/*
 * Shows a dialog that steps through conflict messages one at a time with previous and next
 * buttons. getProps copies each ListItem's text from a PropertyResult into conflictMsgList and
 * shows the first message. displayConflictMsg turns a stored tag into display text, from a
 * resource tag with a variable parsed by parseConflictMsg or else from the job, and sets the
 * counter and button states. index and max are shared with the navigation handlers, so getProps
 * must run before either button is used.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JComponent;

public class Conflicts extends PropsDialog {
	protected ConflictGUI gui = null;
	/**
	 * index is the zero-based message on show and max the count loaded by the last getProps.
	 */
	int index, max = 0;
	String[] conflictMsgList = new String[50];
	Job job;

	public Conflicts() {
		super(Resource.tag.getString("02_CONFLICTS_TITLE"), 0, false,
				"02_CONFLICTS_PREV", "02_CONFLICTS_NEXT");
		// If creating the Job fails, the trace is printed and job stays null, so the job fallback
		// in displayConflictMsg then fails inside its own catch.
		try {
			job = new Job();
		} catch (Exception e) {
			e.printStackTrace();
		}
		gui = new ConflictGUI();
		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setCancelLabel(Resource.tag.getString("02_CLOSE_BUTTON"));
		buttonPanel.setOKButtonVisibility(false);
		showNavigationPanel();
		setChildAndConfigure(gui);
	}

	public void logonEvent(int newLogonId) {
	}

	public Object getData(String bins) {
		return null;
	}	

	public JComponent getGUI() {
		return gui;
	}

	public String setProps(Object data) {
		return null;
	}

	public boolean getVisibility() {
		return true;
	}

	public String getHelp(Object data) {
		return "menus.help";
	}

	public void cancelButtonPressed() {
		super.cancelButtonPressed();
		try {
			// Runs after the superclass close handling and posts Boolean.TRUE under
			// Scan.enableStart; a failure to send is only printed.
			EventManager.send("Scan.enableStart", Boolean.TRUE, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void displayDialog(Component parent, Object data) {

		String dialogTitle = getTitle();
		String what = "Dialog display, ";
		long ts = Debug.startTiming(what, dialogTitle);
		this.data = data;
		String status = getProps(data); // enter properties

		if (parent == null) {
			parent = GUIUtilities.getParentWindow(child); // set parent here
		}

		if (status == null) {
			positionDialog(parent);
			pack();
			UsageLog.interaction(getClass(), "_Dialog_Displayed", dialogTitle);
			setVisible(true);
			
			Debug.endTiming(what, dialogTitle, ts);
            
		} else { // properties could not be obtained
			// Timing is ended on both paths so every startTiming call is paired.
			Debug.endTiming(what, dialogTitle + " failed", ts);
			Message.postError(parent, status);
		}
	}

	public String getProps(Object data) {
        PropertyResult result = (PropertyResult)data;
        Iterator iterator = result.getInputIterator();
        int i = 0;
        while(iterator.hasNext()) {
            Map.Entry e = (Map.Entry)iterator.next();
            ListItem item =(ListItem) e.getValue(); 
            String message = item.txt;
            // Starts with room for 50 messages and grows when more entries arrive.
            if (i == conflictMsgList.length) {
                conflictMsgList = java.util.Arrays.copyOf(conflictMsgList, i * 2);
            }
            conflictMsgList[i++] = message;
        }
        // Entries left from an earlier, longer list stay in the array but lie beyond max and are
        // never shown.
        index = 0;
        max = i;
        gui.maxTxt.setText(Integer.toString(max));
        // Only displays a message when there is at least one conflict.
        if (max > 0) {
            displayConflictMsg(index);
        }
        return null;
    }
	
    public void displayConflictMsg(int index) {
        String tag = conflictMsgList[index];
        String conflictMsgString = null;
        String[] parsedString = this.parseConflictMsg(tag);
        // Element 0 is the count parsed from the tag; it is null when the tag has no "(", and
        // the count is then taken as 0.
        int numVars  = parsedString[0] != null ? Integer.decode(parsedString[0]) : 0;
        // A count of 2 means one argument, parsedString[2], is passed to the resource text; other
        // counts use the tag with no arguments.
        if(numVars == 2) {
            conflictMsgString = Resource.tag.getString(parsedString[1], new Object[] {parsedString[2]});
        } else if (parsedString[1] != null) {
            conflictMsgString = Resource.tag.getString(parsedString[1]);
        }
        if(conflictMsgString != null) {
            gui.conflictTxt.setText(conflictMsgString);
        } else {
            // Not a known resource tag; ask the job for the text instead
            try {
                String temp = null;
                // The fallback key keeps everything from the first "-" on, dash included: tag
                // "X-5" becomes "14:72-5". A dash at position 0, or none, leaves "14:72".
                String updatedTag = "14:72";
                int parseIndex;
                if ((parseIndex = tag.indexOf("-")) > 0)
    			{
                    temp = tag.substring(parseIndex, tag.length());
                    updatedTag = updatedTag + temp;
                }
                String unMarshalledString = job.PsJobGetUnMarshalledString(updatedTag);
                gui.conflictTxt.setText(unMarshalledString);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        // Scrolls the text back to its start; the counter shown is one-based.
        gui.conflictTxt.setCaretPosition(0);
        gui.forTxt.setText(Integer.toString(index+1));
        // Disabling previous on the first message and next on the last keeps the buttons from
        // moving index out of range; with one message both are disabled.
        if(index == 0) {
            this.buttonPanel.previous.setEnabled(false);
        } else {
            this.buttonPanel.previous.setEnabled(true);
        }
        if(index == max-1) {
            this.buttonPanel.next.setEnabled(false);
        } else {
            this.buttonPanel.next.setEnabled(true);   
        }
    }
    
    /**
     * Both handlers move index before showing, relying on the button states set in
     * displayConflictMsg to keep it within 0 to max-1.
     */
    public void previousButtonPressed() {
        this.displayConflictMsg(--index);
    }

    public void nextButtonPressed() {
        this.displayConflictMsg(++index);
    }
    
    /*
     * Splits a conflict tag into the variable count (element 0), the
     * resource tag (element 1) and the bracketed variables that follow.
     */
    private String[] parseConflictMsg(final String tag) {
        // Ten slots allow a count up to 9; a larger count indexes past the end, the exception is
        // caught below and the partly filled array is returned.
        String[] ret = new String[10];
        String temp = null;
        String varString = null;
        String numVars = null;
        try {
            int index;
            // For "P:MSG(2, [x])": "(" at 5 gives temp "P:MSG", the text up to the first "," gives
            // count "2", and the part after ":" gives "MSG". A "(" at position 0, or none, leaves
            // every element null.
            if ((index = tag.indexOf("(")) > 0) {
                temp = tag.substring(0, index);
                int varsIndex = tag.indexOf(",");
                numVars = tag.substring(index+1, varsIndex);
                ret[0] = numVars;
                if((index = temp.indexOf(":")) > 0) {
                    ret[1] = temp.substring(index+1, temp.length());
                }
                int intVars = Integer.decode(numVars);
                String varSubString = tag.substring(varsIndex+1, tag.length());
                // Each pass copies the text between the next "[" and "]" into ret[i+1], then drops
                // everything through that "]", filling ret[2] to ret[count]. In " [x])" "[" is at
                // 1 and "]" at 3, giving "x"; a bracket at position 0 is not copied.
                for(int i=1; i<intVars; i++) {
                    int startVarIndex = varSubString.indexOf("[");
                    int endVarIndex = varSubString.indexOf("]");
                    if(startVarIndex > 0 && endVarIndex > 0) {
                        varString = varSubString.substring(startVarIndex+1, endVarIndex);
                        ret[i+1] = varString;
                    }
                    varSubString = varSubString.substring(endVarIndex+1, varSubString.length());
                }
                
            } 
        } catch(Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    
}
