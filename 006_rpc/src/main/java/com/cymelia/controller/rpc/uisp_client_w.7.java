/*
 * Gives each remote procedure a capitalized public method that wraps the matching lower-case `_2`
 * call inherited from uisp_client. Every wrapper follows the same order: pass the method name and
 * an array of its arguments to Usage.enter, read the wall clock, make the remote call, read the
 * clock again, then pass the name, the elapsed milliseconds and the result to Usage.leave before
 * returning. Some String results are first run through RPC_Util.decodeStringT or
 * RPC_Util.decodeStatus, so both Usage and the caller see the converted value. PsResult, int and
 * boolean results pass through unchanged, and void wrappers report null as their result.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Wrapper methods that time each remote call, report it to Usage,
 * and return the result, converting raw RPC results where needed.
 */
public class uisp_client_w extends uisp_client
{
   //*************************************************************************
   // All wrapper methods to decode out parameters.
   //*************************************************************************
   public int PsNFAuthenticate(int someInt,String a1,String a2,String a3,
                               String a4,String a5,int someIntOut) throws
                               RPCError,IOException
   {
      // Declared before timing starts so the value set by the remote call can be both reported and
      // returned; every wrapper below uses the same single result local.
      int retCode;
      // Each int argument is autoboxed into the Object array, so Usage sees Integer values beside
      // the strings. The same name literal is passed to Usage.leave below, and the two must be
      // kept identical when a wrapper is renamed or copied.
      Usage.enter("PsNFAuthenticate",new Object[]
                  {someInt,a1,a2,a3,a4,a5,someIntOut});
      // Start is read only after Usage.enter returns, so the time spent building and reporting the
      // argument array is not part of the measured interval.
      long start=System.currentTimeMillis();
      // someIntOut is passed by value, as any Java int is, so nothing the remote side does with it
      // can reach the caller; the returned code is the only result. If this call throws RPCError
      // or IOException, the exception leaves the method at once and Usage.leave is never reached,
      // so only calls that return get a leave report.
      retCode=psnfauthenticate_2(someInt,a1,a2,a3,a4,a5,someIntOut);

      long stop=System.currentTimeMillis();
      // Elapsed time is stop minus start in wall-clock milliseconds; for example, a start of 1000
      // and a stop of 1250 report 250.
      Usage.leave("PsNFAuthenticate",stop-start,retCode);
      return retCode;
   }

   /**
    * Takes the same argument list as PsNFAuthenticate, but the remote call yields a PsResult that
    * is reported and returned as is, with no decoding step.
    */
   public PsResult PsListNF(int someInt,String a1,String a2,String a3,
                            String a4,String a5,int someIntOut) throws
                            RPCError,IOException
   {
      PsResult retObj;
      Usage.enter("PsListNF",new Object[]
                  {someInt,a1,a2,a3,a4,a5,someIntOut});
      long start=System.currentTimeMillis();
      retObj=pslistnf_2(someInt,a1,a2,a3,a4,a5,someIntOut);

      long stop=System.currentTimeMillis();
      Usage.leave("PsListNF",stop-start,retObj);
      return retObj;
   }

