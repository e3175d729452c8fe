package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.Collator;
import java.util.Collections;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
* Handles nesting of feeder and stock header, shows names of stock/feeder<BR>
* May handle paper names and override mode.<BR>
*/
public class StockNameHeader extends StockFab implements StockPanelInterface, StockListInterface
{
  // Stock Name
  /** nested panel */
  protected StockNameHeaderGUI nameGUI = null;

  /** what feeder index are we? */
  protected int trayID = -1;

  /** stock name document listener */
  protected NameAlphaNumericFilter nameDocument = null;

  /** use name text field instead of list */
  protected boolean useNameTextField = false;

  // Media names.  We have a enabled vector (nameVector) and a
  // disabled vector (hiddenNameVector).

  //////////////////////////////////////////////////////////////////
  /**
  * stock list instance<BR>
  */
  protected static StockList stockList = null;

  /**
  * stock name strings<BR>
  */
  protected static Vector nameVector = null;

  /**
  * hidden stock name strings<BR>
  */
  protected static Vector hiddenNameVector = null;

  /**
  * stock id strings<BR>
  */
  protected static Vector nameIDVector = null;

  /**
  * hidden stock id strings<BR>
  */
  protected static Vector hiddenIDVector = null;

  /**
  * stock attrs strings<BR>
  */
  protected static Vector nameAttrsVector = null;

  /**
  * hidden stock attrs strings<BR>
  */
  protected static Vector hiddenAttrsVector = null;

  /**
  * name vector for this tray<BR>
  */
  protected Vector displayNameVector = null;

  /**
  * name id vector for this tray<BR>
  */
  protected Vector displayIDVector = null;

  /**
  * stock intialization worker<BR>
  */
  protected static InitializeStockWorker initializeStockWorker = null;

  /**
  * stock change listener<BR>
  */
  protected static StockChangeListener stockChangeListener = null;

  /**
  * Collator<BR>
  */
  protected static Collator collator = null;

  /**
  * Instance of MediaProps object<BR>
  */
  protected static MediaProps mediaProps = null;

  /**
  * Custom stock name combo list model<BR>
  * <B>Used When:</B> set when the name combo box is populated<BR>*/
  protected StockNameModel nameModel = null;

  /**
  * indicate if stock list has been created<BR>
  */
  protected static Boolean stockListCreated = new Boolean(false);

  /**
  * stores the XQM tooltip text<BR>
  */
  protected String xqmToolTip = null;

  /**
  * inidcates there is some kind of XQM associated<BR>
  */
  protected String xfaName = null;

  /**
  * media props of the most recently selected stock<BR>
  */
  protected MediaProps selectedMediaProps = null;

  /**
  * XFA icon<BR>
  */
  protected ImageIcon xqmImageIcon = null;

  /**
  * Selected combo box index<BR>
  * <B>Purpose:</B> Used so we know when new stock is selected<BR>
  * <B>Used By:</B> ComboPopUpListener<BR>
  * <B>Used When:</B> populateComboBox(), popupMenuWillBecomeInvisible()<BR>
  */
  protected int newIndex = -1;

  /**
  * popup listener<BR>
  * <B>Purpose:</B> reaction to popup event<BR>
  * <B>Used By:</B> name combo box<BR>
  */
  protected PopupMenuListener popupMenuListener = new ComboPopupListener();

  /**
  * whether to show only pre-fuse loaded stocks<BR>
  */
  protected boolean preFuseLoadedOnly = true;

  /**
  * whether to allow the stock list button to be enabled<BR>
  */
  protected boolean jobSlipStockSelectionEnabled = true;

  /**html tag<BR>*/
  protected static final String HTML_BEGIN_TAG = "<HTML><p style=\"font-family:fixed;font-size:12;color:black\">";


  /**Tag property for tray header (used in stock list)*/
  protected static final String TRAY_NAME_TAG = Resource.tag.getString("02_TABLE_HEADER_TRAYS");


  /**
  * Constructor<BR>
  */
  public StockNameHeader()
  {
    nameGUI = new StockNameHeaderGUI();
    setStatusPanelSupported(false);
    setMultiNameIconSupported(false); // hidden by default
    nameGUI.nameComboBox.setMaximumRowCount(12);
    nameGUI.nameComboBox.addPopupMenuListener(popupMenuListener);

    setStockNameTextFieldSupported(false);
    setStockSelectionLabelSupported(false);
    setStockSelectionSupported(false);
    setGroupPanelSupported(false);
    ControllerTheme.setBoldFont(nameGUI.nameLabel);
    ControllerTheme.setBoldFont(nameGUI.selectionLabel);
    ControllerTheme.setBoldFont(nameGUI.selectionTypeLabel);

    synchronized(stockListCreated)
    {
      if(stockList == null)
      {
        stockList = StockList.getInstance();
        stockListCreated = new Boolean(true);
      }
    }

    if(Controller.isOfficeVariant() || !PrinterUtil.getStockNameSupported())
    {
      // reconfigure layout
      nameGUI.stockListButton.setText(Resource.tag.getString("02_LOADED_STOCKS_BUTTON"));
      nameGUI.nameLabel.setVisible(false);
      nameGUI.nameComboBox.setVisible(false);
      nameGUI.nameOverride.setVisible(false);

      nameGUI.removeAll();
      GridBagConstraints grid = new GridBagConstraints(); // use defaults
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.fill = GridBagConstraints.NONE;
      grid.gridx = 0;
      grid.gridy = 0;
      grid.weightx = 1.0;
      grid.weighty = 1.0;
      nameGUI.add(nameGUI.stockListButton, grid, -1);
    }
    ControllerTheme.setBoldFont(nameGUI.stockListButton);
    nameGUI.stockListButton.addActionListener(new StockListButtonListener());
    if(stockChangeListener == null)
    {
      stockChangeListener = new StockChangeListener();
      EventManager.addEventListener("Stock.updated", stockChangeListener); // clear name caches
      EventManager.addEventListener("Redisplay.fullStockList", stockChangeListener); // clear name caches
    }
    if(initializeStockWorker == null)
    {
      initializeStockWorker = new InitializeStockWorker();
    }
  }

