package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
* Summary:
*
* This class controls the screen in the System Controller Panel that
* allows a user or an administrator to set up various trusted systems that can 
* ping the Ethernet port on the  printer.
* 
**/

public class IPFilter extends NonPropsDialog
{
    /**
     * Row of the most recently loaded address entry; LoadTablesFromConfigFiles overwrites it on
     * every row it reads, so it only holds the last one.
     */
    RowFormat format;

	final static ImageIcon normal = IconUtility.getImageIcon("TB_MenuButton_nml");
	final static ImageIcon inactive = IconUtility.getImageIcon("TB_MenuButton_inact");
	final static ImageIcon rollover = IconUtility.getImageIcon("TB_MenuButton_rol");
	final static ImageIcon selected = IconUtility.getImageIcon("TB_MenuButton_sel");

	// 1 = all hosts allowed, 2 = localhost only, 3 = selected hosts only
	protected int connAllow = 1;
    protected IPFData ipf;
	private IPFMenuHandler menuHandler;

	IPFilterGUI gui;
	ListIPFilter listMembers;
	ListIPFilter listAddresses;

    private ButtonGroup rbGroup = new ButtonGroup();

    // create the handler to receive events from the menu panel
    protected ConnOptionHandler connOptionHandler = null;

    private Security security;
    protected String execType = null;

    /**
     * Creates an nonpropsDialog for Security - IP Filtering.
     *
     */
    public IPFilter()
    {
        super(Resource.config.getString("IPFilter.Application"));

        // Unlike the other constructor, this path also marks the dialog resizable.
        ipf = new IPFData();
        execType = "application";
        IPFConstructor();
        setResizable(true);
    }
    
    /**
     * Creates an nonpropsDialog for Security - IP Filtering.
     *
     */
    public IPFilter(String execType)
    {
        super(Resource.config.getString("IPFilter.Application"));

        this.execType = execType;
        IPFConstructor();
    }

    public void IPFConstructor()
	{
		// Both static lists are replaced here, so every IPFilter instance shares, and resets, the
		// same member and address tables.
		IPFData.addrList = new IndexedTableResult(0);
		IPFData.memberList = new IndexedTableResult(0);

		gui = new IPFilterGUI();

		gui.TAServices.setText(Resource.tag.getString("02_IPF_SERVICES_HEADER"));
		gui.BRight.setToolTipText(Resource.tag.getString("02_IPF_ADD_TIP"));
		gui.BLeft.setToolTipText(Resource.tag.getString("02_IPF_REMOVE_TIP"));

	    // Icons for the Options buttons
	    JButton button = gui.BOptions;

	    button.setIcon(normal);
	    button.setDisabledIcon(inactive);
	    button.setSelectedIcon(selected);
	    button.setRolloverIcon(rollover);
	    button.setRolloverSelectedIcon(rollover);

	    button.addFocusListener(Focus.getHandler());

		IconUtility.setIcon(gui.BRight, "MBBicon_right");
		IconUtility.setIcon(gui.BLeft, "MBBicon_left");

        // This replaces any IPFData made by the constructor, so ipf is never null by the time the
        // lists and handlers below use it.
        ipf = new IPFData();

		gui.TPStatus.setBackground(gui.LOptions.getBackground());

		gui.TAServices.setBackground(gui.LOptions.getBackground());

        //add the resources based on the exeuction type
        if(execType == null)
        {
            execType = "application";
            ipf.LogMsg("DBG:constructor: IP Filter running as APPLICATION");
        }

		// The first argument selects which table the ListIPFilter serves: 0 for members and 1 for
		// addresses.
		listMembers = new ListIPFilter(0,execType);
		listMembers.setup(gui.TMembers, IPFData.memberList);

		listAddresses = new ListIPFilter(1,execType);
		listAddresses.setup(gui.TAddresses, IPFData.addrList);

		menuHandler = new IPFMenuHandler(gui.BOptions, listAddresses, listMembers, gui.BRight, gui.BLeft);

		// Add listeners to handler transfer of list items.
		gui.BLeft.addActionListener(new moveLeftButtonListener());
		gui.BRight.addActionListener(new moveRightButtonListener());

		// Add reset and apply buttons into the old IPFilter GUI
		buttonPanel.setResetButtonVisibility(true);
		buttonPanel.setApplyButtonVisibility(true);

		//set up the radio buttons
        rbGroup.add(gui.RBEnableAll);
        rbGroup.add(gui.RBDisableAll);
        rbGroup.add(gui.RBEnableSpc);

        //add a listener for selecting the connection option
        connOptionHandler = new ConnOptionHandler();
	    gui.RBEnableAll.addItemListener(connOptionHandler);
	    gui.RBDisableAll.addItemListener(connOptionHandler);
        gui.RBEnableSpc.addItemListener(connOptionHandler);

		// Runs last, after every child widget and listener is in place.
		setChildAndConfigure(gui);
	}

