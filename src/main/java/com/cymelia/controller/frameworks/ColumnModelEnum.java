package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;

/**
 * ColumnModel for a column holding enum codes: each code is shown as the text that the enum
 * bundle gives it under the enum's name ("name.code"); a code without text is shown as it is.
 */
public class ColumnModelEnum extends ColumnModel {

    private String enumName;

    public ColumnModelEnum(String enumName) {
        this.enumName = enumName;
    }

    @Override
    public Object getValue(String data) {
        if (data == null) return "";
        // The code is trimmed before the lookup, so " 2" finds "name.2". The untrimmed data is
        // returned when there is no text for it.
        String text = Resource.enums.getString(enumName, data.trim());
        return text != null ? text : data;
    }

    @Override
    public Class getColumnClass(int column) {
        return getClass();
    }
}
