/*
 * Wraps the remote calls inherited from uisp_client with usage tracing and timing. Each public
 * method follows the same four steps. It passes its own name and its arguments to Usage.enter,
 * then reads the wall clock. Next it calls the matching inherited method whose name ends in _2 and
 * reads the clock again. Finally it hands the elapsed milliseconds and the result to Usage.leave.
 * PsResult and int results go back unchanged, while status and string results are first converted
 * by RPC_Util.decodeStatus or RPC_Util.decodeStringT, and the converted string is what both the
 * trace and the caller receive. The class declares no fields, so the wrappers share no state of
 * their own and can be called in any order.
 */
package com.cymelia.controller.rpc;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

/**
 * Extends uisp_client so that every wrapper can call the inherited _2 method on the same instance.
 * To add a wrapper, copy the whole enter, time, call, leave sequence and keep the name literal
 * identical to the method name. The trace takes its name only from that literal, so a typo or
 * rename there makes the trace disagree with the method silently.
 */
public class uisp_client_w extends uisp_client 
{

	/*
	 * Begin wrapped methods
	 */

	public void PsCopyResourcesFromOrToMediaDefaultSourceExport1(
        String deviceName,
        int processorIndex, 
        int filter, 
        String srcMediaName, 
        String srcDeviceName
        ) throws JRPC.RPCError, java.io.IOException {
        // The int arguments are autoboxed into Integer objects so they fit the Object array. The
        // array lists the arguments in parameter order, which is the order the trace records them.
        Usage.enter(
            "PsCopyResourcesFromOrToMediaDefaultSourceExport1", 
            new Object[] {
                deviceName,
                processorIndex,
                filter,
                srcMediaName,
                srcDeviceName
            });

        // The clock is read only after Usage.enter returns, so the time spent tracing the entry is
        // not counted in the reported duration.
        long start = System.currentTimeMillis();

        // A JRPC.RPCError or IOException from this call propagates straight to the caller. Because
        // there is no try/finally, Usage.leave is then never reached, and the trace holds an enter
        // with no matching leave for this call.
        pscopyresourcesfromortomediadefaultsourceexport1_2(
            deviceName, 
            processorIndex, 
            filter, 
            srcMediaName, 
            srcDeviceName);
        
        // System.currentTimeMillis follows the wall clock, so if the system clock is changed while
        // the remote call runs, the difference computed below can be off or even negative.
        long finish = System.currentTimeMillis();

        // The duration is finish minus start in milliseconds; for example, start 1700 and finish
        // 1745 report 45. The result is null because the wrapped call returns nothing.
        Usage.leave("PsCopyResourcesFromOrToMediaDefaultSourceExport1", finish-start, null);
    }

	/**
	 * Same sequence as the export wrapper above, with four arguments and no filter value.
	 */
	public void PsCopyResourcesFromOrToMediaDefaultDestImport1(
        String deviceName,
        int processorIndex, 
        String destMediaName,
        String desDeviceName
        ) throws JRPC.RPCError, java.io.IOException {
        // The fourth argument is traced and forwarded in the same position it has in the parameter
        // list, so the trace order matches the remote call order.
        Usage.enter(
            "PsCopyResourcesFromOrToMediaDefaultDestImport1", 
            new Object[] {
                deviceName, 
                processorIndex, 
                destMediaName,
                desDeviceName
            });

        long start = System.currentTimeMillis();

        // The arguments are forwarded in declaration order; reordering this list without changing
        // the signature would swap the device and media names at the remote end.
        pscopyresourcesfromortomediadefaultdestimport1_2(
            deviceName, 
            processorIndex, 
            destMediaName, 
            desDeviceName);

        long finish = System.currentTimeMillis();

        // Null stands in for the result because the wrapped call is void.
        Usage.leave("PsCopyResourcesFromOrToMediaDefaultDestImport1", finish-start, null);
    }

