package com.cymelia.controller.common;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.util.Vector;

public class Directory {

	/**
	 * One connection shared by all callers, created lazily and dropped after any failure.
	 */
	private static uisp_client_w client;

	static {
		client = null;
	}


/**
* Get the shared instance of the client
*/
	static uisp_client_w getInstance() {
		// Unsynchronized check and create: two threads may each open a connection, and the last
		// one assigned is kept.
		try {
			if (client != null)   return  client;
			client = new uisp_client_w(PrintServices.getHostAddress(), true);
		} catch (Exception e) {
			// On a failed connect, client is already null, so handleException only clears it
			// again.
			handleException(e);
			return null;
		}
		return client;
	}


/**
* Function to handle exceptions
*/
	static void handleException(Exception e) {
		try {
			// A failure while closing is ignored, since the client is discarded anyway.
			client.CloseClient();
		} catch (Exception ex) {
		}
		client = null;
	}

/**
 * Is the given directory valid?
 */
	public static Boolean validDirectory(String directory) {
		try {
			// Locks on the shared client so only one call uses the connection at a time; if
			// getInstance returns null, synchronized throws NullPointerException, which the catch
			// below turns into a null result.
			synchronized (getInstance()) {
				return new Boolean(client.ValidDirectory(directory));
			}
		} catch (Exception e) {
			handleException(e);
			// Null means the query failed, as distinct from Boolean.FALSE.
			return null;
		}
	}


/**
 * Is this a file link?
 */
	public static Boolean isLink(String directory) {
		try {
			synchronized (getInstance()) {
				return new Boolean(client.IsLink(directory));
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}


/**
 * Is this file readable?
 */
	public static Boolean canRead(String directory) {
		try {
			synchronized (getInstance()) {
				return new Boolean(client.CanRead(directory));
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}


/**
 * Is this file writable?
 */
	public static Boolean canWrite(String directory) {
		try {
			synchronized (getInstance()) {
				return new Boolean(client.CanWrite(directory));
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}


/**
 * Is this file executable?
 */
	public static Boolean canExecute(String directory) {
		try {
			synchronized (getInstance()) {
				return new Boolean(client.CanExecute(directory));
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}


/**
 * Is this a file?
 */
	public static Boolean isFile(String file) {
		try {
			synchronized (getInstance()) {
				return new Boolean(client.IsFile(file));
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}


/**
 * Get a list of the files that match the filter
 */
	public static TableResult getPdlFilteredFileList(String path, int pdlFilter) {
		try {
			synchronized (getInstance()) {
				PsResult result = client.GetPdlFilteredFileList(path, pdlFilter);
				return new TableResult(result);
			}
		} catch (Exception e) {
			handleException(e);
			 // Failure gives a TableResult built from null rather than null itself.
			 return new TableResult();
		}
	}


/**
 * Get a list of the files in the directory
 */
	public static Vector getDirListing(String path) {
		try {
			synchronized (getInstance()) {
				PsResult result = client.GetDirListing(path);
				return AttributeUtilities.toVector(result);
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}


/**
 * Get a list of the files without filter
 */
	public static Vector getDirListingNoFRF(String path) {
		try {
			synchronized (getInstance()) {
				PsResult result = client.GetDirListingNoFRF(path);
				return AttributeUtilities.toVector(result);
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}


/**
 * Get a list of the vipp files
 */
	public static Vector getVippFileList() {
		try {
			synchronized (getInstance()) {
				PsResult result = client.GetVippFileList();
				return AttributeUtilities.toVector(result);
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}


/**
 * Get a list of the files in the given path
 */
	public static Vector getFileList(String path) {
		try {
			synchronized (getInstance()) {
				PsResult result = client.PsGetFileList(path);
				return AttributeUtilities.toVector(result);
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}


/**
 * Delete a remote file
 */
	public static int deleteRemoteFile(String filename) {
		try {
			synchronized (getInstance()) {
				return client.DeleteRemoteFile(filename);
			}
		} catch (Exception e) {
			handleException(e);
			// -1 marks a failed call.
			return -1;
		}
	}


/**
 * Remove the given files from a remote directory
 */
	public static String removeFiles(String directory, Vector fileList, boolean removeEmptyDirectory) {
		// Conversion happens outside the try, so a failure here propagates to the caller.
		PsResult theFiles = AttributeUtilities.toPsResult(fileList);

		try {
			synchronized (getInstance()) {
				return client.RemoveFiles(directory,theFiles , removeEmptyDirectory);
			}
		} catch (Exception e) {
			handleException(e);
			return null;
		}
	}
}
