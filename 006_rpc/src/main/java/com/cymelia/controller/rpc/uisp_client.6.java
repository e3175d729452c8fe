/*
 * Client stubs that turn Java method calls into numbered remote procedure calls through the JRPC
 * library, with one method for each procedure from 184 through 216. Each method puts its
 * parameters into an argument object, creates an empty result object, and passes both with the
 * procedure number to GetClient().Call. It then returns the result object, or that object's value
 * field. The argument object is a per-call inner holder, a library XDRint or XDRvoid, or an object
 * supplied by the caller. Each holder writes its fields to the XDRStream in a fixed order, and
 * that order is the layout the server reads. The class declares no fields of its own, so anything
 * shared between calls belongs to the inherited client that GetClient returns.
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

/**
 * Each public method follows one pattern: build the argument, create the result, call a fixed
 * procedure number, then return. A new procedure needs its own unused number, a holder whose
 * encode order matches the server, and the correct result type.
 */
public class uisp_client extends JRPCClient {

  /**
   * Copies both parameters into a new holder on every call, so concurrent or repeated calls never
   * share argument state. The String is stored as given, including null.
   */
  public PsStatus pspmeject_2(String arg1, int arg2) throws RPCError, IOException {
    PsPmEject_e arg_ref = new PsPmEject_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    // Procedure number 184 selects the remote operation. retval is handed to Call and then
    // returned unchanged, so whatever Call stores in it is what the caller receives.
    GetClient().Call(184, arg_ref, retval);
    return retval;
  }

  /**
   * A non-static inner class, so every instance needs an enclosing uisp_client. Here it is only
   * created inside that client's own method.
   */
  public class PsPmEject_e implements XDRType {
    public String arg1;
    public int arg2;

    /**
     * Decoding is left empty because this type only travels as the outgoing argument in this
     * class; it is never passed as a result.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * The stream gets the string first and then the int. Swapping these two lines changes the
     * bytes the server receives.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  };

  /**
   * Same shape as the eject call, but it uses procedure 185 and its own holder type.
   */
  public PsStatus pspmrewind_2(String arg1, int arg2) throws RPCError, IOException {
    PsPmRewind_e arg_ref = new PsPmRewind_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(185, arg_ref, retval);
    return retval;
  }

  public class PsPmRewind_e implements XDRType {
    public String arg1;
    public int arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * Encodes string then int, matching the declared field order.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  };

  /**
   * The caller's MediaMenuType is passed straight to Call without being copied into a holder. It
   * is therefore encoded from whatever state that object has when Call runs.
   */
  public PsResult pspmgetdevicenamewithtype_2(MediaMenuType arg_ref) throws RPCError, IOException {
    PsResult retval = new PsResult();
    GetClient().Call(186, arg_ref, retval);
    return retval;
  }

  /**
   * Takes a structured PmMedia plus a String, so the holder delegates part of its encoding to
   * PmMedia's own xdr_encode.
   */
  public PsStatus pspmrename_2(PmMedia arg1, String arg2) throws RPCError, IOException {
    PsPmRename_e arg_ref = new PsPmRename_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(187, arg_ref, retval);
    return retval;
  }

  public class PsPmRename_e implements XDRType {
    public PmMedia arg1;
    public String arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      // When arg1 is null, a default PmMedia is substituted and stored back into the field, so the
      // holder keeps it afterwards. The String arg2 gets no such substitution.
      if (arg1 == null)
        arg1 = new PmMedia();
      // The nested object's fields go onto the stream before arg2. For example, a PmMedia and "x"
      // produce the PmMedia encoding followed by the string "x".
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string(arg2);
    }
  };

  /**
   * Three parameters, two ints and a String, sent as procedure 188.
   */
  public PsStatus pspmrenamedevice_2(int arg1, int arg2, String arg3) throws RPCError, IOException {
    PsPmRenameDevice_e arg_ref = new PsPmRenameDevice_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(188, arg_ref, retval);
    return retval;
  }

