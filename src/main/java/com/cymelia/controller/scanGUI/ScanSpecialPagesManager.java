/*
 * Deletes special-page rows (exceptions, inserts, front and back covers) from a Swing table by
 * sending each row to the scan-side manager for its type. A single lazily created instance sets,
 * in its constructor, the inherited event string and the three delegate managers that both delete
 * methods rely on. Both methods use the current job id only while a build job is active, otherwise
 * 0. Any exception during deletion is printed and swallowed.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.SpecialPagesManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class ScanSpecialPagesManager extends SpecialPagesManager
{
    /**
     * Shared instance, also assigned inside the constructor.
     */
    private static ScanSpecialPagesManager instance = null;
    
    private ScanSpecialPagesManager() 
    {
        evntString = "Scan.spTabsChanged";
        instance = this;
        except = ScanExceptManager.getInstance();
        insert = ScanInsertMedia.getInstance();
        cover = ScanCoverManager.getInstance();
    }
    
    /**
     * Built on the first call; every later call returns the same object.
     */
    public static ScanSpecialPagesManager getInstance()
    {
        if (instance == null)
        {
            instance = new ScanSpecialPagesManager();
        }
        
        return instance;
    }
    
    public void delete(JTable table)
    {// table row is a RowFormat.
        DataModel model = (DataModel) table.getModel();
        int count = table.getSelectedRowCount();
        
        int insertId = 0;
        int insertCount = 0;
        RowFormat[] inserts = null;
        RowFormat format = null;
        
        // With nothing selected, nothing is deleted and no manager is called.
        if (count > 0)
        {
            int spJobId = 0;
            
            if (ScanPropsManager.getInstance().isBuildJob())
                spJobId = ScanPropsManager.getInstance().getId();
            
            int[] rows = table.getSelectedRows();
            // Sized to the whole selection because every selected row could be an insert;
            // insertCount tracks how many slots are filled, e.g. 3 selected rows with 1 insert
            // give length 3 and insertCount 1.
            inserts = new RowFormat[count];
            try
            {
                int spType;
                for (int i = 0; i < count; i++)
                {
                    format = model.getRowFormat(rows[i]);
                    // Column 1 holds the row type; values other than 0 to 3 are skipped.
                    spType = format.getInt(1);
                    
                    // row types: 0 = exception, 1 = insert, 2 = front cover, 3 = back cover
                    if (spType == 0)
                    {
                        except.delete(spJobId, format);
                    }
                    else if (spType == 1)
                    {
                        inserts[insertCount] = format;
                        insertCount++;
                    }
                    else if (spType == 2)
                    {
                        // The second argument picks the cover: 0 front, 1 back.
                        cover.delete(spJobId, 0);
                    }
                    else if (spType == 3)
                    {
                        cover.delete(spJobId, 1);
                    }
                }
                // Inserts are deleted together in one call after the loop instead of one by one.
                if (insertCount > 0)
                    insert.delete(spJobId, inserts, insertCount);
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
                int spJobId = 0;
                
                if (ScanPropsManager.getInstance().isBuildJob())
                    spJobId = ScanPropsManager.getInstance().getId();
                else
                    cover.deleteAll(spJobId, table);
                
                // Exceptions are cleared before inserts.
                except.deleteAll(spJobId, table);
                insert.deleteAll(spJobId, table);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
