package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * Client stubs for the print service procedures. Each method wraps its arguments in an XDRType,
 * calls one fixed procedure number and returns the reply object or its value. The procedure
 * numbers and the field order in each encoder must match what the server expects; changing either
 * breaks that call.
 */
public class uisp_client extends JRPCClient
{
	// Gets the formatted printer queue list.
	public PsResult	psvpgetformattedlist_2 (boolean arg1) throws RPCError, IOException
	{
	XDRboolean arg = new XDRboolean(); 
		arg.value = arg1;
	PsResult retval = new PsResult();
		// The reply is read into retval, and that same object is returned to the caller.
		GetClient().Call(807, arg, retval);
		return retval;
	}

	// Get the database ID of named queue.
	public int	psvpidfromname_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring();
 		arg.value = arg1;
	XDRint retval = new XDRint();
		GetClient().Call(808, arg, retval);
	// Only the plain int is handed back; the XDRint wrapper is dropped.
	return retval.value;
	}

	// Get the raw row data for a single print queue, returned in string
	// form.
	public String	psvpgetvprawrowinfo_2 (int arg1) throws RPCError, IOException
	{
	XDRint arg = new XDRint(); 
		arg.value = arg1;
	XDRstring retval = new XDRstring();
		GetClient().Call(809, arg, retval);
	return retval.value;
	}

