/*
 * Collects options for printing sample copies of LCDS resources and sends them as one request
 * through LcdsResources.sampleResources. The constructor builds the form, fills its combos and
 * wires the listeners. getProps then resets every control to its default and, on HLC systems,
 * reloads the ink list. setData must supply the resource names, media type, path and status label
 * before setProps checks the input and submits the job. Position values arrive separately through
 * the SAMPLEPOSVALUES event, and the mm/inch toggle rescales the custom width and height spinners
 * in place.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.commonGUI.ResolutionList;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class SampleRes extends NonPropsDialog {

  /**
   * isJdlJdeOverrideQueue compares the queue's override qualifier with this value, and a match
   * lets sampling go ahead.
   */
  private static final int OVERRIDE_DISABLED = 1;  
  private static final int PRINT_COPY_MIN = 1; // The min value for print copies in the spinner 
  private static final int PRINT_COPY_MAX = 65500; // The max value for print copies in the spinner
  /**
   * Sent with the selected queue name once at construction and again on every queue combo action,
   * so other listeners can follow the current queue.
   */
  public static final String SAMPLEQUEUEEVENT = "SampleRes.Queue";
  /**
   * The event data is a "|"-separated string of unit, x and y, which getPositioningValues parses
   * into positionUnit, xPos and yPos.
   */
  private static final String SAMPLEPOSVALUES = "SampleRes.PosValues";
  /**
   * The resolution combo is built only when Config reports this PDL as supported.
   */
  private static final String pdlContext     = "LCDS";
  /**
   * Used both as the maximum field size of the setDefaultVal spinners and as the line-break
   * interval in retrieveInvalidResources.
   */
  private static final int NUMBER_COLUMS     = 6;
  protected SampleResGUI gui;
  private Lcdspos lcdsPositionDialog;

  private Queue queue;
  private Vector qNames;
  /**
   * resNames, mediaType and pathName are stored by setData and passed unchanged into the sampling
   * request.
   */
  private String resNames;
  private int mediaType;
  private String pathName;
  /**
   * setProps writes to this label through postStatus, so setData must run before a sample is
   * submitted.
   */
  private JLabel statusTextField;
  /**
   * These three hold 0 until a SAMPLEPOSVALUES event arrives, and setProps always sends their
   * current values.
   */
  private int positionUnit = 0;
  private float xPos = 0.0f;
  private float yPos = 0.0f;
  /**
   * Range shared by the four kanji and IBM enlargement spinners.
   */
  private static final int KANJI_MIN = 1;
  private static final int KANJI_MAX = 16;

  protected ButtonGroup unitsButtonGroup = new ButtonGroup();
  protected static final String UNITS_MM = "mm";
  protected static final String UNITS_INCH = "inch";
  /**
   * Paper size menu code for which manageOtherSize shows the custom width and height panel.
   */
  protected static final int CUSTOM_SIZE = 9;
  /**
   * Tracks the units the size spinners are currently in, so UnitsListener converts only on a real
   * change.
   */
  protected String currentUnits = null;
  protected SizeListener sizeListener;
  protected UnitsListener unitsListener;

  /**
   * displayDefaultSize uses these constants directly, while configureSizeSpinners receives the
   * instance copies below.
   */
  protected static final int DEFAULT_WIDTH = 216;   // in mm = 8.5 inch
  protected int defaultWidth = DEFAULT_WIDTH;   // in mm = 8.5 inch
  protected static final int DEFAULT_HEIGHT = 279;   // in mm = 11 inch
  protected int defaultHeight = DEFAULT_HEIGHT;   // in mm = 11 inch
  protected static final int DEFAULT_MIN_WIDTH = 203;  // min custom size in mm
  protected int defaultMinWidth = DEFAULT_MIN_WIDTH;  // min custom size in mm
  protected static final int DEFAULT_MAX_WIDTH = 432;  // max custom size in mm
  protected int defaultMaxWidth = DEFAULT_MAX_WIDTH;  // max custom size in mm
  protected static final int DEFAULT_MIN_HEIGHT = 254; // min custom size in mm
  protected int defaultMinHeight = DEFAULT_MIN_HEIGHT; // min custom size in mm
  protected static final int DEFAULT_MAX_HEIGHT = 364; // max custom size in mm
  protected int defaultMaxHeight = DEFAULT_MAX_HEIGHT; // max custom size in mm
  protected static final String sizeMenu = "RMPaperSizeMenu";
  /**
   * While these flags are true, the size and units listeners ignore events fired by the code's own
   * programmatic selections.
   */
  protected boolean sizeListenerRemoved = false;
  protected boolean unitsListenerRemoved = false;

  /**
   * setProps multiplies this by 30, giving a 1,800,000 ms timeout for the sampling call.
   */
  private final int msecPerMinute = 1000*60;
  /**
   * Static, so it is created lazily once and then shared by every instance of the dialog.
   */
  private static PrinterProps printerProps = null;
  
  //Color/HLC Controls.
  private boolean hlcSystem = false;
  private String inkFile = null;
  /**
   * Holds the data given to useTempforSampling; setProps sends it without its last character when
   * the temporary entry is selected, and otherwise sends the string "null".
   */
  private String inkList = null;
  private InkListFile newInkListFile;

    
  public SampleRes() {
    super(Resource.tag.getString("02_PS_LCDSRES_SAMPLE_RESOURCE"));

    gui = new SampleResGUI();
    ControllerTheme.setBoldFont(gui.queueLabel);
    ControllerTheme.setBoldFont(gui.imgOutLabel);
    ControllerTheme.setBoldFont(gui.docOpLabel);
    ControllerTheme.setBoldFont(gui.kanjiLabel);
    ControllerTheme.setBoldFont(gui.sizeLabel);  
    
    setChildAndConfigure(gui);
   
    setDefaultButtonVisibility(true);
    setApplyButtonVisibility(false);
	
	  //Color/HLC printer.
	  if (Services.getColorCapability() == 1) {
	  	hlcSystem = true;
	  }
	  else {
	  	//Disable Ink selection Panel.
      gui.inklistP.setVisible(false);
      gui.inklistL.setVisible(false);
      gui.inklistCombo.setVisible(false);
      gui.inklistB.setVisible(false);
      gui.sep5.setVisible(false);
	  }

    ComboBox.populate(gui.sidesImagedCombo, "LcdsResourceSideImage");
    ComboBox.populate(gui.orientationCombo, "LcdsSampleOrientation");
    ComboBox.populate(gui.scalingCombo, "LcdsSampleScaling");
    ComboBox.populate(gui.sizeComboBox, sizeMenu);
    
    // In multi-queue mode QueueNamesUpdated fills the combo and every selection broadcasts
    // SAMPLEQUEUEEVENT; in single-queue mode only the panel is hidden.
    if (!Controller.isSingleQueueEnabled()) {
      new QueueNamesUpdated(gui.queueCombo);
      gui.queueCombo.addActionListener(new QueueComboHandler(SAMPLEQUEUEEVENT));
    }
    else
      gui.queuePanel.setVisible(false);
    
	// Any exception from Config is printed and ignored, so the dialog still builds without a
	// resolution list.
	try {
		Config config = new Config();
    	if(config.pdlSupported(pdlContext)) {
    		ResolutionList res = new ResolutionList(gui.resolutionComboBox, 9);
    	}
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    
    // The position dialog is created once and reused for every press of the position button.
    lcdsPositionDialog = new Lcdspos();
    gui.positionButton.addActionListener(new positionButtonHandler());
    buttonPanel.reset.addActionListener(new DefaultButtonListener());

    // Broadcasts the initial selection so listeners match the combo before the user changes it;
    // send failures are ignored.
    String selectedQueue = (String)gui.queueCombo.getSelectedItem();
    if (selectedQueue != null) {
      try {
        EventManager.send(SAMPLEQUEUEEVENT, selectedQueue, this);
      }
      catch (Exception qEx) {
        
      }
    }
    // The listener registers itself with EventManager in its constructor, so no reference needs to
    // be kept.
    new PositionDataChangedListener();
    //define units button names
    gui.mmUnitsButton.setName(UNITS_MM);
    gui.inchesUnitsButton.setName(UNITS_INCH);

    //Put buttons in group
    unitsButtonGroup.add(gui.mmUnitsButton);
    unitsButtonGroup.add(gui.inchesUnitsButton);

    //Add units listeners and initialize child components 
    //based on the default units selection
    unitsListener = new UnitsListener();
    // mm is selected before the listener is attached, so startup triggers no conversion, and
    // currentUnits is then set to match.
    gui.mmUnitsButton.setSelected(true);
    gui.mmUnitsButton.addItemListener(unitsListener);
    currentUnits = UNITS_MM;

    sizeListener = new SizeListener();
    gui.sizeComboBox.addActionListener(sizeListener);
    gui.sizeComboBox.setMaximumRowCount(11);
    
    gui.widthSpinner.removeTextFocusListener();
    gui.heightSpinner.removeTextFocusListener();

	//HLC.
	if (hlcSystem) {
	    //Control setup and actions on (HLC controls).
	    gui.inklistB.addActionListener(new InkListButtonListener());
	
	    //Set up Ink List File dialog.
	    InkListFile.dialogTitle = "02_LCDSHLC_NEWINKLISTFILE_TITLE";
	    newInkListFile = (InkListFile)Resource.config.createComponent("LcdsColor.InkListFile");
	    newInkListFile.setParent(this);
	}
  }

  /**
   * Must be called before setProps, because these values feed the sampling request and the status
   * label.
   */
  public void setData(String resNames,int mediaType,String pathName,JLabel statusTextField) {
    this.resNames = resNames;
    this.mediaType = mediaType;
    this.pathName=pathName;
    this.statusTextField=statusTextField;
  }

  public SampleRes(String[] args){
    this();
  }

  /**
   * The reset button is relabelled as the default button, and DefaultButtonListener routes it to
   * setDefaultVal.
   */
  void setDefaultButtonVisibility(boolean isVisible) {
    buttonPanel.setResetButtonVisibility(isVisible);
    buttonPanel.setResetLabel(Resource.tag.getString("02_PS_DEFAULT_LABEL"));
    buttonPanel.reset.setFont(ControllerTheme.getBoldFont());
  }

  void setApplyButtonVisibility(boolean isVisible) {
    buttonPanel.setApplyButtonVisibility(isVisible);
  }

  /**
   * Restores every control to its default: combos, spinner ranges, mm units without conversion,
   * the default paper size, and width and height bounds read from the printer properties.
   */
  void setDefaultVal() {
    gui.scalingCombo.setSelectedItem
      (Resource.combo.getString("LcdsSampleScaling.21"));
    gui.sidesImagedCombo.setSelectedItem
      (Resource.combo.getString("LcdsResourceSideImage.0"));
    gui.orientationCombo.setSelectedItem
      (Resource.combo.getString("LcdsSampleOrientation.0"));
    gui.sizeComboBox.setSelectedItem(Resource.combo.getString("RMPaperSizeMenu.1"));
    //Reset spinners
    gui.qtySpinner.setMaxiFieldSize(NUMBER_COLUMS);
    gui.qtySpinner.setFrom(PRINT_COPY_MIN);
    gui.qtySpinner.setTo(PRINT_COPY_MAX);
    gui.qtySpinner.setValue(1);
    gui.verticalSpinner.setMaxiFieldSize(NUMBER_COLUMS);
    gui.verticalSpinner.setFrom(KANJI_MIN);
    gui.verticalSpinner.setTo(KANJI_MAX);
    gui.verticalSpinner.setValue(1);
    gui.horiSpinner.setMaxiFieldSize(NUMBER_COLUMS);
    gui.horiSpinner.setFrom(KANJI_MIN);
    gui.horiSpinner.setTo(KANJI_MAX);
    gui.horiSpinner.setValue(1);
    gui.ibmVerSpinner.setMaxiFieldSize(NUMBER_COLUMS);
    gui.ibmVerSpinner.setFrom(KANJI_MIN);
    gui.ibmVerSpinner.setTo(KANJI_MAX);
    gui.ibmVerSpinner.setValue(1);
    gui.ibmHoriSpinner.setMaxiFieldSize(NUMBER_COLUMS);
    gui.ibmHoriSpinner.setFrom(KANJI_MIN);
    gui.ibmHoriSpinner.setTo(KANJI_MAX);
    gui.ibmHoriSpinner.setValue(1);

    //these next lines ensure that the user-specified default doc size will be in MM, not in INCH
    gui.mmUnitsButton.removeItemListener(unitsListener);
    unitsListenerRemoved = true;
    gui.mmUnitsButton.setSelected(true);
    if(currentUnits != UNITS_MM)
      currentUnits = UNITS_MM;
    gui.mmUnitsButton.addItemListener(unitsListener);
    unitsListenerRemoved = false;
    //set custom sizes
    displayDefaultSize();
  	
  	//set default min/max for L/H of paper size to the spinners
    try {
    	// If construction fails, printerProps stays null, props.getCard then throws a
    	// NullPointerException inside configureSizeSpinners, and its catch keeps the mm defaults
    	// (for example 203 - 432 for width).
    	if( printerProps == null )
    		printerProps = new PrinterProps();
      }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    // Each call passes a pair of attribute ids for the minimum and maximum, the built-in
    // fallbacks, the starting value, and the spinner and range label to update.
    configureSizeSpinners(printerProps, 1183, 1184, defaultMinWidth, defaultMaxWidth, defaultWidth, gui.widthSpinner, gui.widthLabel, 5339);
    configureSizeSpinners(printerProps, 1186, 1185, defaultMinHeight, defaultMaxHeight, defaultHeight, gui.heightSpinner, gui.heightLabel, 5339);
  }
  
  /**
   * Selects menu entry .0 with the size listener detached, sets the spinners to 216 x 279 mm, and
   * then calls manageOtherSize itself, because the listener did not fire.
   */
  public void displayDefaultSize(){
    gui.sizeComboBox.removeActionListener(sizeListener);
    sizeListenerRemoved = true;
    gui.sizeComboBox.setSelectedItem(Resource.combo.getString("RMPaperSizeMenu.0"));
    gui.sizeComboBox.addActionListener(sizeListener);
    sizeListenerRemoved = false;
    gui.widthSpinner.setValue(DEFAULT_WIDTH);
    gui.heightSpinner.setValue(DEFAULT_HEIGHT);
    manageOtherSize();
  }
  public JComponent getGUI() {
    return gui;
  }
    
  /**
   * Returns true, which blocks sampling, unless the queue's qualifier equals OVERRIDE_DISABLED or
   * its names are exactly PRM and SAMDOC. For example, qualifier 0 with names PRM and SAMDOC
   * returns false. Any exception, such as an unreadable queue, leaves the result true.
   */
  boolean isJdlJdeOverrideQueue(String qName) {
    boolean overrideEnabled = true;
    boolean validJdlJdeEntries = false;

    try {
      PropertyResult props = new QueueProps(qName);
      int jdljdeOverride = props.getQual(5004, 1318);

      String jdlName = props.getText(5004, 1319);

      String jdeName = props.getText(5004, 1318);

      if (jdlName.equals("PRM") && jdeName.equals("SAMDOC"))
        validJdlJdeEntries = true;
      
      if (jdljdeOverride == OVERRIDE_DISABLED || validJdlJdeEntries)
        overrideEnabled = false;

    }
    catch (Exception ex) {
    }

    return overrideEnabled;
  }


  /**
   * Resets the form and, on HLC systems, reloads the ink list; it always returns null.
   */
  public String getProps(Object caller) {
    setDefaultVal();
	  //Color/HLC devices.
	  if (hlcSystem) {
	  	populateInkList();
	  }
	
    return null;
  }
  
  /**
   * The argument is a tag key resolved through Resource.tag, not literal text.
   */
  public void postStatus(String status){
    statusTextField.setText(Resource.tag.getString(status));
  }
  
  /**
   * Walks the linked list from its first node, joining names with ", " after a leading newline and
   * breaking the line when count reaches a multiple of NUMBER_COLUMS. For three names A, B and C,
   * the count reaches 3 after B, so C is appended without a separator and the result is "\nA, B,
   * C". A one-item list yields just that name.
   */
  public String retrieveInvalidResources(UIListPtr invalidList) {
    ListItem invalidRes = new ListItem();
    StringBuffer invalidResBuffer = new StringBuffer();
    String invalidResNames;
    int numInvalidRes = 0;
    int count = 1;

    invalidRes = invalidList.value.first.value;
    numInvalidRes = invalidList.value.size;

    // A list of size 1 skips the loop and appends the single name with no newline or separator.
    if (numInvalidRes != 1) {
      do {
        if (invalidRes.txt != null) {
          if (count == 1)
            invalidResBuffer.append("\n");
          invalidResBuffer.append(invalidRes.txt + ", ");
          count++;
          if (count % NUMBER_COLUMS == 0 && count != numInvalidRes) {
            invalidResBuffer.append("\n");
          }
          
          // On the last expected name the node is advanced and appended with no trailing comma,
          // which ends the loop.
          if (count == numInvalidRes) {
            invalidRes = invalidRes.next;
            invalidResBuffer.append(invalidRes.txt);
            break;
          }
        }
        
        invalidRes = invalidRes.next;
      } while (invalidRes.txt != null);
    }
    else
      invalidResBuffer.append(invalidList.value.first.value.txt);
    
    invalidResNames = invalidResBuffer.toString();
    
    return invalidResNames;
  }


  /**
   * Builds a positional Vector in this order: paper size, units flag, width, height, kanji X,
   * kanji Y, IBM font name, IBM X, IBM Y and print-form flag. It then validates the input and runs
   * the sample, and returns a tag key only when input is rejected or the call throws.
   */
  public String setProps(Object caller) {
    String result = null;
    PsResult invalidNamesList = null;
    Vector newSampleOption = new Vector();
    int userChoice;
    int kanjiXEnl;
    int kanjiYEnl;
    String ibm6FontName = null;
    int ibm6XEnl;
    int ibm6YEnl;

    int qty = (int)gui.qtySpinner.getValue();
    String qName = (String)gui.queueCombo.getSelectedItem();
    int scaling = Integer.parseInt
      (ComboBox.getSelectedString(gui.scalingCombo,"LcdsSampleScaling"));
    int orientation = Integer.parseInt
      (ComboBox.getSelectedString(gui.orientationCombo,"LcdsSampleOrientation"));
    int sides = Integer.parseInt
      (ComboBox.getSelectedString(gui.sidesImagedCombo,"LcdsResourceSideImage"));

    int userPaperSize = Integer.parseInt
      (ComboBox.getSelectedString(gui.sizeComboBox, sizeMenu));
    newSampleOption.add(new Integer(userPaperSize));  // userPaperSize
		
    // 1 means the width and height values are in mm, and 0 means inches.
    if (gui.mmUnitsButton.isSelected()) userChoice = 1; else userChoice = 0;
    newSampleOption.add(new Integer(userChoice));  // userChoice
		
    float psWidthSize = (float) gui.widthSpinner.getValue();
    newSampleOption.add(new Float(psWidthSize));  // psWidthSize
		
    float psHeightSize = (float) gui.heightSpinner.getValue();
    newSampleOption.add(new Float(psHeightSize));  // psHeightSize
		
    kanjiXEnl = (int) gui.horiSpinner.getValue();
    newSampleOption.add(new Integer(kanjiXEnl));  // kanjiXEnl
		
    kanjiYEnl = (int) gui.verticalSpinner.getValue();
    newSampleOption.add(new Integer(kanjiYEnl));  // kanjiYEnl
		
    // An empty name is allowed; otherwise the first two dot-separated tokens must be a 1 to 6
    // character name and a 3 character extension. "ABC.FNT" passes, while "ABCDEFG.FNT" and ".FNT"
    // (only one token) are rejected.
    ibm6FontName = gui.ibmTextField.getText();
    if (!ibm6FontName.equals("")) {
      if(ibm6FontName.indexOf(".") == -1) {
        return "02_PS_LCDSRES_IBMFONT_NAME_FORMAT_NOT_CORRECT";
      }
			
      StringTokenizer token = new StringTokenizer(ibm6FontName,".");
      if(!token.hasMoreTokens()) {
        return "02_PS_LCDSRES_IBMFONT_NAME_FORMAT_NOT_CORRECT";
      }
      String fontName = token.nextToken();
      if(!token.hasMoreTokens()) {
        return "02_PS_LCDSRES_IBMFONT_NAME_FORMAT_NOT_CORRECT";
      }
      String fontExt = token.nextToken();

      if(fontName.length() > 6 || fontName.length() < 1 || fontExt.length() != 3) {
        return "02_PS_LCDSRES_IBMFONT_NAME_FORMAT_NOT_CORRECT";
      }
    }
    newSampleOption.add(ibm6FontName);  // ibm6FontName
		
    ibm6XEnl = (int) gui.ibmHoriSpinner.getValue();
    newSampleOption.add(new Integer(ibm6XEnl));  // ibm6XEnl

    ibm6YEnl = (int) gui.ibmVerSpinner.getValue();
    newSampleOption.add(new Integer(ibm6YEnl));  // ibm6YEnl

    if (gui.printFormCheckBox.isSelected()) userChoice = 1; else userChoice = 0;
    newSampleOption.add(new Integer(userChoice));  // printFormName
		
    // These checks run only after the options are collected, so a font format error is reported
    // before a missing queue.
    if (qName == null) {
      return "02_PS_PRINT_NEEDS_VP_NAME";
    }
    else if (qty < PRINT_COPY_MIN || qty > PRINT_COPY_MAX) {
      return "02_PS_LCDS_INVALID_RANGE_QUEST";
    }
    else if (isJdlJdeOverrideQueue(qName)) {
      return "02_PS_LCDS_JDL_JDE_OVERRIDE_ENABLED";
    }
    else {

	  	//Color/HLC - Get selected ink file when the ink list panel is shown.
	    if (gui.inklistP.isVisible()) {
	      String str = (String)gui.inklistCombo.getSelectedItem();
	      if (str.equals(Resource.tag.getString("02_LCDSHLC_NONE_FORSAMPLING"))) {
	        inkFile = "null";
	        inkList = "null";
	      }
	      else if (str.equals(Resource.tag.getString("02_LCDSHLC_TEMPORARY_FORSAMPLING"))) {
	        inkFile = "null";
	        inkList = inkList.substring(0, inkList.length()-1); //Drop the trailing character.
	      }
	      else {
	        inkFile = str;
	        inkList = "null";
	      }
	    }
   	  else {
    		inkFile = "null";
    		inkList = "null";
    	}

      // close runs in finally whether or not sampleResources throws; a thrown exception returns
      // the failure key.
      LcdsResources lcdsResources = null;
      try {
        lcdsResources = new LcdsResources();
        lcdsResources.setTimeout(msecPerMinute * 30);
        invalidNamesList = lcdsResources.sampleResources
          (qName, qty, sides, scaling, positionUnit, xPos, yPos, orientation, resNames, mediaType, pathName, newSampleOption, inkFile, inkList);
                                                      
      }
      catch (Exception e) {
        e.printStackTrace();
        return "02_PS_LCDSRES_SAMPLE_FAILED";
      }
      finally {
        if (lcdsResources != null)
          lcdsResources.close();
      }

      // If sampleResources threw, the method has already returned, so invalidNamesList is set here.
      String tmpStatus = invalidNamesList.value.status.value;
		
      // A non-"ok" status string is itself shown as the error text, and the status label reports
      // failure.
      if(!tmpStatus.equals("ok")) {
        result = tmpStatus;
        Message.postError(this,result);
        postStatus("02_PS_LCDSRES_SAMPLE_FAILED");
      }
      else if (tmpStatus.equals("ok")) {
        // When the server reports invalid resources, their names are formatted into the message,
        // but the status still reads as finished.
        if (invalidNamesList.value.list.value.size > 0) {
          int numInvalidRes = invalidNamesList.value.list.value.size;
          String invalidNames = retrieveInvalidResources(invalidNamesList.value.list);
          Object arg = new String(invalidNames);
	  
          result = Resource.tag.getString("02_PS_LCDSRES_SAMPLE_INVALID_RES",
                                                  new Object[]{arg});
          Message.postError(this,result);
          postStatus("02_PS_LCDSRES_FINISH_SAMPLE");
        }
        else {
          postStatus("02_PS_LCDSRES_FINISH_SAMPLE");
        }
	
      }
    }
    // Returns null once sampling has run; its errors are reported through Message.postError and
    // the status label instead of the return value.
    return null;
  }

  public String getHelp(Object caller) {
    return "menus.help";
  }

  /**
   * The position dialog opens only while a queue is selected; otherwise the press does nothing.
   */
  class positionButtonHandler implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      String selectedQueue = null;
	
      if ((selectedQueue = (String)gui.queueCombo.getSelectedItem()) != null) {
        lcdsPositionDialog.displayDialog((Component)evt.getSource());
      }
    }
  }
		
  class DefaultButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      setDefaultVal();
    }
  }
   
  /**
   * The event name is fixed per handler; the constructor always passes SAMPLEQUEUEEVENT.
   */
  class QueueComboHandler implements ActionListener {
    String eventName;

    public QueueComboHandler(String eName) {
      eventName = eName;
    }
  
    public void actionPerformed(ActionEvent evt) {
      String selectedQueue = (String)gui.queueCombo.getSelectedItem();

      if (selectedQueue != null) {
        try {
          EventManager.send(eventName, selectedQueue, this);
        }
        catch (Exception ex) { }
      }
    }
  }

  /**
   * Parses "unit|x|y"; for example, "1|2.5|3.0" sets positionUnit to 1, xPos to 2.5f and yPos to
   * 3.0f.
   */
  private void getPositioningValues(String data) {
    StringTokenizer tokens = new StringTokenizer(data,"|");
    positionUnit = Integer.parseInt(tokens.nextToken());
    Double x = new Double(tokens.nextToken());
    Double  y = new Double(tokens.nextToken());
	
    xPos = x.floatValue();
    yPos = y.floatValue();
  }

  class PositionDataChangedListener implements EventListener{
    public PositionDataChangedListener() {
      EventManager.addEventListener(SAMPLEPOSVALUES, this);
    }
  
    public void handleEvent(Event evt) {
      getPositioningValues((String)evt.getData());
    }
  }
  /**
   * Shows the custom size panel only when the selected menu code is 9, and returns early on an
   * empty combo.
   */
  protected void manageOtherSize(){
    if (gui.sizeComboBox.getItemCount() == 0) return;
    String newSizeVal = ComboBox.getSelectedString(gui.sizeComboBox, sizeMenu);
    boolean customSelected = false;
    if (newSizeVal != null){
      int newSizeValInt = (new Integer(newSizeVal)).intValue();
      if (newSizeValInt == CUSTOM_SIZE) 
        customSelected = true;
    }
    gui.customSizePanel.setVisible(customSelected);
  }
	
  /**
   * Only calls manageOtherSize when the selection did not come from displayDefaultSize's guarded
   * update.
   */
  public class SizeListener implements ActionListener{

    public void actionPerformed(ActionEvent e){
      if (!sizeListenerRemoved)
        manageOtherSize();
    }
  }

  /**
   * Attached only to the mm button: SELECTED means a switch to mm (direction 1), and DESELECTED
   * means inches (direction 2).
   */
  public class UnitsListener implements ItemListener{
		
    public void itemStateChanged(ItemEvent e){
      if (!unitsListenerRemoved) {
	
        int direction = 2;
        String newUnits = UNITS_INCH;
	    
        if (e.getStateChange() == ItemEvent.SELECTED){
          direction = 1;
          newUnits = UNITS_MM;
        }
	    
        // Skips the conversion when the units already match, so a repeated event cannot rescale
        // the spinners twice.
        if (!newUnits.equals(currentUnits)){
          handleUnitsChange(direction);
          currentUnits = newUnits;
        }
      }
    }
  }

  protected void handleUnitsChange(int direction){
    spinnerUnitsChange(gui.widthSpinner, direction);
    spinnerUnitsChange(gui.heightSpinner, direction);
    setCustomSizeLabels();
  }

  /**
   * Converts the range bounds and the value through UnitConversion, and rounds the value to the
   * nearest mm when converting to mm. The range is set before the value so the new value falls
   * inside the new bounds.
   */
  protected void spinnerUnitsChange(JSpinner spinner, int direction){
    double oldFrom = spinner.getFrom();
    double oldTo = spinner.getTo();
    double oldValue = spinner.getValue();
    double newFrom;
    double newTo;
    double newValue;

    if (direction == 2) {
      newFrom = UnitConversion.convertStockValue(oldFrom, direction);
      newTo = UnitConversion.convertStockValue(oldTo, direction);
      newValue = UnitConversion.convertStockValue(oldValue, direction);
    }
    else {
      newFrom = UnitConversion.convertStockValue(oldFrom, direction);
      newTo = UnitConversion.convertStockValue(oldTo, direction);
      newValue = UnitConversion.convertStockValue(oldValue, direction);

      //Convert default value to nearest mm value
      newValue = UnitConversion.getRoundedMMValue(newValue);
    }

    spinner.setFrom(newFrom);
    spinner.setTo(newTo);

    // mm spinners use whole steps with no decimals, and inch spinners step by 0.01 with two
    // decimals, matching the test in setCustomRangeLabels.
    if (direction == 1) {
      spinner.setAccuracy(0);
      spinner.setIncrement(1.0);
    }
    else {
      spinner.setAccuracy(2);
      spinner.setIncrement(0.01);
    }

    spinner.setValue(newValue);

  }
	
  /**
   * An accuracy of 0 means mm, so the bounds are shown as integers such as "203 - 432"; otherwise
   * they are formatted as locale decimals.
   */
  protected void setCustomRangeLabels(JSpinner spinner, JLabel label){
    if (spinner.getAccuracy() == 0) { //Accuracy == 0 means we're in MM right now
      Double minDouble = new Double(spinner.getFrom());
      Double maxDouble = new Double(spinner.getTo());
      int min = minDouble.intValue();
      int max = maxDouble.intValue();
      label.setText(min + " - " + max);
    }
		
    else {
      double min = spinner.getFrom();
      double max = spinner.getTo();
      label.setText(LocaleUtil.formatDecimal(min)
                    + " - " + LocaleUtil.formatDecimal(max));
    }
  }

  protected void setCustomSizeLabels(){
    setCustomRangeLabels(gui.widthSpinner, gui.widthLabel);
    setCustomRangeLabels(gui.heightSpinner, gui.heightLabel);  	 
  }
  // Reads the min/max from the printer properties, falling back to the given defaults
  protected void configureSizeSpinners(
                                       PropertyResult props,
                                       int minAttr, 
                                       int maxAttr, 
                                       int minDefault, 
                                       int maxDefault, 
                                       int defaultValue, 
                                       JSpinner spinner, 
                                       JLabel label, 
                                       int category)
  {
    // Any exception while reading either bound keeps both defaults, and the spinner is always left
    // in mm mode with accuracy 0.
    int min = minDefault;
    int max = maxDefault;
    try
      {
        min = props.getCard(category, minAttr);
        max = props.getCard(category, maxAttr);
      }
    catch (Exception ex) { 
    }
    spinner.setAccuracy(0);
    spinner.setIncrement(1);
    spinner.setFrom(min);
    spinner.setTo(max);
    spinner.setEditable(true);
    spinner.setValue(defaultValue);
    setCustomRangeLabels(spinner, label);
  }

  /**
   * Fetches the ink list files, closes the connection, rebuilds the combo and appends and selects
   * the None entry; failures are only printed.
   */
  public void populateInkList() {
    try {
      final LcdsResources lcds = new LcdsResources();
      final Vector inks = lcds.getInkListFiles();
      lcds.close();
	  	
      gui.inklistCombo.removeAllItems();   //Otherwise, button will append to list.
      ComboBox.populate(gui.inklistCombo, inks);
      gui.inklistCombo.addItem(Resource.tag.getString("02_LCDSHLC_NONE_FORSAMPLING"));
      gui.inklistCombo.setSelectedItem(Resource.tag.getString("02_LCDSHLC_NONE_FORSAMPLING"));
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
	
  /**
   * Stores the ink data that setProps trims and sends, and selects the temporary entry that
   * triggers that path.
   */
  public void useTempforSampling(String ilistData) {
    inkList = ilistData;
    gui.inklistCombo.addItem(Resource.tag.getString("02_LCDSHLC_TEMPORARY_FORSAMPLING"));
    gui.inklistCombo.setSelectedItem(Resource.tag.getString("02_LCDSHLC_TEMPORARY_FORSAMPLING"));
  }

  public void setCurrentforSampling(String inkFile) {
    gui.inklistCombo.addItem(inkFile);
    gui.inklistCombo.setSelectedItem(inkFile);
  }


  //**** Handler For HLC Buttons
	
  //Handler For New Button.
  class InkListButtonListener implements ActionListener {
    /**
     * Resets InkListFile's static location and data before the dialog is shown, so it opens empty.
     */
    public void actionPerformed(ActionEvent evt) {
      InkListFile.location = 0;
      InkListFile.setData(null);
      newInkListFile.displayDialog();
    }
  }

}
