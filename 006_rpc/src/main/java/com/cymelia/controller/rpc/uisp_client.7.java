/*
 * Client-side stubs for a print server's remote procedures, numbered 217 to 239, one per public
 * method. Each method copies its arguments into a request object, creates a reply of the matching
 * type, and passes both to GetClient().Call with its fixed procedure number. The request classes
 * are inner (non-static) XDRType classes. Their xdr_encode writes the fields in the order the
 * server reads them, while their xdr_decode bodies are empty because the objects are only sent.
 * Replies are PsStatus, PsResult or XDRvoid, and calls that take a single string or no argument
 * use XDRstring or XDRvoid instead of a dedicated request class.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRstring;
import JRPC.XDRvoid;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

// Remote procedure call wrappers for print server operations (print files, spot colour,
// help files, media resources, resource copy, duplicate and delete, and print listings).
// Each wrapper packs its arguments into a nested request class and sends it through the client.
public class uisp_client extends JRPCClient {

	/**
	 * Sends two file strings, a quantity, a JDT string, plex, start page, end page and an x
	 * origin, in that order. No value is checked here, so a StartPage above EndPage or a zero
	 * Quantity reaches the server as given. Failures of the call itself come back as the declared
	 * RPCError or IOException.
	 */
	public PsStatus psprintfileplexquantitypages_2(String File1, 
		    String File2, 
		    int Quantity, 
		    String JDT, 
		    int Plex, 
		    int StartPage, 
		    int EndPage, 
		    int Xorigin) throws RPCError, IOException
	{
		PsPrintFilePlexQuantityPages_e arg_ref = new PsPrintFilePlexQuantityPages_e();
		arg_ref.arg1 = File1; 
 	    arg_ref.arg2 = File2; 
 	    arg_ref.arg3 = Quantity; 
 	    arg_ref.arg4 = JDT; 
 	    arg_ref.arg5 = Plex; 
 	    arg_ref.arg6 = StartPage; 
 	    arg_ref.arg7 = EndPage; 
 	    arg_ref.arg8 = Xorigin; 
		// A fresh reply object is created for every call and handed to Call, which fills it from
		// the server's response before it is returned.
		PsStatus retval = new PsStatus();
		// The server dispatches on 217 and decodes the arguments by position, not by field name.
		// This number must stay paired with the exact layout PsPrintFilePlexQuantityPages_e
		// writes.
		GetClient().Call(217, arg_ref, retval);
		return retval;
	}

	 /**
	  * The fields are grouped by type in the declarations, but only xdr_encode sets the wire
	  * order. It writes eight items: arg1 and arg2 as strings, arg3 as an int, arg4 as a string,
	  * then arg5 to arg8 as ints, matching the method's parameter order.
	  */
	 public class PsPrintFilePlexQuantityPages_e  implements XDRType {
		public String arg1, arg2, arg4;
		public int arg3, arg5, arg6, arg7, arg8;
		
	 	/**
	 	 * Left empty because this object is only written into the request, never filled from a
	 	 * reply.
	 	 */
	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
	 	}
	
	 	public void xdr_encode(XDRStream xdrs) {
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

/**
 * Procedure 218 is a file print call that carries an LCDS complex name and a PDL string instead of
 * plex and page settings. All six values go out in parameter order.
 */
public PsStatus psprintfilelcds_2(String File1, 
		    String File2, 
		    int Quantity, 
		    String JDT, 
		    String LCDScomplex, 
		    String PDL) throws RPCError, IOException
	{
		PsPrintFileLCDS_e arg_ref = new PsPrintFileLCDS_e();
		arg_ref.arg1 = File1; 
	 	arg_ref.arg2 = File2; 
	 	arg_ref.arg3 = Quantity; 
	 	arg_ref.arg4 = JDT; 
	 	arg_ref.arg5 = LCDScomplex; 
	 	arg_ref.arg6 = PDL;
		PsStatus retval = new PsStatus();
		GetClient().Call(218, arg_ref, retval);
		return retval;
	}

	 /**
	  * Encodes five strings and one int, with the int third, between File2 and JDT. Moving arg3
	  * within xdr_encode would shift every later string by one slot on the server side.
	  */
	 public class PsPrintFileLCDS_e  implements XDRType {
		public String arg1, arg2, arg4,arg5,arg6;
		public int arg3;
		
	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
	 	}
	
	 	public void xdr_encode(XDRStream xdrs) {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	   	    xdrs.xdr_encode_int(arg3);
	        xdrs.xdr_encode_string(arg4);
	        xdrs.xdr_encode_string(arg5);
	        xdrs.xdr_encode_string(arg6);  	    
		}
	}
	
