package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

/**
 * Optional AttrList
 * <p>Provides xdr encoding and decoding and text display for<br>
 * <code>AttrListPtr</code><br>
 */
public class AttrListPtr implements XDRType
	{	
	private static boolean inDebugMode = false;
	/**
	 * this.value contains the value
	 */
	public ListInfo  value;


	/**
	 * Initializes the value of instantiated <code>AttrListPtr</code> to be a new <code>ListInfo</code>
	 */
	public AttrListPtr()
	 {
    	// A fresh ListInfo means a default instance encodes as present, with a true flag, not as
    	// absent.
    	value = new ListInfo();
	 }

	/**
	 * Initializes the value of instantiated <code>AttrListPtr</code> 
	 * @param value <code>ListInfo</code> from which the value is taken 
	 */
	public AttrListPtr(ListInfo value)
	 {
		 this.value = value;
	 }

    
    static 
    	{
           // The debug property is read once at class load, so later changes to it do not affect
           // this class.
           String debugFlag = System.getProperty("debug");
           if (debugFlag != null) 
			{
                // Only a debug value containing "struct" turns on the wrapper text in toString().
                inDebugMode = (debugFlag.indexOf("struct") >= 0);
			}
		}

	    

	/**
	 * Returns a <code>String</code> containing the value of this AttrListPtr 
	 * based on the format identified by the <code>String AttrListPtr</code> property
	 * @see #toString()
	 * @param usageName<code>String</code> name of the aggregator object's property
	 * @return <code>String</code> value
	 */
    public String toString(String usageName) 
	{
		String str;
		// An empty format means no usage entry exists for usageName.AttrListPtr, so the value is
		// shown unformatted.
		String tmpStr = DataFormat.getFormat(usageName, "AttrListPtr");
		if ( tmpStr.equals("")) 
		{
			StringBuffer strBuf = new StringBuffer(100);
			strBuf.append(value == null ? "null" : value.toString(usageName));
			str = strBuf.toString();
		}
		else 
		{
			// The format gets exactly one argument, the value's own text.
			str = String.format(tmpStr, value == null ? "null" : value.toString(usageName));
		}
		return str;
	}

	/**
	 * Returns a <code>String</code> representation of the value.
	 * In debug mode the value is wrapped in <code>AttrListPtr( )</code>.
     * @see #toString(String)
     * @return <code>String</code> form of object.
     */

    public String toString()
    {
        StringBuffer str = new StringBuffer(100);
        
        if (inDebugMode)
        {
            str.append("AttrListPtr(");
        }
        str.append(String.valueOf(value));
        if (inDebugMode)
        {
            str.append(')');
        }
		return str.toString();
	}

    /**
     * Method is used to encode this optional type in XDR format
     * @param outStream stream the encoded data is written to
     */
	  public void xdr_encode(XDRStream outStream)
		{
	      // The XDR optional form is a boolean presence flag, followed by the body only when the
	      // flag is true.
	      outStream.xdr_encode_boolean(value!=null);
	      if(value!=null) value.xdr_encode(outStream);
		}

    /**
     * Method is used to decode server reply in XDR format to this optional type
     * @param inStream stream read from the server
     * @throws RPCError
     */
		public void  xdr_decode(XDRStream inStream) throws RPCError
		{
			// Clearing first leaves the value null when the stream says the item is absent, rather
			// than keeping an old value.
			value=null;
 		 	if(inStream.xdr_decode_boolean()) 
			{
				 value = new ListInfo();
				 value.xdr_decode(inStream);				
			}
		}

	}
