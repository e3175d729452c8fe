package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Wraps the generated RPC stubs of uisp_client so that every call is logged through Usage: enter
 * with the arguments, then leave with the elapsed milliseconds and the result. Each public method
 * keeps the same shape, and the string passed to enter and leave must match so the two log records
 * pair up.
 */
public class uisp_client_w extends uisp_client {

	public boolean PsReprintExceptionRangeAvailable(String printJobUID, String exceptRangeName, int firstDocNum, int lastDocNum, int copies) throws RPCError, IOException {
		// Primitive arguments are autoboxed into the Object array, so the logged values are the
		// exact values sent to the remote call.
		Usage.enter("PsReprintExceptionRangeAvailable", new Object[] {printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies});
		// The timing covers only the stub call, so the elapsed time reported to leave is the round
		// trip of one RPC plus local marshalling. With t0 = 1000 and t1 = 1042 the call is logged
		// as taking 42 ms.
		long t0 = System.currentTimeMillis();
		// If the stub throws RPCError or IOException, the exception passes straight to the caller
		// and Usage.leave is never reached. The log then shows an enter without a matching leave
		// for that call.
		boolean rc = psreprintexceptionrangeavailable_2(printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintExceptionRangeAvailable", t1 - t0, rc);
		return rc;
	}


	public boolean PsReprintValidExceptRange(String printJobUID, String exceptRangeName, int firstDocNum, int lastDocNum, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintValidExceptRange", new Object[] {printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psreprintvalidexceptrange_2(printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintValidExceptRange", t1 - t0, rc);
		return rc;
	}


