/*
 * Wraps the print-service RPC client so that a screen can manage an online channel and its
 * devices. The constructor connects to the address from PrintServices.getHostAddress. Each public
 * method then forwards to one inherited Ps call, turning UI text into the numbers those calls take
 * and back. The emulation and virtual feeder labels are read from the Resource.combo bundle, so
 * the mapping tables here must stay in step with those bundle keys. A caller creates an instance,
 * makes its calls, and finishes with close.
 */
package com.cymelia.controller.lcds;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.ChannelState;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.StartParams;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Vector;

/**
 * Inherits the Ps RPC methods, so any of them can also be called directly on an instance, skipping
 * the conversions below.
 */
public class Online extends uisp_client_w {
	public Online() throws RPCError, IOException {
		// Any RPCError or IOException from the superclass constructor propagates, so no instance
		// exists without a client.
		super(PrintServices.getHostAddress(), true);
	}

	public void close() {
		// Closes the inherited client, which every other method in this class uses.
		CloseClient();
	}

	public TableResult getDeviceCollectionList() throws RPCError, IOException {
		// Passes false for devNameOnly, so the full collection is requested, then wraps the
		// PsResult in a TableResult.
		boolean devNameOnly = false;
		PsResult result = PsGetDeviceCollectionList(devNameOnly);
		return new TableResult(result);
	}
	
	public String deleteDevice(String devName) throws RPCError, IOException {
		return PsDeleteDevice(devName);
	}
	
