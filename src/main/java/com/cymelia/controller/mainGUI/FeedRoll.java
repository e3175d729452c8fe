/*
 * Panel that shows feed roll rows, each a headNum and a headEOL value, refreshed through an
 * asynchronous round trip. getProps sends a get command through CRUServices and sets waiting. The
 * reply arrives later as an EventManager event, which FeedRollListener passes on only while the
 * matching wait state is set. FeedRollMenuHandler sends replace requests and sets the set-wait
 * state, so setFeedRollDone reports their result.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.CRUServices;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import javax.swing.JComponent;

public class FeedRoll extends FeedRollGUI implements ContentManager {

    private String busyStatus =
	Resource.tag.getString("02_CRU_RETRIEVING_FEEDHEAD_MSG");
    private String doneStatus =
	Resource.tag.getString("02_CRU_RETRIEVING_FEEDHEAD_MSG_DONE");

    /** Constants for feed roll */
    public static final String CRU_GET_FEED_ROLL_EVENT =
        "CRU.FeedHeadGetDone";
    public static final String CRU_SET_FEED_ROLL_EVENT =
        "CRU.FeedHeadSetDone";

    protected static final int WAITING_FOR_GET_FEED_ROLL = 1;
    protected static final int WAITING_FOR_SET_FEED_ROLL = 2;

    protected static final int NOT_WAITING = 0;

    /**
     * This is public so FeedRollMenuHandler can switch it after a replace request. Only one wait
     * state is held, so a new get request makes a pending set reply be ignored.
     */
    public int waiting = NOT_WAITING;

    /** Constants for feed roll data model */
    protected static final int FEEDROLL_INDEX = 0;
    protected static final int FEEDROLL_EOL_INDEX = 1;

    /**
     * Every constructor call assigns this, so getInstance returns the most recently built
     * FeedRoll.
     */
    public static FeedRoll instance = null;

    TableResult tableResult = null;

    FeedRollDataModel model;

    public FeedRoll() {
        FeedRollListener frl = new FeedRollListener();
        EventManager.addEventListener(CRU_GET_FEED_ROLL_EVENT, frl);
        EventManager.addEventListener(CRU_SET_FEED_ROLL_EVENT, frl);

        // The handler class comes from configuration under this key, and the cast requires
        // FeedRollMenuHandler or a subclass.
        FeedRollMenuHandler frmh = (FeedRollMenuHandler)
                Resource.config.createObject("SuppliesManagement.FeedRollMenuHandler");
        frmh.setupMenuHandler(replacementTable, "FeedRoll.RightMouse");

        model = new FeedRollDataModel(replacementTable);

	instance = this;
    }

    public static FeedRoll getInstance() {
	if (instance == null) {
	    instance = new FeedRoll();
	}
	return instance;
    }


    public String getProps(Object obj) {
        String err = null;
        // The wait state is set before sending so the listener accepts the reply. On any error,
        // the state and the status text are reset, so a late reply is ignored.
        waiting = WAITING_FOR_GET_FEED_ROLL;
	statusLabel.setText(busyStatus);
	System.out.println("Making call to get Feed Roll");
        try {
            CRUServices c = new CRUServices();
            err = c.setFeedHeadGetCmd();
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
            err = "02_PS_OPERATION_FAILED";
        }
	if (err != null) {
            waiting = NOT_WAITING;
	    statusLabel.setText("");
	}
        return(err);
    }


    public String setProps(Object obj) {
        return null;
    }


    protected void getFeedRollDone(PropertyResult p) {
        int cmdStatus = 0;
        String status = null;
	String rowString = null;
	boolean numFlag = false;
	boolean eolFlag = false;
	int headNum = 0;
	int headEOL = 0;
        int listSize = 0;
        // Clearing the wait state first makes the listener ignore a duplicate reply.
        waiting = NOT_WAITING;
	tableResult = new TableResult();

        try {
            listSize = p.getInputSize();
            cmdStatus = p.getEnum("", 1263);
            // The flags persist across inputs, so one row may combine values from different
            // inputs. For example, input 0 with 1290 = 3 and input 1 with 1291 = 30 give the row
            // "3|30". A second 1290 arriving before any 1291 replaces the first.
            for (int i = 0; i < listSize; i++) {
		if (p.existsInInput(i, 1290)) {
		    headNum = p.getCard(i,1290);
		    numFlag = true;
		}
		if (p.existsInInput(i, 1291)) {
		    headEOL = p.getCard(i,1291);
		    eolFlag = true;
		}
		if (numFlag && eolFlag) {
		    rowString = headNum + "|" + headEOL;
		    tableResult.put(rowString);
		    numFlag = false;
		    eolFlag = false;
		}
	    }
	    // This is reached only if the loop finished; an exception leaves the table showing the
	    // previous data.
	    model.newData(tableResult);


        }
        catch (Exception e) {
            e.printStackTrace();
        }


	// A nonzero status is posted as an error. If reading the status failed, it stays 0 and no
	// error is shown, but the done text is still set.
	if (cmdStatus != 0) {
            status = CRUServices.GetStatusForErrorCode(cmdStatus);
            Message.postError(this, status);
        }
	statusLabel.setText(doneStatus);
	System.out.println("Received Done status for Feed Roll");
    }


    protected void setFeedRollDone(PropertyResult p) {

        // Handles completion of a replace sent by FeedRollMenuHandler; only the command status is
        // checked.
        waiting = NOT_WAITING;
        int cmdStatus = 0;
        try {
            cmdStatus = p.getEnum("", 1263);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (cmdStatus != 0) {
            String status = CRUServices.GetStatusForErrorCode(cmdStatus);
            Message.postError(this, status);
        }
    }


    /**
     * Returns help keyword.
     *
     */
    public String getHelp(Object obj) {
        return null;
    }

    /**
     * Returns the contents pane for this dialog.
     *
     */
    public JComponent getGUI() {
        return this;
    }

    /**
     * Returns the value for visibility
     *
     */
    public boolean getVisibility() {
        return true;
    }


    // *****************  Feed Roll listener *******************
    protected class FeedRollListener implements EventListener {
        public void handleEvent(Event event) {
            String eventText = event.getEvent();
            PropertyResult p = (PropertyResult)event.getData();
            // Events are handled only when they match the current wait state, so unrequested or
            // late replies do nothing.
            if (eventText.equals(CRU_GET_FEED_ROLL_EVENT) && (waiting == WAITING_FOR_GET_FEED_ROLL)) {
                getFeedRollDone(p);
            } else if (eventText.equals(CRU_SET_FEED_ROLL_EVENT) && (waiting == WAITING_FOR_SET_FEED_ROLL)) {
                setFeedRollDone(p);
            }
        }
    }
}
