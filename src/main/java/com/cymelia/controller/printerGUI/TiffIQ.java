/*
 * Screen for TIFF image-quality settings, built on IQDecomposer. setup must run first: it creates
 * the TiffIQGUI, hands its defaults, darkness and halftone controls to the inherited setup
 * helpers, and installs it with setChildAndConfigure, and getGUI returns null before that.
 * getProps lets the superclass load values, then hides sections or re-weights a panel depending on
 * darkness support and the halftone defaults property. setProps stores the values and returns the
 * result of applyIQChanges.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;

public class TiffIQ extends IQDecomposer
{
  protected TiffIQGUI gui;

  public void setup(JTable stock, IQMenuHandler menuHandler)
  {
    super.setup(stock, "02_TIFF_IQ_SCREEN_TITLE", menuHandler);
    gui = new TiffIQGUI();
    setupDefaults(gui.defaultsButton, gui.defaultsDT65, gui.defaultsDT135, gui.defaultsLabel);
    setupDarkness(gui.darknessPanel, gui.darknessMode, gui.darknessSlider, gui.darknessMinLabel, gui.darknessMaxLabel, gui.darknessTextField, gui.darknessGradientPanel);
    setupHalftone(gui.halftoneComboBox);
      
    gui.noSettingsLabel.setVisible(false);

    gui.setPreferredSize(new Dimension(425,350));
    setChildAndConfigure(gui);
  }
  
  public JComponent getGUI()
  {
    return gui;
  }
  
  /* check whether the given decomposer is the correct one for this screen */
  protected boolean isCorrectDecomposer(String decomposer)
  {
    return IQUtil.isTiffDecomposer(decomposer);
  }
  
  /* overridden call hides the settings panels when the category has nothing to show */ 
  public String getProps(Object panel)
  {
    String ret = super.getProps(panel);
    // Layout changes happen only when the superclass returns null; a non-null result is passed
    // back with the sections left as they were.
    if (ret == null)
    {
      boolean propsNeeded = false;
      if (darknessSupported) { propsNeeded = true; }
      try
      {
        // 10056: halftone defaults property
        if (props.existsInInput(category, 10056))
        {
          String halftones = props.getText(category, 10056);
          if (halftones != null && halftones.length() > 0)
            propsNeeded = true;
        }
      }
      catch (Exception e) { /* do nothing, all set for caught exception */ }
      
      // Example: when darkness is unsupported and property 10056 is missing, empty or throws,
      // propsNeeded stays false, so all three sections hide and only the no-settings label shows.
      if (!propsNeeded)
      {
        gui.halftonePanel.setVisible(false);
        gui.darknessPanel.setVisible(false);
        gui.defaultsPanel.setVisible(false);
        gui.noSettingsLabel.setVisible(true);
      }
      else if (darknessSupported)
      {
        // Re-adds the darkness panel at (0,1) with weight 1 so it also takes spare vertical space
        // in tiffPanel.
        TiffIQ.setComponentWeightInPanel(gui.darknessPanel, gui.tiffPanel, 0, 1);
      }
      else 
      { 
        TiffIQ.setComponentWeightInPanel(gui.halftonePanel, gui.tiffPanel, 0, 0);
      }
    }
    return ret;
  }
  
  public String setProps(Object panel)
  {
    super.setProps(panel);
    return applyIQChanges();
  }
  
  public String getHelp(Object panel)
  { 
    return null;
  }
 
  public void logonEvent(int state)
  {
    // Only state 2 enables OK and Apply; states 0 and 1, and any other value, leave both disabled.
    boolean enable = false;
    switch( state )
    {
      case 0:
        enable = false;
        break;
      case 1:
        enable = false;
        break;
      case 2:
        enable = true;
        break;
    }
    this.buttonPanel.ok.setEnabled(enable);
    this.buttonPanel.apply.setEnabled(enable);
  }  
  
  /**
   * Helper Method - re-adds the given component to the panel with a weight of (1,1)
   * at the given grid position.
   */
  public static void setComponentWeightInPanel(Component component, JPanel panel, int gridx, int gridy)
  {
    // Removing first lets the component be added again with new constraints, and index -1 appends
    // it as the panel's last child.
    panel.remove(component);
    GridBagConstraints gridBag = new GridBagConstraints();
    gridBag.anchor = gridBag.NORTHWEST;
    gridBag.weightx = 1;
    gridBag.weighty = 1;
    gridBag.fill = gridBag.HORIZONTAL;
    gridBag.gridx = gridx;
    gridBag.gridy = gridy;
    panel.add(component, gridBag, -1);
  }

}
