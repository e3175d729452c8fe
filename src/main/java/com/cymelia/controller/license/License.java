/*
 * Holds the feature tag constants and answers license queries. Each query opens a fresh RPC
 * client, asks the server and closes the client. The single-tag checks cache their latest answer
 * as 1 or 0 in validMap or activeMap, and the event handlers update those maps. All state is
 * static; each map is guarded by locking on the map itself, and every query reassigns the shared
 * psClient field.
 */
package com.cymelia.controller.license;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

// Class for handling Licensing
public class License
{

	/**
	 * Public feature tag strings; the query methods take a tag as a plain String, so these values
	 * reach the server unchanged when callers pass them.
	 */
	public static final String BAS_DIAG = "XRX_BasicDiag";
	public static final String XPT_DIAG = "XRX_XPTDiag";
	public static final String EMRG_DIAG = "XRX_EmrgDiag";
	public static final String TMP_DIAG = "XRX_TempDiag";

	public static final String TANDM_DIAG = "XRX_TandMDiag";
	public static final String CPW_DIAG = "XRX_CPWDiag";
	public static final String MFG_DIAG = "XRX_MfgDiag";

	public static final String LCDS_DEC = "XRX_LcdsDcmp";
	public static final String PS_DEC = "XRX_PSDcmp";
	public static final String PCL_DEC = "XRX_PCLDcmp";
	public static final String TIFF_DEC = "XRX_TIFFDcmp";
	public static final String IPDS_DEC= "XRX_IPDSDcmp";
	
	public static final String IPP_GW = "XRX_IPPGW";
	public static final String AT_GW = "XRX_ATGW";
	public static final String OL_GW = "XRX_OnLineGW";
	public static final String TCP_GW = "XRX_TCPGW";
	public static final String NW_GW = "XRX_NetwareGW";
	public static final String SNMP_GW = "XRX_SNMPGW";
	public static final String TAPE_CLNT = "XRX_TapeClnt";
	public static final String VIPP_SW = "XRX_VIPP_software";
	public static final String IPDS_GW = "XRX_IPDS";

	public static final String SHEET_HEAT = "XRX_SheetHeat";
	public static final String FEED_FINISH = "XRX_FeedAndFinish";
	public static final String FW_HW = "XRX_FW_HW";
	public static final String FWBKLT_HW = "XRX_FWBklt_HW";
	public static final String PPM_100 = "XRX_100_PPM";
	public static final String PPM_120 = "XRX_120_PPM";
	public static final String HTTP_GW = "XRX_HTTPGW";
	public static final String IMPOS = "XRX_Imposition";
	public static final String CID_FONTS = "XRX_KanjiFonts";
	public static final String DATA_OW = "XRX_DataOverwrite";

	public static final String PARALLEL_RIP = "XRX_ARIP";
	public static final String JOB_PREVIEW = "XRX_JobPreview";

 	public static final String ETHERNET = "XRX_Ethernet";
 	public static final String TOKENNET = "XRX_TokenRing";
 	public static final String PPML = "XRX_PPML";
	public static final String KANJI5 = "XRX_Kanji5";

	public static final String METERED_TONER = "XRX_MeteredToner";
	public static final String MICR = "XRX_MICRToner";
	public static final String NONCRUM = "XRX_NonCRUM";
	public static final String CRUM_REGION = "XRX_CRUMRegion";
	public static final String CRUM_REGION_EAST = "XRX_CRUMRegionEast";
	public static final String CRUM_REGION_FX = "XRX_CRUMRegionFX";

	/**
	 * Shared by all static queries and replaced on each call, so it always refers to the client
	 * opened last.
	 */
	private static uisp_client_w psClient;
	
	// maps for keeping track of license states
	private static Map licenseMap = new TreeMap();
	private static Map activeMap = new TreeMap();
	/**
	 * Protected, so subclasses and this package can reach the cached isValid answers.
	 */
	protected static Map validMap = new TreeMap();
	
	public License() throws RPCError, IOException 
	{
	}

	/**
	 * Expects event data of the form name|state, such as "XRX_PPML|1". Fewer than two fields throw
	 * NoSuchElementException and a non-numeric state throws NumberFormatException, neither caught
	 * here.
	 */
	public static void UpdateValidMap(Event event)
	{
		String data = (String) event.getData();
		StringTokenizer token = new StringTokenizer(data, "|");
		
		String featName = token.nextToken();
		String stateStr = token.nextToken();
		boolean enabled = Integer.parseInt(stateStr) == 1;
		
		String feat = LicenseStateListener.getFeatureTag(featName);
		if (feat != null)
		{
			synchronized (validMap)
			{
				// The check uses the tag mapped by LicenseStateListener, but the entry is stored
				// under the raw name from the event, so nothing is written unless isValid has
				// already cached that tag.
				if (validMap.containsKey(feat))
				{
					validMap.put(new String(featName), new Integer(stateStr));
				}				
			}
		}
	}
	
