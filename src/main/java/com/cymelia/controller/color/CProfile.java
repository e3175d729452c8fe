/*
 * Client for color profile management on the print server: listing, assigning profiles to stocks
 * and groups, import, archive checks, and default and optimization settings. Each public method
 * that makes an RPC calls CloseClient right after its server calls, and later work uses only the
 * local reply. getList and getNames also drop the names given in the HiddenProfiles resource.
 * Status strings come back unchanged. The verify methods turn a non-success status into an
 * IOException and otherwise wrap the reply in a PropertyResult. Halftone lookups split the
 * server's pipe-separated list into a Vector.
 */
package com.cymelia.controller.color;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

//color profiles - return TableResult of all profiles
public class CProfile extends uisp_client_w {
    /**
     * Static and shared by all instances; each getList call overwrites it with the server's
     * default profile name.
     */
    public static String defaultProfile = null;

    public CProfile() throws RPCError, IOException {
        super(PrintServices.getHostAddress(), true);
    }

    public TableResult getList(int filter) throws RPCError, IOException {
        PsResult result = PsGetProfileList(filter);
        defaultProfile = PsGetDefaultProfileName();
        // Both RPCs finish before CloseClient; the rest of getList works only on the local
        // TableResult.
        CloseClient();
        TableResult tableRes = new TableResult(result);
        String tempItem = null;
        String searchString = null;
        String profilesToHide = Resource.data.getString("HiddenProfiles");
        // HiddenProfiles is comma-separated; each name is trimmed, given a trailing "|" and
        // searched as a substring of every row, so "Proof, Draft" searches for "Proof|" and
        // "Draft|".
        StringTokenizer tokenizer = new StringTokenizer(profilesToHide, ",");
        while (tokenizer.hasMoreTokens()) {
            searchString = tokenizer.nextToken().trim() + "|";
            // Rows are visited from the end so that removing row i leaves the indices still to be
            // visited unchanged.
            for (int i = (tableRes.getSize() - 1); i >= 0; i--) {
                tempItem = tableRes.get(i);
                if (tempItem.indexOf(searchString) != -1) {
                    tableRes.remove(i);
                }
            }
        }
        return tableRes;
    }

    public TableResult getMediaAssignmentList(int listType, int attribute, String value) throws RPCError, IOException {
        PsResult result = PsGetProfileAssignmentList(listType, attribute, value);
        CloseClient();
        return new TableResult(result);
    }

    public PropertyResult verifyProfileFormat(String profile) throws RPCError, IOException {
        PropertyResult cp_data = new PropertyResult();
        PsResult profileInfo = PsExtractColorProfileData(profile);
        CloseClient();
        String status = AttributeUtilities.validResult(profileInfo);
        // Any status other than PS_SUCCESS is raised as an IOException carrying the status text,
        // after the client has already been closed.
        if (status != RPC_Util.PS_SUCCESS)
            throw new IOException(status);
        cp_data.initialize(profileInfo);
        return cp_data;

    }

    public String createProfileObject(PropertyResult profileInfo, boolean saveProfileData) throws RPCError, IOException {
        // Write operations on profiles set a timeout of 300*1000 before their RPC; the plain
        // lookups keep the current one.
        SetTimeout(300 * 1000);
        String result = PsAddNewCProfile(profileInfo.toPsResult(), saveProfileData);
        CloseClient();
        return result;

    }

    public String replaceProfileObject(PropertyResult profileInfo, boolean setAsDefault) throws RPCError, IOException {
        SetTimeout(300 * 1000);
        String result = PsReplaceColorProfile(profileInfo.toPsResult(), setAsDefault);
        CloseClient();
        return result;

    }

    public String replaceExistingProfile(PropertyResult profileInfo) throws RPCError, IOException {
        SetTimeout(300 * 1000);
        String result = PsReplaceExistingCProfile(profileInfo.toPsResult());
        CloseClient();
        return result;

    }

    public String modifyProfileObject(PropertyResult profileInfo, boolean setAsDefault) throws RPCError, IOException {
        SetTimeout(300 * 1000);
        String result = PsModifyProfile(profileInfo.toPsResult(), setAsDefault);
        CloseClient();
        return result;

    }

    public String makeProfileAssignment(int stockID, String front, String back) throws RPCError, IOException {
        // Unlike makeGroupProfileAssignment, the single-stock assignment sets no longer timeout.
        String result = PsMakeProfileAssignment(stockID, front, back);
        CloseClient();
        return result;

    }
    public String makeGroupProfileAssignment(int groupID, String front, String back) throws RPCError, IOException {
        SetTimeout(300 * 1000);
        String result = PsMakeGroupProfileAssignment(groupID, front, back);
        CloseClient();
        return result;

    }


    public String deleteProfileObject(PropertyResult objectIDs) throws RPCError, IOException {
        String result = PsDeleteProfileObject(objectIDs.toPsResult());
        CloseClient();
        return result;

    }

    public String writeTextToFile(PropertyResult profiles, String where) throws RPCError, IOException {
        String result = PsWriteTextToFile(profiles.toPsResult(), where);
        CloseClient();
        return result;

    }

    public String archiveProfiles(PropertyResult profiles) throws RPCError, IOException {
        String result = PsArchiveProfileInfo(profiles.toPsResult());
        CloseClient();
        return result;

    }

