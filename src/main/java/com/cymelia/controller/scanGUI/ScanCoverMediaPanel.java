/*
 * Scan cover media panel that passes its cover media category and cover category to its stock GUI,
 * which must be a ScanStock.
 */
package com.cymelia.controller.scanGUI;

import com.cymelia.controller.commonGUI.CoverMediaPanel;

public class ScanCoverMediaPanel extends CoverMediaPanel
{ 
  public ScanCoverMediaPanel()
  {
    super("ScanMediaPanel.Stock");
  }

  public void setCategories()
  {
    ((ScanStock)stockGUI).setCategories(coverMedCategory, coverCategory);
  }
}
