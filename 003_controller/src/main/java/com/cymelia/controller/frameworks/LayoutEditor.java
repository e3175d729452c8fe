package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Controller;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;

/* Layout editing utilities which should be used by Java developers using this framework.
 *
 */

public class LayoutEditor {

    /**
     * These insets are read once when the class loads, so later theme changes do not reach them.
     */
    public static Insets emptyInsets = ControllerTheme.getInsets("empty");
    public static Insets textRegularInsets = ControllerTheme.getInsets("textRegular");
    public static Insets compFirstInsets = ControllerTheme.getInsets("compFirst");
    public static Insets compRegularInsets = ControllerTheme.getInsets("compRegular");
    public static Insets toggleInsets = ControllerTheme.getInsets("toggle");
    public static Insets panelInsets = ControllerTheme.getInsets("panel");
    public static Insets overrideInsets = ControllerTheme.getInsets("override");
    /**
     * Used only for a separator parent, chosen by its orientation.
     */
    public static Insets hseparator = ControllerTheme.getInsets("hseparator");
    public static Insets vseparator = ControllerTheme.getInsets("vseparator");

    /*
     * This method lays out all components in a GridBagLayout on the left side.
     * Only components whose insets are still the empty default insets
     * get the theme insets assigned.
     * This property signficantly cuts down on the number of lines of code
     * needed to lay out a component file.
     */

    public static void setComponentSpacing (JComponent parent)
    {
        setComponentSpacing (parent, false);
    }

    /**
     * With noLayout true, no grid constraints are touched; only title fonts, unfocusing and
     * recursion into children still happen.
     */
    public static void setComponentSpacing (JComponent parent, boolean noLayout)
    {
        Component[]       comp = parent.getComponents ();
        GridBagLayout layoutMgr = null;
        String            name = null;

        // These container types keep their own internal layout and are never respaced or recursed
        // into.
        if (JSpinner.class.isInstance (parent) ||
                FabManager.class.isInstance (parent) ||
                IconicMenu.class.isInstance (parent))
        {
            return;
        }

        for (int i= 0; i < comp.length; ++i)
        {
            // Do some cleanup here.
            unFocus (comp[i]);

            if ((layoutMgr = isGridBag (parent)) != null && !noLayout)
            {
                GridBagConstraints gbc = layoutMgr.getConstraints (comp [i]);
                // Only constraints still equal to the empty insets are replaced, so insets set by
                // hand survive and a second pass changes nothing.
                if (gbc.insets.equals (LayoutEditor.emptyInsets))
                {
                    if (JRadioButton.class.isInstance (comp [i]))
                    {
                        gbc.insets = LayoutEditor.toggleInsets;
                        ((JRadioButton)comp [i]).setBorder
                            (BorderFactory.createEmptyBorder (1, 6, 1, 0));
                    }
                    else
                    if (JCheckBox.class.isInstance (comp [i]))
                    {
                        name = ((JCheckBox)comp [i]).getName ();
                        // The checkbox named OVERRIDE gets its own insets and is hidden when
                        // single queue mode is on.
                        if (name != null && name.equals ("OVERRIDE"))
                        {
                            gbc.insets = LayoutEditor.overrideInsets;
                            if (Controller.isSingleQueueEnabled ())
                            {
                                comp [i].setVisible (false);
                            }
                        }
                        else
                        {
                            gbc.insets = LayoutEditor.toggleInsets;
                        }
                    }
                    else
                    if (JSeparator.class.isInstance (parent))
                    {
                        JSeparator sep = (JSeparator)parent;
                        if (sep.getOrientation () == SwingConstants.HORIZONTAL)
                        {
                            gbc.insets = LayoutEditor.hseparator;
                        }
                        else
                        {
                            gbc.insets = LayoutEditor.vseparator;
                        }
                    }
                    else
                    if (JLabel.class.isInstance (comp [i]))
                    {
                        gbc.insets = LayoutEditor.textRegularInsets;
                        (((JLabel)comp[i])).setFont (ControllerTheme.boldFont);
                    }
                    else
                    if (gbc.gridy == 0)
                    {
                        gbc.insets = LayoutEditor.compFirstInsets;
                    }
                    else
                    {
                        gbc.insets = LayoutEditor.compRegularInsets;
                    }
                }
                // getConstraints returns a copy, so the changed insets take effect only when
                // written back here.
                layoutMgr.setConstraints (comp [i], gbc);
            }
            else
            {
                if (comp[i] instanceof JComponent)
                {
                    Border b = ((JComponent)comp[i]).getBorder ();
                    if (b != null && TitledBorder.class.isInstance (b))
                    {
                        ((TitledBorder)b).setTitleFont (
                            ControllerTheme.getBoldFont ());

                    }
                }
            }
            // Title fonts are set again here for every JComponent child, then the walk recurses
            // with the same noLayout flag.
            if (comp[i] instanceof JComponent)
            {
                Border b = ((JComponent)comp[i]).getBorder ();
                if (b != null && TitledBorder.class.isInstance (b))
                {
                    ((TitledBorder)b).setTitleFont (
                        ControllerTheme.getBoldFont ());
                }
                LayoutEditor.setComponentSpacing
                    ((JComponent)comp[i], noLayout);
            }
        }
    }

