/*
 * Turns Java method calls into numbered remote procedure calls. Each public method packs its
 * arguments into an XDRType, passes it with an empty result object to GetClient().Call, and
 * returns that result object or one field unwrapped from it. A call with no input sends an
 * XDRvoid, and a call with one string sends an XDRstring. A call with several arguments fills a
 * nested *_e record whose xdr_encode writes the fields in a fixed order. The class holds no fields
 * and each call builds fresh objects, so any shared connection state sits behind the inherited
 * GetClient().
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRdouble;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

// RPC wrapper methods for backup, restore, file-system and unit-conversion calls.
// Calls with several arguments pack them into a nested XDR argument class.
public class uisp_client extends JRPCClient {

    /**
     * The six values are copied into a PsScheduleBackupJob_e and sent as procedure 373. The
     * PsResult handed to Call is the object returned, so its contents are whatever Call wrote into
     * it. RPCError and IOException from Call pass straight to the caller.
     */
    public PsResult psschedulebackupjob_1(int arg1,int arg2,String  arg3,String  arg4,String  arg5, int arg6) throws RPCError, java.io.IOException {
    PsScheduleBackupJob_e arg_ref = new PsScheduleBackupJob_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsResult retval = new PsResult();
    // Procedure numbers in this class run from 373 to 412, one per method, in declaration order.
    // The number and the argument layout sent with it must always change together.
    GetClient().Call(373,arg_ref, retval);
    return retval;
    }



    /**
     * Argument record for procedure 373. As a non-static inner class it can only be created
     * through a uisp_client instance, which is how psschedulebackupjob_1 builds it.
     */
    public class PsScheduleBackupJob_e implements XDRType {
    public int arg1;
    public int arg2;
    public String  arg3;
    public String  arg4;
    public String  arg5;
    public int arg6;
    /**
     * Decoding does nothing. In this class the record is only passed as the argument of Call,
     * never as the result, so nothing is read back into its fields.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    /**
     * Under XDR each int takes 4 bytes, and each string takes a 4-byte length plus its bytes
     * padded to a multiple of 4. With arg3 "ab", arg4 "abc" and arg5 "abcd", the body is 12 + 8 +
     * 8 + 8 = 36 bytes. The write order is the wire format, so fields may not be reordered or
     * skipped.
     */
    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_int(arg1);
        xdrs.xdr_encode_int(arg2);
        xdrs.xdr_encode_string(arg3);
        xdrs.xdr_encode_string(arg4);
        xdrs.xdr_encode_string(arg5);
        
        // arg6 is written last although it is an int, matching its position in the method
        // signature rather than sitting with arg1 and arg2.
        xdrs.xdr_encode_int(arg6);
        } //end of xdr_encode

    } //end of PsScheduleBackupJob_e 

    /**
     * A single string needs no record class: the XDRstring is the whole argument of procedure 374,
     * and the reply is read into a PsStatus instead of a PsResult.
     */
    public PsStatus pscancelbackupjob_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(374,arg_ref, retval);
        return retval;
    }

    /**
     * Sends an int followed by a string as procedure 375. psestimatearchivesizeandmediaforcsl_1
     * sends the same layout under 378, so only the number tells the two requests apart.
     */
    public PsStatus psestimatearchivesizeandmedia_1(int arg1, String  arg2) throws RPCError, java.io.IOException {
        PsEstimateArchiveSizeandMedia_e arg_ref = new PsEstimateArchiveSizeandMedia_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(375,arg_ref, retval);
        return retval;
    }



    public class PsEstimateArchiveSizeandMedia_e implements XDRType {
    public int arg1;
    public String  arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    /**
     * With arg2 "abcde" this writes 4 bytes for arg1, then 4 + 5 + 3 padding bytes for the string,
     * 16 bytes in all.
     */
    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_int(arg1);
        xdrs.xdr_encode_string(arg2);
        } //end of xdr_encode

    } //end of PsEstimateArchiveSizeandMedia_e 

    /**
     * Procedure 376. psrestoresystem_1 sends the identical int, int, string, string layout under
     * 377, so the procedure number alone distinguishes them.
     */
    public PsStatus psbackupsystem_1(int arg1,int arg2,String  arg3,String  arg4) throws RPCError, java.io.IOException {
    PsBackupSystem_e arg_ref = new PsBackupSystem_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(376,arg_ref, retval);
    return retval;
    }



    public class PsBackupSystem_e implements XDRType {
    public int arg1;
    public int arg2;
    public String  arg3;
    public String  arg4;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    /**
     * Ints go before strings here. Swapping these calls changes the bytes on the wire even though
     * the field types stay the same.
     */
    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_int(arg1);
        xdrs.xdr_encode_int(arg2);
        xdrs.xdr_encode_string(arg3);
        xdrs.xdr_encode_string(arg4);
        } //end of xdr_encode

    } //end of PsBackupSystem_e 

    public PsStatus psrestoresystem_1(int arg1,int arg2,String  arg3,String  arg4) throws RPCError, java.io.IOException {
    PsRestoreSystem_e arg_ref = new PsRestoreSystem_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(377,arg_ref, retval);
    return retval;
    }



    /**
     * Same fields and encoding as PsBackupSystem_e, but a separate type, so editing one layout
     * does not carry over to the other.
     */
    public class PsRestoreSystem_e implements XDRType {
    public int arg1;
    public int arg2;
    public String  arg3;
    public String  arg4;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_int(arg1);
        xdrs.xdr_encode_int(arg2);
        xdrs.xdr_encode_string(arg3);
        xdrs.xdr_encode_string(arg4);
        } //end of xdr_encode

    } //end of PsRestoreSystem_e 

    public PsStatus psestimatearchivesizeandmediaforcsl_1(int arg1, String  arg2) throws RPCError, java.io.IOException {
        PsEstimateArchiveSizeandMediaForCSL_e arg_ref = new PsEstimateArchiveSizeandMediaForCSL_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(378,arg_ref, retval);
        return retval;
    }



    /**
     * Field-for-field the same as PsEstimateArchiveSizeandMedia_e, and used only by the procedure
     * 378 call.
     */
    public class PsEstimateArchiveSizeandMediaForCSL_e implements XDRType {
    public int arg1;
    public String  arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_int(arg1);
        xdrs.xdr_encode_string(arg2);
        } //end of xdr_encode

    } //end of PsEstimateArchiveSizeandMediaForCSL_e 

    /**
     * With no input, the argument is an XDRvoid, which under XDR adds no bytes to the request
     * body. The reply is read into a PsResult.
     */
    public PsResult psretrieveparsedcsl_1() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(379,arg_ref, retval);
        return retval;
    }


    /**
     * Same empty request as psretrieveparsedcsl_1, but sent under 380 and read into a PsStatus.
     */
    public PsStatus psretrieveunparsedcsl_1() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(380,arg_ref, retval);
        return retval;
    }


    /**
     * One string in, as an XDRstring for procedure 381, with a PsStatus reply.
     */
    public PsStatus psrestorecsl_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(381,arg_ref, retval);
        return retval;
    }

    /**
     * The ten arguments are copied into the record in signature order. Because the record encodes
     * in that same order, the parameter list, the field list and xdr_encode must be edited
     * together.
     */
    public PsStatus psbackupconfigurationfiles_1(int arg1,int arg2,int arg3,int arg4, String  arg5,String  arg6,int arg7,int arg8,int arg9, String  arg10) throws RPCError, java.io.IOException {
    PsBackupConfigurationFiles_e arg_ref = new PsBackupConfigurationFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    arg_ref.arg8 = arg8;
    arg_ref.arg9 = arg9;
    arg_ref.arg10 = arg10;
    PsStatus retval = new PsStatus();
    GetClient().Call(382,arg_ref, retval);
    return retval;
    }



    public class PsBackupConfigurationFiles_e implements XDRType {
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public String  arg5;
    public String  arg6;
    public int arg7;
    public int arg8;
    public int arg9;
    public String  arg10;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    /**
     * The layout is four ints, two strings, three ints, then a string. With arg5 "ab", arg6 "abc"
     * and arg10 "abcdefg", the body is 28 bytes of ints plus 8 + 8 + 12 = 56 bytes in total.
     */
    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_int(arg1);
        xdrs.xdr_encode_int(arg2);
        xdrs.xdr_encode_int(arg3);
        xdrs.xdr_encode_int(arg4);
        xdrs.xdr_encode_string(arg5);
        xdrs.xdr_encode_string(arg6);
        xdrs.xdr_encode_int(arg7);
        xdrs.xdr_encode_int(arg8);
        xdrs.xdr_encode_int(arg9);
        xdrs.xdr_encode_string(arg10);
        } //end of xdr_encode

    } //end of PsBackupConfigurationFiles_e 

    /**
     * Procedure 383 takes two ints and then three strings, in the same order as the record fields.
     */
    public PsStatus psretrieveconfigurationfiles_1(int arg1,int arg2, String  arg3, String  arg4, String  arg5) throws RPCError, java.io.IOException {
    PsRetrieveConfigurationFiles_e arg_ref = new PsRetrieveConfigurationFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call(383,arg_ref, retval);
    return retval;
    }



    public class PsRetrieveConfigurationFiles_e implements XDRType {
    public int arg1;
    public int arg2;
    public String  arg3;
    public String  arg4;
    public String  arg5;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_int(arg1);
        xdrs.xdr_encode_int(arg2);
        xdrs.xdr_encode_string(arg3);
        xdrs.xdr_encode_string(arg4);
        xdrs.xdr_encode_string(arg5);
        } //end of xdr_encode

    } //end of PsRetrieveConfigurationFiles_e 

    /**
     * Seven values for procedure 384. arg7 is an int placed after the two strings, both in the
     * signature and on the wire.
     */
    public PsStatus psrestoreconfigurationfiles_1(int arg1,int arg2,int arg3,int arg4, String  arg5, String  arg6,int arg7) throws RPCError, java.io.IOException {
    PsRestoreConfigurationFiles_e arg_ref = new PsRestoreConfigurationFiles_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    PsStatus retval = new PsStatus();
    GetClient().Call(384,arg_ref, retval);
    return retval;
    }



    public class PsRestoreConfigurationFiles_e implements XDRType {
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public String  arg5;
    public String  arg6;
    public int arg7;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    /**
     * Writes four ints, two strings and one int. This matches the first seven fields of
     * PsBackupConfigurationFiles_e, but the two records are separate types sent under different
     * numbers.
     */
    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_int(arg1);
        xdrs.xdr_encode_int(arg2);
        xdrs.xdr_encode_int(arg3);
        xdrs.xdr_encode_int(arg4);
        xdrs.xdr_encode_string(arg5);
        xdrs.xdr_encode_string(arg6);
        xdrs.xdr_encode_int(arg7);
        } //end of xdr_encode

    } //end of PsRestoreConfigurationFiles_e 

    /**
     * No input and a PsStatus reply, sent as procedure 385.
     */
    public PsStatus pskillbandr_1() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(385,arg_ref, retval);
        return retval;
    }


    /**
     * Two strings packed into PsBackupNewXMLToMedia_e for procedure 386.
     */
    public PsStatus psbackupnewxmltomedia_1(String  arg1, String  arg2) throws RPCError, java.io.IOException {
        PsBackupNewXMLToMedia_e arg_ref = new PsBackupNewXMLToMedia_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(386,arg_ref, retval);
        return retval;
    }



    public class PsBackupNewXMLToMedia_e implements XDRType {
    public String  arg1;
    public String  arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_string(arg1);
        xdrs.xdr_encode_string(arg2);
        } //end of xdr_encode

    } //end of PsBackupNewXMLToMedia_e 

    /**
     * The boolean arg5 is carried through the record to xdr_encode_boolean, which XDR sends as a
     * 4-byte value of 0 or 1.
     */
    public PsStatus psbackupnewxmltocdrw_1(String  arg1,int arg2, String  arg3, String  arg4,boolean arg5) throws RPCError, java.io.IOException {
    PsBackupNewXMLToCdrw_e arg_ref = new PsBackupNewXMLToCdrw_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call(387,arg_ref, retval);
    return retval;
    }



    public class PsBackupNewXMLToCdrw_e implements XDRType {
    public String  arg1;
    public int arg2;
    public String  arg3;
    public String  arg4;
    public boolean arg5;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    /**
     * With arg1 "a", arg3 "ab" and arg4 "abc", the body is 8 + 4 + 8 + 8 + 4 = 32 bytes, the
     * boolean included.
     */
    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_string(arg1);
        xdrs.xdr_encode_int(arg2);
        xdrs.xdr_encode_string(arg3);
        xdrs.xdr_encode_string(arg4);
        xdrs.xdr_encode_boolean(arg5);
        } //end of xdr_encode

    } //end of PsBackupNewXMLToCdrw_e 

    /**
     * This is the first of procedures 388 to 393. Each sends one string and returns only the value
     * field of an XDRboolean, so the caller gets a plain boolean.
     */
    public boolean validdirectory_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(388,arg_ref, retval);
        return retval.value;
    }

    public boolean canread_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(389,arg_ref, retval);
        return retval.value;
    }

    public boolean canwrite_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(390,arg_ref, retval);
        return retval.value;
    }

    public boolean canexecute_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(391,arg_ref, retval);
        return retval.value;
    }

    public boolean isfile_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(392,arg_ref, retval);
        return retval.value;
    }

    /**
     * This is the last of the boolean path queries, procedure 393, and it has the same shape as
     * those before it.
     */
    public boolean islink_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRboolean retval = new XDRboolean();
        GetClient().Call(393,arg_ref, retval);
        return retval.value;
    }

    /**
     * Unlike the boolean queries, the listing calls 394, 395, 396 and 399 return the whole
     * PsResult object to the caller.
     */
    public PsResult getdirlisting_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(394,arg_ref, retval);
        return retval;
    }


    public PsResult getdirlistingnofrf_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(395,arg_ref, retval);
        return retval;
    }


    public PsResult getfilelist_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(396,arg_ref, retval);
        return retval;
    }

    /**
     * Procedure 397 needs a string and an int, so it uses a GetPdlFilteredFileList_e record rather
     * than a bare XDRstring.
     */
    public PsResult getpdlfilteredfilelist_1(String  arg1, int arg2) throws RPCError, java.io.IOException {
        GetPdlFilteredFileList_e arg_ref = new GetPdlFilteredFileList_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(397,arg_ref, retval);
        return retval;
    }



    public class GetPdlFilteredFileList_e implements XDRType {
    public String  arg1;
    public int arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    /**
     * This record writes the string first and then the int, the reverse of
     * PsEstimateArchiveSizeandMedia_e. The two records are not interchangeable even though they
     * hold the same types.
     */
    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_string(arg1);
        xdrs.xdr_encode_int(arg2);
        } //end of xdr_encode

    } //end of GetPdlFilteredFileList_e 

    /**
     * Empty request for procedure 398, with the reply read into a PsResult.
     */
    public PsResult getvippfilelist_1() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(398,arg_ref, retval);
        return retval;
    }


    public PsResult psgetfilelist_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(399,arg_ref, retval);
        return retval;
    }

    /**
     * Procedure 400 takes one string and reads its reply into a PsStatus.
     */
    public PsStatus readfromremotefile_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(400,arg_ref, retval);
        return retval;
    }

    /**
     * Procedure 401 returns nothing. The XDRvoid result is discarded and the method ends when Call
     * returns, so failure reaches the caller only as RPCError or IOException.
     */
    public void writetoremotefile_1(String  arg1,String  arg2,boolean arg3) throws RPCError, java.io.IOException {
    WriteToRemoteFile_e arg_ref = new WriteToRemoteFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(401,arg_ref, retval);
    }



    public class WriteToRemoteFile_e implements XDRType {
    public String  arg1;
    public String  arg2;
    public boolean arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_string(arg1);
        xdrs.xdr_encode_string(arg2);
        // The boolean is written last, as a 4-byte XDR value after the two padded strings.
        xdrs.xdr_encode_boolean(arg3);
        } //end of xdr_encode

    } //end of WriteToRemoteFile_e 

    /**
     * The reply is an XDRint whose value is returned as a plain int. This class gives that number
     * no meaning.
     */
    public int deleteremotefile_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(402,arg_ref, retval);
        return retval.value;
    }

    /**
     * Empty request for procedure 403, with the whole PsResult returned.
     */
    public PsResult psgetsecurityprofilelist_1() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(403,arg_ref, retval);
        return retval;
    }


    /**
     * Procedures 404, 405 and 406 take no input and return only the value of an XDRstring.
     */
    public String mngetmetfile_1() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(404,arg_ref, retval);
        return retval.value;
    }


    public String mngetbktfile_1() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(405,arg_ref, retval);
        return retval.value;
    }


    public String mngetxdrfile_1() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRstring retval = new XDRstring();
        GetClient().Call(406,arg_ref, retval);
        return retval.value;
    }


    /**
     * Procedure 407 takes one string in and returns one string out, both carried as XDRstring.
     */
    public String mnfileloc_1(String  arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        XDRstring retval = new XDRstring();
        GetClient().Call(407,arg_ref, retval);
        return retval.value;
    }

    /**
     * The double goes out as an 8-byte XDR value followed by the 4-byte int, 12 bytes in all. The
     * XDRdouble reply is unwrapped to a double.
     */
    public double mnconvertunits_1(double arg1, int arg2) throws RPCError, java.io.IOException {
        MnConvertUnits_e arg_ref = new MnConvertUnits_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRdouble retval = new XDRdouble();
        GetClient().Call(408,arg_ref, retval);
        return retval.value;
    }



    public class MnConvertUnits_e implements XDRType {
    public double arg1;
    public int arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_double(arg1);
        xdrs.xdr_encode_int(arg2);
        } //end of xdr_encode

    } //end of MnConvertUnits_e 

    /**
     * Same argument shape and reply type as mnconvertunits_1. Only the procedure number differs,
     * 409 here against 408.
     */
    public double mnconvertunitsdouble_1(double arg1, int arg2) throws RPCError, java.io.IOException {
        MnConvertUnitsDouble_e arg_ref = new MnConvertUnitsDouble_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRdouble retval = new XDRdouble();
        GetClient().Call(409,arg_ref, retval);
        return retval.value;
    }



    /**
     * Identical in fields and encoding to MnConvertUnits_e, but kept as its own type.
     */
    public class MnConvertUnitsDouble_e implements XDRType {
    public double arg1;
    public int arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_double(arg1);
        xdrs.xdr_encode_int(arg2);
        } //end of xdr_encode

    } //end of MnConvertUnitsDouble_e 

    /**
     * Procedure 410 sends nothing and returns nothing. Only the completed call, or a thrown
     * RPCError or IOException, reaches the caller.
     */
    public void mninitfileloc_1() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(410,arg_ref, retval);
    }


    /**
     * Two strings are packed into MnStringFromFile_e for procedure 411, and the reply string is
     * unwrapped.
     */
    public String mnstringfromfile_1(String  arg1, String  arg2) throws RPCError, java.io.IOException {
        MnStringFromFile_e arg_ref = new MnStringFromFile_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRstring retval = new XDRstring();
        GetClient().Call(411,arg_ref, retval);
        return retval.value;
    }



    public class MnStringFromFile_e implements XDRType {
    public String  arg1;
    public String  arg2;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    /**
     * With arg1 "abc" and arg2 "abcd", each string takes 8 bytes, 16 in total.
     */
    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_string(arg1);
        xdrs.xdr_encode_string(arg2);
        } //end of xdr_encode

    } //end of MnStringFromFile_e 

    /**
     * Procedure 412, the highest number in the class, sends two strings and an int and returns a
     * string.
     */
    public String mnstringfromid_1(String  arg1, String  arg2,int arg3) throws RPCError, java.io.IOException {
    MnStringFromID_e arg_ref = new MnStringFromID_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRstring retval = new XDRstring();
    GetClient().Call(412,arg_ref, retval);
    return retval.value;
    }



    public class MnStringFromID_e implements XDRType {
    public String  arg1;
    public String  arg2;
    public int arg3;
    public void xdr_decode(XDRStream xdrs) throws RPCError {};

    /**
     * The strings are encoded before the int, matching the parameter order of mnstringfromid_1.
     */
    public void xdr_encode(XDRStream xdrs)  {
        xdrs.xdr_encode_string(arg1);
        xdrs.xdr_encode_string(arg2);
        xdrs.xdr_encode_int(arg3);
        } //end of xdr_encode

    } //end of MnStringFromID_e 

}
