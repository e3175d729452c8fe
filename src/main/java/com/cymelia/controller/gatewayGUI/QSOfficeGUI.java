/*
 * Builds the form behind the office server dialog: one column of labelled fields inside
 * fileServerPanel, with a read-only status line at the bottom. The fields are protected, so
 * QSOffice and its subclasses in this package read and write them directly. QSOffice clears them
 * and loads them from QSInfo, and QSNDSOffice hides the file server field and its label.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * This class creates the office server GUI form. The form is made up
 * of the following GUI fields, each with a label except the status field.
 *
 * 1) File Server
 * 2) Print Server
 * 3) Print Server Password
 * 4) Query Interval
 * 5) Status
 */

public class QSOfficeGUI extends JPanel
{

  /**
   * Despite its name, this panel holds every field of the form and is the only component added
   * directly to this panel.
   */
  protected JPanel fileServerPanel = new JPanel();
  protected JTextField fileServerText = new JTextField();
  protected JLabel fileServLabel = new JLabel();
  protected JPasswordField password = new JPasswordField();
  protected JLabel passwordLabel = new JLabel();
  /**
   * This JSpinner is the frameworks class, not the Swing one; QSOffice sets it to 5.0 and reads
   * its double value truncated to an int.
   */
  protected JSpinner queryInterval  = new JSpinner();
  protected JLabel queryIntervalLabel = new JLabel();
  protected JLabel printServerLabel = new JLabel();
  protected JTextField printServerText = new JTextField();
  protected JPanel statusPanel = new JPanel();
  protected JTextField statusTextField = new JTextField();
  /** GUI for a NetWare printer setup dialog
   *  Service.
   */
  public QSOfficeGUI()
  {
    setLayout(new GridBagLayout());

    fileServerPanel.setLayout(new GridBagLayout());

    fileServerText.setColumns(20);
    fileServerText.setEditable(true);

    fileServLabel.setText("File Server");

    password.setColumns(18);
    password.setPreferredSize(new Dimension(180,18));

    passwordLabel.setText("Print Server Password");

	// The allowed interval runs from 1 to 240 seconds.
	queryInterval.setFrom(1.0);
	queryInterval.setTo(240.0);

    queryIntervalLabel.setText("Query Interval (seconds)");

    printServerLabel.setText("Print Server");

    printServerText.setColumns(20);
    printServerText.setEditable(true);

    statusPanel.setLayout(new GridBagLayout());

    statusTextField.setColumns(20);
    statusTextField.setEditable(false);
    
    GridBagConstraints mainConstraints = new GridBagConstraints();
    mainConstraints.anchor = GridBagConstraints.NORTHWEST;
    mainConstraints.fill = GridBagConstraints.HORIZONTAL;
    mainConstraints.gridx = 0;
    mainConstraints.gridy = 0;
    // An index of -1 appends the component.
    add(fileServerPanel,mainConstraints,-1);

    // One constraints object is reused for every row; GridBagLayout keeps its own copy on each
    // add. Rows run: 0 file server label, 1 file server text, 2 print server label, 3 print server
    // text, 4 password label, 5 password, 6 interval label, 7 spinner, 8 status. Add order does
    // not matter, only gridy does.
    GridBagConstraints fieldConstraints = new GridBagConstraints();
    fieldConstraints.anchor = GridBagConstraints.NORTHWEST;
    fieldConstraints.fill = GridBagConstraints.HORIZONTAL;
    fieldConstraints.gridx = 0;
    fieldConstraints.gridy = 1;
    fieldConstraints.weightx = 1.0D;
    fileServerPanel.add(fileServerText,fieldConstraints,-1);

    fieldConstraints.gridy = 0;
    fileServerPanel.add(fileServLabel,fieldConstraints,-1);

    fieldConstraints.gridy = 5;
    fileServerPanel.add(password,fieldConstraints,-1);

    fieldConstraints.gridy = 4;
    fileServerPanel.add(passwordLabel,fieldConstraints,-1);

    fieldConstraints.gridy = 7;
    // Row 7 gets vertical weight, so it shares the spare height with the status row.
    fieldConstraints.weightx = 0.0D;
    fieldConstraints.weighty = 1.0D;
    fileServerPanel.add(queryInterval,fieldConstraints,-1);

    fieldConstraints.gridy = 6;
    // Weight is cleared again so the label row stays at its preferred height.
    fieldConstraints.weighty = 0.0D;
    fileServerPanel.add(queryIntervalLabel,fieldConstraints,-1);

    fieldConstraints.gridy = 2;
    // Width weight is restored after the spinner row set it to 0.
    fieldConstraints.weightx = 1.0D;
    fileServerPanel.add(printServerLabel,fieldConstraints,-1);

    fieldConstraints.gridy = 3;
    fileServerPanel.add(printServerText,fieldConstraints,-1);

    // With weighty 1.0 and a SOUTH anchor, the status panel sits at the bottom of its row.
    fieldConstraints.anchor = GridBagConstraints.SOUTH;
    fieldConstraints.gridy = 8;
    fieldConstraints.weighty = 1.0D;
    fileServerPanel.add(statusPanel,fieldConstraints,-1);

    GridBagConstraints statusConstraints = new GridBagConstraints();
    statusConstraints.anchor = GridBagConstraints.NORTHWEST;
    statusConstraints.fill = GridBagConstraints.BOTH;
    statusConstraints.gridx = 0;
    statusConstraints.gridy = 0;
    statusConstraints.weightx = 1.0D;
    statusConstraints.weighty = 1.0D;
    statusPanel.add(statusTextField,statusConstraints,-1);
  }
}
