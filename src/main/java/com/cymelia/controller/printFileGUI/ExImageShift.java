/*
 * Image-shift panel for exception pages, driven by the exception plex, media-size and
 * next/previous events under categories 5215 and 5216; each PrintFile.spGetData event resets the
 * remembered sides and change flags.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
 * ExImageShift is a subclass for image shift.
 *
 * @see com.cymelia.controller.printFileGUI.PrintImageShift
 */
public class ExImageShift extends PrintImageShift {

    public ExImageShift() {
        super("PrintFile.exceptPlexChanged",
              "PrintFile.exceptMediaSizeCombo",              
              "PrintFile.expNextOrPreviousPressed");

        category = 5215;
        mediaCategory = 5216;

       // The listener registers itself in its constructor, so no reference needs keeping.
       new ExImageShiftResetListener();
    }

    public class ExImageShiftResetListener implements EventListener {
        public ExImageShiftResetListener() {
            EventManager.addEventListener("PrintFile.spGetData", this);
        }

        public void handleEvent(Event event) {
            currentSides = "None";
            shiftChangedInOutputTab = false;
	    mediaSizeChangeReceived = false;
            mediaEventReceived = false;
        }
    }
}
