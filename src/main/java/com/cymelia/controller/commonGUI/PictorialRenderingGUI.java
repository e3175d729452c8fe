/*
 * Builds the pictorial rendering view: six panels, each a radio button above its read-only
 * description, stacked above the example caption and icon label. RowLayout gives every component
 * its own full-width row, and a closing loop gives the six description areas the same text
 * settings.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 * View of the pictorial rendering dialog: one panel per rendering (radio button and description) and the example icon.
 */
public class PictorialRenderingGUI extends JPanel {

    protected JPanel diffusionPanel = new JPanel();
    protected JPanel dpi85Panel = new JPanel();
    protected JPanel dpi106Panel = new JPanel();
    protected JPanel dpi125Panel = new JPanel();
    protected JPanel hybridPanel = new JPanel();
    protected JPanel thresholdPanel = new JPanel();
    protected JRadioButton diffusionRadioButton = new JRadioButton();
    protected JTextArea diffusionTextArea = new JTextArea();
    protected JRadioButton dpi85RadioButton = new JRadioButton();
    protected JTextArea dpi85TextArea = new JTextArea();
    protected JRadioButton dpi106RadioButton = new JRadioButton();
    protected JTextArea dpi106TextArea = new JTextArea();
    protected JRadioButton dpi125RadioButton = new JRadioButton();
    protected JTextArea dpi125TextArea = new JTextArea();
    protected JRadioButton hybridRadioButton = new JRadioButton();
    protected JTextArea hybridTextArea = new JTextArea();
    protected JRadioButton thresholdRadioButton = new JRadioButton();
    protected JTextArea thresholdTextArea = new JTextArea();
    protected JLabel exampleLabel = new JLabel();
    protected JLabel iconLabel = new JLabel();

    public PictorialRenderingGUI() {
        // Each panel needs its GridBagLayout before layoutRows adds to it; under the default
        // FlowLayout the row constraints are ignored.
        setLayout(new GridBagLayout());
        diffusionPanel.setLayout(new GridBagLayout());
        dpi85Panel.setLayout(new GridBagLayout());
        dpi106Panel.setLayout(new GridBagLayout());
        dpi125Panel.setLayout(new GridBagLayout());
        hybridPanel.setLayout(new GridBagLayout());
        thresholdPanel.setLayout(new GridBagLayout());
        diffusionRadioButton.setText("Diffusion");
        dpi85RadioButton.setText("85 dpi");
        dpi106RadioButton.setText("106 dpi");
        dpi125RadioButton.setText("125 dpi");
        hybridRadioButton.setText("Hybrid");
        thresholdRadioButton.setText("Threshold");
        exampleLabel.setText("Example");
        // Eight rows: the six panels in the order diffusion, 85, 106 and 125 dpi, hybrid,
        // threshold, then the Example caption and the icon label, which gets no icon here.
        RowLayout.layoutRows(this, new Object[] {diffusionPanel, dpi85Panel, dpi106Panel, dpi125Panel, hybridPanel, thresholdPanel, exampleLabel, iconLabel});
        RowLayout.layoutRows(diffusionPanel, new Object[] {diffusionRadioButton, diffusionTextArea});
        RowLayout.layoutRows(dpi85Panel, new Object[] {dpi85RadioButton, dpi85TextArea});
        RowLayout.layoutRows(dpi106Panel, new Object[] {dpi106RadioButton, dpi106TextArea});
        RowLayout.layoutRows(dpi125Panel, new Object[] {dpi125RadioButton, dpi125TextArea});
        RowLayout.layoutRows(hybridPanel, new Object[] {hybridRadioButton, hybridTextArea});
        RowLayout.layoutRows(thresholdPanel, new Object[] {thresholdRadioButton, thresholdTextArea});
        // A description area added to this view gets none of these settings unless it is also put
        // in this array.
        javax.swing.JTextArea[] areas = {diffusionTextArea, dpi85TextArea, dpi106TextArea, dpi125TextArea, hybridTextArea, thresholdTextArea};
        for (int i = 0; i < areas.length; i++) {
            areas[i].setEditable(false);
            // Wrapping at word boundaries breaks the text at spaces within the width the row
            // gives, instead of one long line whose preferred width would widen the whole panel;
            // setOpaque(false) lets the panel's background show, so the area reads like a label.
            areas[i].setLineWrap(true);
            areas[i].setWrapStyleWord(true);
            areas[i].setOpaque(false);
        }
    }

}
