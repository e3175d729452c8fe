/*
 * Holds what the NetWare tables share: the table, its NetwareDataModel, the last fetched
 * TableResult, the client, and the current worker. setup must be called first, because it builds
 * the model and registers a listener. That listener passes each event's Boolean to the subclass's
 * redisplay. Workers fill list in doWork and call updateList to push it into the model.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.Netware;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

public abstract class ListNetware {

    protected Netware nw = null;
    protected JTable table = null;
    protected NetwareDataModel model = null;
    protected NWRedisplayListener listener = null;
    protected NWWorker nwWorker = null;
    protected TableResult list = null;
    /**
     * A public static mode flag; the redisplay listener below reads the mode from the event rather
     * than from this field.
     */
    public static boolean autoMode = true;

    public ListNetware() {

    }

    public void setup(JTable table, String redisplayEvent) {

        this.table = table;
        model = new NetwareDataModel(table);
        listener = new NWRedisplayListener();
        EventManager.addEventListener(redisplayEvent, listener);

    }

    abstract protected void redisplay(boolean modeType);

    protected class NWRedisplayListener implements EventListener {
        public void handleEvent(Event event) {

            // The local variable shadows the static field and leaves it unchanged. The event data
            // must be a non-null Boolean, or the cast or the unboxing throws.
            boolean autoMode = ((Boolean) event.getData()).booleanValue();
            redisplay(autoMode);
        }
    }

    abstract protected class NWWorker extends SwingWorker {

        public NWWorker() {

        }

        public Object construct() {

            // construct only delegates to each subclass's doWork.
            return doWork();
        }

        public void finished() {

        }

        protected void updateList() {
            // The runnable reads list when it runs on the Swing event thread, not when it is
            // posted, so it shows the field's value at that moment.
            Runnable getList = new Runnable() {
                public void run() {
                    model.newData(list);
                    SwingUtilities.updateComponentTreeUI(table);
                }
            };

            SwingUtilities.invokeLater(getList);
        }

        abstract protected Object doWork();

    }

}
