/*
 * Loads the inks of one ICT file and palette into a JTable. redisplay creates an InkListWorker,
 * whose construct method opens LcdsResources, requests the inks for the ICT name with ".ICT"
 * appended, closes the resource and stores the result in the shared list field. updateInkList then
 * gives that list to the data model and refreshes the table on the Swing event thread. Any
 * exception is printed, and the table is then not updated by that call.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * UI handling of Displaying a list of Inks.
 */
public class InkListing {

    JTable table;
    DataModel model;
    InkListWorker worker;
    TableResult list;
    LcdsResources lcds;
    private String ict;
    private String palette;
    /**
     * Used to build the 30-minute timeout: 60000 * 30 = 1,800,000 ms.
     */
    private final int msecPerMinute = 60000;

    public InkListing(JTable table, String ict, String palette) {
        this.table = table;
        this.ict = ict;
        this.palette = palette;
        model = new InkICTListFileDataModel(table);
    }

    public void redisplay() {
        new InkListWorker();
    }

    /**
     * Fetches the inks of the ICT file in the background and shows them in the table.
     */
    public class InkListWorker extends SwingWorker {

        void updateInkList() {
            Runnable getInkList = new Runnable() {
                public void run() {
                    model.newData(list);
                    SwingUtilities.updateComponentTreeUI(table);
                }
            };
            // invokeLater queues the model and table update onto the Swing event dispatch thread.
            SwingUtilities.invokeLater(getInkList);
        }


        @Override
        public Object construct() {
            try {
                lcds = new LcdsResources();
                // 30 minute timeout.
                lcds.setTimeout(msecPerMinute * 30);
                // For example, an ict of "BASE" requests "BASE.ICT".
                String ictFile = ict + ".ICT";
                list = lcds.getInks(ictFile, palette);
                lcds.close();

                // call function to update model and table.
                updateInkList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }
    }



}
