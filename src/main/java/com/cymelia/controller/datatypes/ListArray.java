package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

/**
 * Array of results
 * <p>Provides xdr encoding and decoding and text description for type<br>
 * <code>ListArray</code><br>
 * @see PsResult
 * @see #toString()
 */
public class ListArray implements XDRType
	{	
	private static boolean inDebugMode = false;

    /**
     * Array of results
     * <p>The Structure of <code>ListArry</code> is<br>
     * <code>ListArray=PsResult[] </code>
     */
     public PsResult [] value;

    /**
     * Instantiates <code>ListArray</code> with value as <code>ListArray</code>
     * <p>Refer to {@link <b>#ListArray()</b> } for complete description of structure
     * <p>Arguments are passed from the server to <code>this.value</code>
     * 
     * @param value <code>ListArray</code>
     */
    public ListArray(PsResult[] value)
    	{ this.value =value;
    	}
	
    /**
     * Instantiates <code>ListArray</code>
    	*/
    public ListArray()
	{
	// The default array holds one null slot, so toString or encode on a default instance throws
	// until the array is filled.
	this.value = new PsResult[1];
	}
    
    static 
    	{
			String debugFlag = System.getProperty("debug");
			if (debugFlag != null) 
			{
                inDebugMode = (debugFlag.indexOf("struct") >= 0);
			}
		}

 
	/**
	 * Returns a <code>String</code> containing the value of this ListArray
	 * based on the format identified by the <code>String</code> ListArray property
	 * @see #toString()
	 * @param usageName<code>String</code> name of the aggregator object's property
	 * @return <code>String</code> value
	 */
 
	public String toString(String usageName)
	{
		String str;
		String tmpStr = DataFormat.getFormat(usageName, "ListArray");
		if ( tmpStr.equals("")) 
		{
    
			String ptrNewline="";
			// Every element must be non-null; each result's text goes on its own line, with no
			// trailing newline.
			StringBuffer strBuf = new StringBuffer(100 * value.length);
			for (int i=0; i < value.length; i++) 
			{
				strBuf.append(ptrNewline);
    
				strBuf.append(value[i].toString(usageName));
				ptrNewline="\n";
			}
			str = strBuf.toString();
		}
		else 
		{
			String ptrNewline="";
			StringBuffer strBuf = new StringBuffer(100 * value.length);
			for (int i=0; i < value.length; i++) 
			{
				strBuf.append(ptrNewline);
		    
				// The format is applied to each result separately, with the result's text as its
				// only argument.
				strBuf.append(String.format(tmpStr, value[i].toString(usageName)));
				ptrNewline="\n";
			}
			str = strBuf.toString();
		}
		return str;
	}

    /**
     * Returns a <code>String</code> representation of the elements, separated by newlines.
     * In debug mode the text is wrapped in <code>ListArray( )</code>.
     * @see #toString(String)
     * @return <code>String</code> form of object.
     */

    public String  toString () 
    {

        StringBuffer outBuffer = new StringBuffer(100 * value.length);
        String newline = "";

    	if(inDebugMode) outBuffer.append("ListArray(");

    	for(int i=0; i < value.length; i++) 
        {
            outBuffer.append(newline);
            outBuffer.append(value[i].toString());
            newline="\n";
        }
     	if(inDebugMode) outBuffer.append(')');
       return outBuffer.toString();
    }

    /**
     * Method is used to encode this array type in XDR format
     * @param outStream stream the encoded data is written to
     */
		public void  xdr_encode(XDRStream outStream)
		{
			int i;
			// The count goes before the elements, as an XDR array requires.
			outStream.xdr_encode_int(value.length);
			for (i=0; i < value.length; i++)
			{
				value[i].xdr_encode(outStream);				
			}
		}

    /**
     * Method is used to decode server reply in XDR format to ListArray
     * @param inStream stream read from the server
     * @throws RPCError
     */
		public void  xdr_decode(XDRStream inStream)throws RPCError
		{
			int i;
			// A zero or negative count leaves an empty array.
			int siz = inStream.xdr_decode_int();

			java.util.List<PsResult> results = new java.util.ArrayList<PsResult>();
			for (i=0; i < siz; i++)
			{
				PsResult result = new PsResult();
				result.xdr_decode(inStream);
				results.add(result);
			}
			// The array is sized exactly to the number of results decoded.
			value = results.toArray(new PsResult[results.size()]);
		}
	}
