package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.border.Border;

/** This class is used to setup the view menu for tables.
  * ViewTableMenu lets the table columns be shown or hidden from a popup menu,
  * recording the choices in the preferences.
  * Several tables can share one view menu by calling:
  * <pre>viewMenu.manageTable(myTable2, multiColumnManager);</pre>
  * To initialize this object: <br>
  * <pre>  viewMenu = new ViewTableMenu(jtable1, Resource.CONSUMABLES_TABLE,
  *   this, JOB_TABLE_MENU);</pre>
  * and setup the popup menu: <br>
  * <pre>JPopupMenu popup = viewMenu.addMenu();</pre>
  * Change the text in the menu
  * <pre>
  *    myViewMenu.setText(1, "Column name");
  * </pre>
  */

public class ViewTableMenu
{
    /**
     * The menu border is built from this value: 4 pixels top and bottom and 24 pixels on the left.
     */
    static final int ICON_HEIGHT = 4;

    private static Border menuBorder =
             BorderFactory.createEmptyBorder(ICON_HEIGHT, 6*ICON_HEIGHT,
             ICON_HEIGHT, 0);

    /** Tag to use when getting table columns to display.
    */
    protected String tableTag = null;

    /** Tag to use when getting menu preferences.
    */
    protected String prefTag = null;

    /** Component owning this descriptor.
    */
    protected JComponent component = null;

    /** Code values.
    */
    protected Vector codes = null;
    protected Vector codeStrings = null;

    /** Menu items in this table menu.
    */
    protected Vector menuItems = null;

    /** TableColumnManager, which may be configured to be a multi-column table.
    */
    protected Vector managers = new Vector();

    /** The popup menu being managed.
    */
    protected JPopupMenu popupMenu = null;


    /** The UpdateRequestEvent to fire to update a table.
    */
    protected String eventName = null;

    /** Default constructor.
    * @param table JTable to manage.
    * @param tableTag Tag to use when getting table columns to display.
    */
    public ViewTableMenu(JTable table, String tableTag, JComponent component,
        String eventName)
    {
        this(table, tableTag, component, eventName, null);
    }


    /** Constructor.
    * @param table JTable to manage.
    * @param tableTag Tag to use when getting table columns to display.
    */
    public ViewTableMenu(JTable table, String tableTag, JComponent component,
        String eventName, TableColumnManager tcm)
    {
        // With no preference tag given, the table tag plus a trailing dot is used, such as "tag."
        // for a table tag of "tag".
        this(table, tableTag, component, eventName, tableTag + ".", tcm);
    }


    /** Constructor.
    * @param table JTable to manage.
    * @param tableTag Tag to use when getting table columns to display.
    */
    public ViewTableMenu(JTable table, String tableTag, JComponent component,
        String eventName, String prefTag, TableColumnManager tcm)
    {
        this.tableTag = tableTag;
        this.component = component;
        this.prefTag = prefTag;
        this.eventName = eventName;

        // Codes and their display strings are read as parallel lists; index i in one matches index
        // i in the other and the menu item named i.
        this.codes = Resource.table.getCodes(tableTag);
        this.codeStrings = Resource.table.getValues(tableTag);

        this.manageTable(table, tcm);
    }

    /** Set the Table to be managed by this class.
    * @param table JTable to manage.
    * @param tcm column manager for the table, or null to create one.
    */
    public void manageTable(JTable table, TableColumnManager tcm)
    {
        if (tcm == null)
        {
            tcm = new TableColumnManager(this.tableTag, table, null,
                this.tableTag);
        }

        // Every managed table is kept in order; the first manager added decides which columns are
        // supported in the menu.
        this.managers.add(tcm);

        tcm.checkColumnPreferences();
    }


    /** Set the Table to be managed by this class.
    * @param table JTable to manage.
    */
    public void manageTable(JTable table)
    {
        manageTable(table, null);
    }

    /** Add view menu to the component passed in.
    * Builds the menu from the table codes and the saved preferences.
    */
    public JPopupMenu addMenu()
    {
        // addMenu() must run before updateMenu(), setSelectable(), setText(), setVisible() or
        // setSupported(), which all read menuItems or popupMenu.
        this.popupMenu = PopupMenu.addMenu(this.component);

        int i;
        JCheckBoxMenuItem item = null;
        ViewActionListener viewListener = new ViewActionListener();
        String val = null;
        this.menuItems = new Vector(codes.size());

        TableColumnManager tcm = (TableColumnManager)this.managers.get(0);

        for (i = 0; i < codes.size(); i++)
        {
            item = new JCheckBoxMenuItem((String)codeStrings.get(i));
            item.setBorder(menuBorder);
            item.setName(Integer.toString(i));
            // Items are added at position i so menu positions line up with the code indexes and a
            // trailing separator goes after them.
            this.popupMenu.add(item, i);
            this.menuItems.add(i, item);
            item.addActionListener(viewListener);

            // Once added hide if not supported.
            if (!tcm.isSupported((String)codes.get(i)))
            {
                item.setVisible(false);
            }
            else
            {
                // Configure the menu based on the Resource.pref.get("tag").
                val = Resource.pref.get(this.tableTag + "." + codes.get(i));
                // Only the exact stored value "false" hides a column; a missing or any other value
                // leaves the column shown and the item checked.
                if ((val != null) && (val.equals("false")))
                {
                    item.setSelected(false);
                    setColumnVisible(i, false);
                }
                else
                {
                    item.setSelected(true);
                }
            }
        }
        this.popupMenu.add(new JSeparator());

        return this.popupMenu;
    }

