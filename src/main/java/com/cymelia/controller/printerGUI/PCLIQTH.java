/*
 * Customises the image-quality defaults controls: it shows the two DocuTech default buttons and
 * their label, drops the generic defaults button, and relabels the 65 button from the
 * "productname" system property. The 65 button gets the shared default listener, while the 135
 * button loads properties under a mapped category.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;

public class PCLIQTH extends PCLIQ {
    @Override
    public void setup(JTable tab, IQMenuHandler iq) {
        super.setup(tab, iq);
        setupDefaults();
    }

    protected void setupDefaults() {
        this.gui.defaultsDT65.setVisible(true);
        this.gui.defaultsDT135.setVisible(true);
        this.gui.defaultsLabel.setVisible(true);
        this.gui.defaultsButton.setVisible(false);
        // The generic button is taken off the panel, not only hidden, so it no longer takes up
        // layout space.
        this.gui.defaultsPanel.remove(this.gui.defaultsButton);
        String productname = System.getProperty("productname");
        if (productname != null) {
            // A match must start after the first character, since indexOf > 0. With no property or
            // no match, the button keeps its existing text.
            if (productname.indexOf("6075") > 0) {
                this.gui.defaultsDT65.setText(Resource.tag.getString("02_IQ_DEFAULTS_BUTTON_75"));
            } else if (productname.indexOf("6090") > 0) {
                this.gui.defaultsDT65.setText(Resource.tag.getString("02_IQ_DEFAULTS_BUTTON_90"));
            }
        }
        // From here on, the inherited defaultsButton field refers to the 65 button.
        this.defaultsButton = this.gui.defaultsDT65;
        IQDecomposer.DefaultButtonListener listener = new IQDecomposer.DefaultButtonListener();
        this.defaultsButton.addActionListener(listener);
        Default135ButtonListener listener2 = new Default135ButtonListener();
        this.gui.defaultsDT135.addActionListener(listener2);
    }

    protected class Default135ButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // The category is swapped only for the getProps call and then restored, so other code
            // keeps seeing the original. An unmapped category is briefly null.
            String old_cat = PCLIQTH.this.category;
            String new_cat = PCLIQTH.getDT135Category(PCLIQTH.this.category);
            PCLIQTH.this.category = new_cat;
            PCLIQTH.this.getProps(IQDecomposer.props);
            PCLIQTH.this.category = old_cat;
        }
    }

    // Maps a category to its DocuTech 135 counterpart, or null if there is none.
    public static String getDT135Category(String old_category) {
        // A non-numeric category throws NumberFormatException. For example, "45" maps to 56 and
        // returns "56".
        int old_cat = Integer.valueOf(old_category).intValue();
        switch (old_cat) {
            case 43:
                old_cat = 55;
                break;
            case 45:
                old_cat = 56;
                break;
            default:
                return null;
        }
        return Integer.toString(old_cat);
    }
}
