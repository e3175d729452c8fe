/*
 * Client-side stubs for remote procedures 260 through 289, built on JRPCClient. Each public method
 * copies its parameters into one request object, passes that object, an empty reply holder and the
 * procedure's number to GetClient().Call, and then returns the holder or its value field. Requests
 * with several arguments use inner XDRType classes whose xdr_encode writes the fields in
 * declaration order and whose xdr_decode does nothing. Single values travel in XDRint or
 * XDRstring, and calls with no arguments or no reply use XDRvoid. The class declares no fields, so
 * nothing is shared between calls beyond what GetClient() supplies.
 */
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

import java.io.IOException;

/*
 * Remote-procedure wrappers. Each method packs its arguments into a
 * request object, sends it through GetClient().Call with a fixed
 * procedure number, and returns the reply.
 */
public class uisp_client extends JRPCClient {
  /* Synchronous wrappers */
  public PsResult pspmgetdevicenamewithtype_1(MediaMenuType arg1) 
  throws RPCError, IOException {
    // The reply holder starts empty and this same object is returned after Call, so its contents
    // are whatever Call decodes into it.
    PsResult retval = new PsResult();
    // MediaMenuType is passed straight through as the request with no wrapper, so its own encoding
    // defines the arguments for procedure 260. An RPCError or IOException from Call propagates,
    // and the method then returns nothing.
    GetClient().Call(260, arg1, retval);
    return retval;
  }
  
  public PsStatus pspmrename_1(PmMedia arg1, String arg2) 
  throws RPCError, IOException {
    // Call accepts a single argument object, so the media and the name are bundled into one
    // PsPmRename_e before sending.
    PsPmRename_e arg = new PsPmRename_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    
    PsStatus retval = new PsStatus();
    // Procedure 261 must match the number the server gives this operation. A different number
    // would run another remote procedure on these same bytes.
    GetClient().Call(261, arg, retval);
    return retval;
  }
  
  /**
   * This is a non-static inner class, so an instance can only be created through an enclosing
   * uisp_client, as pspmrename_1 does.
   */
  public class PsPmRename_e implements XDRType {
  
