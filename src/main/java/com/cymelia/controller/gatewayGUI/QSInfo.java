package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

/** This is a repository (PropertyResult) for all the info associated with a Queue Server
 * it contains a list of output fields and their results (int or string)
 *
 */
public class QSInfo extends PropertyResult
{
	/**
	 * Connection type values. NO_QS_TYPE marks a missing type.
	 */
	public static final int NDS = 0;
	public static final int BINDERY = 1;
	public static final int NO_QS_TYPE = -1;
	public static final int DEFAULT_QUERY_INTERVAL = 5;


    /** This method copies all the fields over to a new QSInfo object
     *
     * @return QSInfo
     */
    public QSInfo copy() {

        // Only the fields that match the connection type are copied. An unknown type copies just
        // the common fields.
        QSInfo newQSInfo = new QSInfo();
        int connectionType = getConnectionType();
        newQSInfo.setConnectionType(connectionType);
        newQSInfo.setPrintServer(getPrintServer());
        newQSInfo.setPrintServerPassword(getPrintServerPassword());
        newQSInfo.setPrintQueue(getPrintQueue());
        newQSInfo.setDocuSPQueue(getDocuSPQueue());
        newQSInfo.setQueryInterval(getQueryInterval());
        if (connectionType == NDS) {
            newQSInfo.setTreeName(getTreeName());
            newQSInfo.setContextName(getContextName());
            newQSInfo.setPrefServName(getPrefServName());
        }
        else if (connectionType == BINDERY) {
            newQSInfo.setFileServer(getFileServer());
            newQSInfo.setFileServerUser(getFileServerUser());
            newQSInfo.setFileServerPassword(getFileServerPassword());
        }

        return newQSInfo;
    }

    // helper methods that return a default value if the field can't be read
    private String getTextFromOutput(int field) {
        String t = null;
        try {
            ListItem i = getFromOutput(0,field);
            t = Item.getText(i);
        }
        catch ( Exception e ) {}
        return t;
    }
    /**
     * A field that cannot be read gives 0, not an error.
     */
    private int getIntFromOutput(int field) {
        int in = 0;
        try {
            ListItem i = getFromOutput(0,field);
            in = Item.getInt(i);
        }
        catch ( Exception e ) {}
        return in;
    }
    /**
     * A field that cannot be read gives 0, which equals NDS.
     */
    private int getEnumFromOutput(int field) {
        int en = 0;
        try {
            ListItem i = getFromOutput(0,field);
            en = Item.getEnum(i);
        }
        catch ( Exception e ) {}
        return en;
    }

    /**
     * Sets the connectionType attribute of the QSInfo object
     *
     * @param connectionType The new connectionType value
     */
    public void setConnectionType(int connectionType) {
        setEnum( 0, 1601, connectionType);
    }

    /**
     * Gets the connectionType attribute of the QSInfo object
     *
     * @return The connectionType value
     */
    public int getConnectionType() {
        // The initial NO_QS_TYPE is always overwritten. An unreadable type comes back as 0, that
        // is NDS, never -1.
        int connectionType = NO_QS_TYPE;
        connectionType = getEnumFromOutput( 1601 );
        return connectionType;
    }
    /**
     * Sets the treeName attribute of the QSInfo object
     *
     * @param treeName The new treeName value
     */
    public void setTreeName( String treeName ) {
        setText( 0, 1604, treeName );
    }

    /**
     * Gets the treeName attribute of the QSInfo object
     *
     * @return The treeName value
     */
    public String getTreeName() {
        return getTextFromOutput( 1604 );
    }

    /**
     * Sets the contextName attribute of the QSInfo object
     *
     * @param contextName The new contextName value
     */
    public void setContextName( String contextName ) {
        setText( 0, 1605, contextName );
    }

    /**
     * Gets the contextName attribute of the QSInfo object
     *
     * @return The contextName value
     */
    public String getContextName() {
        return getTextFromOutput( 1605 );
    }

    /**
     * Sets the printServer attribute of the QSInfo object
     *
     * @param printServer The new printServer value
     */
    public void setPrintServer( String printServer ) {
        setText( 0, 1597, printServer );
    }

    /**
     * Sets the prefServName attribute of the QSInfo object
     *
     * @param prefServName The new prefServName value
     */
    public void setPrefServName( String prefServName ) {
       // Field 1602 is shared with setFileServer, so the preferred server name and the file server
       // overwrite each other.
       setText( 0, 1602, prefServName );
    }

