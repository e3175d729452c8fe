/*
 * Runs the Bindery file server step of the queue server setup: fetch the file server list, show
 * it, and collect a server, user name and password. getData creates a worker whose construct fills
 * the shared fsVector and whose finished sends the Gateways.qsGetDataDone event. displayDialog
 * then calls getProps, which shows fsVector or returns a failure key. setProps checks the entries,
 * writes them into the QSInfo that getProps received and hands it to QSManager.nextStep.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class QSFileServer extends QSDialog
{

    protected QSFileServerGUI gui = null;
    protected QSInfo qsInfo = null;
    protected Vector fsVector = null;
    private final int USER_LENGTH = 47;
    private final int PASS_LENGTH = 19;
    private final String PASS_EXTRA_CHAR = "_-";

    public QSFileServer()
    {

        super(Resource.tag.getString("02_NW_ADDQ_TITLE"));

        this.gui = new QSFileServerGUI();
        gui.setPreferredSize(new Dimension(300,600));
        this.setChildAndConfigure(gui);
        setResizable(false);

        buttonPanel.setOkLabel(Resource.tag.getString("02_QSERVER_LOGON_BUTTON"));
        buttonPanel.setApplyButtonVisibility(false);
        gui.fileServerList.addListSelectionListener(new FSSelectionListener());
        gui.fileServerList.setVisibleRowCount(10);
        // Each text field gets a filter built from its own length constant and the extra
        // characters "_-".
        new AlphaNumericFilter(USER_LENGTH, PASS_EXTRA_CHAR, true, gui.userName);
        new AlphaNumericFilter(PASS_LENGTH, PASS_EXTRA_CHAR, true, gui.password);
    }

    public JComponent getGUI()
    {
         return gui;
    }


    public void getData(Object obj) {
	new QSFileServerWorker();
    }


    /** Class to allow getting file servers asynchronously
    */
    protected class QSFileServerWorker extends SwingWorker {
        /**
         * Clearing fsVector first means a fetch that fails leaves it null, so getProps reports
         * failure instead of showing an earlier list.
         */
        public QSFileServerWorker() {
            // make sure we clear out stale data first
            fsVector = null;
        }
    	
    	public Object construct() {
            return doWork();
    	}
    	
    	public void finished() {
            sendEvent();
        }

        // Fetches the bindery file server list, trying up to three times
        Object doWork() {
            // z counts attempts 0 to 2, and a non-empty list sets z to 3 to end the loop. For
            // example, an empty first result and an exception on the second still allow a third
            // try; if that also fails, fsVector keeps what the last completed call returned.
            int z=0;
            QueueServer qs = null;

            while(z<=2) {
                try {
                    qs =  new QueueServer();
                    fsVector = qs.getBinderyFileServerList();
                    if(fsVector != null && fsVector.size() > 0) {
                        z=3;
                    } else {
                        z++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    z++;
                } finally {
                    if(qs != null ) {
                        qs.close();
                    }
                }
            }
            // The list travels through the fsVector field; the worker returns itself.
            return this;
        } 
    	
    	protected void sendEvent() {
            try {
                EventManager.send("Gateways.qsGetDataDone", true, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     *  Fills the GUI with the file server list.
     *
     *  @param qs the QSInfo to work on
     *
     *  @return error message key, or null on success
     */
    public String getProps(Object qs) {
        // setProps later fills the QSInfo kept here, so getProps must run before setProps.
        this.qsInfo = (QSInfo) qs;
        String status = null;

        if( fsVector != null && fsVector.size() > 0) {
            gui.fileServerList.setListData(fsVector);
            gui.fileServerList.ensureIndexIsVisible(0);
            gui.selection.setText("");
            gui.userName.setText("");
            gui.password.setText("");
        } else {
            // An empty or null list yields this message key, which displayDialog posts instead of
            // showing the dialog.
            status = "02_PS_NW_FSERVER_FAILURE";
        }

        return status;
    }
    /**
     *  Stores the selected file server, user name and password and moves
     *  on to the next step.
     *
     *  @param qs ignored
     *
     *  @return error message key, or null on success
     */
    public String setProps(Object qs)  {

        String status = null;
        String fServer = gui.selection.getText();
        String userName = gui.userName.getText();
        String passwd = new String( gui.password.getPassword());

        // The server is checked before the user name, so when both are empty the select-server key
        // is returned; an empty password is accepted.
        if(fServer != null && fServer.length() != 0) {
            if(userName != null && userName.length() != 0) {
                this.qsInfo.setFileServer(fServer);
                this.qsInfo.setFileServerUser(userName);
                this.qsInfo.setFileServerPassword(passwd);
                QSManager.nextStep(this.qsInfo);
            } else {
                status = "02_PS_NW_ENTER_USERNAME";
            }
        } else {
            status = "02_PS_NW_SELECT_SERVER";
        }
        return status;
    }


    /**
     *  Returns the help topic for this GUI; there is none.
     */
    public String getHelp(Object obj) { return null;}


    public void setStep( int step, int totalSteps, String argString )
    {
        gui.statusTextField.setText(Resource.tag.getString("02_QSERVER_SETUP_SETUPS", String.valueOf(step), String.valueOf(totalSteps)));
    }


    protected class FSSelectionListener implements  ListSelectionListener
    {
        public void valueChanged(ListSelectionEvent e)
        {
            // The selection field is not editable, so apart from getProps clearing it, this
            // listener is what gives it a value.
            gui.selection.setText( (String) gui.fileServerList.getSelectedValue());
        }
    }
}
