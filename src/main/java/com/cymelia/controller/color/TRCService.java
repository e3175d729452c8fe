/*
 * Wraps the print-services RPC client so the user interface can list, write, read, delete, import,
 * export and rename user TRC files on the host given by PrintServices.getHostAddress(). An
 * instance opens its connection in the constructor, and every instance method uses it until
 * close() is called. Most wrappers catch any exception, print its stack trace and return a default
 * value (0, 1, null or a TableResult of null) instead of throwing; renameTrc is the only one that
 * throws. The static methods open a short-lived client of their own, and they feed the shared
 * trcComboList cache that getTrcLocalList returns without any RPC.
 */
package com.cymelia.controller.color;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.rpc.TrcData;
import com.cymelia.controller.rpc.intArray;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Vector;

public class TRCService extends uisp_client_w {

   /**
    * Shared by all callers; null until updateTrcComboList first runs, then replaced on each
    * refresh.
    */
   private static Vector trcComboList = null;
   public static final int DEFAULT_JOB_ID = 0;
   public static final int DEFAULT_TEMP_ID = 0;
   public static final int NOT_CM_USER_TRC_LISTING = 1;

   
   /**
    * Opens the RPC connection used by every instance method, so each instance should be closed
    * when done.
    */
   public TRCService() throws RPCError, java.io.IOException
   {
      super(PrintServices.getHostAddress(), true);
   }

   public void close()
   {
      CloseClient();
   }
   
