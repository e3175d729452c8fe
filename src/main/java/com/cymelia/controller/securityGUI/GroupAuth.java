package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Panel that lists group/service authority rows, lets the user filter by group and toggle each row
 * on or off, and sends the whole set back to the server on save.
 */
public class GroupAuth extends GroupAuthGUI implements ContentManager 
{	
	protected String clientIP = null;
	/**
	 * Full set of rows, each "group_id|service_id|status"; dataFiltered holds the view shown in
	 * the table.
	 */
	protected TableResult dataAll = null;
	protected TableResult dataFiltered = null;
	
	protected PropertyResult result = null;
	
	protected GroupAuthDataModel model = null;
	protected GroupAuthMenuHandler menuHadler = null;
	
    // table colomn info
    private static final int ID_COLUMN = 0;
    private static final int SERVICE_COLUMN = 1;
    private static final int STATUS_COLUMN = 2;
    
    public String enableLbl = null;
    public String disableLbl = null;
    
    // boolean toString
    private String trueStr = null;
    private String falseStr = null;
    
    // filte map to original dataAll
    protected Map dataMap = null;
    // Filter ID colomn
    public int ID_COLOMN = 0;
    /**
     * Combo code that means "show all groups"; filterData and changeStatus both compare against
     * it.
     */
    public int NO_FILTER_CODE = 100;
	
	/**
	* Constructor 
	*/
	public GroupAuth() 
	{
		// Bind the combo items to combo box
		ComboBox.populate(grpFilterCombo, "UsrGrpGroups");
		
	    enableLbl = Resource.tag.getString("02_GROUPMGMT_ENABLE");
	    disableLbl =  Resource.tag.getString("02_GROUPMGMT_DISABLE");
	    
	    trueStr = String.valueOf(true);
	    falseStr = String.valueOf(false);
	    
	    	// Create the data model
	    model = new GroupAuthDataModel();
	    menuHadler = new GroupAuthMenuHandler();
	    
	    grpFilterCombo.addActionListener(new GroupFilterListener());
	    
	    // get the local clients IP address
	    clientIP = new String("0");
	    // Stays "0" when not remote or when the local address lookup fails.
	    if (Controller.isRemote()) 
	    {
	      try 
	      {
	        InetAddress addr = InetAddress.getLocalHost();
	        // Get IP Address
	        clientIP = addr.getHostAddress();

	      } catch (Exception ex) {}
	    }
	    
	}

	/**
	* Populate the filds with new data
	*/
	public String getProps(Object obj) 
	{
		// The fetch runs asynchronously, so the table is still empty when this returns null.
		redisplay();
		return null;
	}

	/**
	* Gather the information from the user and set the group authority. 
	*/
	public String setProps (Object obj) 
	{
		// return status string 
		String status = null;
		
		// Every row of dataAll is copied back into result before sending, not only the changed
		// ones.
		if (result != null) 
		{
			// Set corresponding result info form table data
			RowFormat rowData = null;
			for (int itr = 0; itr < dataAll.getSize(); itr++) 
			{
				rowData = dataAll.getRowFormat(itr);
				// Row columns are "group_id|service_id|status"; the service column must parse as
				// an int or parseInt throws out of this method.
				result.setBool(rowData.getString(ID_COLUMN),
											Integer.parseInt(rowData.getString(SERVICE_COLUMN)),
											Boolean.valueOf(rowData.getString(STATUS_COLUMN)).booleanValue());
			}
			// Send update request
			Security security = null;
			try 
			{
				security = new Security();
				status = security.setGroupAuth(result, clientIP);
			} 
			catch (Exception ex) 
			{
				// Error is printed and returned as the status
				ex.printStackTrace();
				status = ex.toString();
			} 
			finally 
			{
				if (security != null) 
				{
					security.CloseClient();
				}
			}
		}
		// Nothing loaded yet, so nothing to update
		if (result == null) 
		{
			// Nothing has been loaded yet, so there is nothing to send and status stays null.
			return status;
		}
		// A null status means the update succeeded, so the sent values become the new baseline.
		if (status == null) 
		{
			result.updateInputWithOutput();
			result.cancelChangesInOutput();
		} 
		else 
		{
			// On failure the edits are dropped and the table is rebuilt from the last loaded
			// values.
			result.cancelChangesInOutput();
			makeTableDataAll();
		}
		return status;
	}
	
	/**
	* Return the GUI component
	*/
	public JComponent getGUI() 
	{
		return this;
	}
	
	/**
	* Return the visibility true
	*/
	public boolean getVisibility() 
	{
		return true;
	}
	
	/**
	* Return the help 
	*/
	public String getHelp(Object obj) 
	{return null;}
	