    //enable the specific radio button that is selected
	private void EnableRadioBtns(boolean aEnable, boolean dIsable, boolean sEnable)
	{
	    gui.RBEnableAll.setSelected(aEnable);
	    gui.RBDisableAll.setSelected(dIsable);
	    gui.RBEnableSpc.setSelected(sEnable);
	}

    /**
     * Retrive the values of the properties from memory.
     *
     * @return              Always null; any error is posted to the user.
     */
    public String getProps(Object object)
    {
        // A null status means the load worked. Any other value is a resource tag shown to the
        // user.
        String status = LoadTablesFromConfigFiles();

        // post the error message to the user
        if(status != null)
            Message.postError(gui, status);

        return null;
    }

    /**
     * Set the values of the properties in memory to the contents of the GUI and set all selected
     * properties.
     *
     * @return              The default string signifying that all is well, or else an error string
     */
    public String setProps(Object object)
    {
        String status =com.cymelia.controller.rpc.RPC_Util.PS_SUCCESS;

	    Dimension sz = gui.TPStatus.getSize();
	    // The status text is painted at once so it shows while the blocking RPC calls below run on
	    // the event thread.
	    if(execType.equals("application"))
		    {
                	gui.TPStatus.setText(Resource.tag.getString("02_IPF_APPLYING"));
                	gui.TPStatus.paintImmediately(0, 0, sz.width, sz.height);
    		}


	// saftey check to make sure that there are valid IP addresses
	if(connAllow == 3){
	    if(IPFData.memberList.isEmpty()){
	     status=  "02_IPF_NO_MEMBER_ERROR";
	     if(execType.equals("application"))
		 {
            gui.TPStatus.setText(" ");
		 }
	     return status;
	    }
	}

        // Statuses are compared with == rather than equals, so a step only counts as a success if
        // it returns the same PS_SUCCESS string instance. Each later step runs only after the
        // earlier ones succeed.
        status = SaveTrustedHost("Trusted Hosts");
	if (status == RPC_Util.PS_SUCCESS)
	{
        status = SaveIPEntries("Trusted IP Addresses");
	}
	if (status == RPC_Util.PS_SUCCESS)
	{
        status = SaveIPEntries("Trusted IP Address Ranges");
	}
        if (status == RPC_Util.PS_SUCCESS)
        {
        status = SaveIPEntries("Trusted IP Addresses CIDR Syntax");
        }
	int ret = 0;
	if (status == RPC_Util.PS_SUCCESS)
	{
	// The filter is applied only after all four sections are saved. A nonzero result becomes an
	// error tag.
	ret = ApplyIPFilter();
	    if (ret != 0)
	    {
		status = "02_IPF_APPLY_ERROR";
	    }
	}

	// Any status other than null, even PS_SUCCESS, is written to the log.
	if (status != null)
            {
   	    ipf.LogMsg("ERR: IPFilter:setProps: error = "+status);
	    }
	    if(execType.equals("application"))
		{
                	gui.TPStatus.setText(" ");
		}

        return status;

    }