    /*
     * Layout manager independent call to set a border, focus handler, and scroll pane
     * at the same time for a component.
     */

    private static final String CONFIGURED = "CONFIGURED";

    public static void configureComponents (JComponent panel)
    {
        Component[]       comp = panel.getComponents ();
        GridBagLayout layoutMgr = null;
        GridBagConstraints  gbc = null;

        // Only plain panels, not spinners, are marked configured and bordered; other components go
        // straight to focus and spacing setup.
        if (!JSpinner.class.isInstance (panel) &&
                JPanel.class.isInstance (panel))
        {
            // If this was called more than once, just return so users won't see
            // multiple borders.
            String o = (String)panel.getClientProperty (CONFIGURED);
            if (o != null)
            {
                return;
            }
            // The marker is stored before any change, so a repeated call returns before adding a
            // second border.
            panel.putClientProperty (CONFIGURED, CONFIGURED);

            // Set the default border on panels that have no border yet.
            Border b = panel.getBorder ();
            boolean needBorder = true;
            if (b != null)
            {
                needBorder = false;
            }
            if (needBorder)
            {
                // Adds 8 pixels of empty space at the bottom and right only when the panel has no
                // border of its own.
                panel.setBorder (BorderFactory.createEmptyBorder (0, 0, 8, 8));
            }

            if ((layoutMgr = isGridBag (panel)) != null)
            {
                for (int i = 0; i < comp.length; ++i)
                {
                    if (JPanel.class.isInstance (comp[i]))
                    {
                        gbc = layoutMgr.getConstraints (comp [i]);
                        // Nested panels directly in a grid get panel insets here;
                        // setComponentSpacing later leaves them alone since they no longer equal
                        // the empty insets.
                        gbc.insets = LayoutEditor.panelInsets;
                        layoutMgr.setConstraints (comp [i], gbc);
                    }
                }
            }
        }

        LayoutEditor.setComponentFocus (panel);
        // A NoLayoutPanel keeps its grid constraints and only gets the font and focus handling.
        LayoutEditor.setComponentSpacing (panel,
            NoLayoutPanel.class.isInstance (panel));
    }

    /* Just add focus listeners to the components
     */

    public static void setComponentFocus (JComponent component)
    {
        if (JScrollPane.class.isInstance (component))
        {
            JScrollPane  sb = (JScrollPane)component;
            JScrollBar  vsb = sb.getVerticalScrollBar ();
            JScrollBar  hsb = sb.getHorizontalScrollBar ();

            // Add borders to all components except a future FAB without content.
            String name = component.getName ();
            // Every scroll pane except one named FAB gets a 1 pixel line border in the theme
            // border color.
            if (name == null ||
                    (name != null && !name.equals ("FAB")))
            {
                sb.setBorder (BorderFactory.createLineBorder
                    (ControllerTheme.border, 1));
            }

            // A vertical scroll bar that already has the shared handler means this pane was done,
            // so the pane returns early and handlers are never added twice.
            if (!isMissingFocusHandler (vsb))
            {
                return;
            }
            vsb.addFocusListener (Focus.getHandler ());
            hsb.addFocusListener (Focus.getHandler ());

            JViewport vp = sb.getViewport ();
            Component[] comps = vp.getComponents ();

            // Add focus listeners to sub components.
            for (int i = 0; i < comps.length; i++)
            {
                // Each viewport child is cast to JComponent, so a viewport must hold only Swing
                // components.
                LayoutEditor.setComponentFocus ((JComponent)comps [i]);
            }
        }
        else
        if (JTable.class.isInstance (component) ||
                JList.class.isInstance (component) ||
                JComboBox.class.isInstance (component) ||
                FabButton.class.isInstance (component))
        {
            // The shared handler is compared by identity, so a component is given it at most once.
            if (!isMissingFocusHandler (component))
            {
                return;
            }
            component.addFocusListener (Focus.getHandler ());

            if (JComboBox.class.isInstance (component))
            {
                ((JComponent)component).setBorder (
                        new EmptyBorder (1, 1, 1, 1));
            }

            // Turn off vertical lines in tables and change
            // intercell spacing so arrows are visible.
            if (JTable.class.isInstance (component))
            {
                JTable table = (JTable)component;
                table.setShowVerticalLines (false);
                // No horizontal gap and 1 pixel vertical gap between cells.
                table.setIntercellSpacing (new Dimension (0, 1));
            }
        }
        else
        if ((JPanel.class.isInstance (component) ||
                    JSpinner.class.isInstance (component)))
        {
            Component[] comp = component.getComponents ();
            for (int i = 0; i < comp.length; i++)
            {
                unFocus (comp [i]);
                // Each child is cast to JComponent, so a panel or spinner holding a plain AWT
                // component fails here.
                setComponentFocus ((JComponent)comp[i]);
            }
        }
        else
        if (JSplitPane.class.isInstance (component))
        {
            Component leftComponent = ((JSplitPane)component)
                                     .getLeftComponent ();
            Component rightComponent = ((JSplitPane)component)
                                      .getRightComponent ();
            // A split pane side that is empty or not a JComponent fails at these casts or calls.
            setComponentFocus ((JComponent)leftComponent);
            setComponentFocus ((JComponent)rightComponent);
        }
    }