  public class PsPmRenameDevice_e implements XDRType {
    public int arg1;
    public int arg2;
    public String arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      // The wire order is int, int, string.
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  };

  /**
   * Its arguments have the same shape as procedure 188: int, int, string. Only the number 189 and
   * the PsStatus it returns tell the two calls apart.
   */
  public PsStatus pspmgetmountpath_2(int arg1, int arg2, String arg3) throws RPCError, IOException {
    PsPmGetMountPath_e arg_ref = new PsPmGetMountPath_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(189, arg_ref, retval);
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

  /**
   * Like the menu-type calls, the caller's PmMedia object is the argument itself. Its own
   * xdr_encode decides what is sent.
   */
  public PsResult pspmgetdirectoryinfo_2(PmMedia arg_ref) throws RPCError, IOException {
    PsResult retval = new PsResult();
    GetClient().Call(190, arg_ref, retval);
    return retval;
  }

  /**
   * The argument has the same type as procedure 186 and the result has the same type; only the
   * number 191 differs.
   */
  public PsResult pspmgetperipheralnamewithtype_2(MediaMenuType arg_ref) throws RPCError, IOException {
    PsResult retval = new PsResult();
    GetClient().Call(191, arg_ref, retval);
    return retval;
  }

  /**
   * Takes six parameters. Each one lands in a holder field of the same position and type.
   */
  public PsStatus pspmexporttofile_2(String arg1, int arg2, String arg3, String arg4, boolean arg5, String arg6) throws RPCError, IOException {
    PsPmExportToFile_e arg_ref = new PsPmExportToFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsStatus retval = new PsStatus();
    GetClient().Call(192, arg_ref, retval);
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
     * For inputs ("a", 1, "b", "c", true, "d"), the stream gets string, int, string, string,
     * boolean, string in that order.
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

  /**
   * The first five parameters have the same types and order as the export-to-file call, but there
   * is no sixth String. The procedure is 193.
   */
  public PsStatus pspmexportxml_2(String arg1, int arg2, String arg3, String arg4, boolean arg5) throws RPCError, IOException {
    PsPmExportXML_e arg_ref = new PsPmExportXML_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call(193, arg_ref, retval);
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

    /**
     * The same sequence as the six-field holder without its final string, so the two holders
     * cannot be used in place of each other.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_boolean(arg5);
    }
  };

  /**
   * Passes the caller's MediaMenuType directly, as the other menu-type calls do, here with
   * procedure 194.
   */
  public PsResult pspmgetdevicenamelist_2(MediaMenuType arg_ref) throws RPCError, IOException {
    PsResult retval = new PsResult();
    GetClient().Call(194, arg_ref, retval);
    return retval;
  }

  /**
   * A single int needs no custom holder, so the library XDRint wrapper carries it.
   */
  public String pspmgetdeviceformatname_2(int arg1) throws RPCError, IOException {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call(195, arg_ref, retval);
    // Returns only the unwrapped String from the XDRstring result, so the caller never sees the
    // wrapper.
    return retval.value;
  }

  /**
   * The caller's PsMedia object is the whole argument, and the String result is unwrapped from
   * XDRstring.
   */
  public String pspmgetdevicecapability_2(PsMedia arg_ref) throws RPCError, IOException {
    XDRstring retval = new XDRstring();
    GetClient().Call(196, arg_ref, retval);
    return retval.value;
  }

  /**
   * Takes two ints and unwraps the String result from XDRstring, procedure 197.
   */
  public String pspmdefaultmediapath_2(int arg1, int arg2) throws RPCError, IOException {
    PsPmDefaultMediaPath_e arg_ref = new PsPmDefaultMediaPath_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRstring retval = new XDRstring();
    GetClient().Call(197, arg_ref, retval);
    return retval.value;
  }

  public class PsPmDefaultMediaPath_e implements XDRType {
    public int arg1;
    public int arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * The wire order is int then int.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  };

  /**
   * Takes three ints and returns the full PsResult object for procedure 198.
   */
  public PsResult pspmdevicetraits_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
    PsPmDeviceTraits_e arg_ref = new PsPmDeviceTraits_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(198, arg_ref, retval);
    return retval;
  }

  public class PsPmDeviceTraits_e implements XDRType {
    public int arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * The ints go out in parameter order: arg1, arg2, arg3.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_int(arg3);
    }
  };

  /**
   * Two Strings go in a custom holder because XDRstring only wraps one value.
   */
  public PsResult pspmgetdevicetraits_2(String arg1, String arg2) throws RPCError, IOException {
    PsPmGetDeviceTraits_e arg_ref = new PsPmGetDeviceTraits_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(199, arg_ref, retval);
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

  /**
   * Takes a String and an int, returning PsResult for procedure 200.
   */
  public PsResult pspmretrievedevicetraits_2(String arg1, int arg2) throws RPCError, IOException {
    PsPmRetrieveDeviceTraits_e arg_ref = new PsPmRetrieveDeviceTraits_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(200, arg_ref, retval);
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

  /**
   * Takes a String and a boolean. The boolean goes through the stream's boolean encoder, not its
   * int encoder.
   */
  public PsResult pspmgetsupportedmediumformats_2(String arg1, boolean arg2) throws RPCError, IOException {
    PsPmGetSupportedMediumFormats_e arg_ref = new PsPmGetSupportedMediumFormats_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(201, arg_ref, retval);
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

  /**
   * This, procedure 203 and procedure 205 all take the same String, int, String arguments. Only
   * the procedure number separates them on the wire.
   */
  public PsStatus pspmcreatedirectory_2(String arg1, int arg2, String arg3) throws RPCError, IOException {
    PsPmCreateDirectory_e arg_ref = new PsPmCreateDirectory_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(202, arg_ref, retval);
    return retval;
  }

  public class PsPmCreateDirectory_e implements XDRType {
    public String arg1;
    public int arg2;
    public String arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * The wire order is string, int, string.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  };

  /**
   * Procedure 203. The holder encodes the same way as the create-directory holder.
   */
  public PsStatus pspmdeletedirectory_2(String arg1, int arg2, String arg3) throws RPCError, IOException {
    PsPmDeleteDirectory_e arg_ref = new PsPmDeleteDirectory_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(203, arg_ref, retval);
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

  /**
   * Adds a second trailing String to the String, int, String pattern, sent as procedure 204.
   */
  public PsStatus pspmrenamedirectory_2(String arg1, int arg2, String arg3, String arg4) throws RPCError, IOException {
    PsPmRenameDirectory_e arg_ref = new PsPmRenameDirectory_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(204, arg_ref, retval);
    return retval;
  }

  public class PsPmRenameDirectory_e implements XDRType {
    public String arg1;
    public int arg2;
    public String arg3;
    public String arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * The wire order is string, int, string, string.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
    }
  };

  /**
   * Procedure 205, using the same three-field layout as the directory calls.
   */
  public PsStatus pspmdeletefile_2(String arg1, int arg2, String arg3) throws RPCError, IOException {
    PsPmDeleteFile_e arg_ref = new PsPmDeleteFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(205, arg_ref, retval);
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

  /**
   * Three Strings and a boolean, procedure 206.
   */
  public PsStatus pspmcdrwsetparams_2(String arg1, String arg2, String arg3, boolean arg4) throws RPCError, IOException {
    PsPmCdrwSetParams_e arg_ref = new PsPmCdrwSetParams_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(206, arg_ref, retval);
    return retval;
  }

  public class PsPmCdrwSetParams_e implements XDRType {
    public String arg1;
    public String arg2;
    public String arg3;
    public boolean arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * The three strings are written before the boolean.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_boolean(arg4);
    }
  };

  /**
   * The procedure takes no input, so an XDRvoid object stands in for the argument that Call
   * requires.
   */
  public PsResult pspmgetcdrwparamsfromconfig_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(207, arg_ref, retval);
    return retval;
  }

  /**
   * Uses the same String, int, String, String layout as the rename-directory call, but with
   * procedure 208.
   */
  public PsStatus pspmerase_2(String arg1, int arg2, String arg3, String arg4) throws RPCError, IOException {
    PsPmErase_e arg_ref = new PsPmErase_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(208, arg_ref, retval);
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

  /**
   * The result arrives in an XDRint, and only its int value is returned.
   */
  public int psstartvolcheck_2(int arg1, String arg2) throws RPCError, IOException {
    PsStartVolCheck_e arg_ref = new PsStartVolCheck_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRint retval = new XDRint();
    GetClient().Call(209, arg_ref, retval);
    return retval.value;
  }

  public class PsStartVolCheck_e implements XDRType {
    public int arg1;
    public String arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * The int is encoded before the string, the reverse of most holders in this class. The field
     * order here must be kept.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  };

  /**
   * Both sides are library wrappers: XDRint for the single input and XDRvoid for the result. The
   * method returns nothing, but RPCError or IOException can still be thrown.
   */
  public void psstopvolcheck_2(int arg1) throws RPCError, IOException {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(210, arg_ref, retval);
  }

  /**
   * Procedure 211. It takes String, int, String, boolean and returns the whole PsResult.
   */
  public PsResult pspmlist_2(String arg1, int arg2, String arg3, boolean arg4) throws RPCError, IOException {
    PsPmList_e arg_ref = new PsPmList_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsResult retval = new PsResult();
    GetClient().Call(211, arg_ref, retval);
    return retval;
  }

  public class PsPmList_e implements XDRType {
    public String arg1;
    public int arg2;
    public String arg3;
    public boolean arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * The wire order is string, int, string, boolean.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_boolean(arg4);
    }
  };

  /**
   * Two Strings and a boolean, with no int field, sent as procedure 212.
   */
  public PsResult pspmlistdirectory_2(String arg1, String arg2, boolean arg3) throws RPCError, IOException {
    PsPmListDirectory_e arg_ref = new PsPmListDirectory_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(212, arg_ref, retval);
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

  /**
   * Three Strings and a boolean, the same layout as procedure 206, sent as procedure 213 with a
   * PsStatus result.
   */
  public PsStatus pspmimport_2(String arg1, String arg2, String arg3, boolean arg4) throws RPCError, IOException {
    PsPmImport_e arg_ref = new PsPmImport_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(213, arg_ref, retval);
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

  /**
   * Takes no input, sending an XDRvoid argument, and returns only the String value of the
   * XDRstring result.
   */
  public String psgetkeyvalpairs_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call(214, arg_ref, retval);
    return retval.value;
  }

  /**
   * Takes no input, sending an XDRvoid argument, and returns the PsStatus object that was passed
   * to Call.
   */
  public PsStatus psloadusb_2() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(215, arg_ref, retval);
    return retval;
  }

  /**
   * Procedure 216 has the highest number in this class and the six-field holder that mixes Strings
   * and ints.
   */
  public PsStatus psprintfileplexquantity_2(String arg1, String arg2, int arg3, String arg4, int arg5, int arg6) throws RPCError, IOException {
    PsPrintFilePlexQuantity_e arg_ref = new PsPrintFilePlexQuantity_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsStatus retval = new PsStatus();
    GetClient().Call(216, arg_ref, retval);
    return retval;
  }

  public class PsPrintFilePlexQuantity_e implements XDRType {
    public String arg1;
    public String arg2;
    public int arg3;
    public String arg4;
    public int arg5;
    public int arg6;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    /**
     * The wire order is string, string, int, string, int, int. For inputs ("p", "q", 2, "r", 3,
     * 4), the values are written in exactly that sequence.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
      xdrs.xdr_encode_int(arg6);
    }
  };

}
