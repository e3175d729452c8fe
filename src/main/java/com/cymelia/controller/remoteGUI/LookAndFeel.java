package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JComponent;

/**
 * Dialog for choosing the look and feel.
 */

public class LookAndFeel extends NonPropsDialog {
  
  LookAndFeelGUI gui;
  private ButtonModel previousButton = null; // hang on to the selected button on entry
  private ButtonGroup group = new ButtonGroup();
  
  public LookAndFeel() {
    super(Resource.config.getString("Main.LookAndFeel"));
    gui = new LookAndFeelGUI();
    
    // Turn off applyButton & enable OK
    
    buttonPanel.setOKButtonEnabled(true);
    buttonPanel.setApplyButtonVisibility(false);
    
    // Handlers  
    group.add(gui.standard);
    group.add(gui.local);
    
    gui.standard.setText(Resource.tag.getString("02_DISPLAY_OPTION_A"));
    gui.local.setText(Resource.tag.getString("02_DISPLAY_OPTION_B"));

    // set the title font to Bold
    ControllerTheme.setBoldFont(gui.lnf_label);
   
    // set the selected button based on current property
    if (!ControllerConstants.lookAndFeel.equals("javax.swing.plaf.metal.MetalLookAndFeel")) {
      gui.local.setSelected(true);
    }
    
    setChildAndConfigure(gui);

  }
  
  public JComponent getGUI() {
    return gui;

  }
  
  public String getProps(Object object) {
    // The selection on entry is recorded so it can be compared and restored.
    previousButton = group.getSelection();
    return null;
  }

  public String setProps(Object object) {
     
    // set property for corresponding selection button 
    // selection changed call ControllerConstants.setLookAndFeel
    String oldLookAndFeel = ControllerConstants.lookAndFeel;
    // An empty string stands for the standard look and feel.
    String lookAndFeel = gui.local.isSelected() ? "system" : "";
    if (previousButton != group.getSelection() ) {
        //property changed
       ControllerConstants.setLookAndFeel(lookAndFeel);
       // A change takes effect only after the application restarts. The old value is restored
       // afterwards in case exit returns, for example if the user declines.
       RemoteCommander.exit("02_DISPLAY_EXPLAIN");
       ControllerConstants.setLookAndFeel(oldLookAndFeel);
       previousButton.setSelected(true); // in case this is a cancel
    }      
    return null;
 }
  
  public void cancelButtonPressed() {
    // This relies on getProps having run first, otherwise previousButton is null.
    previousButton.setSelected(true);
    super.cancelButtonPressed();
  }

}
