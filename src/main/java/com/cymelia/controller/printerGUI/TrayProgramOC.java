package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import javax.swing.JTable;

/** This is the extended dialog used to program a tray, both from the tray 
  * table and from TrayContents.*/
public class TrayProgramOC extends TrayProgram{
  
  /*Used to determine whether the OK and Apply buttons follow the logon level*/
  boolean dedicatedTray = false;
  
  /** Flag to differentiate between the TrayPrograms calling class.*/
  protected boolean trayContentsCall = false;
  
  /** If the user change the attributes.*/
  protected boolean attrChanged = true;
  
  /** Creates a new instance of TrayProgramOC */
  public TrayProgramOC() {  	
    super();
    
    // The listener registers itself with EventManager in its constructor, so it stays alive
    // without a field.
    new TrayContentsClosedListener();
  }
  
  /** OK button was pressed by the user.  We fire an event once we close the dialog.*/
  @Override
  public void okButtonPressed(){
  	// okButtonPressed in the superclass may call feederChangeOnly to clear this flag, which
  	// selects the noChange event. The flag is reset afterwards for the next use.
  	attrChanged = true;
    super.okButtonPressed();  
    try{
      if(!attrChanged){
      // If the user clicks OK without making any changes to the attributes
      // a noChange event is sent instead of the closed event
        EventManager.send("TrayContents.noChange",this.feederID, this);
      }else{
        EventManager.send("TrayContents.trayProgramDialogClosed", 
          this.feederID, this);
       }
    } catch (Exception ex){
      
    }
    
    attrChanged = true;
  }
  
  /** Apply Button was pressed.  We fire an event once we close the dialog.*/
  @Override
  public void applyButtonPressed(){
    super.applyButtonPressed();
    try{
      EventManager.send("TrayContents.trayProgramDialogClosed", 
          this.feederID, this);
    } catch (Exception ex){
      
    }
  }
  
  /** When creating a new TrayProgram, you can set stock attributes from any 
    * feeder properties object.
    * @param feederID Feeder that is programmed
    * @param mediaProps Input MediaProps to populate the dialog.
    * @param feederProps Input FeederProps to populate the dialog
    */
  public void display(int feederID, MediaProps mediaProps, FeederProps feederProps){
    // The held props objects are closed before they are replaced by the new ones.
    if(this.feederProps != null) this.feederProps.close();
    this.feederProps = feederProps;
    if(this.mediaProps != null) this.mediaProps.close();
    this.mediaProps = mediaProps;
    this.feederID = feederID;
    hideNavigationPanel();
    configureButtons();
    displayDialog();
  }
  
  /** Method to set properties from the TrayContents class */
  public void setProps(int feederID, MediaProps mediaProps, FeederProps feederProps){
     
    // Set only for the duration of setProps(null), so that setStockProps skips the stock check.
    this.trayContentsCall = true;      

    if(this.feederProps != null) this.feederProps.close();
    this.feederProps = feederProps;
    if(this.mediaProps != null) this.mediaProps.close();
    this.mediaProps = mediaProps;
    this.feederID = feederID;
    setProps(null);    
    this.trayContentsCall = false;
  }
  
  /** Method from super will check if the feeder can be used as a tray in a stock */
  protected String setStockProps() {
    // in TrayContents context, we want to avoid this call
    if(!trayContentsCall)
      return stock.setProps(mediaProps, feederProps);
    else
      return null;
      
  }
  
  public void display(JTable table, int feederID) {
    this.trayTable = table;
    this.feederID = feederID;
    super.display(table);
    configureButtons();
  }
  
  /** Method to configure the OK and Apply button */
  public void configureButtons(){
    dedicatedTray = false;
    try {
      // Attribute 1855 false marks a dedicated tray, whose buttons follow the logon level. Any
      // failure here leaves the tray treated as not dedicated.
      dedicatedTray = !feederProps.getBool(1, 1855);
    } catch (Exception ex){
    }
    logonEvent(Controller.getLogonId());
  }
  
  /** Overrides the logon event for the OK and Apply buttons */
  public void logonEvent(int logonId){
    if(dedicatedTray)super.logonEvent(logonId);
    else{
      // For a tray that is not dedicated, OK and Apply are enabled at every logon level.
      buttonPanel.ok.setEnabled(true);
      buttonPanel.apply.setEnabled(true);
    }
  }
  
  public void displayDialog() {
    String status = getProps(data);
    // If reading the properties fails, the dialog is hidden and the error is shown.
    if(status == null){
      if(!isVisible()){
        this.pack();
        this.setVisible(true);
      }
    } else{
      if(isVisible()) this.setVisible(false);
      Message.postError(null, status);
    }
  }
  
	protected void feederChangeOnly(){
		attrChanged=false;
	}	
  protected class TrayContentsClosedListener implements EventListener{
    public TrayContentsClosedListener(){
      
      EventManager.addEventListener("TrayContents.dialogClosed", this);
    }
    public void handleEvent(Event event){
      try{
    	int feederIdReceived = ((Integer) event.getData()).intValue();
    	// Cancels only when the closed TrayContents belongs to this dialog's feeder and the dialog
    	// is showing.
    	if(feederID == feederIdReceived && TrayProgramOC.this.isVisible())
	    cancelButtonPressed();
          	  
      } catch (Exception ex){
        ex.printStackTrace();
      }
    }
  }
}
