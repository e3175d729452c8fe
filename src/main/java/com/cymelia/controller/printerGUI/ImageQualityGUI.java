/*
 * Builds the Swing layout of the image quality panel, with the darkness controls on top, a table
 * of raster image processors under its label, and a hidden PQA row below. Every field is set
 * during construction, mostly empty or blank, and the subclass ImageQuality then fills the texts,
 * toggles visibility and attaches listeners. GridBagLayout places everything, with several
 * constraint objects reused between adds.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.border.TitledBorder;

/**
 * Handles the Image Quality settings.
 */
public class ImageQualityGUI extends JPanel
{
   protected  JPanel iqPanel;
   protected  JPanel darknessPanel;
   /**
    * ImageQuality.setDarknessAssociationSupported reads this button's constraints back from
    * darknessPanel's layout and changes its insets. It must therefore stay a direct child of
    * darknessPanel.
    */
   protected  JButton  darknessButton;
   protected  JScrollPane iqScrollPane;
   protected  JViewport iqViewPort;
   protected  JTable iqTable;
   protected  JScrollBar scrollBar1;
   protected  JScrollBar scrollBar2;
   protected  JLabel decomposerLabel;
   
   protected  JPanel darknessSettingsPanel;
   protected  JLabel   associationLabel;
/**
 * Starts blank; ImageQuality.redisplayAssociation sets its text to the system or decomposer
 * association string.
 */
protected  JLabel   association;
protected  JPanel settingsPanel;
protected  JPanel settingsLeftPanel;
protected  JLabel   settingLabel;
protected  JLabel   modeLabel;
protected  JPanel settingsRightPanel;
/**
 * setting and mode start blank and are filled by ImageQuality.redisplayDarkness from a
 * "value|feature" string.
 */
protected  JLabel   setting;
protected  JLabel   mode;
   // PQA (print quality adjustment) and the HLC line and solid darkness, shown by ImageQualityHLC
   protected  JPanel pqaPanel = new JPanel(new GridBagLayout());
   protected  JLabel pqaLabel = new JLabel("Print Quality Adjustment:");
   protected  JLabel pqaHousing = new JLabel();
   protected  JButton pqaButton = new JButton("PQA Setup...");
   protected  JLabel hlcLineDarkness = new JLabel();
   protected  JLabel hlcSolidDarkness = new JLabel();


