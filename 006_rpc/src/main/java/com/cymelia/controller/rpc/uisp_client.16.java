/*
 * Client stubs for a block of remote procedures numbered 562 through 596. Each public method
 * copies its arguments into a request object and creates an empty result object. It hands both,
 * with the procedure number, to GetClient().Call, then returns the result object or its single
 * value. Requests with several fields are inner classes implementing XDRType, whose xdr_encode
 * writes the fields in a fixed order. A single int argument reuses XDRint, and procedures without
 * arguments send XDRvoid. The class declares no fields of its own, so calls share nothing here
 * beyond the inherited client.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * GetClient() is not declared here, so it comes from JRPCClient. Every procedure number in this
 * class must match the server's numbering exactly, because the number alone selects what runs
 * remotely.
 */
public class uisp_client extends JRPCClient {
	/**
	 * Encodes a job name, then an index. This is the same two-field layout as
	 * PsPrintFileRemoveAllInsert_e.
	 */
	public class PsPrintFileRemoveAllExcept_e  implements XDRType{
		public String jobName;
		public int index;
		/**
		 * XDR carries no field names or tags, so the receiver decodes by position alone. Swapping
		 * these two writes would make the server read the string's bytes as the index.
		 */
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(jobName);
			stream.xdr_encode_int(index);
		}
		/**
		 * Decoding reads nothing. The methods in this class only send these request objects as
		 * call arguments and never decode into them.
		 */
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Sends procedure 562 and returns the server's boolean. The parameters range and num_copies
	 * are stored as rangeName and copies.
	 */
	public boolean psprintfileexceptionrangeavailable_2(String jobName,String range,int first ,int last,int num_copies) throws RPCError, IOException{
        PsPrintFileExceptionRangeAvailable_e param = new PsPrintFileExceptionRangeAvailable_e();
        param.jobName=jobName;
        param.rangeName=range;
        param.firstPage=first;
        param.lastPage=last;
        param.copies=num_copies;
        // The XDRboolean starts empty and is read only after Call returns, so the value returned
        // is whatever Call decoded into it.
        XDRboolean res = new XDRboolean();
        GetClient().Call(562, param, res);
        return res.value;
	}

	/**
	 * Field order defines the wire layout: two strings, then three ints. Under XDR, jobName "ab"
	 * takes 4 length bytes, 2 data bytes and 2 padding bytes. rangeName "abcd" takes 4 length
	 * bytes and 4 data bytes. The ints add 12 bytes, giving 28 bytes in all.
	 */
	public class PsPrintFileExceptionRangeAvailable_e implements XDRType{
	    public String jobName;
	    public String rangeName;
	    public int firstPage;
	    public int lastPage;
	    public int copies;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(jobName);
			stream.xdr_encode_string(rangeName);
			stream.xdr_encode_int(firstPage);
			stream.xdr_encode_int(lastPage);
			stream.xdr_encode_int(copies);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Uses the same argument layout as procedure 562 but is sent as 563. The three range requests
	 * encode identically, so only the procedure number tells the server which check to run.
	 */
	public boolean psprintfilevalidexceptrange_2(String jobName,String rangeName,int first,int last,int copies) throws RPCError, IOException{
        PsPrintFileValidExceptRange_e param = new PsPrintFileValidExceptRange_e();
        param.jobName=jobName;
        param.rangeName=rangeName;
        param.firstPage=first;
        param.lastPage=last;
        param.copies=copies;
        XDRboolean res = new XDRboolean();
        GetClient().Call(563, param, res);
        return res.value;
	}

	public class PsPrintFileValidExceptRange_e  implements XDRType{
	    public String jobName;
	    public String rangeName;
	    public int firstPage;
	    public int lastPage;
	    public int copies;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(jobName);
			stream.xdr_encode_string(rangeName);
			stream.xdr_encode_int(firstPage);
			stream.xdr_encode_int(lastPage);
			stream.xdr_encode_int(copies);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 564 uses the same five-field layout. Each request class encodes independently, so
	 * changing one class's fields changes only that procedure's wire layout.
	 */
	public boolean psprintfilerangeexists_2(String jobName,String rangeName,int first,int last,int copies) throws RPCError, IOException{
        PsPrintFileRangeExists_e param = new PsPrintFileRangeExists_e();
        param.jobName=jobName;
        param.rangeName=rangeName;
        param.firstPage=first;
        param.lastPage=last;
        param.copies=copies;
        XDRboolean res = new XDRboolean();
        GetClient().Call(564, param, res);
        return res.value;
	}

