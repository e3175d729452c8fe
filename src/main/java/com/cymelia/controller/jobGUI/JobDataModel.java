/*
 * Sorted job table model that shows the submission and completion columns as times. It drops two
 * columns without a valid license, and drops the col8 column unless the filter is exactly 260.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TimeColumnModel;
import com.cymelia.controller.license.License;

import javax.swing.JTable;

public class JobDataModel extends SortedDataModel{
    
    public JobDataModel(JTable table,String name,int filter,int sort,boolean ascending){
        super(table, name, sort, ascending);
        setColumnModel(SUBMISSION, new TimeColumnModel());
        setColumnModel(COMPLETION, new TimeColumnModel());
        if ( !License.isValid("XRX_LcdsDcmp") ) { 
            removeColumn(table,"JobManager.col2");
            removeColumn(table,"JobManager.col3");
        }
        if (filter != 260)
            removeColumn(table,"JobManager.col8");
    }

    public int getColumnType(int col){

       switch(col){

       case 0:
       case SUBMISSION:
       case COMPLETION:
            // Column 0 and the two time columns report type 1, and every other column reports type
            // 0.
            return 1;

       default: return 0;
       }
    }
    
    public static final int SUBMISSION = 6;
    public static final int COMPLETION = 7;

}
