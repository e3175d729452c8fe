/*
 * Extends the uisp_client_w RPC client, connected to the host that PrintServices reports, with
 * methods that choose which Ps remote call to make. The choice depends on a media type code or on
 * whether a path is null, and the results are wrapped as a TableResult or a Vector. For listing,
 * reading and counting resources, type 15 selects the default-media variants, while delete and
 * copy treat type 0 as the default location. Large name and property lists are fetched in batches,
 * and each batch is appended to one TableResult. close passes through to CloseClient.
 */
package com.cymelia.controller.lcds;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.rpc.PositionUnit;
import com.cymelia.controller.rpc.ResSampleOption;
import com.cymelia.controller.rpc.ResSampleOptionPtr;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.util.Enumeration;
import java.util.Vector;

public class LcdsResources extends uisp_client_w {

	public LcdsResources() throws RPCError, java.io.IOException {
		// Connects when constructed, using the host address from PrintServices. The true flag is
		// passed to the base client unchanged.
		super(PrintServices.getHostAddress(), true);
	}

	public void close() {
		CloseClient();
	}

	/**
	 * The list queries wrap the raw PsResult in a TableResult with no further filtering.
	 */
	public TableResult getJdlList() throws RPCError, java.io.IOException {
		PsResult jdlList = PsGetJDLList();
		return new TableResult(jdlList);
	}

	public TableResult getJdeList(String jdlName) throws RPCError,
			java.io.IOException {
		PsResult jdeList = PsGetJdeFromJdlList(jdlName);
		return new TableResult(jdeList);
	}

	public TableResult getFormList() throws RPCError, java.io.IOException {
		PsResult formList = PsGetFormList();
		return new TableResult(formList);
	}

	public void getResourceList(int mediaType, String typeName, String pathName)
			throws RPCError, java.io.IOException {
		// Connection info is fetched from PrintServices on each call and passed to the threaded
		// call. This method returns nothing to its caller.
		String connInfo = PrintServices.getConnectionInfo();
		// Type 15 uses the default-media call, which takes no media type or path. The path is used
		// only for other types.
		if (mediaType == 15) {
			PsGetResourcesFromMediaDefaultUsingThread1(typeName, connInfo);
		} else {
			PsGetResourcesFromMediaUsingThread1(typeName, mediaType, pathName,
					connInfo);
		}
	}

	public String copyResource(String sourceName, String targetName)
			throws RPCError, java.io.IOException {
		return PsDuplicateResource(sourceName, targetName);
	}

	public String getTheResFromMedia(String resName, int mediaType,
			String pathName) throws RPCError, java.io.IOException {
		// The same type-15 rule as getResourceList applies here, but for one named resource, and
		// the remote result string is returned.
		if (mediaType == 15) {
			return PsGetTheResFromMediaDefault(resName);
		} else {
			return PsGetTheResFromMedia(resName, mediaType, pathName);
		}
	}

	public String getResStatusLastChangedTime() throws RPCError,
			java.io.IOException {
		// The three time getters return the remote values as strings, without parsing them.
		return PsGetResStatusLastChangedTime();
	}

	public String getResContentLastModifiedTime() throws RPCError,
			java.io.IOException {
		return PsGetResContentLastModifiedTime();
	}

	public String getResLastAccessedTime() throws RPCError, java.io.IOException {
		return PsGetResLastAccessedTime();
	}

	public String deleteResources(String resName, int mediaType,
			String pathName) throws RPCError, java.io.IOException {
		String connInfo = PrintServices.getConnectionInfo();
		// Only types 0, 1 and 7 reach the server. Type 0 uses the default directory and drops the
		// path, and any other type returns null without a remote call.
		if (mediaType == 0) {
			return PsDeleteResourceDefaultDir1(resName, mediaType, connInfo);
		} else if (mediaType == 1
				|| mediaType == 7) {
			return PsDeleteLcdsResource1(resName, mediaType, pathName,
					connInfo);
		} else {
			return null;
		}
	}