	public boolean PsReprintRangeExists(String printJobUID, String exceptRangeName, int firstDocNum, int lastDocNum, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintRangeExists", new Object[] {printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psreprintrangeexists_2(printJobUID, exceptRangeName, firstDocNum, lastDocNum, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintRangeExists", t1 - t0, rc);
		return rc;
	}


	public ListArray PsReprintGetInsert(String printJobUID, int insertNumber, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintGetInsert", new Object[] {printJobUID, insertNumber, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psreprintgetinsert_2(printJobUID, insertNumber, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintGetInsert", t1 - t0, rc);
		return rc;
	}


	public String PsReprintSetInsert(String printJobUID, PsResult insertSettings, boolean insertForcePaper, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintSetInsert", new Object[] {printJobUID, insertSettings, insertForcePaper, copies});
		long t0 = System.currentTimeMillis();
		// The raw status from the stub is turned into a String by RPC_Util.decodeStatus before
		// logging, so both the log and the caller see the decoded form, not the wire value.
		String rc = RPC_Util.decodeStatus(psreprintsetinsert_2(printJobUID, insertSettings, insertForcePaper, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintSetInsert", t1 - t0, rc);
		return rc;
	}


	public String PsReprintRemoveInsert(String printJobUID, int insertNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintRemoveInsert", new Object[] {printJobUID, insertNumber, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psreprintremoveinsert_2(printJobUID, insertNumber, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintRemoveInsert", t1 - t0, rc);
		return rc;
	}


	public String PsReprintRemoveAllInsert(String printJobUID, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintRemoveAllInsert", new Object[] {printJobUID, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psreprintremoveallinsert_2(printJobUID, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintRemoveAllInsert", t1 - t0, rc);
		return rc;
	}


	public PsResult PsReprintGetFullDisplayList(String printObjectUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsReprintGetFullDisplayList", new Object[] {printObjectUID, method, copies});
		long t0 = System.currentTimeMillis();
		PsResult rc = psreprintgetfulldisplaylist_2(printObjectUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintGetFullDisplayList", t1 - t0, rc);
		return rc;
	}


	/**
	 * The int result is returned exactly as the stub produced it; this wrapper gives its values no
	 * meaning.
	 */
	public int PsReprintIsFRFD(String printObjectUID) throws RPCError, IOException {
		Usage.enter("PsReprintIsFRFD", new Object[] {printObjectUID});
		long t0 = System.currentTimeMillis();
		int rc = psreprintisfrfd_2(printObjectUID);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintIsFRFD", t1 - t0, rc);
		return rc;
	}


	/**
	 * Copy and move take the same three identifiers in the same order, so a caller swapping one
	 * for the other must not reorder them.
	 */
	public int PsReprintCopyJob(String pdlJobUID, String destUID, String printFileUID) throws RPCError, IOException {
		Usage.enter("PsReprintCopyJob", new Object[] {pdlJobUID, destUID, printFileUID});
		long t0 = System.currentTimeMillis();
		int rc = psreprintcopyjob_2(pdlJobUID, destUID, printFileUID);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintCopyJob", t1 - t0, rc);
		return rc;
	}


	public int PsReprintMoveJob(String pdlJobUID, String destUID, String printFileUID) throws RPCError, IOException {
		Usage.enter("PsReprintMoveJob", new Object[] {pdlJobUID, destUID, printFileUID});
		long t0 = System.currentTimeMillis();
		int rc = psreprintmovejob_2(pdlJobUID, destUID, printFileUID);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsReprintMoveJob", t1 - t0, rc);
		return rc;
	}


	public boolean PsIsElegibleCopyOrMoveJob(String printFileUID) throws RPCError, IOException {
		Usage.enter("PsIsElegibleCopyOrMoveJob", new Object[] {printFileUID});
		long t0 = System.currentTimeMillis();
		boolean rc = psiselegiblecopyormovejob_2(printFileUID);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsIsElegibleCopyOrMoveJob", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetCover(String printFileUID, int coverNum, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetCover", new Object[] {printFileUID, coverNum, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetcover_2(printFileUID, coverNum, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetCover", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetCovers(String printFileUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetCovers", new Object[] {printFileUID, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetcovers_2(printFileUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetCovers", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveCover(String printFileUID, int coverNum, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveCover", new Object[] {printFileUID, coverNum, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremovecover_2(printFileUID, coverNum, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveCover", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveAllCovers(String printFileUID, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveAllCovers", new Object[] {printFileUID, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveallcovers_2(printFileUID, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveAllCovers", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetCover(String printFileUID, PsResult coverSettings, int coverNum, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetCover", new Object[] {printFileUID, coverSettings, coverNum, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetcover_2(printFileUID, coverSettings, coverNum, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetCover", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetCovers(String printFileUID, PsResult coverSettings, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetCovers", new Object[] {printFileUID, coverSettings, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetcovers_2(printFileUID, coverSettings, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetCovers", t1 - t0, rc);
		return rc;
	}


	/**
	 * There is no result to log, so leave receives null. Any code reading the Usage records must
	 * accept a null result for this entry.
	 */
	public void PsPrintFileClearCache() throws RPCError, IOException {
		Usage.enter("PsPrintFileClearCache", new Object[] {});
		long t0 = System.currentTimeMillis();
		psprintfileclearcache_2();
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileClearCache", t1 - t0, null);
	}


	public ListArray PsPrintFileGetAllAttrs(String printFileUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetAllAttrs", new Object[] {printFileUID, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetallattrs_2(printFileUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetAllAttrs", t1 - t0, rc);
		return rc;
	}


	public PsResult PsPrintFileGetAttributes(String printFileUID, int attrType, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetAttributes", new Object[] {printFileUID, attrType, method, copies});
		long t0 = System.currentTimeMillis();
		PsResult rc = psprintfilegetattributes_2(printFileUID, attrType, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetAttributes", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetAttributes(String printFileUID, PsResult attrs, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetAttributes", new Object[] {printFileUID, attrs, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetattributes_2(printFileUID, attrs, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetAttributes", t1 - t0, rc);
		return rc;
	}


	public int PsPrintFilePrint(String printFileUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFilePrint", new Object[] {printFileUID, method, copies});
		long t0 = System.currentTimeMillis();
		int rc = psprintfileprint_2(printFileUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFilePrint", t1 - t0, rc);
		return rc;
	}


	public int PsPrintFileSetAttrsAndPrint(String printFileUID, PsResult attrs, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetAttrsAndPrint", new Object[] {printFileUID, attrs, copies});
		long t0 = System.currentTimeMillis();
		int rc = psprintfilesetattrsandprint_2(printFileUID, attrs, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetAttrsAndPrint", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileQueueOK(String printFileUID) throws RPCError, IOException {
		Usage.enter("PsPrintFileQueueOK", new Object[] {printFileUID});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilequeueok_2(printFileUID));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileQueueOK", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetExceptByIndex(String printFileUID, int exceptNum, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetExceptByIndex", new Object[] {printFileUID, exceptNum, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetexceptbyindex_2(printFileUID, exceptNum, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetExceptByIndex", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetExceptByRange(String printFileUID, int exceptStartNum, int exceptEndNum, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetExceptByRange", new Object[] {printFileUID, exceptStartNum, exceptEndNum, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetexceptbyrange_2(printFileUID, exceptStartNum, exceptEndNum, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetExceptByRange", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetExcept(String printFileUID, PsResult exceptSettings, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetExcept", new Object[] {printFileUID, exceptSettings, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetexcept_2(printFileUID, exceptSettings, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetExcept", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveExcept(String printFileUID, int exceptStartNum, int exceptEndNum, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveExcept", new Object[] {printFileUID, exceptStartNum, exceptEndNum, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveexcept_2(printFileUID, exceptStartNum, exceptEndNum, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveExcept", t1 - t0, rc);
		return rc;
	}


	/**
	 * Same pattern as PsPrintFileRemoveExcept, but with no start and end numbers: the remove
	 * applies to the whole file for the given copies value.
	 */
	public String PsPrintFileRemoveAllExcept(String printFileUID, int copies) throws RPCError, IOException                    {
		Usage.enter("PsPrintFileRemoveAllExcept", new Object[] {printFileUID, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveallexcept_2(printFileUID, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveAllExcept", t1 - t0, rc);
		return rc;
	}


	/**
	 * These three range checks share one signature. Only the stub called differs, so each log name
	 * must stay tied to its own stub call when any of them is edited.
	 */
	public boolean PsPrintFileExceptionRangeAvailable(String printFileUID, String method, int firstDocNumber, int lastDocNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileExceptionRangeAvailable", new Object[] {printFileUID, method, firstDocNumber, lastDocNumber, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psprintfileexceptionrangeavailable_2(printFileUID, method, firstDocNumber, lastDocNumber, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileExceptionRangeAvailable", t1 - t0, rc);
		return rc;
	}


	public boolean PsPrintFileValidExceptRange(String printFileUID, String method, int firstDocNumber, int lastDocNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileValidExceptRange", new Object[] {printFileUID, method, firstDocNumber, lastDocNumber, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psprintfilevalidexceptrange_2(printFileUID, method, firstDocNumber, lastDocNumber, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileValidExceptRange", t1 - t0, rc);
		return rc;
	}


	public boolean PsPrintFileRangeExists(String printFileUID, String method, int firstDocNumber, int lastDocNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRangeExists", new Object[] {printFileUID, method, firstDocNumber, lastDocNumber, copies});
		long t0 = System.currentTimeMillis();
		boolean rc = psprintfilerangeexists_2(printFileUID, method, firstDocNumber, lastDocNumber, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRangeExists", t1 - t0, rc);
		return rc;
	}


	public ListArray PsPrintFileGetInsert(String printFileUID, int insertNumber, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetInsert", new Object[] {printFileUID, insertNumber, method, copies});
		long t0 = System.currentTimeMillis();
		ListArray rc = psprintfilegetinsert_2(printFileUID, insertNumber, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetInsert", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileSetInsert(String printFileUID, PsResult insertSettings, boolean insertForcePaper, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileSetInsert", new Object[] {printFileUID, insertSettings, insertForcePaper, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfilesetinsert_2(printFileUID, insertSettings, insertForcePaper, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileSetInsert", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveInsert(String printFileUID, int insertNumber, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveInsert", new Object[] {printFileUID, insertNumber, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveinsert_2(printFileUID, insertNumber, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveInsert", t1 - t0, rc);
		return rc;
	}


	public String PsPrintFileRemoveAllInsert(String printFileUID, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileRemoveAllInsert", new Object[] {printFileUID, copies});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psprintfileremoveallinsert_2(printFileUID, copies));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileRemoveAllInsert", t1 - t0, rc);
		return rc;
	}


	public PsResult PsPrintFileGetFullDisplayList(String printFileUID, String method, int copies) throws RPCError, IOException {
		Usage.enter("PsPrintFileGetFullDisplayList", new Object[] {printFileUID, method, copies});
		long t0 = System.currentTimeMillis();
		PsResult rc = psprintfilegetfulldisplaylist_2(printFileUID, method, copies);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsPrintFileGetFullDisplayList", t1 - t0, rc);
		return rc;
	}


	/**
	 * Device object calls take no method or copies argument, unlike the print file calls above.
	 */
	public ItemPtr PsDevObjGetAttr(int deviceObjectId, int attrId) throws RPCError, IOException {
		Usage.enter("PsDevObjGetAttr", new Object[] {deviceObjectId, attrId});
		long t0 = System.currentTimeMillis();
		ItemPtr rc = psdevobjgetattr_2(deviceObjectId, attrId);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetAttr", t1 - t0, rc);
		return rc;
	}


	public String PsDevObjSetAttr(int deviceObjectId, ItemPtr attr) throws RPCError, IOException {
		Usage.enter("PsDevObjSetAttr", new Object[] {deviceObjectId, attr});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psdevobjsetattr_2(deviceObjectId, attr));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjSetAttr", t1 - t0, rc);
		return rc;
	}


	/**
	 * Has the same arguments as PsDevObjSetAttr but calls a separate stub. It keeps its own log
	 * name so the two calls can be told apart in the Usage records.
	 */
	public String PsDevObjSetAttr_SecureMode(int deviceObjectId, ItemPtr attr) throws RPCError, IOException {
		Usage.enter("PsDevObjSetAttr_SecureMode", new Object[] {deviceObjectId, attr});
		long t0 = System.currentTimeMillis();
		String rc = RPC_Util.decodeStatus(psdevobjsetattr_securemode_2(deviceObjectId, attr));
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjSetAttr_SecureMode", t1 - t0, rc);
		return rc;
	}


	public PsResult PsDevObjGetCollDict(int deviceObjectId, int collId, int dictId) throws RPCError, IOException {
		Usage.enter("PsDevObjGetCollDict", new Object[] {deviceObjectId, collId, dictId});
		long t0 = System.currentTimeMillis();
		PsResult rc = psdevobjgetcolldict_2(deviceObjectId, collId, dictId);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetCollDict", t1 - t0, rc);
		return rc;
	}


	/**
	 * The arguments are forwarded in the order deviceObjectId, collId, regionId, dictId,
	 * dictIdIndex. This differs from PsDevObjGetCollDict, so the order must be kept when editing.
	 */
	public PsResult PsDevObjGetSpecCollDict(int deviceObjectId, int collId, int regionId, int dictId, int dictIdIndex) throws RPCError, IOException {
		Usage.enter("PsDevObjGetSpecCollDict", new Object[] {deviceObjectId, collId, regionId, dictId, dictIdIndex});
		long t0 = System.currentTimeMillis();
		PsResult rc = psdevobjgetspeccolldict_2(deviceObjectId, collId, regionId, dictId, dictIdIndex);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetSpecCollDict", t1 - t0, rc);
		return rc;
	}


	public PsResult PsDevObjGetColl(int deviceObjectId, int collId) throws RPCError, IOException {
		Usage.enter("PsDevObjGetColl", new Object[] {deviceObjectId, collId});
		long t0 = System.currentTimeMillis();
		PsResult rc = psdevobjgetcoll_2(deviceObjectId, collId);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetColl", t1 - t0, rc);
		return rc;
	}


	public ItemPtr PsDevObjGetCollDictVal(int deviceObjectId, int collId, int dictId, int key) throws RPCError, IOException {
		Usage.enter("PsDevObjGetCollDictVal", new Object[] {deviceObjectId, collId, dictId, key});
		long t0 = System.currentTimeMillis();
		ItemPtr rc = psdevobjgetcolldictval_2(deviceObjectId, collId, dictId, key);
		long t1 = System.currentTimeMillis();
		Usage.leave("PsDevObjGetCollDictVal", t1 - t0, rc);
		return rc;
	}


}
