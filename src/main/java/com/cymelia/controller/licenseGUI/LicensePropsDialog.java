package com.cymelia.controller.licenseGUI;

import com.cymelia.controller.frameworks.AlphaKeyListener;
import com.cymelia.controller.frameworks.BasicDocument;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JTable;
import javax.swing.table.TableModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * Licenses properties dialog allows the user to view and edit
 * stored licenses.
 */
public class LicensePropsDialog extends PropsDialog
{
  /**
   * LicensePropsGUI for this dialog.
   */
  protected LicensePropsGUI gui;
  
  /**
   * The LicenseProperties Object to set and get
   */
  protected LicenseProperties licProps = null;
  
  /**
   * A static flag to indicate if this is the first time for this dialog
   * The purpose of this flag is to check if the licenseFile is corrupted
   */
  protected static boolean first = true;
  
  /**
   * True if the feature has orig active.
   */
  protected boolean origStatus = false;
  
  /**
   * True of new active.
   */
  protected boolean newStatus = false;

  /**
   * Activate Button Group
   */
  ButtonGroup statusBG = new ButtonGroup();

  /**
   *State Button Group
   */
  ButtonGroup stateBG = new ButtonGroup();
  
  /**
   * disabled value.
   */
  private static final String OFF = "0";
  
  /**
   * enabled  value.
   */
  private static final String ON = "1";
  
  /**
   * Index of LIC number string
   */
  protected String licIndex;
  
  /**
   * Name of the selected feature
   */
  protected String featureName;
  
  /**
   * Is the feature IOT specific?
   */
  private boolean iotSpecific = false;
  
  /**
   * The currently selected row in the main table
   */
  protected int currentSelectedRow = -1;  
  
  
  /**
   * Index of LIC Index Number
   */
  protected static final int LIC_INDEX = 5;  
  
  /**
   * Index of feature name column
   */
  protected static final int FEATURE_NAME = 4;

  /**
   * The constructor makes the day and year fields require
   * numbers by using a NumericKeyListener
   */
  public LicensePropsDialog()
  {
    //This must always be first.
    super(Resource.config.getString("License.LicenseProps"),
        5,"02_PREVIOUS_LICENSE","02_NEXT_LICENSE");
    // The GUI must exist before setChildAndConfigure and before any listener below is attached to
    // its fields.
    gui = new LicensePropsGUI();
    setChildAndConfigure(gui);
    
    gui.dayText.addKeyListener(new NumericKeyListener());
    gui.yearText.addKeyListener(new NumericKeyListener());
    gui.monthText.addKeyListener(new AlphaKeyListener());
    gui.licStringText.addKeyListener(new AlphaKeyListener(true));
    // The document attaches itself to the license string field, so the instance needs no
    // reference; it rejects any insert that would push the text past 20 characters.
    new LicenseStringDocument(gui.licStringText);    
    gui.iotTxt.addKeyListener(new AlphaKeyListener(true));
    
    // Radio buttons carry "1" or "0" as their name so RadioProps can map the selected button to a
    // boolean property value.
    gui.enableRB.setName("1");
    gui.disableRB.setName("0");
    stateBG.add(gui.enableRB);    
    stateBG.add(gui.disableRB);
    
    gui.activateRB.setName("1");
    gui.deactivateRB.setName("0");
    statusBG.add(gui.activateRB);    
    statusBG.add(gui.deactivateRB);
    // Only the deactivate button is listened to; selecting it forces the feature to Disable and
    // greys out the Feature panel, deselecting it enables the panel again.
    gui.deactivateRB.addItemListener(new StateHandler());
  }

  /**
   * Empty method for the logonEvent that is not needed for this dialog
   * the parameter id is not used
   * @parm int id
   */
  public void logonEvent(int id){}
  