	int ApplyIPFilter()
    {
        int retValue = 0;
        try{
            security = new Security();
            // If Security construction throws, security still refers to the previous instance, and
            // the finally block closes that one.
            retValue =  security.applyIPFilter("file");
        }
        catch(Exception ex)
        {
            Debug.println(ex);
            retValue = -1;
        }
        finally
        {
            security.CloseClient();
        }

        // Every nonzero result from the service, and every exception, is reduced to -1.
        if(retValue==0)
            return 0;
        else
            return -1;
    }
	/**
	 * Writes the single "TrustedDocuSP" entry, built from connAllow, into the given section of the
	 * trusted-host file.
	 */
	String SaveTrustedHost(String section)
    {
	String status = com.cymelia.controller.rpc.RPC_Util.PS_SUCCESS;
    String configFile = null;
    String entry = null;
    PropertyResult result = null;

        try{
        // A null file path is treated as an internal error, and no RPC call is made.
        if((configFile = listMembers.GetTrustedHostFile(execType))==null)
	    {
	    ipf.LogMsg("ERR: GetTrustedHostFile failed in SaveTrustedHost");
            status = "02_IPF_INTERNAL_ERROR";
            return status;
	    }
    	
        security = new Security();

 		result = new PropertyResult();

		entry = "TrustedDocuSP";
		BuildResult(entry, result);
    	
        status = security.setIPFilterEntries(result,configFile, section);   	

        }catch(Exception ex){
            Debug.println(ex);
	    status = "02_IPF_INTERNAL_ERROR";
	    return status;
        }finally{
            if (security != null)
            {
                security.CloseClient();
            }
          }

	return status;

   }

	/**
	 * The section name decides which part of ipfilter.config is written. The result passed down is
	 * always a fresh, empty PropertyResult.
	 */
	String SaveIPEntries(String section)
    	{
	String status = com.cymelia.controller.rpc.RPC_Util.PS_SUCCESS;
        try
	    {
            security = new Security();

 	    PropertyResult result = new PropertyResult();

	    // The section's entries of both lists (members are addresses too) are what the file keeps.
	    IndexedTableResult list = new IndexedTableResult(0);
    	list.append(IPFData.memberList);
    	list.append(IPFData.addrList);
    	BuildIpResult(section, result, list);

    	status = security.setIPFilterEntries(result,"/opt/XRXnps/configuration/ipfilter.config", section);   	

        }
	catch(Exception ex)
	    {
            Debug.println(ex);
	    status = "02_IPF_INTERNAL_ERROR";
	    return status;
           }
	finally
	   {
            security.CloseClient();
           }

	return status;

   }

	/**
         *  Extracts the result from memory to send a result to the RPC caller of
         *  setProps.
         *
         *  @return The number of entries for the specified section. -1 if any kind of
         *  error happens.
         */
    	int BuildIpResult(String type,PropertyResult result, IndexedTableResult list)
    	{
			String dName = null;
        	String dType = null;
        	int count = 0;
    	if(result==null || type == null)
            return -1;

    	ipf.LogMsg("Inside BuildIpResult");

    	Iterator iterator = list.getIndexedIterator();
    	while(iterator.hasNext())
	    	{
            Map.Entry e = (Map.Entry) iterator.next();
            dName = (String) e.getKey();
            RowFormat format =  list.getIndexedRowFormat(dName);
            dType = format.getString(1);
    		// Column 1 holds the section name. Only rows of the requested type are counted and
    		// written.
    		if(dType.equals(type))
	        {
    		count++;
    		String outputStr = "";
    		String item2 = "";
    		String item3 = "";
    		String desc = "";
                if(type.equals("Trusted IP Addresses"))
                {
                    item2 = format.getString(2);
                    desc = format.getString(3);
                    // A single address gives name,addr,desc. The range and CIDR types below add
                    // one more column, for example name,start,end,desc.
                    outputStr = ""+dName + "," + item2 + "," + desc;
                } 
                else if(type.equals("Trusted IP Address Ranges"))
                {
                    item2 = format.getString(2);
                    item3 = format.getString(3);
                    desc = format.getString(4);
                    outputStr = ""+dName + "," + item2 + "," + item3 + "," + desc;
                }
                else if(type.equals("Trusted IP Addresses CIDR Syntax"))
                {
                    item2 = format.getString(2);
                    item3 = format.getString(3);
                    desc = format.getString(4);
                    outputStr = ""+dName + "," + item2 + "," + item3 + "," + desc;
                }

		result.setText("Addr"+count, 0, outputStr);
		ipf.LogMsg("adding to the result: " + outputStr);
    		}
    	}

    	result.setText("Number_of_Entries", 0, ""+count);
		ipf.LogMsg("The number of entries is: "+ count);
        return count;
    	}

