/*
 * Keeps the CSL table filled: the constructor loads it once and registers a listener, so every
 * Redisplay.backupjobsList event reloads it. Each reload creates a CSLListWorker: its construct
 * fetches entries from CSLHandler into finalList, and its finished passes them to the model and
 * refreshes the table's UI.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class BackupCSLList  {

    private JTable table;
    
    private BackupCSLDataModel model;

    /**
     * Written by construct and read by finished, so all overlapping reloads share this one field.
     */
    private TableResult finalList; 
    
    private final static String REDISPLAY_BACKUP = "Redisplay.backupjobsList";
	
    public BackupCSLList(JTable table,BackupCSLDataModel model){
		this.table = table;
		this.model = model;
		redisplay();
		new RedisplayListener();    
    }

    public class RedisplayListener implements EventListener {
      
		public RedisplayListener(){
	 	  EventManager.addEventListener(REDISPLAY_BACKUP,this);
     	}
      
    	public void handleEvent(Event evt){
			redisplay();
    	}
    }
 

    public  void redisplay(){
		new CSLListWorker(); 
    }

    class CSLListWorker extends SwingWorker {

			String status = null;
			public CSLListWorker(){
			}

			public void finished() {
			model.newData(finalList);
			SwingUtilities.updateComponentTreeUI(table);
			}

			public Object construct() {
			   CSLHandler cslLister = new CSLHandler();
			   finalList = cslLister.getDisplayEntriesFromCSL(); 
	 		   return this;
			}
    }
}
