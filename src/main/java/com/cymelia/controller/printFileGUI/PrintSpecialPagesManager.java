/*
 * Keeps one shared manager that deletes the print file's special-page rows by handing each row to
 * the exception, insert or cover manager. The constructor stores itself in the static instance
 * field, and getInstance creates it on first use. The delete method reads each selected row's type
 * from column 1 and dispatches it, batching inserts into one call, while deleteAll passes the
 * whole table to all three managers.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.SpecialPagesManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class PrintSpecialPagesManager extends SpecialPagesManager{

    private static PrintSpecialPagesManager instance = null;

    private PrintSpecialPagesManager(){
        super();
        // Any construction, including through the String[] constructor, replaces the shared
        // instance.
        instance = this;
        evntString = "PrintFile.spTabsChanged";
        this.except = PrintExceptManager.getInstance();
        insert = PrintInsertMedia.getInstance();
        cover = PrintCoverManager.getInstance();
    }

    public PrintSpecialPagesManager (String[] args) {
        this();
    }

    public static PrintSpecialPagesManager getInstance(){
        if(instance == null){
            instance = new PrintSpecialPagesManager();
        }
        return instance;
    }

    public void delete (JTable table) {
          DataModel model = (DataModel) table.getModel();
          int count = 0;
          int spNumber = 0;
          int delCount = 0; // index for delete inserts.
          RowFormat[] dInserts = null;
          count = table.getSelectedRowCount();
          if (count > 0) {
              int[] toDel = table.getSelectedRows();
              // Sized to the whole selection because every selected row could be an insert; only
              // the first delCount entries get filled.
              dInserts = new RowFormat[count];

              try{

                for (int i = 0; i < count; ++i) {
                    RowFormat rf = model.getRowFormat(toDel[i]);
                    // special page type: 0 exception, 1 insert, 2 front cover, 3 back cover
                    int spType = rf.getInt (1);
                    if (spType == 0) {
                        except.delete(0,rf);
        	        }
        	        else if (spType == 1){
        			    // Selected rows of types 1, 0, 1 delete one exception in the loop and
        			    // leave delCount at 2 for a single insert.delete call.
        			    dInserts[delCount] = rf;
        			    ++delCount;
        	        }
        	        else if(spType == 2){
                       cover.delete(0,0);
        	        }
        	        else if(spType == 3){
                       cover.delete(0,1);
        	        }
        	    }
        	    if(delCount > 0){
        	      insert.delete(0,dInserts, delCount);
        	    }
              }
              catch( Exception e ) {
                 // A failure ends the loop, so earlier rows stay deleted and any collected inserts
                 // are not deleted.
                 e.printStackTrace();
              }
         }

    }

    public void deleteAll(JTable table) {
        int rowCount = table.getRowCount();
        // An empty table calls none of the managers.
        if(rowCount > 0){
            try{

                  except.deleteAll(0, table);
        	      insert.deleteAll(0, table);
        	      cover.deleteAll(0, table);
            }
            catch( Exception e ) {
                e.printStackTrace();
            }
        }
    }
}