   /**
    * Opens and closes its own client, so it needs no instance; on any exception the result stays
    * null and that null is what is passed to AttributeUtilities.toVector.
    */
   public static Vector psGetUserTrcList(int jobId, int tempJobId, int parentId)
   {
      PsResult result = null;
      
      try
      {
         uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
         result = psClient.PsDisplayUserTrcList(jobId, tempJobId, parentId);
         psClient.CloseClient();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      return AttributeUtilities.toVector(result);
   }
   
    /** search for the available user TRCs */
    public TableResult psDisplayUserTrcList(int jobId, int tempJobId, int parentId){
    	
         PsResult result = null;
         try {
            result = PsDisplayUserTrcList(jobId, tempJobId, parentId);
            } catch (Exception e) {
               e.printStackTrace();
            }
         return new TableResult(result);
   }


   /**
    * Function to write trc data
    * returns 0 if OK
    * returns >0 if error
    */
   public int psWriteTrc(String fileName, int[] data, int scope, int jobIdentifier, int tempIdentifier, 
                         int overWrite)
   {
      int retVal = 0;
      
      intArray intData = new intArray(data);

      Debug.println(new String[]{"Service Write: "});
      // Dumps four blocks of 256 values at index i + 256*n, so data must hold at least 1024
      // entries, or this throws before the RPC is tried; e.g. n=2, i=10 reads index 522.
      for(int n=0;n<4;n++)
      {
         for(int i=0;i<256;i++)
	 {
	    Debug.println(n,":",i, " -->[",intData.value[i + (256 * n)],"]");
	 }
      }

      try
      {
	 retVal = PsWriteTrc(fileName, intData, scope, jobIdentifier, tempIdentifier, overWrite);
      }
      catch (Exception e)
      {
	 e.printStackTrace();
	 retVal = 1;
      }
      
      // Failures that throw are printed and reported to the caller as a value greater than 0.
      if(retVal > 0)
      {
	 Debug.println("Error Writing TRC: ", retVal);
      }
      
      return retVal;
   }

    /**
    * Function to write trc data
    * returns 0 if OK
    * returns >0 if error
    */
   public int psWriteTrc(String fileName, int[] data, int[] cyanCpArray, int[] magentaCpArray, 
			 int[] yellowCpArray, int blackCpArray[], int scope, int jobIdentifier, 
			 int tempIdentifier, int overWrite, String comments)
   {
      int retVal = 0;
      
      intArray trcData = new intArray(data);

      Debug.println(new String[]{"Service Write: "});
      
      Vector currentVector = null;

      // For example, a cyan array {0,0,128,140,255,255} gives a count of 3, X {0,128,255} and Y
      // {0,140,255}.
      int cyanCpCount    = cyanCpArray.length / 2;
      int magentaCpCount = magentaCpArray.length / 2;
      int yellowCpCount  = yellowCpArray.length / 2;
      int blackCpCount   = blackCpArray.length / 2;


      int[] cyanCpX = new int[cyanCpCount];
      int[] cyanCpY = new int[cyanCpCount];
      prepIntArrays(cyanCpArray, cyanCpX, cyanCpY);
      intArray cyanCpsX = new intArray(cyanCpX);
      intArray cyanCpsY = new intArray(cyanCpY);

      int[] magentaCpX = new int[magentaCpCount];
      int[] magentaCpY = new int[magentaCpCount];
      prepIntArrays(magentaCpArray, magentaCpX, magentaCpY);
      intArray magentaCpsX = new intArray(magentaCpX);
      intArray magentaCpsY = new intArray(magentaCpY);


      int[] yellowCpX = new int[yellowCpCount];
      int[] yellowCpY = new int[yellowCpCount];
      prepIntArrays(yellowCpArray, yellowCpX, yellowCpY);
      intArray yellowCpsX = new intArray(yellowCpX);
      intArray yellowCpsY = new intArray(yellowCpY);

      int[] blackCpX = new int[blackCpCount];
      int[] blackCpY = new int[blackCpCount];
      prepIntArrays(blackCpArray, blackCpX, blackCpY);
      intArray blackCpsX = new intArray(blackCpX);
      intArray blackCpsY = new intArray(blackCpY);
      
      try
      {
	 // The counts travel with the split arrays so the receiver knows how many points each colour's
	 // X and Y lists hold.
	 retVal = PsWriteTrcData(fileName, trcData, scope, jobIdentifier, tempIdentifier, overWrite, 
         cyanCpCount, magentaCpCount, yellowCpCount, blackCpCount, cyanCpsX, cyanCpsY, magentaCpsX, 
         magentaCpsY, yellowCpsX, yellowCpsY, blackCpsX, blackCpsY, comments);
      }
      catch (Exception e)
      {
	 e.printStackTrace();
	 retVal = 1;
      }
      
      if(retVal > 0)
      {
	 Debug.println("Error Writing TRC: ", retVal);
      }
      Debug.println(new String[]{"Service Write: Done"});
      return retVal;
   }

   /** splits interleaved x,y control point values into separate x and y arrays */
   private void prepIntArrays(int[] cpMasterArray, int[] xCp, int[] yCp)
   {
      int counter = 0;
      int x = 0;
      int y = 0;
      
      // i advances twice per pass, once in the body and once in the header, so each pass consumes
      // one x,y pair.
      for(int i=0; i<cpMasterArray.length; i++)
      {
         xCp[counter] = cpMasterArray[i++];
         yCp[counter++] = cpMasterArray[i];
      }
   }

   /**
    * Function to read trc data
    * returns trcData if OK
    * returns null if error
    */
   public TRCDataWithComments psReadTrcAndCp(String userTrcName, int trcScope, int jobId, int tempId)
   {
      TrcData trcData = null;
      TRCDataWithComments trcDataWithComments = null;
      
      try
      {
	 trcData = PsReadTrcData(userTrcName, trcScope, jobId, tempId);
    trcDataWithComments = getTrcData(trcData);
      }
      catch (Exception e)
      {
	 e.printStackTrace();
      }
      
      return trcDataWithComments;
   }
   
   /**
    * Holder for the values read back; fields stay null when no TrcData was returned.
    */
   public static class TRCDataWithComments{
    public int[] trcArray = null;
    public String comments = null;
   }
   
    private static TRCDataWithComments getTrcData(TrcData trcData){
        TRCDataWithComments data = new TRCDataWithComments();
        if (trcData != null){
             // Assigns the array reference, so the holder shares the array held inside trcData
             // rather than a copy.
             data.trcArray = trcData.value.trcArray.value;
             data.comments= trcData.value.comments;
        }
        return data;
    }

   /**
    * File names are first turned into the linked-list PsResult; a null fileList fails there,
    * outside the try, and an RPC exception leaves the return value at 0.
    */
   public int psDeleteTrc(int jobId, String[] fileList)
   {
      PsResult fileListPsResult = fileListToPsResult(fileList);
      int retVal = 0;
      
      try
      {
	 retVal = PsDeleteTrc(jobId, fileListPsResult);
      }
      catch (Exception e)
      {
	 e.printStackTrace();
      }

      return retVal;
   }
   
   /**
    * Returns the RPC's code, or the initial 0 if the call throws.
    */
   public int psImportTrc (String fileName, String dirPath, int overWrite)
   {
      int retVal = 0 ;
      
      Debug.println("Import FileName: ", fileName);
      Debug.println("Import dirPath : ", dirPath);
      
      try
      {
	 retVal = PsImportTrc (fileName, dirPath, overWrite);
      }
      catch (Exception e)
      {
	 e.printStackTrace();
      }
      
      return retVal;
   }
   
   /**
    * Like psImportTrc, returns 0 when the call throws; the final code is logged either way.
    */
   public int psExportTrc (String fileName, String dirPath, int overWrite)
   {
      int retVal = 0 ;
      
      Debug.println("Export FileName: ", fileName);
      Debug.println("Export dirPath : ", dirPath);
      Debug.println("Export OverWrite: ", overWrite);
      
      try
      {
	 retVal = PsExportTrc (fileName, dirPath, overWrite);
      }
      catch (Exception e)
      {
	 e.printStackTrace();
      }
      
      Debug.println("Export retVal: ", retVal);
      
      return retVal;
   }

   /**
    * Failures are only printed, so the caller gets no signal that the directory was not created or
    * removed.
    */
   public void createRemoveTempExportDir(boolean remove){
      try{
         PsCreateRemoveTempExportDir(remove);
      }catch (Exception e){
         e.printStackTrace();
      }
   }
   
   /**
    * Unlike the other wrappers, this one lets RPC exceptions through, and it throws before any RPC
    * when fileName or dirPath is null.
    */
   public int renameTrc(String fileName, String dirPath, int overWrite) throws Exception
   {
      if (fileName != null && dirPath != null)
      {
	 return PsRenameTrc(fileName, dirPath, overWrite);
      }

      else
      {
	 throw new Exception("fileName or distFile is null in renameTrc ");
      }
   }
   
   /**
    * Builds a singly linked list: the first name goes into list.first, and each later name is
    * chained through current.next; e.g. {"a","b"} gives a -> b -> null with size 2.
    */
   public static PsResult fileListToPsResult(String[] fileList)
   {
      PsResult result = new PsResult();
      UIListPtr list = new UIListPtr();
      ListItem nextItem = new ListItem();
      int fileCounter = 0;
      
      // The status is set to "ok" even for an empty array, in which case no list is attached.
      result.value.status.value = "ok";
      
      if(fileList.length > 0)
      {
         Item.setText(list.value.first.value, fileList[fileCounter]);
         list.value.current.value = list.value.first.value;
         fileCounter++;
         
         for(; fileCounter<fileList.length; fileCounter++)
         {
            nextItem = new ListItem();
            Item.setText(nextItem, fileList[fileCounter]);
            list.value.current.value.next = nextItem;
            list.value.current.value = nextItem;
         }
         // With a single file, nextItem is still the unattached item made above, so this line
         // changes nothing in the list.
         if(nextItem != null) nextItem.next = null;
         // After building, the cursor current is cleared and last is set to null rather than to
         // the tail.
         list.value.last = null;
         list.value.current = null;
         list.value.size = fileList.length;
         result.value.list = list;
      }
      return result;

   }

   /**
    * Returns the locally cached trc list without making an RPC call.
    */
   public static Vector getTrcLocalList()
   {
      return trcComboList;
   }
   
   /**
    * Refreshes the cache with the default job and temp ids and the non-CM listing flag (1), then
    * returns it; getTrcLocalList later returns the same Vector without an RPC.
    */
   public static Vector updateTrcComboList()
   {
      try
      {
         trcComboList = TRCService.psGetUserTrcList(UserTrcUtilities.DEFAULT_JOB_ID,
                                       UserTrcUtilities.DEFAULT_TEMP_ID,
                                       UserTrcUtilities.NOT_CM_USER_TRC_LISTING);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      
      return trcComboList;
   }
}
