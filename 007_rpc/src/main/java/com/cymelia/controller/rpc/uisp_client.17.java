/*
 * Client-side stubs for a remote procedure service. Each public method packs its Java arguments
 * into an XDR-encodable object and passes it, with a fixed procedure number, to Call on the client
 * returned by the inherited GetClient(). Each method has its own number, and they run from 588
 * through 643. It returns the reply holder it handed to that same Call, either as is or unwrapped.
 * No argument is sent as XDRvoid, a single int or String goes in an XDRint or XDRstring, a lone
 * PsResult is sent as is, and several arguments are bundled in a nested _e class whose xdr_encode
 * writes fields in declaration order. The class declares no fields of its own, so the client from
 * GetClient() is the only object calls share.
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
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/**
 * Remote procedure call wrappers, among them media, stock, tray, finisher and
 * stacker queries and updates.
 */
public class uisp_client extends JRPCClient {

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetmediaattrs_2
	// NODE: psgetdefaultmediaattrs_2
	public PsResult psgetmediaattrs_2(String arg1, int arg2)
		throws RPCError,
			IOException
	{
		// Procedure 588. retval starts as an empty PsResult and is passed to Call as the reply
		// holder, and that same object is what the method returns.
		PsResult retval = new PsResult();
		// A new wrapper is built on each call, so no two calls share one argument object.
		PsGetMediaAttrs_e arg_ref = new PsGetMediaAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		// Nothing is caught here. Any RPCError or IOException from Call reaches the caller, and
		// retval is then never returned.
		GetClient().Call(588, arg_ref, retval);
		return retval;
	}//psgetmediaattrs_2

