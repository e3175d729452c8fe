package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.printer.StackerProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
* Controlling class for Quality Manager Stackers.  Handles the following secondary screens: <UL>
* <LI> Offset Stacking Settings
* <LI> Containers
* <LI> Unload after
* </UL>
*/
public class StackingQM extends StackingQMGUI implements ContentManager {

  /**
   * Column indexes into the stacker table model; they are not in column order, so WIDTH is 5 while
   * SIZE is 2, and LOCATION/UNLOAD sit at 7 and 8.
   */
  public static final int STACKER_NAME_INDEX = 0;
  public static final int STACKER_CONDITION_INDEX =1;
  public static final int STACKER_WIDTH_INDEX =5;
  public static final int STACKER_SIZE_INDEX =2;
  public static final int STACKER_LIMITS_INDEX =3;
  public static final int STACKER_CONTAINER_INDEX = 4; 
  public static final int STACKER_LENGTH_INDEX = 6; 
  public static final int STACKER_LOCATION_INDEX = 7; 
  public static final int STACKER_UNLOAD_INDEX = 8; 

  //Sub-screens.
  protected static StackingSettingsQM settings = null;
  /**
   * Sub-screens are static, so building a second StackingQM replaces the dialogs used by every
   * instance.
   */
  protected static QMContainer containers = null;
  protected static QMStackerUnload unload = null;
  protected ListStackersQM listStackers = null;
  protected static int stackerCategory = 3;
  /**
   * Never assigned in this class; the offset and unload loops touch only this many rows, so with
   * the default 0 they send nothing.
   */
  static int numStackers;
  protected int logonId = 0;
  public static int unloadID;
  public static int currentUnloadID;
  /**
   * Static handle used by the static setUnloadAfterText; it holds whichever StackingQM was built
   * last.
   */
  public static StackingQMGUI stackingQM_gui;
  static boolean uncollated;
  static boolean collated;
  static boolean withinStack;
  static boolean boundaryEnable;
  static int pageBoundary;
  static int devOffset;

  /**
  * Constructor.  Creates its own GUI and configures that.  Sets up action listeners for the
  * buttons.  Configures sub-screens.
  */
  public StackingQM() {
    //Get handles to existing GUI.
    stackingQM_gui = (StackingQMGUI)getGUI();
    // Must follow the GUI handle so the table exists; IOTDoneWorker later calls redisplay on this
    // object.
    listStackers = new ListStackersQM(stackerTable);

    //Configure Settings button.
    offsetButton.addActionListener(new SettingsButtonListener());
    settings = (StackingSettingsQM)Resource.config.createComponent("PrinterManager.StackingSettingsQM");

    //Configure Containers button.
    containersButton.addActionListener(new ContainersButtonListener());
    containers = (QMContainer)Resource.config.createComponent("PrinterManager.QMContainer");
	
    //Configure Unload button.
    unloadButton.addActionListener(new UnloadButtonListener());
    unload = (QMStackerUnload)Resource.config.createComponent("PrinterManager.QMStackerUnload");

    //Handle login/out.
    EventManager.addCategoryListener("Logon", new LogonHandler());

    //Handle Exchange if necessary.
    if(PrinterUtil.isIOTReady()) {
      //Set up all the handlers.
      new IOTDoneWorker(this);
    }
    else {
      //Wait until the exchange is done, then run the worker.
      IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
      // The listener removes itself on the first iotDone event, so the worker runs once per
      // construction.
      EventManager.addEventListener("CommonEvent.iotDone", iotListener);
      
      //Make sure buttons don't appear enabled.
      containersButton.setEnabled(false);
      // Buttons stay disabled until IOTDoneWorker enables them; a logon event arriving first can
      // still enable them early.
      offsetButton.setEnabled(false);
      unloadButton.setEnabled(false);
    }
  }

  /**
  * Worker thread to process iot events.
  */
  protected static class IOTDoneWorker extends SwingWorker {
    /**Containing StackingQM object.  Will need to do some modifications to the GUI.*/
    final StackingQM stackingQM;
    
    /**
    * Constructor.
    * @param stackingQM the calling object.
    */
    public IOTDoneWorker(StackingQM stackingQM) {
      this.stackingQM = stackingQM;
    }

    //Abstract methods from SwingWorker.
    public Object construct() {
      // Runs on the worker thread; doWork touches Swing objects, and only the button enabling is
      // sent back to the event thread.
      return doWork();
    }
    public void finished() {}

