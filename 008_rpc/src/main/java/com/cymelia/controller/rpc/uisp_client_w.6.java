package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Wraps each generated `_2` call from uisp_client in the same steps: announce the call to Usage
 * with its arguments, time the call, report the result and elapsed time to Usage, then return the
 * result unchanged. Public names keep the mixed-case form, and each lower-case `_2` call they
 * delegate to comes from the superclass.
 */
public class uisp_client_w extends uisp_client {

    public PsResult PsGetResourcesFromMediaDefaultInRange(
            String strMedia, int nStart, int nNumber, int nType)
            throws RPCError, IOException {

        final String method = "PsGetResourcesFromMediaDefaultInRange";
        // Primitive arguments are autoboxed into the array, so Usage receives Integer objects
        // rather than ints. The order matches the parameter list, which keeps the logged arguments
        // aligned with the signature.
        final Object[] args = {strMedia, nStart, nNumber, nType};

        Usage.enter(method, args);
        // The timer starts after Usage.enter returns, so the elapsed time covers only the remote
        // call and any decoding, not the bookkeeping done in Usage.
        final long start = System.currentTimeMillis();
        // If the remote call throws RPCError or IOException, the exception leaves the method at
        // once, so Usage.leave is never reached for that call. Usage then sees an enter with no
        // matching leave.
        final PsResult result = psgetresourcesfrommediadefaultinrange_2(
                strMedia, nStart, nNumber, nType);
        final long elapsed = System.currentTimeMillis() - start;
        // The result passed here is the same object the caller receives. Anything Usage does to it
        // is visible to the caller.
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsGetResourcesFromMediaInRange(String strMedia, int nKind, String strResourceType,
                                                   int nStart, int nNumber, int nType)
            throws RPCError, IOException {

        final String method = "PsGetResourcesFromMediaInRange";
        final Object[] args = {strMedia, nKind, strResourceType, nStart, nNumber, nType};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetresourcesfrommediainrange_2(
                strMedia, nKind, strResourceType, nStart, nNumber, nType);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The list pointer is passed through as is. Its contents are whatever the remote call reads or
     * fills in.
     */
    public PsResult PsGetResourcePropertiesList(UIListPtr listPtr) throws RPCError, IOException {

        final String method = "PsGetResourcePropertiesList";
        final Object[] args = {listPtr};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetresourcepropertieslist_2(listPtr);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsGetPalettes(String strFilter) throws RPCError, IOException {

        final String method = "PsGetPalettes";
        final Object[] args = {strFilter};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetpalettes_2(strFilter);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsGetInks(String strFilter, String strDate) throws RPCError, IOException {

        final String method = "PsGetInks";
        final Object[] args = {strFilter, strDate};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetinks_2(strFilter, strDate);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The access-mode change answers with a status that is decoded to a String. A caller reads
     * that String to learn the outcome, since this method does not throw on a failed status.
     */
    public String PsChangeResAccessMode(int nId, String strName, int nMode, String strProject)
            throws RPCError, IOException {

        final String method = "PsChangeResAccessMode";
        final Object[] args = {nId, strName, nMode, strProject};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        // The status is decoded inside the timed region, so its cost counts toward the elapsed
        // time. The caller gets the decoded String, not the raw status.
        final String result = RPC_Util.decodeStatus(
                pschangeresaccessmode_2(nId, strName, nMode, strProject));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * Sends a whole PsResult as the new parameter set and returns the decoded status of the
     * update.
     */
    public String PsSnmpSetParams(PsResult psResult)
            throws RPCError, IOException {

        final String method = "PsSnmpSetParams";
        final Object[] args = {psResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpsetparams_2(psResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The parameters come back as a raw PsResult. The caller interprets the fields.
     */
    public PsResult PsSnmpGetParams()
            throws RPCError, IOException {

        final String method = "PsSnmpGetParams";
        // A method with no parameters passes an empty array rather than null, so Usage.enter
        // always gets an array it can iterate.
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssnmpgetparams_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsSnmpGetTableValues()
            throws RPCError, IOException {

        final String method = "PsSnmpGetTableValues";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssnmpgettablevalues_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsTrapSetParams(PsResult psResult)
            throws RPCError, IOException {

        final String method = "PsTrapSetParams";
        final Object[] args = {psResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pstrapsetparams_2(psResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * nIndex is forwarded unchanged. Any range check on it happens on the remote side, if at all.
     */
    public PsResult PsTrapGetParams(int nIndex)
            throws RPCError, IOException {

        final String method = "PsTrapGetParams";
        final Object[] args = {nIndex};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pstrapgetparams_2(nIndex);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSnmpCheckValidAddresses(String strAddresses)
            throws RPCError, IOException {

        final String method = "PsSnmpCheckValidAddresses";
        final Object[] args = {strAddresses};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpcheckvalidaddresses_2(strAddresses));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSnmpDeleteTraps(String strAddresses)
            throws RPCError, IOException {

        final String method = "PsSnmpDeleteTraps";
        final Object[] args = {strAddresses};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpdeletetraps_2(strAddresses));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSnmpCheckForTrapPersistency()
            throws RPCError, IOException {

        final String method = "PsSnmpCheckForTrapPersistency";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpcheckfortrappersistency_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * nBackup and strPathname are forwarded unchanged, and the outcome is reported only through
     * the decoded status.
     */
    public String PsSnmpSetPersistence(int nBackup, String strPathname)
            throws RPCError, IOException {

        final String method = "PsSnmpSetPersistence";
        final Object[] args = {nBackup, strPathname};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpsetpersistence_2(nBackup, strPathname));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSnmpGetInternationalValues()
            throws RPCError, IOException {

        final String method = "PsSnmpGetInternationalValues";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        // This call returns string data rather than a status, so it goes through decodeStringT
        // instead of decodeStatus. Use the same decoder the rest of the class uses for that return
        // kind.
        final String result = RPC_Util.decodeStringT(pssnmpgetinternationalvalues_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * Both keywords are forwarded, and both are also recorded by Usage.enter.
     */
    public String PsSnmpSetInternationalValues(String strKeywordForLog, String strKeyword)
            throws RPCError, IOException {

        final String method = "PsSnmpSetInternationalValues";
        final Object[] args = {strKeywordForLog, strKeyword};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssnmpsetinternationalvalues_2(strKeywordForLog, strKeyword));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsCommonGWSetParams(PsResult arg) throws RPCError, IOException {

        final String method = "PsCommonGWSetParams";
        final Object[] args = {arg};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pscommongwsetparams_2(arg));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsCommonGWGetParams() throws RPCError, IOException {

        final String method = "PsCommonGWGetParams";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pscommongwgetparams_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The remote call returns nothing here, so there is no value to hand back.
     */
    public void PsCommonGatewayInit() throws RPCError, IOException {

        final String method = "PsCommonGatewayInit";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        pscommongatewayinit_2();
        final long elapsed = System.currentTimeMillis() - start;
        // Null stands in for the result because the call has none. Usage.leave must accept null
        // for void calls.
        Usage.leave(method, elapsed, null);
    }

    public void PsCommonGatewayEntryInit() throws RPCError, IOException {

        final String method = "PsCommonGatewayEntryInit";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        pscommongatewayentryinit_2();
        final long elapsed = System.currentTimeMillis() - start;
        // As with PsCommonGatewayInit, the remote call returns nothing, so Usage is given null as
        // the result.
        Usage.leave(method, elapsed, null);
    }

    public PsResult PsGetAssetTagNumbers() throws RPCError, IOException {

        final String method = "PsGetAssetTagNumbers";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psgetassettagnumbers_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSetAssetTagNumbers(String asset_number, String keyword)
            throws RPCError, IOException {

        final String method = "PsSetAssetTagNumbers";
        final Object[] args = {asset_number, keyword};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssetassettagnumbers_2(asset_number, keyword));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsHTTPDGetResult() throws RPCError, IOException {

        final String method = "PsHTTPDGetResult";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pshttpdgetresult_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsHTTPDSetResult(PsResult inResult) throws RPCError, IOException {

        final String method = "PsHTTPDSetResult";
        final Object[] args = {inResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pshttpdsetresult_2(inResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String SocketPackageCheck() throws RPCError, IOException {

        final String method = "SocketPackageCheck";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(socketpackagecheck_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsSocketGetParams() throws RPCError, IOException {

        final String method = "PsSocketGetParams";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssocketgetparams_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The method takes no parameters, so an empty argument array is used.
     */
    public PsResult       PsSocketMotifGetParams(
			             )      throws RPCError, IOException {

        final String method = "PsSocketMotifGetParams";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssocketmotifgetparams_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
	}

    public String PsSocketSetParams(PsResult inResult) throws RPCError, IOException {

        final String method = "PsSocketSetParams";
        final Object[] args = {inResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketsetparams_2(inResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketSetQueue(String inQueueName, String inQueueParams) throws RPCError, IOException {

        final String method = "PsSocketSetQueue";
        final Object[] args = {inQueueName, inQueueParams};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketsetqueue_2(inQueueName, inQueueParams));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketSetState(String inState, String inJobName) throws RPCError, IOException {

        final String method = "PsSocketSetState";
        final Object[] args = {inState, inJobName};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketsetstate_2(inState, inJobName));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketConfigUpdateNotify() throws RPCError, IOException {

        final String method = "PsSocketConfigUpdateNotify";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketconfigupdatenotify_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsSocketGetPortList() throws RPCError, IOException {

        final String method = "PsSocketGetPortList";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pssocketgetportlist_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketReplacePort(String inOldPort, String inNewPort) throws RPCError, IOException {

        final String method = "PsSocketReplacePort";
        final Object[] args = {inOldPort, inNewPort};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketreplaceport_2(inOldPort, inNewPort));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsSocketSetPort(String inPortName, String inPortParams, String inServiceParams, String inAlias)
            throws RPCError, IOException {

        final String method = "PsSocketSetPort";
        final Object[] args = { inPortName, inPortParams, inServiceParams, inAlias };

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(pssocketsetport_2(
                inPortName, inPortParams, inServiceParams, inAlias));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String SysInfoPackageCheck() throws RPCError, IOException {

        final String method = "SysInfoPackageCheck";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(sysinfopackagecheck_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsProductVersionNumber() throws RPCError, IOException {

        final String method = "PsProductVersionNumber";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        // The version number comes back through decodeStringT, so it is text rather than a status.
        final String result = RPC_Util.decodeStringT(psproductversionnumber_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsUtilitiesSetAllAttrs(PsResult inResult) throws RPCError, IOException {

        final String method = "PsUtilitiesSetAllAttrs";
        final Object[] args = {inResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psutilitiessetallattrs_2(inResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsUtilitiesGetAllAttrs() throws RPCError, IOException {

        final String method = "PsUtilitiesGetAllAttrs";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psutilitiesgetallattrs_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsUtilitiesGetAttrs(int inJobId) throws RPCError, IOException {

        final String method = "PsUtilitiesGetAttrs";
        final Object[] args = {inJobId};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psutilitiesgetattrs_2(inJobId);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsNetworkGetAttrs() throws RPCError, IOException {

        final String method = "PsNetworkGetAttrs";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psnetworkgetattrs_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public PsResult PsNetworkGetNFAttrs() throws RPCError, IOException {

        final String method = "PsNetworkGetNFAttrs";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psnetworkgetnfattrs_2();
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsNetworkSetAttrs(PsResult inResult) throws RPCError, IOException {

        final String method = "PsNetworkSetAttrs";
        final Object[] args = {inResult};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psnetworksetattrs_2(inResult));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsNetworkRestoreDefault(int inType) throws RPCError, IOException {

        final String method = "PsNetworkRestoreDefault";
        final Object[] args = {inType};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psnetworkrestoredefault_2(inType));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsCloseGetNetworkConfig() throws RPCError, IOException {

        final String method = "PsCloseGetNetworkConfig";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psclosegetnetworkconfig_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * inIsEnabled is autoboxed to Boolean in the argument array. Every argument, including
     * inAdminPass, is handed to Usage.enter as given.
     */
    public String PsNetworkPerformsADS(String inServer, String inDomainName,
			  String inAdminName, String inAdminPass,
			  boolean inIsEnabled) throws RPCError, IOException {

        final String method = "PsNetworkPerformsADS";
        final Object[] args = {inServer, inDomainName, inAdminName, inAdminPass, inIsEnabled};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psnetworkperformsads_2(
                inServer, inDomainName, inAdminName, inAdminPass, inIsEnabled));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * Unlike its neighbours, this returns a raw int from the remote call with no decoding.
     * Usage.leave receives it boxed as an Integer.
     */
    public int PsNFAuthenticate(int inNFType, String inHost, String inDataRep,
								String inUsername, String inPassword, String inDomainName, int inTimeLimit)
            throws RPCError, IOException {

        final String method = "PsNFAuthenticate";
        // inPassword is part of the argument array given to Usage.enter, in the same position as
        // in the signature.
        final Object[] args = {inNFType, inHost, inDataRep, inUsername, inPassword, inDomainName, inTimeLimit};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final int result = psnfauthenticate_2(inNFType, inHost, inDataRep, inUsername, inPassword, inDomainName, inTimeLimit);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * Takes the same seven arguments as PsNFAuthenticate but returns a PsResult. Callers reusing
     * argument sets between the two should keep the order identical.
     */
    public PsResult PsListNF(int inType, String inHost, String inDataRep,
                             String inUsername, String inPassword, String inDomainName, int inTimeLimit)
            throws RPCError, IOException {

        final String method = "PsListNF";
        final Object[] args = {inType, inHost, inDataRep, inUsername, inPassword, inDomainName, inTimeLimit};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = pslistnf_2(inType, inHost, inDataRep, inUsername, inPassword, inDomainName, inTimeLimit);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The time comes back as decoded text, exactly as decodeStringT produces it. No date parsing
     * is done here.
     */
    public String PsGetLastFullBackupTime(String inBackupValue)
			      throws RPCError, IOException {

        final String method = "PsGetLastFullBackupTime";
        final Object[] args = {inBackupValue};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStringT(psgetlastfullbackuptime_2(inBackupValue));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsGetLastIncreBackupTime(String inBackupValue)
            throws RPCError, IOException {

        final String method = "PsGetLastIncreBackupTime";
        final Object[] args = {inBackupValue};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStringT(psgetlastincrebackuptime_2(inBackupValue));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * The log is returned as one decoded String for the given job id.
     */
    public String PsRetrieveLog(int inJobId) throws RPCError, IOException {

        final String method = "PsRetrieveLog";
        final Object[] args = {inJobId};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStringT(psretrievelog_2(inJobId));
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    public String PsPrintBandRLog() throws RPCError, IOException {

        final String method = "PsPrintBandRLog";
        final Object[] args = new Object[0];

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final String result = RPC_Util.decodeStatus(psprintbandrlog_2());
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

    /**
     * inScheduled is passed through as an int selector. Its meaning is defined by the remote side.
     */
    public PsResult PsRetrieveScheduledJobs(int inScheduled)
            throws RPCError, IOException {

        final String method = "PsRetrieveScheduledJobs";
        final Object[] args = {inScheduled};

        Usage.enter(method, args);
        final long start = System.currentTimeMillis();
        final PsResult result = psretrievescheduledjobs_2(inScheduled);
        final long elapsed = System.currentTimeMillis() - start;
        Usage.leave(method, elapsed, result);

        return result;
    }

}
