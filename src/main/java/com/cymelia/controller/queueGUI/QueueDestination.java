/*
 * Edits a queue's destination settings: the print/save radio group, the save location, the save
 * job format and, when the color capability is 3, the DRI and gather-component options. getProps
 * copies values from a PropertyResult into the widgets, and setProps writes them back. Each first
 * hands the location fields to the DestinationLocationHandlerQueue built in the constructor. A
 * background license check may remove the single-page TIFF and PDF formats from the combo once it
 * finishes, and getFabValue reports the label of the selected destination.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.DestinationLocationHandler;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class QueueDestination extends QueueDestinationGUI implements FabContentManager {
  /**
   * Ids in the "SaveFormat" combo table; setProps switches on them, and getProps maps the stored
   * enum back to the matching combo item.
   */
  public static final int FAST_REPRINT = 16;
  public static final int SINGLE_TIFF = 0;
  public static final int MULTI_TIFF = 3;
  public static final int PDF = 11;

  /**
   * Page-mode values written to and read from key 1621 with qualifier 40, used only for the two
   * TIFF formats.
   */
  public static final int SINGLE_PAGE = 0;
  public static final int MULTI_PAGE = 1;
  
  /**
   * Combo items cached in the constructor so getProps can select them and the license worker can
   * remove them by identity.
   */
  protected Object saveFrfObject = null;
  protected Object multiTIFFItem = null;
  protected Object singleTIFFItem = null;
  protected Object savePDFObject = null;
  protected boolean saveFormatItemsInMenu = true;
  protected ButtonGroup destination = new ButtonGroup();
  protected PropertyResult getObject = null;

  boolean postscripLicenseValid = true;

  protected static final String SAVE_LOCATION_TEXT = Resource.tag.getString("02_SAVE_LOCATION_TEXT");
  protected static final String FORM_LOCATION_TEXT = Resource.tag.getString("02_FORM_LOCATION_TEXT");

  protected String previousDestination = String.valueOf(0);
  /**
   * Set once in the constructor; getProps reads the DRI and gather options, and setProps writes
   * the DRI options, only when it is 3.
   */
  protected int colorMode = -1;
  protected boolean isBFprev = false;
  
  //Handles the destination location properties of this panel
  private DestinationLocationHandlerQueue destLocHndlr = null;
  
  //Customizes the Queue components.
  private CustomizeQueue customizeQueue = null;
  
  public QueueDestination() {
  
    if (Controller.isSingleQueueEnabled()) {
      GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
    }
        
    ControllerTheme.setBoldFont(destinationLabel);
    ControllerTheme.setBoldFont(driLabel);
    ControllerTheme.setBoldFont(gatherLabel);
    
    ComboBox.populate(saveFormatCombo, "SaveFormat");

    // The names "0" to "3" follow the order the buttons are added to the group; printRB, named
    // "0", starts selected, matching the default of previousDestination.
    printRB.setName(String.valueOf(0));
    saveRB.setName(String.valueOf(1));
    printSaveRB.setName(String.valueOf(2));
    formSaveRB.setName(String.valueOf(3));

    destination.add(printRB);
    destination.add(saveRB);
    destination.add(printSaveRB);
    destination.add(formSaveRB);

    printRB.setSelected(true);
    saveLocationText.setEditable(false);

    // This must run after populate so the ids resolve to items, and the worker started below
    // relies on these references being set.
    saveFrfObject = saveFormatCombo.getItemAt(ComboBox.getIndexFromId("SaveFormat", FAST_REPRINT));
    multiTIFFItem = saveFormatCombo.getItemAt(ComboBox.getIndexFromId("SaveFormat", MULTI_TIFF));
    singleTIFFItem = saveFormatCombo.getItemAt(ComboBox.getIndexFromId("SaveFormat", SINGLE_TIFF));
    savePDFObject = saveFormatCombo.getItemAt(ComboBox.getIndexFromId("SaveFormat", PDF));

    colorMode = Services.getColorCapability();
    if (colorMode != 3)
    {
      gcPanel.setVisible(false);
      driPanel.setVisible(false);
      sep1.setVisible(false);
    }

    // Started only after the format items are cached, because finished() removes two of them and
    // selects multiTIFFItem.
    PostscriptLicenseInitializeWorker worker = new PostscriptLicenseInitializeWorker();
    worker.start();
    
    /* Destination Location */
    destLocHndlr = new DestinationLocationHandlerQueue(this);
    destLocHndlr.setComponents(true, printRB, printSaveRB, saveRB, formSaveRB,
                               saveFormatLabel, saveFormatCombo, saveLocationLabel, saveLocationText, saveLocationButton,
                               1, false, null, null, null);
    
    // Customize the Queue components.
    customizeComponents(); 
                               
  }

  public String getProps(Object object) {
    PropertyResult props = (PropertyResult) object;
    getObject = (PropertyResult) object;
    
    destLocHndlr.setPropData(object, true);
    
    ComponentProps.getQual(props, locationCB, 1, 544);

    if (colorMode == 3)
    {
      ComponentProps.get(props, driCB, 1, 1513);

      ComponentProps.get(props, gcCB, 1, 1138);

      ComponentProps.getQual(props, driQualCB, 1, 1513);
      ComponentProps.getQual(props, gcQualCB, 1, 1138);
    }

    RadioProps.get(props, destination, 1, 500);
    ComponentProps.getQual(props, distinationCheckBox, 1, 500);

    ComponentProps.getQual(props, saveOverrideCheckBox, 1, 1619);
    try
    {
      // Enum 0 selects fast reprint, 1 selects TIFF with key 1621 choosing single or multi page,
      // and 2 selects PDF; any other value leaves the combo unchanged. For example, a stored 1
      // with page mode 1 selects multiTIFFItem.
      int nSaveFormat = props.getEnum(1, 1619);
      if (nSaveFormat == 0)
        saveFormatCombo.setSelectedItem(saveFrfObject);
      else if (nSaveFormat == 1)
      {
        int nTIFFPage = props.getEnum(40, 1621);
        if (nTIFFPage == SINGLE_PAGE)
          saveFormatCombo.setSelectedItem(singleTIFFItem);
        else if (nTIFFPage == MULTI_PAGE)
          saveFormatCombo.setSelectedItem(multiTIFFItem);
      }
      else if (nSaveFormat == 2)
        saveFormatCombo.setSelectedItem(savePDFObject);
    }
    catch(Exception e)
    {
      // A failed read is only printed: widgets set before this point keep their values, and null
      // is still returned.
      e.printStackTrace();
    }
    return null;
  }

  public String setProps(Object object) {
    PropertyResult props = (PropertyResult) object;

    int saveFormatValue;

    destLocHndlr.setSaveProperties ( object ) ;  //Save properties to props
    ComponentProps.setQual(props, locationCB, 1, 544);

    // save settings
    if (colorMode == 3)
    {
      
      ComponentProps.setBoolean(props, driCB, 1, 1513);
      
      // properties for override checkboxes
      ComponentProps.setQual(props, driQualCB, 1, 1513);
    }
    RadioProps.setEnum(props, destination, 1, 500);
    ComponentProps.setQual(props, distinationCheckBox, 1, 500);
    // Turns the combo selection back into its SaveFormat id and reverses the mapping in getProps;
    // MULTI_TIFF (3) writes 1 to key 1619 and MULTI_PAGE to key 1621, while PDF writes 2.
    saveFormatValue = ComboBox.getSelectedInt(saveFormatCombo, "SaveFormat");

    switch (saveFormatValue)
    {
      case  SINGLE_TIFF:
        props.setEnum(1, 1619, 1);
        props.setEnum(40, 1621, SINGLE_PAGE);
        break;
      case MULTI_TIFF:
        props.setEnum(1, 1619, 1);
        props.setEnum(40, 1621, MULTI_PAGE);
        break;
      case PDF:
        props.setEnum(1, 1619, 2);
        break;
      // Only this format also writes the gather-component check box and its override box.
      case FAST_REPRINT:
        props.setEnum(1, 1619, 0);
        ComponentProps.setBoolean(props,gcCB,1,1138);
        ComponentProps.setQual(props, gcQualCB, 1, 1138);
    }

    ComponentProps.setQual(props, saveOverrideCheckBox, 1, 1619);
    return null;
  }
  
  /* Implementation of Fac methods.  */
  public JComponent getGUI() {
    return this;
  }
  
  public boolean getVisibility() {
    return true;
  }

  public String getHelp(Object object) {
    return null;
  }
  
  public String getFabValue(Component component, String value) {
    return getFabValue();
  }
  
  /**
   * Checks save, then print & save, then form save, and takes the text of the first that is both
   * visible and selected; if none matches, it falls back to the Print label even when printRB is
   * not selected.
   */
  public String getFabValue() {
    
    String destination = null;
    
    if (saveRB.isVisible() && saveRB.isSelected()) {
      destination = saveRB.getText();
    } else if (printSaveRB.isVisible() && printSaveRB.isSelected()) {
      destination = printSaveRB.getText();
    } else if (formSaveRB.isVisible() && formSaveRB.isSelected()) {
      destination = formSaveRB.getText();
    } else {
      destination = printRB.getText();
    }
    return destination;
  }

  protected class PostscriptLicenseInitializeWorker extends SwingWorker
  {
    public PostscriptLicenseInitializeWorker()
    {
       super(false);
    }

    /**
     * Runs off the event thread; its result reaches finished() only through the shared
     * postscripLicenseValid field.
     */
    public Object construct()
    {
      postscripLicenseValid = License.isActive("XRX_PSDcmp");
      return this;
    }

    public void finished()
    {
      // Without the license, single TIFF and PDF are removed and multi TIFF is selected, so the
      // combo can no longer offer or keep those formats.
      if (!postscripLicenseValid)
      {
        saveFormatCombo.removeItem(singleTIFFItem);
        saveFormatCombo.removeItem(savePDFObject);
        saveFormatCombo.setSelectedItem(multiTIFFItem);
      } 
    }
  }


  public class DestinationLocationHandlerQueue extends DestinationLocationHandler{
    
    public DestinationLocationHandlerQueue(Component parent) {
      super(parent);
    }
    
    /**
     * After the base handling, hides the DRI and gather check boxes for any color model other than
     * 3.
     */
    public void setColorModelDependency(int in_colorModel) {
      super.setColorModelDependency(in_colorModel);

      if (in_colorModel != 3)
      {
        gcCB.setVisible(false);
        driCB.setVisible(false);
      }
      
    }
    
    /**
     * Overridden to also update the components that belong 
     * to this panel: Override boxes.
     */
    protected void destinationChanged() {
      super.destinationChanged();
     
      // Copies the enabled state that the base class gave the location label and the save format
      // label onto the matching override boxes.
      locationCB.setEnabled(locationLbl.isEnabled());
      saveOverrideCheckBox.setEnabled(saveFormatLabel.isEnabled());
      
    }
    
  }
  
  /**
   * Creates the CustomizeQueue only once and reapplies its component status on each call; the
   * constructor calls this last, after all widgets are set up.
   */
  private void customizeComponents() {
    if (customizeQueue == null) {
      customizeQueue = new CustomizeQueue(this);
    }
    customizeQueue.setComponentsStatus();
  }              


}
