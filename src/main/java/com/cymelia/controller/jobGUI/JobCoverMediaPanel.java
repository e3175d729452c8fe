/*
 * Cover media panel whose setCategories passes the cover media and cover categories to the stock
 * GUI, which must be a JobMedia for the cast to succeed.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CoverMediaPanel;

public class JobCoverMediaPanel extends CoverMediaPanel {


  public JobCoverMediaPanel() {
    super("JobMediaPanel.Stock");

  }

  public void setCategories() {
    ( (JobMedia) stockGUI).setCategories(coverMedCategory,
                                         coverCategory);
  }
}
