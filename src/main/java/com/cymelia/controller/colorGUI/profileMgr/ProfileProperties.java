package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JTable;

/**
 * Dialog showing and editing the name, description, type, color space and
 * halftone of a color profile.
 */
public class ProfileProperties extends NonPropsDialog {

  /**
   * Flag specifying that a profile should be applied to all halftones.
   */
  public static final int ALL_HALFTONES = -2;
  
  public ProfilePropertiesGUI gui = null;

  private static JTable table = null;
  private static int row;
  
  /**
   * Profile state is static and shared by every instance and by the type listener; opening another
   * dialog overwrites it.
   */
  protected static int profileType;
  protected static int origSourceCSpace;
  protected static int origDestinationCSpace;
  protected static int sourceColorSpaceToUse;
  protected static int destinationColorSpaceToUse;

  /**
   * Set when the user picks Add as Source Profile; setProps then also writes flag 1972.
   */
  protected static boolean useDestAsSource = false;  // Indicates that the profile type was switched
  protected static String profileFamily = Resource.tag.getString ("CPM_LBL_PROFILE_FAMILY");
  protected static String profileName   = Resource.tag.getString ("CPM_LBL_PROFILE_NAME");

  protected ProfileTypeListener profTypeListener = null;

  protected boolean isDestinationProfile = false;
  protected String family = null;
  /**
   * Halftones offered for a destination profile; null for source profiles or when loading failed.
   */
  protected Vector halftoneList = null;
  
  /**
   * Maximum allowable length of a profile name.
   */
  public static final int kMaxProfileNameLength = 250;

  /**
   * Allowed special characters in a profile name.
   */
  public static final String specialNameChars = ". _-,=";
  
  /**
   * Creates the profile properties dialog.
   * @param title
   */
  public ProfileProperties (String title) {
    super (title);
    gui = new ProfilePropertiesGUI ();
    ControllerTheme.setBoldFont (gui.colorSpaceLabel);
    ControllerTheme.setBoldFont (gui.descLabel);
    ControllerTheme.setBoldFont (gui.halftoneLabel);
    ControllerTheme.setBoldFont (gui.nameLabel);
    ControllerTheme.setBoldFont (gui.optionsLabel);
    ControllerTheme.setBoldFont (gui.typeLabel);
    gui.nameText.setColumns (25);
    ButtonGroup type = new ButtonGroup ();
    type.add (gui.destinationRadio);
    type.add (gui.sourceRadio);
    ButtonGroup option = new ButtonGroup ();
    option.add (gui.toAll);
    option.add (gui.toSelected);
    buttonPanel.setApplyButtonVisibility (false);
    
    gui.nameText.setDocument (new AlphaNumericFilter (kMaxProfileNameLength, ProfileProperties.specialNameChars, true));
    
    setChildAndConfigure (gui);
  }

  /**
   * Shows or hides the halftone options; shown selects all halftones, hidden the selected one.
   */
  public void setOptionsVisible (boolean visible) {
    gui.optionsPanel.setVisible (visible);
    if (visible) {
      gui.toAll.setSelected (true);
    }
    else {
      gui.toSelected.setSelected (true);
    }
  }

  /**
   * Shows the profile type choice if the properties say a transform is present.
   */
  public void setSaveAsVisible (PropertyResult props) {
    try {
      // Any failure reading the flag leaves the type choice as it was.
      boolean xformPresent = props.getBool ("", 1971);
      setSaveAsVisible (xformPresent);
    }
    catch (Exception e) { }
  }

  /**
   * Shows or hides the profile type choice and attaches or detaches its listener.
   */
  public void setSaveAsVisible (boolean visible) {
    gui.typePanel.setVisible (visible);
    gui.panelSplit.setVisible (visible);
    // One listener per dialog, so removing it on hide detaches exactly what showing attached and
    // avoids double registration.
    if (profTypeListener == null) {
      profTypeListener = new ProfileTypeListener();
    }
    if (visible) {
      // Selected before the listeners are added, so this initial choice fires no type change.
      gui.destinationRadio.setSelected (true);
      gui.destinationRadio.addItemListener (profTypeListener);
      gui.sourceRadio.addItemListener (profTypeListener);
    }
    else {
      gui.destinationRadio.removeItemListener (profTypeListener);
      gui.sourceRadio.removeItemListener (profTypeListener);
    }
  }

  /**
   * Shows or hides the halftone combo box, filled with the given halftones.
   */
  public void setHalftoneVisible (boolean visible, Vector halftones) {
    // The read-only text and the combo share the halftone slot; only one is ever shown.
    gui.halftoneText.setVisible (false);
    gui.halftoneLabel.setVisible (visible);
    gui.halftoneCombo.setVisible (visible);
    if (visible)
      ComboBox.populate (gui.halftoneCombo, "Calibration.Halftone", halftones);
  }

  /**
   * Shows or hides the given halftone as read-only text.
   */
  public void setHalftoneVisible (boolean visible, String halftone) {
    gui.halftoneCombo.setVisible (false);
    gui.halftoneLabel.setVisible (visible);
    gui.halftoneText.setVisible (visible);
    gui.halftoneText.setText(halftone);
  }

  /**
   * Returns true if the profile shall be applied to all halftones.
   */
  public boolean isforAllHalftones () {
    // All-halftones counts only while the options panel is shown and enabled; otherwise a single
    // halftone is meant.
    return gui.optionsPanel.isVisible () && gui.optionsPanel.isEnabled () && gui.toAll.isSelected ();
  }

