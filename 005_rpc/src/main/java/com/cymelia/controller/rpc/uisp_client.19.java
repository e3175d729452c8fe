/*
 * Turns local Java calls into remote procedure calls through the JRPC library, using procedure
 * numbers 874 through 914 with one number per method. Each public method wraps its arguments in an
 * XDRType, creates an empty reply object of the expected type, passes both with its fixed
 * procedure number to GetClient().Call, and then returns that reply object or its value field.
 * Single values travel in XDRstring or XDRvoid wrappers, and PsResult is passed as it is. Several
 * arguments go into a small inner class whose xdr_encode writes the fields in a fixed order, and
 * that order is the wire layout the other side must read.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * The class declares no fields of its own, so every method reaches the transport through
 * GetClient() from the JRPCClient superclass chain, and all connection state lives there.
 */
public class uisp_client extends JRPCClient {
	
	/**
	 * Wraps the plain String in an XDRstring so Call receives an encodable argument. The PsResult
	 * is returned only after Call, so its contents depend on Call filling the reply object in
	 * place.
	 */
	public PsResult getimagequalityth_1( String value ) throws 	
		RPCError, IOException{	
		XDRstring arg1 = new XDRstring();
		arg1.value = value;
		PsResult retval = new PsResult();
		GetClient().Call(874, arg1, retval);
		return retval;
	}
	
	/**
	 * PsResult is itself sent as the argument, with no wrapper. The XDRvoid reply carries no data,
	 * so failures reach the caller only as the RPCError or IOException that Call throws.
	 */
	public void setimagequalityth_1( PsResult value ) throws 	
		RPCError, IOException{	
		XDRvoid retval = new XDRvoid();
		GetClient().Call(875, value, retval);
	}
		
/**
 * A procedure with no input still needs an encodable argument, so an empty XDRvoid is sent in its
 * place.
 */
public PsStatus pssetfeedheadgetcmd_1( ) throws
  RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  PsStatus retval = new PsStatus();
  GetClient().Call(876, arg1, retval);
  return retval;
}

/**
 * Sends the caller's PsResult object directly as the argument and returns the PsStatus that Call
 * fills in.
 */
public PsStatus psfeedheadreplace_1( PsResult val ) throws
  RPCError, IOException{
  PsStatus retval = new PsStatus();
  GetClient().Call(877, val, retval);
  return retval;
}

/**
 * Same void-argument, PsStatus-reply shape as procedure 876, but it uses procedure number 878.
 */
public PsStatus pssetsitepolicygetcmd_1( ) throws
    RPCError, IOException{
    XDRvoid arg1 = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(878, arg1, retval);
    return retval;
  }

/**
 * Same shape as procedure 877: a PsResult argument and a PsStatus reply, here on procedure 879.
 */
public PsStatus pssetsitepolicyvalues_1( PsResult val ) throws
  RPCError, IOException{
  PsStatus retval = new PsStatus();
  GetClient().Call(879, val, retval);
  return retval;
}

/**
 * No-argument request on procedure 880 whose reply is decoded into a fresh PsStatus.
 */
public PsStatus pssetserviceplangetcmd_1( ) throws
    RPCError, IOException{
    XDRvoid arg1 = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(880, arg1, retval);
    return retval;
  }

/**
 * PsResult argument with a PsStatus reply, on procedure 881.
 */
public PsStatus pssetserviceplanvalues_1( PsResult val ) throws
  RPCError, IOException{
  PsStatus retval = new PsStatus();
  GetClient().Call(881, val, retval);
  return retval;
}

public PsStatus pssetrecordsgetcmd_1( ) throws
RPCError, IOException{
XDRvoid arg1 = new XDRvoid();
PsStatus retval = new PsStatus();
GetClient().Call(882, arg1, retval);
return retval;
}

/**
 * Procedures 883 and 884 both take no input and differ only in their procedure number.
 */
public PsStatus pssetxerotestruncmd_1( ) throws
RPCError, IOException{
XDRvoid arg1 = new XDRvoid();
PsStatus retval = new PsStatus();
GetClient().Call(883, arg1, retval);
return retval;
}
public PsStatus pssetxerotesthaltcmd_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  PsStatus retval = new PsStatus();
  GetClient().Call(884, arg1, retval);
  return retval;
}
public PsStatus pssetvideopathtestruncmd_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  PsStatus retval = new PsStatus();
  GetClient().Call(885, arg1, retval);
  return retval;
}
/**
 * Unlike the neighbouring no-argument calls, procedure 886 sends a caller-supplied PsResult.
 */