  /**
  * fix to not have space between component<BR>
  * must call after added to container object<BR>
  */
  public void fixSizes()
  {
    GridBagLayout gridBag = LayoutEditor.isGridBag(nameGUI.namePanel);
    GridBagConstraints grid = gridBag.getConstraints(nameGUI.statusPanel);
    grid.insets = new Insets(0,0,0,0);
    gridBag.setConstraints(nameGUI.statusPanel,grid);

    grid = gridBag.getConstraints(nameGUI.nameEntryPanel);
    grid.insets = new Insets(0,0,0,0);
    gridBag.setConstraints(nameGUI.nameEntryPanel,grid);

    grid = gridBag.getConstraints(nameGUI.selectionTypeLabel);
    grid.insets = new Insets(0,0,0,0);
    gridBag.setConstraints(nameGUI.selectionTypeLabel,grid);

    grid = gridBag.getConstraints(nameGUI.emptyPanel2);
    grid.insets = new Insets(0,0,0,0);
    gridBag.setConstraints(nameGUI.emptyPanel2,grid);

    gridBag = LayoutEditor.isGridBag(nameGUI.nameEntryPanel);
    grid = gridBag.getConstraints(nameGUI.emptyPanel);
    grid.insets = new Insets(0,0,0,0);
    gridBag.setConstraints(nameGUI.emptyPanel,grid);

    gridBag = LayoutEditor.isGridBag(nameGUI.statusPanel);
    grid = gridBag.getConstraints(nameGUI.statusTextField);
    grid.insets = new Insets(0,0,0,0);
    gridBag.setConstraints(nameGUI.statusTextField,grid);
  }

  /**
  * get the stock props<BR>
  * @param props PropertyResult
  * @param category int category to get from
  */
  public void getPropsStock(PropertyResult props, int category)
  {
    getPropsName(props, category, true, false);
  }

  /**
  * get the stock props<BR>
  * @param props PropertyResult
  * @param category int category to get from
  * @param fromOutput boolean if from Output
  */
  public void getPropsStock(PropertyResult props, int category, boolean fromOutput)
  {
    getPropsName(props, category, true, fromOutput);
  }

