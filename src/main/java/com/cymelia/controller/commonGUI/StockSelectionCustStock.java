package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
 * This class allows the user to enter a custom stock and select attributes to match that stock.  The size
 * items must be the last items displayed.
 */
public class StockSelectionCustStock extends NonPropsDialog
{
  /**
   * Stock GUI to control attributes
   */
  protected Stock stockGUI = null;
  
  /**
   * Flag to control that we've gotten new props for the first time
   */
  protected boolean gotProps = false;
  
  /**
   * This is a summary of the media size
   */
  public MediaSize mediaSize = null;
  
  /**
   * Event to send when we realize the size changed
   */
  protected String sizeChangeEvent = null;

  /**
   * Category of attrs we're editing
   */
  protected int category = 0;
  
  /**
   * True until the stock GUI has been given a stock event name
   */
  protected boolean needToSetStockEvent = true;
  
  /**
   * Handle to the stock type tabs, told about media type changes
   */
  protected StockTypeInterface stiHandle = null;
  
  /**
   * Default constructor
   */
  public StockSelectionCustStock()
  {
    // By default this edits category 4, uses the default Stock GUI and generates no stock event.
    this(4, null, "CustomStockNameHeader", Resource.config.getString("CustomStock"), null);
  }
  
  /**
   * Programmatic constructor to set particulars
   * @param category Category to supply as the first arg of property result calls
   * @param stockClass Or null to use default Stock class
   * @param nameHeader
   * @param title Name of this component (displayed in dialog box outline)
   * @param stockEvent Name of the stock event to generate, or null for none
   */
  public StockSelectionCustStock(int category, String stockClass, String nameHeader, String title, String stockEvent)
  {
    super( title );
    
    this.category = category;
    if (stockClass != null) {
      stockGUI = (Stock)Resource.config.createComponent(stockClass);
    } else {
      stockGUI = new Stock(nameHeader, stockEvent);
      if (stockEvent != null) {
        // The Stock was given its event name at construction, so setStockEventName must not
        // override it.
        needToSetStockEvent = false; // we told it on creation
      }
    }
    setChildAndConfigure( stockGUI );
    
    //Hide apply button
    buttonPanel.setApplyButtonVisibility( false );
   
    //Register for path reset in case my props change
    new ResetPathwayListener();
  }
  
  /**
   * Sets the name of the event sent when the size changes
   * @param sizeEventName name of the size change event to set
   */
  public void setSizeChangeEventName(String sizeEventName) {
    sizeChangeEvent = sizeEventName;
  }
  
  /**
   * Set the stock event name - used to override the stockEventName we get during
   * construction, if it was not already set.
   * @param stockEventName the name of the stock event to use.
   */
  public void setStockEventName(String stockEventName) {
    // The name is applied at most once. A name given at construction, or an earlier call, wins.
    if (needToSetStockEvent) {
      stockGUI.setStockEventName(stockEventName);
      needToSetStockEvent = false;
    }
  }

  public void logonEvent(int domainID)
  {
    /*ignore*/
  }
  
  /**
   * Required implementation of abstract method -- this dialog doesn't need to return data
   * @return input string
   */
  public Object getData(String key)
  {
    return key;
  }
  
  /**
   * Returns the GUI object to be displayed by the abstract base class
   * @return the stock GUI
   */
  public javax.swing.JComponent getGUI()
  {
    return stockGUI;
  }
  
  /**
   * Sets up the GUI to reflect the current printer settings
   * @param o The current printer properties
   * @return null always
   */
  public String getProps( Object o )
  {
    return getProps(o, false);
  }
  public String getProps( Object o, boolean fromOutput )
  {
    // Prevent multiple requests from occurring
    if (!gotProps) {
      PropertyResult props = (PropertyResult)o;
      
      return getProps(props, category, fromOutput);
    }
    else
      return null;
  }
  
