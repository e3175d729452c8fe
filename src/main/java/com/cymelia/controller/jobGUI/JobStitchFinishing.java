/*
 * When custom stitching is supported but not selected, setProps adds two int items for attribute
 * 566 with putAnyway, built with 0 and with 1 as the second argument. Otherwise it writes nothing.
 * Errors are printed rather than thrown.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.StitchFinishing;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JButton;

public class JobStitchFinishing extends StitchFinishing {
  public JobStitchFinishing(JButton menuButton) {
    super(false, "JobManager.CustomStitch", menuButton);
  }

  public String setProps(Object params) {
    PropertyResult ps = (PropertyResult)params;
    if (finishingMenu.isCustomStichSuppported() && !finishingMenu.isStitching()) {
      try {
          ListItem newItem = Item.intItem(String.valueOf(566), 0, 0, 1);
          ps.putAnyway(newItem);

          newItem = Item.intItem(String.valueOf(566), 1, 0, 1);
          ps.putAnyway(newItem);
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    return null;
  }
}
