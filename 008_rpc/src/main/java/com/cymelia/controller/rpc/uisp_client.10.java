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

/**
 * Client stubs for one RPC program; every method name ends in _2, the version they target. Each
 * method copies its arguments into an XDRType, sends it with GetClient().Call under a fixed
 * procedure number, and returns the reply that Call decodes into retval. The numbers run from 317
 * to 364 in a row, one per method, and must match the server's table exactly, or a request reaches
 * the wrong routine. Nothing here catches RPCError or IOException; both go straight to the caller.
 */
public class uisp_client extends JRPCClient
{

   /**
    * Request body of two ints then two strings, the same layout as PsRestoreSystem_e.
    */
   public class PsBackupSystem_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public String arg3;
      public String arg4;

      /**
       * Decoding is left empty because in this class these types are only sent as call arguments
       * and never read back; replies arrive in PsStatus, PsResult or the XDR wrapper types.
       */
      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // Fields are written in declaration order, and that order is the wire layout. Moving a
         // line or changing an int to a string changes what the server parses for every later
         // field.
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_string(arg3);
         xdrs.xdr_encode_string(arg4);
      }
   }

   public PsStatus psrestoresystem_2(int arg1, int arg2, String arg3, String arg4)
            throws RPCError, java.io.IOException
   {
      // Same argument layout as the PsBackupSystem_e type, four values copied in parameter order.
      PsRestoreSystem_e arg_ref = new PsRestoreSystem_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      PsStatus retval = new PsStatus();
      // Call fills retval in place from the reply; the new PsStatus only serves as the target that
      // is decoded into.
      GetClient().Call(317, arg_ref, retval);
      return retval;
   }

   public class PsRestoreSystem_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public String arg3;
      public String arg4;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_string(arg3);
         xdrs.xdr_encode_string(arg4);
      }
   }

   public PsStatus psestimatearchivesizeandmediaforcsl_2(int arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      // Only two values are sent, an int then a string.
      PsEstimateArchiveSizeandMediaForCSL_e arg_ref = new PsEstimateArchiveSizeandMediaForCSL_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call(318, arg_ref, retval);
      return retval;
   }

   public class PsEstimateArchiveSizeandMediaForCSL_e implements XDRType
   {
      public int    arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public PsResult psretrieveparsedcsl_2() throws RPCError, java.io.IOException
   {
      // A procedure with no arguments still needs something to encode, so XDRvoid supplies an
      // empty argument body.
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(319, arg_ref, retval);
      return retval;
   }

   public PsStatus psretrieveunparsedcsl_2() throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsStatus retval = new PsStatus();
      GetClient().Call(320, arg_ref, retval);
      return retval;
   }

   public PsStatus psrestorecsl_2(String arg1) throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      // A lone string argument is wrapped in XDRstring rather than a dedicated request type; the
      // server reads exactly one string.
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call(321, arg_ref, retval);
      return retval;
   }

   public PsStatus psbackupconfigurationfiles_2(int arg1, int arg2, int arg3, int arg4, String arg5, String arg6, int arg7, int arg8, int arg9, String arg10)
            throws RPCError, java.io.IOException
   {
      PsBackupConfigurationFiles_e arg_ref = new PsBackupConfigurationFiles_e();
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
      PsStatus retval = new PsStatus();
      GetClient().Call(322, arg_ref, retval);
      return retval;
   }

   public class PsBackupConfigurationFiles_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public int    arg3;
      public int    arg4;
      public String arg5;
      public String arg6;
      public int    arg7;
      public int    arg8;
      public int    arg9;
      public String arg10;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      /**
       * The wire order is four ints, two strings, three ints and a string. It matches the
       * parameter order of psbackupconfigurationfiles_2, so adding or removing a parameter means
       * changing both in the same position.
       */
      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_int(arg3);
         xdrs.xdr_encode_int(arg4);
         xdrs.xdr_encode_string(arg5);
         xdrs.xdr_encode_string(arg6);
         xdrs.xdr_encode_int(arg7);
         xdrs.xdr_encode_int(arg8);
         xdrs.xdr_encode_int(arg9);
         xdrs.xdr_encode_string(arg10);
      }
   }

   public PsStatus psretrieveconfigurationfiles_2(int arg1, int arg2, String arg3, String arg4, String arg5)
            throws RPCError, java.io.IOException
   {
      // Arguments are copied in parameter order, which is also the field order encoded on the
      // wire.
      PsRetrieveConfigurationFiles_e arg_ref = new PsRetrieveConfigurationFiles_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;
      PsStatus retval = new PsStatus();
      GetClient().Call(323, arg_ref, retval);
      return retval;
   }

   public class PsRetrieveConfigurationFiles_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public String arg3;
      public String arg4;
      public String arg5;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      /**
       * Two ints followed by three strings.
       */
      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_string(arg3);
         xdrs.xdr_encode_string(arg4);
         xdrs.xdr_encode_string(arg5);
      }
   }

   public PsStatus psrestoreconfigurationfiles_2(int arg1, int arg2, int arg3, int arg4, String arg5, String arg6, int arg7)
            throws RPCError, java.io.IOException
   {
      PsRestoreConfigurationFiles_e arg_ref = new PsRestoreConfigurationFiles_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;
      arg_ref.arg6 = arg6;
      arg_ref.arg7 = arg7;
      PsStatus retval = new PsStatus();
      GetClient().Call(324, arg_ref, retval);
      return retval;
   }

   public class PsRestoreConfigurationFiles_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public int    arg3;
      public int    arg4;
      public String arg5;
      public String arg6;
      public int    arg7;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      /**
       * Four ints, two strings, then one int; the server must read them in this same order.
       */
      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_int(arg3);
         xdrs.xdr_encode_int(arg4);
         xdrs.xdr_encode_string(arg5);
         xdrs.xdr_encode_string(arg6);
         xdrs.xdr_encode_int(arg7);
      }
   }

   public PsStatus pskillbandr_2() throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsStatus retval = new PsStatus();
      GetClient().Call(325, arg_ref, retval);
      return retval;
   }

   public PsStatus psbackupnewxmltomedia_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      // Two strings copied in parameter order.
      PsBackupNewXMLToMedia_e arg_ref = new PsBackupNewXMLToMedia_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call(326, arg_ref, retval);
      return retval;
   }

   public class PsBackupNewXMLToMedia_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // Two strings in a row, read by position as with every request here.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public PsStatus psbackupnewxmltocdrw_2(String arg1, int arg2, String arg3, String arg4, boolean arg5)
            throws RPCError, java.io.IOException
   {
      PsBackupNewXMLToCdrw_e arg_ref = new PsBackupNewXMLToCdrw_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;
      PsStatus retval = new PsStatus();
      GetClient().Call(327, arg_ref, retval);
      return retval;
   }

   public class PsBackupNewXMLToCdrw_e implements XDRType
   {
      public String  arg1;
      public int     arg2;
      public String  arg3;
      public String  arg4;
      public boolean arg5;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      /**
       * The boolean is sent last, after a string, an int and two strings.
       */
      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_string(arg3);
         xdrs.xdr_encode_string(arg4);
         xdrs.xdr_encode_boolean(arg5);
      }
   }

   public void psunixexec_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      // The reply carries no value, so the only sign of failure is a thrown RPCError or
      // IOException.
      XDRvoid retval = new XDRvoid();
      GetClient().Call(328, arg_ref, retval);
   }

   public String psunixexectostring_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(329, arg_ref, retval);
      // The decoded string is returned as the server sent it, with no trimming or checking.
      return retval.value;
   }

   public void psunixexectofile_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      PsUnixExecToFile_e arg_ref = new PsUnixExecToFile_e();
      // Two strings copied in parameter order, with a void reply.
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(330, arg_ref, retval);
   }

   public class PsUnixExecToFile_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // The first string is sent before the second; both are required positions in the message.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public String psunixutilsgethostid_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(331, arg_ref, retval);
      return retval.value;
   }

   public String psunixutilsgethostname_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(332, arg_ref, retval);
      return retval.value;
   }

   public String pscreatetarlisting_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(333, arg_ref, retval);
      return retval.value;
   }

   public String psunixutilsgetsystemdate_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(334, arg_ref, retval);
      return retval.value;
   }

   public String pscreatetarfile_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      PsCreateTarFile_e arg_ref = new PsCreateTarFile_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRstring retval = new XDRstring();
      GetClient().Call(335, arg_ref, retval);
      return retval.value;
   }

   public class PsCreateTarFile_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // Two strings whose order must match what procedure 335 expects.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public String psunixutilsgetfilels_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(336, arg_ref, retval);
      return retval.value;
   }

   public void psmoveremotefile_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      PsMoveRemoteFile_e arg_ref = new PsMoveRemoteFile_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(337, arg_ref, retval);
   }

   public class PsMoveRemoteFile_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // Same two-string layout as PsCopyRemoteFile_e, but sent under a different procedure
         // number.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public void pscopyremotefile_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      PsCopyRemoteFile_e arg_ref = new PsCopyRemoteFile_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(338, arg_ref, retval);
   }

   public class PsCopyRemoteFile_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public PsResult psgetbackgroundformlist_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(339, arg_ref, retval);
      return retval;
   }

   public PsStatus psdeletebackgroundform_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call(340, arg_ref, retval);
      return retval;
   }

   public String psgetbfsaverepository_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(341, arg_ref, retval);
      return retval.value;
   }

   public PsResult psgetsavejobdata_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(342, arg_ref, retval);
      return retval;
   }

   public boolean validdirectory_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(343, arg_ref, retval);
      // The boolean reply is passed straight through, with no caching between calls.
      return retval.value;
   }

   public boolean canread_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(344, arg_ref, retval);
      return retval.value;
   }

   public boolean canwrite_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(345, arg_ref, retval);
      return retval.value;
   }

   public boolean canexecute_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(346, arg_ref, retval);
      return retval.value;
   }

   public boolean isfile_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(347, arg_ref, retval);
      return retval.value;
   }

   public boolean islink_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(348, arg_ref, retval);
      return retval.value;
   }

   public PsResult getdirlisting_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(349, arg_ref, retval);
      return retval;
   }

   public PsResult getdirlistingnofrf_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(350, arg_ref, retval);
      return retval;
   }

   public PsResult getfilelist_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(351, arg_ref, retval);
      return retval;
   }

   public PsResult getpdlfilteredfilelist_2(String arg1, int arg2)
            throws RPCError, java.io.IOException
   {
      // The path string comes first and the int second, matching the field order in
      // GetPdlFilteredFileList_e.
      GetPdlFilteredFileList_e arg_ref = new GetPdlFilteredFileList_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsResult retval = new PsResult();
      GetClient().Call(352, arg_ref, retval);
      return retval;
   }

   public class GetPdlFilteredFileList_e implements XDRType
   {
      public String arg1;
      public int    arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // A string then an int; swapping these two writes would make the server read the int's
         // bytes as a string length.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_int(arg2);
      }
   }

   public PsResult getvippfilelist_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(353, arg_ref, retval);
      return retval;
   }

   public PsResult psgetfilelist_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(354, arg_ref, retval);
      return retval;
   }

   public int deleteremotefile_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRint retval = new XDRint();
      GetClient().Call(355, arg_ref, retval);
      // The int reply is returned unchanged; this method gives no meaning to particular values.
      return retval.value;
   }

   public PsResult psgetsecurityprofilelist_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(356, arg_ref, retval);
      return retval;
   }

   public PsResult psgetinkcatalogs_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(357, arg_ref, retval);
      return retval;
   }

   public PsResult psgetinklistfiles_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(358, arg_ref, retval);
      return retval;
   }

   public PsStatus removefiles_2(String arg1, PsResult arg2, boolean arg3)
            throws RPCError, java.io.IOException
   {
      // The list is assigned without copying, so the caller's PsResult is the one encoded.
      RemoveFiles_e arg_ref = new RemoveFiles_e();
      arg_ref.arg1 = arg1;
      // The PsResult goes out inside the request exactly as the caller built it, apart from the
      // null replacement done during encoding.
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsStatus retval = new PsStatus();
      GetClient().Call(359, arg_ref, retval);
      return retval;
   }

   public class RemoveFiles_e implements XDRType
   {
      public String   arg1;
      public PsResult arg2;
      public boolean  arg3;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // These three writes, a string, then a PsResult, then a boolean, are the whole request
         // body; XDR carries no field names, so the server reads them by position only.
         xdrs.xdr_encode_string(arg1);
         // A null list is replaced by an empty PsResult before encoding, so the middle of the
         // message always holds a PsResult and the server never has to read a missing one. The
         // replacement is stored on arg_ref.arg2, which removefiles_2 builds fresh for each call,
         // so the caller's own reference is left null.
         if (arg2 == null) {
            arg2 = new PsResult();
         }
         arg2.xdr_encode(xdrs);
         xdrs.xdr_encode_boolean(arg3);
      }
   }

   public String mngetmetfile_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(360, arg_ref, retval);
      return retval.value;
   }

   public String mngetbktfile_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(361, arg_ref, retval);
      return retval.value;
   }

   public String mngetxdrfile_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(362, arg_ref, retval);
      return retval.value;
   }

   public String mnfileloc_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(363, arg_ref, retval);
      return retval.value;
   }

   public double mnconvertunits_2(double arg1, int arg2)
            throws RPCError, java.io.IOException
   {
      MnConvertUnits_e arg_ref = new MnConvertUnits_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      // The reply is decoded as an XDR double, so the caller gets the server's value at full
      // double precision.
      XDRdouble retval = new XDRdouble();
      GetClient().Call(364, arg_ref, retval);
      return retval.value;
   }

}
