/*
 * Decides whether a scan pathway's Start button and label are enabled by combining availability
 * flags that other code sets one at a time. Each flag setter records its value and recomputes
 * through setBtnState. The external enable flag, set directly or through the listened event, gates
 * the result last.
 */
package com.cymelia.controller.commonScanGUI;

import com.cymelia.controller.commonGUI.CommonBuildJob;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import javax.swing.JButton;
import javax.swing.JLabel;

public class ScannerStartButtonState{

  private JButton    startButton = null;
  private JLabel     startLabel  = null;
  private JButton    startBuildJobButton = null;
  private JButton    continueBuildJobButton = null;

  protected boolean scanner     = true;
  protected boolean throttle    = true;
  protected boolean fdi         = true;
  protected boolean diagMode    = false;
  protected boolean dlState     = true;
  protected boolean sleepMode   = false;
  protected boolean externalEnableStartButton = true;
  protected CommonBuildJob buildJob = null;
  protected boolean activeLCDSJobExists;
  
  public ScannerStartButtonState(JButton btn,JLabel label,JButton buildJobButton, String event, CommonBuildJob aBuildJob){
    startButton = btn;
    startLabel  = label;
    continueBuildJobButton = buildJobButton;
    buildJob =    aBuildJob;
    new EnableStartListener( event );
  }

  public void externalEnableStartButton(boolean b) {
    // Only stores the flag; the button changes at the next recompute.
    externalEnableStartButton = b;
  }

  public void btnPressState(boolean b){
    // True recomputes from every flag, so Start may still end up disabled; false always disables
    // both controls.
    if(b){
      setBtnState();
    }else{
      startButton.setEnabled((b && externalEnableStartButton));
      startLabel.setEnabled((b && externalEnableStartButton));
    }
  }

  // IS THERE A SCANNER AVAILABLE?
  public void scannerState(boolean b){
    scanner = b;
    setBtnState();
  }

  public void diagState(boolean b){
    // Entering diag mode always recomputes; leaving it recomputes only if diag mode was on, so
    // repeated false calls change nothing.
    if(b){
      diagMode = b;
      setBtnState();
    }else{
      if(diagMode){
        diagMode = b;
        setBtnState();
      }
    }
  }

  public void sleepModeState(boolean b){
    if(b){
      sleepMode = b;
      setBtnState();
    }else{
      if(sleepMode){
        sleepMode = b;
        setBtnState();
      }
    }
  }

  // THROTTLE TEST
  public void throttleState(boolean b){
    throttle = b;
    setBtnState();
  }

  // DOCULYZER TEST (DEBUGGING)
  public void docuLyzerState( boolean b ) {
    dlState = b;
    setBtnState();
  }

  // is FDI available??
  public void fdiState(boolean b){
    fdi = b;
    setBtnState();
  }

  private void setBtnState(){
    boolean b = false;
    // Diag or sleep mode forces false. Otherwise every availability flag must hold and no LCDS job
    // may be active. For example, with all flags true but buildJob in state 7 and the continue
    // button visible, Start stays disabled.
    if(!diagMode && !sleepMode){
	b = scanner && throttle && fdi && dlState && !activeLCDSJobExists;
	// Keep Start disabled while the build job is in state 7 and the continue button is visible.
	if(b && buildJob.getState() == 7 
	     && continueBuildJobButton.isVisible() )
		b = false;
    }
    b = b && externalEnableStartButton;
    startButton.setEnabled(b);
    startLabel.setEnabled(b);
    startLabel.setEnabled(b);
  }

    /**
    *  Sets the external enabled state of the Start button from the Boolean data of the given event.
    */
    protected class EnableStartListener implements EventListener {

      public EnableStartListener( String event ) {
        EventManager.addEventListener( event, this );
      }

      public void handleEvent( Event event ) {
        // Storing the flag before btnPressState means true recomputes with the gate open and false
        // disables at once; the data must be a non-null Boolean.
        externalEnableStartButton = ((Boolean) event.getData()).booleanValue();
        btnPressState(externalEnableStartButton);
    	}
    } 
    
    public void activeLCDSExists(boolean b) {
      activeLCDSJobExists = b;
      setBtnState();
    }
}
