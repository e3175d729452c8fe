/*
 * RepositionOutput variant whose constructor hides the gui's sample button.
 */
package com.cymelia.controller.mainGUI;

public class RepositionOutputTH extends RepositionOutput
{

    public RepositionOutputTH()
    {
        gui.sampleBtn.setVisible(false);
    }
}
