package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
 * This class is the dialog used to obtain the Print Server name
 * from the Super User.
 */

public class QSNDSOffice extends QSOffice {
    /**
     * Shadows the qsInfo field of QSOffice; getProps assigns both, so the two always refer to the
     * same QSInfo after getProps runs.
     */
    protected QSInfo qsInfo = null;

    /**
     * Construct a Novell Office Server Dialog in a generic manner.
     */
    public QSNDSOffice() {
        super(Resource.tag.getString("02_QS_SETUP"));
        // Sent by QSOffice.setProps after a successful add so the NDS list view redisplays.
        redisplayEvent = "Redisplay.qsNDSList";
    }

    public JComponent getGUI() {
        return (JComponent) gui;
    }

    /**
     * Update the GUI, prepare for entry of the print server name,
     * and hide the file server field.
     *
     * @param object An empty object made up of a QSInfo data structure.
     * @return String String giving the cause for failure, if getProps() cannot
     *         perform necessary operations to set itself up to display.
     */
    public String getProps(Object object) {
        // The base class must run first: it clears the fields and stores qsInfo, and
        // updateSelection below then refills them from that same object.
        super.getProps(object);
        qsInfo = (QSInfo) object;
        gui.fileServerText.setVisible(false);
        gui.fileServLabel.setVisible(false);
        updateSelection();
        return null;
    }

    /**
     * Build the network queue server information, contact the Local Gateway
     * and call the Local Gateway to add the network Queue Server.
     *
     * @return String String giving the cause for failure.
     */
    public String addQServer() {
        String status = null;
        QueueServer qs = null;
        String context = qsInfo.getContextName();
        String printServer = qsInfo.getPrintServer();
        // The print server is stored fully qualified, e.g. "PS1" in context "ou.org" becomes
        // "PS1.ou.org". updateSelection strips this suffix again by length.
        String resolvedPS = printServer + "." + context;

        // This runs before the add attempt and is not undone on failure, so a retry will append
        // the context a second time.
        qsInfo.setPrintServer(resolvedPS);
        try {
            qs = new QueueServer();
            status = qs.addNDSQServer(qsInfo);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is reported as the generic add failure key rather than its own
            // message.
            status = "02_PS_NW_ADDQ_FAILURE";
        } finally {
            // The connection is closed on every path, including when addNDSQServer throws.
            if (qs != null)
                qs.close();
        }
        return status;
    }

    /**
     * Return null since this class does not provide any help.
     *
     * @param object Data structure information passed in to allow the
     *               the dialog to access its fields for on-demand setting up.
     * @return String String that is the name of the text file used when
     * help is requested. null is returned since this class does not
     * provide any help.
     */
    public String getHelp(Object object) {
        return null;
    }

}
