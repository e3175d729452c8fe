/*
 * A singleton cover manager for PrintFile jobs that works through PrintFileCovers, opened on the
 * file path and queue from PrintFilePropsManager. getData reopens the job properties on every
 * call, and setProps uses the object it returns. setProps applies the cover media, records whether
 * the cover is pre-cut tab stock and announces "PrintFile.coversChanged", which PrintCoversList
 * listens for. delete and deleteAll open their own PrintFileCovers for each change.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CoverManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.printFile.PrintFileCovers;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class PrintCoverManager extends CoverManager {
	
	/**
	 * Set by the private constructor, which the public String[] constructor also runs, so creating
	 * one that way replaces the shared instance.
	 */
	private static PrintCoverManager instance = null;
	/**
	 * Opened by getData and applied by setProps; it stays null until getData first succeeds.
	 */
	protected PrintFileCovers jobProperties = null;
	
	private PrintCoverManager() {
		super("PrintFile.CoverMedia");
		instance = this;
        evntString = "PrintFile.spTabsChanged";
	}

	public PrintCoverManager( String[] args ) {
		this();		
	}

	public static PrintCoverManager getInstance() {
		if (instance == null) {
			instance = new PrintCoverManager();
		}
		
		return instance;
	}

	public Object getData(String value) {
		
		try {
			if(jobProperties != null) {
				// The previous properties are closed before new ones are opened, so at most one is
				// held open here.
				jobProperties.close();
			}
			String fileName = PrintFilePropsManager.getFilePath();
			String queue = PrintFilePropsManager.getQueue();
			jobProperties = new PrintFileCovers(fileName, queue);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return jobProperties;
	}
	
	 public String setProps(Object object) {
	 	String status = coverMedia.setProps(object);
        
        try {            
            PropertyResult props = (PropertyResult)object;
            int coverMedCategory = 0;
        	String mediaType = null;
        	// Cover 0 reads its media type from category 202, and any other cover reads it from
        	// category 204.
        	if (CoverManager.getCover() == 0) {
            	coverMedCategory = 202;
            }
            else {
            	coverMedCategory = 204;
            }
            if (props.existsInOutput(coverMedCategory, 586)) {    
        		mediaType = props.getTextFromOutput(coverMedCategory, 586);
        	}
            
            // An absent media type (the cover's type left as it was) counts as plain, as in PrintInsertMedia.
            if ("precuttab".equals(mediaType)) {    
        		tabStock = 1;
        	}
            else {
            	tabStock = 0;
            }
        } catch(Exception e ){
            // tabStock keeps previous value
            e.printStackTrace();
        }
        
	 	// A failure in apply or in the event send replaces the coverMedia status with
	 	// "02_PS_OPERATION_FAILED".
	 	try {
			jobProperties.apply();
			EventManager.send("PrintFile.coversChanged", this);
		}catch(Exception e) {
			e.printStackTrace();
			// default error message 
			status  = "02_PS_OPERATION_FAILED";
		} 
		return status;
	}
	 
	/**
	 * For each selected row, column 0 gives the cover: 0 deletes category 201, anything else
	 * deletes 203, each through its own PrintFileCovers. The change event is sent once after the
	 * loop, and an exception stops both the loop and the event.
	 */
	public void delete(JTable table) {
		   
      	this.table = table;
      	model = (DataModel)table.getModel();
        
      	int count = table.getSelectedRowCount();
        if (count > 0) {
            int[] rows = table.getSelectedRows();
            try {
            	for (int i=0; i< count; i++) {
            		RowFormat format = model.getRowFormat(rows[i]);
           		  	int cover = format.getInt(0);
           		  	int coverCat = (cover == 0) ? 201 : 203;
					String fileName = PrintFilePropsManager.getFilePath();
				   	String queue = PrintFilePropsManager.getQueue();
           		  	PrintFileCovers covers = new PrintFileCovers(fileName, queue);
           		  	covers.delete(coverCat);
           		  	covers.close();
            	} 
             	EventManager.send("PrintFile.coversChanged", this);
	    	} catch(Exception e ) {
		      	e.printStackTrace();
            }
      	}
   	}
  	
	/**
	 * Does nothing for an empty table; otherwise it makes a single deleteAll call however many
	 * rows exist.
	 */
	public void deleteAll(JTable table) {
		              
       	this.table = table;
       	model = (DataModel)table.getModel();
       	
      	int count = table.getRowCount();
        if (count > 0) {
        	try {
				String fileName = PrintFilePropsManager.getFilePath();
			  	String queue = PrintFilePropsManager.getQueue();
      		  	PrintFileCovers covers = new PrintFileCovers(fileName, queue);
      		  	covers.deleteAll();
      		  	covers.close();
	        	EventManager.send("PrintFile.coversChanged", this);
	    	} catch(Exception e) {
		       	e.printStackTrace();
		    }
    	}
    }
}
