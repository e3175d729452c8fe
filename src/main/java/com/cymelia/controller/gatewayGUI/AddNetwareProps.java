package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.Netware;
import com.cymelia.controller.util.EventManager;

public class AddNetwareProps extends NetwareProps
{

	public AddNetwareProps()
	{
		super("02_NW_ETHERNET_ADD_TITLE");
		this.setFrameModify(true);
	}

	@Override
	public String setProps(Object object)
	{
		// A null status from the parent means the input passed its checks; only then is the entry
		// added.
		String status = super.setProps(object);
		if(status == null)
		{
		//	save the props
			try
			{
				// This Netware connection is never closed here.
				Netware nw = new Netware();
				status = nw.add(props);
				// The list is redisplayed only on a null status. Errors are printed and
				// returned as the status.
				if(status == null)
					EventManager.send("Redisplay.nwEthernetList",true,null);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				status = e.toString();
			}
		}
		return status;
	}
}
