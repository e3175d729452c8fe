package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

//  Remote procedure wrappers for print-job covers, exceptions, inserts, fault
//  information and job control.
public class uisp_client extends JRPCClient {

    public class PsJobGetCover_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Read a print-job cover list - Given a job id, return a cover list.
    //
    // arg1:  job whose cover list is requested
    public ListArray psjobgetcovers_1( int jobId ) throws RPCError, IOException {
        // Every wrapper here follows one pattern. It wraps the arguments in an XDRType, creates an
        // empty reply object and passes both to Call with a fixed procedure number. The number
        // selects the remote procedure, so it must stay paired with the argument layout and reply
        // type the server expects for it. Renumbering or swapping two wrappers still sends
        // well-formed bytes, but to the wrong procedure.
        XDRint arg = new XDRint();
        arg.value = jobId;
        ListArray result = new ListArray();
        // RPCError and IOException from Call reach the caller unchanged. Nothing in these wrappers
        // catches them or retries.
        GetClient().Call(500, arg, result);
        return result;
    }

    // Read a print-job cover display list - Given a job id, return a cover display list.
    //
    // arg1:  job whose cover display list is requested
    public PsResult psjobgetcoverdisplaylist_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsResult result = new PsResult();
        GetClient().Call(501, arg, result);
        return result;
    }

    // Remove cover - Given a cover id and a job id, remove the cover from the job.
    //
    // arg1:  job whose cover is being removed
    // arg2:  cover id of cover being removed
    public PsStatus psjobremovecover_1( int jobId, int coverId  ) throws RPCError, IOException {
        // Only position travels on the wire, not the Java parameter names. The server reads the
        // job id first and the cover id second.
        PsJobRemoveCover_e arg = new PsJobRemoveCover_e();
        arg.arg1 = jobId;
        arg.arg2 = coverId;
        PsStatus result = new PsStatus();
        GetClient().Call(502, arg, result);
        return result;
    }

    /**
     * XDR carries no field names or tags, so the order of the encode calls is the wire layout.
     * Here that is two 4-byte integers, 8 bytes in all: the job id, then the cover id.
     */
    public class PsJobRemoveCover_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );
        }

        /**
         * Empty because in this file the type is used only as a call argument and is never filled
         * from a reply. The same holds for every _e class below.
         */
        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Remove all covers - Remove all covers from the specified job.
    //
    // arg1:  job whose covers are being removed
    public PsStatus psjobremoveallcovers_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(503, arg, result);
        return result;
    }

    // Set cover - Given a cover id, a result, and a job id, set the cover with the result.
    //
    // arg1:  job whose cover list is being set
    // arg2:  attributes of the cover being set
    // arg3:  cover id of cover being set
    public PsStatus psjobsetcover_1( int jobId, PsResult coversAttrs, int coverId ) throws RPCError, IOException {
         // The cover id is the last parameter and is also encoded last, after the attribute list.
         // The job id still comes first.
         PsJobSetCover_e arg = new PsJobSetCover_e();
         arg.arg1 = jobId;
         arg.arg2 = coversAttrs;
         arg.arg3 = coverId;
         PsStatus result = new PsStatus();
         GetClient().Call(504, arg, result);
         return result;
    }

    public class PsJobSetCover_e implements XDRType {
        public int arg1;
        public PsResult arg2;
        public int arg3;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            // A null attribute list is replaced with a default PsResult, so the attribute slot is
            // never skipped on the wire. The replacement is stored back into arg2, so the field
            // stays non-null after encoding. Every class below that carries a PsResult uses the
            // same guard.
            if( arg2 == null )
                arg2 = new PsResult();
            arg2.xdr_encode( xdrs );
            // The cover id must follow the PsResult bytes. Moving it ahead of them would shift
            // every field the server reads after the job id.
            xdrs.xdr_encode_int( arg3 );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Set covers - Set the complete list of cover attributes associated with a job.
    //
    // arg1:  job whose cover list is being set
    // arg2:  attributes of the covers being set
    public PsStatus psjobsetcovers_1( int jobId, PsResult coversAttrs ) throws RPCError, IOException {
         PsJobSetCovers_e arg = new PsJobSetCovers_e();
         arg.arg1 = jobId;
         arg.arg2 = coversAttrs;
         PsStatus result = new PsStatus();
         GetClient().Call(505, arg, result);
         return result;
    }

    public class PsJobSetCovers_e implements XDRType {
        public int arg1;
        public PsResult arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            if( arg2 == null )
                arg2 = new PsResult();
            // Nothing follows the attribute list, so this request ends with the PsResult encoding.
            arg2.xdr_encode( xdrs );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Read a job's attribute list - Given a job id, return a list of attribute names
    // and values.
    //
    // arg1:  job whose attributes are requested
    public ListArray psjobgetallattrs_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        ListArray result = new ListArray();
        GetClient().Call(506, arg, result);
        return result;
    }

    // Read job attributes - Given a job id and a request, return the job's attributes.
    //
    // arg1:  job whose attributes are requested
    // arg2:  requested attributes
    public PsResult psjobgetattributes_1( int jobId, int requestList ) throws RPCError, IOException {
        // requestList goes out as a single int in the second slot, not as a list.
        PsJobGetAttributes_e arg = new PsJobGetAttributes_e();
        arg.arg1 = jobId;
        arg.arg2 = requestList;
        PsResult result = new PsResult();
        GetClient().Call(507, arg, result);
        return result;
    }

    public class PsJobGetAttributes_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_encode( XDRStream xdrs ) {
            // Two ints, 8 bytes: the job id, then the request value.
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );

        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Set job attributes - Given a job id, set the job's attributes using the
    // supplied list.
    //
    // arg1:  job whose attributes are set
    // arg2:  list of job attributes
    public PsStatus psjobsetattributes_1( int jobId, PsResult jobAttrs ) throws RPCError, IOException {
        PsJobSetAttributes_e arg = new PsJobSetAttributes_e();
        arg.arg1 = jobId;
        arg.arg2 = jobAttrs;
        PsStatus result = new PsStatus();
        GetClient().Call(508, arg, result);
        return result;
    }

    public class PsJobSetAttributes_e implements XDRType {
        public int arg1;
        public PsResult arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            if( arg2 == null )
                arg2 = new PsResult();
            arg2.xdr_encode( xdrs );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Print now - validate whether or not the job can be printed now
    //
    // arg1:  a job identifier
    public PsStatus psjobprintnowvalid_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(509, arg, result);
        return result;
    }

    // Proof - validate whether or not a proof print of the job is valid
    //
    // arg1:  a job identifier
    public PsStatus psjobproofvalid_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(510, arg, result);
        return result;
    }

    // Read an exception object - return the exception associated with
    // a job given a job id and an exception id.
    //
    // arg1:  job that owns the exception
    // arg2:  id of the exception being requested
    public ListArray psjobgetexceptbyindex_1( int jobId, int exceptId ) throws RPCError, IOException {
        // The exception id is sent as the second int, after the job that owns it.
        PsJobGetExceptByIndex_e arg = new PsJobGetExceptByIndex_e();
        arg.arg1 = jobId;
        arg.arg2 = exceptId;
        ListArray result = new ListArray();
        GetClient().Call(511, arg, result);
        return result;
    }

    public class PsJobGetExceptByIndex_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );

        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Read job exception by range - Given a job id and a range of pages, return a list
    // containing the exception attributes
    //
    // arg1:  job whose range list is requested
    // arg2:  starting page
    // arg3:  ending page
    public ListArray psjobgetexceptbyrange_1( int jobId, int startPage, int endPage ) throws RPCError, IOException {
        // The page range is passed through exactly as given. These wrappers do not compare
        // startPage with endPage.
        PsJobGetExceptByRange_e arg = new PsJobGetExceptByRange_e();
        arg.arg1 = jobId;
        arg.arg2 = startPage;
        arg.arg3 = endPage;
        ListArray result = new ListArray();
        GetClient().Call(512, arg, result);
        return result;
    }

    public class PsJobGetExceptByRange_e implements XDRType {
        public int arg1;
        public int arg2;
        public int arg3;

        /**
         * Three ints, 12 bytes. For example, job 7 with pages 3 to 9 is sent as 7, 3, 9 in that
         * order.
         */
        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );
            xdrs.xdr_encode_int( arg3 );

        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Set an exception object - Given a job id and exception attributes,
    // set the exception.
    //
    // arg1:  job that owns the exceptions
    // arg2:  exception attributes
    public PsStatus psjobsetexcept_1( int jobId, PsResult exceptAttributes ) throws RPCError, IOException {
        PsJobSetExcept_e arg = new PsJobSetExcept_e();
        arg.arg1 = jobId;
        arg.arg2 = exceptAttributes;
        PsStatus result = new PsStatus();
        GetClient().Call(513, arg, result);
        return result;
    }

    public class PsJobSetExcept_e implements XDRType {
        public int arg1;
        public PsResult arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            if( arg2 == null )
                arg2 = new PsResult();
            arg2.xdr_encode( xdrs );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Remove exception result - Remove a result from an exception.
    //
    // arg1:  job that owns the exceptions
    // arg2:  attributes of the result being removed
    public PsStatus psjobremoveexceptresult_1( int jobId, PsResult removeAttrs ) throws RPCError, IOException {
        PsJobRemoveExceptResult_e arg = new PsJobRemoveExceptResult_e();
        arg.arg1 = jobId;
        arg.arg2 = removeAttrs;
        PsStatus result = new PsStatus();
        GetClient().Call(514, arg, result);
        return result;
    }

    public class PsJobRemoveExceptResult_e implements XDRType {
        public int arg1;
        public PsResult arg2;

        public void xdr_encode( XDRStream xdrs ) {
            // The job id goes first and the PsResult second. Swapping them would make the server
            // read attribute bytes as a job id.
            xdrs.xdr_encode_int( arg1 );
            if( arg2 == null )
                arg2 = new PsResult();
            arg2.xdr_encode( xdrs );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Remove exception - Delete the exception corresponding to an exception id.
    //
    // arg1:  job that owns the exception
    // arg2:  exception id of exception being removed
    // arg3:  range index
    public PsStatus psjobremoveexcept_1( int jobId, int exceptId, int rangeIndex ) throws RPCError, IOException {
        // The range index travels third, after the job id and the exception id.
        PsJobRemoveExcept_e arg = new PsJobRemoveExcept_e();
        arg.arg1 = jobId;
        arg.arg2 = exceptId;
        arg.arg3 = rangeIndex;
        PsStatus result = new PsStatus();
        GetClient().Call(515, arg, result);
        return result;
    }

    public class PsJobRemoveExcept_e implements XDRType {
        public int arg1;
        public int arg2;
        public int arg3;

        /**
         * Three ints, 12 bytes. For example, job 7, exception 2 and range index 0 are sent as 7,
         * 2, 0.
         */
        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );
            xdrs.xdr_encode_int( arg3 );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Remove all exceptions - Remove all exceptions from the specified job.
    //
    // arg1:  job whose exceptions are being removed
    public PsStatus psjobremoveallexcept_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(516, arg, result);
        return result;
    }

    // Read a job's exception display list - Given a job id, return a exception display list.
    //
    // arg1:  job whose exception display list is requested
    public PsResult psjobgetexceptdisplaylist_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsResult result = new PsResult();
        GetClient().Call(517, arg, result);
        return result;
    }

    // Check whether a page range is a valid exception range for the job.
    //
    // arg1:  job identifier
    // arg2:  starting page
    // arg3:  ending page
    public boolean psjobvalidexceptrange_1( int jobId, int startPage, int endPage ) throws RPCError, IOException {
        PsJobValidExceptRange_e arg = new PsJobValidExceptRange_e();
        arg.arg1 = jobId;
        arg.arg2 = startPage;
        arg.arg3 = endPage;
        // The reply is read as a bare XDR boolean rather than a PsStatus, so this method returns
        // only the flag.
        XDRboolean result = new XDRboolean();
        GetClient().Call(518, arg, result);
        return result.value;
    }

    public class PsJobValidExceptRange_e implements XDRType {
        public int arg1;
        public int arg2;
        public int arg3;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );
            xdrs.xdr_encode_int( arg3 );

        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Check whether an exception range exists for the job.
    //
    // arg1:  job identifier
    // arg2:  starting page
    // arg3:  ending page
    public boolean psjobrangeexists_1( int jobId, int startPage, int endPage ) throws RPCError, IOException {
        PsJobRangeExists_e arg = new PsJobRangeExists_e();
        arg.arg1 = jobId;
        arg.arg2 = startPage;
        arg.arg3 = endPage;
        // The reply is a bare XDR boolean here too. The argument layout matches the range validity
        // check, but the procedure number differs.
        XDRboolean result = new XDRboolean();
        GetClient().Call(519, arg, result);
        return result.value;
    }

    public class PsJobRangeExists_e implements XDRType {
        public int arg1;
        public int arg2;
        public int arg3;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );
            xdrs.xdr_encode_int( arg3 );

        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Get an insert - Given a job id and insert index, read the print-job insert list.
    //
    // arg1:  job whose insert list is requested
    // arg2:  insert index
    public ListArray psjobgetinsert_1( int jobId, int insertIndex ) throws RPCError, IOException {
        // The insert index is sent second, after the job id.
        PsJobGetInsert_e arg = new PsJobGetInsert_e();
        arg.arg1 = jobId;
        arg.arg2 = insertIndex;
        ListArray result = new ListArray();
        GetClient().Call(520, arg, result);
        return result;
    }

    public class PsJobGetInsert_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );

        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Read a job's insert display list - Given a job id, return a insert display list.
    //
    // arg1:  job whose insert display list is requested
    public PsResult psjobgetinsertdisplaylist_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsResult result = new PsResult();
        GetClient().Call(521, arg, result);
        return result;
    }

    // Set insert - Given a job id and insert attributes, set the insert.
    //
    // arg1:  job whose insert list is being set
    // arg2:  attributes of the insert being set
    // arg3:  true if the insert goes before
    public PsStatus psjobsetinsert_1( int jobId, PsResult insertAttrs, boolean before ) throws RPCError, IOException {
        // The wire order is job id, attribute list, then the before flag. The flag comes last even
        // though it is not the first optional value.
        PsJobSetInsert_e arg = new PsJobSetInsert_e();
        arg.arg1 = jobId;
        arg.arg2 = insertAttrs;
        arg.arg3 = before;
        PsStatus result = new PsStatus();
        GetClient().Call(522, arg, result);
        return result;
    }

    public class PsJobSetInsert_e implements XDRType {
        public int arg1;
        public PsResult arg2;
        public boolean arg3;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            if( arg2 == null )
                arg2 = new PsResult();
            arg2.xdr_encode( xdrs );
            // The XDR standard encodes a boolean as a 4-byte integer, 1 for true and 0 for false,
            // so the flag adds 4 bytes after the attribute list.
            xdrs.xdr_encode_boolean( arg3 );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Remove insert result - Remove a result from an insert.
    //
    // arg1:  job whose insert list is being accessed
    // arg2:  attributes of the insert being removed
    public PsStatus psjobremoveinsertresult_1( int jobId, PsResult rmInsertAttrs ) throws RPCError, IOException {
        PsJobRemoveInsertResult_e arg = new PsJobRemoveInsertResult_e();
        arg.arg1 = jobId;
        arg.arg2 = rmInsertAttrs;
        PsStatus result = new PsStatus();
        GetClient().Call(523, arg, result);
        return result;
    }

    public class PsJobRemoveInsertResult_e implements XDRType {
        public int arg1;
        public PsResult arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            if( arg2 == null )
                arg2 = new PsResult();
            arg2.xdr_encode( xdrs );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Remove insert - Given a job id and an insert index, remove the insert.
    //
    // arg1:  job whose insert list is being set
    // arg2:  insert index
    public PsStatus psjobremoveinsert_1( int jobId, int insertIndex ) throws RPCError, IOException {
        // The job id goes first and the insert index second. This matches the get-insert call, but
        // the procedure number differs.
        PsJobRemoveInsert_e arg = new PsJobRemoveInsert_e();
        arg.arg1 = jobId;
        arg.arg2 = insertIndex;
        PsStatus result = new PsStatus();
        GetClient().Call(524, arg, result);
        return result;
    }

    public class PsJobRemoveInsert_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );

        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Remove all inserts - Remove all inserts from the specified job.
    //
    // arg1:  job whose inserts are being removed
    public PsStatus psjobremoveallinsert_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(525, arg, result);
        return result;
    }

    // Read job resource info - Given a job id, return its resource information.
    //
    // arg1:  job whose associated resource information is requested
    public PsResult psjobgetresourceinfo_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsResult result = new PsResult();
        GetClient().Call(526, arg, result);
        return result;
    }

    // Read job fault info
    //
    // arg1:  job identifier
    public PsResult psjobgetfaultinfo_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsResult result = new PsResult();
        GetClient().Call(527, arg, result);
        return result;
    }

    // Update job fault info
    //
    // arg1:  job identifier
    // arg2:  fault attributes
    public PsStatus psjobupdatefaultinfo_1( int jobId, PsResult faultAttrs ) throws RPCError, IOException {
        // The fault attributes follow the job id. A null faultAttrs is sent as a default PsResult
        // by the encoder below.
        PsJobUpdateFaultInfo_e arg = new PsJobUpdateFaultInfo_e();
        arg.arg1 = jobId;
        arg.arg2 = faultAttrs;
        PsStatus result = new PsStatus();
        GetClient().Call(528, arg, result);
        return result;
    }

    public class PsJobUpdateFaultInfo_e implements XDRType {
        public int arg1;
        public PsResult arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            if( arg2 == null )
                arg2 = new PsResult();
            arg2.xdr_encode( xdrs );
        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Clear job fault info
    //
    // arg1:  job identifier
    public PsStatus psjobclearfaultinfo_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(529, arg, result);
        return result;
    }

    // Unmarshall job fault code - given a fault code, return a string of
    // faults.
    //
    // arg1:  fault code that will be unmarshalled
    //
    // returns a string containing the unmarshalled fault codes
    public String psjobunmarshallfaultcode_1( String pCode ) throws RPCError, IOException {
        // The fault code is sent and received as XDR strings, so this call carries no job id.
        XDRstring arg = new XDRstring();
        arg.value = pCode;
        // The decoded string comes back as the method's result, not wrapped in a PsStatus.
        XDRstring result = new XDRstring();
        GetClient().Call(530, arg, result);
        return result.value;
    }

    // Cancel a job
    //
    // arg1:  the job to cancel
    public PsStatus psjobcanceljob_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(531, arg, result);
        return result;
    }

    // Cancel a job with an altname
    public PsStatus psjobcanceljobwithname_1( int jobId, int altname ) throws RPCError, IOException {
        // altname travels as an int in the second slot, after the job id.
        PsJobCancelJobWithName_e arg = new PsJobCancelJobWithName_e();
        arg.arg1 = jobId;
        arg.arg2 = altname;
        PsStatus result = new PsStatus();
        GetClient().Call(532, arg, result);
        return result;
    }

    public class PsJobCancelJobWithName_e implements XDRType {
        public int arg1;
        public int arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            xdrs.xdr_encode_int( arg2 );

        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Delete a job
    //
    // arg1:  the job to delete
    public PsStatus psjobdeletejob_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(533, arg, result);
        return result;
    }

    // Hold a printing job
    //
    // arg1:  the job to put on hold
    public PsStatus psjobholdjob_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(534, arg, result);
        return result;
    }

    // Move a job
    //
    // arg1:  the job to move
    // arg2:  destination queue
    public PsStatus psjobmovejob_1( int jobId, String destination ) throws RPCError, IOException {
        // The destination queue name is sent after the job id.
        PsJobMoveJob_e arg = new PsJobMoveJob_e();
        arg.arg1 = jobId;
        arg.arg2 = destination;
        PsStatus result = new PsStatus();
        GetClient().Call(535, arg, result);
        return result;
    }

    public class PsJobMoveJob_e implements XDRType {
        public int arg1;
        public String arg2;

        public void xdr_encode( XDRStream xdrs ) {
            xdrs.xdr_encode_int( arg1 );
            // The XDR standard encodes a string as a 4-byte length, then its bytes, then zero
            // padding up to a multiple of 4. For example, a destination of "q1" takes 4 + 2 + 2 =
            // 8 bytes, and the whole request takes 12.
            xdrs.xdr_encode_string( arg2 );

        }

        public void xdr_decode( XDRStream xdrs )  throws RPCError {}
     }

    // Promote a printing job
    //
    // arg1:  the job to promote
    public PsStatus psjobpromotejob_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(536, arg, result);
        return result;
    }

    // Release a printing job
    //
    // arg1:  the job to release
    public PsStatus psjobreleasejob_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsStatus result = new PsStatus();
        GetClient().Call(537, arg, result);
        return result;
    }

    // Hold printing jobs
    //
    // jobList:  the jobs to hold
    public PsStatus psjobholdjobs1_1( intArray jobList ) throws RPCError, IOException {
        // The job list itself is passed to Call as the argument, so its own encoding is the whole
        // request. There is no job-id prefix as in the single-job calls. The other list wrappers
        // below work the same way and differ only in procedure number.
        PsStatus result = new PsStatus();
        GetClient().Call(538, jobList, result);
        return result;
    }

    // Cancel printing jobs
    //
    // jobList:  the jobs to cancel
    public PsStatus psjobcanceljobs1_1( intArray jobList ) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(539, jobList, result);
        return result;
    }

    // Delete printing jobs
    //
    // jobList:  the jobs to delete
    public PsStatus psjobdeletejobs1_1( intArray jobList ) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(540, jobList, result);
        return result;
    }

    // Promote printing jobs
    //
    // jobList:  the jobs to promote
    public PsStatus psjobpromotejobs1_1( intArray jobList ) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(541, jobList, result);
        return result;
    }

    // Release printing jobs
    //
    // jobList:  the jobs to release
    public PsStatus psjobreleasejobs1_1( intArray jobList ) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(542, jobList, result);
        return result;
    }

}
