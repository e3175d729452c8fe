package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Page range dialog of the job preview: all pages, or From..To, previewed at the largest
 * stock size the printer takes.
 */
public class ImageViewerRange extends NonPropsDialog {

    /** Largest stock width and height (inches), read once from the printer. */
    static float maxW;
    static float maxH;
    static boolean initialized = false;

    JCheckBox allCheckbox = new JCheckBox(Resource.tag.getString("02_PREVIEW_ALL_PAGES"), true);
    JSpinner fromSpinner = new JSpinner(new SpinnerNumberModel(1, 0, 99999, 1));
    JSpinner toSpinner = new JSpinner(new SpinnerNumberModel(1, 0, 99999, 1));

    String file;
    boolean reprint;

    public ImageViewerRange() {
        super(Resource.tag.getString("02_PREVIEW_RANGE_TITLE"));
        JPanel gui = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(5, 5, 5, 5);
        c.anchor = GridBagConstraints.WEST;
        c.gridwidth = 4;
        gui.add(allCheckbox, c);
        c.gridwidth = 1;
        c.gridy = 1;
        gui.add(new JLabel(Resource.tag.getString("02_PREVIEW_FROM")), c);
        gui.add(fromSpinner, c);
        gui.add(new JLabel(Resource.tag.getString("02_PREVIEW_TO")), c);
        gui.add(toSpinner, c);
        allCheckbox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                enableRange(e.getStateChange() != ItemEvent.SELECTED);
            }
        });
        enableRange(false);
        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);
        initialize();
    }

    void enableRange(boolean enabled) {
        fromSpinner.setEnabled(enabled);
        toSpinner.setEnabled(enabled);
    }

    /** Reads the largest custom stock size from the printer once; on failure the size stays 0. */
    static void initialize() {
        if (initialized)
            return;
        initialized = true;
        try {
            PrinterProps props = new PrinterProps();
            maxW = (float) UnitConversion.convertStockValue(props.getCard(5339, 1184), 2);
            maxH = (float) UnitConversion.convertStockValue(props.getCard(5339, 1185), 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float getMaxWidth() {
        return maxW;
    }

    public static float getMaxHeight() {
        return maxH;
    }

    /**
     * The error tag for a page range, or null when it is valid: both pages from 1, from not past to.
     */
    static String checkRange(int from, int to) {
        if (from <= 0 || to <= 0 || from > to)
            return "02_PREVIEW_INVALID_RANGE";
        return null;
    }

    /** OK: previews the chosen pages, or posts the range error and keeps the dialog open. */
    public String setProps(Object object) {
        boolean all = allCheckbox.isSelected();
        int from = 1;
        int to = 1;
        if (!all) {
            from = ((Number) fromSpinner.getValue()).intValue();
            to = ((Number) toSpinner.getValue()).intValue();
            String error = checkRange(from, to);
            if (error != null)
                return error;
        }
        ImageViewer.display(parent, file, reprint, all, from, to, maxW, maxH);
        return null;
    }

    /** Shows the dialog for a job id or saved file over the given parent. */
    void displayDialog(Component parent, String file, boolean reprint) {
        this.file = file;
        this.reprint = reprint;
        this.parent = parent;
        super.displayDialog(parent);
    }
}