	public void copyResourcesFromOrToMedia(boolean isImport, String resNames,
			int mediaSourceType, String sourceDir, int mediaDestType,
			String destDir) throws RPCError, java.io.IOException {
		String status = null;
		String connInfo = PrintServices.getConnectionInfo();

		// The branch depends on which side is the default (type 0). A default source exports to
		// destDir, and a default destination imports from sourceDir. When both are default,
		// sourceDir is used for an import and destDir otherwise. When neither side is 0, no call
		// is made, and isImport is read only in the both-default case.
		if (mediaSourceType == 0
				&& mediaDestType != 0) {
			PsCopyResourcesFromOrToMediaDefaultSourceExport1(resNames,
					mediaSourceType, mediaDestType, destDir, connInfo);
		} else if (mediaDestType == 0
				&& mediaSourceType != 0) {
			PsCopyResourcesFromOrToMediaDefaultDestImport1(resNames,
					mediaSourceType, sourceDir, connInfo);
		} else if (mediaDestType == 0
				&& mediaSourceType == 0) {
			if (isImport) {
				PsCopyResourcesFromOrToMediaDefaultSourceAndDest1(isImport,
						resNames, mediaSourceType, mediaDestType, sourceDir,
						connInfo);
			} else {
				PsCopyResourcesFromOrToMediaDefaultSourceAndDest1(isImport,
						resNames, mediaSourceType, mediaDestType, destDir,
						connInfo);
			}
		}
	}

	/**
	 * Builds a singly linked ListItem chain with one item per string, and sets first, current,
	 * last and size. Each pass fills the current item and creates a spare next node. After the
	 * loop, the spare node is unlinked through prev_item, and last points at the final filled
	 * item. For example, [a, b] gives a then b, with size 2. A null vector returns null. Callers
	 * must pass a non-empty vector of Strings, because with no elements prev_item stays null and
	 * the unlinking step throws NullPointerException.
	 */
	public UIListPtr toUIListPtr(java.util.Vector vec) {
		UIListPtr lst = new UIListPtr();
		ListItem item = new ListItem();
		ListItem prev_item = null;

		String value = null;

		if (vec == null) {
			return null;
		}

		lst.value.size = 0;
		lst.value.first.value = item;
		lst.value.current.value = item;
		lst.value.last.value = item;

		Enumeration e = vec.elements();

		while (e.hasMoreElements()) {
			value = (String) e.nextElement();
			item.txt = value;
			lst.value.size++;
			item.next = new ListItem();
			prev_item = item;
			item = item.next;
		}

		lst.value.last.value = prev_item;
		prev_item.next = null;

		return lst;
	}

	public String printResources(String vpName, int sides, int qty,
			String types, int mediaType, String pathName) throws RPCError,
			java.io.IOException {
		String status = null;

		// A null path selects the default-location call, and any other path is passed through. The
		// status string from the remote call is returned as it is.
		if (pathName == null) {
			status = PsPrintListResourcesDefault(vpName, sides, qty, types,
					mediaType);
		} else {
			status = PsPrintListResources(vpName, sides, qty, types, mediaType,
					pathName);
		}
		return status;
	}

	public String printSourceResources(String vpName, int sides, int qty,
			String resNames, int mediaType, String pathName) throws RPCError,
			java.io.IOException {
		String status = null;

		// This follows the same null-path rule as printResources, but for named source resources
		// instead of a type list.
		if (pathName == null) {
			status = PsPrintSourceResourcesDefault(vpName, sides, qty,
					resNames, mediaType);
		} else {
			status = PsPrintSourceResources(vpName, sides, qty, resNames,
					mediaType, pathName);
		}
		return status;
	}

