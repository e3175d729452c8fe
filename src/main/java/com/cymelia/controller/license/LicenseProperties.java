/*
 * Loads one license's properties from the server, by numeric id or by feature name, and replaces
 * the name field 10154 with its Resource.tag text; apply writes edits back. It also offers
 * display-list tables, a corruption check and state setters, each of which opens a client, makes
 * one call and closes it. The id and name are static, so apply targets whichever license was
 * loaded last by any instance.
 */
package com.cymelia.controller.license;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.StringTokenizer;

public class LicenseProperties extends PropertyResult
{
	private static int licenseID = -1; // License id for the feature
	private static String licenseName = null; // License name for the feature

	private PsResult result;
	private uisp_client_w psClient;

	public LicenseProperties()
	{
	}

	/**
	 * The result is fetched by id, and featureName serves only as the key for the field 10154
	 * lookup. Clearing licenseName makes apply send by id. If that field or its tag text cannot be
	 * found, the exception is swallowed and the server text stays.
	 */
	public LicenseProperties(int id, String featureName) throws RPCError, IOException
	{
		String category = featureName;
		licenseID = id;
		licenseName = null;
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		result = psClient.PsLicGetResult(licenseID);
		initialize(result);
		try
		{
			String licName = Resource.tag.getString(getText(category, 10154));
			setText(category, 10154, licName);
			updateInputWithOutput();
		}
		catch (Exception e) {}
		psClient.CloseClient();
	}

	public LicenseProperties(String featName) throws RPCError, IOException
	{
		// Setting the id to -1 makes apply use PsLicSetResultByName with this name.
		licenseID = -1;
		licenseName = new String(featName);
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		result = psClient.PsLicGetResultByName(featName);
		initialize(result);
		try
		{
			String licName = Resource.tag.getString(getText(licenseName, 10154));
			setText(licenseName, 10154, licName);
			updateInputWithOutput();
		}
		catch (Exception e) {}
		psClient.CloseClient();
	}

	public void close()
	{
		// Closes the client opened last, even if a method above already closed it. An instance
		// from the no-argument constructor has no client, so this throws NullPointerException.
		psClient.CloseClient();
	}

	// Apply the changes.
	public String apply() throws RPCError, IOException
	{
		String status = null;

		// Nothing is sent and null is returned when the properties are empty. A client is opened
		// but no call is made when neither an id nor a name has been loaded.
		if (!isEmpty())
		{
			psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
			if (licenseID != -1)
				status = psClient.PsLicSetResult(licenseID, toPsResult());
			else if (licenseName != null)
				status = psClient.PsLicSetResultByName(licenseName, toPsResult());
			psClient.CloseClient();
		}
        return status;
	}

	public TableResult getRootNodeMembers() throws RPCError, IOException
	{
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		PsResult result = psClient.PsLicRootNodeMembers();
		TableResult tr = new TableResult(result);
		psClient.CloseClient();
		return tr;
	}

	/**
	 * Each row is a feature name followed by |-separated fields. The name is swapped for its
	 * Resource.tag text and the other fields are kept, so "XRX_PPML|a|b" becomes that text
	 * followed by |a|b. Rows keep their index.
	 */
	public TableResult getDisplayList() throws RPCError, IOException
	{
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		PsResult result = psClient.PsLicGetDisplayList();
		TableResult tr = new TableResult(result);
		// get licName that corresponds to the featName for the given key!
		TableResult newTr = new TableResult();
		for (int i=0; i<tr.getSize(); i++)
		{
			String licText = tr.get(i);
			StringTokenizer st = new StringTokenizer(licText, "|");
			String featName = st.nextToken();
			// If this lookup yields null, StringBuffer.append writes the text "null".
			String licName = Resource.tag.getString(featName);
			StringBuffer buf = new StringBuffer(256);
			buf.append(licName);
			while (st.hasMoreTokens())
			{
				buf.append("|");
				String nt = st.nextToken();
				buf.append(nt);
			}
			newTr.put(i, buf.toString());
		}
		psClient.CloseClient();
		return newTr;
	}


	/**
	 * Like getDisplayList, but every row needs at least six |-separated fields, or
	 * NoSuchElementException is thrown. The result is keyed by the fifth field, the license key,
	 * instead of by row index.
	 */
	public TableResult getLicKeyDisplayList() throws RPCError, IOException
	{
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		PsResult result = psClient.PsLicGetDisplayList();
		TableResult tr = new TableResult(result);
		// get licName that corresponds to the featName for the given key!
		TableResult newTr = new TableResult();
		Debug.log("getLicKeyDisplayList tr.getsize=", tr.getSize());
		for (int i=0; i<tr.getSize(); i++)
		{
			String licText = tr.get(i);
			Debug.log("licText=tr.get(", i, ")=", tr.get(i));
			StringTokenizer kst = new StringTokenizer(licText, "|");
			String featName = kst.nextToken();
			String tok2 = kst.nextToken();
			String tok3 = kst.nextToken();
			String expDate = kst.nextToken();
			String licKey = kst.nextToken();
			String tok6 = kst.nextToken();
			String licName = Resource.tag.getString(featName);
			if (licName == null)
			{
				Debug.log(new String[] {featName, " not found in tags.properties!"});
				// For example, an untranslated XRX_PPML is shown as ZZXRX_PPML.
				licName =  "ZZ" + featName;
			}
			else
			{
				Debug.log(new String[] {featName, " -> ", licName});
			}
			if (expDate.length()<10)
				expDate="--"; // short or empty dates are shown as "--"

			String newLicText = licName + "|" + tok2 + "|" + tok3 + "|" + 				expDate + "|" + licKey + "|" + tok6;
			if (kst.hasMoreTokens()) // optional trailing field
			{
				newLicText = newLicText +  "|" + kst.nextToken();
			}
			newTr.put(licKey, newLicText);
		}
		psClient.CloseClient();
		return newTr;
	}

	public String checkFileCorruption() throws RPCError, IOException
	{
		  psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		  String status = psClient.PsLicCheckFileForCorrupt();
		  psClient.CloseClient();
		  return status;
	}

	// set the state of the given license
	public String setLicenseState(String featName, boolean state) throws RPCError, IOException
	{
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		String status = psClient.PsLicSetStateByName(featName, state);
		psClient.CloseClient();
		return status;
	}
	
	public String setLPDAttr(boolean isEnabled) throws RPCError, IOException
	{
		psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
		String status = psClient.PsLicSetLPDAttr(isEnabled);
		psClient.CloseClient();
		return status;
	}
}
