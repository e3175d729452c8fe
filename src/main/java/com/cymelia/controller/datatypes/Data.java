package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

/**
 * Used for opaque sequence of Bytes.  Can be used for any binary data.
 */
public class Data implements XDRType
	{	
	private static boolean inDebugMode = false;

	/**
	 * this.value contains the value
	 */
	public byte [] value;

	/**
	 * Instantiates <code>Data</code> with <code>value = null</code>
	 */
	public Data()
    	{
    	}

	/**
	 * Instantiates <code>Data</code> 
	* @param buf - bytes [] to pass to value
	 */
	public Data(byte [] buf)
    	{
			 value = buf;
    	}
    
    static 
    	{
           String debugFlag = System.getProperty("debug");
           if (debugFlag != null) 
			{
                // Only a debug value containing "struct" turns on the wrapper text in toString().
                inDebugMode = (debugFlag.indexOf("struct") >= 0);
			}
		}

	    
 
	/**
	 * Returns a <code>String</code> containing the value of bytes of Data
     * separated by a Newline.
	 * based on the format identified by the <code>String</code> Data propertly
	 * @see #toString()
	 * @param usageName<code>String</code> name of the aggregator object's property
	 * @return <code>String</code> value
	 */

	public String toString(String usageName)
	{
		String str;
		String origFormat = DataFormat.getFormat(usageName, "Data");
		if ( origFormat.equals("")) 
		{
			// Needs a non-null value; a Data built with the no-argument constructor throws here
			// until decoded or assigned.
			StringBuffer strBuf = new StringBuffer(100 + value.length);

			// Bytes are turned into text with the platform default charset.
			strBuf.append(new String(value));
			str = strBuf.toString();
		}
		else 
		{
			String ptrNewline="";
			// With a format, each byte is formatted on its own line, so ten bytes give ten lines
			// joined by nine newlines.
			StringBuffer strBuf = new StringBuffer(100 * value.length);
			for (int i=0; i < value.length; i++) 
			{
				strBuf.append(ptrNewline);    
				strBuf.append(String.format(origFormat, value[i]));
				ptrNewline="\n";
			}
			str = strBuf.toString();
		}
		return str;
	}


	/**
	 * Returns the bytes of this object as a <code>String</code>.
	 * In debug mode the text is wrapped in <code>Data( )</code>.
	* @return <code>String</code> describing <code>Data</code>
	 */

	public String toString()
	{
	StringBuffer strBuf = new StringBuffer(100 + value.length);
		if(inDebugMode) strBuf.append("Data(");
		strBuf.append(new String(value));
		if(inDebugMode) strBuf.append(')');
		return strBuf.toString();
	}


    /**
     * Method is used to encode this opaque type in XDR format
     * @param outStream stream the encoded data is written to
     */
	 public void xdr_encode(XDRStream outStream)
	  	{
	  	 // Opaque data is written as a length followed by the bytes, padded to a 4-byte boundary.
	  	 outStream.xdr_encode_opaque(value);
	  	}

    /**
     * Method is used to decode server reply in XDR format to Data
	* @param inStream stream read from the server
	* @throws RPCError
     */
		public void  xdr_decode(XDRStream inStream) throws RPCError
		{
			value = inStream.xdr_decode_opaque();
		}
}