   /**
    * Unlike the PsResult wrappers, this one converts the raw reply with RPC_Util.decodeStringT
    * before Usage or the caller sees it.
    */
   public String PsGetLastFullBackupTime(String someStr) throws RPCError,
                 IOException
   {
      String retStr;
      Usage.enter("PsGetLastFullBackupTime",new Object[]{someStr});
      long start=System.currentTimeMillis();
      // The decode runs inside the timed interval, so the elapsed value reported to Usage covers
      // both the remote call and the conversion, and the string reported and returned is the
      // decoded one, not the raw reply.
      retStr=RPC_Util.decodeStringT(psgetlastfullbackuptime_2(someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsGetLastFullBackupTime",stop-start,retStr);
      return retStr;
   }

   /**
    * Same shape as PsGetLastFullBackupTime; only the remote procedure and the reported name
    * differ, so a change to one should be checked against the other.
    */
   public String PsGetLastIncreBackupTime(String someStr) throws RPCError,
                 IOException
   {
      String retStr;
      Usage.enter("PsGetLastIncreBackupTime",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(psgetlastincrebackuptime_2(someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsGetLastIncreBackupTime",stop-start,retStr);
      return retStr;
   }

   /**
    * Takes a single int rather than a string; it is boxed into the Usage argument array like every
    * other int argument in this class.
    */
   public String PsRetrieveLog(int someInt) throws RPCError,IOException
   {
      String retStr;
      Usage.enter("PsRetrieveLog",new Object[]{someInt});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(psretrievelog_2(someInt));
      long stop=System.currentTimeMillis();
      Usage.leave("PsRetrieveLog",stop-start,retStr);
      return retStr;
   }

   /**
    * No-argument wrapper: Usage.enter receives an empty array rather than null, so every enter
    * call in this class is given an array.
    */
   public String PsPrintBandRLog() throws RPCError,IOException
   {
      String retStr;
      Usage.enter("PsPrintBandRLog",new Object[0]);
      long start=System.currentTimeMillis();
      // Uses RPC_Util.decodeStatus rather than decodeStringT; the choice of converter is fixed per
      // remote procedure here, and the text seen by Usage and the caller is whatever that
      // converter produces.
      retStr=RPC_Util.decodeStatus(psprintbandrlog_2());
      long stop=System.currentTimeMillis();
      Usage.leave("PsPrintBandRLog",stop-start,retStr);
      return  retStr;
   }

   /**
    * Returns the PsResult exactly as the inherited call produced it, so any interpretation of its
    * contents is left to the caller.
    */
   public PsResult PsRetrieveScheduledJobs(int someInt) throws RPCError,IOException
   {
      PsResult retObj;
      Usage.enter("PsRetrieveScheduledJobs",new Object[]{someInt});
      long start=System.currentTimeMillis();
      retObj=psretrievescheduledjobs_2(someInt);
      long stop=System.currentTimeMillis();
      Usage.leave("PsRetrieveScheduledJobs",stop-start,retObj);
      return  retObj;
   }

   /**
    * The six arguments go to the remote call in the same order they are listed for Usage.enter;
    * keeping both lists in step keeps the reported arguments aligned with what was sent.
    */
   public PsResult PsScheduleBackupJob(int someInt,int someInt2,String someStr,
                                       String someStr2, String someStr3,
                                       int someInt3) throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("PsScheduleBackupJob",new Object[]
                  {someInt,someInt2,someStr,someStr2,someStr3,someInt3});
      long start=System.currentTimeMillis();
      retObj=psschedulebackupjob_2(someInt,someInt2,someStr,someStr2,someStr3,
                                   someInt3);
      long stop=System.currentTimeMillis();
      Usage.leave("PsScheduleBackupJob",stop-start,retObj);
      return  retObj;
   }

   /**
    * The status string comes from decodeStatus; this wrapper adds no check of its own on the raw
    * reply before converting it.
    */
   public String PsCancelBackupJob(String someStr) throws RPCError,IOException
   {
      String retStr;
      Usage.enter("PsCancelBackupJob",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(pscancelbackupjob_2(someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsCancelBackupJob",stop-start,retStr);
      return retStr;
   }

   /**
    * Takes an int and a string and returns a decodeStatus string, the same shape as the CSL
    * variant further down.
    */
   public String PsEstimateArchiveSizeandMedia(int someInt,String someStr)
      throws RPCError,IOException
   {
      String retStr;
      Usage.enter("PsEstimateArchiveSizeandMedia",new Object[]{someInt,someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psestimatearchivesizeandmedia_2(someInt,someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsEstimateArchiveSizeandMedia",stop-start,retStr);
      return retStr;
   }

   /**
    * PsBackupSystem and PsRestoreSystem share the same parameters, two ints then two strings, and
    * the same decodeStatus conversion, so they differ only in the remote procedure called and the
    * name reported.
    */
   public String PsBackupSystem(int someInt, int someInt2, String someStr,
                                String someStr2) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsBackupSystem",new Object[]{someInt,someInt2,someStr,someStr2});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psbackupsystem_2(someInt,someInt2,
                                     someStr,someStr2));
      long stop=System.currentTimeMillis();
      Usage.leave("PsBackupSystem",stop-start,retStr);
      return retStr;
   }

   public String PsRestoreSystem(int someInt, int someInt2, String someStr,
                                 String someStr2) throws RPCError,IOException
   {
      String retStr;
      Usage.enter("PsRestoreSystem",new Object[]{someInt,someInt2,someStr,someStr2});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psrestoresystem_2(someInt,someInt2,
                                     someStr,someStr2));
      long stop=System.currentTimeMillis();
      Usage.leave("PsRestoreSystem",stop-start,retStr);
      return retStr;
   }

   /**
    * Same parameters and conversion as PsEstimateArchiveSizeandMedia, but calls the CSL variant of
    * the remote procedure and reports under its own name.
    */
   public String PsEstimateArchiveSizeandMediaForCSL(int someInt,
                                                     String someStr) throws RPCError,IOException
   {
      String retStr;
      Usage.enter("PsEstimateArchiveSizeandMediaForCSL",new Object[]{someInt,someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psestimatearchivesizeandmediaforcsl_2(someInt,someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsEstimateArchiveSizeandMediaForCSL",stop-start,retStr);
      return retStr;
   }

   /**
    * One of two CSL readers: this one returns its PsResult unconverted, while
    * PsRetrieveUnParsedCSL below turns its reply into a string with decodeStatus.
    */
   public PsResult PsRetrieveParsedCSL() throws RPCError,IOException
   {
      PsResult retObj;
      Usage.enter("PsRetrieveParsedCSL",new Object[0]);
      long start=System.currentTimeMillis();
      retObj=psretrieveparsedcsl_2();
      long stop=System.currentTimeMillis();
      Usage.leave("PsRetrieveParsedCSL",stop-start,retObj);
      return retObj;
   }

   public String PsRetrieveUnParsedCSL() throws RPCError,IOException
   {
      String retStr;
      Usage.enter("PsRetrieveUnParsedCSL",new Object[0]);
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psretrieveunparsedcsl_2());
      long stop=System.currentTimeMillis();
      Usage.leave("PsRetrieveUnParsedCSL",stop-start,retStr);
      return retStr;
   }

   /**
    * Takes one string and returns a decodeStatus string, following the same enter, time, call,
    * leave order as the other status wrappers.
    */
   public String PsRestoreCSL(String someStr) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsRestoreCSL",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psrestorecsl_2(someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsRestoreCSL",stop-start,retStr);
      return retStr;
   }

   /**
    * The ten arguments pass to the remote call in declaration order. Several are adjacent ints of
    * the same type, so the compiler cannot catch a swapped pair, and callers and the Usage array
    * must follow the order exactly.
    */
   public String PsBackupConfigurationFiles(int someInt, int someInt2, int someInt3,
                                            int someInt4, String someStr,
                                            String someStr2, int someInt5,
                                            int someInt6, int someInt7,
                                            String someStr3) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsBackupConfigurationFiles",
                  new Object[]
                  {someInt,someInt2,someInt3,someInt4,someStr,someStr2,someInt5,someInt6,someInt7,someStr3});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psbackupconfigurationfiles_2(someInt,
                                     someInt2,someInt3,someInt4,someStr,
                                     someStr2,someInt5,someInt6,someInt7,
                                     someStr3));
      long stop=System.currentTimeMillis();
      Usage.leave("PsBackupConfigurationFiles",stop-start,retStr);
      return retStr;
   }

   /**
    * Takes two ints then three strings and returns a decodeStatus string; the argument order here
    * matches the order given to Usage.enter.
    */
   public String PsRetrieveConfigurationFiles(int someInt,int someInt2,
                                              String someStr, String someStr2,
                                              String someStr3) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsRetrieveConfigurationFiles",new Object[]
                  {someInt,someInt2,someStr,someStr2,someStr3});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psretrieveconfigurationfiles_2(someInt,
                                     someInt2,someStr,someStr2,someStr3));
      long stop=System.currentTimeMillis();
      Usage.leave("PsRetrieveConfigurationFiles",stop-start,retStr);
      return retStr;
   }

