package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.Stock;

/**
 * Stock used for slip sheets.
 *
 */
public class JobSlipStock extends Stock {

  ///////////////////////////////////////////////////////
  //Constructors
  ///////////////////////////////////////////////////////
  public JobSlipStock()
  {
    // Qualification checks are turned on every time a slip sheet stock is built.
    super("Job.dynamicIconChange");

    // qual checks always enabled.
    this.setQualificationChecks(true);
  }
}
