/*
 * Carries a chain of file names as one XDR value: each node holds an optional name and an optional
 * link to the next node. xdr_encode and xdr_decode walk the chain recursively, with a presence
 * flag before each optional field, so both sides must keep the same field order. The two toString
 * methods also recurse down the chain, one through a rule-chosen format and one into a nested
 * debug form.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRchar;

import com.cymelia.controller.datatypes.DataFormat;

/*
 * Delete_FileNode XDR structure.
 *
 */
public class Delete_FileNode implements XDRType
{
  //////////////////////////////////////////////////////////////////
  // XDR data members
  //////////////////////////////////////////////////////////////////
  public XDRchar fname;
  /**
   * Next node in the chain; null ends the chain, both on the wire and when printed.
   */
  public Delete_FileNode fn;

  //////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////
  public Delete_FileNode()
  {
  }

  /**
   * Stores both references as given, so a chain can be built from its tail back to its head.
   */
  public Delete_FileNode(XDRchar fname, Delete_FileNode fn)
  {
    this.fname = fname;
    this.fn = fn;
  }


  //////////////////////////////////////////////////////////////////
  // methods
  //////////////////////////////////////////////////////////////////
  public String toString(String rule_name)
  {
    String ruleString = DataFormat.getFormat(rule_name, "Delete_FileNode");
    String theString;
    // the last node of the list has no successor
    String fnString = (fn == null) ? "null" : fn.toString(rule_name);

    // With an empty format, this node's name and the rendered rest of the chain are joined with no
    // separator.
    if (ruleString.equals("")) {
      StringBuffer result = new StringBuffer(100);

      result.append(fname);
      result.append(fnString);

      theString = result.toString();
    } else {
      // A non-empty format gets two arguments: this node's name, then the already-rendered rest of
      // the chain.
      theString = String.format(ruleString, fname, fnString);
    }

    return (theString);
  }

  /**
   * Nests one "Delete_FileNode(" per node, so names a then b print as
   * Delete_FileNode(a\nDelete_FileNode(b\nnull)).
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer(100);

    result.append("Delete_FileNode(");
    result.append(fname);
    result.append("\n");
    result.append((fn == null) ? "null" : fn.toString());

    result.append(")");

    return(result.toString());
  }

  /**
   * A two-node chain is written as true, name1, true, then the second node's true, name2, false;
   * the final false ends the chain.
   */
  public void xdr_encode(XDRStream xdrs)
  {
    // fname
    xdrs.xdr_encode_boolean((fname)!=null);
    if ((fname)!=null) fname.xdr_encode(xdrs);

    // fn
    xdrs.xdr_encode_boolean((fn)!=null);
    if ((fn)!=null) fn.xdr_encode(xdrs);
  }

  /**
   * Reads in the same order as xdr_encode and recurses once for each node it reads; any RPCError
   * from the stream passes up to the caller.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError
  {
    // Clearing each field first means an absent flag leaves null rather than a value from an
    // earlier decode.
    fname = null;
    if (xdrs.xdr_decode_boolean()) {
      fname = new XDRchar();
      fname.xdr_decode(xdrs);
    }

    fn = null;
    if (xdrs.xdr_decode_boolean()) {
      fn = new Delete_FileNode();
      fn.xdr_decode(xdrs);
    }
  }
}
