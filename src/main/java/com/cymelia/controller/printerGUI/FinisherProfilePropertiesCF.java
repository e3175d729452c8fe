package com.cymelia.controller.printerGUI;

import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;

/** FinisherProfilePropertiesCF consists of the pages contained on finisher properties tab.
 ** This is the CF version of FinisherProfileProperties.
 **/

public class FinisherProfilePropertiesCF extends FinisherProfileProperties {

  /** CONSTRUCTOR
   **/
  public FinisherProfilePropertiesCF() {
     // Display the Bursting and Decolating checkboxes.

     burstingLabel.setVisible(true);
     bEnabledCheckBox.setVisible(true);

     decollatingLabel.setVisible(true);
     dEnabledCheckBox.setVisible(true);
  }


  public String getProps(Object object) {
    String error = super.getProps(object);
    PropertyResult pResult = (PropertyResult) object;

    // Runs the CF step only when the base result is the success value.
    if(error == RPC_Util.PS_SUCCESS) {
      super.getPropsCF(pResult);
    }

    return error;
  }
 
  public String setProps(Object object) {
     String error = super.setProps(object);
     PropertyResult pResult = (PropertyResult) object;

     if(error == RPC_Util.PS_SUCCESS) {
         super.setPropsCF(pResult); 
     }

     return error;

  }

}
