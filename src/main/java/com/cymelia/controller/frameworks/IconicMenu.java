package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.text.DefaultCaret;
import javax.swing.text.JTextComponent;

/**
 * A simple iconic menu. The iconic menu class is a
 * variant of a combo-box whose items show icons.
 */
@SuppressWarnings("serial")
public class IconicMenu extends IconicMenuGUI
{
    /**
     * Label position constants.
     */
    public static final int BOTTOM = 0;

    public static final int RIGHT = 1;

    /**
     * Width of the longest item text, updated in getParent.
     */
    public static int textmaxWidth = 0;

    /*
     * Key used to store client data in a menu item.
     */
    protected static final String CLIENT_DATA = "CLIENT_DATA";

    protected static final Insets margin = new Insets(0, 0, 0, 0);

    /*
     * Menu icon.
     */
    protected static final ImageIcon normal = ControllerTheme
            .getImageIcon("iconic_menu_btn");

    /**
     * Key of the menu definition.
     */
    protected String menuKey;

    /**
     * Number of columns.
     */

    protected int columns = 1;

    public IconPopupMenu popupMenu;

    /**
     * Id of the selected menu item.
     */
    protected int currentSelection = -1;

    /**
     * Value of the selected menu item.
     */
    protected String currentSelectedValue = null;

    /**
     * Tag of the selected custom menu item.
     */
    protected String currentSelectedTag = null;

    /**
     * Initially selected menu item.
     */
    protected int initialSelection;

    /**
     * Listeners.
     */
    protected ArrayList<ActionListener> listeners = new ArrayList<ActionListener>();

    /**
     * Handler for menu item actions.
     */
    protected IconicMenuHandler iconicHandler;

    /**
     * Enabled flag.
     */
    protected boolean enabled = true;

    /**
     * Initialization flag.
     */
    public boolean initialized = false;

    protected JMenu currentParent;

    protected Dimension textDimension = null;

    protected Dimension buttonDimension = null;

    protected int savedCascadeId = -1;

    protected int savedSelected = -1;

    protected String savedCascadeString = null;

    boolean firingActionEvent = false;

    protected String actionCommand = "iconicMenuChanged";

    protected Vector currentAttrs = null;

    protected JTextComponent textComponent = null;

    protected static BackgroundPainter painter = new BackgroundPainter("cmb",
            "nml");

    protected IconicMenuEditorPane editorPane = new IconicMenuEditorPane();

    /*
     * Repaints the text component when the access button gains or loses
     * focus, so that the focus indication is redrawn.
     */
    class IconicMenuFocusListener implements FocusListener
    {
        public void focusGained(FocusEvent e)
        {
            getTextComponent().repaint();
        }

        public void focusLost(FocusEvent e)
        {
            getTextComponent().repaint();
        }
    }

    static MenuItemListener itemSelectedListener = new MenuItemListener();

    public IconicMenu()
    {
        // This element is used to display formatted text.
        text.setContentType("text/html");
        // The plain text component is held first so that setNewTextComponent can take it out of
        // the panel before putting the editor pane in.
        textComponent = text;
        setNewTextComponent(editorPane);
    }

    public static void addItemSelectedListener(JMenuItem item)
    {
        item.addItemListener(itemSelectedListener);
    }

    /**
     * Initialize the menu.
     * 
     * @param menuKey
     *            the menu key.
     * @param columns
     *            the number of columns
     * @param initialSelection
     *            the initially checked item.
     * @param listener
     *            the initial listener
     */
    public void init(String menuKey, int columns, int initialSelection,
            ActionListener listener)
    {
        // Only the first call counts. The constructors that take a menu key call this, so a later
        // init with other arguments, or a second listener passed this way, is ignored.
        if (!initialized)
        {
            initialized = true;
            this.menuKey = menuKey;
            this.columns = columns;
            this.initialSelection = initialSelection;
            iconicHandler = new IconicMenuHandler();
            // Set the minimum width of the iconic menu
            textDimension = getTextComponent().getPreferredSize();
            buttonDimension = accessButton.getPreferredSize();

            checkBox.setVisible(false);

            if (listener != null)
            {
                listeners.add(listener);
            }

            ButtonUI.enable(accessButton);

            getTextComponent().setEditable(false);
            getTextComponent().setBackground(
                    UIManager.getColor("ComboBox.background"));
            accessButton.setMargin(margin);
            accessButton.setIcon(normal);
            accessButton.setRolloverEnabled(false);
            imageLabel.setIcon(null);

            // The popup must exist before populateMenu, which fills it, and before any lookup;
            // most methods below use popupMenu without a null check.
            popupMenu = new IconPopupMenu(accessButton, getTextComponent(),
                    this);
            accessButton.addFocusListener(new IconicMenuFocusListener());

            populateMenu();

            // With ALWAYS_UPDATE the caret follows setText from any thread. Moving it to 0 keeps
            // the start of long text in view.
            DefaultCaret dc = new DefaultCaret();
            dc.setUpdatePolicy(DefaultCaret.ALWAYS_UPDATE);
            getTextComponent().setCaret(dc);
            getTextComponent().moveCaretPosition(0);
        }
    }

    protected void populateMenu()
    {
        MenuGenerator.populate(popupMenu, menuKey, iconicHandler, true,
                columns, itemSelectedListener);
    }

    /**
     * Resize the menu.
     * 
     * @param numberOfRows
     *            the number of rows.
     */
    public void setRowSize(int numberOfRows)
    {
        if (textDimension != null && buttonDimension != null)
        {
            int gap = 0;
            int heightAdjustment = 0;
            // The editor pane always keeps one row and its fixed size, so the row count and height
            // change affect only the access button. For example, with a button 20 high, the button
            // becomes 20 + 25 + 3 = 48 pixels high.
            if (getTextComponent() instanceof IconicMenuEditorPane)
            {
                numberOfRows = 1;
                heightAdjustment = 25;
            }
            // A single row gets 3 extra pixels. For example, for 3 rows of text 20 high the height
            // is 60 with no gap, and for 1 row it is 23.
            if (numberOfRows == 1)
                gap = 3;
            int textWidth = textDimension.width;
            int textHeight = textDimension.height + heightAdjustment;
            Dimension newTextValue = new Dimension(textWidth, textHeight
                    * numberOfRows + gap);
            getTextComponent().setPreferredSize(newTextValue);
            getTextComponent().setMinimumSize(newTextValue);

            int buttonWidth = buttonDimension.width;
            int buttonHeight = buttonDimension.height + heightAdjustment;
            accessButton.setPreferredSize(new Dimension(buttonWidth,
                    buttonHeight * numberOfRows + gap));
        }
    }

