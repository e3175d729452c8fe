/*
 * Reads the profile table's current selection and turns it into values callers need, using the
 * column constants below as indexes into getValueAt. The constructor sets the row height and gives
 * the access column an icon header and the AccessibilityColumn model. The extract methods pack
 * selected rows into a PropertyResult keyed by table row plus one. The single-row queries read
 * JTable.getSelectedRow. When nothing is selected, they return null or false, or pass -1 on to
 * ProfileUtil. Profile type names and integer codes are converted through the ColorProfileType
 * enum table.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * ColorProfileDataModel connects the FE data
 * with the GUI objects.  It is implemented as an
 * instance of a TableModel.
 *
 */
public class ColorProfileDataModel extends SortedDataModel
{

    /**
     * Column indexes shared by getValueAt calls and the table's column model; ACCESS at 0 is the
     * column that gets the icon header and AccessibilityColumn.
     */
    public static final int ACCESS         = 0;
    public static final int PROFILE_NAME   = 1;
    public static final int PROFILE_TYPE   = 2;
    public static final int COLORSPACE     = 3;
    public static final int DESCRIPTION    = 4;
    public static final int HALFTONE       = 5;
    public static final int CPROFILE_ID    = 6;
    public static final int INDEPENDENT_CS = 7;
    public static final int PROFILE_FNAME  = 8;   // profile member filename

    /**
     * Enum table name used to map profile type names to codes and back, both in getProfileTypeEnum
     * and in isMatchingProfile.
     */
    private static final String PROFILE_TYPE_KEY = "ColorProfileType";

    /**
     * The same table handed to the superclass; every selection query in this class reads this
     * table's selected rows.
     */
    JTable table;
    /**
     * Constructor for the ColorProfileDataModel class.
     *
     * @param   table       table where the data is displayed
     */
    public ColorProfileDataModel(JTable table)
  {
        super(table, "ColorManager.ColorProfile", 1);

    this.table = table;

    TableColumnModel columnModel = table.getColumnModel();

    // row height
        table.setRowHeight(19);

    // columns
    columnModel.getColumn(ACCESS).setHeaderRenderer(new AccessHeaderRenderer());
    // The header renderer goes straight onto the table's column model, while setColumnModel
    // attaches AccessibilityColumn, whose getValue maps access strings to icons.
    setColumnModel(table, ACCESS, new AccessibilityColumn());


    }

    /**
     * Get the contents of the selected rows as
     * a list of records.
     */

    public PropertyResult extractSelectedProfiles() {
        // An empty selection returns null rather than an empty result, so callers must check for
        // null.
        int[] selectedRows = table.getSelectedRows();
        PropertyResult profileList = null;

        if( selectedRows.length <= 0 ) {
            return profileList;
        }

        String pData, profile, type, descript,
               colorSpc, halftone, access;
        String sDefined = Resource.tag.getString("CPA_VIEW_SYSTEM");
        String cDefined = Resource.tag.getString("CPA_VIEW_CUSTOMER");

        // write title at top
        String title = Resource.tag.getString("CPM_SAVE_PROFILE_TITLE");
        profileList = new PropertyResult();
        // The title takes index 0 under the same key 1580 used for each profile line, which is why
        // profile lines start at index 1.
        profileList.setText( 0, 1580, title );

        for( int thisRow = 0; thisRow < selectedRows.length; thisRow++ )
        {
            // Each line is stored at its table row plus one, so gaps in the selection leave gaps
            // in the result: selecting rows 2 and 5 fills indexes 0 (title), 3 and 6.
            int r = selectedRows[ thisRow ];

            profile    = ( String )getValueAt( r, PROFILE_NAME );
            type       = ( String )getValueAt( r, PROFILE_TYPE );
            colorSpc   = ( String )getValueAt( r, COLORSPACE );
            descript   = ( String )getValueAt( r, DESCRIPTION );
            halftone   = ( String )getValueAt( r, HALFTONE );
            // This is a reference comparison, so only the exact ProfileUtil.accessible object
            // gives the customer label; any other value gives the system label.
            access     = getValueAt(r, ACCESS) == ProfileUtil.accessible ?
                 cDefined : sDefined;

            // Six fields, each wrapped in double quotes and joined by commas, give one line per
            // profile, for example "A","B","C","D","E","F".
            pData =  "\"" + profile  + "\"," + "\"" + type + "\"," +
                     "\"" + colorSpc + "\"," + "\"" + descript + "\"," +
                     "\"" + halftone + "\"," + "\"" + access + "\"";

            profileList.setText( r+1, 1580, pData );
        }

        return profileList;
    }


    /**
     * Return the names of the selected profiles as a PropertyResult.
     */

    public PropertyResult extractSelectedProfileNames()
    {

    int[] selectedRows = table.getSelectedRows();
    PropertyResult profileList = null;

    // No title is written here, so index 0 stays unset and each name sits at its selected row plus
    // one, as in extractSelectedProfiles.
    if( selectedRows.length > 0 )
    {
        profileList = new PropertyResult();

      String profile;
            for( int thisRow = 0; thisRow < selectedRows.length; thisRow++ )
            {
                int  r = selectedRows[ thisRow ];
        profile = ( String )getValueAt( r, PROFILE_NAME );
        profileList.setText( r+1, 1580, profile );
      }
    }

    return profileList;

    }

