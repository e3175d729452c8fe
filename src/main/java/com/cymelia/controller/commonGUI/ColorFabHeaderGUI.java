/*
 * Lays out the colour header that ColorFabHeader extends and wires up. It holds a colour-mode
 * picker, a plain grayscale and override pair, an IQ group of grayscale, fast black, enhanced
 * gloss and override boxes, and Defaults and Advanced Settings buttons. The two grayscale groups
 * are duplicates. ColorFabHeader shows only one of grayScalePnl and iqPanel, picks the matching
 * checkboxes, and also hides colorModePanel. Only components, texts and GridBagLayout placement
 * are set up here; no listeners are attached.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * GUI for Color Fab settings.
 */
public class ColorFabHeaderGUI extends JPanel
{
  // grayscale
  protected javax.swing.JPanel colorModePanel = new javax.swing.JPanel();
  protected javax.swing.JLabel colorModeLbl = new javax.swing.JLabel();
  protected javax.swing.JComboBox modeComboBox = new javax.swing.JComboBox();
  protected JPanel grayScalePnl = new JPanel();
  protected JCheckBox grayOverrideCB = new JCheckBox();
  protected JCheckBox grayScaleCB = new JCheckBox();
  protected JPanel spacePanel = new JPanel();

  // buttons
  protected JPanel buttonPanel = new JPanel();
  protected JButton defaultButton = new JButton();
  protected JButton advancedButton = new JButton();

  // IQ glossing options
  protected JPanel iqPanel = new JPanel();
  /**
   * Second copies of the override and grayscale boxes, placed inside iqPanel and used instead of
   * grayOverrideCB and grayScaleCB when IQ settings are on.
   */
  protected JCheckBox grayOverrideCB1 = new JCheckBox();
  protected JCheckBox grayScaleCB1 = new JCheckBox();
  protected JCheckBox enhancedGlossCB = new JCheckBox();
  protected JCheckBox fastBlackCB = new JCheckBox();
  protected JPanel spacePanel1 = new JPanel();