  /**
   * Adds the named profile to another profile family. Causes the halftones already associated with
   * that profile family to not be offered to the user.
   */
  public void addingToProfileFamily (String profileName) {
    // Remembered for the next getProps, which offers only that family's missing halftones instead
    // of every supported one.
    family = profileName;
  }

  /**
   * Retrieves the properties from the propsObject and displays them.
   */
  @Override
  public String getProps (Object object) {
    PropertyResult props = (PropertyResult)object;
    try {
      // Read only to make getProps fail early when property 1506 is missing; the value is not
      // kept.
      props.getEnum ("", 1506);
      profileType = props.getEnum ("", 1578);
      useDestAsSource = false;
      // Originals are kept apart from the to-use values so switching type can swap and then
      // restore them.
      origSourceCSpace = sourceColorSpaceToUse = props.getEnum ("", 1581);
      origDestinationCSpace = destinationColorSpaceToUse = props.getEnum ("", 1582);

      isDestinationProfile = profileType == 1;
      int colorSpace = isDestinationProfile ? origDestinationCSpace : origSourceCSpace;
      gui.colorSpaceText.setText (Resource.enums.getString ("CSpace", colorSpace));
      gui.typeText.setText (Resource.enums.getString ("ColorProfileType", profileType));
      gui.descText.setText (props.getText ("", 1585));
      gui.nameText.setText ("");
      Vector halftones = null;
      if (isDestinationProfile) {
        if (family != null)
          halftones = ProfileUtil.getMissingHalftones (family);
        else {
          // Construction comes before the static halftone query.
          new Config();
          halftones = Config.getHalftoneEnumsSupported();
        }
      }
      halftoneList = halftones;

      setHalftoneVisible (isDestinationProfile, halftoneList);

    }
    catch (Exception e) {
    }

    // An empty list means every halftone in the family is already taken; null means no halftone
    // limit applies.
    return halftoneList!=null && halftoneList.isEmpty() ? "PS_HALFTONE_FAMILY_FULL" : null;
  }
  
  /**
   * Save the settings from the dialog.
   */
  @Override
  public String setProps (Object object) {
    PropertyResult props = (PropertyResult)object;
    // trim never returns null, so the null test is unreachable; a blank name still gives the
    // missing-name status.
    String profile = gui.nameText.getText().trim();
    String status;
    if (profile == null || profile.equals("")) {
      status = "CPM_MISSING_NAME";
    } else {
      if (ProfileUtil.isUnspecified(profile)) {
        status = "CPM_PROFILE_UNSPECIFIED";
      } else {
        // A disabled combo means the type was switched to source, so no halftone is written.
        if (isDestinationProfile && gui.halftoneCombo.isEnabled()) {
          int halftone = (gui.toAll.isSelected() ? ProfileProperties.ALL_HALFTONES :
                                                   ComboBox.getSelectedInt (gui.halftoneCombo, "Calibration.Halftone"));
          props.setEnum ("", 2014, halftone);
        }
        // The untrimmed name is stored, so leading or trailing spaces remain.
        props.setTextAnyway ("", 1580, gui.nameText.getText());
        props.setTextAnyway ("", 1585, gui.descText.getText());
        props.setEnumAnyway ("", 1581, ProfileProperties.sourceColorSpaceToUse);
        props.setEnumAnyway ("", 1582, ProfileProperties.destinationColorSpaceToUse);
        props.setEnumAnyway ("", 1578, ProfileProperties.profileType);
        if (ProfileProperties.useDestAsSource) {
          props.setBoolAnyway ("", 1972, true);
        }
        // These values are copied through unchanged.
        props.duplicate ("", 1583);
        props.duplicate ("", 1506);
        props.duplicate ("", 1971);
        status = RPC_Util.PS_SUCCESS;
      }
    }
    return status;
  }
  
  /**
   * Register all changes.
   */
  public void registerProfileChanges (String status) {
    ProfileUtil.registerProfileChanges (status);
  }

  /**
   * The listener that is notified when the profile type radio buttons change.
   */
  protected class ProfileTypeListener implements ItemListener {
    public void itemStateChanged (ItemEvent e) {
      boolean asDestination = gui.destinationRadio.isSelected ();
      int colorSpace;
      String profileLabel;
      if (asDestination) {
        ProfileProperties.useDestAsSource = false;
        colorSpace = ProfileProperties.origDestinationCSpace;
        ProfileProperties.destinationColorSpaceToUse = ProfileProperties.origDestinationCSpace;
        ProfileProperties.sourceColorSpaceToUse = ProfileProperties.origSourceCSpace;
        ProfileProperties.profileType = 1;
        profileLabel = ProfileProperties.profileFamily;
      }
      else {
        ProfileProperties.useDestAsSource = true;
        // Shown color space stays the destination space; source and destination spaces are swapped
        // for saving.
        colorSpace = ProfileProperties.origDestinationCSpace;
        ProfileProperties.destinationColorSpaceToUse = ProfileProperties.origSourceCSpace;
        ProfileProperties.sourceColorSpaceToUse = ProfileProperties.origDestinationCSpace;
        ProfileProperties.profileType = 0;
        profileLabel = ProfileProperties.profileName;
      }
      gui.colorSpaceText.setText (Resource.enums.getString ("CSpace", colorSpace));
      gui.typeText.setText (Resource.enums.getString ("ColorProfileType", ProfileProperties.profileType));
      gui.nameLabel.setText (profileLabel);
      // Halftone controls are meaningful only for destination families.
      gui.halftoneLabel.setEnabled (asDestination);
      gui.halftoneCombo.setEnabled (asDestination);
      gui.toAll.setEnabled (asDestination);
      gui.toSelected.setEnabled (asDestination);
      gui.optionsLabel.setEnabled (asDestination);
    }
  }
}
