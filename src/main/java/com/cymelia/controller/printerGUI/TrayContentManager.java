/*
 * Manages one TrayContents dialog per feed id and where each one opens on screen. The first
 * construction registers the event listeners, initializes TrayContents, registers with
 * DialogManager and creates a worker that reads the tray confirmation setting. Every construction
 * also starts a one-shot timer that sends message 35. A feeder event either auto-confirms the tray
 * (setting 3) or opens that tray's dialog through DialogWorker. If a modal dialog is open, the
 * event waits in trayClosedQueue until lastModalDialogClosed. All state is static and shared by
 * every instance.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.DMNotifyInterface;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.Timer;

/**
 *  This class handles the queuing of dialogs and window placement of the Tray Contents dialog
 *
 */
public class TrayContentManager implements DMNotifyInterface {
    /**
     * Read once at class load and used to center the first dialog.
     */
    protected final static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    /**
     * Indexed by the feed id from getCard; dialogs are created on first use, so feed ids must fall
     * in 0..15.
     */
    protected static TrayContents[] tcDialogs = new TrayContents[16];
    /**
     * Holds the placed dialogs in opening order; the last element is the anchor for the cascade
     * offset. Entries leave the list when a dialog is closed or refilled.
     */
    protected static Vector openTcDialogList = new Vector();
    private static TrayContentManager instance = null;
    /**
     * Holds feeder event payloads that arrived while a modal dialog was open; they are replayed
     * first-in, first-out.
     */
    protected static Vector trayClosedQueue = new Vector();
    /**
     * Stays 0 until the worker or a Stock.trayConfSettingChanged event sets it; until then feeder
     * events open dialogs.
     */
    protected static int trayConfSetting = 0;

    /**
     * Constructor for objects of class TrayContentManager
     */
    public TrayContentManager() {
        // Only the first instance registers, so each event has one listener from this class.
        if (instance == null) {
            EventManager.addEventListener("TrayContents.trayUpdated", new FeederEventListener());
            EventManager.addEventListener("TrayContents.dialogClosed", new TCDialogClosedListener());
            EventManager.addEventListener("TrayContents.refillTray", new RefillTrayListener());
            EventManager.addEventListener("Stock.trayConfSettingChanged", new TrayConfPrefChangeListener());
            TrayContents.initialize();
            instance = this;
            DialogManager.addListener(this);

            new InitializeTrayConfSettingWorker();
        }

        Timer checkConflicts = new Timer(5000, new CheckFeederConflictsListener());
        checkConflicts.setRepeats(false);
        checkConflicts.start();
    }

    /**
     *  Positions the Tray Contents dialog: centered on screen if no tray contents dialog
     *  is open, brought to front if it is already open, otherwise offset from the last
     *  opened dialog
     */
    protected static void setLocation(JDialog dialog) {
        // Example: on a 1920x1080 screen a 400x300 dialog goes to (960-200, 540-150) = (760, 390).
        Dimension dialogDims = dialog.getPreferredSize();
        int width = dialogDims.width;
        int height = dialogDims.height;
        if (openTcDialogList.isEmpty()) {
            dialog.setLocation(screenSize.width / 2 - width / 2, screenSize.height / 2 - height / 2);
            openTcDialogList.add(dialog); // since we opened a dialog, add to the list

        } else {
            // A dialog that is already listed keeps its position and is only raised, so it is not
            // added twice.
            if (openTcDialogList.indexOf(dialog) >= 0) {
                dialog.toFront();
                return;
            } else {

                // Each new dialog is offset by 50 in x and y from the most recently listed one;
                // after (760, 390) comes (810, 440).
                TrayContents lastdialog = (TrayContents)openTcDialogList.lastElement();
                Point lastdialogLocation = lastdialog.getLocation();
                dialog.setLocation(lastdialogLocation.x + 50, lastdialogLocation.y + 50);
                openTcDialogList.add(dialog); // since we opened a dialog, add to the list

            }
        }
    }


