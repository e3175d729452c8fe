package com.cymelia.controller.admin;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Vector;

// Interface object for peripheral entries
//
public class Peripheral extends uisp_client_w
{

  /**
   * Each instance opens its own RPC client to the print services host, so callers should pair it
   * with close().
   */
  public Peripheral()  throws RPCError, IOException
  {
    // The host address is read once here; an existing instance keeps it.
    super(PrintServices.getHostAddress(), true);
  }

  /** Close the Peripheral.
   */
  public void close()
  {
    CloseClient();
  }
  
  /** Set the Peripheral timeout.
   */
  public void setTimeout(int in_milliSeconds)
  {
    // Milliseconds, passed through unchanged; for example, 300000 is five minutes.
    SetTimeout(in_milliSeconds);
  }

  /** Get a list of the print Peripheral.
   */
  public TableResult getList() throws RPCError, IOException
  {
    // Makes the same server call as getDevice, with media menu type 0, and wraps the raw result as
    // a table rather than a vector.
    PsResult result = PsPmGetPeripheralNameWithType(0);
    TableResult tableResult = new TableResult(result);
    return (tableResult);
  }

  /**
   * Get the list of available devices for a given peripheral media menu.
   * @param Peripheral media menu (see the ControllerConstants module).
   * @return A vector of Strings listing the devices.
   */
  public Vector getDeviceList(int mediaMenuType) throws RPCError, IOException
  {
    // AttributeUtilities flattens the raw result into a Vector; getDevice returns the same result
    // unconverted.
    PsResult deviceList = PsPmGetPeripheralNameWithType(mediaMenuType);
    return(AttributeUtilities.toVector(deviceList));
  }
  
  /** Get the device for a given peripheral media menu.
   */
  public PsResult getDevice(int mediaMenuType) throws RPCError, IOException
  {
    return(PsPmGetPeripheralNameWithType(mediaMenuType));
  }
  
  /**
   * Initiates volume integrity checking process for a device.
   * @param mediaMenuType The media menu type.
   * @return The ID of the started process.
   */
  public int startVolcheck(int mediaMenuType) throws RPCError, IOException
  {
    // The server gets the current connection info along with the type. The returned integer is the
    // only handle for stopping the check, so callers must keep it for stopVolcheck.
    String connInfo = PrintServices.getConnectionInfo();
    return PsStartVolCheck(mediaMenuType, connInfo);
  }

  /**
   * Stops the specified volume integrity checking process for a device.
   * @param Should be the process ID started with startVolcheck(int mediaMenuType)
   */
  public void stopVolcheck(int childProcessID) throws RPCError, IOException
  {
    // Pass the exact ID returned by startVolcheck; no record of running checks is kept here.
    PsStopVolCheck(childProcessID);
  }

  /**
   * Return the directory information for the given device type and id.
   */
  public PsResult getDevicePath(int type, int id) throws RPCError, IOException
  {
    PsResult list = PsPmGetDirectoryInfo(type, id);
    return (list);
  }

  /**
   * Request to eject the cartridge.
   * @param Name of the device.
   * @return String status from Server.
   */
  public String eject(String devName, int mediaID) throws RPCError, IOException
  {
    return PsPmEject(devName, mediaID);
  }

  /**
   * Format the device.
   * @param Name of the device.
   * @param Media id.
   * @param Name for the new volume.
   * @return String status from Server.
   */
  public String format(String devName, int mediaID, String label) throws RPCError, IOException
  {
    // Format, erase and export send the PrintServices connection info with the request; eject,
    // rewind and rename do not.
    String connInfo = PrintServices.getConnectionInfo();
    return PsPmFormatMedia(devName, mediaID, label, connInfo);
  }

  /**
   * Rewind the device.
   * @param Name of the device.
   * @param Media id.
   * @return String status from Server.
   */
  public String rewind(String devName, int mediaID)
		throws RPCError, IOException
  {
    return PsPmRewind(devName, mediaID);
  }

