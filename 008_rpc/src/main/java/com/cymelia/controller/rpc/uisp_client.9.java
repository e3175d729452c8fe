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

// RPC stub methods of uisp_client and their argument holder classes for procedures 265 to 316.
public class uisp_client extends JRPCClient 
{

  /**
   * Argument holder for a two-string call. Fields go on the wire in the order xdr_encode writes
   * them, so reordering them changes what the server receives.
   */
  public class PsGetInks_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	/**
	 * Write order is the wire order: arg1 first, then arg2.
	 */
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	/**
	 * Left empty because holders of this kind are only ever sent as arguments and never read back
	 * from a reply.
	 */
	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * Calls remote procedure 265. The four values are packed into a PsChangeResAccessMode_e, and the
   * returned PsStatus is the reply slot handed to Call.
   */
  public PsStatus pschangeresaccessmode_2(int arg1, String arg2, int arg3, String arg4)
       throws RPCError, IOException
  {
    PsChangeResAccessMode_e arg_ref = new PsChangeResAccessMode_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    // The procedure number picks the remote routine. Changing it calls a different procedure with
    // the same encoded bytes, so numbers here must stay in step with the server.
    GetClient().Call (265, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is int, string, int, string. Under standard XDR, arg1 = 7 and arg2 = "abc" take 4
   * bytes for the int, 4 for the string length and 3 bytes padded to 4, so 12 bytes before arg3.
   */
  public class PsChangeResAccessMode_e implements XDRType 
  {
    public int arg1;
    public String arg2;
    public int arg3;
    public String arg4;
	/**
	 * The order must match the server's argument order exactly, since XDR carries no field names
	 * or tags.
	 */
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_int(arg3);
		xdrs.xdr_encode_string(arg4);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * The PsResult is sent as the argument itself with no holder, so its own xdr_encode defines the
   * wire form. The same type comes back from the matching get procedures.
   */
  public PsStatus pssnmpsetparams_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (266, arg1, retval);
    return retval ;
  }


  /**
   * Procedures with no input still send an XDRvoid, because Call always takes an argument object.
   */
  public PsResult pssnmpgetparams_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (267, arg_ref, retval);
    return retval ;
  }


  public PsResult pssnmpgettablevalues_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (268, arg_ref, retval);
    return retval ;
  }


