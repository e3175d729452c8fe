package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Hashtable;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Stock table model for color printers. The static column indexes here and the ones assigned in
 * setupDataModel together map the 33 columns 0..32, so a new column has to shift both sets.
 */
public class ColorStockDataModel extends StockDataModel
{
	public static int PREINSTALLED_GROUP_COLUMN = 0;  // preinstalled group name
	public static int GROUP_NAME_COLUMN         = 1;  // group name
	public static int OPACITY_COLUMN            = 13;
	public static int CALIBRATED_COLUMN         = 20; // media calibration
	public static int GROUP_NAME_COLUMN_2       = 21; // group name
	public static int PROFILE_COLUMN            = 22; // media profile
	public static int GROUP_ID_COLUMN           = 29; // Media Group Ids
	private static String stockCellTokens       = ";^";

	protected TableColumn firstGroupColumn  = null;
	protected TableColumn secondGroupColumn = null;
	protected boolean firstGroupVisible     = true;  // group 1 visible
	protected boolean secondGroupVisible    = true;  // group 2 visible 

	protected static Hashtable opacityTable = new Hashtable();
	protected static Hashtable groupTable   = new Hashtable();

	/**
	 * Sets up the column data model ids and the column manager entries.
	 * @param table The JTable associated with this manager.
	 */
	public void setupDataModel(JTable table)
	{
		// The inherited column indexes must be assigned before super.setupDataModel, which builds
		// the columns from them.
		MEDIA_NAME_KEY_COLUMN    = 2;
		MEDIA_COMMENT_COLUMN     = 3;
		VISIBLE_COLUMN           = 4;
		PREINSTALLED_COLUMN      = 5;
		CLEANUP_COLUMN           = 6;
		CURRENT_TRAY_COLUMN      = 7;
		PREFERRED_TRAY_COLUMN    = 8;
		MEDIA_SIZE_COLUMN        = 9;
		MEDIA_COLOR_COLUMN       = 10;
		MEDIA_TYPE_COLUMN        = 11;
		MEDIA_DRILLED_COLUMN     = 12;

		MEDIA_WEIGHT_COLUMN      = 14;
		MEDIA_GRAIN_COLUMN       = 15;
		MEDIA_ROUTE_COLUMN       = 16;
		MEDIA_AUTOSIZE_COLUMN    = 17;
		COATING_COLUMN           = 18;
		FINISH_COLUMN            = 19;

		MEDIA_ID_COLUMN          = 23;
		MEDIA_SIZE_ENUM_COLUMN   = 24;
		MEDIA_XSIZE_COLUMN       = 25;
		MEDIA_YSIZE_COLUMN       = 26;
		BEHAVIOR_COLUMN          = 27;
		SORTING_COLUMN           = 28;
		MEDIA_NAME_COLUMN        = 30;
		FEEDER_ROUTE_COLUMN      = 31;
		FEEDER_ENABLED_COLUMN    = 32;
		super.setupDataModel(table);
	}

	protected void setupColumns()
	{
		super.setupColumns();

		// Captured after the base columns exist. showGroupColumn later removes these same
		// TableColumn objects directly from the JTable.
		firstGroupColumn  = getColumn(table, "StockTable.groupName");
		secondGroupColumn = getColumn(table, "StockTable.groupName2");
        setupColorColumns(table, stockColumns); 
	}

	public static void setupColorColumns(JTable stkTable, TableColumnManager scm)
	{
		// Calibrated Column Renderer
		TableColumn col = getColumn(stkTable,"StockTable.calibrated");
		col.setCellRenderer(new ColorStockCellRenderer());
	}

	protected void removeColumns()
	{
		// The color-only columns are hidden before the base class removes its columns.
		removeColorColumns(table, stockColumns);
		super.removeColumns();

		if (firstGroupColumn != null)
		{
			stockColumns.hideColumn("groupName");
			firstGroupVisible = false;
		}

		if (secondGroupColumn != null)
        {
			stockColumns.hideColumn("groupName2");
			secondGroupVisible = false;
		}

		// Both group columns end up hidden and their flags false, so this call always puts back
		// "groupName2" and leaves only the second group column visible.
		showGroupColumn(1);
	}

	/**
	 * Set up to either display first or second group column.
	 * @param whichCol Set to 0 ----> first column visible and second not
	 *                                visible.
	 *                 Otherwise ---> second group column visible and not first
	 *                             column.
	 */
	public void showGroupColumn(int whichCol)
	{
		// The visible flags guard each step, so a repeated call with the same argument changes
		// nothing.
		if (whichCol == 0) // Group 1
        {
			if (firstGroupVisible == false)
			{
				stockColumns.setSupported("groupName", true);
				stockColumns.putBackColumn("groupName");
				firstGroupVisible = true;
			}

            if (secondGroupVisible == true)
            {
				// The JTable view column is removed, not hidden through the column manager, so the
				// later putBackColumn for this column depends on the manager still holding it.
				table.removeColumn(secondGroupColumn);
				secondGroupVisible = false;
			}
		}
		else
		{
			if(secondGroupVisible == false)
			{
				stockColumns.setSupported("groupName2", true);
				stockColumns.putBackColumn("groupName2");
				secondGroupVisible = true;
			}

			if (firstGroupVisible == true)
			{
				table.removeColumn(firstGroupColumn);
				firstGroupVisible = false;
			}
		}
	}

