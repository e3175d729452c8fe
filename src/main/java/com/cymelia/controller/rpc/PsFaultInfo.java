package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;
import com.cymelia.controller.datatypes.UIListPtr;

/**
 * The fields are sent on the wire in the order xdr_encode writes them; decode reads them in that
 * same order, so both methods must change together.
 */
public class PsFaultInfo implements XDRType {

	public boolean             moreInfo;
	public String               bitmap;
	public String               message;
	public String               svcCode;
	public UIListPtr            buttonList;
	public int                 excCollID;
	public int                 exceptionID;

	public PsFaultInfo() {
		bitmap  = "";
		message = "";
		svcCode = "";
		// The no-argument constructor makes no field null, so both toString forms work at once;
		// the full constructor stores whatever it is given, null included.
		buttonList = new UIListPtr();
	}

	public PsFaultInfo(boolean moreInfo, String bitmap,
		String message, String svcCode,
			UIListPtr buttonList, int excCollID,
				int exceptionID) {
		
		this.moreInfo = moreInfo;
		this.bitmap = bitmap;
		this.message = message;
		this.svcCode = svcCode;
		this.buttonList = buttonList;
		this.excCollID = excCollID;
		this.exceptionID = exceptionID;
	}

	/*
	 *  The toString(String) method is used to generate a printable string, subject to the format string
	 *  returned by calling static DataFormat.getFormat(String, String) with the input methodname string
	 *  and the type name. The methodname is intended to be something like "Class.method", or just "method",
	 *  to identify the data for which the string is being generated for.
	 *  If the format string is blank, the values are appended without calling String.format.
	 */
	public String toString(String methodname) {
		String fmt = DataFormat.getFormat(methodname, "PsFaultInfo");
        String theString;
        if (fmt.equals("")) {
            /*
             * basic formatting, no calls to String.format necessary.
             */
            final StringBuffer result = new StringBuffer(350);
            result.append(moreInfo);
            result.append(bitmap);
            result.append(message);
            result.append(svcCode);
            // Throws NullPointerException when buttonList is null, for example after the full
            // constructor was given null.
            result.append(buttonList.toString(methodname));
            result.append(excCollID);
            result.append(exceptionID);
            theString = result.toString();
        } else {
            // Seven arguments in field order: boolean, three strings, the list text and two ints;
            // the format must match that order and those types.
            theString= String.format(fmt, 
                    moreInfo,bitmap,message,svcCode,buttonList.toString(methodname),excCollID,exceptionID); 
        }
		return theString;
	}

	/* Default String representation */
	public String toString() {
		final StringBuffer result = new StringBuffer(350);
		result.append("PsFaultInfo(");
		result.append(moreInfo);
		result.append("\n");
		result.append(bitmap);
		result.append("\n");
		result.append(message);
		result.append("\n");
		result.append(svcCode);
		result.append("\n");
		result.append(buttonList.toString());
		result.append("\n");
		result.append(excCollID);
		result.append("\n");
		result.append(exceptionID);
		result.append(")");
		return result.toString();
	}

	/* XDR Encode */
	public void xdr_encode(XDRStream xdrs) {
		xdrs.xdr_encode_boolean(moreInfo);
		// The strings are passed straight to the stream; a null bitmap, message or svcCode from
		// the full constructor reaches the stream as is.
		xdrs.xdr_encode_string(bitmap);
		xdrs.xdr_encode_string(message);
		xdrs.xdr_encode_string(svcCode);
		// A null list is replaced by an empty one before sending, so the peer always gets a list;
		// this also changes the field on this object.
		if (buttonList == null) {
			buttonList = new UIListPtr();
		}
		buttonList.xdr_encode(xdrs);
		xdrs.xdr_encode_int(excCollID);
		xdrs.xdr_encode_int(exceptionID);
	}

	/* XDR Decode */
	public void xdr_decode(XDRStream xdrs) throws RPCError {
		moreInfo = xdrs.xdr_decode_boolean();
		bitmap = xdrs.xdr_decode_string();
		message = xdrs.xdr_decode_string();
		svcCode = xdrs.xdr_decode_string();
		// A new list is made before each decode, so earlier contents are never kept.
		buttonList = new UIListPtr();
		buttonList.xdr_decode(xdrs);
		excCollID = xdrs.xdr_decode_int();
		exceptionID = xdrs.xdr_decode_int();
	}

}
