package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/** 
 * Dialog for formatting a disk or initializing a tape medium.
 */
public class FormatMedium extends NonPropsDialog {

	private TreeManager treeManager = null;
	private DeviceTraits traits;
	private int deviceID;
	private String deviceName, deviceSpec;
	protected String format;
	private Component parent;
	private Object object;

	FormatMediumGUI gui;
	Vector formatList = null;

    boolean is_tape;

    public static final String FORMAT_MEDIA_DONE = "FormatMedium.formatMediaDone";

    /**
     * Status key that marks a finished disk format or tape initialisation; any other status is treated as an error.
     */
    protected String completed_ok = "02_PS_PM_FORMAT_END";

    FormatMediaDoneListener formatDoneListener;

    FormatTypesSupported listSupportedFormats;

    public String formatStatus;

	/**
	 * Creates the GUI and the listener for the end of the format.
	 *
	 */
	public FormatMedium() {
		super(null);

		gui = new FormatMediumGUI();
		buttonPanel.setApplyButtonVisibility(false);

		ControllerTheme.setBoldFont(gui.formatTypeLabel);

		formatDoneListener = new FormatMediaDoneListener();

		setChildAndConfigure(gui);
	}

	/**
	 * Uses the FormatMedium constructor and keeps the tree manager
	 * and the parent component.
	 */
	public FormatMedium(TreeManager treeManager,Component parent) {
		this();
		this.treeManager = treeManager;
		this.parent = parent;
	}

	/**
	 * setTraits
	 */
	public void setTraits(DeviceTraits traits) {
		this.traits = traits;
		deviceName = traits.getDeviceName();
		deviceID = traits.getDeviceID();

		// Clears formats cached from an earlier device before the format list is built again.
		traits.emptyMediumFormats();
		setTitle(Resource.tag.getString(traits.isRewindable()?
										"02_PS_PM_INITIALIZE_TAPE" : 
										"02_PS_PM_FORMAT_DEVICE",
										new Object[] {traits.getMediumName()}));
		// A rewindable device is treated as a tape, everything else as a disk.
		is_tape = traits.isRewindable();

		// fill in the info blank based off if you're doing
		// a tape or disk medium
		if (is_tape) {
			gui.diskInfo.setVisible(false);
		} else {
			gui.tapeInfo.setVisible(false);
			ControllerTheme.setBoldFont(gui.volumeNameLabel);
		}
	}

	/**
	 * Returns the GUI panel for the Format Medium Class.
	 * @return FormatMediumGUI gui
	 */
	public JComponent getGUI() {
		return gui;
	}

	public void saveParent(Component par) {
		this.parent = par;
	}


	/**
	 * populate the format type combo box with the available formats
	 *
	 * @param object unused
	 */
	public String getProps(Object object) {

		// OK stays disabled while the format list is being filled.
		buttonPanel.setOKButtonEnabled(false);

		if (!is_tape) {
			gui.volumeNameTextField.setText("");
		}
		listSupportedFormats = new FormatTypesSupported(traits, gui.formatTypeCombo);
		listSupportedFormats.populateFormatList();
		buttonPanel.setOKButtonEnabled(true);

		return null;
	}


