/*
 * Keeps a shared registry of license feature managers keyed by feature name and reacts to license
 * events. Managers are registered through addFeature. Constructing a listener binds the registry's
 * entry view, then subscribes this object and two inner forwarders to the license events. When a
 * state change arrives, handleEvent splits the event text into a feature name and a state flag,
 * maps the name to a known tag, and calls featureWorker on every registered manager whose key
 * contains that tag. State and status changes are also passed on to License so it can update its
 * cached maps.
 */
package com.cymelia.controller.license;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**********************************************************************
 *
 * CLASS  
 *      LicenseStateListener
 *
 * PACKAGE
 *      com.cymelia.controller.license
 *
 * DESCRIPTION
 *      Listen for license state change event from the State Task.  Tell
 *      features associated with the changed event that their state is
 *      changed
 *
 *********************************************************************/

public class LicenseStateListener implements EventListener
{

    /**
     * Shared by all instances; keys are the 'feature|manager string' built in addFeature, and
     * values are the LicenseFeatureManager objects.
     */
    protected static HashMap featureMap = new HashMap();
    /**
     * Live entry view of featureMap, null until the first constructor runs; because it is a view,
     * handleEvent sees features added later without rebinding it.
     */
    protected static Set set = null;

    /***** LicenseStateListener ** Constructor ***********************
     *
     *      public LicenseStateListener()
     *               
     * PURPOSE:     Constructor of LicenseStateListener.  Add map entries.
     *
     *****************************************************************/
    public LicenseStateListener()
    {
        // Each new instance rebinds the same view and registers a further set of listeners with
        // the event manager.
        set = featureMap.entrySet();
        //...associate the handler to the event...
        EventManager.addEventListener("License.stateChangeObserved", this);
        // State change events get two listeners: this object notifies the feature managers, and
        // the inner class passes the event to License to update its valid map.
        EventManager.addEventListener("License.stateChangeObserved", new 
            UpdateCacheLicenseState());
        EventManager.addEventListener("License.statusChangeObserved", new
            UpdateCacheLicenseStatus());
    }
        


