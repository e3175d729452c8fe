package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.AlphaKeyListener;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.jobGUI.OnlineManager;
import com.cymelia.controller.lcds.Online;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;
import javax.swing.JTable;

// This class corresponds to the dialogue that gets shown when the user
// presses the New Device.. and Modify buttons in the Online - Add Devices
// screen. It should not be treated in the same way as the common properties
// dialogue approach. Look at the corresponding classes in this package or in
// the basemodule package for details on how that approach is followed.

public class DeviceSettings extends NonPropsDialog {

    protected DeviceSettingsGUI gui;
    protected JTable            table;

    /**
     * These are static, so their values are shared by every DeviceSettings instance.
     */
    private   static int devNum = 0;
    private   static boolean modify = false;
    private   Online online;
    private   OnlineListDevices lister;
    private   int boardType;
    private   int maxNumDevices;
    private   String onlineMgrStatus = "Online Not Active";
    /**
     * Starts from the current gateway state. The OnlineManagerListener below then keeps it in step
     * with the events.
     */
    protected int onlineMgrActive = OnlineManager.getOnlnGwState();
    protected CustomizeGateway customizeGateway = null;
    public    DeviceSettings(String args[]) {
       this();
    } //end ctor w/ string args

    public    DeviceSettings() {
        super(Resource.tag.getString("02_ONLINE_SETUP_ADD_DEVICE"));
        applyButtonVisibility(false);
        gui = new DeviceSettingsGUI();
        setChildAndConfigure(gui);

        // The numeric filter and the document limit of 2 keep buffer text to at most two digits.
        // That is why setProps can call parseInt without a guard beyond the empty check.
        gui.bufferSizeText.addKeyListener(new NumericKeyListener());

        gui.bufferSizeText.addKeyListener(
                          new MaxKeyListener(gui.bufferSizeText,2));
	gui.deviceAddrText.addKeyListener( new HexKeyListener(gui.deviceAddrText,2));
	gui.deviceNameText.addKeyListener(new AlphaKeyListener(true));

	gui.deviceNameText.addKeyListener( new MaxKeyListener( gui.deviceNameText, 40));

	gui.bufferSizeText.setDocument(new OnlineDocListener(2));
	gui.deviceAddrText.setDocument(new OnlineDocListener(2));
	gui.deviceNameText.setDocument(new OnlineDocListener(40));

        // The constructor of this listener registers itself with the EventManager, so the instance
        // does not need to be stored.
        new OnlineManagerListener();

        // Runs after gui is built, because CustomizeGateway inspects it.
        customizeComponents();
     }//end constructor

    /**
     * Tracks whether the online manager or gateway is active. Only "GatewayEnabled" and
     * "OnlineMgrOpened" count as on; every other status string turns it off.
     */
    public class OnlineManagerListener implements EventListener {

        public OnlineManagerListener() {
            EventManager.addEventListener("JobOnline.status", this);
        }


        public void handleEvent(Event e) {
            onlineMgrStatus = (String)e.getData();
            if ( onlineMgrStatus.equals("GatewayEnabled")
                             || onlineMgrStatus.equals("OnlineMgrOpened") ) {
               onlineMgrActive = 1; //ON
            } else {
               onlineMgrActive = 0; //OFF
            }
        }
    }//end OnlineMgrListener

    public void applyButtonVisibility(boolean visibility) {
        buttonPanel.setApplyButtonVisibility(visibility);
    }

    /**
     * Board types 0, 2 and 3 get the Artic emulation list and type 1 gets Fpoli. Any other value
     * leaves the combo contents as they were.
     */
    public void setData(JTable table, OnlineListDevices lister, int boardType, int maxNumDevices) {
        this.table = table;
        this.lister = lister;
        this.boardType = boardType;
        this.maxNumDevices = maxNumDevices;
        if ( boardType == 0
        	|| boardType == 2 || boardType == 3 )
        	ComboBox.populate(gui.emulationCombo, "EmulationTypeArtic");
	else
    	if ( boardType == 1 )
        	ComboBox.populate(gui.emulationCombo, "EmulationTypeFpoli");

    }