    /**
     * Gets the prefServName attribute of the QSInfo object
     *
     * @return The prefServName value
     */
    public String getPrefServName() {
        String prefServName = null;
        prefServName = getTextFromOutput( 1602 );
        // A single space or null is returned as "", the same convention used for the passwords.
        if ( ( prefServName != null && prefServName.equals(" ") ) || (prefServName == null) ) {
            return "";
        }
        return prefServName;
    }

    /**
     * Gets the printServer attribute of the QSInfo object
     *
     * @return The printServer value
     */
    public String getPrintServer() {
        return getTextFromOutput( 1597 );
    }
    /**
     * Sets the printServerPassword attribute of the QSInfo object
     *
     * @param printServerPassword The new printServerPassword value
     */
    public void setPrintServerPassword( String printServerPassword ) {
        setText( 0, 1599, printServerPassword );
    }

    /**
     * Gets the printServerPassword attribute of the QSInfo object
     *
     * @return The printServerPassword value
     */
    public String getPrintServerPassword() {
        String printServerPassword = null;
        printServerPassword = getTextFromOutput( 1599 );
        if ( ( printServerPassword != null && printServerPassword.equals(" ") ) || (printServerPassword == null) ) {
            return "";
        }
        return printServerPassword;
    }

    /**
     * Sets the printQueue attribute of the QSInfo object
     *
     * @param printQueue The new printQueue value
     */
    public void setPrintQueue( String printQueue ) {
        setText( 0, 1598, printQueue );
    }

    /**
     * Gets the printQueue attribute of the QSInfo object
     *
     * @return The printQueue value
     */
    public String getPrintQueue() {
        return getTextFromOutput( 1598 );
    }

    /**
     * Sets the docuSPQueue attribute of the QSInfo object
     *
     * @param docuSPQueue The new docuSPQueue value
     */
    public void setDocuSPQueue( String docuSPQueue ) {
       // The DocuSP queue uses field 602, outside the 1597–1605 range used by the other queue
       // server fields.
       setText( 0, 602, docuSPQueue );
    }

    /**
     * Gets the docuSPQueue attribute of the QSInfo object
     *
     * @return The docuSPQueue value
     */
    public String getDocuSPQueue() {
        return getTextFromOutput( 602 );
    }

    /**
     * Sets the fileServer attribute of the QSInfo object
     *
     * @param fileServer The new fileServer value
     */
    public void setFileServer( String fileServer ) {
        // This writes field 1602, the same field as setPrefServName.
        setText( 0, 1602, fileServer );

    }

    /**
     * Gets the fileServer attribute of the QSInfo object
     *
     * @return The fileServer value
     */
    public String getFileServer() {
        return getTextFromOutput( 1602 );
    }

    /**
     * Sets the fileServerUser attribute of the QSInfo object
     *
     * @param fileServerUser The new fileServerUser value
     */
    public void setFileServerUser( String fileServerUser ) {
        setText( 0, 1700, fileServerUser );
    }

    /**
     * Gets the fileServerUser attribute of the QSInfo object
     *
     * @return The fileServerUser value
     */
    public String getFileServerUser() {
        return getTextFromOutput( 1700 );
    }

    /**
     * Sets the fileServerPassword attribute of the QSInfo object
     *
     * @param fileServerPassword The new fileServerPassword value
     */
    public void setFileServerPassword( String fileServerPassword ) {
        setText( 0, 1701, fileServerPassword );
    }

    /**
     * Gets the fileServerPassword attribute of the QSInfo object
     *
     * @return The fileServerPassword value
     */
    public String getFileServerPassword() {
        String fileServerPassword = null;
        fileServerPassword = getTextFromOutput( 1701 );
        if ( ( fileServerPassword != null && fileServerPassword.equals(" ") ) || (fileServerPassword == null) ) {
            return "";
        }
        return fileServerPassword;
    }

    /**
     * Sets the queryInterval attribute of the QSInfo object
     *
     * @param queryInterval The new queryInterval value
     */
    public void setQueryInterval( int queryInterval ) {
        setInt(0, 1600, queryInterval);
    }

    public void setQueryInterval( String qiString ) {
        // Throws NumberFormatException on text that is not a number, and no value is stored in
        // that case.
        setInt(0, 1600, Integer.parseInt(qiString));
    }

    /**
     * Gets the queryInterval attribute of the QSInfo object
     *
     * @return The queryInterval value
     */
    public int getQueryInterval() {
        // The default of 5 is always overwritten. An unreadable field returns 0, not
        // DEFAULT_QUERY_INTERVAL.
        int queryInterval = DEFAULT_QUERY_INTERVAL;
        queryInterval = getIntFromOutput( 1600 );
        return queryInterval;
    }
}
