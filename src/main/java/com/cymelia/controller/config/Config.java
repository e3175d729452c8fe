package com.cymelia.controller.config;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Title: Config
 * <BR>
 * Description: Utility class for reading pieces of the server.config file
 */
public class Config {
    public static final String SERVER_CONFIG_FILENAME =
            "/opt/XRXnps/configuration/server.config";
    public static final String UI_CONFIG_FILENAME =
            "/opt/XRXnps/configuration/UI.config";
    public static final String PRINTSVC_CONFIG_FILENAME =
            "/opt/XRXnps/configuration/printSvc.config";

    private static Vector<String> halftonesSupported = null;
    private static Vector emulationsSupported = null;
    private static Vector interpolationSupported = null;

    public void close() {
    }


   /**
     * Read Entry value from configuration file.
     * @param configfile - Configuration file name.
     * @param sectionName - Section Name from which the value needs to be retieved.
     * @param entry - Entry to reterive from given section.
     * @return The value of given entry in the given section.
     * @throw RPCError thrown by external system.
     * @throw IOException thrown by external system.
     */
    public static String getEntry (String configfile, String sectionName, String entry) throws RPCError, IOException {
        String val;
        // Every call opens its own client to the print services host and closes it afterwards. If
        // the RPC throws, CloseClient is skipped.
        uisp_client_w psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
        val = psClient.UIConfigGetEntryForGUI( configfile, sectionName, entry );
        psClient.CloseClient();
        return val;
    }

