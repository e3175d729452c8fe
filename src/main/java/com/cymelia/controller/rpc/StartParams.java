/*
 * Groups the eight parameters of a start request, seven of them strings or an int plus one nested
 * DocumentFormatT, for sending as a single XDR record. xdr_encode writes the fields in declaration
 * order and xdr_decode reads them back in that same order, delegating the nested format to its own
 * XDR methods. Any field added or reordered must change in both methods. The two toString methods
 * render the fields either concatenated, or formatted, or separated by newlines.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

public class StartParams implements XDRType {
  public String deviceName = "";
  public String queue = "";
  public DocumentFormatT docFormat;
  public String docName = "";
  public String jdl = "";
  public String jde = "";
  public String form = "";
  public int copies;

  /**
   * Creates docFormat so that the record can be printed and encoded without further setup. The
   * string fields already default to empty strings.
   */
  public StartParams() {
    docFormat = new DocumentFormatT();
  }

  /**
   * Stores each argument as given. A null docFormat is replaced only when xdr_encode runs.
   */
  public StartParams(String deviceName, String queue, DocumentFormatT docFormat,
                     String docName, String jdl, String jde, String form,
                     int copies) {
    this.deviceName = deviceName;
    this.queue = queue;
    this.docFormat = docFormat;
    this.docName = docName;
    this.jdl = jdl;
    this.jde = jde;
    this.form = form;
    this.copies = copies;
  }

  public String toString(String prefix) {
    String theString;
    String format = DataFormat.getFormat(prefix, "StartParams");
    // Fields are joined with no separators, so for example queue "a" and docName "b" both run into
    // "ab". The nested format is rendered with the same prefix.
    if (format.equals("")) {
      StringBuffer buf = new StringBuffer(400);
      buf.append(deviceName);
      buf.append(queue);
      buf.append(docFormat.toString(prefix));
      buf.append(docName);
      buf.append(jdl);
      buf.append(jde);
      buf.append(form);
      buf.append(copies);
      theString = buf.toString();
    } else {
      // The format receives eight arguments in field order: seven strings and then copies as an
      // int. Its specifiers must match that order.
      theString = String.format(format, deviceName, queue,
          docFormat.toString(prefix), docName, jdl, jde, form, copies);
    }
    return theString;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer(400);
    buf.append("StartParams(");
    buf.append(deviceName);
    buf.append("\n");
    buf.append(queue);
    buf.append("\n");
    buf.append(docFormat.toString());
    buf.append("\n");
    buf.append(docName);
    buf.append("\n");
    buf.append(jdl);
    buf.append("\n");
    buf.append(jde);
    buf.append("\n");
    buf.append(form);
    buf.append("\n");
    buf.append(copies);
    buf.append(")");
    return buf.toString();
  }

  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(deviceName);
    xdrs.xdr_encode_string(queue);
    // A null docFormat is swapped for a default instance here so that the nested fields are still
    // written and the stream keeps the layout xdr_decode expects.
    if (docFormat == null)
      docFormat = new DocumentFormatT();
    docFormat.xdr_encode(xdrs);
    xdrs.xdr_encode_string(docName);
    xdrs.xdr_encode_string(jdl);
    xdrs.xdr_encode_string(jde);
    xdrs.xdr_encode_string(form);
    xdrs.xdr_encode_int(copies);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    deviceName = xdrs.xdr_decode_string();
    queue = xdrs.xdr_decode_string();
    // A fresh DocumentFormatT is built on every decode, so no earlier nested state survives.
    docFormat = new DocumentFormatT();
    docFormat.xdr_decode(xdrs);
    docName = xdrs.xdr_decode_string();
    jdl = xdrs.xdr_decode_string();
    jde = xdrs.xdr_decode_string();
    form = xdrs.xdr_decode_string();
    copies = xdrs.xdr_decode_int();
  }
}
// END OF FILE StartParams.java
