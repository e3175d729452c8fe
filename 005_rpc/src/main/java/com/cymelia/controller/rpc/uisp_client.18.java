/*
 * Client-side stubs for a set of numbered remote procedures. Each public method packs its
 * arguments into one XDRType, creates an empty result object, and passes the procedure number,
 * argument and result to GetClient().Call. The argument is a library wrapper (XDRstring, XDRint,
 * XDRboolean or XDRvoid), a PsResult passed straight through, or an inner _e class for methods
 * with several arguments. The method then returns the same result object it created, or that
 * object's value field, so Call must fill the result in place. The methods keep no state of their
 * own, so they can be called in any order.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * Inherits GetClient() from JRPCClient, and every stub sends its request through it. Each
 * procedure number must match the one the server dispatches on, so renumbering a stub silently
 * sends it to a different remote procedure.
 */
public class uisp_client extends JRPCClient
{
    /**
     * Calls procedure 781 with two strings, sent in parameter order, and returns the PsStatus that
     * Call filled in.
     */
    public PsStatus pssecuritydeleteuser_1(String arg1, String   arg2) throws RPCError, IOException
	{
		PsSecurityDeleteUser_e arg_ref = new PsSecurityDeleteUser_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		// Starts empty; after Call returns it holds the decoded reply, and this same object is
		// handed back to the caller.
		PsStatus retval = new PsStatus();
		GetClient().Call(781, arg_ref, retval);
		return(retval);
	}

	/**
	 * Request-only wrapper: xdr_encode writes the fields and xdr_decode does nothing, because this
	 * type is only ever sent. It is a non-static inner class, so it is created from an instance
	 * method of the enclosing client, as in the method above.
	 */
	public class PsSecurityDeleteUser_e implements XDRType
	{
		public String arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// The server reads the fields in this order, so arg1 must be written before arg2;
			// swapping these lines swaps the two values on the wire.
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}

	/**
	 * Calls procedure 782 with a PsResult followed by a string.
	 */
	public PsStatus pssecuritymodifyuser_1(PsResult arg1, String   arg2) throws RPCError, IOException
	{
		PsSecurityModifyUser_e arg_ref = new PsSecurityModifyUser_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(782, arg_ref, retval);
		return(retval);
	}

