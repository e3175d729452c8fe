/*
 * Keeps a set of destination radio buttons, a save-format combo box and a location label, field
 * and browse button consistent with one SaveLocationDialog. setComponents stores the widgets and
 * runs initialize, which loads the format items, creates the dialog, trims formats to the color
 * capability and attaches the listeners. setPropData loads an object's properties into the dialog,
 * applies qualifier values that can lock whole sections, then runs destinationChanged, which also
 * runs whenever a destination button becomes selected. Later calls use the dialog and components
 * that initialize sets up, so setComponents has to run first.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * DestinationLocationHandler provides services to help manage a standard set
 * of view components used to determine an iOutput destination along with any
 * necessary properties such as Path for a save destination.
 */

public class DestinationLocationHandler {
   protected JRadioButton printRB = null;
   protected JRadioButton printSaveRB = null;
   protected JRadioButton saveRB = null;
   protected JRadioButton saveFormRB = null;

   protected JLabel locationLbl = null;
   protected JTextField locationTxt = null;
   protected JButton locationBtn = null;

   protected JLabel saveFormatLabel = null;
   protected JComboBox saveFormatCombo = null;
   
   protected Component parent = null;
   
   /**
    * Gates setQualValues; while false the qualifier fields keep their initial -1 and no section is
    * locked by qualification.
    */
   private boolean needQual = false;
   /**
    * A qualifier value of 3 disables the matching section in setPropData and stops
    * destinationChanged from enabling it again.
    */
   protected int saveFormatQual = -1;
   protected int destQual = -1;
   protected int locationQual = -1;
   
   protected SaveLocationDialog saveLocation = null;
   protected static final String SAVE_LOCATION_TEXT =
      Resource.tag.getString("02_SAVE_LOCATION_TEXT");
   protected static final String FORM_LOCATION_TEXT =
      Resource.tag.getString("02_FORM_LOCATION_TEXT");
   
   /**
    * Filled from Services.getColorCapability in initialize; it decides which format items are
    * removed and which format is picked by default.
    */
   protected int colorMode = 0;   
   
   protected boolean networkFilingSupported = false;
   protected String smbDomainClosedEvt = null;
   protected String smbServerClosedEvt = null;
   protected String smbShareClosedEvt = null;
   
   /**
    * The key and the four IDs are looked up in Resource.combo to get the display items for the
    * save formats, which are held in the fields below and later removed or selected by value.
    */
   protected String comboKey = "SaveFormat";
   protected int frfID = 16;
   protected int singleTiffID = 0;
   protected int multiTiffID = 3;
   protected int pdfID = 11;

   protected Object frfItem = null;
   protected Object singleTIFFItem = null;
   protected Object multiTIFFItem = null;
   protected Object pdfItem = null;
   /**
    * Tracks whether the single and multi TIFF items are currently in the combo, so
    * destinationChanged removes or re-inserts them only once for each change.
    */
   protected boolean saveFormatItemsInMenu = true;
   /**
    * ANDed into every setLocationEnable call, so a location locked by qualification stays disabled
    * even when destinationChanged asks to enable it.
    */
   protected boolean locationQualEnable = true;
   /** Shows the icon of the selected destination (radioBtnIcons/Destination_<disposition>). */
   protected JLabel iconLabel = null;


   /**
    * Only the parent is stored; setComponents must follow before the object is used.
    */
   public DestinationLocationHandler(Component parent){
       this.parent = parent;
   }
   
