/*
 * Builds and drives a PCL print-quality settings panel on a PCLIQGUI: setup creates the panel,
 * hides the font-thickening and renderer-choice widgets, wires toggles, combo boxes, defaults and
 * darkness controls, and registers for numeric-format changes. getProps loads stored values from
 * props under category into the widgets, and setProps writes them back and applies them. The
 * fontSolution toggle picks which of two spinner pairs is enabled and saved. Every other method
 * reads gui, so setup must run first.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTable;

public class PCLIQ extends IQDecomposer {

  /**
   * Null until setup runs; getGUI returns it unchanged, so it returns null before setup.
   */
  protected PCLIQGUI gui;

  public void setup(JTable table, IQMenuHandler iq) {
    super.setup(table, "02_PCL_IQ_SCREEN_TITLE", iq);
    // setup the OI gui
    gui = new PCLIQGUI();
    // hide the font thickening part of the GUI
      gui.fontThickeningPanel.setVisible(false);
    // hide the font renderer choice
      gui.ufstToggle.setVisible(false);
      gui.fontSolution.setVisible(false);
      gui.fontRendererPanel.setBorder(BorderFactory.createEmptyBorder());
      gui.fondRenderTitleJLabel1.setVisible(false);
      gui.JSeparator2.setVisible(false);

    // set up components for the toggle buttons
    setupHalfBitting(gui.halfBittingFull, gui.halfBittingLight);
    setupFontRenderer(gui.fontSolution, "fs", gui.ufstToggle, "ufst");
    // the spinners are not directly editable
    gui.thickeningSpinner.setEditable(false);
    gui.minThickeningSpinner.setEditable(false);
    gui.intellifontSpinner.setEditable(false);
    gui.ttSpotSizeSpinner.setEditable(false);
    ComboBox.populate(gui.minStrokeComboBox, "PCLMinStrokeWidth");
    ComboBox.populate(gui.tintDarknessComboBox, "PCLTintDarkness");
    // set up components for the inputDevice defaults
    setupDefaults(gui.defaultsButton, gui.defaultsDT65,
                  gui.defaultsDT135, gui.defaultsLabel);
    // set up darkness slider
    setupDarkness(gui.darknessPanel, gui.darknessMode,
                  gui.darknessSlider, gui.darknessMinLabel,
                  gui.darknessMaxLabel, gui.darknessTextField,
                  gui.darknessGradientPanel);
    // set up change events numeric listener
    new NumericPrefChangeListener();
    // Formats the range labels once now, so they are right before any numeric-change event
    // arrives.
    handleNumericChange();
    // display
    setChildAndConfigure(gui);
  }

  public JComponent getGUI() {
    return gui;
  }

  /**
   * Accepts only decomposer names that IQUtil classifies as PCL.
   */
  protected boolean isCorrectDecomposer(String decomposer) {
    return IQUtil.isPCLDecomposer(decomposer);
  }

  public String getProps(Object identifier) {
    // Widgets are loaded only when the superclass returns null; any non-null result, such as an
    // error key, is returned without touching them.
    String result = super.getProps(identifier);
    if (result == null) {
      try {
        ComponentProps.get(props, gui.rasterGraphics,
                           category, 10050);
        ComponentProps.get(props, gui.grayPatterns,
                           category, 10046);
        String val = props.getText(category,
                                   10048);
        // The stored text "thickened" checks bitmapFonts, and any other text clears it.
        if ( val.equals("thickened") )
          gui.bitmapFonts.setSelected(true);
        else
          gui.bitmapFonts.setSelected(false);
        ComboProps.get(props, gui.minStrokeComboBox,
                       "PCLMinStrokeWidth", category, 10049);
        ComboProps.get(props, gui.tintDarknessComboBox,
                       "PCLTintDarkness", category, 10047);
        // enable each renderer group in turn while its values are read
        enableFontRenderer1(true);
        ComponentProps.get(props, gui.thickeningSpinner,
                           category, 10041);
        ComponentProps.get(props, gui.minThickeningSpinner,
                           category, 10042);
        // Passing false turns the groups around, enabling the intellifont and spot-size spinners,
        // so each pair is enabled while its own values are read.
        enableFontRenderer1(false);
        ComponentProps.get(props, gui.intellifontSpinner,
                           category, 10051);
        ComponentProps.get(props, gui.ttSpotSizeSpinner,
                           category, 10052);
        // restore value of enable state
        enableFontRenderer1(gui.fontSolution.isSelected());
      }
      catch (Exception e) {
        // A failure at any step leaves the widgets after it unloaded and reports the error key
        // instead of null.
        e.printStackTrace();
        result = "02_IQ_GET_ERROR";
      }
    }
    return result;
  }

  public String setProps(Object identifier) {
    super.setProps(identifier);
    // Mirrors getProps: the checkbox is stored as the text "thickened" or "regular" under the same
    // key.
    String theDefaultValue = "regular";
   if (gui.bitmapFonts.isSelected())
      theDefaultValue = "thickened";
    props.setText(category, 10048,
                  theDefaultValue);
    ComponentProps.setBoolean(props, gui.rasterGraphics,
                              category, 10050);
    ComponentProps.setBoolean(props, gui.grayPatterns,
                              category, 10046);
    ComboProps.setInt(props, gui.minStrokeComboBox,
                              "PCLMinStrokeWidth",category, 10049);
    ComboProps.setInt(props, gui.tintDarknessComboBox,
                              "PCLTintDarkness", category, 10047);
    // Only the active renderer's spinner pair is written, and the other pair's stored values are
    // left as they were.
    if (gui.fontSolution.isSelected()) {
      ComponentProps.setReal(props, gui.thickeningSpinner,
                             category, 10041);
      ComponentProps.setReal(props, gui.minThickeningSpinner,
                             category, 10042);
    }
    else {
      ComponentProps.setReal(props, gui.intellifontSpinner,
                             category, 10051);
      ComponentProps.setReal(props, gui.ttSpotSizeSpinner,
                             category, 10052);
    }
    // The caller gets the result of applying the changes, and the value returned by the superclass
    // setProps is discarded.
    return applyIQChanges();
  }

  /**
   * The two groups are always set opposite: true enables the thickening spinners and half-bitting
   * buttons, and false enables the intellifont and spot-size spinners.
   */
  protected void enableFontRenderer1(boolean enabled) {
    gui.thickeningSpinner.setEnabled(enabled);
    gui.thickeningLabel.setEnabled(enabled);
    gui.minThickeningSpinner.setEnabled(enabled);
    gui.minThickeningLabel.setEnabled(enabled);
    gui.halfBittingFull.setEnabled(enabled);
    gui.halfBittingLight.setEnabled(enabled);
    gui.intellifontSpinner.setEnabled(!enabled);
    gui.intellifontLabel.setEnabled(!enabled);
    gui.ttSpotSizeSpinner.setEnabled(!enabled);
    gui.ttSpotSizeLabel.setEnabled(!enabled);
  }

  public String getHelp(Object identifier) {
    return null;
  }

  /**
   * Only permission level 2 enables OK and Apply; levels 0 and 1, and any other value, leave both
   * disabled.
   */
  public void logonEvent(int newPermissions) {
    boolean enabled = false;

    switch (newPermissions) {
      case 0:
        enabled = false;
        break;
      case 1:
        enabled = false;
        break;
      case 2:
        enabled = true;
        break;
      default:
        break;
    }
    buttonPanel.ok.setEnabled(enabled);
    buttonPanel.apply.setEnabled(enabled);
  }

  /**
   * Each spinner's label is reformatted from that spinner, so a new spinner needs its own call
   * here.
   */
  protected void handleNumericChange() {
    formatRangeLabels(gui.thickeningSpinner,gui.thickeningLabel);
    formatRangeLabels(gui.minThickeningSpinner,gui.minThickeningLabel);
    formatRangeLabels(gui.intellifontSpinner,gui.intellifontLabel);
    formatRangeLabels(gui.ttSpotSizeSpinner,gui.ttSpotSizeLabel);
  }

  /**
   * Being a non-static inner class lets handleEvent call the enclosing panel's
   * handleNumericChange.
   */
  public class NumericPrefChangeListener implements EventListener {

    public NumericPrefChangeListener() {
      // Registering in the constructor means setup only needs to create the instance and never
      // keeps a reference to it.
      EventManager.addEventListener("International.numericChanged",this);
    }

    public void handleEvent(Event e) {
      handleNumericChange();
    }
  }
}
