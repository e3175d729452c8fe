package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

/**
 * Client stub for procedures 210 to 235. Each method packs its arguments into a holder, passes a
 * procedure number and the holder to GetClient().Call, and returns the result object that Call
 * filled in. The numbers must match the server's procedure table, and the compiler cannot catch a
 * mismatch.
 */
public class uisp_client extends JRPCClient 
{ 
  /**
   * Non-static inner classes like this one can only be created through a uisp_client instance.
   * This is why each stub method builds its own holder.
   */
  public class PsStartVolCheck_e implements XDRType
  {
    public int 	arg1;
    public String arg2;

    /**
     * Left empty because, in this class, these argument structs are passed only as the request
     * side of Call. No reply is ever read into them.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    /**
     * The field order here is the wire layout. XDR carries no field names, so swapping two lines
     * or changing a type shifts every later field as the server reads it. Here a 4-byte int
     * precedes a string, which takes a 4-byte length plus its bytes padded to a multiple of 4.
     * With "abcde" the string takes 4 + 8 = 12 bytes, so the struct takes 16 bytes in all.
     */
    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  }

  /* void PsStopVolCheck(int) = 210; */
  public void psstopvolcheck_2(int arg1)
	throws RPCError, java.io.IOException 
  {
    // A procedure that takes a single bare int is sent through the XDRint wrapper instead of a
    // struct, so the request body is just the 4-byte value.
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    // XDRvoid as the result type means no reply body is decoded, and the method returns nothing
    // the caller could check.
    XDRvoid retval = new XDRvoid();
    // Transport and protocol failures propagate out of Call as RPCError or IOException. Nothing is
    // caught here, so a failed call returns no result at all.
    GetClient().Call(210, arg_ref, retval);
  }

  /* PsResult PsPmList(PsPmList_e) = 211; */
  public PsResult pspmlist_2(String arg1,int arg2,String arg3,boolean arg4)
	throws RPCError, java.io.IOException 
  {
    PsPmList_e arg_ref = new PsPmList_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    // A new result object is made for each call, so a later call never overwrites a result already
    // handed to a caller.
    PsResult retval = new PsResult();
    GetClient().Call(211, arg_ref, retval);
    return retval;
  }

