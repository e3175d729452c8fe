package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableModel;

/**
 * The Popup menu enables and disables the appropriate menu items
 * for the selected entry in the table.
 *
 * If Single Queue is enabled then the queue name is taken from the single queue
 * instead of the table.
 *
 */
public class SocketMenuHandler extends MouseAdapter
                               implements ActionListener, PopupModifier {
  /**
   * Action ids registered with the popup menu; PROPERTIES, ENABLE and DISABLE are 1, 2 and 3.
   */
  private static final int PROPERTIES  = 1;
  private static final int ENABLE      = PROPERTIES + 1;
  private static final int DISABLE     = ENABLE + 1;

  private static String UNKNOWN = Resource.tag.getString("02_SOCKET_QUEUE_UNKNOWN");

  private JTable       table;
  private ListSocket   lister;

  private GatewayProps     gwProps;
  private SocketProps      socketProps;
  protected JPopupMenu popupMenu;
  protected Component[] menuItems = null;
  protected boolean enabled = false;
  /**
   * Shared across all handlers and set by the logon listener; the checkbox event handler only acts
   * while it is true.
   */
  protected static boolean adminLogon = false;
  

  public SocketMenuHandler(JTable table, String menu) {
    PopupMenu.add(table, menu, this, this);
    this.table = table;
    // Assigns the field to itself, so lister stays null.
    this.lister = lister;
    //set up our listeners
    table.addMouseListener(this);
    // Single selection keeps the single selected row that every action reads unambiguous.
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    socketProps = new SocketProps();

   //add global listener to decide wether any of the
    //  menu items may be enabled
    LoginChangedListener loginChangedListener = new LoginChangedListener();
    EventManager.addCategoryListener("Logon", loginChangedListener);
    // Set the default security
    loginChangedListener.setSecurity(Controller.getLogonId());

    SocketCBEventHandler  socketCBHandler = new SocketCBEventHandler();
    EventManager.addEventListener("Gateways.socketCBChange",socketCBHandler );
    

  }

  // This method is called when a menu option is selected.
  public void actionPerformed(ActionEvent evt)
  {
    JMenuItem menuItem = (JMenuItem) evt.getSource();
    // This gets the action id from the PopupMenu utility class.
    int id = PopupMenu.getActionID(menuItem);
    int row = PopupMenu.getSelectedRow(table);
    SocketDataModel model = (SocketDataModel)table.getModel();
    // Column 1 holds the state; the raw key is used so the comparison does not depend on
    // translation.
    String status_str=model.getNonTranslatedState(row,1);
    switch (id) {
      case PROPERTIES:
        socketProps.display(table);
        break;
      case ENABLE:
        if (status_str.equals("DISABLED"))
          SetStatus(2);
        break;
      case DISABLE:
        if (status_str.equals("ENABLED"))
          SetStatus(3);
        break;
    }
  }

  /**
   * Notification that the popup menu will be posted. We use this to provide
   * logon access control.
   */
  public void beingPopped(JPopupMenu popupMenu) {
  // initialise menuItems (if necessary)
     if (menuItems == null)
  menuItems = popupMenu.getComponents();
     // Menu items are cached on the first popup, then re-enabled from the current logon and
     // licence flag.
     setComponentEnabled(enabled);

  }

  /**
   * Bring the gateway port from Disabled to Enabled or opposite.
   */
  public void SetStatus(int status) {
    // Columns read here are port 0, state 1, queue 2 and VPS 3, taken from the model rather than
    // the display.
    int row = PopupMenu.getSelectedRow(table);
    TableModel model = table.getModel();
    String port_str = (String) model.getValueAt(row, 0);
    String status_str = (String) model.getValueAt(row, 1);
    String queue = null;
    String vps = (String) model.getValueAt(row,3);
    String retStatus = RPC_Util.PS_SUCCESS;

    boolean cont = true;

    //retrieve queue name from the current queue name in the table if it is in multi queue
    if (Controller.isSingleQueueEnabled()){
      try {
        // If lookup fails, queue stays null and the later equals call throws a
        // NullPointerException.
        queue=Queue.getSingleQueueName();
      }
      catch (Exception ex){
        ex.printStackTrace();
      }
    }else{
      queue= (String) model.getValueAt(row, 2);
    }
    // A port can only be enabled once it has a queue; UNKNOWN means none is assigned.
    if (status == 2) {
      if(!queue.equals(UNKNOWN)){
        cont = true;
      }
      else{
        cont = false;
         Message.postError(table, "02_PORT_HAS_NO_QUEUE");
      }
    }

    if (cont) {
      try {

        if (gwProps != null)
          gwProps.close();
        // Any previous props session is closed before a new one is opened, so only one is open at
        // a time.
        gwProps = new GatewayProps("");
        // The gateway row index is 1-based; for example, table row 0 is sent as 1.
        gwProps.setInt(2, 10018,
                       ++row);

        if (status == 2)
          gwProps.setText(2, 10091,
                          "ENABLED");
        else
          gwProps.setText(2, 10091,
                          "DISABLED");
        gwProps.setText(2, 10019,
                        port_str);
        queue = queue.equals(UNKNOWN) ? UNKNOWN : queue;
        gwProps.setText(2, 602,
                        queue);
        gwProps.setText(2, 10215,
                        vps);
        //store the values
        retStatus = gwProps.apply();
        // Compared by reference, so this relies on apply returning the same PS_SUCCESS constant.
        if (retStatus == RPC_Util.PS_SUCCESS)
          EventManager.send("Socket.changed", this);

      }
      catch (Exception e) {
        e.printStackTrace();
      }

    }
  }

  /**
   * Enable/disable the popup menu items according to the selected row data
   * @param enabled We should only allow the user to do anything if they
   *   have logged on.
   */
  public void setComponentEnabled(boolean enabled) {
    // Reads the selected row before checking menuItems, so it runs even when nothing has been
    // cached yet.
    int row = PopupMenu.getSelectedRow(table);
    SocketDataModel model = (SocketDataModel)table.getModel();
    String status_str=model.getNonTranslatedState(row,1);

    if (menuItems != null) {
      // item 1 enables the port, item 2 disables it
      menuItems[1].setEnabled(false);
      menuItems[2].setEnabled(false);
      if (enabled) {
        if (status_str.equals("DISABLED"))
          menuItems[1].setEnabled(true);
        else if (status_str.equals("ENABLED"))
          menuItems[2].setEnabled(true);
      }
    }
  }


  /**
   * Overrides the GatewayLoginListener whilst somebody is logged in.
   */
  public class LoginChangedListener extends GatewayLoginListener {
    /**
     * Overrides the setComponentEnabled method and switches popup on or off as appropriate.
     * @param enabled <code>true</code> to enable the popup menu and all its
     *        items when the user has logged on.
     */
    public void setComponentEnabled(boolean enabled) {
      // Logging on re-enables items only while the licence is valid; logging off always disables
      // them.
      boolean linceseEnabled = License.isValid("XRX_TCPGW");

      SocketMenuHandler.this.enabled = enabled;

      if (SocketMenuHandler.this != null && SocketMenuHandler.this.menuItems!= null) {
        adminLogon = enabled;
        if (enabled){
          if (linceseEnabled)
            SocketMenuHandler.this.setComponentEnabled(enabled);
        }else
          SocketMenuHandler.this.setComponentEnabled(enabled);
      }
    }
  }

	/**
	 * Part of interface MouseListener. Processes any mouse events on the
	 * table.
	 */
	public void mouseClicked(MouseEvent e)
	{
		if (e.getClickCount() == 2)
      socketProps.display(table);
		else if (e.getClickCount() == 1 && ( socketProps.isVisible()))
		{
  		socketProps.display(table);
  	}
	}
   /**
   * Class that implements EventListener. This class is used to handle the
   * events sent when the Socket checkBox is enabled or disabled.
   */
  public class SocketCBEventHandler implements EventListener
  {
    public void handleEvent(Event event)
    {
      // obtain the data and event from the event
      boolean enableState = ( (Boolean) event.getData()).booleanValue();
      String evt = event.getEvent();
      // process the command associated with the event
      if (evt.compareTo("Gateways.socketCBChange") == 0)
      {
        // Checkbox changes only update the menu while an admin is logged on; otherwise the logon
        // listener decides.
        if ((adminLogon == true) && (enableState == true))
        {
          if (SocketMenuHandler.this != null && SocketMenuHandler.this.menuItems!= null) {
             SocketMenuHandler.this.enabled = true;
              SocketMenuHandler.this.setComponentEnabled(true);
           }
        }
        else
          if ((adminLogon == true) && (enableState == false))
          {
            if (SocketMenuHandler.this != null && SocketMenuHandler.this.menuItems!= null) {
               SocketMenuHandler.this.enabled = false;
                SocketMenuHandler.this.setComponentEnabled(false);
             }
          }

      }
    }
  }
}