	public PsResult sampleResources(String vpName, int qty, int sides,
			int scaling, int positionUnit, float xPos, float yPos,
			int orientation, String resNames, int mediaType, String pathName,
			Vector newSampleOption, String inkFile, String inkList)
			throws RPCError, java.io.IOException {
		PsResult result = null;
		PositionUnit posUnit = new PositionUnit(positionUnit);

		// newSampleOption must supply these values in this fixed order and type: an Integer paper
		// size, an Integer unit code, two Floats for the size, two Integers for enlargement, a
		// String font name, two Integers for that font's enlargement, and an Integer flag. A value
		// of the wrong type throws ClassCastException, and a vector with too few elements throws
		// NoSuchElementException.
		Enumeration elements = newSampleOption.elements();
		int userPaperSize = (Integer) elements.nextElement();
		int psUnitInt = (Integer) elements.nextElement();
		PositionUnit psUnit = new PositionUnit(psUnitInt);
		float xSize = (Float) elements.nextElement();
		float ySize = (Float) elements.nextElement();
		int xEnl = (Integer) elements.nextElement();
		int yEnl = (Integer) elements.nextElement();
		String IBM6pitchFNT = (String) elements.nextElement();
		int IBM6pitch_xEnl = (Integer) elements.nextElement();
		int IBM6pitch_yEnl = (Integer) elements.nextElement();
		int FRMnameFlag = (Integer) elements.nextElement();

		// The call arguments and the ten vector values are combined into one ResSampleOption and
		// wrapped in a pointer type for the RPC. A null path again selects the default variant.
		ResSampleOption sampleOption = new ResSampleOption(qty, sides, scaling,
				posUnit, xPos, yPos, orientation, userPaperSize, psUnit, xSize,
				ySize, xEnl, yEnl, IBM6pitchFNT, IBM6pitch_xEnl,
				IBM6pitch_yEnl, FRMnameFlag);

		ResSampleOptionPtr sampleOptionPtr = new ResSampleOptionPtr(
				sampleOption);
		if (pathName == null) {
			result = PsSampleResourcesDefaultOption(vpName, sampleOptionPtr,
					resNames, mediaType, inkFile, inkList);
		} else {
			result = PsSampleResourcesPathOption(vpName, sampleOptionPtr,
					resNames, mediaType, pathName, inkFile, inkList);
		}
		return result;
	}

	public void getResourcePropertiesList(int mediaType, String typeName,
			String pathName) throws RPCError, java.io.IOException {
		String connInfo = PrintServices.getConnectionInfo();
		if (mediaType == 15) {
			PsGetResourcePropertyFromMediaDefaultUsingThread1(typeName,
					connInfo);
		} else {
			PsGetResourcePropertyFromMediaUsingThread1(typeName, mediaType,
					pathName, connInfo);
		}
	}

	/**
	 * Copies indexes from start (inclusive) to end (exclusive). An end beyond the vector's size
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public java.util.Vector getselectedResNamesInRange(
			java.util.Vector selectedResNames, int start, int end) {
		java.util.Vector resNamesVector = new java.util.Vector();

		for (int i = start; i < end; i++) {
			resNamesVector.add(selectedResNames.get(i));
		}
		return resNamesVector;
	}

	/**
	 * Requests properties in batches of maxSize names. Example with resCount 25 and maxSize 10:
	 * the first call covers indexes 0 to 9, the loop covers 10 to 19, and the final call covers 20
	 * to 24. The first batch asks for at most resCount names, and the final call is skipped when
	 * no names remain.
	 */
	public TableResult getResourcePropertiesListMulTimes(
			java.util.Vector selectedResNames, int resCount, int maxSize)
			throws RPCError, java.io.IOException {
		UIListPtr lst = null;
		int j = 0;
		int start = 0;
		int end = 0;
		int remainResCount = 0;
		java.util.Vector selectedResNamesInRange = new java.util.Vector();

		// Get the first max box numbers
		selectedResNamesInRange = getselectedResNamesInRange(selectedResNames,
				0, Math.min(maxSize, resCount));
		lst = toUIListPtr(selectedResNamesInRange);
		PsResult resPropsList = PsGetResourcePropertiesList(lst);
		TableResult tableResult = new TableResult(resPropsList);
		j = 1;// the next times

		// The remaining count is measured from maxSize even when the first batch was smaller.
		remainResCount = resCount - maxSize;
		// The loop runs only while more than a full batch remains. For example, resCount 20 and
		// maxSize 10 give a remainder of 10, so the loop is skipped and the final call covers 10
		// to 19.
		while (remainResCount > maxSize) {
			start = j * maxSize;
			end = (j + 1) * maxSize;

			selectedResNamesInRange = getselectedResNamesInRange(
					selectedResNames, start, end);
			lst = toUIListPtr(selectedResNamesInRange);

			resPropsList = PsGetResourcePropertiesList(lst);
			tableResult.append(resPropsList);
			j++;

			remainResCount = resCount - j * maxSize;

		}

		// Get the rest
		start = j * maxSize;

		if (start < resCount) {
			selectedResNamesInRange = getselectedResNamesInRange(selectedResNames,
					start, resCount);
			lst = toUIListPtr(selectedResNamesInRange);

			resPropsList = PsGetResourcePropertiesList(lst);
			tableResult.append(resPropsList);
		}
		return tableResult;
	}