    /**
     * Returns true when the shared Focus handler, compared by identity, is not among the
     * component's listeners.
     */
    private static boolean isMissingFocusHandler (JComponent component)
    {
        boolean         missingFocusHandler = true;
        FocusListener architectureFocus = Focus.getHandler ();
        FocusListener[]          focli  = component.getFocusListeners ();

        for (int j = 0; j < focli.length; j++)
        {
            if (focli [j] == architectureFocus)
            {
                missingFocusHandler = false;
                break;
            }
        }
        return missingFocusHandler;
    }

    /* Here's where we have to play a game.
     * We can make this a no-focus component here with
     * setFocusable (false).
     * If a text component should actually accept user input,
     * in places other than a table, a call to it's focus listener
     * is needed to set the component to focusable and aet up
     * the document listener.
     */

    private static void unFocus (Component component)
    {
        // Editable text components keep their focusability; only read-only ones are made
        // unfocusable.
        if (JTextComponent.class.isInstance (component))
        {
            if (!((JTextComponent)component).isEditable ())
            {
                ((JTextComponent)component).setFocusable (false);
            }
        }
    }

    public static void setBackground (JComponent parent, Color background)
    {
        Component[] comp = parent.getComponents ();

        // Spinners keep their own colors and are not walked.
        if (JSpinner.class.isInstance (parent))
        {
            return;
        }

        for (int i = 0; i < comp.length; i++)
        {
            if (JList.class.isInstance (comp[i]) ||
                    JTextComponent.class.isInstance (comp[i]) ||
                    JTable.class.isInstance (comp[i]) ||
                    JTree.class.isInstance (comp[i]))
            {
                ((JComponent)comp[i]).setBackground (background);
            }
            else
            if (JTabbedPane.class.isInstance (comp[i]))
            {
                JTabbedPane tab = (JTabbedPane)comp [i];
                int           numberOfChildren = tab.getTabCount ();
                tab.setBackground (background);
                    // Each tab gets the theme tab background rather than the given color.
                    for (int index=0; index < numberOfChildren; ++index)
                    tab.setBackgroundAt (index, ControllerTheme.tabBackground);
            }
            else
            {
                if (JComponent.class.isInstance (comp[i]))
                {
                    ((JComponent)comp[i]).setBackground (background);
                }
            }

            if (comp[i] instanceof JComponent)
            {
                // Recursion repaints the whole subtree, including children of tabbed panes and
                // lists.
                setBackground ((JComponent)comp[i], background);
            }
        }
    }

    /**
     * Returns the layout as a GridBagLayout, or null when the layout is absent or of another kind.
     */
    public static GridBagLayout isGridBag (JComponent component)
    {
        LayoutManager layoutMgr = null;
        GridBagLayout gridBag = null;

        if ((layoutMgr = component.getLayout ()) != null &&
            GridBagLayout.class.isInstance (layoutMgr))
        {
            gridBag = (GridBagLayout)layoutMgr;
            return gridBag;
        }
        return null;
    }

