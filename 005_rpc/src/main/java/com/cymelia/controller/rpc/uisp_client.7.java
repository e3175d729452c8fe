/*
 * Client-side stubs for a numbered set of remote procedures, all sent through the connection
 * returned by the inherited GetClient(). Each public method packs its arguments into an XDRType
 * argument object and creates an empty result object. It hands both to Call under a fixed
 * procedure number from 290 to 319, then returns the result object, or for int results its value.
 * Calls with several arguments use a per-procedure inner class whose xdr_encode writes the fields
 * in a fixed order; single-string calls use XDRstring and argument-less calls use XDRvoid. Each
 * call is independent, and the client keeps no fields of its own between calls.
 */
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

import java.io.IOException;

/**
 * Every stub is an instance method, because the argument classes are non-static inner classes that
 * need an enclosing uisp_client instance. RPCError and IOException from Call reach the caller
 * unchanged, with no retry or wrapping here.
 */
public class uisp_client extends JRPCClient {

/**
 * Sends procedure 290 with a Data followed by string, string, int, string, and returns the
 * PsStatus object that was passed to Call as the result holder.
 */
public PsStatus psprintstream_1( Data arg1 ,String arg2 ,String arg3 ,int arg4 ,String arg5 ) throws RPCError, IOException {
	PsPrintStream_e arg_ref = new PsPrintStream_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	  arg_ref.arg5 = arg5;
	PsStatus retval = new PsStatus();
	// The field order written by PsPrintStream_e.xdr_encode is the wire layout of this call, so
	// reordering fields there changes what the server receives.
	this.GetClient().Call( (int)290, (XDRType)arg_ref , retval );
	return retval;
}
/**
 * Carries the five arguments of procedure 290; as in every wrapper class here, the fields are
 * public and assigned one by one by the stub just before the call.
 */
public class PsPrintStream_e implements XDRType {
	  public Data arg1;
	  public String arg2;
	  public String arg3;
	  public int arg4;
	  public String arg5;
	  /**
	   * Left empty because this object is only ever written as a call argument; nothing is read
	   * back into it.
	   */
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	  	 // A null Data argument is replaced by a freshly constructed Data before encoding, so a
	  	 // null first argument goes out as a default Data rather than failing. This also
	  	 // overwrites the wrapper's field.
	  	 if (arg1 == null)
	  	 {
	  		 arg1 = new Data();
	  	 }
	    // Data writes itself to the stream first, and the two strings, the int and the last string
	    // follow in that order.
	    this.arg1.xdr_encode( xdrs );
	    xdrs.xdr_encode_string( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	    xdrs.xdr_encode_int( this.arg4 );
	    xdrs.xdr_encode_string( this.arg5 );
	  }
	}
/**
 * Procedure 291 takes three strings, encoded in parameter order by PsPrintSpotColorFile_e, and
 * returns a PsStatus.
 */
public PsStatus psprintspotcolorfile_1( String arg1 ,String arg2 ,String arg3 ) throws RPCError, IOException {
	PsPrintSpotColorFile_e arg_ref = new PsPrintSpotColorFile_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)291, (XDRType)arg_ref , retval );
	return retval;
}
public class PsPrintSpotColorFile_e implements XDRType {
	  public String arg1;
	  public String arg2;
	  public String arg3;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_string( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	  }
	}
/**
 * Procedure 292 sends two strings then two ints and returns a PsStatus.
 */
public PsStatus psprinthelpfile_1( String arg1 ,String arg2 ,int arg3 ,int arg4 ) throws RPCError, IOException {
	PsPrintHelpFile_e arg_ref = new PsPrintHelpFile_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)292, (XDRType)arg_ref , retval );
	return retval;
}
public class PsPrintHelpFile_e implements XDRType {
	  public String arg1;
	  public String arg2;
	  public int arg3;
	  public int arg4;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_string( this.arg2 );
	    xdrs.xdr_encode_int( this.arg3 );
	    xdrs.xdr_encode_int( this.arg4 );
	  }
	}
