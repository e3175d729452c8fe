package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * This object erases the specified CD drive.
 *
 */
public class CDRWErase extends NonPropsDialog
{
  private CDRWEraseGUI gui;              // Swing GUI
  /**
   * Holds a resource key until the erase reports back; the done listener compares it against the
   * end key and otherwise posts it as an error.
   */
  public String status = "02_PS_PM_ERROR_CREATE_FORMAT";   // default status value in case none set

  private String devSpec;            // device name
  private DeviceTraits traits;
  private int deviceID;              // device id
  private String deviceName;         // device name from traits.
  private JTable table;              // the table to report errors
  protected String format;            // user choice from format list
  protected String completed_ok = "02_PS_PM_ERASE_END";
  protected String statusMsg = "02_PS_PM_ERASE_BEGIN";
  private Object object;             //the object from the prop sheet (used to clear the status panel)
  public Component parent;
    Vector formatList = null;

    protected ButtonGroup eraseTypeGroup =  new ButtonGroup();
    protected static final int COLUMNS_FOR_SPINNERS = 3;

    public final static String CDRW_ERASE_DONE = "EraseCdrw.eraseCdrwDone";

    Peripheral peripheral;
    CdrwEraseDoneListener cdrwEraseDoneListener;
    FormatTypesSupported listSupportedFormats;
    String eraseStatus;
    /**
     * Sent to the erase call as its string form, "0" or "1".
     */
    int erase=0;    //0 = all sessions, 1 = last session
    /**
     * Constructor - builds the GUI and adds space for component additions.
     */
    public CDRWErase()
    {

        super(Resource.tag.getString("02_PS_PM_ERASE"));
        gui = new CDRWEraseGUI();
        eraseTypeGroup.add( gui.allRButton);
        eraseTypeGroup.add( gui.lastRButton);

        buttonPanel.setApplyButtonVisibility(false);
        setChildAndConfigure(gui);
        cdrwEraseDoneListener = new CdrwEraseDoneListener();
    }

    public CDRWErase(Component parent)

    {
        this();
        this.parent = parent;

    }
    /**
     * Sets the DeviceTraits for the currently selected device.
     *
     * @param DeviceTraits structure.
     */
    public void setTraits(DeviceTraits traits)
    {
      this.traits = traits;                     // keeps track of traits associated with this object
      this.deviceName = traits.getDeviceName();   // get the device name
                                                // to be erased
      this.deviceID = traits.getDeviceID();     // get the device ID

    }

    /**
     * Returns the GUI panel of this dialog.
     * @return JComponent
     */
    public JComponent getGUI()
    {
      return gui;
    }

    /**
     * This object does not get its properties from a printer.
     *
     * @param Object
     * @return null as the String 'table' is not needed.
     */
    public String getProps(Object obj)
    {
        buttonPanel.setOKButtonEnabled(false);
        // Defaults to the less destructive last-session erase each time the dialog loads.
        gui.lastRButton.setSelected(true);
        gui.lastRButton.requestFocus(true);
        // OK stays disabled while the format list is filled, so setProps cannot read an empty
        // combo.
        listSupportedFormats = new FormatTypesSupported(traits,gui.formatTypeEraseCombo);
        listSupportedFormats.populateFormatList();
        buttonPanel.setOKButtonEnabled(true);
        return null;
    }

    /**
     * Called when the OK button is pressed. Displays a confirmation dialog
     * and starts the erase if confirmed.
     * Note: 'OK' is the only button active for this object.
     *
     * @param Object obj - passed here to get around scope issues.
     * @return null as the String 'table' is not needed.
     */

