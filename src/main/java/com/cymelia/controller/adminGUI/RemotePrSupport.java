/*
 * Shows a dialog with three modem check boxes (controller diagnostics, printer diagnostics and
 * intrusive diagnostics) and keeps them in step with the settings of a Modem. The constructor asks
 * about license and modem support to hide or disable boxes. After that, isValid, which counts only
 * a non-null visible box as present, gates every later step. getProps copies modem settings into
 * the visible boxes. setProps writes back only the ones that differ, in the order controller,
 * printer, intrusive, and stops at the first step that does not return success. Granting
 * controller or intrusive access starts an InitModemTimeOuts thread, held in a field, that later
 * withdraws the access unless the modem is seen busy.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.Modem;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.license.License;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

public class RemotePrSupport  extends NonPropsDialog
{
	/** GUI. */
	protected RemotePrSupportGUI gui;
	
    /**
     * Dialog title, read from the resource bundle under its key.
     */
    public static final String REMOTE_PRODUCT_SUPPORT = Resource.tag.getString("02_REMOTE_PRODUCT_SUPPORT");
    public static final int NUMBER_RINGS = 2;
    /**
     * Pause between polls of the timer thread; together with REPEAT it sets how long granted
     * access lasts, as traced in run.
     */
    public static final int SLEEPING_TIME = 30*1000; // 30 seconds
    /**
     * Number of non-busy polls the timer thread counts before it withdraws access.
     */
    public static final int REPEAT = 11;
    
    /**
     * Running timer threads, one per modem; granting access again interrupts the old thread and
     * replaces it.
     */
    private InitModemTimeOuts controllerInitModemTimeOuts = null;
    private InitModemTimeOuts iotInitModemTimeOuts = null;
    /**
     * Kept after construction because the printer check box listener reads it each time that box
     * changes.
     */
    private boolean isIOTRemIntDiagSupported = false;
    
	public RemotePrSupport() {
		super(REMOTE_PRODUCT_SUPPORT);
		this.gui = new RemotePrSupportGUI();  
		this.setChildAndConfigure(this.gui);  
		PrinterDiagnosticsListener printerdiag = new PrinterDiagnosticsListener();
		this.gui.printerCheckBox.addItemListener(printerdiag);
		Modem modem = null;
		boolean isXptLicensed = false;
		boolean isServerModemSupported = false;
		boolean isIOTModemSupported = false;
		// Each support query has its own try, so a failing query leaves only its own flag false
		// and the remaining queries still run.
		try {
			modem = new Modem();
			try{
			isXptLicensed = License.isValid("XRX_XPTDiag");
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
			isServerModemSupported = modem.getServerModemSupport();
			}catch(Exception e){
				e.printStackTrace();	
			}
			try{
			isIOTModemSupported = modem.getIOTModemSupport();
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
			isIOTRemIntDiagSupported = modem.getIOTRemIntDiagSupport();
			}catch(Exception e){
				e.printStackTrace();
			}
			debug(" isXptLicensed "+isXptLicensed+" isServerModemSupported "+isServerModemSupported+" isIOTModemSupported "+isIOTModemSupported+" isIOTRemIntDiagSupported "+isIOTRemIntDiagSupported);
		
			// The controller group is shown only when the diagnostics license is valid and the
			// server modem is supported.
			if( ! isXptLicensed || !isServerModemSupported)
			{
			gui.controllerPanel.setVisible(false);
			gui.controllerCheckBox.setVisible(false);
			}
			// With an IOT modem the ring count is set to NUMBER_RINGS (2). Without one the
			// intrusive box is hidden, which makes isValid reject it everywhere after this.
			if(isIOTModemSupported)
			{
				modem.setModemRings(NUMBER_RINGS);
				}
			else{
		    	gui.intrusiveCheckBox.setVisible(false);
				}
			// When remote intrusive diagnostics are unsupported, a visible intrusive box is only
			// disabled, not hidden, so getProps and setProps still handle it.
			if(!  isIOTRemIntDiagSupported )
			{
				if(isValid(gui.intrusiveCheckBox))	
					gui.intrusiveCheckBox.setEnabled(false);
			}
			// The printer group is hidden only when both of its boxes count as absent.
			if(! isValid(gui.printerCheckBox) &&  ! isValid(gui.intrusiveCheckBox))
				gui.PrinterPanel.setVisible(false);
			// A timer starts here only if the box is present and selected and the modem already
			// reports access granted.
			if( isValid(gui.controllerCheckBox) &&  gui.controllerCheckBox.isSelected() && modem.getControlModemAccess())
			{ 
				controllerInitModemTimeOuts =  new InitModemTimeOuts(new Controller(), gui.controllerCheckBox, "controller");
				controllerInitModemTimeOuts.start();
		 	}
			if(isValid(gui.intrusiveCheckBox) && gui.intrusiveCheckBox.isSelected() && modem.getIOTRemIntDiagAccess())
			{
				iotInitModemTimeOuts =  new InitModemTimeOuts(new IOT(), gui.intrusiveCheckBox, "IOT");
				iotInitModemTimeOuts.start();
			}
		if (modem != null) modem.close();
		modem = null;
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Abstracts over the two modems so one timer thread can query status and grant or withdraw
	 * access on either one.
	 */
	protected interface ModemFunctionality
	{
	 public boolean getModemAccess(Modem modem) throws Exception;
	 public int getModemStatus(Modem modem) throws Exception;
	 public void setModemAccess(boolean access, Modem modem) throws Exception;
	}
	protected class IOT implements ModemFunctionality
	{
	 public boolean  getModemAccess(Modem modem) throws Exception
	 {
		 return modem.getIOTRemIntDiagAccess();
		 }
	 public int getModemStatus(Modem modem) throws Exception
	 {
		 // IOT status comes back as an object whose value field holds the code; run treats 1 as
		 // busy.
		 return  modem.getIOTModemStatus().value;
		 }
	    public void setModemAccess(boolean access, Modem modem) throws Exception
	    {
	    	modem.setIOTRemIntDiagAccess(access);
	    }
	}
	protected class Controller implements ModemFunctionality
	{
        public boolean getModemAccess(Modem modem) throws Exception
        {
        	return modem.getControlModemAccess();
        }
        public int getModemStatus(Modem modem) throws Exception
        {
        	return modem.getControlModemStatus();
        }
        public void setModemAccess(boolean access, Modem modem) throws Exception
        {
        	modem.setControlModemAccess(access);
        }
	}
    /**
     * Timer thread that withdraws a modem's access after a quiet period; its name tags the debug
     * output.
     */
    protected class InitModemTimeOuts extends Thread
    {
		private ModemFunctionality modFunc;
		private JCheckBox checkBox;
    	public InitModemTimeOuts(ModemFunctionality modFunc,JCheckBox checkBox, String name)
    	{
    		this.modFunc= modFunc;
    		this.checkBox = checkBox;
    		super.setName(name);
    	}
    	
	public void run()
	{
		Modem modem = null;
		boolean modemAccess = true;
		try{
		    modem = new Modem();
		    int repeat = 0;
		    debug("  Thread started "+super.getName());
		    // Nothing is polled when access is already off at start.
		    if( modFunc.getModemAccess(modem))
		    {
				while (repeat < REPEAT )  
				{	debug(" inside the Thread repeat " + repeat);
		   
					// Example: if status is never 1, repeat climbs from 0 to 11 with a 30 s sleep
					// after each of the 11 polls, so access is withdrawn about 330 s (5.5 minutes)
					// after start. A busy reading jumps repeat to REPEAT, still sleeps once, then
					// leaves access in place.
					if(modFunc.getModemStatus(modem) == 1)
					{
						modemAccess = false;
						repeat =  REPEAT;
						debug("getIOTModemStatus busy  Thread "+super.getName());
					}
					else{
						repeat++;
						debug("getIOTModemStatus busy not busy  Thread "+super.getName());
						}
					// Interrupting the thread here raises InterruptedException, which the catch
					// below handles, so a replaced timer ends without withdrawing access.
					Thread.currentThread().sleep(SLEEPING_TIME);
					   
				}
				// access is withdrawn unless the modem was found busy
				if(modemAccess)
				{
					modFunc.setModemAccess(false,modem);
				}
				debug("done with set Control Modem Access  Thread "+super.getName());
			if (modem != null) modem.close();
			modem = null;
					}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
    }
    /**
     * Returns the panel built in the constructor for the dialog framework to display.
     */
    public JComponent getGUI() {
    		return this.gui;
    }
    
    // Checks inherited class component state to see 
    // if it is present (ie. licensed/supported)
    public boolean isValid(JComponent component)
    {
    	boolean valid = false;
    	if(component != null && component.isVisible())
    		valid = true;
    	return valid;
    }
    
    /* Loads the modem settings into the administration GUI components. */
    @Override
    public String getProps(Object parent) {
    	Modem modem = null;
    	String status = RPC_Util.PS_SUCCESS;
    	try {
    		modem = new Modem();
    		// Returns a message key when no option is visible or a setting could not be read; null
    		// means the settings loaded.
    		if(!isValid(gui.intrusiveCheckBox) && !isValid(gui.printerCheckBox) 
    				&& !isValid(gui.controllerCheckBox))
    		{
    			return "02_UNABLE_TO_PROCESS_REMOTE_SUPPORT";
    		}
			// Each visible box takes the matching modem reading. An exception from any read
			// returns the failure key and leaves later boxes as they were.
			if(isValid(gui.controllerCheckBox)) // Controller Present non intrusive
			{
				boolean state = modem.getControlModemAccess();
				gui.controllerCheckBox.setSelected(state);
			   }
			if(isValid(gui.printerCheckBox)) // Modem Support present. intrusive/non intrusive
			{ 
				boolean state  = modem.getModemCallin();
				gui.printerCheckBox.setSelected(state);
				}
	        if(isValid(gui.intrusiveCheckBox)) // IOT present.
	        {  
	        	boolean state = modem.getIOTRemIntDiagAccess();
	        	gui.intrusiveCheckBox.setSelected(state);
	        }
		} catch (Exception rPCError) {
			rPCError.printStackTrace();
			status = "02_PS_OPERATION_FAILED";
		}
		if (modem != null) modem.close();
		modem = null;
		return status;
    }

    /** Translates from GUI components into the modem settings.
     */
    @Override
    public String setProps(Object parent) {
    	Modem modem = null;
    	String status = RPC_Util.PS_SUCCESS;
    	try {
    		modem = new Modem();
    		// A setting is written only when the box differs from the modem, so an unchanged
    		// dialog makes no helper calls and starts no timers.
    		if(isValid(gui.controllerCheckBox)) // Controller Present non intrusive
    		{
    			boolean state  = gui.controllerCheckBox.isSelected();
    			debug(" ...... state "+state+"  modem.getControlModemAccess "+modem.getControlModemAccess());
    			if(state != modem.getControlModemAccess())
    			{
    				status =  setControlModemAccess(state);
    			    debug("  status = setControlModemAccess (state) "+state);
    			}
    		}   
    		// Later steps run only while status still holds the success value, so the first helper
    		// that returns a message key skips the rest, and that key is returned.
    		if(status == RPC_Util.PS_SUCCESS && isValid(gui.printerCheckBox)) // Modem Support present. intrusive/non intrusive
    		{
    			boolean state  = gui.printerCheckBox.isSelected();
    			if(state != modem.getModemCallin())
    			{
    				status =  setModemCallin(state);
    				debug("  status = setModemCallin (state) "+status);
    			}
    		}
    		if( status == RPC_Util.PS_SUCCESS &&  isValid(gui.intrusiveCheckBox)) // IOT present.
    		{
                boolean state = gui.intrusiveCheckBox.isSelected();
                        if(modem.getIOTRemIntDiagAccess()!= state)
                        {
                        	status =  setIOTRemIntDiagAccess(state);
                        	debug("  status = setIOTRemIntDiagAccess (state) "+status);
                        }
                  }      
    		if (modem != null) modem.close();
    		modem = null;
    	}catch (Exception rPCError) {
    		rPCError.printStackTrace();
    		status = "02_PS_OPERATION_FAILED";
    	}
    	return status;
    }
    /**
     * Turning call-in on is a single write. Turning it off requires IOT modem status 0: intrusive
     * access is first withdrawn if granted, and call-in goes off only when that succeeds;
     * otherwise a message key is returned.
     */
    private String setModemCallin(boolean state)
    {
      	String status = RPC_Util.PS_SUCCESS;
      	Modem modem = null;
      	try{
      	   modem = new Modem();
      	   if(state)
      	    modem.setModemCallin(state); //if state is true then no intrusive neede.
           else{
             if( modem.getIOTModemStatus().value == 0) // 0 = not busy
               {
        	     if(modem.getIOTRemIntDiagAccess())
        		 {
        		   // Withdrawing through the helper also stops the IOT timer and posts its
        		   // information message.
        		   status = setIOTRemIntDiagAccess(false);
        		 }
        	     if(status == RPC_Util.PS_SUCCESS)
        	       modem.setModemCallin(state);
        	    }   
              else{
            	   status = "02_UNABLE_TO_DISALLOW_IOT_MODEM_ACCESS";
            	}
            }
           if (modem != null) modem.close();
           modem = null;
      	}catch(Exception e){
      		e.printStackTrace();
      		status = "02_PS_OPERATION_FAILED";
      	}
      	return status;
      }
    
 
    /**
     * Granting always writes access and restarts the IOT timer, so each grant begins a fresh
     * countdown. Withdrawing needs status 0 and writes and posts a message only when access is
     * currently on; a busy modem returns a message key with nothing changed.
     */
    private String setIOTRemIntDiagAccess(boolean state)
    {
      	String status = RPC_Util.PS_SUCCESS;
      	Modem modem = null;
      	try{
      	   modem = new Modem();
      	   if(state)
      	   {
            modem.setIOTRemIntDiagAccess(state);
            if(iotInitModemTimeOuts != null)
            {
            	iotInitModemTimeOuts.interrupt();
            	debug(" iotInitModemTimeOuts Thread is still alive interupt it ");
            	iotInitModemTimeOuts = null;
            }
			iotInitModemTimeOuts =  new InitModemTimeOuts(new IOT(), gui.intrusiveCheckBox, "IOT");
			iotInitModemTimeOuts.start();
      	  } 
          else{
            if(modem.getIOTModemStatus().value == 0) // not busy
            {
                if(modem.getIOTRemIntDiagAccess() != state)
                {
                	modem.setIOTRemIntDiagAccess(state);
                	if(iotInitModemTimeOuts != null)
                	{
                		iotInitModemTimeOuts.interrupt();
                            debug(" iotInitModemTimeOuts Thread is still alive interupt it ");
                            iotInitModemTimeOuts = null;
                	}
                	Message.postInformation(this,  "02_REM_INT_DISSALLOWED");	
                }	
            }
            else{
            	status = "02_UNABLE_TO_DISALLOW_REM_INT_ACCESS";
            }
          }
          if (modem != null) modem.close();
          modem = null;
      	}catch(Exception e){
      		e.printStackTrace();
      		status = "02_PS_OPERATION_FAILED";
      	}
      	return status;
    }

    /**
     * Granting writes controller access and restarts its timer from zero. Withdrawing writes
     * access off and posts a message only when the controller status is 0; otherwise the message
     * key is returned and access stays as it was.
     */
    private String setControlModemAccess(boolean state)
    {
    	String status = RPC_Util.PS_SUCCESS;
    	Modem modem = null;
    	try{
    	  modem = new Modem();
    	  if(state)
    	  {
            modem.setControlModemAccess(state);
            if(controllerInitModemTimeOuts != null)
            {
            	controllerInitModemTimeOuts.interrupt();
            	debug(" controllerInitModemTimeOuts Thread is still alive interupt it ");
            	controllerInitModemTimeOuts = null;
            }
            controllerInitModemTimeOuts =  new InitModemTimeOuts(new Controller(), gui.controllerCheckBox, "controller");
            controllerInitModemTimeOuts.start();  
    	    }
          else{
               if(modem.getControlModemStatus() == 0)// 0 not busy
               {
            	modem.setControlModemAccess(state);
        	    Message.postInformation(this, "02_CONT_MOD_ACCESS_DISSALLOWED");
                }
               else{
                 status = "02_UNABLE_TO_DISALLOW_CONT_ACCESS";
            	 }
              }
             if (modem != null) modem.close();
             modem = null;
    	}catch(Exception e){
    		e.printStackTrace();
    		status = "02_PS_OPERATION_FAILED";
    	}
    	return status;
    }
    
    /**
     * Links the printer box to the intrusive box as the user clicks.
     */
    protected class PrinterDiagnosticsListener implements ItemListener
    {
    	public void itemStateChanged(ItemEvent evt)
    	{
    	   debug(" Printer Diagnostics checkbox is selected ");
    	   boolean selected = false;
    	   int state = evt.getStateChange();
    	   // 1 is ItemEvent.SELECTED; a deselect event leaves selected false.
    	   if(state == 1)
    	   {
    		  selected = true;
    	    }
    	   // Clearing printer diagnostics also clears and disables intrusive diagnostics;
    	   // selecting it only re-enables the box, where the printer supports them, and leaves its
    	   // state unchanged.
    	   if(!selected)
    	   {
    	      gui.intrusiveCheckBox.setSelected(selected);	   
    	   }
    	   gui.intrusiveCheckBox.setEnabled(selected && isIOTRemIntDiagSupported);
    	 }
    }
    
    
	/**
	 * Each message is written as three Debug lines: the class name, the text and an empty line.
	 */
	public void debug(String value)
    {
		Debug.println(this,getClass().getName());
    	Debug.println(this,value);
    	Debug.println(this,"");
    }
}