// Get a single formatted list row.
	public String psvpgetvprowinfo_2(int arg1) throws RPCError, IOException
	{
	XDRint arg = new XDRint();
 		arg.value = arg1;
	XDRstring retval = new XDRstring();
		GetClient().Call(810, arg, retval);
	return retval.value;
	}

	public boolean	psvpexists_2 (int arg1) throws RPCError, IOException
	{
	XDRint arg = new XDRint(); 
		arg.value = arg1;
	XDRboolean retval = new XDRboolean();
		GetClient().Call(811, arg, retval);
	return retval.value;
	}

	public boolean	psvpisspooling_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring();
	arg.value = arg1;
	XDRboolean retval = new XDRboolean();
		 GetClient().Call(812, arg, retval);
	return retval.value;
	}

	public boolean	psvpqueueexists_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring(); 
		arg.value = arg1; 
	XDRboolean retval = new XDRboolean();
		GetClient().Call(813, arg, retval);
	return retval.value;
	}

	public PsStatus	psvpregister_2 (int arg1) throws RPCError, IOException
	{
	XDRint arg = new XDRint();
		arg.value = arg1;
	PsStatus retval = new PsStatus();
		GetClient().Call(814, arg, retval);
	return retval;
	}

	// This function returns a list of all enabled devices.
	public PsResult	psvpgetactive_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(815, arg, retval);
	return retval;
	}

	//
	// Get the active name (string) given a database id.
	//
	public String	getactivename_2(int arg1) throws	RPCError, IOException
	{
	XDRint arg = new XDRint();
		arg.value = arg1;
	XDRstring retval = new XDRstring(); 
		GetClient().Call(816, arg, retval);
	return retval.value;
	}

	//
	// Add a queue
	//
	public void	psvplpadminadd_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring();
 		arg.value = arg1;
	XDRvoid retval = new XDRvoid();
		GetClient().Call(817, arg, retval);
	}

	//
	// Delete a queue
	//
	public void	psvplpadmindelete_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring(); 
		arg.value = arg1;
	XDRvoid retval = new XDRvoid();
		GetClient().Call(818, arg, retval);
	}

	//
	// Encodes the name and the int argument
	//
	public class	PsVpGetSingleAttrByNameExt_e implements XDRType
		{
		public String arg1 = null;
		public int arg2;
		/**
		 * Field order is the wire order: the string, then the int.
		 */
		public void	xdr_encode(XDRStream xdrs)
			{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2); 
			}
		/**
		 * Left empty because this type only goes out in requests; the reply is read into a
		 * separate retval object.
		 */
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public	ItemPtr psvpgetsingleattrbynameext_2 (String arg1, int arg2 ) throws RPCError, IOException
		{
		PsVpGetSingleAttrByNameExt_e arg = new PsVpGetSingleAttrByNameExt_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		ItemPtr retval = new ItemPtr();
		GetClient().Call(819, arg, retval);
		return retval;
		}


	// Get the repository
	public String getrepository_2 () throws RPCError, IOException
	{
		XDRvoid arg = new XDRvoid();
		XDRstring retval = new XDRstring ();
		GetClient().Call(820, arg, retval);
		return retval.value;
	}

	// disable all queues
	public PsResult psvpdisableallvp_2(PsResult arg1) throws RPCError, IOException
	{
		PsResult retval = new PsResult();
		// arg1 is sent as the whole request, with no wrapper. Unlike the two-argument wrappers,
		// nothing here replaces a null arg1.
		GetClient().Call(821, arg1, retval);
		return retval;
	}

	// Enable all print queues
	public PsResult	psvpenableallvp_2 (PsResult arg1) throws RPCError, IOException
	{
	PsResult retval = new PsResult();
		GetClient().Call(822, arg1, retval);
	return retval;
	}

	// Enable the error page for printer.
	public PsResult	psvpseterrorpageenabled_2 (PsResult arg1) throws RPCError, IOException
	{
	PsResult retval = new PsResult();
		GetClient().Call(823, arg1, retval);
	return retval;
	}

	public PsResult	psvpseterrorpagedisabled_2 (PsResult arg1) throws RPCError, IOException
	{
	PsResult retval = new PsResult();
		GetClient().Call(824, arg1, retval);
	return retval;
	}

	public class PsVpSetBannerPageEnabled_e implements XDRType
		{
		public	PsResult arg1;
		public	boolean arg2;
		public void	xdr_encode(XDRStream xdrs)
			{
			// A null arg1 is replaced by a fresh PsResult before encoding, so this slot always
			// carries a PsResult on the wire. The replacement is stored back into the field, so
			// the wrapper still holds it after the call.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			// Wire order is the PsResult first, then the boolean; the server reads them in that
			// order.
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg2); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}	

	/**
	 * Both values are copied into the wrapper unchanged; any null handling happens inside its
	 * encoder.
	 */
	public PsResult	psvpsetbannerpageenabled_2 (PsResult arg1, boolean arg2 ) throws RPCError, IOException
		{
		PsVpSetBannerPageEnabled_e arg = new PsVpSetBannerPageEnabled_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsResult retval = new PsResult();

		GetClient().Call(825, arg, retval);
		return retval;
		}

	public class PsVpSetBannerPageDisabled_e implements XDRType
		{
		public PsResult arg1;
		public boolean arg2;
		public void	xdr_encode(XDRStream xdrs)
			{
			// Same null rule as the enable wrapper: a missing PsResult is sent as a new, empty one
			// and kept in the field.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg2); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}
	
	public PsResult	psvpsetbannerpagedisabled_2 (PsResult arg1, boolean arg2) throws RPCError, IOException
		{
		PsVpSetBannerPageDisabled_e arg = new PsVpSetBannerPageDisabled_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(826, arg, retval);
		return retval;
		}

	public class PsSetVpEnablePrintAtrributesReport_e implements XDRType
		{
		public PsResult arg1;
		public boolean arg2;
		public void	xdr_encode(XDRStream xdrs)
			{
			// A null arg1 becomes a new PsResult here too, so a null argument still produces a
			// complete request.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg2); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public PsResult	pssetvpenableprintatrributesreport_2 (PsResult arg1, boolean arg2) throws RPCError, IOException
		{
		PsSetVpEnablePrintAtrributesReport_e arg = new PsSetVpEnablePrintAtrributesReport_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(827, arg, retval);
		return retval;
		}

	public class PsVpSetDisablePrintAtrributesReport_e implements XDRType
		{
		public PsResult arg1;
		public boolean arg2;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			// A null arg1 is sent as an empty PsResult and is left in the field afterwards.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg2); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}
	
	public PsResult	psvpsetdisableprintatrributesreport_2 (PsResult arg1, boolean arg2) throws RPCError, IOException
		{
		PsVpSetDisablePrintAtrributesReport_e arg = new PsVpSetDisablePrintAtrributesReport_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsResult retval = new PsResult ();
		GetClient().Call(828, arg, retval);
		return retval;
		}

	public PsResult	psvpdisabletrays_2 (PsResult arg1) throws RPCError, IOException
	{
	PsResult retval = new PsResult();
		GetClient().Call(829, arg1, retval);
	return retval;
	}

	// Disables ALL printer queues.
	public void	psvpdisableall_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	XDRvoid retval = new XDRvoid();
		GetClient().Call(830, arg, retval);
	}

	// Get count of queues.
	public int	psgetvpcount_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	XDRint retval = new XDRint();
		GetClient().Call(831, arg, retval);
	return retval.value;
	}

	// Set the VP attributes.
	public PsStatus	psvpsetattributes_2 (String arg1, PsResult arg2) throws RPCError, IOException
		{
		// PsVpSetAttributes_e is an inner class, so it is created through this client instance.
		PsVpSetAttributes_e arg = new PsVpSetAttributes_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsStatus retval = new PsStatus();
			GetClient().Call(832, arg, retval);
		return retval;
		}

	public class PsVpSetAttributes_e implements XDRType
		{
		public String arg1;
		public PsResult arg2;

		public void	xdr_encode(XDRStream xdrs)
			{ 
			xdrs.xdr_encode_string(arg1);
			// The name is encoded first. A null arg2 is then sent as a new PsResult, so the
			// request always has both parts.
			if (arg2 == null)
				{
				arg2 = new PsResult();
				}

			arg2.xdr_encode(xdrs); 
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public class PsVpCreateQueue_e implements XDRType
		{
		public String arg1 = null;
		public PsResult arg2;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			xdrs.xdr_encode_string(arg1);

			// Same layout as PsVpSetAttributes_e: the string, then a PsResult, with null replaced
			// by an empty one.
			if (arg2 == null)
				{
				arg2 = new PsResult();
				}
			arg2.xdr_encode(xdrs); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}
    
	/**
	 * Like psvpsetattributes_2, this sends a name and a PsResult, but it uses its own procedure
	 * number.
	 */
	public PsStatus	psvpcreatequeue_2 (String arg1, PsResult arg2) throws RPCError, IOException
		{
		PsVpCreateQueue_e arg = new PsVpCreateQueue_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsStatus retval = new PsStatus();

			GetClient().Call(833, arg, retval);
		return retval;
		}

	public	PsResult psvpgetattributes_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg = new XDRstring();
		arg.value = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(834, arg, retval);
		return retval;
	}

	// Delete a queue.
	public PsStatus	psvpdeleteq_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring(); 
		arg.value = arg1; 
	PsStatus retval = new PsStatus();
		GetClient().Call(835, arg, retval);
	return retval;
	}

	// Set the default queue.
	public PsStatus	psvpsetdefaultq_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring(); 
		arg.value = arg1;
	PsStatus retval = new PsStatus();
		GetClient().Call(836, arg, retval);
	return retval;
	}

	// Get the current default print queue.
	public PsResult	psvpgetdefaultqueue_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(837, arg, retval);
	return retval;
	}

	// Get the name of the default queue.
	public String	psvpgetdefaultqueuename_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	XDRstring retval = new XDRstring();
		GetClient().Call(838, arg, retval);
	return retval.value;
	}

	// Get the default queue PsResult.
	public PsResult	psvpgetdefaultattributes_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(839, arg, retval);
	return retval;
	}

	// Get the default halftone
	public PsResult	psgetdefaulthalftone_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(840, arg, retval);
	return retval;
	}

	// Get the PCL settings of the named queue
	public PsResult	psvpgetpcl_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring();
	arg.value = arg1; 
	PsResult retval = new PsResult();
		GetClient().Call(841, arg, retval);
	return retval;
	}

	public PsResult	psvpgetdefaultpcl_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(842, arg, retval);
	return retval;
	}

	/**
	 * The PsResult is the whole request, while the reply is a PsStatus and not another PsResult.
	 */
	public PsStatus	psvpdeleteallvp_2 (PsResult arg1) throws RPCError, IOException
	{
	PsStatus retval = new PsStatus();
		GetClient().Call(843, arg1, retval);
	return retval;
	}

	public PsResult	psgetgenericfilterlist_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(844, arg, retval);
	return retval;
	}

	public	PsStatus pslaunchgenfiltersetupprog_2 (PsResult arg1) throws RPCError, IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(845, arg1, retval);
		return retval;
	}

	/**
	 * Procedure numbers jump from 845 to 850 here. They are fixed by the server, not by the order
	 * of methods in this file.
	 */
	public PsResult	psopigetmaplist_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(850, arg, retval);
	return retval;
	}

	public PsResult	psopigetsearchlist_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(851, arg, retval);
	return retval;
	}

	public class PsOpiSetLists_e implements XDRType
		{
		public PsResult arg1;
		public PsResult arg2;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			// Each list is checked on its own, so either one or both may be null. Each null one is
			// sent as an empty PsResult.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			arg1.xdr_encode(xdrs);

			if (arg2 == null)
				{
				arg2 = new PsResult();
				}
			arg2.xdr_encode(xdrs); 
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	/**
	 * Either list may be null; it is sent as an empty PsResult.
	 */
	public PsStatus	psopisetlists_2(PsResult arg1, PsResult arg2) throws RPCError, IOException
		{
		PsOpiSetLists_e arg = new PsOpiSetLists_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(852, arg, retval);
		return retval;
		}

	// Calibration support
	public PsStatus	psbegincalcharmode_2 (String arg1) throws RPCError, IOException
		{
		XDRstring arg = new XDRstring();
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(853, arg, retval);
		return retval;
		}

	public class PsCalCharEnter_e implements XDRType
		{
		public String arg1;
		public int arg2;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2); 
			
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public PsStatus	pscalcharenter_2 (String arg1, int arg2 ) throws RPCError, IOException
		{
		PsCalCharEnter_e arg = new PsCalCharEnter_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(854, arg, retval);
		return retval;
		}
		
	public PsStatus	pscalcharexit_2 (String arg1) throws RPCError, IOException
	{
		XDRstring arg = new XDRstring(); 
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(855, arg, retval);
		return retval;
	}

	public PsStatus	pscalcharscancancel_2 () throws RPCError, IOException
	{
		XDRvoid arg = new XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(856, arg, retval);
		return retval;
	}

	public class PsCalCharPrintTargetWQuantity_e implements XDRType
		{
		public int arg1;
		public int arg2;
		public int arg3;
		public int arg4;
		public int arg5;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			// The five ints are encoded in argument order as XDR ints, four bytes each, so the
			// request body is 5 × 4 = 20 bytes.
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
			xdrs.xdr_encode_int(arg5);
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	/**
	 * The arguments are copied one-to-one into the wrapper, so their order here is their order on
	 * the wire.
	 */
	public PsStatus	pscalcharprinttargetwquantity_2 (int arg1, int arg2, int arg3, int arg4, int arg5 ) throws RPCError, IOException
		{
		PsCalCharPrintTargetWQuantity_e arg = new PsCalCharPrintTargetWQuantity_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		arg.arg3 = arg3;
		arg.arg4 = arg4;
		arg.arg5 = arg5;
		PsStatus retval = new PsStatus();
		GetClient().Call(857, arg, retval);
		return retval;
		}

	public PsStatus	pscalcharprinttargetcancel_2 (String arg1) throws RPCError, IOException
		{
		XDRstring arg = new XDRstring();
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(858, arg, retval);
		return retval;
		}

	public PsStatus	pschargeticcfile_2(int arg1)	throws RPCError, IOException
		{
		XDRint arg = new XDRint();
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(859, arg, retval);
		return retval;
		}

	public class PsCalGetData_e implements XDRType
		{
		public int arg1;
		public int arg2;
		public int arg3;

		public void	xdr_encode(XDRStream xdrs)
			{ 
			// Three XDR ints make a fixed 12-byte request body (3 × 4).
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public Data	pscalgetdata_2 (int arg1, int arg2, int arg3 ) throws RPCError, IOException
		{
		PsCalGetData_e arg = new PsCalGetData_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		arg.arg3 = arg3;
		Data retval = new Data();
		GetClient().Call(860, arg, retval);
		return retval;
		}

	public class PsCalGetVersionName_e implements XDRType
		{
		public int arg1;
		public int arg2;
		public int arg3;

		/**
		 * Same shape as PsCalGetData_e, three ints and 12 bytes, but sent to a different procedure
		 * number.
		 */
		public void	xdr_encode(XDRStream xdrs)
			{ 
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	/**
	 * Only the int value of the reply is returned.
	 */
	public int pscalgetversionname_2(int arg1, int arg2, int arg3 ) throws RPCError, IOException
		{
		PsCalGetVersionName_e arg = new PsCalGetVersionName_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		arg.arg3 = arg3;
		XDRint retval = new XDRint();
		GetClient().Call(861, arg, retval);
		return retval.value;
		}

	/**
	 * arg1 is encoded with its own xdr_encode as the entire request.
	 */
	public Data	pscalgettrcdata_2(DevScreenTypeT arg1) throws RPCError, IOException
		{
		Data retval = new Data();
		GetClient().Call(862, arg1, retval);
		return retval;
		}

	public class PsCalSetData_e implements XDRType
		{
		public int arg1;
		public int arg2;
		public int arg3;
		public String  arg4;
		public String  arg5;
		public int arg6;

		public void	xdr_encode(XDRStream xdrs)
			{ 
			// Wire order is three ints, two strings, then one int. Changing it shifts every field
			// the server reads after the change.
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_string(arg4);
			xdrs.xdr_encode_string(arg5);
			xdrs.xdr_encode_int(arg6);
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	/**
	 * The six arguments go into the wrapper in the same order they are encoded.
	 */
	public PsStatus	pscalsetdata_2 (int arg1, int arg2, int arg3, String arg4, String arg5, int arg6 ) throws RPCError, IOException
		{
		PsCalSetData_e arg = new PsCalSetData_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		arg.arg3 = arg3;
		arg.arg4 = arg4;
		arg.arg5 = arg5;
		arg.arg6 = arg6;
		PsStatus retval = new PsStatus();
		GetClient().Call(863, arg, retval);
		return retval;
		}

	/**
	 * Pairs with pscalgetmaxversions_2, which reads the value back through procedure 865.
	 */
	public PsStatus	pscalsetmaxversions_2(int arg1) throws RPCError, IOException
		{
		XDRint arg = new XDRint();
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(864, arg, retval);
		return retval;
		}

	public int pscalgetmaxversions_2() throws RPCError, IOException
		{
		XDRvoid arg = new XDRvoid();
		XDRint retval = new XDRint();
		GetClient().Call(865, arg, retval);
		return retval.value;
		}

}