    public String getProfileName()
    {
    // With several rows selected, getSelectedRow returns the first one, so only that row's name
    // comes back.
    int selectedRow = table.getSelectedRow();
    return ( selectedRow == -1 ? null :
              ( String )getValueAt( selectedRow, PROFILE_NAME ) );
    }

    public int getProfileTypeEnum( String profileTypeName )
    {
        return Resource.enums.getIntCode( PROFILE_TYPE_KEY, profileTypeName );
    }

    /**
     * Extract a list of profile IDs from the table.
     */

    public PropertyResult getProfileIDs()
    {
        return ProfileUtil.getProfileIDs(table, CPROFILE_ID);
    }

    /**
     * Returns the profile ID of the selected row.
     *
     */

    public int getProfileID()
    {
        // With no selection this is -1, passed on to getProfileID(int) unchanged.
        int selectedRow = table.getSelectedRow();
        return getProfileID( selectedRow );
    }

    /**
     * Get the profile ID of the profile in the
     * specified row.
     *
     */

    public int getProfileID( int row )
    {
        return ProfileUtil.getProfileID(this, row, CPROFILE_ID );
    }

    public boolean isModifiable()
    {
        int selectedRow = table.getSelectedRow();
        boolean accessibility = false;
        // Without a selection the result stays false and ProfileUtil is not asked.
        if( selectedRow != -1 )
        {
            accessibility = isSelectedRowAccessible(table);
        }
        return accessibility;
    }

    public boolean isDestinationProfile()
    {
    int selectedRow = table.getSelectedRow();
    boolean isDestination = false;

    if( selectedRow != -1 )
    {
      // profile type code 1 marks a destination profile
      int profileTypeNbr;
        // The displayed type name is mapped back to its integer code through the enum table before
        // the comparison below.
        String profileType = ( String )getValueAt( selectedRow, PROFILE_TYPE );
      profileTypeNbr = getProfileTypeEnum( profileType );
      isDestination = ( profileTypeNbr == 1 );
    }

    return isDestination;
    }

    public boolean isMatchingProfile(PropertyResult props)
    {
    boolean matching = false;

    try
    {
      int pType = props.getEnum("", 1578);
      // Type code 1 reads its color space from key 1582; every other type reads it from key 1581.
      int cSpace = ( pType == 1 ? 1582 : 1581 );
      boolean hasReverseTransform = props.getBool("", 1971);

      String profileType = Resource.enums.getString( PROFILE_TYPE_KEY, pType );
      String colorSpace = Resource.enums.getString( "CSpace",
        props.getEnum( "", cSpace));

      int row = table.getSelectedRow();

      String existingProfileType = ( String )getValueAt( row, PROFILE_TYPE );
      String existingColorSpace = ( String )getValueAt( row, COLORSPACE );

      // The color space names must be equal; then a set reverse-transform flag accepts any type,
      // otherwise the type names must match too. For example, with equal color spaces and
      // different types, a false flag gives false and a true flag gives true.
      if( colorSpace.equals( existingColorSpace ) )
        matching = hasReverseTransform ||
        profileType.equals( existingProfileType );
    }
    catch (Exception e)
    {
      // do nothing, this means false
    }

    // Any exception above leaves matching false, for instance a null color space name reaching
    // equals.
    return matching;
    }

    /**
     * Return a boolean indicating if
     * the selected row in the table has accessibility
     *
     * @param table is reference to the JTable object that stores the data.
     * @return true if selected row has AccessibilityFlag = True
     */
    public boolean isSelectedRowAccessible(JTable table) {
      return ProfileUtil.isSelectedRowAccessible(table, ACCESS);
    }

    class AccessibilityColumn extends ColumnModel {
        public Object getValue(String data) {
            // The string 0 maps to the accessible icon and every other string to the inaccessible
            // one; a null string throws.
            return data.equals( "0" ) ?
                ProfileUtil.accessible : ProfileUtil.inAccessible;
        }

        public Class getColumnClass(int col) {
            // Reporting ImageIcon makes the table treat this column's values as icons.
            return (ImageIcon.class);
        }

        public void renderCell(JLabel cell, Object value) {
            cell.setIcon((ImageIcon) value); cell.setText(""); // ColumnModel has no renderCell: the icon is set here
            setHorizontalAlignment(SwingConstants.CENTER);
        }
        /**
         * Each cell value is routed through renderCell with this label as the cell, so the icon
         * replaces any text.
         */
        protected void setValue(Object value) { renderCell(this, value); }
    }


    private class AccessHeaderRenderer extends DefaultTableCellRenderer {
      public AccessHeaderRenderer() {
      }

      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus,
                                                     int row, int column) {
        // The value argument is ignored, so the header always shows the same raised border, icon
        // and tooltip, never text.
        setBorder(ControllerTheme.getRaisedBorder());
        setIcon(ProfileUtil.inAccessibleHeader);
        setHorizontalAlignment(SwingConstants.CENTER);
        setToolTipText(Resource.tag.getString("CPM_TIP_ACCESS"));
        return this;
      }
    }
}
