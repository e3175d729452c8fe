/*
 * Adapts the IP filter panel for use as a plug-in: it hides the options, status and separator
 * parts and swaps in a resource header text. setProps saves three trusted-address groups in turn,
 * then builds the "TrustedDigiPath" result. getProps keeps the passed SecurityProps, delegates to
 * the parent and logs whether the profile is the system type.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.SecurityProps;
import com.cymelia.controller.util.Resource;

public class IPFilter4RPC extends IPFilter implements ContentManager
{

	protected SecurityProps props=null;

	public IPFilter4RPC()
	{

		super("plug_in");
		SetupGUIForRPC();
	}

	private void SetupGUIForRPC()
	{
		// The Options panel, status line and separator are hidden.
		gui.POptions.setVisible(false);
		gui.PStatus.setVisible(false);
		gui.JSeparator2.setVisible(false);
		gui.TAServices.
		setText(Resource.tag.getString("02_IPF_RPC_SERVICES_HEADER"));

	}

	public void resetButtonPressed()
	{
		super.resetButtonPressed();
	}

	public  String getProps( Object object )
	{
		props = (SecurityProps)object;

		ipf.LogMsg("DBG:RPC:Inside getProps");		

		super.getProps( object );

		if( SecurityPropsManager.isTypeSystem)
		{
			ipf.LogMsg("DBG:RPC:Read Only Profile ");
		}
		else
		{
			ipf.LogMsg("DBG:RPC:User Profile");
		}

		// Always returns null after delegating.
		return null;

	}

	public String setProps( Object object )
	{
		String status = RPC_Util.PS_SUCCESS;

		SecurityProps props  = (SecurityProps)object;

		// Each step runs only while status still equals the success value, so the first failing
		// step's status is the one returned.
		if( status == RPC_Util.PS_SUCCESS )
		{
			status = SaveIPEntries("Trusted IP Addresses");
		}

		if( status == RPC_Util.PS_SUCCESS )
		{
			status = SaveIPEntries("Trusted IP Address Ranges");
		}

		if( status == RPC_Util.PS_SUCCESS )
		{
			status = SaveIPEntries("Trusted IP Addresses CIDR Syntax");
		}

		// The Options don't exist. So there is no reason to try and save
		if( status == RPC_Util.PS_SUCCESS )
		{
		int ret=0;

			ret =  BuildResult("TrustedDigiPath", props);
			// A non-zero result from BuildResult is turned into the "02_IPF_APPLY_ERROR" resource
			// key.
			if(ret != 0) {
				status = "02_IPF_APPLY_ERROR";
			}
		}

		// Any non-null status is logged before it is returned.
		if(status != null){
			ipf.LogMsg("ERR: IPFilter4RPC:setProps: error = "+status);
		}
	
		return status;
	}
	
	public boolean getVisibility()
	{
		return( true);
	}

	public String getHelp( Object object)
	{
		return null;
	}

}
