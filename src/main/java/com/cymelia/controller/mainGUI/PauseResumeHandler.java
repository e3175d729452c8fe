package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

/**
 * PauseResumeHandler
 */
public class PauseResumeHandler
{
    // Constants
    final static ImageIcon resumeUp = IconUtility.getImageIcon("St_resume_up");
    final static ImageIcon resumeDown = IconUtility
            .getImageIcon("St_resume_down");
    final static ImageIcon resumeDisabled = IconUtility
            .getImageIcon("St_resume_disable");
    final static ImageIcon pauseUp = IconUtility.getImageIcon("St_pause_up");
    final static ImageIcon pauseDown = IconUtility
            .getImageIcon("St_pause_down");
    final static ImageIcon pauseDisabled = IconUtility
            .getImageIcon("St_pause_disable");

    // Member variables
    /** Status GUI reference */
    StatusGUI gui;
    /** Flag that indicates waiting for pause */
    protected boolean waitingForPause = false;
    /** Flag that indicates sample is currently in progress */
    protected boolean sampleInProgress = false;

    /**
     * setGUI Set Status GUI reference
     * 
     * @param target -
     *            Status GUI reference
     */
    public void setGUI(StatusGUI target)
    {
        gui = target;
        initPauseToggle();
        new SampleorSpacingListener();
    } // end setGUI

    /**
     * getPausePrinterLabel Get value of Pause button
     * 
     * @return Value of Pause button
     */
    String getPausePrinterLabel()
    {
        return Resource.tag.getString("02_PAUSE");
    } // end getPausePrinterLabel

    /**
     * getResumePrinterLabel Get value of Resume button
     * 
     * @return Value of Resume button
     */
    String getResumePrinterLabel()
    {
        return Resource.tag.getString("02_RESUME");
    } // end getResumePrinterLabel

    /**
     * setEnabled Enable or disable Pause toggle button Disable pause toggle
     * button while waiting for pause
     * 
     * @param b -
     *            Flag to enable/disable pause toggle button
     */
    void setEnabled(boolean b)
    {
        // While a pause is pending or a sample or spacing runs, enabling is ignored; disabling
        // always takes effect.
        if (!(b && (waitingForPause || sampleInProgress)))
            gui.pauseToggle.setEnabled(b);
    } // end setEnabled

    /**
     * setPauseIcons Set Pause button icons
     */
    void setPauseIcons()
    {
        gui.pauseToggle.setFont(ControllerTheme.getBoldFont());
        gui.pauseToggle.setIcon(pauseUp);
        gui.pauseToggle.setSelectedIcon(pauseDown);
        gui.pauseToggle.setDisabledIcon(pauseDisabled);
    } // end setPauseIcons

    /**
     * setResumeIcons Set Resume button icons
     */
    void setResumeIcons()
    {
        gui.pauseToggle.setIcon(resumeUp);
        gui.pauseToggle.setSelectedIcon(resumeDown);
        gui.pauseToggle.setDisabledIcon(resumeDisabled);
    } // end setResumeIcons

    /**
     * Initialise action listener for Pause toggle button and set Pause toggle
     * default value and enable/disable state
     */
    void initPauseToggle()
    {
        gui.pauseToggle.setName("TAG");
        gui.pauseToggle.setText(getPausePrinterLabel());
        gui.pauseToggle.addActionListener(new PauseToggleListener());
        setPauseIcons();
        // The toggle starts disabled until the first state change enables it.
        setEnabled(false);
    } // end initPauseToggle

    /**
     * Update Pause button value and enable/disable state
     * 
     * @param state -
     *            Printer state (21 = stopped)
     */
    public synchronized void stateChanged(int state)
    {
        // State 21 is the stopped state; it ends any pending pause and turns the button into
        // Resume.
        if (state == 21)
        {
            waitingForPause = false;
            setResumeIcons();
            gui.pauseToggle.setText(getResumePrinterLabel());
            setEnabled(true);
        }
        else if (!waitingForPause)
        {
            setPauseIcons();
            gui.pauseToggle.setText(getPausePrinterLabel());
            setEnabled(true);
        } // end if waiting for pause
    } // end stateChange

