package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.FileSizeColumnModel;
import com.cymelia.controller.frameworks.ColumnModelEnum;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TableSorter;
import com.cymelia.controller.frameworks.TimeColumnModel;

import javax.swing.JTable;

/***
 * This class defines the content of the saved jobs table
 */
public class SavedJobDataModel extends SortedDataModel
{

    // Saved job table columns
    protected static int NAME_COLUMN        = 0;
    /**
     * Column indexes must match the order of fields in each row of the saved job listing;
     * getJobName reads PATH_COLUMN and NAME_COLUMN by these numbers.
     */
    protected static int FORMAT_COLUMN      = 1;
    protected static int SIZE_COLUMN        = 2;
    protected static int TIME_COLUMN        = 3;
    protected static int PATH_COLUMN        = 4;
    protected static int FULL_PATH_COLUMN   = 5;


    /**
    * This class defines the saved jobs table in job manager.
    */
    public SavedJobDataModel(JTable table,
                             String cardName,
                             int sortByColumn,
                             boolean all)
    {
        // Create the job sorter
        super(table,cardName,sortByColumn,all);
        // The sorter starts on column 0 ascending, whatever sortByColumn was passed to the
        // superclass.
        sorter=new TableSorter(table,this,0,true);

        // Setup the ColumnModels
        setColumnModel(table,SIZE_COLUMN, new FileSizeColumnModel());
        setColumnModel(table,TIME_COLUMN, new TimeColumnModel());
        setColumnModel(table,FORMAT_COLUMN, new ColumnModelEnum("DocumentFormat"));

    }


    /**
    * Get the type of the specified column: 1 for the size and time
    * columns, 0 for all others.
    */
    public int getColumnType(int column)
    {
        // Size and time columns report type 1 so they are handled apart from the plain text
        // columns; the same two columns get their own column models in the constructor.
        if (column == SIZE_COLUMN || column == TIME_COLUMN)
            return 1;
        else
            return 0;
    }


}