	/**
         * Extracts the result from memory to send a result to the RPC caller of
         * getProps/setProps.
         *
         * @return 0 on success, -1 if the entry name or the result is missing.
         */
	int BuildResult(String EntryName, PropertyResult result)
	{
    	if(result==null || EntryName == null)
            return -1;
    	ipf.LogMsg("Inside BuildResult");
        int attrID = 10318;
		
	if(connAllow == 1)
	    	{
	    	result.setText(EntryName, attrID, "*");
	    	ipf.LogMsg("adding to the result: *");
		}
	else if(connAllow == 2)
		{
        	result.setText(EntryName,attrID,"localhost");
		ipf.LogMsg("adding to the result: localhost");

		}
	else if(connAllow == 3)
		{
		String outValue = "";

     	 	Iterator iterator = IPFData.memberList.getIndexedIterator();
	  	while(iterator.hasNext())
	  	    {
            	    Map.Entry e = (Map.Entry) iterator.next();
                    String str = (String) e.getKey();
                    // The comma goes in only between names, so the list has no leading comma. An
                    // empty member list writes "".
                    if(outValue.equals(""))
                        {
                     	outValue += str.trim();
                        }
                    else
                        {
                        outValue += "," +  str.trim();
                        }
	  	     }

            	    result.setText(EntryName, attrID, outValue);
		    ipf.LogMsg("adding to the result: "+ outValue);
         	}
  
	 ipf.LogMsg("Leaving BuildResult");

    	 return 0;
        }

    /**
     * With state true the tables are shown; with false the empty placeholder panel is shown. The
     * options menu follows the same state.
     */
    public void displayTables(boolean state)
    {
        gui.PTables.setVisible(state);
	if(execType.equals("application"))
		{
        		gui.PStatus.setVisible(state);
		}
        gui.PEmpty.setVisible(!state);

	menuHandler.EnableMenu(state);
	gui.BOptions.setEnabled(state);
    }

    public void resetButtonPressed()
    {
	    Dimension sz = gui.TPStatus.getSize();
	    if(execType.equals("application"))
		{
                	gui.TPStatus.setText(Resource.tag.getString("02_IPF_RESTORING"));
                	gui.TPStatus.paintImmediately(0, 0, sz.width, sz.height);
		}

        String status = LoadTablesFromConfigFiles();

        // post the error message to the user
        if(status != null)
            Message.postError(gui, status);

	    if(execType.equals("application"))
		{
                	gui.TPStatus.setText(" ");
		}
    }

    /**
     * Fires for every state change, including deselection. Each time it hides the tables first,
     * and only the Specific button shows them again.
     */
    public class ConnOptionHandler implements ItemListener
    {
        public void itemStateChanged(ItemEvent e)
        {

	    Object srcObject = e.getSource();

	     displayTables(false);
		if(execType.equals("application"))
		{
            	gui.TPStatus.setText(" ");
		}

			// process the selected events
	    if(srcObject == gui.RBEnableAll)
		{
                 connAllow = 1;
		}
	    else if(srcObject == gui.RBDisableAll)
		{
                 connAllow = 2;
		 }
	    else if(srcObject == gui.RBEnableSpc)
		{
                displayTables(true);
                connAllow = 3;
 		if(execType.equals("application"))
		{
                 gui.TPStatus.setText(Resource.tag.getString("02_IPF_INFO"));
		}
		}

        }
    }

