/*
 * Builds a media panel whose stock section supports per-field overrides, and wires each coating
 * and finish control to a LateBindingManager. The stock panel is added before override support is
 * switched on.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.StockCoatWtPtPanel;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

/**
 * Queue media panel with coating and finish overrides.
 */
public class QueueColorMedia extends Media {
  /**
   * Constructor
   */
  public QueueColorMedia() {
    StockCoatWtPtPanel	scp		= new StockCoatWtPtPanel();
    addStockPanel(scp);

    scp.setOverridesSupported(true);

    JComboBox		sidesCoated	= scp.getSidesCoatedComboBox();
    JComboBox		coatingType	= scp.getCoatingTypeComboBox();
    JComboBox		finish		= scp.getFinishComboBox();
    JCheckBox		coatingOverride	= scp.getCoatingTypeOverride();
    JCheckBox		finishOverride	= scp.getFinishOverride();

    // Each override checkbox gets a manager of its own, while each combo gets one paired with the
    // checkbox that governs it. Sides-coated and coating-type are both paired with
    // coatingOverride.
    coatingOverride.addActionListener(new LateBindingManager(coatingOverride));
    finishOverride.addActionListener(new LateBindingManager(finishOverride));
    sidesCoated.addActionListener(new LateBindingManager(coatingOverride, sidesCoated));
    coatingType.addActionListener(new LateBindingManager(coatingOverride, coatingType));
    finish.addActionListener(new LateBindingManager(finishOverride, finish));
  }
}