public PsStatus pssetiqtestruncmd_1( PsResult arg ) throws
RPCError, IOException{
  PsStatus retval = new PsStatus();
  GetClient().Call(886, arg, retval);
  return retval;
}
public PsStatus pssethumiditygetcmd_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  PsStatus retval = new PsStatus();
  GetClient().Call(887, arg1, retval);
  return retval;
}
public PsStatus pssethumidityvalues_1( PsResult arg ) throws
RPCError, IOException{
  PsStatus retval = new PsStatus();
  GetClient().Call(888, arg, retval);
  return retval;
}
/**
 * Defined as a non-static inner class, so an instance can only be created through an enclosing
 * uisp_client, as psdevobjsetattr_securemode_1 does. It packs one int and one ItemPtr into a
 * single argument.
 */
public class PsDevObjSetAttr_SecureMode_e implements XDRType{
  public int arg1;
  public ItemPtr arg2;

  /**
   * Writes arg1 first and then arg2, and the receiver must decode them in this order. For example,
   * arg1 = 1 with arg2 = null sends the int 1 followed by a default-constructed ItemPtr.
   */
  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_int(arg1);
    // A null ItemPtr is replaced with a new empty one so that arg2.xdr_encode can be called. The
    // replacement stays in the field after encoding.
    if(arg2==null){
      arg2 = new ItemPtr();
    }
    arg2.xdr_encode(xdrs);
  }

  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}
/**
 * Copies both parameters into the wrapper so that procedure 889 receives them as one encoded
 * argument.
 */
public PsStatus psdevobjsetattr_securemode_1( int arg1, ItemPtr arg2 ) throws
RPCError, IOException{
  PsDevObjSetAttr_SecureMode_e arg = new PsDevObjSetAttr_SecureMode_e();
  arg.arg1 = arg1;
  arg.arg2 = arg2;
  PsStatus retval = new PsStatus();
  GetClient().Call(889, arg, retval);
  return retval;
}

/**
 * The reply arrives as an XDRstring, and only its value field is returned, so callers see a plain
 * String.
 */
public String pssnmpgetinternationalvalues_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  XDRstring  retval = new XDRstring();
  GetClient().Call(890,  arg1, retval );
  return retval.value;
}

/**
 * Encodes two strings back to back, arg1 before arg2. Swapping l1 and l2 in the caller would swap
 * them on the wire.
 */
public class PsSnmpSetInternationalValues_e implements XDRType{
  public String arg1;
  public String arg2;
  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

public PsStatus pssnmpsetinternationalvalues_1( String l1, String l2 ) throws
RPCError, IOException{
  PsSnmpSetInternationalValues_e data = new PsSnmpSetInternationalValues_e();
  data.arg1 = l1;
  data.arg2 = l2;
  PsStatus  retval = new PsStatus();
  GetClient().Call(891, data, retval);
  return retval;
}

/**
 * Procedures 892 and 893 both send nothing and return the value field of an XDRstring reply.
 */
public String psunixutilsgethostid_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  XDRstring retval = new XDRstring();
  GetClient().Call(892, arg1, retval);
  return retval.value;
}

public String psunixutilsgethostname_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  XDRstring retval = new XDRstring();
  GetClient().Call(893, arg1, retval);
  return retval.value;
}

/**
 * Sends one string wrapped in an XDRstring and returns the string value of the reply.
 */
public String pscreatetarlisting_1( String argument ) throws
RPCError, IOException{
  XDRstring arg1 = new XDRstring();
  arg1.value = argument;
  XDRstring retval = new XDRstring();
  GetClient().Call(894, arg1, retval);
  return retval.value;
}

/**
 * The date parameter is sent as the only argument, and the returned String is the reply's value
 * field.
 */
public String psunixutilsgetsystemdate_1(String date) throws
RPCError, IOException{
  XDRstring input = new XDRstring();
  input.value = date;
  XDRstring retval = new XDRstring();
  GetClient().Call(895, input,retval);
  return retval.value;
}

