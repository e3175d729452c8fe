/*
 * Drives the export-to-media dialog on top of ExportFileXs. The caller passes in the resource
 * table and status label through setData, and the user picks a device and directory. setProps then
 * turns that choice into a device path and asks LcdsResources to copy the selected resources out.
 * filterDeviceChoices splits tape devices into XRXLPS and TAR choices, and getDevPath maps the
 * media code to a device path. Declining, cancelling and finishing each send
 * EXPORT_RES_DONE_SO_UPDATE_MENUITEM and post a message to the status label.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;

public class ResExport extends ExportFileXs
                        {

    private  JTable table;
    private  JLabel statusTextField;

    //ressource name column in the table
     private static final int    RESNAME_INDEX = 0;  //first column is the resource name

    private static  final String  MEDIA_CHANGED = "Admin.lcdsMediaChanged";

    private  LcdsResources lcdsResources;
    private  LcdsresMsg lcdsresMsg;
    private final int msecPerMinute = 60 * 1000;
    private String resTypes = null;
    private boolean selectallInEffect = false;

	public final static String EXPORT_RES_DONE_SO_UPDATE_MENUITEM = "ResourceManager.ResExportDoneSoUpdateMenu";

    public ResExport() {

       super(Resource.config.getString("LcdsResource.ResExport"), 2, "/", 0, true );
       gui.extensions.setPreferredSize(new java.awt.Dimension(275,100));

       setChildAndConfigure(gui);

       // Resets the selected path to the device path text whenever a selection-update event
       // arrives.
       new LcdsBrowseMediaChangedListener();
       setMsgStringToDisplay("02_PS_LCDSRES_FINISH_EXPORT", this);

    }

    public JComponent getGUI() {
        return(gui);
    }


    /**
     * Walks the list by position with getInt while the enumeration advances once per pass, so both
     * stay on the same entry. Each tape entry (media field 2) becomes two entries: for example,
     * "tape0|1|2" yields "XRXLPS tape0|1|2|8" and "TAR tape0|1|2|7". The format word is joined to
     * the name and a fourth field is added. Other entries are copied unchanged.
     */
    protected Vector filterDeviceChoices (Vector deviceList) {
        Vector newDevList = new Vector();
        Enumeration e = deviceList.elements();
        String deviceEntryInList = null;
        String mName = null;
        String mId = null;
        String mEnum = null;
        String mFormatEnm = null;
        String tmpString1 = null;
        String tmpString2 = null;
        //loop through the list; every tape entry is offered twice,
        //once in XRXLPS format and once in TAR format
        for (int i = 0; i < deviceList.size(); i++) {
            int mediaEnum = getInt (deviceList, 2, i);
            deviceEntryInList = (String) e.nextElement();
            if (mediaEnum == 2) {
            StringTokenizer token = new StringTokenizer (deviceEntryInList, "|");
            mName      = token.nextToken();
            mId        = token.nextToken();
            mEnum      = token.nextToken();

            tmpString1 = ("XRXLPS " + mName + "|" + mId + "|" + mEnum + "|" +
                                8);
            newDevList.add (tmpString1);
            tmpString2 = ("TAR " + mName + "|" + mId + "|" + mEnum + "|" +
                                7);
            newDevList.add (tmpString2);
            }
            else
                newDevList.add (deviceEntryInList);
        }
        return newDevList;
    }

    /**
     * Each showing starts with the device path text as the selected path. It also registers the
     * event and message used when the export finishes.
     */
    public String getProps(Object cookie) {

        String deviceChoice  =  getDevicePathText();
	setSelectedPath( deviceChoice );
        setEventToListen("ResourceManager.ResExport","02_PS_LCDSRES_FINISH_EXPORT");
        return null;
    }

   /**
    * Must run before setProps. With selectallInEffect set, the export sends resTypes instead of
    * the selected names.
    */
   public void setData(JTable table, JLabel statusTextField , boolean selectallInEffect , 
        String resTypes) {
          this.table = table;
          this.statusTextField = statusTextField;
          this.selectallInEffect = selectallInEffect; 
          this.resTypes = resTypes; 
   }

    /**
     * Looks the key up in the resource bundle before showing it.
     */
    public void postStatus (String status) {
        statusTextField.setText(Resource.tag.getString(status));
    }

    /**
     * A tape code of 2 is rewritten in the inherited media field to 11 for TAR format and 10
     * otherwise, so the later switch in setProps sees the rewritten code. Example: devID 0 with
     * format "TAR" gives "/dev/rmt/0_tar". Codes not listed in the switch leave the path empty.
     */
    public String getDevPath() {
        String dPath = "";

        String format = devTrait.getMediumFormat();

        // a tape is written either in TAR or in XRXLPS format
        if (media == 2) {
            if (format.equals ("TAR")) media = 11;
            else media = 10;
        }

        switch (media) {
        case  0:
             dPath = "/";
             break;
         case 1:
             dPath = "/dev/diskette" + devID;
             break;
         case  2:
             dPath = "/dev/rmt/" + devID;
             break;
         case  3:
	     case  8:
	         // devID fills the controller, disk and slice positions; for example, devID 1 gives
	         // "/dev/rdsk/c1t6d1s1".
	         dPath = "/dev/rdsk/c" + devID + "t6" + "d" + devID + "s" + devID;
	         break;
         case 7 :
             dPath = "/dev/mo" + devID;
             break;
         case 10:
             dPath = "/dev/rmt/" + devID  + "_xrx";
             break;
         case 11:
             dPath = "/dev/rmt/" + devID  + "_tar";

         }
        return dPath;
    }
    public String setProps(Object cookie) {
        String  resNames = null;
        String  status = null;
        StringBuffer tmpString = new StringBuffer ();

        PsResult exportResult = null;
        String devPath = "";
        String path = null;

        postStatus("02_PS_LCDSRES_START_EXPORT");
        // check for confirmation
        if (Message.postQuestion(gui.dirTree, "02_PS_LCDSRES_EXPORT_CONFIRM" )) {

            path = getSelectedPath();

            ResourceDataModel model = ((ResourceDataModel)table.getModel());
            int [] rows = table.getSelectedRows();

            // Selecting fewer rows than the table holds cancels select-all, so only the rows
            // actually chosen are exported.
            if( rows.length < table.getRowCount() )
            {
                selectallInEffect=false;
            }

            // Names are joined with single spaces and trimmed; for example, rows "A.IMG" and
            // "B.FRM" give "A.IMG B.FRM".
            if (!selectallInEffect) {
                for (int index = 0; index < rows.length ; index++) {
                    resNames  = (String)  model.getValueAt (rows[index], RESNAME_INDEX);
                    tmpString.append (resNames + " ");
                }
                resNames = tmpString.toString();
                resNames = resNames.trim();
            }
            else resNames = resTypes;  //signal it as select all
        // Determine the format of the file path
            devPath = getDevPath();
            // Media 1, 7 and 8 take the directory below the device. For example, device text "/fd"
            // with selected path "/fd/res" gives devPath plus "/res", and selecting the device
            // itself gives devPath plus "/". Tapes are written to the device path alone, and other
            // codes keep the selected path unchanged.
            switch (media) {
               // media with a file system below the device path
                 case 1:
                 case 7:
                 case 8:
                     path = subStringFloppy(path);
                     if (path.equals("")) path = "/";
                     path = devPath +  path;
                     break;

                 // tape media
                 case 2:
                 case 10:
                 case 11:

                     path = devPath;
                     break;
            }  //end of switch
            try {
               // In simulate mode no start-status event is sent.
               if (!simulate) {
                   EventManager.send("FileAccess.updateStatus",
                        "02_PS_LCDSRES_START_EXPORT", cookie);

               }
              lcdsResources = new LcdsResources();

              // since this client interface could take a while, use a long timeout
                lcdsResources.setTimeout( 60000000 );

                lcdsResources.copyResourcesFromOrToMedia( false, resNames, 0, null, media, path);


              // close runs only when the copy returned normally; a thrown exception skips it.
              lcdsResources.close();

            } catch (Exception e) {
                // A failure sets the returned status and sends updateStatus with only the cookie;
                // any exception from that send is ignored.
                status = "02_PS_OPERATION_FAILED";

                e.printStackTrace(); /* Debug Statement */

                try {
                       EventManager.send("FileAccess.updateStatus",
                        cookie );
                }
                  catch (Exception p) {
                                 }

            }
        }     //end of Message...
        else {
            try {
                // Declining the question leaves the media untouched but still sends the done event
                // and posts the no-export message.
                EventManager.send(EXPORT_RES_DONE_SO_UPDATE_MENUITEM, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            postStatus( "02_PS_LCDSRES_NO_EXPORT");
        }


        // Returns null unless opening LcdsResources or the copy threw.
        return status;
     }

    /**
     * Posts the finish message and sends the same done event as the decline and cancel paths.
     */
    protected void sendMoreEvents() {
        postStatus("02_PS_LCDSRES_FINISH_EXPORT");
        try {
            EventManager.send(EXPORT_RES_DONE_SO_UPDATE_MENUITEM, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Lets ExportFileXs cancel first, then sends the done event and posts the no-export message.
     */
    public void cancelButtonPressed() {
        super.cancelButtonPressed();
            try {
                EventManager.send(EXPORT_RES_DONE_SO_UPDATE_MENUITEM, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        postStatus( "02_PS_LCDSRES_NO_EXPORT");
    }

    /**
     * Cuts off as many leading characters as the device path text holds; a shorter fileName
     * throws.
     */
    public String subStringFloppy(String fileName) {
        String deviceChoice  =  getDevicePathText();
        int length = deviceChoice.length();
        return ( fileName.substring( length ) );
    }

    public  String getHelp(Object cookie) {
           // TBD: need to render the help page
           return null;
    }

    /**
     * Asks Peripheral for the device list with argument 4 and returns the id field of the first
     * entry whose name field equals device. Returns 0 when no entry matches or when any exception
     * is thrown, including a non-numeric id.
     */
    public int getMediaId(String device) {
        Peripheral peripheral;
        Vector mediaNames;
        String nameAndId;
        StringTokenizer token;
        String name;
        String id;
        boolean match = false;
        //Should be initialized
        int devId = 0;
        try {
            peripheral = new Peripheral();
            mediaNames = new Vector();
            mediaNames = peripheral.getDeviceList (4);
            for (Enumeration e = mediaNames.elements(); e.hasMoreElements();){
                nameAndId = (String) e.nextElement();
                token = new StringTokenizer (nameAndId, "|");
                name = (String) token.nextElement();
                if (device.equals (name))  match = true;
                if (match) {
                    id = (String) token.nextElement();
                    devId = (Integer.parseInt (id));
                    break;
                }
            }
        } catch (Exception e) {
        }
        return devId;

    }

    /**
     * Registers itself for selection-update events when constructed, so each such event resets the
     * selected path to the device path text.
     */
    class LcdsBrowseMediaChangedListener implements EventListener {

    public LcdsBrowseMediaChangedListener() {
        EventManager.addEventListener ("SelectionText.updateSelection", this);
    }

    public void handleEvent( Event event) {
        String deviceChoice  =  getDevicePathText();
        setSelectedPath( deviceChoice );
    }
    }

}