	/**
	 * Unlike the other two copy wrappers, this one takes a leading boolean that is forwarded ahead
	 * of the device name.
	 */
	public void PsCopyResourcesFromOrToMediaDefaultSourceAndDest1(
        boolean setDefault, 
        String deviceName,
        int processorIndex, 
        int resFilter, 
        String dstMediaName, 
        String dstDeviceName
        ) throws JRPC.RPCError, java.io.IOException {
        // setDefault is autoboxed to a Boolean, so the trace records a Boolean object, not a
        // primitive flag.
        Usage.enter(
            "PsCopyResourcesFromOrToMediaDefaultSourceAndDest1", 
            new Object[] {
                setDefault,
                deviceName,
                processorIndex,
                resFilter,
                dstMediaName,
                dstDeviceName
            });

        long start = System.currentTimeMillis();
        
        // All six values go to the inherited call unchanged; no range or null check is made here
        // on resFilter, processorIndex or the names.
        pscopyresourcesfromortomediadefaultsourceanddest1_2(
            setDefault, 
            deviceName, 
            processorIndex, 
            resFilter, 
            dstMediaName, 
            dstDeviceName);

        long finish = System.currentTimeMillis();

        // Void wrapper, so Usage.leave receives null as the result.
        Usage.leave("PsCopyResourcesFromOrToMediaDefaultSourceAndDest1", finish-start, null);
    }

	/**
	 * First wrapper here with a result: it returns the int from the remote call as given, without
	 * decoding.
	 */
	public int PsResourceGetCount(
        String deviceName, 
        int resCountType, 
        String resourceName
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsResourceGetCount", 
            new Object[] {
                deviceName, 
                resCountType, 
                resourceName
            });

        long start = System.currentTimeMillis();
        
        // The primitive int is kept in ret so it can be both traced and returned. A remote error
        // arrives as an exception, not as a special value, so no value is returned in that case.
        int ret = psresourcegetcount_2(deviceName, resCountType, resourceName); 

        long finish = System.currentTimeMillis();
        
        // ret is autoboxed to Integer for Usage.leave; a count of 0 is traced and returned like
        // any other value.
        Usage.leave("PsResourceGetCount", finish-start, ret);

