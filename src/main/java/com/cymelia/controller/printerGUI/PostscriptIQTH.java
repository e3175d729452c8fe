/*
 * Extends the PostScript image-quality panel with a line-balance checkbox under the inherited
 * layout and replaces the single defaults button with DT65 and DT135 defaults buttons. getData
 * opens IQPropsTH for the category. getProps and setProps read and write attribute 10174 alongside
 * the superclass. Line balance is enabled only for category 41, and the DT135 button is disabled
 * for category 41. The DT135 button swaps the category to its mapped counterpart, loads its
 * properties, then restores the category.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.printer.IQPropsTH;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;

public class PostscriptIQTH extends PostscriptIQ{
  
  //main gui is all in the super
  
  //gui components.
  protected LineBalanceGUI lbGUI;
  
  /**
   * The superclass builds gui first; the checkbox is then placed at grid row 4, filling
   * horizontally, before the child is configured and the defaults buttons are wired.
   */
  public void setup(JTable table, IQMenuHandler iq){
    
    super.setup(table, iq);
    
    lbGUI = new LineBalanceGUI();
    
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = grid.NORTHWEST;
    grid.fill  = grid.HORIZONTAL;
    grid.gridx = 0;
    grid.gridy = 4;
    grid.weightx = 1;
    grid.weighty = 1;
    
    gui.add(lbGUI, grid, -1);
    gui.bottomPanel.remove(gui.defaultsButton);
    
    setChildAndConfigure(gui);
    setupDefaults();
  
  }
 
  protected void setupDefaults(){
    
    gui.defaultsDT65.setVisible(true);
    gui.defaultsDT135.setVisible(true);
    gui.settingsLabel.setVisible(true);
    gui.defaultsButton.setVisible(false);
    
    String productName = System.getProperty("productname");
    if(productName != null){
      // indexOf must return more than 0, so the number has to appear after the first character;
      // "X6075" matches, while a name starting with "6075" does not.
      if(productName.indexOf("6075") > 0){
        gui.defaultsDT65.setText(Resource.tag.getString("02_IQ_DEFAULTS_BUTTON_75"));
      } else if(productName.indexOf("6090") > 0){
        gui.defaultsDT65.setText(Resource.tag.getString("02_IQ_DEFAULTS_BUTTON_90"));
      }
    }
    // The inherited defaults listener acts on defaultsButton, so pointing it at DT65 makes that
    // button load the standard defaults.
    defaultsButton = gui.defaultsDT65;
    
    IQDecomposer.DefaultButtonListener defaultsListener 
    = new IQDecomposer.DefaultButtonListener();
    
    defaultsButton.addActionListener(defaultsListener);
    
    Default135ButtonListener defaults135Listener 
    = new Default135ButtonListener();
  
    gui.defaultsDT135.addActionListener(defaults135Listener);
    
    
  }
  
  /**
   * Props are replaced only when the category belongs to this decomposer, and the previous props
   * are closed first; on an exception the current props are returned unchanged.
   */
  public Object getData(String value){
    try {
    
      category = value;
      
      if(isCorrectDecomposer(category)){
        
        if(props != null)props.close();
        props = new IQPropsTH(value);
        
      } 
      
    } catch (Exception e){
      e.printStackTrace();
    }
    
    return props;
    
  }
  
  @Override
  public String getProps(Object object){
    String ret = super.getProps(object);
    // A null result means the superclass load succeeded, so the checkbox is enabled to take its
    // value and may be disabled and cleared again just below.
    if(ret == null){
      setLineBalEnablement(true);
      try{
        // 10174: line balance attribute
        ComponentProps.get(props, lbGUI.lineBalance, 
          category, 10174 );
      } catch (Exception e){
        e.printStackTrace();
      }
    }
    determineLineBalEnablement();
    determineDefaultsEnablement();
    return ret;
  }
  
  @Override
  public String setProps(Object object){
    // The checkbox is written into props before the superclass saves the rest.
    ComponentProps.setBoolean(props, lbGUI.lineBalance, 
      category, 10174);
    return super.setProps(object);
    
  }
  
  /** Enables / Disables the line balance chkButton.  Will disable 
    * line balance support on all categories but category 41.
  */
  protected void determineLineBalEnablement(){
    boolean enabled = false;
    
    // category must be a numeric string, or Integer.valueOf throws.
    int cat = Integer.valueOf(category);
      if(cat == 41){
        enabled = true;
      }
    setLineBalEnablement(enabled);
  }
  
  protected void determineDefaultsEnablement(){
    boolean enabled = true;
    
    int cat = Integer.valueOf(category);
    if(cat == 41){
      enabled = false;
    }
    setDefaultsEnabled(enabled);
  }
  
  protected void setLineBalEnablement(boolean enabled){
    lbGUI.lineBalance.setEnabled(enabled);
    if(!enabled)lbGUI.lineBalance.setSelected(false);
    
  }
  
  protected void setDefaultsEnabled(boolean enabled){
  
    gui.defaultsDT135.setEnabled(enabled);
    
  }
  
  /** Returns a dt135 specific category.
    * @param old_category 
    * @return null if the category has no dt135 counterpart
  */
  public static String getDT135Category(String old_category) {
    
    // Maps 37 to 49 and 39 to 50; every other category returns null.
    int old_cat = Integer.valueOf(old_category), new_cat=old_cat;
    if(old_cat == 37){
      new_cat = 49;
    } else if(old_cat == 39) {
      new_cat = 50;
    } else {
      return null;
    }
    
    return Integer.toString(new_cat);
    
  }
  
  protected class Default135ButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      // The DT135 category is loaded into the panel temporarily and the original category is then
      // restored. If getDT135Category returns null, nothing is loaded.
      String old_cat = category;
      
      String new_cat=getDT135Category(category); 
      // Categories without a DT135 counterpart leave the panel unchanged.
      if(new_cat == null)return;
      category = new_cat;
      
      //need to hack the category and restore it.
      getProps(IQDecomposer.props);
      category = old_cat;
  
    }
  }
  
}
