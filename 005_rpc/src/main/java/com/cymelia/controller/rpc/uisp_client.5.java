/*
 * Client stubs for a numbered remote procedure service. Each public method turns its parameters
 * into an XDR-encodable argument object, or passes a structured argument through as is. It hands
 * that object and a fixed procedure number to GetClient().Call, then returns what Call decoded
 * into a freshly allocated reply object. Boolean, int and string replies come back in JRPC holder
 * objects, and their value field is unwrapped before returning; PsResult, PsStatus and the other
 * structured replies are returned as the objects themselves. Procedures with several parameters
 * use a nested record class per procedure that writes its fields onto the stream in a fixed order.
 * No method catches anything, so RPCError and IOException from Call reach the caller directly.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

/**
 * The procedure numbers run consecutively from 189 to 259, one per method, and each must match the
 * procedure the server expects. GetClient() is inherited from JRPCClient and supplies the
 * connection that every stub shares.
 */
public class uisp_client  extends JRPCClient {
	/**
	**
	** Procedure Calls
	**
	*/
	
    public boolean psmodgetservermodemsupport_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // A procedure without parameters still needs an argument object for Call, so an XDRvoid is
        // passed and encodes an empty request body.
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        // The reply holder is created before the call because Call decodes the reply into it; its
        // value only means something once Call has returned without throwing.
        JRPC.XDRboolean  retval = new JRPC.XDRboolean ();
        // The number selects the remote procedure, so changing it sends the request to a different
        // procedure with no local error. If Call throws, nothing is returned and the holder is
        // discarded.
        GetClient().Call(189,arg_ref, retval);
        return retval.value;
    }
        

    public boolean psmodxptlicensed_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRboolean  retval = new JRPC.XDRboolean ();
        // This is the same no-argument, boolean-reply pattern as procedure 189, only the number
        // differs.
        GetClient().Call(190,arg_ref, retval);
        return retval.value;
    }
        

    public void psmodsetcontrolmodemaccess_1 (boolean arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // Call is given XDR holder objects rather than Java primitives, so arg1 is copied into an
        // XDRboolean before sending.
        JRPC.XDRboolean  arg_ref = new JRPC.XDRboolean ();
        arg_ref.value =  arg1;
        // An XDRvoid reply holder means the caller gets no value back; success shows only as Call
        // returning without throwing.
        JRPC.XDRvoid  retval = new JRPC.XDRvoid ();
        GetClient().Call(191,arg_ref, retval);
    }
        

    public boolean psmodgetcontrolmodemaccess_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRboolean  retval = new JRPC.XDRboolean ();
        // Procedure 192 has no argument and a boolean reply, unwrapped from the holder.
        GetClient().Call(192,arg_ref, retval);
        return retval.value;
    }
        

    public int psmodgetcontrolmodemstatus_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRint  retval = new JRPC.XDRint ();
        // The int reply is returned exactly as received; this code assigns no meaning to its
        // values and does no range check.
        GetClient().Call(193,arg_ref, retval);
        return retval.value;
    }
        

    public boolean psgetconfigmodemenabled_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRboolean  retval = new JRPC.XDRboolean ();
        // Procedure 194 follows the no-argument, boolean-reply pattern.
        GetClient().Call(194,arg_ref, retval);
        return retval.value;
    }
        

    public PsResult psgetbinderyqserverlist_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        // The PsResult itself is returned, not a field of it, so the caller reads whatever Call
        // decoded into it.
        PsResult  retval = new PsResult ();
        GetClient().Call(195,arg_ref, retval);
        return retval;
    }
        

    public PsResult psqsbinderygetfservers_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsResult  retval = new PsResult ();
        // Procedure 196 has no argument and a PsResult reply.
        GetClient().Call(196,arg_ref, retval);
        return retval;
    }
        

    public PsResult psqsbinderyfileserverlogon_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // The caller's PsResult is sent directly as the argument, and a separate new PsResult
        // receives the reply, so the argument and the returned object are never the same instance.
        PsResult  retval = new PsResult ();
        GetClient().Call(197,arg1, retval);
        return retval;
    }
        

    public PsResult psqsbinderygetprintqueues_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsResult  retval = new PsResult ();
        // Procedure 198 has the same PsResult-in, PsResult-out shape as 197.
        GetClient().Call(198,arg1, retval);
        return retval;
    }
        

    public PsStatus psqsbinderyaddqserver_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // Procedures 199, 200, 206, 207 and 210 to 212 take a PsResult but reply with a PsStatus
        // instead of a PsResult.
        PsStatus  retval = new PsStatus ();
        GetClient().Call(199,arg1, retval);
        return retval;
    }
        

    public PsStatus psqsbinderydelete_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsStatus  retval = new PsStatus ();
        // Procedure 200 takes a PsResult and replies with a PsStatus.
        GetClient().Call(200,arg1, retval);
        return retval;
    }
        

    public int psqsgetmodetype_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRint  retval = new JRPC.XDRint ();
        // The int reply from procedure 201 is unwrapped and returned unchecked.
        GetClient().Call(201,arg_ref, retval);
        return retval.value;
    }
        

    public PsStatus psqssetmodetype_1 (int arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // The int is wrapped in an XDRint for sending; unlike the void-reply setter at 191, this
        // one returns a PsStatus.
        JRPC.XDRint  arg_ref = new JRPC.XDRint ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        GetClient().Call(202,arg_ref, retval);
        return retval;
    }
        

    public PsResult psgetndsqserverlist_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsResult  retval = new PsResult ();
        // Procedure 203 has no argument and a PsResult reply.
        GetClient().Call(203,arg_ref, retval);
        return retval;
    }
        

    public PsResult psqsndsgetpservers_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsResult  retval = new PsResult ();
        // The caller's PsResult goes out as the argument and a new PsResult receives the reply.
        GetClient().Call(204,arg1, retval);
        return retval;
    }
        

    public PsResult psqsndsgetprintqueues_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsResult  retval = new PsResult ();
        // Procedure 205 has the same shape as 204.
        GetClient().Call(205,arg1, retval);
        return retval;
    }
        

    public PsStatus psqsndsaddqserver_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsStatus  retval = new PsStatus ();
        // Procedure 206 takes a PsResult and replies with a PsStatus.
        GetClient().Call(206,arg1, retval);
        return retval;
    }
        

    public PsStatus psqsndsdelete_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsStatus  retval = new PsStatus ();
        // Procedure 207 takes a PsResult and replies with a PsStatus.
        GetClient().Call(207,arg1, retval);
        return retval;
    }
        

    public PsResult psnetgetethernetlist_1 (boolean arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // The boolean argument is wrapped in a holder; the reply is a PsResult, the same shape as
        // procedure 240.
        JRPC.XDRboolean  arg_ref = new JRPC.XDRboolean ();
        arg_ref.value =  arg1;
        PsResult  retval = new PsResult ();
        GetClient().Call(208,arg_ref, retval);
        return retval;
    }
        

    public PsResult psnetsetgetinternallist_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsResult  retval = new PsResult ();
        // Procedure 209 has no argument and a PsResult reply.
        GetClient().Call(209,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psnetsetdelete_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsStatus  retval = new PsStatus ();
        // Procedures 210, 211 and 212 share one shape, PsResult in and PsStatus out, and differ
        // only by number.
        GetClient().Call(210,arg1, retval);
        return retval;
    }
        

    public PsStatus psnetsetmodify_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsStatus  retval = new PsStatus ();
        // Procedure 211 takes a PsResult and replies with a PsStatus.
        GetClient().Call(211,arg1, retval);
        return retval;
    }
        

    public PsStatus psnetsetadd_1 (PsResult arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsStatus  retval = new PsStatus ();
        // Procedure 212 takes a PsResult and replies with a PsStatus.
        GetClient().Call(212,arg1, retval);
        return retval;
    }
        

    public boolean psnwgetmodetype_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRboolean  retval = new JRPC.XDRboolean ();
        // The boolean reply from procedure 213 is unwrapped.
        GetClient().Call(213,arg_ref, retval);
        return retval.value;
    }
        

    public PsStatus psnwsetmodetype_1 (boolean arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // Procedure 214 takes a boolean and, unlike 191, replies with a PsStatus the caller can
        // inspect.
        JRPC.XDRboolean  arg_ref = new JRPC.XDRboolean ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        GetClient().Call(214,arg_ref, retval);
        return retval;
    }
        

    public boolean nwonlinegatewaypackagecheck_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRboolean  retval = new JRPC.XDRboolean ();
        // Procedure 215 has no argument and a boolean reply.
        GetClient().Call(215,arg_ref, retval);
        return retval.value;
    }
        

    public PsStatus psgetchannelattr_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        // Procedure 216 has no argument; the reply arrives as a whole PsStatus object.
        PsStatus  retval = new PsStatus ();
        GetClient().Call(216,arg_ref, retval);
        return retval;
    }
        

    public ChannelInfoPtr createchannelinfo_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        // The ChannelInfoPtr is allocated locally and filled by Call from the reply of procedure
        // 217.
        ChannelInfoPtr  retval = new ChannelInfoPtr ();
        GetClient().Call(217,arg_ref, retval);
        return retval;
    }
        

    public void freechannelinfo_1 (ChannelInfoPtr arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  retval = new JRPC.XDRvoid ();
        // The caller's object is sent back as the argument of procedure 218; the reply is empty
        // and nothing is returned.
        GetClient().Call(218,arg1, retval);
    }
        

    public DeviceInfoPtr psgetdeviceattr_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // The string parameter travels in an XDRstring holder, and the reply is decoded into a new
        // DeviceInfoPtr.
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        DeviceInfoPtr  retval = new DeviceInfoPtr ();
        GetClient().Call(219,arg_ref, retval);
        return retval;
    }
        

    public DeviceInfoPtr psgetdevicecollection_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        DeviceInfoPtr  retval = new DeviceInfoPtr ();
        // Procedure 220 has no argument and a DeviceInfoPtr reply.
        GetClient().Call(220,arg_ref, retval);
        return retval;
    }
        

    public DeviceInfoPtr createdeviceinfo_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        DeviceInfoPtr  retval = new DeviceInfoPtr ();
        // Procedure 221 has no argument and a DeviceInfoPtr reply.
        GetClient().Call(221,arg_ref, retval);
        return retval;
    }
        

    public void freedeviceinfo_1 (DeviceInfoPtr arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  retval = new JRPC.XDRvoid ();
        // Procedure 222 sends the caller's DeviceInfoPtr and returns nothing.
        GetClient().Call(222,arg1, retval);
    }
        

    /**
     * Argument record for procedure 223. Because XDR carries no field names, the server reads the
     * values by position. As a non-static inner class it needs an enclosing uisp_client instance,
     * which the instance method pssetchannelattr_1 provides.
     */
    public class PsSetChannelAttr_e implements JRPC.XDRType {
        
        public int  arg1;
        public String  arg2;
        public int  arg3;
        
        public void xdr_decode(JRPC.XDRStream stream) throws JRPC.RPCError {
            
        }
        
        public void xdr_encode(JRPC.XDRStream stream) {
            // The order of these three writes is the wire layout: a call with 5, "ab" and 9 puts
            // int 5, then string "ab", then int 9 on the stream, and swapping any two lines
            // changes what the server decodes.
            stream.xdr_encode_int (arg1);
            stream.xdr_encode_string (arg2);
            stream.xdr_encode_int (arg3);
        }    
    }
    
    public PsStatus pssetchannelattr_1 (int arg1, String arg2, int arg3) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // A fresh record is built for every call, and the parameters are copied into its public
        // fields before encoding.
        PsSetChannelAttr_e arg_ref = new PsSetChannelAttr_e ();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
        PsStatus  retval = new PsStatus ();
        // The record is encoded as the argument of procedure 223, and the reply is decoded into a
        // new PsStatus.
        GetClient().Call(223,arg_ref, retval);
        return retval;
    }
        

    /**
     * Argument record for procedure 224, with the same string-then-three-ints layout as
     * PsAddDevice_e but kept as a separate class.
     */
    public class PsSetDeviceAttr_e implements JRPC.XDRType {
        
        public String  arg1;
        public int  arg2;
        public int  arg3;
        public int  arg4;
        
        public void xdr_decode(JRPC.XDRStream stream) throws JRPC.RPCError {
            
        }
        
        public void xdr_encode(JRPC.XDRStream stream) {
            // Under XDR rules, a string is encoded as a four-byte length, then its bytes, then
            // padding to a multiple of four; an int takes four bytes. So arg1 "ab" takes 4+2+2 = 8
            // bytes, and the three ints bring the total to 20.
            stream.xdr_encode_string (arg1);
            stream.xdr_encode_int (arg2);
            stream.xdr_encode_int (arg3);
            stream.xdr_encode_int (arg4);
        }    
    }
    
    public PsStatus pssetdeviceattr_1 (String arg1, int arg2, int arg3, int arg4) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsSetDeviceAttr_e arg_ref = new PsSetDeviceAttr_e ();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	arg_ref.arg4 = arg4;
        PsStatus  retval = new PsStatus ();
        // The four parameters travel as one record for procedure 224.
        GetClient().Call(224,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psdeletedevice_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // Procedure 225 takes a single string in an XDRstring and replies with a PsStatus.
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        GetClient().Call(225,arg_ref, retval);
        return retval;
    }
        

    /**
     * Argument record for procedure 226, laid out as one string followed by three ints.
     */
    public class PsAddDevice_e implements JRPC.XDRType {
        
        public String  arg1;
        public int  arg2;
        public int  arg3;
        public int  arg4;
        
        public void xdr_decode(JRPC.XDRStream stream) throws JRPC.RPCError {
            
        }
        
        public void xdr_encode(JRPC.XDRStream stream) {
            // The write order fixes the positions the server reads: string, int, int, int.
            stream.xdr_encode_string (arg1);
            stream.xdr_encode_int (arg2);
            stream.xdr_encode_int (arg3);
            stream.xdr_encode_int (arg4);
        }    
    }
    
    public PsStatus psadddevice_1 (String arg1, int arg2, int arg3, int arg4) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsAddDevice_e arg_ref = new PsAddDevice_e ();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	arg_ref.arg4 = arg4;
        PsStatus  retval = new PsStatus ();
        // Procedure 226 sends the filled record and returns the decoded PsStatus.
        GetClient().Call(226,arg_ref, retval);
        return retval;
    }
        

    public PsResult psgetdevicelist_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsResult  retval = new PsResult ();
        // Procedure 227 has no argument and a PsResult reply.
        GetClient().Call(227,arg_ref, retval);
        return retval;
    }
        

    public ChannelState psgetchannelstate_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        ChannelState  retval = new ChannelState ();
        // The reply of procedure 228 is decoded into a new ChannelState object.
        GetClient().Call(228,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psstartjob_1 (StartParams arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsStatus  retval = new PsStatus ();
        // The caller's StartParams object is sent unchanged as the argument of procedure 229.
        GetClient().Call(229,arg1, retval);
        return retval;
    }
        

    public PsStatus psonline_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // Procedures 230 to 233 each wrap one string and return a PsStatus; only the procedure
        // number tells them apart.
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        GetClient().Call(230,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psoffline_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        // Procedure 231 takes one string and replies with a PsStatus.
        GetClient().Call(231,arg_ref, retval);
        return retval;
    }
        

    public PsStatus pspausedevice_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        // Procedure 232 takes one string and replies with a PsStatus.
        GetClient().Call(232,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psresumedevice_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        // Procedure 233 takes one string and replies with a PsStatus.
        GetClient().Call(233,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psendjob_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsStatus  retval = new PsStatus ();
        // Procedures 234 to 237 all take no argument and reply with a PsStatus.
        GetClient().Call(234,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psdraindata_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsStatus  retval = new PsStatus ();
        // Procedure 235 has no argument and a PsStatus reply.
        GetClient().Call(235,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psenablechannel_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsStatus  retval = new PsStatus ();
        // Procedure 236 has no argument and a PsStatus reply.
        GetClient().Call(236,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psdisablechannel_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsStatus  retval = new PsStatus ();
        // Procedure 237 has no argument and a PsStatus reply.
        GetClient().Call(237,arg_ref, retval);
        return retval;
    }
        

    public void psupdateonlineconfig_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        // Both the request and the reply of procedure 238 are empty, so the only outcome the
        // caller sees is whether Call throws.
        JRPC.XDRvoid  retval = new JRPC.XDRvoid ();
        GetClient().Call(238,arg_ref, retval);
    }
        

    public int psgetboardtype_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRint  retval = new JRPC.XDRint ();
        // The int reply from procedure 239 is returned as received.
        GetClient().Call(239,arg_ref, retval);
        return retval.value;
    }
        

    public PsResult psgetdevicecollectionlist_1 (boolean arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // This is the same boolean-in, PsResult-out shape as procedure 208.
        JRPC.XDRboolean  arg_ref = new JRPC.XDRboolean ();
        arg_ref.value =  arg1;
        PsResult  retval = new PsResult ();
        GetClient().Call(240,arg_ref, retval);
        return retval;
    }
        

    public int psgetdevicestate_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRint  retval = new JRPC.XDRint ();
        // The int reply from procedure 241 is returned as received.
        GetClient().Call(241,arg_ref, retval);
        return retval.value;
    }
        

    public String psgetcurrentjobname_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRstring  retval = new JRPC.XDRstring ();
        // The reply is decoded into an XDRstring, and its value field is returned.
        GetClient().Call(242,arg_ref, retval);
        return retval.value;
    }
        

    public String psgetonlinedevice_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        JRPC.XDRstring  retval = new JRPC.XDRstring ();
        // Procedure 243 has no argument and a string reply.
        GetClient().Call(243,arg_ref, retval);
        return retval.value;
    }
        

    public int psgetemulation_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // Procedure 244 takes a string and returns an int, each carried in its own holder.
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        JRPC.XDRint  retval = new JRPC.XDRint ();
        GetClient().Call(244,arg_ref, retval);
        return retval.value;
    }
        

    /**
     * Argument record for procedure 245, laid out as a string followed by three ints.
     */
    public class PsUpdateVFSattrs_e implements JRPC.XDRType {
        
        public String  arg1;
        public int  arg2;
        public int  arg3;
        public int  arg4;
        
        public void xdr_decode(JRPC.XDRStream stream) throws JRPC.RPCError {
            
        }
        
        public void xdr_encode(JRPC.XDRStream stream) {
            // Positions on the wire follow this write order.
            stream.xdr_encode_string (arg1);
            stream.xdr_encode_int (arg2);
            stream.xdr_encode_int (arg3);
            stream.xdr_encode_int (arg4);
        }    
    }
    
    /**
     * This is the only multi-parameter stub whose reply is a plain string rather than a PsStatus.
     */
    public String psupdatevfsattrs_1 (String arg1, int arg2, int arg3, int arg4) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsUpdateVFSattrs_e arg_ref = new PsUpdateVFSattrs_e ();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	arg_ref.arg4 = arg4;
        // The string reply is unwrapped from its holder after Call returns.
        JRPC.XDRstring  retval = new JRPC.XDRstring ();
        GetClient().Call(245,arg_ref, retval);
        return retval.value;
    }
        

    public PsStatus psgetvfsattr_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsStatus  retval = new PsStatus ();
        // Procedure 246 has no argument and a PsStatus reply.
        GetClient().Call(246,arg_ref, retval);
        return retval;
    }
        

    public PsStatus pssetautoenabled_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // The setters 247, 249, 251 and 255 each send one string and get a PsStatus. Their paired
        // getters 248, 250, 252 and 256 send nothing and also reply with a PsStatus, not an
        // unwrapped primitive.
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        GetClient().Call(247,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psgetautoenabled_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsStatus  retval = new PsStatus ();
        // Procedure 248 has no argument and a PsStatus reply.
        GetClient().Call(248,arg_ref, retval);
        return retval;
    }
        

    public PsStatus pssetautodrain_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        // Procedure 249 sends one string and replies with a PsStatus.
        GetClient().Call(249,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psgetautodrain_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsStatus  retval = new PsStatus ();
        // Procedure 250 has no argument and a PsStatus reply.
        GetClient().Call(250,arg_ref, retval);
        return retval;
    }
        

    public PsStatus pssetautoend_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        // Procedure 251 sends one string and replies with a PsStatus.
        GetClient().Call(251,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psgetautoend_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsStatus  retval = new PsStatus ();
        // Procedure 252 has no argument and a PsStatus reply.
        GetClient().Call(252,arg_ref, retval);
        return retval;
    }
        

    public PsStatus pssettimer_1 (int arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        // Unlike the neighbouring string setters, procedure 253 takes an int, wrapped in an
        // XDRint.
        JRPC.XDRint  arg_ref = new JRPC.XDRint ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        GetClient().Call(253,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psgettimer_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        // Procedure 254 has no argument and a PsStatus reply.
        PsStatus  retval = new PsStatus ();
        GetClient().Call(254,arg_ref, retval);
        return retval;
    }
        

    public PsStatus pssetautoendcc_1 (String arg1) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRstring  arg_ref = new JRPC.XDRstring ();
        arg_ref.value =  arg1;
        PsStatus  retval = new PsStatus ();
        // Procedure 255 sends one string and replies with a PsStatus.
        GetClient().Call(255,arg_ref, retval);
        return retval;
    }
        

    public PsStatus psgetautoendcc_1 () 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        JRPC.XDRvoid  arg_ref = new JRPC.XDRvoid ();
        PsStatus  retval = new PsStatus ();
        // Procedure 256 has no argument and a PsStatus reply.
        GetClient().Call(256,arg_ref, retval);
        return retval;
    }
        

    /**
     * Argument record for procedure 257, and the only one here with strings on both sides of its
     * int: string, int, string, string.
     */
    public class PsPmFormatMedia_e implements JRPC.XDRType {
        
        public String  arg1;
        public int  arg2;
        public String  arg3;
        public String  arg4;
        
        public void xdr_decode(JRPC.XDRStream stream) throws JRPC.RPCError {
            
        }
        
        public void xdr_encode(JRPC.XDRStream stream) {
            // For arg1 "a", arg2 1, arg3 "b" and arg4 "c", the stream gets three padded strings of
            // 8 bytes each plus a 4-byte int, 28 bytes in all.
            stream.xdr_encode_string (arg1);
            stream.xdr_encode_int (arg2);
            stream.xdr_encode_string (arg3);
            stream.xdr_encode_string (arg4);
        }    
    }
    
    public PsStatus pspmformatmedia_1 (String arg1, int arg2, String arg3, String arg4) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsPmFormatMedia_e arg_ref = new PsPmFormatMedia_e ();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
	arg_ref.arg3 = arg3;
	arg_ref.arg4 = arg4;
        PsStatus  retval = new PsStatus ();
        // The record goes out as the argument of procedure 257, and a PsStatus comes back.
        GetClient().Call(257,arg_ref, retval);
        return retval;
    }
        

    /**
     * Argument record for procedure 258, written as a string then an int. PsPmRewind_e has the
     * identical layout but is bound to 259.
     */
    public class PsPmEject_e implements JRPC.XDRType {
        
        public String  arg1;
        public int  arg2;
        
        public void xdr_decode(JRPC.XDRStream stream) throws JRPC.RPCError {
            
        }
        
        public void xdr_encode(JRPC.XDRStream stream) {
            // The string must precede the int, because the server reads them in that order.
            stream.xdr_encode_string (arg1);
            stream.xdr_encode_int (arg2);
        }    
    }
    
    public PsStatus pspmeject_1 (String arg1, int arg2) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsPmEject_e arg_ref = new PsPmEject_e ();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus ();
        // Procedure 258 sends the two-field record and returns the decoded PsStatus.
        GetClient().Call(258,arg_ref, retval);
        return retval;
    }
        

    /**
     * Argument record for procedure 259, with the same string-then-int layout as PsPmEject_e.
     */
    public class PsPmRewind_e implements JRPC.XDRType {
        
        public String  arg1;
        public int  arg2;
        
        public void xdr_decode(JRPC.XDRStream stream) throws JRPC.RPCError {
            
        }
        
        public void xdr_encode(JRPC.XDRStream stream) {
            // The write order fixes the layout: string first, then int.
            stream.xdr_encode_string (arg1);
            stream.xdr_encode_int (arg2);
        }    
    }
    
    public PsStatus pspmrewind_1 (String arg1, int arg2) 
            throws JRPC.RPCError, java.io.IOException 
    
    {
        PsPmRewind_e arg_ref = new PsPmRewind_e ();
	arg_ref.arg1 = arg1;
	arg_ref.arg2 = arg2;
        PsStatus  retval = new PsStatus ();
        // 259 is the highest procedure number this client uses.
        GetClient().Call(259,arg_ref, retval);
        return retval;
    }
        

}
