package com.cymelia.controller.config;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.File;
import java.io.IOException;

/**
 * Reads the controller configuration (printer and controller names, processors, disks,
 * peripherals, connectivity cards, printer hardware) and backs up or restores the
 * configuration files.
 */
public class ConfigProps extends PropertyResult {

	/** Name of the configuration archive a backup writes into its folder. */
	public static final String CONFIG_BACKUP_FILENAME = "config.tar.Z";

	private uisp_client_w psClient;

	/**
	 * Connects to the print services host and loads the configuration attributes.
	 */
	public ConfigProps() throws RPCError, IOException {
		// The client stays open until close is called.
		psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
		PsResult result = psClient.PsUtilitiesGetAllAttrs();
		// Fills the property maps from the attributes just read.
		initialize(result);
	}

	/**
	 * Opens the client only; no attributes are loaded.
	 */
	public ConfigProps(String dummy) throws RPCError, IOException {
		// The argument only selects this constructor; its value is never read. The attributes stay
		// empty.
		psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
	}

	/** The installed software packages: name, version, tag and time stamp per row. */
	public TableResult getSWConfigList() throws RPCError, IOException {
		return new TableResult( psClient.PsSWConfigGetParams() );
	}

	/** Whether a configuration backup exists at the given path. */
	public boolean configBackupFileExists(String path) throws RPCError, IOException {
		return psClient.PsConfigBackupExists( path );
	}

	/** Backs up the configuration into the given folder. */
	public String configBackup(String path) throws RPCError, IOException {
		// Always writes CONFIG_BACKUP_FILENAME into the given folder.
		return psClient.PsConfigBackupToMedia( path, CONFIG_BACKUP_FILENAME );
	}

	/** Backs up the configuration onto a removable device (CD-RW) into the given folder. */
	public String configBackup(String deviceSpec, int devID, String path, boolean breakBinding)
			throws RPCError, IOException {
		// The order differs from the method's: the file name comes before breakBinding, and the
		// folder comes last.
		return psClient.PsConfigCdrwBackup( deviceSpec, devID, CONFIG_BACKUP_FILENAME, breakBinding, path );
	}

	/** Restores the configuration from the archive at path (folder and file name). */
	public String configRestore(String path) throws RPCError, IOException {
		// Splits after the last separator: "/a/b/config.tar.Z" gives folder "/a/b/" and name
		// "config.tar.Z". Without a separator, cut is 0, the folder is "", and the whole path is
		// the name.
		int cut = path.lastIndexOf( File.separatorChar ) + 1;
		String folder = path.substring( 0, cut );
		String name = path.substring( cut );
		// A path ending in a separator restores the default archive name from that folder.
		if (name.length() == 0)
			name = CONFIG_BACKUP_FILENAME;
		return psClient.PsConfigRestoreToSystem( folder, name );
	}

	public void close() {
		psClient.CloseClient();
	}
}
