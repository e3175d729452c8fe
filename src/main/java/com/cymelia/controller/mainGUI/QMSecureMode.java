/*
 * Shows and changes the device's secure mode, held in one enumerated attribute read and written
 * through DevObj, where 0 means enabled and 1 means disabled. getProps loads that value into the
 * radio buttons before the dialog is shown. setProps writes the selection back and broadcasts a
 * "SecureMode.state" event that carries true when secure mode is on. If the IOT is not ready, the
 * controls start disabled and are turned back on once a "CommonEvent.iotDone" event arrives. The
 * alreadypopped flag lets the listener warn only when the user selects Enable while the dialog is
 * showing.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class QMSecureMode extends NonPropsDialog {
    /**
     * This field is static, so each new dialog replaces it, and the static worker and the listener
     * act on the panel built most recently.
     */
    public static QMSecureModeGUI gui;

    /**
     * Set by getProps and cleared by setProps, by cancel, or after the warning appears; the
     * warning listener acts only while it is true.
     */
    boolean alreadypopped = false;
    /**
     * Cached copy of the device attribute, where 0 means secure mode is on. It starts at 1, so the
     * mode reads as off until getAttribute succeeds.
     */
    int secureEnabled = 1;

    public QMSecureMode() {
        super(Resource.config.getString("Main.QMSecureMode"));

        gui = new QMSecureModeGUI();
        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);

        //construct option selection
        ButtonGroup optionSelected = new ButtonGroup();
        // The group makes the buttons mutually exclusive, so setAttribute can treat any state
        // other than Enable as disable.
        optionSelected.add(gui.enableRadioButton);
        optionSelected.add(gui.disableRadioButton);

        OptSelection optSelect = new OptSelection();
        // Only Enable gets the listener, because the warning is about switching secure mode on.
        gui.enableRadioButton.addItemListener(optSelect);

        //controls stay disabled until the IOT is ready
        if (PrinterUtil.isIOTReady()) {
            boolean enabled = false;

            new IOTDoneWorker(this);

            //get secure mode attr
            getAttribute();

            // Example: an attribute value of 0 gives enabled = true in the broadcast, and a value
            // of 1 gives false.
            if (secureEnabled == 0)
                enabled = true;

            try {
                EventManager.send("SecureMode.state", enabled ,this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } // if
        else {
            // Only the ready branch above broadcasts the state at construction; this branch just
            // waits for the iotDone event before handing off to IOTDoneWorker.
            IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
            EventManager.addEventListener("CommonEvent.iotDone", iotListener);

            gui.secureModePanel.setEnabled(false);
            gui.enableRadioButton.setEnabled(false);

            gui.disableRadioButton.setEnabled(false);

        } // else

    }

    public JComponent getGUI() {
        return gui;
    }

    public String getProps(Object object) {
        getAttribute();

        // The device state is pushed to the buttons before alreadypopped is set, so selecting
        // Enable here does not raise the warning.
        if (secureEnabled == 0)
            gui.enableRadioButton.setSelected(true);
        else
            gui.disableRadioButton.setSelected(true);

        alreadypopped = true;
        return null;
    }

    public String setProps(Object object) {
        boolean enabled = false;

        // setAttribute updates secureEnabled from the selection, so the broadcast matches the
        // value just written.
        setAttribute();

        if(secureEnabled==0)
            enabled = true;

        try {
            EventManager.send("SecureMode.state", enabled ,this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        alreadypopped = false;
        return null;
    }

    public void cancelButtonPressed() {
        super.cancelButtonPressed();
        alreadypopped = false;
    }

    public String getHelp(Object object) {
        return null;
    }

    // Display the property sheet.
    public void display(JFrame parent)
    {
        // Make sure the props are initialized and pushed to the GUI.
        getProps(null);

        super.positionDialog(parent);
        pack();
        super.setVisible(true);

    }

    /**
     * Always returns true. A failed read is only printed and leaves secureEnabled at its previous
     * value.
     */
    public boolean getAttribute()
    {
        try
        {
            ItemPtr printItem = DevObj.getAttr(0, 1685);
            secureEnabled = printItem.value.e;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return true;
    }

    public boolean setAttribute() {
        try {
            ItemPtr printItem = DevObj.getAttr(0, 1685);

            // Enable selected writes 0 and anything else writes 1, and the cache is kept in step
            // with the value passed to setAttr_SecureMode.
            if (gui.enableRadioButton.isSelected()) {
                printItem.value.e = 0;
                secureEnabled = 0;
            }
            else {
                printItem.value.e = 1;
                secureEnabled = 1;
            }

            DevObj.setAttr_SecureMode(0, printItem);

        } // try
        catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    class OptSelection implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            if (e.getSource() == gui.enableRadioButton) {
                if (alreadypopped) {
                    if (gui.enableRadioButton.isSelected()) {
                        //warn the user about secure mode
                        Message.postInformation(QMSecureMode.gui, "02_PS_SECURE_MODE_WARNING");
                        // Clearing the flag means the warning appears at most once each time the
                        // dialog is displayed.
                        alreadypopped = false;
                    } // if
                } // if
            } // if
        } // itemStateChanged
    } // OptSelection

    // IOTDoneWorker.
    protected static class IOTDoneWorker extends SwingWorker {
        private final QMSecureMode secureMode;

        public IOTDoneWorker(QMSecureMode secureMode) {
            this.secureMode = secureMode;
        }

        public Object construct() {
            return doWork();
        }

        public void finished() {}

        protected void updateGUI() {
            Runnable updateStacking = new Runnable() {
                public void run() {
                    gui.secureModePanel.setEnabled(true);
                    gui.enableRadioButton.setEnabled(true);
                    gui.disableRadioButton.setEnabled(true);
                }
            };
            // invokeLater queues the enabling onto the Swing event thread, so it works whichever
            // thread doWork runs on.
            SwingUtilities.invokeLater(updateStacking);
        }

        // Enable the secure mode controls.
        public Object doWork() {
            updateGUI();

            return this;
        } // doWork


    } // IOTDoneWorker

    // IOTExchangeDoneListener
    public class IOTExchangeDoneListener implements EventListener {
        public void handleEvent(Event event) {
            // The listener removes itself first, so later iotDone events create no further
            // workers.
            EventManager.removeEventListener("CommonEvent.iotDone", this);
            new IOTDoneWorker(QMSecureMode.this);
        } // handleEvent
    } // IOTExchangeDone
}
