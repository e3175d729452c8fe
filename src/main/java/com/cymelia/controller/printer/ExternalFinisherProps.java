package com.cymelia.controller.printer;

import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.util.Vector;

/**
 * External (DFA) finishers and devices: profiles and device definitions read from and sent to the
 * print server. Each instance opens its own client; callers close() it when done.
 */
public class ExternalFinisherProps
{
	protected uisp_client_w psClient; //RPC client connection

	public ExternalFinisherProps() throws JRPC.RPCError, java.io.IOException {
		// Each instance holds its own connection from here until close().
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
	}

	/* Asks the server to (re)load the DFA profiles and devices. */
	public String DFAInit() throws JRPC.RPCError, java.io.IOException {
		return psClient.PsPpDFAInit();
	}

	/* One row per finisher profile. */
	public TableResult DFAGetProfileList() throws JRPC.RPCError, java.io.IOException {
		return new TableResult(psClient.PsPpDFAGetProfileList());
	}

	/* One row per device definition. */
	public TableResult DFAGetDeviceList() throws JRPC.RPCError, java.io.IOException {
		return new TableResult(psClient.PsPpDFAGetDeviceList());
	}

	/* The names of the device definitions. */
	public Vector DFAGetDeviceNameList() throws JRPC.RPCError, java.io.IOException {
		return AttributeUtilities.toVector(psClient.PsPpDFAGetDeviceNameList());
	}

	public PropertyResult DFAGetDefaultDeviceProps() throws JRPC.RPCError, java.io.IOException {
		return new PropertyResult(psClient.PsPpDFAGetDefaultDeviceProps());
	}

	public PropertyResult DFAGetDeviceProps(String deviceName) throws JRPC.RPCError, java.io.IOException {
		return new PropertyResult(psClient.PsPpDFAGetDeviceProps(deviceName));
	}

	public String DFASetDeviceProps(PropertyResult props, String deviceName) throws JRPC.RPCError, java.io.IOException {
		return psClient.PsPpDFASetDeviceProps(props.toPsResult(), deviceName);
	}

	public String DFADeleteProfile(String name) throws JRPC.RPCError, java.io.IOException {
		// The String-returning calls pass the server's reply back unchanged.
		return psClient.PsPpDFADeleteProfile(name);
	}

	public String DFAOnlineProfile(String name) throws JRPC.RPCError, java.io.IOException {
		return psClient.PsPpDFAOnlineProfile(name);
	}

	public String DFAOfflineProfile(String name) throws JRPC.RPCError, java.io.IOException {
		return psClient.PsPpDFAOfflineProfile(name);
	}

	public String DFASetProfileCondition(String name, boolean enabled) throws JRPC.RPCError, java.io.IOException {
		return psClient.PsPpDFASetProfileCondition(name, enabled);
	}

	public PropertyResult DFAGetProfileProps(String profileName) throws JRPC.RPCError, java.io.IOException {
		return new PropertyResult(psClient.PsPpDFAGetProfileProps(profileName));
	}

	public PropertyResult DFAGetDefaultProfileProps(String deviceName) throws JRPC.RPCError, java.io.IOException {
		return new PropertyResult(psClient.PsPpDFAGetDefaultProfileProps(deviceName));
	}

	public String DFASetProfileProps(PropertyResult props, String profileName) throws JRPC.RPCError, java.io.IOException {
		return psClient.PsPpDFASetProfileProps(props.toPsResult(), profileName);
	}

	public PropertyResult DFAGetProductSettings() throws JRPC.RPCError, java.io.IOException {
		return new PropertyResult(psClient.PsPpDFAGetProductSettings());
	}

	/* The product settings: what the DFA interface supports, and its limits. */
	public PropertyResult DFAGetProductSettingsProps() throws JRPC.RPCError, java.io.IOException {
		// This makes the same call as DFAGetProductSettings and returns the same result.
		return DFAGetProductSettings();
	}

	/*
	 * Exports the files named in the props (category n, key 1092) to the directory the props hold
	 * (category 0, key 10169).
	 */
	public String DFAExport(PropertyResult props) throws Exception {
		// Only the output side is read: a directory present only in the input is ignored. With no
		// directory at all, the export goes to "/".
		String path = props.existsInOutput(0, 10169) ? props.getTextFromOutput(0, 10169) : "/";
		// The whole props go with the path, including the list of files to export.
		return psClient.PsPpDFAExport1(props.toPsResult(), path);
	}

	/*
	 * Imports the files named in the props; the reply lists the imported profiles (category 8),
	 * the imported default devices (9) and the failed files (10).
	 */
	public PropertyResult DFAImport(PropertyResult props) throws JRPC.RPCError, java.io.IOException {
		return new PropertyResult(psClient.PsPpDFAImport(props.toPsResult()));
	}

	public String DFAUpdateWithDefaults(PropertyResult defaults) throws JRPC.RPCError, java.io.IOException {
		// Unlike the other setters, this reply goes through RPC_Util.decodeStatus before it is
		// returned.
		return RPC_Util.decodeStatus(psClient.psppdfaupdatewithdefaults_2(defaults.toPsResult()));
	}

	/**
	 * Ends the connection opened in the constructor; the instance should not be used after this.
	 */
	public void close() {
		psClient.CloseClient();
	}
}