  public ColorFabHeaderGUI()
  {
    this.setLayout(new java.awt.GridBagLayout());

    colorModePanel.setBorder(null);
    colorModePanel.setLayout(new java.awt.GridBagLayout());
    colorModeLbl.setText("Color Mode");
    grayScalePnl.setLayout(new GridBagLayout());

    grayOverrideCB.setText("Override");
    grayOverrideCB.setName("OVERRIDE");  // so that it can be found by name

    grayScaleCB.setText("Print as Grayscale");

    spacePanel.setPreferredSize(new java.awt.Dimension(0, 0));   // filler that takes the remaining space


    buttonPanel.setLayout(new java.awt.GridBagLayout());
    defaultButton.setText("Defaults");

    advancedButton.setText("Advanced Settings...");

    // IQ Options
    iqPanel.setLayout(new java.awt.GridBagLayout());
    grayOverrideCB1.setText("Override");
    grayOverrideCB1.setName("OVERRIDE");  // so that it can be found by name

    grayScaleCB1.setText("Print as Grayscale");
    // ColorFabHeader replaces these two texts with resource strings when it turns IQ settings on,
    // and iqPanel is hidden otherwise, so the resource texts are the ones seen.
    enhancedGlossCB.setText("Enhanced Gloss Printing");
    fastBlackCB.setText("Fast Black Printing");
    spacePanel1.setPreferredSize(new java.awt.Dimension(0, 0));   // filler that takes the remaining space
    
    GridBagConstraints mainPanelConstraints = new GridBagConstraints();
    mainPanelConstraints.anchor = GridBagConstraints.NORTHWEST;

    mainPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
    mainPanelConstraints.gridx = 0;
    mainPanelConstraints.gridy = 0;
    add(colorModePanel, mainPanelConstraints);
    mainPanelConstraints.gridx = 0;
    mainPanelConstraints.gridy = 1;
    add(grayScalePnl, mainPanelConstraints);
    
    mainPanelConstraints.anchor = GridBagConstraints.NORTHEAST;
    mainPanelConstraints.fill = GridBagConstraints.NONE;
    mainPanelConstraints.gridx = 2;
    mainPanelConstraints.gridy = 0;
    mainPanelConstraints.gridheight=2;
    mainPanelConstraints.weightx = 1;
    mainPanelConstraints.weighty = 1;
    // The button panel spans both rows in column 2 and takes all spare width and height. With fill
    // NONE and anchor NORTHEAST it stays at preferred size in the top-right corner, leaving the
    // checkbox columns packed on the left.
    add(buttonPanel, mainPanelConstraints);
    
    mainPanelConstraints.anchor = GridBagConstraints.NORTHWEST;
    // This add reuses the button panel's constraints, so the IQ panel also spans rows 0 and 1
    // (gridheight 2), but in column 1 with no weight. With colorModePanel and grayScalePnl hidden,
    // column 0 has no visible component and no width, so the IQ boxes start 24 pixels from the
    // left edge.
    mainPanelConstraints.gridx = 1;
    mainPanelConstraints.insets = new java.awt.Insets(0, 24, 0, 0);	// indent IQ options
    mainPanelConstraints.weightx = 0.0;
    mainPanelConstraints.weighty = 0.0;
    add(iqPanel, mainPanelConstraints);

    GridBagConstraints colorModeConstraints = new GridBagConstraints();
    colorModeConstraints.anchor = GridBagConstraints.NORTHWEST;
    colorModeConstraints.fill = GridBagConstraints.HORIZONTAL;
    colorModeConstraints.gridx = 0;
    colorModeConstraints.gridy = 0;
    colorModePanel.add(colorModeLbl, colorModeConstraints);
    // The combo box keeps its preferred width and takes the spare space of colorModePanel through
    // its weights, holding the label on the row above.
    colorModeConstraints.fill = GridBagConstraints.NONE;
    colorModeConstraints.gridy = 1;
    colorModeConstraints.weightx = 1;
    colorModeConstraints.weighty = 1;
    colorModePanel.add(modeComboBox, colorModeConstraints);

    GridBagConstraints bottomPanelConstraints = new GridBagConstraints();
    bottomPanelConstraints.anchor = GridBagConstraints.NORTHWEST;
    bottomPanelConstraints.gridx = 0;
    bottomPanelConstraints.gridy = 1;
    // The override box is added first but sits at row 1, below the grayscale box at row 0.
    grayScalePnl.add(grayOverrideCB, bottomPanelConstraints);
    bottomPanelConstraints.gridx = 0;
    bottomPanelConstraints.gridy = 0;
    grayScalePnl.add(grayScaleCB, bottomPanelConstraints);
    bottomPanelConstraints.gridx = 0;
    bottomPanelConstraints.gridy = 2;
    // All spare space in grayScalePnl goes to the filler row, which pins the two checkboxes to its
    // top-left corner.
    bottomPanelConstraints.weightx = 1;
    bottomPanelConstraints.weighty = 1;
    grayScalePnl.add(spacePanel, bottomPanelConstraints);

    GridBagConstraints buttonPanelConstraints = new GridBagConstraints();
    buttonPanelConstraints.anchor = GridBagConstraints.NORTHWEST;
    buttonPanelConstraints.gridx = 1;
    buttonPanelConstraints.gridy = 0;
    buttonPanelConstraints.weightx = 1;
    buttonPanelConstraints.weighty = 1;
    buttonPanel.add(defaultButton, buttonPanelConstraints);
    // Advanced Settings goes in column 0 and Defaults in column 1, so Advanced shows to the left
    // of Defaults.
    buttonPanelConstraints.gridx = 0;
    buttonPanelConstraints.weightx = 0;
    buttonPanelConstraints.weighty = 0;
    buttonPanel.add(advancedButton, buttonPanelConstraints);

    // IQ Options
    GridBagConstraints IQPanelConstraints = new GridBagConstraints();
    IQPanelConstraints.anchor = GridBagConstraints.NORTHWEST;
    
    // Grayscale options start here
    IQPanelConstraints.gridx = 0;
    // IQ rows read top to bottom as grayscale 0, fast black 1, enhanced gloss 2, override 3,
    // filler 4, whatever the add order.
    IQPanelConstraints.gridy = 3;
    iqPanel.add(grayOverrideCB1, IQPanelConstraints);
    IQPanelConstraints.gridx = 0;
    IQPanelConstraints.gridy = 0;
    iqPanel.add(grayScaleCB1, IQPanelConstraints);
   
    // Finally, the IQ options
    IQPanelConstraints.gridx = 0;
    IQPanelConstraints.gridy = 2;
    iqPanel.add(enhancedGlossCB, IQPanelConstraints);
    IQPanelConstraints.gridx = 0;
    IQPanelConstraints.gridy = 1;
    iqPanel.add(fastBlackCB, IQPanelConstraints);
    
    IQPanelConstraints.gridx = 0;
    IQPanelConstraints.gridy = 4;
    IQPanelConstraints.weightx = 1;
    IQPanelConstraints.weighty = 1;
    iqPanel.add(spacePanel1, IQPanelConstraints);
  }
}
