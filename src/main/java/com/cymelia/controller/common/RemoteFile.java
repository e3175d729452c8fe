package com.cymelia.controller.common;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.ImageIcon;

/**
 * This class provides interface to read remote files from server and 
 * write to outputFileStream
 * Usage:
 * // Read a remote file with "filename" 
 * byte[] value=RemoteFile.readRemoteFile(filename);
 *
 * // Create a OutputStream of a local file "outfile"
 * FileOutputStream outfile = new FileOutputStream(filename);
 *
 * // Write remote file's value to outfile stream
 * outfile.write(value);
 *
 */
public class RemoteFile{
	/**
	 * Timeouts are in milliseconds. File transfers get 5 minutes (300000 ms), and print
	 * submissions get 2 minutes (120000 ms).
	 */
	protected static final int msecPerMinute = 60 * 1000;	
    
   /**
	* Reads a file from a remote server as a byte array.
	*
	* @param filename The name of the file to read.
	* @return The file contents.
	* @exception Exception Thrown if there are errors in setting up
	*                      the connection, if there is an I/O error,
	*                      or if filename is null.
	*/
	public static byte[] readRemoteFile(String filename) throws Exception {
		if (filename == null) {
			throw new Exception(" The file name is null ");
		}
		// A new connection is opened for every call. It is closed only when the RPC returns
		// without throwing.
		uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		psClient.SetTimeout(5 * msecPerMinute);
		Data data = psClient.readRemoteFile(filename);
		psClient.CloseClient();
		return data.value;
	} 
	
	public static String writeRemoteFile(String fileName, Data data) throws Exception{
	    if (fileName == null) {
			throw new Exception(" The file name is null ");
		}
		
		uisp_client_w psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
		psClient.SetTimeout(5 * msecPerMinute);
		String status = psClient.writeRemoteFile(fileName, data);
		psClient.CloseClient();
		return status;		
	}
    
    /**
     * Reads the whole local file into memory. Any failure, a missing file included, is rethrown
     * unchecked as a RuntimeException that wraps the cause.
     */
    static Data getStream(String fileName){
      	Data data = new Data();
       	
		try {
        	data.value = Files.readAllBytes(Paths.get(fileName));
        			
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
        
        return data;
    }
   /**
	* Writes a ByteArrayOutputStream to a remote file.
	*
	* @param fileName : the file to be written.
    * @param byteArrayOutputStream  : the binary data to be written.
	* @return The status of the transfer in String format
	* @exception Exception : If there is an exception in connection or sending.
	*/
	public static String writeRemoteFile(String fileName, ByteArrayOutputStream byteArrayOutputStream) throws Exception{
		if (fileName == null) {
			throw new Exception(" The file name is null ");
		}
		if (byteArrayOutputStream == null) {
			throw new Exception(" byteArrayOutputStream is null ");
		}
		
		uisp_client_w psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
		psClient.SetTimeout(5 * msecPerMinute);
		byte[] newbuf = byteArrayOutputStream.toByteArray();
		String status = psClient.writeRemoteFile(fileName, new Data(newbuf));
		psClient.CloseClient();
		return status;		
	}
   /**
	* Writes a file data to a file.
	*
	* @param fileName target filename
	* @return The status of the transfer in String format
	* @exception Exception : If there is an exception in connection or sending.
	*/
	public static String writeRemoteFile(String fileName) throws Exception{
		if (fileName == null) {
			throw new Exception(" The file name is null ");
		}
				
		uisp_client_w psClient = new uisp_client_w (PrintServices.getHostAddress(), true);
		psClient.SetTimeout(5 * msecPerMinute);
		// One name serves as both the local source and the remote target. The local file is
		// uploaded to the same path on the server.
		String status = psClient.writeRemoteFile(fileName, getStream(fileName));
		psClient.CloseClient();
		return status;		
	}
		
		
   /**
	* Reads a file from a remote server and returns an InputStream.
	*
	* @param filename The name of the file to read.
	* @return InputStream
	* @exception Exception : if there is an error, if a bad stream
	*                               is set up (from bad byte data),
	*                               or if filename is null.
	*/
	public static InputStream readRemoteFileAsStream(String filename)throws Exception{
		if (filename == null) {
			throw new Exception(" The file name is null ");
		}
			
		byte[] bytes = readRemoteFile(filename);
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
		// The whole file is already in memory, so the returned stream does no further remote
		// reads.
		return new DataInputStream(byteArrayInputStream);
	}
	

   /**
	* Writes a remote file to a local file.
	*
	* @param readFile : the file to read from.
    * @param writeFile : the file to write to.
	* @exception Exception : If there is an exception in connection or receiving.
	*/
	public static void writeRemoteFile(String readFile, String writeFile) throws Exception{
		// Despite its name, this overload downloads the remote readFile into the local writeFile.
		// The local file is created or overwritten, and it is closed even if the write fails.
		if(readFile==null || writeFile==null) {
			throw new Exception(" The file name is null ");
		}
		byte[] bytes = readRemoteFile(readFile);
		BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(writeFile));
		try {
			bufferedOutputStream.write(bytes);
		} finally {
			bufferedOutputStream.close();
		}
	}
	
