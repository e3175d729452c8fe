/*
 * Turns Java method calls into numbered remote procedure calls, one method per procedure number
 * from 770 through 821. Each method builds an XDR request object, creates an empty reply object,
 * and hands both to the inherited GetClient().Call. It then returns either that reply object or
 * the single primitive value inside it. Requests with several values go through small inner
 * classes whose xdr_encode writes the fields in a fixed order. Single values ride in the library's
 * XDRstring, XDRint or XDRboolean holders, or XDRvoid when there is no argument, and some methods
 * pass a PsResult straight through. The class declares no fields of its own, and none of these
 * methods needs another one to be called first.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.XDRStream;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

/**
 * The inner request classes below are non-static, so each needs an enclosing uisp_client instance;
 * every one is created inside an instance method of this class.
 */
public class uisp_client extends JRPCClient 
{
	/**
	 * Sends arg1 then arg2 as procedure 770 and returns the PsStatus that the reply was decoded
	 * into. RPCError or IOException from Call propagate unchanged, and in that case no status is
	 * returned.
	 */
	public PsStatus pssecuritydeleteuser_2(String arg1, String arg2) throws JRPC.RPCError, java.io.IOException
    {
        // The number selects the remote procedure on the server side, so it must match the
        // server's table. The numbers in this class run consecutively from 770 to 821 with no
        // repeats, which a new method should keep.
        final int PROCEDURE = 770;

        PsSecurityDeleteUser_e arg_ref = new PsSecurityDeleteUser_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval;
        // Call receives this empty PsStatus and the same object is returned, so its contents are
        // only what the reply decoding wrote into it.
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    /**
     * Request-only wrapper: the reply for 770 is decoded into PsStatus, never into this object, so
     * xdr_decode is left empty.
     */
    public class PsSecurityDeleteUser_e implements JRPC.XDRType 
    {
        public String arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        /**
         * XDR carries no field names, only position, so the server reads the first string as arg1
         * and the second as arg2; swapping these two lines would swap their meaning on the server.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Same shape as procedure 770, except the first value is a structured PsResult encoded by its
     * own xdr_encode, followed by one string.
     */
    public PsStatus pssecuritymodifyuser_2(PsResult arg1, String arg2) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 771;

        PsSecurityModifyUser_e arg_ref = new PsSecurityModifyUser_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public class PsSecurityModifyUser_e implements JRPC.XDRType 
    {
        public PsResult arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            // A null arg1 is replaced by a default-constructed PsResult so that something is
            // always encoded in that position. The replacement stays in the wrapper's field, while
            // the caller's own variable still holds null.
            if(arg1 == null)
                arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Procedures with no arguments send an XDRvoid, which stands for the empty XDR argument; the
     * server still needs a request object to pair with the procedure number.
     */
    public PsResult pssecuritygetadsmaps_2() throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 772;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }

    /**
     * Passes arg1 itself as the request, with no wrapper, so it is encoded only by PsResult's own
     * xdr_encode. No null replacement is done here, unlike the wrapper classes.
     */
    public PsStatus pssecuritysetadsmaps_2(PsResult arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 773;
        
        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg1, (JRPC.XDRType)retval);
        return retval;
    }

    public PsResult pssecuritygetadsdomain_2() throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 774;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }

    /**
     * A single string argument is carried in XDRstring's value field rather than in a custom
     * wrapper.
     */
    public PsResult pssecuritygetgroupauth_2(String arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 775;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }

    /**
     * Encodes exactly like procedure 771, a PsResult followed by a string; only the procedure
     * number differs, so the two must not be swapped.
     */
    public PsStatus pssecuritysetgroupauth_2(PsResult arg1, String arg2) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 776;

        PsSecuritySetGroupAuth_e arg_ref = new PsSecuritySetGroupAuth_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public class PsSecuritySetGroupAuth_e implements JRPC.XDRType 
    {
        public PsResult arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            // Same null rule as in PsSecurityModifyUser_e: a missing PsResult becomes a default
            // one before it is encoded.
            if(arg1 == null)
                arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Returns the bare boolean held by the XDRboolean reply rather than the holder itself. A
     * transport or RPC failure surfaces as an exception, never as false.
     */
    public boolean pssecurityhasaccess_2(String arg1, String arg2) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 777;

        PsSecurityHasAccess_e arg_ref = new PsSecurityHasAccess_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        XDRboolean retval;
        retval = new XDRboolean();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval.value;
    }

