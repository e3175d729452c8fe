package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/**
 * RPC stub class. These calls cover resources, SNMP and trap settings,
 * socket configuration, network settings, and backup and log retrieval,
 * together with the request structures used to send their arguments.
 */
public class uisp_client extends JRPCClient
{
  // -------------------------------------------------------------------
  // data structure definitions for the encoded arguments
  // -------------------------------------------------------------------
  public class PsPrintListResourcesDefault_e implements XDRType {
    public String             arg1;
    public int                arg2, arg3, arg5;
    public String             arg4;
    /**
     * Fields go on the wire in the order of these calls, not the order they are declared. arg5 is
     * declared with the ints but is encoded last, after the string arg4. The server reads the five
     * values by position, so reordering these calls changes the request.
     */
    public void  xdr_encode (XDRStream xdrs) {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_string (arg4);
      xdrs.xdr_encode_int (arg5);
    }
    /**
     * This is empty because the type is only ever sent and nothing is read back into it. If it
     * were used as a result, every field would stay unset.
     */
    public void  xdr_decode (XDRStream xdrs) throws RPCError {
    }
  }


  /**
   * PsGetResStatusLastChangedTime
   * @return returns the string representation of the
   *         Last Changed Time of the Resource Status Directory.
   */
  public String  psgetresstatuslastchangedtime_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    XDRstring          res = new XDRstring();

    // The procedure number selects the remote procedure. In this class the numbers run from 322 to
    // 372 in method order. Each one must match the server's number for that procedure, because a
    // wrong number reaches a procedure whose argument and result layouts do not match these
    // objects.
    GetClient().Call (322, arg, res);
    // The reply is a string, and only its text is returned; the XDRstring holder is discarded.
    return res.value;
  }


  /**
   * PsGetResContentLastModifiedTime
   * @return returns the string representation of the
   *         Last Modified Time of Resource Contents Directory.
   */
  public String  psgetrescontentlastmodifiedtime_1 () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    XDRstring          res = new XDRstring();

    GetClient().Call (323, arg, res);
    return res.value;
  }


    /**
    * PsGetResLastAccessedTime
    * @return returns the string representation of the
    *         Last Accessed Time of Resource Contents Directory.
    */
  public String  psgetreslastaccessedtime_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    XDRstring          res = new XDRstring();

    GetClient().Call (324, arg, res);
    return res.value;
  }

    /**
   * PsCopyResourcesFromOrToMediaDefaultSourceExport1

   @param resourceName  Resource Name
   @param sourceType    Source Type
   @param destType      Destination Type
   @param sourcePath    Source Path
   @param destPath      Destination Path
   */
public void  pscopyresourcesfromortomediadefaultsourceexport1_1
      (String resourceName, int sourceType, int destType, String sourcePath,
       String destPath) throws RPCError, IOException {
    PsCopyResourcesFromOrToMediaDefaultSourceExport1_e arg = new PsCopyResourcesFromOrToMediaDefaultSourceExport1_e();
    XDRvoid            res = new XDRvoid();

    arg.arg1 = resourceName;
    arg.arg2 = sourceType;
    arg.arg3 = destType;
    arg.arg4 = sourcePath;
    arg.arg5 = destPath;
    // The result type is XDRvoid, so the only sign of success is that Call returns without
    // throwing RPCError or IOException.
    GetClient().Call (325, arg, res);
  }
/**
 * The wire layout is string, int, int, string, string. Procedure 325 decodes exactly this layout,
 * so every field must be set before the call.
 */
public class PsCopyResourcesFromOrToMediaDefaultSourceExport1_e implements XDRType {
    public String    arg1;
    public int   arg2, arg3;
    public String    arg4;
    public String        arg5;
    public void     xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_int (arg2);
        xdrs.xdr_encode_int (arg3);
        xdrs.xdr_encode_string (arg4);
        xdrs.xdr_encode_string (arg5);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}


    /**
  * PsCopyResourcesFromOrToMediaDefaultDestImport1

  @param resourceName  Resource Name
  @param destType      Destination Type
  @param sourcePath    Source Path
  @param destPath      Destination Path
  */
