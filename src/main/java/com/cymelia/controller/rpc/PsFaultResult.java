package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

/**
 * The fields go on the wire in declaration order; xdr_encode and xdr_decode must keep the same
 * order.
 */
public class PsFaultResult implements XDRType {

	public PsStatus             status;
	public boolean             popup;
	public int                 popupItemIndex;
	public int                 priority;
	public UIListPtr            faultList;
	public UIListPtr            msgList;

	public PsFaultResult() {
		status = new PsStatus();
		faultList = new UIListPtr();
		msgList = new UIListPtr();
	}

	public PsFaultResult(PsStatus status, boolean popup,
		int popupItemIndex, int priority,
			UIListPtr faultList, UIListPtr msgList) {
		
		// References are stored as given; null arguments are tolerated only by xdr_encode, while
		// both toString forms would throw on them.
		this.status = status;
		this.popup = popup;
		this.popupItemIndex = popupItemIndex;
		this.priority = priority;
		this.faultList = faultList;
		this.msgList = msgList;
	}

	/*
	 *  The toString(String) method is used to generate a printable string, subject to the format string
	 *  returned by calling static DataFormat.getFormat(String, String) with the input methodname string
	 *  and the type name. The methodname is intended to be something like "Class.method", or just "method",
	 *  to identify the data for which the string is being generated for.
	 *  If the format string is blank, the values are appended without calling String.format.
	 */
	public String toString(String methodname) {
		String fmt = DataFormat.getFormat(methodname, "PsFaultResult");
        String theString;
        if (fmt.equals("")) {
            /*
             * basic formatting, no calls to String.format necessary.
             */
            final StringBuffer result = new StringBuffer(300);
            result.append(status.toString(methodname));
            result.append(popup);
            result.append(popupItemIndex);
            result.append(priority);
            result.append(faultList.toString(methodname));
            result.append(msgList.toString(methodname));
            theString = result.toString();
        } else {
            // Six arguments in order: status text, boolean, two ints, then two list texts; the
            // format must match.
            theString= String.format(fmt, 
                    status.toString(methodname),popup,popupItemIndex,priority,faultList.toString(methodname),msgList.toString(methodname)); 
        }
		return theString;
	}

	/* Default String representation */
	public String toString() {
		final StringBuffer result = new StringBuffer(300);
		result.append("PsFaultResult(");
		result.append(status.toString());
		result.append("\n");
		result.append(popup);
		result.append("\n");
		result.append(popupItemIndex);
		result.append("\n");
		result.append(priority);
		result.append("\n");
		result.append(faultList.toString());
		result.append("\n");
		result.append(msgList.toString());
		result.append(")");
		return result.toString();
	}

	/* XDR Encode */
	public void xdr_encode(XDRStream xdrs) {
		// Each null nested object is replaced by an empty default before encoding, so the peer
		// always receives full structures; this changes this object's fields.
		if (status == null) {
			status = new PsStatus();
		}
		status.xdr_encode(xdrs);
		xdrs.xdr_encode_boolean(popup);
		xdrs.xdr_encode_int(popupItemIndex);
		xdrs.xdr_encode_int(priority);
		if (faultList == null) {
			faultList = new UIListPtr();
		}
		faultList.xdr_encode(xdrs);
		if (msgList == null) {
			msgList = new UIListPtr();
		}
		msgList.xdr_encode(xdrs);
	}

	/* XDR Decode */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		// Fresh objects are made for each nested field so that nothing from a previous decode
		// survives.
		status = new PsStatus();
		status.xdr_decode(xdrs);
		popup = xdrs.xdr_decode_boolean();
		popupItemIndex = xdrs.xdr_decode_int();
		priority = xdrs.xdr_decode_int();
		faultList = new UIListPtr();
		faultList.xdr_decode(xdrs);
		msgList = new UIListPtr();
		msgList.xdr_decode(xdrs);
	}

}