/*===============================================================
/	
/   PsPrintStream
/
*/	
public PsStatus psprintstream_2( Data   File1, 
		                           String File2, 
		                           String File3, 
		                           int    Quantity, 
		                           String JDT
                             ) throws RPCError, IOException
	{
		// Procedure 219 sends a Data payload first, then two file strings, the quantity and the
		// JDT. A null File1 is not rejected here; the request's encoder handles it.
		PsPrintStream_e arg_ref = new PsPrintStream_e();
		arg_ref.arg1 = File1; 
    arg_ref.arg2 = File2; 
    arg_ref.arg3 = File3; 
    arg_ref.arg4 = Quantity; 
    arg_ref.arg5 = JDT; 
		PsStatus retval = new PsStatus();
		GetClient().Call(219, arg_ref, retval);
		return retval;
	}

	 public class PsPrintStream_e  implements XDRType {
		public Data   arg1;
		public String arg2, arg3, arg5;
		public int arg4;
    	
	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
	 	}
	
	 	public void xdr_encode(XDRStream xdrs) {
			// A null payload is replaced by a default-constructed Data, so the leading slot is
			// still written and the strings after it stay aligned. Without this guard,
			// arg1.xdr_encode would throw a NullPointerException. The replacement changes only
			// this request object's field, not the caller's variable.
			if (arg1 == null) { arg1 = new Data(); }
			// Data encodes itself, so its own layout decides how many XDR items come before arg2.
			arg1.xdr_encode(xdrs);

	        xdrs.xdr_encode_string(arg2);
	        xdrs.xdr_encode_string(arg3);
	   	    xdrs.xdr_encode_int(arg4);
	        xdrs.xdr_encode_string(arg5);
		}
	}

public PsStatus psprintstreamplexquantity_2(Data   File1, 
                                            String File2, 
                                            String File3, 
                                            int    Quantity, 
                                            String JDT,
                                            int    Xorigin,
                                            int    PlexQuantity
                                           ) throws RPCError, IOException
	{
		// Procedure 220 extends the stream call with Xorigin and PlexQuantity, appended after the
		// JDT as the sixth and seventh values.
		PsPrintStreamPlexQuantity_e arg_ref = new PsPrintStreamPlexQuantity_e();
		arg_ref.arg1 = File1; 
    arg_ref.arg2 = File2; 
    arg_ref.arg3 = File3; 
    arg_ref.arg4 = Quantity; 
    arg_ref.arg5 = JDT; 
    arg_ref.arg6 = Xorigin; 
    arg_ref.arg7 = PlexQuantity; 
		PsStatus retval = new PsStatus();
		GetClient().Call(220, arg_ref, retval);
		return retval;
	}

	 public class PsPrintStreamPlexQuantity_e  implements XDRType {
		public Data   arg1;
		public String arg2, arg3, arg5;
		public int arg4, arg6, arg7;
    	
	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
	 	}
	
	 	public void xdr_encode(XDRStream xdrs) {
			// Same null guard as the plain stream request: a missing payload is sent as a
			// default-constructed Data rather than failing during encoding.
			if (arg1 == null) { arg1 = new Data(); }
			arg1.xdr_encode(xdrs);

	        xdrs.xdr_encode_string(arg2);
	        xdrs.xdr_encode_string(arg3);
	   	    xdrs.xdr_encode_int(arg4);
	        xdrs.xdr_encode_string(arg5);
	   	    xdrs.xdr_encode_int(arg6);
	   	    xdrs.xdr_encode_int(arg7);
		}
	}


