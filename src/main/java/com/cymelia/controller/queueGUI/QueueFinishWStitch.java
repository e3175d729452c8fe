/*
 * Adds stitch handling to the finishing panel: getProps and setProps run the parent's version
 * first, then pass the same properties to a QueueStitchFinishing built from the parent's stitch
 * button and finishing toggle.
 */
package com.cymelia.controller.queueGUI;

public class QueueFinishWStitch extends QueueFinishing {
  protected QueueStitchFinishing stitchFinishing = new QueueStitchFinishing(stitchButton, finishingToggle);
  protected boolean first = true;
  
  public QueueFinishWStitch() {    
  }
  
  public String getProps(Object object) {
    String status = super.getProps(object);    
    // now set the menu on the stitching object    
    if (first) {
      stitchFinishing.setFinishingMenu(finishingMenu);
      first = false;
    }
    stitchFinishing.getProps(object);
    return status;
  }
  public String setProps(Object object) {
    String status = super.setProps(object);
    stitchFinishing.setProps(object); 
    return status;
  }
}
