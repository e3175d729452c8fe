/*
 * Builds a Swing panel that stacks, top to bottom, an error line, a wrapped read-only message
 * area, two radio choices and a row holding a name field, a separator label and a short key field.
 * The controls are protected fields so that code using the panel can set their texts and read the
 * input; the constructor only creates them and lays them out with GridBagLayout.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DuplicateMsgPanelGUI extends JPanel
{
    //////////// Controls ////////////
    protected JLabel errorLabel = new JLabel();
    protected JRadioButton enterName = new JRadioButton();
    protected JRadioButton renameStock = new JRadioButton();
    protected JPanel namePanel = new JPanel();
    protected JTextField nameText = new JTextField();
    protected JLabel delimiterLabel = new JLabel();
    protected JTextField keyText = new JTextField();
    protected JPanel emptyPanel = new JPanel();
    protected JTextArea infoLabel = new JTextArea();

    //////////// Construction/Initialization ////////////

    public DuplicateMsgPanelGUI ()
    {
        //**************** Begin Initializers ****************
        this.setLayout(new GridBagLayout());

        errorLabel.setText("");
        errorLabel.setName("TAG");

        enterName.setText("");
        enterName.setName("TAG");

        renameStock.setText("");
        renameStock.setName("TAG");

        namePanel.setLayout( new GridBagLayout() );

        // Twenty columns for the name against five for the key sets their preferred widths, so the
        // key field is drawn about a quarter as wide.
        nameText.setColumns(20);

        delimiterLabel.setText("");
        delimiterLabel.setName("TAG");

        keyText.setColumns( 5 );

        GridBagConstraints g = new GridBagConstraints();
        g.anchor = g.WEST;
        g.gridx = 0;
        g.gridy = 0;
        namePanel.add( nameText, g, -1 );
        g.gridx = 1;
        namePanel.add( delimiterLabel, g, -1 );
        g.gridx = 2;
        namePanel.add( keyText, g, -1 );
        // The empty panel in the fourth cell takes weight 1.0 both ways, so it soaks up the spare
        // space and keeps the three input controls packed at the left.
        g.gridx = 3;
        g.weightx = 1.0;
        g.weighty = 1.0;
        namePanel.add( emptyPanel, g, -1 );
        //**************** End Initializers ****************

        infoLabel.setColumns(20);
        infoLabel.setLineWrap(true);
        infoLabel.setWrapStyleWord(true);
        infoLabel.setRows(3);
        infoLabel.setText("");

        infoLabel.setEditable(false);
        infoLabel.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));

        GridBagConstraints g2 = new GridBagConstraints();
        g2.anchor = g2.WEST;
        g2.fill = g2.HORIZONTAL;
        g2.gridx = 0;
        g2.gridy = 0;
        this.add( errorLabel, g2, -1 );
        g2.gridy = 2;
        this.add( enterName, g2, -1 );
        g2.gridy = 3;
        this.add( renameStock, g2, -1 );
        // Weights of 1.0 give the name row all the spare width and height of this panel, so the
        // rows above keep their natural size.
        g2.gridy = 4;
        g2.weightx = 1.0;
        g2.weighty = 1.0;
        this.add( namePanel, g2, -1 );

        // The message area is added last but placed in row 1; its weights are reset to 0.0 so it
        // does not share the spare space of the name row, and BOTH fill stretches it across the
        // column.
        g2.fill = g2.BOTH;
        g2.gridy = 1;
        g2.weightx = 0.0;
        g2.weighty = 0.0;
        this.add( infoLabel, g2, -1 );
    }

}