public void  pscopyresourcesfromortomediadefaultdestimport1_1
      (String resourceName, int destType, String sourcePath,
       String destPath) throws RPCError, IOException {
    PsCopyResourcesFromOrToMediaDefaultDestImport1_e arg = new PsCopyResourcesFromOrToMediaDefaultDestImport1_e();
    XDRvoid            res = new XDRvoid();

    arg.arg1 = resourceName;
    arg.arg2 = destType;
    arg.arg3 = sourcePath;
    arg.arg4 = destPath;
    GetClient().Call (326, arg, res);
}
/**
 * This layout differs from the export variant. There is no source type, so the single int sits
 * second and is followed by three strings. Procedure 326 expects string, int, string, string, and
 * reusing the export type here would send an extra int.
 */
public class PsCopyResourcesFromOrToMediaDefaultDestImport1_e implements XDRType {
    public String    arg1;
    public int   arg2;

    public String    arg3;
    public String        arg4;
    public void     xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_int (arg2);

        xdrs.xdr_encode_string (arg3);
        xdrs.xdr_encode_string (arg4);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}


/**
      * PsCopyResourcesFromOrToMediaDefaultSourceAndDest1

      @param overWrite  Over Write
      @param resourceName  Resource Name
      @param sourceType    Source Type
      @param destType      Destination Type
      @param sourcePath    Source Path
      @param destPath      Destination Path

      */
    public void  pscopyresourcesfromortomediadefaultsourceanddest1_1
          (boolean overWrite, String resourceName, int sourceType, int destType, String sourcePath,
           String destPath) throws RPCError, IOException {
        PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e arg = new PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e();
        XDRvoid            res = new XDRvoid();

        arg.arg1 = overWrite;
        arg.arg2 = resourceName;
        arg.arg3 = sourceType;
        arg.arg4 = destType;
        arg.arg5 = sourcePath;
        arg.arg6 = destPath;
        GetClient().Call (327, arg, res);
    }
/**
 * The overwrite flag goes first, ahead of the resource name. An XDR boolean takes four bytes like
 * an int, so dropping or moving it shifts every later field.
 */
public class PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e implements XDRType {
    public boolean     arg1;
    public String    arg2;
    public int   arg3, arg4;

    public String    arg5;
    public String        arg6;
    public void     xdr_encode (XDRStream xdrs) {
        // The boolean is written as 0 or 1 in a four-byte slot, not as a single byte.
        xdrs.xdr_encode_boolean (arg1);
        xdrs.xdr_encode_string (arg2);
        xdrs.xdr_encode_int (arg3);
        xdrs.xdr_encode_int (arg4);

        xdrs.xdr_encode_string (arg5);
        xdrs.xdr_encode_string (arg6);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}
/**
    * PsResourceGetCount
    * Returns the count of resources of the resource type
    * and the media type.
   */
public int  psresourcegetcount_1
      (String resourceName, int mediaType, String filter) throws RPCError, IOException {
    PsResourceGetCount_e arg = new PsResourceGetCount_e();
    XDRint             res = new XDRint();

    arg.arg1 = resourceName;
    arg.arg2 = mediaType;
    arg.arg3 = filter;
    // A filter string sits between the media type and the end of the request. Procedure 328
    // expects string, int, string.
    GetClient().Call (328, arg, res);
    return res.value;
}
public class PsResourceGetCount_e implements XDRType {
    public String          arg1;
    public int   arg2;
    public String   arg3;
    public void     xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_int (arg2);
        xdrs.xdr_encode_string (arg3);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}


/**
     * PsResourceGetCountDefault
     * Returns the count of resources of the resource type
     * using the default path.
     */
public int  psresourcegetcountdefault_1
      (String resourceName) throws RPCError, IOException {
    // A lone string argument needs no wrapper type and is encoded directly by XDRstring. Single
    // int arguments elsewhere in this class use XDRint the same way.
    XDRstring          arg = new XDRstring();
    XDRint             res = new XDRint();

    arg.value = resourceName;
    // This is the default-path counterpart of procedure 328. It sends only the resource name, with
    // no media type or filter.
    GetClient().Call (329, arg, res);
    return res.value;
}

