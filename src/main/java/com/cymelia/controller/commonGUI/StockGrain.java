package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * StockGrain provides a GUI for the stock grain attribute, selected from
 * the MediaGrain menu.
 */

public class StockGrain extends StockFab implements StockPanelInterface {

   /** An instance of <CODE>StockGrainGUI</CODE> class which contains the back end GUI. **/
   protected StockGrainGUI grainGUI = null;


   /** The default constructor; creates the GUI, sizes it for dynamic loading
     * and sets the label font.
     */
   public StockGrain(){
      super();

      // The GUI must exist before setupDynamicPanel, which reaches it through getGUI and
      // getContentPanel.
      grainGUI = new StockGrainGUI();
      setupDynamicPanel();
      ControllerTheme.setBoldFont(grainGUI.grainLabel);
   }

   /** sets the controls based on properties in given PropertyResult.
     * @param props the map to get properties from
     * @param category the category to get values from within the map
     */
   public void getPropsStock(PropertyResult props, int category){
      getPropsStock(props, category, false);
   }

   /** Overloaded method takes additional argument, "printerValsFirst, "
      * to determine if the output value should be used
      * to set the stock grain UI first or not
      * @param props PropertyResult for the input media category <CODE>MEDIA_INPUT</CODE>
      * @param category the category which contains the media selection attribute map
      * @param printerValsFirst if true, use the output value when present
      */
   public void getPropsStock(PropertyResult props, int category, boolean printerValsFirst){

      // When the printer does not support grain, the controls are left as they are.
      if(!PrinterUtil.getStockGrainSupported()){
         return;
      }

      try{
         int grain;
         // prefer the output value when requested and present
         if (printerValsFirst && props.existsInOutput(category, 575) ){
            grain = props.getEnumFromOutput(category, 575);
         }
         else{
            grain = props.getEnum(category, 575);
         }

         ComboBox.setSelected(grainGUI.grainComboBox,"MediaGrainMenu",grain);
         if(checkQual){
            JComponent[] components = {grainGUI.grainComboBox};
            getStockQual(props, category, 575, components);
         }
         // Override state is read only when overrides are shown, keeping the checkbox untouched
         // otherwise.
         if (overrideSupported) ComponentProps.getQual(props,grainGUI.grainOverride,category,575);
      } catch(Exception e){
         e.printStackTrace();
         // Any read failure resets the combo box to its first entry.
         displayDefaults();
      }
   }

   public JComponent getGUI() {
      return (JComponent)grainGUI;
   }

   /** sets the properties from UI selections to given PropertyResult
     * @param props the map to set properties to
     * @param category the category to set values to within the map
     */
   public String setPropsStock(PropertyResult props, int category){
      String status = null;

      if(!PrinterUtil.getStockGrainSupported()){
         return status;
      }

      try{
         int grain = ComboBox.getSelectedInt(grainGUI.grainComboBox,"MediaGrainMenu");
         props.setEnum(category,575,grain);

         if (overrideSupported) ComponentProps.setQual(props,grainGUI.grainOverride,category,575);

      } catch(Exception e){
         e.printStackTrace();
         // A null status means success; this code is returned on any failure while writing.
         status = "02_PS_OPERATION_FAILED";
      }

      return status;
   }

   public void displayDefaults(){
      grainGUI.grainComboBox.setSelectedIndex(0);
   }

   public void displayDefaultsNoEvents(){
      grainGUI.grainComboBox.setSelectedIndex(0);
   }

   public void displayDefaultOverrides(){
      grainGUI.grainOverride.setSelected(false);
   }

   public void setOverridesSupported(boolean supported){

      super.setOverridesSupported(supported);

      // The checkbox visibility follows the flag so hidden overrides are never edited.
      grainGUI.grainOverride.setVisible(supported);

   }

   /** copies existing attribute values in MEDIA_INPUT to MEDIA_OUTPUT
 *  without overwriting an existing value
 */

   public void copyMediaAttrsToOutput(PropertyResult props, String category){
      try{
          // Errors are swallowed so a failed copy leaves the map unchanged.
          copyMediaAttrIfNotInOutput(props, category, 575); 
      }
      catch(Exception e){
        //just exit if an error occurs and leave the property map as is
      }
   }

   /** used by stock panel to check for conflict between sets of related attributes;
    *  grain has no conflicts, so this always returns null
    */

   public String isConflict()
   {
      return null;

   }
   
   /** sets the screen page media to values in Properties just read, based 
    *  on logic specific to this fab. 
    *  @param mediaProps the PropertyResult to get properties from
    *  @param category the category (MEDIA_INPUT) to get attributes from
    *  @param getPropsVals the PropertyResult to get properties to check qual values from
    *  @param getPropsCat the category  to get attributes from to check for qual values
    */   
   public void setScreenForMedia(PropertyResult mediaProps, int category, 
                                 PropertyResult getPropsVals, int getPropsCat)
   {
     if(!PrinterUtil.getStockGrainSupported()){
         return;
      }
      // A qualification of 3 on the checked attribute leaves the screen unchanged; no components
      // are passed, so nothing is disabled.
      if( checkQual && 
          !getStockQual(getPropsVals, getPropsCat, 575, null) )
      {
               return;
      }
                 
      getPropsStock(mediaProps,category);     
   }

   public void setStockEnabled(boolean enabled){
      grainGUI.grainComboBox.setEnabled(enabled);
   }

   public void configure(int trayID, PropertyResult props, Stock stockInstance){
      this.stockInstance = stockInstance;
      // Cleared before repopulating so reconfiguring a tray does not duplicate entries.
      grainGUI.grainComboBox.removeAllItems();
      ComboBox.populate(grainGUI.grainComboBox,"MediaGrainMenu");

      // Remove 'Other' if required
      if(unspecifiedValsSupported == false){
         int num = grainGUI.grainComboBox.getItemCount();
         // Assumes the 'Other' entry is the last in the menu; an empty menu would make the index
         // -1 and throw.
         grainGUI.grainComboBox.removeItemAt(num-1);
      }

      grainGUI.grainOverride.setVisible(overrideSupported);
   }

   public String getFabValue(){
      return (String)grainGUI.grainComboBox.getSelectedItem();
   }

   /**
    * Returns a <CODE>String</CODE> representation of the component, based on a component and a given <CODE>key</CODE>.
    * @param component the screen component
    * @param key is a value from hashtable.
    * @return a string representation of the component for a given key
    */
   public String getFabValue(Component component, String key){
      if(component == grainGUI.grainComboBox){
         // The key is passed through unchanged for the grain combo box; any other component yields
         // null.
         return key;
      }
      else{
         return null;
      }
   }

   /** Returns the grain <CODE>JComboBox</CODE> (used by <CODE>Stock</CODE> class).
    * @return <CODE>JComboBox</CODE> containing the grain properties
    */
   protected JComboBox getGrainComboBox(){
      return grainGUI.grainComboBox;
   }

   /** Returns the grain override checkbox (used by <CODE>Stock</CODE> class).
    * @return <CODE>JCheckBox</CODE> for the grain override
    */
   protected JCheckBox getGrainOverride(){
      return grainGUI.grainOverride;
   }

   @Override
   public JPanel getDynamicIconPanel(){
      return grainGUI.dynamicPanel;
   }

   @Override
   public JPanel getContentPanel() {
      return grainGUI.JPanel1;
   }



}