/**
 * Procedure 293 sends string, int, string and returns a PsResult instead of a PsStatus.
 */
public PsResult psgetresourcesfrommedia_1( String arg1 ,int arg2 ,String arg3 ) throws RPCError, IOException {
	PsGetResourcesFromMedia_e arg_ref = new PsGetResourcesFromMedia_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	PsResult retval = new PsResult();
	this.GetClient().Call( (int)293, (XDRType)arg_ref , retval );
	return retval;
}
public class PsGetResourcesFromMedia_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public String arg3;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	  }
	}
/**
 * A lone string argument needs no custom wrapper: the library XDRstring carries it in its value
 * field for procedure 294.
 */
public PsResult psgetresourcesfrommediadefault_1( String arg1 ) throws RPCError, IOException {
	XDRstring arg_ref = new XDRstring();
	  arg_ref.value = arg1;
	PsResult retval = new PsResult();
	this.GetClient().Call( (int)294, (XDRType)arg_ref , retval );
	return retval;
}
/**
 * Procedure 295 expects no reply data: an XDRvoid is given to Call as the result and discarded, so
 * the caller learns of failure only through a thrown exception.
 */
public void psgetresourcesfrommediausingthread1_1( String arg1 ,int arg2 ,String arg3 ,String arg4 ) throws RPCError, IOException {
	PsGetResourcesFromMediaUsingThread1_e arg_ref = new PsGetResourcesFromMediaUsingThread1_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	XDRvoid retval = new XDRvoid();
	this.GetClient().Call( (int)295, (XDRType)arg_ref , retval );
}
public class PsGetResourcesFromMediaUsingThread1_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public String arg3;
	  public String arg4;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	    xdrs.xdr_encode_string( this.arg4 );
	  }
	}
/**
 * Procedure 296 sends two strings and, like 295, returns nothing to the caller.
 */
public void psgetresourcesfrommediadefaultusingthread1_1( String arg1 ,String arg2 ) throws RPCError, IOException {
	PsGetResourcesFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcesFromMediaDefaultUsingThread1_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	XDRvoid retval = new XDRvoid();
	this.GetClient().Call( (int)296, (XDRType)arg_ref , retval );
}
public class PsGetResourcesFromMediaDefaultUsingThread1_e implements XDRType {
	  public String arg1;
	  public String arg2;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_string( this.arg2 );
	  }
	}
/**
 * Procedure 297 has the same string, int, string, string layout as 295 and also discards its
 * XDRvoid result.
 */
public void psgetresourcepropertyfrommediausingthread1_1( String arg1 ,int arg2 ,String arg3 ,String arg4 ) throws RPCError, IOException {
	PsGetResourcePropertyFromMediaUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaUsingThread1_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	XDRvoid retval = new XDRvoid();
	this.GetClient().Call( (int)297, (XDRType)arg_ref , retval );
}
public class PsGetResourcePropertyFromMediaUsingThread1_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public String arg3;
	  public String arg4;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	    xdrs.xdr_encode_string( this.arg4 );
	  }
	}
/**
 * Procedure 298 sends two strings with no returned value, matching the layout of 296.
 */
public void psgetresourcepropertyfrommediadefaultusingthread1_1( String arg1 ,String arg2 ) throws RPCError, IOException {
	PsGetResourcePropertyFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaDefaultUsingThread1_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	XDRvoid retval = new XDRvoid();
	this.GetClient().Call( (int)298, (XDRType)arg_ref , retval );
}
public class PsGetResourcePropertyFromMediaDefaultUsingThread1_e implements XDRType {
	  public String arg1;
	  public String arg2;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_string( this.arg2 );
	  }
	}
/**
 * Procedure 299 uses the same string, int, string layout as 293 but returns a PsStatus.
 */
