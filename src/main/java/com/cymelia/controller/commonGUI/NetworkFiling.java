package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/** Provides Network related functionality for the common Save As/Open frameworks.
  * Contains networking specific methods and subclasses used by the Save As/Open 
  * dialogs.
  * @see com.cymelia.controller.commonGUI.NetworkFilingAccess
  *
  */
public class NetworkFiling extends SaveLocationDialog
{
    /** A local reference to the object that supports the network filing properties.
      */
    protected NetworkFilingAccess nfAccess = null;

    /** A local reference to the network directory listener
      */
    private NetworkFilingDirectoryListener netFilingDirListRequest = null;

    /** flag to store the props state
      */
    private boolean gotProps = false;

    /** Previous type 
      */
    private int previousType = -1;

    /** Set while a directory refresh waits; a device selection that lists the directory clears it. */
    protected boolean refreshDirRequested = false;

    /** Constructor for NetworkFiling
      * @param category category of the dialog, e.g. for Save As or Open dialog
      * @param smbDomainClosedEvt event name passed to the SMB domain dialog
      * @param smbServerClosedEvt event name passed to the SMB server dialog
      * @param smbShareClosedEvt event name passed to the SMB share dialog
      */
    public NetworkFiling (
                 int category,
                 String smbDomainClosedEvt,
                 String smbServerClosedEvt,
                 String smbShareClosedEvt)
    {
        super (category);

        // The access object is built after super(category) so that gui.deviceChoice and
        // gui.statusText already exist; it keeps references to both for later device and status
        // updates.
        nfAccess = new NetworkFilingAccess ( this,
                       gui.devChoiceText,
                       gui.deviceChoice,
                       smbDomainClosedEvt,
                       smbServerClosedEvt,
                       smbShareClosedEvt,
                       gui.statusText );

        // One listener instance is reused for every network directory listing request made from
        // the device selection handler.
        netFilingDirListRequest = new NetworkFilingDirectoryListener();
        // the base dialog works on the same access object (save type, tree, properties)
        super.nfAccess = nfAccess;
        enableNetworkFilingSupport(true);
    }

    /** Detaches the device selection handler while the device choice is set from code. */
    protected void removeDeviceChoiceListeners()
    {
        if (deviceListener != null)
            gui.deviceChoice.removePopupMenuListener(deviceListener);
    }

    /** Attaches the device selection handler again. */
    protected void restoreDeviceChoiceListeners()
    {
        if (deviceListener != null)
            gui.deviceChoice.addPopupMenuListener(deviceListener);
    }

     /** Handle OK button clicked
       * Action to perform when the OK button is pressed
       */
    public void okButtonPressed()
    {
        // Set the full path into the NetworkFiling object
        if (treeManager.getEntireSelectedPath() != null)
            nfAccess.setPath(treeManager.getEntireSelectedPath());
        else
            nfAccess.setPath(treeManager.getFullPath());
        // Clearing the remembered dialog values only after the path is stored means the next
        // dialog session starts fresh while this selection is still passed on by
        // super.okButtonPressed().
        nfAccess.resetLastDialogValues();
        super.okButtonPressed();
    }

     /** Handle Cancel button clicked
     */
    public void cancelButtonPressed()
    {
        // Cancel discards the remembered dialog values just as OK does, so an abandoned session
        // leaves nothing behind for restoreLastDialogValues().
        nfAccess.resetLastDialogValues();
        super.cancelButtonPressed();
    }

    /** Get the list of properties supported by network filing
      * @param object the object containing the property info
      */
    public String getProps (Object object)
    {
        return getProps(object, false);
    }

