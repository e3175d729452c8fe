package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.JImagePanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class SplashGUI extends JImagePanel {
  protected JScrollPane scrollPane = new JScrollPane();
  /**
   * The viewport and both scroll bars are taken from the scroll pane at field initialization, so
   * they are the pane's own parts, not separate components.
   */
  protected JViewport JViewport2 = scrollPane.getViewport();
  protected JTextArea copyrightTxt = new JTextArea();
  protected JScrollBar scrollBar3 = scrollPane.getHorizontalScrollBar();
  protected JScrollBar scrollBar4 = scrollPane.getVerticalScrollBar();

  protected JLabel productLabel = new JLabel();

  protected JLabel versionLabel = new JLabel();

  protected JLabel adobeLogo = new JLabel();
  protected JButton closeButton = new JButton();
  protected JLabel progressText = new JLabel();
  protected JLabel pantoneLogo = new JLabel();//shows the Pantone logo when licensed

  /**
	 * Shows the color version
	 */
  protected JLabel colorVersionLabel = new JLabel();


  public SplashGUI() {

	setFillEntireArea(true);
	setTileImage(false);
    setPreferredSize(new Dimension(601, 507));
    setMinimumSize(new Dimension(601, 507));
	setLayout(new GridBagLayout());
    setSize(new Dimension(601, 507));
    scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    scrollPane.setForeground(new Color(0));
    scrollPane.setBackground(new Color(0));
    copyrightTxt.setLineWrap(true);
    copyrightTxt.setEditable(false);
    copyrightTxt.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    copyrightTxt.setForeground(new Color(16777215));
    copyrightTxt.setBackground(new Color(0));
    copyrightTxt.setFont(new Font("Dialog", 0, 10));
    // The text area is placed straight into the viewport rather than passed to the scroll pane
    // constructor; index -1 appends it.
    JViewport2.add(copyrightTxt, null, -1);

	productLabel.setText("");
	productLabel.setForeground(new Color(16777215));
	productLabel.setFont(new Font("Dialog", 1, 12));
	adobeLogo.setText("");
	adobeLogo.setForeground(new Color(16777215));
	adobeLogo.setFont(new Font("Dialog", 1, 18));
	closeButton.setText("Close");
	progressText.setText("progressText");
	progressText.setOpaque(true);
	progressText.setForeground(new Color(16777215));
	progressText.setBackground(new Color(0));
	pantoneLogo.setText("");
	pantoneLogo.setForeground(new Color(16777215));
	pantoneLogo.setFont(new Font("Dialog", 1, 18));
	versionLabel.setText("");
	versionLabel.setForeground(new Color(16777215));
	versionLabel.setFont(new Font("Dialog", 1, 12));
	colorVersionLabel.setText("");
	colorVersionLabel.setForeground(new Color(16777215));
	colorVersionLabel.setFont(new Font("Dialog", 1, 12));

    GridBagConstraints layoutConstraints = new GridBagConstraints();

    layoutConstraints.anchor = GridBagConstraints.SOUTHEAST;
    layoutConstraints.fill = GridBagConstraints.BOTH;
    layoutConstraints.gridwidth = 2;
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 3;
    layoutConstraints.insets = new Insets( 0, 305, 0, 10);
    layoutConstraints.weightx = 1.0;
    layoutConstraints.weighty = 1.0;
    add(scrollPane, layoutConstraints, -1);

    layoutConstraints.fill = GridBagConstraints.HORIZONTAL;
    layoutConstraints.gridy = 0;
    layoutConstraints.insets = new Insets( 220, 305, 5, 10);
    layoutConstraints.weightx = 0.0;
    layoutConstraints.weighty = 0.0;
	add(productLabel,layoutConstraints, -1);

    layoutConstraints.gridy = 1;
    layoutConstraints.insets = new Insets( 0, 305, 0, 10);
	add(versionLabel,layoutConstraints, -1);

    // Row 4 splits into two cells: gridwidth 1 puts this logo in column 0, and a later add puts
    // the other logo in column 1.
    layoutConstraints.gridwidth = 1;
    layoutConstraints.gridy = 4;
    layoutConstraints.insets = new Insets( 0, 300, 15, 0);
	add(adobeLogo,layoutConstraints, -1);

	// Fill NONE keeps the button at its preferred size, anchored south-east in column 1, row 6;
	// the Splash subclass hides it.
	layoutConstraints.fill = GridBagConstraints.NONE;
    layoutConstraints.gridx = 1;
    layoutConstraints.gridy = 6;
    layoutConstraints.insets = new Insets( 0, 0, 15, 15);
	add(closeButton,layoutConstraints, -1);

    layoutConstraints.anchor = GridBagConstraints.CENTER;
    layoutConstraints.fill = GridBagConstraints.HORIZONTAL;
    layoutConstraints.gridwidth = 2;
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 5;
    layoutConstraints.insets = new Insets( 0, 300, 15, 0);
    layoutConstraints.weightx = 1.0;
	add(progressText,layoutConstraints, -1);

	layoutConstraints.anchor = GridBagConstraints.SOUTHEAST;
    layoutConstraints.gridwidth = 1;
    layoutConstraints.gridx = 1;
    layoutConstraints.gridy = 4;
    layoutConstraints.insets = new Insets( 0, 15, 5, 0);
    layoutConstraints.weightx = 0.0;
	add(pantoneLogo,layoutConstraints, -1);

    // Fill stays HORIZONTAL and anchor SOUTHEAST from the logo add, while gridwidth 2 and the
    // 305/10 side insets line this label up with the product and version labels.
    layoutConstraints.gridwidth = 2;
    layoutConstraints.gridx = 0;
    layoutConstraints.gridy = 2;
    layoutConstraints.insets = new Insets( 0, 305, 5, 10);
    this.add(colorVersionLabel, layoutConstraints, -1);
  }
}
