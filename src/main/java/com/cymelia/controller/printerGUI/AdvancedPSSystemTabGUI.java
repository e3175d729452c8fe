/*
 * Builds the Swing layout for the system cache tab: two columns of label-over-field pairs, with a
 * Defaults button below them. The outer panel stacks topPanel over JPanel4 with GridBagLayout, and
 * topPanel holds leftPanel and rightPanel side by side. The components are protected so that the
 * subclass can attach listeners, documents and values to them after this constructor runs.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AdvancedPSSystemTabGUI
extends JPanel
{
    protected JPanel		topPanel	= new JPanel();
    protected JPanel		leftPanel	= new JPanel();
    protected JLabel		fontCacheLabel	= new JLabel();
    protected JLabel		formCacheLabel	= new JLabel();
    protected JLabel		patternCacheLabel	= new JLabel();
    protected JTextField	maxFontCache	= new JTextField();
    protected JTextField	maxFormCache	= new JTextField();
    protected JTextField	maxPatternCache	= new JTextField();
    protected JPanel		rightPanel	= new JPanel();
    protected JLabel		screenCacheLabel	= new JLabel();
    protected JLabel		uPathCacheLabel	= new JLabel();
    protected JTextField	maxScreenCache	= new JTextField();
    protected JTextField	maxUPathCache	= new JTextField();
    /**
     * Holds only the Defaults button, which is anchored to the bottom-right of the tab.
     */
    protected JPanel		JPanel4	= new JPanel();
    protected JButton		defaultsButton	= new JButton();

    public AdvancedPSSystemTabGUI() 
    {
        super();
        setLayout   (new GridBagLayout());
        topPanel    .setLayout   (new GridBagLayout());
        leftPanel    .setLayout   (new GridBagLayout());
        fontCacheLabel .setText   ("MaxFontCache");
        formCacheLabel .setText   ("MaxFormCache");
        patternCacheLabel .setText   ("MaxPatternCache");
        // Fifteen columns sets only the preferred width; the subclass's MaxLengthDocument is what
        // limits how much can be typed.
        maxFontCache .setColumns   (15);
        maxFormCache .setColumns   (15);
        maxPatternCache .setColumns   (15);
        rightPanel    .setLayout   (new GridBagLayout());
        screenCacheLabel.setText   ("MaxScreenCache");
        uPathCacheLabel.setText   ("MaxUPathCache");
        maxScreenCache.setColumns   (15);
        maxUPathCache .setColumns   (15);
        JPanel4  .setLayout   (new GridBagLayout());
        defaultsButton.setText    ("Defaults");

        // GridBagLayout copies the constraints when a component is added, so the same object can
        // be changed and reused for the next component.
        GridBagConstraints mainGrid = new GridBagConstraints();
        mainGrid.anchor = GridBagConstraints.NORTHWEST;
        mainGrid.gridx = 0; mainGrid.gridy = 0;
        add(topPanel, mainGrid);

        // All the weight goes to this second row, so it takes any extra space in the tab.
        // SOUTHEAST then keeps the button panel in the bottom-right corner, while topPanel stays
        // at its preferred size at the top left.
        mainGrid.anchor = GridBagConstraints.SOUTHEAST;
        mainGrid.gridy = 1; mainGrid.weightx = 1.0; mainGrid.weighty = 1.0;
        add(JPanel4, mainGrid);

        GridBagConstraints topGrid = new GridBagConstraints();
        topGrid.anchor = GridBagConstraints.NORTHWEST;
        topGrid.gridx = 0; topGrid.gridy = 0;
        topPanel.add(leftPanel, topGrid);
        // gridy is still 0, so rightPanel sits in the same row, to the right of leftPanel.
        topGrid.gridx = 1;
        topPanel.add(rightPanel, topGrid);

        GridBagConstraints leftGrid = new GridBagConstraints();
        leftGrid.anchor = GridBagConstraints.NORTHWEST;
        // Labels take even rows and fields take odd rows, so each label sits directly above its
        // field: for example, fontCacheLabel is at row 0, maxFontCache at row 1 and formCacheLabel
        // at row 2.
        leftGrid.gridx = 0; leftGrid.gridy = 0;
        leftPanel.add(fontCacheLabel, leftGrid);
        leftGrid.gridy = 2;
        leftPanel.add(formCacheLabel, leftGrid);
        leftGrid.gridy = 4;
        leftPanel.add(patternCacheLabel, leftGrid);
        leftGrid.gridy = 1;
        leftPanel.add(maxFontCache, leftGrid);
        leftGrid.gridy = 3;
        leftPanel.add(maxFormCache, leftGrid);
        leftGrid.gridy = 5;
        leftPanel.add(maxPatternCache, leftGrid);

        GridBagConstraints rightGrid = new GridBagConstraints();
        rightGrid.anchor = GridBagConstraints.NORTHWEST;
        // Same label-above-field scheme with two pairs: screen at rows 0 and 1, UPath at rows 2
        // and 3.
        rightGrid.gridx = 0; rightGrid.gridy = 0;
        rightPanel.add(screenCacheLabel, rightGrid);
        rightGrid.gridy = 2;
        rightPanel.add(uPathCacheLabel, rightGrid);
        rightGrid.gridy = 1;
        rightPanel.add(maxScreenCache, rightGrid);
        rightGrid.gridy = 3;
        rightPanel.add(maxUPathCache, rightGrid);

        GridBagConstraints buttonGrid = new GridBagConstraints();
        buttonGrid.anchor = GridBagConstraints.SOUTHEAST;
        buttonGrid.gridx = 0; buttonGrid.gridy = 0;
        JPanel4.add(defaultsButton, buttonGrid);

    }
}