    public String setProps(Object obj)
    {
        // Kept so the done listener can address the same status panel after the worker finishes.
        object = obj;
        boolean okContinue = false;

        String eraseI18N = null;
        if (gui.allRButton.isSelected())
        {
            erase = 0;
            eraseI18N = gui.allRButton.getText();
        }
        else
        {
            erase = 1;
           eraseI18N = gui.lastRButton.getText();
        }

        // user chooses whether to continue or not
        okContinue = Message.postQuestion(this, Resource.tag.getString("02_PS_PM_CONFIRM_ERASE",
                                                                     new Object[] {eraseI18N, deviceName}));

        completed_ok = Resource.tag.getString("02_PS_PM_ERASE_END");
        // if they chose to continue...
        if (okContinue)
        {
          format = (String) gui.formatTypeEraseCombo.getSelectedItem();

          // Example: device "cd0" with format "ISO9660" gives "cd0-iso9660". A null selection
          // throws here, before the try block.
          devSpec = deviceName + "-" + format.toLowerCase();

          statusMsg = Resource.tag.getString("02_PS_PM_ERASE_BEGIN",new Object[] {eraseI18N});
          //send 'erase in progress' to client status panel.

          try
          {
              EventManager.send("FileAccess.updateStatus", statusMsg, obj);
              // Building the worker registers the done listener; nothing in this class starts it,
              // so it is up to SwingWorker's constructor whether it runs.
              EraseCdrwWorker eraseWorker = new EraseCdrwWorker(Integer.toString(erase));

          }
          catch(Exception e)
          {
            e.printStackTrace();
          }

        } //end if okContinue
        return null;
      }

    /**
     * This method is ignored here.
     *
     * @param Object obj, not used.
     *@return null
     */
      public String getHelp(Object object)
      {
        return null;
      }
      public class CdrwEraseDoneListener implements EventListener
    {

        //update GUI and status panel with the result of the erase action
        public void handleEvent(Event ev)
        {

            // The listener removes itself first so it handles only one done event per erase; each
            // new worker adds it again.
            EventManager.removeEventListener(CDRW_ERASE_DONE,cdrwEraseDoneListener);
          String evt = ev.getEvent();

          if(evt.equals(CDRW_ERASE_DONE))
          {
              status = (String)ev.getData();
              Debug.println("the erase done status is :",status);
              try
              {
                // The status is compared to the raw key, so the worker's result must be that key,
                // not translated text.
                if(status.equals("02_PS_PM_ERASE_END"))
                {
                    EventManager.send("FileAccess.timedStatus",completed_ok,object);
                }
                else
                {
                    EventManager.send("FileAccess.updateStatus",object);
                    // The error dialog goes onto the Swing event thread because this event may
                    // arrive on another thread.
                    Runnable postErr = new Runnable()
                    {
                            public void run()
                    {
                        Message.postError(parent,status);
                    }
                    };
                    SwingUtilities.invokeLater(postErr);
                }

                //call extension method for obtaining more information after completion
                //of the cdrw erase
                doSpecificWork();
              }
              catch(Exception e)
              {

              }
          }
        }
    }

    //subclasses should override this method, if they desire more information after completion
    //of this method.
    public void doSpecificWork()
    {
      return;
    }

    /**
     * Performs the erase in a separate thread.
     */
    class EraseCdrwWorker extends SwingWorker
    {
        private String erase;

        EraseCdrwWorker(String erase)
        {
            this.erase = erase;
            EventManager.addEventListener(CDRW_ERASE_DONE,cdrwEraseDoneListener);
        }

        public Object construct()
        {
            // Up to five tries, each 500 ms apart, about 2.5 s in total, to open a Peripheral; if
            // all fail, status keeps its default and the erase never runs.
            int retry = 5;
            Peripheral peripheral = null;
            while (retry>0)
            {
                try
                {
                    Thread.sleep(500);
                    peripheral = new Peripheral ();
                    retry = 0;
                }
                catch(Exception e)
                {
                    retry--;
                }
            }
            if(peripheral != null)
            {
                try
                {
                    status = peripheral.cdrwErase(devSpec,deviceID,erase);
                    peripheral.close();
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }

            }
            // This return value carries nothing; the result is written to the outer status field
            // instead.
            return this;
        }
    }
}