	public static void removeColorColumns(JTable stkTable, TableColumnManager scm)
    {
        scm.hideColumn("preinstalledGroup");
        scm.hideColumn("opacity");
    }

	/**
	 * Get readable string for calibration entries to be displayed in media list.
	 * @return The value itself if it is blank, an empty string if the front
	 *         calibration date is zero. Otherwise the front calibration date and
	 *         time followed by the halftone type and, after a "^", the rest of the
	 *         entry. The entry is stored in this format:
	 *         "<front calib time>^<front calib type enum as an int>[^<rest>]"
	 */
	public static String getCalibrationForCell(String value)
	{
		// A blank value is returned untouched, so whitespace-only cells stay as they are.
		if (value.trim().length() == 0)
		{
			return value;
		}

		// There is no check for a missing "^". Without one, tokenIndex is -1 and substring throws,
		// so the value must contain at least one "^".
		int tokenIndex = value.indexOf("^");
		String calibDate  = value.substring(0, tokenIndex).trim();
		String htRemainder = value.substring(tokenIndex + 1, value.length());

		 tokenIndex = htRemainder.indexOf("^");

		String halftone = null;
		String remainder = null;

		// A "^" at index 0 counts as absent, so "^x" keeps the whole "^x" as the halftone.
		if (tokenIndex > 0)
		{
			halftone = htRemainder.substring(0, tokenIndex);
			remainder = htRemainder.substring(tokenIndex + 1, htRemainder.length());
		}
		else
		{
			halftone = htRemainder;
		}

		// Throws NumberFormatException when the date part is not a number. For example, "0^3"
		// parses to 0 and gives "".
		long frontCalib = Long.parseLong(calibDate);

		String calibration = "";

		// Example: "T^2^extra" gives the short date-time of T, then ", ", then the
		// Calibration.Halftone.2 combo text, then "^extra".
		if (frontCalib != 0)
		{
			StringBuffer sb = new StringBuffer(LocaleUtil.getShortDateShortTime(frontCalib));
			sb.append(", ");

			// Used to find second token in combo values files
			StringBuffer htStringBuf = new StringBuffer("Calibration.Halftone.");
			htStringBuf.append(halftone);
			sb.append(Resource.combo.getString(htStringBuf.toString()));

			if (remainder != null)
			{
				sb.append("^");
				sb.append(remainder);
			}	

			calibration = sb.toString();
		}

		return calibration;
	}

	/**
	 * This doesn't change enums but one field's table contents may be
	 * modified to better display data.
	 */
	public Object getValueAt(int row, int col)
	{
		// Assumes every cell holds a String, and the cast fails otherwise.
		String value = (String) super.getValueAt(row, col);

		return getColorValueAt(row, col, value);
	}

	// Static for use by other classes, like export.
	public static String getColorValueAt(int row, int col, String value)
	{
		String newValue = value;

		if (col == OPACITY_COLUMN)
		{
			// Lookups are cached in a static table shared by all instances. A value with no enum
			// text is cached as itself, so it is looked up only once.
			String opacity = (String) opacityTable.get(value);

			if (opacity == null) 
			{
				// Integer.parseInt throws when an uncached opacity value is not an integer.
				opacity = Resource.enums.getString("CPMA.Opacity", Integer.parseInt(value));

				if (opacity != null)
				{
					opacityTable.put(value, opacity);
				}
				else
				{
					opacityTable.put(value, value);
				}

			 }

			if (opacity != null)
			{
				newValue = opacity;
			}
		}
		else if (col == CALIBRATED_COLUMN)
		{
			newValue = getCalibrationForCell(value);
		}
		else if (col == PROFILE_COLUMN)
		{
			// Only display plain profile name in cell.
			int tokenIndex = value.indexOf("^");

			if (tokenIndex != -1)
			{
				newValue = value.substring(0, tokenIndex);
			}
		}
		else if (col == GROUP_NAME_COLUMN || col == GROUP_NAME_COLUMN_2)
		{
			// The same caching rule as opacity: an unknown name maps to itself. The cache key is
			// the untrimmed value, while the lookup uses the trimmed one.
			String groupName  = (String) groupTable.get(value);

			if (groupName == null) 
			{
			 	groupName = Resource.enums.getStringDelimited("StockGroupName", value.trim());

				if (groupName != null)
				{
					groupTable.put(value, groupName);
				}
				else
				{

					groupTable.put(value, value);
				}
			}

			if (groupName != null)
			{
				newValue = groupName;
			}
		}

		return newValue;
	}