  /**
   * PsGetResourcesFromMediaDefaultInRange
   * Returns a Ps result that contains the
   * list of documents in a resource type, using the default path.
   */
public PsResult  psgetresourcesfrommediadefaultinrange_1
      (String resourceName, int mediaType, int first, int last) throws RPCError, IOException {
    PsGetResourcesFromMediaDefaultInRange_e arg = new PsGetResourcesFromMediaDefaultInRange_e();
    // Each call gets a fresh result object. Call fills it from the reply, and it is returned as
    // is.
    PsResult           res = new PsResult();

    arg.arg1 = resourceName;
    arg.arg2 = mediaType;
    arg.arg3 = first;
    arg.arg4 = last;
    GetClient().Call (330, arg, res);
    return res;
}
public class PsGetResourcesFromMediaDefaultInRange_e implements XDRType {
    public String      arg1;
    public int arg2;
    public int  arg3, arg4;
    /**
     * The order is name, media type, then the two range bounds. first and last are passed through
     * unchanged; nothing here checks that first is not greater than last.
     */
    public void     xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_int (arg2);
        xdrs.xdr_encode_int (arg3);
        xdrs.xdr_encode_int (arg4);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}


/**
     * PsGetResourcesFromMediaInRange
     * Returns a Ps result that contains the
     * list of documents in a resource type.
     */
    public PsResult  psgetresourcesfrommediainrange_1
          (String resourceName, int mediaType, String filter, int first, int last, int maxCount)
          throws RPCError, IOException {
        PsGetResourcesFromMediaInRange_e arg = new PsGetResourcesFromMediaInRange_e();
        PsResult           res = new PsResult();

        arg.arg1 = resourceName;
        arg.arg2 = mediaType;
        arg.arg3 = filter;
        arg.arg4 = first;
        arg.arg5 = last;
        arg.arg6 = maxCount;
        GetClient().Call (331, arg, res);
        return res;
    }
public class PsGetResourcesFromMediaInRange_e implements XDRType {

    public String      arg1;
    public int arg2;
    public String   arg3;
    public int  arg4, arg5, arg6;
    /**
     * The order is name, media type, filter, then first, last and maxCount. The three trailing
     * ints are positional, so swapping any two changes their meaning on the server without any
     * error.
     */
    public void     xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_int (arg2);
        xdrs.xdr_encode_string (arg3);
        xdrs.xdr_encode_int (arg4);
        xdrs.xdr_encode_int (arg5);
        xdrs.xdr_encode_int (arg6);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}

/**
     * PsGetResourcePropertiesList
     * Returns a Ps Result that contains the property
     * values for the list passed in.
     *
     * @param list list to get properties for.
     */
public PsResult  psgetresourcepropertieslist_1
      (UIListPtr list)
      throws RPCError, IOException {
    PsResult           res = new PsResult();
    // The caller's list is itself the argument object, so its own encoding defines the request
    // body. No wrapper is built around it.
    GetClient().Call (332, list, res);
    return res;
}



/**
     * PsSNMPSetParams
     * Sets the SNMP parameters.
     *
     * @param result  Result that contains the
     *                SNMP parameter information.
     * @return  returns ps status to tell if the call was success
     *          or not.
     */
public PsStatus  pssnmpsetparams_1
      (PsResult result) throws RPCError, IOException {
    PsStatus           res = new PsStatus();
    // The caller's PsResult is encoded directly as the request. The same type is the reply of the
    // matching get call (334) and the request of this set call (333).
    GetClient().Call (333, result, res);
    return res;
}


/**
     * PsSNMPGetParams
     * Gets the SNMP parameters.
     *
     * @return returns a ps result that contains the SNMP
     *         parameter information.
     */
public PsResult  pssnmpgetparams_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsResult           res = new PsResult();

    GetClient().Call (334, arg, res);
    return res;
}

/**
     * PsSNMPGetTableValues
     * Gets the values currently set in the SNMP set up.
     */
public PsResult  pssnmpgettablevalues_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsResult           res = new PsResult();

    GetClient().Call (335, arg, res);
    return res;
}

// Trap functionality

