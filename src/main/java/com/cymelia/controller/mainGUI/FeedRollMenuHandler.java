/*
 * Right-click menu for the feed roll table with two actions: replace the feed roll of the selected
 * row, and redisplay the list. setupMenuHandler must run first. It attaches the popup and stores
 * both items in static fields, which FeedRollPopupModifier updates before each showing. Both
 * actions work on the shared FeedRoll instance: replace arms its set-wait state, and redisplay
 * calls its getProps.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.printer.CRUServices;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class FeedRollMenuHandler implements ActionListener {

    /**
     * These are menu item ids within the popup, used both to look up the items and to dispatch in
     * actionPerformed.
     */
    protected static final int REPLACE = 0;
    protected static final int REDISPLAY = 1;

    /**
     * These fields are static, so they refer to the popup from the most recent setupMenuHandler
     * call.
     */
    protected static JMenuItem replaceMenuItem = null;
    protected static JMenuItem redisplayMenuItem = null;

    protected static String menuKey = null;
    protected static boolean initialized = false;
    protected JTable table = null;
    protected FeedRollDataModel model = null;

    public FeedRollMenuHandler() {}

    public void setupMenuHandler(JTable table, String menuKey) {
        FeedRollMenuHandler.menuKey = menuKey;
        this.table = table;
        // Several rows may be selected, but replace acts only on the first selected row returned
        // by getSelectedRow.
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	FeedRollPopupModifier popupModifier = new FeedRollPopupModifier();
        JPopupMenu popup = PopupMenu.addGetHandler(table, menuKey, this, popupModifier);
        replaceMenuItem = (JMenuItem)PopupMenu.getComponentFromId(popup, menuKey, REPLACE);
        redisplayMenuItem = (JMenuItem) PopupMenu.getComponentFromId(popup, menuKey, REDISPLAY);
    }

    public void actionPerformed(ActionEvent evt) {
        Object evtObject = evt.getSource();
        int ID = Menu.getActionID((JMenuItem)evtObject);
        String status = null;

        switch(ID) {
            case REPLACE:
                try {
                    PropertyResult p = new PropertyResult();
                    model = (FeedRollDataModel)table.getModel();
                    int index = table.getSelectedRow();
                    // The raw column-0 string is read rather than the localized display text, so
                    // it can be parsed as an integer.
                    String stringValue = (String)model.getUntranslatedValueAt(index, 0);
                    int value = Integer.parseInt(stringValue);
                    p.setCard("", 1290, value);
                    CRUServices c = new CRUServices();
                    status = c.replaceFeedHeads(p);
                    c.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    status = "02_PS_OPERATION_FAILED";
                }

        	// Only a request that was sent arms the wait state, so FeedRoll handles the matching
        	// completion event.
        	if (status == null) {
            	    FeedRoll.getInstance().waiting = FeedRoll.WAITING_FOR_SET_FEED_ROLL;
        	} else {
            	    Message.postError(FeedRoll.getInstance(), status);
        	}
		break;


            case REDISPLAY:
     	    	status = FeedRoll.getInstance().getProps(null);
	    	    if( status != null ) {
		        Message.postError(FeedRoll.getInstance(), status);
		    }
                break;

           default:
                break;
	   }
    }

    protected class FeedRollPopupModifier implements PopupModifier
    {
        public void beingPopped(JPopupMenu menu)
        {
            // Replace is enabled only for logon id 2; ids 0, 1 and any other id leave it disabled.
            // Redisplay is always enabled.
            int logonId = Controller.getLogonId();
	    boolean disableB = false;

	    // only the administrator may replace feed rolls
	    switch(logonId) {
            case 0:
            case 1:
		disableB =false;
		break;

	    case 2:
		disableB =true;
		break;
	    default:
		break;
	    }

	    // The items are null until setupMenuHandler has run.
	    if( replaceMenuItem != null ) {
                replaceMenuItem.setEnabled(disableB);
	        }

	    if( redisplayMenuItem != null ) {
	        redisplayMenuItem.setEnabled(true);
	        }
        }
    }
}
