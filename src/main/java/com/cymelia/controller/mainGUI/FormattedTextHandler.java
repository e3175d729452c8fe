/*
 * Wraps a JTextPane to replace or append plain text, optionally copying the whole text into the
 * pane's tool tip after every change. All methods synchronize on the handler, so concurrent
 * updates made through it do not interleave.
 */
package com.cymelia.controller.mainGUI;

import javax.swing.JTextPane;

class FormattedTextHandler
  {
    JTextPane pane;
    private boolean withToolTip = false;
    FormattedTextHandler(JTextPane pane)
      {
        this(pane, false);
      }
    FormattedTextHandler(JTextPane pane, boolean withToolTip)
      {
        this.pane = pane;
        this.withToolTip = withToolTip;
      }
    
    /**
     * Appends str unstyled, exactly as appendNormal does. A null str leaves the text unchanged,
     * but the tool tip is still refreshed.
     */
    public synchronized void appendBold(String str)
      {
        if (str != null)
          pane.setText(pane.getText() + str);
        setToolTip();
      }
    public synchronized void appendNormal(String str)
      {
        if (str != null)
          pane.setText(pane.getText() + str);
        setToolTip();
      }
    /**
     * A null str clears the pane instead of leaving the old text in place.
     */
    public synchronized void setBold(String str)
      {
        if (str != null)
          pane.setText(str);
        else
          pane.setText("");
        setToolTip();
      }
    public synchronized void setNormal(String str)
      {
        if (str != null)
          pane.setText(str);
        else
          pane.setText("");
        setToolTip();
      }

    protected synchronized void setToolTip()
      {
        if (withToolTip)
          pane.setToolTipText(pane.getText());        
      }
  }