  /**
   * Rename device share.
   * @param Device type.
   * @param Media id.
   * @param New name for the device share.
   * @return String status from Server.
   */
  public String rename(int devType, int mediaID, String newName)
	 throws RPCError, IOException
  {
    return PsPmRenameDevice(devType, mediaID, newName);
  }

  /**
   * Get the resources of the given type found on a media.
   * @param String the resource type
   * @param int media type
   * @param String dirName
   * @return PSResult
   * @throws RPCError, IOException
   */
  public PsResult getResourcesFromMedia(String typeName, int media, String dirName)
      throws RPCError, IOException
  {
     return (PsGetResourcesMedia(typeName, media, dirName));
  }

  /**
   * Copy the specified resource to the default directory of the destination media.
   * @param String resourceName
   * @param int source media
   * @param String sourceDirName
   * @param int destination media
   * @return String
   * @throws RPCError, IOException
   */
  public String copyResourcesDefaultDir(String resourceName, int source, String sourceDirName, int dest)
  	throws RPCError, IOException
  {
     return( PsCopyResourceDefaultDir(resourceName, source, sourceDirName, dest));
  }

  /**
   * Copy the specified resource to the given directory of the destination media.
   * @param String resourceName
   * @param int source media
   * @param String sourceDirName
   * @param int destination media
   * @param String distDir
   * @return String
   * @throws RPCError, IOException
   */
  public String copyResources(String resourceName, int source, String sourceDirName, int dest, String distDir)
    throws RPCError, IOException
  {
    return( PsCopyResource(resourceName, source, sourceDirName, dest, distDir));
  }

  /**
   * Retrieve the default disk path for the given device format.
   * @param int devFormat
   * @return String
   * @throws RPCError, IOException
   */
  public String getMediaDefaultPathString(int devFormat)
      throws RPCError, IOException
  {
    return(PsAcctGetMediaDefaultPathString(devFormat));
  }

  /**
   * Get the list of available devices for a given type.
   * @param Peripheral Type (see the ControllerConstants module).
   * @return A vector of Strings listing the devices.
   */
  public Vector getDeviceNameList(int mediaMenuType) throws RPCError, IOException
  {
    PsResult deviceList = PsPmGetDeviceNameList(mediaMenuType);
    return(AttributeUtilities.toVector(deviceList));
  }

  /**
   * Get the capability of the device for the given medium type.
   * @param int mediumType
   * @return String
   * @throws RPCError, IOException
   */
  public String getCapability(int mediumType) throws RPCError, IOException
  {
    return(PsPmGetDeviceCapability(mediumType));
  }

  /**
   * Get the label name's supported format
   * @param String path
   * @param String knownFormat
   * @return String
   * @throws RPCError, IOException
   */
  public String getDeviceTraits(String path, String knownFormat)
      throws RPCError, IOException
  {
    PsResult traits = PsPmGetDeviceTraits(path, knownFormat);
    Vector tvec = AttributeUtilities.toVector(traits);
    // Only the first entry of the result is returned. An empty result makes Vector.get throw
    // ArrayIndexOutOfBoundsException, and a non-String entry throws ClassCastException.
    return((String)tvec.get(0));
  }
  public String getDeviceTraits(String deviceSpec, int devID)
      throws RPCError, IOException
  {
    // This overload is keyed by device spec and id, with the same first-entry rule and exceptions
    // as above.
    PsResult traits = PsPmRetrieveDeviceTraits(deviceSpec, devID);
    Vector tvec = AttributeUtilities.toVector(traits);
    return((String)tvec.get(0));
  }
/**
 * Get medium traits for a specified device id and format.
 * @param int Medium type
 * @param int Device id
 * @param int Device format
 * @return String
 * @throws RPCError, IOException
 */
  public String getDeviceTraits(int medium, int deviceID, int format)
      throws RPCError, IOException
  {
    // Same first-entry rule; the ints are passed in medium, device id, format order.
    PsResult traits = PsPmDeviceTraits(medium, deviceID, format);
    Vector tvec = AttributeUtilities.toVector(traits);
    return((String)tvec.get(0));
  }

