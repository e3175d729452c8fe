package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ColumnModel;

/**
 * Column model of a file size column: the size in bytes is shown in bytes, KB, MB or GB,
 * right aligned.
 */
public class FileSizeColumnModel extends ColumnModel {

	public FileSizeColumnModel() {
		super();
		setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	}

	/** Formats a byte count; an empty or unparsable value is shown as it is. */
	public Object getValue(String value) {
		if (value == null || value.trim().length() == 0) {
			return "";
		}
		long bytes;
		try {
			bytes = Long.parseLong(value.trim());
		} catch (NumberFormatException e) {
			return value;
		}
		return format(bytes);
	}

	public static String format(long bytes) {
		String[] units = { "B", "KB", "MB", "GB", "TB" };
		double v = bytes;
		int u = 0;
		// Steps by 1024 up to TB, and larger sizes stay in TB: 1536 gives 1.5 KB, and 1048576
		// gives 1.0 MB.
		while (v >= 1024 && u < units.length - 1) {
			v /= 1024;
			u++;
		}
		if (u == 0) {
			// Sizes below 1024 show as a whole number, for example 999 B; negative values also
			// land here.
			return bytes + " " + units[0];
		}
		// Locale.ROOT keeps the decimal point a dot in every locale.
		return String.format(java.util.Locale.ROOT, "%.1f %s", v, units[u]);
	}

	public Class getColumnClass(int valueType) {
		return String.class;
	}
}