    public void setModifyValues(String devName, String devAddr, String buffer, String emulation, boolean modify) {
        // Emulation type might come as null value; fall back to the
        // default Artic emulation type in that case.
    	String decodedString;
      // This assigns the static flag, which getProps also reads to choose the title.
      this.modify = modify;
    	if(emulation == null)
        decodedString = Resource.combo.getString("EmulationTypeArtic.2");

        else
    	decodedString = emulation;

        if ( modify ) {
           gui.deviceNameText.setText(devName);
           gui.deviceNameText.setEditable(false);
           gui.deviceAddrText.setText(devAddr);
           gui.bufferSizeText.setText(buffer);
           gui.emulationCombo.setSelectedItem(decodedString);
        } else {
           gui.deviceNameText.setText("");
           gui.deviceNameText.setEditable(true);
           gui.deviceAddrText.setText("");
           // 64 is the default for a new device and the top of the 4..64 range that setProps
           // accepts.
           gui.bufferSizeText.setText("64");
           gui.emulationCombo.setSelectedItem(decodedString);
	    }
    }

    public JComponent getGUI() { return gui; }

    /**
     * Only sets the dialog title from the add/modify flag. It always returns null.
     */
    public String     getProps(Object object) {

        // Display Add Device or Modify Device based on flag.
        if ( modify == true) {
           this.setTitle(Resource.tag.getString("02_ONLINE_SETUP_MODIFY_DEVICE"));
        } else {
           this.setTitle(Resource.tag.getString("02_ONLINE_SETUP_ADD_DEVICE"));
        }
        return null; }

    /**
     * Returns a resource key describing the outcome, or null. The checks run in order and the
     * first failure wins: name, address, buffer present, then buffer in 4..64. For example, "3"
     * and "65" are rejected and "4" is accepted.
     */
    public String     setProps(Object object) {

       String status = null;

       //--prevent device addition or modification if onlineMgrActive
       if (onlineMgrActive == 1) {
          Message.postInformation(this, "02_PS_ONLINEMGR_OPENED_AND_ENABLED_ADDDEV");
       } else {
          String devName  = gui.deviceNameText.getText();
          String devAddr  = gui.deviceAddrText.getText();
          String buffer   = gui.bufferSizeText.getText();
          String emulation = (String)gui.emulationCombo.getSelectedItem();
          int    bufSize = 0;
    
          table.getRowCount();
    	  // We are testing for buffer.equals("") here but buffer can be
    	  // empty only if it is not entered by the user. The documents
    	  // in the text field were modified only allow for numbers with
    	  // max length = 2. So the user cannot enter any other value.
    	  // We display a warning message too.
    	  if(buffer.equals("")==false)
    	  {
    		bufSize = Integer.parseInt(buffer);
    	  }
    
    
      if ( devName.equals("") == true ) {
            status = "02_PS_ONLINE_ENTER_DEVICE_NAME";
    	  } else if ( devAddr.equals("") == true ) {
            status = "02_PS_ONLINE_ENTER_DEVICE_ADDR";
    	  } else if ( buffer.equals("") == true ) {
            status = "02_PS_ONLINE_ENTER_BUFFER_SIZE";
    	  } else if ( bufSize < 4 || bufSize > 64 ) {
            status = "02_PS_ONLINE_INVALID_BUFFER_SIZE";
          } else {
            if ( modify == true) {
	           // If Online throws, status carries the error and the list is still redisplayed.
	           try {
                  online = new Online();
                  status = online.modifyDevice(devName, devAddr, buffer, emulation);
	              online.close();
	           } catch(Exception e) {
	              status = e.toString();
	           }
    	      } else {
		      try {
			      online = new Online();
			      status = online.addDevice(devName, devAddr, buffer, emulation);
		          online.close();
	          } catch (Exception e) {
	              status = e.toString();
	          }
           }
        }//--end if else on modify
		   // Runs after every attempt when the manager is inactive, including attempts that fail
		   // validation.
		   lister.redisplay();
      }//--end if else on onlineMgrActive

	  return status;
    }

    public String     getHelp (Object object) {
      return "menus.help";
   }

   /**
    * Creates the CustomizeGateway only once, then applies the enable/disable state on every call.
    */
   protected void customizeComponents () {
      //--custom components
      if (customizeGateway == null) {
         customizeGateway = new CustomizeGateway(gui);
      }

      // Set the enable/disable status for all components
      customizeGateway.setComponentsStatus();
   }

}
