package com.cymelia.controller.printerGUI;

import JRPC.RPCError;

import com.cymelia.controller.commonGUI.DecodeMediaSize;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockSizeColor;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.printer.PrinterQM;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class QMContainerSize extends NonPropsDialog {

  protected QMContainerSizeGUI gui;

  int WIDTH_MIN_MM = 178;
  int WIDTH_MAX_MM = 432;
  int LENGTH_MIN_MM = 254;
  int LENGTH_MAX_MM = 364;
  double WIDTH_MIN_INCHES = 7.0;
  double WIDTH_MAX_INCHES = 17.0;
  double LENGTH_MIN_INCHES = 10.0;
  double LENGTH_MAX_INCHES = 14.33;

  private final int US = 1;
  private final int EUROPE = 2;
  private final int JAPAN = 6;
  private final int CANADA = 5;

  private int selectedMedium;
  // Indicates which type of container was selected
  private int type;
  private int selectedIndex;

  private double custom_width_inches;
  private double custom_length_inches;

  // Size chosen when OK was pressed, kept per dialog for the pending send
  private boolean sendCustomSize;
  private int sendWidthMm;
  private int sendLengthMm;

  public static final int CUSTOM_SIZE = 255;
  public static boolean pressedOK = false;
  public static int custom_width_mm;
  public static int custom_length_mm;
  private static uisp_client_w psClient;
  public static int[] typeMedium = new int[7];
  private final int count = 13;

  /** Combo box entries: media size code, supported width, supported length */
  int comboInfo[][] = new int[count][3];

  PrinterQM printer;

  /** Creates new form QMContainerSize */
  public QMContainerSize(int type, int medium) {
    super(Resource.config.getString("PrinterManager.QMContainerSize"));
    String titleTag = null;
    switch(type){
      case 1: 
	titleTag = "02_PM_CONTAINER_TYPE1" ;
	break;
      case 2: 
	titleTag = "02_PM_CONTAINER_TYPE2" ;
	break;
      case 3: 
	titleTag = "02_PM_CONTAINER_TYPE3" ;
	break;
      case 4: 
	titleTag = "02_PM_CONTAINER_TYPE4" ;
	break;
      case 5: 
	titleTag = "02_PM_CONTAINER_TYPE5" ;
	break;
      case 6: 
	titleTag = "02_PM_CONTAINER_TYPE6" ;
	break;
      case 7: 
	titleTag = "02_PM_CONTAINER_TYPE7" ;
	break;
      }
    setTitle(Resource.tag.getString(titleTag));
    gui = new QMContainerSizeGUI();

    /** We have not Apply Button on dialog */

    buttonPanel.setApplyButtonVisibility(false);
    setChildAndConfigure(gui);
    ComboBox.populate(gui.sizeComboBox, "QMContainerSize");

    initComboInfo();

    RadioButtonEventHdler visibility = new RadioButtonEventHdler();
    gui.standardRB.addItemListener(visibility);
    gui.customRB.addItemListener(visibility);

    // Add radio buttons to group
    ButtonGroup toggle = new ButtonGroup();
    toggle.add(gui.standardRB);
    toggle.add(gui.customRB);

    // Store current medium and container type 
    this.selectedMedium = medium;
    this.type = type;
    // The dialog is still usable if the region query fails. typeMedium then keeps its previous
    // values, or zeros on first use.
    try {
	getMarketRegion();
    }
    catch(Exception e){
        e.printStackTrace();
    }
  }

  /**
   * Gets the market region and fills in the default medium
   * for each container type, then hooks up the default button
   **/

   void getMarketRegion () throws RPCError,IOException {
    // Opens a short-lived client only for the region query. It is closed again below, before the
    // default button is wired.
    psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    int marketRegion = psClient.UIConfigGetMarketRegion();

    switch (marketRegion) {
      case US: 
      case CANADA:
	typeMedium[0]=70; // Business Card
	typeMedium[1]=7;  // Executive
	typeMedium[2]=1; // Letter
	typeMedium[3]=38;// Ledger 11x17
	typeMedium[4]=2;// Legal 8.5 x 14
	typeMedium[5]=66;// SRA3 extra wide
	typeMedium[6]=28; // Envelope #10
	break;
      case EUROPE: 
        typeMedium[0]=71; // Business Card
	typeMedium[1]=7;// Executive
	typeMedium[2]=1;// Letter
	typeMedium[3]=38;// Ledger 11x17
	typeMedium[4]=2;// Legal 8.5 x 14
	typeMedium[5]=6;// A3
	typeMedium[6]=28; // Envelope #10
	break;
      case JAPAN: 
	typeMedium[0]=29;// Double postcard
	typeMedium[1]=7;// Executive
	typeMedium[2]=1;// Letter
	typeMedium[3]=38;// Ledger 11x17
	typeMedium[4]=2;// Legal 8.5 x 14
	typeMedium[5]=6;// A3
	typeMedium[6]=28; // Envelope #10
	break;
      default: 
	typeMedium[0]=71; // Business Card
	typeMedium[1]=7;// Executive
	// Same values as the EUROPE case, so an unrecognised region falls back to the European
	// defaults.
	typeMedium[2]=1;// Letter
	typeMedium[3]=38;// Ledger 11x17
	typeMedium[4]=2;// Legal 8.5 x 14
	typeMedium[5]=6;// A3
	typeMedium[6]=28; // Envelope #10
	break;
      }//end of Switch
    psClient.CloseClient();
    // This listener is added only when the region query succeeds. If the RPC throws, the Default
    // button does nothing.
    gui.defaultButton.addActionListener(new DefaultButtonListener());
    }//end of GetMarketRegion

  /**
   * Fills the size combo box
   * Updates width and length information
   */
  void setWidgets() {
    String sizeMenu = "QMContainerSize";
    Vector sizeStrings = 
       Resource.combo.getValues(sizeMenu,"String");
    Vector sizeCodes = Resource.combo.getCodes(sizeMenu);
    String sizeStr = null;
    int index = 0;
    String baseMenu = null;
    String newMenu = null;
    String selected_str = null;

    // This flag is static and shared by every instance, so it is cleared each time the dialog
    // opens, before the user can press OK.
    pressedOK = false;
    gui.widthSpinner.setEditable(true);
    gui.lengthSpinner.setEditable(true);

    gui.sizeComboBox.removeAllItems();
    for (int i=0; i<sizeCodes.size(); i++) {
      sizeStr = (String) sizeCodes.get(i);
      Integer mediaSize = Integer.valueOf(sizeStr);
      // The index is found again from the parsed code's string form. With codes that have leading
      // zeros or duplicates it can differ from i.
      index = sizeCodes.indexOf(mediaSize.toString());
      baseMenu = (String)sizeStrings.get(index);
      int direction;
      // The same unit flag picks both the labels in the menu text and the spinner ranges set
      // below.
      if (QMContainer.using_mm) {
        direction = 1;
      } else {
        direction = 2;
      }
      newMenu = StockSizeColor.getMediaDisplayMenuValue(
                mediaSize.intValue(), baseMenu, direction);
      ComboBox.addItem(gui.sizeComboBox, newMenu,null);
      if (mediaSize.intValue() == (selectedMedium)) {
        selected_str = newMenu;
      }
    }

    if (QMContainer.using_mm) {
      gui.widthRange.setText
        (Resource.tag.getString("02_PM_CONTAINER_WIDTH_MM"));
      gui.lengthRange.setText
        (Resource.tag.getString("02_PM_CONTAINER_LENGTH_MM"));
      gui.widthSpinner.setFrom(WIDTH_MIN_MM);
      gui.widthSpinner.setTo(WIDTH_MAX_MM);
      gui.widthSpinner.setIncrement((double)1);
      // Render WidthSpinner only mm values 
      gui.widthSpinner.setAccuracy(0); 
      gui.lengthSpinner.setFrom(LENGTH_MIN_MM);
      gui.lengthSpinner.setTo(LENGTH_MAX_MM);
      gui.lengthSpinner.setIncrement((double)1);
      // Render LengthSpinner only mm values 
      gui.lengthSpinner.setAccuracy(0); 
    } else {
      gui.widthRange.setText
        (Resource.tag.getString("02_PM_CONTAINER_WIDTH_INCHES"));
      gui.lengthRange.setText
        (Resource.tag.getString("02_PM_CONTAINER_LENGTH_INCHES"));
      gui.widthSpinner.setFrom(WIDTH_MIN_INCHES);
      gui.widthSpinner.setTo(WIDTH_MAX_INCHES);
      gui.widthSpinner.setIncrement(.01);
      // Render WidthSpinner only 2 places inches values 
      gui.widthSpinner.setAccuracy(2); 
      gui.lengthSpinner.setFrom(LENGTH_MIN_INCHES);
      gui.lengthSpinner.setTo(LENGTH_MAX_INCHES);
      gui.lengthSpinner.setIncrement(.01); 
      // Render LengthSpinner only 2 places inches values 
      gui.lengthSpinner.setAccuracy(2); 
    }

    // When no combo entry matches the current medium, the container is assumed to hold a custom
    // size and the saved custom dimensions are shown instead.
    if (selected_str != null) {
      gui.sizeComboBox.setSelectedItem(selected_str);
      gui.standardRB.setSelected(true);
      if (QMContainer.using_mm) {
	// In standard mode the spinners only need a value inside their range, so they are reset to the
	// minimum.
	gui.widthSpinner.setValue(WIDTH_MIN_MM);
	gui.lengthSpinner.setValue(LENGTH_MIN_MM);
      } else {
	gui.widthSpinner.setValue(WIDTH_MIN_INCHES);
	gui.lengthSpinner.setValue(LENGTH_MIN_INCHES);
      }
    } else {
      gui.customRB.setSelected(true);
      // customSize is indexed by type-1, so type must be 1 to 7. Any other value is out of range
      // here and also leaves the title tag null.
      gui.widthSpinner.setValue(QMContainerDataModel.customSize[type-1][0]);
      gui.lengthSpinner.setValue(QMContainerDataModel.customSize[type-1][1]);
      // Make the width spinner field active
      gui.widthSpinner.requestFocus();
    }
  }

  // initialize the size code and dimensions of each combo box entry
  void initComboInfo() {
    String sizeMenu = "QMContainerSize";
    Vector sizeCodes = Resource.combo.getCodes(sizeMenu);
    String sizeStr = null;
    double x = 0.0;
    double y = 0.0;

    // This loops to count (13), not to sizeCodes.size(), so the "QMContainerSize" menu must hold
    // at least 13 codes. Any entry past 13 has no comboInfo row and cannot be sent.
    for (int i=0; i<count; i++) {
      sizeStr = (String) sizeCodes.get(i);
      Integer mediaSize = Integer.valueOf(sizeStr);
      comboInfo[i][0] = mediaSize.intValue();
      Point dim = DecodeMediaSize.getSupportedSize(comboInfo[i][0],x,y);
      comboInfo[i][1] = dim.x;
      comboInfo[i][2] = dim.y;
    }
    return;
  }

  /**
   * Returns Component
   */
  public JComponent getGUI() {
    return gui;
  }

  /**
   * Updates the GUI
   */
  public String getProps(Object object) {
    setWidgets();
    return null;
  }

  /**
   * Sends the selected container size to the printer when the ok button is pressed
   */
  public String setProps(Object object) {
    // The caller reads this static flag after the dialog closes to decide whether to refresh its
    // table.
    pressedOK = true;
    // Save custom width and length if custom selected
    if (gui.customRB.isSelected()) {
      // Get the values in mm and convert if necessary
      if (QMContainer.using_mm) {
         custom_width_mm = (int) gui.widthSpinner.getValue();
         custom_length_mm = (int) gui.lengthSpinner.getValue();
      } else {
         custom_width_inches = gui.widthSpinner.getValue();
         custom_length_inches= gui.lengthSpinner.getValue();
         // The spinners hold inches here, so they are converted to mm. The cast truncates, so the
         // stored mm value is rounded down.
         custom_width_mm = (int) UnitConversion.
                           convertUnits(custom_width_inches,1);
         custom_length_mm = (int) UnitConversion.
                           convertUnits(custom_length_inches,1);
       }
     } else {
       // Send standard container size
       selectedIndex = gui.sizeComboBox.getSelectedIndex();
     }

    sendCustomSize = gui.customRB.isSelected();
    sendWidthMm = custom_width_mm;
    sendLengthMm = custom_length_mm;

    // Send now if the IOT is ready, otherwise wait for it
    if (PrinterUtil.isIOTReady()) {
      // The send runs on a SwingWorker because it sleeps and retries, which would freeze the
      // dialog if it ran on the event thread.
      new IOTDoneWorker();
      }
    else {
      // Wait for the IOT done event
      QMContainerSize.IOTExchangeDoneListener iotListener = new QMContainerSize.IOTExchangeDoneListener();
      EventManager.addEventListener("CommonEvent.iotDone", iotListener);
    }

    return null;
  }

  /**
   * Returns helpId for this dialog; null since none exists
   */
  public String getHelp(Object object) {
    return null;
  }

  /**
   * Displays the Container Size Dialog
   */
   public void display(JFrame parent) {
     getProps(null);
     positionDialog(parent);
     pack();
     this.setVisible(true);
  }

  /**
   * Listener class for the radio buttons
   */
  class RadioButtonEventHdler implements ItemListener {
    public void itemStateChanged( ItemEvent e ) {
      if ( e.getSource() == gui.standardRB ) {
        gui.sizeComboBox.setEnabled(true);
        gui.widthRange.setEnabled(false);
        gui.widthLabel.setEnabled(false);
        gui.widthSpinner.setEnabled(false);
        gui.lengthRange.setEnabled(false);
        gui.lengthLabel.setEnabled(false);
        gui.lengthSpinner.setEnabled(false);
      } else if ( e.getSource() == gui.customRB ) {
        gui.sizeComboBox.setEnabled(false);
        gui.widthRange.setEnabled(true);
        gui.widthLabel.setEnabled(true);
        gui.widthSpinner.setEnabled(true);
        gui.lengthRange.setEnabled(true);
        gui.lengthLabel.setEnabled(true);
        gui.lengthSpinner.setEnabled(true);
        // Make the width spinner field active
        gui.widthSpinner.requestFocus();
      }// end of if
    }//end of ItemStateChanged
  }// end of RadioButtonEventHdler

  /**
   * Handles the default button
   */
  protected class DefaultButtonListener implements ActionListener {
    public void actionPerformed( ActionEvent evt ) {
    defaultButtonPressed();
    }
  }// end of DefaultButtonListener

  /**
   * Resets the selected media type to default
   */
  protected void defaultButtonPressed() {
    String sizeMenu = "QMContainerSize";
    Vector sizeStrings = 
       Resource.combo.getValues(sizeMenu,"String");
    Vector sizeCodes = Resource.combo.getCodes(sizeMenu);
    String sizeStr = null;
    int index = 0;
    String baseMenu = null;
    String newMenu = null;
    String selected_str = null;

    for (int i=0; i<sizeCodes.size(); i++) {
      sizeStr = (String) sizeCodes.get(i);
      Integer mediaSize = Integer.valueOf(sizeStr);
      index = sizeCodes.indexOf(mediaSize.toString());
      baseMenu = (String)sizeStrings.get(index);
      int direction;
      if (QMContainer.using_mm) {
       direction = 1;
     } else {
       direction = 2;
     }
     newMenu = StockSizeColor.getMediaDisplayMenuValue(
                mediaSize.intValue(), baseMenu, direction);
     // typeMedium is filled by getMarketRegion in the constructor and indexed by type-1. If no
     // entry matches, selected_str stays null.
     if (mediaSize.intValue() == (typeMedium[type-1])) {
       selected_str = newMenu;
     }//end of if
   }

   gui.sizeComboBox.setSelectedItem(selected_str);
   /** Refresh the combo box */
   SwingUtilities.updateComponentTreeUI(gui.sizeComboBox);
   gui.standardRB.setSelected(true);
   gui.customRB.setSelected(false);
   gui.sizeComboBox.setEnabled(true);
   gui.widthRange.setEnabled(false);
   gui.widthLabel.setEnabled(false);
   gui.widthSpinner.setEnabled(false);
   gui.lengthRange.setEnabled(false);
   gui.lengthLabel.setEnabled(false);
   gui.lengthSpinner.setEnabled(false);

   }//end of defaultButtonPressed

  /**
   * SwingWorker for sending the container size to the printer
   */
  protected class IOTDoneWorker extends SwingWorker {
    public IOTDoneWorker() {
    }

    /**
     * Runs on the worker's background thread.
     */
    public Object construct() {
      return doWork();}

    public void finished() {}

    // Perform the work inside this method
    public Object doWork() {
      int retry = 0;
      // The index is copied once so every retry sends the same entry, even if selectedIndex
      // changes while this worker waits.
      int i = selectedIndex;
      // Up to eleven attempts, each after a half-second pause. A successful send sets retry to 11
      // to leave the loop, and a failure after the last attempt is only printed.
      while (retry <= 10) {
        try {
	  //sleep for 1/2 second
          Thread.sleep(500); 
          printer = new PrinterQM();

	  // comboInfo was filled in combo box order, so the selected index maps straight to the size
	  // code, width and length sent here.
	  if(!sendCustomSize)
	  printer.setContainerSizeQM(type,
	comboInfo[i][0],comboInfo[i][1],comboInfo[i][2]);
	  else
	  printer.setContainerSizeQM(type,CUSTOM_SIZE,
				  sendWidthMm,sendLengthMm);

	  printer.CloseClient();
	  retry = 11;
         } catch(Exception e) {
	  e.printStackTrace();
	  retry++;
          }
      }// end of while
      return this;
    }// end of doWork
  }

  public class IOTExchangeDoneListener implements EventListener {
    // Handle the "CommonEvent.iotDone" event
    public void handleEvent(Event evt){
      // The listener removes itself first so a later iotDone event cannot send the same size a
      // second time.
      EventManager.removeEventListener("CommonEvent.iotDone",this);
      new IOTDoneWorker();
    }
  }
}