    /**
     * Read Entry value from the server configuration file.
     * @param section - Section Name from which the value needs to be retieved.
     * @param entry - Entry to reterive from given section.
     * @return The value of the given entry, or an empty string.
     */
    public static String getServerConfigStrEntry(String section, String entry) {
        // Any failure is printed and swallowed, so callers get "" and cannot tell an error from an
        // empty value.
        String theStr = "";
        try {
            theStr = Config.getEntry( Config.SERVER_CONFIG_FILENAME, section, entry );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return theStr;
    }

   /**
     * Delete Entry value in the configuration file.
     * @param configfile - Configuration file name.
     * @param sectionName - Section Name from which the entry needs to be deleted.
     * @param entry - Entry to delete from the given section.
     * @return String containing log information.
     * @throw RPCError thrown by external system.
     * @throw IOException thrown by external system.
     */
    public static String deleteEntry (String configfile, String sectionName, String entry) throws RPCError, IOException {
        String val;
        uisp_client_w psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
        val = psClient.UIConfigDeleteEntry( configfile, sectionName, entry );
        psClient.CloseClient();
        return val;

    }

    /**
     * Update Literal value of Entry in the configuration file.
     * @param configfile - Configuration file name.
     * @param sectionName - Section Name for the entry.
     * @param entry - Entry which needs to be updated.
     * @param value - New value for the entry in the section.
     * @return String containing log information.
     * @throw RPCError thrown by external system.
     * @throw IOException thrown by external system.
     */
    public static String setEntry (String configfile, String sectionName, String entry, String value) throws RPCError, IOException {
        String val;
        uisp_client_w psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
        val = psClient.UIConfigUpdateEntry( configfile, sectionName, entry, value );
        psClient.CloseClient();
        return val;
    }

    /**
     * Get all the entries and values in the given section.
     * @param configfile - Configuration file name.
     * @param sectionName - Section Name from which the entries and values needs to be retrieved.
     * @return  Key value pairs list for the given section name.
     * @throw RPCError thrown by external system.
     * @throw IOException thrown by external system.
     */
    public static PropertyResult getSectionEntries( String configfile, String sectionName) throws RPCError, IOException {
        PropertyResult props = new PropertyResult();
        PsResult val1;
        uisp_client_w psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
        val1 = psClient.UIConfigGetAllEntries( configfile, sectionName );
        psClient.CloseClient();
        // The client is already closed when the result is converted, so props depends only on
        // val1.
        props.initialize(val1);
        return props;
    }
    /**
     * PDL supported.
     * @param pdl supported
     * @return  flag for pdl supported.
     * @throw RPCError thrown by external system.
     * @throw IOException thrown by external system.
     */
    public static boolean pdlSupported( String pdl ) throws RPCError, IOException {
        boolean supported = false;
        uisp_client_w psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
        supported = psClient.UIConfigPDLSupported( pdl );
        psClient.CloseClient();
        return supported;
    }

    /**
     * Returns the halftone enums supported.
     * @return Vector the halftone enums.
     */
    public static Vector<String> getHalftoneEnumsSupported() {
        // The three supported lists are cached after the first read and never refreshed. A failed
        // read caches an empty vector, which then stays for the rest of the run. The check and the
        // assignment are not synchronized.
        if (halftonesSupported == null) {
            halftonesSupported = getHalftoneEnumsSupported(
                "Engine Supported Halftones","Supported Halftones");
        }
        // A clone is returned so that callers can change their copy without altering the cached
        // list.
        return (Vector)halftonesSupported.clone();
    }

    /**
     * Returns the halftone enums supported from the given section and entry
     * in the server configuration file.
     * @param sectionName the section name.
     * @param entryName the entry name.
     * @return the supported halftones.
     */
    public static Vector<String> getHalftoneEnumsSupported(String sectionName,
            String entryName) {

        return getServerConfigEntry(sectionName, entryName);
    }

    /**
     * Returns the emulation enums supported.
     * @return Vector the emulation enums.
     */
    public static Vector getEmulationEnumsSupported() {

        if (emulationsSupported ==null){
         emulationsSupported =
                getServerConfigEntry("CCPROF Plug In", "SupportedEmulations");
        }
        return (Vector) emulationsSupported.clone();
    }
    
    /**
     * Get the supported interpolation modes.
     * @return the supported interpolation modes.
     */
    public static Vector getSupportedInterpolation() {
        if (interpolationSupported == null) {
            interpolationSupported = getServerConfigEntry("Interpolation Control",
                    "Supported Interpolation Methods");
        }
        return (Vector)interpolationSupported.clone();
    }
    
    /**
     * Returns the halftone values supported for each plugin. The
     * entries parameter must have at least one entry. Each value in
     * the returned table is a vector containing all supported values
     * for the corresponding entry.
     * @param sectionName the section name.
     * @param entries entries for which we need values
     * @return Hashtable containing the supported values for all
     *         the given entries.
     */
    public Hashtable getAllHalftoneEnumsSupported(String sectionName, Object[] entries) throws RPCError, IOException {
        Hashtable hashtable = new Hashtable();
        // The entry names are joined with '|' into one request, e.g. {"A","B"} becomes "A|B". An
        // empty array throws ArrayIndexOutOfBoundsException here.
        StringBuffer allEntries = new StringBuffer((String)entries[0]);
        String dataEntries;
        Vector dataVector;
         
        uisp_client_w psClient = new uisp_client_w( PrintServices.getHostAddress(), true );
        for(int i = 1; i < entries.length; i++){
          allEntries.append("|");
          allEntries.append((String)entries[i]);
        }
        dataEntries = psClient.UIConfigGetManyEntries(Config.SERVER_CONFIG_FILENAME,
                                        sectionName, allEntries.toString());
        // The reply is split on ',' into one group per entry, and each group is then split on '|'.
        // The groups are matched to the entries by position, so a reply with fewer groups than
        // entries throws in the loop below.
        dataVector = AttributeUtilities.stringToVector(dataEntries, ',');
        for(int i = 0; i < entries.length; i++){
          hashtable.put((String)entries[i] , AttributeUtilities.stringToVector((String)dataVector.get(i), '|'));                                 
        }
        // The client is closed only on success. An exception in the calls above leaves it open.
        psClient.CloseClient();
        return hashtable;
    }

    /**
     * Returns the values of a comma delimited list from the given section
     * and entry in the server configuration file.
     * @param section the section name.
     * @param entry the entry name.
     * @return the trimmed values, or an empty vector on error.
     */
    private static Vector<String> getServerConfigEntry(String section, String entry) {
        Vector<String> valueList = new Vector<String>();
        try {
            String commaSeparatedValues =
                    Config.getEntry(Config.SERVER_CONFIG_FILENAME, section, entry);
            // Tokens are trimmed and empty fields between commas are skipped, so "a, b,,c" yields
            // [a, b, c].
            StringTokenizer st = new StringTokenizer(commaSeparatedValues, ",");
            while (st.hasMoreTokens()) {
                String tok = st.nextToken().trim();
                valueList.addElement(tok);
            }
        } catch (Exception e) {
            // Errors are swallowed, and the vector holds whatever was parsed before the failure.
            e.printStackTrace();
        }
        return valueList;
    }    
}
