/*
 * Shows a dialog listing the job forwarding printers, with a single Close button. On construction
 * it loads records from JobFd into a two-column model (display name, host or IP). It then wires
 * the right-button menu handler and the Add, Edit and Delete buttons, each of which opens a
 * JFAddModifyPrinter dialog or deletes through JobFd. A table model listener keeps Edit and Delete
 * enabled only while rows exist. Pressing Close calls populatePrinterList on the parent
 * JobForwarding.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.job.JobFd;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Opens the "System Job Forwarding printer Setup Dialog"
 */

public class JFPrinterSetup extends NonPropsDialog {

	JFPrinterSetupGUI gui;
	JFPrinterSetupDataModel model;
	private JobForwarding 	parent;
	JobFd jobFd;
    private static final String         JF_PRINTER_DB = "/opt/XRXnps/configuration/jfprinter.db";

	public JFPrinterSetup(JobForwarding parent) {
		
		super(Resource.tag.getString("02_PS_JOB_FORWARDING_PRINTER_SETUP_TITLE"));
		this.parent = parent;
		gui=new JFPrinterSetupGUI();
		this.setChildAndConfigure(gui);
       	// Apply, Reset and Cancel are hidden and OK is relabelled Close. Records are written
       	// through JobFd by each add, edit or delete, not by this button.
       	buttonPanel.setApplyButtonVisibility(false);
       	buttonPanel.setResetButtonVisibility(false);
       	buttonPanel.setCancelButtonVisibility(false);
       	buttonPanel.setOkLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
       	
		Object[] columnNames = { Resource.tag.getString("02_PS_JOB_FORWARDING_PRINTER_DISPLAY_NAME"), 
			Resource.tag.getString("02_PS_JOB_FORWARDING_HOST_OR_IP") };
	
		this.model= new JFPrinterSetupDataModel(columnNames, 0);
		gui.PrintersTable.setModel(model);
		gui.PrintersTable.setSelectionMode(
		   		ListSelectionModel.SINGLE_SELECTION);
		this.readPrinterDBFile();
		new JFPrinterMenuHandler(this.gui.PrintersTable,this.model,"JFPrinterSetup.RightBug");
		
		gui.addButton.addActionListener(new AddEditDeleteActionListener());
		gui.editButton.addActionListener(new AddEditDeleteActionListener());
		gui.deleteButton.addActionListener(new AddEditDeleteActionListener());
		
		// The rows are loaded before the model listener is added in the next step, so
		// manageButtons is called once here to set the buttons for the loaded rows.
		manageButtons();
		
		model.addTableModelListener(new PrinterSetupTableModelListener());
	}
	
	public void logonEvent(int logonId) {
        
        switch(logonId) {
    	   case 0:
    	   case 1:
    	   case 2:
    		   buttonPanel.ok.setEnabled(true);
    		   buttonPanel.apply.setEnabled(true);
    		   break;
    	   default:
    		   break;
    	   }  
      }
	/*
	 * Read the jfprinter.db file on startup and put the values into the
	 * table.
	 * The file format is
	 * <display Name>|<Host or IP address>+\n...
	 */
	public void readPrinterDBFile() {
		int recordCount = 0;
		Object record[] = new Object[2]; 
		Vector printerVector = new Vector();
		
		try {
			jobFd = new JobFd();
			recordCount = jobFd.getRecordCount();
			// With a record count of zero or less, readPrinterDB is not called and the vector
			// stays empty, so no rows are added. An exception from JobFd is only printed and
			// leaves whatever vector was already assigned.
			if (recordCount > 0) {
				printerVector = jobFd.readPrinterDB();
			}
			jobFd.CloseClient();
		}catch(Exception e ){ e.printStackTrace(); }
		
		if (printerVector != null) {
			Enumeration e = printerVector.elements();
			while(e.hasMoreElements()){
				String printerFullRecord = (String) e.nextElement();
				try{
					// Each record needs at least two "|"-separated tokens, and extra tokens are
					// ignored. StringTokenizer skips empty tokens, so "|host" yields one token and
					// the second nextToken throws.
					StringTokenizer tk = new StringTokenizer(printerFullRecord,"|");
					String displayName = tk.nextToken();
					String hostOrIP = tk.nextToken();
	
					record[0] = displayName;
					record[1] = hostOrIP;
					model.addRow(record);				
				} catch(NoSuchElementException ex){
					ex.printStackTrace();
					Debug.log(new String [] {ex.getMessage()});
                    Directory.deleteRemoteFile (JF_PRINTER_DB);
                    Debug.log(new String[] {"JFGUI: jfprinter.db has bad format or corrupted and has been deleted\n"}); 										
				}
			}
		}
	}
	public void okButtonPressed() {
		super.okButtonPressed();
		this.parent.populatePrinterList();
	}
	
	protected class AddEditDeleteActionListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			
			int row = gui.PrintersTable.getSelectedRow();
			// A new dialog is made for each button press. Row is -1 when nothing is selected; Edit
			// and Delete reject that with an error, and Add ignores it.
			JFAddModifyPrinter jfAddModifyPrinter = new JFAddModifyPrinter(model,row);
			
			if (e.getSource() == gui.addButton) {
				jfAddModifyPrinter.setData(true,null,null,0, gui.PrintersTable);
				jfAddModifyPrinter.displayDialog(gui.PrintersTable);
			}
			else if (e.getSource() == gui.editButton) {
				if (row == -1) {
					Message.postError(gui.PrintersTable, "02_PS_JOB_FORWARDING_NO_ROW_SELECTED");
				} else {
					String dispName = (String) model.getValueAt(row,0);
					String hostOrIp = (String) model.getValueAt(row,1);
					hostOrIp= hostOrIp.trim();
					jfAddModifyPrinter.setData(false,dispName,hostOrIp,
						row, gui.PrintersTable);
					jfAddModifyPrinter.displayDialog(gui.PrintersTable);
				}	
			} else { // otherwise the delete button as been pressed
				if (row == -1) {
					Message.postError(gui.PrintersTable, "02_PS_JOB_FORWARDING_NO_ROW_SELECTED");
				} else if(Message.postQuestion(gui.PrintersTable,"02_PS_JOB_FORWARDING_DELETE_OK"))
				{
				    try {
						jobFd = new JobFd();
						jobFd.delete(row);
						jobFd.CloseClient();
					    
					    // The table row is removed only if the database delete succeeds.
					    model.removeRow(row);
					}catch (Exception evt) {
						evt.printStackTrace();
						Debug.log(new String [] {"JFGUI: jfprinter.db delete failed: " + evt.getMessage()});
					}
				    
				}
			}
		}
	}

    private void manageButtons () {
        
        if (gui.PrintersTable.getRowCount () > 0 ) {
            gui.addButton.setEnabled(true);
            gui.editButton.setEnabled(true);
			gui.deleteButton.setEnabled(true);
			}
		else {
			gui.addButton.setEnabled(true);
			gui.editButton.setEnabled(false);
			gui.deleteButton.setEnabled(false);
		}
    }
    
    private class PrinterSetupTableModelListener implements TableModelListener {
        
        public void tableChanged (TableModelEvent e) {
            
            // Every model change, including rows added or removed through the add, edit and delete
            // paths, runs the button check again.
            JFPrinterSetup.this.manageButtons ();
        }
    }
}
