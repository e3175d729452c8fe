package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;

public class ColorBackgroundFormBrowse extends BackgroundFormBrowse {

    /**
     * Table model that shows form names without the ".ps" extension.
     */
    private class BFBrowseDataModel extends SortedDataModel {

        public BFBrowseDataModel( JTable table, String theEntry ) {
      
            super( table, theEntry );
        }
   
        /**
         * Returns an attribute value for the cell at column and row.
         * @param row  the row whose value is to be queried
         * @param col the column whose value is to be queried
         */

        public Object getValue( int row, int col )
        {
            Object object = super.getValue(row, col);
            if(col == 0) {
                // the .ps extension is removed from the displayed name
                String ret = (String)object;
                try {
                    int index = ret.lastIndexOf(PS_EXTENTION);
                    // index greater than 0 keeps a name that is only ".ps"; only the last ".ps" is
                    // removed, e.g. "logo.ps" shows as "logo".
                    if( index  > 0 ) {    
                        ret = ret.substring(0, index);
                    }
                }catch (Exception ex) {}
                object = ret;
            }
            return object;
        }
    }

    protected void setFileXsAccessibility() {
        BFBrowseDataModel model = new BFBrowseDataModel(gui.fileList, "FileAccess");
        setFileListAccessibility( "*.ps", 0, model);
    }

    /**
     * Uses the inherited FileAccessWorker rather than BFFileAccessWorker.
     */
    public void getFileList(String typeName, String dirName) {
        FileAccessWorker faw = new FileAccessWorker(typeName, dirName);
        faw.start();
    }
}
