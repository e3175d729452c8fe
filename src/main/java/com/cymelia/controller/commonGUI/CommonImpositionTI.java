/*
 * Variant of the imposition view that hides the save-as button and keeps the stock size in step
 * with scan media events. A listener records the size from a media-size event, or the APS tag from
 * an APS event, and sets a flag. After that flag is set, getProps shows the recorded size instead
 * of reading the stock size from the properties. styleChanged also shows the advanced panel only
 * for styles 9 and 10 while scan options are on.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class CommonImpositionTI extends CommonImposition
    implements FabContentManager {
  
  protected boolean mediaSizeChangeReceived = false;
  /**
   * Static, so every instance shares the last size that any listener recorded.
   */
  protected static String sizeString = Resource.tag.getString( "02_DEFAULT_STOCK");
  
  public static final String SCAN_IMPOSITION_MENU = "ScanImpositionCombo";

  protected boolean showScanOptions = true;
  
  public CommonImpositionTI( boolean newData, int impId, int mediaId, int dataId,
    int hoDataId, int dupId, boolean catId, String modifyStyle, String dataXfer) {
    super(newData, impId, mediaId, dataId, hoDataId, dupId, catId, modifyStyle, dataXfer);
      
    saveAsButton.setVisible(false);
  }
  
  public String getProps(Object model, boolean defaultOnly) {
    PropertyResult result = (PropertyResult) model;
    currentProps = result;
    
    // Summary sending is switched off while the imposition is loaded and switched back on
    // afterwards, so the load runs with it off.
    advancedSettings.dsblSendSummary();
    getPropsImposition(result);
    advancedSettings.enblSendSummary();
 
    // Once a media event has arrived, its size takes the place of the stored stock size.
    if (!mediaSizeChangeReceived) {
      getPropsStockSize(result, defaultOnly);
    }
    else {
      gui.curStkSizeTF.setText(sizeString);
    }

    // Example: a freshly loaded combo with index -1 is set to its first entry, so a style is
    // always selected after loading.
    if( styleComboBox.getSelectedIndex() < 0) { // No selection is made yet
      styleComboBox.setSelectedIndex( 0);
    }
    return null;
  }  // getProps();
  
  protected class ScanMediaSizeChangedListener implements EventListener {

    public ScanMediaSizeChangedListener( String value ) {
      EventManager.addEventListener( value, this);
    }   // Constructor.

    public void handleEvent( Event event ) {
      MediaSize mediaSize = (MediaSize) event.getData();
      String newSizeString = mediaSize.getSize();
      
      // Wait until the size is not null before updating on screen and 
      // what will be saved to the PPS
      if (newSizeString != null) {
        mediaSizeChangeReceived = true;
        sizeString = newSizeString;
        gui.curStkSizeTF.setText(sizeString);
      }
    }   // handleEvent() method.  
  }   // ScanMediaSizeChangedListener Class.
  
  protected class ScanMediaAPSSelectedListener implements EventListener {
    
    public ScanMediaAPSSelectedListener( String value ) {
      EventManager.addEventListener( value, this);
    }   // Constructor.

    public void handleEvent( Event event ) {      
      // APS counts as a size change, so getProps will show the APS tag until another size arrives.
      mediaSizeChangeReceived = true;
      sizeString = Resource.tag.getString( "02_APS");
      gui.curStkSizeTF.setText(Resource.tag.getString( "02_APS"));
    }   // handleEvent() method.
  }   // ScanMediaAPSSelectedListener Class.

  // Handle differently given capabilities for layouts available
  protected int styleChanged(boolean updateMetrics, boolean change) {
    int styleNumber = super.styleChanged(updateMetrics, change);
    
    // The advanced settings panel is shown only for styles 9 and 10;
    // otherwise it is hidden.
    if (showScanOptions) {
      boolean advancedAvail = false;
      if ((styleNumber == 9) || (styleNumber == 10)) {
        advancedAvail = true;
      }
      advancedPanel.setVisible( advancedAvail);
    }
    
    return styleNumber;
  }
  
  /**
   * Scan options and the save-as button are shown in opposite states. Turning scan options off
   * shows save-as and stops styleChanged from changing the advanced panel.
   */
  protected void setShowScanOptions(boolean value) {
    showScanOptions = value;
    ((AdvancedImpositionTI)advancedSettings).setShowScanOptions(value);
    saveAsButton.setVisible(!value);
  }
}