  /**
   * Get file list for Import/Export
   * @param String deviceSpec
   * @param String pathPattern
   * @param boolean recursive
   * @return PsResult
   * @throws RPCError, IOException
   */
  public PsResult getFileList(String deviceSpec, String pathPattern, boolean recursive)
      throws RPCError, IOException
  {
    return(PsPmListDirectory(deviceSpec, pathPattern, recursive));
  }

  /**
   * Get the list of supported formats for a given device type.
   * @param String Device Type (see the ControllerConstants module).
   * @return A vector of Strings listing the supported formats.
   */
  public Vector getFormatList(String deviceType)
	  throws RPCError, IOException
  {
    // The flag is always true; callers cannot change it through this method.
    PsResult formats = PsPmGetSupportedMediumFormats(deviceType, true);
    return(AttributeUtilities.toVector(formats));
  }

  /**
   * Import a file from a device.
   * @param String - source
   * @param String - destination
   * @param String - devSpec
   * @return String
   * @throws RPCError, IOException
   */
  public String importFile(String source, String destination, String devSpec)
  	throws RPCError, IOException
  {
    // The argument order differs from this method's parameters: the device spec goes first, then
    // source and destination, and the flag is always false.
    return(PsPmImport(devSpec, source, destination, false));
  }

  /**
   * Get the default media path for the specified medium and device.
   * @param int Medium type
   * @param int Device id
   * @return String
   * @throws RPCError, IOException
   */
  public String getDefaultMediaPath(int medium, int deviceID)
      throws RPCError, IOException
  {
    return(PsPmDefaultMediaPath(medium, deviceID));
  }

  /**
   * Set the CD-RW parameters.
   * @param String - speed
   * @param String - maxSpeed
   * @param String - mode
   * @param boolean - temp
   * @return String
   * @exception RPCError, IOException
   */
  public String setCdrwParams(String speed, String maxSpeed,
      String mode, boolean temp)
      throws RPCError, IOException
  {
    String status = PsPmCdrwSetParams(speed, maxSpeed, mode, temp);
    return (status);
  }

  /**
   * Get the CD-RW parameters from the configuration.
   * @return PSResult
   * @exception RPCError, IOException
   */
  public PsResult getCdrwParamsFromConfig()
      throws RPCError, IOException
  {
    return(PsPmGetCdrwParamsFromConfig());
  }

  /**
   * Erase a CD-RW.
   * @param String - devSpec
   * @param int - devID
   * @param String - erase type
   * @return String status from the server.
   */
  public String cdrwErase(String devSpec, int devID, String erase)
      throws RPCError, IOException
  {
    String connInfo = PrintServices.getConnectionInfo();
    return(PsPmErase(devSpec, devID, erase, connInfo));
  }

  /**
   * PsPmExportToFile for CD/DVD
   * @param String - devSpec
   * @param int - devID
   * @param String - src
   * @param String - dest
   * @param boolean - rec
   * @return String status from the server.
   * @throws RPCError, IOException
   */
  public String PsPmExport(String devSpec, int devID, String src,
			   String dest, boolean rec)
    throws RPCError, IOException
  {
    String connInfo = PrintServices.getConnectionInfo();
    return(PsPmExportToFile(devSpec, devID, src, dest, rec, connInfo));
  }

  /**
   * Returns the locale dependent string associated with
   * the <id> argument for the <tag> argument.
   * @param String tag
   * @param int id
   * @return String enumString from the server.
   * @throws RPCError, IOException
   */
  public String getServerEnumStringFromID(String tag, int id)
    throws RPCError, IOException
  {
    // Builds an absolute properties path from the fixed locale directory, then enumApiFile with
    // every backslash turned into a forward slash, then ".properties". The regex "\\\\" matches
    // one backslash, so "a\b" becomes "a/b".
    return(MnStringFromID("/opt/XRXnps/lib/locale/" +
			  ControllerConstants.enumApiFile.replaceAll("\\\\", "/") +
			  ".properties", tag, id));
  }

  /**
   * Wrapper for the PsLoadUSB api.
   */
  public String loadUSB()
      throws RPCError, IOException
  {
    String status = PsLoadUSB();
    return (status);
  }

}
