/*
 * Builds a fixed Swing panel on a GridBagLayout. A read-only, word-wrapping text area runs across
 * the top, and a vertically scrolling pane on the left spans two rows. On the right, a graph panel
 * sits above a bevelled image panel, with a Play button beneath it. The component fields are
 * protected and created when the panel is built, so content is filled in from outside; no
 * listeners or behaviour are attached here.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.border.SoftBevelBorder;

public class FaultViewerGUI extends JPanel
  {
    protected JPanel imagePanel = new JPanel();
    protected JButton play = new JButton();
    protected JScrollPane scrollPane = new JScrollPane();
    /**
     * These three fields are the scroll pane's own viewport and scroll bars, read from scrollPane
     * as the fields are initialised. Because field initialisers run in textual order, scrollPane
     * must stay declared above them.
     */
    protected JViewport JViewport1 = scrollPane.getViewport();
    protected JScrollBar scrollBar1 = scrollPane.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = scrollPane.getVerticalScrollBar();
    protected JPanel machineGraphPanel = new JPanel();
    protected JTextArea shortStringLabel = new JTextArea();
    protected JLabel emptyLabel = new JLabel();
    public FaultViewerGUI()
      {
        setLayout(new GridBagLayout());
        imagePanel.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED, new Color(255, 255, 255), new Color(192, 192, 192), new Color(64, 64, 64), new Color(0, 0, 0)));
        imagePanel.setMinimumSize(new Dimension(320, 240));
        imagePanel.setPreferredSize(new Dimension(320, 240));
        imagePanel.setLayout(new GridBagLayout());

        play.setText("Play");
        // Horizontal scrolling is turned off, so content in the scroll pane must fit its width,
        // and only the vertical bar can appear.
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setMinimumSize(new Dimension(250, 320));
        scrollPane.setPreferredSize(new Dimension(320, 240));
        shortStringLabel.setLineWrap(true);
        shortStringLabel.setRows(2);
        shortStringLabel.setWrapStyleWord(true);
        shortStringLabel.setEditable(false);
        emptyLabel.setText("");
        emptyLabel.setName("TAG");
        // One constraints object is reused for every add. GridBagLayout copies it on each add, but
        // any field that is not reset keeps its earlier value, so the order of the assignments
        // below matters. For example, machineGraphPanel inherits gridy 1 from the scroll pane's
        // add, which places it at column 1, row 1.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.gridwidth = 2;
        grid.gridx = 1;
        grid.gridy = 2;
        grid.insets = new Insets(15, 0, 2, 15);
        add(imagePanel, grid, -1);
        grid.gridwidth = 1;
        grid.gridy = 3;
        grid.insets = new Insets(0, 0, 0, 0);
        add(play, grid, -1);
        // fill BOTH and gridheight 2 let the scroll pane stretch over rows 1 and 2 in column 0.
        // Both are reset before the next add so the graph panel does not inherit them.
        grid.fill = GridBagConstraints.BOTH;
        grid.gridheight = 2;
        grid.gridx = 0;
        grid.gridy = 1;
        grid.insets = new Insets(7, 15, 0, 15);
        add(scrollPane, grid, -1);
        grid.anchor = GridBagConstraints.NORTH;
        grid.fill = GridBagConstraints.NONE;
        grid.gridheight = 1;
        grid.gridwidth = 2;
        grid.gridx = 1;
        grid.insets = new Insets(7, 0, 0, 15);
        add(machineGraphPanel, grid, -1);
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridwidth = 3;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(15, 15, 0, 15);
        add(shortStringLabel, grid, -1);
        grid.anchor = GridBagConstraints.CENTER;
        grid.fill = GridBagConstraints.NONE;
        grid.gridwidth = 1;
        grid.gridx = 2;
        grid.gridy = 3;
        grid.insets = new Insets(0, 0, 0, 0);
        // Only this empty label gets nonzero weights, so all extra width and height goes to column
        // 2 and row 3. This keeps the other components packed toward the top-left at their own
        // sizes.
        grid.weightx = 1;
        grid.weighty = 1;
        add(emptyLabel, grid, -1);

      }
  }