   public ImageQualityGUI ()
   {
      this.setLayout(new GridBagLayout());
      iqPanel = new JPanel();
      iqPanel.setLayout(new GridBagLayout());

      darknessPanel = new JPanel();
      darknessPanel.setLayout(new GridBagLayout());
      darknessButton = new JButton();
      darknessButton.setText("Printer Darkness...");

      darknessSettingsPanel = new JPanel();
      darknessSettingsPanel.setLayout(new GridBagLayout());
      
      associationLabel = new JLabel();
      associationLabel.setText("Darkness Association:");
      associationLabel.setVisible(true);
      
      association = new JLabel();
      association.setText("");
      association.setVisible(true);

      settingsPanel = new JPanel();
      settingsPanel.setBorder(BorderFactory.createTitledBorder(null, "System Settings", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
      settingsPanel.setLayout(new GridBagLayout());
      
      settingsLeftPanel = new JPanel();
      settingsLeftPanel.setLayout(new GridBagLayout());
      
      settingLabel = new JLabel();
      settingLabel.setText("Darkness Setting:");
      
      modeLabel = new JLabel();
      modeLabel.setText("Darkness Mode:");
      
      GridBagConstraints grid1 = new GridBagConstraints();
      grid1.anchor = GridBagConstraints.NORTHWEST;
      grid1.fill = GridBagConstraints.HORIZONTAL;
      grid1.gridx = 0;
      grid1.gridy = 0;
      // An index of -1 appends the component at the end of the container's child list.
      settingsLeftPanel.add(settingLabel,grid1,-1);
      grid1.gridy = 1;
      settingsLeftPanel.add(modeLabel,grid1,-1);

      settingsRightPanel = new JPanel();
      settingsRightPanel.setLayout(new GridBagLayout());

      setting = new JLabel();
      setting.setText("");
      setting.setName("TAG");
      mode = new JLabel();
      mode.setText("");
      mode.setName("TAG");

      GridBagConstraints grid2 = new GridBagConstraints();
      grid2.anchor = GridBagConstraints.NORTHWEST;
      grid2.fill = GridBagConstraints.HORIZONTAL;
      grid2.gridx = 1;
      grid2.gridy = 0;
      settingsRightPanel.add(setting,grid2,-1);
      grid2.gridy = 1;
      // Only the last cell of the right column gets weights, so it takes up spare space and both
      // value labels stay packed at the top left.
      grid2.weightx = 1.0;
      grid2.weighty = 1.0;
      settingsRightPanel.add(mode,grid2,-1);

      GridBagConstraints grid3 = new GridBagConstraints();
      grid3.anchor = GridBagConstraints.NORTHWEST;
      grid3.fill = GridBagConstraints.HORIZONTAL;

      grid3.gridx = 0;
      grid3.gridy = 0;
      settingsPanel.add(settingsLeftPanel,grid3,-1);
      grid3.gridx = 1;
      settingsPanel.add(settingsRightPanel,grid3,-1);

      GridBagConstraints grid4 = new GridBagConstraints();
      grid4.anchor = GridBagConstraints.NORTHWEST;
      grid4.gridx = 0;
      grid4.gridy = 0;
      grid4.insets = new Insets(0,0,0,5);
      darknessSettingsPanel.add(associationLabel,grid4,-1);
      grid4.gridx = 1;
      grid4.weightx = 1.0;
      darknessSettingsPanel.add(association,grid4,-1);
      // From here the settings box goes in row 1 and spans both columns of row 0, the association
      // label and its value.
      grid4.gridwidth = 2;
      grid4.gridx = 0;
      grid4.gridy = 1;
      // The insets are reset because grid4 is reused. Without this the settings box would keep the
      // 5-pixel right gap meant for the association label. GridBagLayout copies constraints on
      // add, so earlier components keep their own values.
      grid4.insets = new Insets(0,0,0,0);
      grid4.weighty = 1.0;
      darknessSettingsPanel.add(settingsPanel,grid4,-1);

      GridBagConstraints grid5 = new GridBagConstraints();
      grid5.anchor = GridBagConstraints.NORTHWEST;
      grid5.gridx = 1;
      grid5.gridy = 0;
      grid5.insets = new Insets(0,5,0,0);
      // The button goes in column 1 and the settings in column 0, so the button sits to the right
      // even though it is added first.
      darknessPanel.add(darknessButton,grid5,-1);
      grid5.gridx = 0;
      grid5.insets = new Insets(0,0,0,0);
      darknessPanel.add(darknessSettingsPanel,grid5,-1);


      iqScrollPane = new JScrollPane();
      iqScrollPane.setMinimumSize(new Dimension(100, 100));
      iqViewPort = iqScrollPane.getViewport();
      iqTable = new JTable();
      // ImageQuality.setupDarkness widens this to 450x200 when the printer has no darkness
      // adjustment.
      iqTable.setPreferredScrollableViewportSize(new Dimension(350, 200));
      iqViewPort.add(iqTable, null, -1);
      scrollBar1 = iqScrollPane.getHorizontalScrollBar();
      scrollBar2 = iqScrollPane.getVerticalScrollBar();
      decomposerLabel = new JLabel();
      decomposerLabel.setText("Raster Image Processors:");
      
    GridBagConstraints grid6 = new GridBagConstraints();
    grid6.anchor = GridBagConstraints.NORTHWEST;
    grid6.gridx = 0;
    grid6.gridy = 0;
    // The rows are darknessPanel at 0, decomposerLabel at 1 and the table at 2, though they are
    // added in a different order.
    grid6.insets = new Insets(25,25,15,0);
    iqPanel.add(darknessPanel, grid6, -1);
    grid6.fill = GridBagConstraints.BOTH;
    // A gridheight of 0 is GridBagConstraints.REMAINDER, so the scroll pane fills the rest of its
    // column from row 2 and gets all spare space through its weights.
    grid6.gridheight = 0;
      grid6.gridy = 2;
       grid6.insets = new Insets(0,25,0,0);
       grid6.weightx = 1.0;
       grid6.weighty = 1.0;
    iqPanel.add(iqScrollPane, grid6, -1);
    // fill, gridheight and the weights are restored so the label keeps its natural size instead of
    // inheriting the scroll pane's stretching.
    grid6.fill = GridBagConstraints.NONE;
      grid6.gridheight = 1;
      grid6.gridy = 1;
       grid6.weightx = 0.0;
       grid6.weighty = 0.0;
    iqPanel.add(decomposerLabel, grid6, -1);

   GridBagConstraints grid7 = new GridBagConstraints();
   grid7.anchor = GridBagConstraints.NORTHWEST;
   grid7.gridx = 0;
   grid7.gridy = 0;
   grid7.weightx = 1.0;
   grid7.weighty = 1.0;
   this.add(iqPanel, grid7, -1);

   GridBagConstraints grid8 = new GridBagConstraints();
   grid8.anchor = GridBagConstraints.WEST;
   grid8.insets = new Insets(0, 0, 0, 10);
   pqaPanel.add(pqaLabel, grid8, -1);
   pqaPanel.add(pqaHousing, grid8, -1);
   pqaPanel.add(pqaButton, grid8, -1);
   pqaPanel.add(new JLabel("Line:"), grid8, -1);
   pqaPanel.add(hlcLineDarkness, grid8, -1);
   pqaPanel.add(new JLabel("Solid:"), grid8, -1);
   pqaPanel.add(hlcSolidDarkness, grid8, -1);
   // The row starts hidden and only showPQAPanel reveals it. The grid7 object is reused with
   // weighty 0, so iqPanel above keeps all the vertical slack.
   pqaPanel.setVisible(false);
   grid7.gridy = 1;
   grid7.weighty = 0.0;
   grid7.insets = new Insets(10, 25, 10, 0);
   this.add(pqaPanel, grid7, -1);
   }

   /** Shows or hides the PQA setting and its setup button. */
   protected void showPQAPanel(boolean show)
   {
      // This changes visibility only and leaves the PQA and HLC label texts and the button
      // untouched.
      pqaPanel.setVisible(show);
   }

}