   public DestinationLocationHandler(Component parent, boolean qual, 
      JRadioButton printRB, JRadioButton printSaveRB, JRadioButton saveRB,
      JRadioButton saveFormRB, JLabel saveFormatLabel, 
      JComboBox saveFormatCombo, JLabel locationLbl, JTextField locationTxt, 
      JButton locationBtn, int category, boolean nfSupported, 
      String domainEvt, String serverEvt, String shareEvt){
      this.parent = parent;
      
      setComponents(qual, printRB, printSaveRB, saveRB, saveFormRB, 
         saveFormatLabel, saveFormatCombo, locationLbl, locationTxt, 
         locationBtn, category, nfSupported, domainEvt, serverEvt, shareEvt);
   }
   
   
   /**Set the components to be managed by this object. These components
    * must be set before anything else is called on this object.
    */
   public void setComponents(boolean qual, 
      JRadioButton printRB, JRadioButton printSaveRB, JRadioButton saveRB,
      JRadioButton saveFormRB, JLabel saveFormatLabel, 
      JComboBox saveFormatCombo, JLabel locationLbl, JTextField locationTxt,
      JButton locationBtn, int category,
      boolean nfSupported, String domainEvt, String serverEvt, String shareEvt){
      
            // On the first call the dialog does not exist yet, so enableNetworkFilingSupport only
            // records the flag; the event names are stored before initialize reads them to set up
            // network filing.
            needQual = qual;
            
            enableNetworkFilingSupport(nfSupported);
            smbDomainClosedEvt = domainEvt;
            smbServerClosedEvt = serverEvt;
            smbShareClosedEvt = shareEvt;

            this.printRB = printRB;
            this.printSaveRB = printSaveRB;
            this.saveRB = saveRB;
            this.saveFormRB = saveFormRB;
            
            this.locationTxt = locationTxt;
            this.locationLbl = locationLbl;
            this.locationBtn = locationBtn;            
            
            this.saveFormatLabel = saveFormatLabel;
            this.saveFormatCombo = saveFormatCombo;

            initialize(category,smbDomainClosedEvt,smbServerClosedEvt,smbShareClosedEvt);
   }
   

   
   /** This function does any subscreen initialization required.
    */
   protected void initialize(int category, String domainEvt, String serverEvt, String shareEvt) {         
      // The items are fetched before setColorModelDependency, which removes some of them from the
      // combo by value.
      frfItem = Resource.combo.getString(comboKey, frfID);
      singleTIFFItem = Resource.combo.getString(comboKey, singleTiffID);
      multiTIFFItem = Resource.combo.getString(comboKey, multiTiffID);
      pdfItem = Resource.combo.getString(comboKey, pdfID);
      
      // The dialog is created only once; a later setComponents call reuses it together with the
      // text field it was first bound to.
      if(saveLocation==null){
         saveLocation = new SaveLocationDialog(category);
         saveLocation.setTextField(locationTxt);
      }
      
      if(networkFilingSupported)
         saveLocation.initializeNF(domainEvt, serverEvt, shareEvt);
      
      colorMode = Services.getColorCapability();
      
      setColorModelDependency(colorMode);

      
      // Constructing the handler registers it as an item listener on each non-null destination
      // button; the local reference is not needed after that.
      DestinationHandler dest = new DestinationHandler();      

      locationBtn.addActionListener(new SaveLocationHandler());
   }
   
   /**
    * Enables the feature of filing to direct NF targets from this module.
    * @param newValue true if selected
    */
   public void enableNetworkFilingSupport(boolean newValue){
      networkFilingSupported = newValue;
      // If the dialog is not built yet only the flag is kept, and initialize applies it through
      // initializeNF.
      if(saveLocation != null)
         saveLocation.enableNetworkFilingSupport(newValue);
   }
   
   
   /**Modify the components based on the current color mode.
    */
   public void setColorModelDependency(int newColor) {
       // With mode 3 the form-save button is hidden and the PDF item removed; with any other mode
       // the FRF item is removed. Mode 1 also drops multi TIFF and hides print-save, so it ends
       // with both FRF and multi TIFF gone.
       if (newColor == 3) {
           saveFormRB.setVisible(false);
           saveFormatCombo.removeItem(pdfItem);
       } else {
           if(printSaveRB != null)          
            printSaveRB.setText(Resource.tag.getString("02_PS_PRINTSAVE_LABEL"));
           saveFormatCombo.removeItem(frfItem);
       }
       
       if(newColor == 1) {
           saveFormatCombo.removeItem(multiTIFFItem);
           if(printSaveRB != null)
            printSaveRB.setVisible(false);
       }
   }
   
   public void setQualValues(int des, int loc, int frm){
      // When qualification is off the call changes nothing and the previous values remain.
      if(needQual){
         destQual = des;
         locationQual = loc;
         saveFormatQual = frm;
      }
   }

   public String setPropData(int des, int loc, int frm, Object obj){
      return setPropData(des, loc, frm, obj, false);
   }

   public String setPropData(int des, int loc, int frm, Object obj, boolean iou){
      setQualValues(des, loc, frm);
      return setPropData(obj, iou);
   }
   
   /**
    * Sets the data properties for the Destination Location subscreen
    * so that the subscreen can initialize its state.
    * @param obj object holding the properties.
    * @return null
    */
   public String setPropData(Object obj){
      return setPropData(obj, false);
   }
   