    public static JComponent getComponent (JComponent parent,
                                                   int column, int row)
    {
        Component[] comp = parent.getComponents ();
        GridBagLayout gridBag = null;
        GridBagConstraints  gbc = null;

        if ((gridBag = isGridBag (parent)) != null)
        {
            for (int i = 0; i < comp.length; ++i)
            {
                gbc = gridBag.getConstraints (comp[i]);
                // Column and row are one-based while grid positions are zero-based, so column 1
                // row 1 matches gridx 0 gridy 0. The first match wins.
                if (gbc.gridx == column - 1 && gbc.gridy == row - 1)
                {
                    return ((JComponent)comp[i]);
                }
            }
        }
        return null;
    }

    public static GridBagConstraints getConstraints (JComponent component)
    {
        GridBagLayout gridBag = null;
        GridBagConstraints  gbc = null;

        if ((gridBag = isGridBag (component)) != null)
        {
            Component[] comps = component.getComponents ();
            for (int i = 0; i < comps.length; i++)
            {
                // A component is never its own child, so with these checks this always returns
                // null.
                if (comps[i].equals (component))
                {
                    return (gridBag.getConstraints (comps[i]));
                }
            }
        }
        return gbc;
    }

    public static void replace (JComponent parent,
                                       JComponent oldComponent,
                                       JComponent newComponent)
    {
        Component[] comp = parent.getComponents ();
        GridBagLayout gridBag = null;

        if ((gridBag = isGridBag (parent)) != null)
        {
            for (int i = 0; i < comp.length; i++)
            {
                if (comp[i].equals (oldComponent))
                {
                    // Constraints are copied before removal, since removing the component drops
                    // its constraints from the layout.
                    GridBagConstraints gbc = gridBag.getConstraints (comp[i]);
                    parent.remove (oldComponent);
                    // The new component takes the old one's index so the child order is kept.
                    parent.add (newComponent, i);
                    gridBag.setConstraints (newComponent, gbc);
                }
            }
        }
    }

    /**
     * Replace one component with another.
     *
     * Assumes the location of the new panel is in the same location as the old.
     * This works for a panel laid out in several columns.
     * We do not assume a one to one row/column relationship, some children will
     * have more than one row, and only one column.
     *
     * @param parent the panel holding the component to replace.
     * @param newComponent the component to put in its place.
     * @param column one-based column of the component to replace.
     * @param row one-based row of the component to replace.
     */

    public static void replace (JComponent parent, JComponent newComponent,
                                      int column, int row)
    {
        JComponent replacePanel;
        // Nothing happens when no child sits at the given one-based position.
        if ((replacePanel = getComponent (parent, column, row)) != null)
        {
            replace (parent, replacePanel, newComponent);
        }
    }

    /**
     * Because we do not know in advance how many panels are in each column
     * we must look through and find the next column to use.
     */

    public static int getNextComponentColumn (JComponent parent)
    {
        Component[] comp = parent.getComponents ();
        GridBagLayout gridBag = null;
        GridBagConstraints  gbc = null;
        int                 max = 0;

        // With no grid or no children this returns 1; with children in columns 0 and 2 it returns
        // 3.
        if ((gridBag = isGridBag (parent)) != null && comp.length > 0)
        {
            for (int i = 0; i < comp.length; ++i)
            {
                gbc = gridBag.getConstraints (comp[i]);
                if (gbc.gridx > max)
                {
                    max = gbc.gridx;
                }
            }
        }
        return max + 1;
    }

    /**
     * Find out how many components were added in a specific column.
     */

    private static int panelsInColumn(Component[] comps, GridBagLayout gridBag, int column)
    {
        int count = 0;
        for (int i = 0; i < comps.length; ++i)
        {
            GridBagConstraints gbc = gridBag.getConstraints (comps[i]);
            if (gbc.gridx == column)
            {
                ++count;
            }
        }
        return count;
    }

    /**
     * Given a computed number of columns, find the column with the largest number
     * of children, so we can add a new column and possibly match it's height.
     */

    private static int maxPanels (Component[] comps, GridBagLayout gridBag,
                                          int numCols)
    {
        int max = 0;
        int temp;
        // Columns 0 to numCols minus 1 are scanned; children at column numCols or beyond are not
        // counted.
        for (int col = 0; col < numCols; ++col)
        {
            if ((temp = panelsInColumn (comps, gridBag, col)) > max)
            {
                max = temp;
            }
        }
        return max;
    }

    /**
     * To fill out columns to be of equal height.
     * Set the cell height of the first row child in every column
     * that has fewer children than the fullest column.
     */

