/*
 * Setup panel for queue servers, built only when the gateway license is active. The constructor
 * creates the NDS and bindery list workers, the menu handlers and the mode dialog from configured
 * class names. It stores key widgets and handlers in static fields that the static methods rely
 * on. It also wires listeners for the new and setup buttons, logon changes, mode changes, enable
 * progress and the shared enable check box. getProps loads the license state and the server's mode
 * type, and setProps writes a changed check box state back to the license, asking for confirmation
 * before disabling.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class QSSetup extends QSSetupGUI implements ContentManager
{
  protected static boolean allowNewButton = true;
  public static final int OFFICE = 0;
  public static final int PRODUCTION = 1;
  protected static javax.swing.JButton qsNewButton = null;
  protected static QSMenuHandler binderyMenuHandler = null;
  protected static QSMenuHandler ndsMenuHandler = null;
  protected static ListQSNDSSetup listNDS = null;
  protected static ListQSBinderySetup listBindery = null;
  /**
   * Limit on NDS and bindery entries combined, checked by handleNewButton.
   */
  protected static final int MAX_NUM_QSERVERS = 16;

  /**
   * Check box state recorded by getProps. setProps compares against it to detect a change and
   * broadcasts it back when a disable is declined.
   */
  public static boolean stateChanged = false;
  protected static javax.swing.JCheckBox qsEnableCheckBox = null;
  protected static javax.swing.JButton qsSetupButton = null;
  /**
   * Cleared by getProps and set once the disable warning has been shown, so the warning appears at
   * most once per getProps cycle.
   */
  public static boolean setPropsDoneOnce = false;
  QSModeSetup qsModeSetup;
  protected static int modeType = OFFICE;

  public static String OFFICE_LABEL = Resource.tag.getString("02_QS_OFFICE_CONFIG");
  public static String PROD_LABEL = Resource.tag.getString("02_QS_PROD_CONFIG");

  public static String STATUS_LABEL = Resource.tag.getString("02_GW_CONFIGURING");
  public static String displayMode = "QueueServer.redisplayMode";

  public QSSetup()
  {
    // When the license is not active nothing is built and the static fields are not set, so static
    // helpers such as getNumQServers and enableNewButton need a visible instance to have been
    // constructed first.
    if(getVisibility())
    {
      QSManager.initialize(this.statusField);

      // Worker and handler classes come from configuration keys, so the casts require the
      // configured classes to extend the named types.
      listNDS = (ListQSNDSSetup)Resource.config.createObject("QueueServer.ListNDSWorker");
      listNDS.setup(ndsTable);

      listBindery = (ListQSBinderySetup)Resource.config.createObject("QueueServer.ListBinderyWorker");
      listBindery.setup(binderyTable);

      binderyMenuHandler = (QSMenuHandler)Resource.config.createObject("QueueServer.BinderyMenuHandler");
      binderyMenuHandler.setupMenuHandler(binderyTable, "QueueServerSetup.RightMouse",
          "Redisplay.qsBinderyList", 1);

      ndsMenuHandler = (QSMenuHandler)Resource.config.createObject("QueueServer.NDSMenuHandler");

      qsModeSetup = (QSModeSetup)Resource.config.createObject("QueueServer.QSModeSetup");

      // The NDS handler gets 0 and the bindery handler 1 as the last argument, each with its own
      // redisplay event name.
      ndsMenuHandler.setupMenuHandler(ndsTable, "QueueServerSetup.RightMouse",
          "Redisplay.qsNDSList", 0);

      ndsScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      binderyScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

      ndsTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);

      binderyTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);

      // Static copies let enableNewButton reach these controls without an instance.
      qsNewButton = newButton;

      qsEnableCheckBox = enableCheckBox;

      qsSetupButton = setupButton;

      newButton.addActionListener(new NewQSButtonListener());

      LoginChangedListener loginChangedListener = new LoginChangedListener();
      EventManager.addCategoryListener("Logon", loginChangedListener);
      // Called once with the current logon id, in addition to the listener registered for later
      // Logon events.
      loginChangedListener.setSecurity(Controller.getLogonId());

      setupButton.addActionListener(new SetupModeButtonListener());

      QSDisplayModeListener qsDisplayModeListener = new QSDisplayModeListener();
      EventManager.addEventListener(displayMode, qsDisplayModeListener);

      QSEnabledListener qsEnabledListener = new QSEnabledListener();
      EventManager.addEventListener("Gateways.enableInProgress", qsEnabledListener);
      EventManager.addEventListener("Gateways.enableComplete", qsEnabledListener);

      // Local check box changes are broadcast as Gateways.enableBoxStateChanged, and the listener
      // registered next applies that event back to the box. setSelected with an unchanged value
      // fires no new item event, so the two do not loop.
      enableCheckBox.addItemListener(new EnableCheckBoxItemListener());
      EventManager.addEventListener("Gateways.enableBoxStateChanged", new QSEnableCheckBoxListener());

      customize();
    }
  }

  /*------------------------------------------------------------------
   handleNewButton handles the new button
  ------------------------------------------------------------------*/
  protected void handleNewButton()
  {
    // Counts both lists together. For example, 10 NDS and 6 bindery entries make 16, which is not
    // below 16, so the error is posted.
    if(getNumQServers() < MAX_NUM_QSERVERS)
    {
      QSInfo qs = new QSInfo();
      QSManager.displayQSConnection(qs);
    }
    else
      Message.postError(this, "02_PS_NW_MAXNUM_QSERV_ENTERED");
  }