  /**
  * Generic class for applying filters to input.
  */
  public class LicenseStringDocument extends BasicDocument
  {
    public LicenseStringDocument(JTextComponent comp)
    {
      super(comp);
    }
    /** 
     * Validity check for input text length. Checks for newlines
     * and length.
     * @param String text - a character input text string
     * @return boolean true if text is valid
     * @exception BadLocationException
     */
    protected boolean isValidLength(String text)
      throws BadLocationException
    {    
      // A paste containing a newline is rejected whole, as is any insert making the total exceed
      // 20 characters, e.g. 18 present plus 3 typed.
      boolean valid = true;
      if (text.indexOf('\n') >= 0)
      {
        valid = false; 
      }
      else
      {
        if (getLength() + text.length() > 20)
        {
          valid = false;
        }
      }
      return valid;     
    }

    /**
     * validity check for input character.
     * @param char ch - input character
     * @return boolean true if character is valid
     */
    protected boolean isValidChar(char ch)
    {
      // Every character passes here; only length and newlines are filtered by this document.
      return true;
    }  
  }

  
  
  /**
   * Get the properties from the license object 
   * @param Object passed is a LicenseProperties
   * @return String containing status.
   */
  public String getProps(Object object)
  {
    LicenseProperties props = (LicenseProperties) object;
    String status;
    // The static flag makes the corruption check run once per application run for all instances,
    // not once per dialog; if the check throws, the flag stays true and the check is retried on
    // the next display.
    if (first)
    {
      try
      {
        if ((status = props.checkFileCorruption()) != null)
        {
          Message.postInformation(GUIUtilities.getParentFrame(this), status);
        }
        first = false;
      }
      catch (Exception e) {}
    }
    Debug.log("the feature name is ", featureName, Integer.valueOf(10154));
    ComponentProps.get(props, gui.nameTxt, featureName, 10154);
    
    /* Get the IOT Serial Number from the props) */
    ComponentProps.get(props, gui.iotTxt, featureName, 1748);

    /* Get the string from the props) */
    ComponentProps.get(props, gui.licStringText, featureName, 1747); 
    
    /* Set component Enabled first - then setBoolean */ 
    enablePanelControlle(true);        
    
    RadioProps.get(props, stateBG, featureName, 1695);   //state
    RadioProps.get(props, statusBG, featureName, 1694);  //status
    
    // origStatus records the activation state as loaded, so setProps can detect a change from
    // active to inactive and ask for confirmation.
    if (gui.activateRB.isSelected())
    {
      origStatus = true;
    }
    else
    {
      origStatus = false;
    }
    
    // For a docusp feature the Feature enable panel is hidden; setProps then forces the state on
    // whenever the license is activated.
    if (isDocusp(props))
    {
      gui.licEnablePanel.setVisible(false);
    }
    else
    {
      gui.licEnablePanel.setVisible(true);
    }
    
    try
    {
      // If the IOT-specific flag cannot be read, the feature is treated as not IOT specific and
      // the serial number field is read only.
      iotSpecific = props.getBool(featureName, 773);
      gui.iotTxt.setEditable(iotSpecific);
      this.repaint();
    }
    catch (Exception e)
    {
      iotSpecific = false;
      gui.iotTxt.setEditable(false);
      this.repaint();
    }
    // pack runs after panel visibility changes so the dialog resizes to the shown panels.
    pack();
    try{
       // The stored date is "day-month-year", e.g. "15-Mar-2030" fills day 15, month Mar, year
       // 2030; a missing or malformed value with fewer than three parts clears all three fields.
       String fullDate = props.getText(featureName, 1698);
       StringTokenizer token = new StringTokenizer(fullDate, "-");
       String day = token.nextToken();
       String month = token.nextToken();
       String year = token.nextToken();
       gui.dayText.setText(day);
       gui.yearText.setText(year);
       gui.monthText.setText(month);
      }
       
       catch (Exception e)
       {
       gui.dayText.setText(null);
       gui.yearText.setText(null);
       gui.monthText.setText(null);
       }

    return null;
  }
  
/**
 * When an item is entered, the data from the table
 * in the main window is saved and the getData methed
 * is called.
 *
 * @param JTable table - the table that the item comes from
 */    
  public void display(JTable table)
  {
    this.table = table;
    model = (DataModel)table.getModel();
    // A row of -1 means nothing is selected and the dialog is not shown.
    int row = table.getSelectedRow();
    
    //Save this so we can move through the table
    currentSelectedRow = row;
    
    if (row >= 0)
    {
      RowFormat format = model.getRowFormat(row);
      //Save this as globals for later setProps
      licIndex = format.getString(objectIdIndex);
      featureName = format.getString(FEATURE_NAME);
      displayDialog(table, getData(licIndex));
    }
  }  
  
