/*
 * Builds the base panel for the certificate detail view: a scroll pane fills the panel, and its
 * viewport holds a placeholder table in the centre of a BorderLayout. The components are protected
 * fields so SSLCertDet can later swap in a filled table.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class SSLCertDetGUI extends JPanel
{
  protected JScrollPane   JScrollPane4  = new JScrollPane();
  /**
   * Taken from JScrollPane4 when the fields are initialized, so it is the same viewport the scroll
   * pane displays.
   */
  protected JViewport     JViewport5    = JScrollPane4.getViewport();
  protected JScrollBar    scrollBar9;
  protected JScrollBar    scrollBar10;
  protected JTable        TSummary      = new JTable();

  public SSLCertDetGUI ()
  {
    super();
    scrollBar9           = JScrollPane4.getHorizontalScrollBar();
    scrollBar10          = JScrollPane4.getVerticalScrollBar();
    setLayout (new BorderLayout());
    JViewport5.setLayout (new BorderLayout());
    TSummary.setRowSelectionAllowed (false);
    TSummary.setAutoCreateColumnsFromModel(false);
    TSummary.setPreferredSize(new Dimension(500,300));
    TSummary.setMinimumSize(new Dimension(500,300));
    TSummary.setMaximumSize(new Dimension(500,300));
    TSummary.setPreferredScrollableViewportSize(new Dimension(500, 70));
    JViewport5.add(TSummary, BorderLayout.CENTER);
    add(JScrollPane4, BorderLayout.CENTER);
  }

} // SSLCertDetGUI
