/*
 * Shows one print queue's properties in a tabbed dialog, creates new queues or copies of existing
 * ones, and runs menu actions such as enable, delete or lock on rows selected in a queue table.
 * getData builds the object the tabs edit: a QueueProps for an existing queue or a prefilled
 * NewQueue for a new one, with the copy flag changing the buttons and the save path. OK and Apply
 * push dirty tabs into that object, reject an input-mode conflict between tabs, then call apply,
 * which saves the existing queue or creates the new one and broadcasts change events. State is
 * shared through static flags (the single instance, new-queue and copy mode) and two volatile
 * flags that event listeners set. When an apply-properties event has been received and the queue
 * still has printing jobs, apply asks whether to apply now; applying now suspends that queue's
 * jobs, a suspend-complete event starts a resume, and a resume-complete event clears the suspend
 * flag.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.ResourceGenerator;
import com.cymelia.controller.frameworks.TabbedPropsDialog;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.preferences.Prefs;
import com.cymelia.controller.queue.NewQueue;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Class QueuePropsManager  is a QueuePropsManager extends TabbedPropsDialogs which
 * displays different tabs of  Queue Tabbed page.
 */
public class QueuePropsManager extends TabbedPropsDialog implements QueueMenuElements {
    /**
     * Created lazily by getInstance; doResize reads it, and returns at once while it is null.
     */
    private static QueuePropsManager instance = null;
    /**
     * Shared by all callers: getData sets it to true for a new queue and to false for an existing
     * one, and setButtonsEnableForLockQueue reads it so that lock checks do not apply to a form
     * for a new queue.
     */
    private static boolean newQueueObject = false;

    /** Title of the queue properties dialog. */
    public static String QUEUE_PROPS_TITLE = Controller.isSingleQueueEnabled() ? Resource.tag.getString("02_SINGLE_QUEUE_TITLE") : Resource.tag.getString("02_PS_VP_QUEUE_PROPS_TITLE");
    /** static tag. */
    public static final String NEW_QUEUE_TITLE = Resource.tag.getString("02_PS_VP_NEW_QUEUE_TITLE");

    /** Queue object. */
    protected Queue queue;

    /** queueProps to set Queue properties. */
    protected QueueProps queueProps;

    /** JobProps to set Queue. */
    protected JobProps jobProps;

    /** variable to represent virtual printer name. */
    protected String vpName;
    /** variable to represent late binding virtual printer name. */
    protected String lateBindingVp = "";


    /** static tag for virtual printer has Job. */
    public static final String PS_VP_HAS_JOBS = "02_PS_VP_HAS_JOBS";
    /** static tag for late binding virtual printer. */
    public static final String LATE_BINDING_TAG = "02_APPLY_LATE_BINDING";

    /** Class instance to represent newQueueHandlerListener. */
    protected NewQueueHandlerListener newQueueHandlerListener;

    /* Late binding tags for now, later, cancel */
    private static final String applyNow = Resource.tag.getString("02_CURRENT_JOB");
    /**
     * The three late-binding labels are shown together by the query in apply, through tagsArray.
     */
    public static final String applyLater = Resource.tag.getString("02_FUTURE_JOB");
    public static final String cancel = Resource.tag.getString("02_CANCEL");
    /**
     * Restored as the Apply button label by getData whenever an existing queue is shown, undoing
     * the Add or Copy label that new-queue or copy mode sets.
     */
    public static final String apply = Resource.tag.getString("02_APPLY");
    /**
     * Used as the Cancel button label in new-queue and copy modes, where the OK button is hidden.
     */
    public static final String CLOSE_LABEL = Resource.tag.getString("02_PS_CLOSE_LABEL");
    public static final String ADD_LABEL = Resource.tag.getString("02_ADD_QUEUE_LABEL");
    public static final String COPY_LABEL = Resource.tag.getString("02_COPY_QUEUE_LABEL");
    /** Height of the dialog. */
    public static final int WINDOW_HEIGHT =
            Resource.data.getValue("QueuePropsManager.height");

    /** Layout manager inserts. */
    public static final int X_INSERTS =
            Resource.data.getValue("QueuePropsManager.XInserts");
    /**
     * Used as the left and right insets, while X_INSERTS is the top inset, in both setupTabPanel
     * and addHeader.
     */
    public static final int Y_INSERTS =
            Resource.data.getValue("QueuePropsManager.YInserts");


    /** static varaible. */
    public static final String LOCKED = "1";

    /** Apply NOW. */
    public static final int APPLY_NOW = 1;
    /** Apply Later. */
    public static final int APPLY_LATER = 0;
    /** Cancel. */
    public static final int CANCEL = -1;

    /** Class instance to represent ResetQueueChangedListener. */
    protected ResetQueueChangedListener resetQueueChangedListener;
    /** Class instance to represent ResumeCompleteListener. */
    protected ResumeCompleteListener resumeCompleteListener;
    /** Class instance to represent SuspendCompleteListener. */
    protected SuspendCompleteListener suspendCompleteListener;

    /** Class instance to represent ApplyQueueChangedListener. */
    protected ApplyQueueChangedListener applyQueueChangedListener;
    /** Set when an apply-properties event was received. */
    protected volatile boolean isOverideSet = false;
    /** Class initialization for suspendInProg. */
    protected volatile boolean suspendInProg;

    /** array of Strings for late binding tags. */
    protected static final String[] tagsArray = {applyNow, applyLater, cancel};

    /**
     * Key of the tab set; the constructor passes it to the superclass, and the tab index lookups
     * in CheckPPRWorker and setTabDirty use it.
     */
    public static final String QUEUE_ENTRY = "QueueProps.Tabs";
    /**
     * Index of the tab that holds the main properties; getQueueName reads the new queue's name
     * from that tab's content.
     */
    public static final int PROPERTY_TAB = 0;

    /**
     * Declared here but not read by any code in this class.
     */
    public static final int SINGLE_QUEUE = 0;

    /** Class initialization for oldQueue. */
    protected String oldQueue = null;

    /**
     * Remembered by both displaySingleQueue methods so that a reset can open the single queue
     * again against the same component.
     */
    protected Component componentForSingleQ = null;