    public String archiveProfileAssignments(PropertyResult assignments, boolean includeProfiles) throws RPCError, IOException {
        String result = PsArchiveAssignmentInfo(assignments.toPsResult(), includeProfiles);
        CloseClient();
        return result;

    }

    public Vector getNames(int type, int emulationMode) throws RPCError, IOException {

        Vector nameVec;

        PsResult result = PsGetProfileNames(type, emulationMode);
        CloseClient();
        nameVec = AttributeUtilities.toVector(result);
        String profilesToHide = Resource.data.getString("HiddenProfiles");
        StringTokenizer tokenizer = new StringTokenizer(profilesToHide, ",");
        while (tokenizer.hasMoreTokens()) {
            // Unlike getList, hidden names are not trimmed and are removed by exact equality,
            // first occurrence only, so "Proof, Draft" removes "Proof" and " Draft".
            nameVec.remove(tokenizer.nextToken());
        }
        return nameVec;
    }

    public void close() {
        CloseClient();
    }

    /** Returns the duplicates found in the given profile archive. */
    public PropertyResult verifyProfileArchive(String archiveName, boolean findDuplicates) throws RPCError, IOException {
        PropertyResult duplicates = new PropertyResult();
        // Unlike verifyAssignmentArchive, this check sets no longer timeout before the call.
        PsResult result = PsVerifyProfileArchive(archiveName, findDuplicates);
        CloseClient();
        String status = AttributeUtilities.validResult(result);
        if (status != RPC_Util.PS_SUCCESS)
            throw new IOException(status);
        duplicates.initialize(result);
        return duplicates;

    }

    public PropertyResult verifyAssignmentArchive(String archiveName, boolean findDuplicates) throws RPCError, IOException {
        SetTimeout(300 * 1000);
        PropertyResult duplicates = new PropertyResult();
        PsResult result = PsVerifyAssignmentArchive(archiveName, findDuplicates);
        CloseClient();
        String status = AttributeUtilities.validResult(result);
        if (status != RPC_Util.PS_SUCCESS)
            throw new IOException(status);
        duplicates.initialize(result);
        return duplicates;

    }

    public String importProfiles(String profileAttributesFile, PropertyResult exclusionList) throws RPCError, IOException {
        SetTimeout(300 * 1000);
        // exclusionList must not be null, since toPsResult is called on it before the RPC.
        String result = PsImportProfiles(profileAttributesFile, exclusionList.toPsResult());
        CloseClient();
        return result;

    }

    public String importAssignments(String profileAttributesFile, PropertyResult exclusionList) throws RPCError, IOException {
        SetTimeout(300 * 1000);
        String result = PsImportAssignments(profileAttributesFile, exclusionList.toPsResult());
        CloseClient();
        return result;

    }

    public void cleanImportArea() throws RPCError, IOException {
        PsCleanImportArea();
        CloseClient();
    }

    public String setDefaultProfile(String profile) throws RPCError, IOException {
        String result = PsSetAsDefaultProfile(profile);
        CloseClient();
        return result;
    }

    public boolean isProfileOptimizationEnabled() throws RPCError, IOException {
        boolean result = PsIsProfileOptimizationEnabled();
        CloseClient();
        return result;
    }

    public String setProfileOptimizationEnabled(boolean enabled) throws RPCError, IOException {
        String result = PsSetProfileOptimizationEnabled(enabled);
        CloseClient();
        return result;
    }

    /**
    	* This method returns all the halftones that are not existing
    	* for a given profile. 
    	* 
    	* @param allHalftones the vector of halftones defined
    	* @param profile the profile to find halftones for
    	* @throws RPCError 
    	* @throws IOException
    	* @return the vector of halftones that are non-existing
    	*/
    public Vector getMissingHalftones(Vector allHalftones, String profile) throws RPCError, IOException {
        // The halftone lookup also calls CloseClient, through getExistingHalftones.
        Vector existingHalftones = getExistingHalftones(profile);
        Vector nonExistingHalftones = new Vector();

        // A null allHalftones yields an empty Vector; a null existing list returns the caller's
        // own allHalftones object, not a copy.
        if (allHalftones != null) {
            if (existingHalftones == null) {
                nonExistingHalftones = allHalftones;
            } else {
                // Membership uses equals against the String tokens, so for all halftones [A, B, C]
                // and server reply "A|C" the result is [B].
                for (int i = 0; i < allHalftones.size(); i++) {
                    if (!existingHalftones.contains(allHalftones.elementAt(i))) {
                        nonExistingHalftones.add(allHalftones.elementAt(i));
                    }
                }
            }
        }
        return nonExistingHalftones;
    }
    /**
    	* This method returns all the halftones that exist
    	* for a given profile. 
    	* 
    	* @param profile the profile to find halftones for
    	* @throws RPCError 
    	* @throws IOException
    	* @return the vector of halftones that exist. (or null)
    	*/
    public Vector getExistingHalftones(String profile) throws RPCError, IOException {
        String halftoneList = null;
        Vector existingHalftones = null;
        halftoneList = PsGetExistingHalftones(profile);
        CloseClient();
        // A null reply gives null while an empty reply gives an empty Vector; StringTokenizer
        // skips empty fields, so "A||B" yields [A, B].
        if (halftoneList != null) {
            StringTokenizer token = new StringTokenizer(halftoneList, "|");
            existingHalftones = new Vector();
            while (token.hasMoreTokens()) {
                existingHalftones.add(token.nextToken());
            }
        }
        return existingHalftones;
    }
}
