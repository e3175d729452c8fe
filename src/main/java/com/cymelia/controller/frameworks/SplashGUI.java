/*
 * Builds a splash panel's components and GridBagLayout. Labels get placeholder text and most are
 * named "TAG", so a subclass such as Splash can later restyle, retext or hide them. One
 * GridBagConstraints object is reused for every add, and each step changes only the fields that
 * differ, so anchor, insets, weights and fill carry over until they are reset.
 */
package com.cymelia.controller.frameworks;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
*  This class defines the Splash Screen Look and Feel.
*  This class is used to display a splash screen for the product at startup.
*
*/
public class SplashGUI extends JImagePanel {

    // Tags.
    protected JLabel docuspLabel = new JLabel();
    protected JLabel versionLabel = new JLabel();
    protected JLabel productLabel = new JLabel();
    protected JLabel colorVersionLabel = new JLabel();
    protected JLabel progressText = new JLabel();
    // Copyright label.
    protected JLabel copyrightLabel = new JLabel();
    // Logos.
    protected JPanel iconPanel = new JPanel();
    protected JLabel pantoneLogo = new JLabel();
    protected JLabel adobeLogo = new JLabel();
    protected JLabel docuspLogo = new JLabel();
    protected JLabel iccLogo = new JLabel();
    protected JLabel xeroxLogo = new JLabel();
    // Close Button.
    protected JPanel closePanel = new JPanel();
    protected JButton closeButton = new JButton();
    // Copyright Info.
    protected JLabel copyrightInfoLabel = new JLabel();
    // Invisible tmp Panel+Button for even spacing.
    protected JPanel tmpPanel = new JPanel();
    protected JButton tmpButton = new JButton();

    public SplashGUI() {
        super();
        this.setLayout(new GridBagLayout());
        // Setup tags.
        docuspLabel.setText("DocuSP");
        versionLabel.setText("Version:");
        versionLabel.setName("TAG");
        productLabel.setText("for DocuTech");
        productLabel.setName("TAG");
        colorVersionLabel.setText("Color Version:");
        colorVersionLabel.setName("TAG");
        progressText.setText("Initializing...");
        progressText.setName("TAG");
        // Setup copyright label.
        copyrightLabel.setText("Acme Copyright");
        copyrightLabel.setName("TAG");
        // Setup Icons.
        FlowLayout flowLayout1 = new FlowLayout();
        flowLayout1.setHgap(35);
        iconPanel.setLayout(flowLayout1);
        pantoneLogo.setText("");
        pantoneLogo.setName("TAG");
        adobeLogo.setText("");
        adobeLogo.setName("TAG");
        docuspLogo.setText("");
        docuspLogo.setName("TAG");
        iccLogo.setText("");
        iccLogo.setName("TAG");
        xeroxLogo.setText("");
        xeroxLogo.setName("TAG");
        // Setup Close button.
        FlowLayout flowLayout2 = new FlowLayout();
        flowLayout2.setAlignment(FlowLayout.RIGHT);
        flowLayout2.setVgap(0);
        closePanel.setLayout(flowLayout2);
        closeButton.setText("Close");
        // Setup Copyright Info.
        copyrightInfoLabel.setText("<HTML><p style=\"font-family:fixed;font-size:12;color:blue\"><u>Copyright Information</html>");
        // Tmp Panel/Button for even spacing.
        FlowLayout flowLayout3 = new FlowLayout();
        flowLayout3.setAlignment(FlowLayout.RIGHT);
        flowLayout3.setVgap(0);
        tmpPanel.setLayout(flowLayout3);
        tmpButton.setText("Close");

        // GridBagLayout stores its own copy of the constraints on each add, so later changes to
        // this object leave earlier components where they are. A gridwidth of 3 makes the
        // full-width rows span all three columns of row 7.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTH;
        grid.gridwidth = 3;
        grid.gridx = 0;
        grid.gridy = 1;
        grid.insets = new Insets(14, 0, 0, 0);
        add(docuspLabel, grid, -1);

        // Rows are assigned out of call order: product at 2, version at 3, color version at 4. The
        // on-screen order follows gridy.
        grid.gridy = 3;
        grid.insets = new Insets(0, 0, 0, 0);
        add(versionLabel, grid, -1);
        grid.gridy = 2;
        add(productLabel, grid, -1);
        grid.gridy = 4;
        add(colorVersionLabel, grid, -1);

        grid.gridy = 5;
        grid.weighty = 1.0;
        add(progressText, grid, -1);

        grid.anchor = GridBagConstraints.CENTER;
        grid.gridy = 8;
        grid.insets = new Insets(0,0,17,0);
        grid.weightx = 1.0;
        grid.weighty = 0.0;
        add(copyrightLabel, grid, -1);

        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 6;
        grid.insets = new Insets(0, 0, 0, 0);
        grid.weightx = 0.0;
        add(iconPanel, grid, -1);

        // Fill returns to NONE so only the icon panel stretches across the width.
        grid.fill = GridBagConstraints.NONE;
        grid.gridy = 0;
        grid.insets = new Insets(110, 0, 0, 0);
        // The signature logo goes straight into this panel at row 0, not into iconPanel, with a
        // 110-pixel top inset.
        add(xeroxLogo, grid, -1);

        grid.gridwidth = 1;
        grid.gridx = 2;
        grid.gridy = 7;
        grid.insets = new Insets(6, 0, 6, 12);
        add(closePanel, grid, -1);

        grid.gridx = 1;
        grid.insets = new Insets(3, 0, 6, 0);
        grid.weightx = 1.0;
        add(copyrightInfoLabel, grid, -1);

        grid.gridx = 0;
        grid.insets = new Insets(6, 0, 6, 0);
        grid.weightx = 0.0;
        // tmpPanel holds a button with the same "Close" text as closePanel, so column 0 matches
        // column 2 in width and the info label stays centered.
        add(tmpPanel, grid, -1);

        // Adding icons...
        iconPanel.add(pantoneLogo, null, -1);
        // An index of -1 appends, so the logos appear left to right in call order.
        iconPanel.add(adobeLogo, null, -1);
        iconPanel.add(docuspLogo, null, -1);
        iconPanel.add(iccLogo, null, -1);

        // Add close button.
        closePanel.add(closeButton, null, -1);

        // tmpPanel
        tmpPanel.add(tmpButton, null, -1);
    }
}
