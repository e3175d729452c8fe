/*
 * Annotations panel that sets up login and a reduced size on creation, and gives an empty date.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.Annotations;

public class PrintFileAnnotations extends Annotations {

  /**
   * Create a new PrintFileAnnotations object.
   */
  public PrintFileAnnotations() {
    super();

    setupLogin();
    reduceSize();
  }
  
 public String getDate(Object obj){
    return "";
  }
}
