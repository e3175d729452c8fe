/*
 * Image edit fab manager for the queue tab, built from the QueueImageEditFab.Fabs key.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonImgEditFabManager;

public class QueueImgEditFabManager extends CommonImgEditFabManager {
  
    public QueueImgEditFabManager() {
        super("QueueImageEditFab.Fabs");
    }
}