   public String setPropData(Object obj, boolean iou){
      // The dialog is bound to the object and cleared before getProps reads it, so values from an
      // earlier object do not carry over.
      if(saveLocation != null){
         saveLocation.setData(obj);
         saveLocation.newObject();  // This will clear any existing values
         saveLocation.getProps(obj, iou);
      }


      // Each of the three sections is disabled only when qualification is on and its qualifier is
      // 3.
      if(needQual && (destQual==3))
         setDestinationEnable(false);
      else
         setDestinationEnable(true);

      if(needQual && (locationQual==3)){
         // The flag is set before setLocationEnable because that method ANDs it with its argument.
         locationQualEnable = false;
         setLocationEnable(false);
      }
      else{
         locationQualEnable = true;
         setLocationEnable(true);
      }

      if(needQual && (saveFormatQual==3))
         setFormatEnable(false);
      else
         setFormatEnable(true);

     
      
      // Applies the enable state and default format for the currently selected destination; it
      // skips sections whose qualifier is 3.
      destinationChanged();
      
         // The result is always null.
         return null;  
   }

   public void setDestinationEnable(boolean enable){
      if(printRB != null)
         printRB.setEnabled(enable);
      if(printSaveRB != null)
         printSaveRB.setEnabled(enable);
      if(saveRB != null)
         saveRB.setEnabled(enable);
      if(saveFormRB != null)
         saveFormRB.setEnabled(enable);
   }
   
   public void setLocationEnable(boolean enable){
      // Each location widget is enabled only when both the argument and the qualification flag
      // allow it.
      if (locationLbl != null)
         locationLbl.setEnabled(enable && locationQualEnable);
      if ( locationTxt != null )
         locationTxt.setEnabled(enable && locationQualEnable);
      if ( locationBtn != null )
         locationBtn.setEnabled(enable && locationQualEnable);
   }
   
   public void setFormatEnable(boolean enable){
      if ( saveFormatLabel != null )
         saveFormatLabel.setEnabled(enable);
      if ( saveFormatCombo != null )
      saveFormatCombo.setEnabled(enable);
   }
   
   /**
    * Set the save properties for the given object.
    * @param io the object to receive the save properties
    */
   public void setSaveProperties(Object io) {
      // Relies on the dialog created in initialize.
      saveLocation.setProps(io);  
   }
   
   public String getNFPath(){
      return saveLocation.getNFPath();
   }

   /** Check the destination for each Radio Button and set the proper
    * class vars.
    */
   private void setDestinationRBs(ButtonGroup group) {
      JRadioButton rb = null;
      String name = null;
      // Assigns the buttons by component name, "0" print, "2" print-save, "1" save and "3"
      // save-form, matching the codes of getSelectedDisposition; unnamed or other buttons leave
      // the fields unchanged.
      for (Enumeration e = group.getElements(); e.hasMoreElements(); ) {
         rb = (JRadioButton)e.nextElement();
         name = rb.getName();
         if (name != null) {
            if (name.equals(String.valueOf(0)))
               printRB = rb;
            else if (name.equals(String.valueOf(2)))
               printSaveRB = rb;
            else if (name.equals(String.valueOf(1)))
               saveRB = rb;
            else if (name.equals(String.valueOf(3)))
               saveFormRB = rb;
         }
      }
   }
   
   /**
    * Returns the disposition for the selected destination button.
    */
   protected int getSelectedDisposition() {
      // A missing button is skipped; if none of the present buttons is selected, the result is 0
      // (print).
      if (printRB != null && printRB.isSelected()) {
         return 0;
      } else if (printSaveRB != null && printSaveRB.isSelected()) {
         return 2;
      } else if (saveRB != null && saveRB.isSelected()) {
         return 1;
      } else if (saveFormRB != null && saveFormRB.isSelected()) {
         return 3;
      } else {
         return 0;
      }  
   }
   