/*===============================================================
/	
/   PsPrintSpotColorFile
/
*/	

	public PsStatus psprintspotcolorfile_2( String File1, 
		                                      String File2, 
                                          String PaperSize) throws RPCError, IOException
	{
		// Procedure 221 takes three strings only: two file names and a paper size, encoded in that
		// order.
		PsPrintSpotColorFile_e arg_ref = new PsPrintSpotColorFile_e();
		arg_ref.arg1 = File1; 
    arg_ref.arg2 = File2; 
    arg_ref.arg3 = PaperSize; 
		PsStatus retval = new PsStatus();
		GetClient().Call(221, arg_ref, retval);
		return retval;
	}

	 public class PsPrintSpotColorFile_e  implements XDRType {
		public String arg1, arg2, arg3;
    	
	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
	 	}
	
	 	public void xdr_encode(XDRStream xdrs) {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	        xdrs.xdr_encode_string(arg3);
		}
	}


/*===============================================================
/	
/   PsPrintHelpFile
/
*/	
public PsStatus psprinthelpfile_2( String File1, 
                          		   String File2, 
                          		   int    Quantity, 
                          		   int    Job_page) throws RPCError, IOException
	{
		// Procedure 222 sends two file strings followed by two ints, the quantity and then
		// Job_page.
		PsPrintHelpFile_e arg_ref = new PsPrintHelpFile_e();
		arg_ref.arg1 = File1; 
		    arg_ref.arg2 = File2; 
		    arg_ref.arg3 = Quantity; 
		    arg_ref.arg4 = Job_page; 
		PsStatus retval = new PsStatus();
		GetClient().Call(222, arg_ref, retval);
		return retval;
	}

	 public class PsPrintHelpFile_e  implements XDRType {
		public String arg1, arg2;
		public int arg3, arg4;
    	
	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
	 	}
	
	 	public void xdr_encode(XDRStream xdrs) {
	        xdrs.xdr_encode_string(arg1);
	        xdrs.xdr_encode_string(arg2);
	   	    xdrs.xdr_encode_int(arg3);
	   	    xdrs.xdr_encode_int(arg4);
		}
	}

/**
 * Procedure 223 returns a PsResult instead of a PsStatus. The reply object given to Call decides
 * how the response is decoded, so it must match what the server sends back for 223.
 */
public PsResult psgetresourcesfrommedia_2(String FromMedia,
     int type,
     String resource) throws RPCError, IOException
    {
	    PsGetResourcesFromMedia_e arg_ref = new PsGetResourcesFromMedia_e();
	    arg_ref.arg1 = FromMedia; 
	    arg_ref.arg2 = type; 
	    arg_ref.arg3 = resource; 
	    PsResult retval = new PsResult();
	    GetClient().Call(223, arg_ref, retval);
	    return retval;
	}
	    
	 /**
	  * The wire order is string, int, string: the int type sits between the media and resource
	  * names, even though the strings are declared first.
	  */
	 public class PsGetResourcesFromMedia_e  implements XDRType {
	  	public String arg1, arg3;
	  	public int arg2;
		
	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
	 	}
	
	 	public void xdr_encode(XDRStream xdrs) {
	    xdrs.xdr_encode_string(arg1);
	    xdrs.xdr_encode_int(arg2);
	    xdrs.xdr_encode_string(arg3);
		}
	}
	    
