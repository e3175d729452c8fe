package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.Interpolation;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/**
 * Manages interpolation GUI.
 */
public class QueueInterpolation extends Interpolation{
  /**
   * Single queue mode hides this panel's override checkbox.
   */
  public QueueInterpolation(){
    super(5001, true);
    if(Controller.isSingleQueueEnabled()) {
      GUIUtilities.setCheckBoxesVisible(this,Controller.Override,false);
    }
  }

  //checks for color-sensitive controls
  public String getProps(Object from){
    String error = super.getProps(from);
    PropertyResult mprops = (PropertyResult)from;

    ComponentProps.getQual(mprops, overrideCheckbox, 5001, 1893);

    //set gray editability if color job and no color UKAs
    if(QueueColorFabHeader.colorControlsRestricted()){
      setControlsEnabled(false);
      //init only:  on first customization, set to B&W if selected
    } else if(QueueColorFabHeader.isGrayScaleSelected()){
      setControlsEnabled(false);
    }
    return error;
  }
    
  public Object updateColorFab(Object inputObj) {
    // Re-applies the disable rules after the superclass refresh, which may have re-enabled the
    // controls.
    super.updateColorFab(inputObj);
    //set gray editability if color job and no color UKAs
    if(QueueColorFabHeader.colorControlsRestricted()){
      setControlsEnabled(false);
      //set gray editability if black & white
    } else if(QueueColorFabHeader.isGrayScaleSelected()){
      setControlsEnabled(false);
    }
    return null;
  }

  public String setProps(Object from){
    // The superclass status is ignored; this method always returns null.
    super.setProps(from);
    PropertyResult mprops = (PropertyResult) from;

    ComponentProps.setQual(mprops, overrideCheckbox, 5001, 1893);

    return null;
  }
}