   /** Update visual representations based on destination status.
    */
   protected void destinationChanged() {      
      // The disposition and the four flags follow the same check order, so they agree. When no
      // button is selected the disposition is 0, but printSelected stays false, so location and
      // format remain enabled.
      int disposition = getSelectedDisposition();
      updateIcon();
      boolean printSelected = false, printSaveSelected = false,
               saveSelected = false, formSelected = false;
      if (printRB != null && printRB.isSelected()) {
          printSelected = true;
      } else if (printSaveRB != null && printSaveRB.isSelected()) {
          printSaveSelected = true;
      } else if (saveRB != null && saveRB.isSelected()) {
          saveSelected = true;
      } else if (saveFormRB != null && saveFormRB.isSelected()) {
          formSelected = true;
      }
      
      // Reset the save location to be for the newly selected media
      resetSaveLocation(disposition);

      // Location input is disabled only for plain print; this is skipped when there is no print
      // button or the location is qualified with 3.
      if (printRB != null && (locationQual!=3))
         setLocationEnable(!printSelected);

      if(saveFormatQual!=3){
         // The format can be chosen only for print-save and save; print and save-form disable it.
         setFormatEnable(!printSelected && !formSelected);


         // In mode 3 the TIFF items are taken out while print-save is selected and put back
         // otherwise. Inserting multi and then single at index 1 leaves single TIFF at 1 and multi
         // TIFF at 2.
         if (colorMode == 3) {
             if (printSaveSelected) {
                 if (saveFormatItemsInMenu) {
                     saveFormatCombo.removeItem(singleTIFFItem);
                     saveFormatCombo.removeItem(multiTIFFItem);
                     saveFormatItemsInMenu=false;
                 }
             } else {
                 if (!saveFormatItemsInMenu) {
                     saveFormatCombo.insertItemAt(multiTIFFItem, 1);
                     saveFormatCombo.insertItemAt(singleTIFFItem, 1);
                     saveFormatItemsInMenu=true;
                 }
             }
         }


         // Set the default saveFormat
         if (printSaveSelected || saveSelected) {
            // if color
            if (colorMode == 3) {
               // The default is FRF in mode 3 and PDF otherwise, and it is selected only if the
               // combo still holds it, because earlier steps may have removed that item.
               if (frfItem != null) {
                 if (ComboBox.contains(saveFormatCombo, frfItem.toString()))
                    saveFormatCombo.setSelectedItem(frfItem); 
                 }
            } else {
              if (pdfItem != null) {
                 if (ComboBox.contains(saveFormatCombo, pdfItem.toString()))
                    saveFormatCombo.setSelectedItem(pdfItem);
               }
            }
         } else if (formSelected) {
            // Save-form defaults to single TIFF when that item is still in the combo.
            if (singleTIFFItem != null) {
                 if (ComboBox.contains(saveFormatCombo, singleTIFFItem.toString()))
                    saveFormatCombo.setSelectedItem(singleTIFFItem);
              }
         }
      }

      
   }

   /** Sets the label that shows the icon of the selected destination. */
   public void setIconLabel(JLabel label) {
      iconLabel = label;
      updateIcon();
   }

   protected void updateIcon() {
      // The icon name is built from the disposition code, so a selected save button loads
      // "Destination_1".
      if (iconLabel != null)
         iconLabel.setIcon(IconUtility.getRadioButtonIcon("Destination_" + getSelectedDisposition()));
   }

   protected void resetSaveLocation(int destination) {
      // The dialog gets the new disposition before updateMedia so the media refresh uses it; the
      // label switches to the form text only for code 3.
      saveLocation.setDisposition(destination);
      if (destination == 3) {
         locationLbl.setText(FORM_LOCATION_TEXT);
      } else {
         locationLbl.setText(SAVE_LOCATION_TEXT);
      }
      saveLocation.updateMedia();
   }

   /**
    * DestinationHandler listens for selection changes and changes visual 
    * associations accordingly.
    */
   protected class DestinationHandler implements ItemListener {
       public DestinationHandler() {
         if (printRB != null)
            printRB.addItemListener(this);
         if (printSaveRB != null)
            printSaveRB.addItemListener(this);
         if (saveRB != null)
            saveRB.addItemListener(this);
         if (saveFormRB != null)
            saveFormRB.addItemListener(this);
      }

      public void itemStateChanged(ItemEvent evt) {
         // Only selection events are handled, so a button that is being deselected does not
         // trigger a second update.
         if (evt.getStateChange() == ItemEvent.SELECTED) {
            destinationChanged();
         }
      }
   }
   
   /** Handle user clicks on the reference button.
    */
   public class SaveLocationHandler implements ActionListener {
      public void actionPerformed(ActionEvent evt) {
         // Opens the location dialog relative to the parent given at construction.
         saveLocation.displayDialog(parent);
      }
   }
}// end of class DestinationLocationHandler