	/**
	 * Uses 1-based inclusive ranges, unlike the 0-based name batching above. With resCount 25 and
	 * maxSize 10, the calls cover 1 to 10, 11 to 20 and 21 to 25. The last argument is 1 only on
	 * the first call.
	 */
	public TableResult getResourceListMulTimes(int mediaType, String typeName,
			String pathName, int resCount, int maxSize) throws RPCError,
			java.io.IOException {
		int j = 0;
		int start = 0;
		int end = 0;
		int remainResCount = 0;

		// Type 15 again selects the default-media variants, which take no media type or path. Both
		// branches batch the same way.
		if (mediaType == 15) {

			// Get the first max box numbers
			PsResult result = PsGetResourcesFromMediaDefaultInRange(typeName, 1,
					maxSize, 1);
			TableResult tableResult = new TableResult(result);
			j = 1;// the next times
			remainResCount = resCount - maxSize;

			while (remainResCount > maxSize) {

				start = j * maxSize + 1;
				end = (j + 1) * maxSize;

				result = PsGetResourcesFromMediaDefaultInRange(typeName, start,
						end, 0);
				tableResult.append(result);
				j++;
				remainResCount = resCount - j * maxSize;
			}

			// Get the rest
			start = j * maxSize + 1;
			// The final call always runs. When resCount is at most maxSize, it asks for a range
			// that starts past resCount: for example, resCount 10 and maxSize 10 give 11 to 10.
			result = PsGetResourcesFromMediaDefaultInRange(typeName, start,
					resCount, 0);
			tableResult.append(result);
			return tableResult;

		} else {

			// Get the first max box numbers
			PsResult result = PsGetResourcesFromMediaInRange(typeName,
					mediaType, pathName, 1, maxSize, 1);
			TableResult tableResult = new TableResult(result);
			j = 1;// the next times
			remainResCount = resCount - maxSize;

			while (remainResCount > maxSize) {

				start = j * maxSize + 1;
				end = (j + 1) * maxSize;

				result = PsGetResourcesFromMediaInRange(typeName, mediaType,
						pathName, start, end, 0);
				tableResult.append(result);
				j++;
				remainResCount = resCount - j * maxSize;
			}

			// Get the rest
			start = j * maxSize + 1;
			result = PsGetResourcesFromMediaInRange(typeName, mediaType,
					pathName, start, resCount, 0);
			tableResult.append(result);
			return tableResult;
		}

	}

	/**
	 * Only sends the count request, using the same type-15 rule. No result is returned to the
	 * caller.
	 */
	public void getResourceCount(int mediaType, String typeName, String pathName)
			throws RPCError, java.io.IOException {
		if (mediaType == 15) {
			PsResourceGetCountDefault(typeName);
		} else {
			PsResourceGetCount(typeName, mediaType, pathName);
		}
	}

	public void setTimeout(int in_milliSeconds) {
		// The timeout is passed straight to the base client in milliseconds.
		SetTimeout(in_milliSeconds);
	}

	/**
	 * Ink catalogue, palette and ink-list file names come back as Vectors through
	 * AttributeUtilities, while the inks for one catalogue and palette come back as a TableResult.
	 */
	public java.util.Vector getICTs() throws RPCError, java.io.IOException {
		PsResult ictList = PsGetInkCatalogs();
		return AttributeUtilities.toVector(ictList);
	}

	public java.util.Vector getPalettes(String ict) throws RPCError,
			java.io.IOException {
		PsResult paletteList = PsGetPalettes(ict);
		return AttributeUtilities.toVector(paletteList);
	}

	public TableResult getInks(String ict, String palette) throws RPCError,
			java.io.IOException {
		PsResult inkList = PsGetInks(ict, palette);
		return new TableResult(inkList);
	}

	public java.util.Vector getInkListFiles() throws RPCError,
			java.io.IOException {
		PsResult inkListFiles = PsGetInkListFiles();
		return AttributeUtilities.toVector(inkListFiles);
	}

	public String changeResAccessMode(int mediaType, String resNames,
			int accessmode) throws RPCError, java.io.IOException {
		// Connection info is fetched again for each access-mode change. resNames is passed as one
		// string, just as the caller gives it.
		String connInfo = PrintServices.getConnectionInfo();
		return PsChangeResAccessMode(mediaType, resNames, accessmode, connInfo);
	}
}