  /**
  * apply the stock props<BR>
  * @param props PropertyResult
  * @param category int category to set too
  * @return String always null
  */
  public String setPropsStock(PropertyResult props, int category)
  {
    try
    {
      String name = null;
      if(!PrinterUtil.getStockNameSupported())
      {
        name = "Unspecified";
      }
      else
        if(!useNameTextField)
        {
          if(PrinterUtil.getPrintStationStockDBControl())
          {
            name = nameGUI.nameTextField.getText();
          }
          else
            name = stripSpaces(nameGUI.nameTextField.getText());

          if(displayIDVector != null)
          {
            int selectedIndex = displayIDVector.indexOf(name);
            if(selectedIndex >= 0 && selectedIndex < displayIDVector.size())
            {
              String mediaIDStr = (String)displayIDVector.get(selectedIndex);
              Integer mediaIDInt = Integer.valueOf(mediaIDStr);
              int mediaID = mediaIDInt.intValue();
              if(mediaID < 0)
                if(mediaID == -1)
                {
                  name = "Unspecified";
                }
                else
                if(mediaID == -2)
                {
                  name = "MAIN";
                }
                else
                if(mediaID == -3)
                {
                  name = "AUX";
                }
                else
                if(mediaID == -4)
                {
                  name = "AUTO";
                }
            }
          }
        }
        else
        {
          name = stripSpaces(nameGUI.nameTextField.getText());
          props.setText(category, 1786, name); // stock key
        }

      props.setText(category, 581, getStockNameToSave(name)); // medium name
      if(overrideSupported)
      {
        ComponentProps.setQual(props, nameGUI.nameOverride, category, 581);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
  * display defaults for stock name objects<BR>
  */
  public void displayDefaults()
  {
    if(!useNameTextField)
    {
      setSelectedStockNameIndex(0);
    }
    else
    {
      nameGUI.nameTextField.setText("");
    }
  }

  /**
  * display defaults without generating events
  */
  public void displayDefaultsNoEvents()
  {
    displayDefaults();
  }

  /**
  * set a selected index in a stock name combo list
  * @param index int the index, must be valid
  */
  public void setSelectedStockNameIndex(int index)
  {
    nameGUI.nameComboBox.setSelectedIndex(index);
  }

  /**
  * set a selected index in a stock name text field
  * @param item String the menu text for name
  */
  public void setSelectedStockNameTxt(String item)
  {
    nameDocument.disable();
    nameGUI.nameTextField.setText(getNameFromMenuText(item));
    nameDocument.enable();
  }

  /**
  * display default values for stock override
  */
  public void displayDefaultOverrides()
  {
    nameGUI.nameOverride.setSelected(false);
  }

  /**
  * @return JComponent the topmost GUI component for this object<BR>
  */
  public JComponent getGUI()
  {
    return nameGUI;
  }

  /**
  * set the overrides supported<BR>
  * @param supported boolean true means stock is supported
  */
  public void setOverridesSupported(boolean supported)
  {
    super.setOverridesSupported(supported);
    if(!Controller.isOfficeVariant())
    {
      nameGUI.nameOverride.setVisible(supported);
    }
  }

  /**
  * is valid stock for name list<BR>
  * @param fProps FeederProps
  * @param main boolean a main stock?
  * @param map TreeMap of attributes
  * @return boolean true if valid
  */
  public boolean isValidStockForNameList(FeederProps fProps, boolean main, TreeMap map)
  {
    return true;
  }

  /**
  * copy media attributes to output category<BR>
  * @param props PropertyResult
  * @param category String
  */
  public void copyMediaAttrsToOutput(PropertyResult props, String category)
  {
    try
    {
      copyMediaAttrIfNotInOutput(props, category, 581);
      copyMediaAttrIfNotInOutput(props, category, 1786);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
  * Check if a custom name is valid<BR>
  * Contains only letters, digits, spaces, underscores, hyphens, and periods<BR>
  * @param name String
  */
  /**
   * The name of a stock as it is shown: a stock named Unspecified (or Unspecified...) shows the
   * translated word, other names show as they are.
   */
  public static String getNameToDisplay(String name)
  {
    if(name != null && name.startsWith(StockDefs.UNSPECIFIED_NAME))
      return StockDefs.UNSPECIFIED_XLATE_NAME + name.substring(StockDefs.UNSPECIFIED_NAME.length());
    return name;
  }

  public static boolean validCustomName(String name)
  {
    boolean valid = true;

    if(name.equalsIgnoreCase("Unspecified") ||
       name.equalsIgnoreCase("MAIN") ||
       name.equalsIgnoreCase("AUX") ||
       name.equalsIgnoreCase("AUTO") ||
       name.toLowerCase().startsWith("Unspecified".toLowerCase()))
      {
        valid = false;
      }
    else
    {
      boolean uniqueNames = PrinterUtil.getEnforceUniqueStockName();
      String delimiter = PrinterUtil.getStockNameKeyDelimiter();
      int index = 0;

      for(int i = 0; i < name.length() && valid; i++)
      {
        if(!Character.isLetterOrDigit(name.charAt(i)))
        {
          index = " _-.".indexOf(name.charAt(i));
          if(index == -1) // not a special character allowed in key name
          {
            if(!Character.isSpaceChar(name.charAt(i)))
            {
              valid = false;
            }
          }
          if(!uniqueNames && delimiter.indexOf(name.charAt(i)) != -1) // Okay to have delimiter character
          {
            valid = true;
          }
        }
      }

      if(valid && !uniqueNames) // name-key is version of name we will need to save on disk so need to check
      { // that extracted name is valid
        String extractedName = extractNameFromKey(name);
        if(extractedName.toLowerCase().equalsIgnoreCase("MAIN".toLowerCase()))
        {
          valid = false;
        }
        else if(extractedName.toLowerCase().equalsIgnoreCase("AUX".toLowerCase())) 
        {
          valid = false;
        }
        else if(extractedName.toLowerCase().equalsIgnoreCase("AUTO".toLowerCase())) 
        {
          valid = false;
        }
      }
    }
    return valid;
  }


  protected void showStockList()
  {
    stockList.displayStockList(this, displayIDVector, trayID, preFuseLoadedOnly, nameGUI.stockListButton);
  }


  /**
  * Stock list button action listener<BR>
  */
  protected class StockListButtonListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt) 
    {
      showStockList();
    }
  }

  /**
  * is there a stock name conflict?<BR>
  * @return errorMsg String, null if ok, otherwise errorMessage
  */
  public String isConflict()
  {
    String errorMsg = null;

    // Make sure it is not a blank string

    String name = nameGUI.nameTextField.getText();
    if(name.trim().length() == 0)
    {
      if(!PrinterUtil.getStockNameSupported())
      {
        nameGUI.nameTextField.setText("Unspecified");
      }
      else
      {
        errorMsg = "02_ENTER_STOCK_NAME";
      }
    }
    else if(!validText(name))
    {
      errorMsg = "02_PS_INVALID_NAME";
    }
    return errorMsg;
  }

  /**
  * set screen values for certain paper size<BR> 
  * always need to set default
  * @param mediaProps PropertyResult official stock properties
  * @param category int output category
  * @param getPropsVals PropertyResult partial properties from user
  * @param getPropsCat int input category
  */
  public void setScreenForMedia(PropertyResult mediaProps, int category, PropertyResult getPropsVals, int getPropsCat)
  {
    if(!checkQual || getStockQual(getPropsVals, getPropsCat, 581, null))
      {
      getPropsName(mediaProps, 0, true); // reload name list
    }
  }

  /**
  * is valid stock for tray<BR>
  * @param map TreeMap of paper attributes
  * @param fProps FeederProps
  * @param main boolean is it main stock?
  * @return String error string, null if okay
  */
  public static String isValidStockForTray(TreeMap map, FeederProps fProps, boolean main)
  {
    return null;
  }

  /**
  * disable/enable stock object<BR>
  * @param enabled boolean enabled or not
  */
  public void setStockEnabled(boolean enabled)
  {
    nameGUI.nameComboBox.setEnabled(enabled);
    nameGUI.stockListButton.setEnabled(enabled && jobSlipStockSelectionEnabled);
    nameGUI.nameTextField.setEnabled(enabled);
    nameGUI.nameLabel.setEnabled(enabled);
    if(overrideSupported)
    {
      nameGUI.nameOverride.setEnabled(enabled);
    }

  }

  /**
  * overrideJobSlipStockSelection<BR>
  * @param overrideEnabled boolean enabled or not
  */
  public void setOverrideStockList(boolean overrideEnabled)
  {
    jobSlipStockSelectionEnabled = overrideEnabled;
  }


  /**
  * use this from XQM configuration widget<BR>
  * @param enabled boolean
  */
  public void setXFAValuesEnabled(boolean enabled)
  {
    nameGUI.nameTextField.setEnabled(enabled);
  }

  /**
  * configure stock<BR>
  * @param trayID int the feeder/tray ID
  * @param props the property result to use
  * @param stockInstance supported stock interface
  */
  public void configure(int trayID, PropertyResult props, Stock stockInstance)
  {
    this.stockInstance = stockInstance;
    this.trayID = trayID;
    setupMediaName(trayID);
  }

  /**
  * @return boolean true if the id is hidden (disabled) in invalid media list, etc.
  * @param mediaID int media ID
  */
  public static boolean isHiddenID(int mediaID)
  {
    boolean hidden = false;
    for(int i = 0; i < hiddenIDVector.size(); i++)
    {
      if(Integer.parseInt((String)hiddenIDVector.get(i)) == mediaID)
      {
        hidden = true;
        break;
      }
    }
    return hidden;
  }

  /**
  * stock name document<BR>
  */
  protected class NameAlphaNumericFilter extends AlphaNumericFilter
  {
    /**
    * old text<BR>
    */
    protected String oldText = null;

    /**
    * enable after if key/char text<BR>
    */
    protected boolean enableAfter = false;

    /**
    * valid string?<BR>
    */
    protected boolean isValid = false;

    /**
    * Constructor<BR>
    * @param maxLength int maxumin length
    * @param extraChars String extra characters
    * @param numbersAllowed boolean numbers allowed
    */
    public NameAlphaNumericFilter(int maxLength, String extraChars, boolean numbersAllowed)
    {
      super(maxLength, extraChars, numbersAllowed);
    }

    /**
    * Insert the string into the document.<BR>
    * disables if same string and more than one char
    * @param offset int the offset
    * @param text String the char/string
    * @param a AttributeSet
    * @exception BadLocationException if invalid insert 
    */
    public void insertString(int offset, String text, AttributeSet a) throws BadLocationException 
    {
      enableAfter = false;
      if(text.equals(oldText) && text.length() > 1)
      {
        disable();
        enableAfter = true;
      }
      oldText = text;
      super.insertString(offset, text, a);
      if(isValid)
      {
        oldText = text;
      }
      if(enableAfter)
      {
        enable();
      }
      hideXQMIcon(); // always hide on part of configuration
    }

    /**
    * Checks if the string is valid and sets the valid flag<BR>
    * presupposes super is either a string or num filter
    * @param str the string to check
    * @return boolean true if valid
    */
    protected boolean isValidString(String str) throws BadLocationException 
    {
      isValid = super.isValidString(str);
      return isValid;
    }
  }

  //*************************************************************************
  public static String autoGenNextNameKey(String name)
  {
    return autoGenNextNameKey(name, false);
  }

  //*************************************************************************
  public static String autoGenNextNameKey(String name, boolean fillInHoles)
  {
    if(nameVector == null || nameVector.size() == 0)
    {
      retrieveNameValues();
    }

    Vector extensions = getKeyVectorForName(name, nameVector);
    extensions.addAll(getKeyVectorForName(name, hiddenNameVector));

    int autoGenNum = -1;

    if(fillInHoles)
    {
      Collections.sort(extensions);
      int nextNum = 0;
      for(int i = 0; i < extensions.size(); i++)
      {
        nextNum = i + 1;
        if(nextNum != ((Integer)extensions.get(i)).intValue())
        {
          autoGenNum = nextNum;
          break;
        }
      }
      if(autoGenNum == -1)
      {
        autoGenNum = nextNum + 1;
      }
    }
    else
    {
      try
      {
        autoGenNum = ((Integer)Collections.max(extensions)).intValue() + 1;
      }
      catch(Exception e)
      {
        autoGenNum = 1;
      }
    }

    StringBuffer newName = new StringBuffer(name);
    newName.append(PrinterUtil.getStockNameKeyDelimiter());
    newName.append(autoGenNum);

    return newName.toString();
  }

  //*************************************************************************
  protected static Vector getKeyVectorForName(String name, Vector names)
  {
    String nameKey = null;
    int delimiterIndex = -1;
    String extractedName = null;
    String keySuffix = null;
    int keyNum = 0;
    int sizeIndex = 0;

    Vector v = new Vector();

    for(int i = 0; i < names.size(); i++)
    {
      nameKey = (String)names.get(i);
      int traySepIndex = nameKey.lastIndexOf("</b>");
      if(traySepIndex > 0)
      {
        nameKey = nameKey.substring(traySepIndex + 4);
      }

      delimiterIndex = nameKey.indexOf(PrinterUtil.getStockNameKeyDelimiter());
      if(delimiterIndex > 0)
      {
        extractedName = nameKey.substring(0, delimiterIndex);
        if(name.equalsIgnoreCase(extractedName.trim()))
        {
          sizeIndex = nameKey.indexOf("(");
          keySuffix = nameKey.substring(delimiterIndex+1, sizeIndex);
          try
          {
            keyNum = Integer.parseInt(keySuffix.trim());
            Integer intObject = new Integer(keyNum);
            if(!v.contains(intObject))
            {
              v.add(intObject);
            }
          }
          catch(Exception e){} // not a valid key number, could be non-numeric
        }
      }
    }
    return v;
  }

  //*************************************************************************
  public static String getStockNameToDisplayInMenu(String str)
  {
    String name = null;
    String size = null;
    int index = 0;
    int endIndex = 0;
    String newName = null;

    index = str.lastIndexOf("(");
    endIndex = str.lastIndexOf(")");
    name = null;
    if(index > 0 && endIndex == str.length()-1)
    {
      name = str.substring(0, index-1);
      size = str.substring(index+1, str.length()-1);
    }

    if (name == null)
    {
      name = str;
    }

    newName = getStockNameToDisplay(name);

    if(size != null)
    {
      try
      {
        newName = newName + " (" + StockSizeColumnModel.getMediaDisplayMenuValue(size,false) + ")";
      }
      catch(Exception e)
      {
        e.printStackTrace();
        Debug.log(new String[]{"Exception caught, newName returned = ", newName});
      }
    }
    return newName;
  }

  //*************************************************************************
  public static String extractNameFromKey(String nameKey)
  {
    String name = nameKey;

    int delimiterIndex = nameKey.indexOf(PrinterUtil.getStockNameKeyDelimiter());
    if(delimiterIndex > 0)
    {
      name = nameKey.substring(0, delimiterIndex);
    }

    return name;
  }

  //*************************************************************************
  public static String extractExtensionFromNameKey(String nameKey)
  {
    String extension = "";

    int delimiterIndex = nameKey.indexOf(PrinterUtil.getStockNameKeyDelimiter());
    if(delimiterIndex > 0)
    {
      extension = nameKey.substring(delimiterIndex+1, nameKey.length());
    }

    return extension;
  }

  //*************************************************************************
  public static String getStockNameToSave(String name)
  {
    String newName = name;
    if(name != null)
    {
      String englishName = Resource.enums.getEnglishString("StockName", name);

      if(englishName != null)
      {
        newName = englishName;
      }
    }
    return newName;
  }

  //*************************************************************************
  public static String getStockNameToDisplay(String name)
  {
    String newName = name;
    if(name != null)
    {
      String transName = null;

      int delimiterIndex = name.indexOf(PrinterUtil.getStockNameKeyDelimiter());
      if(delimiterIndex > 0)
      {
        String baseName = extractNameFromKey(name);
        String extension = extractExtensionFromNameKey(name);
        String tmp = Resource.enums.getStringDelimited("StockName", baseName);
        if(tmp != null)
        {
          StringBuffer sb = new StringBuffer(tmp);
          sb.append(PrinterUtil.getStockNameKeyDelimiter());
          sb.append(extension);
          transName = sb.toString();
        }
      }
      // names using '^' as the key separator
      else if(name.indexOf("^") > 0)
      {
        delimiterIndex = name.indexOf("^");
        String baseName = name.substring(0, delimiterIndex);
        String extension = name.substring(delimiterIndex+1, name.length());
        String tmp = Resource.enums.getStringDelimited("StockName", baseName);
        if(tmp != null)
        {
          StringBuffer sb = new StringBuffer(tmp);
          sb.append("^");
          sb.append(extension);
          transName = sb.toString();
        }
      }
      else
      {
        transName = Resource.enums.getStringDelimited("StockName", name.trim());
      }
      if(transName != null)
      {
        newName = transName;
      }
    }
    return newName;
  }

  //*************************************************************************
  public static boolean isDuplicateHiddenName(String newName)
  {
    if(hiddenNameVector == null)
    {
      retrieveNameValues(); // retrieves both name vectors
    }
    boolean duplicate = false;
    String str = null;
    String name = null;

    for(int i = 0; i < hiddenNameVector.size(); i++)
    {
      str = (String)hiddenNameVector.get(i);
      StringTokenizer tokenizer = new StringTokenizer(str, "(");
      name = tokenizer.nextToken();
      if (name.trim().equalsIgnoreCase(newName))
      {
        duplicate = true;
      }
    }
    return duplicate;
  }

  //*************************************************************************
  public void selectStockName()
  {
    nameGUI.nameTextField.selectAll() ;
    nameGUI.nameTextField.requestFocus() ;
  }

    //*************************************************************************
  public static boolean isDuplicateName(String newName)
  {
    if(nameVector == null || nameVector.size() == 0)
    {
      retrieveNameValues(); // retrieves both name vectors
    }
    boolean duplicate = false;
    String str = null;
    String name = null;

    for(int i = 0; i < nameVector.size(); i++)
    {
      str = (String)nameVector.get(i);
      int traySepIndex = str.lastIndexOf("</b>");
      if(traySepIndex > 0)
      {
        str = str.substring(traySepIndex + 4);
      }

      StringTokenizer tokenizer = new StringTokenizer(str, "(");
      name = tokenizer.nextToken();
      if (name.trim().equalsIgnoreCase(newName))
      {
        duplicate = true;
      }
    }
    return duplicate;
  }

  //*************************************************************************
  public void selectNameTextField()
  {
    nameGUI.nameTextField.selectAll();
    nameGUI.nameTextField.requestFocus();
  }

  //*************************************************************************
  public void clearNameTextField()
  {
    nameGUI.nameTextField.setText("");
    nameGUI.nameTextField.requestFocus();
  }

  //*************************************************************************
  protected void forceUpdateNameTextField()
  {
    try
    {
      String selectedInCombo = (String)nameGUI.nameComboBox.getSelectedItem();

      if(selectedInCombo != null)
      {
        String stockInCombo = getNameFromMenuText(selectedInCombo);

        // If not equal, force an update
        if(!stockInCombo.equals(nameGUI.nameTextField.getText()))
        {
          setSelectedStockNameTxt(selectedInCombo);
        }
      }
    }
    catch(Exception ex) {}
  }

  //*************************************************************************
  public static String getNameFromMenuText(String nameInMenu)
  {
    String newName = nameInMenu;
    String tmp = null;
    int index = 0;

    int traySepIndex = newName.lastIndexOf("</b>");
    if(traySepIndex > 0)
    {
      newName = newName.substring(traySepIndex + 4);
    }

    if(!PrinterUtil.getEnforceUniqueStockName() || nameInMenu.startsWith("Unspecified"))
    {
      index = newName.indexOf(PrinterUtil.getStockNameKeyDelimiter());
      if(index > 0)
      {
        tmp = newName.substring(0, index);
        if(tmp != null)
        {
          newName = tmp;
        }
      }
    }

    index = newName.lastIndexOf("(");
    if(index > 0)
    {
      tmp = newName.substring(0, index-1);
      if(tmp != null)
      {
        newName = tmp;
      }
    }

    if(PrinterUtil.getPrintStationStockDBControl())
    {
      return newName;
    }
    else
      return newName.trim();
  }

  //*************************************************************************
  public void getPropsName(PropertyResult props, int category, boolean setupName)
  {
    getPropsName(props, category, setupName, false);
  }
    /**
  * get the name props<BR>
  * @param props PropertyResult
  * @param category int category to get from
  * @param setupName boolean set up the name list first<BR>
  * @param fromOutput boolean if from Output<BR>
  */
  public void getPropsName(PropertyResult props, int category, boolean setupName, boolean fromOutput)
  {
    if(setupName)
    {
      setupMediaName(trayID);
    }
    try
    {
      nameDocument.disable();
      nameGUI.nameComboBox.setEnabled(true);
      nameGUI.stockListButton.setEnabled(jobSlipStockSelectionEnabled);
      nameGUI.nameTextField.setEnabled(true);
      String tmp = null;
      if(fromOutput && props.existsInOutput(category, 581))
      {
        tmp = props.getTextFromOutput(category, 581);
      }
      else
      {
        tmp = props.getText(category, 581);
      }
      String mediaName = getStockNameToDisplay(tmp);

      // if we are using a text field, we want to get the attribute stock name for text field
      if(!useNameTextField)
      {
        selectNameInComboBox(mediaName, props, category, tmp, fromOutput);

        // We want the key, i.e. the attribute stock name, for the text field
        nameGUI.nameTextField.setText(getNameFromMenuText(mediaName));
      }
      else
      {
       	// We get attribute stock name of text field
        // Must check if name exists before getNameFromMenuText() or an exception might get thrown
      	String nameKey = "";
      
      	try
      	{
      	  if(fromOutput && props.existsInOutput(category, 1786))
      	  {
            nameKey = props.getTextFromOutput(category, 1786);
      	  }
      	  else
      	  {
            nameKey = props.getText(category, 1786);
      	  }
      	}
      	catch(Exception e)
      	{
          Debug.log(new String[] {"name key not found - using Attr_MediumName"});
      	  try
      	  {
            nameKey = props.getText(category, 581);
      	  }
      	  catch(Exception e2)
      	  {
            Debug.log(new String[] {"name not found either."});
      	  }
      	}
      	nameGUI.nameTextField.setText(nameKey);
      }

      nameGUI.nameTextField.setCaretPosition(0);
      
      nameDocument.enable();
      if(checkQual)
        {
          JComponent[] components = {nameGUI.nameComboBox, nameGUI.stockListButton, nameGUI.nameTextField};
          getStockQual(props, category, 581, components);
        }

      if(overrideSupported)
      {
        ComponentProps.getQual(props, nameGUI.nameOverride, category, 581);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      displayDefaults();
      nameDocument.enable();
    }
  }

  /**
  * support stock name text field<BR>
  * @param supported boolean if true means support. If false, list is used
  */
  protected void setStockNameTextFieldSupported(boolean supported)
  {
    useNameTextField = supported;
    if(supported)
    {
      nameGUI.nameComboBox.setVisible(false);
      nameGUI.nameComboBox.setPreferredSize(new Dimension(0,0));
    }

    if(!PrinterUtil.getEnforceUniqueStockName())
    {
      nameDocument = new NameAlphaNumericFilter(255, " _-." + PrinterUtil.getStockNameKeyDelimiter(), true);
    }
    else
    {
      nameDocument = new NameAlphaNumericFilter(255, " _-.", true);
    }
    nameGUI.nameTextField.setDocument(nameDocument);
  }

  /**
  * support stock type selection<BR><BR>
  * <B>Purpose:</B> Allows selection of the type of stock for office product<BR>
  * <B>Default Value: </B>false<BR>
  * @param supported true if supported, false otherwise
  */
  protected void setStockSelectionSupported(boolean supported)
  {
    nameGUI.selectionPanel.setVisible(supported);
  }

  /**
  * support stock selection label<BR><BR>
  * <B>Purpose:</B> Allows selection of the label for the type of stock for office product<BR>
  * <B>Default Value: </B>false<BR>
  * @param supported true if supported, false otherwise
  */
  protected void setStockSelectionLabelSupported(boolean supported)
  {
    nameGUI.selectionTypeLabel.setVisible(supported);
  }

  /**
  * set the selection label text<BR><BR>
  * <B>Purpose:</B> Allows change of the label for the type of stock for office product<BR>
  * @param txt label or null to hide
  */
  protected void setSelectionTypeLabel(String txt)
  {
    nameGUI.selectionTypeLabel.setVisible(txt!=null);
    nameGUI.selectionTypeLabel.setText(txt);
  }

  /**
  * stock change listener
  */
  public class StockChangeListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      handleStockChangeEvent();
    }
  }

  /**
  * handle stock change event<BR>
  */
  protected void handleStockChangeEvent()
  {
    nameVector = null;
    PropertyResult p = new PropertyResult();
    setPropsStock(p, 0); // set the new one
    setupMediaName(); // update, which will erase current value
    p.updateInputWithOutput();
    try
    {
      if(p.existsInInput(0, 581))
      {
        getPropsName(p, 0, false); // redisplay
      }
    }
    catch(Exception e){}
  }

  /**
  * retrieve the names from a name list<BR>
  */
  protected static void retrieveNameValues()
  {
    int retry = 0; // none
    while(retry < 5)
    {
      try
      {
        mediaProps = new MediaProps();

        Vector v = mediaProps.getStockNameList();
        sortInitialNameList(v);

        nameVector = new Vector();
        nameIDVector = new Vector();
        nameAttrsVector = new Vector();

        hiddenNameVector = new Vector();
        hiddenIDVector = new Vector();
        hiddenAttrsVector = new Vector();

        Vector attrsVector = null;

        String str = null;
        String name = null;
        String id = null;
        String hidden = null;

        StringBuffer sb = null;

        for(int i = 0; i < v.size(); i++)
        {
          str = (String)v.get(i);
          StringTokenizer tokenizer = new StringTokenizer(str,"\u0007");
          name = tokenizer.nextToken();
          id = tokenizer.nextToken();
          hidden = tokenizer.nextToken();

          if(Integer.parseInt(hidden.trim()) == 0)
          {
            // Modify tray ID to tray label
            if(name.startsWith("["))
            {
              if(!PrinterUtil.getFeederIDIsVirtual() && !Controller.isOfficeProduction())
              {
                int sepIdx = name.indexOf("]");
                sb = new StringBuffer(HTML_BEGIN_TAG);
                sb.append("<b>[");
                sb.append(StockDataModel.getTrayNames(name.substring(1,sepIdx)));
                sb.append("] </b>");
                sb.append(name.substring(sepIdx+2));
                name = sb.toString();
              }
              else
              {
                int sepIdx = name.indexOf("]");
                sb = new StringBuffer(HTML_BEGIN_TAG);
                sb.append("<b>[");
                sb.append(TRAY_NAME_TAG);
                sb.append("] </b>");
                sb.append(name.substring(sepIdx+2));
                name = sb.toString();
              }
            }

            nameVector.add(name);
            nameIDVector.add(id);
            attrsVector = nameAttrsVector;
          }
          else
          {
            hiddenNameVector.add(name);
            hiddenIDVector.add(id);
            attrsVector = hiddenAttrsVector;
          }

          // translate string with tokens to attr vector
          String tmp = tokenizer.nextToken();
          while(tokenizer.hasMoreTokens())
          {
            tmp += "\u0007" + tokenizer.nextToken();
          }
          attrsVector.add(tmp);
        }

        retry = 6; // success
      }
      catch(Exception e)
      {
        if(++retry == 5) // retried 5 times, and now failed
          {
          e.printStackTrace();
        } // 5 retries used
      }
      finally
      {
        if(mediaProps != null)
        {
          mediaProps.close();
        }
      }
    }
  }

  /**
  * sets up the media editing combo box based on whether name is supported and enum is supported
  */
  protected void setupMediaName()
  {
    setupMediaName(-1);
  }

  /**
  * sets up the media editing combo box based on whether name is supported and enum is supported
  * @param trayID int the feeder/tray ID
  */
  protected void setupMediaName(int trayID)
  {
    if(useNameTextField)
    {
      return;
    }
    try
    {
      if(nameVector == null || nameVector.size() == 0)
      {
        retrieveNameValues(); // retrieves all possible names
      }
      if(trayID != -1)
      {
        updateNameDisplayVectors();
      }
      else
      {
        displayNameVector = nameVector;
        displayIDVector = nameIDVector;
      }

      if(nameGUI.nameComboBox.getItemCount() > 0)
      {
        nameGUI.nameComboBox.removeAllItems();
      }
      // Get List of Names
      populateNameComboBox(nameGUI.nameComboBox, displayNameVector);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
  * populate name combo box<BR>
  * @param ncb JComboBox name compobo box
  * @param namesVector Vector of names
  */
  protected void populateNameComboBox(JComboBox ncb, Vector namesVector)
  {
    // populate the show display names

    Vector v = new Vector(namesVector.size());
    String str = null;
    for(int i = 0; i < namesVector.size(); i++)
    {
      str = (String)namesVector.get(i);
      v.add(getStockNameToDisplayInMenu(str));
    }
    ComboBox.populateWithoutModel(ncb, v);
    newIndex = nameGUI.nameComboBox.getSelectedIndex();
    forceUpdateNameTextField();

    // Associate the combo box with no loss of sorted order
    nameModel = new StockNameModel(v);
    ncb.setModel(nameModel);
  }

  /**
  * Stock Initialize Worker class<BR>
  */
  protected class InitializeStockWorker extends SwingWorker
  {
    public Object construct()
    {
      int retry = 5;


      while(retry > 0 && StockNameHeader.nameVector == null)
      {
        try
        {
          retrieveNameValues();
          retry = 0;
        }
        catch(Exception e)
        {
          if(--retry == 0)
          {
            e.printStackTrace();
          }
          else // failed, wait and try again
          {
            try
            {
              Thread.sleep(500L);
            }
            catch(Exception e2){}
          }
        }
      }
      return this;
    }

    public void finished()
    {
    }
  }

  /**
  * support multi name icon<BR>
  * @param supported boolean
  */
  protected void setMultiNameIconSupported(boolean supported)
  {
    nameGUI.multiNameIcon.setVisible(supported);
  }

  /**
  * set status panel visible or not<BR>
  * @param supported boolean status panel if true<BR>
  */
  public void setStatusPanelSupported(boolean supported)
  {
    nameGUI.statusTextField.setVisible(supported);
    nameGUI.statusPanel.setVisible(supported);
    if(!supported)
    {
      nameGUI.statusPanel.setPreferredSize(new Dimension(0,0));
      nameGUI.statusTextField.setPreferredSize(new Dimension(0,0));
    }
  }


  /**
  * sort initial name list<BR>
  * Unspecified, MAIN, AUX, and AUTO list at top<BR>
  * sort the rest in collation order<BR>
  */
  protected static void sortInitialNameList(Vector v)
  {
    // special stocks always on top of list
    String unspecifiedItem = null;
    String mainItem = null;
    String auxItem = null;
    String autoItem = null;

    unspecifiedItem = getAndRemoveSpecialItem(v,-1);
    mainItem = getAndRemoveSpecialItem(v,-2);
    auxItem = getAndRemoveSpecialItem(v,-3);
    autoItem = getAndRemoveSpecialItem(v,-4);

    // sort remaining 

    if(collator == null)
    {
      collator = Collator.getInstance(ControllerConstants.locale);
    }
    Collections.sort(v, collator);
    // re-add to top

    // added in reverse order so appear in correct order on list
    if(autoItem != null)
    {
      v.insertElementAt(autoItem,0);
    }
    if(auxItem != null)
    {
      v.insertElementAt(auxItem,0);
    }
    if(mainItem != null)
    {
      v.insertElementAt(mainItem,0);
    }
    if(unspecifiedItem != null)
    {
      v.insertElementAt(unspecifiedItem,0);
    }
  }

  /**
  * extract and remove special item<BR>
  */
  protected static String getAndRemoveSpecialItem(Vector v,int id)
  {
    if(v.size() == 0)
    {
      return null;
    }
      
    StringBuffer sb = new StringBuffer("\u0007");
    sb.append(Integer.toString(id));
    sb.append("\u0007");
    String tmp = (String)v.get(0);
    // see if (ID) in string
    String returnStr = null;
    if(tmp.indexOf(sb.toString()) > 0)
    {
      returnStr = tmp;
      v.remove(0);
    }
    return returnStr;
  }

  /**
  * update name display vectors<BR>
  */
  protected void updateNameDisplayVectors()
  {
    displayNameVector = new Vector();
    displayIDVector = new Vector();

    // valid stock determines what items in the list should be visible
    StringTokenizer tokenizer = null;
    
    String str = null;
    String xSizeStr = null;
    String ySizeStr = null;
    String sizeStr = null;
    String weightStr = null;
    String typeStr = null;
    String routeStr = null;
    String frontCoatingStr = null;
    String backCoatingStr = null;
    
    boolean validStock = true;
    for(int i = 0; i < nameAttrsVector.size(); i++)
    {
      str = (String)nameAttrsVector.get(i);
      tokenizer = new StringTokenizer(str, "\u0007");
      xSizeStr = tokenizer.nextToken();
      ySizeStr = tokenizer.nextToken();
      sizeStr = tokenizer.nextToken();
      weightStr = tokenizer.nextToken();
      typeStr = tokenizer.nextToken();
      routeStr = tokenizer.nextToken();
      frontCoatingStr = tokenizer.nextToken();
      backCoatingStr = tokenizer.nextToken();
      TreeMap map = new TreeMap();
      map.put(new Integer(584), sizeStr);
      map.put(new Integer(588), xSizeStr);
      map.put(new Integer(589), ySizeStr);
      map.put(new Integer(587), weightStr);
      map.put(new Integer(586), typeStr);
      map.put(new Integer(1410), routeStr);
      map.put(new Integer(1446), frontCoatingStr);
      map.put(new Integer(1447), backCoatingStr);
      validStock = Stock.isValidStockForNameList(map,trayID,(i==0));

      if(validStock)
      {
        displayNameVector.add(nameVector.get(i));
        displayIDVector.add(nameIDVector.get(i));
      }
    }
  }

  /**
  * set the media id<BR>
  * @param props the property result 
  * @param category int the category to set to
  */
  public void setMediaID(PropertyResult props, int category)
  {
    int selectedIndex = nameGUI.nameComboBox.getSelectedIndex();
    int mediaID = -1;
    if(selectedIndex >= 0 && selectedIndex < displayIDVector.size())
    {
      String mediaIDStr = (String)displayIDVector.get(selectedIndex);
      Integer mediaIDInt = Integer.valueOf(mediaIDStr);
      mediaID = mediaIDInt.intValue();
      if(mediaID < 0) // Unspecified, Main, Aux
      {
        mediaID = -1;
      }
    }
    props.setCard(category, 942, mediaID);
  }

  /**
  * set the media behavior<BR>
  */
  public void setMediaBehavior(PropertyResult props, int category)
  {
    String name = nameGUI.nameTextField.getText();
    int behavior = 1;
    if(name.equalsIgnoreCase("Unspecified") || name.toLowerCase().startsWith("Unspecified".toLowerCase()))
    {
      behavior = 8;
    }
    else
      if(name.equalsIgnoreCase("MAIN"))
      {
        behavior = 3;
      }
      else
        if(name.equalsIgnoreCase("AUX"))
        {
          behavior = 5;
        }
        else
          if(name.equalsIgnoreCase("AUTO"))
          {
            behavior = 7;
          }
          else
        {
          behavior = 1;
        }

    if(behavior == 1)
    {
      // Check if stock wasn't Unspecified
      String outputName = null;
      try{
        if(props instanceof MediaProps)
        {
          MediaProps m = (MediaProps)props;
          outputName = m.getNameFromOutput();

          if(outputName == null)
          {
            outputName = m.getText(category, 581);
          }

          if(outputName != null && outputName.startsWith("Unspecified"))
          {
            behavior = 8;
          }

        }
      }
      catch(Exception e){}
    }

    props.setEnum(category, 1415, behavior);
  }


  /**
  * new name was selected<BR>
  * @param selectedIndex int selected index
  */
  protected void newNameSelected(int selectedIndex)
  {
    if(selectedIndex >= 0 && selectedIndex < displayIDVector.size())
    {
      String mediaIDStr = (String)displayIDVector.get(selectedIndex);
      Integer mediaIDInt = Integer.valueOf(mediaIDStr);
      int mediaID = mediaIDInt.intValue();
      setScreenForMediaID(mediaID);
    }
  }

  /**
  * set entire screen for certain paper ID<BR>
  * @param mediaID int media ID value
  */
  protected boolean setScreenForMediaID(int mediaID)
  {
    boolean ret = false;
    if(mediaID > 0)
    {
      try
      {
        selectedMediaProps = new MediaProps(mediaID);
        EventManager.send("Stock.newNameSelected", selectedMediaProps, this);
        selectedMediaProps.close();
        ret = true;
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    return ret;
  }

  /**
  * stock media selected in stock list<BR>
  * @param mediaID int media ID value
  */
  public void stockListMediaSelected(int mediaID)
  {
    if(setScreenForMediaID(mediaID))
      {
        int index = displayIDVector.indexOf(Integer.toString(mediaID));
        if(index > -1)
        {
          setSelectedStockNameIndex(index);
        }
      }
  }

  /**
  * stock media selected in the stock catalog: its properties are shown in the stock panels<BR>
  * @param mediaResult PropertyResult of the media
  */
  public void stockListMediaSelected(PropertyResult mediaResult)
  {
    try
    {
      EventManager.send("Stock.newNameSelected", new MediaProps(mediaResult), this);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
  * @return String get the fab value<BR>
  */
  public String getFabValue()
  {
    return "";
  }

  /**
  * @return String get the fab index value<BR>
  * @param c Component component to be faffed, class is ignored
  * @param fabFolderKey String key to look up. Can be null
  */
  public String getFabValue(Component c, String fabFolderKey)
  {
    return "";
  }

  protected JComboBox getNameComboBox()
  {
    return nameGUI.nameComboBox;
  }

  protected JCheckBox getNameOverride()
  {
    return nameGUI.nameOverride;
  }

  protected JComboBox getSelectionComboBox()
  {
    return nameGUI.selectionComboBox;
  }

  protected JButton getStockListButton()
  {
    return nameGUI.stockListButton;
  }

  protected JTextField getStatusTextField()
  {
    return nameGUI.statusTextField;
  }

  public JTextField getNameTextField()
  {
    return nameGUI.nameTextField;
  }

  protected JButton getMultiNameIcon()
  {
    return nameGUI.multiNameIcon;
  }

  /**
  * Model that keeps the name text field in step with the selection<BR>
  */
  protected class StockNameModel extends DefaultComboBoxModel
  {
    protected Vector modelVector = null;

    public StockNameModel(Vector v)
    {
      super(v);
      modelVector = v;
    }

    public void setSelectedItem(final Object obj)
    {
      if(obj != null)
      {
        nameDocument.disable();
        super.setSelectedItem(obj);
        setSelectedStockNameTxt((String)obj);
        nameDocument.enable();
        nameGUI.nameTextField.setCaretPosition(0);
        newIndex = modelVector.indexOf((String)obj);
      }
    }
  }

  /**
  * configure XFA icon<BR>
  * @param checkForXFA boolean check for XFA
  * @param tooltip String tooltip resource, pass null for nested default
  * @return JLabel to set icon to
  */
  public JLabel configureXFA(boolean checkForXFA, String tooltip)
  {
    // determine tooltip text
    xqmToolTip = Resource.tag.getString((tooltip == null? "02_STOCK_XQS_TOOLTIP_HTML" : tooltip));
    if(checkForXFA)
    {
      xqmImageIcon = IconUtility.getImageIcon("PreInstalled");
      nameGUI.xqmIcon.setPreferredSize(new Dimension(15,15));
    }
    return nameGUI.xqmIcon;
  }

  /**
  * show the XQM icon<BR>
  * @param show boolean if true display
  */
  public void showXQMIcon(boolean show)
  {
    xqmIcon.setToolTipText(show? xqmToolTip : null);
    xqmIcon.setIcon(show? xqmImageIcon : null);
  }

  /**
  * save xfa values<BR>
  * @param props Property bean
  * @param category int the category
  */
  public void saveXFAValues(PropertyResult props, int category)
  {
    super.saveXFAValues(props, category);
    try
    {
      xfaName = props.getText(category, 1786);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  //// groups support ////

  /**
  * set group panel to visible or hidden<BR><BR>
  * @param supported boolean
  * @param useTextField boolean true means text field is used instead
  */
  protected void setGroupPanelSupported(boolean supported, boolean useTextField)
  {
    setGroupPanelSupported(supported);
    nameGUI.groupTextField.setVisible(useTextField);
    nameGUI.groupComboBox.setVisible(!useTextField);
    if(useTextField)
    {
      nameGUI.groupTextField.setEditable(false);
      nameGUI.groupTextField.setColumns(30);
    }
    else
    {
      Dimension d = new Dimension(150,26);
      nameGUI.groupComboBox.setPreferredSize(d);
      nameGUI.groupComboBox.setMinimumSize(d);
      nameGUI.groupComboBox.setMaximumSize(d);
    }
  }

  /**
  * set group panel to visible or hidden<BR>
  * @param supported boolean
  */
  protected void setGroupPanelSupported(boolean supported)
  {
    nameGUI.groupPanel.setVisible(supported);
    if(supported)
    {
      ControllerTheme.setBoldFont(nameGUI.groupLabel);
    }
  }

  /** The plain header has no "save as new stock" choice; the tray header clears and disables its own. */
  protected void hideSaveAsNewStock()
  {
  }

  protected JComboBox getGroupComboBox()
  {
    return nameGUI.groupComboBox;
  }

  protected JTextField getGroupTextField()
  {
    return nameGUI.groupTextField;
  }

  //// Event Handling For Name Combo Box ////

  /**
  * Handles the new selection when the name combo box popup closes.
  */
  class ComboPopupListener implements PopupMenuListener
  {
    public void popupMenuCanceled(PopupMenuEvent e) {}
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
    {
      newNameSelected(newIndex);
      forceUpdateNameTextField();
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}
  }

  /**
  * allow post-fuse loaded stocks to be shown<BR>
  */
  public void showPostFuseLoadedStocks()
  {
    // allow all stocks to be selected from the displayed list
    preFuseLoadedOnly = false;
  }

  /**
  * select name in JComboBox<BR>
  * @param mediaName String media name
  * @param props the property result to use
  * @param category int the category
  * @param untranslatedName String untranslated name
  */
  protected void selectNameInComboBox(String mediaName, PropertyResult props, int category,
      String untranslatedName, boolean fromOutput)
  {
    try
    {
      int idx = 0;

      if(untranslatedName.equals("MAIN") || untranslatedName.equals("AUX") || untranslatedName.equals("AUTO"))
      {
        nameGUI.nameComboBox.setSelectedItem(untranslatedName);
      }
      else
      {
        String name = getStockNameToDisplayInMenu(mediaName); // from input to display
        
        int size;
        if(fromOutput && props.existsInOutput(category, 584))
        {
          size = props.getEnumFromOutput(category, 584);
        }
        else
        {
          size = props.getEnum(category, 584);
        }

        int xSize;
        if(fromOutput && props.existsInOutput(category, 588))
        {
          xSize = (int)props.getRealFromOutput(category, 588);
        }
        else
        {
          xSize = (int)props.getReal(category, 588);
        }
        
        int ySize;
        if(fromOutput && props.existsInOutput(category, 589))
        {
          ySize = (int)props.getRealFromOutput(category, 589);
        }
        else
        {
          ySize = (int)props.getReal(category, 589);
        }

        StringBuffer sb = new StringBuffer(name);
        sb.append(" (");
        sb.append(Integer.toString(size));
        sb.append(", ");
        sb.append(Integer.toString(xSize));
        sb.append(", ");
        sb.append(Integer.toString(ySize));
        sb.append(")");
        idx = displayNameVector.indexOf(sb.toString());

        if(idx == -1) // try (size, ySize, xSize)
        {
          sb = new StringBuffer(name);
          sb.append(" (");
          sb.append(Integer.toString(size));
          sb.append(", ");
          sb.append(Integer.toString(ySize));
          sb.append(", ");
          sb.append(Integer.toString(xSize));
          sb.append(")");
          idx = displayNameVector.indexOf(sb.toString());
        }

        if(idx == -1) // match if it contains name and ends with (size, xSize, ySize)
        {
          sb = new StringBuffer("(");
          sb.append(Integer.toString(size));
          sb.append(", ");
          sb.append(Integer.toString(xSize));
          sb.append(", ");
          sb.append(Integer.toString(ySize));
          sb.append(")");

          String sizeStr = sb.toString();
          String val = null;
          for(int i = 0; i < displayNameVector.size(); i++)
          {
            val = (String)displayNameVector.get(i);
            if((val.indexOf(name) != -1) && val.endsWith(sizeStr)) 
            {
              idx = i;
              break;
            }
          }
        }

        nameGUI.nameComboBox.setSelectedIndex(idx);

        if(idx == -1) // catch if it happens
        {
          Debug.log("idx = -1, size = ", Integer.valueOf(size), " xSize = ", Integer.valueOf(xSize), " ySize = ", Integer.valueOf(ySize));
          Debug.log(new String[] {"mediumName was not found from nameComboBox list"});
        }
      }
    }
    catch(Exception e)
    {
      Debug.log(new String[] {" Exception caught, select the first option"});
      nameGUI.nameComboBox.setSelectedIndex(0);
    }
  }
}