	/**
	* Fetch the group data from the server
	*/
	protected void redisplay() 
	{
		// SwingWorker starts its own work, so the reference is not kept.
		GetGroupDataWorker worker = new GetGroupDataWorker();
	}
	
	/**
	* Filter data by GROUP ID
	*/
	protected void filterData() 
	{
		if (dataAll == null) {
			return;
		}
    
		// Get the integer code for selected combo.
		int comboCode = ComboBox.getSelectedInt(grpFilterCombo, "UsrGrpGroups");
		
		if (comboCode == NO_FILTER_CODE) 
		{
			// No filter: the filtered view is a full copy, so table rows line up with dataAll rows
			// and dataMap is not needed.
			dataFiltered = new TableResult(0, dataAll);	
		}
		else
		{
			dataFiltered = new TableResult();
			// Rebuilt on every filter change; it is valid only for the current dataFiltered.
			dataMap = Collections.synchronizedMap(new TreeMap());
			
			RowFormat row = null;
			String newKey = null;
			
			// Locad table data to new map and put row data to new TableResult
			for (int i = 0; i < dataAll.getSize(); i++) 
			{
				// Get row format
				row = dataAll.getRowFormat(i);
				try 
				{
					//get ID Colomn
					int id = Integer.parseInt(row.getString(ID_COLOMN));
					
					//check group id and add row data
					if (id == comboCode) 
					{
						newKey = Integer.toString(dataFiltered.nextKey()); 
						// Example: when showing group 1, dataAll rows 2 and 3 become filtered keys
						// 0 and 1, giving the map {"0"->"2","1"->"3"}.
						dataMap.put(newKey, Integer.toString(i));
						dataFiltered.put(newKey, row.getRowData());
					}
				}catch (Exception ex) {}
			}
		}
		model.newData(dataFiltered);  
	}
	
	class GetGroupDataWorker extends SwingWorker 
	{
		/**
		 * Clearing these first makes setProps a no-op until the new data arrives, and leaves
		 * makeTableDataAll with nothing to build if the fetch fails.
		 */
		public GetGroupDataWorker() 
		{
    		// Clear any old result
    		result = null;
    		dataAll = null;
  		}
     
		/** 
		 * Fetch the group authority asynchronously 
		 * in the construct method. 
		 */
		public Object construct() 
		{
			Security security = null;
			try 
			{
				security = new Security();
      			result = security.getGroupAuth(clientIP);

			} 
			catch (Exception ex) 
			{
    			// Error is only printed
				ex.printStackTrace();
			} 
			finally 
			{
				if (security != null) 
				{
					security.CloseClient();
				}
			}
			return this;
		}

		/**
		 * The finished method is called when the construct method 
		 * has finished generating in order to do any post-processing.
		 */ 
		public void finished() 
		{
			// Runs on the event thread, so the table model is updated there.
			makeTableDataAll();
		}
	}
	
	/**
	 * Create the dataAll (schema:UsrGrpGroups) from result (schema: security)
	 */
	private void makeTableDataAll() 
	{
		if (result == null) 
		{
			return;
		}

		/**  Check result status*/
		String status = result.getStatus();
		// Compares by reference, so the status string must be the same instance as
		// RPC_Util.PS_SUCCESS, not just an equal value.
		if (status != RPC_Util.PS_SUCCESS) 
		{
			Message.postError(this, status);
		} 
		else 
		{
			boolean show = true;

			/** put datas */
			dataAll = new TableResult();

			/**
			* Make Row data
			* getBool(group_id, service_id);
			* RowInfo (group_id, service_id, status)"|" 
			*/
			for (int groupID = 0; groupID <= 2; groupID++) 
			{
				makeAndPutRowData(result, dataAll, groupID, 10054);
				makeAndPutRowData(result, dataAll, groupID, 10055);
			}		
			filterData();
		}
	}

	/**
	 * A failed getBool leaves that row out without any message, which shifts the later row
	 * indexes.
	 */
	private void makeAndPutRowData(PropertyResult result, TableResult t, int groupID, int serviceID) 
	{
		try 
		{	
			/** Set Row Info */
			boolean status = result.getBool(groupID, serviceID);
			
			/** create and put row data */
			t.put(new StringBuffer().append(groupID).
			append("|").
			append(serviceID).
			append("|").
			append(status).
			toString());
		}
		catch (Exception ex) {}
	}

	/** action listener*/
	protected class GroupFilterListener implements ActionListener 
	{
		public void actionPerformed(ActionEvent ev) 
		{
			// Update the filtered data represented in the panel
			filterData();
		}
	}
	