    /**
     * pauseToggleHandler - Pause/Resume action handler If printer is not
     * stopped, pause it. Set Pause and Resume state flags If printer is already
     * stopped, resume it
     */
    public void pauseToggleHandler()
    {
        // The toggle is only a push button; its selection is cleared and the printer state decides
        // the action.
        gui.pauseToggle.setSelected(false);
        if (DeviceState.getActualPrinterState() != 21)
        {
            // Pausing needs the IOT active; if it is not, an error is posted and no worker starts.
            if (!PrinterUtil.isIOTActive())
            {
                Message.postError(gui, "02_PM_IOT_POWERED_ON");
                gui.pauseToggle.setSelected(true);
            } // end if printer is powered on
            else
            {
                // Set before the worker starts so setEnabled ignores enabling until state 21
                // arrives.
                waitingForPause = true;
                new PauseWorker(true);
            } // end if Printer is online
        } // end if Printer is paused
        else
            new PauseWorker(false);
    } // end pauseToggleHandler

    /**
     * Handles pause/resume button events
     */
    protected class PauseToggleListener implements ActionListener
    {
        /**
         * PauseToggleListener actionPerformed - Pause/Resume button action
         * handler
         * 
         * @param e -
         *            Pause/Resume button
         */
        @Override
        public void actionPerformed(ActionEvent e)
        {
            pauseToggleHandler();
        } // end actionPerformed
    } // end PauseToggleListener class

    /**
     * Pauses or resumes the printer in the background
     */
    protected class PauseWorker extends SwingWorker
    {
        /** Flag that indicates printer is to be paused */
        boolean pausePrinter;

        /** Set when the request failed, so finished() enables the button again */
        boolean failed = false;

        /**
         * PauseWorker constructor
         * 
         * @param pause -
         *            Flag that indicates printer is to be paused
         */
        public PauseWorker(boolean pause)
        {
            pausePrinter = pause;
            // The button is disabled at once, before the background request runs.
            setEnabled(false);
        } // end PauseWorker constructor

        @Override
        public Object construct()
        {
            try
            {
                Printer p = new Printer();
                // Announces the request so the listener disables the toggle before the printer
                // call.
                EventManager.send("Main.pauseResumeRequested", this);

                if (pausePrinter)
                    p.pausePrinter();
                else
                    p.resumePrinter();
                // The client is closed only on success; if the call throws, it stays open.
                p.CloseClient();
            } // end try
            catch (Exception e)
            {
                e.printStackTrace();
                waitingForPause = false;
                failed = true;
            } // end catch

            return this;
        } // end construct

        @Override
        public void finished()
        {
            // Runs on the event thread; a failed request enables the button again.
            if (failed)
                setEnabled(true);
        } // end finished

    } // end PauseWorker class

    /**
     * Handles events. set sampleInProgress flag according to whether a sampling
     * in progress
     */
    public class SampleorSpacingListener implements EventListener
    {
        /**
         * SampleorSpacingListener constructor
         */
        public SampleorSpacingListener()
        {
            EventManager.addEventListener("Main.sampleCompleted", this);
            EventManager.addEventListener("Main.sampleStarted", this);
            EventManager.addEventListener("Main.spacingCompleted", this);
            EventManager.addEventListener("Main.spacingStarted", this);
            EventManager.addEventListener("Main.pauseResumeRequested", this);
        } // end SampleorSpacingListener constructor

        /**
         * set sampleInProgress flag according to whether a sampling in progress
         * 
         * @param event -
         *            Sampling event
         */
        @Override
        public void handleEvent(Event event)
        {
            String eventString = event.getEvent();
            if (eventString.equals("Main.sampleCompleted")
                    || eventString.equals("Main.spacingCompleted"))
            {
                sampleInProgress = false;
                setEnabled(true);
            } // end if sampling is not in progress
            // A pause or resume request disables the button but leaves sampleInProgress unchanged.
            if (eventString.equals("Main.sampleStarted")
                    || eventString.equals("Main.spacingStarted")
                    || eventString.equals("Main.pauseResumeRequested"))
            {
                if (eventString.equals("Main.sampleStarted")
                        || eventString.equals("Main.spacingStarted"))
                    sampleInProgress = true;
                setEnabled(false);
            } // end else
        } // end handleEvent
    } // end SampleorSpacingListener class

} // end PauseResumeHandler class