    public class FormatMediaDoneListener implements EventListener {
        public void handleEvent(Event event) {
            String eventText = event.getEvent();
            try {
                if (eventText.equals(FORMAT_MEDIA_DONE)) {

                    // Compared against completed_ok, which the worker sets for the medium type.
                    formatStatus = (String)event.getData();

                     if (formatStatus.equals(completed_ok)) {

                        // Re-reads the device traits with the spec that was formatted so the
                        // medium path and accessibility are current.
                        traits.getDeviceTraits(deviceSpec,deviceID);

                        if (treeManager != null) {

                            String path = traits.getDefaultMediumPath();
                            treeManager.setDirectory(path);

                        }

                        if (!traits.isAccessible()) {
                            // The accessibility status replaces the success key but the success
                            // event below is still sent.
                            formatStatus = traits.getAccessibility();
                        }

                        EventManager.send("FileAccess.timedStatus", completed_ok, object);

                     } else {

                         EventManager.send("FileAccess.updateStatus", object);

                         Runnable postErr = new Runnable() {
                             public void run() {
                                 //1 - Error type (init or format)
                                 //2 - name of medium
                                 //3 - format type
                                 Message.postError(parent,formatStatus,traits.getMediumName(),format);
                             }
                         };

                         // The error dialog is shown on the event thread because this listener may
                         // run on another thread.
                         SwingUtilities.invokeLater(postErr);


                     }

                 }

            } catch (Exception e) { e.printStackTrace();}

            // Removed after every event, matching the add in FormatMediumWorker so each format
            // registers once.
            EventManager.removeEventListener(FORMAT_MEDIA_DONE, formatDoneListener);
        }
    }


	/**
	 * called from clicking the "OK" button,
	 * will popup a question asking if the medium should in fact be formated.
	 * will determine if a tape or disk and get appropriate formatting info
	 * make the format call, and execute status message 
     * @param object object passed on with the status events
	 * @return RPC_Util.PS_SUCCESS
	 */    
	public String setProps(Object object) {

		boolean userWantsToFormatMedium = Message.postQuestion(this, "02_PS_PM_CONFIRM_FORMAT");
		String status = RPC_Util.PS_SUCCESS;

		// Kept for the done listener, which sends its status events with the same object.
		this.object = object; // saved for the done listener

        if (userWantsToFormatMedium) {

			String statusMsg;
			String mediumLabel;

			format = (String) gui.formatTypeCombo.getSelectedItem();

			if (is_tape) {

				statusMsg = "02_PS_PM_START_INIT";
				mediumLabel = "";

			} else {

				statusMsg = "02_PS_PM_FORMAT_BEGIN";
				mediumLabel = gui.volumeNameTextField.getText();
                Debug.println(new String[]  { "Label is (", mediumLabel, ")"});

			}

            // deviceSpec is the device name followed by "-" and the lower case format
            deviceSpec = deviceName + "-" + format.toLowerCase();

            Debug.println(new String[]{"Device spec. is (", deviceSpec, ")"});

            try {

                EventManager.send("FileAccess.updateStatus", statusMsg, object);

                new FormatMediumWorker(mediumLabel, object);

            } catch (Exception e) { e.printStackTrace();}

        }

        return status;
    }


    class FormatMediumWorker extends SwingWorker {
        protected Object object;
        protected String status;
        protected String mediumLabel;

        FormatMediumWorker(String label, Object object) {

            mediumLabel = label;
            this.object = object;

            // Registered before the format starts so the done event cannot be missed.
            EventManager.addEventListener(FORMAT_MEDIA_DONE, formatDoneListener);

            if (is_tape) {
                status = "02_PS_PM_ERROR_TAPE_INIT";
                completed_ok = "02_PS_PM_INIT_FINISH";
            } else {
                status = "02_PS_PM_FORMAT_FAILED";
                completed_ok = "02_PS_PM_FORMAT_END";
            }
        }

        public Object construct() {
            // Up to five attempts, half a second apart, to create the Peripheral connection.
            int retry = 5;
            Peripheral pm;
            pm = null;

            while (retry > 0) {
                try {
                    Thread.sleep(500);
                    pm = new Peripheral();
                    retry = 0;
                } catch (Exception e) {
                    retry--;
                }
            }

            if (pm != null) {
                try {

                    // The returned status is only stored; the outcome is reported through the
                    // FORMAT_MEDIA_DONE event.
                    status = pm.format(deviceSpec, deviceID, mediumLabel);

                    pm.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // When no Peripheral could be created no format runs and no done event is sent by this
            // code, so the listener stays registered.
            return (this);
        }
    }

	/**
	 * NA, this is a non prop sheet object
	 * @param theObject Object for the defualt return from help button
	 */    
	public String getHelp(Object theObject) {
		return null;
	}
}