public PsStatus psgettheresfrommedia_1( String arg1 ,int arg2 ,String arg3 ) throws RPCError, IOException {
	PsGetTheResFromMedia_e arg_ref = new PsGetTheResFromMedia_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)299, (XDRType)arg_ref , retval );
	return retval;
}
public class PsGetTheResFromMedia_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public String arg3;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	  }
	}
/**
 * Procedure 300 sends one string through XDRstring and returns a PsStatus.
 */
public PsStatus psgettheresfrommediadefault_1( String arg1 ) throws RPCError, IOException {
	XDRstring arg_ref = new XDRstring();
	  arg_ref.value = arg1;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)300, (XDRType)arg_ref , retval );
	return retval;
}
/**
 * With no parameters, an XDRvoid is passed as the argument, so the request carries no argument
 * data beyond the procedure number; the reply is a PsStatus.
 */
public PsStatus pscloseserver_1( ) throws RPCError, IOException {
	XDRvoid arg_ref = new XDRvoid();
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)301, (XDRType)arg_ref , retval );
	return retval;
}
/**
 * Procedure 302 alternates strings and ints, string, int, string, int, string, and returns a
 * PsStatus.
 */
public PsStatus pscopyresource_1( String arg1 ,int arg2 ,String arg3 ,int arg4 ,String arg5 ) throws RPCError, IOException {
	PsCopyResource_e arg_ref = new PsCopyResource_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	  arg_ref.arg5 = arg5;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)302, (XDRType)arg_ref , retval );
	return retval;
}
public class PsCopyResource_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public String arg3;
	  public int arg4;
	  public String arg5;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	    xdrs.xdr_encode_int( this.arg4 );
	    xdrs.xdr_encode_string( this.arg5 );
	  }
	}
/**
 * Procedure 303 has the layout of 302 without the trailing string.
 */
public PsStatus pscopyresourcedefaultdir_1( String arg1 ,int arg2 ,String arg3 ,int arg4 ) throws RPCError, IOException {
	PsCopyResourceDefaultDir_e arg_ref = new PsCopyResourceDefaultDir_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)303, (XDRType)arg_ref , retval );
	return retval;
}
public class PsCopyResourceDefaultDir_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public String arg3;
	  public int arg4;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	    xdrs.xdr_encode_int( this.arg4 );
	  }
	}
/**
 * Procedure 304 is the only call here whose first argument is a boolean; it sends seven values and
 * returns nothing.
 */
public void pscopyresourcesfromortotapefloppycdufs1_1( boolean arg1 ,String arg2 ,int arg3 ,String arg4 ,int arg5 ,String arg6 ,String arg7 ) throws RPCError, IOException {
	PsCopyResourcesFromOrToTapeFloppyCdUfs1_e arg_ref = new PsCopyResourcesFromOrToTapeFloppyCdUfs1_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	  arg_ref.arg5 = arg5;
	  arg_ref.arg6 = arg6;
	  arg_ref.arg7 = arg7;
	XDRvoid retval = new XDRvoid();
	this.GetClient().Call( (int)304, (XDRType)arg_ref , retval );
}
public class PsCopyResourcesFromOrToTapeFloppyCdUfs1_e implements XDRType {
	  public boolean arg1;
	  public String arg2;
	  public int arg3;
	  public String arg4;
	  public int arg5;
	  public String arg6;
	  public String arg7;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    // The boolean is written with xdr_encode_boolean ahead of the mixed string and int fields.
	    xdrs.xdr_encode_boolean( this.arg1 );
	    xdrs.xdr_encode_string( this.arg2 );
	    xdrs.xdr_encode_int( this.arg3 );
	    xdrs.xdr_encode_string( this.arg4 );
	    xdrs.xdr_encode_int( this.arg5 );
	    xdrs.xdr_encode_string( this.arg6 );
	    xdrs.xdr_encode_string( this.arg7 );
	  }
	}
/**
 * Procedure 305 sends two strings and returns a PsStatus.
 */
