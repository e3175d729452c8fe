/*
 * Holds an optional TrcDataStruct and carries it over XDR as a presence flag followed, when the
 * flag is true, by the struct itself. The value field may be null, and both toString methods print
 * "null" for that case. Decoding builds a fresh struct only when the flag is set.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

/** Optional Trc data; NULL allowed.
 * @hide**/
public class TrcData implements XDRType
{
   public TrcDataStruct value;
   public TrcData() {value = new TrcDataStruct();}
   public TrcData(TrcDataStruct v) {value = v;}
   public String toString(String enclosingMethod)
   {
       String format = DataFormat.getFormat(enclosingMethod,"TrcData");
       if (format.equals(""))
       {
           StringBuffer result = new StringBuffer(100);
           result.append(this.value == null ? "null" : this.value.toString(enclosingMethod));
           return result.toString();
       }
       else {return String.format(format,this.value == null ? "null" : this.value.toString(enclosingMethod));}
   }
   /** Returns a readable form of this object. */
   public String toString()
   {
       StringBuffer result = new StringBuffer(100);
       result.append("TrcData(");
       result.append(this.value);

       result.append(")");
       return result.toString();
   }
   public void xdr_encode(XDRStream xdrs)
        {
          // The flag must come first so xdr_decode can tell whether a struct follows.
          xdrs.xdr_encode_boolean((value != null));
          if (value != null){
            value.xdr_encode(xdrs);
          }
        }
   public void xdr_decode(XDRStream xdrs) throws RPCError
        {
          // Cleared first so that a false flag leaves null instead of a previously decoded struct.
          value = null;
          if (xdrs.xdr_decode_boolean())
          {
            value = new TrcDataStruct();
            value.xdr_decode(xdrs);
          }
        }
}
