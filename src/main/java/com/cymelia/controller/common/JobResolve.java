/*
 * Reconciles print-job attributes from three property sets (queue, job and special) into one
 * output set, returned as a PsResult. Each public entry point loads the lookup tables once,
 * rebuilds the per-call state from a three-entry array, merges special or job properties into the
 * output, and then walks a reconcile map that names each attribute and the category each source
 * stores it under. Unless the job's flag selects job values first, a queue value with qualifier 3
 * wins; otherwise special, job and then queue values are tried in that order and put with
 * qualifier 1. resolveJob adds finishing, resolution, halftone and stroke-thickening passes, and
 * the last two pick their queue attribute from the resolution already placed in the output. All
 * state is static and shared, so every method is synchronized and the passes must run in the order
 * resolveJob uses.
 */
package com.cymelia.controller.common;

import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.CodeStringServer;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JobResolve {

    // this is the external interface to the jdf/jmf attribute reconciliation
    // the static methods resolveJob/resolveExceptions/resolveInserts/resolveCovers require 3 PsResults:
    // queue props, job props and special props
    // resource bundles are used to look up string to code correspondence
    // on the job/insert/except/cover attributes
    
    private static String jobPropsFile  = "jobResolve";
    private static String insertsFile   = "insertResolve";
    private static String exceptFile    = "exceptResolve";
    private static String coversFile    = "coverResolve";
    private static String attrsFile     = "attributeNames";
    private static String jobCatFile    = "jobCategories";
    private static String queueCatFile    = "queueCategories";
    
    /**
     * Lookup servers built from the attrsFile, jobCatFile and queueCatFile tables; resolveItem
     * turns attribute and category names into numbers through getString plus Integer.parseInt, and
     * any failed lookup leaves the value at -1.
     */
    private static CodeStringServer attrName;
    private static CodeStringServer jobCategory;
    private static CodeStringServer queueCategory;
    
    private static JobResolve instance = null;

    /**
     * Reconcile maps loaded from the four JobReconcileServer files; each key is an attribute name,
     * optionally followed by a dot and an index, and each value is a row whose first three columns
     * name the queue, job and special categories.
     */
    private static Map<String, String> props           = null;
    private static Map<String, String> inserts  = null;
    private static Map<String, String> exception  = null;
    private static Map<String, String> covers = null;
    
    /**
     * Per-call inputs rebuilt by initializeResults; because they are static, overlapping calls
     * would overwrite each other, which is why every method that touches them is synchronized.
     */
    private static PropertyResult queueProps = null;
    private static PropertyResult jobProps   = null;
    private static PropertyResult specialProps = null;
    
    /**
     * Accumulates the resolved items; each resolver adds to it with putAnyway and the entry points
     * convert it with toPsResult at the end.
     */
    private static PropertyResult outPutProps;
    
    /**
     * True only when the third input carried a value; resolveItem then files items under the
     * special category instead of the job category.
     */
    private static boolean isSpecialPage = false;
    private static boolean initialized = false;
    
    /**
     * Read from the job's boolean at category 0, key 1575 in resolveAttributes; when true, job and
     * special values win even over a queue value with qualifier 3. The preset passes read it too,
     * so resolveAttributes has to run before them.
     */
    private static boolean useJobAttrs = false;
    
    /**
     * Keys of the fast and slow values within resolution category 721 and within each queue
     * resolution attribute.
     */
    private static final int FAST_RES_VAL = 0;
    private static final int SLOW_RES_VAL = 1;
    
    /**
     * Constructed only for its side effect of filling the static lookup tables; the initialized
     * flag turns later constructions into no-ops.
     */
    private JobResolve()
    {
        if (!initialized) // load the lookup tables once
        {
            attrName = new CodeStringServer(attrsFile);
            jobCategory = new CodeStringServer(jobCatFile);
            queueCategory = new CodeStringServer(queueCatFile);
            
            JobReconcileServer temp = new JobReconcileServer(jobPropsFile);
            props = temp.getResources();
            
            temp = new JobReconcileServer(insertsFile);
            inserts = temp.getResources();
            
            temp = new JobReconcileServer(exceptFile);
            exception = temp.getResources();
            
            temp = new JobReconcileServer(coversFile);
            covers = temp.getResources();
            
            // Set last, so an exception while loading any table leaves initialized false and the
            // next call retries the whole load.
            initialized = true;
        }
    }
    
    /**
     * Lets callers load the tables before the first resolve call; every resolve method also makes
     * the same check itself.
     */
    public static synchronized void initialize()
    {
      if (!initialized) // load the lookup tables once
      {
        new JobResolve();
      }
    }

    /**
     * Merges the special properties into the output, then reconciles only the attributes listed in
     * the inserts map; finishing and the other presets are not resolved here.
     */
    public static synchronized PsResult resolveInserts(ListArray resultArray) {
        if (!initialized) // load the lookup tables once
        {
            new JobResolve();
        }
        initializeResults(resultArray);
        
        PropertyResult.mergeResults(outPutProps, specialProps);
        resolveAttributes(inserts);
        return outPutProps.toPsResult();
    }

    /**
     * Same flow as resolveInserts, driven by the covers map.
     */
    public static synchronized PsResult resolveCovers(ListArray resultArray)
    {
    	if (!initialized) // load the lookup tables once
        {
            new JobResolve();
        }
        initializeResults(resultArray);
        PropertyResult.mergeResults(outPutProps, specialProps);
        resolveAttributes(covers);
        return outPutProps.toPsResult();
    }

    /**
     * Same flow as resolveInserts, driven by the exception map.
     */
    public static synchronized PsResult resolveExceptions(ListArray resultArray)
    {
        if (!initialized) // load the lookup tables once
        {
            new JobResolve();
        }
    
        initializeResults(resultArray);
        PropertyResult.mergeResults(outPutProps, specialProps);
        resolveAttributes(exception);
        return outPutProps.toPsResult();
    }
    
    /**
     * This method should be passed a resultArray containing 3 psresults:
     * queue props, job props and special props
     * @param resultArray
     */
    public static synchronized PsResult resolveJob(ListArray resultArray)
    {
        if (!initialized) // load the lookup tables once
        {
            new JobResolve();
        }
        initializeResults(resultArray);
        
        // Unlike the other entry points, this one merges the job properties into the output rather
        // than the special ones.
        PropertyResult.mergeResults(outPutProps, jobProps);
        
        // resolveAttributes must come first because it sets useJobAttrs for the passes below;
        // resolveResolution must come before resolveHalftone and resolveStrokeThickening, which
        // read the chosen resolution back from outPutProps.
        resolveAttributes(props);
        resolveFinishing();
        resolveResolution();
        resolveHalftone();
        resolveStrokeThickening();
    
        return outPutProps.toPsResult();
    }
    
    /**
     * Expects resultArray.value to hold at least three entries in the order queue, job, special;
     * an entry whose value is null becomes an empty PropertyResult, so later lookups run against
     * an empty set instead of a null field.
     */
    private static synchronized void initializeResults(ListArray resultArray)
    {
        // Cleared first so nothing from the previous call survives; outPutProps is replaced with a
        // new, empty result.
        jobProps = null;
        queueProps = null;
        specialProps = null;
        
        isSpecialPage = false;
        outPutProps = new PropertyResult();
    
        if (resultArray.value[1].value != null)
        {
            jobProps = new PropertyResult(resultArray.value[1]);
        }
        else
        {
            jobProps = new PropertyResult();
        }
        
        if (resultArray.value[0].value != null)
        {
            queueProps = new PropertyResult(resultArray.value[0]);
        }
        else
        {
            queueProps = new PropertyResult();
        }
        
        if (resultArray.value[2].value != null)
        {
            specialProps = new PropertyResult(resultArray.value[2]);
            isSpecialPage = true;
        }
        else
        {
            specialProps = new PropertyResult();
        }
        
    }
    
    
    //BEGIN PRESETS STUFF
    private static synchronized void resolveFinishing()
    {
        // Finishing type is key 1127 and finishing name is key 1128; the queue stores them in
        // category 1 and the job in category 0, and the queue items are moved to category 0 so
        // either source lands in the same output slot.
        ListItem queueTypeItem = null;
        ListItem queueNameItem = null;
        ListItem jobTypeItem = null;
        ListItem jobNameItem = null;
        String finName = null;
        
        //look up the finishing type and name in queue and job
        try
        {
            queueTypeItem = queueProps.get(1, 1127);
            Item.setCategory(queueTypeItem, String.valueOf(0));
        }
        catch (Exception ex) { }
    
        try
        {
            queueNameItem = queueProps.get(1, 1128);
            Item.setCategory(queueNameItem, String.valueOf(0));
        }
        catch (Exception ex) { }
    
        try
        {
            jobTypeItem = jobProps.get(0, 1127);
        }
        catch (Exception ex) { }
    
        try
        {
            jobNameItem = jobProps.get(0, 1128);
            // A job finishing type with enum 17 has its name lowercased before it is output.
            if ((jobTypeItem != null) && (Item.getEnum(jobTypeItem) == 17))
            {
                if (jobNameItem != null)
                {
                    finName = Item.getText(jobNameItem);
                    if (finName != null)
                    {
                        Item.setText(jobNameItem, finName.toLowerCase());
                    }
                }
            }
        }
        catch (Exception ex) { }
    
        //types 34 and 33 are mapped to 18
        if ((jobTypeItem != null) && ((jobTypeItem.e == 34) || (jobTypeItem.e == 33)))
        {
            jobTypeItem.e = 18;
        }
        if ((queueTypeItem != null) && ((queueTypeItem.e == 34) || (queueTypeItem.e == 33)))
        {
            queueTypeItem.e = 18;
        }
    
        // The queue wins when its type item has qualifier 3 and the job flag is off, and its items
        // are put unchanged with that qualifier. Otherwise a job type item wins, and the job name
        // is added only if present. With neither, the queue items are put with qualifier 1, and
        // any exception in that step is ignored, leaving finishing out of the output.
        if ((queueTypeItem != null) && (Item.getQual(queueTypeItem) == 3) && (useJobAttrs == false))
        {
            outPutProps.putAnyway(queueTypeItem);
            outPutProps.putAnyway(queueNameItem);
        }
        else if (jobTypeItem != null)
        {
            Item.setQual(jobTypeItem, 1);
            outPutProps.putAnyway(jobTypeItem);
        
            if (jobNameItem != null)
            {
                Item.setQual(jobNameItem, 1);
                outPutProps.putAnyway(jobNameItem);
            }
        }
        else //if no job stuff use queue
        {
            try
            {
                Item.setQual(queueTypeItem, 1);
                outPutProps.putAnyway(queueTypeItem);
          
                Item.setQual(queueNameItem, 1);
                outPutProps.putAnyway(queueNameItem);
            }
            catch (Exception e){}
        }
    }
    
    private static synchronized void resolveResolution()
    {
        // Document format comes from the job (category 0, key 502) and falls back to the queue
        // (category 1, key 502) only when the job lookup throws; if both fail it stays -1.
        int docFormat = -1;
        int queueResAttr = -1;
        ListItem queueFastItem = null;
        ListItem queueSlowItem = null;
        ListItem jobFastItem = null;
        ListItem jobSlowItem = null;
        
        try
        {
            docFormat = jobProps.getEnum(0, 502);
        }
        catch (Exception ex)
        {
            try
            {
                docFormat = queueProps.getEnum(1, 502);
            }
            catch (Exception e)
            {
            }
        }
        
        // The format picks which queue attribute holds the default resolution: 1 gives 1158, 5
        // gives 1475, and anything else, including the -1 default, gives 1157.
        if (docFormat == 1)
        {
            queueResAttr = 1158;
        }
        else if (docFormat == 5)
        {
            queueResAttr = 1475;
        }
        else
        {
            queueResAttr = 1157;
        }
        
        try
        {
            // Job resolution sits in category 721 under keys 0 and 1; if the fast lookup throws,
            // the slow one is not attempted and both stay null.
            jobFastItem = jobProps.get(721, FAST_RES_VAL);//0
            jobSlowItem = jobProps.get(721, SLOW_RES_VAL);//1
        }
        catch (Exception ex)
        {
            Debug.log( "didn't find job resolution");
        }
        
        try
        {
            // Queue items are recategorised to 721 so they fill the same output slots as job
            // items. If either lookup throws, the method returns before putting anything, so this
            // pass adds no resolution.
            queueFastItem = queueProps.get(queueResAttr, FAST_RES_VAL);//0
            Item.setCategory(queueFastItem, String.valueOf(721));//force cat to be jobresolution
            
            queueSlowItem = queueProps.get(queueResAttr, SLOW_RES_VAL);//1
            Item.setCategory(queueSlowItem, String.valueOf(721));//force cat to be jobresolution
        }
        catch (Exception ex)
        {
            Debug.log( "no queue resolution, so return");
            return;
        }
    
        // Job values need both the fast and the slow item; a job with only one of them falls back
        // to the queue pair. Without the job flag, a queue fast item with qualifier 3 makes the
        // queue pair win unchanged.
        if (useJobAttrs)
        {
            if (jobFastItem != null && jobSlowItem != null) //job attributes
            {
                Item.setQual(jobFastItem, 1);
                outPutProps.putAnyway(jobFastItem);

                Item.setQual(jobSlowItem, 1);
                outPutProps.putAnyway(jobSlowItem);
            }
            else //take the queue default
            {
                Item.setQual(queueFastItem, 1);
                outPutProps.putAnyway(queueFastItem);
            
                Item.setQual(queueSlowItem, 1);
                outPutProps.putAnyway(queueSlowItem);
            }
        }
        else if (Item.getQual(queueFastItem) == 3) //queue overrides job
        {
            outPutProps.putAnyway(queueFastItem);
            outPutProps.putAnyway(queueSlowItem);
        }
        else if (jobFastItem != null && jobSlowItem != null)
        {
            Item.setQual(jobFastItem, 1);
            outPutProps.putAnyway(jobFastItem); 

            Item.setQual(jobSlowItem, 1);
            outPutProps.putAnyway(jobSlowItem);
        }
        else
        {
            Item.setQual(queueFastItem, 1);
            outPutProps.putAnyway(queueFastItem);
        
            Item.setQual(queueSlowItem, 1);
            outPutProps.putAnyway(queueSlowItem);
        }
    }
    
    private static synchronized void resolveHalftone()
    {
        // Document format is found the same way as in resolveResolution.
        int docFormat = -1;
        int queueHalftoneAttr = -1;
        int jobFast = 0;//if missing it is zero
        int jobSlow = 0;//if missing it is zero
        ListItem queueHalftoneItem = null;
        ListItem jobHalftoneItem = null;
        
        try
        {
            docFormat = jobProps.getEnum(0, 502);
        }
        catch (Exception ex)
        {
            try
            {
                docFormat = queueProps.getEnum(1, 502);
            }
            catch (Exception e)
            {
            }
        }
        
        try
        {
            // The resolution is read back from outPutProps, so it reflects what resolveResolution
            // chose. If the fast read throws, both stay 0; if only the slow read throws, fast
            // keeps its value and slow stays 0, which leads to the fallback attribute.
            jobFast = outPutProps.getCardFromOutput(721, FAST_RES_VAL); //0
            jobSlow = outPutProps.getCardFromOutput(721, SLOW_RES_VAL); //1
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            Debug.log("didn't find job resolution");
        }
        
        //pick the queue halftone attribute by document format and resolution
        if (docFormat == 1)
        {
            // Format 1 only tells a 300 by 300 resolution apart from every other pair.
            if (jobFast == 300 && jobSlow == 300)
            {
                queueHalftoneAttr = 2060;
            }
            else
            {
                queueHalftoneAttr = 2061;
            }
        }
        else if (docFormat == 5)
        {
            // Equal fast and slow values of 300, 600 and 1200 select 2056, 2057 and 2059; any
            // other pair, such as 600 by 300, selects 2058.
            if (jobFast == 300 && jobSlow == 300)
            {
                queueHalftoneAttr = 2056;
            }
            else if (jobFast == 600 && jobSlow == 600)
            {
                queueHalftoneAttr = 2057;
            }
            else if (jobFast == 1200 && jobSlow == 1200)
            {
                queueHalftoneAttr = 2059;
            }
            else
            {
                queueHalftoneAttr = 2058;
            }
        }
        else
        {
            if (jobFast == 300 && jobSlow == 300)
            {
                queueHalftoneAttr = 2052;
            }
            else if (jobFast == 600 && jobSlow == 600)
            {
                queueHalftoneAttr = 2053;
            }
            else if (jobFast == 1200 && jobSlow == 1200)
            {
                queueHalftoneAttr = 2055;
            }
            else
            {
                queueHalftoneAttr = 2054;
            }
        }
        
        try
        {
            // Job halftone is category 0, key 1738; a missing one is left null without logging.
            jobHalftoneItem = jobProps.get(0, 1738);
        }
        catch (Exception ex)
        {
        }
        
        try
        {
            // The queue item is rekeyed to 1738 and moved to category 0, so whichever queue
            // attribute it came from, it fills the same output slot as the job halftone.
            queueHalftoneItem = queueProps.get(1, queueHalftoneAttr);
            Item.setKey(queueHalftoneItem, 1738);//force key to be halftone
            Item.setCategory(queueHalftoneItem, String.valueOf(0));
        }
        catch (Exception ex)
        {
            Debug.log( "no queue halftone, so return");
            return;
        }
        
        // Same precedence as the resolution pass, but with one item instead of a fast and slow
        // pair.
        if (useJobAttrs)
        {
            if (jobHalftoneItem != null) //job attributes
            {
                Item.setQual(jobHalftoneItem, 1);
                outPutProps.putAnyway(jobHalftoneItem);
            }
            else //take the queue default
            {
                Item.setQual(queueHalftoneItem, 1);
                outPutProps.putAnyway(queueHalftoneItem);
            }
        }
        else if (Item.getQual(queueHalftoneItem) == 3) //queue overrides job
        {
            outPutProps.putAnyway(queueHalftoneItem);
        }
        else if (jobHalftoneItem != null)
        {
            Item.setQual(jobHalftoneItem, 1);
            outPutProps.putAnyway(jobHalftoneItem); 
        }
        else 
        {
            Item.setQual(queueHalftoneItem, 1);
            outPutProps.putAnyway(queueHalftoneItem);
        }   
    } 
    
    private static synchronized void resolveStrokeThickening()
    {
        int queueStrokeThickeningAttr = -1;
        int jobFast = 0; //if missing it is zero
        int jobSlow = 0; //if missing it is zero
        ListItem queueStrokeThickeningItem = null;
        ListItem jobStrokeThickeningItem = null;
        
        try
        {
            // Also read from the resolved output, so this pass depends on resolveResolution having
            // run; a missing value stays 0 and leads to 2254.
            jobFast = outPutProps.getCardFromOutput(721, FAST_RES_VAL); //0
            jobSlow = outPutProps.getCardFromOutput(721, SLOW_RES_VAL); //1
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            Debug.log("didn't find job resolution");
        }
        
        //pick the queue stroke thickening attribute by resolution
        if (jobFast == 300 && jobSlow == 300)
        {
            queueStrokeThickeningAttr = 2251;
        }
        else if (jobFast == 600 && jobSlow == 600)
        {
            queueStrokeThickeningAttr = 2252;
        }
        else if (jobFast == 1200 && jobSlow == 1200)
        {
            // Unlike halftone, the document format plays no part here: 1200 by 1200 gives 2253 for
            // every format.
            queueStrokeThickeningAttr = 2253;
        }
        else
        {
            queueStrokeThickeningAttr = 2254;
        }
        
        try
        {
            // Job stroke thickening is category 0, key 2111.
            jobStrokeThickeningItem = jobProps.get(0, 2111);
        }
        catch (Exception ex)
        {
            //missing in job is allowed
        }
        
        try
        {
            // Rekeyed to 2111 and moved to category 0 so it shares the job stroke thickening slot.
            queueStrokeThickeningItem = queueProps.get(1, queueStrokeThickeningAttr);
            Item.setKey(queueStrokeThickeningItem, 2111); //force key to be StrokeThickening
            Item.setCategory(queueStrokeThickeningItem, String.valueOf(0));
        }
        catch (Exception ex)
        {
            Debug.log( "no queue stroke thickening, so return");
            return;
        }
        
        if (useJobAttrs)
        {
            if (jobStrokeThickeningItem != null) //job attributes
            {
                Item.setQual(jobStrokeThickeningItem, 1);
                outPutProps.putAnyway(jobStrokeThickeningItem);
            }
            else //take the queue default
            {
                Item.setQual(queueStrokeThickeningItem, 1);
                outPutProps.putAnyway(queueStrokeThickeningItem);
            }
        }
        else if (Item.getQual(queueStrokeThickeningItem) == 3) //queue overrides job
        {
            outPutProps.putAnyway(queueStrokeThickeningItem);
        }
        else if (jobStrokeThickeningItem != null)
        {
            Item.setQual(jobStrokeThickeningItem, 1);
            outPutProps.putAnyway(jobStrokeThickeningItem); 
        }
        else 
        {
            Item.setQual(queueStrokeThickeningItem, 1);
            outPutProps.putAnyway(queueStrokeThickeningItem);
        }
    }
    
    //END PRESETS STUFF
    
    private static synchronized void resolveAttributes(Map<String, String> map)
    {             
        try
        {
            // An exception while reading the flag leaves it false, so queue values with qualifier
            // 3 keep priority.
            useJobAttrs = jobProps.getBool(0, 1575);
        }
        catch (Exception ex)
        {
            useJobAttrs = false;
        }
        
        // Each map entry is reconciled on its own through resolveItem; an empty map adds nothing
        // beyond what the entry point merged in.
        Set set = map.keySet();
        Iterator<String> i = set.iterator();

        String key;
        String attrLine;
        while (i.hasNext())
        {
            key = i.next();
            attrLine = map.get(key);
            resolveItem(key, attrLine);
        }
    }
    
    // a key of the form "name.index" is an indexed attribute: the name gives the category
    // and the appendix the attribute; otherwise attrLine gives queue, job and special categories
    private static synchronized void resolveItem(String keyName, String attrLine)
    {
        // Every number starts at -1, and stays at -1 for any name the lookup tables cannot turn
        // into a number.
        int attrEnt = -1;
        int queueCat = -1;
        int jobCat = -1;
        int specialCat = -1;
        int keyVal = -1;
        int i;
        RowFormat format;
        String keyBuf;
        String entry;
        String appendix;
        boolean isIndexedAttr = false;
        
        format = new RowFormat(attrLine);
                
        // Only the first dot splits the key. If attrName maps the prefix to, say, 40, then a key
        // like name.3 resolves attribute 3 in category 40 for all three sources. A non-numeric
        // suffix leaves the key handled as a plain name, using the prefix as that name.
        if ((i = keyName.indexOf(".")) > -1)
        {
            keyBuf = new String(keyName);
            keyName = keyBuf.substring(0, i);
            try
            {
                keyVal = Integer.parseInt(attrName.getString(keyName));
            }
            catch (Exception ex) {}
            appendix = keyBuf.substring(i + 1, keyBuf.length());
            try
            {
                attrEnt = Integer.parseInt(appendix);
                specialCat = keyVal;
                jobCat = keyVal;
                queueCat = keyVal;         
                isIndexedAttr = true;
            }
            catch (Exception ex)
            {
                //they can be strings ... so this is not an error
                attrEnt = keyVal;
            }
        }
        
        // Plain names look up the attribute number and read the row's first three columns as
        // queue, job and special category names; Unknown leaves that category at -1, and an
        // Unknown job column also skips the special column.
        if (!isIndexedAttr)
        {
            try
            {
                attrEnt = Integer.parseInt(attrName.getString(keyName));
            }
            catch (Exception ex) {}
        
            entry = format.getString(0).trim();
            if (!entry.equals("Unknown"))
            {
                try
                {
                    queueCat = Integer.parseInt(queueCategory.getString(entry));
                }
                catch (Exception ex) {}
            }
            entry = format.getString(1).trim();
            if (!entry.equals("Unknown"))
            {
                try
                {
                    jobCat = Integer.parseInt(jobCategory.getString(entry));
                }
                catch (Exception ex) {}
            
                entry = format.getString(2).trim();
                if (!entry.equals("Unknown"))
                {
                    try
                    {
                        // The special column is mapped through the job category table, not a table
                        // of its own.
                        specialCat = Integer.parseInt(jobCategory.getString(entry));
                    }
                    catch (Exception ex) {}
                }
            }
        }   
        resolveItem(attrEnt, queueCat, jobCat, specialCat);
    }
    
    /**
     * Fetches the attribute from each of the three sources, each under its own category, and puts
     * at most one of them into the output under a single shared category.
     */
    private static synchronized void resolveItem(int attrName, int queueCat, int jobCat, int specialCat)
    {
        ListItem queueItem = null;
        ListItem jobItem = null;
        ListItem specialItem = null;
        ListItem item = null;
        int category;
        
        //put needs a category valid in the context, so choose it beforehand
        if (isSpecialPage && (specialCat != -1))
        {
            // For example, a special page with specialCat 12 and jobCat 5 files the winner under
            // 12; without a special page, or when specialCat is -1, it goes under 5.
            category = specialCat;
        }
        else
        {
            category = jobCat;
        }

        // Each source item goes through Item.duplicate and has its next link cleared before it is
        // recategorised, so only that single item is put; any exception, such as a missing item,
        // leaves that source null.
        try
        {
            item = specialProps.get(specialCat, attrName);
            specialItem = Item.duplicate(item);
            if (specialItem.next != null)//a fix for an item that is potentially first.next
            {
                specialItem.next = null;
            }
            Item.setCategory(specialItem, String.valueOf(category));
        }
        catch (Exception ex)
        {
            //a missing item is a normal thing
        }
        try
        {
            item = jobProps.get(jobCat, attrName);
            jobItem = Item.duplicate(item);
            if (jobItem.next != null)//a fix for an item that is potentially first.next
            {
                jobItem.next = null;
            }
            Item.setCategory(jobItem, String.valueOf(category));
        }
        catch (Exception ex)
        {
            //a missing item is a normal thing
        }
        try
        {
            item = queueProps.get(queueCat, attrName);
            queueItem = Item.duplicate(item);
            if (queueItem.next != null)//a fix for an item that is potentially first.next
            {
                queueItem.next = null;
            }
            Item.setCategory(queueItem, String.valueOf(category));
        }
        catch (Exception ex)
        {
            //a missing item is a normal thing
        }
        
        // Nothing is put when no source has the attribute.
        if (specialItem == null && jobItem == null && queueItem == null)
        {
            return;
        }

        // With the job flag set, special beats job and job beats queue, and the winner is put with
        // qualifier 1.
        if (useJobAttrs)
        {
            if (specialItem != null)
            {
                Item.setQual(specialItem, 1);
                outPutProps.putAnyway(specialItem); 
            }
            else if (jobItem != null)
            {
                Item.setQual(jobItem, 1);
                outPutProps.putAnyway(jobItem); 
            }
            else //take the queue default
            {
                Item.setQual(queueItem, 1);
                outPutProps.putAnyway(queueItem);
            }
        }
        else if (queueItem != null)
        {
            // Without the job flag, a queue item must exist for anything to be output. A qualifier
            // of 3 keeps it unchanged; otherwise special, job and queue are tried in that order
            // and the first found is put with qualifier 1.
            if (Item.getQual(queueItem) == 3) //queue overrides job
            {
                outPutProps.putAnyway(queueItem);
            }
            else 
            {
                if (specialItem != null)
                {
                    Item.setQual(specialItem, 1);
                    outPutProps.putAnyway(specialItem); 
                }
                else if (jobItem != null)
                {
                    Item.setQual(jobItem, 1);
                    outPutProps.putAnyway(jobItem); 
                }
                else
                {
                    Item.setQual(queueItem, 1);
                    outPutProps.putAnyway(queueItem); 
                }
            }
        }
    } // resolveItem(...)
} // class JobResolve
