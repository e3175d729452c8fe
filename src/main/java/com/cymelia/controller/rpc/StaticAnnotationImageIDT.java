/*
 * Wraps one int code, 0 to 2, that picks a static annotation image, so that it can pass over
 * XDR-based RPC and be shown by constant name. A static table built on the first static toString
 * call does the code-to-name lookup. The instance toString methods wrap or format that name, and
 * xdr_encode and xdr_decode move only the value field.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

public class StaticAnnotationImageIDT implements XDRType {
  public static final int watermark_annotation_image_id = 0;
  public static final int date_annotation_image_id = 1;
  public static final int comment_annotation_image_id = 2;

  public int value;

  public StaticAnnotationImageIDT() {
  }

  public StaticAnnotationImageIDT(int value) {
    this.value = value;
  }

  /**
   * Filled once, when initialized is first seen as false. Every later lookup reads the same three
   * entries.
   */
  private static Hashtable enumList = new Hashtable(3);
  private static boolean initialized = false;

  public static String toString(int value) {
    if (!initialized) {
      initialized = true;
      enumList.put(0, "watermark_annotation_image_id");
      enumList.put(1, "date_annotation_image_id");
      enumList.put(2, "comment_annotation_image_id");
    }
    // Code 2 gives "comment_annotation_image_id". An unlisted code such as 3 gives an empty
    // string.
    String str = (String)enumList.get(value);
    return (str != null ? str : "");
  }

  /**
   * An empty format from DataFormat yields the bare name. Otherwise the name is the format's sole
   * argument.
   */
  public String toString(String prefix) {
    String theString;
    String format = DataFormat.
      getFormat(prefix, "StaticAnnotationImageIDT");
    if (format.equals("")) {
      StringBuffer buf = new StringBuffer(50);
      buf.append(toString(value));
      theString = buf.toString();
    } else {
      theString = String.format(format, toString(value));
    }
    return theString;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer(50);
    buf.append("StaticAnnotationImageIDT(");
    buf.append(toString(value));
    buf.append(")");
    return buf.toString();
  }

  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }
  /**
   * Any int read from the stream is kept, even one outside 0 to 2.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
}
// END OF FILE StaticAnnotationImageIDT.java
