/*
 * Client-side stubs for a set of remote procedures, built on the JRPC library's XDR encoding. Each
 * public method copies its parameters into a small argument object, or an XDRint or XDRvoid, and
 * creates an empty result object. It then hands both to GetClient().Call with its own procedure
 * number; the numbers run consecutively from 183 to 215, one per method. The result object is
 * returned as is, or unwrapped to a plain String or int. No fields are kept between calls, so the
 * methods can be called in any order, and each call is independent of the others.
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

import java.io.IOException;

/**
 * All state lives in the inherited JRPCClient; this class only adds one wrapper method per remote
 * procedure, and none of them catches RPCError or IOException from Call, so transport and protocol
 * failures reach the caller unchanged.
 */
public class uisp_client extends JRPCClient{

	 /**
	  * Argument record for procedure 183. As a non-static inner class, each instance is bound to
	  * an enclosing uisp_client, which is why only the client's own methods create it.
	  */
	 public class PsPmFormatMedia_e implements XDRType{

		  public String arg1;
		  public int arg2;
		  public String arg3;
		  public String arg4;

		  /**
		   * Decoding reads nothing from the stream, so this type serves only as an outgoing
		   * argument and never carries reply data.
		   */
		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){

		    // XDR fields are positional with no tags, so this encoding order is the wire layout.
		    // Reordering these lines or the field types changes what the server receives. For
		    // arg1="a", arg2=5, arg3="b", arg4="c", the stream gets string "a", int 5, string "b",
		    // string "c".
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);
		    stream.xdr_encode_string(this.arg4);

		  }}

		  /**
		   * Parameters are copied into the argument record in declaration order, which is also the
		   * order they are encoded; a fresh PsStatus receives the reply.
		   */
		  public PsStatus pspmformatmedia_2(String text1,int number,String text2,String text3)
		  throws RPCError,IOException{

		  PsPmFormatMedia_e in=new PsPmFormatMedia_e();

				in.arg1 = text1;
				in.arg2 = number;
				in.arg3 = text2;
				in.arg4 = text3;
		
		  PsStatus res=new PsStatus();
		  // The result object is created empty and passed in; whatever Call decodes into it is
		  // what the caller gets back.
		  GetClient().Call(183,in,res);
		  return(res);
		  }

		  /**
		   * Argument record for procedure 184: one string followed by one int, in that wire order.
		   */
		  public class PsPmEject_e implements XDRType{

		  public String arg1;
		  public int arg2;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);

		  }}

		  /**
		   * Sends text then number under procedure 184 and returns the decoded PsStatus.
		   */
		  public PsStatus pspmeject_2(String text,int number)
		  throws RPCError,IOException{

		  PsPmEject_e in=new PsPmEject_e();

				in.arg1 = text;
				in.arg2 = number;
		
		PsStatus res=new PsStatus();
		  GetClient().Call(184,in,res);
		  return(res);
		  }
		 /**
		  * Same string-then-int layout as PsPmEject_e, kept as a separate type for procedure 185.
		  */
		 public class PsPmRewind_e implements XDRType{

		  public String arg1;
		  public int arg2;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);

		  }}
		
		  /**
		   * Sends text then number under procedure 185; the layout matches pspmeject_2 and only
		   * the procedure number differs.
		   */
		  public PsStatus pspmrewind_2(String text,int number)
		  throws RPCError,IOException{

		  PsPmRewind_e in=new PsPmRewind_e();
		  in.arg1 = text;
				in.arg2 = number;
		  
		PsStatus res=new PsStatus();
		  GetClient().Call(185,in,res);
		  return(res);
		  }
		
		  /**
		   * The MediaMenuType object is passed straight to Call without a wrapper record, so its
		   * own encoding is the whole argument. The same kind of argument goes to procedures 191
		   * and 194.
		   */
		  public PsResult pspmgetdevicenamewithtype_2(MediaMenuType mediameuntype)
		  throws RPCError,IOException{

		  PsResult res=new PsResult();
		  GetClient().Call(186,mediameuntype,res);
		  return(res);
		  }
		  
		  /**
		   * Argument record for procedure 187: a nested PmMedia structure encoded inline, followed
		   * by a string.
		   */
		  public class PsPmRename_e implements XDRType{

		  public PmMedia arg1;
		  public String arg2;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    // A null media is replaced by a freshly constructed PmMedia before encoding, so Call
		    // never receives a missing structure. This also overwrites the field, so encoding the
		    // same record again reuses that default object.
		    if(this.arg1==null)this.arg1=new PmMedia();
		    this.arg1.xdr_encode(stream);
		    stream.xdr_encode_string(this.arg2);

		  }}
		
		  /**
		   * Unlike pspmgetdirectoryinfo_2, a null media is accepted here because the argument
		   * record substitutes a default PmMedia during encoding.
		   */
		  public PsStatus pspmrename_2(PmMedia media,String text)
		  throws RPCError,IOException{

		  PsPmRename_e in=new PsPmRename_e();
		  in.arg1 = media;
		  in.arg2 = text;
		  PsStatus res=new PsStatus();
		  GetClient().Call(187,in,res);
		  return(res);
		  }
		  
		  /**
		   * Argument record for procedure 188: two ints then a string.
		   */
		  public class PsPmRenameDevice_e implements XDRType{

		  public int arg1;
		  public int arg2;
		  public String arg3;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_int(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);

		  }}
		
		  /**
		   * number1 and number2 are encoded as two consecutive ints before the string, so swapping
		   * the two arguments changes the request without any error.
		   */
		  public PsStatus pspmrenamedevice_2(int number1,int number2,String text)
		  throws RPCError,IOException{

		  PsPmRenameDevice_e in=new PsPmRenameDevice_e();
		  
		  	in.arg1 = number1;
			in.arg2 = number2;
			in.arg3 = text;
		  PsStatus res=new PsStatus();
		  GetClient().Call(188,in,res);
		  return(res);
		  }
		  
		  /**
		   * Same int, int, string layout as PsPmRenameDevice_e, used for procedure 189.
		   */
		  public class PsPmGetMountPath_e implements XDRType{

		  public int arg1;
		  public int arg2;
		  public String arg3;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_int(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);

		  }}
		
		  /**
		   * Returns a PsStatus, not a String, so any path data must come from the status object
		   * that Call fills.
		   */
		  public PsStatus pspmgetmountpath_2(int number1,int number2,String text)
		  throws RPCError,IOException{

		  PsPmGetMountPath_e in=new PsPmGetMountPath_e();
		  	in.arg1 = number1;
			in.arg2 = number2;
			in.arg3 = text;
		PsStatus res=new PsStatus();
		  GetClient().Call(189,in,res);
		  return(res);
		  }
		 
		  /**
		   * The PmMedia is passed directly to Call, with no null substitution of the kind
		   * PsPmRename_e performs.
		   */
		  public PsResult pspmgetdirectoryinfo_2(PmMedia pmmedia)
		  throws RPCError,IOException{

		  PsResult res=new PsResult();
		  GetClient().Call(190,pmmedia,res);
		  return(res);
		  }
		  
		  /**
		   * Same argument type and PsResult reply as pspmgetdevicenamewithtype_2; only the
		   * procedure number, 191, differs.
		   */
		  public PsResult pspmgetperipheralnamewithtype_2(MediaMenuType mediameuntype)
		  throws RPCError,IOException{

		  PsResult res=new PsResult();
		  GetClient().Call(191,mediameuntype,res);
		  return(res);
		  }
		 /**
		  * Argument record for procedure 192 with six fields. The boolean is encoded through
		  * xdr_encode_boolean between the fourth string and the final string.
		  */
		 public class PsPmExportToFile_e implements XDRType{
			  public String arg1;
			  public int arg2;
			  public String arg3;
			  public String arg4;
			  public boolean arg5;
			  public String arg6;

			  public void xdr_decode(XDRStream stream) throws RPCError{}

			  public void xdr_encode(XDRStream stream){

			    stream.xdr_encode_string(this.arg1);
			    stream.xdr_encode_int(this.arg2);
			    stream.xdr_encode_string(this.arg3);
			    stream.xdr_encode_string(this.arg4);
			    stream.xdr_encode_boolean(this.arg5);
			    stream.xdr_encode_string(this.arg6);
			    
			  }}

			  /**
			   * The six parameters map one-to-one onto arg1 through arg6, in both assignment and
			   * wire order.
			   */
			  public PsStatus pspmexporttofile_2(String text1,int number,String text2,String text3,boolean flag,String text4)
			  throws RPCError,IOException{

			  PsPmExportToFile_e in=new PsPmExportToFile_e();

							in.arg1 = text1;
							in.arg2 = number;
							in.arg3 = text2;
							in.arg4 = text3;
							in.arg5 = flag;
							in.arg6 = text4;
			
			  PsStatus res=new PsStatus();
			  GetClient().Call(192,in,res);
			  return(res);
		  }
		 /**
		  * Same first five fields as PsPmExportToFile_e, without the trailing string; used for
		  * procedure 193.
		  */
		 public class PsPmExportXML_e implements XDRType{

		  public String arg1;
		  public int arg2;
		  public String arg3;
		  public String arg4;
		  public boolean arg5;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);
		    stream.xdr_encode_string(this.arg4);
		    stream.xdr_encode_boolean(this.arg5);

		  }}
		
		  /**
		   * Sends the five-field layout under procedure 193; the reply is a PsStatus.
		   */
		  public PsStatus pspmexportxml_2(String text1,int number,String text2,String text3,boolean flag)
		  throws RPCError,IOException{

		  PsPmExportXML_e in=new PsPmExportXML_e();
		  	in.arg1 = text1;
			in.arg2 = number;
			in.arg3 = text2;
			in.arg4 = text3;
			in.arg5 = flag;
		PsStatus res=new PsStatus();
		  GetClient().Call(193,in,res);
		  return(res);
		  }
		  
		  /**
		   * Third procedure, 194, taking a bare MediaMenuType and returning a PsResult.
		   */
		  public PsResult pspmgetdevicenamelist_2(MediaMenuType mediameuntype)
		  throws RPCError,IOException{

		  PsResult res=new PsResult();
		  GetClient().Call(194,mediameuntype,res);
		  return(res);
		  }
		 
		  /**
		   * The int is wrapped in an XDRint because Call takes encodable objects. The reply is
		   * unwrapped from an XDRstring, so the caller receives a plain String rather than a
		   * status object.
		   */
		  public String pspmgetdeviceformatname_2(int number)
		  throws RPCError,IOException{

		  XDRint in=new XDRint();
		  in.value=number;
		  XDRstring res=new XDRstring();
		  GetClient().Call(195,in,res);
		  return(res.value);
		  }
		
		  /**
		   * The PsMedia goes to Call unwrapped, and only the string value of the reply is
		   * returned.
		   */
		  public String pspmgetdevicecapability_2(PsMedia psmedia)
		  throws RPCError,IOException{

		  XDRstring res=new XDRstring();
		  GetClient().Call(196,psmedia,res);
		  return(res.value);
		  }
		 /**
		  * Argument record for procedure 197: two ints.
		  */
		 public class PsPmDefaultMediaPath_e implements XDRType{

		  public int arg1;
		  public int arg2;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_int(this.arg1);
		    stream.xdr_encode_int(this.arg2);

		  }}

		  /**
		   * Both ints travel in one record because a call carries a single argument object; the
		   * String reply is unwrapped from XDRstring.
		   */
		  public String pspmdefaultmediapath_2(int number1,int number2)
		  throws RPCError,IOException{

		  PsPmDefaultMediaPath_e in=new PsPmDefaultMediaPath_e();
		  
			in.arg1 = number1;
			in.arg2 = number2;
		
		  XDRstring res=new XDRstring();
		  GetClient().Call(197,in,res);
		  return(res.value);
		  }
		  /**
		   * Argument record for procedure 198: three ints, encoded in field order.
		   */
		  public class PsPmDeviceTraits_e implements XDRType{

		  public int arg1;
		  public int arg2;
		  public int arg3;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_int(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_int(this.arg3);

		  }}
		
		  /**
		   * First of three trait procedures with different argument shapes: this one sends three
		   * ints under 198, the next sends two strings under 199, and the third sends a string and
		   * an int under 200.
		   */
		  public PsResult pspmdevicetraits_2(int number1,int number2,int number3)
		  throws RPCError,IOException{

		  PsPmDeviceTraits_e in=new PsPmDeviceTraits_e();

				in.arg1 = number1;
				in.arg2 = number2;
				in.arg3 = number3;
		
		  PsResult res=new PsResult();
		  GetClient().Call(198,in,res);
		  return(res);
		  }
		 /**
		  * Two strings, encoded arg1 first.
		  */
		 public class PsPmGetDeviceTraits_e implements XDRType{

		  public String arg1;
		  public String arg2;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_string(this.arg2);

		  }}
		
		  public PsResult pspmgetdevicetraits_2(String text1,String text2)
		  throws RPCError,IOException{

		  PsPmGetDeviceTraits_e in=new PsPmGetDeviceTraits_e();

				in.arg1 = text1;
				in.arg2 = text2;
		
		  PsResult res=new PsResult();
		  GetClient().Call(199,in,res);
		  return(res);
		  }
		 /**
		  * String then int, the same layout as PsPmEject_e, but kept as its own type for procedure
		  * 200.
		  */
		 public class PsPmRetrieveDeviceTraits_e implements XDRType{

		  public String arg1;
		  public int arg2;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);

		  }}
		
		  public PsResult pspmretrievedevicetraits_2(String text,int number)
		  throws RPCError,IOException{

		  PsPmRetrieveDeviceTraits_e in=new PsPmRetrieveDeviceTraits_e();

				in.arg1 = text;
				in.arg2 = number;
		
		  PsResult res=new PsResult();
		  GetClient().Call(200,in,res);
		  return(res);
		  }
		 /**
		  * String followed by a boolean, for procedure 201.
		  */
		 public class PsPmGetSupportedMediumFormats_e implements XDRType{

		  public String arg1;
		  public boolean arg2;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_boolean(this.arg2);

		  }}
		
		  /**
		   * The boolean is encoded after the string, so its wire position is fixed by the field
		   * order in PsPmGetSupportedMediumFormats_e.
		   */
		  public PsResult pspmgetsupportedmediumformats_2(String text,boolean flag)
		  throws RPCError,IOException{

		  PsPmGetSupportedMediumFormats_e in=new PsPmGetSupportedMediumFormats_e();

				in.arg1 = text;
				in.arg2 = flag;
		
		  PsResult res=new PsResult();
		  GetClient().Call(201,in,res);
		  return(res);
		  }
		 /**
		  * Procedures 202, 203 and 205 share this string, int, string layout; procedure 204 adds a
		  * fourth string.
		  */
		 public class PsPmCreateDirectory_e implements XDRType{

		  public String arg1;
		  public int arg2;
		  public String arg3;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){

		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);

		  }}

		  /**
		   * Sends the three-field layout under procedure 202 and returns the PsStatus reply.
		   */
		  public PsStatus pspmcreatedirectory_2(String text1,int number,String text2)
		  throws RPCError,IOException{

		  PsPmCreateDirectory_e in=new PsPmCreateDirectory_e();

				in.arg1 = text1;
				in.arg2 = number;
				in.arg3 = text2;
		
		  PsStatus res=new PsStatus();
		  GetClient().Call(202,in,res);
		  return(res);
		  }
		 /**
		  * Identical layout to PsPmCreateDirectory_e, defined separately for procedure 203.
		  */
		 public class PsPmDeleteDirectory_e implements XDRType{

		  public String arg1;
		  public int arg2;
		  public String arg3;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){

		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);

		  }}

		  public PsStatus pspmdeletedirectory_2(String text1,int number,String text2)
		  throws RPCError,IOException{

		  PsPmDeleteDirectory_e in=new PsPmDeleteDirectory_e();

				in.arg1 = text1;
				in.arg2 = number;
				in.arg3 = text2;
		
		  PsStatus res=new PsStatus();
		  GetClient().Call(203,in,res);
		  return(res);
		  }
		 /**
		  * Extends the directory layout with a fourth string, encoded last.
		  */
		 public class PsPmRenameDirectory_e implements XDRType{

		  public String arg1;
		  public int arg2;
		  public String arg3;
		  public String arg4;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){

		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);
		    stream.xdr_encode_string(this.arg4);

		  }}

		  /**
		   * The four parameters map to arg1 through arg4 in order; the request is sent under
		   * procedure 204.
		   */
		  public PsStatus pspmrenamedirectory_2(String text1,int number,String text2,String text3)
		  throws RPCError,IOException{

		  PsPmRenameDirectory_e in=new PsPmRenameDirectory_e();

				in.arg1 = text1;
				in.arg2 = number;
				in.arg3 = text2;
				in.arg4 = text3;
		
		  PsStatus res=new PsStatus();
		  GetClient().Call(204,in,res);
		  return(res);
		  }
		 /**
		  * Same three-field layout as the create and delete directory records, for procedure 205.
		  */
		 public class PsPmDeleteFile_e implements XDRType{

		  public String arg1;
		  public int arg2;
		  public String arg3;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){

		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);

		  }}
		  public PsStatus pspmdeletefile_2(String text1,int number,String text2)
		  throws RPCError,IOException{

		  PsPmDeleteFile_e in=new PsPmDeleteFile_e();

				in.arg1 = text1;
				in.arg2 = number;
				in.arg3 = text2;
		
		  PsStatus res=new PsStatus();
		  GetClient().Call(205,in,res);
		  return(res);
		  }
		  
		   /**
		    * Three strings then a boolean, for procedure 206.
		    */
		   public class PsPmCdrwSetParams_e implements XDRType{

		  public String arg1;
		  public String arg2;
		  public String arg3;
		  public boolean arg4;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_string(this.arg2);
		    stream.xdr_encode_string(this.arg3);
		    stream.xdr_encode_boolean(this.arg4);

		  }}
		   
		  public PsStatus pspmcdrwsetparams_2(String text1,String text2,String text3,boolean flag)
		  throws RPCError,IOException{

		  PsPmCdrwSetParams_e in=new PsPmCdrwSetParams_e();

				in.arg1 = text1;
				in.arg2 = text2;
				in.arg3 = text3;
				in.arg4 = flag;
		
		  PsStatus res=new PsStatus();
		  GetClient().Call(206,in,res);
		  return(res);
		  }
		 
		  /**
		   * A procedure with no parameters still needs an argument object for Call, so an XDRvoid
		   * is sent.
		   */
		  public PsResult pspmgetcdrwparamsfromconfig_2()
		  throws RPCError,IOException{

		  XDRvoid in=new XDRvoid();
		  PsResult res=new PsResult();
		  GetClient().Call(207,in,res);
		  return(res);
		  }
		 /**
		  * Same four-field layout as PsPmFormatMedia_e, used for procedure 208.
		  */
		 public class PsPmErase_e implements XDRType{

		  public String arg1;
		  public int arg2;
		  public String arg3;
		  public String arg4;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);
		    stream.xdr_encode_string(this.arg4);

		  }}
		  public PsStatus pspmerase_2(String text1,int number,String text2,String text3)
		  throws RPCError,IOException{

		  PsPmErase_e in=new PsPmErase_e();

				in.arg1 = text1;
				in.arg2 = number;
				in.arg3 = text2;
				in.arg4 = text3;
		
		  PsStatus res=new PsStatus();
		  GetClient().Call(208,in,res);
		  return(res);
		  }
		 /**
		  * Int first, then string; this is the reverse of the string-then-int records above.
		  */
		 public class PsStartVolCheck_e implements XDRType{

		  public int arg1;
		  public String arg2;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_int(this.arg1);
		    stream.xdr_encode_string(this.arg2);

		  }}

		  /**
		   * The reply is decoded into an XDRint and returned as a primitive, so the caller gets a
		   * bare int rather than a status object.
		   */
		  public int psstartvolcheck_2(int number,String text)
		  throws RPCError,IOException{

		  PsStartVolCheck_e in=new PsStartVolCheck_e();

				in.arg1 = number;
				in.arg2 = text;
		
		  XDRint res=new XDRint();
		  GetClient().Call(209,in,res);
		  return(res.value);
		  }
		
		  /**
		   * The argument is wrapped in an XDRint and the reply type is XDRvoid, so nothing is
		   * returned. A failure can only surface as an RPCError or IOException thrown from Call.
		   */
		  public void psstopvolcheck_2(int number)
		  throws RPCError,IOException{

		  XDRint in=new XDRint();
		  in.value=number;
		  XDRvoid res=new XDRvoid();
		  GetClient().Call(210,in,res);
		  }
		 /**
		  * String, int, string, boolean layout for procedure 211.
		  */
		 public class PsPmList_e implements XDRType{

		  public String arg1;
		  public int arg2;
		  public String arg3;
		  public boolean arg4;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_int(this.arg2);
		    stream.xdr_encode_string(this.arg3);
		    stream.xdr_encode_boolean(this.arg4);

		  }}

		  public PsResult pspmlist_2(String text1,int number,String text2,boolean flag)
		  throws RPCError,IOException{

		  PsPmList_e in=new PsPmList_e();

				in.arg1 = text1;
				in.arg2 = number;
				in.arg3 = text2;
				in.arg4 = flag;
		
		  PsResult res=new PsResult();
		  GetClient().Call(211,in,res);
		  return(res);
		  }
		 /**
		  * Two strings then a boolean, for procedure 212.
		  */
		 public class PsPmListDirectory_e implements XDRType{

		  public String arg1;
		  public String arg2;
		  public boolean arg3;

		  public void xdr_decode(XDRStream stream) throws RPCError{}

		  public void xdr_encode(XDRStream stream){
		    stream.xdr_encode_string(this.arg1);
		    stream.xdr_encode_string(this.arg2);
		    stream.xdr_encode_boolean(this.arg3);

		  }}

		  public PsResult pspmlistdirectory_2(String text1,String text2,boolean flag)
		  throws RPCError,IOException{

		  PsPmListDirectory_e in=new PsPmListDirectory_e();

				in.arg1 = text1;
				in.arg2 = text2;
				in.arg3 = flag;
		
		  PsResult res=new PsResult();
		  GetClient().Call(212,in,res);
		  return(res);
		  }
		  /**
		   * Three strings then a boolean, the same shape as PsPmCdrwSetParams_e, for procedure
		   * 213.
		   */
		  public class PsPmImport_e implements XDRType{
			   public String arg1;
			  public String arg2;
			  public String arg3;
			  public boolean arg4;

			  public void xdr_decode(XDRStream stream) throws RPCError{}

			  public void xdr_encode(XDRStream stream){
			    stream.xdr_encode_string(this.arg1);
			    stream.xdr_encode_string(this.arg2);
			    stream.xdr_encode_string(this.arg3);
			    stream.xdr_encode_boolean(this.arg4);
			  }
		  }

		  public PsStatus pspmimport_2(String text1,String text2,String text3,boolean flag)
		  throws RPCError,IOException{

		  PsPmImport_e in=new PsPmImport_e();

				in.arg1 = text1;
				in.arg2 = text2;
				in.arg3 = text3;
				in.arg4 = flag;
		
		  PsStatus res=new PsStatus();
		  GetClient().Call(213,in,res);
		  return(res);
		  }
		
		  /**
		   * Takes no parameters, sends an XDRvoid, and returns only the string carried in the
		   * XDRstring reply.
		   */
		  public String psgetkeyvalpairs_2()
		  throws RPCError,IOException{

		  XDRvoid in=new XDRvoid();
		  XDRstring res=new XDRstring();
		  GetClient().Call(214,in,res);
		  return(res.value);
		  }
		 
		  /**
		   * Takes no parameters and sends an XDRvoid under the last procedure number, 215; the
		   * PsStatus reply is returned as decoded.
		   */
		  public PsStatus psloadusb_2()
		  throws RPCError,IOException{

		  XDRvoid in=new XDRvoid();
		  PsStatus res=new PsStatus();
		  GetClient().Call(215,in,res);
		  return(res);
		  }
}
