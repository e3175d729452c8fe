/*
 * Builds the print-file darkness panel on top of the common darkness form. It hides the darkness
 * and toner override boxes and puts a halftone manager where the resolution panel was. getProps
 * reads property qualifiers to enable or disable the darkness, toner saver and halftone controls,
 * keeps the props, and ends with the format-specific adjustments. setProps writes resolution and
 * halftone back. The format comes from the "PrintFile.formatChanged" event and is kept in a field
 * that getProps and makeFormatAdjustments both read, while mode changes are passed on to the
 * halftone manager.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonPrintDarkness;
import com.cymelia.controller.commonGUI.DarknessCommon;
import com.cymelia.controller.commonGUI.PdlComboBox;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.jobGUI.ReprintHalftoneManager;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class PrintDarkness extends CommonPrintDarkness implements ContentManager {

  private ReprintHalftoneManager halftoneManager = null;

  /**
   * Last result given to getProps, null until then; makeFormatAdjustments reads it, and
   * FormatChangeListener passes it back to getProps.
   */
  private PropertyResult currentProps = null;

  /**
   * Set only by FormatChangeListener and 0 until the first event; it decides halftone visibility
   * and whether the mode combo can be used.
   */
  private int format = 0;

  /**
   * Creates a new PrintDarkness object.
   */
  public PrintDarkness() {
    super("ImageQuality.printFileModeChange");

    super.setCategories(24, 0);

    // hide features not available
    darknessJCheckBox.setVisible(false);
    tonerOverrideJCheckBox.setVisible(false);

    halftoneManager = new ReprintHalftoneManager(2);
    halftoneManager.hideOverride();

    // replace the resolution panel with the halftone manager
    LayoutEditor.replace(resolutionPanel, resPanel, halftoneManager);

    // Built only after the inherited components exist, since it wires the mode combo, slider,
    // limit labels and text field together.
    darknessCommon = new DarknessCommon(modeJComboBox, printDarknessJSlider,
                                        minJLabel, maxJLabel,
                                        printDarknessTextField,
                                        printDarknessPanel);

    darknessCommon.setEvent("ImageQuality.printFileModeChange");
    EventManager.addEventListener("PrintFile.formatChanged",
                                  new FormatChangeListener());

    // Registered after halftoneManager is assigned, because ModeChangeListener calls it without a
    // null check.
    EventManager.addEventListener("ImageQuality.printFileModeChange",
                                  new ModeChangeListener());

  }

  public String getProps(Object obj) {
    super.getProps(obj);

    PropertyResult props = ((PropertyResult) obj);

    // Kept so that a later format change can run getProps or makeFormatAdjustments again with the
    // same properties.
    currentProps = props;

    int qual = -1;

    try {
      
      qual = props.getQual(category, 1087);
      
      // A qualifier of 3 disables the whole darkness panel and the default button, and any other
      // value enables them; if the read throws, enableDark keeps its previous value.
      if (qual == 3) {
        enableDark = false;
      } else {
        enableDark = true;
      }

      GUIUtilities.setChildrenEnable(printDarknessJPanel, enableDark);
      defaultButton.setEnabled(enableDark);
    } catch (Exception err) {
      err.printStackTrace();
    }

    try {
      qual = props.getQual(tonerCategory, 1905);
      if (qual == 3) {
        enableToner = false; 
      } else {
        enableToner = true;
      }

      GUIUtilities.setChildrenEnable(tonerSaverJPanel, enableToner);

      if (halftoneManager != null) {
        // Format 9 hides the halftone and every other format shows it; initialize then gets the
        // current format either way.
        if (format == 9) {
          halftoneManager.hideHalftone();
        } else {
          halftoneManager.showHalftone();
        }

        halftoneManager.initialize(format);
      }
    } catch (Exception err) {
      err.printStackTrace();
    }

    // The mode is read from the combo box after enabling, so the mode adjustments match what the
    // user sees.
    darknessMode = darknessCommon.getCurrentMode();
    makeModeChangeAdjustments(darknessMode);

   

    if (halftoneManager != null) {
      // The resolution radio is set from the props first, then setWithQual enables or disables the
      // whole manager by the qualifier.
      PdlComboBox.getResolutionRadio(props,
                                     halftoneManager.getResolutionGroupButton(),
                                     721);
      setWithQual(props, 721, 0);
      halftoneManager.getHalftone(props, 0, 24,
                                  false, 1738, 2111);
    }

    // makeFormatAdjustments repeats this check, because its visibility changes come afterwards.
    if (format == 17) {
      halftoneManager.enableComponents(false);
    }

    // Runs last, so its choices win: for any format other than 2 or 11 the mode combo ends up on
    // index 0 and disabled, whatever getProps set before.
    makeFormatAdjustments();

    return null;
  }

  /**
   * Adjusts the mode and halftone components to the current format.
   */
  protected void makeFormatAdjustments() {
    // Stays 0 when there are no stored props or the read fails, and then darknessMode is left
    // unchanged.
    int polarity = 0;

    if (halftoneManager == null) {
      return;
    }

    // For formats 2 and 11 the mode combo follows the qualifier and the stroke thickening control
    // is shown; a polarity of 3 forces darkness mode 1.
    if ((format == 2) || (format == 11)) {
      try {
        if (currentProps != null) {
          int qual = currentProps.getQual(category, 1090);

          if (qual == 3) {
            modeJComboBox.setEnabled(false);
          } else {
            modeJComboBox.setEnabled(true);
          }

          polarity = currentProps.getEnum(category, 1091);
        }
      } catch (Exception pre) {
        pre.printStackTrace();
      }

      if (polarity == 3) {
        darknessMode = 1;
      }

      // Display strokethicken comp
      modeIconJLabel.setIcon(null);
      modeIconJLabel.setToolTipText(null);

      halftoneManager.setStrokeThickeningVisibility(true);
    } else {
      // All other formats lock the combo on its first entry and show an info icon with a tooltip
      // in place of the mode.
      modeJComboBox.setSelectedIndex(0);
      modeJComboBox.setEnabled(false);

      modeIconJLabel.setIcon(IconUtility.getImageIcon("St_info"));
      modeIconJLabel.setToolTipText(Resource.tag.getString(
        "02_IQ_MODE_TOOLTIP"));

      // Completely hide stroke thicken
      halftoneManager.setStrokeThickeningVisibility(false);
    }

    // Halftones stay visible only for formats 2, 11, 5 and 1; format 9, for example, hides both
    // halftone and stroke thickening.
    if ((format != 2) && (format != 11) && (format != 5) && (format != 1)) {
      // For these formats the halftones are hidden

      halftoneManager.setHalftoneVisibility(false);

      // no strokethicken affects this page
      halftoneManager.setStrokeThickeningVisibility(false);
    } else {
      halftoneManager.setHalftoneVisibility(true);
    }

    if (format == 17) {
      halftoneManager.enableComponents(false);
    }

    // Run with the darknessMode that may have just been forced to 1, so the panel reflects that
    // override.
    makeModeChangeAdjustments(darknessMode);
  }

  /**
   * Enables or disables the halftone manager by the qualifier of the property.
   *
   * @param props the properties
   * @param category the property category
   * @param name the property name
   */
  private void setWithQual(PropertyResult props, int category, int name) {
    try {
      if (halftoneManager != null) {
        int qual = props.getQual(category, name);

        // A qualifier of 3 disables the manager; otherwise it is enabled and its mode settings are
        // refreshed. Exceptions are printed and leave the manager as it was.
        if (qual == 3) {
          halftoneManager.setEnabled(false);
        } else {
          halftoneManager.setEnabled(true);
          halftoneManager.updateModeSettings();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public String setProps(Object obj) {
    super.setProps(obj);

    PropertyResult props = ((PropertyResult) obj);

    PdlComboBox valueComponent = new PdlComboBox();

    if ((valueComponent != null) && (halftoneManager != null)) {
      // The radio's resolution is written to the props only when the combo initializes against the
      // resolution button group.
      if (valueComponent.initialize(props,
                                    halftoneManager.getResolutionGroupButton())) {
        valueComponent.setResolutionForRadio(721);
      }
    }

    // In darkness mode 1, entries 0 and 1 of that category are put with the value 600, after the
    // radio's resolution.
    if (darknessMode == 1) {
      ListItem item = Item.cardItem(PropsUtil.getCategory(721), // category
                                    0,
                                    600,
                                    1);
      props.putAnyway(item);

      item = Item.cardItem(PropsUtil.getCategory(721), // category
                           1,
                           600,
                           1);
      props.putAnyway(item);
    }

    if (halftoneManager != null) {
      halftoneManager.setHalftone(props, 0, 1738,
                                  2111);
    }

    
    return null;
  }

  /**
   * Builds the summary from, in order, the mode name, the darkness text, the toner saver choice,
   * the resolution and the halftone.
   */
  public String getFabValue() {
    FabTextFormatter fabTextFormatter = new FabTextFormatter();

    if (darknessCommon != null) {
      darknessMode = darknessCommon.getCurrentMode();

      // A mode outside 0 to 2 adds no mode text.
      switch (darknessMode) {
      case 0:
        fabTextFormatter.append(NATIVE_MODE);

        break;

      case 1:
        fabTextFormatter.append(DOCUTECH_MODE);

        break;

      case 2:
        fabTextFormatter.append(NORMAL_MODE);

        break;
      }
    }

    fabTextFormatter.append(printDarknessTextField.getText());

    if (isTonerSaverSupported) {
      String ts = NORMAL;

      // In mode 1 the toner saver is always reported as NORMAL, whatever the radio buttons show.
      if (darknessMode != 1) {
        if (offJRadioButton.isSelected()) {
          ts = NORMAL;
        } else {
          ts = TONER;
        }
      }

      fabTextFormatter.append(ts);
    }

    if (halftoneManager != null) {
      String resolution = halftoneManager.getSelectedButton().getText();

      // Stays empty when the manager has no enabled combo box.
      String halftone = "";

      if (halftoneManager.getEnabledComboBox() != null) {
        halftone = (String) halftoneManager.getEnabledComboBox()
                                           .getSelectedItem();
      }

      fabTextFormatter.append(resolution);
      fabTextFormatter.append(halftone);
    }

    return fabTextFormatter.toString();
  }

  /**
   * Updates the components when the file format changes.
   */
  public class FormatChangeListener implements EventListener {
    
    public void handleEvent(Event e) {
      format = ((Integer) e.getData()).intValue();

      // Other formats only redo the format adjustments. Formats 2 and 11 rerun getProps with the
      // stored props, and do nothing before the first getProps.
      if ((format != 2) && (format != 11)) {
        makeFormatAdjustments();
      } else {
        if (currentProps != null) {
          getProps(currentProps);
        }
      }

      
    }
  }

  /**
   * Passes darkness mode changes to the halftone manager.
   */
  public class ModeChangeListener implements EventListener {
   
    public void handleEvent(Event e) {
      String s = (String) e.getData();
      // Integer.decode accepts decimal, 0x hex or leading-zero octal text; anything else throws
      // NumberFormatException.
      int mode = Integer.decode(s).intValue();

      halftoneManager.updateModeSettings(mode);
    }
  }
}