public PsResult psgetresourcesfrommediadefault_2(String FromMedia) throws RPCError, IOException
	{
		// A single string argument needs no wrapper class, so XDRstring carries FromMedia directly
		// as the whole request body for 224.
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = FromMedia; 
		PsResult retval = new PsResult();
		GetClient().Call(224, arg_ref, retval);
		return retval;
	}

	/**
	 * Procedure 225 has an XDRvoid reply, so no result data reaches the caller. Problems show up
	 * only through the declared exceptions.
	 */
	public void psgetresourcesfrommediausingthread1_2(String FromMedia,
		     int type,
		     String resource,
		     String PaperSize) throws RPCError, IOException
		    {
			    PsGetResourcesFromMediaUsingThread1_e arg_ref = new PsGetResourcesFromMediaUsingThread1_e();
			    arg_ref.arg1 = FromMedia; 
			    arg_ref.arg2 = type; 
			    arg_ref.arg3 = resource;
			    arg_ref.arg4 = PaperSize; 
			    XDRvoid retval = new XDRvoid();
			    GetClient().Call(225, arg_ref, retval);
			    return;
			}
	    
	 /**
	  * Same layout as PsGetResourcesFromMedia_e, with PaperSize appended as a fourth string after
	  * the resource name.
	  */
	 public class PsGetResourcesFromMediaUsingThread1_e  implements XDRType {
		  	public String arg1, arg3, arg4;
		  	public int arg2;
			
		 	public void xdr_decode(XDRStream xdrs) throws RPCError {
		 	}
		
		 	public void xdr_encode(XDRStream xdrs) {
		    xdrs.xdr_encode_string(arg1);
		    xdrs.xdr_encode_int(arg2);
		    xdrs.xdr_encode_string(arg3);
		    xdrs.xdr_encode_string(arg4);
			}
		}

 /**
  * Procedure 226 sends only the media string and the paper size, with no type or resource name,
  * and its reply is void.
  */
 public void psgetresourcesfrommediadefaultusingthread1_2(String FromMedia,
	 String PaperSize) throws RPCError, IOException
		{
		    PsGetResourcesFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcesFromMediaDefaultUsingThread1_e();
		    arg_ref.arg1 = FromMedia; 
		    arg_ref.arg2 = PaperSize; 
		    XDRvoid retval = new XDRvoid();
		    GetClient().Call(226, arg_ref, retval);
		    return;
		}

	 public class PsGetResourcesFromMediaDefaultUsingThread1_e  implements XDRType {
		  	public String arg1, arg2;

		 	public void xdr_decode(XDRStream xdrs) throws RPCError {
		 	}
		
		 	public void xdr_encode(XDRStream xdrs) {
		    xdrs.xdr_encode_string(arg1);
		    xdrs.xdr_encode_string(arg2);
			 }
		}

	 
	 
/**
 * Procedure 227 uses a different argument order from the media calls above. The resource name
 * comes first, then its int type, then the media string and the paper size.
 */
public void psgetresourcepropertyfrommediausingthread1_2(String resource,
                                              int resourcetype,
                                              String FromMedia,
                                              String PaperSize) throws RPCError, IOException
     {
         PsGetResourcePropertyFromMediaUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaUsingThread1_e();
         arg_ref.arg1 = resource;
         arg_ref.arg2 = resourcetype;
         arg_ref.arg3 = FromMedia;
         arg_ref.arg4 = PaperSize;
         XDRvoid retval = new XDRvoid();
         GetClient().Call(227, arg_ref, retval);
         return;
     }

   /**
    * Encodes string, int, string, string, following the parameter order resource, resourcetype,
    * FromMedia, PaperSize.
    */
   public class PsGetResourcePropertyFromMediaUsingThread1_e  implements XDRType {
               public String arg1, arg3, arg4;
               public int arg2;
               
            public void xdr_decode(XDRStream xdrs) throws RPCError {
            }
           
            public void xdr_encode(XDRStream xdrs) {
           xdrs.xdr_encode_string(arg1);
           xdrs.xdr_encode_int(arg2);
           xdrs.xdr_encode_string(arg3);
           xdrs.xdr_encode_string(arg4);
            }
        }

/**
 * Procedure 228 sends two strings, resource and then FromMedia, with no type or paper size. Its
 * reply is void.
 */
public void psgetresourcepropertyfrommediadefaultusingthread1_2(String resource,
                                                    String FromMedia) throws RPCError, IOException
  {
      PsGetResourcePropertyFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaDefaultUsingThread1_e();
      arg_ref.arg1 = resource;
      arg_ref.arg2 = FromMedia;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(228, arg_ref, retval);
      return;
  }

public class PsGetResourcePropertyFromMediaDefaultUsingThread1_e  implements XDRType {
                public String arg1, arg2;
                
              public void xdr_decode(XDRStream xdrs) throws RPCError {
              }
             