	/**
	* Configures how the tables in the this panel are modeled
	*/
	public class GroupAuthDataModel extends SortedDataModel 
	{
		public GroupAuthDataModel() 
		{
			// call super constructor
			super(usersTable, "UsrGrpGroups", ID_COLUMN);
        
	        /** Get the customized cell rederers columns*/ 
	        GroupCellRenderer groupCellRenderer = new GroupCellRenderer();
	        ServiceCellRenderer svcCellRenderer = new ServiceCellRenderer();
	        StatusCellRenderer statusCellRenderer = new StatusCellRenderer();
	        
	        /** Get the column info from the resource files*/
	        TableColumn jcol = null;
     
	    	jcol = getColumn(table, "UsrGrpGroups.group");
	        jcol.setCellRenderer(groupCellRenderer);
	        
	        jcol = getColumn(table, "UsrGrpGroups.service");
	        jcol.setCellRenderer(svcCellRenderer);
	        
	        jcol = getColumn(table, "UsrGrpGroups.status");
	        jcol.setCellRenderer(statusCellRenderer);

	        
		}

		/**  changes job status  */
		public void changeStatus(int[] rows, boolean isEnable) 
		{
			/**check which button was Clicked */
			String status = isEnable ? trueStr : falseStr;
			     
			int rowIndex = 0;
			RowFormat rowFormat = null;
      
			int comboCode = ComboBox.getSelectedInt(grpFilterCombo, "UsrGrpGroups");
			// Without a filter, view rows map straight to dataAll rows; otherwise the row is
			// translated through dataMap.
			if (comboCode == NO_FILTER_CODE) 
			{
				// Set Stutas info to original data
				        
				for (int itr = 0; itr < rows.length; itr++) {
					rowIndex = rows[itr];
					rowFormat = getRowFormat(rowIndex);
 	        		dataAll.put(getRowIndex(rowIndex),
 	        		new StringBuffer().append(rowFormat.getString(ID_COLUMN)).
 	            	append("|").
 	            	append(rowFormat.getString(SERVICE_COLUMN)).
 	            	append("|").
 	            	append(status).
 	            	toString());
				}
			}
			else 
			{
				for (int itr = 0; itr < rows.length; itr++) 
				{
					rowIndex = rows[itr];
					rowFormat = getRowFormat(rowIndex);
 	        		
 	        		// getRowIndex gives the filtered key, which dataMap converts to the dataAll
 	        		// key.
 	        		dataAll.put((String)dataMap.get(Integer.toString(getRowIndex(rowIndex))),
 	            	new StringBuffer().append(rowFormat.getString(ID_COLUMN)).
 	            	append("|").
 	            	append(rowFormat.getString(SERVICE_COLUMN)).
 	            	append("|").
 	            	append(status).
 	            	toString());
				}   
			}
			// Make the filtered display data
			filterData();
		}
		
		/**
		* Renderer for the State cells
		*/
   		protected class StatusCellRenderer extends GUITableCellRenderer 
   		{
     		public StatusCellRenderer() {}
		
			public Component getTableCellRendererComponent
     		(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
     		{
        		// Get String value
        		String stateStr = (String)value;
        		
        		// Get Label value
        		JLabel label = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        			        		
        		// Reset label
        		label.setIcon(null);
        		label.setToolTipText(null);
         		// Any value other than trueStr, including a malformed one, is shown as disabled.
         		if (stateStr.equals(trueStr)) 
         		{
         			label.setText(enableLbl);
         		}
         		else 
         		{
         			label.setText(disableLbl);
         		}
        		
       		return label;
      		}
   		}
    	
    	/**
    	* For display group name
    	* 0: users, 1: operator, 2: administor
    	*/
    	protected class GroupCellRenderer extends GUITableCellRenderer 
    	{
     		// This means users, operator, administrator
     		private final String usersID = "0";
     		private final String oprsID = "1";
     		private final String adminsID = "2";
    		/** user group */
    		private String usersStr = null;
    		private String oprsStr = null;
    		private String adminsStr = null;
     	
         	public GroupCellRenderer() 
     		{
    	     	usersStr = Resource.combo.getString("UsrGrpGroups", Integer.parseInt(usersID));
    	     	oprsStr = Resource.combo.getString("UsrGrpGroups", Integer.parseInt(oprsID));
    	     	adminsStr = Resource.combo.getString("UsrGrpGroups", Integer.parseInt(adminsID));
     		}
     	
     		public Component getTableCellRendererComponent (JTable table, Object value, boolean isSelected,boolean hasFocus,int row, int column) 
     		{
				// Get data value from table
	    		String groupName = (String)value;
				
	    		// Get JLabel object
	    		JLabel label = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    		
	    		/** Reset label*/
	    		label.setIcon(null);
	    		label.setToolTipText(null);
    		
	    		/** Check group ID*/
	    		if (groupName.equals(adminsID))
	    		{
	    			label.setText(adminsStr);
	    		}
	    		else if (groupName.equals(oprsID)) 
	     		{
					label.setText(oprsStr);
				}
				else 
				{
					label.setText(usersStr);
				}
				return label;
		  	}
			
    	}
    
