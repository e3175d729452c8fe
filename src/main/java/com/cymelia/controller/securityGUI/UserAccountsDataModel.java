/*
 * Backs a Swing table of user accounts, turning the raw code strings stored in each row into
 * localized text, icons and tooltips. The constructor loads icons and localized strings, then
 * setupColumns attaches one renderer per displayed column and the table is limited to single
 * selection. getValueAt returns each cell as the row's string for that column. The inner renderer
 * classes read the outer instance's fields each time a cell is painted. IconHeaderRenderer is the
 * exception: it copies the header icon and tooltip once, when it is built.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;

public class UserAccountsDataModel extends SortedDataModel
{
    /**
     * The icon column is pinned at 30 px; the text columns can shrink to 50 px and start at 100
     * px.
     */
    private static final int ICON_COLUMN_WIDTH        = 30;
    private static final int TEXT_COLUMN_MIN_WIDTH    = 50;
    private static final int TEXT_COLUMN_PREF_WIDTH   = 100;
    /**
     * A type-column value equal to this code marks a preinstalled account, which is shown with an
     * icon instead of text.
     */
    public static final String SYSTEM_TOKEN = "SD";

    protected ImageIcon sysHeaderIcon                 = null;
    protected ImageIcon sysCellIcon                   = null;
    protected static String systemToolTip             = null;
    protected static String otherToolTip              = null;

    /**
     * Column positions offered to callers; setupColumns finds its columns by key, not by these
     * indexes.
     */
    public static final int TYPE_CULUMN               = 0;
    public static final int NAME_CULUMN               = 1;
    public static final int PROFILE_CULUMN            = 2;
    public static final int STATUS_CULUMN             = 3;
    public static final int COMMENT_CULUMN            = 4;

    /**
     * The only status code checked is "1"; StatusCellRenderer shows any other value as disabled.
     */
    public static final String STATUS_ENABLE        = "1";
    public static final String STATUS_DISABLE       = "0";

    private String enable_str  = null;
    private String disable_str = null;

    /**
     * Profile codes serve twice: as suffixes of resource keys in the constructor and as the values
     * ProfileCellRenderer compares against.
     */
    public final String PROFILE_USER      = "0";
    public final String PROFILE_OPRTR     = "1";
    public final String PROFILE_ADMIN     = "2";
    private String  users_str = null;
    private String  oprtrs_str= null;
    private String  admins_str= null;

    public String     user_str = null;
    public String     oprtr_str = null;
    public String     admin_str = null;
    public String     cse_str = null;

    public UserAccountsDataModel(JTable table)
    {
	super(table, "UserAccounts", 1);

        // The icons and tooltips must be loaded before setupColumns, because IconHeaderRenderer
        // copies sysHeaderIcon and systemToolTip into its fields when it is constructed. The two
        // tooltips are static, so each new instance overwrites them for all instances.
        sysHeaderIcon = IconUtility.getImageIcon("securityIcons", "Feat_UserAcc_TableHeader");
        sysCellIcon   = IconUtility.getFrameworksIcon("Cp_Preinstalled");
        systemToolTip = Resource.tag.getString("02_USER_ACCOUNTS_SYSTEM_TOOLTIP");
        otherToolTip  = Resource.tag.getString("02_USER_ACCOUNTS_OTHER_TOOLTIP");

        setupColumns();
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        enable_str  = Resource.tag.getString("02_SECURITY_ENABLED");
        disable_str = Resource.tag.getString("02_SECURITY_DISABLED");

        // The profile key is built from the code, for example "UserAccountProfile.2" for the admin
        // profile.
        users_str = Resource.combo.getString("UserAccountProfile"+"."+PROFILE_USER);
        oprtrs_str  = Resource.combo.getString("UserAccountProfile"+"."+PROFILE_OPRTR);
        admins_str  = Resource.combo.getString("UserAccountProfile"+"."+PROFILE_ADMIN);

        // Maps the logon names that UserCellRenderer recognizes, for example "LogonUser.sa", to
        // display text.
        user_str   = Resource.combo.getString("LogonUser"+"."+"user");
        oprtr_str   = Resource.combo.getString("LogonUser"+"."+"operator");
        admin_str  = Resource.combo.getString("LogonUser"+"."+"sa");
        cse_str     = Resource.combo.getString("LogonUser"+"."+"cse");
    }

    protected void setupColumns()
    {
        IconCellRenderer iconCellRenderer = new IconCellRenderer();
        UserCellRenderer userCellRenderer = new UserCellRenderer();
        StatusCellRenderer statusCellRenderer = new StatusCellRenderer();
        ProfileCellRenderer profileCellRenderer = new ProfileCellRenderer();

        TableColumn column = null;

        // Setting min, max and preferred width to the same 30 px keeps the icon column from being
        // resized.
        column = getColumn(table, "UserAccounts.system");
        column.setHeaderRenderer(new IconHeaderRenderer());
        column.setMinWidth(ICON_COLUMN_WIDTH);
        column.setMaxWidth(ICON_COLUMN_WIDTH);
        column.setPreferredWidth(ICON_COLUMN_WIDTH);
        column.setCellRenderer(iconCellRenderer);

        // Name, status and profile share one sizing rule and stay resizable. The comment column
        // gets no custom renderer.
        column = getColumn(table, "UserAccounts.name");
        column.setMinWidth(TEXT_COLUMN_MIN_WIDTH);
        column.setPreferredWidth(TEXT_COLUMN_PREF_WIDTH);
        column.setCellRenderer(userCellRenderer);

        column = getColumn(table, "UserAccounts.status");
        column.setMinWidth(TEXT_COLUMN_MIN_WIDTH);
        column.setPreferredWidth(TEXT_COLUMN_PREF_WIDTH);
        column.setCellRenderer(statusCellRenderer);

        column = getColumn(table, "UserAccounts.profile");
        column.setMinWidth(TEXT_COLUMN_MIN_WIDTH);
        column.setPreferredWidth(TEXT_COLUMN_PREF_WIDTH);
        column.setCellRenderer(profileCellRenderer);
    }

    /**
     * Locks on this model instance while the superclass takes in the new rows.
     */
    public synchronized void newData(TableResult list)
    {
        super.newData(list);
    }

    protected class IconCellRenderer extends GUITableCellRenderer
    {
        public IconCellRenderer()
        {
        }

        /********************************************************************************************
         *
         * The cell is responsible for rendering the area of the table covered by the cell.
         * So when the table is drawn it scans through the data model starts at the top of the table and works its way down, and for each row, it works its way across, left to right, requesting a renderer for each column so it can paint the necessary table lines and graphic components.
         *
         ********************************************************************************************/
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	  // The cast and the equals call below require every cell value to be a non-null String;
	  // getValueAt supplies strings.
	  String str = (String)value;
          JLabel label = (JLabel) super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column);
          // Resets alignment and icon at the start of each call, so a centered icon set for an
          // earlier "SD" row does not carry over to a row without it.
          label.setHorizontalTextPosition(SwingConstants.LEADING);
          label.setHorizontalAlignment(SwingConstants.LEFT);
          label.setIcon(null);

	  // For "SD", the icon is centered with the system tooltip. Any other value, including an
	  // empty string, gives a blank left-aligned cell with the other tooltip.
	  if (str.equals(SYSTEM_TOKEN))		// check for "SD"
          {
            return getIconLabel( label, sysCellIcon, systemToolTip);
          }
          else {
            label.setIcon(null);
            label.setText("");
            label.setToolTipText(otherToolTip);
            return label;
          }
        }

        /**
         * Centers the icon and clears the text; the next call to getTableCellRendererComponent
         * sets the alignment back to LEFT.
         */
        protected JLabel getIconLabel( JLabel label, ImageIcon icon, String tooltip )
        {
          label.setIcon(icon);
          label.setText("");
          label.setHorizontalAlignment( SwingConstants.CENTER );
          label.setToolTipText(tooltip);
          return label;
        }
    }

	/**
	 * Draws the type column header as an icon on a raised border with a bold font, using the
	 * values copied from the outer model at construction.
	 */
	protected class IconHeaderRenderer extends GUITableCellRenderer
	{
		protected ImageIcon icon = sysHeaderIcon;
		protected final int alignment = SwingConstants.CENTER;
		protected String tooltip = systemToolTip;

		public IconHeaderRenderer()
		{
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
		{
			// Ignores the value and all other arguments, styles this component and returns it, so
			// every header cell using this renderer looks the same.
			setBorder(ControllerTheme.getRaisedBorder());
			ControllerTheme.setBoldFont(this);
			setIcon(icon);
			setHorizontalAlignment(alignment);
			setHorizontalTextPosition(SwingConstants.RIGHT);
			setToolTipText(tooltip);

			return this;
		}
	}

    protected class UserCellRenderer extends GUITableCellRenderer
    {
        public UserCellRenderer()
        {
        }

        /**
         * Replaces the logon names "user", "operator", "sa" and "cse" with localized text. Any
         * other name keeps the text set by the base renderer.
         */
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
          String str = (String)value;
          JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
          label.setIcon(null);
          label.setToolTipText(null);

          if(str.equals("user"))
                 label.setText(user_str);
          else if (str.equals("operator"))
                 label.setText(oprtr_str);
          else if(str.equals("sa"))
                  label.setText(admin_str);
          else if (str.equals("cse"))
                  label.setText(cse_str);

          return label;
        }
    }

    protected class StatusCellRenderer extends GUITableCellRenderer
    {
        public StatusCellRenderer()
        {
        }


        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                   String str = (String)value;
	           JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        
                   label.setIcon(null);
                   label.setToolTipText(null);

                // For example, "1" shows enable_str, while "0", "2" or "" all show disable_str.
                if(str.equals(STATUS_ENABLE))
                label.setText(enable_str);
                else
                label.setText(disable_str);

		return label;
        }
    }

    protected class ProfileCellRenderer extends GUITableCellRenderer
    {
        public ProfileCellRenderer()
        {
        }


        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
           // Profile codes "0", "1" and "2" map to the localized profile names. An unmatched code
           // keeps the text set by the base renderer.
           String str = (String)value;
	   JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        
          label.setIcon(null);
          label.setToolTipText(null);

          if(str.equals(PROFILE_USER))
          label.setText(users_str);
          else if (str.equals(PROFILE_OPRTR))
          label.setText(oprtrs_str);
          else if(str.equals(PROFILE_ADMIN))
          label.setText(admins_str);

	return label;
        }

    }

    /**
     * Each cell comes from the sorted row's RowFormat as a string, which the renderers' String
     * casts rely on.
     */
    public Object getValueAt(int row, int col)
    {
        RowFormat format = getRowFormat(row);
        return format.getString(col);
    }
}