/**
* PsTrapSetParams
* Sets the trap params.
*
* @param result  Ps Result that contains information about the
*                trap functionality
* @return  returns PsStatus to determine if successful or not
*/
public PsStatus  pstrapsetparams_1
      (PsResult result) throws RPCError, IOException {
    PsStatus           res = new PsStatus();
    GetClient().Call (336, result, res);
    return res;
}

/**
     * PsTrapGetParams
     * Gets the trap params.
     *
     * @param trapIndex  the index of the trap.
     * @return returns a ps result that contains the trap
     *         information
     */
    public PsResult  pstrapgetparams_1
          (int trapIndex) throws RPCError, IOException {
        XDRint             arg = new XDRint();
        PsResult           res = new PsResult();
        // The trap index is sent as a single XDR int. Nothing here checks the index against the
        // number of traps.
        arg.value = trapIndex;
        GetClient().Call (337, arg, res);
        return res;
    }

/**
* PsSNMPCheckValidAddresses
* Checks if the addresses passed in are valid trap addresses
*
* @param addresses value of trap addresses.
* @return return PsStatus to tell if tests were
*         successful or not
*/
    public PsStatus  pssnmpcheckvalidaddresses_1
          (String addresses) throws RPCError, IOException {
        XDRstring          arg = new XDRstring();
        PsStatus           res = new PsStatus();
        arg.value = addresses;
        GetClient().Call (338, arg, res);
        return res;
    }

/**
     * PsSNMPDeleteTraps
     * Deletes the traps for the name passed in
     *
     * @param name name to delete traps for
     * @return returns ps status to tell if trap delete
     *         was successful or not
     */
    public PsStatus  pssnmpdeletetraps_1
          (String name) throws RPCError, IOException {
        XDRstring          arg = new XDRstring();
        PsStatus           res = new PsStatus();
        arg.value = name;
        GetClient().Call (339, arg, res);
        return res;
    }

/**
     * PsSNMPCheckForTrapPersistency
     * Checks whether or not the traps are persistent
     *
     * @return returns PsStatus with the result of the check.
     */
    public PsStatus  pssnmpcheckfortrappersistency_1
          () throws RPCError, IOException {
        XDRvoid            arg = new XDRvoid();
        PsStatus           res = new PsStatus();

        GetClient().Call (340, arg, res);
        return res;
    }

    /**
* PsSNMPSetPersistence
* Sets the trap persistence.
*
* @param index    index of trap
* @param status   value to set
* @return returns PsStatus to determine success
*/

    public PsStatus  pssnmpsetpersistence_1
          (int index, String status) throws RPCError, IOException {
        PsSnmpSetPersistence_e arg = new PsSnmpSetPersistence_e();
        PsStatus           res = new PsStatus();

        // The index is encoded before the status string, as an int followed by a string.
        arg.arg1 = index;
        arg.arg2 = status;
        GetClient().Call (341, arg, res);
        return res;
    }
public class PsSnmpSetPersistence_e implements XDRType {
    public int   arg1;
    public String            arg2;
    /**
     * The int comes first and the string second. This matches the assignment order in the calling
     * method and the layout procedure 341 decodes.
     */
    public void     xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_int (arg1);
        xdrs.xdr_encode_string (arg2);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}

    /**
* PsCommongwSetParams
* Sets the Params of the commongw
*
* @param result  Ps Result that contains the params to set
* @return  return PsStatus to determine success or not.
*/

public PsStatus  pscommongwsetparams_1
      (PsResult result) throws RPCError, IOException {
    PsStatus           res = new PsStatus();
    GetClient().Call (342, result, res);
    return res;
}

/**
     * PsCommongwGetParams
     * Gets the commongw params
     *
     * @return  ps result that contains the commongw params
     */
    public PsResult  pscommongwgetparams_1
          () throws RPCError, IOException {
        XDRvoid            arg = new XDRvoid();
        PsResult           res = new PsResult();

        GetClient().Call (343, arg, res);
        return res;
    }

    /**
* PsCommongatewayInit
*/
  public void  pscommongatewayinit_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    XDRvoid            res = new XDRvoid();

    // Neither the argument nor the result carries data. The call is made only for its effect on
    // the server, and failure shows up as a thrown exception.
    GetClient().Call (344, arg, res);
  }