    /**
    * Enables the buttons.
    */
    protected void updateGUI() {
      Runnable updateStacking = new Runnable() {
        public void run() {
          stackingQM.containersButton.setEnabled(true);
          stackingQM.offsetButton.setEnabled(true);
          stackingQM.unloadButton.setEnabled(true);
        }
      };

      // Button state changes are queued onto the Swing event thread because this method is called
      // from the worker thread.
      SwingUtilities.invokeLater(updateStacking);
    }

    /**
    * Creates mouse handlers for the stacker table.
    * @return this to satisfy abstract base class.
    */
    public Object doWork() {
      // Registered only after the IOT exchange is done, so the table has no right-click menu
      // before then.
      new StackingMenuHandlerQM(stackingQM.stackerTable, "StackingQM.RightMouse");
      stackingQM.listStackers.redisplay();
      updateGUI();
      return this;
    }
  }

  //Abstract methods from content manager.
  public JComponent getGUI() {return this;}

  /**
  * Called when page is loaded.  Make sure the exchange is done before accessing GUI items which
  * may switch contexts.
  */
  public String getProps(Object object) {
    // Re-checks the exchange each time the page loads; always returns null, meaning nothing to
    // report.
    PrinterManager.checkIOTReady(this);
    return null;
  }

  public String setProps(Object object) {return null;}
  public boolean getVisibility() {return true;}
  public String getHelp(Object object) {return null;}

  /**
  * Handles the IOT exchange done event.
  */
  public class IOTExchangeDoneListener implements EventListener {
    public void handleEvent(Event event) {
      EventManager.removeEventListener("CommonEvent.iotDone", this);
      new IOTDoneWorker(StackingQM.this);
    }
  }

  /**
  * Displays the unload "string" value of the first stacker in stackerTable in unloadText.
  */
  public static void setUnloadAfterText() {
    // Reads row 0 only; an empty table makes getValueAt fail, and a non-numeric cell makes
    // parseInt throw NumberFormatException.
    StackingDataModelQM model = (StackingDataModelQM)stackingQM_gui.stackerTable.getModel();
    int row = 0;
    String unload_str = (String)model.getValueAt(row, STACKER_UNLOAD_INDEX);
    int unload = Integer.parseInt(unload_str);
    unloadID = unload;
    // Setting both IDs equal marks the policy as unchanged, so unloadButtonPressed sends nothing
    // until the dialog changes unloadID.
    currentUnloadID = unloadID;
    unload_str = Resource.combo.getString("QMStackerUnloadPolicy", unload);
    stackingQM_gui.unloadText.setText(unload_str);
  }

