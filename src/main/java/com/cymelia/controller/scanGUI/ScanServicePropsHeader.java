package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.ServicePropsHeader;

import java.util.Vector;

public class ScanServicePropsHeader extends ServicePropsHeader 
{

  public static Vector queueNames;
  
  /**
   * Sets the queue changed event and hides the progress and status controls.
   */
  public ScanServicePropsHeader()
  {
	queueChangedEvent="Scan.queueChanged";
    // The scan header shows no progress or status controls.
    progPnl.setVisible(false);
    queueProgButton.setVisible(false);
    ticketProgButton.setVisible(false);
    statusTxt.setVisible(false);
    statusLabel.setVisible(false);
  }

}