  /**
   * When an item is entered, the LicenseProperties object
   * for this license is passed in.
   * @params String, it does not have to be a string but it is the
   * the identifying number or entry of the database.
   */  
  public Object getData(String value)
  {
    try
    {
      // The previous license handle is closed before a new one is opened, so only one is held at a
      // time.
      if (licProps != null)
      {
        licProps.close();
      }
      // A non-numeric index or a failed open leaves licProps as the already closed previous
      // object, or null on the first call.
      licProps = new LicenseProperties(Integer.parseInt(value), featureName);
    }
    catch (Exception e)
    { 
      e.printStackTrace();
    }
    return (Object)licProps;  
  }

  
  /**
   * Sets the licenseProperty Object values
   * @param the LicenseProperties as an Object
   * @return String containing status.
   */
  public String setProps(Object object)
  {
    LicenseProperties props = (LicenseProperties) object;
    String status  = null;

    //The following properties must be gotten here to check
    //as a set.
    String month = null;
    String day = null;
    String year = null;
    String date = null;
    String licString = null;
    String vendString = null;
     
  
    /* See if we are going to activate this license */
    if (gui.activateRB.isSelected())
    {
      newStatus = true;
      month = gui.monthText.getText();
      day = gui.dayText.getText();
      year = gui.yearText.getText();
      licString = gui.licStringText.getText();
      if (iotSpecific)
      {
        vendString = gui.iotTxt.getText();
      }
      // Validation applies only when activating; a deactivated license is saved without any date
      // or string checks.
      status = verifyStrings(month, day, year, licString, vendString);
      // The date is built in the same "day-month-year" form that getProps splits on "-".
      date = day + "-" + month + "-" + year;
    }
    else
    {
      newStatus = false;
    }   
    boolean answer = true;
    // Confirmation is asked only for a change from active to inactive; declining still saves the
    // date, name, serial and string but leaves status and state unchanged.
    if (newStatus != origStatus && !newStatus)
    {
      answer = Message.postQuestion(this, "02_CONFIRM_DEACTIVATE_LICENSE");
    }
    /* If everything is okay so far */
    if (status == null)
    {
      /* Set licence expiration date and name */
      try
      {
        if (date != null)
        {
          props.setText(featureName,1698,date);
        }
        props.setText(featureName,1693,featureName);
      }
      catch (Exception e){e.printStackTrace();}
      
      
        
      /* Put the new IOT Serial Number in the props object */
      ComponentProps.setText(props, gui.iotTxt, featureName, 1748);
      
      /* Put the string in the props object */
      ComponentProps.setText(props, gui.licStringText, featureName, 1747);
      
      if (answer)
      {
        RadioProps.setBoolean(props, statusBG, featureName, 1694);
        
        // For a docusp feature, activation always sets the feature state to on.
        if (isDocusp(props) && gui.activateRB.isSelected())
        {
          try
          {
            props.setBool(featureName, 1695, true);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        // A disabled Feature panel, as after choosing Deactivate, always stores the state as off.
        if (gui.licEnablePanel.isEnabled())
        {
          RadioProps.setBoolean(props, stateBG, featureName, 1695); 
        }
        else
        {
          try
          {
            props.setBool(featureName, 1695, false); 
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      }
      try
      {
        // apply's result becomes the returned status; the table is asked to redisplay only when
        // apply does not throw.
        status = props.apply();
       /* Update the main interface table */
        EventManager.send("Redisplay.licenseList", true, this);
      }
      catch (Exception e)
      { 
        e.printStackTrace();
      } 
    }    
    return status;
  }
  
  /**
   * Listens only to the deactivate button, whose SELECTED and DESELECTED events follow from the
   * button group.
   */
  class StateHandler implements ItemListener
  {
    public void itemStateChanged(ItemEvent event)
    {
      
      if (event.getStateChange() == ItemEvent.SELECTED)
      {
        gui.disableRB.setSelected(true);
        enablePanelControlle(false);
      }
      else
      {
        enablePanelControlle(true);
      }
    }
  }
  
  /**
   * Set the enable property for the state radio buttons and the
   * their panel
   *  @param boolean enable
   */
  private void enablePanelControlle(boolean enable)
  {
    gui.licEnablePanel.setEnabled(enable);
    gui.enableRB.setEnabled(enable);    //state
    gui.disableRB.setEnabled(enable);   //state    
  }
  
  /**
   * Verify the input strings. These strings must be filled in
   * to activate a license.
   * @param String month
   * @param String day
   * @parm String year
   * @param String licenseString
   * @param String vendorString     
   * @return String - verify error message
   */
    protected String verifyStrings(String month, String day, String year,
                                   String licenseString, String vendorString)
    {
      // Checks run in field order and return the first message key; null means all fields are
      // acceptable.
      if (month == null || month.length() == 0)
      {
        return "02_LICENSE_ENTER_ADD_INFO";   // Missing data   
      }
      if (month.length() != 3)
      {
        return "02_LICENSE_MONTH_NEEDS_3";    // Invalid data
      }
      if (day == null || day.length() == 0)
      {
        return "02_LICENSE_ENTER_ADD_INFO";   // Missing data      
      }
      // Only length is checked: a day of "0" or "99" passes, and the month is checked for three
      // letters, not for a valid name.
      if (day.length() > 2)
      {
        return "02_LICENSE_INVALID_DAY";    //Invalid data
      }
      if (year == null || year.length() == 0)
      {
        return "02_LICENSE_ENTER_ADD_INFO";   // Missing data
      }  
      if (year.length() != 4)
      {
        return "02_LICENSE_YEAR_NEEDS_4";     //Invalid data
      }
  
      if (licenseString == null || licenseString.length() == 0)
      {
        return "02_LICENSE_ENTER_ADD_INFO";   // Missing data
      }
      if (iotSpecific)
      {
        if ((vendorString == null || vendorString.length() == 0))
        {
          return "02_LICENSE_ENTER_ADD_INFO"; // Missing data
        }
        // An IOT serial number must be 6 to 10 characters long, e.g. 5 or 11 characters are
        // rejected.
        if ((vendorString.length() < 6) || 
            vendorString.length() > 10)
        {
          return "02_LICENSE_VEND_NEEDS_6"; //Invalid data
        }
      }
      return null;   //no error
    }
    
    /**
     * This method returns if the feature is docusp
     * @param PropertyResult 
     * @return boolean true or false
     */
    protected boolean isDocusp(PropertyResult props)
    {
      boolean isSystem = false;
      try
      {
        // A value of 0 for the 1696 enum marks a docusp feature; a read error is treated as not
        // docusp.
        if (props.getEnum(featureName, 1696)== 0)
        {    
          isSystem = true;
        }
        else
        {
          isSystem = false;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return isSystem;
    }
    
    /**
     * Get help.
     */
    public String getHelp(Object object)
    {
      return null;
    }  

  /**
   * When the next button is pressed, the next item in the main table
   * is displayed in this dialog.
   */
  public void nextButtonPressed()
  {
    // Assume that we're moving to the next row in the table
    int row = currentSelectedRow;

    // Get the row count from the table
    TableModel model = table.getModel();

    
    // Make sure the next row is not greater than row count
    if ((row) < (model.getRowCount() -1))
    {    
      row++;
    }
    else
    {
      row  = 0;
    }
    
    table.setRowSelectionInterval(row, row);
    
    //call display
    display(table);
  }

  /**
   * When the previous button is pressed, the previous item in our table
   * in the main panle is displayed in the dialog
   */
  public void previousButtonPressed()
  { 
    // Assume that we're moving to the previous row in the table
    int row = currentSelectedRow;
  
    // From the first row, or with no selection, the count is used so that row - 1 selects the last
    // row; an empty table selects nothing.
    if (row <= 0)
    {
      row = model.getRowCount();
    }
 
    if (row > 0)
    {
      table.getModel();
      table.setRowSelectionInterval(row-1, row-1);
      
      //call display
      display(table);
    }
  }
  
  
}