	public class PsPrintFileRangeExists_e  implements XDRType{
	    public String jobName;
	    public String rangeName;
	    public int firstPage;
	    public int lastPage;
	    public int copies;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(jobName);
			stream.xdr_encode_string(rangeName);
			stream.xdr_encode_int(firstPage);
			stream.xdr_encode_int(lastPage);
			stream.xdr_encode_int(copies);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 565 sends filename as jobName and max as num. It is the only call here whose reply
	 * is decoded into a ListArray.
	 */
	public ListArray psprintfilegetinsert_2(String filename,int index,String proc,
						int max) throws RPCError, IOException{
        PsPrintFileGetInsert_e param = new PsPrintFileGetInsert_e();
        param.jobName=filename;
        param.index=index;
        param.proc=proc;
        param.num=max;
        ListArray res = new ListArray();
        GetClient().Call(565, param, res);
        return res;
	}

	/**
	 * Writes string, int, string, int in that order. Because the types interleave, any reordering
	 * shifts the server's reading of every later field.
	 */
	public class PsPrintFileGetInsert_e  implements XDRType{
	    public String jobName;
	    public int index;
	    public String proc;
	    public int num;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(jobName);
			stream.xdr_encode_int(index);
			stream.xdr_encode_string(proc);
			stream.xdr_encode_int(num);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 566 carries a whole PsResult inside the request and returns the PsStatus that Call
	 * decodes.
	 */
	public PsStatus psprintfilesetinsert_2(String jobName,PsResult list,boolean dispose,int index) throws RPCError, IOException{
        PsPrintFileSetInsert_e param = new PsPrintFileSetInsert_e();
        param.jobName=jobName;
        param.list=list;
        param.dispose=dispose;
        param.index=index;
        PsStatus res = new PsStatus();
        GetClient().Call(566, param, res);
        return res;
	}

	/**
	 * Writes a string, a PsResult, a boolean and an int. The nested PsResult emits its own
	 * encoding inline, between jobName and dispose.
	 */
	public class PsPrintFileSetInsert_e  implements XDRType{
	    public String jobName;
	    public PsResult list;
	    public boolean dispose;
	    public int index;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(jobName);
			// A null list is replaced by a new PsResult, because calling xdr_encode on null would
			// throw NullPointerException. The replacement is written into this request object's
			// field; the caller's own variable stays null.
			if (list==null) list=new PsResult();
			list.xdr_encode(stream);
			// Under XDR a boolean takes a full 4-byte word, like the int that follows it.
			stream.xdr_encode_boolean(dispose);
			stream.xdr_encode_int(index);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 567 sends index and num_removed as two ints after the job name.
	 */
	public PsStatus psprintfileremoveinsert_2(String jobName,int index,
						int num_removed) throws RPCError, IOException{
        PsPrintFileRemoveInsert_e param = new PsPrintFileRemoveInsert_e();
        param.jobName=jobName;
        param.index=index;
        param.num_removed=num_removed;
        PsStatus res = new PsStatus();
        GetClient().Call(567, param, res);
        return res;
	}

	public class PsPrintFileRemoveInsert_e  implements XDRType{
	    public String jobName;
	    public int index;
	    public int num_removed;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(jobName);
			stream.xdr_encode_int(index);
			stream.xdr_encode_int(num_removed);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 568 takes only the job name and an index.
	 */
	public PsStatus psprintfileremoveallinsert_2(String jobName,
							int index) throws RPCError, IOException{
        PsPrintFileRemoveAllInsert_e param = new PsPrintFileRemoveAllInsert_e();
        param.jobName=jobName;
        param.index=index;
        PsStatus res = new PsStatus();
        GetClient().Call(568, param, res);
        return res;
	}

	public class PsPrintFileRemoveAllInsert_e  implements XDRType{
		public String jobName; 
		public int index;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(jobName);
			stream.xdr_encode_int(index);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 569 sends whichList as a string and direction as an int, with the reply decoded
	 * into a PsResult.
	 */
	public PsResult psprintfilegetfulldisplaylist_2(String jobName,String whichList,int direction) throws RPCError, IOException{
        PsPrintFileGetFullDisplayList_e param = new PsPrintFileGetFullDisplayList_e();
        param.jobName=jobName;
        param.whichList=whichList;
        param.direction=direction;
        PsResult res = new PsResult();
        GetClient().Call(569, param, res);
        return res;
	}

