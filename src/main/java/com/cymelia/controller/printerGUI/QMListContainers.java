package com.cymelia.controller.printerGUI;

import com.cymelia.controller.printer.PrinterQM;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/*
** Handles loading and refreshing the list of containers.
** Also keeps the table and its TableModel synchronized
** with changes in the display units.
*/

public class QMListContainers {

    PrinterQM printer;
    JTable table;
    QMContainerDataModel model;
    RedisplayListener listener;
    ContainerWorker containerWorker;
    TableResult list;

    /*
    ** Constructor
    ** param - table -- the table from the GUI "owner" of this list.
    */
    public QMListContainers(JTable table) {
        this.table = table;
        model = new QMContainerDataModel(table);
        listener = new RedisplayListener();
        redisplay();
        new UnitsPrefChangeListener();
    }

    /**
     * Each call replaces the previous worker, so interrupt() reaches only the most recent load.
     */
    public void redisplay() {
        containerWorker = new ContainerWorker();
    }

/*
** Class to handle redisplays via events from elsewhere in the system.
*/

    public class RedisplayListener implements EventListener {

        public RedisplayListener() {
            // Any sender of "Containers.redisplay" triggers a fresh background load of the list.
            EventManager.addEventListener("Containers.redisplay",
                                          this);
        }

        public void handleEvent(Event event) {
            redisplay();
        }
    }

    public void interrupt() {
        containerWorker.interrupt();
    }

    /*
    ** Worker that reads the container list from the printer
    ** off the event dispatch thread.
    */
    class ContainerWorker extends SwingWorker {

        public ContainerWorker() {

        }

        @Override
        public Object construct() {
            return doWork();
        }

        @Override
        public void finished() {
        }

        void updateContainerList() {
            Runnable getContainerList = new Runnable() {
                public void run() {
                    // Runs on the event dispatch thread; the list is handed to the model there
                    // because Swing components must not be touched from the worker thread.
                    model.newData(list);
                    SwingUtilities.updateComponentTreeUI(table);
                }
            };
            SwingUtilities.invokeLater(getContainerList);
        }

        //
        // Fetches the list (retrying up to 10 times) and records each
        // container's medium type and, for custom containers (255), its size.
        //

        Object doWork() {
            // Up to 11 attempts (retry 0 through 10), each preceded by a 500 ms pause; setting
            // retry to 11 on success ends the loop.
            int retry = 0;
            while(retry <= 10) {
                try {
                    Thread.sleep(500);
                    printer = new PrinterQM();
                    list = printer.getContainerListQM();
                    // The client is closed only when the fetch succeeds; an exception before this
                    // line skips the close.
                    printer.CloseClient();
                    // The table update is queued before the rows are parsed, so a parse failure
                    // below still leaves the new list displayed.
                    updateContainerList();
                    retry = 11;
                    // Reads exactly seven rows; a shorter list throws here, counts as a failure
                    // and causes the whole fetch to be repeated.
                    for(int i = 0; i< 7; i++) {

                        String rowData = list.get(i);

                        RowFormat format = new RowFormat(rowData);
                        String mediumType = (format.getString(4));

                        QMContainerDataModel.typeMediumEnum[i] = Integer.parseInt(mediumType);
                        // Only medium type 255 records a size; rows of other types keep whatever
                        // size was stored earlier.
                        if((Integer.parseInt(mediumType) == 255)) {

                            String sizeX = (format.getString(2));
                            String sizeY = (format.getString(3));

                            StackingDataModelQM.customConSizemm[i][0] = Integer.parseInt(sizeX);
                            StackingDataModelQM.customConSizemm[i][1] = Integer.parseInt(sizeY);
                          }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    retry++;
                }
            }
            return this;
        }
    }

    /*
** Class to handle unit pref changes.
** Same thing as above but for display units
*/
    public class UnitsPrefChangeListener implements EventListener {

        public UnitsPrefChangeListener() {
            EventManager.addEventListener("International.unitsChanged",
                                          this);
        }
        public void handleEvent(Event event) {
            // Only the model redisplays on a units change; the printer is not queried again.
            model.redisplay();
        }
    }
}
