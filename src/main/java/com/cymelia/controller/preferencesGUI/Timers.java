package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.ButtonGroup;

/**
 * Preferences page for the default start screen and a display inactivity timer. getProps loads the
 * saved default screen and the timer settings from PrefProps into the combo box, radio pair and
 * spinner. setProps stores the chosen screen and announces it; when the timer panel is visible, it
 * also writes the timer settings back and sends an enable or disable event. Controls are enabled
 * only for logon ids accepted by setAuthorization, which runs at construction and again on every
 * Logon event.
 */
public class Timers extends TimersGUI implements PrefContentManager
{
  private static final String TRUE = "1";
  private static final String FALSE = "0";

  private ButtonGroup dispBG = null;

  private static final String DEFAULT_MODE_ENTRY = "DefaultMode";
  private static final int   MIN_INACTIVITY_TIME = 1;
  private static final int   MAX_INACTIVITY_TIME = 10;
  private static final int   DEFAULT_INACTIVITY_TIME = 3;
  
  String defaultScreens = "DefaultScreens";

  public Timers()
  {
    super();
    ComboBox.populate(defaultScreenComboBox, defaultScreens);

    enableDispRB.setName(TRUE);
    disableDispRB.setName(FALSE);

    dispBG = new ButtonGroup();
    dispBG.add(enableDispRB);
    dispBG.add(disableDispRB);
    DisplayItemListener dispIL = new DisplayItemListener();
    enableDispRB.addItemListener(dispIL);
    disableDispRB.addItemListener(dispIL);
    // Selecting here, after the listener is attached, fires a SELECTED event that disables the
    // spinner, so the page starts with the timer off and its spinner greyed.
    disableDispRB.setSelected(true);

    // Whole minutes from 1 to 10, default 3; getProps later replaces the bounds with values read
    // from props.
    dispSpnr.setAccuracy(0);
    dispSpnr.setFrom(1.0);
    dispSpnr.setTo(10.0);
    dispSpnr.setValue(3.0);
    dispSpnr.setRangeText("1 - 10 " + Resource.tag.getString("02_PS_MINUTES"));
    
    EventManager.addCategoryListener("Logon", new LogonHandler());

    setAuthorization(Controller.getLogonId());
  }

  private void selectDefaultMode()
  {
    try
    {
    String defaultScreen = Resource.pref.get(DEFAULT_MODE_ENTRY);
    Vector theCodes = Resource.combo.getCodes(defaultScreens);
    int size = theCodes.size();
    // Index i is used directly as the combo index, so this relies on the combo listing its entries
    // in the order of the codes. If no code matches, the selection stays unchanged. A null stored
    // value makes equals throw, which is printed and ignored.
    for(int i = 0; i < size; i++) {
      if(defaultScreen.equals(theCodes.get(i))) {
        defaultScreenComboBox.setSelectedIndex(i);
        return;
      }
    }
    }
     catch (Exception e)
    {
      e.printStackTrace();
    }
  }

   public javax.swing.JComponent getGUI()
  {
    return this;
  }

  public String getProps(Object object)
  {
    try
    {
      Debug.println("Timer.getProps() is called");
      selectDefaultMode();
      Debug.log("Timers.getProps, get Timeout values");
      PrefProps props = (PrefProps) object;

      RadioProps.get(props, dispBG, 7, 1894);

      // The spinner value is loaded before its bounds are replaced just below.
      ComponentProps.get(props, dispSpnr, 7, 1856);

      ListItem min = props.get(7, 1857);
      ListItem max = props.get(7, 1858);
      dispSpnr.setFrom(Item.getCard(min));
      dispSpnr.setTo(Item.getCard(max));
    }
    catch (Exception ex)
    {
    }
    // Exceptions above are swallowed without output, so a failure part way leaves the later
    // controls unloaded; the result is always null.
    return null;
  }

  public String setProps(Object object)
  {
    try
    {
      Debug.println("Timer.setProps() is called");
      String screenName = 
          ComboBox.getSelectedString(defaultScreenComboBox, defaultScreens);
      Resource.pref.put(DEFAULT_MODE_ENTRY, screenName);
      EventManager.send("Main.defaultScreenModeChanged", 
                        screenName, this);

      // Timer values are written and announced only while the timer panel is showing; the default
      // screen above is saved either way.
      if (dispPnl.isVisible())
      {
        Debug.log("Timer.setProps(), Send Timeout values");
        PrefProps props = (PrefProps) object;
        RadioProps.setBoolean(props, dispBG, 7, 1894);
        ComponentProps.setCard(props, dispSpnr, 7, 1856);
        if(enableDispRB.isSelected())
        {
          // The spinner value is truncated to an int, e.g. 3.0 becomes 3, before being sent as the
          // event data.
          int timerValue = (int)dispSpnr.getValue();
          EventManager.send("SystemTimer.enabled", new Integer(timerValue), this);
        }
        else
        {
          EventManager.send("SystemTimer.disabled", this);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return null;
  }

  private class LogonHandler implements com.cymelia.controller.util.EventListener
  {
    public void handleEvent(com.cymelia.controller.util.Event event)
    {
      int logonId = ((Integer)event.getData()).intValue();
      setAuthorization(logonId);
    }
  }

  private void setAuthorization(int logonId)
  {
    boolean isAllowed = false;

    // Only logon ids 1 and 2 may edit these settings
    switch(logonId)
    {
      case 1:
      case 2:
        isAllowed = true;
        break;
    }
    // Any other id, e.g. 0, passes false for the whole page.
    GUIUtilities.setChildrenEnable(this, isAllowed);
  }

  public boolean getVisibility()
  {
    return true;
  }

  public String getHelp(Object object)
  {
    return null;
  }

  public boolean restartRequired(PrefProps props)
  {
    return false;
  }

  public boolean restartGUIRequired(PrefProps props)
  {
    return false;
  }

  public void valuesApplied(PrefProps props, boolean restart)
  {}

  protected class DisplayItemListener implements java.awt.event.ItemListener
  {
    public void itemStateChanged(java.awt.event.ItemEvent e)
    {
      // Only SELECTED events are handled; the other button's deselect event is ignored, since the
      // newly selected button's own event sets the spinner state.
      if(e.getStateChange() == java.awt.event.ItemEvent.SELECTED)
      {
        if (e.getSource() == disableDispRB)
        {
          dispSpnr.setEnabled(false);
        }
        else
        {
          dispSpnr.setEnabled(true);
        }
      }
    }

  }
}
