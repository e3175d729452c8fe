/*
 * Keeps a table of socket parameters in step with the gateway. The constructor builds the model,
 * subscribes to SOC_CHANGED events, and creates a first SocketWorker; each later event creates
 * another worker. The workers share the gateway and list fields. doWork fetches the socket
 * parameters into list and posts a model update to the Swing event thread.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.Gateway;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class ListSocket {

    Gateway gateway;
    TableResult list;
    JTable table;
    SocketDataModel model;
    SocketWorker socketWorker;

    /**
     * The event name that triggers a fresh fetch of the socket list.
     */
    public static final String SOC_CHANGED = "Socket.changed";

    public ListSocket(JTable table) {
        this.table = table;
        model = new SocketDataModel(table);
        EventManager.addEventListener(SOC_CHANGED, new SocketChangeListener());
        socketWorker = new SocketWorker();

    }

    public void interrupt() {
        // socketWorker is assigned only in the constructor, so this reaches that first worker and
        // not the ones created by the listener.
        socketWorker.interrupt();
    }

    public class SocketChangeListener implements EventListener {

        public void handleEvent(Event event) {
            new SocketWorker();
        }

    }

    class SocketWorker extends SwingWorker {

        public SocketWorker() {

        }

        public Object construct() {
            return doWork();

        }

        public void finished() {

        }

        void updateSocketList() {
            Runnable getSocketList = new Runnable() {
                public void run() {
                    // Exceptions from the model update are caught and printed inside the runnable,
                    // on the event thread.
                    try {
                        model.newData(list);
                        SwingUtilities.updateComponentTreeUI(table);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            SwingUtilities.invokeLater(getSocketList);
        }

        Object doWork() {

            int retry = 0;
            // Up to 11 attempts are made, ending at the first success. Failures are not printed,
            // and if all 11 fail the table keeps its old rows.
            while (retry <= 10) {
                try {
                    // Any gateway left in the shared field is closed before a new one replaces it,
                    // and the finally block closes each new gateway after its attempt.
                    if (gateway != null)
                        gateway.close();
                    gateway = new Gateway();

                    list = gateway.getSocketParams();
                    updateSocketList();
                    retry = 11;
                } catch (Exception e) {
                    retry++;
                } finally {
                    if (gateway != null)
                        gateway.close();
                }
            }
            return this;
        }
    }

}