    private static void setCellHeight(Component[] comps, GridBagLayout gridBag,
                                                int numCols)
    {
        GridBagConstraints    gbc = null;
        int             maxPanels = maxPanels (comps, gridBag, numCols);

        for (int column = 0; column < numCols; ++column)
        {
            if (panelsInColumn (comps, gridBag, column) < maxPanels)
            {
                for (int i = 0; i < comps.length; ++i)
                {
                    gbc = gridBag.getConstraints (comps[i]);
                    // Only the row 0 child of a short column is stretched, e.g. with 3 children in
                    // the fullest column it gets gridheight 3.
                    if (gbc.gridx == column && gbc.gridy == 0)
                    {
                        gbc = gridBag.getConstraints (comps[i]);
                        gbc.gridheight = maxPanels;
                        gridBag.setConstraints (comps[i], gbc);
                    }
                }
            }
        }
    }

    /**
     * Get the new size of the panel parent, adding the new component
     * in a new column.
     */

    public static void setNewSize (JComponent parent,
                                                    JComponent component,
                                                    Dimension parentSize,
                                                    int columns
    )
    {
        // The returned preferred size is discarded; width and height come from the current size,
        // which is 0 before the component is laid out.
        component.getPreferredSize ();
        double width = component.getWidth () + parentSize.getWidth ();
        double height;
        if (component.getHeight () > parentSize.getHeight ())
        {
            height = component.getHeight ();
        }
        else
        {
            height = parentSize.getHeight ();
        }
        // Adds 40 pixels per column to the width and 30 to the height, e.g. 200 plus 300 wide in
        // column 2 gives 580.
        parent.setPreferredSize (new Dimension (
            (int)width + (40 * columns),
            (int)height + 30));
    }

    /**
     * Adds a new panel in a new column.
     */

    public static void add (JComponent parent, JComponent component)
    {
        GridBagLayout            layoutMgr = null;
        GridBagConstraints           gridBag = null;
        // The size is read before the new child is added, so setNewSize starts from the old size.
        Dimension          parentPanelSize = parent.getPreferredSize ();
        Component[]         components;

        if ((layoutMgr = isGridBag (parent)) != null)
        {
            int columns = getNextComponentColumn (parent);
            gridBag = new GridBagConstraints ();
            gridBag.anchor = GridBagConstraints.NORTHWEST;
            gridBag.fill = GridBagConstraints.NONE;
            // The next column number is both the new gridx and the column count used for the
            // height filling and sizing.
            gridBag.gridx = columns;
            gridBag.gridy = 0;
            parent.add (component, gridBag, -1);

            // Constraints are set again after add so the layout holds this exact object for the
            // new child.
            layoutMgr.setConstraints (component, gridBag);
            components = parent.getComponents ();
            setCellHeight (components, layoutMgr, columns);
            setNewSize (parent, component, parentPanelSize, columns);
        }
    }

    /**
     * Find out what the next row is we can add to.
     */

    public static int getNextComponentRow (JComponent parent)
    {
        Component[] comp = parent.getComponents ();
        GridBagLayout layoutMgr = null;
        GridBagConstraints  gbc = null;
        int                 max = 0;

        // With no grid or no children this returns 1, so the first added row is row 1 and row 0
        // stays free.
        if ((layoutMgr = isGridBag (parent)) != null && comp.length > 0)
        {
            for (int i = 0; i < comp.length; ++i)
            {
                gbc = layoutMgr.getConstraints (comp[i]);
                if (gbc.gridy > max)
                {
                    max = gbc.gridy;
                }
            }
        }
        return max + 1;
    }

    /**
     * Add a row to the grid of the panel.
     */
    public static void addRow (JComponent parent, JComponent component)
    {
        GridBagLayout layoutMgr = null;
        GridBagConstraints  gbc = null;
        parent.getPreferredSize ();

        if ((layoutMgr = isGridBag (parent)) != null)
        {
            gbc = new GridBagConstraints ();
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.fill   = GridBagConstraints.HORIZONTAL;
            // Added rows already get the regular insets, so setComponentSpacing will not change
            // them.
            gbc.insets = LayoutEditor.compRegularInsets;
            gbc.gridx = 0;
            gbc.gridy = LayoutEditor.getNextComponentRow (parent);
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            parent.add (component, gbc, -1);
        }
    }

    /**
     * Set the new title to the border.
     */

    public static void setBorderTitle (JComponent component, String newName)
    {
        Border b = component.getBorder ();
        if (b != null && TitledBorder.class.isInstance (b))
        {
            ((TitledBorder)b).setTitle (newName);
        }
    }

    private LayoutEditor ()
    {
        // Throws even if reached by reflection, so no instance is ever made.
        throw new Error ("LayoutEditor is just a container for static methods");
    }
}
