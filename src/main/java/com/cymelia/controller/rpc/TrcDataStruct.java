/*
 * Pairs an intArray with a comment string and serializes them over XDR in that order: the array,
 * then the string. xdr_decode reads them back in the same order into a new intArray, so the two
 * methods must change together. The formatted toString passes both parts to a DataFormat pattern
 * as two arguments, while the plain toString puts a newline between them.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

/** Trc data struct 
 * @hide*/
public class TrcDataStruct implements XDRType
{
   public intArray trcArray;
   public String comments = "";
   public TrcDataStruct() {trcArray = new intArray();}
   public TrcDataStruct(intArray trcArray, String comments) 
   {
     this.trcArray = trcArray;
     this.comments = comments;
   }
   public String toString(String enclosingMethod)
   {
       String format = DataFormat.getFormat(enclosingMethod,"TrcDataStruct");
       if (format.equals(""))
       {
           StringBuffer result = new StringBuffer(100);
           // No separator is added here, so the array text and the comments run together; an array
           // {1, 2} with comment "note" gives "1\n2note".
           result.append(this.trcArray.toString(enclosingMethod));
           result.append(this.comments);
           return result.toString();
       }
       else {return String.format(format,this.trcArray.toString(enclosingMethod),this.comments);}
   }
   /** Returns a readable form of this object. */
   public String toString()
   {
       StringBuffer result = new StringBuffer(100);
       result.append("TrcDataStruct(");
       result.append(this.trcArray.toString());
       result.append("\n");
       result.append(this.comments);
       result.append(")");
       return result.toString();
   }
   public void xdr_encode(XDRStream xdrs)
        {
          if (trcArray == null){
             trcArray = new intArray();
          }
          trcArray.xdr_encode(xdrs);
          xdrs.xdr_encode_string(comments);
        }
   public void xdr_decode(XDRStream xdrs) throws RPCError
        {
          trcArray = new intArray();
          trcArray.xdr_decode(xdrs);
          comments = xdrs.xdr_decode_string();
        }
}
