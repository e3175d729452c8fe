/*
 * Client stubs for remote procedures numbered 322 through 368, where each method turns one Java
 * call into one numbered call on the client returned by GetClient(). A method wraps its arguments
 * in a request object and creates an empty reply holder. With no argument the request is an
 * XDRvoid, with one String it is an XDRstring, and otherwise it is a dedicated inner XDRType
 * class. It then passes both objects to Call and reads the holder once Call returns. The holder is
 * returned whole (PsStatus, PsResult), unwrapped to its value field (String, boolean, int,
 * double), or ignored when the reply type is XDRvoid. No state lives in this class besides the
 * inherited client, and the field order in each inner class sets the byte layout on the wire.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRdouble;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

// Remote procedure wrappers for configuration backup and restore, Unix command execution,
// file and directory handling, and the unit and string helpers. Each wrapper fills
// a request object, calls the remote procedure through GetClient(), and returns the result.
public class uisp_client extends JRPCClient {

  /**
   * Calls procedure 322 with the ten arguments copied in parameter order and returns the decoded
   * PsStatus unchanged, so the caller reads the remote outcome from it. Transport or protocol
   * failures reach the caller as the thrown RPCError or IOException, because nothing here catches
   * them.
   */
  public PsStatus psbackupconfigurationfiles_2(int arg1, int arg2, int arg3, int arg4, String arg5, String arg6, int arg7, int arg8, int arg9, String arg10) throws RPCError, IOException {
    final PsBackupConfigurationFiles_e arg_ref = new PsBackupConfigurationFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    arg_ref.arg8 = arg8;
    arg_ref.arg9 = arg9;
    arg_ref.arg10 = arg10;
    // A new holder is built on every call, so a reply never carries values left over from an
    // earlier call.
    final PsStatus retval = new PsStatus ();
    GetClient().Call (322, arg_ref, retval);
    return retval;
  }

  /**
   * This is a non-static inner class, so code outside uisp_client can only build one through an
   * existing instance, as client.new PsBackupConfigurationFiles_e(). The wrapper fills its public
   * fields directly.
   */
  public class PsBackupConfigurationFiles_e implements XDRType {
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public String arg5;
    public String arg6;
    public int arg7;
    public int arg8;
    public int arg9;
    public String arg10;

    /**
     * Decoding is empty, so reading into this object leaves every field as it was. The object is
     * only ever used as a request.
     */
    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    /**
     * The server reads fields by position, so this write order is the contract and reordering or
     * inserting a line breaks the call. Under XDR an int takes 4 bytes and a string takes a 4-byte
     * length plus its bytes padded to a multiple of 4. With arg5 "ab", arg6 "cde" and arg10 "abcd"
     * the body is 7×4 + 8 + 8 + 8 = 52 bytes.
     */
    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_int (arg1);
        xdrs.xdr_encode_int (arg2);
        xdrs.xdr_encode_int (arg3);
        xdrs.xdr_encode_int (arg4);
        xdrs.xdr_encode_string (arg5);
        xdrs.xdr_encode_string (arg6);
        xdrs.xdr_encode_int (arg7);
        xdrs.xdr_encode_int (arg8);
        xdrs.xdr_encode_int (arg9);
        xdrs.xdr_encode_string (arg10);
    }
}

  /**
   * Calls procedure 323 with two ints followed by three strings and returns the decoded PsStatus.
   */
  public PsStatus psretrieveconfigurationfiles_2(int arg1, int arg2, String arg3, String arg4, String arg5) throws RPCError, IOException {
    final PsRetrieveConfigurationFiles_e arg_ref = new PsRetrieveConfigurationFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    final PsStatus retval = new PsStatus ();
    GetClient().Call (323, arg_ref, retval);
    return retval;
  }

  public class PsRetrieveConfigurationFiles_e implements XDRType {
    public int arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public String arg5;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    /**
     * Worked size: with arg3 "x", arg4 "yz" and arg5 "hello", the body is 8 (two ints) + 8 + 8 +
     * 12 = 36 bytes, since "hello" needs 4 length bytes, 5 data bytes and 3 padding bytes.
     */
    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_int (arg1);
        xdrs.xdr_encode_int (arg2);
        xdrs.xdr_encode_string (arg3);
        xdrs.xdr_encode_string (arg4);
        xdrs.xdr_encode_string (arg5);
    }
}

  /**
   * Calls procedure 324 and returns the decoded PsStatus. Its seven arguments have the same types,
   * in the same order, as the first seven arguments of psbackupconfigurationfiles_2.
   */
  public PsStatus psrestoreconfigurationfiles_2(int arg1, int arg2, int arg3, int arg4, String arg5, String arg6, int arg7) throws RPCError, IOException {
    final PsRestoreConfigurationFiles_e arg_ref = new PsRestoreConfigurationFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    final PsStatus retval = new PsStatus ();
    GetClient().Call (324, arg_ref, retval);
    return retval;
  }

  public class PsRestoreConfigurationFiles_e implements XDRType {
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public String arg5;
    public String arg6;
    public int arg7;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    /**
     * This layout matches the first seven writes of PsBackupConfigurationFiles_e, but the two
     * classes are separate, so a change to one does not carry over to the other.
     */
    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_int (arg1);
        xdrs.xdr_encode_int (arg2);
        xdrs.xdr_encode_int (arg3);
        xdrs.xdr_encode_int (arg4);
        xdrs.xdr_encode_string (arg5);
        xdrs.xdr_encode_string (arg6);
        xdrs.xdr_encode_int (arg7);
    }
}

  /**
   * Procedure 325 takes no arguments, and the XDRvoid request adds no bytes to the call body.
   */
  public PsStatus pskillbandr_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final PsStatus retval = new PsStatus ();
    GetClient().Call (325, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 326 with two strings, in the order given, and returns the decoded PsStatus.
   */
  public PsStatus psbackupnewxmltomedia_2(String arg1, String arg2) throws RPCError, IOException {
    final PsBackupNewXMLToMedia_e arg_ref = new PsBackupNewXMLToMedia_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    final PsStatus retval = new PsStatus ();
    GetClient().Call (326, arg_ref, retval);
    return retval;
  }

  public class PsBackupNewXMLToMedia_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
    }
}

  /**
   * Calls procedure 327 and returns the decoded PsStatus. The arguments mix strings, an int and a
   * trailing boolean.
   */
  public PsStatus psbackupnewxmltocdrw_2(String arg1, int arg2, String arg3, String arg4, boolean arg5) throws RPCError, IOException {
    final PsBackupNewXMLToCdrw_e arg_ref = new PsBackupNewXMLToCdrw_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    final PsStatus retval = new PsStatus ();
    GetClient().Call (327, arg_ref, retval);
    return retval;
  }

  public class PsBackupNewXMLToCdrw_e implements XDRType {
    public String arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public boolean arg5;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    /**
     * XDR sends a boolean as a 4-byte int. The values "a", 7, "bb", "ccc" and true therefore
     * encode to 8 + 4 + 8 + 8 + 4 = 32 bytes.
     */
    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_int (arg2);
        xdrs.xdr_encode_string (arg3);
        xdrs.xdr_encode_string (arg4);
        xdrs.xdr_encode_boolean (arg5);
    }
}

  /**
   * Calls procedure 328 and discards its reply through an XDRvoid. The caller gets no output or
   * status back, and only a thrown exception signals a failed call.
   */
  public void psunixexec_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRvoid retval = new XDRvoid ();
    GetClient().Call (328, arg_ref, retval);
  }

  /**
   * Calls procedure 329 and returns the string from the decoded reply as is, with no trimming or
   * null check here.
   */
  public String psunixexectostring_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRstring retval = new XDRstring ();
    GetClient().Call (329, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 330 with two strings in the order given and ignores the reply.
   */
  public void psunixexectofile_2(String arg1, String arg2) throws RPCError, IOException {
    final PsUnixExecToFile_e arg_ref = new PsUnixExecToFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    final XDRvoid retval = new XDRvoid ();
    GetClient().Call (330, arg_ref, retval);
  }

  public class PsUnixExecToFile_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
    }
}

  /**
   * Takes no input and returns the string decoded from procedure 331.
   */
  public String psunixutilsgethostid_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final XDRstring retval = new XDRstring ();
    GetClient().Call (331, arg_ref, retval);
    return retval.value;
  }

  /**
   * Same shape as the method above, but calls procedure 332.
   */
  public String psunixutilsgethostname_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final XDRstring retval = new XDRstring ();
    GetClient().Call (332, arg_ref, retval);
    return retval.value;
  }

  /**
   * Sends one string to procedure 333 and returns the reply string unchanged.
   */
  public String pscreatetarlisting_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRstring retval = new XDRstring ();
    GetClient().Call (333, arg_ref, retval);
    return retval.value;
  }

  /**
   * Unlike the two argument-free string queries above, this one sends a string to procedure 334.
   */
  public String psunixutilsgetsystemdate_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRstring retval = new XDRstring ();
    GetClient().Call (334, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 335 with two strings and returns a String reply, whereas the move and copy
   * calls below return nothing.
   */
  public String pscreatetarfile_2(String arg1, String arg2) throws RPCError, IOException {
    final PsCreateTarFile_e arg_ref = new PsCreateTarFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    final XDRstring retval = new XDRstring ();
    GetClient().Call (335, arg_ref, retval);
    return retval.value;
  }

  /**
   * The two strings are written in field order, which must match the parameter order the server
   * expects.
   */
  public class PsCreateTarFile_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
    }
}

  /**
   * Sends one string to procedure 336 and returns the reply string.
   */
  public String psunixutilsgetfilels_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRstring retval = new XDRstring ();
    GetClient().Call (336, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 337 with two strings and discards the reply, so success is seen only as the
   * absence of an exception.
   */
  public void psmoveremotefile_2(String arg1, String arg2) throws RPCError, IOException {
    final PsMoveRemoteFile_e arg_ref = new PsMoveRemoteFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    final XDRvoid retval = new XDRvoid ();
    GetClient().Call (337, arg_ref, retval);
  }

  /**
   * This layout is identical to PsCopyRemoteFile_e, PsUnixExecToFile_e and PsCreateTarFile_e. Only
   * the procedure number passed to Call decides which operation runs.
   */
  public class PsMoveRemoteFile_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
    }
}

  /**
   * Calls procedure 338 with the same request shape as psmoveremotefile_2. Swapping the two
   * numbers would silently run the other operation.
   */
  public void pscopyremotefile_2(String arg1, String arg2) throws RPCError, IOException {
    final PsCopyRemoteFile_e arg_ref = new PsCopyRemoteFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    final XDRvoid retval = new XDRvoid ();
    GetClient().Call (338, arg_ref, retval);
  }

  public class PsCopyRemoteFile_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
    }
}

  /**
   * Sends one string to procedure 339 and returns the decoded PsResult object itself.
   */
  public PsResult psgetbackgroundformlist_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final PsResult retval = new PsResult ();
    GetClient().Call (339, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 340 with one string and returns the decoded PsStatus.
   */
  public PsStatus psdeletebackgroundform_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final PsStatus retval = new PsStatus ();
    GetClient().Call (340, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 341 with no arguments and returns the reply string.
   */
  public String psgetbfsaverepository_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final XDRstring retval = new XDRstring ();
    GetClient().Call (341, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 342 with one string and returns the decoded PsResult.
   */
  public PsResult psgetsavejobdata_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final PsResult retval = new PsResult ();
    GetClient().Call (342, arg_ref, retval);
    return retval;
  }

  /**
   * Procedures 343 to 348 all take one string and return one boolean, and they differ only in the
   * number passed to Call. A wrong number still type-checks and still returns a boolean.
   */
  public boolean validdirectory_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRboolean retval = new XDRboolean ();
    GetClient().Call (343, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 344 and returns the decoded flag.
   */
  public boolean canread_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRboolean retval = new XDRboolean ();
    GetClient().Call (344, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 345 and returns the decoded flag.
   */
  public boolean canwrite_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRboolean retval = new XDRboolean ();
    GetClient().Call (345, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 346 and returns the decoded flag.
   */
  public boolean canexecute_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRboolean retval = new XDRboolean ();
    GetClient().Call (346, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 347 and returns the decoded flag.
   */
  public boolean isfile_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRboolean retval = new XDRboolean ();
    GetClient().Call (347, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 348 and returns the decoded flag.
   */
  public boolean islink_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRboolean retval = new XDRboolean ();
    GetClient().Call (348, arg_ref, retval);
    return retval.value;
  }

  /**
   * Procedures 349, 350 and 351 each take one string and return a PsResult, and this method uses
   * 349.
   */
  public PsResult getdirlisting_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final PsResult retval = new PsResult ();
    GetClient().Call (349, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 350 with the same request and reply types as getdirlisting_2.
   */
  public PsResult getdirlistingnofrf_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final PsResult retval = new PsResult ();
    GetClient().Call (350, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 351 with the same request and reply types as the two listing calls above.
   */
  public PsResult getfilelist_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final PsResult retval = new PsResult ();
    GetClient().Call (351, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 352, sending a string followed by an int, and returns the decoded PsResult.
   */
  public PsResult getpdlfilteredfilelist_2(String arg1, int arg2) throws RPCError, IOException {
    final GetPdlFilteredFileList_e arg_ref = new GetPdlFilteredFileList_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    final PsResult retval = new PsResult ();
    GetClient().Call (352, arg_ref, retval);
    return retval;
  }

  public class GetPdlFilteredFileList_e implements XDRType {
    public String arg1;
    public int arg2;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    /**
     * The string goes first and then the int, 4 bytes in all for the int. With "ab" and 3 the body
     * is 8 + 4 = 12 bytes.
     */
    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_int (arg2);
    }
}

  /**
   * Calls procedure 353 with no arguments and returns the decoded PsResult.
   */
  public PsResult getvippfilelist_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final PsResult retval = new PsResult ();
    GetClient().Call (353, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 354 with one string and returns the decoded PsResult.
   */
  public PsResult psgetfilelist_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final PsResult retval = new PsResult ();
    GetClient().Call (354, arg_ref, retval);
    return retval;
  }

  /**
   * Returns the raw int from procedure 355, and no meaning is given to its value here.
   */
  public int deleteremotefile_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRint retval = new XDRint ();
    GetClient().Call (355, arg_ref, retval);
    return retval.value;
  }

  /**
   * Procedures 356, 357 and 358 take no arguments and return a PsResult, and this method calls
   * 356.
   */
  public PsResult psgetsecurityprofilelist_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final PsResult retval = new PsResult ();
    GetClient().Call (356, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 357 with no arguments and returns its PsResult.
   */
  public PsResult psgetinkcatalogs_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final PsResult retval = new PsResult ();
    GetClient().Call (357, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 358 with no arguments and returns its PsResult.
   */
  public PsResult psgetinklistfiles_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final PsResult retval = new PsResult ();
    GetClient().Call (358, arg_ref, retval);
    return retval;
  }

  /**
   * Calls procedure 359 with a string, a PsResult and a boolean, and returns the decoded PsStatus.
   * A null arg2 is accepted because the request encoder replaces it.
   */
  public PsStatus removefiles_2(String arg1, PsResult arg2, boolean arg3) throws RPCError, IOException {
    final RemoveFiles_e arg_ref = new RemoveFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    final PsStatus retval = new PsStatus ();
    GetClient().Call (359, arg_ref, retval);
    return retval;
  }

  public class RemoveFiles_e implements XDRType {
    public String arg1;
    public PsResult arg2;
    public boolean arg3;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    /**
     * The nested PsResult writes its own bytes between the string and the boolean, so the body
     * size depends on the PsResult encoder.
     */
    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        // A null list is replaced by a default PsResult, which is stored in the field. Encoding
        // the same request again therefore sends that default object and never hits null.
        if (arg2 == null) arg2 = new PsResult ();
        arg2.xdr_encode (xdrs);
        xdrs.xdr_encode_boolean (arg3);
    }
}

  /**
   * Procedures 360, 361 and 362 take no arguments and each return one string, and this method
   * calls 360.
   */
  public String mngetmetfile_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final XDRstring retval = new XDRstring ();
    GetClient().Call (360, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 361 and returns its reply string.
   */
  public String mngetbktfile_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final XDRstring retval = new XDRstring ();
    GetClient().Call (361, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 362 and returns its reply string.
   */
  public String mngetxdrfile_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final XDRstring retval = new XDRstring ();
    GetClient().Call (362, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 363 with one string and returns the reply string.
   */
  public String mnfileloc_2(String arg1) throws RPCError, IOException {
    final XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    final XDRstring retval = new XDRstring ();
    GetClient().Call (363, arg_ref, retval);
    return retval.value;
  }

  /**
   * Calls procedure 364 with a double followed by an int and returns the decoded double.
   */
  public double mnconvertunits_2(double arg1, int arg2) throws RPCError, IOException {
    final MnConvertUnits_e arg_ref = new MnConvertUnits_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    final XDRdouble retval = new XDRdouble ();
    GetClient().Call (364, arg_ref, retval);
    return retval.value;
  }

  public class MnConvertUnits_e implements XDRType {
    public double arg1;
    public int arg2;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    /**
     * XDR encodes a double in 8 bytes and an int in 4, so every request of this type is exactly 12
     * bytes long.
     */
    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_double (arg1);
        xdrs.xdr_encode_int (arg2);
    }
}

  /**
   * Calls procedure 365 with the same request layout as mnconvertunits_2, but through its own
   * request class.
   */
  public double mnconvertunitsdouble_2(double arg1, int arg2) throws RPCError, IOException {
    final MnConvertUnitsDouble_e arg_ref = new MnConvertUnitsDouble_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    final XDRdouble retval = new XDRdouble ();
    GetClient().Call (365, arg_ref, retval);
    return retval.value;
  }

  public class MnConvertUnitsDouble_e implements XDRType {
    public double arg1;
    public int arg2;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_double (arg1);
        xdrs.xdr_encode_int (arg2);
    }
}

  /**
   * Procedure 366 takes no input and returns no output. Its only signal to the caller is whether
   * Call throws.
   */
  public void mninitfileloc_2() throws RPCError, IOException {
    final XDRvoid arg_ref = new XDRvoid();
    final XDRvoid retval = new XDRvoid ();
    GetClient().Call (366, arg_ref, retval);
  }

  /**
   * Calls procedure 367 with two strings in parameter order and returns the reply string.
   */
  public String mnstringfromfile_2(String arg1, String arg2) throws RPCError, IOException {
    final MnStringFromFile_e arg_ref = new MnStringFromFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    final XDRstring retval = new XDRstring ();
    GetClient().Call (367, arg_ref, retval);
    return retval.value;
  }

  public class MnStringFromFile_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
    }
}

  /**
   * Calls procedure 368, the last number in this range, with two strings and an int, and returns
   * the reply string.
   */
  public String mnstringfromid_2(String arg1, String arg2, int arg3) throws RPCError, IOException {
    final MnStringFromID_e arg_ref = new MnStringFromID_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    final XDRstring retval = new XDRstring ();
    GetClient().Call (368, arg_ref, retval);
    return retval.value;
  }

  public class MnStringFromID_e implements XDRType {
    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode (XDRStream xdrs ) throws RPCError {
    }

    /**
     * The write order is string, string, int. For "a", "b" and 5 the body is 8 + 8 + 4 = 20 bytes.
     */
    public void xdr_encode (XDRStream xdrs) {
        xdrs.xdr_encode_string (arg1);
        xdrs.xdr_encode_string (arg2);
        xdrs.xdr_encode_int (arg3);
    }
}

}
