package com.cymelia.controller.gatewayGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Form panel for the socket dialog with port, queue and VPS rows stacked in one column.
 */
public class SocketPropsGUI
    extends JPanel
{
  /**
   * Pane that holds all of the socket property components
   */
  protected JPanel socketPropPanel = new JPanel();

  /**
   * Port Change label.
   */
  protected JLabel changePortLabel = new JLabel();

  /**
   * Editable list of port numbers.
   */
  protected JComboBox changePortComboBox = new JComboBox();

  /**
   * Queue selection label.
   */
  protected JLabel selectQueueLabel = new JLabel();

  /**
   * Drop box for the Queus.
   */
  protected JComboBox selectQueueComboBox = new JComboBox();

  /**
   * Select VPS/Non-VPS
   */
  protected JLabel vspLable = new JLabel();

  /**
   * Drop box for the VPS options.
   */
  protected JComboBox vpsComboBox = new JComboBox();


  /**
   * Create an instance of this class
   */
  public SocketPropsGUI()
  {
    setLayout(new GridBagLayout());

    socketPropPanel.setBorder(null);
    socketPropPanel.setLayout(new GridBagLayout());

    // This label text must be kept in step with FROM and TO in SocketProps.
    changePortLabel.setText("Port Number ( 1024 - 65535 )");
    // The combo is editable; its editor text field is what SocketProps filters and validates.
    changePortComboBox.setEditable(true);

    selectQueueLabel.setText("Select Queue");
    vspLable.setText("VPS Options");

    GridBagConstraints grid = new GridBagConstraints();

    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;

    // Each control takes the next grid row, so the queue and VPS rows can be hidden without
    // breaking the layout.
    grid.gridx = 0;
    grid.gridy = 0;

    socketPropPanel.add(changePortLabel, grid);
    grid.gridy = 1;
    socketPropPanel.add(changePortComboBox, grid);
    grid.gridy = 2;
    socketPropPanel.add(selectQueueLabel, grid);
    grid.gridy = 3;
    socketPropPanel.add(selectQueueComboBox, grid);
    grid.gridy = 4;
    socketPropPanel.add(vspLable, grid);
    grid.gridy = 5;
    socketPropPanel.add(vpsComboBox, grid);
    GridBagConstraints grid1 = new GridBagConstraints();

    grid1.anchor = GridBagConstraints.NORTHWEST;
    grid1.fill = GridBagConstraints.BOTH;
    grid1.gridx = 0;
    grid1.gridy = 0;
    add(socketPropPanel, grid1);

  }
}