    /**
     * Constructor.
     * 
     * @param menuKey
     *            the menu id.
     * @param columns
     *            the number of columns.
     */
    public IconicMenu(String menuKey, int columns, int initialSelection)
    {
        this();
        init(menuKey, columns, initialSelection, null);
    }

    public IconicMenu(String menuKey, int initialSelection)
    {
        this(menuKey, 1, initialSelection);

    }

    /**
     * Add an action lisetener.
     */
    public void addActionListener(ActionListener listener)
    {
        listeners.add(listener);
    }

    /**
     * Fire an action event to the listeners.
     */
    @SuppressWarnings("deprecation")
    protected void fireActionEvent(AbstractButton component)
    {
        // The flag stops re-entry: a listener that sets the selection and fires again while being
        // notified is not called a second time. The same flag is shared with IconicMenuHandler, so
        // an event fired during a user selection is dropped.
        if (!firingActionEvent)
        {
            firingActionEvent = true;
            ActionEvent actionEvent = null;
            actionEvent = new ActionEvent(
                    component, ActionEvent.ACTION_PERFORMED, actionCommand);
            for (int i = 0; i < listeners.size(); ++i)
            {
                ActionListener listener = listeners.get(i);
                // An exception thrown by one listener is printed and the loop goes on, so later
                // listeners are still notified. Notification follows the order in which the
                // listeners were added.
                try
                {
                    if (listener != null)
                    {
                        listener.actionPerformed(actionEvent);
                    }
                    else
                    {
                        Debug.log(new String[] { " listener is null in IconicMenuHandler " });
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            // This is not in a finally block; an Error thrown by a listener would leave the flag
            // set and silence all later events.
            firingActionEvent = false;
        }
    }

    /**
     * Modify the icon of the menu.
     * 
     */
    public void setImageIcon(ImageIcon imageIcon)
    {
        if (getTextComponent() instanceof IconicMenuEditorPane)
        {
            editorPane.setIcon(imageIcon);
            SwingUtilities.updateComponentTreeUI(editorPane);
        }
    }

    /**
     * Shows a chosen item's icon; an item with no picture of its own (not an ImageIcon) clears it.
     */
    protected void setItemIcon(Icon icon)
    {
        setImageIcon(icon instanceof ImageIcon ? (ImageIcon) icon : null);
    }

    /**
     * Return true if the checkbox is enabled.
     */
    public boolean isCheckBoxEnabled()
    {
        return checkBox.isEnabled();
    }

    /**
     * Return true if the checkbox is visible.
     */
    public boolean isCheckBoxVisible()
    {
        return checkBox.isVisible();
    }

    /**
     * Return true if the checkbox is marked.
     */
    public boolean isCheckBoxSelected()
    {
        return checkBox.isSelected();
    }

    /**
     * Set the checkbox selected.
     */
    public void setCheckBoxSelected()
    {
        checkBox.setSelected(true);
    }

    /**
     * Set the checkbox selected.
     */
    public void setCheckBoxSelected(boolean value)
    {
        checkBox.setSelected(value);
    }

    public void setCheckBoxVisible()
    {
        checkBox.setVisible(true);
    }

    public void setCheckboxText(String value)
    {
        checkBox.setText(value);
    }

    public void disableCheckBox()
    {
        checkBox.setEnabled(false);
    }

    public void enableCheckBox()
    {
        checkBox.setEnabled(true);
    }

    public JCheckBox getCheckBox()
    {
        return checkBox;
    }

    public void setComponentVisible(int value, boolean visibility)
    {
        if (popupMenu != null)
        {
            Component component = popupMenu.getComponent(value);
            if (component != null)
            {
                component.setVisible(visibility);
            }
        }
    }

    public void setComponentEnabled(int value, boolean enabled)
    {
        if (popupMenu != null)
        {
            Component component = popupMenu.getComponent(value);
            if (component != null)
            {
                component.setEnabled(enabled);
            }
        }
    }

    public boolean isComponentEnabled(int value)
    {
        boolean ret = false;
        if (popupMenu != null)
        {
            Component component = popupMenu.getComponent(value);
            if (component != null)
            {
                ret = component.isEnabled();
            }
        }
        return ret;
    }

    /**
     * Remove all the items from the menu.
     */
    public void removeAllItems()
    {
        // The array is a snapshot, so removing children while looping over it is safe from index
        // shifts. Submenus are emptied before they are removed, and the menu is then rebuilt from
        // the same key, so this refreshes the menu rather than leaving it empty.
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++)
        {
            if (!JMenu.class.isInstance(component[i]))
            {
                popupMenu.remove(component[i]);
            }
            else
            {
                Component[] subComponent = ((JMenu) component[i])
                        .getMenuComponents();
                for (int j = 0; j < subComponent.length; j++)
                {
                    ((JMenu) component[i]).remove(subComponent[j]);
                }
                popupMenu.remove(component[i]);
            }
        }
        MenuGenerator.populate(popupMenu, menuKey, iconicHandler, true,
                columns, itemSelectedListener);
    }

    /**
     * Set enabled or disabled.
     * 
     * @param enabled
     *            the enabled flag.
     */
    public void setEnabled(boolean enabled)
    {
        GUIUtilities.setChildrenEnable(this, enabled);
        getTextComponent().setEnabled(enabled);
        checkBox.setEnabled(enabled);
        accessButton.setEnabled(enabled);
        this.enabled = enabled;
    }

    /**
     * Add the listeners to the menu.
     */
    public void addAllListeners()
    {
        if (popupMenu != null)
        {
            popupMenu.addAllListeners();
        }
    }

    /**
     * Remove the listeners from the menu.
     */
    public void removeAllListeners()
    {
        if (popupMenu != null)
        {
            popupMenu.removeAllListeners();
        }
    }

    /**
     * Returns enabled or disabled.
     * 
     * @return true if enabled, false if disabled.
     */
    public boolean isEnabled()
    {
        return enabled;
    }

    /*
     * Verify that the items of the menu are correct.
     */
    void verifyItem(Component component, int[] items)
    {
        // An item whose id is not in the list is removed from its container. A component with no
        // client data falls back to PopupMenu's id.
        boolean found = false;
        int id;
        for (id = 0; id < items.length; id++)
        {
            if (getActionId((JComponent) component) == items[id])
            {
                found = true;
                break;
            }
        }

        if (!found)
        {
            Container parent = component.getParent();
            parent.remove(component);
        }
    }

    /*
     * Verify that the items of the menu are correct.
     */
    protected void verifyItem(Component component, Object[] items)
    {
        boolean found = false;
        int id;
        String actionString = getActionString((JComponent) component);
        for (id = 0; id < items.length; id++)
        {
            // A component with no client data gives a null string here and matches nothing.
            if (actionString != null && actionString.equals(items[id]))
            {
                found = true;
                break;
            }
        }

        if (!found)
        {
            Container parent = component.getParent();
            parent.remove(component);
        }
    }

    /**
     * Check if the action component is custom.
     * 
     * @param selection
     *            the selected item
     * @return true if custom, false otherwise.
     */
    public boolean isCustom(int selection)
    {
        // Returns true if the selected component is a custom component
        ClientData hasClientData;
        // This throws if no item has the id, or if the item has no client data.
        AbstractButton button = getButton(selection);
        hasClientData = (ClientData) button.getClientProperty(CLIENT_DATA);
        return hasClientData.isCustom;
    }

    public boolean isCustom()
    {
        return isCustom(currentSelection);
    }

    /**
     * Verify that the items of the menu are correct.
     * 
     * @param items
     *            the valid items.
     */
    public void verifyItems(int[] items)
    {
        // Top-level items and submenu items are both checked against the list. The second pass
        // then removes submenus left empty, but only if their own id is also missing from the
        // list.
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++)
        {
            if (!JMenu.class.isInstance(component[i]))
            {
                verifyItem(component[i], items);
            }
            else
            {
                Component[] subComponent = ((JMenu) component[i])
                        .getMenuComponents();
                for (int j = 0; j < subComponent.length; j++)
                {
                    verifyItem(subComponent[j], items);
                }
            }
        }
        // Make sure that we remove empty submenus (after removing invalid
        // items)
        for (int i = 0; i < component.length; i++)
        {
            if (JMenu.class.isInstance(component[i]))
            {
                Component[] subComponent = ((JMenu) component[i])
                        .getMenuComponents();
                if (subComponent.length == 0)
                {
                    verifyItem(component[i], items);
                }
            }
        }
    }

    /**
     * Verify that the items of the menu are correct.
     * 
     * @param items
     *            the valid items.
     */
    public void verifyItems(Object[] items)
    {
        // Unlike the int version, only items inside submenus are checked; top-level items are left
        // as they are.
        try
        {
            if (popupMenu != null)
            {
                Component[] component = popupMenu.getComponents();
                for (int i = 0; i < component.length; i++)
                {
                    if (JMenu.class.isInstance(component[i]))
                    {
                        Component[] subComponent = ((JMenu) component[i])
                                .getMenuComponents();
                        for (int j = 0; j < subComponent.length; j++)
                        {
                            verifyItem(subComponent[j], items);
                        }
                    }
                }
                // Make sure that we remove empty submenus (after removing
                // invalid
                // items)
                for (int i = 0; i < component.length; i++)
                {
                    if (JMenu.class.isInstance(component[i]))
                    {
                        Component[] subComponent = ((JMenu) component[i])
                                .getMenuComponents();
                        if (subComponent.length == 0)
                        {
                            verifyItem(component[i], items);
                        }
                    }
                }
            }
        }
        catch (NullPointerException e1)
        {
            e1.printStackTrace();
            e1.getMessage();
        }
        catch (Exception e2)
        {
            e2.printStackTrace();
            e2.getMessage();
        }
    }

    /**
     * Return the id of the current selection.
     * 
     * @return the id of the current selection, -1 if none.
     */
    public int getSelected()
    {
        // When nothing is selected now, the last selection recorded by setSelected, setCascade or
        // the handler is returned; -1 if there was none.
        int selected = currentSelection;
        if (selected < 0)
        {
            selected = savedSelected;
        }
        return selected;
    }

    /**
     * Return the value of the current selection.
     * 
     * @return the value of the current selection, null if none.
     */
    public String getSelectedString()
    {
        if (currentSelectedValue != null)
        {
            return currentSelectedValue;
        }
        else
        {
            try
            {
                // When no item is selected, getButton returns null and the exception is turned
                // into a null result.
                AbstractButton button = getSelectedComponent();
                String textValue = button.getToolTipText();
                if (textValue == null)
                {
                    textValue = button.getText();
                }
                return textValue;
            }
            catch (Exception ex)
            {
                return null;
            }
        }
    }

    /**
     * Return the text of the parent of the current Selection.
     * 
     * @return the text of the parent of the current Selection.
     */
    public String getSelectedParentString()
    {
        AbstractButton component = getButton(getSelected());
        if (component != null)
        {
            JMenu par = getParent((JMenuItem) component);
            if (par != null)
            {
                return par.getText();
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Return the current selected component.
     * 
     * @return the current selected component.
     */
    public AbstractButton getSelectedComponent()
    {
        return getButton(currentSelection);
    }

    /**
     * Return the value of the custom current Selection.
     * 
     * @return the value of the custom current Selection.
     */
    public String getSelectedCustom()
    {
        return currentSelectedValue;
    }

    /**
     * Return the value of the custom current tag.
     * 
     * @return the value of the custom current tag.
     */
    public String getSelectedTag()
    {
        return currentSelectedTag;
    }

    /**
     * Return the list of attrs of current selection of a custom menu item.
     * 
     * @return the list of attrs of current selection of a custom menu item.
     */
    public Vector getSelectedAttrs()
    {
        return currentAttrs;
    }

    /*
     * Auxiliary function to setSelectedCustom
     */
    boolean selectItem(AbstractButton component, String selection)
    {
        if (AbstractButton.class.isInstance(component))
        {
            AbstractButton button = component;
            ClientData clientData = (ClientData) button
                    .getClientProperty(new String(CLIENT_DATA));
            // Only items with client data whose value matches exactly can be selected. The first
            // match in menu order wins.
            if (clientData != null && clientData.value.equals(selection))
            {
                currentSelection = clientData.type;
                currentSelectedTag = clientData.actionTag;
                currentParent = getParent((JMenuItem) button);
                setItemIcon(button.getIcon());
                updateText(button);
                return true;
            }
        }
        return false;
    }

    protected void updateText(AbstractButton button)
    {
        // The tooltip is preferred because iconic items built by addItem have empty text and carry
        // their label in the tooltip.
        String textValue = button.getToolTipText();
        if (textValue == null)
        {
            textValue = button.getText();
        }
        getTextComponent().setText(textValue);
    }

    /**
     * Set the selected by value.
     * 
     * @return true if selected, false otherwise.
     */
    public boolean setSelectedCustom(String selection)
    {
        // The value is stored even when no item matches, so getSelectedString returns it
        // afterwards.
        currentSelectedValue = selection;
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++)
        {
            if (!JMenu.class.isInstance(component[i]))
            {
                // Top-level separators and other non-button components are skipped.
                if (component[i] instanceof AbstractButton
                        && selectItem((AbstractButton) component[i], selection))
                    return true;
            }
            else
            {
                Component[] subComponent = ((JMenu) component[i])
                        .getMenuComponents();
                for (int j = 0; j < subComponent.length; j++)
                {
                    if (subComponent[j] instanceof AbstractButton
                            && selectItem((AbstractButton) subComponent[j], selection))
                        return true;
                }
            }
        }
        return false;
    }

    public int maxTextWidth()
    {
        int maxtextwidth = 0;
        int textwidth = 0;
        String longestString = "";
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++)
        {
            if (component[i] instanceof JMenu)
            {
                JMenu menu = (JMenu) component[i];
                // The length in characters is compared, not the drawn width, so the item with the
                // most characters, tags included, is the one measured.
                if (textwidth < menu.getText().length())
                {
                    longestString = menu.getText();
                    textwidth = menu.getText().length();
                }
            }
            else
                if (component[i] instanceof JMenuItem)
                {
                    JMenuItem menuItem = (JMenuItem) component[i];
                    if (textwidth < menuItem.getText().length())
                    {
                        longestString = menuItem.getText();
                        textwidth = menuItem.getText().length();
                    }
                }
        }
        FontMetrics fm = getFontMetrics(popupMenu.getFont());
        // The check is index > 0, so text that begins with "html" at position 0 is not stripped.
        if (longestString.indexOf("html") > 0)
        {
            // Strip the HTML tags before measuring.
            longestString = stripHTMLTags2(longestString);
        }
        // 50 pixels are added beyond the text for the icon and margins. For example, text 120
        // pixels wide gives 170.
        maxtextwidth = fm.stringWidth(longestString) + 50;
        return maxtextwidth;
    }

    public static String stripHTMLTags2(String value)
    {
        StringBuffer sb = new StringBuffer(value);

        // matches tags on the form <*>
        while (sb.indexOf("<") != -1)
        {
            // Each pass removes from the first "<" to the first ">" after it. For
            // example, "<b>Hi</b>" becomes "Hi". A "<" with no ">" after it is left as it is.
            int startPosition = sb.indexOf("<");
            int endPosition = sb.indexOf(">", startPosition);
            if (endPosition == -1)
                break;
            sb = sb.replace(startPosition, endPosition + 1, "");
        }
        return sb.toString();
    }

    /**
     * Set selected by index.
     * 
     * @return the selected position, -1 if not found.
     */
    public int setSelected(int selection)
    {
        AbstractButton component = getButton(selection);
        // The index is saved even when no item has it, so getSelected can return an id that
        // matches no item.
        savedSelected = selection;
        if (component != null)
        {
            currentSelection = selection;
            currentSelectedValue = getActionString(component);
            setItemIcon(component.getIcon());
            updateText(component);
            return selection;
        }
        else
            return -1;
    }

    /**
     * Update current data.
     */
    public void updateCurrentData(String currentTag)
    {
        currentSelectedTag = currentTag;
        currentAttrs = getAttrs(getSelectedComponent());
    }

    /**
     * Set selected by index and fire an event.
     * 
     * @return the selected position, -1 if not found.
     */
    public int setSelectedAndFireEvent(int selection)
    {
        int returnValue = setSelected(selection);
        // No event is fired when no button has the id.
        AbstractButton button = getButton(selection);
        if (button != null)
            fireActionEvent(button);
        return returnValue;

    }

    /**
     * Set the selected by value and fire an event.
     * 
     * @param selection
     *            the selection.
     * @return true if selected, false otherwise.
     */
    @SuppressWarnings("deprecation")
    public boolean setSelectedCustomAndFireEvent(String selection)
    {
        currentSelectedValue = selection;
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++)
        {
            if (!JMenu.class.isInstance(component[i]))
            {
                if (component[i] instanceof AbstractButton
                        && selectItem((AbstractButton) component[i], selection))
                {
                    fireActionEvent((AbstractButton) component[i]);
                    return true;
                }
            }
            else
            {
                Component[] subComponent = ((JMenu) component[i])
                        .getMenuComponents();
                for (int j = 0; j < subComponent.length; j++)
                {
                    if (subComponent[j] instanceof AbstractButton
                            && selectItem((AbstractButton) subComponent[j], selection))
                    {
                        fireActionEvent((AbstractButton) subComponent[j]);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Return the id of the component
     */
    protected int getActionId(JComponent component)
    {
        // Returns -1 if the component is null
        int id = -1;
        if (component != null)
        {
            ClientData clientData = (ClientData) component
                    .getClientProperty(new String(CLIENT_DATA));
            // Items built by MenuGenerator may have no client data; PopupMenu then supplies the
            // id.
            if (clientData != null)
                id = clientData.type;
            else
                id = PopupMenu.getActionID(component);
        }
        return id;
    }

    /**
     * Return the value of the component
     */
    protected String getActionString(JComponent component)
    {
        String val = null;
        if (component != null)
        {
            ClientData clientData = (ClientData) component
                    .getClientProperty(new String(CLIENT_DATA));
            if (clientData != null)
                val = clientData.value;
        }
        return val;
    }

    /**
     * Return the action tag of the component
     */
    String getActionTag(JComponent component)
    {
        String val = null;
        if (component != null)
        {
            ClientData clientData = (ClientData) component
                    .getClientProperty(new String(CLIENT_DATA));
            if (clientData != null)
                val = clientData.actionTag;
        }
        return val;
    }

    /**
     * Return the list of attrs of the component
     */
    Vector getAttrs(JComponent component)
    {
        Vector val = null;
        if (component != null)
        {
            ClientData clientData = (ClientData) component
                    .getClientProperty(new String(CLIENT_DATA));
            if (clientData != null)
                val = clientData.attributes;
        }
        return val;
    }

    /**
     * Return the id to the current or last selected parent.
     * 
     * @return the id to the current or last selected parent.
     */
    public int getSelectedCascade()
    {
        // With no current parent, the saved cascade id is returned, -1 until one is set.
        int id = 0;
        if (currentParent != null)
        {
            id = getActionId(currentParent);
        }
        else
        {
            id = savedCascadeId;
        }
        return id;
    }

    /**
     * Return the id to the current or last selected parent.
     * 
     * @return the id to the current or last selected parent.
     */
    public int getSavedCascadeId()
    {
        // Only a negative value is treated as unset, so the value is filled once and then fixed.
        if (savedCascadeId < 0)
        {
            savedCascadeId = getSelectedCascade();
        }
        return savedCascadeId;
    }

    /**
     * Return the id to the current or last selected child.
     * 
     * @return the id to the current or last selected child.
     */
    public int getSavedSelected()
    {
        if (savedSelected < 0)
        {
            savedSelected = getSelected();
        }
        return savedSelected;
    }

    /**
     * Set the selected by index as the selected positions, in a cascade menu.
     * 
     * @param parentValue
     *            the value of the parent.
     * @param childValue
     *            the value of the child.
     */
    public void setCascade(int parentValue, int childValue)
    {
        Component[] component = popupMenu.getComponents();
        AbstractButton abstractButton = null;
        savedCascadeId = parentValue;
        savedSelected = childValue;
        if (component != null)
        {
            for (int i = 0; i < component.length; i++)
            {
                // The name returned is discarded. Top-level components that are not a JMenuItem
                // are skipped.
                if (!(component[i] instanceof JMenuItem))
                    continue;
                PopupMenu.getActionName((JMenuItem) component[i]);
                AbstractButton parent = (AbstractButton) component[i];
                if (parent != null && getActionId(parent) == parentValue)
                {
                    abstractButton = (AbstractButton) component[i];
                    break;
                }
            }
        }
        // If the parent is found but no child matches, the parent itself is shown. A top-level
        // item with the parent id is shown as it is.
        if (abstractButton != null && JMenu.class.isInstance(abstractButton))
        {
            Component[] subComponent = ((JMenu) abstractButton)
                    .getMenuComponents();
            for (int j = 0; j < subComponent.length; j++)
            {
                int id = getActionId((JComponent) subComponent[j]);
                if (id == childValue)
                {
                    abstractButton = (AbstractButton) subComponent[j];
                    break;
                }
            }
        }
        if (abstractButton != null)
        {
            setItemIcon(abstractButton.getIcon());
            updateText(abstractButton);
        }
    }

    /**
     * Set the selected by value as a cascade.
     * 
     * @param parentValue
     *            the value of the parent.
     * @param childValue
     *            the value of the child.
     */
    public void setCascade(String parentValue, int childValue)
    {
        AbstractButton button = getButton(parentValue);
        savedCascadeString = parentValue;
        savedSelected = childValue;
        // The child index is stored as the current selection before it is checked.
        currentSelection = childValue;
        currentParent = getParent((JMenuItem) button);
        if (button != null && JMenu.class.isInstance(button))
        {
            Component[] subComponent = ((JMenu) button).getMenuComponents();
            for (int j = 0; j < subComponent.length; j++)
            {
                String key = PopupMenu
                        .getActionName((JComponent) subComponent[j]);
                // Children are matched by action name, parent name plus "." plus the child number.
                // For example, parent "paper" and child 3 match "paper.3".
                String buttonKey = PopupMenu.getActionName((JComponent) button)
                        + "." + childValue;
                if (key != null && buttonKey != null && key.equals(buttonKey))
                {
                    button = ((AbstractButton) subComponent[j]);
                    break;
                }
            }
        }
        if (button != null)
        {
            setItemIcon(button.getIcon());
            updateText(button);
        }
    }

    /**
     * Return the resource string of the selected parent in a cascade menu.
     * 
     * @return the resource string.
     */
    public String getCascadeString()
    {
        String cascadeString = null;
        if (currentParent == null)
        {
            cascadeString = savedCascadeString;
        }
        else
        {
            cascadeString = getCascadeString(currentParent);
        }
        return cascadeString;
    }

    public String getCascadeString(AbstractButton abstractButton)
    {
        return Resource.menu.getString(PopupMenu
                .getActionName(abstractButton));
    }

    /**
     * Return a button with the value.
     * 
     * @param value
     *            the value of the button.
     * @return the button, null if not found.
     */
    public AbstractButton getButton(String value)
    {
        Component[] component = popupMenu.getComponents();
        AbstractButton abstractButton = null;
        String text;
        if (value != null)
        {
            for (int i = 0; i < component.length; i++)
            {
                // Only top-level items are searched, by visible text, and the first exact match
                // wins. Top-level components that are not buttons are skipped.
                if (!(component[i] instanceof AbstractButton))
                    continue;
                text = ((AbstractButton) component[i]).getText();
                if (text != null && text.equals(value))
                {
                    abstractButton = (AbstractButton) component[i];
                    break;
                }
            }
        }
        return abstractButton;
    }

    /**
     * Return a button with the value.
     * 
     * @param id
     *            the id of the button.
     * @return the button, null if not found.
     */
    public AbstractButton getButton(int id)
    {
        Component[] component = popupMenu.getComponents();
        AbstractButton abstractButton = null;

        for (int i = 0; i < component.length; i++)
        {
            // Top-level separators are skipped. Inside submenus, only buttons are returned, so
            // separators there cannot match.
            if (!JMenu.class.isInstance(component[i])
                    && !JSeparator.class.isInstance(component[i])
                    && getActionId((JComponent) component[i]) == id)
            {
                abstractButton = (AbstractButton) component[i];
                return abstractButton;
            }
            else
                if (JMenu.class.isInstance(component[i]))
                {
                    Component[] subComponent = ((JMenu) component[i])
                            .getMenuComponents();
                    for (int j = 0; j < subComponent.length; j++)
                    {
                        if ((getActionId((JComponent) subComponent[j])) == (id))
                        {
                            if (AbstractButton.class
                                    .isInstance(subComponent[j]))
                            {
                                abstractButton = (AbstractButton) subComponent[j];
                                return abstractButton;
                            }
                        }
                    }
                }
        }
        return null;
    }

    /**
     * Return the index of a button with the id, within its menu.
     * 
     * @param id
     *            the id of the button.
     * @return the index, -1 if not found.
     */
    public int getCompId(int id)
    {
        Component[] component = popupMenu.getComponents();

        for (int i = 0; i < component.length; i++)
        {
            if (!JMenu.class.isInstance(component[i])
                    && getActionId((JComponent) component[i]) == id)
            {
                // The index returned is within the item's own level, so a submenu child and a
                // top-level item at the same position give the same number.
                return i;
            }
            else
                if (JMenu.class.isInstance(component[i]))
                {
                    Component[] subComponent = ((JMenu) component[i])
                            .getMenuComponents();
                    for (int j = 0; j < subComponent.length; j++)
                    {
                        if ((getActionId((JComponent) subComponent[j])) == (id))
                        {
                            return j;
                        }
                    }
                }
        }
        return -1;
    }

    /**
     * Return the submenu containing the item.
     * 
     * @param child
     *            the menu item.
     * @return the parent menu, null if not found.
     */
    public JMenu getParent(JMenuItem child)
    {
        Component[] component = popupMenu.getComponents();
        // This recomputes the shared static width on every call, for all instances of the class.
        textmaxWidth = maxTextWidth();
        for (int i = 0; i < component.length; i++)
        {
            if (JMenu.class.isInstance(component[i]))
            {
                Component[] subComponent = ((JMenu) component[i])
                        .getMenuComponents();
                for (int j = 0; j < subComponent.length; j++)
                {
                    if (((JComponent) subComponent[j]) == child)
                    {
                        return (JMenu) component[i];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Add a menu.
     */
    public JMenu addMenu(String name)
    {
        int width = 200;
        JMenu menu = new JMenu();
        menu.setText(name);
        popupMenu.add(menu);

        if (textDimension != null)
        {
            width = textDimension.width;
        }

        // The submenu's width is fixed to the text field's width, or 200 before init has measured
        // it.
        Dimension dim = new Dimension(width, menu.getPreferredSize().height);
        menu.setMaximumSize(dim);
        menu.setMinimumSize(dim);
        return menu;
    }

    /**
     * Remove the top-level item with the given text.
     */
    public void removeMenu(String name)
    {
        JMenuItem menu = null;
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++)
        {
            if (!JMenu.class.isInstance(component[i])
                    && component[i] instanceof JMenuItem)
            {
                menu = (JMenuItem) component[i];
                if (name.equals(menu.getText()))
                {
                    popupMenu.remove(component[i]);
                    // Setting i to the length ends the loop after the first match. Submenus are
                    // never removed here.
                    i = component.length;
                }
            }
        }
    }

    /**
     * Add an item to a menu.
     */
    public void addItem(JMenu menu, String icon, String tooltip, int value,
            String data)
    {
        JMenuItem item = new JMenuItem();
        // The label goes into the tooltip and the text is left empty, so updateText and
        // getSelectedString read the tooltip.
        tooltip = ControllerTheme.resolveHTMLFontSize(tooltip);
        item.setToolTipText(tooltip);
        item.setText("");
        item.putClientProperty(CLIENT_DATA, new ClientData(value, data));
        MenuBundle.createIconicMenuItem(item, icon);
        item.addActionListener(iconicHandler);
        menu.add(item);
    }

    /**
     * Set the label position.
     */
    public void setLabelPosition(int position)
    {
        GridBagConstraints grid = new GridBagConstraints();
        grid.fill = GridBagConstraints.NONE;
        // The label is taken out and added back, so calling this again does not add it twice. Each
        // RIGHT call does add another trailing separator.
        remove(imageLabel);

        if (position == BOTTOM)
        {
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.gridwidth = 2;
            grid.gridx = 0;
            grid.gridy = 1;
            grid.insets = new Insets(6, 0, 0, 0);
            add(imageLabel, grid, -1);
        }
        else
        {
            remove(packSeparator);
            grid.anchor = GridBagConstraints.WEST;
            grid.gridx = 1;
            add(packSeparator, grid, -1);

            grid.gridx = 2;
            grid.insets = new Insets(0, 6, 0, 0);
            add(imageLabel, grid, -1);

            grid.gridx = 3;
            grid.weightx = 1.0f;
            grid.weighty = 1.0f;
            add(new JSeparator(), grid, -1);
        }
    }

    /**
     * Set Preferred Size.
     */
    public void setPrefSize(Dimension d)
    {
        popupMenu.setPreferredSize(d);
    }

    /**
     * Action listener.
     */
    public class IconicMenuHandler implements ActionListener
    {
        public IconicMenuHandler()
        {
        }

        public void actionPerformed(ActionEvent evt)
        {
            // If the handler is already running, a nested action is ignored altogether, so state
            // is not updated twice during one selection.
            if (!firingActionEvent)
            {
                firingActionEvent = true;
                AbstractButton component = (AbstractButton) evt.getSource();
                // Every selection records its submenu, or null for a top-level item. getParent
                // also recomputes the shared textmaxWidth as a side effect.
                currentParent = getParent((JMenuItem) component);
                Icon icon = component.getIcon();
                // Icons that are not ImageIcons cannot be drawn by the editor pane, so the image
                // is cleared instead.
                if (icon instanceof ImageIcon)
                {
                    setImageIcon((ImageIcon) icon);
                }
                else
                {
                    setImageIcon(null);
                }
                updateText(component);
                currentSelectedValue = getActionString(component);
                currentSelectedTag = getActionTag(component);
                currentSelection = getActionId(component);
                // Save parent's id
                savedCascadeId = getActionId(currentParent);
                currentAttrs = getAttrs(component);
                savedSelected = currentSelection;

                // Listeners get the original menu-item event, not the "iconicMenuChanged" event
                // built by fireActionEvent.
                for (int i = 0; i < listeners.size(); ++i)
                {
                    ActionListener listener = listeners.get(i);
                    try
                    {
                        if (listener != null)
                            listener.actionPerformed(evt);
                        else
                        {
                            Debug.log(new String[] { " listener is null in IconicMenuHandler " });
                        }
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
                // This closes every open menu and submenu once the selection is handled.
                MenuSelectionManager.defaultManager().clearSelectedPath();
                // As in fireActionEvent, an Error from a listener would leave the flag set, since
                // this is not in a finally block.
                firingActionEvent = false;
            }
        }
    }

    protected void setClientProperty(JMenuItem item, int value, String data)
    {
        item.putClientProperty(CLIENT_DATA, new ClientData(value, data));
    }

    protected class ClientData
    {
        protected int type;

        protected String value;

        protected boolean isCustom = false;

        protected String actionTag = null;

        protected Vector attributes = null;

        protected ClientData(int type, String name, String actionTag,
                Vector attributes, boolean isCustom)
        {
            this.type = type;
            this.value = name;
            this.actionTag = actionTag;
            this.attributes = attributes;
            this.isCustom = isCustom;
        }

        ClientData(int type, String value)
        {
            this.type = type;
            this.value = value;
        }
    }

    /**
     * Return a menu with the id.
     * 
     * @param id
     *            the id of the menu.
     * @return the menu, null if not found.
     */
    public JMenu getSubMenu(int id)
    {
        Component[] component = popupMenu.getComponents();

        JMenu m = null;
        for (int i = 0; i < component.length; i++)
        {
            // The last matching submenu wins, unlike getButton, which returns the first.
            if (JMenu.class.isInstance(component[i])
                    && getActionId((JComponent) component[i]) == id)
                m = (JMenu) component[i];
        }
        return m;
    }

    protected void setNewTextComponent(JTextComponent textComponent)
    {
        // The current text component is removed before the field is replaced; getTextComponent
        // must still return the old one at this point.
        panel.remove(getTextComponent());
        this.textComponent = textComponent;
        this.textComponent.setOpaque(false);
        // For the editor pane this size is ignored and its theme size stays.
        textComponent.setPreferredSize(new Dimension(215, 23));
        textComponent.setMinimumSize(new Dimension(215, 23));
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(0, 0, 1, 0);
        panel.add(textComponent, grid, -1);
    }

    protected void editorPaintComponent(Graphics g)
    {
    }

    public JTextComponent getTextComponent()
    {
        return textComponent;
    }

    protected void setupIconicMenuBorder(JEditorPane editorPane)
    {
        Border comboMargin = ControllerTheme.getEmptyBorder("comboMargin");
        ((JComponent) editorPane).setBorder(comboMargin);
    }

    /**
     * This is the editor pane that replaces the plain text component. It shows the selected item's
     * icon followed by its text, indented to leave room for the icon, and keeps a size fixed from
     * the theme.
     */
    protected class IconicMenuEditorPane extends JEditorPane
    {
        Image imageToDisplay = null;

        int imageWidth = 0;

        @Override
        public void setPreferredSize(Dimension d)
        {
            // The argument is ignored and the size fixed in the constructor is re-applied, so
            // calls from setRowSize or setNewTextComponent cannot resize this pane. Before the
            // constructor assigns prefSize, the field is still null at this point.
            super.setPreferredSize(prefSize);
        }

        @Override
        public Dimension getPreferredSize()
        {

            // Always returns the size fixed in the constructor, whatever setPreferredSize was last
            // given.
            return prefSize;
        }

        @Override
        public void setMinimumSize(Dimension d)
        {

            // The argument is ignored for the same reason as in setPreferredSize; the minimum
            // always equals the fixed preferred size.
            super.setMinimumSize(prefSize);
        }

        @Override
        public Dimension getMinimumSize()
        {

            return prefSize;
        }

        Dimension prefSize;

        int defaultHeightIndent = 2;

        int defaultWidthIndent = 7;

        boolean needExtraSpace = false;

        public IconicMenuEditorPane()
        {
            super();
            setContentType("text/html");
            // The size is read from the theme once; both size setters then re-apply it.
            prefSize = ControllerTheme.getDimension("iconicMenuDims");
            setPreferredSize(prefSize);
            setMinimumSize(prefSize);
            setupIconicMenuBorder(this);
        }

        public void setIcon(ImageIcon imageIcon)
        {
            if (imageIcon != null)
            {
                // The width is kept because setText chooses a wider indent for icons over 40
                // pixels. A null icon clears the image but leaves the last width, so later text
                // still uses the indent for that width.
                imageToDisplay = imageIcon.getImage();
                imageWidth = imageIcon.getIconWidth();
            }
            else
            {
                imageToDisplay = null;
            }
        }

        /**
         * Upper-case form is used both to search the upper-cased text and as the prefix of the
         * rebuilt text.
         */
        private static final String HTML_TAG = "<HTML>";

        @Override
        public void setText(String t)
        {
            // The HTML marker is searched case-insensitively, so "<html>" and "<HTML>" are both
            // recognised.
            int index = t.toUpperCase().indexOf(HTML_TAG);
            if (index == -1)
            {
                // Plain text is first converted to HTML so that the indentation below applies to
                // it as well. If the converted text still holds no marker, the else branch sets it
                // unchanged.
                t = ControllerTheme.convertToHTML(t);
                index = t.toUpperCase().indexOf(HTML_TAG);
            }
            if (index != -1)
            {
                // Item text is drawn on a light background here, so white text would not show.
                // Every "color:white" is turned to black.
                t = GUIUtilities.replace(t, "color:white", "color:black");
                StringBuilder sb = new StringBuilder(HTML_TAG);
                String remainder;
                String blankSpace;
                // Indent the text so that it starts after the icon
                if (needExtraSpace)
                    blankSpace = MEDIUM_BLANK_SPACE;
                else
                    if (imageWidth > 40)
                        blankSpace = LONG_BLANK_SPACE;
                    else
                        blankSpace = BLANK_SPACE;
                sb.append(blankSpace);
                // The text after the first HTML marker is kept; anything before it, and the marker
                // itself, is replaced by the rebuilt prefix. Because the whole remainder is kept,
                // a closing tag stays in place.
                remainder = t.substring(index + HTML_TAG.length()).trim();

                // The split is case-sensitive, so only lowercase "<br>" starts an indented line.
                // "<BR>" is passed through unindented.
                String[] lines = remainder.split("<br>");
                boolean firstLine = true;
                for (String line : lines)
                {
                    if (!firstLine)
                    {
                        sb.append("<br>");
                        sb.append(blankSpace);
                        // Continuation lines get four more spaces than the first line so that they
                        // stay clear of the icon.
                        sb.append("&nbsp;&nbsp;&nbsp;&nbsp;");
                    }
                    firstLine = false;
                    sb.append(line.trim());
                }
                super.setText(sb.toString());
            }
            else
            {
                super.setText(t);
            }

        }

        protected void paintComponent(Graphics g)
        {
            // Editing is turned off again on every paint, so setEditable(true) from outside has no
            // lasting effect.
            setEditable(false);
            painter.paint(g, this);
            // The focus rectangle is drawn for the access button, not this pane.
            // IconicMenuFocusListener repaints the pane when that button's focus changes, so the
            // rectangle appears and disappears.
            if (accessButton.isFocusOwner())
            {
                Color saved = g.getColor();
                g.setColor(ControllerTheme.focusBorderColor);
                // The rectangle is inset 3 pixels at top and left. With a width of 215 and a
                // height of 23 it spans x 3 to 211 and y 3 to 18.
                g.drawRect(3, 3, getWidth() - 7, getHeight() - 8);
                g.setColor(saved);
            }
            super.paintComponent(g);
            // The icon is drawn offset by the indents, 7 across and 2 down by default, after the
            // text has been painted.
            g.translate(defaultWidthIndent, defaultHeightIndent);
            // The image is drawn with no observer, so an image that has not finished loading is
            // not repainted when it arrives.
            if (imageToDisplay != null)
                g.drawImage(imageToDisplay, 0, 0, null);
            else
            {
                // With no icon set, the hook gets the translated Graphics; by default it draws
                // nothing.
                editorPaintComponent(g);
            }
            // The translation must be undone because the same Graphics object is used for the rest
            // of the painting.
            g.translate(-defaultWidthIndent, -defaultHeightIndent);

        }

        public int getDefaultHeightIndent()
        {
            return defaultHeightIndent;
        }

        public void setDefaultHeightIndent(int defaultHeightIndent)
        {
            this.defaultHeightIndent = defaultHeightIndent;
        }

        public int getDefaultWidthIndent()
        {
            return defaultWidthIndent;
        }

        public void setDefaultWidthIndent(int defaultWidthIndent)
        {
            this.defaultWidthIndent = defaultWidthIndent;
        }

        public void setNeedsExtraSpace(boolean needExtraSpace)
        {
            this.needExtraSpace = needExtraSpace;
        }

        public Image getDisplayImage()
        {
            return imageToDisplay;
        }

    }

    private static final String BLANK_SPACE = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

    private static final String MEDIUM_BLANK_SPACE = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

    private static final String LONG_BLANK_SPACE = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

    public void setIconIndent(int widthIndent, int heightIndent)
    {
        if (textComponent instanceof IconicMenuEditorPane)
        {
            ((IconicMenuEditorPane) textComponent)
                    .setDefaultWidthIndent(widthIndent);
            ((IconicMenuEditorPane) textComponent)
                    .setDefaultHeightIndent(heightIndent);
        }
    }

    public void setDisplayNeedsExtraSpace(boolean extraSpace)
    {
        if (textComponent instanceof IconicMenuEditorPane)
        {
            ((IconicMenuEditorPane) textComponent)
                    .setNeedsExtraSpace(extraSpace);
        }
    }

    public void addIntermediaryPropsMgr(
            IntermediaryPropsManager intermediaryPropsManager)
    {
        popupMenu.addIntermediaryPropsMgr(intermediaryPropsManager);
    }

    public void reduceIconicMenuSize()
    {
        text.setPreferredSize(new Dimension(180, 23));
        text.setMinimumSize(new Dimension(180, 23));
    }
}
