/*
 * Adds to NonPropsDialog a show-or-report step and control of the OK button for the queue server
 * setup dialogs.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;

import javax.swing.JDialog;

public abstract class QSDialog extends NonPropsDialog
{

    public static boolean error = false;

    public QSDialog(String title) {
        super(title);
    }

    /**
     *  Display the underlying dialog.
     *
     * @param parent the parent JDialog
     * @param param parameters used to initialize the GUI
     */
    public  void displayDialog(JDialog parent,Object param)
    {
        // getProps returns null when the dialog can be shown; any other value is passed to
        // Message.postError and the dialog stays hidden. The error flag is static, so it reflects
        // the last call on any QSDialog.
        String statusMsg = getProps(param);
            
        if (statusMsg == null) {
            positionDialog(parent);
            pack();
            setVisible(true);
            this.error = false;
        }
        else {
            this.error = true;
            Message.postError(parent,statusMsg);
        }
    }

    public abstract void setStep(int step, int total, String title);

    public void logonEvent( int state ) {
        switch (state)
        {
            // States 0 and 1 disable OK and state 2 enables it; any other state leaves the button
            // as it is.
            case 0:
            case 1:
                buttonPanel.ok.setEnabled( false );
                break;
            case 2:
                buttonPanel.ok.setEnabled( true );
                break;
        }
    }
}
