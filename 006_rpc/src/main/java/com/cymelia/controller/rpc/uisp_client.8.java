/*
 * Client-side stubs for a block of remote procedures numbered 240 to 276, built on JRPCClient.
 * Each method packs its parameters into an XDRType and creates an empty result object, then hands
 * both to GetClient().Call with its procedure number. The argument is an XDRstring, XDRint or
 * XDRvoid for zero or one plain value, the caller's own object, or one of the inner *_e records
 * that writes several fields in a fixed order. PsResult and PsStatus replies are returned as the
 * object itself, XDRint and XDRstring replies are unwrapped through value, and XDRvoid replies
 * return nothing. RPCError and IOException from Call are not caught and reach the caller
 * unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/**
 * None of the methods reads or writes fields of this class. Each call builds its own argument and
 * result objects, so calls share only what GetClient() returns. The *_e records are non-static
 * inner classes, so code outside this class needs a uisp_client instance to construct one.
 */
public class uisp_client extends JRPCClient {
  /**
   * Argument record for procedure 240. XDR carries no field names or tags, so the server reads
   * these values back purely by position. Both the field types and the order of the writes in
   * xdr_encode must match the remote definition exactly; swapping two strings would still encode
   * without error but would deliver each value to the wrong parameter.
   */
  public class PsSampleResources1_e implements XDRType
  {
    public String arg1;
    public ResSampleOption arg2;
    public String arg3;
    public int arg4;
    public String arg5;
    public String arg6;
    public String arg7;
    /**
     * Decoding reads nothing from the stream. In this class the record is only ever passed to Call
     * as the outgoing argument, never as the object that receives a reply.
     */
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      // A null arg2 is replaced with a freshly constructed ResSampleOption before encoding, so
      // that slot in the stream always holds a value. The record keeps the new object in arg2
      // afterwards.
      if (arg2 == null) arg2 = new ResSampleOption ();
      arg2.xdr_encode (xdrs);
      xdrs.xdr_encode_string (arg3);
      xdrs.xdr_encode_int (arg4);
      xdrs.xdr_encode_string (arg5);
      xdrs.xdr_encode_string (arg6);
      xdrs.xdr_encode_string (arg7);
    }
  }

  /*
  ** pssampleresources1
  */
  public PsResult pssampleresources1_2 (String arg1,
                                        ResSampleOption arg2,
                                        String arg3,
                                        int arg4,
                                        String arg5,
                                        String arg6,
                                        String arg7)
    throws RPCError, IOException
  {
    // Each parameter is copied into the record field with the same position. arg2 is stored
    // exactly as given, so a null here is only replaced later, inside xdr_encode.
    PsSampleResources1_e arg_ref = new PsSampleResources1_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;

    // A fresh result object is used for every call. Call receives it to hold the reply, and this
    // same instance is what the method returns.
    PsResult retval = new PsResult ();
    // The procedure number alone tells the server which routine to run. It must agree with the
    // server's numbering, because a neighbouring number such as 241 would run a different
    // procedure with an incompatible argument layout.
    GetClient ().Call (240, arg_ref, retval);

    return retval;
  }

  /*
  ** psgetjdelist
  */
  public PsResult psgetjdelist_2 (String arg1)
    throws RPCError, IOException
  {
    // A single string argument needs no custom record; XDRstring carries it in value.
    XDRstring arg_ref = new XDRstring ();
    arg_ref.value = arg1;

    PsResult retval = new PsResult ();
    GetClient ().Call (241, arg_ref, retval);

    return retval;
  }

  /*
  ** pscopyresourcelist
  */
  public PsResult pscopyresourcelist_2 (PsResult arg1)
    throws RPCError, IOException
  {

    PsResult retval = new PsResult ();
    // arg1 is passed straight to Call without a wrapper, so its own encoding decides what is sent.
    // PsResult therefore serves here both as the argument type and as the reply type.
    GetClient ().Call (242, arg1, retval);

    return retval;
  }

  /**
   * Argument record for procedure 243. The wire layout is string, int, string, written in the
   * order of the fields below.
   */
  public class PsGetResourcesMedia_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public String arg3;
    /**
     * Empty for the same reason as the other records: this object is only sent, never decoded
     * into.
     */
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_string (arg3);
    }
  }

  /*
  ** psgetresourcesmedia
  */
  public PsResult psgetresourcesmedia_2 (String arg1, int arg2, String arg3)
    throws RPCError, IOException
  {
    PsGetResourcesMedia_e arg_ref = new PsGetResourcesMedia_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    PsResult retval = new PsResult ();
    // Procedure 243. The reply is decoded into retval, which is then returned.
    GetClient ().Call (243, arg_ref, retval);

    return retval;
  }

  /*
  ** psgetpapersize
  */
  public int psgetpapersize_2 (String arg1)
    throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring ();
    arg_ref.value = arg1;

    // The reply is a bare XDR int. The wrapper is discarded once Call completes, and only its
    // value is returned.
    XDRint retval = new XDRint ();
    GetClient ().Call (244, arg_ref, retval);

    return retval.value;
  }

  /*
  ** psgetjdllist
  */
  public PsResult psgetjdllist_2 ()
    throws RPCError, IOException
  {
    // A procedure with no parameters still needs an argument object for Call, and XDRvoid fills
    // that role.
    XDRvoid arg_ref = new XDRvoid ();

    PsResult retval = new PsResult ();
    GetClient ().Call (245, arg_ref, retval);

    return retval;
  }

  /*
  ** psgetjdefromjdllist
  */
  public PsResult psgetjdefromjdllist_2 (String arg1)
    throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring ();
    arg_ref.value = arg1;

    PsResult retval = new PsResult ();
    // Procedure 246 takes one string and returns a PsResult, the same shape as procedure 241 but
    // with a different number.
    GetClient ().Call (246, arg_ref, retval);

    return retval;
  }

  /*
  ** psgetformlist
  */
  public PsResult psgetformlist_2 ()
    throws RPCError, IOException
  {
    // No parameters are sent; only the PsResult reply carries data.
    XDRvoid arg_ref = new XDRvoid ();

    PsResult retval = new PsResult ();
    GetClient ().Call (247, arg_ref, retval);

    return retval;
  }

  /**
   * Argument record for procedure 248, with the layout string, int, int, string, int.
   * PsPrintListResourcesDefault_e below has the identical layout; the two classes are kept
   * separate, but only the procedure number differs between their calls.
   */
  public class PsPrintSourceResourcesDefault_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public int arg3;
    public String arg4;
    public int arg5;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_string (arg4);
      xdrs.xdr_encode_int (arg5);
    }
  }

  /*
  ** psprintsourceresourcesdefault
  */
  public PsStatus psprintsourceresourcesdefault_2 (String arg1,
                                                   int arg2,
                                                   int arg3,
                                                   String arg4,
                                                   int arg5)
    throws RPCError, IOException
  {
    // Parameters are copied field for field in positional order; the record performs no range
    // checks on the ints.
    PsPrintSourceResourcesDefault_e arg_ref = new PsPrintSourceResourcesDefault_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;

    // A PsStatus reply rather than a PsResult; it is returned as the object itself.
    PsStatus retval = new PsStatus ();
    GetClient ().Call (248, arg_ref, retval);

    return retval;
  }

  /**
   * Same five-field layout as PsPrintSourceResourcesDefault_e, used with procedure 249.
   */
  public class PsPrintListResourcesDefault_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public int arg3;
    public String arg4;
    public int arg5;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_string (arg4);
      xdrs.xdr_encode_int (arg5);
    }
  }

  /*
  ** psprintlistresourcesdefault
  */
  public PsStatus psprintlistresourcesdefault_2 (String arg1,
                                                 int arg2,
                                                 int arg3,
                                                 String arg4,
                                                 int arg5)
    throws RPCError, IOException
  {
    PsPrintListResourcesDefault_e arg_ref = new PsPrintListResourcesDefault_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;

    PsStatus retval = new PsStatus ();
    // Procedure 249. This differs from the call above only in its number.
    GetClient ().Call (249, arg_ref, retval);

    return retval;
  }

  /**
   * Argument record for procedure 250. It uses ResSampleOptionPtr in the second slot, where the
   * record for procedure 240 uses ResSampleOption, so the two are not interchangeable on the wire.
   */
  public class PsSampleResourcesDefaultOption_e implements XDRType
  {
    public String arg1;
    public ResSampleOptionPtr arg2;
    public String arg3;
    public int arg4;
    public String arg5;
    public String arg6;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      // As in the record for procedure 240, a null arg2 becomes a default-constructed
      // ResSampleOptionPtr, so something is always encoded in this position.
      if (arg2 == null) arg2 = new ResSampleOptionPtr ();
      arg2.xdr_encode (xdrs);
      xdrs.xdr_encode_string (arg3);
      xdrs.xdr_encode_int (arg4);
      xdrs.xdr_encode_string (arg5);
      xdrs.xdr_encode_string (arg6);
    }
  }

  /*
  ** pssampleresourcesdefaultoption
  */
  public PsResult pssampleresourcesdefaultoption_2 (String arg1,
                                                    ResSampleOptionPtr arg2,
                                                    String arg3,
                                                    int arg4,
                                                    String arg5,
                                                    String arg6)
    throws RPCError, IOException
  {
    PsSampleResourcesDefaultOption_e arg_ref = new PsSampleResourcesDefaultOption_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;

    PsResult retval = new PsResult ();
    GetClient ().Call (250, arg_ref, retval);

    return retval;
  }

  /**
   * Argument record for procedure 251. Its layout is the one for procedure 250 with a seventh
   * string, arg7, appended at the end.
   */
  public class PsSampleResourcesPathOption_e implements XDRType
  {
    public String arg1;
    public ResSampleOptionPtr arg2;
    public String arg3;
    public int arg4;
    public String arg5;
    public String arg6;
    public String arg7;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      // A null arg2 is defaulted here as well, before any bytes for it are written.
      if (arg2 == null) arg2 = new ResSampleOptionPtr ();
      arg2.xdr_encode (xdrs);
      xdrs.xdr_encode_string (arg3);
      xdrs.xdr_encode_int (arg4);
      xdrs.xdr_encode_string (arg5);
      xdrs.xdr_encode_string (arg6);
      xdrs.xdr_encode_string (arg7);
    }
  }

  /*
  ** pssampleresourcespathoption
  */
  public PsResult pssampleresourcespathoption_2 (String arg1,
                                                 ResSampleOptionPtr arg2,
                                                 String arg3,
                                                 int arg4,
                                                 String arg5,
                                                 String arg6,
                                                 String arg7)
    throws RPCError, IOException
  {
    // Seven values are copied into the record in order; arg2 may be null and is handled during
    // encoding.
    PsSampleResourcesPathOption_e arg_ref = new PsSampleResourcesPathOption_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;

    PsResult retval = new PsResult ();
    GetClient ().Call (251, arg_ref, retval);

    return retval;
  }

  /*
  ** psgetresstatuslastchangedtime
  */
  public String psgetresstatuslastchangedtime_2 ()
    throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid ();

    // The reply is a single XDR string, unwrapped through value. Procedures 252, 253 and 254 all
    // share this no-argument, string-result shape.
    XDRstring retval = new XDRstring ();
    GetClient ().Call (252, arg_ref, retval);

    return retval.value;
  }

  /*
  ** psgetrescontentlastmodifiedtime
  */
  public String psgetrescontentlastmodifiedtime_2 ()
    throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid ();

    XDRstring retval = new XDRstring ();
    // Procedure 253. The returned String is whatever the reply decoded into retval.value.
    GetClient ().Call (253, arg_ref, retval);

    return retval.value;
  }

  /*
  ** psgetreslastaccessedtime
  */
  public String psgetreslastaccessedtime_2 ()
    throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid ();

    XDRstring retval = new XDRstring ();
    // Procedure 254. The same pattern as the two methods above, differing only in its number.
    GetClient ().Call (254, arg_ref, retval);

    return retval.value;
  }

  /**
   * Argument record for procedure 255, with the layout string, int, int, string, string.
   */
  public class PsCopyResourcesFromOrToMediaDefaultSourceExport1_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public int arg3;
    public String arg4;
    public String arg5;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_string (arg4);
      xdrs.xdr_encode_string (arg5);
    }
  }

  /*
  ** pscopyresourcesfromortomediadefaultsourceexport1
  */
  public void pscopyresourcesfromortomediadefaultsourceexport1_2 (String arg1,
                                                                  int arg2,
                                                                  int arg3,
                                                                  String arg4,
                                                                  String arg5)
    throws RPCError, IOException
  {
    PsCopyResourcesFromOrToMediaDefaultSourceExport1_e arg_ref = new PsCopyResourcesFromOrToMediaDefaultSourceExport1_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;

    // An XDRvoid result means the reply carries no data, so the method returns nothing. The caller
    // learns of a failure only through an exception from Call.
    XDRvoid retval = new XDRvoid ();
    GetClient ().Call (255, arg_ref, retval);

  }

  /**
   * Argument record for procedure 256, with the layout string, int, string, string.
   */
  public class PsCopyResourcesFromOrToMediaDefaultDestImport1_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_string (arg3);
      xdrs.xdr_encode_string (arg4);
    }
  }

  /*
  ** pscopyresourcesfromortomediadefaultdestimport1
  */
  public void pscopyresourcesfromortomediadefaultdestimport1_2 (String arg1,
                                                                int arg2,
                                                                String arg3,
                                                                String arg4)
    throws RPCError, IOException
  {
    PsCopyResourcesFromOrToMediaDefaultDestImport1_e arg_ref = new PsCopyResourcesFromOrToMediaDefaultDestImport1_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;

    XDRvoid retval = new XDRvoid ();
    // Procedure 256. There is no return value, as with procedure 255.
    GetClient ().Call (256, arg_ref, retval);

  }

  /**
   * Argument record for procedure 257. It is the only record here that begins with a boolean,
   * which is written with xdr_encode_boolean ahead of the other five fields.
   */
  public class PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e implements XDRType
  {
    public boolean arg1;
    public String arg2;
    public int arg3;
    public int arg4;
    public String arg5;
    public String arg6;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      // The boolean must stay first, because the server reads the fields back by position.
      xdrs.xdr_encode_boolean (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_int (arg4);
      xdrs.xdr_encode_string (arg5);
      xdrs.xdr_encode_string (arg6);
    }
  }

  /*
  ** pscopyresourcesfromortomediadefaultsourceanddest1
  */
  public void pscopyresourcesfromortomediadefaultsourceanddest1_2 (boolean arg1,
                                                                   String arg2,
                                                                   int arg3,
                                                                   int arg4,
                                                                   String arg5,
                                                                   String arg6)
    throws RPCError, IOException
  {
    PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e arg_ref = new PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;

    XDRvoid retval = new XDRvoid ();
    // Procedure 257. The reply is empty, and nothing is returned to the caller.
    GetClient ().Call (257, arg_ref, retval);

  }

  /**
   * Argument record for procedure 258, with the layout string, int, string. This matches the
   * layout of PsGetResourcesMedia_e, but the two are used with different procedures.
   */
  public class PsResourceGetCount_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public String arg3;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_string (arg3);
    }
  }

  /*
  ** psresourcegetcount
  */
  public int psresourcegetcount_2 (String arg1, int arg2, String arg3)
    throws RPCError, IOException
  {
    PsResourceGetCount_e arg_ref = new PsResourceGetCount_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    // The integer reply is unwrapped from XDRint and returned directly.
    XDRint retval = new XDRint ();
    GetClient ().Call (258, arg_ref, retval);

    return retval.value;
  }

  /*
  ** psresourcegetcountdefault
  */
  public int psresourcegetcountdefault_2 (String arg1)
    throws RPCError, IOException
  {
    // Procedure 259 takes only one string, so a plain XDRstring replaces a custom record.
    XDRstring arg_ref = new XDRstring ();
    arg_ref.value = arg1;

    XDRint retval = new XDRint ();
    GetClient ().Call (259, arg_ref, retval);

    return retval.value;
  }

  /**
   * Argument record for procedure 260: one string followed by three ints, in that order.
   */
  public class PsGetResourcesFromMediaDefaultInRange_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_int (arg4);
    }
  }

  /*
  ** psgetresourcesfrommediadefaultinrange
  */
  public PsResult psgetresourcesfrommediadefaultinrange_2 (String arg1,
                                                           int arg2,
                                                           int arg3,
                                                           int arg4)
    throws RPCError, IOException
  {
    // The three ints are sent exactly as given; no relation between them is checked before the
    // call.
    PsGetResourcesFromMediaDefaultInRange_e arg_ref = new PsGetResourcesFromMediaDefaultInRange_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;

    PsResult retval = new PsResult ();
    GetClient ().Call (260, arg_ref, retval);

    return retval;
  }

  /**
   * Argument record for procedure 261, with the layout string, int, string, int, int, int.
   */
  public class PsGetResourcesFromMediaInRange_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public String arg3;
    public int arg4;
    public int arg5;
    public int arg6;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_string (arg3);
      xdrs.xdr_encode_int (arg4);
      xdrs.xdr_encode_int (arg5);
      xdrs.xdr_encode_int (arg6);
    }
  }

  /*
  ** psgetresourcesfrommediainrange
  */
  public PsResult psgetresourcesfrommediainrange_2 (String arg1,
                                                    int arg2,
                                                    String arg3,
                                                    int arg4,
                                                    int arg5,
                                                    int arg6)
    throws RPCError, IOException
  {
    // Six parameters are copied positionally into the record, and the encode order fixes their
    // order on the wire.
    PsGetResourcesFromMediaInRange_e arg_ref = new PsGetResourcesFromMediaInRange_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;

    PsResult retval = new PsResult ();
    GetClient ().Call (261, arg_ref, retval);

    return retval;
  }

  /*
  ** psgetresourcepropertieslist
  */
  public PsResult psgetresourcepropertieslist_2 (UIListPtr arg1)
    throws RPCError, IOException
  {

    PsResult retval = new PsResult ();
    // A UIListPtr is passed to Call as is, so its own xdr_encode produces the request body.
    GetClient ().Call (262, arg1, retval);

    return retval;
  }

  /*
  ** psgetpalettes
  */
  public PsResult psgetpalettes_2 (String arg1)
    throws RPCError, IOException
  {
    // A single string argument is sent through XDRstring; the reply is a PsResult.
    XDRstring arg_ref = new XDRstring ();
    arg_ref.value = arg1;

    PsResult retval = new PsResult ();
    GetClient ().Call (263, arg_ref, retval);

    return retval;
  }

  /**
   * Argument record for procedure 264, made of two strings written in field order.
   */
  public class PsGetInks_e implements XDRType
  {
    public String arg1;
    public String arg2;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
    }
  }

  /*
  ** psgetinks
  */
  public PsResult psgetinks_2 (String arg1, String arg2)
    throws RPCError, IOException
  {
    PsGetInks_e arg_ref = new PsGetInks_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;

    PsResult retval = new PsResult ();
    GetClient ().Call (264, arg_ref, retval);

    return retval;
  }

  /**
   * Argument record for procedure 265, with the layout int, string, int, string. Unlike most
   * records here, it starts with an int.
   */
  public class PsChangeResAccessMode_e implements XDRType
  {
    public int arg1;
    public String arg2;
    public int arg3;
    public String arg4;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_string (arg4);
    }
  }

  /*
  ** pschangeresaccessmode
  */
  public PsStatus pschangeresaccessmode_2 (int arg1,
                                           String arg2,
                                           int arg3,
                                           String arg4)
    throws RPCError, IOException
  {
    PsChangeResAccessMode_e arg_ref = new PsChangeResAccessMode_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;

    PsStatus retval = new PsStatus ();
    // The PsStatus reply is returned as received.
    GetClient ().Call (265, arg_ref, retval);

    return retval;
  }

  /*
  ** pssnmpsetparams
  */
  public PsStatus pssnmpsetparams_2 (PsResult arg1)
    throws RPCError, IOException
  {

    PsStatus retval = new PsStatus ();
    // A PsResult is sent as the argument and a PsStatus comes back. Procedure 269 below uses the
    // same shape.
    GetClient ().Call (266, arg1, retval);

    return retval;
  }

  /*
  ** pssnmpgetparams
  */
  public PsResult pssnmpgetparams_2 ()
    throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid ();

    PsResult retval = new PsResult ();
    // Procedures 267 and 268 both send nothing and return a PsResult; only their numbers differ.
    GetClient ().Call (267, arg_ref, retval);

    return retval;
  }

  /*
  ** pssnmpgettablevalues
  */
  public PsResult pssnmpgettablevalues_2 ()
    throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid ();

    PsResult retval = new PsResult ();
    GetClient ().Call (268, arg_ref, retval);

    return retval;
  }

  /*
  ** pstrapsetparams
  */
  public PsStatus pstrapsetparams_2 (PsResult arg1)
    throws RPCError, IOException
  {

    PsStatus retval = new PsStatus ();
    // Procedure 269. arg1 is sent without a wrapper, as in procedure 266.
    GetClient ().Call (269, arg1, retval);

    return retval;
  }

  /*
  ** pstrapgetparams
  */
  public PsResult pstrapgetparams_2 (int arg1)
    throws RPCError, IOException
  {
    // A single int argument is wrapped in XDRint's value field.
    XDRint arg_ref = new XDRint ();
    arg_ref.value = arg1;

    PsResult retval = new PsResult ();
    GetClient ().Call (270, arg_ref, retval);

    return retval;
  }

  /*
  ** pssnmpcheckvalidaddresses
  */
  public PsStatus pssnmpcheckvalidaddresses_2 (String arg1)
    throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring ();
    arg_ref.value = arg1;

    PsStatus retval = new PsStatus ();
    // Procedures 271 and 272 both take one string and return a PsStatus.
    GetClient ().Call (271, arg_ref, retval);

    return retval;
  }

  /*
  ** pssnmpdeletetraps
  */
  public PsStatus pssnmpdeletetraps_2 (String arg1)
    throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring ();
    arg_ref.value = arg1;

    PsStatus retval = new PsStatus ();
    GetClient ().Call (272, arg_ref, retval);

    return retval;
  }

  /*
  ** pssnmpcheckfortrappersistency
  */
  public PsStatus pssnmpcheckfortrappersistency_2 ()
    throws RPCError, IOException
  {
    // No argument is sent; only the PsStatus reply carries information.
    XDRvoid arg_ref = new XDRvoid ();

    PsStatus retval = new PsStatus ();
    GetClient ().Call (273, arg_ref, retval);

    return retval;
  }

  /**
   * Argument record for procedure 274: an int, then a string.
   */
  public class PsSnmpSetPersistence_e implements XDRType
  {
    public int arg1;
    public String arg2;
    public void xdr_decode (XDRStream xdrs) throws RPCError
    {
      
    }
    public void xdr_encode (XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      xdrs.xdr_encode_string (arg2);
    }
  }

  /*
  ** pssnmpsetpersistence
  */
  public PsStatus pssnmpsetpersistence_2 (int arg1, String arg2)
    throws RPCError, IOException
  {
    PsSnmpSetPersistence_e arg_ref = new PsSnmpSetPersistence_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;

    PsStatus retval = new PsStatus ();
    GetClient ().Call (274, arg_ref, retval);

    return retval;
  }

  /*
  ** pssnmpgetinternationalvalues
  */
  public String pssnmpgetinternationalvalues_2 ()
    throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid ();

    // A string reply with no arguments, unwrapped through value like procedures 252 to 254.
    XDRstring retval = new XDRstring ();
    GetClient ().Call (275, arg_ref, retval);

    return retval.value;
  }

  /*
  ** pssnmpsetinternationalvalues
  */
  public PsStatus pssnmpsetinternationalvalues_2 (String arg1, String arg2)
    throws RPCError, IOException
  {
    // arg1 and arg2 are copied into the record in that order before it is sent as procedure 276.
    PsSnmpSetInternationalValues_e arg_ref = new PsSnmpSetInternationalValues_e ();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;

    PsStatus retval = new PsStatus ();
    GetClient ().Call (276, arg_ref, retval);

    return retval;
  }

}