	/**
	 * Clears both tables and reloads them from the config files. Returns null on success, or an
	 * error tag. Exceptions are only logged, so they also end with null.
	 */
	public String LoadTablesFromConfigFiles()
    {
    	Security security = null;
    	String configFile = null;

		TableResult rMember = null;
		TableResult rRange = null;
		TableResult rMask = null;
		TableResult rIp = null;

		String delimStr = null;
		String name = null;
    	String entry = null;
    	String tableName = null;

		int size = 0;
		String status = null;

		// set wait cursor
		GUIUtilities.setBusyCursor(this);

		ipf.LogMsg("Inside LoadTablesFromConfigFiles");

    	// The lists are replaced before setup, so the views are bound to the new, empty tables
    	// even when the load fails.
    	IPFData.addrList = new IndexedTableResult(0);
		IPFData.memberList = new IndexedTableResult(0);


    	listAddresses.setup(gui.TAddresses, IPFData.addrList);
		listMembers.setup(gui.TMembers, IPFData.memberList);

		try
		{
    	security = new Security();


	    if((configFile = listMembers.GetTrustedHostFile(execType))==null)
	    	{
	    	ipf.LogMsg("ERR: GetTrustedHostFile failed");
	    	status = "02_IPF_INTERNAL_ERROR";
	    	return status;
	    	}

		rMember = security.getIPFilterInfo(configFile,"Trusted Hosts");
	    configFile = "/opt/XRXnps/configuration/ipfilter.config";
		rRange = security.getIPFilterInfo(configFile,"Trusted IP Address Ranges");
		rMask = security.getIPFilterInfo(configFile,"Trusted IP Addresses CIDR Syntax");
		rIp = security.getIPFilterInfo(configFile,"Trusted IP Addresses");

    	// stop only if every RPC call failed
    	if((rMember.getStatus() != RPC_Util.PS_SUCCESS) &&
		   (rRange.getStatus() != RPC_Util.PS_SUCCESS) &&
		   (rMask.getStatus() != RPC_Util.PS_SUCCESS) &&
		   (rIp.getStatus() != RPC_Util.PS_SUCCESS))
			{
	    	status = "02_IPF_TRUSTED_HOSTS_ERROR";
	    	ipf.LogMsg("ERR:GetIpData: RPC error");
	    	return status;
			}

		/*add the member host name to the memberlist
		add the non-member host name to the addrList   */

		size = rMember.getSize();

		// Every entry sets the mode, so the last entry decides. Any name other than "*" or
		// "localhost" selects specific hosts.
		for (int i=0; i<size; i++)
			{
	    	name = rMember.get(i).trim();

	    	if(name.equals("*"))
				{
            	EnableRadioBtns(true,false,false);
                connAllow = 1;
				}
	    	else if(name.equals("localhost"))
				{
            	EnableRadioBtns(false,true,false);
            	connAllow = 2;
				}
	    	else
				{
            	EnableRadioBtns(false,false,true);
            	connAllow = 3;
				}
			}

	    size = rIp.getSize();

        for (int i=0; i<size; i++)
			{
	    	tableName = "Trusted IP Addresses";
	    	entry = rIp.get(i).trim();
           	 // form delim string
           	delimStr = ipf.FormDelimString(tableName,entry);

        	this.format = rIp.getRowFormat(i);    //RowFormat has name, desc etc.
        	name = this.format.getString(0);

            // store the information into addrList
            IPFData.addrList.put(name,delimStr);

	    	ipf.LogMsg("added "+ name+ " to addrList: "+delimStr);

		}

	    size = rMask.getSize();

        for (int i=0; i<size; i++)
                        {
            tableName = "Trusted IP Addresses CIDR Syntax";
            entry = rMask.get(i).trim();
            // form delim string
            delimStr = ipf.FormDelimString(tableName,entry);

            this.format = rMask.getRowFormat(i);
            //  name is the first column
            name = this.format.getString(0);

            // store the information into addrList 
            IPFData.addrList.put(name,delimStr);

            ipf.LogMsg("added "+ name+ " to addrList: "+delimStr);

                        }

       size = rRange.getSize();

        for (int i=0; i<size; i++)
                        {
            tableName = "Trusted IP Address Ranges";
            entry = rRange.get(i).trim();
       // form delim string
       delimStr = ipf.FormDelimString(tableName,entry);

       this.format = rRange.getRowFormat(i);	//RowFormat has name, desc etc.
       name = this.format.getString(0);

       // store the information into addrList
       IPFData.addrList.put(name,delimStr);

       ipf.LogMsg("added "+ name+ " to addrList: "+delimStr);

                        }
            IPFData.addrList.print();

	    /******** next do the members  **********/
            size = rMember.getSize();

        // A trusted host is moved from the address table into the member table only if it was
        // loaded as an address entry. Host names with no matching address are dropped.
        for (int i=0; i<size; i++)
                        {
            name = rMember.get(i).trim();

            if((IPFData.addrList.getSequentialKey(name)) != null)
			{
            	RowFormat format =  IPFData.addrList.getIndexedRowFormat(name);
            	entry = format.getRowData();

            	IPFData.memberList.put(name,entry);
	    		ipf.LogMsg("added to memberList: "+entry);

	    		IPFData.addrList.remove(name);
	    		ipf.LogMsg("removed from addrList: "+entry);
		    }

                        }
           IPFData.memberList.print();

            // The move buttons start disabled until a row is selected.
            gui.BRight.setEnabled(false);
            gui.BLeft.setEnabled(false);
		}

		catch(Exception e)
		{
    		Debug.println(e);
		}
       		 finally
		{
              if (security != null)
        		{
           		security.CloseClient();
        		}

		// The tables are redrawn and the cursor reset here, so an early return also restores
		// them.
		listAddresses.DisplayTable();
		listMembers.DisplayTable();
		// reset cursor
		GUIUtilities.setNormalCursor(this);
		}

    	return status;

   }

