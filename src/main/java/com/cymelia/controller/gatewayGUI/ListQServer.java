/*
 * Shared base for the queue-server tables. setup stores the table and registers a listener for the
 * given event, and each event calls the subclass's redisplay. Subclasses must assign model
 * themselves, since both updateList and finished use it. A QSWorker runs doWork, which stores the
 * fetched rows in list and calls updateList to post them to the model on the Swing event thread.
 * finished then has the model adjust the table for the mode held in QSSetup.modeType.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

public abstract class ListQServer {

    protected QueueServer qs = null;
    protected JTable table = null;
    protected QSDataModel model = null;
    protected RedisplayListener listener = null;
    protected QSWorker qsWorker = null;
    protected TableResult list = null;
    protected String adjustTable = "QueueServer.adjustTable";

    public void setup(JTable table, String redisplayEvent) {
        this.table = table;
        listener = new RedisplayListener(redisplayEvent);

    }

    public abstract void redisplay();

    public class RedisplayListener implements EventListener {
        public RedisplayListener(String ev) {
            // Registering in the constructor means that creating the listener is enough to
            // subscribe it; no reference has to be kept.
            EventManager.addEventListener(ev, this);
        }

        public void handleEvent(Event event) {
            redisplay();
        }
    }

    abstract class QSWorker extends SwingWorker {
        public QSWorker() {
            // Every queue-server worker passes false here, and redisplay in each subclass starts
            // the worker explicitly.
            super(false);
        }

        public Object construct() {
            return doWork();
        }

        public void finished() {
            // The mode is read from the static field in QSSetup at the moment the worker finishes.
            model.modifyTable(QSSetup.modeType);
        }

        protected void updateList() {
            Runnable getList = new Runnable() {
                public void run() {
                    model.newData(list);
                    SwingUtilities.updateComponentTreeUI(table);
                }
            };

            SwingUtilities.invokeLater(getList);
        }

        protected abstract Object doWork();

    }

    public int getListSize() {
        // Returns 0 before any list has been fetched, and otherwise the size of the last list
        // stored.
        int size = 0;
        if (list != null)
            size = list.getSize();

        return size;
    }

}