	public class PsSecurityModifyUser_e implements XDRType
	{
		public PsResult arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// A null arg1 is replaced by a default PsResult, so the request always holds a
			// structure in this position. Otherwise the call would fail with a
			// NullPointerException. The replacement is stored in the wrapper's field, not in the
			// caller's variable.
			if (arg1==null) arg1 = new PsResult();
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_string(arg2);
		}
	}

	/**
	 * A procedure with no inputs sends an XDRvoid, which adds no argument data to the request.
	 */
	public PsResult pssecuritygetadsmaps_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(783, arg_ref, retval);
		return(retval);
	}

	/**
	 * PsResult is itself an XDRType, so it is passed to Call as the argument with no wrapper. No
	 * null check is made here, unlike the _e wrappers.
	 */
	public PsStatus pssecuritysetadsmaps_1(PsResult arg1) throws RPCError, IOException
	{

		PsStatus retval = new PsStatus();
		GetClient().Call(784, arg1, retval);
		return(retval);
	}

	public PsResult pssecuritygetgroupauth_1(String arg1) throws RPCError, IOException
	{
		// A single string argument travels in an XDRstring, whose value field is what gets
		// encoded.
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsResult retval = new PsResult();
		GetClient().Call(785, arg_ref, retval);
		return(retval);
	}

	/**
	 * Calls procedure 786 with a PsResult and a string, in the same layout as the procedure 782
	 * request.
	 */
	public PsStatus pssecuritysetgroupauth_1(PsResult arg1, String   arg2) throws RPCError, IOException
	{
		PsSecuritySetGroupAuth_e arg_ref = new PsSecuritySetGroupAuth_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(786, arg_ref, retval);
		return(retval);
	}

	public class PsSecuritySetGroupAuth_e implements XDRType
	{
		public PsResult arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// Same null handling as the other wrappers: a null structure is sent as a default
			// PsResult.
			if (arg1==null) arg1 = new PsResult();
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_string(arg2);
		}
	}

	/**
	 * Calls procedure 787 with one string and returns the decoded PsResult.
	 */
	public PsResult pssecuritygetprofileattrs_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsResult retval = new PsResult();
		GetClient().Call(787, arg_ref, retval);
		return(retval);
	}

	/**
	 * Calls procedure 788. Here the string comes first and the PsResult second, the reverse of
	 * procedures 782 and 786.
	 */
	public PsStatus pssecuritysetprofileattrs_1(String   arg1, PsResult arg2) throws RPCError, IOException
	{
		PsSecuritySetProfileAttrs_e arg_ref = new PsSecuritySetProfileAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(788, arg_ref, retval);
		return(retval);
	}

	public class PsSecuritySetProfileAttrs_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// The string has already been written, so a null arg2 becomes a default PsResult only
			// after it, keeping the field order intact.
			if (arg2==null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
		}
	}

	/**
	 * Calls procedure 789 with two strings followed by a PsResult.
	 */
	public PsStatus pssecuritysetnewprofileattrs_1(String   arg1, String   arg2, PsResult arg3) throws RPCError, IOException
	{
		PsSecuritySetNewProfileAttrs_e arg_ref = new PsSecuritySetNewProfileAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		PsStatus retval = new PsStatus();
		GetClient().Call(789, arg_ref, retval);
		return(retval);
	}

	public class PsSecuritySetNewProfileAttrs_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public PsResult arg3;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			// Only the structure field is replaced when null. The two strings are passed to
			// xdr_encode_string as they are.
			if (arg3==null) arg3 = new PsResult();
			arg3.xdr_encode(xdrs);
		}
	}

	/**
	 * Calls procedure 790 with two strings; the request layout is identical to procedure 781.
	 */
	public PsStatus pssecurityjustcopyprofile_1(String   arg1, String   arg2) throws RPCError, IOException
	{
		PsSecurityJustCopyProfile_e arg_ref = new PsSecurityJustCopyProfile_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(790, arg_ref, retval);
		return(retval);
	}

	public class PsSecurityJustCopyProfile_e implements XDRType
	{
		public String arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}

	/**
	 * Calls procedure 791 with a string then a PsResult, the same layout as procedure 788.
	 */
	public PsStatus pssecuritysetcurrentprofileattrs_1(String   arg1, PsResult arg2) throws RPCError, IOException
	{
		PsSecuritySetCurrentProfileAttrs_e arg_ref = new PsSecuritySetCurrentProfileAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(791, arg_ref, retval);
		return(retval);
	}

	public class PsSecuritySetCurrentProfileAttrs_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			if (arg2==null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
		}
	}

	/**
	 * Calls procedure 792 with a string and an int, for example a name with 3 written as one
	 * string followed by one XDR integer.
	 */
	public PsResult pssecuritygetattrs_1(String   arg1, int arg2) throws RPCError, IOException
	{
		PsSecurityGetAttrs_e arg_ref = new PsSecurityGetAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsResult retval = new PsResult();
		GetClient().Call(792, arg_ref, retval);
		return(retval);
	}

	public class PsSecurityGetAttrs_e implements XDRType
	{
		public String arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// The int goes last to match the server's field order. xdr_encode_int writes a
			// fixed-size integer, whatever value arg2 holds.
			xdrs.xdr_encode_int(arg2);
		}
	}

	/**
	 * Calls procedure 793 with one string and returns a PsStatus rather than data.
	 */
	public PsStatus pssecurityrefreshclientsentry_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(793, arg_ref, retval);
		return(retval);
	}

	/**
	 * Procedures 794 to 796 take no input and each returns a PsResult.
	 */
	public PsResult pssecurityattrgetsysaccountlist_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(794, arg_ref, retval);
		return(retval);
	}

	public PsResult pssecurityattrgetcachelist_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(795, arg_ref, retval);
		return(retval);
	}

	public PsResult pssecuritygetftpremoteattrs_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(796, arg_ref, retval);
		return(retval);
	}

	/**
	 * Calls procedure 797 with four booleans. Their position alone tells them apart on the wire,
	 * so callers must pass them in this exact order.
	 */
	public PsStatus pssecuritysetftpremoteattrs_1(boolean   arg1, boolean   arg2, boolean   arg3, boolean   arg4) throws RPCError, IOException
	{
		PsSecuritySetFtpRemoteAttrs_e arg_ref = new PsSecuritySetFtpRemoteAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;

		PsStatus retval = new PsStatus();
		GetClient().Call(797, arg_ref, retval);
		return(retval);
	}

	public class PsSecuritySetFtpRemoteAttrs_e implements XDRType
	{
		public boolean arg1;
		public boolean arg2;
		public boolean arg3;
		public boolean arg4;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// Written one after another in order arg1 to arg4. Reordering these lines changes
			// which flag the server sees in each slot.
			xdrs.xdr_encode_boolean(arg1);
			xdrs.xdr_encode_boolean(arg2);
			xdrs.xdr_encode_boolean(arg3);
			xdrs.xdr_encode_boolean(arg4);
		}
	}

	/**
	 * Procedure 798 takes no input and returns a PsResult.
	 */
	public PsResult psgetreprintsearchpaths_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(798, arg_ref, retval);
		return(retval);
	}

	/**
	 * Procedures 799 to 802 share one shape: one string in, a PsStatus out. Only the procedure
	 * number differs.
	 */
	public PsStatus psvppause_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(799, arg_ref, retval);
		return(retval);
	}

	public PsStatus psvpresume_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(800, arg_ref, retval);
		return(retval);
	}

	public PsStatus psvpenable_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(801, arg_ref, retval);
		return(retval);
	}

	public PsStatus psvpdisable_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(802, arg_ref, retval);
		return(retval);
	}

	/**
	 * Procedures 803 and 804 send the caller's PsResult directly as the whole argument.
	 */
	public PsStatus psvpresumevps_1(PsResult arg1) throws RPCError, IOException
	{

		PsStatus retval = new PsStatus();
		GetClient().Call(803, arg1, retval);
		return(retval);
	}

	public PsStatus psvpholdvps_1(PsResult arg1) throws RPCError, IOException
	{

		PsStatus retval = new PsStatus();
		GetClient().Call(804, arg1, retval);
		return(retval);
	}

	/**
	 * Procedures 805 to 807 take no input and each returns a PsResult.
	 */
	public PsResult psvpgetnamelist_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(805, arg_ref, retval);
		return(retval);
	}

	public PsResult psvpgetspoolingnamelist_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(806, arg_ref, retval);
		return(retval);
	}

	public PsResult psvpgetlist_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(807, arg_ref, retval);
		return(retval);
	}

	/**
	 * The single boolean travels in an XDRboolean wrapper.
	 */
	public PsResult psvpgetformattedlist_1(boolean   arg1) throws RPCError, IOException
	{
		XDRboolean arg_ref = new XDRboolean();
		arg_ref.value = arg1;

		PsResult retval = new PsResult();
		GetClient().Call(808, arg_ref, retval);
		return(retval);
	}

	/**
	 * Unlike the PsResult stubs, this one returns the primitive: it reads value from the XDRint
	 * that Call filled, so the caller gets an int rather than the wrapper.
	 */
	public int psvpidfromname_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		XDRint retval = new XDRint();
		GetClient().Call(809, arg_ref, retval);
		return(retval.value);
	}

	/**
	 * Procedures 810 and 811 take an int and return the string unwrapped from the reply's
	 * XDRstring.
	 */
	public String   psvpgetvprawrowinfo_1(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		XDRstring retval = new XDRstring();
		GetClient().Call(810, arg_ref, retval);
		return(retval.value);
	}

	public String   psvpgetvprowinfo_1(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		XDRstring retval = new XDRstring();
		GetClient().Call(811, arg_ref, retval);
		return(retval.value);
	}

	/**
	 * Procedure 812 returns the boolean unwrapped from an XDRboolean reply; procedures 813 and 814
	 * do the same with a string argument.
	 */
	public boolean   psvpexists_1(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		XDRboolean retval = new XDRboolean();
		GetClient().Call(812, arg_ref, retval);
		return(retval.value);
	}

	public boolean   psvpisspooling_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		XDRboolean retval = new XDRboolean();
		GetClient().Call(813, arg_ref, retval);
		return(retval.value);
	}

	public boolean   psvpqueueexists_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		XDRboolean retval = new XDRboolean();
		GetClient().Call(814, arg_ref, retval);
		return(retval.value);
	}

	/**
	 * Procedure 815 sends an int and returns a PsStatus.
	 */
	public PsStatus psvpregister_1(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(815, arg_ref, retval);
		return(retval);
	}

	public PsResult psvpgetactive_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(816, arg_ref, retval);
		return(retval);
	}

	/**
	 * Procedure 817 sends an int and returns the unwrapped string value.
	 */
	public String   getactivename_1(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

		XDRstring retval = new XDRstring();
		GetClient().Call(817, arg_ref, retval);
		return(retval.value);
	}

	/**
	 * The reply is read into an XDRvoid, so no value comes back to the caller. Any failure can
	 * only reach the caller as an RPCError or IOException thrown by Call.
	 */
	public void psvplpadminadd_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		XDRvoid retval = new XDRvoid();
		GetClient().Call(818, arg_ref, retval);
		return;
	}

	public void psvplpadmindelete_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		XDRvoid retval = new XDRvoid();
		GetClient().Call(819, arg_ref, retval);
		return;
	}

	/**
	 * Calls procedure 820 with a string and an int. It is the only stub here whose reply is
	 * decoded into an ItemPtr.
	 */
	public ItemPtr psvpgetsingleattrbynameext_1(String 	  arg1, int arg2) throws RPCError, IOException
	{
		PsVpGetSingleAttrByNameExt_e arg_ref = new PsVpGetSingleAttrByNameExt_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		ItemPtr 	 retval = new ItemPtr	();
		GetClient().Call(820, arg_ref, retval);
		return(retval);
	}

	public class PsVpGetSingleAttrByNameExt_e implements XDRType
	{
		public String	 arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// The string then the int, in the same layout as the procedure 792 request.
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}

	/**
	 * Procedure 821 takes no input and returns the string from the reply wrapper.
	 */
	public String   getrepository_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		XDRstring retval = new XDRstring();
		GetClient().Call(821, arg_ref, retval);
		return(retval.value);
	}

	/**
	 * Procedures 822 to 824 send a PsResult and decode a PsResult reply, rather than a PsStatus.
	 */
	public PsResult psvpdisableallvp_1(PsResult arg1) throws RPCError, IOException
	{

		PsResult retval = new PsResult();
		GetClient().Call(822, arg1, retval);
		return(retval);
	}

	public PsResult psvpenableallvp_1(PsResult arg1) throws RPCError, IOException
	{

		PsResult retval = new PsResult();
		GetClient().Call(823, arg1, retval);
		return(retval);
	}

	public PsResult psvpdisabletrays_1(PsResult arg1) throws RPCError, IOException
	{

		PsResult retval = new PsResult();
		GetClient().Call(824, arg1, retval);
		return(retval);
	}

	/**
	 * No input data and no result value; the method only returns once Call has completed.
	 */
	public void psvpdisableall_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		XDRvoid retval = new XDRvoid();
		GetClient().Call(825, arg_ref, retval);
		return;
	}

	/**
	 * Procedures 826 and 827 both send a string followed by a PsResult, using separate but
	 * identical wrapper classes.
	 */
	public PsStatus psvpsetattributes_1(String   arg1, PsResult arg2) throws RPCError, IOException
	{
		PsVpSetAttributes_e arg_ref = new PsVpSetAttributes_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(826, arg_ref, retval);
		return(retval);
	}

	public class PsVpSetAttributes_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// A null arg2 is sent as a default PsResult after the string.
			if (arg2==null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
		}
	}

	public PsStatus psvpcreatequeue_1(String   arg1, PsResult arg2) throws RPCError, IOException
	{
		PsVpCreateQueue_e arg_ref = new PsVpCreateQueue_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;

		PsStatus retval = new PsStatus();
		GetClient().Call(827, arg_ref, retval);
		return(retval);
	}

	public class PsVpCreateQueue_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;

		public void xdr_decode(XDRStream xdrs) throws  RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			if (arg2==null) arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
		}
	}

	/**
	 * Procedure 828 takes one string and returns a PsResult; procedures 829 and 830 take one
	 * string and return a PsStatus.
	 */
	public PsResult psvpgetattributes_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsResult retval = new PsResult();
		GetClient().Call(828, arg_ref, retval);
		return(retval);
	}

	public PsStatus psvpdeleteq_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(829, arg_ref, retval);
		return(retval);
	}

	public PsStatus psvpsetdefaultq_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsStatus retval = new PsStatus();
		GetClient().Call(830, arg_ref, retval);
		return(retval);
	}

	/**
	 * Procedures 831, 832 and 834 take no input and return a PsResult; procedure 833 takes one
	 * string.
	 */
	public PsResult psvpgetdefaultqueue_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(831, arg_ref, retval);
		return(retval);
	}

	public PsResult psvpgetdefaultattributes_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(832, arg_ref, retval);
		return(retval);
	}

	public PsResult psvpgetpcl_1(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;

		PsResult retval = new PsResult();
		GetClient().Call(833, arg_ref, retval);
		return(retval);
	}

	public PsResult psvpgetdefaultpcl_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(834, arg_ref, retval);
		return(retval);
	}

	/**
	 * Procedure 839 sends the caller's PsResult unwrapped and returns a PsStatus.
	 */
	public PsStatus psvpdeleteallvp_1(PsResult arg1) throws RPCError, IOException
	{

		PsStatus retval = new PsStatus();
		GetClient().Call(839, arg1, retval);
		return(retval);
	}

	public PsResult psgetgenericfilterlist_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsResult retval = new PsResult();
		GetClient().Call(840, arg_ref, retval);
		return(retval);
	}

	/**
	 * Procedure 841 sends the caller's PsResult unwrapped and returns a PsStatus.
	 */
	public PsStatus pslaunchgenfiltersetupprog_1(PsResult arg1) throws RPCError, IOException
	{

		PsStatus retval = new PsStatus();
		GetClient().Call(841, arg1, retval);
		return(retval);
	}

	/**
	 * Procedure 873 takes no input and returns only a PsStatus.
	 */
	public PsStatus psppresetprinter_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsStatus retval = new PsStatus();
		GetClient().Call(873, arg_ref, retval);
		return(retval);
	}

}