   /**
	* Writes a local file to a remote server.
	*
	* @param readFile : the local file to read from.
    * @param writeFile : the file to write to.
	* @return The status of the transfer in String format
    * @exception Exception : If there is an exception in connection or receiving.
	*/
	public static String writeLocalFileRemotely(String readFile, String writeFile) throws Exception{
    	// The local file is read before any connection is opened. A missing local file therefore
    	// fails with a RuntimeException before the server is contacted.
    	Data d = getStream(readFile);
    	return writeRemoteFile(writeFile, d);
    }
	
	// ===== Convenience Methods ============================================================================================
	
	public static void printSpotColorSwatch(Data data, String vpName, String title) throws Exception {
		printStream(data, vpName, title, 2, "Spot Color");
	}
		
	public static void printStream(ByteArrayOutputStream byteArrayOutputStream, String vpName, String title, int format, String sender) throws Exception {
		printStream(new Data(byteArrayOutputStream.toByteArray()), vpName, title, format, sender);
	}
	
	public static void printStream(Data data, String vpName, String title, int format, String sender) throws Exception{
				
		uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		psClient.SetTimeout(2 * msecPerMinute);
		psClient.PsPrintStream(data, vpName, title, format, sender);
		psClient.CloseClient();
	}
	
	public static void printStream(Data data, String vpName, String title, int format, String sender, int quantity, int plexValue) throws Exception{
				
		uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		psClient.SetTimeout(2 * msecPerMinute);
		psClient.PsPrintStreamPlexQuantity(data, vpName, title, format, sender, quantity, plexValue);
		psClient.CloseClient();
	}
	
	public static void printSpotColorFile(String fileName, String vpName, String title) throws Exception {
		uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		psClient.SetTimeout(2 * msecPerMinute);
		psClient.PsPrintSpotColorFile(fileName, vpName, title);		
		psClient.CloseClient();
	}
		
	/**
	 * Prints the help file of the given product with the given document type and format.
	 */
	public static String printHelpFile(String product, String vpName, int docType, int docFormat) throws Exception {
		
		uisp_client_w psClient = new uisp_client_w (PrintServices.getHostAddress(), true);

		// 120 * 1000 ms equals 2 * msecPerMinute, the same timeout the other print calls use.
		psClient.SetTimeout(120 * 1000);

		String psJobId = psClient.PsPrintHelpFile (product,vpName, docType, docFormat);

		psClient.CloseClient ();
	
		return psJobId;
	} // printHelpFile
	
	/**
	 * Returns an ImageIcon referencing the named file on the remote server.
	 * 
	 * <p><b>If imageFile cannot be read an error is logged and a default "not_found" icon is substituted.</b>
	 *
	 * @param imageFile - path to file on remote server.
	 * @return ImageIcon
	 */
	public static ImageIcon getRemoteIcon(String imageFile) {
		ImageIcon icon = null;
		// Makes at most two read attempts, 500 ms apart. Read exceptions are not passed to the
		// caller; after the last failure the "not_found" icon is returned.
		int retryCount = 2;
		int countDown = retryCount;
		
		while (countDown > 0) {
			try {
				byte[] bytes = readRemoteFileAsBytes(imageFile);
				icon = new ImageIcon(bytes);
				
				// An image that decodes to no usable size gets the placeholder. The placeholder is
				// used only when both dimensions are non-positive. There is no retry in this case
				// because the read itself succeeded.
				if (icon.getIconWidth() <= 0 && icon.getIconHeight() <= 0) {
						Debug.log(new String[] { "RemoteIcon:  could not read ", imageFile });
						icon = new ImageIcon(IconUtility.getIconPath("not_found"));
				}

				countDown = 0;
			} catch (Exception e) {
				// After the second failure the placeholder is used. An interrupted sleep is
				// ignored, and the loop retries at once.
				countDown--;
				if (countDown == 0) {
					icon = new ImageIcon(IconUtility.getIconPath("not_found"));
				 	e.printStackTrace();
				}
				else {
					try {
						Thread.sleep(500);
					}
					catch (Exception ex) {
					}
				}
			}
		}

		return icon;
	} // getRemoteIcon
	
	/**
	 * Returns a file from the remote file server as a byte array
	 *
	 * @param filename - which represents the Fully Qualified File name.
	 * @return byte[]  - representing the file contents.
	 *
	 * @exception Exception if filename is null or the file cannot be read
	 */
	public static byte[] readRemoteFileAsBytes(String filename) throws Exception{
		// readRemoteFile repeats this null check with the same message.
		if (filename == null) {
			throw new Exception(" The file name is null ");
		}
		return readRemoteFile (filename);
	}	
}