	public class PsPrintFileGetFullDisplayList_e  implements XDRType{
	    public String jobName;
	    public String whichList;
	    public int direction;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(jobName);
			stream.xdr_encode_string(whichList);
			stream.xdr_encode_int(direction);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 570 sends two ints and gets one ItemPtr back.
	 */
	public ItemPtr psdevobjgetattr_2(int devId,int attrId) throws RPCError, IOException{
        PsDevObjGetAttr_e param = new PsDevObjGetAttr_e();
        param.devId=devId;
        param.attrId=attrId;
        ItemPtr res = new ItemPtr();
        GetClient().Call(570, param, res);
        return res;
	}

	public class PsDevObjGetAttr_e  implements XDRType{
	    public int devId;
	    public int attrId;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(devId);
			stream.xdr_encode_int(attrId);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 571 stores pvDevId and pvInVal as devId and inVal.
	 */
	public PsStatus psdevobjsetattr_2(int pvDevId,ItemPtr pvInVal) throws RPCError, IOException{
        PsDevObjSetAttr_e param = new PsDevObjSetAttr_e();
        param.devId =pvDevId;
        param.inVal=pvInVal;
        PsStatus res = new PsStatus();
        GetClient().Call(571, param, res);
        return res;
	}

	public class PsDevObjSetAttr_e  implements XDRType{
	    public int devId;
	    public ItemPtr inVal;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(devId);
			// As with list above, a null value is swapped for a new ItemPtr so that encoding never
			// dereferences null. Only this request object is changed.
			if (inVal==null) inVal=new ItemPtr();
			inVal.xdr_encode(stream);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Same request layout as psdevobjsetattr_2, but sent as procedure 572. The two calls differ
	 * only in the number the server dispatches on.
	 */
	public PsStatus psdevobjsetattr_securemode_2(int pvDevId,ItemPtr pvInVal) throws RPCError, IOException{
        PsDevObjSetAttr_SecureMode_e param = new PsDevObjSetAttr_SecureMode_e();
        param.devId =pvDevId;
        param.inVal=pvInVal;
        PsStatus res = new PsStatus();
        GetClient().Call(572, param, res);
        return res;
	}

	public class PsDevObjSetAttr_SecureMode_e  implements XDRType{
	    public int devId;
	    public ItemPtr inVal;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(devId);
			if (inVal==null) inVal=new ItemPtr();
			inVal.xdr_encode(stream);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 573 sends three ints in the order devId, attrId, dictAttrId.
	 */
	public PsResult psdevobjgetcolldict_2(int devId,int attrId,int dictAttrId) throws RPCError, IOException{
        PsDevObjGetCollDict_e param = new PsDevObjGetCollDict_e();
        param.devId=devId;
        param.attrId=attrId;
        param.dictAttrId=dictAttrId;
        PsResult res = new PsResult();
        GetClient().Call(573, param, res);
        return res;
	}

	public class PsDevObjGetCollDict_e  implements XDRType{
	    public int devId;
	    public int attrId;
	    public int dictAttrId;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(devId);
			stream.xdr_encode_int(attrId);
			stream.xdr_encode_int(dictAttrId);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 574 extends the 573 layout with keyAttrId and nAttrIds. All five are 4-byte XDR
	 * ints, so the request body is 20 bytes.
	 */
	public PsResult psdevobjgetspeccolldict_2(int devId,int attrId, int dictAttrId,int keyAttrId,int nAttrIds) throws RPCError, IOException{
        PsDevObjGetSpecCollDict_e param = new PsDevObjGetSpecCollDict_e();
        param.devId=devId;
        param.attrId=attrId;
        param.dictAttrId=dictAttrId;
        param.keyAttrId=keyAttrId;
        param.nAttrIds=nAttrIds;
        PsResult res = new PsResult();
        GetClient().Call(574, param, res);
        return res;
	}

	public class PsDevObjGetSpecCollDict_e  implements XDRType{
	    public int devId;
	    public int attrId;
	    public int dictAttrId;
	    public int keyAttrId;
	    public int nAttrIds;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(devId);
			stream.xdr_encode_int(attrId);
			stream.xdr_encode_int(dictAttrId);
			stream.xdr_encode_int(keyAttrId);
			stream.xdr_encode_int(nAttrIds);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 575 is the two-int form of these collection lookups.
	 */
	public PsResult psdevobjgetcoll_2(int devId,
								int attrId) throws RPCError, IOException{
        PsDevObjGetColl_e param = new PsDevObjGetColl_e();
        param.devId=devId;
        param.attrId=attrId;
        PsResult res = new PsResult();
        GetClient().Call(575, param, res);
        return res;
	}

