package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.BasicDocument;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

/**
 * Base for stock fabs: the defaults here return null or do nothing, so subclasses supply the GUI,
 * content panel and icon panel before setStockIcon or setupDynamicPanel can be used.
 */
public class StockFab extends Component {
   
   protected boolean checkQual = false;                  
   protected boolean unspecifiedValsSupported = true;    
   protected boolean overrideSupported = false;          
   protected Stock stockInstance = null;
   // Qualification attributes
   protected JLabel xqmIcon = null;
   protected boolean checkForXFA = false;
   protected boolean xfaAttrChanged = false;
   
   // variables to handle dynamic loading
   protected String stockEvent = null;
   
   /** Return a gui.  This function will return null assuming that the fabs
       will be responsible for creating GUIs. **/
   public JComponent getGUI(){
      return null;
   }

   /** Return a content panel. To dynamically load a Fab and the dynamic loading
    *  panel to be used, use this method to return the content of the Fab. **/
   public JPanel getContentPanel() {
      return null;
   }

   public String getProps(Object object){
      return null;
   }
   
   public String setProps(Object object){
      return null;
   }
   
   public String getHelp(Object object){
      return null;
   }
   
   public boolean getVisibility(){
      return true;
   }
   
   public void setOverridesSupported(boolean supported){
        overrideSupported=supported;
   }
   
   /** Will return a name based on class name unless otherwise overridden. **/
   public String getName(){
      String name = null;
      Class thisClass = getClass();
      String className = null;
      
      // Walks up the class chain so a subclass with no config entry of its own takes the first
      // name found for an ancestor; returns null if no class in the chain has one.
      while(thisClass != null){
         className = thisClass.getName();        
         name = getFabName(className);
         if(name != null) {
            break;
         }
         thisClass = thisClass.getSuperclass();
      }
      
      return name;
   }

   /** Looks up name based on classname in the configuration file. **/
   protected String getFabName(String className){
      String name = null;
      
      int index = className.lastIndexOf('.');
      // The substring keeps the leading dot, so "a.b.StockGrain" looks up the key
      // "StockFabs.StockGrain"; a name with no dot gives index -1 and the whole name is appended.
      String nameSubStr = className.substring(index,className.length());
      name = Resource.config.getString("StockFabs"+nameSubStr);
      
      return name;
   }
   
   public void setQualificationChecks(boolean checkQual){
      this.checkQual = checkQual;
   }

   public static void copyMediaAttrIfNotInOutput(PropertyResult props, String category, int attr) throws Exception{
      // Copies only when the output side lacks the attribute, so a value already in the output is
      // never overwritten.
      if(!props.existsInOutput(category,attr)){
         props.duplicate(category, attr);
      }
   }
   
   /**
    * Returns false only when the qualification is 3; components are only ever disabled here, never
    * re-enabled, and a lookup failure leaves the result true.
    */
   public static boolean getStockQual(PropertyResult props, int category, int key, JComponent[] components){
      boolean enabled = true;
       
      try{
         int qual = props.getQual(category,key);
         
         // qualification value 3 disables the attribute
         if(qual == 3){
            enabled = false;  
         }
      
         // Set components enabled/disabled if necessary.
         if(components != null && !enabled){ 
            for(int i=0;i<components.length;i++){
               if(components[i].isEnabled() == true){
                  components[i].setEnabled(enabled);  
               } 
            }
         } 
      } catch(Exception e){
         e.printStackTrace();
      }
      return enabled;
   }
   
   public void setUnspecifiedValsSupported(boolean supported){
      unspecifiedValsSupported = supported;
   }
   
   protected Vector buildDefaultMenu(JComboBox comboBox, String comboBoxDefaultMenu) {
   
      Debug.println("Stock.buildDefaultMenu: Using default menu: ", comboBoxDefaultMenu);
   
      // Cleared first so repeated calls do not append a second copy of the default menu.
      if (comboBox.getItemCount() > 0) {
         comboBox.removeAllItems();
      }

      ComboBox.populate(comboBox, comboBoxDefaultMenu);

      return Resource.combo.getCodes(comboBoxDefaultMenu);
   }
   
   protected Vector buildMenu(PropertyResult props, int attr, JComboBox comboBox, String comboBoxMenu, 
                              String comboBoxDefaultMenu) {
      try {
         //First get the values the printer supports.
         Vector gotVector = new Vector();
         int key = 0;
         // Reads consecutive keys from 0 until one is missing, so a gap stops the scan and later
         // values are ignored.
         while (props.existsInInput(attr, key)) {
            int val = props.getEnum(attr, key);
            // Stored as strings because the menu codes are compared against them with contains,
            // which uses equals; an Integer would never match a String code.
            gotVector.addElement(Integer.toString(val) );
            key++;
         }
         //Now filter bogus values from app menu
         Vector vector = new Vector();
         // See if printer returned no values
         if (gotVector.isEmpty() ) {
            // printer did not return any values
            vector = buildDefaultMenu(comboBox,comboBoxDefaultMenu);
         }
         else {
            Vector theCodes = Resource.combo.getCodes(comboBoxMenu);
            int size = theCodes.size();
            // Walking the menu codes rather than the printer values keeps the menu's own order and
            // drops printer values the menu does not know.
            for (int i=0;i<size;i++) {
               Object code = theCodes.get(i);
               if( gotVector.contains(code) ) {
                  vector.addElement(code);
               }
            }
            // Populate UI element with new menu
            ComboBox.populate(comboBox, comboBoxMenu, vector);
         }
         return vector;
      } catch (Exception e) {
         // Any failure while reading or filtering falls back to the full default menu.
         return buildDefaultMenu(comboBox,comboBoxDefaultMenu);
      }
   }
   
