package com.cymelia.controller.printerGUI;

import javax.swing.JTable;

/**
 * Stacker table model of the QM printer: columns as StackingQM's STACKER_..._INDEX constants.
 * The container column shows the container's size; custom containers take theirs from
 * customConSizemm, which QMListContainers fills from the container list.
 */
public class StackingDataModelQM extends StackingDataModel {

    /** Custom size in mm (width, length) of each of the seven containers. */
    public static int[][] customConSizemm = new int[7][2];

    /** Container medium code of a custom size. */
    protected static final int CUSTOM_MEDIUM = 255;

    public StackingDataModelQM(JTable table) {
        super(table, "StackersQM");
        removeColumn(table, "StackersQM.col5");
        removeColumn(table, "StackersQM.col6");
        removeColumn(table, "StackersQM.col7");
        removeColumn(table, "StackersQM.col8");
    }

    public Object getValueAt(int row, int col) {
        // Other columns go through StackingDataModel, so the condition label still applies.
        if (col != StackingQM.STACKER_CONTAINER_INDEX) {
            return super.getValueAt(row, col);
        }
        // The raw value is needed here, since the container number is parsed from it.
        String value = (String) getUntranslatedValueAt(row, col);
        try {
            int container = Integer.parseInt(value);
            // An out-of-range number is not used as an index. It is shown as it is, like a
            // non-custom container.
            if (container >= 0 && container < QMContainerDataModel.typeMediumEnum.length
                    && QMContainerDataModel.typeMediumEnum[container] == CUSTOM_MEDIUM) {
                return customSizeText(container, QMContainer.using_mm);
            }
        } catch (NumberFormatException e) {
            // not a container number: shown as it is
        }
        return value;
    }

    /** "width x length" of a custom container, in mm or in inches. */
    public static String customSizeText(int container, boolean mm) {
        int w = customConSizemm[container][0];
        int l = customConSizemm[container][1];
        if (mm) {
            // For example, a 210 x 297 container gives "210 x 297 mm".
            return w + " x " + l + " mm";
        }
        // 210 x 297 mm gives "8.27 x 11.69 in". String.format uses the default locale, so the
        // decimal mark may be a comma.
        return String.format("%.2f x %.2f in", w / 25.4, l / 25.4);
    }
}
