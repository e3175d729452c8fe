/*
 * Builds a read-only panel that shows conflict text and the value limits it names. It hands the
 * two fields and the scrolled text area to RowLayout.layoutRows, in that order, after the
 * GridBagLayout is set.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * View of the conflicts dialog: the conflict text and the value limits it names.
 */
public class ConflictGUI extends JPanel {

    protected JTextField forTxt = new JTextField();
    protected JTextField maxTxt = new JTextField();
    protected JTextArea conflictTxt = new JTextArea();
    protected JScrollPane conflictScroll = new JScrollPane(conflictTxt);

    public ConflictGUI() {
        setLayout(new GridBagLayout());
        RowLayout.layoutRows(this, new Object[] {forTxt, maxTxt, conflictScroll});
        forTxt.setEditable(false);
        maxTxt.setEditable(false);
        conflictTxt.setEditable(false);
        // Wrapping lines keeps long conflict text from needing a horizontal scroll bar, and eight
        // rows set the area's preferred height.
        conflictTxt.setLineWrap(true);
        conflictTxt.setRows(8);
    }

}
