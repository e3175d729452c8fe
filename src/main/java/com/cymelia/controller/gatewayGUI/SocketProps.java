package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.IntegerFilterDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.gateway.Gateway;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

/**
 * NOTE: this class controls the behavior for both Socket Properties and the
 * double click action when editing the Port Number
 * <p>
 * The document's actions are processed from this class
 *
 * When editing the port number, a port may never be used more than once.
 *
 * When Single Queue Feature is enabled in the controller, there cannot be any
 * selection of the queues and thus they are hidden. The vps option is also hidden
 * in office variants.
 *
 */
public class SocketProps
    extends PropsDialog
{
  /**
   * My GUI object.The controls that sit on the panel.
   */
  private SocketPropsGUI spgui;

  /**
   * This holds the old port information.
   */
  protected String oldPort = null;

  /**
   * State of the selected port table entry.
   */
  protected static String state = null;

  /**
   * The text field for the "change port" combo.
   */
  protected JTextField changePortTextField = null;

  /**
   * Lower limit of range for port numbers .
   */
  public static final int FROM = 1024;

  /**
   * Upper limit of range for port numbers .
   */
  public static final int TO = 65535;

  /**
   * Static, so all dialogs share one props session, which is closed before reuse.
   */
  protected static GatewayProps gwProps;

  /**
   * Vector of ports already in use.
   */
  protected  Vector portVector = null;

  protected  Gateway gateway;


  protected QueueNamesUpdated queueName;

  /**
   * Index of the table columns.
   */
  public static final int PORT = 0;
  public static final int STATE = 1;
  public static final int QUEUE = 2;
  public static final int VPS = 3;


  /**
   * Create an instance of this class
   */
  public SocketProps()
  {
    // Titled dialog with previous and next socket navigation keys.
    super(Resource.tag.getString("02_SOCKET_PROPS_TITLE"), 0,
          "02_PREVIOUS_SOCKET","02_NEXT_SOCKET");

    spgui = new SocketPropsGUI();

    /// Only want to display the OK and Cancel buttons
    buttonPanel.setApplyButtonVisibility(false);

    setChildAndConfigure(spgui);

    // Loads the ports already in use in the background and fills the port combo when done.
    new GetPortsWorker();

    // get a handle on the text field component
    changePortTextField =
        (JTextField) spgui.changePortComboBox.getEditor().getEditorComponent();
    // The filter limits typed text to integers in the range FROM to TO.
    changePortTextField.setDocument(new IntegerFilterDocument(FROM, TO));

    // set up listeners
    changePortTextField.addActionListener(new TextListener());

    // keep track of mouse motion and focus
    TextFocusListener textFocusListener = new TextFocusListener();
    changePortTextField.addFocusListener(textFocusListener);
    changePortTextField.addMouseListener(textFocusListener);
    changePortTextField.addMouseMotionListener(textFocusListener);
    spgui.vpsComboBox.addItem("VPS");
    spgui.vpsComboBox.addItem("Non-VPS");
    /* keeps the queue ComboBox populated with the queue list on each
     * queue event */
    queueName = new QueueNamesUpdated(spgui.selectQueueComboBox);
    // Check to see if single queue feature is enabled and hide the queue options
    if (Controller.isSingleQueueEnabled())
    {
      spgui.selectQueueLabel.setVisible(false);
      spgui.selectQueueComboBox.setVisible(false);
    }
    Debug.println("Product: ", ControllerConstants.product);
    Debug.println("Variant: ", ControllerConstants.variant);
    //If the office variant is installed then remove the VPS options
    if ( Controller.isOfficeVariant())
    {
       spgui.vspLable.setVisible(false);
       spgui.vpsComboBox.setVisible(false);
   }
  }

  /**
   * Function: getGUI() <br>
   * <br>
   * Part of abstract class PropsDialog. Returns the
   * instance created for the Socket Properties GUI as a JComponent.
   *
   * @return <code>JComponent</code>The instance for the Socket Properties GUI.
   */
  public JComponent getGUI()
  {
    return spgui;
  }

  /**
   * Function: getProps(Object) <br>
   * <br>
   * Part of abstract class PropsDialog. Gets and displays
   * the current properties of the selected socket.
   *
   * @param data A generic <code>Object</code> that may be accessed by the
   *   callee.
   * @return <code>String</code> An error message if the properties could not be
   *   retrieved, otherwise <code>null</code>.
   */
  public String getProps(Object data)
  {
    String error = null;
    int row = getRow();

    // Without any queue the dialog refuses to load and reports an error key instead.
    if (queueName.isVpAvailable())
    {
      SocketDataModel model = (SocketDataModel) table.getModel();
      oldPort = getSelectedPort();
      // The state is captured here because setProps sends it back unchanged.
      state = model.getNonTranslatedState(row, STATE);
      String vpName = (String) model.getValueAt(row, QUEUE);
      String vps_nonvps = model.getNonTranslatedState(row, VPS);

      if (vpName != null)
        ComboBox.setValue(spgui.selectQueueComboBox, vpName);

      if (vps_nonvps != null)
        ComboBox.setValue(spgui.vpsComboBox, vps_nonvps);
      changePortTextField.setText(oldPort);
      error = null;
    }
    // no queues available
    else
      error = "02_SOCKET_NO_QUEUES";

    return error;
  }

  public Object getData(String tag)
  {
    return tag;
  }

  public int getRow()
  {
    return PopupMenu.getSelectedRow(table);
  }

  public String getSelectedPort()
  {
    TableModel model = table.getModel();
    return (String) model.getValueAt(getRow(), PORT);
  }

  /**
   * A port duplicates only if another row has it; the selected row is skipped so keeping the same
   * port passes.
   */
  public boolean portUsed(String port)
  {
    int maxRow = model.getRowCount();
    boolean portUsed = false;
    for (int row = 0; row < maxRow; row++){
      if (row != getRow()){
        String colPort = (String)model.getValueAt(row, PORT);
        if (port.equals(colPort)) {
          portUsed = true;
          }
      }
     }
    return portUsed;
  }

  /**
   * Function: setProps(Object) <br>
   * <br>
   * Part of abstract class PropsDialog. Sets the
   * current properties of the selected socket.
   *
   * @param data A generic <code>Object</code> that may be accessed by the
   *   callee.
   * @return <code>String</code> An error message if the properties could not be
   *   set, otherwise <code>null</code>.
   */
  public String setProps(Object data)
  {
     String error = null;


     String vpName = (String) spgui.selectQueueComboBox.getSelectedItem();
     String vps_nonvps = (String) spgui.vpsComboBox.getSelectedItem();
     String status = RPC_Util.PS_SUCCESS;
     String port = null;

     String selectedPort = changePortTextField.getText();

     //if the selected port is already used by another port
      if (portUsed(selectedPort)) {
        error = "02_SOCKET_ENTER_NEW_PORT";
        return error;
      }

      if (!isValidRange(getPortNumber())) {
       // An out-of-range entry is replaced by the previous port before the error is returned.
       setPortNumber(Integer.parseInt(oldPort));
        return "02_PS_PORT_INVALID_RANGE";
      }

      try {

        if (gwProps != null)
          gwProps.close();
        gwProps = new GatewayProps("");
        // send the command
        int row = getRow();
        // Same 1-based row encoding as SocketMenuHandler, for example, row 0 is sent as 1.
        gwProps.setInt(2, 10018,
                       ++row);
        gwProps.setText(2, 10091, state);
        port = changePortTextField.getText();
        gwProps.setText(2, 10019, port);

        gwProps.setText(2, 602,
                        vpName);
        gwProps.setText(2, 10215,
                        vps_nonvps);
        status = gwProps.apply();

        if (status == RPC_Util.PS_SUCCESS)
          EventManager.send("Socket.changed", this);
        else
          return status;
        error = null;

        // A changed port takes effect only after a restart, so the user is offered one; queue or
        // VPS changes do not ask.
        if (oldPort.equals(port) == false)
        {
          if (Message.postQuestion(this, "02_SOCKET_RESTART"))
          {
            //The user is happy to restart
            try
            {
              EventManager.send("Main.initiateRestart", true,this);
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }

        }
      }
      catch (Exception e) {
        e.printStackTrace();
        error = e.toString();
      }

    return error;
}
  /**
   * Function: getHelp(Object) <br>
   * <br>
   * Part of abstract class PropsDialog. Provides the
   * help string for this object. This may be <code>null</code> if this class
   * cannot provide a valid string.
   *
   * @param data A generic <code>Object</code> that may be accessed by the
   *   callee.
   * @return <code>String</code> An error message if required, otherwise
   *   <code>null</code>.
   */
  public String getHelp(Object data)
  {
    // cannot provide help from here
    return null;
  }

  /**
   *  Show an error string.
   */
  public final void postError(String error)
  {
    Message.postError(this, error);
  }

  /**
   *	Returns <code>true</code> if the port number is within the acceptable range.
   */
  public boolean isValidRange(int portNumber)
  {
    return (portNumber >= FROM && portNumber <= TO);
  }

  /**
   * Retrieves the port number in the textfield.
   *
   * @return <code>int</code> The contents of the textfield
   */
  public int getPortNumber()
  {
    // Falls back to the previous port when the text is not a number, for example, empty text keeps
    // the old value.
    int portNumber = new Integer(oldPort).intValue();

    try
    {
      String textValue = changePortTextField.getText();
      Integer intValue = new Integer(textValue);
      portNumber = intValue.intValue();
    }
    catch (Exception e)
    {
    e.printStackTrace();
    }
    return portNumber;

  }

  /**
  * Store the supplied value within the port textfield.  Note that it is the
  * responsibility of the caller to ensure that this is a valid value.
  *
  * @param portNumber The number to set for the port address
  */
  public void setPortNumber(int portNumber)
  {
   changePortTextField.setText("" + portNumber);
  }

  /**
    * Implements <code>ActionListener</code>
    */
  public class TextListener implements ActionListener
  {
    public void actionPerformed(ActionEvent event)
    {
      int portNumber = SocketProps.this.getPortNumber();
      //check that the port is within the valid range
      if (!isValidRange(portNumber))
      {
        postError("02_PS_PORT_INVALID_RANGE");
        setPortNumber(Integer.parseInt(oldPort));
      }
  }
  }
  /**
   * Implements <code>MouseAdapter</code>, <code>FocusListener</code> and
   * <code>MouseMotionListener</code>
   */
  public class TextFocusListener
    extends MouseAdapter
    implements FocusListener, MouseMotionListener
  {
    public void focusGained(FocusEvent event)
    {
    }

    /**
     * Snaps invalid input back to the previous port whenever focus leaves the field or the mouse
     * exits it.
     */
    public void update()
    {
      int portNumber = getPortNumber();
      if (!isValidRange(portNumber))
       portNumber = new Integer(oldPort).intValue();
      setPortNumber(portNumber);
    }

    public void focusLost(FocusEvent event)
    {
      update();
    }

    public void mouseDragged(MouseEvent event)
    {
    }

    public void mouseExited(MouseEvent event)
    {
     update();
    }

    public void mouseMoved(MouseEvent event)
    {
    }
  }

  /**
    * Implements Worker that gets the currently used ports
    */
  protected class GetPortsWorker
    extends SwingWorker
  {
    public Object construct()
    {
      return doWork();
    }

    public void finished()
    {
    }

    void updatePortsList()
    {
      Runnable getSocketList = new Runnable()
      {

        public void run()
        {
          try
          {
            ComboBox.populate(spgui.changePortComboBox, portVector);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      };
      SwingUtilities.invokeLater(getSocketList);
    }

    /**
     * Retrieves the ports in use from the Gateway class.
     */
    Object doWork()
    {
      int retry = 0;

      // retry the command a number of times
      while (retry <= 10)
      {
        // close any open gateway before retrying; the finally block closes it again
        try
        {
          if (gateway != null)
            gateway.close();
          gateway = new Gateway();
          //Vector containing the port objects that are already in use
          portVector = gateway.getPortsParams();
          // The combo is filled on the event thread through invokeLater, since this runs on a
          // worker thread.
          updatePortsList();
          //setting this leaves the retry loop
          retry = 11;
        }
        catch (Exception ex)
        {
          //failed, retry again.
          retry++;
        }
        finally
        {
          if (gateway != null)
            gateway.close();
        }
      }
      return this;
    }
  }


  /**
   * Event handler override for whenever a user logs on or off.
   * <p>
   * @param logonId the new security level of the User
   *        to which we should comply.
   */
  public void logonEvent(int logonId)
  {
    /// handle the enabling of ok/apply for each logon level
    switch (logonId)
    {
      // Logon levels 0 and 1 cannot save; only level 2 can. Any other level leaves the buttons
      // unchanged.
      case 0:
      case 1:
      	buttonPanel.ok.setEnabled(false);
      	buttonPanel.apply.setEnabled(false);
       break;
      case 2:
        buttonPanel.ok.setEnabled(true);
        buttonPanel.apply.setEnabled(true);
    }
  }
}
