/*
 * Single cover manager for reprint jobs, with its file and queue always taken from
 * ReprintPropsManager. getData opens a ReprintCovers for the current job, and setProps writes the
 * cover panel values and applies them through that same object, so getData must run first. delete
 * and deleteAll each open their own ReprintCovers. Every successful change sends
 * "Reprint.coversChanged", which ReprintCoversList listens for to reload its list.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CoverManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.reprint.ReprintCovers;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class ReprintCoverManager extends CoverManager {

    /**
     * Set by the private constructor. Because the public constructor also goes through it, any new
     * instance replaces the stored one.
     */
    private static ReprintCoverManager instance = null;

    protected ReprintCovers jobProperties = null;

    private ReprintCoverManager() {
        super("Job.CoverMedia");
        instance = this;
    }

    public ReprintCoverManager(String[] theArgs) {
        this();
    }

    public static ReprintCoverManager getInstance() {
        if (instance == null) {
            instance = new ReprintCoverManager();
        }
        return instance;
    }

    public Object getData(String value) {
        try {
            // The properties opened earlier are closed before new ones are opened, so the manager
            // holds at most one open at a time.
            if (jobProperties != null) {
                jobProperties.close();
            }
            String filePath = ReprintPropsManager.getFilePath();
            String queue = ReprintPropsManager.getQueue();
            jobProperties = new ReprintCovers(filePath, queue,
                                              ReprintPropsManager.useTicket());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jobProperties;
    }

    public String setProps(Object propResult) {
        // The coverMedia status is returned unless apply or the event send throws; in that case
        // the failure code replaces it. A null jobProperties ends up on the same failure path.
        String status = coverMedia.setProps(propResult);

        try {
            jobProperties.apply();
            EventManager.send("Reprint.coversChanged", this);
        } catch (Exception e) {
            e.printStackTrace();
            status = "02_PS_OPERATION_FAILED";
        }

        return status;
    }

    public void delete(JTable table) {
        this.table = table;
        model = (DataModel) table.getModel();
        int len = table.getSelectedRowCount();
        if (len > 0) {
            RowFormat key;
            int[] selections = table.getSelectedRows();
            int coverId;
            try {
                for (int i = 0; i < len; i++) {
                    key = model.getRowFormat(selections[i]);
                    coverId = key.getInt(0);
                    // Column 0 of the row selects the id to delete: 0 maps to 201, and any other
                    // value maps to 203.
                    if (coverId == 0) {
                        coverId = 201;
                    } else {
                        coverId = 203;
                    }
                    String filePath = ReprintPropsManager.getFilePath();
                    String queue = ReprintPropsManager.getQueue();
                    // Each selected row opens and closes its own ReprintCovers. An exception ends
                    // the loop, so rows already handled stay deleted and no change event is sent.
                    ReprintCovers coverProperties = new ReprintCovers(filePath,
                                                                      queue,
                                                                      ReprintPropsManager.useTicket());
                    coverProperties.delete(coverId);
                    coverProperties.close();
                }
                EventManager.send("Reprint.coversChanged", this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void deleteAll(JTable table) {
        this.table = table;
        model = (DataModel) table.getModel();
        // The row count only guards the call; deleteAll acts on the reprint file and ignores the
        // table selection.
        int len = table.getRowCount();
        if (len > 0) {
            try {
                JobPropsManager.getId();
                String filePath = ReprintPropsManager.getFilePath();
                String queue = ReprintPropsManager.getQueue();
                ReprintCovers coverProperties = new ReprintCovers(filePath,
                                                                  queue,
                                                                  ReprintPropsManager.useTicket());
                coverProperties.deleteAll();
                coverProperties.close();
                EventManager.send("Reprint.coversChanged", this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
