package com.cymelia.controller.datatypes;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

/**
 * Array of items
 * <p>Provides xdr encoding and decoding, and text description for type<br>
 * <code>ItemArray</code><br>
 * @see ItemPtr
 * @see #toString()
 */
public class ItemArray implements XDRType
	{	
	private static boolean inDebugMode = false;

    /**
     * Array of items
     * <p>The Structure of <code>ItemArray</code> is<br>
     * <code>ItemArray=ItemPtr[] </code>
     */
	public ItemPtr [] value;

    /**
     * Instantiates <code>ItemArray</code> with value as <code>itemArray</code>
     * <p>Refer to {@link <b>#ItemArray()<b> } for complete description of structure
     * <p>Arguments are passed from the server to <code>this.value</code>
     * 
     * @param value <code>ItemArray</code>
     */
    public ItemArray(ItemPtr[] value)
    	{ this.value =value;
    	}
	
    /**
     * Instantiates <code>ItemArray</code>
    	*/
    public ItemArray()
	{
	// The default array holds one null slot, so toString or encode on a default instance throws
	// until the array is filled.
	this.value = new ItemPtr[1];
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
	 * Returns a <code>String</code> containing the value of this ItemArray
	 * based on the format identified by the <code>String</code> ItemArray propertly
	 * @see #toString()
	 * @param usageName<code>String</code> name of the aggregator object's property
	 * @return <code>String</code> value
	 */
 
	public String toString(String usageName)
	{
		String str;
		String tmpStr = DataFormat.getFormat(usageName, "ItemArray");
		if ( tmpStr.equals("")) {
	    
			String ptrNewline="";
			// Every element must be non-null; each one's text goes on its own line, with no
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
		else {


			String ptrNewline="";
			StringBuffer strBuf = new StringBuffer(100 * value.length);
			for (int i=0; i < value.length; i++) 
			{
				strBuf.append(ptrNewline);
		    
				// The format is applied to each element separately, with one argument: that
				// element's text.
				strBuf.append(String.format(tmpStr, value[i].toString(usageName)));
				ptrNewline="\n";
			}
			str = strBuf.toString();
		}
		return str;
	}
   


    /**
     * Returns a <code>String</code> representation of the elements, separated by newlines.
     * In debug mode the text is wrapped in <code>ItemArray( )</code>.
     * @see #toString(String)
     * @return <code>String</code> form of object.
     */

    public String  toString () 
    {

	String ptrNewline="";
  	StringBuffer strBuf = new StringBuffer(100 * value.length);
        if(inDebugMode) strBuf.append("ItemArray(");

	for (int i=0; i < value.length; i++) 
	    {
		strBuf.append(ptrNewline);
		strBuf.append(value[i].toString());
		ptrNewline="\n";
	    }
       	if(inDebugMode) strBuf.append(')');
	return strBuf.toString();
    }

    /**
     * Method is used to encode this array type in XDR format
     * @param outStream stream the encoded data is written to
     */

		public void  xdr_encode(XDRStream outStream)
			{
			// The element count goes before the elements, as an XDR array requires; decoding reads
			// it back the same way.
			outStream.xdr_encode_int(value.length);
			for (int i=0; i < value.length; i++)
				 {
				 value[i].xdr_encode(outStream);
				  }
		}

    /**
     * Method is used to decode server reply in XDR format to ItemArray
     * @param inStream stream read from the server
     * @throws RPCError
     */
		public void  xdr_decode(XDRStream inStream)throws RPCError
			{
			int i;
			// A zero or negative count leaves an empty array.
			int siz = inStream.xdr_decode_int();

			java.util.List<ItemPtr> items = new java.util.ArrayList<ItemPtr>();
			// Elements are decoded in the order they were encoded.
			for (i=0; i < siz; i++)
			{
				ItemPtr item = new ItemPtr();
				item.xdr_decode(inStream);
				items.add(item);
			}
			value = items.toArray(new ItemPtr[items.size()]);
		}
	}
