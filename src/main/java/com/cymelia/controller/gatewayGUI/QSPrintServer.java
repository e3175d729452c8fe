package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class is the dialog used for selecting a print server.
 */

public abstract class QSPrintServer extends QSDialog
{
    protected QSPrintServerGUI gui = null;
    protected QSInfo qsInfo = null;
    protected Vector psVector = null;
    private final int PASS_LENGTH = 127;
    private final String PASS_EXTRA_CHAR = "_-";

    /**
     * Construct a Print Server Dialog in a generic manner.
     */
    public QSPrintServer()
    {
        super("");
        gui = new QSPrintServerGUI();
        // A fixed preferred size, together with setResizable(false), keeps the list area stable.
        gui.setPreferredSize(new Dimension(300, 600));
        setChildAndConfigure( gui );
        setResizable(false);
        buttonPanel.setOkLabel(Resource.tag.getString("02_QSERVER_LOGON_BUTTON"));
        buttonPanel.setApplyButtonVisibility(false);

        gui.printServerList.addListSelectionListener(new PSSelectionListener());
        gui.printServerList.setVisibleRowCount(10);
        // Passwords are limited to 127 characters, letters and digits plus "_" and "-".
        new AlphaNumericFilter(PASS_LENGTH, PASS_EXTRA_CHAR, true, gui.password);
    }

    public JComponent getGUI()
    {
        return (JComponent) gui;
    }

    /**
     * The PrintServerWorker may be used to execute synchronous operations in a thread
     * in such a manner that they do not block the producer or UI event thread.
     *
     * To use this class follow these steps:
     *
     * 1) Instantiate this class with the parameters required to execute the
     *    work that needs to be done. The work can be valid or invalid.
     * 2) Have the dialog call start(), start() calls construct() and construct
     *    calls doWork().
     * 3) SwingWorker handles the calling of finished() when doWork() is complete.
     *
     *    In step 3) finished() will be invoked if it has been implemented.
     */
    protected abstract class QSPrintServerWorker extends SwingWorker
    {
        /**
         * Clears the previously loaded information from the print server list.
         */
        public QSPrintServerWorker()
        {
            // Clearing psVector here, before doWork runs, means a stale list is never seen as a
            // result.
            super(false);
            // A null psVector also stops setProps from advancing to the next step.
            psVector = null;
        }

        /**
         * Implements the SwingWorker construct method signature by placing the
         * time consuming code that needs to be executed in a separate (to the
         * UI thread) thread.
         *
         * @return Object Returns an object to the subclass.
         */
        public Object construct()
        {
            return doWork();
        }

        /**
         * This method must be implemented by the subclass and contains the
         * code that will be executed in a separate thread.
         */
        protected abstract Object doWork();
    }

    /**
     * Prepare for entering the print server name.
     *
     * @param object Data structure information passed in to allow the
     * the dialog to access its fields.
     * @return String An error string of value null or failure type.
     */
    public String getProps( Object object )
    {
        qsInfo = ( QSInfo )object;
        gui.selection.setText("");
        gui.password.setText("");
        return null;
    }

    protected void updateSelection()
    {
        String pServer = qsInfo.getPrintServer();
        if( pServer != null && pServer.length() > 0)
        {
            gui.printServerList.setSelectedValue(pServer, true);
        }
        String passwd = qsInfo.getPrintServerPassword();
        // A stored password is deliberately cleared from the field, never shown.
        if( passwd != null && passwd.length() > 0 )
        {
            gui.password.setText("");
        }
    }

    /**
     * Set the appropriate user specified information in its proper place
     * within the Controller network gateway control block.
     *
     * Each time the user selects the print server from the GUI a private data
     * structure that is shared among all of the network data structures is
     * modified.
     *
     * @param object Data structure information passed in to
     * allow the dialog to setup its fields on demand.
     * @return String String giving the cause for failure.
     */
    public String setProps( Object object )
    {
        String status = null;

        String passwd = new String( gui.password.getPassword() );
        // The read-only selection field mirrors the list choice, so only list items can be chosen.
        String pServer = gui.selection.getText();

        if ((pServer != null) && (pServer.length() != 0))
        {
            qsInfo.setPrintServer(pServer);
            qsInfo.setPrintServerPassword(passwd);
            // Advances to the next step only once a list has been loaded. Otherwise the values are
            // stored and setProps still returns success.
            if( psVector != null )
				QSManager.nextStep( qsInfo );
        }
        else
        {
            status = "02_PS_NW_SELECT_PSERVER";
        }
        return status;
    }

    /**
     * Return null since this class does not provide any help.
     * @param object Data structure information passed in to allow the
     * the dialog to access its fields for on-demand setting up.
     * @return String String that is the name of the text file used when
     * help is requested. null is returned since this class does not
     * provide any help.
     */
    public String getHelp( Object object )
    {
        return null;
    }

    /**
     * Overriden setStep() method called through the QSManager to update
     * status steps throughout this dialogs setup process.
     *
     * @param curStep the current step number
     * @param maxStep the total number of steps
     * @param title the dialog title
     */
    public void setStep( int curStep, int maxStep, String title )
    {
        gui.statusTextField.setText(Resource.tag.getString("02_QSERVER_SETUP_SETUPS",
                                    String.valueOf(curStep),
                                    String.valueOf(maxStep)));
        setTitle(title);
    }

    protected class PSSelectionListener implements ListSelectionListener
    {
        public void valueChanged(ListSelectionEvent evt)
        {
            // The cast assumes the list holds Strings. With an empty selection the value is null
            // and the field is cleared.
            gui.selection.setText((String)gui.printServerList.getSelectedValue());
        }
    }

}