	// Inner class NODE: PsGetMediaAttrs
	public class PsGetMediaAttrs_e
		implements XDRType
	{
		/**
		 * Sent first as an XDR string, then arg2 as an int. The receiver reads fields by position,
		 * so the order in xdr_encode is the wire contract.
		 */
		public String arg1;
		public int arg2;
		/**
		 * For arg1 = "A4" and arg2 = 2, the stream receives the string "A4" and then the int 2, in
		 * that order. Swapping the two calls would make the receiver misread both values.
		 */
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}//xdr_encode of PsGetMediaAttrs_e
		/**
		 * Left empty because this type is only ever sent as a request. Replies are decoded into
		 * the separate retval holder, never into the wrapper.
		 */
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsGetMediaAttrs_e
	}//inner class PsGetMediaAttrs_e
	// Inner class GOON: PsGetMediaAttrs

	public PsResult psgetdefaultmediaattrs_2()
		throws RPCError,
			IOException
	{
		// Procedure 589 takes no parameters. An XDRvoid is still passed so this stub calls Call
		// the same way as every other one.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(589, arg_ref, retval);
		return retval;
	}//psgetdefaultmediaattrs_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: pssetmediaattrs_2
	public int pssetmediaattrs_2(PsResult arg1)
		throws RPCError,
			IOException
	{
		// Procedure 590. The caller's PsResult goes straight to Call with no wrapper and no null
		// substitution. The int reply is read out of the XDRint's value field.
		XDRint retval = new XDRint();
		GetClient().Call(590, arg1, retval);
		return retval.value;
	}//pssetmediaattrs_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetcompletestocklist_2
	public PsResult psgetcompletestocklist_2()
		throws RPCError,
			IOException
	{
		// Procedure 591: empty request, and the whole reply lands in one PsResult.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(591, arg_ref, retval);
		return retval;
	}//psgetcompletestocklist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetcustommedialist_2
	// NODE: psgetnonhiddenmedialist_2
	public PsResult psgetcustommedialist_2()
		throws RPCError,
			IOException
	{
		// Procedures 592 and 593 (below) have the same shape, a void request and a PsResult reply.
		// Only the number tells them apart, so swapping the numbers would silently return the
		// other list.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(592, arg_ref, retval);
		return retval;
	}//psgetcustommedialist_2

	public PsResult psgetnonhiddenmedialist_2()
		throws RPCError,
			IOException
	{
		// Procedure 593; see the note above on 592.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(593, arg_ref, retval);
		return retval;
	}//psgetnonhiddenmedialist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetmedianamelist_2
	public PsResult psgetmedianamelist_2()
		throws RPCError,
			IOException
	{
		// Procedure 594: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(594, arg_ref, retval);
		return retval;
	}//psgetmedianamelist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psfindmediaidforstock_2
	public int psfindmediaidforstock_2(PsResult arg1)
		throws RPCError,
			IOException
	{
		// Procedure 595 sends the caller's PsResult unchanged and unwraps the int from the XDRint
		// reply.
		XDRint retval = new XDRint();
		GetClient().Call(595, arg1, retval);
		return retval.value;
	}//psfindmediaidforstock_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: pscreatemediafromid_2
	public int pscreatemediafromid_2(int arg1, PsResult arg2)
		throws RPCError,
			IOException
	{
		// Procedure 596 bundles the int and the PsResult into one wrapper because Call takes a
		// single argument object.
		XDRint retval = new XDRint();
		PsCreateMediaFromID_e arg_ref = new PsCreateMediaFromID_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(596, arg_ref, retval);
		return retval.value;
	}//pscreatemediafromid_2

	// Inner class NODE: PsCreateMediaFromID
	public class PsCreateMediaFromID_e
		implements XDRType
	{
		/**
		 * Written to the stream before arg2.
		 */
		public int arg1;
		/**
		 * May be null when passed in; xdr_encode replaces a null with an empty PsResult.
		 */
		public PsResult arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// The int goes out before the PsResult, and reordering these steps changes the byte
			// layout the receiver decodes.
			xdrs.xdr_encode_int(arg1);
			// A null arg2 is replaced by a new empty PsResult so a complete structure is still
			// written. This assigns the field, so arg2 is non-null after encoding. For example,
			// pscreatemediafromid_2(5, null) sends 5 followed by an empty PsResult.
			if (arg2 == null)
			{
				arg2 = new PsResult();
			}
			arg2.xdr_encode(xdrs);
		}//xdr_encode of PsCreateMediaFromID_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsCreateMediaFromID_e
	}//inner class PsCreateMediaFromID_e
	// Inner class GOON: PsCreateMediaFromID

	// NODE: pscreatedefaultmediaid_2
	public int pscreatedefaultmediaid_2(int arg1)
		throws RPCError,
			IOException
	{
		// Procedure 597. The single int travels in an XDRint rather than an _e wrapper, and both
		// the request and the reply use XDRint.
		XDRint retval = new XDRint();
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		GetClient().Call(597, arg_ref, retval);
		return retval.value;
	}//pscreatedefaultmediaid_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psexportstockdatabase1_2
	public PsStatus psexportstockdatabase1_2(PsResult arg1, String arg2)
		throws RPCError,
			IOException
	{
		// Procedure 598 answers with a PsStatus rather than a PsResult. arg1 may be null (see
		// xdr_encode below), while arg2 is encoded exactly as given.
		PsStatus retval = new PsStatus();
		PsExportStockDatabase1_e arg_ref = new PsExportStockDatabase1_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(598, arg_ref, retval);
		return retval;
	}//psexportstockdatabase1_2

	// Inner class NODE: PsExportStockDatabase1
	public class PsExportStockDatabase1_e
		implements XDRType
	{
		public PsResult arg1;
		public String arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// Same null rule as the other wrappers: an absent arg1 becomes an empty PsResult, and
			// it is written before the string.
			if (arg1 == null)
			{
				arg1 = new PsResult();
			}
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_string(arg2);
		}//xdr_encode of PsExportStockDatabase1_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsExportStockDatabase1_e
	}//inner class PsExportStockDatabase1_e
	// Inner class GOON: PsExportStockDatabase1

	////////////////////////////////////////////////////////////////////////////
	// NODE: psimportstockdatabase_2
	public PsStatus psimportstockdatabase_2(PsResult arg1)
		throws RPCError,
			IOException
	{
		// Procedure 599. The PsResult is sent directly and a PsStatus comes back.
		PsStatus retval = new PsStatus();
		GetClient().Call(599, arg1, retval);
		return retval;
	}//psimportstockdatabase_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetrowdataforspecialstock_2
	public PsResult psgetrowdataforspecialstock_2()
		throws RPCError,
			IOException
	{
		// Procedure 600: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(600, arg_ref, retval);
		return retval;
	}//psgetrowdataforspecialstock_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psppgetdevobjattr_2
	public ItemPtr psppgetdevobjattr_2(int arg1, int arg2)
		throws RPCError,
			IOException
	{
		// Procedure 601 replies with an ItemPtr. The request wrapper carries two ints in declared
		// order.
		ItemPtr retval = new ItemPtr();
		PsPpGetDevObjAttr_e arg_ref = new PsPpGetDevObjAttr_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(601, arg_ref, retval);
		return retval;
	}//psppgetdevobjattr_2

	// Inner class NODE: PsPpGetDevObjAttr
	public class PsPpGetDevObjAttr_e
		implements XDRType
	{
		public int arg1;
		public int arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// arg1 is written before arg2. Neither int is range-checked on this side, so any int
			// value is sent as is.
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
		}//xdr_encode of PsPpGetDevObjAttr_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsPpGetDevObjAttr_e
	}//inner class PsPpGetDevObjAttr_e
	// Inner class GOON: PsPpGetDevObjAttr

	// NODE: psppsetdevobjattr_2
	public PsStatus psppsetdevobjattr_2(int arg1, ItemPtr arg2)
		throws RPCError,
			IOException
	{
		// Procedure 602 sends an int plus an ItemPtr and returns a PsStatus. ItemPtr is both 601's
		// reply type and this request's payload.
		PsStatus retval = new PsStatus();
		PsPpSetDevObjAttr_e arg_ref = new PsPpSetDevObjAttr_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(602, arg_ref, retval);
		return retval;
	}//psppsetdevobjattr_2

	// Inner class NODE: PsPpSetDevObjAttr
	public class PsPpSetDevObjAttr_e
		implements XDRType
	{
		public int arg1;
		public ItemPtr arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// The int precedes the ItemPtr on the wire.
			xdrs.xdr_encode_int(arg1);
			// A null arg2 becomes a new ItemPtr before encoding. For example,
			// psppsetdevobjattr_2(7, null) writes 7 and then an empty ItemPtr.
			if (arg2 == null)
			{
				arg2 = new ItemPtr();
			}
			arg2.xdr_encode(xdrs);
		}//xdr_encode of PsPpSetDevObjAttr_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsPpSetDevObjAttr_e
	}//inner class PsPpSetDevObjAttr_e
	// Inner class GOON: PsPpSetDevObjAttr

	////////////////////////////////////////////////////////////////////////////
	// NODE: pspptvgetboolattr_2
	public boolean pspptvgetboolattr_2(int arg1, int arg2)
		throws RPCError,
			IOException
	{
		// Procedure 603 decodes into an XDRboolean and returns its primitive value.
		XDRboolean retval = new XDRboolean();
		PsPpTvGetBoolAttr_e arg_ref = new PsPpTvGetBoolAttr_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(603, arg_ref, retval);
		return retval.value;
	}//pspptvgetboolattr_2

	// Inner class NODE: PsPpTvGetBoolAttr
	public class PsPpTvGetBoolAttr_e
		implements XDRType
	{
		public int arg1;
		public int arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// Same two-int layout as PsPpGetDevObjAttr_e, kept in a separate class tied to
			// procedure 603.
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
		}//xdr_encode of PsPpTvGetBoolAttr_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsPpTvGetBoolAttr_e
	}//inner class PsPpTvGetBoolAttr_e
	// Inner class GOON: PsPpTvGetBoolAttr

	////////////////////////////////////////////////////////////////////////////
	// NODE: psppgetresolutionlist_2
	public UIListPtr psppgetresolutionlist_2(int arg1)
		throws RPCError,
			IOException
	{
		// Procedure 604. A single int goes in an XDRint, and the reply is a UIListPtr.
		UIListPtr retval = new UIListPtr();
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		GetClient().Call(604, arg_ref, retval);
		return retval;
	}//psppgetresolutionlist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: pssubmittestpage_2
	public PsStatus pssubmittestpage_2(String arg1)
		throws RPCError,
			IOException
	{
		// Procedure 605. The String is wrapped in an XDRstring, and a PsStatus comes back.
		PsStatus retval = new PsStatus();
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		GetClient().Call(605, arg_ref, retval);
		return retval;
	}//pssubmittestpage_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: pslangchangenotify_2
	public PsStatus pslangchangenotify_2()
		throws RPCError,
			IOException
	{
		// Procedure 606 sends no data. The only thing returned is the PsStatus.
		PsStatus retval = new PsStatus();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(606, arg_ref, retval);
		return retval;
	}//pslangchangenotify_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psprefchangenotify_2
	public PsStatus psprefchangenotify_2()
		throws RPCError,
			IOException
	{
		// Procedure 607 has the same shape as 606, and only the number differs.
		PsStatus retval = new PsStatus();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(607, arg_ref, retval);
		return retval;
	}//psprefchangenotify_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psppremovemediamember_2
	public PsStatus psppremovemediamember_2(int arg1)
		throws RPCError,
			IOException
	{
		// Procedure 608: one int in an XDRint, PsStatus reply.
		PsStatus retval = new PsStatus();
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		GetClient().Call(608, arg_ref, retval);
		return retval;
	}//psppremovemediamember_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psppremovemediamemberlist_2
	public PsResult psppremovemediamemberlist_2(PsResult arg1)
		throws RPCError,
			IOException
	{
		// Procedure 609. PsResult in and PsResult out, with no wrapper, so a null arg1 reaches
		// Call unchanged.
		PsResult retval = new PsResult();
		GetClient().Call(609, arg1, retval);
		return retval;
	}//psppremovemediamemberlist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psppchangemediamemberlist_2
	public PsResult psppchangemediamemberlist_2(PsResult arg1, int arg2, int arg3)
		throws RPCError,
			IOException
	{
		// Procedure 610 bundles three arguments, a PsResult followed by two ints, into one
		// wrapper.
		PsResult retval = new PsResult();
		PsPpChangeMediaMemberList_e arg_ref = new PsPpChangeMediaMemberList_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		GetClient().Call(610, arg_ref, retval);
		return retval;
	}//psppchangemediamemberlist_2

	// Inner class NODE: PsPpChangeMediaMemberList
	public class PsPpChangeMediaMemberList_e
		implements XDRType
	{
		public PsResult arg1;
		public int arg2;
		public int arg3;
		public void xdr_encode(XDRStream xdrs)
		{
			// A null arg1 becomes an empty PsResult, and the two ints are then written in order.
			// For example, (null, 1, 2) sends an empty PsResult, then 1, then 2.
			if (arg1 == null)
			{
				arg1 = new PsResult();
			}
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
		}//xdr_encode of PsPpChangeMediaMemberList_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsPpChangeMediaMemberList_e
	}//inner class PsPpChangeMediaMemberList_e
	// Inner class GOON: PsPpChangeMediaMemberList

	////////////////////////////////////////////////////////////////////////////
	// NODE: psppalreadyexistswithcurrent_2
	public UIListPtr psppalreadyexistswithcurrent_2(PsResult arg1, int arg2)
		throws RPCError,
			IOException
	{
		// Procedure 611 takes a PsResult and an int and returns a UIListPtr.
		UIListPtr retval = new UIListPtr();
		PsPpAlreadyExistsWithCurrent_e arg_ref = new PsPpAlreadyExistsWithCurrent_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(611, arg_ref, retval);
		return retval;
	}//psppalreadyexistswithcurrent_2

	// Inner class NODE: PsPpAlreadyExistsWithCurrent
	public class PsPpAlreadyExistsWithCurrent_e
		implements XDRType
	{
		public PsResult arg1;
		public int arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// The null arg1 rule matches the other wrappers, and the PsResult precedes the int.
			if (arg1 == null)
			{
				arg1 = new PsResult();
			}
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg2);
		}//xdr_encode of PsPpAlreadyExistsWithCurrent_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsPpAlreadyExistsWithCurrent_e
	}//inner class PsPpAlreadyExistsWithCurrent_e
	// Inner class GOON: PsPpAlreadyExistsWithCurrent

	////////////////////////////////////////////////////////////////////////////
	// NODE: psppgetcolorlist_2
	public UIListPtr psppgetcolorlist_2()
		throws RPCError,
			IOException
	{
		// Procedure 612: void request, UIListPtr reply.
		UIListPtr retval = new UIListPtr();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(612, arg_ref, retval);
		return retval;
	}//psppgetcolorlist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psppremovetrayfromcurrenttraylist_2
	public PsStatus psppremovetrayfromcurrenttraylist_2(int arg1, int arg2)
		throws RPCError,
			IOException
	{
		// Procedure 613: two ints bundled, PsStatus reply.
		PsStatus retval = new PsStatus();
		PsPpRemoveTrayFromCurrentTrayList_e arg_ref = new PsPpRemoveTrayFromCurrentTrayList_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(613, arg_ref, retval);
		return retval;
	}//psppremovetrayfromcurrenttraylist_2

	// Inner class NODE: PsPpRemoveTrayFromCurrentTrayList
	public class PsPpRemoveTrayFromCurrentTrayList_e
		implements XDRType
	{
		public int arg1;
		public int arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// Written in declaration order, arg1 then arg2.
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
		}//xdr_encode of PsPpRemoveTrayFromCurrentTrayList_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsPpRemoveTrayFromCurrentTrayList_e
	}//inner class PsPpRemoveTrayFromCurrentTrayList_e
	// Inner class GOON: PsPpRemoveTrayFromCurrentTrayList

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetcatalogattrs_2
	public PsResult psgetcatalogattrs_2(String arg1, double arg2)
		throws RPCError,
			IOException
	{
		// Procedure 614. Its request carries a double, the only floating-point argument among
		// these stubs.
		PsResult retval = new PsResult();
		PsGetCatalogAttrs_e arg_ref = new PsGetCatalogAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(614, arg_ref, retval);
		return retval;
	}//psgetcatalogattrs_2

	// Inner class NODE: PsGetCatalogAttrs
	public class PsGetCatalogAttrs_e
		implements XDRType
	{
		public String arg1;
		public double arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// The string is written first, then the double through xdr_encode_double.
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_double(arg2);
		}//xdr_encode of PsGetCatalogAttrs_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsGetCatalogAttrs_e
	}//inner class PsGetCatalogAttrs_e
	// Inner class GOON: PsGetCatalogAttrs

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetcataloglist_2
	public PsResult psgetcataloglist_2()
		throws RPCError,
			IOException
	{
		// Procedure 615: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(615, arg_ref, retval);
		return retval;
	}//psgetcataloglist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetfeederactivitylist_2
	public PsResult psgetfeederactivitylist_2()
		throws RPCError,
			IOException
	{
		// Procedure 616: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(616, arg_ref, retval);
		return retval;
	}//psgetfeederactivitylist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetenumeratedfeederweightlist_2
	public PsResult psgetenumeratedfeederweightlist_2()
		throws RPCError,
			IOException
	{
		// Procedure 617: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(617, arg_ref, retval);
		return retval;
	}//psgetenumeratedfeederweightlist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psiqgetdecomposerlist_2
	public PsResult psiqgetdecomposerlist_2()
		throws RPCError,
			IOException
	{
		// Procedure 618: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(618, arg_ref, retval);
		return retval;
	}//psiqgetdecomposerlist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: getprinterattrs_2
	public PsResult getprinterattrs_2(String arg1)
		throws RPCError,
			IOException
	{
		// Procedure 619. The single String travels in an XDRstring.
		PsResult retval = new PsResult();
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		GetClient().Call(619, arg_ref, retval);
		return retval;
	}//getprinterattrs_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: getprinterattrsid_2
	public PsResult getprinterattrsid_2(String arg1, int arg2)
		throws RPCError,
			IOException
	{
		// Procedure 620 sends a String and an int through GetPrinterAttrsId_e.
		PsResult retval = new PsResult();
		GetPrinterAttrsId_e arg_ref = new GetPrinterAttrsId_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(620, arg_ref, retval);
		return retval;
	}//getprinterattrsid_2

	// Inner class NODE: GetPrinterAttrsId
	public class GetPrinterAttrsId_e
		implements XDRType
	{
		public String arg1;
		public int arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// String first, then the int.
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}//xdr_encode of GetPrinterAttrsId_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of GetPrinterAttrsId_e
	}//inner class GetPrinterAttrsId_e
	// Inner class GOON: GetPrinterAttrsId

	////////////////////////////////////////////////////////////////////////////
	// NODE: getstackerattrs_2
	public PsResult getstackerattrs_2(String arg1, int arg2, String arg3)
		throws RPCError,
			IOException
	{
		// Procedure 621 sends two strings with an int between them.
		PsResult retval = new PsResult();
		GetStackerAttrs_e arg_ref = new GetStackerAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		GetClient().Call(621, arg_ref, retval);
		return retval;
	}//getstackerattrs_2

	// Inner class NODE: GetStackerAttrs
	public class GetStackerAttrs_e
		implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public void xdr_encode(XDRStream xdrs)
		{
			// For ("a", 3, "b"), the stream receives "a", then 3, then "b". The receiver expects
			// exactly this sequence.
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}//xdr_encode of GetStackerAttrs_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of GetStackerAttrs_e
	}//inner class GetStackerAttrs_e
	// Inner class GOON: GetStackerAttrs

	////////////////////////////////////////////////////////////////////////////
	// NODE: getfinisherattrs_2
	public PsResult getfinisherattrs_2(String arg1, int arg2, String arg3)
		throws RPCError,
			IOException
	{
		// Procedure 622. It has the same argument shape and order as GetStackerAttrs_e, but its
		// own class and number, and sending it under 621 would address the other procedure.
		PsResult retval = new PsResult();
		GetFinisherAttrs_e arg_ref = new GetFinisherAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		GetClient().Call(622, arg_ref, retval);
		return retval;
	}//getfinisherattrs_2

	// Inner class NODE: GetFinisherAttrs
	public class GetFinisherAttrs_e
		implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public void xdr_encode(XDRStream xdrs)
		{
			// Order is string, int, string, the same as the stacker wrapper.
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}//xdr_encode of GetFinisherAttrs_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of GetFinisherAttrs_e
	}//inner class GetFinisherAttrs_e
	// Inner class GOON: GetFinisherAttrs

	////////////////////////////////////////////////////////////////////////////
	// NODE: getimagequality_2
	public PsResult getimagequality_2(String arg1)
		throws RPCError,
			IOException
	{
		// Procedure 623: a String in an XDRstring, PsResult reply.
		PsResult retval = new PsResult();
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		GetClient().Call(623, arg_ref, retval);
		return retval;
	}//getimagequality_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: getpowersaverattrs_2
	public PsResult getpowersaverattrs_2(String arg1)
		throws RPCError,
			IOException
	{
		// Procedure 624: a String in an XDRstring, PsResult reply.
		PsResult retval = new PsResult();
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		GetClient().Call(624, arg_ref, retval);
		return retval;
	}//getpowersaverattrs_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: setprinterattrs_2
	public void setprinterattrs_2(PsResult arg1)
		throws RPCError,
			IOException
	{
		// Procedure 625. The reply is read into an XDRvoid and dropped, and the method returns
		// nothing, but exceptions from Call still propagate.
		XDRvoid retval = new XDRvoid();
		GetClient().Call(625, arg1, retval);
	}//setprinterattrs_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: setimagequality_2
	public void setimagequality_2(PsResult arg1)
		throws RPCError,
			IOException
	{
		// Procedure 626 follows the same void-reply pattern as 625.
		XDRvoid retval = new XDRvoid();
		GetClient().Call(626, arg1, retval);
	}//setimagequality_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: programtray_2
	public PsStatus programtray_2(PsResult arg1)
		throws RPCError,
			IOException
	{
		// Procedure 627. The PsResult is sent directly and a PsStatus comes back.
		PsStatus retval = new PsStatus();
		GetClient().Call(627, arg1, retval);
		return retval;
	}//programtray_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: setallfinishers_2
	public PsStatus setallfinishers_2(PsResult arg1)
		throws RPCError,
			IOException
	{
		// Procedure 628. The PsResult is sent directly and a PsStatus comes back.
		PsStatus retval = new PsStatus();
		GetClient().Call(628, arg1, retval);
		return retval;
	}//setallfinishers_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: setpowersaverattrs_2
	public PsStatus setpowersaverattrs_2(PsResult arg1)
		throws RPCError,
			IOException
	{
		// Procedure 629. The PsResult is sent directly and a PsStatus comes back.
		PsStatus retval = new PsStatus();
		GetClient().Call(629, arg1, retval);
		return retval;
	}//setpowersaverattrs_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: setstackerattrswithlocations_2
	public void setstackerattrswithlocations_2(PsResult arg1, PsResult arg2)
		throws RPCError,
			IOException
	{
		// Procedure 630 bundles two PsResults, and its reply is void.
		XDRvoid retval = new XDRvoid();
		SetStackerAttrsWithLocations_e arg_ref = new SetStackerAttrsWithLocations_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(630, arg_ref, retval);
	}//setstackerattrswithlocations_2

	// Inner class NODE: SetStackerAttrsWithLocations
	public class SetStackerAttrsWithLocations_e
		implements XDRType
	{
		public PsResult arg1;
		public PsResult arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// Each PsResult is checked for null on its own. For example, (x, null) writes x's
			// encoding and then an empty PsResult.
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
		}//xdr_encode of SetStackerAttrsWithLocations_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of SetStackerAttrsWithLocations_e
	}//inner class SetStackerAttrsWithLocations_e
	// Inner class GOON: SetStackerAttrsWithLocations

	////////////////////////////////////////////////////////////////////////////
	// NODE: psppgettraylistinfo_2
	public PsResult psppgettraylistinfo_2()
		throws RPCError,
			IOException
	{
		// Procedure 631: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(631, arg_ref, retval);
		return retval;
	}//psppgettraylistinfo_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetstackerlist_2
	public PsResult psgetstackerlist_2()
		throws RPCError,
			IOException
	{
		// Procedure 632: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(632, arg_ref, retval);
		return retval;
	}//psgetstackerlist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetinternalfinisherlist_2
	public PsResult psgetinternalfinisherlist_2()
		throws RPCError,
			IOException
	{
		// Procedure 633: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(633, arg_ref, retval);
		return retval;
	}//psgetinternalfinisherlist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetprogrammednamelist_2
	public PsResult psgetprogrammednamelist_2(int arg1)
		throws RPCError,
			IOException
	{
		// Procedure 634: one int in an XDRint, PsResult reply.
		PsResult retval = new PsResult();
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		GetClient().Call(634, arg_ref, retval);
		return retval;
	}//psgetprogrammednamelist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: pslistmatchingmediummembers_2
	public PsResult pslistmatchingmediummembers_2(int arg1)
		throws RPCError,
			IOException
	{
		// Procedures 635 and 636 (below) share this exact shape, and only the number differs.
		PsResult retval = new PsResult();
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		GetClient().Call(635, arg_ref, retval);
		return retval;
	}//pslistmatchingmediummembers_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: pslistallmatchingmediummembers_2
	public PsResult pslistallmatchingmediummembers_2(int arg1)
		throws RPCError,
			IOException
	{
		// Procedure 636; see the note above on 635.
		PsResult retval = new PsResult();
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		GetClient().Call(636, arg_ref, retval);
		return retval;
	}//pslistallmatchingmediummembers_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetidforbehaviorandtray_2
	public int psgetidforbehaviorandtray_2(int arg1, int arg2)
		throws RPCError,
			IOException
	{
		// Procedure 637 bundles two ints and unwraps the int from the XDRint reply.
		XDRint retval = new XDRint();
		PsGetIdForBehaviorAndTray_e arg_ref = new PsGetIdForBehaviorAndTray_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		GetClient().Call(637, arg_ref, retval);
		return retval.value;
	}//psgetidforbehaviorandtray_2

	// Inner class NODE: PsGetIdForBehaviorAndTray
	public class PsGetIdForBehaviorAndTray_e
		implements XDRType
	{
		public int arg1;
		public int arg2;
		public void xdr_encode(XDRStream xdrs)
		{
			// arg1 is written before arg2.
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
		}//xdr_encode of PsGetIdForBehaviorAndTray_e
		public void xdr_decode(XDRStream xdrs)
			throws RPCError
		{
		}//xdr_decode of PsGetIdForBehaviorAndTray_e
	}//inner class PsGetIdForBehaviorAndTray_e
	// Inner class GOON: PsGetIdForBehaviorAndTray

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetenabledtraylist_2
	public PsResult psgetenabledtraylist_2()
		throws RPCError,
			IOException
	{
		// Procedure 638: void request, PsResult reply.
		PsResult retval = new PsResult();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(638, arg_ref, retval);
		return retval;
	}//psgetenabledtraylist_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetcleanupsupported_2
	public boolean psgetcleanupsupported_2()
		throws RPCError,
			IOException
	{
		// Procedure 639 returns the boolean held by the XDRboolean reply.
		XDRboolean retval = new XDRboolean();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(639, arg_ref, retval);
		return retval.value;
	}//psgetcleanupsupported_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetprinterroutesupported_2
	public boolean psgetprinterroutesupported_2()
		throws RPCError,
			IOException
	{
		// Procedure 640 returns the boolean held by the XDRboolean reply.
		XDRboolean retval = new XDRboolean();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(640, arg_ref, retval);
		return retval.value;
	}//psgetprinterroutesupported_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetnumfeeders_2
	public int psgetnumfeeders_2()
		throws RPCError,
			IOException
	{
		// Procedure 641 returns the int held by the XDRint reply, with no range check on this
		// side.
		XDRint retval = new XDRint();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(641, arg_ref, retval);
		return retval.value;
	}//psgetnumfeeders_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetbindersupported_2
	public boolean psgetbindersupported_2()
		throws RPCError,
			IOException
	{
		// Procedure 642 returns the boolean held by the XDRboolean reply.
		XDRboolean retval = new XDRboolean();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(642, arg_ref, retval);
		return retval.value;
	}//psgetbindersupported_2

	////////////////////////////////////////////////////////////////////////////
	// NODE: psgetdarknessassociationsupported_2
	public boolean psgetdarknessassociationsupported_2()
		throws RPCError,
			IOException
	{
		// Procedure 643 is the highest number used in this class, and it returns the boolean held
		// by the XDRboolean reply.
		XDRboolean retval = new XDRboolean();
		XDRvoid arg_ref = new XDRvoid();
		GetClient().Call(643, arg_ref, retval);
		return retval.value;
	}//psgetdarknessassociationsupported_2

	////////////////////////////////////////////////////////////////////////////
}//class uisp_client