/**
 * No input. The reply is decoded into a PsResult rather than a PsStatus.
 */
public PsResult psgettraynamemapping_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  PsResult retval = new PsResult();
  GetClient().Call(896, arg1, retval);
  return retval;
}

/**
 * The wire layout is string, int, string, int, in the same order as the a1 to a4 parameters of
 * psprintfilegetcover_1.
 */
public class PsPrintFileGetCover_e implements XDRType{
  public String arg1;
  public int arg2;
  public String arg3;
  public int arg4;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
  }

  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

/**
 * The reply type is ListArray, and the object is returned after Call on procedure 897.
 */
public ListArray psprintfilegetcover_1( String a1,
    int a2, String a3, int a4 ) throws
RPCError, IOException{
  PsPrintFileGetCover_e arg = new PsPrintFileGetCover_e();
  arg.arg1 = a1;
  arg.arg2 = a2;
  arg.arg3 = a3;
  arg.arg4 = a4;
  ListArray retval = new ListArray();
  GetClient().Call(897, arg, retval);
  return retval;
}

/**
 * Layout is string, string, int. It is used by procedure 898 with pid, fileName and mode in that
 * order.
 */
public class PsPrintFileGetCovers_e implements XDRType{
  public String arg1;
  public String arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

public ListArray psprintfilegetcovers_1( String pid ,String fileName, int mode) throws

RPCError, IOException{
  PsPrintFileGetCovers_e arg = new PsPrintFileGetCovers_e();
  arg.arg1 =  pid;
  arg.arg2 = fileName;
  arg.arg3 = mode;
  ListArray retval = new ListArray();
  GetClient().Call(898, arg, retval);
  return retval;
}

/**
 * Same field layout as PsPrintFileGetCovers_e but a separate type. It serves procedure 899, whose
 * reply is a PsResult instead of a ListArray.
 */
public class PsPrintFileGetCoverDisplayList_e implements XDRType{
  public String arg1;
  public String arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
};

/**
 * Identical arguments to psprintfilegetcovers_1. Only the procedure number and the reply type
 * differ.
 */
public PsResult psprintfilegetcoverdisplaylist_1( String pid, String fileName, int mode) throws
RPCError, IOException{
  PsPrintFileGetCoverDisplayList_e arg = new PsPrintFileGetCoverDisplayList_e();
  arg.arg1 = pid;
  arg.arg2 = fileName;
  arg.arg3 = mode;
  PsResult retval = new PsResult();
  GetClient().Call(899, arg, retval);
  return retval;
}

/**
 * Encodes fileName, then mode, then val, as one string followed by two ints.
 */
public class PsPrintFileRemoveCover_e implements XDRType{
  public String arg1;
  public int arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
};

/**
 * Field assignment mirrors the parameter order, so the ints leave as mode then val.
 */
public PsStatus psprintfileremovecover_1( String fileName, int mode, int val ) throws
RPCError, IOException{
  PsPrintFileRemoveCover_e arg = new PsPrintFileRemoveCover_e();
  arg.arg1 = fileName;
  arg.arg2 = mode;
  arg.arg3 = val;
  PsStatus retval = new PsStatus();
  GetClient().Call(900,arg, retval);
  return retval;
}
/**
 * Two-field layout, a string then an int, for procedure 901.
 */
public class PsPrintFileRemoveAllCovers_e implements XDRType{
  public String arg1;
  public int arg2;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
};

public PsStatus psprintfileremoveallcovers_1( String fileName, int mode ) throws
RPCError, IOException{
  PsPrintFileRemoveAllCovers_e arg = new PsPrintFileRemoveAllCovers_e();
  arg.arg1 = fileName;
  arg.arg2 = mode;
  PsStatus retval = new PsStatus();
  GetClient().Call(901, arg ,retval);
  return retval;
}

/**
 * Encodes a string, a PsResult and two ints. A null PsResult is swapped for an empty one so that
 * encoding can proceed, and the field keeps that empty object afterwards.
 */
public class PsPrintFileSetCover_e implements XDRType{
  public String arg1;
  public PsResult arg2;
  public int arg3;
  public int arg4;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    if(arg2==null){
      arg2 = new PsResult();
    }
    arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_int(arg4);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
};

/**
 * coverVal may be null, because the wrapper's xdr_encode replaces it with an empty PsResult before
 * writing.
 */
public PsStatus psprintfilesetcover_1( String fileName, PsResult coverVal, int mode, int val ) throws

RPCError, IOException{
  PsPrintFileSetCover_e arg = new PsPrintFileSetCover_e();
  arg.arg1 = fileName;
  arg.arg2 = coverVal;
  arg.arg3 = mode;
  arg.arg4 = val;
  PsStatus retval = new PsStatus();
  GetClient().Call(902, arg, retval);
  return retval;
}

/**
 * Like PsPrintFileSetCover_e but without the trailing fourth int.
 */
public class PsPrintFileSetCovers_e implements XDRType{
  public String arg1;
  public PsResult arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    if(arg2==null){
      arg2 = new PsResult();
    }
    arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
};

public PsStatus psprintfilesetcovers_1( String fileName, PsResult coverVal, int mode ) throws

RPCError, IOException{
  PsPrintFileSetCovers_e arg = new PsPrintFileSetCovers_e();
  arg.arg1 = fileName;
  arg.arg2 = coverVal;
  arg.arg3 = mode;
  PsStatus retval = new PsStatus();
  GetClient().Call(903, arg , retval);
  return retval;
}

/**
 * Sends and receives XDRvoid, so the only observable outcome is whether Call throws.
 */
public void psprintfileclearcache_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  XDRvoid retval = new XDRvoid();
  GetClient().Call(904, arg1, retval);
}