public PsStatus psduplicateresource_1( String arg1 ,String arg2 ) throws RPCError, IOException {
	PsDuplicateResource_e arg_ref = new PsDuplicateResource_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)305, (XDRType)arg_ref , retval );
	return retval;
}
public class PsDuplicateResource_e implements XDRType {
	  public String arg1;
	  public String arg2;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_string( this.arg2 );
	  }
	}
/**
 * Procedure 306 sends string, int, string, string and returns a PsStatus.
 */
public PsStatus psdeletelcdsresource1_1( String arg1 ,int arg2 ,String arg3 ,String arg4 ) throws RPCError, IOException {
	PsDeleteLcdsResource1_e arg_ref = new PsDeleteLcdsResource1_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)306, (XDRType)arg_ref , retval );
	return retval;
}
public class PsDeleteLcdsResource1_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public String arg3;
	  public String arg4;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	    xdrs.xdr_encode_string( this.arg4 );
	  }
	}
/**
 * Procedure 307 sends string, int, string and returns a PsStatus.
 */
public PsStatus psdeleteresourcedefaultdir1_1( String arg1 ,int arg2 ,String arg3 ) throws RPCError, IOException {
	PsDeleteResourceDefaultDir1_e arg_ref = new PsDeleteResourceDefaultDir1_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)307, (XDRType)arg_ref , retval );
	return retval;
}
public class PsDeleteResourceDefaultDir1_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public String arg3;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	  }
	}
/**
 * Procedure 308 sends string, int, int, string, int, string, six values in that order, and returns
 * a PsStatus.
 */
public PsStatus psprintlistresources_1( String arg1 ,int arg2 ,int arg3 ,String arg4 ,int arg5 ,String arg6 ) throws RPCError, IOException {
	PsPrintListResources_e arg_ref = new PsPrintListResources_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	  arg_ref.arg5 = arg5;
	  arg_ref.arg6 = arg6;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)308, (XDRType)arg_ref , retval );
	return retval;
}
public class PsPrintListResources_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public int arg3;
	  public String arg4;
	  public int arg5;
	  public String arg6;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_int( this.arg3 );
	    xdrs.xdr_encode_string( this.arg4 );
	    xdrs.xdr_encode_int( this.arg5 );
	    xdrs.xdr_encode_string( this.arg6 );
	  }
	}
/**
 * Procedure 309 uses exactly the same argument layout as 308 through its own wrapper class, so
 * changing one class does not change the other.
 */
public PsStatus psprintsourceresources_1( String arg1 ,int arg2 ,int arg3 ,String arg4 ,int arg5 ,String arg6 ) throws RPCError, IOException {
	PsPrintSourceResources_e arg_ref = new PsPrintSourceResources_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	  arg_ref.arg5 = arg5;
	  arg_ref.arg6 = arg6;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)309, (XDRType)arg_ref , retval );
	return retval;
}
public class PsPrintSourceResources_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public int arg3;
	  public String arg4;
	  public int arg5;
	  public String arg6;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_int( this.arg3 );
	    xdrs.xdr_encode_string( this.arg4 );
	    xdrs.xdr_encode_int( this.arg5 );
	    xdrs.xdr_encode_string( this.arg6 );
	  }
	}
/**
 * Procedure 311 sends one string and returns a PsResult; no stub in this class uses number 310.
 */
public PsResult psgetjdelist_1( String arg1 ) throws RPCError, IOException {
	XDRstring arg_ref = new XDRstring();
	  arg_ref.value = arg1;
	PsResult retval = new PsResult();
	this.GetClient().Call( (int)311, (XDRType)arg_ref , retval );
	return retval;
}
/**
 * The caller's PsResult is itself cast to XDRType and sent as the argument, and a separate new
 * PsResult receives the reply. The input object is therefore not the one returned by this method.
 */
public PsResult pscopyresourcelist_1( PsResult arg1 ) throws RPCError, IOException {
	PsResult retval = new PsResult();
	this.GetClient().Call( (int)312, (XDRType)arg1 , retval );
	return retval;
}
/**
 * Procedure 313 has the same string, int, string layout as 293 and 299 and returns a PsResult.
 */
