package com.cymelia.controller.rpc;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

// Wraps the remote RPC calls of the controller.
// Each wrapper times its call, reports entry and exit to Usage, and decodes string results.
public class uisp_client_w extends uisp_client
{
/**
 * Every wrapper in this class follows the same order: Usage.enter, read the clock, make the remote
 * call, then Usage.leave with the elapsed milliseconds and the result. The clock is read after
 * enter, so the time spent logging the arguments is not counted in the reported duration.
 */
public PsResult PsScheduleBackupJob(int mode,int  flags,String device,String dir,String when,int period)
throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    // Primitive arguments are autoboxed into the Object array, so Usage receives Integer values
    // rather than ints. The array order matches the parameter order, and that order is what Usage
    // records.
    Usage.enter("PsScheduleBackupJob",new Object[]{mode,flags,device,dir,when,period});
    start_rtc=System.currentTimeMillis();
    // PsResult is returned exactly as the remote stub produced it. Only String results pass
    // through an RPC_Util decoder.
    local_result=psschedulebackupjob_2(mode,flags,device,dir,when,period);
    // There is no try/finally. If the remote call throws RPCError or IOException, leave is never
    // reached and this enter has no matching leave. This holds for every wrapper in the class.
    Usage.leave("PsScheduleBackupJob",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * Status-style results go through decodeStatus, while plain text results elsewhere use
 * decodeStringT. Swapping the decoder changes what callers receive for the same reply.
 */
public String PsCancelBackupJob(String jobid) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsCancelBackupJob",new Object[]{jobid});
    start_rtc=System.currentTimeMillis();
    // Usage.leave is given the decoded string, not the raw reply. The recorded result is therefore
    // what the caller actually sees.
    local_result=RPC_Util.decodeStatus(pscancelbackupjob_2(jobid));
    Usage.leave("PsCancelBackupJob",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsEstimateArchiveSizeandMedia(int medium,String filter) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsEstimateArchiveSizeandMedia",new Object[]{medium,filter});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psestimatearchivesizeandmedia_2(medium,filter));
    Usage.leave("PsEstimateArchiveSizeandMedia",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsBackupSystem(int medium,int options,String device,String dir) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsBackupSystem",new Object[]{medium,options,device,dir});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psbackupsystem_2(medium,options,device,dir));
    Usage.leave("PsBackupSystem",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsRestoreSystem(int source,int options,String device,String dir) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsRestoreSystem",new Object[]{source,options,device,dir});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psrestoresystem_2(source,options,device,dir));
    Usage.leave("PsRestoreSystem",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This has the same shape as PsEstimateArchiveSizeandMedia, but the int is passed as filtertype to
 * a separate remote procedure.
 */
public String PsEstimateArchiveSizeandMediaForCSL(int filtertype,String filter) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsEstimateArchiveSizeandMediaForCSL",new Object[]{filtertype,filter});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psestimatearchivesizeandmediaforcsl_2(filtertype,filter));
    Usage.leave("PsEstimateArchiveSizeandMediaForCSL",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * There are no arguments, so an empty array is passed to enter rather than null. Usage always gets
 * an array.
 */
public PsResult PsRetrieveParsedCSL() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsRetrieveParsedCSL",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=psretrieveparsedcsl_2();
    Usage.leave("PsRetrieveParsedCSL",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsRetrieveUnParsedCSL() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsRetrieveUnParsedCSL",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psretrieveunparsedcsl_2());
    Usage.leave("PsRetrieveUnParsedCSL",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsRestoreCSL(String filter) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsRestoreCSL",new Object[]{filter});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psrestorecsl_2(filter));
    Usage.leave("PsRestoreCSL",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * The ten arguments are forwarded and logged in declaration order. Reordering parameters here must
 * be matched in both the enter array and the _2 call.
 */
public String PsBackupConfigurationFiles(int prog,int user,int scanner,int pdl,String fax_dev,String fax_dir,int option,int medium,int newtime,String path) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsBackupConfigurationFiles",new Object[]{prog,user,scanner,pdl,fax_dev,fax_dir,option,medium,newtime,path});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psbackupconfigurationfiles_2(prog,user,scanner,pdl,fax_dev,fax_dir,option,medium,newtime,path));
    Usage.leave("PsBackupConfigurationFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsRetrieveConfigurationFiles(int device,int filetypes,String csl_filter,String fax_dev,String fax_dir) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsRetrieveConfigurationFiles",new Object[]{device,filetypes,csl_filter,fax_dev,fax_dir});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psretrieveconfigurationfiles_2(device,filetypes,csl_filter,fax_dev,fax_dir));
    Usage.leave("PsRetrieveConfigurationFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This call takes the same first seven arguments as PsBackupConfigurationFiles, without medium,
 * newtime and path.
 */
public String PsRestoreConfigurationFiles
(int prog,int user,int scanner,int pdl,String fax_dev,String fax_dir,int option) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter
        ("PsRestoreConfigurationFiles",new Object[]{prog,user,scanner,pdl,fax_dev,fax_dir,option});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus
        (psrestoreconfigurationfiles_2(prog,user,scanner,pdl,fax_dev,fax_dir,option));
    Usage.leave
        ("PsRestoreConfigurationFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsKillBandR() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsKillBandR",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(pskillbandr_2());
    Usage.leave("PsKillBandR",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsBackupNewXMLToMedia(String device,String from_date) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsBackupNewXMLToMedia",new Object[]{device,from_date});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psbackupnewxmltomedia_2(device,from_date));
    Usage.leave("PsBackupNewXMLToMedia",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * eject_flag is a boolean and is autoboxed to Boolean in the enter array.
 */
public String PsBackupNewXMLToCdrw
(String date,int burn_flag,String record_id,String device,boolean eject_flag) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter
        ("PsBackupNewXMLToCdrw",new Object[]{date,burn_flag,record_id,device,eject_flag});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus
        (psbackupnewxmltocdrw_2(date,burn_flag,record_id,device,eject_flag));
    Usage.leave("PsBackupNewXMLToCdrw",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This wrapper returns nothing, so leave is given null as the result. The command string is
 * recorded by Usage exactly as passed.
 */
public void PsUnixExec(String command) throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("PsUnixExec",new Object[]{command});
    start_rtc=System.currentTimeMillis();
    // Any output of the remote call is discarded here. PsUnixExecToString is the variant that
    // returns it.
    psunixexec_2(command);
    Usage.leave("PsUnixExec",System.currentTimeMillis()-start_rtc,null);
}
public String PsUnixExecToString(String command) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixExecToString",new Object[]{command});
    start_rtc=System.currentTimeMillis();
    // Text output is decoded with decodeStringT, not decodeStatus.
    local_result=RPC_Util.decodeStringT(psunixexectostring_2(command));
    Usage.leave("PsUnixExecToString",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This is the same as PsUnixExec, except that the remote side is handed a filename as well.
 * Nothing comes back to the caller.
 */
public void PsUnixExecToFile(String command,String filename) throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("PsUnixExecToFile",new Object[]{command,filename});
    start_rtc=System.currentTimeMillis();
    psunixexectofile_2(command,filename);
    Usage.leave("PsUnixExecToFile",System.currentTimeMillis()-start_rtc,null);
}
/**
 * The host id comes back through decodeStringT like the other text results, so callers get a
 * String and never the raw reply.
 */
public String PsUnixUtilsGetHostid() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixUtilsGetHostid",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psunixutilsgethostid_2());
    Usage.leave("PsUnixUtilsGetHostid",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsUnixUtilsGetHostname() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixUtilsGetHostname",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psunixutilsgethostname_2());
    Usage.leave("PsUnixUtilsGetHostname",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsCreateTarListing(String filename) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsCreateTarListing",new Object[]{filename});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(pscreatetarlisting_2(filename));
    Usage.leave("PsCreateTarListing",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsUnixUtilsGetSystemDate(String options) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixUtilsGetSystemDate",new Object[]{options});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psunixutilsgetsystemdate_2(options));
    Usage.leave("PsUnixUtilsGetSystemDate",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsCreateTarFile(String tarball,String file_list) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsCreateTarFile",new Object[]{tarball,file_list});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(pscreatetarfile_2(tarball,file_list));
    Usage.leave("PsCreateTarFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsUnixUtilsGetFileLs(String filename) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsUnixUtilsGetFileLs",new Object[]{filename});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psunixutilsgetfilels_2(filename));
    Usage.leave("PsUnixUtilsGetFileLs",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * Both move and copy are void. Success is known only by the absence of an exception.
 */
public void PsMoveRemoteFile(String source_filename,String destination_filename) throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("PsMoveRemoteFile",new Object[]{source_filename,destination_filename});
    start_rtc=System.currentTimeMillis();
    psmoveremotefile_2(source_filename,destination_filename);
    // leave receives null because no result value exists.
    Usage.leave("PsMoveRemoteFile",System.currentTimeMillis()-start_rtc,null);
}
public void PsCopyRemoteFile(String source_filename,String destination_filename) throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("PsCopyRemoteFile",new Object[]{source_filename,destination_filename});
    start_rtc=System.currentTimeMillis();
    pscopyremotefile_2(source_filename,destination_filename);
    Usage.leave("PsCopyRemoteFile",System.currentTimeMillis()-start_rtc,null);
}
public PsResult PsGetBackgroundFormList(String fs_path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetBackgroundFormList",new Object[]{fs_path});
    start_rtc=System.currentTimeMillis();
    local_result=psgetbackgroundformlist_2(fs_path);
    Usage.leave("PsGetBackgroundFormList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsDeleteBackgroundForm(String filename) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsDeleteBackgroundForm",new Object[]{filename});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStatus(psdeletebackgroundform_2(filename));
    Usage.leave("PsDeleteBackgroundForm",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String PsGetBFSaveRepository() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("PsGetBFSaveRepository",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(psgetbfsaverepository_2());
    Usage.leave("PsGetBFSaveRepository",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetSaveJobData(String file) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetSaveJobData",new Object[]{file});
    start_rtc=System.currentTimeMillis();
    local_result=psgetsavejobdata_2(file);
    Usage.leave("PsGetSaveJobData",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * Boolean results start as false and are overwritten by the remote value. The initial false is
 * never returned, because an exception leaves the method first.
 */
public boolean ValidDirectory(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("ValidDirectory",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=validdirectory_2(path);
    // The boolean is autoboxed to Boolean when passed to leave.
    Usage.leave("ValidDirectory",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean CanRead(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("CanRead",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=canread_2(path);
    Usage.leave("CanRead",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean CanWrite(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("CanWrite",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=canwrite_2(path);
    Usage.leave("CanWrite",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean CanExecute(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("CanExecute",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=canexecute_2(path);
    Usage.leave("CanExecute",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean IsFile(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("IsFile",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=isfile_2(path);
    Usage.leave("IsFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public boolean IsLink(String path) throws JRPC.RPCError, java.io.IOException
{
    boolean local_result=false;
    long start_rtc;
    Usage.enter("IsLink",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=islink_2(path);
    Usage.leave("IsLink",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult GetDirListing(String path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetDirListing",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=getdirlisting_2(path);
    Usage.leave("GetDirListing",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This has the same signature and flow as GetDirListing but calls a separate remote procedure. The
 * difference between the two listings lies in the remote call.
 */
public PsResult GetDirListingNoFRF(String path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetDirListingNoFRF",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=getdirlistingnofrf_2(path);
    Usage.leave("GetDirListingNoFRF",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult GetFileList(String path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetFileList",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=getfilelist_2(path);
    Usage.leave("GetFileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * pdl_type is forwarded unchanged. No range check is made on this side.
 */
public PsResult GetPdlFilteredFileList(String path,int pdl_type) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetPdlFilteredFileList",new Object[]{path,pdl_type});
    start_rtc=System.currentTimeMillis();
    local_result=getpdlfilteredfilelist_2(path,pdl_type);
    Usage.leave("GetPdlFilteredFileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult GetVippFileList() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("GetVippFileList",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=getvippfilelist_2();
    Usage.leave("GetVippFileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetFileList(String path) throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetFileList",new Object[]{path});
    start_rtc=System.currentTimeMillis();
    local_result=psgetfilelist_2(path);
    Usage.leave("PsGetFileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * The int status from the remote side is returned unmodified. A return of 0 and the initial 0 are
 * indistinguishable to the caller, but the initial value is only ever replaced or skipped by an
 * exception.
 */
public int DeleteRemoteFile(String filename) throws JRPC.RPCError, java.io.IOException
{
    int local_result=0;
    long start_rtc;
    Usage.enter("DeleteRemoteFile",new Object[]{filename});
    start_rtc=System.currentTimeMillis();
    local_result=deleteremotefile_2(filename);
    Usage.leave("DeleteRemoteFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetSecurityProfileList() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetSecurityProfileList",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=psgetsecurityprofilelist_2();
    Usage.leave("PsGetSecurityProfileList",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetInkCatalogs() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetInkCatalogs",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=psgetinkcatalogs_2();
    Usage.leave("PsGetInkCatalogs",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public PsResult PsGetInkListFiles() throws JRPC.RPCError, java.io.IOException
{
    PsResult local_result=null;
    long start_rtc;
    Usage.enter("PsGetInkListFiles",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=psgetinklistfiles_2();
    Usage.leave("PsGetInkListFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * The PsResult list is passed both to Usage and to the remote call as the same reference, so Usage
 * sees the object being sent.
 */
public String RemoveFiles(String filename, PsResult list, boolean check) throws JRPC.RPCError, java.io.IOException
{
  String local_result=null;
   long start_rtc;
    // check is autoboxed to Boolean. The parentheses around it have no effect.
    Usage.enter("RemoveFiles",new Object[]{filename,list,(check)});
    start_rtc=System.currentTimeMillis();
    // The remote reply is treated as a status and decoded with decodeStatus.
    local_result=RPC_Util.decodeStatus(removefiles_2(filename,list,(check)));
    Usage.leave("RemoveFiles",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String MnGetMetFile() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnGetMetFile",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mngetmetfile_2());
    Usage.leave("MnGetMetFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String MnGetBktFile() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnGetBktFile",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mngetbktfile_2());
    Usage.leave("MnGetBktFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String MnGetXDRFile() throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnGetXDRFile",new Object[0]);
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mngetxdrfile_2());
    Usage.leave("MnGetXDRFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
public String MnFileLoc(String pkg) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnFileLoc",new Object[]{pkg});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mnfileloc_2(pkg));
    Usage.leave("MnFileLoc",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * The double is autoboxed to Double for Usage. For example, orig_val 2.5 with mu 1 is logged as
 * {2.5, 1}.
 */
public double MnConvertUnits(double orig_val,int mu) throws JRPC.RPCError, java.io.IOException
{
    double  local_result=0;
    long start_rtc;
    Usage.enter("MnConvertUnits",new Object[]{(orig_val),mu});
    start_rtc=System.currentTimeMillis();
    local_result=mnconvertunits_2(orig_val,mu);
    // The extra parentheses have no effect. The boxed Double of the converted value is what Usage
    // records.
    Usage.leave("MnConvertUnits",System.currentTimeMillis()-start_rtc,((local_result)));
    return(local_result);
}
/**
 * This matches MnConvertUnits in shape but calls mnconvertunitsdouble_2. Keep both if callers
 * depend on either remote procedure.
 */
public double MnConvertUnitsDouble(double orig_val,int mu) throws JRPC.RPCError, java.io.IOException
{
    double local_result=0;
    long start_rtc;
    Usage.enter("MnConvertUnitsDouble",new Object[]{orig_val,mu});
    start_rtc=System.currentTimeMillis();
    local_result=mnconvertunitsdouble_2(orig_val,mu);
    Usage.leave("MnConvertUnitsDouble",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
/**
 * This has no arguments and no result, so enter gets an empty array and leave gets null.
 */
public void MnInitFileLoc() throws JRPC.RPCError, java.io.IOException
{
    long start_rtc;
    Usage.enter("MnInitFileLoc",new Object[0]);
    start_rtc=System.currentTimeMillis();
    mninitfileloc_2();
    Usage.leave("MnInitFileLoc",System.currentTimeMillis()-start_rtc,null);
}
/**
 * Both strings are forwarded in the order meter, then counter_tag, and the reply is decoded as
 * text.
 */
public String MnStringFromFile(String meter,String counter_tag) throws JRPC.RPCError, java.io.IOException
{
    String local_result=null;
    long start_rtc;
    Usage.enter("MnStringFromFile",new Object[]{meter,counter_tag});
    start_rtc=System.currentTimeMillis();
    local_result=RPC_Util.decodeStringT(mnstringfromfile_2(meter,counter_tag));
    Usage.leave("MnStringFromFile",System.currentTimeMillis()-start_rtc,local_result);
    return(local_result);
}
}