   /** Check if there are any letters or digits contained in a string.
     */
   public static boolean validText(String str){
      boolean valid =false;
      for( int i=0; i<str.length(); i++ ) {
         if( Character.isLetterOrDigit(str.charAt(i)) ) {
            valid = true;
            // Setting the index past the end ends the loop at the first letter or digit found.
            i = str.length()+1;
         }
      }
      return valid;
   }

   /**Trims a string and collapses internal runs of spaces to single spaces.
    */
   public static String stripSpaces(String s) {
      StringBuffer sbuf;
      s = s.trim();
      //Strip any internal duplicated spaces
      if (s.indexOf("  ") > 0 ) {
         sbuf = new StringBuffer(s);
         for( int i=0; i<sbuf.length()-1; i++ ) {
            if( sbuf.charAt(i) == ' ' && sbuf.charAt(i+1)==' ') {
               sbuf = sbuf.deleteCharAt(i);
               // Steps back so the same position is checked again; "a    b" shrinks one space at a
               // time to "a b".
               i--;
            }
         }
         s = sbuf.toString();
      }
      return s;
   }

   /** method used by dynamic loader to determine if the Fab provides standard
    *  media attributes or not
    * @return false if fab provides standard media attributes (paper size etc)
    */
   public boolean forSpecialStocks() {
      return false;
   }
   
   public void setCheckForXFA(boolean check, JLabel xqmIcon){
      checkForXFA = check;
      this.xqmIcon = xqmIcon;
   }
   
   public void saveXFAValues(PropertyResult props, int category) {
      xfaAttrChanged = false;
   }
	       
   public boolean xfaAttrChange(){
      return xfaAttrChanged;
   }
   
   public void hideXQMIcon(){
      // hide qualification mark if not X-FA
      if(checkForXFA){
         // Assumes setCheckForXFA supplied a label whenever the check is on.
         xqmIcon.setIcon(null);
         xqmIcon.setToolTipText(null);
      }
   }

   public void setXFAValuesEnabled(boolean enabled) {

   }
   
   public void setStockIcon(StockIcon si) {
      JPanel tmpPanel = getDynamicIconPanel();
      tmpPanel.removeAll();
      
      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.fill = GridBagConstraints.BOTH;
      grid.gridx = 0;
      grid.gridy = 0;
      grid.weightx = 1;
      grid.weighty = 1;
      // Whatever the panel held is removed first, so it only ever shows the latest icon, filling
      // the cell in both directions.
      tmpPanel.add(si,grid);
   }
   
   public JPanel getDynamicIconPanel(){
      return null;
   }
   
   protected void sendStockIconChange(TreeMap attrMap) {
      try {
         // Without an event name set by the dynamic loader the change is only logged, not sent.
         if(stockEvent != null) {
            EventManager.send(stockEvent, attrMap, this);
         } else {
            Debug.log(new String[]{"dynamic Stock Icon event not set "});
         }
      } catch(Exception e) {
         e.printStackTrace();
      }
   }
   
   // method to handle dynamic loading issues such as sizing of the Stock Fab.
   protected void setupDynamicPanel() {
      // Fixed sizes: the content panel is 100 by 350 and the whole GUI 600 by 350; both getters
      // must be overridden or this throws.
      getContentPanel().setPreferredSize(new Dimension(100, 350));
      getContentPanel().setMinimumSize(new Dimension(100, 350));
      getGUI().setPreferredSize(new Dimension(600, 350));
      getGUI().setMinimumSize(new Dimension(600, 350));
   }

   // method used by dynamic loader to register a Stock Fab with event manager
   public void setStockEventName(String stockEvent) {
      this.stockEvent = stockEvent;
   }

   /** A class enabling limiting text input to a stock text box. **/
   protected class StockTextFilter extends BasicDocument {

      /** Constructor that allows bounds checking (max length allowed) and support of
      *  multibyte characters or not.
      * @param multibyteCharAllowed if allowed set to true
      * @param maxLength longest string allowed, -1 if no limit
      * @param comp the JTextComponent
      */
      public StockTextFilter(boolean multibyteCharAllowed, int maxLength, JTextComponent comp) {
         setMultiByteCharDocument(multibyteCharAllowed, comp);
         setMax(maxLength);
      }

      protected boolean isValidChar(char c) {
         boolean valid = true;
         // '|' and '^' are rejected from typed stock text; every other character passes this
         // check.
         if (c == '|' || c == '^') {
            valid = false;
         }
         return valid;
      }
   }

   
}
