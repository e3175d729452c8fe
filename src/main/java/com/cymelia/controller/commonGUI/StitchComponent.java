/*
 * Contract for the stitch editor that StitchFinishing creates, links to the finishing menu and
 * opens.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Component;

public interface StitchComponent {

       public void newObject();

       public void setFinishingMenu(IconicFinishing finishingMenu);

       public void displayDialog( Component component, Object obj );
}
