/*
 * Shows or hides a stitch button depending on whether the finishing menu supports custom
 * stitching. configureStitch runs once the menu object has been set and the "FinishingMenu.ready"
 * event has arrived, in either order, whichever comes second. It creates the stitch editor by name
 * only once. getProps records the current object and tells the editor; a button click opens the
 * editor's dialog for that object.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class StitchFinishing {

    StitchComponent stitchGUI = null;

    protected Object object = null;

    protected String stitchComponent = null;

    protected IconicFinishing finishingMenu = null;

    protected boolean overridesSupported = false;
    
    protected JButton stitchButton = null;
    
    protected boolean finishingMenuReady = false;

    public StitchFinishing( boolean overridesSupported, String stitchComponent, JButton stitchButton ) {

        this.overridesSupported = overridesSupported;
        this.stitchComponent = stitchComponent;

        this.finishingMenu = finishingMenu;
        this.stitchButton = stitchButton;

        EventManager.addEventListener( "FinishingMenu.ready", new FinishingMenuListener() );

    }
    
	public void setFinishingMenu(IconicFinishing finishingMenu) {
		this.finishingMenu = finishingMenu;
		if ( finishingMenuReady ) {
			configureStitch();
		}
	}

    /**
     * Always returns null; it only stores the object for the next dialog.
     */
    public String getProps( Object object) {
        this.object = object;

        if ( stitchGUI != null )
            stitchGUI.newObject();

        return null;
    }

    public class FinishingMenuListener implements EventListener {

        public void handleEvent( Event event ) {
        	finishingMenuReady = true;
            if (finishingMenu != null) {
            	configureStitch();
            }
        }
    }

	protected void configureStitch() {
		try {
			if (finishingMenu.customStitchSupported) {
				// Creating the editor only once also keeps the button listener from being added
				// more than once.
				if (stitchGUI == null) {
					stitchGUI = (StitchComponent) Resource.config.createComponent(stitchComponent);
					stitchGUI.setFinishingMenu(finishingMenu);
					stitchButton.setVisible(true);
					stitchButton.addActionListener(new StitchButtonListener());
				}
			} else {
				// Hides the button while no custom stitch is supported.
				stitchButton.setVisible(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public class StitchButtonListener implements ActionListener {

        public void actionPerformed(ActionEvent evt) {

            if ( stitchGUI != null )
                stitchGUI.displayDialog(stitchButton, object);

        }
    }
}
