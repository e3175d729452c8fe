/*
 * Presents the TRC selection tab: a combo box of user TRC names, led by the NONE_USER_TRC entry
 * and bound to attribute 1485 of the configured category. getProps selects the stored name when
 * the combo lists it and otherwise selects the none entry. setProps writes an empty text for the
 * none entry and the selected name otherwise. A static CommonTrc created in the static initializer
 * backs the view button's dialog, and UserTrcWorker fetches names from TRCService and fills the
 * combo in finished.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.color.UserTrcUtilities;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;

public class CommonColorTRC extends ColorTRCGUI
                implements  ColorFabContentManager {
	
	/**
	 * When false, the constructor hides the qualifier check box.
	 */
	protected boolean supportsOverrides = true;
   /**
    * Shared by every instance; the static block creates it before any constructor runs, and the
    * button handler creates it again if it is null.
    */
   protected static CommonTrc	commonTrc = null;
   protected int category = 0;
   protected Object object = null;

   public CommonColorTRC(boolean supportsOverrides, int category) {
      this.supportsOverrides = supportsOverrides;
      this.category = category;

      ControllerTheme.setBoldFont(trcLabel);
      if(!supportsOverrides){
      	trcQualCB.setVisible(false);
      }
      // Force the combo box preferred width
      Dimension d = new Dimension(200, 27);
      // A fixed 200 by 27 preferred size keeps the combo's width from following the length of the
      // TRC names.
      trcCmb.setPreferredSize(d);
      
      // Add the TRC button action listener
      viewTRCBtn.addActionListener(new TRCButtonHandler());
      
      // Add the worker and vector listener
		commonTrc.new UserTrcWorker(trcCmb);
		commonTrc.new TrclistUpdtaedListener(trcCmb) ;
   }

   public JComponent getGUI(){
      return this;
   }

   public String getProps(Object object) {
      String userTrcName = null;
      PropertyResult props = (PropertyResult) object;

      try{
        // Any failure reading 1485 falls back to the none entry and is logged.
        userTrcName = props.getText(category, 1485);
      }catch(Exception e){
        userTrcName =  UserTrcUtilities.NONE_USER_TRC;
        Debug.log(new String[] { "   userTrcName in exception", userTrcName });
      }

      // A stored name that the combo does not list also selects the none entry.
      if (!(userTrcName.equals(UserTrcUtilities.NONE_USER_TRC))
		   && ComboBox.contains(trcCmb,userTrcName)) {

         trcCmb.setSelectedItem(userTrcName);
      }
      else {
         trcCmb.setSelectedItem(UserTrcUtilities.NONE_USER_TRC);
      }

      return null;
   }

   public String setProps(Object object) {
      PropertyResult props = (PropertyResult) object;

      // The none entry is stored as an empty text, and a failed write is ignored.
      if(trcCmb.getSelectedItem().equals( UserTrcUtilities.NONE_USER_TRC )){
         try {
            props.setText(category, 1485, "");
         }
         catch (Exception e) {
         }
      }
      else {
         ComboProps.setText(props, trcCmb, category, 1485);
      }

      return null;
  }

  public boolean getVisibility(){
      return true;
  }

	public String getHelp(Object object){
		return "menus.help";
	}	
	
	public String getFabValue(Component component, String value){
		return getFabValue(); 
	}
	
	/**
	 * Returns the selected name as shown, including the none entry itself.
	 */
	public String getFabValue(){
	  return (String)trcCmb.getSelectedItem();
	}

   protected class UserTrcWorker extends SwingWorker {
		protected JComboBox	comboBox;
		protected int jobId, tempId,parentId;
		protected Vector trcListVector = null;

		/**
		 * The three ids are passed unchanged to TRCService.psGetUserTrcList.
		 */
		public UserTrcWorker(JComboBox comboBox, int jobId, int tempId, int parentId) {
		  this.comboBox = comboBox;
		  this.jobId    = jobId;
		  this.tempId   = tempId;
		  this.parentId = parentId;
		}

		/**
		 * On any exception the stack trace is printed and the list stays null.
		 */
		public Object construct()  {
		  try{
			 TRCService userTrcService = new TRCService();
			trcListVector = TRCService.psGetUserTrcList(
								jobId, tempId, parentId);
			userTrcService.close();
		  } catch(Exception e) { e.printStackTrace();}

		  return this;
		}
		/**
		 * Puts the none entry first, on a new empty list if the fetch failed, so the combo always
		 * offers it.
		 */
		public void finished() {
		// Add NONE Value to the Combo Box
			if (trcListVector == null) trcListVector = new Vector();
			trcListVector.add(0,UserTrcUtilities.NONE_USER_TRC);
			ComboBox.populate(comboBox, trcListVector);
		}
	}
	public Object updateColorFab( Object value){
		return null;	
	}
	
	 /**
	  * The view button is enabled separately from the combo and the qualifier box.
	  */
	 public void setControlsEnabled(boolean enable, boolean viewEnable) {
   		trcCmb.setEnabled(enable);
   		trcQualCB.setEnabled(enable);
   		viewTRCBtn.setEnabled(viewEnable);
    }
   
   protected class TRCButtonHandler implements ActionListener{
   	 public void actionPerformed(ActionEvent e) {
   	 	if(commonTrc == null){
   	 		commonTrc = new CommonTrc();
   	 	}
   	 	Component component = (Component)e.getSource();
       // Opens the shared dialog on the currently selected name, parented to the dialog that holds
       // the button.
       commonTrc.displayDialog(GUIUtilities.getParentDialog(component), (String)trcCmb.getSelectedItem());
   	 }	
   }
   
   static{
      if(commonTrc == null){
         commonTrc = new CommonTrc();
      }
   }  
}
