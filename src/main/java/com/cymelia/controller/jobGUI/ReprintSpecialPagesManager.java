/*
 * Lazily created singleton that deletes reprint special pages by sending table rows to the except,
 * insert or cover manager set in the constructor. delete handles only the selected rows and
 * dispatches on each row's integer in column 1. deleteAll hands the whole table to each of the
 * three managers in turn. Exceptions are printed, not rethrown.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SpecialPagesManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class ReprintSpecialPagesManager extends SpecialPagesManager {
    private static ReprintSpecialPagesManager instance = null;

    /**
     * Sets instance itself, so getInstance returns this object afterwards. The public String[]
     * constructor therefore also replaces the stored instance.
     */
    private ReprintSpecialPagesManager() {
        instance = this;
        except = ReprintExceptManager.getInstance();
        insert = ReprintInsertMedia.getInstance();
        cover = ReprintCoverManager.getInstance();
    }

    public ReprintSpecialPagesManager(String[] args) {
        this();
    }

    public static ReprintSpecialPagesManager getInstance() {
        if (instance == null)
        {
            instance = new ReprintSpecialPagesManager();
        }
        return instance;
    }

    //
    // Right-click to delete one or more exception pages, media inserts,
    // and covers/separators.
    //
    public void delete(JTable table)
    {
        DataModel model = (DataModel)table.getModel();
        int count = table.getSelectedRowCount();

        int insertCount = 0;
        RowFormat insertArray[] = null;

        if (count > 0)
        {
            int[] selectedRows = table.getSelectedRows();
            // Sized to the selection count, so the insert batch cannot overflow it, and only the
            // first insertCount slots are filled.
            insertArray = new RowFormat[count];
            try
            {
                for (int i = 0; i < count; i++) {
                    RowFormat format = model.getRowFormat(selectedRows[i]);
                    // Column 1 picks the handler: 0 means an exception page, 1 a media insert, 2
                    // and 3 a cover delete with second argument 0 or 1. Any other value is
                    // skipped.
                    int insertType = format.getInt(1);
                    if (insertType == 0) {
                        except.delete(0, format);
                    }
                    else if (insertType == 1) {
                        // this is a media insert
                        // batch up a list
                        insertArray[insertCount] = format;
                        insertCount++;
                    }
                    else if (insertType == 2) {
                        cover.delete(0, 0);
                    }
                    else if (insertType == 3) {
                        cover.delete(0, 1);
                    }
                }
                // Batch up all the inserts.
                if (insertCount > 0) {
                    // For example, selected rows of types 1, 0, 1 delete the exception at once,
                    // then both inserts in one call with count 2. An exception inside the loop
                    // skips this call.
                    insert.delete(0,insertArray,insertCount);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void deleteAll(JTable table)
    {
        int count = table.getRowCount();
        if (count > 0)
        {
            try
            {
                except.deleteAll(0,table);
                insert.deleteAll(0,table);
                cover.deleteAll(0,table);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

};