/**
     * PsCommongatewayEntryInit
     */
    public void  pscommongatewayentryinit_1
          () throws RPCError, IOException {
        XDRvoid            arg = new XDRvoid();
        XDRvoid            res = new XDRvoid();

        // This has the same empty request and reply shape as procedure 344, but it is a separate
        // remote procedure.
        GetClient().Call (345, arg, res);
    }

/**
* PsHttpdGetResult
* Gets the result of the http daemon.
*
* @return a ps result that contains the result.
*/
    public PsResult  pshttpdgetresult_1
          () throws RPCError, IOException {
        XDRvoid            arg = new XDRvoid();
        // The reply is a PsResult. Its layout comes from the server's procedure 346, and
        // pshttpdsetresult_1 sends the same type back on procedure 347.
        PsResult           res = new PsResult();

        GetClient().Call (346, arg, res);
        return res;
    }
public PsStatus  pshttpdsetresult_1
      (PsResult result) throws RPCError, IOException {
    PsStatus           res = new PsStatus();
    GetClient().Call (347, result, res);
    return res;
  }

    /**
* SocketPackageCheck
*
* @return return status to determine if it was success
*/
public PsStatus  socketpackagecheck_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsStatus           res = new PsStatus();

    GetClient().Call (348, arg, res);
    return res;
}

    /**
* PsSocketGetParams
* Gets the socket parameter information
*
* @return Ps Result that contains the socket info
*/
public PsResult  pssocketgetparams_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsResult           res = new PsResult();

    GetClient().Call (349, arg, res);
    return res;
  }


    /**
* PsSocketMotifGetParams
* Gets the socket parameter information for motif
*
* @return Ps Result that contains the socket info
*/
public PsResult  pssocketmotifgetparams_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsResult           res = new PsResult();

    GetClient().Call (350, arg, res);
    return res;
}

    /**
* PsSocketSetParams
* Sets the socket information
*
* @param result  Ps Result that contains information to set
* @return return status to determine if it was success
*/
public PsStatus  pssocketsetparams_1
      (PsResult result) throws RPCError, IOException {
    PsStatus           res = new PsStatus();
    GetClient().Call (351, result, res);
    return res;
}

/**
* PsSocketSetQueue
* Sets the queue for the particular socket
*
* @param socket    name of the socket
* @param queue     queue of the socket to set
* @return return status to determine if it was success
*/
public PsStatus  pssocketsetqueue_1
      (String socket, String queue) throws RPCError, IOException {
    PsSocketSetQueue_e        arg = new PsSocketSetQueue_e();
    PsStatus           res = new PsStatus();

    arg.arg1 = socket;
    arg.arg2 = queue;
    GetClient().Call (352, arg, res);
    return res;
}
public class PsSocketSetQueue_e implements XDRType {
    public String        arg1;
    public String        arg2;
    public void     xdr_encode (XDRStream xdrs) {
        // Both strings are length-prefixed on the wire, so the socket name and queue cannot run
        // into each other. Their order still decides which is which on the server.
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}


/**
     * PsSocketSetState
     * Sets the state for the particular socket
     *
     * @param socket    name of the socket
     * @param state state of the socket to set
     * @return return status to determine if it was success
     */
public PsStatus  pssocketsetstate_1
      (String socket, String state) throws RPCError, IOException {
    PsSocketSetState_e        arg = new PsSocketSetState_e();
    PsStatus           res = new PsStatus();

    arg.arg1 = socket;
    arg.arg2 = state;
    GetClient().Call (353, arg, res);
    return res;
}
public class PsSocketSetState_e implements XDRType {
    public String        arg1;
    public String        arg2;
    public void     xdr_encode (XDRStream xdrs) {
        // The layout is identical to PsSocketSetQueue_e but belongs to procedure 353. Keeping the
        // two types separate lets either request change without touching the other.
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}

  /**
* Socket config update notification
*
* @return return PsStatus to tell if successful or not
*/
public PsStatus  pssocketconfigupdatenotify_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsStatus           res = new PsStatus();

    GetClient().Call (354, arg, res);
    return res;
}

/**
* Socket get port list
*
* @return returns info about the ports
*/
public PsResult  pssocketgetportlist_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsResult           res = new PsResult();