/**
 * Layout is string, string, int. The names b and a in psprintfilegetallattrs_1 map to arg2 and
 * arg3.
 */
public class PsPrintFileGetAllAttrs_e implements XDRType{
  public String arg1;
  public String arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

public ListArray psprintfilegetallattrs_1( String fileName, String b, int a) throws
RPCError, IOException{
  PsPrintFileGetAllAttrs_e arg = new PsPrintFileGetAllAttrs_e();
  arg.arg1 = fileName;
  arg.arg2 = b;
  arg.arg3 = a;
  ListArray retval = new ListArray();
  GetClient().Call(905, arg, retval);
  return retval;
}

/**
 * startPage is encoded as an int but endPage as a string, giving the wire order string, int,
 * string, int.
 */
public class PsPrintFileGetAttributes_e implements XDRType{
  public String arg1;
  public int arg2;
  public String arg3;
  public int arg4;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

public PsResult psprintfilegetattributes_1( String fileName,
    int startPage, String endPage, int mode) throws
RPCError, IOException{
  PsPrintFileGetAttributes_e arg = new PsPrintFileGetAttributes_e();
  arg.arg1 = fileName;
  arg.arg2 = startPage;
  arg.arg3 = endPage;
  arg.arg4 = mode;
  PsResult retval = new PsResult();
  GetClient().Call(906, arg ,retval);
  return retval;
}

/**
 * Encodes a string, a PsResult that is defaulted when null, and an int.
 */
public class PsPrintFileSetAttributes_e implements XDRType{
  public String arg1;
  public PsResult arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    if(arg2==null){
      arg2 = new PsResult();
    }
    arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

public PsStatus psprintfilesetattributes_1( String fileName, PsResult attr, int i ) throws
RPCError, IOException{
  PsPrintFileSetAttributes_e arg = new PsPrintFileSetAttributes_e();
  arg.arg1 = fileName;
  arg.arg2 = attr;
  arg.arg3 = i;
  PsStatus retval = new PsStatus();
  GetClient().Call(907, arg, retval);
  return retval;
}

/**
 * Two strings and an int, written in declaration order.
 */
public class PsPrintFilePrint_e implements XDRType{
  public String arg1;
  public String arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}

}

/**
 * The reply is an XDRint, and its primitive value is returned instead of a status object.
 */
public int psprintfileprint_1( String arg1, String arg2, int arg3) throws
RPCError, IOException{
  PsPrintFilePrint_e arg = new PsPrintFilePrint_e();
  arg.arg1 = arg1;
  arg.arg2 = arg2;
  arg.arg3 = arg3;
  XDRint retval = new XDRint();
  GetClient().Call(908, arg, retval);
  return retval.value;
}

/**
 * Same string, PsResult, int layout as PsPrintFileSetAttributes_e, including the null-to-empty
 * PsResult substitution.
 */
public class PsPrintFileSetAttrsAndPrint_e implements XDRType{
  public String arg1;
  public PsResult arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    if(arg2==null){
      arg2 = new PsResult();
    }
    arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

/**
 * Returns the int carried in the XDRint reply of procedure 909.
 */
public int psprintfilesetattrsandprint_1( String printFileName, PsResult attrList, int mode ) throws

RPCError, IOException{
  PsPrintFileSetAttrsAndPrint_e arg = new PsPrintFileSetAttrsAndPrint_e();
  arg.arg1 = printFileName;
  arg.arg2 = attrList;
  arg.arg3 = mode;
  XDRint retval = new XDRint();
  GetClient().Call(909, arg, retval);
  return retval.value;
}

/**
 * One string argument in an XDRstring with a PsStatus reply, on procedure 910.
 */
public PsStatus psprintfilequeueok_1( String objectName ) throws
RPCError, IOException{
  XDRstring arg1 = new XDRstring();
  arg1.value = objectName;
  PsStatus retval = new PsStatus();
  GetClient().Call(910, arg1, retval);
  return retval;
}

/**
 * Same string, int, string, int layout as PsPrintFileGetCover_e, used by procedure 911.
 */
public class PsPrintFileGetExceptByIndex_e implements XDRType{
  public String arg1;
  public int arg2;
  public String arg3;
  public int arg4;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

public ListArray psprintfilegetexceptbyindex_1( String fileName,
    int indx, String pat, int mode)
throws RPCError, IOException{
  PsPrintFileGetExceptByIndex_e arg = new PsPrintFileGetExceptByIndex_e();
  arg.arg1 = fileName;
  arg.arg2 = indx;
  arg.arg3 = pat;
  arg.arg4 = mode;
  ListArray retval = new ListArray();
  GetClient().Call(911, arg, retval);
  return retval;
}

/**
 * Five fields: a string, two consecutive ints, a string and a final int.
 */
public class PsPrintFileGetExceptByRange_e implements XDRType{
  public String arg1;
  public int arg2;
  public int arg3;
  public String arg4;
  public int arg5;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_int(arg3);
    xdrs.xdr_encode_string(arg4);
    xdrs.xdr_encode_int(arg5);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

/**
 * i1 and i2 are written back to back as arg2 and arg3, ahead of the st string.
 */
public ListArray psprintfilegetexceptbyrange_1( String pfName,
    int i1, int i2, String st, int i)
throws RPCError, IOException{
  PsPrintFileGetExceptByRange_e arg = new PsPrintFileGetExceptByRange_e();
  arg.arg1 = pfName;
  arg.arg2 = i1;
  arg.arg3 = i2;
  arg.arg4 = st;
  arg.arg5 = i;
  ListArray retval = new ListArray();
  GetClient().Call(912, arg, retval);
  return retval;
}

/**
 * A string, a PsResult that is defaulted when null, and an int, in that wire order.
 */
public class PsPrintFileSetExcept_e implements XDRType{
  public String arg1;
  public PsResult arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    if(arg2==null){
      arg2 = new PsResult();
    }
    arg2.xdr_encode(xdrs);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
}

public PsStatus psprintfilesetexcept_1( String fileName, PsResult attrList, int i ) throws
RPCError, IOException{
  PsPrintFileSetExcept_e arg = new PsPrintFileSetExcept_e();
  arg.arg1 = fileName;
  arg.arg2 = attrList;
  arg.arg3 = i;
  PsStatus retval = new PsStatus();
  GetClient().Call(913,arg,retval);
  return retval;
}

/**
 * Fills four fields in parameter order before calling procedure 914. The bytes actually sent
 * follow PsPrintFileRemoveExcept_e.xdr_encode, not the order of these assignments.
 */
public PsStatus psprintfileremoveexcept_1( String fileName, int index, int mode, int i ) throws
RPCError, IOException{
  PsPrintFileRemoveExcept_e arg = new PsPrintFileRemoveExcept_e();
  arg.arg1 = fileName;
  arg.arg2 = index;
  arg.arg3 = mode;
  arg.arg4 = i;
  PsStatus retval = new PsStatus();
  GetClient().Call(914, arg, retval);
  return retval;
}

};
