/*
 * Shows two status tables of network services, one for INETD and one for Kerberos, and lets the
 * user enable or disable rows from a right-click menu. getProps loads both tables from a
 * SecurityProps object, hiding a table's panel when the manager returns true, and decides from the
 * domain entry whether the Kerberos menu may be used. setProps writes the row counts and models of
 * both tables back. The inner data model links the two tables, so that enabling FTP or Telnet in
 * one can first disable the same service in the other after the user agrees.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.security.SecurityProps;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import javax.swing.JComponent;
import javax.swing.JTable;

/**
 * The class that is the GUI for Security Properties > INETD Services
 *
 *  SecurityPropsInetd
 *
 *
 */

public class SecurityPropsInetd extends SecurityPropsInetdGUI implements ContentManager
{
	protected SecurityProps props = null;
	private boolean ssoJoined =false;
	protected SecurityPropsDataModelEX model = null;
	protected TableResult result = null;
	protected SecurityPropsMenuHandler popupmenu = null;

	protected SecurityPropsDataModelEX modelKer = null;
	protected TableResult resultKer = null;
	protected SecurityPropsMenuHandler popupmenuKer = null;

	private boolean deleteInetd = false;
	private boolean deleteKerberos = false;

	private final String ADSDOMAIN = "domain";
	private final int FTP_ID = 1;
	private final int TELNET_ID = 2;
	private final int KFTP_ID = 101;
	private final int KTELNET_ID = 102;

    	public SecurityPropsInetd()
	{
		super();

		// Each menu handler is built after its model because the handler casts the table's model
		// to SecurityPropsDataModel when it is created.
		model = new SecurityPropsDataModelEX(propsTable, "SecurityProps", 0, false); 
		popupmenu = new SecurityPropsMenuHandler(propsTable);

		modelKer = new SecurityPropsDataModelEX(kerbeTable, "SecurityProps", 0, true); 
		popupmenuKer = new SecurityPropsMenuHandler(kerbeTable);

	}

	/**
	 * Returns the JComponent that draws the GUI
	 * @return The JComponent
	 */
	public JComponent getGUI()
	{
		return (this);
	}

	/**
	 * Instructs the ContentManager to extract property information
	 * from "object" and implant that information.
	 */
	public String getProps(Object object)
	{
		setComponentStates(true);

		props = (SecurityProps)object;

		deleteInetd = true;
		result = new TableResult();
		// A true return hides the INETD panel and its viewport; false shows them and loads the
		// result into the model.
		deleteInetd = SecurityPropsManager.getResultsTable( props, result, 10282);
		if (deleteInetd) {
			propsPanel.setVisible(false);
			JViewport1.setVisible(false);
		}
		else {
			propsPanel.setVisible(true);
			JViewport1.setVisible(true);
			model.newData(result);
		}

		deleteKerberos = true;
		resultKer = new TableResult();
		deleteKerberos = SecurityPropsManager.getResultsTable( props, resultKer, 10217);
		if (deleteKerberos) {
			kerberosPanel.setVisible(false);
			JViewport2.setVisible(false);
		}
		else {
			kerberosPanel.setVisible(true);
			JViewport2.setVisible(true);
			modelKer.newData(resultKer);
		}

		String domain = null;
		// Any exception leaves domain null, which counts as not joined below.
		try {
			domain = props.getText(ADSDOMAIN, 10218);
		}
		catch (Exception e) {}

		if (domain == null || domain.length() == 0)
			ssoJoined = false;	
		else
			ssoJoined = true;	

		// Runs after ssoJoined is set, so the Kerberos menu is usable only when the domain entry
		// is non-empty and the type is not a system type.
		setComponentStates(!SecurityPropsManager.isTypeSystem);

		return (null);
	}

	protected void setComponentStates(boolean state)
	{
		// The Kerberos menu follows state only when joined to a domain; otherwise it stays off
		// whatever state is passed.
		popupmenu.setVisible(state);
		if (ssoJoined)
			popupmenuKer.setVisible(state);
		else
			popupmenuKer.setVisible(false);
	}

	/**
	 * Instructs the ContentManager to take the information from it's
	 * content screen (GUI) and implant that information into "object".
	 */
	public String setProps( Object object )
	{
		String ret = null;
		props = (SecurityProps)object;

		// Both tables are written in order; if the INETD update throws, the Kerberos update is
		// skipped and a localized error string is returned instead of null.
		try {
			int count = propsTable.getRowCount();
			SecurityPropsManager.updateItems( props, count, model, 10282);
		
			count = kerbeTable.getRowCount();
			SecurityPropsManager.updateItems( props, count, modelKer, 10217);

		} catch (Exception ex) {
			ret = Resource.tag.getString("02_SECURITY_PROP_SETPROP_ERROR");
		}

		return(ret);
	}

	/**
	 * Indicates whether or not this screen should be displayed.
	 */
	public boolean getVisibility()
	{
		return (true);
	}

	/**
	 * Returns the help for this screen; there is none.
	 */
	public String getHelp(Object object)
	{
		return (null);
	}

	/**
	 * Table model that knows its partner table, so one service is not left enabled in both tables
	 * at once.
	 */
	protected class SecurityPropsDataModelEX extends SecurityPropsDataModel
	{
		private boolean isKerb = false;
		private final int CHANGE_NONE = -1;
		private final int CHANGE_STOP = 0;
		private final int CHANGE_FTP = 1;
		private final int CHANGE_TELNET = 2;
		private final int CHANGE_BOTH = 3;

		private JTable selfTable = null;
		private JTable anotherTable = null;  
		private int anotherFtpRow = CHANGE_NONE;
		private int anotherTelnetRow = CHANGE_NONE;