  public PsStatus pstrapsetparams_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (269, arg1, retval);
    return retval ;
  }


  /**
   * A single int argument goes out as an XDRint, with no custom holder class.
   */
  public PsResult pstrapgetparams_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    PsResult retval = new PsResult();
    GetClient().Call (270, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssnmpcheckvalidaddresses_2(String arg1)
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call (271, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssnmpdeletetraps_2(String arg1)
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call (272, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssnmpcheckfortrappersistency_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (273, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssnmpsetpersistence_2(int arg1, String arg2)
       throws RPCError, IOException
  {
    PsSnmpSetPersistence_e arg_ref = new PsSnmpSetPersistence_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (274, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is one int followed by one string.
   */
  public class PsSnmpSetPersistence_e implements XDRType 
  {
    public int arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * The reply is read into an XDRstring, and only its value is returned to the caller.
   */
  public String pssnmpgetinternationalvalues_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call (275, arg_ref, retval);
    // Returns whatever value the decoded reply left in the XDRstring.
    return retval.value ;
  }


  public PsStatus pssnmpsetinternationalvalues_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSnmpSetInternationalValues_e arg_ref = new PsSnmpSetInternationalValues_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (276, arg_ref, retval);
    return retval ;
  }


  public class PsSnmpSetInternationalValues_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pscommongwsetparams_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (277, arg1, retval);
    return retval ;
  }


  public PsResult pscommongwgetparams_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (278, arg_ref, retval);
    return retval ;
  }


  /**
   * No argument and no result. Only a thrown RPCError or IOException tells the caller the call
   * failed.
   */
  public void pscommongatewayinit_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();
    // The XDRvoid reply slot is discarded, so this method has nothing to return.
    GetClient().Call (279, arg_ref, retval);
  }


  public void pscommongatewayentryinit_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();
    GetClient().Call (280, arg_ref, retval);
  }


  public PsResult psgetassettagnumbers_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (281, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssetassettagnumbers_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSetAssetTagNumbers_e arg_ref = new PsSetAssetTagNumbers_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (282, arg_ref, retval);
    return retval ;
  }


  /**
   * Same two-string layout as the other two-string holders in this class. Each holder stays
   * separate because each belongs to its own procedure.
   */
  public class PsSetAssetTagNumbers_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsResult pshttpdgetresult_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (283, arg_ref, retval);
    return retval ;
  }


  public PsStatus pshttpdsetresult_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (284, arg1, retval);
    return retval ;
  }


  public PsStatus socketpackagecheck_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (285, arg_ref, retval);
    return retval ;
  }


  public PsResult pssocketgetparams_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (286, arg_ref, retval);
    return retval ;
  }


  public PsResult pssocketmotifgetparams_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (287, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssocketsetparams_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (288, arg1, retval);
    return retval ;
  }


  public PsStatus pssocketsetqueue_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSocketSetQueue_e arg_ref = new PsSocketSetQueue_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (289, arg_ref, retval);
    return retval ;
  }


  public class PsSocketSetQueue_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pssocketsetstate_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSocketSetState_e arg_ref = new PsSocketSetState_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (290, arg_ref, retval);
    return retval ;
  }


  public class PsSocketSetState_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pssocketconfigupdatenotify_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (291, arg_ref, retval);
    return retval ;
  }


  public PsResult pssocketgetportlist_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (292, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssocketreplaceport_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSocketReplacePort_e arg_ref = new PsSocketReplacePort_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (293, arg_ref, retval);
    return retval ;
  }


  public class PsSocketReplacePort_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pssocketsetport_2(String arg1, String arg2, String arg3, String arg4)
       throws RPCError, IOException
  {
    PsSocketSetPort_e arg_ref = new PsSocketSetPort_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call (294, arg_ref, retval);
    return retval ;
  }


  /**
   * Four strings written in field order, arg1 through arg4.
   */
  public class PsSocketSetPort_e implements XDRType 
  {
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus sysinfopackagecheck_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (295, arg_ref, retval);
    return retval ;
  }


  public String psproductversionnumber_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call (296, arg_ref, retval);
    return retval.value ;
  }


  public PsStatus psutilitiessetallattrs_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (297, arg1, retval);
    return retval ;
  }


  public PsResult psutilitiesgetallattrs_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (298, arg_ref, retval);
    return retval ;
  }


  public PsResult psutilitiesgetattrs_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    PsResult retval = new PsResult();
    GetClient().Call (299, arg_ref, retval);
    return retval ;
  }


  public PsResult psnetworkgetattrs_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (300, arg_ref, retval);
    return retval ;
  }


  public PsResult psnetworkgetnfattrs_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (301, arg_ref, retval);
    return retval ;
  }


  public PsStatus psnetworksetattrs_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (302, arg1, retval);
    return retval ;
  }


  public PsStatus psnetworkrestoredefault_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call (303, arg_ref, retval);
    return retval ;
  }


  public PsStatus psclosegetnetworkconfig_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (304, arg_ref, retval);
    return retval ;
  }


  /**
   * Calls procedure 305 with four strings and a boolean.
   */
  public PsStatus psnetworkperformsads_2(String arg1, String arg2, String arg3, String arg4, boolean arg5)
       throws RPCError, IOException
  {
    PsNetworkPerformsADS_e arg_ref = new PsNetworkPerformsADS_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call (305, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is four strings, then one boolean.
   */
  public class PsNetworkPerformsADS_e implements XDRType 
  {
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public boolean arg5;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
		// The boolean is written last. Moving it would shift every field the server reads after
		// the strings.
		xdrs.xdr_encode_boolean(arg5);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * Calls procedure 306. The reply is a bare int rather than a PsStatus, and its value is returned
   * directly.
   */
  public int psnfauthenticate_2(int arg1, String arg2, String arg3, String arg4, String arg5, String arg6, int arg7)
       throws RPCError, IOException
  {
    PsNFAuthenticate_e arg_ref = new PsNFAuthenticate_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    XDRint retval = new XDRint();
    GetClient().Call (306, arg_ref, retval);
    return retval.value ;
  }


  /**
   * Layout is int, five strings, int. PsListNF_e uses the same sequence, but the two are kept
   * apart per procedure.
   */
  public class PsNFAuthenticate_e implements XDRType 
  {
    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public int arg7;
	/**
	 * Both ints sit at the ends, with arg1 before the strings and arg7 after them.
	 */
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
		xdrs.xdr_encode_string(arg5);
		xdrs.xdr_encode_string(arg6);
		xdrs.xdr_encode_int(arg7);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * Calls procedure 307 with the same seven-value argument shape as psnfauthenticate_2, but the
   * reply is decoded as a PsResult.
   */
  public PsResult pslistnf_2(int arg1, String arg2, String arg3, String arg4, String arg5, String arg6, int arg7)
       throws RPCError, IOException
  {
    PsListNF_e arg_ref = new PsListNF_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    PsResult retval = new PsResult();
    GetClient().Call (307, arg_ref, retval);
    return retval ;
  }


  public class PsListNF_e implements XDRType 
  {
    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public int arg7;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
		xdrs.xdr_encode_string(arg5);
		xdrs.xdr_encode_string(arg6);
		xdrs.xdr_encode_int(arg7);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * One string in, one string out. Only the reply's value is returned.
   */
  public String psgetlastfullbackuptime_2(String arg1) 
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call (308, arg_ref, retval);
    return retval.value ;
  }


  public String psgetlastincrebackuptime_2(String arg1) 
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call (309, arg_ref, retval);
    return retval.value ;
  }


  /**
   * An int argument and a string reply. The returned String is the decoded reply value.
   */
  public String psretrievelog_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call (310, arg_ref, retval);
    return retval.value ;
  }


  public PsStatus psprintbandrlog_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (311, arg_ref, retval);
    return retval ;
  }


  public PsResult psretrievescheduledjobs_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    PsResult retval = new PsResult();
    GetClient().Call (312, arg_ref, retval);
    return retval ;
  }


  /**
   * Calls procedure 313. The six values are packed in parameter order into a
   * PsScheduleBackupJob_e.
   */
  public PsResult psschedulebackupjob_2(int arg1, int arg2, String arg3, String arg4, String arg5, int arg6)
       throws RPCError, IOException
  {
    PsScheduleBackupJob_e arg_ref = new PsScheduleBackupJob_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsResult retval = new PsResult();
    GetClient().Call (313, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is int, int, three strings, int.
   */
  public class PsScheduleBackupJob_e implements XDRType 
  {
    public int arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public int arg6;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_int(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
		xdrs.xdr_encode_string(arg5);
		xdrs.xdr_encode_int(arg6);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pscancelbackupjob_2(String arg1)
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call (314, arg_ref, retval);
    return retval ;
  }


  /**
   * Calls procedure 315 with an int followed by a string.
   */
  public PsStatus psestimatearchivesizeandmedia_2(int arg1, String arg2)
       throws RPCError, IOException
  {
    PsEstimateArchiveSizeandMedia_e arg_ref = new PsEstimateArchiveSizeandMedia_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (315, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is one int followed by one string, the same shape as PsSnmpSetPersistence_e but
   * for a different procedure.
   */
  public class PsEstimateArchiveSizeandMedia_e implements XDRType 
  {
    public int arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * Calls procedure 316, the highest number in this class. The four values are packed into a
   * PsBackupSystem_e in parameter order.
   */
  public PsStatus psbackupsystem_2(int arg1, int arg2, String arg3, String arg4)
       throws RPCError, IOException
  {
    PsBackupSystem_e arg_ref = new PsBackupSystem_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call (316, arg_ref, retval);
    return retval ;
  }


}
