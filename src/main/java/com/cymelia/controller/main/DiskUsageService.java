/*
 * Reads up to ten disk entries from the diskUsage code-string server, each with eleven reconciled
 * settings under keys disk.N.<setting>, and caches them in the static disks result on first use.
 * getDirs derives from it a result holding only each disk's path, and getDiskUsage sends such a
 * result over RPC, parses the df-style line returned for each directory and stores the numbers in
 * a static map keyed by directory. The remaining methods raise or clear a disk-usage exception or
 * remove files, each through a freshly opened client, and print errors instead of throwing them.
 */
package com.cymelia.controller.main;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.CodeStringServer;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class DiskUsageService{
    protected static PropertyResult disks = null;
    protected static PropertyResult dirs = null;
    
    /**
     * Shared by all calls and never cleared: each getDiskUsage replaces entries by directory name
     * and returns this same map.
     */
    private static TreeMap<String,PropertyResult> usageMap = new TreeMap();
    
    /**
     * Field indexes for per-directory usage; DISK_PATH_KEY is also the column used for paths in
     * dirs.
     */
    public static final int DISK_SIZE_KEY = 0;
    public static final int DISK_USED_KEY = 1;
    public static final int DISK_AVAIL_KEY = 2;
    public static final int DISK_CAPACITY_KEY = 3;
    public static final int DISK_PATH_KEY = 4;
    
    public static final String DISK_NAME_PROP_KEY = "Name";
    public static final String DISK_PATH_PROP_KEY = "Path";
    public static final String DISK_NORMAL_MIN_PROP_KEY = "NormalMin";
    public static final String DISK_NORMAL_MAX_PROP_KEY = "NormalMax";
    public static final String DISK_WARNING_MIN_PROP_KEY = "WarningMin";
    public static final String DISK_WARNING_MAX_PROP_KEY = "WarningMax";
    public static final String DISK_ERROR_MIN_PROP_KEY = "ErrorMin";
    public static final String DISK_ERROR_MAX_PROP_KEY = "ErrorMax";
    public static final String DISK_WARNING_EXC_ID_PROP_KEY = "WarningExcID";
    public static final String DISK_ERROR_EXC_ID_PROP_KEY = "ErrorExcID";
    public static final String DISK_ERROR_RM_FILES_PROP_KEY = "RemoveFiles";
    /**
     * The eleven settings getPropsForDisk stores per disk; initDirs divides by it to get the disk
     * count.
     */
    public static final int NUM_ATTRS = 11;
    
    private static CodeStringServer diskServer = null;
    
    private static uisp_client_w openClient() throws RPCError, IOException {
        return new uisp_client_w(PrintServices.getHostAddress(), true);
    }
    
    public static TreeMap<String, PropertyResult> getDiskUsage(PropertyResult dirs) throws RPCError, IOException, Exception {
        uisp_client_w psClient = DiskUsageService.openClient();
        PsResult result = psClient.OsUtilGetDiskFreeInfo(dirs.toPsResult());
        psClient.CloseClient();
        // the df output of each requested directory is looked up by the directory name
        PropertyResult props = new PropertyResult(result);
        
        String dirName=null, dfInfo=null;
        StringTokenizer tokenizer=null;
        String fileSystem=null, size=null, used=null, avail=null, capacity=null, directory=null;
        TreeMap<String, ListItem> namesMap = dirs.getOutputMap();
        Set<Map.Entry<String,ListItem>> namesSet = namesMap.entrySet();
        
        for(Map.Entry<String,ListItem> e : namesSet ) {
            // Each output entry of dirs gives a directory name, which keys both the reply lookup
            // and the result map.
            dirName = Item.getText(e.getValue());
            dfInfo = props.getText(dirName,0);
            PropertyResult dfInfoProps = new PropertyResult();
            // if df does not return output dfInfo will be 0
            if ( dfInfo.equals("0") == false ) {
                // Fields are file system, size, used, available, capacity and mount point; e.g.
                // "fs 1000 400 600 40% /data" stores 1000, 400, 600, 40 and "/data". A number
                // beyond int range throws NumberFormatException out of this method.
                tokenizer = new StringTokenizer(dfInfo, " ");
                fileSystem = tokenizer.nextToken();
                
                size = tokenizer.nextToken();
                dfInfoProps.setCard(dirName, DISK_SIZE_KEY, Integer.parseInt(size) );
                
                used = tokenizer.nextToken();
                dfInfoProps.setCard(dirName, DISK_USED_KEY, Integer.parseInt(used) );
                
                avail = tokenizer.nextToken();
                dfInfoProps.setCard(dirName, DISK_AVAIL_KEY, Integer.parseInt(avail) );
                
                // capacity ends with a '%' sign
                capacity = tokenizer.nextToken();
                // Drops the last character, the percent sign, so "40%" parses as 40.
                dfInfoProps.setCard(dirName, DISK_CAPACITY_KEY, Integer.parseInt( capacity.substring( 0, capacity.length()-1 ) ) );
                
                directory = tokenizer.nextToken();
                dfInfoProps.setText(dirName, DISK_PATH_KEY, directory.trim());
            } else {
                // With no df output the four numbers become 0 and no path is stored.
                dfInfoProps.setCard(dirName, DISK_SIZE_KEY, 0);
                dfInfoProps.setCard(dirName, DISK_USED_KEY, 0);
                dfInfoProps.setCard(dirName, DISK_AVAIL_KEY, 0);
                dfInfoProps.setCard(dirName, DISK_CAPACITY_KEY, 0);
            }
            dfInfoProps.updateInputWithOutput();
            usageMap.put(dirName,dfInfoProps);
        }
        return usageMap;
    }
    
    protected static void initDisks ()
    {
        diskServer = new CodeStringServer("diskUsage");
        disks = new PropertyResult();
        int i = 0;
        try
        {
            // Stops at the first index with no Name setting or after index 9, so disks must be
            // numbered from 0 without gaps.
            while( i < 10 ) {
                String prefix = new StringBuffer("disk.").append(i).append(".").toString();
                
                if(diskServer.getReconciledString(prefix+DISK_NAME_PROP_KEY) == null)
                    break;
                
                getPropsForDisk(i, prefix);
                i++;
            }
        }
        catch(Exception ce) {}
        disks.updateInputWithOutput();
    }
    
    protected static void getPropsForDisk(int idx, String prefix) throws Exception {
        disks.setText(DISK_NAME_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_NAME_PROP_KEY));
        disks.setText(DISK_PATH_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_PATH_PROP_KEY));
        disks.setText(DISK_NORMAL_MIN_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_NORMAL_MIN_PROP_KEY));
        disks.setText(DISK_NORMAL_MAX_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_NORMAL_MAX_PROP_KEY));
        disks.setText(DISK_WARNING_MIN_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_WARNING_MIN_PROP_KEY));
        disks.setText(DISK_WARNING_MAX_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_WARNING_MAX_PROP_KEY));
        disks.setText(DISK_ERROR_MIN_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_ERROR_MIN_PROP_KEY));
        disks.setText(DISK_ERROR_MAX_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_ERROR_MAX_PROP_KEY));
        disks.setText(DISK_WARNING_EXC_ID_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_WARNING_EXC_ID_PROP_KEY));
        disks.setText(DISK_ERROR_EXC_ID_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_ERROR_EXC_ID_PROP_KEY));
        disks.setText(DISK_ERROR_RM_FILES_PROP_KEY, idx, diskServer.getReconciledString(prefix+DISK_ERROR_RM_FILES_PROP_KEY));
    }
    
    // Get the reconciled disk min and max as well as other possible settings
    // Uninitialized disks should be ignored
    public static PropertyResult getDisks() {
        // Loaded once; later changes on the server are not reread.
        if ( disks == null )
            initDisks();
        return disks;
    }
    
    // get the path of only the disks that are initialized
    public static PropertyResult getDirs() {
        if ( disks == null )
            initDisks();
        // initDisks must run first because initDirs reads disks.
        if( dirs == null )
            initDirs();
        return dirs;
    }
    
    protected static void initDirs() {
        dirs = new PropertyResult();
        String path=null;
        try {
            // Treats the input size as eleven entries per disk, e.g. 22 gives two disks; dirs is
            // indexed by disk first and DISK_PATH_KEY second, unlike disks.
            for( int i = 0; i < disks.getInputSize()/NUM_ATTRS; i++ ) {
                path = disks.getText(DISK_PATH_PROP_KEY, i);
                dirs.setText(i, DISK_PATH_KEY, path);
            }
        } catch(Exception e){e.printStackTrace();}
        dirs.updateInputWithOutput();
    }
    
    public static void raiseException(int excID, String name, String minVal) {
        try {
            uisp_client_w psClient = DiskUsageService.openClient();
            // The threshold is sent with a percent sign added, e.g. "90" becomes "90%".
            psClient.PsEPRaiseDiskUsageException(excID, name, minVal+"%");
            psClient.CloseClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void clearException(int excID) {
        try {
            uisp_client_w psClient = DiskUsageService.openClient();
            psClient.PsEPClearDiskUsageException(excID);
            psClient.CloseClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void removeFiles(String files) {
        try {
            uisp_client_w psClient = DiskUsageService.openClient();
            psClient.OsUtilRemoveFiles(files);
            psClient.CloseClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
