package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.AdvancedImpositionTI;
import com.cymelia.controller.util.Controller;

public class QueueImpositionTI extends QueueImposition {

  public QueueImpositionTI() {
        // show the scan imposition options when single queue is enabled
        if (Controller.isSingleQueueEnabled()) {
            // The scan options are shown only with a single queue. Otherwise this panel behaves
            // exactly like QueueImposition.
            updateCombo("ScanImpositionCombo");
            ((AdvancedImpositionTI)advancedSettings).setShowScanOptions(true);
        }
  }
}