    GetClient().Call (355, arg, res);
    return res;
}

    /**
* PsSocketReplacePort
* Replaces a port in the port list
*
* @param oldPort  old port name
* @param newPort  new port name
* @return returns ps status to determine if successful or not
*/
public PsStatus  pssocketreplaceport_1
      (String oldPort, String newPort) throws RPCError, IOException {
    PsSocketReplacePort_e        arg = new PsSocketReplacePort_e();
    PsStatus           res = new PsStatus();

    arg.arg1 = oldPort;
    arg.arg2 = newPort;
    GetClient().Call (356, arg, res);
    return res;
}
public class PsSocketReplacePort_e implements XDRType {
    public String        arg1;
    public String        arg2;
    public void     xdr_encode (XDRStream xdrs) {
        // The old port is first and the new port second. Swapping them would reverse the direction
        // of the replacement.
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}

    /**
* PsSocketSetPort
* Sets the port information of a socket
*
* @param socket    Socket to set information
* @param config    configuration
* @param sapType   SAP type to set
* @param tag       tag to set
* @return returns ps status to determine if successful or not
*/
public PsStatus  pssocketsetport_1
      (String socket, String config, String sapType, String tag) throws RPCError, IOException {
    PsSocketSetPort_e        arg = new PsSocketSetPort_e();
    PsStatus           res = new PsStatus();

    arg.arg1 = socket;
    arg.arg2 = config;
    arg.arg3 = sapType;
    arg.arg4 = tag;
    GetClient().Call (357, arg, res);
    return res;
}
public class PsSocketSetPort_e implements XDRType {
    public String        arg1;
    public String        arg2;
    public String        arg3;
    public String        arg4;
    /**
     * There are four strings in the order socket, config, SAP type, tag, and all must be set
     * before the call.
     */
    public void     xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
        xdrs.xdr_encode_string (arg3);
        xdrs.xdr_encode_string (arg4);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}


/**
* SysInfoPackageCheck
*
* @return returns ps status to determine if successful or not
*/
public PsStatus  sysinfopackagecheck_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsStatus           res = new PsStatus();

    GetClient().Call (358, arg, res);
    return res;
}


/**
     * PsProductVersionNumber
     * Gets the version number of the system
     *
     * @return returns a string that contains the version
     *         number
     */
public String  psproductversionnumber_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    XDRstring          res = new XDRstring();

    GetClient().Call (359, arg, res);
    return res.value;
}

    /**
* PsUtilitiesSetAllAttrs
* Sets the utilities attributes for the system.
*
* @param attributes  result that contains information about setting
*                    the utilities
* @return returns ps status to determine if successful or not
*/
public PsStatus  psutilitiessetallattrs_1
      (PsResult attributes) throws RPCError, IOException {
    PsStatus           res = new PsStatus();
    GetClient().Call (360, attributes, res);
    return res;
}

/**
* PsUtilitiesGetAllAttrs
* Gets the utilities attributes for the system.
*
* @return returns ps result that contains the attributes
*/
public PsResult  psutilitiesgetallattrs_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsResult           res = new PsResult();

    GetClient().Call (361, arg, res);
    return res;
}

/**
* PsUtilitiesGetAttrs
* Gets the utilities attributes for the system
*
* @return returns ps result that contains the attributes
*/
public PsResult  psutilitiesgetattrs_1
      (int utilityId) throws RPCError, IOException {
    XDRint             arg = new XDRint();
    PsResult           res = new PsResult();

    arg.value = utilityId;
    // The utility id is the only argument. Unlike psutilitiesgetallattrs_1, which sends nothing,
    // this asks for a single utility.
    GetClient().Call (362, arg, res);
    return res;
}

/**
* PsNetworkGetAttrs
* Gets the network attributes for the system
*
* @return returns ps result that contains the attributes
*/
public PsResult  psnetworkgetattrs_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsResult           res = new PsResult();

    GetClient().Call (363, arg, res);
    return res;
}

    /**
* PsNetworkSetAttrs
* Sets the network attributes for the system
*
* @return returns ps status to determine if successful or not
*/
public PsStatus  psnetworksetattrs_1
      (PsResult attributes) throws RPCError, IOException {
    PsStatus           res = new PsStatus();

    GetClient().Call (364, attributes, res);
    return res;
}

