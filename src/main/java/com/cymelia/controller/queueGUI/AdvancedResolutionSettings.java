package com.cymelia.controller.queueGUI;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
 * The advanced resolution area of a PDL tab (PCL, PostScript, TIFF): a read-only summary of the
 * halftone and stroke thickening chosen per resolution, and a Setup button that opens the
 * AdvancedResolution dialog where they are changed.
 */
public class AdvancedResolutionSettings extends AdvancedResolutionSettingsGUI {

    protected AdvancedResolution dialog = null;
    protected PropertyResult props = null;

    public AdvancedResolutionSettings(int pdl, String pdlName) {
        advancedSettingsLabel.setText(Resource.tag.getString("02_ADVANCED_SETTINGS_TITLE"));
        // One dialog is created per settings area and reused for every object loaded into it.
        dialog = new AdvancedResolution(this, pdl, pdlName);
        setupButton.addActionListener(new SetupListener());
    }

    /**
     * Loads the values of the given properties into the dialog and the summary.
     * The dialog reads its own categories, so category only says which PDL asked.
     */
    public void getProps(PropertyResult props, int category) {
        // The properties are kept so that Setup opens the dialog on the last loaded object. Until
        // getProps is first called, they are null.
        this.props = props;
        dialog.newObject();
        dialog.setData(props);
        dialog.getProps(props);
        // The summary is rebuilt last, after the dialog holds the new values.
        refreshTextAreaWithoutResult();
    }

    /**
     * Writes the dialog's halftone and stroke thickening values into props.
     */
    public void setProps(PropertyResult props) {
        // Before the dialog has a halftone manager, nothing is written and props stays unchanged.
        if (props == null || dialog.halftoneManager == null)
            return;
        dialog.halftoneManager.setHalftone(props, 5001);
        dialog.halftoneManager.setAllHalftoneQual(props);
    }

    public void resetHalftone() {
        dialog.resetHalftone();
        refreshTextAreaWithoutResult();
    }

    public void modeChanged(int mode) {
        dialog.modeChanged(mode);
        refreshTextAreaWithoutResult();
    }

    /**
     * Rewrites the summary from what the dialog's controls hold now.
     */
    public void refreshTextAreaWithoutResult() {
        advancedTextArea.setText(getSummary());
        // Returns the view to the first line after the text is replaced.
        advancedTextArea.setCaretPosition(0);
    }

    /**
     * One line per resolution: its halftone and, for PDLs that have it, its stroke thickening.
     */
    protected String getSummary() {
        AdvancedQueueHalftoneManager m = dialog.halftoneManager;
        // With no halftone manager, the summary is empty.
        if (m == null)
            return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m.numberOfResolution; i++) {
            StringBuilder line = new StringBuilder();
            JComboBox combo = m.halftoneComboArray[i];
            // A missing combo, or one with nothing selected, leaves out the halftone part.
            if (combo != null && combo.getSelectedItem() != null)
                line.append(Resource.tag.getString("02_HALFTONE_LABEL")).append(' ')
                    .append(combo.getSelectedItem());
            if (m.spinnerArray[i] != null) {
                if (line.length() > 0)
                    line.append(", ");
                line.append(Resource.tag.getString("02_STROKE_THICKENING_LABEL")).append(' ')
                    .append((int) m.spinnerArray[i].getValue());
            }
            // A resolution with neither part gets no line, but numbering follows the resolution
            // index. If the second resolution is empty, the lines read "1: ..." and "3: ...".
            if (line.length() > 0) {
                if (sb.length() > 0)
                    sb.append('\n');
                sb.append(i + 1).append(": ").append(line);
            }
        }
        return sb.toString();
    }

    protected class SetupListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // props may still be null here if no object has been loaded.
            dialog.displayDialog(AdvancedResolutionSettings.this, props);
        }
    }
}
