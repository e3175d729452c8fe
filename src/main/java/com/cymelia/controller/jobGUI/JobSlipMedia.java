/*
 * Slip sheet stock key built with 3, Job.SlipStock and Job.dynamicIconChange, plus a
 * StockOverrideListener for Job.overrideSlipSheetStock events.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonSlipMedia;
import com.cymelia.controller.util.EventManager;

/**
 * The Slip Media Key.
 *
 */
public class JobSlipMedia extends CommonSlipMedia {

  public JobSlipMedia() {

    // call the superclass
    super(3, "Job.SlipStock", "Job.dynamicIconChange");

    EventManager.addEventListener("Job.overrideSlipSheetStock",
                                   new CommonSlipMedia.StockOverrideListener());
  }
}