		/**
		 * The partner is chosen from isKerb and not from the table argument: true pairs kerbeTable
		 * with propsTable.
		 */
		public SecurityPropsDataModelEX(JTable table, String theEntry, int sortByColumn, boolean isKerb)
		{
			super(table, theEntry, sortByColumn);
			this.isKerb = isKerb;

			if(isKerb) {
				selfTable = kerbeTable;
				anotherTable = propsTable;    
			} else {
				selfTable = propsTable;
				anotherTable = kerbeTable;
			}	
		} 

		/**
		 * Only enabling checks the partner table: the id in column 2 of each selected row marks
		 * FTP (1 or 101) or Telnet (2 or 102). For example, enabling Kerberos FTP while INETD FTP
		 * shows the enable label gives CHANGE_FTP; if the user agrees, the INETD row is disabled
		 * first and then the selected rows are enabled.
		 */
		public void changeStatus(int rows[], boolean isEnable)
		{
			boolean ftpEnable = false;
			boolean telnetEnable = false;

			if (isEnable) {
				for(int i=0; i<rows.length; i++) {	
					int index = rows[i];
					RowFormat format = getRowFormat(index);
	    				String id = format.getString(2);
					switch(Integer.parseInt(id)) {
					    case FTP_ID:
					    case KFTP_ID:
				 		    ftpEnable = true;
				 		    break;
					    case TELNET_ID:
					    case KTELNET_ID:
						    telnetEnable = true;
						    break;
					    default:
				 		    break;
					}
				} 

				int action = showFtpTelnetQuestion(ftpEnable, telnetEnable);
				// A declined question leaves both tables unchanged.
				if (action == CHANGE_STOP)
					return;	
				else if (action > CHANGE_NONE) {		
					SecurityPropsDataModelEX anotherModel = (SecurityPropsDataModelEX)(anotherTable.getModel());
					int anotherRows[] = null;
					switch (action){
					    case CHANGE_FTP:
						 anotherRows = new int[1];
						 anotherRows[0] = anotherFtpRow;
						 break;
					    case CHANGE_TELNET:
						 anotherRows = new int[1];
						 anotherRows[0] = anotherTelnetRow;
						 break;
					    case CHANGE_BOTH:
						 anotherRows = new int[2];
						 anotherRows[0] = anotherFtpRow;
						 anotherRows[1] = anotherTelnetRow;
						 break;
					    default:
						break;
					}
					if (anotherRows != null)
						anotherModel.changeValuesAtRows(anotherRows, false);
				}
			}

			changeValuesAtRows(rows, isEnable);
		}

		/**
		 * Returns CHANGE_NONE when there is nothing to ask, CHANGE_STOP when the user declines, or
		 * which partner rows (FTP, TELNET or BOTH) must be disabled, with their indexes left in
		 * anotherFtpRow and anotherTelnetRow.
		 */
		private int showFtpTelnetQuestion(boolean doFtp, boolean doTelnet)
		{
			int ret = CHANGE_NONE;

			if (!doFtp && !doTelnet)
				return ret;;

			anotherFtpRow = CHANGE_NONE;
			anotherTelnetRow = CHANGE_NONE;
			boolean serachFtp = doFtp;
			boolean serachTelent = doTelnet;

			boolean askFtp = false;
			boolean askTelent = false;
			
			String value;
			// The loop stops once each requested service has been found; only the first matching
			// row per service is checked.
			for(int i=0; i<anotherTable.getRowCount() && (serachFtp || serachTelent); i++) {
				RowFormat format = ((SecurityPropsDataModelEX)(anotherTable.getModel())).getRowFormat(i);
	    			String id = format.getString(2);
	
				switch(Integer.parseInt(id)) {
				    case FTP_ID:
				    case KFTP_ID:
					 if (doFtp) {
						value = format.getString(1);
						// Column 1 holds the status label; the partner row is recorded only when
						// it is currently enabled.
						if (value.equals(SecurityPropsManager.enableLabel)) {	
							askFtp = true;
							anotherFtpRow = i;
	
						}
						serachFtp = false;
					 }
				 	 break;
	
				    case TELNET_ID:
				    case KTELNET_ID:
					 if (doTelnet) {
						value = format.getString(1);
						if (value.equals(SecurityPropsManager.enableLabel)) {	
							askTelent = true;
							anotherTelnetRow = i;
						}
						serachTelent = false;
					}
					break;
	
				    default:
					break;
				}
			}						

			String msg = null;
			// The Kerberos table's model uses the K message keys.
			if (askFtp && askTelent) {
				msg = isKerb ? Resource.tag.getString("02_SECURITY_PROP_ENABLE_KBOTH") : 
					    Resource.tag.getString("02_SECURITY_PROP_ENABLE_BOTH");
				ret = CHANGE_BOTH;
			}
			else if (askFtp) {
				msg = isKerb ? Resource.tag.getString("02_SECURITY_PROP_ENABLE_KFTP") : 
					    Resource.tag.getString("02_SECURITY_PROP_ENABLE_FTP");
				ret = CHANGE_FTP;
			}
			else if (askTelent) {
				msg = isKerb ? Resource.tag.getString("02_SECURITY_PROP_ENABLE_KTELNET") : 
				    	Resource.tag.getString("02_SECURITY_PROP_ENABLE_TELNET");
				ret = CHANGE_TELNET;
			}
			else
				return ret;
				
			if (!Message.postQuestion(table, msg)) 
				ret = CHANGE_STOP;
			
			return ret;
		}

		/**
		 * Calls the base changeStatus directly, with no question and no partner check.
		 */
		public void changeValuesAtRows(int rows[], boolean isEnable)
		{
			super.changeStatus( rows, isEnable );
		}
	}
}
