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
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

// Remote procedure call wrappers for printer resource handling
// (delete, print, sample, copy, count and query operations).
public class uisp_client extends JRPCClient
{
    public class PsDuplicateResource_e implements XDRType
    {

        /**
         * Field order here is the wire layout. The server reads values back by position, so
         * reordering or retyping a field changes the request it sees. Under XDR a string is a
         * 4-byte length plus its bytes padded to a multiple of four, so "abcde" takes 4 + 5 + 3 =
         * 12 bytes.
         */
        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_string(arg2);
        }

        /**
         * Argument types are only ever written. No reply is decoded into them, so decoding does
         * nothing.
         */
        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public String arg2;
    }


    public PsStatus psdeletelcdsresource1_2(String name, int resType, String destPath, String path)
        throws RPCError, IOException
    {
        PsDeleteLcdsResource1_e deletelcdsresource1_e = new PsDeleteLcdsResource1_e();
        deletelcdsresource1_e.arg1 = name;
        deletelcdsresource1_e.arg2 = resType;
        deletelcdsresource1_e.arg3 = destPath;
        deletelcdsresource1_e.arg4 = path;
        PsStatus status = new PsStatus();
        // 236 is the remote procedure number. Each wrapper here uses its own number, running from
        // 236 to 264 in declaration order, and the argument layout must match what that procedure
        // reads. RPCError and IOException from Call propagate unchanged to the caller.
        GetClient().Call(236, deletelcdsresource1_e, status);
        return status;
    }

    /**
     * These are non-static inner classes, so each instance is bound to a uisp_client. Code outside
     * this class would need client.new PsDeleteLcdsResource1_e().
     */
    public class PsDeleteLcdsResource1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_string(arg4);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
        public String arg4;
    }


    public PsStatus psdeleteresourcedefaultdir1_2(String name, int resType, String destPath)
        throws RPCError, IOException
    {
        PsDeleteResourceDefaultDir1_e dr_e = new PsDeleteResourceDefaultDir1_e();
        dr_e.arg1 = name;
        dr_e.arg2 = resType;
        dr_e.arg3 = destPath;
        PsStatus status = new PsStatus();
        GetClient().Call(237, dr_e, status);
        return status;
    }

    public class PsDeleteResourceDefaultDir1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
    }


    /**
     * The list and source print calls send identical layouts. Only the procedure numbers, 238 and
     * 239, tell them apart.
     */
    public PsStatus psprintlistresources_2(String name, int pageNo, int type, String printerName, int copyCount, String spooler)
        throws RPCError, IOException
    {
        PsPrintListResources_e prnListResrc = new PsPrintListResources_e();
        prnListResrc.arg1 = name;
        prnListResrc.arg2 = pageNo;
        prnListResrc.arg3 = type;
        prnListResrc.arg4 = printerName;
        prnListResrc.arg5 = copyCount;
        prnListResrc.arg6 = spooler;
        PsStatus status = new PsStatus();
        GetClient().Call(238, prnListResrc, status);
        return status;
    }

    public class PsPrintListResources_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_int(arg5);
            stream.xdr_encode_string(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
        public String arg6;
    }


    public PsStatus psprintsourceresources_2(String name, int pageNo, int type, String printerName, int copyCount, String spooler)
        throws RPCError, IOException
    {
        PsPrintSourceResources_e prnSrcResrc = new PsPrintSourceResources_e();
        prnSrcResrc.arg1 = name;
        prnSrcResrc.arg2 = pageNo;
        prnSrcResrc.arg3 = type;
        prnSrcResrc.arg4 = printerName;
        prnSrcResrc.arg5 = copyCount;
        prnSrcResrc.arg6 = spooler;
        PsStatus status = new PsStatus();
        GetClient().Call(239, prnSrcResrc, status);
        return status;
    }

    public class PsPrintSourceResources_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_int(arg5);
            stream.xdr_encode_string(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
        public String arg6;
    }


    /**
     * bIsResponseRequired is an int on the wire, not a boolean. respPath is encoded last, after
     * originalPath.
     */
    public PsResult pssampleresources1_2(String sourcePath, ResSampleOption sampleOptionList, String destinPath, int bIsResponseRequired, String taskPath, String originalPath, String respPath)
        throws RPCError, IOException
    {
        PsSampleResources1_e psSample = new PsSampleResources1_e();
        psSample.arg1 = sourcePath;
        psSample.arg2 = sampleOptionList;
        psSample.arg3 = destinPath;
        psSample.arg4 = bIsResponseRequired;
        psSample.arg5 = taskPath;
        psSample.arg6 = originalPath;
        psSample.arg7 = respPath;
        PsResult out = new PsResult();
        GetClient().Call(240, psSample, out);
        return out;
    }

    public class PsSampleResources1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            // A null option block is replaced by a default ResSampleOption so the fields after it
            // still arrive where the server reads them. The default is stored back into arg2, so
            // the argument object keeps it after the call.
            if(arg2 == null)
                arg2 = new ResSampleOption();
            arg2.xdr_encode(stream);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_string(arg5);
            stream.xdr_encode_string(arg6);
            stream.xdr_encode_string(arg7);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public ResSampleOption arg2;
        public String arg3;
        public int arg4;
        public String arg5;
        public String arg6;
        public String arg7;
    }


    /**
     * A single string argument is sent as a bare XDRstring, so no wrapper class is needed.
     */
    public PsResult psgetjdelist_2(String jdePath)
        throws RPCError, IOException
    {
        XDRstring xdrPath = new XDRstring();
        xdrPath.value = jdePath;
        PsResult out = new PsResult();
        GetClient().Call(241, xdrPath, out);
        return out;
    }

    /**
     * The caller's PsResult is encoded as the request, and the reply decodes into a separate new
     * object. copyList itself is not updated.
     */
    public PsResult pscopyresourcelist_2(PsResult copyList)
        throws RPCError, IOException
    {
        PsResult outCopyList = new PsResult();
        GetClient().Call(242, copyList, outCopyList);
        return outCopyList;
    }

    public PsResult psgetresourcesmedia_2(String id, int restr, String lang)
        throws RPCError, IOException
    {
        PsGetResourcesMedia_e psResrcMedia = new PsGetResourcesMedia_e();
        psResrcMedia.arg1 = id;
        psResrcMedia.arg2 = restr;
        psResrcMedia.arg3 = lang;
        PsResult out = new PsResult();
        GetClient().Call(243, psResrcMedia, out);
        return out;
    }

    public class PsGetResourcesMedia_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
    }


    /**
     * The reply is one XDR int, returned without interpretation.
     */
    public int psgetpapersize_2(String filePath)
        throws RPCError, IOException
    {
        XDRstring xdrPath = new XDRstring();
        xdrPath.value = filePath;
        XDRint out = new XDRint();
        GetClient().Call(244, xdrPath, out);
        return out.value;
    }

    /**
     * Procedures with no arguments still send an XDRvoid, which encodes to zero bytes.
     */
    public PsResult psgetjdllist_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        PsResult out = new PsResult();
        GetClient().Call(245, xdrVoid, out);
        return out;
    }

    public PsResult psgetjdefromjdllist_2(String filePath)
        throws RPCError, IOException
    {
        XDRstring xdrPath = new XDRstring();
        xdrPath.value = filePath;
        PsResult out = new PsResult();
        GetClient().Call(246, xdrPath, out);
        return out;
    }

    public PsResult psgetformlist_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        PsResult out = new PsResult();
        GetClient().Call(247, xdrVoid, out);
        return out;
    }

    /**
     * This is the source print layout without the trailing spooler string. It is sent to its own
     * procedure number.
     */
    public PsStatus psprintsourceresourcesdefault_2(String name, int pageNo, int type, String printerName, int copyCount)
        throws RPCError, IOException
    {
        PsPrintSourceResourcesDefault_e prnResrcDflt = new PsPrintSourceResourcesDefault_e();
        prnResrcDflt.arg1 = name;
        prnResrcDflt.arg2 = pageNo;
        prnResrcDflt.arg3 = type;
        prnResrcDflt.arg4 = printerName;
        prnResrcDflt.arg5 = copyCount;
        PsStatus status = new PsStatus();
        GetClient().Call(248, prnResrcDflt, status);
        return status;
    }

    public class PsPrintSourceResourcesDefault_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_int(arg5);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
    }


    /**
     * The last parameter, although named path, is an int and is encoded as an int.
     */
    public PsStatus psprintlistresourcesdefault_2(String filepath, int flag, int mediatype, String files, int path)
        throws RPCError, IOException
    {
        PsPrintListResourcesDefault_e obj = new PsPrintListResourcesDefault_e();
        obj.arg1 = filepath;
        obj.arg2 = flag;
        obj.arg3 = mediatype;
        obj.arg4 = files;
        obj.arg5 = path;
        PsStatus out = new PsStatus();
        GetClient().Call(249, obj, out);
        return out;
    }

    public class PsPrintListResourcesDefault_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_int(arg5);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
    }


    /**
     * Unlike the path-option variant, there is no trailing respPath field. Everything before it is
     * laid out the same.
     */
    public PsResult pssampleresourcesdefaultoption_2(String filepath, ResSampleOptionPtr options, String filepath1, int flag, String taskPath, String originalPath)
        throws RPCError, IOException
    {
        PsSampleResourcesDefaultOption_e psSampleDef = new PsSampleResourcesDefaultOption_e();
        psSampleDef.arg1 = filepath;
        psSampleDef.arg2 = options;
        psSampleDef.arg3 = filepath1;
        psSampleDef.arg4 = flag;
        psSampleDef.arg5 = taskPath;
        psSampleDef.arg6 = originalPath;
        PsResult out = new PsResult();
        GetClient().Call(250, psSampleDef, out);
        return out;
    }

    public class PsSampleResourcesDefaultOption_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            // Same null handling as the sample request: a default ResSampleOptionPtr is encoded in
            // place of null and is left in arg2.
            if(arg2 == null)
                arg2 = new ResSampleOptionPtr();
            arg2.xdr_encode(stream);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_string(arg5);
            stream.xdr_encode_string(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public ResSampleOptionPtr arg2;
        public String arg3;
        public int arg4;
        public String arg5;
        public String arg6;
    }


    public PsResult pssampleresourcespathoption_2(String filepath, ResSampleOptionPtr options, String filepath1, int flag, String taskPath, String originalPath, String respPath)
        throws RPCError, IOException
    {
        PsSampleResourcesPathOption_e psSamplePath = new PsSampleResourcesPathOption_e();
        psSamplePath.arg1 = filepath;
        psSamplePath.arg2 = options;
        psSamplePath.arg3 = filepath1;
        psSamplePath.arg4 = flag;
        psSamplePath.arg5 = taskPath;
        psSamplePath.arg6 = originalPath;
        psSamplePath.arg7 = respPath;
        PsResult out = new PsResult();
        GetClient().Call(251, psSamplePath, out);
        return out;
    }

    public class PsSampleResourcesPathOption_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            // A null arg2 becomes a default ResSampleOptionPtr here too, so respPath and the other
            // trailing strings keep their position.
            if(arg2 == null)
                arg2 = new ResSampleOptionPtr();
            arg2.xdr_encode(stream);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_string(arg5);
            stream.xdr_encode_string(arg6);
            stream.xdr_encode_string(arg7);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public ResSampleOptionPtr arg2;
        public String arg3;
        public int arg4;
        public String arg5;
        public String arg6;
        public String arg7;
    }


    /**
     * The time comes back as a string and is returned unparsed.
     */
    public String psgetresstatuslastchangedtime_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        XDRstring out = new XDRstring();
        GetClient().Call(252, xdrVoid, out);
        return out.value;
    }

    public String psgetrescontentlastmodifiedtime_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        XDRstring out = new XDRstring();
        GetClient().Call(253, xdrVoid, out);
        return out.value;
    }

    public String psgetreslastaccessedtime_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        XDRstring out = new XDRstring();
        GetClient().Call(254, xdrVoid, out);
        return out.value;
    }

    /**
     * Nothing is returned. The XDRvoid result only fills Call's result slot, so an exception from
     * Call is the only sign of failure.
     */
    public void pscopyresourcesfromortomediadefaultsourceexport1_2(String filepath, int flag, int mediatype, String files, String destPath)
        throws RPCError, IOException
    {
        PsCopyResourcesFromOrToMediaDefaultSourceExport1_e obj = new PsCopyResourcesFromOrToMediaDefaultSourceExport1_e();
        obj.arg1 = filepath;
        obj.arg2 = flag;
        obj.arg3 = mediatype;
        obj.arg4 = files;
        obj.arg5 = destPath;
        XDRvoid out = new XDRvoid();
        GetClient().Call(255, obj, out);
    }

    public class PsCopyResourcesFromOrToMediaDefaultSourceExport1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_string(arg5);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public String arg5;
    }


    /**
     * This import variant has no mediatype. It carries one int where the source-export request
     * carries two, so the two argument types are not interchangeable.
     */
    public void pscopyresourcesfromortomediadefaultdestimport1_2(String filepath, int flag, String files, String destPath)
        throws RPCError, IOException
    {
        PsCopyResourcesFromOrToMediaDefaultDestImport1_e obj = new PsCopyResourcesFromOrToMediaDefaultDestImport1_e();
        obj.arg1 = filepath;
        obj.arg2 = flag;
        obj.arg3 = files;
        obj.arg4 = destPath;
        XDRvoid out = new XDRvoid();
        GetClient().Call(256, obj, out);
    }

    public class PsCopyResourcesFromOrToMediaDefaultDestImport1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_string(arg4);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
        public String arg4;
    }


    /**
     * The direction flag is sent as a separate leading field. The rest matches the source-export
     * layout apart from that first word.
     */
    public void pscopyresourcesfromortomediadefaultsourceanddest1_2(boolean toMedia, String filepath, int flag, int mediatype, String files, String destPath)
        throws RPCError, IOException
    {
        PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e obj = new PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e();
        obj.arg1 = toMedia;
        obj.arg2 = filepath;
        obj.arg3 = flag;
        obj.arg4 = mediatype;
        obj.arg5 = files;
        obj.arg6 = destPath;
        XDRvoid out = new XDRvoid();
        GetClient().Call(257, obj, out);
    }

    public class PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            // The boolean is encoded first. Under XDR it fills one 4-byte word holding 0 or 1, and
            // it comes ahead of the path.
            stream.xdr_encode_boolean(arg1);
            stream.xdr_encode_string(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_string(arg5);
            stream.xdr_encode_string(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public boolean arg1;
        public String arg2;
        public int arg3;
        public int arg4;
        public String arg5;
        public String arg6;
    }


    /**
     * The count comes back as a single XDR int and is returned as-is.
     */
    public int psresourcegetcount_2(String name, int resType, String path)
        throws RPCError, IOException
    {
        PsResourceGetCount_e obj = new PsResourceGetCount_e();
        obj.arg1 = name;
        obj.arg2 = resType;
        obj.arg3 = path;
        XDRint out = new XDRint();
        GetClient().Call(258, obj, out);
        return out.value;
    }

    public class PsResourceGetCount_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
    }


    /**
     * Only the name is sent. There is no type or path, unlike the non-default count request.
     */
    public int psresourcegetcountdefault_2(String name)
        throws RPCError, IOException
    {
        XDRstring xdrString = new XDRstring();
        xdrString.value = name;
        XDRint out = new XDRint();
        GetClient().Call(259, xdrString, out);
        return out.value;
    }

    /**
     * start and end go out as plain ints with no check here. Their order and bounds are left to
     * the server.
     */
    public PsResult psgetresourcesfrommediadefaultinrange_2(String name, int resType, int start, int end)
        throws RPCError, IOException
    {
        PsGetResourcesFromMediaDefaultInRange_e obj = new PsGetResourcesFromMediaDefaultInRange_e();
        obj.arg1 = name;
        obj.arg2 = resType;
        obj.arg3 = start;
        obj.arg4 = end;
        PsResult out = new PsResult();
        GetClient().Call(260, obj, out);
        return out;
    }

    public class PsGetResourcesFromMediaDefaultInRange_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_int(arg4);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public int arg4;
    }


    /**
     * The path is encoded between resType and start, followed by a trailing option int. This
     * layout differs from the default-directory range request.
     */
    public PsResult psgetresourcesfrommediainrange_2(String name, int resType, String path, int start, int end, int option)
        throws RPCError, IOException
    {
        PsGetResourcesFromMediaInRange_e obj = new PsGetResourcesFromMediaInRange_e();
        obj.arg1 = name;
        obj.arg2 = resType;
        obj.arg3 = path;
        obj.arg4 = start;
        obj.arg5 = end;
        obj.arg6 = option;
        PsResult out = new PsResult();
        GetClient().Call(261, obj, out);
        return out;
    }

    public class PsGetResourcesFromMediaInRange_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_int(arg5);
            stream.xdr_encode_int(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
        public int arg4;
        public int arg5;
        public int arg6;
    }


    /**
     * The list object is encoded directly as the whole request, with no wrapper around it.
     */
    public PsResult psgetresourcepropertieslist_2(UIListPtr list)
        throws RPCError, IOException
    {
        PsResult out = new PsResult();
        GetClient().Call(262, list, out);
        return out;
    }

    public PsResult psgetpalettes_2(String name)
        throws RPCError, IOException
    {
        XDRstring xdrString = new XDRstring();
        xdrString.value = name;
        PsResult out = new PsResult();
        GetClient().Call(263, xdrString, out);
        return out;
    }

    /**
     * name and paletteName are sent together as one argument block, in that order.
     */
    public PsResult psgetinks_2(String name, String paletteName)
        throws RPCError, IOException
    {
        PsGetInks_e obj = new PsGetInks_e();
        obj.arg1 = name;
        obj.arg2 = paletteName;
        PsResult out = new PsResult();
        GetClient().Call(264, obj, out);
        return out;
    }
}