    /*********  handleEvent ***********************************************
     *      
     *      public void handleEvent(Event event)
     *
     * PURPOSE:     Process state change event from state Task.
     *               
     *********************************************************************/
    public void handleEvent(Event event)
    {
        // Event data must be a String of the form 'name|state', e.g. 'XRX_IPDS|1'; a missing
        // second token throws NoSuchElementException and a non-numeric state throws
        // NumberFormatException.
        String data = (String)event.getData();
        StringTokenizer token = new StringTokenizer(data,"|");
        String featName = token.nextToken();
        String stateStr = token.nextToken();
        // Only the value 1 enables; 0 or any other integer disables.
        boolean enabled = (Integer.parseInt(stateStr) == 1);
        // Names not in getFeatureTag's list yield null, and the event is then ignored.
        String feat = getFeatureTag(featName);
        if (feat != null)
        {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) 
            {
                Map.Entry e = (Map.Entry)iterator.next();
                String key = (String)e.getKey();
                // Substring match on the whole key, so one event reaches every manager registered
                // for that feature; it also reaches keys of other features that contain the tag,
                // e.g. tag 'XRX_IPDS' matches 'XRX_IPDSDcmp|...' and 'XRX_CRUMRegion' matches
                // 'XRX_CRUMRegionEast|...'.
                if ( key.indexOf(feat) >= 0 )
                {
                    LicenseFeatureManager fm = (LicenseFeatureManager ) e.getValue();
                    fm.featureWorker(enabled);
                }
            }
        }

    }                            /***** handleEvent ***********/



    /*********  getLicenseFeatureTag ***********************************************
     *      
     *      public static String getLicenseFeatureTag(String)
     *
     * PURPOSE:     Process string input and return License featurer tag
     *               
     *********************************************************************/

    public static String getLicenseFeatureTag( String name)
    {
        // Public entry to the package-private lookup, for callers outside this package.
        return getFeatureTag( name);
    }



    /*********  getFeatureTag ***********************************************
     *      
     *      static String getFeatureTag(String)
     *
     * PURPOSE:     Process string input and return License featurer tag
     *               
     *********************************************************************/

    static String getFeatureTag( String name)
    {

        // Exact, case-sensitive comparison; a null name throws NullPointerException here, and each
        // recognised name returns itself as the tag, with one exception below.
        if ( name.equals("XRX_VIPP_software") ){
            return "XRX_VIPP_software";
        }
        else if ( name.equals("XRX_TapeClnt") ){
            return "XRX_TapeClnt";
        }
        else if ( name.equals("XRX_SNMPGW") ){
            return "XRX_SNMPGW";
        }
        else if ( name.equals("XRX_NetwareGW") ){
            return "XRX_NetwareGW";
        }
        else if ( name.equals("XRX_TCPGW") ){
            return "XRX_TCPGW";
        }
        else if ( name.equals("XRX_OnLineGW") ){
            return "XRX_OnLineGW";
        }
        else if ( name.equals("XRX_ATGW") ){
            return "XRX_ATGW";
        }
        else if ( name.equals("XRX_IPPGW") ){
            return "XRX_IPPGW";
        }
        else if ( name.equals("XRX_TIFFDcmp") ){
            return "XRX_TIFFDcmp";
        }
        else if ( name.equals("XRX_PCLDcmp") ){
            return "XRX_PCLDcmp";
        }
        else if ( name.equals("XRX_PSDcmp") ){
            return "XRX_PSDcmp";
        }
        else if ( name.equals("XRX_LcdsDcmp") ){
            return "XRX_LcdsDcmp";
        }
        else if ( name.equals("XRX_CPWDiag") ){
            return "XRX_CPWDiag";
        }
        else if ( name.equals("XRX_TandMDiag") ){
            return "XRX_TandMDiag";
        }
        else if ( name.equals("XRX_TempDiag") ){
            return "XRX_TempDiag";
        }
        else if ( name.equals("XRX_EmrgDiag") ){
            return "XRX_EmrgDiag";
        }
        else if ( name.equals("XRX_XPTDiag") ){
            return "XRX_XPTDiag";
        }
        else if ( name.equals("XRX_BasicDiag") ){
            return "XRX_BasicDiag";
        }
        else if ( name.equals("XRX_IPDS") ){
            return "XRX_IPDS";
        }
        else if ( name.equals("XRX_Imposition") ){
            return "XRX_Imposition";
        }
        else if ( name.equals("XRX_DataOverwrite") ){
            return "XRX_DataOverwrite";
        }
        else if ( name.equals("XRX_ARIP") ){
            return "XRX_ARIP";
        }
        else if ( name.equals("XRX_JobPreview") ){
            return "XRX_JobPreview";
        }
        else if ( name.equals("XRX_Ethernet") ){
            return "XRX_Ethernet";
        }
        else if ( name.equals("XRX_TokenRing") ){
            return "XRX_TokenRing";
        }
        else if ( name.equals("XRX_HTTPGW") ){
            return "XRX_HTTPGW";
        }
        else if ( name.equals("XRX_PPML") ){
            return "XRX_PPML";
        }
        else if ( name.equals("XRX_Kanji5") ){
            return "XRX_Kanji5";
        }
        else if ( name.equals("XRX_MeteredToner") ){
            return "XRX_MeteredToner";
        }
        else if ( name.equals("XRX_CRUMRegion") ){
            return "XRX_CRUMRegion";
        }
        else if ( name.equals("XRX_NonCRUM") )
        {
            return "XRX_NonCRUM";
        }
        else if ( name.equals("XRX_MICR_Toner") ){
            // The tag drops the underscore, so input 'XRX_MICR_Toner' gives 'XRX_MICRToner', and
            // managers must be registered under that tag to be matched by handleEvent.
            return "XRX_MICRToner";
        }
        else if ( name.equals("XRX_IPDSDcmp") )
        {
            return "XRX_IPDSDcmp";
        }
        else if ( name.equals("XRX_CRUMRegion") )
        {
            return "XRX_CRUMRegion";
        }
        else if ( name.equals("XRX_CRUMRegionEast")) 
        {
            return "XRX_CRUMRegionEast";
        }
        else if ( name.equals("XRX_CRUMRegionFX")) 
        {
            return "XRX_CRUMRegionFX";
        }
        else
        {
            // Unknown names give null, which handleEvent treats as no feature to notify.
            return null;
        }
    }                   /***** getFeatureTag ***********/


    /**********************************************************************
     *
     *  FUNCTION
     *      addFeature( feat, featMan)
     *
     **********************************************************************/
    public static void addFeature(String feat, LicenseFeatureManager featMan)
    {
        // Appending the manager's string form lets several managers share one feature; adding the
        // same feature and manager string again replaces the earlier entry.
        String key = feat + "|" + featMan.toString();
        featureMap.put( key, featMan);
    }



    /**
     * Inner (non-static) class, so it is created from a listener instance; it only forwards state
     * change events to License.UpdateValidMap.
     */
    public class UpdateCacheLicenseState implements EventListener
    {
        public void handleEvent(Event event)
        {
            License.UpdateValidMap(event);
        }
    }





    /**
     * Forwards status change events, which use a different event name from state changes, to
     * License.UpdateActiveMap.
     */
    public class UpdateCacheLicenseStatus implements EventListener
    {
        public void handleEvent(Event event)
        {
            License.UpdateActiveMap(event);
        }
    }



}
