/*
 * RPC client bound to the print services host at construction. Most public methods forward to a
 * single Ps call and return its string. Methods that take a PropertyResult first convert it with
 * toPsResult. GetStatusForErrorCode turns a numeric status into a message key for display. close
 * releases the underlying client.
 */
package com.cymelia.controller.printer;

import JRPC.RPCError;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * CRUServices
 * Encapsulates accessors to Threshold PS HF Testing.
 */
public class CRUServices extends uisp_client_w
{
	public CRUServices() throws RPCError, IOException
	{
		// The connection is made here, so creating the object can throw RPCError or IOException.
		super(PrintServices.getHostAddress(), true);
	}

	//	HF Testing
	public String setHumidityGetCmd() throws RPCError, IOException
	{
		return PsSetHumidityGetCmd();
	}
	public String setHumidityValues(PropertyResult p) throws RPCError, IOException
	{
		// The form values are converted to the print services form before they are sent.
		return PsSetHumidityValues(p.toPsResult());
	}
	public String setFeedHeadGetCmd() throws RPCError, IOException
	{
		return PsSetFeedHeadGetCmd();
	}
	public String replaceFeedHeads(PropertyResult p) throws RPCError, IOException
	{
		return PsFeedHeadReplace(p.toPsResult());
	}
	public String setSitePolicyGetCmd() throws RPCError, IOException
	{
		return PsSetSitePolicyGetCmd();
	}
	public String setSitePolicyValues(PropertyResult p)
		throws RPCError, IOException
	{
		return PsSetSitePolicyValues(p.toPsResult());
	}
	public String setServicePlanGetCmd() throws RPCError, IOException
	{
		return PsSetServicePlanGetCmd();
	}
	public String setServicePlanValues(PropertyResult p)
		throws RPCError, IOException
	{
		return PsSetServicePlanValues(p.toPsResult());
	}
	public String setRecordsGetCmd() throws RPCError, IOException
	{
		return PsSetRecordsGetCmd();
	}

public String setXerographicTestRunCmd() throws RPCError, IOException
{
	return PsSetXeroTestRunCmd();
}

public String setXerographicTestHaltCmd() throws RPCError, IOException
{
	return PsSetXeroTestHaltCmd();
}

public String setVideoPathTestRunCmd() throws RPCError, IOException
{
	return PsSetVideoPathTestRunCmd();
}

public String setIQTestRunCmd(PropertyResult p) throws RPCError, IOException
{
	return PsSetIQTestRunCmd(p.toPsResult());
}

	/**
	 * 0 maps to null, meaning there is nothing to report. -1 to -4 map to specific keys. Any other
	 * code, such as 5 or -7, gets the generic fail key, which is also the starting value.
	 */
	static public String GetStatusForErrorCode(int m_StatusCode)
	{
		String retString = "02_CRU_STATUS_FAIL";
		switch (m_StatusCode)
		{
			case (0) :
				retString = null;
				break;
			case (-1) :
				retString = "02_CRU_STATUS_FAIL";
				break;
			case (-2) :
				retString = "02_CRU_DIAG_SUBMIT_FAILED";
				break;
			case (-3) :
				retString = "02_CRU_DIAG_TEST_FAILED";
				break;
			case (-4) :
				retString = "02_CRU_FAIL_IOT_NOT_RESPONDING";
				break;
			default :
				retString = "02_CRU_STATUS_FAIL";
				break;
		}
		return retString;
	}

	public void close()
	{
		// Releases the RPC client that the constructor opened.
		CloseClient();
	}
}