/*------------------------------------------------------------------
   EnableCheckBoxItemListener broadcasts changes of the enableCheckBox
   state to the other gateway panels.
------------------------------------------------------------------*/
class EnableCheckBoxItemListener implements java.awt.event.ItemListener
{
  public void itemStateChanged(java.awt.event.ItemEvent e)
  {
    try {
      EventManager.send("Gateways.enableBoxStateChanged", enableCheckBox.isSelected() , this);
    }
    catch(Exception ex) {}
  }
}

  public class QSEnableCheckBoxListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      String eventText = event.getEvent();
      if(eventText.equals("Gateways.enableBoxStateChanged"))
      {
        boolean boxState = ((Boolean)event.getData()).booleanValue();
        enableCheckBox.setSelected(boxState);
      }
    }
  }


  protected class NewQSButtonListener implements java.awt.event.ActionListener
  {
    public void actionPerformed(java.awt.event.ActionEvent evt)
    {
      handleNewButton();
    }
  }

  /*------------------------------------------------------------------
     SetupModeButtonListener called when the setup button
     is pressed. Displays dialog box setting up the mode type
  ------------------------------------------------------------------*/
  protected class SetupModeButtonListener implements java.awt.event.ActionListener
  {
    public void actionPerformed(java.awt.event.ActionEvent evt)
    {
      qsModeSetup.displayDialog(GUIUtilities.getParentDialog(ndsTable));
    }
  }

  public static void enableNewButton(boolean allowNew)
  {
    allowNewButton = allowNew;
    ndsMenuHandler.setEnabled(allowNew);
    binderyMenuHandler.setEnabled(allowNew);
    qsNewButton.setEnabled(allowNew);
    qsSetupButton.setEnabled(allowNew);
  }


  public static int getNumQServers()
  {
    int size = 0;
    size += listNDS.getListSize();
    size += listBindery.getListSize();
    return size;
  }

  public JComponent getGUI()
  {
    return this;
  }

  public String getProps(Object object)
  {
    // The check box starts from whether the license is valid, and that value becomes the baseline
    // in stateChanged.
    boolean enabled = com.cymelia.controller.license.License.isValid("XRX_NetwareGW");
    setPropsDoneOnce = false;

    enableCheckBox.setSelected(enabled);
    stateChanged = enableCheckBox.isSelected();
    setComponentEnabled(enabled);
    try
    {
      // An exception at any step skips the steps after it; for example, if qsGetModeType fails,
      // the label and modeType stay unchanged and adjustTable is not sent.
      QueueServer qs = new QueueServer();
      modeType = qs.qsGetModeType();
      setModeLabel(modeType);
      qs.close();
      EventManager.send("QueueServer.adjustTable", modeType, null);
    }
    catch(Exception ex)
    {
    }
    return null;
  }

  public class QSDisplayModeListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      modeType = ((Integer)event.getData()).intValue();
      setModeLabel(modeType);
    }
  }
  /**
   * The label follows the static modeType: OFFICE gives the office label, and any other value
   * gives the production label.
   */
  protected void setModeLabel(int mode)
  {
    if (modeType == OFFICE)
      modeTypeLabel.setText(OFFICE_LABEL);
    else
      modeTypeLabel.setText(PROD_LABEL);
  }

  public static int getQSModeType()
  {
    return modeType;
  }
  /**
   * Sends displayMode with the new value; QSDisplayModeListener receives it and updates the label.
   */
  public static void setQSModeType(int md)
  {
    modeType = md;
    try{EventManager.send(displayMode, modeType, null);
    }catch(Exception ex) {}

  }

  /*-----------------------------------------------------------------------
                   setProps - applies the NetWare gateway license state
  ------------------------------------------------------------------------*/
  public String setProps(Object object)
  {
    boolean selected = enableCheckBox.isSelected();
    boolean cont = true;
    // Nothing is written unless the box differs from the baseline taken in getProps.
    if(selected != stateChanged)
    {
      // Only disabling asks for confirmation, and only on the first setProps after getProps; later
      // calls go ahead with cont left true.
      if((!selected) && (!setPropsDoneOnce))
      {
        cont = Message.postWarning(ndsTable, "02_NW_DISABLE_CONFIRM");
        setPropsDoneOnce = true;
      }
      if(cont)
      {
        try{
          com.cymelia.controller.license.LicenseProperties lProps =
                                 new com.cymelia.controller.license.LicenseProperties();
          com.cymelia.controller.gatewayGUI.Gateways.comingFromGateways = true;
          lProps.setLicenseState("XRX_NetwareGW", selected);
          lProps.updateInputWithOutput();
          lProps.close();
        }catch(Exception _ex){}
      }
      else
      {
        // On a declined disable, the baseline state is broadcast so the check box here, and any
        // other panel listening, is set back.
        try { EventManager.send("Gateways.enableBoxStateChanged", stateChanged, this);
            }
        catch(Exception _ex){}

      }
    }
    return null;
  }

  public boolean getVisibility()
  {
    // isActive decides whether the panel is built at all, while getProps uses isValid for the
    // check box.
    return com.cymelia.controller.license.License.isActive("XRX_NetwareGW");
  }

  public String getHelp(Object object)
  {
    return null;
  }

  private void customize()
  {
    GUIUtilities.setComponetState(ndsPanel, "NDS", this);
  }

  public class LoginChangedListener extends GatewayLoginListener
  {
    public void setComponentEnabled(boolean enabled)
    {
      if(QSSetup.this != null)
        QSSetup.this.setComponentEnabled(enabled);
    }
  }

  public class QSEnabledListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      Debug.println("inside the QSEnabledHandler");
      String eventText = event.getEvent();

      // enableInProgress disables the controls and shows the configuring text; any other event,
      // here enableComplete, re-enables them and clears the text.
      if(eventText.equals("Gateways.enableInProgress"))
        setComponentEnabled(false, true);
      else
        setComponentEnabled(true, false);
    }
  }

  public void setComponentEnabled(boolean enabled)
  {
    setComponentEnabled(enabled, false);
  }

  /**
   * The NDS menu items follow enabled, and the setup and new buttons and both tables are toggled
   * directly.
   */
  public void setComponentEnabled(boolean enabled, boolean displayMsg)
  {
    if(displayMsg) statusField.setText(STATUS_LABEL); else statusField.setText("");
    setupButton.setEnabled(enabled);
    newButton.setEnabled(enabled);
    ndsMenuHandler.setMenuItemsEnabled(enabled);
    ndsTable.setEnabled(enabled);
    binderyTable.setEnabled(enabled);
  }
}
