/*
 * Tracks whether the paper source for one pathway resolves to tab stock, and publishes `[tab
 * state, mode]` on that pathway's media type change event whenever the effective state or the
 * enablement changes. The constructor picks the event names from the pathway code and registers
 * the listeners. A reset listener clears the saved state, a build job listener on Copy suspends
 * all tracking, and a special pages listener turns three per-kind tab flags into a custom-source
 * media report. `mediaTypeChange` keeps separate tray and custom tab states, and `stiSavedCombo`
 * picks which one drives `currTab`. `checkOutput` compares the current values against the last
 * ones it recorded, so each distinct state is sent once.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

public class StockTypeInterface
{
  /**
   * Pathway codes passed to the constructor; they choose the event names and the special pages
   * event.
   */
  public static int COPY_ME    = 0;
  public static int JOB_ME     = 1;
  public static int PRINT_ME   = 2;
  public static int QUEUE_ME   = 3;
  public static int P_FILE_ME  = 4;

  /**
   * Modes. Slip starts disabled, and only special pages registers a SpecialPagesTabsListener.
   */
  public static int STI_MAIN   = 0;
  public static int STI_SLIP   = 1;
  public static int STI_SPEC   = 2;

  /**
   * Source codes for mediaTypeChange. Tray and custom report a media name; the three CB codes
   * report a change of the source combo selection.
   */
  public static int STI_TRAY   = 0;
  public static int STI_CUST   = 1;
  public static int STI_CB_S   = 2;
  public static int STI_CB_T   = 3;
  public static int STI_CB_C   = 4;

  public static final int SP_EX = 0;
  public static final int SP_IN = 1;
  public static final int SP_CV = 2;

  // values of stiSavedCombo
  public static final int BY_SYS  = 0;
  public static final int BY_TRAY = 1;
  public static final int BY_TYPE = 2;

  /**
   * Results of isTab; isTab itself only ever returns NOT_TAB or IS_TAB.
   */
  public static final int NOT_VALID = -1;
  public static final int NOT_TAB   = 0;
  public static final int IS_TAB    = 1;

  /**
   * Saved tab states start at -1, so the first isTab result (0 or 1) always counts as a change.
   */
  public int stiSavedTrayMode = -1;
  public int stiSavedCustMode = -1;
  /**
   * Decides which saved state feeds currTab. It stays -1 on Copy until a CB source arrives.
   */
  public int stiSavedCombo    = -1;

  private String mediaTypeChangeEventName = null;
  private String pathwayResetEventName = null;

  /**
   * Last sent state versus the current state; checkOutput sends only when either pair differs.
   */
  private int prevTab = -1;
  private int currTab = -1;

  private boolean prevEnable = true;
  private boolean currEnable = true;

  /**
   * When true, and no build job is active, setProperties re-enables both output combos, which must
   * then be non-null.
   */
  public boolean OutputFabNeedsSP = false;
  public JComboBox outputOrderCombo = null;
  public JComboBox outputDeliveryCombo = null;
  public JCheckBox outputOrderCheckBox  = null;
  public JCheckBox outputDeliveryCheckBox  = null;

  private int mode;

  private static String product = null;

  private boolean stiIsBuildJob = false;

  String path;

  public StockTypeInterface(int pathway, int mode)
  {
    this.mode = mode;

    if (pathway == COPY_ME) // Copy
    {

      mediaTypeChangeEventName = "Scan.mediaTypeChange";
      pathwayResetEventName = "Scan.resetPathway";
      path  = "Copy";

      // for build job
      new BuildJobStatusListener();
    }
    else // Job or Print or Queue or Print File
    {
      // Non-copy pathways start with the value of BY_TYPE, so custom media reports drive the tab
      // state.
      stiSavedCombo = 2;
      if (pathway == JOB_ME) // Job
      {
        mediaTypeChangeEventName = "Job.mediaTypeChange";
        pathwayResetEventName = "Job.getData";
        path  = "Job";
      }
      else if (pathway == PRINT_ME) // Print
      {
        mediaTypeChangeEventName = "Print.mediaTypeChange";
        pathwayResetEventName = "Job.getData";
        path  = "Print";
      }
      else if (pathway == QUEUE_ME) // Queue
      {
        mediaTypeChangeEventName = "Queue.mediaTypeChange";
        pathwayResetEventName = "Queue.getData";
        path  = "Queue";
      }
      else if (pathway == P_FILE_ME) // Print File
      {
        mediaTypeChangeEventName = "PrintFile.mediaTypeChange";
        pathwayResetEventName = "PrintFile.getData";
        path  = "PrintFile";
      }
    }

    // Job and Print both reset on "Job.getData".
    new ResetListener(pathwayResetEventName);

    // Slip stays disabled, so checkOutput forces NOT_TAB until stiEnable(true) is called.
    if (mode == STI_SLIP) {
      prevEnable = false;
      currEnable = false;
    } else if (mode == STI_SPEC) {
      new SpecialPagesTabsListener(pathway);
    }
  }

  public void setProperties(PropertyResult props, int category)
  {
    // The flag is cleared before the writes, so this block runs once per time the flag is set.
    // During a build job it stays set for a later call.
    if (OutputFabNeedsSP && (stiIsBuildJob == false))
    {
      OutputFabNeedsSP = false;
      outputOrderCombo.setEnabled(true);
      int comboVal = outputOrderCombo.getSelectedIndex();
      // Writes the combo's selected index, not its text, and ignores the category argument.
      props.setEnumAnyway(5184,
                          1049,
                          comboVal);

      outputDeliveryCombo.setEnabled(true);
      comboVal = outputDeliveryCombo.getSelectedIndex();
      props.setEnumAnyway(5184,
                          1136,
                          comboVal);
    }
  }

  public void setSavedCombo(int comboMode) { stiSavedCombo = comboMode; }
  /**
   * Case-insensitive match against the two tab media names; null or any other name gives NOT_TAB.
   */
  private int isTab(String mediaToCheck)
  {
    int result = NOT_TAB;

    if(mediaToCheck != null)
    {
      if( mediaToCheck.equalsIgnoreCase("precuttab") || mediaToCheck.equalsIgnoreCase("fullcutTab") )
        result = IS_TAB;
    }
    return result;
  }

  /**
   * Ignored during a build job. Only a real change of enablement reaches checkOutput.
   */
  public void stiEnable(boolean enable)
  {
    Debug.println("JJD Path = ", path);
    if(stiIsBuildJob==true)
      return;

    String ts = "";
    if(mode == 0)
      ts = "main";
    if(mode == 1)
      ts = "slip";
    if(mode == 2)
      ts = "spec pages";
    Debug.println("  mode = ", ts);
    Debug.println("  enable = ", Boolean.valueOf(enable));

    if (enable != currEnable )
    {
      currEnable = enable;
      checkOutput();
    }
  }

  public void mediaTypeChange(String mediaType, int source)
  {
    if(stiIsBuildJob==true)
      return;

    // The try covers only the debug logging, so a logging failure cannot stop the state update
    // below.
    try {
    Debug.println("JJD Path = ", path);
    String ts = "";
    if(mode == 0)
      ts = "main";
    if(mode == 1)
      ts = "slip";
    if(mode == 2)
      ts = "spec pages";
    Debug.println("  mode = ", ts);

    if(source == 0)
      ts = "tray";
    if(source == 1)
      ts = "custom";
    if(source == 2)
      ts = "cb Sys spec";
    if(source == 3)
      ts = "cb Tray";
    if(source == 4)
      ts = "cb Custom";
    Debug.println("  source = ", ts);

    Debug.println("  media type = ", mediaType);

    } catch (Exception e) { e.printStackTrace(); }

    // Example: the combo is BY_TRAY after a reset and the tray reports "PreCutTab". The saved tray
    // mode goes from -1 to 1, currTab becomes 1, and checkOutput sends [1, mode] if enabled.
    if (source == STI_TRAY)
    {
      if (isTab(mediaType) != stiSavedTrayMode)
      {
        stiSavedTrayMode = isTab(mediaType);
        if ( stiSavedCombo == BY_TRAY)
        {
          currTab = stiSavedTrayMode;
          checkOutput();
        }
      }
    }
    else if ( source == STI_CUST)
    {
      if (isTab(mediaType) != stiSavedCustMode)
      {
        stiSavedCustMode = isTab(mediaType);
        if (stiSavedCombo == BY_TYPE)
        {
          currTab = stiSavedCustMode;
          checkOutput();
        }
      }
    }
    else if (source == STI_CB_S)
    {
      // The CB sources only switch which saved state drives currTab; the system spec choice always
      // means NOT_TAB.
      if (stiSavedCombo != BY_SYS)
      {
        stiSavedCombo = BY_SYS;
        currTab = NOT_TAB;
        checkOutput();
      }
    }
    else if (source == STI_CB_T)
    {
      if (stiSavedCombo != BY_TRAY)
      {
        stiSavedCombo = BY_TRAY;
        // If no tray report has arrived since a reset, this sets currTab to -1, which checkOutput
        // then sends as the tab value.
        currTab = stiSavedTrayMode;
        checkOutput();
      }
    }
    else if (source == STI_CB_C)
    {
      if (stiSavedCombo != BY_TYPE)
      {
        stiSavedCombo = BY_TYPE;
        currTab = stiSavedCustMode;
        checkOutput();
      }
    }
  }

  private void checkOutput()
  {
    // The previous values are updated before the send, so a state is not resent even if the send
    // fails or the product check skips it.
    if (prevTab != currTab || prevEnable != currEnable)
    {
      prevEnable = currEnable;
      prevTab = currTab;

      int tabs = currTab;
      // Disabling sends NOT_TAB, but prevTab still records the real currTab, so re-enabling sends
      // it again.
      if (! currEnable)
        tabs = NOT_TAB;

      int [] stiData = new int[2];
      stiData[0] = tabs;
      stiData[1] = mode;

     /*
      * Send the tab state and mode with the pathway's media type change event
      */
      try
      {
        // Sent only when the product constant equals "TCXX", ignoring case.
        if(ControllerConstants.product.equalsIgnoreCase("TCXX"))
          EventManager.send(mediaTypeChangeEventName, stiData, this);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

 /**
  * To listen for sp tabs changed event.
  */
  public class SpecialPagesTabsListener implements EventListener
  {
    /**
     * These shadow the outer NOT_TAB and give a local TAB value.
     */
    public int TAB = 1;
    public int NOT_TAB = 0;
    /**
     * One tab flag per special page kind, indexed by SP_EX, SP_IN and SP_CV.
     */
    public int[] spTabs = {0, 0, 0};
    public int spTotalTabs = NOT_TAB;

    protected SpecialPagesTabsListener(int stiPathway)
    {
      String evnt = null;

      if (stiPathway == COPY_ME)
        evnt = "Scan.spTabsChanged";
      else if (stiPathway == P_FILE_ME)
        evnt = "PrintFile.spTabsChanged";
      else if (stiPathway == JOB_ME)
        evnt = "Job.spTabsChanged";

      // The event name is chosen for Copy, Print File and Job.
      EventManager.addEventListener(evnt, this);
    }

    public void handleEvent(Event event)
    {
      int[] stiData = (int[]) event.getData();

      // Event data is [tab state, kind index]; an index outside 0..2 throws.
      if (spTabs[stiData[1]] != stiData[0])
      {
        spTabs[stiData[1]] = stiData[0];

        // Any flagged kind reports "precuttab" as a custom source, and all cleared reports
        // "plain". spTotalTabs makes only the transitions reach mediaTypeChange.
        if ((spTabs[SP_EX] == TAB) || (spTabs[SP_IN] == TAB) || (spTabs[SP_CV] == TAB))
        {
          if (spTotalTabs == NOT_TAB)
          {
            spTotalTabs = TAB;
            mediaTypeChange("precuttab", STI_CUST);
          }
        }
        else
        {
          if (spTotalTabs == TAB)
          {
            spTotalTabs = NOT_TAB;
            mediaTypeChange("plain", STI_CUST);
          }
        }
      }
    }
  }

  private class BuildJobStatusListener implements EventListener
  {
    public BuildJobStatusListener()
    {
      EventManager.addEventListener("Scan.buildJobSegmentLevelProgramming", this);
    }

    public void handleEvent(Event event)
    {
      boolean enable = ((Boolean)event.getData()).booleanValue();
      // A false payload suspends tracking, and true resumes it.
      stiIsBuildJob = !enable;
    }
  }

  protected class ResetListener implements EventListener
  {
    public ResetListener(String eventName)
    {
      EventManager.addEventListener(eventName, this);
    }

    public void handleEvent(Event event)
    {
      // Sets prevTab to NOT_TAB and leaves currTab unchanged. Clearing the saved modes makes the
      // next tray or custom report count as a change.
      prevTab = NOT_TAB;
      stiSavedTrayMode = -1;
      stiSavedCustMode = -1;
      OutputFabNeedsSP = false;

      // Slip goes back to disabled after each reset, matching the constructor.
      if (mode == STI_SLIP) {
        prevEnable = false;
        currEnable = false;
      }
    }
  }
}