              public void xdr_encode(XDRStream xdrs) {
             xdrs.xdr_encode_string(arg1);
             xdrs.xdr_encode_string(arg2);
              }
          }

  /**
   * Procedure 229 uses the same three-value request shape as 223 (string, int, string) but expects
   * a PsStatus reply instead of a PsResult.
   */
  public PsStatus psgettheresfrommedia_2(String FromMedia,int type, String resource) throws RPCError, IOException
   {
       PsGetTheResFromMedia_e arg_ref = new PsGetTheResFromMedia_e();
       arg_ref.arg1 = FromMedia;
       arg_ref.arg2 = type;
       arg_ref.arg3 = resource;
       PsStatus retval = new PsStatus();
       GetClient().Call(229, arg_ref, retval);
       return retval;
  }

  public class PsGetTheResFromMedia_e  implements XDRType {
        public String arg1, arg3;
        public int arg2;
    
       public void xdr_decode(XDRStream xdrs) throws RPCError {
       }
      
       public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
       }
   }

  public PsStatus psgettheresfrommediadefault_2(String FromMedia ) throws RPCError, IOException
   {
       // Single-string request for procedure 230, built like 224 but decoded into a PsStatus.
       XDRstring arg_ref = new XDRstring();
       arg_ref.value = FromMedia;
       PsStatus retval = new PsStatus();
       GetClient().Call(230, arg_ref, retval);
       return retval;
  }

  /**
   * Procedure 231 takes no arguments, so an XDRvoid is used as the request body and only the
   * PsStatus reply carries information.
   */
  public PsStatus pscloseserver_2( ) throws RPCError, IOException
   {
       XDRvoid arg_ref = new XDRvoid();
       PsStatus retval = new PsStatus();
       GetClient().Call(231, arg_ref, retval);
       return retval;
  }

/*
 *PsCopyResource
 */