public PsResult psgetresourcesmedia_1( String arg1 ,int arg2 ,String arg3 ) throws RPCError, IOException {
	PsGetResourcesMedia_e arg_ref = new PsGetResourcesMedia_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	PsResult retval = new PsResult();
	this.GetClient().Call( (int)313, (XDRType)arg_ref , retval );
	return retval;
}
public class PsGetResourcesMedia_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public String arg3;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_string( this.arg3 );
	  }
	}
/**
 * Procedure 314 returns a bare int, read from the XDRint holder's value field after Call returns.
 */
public int psgetpapersize_1( String arg1 ) throws RPCError, IOException {
	XDRstring arg_ref = new XDRstring();
	  arg_ref.value = arg1;
	XDRint retval = new XDRint();
	this.GetClient().Call( (int)314, (XDRType)arg_ref , retval );
	return retval.value;
}
/**
 * Procedure 315 takes no arguments and returns a PsResult.
 */
public PsResult psgetjdllist_1( ) throws RPCError, IOException {
	XDRvoid arg_ref = new XDRvoid();
	PsResult retval = new PsResult();
	this.GetClient().Call( (int)315, (XDRType)arg_ref , retval );
	return retval;
}
/**
 * Procedure 316 sends one string via XDRstring and returns a PsResult.
 */
public PsResult psgetjdefromjdllist_1( String arg1 ) throws RPCError, IOException {
	XDRstring arg_ref = new XDRstring();
	  arg_ref.value = arg1;
	PsResult retval = new PsResult();
	this.GetClient().Call( (int)316, (XDRType)arg_ref , retval );
	return retval;
}
/**
 * Procedure 317 takes no arguments and returns a PsResult.
 */
public PsResult psgetformlist_1( ) throws RPCError, IOException {
	XDRvoid arg_ref = new XDRvoid();
	PsResult retval = new PsResult();
	this.GetClient().Call( (int)317, (XDRType)arg_ref , retval );
	return retval;
}
/**
 * Procedure 318 has the layout of 309 without the final string: string, int, int, string, int.
 */
public PsStatus psprintsourceresourcesdefault_1( String arg1 ,int arg2 ,int arg3 ,String arg4 ,int arg5 ) throws RPCError, IOException {
	PsPrintSourceResourcesDefault_e arg_ref = new PsPrintSourceResourcesDefault_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	  arg_ref.arg5 = arg5;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)318, (XDRType)arg_ref , retval );
	return retval;
}
public class PsPrintSourceResourcesDefault_e implements XDRType {
	  public String arg1;
	  public int arg2;
	  public int arg3;
	  public String arg4;
	  public int arg5;
	  public void xdr_decode( XDRStream xdrs ) throws RPCError { }
	  public void xdr_encode( XDRStream xdrs )
	  {
	    xdrs.xdr_encode_string( this.arg1 );
	    xdrs.xdr_encode_int( this.arg2 );
	    xdrs.xdr_encode_int( this.arg3 );
	    xdrs.xdr_encode_string( this.arg4 );
	    xdrs.xdr_encode_int( this.arg5 );
	  }
	}
/**
 * Procedure 319 has the layout of 308 without the final string, sent through
 * PsPrintListResourcesDefault_e.
 */
public PsStatus psprintlistresourcesdefault_1( String arg1 ,int arg2 ,int arg3 ,String arg4 ,int arg5 ) throws RPCError, IOException {
	PsPrintListResourcesDefault_e arg_ref = new PsPrintListResourcesDefault_e();
	  arg_ref.arg1 = arg1;
	  arg_ref.arg2 = arg2;
	  arg_ref.arg3 = arg3;
	  arg_ref.arg4 = arg4;
	  arg_ref.arg5 = arg5;
	PsStatus retval = new PsStatus();
	this.GetClient().Call( (int)319, (XDRType)arg_ref , retval );
	return retval;
}
}