	/**
	 * Compares the menu label against each Resource.combo entry in turn, and the first match wins;
	 * for example, the text of EmulationTypeFpoli.3 yields 101. Text that matches no entry yields
	 * -1, and a null label throws NullPointerException because equals is called on it.
	 */
	public int toIntEmul(String emul) {
		int intEmul;
		if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.1")))
		{
			intEmul = 2;
		}
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.2"))) {
			intEmul = 1;
		}
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.3"))) {
			intEmul = 101;
		}
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.4"))) {
			intEmul = 201;
		}
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.5"))) {
			intEmul = 3;
		}
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.6"))) {
			intEmul = 4;
		}
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.7"))) {
			intEmul = 104;
		}		
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.8"))) {
			intEmul = 102;
		}
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.9"))) {
			intEmul = 103;
		}
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.10"))) {
			intEmul = 105;
		}
		else if (emul.equals(Resource.combo.getString("EmulationTypeFpoli.11"))) {
			intEmul = 106;
		}
		else {
			intEmul = -1;
		}
		return intEmul;
	}
	
	/**
	 * Inverse of toIntEmul for its eleven codes. Any other code, including the -1 that toIntEmul
	 * gives for unknown text, falls back to the EmulationTypeFpoli.2 label. A round trip therefore
	 * changes it: toStringEmul(-1) gives that label, and toIntEmul of that label gives 1.
	 */
	public String toStringEmul(int emul) {
		String result = null;
		if (emul == 2)
		{
			result = Resource.combo.getString("EmulationTypeFpoli.1");
		}
		else if (emul == 1)
		{
			result = Resource.combo.getString("EmulationTypeFpoli.2");
		}
		else
			if (emul == 101)
		{
			result = Resource.combo.getString("EmulationTypeFpoli.3");
		}
		else
			if (emul == 201)
		{
			result = Resource.combo.getString("EmulationTypeFpoli.4");
		}
		else
			if (emul == 3)
		{
			result = Resource.combo.getString("EmulationTypeFpoli.5");
		}
		else
			if (emul == 4)
		{
			result = Resource.combo.getString("EmulationTypeFpoli.6");
		}
		else
			if (emul == 104)
			{
			   result = Resource.combo.getString("EmulationTypeFpoli.7");
			}			
		else
			if (emul == 102)
		{
			result = Resource.combo.getString("EmulationTypeFpoli.8");
		}
		else
			if (emul == 103)
		{
			result = Resource.combo.getString("EmulationTypeFpoli.9");
		}
		else
			if (emul  == 105)
		{
			result = Resource.combo.getString("EmulationTypeFpoli.10");
		}
		else
			if (emul == 106)
			{
			   result = Resource.combo.getString("EmulationTypeFpoli.11");
			}					
		else
		{
			result = Resource.combo.getString("EmulationTypeFpoli.2");
		}
		return result;
	}
	
	public String addDevice(String devName, String devAddr, String bufSize, String emul) throws RPCError, IOException {
		// The address is read as hexadecimal, so "1F" becomes 31, while the buffer size is
		// decimal. Malformed or null text throws NumberFormatException before any RPC is sent.
		int intAddr = Integer.parseInt(devAddr, 16);
		int intBufSize = Integer.parseInt(bufSize);
		
		// Convert From Menu Choice to Internal Value for Emulation
		int intEmul = toIntEmul(emul);
		
		// An unrecognised emulation label reaches the server as -1.
		return PsAddDevice(devName, intAddr, intBufSize, intEmul);
	}

	public String modifyDevice(String devName, String devAddr, String bufSize, String emul) throws RPCError, IOException {
		// Same parsing and emulation mapping as addDevice, but the values go through
		// PsSetDeviceAttr.
		int intAddr = Integer.parseInt(devAddr, 16);
		int intBufSize = Integer.parseInt(bufSize);
		
		// Convert From Menu Choice to Internal Value for Emulation
		int intEmul = toIntEmul(emul);
		
		return PsSetDeviceAttr(devName, intAddr, intBufSize, intEmul);
	}

	public int getBoardType() throws RPCError, IOException {
		return PsGetBoardType();
	}
	
	public String getChannelAttr() throws RPCError, IOException {
		return PsGetChannelAttr();
	}
	
    public String setChannelAttr(String channelAddr, String hostName, int transferMode) throws RPCError, IOException {
    	// 0xffff (65535) is sent when channelAddr is null or empty; otherwise the text is parsed
    	// as hexadecimal, so "0E" becomes 14.
    	int intAdr = 0xffff;
    	if (channelAddr != null && !channelAddr.equals("")) {
    		intAdr = Integer.parseInt(channelAddr, 16);
    	}    	
    	return PsSetChannelAttr(intAdr, hostName, transferMode);
    	
    }

	public boolean onlineGatewayPkgInstalled() throws RPCError, IOException {
    	// Answers true without contacting the server, so callers never get false or an exception
    	// from it.
    	return true;
	}
	
    public ChannelState getChannelState() throws RPCError, IOException {
    	return PsGetChannelState();
    }

    public int getDeviceState() throws RPCError, IOException {
    	return PsGetDeviceState();
    }

    public String getOnlineDevice() throws RPCError, IOException {
    	return PsGetOnlineDevice();
    }
    
    public String disableChannel() throws RPCError, IOException {
    	return PsDisableChannel();
    }
    
    public String enableChannel() throws RPCError, IOException {
    	return PsEnableChannel();
    }
    
    public String offlineDevice(String device) throws RPCError, IOException {
    	return PsOffline(device);
    }

    public String onlineDevice(String device) throws RPCError, IOException {
    	return PsOnline(device);
    }
    
    public String pause(String device) throws RPCError, IOException {
    	return PsPauseDevice(device);
    }

    public String resume(String device) throws RPCError, IOException {
    	return PsResumeDevice(device);
    }
    
    public String startJob(StartParams start) throws RPCError, IOException {
    	// Unlike the other wrappers, this calls the raw psstartjob_2 and turns its status into a
    	// String with RPC_Util.decodeStatus.
    	return RPC_Util.decodeStatus(psstartjob_2(start));
    }
    
    public String endJob() throws RPCError, IOException {
    	return PsEndJob();
    }

    public String drainJob() throws RPCError, IOException {
    	return PsDrainData();
    }
    
    public Vector getDeviceNames() throws RPCError, IOException {
    	PsResult result = PsGetDeviceList();
    	return AttributeUtilities.toVector(result);
    }
    
    public boolean deviceExist() throws RPCError, IOException {
    	PsResult result = PsGetDeviceList();
    	// Fetches the same list as getDeviceNames but reads only its element count, so true means
    	// at least one device entry came back.
    	return (result.value.list.value.size != 0);
    }
    
    public Vector getQueueNames() throws RPCError, IOException {
    	PsResult result = PsVpGetNameList();
    	return AttributeUtilities.toVector(result);
    }

    public boolean queueExist() throws RPCError, IOException {
    	// Uses PsVpGetSpoolingNameList, a different RPC from the PsVpGetNameList behind
    	// getQueueNames.
    	PsResult result = PsVpGetSpoolingNameList();
    	return (result.value.list.value.size != 0);
    }
    
    public String getCurrentJob() throws RPCError, IOException {
    	return PsGetCurrentJobName();
    }

    public boolean isJobOnline(int jobId) throws RPCError, IOException {
    	return PsJobIsOnline(jobId);
    }

    // Get Emulation (Device Name) ... Return String representation
    public String getEmulType(String devName) throws RPCError, IOException {
        // Get Emul Type for the Device
        int result = PsGetEmulation(devName);
        // Because the label comes from toStringEmul, an unknown code from the server shows as the
        // EmulationTypeFpoli.2 label rather than as an error.
        return toStringEmul(result);
    }

    /**
     * Maps a feeder status label to its code; for instance, the text of VirtualFeederStatus.5
     * gives 20. Unmatched text yields 3, the same value as VirtualFeederStatus.1, so an unknown
     * label cannot be told apart from the first entry. A null label throws NullPointerException.
     */
    public int toIntVFS(String str) {
            int intVFS = 3;
            if (str.equals(Resource.combo.getString("VirtualFeederStatus.1")))
            {
                    intVFS = 3;
            }
            else if (str.equals(Resource.combo.getString("VirtualFeederStatus.2")))
            {
                    intVFS = 4;
            }
            else if (str.equals(Resource.combo.getString("VirtualFeederStatus.3")))
            {
                    intVFS = 5;
            }
            else if (str.equals(Resource.combo.getString("VirtualFeederStatus.4")))
            {
                    intVFS = 7;
            }
            else if (str.equals(Resource.combo.getString("VirtualFeederStatus.5")))
            {
                    intVFS = 20;
            } 
            else if (str.equals(Resource.combo.getString("VirtualFeederStatus.6")))
            {
                    intVFS = 21;
            }
            else if (str.equals(Resource.combo.getString("VirtualFeederStatus.7")))
            {
                    intVFS = 255;
            }   
            return intVFS;
    }

 
    /**
     * Each label is converted on its own by toIntVFS, then a single call carries all three codes
     * for the named device.
     */
    public String updateVFS(String devName, String hopper1, String hopper2, String cassette) throws RPCError, IOException {
            
            int intHopper1 = toIntVFS(hopper1);
            int intHopper2 = toIntVFS(hopper2);
            int intCassette = toIntVFS(cassette);

            return PsUpdateVFSattrs(devName, intHopper1, intHopper2, intCassette);
    }
    
    public String getVFSAttr() throws RPCError, IOException {
    	return PsGetVFSAttr();
    }
    
    /**
     * The flags here and in the setters below are passed on as text unchanged; only setTimer takes
     * an int.
     */
    public String setAutoEnabled(String enableFlag) throws RPCError, IOException {
    	return PsSetAutoEnabled(enableFlag);
    }
    
    public String getAutoEnabled() throws RPCError, IOException {
    	return PsGetAutoEnabled();
    }
    
    public String setAutoDrain(String enableFlag) throws RPCError, IOException {
    	return PsSetAutoDrain(enableFlag);
    }

    public String getAutoDrain() throws RPCError, IOException {
    	return PsGetAutoDrain();
    }
    
    public String setAutoEnd(String enableFlag) throws RPCError, IOException {
    	return PsSetAutoEnd(enableFlag);
    }

    public String getAutoEnd() throws RPCError, IOException {
    	return PsGetAutoEnd();
    }
    
    public String setTimer(int timer) throws RPCError, IOException {
    	return PsSetTimer(timer);
    }

    public String getTimer() throws RPCError, IOException {
    	return PsGetTimer();
    }
    
    /**
     * Forwards to PsSetAutoendCC; getEndJobCC reads through the matching PsGetAutoendCC.
     */
    public String setEndJobCC(String enableFlag) throws RPCError, IOException {
    	return PsSetAutoendCC(enableFlag);
    }

    public String getEndJobCC() throws RPCError, IOException {
    	return PsGetAutoendCC();
    }
    


}
