package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.QueueUtilities;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Header for the service window: quantity and job type selection.
 */
public class ServicePropsHeader
    extends ServicePropsHeaderGUI
    implements ContentManager {
    private final int JOB_TYPE_NORMAL_CODE = 0;
    private final int JOB_TYPE_PROOF_CODE = 1;
    private final int JOB_TYPE_PRINTNOW_CODE = 2;
    private final int JOB_TYPE_HOLD_CODE = 3;

    private boolean isProofJob = false;
    private boolean isPrintNowJob = false;
    private boolean isHoldJob = false;

    private int logonId = Controller.getLogonId();
    private boolean userAuthorized = true; // job type combo authorization

    /** Sent with the queue name when the user picks another queue; null sends nothing. */
    protected String queueChangedEvent = null;
    private boolean fillingQueues = false;

    public ServicePropsHeader() {
        // update quantity spinner range based on system property
        String quantityLimitStr = Resource.data.getString("CopyCount.Limit");
        int quantityLimit = Integer.parseInt(quantityLimitStr);
        this.quantityJSpinner.setRange(1.0, quantityLimit);

        ControllerTheme.setBoldFont(qtyLabel);

        GUIUtilities.setJSpinnerText(quantityJSpinner);
        // addNotify forces the spinner's peer to be created so the text set above is applied
        // before the panel is shown.
        if (! this.quantityJSpinner.isDisplayable()) {
            this.quantityJSpinner.addNotify();
        }

        // The constructor registers itself on the combo, so no reference needs to be kept.
        new JobTypeListener();

        EventManager.addCategoryListener("Logon", new LoginChangedListener());

        queueCombo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (!fillingQueues && queueChangedEvent != null && getSelectedQueue() != null) {
                    try { EventManager.send(queueChangedEvent, getSelectedQueue(), ServicePropsHeader.this); }
                    catch (Exception ex) { ex.printStackTrace(); }
                }
            }
        });
        EventManager.addEventListener("Queue.queueNamesUpdated", new EventListener() {
            public void handleEvent(Event e) { fillQueueCombo(); }
        });
    }

    /** The queue chosen in the header; the server's default queue until the user picks one. */
    public String getSelectedQueue() {
        if (queueCombo.getItemCount() == 0) fillQueueCombo();
        return (String) queueCombo.getSelectedItem();
    }

    /** Fills the queue combo with the server's queue names, keeping the selection (else the default queue). */
    protected void fillQueueCombo() {
        Vector names = QueueUtilities.getNames();
        if (names == null) return;
        Object selected = queueCombo.getSelectedItem();
        if (selected == null || !names.contains(selected)) selected = QueueUtilities.getDefaultQName();
        fillingQueues = true;
        try {
            ComboBox.populate(queueCombo, names);
            if (selected != null && names.contains(selected)) queueCombo.setSelectedItem(selected);
        } finally {
            fillingQueues = false;
        }
    }

    public String getProps(Object output) {
        PropertyResult props = (PropertyResult) output;

        // The number 495 is the attribute that is read into and written from the quantity spinner.
        ComponentProps.get(props, quantityJSpinner, 0, 495);
        refreshJobTypeCombo(props);
        if (queueCombo.getItemCount() == 0) fillQueueCombo();
        return null;
    }

    /**
     * Repopulates the job type combo (with the proof text from the config) for the given job.
     */
    public void refreshJobTypeCombo(PropertyResult props) {
        // display string for the proof job type
        String proofMsg = "";
        try {
            new Config();
            String proofQuantity = Config.getEntry(
                "/opt/XRXnps/configuration/printSvc.config", "Job Chooser", "ProofQuantity");
            // A proof quantity of "0" or "1" uses the singular message; any other value is
            // inserted into the plural message, for example "3" produces the 3-copies text.
            if ( (proofQuantity.equals("0")) ||
                (proofQuantity.equals("1"))) {
                proofMsg = Resource.tag.getString("02_PROOF_1_COPY");
            }
            else {
                // get the parameterized proof-job string
                proofMsg = Resource.tag.getString(
                    "02_PROOF_N_COPIES", new Object[] {proofQuantity});
            }
            refreshJobTypeCombo(proofMsg, props);

            // Authorization is re-applied after the combo is repopulated, so an unauthorized user
            // stays forced to the normal job type.
            logon(logonId);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as a missing config entry, is only printed, and the combo keeps its
        // previous contents.
    }

    public String setProps(Object output) {
        PropertyResult props = (PropertyResult) output;

        int category = 0;
        try {
            ComponentProps.setCard(props, this.quantityJSpinner,
                                   category, 495);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        setJobTypeProps(output);

        return null;
    }

    // Set props for the selected job type
    public void setJobTypeProps(Object output) {
        PropertyResult props = (PropertyResult) output;

        // The flags are mutually exclusive; each branch sets its own attributes and clears the
        // other ones so no stale job-type attribute remains in the card.
        if (isProofJob()) {
            props.setEnum(0, 1341, 2);
            props.setBool(0, 1474, true);
            clearAttr(props, 594);
        }
        else if (isPrintNowJob()) {
            props.setEnum(0, 1341, 2);
            clearAttr(props, 1474);
            clearAttr(props, 594);
        }
        else if (isHoldJob()) {
            props.setBool(0, 594, true);
            clearAttr(props, 1341);
            clearAttr(props, 1474);
        }
        else {
            clearAttr(props, 1341);
            clearAttr(props, 1474);
            clearAttr(props, 594);
        }

    } // set props for selected job type

    /**
     * Clear any existing attribute (in current card).
     */
    private void clearAttr(PropertyResult props,
                           int attr) {
        try {
            // The attribute is removed from output and input independently, since it may exist in
            // either one.
            if (props.existsInOutput(0, attr)) { // output attribute
                props.remove(0, attr);
            }
            if (props.existsInInput(0, attr)) { // input attribute
                props.removeFromInput(0, attr);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JComponent getGUI() {
        return this;
    }

    public boolean getVisibility() {
        return true;
    }

    public String getHelp(Object output) {
        return null;
    }

    private class JobTypeListener
        implements PopupMenuListener {
        /**
         * Register listener with combobox control.
         */
        public JobTypeListener() {
            jobTypeCB.addPopupMenuListener(this);
        }

        /**
         * Update job-type status based on new job-type combobox selection.
         */
        public void popupMenuWillBecomeInvisible(PopupMenuEvent pmEvt) {
            updateJobTypeStatus();
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent pmEvt) {
        }

        public void popupMenuCanceled(PopupMenuEvent pmEvt) {
        }
    }

    private void setProofJob(boolean f) {
        isProofJob = f;
    }

    public boolean isProofJob() {
        return isProofJob;
    }

    private void setPrintNowJob(boolean f) {
        isPrintNowJob = f;
    }

    public boolean isPrintNowJob() {
        return isPrintNowJob;
    }

    private void setHoldJob(boolean f) {
        isHoldJob = f;
    }

    public boolean isHoldJob() {
        return isHoldJob;
    }

    /**
     * Repopulate the job type combo with the given proof string and clear all job-type attributes.
     */
    private void refreshJobTypeCombo(String
                                     proofMsg,
                                     PropertyResult props) {
        Vector theStrings = Resource.combo.getValues("JobType", "String");
        // Index 1 is the proof entry, so the JobType list must keep the order normal, proof, print
        // now, hold to match the codes.
        theStrings.set(JOB_TYPE_PROOF_CODE, proofMsg);
        ComboBox.populate(jobTypeCB, theStrings);
        updateJobTypeStatus(); // set job-type state
        // Clearing away all job-type attributes
        clearAttr(props, 1341);
        clearAttr(props, 1474);
        clearAttr(props, 594);

    }

    /**
     * Checks combobox to determine which job-type has been selected by the user.
     * Job types selected are used later for setProps.
     */
    private void updateJobTypeStatus() {
        // When nothing is selected (-1) or the index is unknown, the default branch leaves the
        // previous flags unchanged.
        switch (jobTypeCB.getSelectedIndex()) {
            case JOB_TYPE_NORMAL_CODE:
                setProofJob(false);
                setPrintNowJob(false);
                setHoldJob(false);
                break;

            case JOB_TYPE_PROOF_CODE:
                setProofJob(true);
                setPrintNowJob(false);
                setHoldJob(false);
                break;

            case JOB_TYPE_PRINTNOW_CODE:
                setProofJob(false);
                setPrintNowJob(true);
                setHoldJob(false);
                break;

            case JOB_TYPE_HOLD_CODE:
                setProofJob(false);
                setPrintNowJob(false);
                setHoldJob(true);
                break;

            default:
                break;
        }
    }

    public class LoginChangedListener
        implements EventListener {
        public void handleEvent(Event e) {
            // The event data must be an Integer holding the new logon id; anything else causes a
            // ClassCastException.
            ServicePropsHeader.this.logonId = ( (Integer) e.getData()).
                intValue();
            ServicePropsHeader.this.logon(ServicePropsHeader.this.logonId);
        }
    }

    // Enable the job type combo only for users authorized for job management
    void logon(int logonId) {
        this.logonId = logonId;

        boolean newUserAuth = SecurityUtil.getAuthJobManagement();
        // The combo is only changed when the authorization actually switches; userAuthorized
        // starts as true, so an authorized first logon does nothing.
        if (newUserAuth != this.userAuthorized) {
            if (newUserAuth) {
                jobTypeCB.setEnabled(true);
            }
            else {
                try {
                    // The selection is reset before the combo is disabled, and the flags are
                    // refreshed to match it.
                    jobTypeCB.setSelectedIndex(JOB_TYPE_NORMAL_CODE);
                    updateJobTypeStatus();
                    jobTypeCB.setEnabled(false);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.userAuthorized = newUserAuth;
        }

    }
}