  //Now for all of the sub-screen controlling.
  //
  //Settings.
  protected class SettingsButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      settingsButtonPressed();
    }
  }

  /**
  * Displays the Offset Stacking Settings screen.
  */
  protected void settingsButtonPressed() {
    settings.display(GUIUtilities.getParentFrame(stackerTable));
    // Runs after display returns, so the flags reflect what the dialog left; the offset is sent to
    // every stacker even if nothing changed.
    setOffsetInOtherStackers();
  }

  /**
   * Maps the three static flags to a device offset code. Combinations not listed, such as
   * withinStack without uncollated or collated plus withinStack alone, leave devOffset at its
   * previous value. For example, collated and uncollated without withinStack gives 6.
   */
  void setOffsetInOtherStackers(){
    //0-No Offset 2-Length 3-BetweenBack 4-Between Both/Beyond Back 5-Width 6-Length+Width. 
 	if (!collated && !uncollated && !withinStack)
 	     devOffset = 0;
	else if (!collated && uncollated && !withinStack)
	     devOffset = 5;
	else if (!collated && uncollated && withinStack)
	     devOffset = 3;
	else if (collated && !uncollated && !withinStack)
	     devOffset = 2;	
	else if (collated && uncollated && !withinStack)
	     devOffset = 6;		
	else if (collated && uncollated && withinStack)
	     devOffset = 4;
	// Runs even when no branch matched, so the previous devOffset is sent again.
	stackerOffsetOperation();
  }
	
     /**
     * Performs the setStackerOffset on all the stackers
     */
    protected void stackerOffsetOperation() {
        StackingDataModelQM model = (StackingDataModelQM)stackerTable.getModel();
        for (int row=0; row < numStackers; row++) {
            String name = (String)model.getValueAt(row, STACKER_NAME_INDEX);
            String location_str = (String)model.getValueAt(row, STACKER_LOCATION_INDEX);
            // A location cell that is not numeric throws NumberFormatException, which ends the
            // loop for the remaining rows.
            int location = Integer.valueOf(location_str).intValue();
            setStackerOffset(name, location, devOffset);
        }
    }

    /**
     * send the properties object to stacker to set the stacker offset 
     * @param name the stacker name
     * @param location the stacker location
     * @param devOffset offset value depends on which subfeature is selected
     */
    protected void setStackerOffset(String name, int location, int devOffset) {
        try {
                StackerProps stackerProps = new StackerProps();
                stackerProps.setText(3, 830, name);             //stacker name
                stackerProps.setEnum(3, 693, location);         //stacker location
                stackerProps.setEnum(3, 696, devOffset);        //stacker offset
                // The page boundary is sent only when enabled; otherwise the stacker keeps its
                // current boundary.
                if (boundaryEnable) {
                  stackerProps.setCard(3, 697, pageBoundary);   //page boundary
                 }	
                stackerProps.apply();
                stackerProps.close();

            } catch (Exception e) {
                // Failures are only printed; the other stackers are still updated and the user is
                // not told.
                e.printStackTrace();
            }
        
    }


  //Containers.
  protected class ContainersButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      containersButtonPressed();
    }
  }

  /**
  * Displays the Containers screen.
  */
  protected void containersButtonPressed() {
    containers.display(GUIUtilities.getParentFrame(stackerTable));
  }

  //Stacker Unload.
  protected class UnloadButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      unloadButtonPressed();
    }
  }

  /**
  * Displays the Stacker Unload screen.
  */
  protected void unloadButtonPressed() {
    unload.display(GUIUtilities.getParentFrame(stackerTable));
    // Only sends and relabels when the dialog changed unloadID since the last read.
    if ((unloadID != currentUnloadID)) {
      currentUnloadID = unloadID;
      stackerUnloadOperation();
      // Label text comes from the unloadID combo entry, so it matches what was sent to the
      // stackers.
      unloadText.setText(Resource.combo.getString("QMStackerUnloadPolicy",unloadID));
    }
  }

  /**
  * Performs the setStackerUnload on all the stackers
  */
  protected void stackerUnloadOperation() {
    StackingDataModelQM model = (StackingDataModelQM)stackerTable.getModel();
    for (int row=0; row < numStackers; row++) {
      String name = (String)model.getValueAt(row, STACKER_NAME_INDEX);
      String location_str = (String)model.getValueAt(row, STACKER_LOCATION_INDEX);
      int location = Integer.valueOf(location_str).intValue();
      setStackerUnloadPolicy(name, location);
    }
  }

  /**
  * Sets the unload after stacker policy.
  * @param name the name of the stacker.
  * @param location the stacker's location.
  */
  protected void setStackerUnloadPolicy(String name, int location){
    try {
      StackerProps stackerProps = new StackerProps();
      stackerProps.setText(3, 830, name);          //stacker name
      stackerProps.setEnum(3, 693, location);      //stacker location
      // Uses the static unloadID, not a parameter, so every stacker gets the same policy.
      stackerProps.setEnum(3, 698, unloadID);      //unload policy
      stackerProps.apply();
      stackerProps.close();
    } catch (Exception e) {
        e.printStackTrace();}
  } 	

  /**
  * Disables buttons if necessary (when not logged in).
  * @param logonId the event logon number.
  */
  protected void logonEvent(int logonId) {
    this.logonId = logonId;
    // 0 disables the sub-screen buttons, 1 and 2 enable them; any other value leaves them as they
    // are.
    switch(logonId) {
      case 0:
        containersButton.setEnabled(false);
        offsetButton.setEnabled(false);
        unloadButton.setEnabled(false);
        break;
      case 1:
      case 2:
        containersButton.setEnabled(true);
        offsetButton.setEnabled(true);
        unloadButton.setEnabled(true);
        break;
    }
  }

  /**
  * Implements the CommonEvent logon events.
  */
  public class LogonHandler implements EventListener{
    public void handleEvent(Event event){
      logonEvent(event.getValue());
    }
  }

 }