	    /**
	     * Show Disaplay service name;s string  
	     */
        protected class ServiceCellRenderer extends GUITableCellRenderer 
        {
			/** return service_name; 10054 - 10055 */
			private String jobmgmt = null;
			private String diag = null;
			/** service name string */
			private String jobmgmtStr = null;
			private String diagStr = null;
			public ServiceCellRenderer() 
			{
				/** return service_name; 10054 - 10055 */
				jobmgmt = String.valueOf(10054);
				diag = String.valueOf(10055);
				/** service name string */
				jobmgmtStr = Resource.tag.getString("02_GROUPMGMT_JOBMGMT");
				diagStr = Resource.tag.getString("02_GROUPMGMT_DIAG");
			}
	
			public Component getTableCellRendererComponent
			(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
			{
				// Get String value
				String serviceName = (String)value;
				
				// Get Label value
				JLabel label = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			
							
				// Reset label
				label.setIcon(null);
				label.setToolTipText(null);
				// Any other service keeps the raw text set by the base renderer.
				if (serviceName.equals(jobmgmt)) 
				{
				   label.setText(jobmgmtStr);
				} 
				else if (serviceName.equals(diag)) 
				{
				   label.setText(diagStr);
				}
			
				return label;
			}
    	}
	}
	
	/**
	* Configures the pop up menu
	*/
	public class GroupAuthMenuHandler implements ActionListener 
	{
		private String menuKey = "GroupAuth.RightMouse";
		
		/** menu Item id*/
    	protected final int ENABLE =  0;
   		/**
   		 * These IDs must match the menu item positions 0 and 1 looked up in the constructor.
   		 */
   		protected final int DISABLE = 1;
			
		// Pop up menu Item
		protected JMenuItem enableItem = null;
		protected JMenuItem disableItem = null;
		
		// Users table
		private JTable table = usersTable;
		
		public GroupAuthMenuHandler() 
		{
	          
        	// Get pop up menu
        	JPopupMenu mainMenu = PopupMenu.addGetHandler
            (table, menuKey, this, new GroupAuthPopupModifier());
         
        	// Get the popup menu items
             
        	enableItem = (JMenuItem)PopupMenu.getComponentFromId (mainMenu, menuKey, 0);
		   	disableItem = (JMenuItem)PopupMenu.getComponentFromId (mainMenu, menuKey, 1);
             
		}
		
		/**Called when a menu item is selected in any of these popup menus*/
		public void actionPerformed(ActionEvent ev) 
		{
			int actionID = PopupMenu.getActionID((JMenuItem)ev.getSource());
			switch (actionID) 
			{
				case ENABLE:
					setStatus(true);
					break;
				case DISABLE:
					setStatus(false);
					break;
				default:
					break;
			}
		}   
		
		protected void setStatus(boolean isEnable) 
		{
           // Get selected rows from table
           int[] rows = table.getSelectedRows();
            
           // call model change method
           model.changeStatus(rows, isEnable);
		}
		
	    
        protected class GroupAuthPopupModifier implements PopupModifier 
        {
        	// Controlling menu display
           	private boolean visibleDisable =false;
           	private boolean visibleEnable =false;
            
        	/**
        	 * Runs each time the popup opens, so menu state always follows the current selection.
        	 */
        	public void beingPopped(JPopupMenu popupMenu) 
        	{
        				
				visibleDisable = false;
	            visibleEnable = false;
      
	            int rowIndex = 0;
	            String rowStatus = null;
	            int user_id = 0;
	            
	           int[] rows = table.getSelectedRows();
	  		   for (int itr = 0; itr < rows.length; itr++) 
	  		   {
	  		   		rowIndex = rows[itr];
					RowFormat rowFormat = model.getRowFormat(rowIndex);
					
					// Get user status
					rowStatus=rowFormat.getString(STATUS_COLUMN);
		
					// Check User status				
					if (rowStatus.equals(trueStr)) 
		       		{
						// get user id
						user_id = Integer.parseInt(rowFormat.getString(ID_COLUMN));
						
						// Check user id
						if ( user_id != 2) 
						{
							// Services of the administrator group cannot be disabled
							visibleDisable = true;
						}
					}
					else 
					{
						visibleEnable = true;
					}
					// Both items are already on, so the rest of the selection cannot change
					// anything.
					if (visibleDisable && visibleEnable) 
					{
						break;
					}
				}
		        // Update enable or disable menu
         		enableItem.setEnabled(visibleEnable);
           		disableItem.setEnabled(visibleDisable);
			}
		}
	}
}