  /**
   * Same as getProps() but more generic
   * @param props
   * @param category
   * @return null always
   */
  public String getProps( PropertyResult props, int category )
  {
    return getProps(props, category, false);
  }
  public String getProps( PropertyResult props, int category, boolean fromOutput )
  {
    stockGUI.getPropsStock( props, category, fromOutput );
    
    //Media Size
    mediaSize = getMediaSizeFromProps(props, category, fromOutput);
    
    if (stiHandle != null) {
      stiHandle.mediaTypeChange(stockGUI.lastMediaType, StockTypeInterface.STI_CUST);
    }
    
    // Fire stock changed event 
    try
    {
      // This is sent with this frame as the source. StockSelectionByAttr filters on that source to
      // update only its own summary.
      EventManager.send("Stock.stockSelected", props, (Object)this);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    
    return null;
  }
  
  /**
   * Sets the printer properties according to the user-selected attributes
   * @param o The current printer properties
   * @return status from the stock GUI
   */
  public String setProps( Object o )
  {
    PropertyResult props = (PropertyResult)o;
    
    String status = stockGUI.setPropsStock( props, category);
    
    // The latch is set before events fire, so listeners that call back into getProps do not reload
    // the GUI.
    gotProps = true;
    
    // Make sure the size attrs are present in the output
    try
    {
      // The size attrs are duplicated into the output if absent. notifySizeChange reads from the
      // output, and getMediaSizeFromProps falls back to input per attr.
      if (!props.existsInOutput(category, 584)) {
        props.duplicate(category, 584);
      }
      if (!props.existsInOutput(category, 588)) {
        props.duplicate(category, 588);
      }
      if (!props.existsInOutput(category, 589)) {
        props.duplicate(category, 589);
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    
    // Fire stock changed event 
    try
    {
      EventManager.send("Stock.stockSelected", props, (Object)this);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    
    if (stiHandle != null) {
      stiHandle.mediaTypeChange(stockGUI.lastMediaType, StockTypeInterface.STI_CUST);
    }
    notifySizeChange(props);
    
    // After the events and the size notification, output changes are committed to input and the
    // output is cleared. Listeners above still see the uncommitted output.
    props.updateInputWithOutput();
    props.cancelChangesInOutput();
    
    return status;
  }
  
  /**
   * Sets the handle of the stock type tabs
   * @param stiHandle
   */
  public void setTabsHandler(StockTypeInterface stiHandle) {
    this.stiHandle = stiHandle;
  }
  
  /**
   * Sends the size change event with the current media size
   * @param  props the main props contianing the media size
   */
  protected void notifySizeChange(PropertyResult props) {
    try {
      if (sizeChangeEvent != null) {
        mediaSize = getMediaSizeFromProps(props, category, true);
        EventManager.send(sizeChangeEvent, mediaSize, (Object)this);
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  
  /**
   * Return the MediaSize object representing the stockID size.
   * @param props
   * @param category
   * @param fromOutput
   * @return size of the paper
   */
  public static MediaSize getMediaSizeFromProps( PropertyResult props, int category, boolean fromOutput )
  {
    int stockSizeEnum = 0;
    int unitUsed = 0; // 0 for millimetres, 1 for inches
    double mediaX = 0.0;
    double mediaY = 0.0;
    MediaSize mSize = new MediaSize();
    String stockName = "Default Stock";
    // The size is resolved before it is read, so the enum and dimensions below reflect resolved
    // values.
    MediaResolve.resolveSize(props,category, fromOutput);
    try
    {
      if (fromOutput && props.existsInOutput(category, 584))
        stockSizeEnum = props.getEnumFromOutput(category, 584);
      else
        stockSizeEnum = props.getEnum(category, 584);
      
      // Size enum 255 is the only case that reads the X and Y dimensions. For any other enum,
      // mediaX and mediaY stay 0.0.
      if (stockSizeEnum == 255)
      {
        if (fromOutput && props.existsInOutput(category, 588))
          mediaX = props.getRealFromOutput(category, 588);
        else
          mediaX = props.getReal(category, 588);
        
        if (fromOutput && props.existsInOutput(category, 589))
          mediaY = props.getRealFromOutput(category, 589);
        else
          mediaY = props.getReal(category, 589);
      
      }
      Debug.log("Got stockSizeEnum: ", new Integer(stockSizeEnum), " got mediaX: ", new Double(mediaX), " mediaY: ", new Double(mediaY));
      
      int direction = (LocaleUtil.isMM) ? 1 : 2;
      String sizeString = null;
      if (stockSizeEnum == 255) {
        sizeString = StockSizeColor.createCustomSizeStringData(stockSizeEnum, mediaX, mediaY);
        stockName = StockSizeColumnModel.getMediaDisplayMenuValue(sizeString, direction, true);
      } else {
        sizeString = Resource.combo.getString("FeederSizeMenu", stockSizeEnum);
        stockName = StockSizeColor.getMediaDisplayMenuValue(stockSizeEnum, sizeString, direction);
      }
      
      // Units are set only if everything above succeeded. After an exception the size keeps unit 0
      // and the "Default Stock" name.
      unitUsed = (LocaleUtil.isMM) ? 0 : 1;
      } catch (Exception ex) {
      ex.printStackTrace();
    }
    mSize.setMediaSize(stockName, stockSizeEnum, unitUsed, mediaX, mediaY);
    return mSize;
  }
  
  public class ResetPathwayListener implements EventListener
  {
    public ResetPathwayListener()
    {
      EventManager.addEventListener("Scan.resetPathway", this);
    }
    
    public void handleEvent(Event e)
    {
      // Clearing the latch lets the next getProps reload this dialog's GUI from props.
      newObject(); // reset flag
    }
  }
  
  public void newObject()
  {
    gotProps = false;
  }

  public void setGotProps( boolean val )
  {
    gotProps = val;
  }
  
  public MediaSize getMediaSize() {
    return mediaSize;
  }
  
  // Passes the stock size changed event name on to the stock GUI
  public void setStockSizeChangedEvent(String val) {
    stockGUI.setStockSizeChangedEvent(val);
  }
}
