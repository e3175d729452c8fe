package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.job.JobFd;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

/**
 * Dialog that adds a job forwarding printer or changes an existing one, keeping the table model
 * and the printer database in step.
 */
public class JFAddModifyPrinter extends NonPropsDialog {

	private JFAddModifyPrinterGUI gui;
	boolean fromAdd;
	private String dispName = null;
	private String hostOrIp = null;
	
	JFPrinterSetupDataModel model;
	JobFd jobFd;
	
	private int rowNumberIndex;
	
	private static String closeLabel;
	private final String extraChars = ".-";
	private final int MAXCHARALLOWED = 80;
	/**
	 * Row index passed to the duplicate check for an add, so that no table row is skipped.
	 */
	private final int NEWPRINTER = -1;
	
	static {
		closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL");
	}


    private JTable printerTable;

	public JFAddModifyPrinter(JFPrinterSetupDataModel model, int rowNumber) {
		super("");
		gui = new JFAddModifyPrinterGUI();
		this.setChildAndConfigure(gui);
		this.model=model;
		this.rowNumberIndex = rowNumber;
		// The display name and the host field each hold at most 80 characters; the host field also
		// allows dots and hyphens.
		new AlphaNumericFilter (this.MAXCHARALLOWED,gui.DisplayNameTextField);
		new AlphaNumericFilter (this.MAXCHARALLOWED,".-",true,gui.HostOrIpTextField);
		
		gui.DisplayNameTextField.setFocusable(true);
		gui.DisplayNameTextField.requestFocus();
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
	
	/**
	 * Name, host and row are only kept for a modify; an add keeps the row given to the constructor
	 * and leaves the old name and host in place.
	 */
	public void setData(boolean fromAdd, String dispName, String hostOrIp, int row, JTable printerTable){
		this.fromAdd = fromAdd;
		if (!fromAdd){
			this.dispName = dispName;
			this.hostOrIp = hostOrIp;
			this.rowNumberIndex = row;
		} 
		this.printerTable = printerTable;
	}


	public String getProps(Object object) {
		// get the properties from object via a structure
		// update the dialog with those properties 
		if (this.fromAdd) { // coming from Add button
		    // setting the title of the menu
		    this.setTitle(Resource.tag.getString("02_PS_JOB_FORWARDING_PRINTER_ADD_TITLE"));
		    // clearing content of text boxes
		    gui.DisplayNameTextField.setText("");
		    gui.HostOrIpTextField.setText("");
		    
		    // Add mode shows Apply in place of OK and relabels Cancel as Close.
		    buttonPanel.setOKButtonVisibility(false);
		    buttonPanel.setApplyButtonVisibility(true);
		    buttonPanel.setCancelLabel(this.closeLabel);
		    
		} else { // this case assumes the modify is being called
		    // modifying the title of the menu
		    this.setTitle(Resource.tag.getString("02_PS_JOB_FORWARDING_PRINTER_MODIFY_TITLE"));
		    // putting the content on text boxes
			gui.DisplayNameTextField.setText(dispName);
			gui.HostOrIpTextField.setText(hostOrIp);
			buttonPanel.setApplyButtonVisibility(false);
			buttonPanel .setOKButtonVisibility(true);	
		}
		return null;
	}

	/**
	 * Returns a resource key describing the error, or null when the record was accepted.
	 */
	public String setProps(Object object) {
	    // get the properties from dialog and updates object
		Object[] record = new Object[2];
		dispName = gui.DisplayNameTextField.getText();
		hostOrIp = gui.HostOrIpTextField.getText();
		String status = null;
	    // disallow null values
	    if (dispName == null || dispName.equals("")){
	        status="02_PS_JOB_FORWARDING_DISPLAY_NAME_EMPTY";
	        return status;
	    } else if ( hostOrIp == null ||hostOrIp.equals("")){
	        status="02_PS_JOB_FORWARDING_HOSTORIP_EMPTY";
	        return status;
	    } else {
			record[0]=dispName;
			record[1]=hostOrIp;
			if (this.fromAdd) {
			    // call to check if printer is existed
			    if (this.isPrinterExisted(this.dispName,this.hostOrIp, NEWPRINTER)){
			        return "02_PS_JOB_FORWARDING_PRINTER_EXISTED";
			    }
			    // adds the printer to the printer database
				try {
					jobFd = new JobFd();
					jobFd.addRec(dispName, hostOrIp);
					// The row is added to the table only after the database call returns; if the
					// call throws, the table is left unchanged.
					jobFd.CloseClient();
					// adds the printer to the table
					this.model.addRow(record);
				}catch (Exception e) { e.printStackTrace(); return "02_PS_OPERATION_FAILED"; }
			}
			else {
			    // call to check if printer is existed
			    if (this.isPrinterExisted(this.dispName,this.hostOrIp, this.rowNumberIndex)){
			        // This will tell the Modifying printer is existed
			       return "02_PS_JOB_FORWARDING_PRINTER_EXISTED";
			    }
				try {
					jobFd = new JobFd();
					jobFd.updateRec(rowNumberIndex, dispName, hostOrIp);
					jobFd.CloseClient();
					// replaces the printer in the table
					this.model.removeRow(rowNumberIndex);
					this.model.insertRow(rowNumberIndex,record);
				}catch (Exception e) { e.printStackTrace(); return "02_PS_OPERATION_FAILED"; }					
			}	
	    }
		return null;
	}
	

	/**
	 * Checks if a printer with the same display name or host is already in the
	 * table, skipping the row given by rowNum.
	 */
	private boolean isPrinterExisted(String inName, String inHostOrIP, int rowNum){
	    int DISPLAY_NAME_COL = 0;
		int	HOST_OR_IPADR = 1;
		String displayName = null;
		String hostOrIP = null;
		int i = 0;
		// The row count is taken from the table while the values come from the model, so both must
		// stay backed by the same data.
		int count = this.printerTable.getRowCount();
		while (i < count){
		    displayName = ((String)model.getValueAt(i,0)).trim();
		    hostOrIP = ((String)model.getValueAt(i,1)).trim();
		    
		    if ((inName.equalsIgnoreCase(displayName)|| 	inHostOrIP.equalsIgnoreCase(hostOrIP))){
				// Skipping only its own row lets a modify keep its unchanged name and host without
				// being reported as a duplicate.
				if (rowNum != NEWPRINTER && rowNum == i){
					i++;
					continue;
				}
				return true;
		    }
		    
		    i++;
		}
		
		return false; 
	}

}
