package com.cymelia.controller.commonGUI;

/**
 * The advanced imposition settings of the imposition tabs that also serve scan jobs
 * (CommonImpositionTI: queue, print file and scan). For a scan imposition the trim of the
 * image is not offered: a scanned page is laid out as scanned, so the trim settings are
 * hidden while scan options are shown (and not written, as trim stays off).
 * Used when the config key AdvancedImposition.Class names this class.
 */
public class AdvancedImpositionTI extends AdvancedImposition {
    protected boolean showScanOptions = false;

    public AdvancedImpositionTI() {
        super();
    }

    public void setShowScanOptions(boolean value) {
        showScanOptions = value;
        // Trim is set off before its panel is hidden, so a hidden setting is never written as on.
        if (value)
            gui.trimOffRB.setSelected(true);
        gui.trimPanel.setVisible(!value);
        // Re-lays out the dialog for the panel just shown or hidden.
        pack();
    }

    public boolean isShowScanOptions() {
        return showScanOptions;
    }
}
