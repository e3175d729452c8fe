/*
 * Shows the properties header for print files: it builds on the shared service header and adapts
 * it by hiding the status field, wiring the ticket and queue buttons, and choosing which buttons
 * are visible. Each refresh through getProps runs the base update first and then sets the ticket
 * and queue buttons visible only in FRF mode, with the error page button hidden in both modes. The
 * two button listeners record which source to use through PrintFilePropsManager.setUseTicket, 1
 * for ticket and 0 for queue.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.ServicePropsHeader;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

/**
 * The PrintFilePropsHeader class displays namespace files properties.
 */

public class PrintFilePropsHeader extends ServicePropsHeader {

    public static java.util.Vector queueNames;

    /**
     * Builds a <code>PrintFilePropsHeader</code>.
     */
    public PrintFilePropsHeader( ) {
        // Allow properties to set different values for FRF mode
        queueProgButton.addActionListener(new QueueProgListener());
        ticketProgButton.addActionListener(new TicketProgListener());
        queueChangedEvent = "PrintFile.queueChanged";

        // Hide the status field and its label.
        Vector textsToRemove = new Vector();
        textsToRemove.addElement((Object)statusTxt);

        Vector labelsToRemove = new Vector();
        labelsToRemove.addElement((Object)statusLabel);

        // Every component collected above is hidden, so adding a field or label to these vectors
        // is enough to hide it as well.
        for (Iterator it = textsToRemove.iterator(); it.hasNext(); ){
            java.awt.Component obj = (java.awt.Component)it.next();
            obj.setVisible(false);
        }
        for (Iterator it = labelsToRemove.iterator(); it.hasNext(); ){
            java.awt.Component obj = (java.awt.Component)it.next();
            obj.setVisible(false);
        }

        // Lays out the header again now that components have been hidden.
        this.validate();
    }

    /**
     * Updates the properties header from information about the current node.
     *
     * @param object
     *            A <code>PropertyResult</code> describing the current node.
     *
     * @return always <code>null</code>.
     */
    public String getProps(Object object) {
        PropertyResult props = (PropertyResult) object;
        // The base update runs first, so the button visibility set below is the last one applied.
        super.getProps(object);
        if (PrintFilePropsManager.isFRF()) {
            ticketProgButton.setVisible(true);
            queueProgButton.setVisible(true);
            errorPageButton.setVisible(false);
        } else {
            ticketProgButton.setVisible(false);
            queueProgButton.setVisible(false);
            errorPageButton.setVisible(false);
        }

        // The result is null whatever the mode.
        return null;
    }

    public void setComponentsEnabled(boolean multiFileSelected,
    boolean showContents) {
        // With several files selected, the quantity is reset to 1.
        if( multiFileSelected ) {
            quantityJSpinner.setValue(new Double(1));
        }

        quantityJSpinner.setVisible(showContents);
        qtyLabel.setVisible(showContents);
        // The queue stays usable when either flag is true, for example a multi-file selection with
        // contents hidden.
        queueCombo.setEnabled(showContents || multiFileSelected);
        queueLabel.setEnabled(showContents || multiFileSelected);
    }

    protected class TicketProgListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            PrintFilePropsManager.setUseTicket(1);
        }
    }

    protected class QueueProgListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // The message is posted only in FRF mode, but the queue choice is recorded in both
            // modes.
            if (PrintFilePropsManager.isFRF()) {
                Message.postInformation(PrintFilePropsHeader.this,
                    "02_LOAD_QUEUE_DEFAULT",
                    new Object[] { getSelectedQueue() });
            }
            PrintFilePropsManager.setUseTicket(0);
        }
    }

}
