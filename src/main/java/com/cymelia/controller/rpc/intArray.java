/*
 * Holds a variable-length int array and carries it over XDR as a count followed by that many ints.
 * Both toString forms join the elements with newlines, and the formatted one applies a DataFormat
 * pattern to each element. xdr_decode reads the count, rejects negatives and fills a buffer that
 * grows by doubling up to the count.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Arrays;

/** Variable-length array of ints
 * @hide*/
public class intArray implements XDRType
{
   public int[] value;
   public intArray() {}
   public intArray(int[] v) {value = v;}
   public String toString(String enclosingMethod)
   {
       String format = DataFormat.getFormat(enclosingMethod,"intArray");
       if (format.equals(""))
       {
           String sep = "";
           StringBuffer result = new StringBuffer(100*value.length);
           for (int i_v = 0; i_v < value.length; i_v++)
           {
               result.append(sep);
               result.append(value[i_v]);
               sep="\n";
           }
           return result.toString();
       }
       else
       {
           String sep = "";
           StringBuffer result = new StringBuffer(100*value.length);
           for (int i_v = 0; i_v < value.length; i_v++)
           {
               result.append(sep);
               // The pattern is applied to each element on its own, e.g. "%03d" on {1, 22} gives
               // "001\n022".
               result.append(String.format(format,value[i_v]));
               sep="\n";
           }
           return result.toString();
       }
   }
   /** Returns a readable form of this object. */
   public String toString()
   {
       String sep = "";
       StringBuffer result = new StringBuffer(100*value.length);
       result.append("intArray(");
       for (int i_v = 0; i_v < value.length; i_v++)
       {
           result.append(sep);
           result.append(Integer.toString(value[i_v]));
           sep="\n";
       }

       result.append(")");
       return result.toString();
   }
   public void xdr_encode(XDRStream xdrs)
        {
          // The length prefix tells xdr_decode how many ints follow.
          xdrs.xdr_encode_int(value.length);
          for (int i_value = 0; i_value < value.length; i_value++)
          {
            xdrs.xdr_encode_int(value[i_value]);
          }
        }
   public void xdr_decode(XDRStream xdrs) throws RPCError
        {
          int count = xdrs.xdr_decode_int();
          // A negative count is rejected with an unchecked IllegalArgumentException, not the
          // declared RPCError.
          if (count < 0)
          {
            throw new IllegalArgumentException("negative array length: " + count);
          }
          // grow the buffer as elements arrive so storage follows the data actually received
          int[] buf = new int[Math.min(count, 1024)];
          for (int i_value = 0; i_value < count; i_value++)
          {
            if (i_value == buf.length)
            {
              // Doubling is done in long so that 2 * buf.length cannot overflow, and it is capped
              // at count; for a count of 3000 the buffer goes 1024, 2048, 3000. A count of 0
              // leaves an empty array and skips the loop.
              buf = Arrays.copyOf(buf, (int)Math.min((long)count, 2L * buf.length));
            }
            buf[i_value] = xdrs.xdr_decode_int();
          }
          value = buf;
        }
}
