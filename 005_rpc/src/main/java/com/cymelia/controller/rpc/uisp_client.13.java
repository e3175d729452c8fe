/*
 * Client-side stubs for a block of remote procedures, numbered 543 through 572, that a server
 * answers. Each public method wraps its Java arguments in one XDR-encodable argument object,
 * creates an empty result object, hands both with its procedure number to GetClient().Call, and
 * then returns the result object or its unwrapped value. Methods with several parameters use a
 * dedicated inner class whose xdr_encode writes the fields in a fixed order, while single-value or
 * empty calls reuse XDRint, XDRstring or XDRvoid. No state is kept between calls, so methods can
 * be called in any order; failures surface as RPCError or IOException from Call.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * Extends JRPCClient and adds no fields; every call goes through the object returned by the
 * inherited GetClient(), so connection setup belongs to that base class and must be in place
 * before any method here is used.
 */
public class uisp_client extends JRPCClient
{

    /**
     * Sends the intArray argument as is, with no wrapper, so it must itself be encodable by Call;
     * the returned PsStatus is the object Call was given to fill.
     */
    public PsStatus psjobprintnow1_1(intArray arg1) throws RPCError, IOException 
    {
        PsStatus _result = new PsStatus();  
        
        // The procedure number is the only thing that tells the server which operation to run;
        // changing it silently routes the request to a different procedure.
        GetClient().Call(543,arg1,_result);
        return _result;
    }
    
    /**
     * Same shape as psjobprintnow1_1 with the same argument and result types; only the procedure
     * number differs, 544 instead of 543.
     */
    public PsStatus psjobproof1_1(intArray arg1) throws RPCError, IOException 
    {
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(544,arg1,_result);
        return _result;
    }
    
    /**
     * Returns nothing to the caller, but the call still blocks in Call until the server replies or
     * an error is thrown.
     */
    public void psjobforwarding1_1(String arg1,String arg2,String arg3,String arg4,boolean arg5,String arg6) throws RPCError, IOException 
    {
        // Five strings and one boolean are packed into a single wrapper because Call takes exactly
        // one argument object.
        PsJobForwarding1_e arg = new PsJobForwarding1_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        arg.arg4 = arg4;
        arg.arg5 = arg5;
        arg.arg6 = arg6;
        // An XDRvoid result is still passed so Call has a target to decode the empty reply into;
        // the object is then discarded.
        XDRvoid _result = new XDRvoid();  
        
        GetClient().Call(545,arg,_result);
        return;
    }
    
 
    /**
     * Argument record for procedure 545; as a non-static inner class, each instance carries a
     * reference to the enclosing uisp_client and can only be created through one.
     */
    public class PsJobForwarding1_e implements XDRType 
    {
        public String arg1;
        public String arg2;
        public String arg3;
        public String arg4;
        public boolean arg5;
        public String arg6;
        
