package com.cymelia.controller.rpc;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Each public method wraps the matching generated stub call of the same name (lower case, suffix
 * _2) inherited from uisp_client. Every wrapper follows one fixed order: Usage.enter with the
 * arguments, time the stub call alone, convert the reply, then Usage.leave with the elapsed time
 * and the converted value. Keep that order when adding a method, so usage records stay comparable
 * across calls.
 */
public class uisp_client_w extends uisp_client {

    /**
     * Returns the stub's Data reply unchanged. Primitive arguments are boxed into the Object array
     * for Usage.enter, so the log sees Integer values, not ints.
     */
    public Data PsCalGetData(int handle, int rotdev, int rotdevType) throws RPCError, IOException {
        Usage.enter("PsCalGetData", new Object[] {
                        handle, rotdev, rotdevType
                });
        // The clock is read immediately around the stub call, so t covers only the round trip.
        // Argument boxing and Usage.enter happen before it, and any decoding happens after it.
        // System.currentTimeMillis follows the wall clock, so t can be off, or even negative, if
        // the system time is changed during the call. For example, a read of 1000 then 1250 logs t
        // = 250.
        long handoffT = System.currentTimeMillis();
        // If the stub throws RPCError or IOException, the exception leaves this method at once.
        // Usage.leave is then never reached, so the enter record has no matching leave.
        Data handoffRequest = this.pscalgetdata_2(handle, rotdev, rotdevType);
        long handbackT = System.currentTimeMillis();
        long t = handbackT - handoffT;
        Data handback = handoffRequest;
        Usage.leave("PsCalGetData", t, handback);
        return handback;
    }