	protected class moveLeftButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
		int row;
		int size;
		String entry;
		String name;

		//get the selected row
			row = gui.TMembers.getSelectedRow();
			if(-1 == row)
		{
			// nothing selected
		return;
		}
			 // assume the name in the first part of the row string
		RowFormat format = listMembers.model.getRowFormat(row);
		name = format.getString(0);

		entry = format.getRowData();
		listAddresses.AddEntry(entry, name);
		listMembers.RemoveEntry(name);
	 	listAddresses.DisplayTable(); 
	 	listMembers.DisplayTable();

		// The same row index is reselected, which moves the selection to the next entry. When the
		// list is empty, the moved entry is highlighted in the other table instead.
		if (listMembers.list.getSize() > 0)
		   	{
		    listMembers.SelectRowInTable(row);
			}
		 else
		  {
			//select the added row in the left list box
                	   size = listAddresses.table.getRowCount();

                	   for (row=0; row<size; row++)
			   	{
		           String value = (String) listAddresses.table.getValueAt(row, 0);
		           if(value.equals(name))
					{
						ipf.LogMsg("selecting row "+row);

		                listAddresses.SelectRowInTable(row);
					}
			 }
		  }

	}
}
    protected class moveRightButtonListener implements ActionListener{
	public void actionPerformed(ActionEvent evt){
	int row;
	int size;
	String entry;
	String name;
		
		//get the selected row
		row = gui.TAddresses.getSelectedRow();
		if(-1 == row){
		     // nothing selected
		     return;
		   }

		// assume the name in the first part of the row string
		RowFormat format = listAddresses.model.getRowFormat(row);
		name = format.getString(0);

		// format the selected row to be added to the listMember
        entry = format.getRowData();
		listMembers.AddEntry(entry, name);
        listAddresses.RemoveEntry(name);
  	
		listMembers.DisplayTable();
  	 	listAddresses.DisplayTable();
	
				
		// Mirrors the left-move handler: the selection stays in the source list while it still has
		// rows.
		if (listAddresses.list.getSize() > 0)
		   	{
                    listAddresses.SelectRowInTable(row);
		        }
		 else
		 {
		//select the added entry on the right hand side
                	   size = listMembers.table.getRowCount();

                	   for (row=0; row<size; row++){
		           String value = (String) listMembers.table.getValueAt(row, 0);
		           if(value.equals(name)){
				   ipf.LogMsg("selecting row "+row);
		           listMembers.SelectRowInTable(row);
	        	 }
		}
		}
	}
   }

}
