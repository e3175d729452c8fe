package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JDialog;

/**
 * Base dialog for entering the print server name, its password and the
 * query interval, and for asking the Local Gateway to add the resulting
 * Queue Server. Subclasses provide the actual add operation.
 */
public abstract class QSOffice extends NonPropsDialog
{
    protected QSInfo qsInfo = null;
    public QSOfficeGUI gui;
    protected String redisplayEvent = null;
    protected String stepTwo = null;
    /**
     * Maximum password length enforced by the input filter.
     */
    private final int PASS_LENGTH = 127;
    /**
     * Besides letters and digits, the password accepts only these extra characters.
     */
    private final String PASS_EXTRA_CHAR = "_-";
    protected String applyChanges = "QueueServer.applyChanges";


    /**
     * Construct a Office Server Dialog in a generic manner.
     * @param   title   String   The title of the office server
     * dialog.
     */
    public QSOffice( String title )
    {
        super( title );
        gui = new QSOfficeGUI();
        setChildAndConfigure( gui );

        buttonPanel.setApplyButtonVisibility( false );
        logonEvent( Controller.getLogonId() );
        // The status line always reads step 2 of 2 for this dialog.
        stepTwo = String.valueOf(2);
        new MultiByteDocument(false, gui.fileServerText);
        new MultiByteDocument(false, gui.printServerText);
        // Multi-byte characters are rejected in the password, unlike the two name fields.
        new AlphaNumericFilter(PASS_LENGTH, PASS_EXTRA_CHAR, true, gui.password).setMultiByteCharAllowed(false);
    }

    /**
     * Class method to allow the office server dialog to be setup.
     * This method should be called each time a different queue
     * server needs the get or set properties.
     */
    public void displayDialog( JDialog parent, Object object )
    {
        // The dialog is shown only if setup returns null. Otherwise the returned key is posted as
        // an error and the dialog never appears.
        String status = getProps( object );
        if( status == null )
        {
            positionDialog( parent );
            pack();
            setVisible( true );
        }
        else
        {
            Message.postError( parent, status );
        }
    }

    /**
     * Update the GUI and clear the fields for entry of the office server
     * information.
     *
     * @param object An empty object made up of a QSInfo data structure.
     * @return String String giving the cause for failure, if getProps() cannot
     * perform necessary operations to set itself up to display.
     */
    public String getProps( Object object )
    {
        qsInfo = (QSInfo )object;

        gui.printServerText.setText("");
        gui.password.setText("");
        // Default interval; updateSelection overrides it with any non-zero stored value.
        gui.queryInterval.setValue( 5.0 );
        gui.fileServerText.setText("");
        gui.statusTextField.setText(Resource.tag.getString("02_QSERVER_SETUP_SETUPS", stepTwo, stepTwo));
        return null;
    }

    /**
     * Refills the fields from qsInfo, undoing the context qualification that addQServer applied.
     */
    protected void updateSelection()
    {
        String ps = qsInfo.getPrintServer();
        String context = qsInfo.getContextName();
        // strip the trailing ".context" from the print server name
        if( ps != null && context != null )
        {
            int psLen = ps.length();
            int len = context.length() + 1;
            // Assumes the name ends with ".context". For "PS1.ou.org" and "ou.org": 10 - 7 = 3,
            // giving "PS1". A shorter name makes substring throw.
            ps = ps.substring(0, psLen - len);
        }
        gui.printServerText.setText(ps);
        int interval = qsInfo.getQueryInterval();
        // Zero is treated as unset, so the default interval is kept.
        if( interval != 0 )
        {
            gui.queryInterval.setValue( interval );
        }
    }

    /**
     * Set the appropriate user specified information in its proper place
     * within the Controller network gateway control block and ask the
     * Local Gateway to add a new Office Server to its configuration.
     *
     * The data being set in this method is held in a QSInfo data structure.
     *
     * @param object Data structure information passed in to allow the
     * the dialog to access its fields.
     * @return String An error string of value null or failure type.
     */
    public String setProps( Object object )
    {
        // If PS_SUCCESS is not null, the add below is skipped even for valid input, because only a
        // null status proceeds.
        String status = RPC_Util.PS_SUCCESS;
        String passwd = new String( gui.password.getPassword() );
        String pServer = gui.printServerText.getText();
        Double intervalValue = new Double(gui.queryInterval.getValue());
        // Fractional spinner values are truncated, e.g. 7.9 becomes 7.
        int interval = intervalValue.intValue();
        if( pServer != null && pServer.length() != 0 )
        {
            int indx = pServer.indexOf(' ');
            // Names containing a space are rejected with the add-failure key before any data is
            // stored.
            if (indx == -1)
            {
                qsInfo.setPrintServer( pServer );
                qsInfo.setPrintServerPassword( passwd );
                qsInfo.setQueryInterval( interval );
            }
            else
            {
                status = "02_PS_NW_ADDQ_FAILURE";
            }
        }
        else
        {
            status = "02_PS_NW_ENTER_PSERVER";
        }
        if (status == null)
        {
            status = addQServer();
            if (status == null)
            {
                Message.postInformation( this, "02_PS_NW_ADDQ_SUCCESS" );
                // Runs only after a successful add, before the redisplay and apply events go out.
                QSManager.addQServerComplete();
                try
                {
                    // A failure to send events is only logged; the success message has already
                    // been shown.
                    EventManager.send(redisplayEvent, true, null);
                    EventManager.send(applyChanges, true, null);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return status;
    }

    /**
     * To be overridden in subclasses to add the Queue Server.
     * @return String status string having null or failure value.
     */
    abstract public String addQServer();
}