/**
* PsNetworkRestoreDefault
* restores the default attribute for the network
*
* @return returns ps status to determine if successful or not
*/
public PsStatus  psnetworkrestoredefault_1
      (int attributeIndex) throws RPCError, IOException {
    XDRint             arg = new XDRint();
    PsStatus           res = new PsStatus();

    // The attribute index is sent as one XDR int. Which attribute it restores is decided by
    // procedure 365.
    arg.value = attributeIndex;
    GetClient().Call (365, arg, res);
    return res;
}

    /**
* PsCloseGetNetworkConfig
*
* @return returns ps status to determine if successful or not
*/
public PsStatus  psclosegetnetworkconfig_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsStatus           res = new PsStatus();

    // No data is sent. The PsStatus reply reports the outcome, while transport failures throw
    // instead.
    GetClient().Call( 366, arg, res );
    return res;
}

/**
* PsNetworkPerformsADS
*
* @param host        host name
* @param user        user name
* @param password    password
* @param secure      secure flag
* @return returns ps status if successful
*/
public PsStatus  psnetworkperformsads_1
      (String host, String user, String password, boolean secure) throws RPCError, IOException {
    PsNetworkPerformsADS_e        arg = new PsNetworkPerformsADS_e();
    PsStatus           res = new PsStatus();

    arg.arg1 = host;
    arg.arg2 = user;
    arg.arg3 = password;
    arg.arg4 = secure;
    GetClient().Call (367, arg, res);
    return res;
}
public class PsNetworkPerformsADS_e implements XDRType {
    public String        arg1;
    public String        arg2;
    public String        arg3;
    public boolean       arg4;
    /**
     * Three strings come first: host, user, password. The secure flag goes last as an XDR boolean.
     */
    public void     xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
        xdrs.xdr_encode_string (arg3);
        xdrs.xdr_encode_boolean (arg4);
    }
    public void     xdr_decode (XDRStream xdrs) throws RPCError  {
    }
}


/**
     * PsGetLastFullBackupTime
     * Gets the time of the last full backup.
     *
     * @param device  device to look up.
     */
public String  psgetlastfullbackuptime_1
      (String device) throws RPCError, IOException {
    XDRstring          arg = new XDRstring();
    XDRstring          res = new XDRstring();

    // The device name is the only argument. The reply is a string, and its text is returned as
    // received.
    arg.value = device;
    GetClient().Call (368, arg, res);
    return res.value;
}

/**
* PsGetLastIncreBackupTime
* Gets the time of the last incremental backup.
*
* @param device  device to look up.
*/
public String  psgetlastincrebackuptime_1
      (String device) throws RPCError, IOException {
    XDRstring          arg = new XDRstring();
    XDRstring          res = new XDRstring();

    arg.value = device;
    GetClient().Call (369, arg, res);
    return res.value;
}

/**
* PsRetrieveLog
*
* @param lines     number of lines
* @return returns a string that contains the log
*/
public String  psretrievelog_1
      (int lines) throws RPCError, IOException {
    XDRint             arg = new XDRint();
    XDRstring          res = new XDRstring();

    arg.value = lines;
    // The line count is forwarded as an int with no range check here, so zero or a negative value
    // reaches the server unchanged.
    GetClient().Call (370, arg, res);
    return res.value;
}

  /**
* PsPrintBandRLog
*
* @return returns ps status to determine if successful or not
*/
public PsStatus  psprintbandrlog_1
      () throws RPCError, IOException {
    XDRvoid            arg = new XDRvoid();
    PsStatus           res = new PsStatus();

    GetClient().Call (371, arg, res);
    return res;
}

/**
* PsRetrieveScheduledJobs
* Gets the scheduled jobs.
*/
public PsResult  psretrievescheduledjobs_1
      (int param) throws RPCError, IOException {
    XDRint             arg = new XDRint();
    PsResult           res = new PsResult();

    // The int is passed through as is. Its meaning is decided by procedure 372.
    arg.value = param;
    GetClient().Call (372, arg, res);
    return res;
}
}