	/**
	 * Tries up to five times, with a new client on each attempt and a 500 ms sleep after each
	 * failure. The first success caches the answer and ends the loop by setting retry to retryNum.
	 * If every attempt fails, the last exception is printed and false is returned. The lock on
	 * validMap is held throughout, so other callers wait up to about 2.5 s of sleeping.
	 */
	public static boolean isValid(String feat)
	{
		int status = 0;
		try
		{
			synchronized (validMap)
			{
				int retry = 0;
				int retryNum = 5;
				while (retry < retryNum)
				{
					try
					{
						psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
						status = psClient.PsLicIsValid(feat) ? 1 : 0;
						psClient.CloseClient();
						validMap.put(new String(feat), new Integer(status));
						retry = retryNum;
					}
					catch (Exception e)
					{
						retry++;
						if (retry == retryNum)
							e.printStackTrace();
						try {Thread.sleep(500);} catch (Exception e2) {}
					}
				}
			}			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return (status == 1) ? true : false;
	}
	
	public static void UpdateActiveMap(Event event)
	{
		String data = (String) event.getData();
		StringTokenizer token = new StringTokenizer(data, "|");
		
		String featName = token.nextToken();
		String statusStr = token.nextToken();
		boolean enabled = Integer.parseInt(statusStr) == 1;
		
		String feat = LicenseStateListener.getFeatureTag(featName);
		if (feat != null)
		{
			synchronized (activeMap)
			{
				if (activeMap.containsKey(feat))
				{
					activeMap.put(new String(featName), new Integer(statusStr));
				}				
			}
		}
	}
	
	/**
	 * Same retry and caching scheme as isValid(String), but it asks PsLicIsActive and caches under
	 * the activeMap lock.
	 */
	public static boolean isActive(String feat)
	{
		int status = 0;
		try
		{
			synchronized (activeMap)
			{
				int retry = 0;
				int retryNum = 5;
				while (retry < retryNum)
				{
					try
					{
						psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
						status = psClient.PsLicIsActive(feat) ? 1 : 0;
						psClient.CloseClient();
						activeMap.put(new String(feat), new Integer(status));
						retry = retryNum;
					}
					catch (Exception e)
					{
						retry++;
						if (retry == retryNum)
							e.printStackTrace();
						try {Thread.sleep(500);} catch (Exception e2) {}
					}
				}
			}			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return (status == 1) ? true : false;
	}
	
	/**
	 * Copies the text of each tag entry into a new PropertyResult at the same position, then sends
	 * them all in one PsLicIsOneValid call with the same five-attempt retry. Nothing is cached, no
	 * lock is taken, and an empty input returns false without any RPC.
	 */
	public static boolean isValid(PropertyResult tags)
	{
		boolean status = false;
		String feature = null;
		PropertyResult p = new PropertyResult();
		try
		{
			int size = tags.getSize();
			for (int i=0; i<size; i++)
			{
				ListItem item = tags.getFromOutput(0, i);
				feature = Item.getText(item);
				p.setText(0, i, feature);
			}
			if (p.getSize() > 0)
			{
				int retry = 0;
				int retryNum = 5;
				while (retry < retryNum)
				{
					try
					{
						psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
						status = psClient.PsLicIsOneValid(p.toPsResult());
						psClient.CloseClient();
						retry = retryNum;
					}
					catch (Exception e)
					{
						retry++;
						if (retry == retryNum)
							e.printStackTrace();
						try {Thread.sleep(500);} catch (Exception e2) {}
					}
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return status;		
	}
	
	public static String addLicensesFromFile (String filePath)
	{
		// Returned unchanged when connecting or the call throws; there is a single attempt with no
		// retry.
		String status = "02_ADD_LICENSE_FROM_FILE_FAILED";
		try
		{
			psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
			status = psClient.PsLicAddLicensesFromFile(filePath);
			psClient.CloseClient();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		return status;
	}
	
	/**
	 * Neither retries nor catches, so RPCError and IOException reach the caller.
	 */
	public static boolean systemLicenseValid() throws RPCError, IOException
	{
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		boolean valid = psClient.PsCheckSystemLicense();
		psClient.CloseClient();
		return valid;
	}
}