public PsStatus pscopyresource_2(String fromPath, int fromType, String resource, int toType, String toPath) throws RPCError, IOException
   {
       // Procedure 232 sends five values that alternate string and int: source path, source type,
       // resource, destination type, destination path.
       PsCopyResource_e arg_ref = new PsCopyResource_e();
       arg_ref.arg1 = fromPath;
       arg_ref.arg2 = fromType;
       arg_ref.arg3 = resource;
       arg_ref.arg4 = toType;
       arg_ref.arg5 = toPath;
       PsStatus retval = new PsStatus();
       GetClient().Call(232, arg_ref, retval);
       return retval;
  }

 /**
  * The wire order is fromPath, fromType, resource, toType, toPath. Both types are plain ints, so
  * swapping arg2 and arg4 in xdr_encode would exchange source and destination types without any
  * error.
  */
 public class PsCopyResource_e  implements XDRType {
        public String arg1, arg3, arg5;
        public int arg2, arg4;

     public void xdr_decode(XDRStream xdrs) throws RPCError {
     }

     public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_int(arg2);
    xdrs.xdr_encode_string(arg3);
    xdrs.xdr_encode_int(arg4);
    xdrs.xdr_encode_string(arg5);
     }
 }


 public PsStatus pscopyresourcedefaultdir_2(String fromPath, int fromType, String resource, int toType) throws RPCError, IOException
 {
     // Procedure 233 uses the 232 layout without the final toPath string, leaving four values:
     // string, int, string, int.
     PsCopyResourceDefaultDir_e arg_ref = new PsCopyResourceDefaultDir_e();
     arg_ref.arg1 = fromPath;
     arg_ref.arg2 = fromType;
     arg_ref.arg3 = resource;
     arg_ref.arg4 = toType;
     PsStatus retval = new PsStatus();
     GetClient().Call(233, arg_ref, retval);
     return retval;
}

  public class PsCopyResourceDefaultDir_e  implements XDRType {
  	    public String arg1, arg3;
  	    public int arg2, arg4;

  	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
  	 	}

  	 	public void xdr_encode(XDRStream xdrs) {
  	xdrs.xdr_encode_string(arg1);
  	xdrs.xdr_encode_int(arg2);
  	xdrs.xdr_encode_string(arg3);
  	xdrs.xdr_encode_int(arg4);        
	 	}
	 }

  public void pscopyresourcesfromortotapefloppycdufs1_2(boolean copyToFlag, 
  		String fromMedia,
       int mediaType,
       String from,
       int fromResource,
       String toMedia,
       String to)
       throws RPCError, IOException
       {
          // Procedure 234's request is the only one in the class that starts with a boolean. It is
          // followed by strings and ints in parameter order, and the reply is void.
          PsCopyResourcesFromOrToTapeFloppyCdUfs1_e arg_ref = new PsCopyResourcesFromOrToTapeFloppyCdUfs1_e();
          arg_ref.arg1 = copyToFlag;
          arg_ref.arg2 = fromMedia;
          arg_ref.arg3 = mediaType;
          arg_ref.arg4 = from;
          arg_ref.arg5 = fromResource;
          arg_ref.arg6 = toMedia;
          arg_ref.arg7 = to;
          XDRvoid retval = new XDRvoid();
 		  GetClient().Call(234, arg_ref, retval);
          return;
       }

   public class PsCopyResourcesFromOrToTapeFloppyCdUfs1_e  implements XDRType {
               public boolean arg1;
               public String arg2, arg4,arg6, arg7;
               public int arg3, arg5;

            public void xdr_decode(XDRStream xdrs) throws RPCError {
            }

            public void xdr_encode(XDRStream xdrs) {

           // The flag goes out before any path or type, so it must stay first for the server to
           // read the later slots correctly.
           xdrs.xdr_encode_boolean(arg1);
           xdrs.xdr_encode_string(arg2);
           xdrs.xdr_encode_int(arg3);
           xdrs.xdr_encode_string(arg4);
           xdrs.xdr_encode_int(arg5);
           xdrs.xdr_encode_string(arg6);
           xdrs.xdr_encode_string(arg7);
            }
        }

   public PsStatus psduplicateresource_2( String resources,String dest_resource) throws RPCError, IOException
   {
	   // Procedure 235 sends two strings, resources and dest_resource, and returns the server's
	   // PsStatus.
	   PsDuplicateResource_e arg_ref = new PsDuplicateResource_e();
       arg_ref.arg1 = resources;
       arg_ref.arg2 = dest_resource;
       PsStatus retval = new PsStatus();
       GetClient().Call(235, arg_ref, retval);
       return retval;
   }

   public class PsDuplicateResource_e  implements XDRType {
               public String arg1, arg2;

            public void xdr_decode(XDRStream xdrs) throws RPCError {
            }

            public void xdr_encode(XDRStream xdrs) {

           xdrs.xdr_encode_string(arg1);
           xdrs.xdr_encode_string(arg2);
            }
        }


   public PsStatus psdeletelcdsresource1_2(String complex, 
		   int type, 
		   String table, 
		   String value) throws RPCError, IOException
	   {
		   // Procedure 236 sends a complex name, an int type, a table string and a value string,
		   // in that order.
		   PsDeleteLcdsResource1_e arg_ref = new PsDeleteLcdsResource1_e();
		   arg_ref.arg1 = complex; 
		   arg_ref.arg2 = type; 
		   arg_ref.arg3 = table; 
		   arg_ref.arg4 = value; 
	       PsStatus retval = new PsStatus();
	       GetClient().Call(236, arg_ref, retval);
	       return retval;
	       
	   }
            
 public class PsDeleteLcdsResource1_e implements XDRType {
                   public String arg1, arg3,arg4;
                   public int arg2;
                   
                public void xdr_decode(XDRStream xdrs) throws RPCError {
                }
               
                public void xdr_encode(XDRStream xdrs) {
               xdrs.xdr_encode_string(arg1);
               xdrs.xdr_encode_int(arg2);
               xdrs.xdr_encode_string(arg3);
               xdrs.xdr_encode_string(arg4);
           }
 }

 public PsStatus psdeleteresourcedefaultdir1_2(String resource_path,
		 int resource_type, String resource_name) throws RPCError, IOException
        {
		 // Procedure 237 sends path, type and name as string, int, string, the same wire shape as
		 // the requests for 223 and 229.
		 PsDeleteResourceDefaultDir1_e arg_ref = new PsDeleteResourceDefaultDir1_e();
		 arg_ref.arg1 = resource_path; 
		 arg_ref.arg2 = resource_type; 
		 arg_ref.arg3 = resource_name; 
		 PsStatus retval = new PsStatus();
		 GetClient().Call(237, arg_ref, retval);
			return retval;
		 
		 
        }
