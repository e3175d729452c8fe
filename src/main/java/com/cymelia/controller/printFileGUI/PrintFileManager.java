package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.ServicePropsHeader;
import com.cymelia.controller.frameworks.BasicApplication;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.ResourceGenerator;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class PrintFileManager extends BasicApplication{


  /**
   * Shares the single props manager instance. Field initializers run before the constructor body,
   * so it is set by the time the constructor uses it.
   */
  PrintFilePropsManager gui = PrintFilePropsManager.getInstance();

  ServicePropsHeader header = null;

  static final ImageIcon startIcon = IconUtility.getImageIcon("CP_Start_up");
  
  static final ImageIcon startDown = IconUtility.getImageIcon("CP_Start_down");

  static final ImageIcon startDisabled = IconUtility.getImageIcon(
    "CP_Start_disabled");

  static final ImageIcon resetIcon = IconUtility.getImageIcon("CP_Reset_up");

  static final ImageIcon resetDown = IconUtility.getImageIcon("CP_Reset_down");

  static final ImageIcon resetDisabled = IconUtility.getImageIcon(
    "CP_Reset_disabled");

  /**
   * class constructor.
   */
  public PrintFileManager() {
    super();
    setGUI(gui);
    setFeatureName(Resource.config.getString("Pathway.ReprintManager",
                                             "String"));
    
    header = new PrintFilePropsHeader(); // PrintFilePropsManager reads it as its own header
    gui.setHeader(header);
    
    // Hidden in this pathway.
    gui.buildJobButton.setVisible(false);  
      
    // The selected icons show the pressed state.
    gui.startButton.setIcon(startIcon);

    gui.startButton.setSelectedIcon(startDown);
    gui.startButton.setDisabledIcon(startDisabled);
    gui.resetButton.setIcon(resetIcon);
    gui.resetButton.setSelectedIcon(resetDown);
    gui.resetButton.setDisabledIcon(resetDisabled);

    // Registers itself for timer events in its constructor.
    new SystemTimerExpiredListener();

    ResourceGenerator.addHandler(header.getGUI(), header.getClass());
  }

  /**
   * Add service selection header to frame.
   *
   * @return the header component
   */
  public JComponent getHeader() {
    // Hides the options panel whenever the header is requested.
    optionsPanel.setVisible(false);
    
    return header;
  }

  /**
   * Refreshes the properties when the pathway changes.
   */
  public void pathwayChanged() {
    
    // Properties are reloaded and the output tab is marked dirty, so it refreshes with the new
    // data.
    gui.refreshProps();
    gui.setOutputTabDirty();
  }

  /**
   * The tool tip of this pathway.
   *
   * @return the tool tip text
   */
  public String getToolTip() {
    return Resource.tag.getString("02_PRINTFILE_MANAGER_TOOLTIP");
  }

  /**
   * The correct icon.
   *
   * @return name of the icon
   */
  public String getIcon() {
    return "Pw_reprint_nml";
  }

  /**
   * Resets the GUI when the system timer expires.
   *
   */
  private class SystemTimerExpiredListener implements EventListener {
    
    public SystemTimerExpiredListener() {
      EventManager.addEventListener("SystemTimer.expired", this);
    }

    //If system timer expires then reset.
    public void handleEvent(Event e) {
      // An expired timer clicks reset, so the reset runs through the button's own action handlers.
      gui.resetButton.doClick();
    }
  } // end SystemTimerExpiredListener
  }