	public class PsDevObjGetColl_e  implements XDRType{
	    public int devId;
	    public int attrId;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(devId);
			stream.xdr_encode_int(attrId);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 576 sends four ints, which is the 574 layout without nAttrIds. It returns a single
	 * ItemPtr instead of a PsResult.
	 */
	public ItemPtr psdevobjgetcolldictval_2(int devId,int attrId,int dictAttrId,int keyAttrId) throws RPCError, IOException{
        PsDevObjGetCollDictVal_e param = new PsDevObjGetCollDictVal_e();
        param.devId=devId;
        param.attrId=attrId;
        param.dictAttrId=dictAttrId;
        param.keyAttrId=keyAttrId;
        ItemPtr res = new ItemPtr();
        GetClient().Call(576, param, res);
        return res;
	}

	public class PsDevObjGetCollDictVal_e  implements XDRType{
	    public int devId;
	    public int attrId;
	    public int dictAttrId;
	    public int keyAttrId;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(devId);
			stream.xdr_encode_int(attrId);
			stream.xdr_encode_int(dictAttrId);
			stream.xdr_encode_int(keyAttrId);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 577 sends devId, attrId and valAttrId, and returns one ItemPtr.
	 */
	public ItemPtr psdevobjgetcollval_2(int devId,int attrId,int valAttrId) throws RPCError, IOException{
        PsDevObjGetCollVal_e param = new PsDevObjGetCollVal_e();
        param.devId=devId;
        param.attrId=attrId;
        param.valAttrId=valAttrId;
        ItemPtr res = new ItemPtr();
        GetClient().Call(577, param, res);
        return res;
	}

	public class PsDevObjGetCollVal_e  implements XDRType{
	    public int devId;
	    public int attrId;
	    public int valAttrId;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(devId);
			stream.xdr_encode_int(attrId);
			stream.xdr_encode_int(valAttrId);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * A single int argument needs no request class of its own, so devId is wrapped in an XDRint
	 * and sent as procedure 578.
	 */
	public PsResult psdevobjgetfinisherlist_2(int devId) throws RPCError, IOException{
		XDRint param = new XDRint();
		param.value=devId;
        PsResult res = new PsResult();
        GetClient().Call(578, param, res);
        return res;
	}

	/**
	 * XDRvoid fills the argument slot for a procedure that takes none, here procedure 579.
	 * Procedure 580 below has the same shape.
	 */
	public PsResult psdevobjgetstackerlist_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(579, param, res);
		return res;
	}

	public PsResult psdevobjgetcustomstitchlist_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(580, param, res);
		return res;
	}

	/**
	 * Procedure 581 mixes ints and doubles. This method's parameter order matches the encoding
	 * order in PsDevObjGetEdgeFeed_e.
	 */
	public PsResult psdevobjgetedgefeed_2(int mediaId, int flags, double xdim, double ydim, int leftTab,
			int topTab, int rightTab, int bottomTab) throws RPCError, IOException{
		PsDevObjGetEdgeFeed_e param = new PsDevObjGetEdgeFeed_e();
        param.mediaId=mediaId;
        param.flags=flags;
        param.xdim=xdim;
        param.ydim=ydim;
        param.leftTab=leftTab;
        param.topTab=topTab;
        param.rightTab=rightTab;
        param.bottomTab=bottomTab;
        PsResult res = new PsResult();
        GetClient().Call(581, param, res);
		return res;
	}

	public class PsDevObjGetEdgeFeed_e  implements XDRType{
		public int mediaId;
		public int flags;
        public double xdim;
        public double ydim;
        public int leftTab;
        public int topTab;
        public int rightTab;
        public int bottomTab;
		/**
		 * Writes two ints, two doubles, then four ints. Under XDR each double takes 8 bytes and
		 * each int 4, so the body is 6×4 + 2×8 = 40 bytes. Any change in order or type shifts
		 * every field after it.
		 */
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(mediaId);
			stream.xdr_encode_int(flags);
			stream.xdr_encode_double(xdim);
			stream.xdr_encode_double(ydim);
			stream.xdr_encode_int(leftTab);
			stream.xdr_encode_int(topTab);
			stream.xdr_encode_int(rightTab);
			stream.xdr_encode_int(bottomTab);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	/**
	 * Procedure 582 takes no argument and returns a PsResult.
	 */
	public PsResult psdevobjgetpaperregionlist_2() throws RPCError, IOException {
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(582, param, res);
		return res;
	}