    public String PsOpiSetLists(PsResult icClr2k, PsResult linears2k) throws RPCError, IOException {
        Usage.enter("PsOpiSetLists", new Object[] {
                        icClr2k, linears2k
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psopisetlists_2(icClr2k, linears2k);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        // The stub returns a raw int status. RPC_Util.decodeStatus turns it into the String that
        // callers and the usage log receive. Timing stops before decoding, so decode cost is not
        // counted in t.
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsOpiSetLists", t, handback);

        return handback;
    }

    public String PsBeginCalCharMode(String recalFileHandle) throws RPCError, IOException {
        Usage.enter("PsBeginCalCharMode", new Object[] {
                        recalFileHandle
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psbegincalcharmode_2(recalFileHandle);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsBeginCalCharMode", t, handback);

        return handback;
    }

    public String PsCalCharEnter(String recalFileHandle, int async) throws RPCError, IOException {
        Usage.enter("PsCalCharEnter", new Object[] {
                        recalFileHandle, async
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalcharenter_2(recalFileHandle, async);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharEnter", t, handback);

        return handback;
    }

    public String PsCalCharExit(String recalFileHandle) throws RPCError, IOException {
        Usage.enter("PsCalCharExit", new Object[] {
                        recalFileHandle
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalcharexit_2(recalFileHandle);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharExit", t, handback);

        return handback;
    }

    public String PsCalCharScanCancel() throws RPCError, IOException {
        Usage.enter("PsCalCharScanCancel", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalcharscancancel_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharScanCancel", t, handback);

        return handback;
    }

    public String PsCalCharPrintTargetWQuantity(int charType, int tarSize,
                                                int tarsPerColumn, int quantity,
                                                int senseType) throws RPCError,
                                                              IOException {
        Usage.enter("PsCalCharPrintTargetWQuantity", new Object[] {
                        charType, tarSize, tarsPerColumn,
                        quantity, senseType
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest =
                this.pscalcharprinttargetwquantity_2(charType, tarSize,
                                                     tarsPerColumn, quantity,
                                                     senseType);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharPrintTargetWQuantity", t, handback);

        return handback;
    }

    public String PsCalCharPrintTargetCancel(String data) throws RPCError,
                                                                 IOException {
        Usage.enter("PsCalCharPrintTargetCancel", new Object[] {
                        data
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalcharprinttargetcancel_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalCharPrintTargetCancel", t, handback);

        return handback;
    }

    public String PsCharGetICCFile(int iccFileQuery) throws RPCError,
                                                            IOException {
        Usage.enter("PsCharGetICCFile",
                    new Object[] { iccFileQuery });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pschargeticcfile_2(iccFileQuery);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCharGetICCFile", t, handback);

        return handback;
    }

    /**
     * Unlike most setters, this wrapper passes the stub's int straight back without decodeStatus.
     * Callers get the raw value and must interpret it themselves.
     */
    public int PsCalGetVersionName(int data, int data2, int data3) throws RPCError, IOException {
        Usage.enter("PsCalGetVersionName", new Object[] { data, data2, data3 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalgetversionname_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsCalGetVersionName", t, handback);

        return handback;
    }

    /**
     * The caller passes a plain int, and the stub needs a DevScreenTypeT. The log records
     * DevScreenTypeT.toString(screenType) rather than the number, so usage entries show the
     * symbolic form. The wrapper object is built inside the timed span, so its construction counts
     * toward t.
     */
    public Data PsCalGetTRCData(int screenType) throws RPCError, IOException {
        Usage.enter("PsCalGetTRCData",
                    new Object[] { DevScreenTypeT.toString(screenType) });

        long handoffT = System.currentTimeMillis();
        // A new DevScreenTypeT is built on every call; nothing is cached between calls.
        Data handoffRequest = this.pscalgettrcdata_2(new DevScreenTypeT(screenType));
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        Data handback = handoffRequest;
        Usage.leave("PsCalGetTRCData", t, handback);

        return handback;
    }

    public String PsCalSetData(int handle, int revDev, int rotDevType, String trnslrName, String data, int colorType) throws RPCError,
                                                                 IOException {
        Usage.enter("PsCalSetData",
                    new Object[] { handle, revDev, rotDevType, trnslrName, data, colorType });

        long handoffT = System.currentTimeMillis();
        int handoffRequest =
                this.pscalsetdata_2(handle, revDev, rotDevType, trnslrName, data, colorType);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalSetData", t, handback);

        return handback;
    }

    public String PsCalSetMaxVersions(int maxVersions) throws RPCError,
                                                              IOException {
        Usage.enter("PsCalSetMaxVersions", new Object[] { maxVersions });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalsetmaxversions_2(maxVersions);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalSetMaxVersions", t, handback);

        return handback;
    }

    /**
     * Returns the raw int from the stub, with no status decoding, so the value is the setting
     * itself rather than a status text.
     */
    public int PsCalGetMaxVersions() throws RPCError, IOException {
        Usage.enter("PsCalGetMaxVersions", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalgetmaxversions_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsCalGetMaxVersions", t, handback);

        return handback;
    }

    /**
     * Returns the stub's PsResult unchanged. The same object is handed to Usage.leave, so logging
     * sees exactly what the caller receives.
     */
    public PsResult PsCalGetVersions(int rotdev, int rotdevType) throws RPCError, IOException {
        Usage.enter("PsCalGetVersions",
                    new Object[] {rotdev, rotdevType });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.pscalgetversions_2(rotdev, rotdevType);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsCalGetVersions", t, handback);

        return handback;
    }

    public String PsCalPurge() throws RPCError, IOException {
        Usage.enter("PsCalPurge", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalpurge_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalPurge", t, handback);

        return handback;
    }

    public String PsCalRevertData(int something, int revertDate, int rotdev, int rotdevType) throws RPCError, IOException {
        Usage.enter("PsCalRevertData", new Object[] {
                        something, revertDate, rotdev, rotdevType
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscalrevertdata_2(something, revertDate, rotdev, rotdevType);
        long handbackT = System.currentTimeMillis();
        
        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsCalRevertData", t, handback);

        return handback;
    }

    public PsResult PsGetCalibrationDates(int rotdev) throws RPCError, IOException {
        Usage.enter("PsGetCalibrationDates", new Object[] {
            rotdev
        });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.psgetcalibrationdates_2(rotdev);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsGetCalibrationDates", t, handback);

        return handback;
    }

    /**
     * Returns the stub's int unchanged; no decoding is applied.
     */
    public int PsCalDetermineDevice() throws RPCError, IOException {
        Usage.enter("PsCalDetermineDevice", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pscaldeterminedevice_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsCalDetermineDevice", t, handback);

        return handback;
    }

    public String PsResetCalibrationFiles() throws RPCError, IOException {
        Usage.enter("PsResetCalibrationFiles", new Object[] {
                });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psresetcalibrationfiles_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsResetCalibrationFiles", t, handback);

        return handback;
    }

    /**
     * As with PsCalGetTRCData, the int is logged through CProfileListType.toString and wrapped in
     * a new CProfileListType for the stub. Any value accepted by that type's constructor reaches
     * the server.
     */
    public PsResult PsGetProfileList(int cProfListType) throws RPCError,
                                                              IOException {
        Usage.enter("PsGetProfileList",
                    new Object[] { CProfileListType.toString(cProfListType) });

        long handoffT = System.currentTimeMillis();
        // The wrapper object is created inside the timed span.
        PsResult handoffRequest =
            this.psgetprofilelist_2(new CProfileListType(cProfListType));
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsGetProfileList", t, handback);

        return handback;
    }
    
    public PsResult PsGetProfileNames(int complete, int profileType) throws RPCError, IOException {
        Usage.enter("PsGetProfileNames",
                    new Object[] {complete, profileType});

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest =
                this.psgetprofilenames_2(complete, profileType);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsGetProfileNames", t, handback);

        return handback;
    }
    
    public PsResult PsGetProfileAssignmentList(int data, int data2, String data3) throws RPCError,
                                                              IOException {
        Usage.enter("PsGetProfileAssignmentList",
                    new Object[] { data, data2, data3 });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest =
            this.psgetprofileassignmentlist_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsGetProfileAssignmentList", t, handback);

        return handback;
    }
    
    public PsResult PsExtractColorProfileData(String data) throws RPCError,
                                                              IOException {
        Usage.enter("PsExtractColorProfileData",
                    new Object[] { data });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest =
            this.psextractcolorprofiledata_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback = handoffRequest;
        Usage.leave("PsExtractColorProfileData", t, handback);

        return handback;
    }

    /**
     * The boolean is boxed for the log and passed unchanged to the stub. The int status is decoded
     * into a String.
     */
    public String PsAddNewCProfile(PsResult cprofile, boolean bidirecional) throws RPCError,
                                                                     IOException {
        Usage.enter("PsAddNewCProfile",
                    new Object[] { cprofile, bidirecional });

        long handoffT = System.currentTimeMillis();
        int handoffRequest =
            this.psaddnewcprofile_2(cprofile, bidirecional);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsAddNewCProfile", t, handback);

        return handback;
    }
    
    public String PsMakeProfileAssignment(int data, String data2, String data3) throws RPCError, IOException {
        Usage.enter("PsMakeProfileAssignment", new Object[] {data, data2, data3});

        long handoffT = System.currentTimeMillis();
        int handoffRequest =
                this.psmakeprofileassignment_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsMakeProfileAssignment", t, handback);

        return handback;
    }

    public String PsMakeGroupProfileAssignment(int data, String data2, String data3) throws RPCError, IOException {
        Usage.enter("PsMakeGroupProfileAssignment", new Object[] {data, data2, data3});

        long handoffT = System.currentTimeMillis();
        int handoffRequest =
                this.psmakegroupprofileassignment_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsMakeGroupProfileAssignment", t, handback);

        return handback;
    }

    public String PsModifyProfile(PsResult newProfile, boolean edgekLines) throws RPCError,
                                                                 IOException {
        Usage.enter("PsModifyProfile", new Object[] { newProfile, edgekLines });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psmodifyprofile_2(newProfile, edgekLines);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsModifyProfile", t, handback);

        return handback;
    }

    public String PsReplaceColorProfile(PsResult newProfile, boolean is8Bit) throws RPCError,
                                                                  IOException {
        Usage.enter("PsReplaceColorProfile", new Object[] { newProfile, is8Bit });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psreplacecolorprofile_2(newProfile, is8Bit);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsReplaceColorProfile", t, handback);

        return handback;
    }
    
    /**
     * The stub's result, if any, is not used. Usage.leave is given null as the result, so the log
     * shows no value for this call; the method itself returns nothing.
     */
    public void PsSynchronizeCPData() throws RPCError,
                                                                  IOException {
        Usage.enter("PsSynchronizeCPData", new Object[] {  });

        long handoffT = System.currentTimeMillis();
        this.pssynchronizecpdata_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        // The null here only fills the result slot of Usage.leave; nothing else reads it.
        String handback = null;
        Usage.leave("PsSynchronizeCPData", t, handback);
    }
    
    public String PsDeleteProfileObject(PsResult data) throws RPCError,
                                                                  IOException {
        Usage.enter("PsDeleteProfileObject", new Object[] { data });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psdeleteprofileobject_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsDeleteProfileObject", t, handback);

        return handback;
    }
    
    public String PsWriteTextToFile(PsResult data, String data2) throws RPCError,
                                                                  IOException {
        Usage.enter("PsWriteTextToFile", new Object[] { data, data2 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pswritetexttofile_2(data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsWriteTextToFile", t, handback);

        return handback;
    }
    
    /**
     * The boolean reply is returned as received; no decoding is applied.
     */
    public boolean PsIsProfilePresent(String data) throws RPCError,
                                                                  IOException {
        Usage.enter("PsIsProfilePresent", new Object[] { data });

        long handoffT = System.currentTimeMillis();
        boolean handoffRequest = this.psisprofilepresent_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        boolean handback =  handoffRequest;
        Usage.leave("PsIsProfilePresent", t, handback);

        return handback;
    }
    
    public String PsArchiveProfileInfo(PsResult data) throws RPCError,
                                                                  IOException {
        Usage.enter("PsArchiveProfileInfo", new Object[] { data });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psarchiveprofileinfo_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsArchiveProfileInfo", t, handback);

        return handback;
    }
    
    public String PsArchiveAssignmentInfo(PsResult cpaInfoRec, boolean overwrite) throws RPCError,
                                                                  IOException {
        Usage.enter("PsArchiveAssignmentInfo", new Object[] { cpaInfoRec, overwrite });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psarchiveassignmentinfo_2(cpaInfoRec, overwrite);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsArchiveAssignmentInfo", t, handback);

        return handback;
    }
    
    /**
     * Returns the stub's PsResult unchanged.
     */
    public PsResult PsVerifyProfileArchive(String data, boolean data2) throws RPCError,
                                                                  IOException {
        Usage.enter("PsVerifyProfileArchive", new Object[] { data, data2 });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.psverifyprofilearchive_2(data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback =  handoffRequest;
        Usage.leave("PsVerifyProfileArchive", t, handback);

        return handback;
    }
    
    public PsResult PsVerifyAssignmentArchive(String data, boolean data2) throws RPCError,
                                                                  IOException {
        Usage.enter("PsVerifyAssignmentArchive", new Object[] { data, data2 });

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.psverifyassignmentarchive_2(data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback =  handoffRequest;
        Usage.leave("PsVerifyAssignmentArchive", t, handback);

        return handback;
    }
    
    public String PsImportProfiles(String filename, PsResult assignmentinfo) throws RPCError,
                                                                  IOException {
        Usage.enter("PsImportProfiles", new Object[] { filename, assignmentinfo });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psimportprofiles_2(filename, assignmentinfo);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsImportProfiles", t, handback);

        return handback;
    }
    
    /**
     * The second parameter is a PsResult despite its name. It is forwarded and logged as the
     * object itself.
     */
    public String PsImportAssignments(String filename, PsResult overwrite) throws RPCError,
                                                                  IOException {
        Usage.enter("PsImportAssignments", new Object[] {filename, overwrite });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psimportassignments_2(filename, overwrite);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsImportAssignments", t, handback);

        return handback;
    }
    
    /**
     * Take whatever was in the import area and get rid of it.  
     * 
     * @throws RPCError
     * @throws IOException
     */
    public void PsCleanImportArea() throws RPCError,
                                           IOException {
        // Same pattern as PsSynchronizeCPData: nothing is returned, and null is logged as the
        // result.
        Usage.enter("PsCleanImportArea", new Object[] { });

        long handoffT = System.currentTimeMillis();
        this.pscleanimportarea_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback = null;
        Usage.leave("PsCleanImportArea", t, handback);
    }
    
    /**
     * The stub returns an int that RPC_Util.decodeStringT converts into the returned String. This
     * uses decodeStringT, not decodeStatus, so the int is not treated as a status code here.
     */
    public String PsGetDefaultProfileName() throws RPCError,
                                                 IOException {
        Usage.enter("PsGetDefaultProfileName", new Object[] {  });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psgetdefaultprofilename_2();
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        // Decoding happens after timing stops, so t excludes it.
        String handback =  RPC_Util.decodeStringT(handoffRequest);
        Usage.leave("PsGetDefaultProfileName", t, handback);

        return handback;
    }
    
    public String PsSetAsDefaultProfile(String filename) throws RPCError,
                                                                  IOException {
        Usage.enter("PsSetAsDefaultProfile", new Object[] { filename });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pssetasdefaultprofile_2(filename);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsSetAsDefaultProfile", t, handback);

        return handback;
    }
    
    public String PsReplaceExistingCProfile(PsResult cprofile) throws RPCError,
                                                                  IOException {
        Usage.enter("PsReplaceExistingCProfile", new Object[] { cprofile });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psreplaceexistingcprofile_2(cprofile);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStatus(handoffRequest);
        Usage.leave("PsReplaceExistingCProfile", t, handback);

        return handback;
    }
    
    /**
     * The String reply also comes from RPC_Util.decodeStringT applied to the stub's int, the same
     * as in PsGetDefaultProfileName.
     */
    public String PsGetExistingHalftones(String data) throws RPCError,
                                                                  IOException {
        Usage.enter("PsGetExistingHalftones", new Object[] { data });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psgetexistinghalftones_2(data);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        String handback =  RPC_Util.decodeStringT(handoffRequest);
        Usage.leave("PsGetExistingHalftones", t, handback);

        return handback;
    }
    
    public PsResult PsDisplayUserTrcList(int data, int data2, int data3) throws RPCError, IOException {
        Usage.enter("PsDisplayUserTrcList", new Object[] {data, data2, data3});

        long handoffT = System.currentTimeMillis();
        PsResult handoffRequest = this.psdisplayusertrclist_2(data, data2, data3);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        PsResult handback =  handoffRequest;
        Usage.leave("PsDisplayUserTrcList", t, handback);

        return handback;
    }
    
    /**
     * Returns the stub's TrcData unchanged. Usage.leave receives that same object.
     */
    public TrcData PsReadTrcData(String data, int data2, int data3, int data4) throws RPCError,
                                                                         IOException {
        Usage.enter("PsReadTrcData",
                    new Object[] {
                        data, data2, data3, data4 });

        long handoffT = System.currentTimeMillis();
        TrcData handoffRequest = this.psreadtrcdata_2(data, data2, data3, data4);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        TrcData handback = handoffRequest;
        Usage.leave("PsReadTrcData", t, handback);

        return handback;
    }
    
    /**
     * The intArray is logged by reference in the Object array and passed to the stub as is. Its
     * int result is returned without decoding.
     */
    public int PsWriteTrc(String filename, intArray data, int data2, int data3, int data4, int data5)
                                                                                          throws RPCError,
                                                                                         IOException {
        Usage.enter("PsWriteTrc",
                    new Object[] {
                        filename, data , data2, data3, data4, data5 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.pswritetrc_2(filename, data, data2, data3, data4, data5);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsWriteTrc", t, handback);

        return handback;
    }
    
    /**
     * All nineteen arguments are logged and forwarded in the same order. When adding or removing a
     * parameter, keep the Usage.enter array and the stub call in step, or the log will no longer
     * match the call.
     */
    public int PsWriteTrcData(String data, intArray data2,
                            int data3, int data4, int data5,
                            int data6, int data7, int data8,
                            int data9, int data10,
                            intArray data11, intArray data12,
                            intArray data13, intArray data14,
                            intArray data15, intArray data16,
                            intArray data17, intArray data18,
                            String calComment) throws RPCError,
                                                      IOException {
        Usage.enter("PsWriteTrcData",
                    new Object[] {
                        data, data2, data3, data4, data5,
                        data6,
                        data7, data8, data9, data10,
                        data11, data12, data13, data14, data15, data16, data17, data18,
                        calComment });

        long handoffT = System.currentTimeMillis();
        // Argument order must match the stub signature exactly; most values are ints or intArrays,
        // so a swap still compiles.
        int handoffRequest =
                this.pswritetrcdata_2(data, data2, data3, data4, data5, data6, data7,
                                      data8, data9, data10, data11, data12, data13, data14, data15, data16,
                                      data17, data18, calComment);

        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsWriteTrcData", t, handback);

        return handback;
    }
    
    /**
     * Returns the raw int from the stub, with no status decoding.
     */
    public int PsDeleteTrc(int data, PsResult data2) throws RPCError, IOException {
        Usage.enter("PsDeleteTrc", new Object[] { data, data2 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psdeletetrc_2(data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsDeleteTrc", t, handback);

        return handback;
    }
    
    /**
     * Returns the raw int from the stub, with no status decoding.
     */
    public int PsImportTrc(String calFile, String data, int data2) throws RPCError, IOException {
        Usage.enter("PsImportTrc", new Object[] { calFile, data, data2 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psimporttrc_2(calFile, data, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsImportTrc", t, handback);

        return handback;
    }
    
    /**
     * Returns the raw int from the stub, with no status decoding.
     */
    public int PsExportTrc(String data, String filename, int data2) throws RPCError, IOException {
        Usage.enter("PsExportTrc", new Object[] { data, filename, data2 });

        long handoffT = System.currentTimeMillis();
        int handoffRequest = this.psexporttrc_2(data, filename, data2);
        long handbackT = System.currentTimeMillis();

        long t = handbackT - handoffT;
        int handback = handoffRequest;
        Usage.leave("PsExportTrc", t, handback);

        return handback;
    }
};
