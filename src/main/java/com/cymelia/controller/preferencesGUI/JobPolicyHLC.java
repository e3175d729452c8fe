/*
 * Adds behaviour for the default print mode and the auto monochrome switch on top of the inherited
 * job policy page. The constructor shows those panels, groups their radio buttons and ties the XMP
 * spinner's enabled state to the enabled button. getProps loads values, and on first use it also
 * reads the spinner range from the property result. setProps writes them back.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;

public class JobPolicyHLC
    extends JobPolicy {
  /**
   * Each button in a group gets a distinct name, "0" or "1", before the group is handed to
   * RadioProps.
   */
  protected ButtonGroup hlcModeGroup = null;
  protected final static String HLC_DEFAULT_MODE = "0";
  protected final static String MONOCHROME_DEFAULT_MODE = "1";

  protected ButtonGroup xmpGroup = null;
  protected final static String XMP_DISABLED = "0";
  protected final static String XMP_ENABLED = "1";
  /**
   * Per instance, so each page reads the range until its own read succeeds.
   */
  protected boolean first = true;

  public JobPolicyHLC() {
    hlcModePanel.setVisible(true);
    hlcModeSeparator.setVisible(true);
    ControllerTheme.setBoldFont(hlcModeLabel);
    hlcModeGroup = new ButtonGroup();
    hlcRadioButton.setName(HLC_DEFAULT_MODE);
    monochromeRadioButton.setName(MONOCHROME_DEFAULT_MODE);
    hlcModeGroup.add(hlcRadioButton);
    hlcModeGroup.add(monochromeRadioButton);

    hlcXMPPanel.setVisible(true);
    hlcXMPSeparator.setVisible(true);
    ControllerTheme.setBoldFont(xmpLabel);
    xmpGroup = new ButtonGroup();
    xmpDisabledRadioButton.setName(XMP_DISABLED);
    xmpEnabledRadioButton.setName(XMP_ENABLED);
    xmpGroup.add(xmpDisabledRadioButton);
    xmpGroup.add(xmpEnabledRadioButton);
    // ItemListener also fires on deselection, so choosing "Off" deselects the enabled button and
    // disables the spinner.
    xmpEnabledRadioButton.addItemListener(new XMPListener());
  }

  @Override
  public String getProps(Object props) {
    String errMsg = super.getProps(props);
    PropertyResult result = (PropertyResult) props;

    // Keeps retrying the range read on each load until it succeeds, because first is cleared only
    // on success.
    if (first) {
      configureXMP(result);
    }
    RadioProps.get(result, hlcModeGroup, 2, 2247);
    // Enables the spinner before the group and spinner value are loaded; the call after the loads
    // sets the real state from the selected button.
    xmpValChanged(true);
    RadioProps.get(result, xmpGroup, 2, 2276);
    ComponentProps.get(result, xmpValSpinner, 2, 2273);
    xmpValChanged();
    return errMsg;
  }

  @Override
  public String setProps(Object props) {
    String errMsg = super.setProps(props);
    PropertyResult result = (PropertyResult) props;

    RadioProps.setEnum(result, hlcModeGroup, 2, 2247);
    if (xmpEnabledRadioButton.isSelected()) {
      result.setBool(2, 2276, true);
      ComponentProps.setCard(result, xmpValSpinner, 2, 2273);
    }
    else {
      result.setBool(2, 2276, false);
    }
    return errMsg;
  }

  protected class XMPListener
      implements ItemListener {
    public void itemStateChanged(ItemEvent e) {
      xmpValChanged();
    }
  }

  protected void xmpValChanged() {
    boolean enabled = xmpEnabledRadioButton.isSelected();
    xmpValChanged(enabled);
  }

  protected void xmpValChanged(boolean enabled) {
    xmpValSpinner.setEnabled(enabled);
  }

  protected void configureXMP(PropertyResult pResult) {
    int min = 0, max = 0;
    try {
      // If either read throws, both bounds fall back: min 10 read and max failing still gives "50
      // - 65535".
      min = pResult.getCard(2, 2275);
      max = pResult.getCard(2, 2274);
      first = false;
    }
    catch (Exception e) {
      e.printStackTrace();
      min = 50;
      max = 65535;
    }
    xmpValSpinner.setRange(min, max);
    xmpValSpinner.setRangeText(min + " - " + max);
  }
}