    /**
     * Title text for copy mode; getData builds it from the source queue's name.
     */
    public static final String COPY_QUEUE_TITLE = Resource.tag.getString("02_COPY_QUEUE_TITLE");

    /**
     * Static, so a copy request stays in effect across calls until cancel or displaySingleQueue
     * clears it; getData, apply and the button-enabling code all branch on it.
     */
    protected static boolean copyQueue = false;

    protected static boolean isCopyQueue() {
        return copyQueue;
    }

    protected static void setNoCopyQueue() {
        copyQueue = false;
    }

    protected static void setToCopyQueue() {
        copyQueue = true;
    }


    /**
     * Copy mode is set before getData runs, so getData already picks the Close/Copy buttons and
     * apply later takes the copy branch. The selected row's object id column names the source
     * queue. The method returns null in every case.
     */
    protected String copyQueue(JTable table) {
        if (table != null) {
            QueuePropsManager.setToCopyQueue();
            int row = table.getSelectedRow();
            model = (DataModel) table.getModel();
            String value = (String) model.getValueAt(row, objectIdIndex);
            model = (DataModel) table.getModel();
            displayDialog(table, getData(value));
        }
        return null;
    }

    public void displaySingleQueue(String s, Component c) {
        // Copy mode is cleared so that a flag left over from an earlier copy cannot turn this
        // display into a copy.
        componentForSingleQ = c;
        setNoCopyQueue();
        displayIt(c, getData(s));
    }

