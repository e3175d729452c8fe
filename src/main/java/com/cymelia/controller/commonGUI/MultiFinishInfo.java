/*
 * Holds one multi-finish result: either a text and icon pair, or a cancel flag.
 */
package com.cymelia.controller.commonGUI;

class MultiFinishInfo {

    FinishingIcon multiFinishIcon = null;
    String multiFinishText = null;
    boolean cancelSelected = false;
    
    MultiFinishInfo(String mfText, FinishingIcon mfIcon) {
        multiFinishText = mfText;
        multiFinishIcon = mfIcon;
    }
    
    /**
     * Leaves the text and the icon null.
     */
    MultiFinishInfo(boolean cancelPressed) {
        cancelSelected = cancelPressed;
    }

}
