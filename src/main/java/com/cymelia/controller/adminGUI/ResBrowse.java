/*
 * Wraps the shared file-browse panel from FileXs for browsing resources. The constructor builds
 * and shows the panel, and an inner listener keeps the chosen media type in step with
 * media-changed events. setMediaTypeAndId and that listener record which device is wanted.
 * setDirectory then finds the matching "name|id|media" entry in the device list and selects it in
 * the device box. The other methods switch groups of panel controls on or off, report button
 * states, strip the device prefix from a path and announce when a directory listing is done.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class ResBrowse extends FileXs {

    /**
     * Media type and id of the device to select. setMediaTypeAndId writes both, the media-changed
     * listener writes only the type, and setDirectory reads them.
     */
    private int mediaType = 0;
    private int mediaId   = 0;

    private static final String MEDIA_CHANGED = "Admin.lcdsMediaChanged";
    private static final String SET_PREVIOUS_MEDIA =
                                           "Admin.lcdsSetBackToPreviousMedia";

    private static final String LcdsSystem     = Resource.tag.getString("02_PS_SYSTEM");
    private static final String Diskette     = Resource.tag.getString("02_PS_DISKETTE");
    private static final String Tape         = Resource.tag.getString("02_PS_TAPE");
    private static final String CDROM        = Resource.tag.getString("02_PS_CDROM");
    private static final String UFS          = Resource.tag.getString("02_PS_UFS");

    public ResBrowse() {
        super(Resource.tag.getString("02_PS_LCDSRES_BROWSE_RESOURCE"), 1, "/", 
                  0, true);
         activateDisplay();
        setChildAndConfigure(gui);
        //Implicit EventListener to listen for media changed
        new LcdsMediaChangedListener();
    }

    public JComponent getGUI() {
        return gui;
    }

     /**
      * Passing true registers the status listener held by FileXs, and passing false unregisters
      * it.
      */
     public void enabledEventListener(boolean activate) {
        if (activate) {
            super.addStatusEventListener();
        } else {
            super.removeStatusEventListener();
       }
    }


    /**
     * Switches the browse controls together. The directory tree is hidden rather than disabled, so
     * a false argument takes it out of view.
     */
    public void setBrowsePanelEnabled(boolean panelEnabled)
    {
        gui.dirLabel.setEnabled(panelEnabled);
        gui.deviceChoice.setEnabled(panelEnabled);
        gui.devChoiceText.setEditable(panelEnabled);
        gui.devChoiceText.setEnabled(panelEnabled);
        gui.dirScrollPane.getVerticalScrollBar().setEnabled(panelEnabled);
        gui.dirScrollPane.getHorizontalScrollBar().setEnabled(panelEnabled);
        gui.dirScrollPane.setEnabled(panelEnabled);
        gui.dirTree.setVisible(panelEnabled);
        gui.selectionLabel.setEnabled(panelEnabled);
        gui.selectionText.setEditable(panelEnabled);
        gui.selectionText.setEnabled(panelEnabled);
        gui.statusLabel.setEnabled( panelEnabled);
    }

    /**
     * Switches the format, eject and rewind buttons together; the three setters below switch them
     * one at a time.
     */
    public void setDeviceCommandButtonsEnabled(boolean panelEnabled)
    {
        gui.formatBtn.setEnabled( panelEnabled);
        gui.ejectBtn.setEnabled( panelEnabled);
        gui.rewindBtn.setEnabled( panelEnabled);
    }


    public void setFormatButtonEnabled(boolean comp)
    {
        gui.formatBtn.setEnabled( comp);
    }
    public void setEjectButtonEnabled(boolean comp)
    {
        gui.ejectBtn.setEnabled( comp);
    }
    public void setRewindButtonEnabled(boolean comp)
    {
        gui.rewindBtn.setEnabled( comp);
    }

    public boolean isFormatButtonEnabled()
    {
        return (gui.formatBtn.isEnabled() );
    }

    public boolean isEjectButtonEnabled()
    {
        return (gui.ejectBtn.isEnabled() );
    }
    public boolean isRewindButtonEnabled()
    {
        return (gui.rewindBtn.isEnabled() );
    }

    public JTextField getSelectionText()
    {
        return ( gui.selectionText );
    }

    public void setMediaTypeAndId(int medType, int medId) {
        mediaType = medType;
        mediaId = medId;
    }

    /**
     * Walks deviceList in step with the device box entries, parsing each "name|id|media" string.
     * An entry with fewer than three fields, or with a non-numeric id or media, throws. Example:
     * with mediaType 2 and mediaId 1, the list "a|0|0", "b|1|2" stops at index 1, so the second
     * box item is selected.
     */
    public void setDirectory() {
        JComboBox devCombo = getDeviceBox();
        int index = 0;
        String deviceFullName = null;
        String deviceName = null;
        String idString = null;
        String mediaEnumString = null;

        int tempMedia = 0;
        int tempId    = 0;

        for (Enumeration e = deviceList.elements(); e.hasMoreElements() ;) {
            deviceFullName = (String)e.nextElement();
            StringTokenizer token = new StringTokenizer(deviceFullName, "|");

            deviceName = (String)token.nextElement();
            idString = (String)token.nextElement();
            mediaEnumString = (String)token.nextElement();

            tempId    = (Integer.parseInt(idString));
            tempMedia = (Integer.parseInt(mediaEnumString));

            if ((tempMedia == mediaType) && (tempId == mediaId)) break;
            index++;
        }
        // With no match, index ends equal to the list size and the current selection is kept.
        if (index >= devCombo.getItemCount())
            return;
        devCombo.setSelectedIndex(index);

        // remember the id of the selected device
        if (index > 0)
            devID = getInt(deviceList, 1, index);
    }

    public  String getHelp(Object cookie) {
        // TBD: need to render the help page
        return null;
    }

    /**
     * Drops as many leading characters as the device path text holds, so fileName is expected to
     * start with that text. For example, device text "/cd" and file name "/cd/fonts" give
     * "/fonts". A fileName shorter than the text throws.
     */
    public String subStringFloppyCd(String fileName) {
	    String deviceChoice  =  gui.devChoiceText.getText();
	    int length = deviceChoice.length();
	    return ( fileName.substring( length ) );
    }    

    /**
     * Registers itself with EventManager when constructed. Each event replaces mediaType with the
     * event data parsed as an int, which throws on non-numeric data; mediaId is left unchanged.
     */
    class LcdsMediaChangedListener implements EventListener {

        public LcdsMediaChangedListener() {
            EventManager.addEventListener (MEDIA_CHANGED, this);
        }

        public void handleEvent( Event event) {
            String mediaTypeString = (String) event.getData();
            mediaType = (Integer.parseInt (mediaTypeString));
        }
    }

    /**
     * Announces that the directory listing has finished; a failed send is printed, not rethrown.
     */
    protected void fileActivityFinished() {
       try {
            EventManager.send("ResourceManager.fileXsListDirDone", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void fileXslistDirectory() {
        super.listDirectory();
    }

     protected void setPanelEnabled(boolean enable) {
        super.setPanelEnabled(enable);
    }
 }