        return ret;
    }

	/**
	 * A single name is both traced and forwarded; null passes through unchanged.
	 */
	public int PsResourceGetCountDefault(
        String name
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsResourceGetCountDefault", 
            new Object[] {
                name
            });

        long start = System.currentTimeMillis();
        
        // The count comes straight from the inherited call; nothing here checks for negative
        // results.
        int ret = psresourcegetcountdefault_2(name); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsResourceGetCountDefault", finish-start, ret);

        return ret;
    }

	/**
	 * The parameters named start and end take the names the other wrappers use for their timer
	 * locals. Declaring a local called start here would redeclare the parameter and fail to
	 * compile, so the timer locals are named startms and finishms instead.
	 */
	public com.cymelia.controller.datatypes.PsResult PsGetResourcesFromMediaDefaultInRange(
        String deviceName, 
        int processorIndex, 
        int start, 
        int end
        ) throws JRPC.RPCError, java.io.IOException {
        // start and end are traced as boxed Integers alongside the device name and processor
        // index.
        Usage.enter(
            "PsGetResourcesFromMediaDefaultInRange",
            new Object[] {
                deviceName,
                processorIndex,
                start,
                end
            });

        long startms = System.currentTimeMillis();

        // The range bounds are forwarded without any check, so an end below start or negative
        // values reach the remote call as given.
        com.cymelia.controller.datatypes.PsResult ret = 
            psgetresourcesfrommediadefaultinrange_2(
                deviceName, 
                processorIndex,
                start, end); 

        long finishms = System.currentTimeMillis();

        // The duration uses the renamed locals; for example, startms 5000 and finishms 5120 report
        // 120.
        Usage.leave("PsGetResourcesFromMediaDefaultInRange", finishms-startms, ret);

        return ret;
    }

	/**
	 * Same range wrapper as above plus a resource name and flags. The timer locals are again
	 * startms and finishms because start is a parameter.
	 */
	public com.cymelia.controller.datatypes.PsResult PsGetResourcesFromMediaInRange(
        String deviceName,
        int processorIndex, 
        String resourceName, 
        int start, 
        int end, 
        int flags
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsGetResourcesFromMediaInRange", 
            new Object[] {
                deviceName,
                processorIndex,
                resourceName,
                start,
                end,
                flags
            });

        long startms = System.currentTimeMillis();

        // The PsResult type is imported, so the short name used here is the same type as the fully
        // qualified return type.
        PsResult ret = psgetresourcesfrommediainrange_2(
            deviceName,
            processorIndex,
            resourceName,
            start,
            end,
            flags);

        long finishms = System.currentTimeMillis();

        // Usage.leave receives the same PsResult reference that is returned, so the trace and the
        // caller see one object.
        Usage.leave("PsGetResourcesFromMediaInRange", finishms-startms, ret);

        return ret;
    }

	/**
	 * Wraps one call that takes a list handle and returns a PsResult.
	 */
	public com.cymelia.controller.datatypes.PsResult PsGetResourcePropertiesList(
        com.cymelia.controller.datatypes.UIListPtr listPtr
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsGetResourcePropertiesList", new Object[] {listPtr});

        long start = System.currentTimeMillis();
        
        // listPtr is forwarded as given; a null handle is not rejected here.
        com.cymelia.controller.datatypes.PsResult ret = psgetresourcepropertieslist_2(listPtr); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsGetResourcePropertiesList", finish-start, ret);

        return ret;
    }


	/**
	 * Fetches palettes for a single name and returns the PsResult unchanged.
	 */
	public com.cymelia.controller.datatypes.PsResult PsGetPalettes(
        String name
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsGetPalettes", 
            new Object[] {
                name
            });

        long start = System.currentTimeMillis();
        
        // The returned reference goes to both Usage.leave and the caller, with no copy made.
        com.cymelia.controller.datatypes.PsResult ret = psgetpalettes_2(name); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsGetPalettes", finish-start, ret);

        return ret;
    }


	/**
	 * Both names are traced in one array and forwarded in the same order.
	 */
	public com.cymelia.controller.datatypes.PsResult PsGetInks(
        String name,
        String mediaName
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsGetInks", 
            new Object[] {
                name, mediaName
            });

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = psgetinks_2(name, mediaName); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsGetInks", finish-start, ret);

        return ret;
    }


	/**
	 * First wrapper that converts a raw status into a String before returning.
	 */
	public String PsChangeResAccessMode(
        int mode, 
        String resourceName, 
        int processorIndex, 
        String fileName
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsChangeResAccessMode", 
            new Object[] {
                mode, resourceName, processorIndex, fileName
            });

        long start = System.currentTimeMillis();
        
        // The raw return value is passed through RPC_Util.decodeStatus, and only the decoded
        // string is traced and returned; callers never see the raw value.
        String ret = RPC_Util.decodeStatus(pschangeresaccessmode_2(mode, resourceName, processorIndex, fileName)); 

        long finish = System.currentTimeMillis();
        
        // The trace records the decoded string, so it shows the same text the caller receives.
        Usage.leave("PsChangeResAccessMode", finish-start, ret);

        return ret;
    }


	/**
	 * Setter taking a PsResult; the whole object is placed in the trace array as one argument.
	 */
	public String PsSnmpSetParams(
        com.cymelia.controller.datatypes.PsResult param
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSnmpSetParams", 
            new Object[] {
                param
            });

        long start = System.currentTimeMillis();
        
        // Status conversion follows the same path as PsChangeResAccessMode.
        String ret = RPC_Util.decodeStatus(pssnmpsetparams_2(param)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSnmpSetParams", finish-start, ret);

        return ret;
    }


	/**
	 * With no arguments, an empty Object array is passed so Usage.enter still gets a non-null
	 * argument list.
	 */
	public com.cymelia.controller.datatypes.PsResult PsSnmpGetParams(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsSnmpGetParams", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = pssnmpgetparams_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSnmpGetParams", finish-start, ret);

        return ret;
    }


	/**
	 * Same no-argument getter shape as PsSnmpGetParams.
	 */
	public com.cymelia.controller.datatypes.PsResult PsSnmpGetTableValues(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsSnmpGetTableValues", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = pssnmpgettablevalues_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSnmpGetTableValues", finish-start, ret);

        return ret;
    }
    

	/**
	 * Takes a PsResult and returns the decoded status.
	 */
	public String PsTrapSetParams(
        com.cymelia.controller.datatypes.PsResult pRes 
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsTrapSetParams", 
            new Object[] {
                pRes
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pstrapsetparams_2(pRes)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsTrapSetParams", finish-start, ret);

        return ret;
    }


	/**
	 * array_size is forwarded unchecked, so zero or a negative size reaches the remote call as
	 * given.
	 */
	public com.cymelia.controller.datatypes.PsResult PsTrapGetParams(
        int array_size
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsTrapGetParams", 
            new Object[] {
                array_size
            });

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = pstrapgetparams_2(array_size); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsTrapGetParams", finish-start, ret);

        return ret;
    }


	/**
	 * The trap identifier here is a String, while PsSnmpSetPersistence below takes it as an int.
	 */
	public String PsSnmpCheckValidAddresses(
            String trapID
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSnmpCheckValidAddresses", 
            new Object[] {
                trapID
            });

        long start = System.currentTimeMillis();
        
        // The result is decoded with decodeStatus like the other check wrappers.
        String ret = RPC_Util.decodeStatus(pssnmpcheckvalidaddresses_2(trapID)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSnmpCheckValidAddresses", finish-start, ret);

        return ret;
    }


	/**
	 * Takes the same String trap identifier as the address check above.
	 */
	public String PsSnmpDeleteTraps(
        String trapID
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSnmpDeleteTraps", 
            new Object[] {
                trapID
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssnmpdeletetraps_2(trapID)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSnmpDeleteTraps", finish-start, ret);

        return ret;
    }


	/**
	 * A no-argument wrapper that returns a decoded status string.
	 */
	public String PsSnmpCheckForTrapPersistency(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsSnmpCheckForTrapPersistency", new Object[] {});

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssnmpcheckfortrappersistency_2()); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSnmpCheckForTrapPersistency", finish-start, ret);

        return ret;
    }


	/**
	 * trapID is an int here and is autoboxed for the trace; trapPersistence is a String forwarded
	 * as given.
	 */
	public String PsSnmpSetPersistence(
            int trapID,
            String trapPersistence
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSnmpSetPersistence", 
            new Object[] {
                trapID,
                trapPersistence
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssnmpsetpersistence_2(trapID, trapPersistence));

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSnmpSetPersistence", finish-start, ret);

        return ret;
    }


	/**
	 * One of two wrappers in this class that convert with RPC_Util.decodeStringT instead of
	 * decodeStatus; the other is PsProductVersionNumber.
	 */
	public String PsSnmpGetInternationalValues(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsSnmpGetInternationalValues", new Object[] {});

        long start = System.currentTimeMillis();
        
        // decodeStringT is applied to the raw return value, and the resulting String is both
        // traced and returned.
        String ret = RPC_Util.decodeStringT(pssnmpgetinternationalvalues_2());

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSnmpGetInternationalValues", finish-start, ret);

        return ret;
    }


	/**
	 * This setter pairs with the getter above but converts its result with decodeStatus, not
	 * decodeStringT.
	 */
	public String PsSnmpSetInternationalValues(
            String setString, 
            String counterString
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSnmpSetInternationalValues", 
            new Object[] {
                setString,
                counterString
            });

        long start = System.currentTimeMillis();
        
        // Both strings are forwarded in parameter order: setString first, then counterString.
        String ret = RPC_Util.decodeStatus(pssnmpsetinternationalvalues_2(setString, counterString));

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSnmpSetInternationalValues", finish-start, ret);

        return ret;
    }
    

	/**
	 * Takes a PsResult and returns a decoded status, the same shape as the other set wrappers.
	 */
	public String PsCommonGWSetParams(
        com.cymelia.controller.datatypes.PsResult pRes 
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsCommonGWSetParams", 
            new Object[] {
                pRes
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pscommongwsetparams_2(pRes)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsCommonGWSetParams", finish-start, ret);

        return ret;
    }


	/**
	 * A no-argument getter returning the PsResult unchanged.
	 */
	public com.cymelia.controller.datatypes.PsResult PsCommonGWGetParams(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsCommonGWGetParams", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = pscommongwgetparams_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsCommonGWGetParams", finish-start, ret);

        return ret;
    }


	/**
	 * Void wrapper with no arguments. It passes an empty array on entry and null as the result on
	 * leave.
	 */
	public void PsCommonGatewayInit(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsCommonGatewayInit", new Object[] {});

        long start = System.currentTimeMillis();
        
        // Nothing is returned, so the trace can only show the elapsed time for this call.
        pscommongatewayinit_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsCommonGatewayInit", finish-start, null);
    }


	/**
	 * Same shape as PsCommonGatewayInit, with a different inherited call.
	 */
	public void PsCommonGatewayEntryInit(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsCommonGatewayEntryInit", new Object[] {});

        long start = System.currentTimeMillis();
        
        pscommongatewayentryinit_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsCommonGatewayEntryInit", finish-start, null);
    }


	/**
	 * A no-argument getter that returns a PsResult.
	 */
	public com.cymelia.controller.datatypes.PsResult PsGetAssetTagNumbers(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsGetAssetTagNumbers", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = psgetassettagnumbers_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsGetAssetTagNumbers", finish-start, ret);

        return ret;
    }


	/**
	 * machine and module are traced and forwarded in parameter order.
	 */
	public String PsSetAssetTagNumbers(
            String machine,
            String module
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSetAssetTagNumbers", 
            new Object[] {
                machine,
                module
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssetassettagnumbers_2(machine, module)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSetAssetTagNumbers", finish-start, ret);

        return ret;
    }


	/**
	 * A no-argument getter that returns a PsResult.
	 */
	public com.cymelia.controller.datatypes.PsResult PsHTTPDGetResult(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsHTTPDGetResult", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = pshttpdgetresult_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsHTTPDGetResult", finish-start, ret);

        return ret;
    }


	/**
	 * The setter matching PsHTTPDGetResult. Its argument is a PsResult, and it returns a decoded
	 * status.
	 */
	public String PsHTTPDSetResult(
        com.cymelia.controller.datatypes.PsResult pRes 
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsHTTPDSetResult", 
            new Object[] {
                pRes
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pshttpdsetresult_2(pRes)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsHTTPDSetResult", finish-start, ret);

        return ret;
    }


	/**
	 * The trace name has no Ps prefix, matching this method's own name.
	 */
	public String SocketPackageCheck(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("SocketPackageCheck", new Object[] {});

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(socketpackagecheck_2()); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("SocketPackageCheck", finish-start, ret);

        return ret;
    }


	/**
	 * A no-argument getter that returns a PsResult.
	 */
	public com.cymelia.controller.datatypes.PsResult PsSocketGetParams(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsSocketGetParams", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = pssocketgetparams_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSocketGetParams", finish-start, ret);

        return ret;
    }


	/**
	 * A separate getter from PsSocketGetParams, with the same no-argument shape.
	 */
	public com.cymelia.controller.datatypes.PsResult PsSocketMotifGetParams(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsSocketMotifGetParams", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = pssocketmotifgetparams_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSocketMotifGetParams", finish-start, ret);

        return ret;
    }


	/**
	 * Takes a PsResult and returns a decoded status.
	 */
	public String PsSocketSetParams(
        com.cymelia.controller.datatypes.PsResult pRes
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSocketSetParams", 
            new Object[] {
                pRes
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssocketsetparams_2(pRes)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSocketSetParams", finish-start, ret);

        return ret;
    }


	/**
	 * props comes first in both the trace and the forwarded call, then queue.
	 */
	public String PsSocketSetQueue(
            String props, 
            String queue
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSocketSetQueue", 
            new Object[] {
                props,
                queue 
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssocketsetqueue_2(props, queue)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSocketSetQueue", finish-start, ret);

        return ret;
    }


	/**
	 * Same two-string shape as PsSocketSetQueue, with state in place of queue.
	 */
	public String PsSocketSetState(
            String props,
            String state
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSocketSetState", 
            new Object[] {
                props,
                state
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssocketsetstate_2(props, state)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSocketSetState", finish-start, ret);

        return ret;
    }


	/**
	 * A no-argument wrapper that returns a decoded status.
	 */
	public String PsSocketConfigUpdateNotify(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsSocketConfigUpdateNotify", new Object[] {});

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssocketconfigupdatenotify_2()); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSocketConfigUpdateNotify", finish-start, ret);

        return ret;
    }


	/**
	 * Returns the port list as a PsResult, unchanged.
	 */
	public com.cymelia.controller.datatypes.PsResult PsSocketGetPortList(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsSocketGetPortList", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = pssocketgetportlist_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSocketGetPortList", finish-start, ret);

        return ret;
    }


	/**
	 * fileContents is placed in the trace array as passed, so its full text is part of what
	 * Usage.enter receives.
	 */
	public String PsSocketReplacePort(
        String deviceNames,
        String fileContents
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSocketReplacePort", 
            new Object[] {
                deviceNames,
                fileContents
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssocketreplaceport_2(deviceNames, fileContents)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSocketReplacePort", finish-start, ret);

        return ret;
    }


	/**
	 * The four strings are traced and forwarded in parameter order; fileContents is recorded in
	 * full here too.
	 */
	public String PsSocketSetPort(
            String deviceNames,
            String socketName,
            String connectionName,
            String fileContents
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsSocketSetPort", 
            new Object[] {
                deviceNames,
                socketName,
                connectionName,
                fileContents
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(pssocketsetport_2(deviceNames, socketName, connectionName, fileContents)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsSocketSetPort", finish-start, ret);

        return ret;
    }


	/**
	 * The trace name has no Ps prefix, like SocketPackageCheck.
	 */
	public String SysInfoPackageCheck(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("SysInfoPackageCheck", new Object[] {});

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(sysinfopackagecheck_2()); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("SysInfoPackageCheck", finish-start, ret);

        return ret;
    }


	/**
	 * Returns a String converted with decodeStringT, not decodeStatus.
	 */
	public String PsProductVersionNumber(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsProductVersionNumber", new Object[] {});

        long start = System.currentTimeMillis();
        
        // The decoded text is what both the trace and the caller see.
        String ret = RPC_Util.decodeStringT(psproductversionnumber_2()); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsProductVersionNumber", finish-start, ret);

        return ret;
    }


	/**
	 * Takes a PsResult and returns a decoded status.
	 */
	public String PsUtilitiesSetAllAttrs(
        com.cymelia.controller.datatypes.PsResult pRes
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsUtilitiesSetAllAttrs", 
            new Object[] {
                pRes
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(psutilitiessetallattrs_2(pRes)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsUtilitiesSetAllAttrs", finish-start, ret);

        return ret;
    }


	/**
	 * A no-argument getter that returns a PsResult.
	 */
	public com.cymelia.controller.datatypes.PsResult PsUtilitiesGetAllAttrs(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsUtilitiesGetAllAttrs", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = psutilitiesgetallattrs_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsUtilitiesGetAllAttrs", finish-start, ret);

        return ret;
    }


	/**
	 * size is forwarded unchecked, so zero or a negative value reaches the remote call as given.
	 */
	public com.cymelia.controller.datatypes.PsResult PsUtilitiesGetAttrs(
        int size
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsUtilitiesGetAttrs", 
            new Object[] {
                size
            });

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = psutilitiesgetattrs_2(size); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsUtilitiesGetAttrs", finish-start, ret);

        return ret;
    }


	/**
	 * A no-argument getter that returns a PsResult.
	 */
	public com.cymelia.controller.datatypes.PsResult PsNetworkGetAttrs(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsNetworkGetAttrs", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = psnetworkgetattrs_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsNetworkGetAttrs", finish-start, ret);

        return ret;
    }


	/**
	 * A separate getter from PsNetworkGetAttrs, with the same shape.
	 */
	public com.cymelia.controller.datatypes.PsResult PsNetworkGetNFAttrs(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsNetworkGetNFAttrs", new Object[] {});

        long start = System.currentTimeMillis();
        
        com.cymelia.controller.datatypes.PsResult ret = psnetworkgetnfattrs_2(); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsNetworkGetNFAttrs", finish-start, ret);

        return ret;
    }


	/**
	 * Takes a PsResult and returns a decoded status.
	 */
	public String PsNetworkSetAttrs(
        com.cymelia.controller.datatypes.PsResult pRes
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsNetworkSetAttrs", 
            new Object[] {
                pRes
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(psnetworksetattrs_2(pRes)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsNetworkSetAttrs", finish-start, ret);

        return ret;
    }


	/**
	 * size is traced as a boxed Integer and forwarded without a range check.
	 */
	public String PsNetworkRestoreDefault(
        int size
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter(
            "PsNetworkRestoreDefault", 
            new Object[] {
                size
            });

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(psnetworkrestoredefault_2(size)); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsNetworkRestoreDefault", finish-start, ret);

        return ret;
    }


	/**
	 * A no-argument wrapper that returns a decoded status.
	 */
	public String PsCloseGetNetworkConfig(
        ) throws JRPC.RPCError, java.io.IOException {
        Usage.enter("PsCloseGetNetworkConfig", new Object[] {});

        long start = System.currentTimeMillis();
        
        String ret = RPC_Util.decodeStatus(psclosegetnetworkconfig_2()); 

        long finish = System.currentTimeMillis();
        
        Usage.leave("PsCloseGetNetworkConfig", finish-start, ret);

        return ret;
    }


	/**
	 * Five arguments, including a boolean, are forwarded together. Only the traced copy of the
	 * password differs from what the remote call receives.
	 */
	public String PsNetworkPerformsADS(
            String fname,
            String user,
            String password,
            String domain,
            boolean kerberos 
        ) throws JRPC.RPCError, java.io.IOException {
        // the password is masked so it does not end up in the usage trace
        Usage.enter(
            "PsNetworkPerformsADS", 
            new Object[] {
                fname,
                user,
                password == null ? null : "****",
                domain,
                kerberos
            });

        // Timing starts after the masked entry is recorded, as in the other wrappers.
        long start = System.currentTimeMillis();
        
        // The real password, not the mask, is forwarded here, and kerberos is passed as a
        // primitive boolean.
        String ret = RPC_Util.decodeStatus(psnetworkperformsads_2(fname, user, password, domain, kerberos)); 

        long finish = System.currentTimeMillis();
        
        // The trace records only the decoded status, so the password appears in neither the entry
        // nor the leave record.
        Usage.leave("PsNetworkPerformsADS", finish-start, ret);

        return ret;
    }

}
