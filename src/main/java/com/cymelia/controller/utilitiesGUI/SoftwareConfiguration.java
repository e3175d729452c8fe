package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.JComponent;

/**
 *  This tab is  system information.  This type of
 *  tab does not need the save and the  restore buttons.
 *  Therefore, this panel only displays the software list on the 
 *  machine.
 *
 */
public class SoftwareConfiguration extends SoftwareConfigurationGUI implements ConfigInterface
{

  /**
   * These indexes match the column order SWConfigDataModel sizes and formats: column 3 is the one
   * given the time stamp model.
   */
  public final static int PKG_COLUMN = 0;
  public final static int VERSION_COLUMN = 1;
  public final static int TAG_COLUMN = 2;
  public final static int TIME_COLUMN = 3;

  protected Restore restr = null;
  protected Backup bkup = null;
  protected SWConfigDataModel model = null;

  /**
   * Set up event handling and prepare for the model
   */
  public SoftwareConfiguration()
  {
    // The table model must be installed before ListSWConfig is given the same table and status
    // label to fill.
    model = new SWConfigDataModel(swConfigTable);
    new ListSWConfig(swConfigTable, statusLabel);

    // This tab only lists installed software, so the backup and restore controls and their date
    // fields are hidden rather than removed.
    backupButton.setVisible(false);
    restoreButton.setVisible(false);
    lastFullbckLabel.setVisible(false);
    fullBackupTextField.setVisible(false);
    lastPartialBckLabel.setVisible(false);
    partialBackupTextField.setVisible(false);
   
    configPanel.setVisible(false);

    // Components are registered under these names only when tag generation is on, before the
    // layout editor runs.
    if (ControllerConstants.generateTags)
    {
     Resource.config.createComponent("SWConfiguration.Backup");
     Resource.config.createComponent("SWConfiguration.Restore");
    }

    // Layout configuration runs after visibility is set, and customize runs last so it sees the
    // configured panel.
    LayoutEditor.configureComponents(this);
    customize();
  }


  // abstract method implementation
  public Vector getDisplayTextToPrint()
  {
    return model.getDisplayTextToPrint();
  }

  // abstract method implementation
  public JComponent getGUI()
  {
    return this;
  }

  // abstract method implementation 
  public String getProps(Object source){return null;}

  // abstract method implementation 
  public String setProps(Object source){return null;}

  // abstract method implementation 
  public boolean getVisibility(){return true;}

  // abstract method implementation 
  public String getHelp(Object source){return null;}

  private void customize()
  {   
    // The Save and Restore buttons are hidden and the configPanel is unused,
    // so drop the panel's action listeners once its components are undefined.
    int count = 0;
    // The listeners are removed only when at least one component in the panel was undefined.
    count = GUIUtilities.setComponetState(configPanel, "Undefine", this, "configPanel");
    if (count > 0)
      GUIUtilities.removeActionListenerComponent(configPanel);
  }


} // end SoftwareConfiguration