    /** Get the list of properties supported by network filing
      * @param object the object containing the property info
      * @param isOutput merge property with resource output table.
      */
    public String getProps (Object object, boolean isOutput)
    {
        PropertyResult l_props = (PropertyResult)object;
        try
        {
            // Properties are read only once per object; setProps() sets gotProps and newObject()
            // clears it, so values the user has already changed are not overwritten by a later
            // getProps call.
            if (!gotProps)
            {
                int tmpCard;
                //output attribute takes precedence -- Network filing type
                if(isOutput && l_props.existsInOutput(category, 2189))
                    tmpCard = l_props.getEnumFromOutput(category, 2189);
                else
                    tmpCard = l_props.getEnum (category, 2189);
                // The type is applied before the path is displayed because getType() and
                // getFormattedTypeDisplay() below depend on it, and setSaveType also switches the
                // tree between network and local filing.
                setSaveType(tmpCard);

                String tmpString;
                 //output attribute takes precedence -- Network Filing path
                if(isOutput && l_props.existsInOutput(category, 2193))
                    tmpString = l_props.getTextFromOutput(category, 2193);
                else
                    tmpString = l_props.getText (category, 2193);
                nfAccess.setPath(tmpString);

                // Type 0 is local filing, which has no network prefix for the text field.
                if( nfAccess.getType() != 0)
                {
                    refreshTextField( nfAccess.getFormattedTypeDisplay() +  tmpString );
                }

                 //output attribute takes precedence -- Username
                if(isOutput && l_props.existsInOutput(category, 2190))
                    tmpString = l_props.getTextFromOutput(category, 2190);
                else
                    tmpString = l_props.getText (category, 2190);
                nfAccess.setUserName(tmpString);

                 //output attribute takes precedence -- Password
                if(isOutput && l_props.existsInOutput(category, 2191))
                    tmpString = l_props.getTextFromOutput(category, 2191);
                else
                    tmpString = l_props.getText (category, 2191);
                nfAccess.setPassword(tmpString);

                 //output attribute takes precedence -- Domain Name
                if(isOutput && l_props.existsInOutput(category,  2194))
                    tmpString = l_props.getTextFromOutput(category, 2194);
                else
                    tmpString = l_props.getText (category, 2194);
                nfAccess.setDomainName(tmpString);

                 //output attribute takes precedence -- Server Name
                if(isOutput && l_props.existsInOutput(category,  2192))
                    tmpString = l_props.getTextFromOutput(category, 2192);
                else
                     tmpString = l_props.getText (category, 2192);
                nfAccess.setServerName(tmpString);

                 //output attribute takes precedence -- Access port
                if(isOutput && l_props.existsInOutput(category, 2195))
                    tmpCard = l_props.getCardFromOutput(category, 2195);
                else
                    tmpCard = l_props.getCard(category, 2195);

                    // Any exception while reading leaves the remaining fields at their earlier
                    // values; the tree manager and superclass are still updated below.
                    nfAccess.setPort(tmpCard );
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // The tree manager always receives the access object, even when the properties were
        // already loaded earlier.
        treeManager.setNetworkAccess(nfAccess);

        super.getProps(object, isOutput);
        return(null);
    }

    public String setProps(Object object)
    {
        PropertyResult l_props = (PropertyResult)object;
        // Properties are written with putAnyway so they are stored whether or not an item with the
        // same name already exists.
        setEnumProps(l_props, 2189, nfAccess.getType());
        setTextProps(l_props, 2190, nfAccess.getUserName());
        setTextProps(l_props, 2191, nfAccess.getPassword());
        // The domain name is written only for type 1, while user name, password, server and path
        // are written for every type.
        if ( nfAccess.getType() == 1 )
        {
            setTextProps(l_props, 2194, nfAccess.getDomainName());
        }
        setTextProps(l_props, 2192, nfAccess.getServerName());
        setTextProps(l_props, 2193, nfAccess.getPath());

        if( nfAccess.getType() != 0)
        {
            refreshTextField( nfAccess.getFormattedTypeDisplay() +  nfAccess.getPath() );
        }

        // The port is written only for types 2 and 3; for other types no port item is added.
        if (nfAccess.getType() == 2 ||
                nfAccess.getType() == 3)
            setCardProps(l_props,  2195, nfAccess.getPort());

        // Marks the properties as owned by the dialog so later getProps calls for the same object
        // keep the dialog values.
        gotProps = true;

        super.setProps(object);
        return null;
    }

    /** Reset the property state for a new object */
    public void newObject()
    {
        gotProps = false;
        super.newObject();
    }

    /** Save the previous values (if any) */
    protected void savePreviousValues()
    {
        // Records the network type next to the superclass values so restorePreviousValues() can
        // return to it.
        previousType = nfAccess.getType();
        super.savePreviousValues();
    }

    /** Restore this objects previous values back to the device */
    protected void restorePreviousValues()
    {
        setSaveType(previousType);
        super.restorePreviousValues();
    }

    /** Set the network filing type.
      * @param t the type of network filing
      */
    protected void setSaveType(int t)
    {
        // The type is stored in the access object before the superclass is told, so code reached
        // through super.setSaveType sees the new type.
        nfAccess.setType(t);

        // Type 0 turns network filing off in the tree manager; any other value turns it on.
        if (t == 0)
        {
            treeManager.setNetworkFiling(false);
        }
        else
        {
            treeManager.setNetworkFiling(true);
        }

        super.setSaveType(t);
    }

    /** Set property on the endpoint.
     *  @param l_props The PropertyResult object used to set the property
     *  @param name The name of the property to set
     *  @param value The new value of the property
     */
    private void setTextProps(PropertyResult l_props, int name, String value)
    {
        ListItem newItem = Item.textItem(String.valueOf(category), name, value, 1);
        l_props.putAnyway(newItem);
    }

    /** Set property on the endpoint.
     *  @param l_props The PropertyResult object used to set the property
     *  @param name The name of the property to set
     *  @param value The new value of the property
     */
    private void setEnumProps(PropertyResult l_props, int name, int value)
    {
        ListItem newItem = Item.enumItem(String.valueOf(category), name, value, 1);
        l_props.putAnyway(newItem);
    }

    /** Set property on the endpoint.
     *  @param l_props The PropertyResult object used to set the property
     *  @param name The name of the property to set
     *  @param value The new value of the property
     */
    private void setCardProps(PropertyResult l_props, int name, int value)
    {
        ListItem newItem = Item.cardItem(String.valueOf(category), name, value, 1);
        l_props.putAnyway(newItem);
    }

     /** Get the device selection handler for this dialog
       * @return the action listener that can listen to device selections in the dialog
       */
    protected PopupMenuListener getDeviceSelectionHandler()
    {
        // The handler is created lazily and then reused, so repeated calls never add a second
        // listener instance.
        if (deviceListener == null)
        {
            deviceListener = new NetDeviceSelectionHandler();
        }
        return deviceListener;
    }

     /** Get the device path entered handler for this dialog
      * @return the action listener that can listen to device path entered in the dialog
      */
     protected ActionListener getDevicePathEnteredHandler()
    {
        if (devPathEnteredListener == null)
        {
            devPathEnteredListener = new NetDevicePathEntered();
        }
        return devPathEnteredListener;
    }

    /** Get the directory access worker that accesses the directory specific to this dialog
      * @return the directory access worker for this dialog
      */
    protected SwingWorker getDirectoryAccessWorker()
    {
        return new NetworkFilingDirectoryAccessWorker(this);
    }

    /** Class that deals with a device selection is made by the user.
      */
    class NetDeviceSelectionHandler extends PopupListenerAdapter
    {

        /** Sets up the dialog based on the network selection made
          */
        public void popupMenuWillBecomeInvisible(PopupMenuEvent evt)
        {
            // A failed network selection falls back to local filing with no listing; a non-network
            // selection lists the local directory at once.
            if (nfAccess.isNetworkSelection())
            {
                if (nfAccess.handleNetworkSelection())
                {
                    setSaveType(nfAccess.getType());
                    listDirectory(netFilingDirListRequest);
                }
                else
                {
                    setSaveType(0); // nothing
                }
            }
            else
            {
                setSaveType(0); // nothing
                listDirectory();
                // Clears the refresh request because the local listing was just started here.
                refreshDirRequested = false;
            }
        }
    }

     /** Class that deals with a device path entered is made by the user.
      */
     class NetDevicePathEntered implements ActionListener
    {

        /** Switches to local filing and lists the entered directory
          */
        public void actionPerformed(ActionEvent evt)
        {
             // Entering a path by hand always switches back to local filing before listing it.
             setSaveType(0);
             listDirectory();
        }
    }

    /** Network Filing directory listener
      */
    protected class NetworkFilingDirectoryListener implements ActionListener
    {
        /** Network Filing's implementation of the actionPerformed method.
          */
        public void actionPerformed(ActionEvent e)
        {
            String path = nfAccess.getPath();
            // A null path skips the tree update, but the status bar and file activity are still
            // finished so the dialog does not stay busy.
            if(path != null)
            {
                // The panel is disabled while the tree is rebuilt from the network listing and
                // enabled again afterwards.
                setPanelEnabled(false);
                FileXs.latestDirectoryPath = path;
                gui.selectionText.setText("");
                treeManager.setNetworkFilingDirList(nfAccess.getDirectoryList());
                treeManager.setDirectory(path);
                devicePath = path;
                setPanelEnabled(true);
            }
            eraseStatusText();
            displayTextAtStatusBar();
            fileActivityFinished();
        }
    }


    /** Get the device list.
      */
    static class NetworkFilingDirectoryAccessWorker extends SwingWorker
    {
        // reference to netfiling
        final NetworkFiling netFiling;

        /** Constructor for the directory access worker for Network Filing
          * @param netFiling the main controller for network filing
          */
        NetworkFilingDirectoryAccessWorker(NetworkFiling netFiling)
        {
            // The panel is disabled when the worker is created and is enabled again in finished(),
            // unless a device was being renamed.
            this.netFiling = netFiling;

            // Disable the panel
            netFiling.setPanelEnabled(false);
        }

        /** Action to perform after the method construct
          */
        public void finished()
        {
            if (netFiling.nfAccess.getDeviceChoiceObject() != null)
            {
                // Listeners are detached while the device choice is set from code, so the
                // selection does not fire the device handler.
                netFiling.removeDeviceChoiceListeners();
                netFiling.gui.deviceChoice.setSelectedItem(netFiling.nfAccess.getDeviceChoiceObject());
                netFiling.restoreDeviceChoiceListeners();
            }

            netFiling.nfAccess.updateNetworkAvailability(netFiling.deviceList);

            // Do the following, only if we have not renamed a device
            if (netFiling.renamingDevice)
            {
                // Reset the renaming device flag
                netFiling.renamingDevice = false;
            }
            else
            {
                if (netFiling.deviceListener == null)
                    netFiling.gui.deviceChoice.addPopupMenuListener(netFiling.getDeviceSelectionHandler());

                if (netFiling.nfAccess.getType() == 0)
                {
                    netFiling.treeManager.setDirectory(netFiling.devicePath);
                    netFiling.setDevicePath(netFiling.devicePath);
                }
                else
                {
                    netFiling.nfAccess.restoreLastDialogValues();
                    // Running the device selection handler again redoes the network selection using
                    // the restored dialog values.
                    netFiling.getDeviceSelectionHandler().popupMenuWillBecomeInvisible(null);
                }

                netFiling.setPanelEnabled(true);
                netFiling.getFileList(netFiling.fileType, netFiling.devicePath);

                netFiling.eraseStatusText();
                netFiling.fileActivityFinished();
            }

        }

        /** update the choice for device selection
          */
        void updateDeviceChoices()
        {
            // The device choice is a Swing component, so it is filled on the event dispatch thread
            // and not on this worker thread.
            Runnable justDoIt = new Runnable()
            {
                public void run()
                {
                    netFiling.fillDeviceChoice( netFiling.deviceList);
                }
            };
            SwingUtilities.invokeLater(justDoIt);
        }

        /** Actual work done in this construct method
          * @return this worker
          */
        public Object construct()
        {
            // Up to 10 attempts are made with a 500 ms pause before each, so device discovery
            // waits at most about 5 seconds; retry is set to 0 after success to end the loop.
            int retry = 10;
            while (retry > 0)
            {
                try {
                    Thread.sleep(500);

                    Peripheral peripheral = new Peripheral();
                    netFiling.deviceList = peripheral.getDeviceList(netFiling.mediaMenuType);
                    if( netFiling.needVolCheck && netFiling.mediaMenuType==2 && !Controller.isRemote()){
                    netFiling.childProcessID = peripheral.startVolcheck(netFiling.mediaMenuType);
                    }

                    netFiling.deviceList = netFiling.filterDeviceChoices(netFiling.deviceList);
                    // get associated mount point for devices
                    netFiling.getMountPaths(peripheral, netFiling.deviceList);

                    peripheral.close();
                    updateDeviceChoices();

                    retry = 0;
                }
                catch(Exception e)
                {
                    // A failed attempt only counts down; when all 10 fail, the device list keeps
                    // whatever value it had and the peripheral is not closed.
                    retry--;
                }
            }

            // Network properties are set up after the loop whether or not the device list was
            // read.
            netFiling.setStatusText( "02_NETWORK_FILING_INIT_NF");
            netFiling.nfAccess.initNetworkProperties(true);
            return this;
        }
    }
}