    public PmMedia arg1;
    public String arg2;
    /**
     * Decoding reads nothing from the stream. In the shown code this type is only sent as a
     * request and is never filled from a reply.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      // A null media is replaced with a newly constructed PmMedia before encoding, so
      // arg1.xdr_encode is not called on null. The replacement is also stored back into the field.
      if ( arg1 == null ) {
        arg1 = new PmMedia();
      }
      // The media is written first and the name second. The receiver reads the fields in this
      // order, so swapping these two lines would misalign the request.
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string(arg2);
    }
  };
  
  public PsStatus pspmrenamedevice_1(int arg1, int arg2, String arg3) 
  throws RPCError, IOException {
    // Example: pspmrenamedevice_1(2, 5, "disk") stores 2, 5 and "disk" here. xdr_encode then
    // writes int 2, int 5 and string "disk" under procedure 262.
    PsPmRenameDevice_e arg = new PsPmRenameDevice_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    
    PsStatus retval = new PsStatus();
    GetClient().Call(262, arg, retval);
    return retval;
  }
  
  public class PsPmRenameDevice_e implements XDRType {
  
    public int arg1;
    public int arg2;
    public String arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    /**
     * The fields go out in declaration order: int, int, string. PsPmGetMountPath_e has the same
     * shape, so only the procedure number passed to Call tells the two requests apart.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  };
  
  public PsStatus pspmgetmountpath_1(int arg1, int arg2, String arg3) 
  throws RPCError, IOException {
    PsPmGetMountPath_e arg = new PsPmGetMountPath_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    
    PsStatus retval = new PsStatus();
    // This uses the same argument layout as pspmrenamedevice_1 but procedure 263.
    GetClient().Call(263, arg, retval);
    return retval;
  }
  
  public class PsPmGetMountPath_e implements XDRType {
  
    public int arg1;
    public int arg2;
    public String arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  };
  
  public PsResult pspmgetdirectoryinfo_1(PmMedia arg1) 
  throws RPCError, IOException {
    PsResult retval = new PsResult();
    // PmMedia is sent as is. Unlike the PsPmRename_e path, a null is not replaced with a default
    // PmMedia before Call.
    GetClient().Call(264, arg1, retval);
    return retval;
  }
  
  public PsResult pspmgetperipheralnamewithtype_1(MediaMenuType arg1) 
  throws RPCError, IOException {
    PsResult retval = new PsResult();
    GetClient().Call(265, arg1, retval);
    return retval;
  }
  
  public PsStatus pspmexporttofile_1(String arg1, int arg2, String arg3,
    String arg4, boolean arg5, String arg6)
  throws RPCError, IOException {
    // The six parameters are copied one for one into the request. arg5 is encoded with
    // xdr_encode_boolean, not as an int.
    PsPmExportToFile_e arg = new PsPmExportToFile_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    arg.arg4 = arg4;
    arg.arg5 = arg5;
    arg.arg6 = arg6;
    
    PsStatus retval = new PsStatus();
    GetClient().Call(266, arg, retval);
    return retval;
  }
  
  public class PsPmExportToFile_e implements XDRType {
  
    public String arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public boolean arg5;
    public String arg6;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    /**
     * The order string, int, string, string, boolean, string follows the parameters of
     * pspmexporttofile_1. PsPmExportXML_e encodes the same first five fields and leaves off the
     * final string.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_boolean(arg5);
      xdrs.xdr_encode_string(arg6);
    }
  };
  
  public PsStatus pspmexportxml_1(String arg1, int arg2, String arg3,
    String arg4, boolean arg5)
  throws RPCError, IOException {
    PsPmExportXML_e arg = new PsPmExportXML_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    arg.arg4 = arg4;
    arg.arg5 = arg5;
    
    PsStatus retval = new PsStatus();
    // Procedure 267 differs from 266 only by lacking the sixth string argument.
    GetClient().Call(267, arg, retval);
    return retval;
  }
  
  public class PsPmExportXML_e implements XDRType {
  
    public String arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public boolean arg5;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_boolean(arg5);
    }
  };
  
  public PsResult pspmgetdevicenamelist_1(MediaMenuType arg1) 
  throws RPCError, IOException {
    PsResult retval = new PsResult();
    // Procedures 260, 265 and 268 each take a MediaMenuType and return a PsResult; only the
    // procedure number differs.
    GetClient().Call(268, arg1, retval);
    return retval;
  }
  
  public String pspmgetdeviceformatname_1(int arg1) 
  throws RPCError, IOException {
    // A lone int still needs an XDRType object to pass to Call, so it is wrapped in an XDRint
    // through its value field.
    XDRint arg = new XDRint();
    arg.value = arg1;
    
    XDRstring retval = new XDRstring();
    GetClient().Call(269, arg, retval);
    // The string reply is unwrapped from XDRstring.value, so callers receive a plain String rather
    // than the holder.
    return retval.value;
  }
  
  public String pspmgetdevicecapability_1(PsMedia arg1) 
  throws RPCError, IOException {
          
    // PsMedia is sent directly as the request, and the reply is a bare string decoded into
    // XDRstring.
    XDRstring retval = new XDRstring();
    GetClient().Call(270, arg1, retval);
    return retval.value;
  }
  
  public String pspmdefaultmediapath_1(int arg1, int arg2) 
  throws RPCError, IOException {
    // Example: pspmdefaultmediapath_1(1, 4) encodes int 1 and then int 4 for procedure 271 and
    // returns the string decoded into the XDRstring reply.
    PsPmDefaultMediaPath_e arg = new PsPmDefaultMediaPath_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    
    XDRstring retval = new XDRstring();
    GetClient().Call(271, arg, retval);
    return retval.value;
  }
  
  public class PsPmDefaultMediaPath_e implements XDRType {
  
    public int arg1;
    public int arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  };
  
  public PsResult pspmdevicetraits_1(int arg1, int arg2, int arg3) 
  throws RPCError, IOException {
    PsPmDeviceTraits_e arg = new PsPmDeviceTraits_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    
    PsResult retval = new PsResult();
    // This request is three ints in order for procedure 272. The two procedures that follow return
    // the same PsResult type but take other requests: 273 takes two strings and 274 takes a string
    // and an int.
    GetClient().Call(272, arg, retval);
    return retval;
  }
  
  public class PsPmDeviceTraits_e implements XDRType {
  
    public int arg1;
    public int arg2;
    public int arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_int(arg3);
    }
  };
  
  public PsResult pspmgetdevicetraits_1(String arg1, String arg2) 
  throws RPCError, IOException {
    PsPmGetDeviceTraits_e arg = new PsPmGetDeviceTraits_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    
    PsResult retval = new PsResult();
    // The two strings are sent in parameter order as one PsPmGetDeviceTraits_e.
    GetClient().Call(273, arg, retval);
    return retval;
  }
  
  public class PsPmGetDeviceTraits_e implements XDRType {
  
    public String arg1;
    public String arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  };
  
  public PsResult pspmretrievedevicetraits_1(String arg1, int arg2) 
  throws RPCError, IOException {
    PsPmRetrieveDeviceTraits_e arg = new PsPmRetrieveDeviceTraits_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    
    PsResult retval = new PsResult();
    // Procedure 274 sends the string before the int, matching
    // PsPmRetrieveDeviceTraits_e.xdr_encode.
    GetClient().Call(274, arg, retval);
    return retval;
  }
  
  public class PsPmRetrieveDeviceTraits_e implements XDRType {
  
    public String arg1;
    public int arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  };
  
  public PsResult pspmgetsupportedmediumformats_1(String arg1,
    boolean arg2)
  throws RPCError, IOException {
    PsPmGetSupportedMediumFormats_e arg = new PsPmGetSupportedMediumFormats_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    
    PsResult retval = new PsResult();
    // The boolean is encoded after the string.
    GetClient().Call(275, arg, retval);
    return retval;
  }
  
  public class PsPmGetSupportedMediumFormats_e implements XDRType {
  
    public String arg1;
    public boolean arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_boolean(arg2);
    }
  };
  
  public PsStatus pspmcreatedirectory_1(String arg1, int arg2, String arg3) 
  throws RPCError, IOException {
    // Procedures 276, 277 and 279 share the string, int, string request layout. Each has its own
    // inner class, although they encode identically.
    PsPmCreateDirectory_e arg = new PsPmCreateDirectory_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    
    PsStatus retval = new PsStatus();
    GetClient().Call(276, arg, retval);
    return retval;
  }
  
  public class PsPmCreateDirectory_e implements XDRType {
  
    public String arg1;
    public int arg2;
    public String arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  };
  
  public PsStatus pspmdeletedirectory_1(String arg1, int arg2, String arg3) 
  throws RPCError, IOException {
    PsPmDeleteDirectory_e arg = new PsPmDeleteDirectory_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    
    PsStatus retval = new PsStatus();
    GetClient().Call(277, arg, retval);
    return retval;
  }
  
  public class PsPmDeleteDirectory_e implements XDRType {
  
    public String arg1;
    public int arg2;
    public String arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  };
  
  public PsStatus pspmrenamedirectory_1(String arg1, int arg2, String arg3,
    String arg4)
  throws RPCError, IOException {
    PsPmRenameDirectory_e arg = new PsPmRenameDirectory_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    arg.arg4 = arg4;
    
    PsStatus retval = new PsStatus();
    // Renaming a directory adds a fourth string after the create/delete layout and uses procedure
    // 278.
    GetClient().Call(278, arg, retval);
    return retval;
  }
  
  public class PsPmRenameDirectory_e implements XDRType {
  
    public String arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
    }
  };
  
  public PsStatus pspmdeletefile_1(String arg1, int arg2, String arg3) 
  throws RPCError, IOException {
    PsPmDeleteFile_e arg = new PsPmDeleteFile_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    
    PsStatus retval = new PsStatus();
    GetClient().Call(279, arg, retval);
    return retval;
  }
  
  public class PsPmDeleteFile_e implements XDRType {
  
    public String arg1;
    public int arg2;
    public String arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  };
  
  public PsStatus pspmcdrwsetparams_1(String arg1, String arg2, String arg3,
    boolean arg4)
  throws RPCError, IOException {
    // Three strings and a boolean are bundled in parameter order. The reply is only a PsStatus.
    PsPmCdrwSetParams_e arg = new PsPmCdrwSetParams_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    arg.arg4 = arg4;
    
    PsStatus retval = new PsStatus();
    GetClient().Call(280, arg, retval);
    return retval;
  }
  
  public class PsPmCdrwSetParams_e implements XDRType {
  
    public String arg1;
    public String arg2;
    public String arg3;
    public boolean arg4;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_boolean(arg4);
    }
  };
  
  public PsResult pspmgetcdrwparamsfromconfig_1() 
  throws RPCError, IOException {
    // Procedure 281 takes no arguments, but Call still needs a request object, so an XDRvoid is
    // sent for the empty argument list.
    XDRvoid arg = new XDRvoid();

    PsResult retval = new PsResult();
    GetClient().Call(281, arg, retval);
    return retval;
  }
  
  public PsStatus pspmerase_1(String arg1, int arg2, String arg3, String arg4)
  throws RPCError, IOException {
    PsPmErase_e arg = new PsPmErase_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    arg.arg4 = arg4;
    
    PsStatus retval = new PsStatus();
    // Erase uses the same string, int, string, string layout as rename directory and is told apart
    // by procedure 282.
    GetClient().Call(282, arg, retval);
    return retval;
  }
  
  public class PsPmErase_e implements XDRType {
  
    public String arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
    }
  };
  
  public int psstartvolcheck_1(int arg1, String arg2) 
  throws RPCError, IOException {
    PsStartVolCheck_e arg = new PsStartVolCheck_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    
    XDRint retval = new XDRint();
    // The reply is a single int, unwrapped from XDRint.value before it is returned.
    GetClient().Call(283, arg, retval);
    return retval.value;
  }
  
  public class PsStartVolCheck_e implements XDRType {
  
    public int arg1;
    public String arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  };
  
  public void psstopvolcheck_1(int arg1) 
  throws RPCError, IOException {
    // The int argument is wrapped in XDRint. The XDRvoid reply is discarded, so the method simply
    // returns once Call completes, or throws if Call fails.
    XDRint arg = new XDRint();
    arg.value = arg1;
    
    XDRvoid retval = new XDRvoid();
    GetClient().Call(284, arg, retval);
  }
  
  public PsResult pspmlist_1(String arg1, int arg2, String arg3,
    boolean arg4)
  throws RPCError, IOException {
    PsPmList_e arg = new PsPmList_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    arg.arg4 = arg4;
    
    PsResult retval = new PsResult();
    // Procedure 285 sends string, int, string and boolean, then returns the decoded PsResult
    // holder.
    GetClient().Call(285, arg, retval);
    return retval;
  }
  
  public class PsPmList_e implements XDRType {
  
    public String arg1;
    public int arg2;
    public String arg3;
    public boolean arg4;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_boolean(arg4);
    }
  };
  
  public PsResult pspmlistdirectory_1(String arg1, String arg2,
    boolean arg3)
  throws RPCError, IOException {
    PsPmListDirectory_e arg = new PsPmListDirectory_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    
    PsResult retval = new PsResult();
    // This is the same shape as pspmlist_1 without the int, using procedure 286.
    GetClient().Call(286, arg, retval);
    return retval;
  }
  
  public class PsPmListDirectory_e implements XDRType {
  
    public String arg1;
    public String arg2;
    public boolean arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_boolean(arg3);
    }
  };
  
  public PsStatus pspmimport_1(String arg1, String arg2, String arg3,
    boolean arg4)
  throws RPCError, IOException {
    PsPmImport_e arg = new PsPmImport_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    arg.arg4 = arg4;
    
    PsStatus retval = new PsStatus();
    // Import sends three strings and then the boolean, and returns a PsStatus from procedure 287.
    GetClient().Call(287, arg, retval);
    return retval;
  }
  
  public class PsPmImport_e implements XDRType {
  
    public String arg1;
    public String arg2;
    public String arg3;
    public boolean arg4;
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_boolean(arg4);
    }
  };
  
  public PsStatus psprintfileplexquantity_1(String arg1, String arg2,
    int arg3, String arg4, 
    int arg5, int arg6)
  throws RPCError, IOException {
    PsPrintFilePlexQuantity_e arg = new PsPrintFilePlexQuantity_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    arg.arg4 = arg4;
    arg.arg5 = arg5;
    arg.arg6 = arg6;
    
    PsStatus retval = new PsStatus();
    // Six values go out in the order string, string, int, string, int, int for procedure 288.
    GetClient().Call(288, arg, retval);
    return retval;
  }
  
  public class PsPrintFilePlexQuantity_e implements XDRType {
  
    public String arg1;
    public String arg2;
    public int arg3;
    public String arg4;
    public int arg5;
    public int arg6;

    /**
     * This is empty like every other request type here, because nothing is ever decoded into it.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
      xdrs.xdr_encode_int(arg6);
    }
  };
  
  public PsStatus psprintfilelcds_1(String arg1, String arg2, int arg3,
    String arg4, String arg5, String arg6)
  throws RPCError, IOException {
    PsPrintFileLCDS_e arg = new PsPrintFileLCDS_e();
    
    arg.arg1 = arg1;
    arg.arg2 = arg2;
    arg.arg3 = arg3;
    arg.arg4 = arg4;
    arg.arg5 = arg5;
    arg.arg6 = arg6;
    
    PsStatus retval = new PsStatus();
    // Procedure 289 takes the same first four fields as procedure 288.
    GetClient().Call(289, arg, retval);
    return retval;
  }
  
  public class PsPrintFileLCDS_e implements XDRType {
  
    public String arg1;
    public String arg2;
    public int arg3;
    public String arg4;
    public String arg5;
    public String arg6;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }
    /**
     * After the int come three strings, whereas PsPrintFilePlexQuantity_e ends with a string and
     * two ints. Both requests return a PsStatus.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_string(arg5);
      xdrs.xdr_encode_string(arg6);
    }
  }
}