        /**
         * Empty body: in this file these wrappers are only ever sent as arguments, never received
         * as results.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        /**
         * Field order here is the wire order the server reads, so adding or reordering fields must
         * match the server side exactly.
         */
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_string(arg4);
            // The boolean sits fifth in the stream, between the fourth and sixth strings, matching
            // the parameter order of psjobforwarding1_1.
            xdrs.xdr_encode_boolean(arg5);
            xdrs.xdr_encode_string(arg6);
        }
    }
    
    /**
     * Takes no input, so an XDRvoid is sent as the argument; the count arrives wrapped in an
     * XDRint.
     */
    public int psgetrecordcount_1() throws RPCError, IOException 
    {
        XDRvoid arg = new XDRvoid();
        XDRint _result = new XDRint();  
        
        GetClient().Call(546,arg,_result);
        // The caller receives a plain int, not the XDRint wrapper, so the result object is not
        // exposed.
        return _result.value;
    }
    
    /**
     * Parameterless query whose whole reply is decoded into a fresh PsResult and returned
     * directly.
     */
    public PsResult psreadprinterdb_1() throws RPCError, IOException 
    {
        XDRvoid arg = new XDRvoid();
        PsResult _result = new PsResult();  
        
        GetClient().Call(547,arg,_result);
        return _result;
    }
    
    /**
     * Identifies the record purely by an int; a single int needs no dedicated wrapper, so the
     * built-in XDRint carries it.
     */
    public void psdeleterecord_1(int arg1) throws RPCError, IOException 
    {
        // Copies the primitive into the wrapper's value field before the call, because Call
        // encodes the object, not the Java int.
        XDRint arg = new XDRint();
        arg.value = arg1;
        XDRvoid _result = new XDRvoid();  
        
        GetClient().Call(548,arg,_result);
        return;
    }
    
    /**
     * Both strings travel in one PsAddRecord_e; the reply is empty.
     */
    public void psaddrecord_1(String arg1,String arg2) throws RPCError, IOException 
    {
        PsAddRecord_e arg = new PsAddRecord_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        XDRvoid _result = new XDRvoid();  
        
        GetClient().Call(549,arg,_result);
        return;
    }
    
 
    /**
     * Two-string argument record for procedure 549, written first-then-second by xdr_encode.
     */
    public class PsAddRecord_e implements XDRType 
    {
        public String arg1;
        public String arg2;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
        }
    }
    
    /**
     * For example psupdaterecord_1(7, "x", "y") fills the wrapper so that 7 is encoded first, then
     * "x", then "y".
     */
    public void psupdaterecord_1(int arg1,String arg2,String arg3) throws RPCError, IOException 
    {
        PsUpdateRecord_e arg = new PsUpdateRecord_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        XDRvoid _result = new XDRvoid();  
        
        GetClient().Call(550,arg,_result);
        return;
    }
    
 
    /**
     * Argument record for procedure 550; unlike PsAddRecord_e it leads with an int before the two
     * strings.
     */
    public class PsUpdateRecord_e implements XDRType 
    {
        public int arg1;
        public String arg2;
        public String arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            // The int is written before either string; keeping this order is what lets the server
            // tell the record number from the text fields.
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }
    
    /**
     * A single string is wrapped in the built-in XDRstring rather than a custom record.
     */
    public void psaddlog_1(String arg1) throws RPCError, IOException 
    {
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        XDRvoid _result = new XDRvoid();  
        
        GetClient().Call(551,arg,_result);
        return;
    }
    
    /**
     * Returns a ListArray filled by Call; the four parameters alternate string, int, string, int
     * in both the signature and the encoded stream.
     */
    public ListArray psreprintgetcover_1(String arg1,int arg2,String arg3,int arg4) throws RPCError, IOException 
    {
        PsReprintGetCover_e arg = new PsReprintGetCover_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        arg.arg4 = arg4;
        ListArray _result = new ListArray();  
        
        // _result starts empty and is only meaningful after Call returns without throwing.
        GetClient().Call(552,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 552; encoding alternates string and int fields in declaration
     * order.
     */
    public class PsReprintGetCover_e implements XDRType 
    {
        public String arg1;
        public int arg2;
        public String arg3;
        public int arg4;
        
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
    
    /**
     * Same three-field layout (string, string, int) as psreprintgetallattrs_1 and
     * psreprintprint_1, but decoded into a ListArray under procedure 553.
     */
    public ListArray psreprintgetcovers_1(String arg1,String arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintGetCovers_e arg = new PsReprintGetCovers_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        ListArray _result = new ListArray();  
        
        GetClient().Call(553,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 553: two strings followed by one int.
     */
    public class PsReprintGetCovers_e implements XDRType 
    {
        public String arg1;
        public String arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * Sends the same string, string, int layout as psreprintgetcovers_1 but expects a PsResult
     * rather than a ListArray back.
     */
    public PsResult psreprintgetcoverdisplaylist_1(String arg1,String arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintGetCoverDisplayList_e arg = new PsReprintGetCoverDisplayList_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        PsResult _result = new PsResult();  
        
        GetClient().Call(554,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 554; its encoding is identical to PsReprintGetCovers_e, so
     * only the procedure number distinguishes the two requests.
     */
    public class PsReprintGetCoverDisplayList_e implements XDRType 
    {
        public String arg1;
        public String arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * One string and two ints are sent; the outcome comes back as a PsStatus.
     */
    public PsStatus psreprintremovecover_1(String arg1,int arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintRemoveCover_e arg = new PsReprintRemoveCover_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(555,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 555, encoded as string then two ints.
     */
    public class PsReprintRemoveCover_e implements XDRType 
    {
        public String arg1;
        public int arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * Two-field variant of psreprintremovecover_1: it drops the last int and uses procedure 556.
     */
    public PsStatus psreprintremoveallcovers_1(String arg1,int arg2) throws RPCError, IOException 
    {
        PsReprintRemoveAllCovers_e arg = new PsReprintRemoveAllCovers_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(556,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 556: a string followed by an int.
     */
    public class PsReprintRemoveAllCovers_e implements XDRType 
    {
        public String arg1;
        public int arg2;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }
    
    /**
     * Accepts a PsResult as the second argument; passing null is allowed because the wrapper
     * substitutes an empty one while encoding.
     */
    public PsStatus psreprintsetcover_1(String arg1,PsResult arg2,int arg3,int arg4) throws RPCError, IOException 
    {
        PsReprintSetCover_e arg = new PsReprintSetCover_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        arg.arg4 = arg4;
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(557,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 557 that embeds a full PsResult between a string and two ints.
     */
    public class PsReprintSetCover_e implements XDRType 
    {
        public String arg1;
        public PsResult arg2;
        public int arg3;
        public int arg4;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            // The string must precede the nested structure, since the server reads fields strictly
            // in sequence.
            xdrs.xdr_encode_string(arg1);
            
            // if we pass a null structure, create a new empty one and encode it.
            if (arg2 == null) 
                arg2 = new PsResult();
            // The nested PsResult writes itself into the same stream, so its own field layout
            // becomes part of this request's layout.
            arg2.xdr_encode(xdrs);
            
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }
    
    /**
     * Like psreprintsetcover_1 but with one int fewer, sent under procedure 558.
     */
    public PsStatus psreprintsetcovers_1(String arg1,PsResult arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintSetCovers_e arg = new PsReprintSetCovers_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(558,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 558: string, nested PsResult, int.
     */
    public class PsReprintSetCovers_e implements XDRType 
    {
        public String arg1;
        public PsResult arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            
            // if we pass a null structure, create a new empty one and encode it.
            if (arg2 == null) 
                arg2 = new PsResult();
            // The substitution also stores the new empty PsResult in the wrapper's field, so the
            // wrapper keeps it after encoding while the caller's own variable remains null.
            arg2.xdr_encode(xdrs);
            
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * Neither sends nor receives data; both argument and result are XDRvoid, and the call exists
     * only for its server-side effect.
     */
    public void psreprintclearcache_1() throws RPCError, IOException 
    {
        XDRvoid arg = new XDRvoid();
        XDRvoid _result = new XDRvoid();  
        
        GetClient().Call(559,arg,_result);
        return;
    }
    
    /**
     * Sends two strings and an int, and the reply fills a ListArray.
     */
    public ListArray psreprintgetallattrs_1(String arg1,String arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintGetAllAttrs_e arg = new PsReprintGetAllAttrs_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        ListArray _result = new ListArray();  
        
        GetClient().Call(560,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 560, encoded as string, string, int.
     */
    public class PsReprintGetAllAttrs_e implements XDRType 
    {
        public String arg1;
        public String arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * Four mixed parameters, string, int, string, int, with the reply decoded into a PsResult.
     */
    public PsResult psreprintgetattributes_1(String arg1,int arg2,String arg3,int arg4) throws RPCError, IOException 
    {
        PsReprintGetAttributes_e arg = new PsReprintGetAttributes_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        arg.arg4 = arg4;
        PsResult _result = new PsResult();  
        
        GetClient().Call(561,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 561; same field layout as PsReprintGetCover_e and
     * PsReprintGetExceptByIndex_e.
     */
    public class PsReprintGetAttributes_e implements XDRType 
    {
        public String arg1;
        public int arg2;
        public String arg3;
        public int arg4;
        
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
    
    /**
     * Takes a PsResult in the middle position; a null there is encoded as an empty PsResult rather
     * than failing at the null check.
     */
    public PsStatus psreprintsetattributes_1(String arg1,PsResult arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintSetAttributes_e arg = new PsReprintSetAttributes_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(562,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 562, laid out as string, nested PsResult, int.
     */
    public class PsReprintSetAttributes_e implements XDRType 
    {
        public String arg1;
        public PsResult arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            
            // if we pass a null structure, create a new empty one and encode it.
            if (arg2 == null) 
                arg2 = new PsResult();
            // Encoding the nested structure before the trailing int keeps it aligned with the
            // server's expected order.
            arg2.xdr_encode(xdrs);
            
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * Returns the server's int reply unwrapped from XDRint.
     */
    public int psreprintprint_1(String arg1,String arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintPrint_e arg = new PsReprintPrint_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        XDRint _result = new XDRint();  
        
        GetClient().Call(563,arg,_result);
        // Only the value field is returned; if Call throws, this line is never reached and no
        // default value is produced.
        return _result.value;
    }
    
 
    /**
     * Argument record for procedure 563: two strings then an int.
     */
    public class PsReprintPrint_e implements XDRType 
    {
        public String arg1;
        public String arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * Combines the PsResult-carrying argument of psreprintsetattributes_1 with the int reply of
     * psreprintprint_1, in one round trip under procedure 564.
     */
    public int psreprintsetattrsandprint_1(String arg1,PsResult arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintSetAttrsAndPrint_e arg = new PsReprintSetAttrsAndPrint_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        XDRint _result = new XDRint();  
        
        GetClient().Call(564,arg,_result);
        return _result.value;
    }
    
 
    /**
     * Argument record for procedure 564, with the same layout as PsReprintSetAttributes_e.
     */
    public class PsReprintSetAttrsAndPrint_e implements XDRType 
    {
        public String arg1;
        public PsResult arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            
            // if we pass a null structure, create a new empty one and encode it.
            if (arg2 == null) 
                arg2 = new PsResult();
            // A null arg2 reaches this line already replaced by an empty PsResult, so this call
            // never sees null.
            arg2.xdr_encode(xdrs);
            
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * Sends one string wrapped in XDRstring and returns the filled PsStatus.
     */
    public PsStatus psreprintqueueok_1(String arg1) throws RPCError, IOException 
    {
        XDRstring arg = new XDRstring();
        arg.value = arg1;
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(565,arg,_result);
        return _result;
    }
    
    /**
     * Sends string, int, string, int under procedure 566, and the reply fills a ListArray.
     */
    public ListArray psreprintgetexceptbyindex_1(String arg1,int arg2,String arg3,int arg4) throws RPCError, IOException 
    {
        PsReprintGetExceptByIndex_e arg = new PsReprintGetExceptByIndex_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        arg.arg4 = arg4;
        ListArray _result = new ListArray();  
        
        GetClient().Call(566,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 566; the two strings sit at the first and third positions.
     */
    public class PsReprintGetExceptByIndex_e implements XDRType 
    {
        public String arg1;
        public int arg2;
        public String arg3;
        public int arg4;
        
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
    
    /**
     * Five parameters, the two adjacent ints between the leading string and the second string,
     * then a final int.
     */
    public ListArray psreprintgetexceptbyrange_1(String arg1,int arg2,int arg3,String arg4,int arg5) throws RPCError, IOException 
    {
        PsReprintGetExceptByRange_e arg = new PsReprintGetExceptByRange_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        arg.arg4 = arg4;
        arg.arg5 = arg5;
        ListArray _result = new ListArray();  
        
        GetClient().Call(567,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 567, encoded as string, int, int, string, int.
     */
    public class PsReprintGetExceptByRange_e implements XDRType 
    {
        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_string(arg4);
            xdrs.xdr_encode_int(arg5);
        }
    }
    
    /**
     * Carries a possibly null PsResult; the wrapper turns null into an empty structure before
     * encoding.
     */
    public PsStatus psreprintsetexcept_1(String arg1,PsResult arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintSetExcept_e arg = new PsReprintSetExcept_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(568,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 568: string, nested PsResult, int.
     */
    public class PsReprintSetExcept_e implements XDRType 
    {
        public String arg1;
        public PsResult arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            
            // if we pass a null structure, create a new empty one and encode it.
            if (arg2 == null) 
                arg2 = new PsResult();
            // The nested structure is written here, between the leading string and the final int.
            arg2.xdr_encode(xdrs);
            
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * One string followed by three ints, with the result returned as PsStatus.
     */
    public PsStatus psreprintremoveexcept_1(String arg1,int arg2,int arg3,int arg4) throws RPCError, IOException 
    {
        PsReprintRemoveExcept_e arg = new PsReprintRemoveExcept_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        arg.arg4 = arg4;
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(569,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 569, encoding the string first and the three ints after it in
     * declaration order.
     */
    public class PsReprintRemoveExcept_e implements XDRType 
    {
        public String arg1;
        public int arg2;
        public int arg3;
        public int arg4;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }
    
    /**
     * Two-field companion of psreprintremoveexcept_1, sent under procedure 570.
     */
    public PsStatus psreprintremoveallexcept_1(String arg1,int arg2) throws RPCError, IOException 
    {
        PsReprintRemoveAllExcept_e arg = new PsReprintRemoveAllExcept_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        PsStatus _result = new PsStatus();  
        
        GetClient().Call(570,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 570: a string then an int.
     */
    public class PsReprintRemoveAllExcept_e implements XDRType 
    {
        public String arg1;
        public int arg2;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }
    
    /**
     * Sends string, string, int, the same layout as psreprintgetcoverdisplaylist_1, but under
     * procedure 571.
     */
    public PsResult psreprintgetexceptdisplaylist_1(String arg1,String arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintGetExceptDisplayList_e arg = new PsReprintGetExceptDisplayList_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        PsResult _result = new PsResult();  
        
        GetClient().Call(571,arg,_result);
        return _result;
    }
    
 
    /**
     * Argument record for procedure 571, encoded as two strings then an int.
     */
    public class PsReprintGetExceptDisplayList_e implements XDRType 
    {
        public String arg1;
        public String arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }
    
    /**
     * The only method here whose reply is a boolean; the five parameters are string, string and
     * three ints.
     */
    public boolean psreprintvalidexceptrange_1(String arg1,String arg2,int arg3,int arg4,int arg5) throws RPCError, IOException 
    {
        PsReprintValidExceptRange_e arg = new PsReprintValidExceptRange_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        arg.arg4 = arg4;
        arg.arg5 = arg5;
        // An XDRboolean holds the decoded reply until it is unwrapped below.
        XDRboolean _result = new XDRboolean();  
        
        GetClient().Call(572,arg,_result);
        // Returns the primitive boolean from the wrapper, so the caller gets a plain true or
        // false.
        return _result.value;
    }
    

}