    /** Updates the view menu to support any changes from the resource file
    */
    public void updateMenu()
    {
        int i;
        JCheckBoxMenuItem item = null;

        TableColumnManager tcm = (TableColumnManager)this.managers.get(0);

        for (i = 0; i < codes.size(); i++)
        {
            item = (JCheckBoxMenuItem)this.menuItems.get(i);
            // Hide if not supported.
            if (!tcm.isSupported((String)codes.get(i)))
            {
                item.setVisible(false);
            }
        }
    }

    /** Listener for actions in the view menu.
    * Listens for actions that would change the view menu of the table
    * columns.
    */
    protected class ViewActionListener implements ActionListener
    {

        /** Method actionPerformed ...
        * @param e The Event object passed from the AWT
        */
        public void actionPerformed(ActionEvent e)
        {
            // This is the menuitem object.
            JCheckBoxMenuItem cbmi = (JCheckBoxMenuItem)e.getSource();
            int index = -1;
            boolean selected = false;

            // Need to determine which menu option was selected
            for (int i = 0; i < ViewTableMenu.this.menuItems.size();
                i++)
            {
                // Matching by identity gives the column index even though each item also carries
                // its index as its name.
                if ((JCheckBoxMenuItem)menuItems.get(i) == cbmi)
                {
                    index = i;
                    selected = cbmi.isSelected();
                    break;
                }
            }

            // The choice is saved under tableTag plus "." plus the code, the same key addMenu()
            // reads, so it holds for the next menu build.
            if (index >= 0)
            {
                // Record the change of state in the preferences file.
                Resource.pref.put(ViewTableMenu.this.tableTag + "." +
                    ViewTableMenu.this.codes.get(index),
                    ((selected) ? "true" : "false"));
                setColumnVisible(index, selected);
            }
        }
    } // ViewActionListener


    /** Enable or disable a menu item of the view menu.
    */
    public void setSelectable(int colIndex, boolean selectable)
    {
        JCheckBoxMenuItem item = (JCheckBoxMenuItem)menuItems.get(colIndex);
        item.setEnabled(selectable);
    }

    /** Allow a table to modify the text names of the view menu.
    */
    public void setText(int colIndex, String text)
    {
        JCheckBoxMenuItem item = (JCheckBoxMenuItem)menuItems.get(colIndex);
        item.setText(text);
    }

    /** Shows or hides a column in the table.
    *
    */
    public void setColumnVisible(int colIndex, boolean visible)
    {
        String name = (String)this.codes.get(colIndex);

        // Showing or hiding goes to every managed table, so tables sharing this menu always stay
        // in step.
        for (int i = 0; i < this.managers.size(); i++)
        {
            TableColumnManager tcm = (TableColumnManager)this.managers.get(i);

            if (visible)
                tcm.putBackColumn(name);
            else
                tcm.hideColumn(name);
        }
    }

    /** Set whether this menu item should be visible.
    */
    public void setVisible(int colIndex, boolean visible)
    {
        JCheckBoxMenuItem item = (JCheckBoxMenuItem)menuItems.get(colIndex);
        item.setVisible(visible);
        // The item is taken out of the popup when hidden and put back in code order when shown.
        int pos = this.popupMenu.getComponentIndex(item);
        if (!visible && pos >= 0)
            this.popupMenu.remove(pos);
        else if (visible && pos < 0)
        {
            int at = 0;
            for (int i = 0; i < colIndex; i++)
                if (this.popupMenu.getComponentIndex((JCheckBoxMenuItem)menuItems.get(i)) >= 0)
                    at++;
            this.popupMenu.insert(item, at);
        }
        setColumnVisible(colIndex, visible);
    }

    /** Set whether this column is supported.
    */
    public void setSupported(int colIndex, boolean supported)
    {
        JCheckBoxMenuItem item = (JCheckBoxMenuItem)menuItems.get(colIndex);
        item.setVisible(supported);

        // Support is changed in every manager, not just the first one that addMenu() and
        // updateMenu() check.
        for (int i = 0; i < this.managers.size(); i++)
        {
            TableColumnManager tcm = (TableColumnManager)this.managers.get(i);
            tcm.setSupported((String)this.codes.get(colIndex), supported);
        }
    }
}
