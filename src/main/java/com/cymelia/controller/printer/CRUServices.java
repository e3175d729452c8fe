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
	/**
	 * Connects to the host from PrintServices.getHostAddress(), so a failed connection surfaces as
	 * RPCError or IOException from the constructor.
	 */
	public CRUServices() throws RPCError, IOException
	{
		super(PrintServices.getHostAddress(), true);
	}

	//	HF Testing
	public String setHumidityGetCmd() throws RPCError, IOException
	{
		String status = PsSetHumidityGetCmd();
		return status;
	}
	/**
	 * The property set is converted with toPsResult before sending, so p must be non-null.
	 */
	public String setHumidityValues(PropertyResult p) throws RPCError, IOException
	{
		String status = PsSetHumidityValues(p.toPsResult());
		return status;
	}
	public String setFeedHeadGetCmd() throws RPCError, IOException
	{
		String status = PsSetFeedHeadGetCmd();
		return status;
	}
	public String replaceFeedHeads(PropertyResult p) throws RPCError, IOException
	{
		String status = PsFeedHeadReplace(p.toPsResult());
		return status;
	}
	public String setSitePolicyGetCmd() throws RPCError, IOException
	{
		String status = PsSetSitePolicyGetCmd();
		return status;
	}
	public String setSitePolicyValues(PropertyResult p)
		throws RPCError, IOException
	{
		String status = PsSetSitePolicyValues(p.toPsResult());
		return status;
	}
	public String setServicePlanGetCmd() throws RPCError, IOException
	{
		String status = PsSetServicePlanGetCmd();
		return status;
	}
	public String setServicePlanValues(PropertyResult p)
		throws RPCError, IOException
	{
		String status = PsSetServicePlanValues(p.toPsResult());
		return status;
	}
	public String setRecordsGetCmd() throws RPCError, IOException
	{
		String status = PsSetRecordsGetCmd();
		return status;
	}

public String setXerographicTestRunCmd() throws RPCError, IOException
{
	String status = PsSetXeroTestRunCmd();
	return status;
}

public String setXerographicTestHaltCmd() throws RPCError, IOException
{
	String status = PsSetXeroTestHaltCmd();
	return status;
}

public String setVideoPathTestRunCmd() throws RPCError, IOException
{
	String status = PsSetVideoPathTestRunCmd();
	return status;
}

public String setIQTestRunCmd(PropertyResult p) throws RPCError, IOException
{
	String status = PsSetIQTestRunCmd(p.toPsResult());
	return status;
}

	/**
	 * Maps a CRU status code to a message key; 0 yields null meaning success, and any unlisted
	 * code falls back to the generic failure key.
	 */
	static public String GetStatusForErrorCode(int m_StatusCode)
	{
		String retString = "02_CRU_STATUS_FAIL";
		switch (m_StatusCode)
		{
			// Callers must treat a null return as success rather than as a missing key.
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

	/**
	 * Releases the RPC client; the object should not be used after this.
	 */
	public void close()
	{
		CloseClient();
	}
}