    /**
     *  listens for feeder events and either auto-confirms the tray or opens the tray contents dialog
     */
    protected class FeederEventListener implements EventListener {
        public void handleEvent(Event event) {
            PropertyResult props = (PropertyResult)event.getData();
            Debug.log(new String[] { "received feeder closed event" });
            // Auto-confirm skips both the dialog and the modal queue.
            if (trayConfSetting == 3) {
                Debug.log(new String[] { "TRAY_CONF: auto confirming tray" });
                confirmTray(props);
            } else {
                Debug.log(new String[] { "TRAY_CONF: opening tray contents dialog" });
                // This keeps the tray dialog from opening while a modal dialog is showing.
                if (DialogManager.isModalDialogOpen()) {
                    trayClosedQueue.add(props);
                    return;
                }
                new DialogWorker(props);
            }
        }

    }

    protected class InitializeTrayConfSettingWorker extends SwingWorker {
        PropertyResult props = null;
        int feedId = -1;

        public Object construct() {
            try {
                PrinterProps printerProps = PrinterUtil.getReadOnlyPrinterProps();
                // The existence check avoids calling getEnum on a missing property; if it is
                // absent or the read throws, trayConfSetting keeps its current value.
                if (printerProps.existsInInput(0, 2352)) {
                    trayConfSetting = printerProps.getEnum(0, 2352);
                    Debug.log("TRAY_CONTENT: Tray Conf setting initialized to ",
                              trayConfSetting);
                } else {
                    Debug.log(new String[] { "TRAY_CONF: Didn't find tray conf setting" });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public void finished() {
        }
    }

    /**
     * Creates the tray's dialog if needed but neither places nor lists it; any failure, including
     * an out-of-range feed id, is only printed.
     */
    protected void confirmTray(PropertyResult props) {
        int feedId = -1;
        try {
            feedId = props.getCard(1, 650);
            Debug.log("TRAY_CONF: Auto-confirming for tray ", feedId);

            if (tcDialogs[feedId] == null) {
                tcDialogs[feedId] = new TrayContents();
                DialogManager.dontCloseWhenInactive(tcDialogs[feedId]);
            }
            tcDialogs[feedId].autoConfirmTray(props);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected class DialogWorker extends SwingWorker {
        PropertyResult props = null;
        int feedId = -1;

        public DialogWorker(PropertyResult data) {
            props = data;
        }

        /**
         * The feed id is read in construct and then used in finished; if getCard throws, feedId
         * stays -1.
         */
        public Object construct() {
            try {
                feedId = props.getCard(1, 650);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return this;
        }

        /**
         * setLocation both positions the dialog and records it in openTcDialogList before
         * displayDialog shows it.
         */
        public void finished() {
            if (tcDialogs[feedId] == null) {
                tcDialogs[feedId] = new TrayContents();
                DialogManager.dontCloseWhenInactive(tcDialogs[feedId]);
            }
            setLocation(tcDialogs[feedId]);
            tcDialogs[feedId].displayDialog(props);
            Debug.log("opening tray contents dialog for tray ", feedId);
        }
    }

    public void lastModalDialogClosed() {
        // Takes the head of the queue, starts a worker for it, and then removes it, so the queue
        // empties in arrival order.
        while (!trayClosedQueue.isEmpty()) {
            PropertyResult props = (PropertyResult)trayClosedQueue.get(0);
            new DialogWorker(props);
            trayClosedQueue.remove(0);
        }
    }

    public class CheckFeederConflictsListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            try {
                // Any failure to send is ignored.
                ObserverMessenger.send(35);
            } catch (Exception ex) {
            }
        }
    }

    protected class TCDialogClosedListener implements EventListener {
        public void handleEvent(Event event) {
            int trayId = ((Integer)event.getData()).intValue();
            // The event carries the tray id as an Integer; once removed, the dialog is centered or
            // cascaded again the next time it opens.
            openTcDialogList.remove(tcDialogs[trayId]);
        }
    }

    protected class TrayConfPrefChangeListener implements EventListener {
        public void handleEvent(Event event) {
            int setting = ((Integer)event.getData()).intValue();
            trayConfSetting = setting;
        }
    }
    /**
     *  Listens for the refill tray button action and closes the current tray contents 
     *  dialog for this tray (it will re-open on the next feeder event)
     */
    protected class RefillTrayListener implements EventListener {
        public void handleEvent(Event event) {
            int trayId = ((Integer)event.getData()).intValue();
            // Only a visible dialog is hidden and unlisted; the next feeder event for this tray
            // reopens it through DialogWorker.
            if (tcDialogs[trayId].isVisible()) {
                tcDialogs[trayId].setVisible(false);
                openTcDialogList.remove(tcDialogs[trayId]);
            }
        }
    }
}