public  class PsDeleteResourceDefaultDir1_e implements XDRType {
              public String arg1, arg3;
              public int arg2;
              
           public void xdr_decode(XDRStream xdrs) throws RPCError {
           }
          
           public void xdr_encode(XDRStream xdrs) {
         	 xdrs.xdr_encode_string(arg1);
             xdrs.xdr_encode_int(arg2);
             xdrs.xdr_encode_string(arg3);
          }
  }  	

public PsStatus psprintlistresources_2(String resources_path,
	     int resource_type,
	     int number_of_resources,
	     String template_name,
	     int quantity,
	     String JDT) throws RPCError, IOException
	    {
		    // Procedure 238 sends six values. resource_type and number_of_resources are adjacent
		    // ints, so swapping them in xdr_encode would make the server read the count as the
		    // type without any error.
		    PsPrintListResources_e arg_ref = new PsPrintListResources_e();
		    arg_ref.arg1 = resources_path; 
		    arg_ref.arg2 = resource_type; 
		    arg_ref.arg3 = number_of_resources; 
		    arg_ref.arg4 = template_name; 
		    arg_ref.arg5 = quantity; 
		    arg_ref.arg6 = JDT; 
		    PsStatus retval = new PsStatus();
		    GetClient().Call(238, arg_ref, retval);
		    return retval;
		}
	    
	 /**
	  * Encodes string, int, int, string, int, string. This is the same layout as
	  * PsPrintSourceResources_e; the two differ only in procedure number and in what the fourth
	  * string holds.
	  */
	 public class PsPrintListResources_e  implements XDRType {
	  	public String arg1, arg4, arg6;
	  	public int arg2, arg3, arg5;
	  	
	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
	 	}
	
	 	public void xdr_encode(XDRStream xdrs) {
	    xdrs.xdr_encode_string(arg1);
	    xdrs.xdr_encode_int(arg2);
	    xdrs.xdr_encode_int(arg3);
	    xdrs.xdr_encode_string(arg4);
	    xdrs.xdr_encode_int(arg5);
	    xdrs.xdr_encode_string(arg6);
		}
	}
	
public PsStatus psprintsourceresources_2(String resources_path,
		int resource_type,
		int number_of_resources,
		String path1,
		int quantity,
		String JDT) throws RPCError, IOException
	    {
		// Procedure 239 has the same argument shape as 238, with path1 in place of template_name.
		PsPrintSourceResources_e arg_ref = new PsPrintSourceResources_e();
	    arg_ref.arg1 = resources_path; 
	    arg_ref.arg2 = resource_type; 
	    arg_ref.arg3 = number_of_resources; 
	    arg_ref.arg4 = path1; 
	    arg_ref.arg5 = quantity; 
	    arg_ref.arg6 = JDT; 
	    PsStatus retval = new PsStatus();
	    GetClient().Call(239, arg_ref, retval);
	    return retval;
	}
	    
	public class PsPrintSourceResources_e  implements XDRType {
	  	public String arg1, arg4, arg6;
	  	public int arg2, arg3, arg5;
	  	
	 	public void xdr_decode(XDRStream xdrs) throws RPCError {
	 	}
	
	 	/**
	 	 * The server side of 239 reads this six-item order. Changing it there and here must happen
	 	 * together, independently of the list request for 238.
	 	 */
	 	public void xdr_encode(XDRStream xdrs) {
	    xdrs.xdr_encode_string(arg1);
	    xdrs.xdr_encode_int(arg2);
	    xdrs.xdr_encode_int(arg3);
	    xdrs.xdr_encode_string(arg4);
	    xdrs.xdr_encode_int(arg5);
	    xdrs.xdr_encode_string(arg6);
		}
	}
	
}