    /**
     * Two-string request for procedure 777; it has the same layout as the 770 and 783 wrappers but
     * is kept as its own class.
     */
    public class PsSecurityHasAccess_e implements JRPC.XDRType 
    {
        public String arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * No-argument getter; the reply PsResult is returned as decoded, with no checks here.
     */
    public PsResult pssecuritygetpasswdpolicy_2() throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 778;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }

    /**
     * Like procedure 773, the caller's PsResult is sent directly as the request body, so its own
     * encoder defines the wire layout.
     */
    public PsStatus pssecuritysetpasswdpolicy_2(PsResult arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 779;
        
        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg1, (JRPC.XDRType)retval);
        return retval;
    }

    /**
     * One string in, a PsResult out, using the same XDRstring wrapping as procedure 775.
     */
    public PsResult pssecuritygetprofileattrs_2(String arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 780;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }

    /**
     * Argument order is the reverse of procedure 771: the string comes first and the PsResult
     * second.
     */
    public PsStatus pssecuritysetprofileattrs_2(String arg1, PsResult arg2) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 781;

        PsSecuritySetProfileAttrs_e arg_ref = new PsSecuritySetProfileAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public class PsSecuritySetProfileAttrs_e implements JRPC.XDRType 
    {
        public String arg1;
        public PsResult arg2;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        /**
         * The string is written before the null check on arg2, so a null arg2 still follows arg1
         * on the wire as a default PsResult.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            if(arg2 == null)
                arg2 = new PsResult();
            arg2.xdr_encode(xdrs);
        }
    }

    /**
     * Three values in a fixed order: two strings, then a PsResult.
     */
    public PsStatus pssecuritysetnewprofileattrs_2(String arg1, String arg2, PsResult arg3) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 782;

        PsSecuritySetNewProfileAttrs_e arg_ref = new PsSecuritySetNewProfileAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public class PsSecuritySetNewProfileAttrs_e implements JRPC.XDRType 
    {
        public String arg1;
        public String arg2;
        public PsResult arg3;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        /**
         * Wire order is arg1, arg2, then arg3; a null arg3 is sent as a default PsResult in the
         * last position.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            if(arg3 == null)
                arg3 = new PsResult();
            arg3.xdr_encode(xdrs);
        }
    }

    /**
     * Two-string request for procedure 783, encoded exactly like procedure 770's arguments.
     */
    public PsStatus pssecurityjustcopyprofile_2(String arg1, String arg2) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 783;

        PsSecurityJustCopyProfile_e arg_ref = new PsSecurityJustCopyProfile_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public class PsSecurityJustCopyProfile_e implements JRPC.XDRType 
    {
        public String arg1;
        public String arg2;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }

    /**
     * Its request encodes exactly like procedure 781's, a string then a PsResult, so the procedure
     * number alone tells the two apart on the server.
     */
    public PsStatus pssecuritysetcurrentprofileattrs_2(String arg1, PsResult arg2) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 784;

        PsSecuritySetCurrentProfileAttrs_e arg_ref = new PsSecuritySetCurrentProfileAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public class PsSecuritySetCurrentProfileAttrs_e implements JRPC.XDRType 
    {
        public String arg1;
        public PsResult arg2;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        public void xdr_encode(XDRStream xdrs)
        {
            // Same layout and null rule as PsSecuritySetProfileAttrs_e: the string first, then
            // arg2 or a default PsResult.
            xdrs.xdr_encode_string(arg1);
            if(arg2 == null)
                arg2 = new PsResult();
            arg2.xdr_encode(xdrs);
        }
    }

    /**
     * Mixes a string and an int in one request; the int keeps its sign on the wire.
     */
    public PsResult pssecuritygetattrs_2(String arg1, int arg2) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 785;

        PsSecurityGetAttrs_e arg_ref = new PsSecurityGetAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;

        PsResult retval;
        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public class PsSecurityGetAttrs_e implements JRPC.XDRType 
    {
        public String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        /**
         * XDR writes an int as four big-endian bytes, for example arg2 = 5 becomes 00 00 00 05
         * after the string's length-prefixed, padded bytes.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }
    
    
    /**
     * One string in, a PsStatus out; shaped like procedure 775 but with a status reply.
     */
    public PsStatus pssecurityrefreshclientsentry_2(String arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 786;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval;

        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }

    /**
     * The three no-argument getters for 787, 788 and 789 differ only in their procedure number.
     */
    public PsResult pssecurityattrgetsysaccountlist_2() throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 787;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }

    public PsResult pssecurityattrgetcachelist_2() throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 788;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }

    public PsResult pssecuritygetftpremoteattrs_2() throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 789;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }

    /**
     * Sends four independent flags in parameter order and returns the status of the update.
     */
    public PsStatus pssecuritysetftpremoteattrs_2(boolean arg1, boolean arg2, boolean arg3, boolean arg4) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 790;

        PsSecuritySetFtpRemoteAttrs_e arg_ref = new PsSecuritySetFtpRemoteAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        arg_ref.arg4 = arg4;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public class PsSecuritySetFtpRemoteAttrs_e implements JRPC.XDRType 
    {
        public boolean arg1;
        public boolean arg2;
        public boolean arg3;
        public boolean arg4;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        /**
         * In XDR each boolean takes four bytes holding 0 or 1, so the four flags make up 16 bytes
         * in the order arg1 to arg4.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_boolean(arg1);
            xdrs.xdr_encode_boolean(arg2);
            xdrs.xdr_encode_boolean(arg3);
            xdrs.xdr_encode_boolean(arg4);
        }
    }

	/**
	 * No-argument getter built like procedure 772.
	 */
	public PsResult psgetreprintsearchpaths_2() throws JRPC.RPCError, java.io.IOException
	{
	    final int PROCEDURE = 791;

    	XDRvoid arg_ref = new XDRvoid();
	    PsResult retval;
	
    	retval = new PsResult();
	    GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
	
    	return retval;
	}

   /**
    * Two strings in, a PsResult out; the wrapper fixes the order arg1 then arg2.
    */
   public PsResult psipfiltergetinfo_2(String arg1, String arg2) throws JRPC.RPCError, java.io.IOException
	{
       final int PROCEDURE = 792;

	   PsIPFilterGetInfo_e arg_ref = new PsIPFilterGetInfo_e();
	   arg_ref.arg1 = arg1;
	   arg_ref.arg2 = arg2;
	
       PsResult retval;
       retval = new PsResult();
       GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
	
	   return retval;
	}

    /**
     * Request-only wrapper; replies for 792 land in PsResult, so xdr_decode does nothing.
     */
    public class PsIPFilterGetInfo_e implements JRPC.XDRType
    {
	  public String arg1;
	  public String arg2;

      public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
      {
      }

      public void xdr_encode(XDRStream xdrs)
      {
	     xdrs.xdr_encode_string(arg1);
		 xdrs.xdr_encode_string(arg2);
	  }
	}
	
    /**
     * Three values: a PsResult followed by two strings, all sent in one request.
     */
    public PsStatus psipfiltersetentries_2(PsResult arg1, String arg2, String arg3) throws JRPC.RPCError, java.io.IOException
    {
		final int PROCEDURE = 793;
		
		PsIPFilterSetEntries_e arg_ref = new PsIPFilterSetEntries_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        
        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;       
    }
    
    public class PsIPFilterSetEntries_e implements JRPC.XDRType
    {
      public PsResult arg1;
      public String arg2;
      public String arg3;

      public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
      {
      }

      public void xdr_encode(XDRStream xdrs)
      {
         // The null PsResult is replaced before any string is written, keeping the structured
         // value first on the wire.
         if(arg1 == null)
            arg1 = new PsResult();
         arg1.xdr_encode(xdrs);
	     xdrs.xdr_encode_string(arg2);
		 xdrs.xdr_encode_string(arg3);
	  }
    }
    
    /**
     * Four strings sent in parameter order and answered with a PsStatus.
     */
    public PsStatus psipfiltersetentry_2(String arg1, String arg2, String arg3, String arg4) throws JRPC.RPCError, java.io.IOException
    {
       final int PROCEDURE = 794;

	   PsIPFilterSetEntry_e arg_ref = new PsIPFilterSetEntry_e();
	   arg_ref.arg1 = arg1;
	   arg_ref.arg2 = arg2;
	   arg_ref.arg3 = arg3;
	   arg_ref.arg4 = arg4;
	
  	   PsStatus retval;
       retval = new PsStatus();
       GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
	
	   return retval;
	}

    public class PsIPFilterSetEntry_e implements JRPC.XDRType
    {
	  public String arg1;
	  public String arg2;
	  public String arg3;
	  public String arg4;	

      public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
      {
      }

      public void xdr_encode(XDRStream xdrs)
      {
	     // The order of these four writes is the contract with the server; inserting or reordering
	     // a field changes how every later field is read.
	     xdrs.xdr_encode_string(arg1);
		 xdrs.xdr_encode_string(arg2);
		 xdrs.xdr_encode_string(arg3);
	     xdrs.xdr_encode_string(arg4);
	  }
	}	
	
    /**
     * Three strings in, a PsResult out, using the same ordered encoding as the 794 wrapper minus
     * its last field.
     */
    public PsResult psipfiltergetentry_2(String arg1, String arg2, String arg3) throws JRPC.RPCError, java.io.IOException
    {
       final int PROCEDURE = 795;

	   PsIPFilterGetEntry_e arg_ref = new PsIPFilterGetEntry_e();
	   arg_ref.arg1 = arg1;
	   arg_ref.arg2 = arg2;
	   arg_ref.arg3 = arg3;
	
	   PsResult retval;
       retval = new PsResult();
       GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
	
	   return retval;
	}

    public class PsIPFilterGetEntry_e implements JRPC.XDRType
    {
	  public String arg1;
	  public String arg2;
	  public String arg3;

      public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
      {
      }

      public void xdr_encode(XDRStream xdrs)
      {
	     xdrs.xdr_encode_string(arg1);
		 xdrs.xdr_encode_string(arg2);
		 xdrs.xdr_encode_string(arg3);
	  }
	}	
	
    /**
     * Returns the primitive int unpacked from the XDRint reply, so the caller never sees the
     * holder.
     */
    public int psapplyipfilter_2(String arg1) throws JRPC.RPCError, java.io.IOException
    {
       final int PROCEDURE = 796;

       XDRstring arg_ref = new XDRstring();
       arg_ref.value = arg1;
       XDRint retval;

       retval = new XDRint();
       GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
       
	   return retval.value;
    }
    
	/**
	 * Procedures 797 through 800 all send one string in an XDRstring and return a PsStatus; they
	 * differ only in their number.
	 */
	public PsStatus psvppause_2(String arg1) throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 797;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        
        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
	}

    public PsStatus psvpresume_2(String arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 798;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public PsStatus psvpenable_2(String arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 799;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

    public PsStatus psvpdisable_2(String arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 800;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
    }

	/**
	 * The caller's PsResult is the whole request, as in procedure 773, and only a PsStatus comes
	 * back.
	 */
	public PsStatus psvpresumevps_2(PsResult arg1) throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 801;
        
        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg1, (JRPC.XDRType)retval);  
        return retval;
	}
	
    /**
     * Same direct PsResult passing as procedure 801, under procedure number 802.
     */
    public PsStatus psvpholdvps_2(PsResult arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 802;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg1, (JRPC.XDRType)retval);  
        return retval;
    }
	
    /**
     * Procedures 803 through 806 are no-argument getters returning a PsResult, built like
     * procedure 772.
     */
    public PsResult psvpgetidlist_2() throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 803;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }
    
	public PsResult psvpgetnamelist_2() throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 804;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
	}
	
    public PsResult psvpgetspoolingnamelist_2() throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 805;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }
    
    public PsResult psvpgetlist_2() throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 806;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
    }
    
	/**
	 * A single boolean argument is wrapped in XDRboolean, the boolean counterpart of the XDRstring
	 * wrapping.
	 */
	public PsResult psvpgetformattedlist_2(boolean arg1) throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 807;

        XDRboolean arg_ref = new XDRboolean();
        arg_ref.value = arg1;
        
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;
	}

    /**
     * String in, int out: the name goes in an XDRstring and the int is unpacked from the XDRint
     * reply.
     */
    public int psvpidfromname_2(String arg1) throws JRPC.RPCError, java.io.IOException
    {
       final int PROCEDURE = 808;

       XDRstring arg_ref = new XDRstring();
       arg_ref.value = arg1;
       XDRint retval;

       retval = new XDRint();
       GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
       
	   return retval.value;
    }
    
    /**
     * Int in, string out; the returned String is whatever the reply decoding stored in
     * retval.value.
     */
    public String psvpgetvprawrowinfo_2(int arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 809;

        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRstring retval;

        retval = new XDRstring();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        
        return retval.value;
    }
    
    /**
     * Built like procedure 809 and differing only in its number, so the two are easy to mix up
     * when editing.
     */
    public String psvpgetvprowinfo_2(int arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 810;

        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRstring retval;

        retval = new XDRstring();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        
        return retval.value;
    }
    
	/**
	 * Int in, boolean out; as with procedure 777, a failure comes back as an exception, not as
	 * false.
	 */
	public boolean psvpexists_2(int arg1) throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 811;

        XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
        XDRboolean retval;

        retval = new XDRboolean();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        
        return retval.value;
	}
	
	/**
	 * One string in and a boolean back, via XDRstring and XDRboolean holders.
	 */
	public boolean psvpisspooling_2(String arg1) throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 812;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        
        XDRboolean retval;

        retval = new XDRboolean();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        
        return retval.value;
	}
	
	public boolean psvpqueueexists_2(String arg1) throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 813;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval;

        retval = new XDRboolean();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        
        return retval.value;
	}
	
	/**
	 * Sends a single int and returns the PsStatus of the request.
	 */
	public PsStatus psvpregister_2(int arg1) throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 814;

        XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;

        PsStatus retval;
        retval = new PsStatus();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);  
        return retval;
	}
	
	/**
	 * No-argument getter returning the decoded PsResult.
	 */
	public PsResult psvpgetactive_2() throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 815;

        XDRvoid arg_ref = new XDRvoid();
        PsResult retval;

        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return retval;     
	}

    /**
     * Int in, string out, like procedure 809.
     */
    public String getactivename_2(int arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 816;

        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRstring retval;

        retval = new XDRstring();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        
        return retval.value;
    }
	
	/**
	 * The reply is an XDRvoid, so there is no value to return; a failed call shows only as an
	 * exception from Call.
	 */
	public void psvplpadminadd_2(String arg1) throws JRPC.RPCError, java.io.IOException
	{
        final int PROCEDURE = 817;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRvoid retval;
        retval = new XDRvoid();

        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
	    return;
	}

    /**
     * Same void-reply shape as procedure 817, under procedure number 818.
     */
    public void psvplpadmindelete_2(String arg1) throws JRPC.RPCError, java.io.IOException
    {
        final int PROCEDURE = 818;

        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRvoid retval;
        retval = new XDRvoid();

        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
        return;
    }

	/**
	 * The only method here whose reply is an ItemPtr; it is decoded by ItemPtr's own decoder and
	 * returned as is.
	 */
	public ItemPtr psvpgetsingleattrbynameext_2(String arg1, int arg2) throws JRPC.RPCError, java.io.IOException
	{
		final int PROCEDURE = 819;

	    PsVpGetSingleAttrByNameExt_e arg_ref = new PsVpGetSingleAttrByNameExt_e();
	    arg_ref.arg1 = arg1;
	    arg_ref.arg2 = arg2;

        ItemPtr retval;
        retval = new ItemPtr();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
		return retval;
	}

    public class PsVpGetSingleAttrByNameExt_e implements JRPC.XDRType 
    {
        public String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws JRPC.RPCError
        {
        }

        /**
         * String then int, the same layout as PsSecurityGetAttrs_e but sent under procedure 819.
         */
        public void xdr_encode(XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

	/**
	 * No argument, and returns the bare String from the XDRstring reply.
	 */
	public String getrepository_2() throws JRPC.RPCError, java.io.IOException
	{
		final int PROCEDURE = 820;
		
		XDRvoid arg_ref = new XDRvoid();
		XDRstring retval;
		
		retval = new XDRstring();
		GetClient().Call(PROCEDURE, (JRPC.XDRType)arg_ref, (JRPC.XDRType)retval);
		return retval.value;
	}
	
    /**
     * The caller's PsResult goes out as the request body and a new PsResult comes back; the two
     * are separate objects.
     */
    public PsResult psvpdisableallvp_2(PsResult arg1) throws JRPC.RPCError, java.io.IOException
    {
		final int PROCEDURE = 821;
		
        PsResult retval;
        retval = new PsResult();
        GetClient().Call(PROCEDURE, (JRPC.XDRType)arg1, (JRPC.XDRType)retval);  
        return retval; 	
	}

}