	/**
	 * Gets profile data from the profile column of the table and splits it
	 * into its front and back entries.
	 * @return The split entries of the profile cell.
	 */
	public String[] getProfilesFromTable(int row)
	{
		// Reads the raw cell through super, so the display trimming applied in getValueAt does not
		// affect this.
		String profiles = (String) super.getValueAt(row, PROFILE_COLUMN);

		return splitDoubleEntry(profiles);  // Different delimiters	
	}

	public boolean isGroupName(String name)
    {
        // A single space marks a row with no group. Any other string, including "", counts as a
        // group name, and null throws.
        return(!name.equals(" "));
    }

	public String getGroupNameFromTable(int row)
	{
		// Goes through getValueAt, so it returns the display name. Group matching works on display
		// names.
		return (String) getValueAt(row, GROUP_NAME_COLUMN);
	}

	/**
	 * Gets the id's for the entry in the supplied row. First checks for a "^" if one appears,
	 * returns the substring after it. Should be in the form "<profile name><delim><front id><delim><back id" where
	 * the ids are integers. 
	 * @param row The row to be accessed. See above.
	 * @return The profile id's for the entry, either one or two or null.
	 */
	protected String[] getProfileIDs(int row)
	{  
		int tokenIndex  = 0;
		String profiles = (String) super.getValueAt(row, PROFILE_COLUMN);

		 // With no "^", null is returned and callers skip the row.
		 tokenIndex = profiles.indexOf("^");
		 String[] idNbrs = null;

		 if (tokenIndex != -1)
		 {
            String ids = profiles.substring(tokenIndex + 1);

			idNbrs = splitDoubleEntry(ids);  // Different delimiters		
		 }

		 return idNbrs;	
	}

	/**
	 * Gets the profile ids of the selected rows, including all members of any
	 * selected group. Uses format of row such as "<profile name><delim><front id><delim><back id" where
	 * the ids are integers.
	 * @return A list of id's in selected rows as above. Null if none obtained.
	 */
	public PropertyResult getProfileIDsFromTable()
	{
		int[] selectedRows = getGroupMembersOfSelectedRows();
		PropertyResult idList = null;

		if (selectedRows.length > 0)
		{
			int key = 0;

			for (int row = 0; row < selectedRows.length; row++)
			{
				String[] profileIDs = getProfileIDs(selectedRows[row]);

				if (profileIDs != null)
				{
					if (idList == null)
					{
						idList = new PropertyResult();
					}

					// Assumes splitDoubleEntry returns at least two entries. An empty entry adds
					// no key, so keys stay 0,1,2... with no gaps.
					if (!(profileIDs[0].equals("")))
					{
						// Each id goes under its own sequential key with the same property number.
						idList.setCard(key++, 1577, Integer.parseInt(profileIDs[0]));	
					}

					if (!(profileIDs[1].equals("")))
					{
						idList.setCard(key++, 1577, Integer.parseInt(profileIDs[1]));	
					}
				}
			}
		}

		return idList;

	}

	protected int[] getGroupMembersOfSelectedRows()
	{
		// Returns the plain selection when no selected row has a group. Otherwise it returns the
		// ungrouped selected rows followed by every row in each selected group.
		int[] selectedRows = table.getSelectedRows();

		int[] members = null;

		if (selectedRows != null)
		{
			int howMany =  table.getRowCount();

			String [] groupNames = new String[selectedRows.length];

			int count = 0;		// Selected rows after removing any group names
			// Only consecutive repeats are skipped here. A group selected in separate runs appears
			// twice in groupNames, but the break below still adds each row only once.
			int groups = 0;		// Selected rows with group names
			// Sized to the full row count, which is the most rows the two passes can add, since a
			// selected grouped row is re-added only in the second pass.
			members = new int[howMany];
			String name = null;
			int row = 0;
	
			for (int i = 0; i < selectedRows.length; i++)
			{
				name = getGroupNameFromTable(selectedRows[i]);

				if (!isGroupName(name))
				{
					members[count++] = selectedRows[i]; 
				}
				else if (groups == 0 || !(name.equals(groupNames[groups-1])))
				{
					groupNames[groups++] = name;
				}
			}

			if (groups > 0)
			{
				for (row = 0; row < howMany; row++)
				{
					name = getGroupNameFromTable(row);

					if (isGroupName(name))
					{
						// The unused tail of groupNames is null. Calling equals on a non-null name
						// is fine, since it returns false for null.
						for (int i = 0; i < groupNames.length; i++)
						{
							if (name.equals(groupNames[i]))
							{
								members[count++] = row;
	
								break;
							}	
						}	
					}	
				}
			}

			if (groups == 0)
			{
				members = selectedRows;
			}
			else // There are some -- make array precise length
			{
				int[] newMembers = new int[count];

				for (int i = 0; i < count; i++)
				{
					newMembers[i] = members[i];
				}

				members = newMembers;
			}				
		}

		return members;
	}
}
