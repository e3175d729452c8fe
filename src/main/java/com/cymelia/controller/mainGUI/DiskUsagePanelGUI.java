/*
 * Builds a Swing panel that shows one disk: an icon with name and path, a table of disk size, used
 * space and free space in GB, a percentage label over a progress bar, and a fault icon beside a
 * read-only text area. The constructor creates every child with placeholder text and places it
 * with GridBagLayout. None of the values is filled in here, so other code must set the labels and
 * the bar after construction.
 */
package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.JTextArea;

public class DiskUsagePanelGUI extends JPanel {
    protected JLabel iconLabel = new JLabel();
  protected JLabel nameLabel = new JLabel();
  protected JLabel pathLabel = new JLabel();
  protected JPanel infoPanel = new JPanel();
  protected JLabel sizeLabel = new JLabel();
  protected JLabel usedSpaceLabel = new JLabel();
  protected JLabel freeSpaceLabel = new JLabel();
  protected JLabel sizeUnitsLabel = new JLabel();
  protected JLabel usedSpaceUnitsLabel = new JLabel();
  protected JLabel freeSpaceUnitsLabel = new JLabel();
  protected JSeparator JSeparator1 = new JSeparator();
  protected JLabel sizeValue = new JLabel();
  protected JLabel usedSpaceValue = new JLabel();
  protected JLabel freeSpaceValue = new JLabel();
  protected JLabel percentLabel = new JLabel();
  protected JProgressBar progressBar = new JProgressBar();
  protected JLabel faultIcon = new JLabel();
  protected JTextArea faultLabel = new JTextArea();

  public DiskUsagePanelGUI() {
    this.setLayout(new GridBagLayout());

    iconLabel.setText("");
    nameLabel.setText("nameLabel");
    // Only the labels that hold changing values get the component name "TAG". The fixed captions
    // and "GB" units do not.
    nameLabel.setName("TAG");
    pathLabel.setText("pathLabel");
    pathLabel.setName("TAG");
    infoPanel.setLayout(new GridBagLayout());
    sizeLabel.setText("Disk Size:");
    usedSpaceLabel.setText("Used Space:");
    freeSpaceLabel.setText("Free Space:");
    sizeUnitsLabel.setText("GB");
    usedSpaceUnitsLabel.setText("GB");
    freeSpaceUnitsLabel.setText("GB");
    sizeValue.setText("sizeValue");
    sizeValue.setName("TAG");
    usedSpaceValue.setText("usedSpaceValue");
    usedSpaceValue.setName("TAG");
    freeSpaceValue.setText("freeSpaceValue");
    freeSpaceValue.setName("TAG");
    percentLabel.setText("percentLabel");
    percentLabel.setName("TAG");
    faultIcon.setText("");
    // Fifteen columns by two rows sets the preferred size. Word wrapping keeps long messages
    // inside that width, and turning off editing makes the area display-only.
    faultLabel.setColumns(15);
    faultLabel.setLineWrap(true);
    faultLabel.setRows(2);
    faultLabel.setWrapStyleWord(true);
    faultLabel.setEditable(false);
    faultLabel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    // One constraints object is reused for every add. GridBagLayout clones the constraints when a
    // component is added, so each setting carries forward to later adds until it is changed.
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    // The icon spans rows 0 and 1, so the name and path stack beside it in column 1.
    grid.gridheight = 2;
    grid.gridx = 0;
    grid.gridy = 0;
    // An index of -1 appends the component after those already added.
    this.add(iconLabel, grid, -1);
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridheight = 1;
    grid.gridx = 1;
    grid.insets = new Insets(0, 5, 0, 0);
    this.add(nameLabel, grid, -1);
    grid.gridy = 1;
    this.add(pathLabel, grid, -1);
    grid.anchor = GridBagConstraints.CENTER;
    grid.fill = GridBagConstraints.NONE;
    // Spanning both columns centres the info table, percent label and progress bar under the
    // header. With fill NONE they keep their preferred widths.
    grid.gridwidth = 2;
    grid.gridx = 0;
    grid.gridy = 2;
    grid.insets = new Insets(20, 0, 20, 0);
    this.add(infoPanel, grid, -1);
    grid.gridy = 3;
    grid.insets = new Insets(0, 0, 6, 0);
    this.add(percentLabel, grid, -1);
    grid.gridy = 4;
    grid.insets = new Insets(0, 0, 15, 0);
    this.add(progressBar, grid, -1);
    // Row 5 splits again: the fault icon goes in column 0 and the text area in column 1.
    grid.gridwidth = 1;
    grid.gridy = 5;
    grid.insets = new Insets(0, 0, 0, 0);
    this.add(faultIcon, grid, -1);
    grid.fill = GridBagConstraints.BOTH;
    grid.gridx = 1;
    grid.insets = new Insets(0, 5, 0, 0);
    // Only the fault text area has weight, so it takes all extra width and height in this panel.
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    this.add(faultLabel, grid, -1);

    // Inside infoPanel, captions go in column 0, values in column 1 and units in column 2. Row 1
    // holds the separator under the disk size row.
    GridBagConstraints grid1 = new GridBagConstraints();
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridx = 0;
    grid1.gridy = 0;
    infoPanel.add(sizeLabel, grid1, -1);
    grid1.gridy = 2;
    infoPanel.add(usedSpaceLabel, grid1, -1);
    grid1.gridy = 3;
    infoPanel.add(freeSpaceLabel, grid1, -1);
    grid1.anchor = GridBagConstraints.NORTHEAST;
    grid1.fill = GridBagConstraints.NONE;
    grid1.gridx = 2;
    grid1.gridy = 0;
    infoPanel.add(sizeUnitsLabel, grid1, -1);
    grid1.gridy = 2;
    infoPanel.add(usedSpaceUnitsLabel, grid1, -1);
    grid1.gridy = 3;
    // The weight on this last cell pushes spare space in infoPanel to the right and bottom. The
    // weights are reset before the separator and value labels are added.
    grid1.weightx = 1.0;
    grid1.weighty = 1.0;
    infoPanel.add(freeSpaceUnitsLabel, grid1, -1);
    grid1.anchor = GridBagConstraints.NORTH;
    grid1.fill = GridBagConstraints.HORIZONTAL;
    grid1.gridwidth = 3;
    grid1.gridx = 0;
    grid1.gridy = 1;
    grid1.weightx = 0.0;
    grid1.weighty = 0.0;
    infoPanel.add(JSeparator1, grid1, -1);
    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.NONE;
    grid1.gridwidth = 1;
    grid1.gridx = 1;
    grid1.gridy = 0;
    infoPanel.add(sizeValue, grid1, -1);
    grid1.gridy = 2;
    infoPanel.add(usedSpaceValue, grid1, -1);
    grid1.gridy = 3;
    infoPanel.add(freeSpaceValue, grid1, -1);

  }
}
