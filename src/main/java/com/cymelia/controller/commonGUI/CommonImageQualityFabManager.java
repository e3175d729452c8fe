package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.util.Resource;

/**
 * @Implements com.cymelia.controller.frameworks.FabManager
 * Manager for the Fab buttons on the Image Quality Prop tabs.
 */
public class CommonImageQualityFabManager extends FabManager {
  
  public CommonImageQualityFabManager( String spec) {
    super( spec);  
  }  
  
  /**
   * Returns the name of the button.
   */
  public String getName() { 
    // The tab label comes from the configuration, not from the spec passed to the constructor.
    return Resource.config.getString( "Props.Tabs.ImageQuality");
  }

}// End class.