   /**
    * Seven arguments, four ints, two strings and a final int, reach the remote call in declaration
    * order, and the reply is converted by decodeStatus.
    */
   public String PsRestoreConfigurationFiles(int someInt, int someInt2, int someInt3,
                                             int someInt4, String someStr,
                                             String someStr2,
                                             int someInt5) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsRestoreConfigurationFiles",
                  new Object[]
                  {someInt,someInt2,someInt3,someInt4,someStr,someStr2,someInt5});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psrestoreconfigurationfiles_2(someInt,
                                     someInt2,someInt3,someInt4,someStr,
                                     someStr2,someInt5));

      long stop=System.currentTimeMillis();
      Usage.leave("PsRestoreConfigurationFiles",stop-start,retStr);
      return retStr;
   }

   /**
    * No-argument status wrapper; like PsPrintBandRLog, it passes an empty array to Usage.enter.
    */
   public String PsKillBandR() throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsKillBandR",new Object[0]);
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(pskillbandr_2());
      long stop=System.currentTimeMillis();
      Usage.leave("PsKillBandR",stop-start,retStr);
      return retStr;
   }

   /**
    * Takes two strings and returns a decodeStatus string; the Cdrw variant below adds an int, a
    * third string and a boolean.
    */
   public String PsBackupNewXMLToMedia(String someStr, String someStr2) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsBackupNewXMLToMedia",new Object[]{someStr,someStr2});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psbackupnewxmltomedia_2(someStr,someStr2));
      long stop=System.currentTimeMillis();
      Usage.leave("PsBackupNewXMLToMedia",stop-start,retStr);
      return retStr;
   }

   /**
    * The boolean argument is autoboxed to Boolean in the Usage array, and this is the only wrapper
    * in the class that takes a boolean parameter.
    */
   public String PsBackupNewXMLToCdrw(String someStr, int someInt,
                                      String someStr2, String someStr3,
                                      boolean someBool) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsBackupNewXMLToCdrw",
                  new Object[]{someStr,someInt,someStr2,someStr3,someBool});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psbackupnewxmltocdrw_2(someStr,someInt,
                                     someStr2,someStr3,someBool));
      long stop=System.currentTimeMillis();
      Usage.leave("PsBackupNewXMLToCdrw",stop-start,retStr);
      return retStr;
   }

   /**
    * Void wrapper: any value psunixexec_2 returns is discarded and Usage.leave receives null as
    * the result, so a failed call shows up only as a thrown RPCError or IOException.
    */
   public void PsUnixExec(String someStr) throws RPCError, IOException
   {
      Usage.enter("PsUnixExec",new Object[]{someStr});
      long start=System.currentTimeMillis();
      psunixexec_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("PsUnixExec",stop-start,null);
   }

   /**
    * Same single-string input as PsUnixExec, but the reply is kept, decoded with decodeStringT,
    * reported and returned.
    */
   public String PsUnixExecToString(String someStr) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsUnixExecToString",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(psunixexectostring_2(someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsUnixExecToString",stop-start,retStr);
      return retStr;
   }

   /**
    * Like PsUnixExec, this void wrapper reports null as its result to Usage, and any return value
    * of the remote call is dropped.
    */
   public void PsUnixExecToFile(String someStr, String someStr2) throws RPCError, IOException
   {
      Usage.enter("PsUnixExecToFile",new Object[]{someStr,someStr2});
      long start=System.currentTimeMillis();
      psunixexectofile_2(someStr,someStr2);
      long stop=System.currentTimeMillis();
      Usage.leave("PsUnixExecToFile",stop-start,null);
   }

   /**
    * No-argument wrapper whose reply goes through decodeStringT; PsUnixUtilsGetHostname below has
    * the same shape.
    */
   public String PsUnixUtilsGetHostid() throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsUnixUtilsGetHostid",new Object[0]);
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(psunixutilsgethostid_2());
      long stop=System.currentTimeMillis();
      Usage.leave("PsUnixUtilsGetHostid",stop-start,retStr);
      return retStr;
   }

   public String PsUnixUtilsGetHostname() throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsUnixUtilsGetHostname",new Object[0]);
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(psunixutilsgethostname_2());
      long stop=System.currentTimeMillis();
      Usage.leave("PsUnixUtilsGetHostname",stop-start,retStr);
      return retStr;
   }

   /**
    * Takes one string, converts the reply with decodeStringT, and times the conversion together
    * with the call.
    */
   public String PsCreateTarListing(String someStr) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsCreateTarListing",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(pscreatetarlisting_2(someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsCreateTarListing",stop-start,retStr);
      return retStr;
   }

   /**
    * Takes one string argument and returns the decodeStringT form of the reply, reporting that
    * decoded string to Usage.
    */
   public String PsUnixUtilsGetSystemDate(String someStr) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsUnixUtilsGetSystemDate",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(psunixutilsgetsystemdate_2(someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsUnixUtilsGetSystemDate",stop-start,retStr);
      return retStr;
   }

   /**
    * The two strings go to the remote call in the same order they appear in the Usage array.
    */
   public String PsCreateTarFile(String someStr, String someStr2) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsCreateTarFile",new Object[]{someStr,someStr2});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(pscreatetarfile_2(someStr,someStr2));
      long stop=System.currentTimeMillis();
      Usage.leave("PsCreateTarFile",stop-start,retStr);
      return retStr;
   }

   public String PsUnixUtilsGetFileLs(String someStr) throws RPCError,IOException
   {
      String retStr;
      Usage.enter("PsUnixUtilsGetFileLs",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(psunixutilsgetfilels_2(someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsUnixUtilsGetFileLs",stop-start,retStr);
      return retStr;
   }

   /**
    * Void wrapper taking two strings; PsCopyRemoteFile below is identical apart from the remote
    * procedure and reported name, and both report null as the result.
    */
   public void PsMoveRemoteFile(String someStr, String someStr2) throws RPCError, IOException
   {
      Usage.enter("PsMoveRemoteFile",new Object[]{someStr,someStr2});
      long start=System.currentTimeMillis();
      psmoveremotefile_2(someStr,someStr2);
      long stop=System.currentTimeMillis();
      Usage.leave("PsMoveRemoteFile",stop-start,null);
   }

   public void PsCopyRemoteFile(String someStr, String someStr2) throws RPCError, IOException
   {
      Usage.enter("PsCopyRemoteFile",new Object[]{someStr,someStr2});
      long start=System.currentTimeMillis();
      pscopyremotefile_2(someStr,someStr2);
      long stop=System.currentTimeMillis();
      Usage.leave("PsCopyRemoteFile",stop-start,null);
   }

   /**
    * Returns the PsResult unconverted, while PsDeleteBackgroundForm below converts its reply with
    * decodeStatus.
    */
   public PsResult PsGetBackgroundFormList(String someStr) throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("PsGetBackgroundFormList",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retObj=psgetbackgroundformlist_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("PsGetBackgroundFormList",stop-start,retObj);
      return retObj;
   }
   
   public String PsDeleteBackgroundForm(String someStr) throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsDeleteBackgroundForm",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStatus(psdeletebackgroundform_2(someStr));
      long stop=System.currentTimeMillis();
      Usage.leave("PsDeleteBackgroundForm",stop-start,retStr);
      return retStr;
   }
   
   /**
    * No-argument wrapper whose reply is converted by decodeStringT, not decodeStatus.
    */
   public String PsGetBFSaveRepository() throws RPCError, IOException
   {
      String retStr;
      Usage.enter("PsGetBFSaveRepository",new Object[0]);
      long start=System.currentTimeMillis();
      retStr=RPC_Util.decodeStringT(psgetbfsaverepository_2());
      long stop=System.currentTimeMillis();
      Usage.leave("PsGetBFSaveRepository",stop-start,retStr);
      return retStr;
   }

   /**
    * Takes one string and returns the PsResult exactly as the remote call produced it.
    */
   public PsResult PsGetSaveJobData(String someStr) throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("PsGetSaveJobData",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retObj=psgetsavejobdata_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("PsGetSaveJobData",stop-start,retObj);
      return retObj;
   }

   /**
    * The boolean wrappers, from this one through IsLink, return the remote answer unconverted;
    * false is an ordinary return, while a failed call surfaces as an exception with no leave
    * report.
    */
   public boolean ValidDirectory(String someStr) throws RPCError, IOException
   {
      boolean retBool;
      Usage.enter("ValidDirectory",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retBool=validdirectory_2(someStr);
      long stop=System.currentTimeMillis();
      // The primitive boolean is handed to Usage.leave directly, as the int result is in
      // PsNFAuthenticate.
      Usage.leave("ValidDirectory",stop-start,retBool);
      return retBool;
   }

   public boolean CanRead(String someStr) throws RPCError, IOException
   {
      boolean retBool;
      Usage.enter("CanRead",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retBool=canread_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("CanRead",stop-start,retBool);
      return retBool;
   }

   public boolean CanWrite(String someStr) throws RPCError, IOException
   {
      boolean retBool;
      Usage.enter("CanWrite",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retBool=canwrite_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("CanWrite",stop-start,retBool);
      return retBool;
   }
   
   public boolean CanExecute(String someStr) throws RPCError, IOException
   {
      boolean retBool;
      Usage.enter("CanExecute",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retBool=canexecute_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("CanExecute",stop-start,retBool);
      return retBool;
   }
   
   public boolean IsFile(String someStr) throws RPCError, IOException
   {
      boolean retBool;
      Usage.enter("IsFile",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retBool=isfile_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("IsFile",stop-start,retBool);
      return retBool;
   }
   
   public boolean IsLink(String someStr) throws RPCError, IOException
   {
      boolean retBool;
      Usage.enter("IsLink",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retBool=islink_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("IsLink",stop-start,retBool);
      return retBool;
   }
   /**
    * GetDirListing and GetDirListingNoFRF take the same single string and return PsResult
    * unchanged; they differ only in the remote procedure called and the name reported.
    */
   public PsResult GetDirListing(String someStr) throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("GetDirListing",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retObj=getdirlisting_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("GetDirListing",stop-start,retObj);
      return retObj;
   }
   
   public PsResult GetDirListingNoFRF(String someStr) throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("GetDirListingNoFRF",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retObj=getdirlistingnofrf_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("GetDirListingNoFRF",stop-start,retObj);
      return retObj;
   }
   
   public PsResult GetFileList(String someStr) throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("GetFileList",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retObj=getfilelist_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("GetFileList",stop-start,retObj);
      return retObj;
   }

   /**
    * The int argument is boxed into the Usage array after the string, in the same order it is sent
    * to the remote call.
    */
   public PsResult GetPdlFilteredFileList(String someStr,int someInt) throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("GetPdlFilteredFileList",new Object[]{someStr,someInt});
      long start=System.currentTimeMillis();
      retObj=getpdlfilteredfilelist_2(someStr,someInt);
      long stop=System.currentTimeMillis();
      Usage.leave("GetPdlFilteredFileList",stop-start,retObj);
      return retObj;
   }
   
   /**
    * No-argument wrapper returning the PsResult as is, with an empty argument array for
    * Usage.enter.
    */
   public PsResult GetVippFileList() throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("GetVippFileList",new Object[0]);
      long start=System.currentTimeMillis();
      retObj=getvippfilelist_2();
      long stop=System.currentTimeMillis();
      Usage.leave("GetVippFileList",stop-start,retObj);
      return retObj;
   }

   /**
    * Calls psgetfilelist_2, not getfilelist_2 as GetFileList does, so the two wrappers reach
    * different remote procedures despite their similar names.
    */
   public PsResult PsGetFileList(String someStr) throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("PsGetFileList",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retObj=psgetfilelist_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("PsGetFileList",stop-start,retObj);
      return retObj;
   }

   /**
    * Returns the raw int from the remote call; this wrapper neither checks nor interprets its
    * value.
    */
   public int DeleteRemoteFile(String someStr) throws RPCError, IOException
   {
      int retInt;
      Usage.enter("DeleteRemoteFile",new Object[]{someStr});
      long start=System.currentTimeMillis();
      retInt=deleteremotefile_2(someStr);
      long stop=System.currentTimeMillis();
      Usage.leave("DeleteRemoteFile",stop-start,retInt);
      return retInt;
   }
   
   /**
    * No-argument wrapper returning an unconverted PsResult; PsGetInkCatalogs below has the same
    * shape.
    */
   public PsResult PsGetSecurityProfileList() throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("PsGetSecurityProfileList",new Object[0]);
      long start=System.currentTimeMillis();
      retObj=psgetsecurityprofilelist_2();
      long stop=System.currentTimeMillis();
      Usage.leave("PsGetSecurityProfileList",stop-start,retObj);
      return retObj;
   }

   public PsResult PsGetInkCatalogs() throws RPCError, IOException
   {
      PsResult retObj;
      Usage.enter("PsGetInkCatalogs",new Object[0]);
      long start=System.currentTimeMillis();
      retObj=psgetinkcatalogs_2();
      long stop=System.currentTimeMillis();
      Usage.leave("PsGetInkCatalogs",stop-start,retObj);
      return retObj;
   }
}