  /**
   * The Java parameter order of pspmlist_2 matches the encoding order below, so arg1 to arg4 map
   * one to one onto the wire.
   */
  public class PsPmList_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public boolean 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      // In XDR a boolean travels as a 4-byte integer, 0 or 1, not as a single byte.
      xdrs.xdr_encode_boolean(arg4);
    }
  }

  /* PsResult PsPmListDirectory(PsPmListDirectory_e) = 212; */
  public PsResult pspmlistdirectory_2(String arg1,String arg2,boolean arg3)
	throws RPCError, java.io.IOException 
  {
    PsPmListDirectory_e arg_ref = new PsPmListDirectory_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(212, arg_ref, retval);
    return retval;
  }

  public class PsPmListDirectory_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public boolean 	arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_boolean(arg3);
    }
  }

  /* PsStatus PsPmImport(PsPmImport_e) = 213; */
  public PsStatus pspmimport_2(String arg1,String arg2,String arg3,boolean arg4)
	throws RPCError, java.io.IOException 
  {
    PsPmImport_e arg_ref = new PsPmImport_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(213, arg_ref, retval);
    return retval;
  }

  public class PsPmImport_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public String 	arg3;
    public boolean 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_boolean(arg4);
    }
  }

  /* string PsGetKeyValPairs() = 214; */
  public String psgetkeyvalpairs_2()
	throws RPCError, java.io.IOException 
  {
    // No arguments are sent. XDRvoid encodes nothing, so the request has an empty argument body.
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call(214, arg_ref, retval);
    // Only the unwrapped String is handed back, and the XDRstring holder is dropped.
    return retval.value;
  }

  /* PsStatus PsLoadUSB() = 215; */
  public PsStatus psloadusb_2()
	throws RPCError, java.io.IOException 
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(215, arg_ref, retval);
    return retval;
  }

  /* PsStatus PsPrintFilePlexQuantity(PsPrintFilePlexQuantity_e) = 216; */
  public PsStatus psprintfileplexquantity_2(String arg1,String arg2,int arg3,String arg4,int arg5, int arg6)
	throws RPCError, java.io.IOException 
  {
    PsPrintFilePlexQuantity_e arg_ref = new PsPrintFilePlexQuantity_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsStatus retval = new PsStatus();
    GetClient().Call(216, arg_ref, retval);
    return retval;
  }

  public class PsPrintFilePlexQuantity_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public int 	arg3;
    public String 	arg4;
    public int 	arg5;
    public int 	arg6;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    /**
     * Strings and ints are interleaved here. For example, with strings "ab", "cd" and "efgh", each
     * string takes 8 bytes and the three ints take 12, so the struct takes 36 bytes in all.
     */
    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
      xdrs.xdr_encode_int(arg6);
    }
  }

  /* PsStatus PsPrintFilePlexQuantityPages(PsPrintFilePlexQuantityPages_e) = 217; */
  public PsStatus psprintfileplexquantitypages_2(String arg1,String arg2,int arg3,String arg4,int arg5, int arg6, int arg7, int arg8)
	throws RPCError, java.io.IOException 
  {
    PsPrintFilePlexQuantityPages_e arg_ref = new PsPrintFilePlexQuantityPages_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    arg_ref.arg8 = arg8;
    PsStatus retval = new PsStatus();
    GetClient().Call(217, arg_ref, retval);
    return retval;
  }

  public class PsPrintFilePlexQuantityPages_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public int 	arg3;
    public String 	arg4;
    public int 	arg5;
    public int 	arg6;
    public int 	arg7;
    public int 	arg8;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    /**
     * The first six fields match PsPrintFilePlexQuantity_e, followed by two more ints. Each layout
     * must stay in step with its own procedure, 216 or 217, not with the other layout.
     */
    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
      xdrs.xdr_encode_int(arg6);
      xdrs.xdr_encode_int(arg7);
      xdrs.xdr_encode_int(arg8);
    }
  }

  /* PsStatus PsPrintFileLCDS(PsPrintFileLCDS_e) = 218; */
  public PsStatus psprintfilelcds_2(String arg1,String arg2,int arg3,String arg4,String arg5,String arg6)
	throws RPCError, java.io.IOException 
  {
    PsPrintFileLCDS_e arg_ref = new PsPrintFileLCDS_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsStatus retval = new PsStatus();
    GetClient().Call(218, arg_ref, retval);
    return retval;
  }

  public class PsPrintFileLCDS_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public int 	arg3;
    public String 	arg4;
    public String 	arg5;
    public String 	arg6;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_string(arg5);
      xdrs.xdr_encode_string(arg6);
    }
  }

  /* PsStatus PsPrintStream(PsPrintStream_e) = 219; */
  public PsStatus psprintstream_2(Data arg1,String arg2,String arg3,int arg4,String arg5)
	throws RPCError, java.io.IOException 
  {
    PsPrintStream_e arg_ref = new PsPrintStream_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call(219, arg_ref, retval);
    return retval;
  }

  public class PsPrintStream_e implements XDRType
  {
    public Data 	arg1;
    public String 	arg2;
    public String 	arg3;
    public int 	arg4;
    public String 	arg5;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      // A null Data is replaced by a fresh default Data before encoding, so this call does not
      // stop on a missing stream. The default is written back into arg1, so after encoding the
      // holder no longer holds null.
      if (arg1 == null) arg1 = new Data();
      // Data encodes itself and goes first on the wire. The strings and the int after it must
      // follow in exactly this order.
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
      xdrs.xdr_encode_string(arg5);
    }
  }

  /* PsStatus PsPrintStreamPlexQuantity(PsPrintStreamPlexQuantity_e) = 220; */
  public PsStatus psprintstreamplexquantity_2(Data arg1,String arg2,String arg3,int arg4,String arg5,int arg6, int arg7)
	throws RPCError, java.io.IOException 
  {
    PsPrintStreamPlexQuantity_e arg_ref = new PsPrintStreamPlexQuantity_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    PsStatus retval = new PsStatus();
    GetClient().Call(220, arg_ref, retval);
    return retval;
  }

  public class PsPrintStreamPlexQuantity_e implements XDRType
  {
    public Data 	arg1;
    public String 	arg2;
    public String 	arg3;
    public int 	arg4;
    public String 	arg5;
    public int 	arg6;
    public int 	arg7;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      // Same null substitution as in PsPrintStream_e. arg1 is overwritten with a default Data, and
      // the remaining fields keep the order given for procedure 220.
      if (arg1 == null) arg1 = new Data();
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
      xdrs.xdr_encode_string(arg5);
      xdrs.xdr_encode_int(arg6);
      xdrs.xdr_encode_int(arg7);
    }
  }

  /* PsStatus PsPrintSpotColorFile(PsPrintSpotColorFile_e) = 221; */
  public PsStatus psprintspotcolorfile_2(String arg1,String arg2,String arg3)
	throws RPCError, java.io.IOException 
  {
    PsPrintSpotColorFile_e arg_ref = new PsPrintSpotColorFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(221, arg_ref, retval);
    return retval;
  }

  public class PsPrintSpotColorFile_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public String 	arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  }

  /* PsStatus PsPrintHelpFile(PsPrintHelpFile_e) = 222; */
  public PsStatus psprinthelpfile_2(String arg1,String arg2,int arg3,int arg4)
	throws RPCError, java.io.IOException 
  {
    PsPrintHelpFile_e arg_ref = new PsPrintHelpFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(222, arg_ref, retval);
    return retval;
  }

  public class PsPrintHelpFile_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public int 	arg3;
    public int 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_int(arg4);
    }
  }

  /* PsResult PsGetResourcesFromMedia(PsGetResourcesFromMedia_e) = 223; */
  public PsResult psgetresourcesfrommedia_2(String arg1,int arg2,String arg3)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcesFromMedia_e arg_ref = new PsGetResourcesFromMedia_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(223, arg_ref, retval);
    return retval;
  }

  public class PsGetResourcesFromMedia_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  }

  /* PsResult PsGetResourcesFromMediaDefault(string) = 224; */
  public PsResult psgetresourcesfrommediadefault_2(String arg1)
	throws RPCError, java.io.IOException 
  {
    // A bare string argument goes through the XDRstring wrapper, so the server receives a
    // length-prefixed string with no struct around it.
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(224, arg_ref, retval);
    return retval;
  }

  /* void PsGetResourcesFromMediaUsingThread1(PsGetResourcesFromMediaUsingThread1_e) = 225; */
  public void psgetresourcesfrommediausingthread1_2(String arg1,int arg2,String arg3,String arg4)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcesFromMediaUsingThread1_e arg_ref = new PsGetResourcesFromMediaUsingThread1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    // Procedures 225 to 228 return void. The caller gets no status from them, and only a thrown
    // RPCError or IOException signals a failure at the call level.
    XDRvoid retval = new XDRvoid();
    GetClient().Call(225, arg_ref, retval);
  }

  public class PsGetResourcesFromMediaUsingThread1_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public String 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
    }
  }

  /* void PsGetResourcesFromMediaDefaultUsingThread1(PsGetResourcesFromMediaDefaultUsingThread1_e) = 226; */
  public void psgetresourcesfrommediadefaultusingthread1_2(String arg1,String arg2)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcesFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcesFromMediaDefaultUsingThread1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(226, arg_ref, retval);
  }

  public class PsGetResourcesFromMediaDefaultUsingThread1_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  }

  /* void PsGetResourcePropertyFromMediaUsingThread1(PsGetResourcePropertyFromMediaUsingThread1_e) = 227; */
  public void psgetresourcepropertyfrommediausingthread1_2(String arg1,int arg2,String arg3,String arg4)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcePropertyFromMediaUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaUsingThread1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(227, arg_ref, retval);
  }

  public class PsGetResourcePropertyFromMediaUsingThread1_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public String 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
    }
  }

  /* void PsGetResourcePropertyFromMediaDefaultUsingThread1(PsGetResourcePropertyFromMediaDefaultUsingThread1_e) = 228; */
  public void psgetresourcepropertyfrommediadefaultusingthread1_2(String arg1,String arg2)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcePropertyFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaDefaultUsingThread1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(228, arg_ref, retval);
  }

  public class PsGetResourcePropertyFromMediaDefaultUsingThread1_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  }

  /* PsStatus PsGetTheResFromMedia(PsGetTheResFromMedia_e) = 229; */
  public PsStatus psgettheresfrommedia_2(String arg1,int arg2,String arg3)
	throws RPCError, java.io.IOException 
  {
    PsGetTheResFromMedia_e arg_ref = new PsGetTheResFromMedia_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(229, arg_ref, retval);
    return retval;
  }

  public class PsGetTheResFromMedia_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  }

  /* PsStatus PsGetTheResFromMediaDefault(string) = 230; */
  public PsStatus psgettheresfrommediadefault_2(String arg1)
	throws RPCError, java.io.IOException 
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(230, arg_ref, retval);
    return retval;
  }

  /* PsStatus PsCloseServer() = 231; */
  public PsStatus pscloseserver_2()
	throws RPCError, java.io.IOException 
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(231, arg_ref, retval);
    return retval;
  }

  /* PsStatus PsCopyResource(PsCopyResource_e) = 232; */
  public PsStatus pscopyresource_2(String arg1,int arg2,String arg3,int arg4,String arg5)
	throws RPCError, java.io.IOException 
  {
    PsCopyResource_e arg_ref = new PsCopyResource_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call(232, arg_ref, retval);
    return retval;
  }

  public class PsCopyResource_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public int 	arg4;
    public String 	arg5;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
      xdrs.xdr_encode_string(arg5);
    }
  }

  /* PsStatus PsCopyResourceDefaultDir(PsCopyResourceDefaultDir_e) = 233; */
  public PsStatus pscopyresourcedefaultdir_2(String arg1,int arg2,String arg3,int arg4)
	throws RPCError, java.io.IOException 
  {
    PsCopyResourceDefaultDir_e arg_ref = new PsCopyResourceDefaultDir_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(233, arg_ref, retval);
    return retval;
  }

  public class PsCopyResourceDefaultDir_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public int 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
    }
  }

  /* void PsCopyResourcesFromOrToTapeFloppyCdUfs1(PsCopyResourcesFromOrToTapeFloppyCdUfs1_e) = 234; */
  public void pscopyresourcesfromortotapefloppycdufs1_2(boolean arg1,String arg2,int arg3,String arg4,int arg5, String arg6, String arg7)
	throws RPCError, java.io.IOException 
  {
    PsCopyResourcesFromOrToTapeFloppyCdUfs1_e arg_ref = new PsCopyResourcesFromOrToTapeFloppyCdUfs1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(234, arg_ref, retval);
  }

  public class PsCopyResourcesFromOrToTapeFloppyCdUfs1_e implements XDRType
  {
    public boolean 	arg1;
    public String 	arg2;
    public int 	arg3;
    public String 	arg4;
    public int 	arg5;
    public String 	arg6;
    public String 	arg7;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      // This struct leads with a boolean, unlike the others, following the Java parameter order of
      // pscopyresourcesfromortotapefloppycdufs1_2.
      xdrs.xdr_encode_boolean(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
      xdrs.xdr_encode_string(arg6);
      xdrs.xdr_encode_string(arg7);
    }
  }

  /* PsStatus PsDuplicateResource(PsDuplicateResource_e) = 235; */
  public PsStatus psduplicateresource_2(String arg1,String arg2)
	throws RPCError, java.io.IOException 
  {
    // The holder fields are public and are set straight from the parameters. Nothing checks the
    // values before they are encoded.
    PsDuplicateResource_e arg_ref = new PsDuplicateResource_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(235, arg_ref, retval);
    return retval;
  }

 }