    /**
     * Does anything only when single-queue mode is on. If the name lookup throws, the stack trace
     * is printed and ret stays null, so nothing is shown. resetButtonPressed uses the returned
     * name to tell whether it already redisplayed.
     */
    public String displaySingleQueue(Component c) {
        componentForSingleQ = c;
        String ret = null;
        boolean isSingleQueue = Controller.isSingleQueueEnabled();
        if (isSingleQueue) {
            try {
                ret = Queue.getSingleQueueName();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            if (ret != null) {
                displayIt(c, getData(ret));
            }
        }
        return ret;
    }

    /**
     * This method use singleton design pattern to return the
     * single object of QueuePropsManager.
     *
     * @return QueuePropsManager
     */
    public static QueuePropsManager getInstance() {
        // The first call builds the dialog, which also registers its event listeners; every later
        // call returns that same object.
        if (instance == null) {

            instance = new QueuePropsManager();
        }

        return instance;
    }

    /**
     * setNewQueue is called wheen new queue object created.
     */
    public static void setNewQueue(boolean flag) {
        // Writes the same static flag that getData sets, so a later getData call overrides it.
        newQueueObject = flag;
    }

    /**
     * Called when new queue created.
     */
    public static boolean isNewQueue() {
        return newQueueObject;
    }

    /**
     * Passes logon changes on to the superclass only when the selected table row is not locked.
     */
    public void logonEvent(int level) {
        if (!isQueueLocked(table)) {
            super.logonEvent(level);
        }
    }

    /**
     * Closes the current queue properties and creates new ones.
     *
     * @param newQueueFlag - whether the properties are for a new queue.
     * @returns - QueueProps
     */

    protected QueueProps getProps(boolean newQueueFlag) {
        // Closes the current QueueProps before creating a new one. On any exception the trace is
        // printed and null is returned, so callers can receive null.
        try {
            if (queueProps != null) {
                queueProps.close();

            }
            return new QueueProps(newQueueFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like getProps, closes the previous Queue first and returns null if creation fails.
     */
    protected Queue getNewProps() {
        try {
            if (queue != null) {
                queue.close();
            }
            return new Queue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected NewQueue getNewQueueProps() {
        try {
            // The stock-coating defaults are added before close is called, and the closed object
            // is what the new-queue form edits.
            NewQueue newQueueObject = new NewQueue();
            addAttrInsteadOfXdr(newQueueObject);
            newQueueObject.close();
            return newQueueObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Resets the dialog height to QueuePropsManager.height when it is hidden.
     */
    public void setVisible(boolean visibleQueue) {
        // On hide the height goes back to WINDOW_HEIGHT and the preferred width is kept, so a
        // window that doResize has grown opens at the configured height next time.
        if (!visibleQueue) {
            setSize(getPreferredSize().width, WINDOW_HEIGHT);
        }
        super.setVisible(visibleQueue);
    }

    /**
     * This method used to display  TabbedPropsDialog.
     *
     * @param tab   - JTable class object
     * @param value -   value .
     */
    public void displayDialog(JTable tab, Object value) {
        // The lock-based button state is set after the superclass has shown the dialog, so it
        // overrides whatever the superclass enabled.
        super.displayDialog(tab, value);
        setButtonsEnableForLockQueue(tab);
    }

    /**
     * getData calls this twice in copy mode, and the second call replaces the OK/Cancel/Apply
     * setup with hidden OK, Close and Copy.
     */
    private void initCopyAndNewQueueButtons(boolean ok, String cancelLabel, String applyLabel) {
        buttonPanel.setOKButtonVisibility(ok);
        buttonPanel.setCancelLabel(cancelLabel);
        buttonPanel.setApplyLabel(applyLabel);

    }

    /**
     * This method will get contents for selected Queue.
     *
     * @param value - value relating  Queue id.
     * @returns - Object
     */
    public Object getData(String value) {
        // A null value means a new queue; any other value is taken as the name of an existing
        // queue. Any exception is printed and the method returns whatever object was built so far,
        // possibly null.
        String string = null;
        Object queueProp = null;
        try {
            if (value == null) {
                // New-queue mode: the form opens on the properties tab with no previous/next
                // navigation, and its buttons become Close and Add with OK hidden.
                newQueueObject = true;
                queueProp = getNewQueueProps();
                setTitle(NEW_QUEUE_TITLE);
                defaultTab(PROPERTY_TAB);
                EventManager.send("Queue.getData", null, this);
                hideNavigationPanel();
                initCopyAndNewQueueButtons(false, CLOSE_LABEL, ADD_LABEL);
            } else {
                // For example, queue "Q1" gets the title "Q1 " followed by QUEUE_PROPS_TITLE; in
                // single-queue mode the name is left out.
                string = value + " " + QUEUE_PROPS_TITLE;
                if (Controller.isSingleQueueEnabled()) {
                    string = QUEUE_PROPS_TITLE;
                }
                newQueueObject = false;
                // The previous QueueProps is closed before it is replaced, so only one is kept
                // open per dialog.
                if (queueProps != null) {
                    queueProps.close();
                }
                queueProps = new QueueProps(value);
                setTitle(string);
                // vpName is the queue that apply later checks for printing jobs, passes to
                // applyLateBinding and sends with Queue.changed.
                vpName = value;
                queueProp = queueProps;
                EventManager.send("Queue.getData", value, this);
                // If jobs are still suspended for late binding while the dialog opens, the user is
                // told which queue, through lateBindingVp, before editing.
                if (suspendInProg && !(isVisible())) {
                    Message.postInformation(this, "02_PS_CANT_PERFORM_OP_LB_PENDING",
                            new Object[]{lateBindingVp});
                }
                if (!Controller.isSingleQueueEnabled()) {
                    showNavigationPanel();
                } else {
                    hideNavigationPanel();
                }
                // The normal existing-queue buttons are restored first, because an earlier new or
                // copy display may have changed them.
                initCopyAndNewQueueButtons(true, cancel, apply);
                if (QueuePropsManager.isCopyQueue()) {
                    string = value + " " + COPY_QUEUE_TITLE;
                    initCopyAndNewQueueButtons(false, CLOSE_LABEL, COPY_LABEL);
                    hideNavigationPanel();
                }

            }
        } catch (Exception error) {

            error.printStackTrace();

        }
        // Cleared on every load, so an apply-properties event received for the queue shown before
        // cannot set off the late-binding query for this one.
        isOverideSet = false;
        debug(" getData(String  method " + value + ") is called  isOverideSet = " + isOverideSet);
        return queueProp;
    }

    /**
     * This method to add elements to NewQueue object.
     *
     * @param newQueueObj NewQueue object
     */
    private void addAttrInsteadOfXdr(NewQueue newQueueObj) {
        // These values are added only when stock coating is supported; each pair of groups 5001
        // and 5005 gets enum 0 and qualifier 1 for attributes 1446 and 1447.
        if (PrinterUtil.getStockCoatingSupported()) {
            newQueueObj.setEnum(5001, 1446, 0);
            newQueueObj.setEnum(5001, 1447, 0);
            newQueueObj.setQual(5001, 1446, 1);
            newQueueObj.setQual(5001, 1447, 1);
            newQueueObj.setEnum(5005, 1446, 0);
            newQueueObj.setEnum(5005, 1447, 0);
            newQueueObj.setQual(5005, 1446, 1);
            newQueueObj.setQual(5005, 1447, 1);

        }
    }

    /**
     * Writes the given string to the debug log.
     *
     * @param string
     */
    public void debug(String string) {
        Debug.log(new String[]{string});
    }

    /**
     * call this if the ok button is pressed.
     */
    public void okButtonPressed() {
        // setPropsForDirtyTabs, the conflict check and apply run in that order, each only if the
        // one before passed, and the dialog is hidden only when apply returns true. setNormal runs
        // on every path.
        setBusy();
        if (setPropsForDirtyTabs()) {
            if (!checkForInterTabConflict()) {
                if (apply(data)) {
                    setVisible(false);
                }
            }

        }
        setNormal();
    }


    /**
     * call this if the apply button is pressed
     */
    public void applyButtonPressed() {
        // Same checks as OK, but the dialog stays open. The finally block restores the normal
        // state even after an early return or an exception.
        try {
            super.setBusy();
            if (setPropsForDirtyTabs()) {
                if (!checkForInterTabConflict()) {
                    if (!apply(data)) {
                        return;
                    }
                    // For an existing queue, the applied output becomes the new input baseline.
                    // For a new queue, the typed name is saved in oldQueue before
                    // cancelChangesInOutput clears the output that getQueueName reads.
                    if (PropertyResult.class.isInstance(data)) {
                        if (!isNQueue()) {
                            ((PropertyResult) data).updateInputWithOutput();
                        } else {
                            oldQueue = getQueueName();
                        }
                        ((PropertyResult) data).cancelChangesInOutput();
                    }

                    // After a new queue is created, the form is reopened empty for another one; an
                    // existing queue is reloaded through resetButtonPressed.
                    if (isNQueue()) {
                        newObject(table);
                    } else {
                        resetButtonPressed();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            super.setNormal();
        }
    }

    /**
     * Returns true and posts an error when interTabConflict finds a conflict, so OK and Apply stop
     * before apply is called.
     */
    private boolean checkForInterTabConflict() {
        boolean ret = false;
        if (interTabConflict((PropertyResult) data)) {
            Message.postError(this, "02_IMP_UNSUPPORTED_QUEUE_INPUT_MODE");
            ret = true;
        }
        return ret;
    }

    /**
     * A value in the output overrides the stored value for both (5000, 1325) and (5043, 1896). A
     * conflict is reported only when both values are nonzero, and a value that cannot be read
     * stays at -1, which counts as nonzero. Example: input mode 2 with command 0 gives false;
     * input mode 2 with command 3 gives true; input mode 0 gives false without reading the
     * command.
     */
    public boolean interTabConflict(PropertyResult pr) {
        int defaultQueueInput, imposCmd;
        defaultQueueInput = imposCmd = -1;
        boolean defaultQueueInputExists = false;
        boolean imposCmdExists = false;
        boolean sel_false = false;


        try {
            defaultQueueInput = pr.getEnum(5000, 1325);
        } catch (Exception e) {
        }
        try {
            defaultQueueInputExists = pr.existsInOutput(5000, 1325);
            if (defaultQueueInputExists)
                defaultQueueInput = pr.getEnumFromOutput(5000, 1325);
        } catch (Exception oe) {

        }
        if (defaultQueueInput != 0) {
            try {
                imposCmd = pr.getEnum(5043, 1896);
            } catch (Exception e) {
            }
            try {
                imposCmdExists = pr.existsInOutput(5043, 1896);
                if (imposCmdExists)
                    imposCmd = pr.getEnumFromOutput(5043, 1896);
            } catch (Exception oe) {

            }
            if (imposCmd != 0)
                return true;


        }
        return sel_false;

    }

    /**
     * The properties tab content is written into data first, so text the user typed but has not
     * committed is already in the output when it is read.
     */
    private String getQueueName() {
        getContentManager(PROPERTY_TAB).setProps(data);
        PropertyResult pr = (PropertyResult) data;
        String queueName = null;
        try {
            // The output copy of (5000, 602) is preferred; if reading it throws, the stored value
            // is used, and if that also fails the result is null.
            queueName = pr.getTextFromOutput(5000, 602);
        } catch (Exception ex) {
            try {
                queueName = pr.getText(5000, 602);
            } catch (Exception e) {
            }
        }
        return queueName;
    }


    /**
     * call this if the cancel button is pressed.
     */
    public void cancelButtonPressed() {
        // Both the remembered new-queue name and copy mode are reset before the superclass handles
        // the cancel.
        oldQueue = null;
        setNoCopyQueue();
        super.cancelButtonPressed();
    }

    /**
     * True when the dialog is editing a new queue rather than a QueueProps.
     */
    private boolean isNQueue() {
        return NewQueue.class.isInstance(data);

    }

    /**
     * This method will apply changes to the Queue.
     *
     * @param dataObj - object it can be QueueProps or NewQueue
     * @returns - boolean
     */
    public boolean apply(Object dataObj) {
        /* apply changes in the contentManagers, to the real data object... */
        PropertyResult pr = (PropertyResult) dataObj;
        // status stays true unless queue creation reports an error or an exception is thrown. A
        // user cancel in the late-binding query also leaves it true.
        boolean status = true;
        try {

            String string = null;
            // Existing-queue path. With no pending changes it returns true at once, without
            // sending any events or saving anything.
            if (!(NewQueue.class.isInstance(dataObj)) && !QueuePropsManager.isCopyQueue()) {
                if (!pr.isEmpty()) {
                    debug(" suspendInProg " + suspendInProg + "  isOverideSet " + isOverideSet);
                    // The three-way query appears only when no suspend is running, an
                    // apply-properties event has been received, and the queue still has printing
                    // jobs; otherwise the changes are applied directly.
                    if (!(suspendInProg) &&
                            isOverideSet && queueProps.doesVpHasPrintingJobs(vpName)) {
                        debug(" apply(Object data)  method is called  isOverideSet = " + isOverideSet);
                        // The result is compared with APPLY_NOW (1) and APPLY_LATER (0); any other
                        // value cancels, closes the edit and drops the output changes.
                        int messageOutput = Message.postQuery(this, LATE_BINDING_TAG, tagsArray);
                        switch (messageOutput) {
                            case APPLY_NOW:
                                queueProps.apply();
                                // Apply now saves first, then suspends the queue's jobs;
                                // isOverideSet stays set until a reset event or the next getData
                                // call.
                                applyLateBinding(vpName);
                                break;
                            case APPLY_LATER:
                                queueProps.apply();
                                isOverideSet = false;
                                break;
                            default:
                                isOverideSet = false;
                                cancelButtonPressed();
                                pr.cancelChangesInOutput();
                                break;
                        }
                    } else {
                        queueProps.apply();
                    }


                    // A change to (5000, 1325) in the output is announced separately after the
                    // save.
                    if (queueProps.existsInOutput(5000, 1325)) {
                        EventManager.send("Queue.inputModeChanged", this);
                    }


                } else {
                    return true;
                }

            } else {
                // Copy path: the current input values are copied into the output so that every
                // value of the source queue, not only the edited ones, goes into the new queue,
                // and (5000, 2470) is forced to false before creation.
                if (QueuePropsManager.isCopyQueue()) {

                    pr.updateOutputWithInput();
                    try {
                        pr.setBool(5000, 2470, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    string = NewQueue.create(pr);
                } else {
                    string = ((NewQueue) dataObj).create();

                }
                // In this branch status is the negation of checkError's result, so callers such as
                // okButtonPressed close the dialog only when creation succeeded.
                status = !checkError(string);
            }
            // The queue-list redisplay is sent from a separate thread after a 50 ms pause, so it
            // comes after this method's own Queue.changed event. Both events are sent after a save
            // or a creation, including a failed creation.
            new Thread() {
                public void run() {
                    try {
                        Thread.sleep(50);
                        EventManager.send("Redisplay.queueList", this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }.start();

            EventManager.send("Queue.changed", vpName, this);
            EventManager.send("LcdsProps.changed", this);

        } catch (Exception e) {
            e.printStackTrace();
            status = false;
        }
        return status;
    }

    /**
     * This method used to return the status of RPC calls for success and failure.
     *
     * @param returnValue
     * @returns - boolean
     */
    public final boolean checkError(String returnValue) {
        // Any result other than RPC_Util.PS_SUCCESS is posted through Message.postError and gives
        // true; apply negates this result.
        boolean errorOccured = false;
        if (returnValue != RPC_Util.PS_SUCCESS) {
            errorOccured = true;
            Message.postError(this, returnValue);
        }
        return errorOccured;
    }

    /**
     * This method used to set isOverideSet and suspendInProg
     * to the given flag.
     */
    public final void reInitialize(boolean flag) {
        // Sets both flags to the same value; updateTable calls it with false when the queue being
        // deleted is the one with suspended jobs.
        isOverideSet = flag;
        suspendInProg = flag;
        debug("reInitialize method is called isOverideSet = " + isOverideSet);
    }

    /**
     * Despite its name, it returns the string in any column of the row; callers use columns 0, 2,
     * 6 and 7.
     */
    public String getVpId(DataModel dataModel, int row, int columnNumber) {
        RowFormat rf = dataModel.getRowFormat(row);
        return rf.getString(columnNumber);
    }


    /**
     * This method will update the Queue table.
     *
     * @param menuItem - menu item name
     * @param rows     - rows value
     */
    public final void updateTable(JTable jTable, int menuItem, int[] rows) {
        // The table and model are stored in the inherited fields, because getSelectedVps and later
        // dialog calls read them. Each case passes the selected rows to one QueueProps call, and
        // the queue list is redisplayed afterwards for every code, including unknown ones, unless
        // an exception is thrown.
        table = jTable;
        model = (DataModel) table.getModel();
        String vpName = null;
        String vpIdName = null;
        Vector virtualPrinterValue = new Vector();
        String queueLockStatus = "";
        boolean keepRipData = false;
        Vector<String> queueLockName = new Vector<String>();
        try {
            switch (menuItem) {
                case 4: { //disable
                    queueProps.disable(AttributeUtilities.toPsResult(populateVp(rows, model)));
                    break;
                }
                case 3: { //enable
                    queueProps.enable(AttributeUtilities.toPsResult(populateVp(rows, model)));
                    break;
                }
                case 2: { //delete
                    // Logon id 1 may not delete locked queues. Their names are collected and
                    // reported together, and those queues are left out of the request.
                    boolean operatorSAuthorized = Controller.getLogonId() == 1;

                    String remMsgDelete = "02_PS_VP_QUEUE_DELETE_WARNING";
                    String info = "02_QUEUE_DELETE_LOCK_INFO";
                    // The plural warning key is used when more than one row is selected.
                    if (rows.length > 1) {
                        remMsgDelete = "02_PS_VP_QUEUES_DELETE_WARNING";

                    }

                    if (Message.postQuestion(table, remMsgDelete)) {
                        // Indexed like rows, so the slots of queues that were skipped stay null.
                        // The Queue.deleted loop below still sends one event per slot.
                        String[] vName = new String[rows.length];
                        for (int counter = 0; counter < rows.length; counter++) {
                            boolean flag = true;
                            vpName = ((String) model.getValueAt(rows[counter], 0));
                            queueLockStatus = (String) model.getValueAt(rows[counter], 5);
                            vpIdName = getVpId(model, rows[counter], 7);
                            if (operatorSAuthorized && isQueueLocked(queueLockStatus)) {
                                queueLockName.add(vpName);

                            } else {

                                // A queue that still holds jobs matching filter 261 is deleted
                                // only if the user confirms for that queue by name.
                                if (jobProps.jobCountByFilter(vpName, 261) > 0) {
                                    if (!Message.postQuestion(
                                            table, PS_VP_HAS_JOBS, new Object[]{vpName})) {
                                        flag = false;
                                    }
                                }

                                if (flag) {
                                    vName[counter] = vpName;
                                    // Each delete entry is "name|vpId", for example "Q1|12",
                                    // unlike populateVp, which sends only the id.
                                    virtualPrinterValue.addElement(vpName + "|" + vpIdName);
                                    // Deleting the queue whose jobs are suspended for late binding
                                    // clears both flags, so no resume is tried for a queue that is
                                    // gone.
                                    if (lateBindingVp.equals(vpName)) {
                                        if (suspendInProg)
                                            reInitialize(false);
                                    }
                                }
                            }
                        }
                        // The plural info key is used when two or more locked queues were skipped.
                        int size = queueLockName.size();
                        if (size > 1) {
                            info = "02_QUEUES_DELETE_LOCK_INFO";
                        }

                        if (size > 0 && operatorSAuthorized) {
                            String queueLockStringForMessages = buildLockQueueString(queueLockName);
                            if (queueLockStringForMessages != null) {
                                Message.postError(jTable, info, queueLockStringForMessages);
                            }
                        }

                        ObserverMessenger.send(21);
                        queueProps.delete(AttributeUtilities.toPsResult(virtualPrinterValue));

                        int i = 0;
                        try {
                            for (; i < vName.length; i++) {
                                EventManager.send("Queue.deleted", vName[i], this);
                            }
                        } catch (Exception qe) {
                        }
                    }
                    break;
                } // end case

                case 5: {
                    // getSelectedVps sends integer ids and also clears the table selection, unlike
                    // the other cases.
                    queueProps.release(getSelectedVps());
                    break;
                }
                case 6: {
                    queueProps.doNotRelease(getSelectedVps());
                    break;
                }

                case 1400: { //enable
                    queueProps.enableHotFolders(AttributeUtilities.toPsResult(
                            populateVpWithReqAttrsForHF(rows, model)));
                    break;
                }
                case 1401: { //disable
                    queueProps.disableHotFolders(AttributeUtilities.toPsResult(
                            populateVpWithReqAttrsForHF(rows, model)));
                    break;
                }
                case 702: { //enable
                    queueProps.setErrorPageEnabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)));

                    break;
                }
                case 703: { //disable
                    queueProps.setErrorPageDisabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)));

                    break;
                }

                case 800: { //enable
                    // Cases 800 and 801 differ only in keepRipData, false and true; the same holds
                    // for the pairs 900/901, 910/911 and 920/921.
                    keepRipData = false;

                    queueProps.setBannerPageEnabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)), keepRipData);

                    break;
                }

                case 801: { //enable
                    keepRipData = true;

                    queueProps.setBannerPageEnabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)), keepRipData);

                    break;
                }
                case 900: { //disable
                    keepRipData = false;
                    queueProps.setBannerPageDisabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)), keepRipData);
                    break;
                }
                case 901: {
                    keepRipData = true;
                    queueProps.setBannerPageDisabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)), keepRipData);
                    break;
                }

                case 910: { //enable
                    keepRipData = false;

                    queueProps.setPrintAttributesReportEnabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)), keepRipData);

                    break;
                }

                case 911: { //enable
                    keepRipData = true;

                    queueProps.setPrintAttributesReportEnabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)), keepRipData);

                    break;
                }
                case 920: { //disable
                    keepRipData = false;
                    queueProps.setPrintAttributesReportDisabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)), keepRipData);
                    break;
                }
                case 921: {
                    keepRipData = true;
                    queueProps.setPrintAttributesReportDisabled(AttributeUtilities.toPsResult(
                            populateVp(rows, model)), keepRipData);
                    break;
                }

                case 12: {
                    queueProps.lockQueues(AttributeUtilities.toPsResult(populateVp(rows, model)));
                    break;
                }
                case 13: {
                    queueProps.unLockQueues(AttributeUtilities.toPsResult(populateVp(rows, model)));
                    break;
                }

                default: {
                    break;
                }
            }
            EventManager.send("Redisplay.queueList", this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns one column-7 id per selected row, in row order. Empty rows give an empty vector.
     */
    protected Vector populateVp(int[] rows, DataModel model) {
        Vector virtualPrinterValue = new Vector();
        String vpId = "";

        for (int counter = 0; counter < rows.length; counter++) {
            vpId = (getVpId(model, rows[counter], 7));
            virtualPrinterValue.addElement(vpId);
        }
        return virtualPrinterValue;
    }

    /**
     * Each name is followed by one space, so ["A", "B"] gives "A B ". A null vector gives null,
     * and an empty one gives "".
     */
    protected static String buildLockQueueString(Vector<String> queueLockName) {
        String queueLockStringForMessages = null;
        if (queueLockName != null) {
            StringBuffer sb = new StringBuffer();
            for (Iterator<String> itr = queueLockName.iterator(); itr.hasNext(); ) {
                sb.append(itr.next());
                sb.append(" ");
            }
            queueLockStringForMessages = sb.toString();
        }

        return queueLockStringForMessages;
    }

    private static boolean isQueueLocked(String value) {
        boolean lockQueueFlag = false;
        // Only the exact string LOCKED, "1", counts as locked; null or any other value gives
        // false.
        if (value != null) {

            if (value.equals(LOCKED)) {
                lockQueueFlag = true;
            }

        }
        return lockQueueFlag;
    }


    /**
     * Reads column 5 of the selected row. A null table gives false.
     */
    protected static boolean isQueueLocked(JTable jj) {
        boolean lockQueueFlag = false;
        if (jj != null) {
            int selectedRow = jj.getSelectedRow();

            DataModel currModel = (DataModel) jj.getModel();

            String value = (String) currModel.getValueAt(selectedRow, 5);
            lockQueueFlag = isQueueLocked(value);


        }
        return lockQueueFlag;
    }


    /*
    * Builds "vpId|column 6" entries for the given rows.
    */
    protected Vector populateVpReqAttrsForAccept(int[] rows, DataModel model) {
        // For a row with id 12 in column 7 and "y" in column 6, the entry is "12|y".
        Vector virtualPrinterValue = new Vector();
        StringBuffer sb = null;
        for (int counter = 0; counter < rows.length; counter++) {
            sb = new StringBuffer();
            sb.append(getVpId(model, rows[counter], 7)).append("|");
            sb.append(getVpId(model, rows[counter], 6));
            virtualPrinterValue.addElement(sb.toString());
        }
        return virtualPrinterValue;
    }

    /**
     * populateVpWithReqAttrsForHF - builds the attributes needed to enable/disable hot folders.
     *
     * @param rows  - array of JTable selected rows
     * @param model - DataModel object
     * @returns  - Vector
     * @see - Refer populateVp above also
     */
    protected Vector populateVpWithReqAttrsForHF(int[] rows, DataModel model) {
        // Each entry joins columns 0, 7, 2 and 6 with "|". For example, "Q1", "12", "x" and "y"
        // give "Q1|12|x|y".
        Vector virtualPrinterValue = new Vector();
        StringBuffer sb = null;
        for (int i = 0; i < rows.length; i++) {
            sb = new StringBuffer();
            sb.append(getVpId(model, rows[i], 0)).append("|");
            sb.append(getVpId(model, rows[i], 7)).append("|");
            sb.append(getVpId(model, rows[i], 2)).append("|");
            sb.append(getVpId(model, rows[i], 6));
            virtualPrinterValue.addElement(sb.toString());
        }
        return virtualPrinterValue;
    }

    /**
     * Returns the vp ids of the selected rows and clears the selection.
     *
     * @returns - int[]
     */
    int[] getSelectedVps() {
        // Held on the model while the rows are read. A row whose column 7 is null leaves 0 in its
        // slot, and a non-numeric id throws NumberFormatException, which updateTable catches. The
        // selection is cleared before the ids are returned.
        synchronized (model) {
            int[] rows = table.getSelectedRows();
            int[] vpIdVector = new int[rows.length];
            for (int counter = 0; counter < rows.length; counter++) {
                RowFormat qData = model.getRowFormat(rows[counter]);

                String vpStr = qData.getString(7);

                if (vpStr != null)
                    vpIdVector[counter] = Integer.parseInt(vpStr);
            }
            table.clearSelection();
            return vpIdVector;
        }
    }

    /**
     * This  method will handle late binding.
     *
     * @param string- virtual printer name
     */
    public final void applyLateBinding(String string) {
        // The queue name is stored first, so that ResumeWorker later resumes the same queue.
        // suspendInProg is set before the call and cleared if the suspend returns an error or
        // throws, so apply and getData see a suspend only while one is pending.
        lateBindingVp = string;

        try {
            suspendInProg = true;
            String returncValue = jobProps.suspendJob(string, 4);
            if (returncValue != RPC_Util.PS_SUCCESS) {
                suspendInProg = false;
                Message.postError(this, returncValue);
            } else {
                debug(" suspendJob Succeed " + returncValue);
            }
        } catch (Exception e) {
            suspendInProg = false;
            e.printStackTrace();
        }
    }


    public synchronized void resumeJobs() {
        // Called when a suspend-complete event arrives; a resume starts only if a late-binding
        // suspend is pending, and otherwise the event is only logged.
        if (suspendInProg) {
            new ResumeWorker();
        } else {
            debug(" Could not resumeJob because  suspendInProg is " + suspendInProg);
        }
    }

    /**
     * Resume Worker
     */
    // Resume a job in a seperate thread.
    protected class ResumeWorker extends SwingWorker {
        private String returnValue = null;

        /**
         * Resumes the queue stored in lateBindingVp. If the call throws, returnValue stays null
         * and finished takes the failure path.
         */
        public Object construct() {
            try {
                returnValue = jobProps.resumeJob(lateBindingVp, 4);
            } catch (Exception mqe) {
                mqe.printStackTrace();
            }
            return this;
        }

        public void finished() {

            // On failure the error is shown and suspendInProg is cleared here. On success it stays
            // set until the Queue.resumeComplete event arrives.
            if (returnValue != RPC_Util.PS_SUCCESS) {
                Message.postError(QueuePropsManager.this, returnValue);
                resumeComplete();
                debug(" resumeJob failed " + returnValue);
            } else {
                debug(" resumeJob Succeed " + returnValue);
            }

        }
    }

    protected class ResumeCompleteListener implements EventListener {

        public ResumeCompleteListener() {
            // Registered once, by the dialog's constructor, so the event reaches only the single
            // instance.
            EventManager.addEventListener("Queue.resumeComplete", this);

        }

        public void handleEvent(Event event) {
            debug(" Received  Resume Complete ");
            resumeComplete();
        }
    }

    public synchronized void resumeComplete() {
        // Ends the late-binding cycle; apply can offer the three-way query again once this flag is
        // false.
        suspendInProg = false;
        debug("  finished resumeComplete " + suspendInProg);
    }

    protected class SuspendCompleteListener implements EventListener {

        public SuspendCompleteListener() {
            EventManager.addEventListener("Queue.suspendComplete", this);
        }

        public void handleEvent(Event event) {
            debug(" suspendComplete ....");
            // A suspend-complete event leads straight to resuming the suspended jobs.
            resumeJobs();
        }
    }


    protected class ResetQueueChangedListener implements EventListener {
        public ResetQueueChangedListener(String s) {

            EventManager.addEventListener(s, this);
        }

        public void handleEvent(Event event) {
            // An ignore-apply-properties event withdraws the flag, so the next apply saves without
            // the late-binding query.
            isOverideSet = false;
            debug(" handleEvent in ResetQueueChangedListener isOverideSet " + isOverideSet);
        }
    }

    protected class ApplyQueueChangedListener implements EventListener {
        public ApplyQueueChangedListener(String s) {

            EventManager.addEventListener(s, this);
        }

        public void handleEvent(Event event) {
            debug(" handleEvent in ApplyQueueChangedListener is called " + suspendInProg);
            // Any apply-properties event arms the late-binding query for the next apply of an
            // existing queue with pending changes.
            isOverideSet = true;

        }
    }


    protected class NewQueueHandlerListener implements EventListener {
        public NewQueueHandlerListener() {

            EventManager.addEventListener("Queue.applyNewQueue", this);
        }

        public void handleEvent(Event event) {

            // Lets other code request the same save as the Apply button through a
            // Queue.applyNewQueue event.
            applyButtonPressed();

        }
    }

    public void nextButtonPressed() {
        try {
            // The event is sent before the superclass changes queue, so listeners act while the
            // current queue is still loaded.
            EventManager.send("Queue.nextOrPreviousPressed", this);
            super.nextButtonPressed();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void previousButtonPressed() {
        try {
            EventManager.send("Queue.nextOrPreviousPressed", this);
            super.previousButtonPressed();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void setButtonsEnableForLockQueue(JTable table) {
        if (table != null) {

            // Logon id 0 disables OK and Apply for any queue. Ids 1 and 2 lose them on a locked
            // queue unless the form is for a copy or a new queue. Example: id 1 on a locked
            // existing queue gets both disabled and a lock notice; id 3 on the same queue keeps
            // them enabled but still sees the notice.
            boolean loginVal = (Controller.getLogonId() != 0);

            boolean adminSAuthorized = Controller.getLogonId() == 2;
            boolean operatorSAuthorized = Controller.getLogonId() == 1;
            boolean lockQueueFlag = isQueueLocked(table);
            boolean queueLockTrueFlag = true;

            if (((adminSAuthorized || operatorSAuthorized) && lockQueueFlag && !QueuePropsManager.isCopyQueue() && !newQueueObject)
                    || !loginVal) {
                queueLockTrueFlag = false;
            }
            buttonPanel.setOKButtonEnabled(queueLockTrueFlag);
            buttonPanel.setApplyButtonEnabled(queueLockTrueFlag);

            if (lockQueueFlag && !QueuePropsManager.copyQueue && loginVal && !newQueueObject) {
                Message.postInformation(this, "02_QUEUE_LOCK_INFO");

            }
        }
    }

    public void getProps(JTable table) {
        // With a row selected, that queue's properties are opened; with none, an empty new-queue
        // form opens and Apply is enabled.
        this.table = table;
        model = (DataModel) table.getModel();
        int row = table.getSelectedRow();
        if (row >= 0) {
            String value = (String) model.getValueAt(row, objectIdIndex);
            displayDialog(table, getData(value));
        } else {
            buttonPanel.setApplyButtonEnabled(true);
            newObject(table);
        }
    }


    /**
     * Uses every row in the model, not just the selected ones. Nothing is sent when the model is
     * null or empty, or when queueProps is null.
     */
    public void disableAllTrays() {
        int size = 0;
        Vector virtualPrinterValue = new Vector();
        if (model != null) {
            // The loop bound is the model's row count, and each value serves as a row index
            // when reading the vp id in column 7.
            size = model.getRowCount();
        }
        if (size > 0) {
            if (queueProps != null) {
                for (int counter = 0; counter < size; counter++) {
                    String vpIdName = getVpId(model, counter, 7);
                    virtualPrinterValue.addElement(vpIdName);
                }

                queueProps.disableAllTrays(virtualPrinterValue);
            }
        }
    }

    /**
     * Over ridden to handle the resetlistener code.
     */
    public void resetButtonPressed() {
        // In single-queue mode a visible dialog is simply reloaded, and Queue.resetPressed is not
        // sent.
        if (redisplaySingleQueue() != null) {
            return;
        }
        // A new-queue form is reset by opening a fresh empty one rather than through the
        // superclass.
        if (isNQueue()) {
            newObject(table);
        } else {
            super.resetButtonPressed();
        }
        try {
            EventManager.send("Queue.resetPressed", this);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private String redisplaySingleQueue() {


        // Returns null when the dialog is hidden or single-queue mode is off, so that
        // resetButtonPressed goes on with a normal reset.
        String ret = null;
        if (isVisible()) {
            ret = displaySingleQueue(componentForSingleQ);

        }
        return ret;
    }

    protected class CheckPPRWorker extends SwingWorker {

        /**
         * Tries up to five times to read the maximum RIP count; the first read that succeeds ends
         * the loop. Support means the count is greater than 1, so a count of 1 or five failures
         * give false.
         */
        public Object construct() {
            int count = 0;
            boolean pprSuppotred = false;
            while (count < 5) {
                try {
                    int maxRIPs = Prefs.getMaxRIP();
                    if (maxRIPs > 1)
                        pprSuppotred = true;
                    count = 5;
                } catch (Exception e) {
                    if (count == 5) {
                        e.printStackTrace();
                    }
                    count++;
                }
            }
            return new Boolean(pprSuppotred);
        }

        public void finished() {
            // When supported, the PDLFab and Settings tabs are added to the always-dirty list so
            // that they are written on every apply. Example: an existing list [1] becomes [1,
            // PDLFab index, Settings index].
            if (((Boolean) getValue()).booleanValue()) {
                int imnpositionEditorTabIndex = tab.tabIndexFromCode(QUEUE_ENTRY, "PDLFab");
                int settingsTabIndex = tab.tabIndexFromCode(QUEUE_ENTRY, "Settings");
                int[] alwaysDirtyTabs = tab.getAlwaysDirtyIndices();
                if (alwaysDirtyTabs == null) {
                    alwaysDirtyTabs = new int[]{imnpositionEditorTabIndex, settingsTabIndex};
                    tab.setAlwaysDirtyIndicies(alwaysDirtyTabs);
                } else {
                    // append both indices to the existing ones
                    int length = alwaysDirtyTabs.length;
                    int[] expandedTabs = new int[length + 2];
                    System.arraycopy(alwaysDirtyTabs, 0, expandedTabs, 0, length);
                    expandedTabs[length] = imnpositionEditorTabIndex;
                    expandedTabs[length + 1] = settingsTabIndex;
                    tab.setAlwaysDirtyIndicies(expandedTabs);
                }
            }
        }
    }

    /**
     * Grows the open queue properties window when a tab's content has become larger than it
     * (e.g. the stock tab showing its variable content panel); it never shrinks it.
     */
    public static void doResize() {
        // Grows only. A preferred size of 600x500 against a current size of 640x450 gives 640x500.
        if (instance == null || !instance.isVisible())
            return;
        instance.validate();
        java.awt.Dimension pref = instance.getPreferredSize();
        java.awt.Dimension size = instance.getSize();
        if (pref.width > size.width || pref.height > size.height)
            instance.setSize(Math.max(pref.width, size.width), Math.max(pref.height, size.height));
    }

    /**
     * Marks the PDL fab with the given code (e.g. "Postscript") dirty, and keeps the PDL tab
     * always dirty, so the fab's values are written on the next apply even if it is not opened.
     */
    public void setTabDirty(String code) {
        // Returns without changes when the tab set has no PDLFab tab, and the fab is marked only
        // when its code is found.
        int pdlTab = tab.tabIndexFromCode(QUEUE_ENTRY, "PDLFab");
        if (pdlTab < 0)
            return;
        ContentManager cm = tab.getContentManager(pdlTab);
        if (cm instanceof QueuePDLFabManager) {
            QueuePDLFabManager pdlFab = (QueuePDLFabManager) cm;
            int fab = pdlFab.fabIndexFromCode(QueuePDLFabManager.PDL_FAB_STRINGS, code);
            if (fab >= 0)
                pdlFab.setDirtyFab(fab, false);
        }
        // The PDL tab index is added only if it is not already in the list. Example: [2, 5] with a
        // PDL tab index of 3 becomes [2, 5, 3], while [2, 3] is left unchanged.
        int[] always = tab.getAlwaysDirtyIndices();
        if (always == null) {
            tab.setAlwaysDirtyIndicies(new int[] {pdlTab});
        } else {
            for (int i = 0; i < always.length; i++)
                if (always[i] == pdlTab)
                    return;
            int[] expanded = new int[always.length + 1];
            System.arraycopy(always, 0, expanded, 0, always.length);
            expanded[always.length] = pdlTab;
            tab.setAlwaysDirtyIndicies(expanded);
        }
    }

    /**
     * The arguments are ignored; this builds the same dialog as the protected constructor.
     */
    public QueuePropsManager(String[] args) {
        this();
    }

    protected QueuePropsManager() {
        // Listeners are registered and the RIP check is started before the property objects are
        // created. If creation fails, the trace is printed and the remaining fields are left null.
        super(QUEUE_PROPS_TITLE, QUEUE_ENTRY, PROPERTY_TAB, false, "02_PREVIOUS_QUEUE", "02_NEXT_QUEUE");

        buttonPanel.setResetButtonVisibility(true);
        buttonPanel.setApplyButtonVisibility(true);
        defaultTab(PROPERTY_TAB);
        addHeader(new QueuePropsHeader());
        newQueueHandlerListener = new NewQueueHandlerListener();
        resumeCompleteListener = new ResumeCompleteListener();
        suspendCompleteListener = new SuspendCompleteListener();
        applyQueueChangedListener = new ApplyQueueChangedListener("Queue.applyProperties");
        resetQueueChangedListener = new ResetQueueChangedListener("Queue.ignoreApplyProperties");
        new CheckPPRWorker();

        try {
            queueProps = getProps(false);
            jobProps = new JobProps(false);
            queue = getNewProps();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected JPanel setupTabPanel() {
        // headerPanel is created here, and addHeader adds to it, so this must run before
        // addHeader.
        headerPanel = new JPanel();
        JPanel panel = new JPanel();

        panel.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.weightx = 0;
        gridBagConstraints2.weighty = 0;
        gridBagConstraints2.insets = new Insets(X_INSERTS, Y_INSERTS, 0, Y_INSERTS);
        panel.add(headerPanel, gridBagConstraints2, -1);


        // The header row keeps zero weight while the tab row takes all extra space, so only the
        // tabs grow when the window is resized.
        gridBagConstraints2.fill = GridBagConstraints.BOTH;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.weightx = 1;
        gridBagConstraints2.weighty = 1;
        panel.add(tab, gridBagConstraints2, -1);

        return panel;
    }

    protected void addHeader(ContentManager header) {
        this.header = header;
        // The header's own component spacing is set before it is placed in the panel.
        LayoutEditor.setComponentSpacing(header.getGUI());

        headerPanel.setVisible(true);
        headerPanel.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.weightx = 1.0;
        // Full weight in this single-cell panel lets the header fill its row horizontally.
        gridBagConstraints2.weighty = 1.0;
        gridBagConstraints2.insets = new Insets(X_INSERTS, Y_INSERTS, 0, Y_INSERTS);

        headerPanel.add(header.getGUI(), gridBagConstraints2, -1);
        headerPanel.setBorder(headerBorder);

        ResourceGenerator.addHandler(header.getGUI(), header.getClass());
    }
}