	/**
	 * The reply is a bare int, so an XDRint receives it and only its value is returned.
	 */
	public int psgetdefaultsizeforpaperregion_2() throws RPCError, IOException {
		XDRvoid param = new XDRvoid();
        XDRint res = new XDRint();
        GetClient().Call(583, param, res);
		return res.value;
	}

	/**
	 * Procedures 584 through 587 share one shape: no argument and a PsResult reply. Only the
	 * number differs between them.
	 */
	public PsResult psdevobjgetspecialtypeweightlist_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(584, param, res);
		return res;
	}

	public PsResult psdevobjgetstackerfinisheridlist_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(585, param, res);
		return res;
	}

	public PsResult psdevobjgetfinisheridlist_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(586, param, res);
		return res;
	}

	public PsResult psdevobjgetunloadablestackers_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(587, param, res);
		return res;
	}

	/**
	 * Procedure 588 sends dimsLengthUnits as an int after the paper name.
	 */
	public PsResult psgetmediaattrs_2(String paperName,int dimsLengthUnits) throws RPCError, IOException{
        PsGetMediaAttrs_e param = new PsGetMediaAttrs_e();
        param.paperName=paperName;
        param.dimsLengthUnits=dimsLengthUnits;
        PsResult res = new PsResult();
        GetClient().Call(588, param, res);
		return res;
	}

	public class PsGetMediaAttrs_e  implements XDRType{
	    public String paperName;
	    public int dimsLengthUnits;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_string(paperName);
			stream.xdr_encode_int(dimsLengthUnits);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

	public PsResult psgetdefaultmediaattrs_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(589, param, res);
		return res;
	}

	/**
	 * The caller's PsResult is the whole argument and is passed straight to Call with no wrapper.
	 * The int reply is returned as it comes.
	 */
	public int pssetmediaattrs_2(PsResult mediaList) throws RPCError, IOException{
        XDRint res = new XDRint();
        GetClient().Call(590, mediaList, res);
		return res.value;
	}

	/**
	 * Procedures 591 through 594 again take no argument and each return a PsResult.
	 */
	public PsResult psgetcompletestocklist_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(591, param, res);
		return res;
	}

	public PsResult psgetcustommedialist_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(592, param, res);
		return res;
	}

	public PsResult psgetnonhiddenmedialist_2() throws RPCError, IOException{
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(593, param, res);
		return res;
	}

	public PsResult psgetmedianamelist_2() throws RPCError, IOException {
		XDRvoid param = new XDRvoid();
        PsResult res = new PsResult();
        GetClient().Call(594, param, res);
		return res;
	}

	/**
	 * Like pssetmediaattrs_2, this sends the stock list directly as the argument of procedure 595
	 * and returns the int reply unwrapped.
	 */
	public int psfindmediaidforstock_2(PsResult stockList) throws RPCError, IOException{
        XDRint res = new XDRint();
        GetClient().Call(595, stockList, res);
		return res.value;
	}

	/**
	 * Procedure 596 pairs an int id with a PsResult. Unlike the two calls above, the list is
	 * wrapped in a request object so that it follows the id on the wire.
	 */
	public int pscreatemediafromid_2(int mediaid, PsResult stock) throws RPCError, IOException{
        PsCreateMediaFromID_e param = new PsCreateMediaFromID_e();
        param.mediaid=mediaid;
        param.stock=stock;
        XDRint res = new XDRint();
        GetClient().Call(596, param, res);
		return res.value;
	}

	public class PsCreateMediaFromID_e  implements XDRType{
	    public int mediaid;
	    public PsResult stock;
		public void xdr_encode(XDRStream stream) {
			stream.xdr_encode_int(mediaid);
			// A null stock becomes a new PsResult on the request object before encoding, so
			// stock.xdr_encode is never called on null.
			if (stock==null) stock=new PsResult();
			stock.xdr_encode(stream);
		}
		public void xdr_decode(XDRStream stream) throws RPCError {
		}
	}

}
