/*
 * Edits HTTPD settings in a dialog built around an HttpdGUI panel. display loads the stored values
 * into the panel through getProps. setProps writes the panel back and returns the apply result as
 * a status key. The two item listeners switch the address and port controls on and off with the
 * checkboxes. setProps works on the HttpdProps that getProps opened, so getProps must run first,
 * which display does.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.HttpdProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Httpd configuration.
 *
 */
public class Httpd
		extends NonPropsDialog
{
	protected HttpdGUI		gui = new HttpdGUI();
	/**
	 * Replaced on every getProps call, and the previous instance is closed first.
	 */
	protected HttpdProps		httpdProps = null;

	public Httpd()
	{	
		super(Resource.config.getString("Config.Httpd"));
		setChildAndConfigure(gui);
		gui.proxyRemoteCB.addItemListener(new RemoteToggleListener());
		gui.proxyReqCB.addItemListener(new RequestToggleListener());
		ControllerTheme.setBoldFont(gui.proxyReqCB);
	}


	/**
	* Overriding so we can read the props before showing the dialog.
	*/
	@Override
	public void display(Component parent)
	{

		// Reloading here drops any edits left in the panel from an earlier showing.
		getProps(null);
		positionDialog(parent);
		setVisible(true);
	}

	/**
	* getProps - gets the current Httpd props.
	*/
	@Override
	public String getProps(Object obj)
	{

		try 
		{
			if (httpdProps != null)	httpdProps.close();
			httpdProps = new HttpdProps();
			ComponentProps.get(httpdProps, gui.serverNameTxt, "HTTPD", 10179 );
		}
		catch(Exception ex) {ex.printStackTrace();}

		// Each step has its own try, so a failed read still lets the later steps run.
		try 
		{	
			String proxReq = httpdProps.getText("HTTPD", 10182);
			boolean proxOn = proxReq.equals("On");
			// When the state changes, setSelected fires RequestToggleListener, which can enable
			// the address and port controls; the settings at the end of the next block override
			// that.
			gui.proxyReqCB.setSelected(proxOn);
		}
		catch (Exception ex) {ex.printStackTrace();}

		try 
		{	
			String proxRem = httpdProps.getText("HTTPD", 10183);
			// The address and port fields are enabled before loading; their final state, and the
			// remote checkbox's, is set afterwards from both checkboxes.
			gui.portTxt.setEnabled(true);
			gui.addressTxt.setEnabled(true);
			boolean remOn = proxRem.equals("On");
			ComponentProps.get(httpdProps, gui.addressTxt, "HTTPD", 10180 );
			ComponentProps.get(httpdProps, gui.portTxt, "HTTPD", 10181 );
			gui.proxyRemoteCB.setSelected(remOn);
			// Example: with request On and remote Off, the remote checkbox is enabled but address
			// and port are disabled.
			gui.proxyRemoteCB.setEnabled(gui.proxyReqCB.isSelected());
			boolean fieldsOn = remOn && gui.proxyReqCB.isSelected();
			gui.portLbl.setEnabled(fieldsOn);
			gui.portTxt.setEnabled(fieldsOn);
			gui.addressLbl.setEnabled(fieldsOn);
			gui.addressTxt.setEnabled(fieldsOn);
		}
		catch (Exception ex) {ex.printStackTrace();}
		return null;
	}


	/**
	* Sets the Httpd props.
	*/
	@Override
	public String setProps(Object obj)
	{
		// serverName is REQUIRED
		String server = gui.serverNameTxt.getText().trim();
		// A server name that is blank after trimming writes nothing and returns the error key.
		if (server != null && server.length() != 0 )
		{
			String status = null;
			ComponentProps.setText(httpdProps, gui.serverNameTxt, "HTTPD", 10179 );
			try
			{	
				if (gui.proxyReqCB.isSelected())
				{
					httpdProps.setText("HTTPD", 10182, "On");

					// Address and port are written only when both checkboxes are on; otherwise the
					// stored values stay as they were.
					if (gui.proxyRemoteCB.isSelected())
					{
						httpdProps.setText("HTTPD", 10183, "On");

						ComponentProps.setText(httpdProps, gui.addressTxt, "HTTPD", 10180 );
						ComponentProps.setText(httpdProps, gui.portTxt, "HTTPD", 10181 );
					}
					else
					{
						httpdProps.setText("HTTPD", 10183, "Off");
					}
				}
				else
				{
					httpdProps.setText("HTTPD", 10182, "Off");
					httpdProps.setText("HTTPD", 10183, "Off");
				} 
	
				status = httpdProps.apply();
			}
			catch( Exception ex )
			{
				ex.printStackTrace();
				// Any exception from the writes or from apply becomes this status key instead of
				// propagating.
				status = "02_PS_OPERATION_FAILED";
			}
			return status;
		}
		else
		{
			return "02_PS_HTTPD_NO_SERVERNAME";
		}
	}

	/**
	* This dialog has no help file.
	**/
	@Override
	public String getHelp(Object obj)
	{
		return null;
	}
	
	public class RemoteToggleListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent event)
		{
			boolean b = (event.getStateChange() == ItemEvent.SELECTED);
			gui.portLbl.setEnabled(b);
			gui.portTxt.setEnabled(b);
			gui.addressLbl.setEnabled(b);
			gui.addressTxt.setEnabled(b);
		}
	}

	public class RequestToggleListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent event)
		{
			boolean b = (event.getStateChange() == ItemEvent.SELECTED);
			// Turning the proxy service on enables the address and port controls whatever the
			// remote checkbox shows.
			gui.proxyRemoteCB.setEnabled(b);
			gui.portLbl.setEnabled(b);
			gui.portTxt.setEnabled(b);
			gui.addressLbl.setEnabled(b);
			gui.addressTxt.setEnabled(b);
		}
	}

}
