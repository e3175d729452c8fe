/*
 * Implements a drop-down picker: a read-only HTML text pane and an image label show the current
 * choice, and an access button opens an IconPopupMenu whose items are plain menu items or one
 * level of cascading JMenus. Each item can carry a ClientData client property holding an int id, a
 * string value, a tag and attributes; the lookup helpers read it and fall back to PopupMenu ids
 * for items without it. A user click goes through IconicMenuHandler, which copies the item's data
 * into the selection fields and notifies the listeners, while the setSelected and setCascade
 * methods update the same fields and display without notifying unless the AndFireEvent variants
 * are used. init must run once before anything that touches popupMenu or the saved dimensions, and
 * the firingActionEvent flag suppresses nested notifications while listeners run.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.MenuSelectionManager;

public class IconicMenu extends IconicMenuGUI {

    /**
     * Per-item data stored under the CLIENT_DATA client property: type is the id returned by
     * getActionId, and value is the string matched by setSelectedCustom, selectItem and
     * verifyItem(Object[]).
     */
    protected class ClientData {
        /**
         * Full form that also sets the tag, the attribute vector and the custom flag read by
         * isCustom(int).
         */
        protected ClientData(int type, String value, String actionTag, Vector attributes, boolean isCustom) {
            this.type = type;
            this.value = value;
            this.actionTag = actionTag;
            this.attributes = attributes;
            this.isCustom = isCustom;
        }


        /**
         * Short form used by addItem; it leaves actionTag and attributes null and isCustom false.
         */
        ClientData(int type, String value) {
            this.type = type;
            this.value = value;
        }


        protected int type;
        protected String value;

        protected boolean isCustom = false;
        protected String actionTag = null;
        protected Vector attributes = null;
    }


    /**
     * Attached to items by populateMenu and addItem, so every user click on such an item passes
     * through here before any external listener sees it.
     */
    public class IconicMenuHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {

            // While listeners run the flag stays set, so if a listener selects another item the
            // nested event is dropped instead of recursing.
            if (!firingActionEvent) {
                firingActionEvent = true;
                // The source must be both an AbstractButton and a JMenuItem, because getParent
                // takes a JMenuItem.
                AbstractButton component = (AbstractButton) evt.getSource();
                currentParent = getParent((JMenuItem) component);
                setImageIcon(component.getIcon());
                // The tooltip is preferred because addItem puts the label into the tooltip and
                // leaves the text empty.
                String text = component.getToolTipText();
                if (text == null)
                    text = component.getText();
                currentSelectedValue = getActionString(component);
                currentSelectedTag = getActionTag(component);
                IconicMenu.this.text.setText(text);
                currentSelection = getActionId(component);
                // For a top-level item currentParent is null and getActionId(null) gives -1, so
                // the saved cascade id becomes -1.
                savedCascadeId = getActionId(currentParent);
                currentAttrs = getAttrs(component);
                // Kept so getSelected can still answer when currentSelection is negative.
                savedSelected = currentSelection;

                // Listeners receive the original event, whose source is the clicked item, not the
                // synthesized actionCommand event used by fireActionEvent.
                for (int i = 0; i < listeners.size(); i++) {
                    ActionListener listener = (ActionListener) listeners.get(i);
                    // Each listener's exception is caught and printed, so one failing listener
                    // neither stops the rest nor leaves the flag set.
                    try {
                        if (listener != null) {
                            listener.actionPerformed(evt);
                        } else {
                            Debug.log(new String[]{" listener is null in IconicMenuHandler "});
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                // Closes the whole popup, including any open cascade, once all listeners have run.
                MenuSelectionManager.defaultManager().clearSelectedPath();
                firingActionEvent = false;
            }
        }
    }

    /**
     * Values for setLabelPosition; any value other than BOTTOM is handled as the right-hand
     * layout.
     */
    public static final int BOTTOM = 0;
    public static final int RIGHT = 1;
    static final protected String CLIENT_DATA = "CLIENT_DATA";
    static final protected Insets margin = new Insets(0, 0, 0, 0);
    /**
     * Loaded once when the class initializes and shared by every instance's access button.
     */
    static final protected ImageIcon normal = IconUtility.getImageIcon("TB_MenuButton_nml");
    protected String menuKey; //Menu key resource bundle
    /**
     * Passed to MenuGenerator.populate whenever the popup is built or rebuilt.
     */
    protected int columns = 1; // Number of columns per menu
    public IconPopupMenu popupMenu;
    /**
     * -1 means no selection; set by the handler, selectItem, setSelected and setCascade(String,
     * int).
     */
    protected int currentSelection = -1; // Currently selected constant from popup
    protected String currentSelectedValue = null; // Currently selected value from popup
    protected String currentSelectedTag = null; // Currently selected Tag from popup
    protected int initialSelection; // Initial selection;
    protected ArrayList listeners = new ArrayList(); // Listeners to action events
    protected IconicMenuHandler iconicHandler; // Handler that fires listeners

    protected boolean enabled = true;
    /**
     * Guards init so a second call, including one after the three-argument constructor, changes
     * nothing.
     */
    public boolean initialized = false;
    protected JMenu currentParent;
    /**
     * Captured in init before setRowSize alters the preferred sizes, so they stay the one-row base
     * that setRowSize scales and that item widths follow.
     */
    protected Dimension textDimension = null, buttonDimension = null;
    /**
     * -1 means unknown; getSavedCascadeId and getSavedSelected fill them lazily on first read.
     */
    protected int savedCascadeId = -1, savedSelected = -1;
    protected String savedCascadeString = null;
    /**
     * Shared by IconicMenuHandler and fireActionEvent, so either path blocks the other while it is
     * dispatching.
     */
    boolean firingActionEvent = false;

    /**
     * Command string of the events built by fireActionEvent.
     */
    protected String actionCommand = "iconicMenuChanged";

    protected Vector currentAttrs = null;

    /**
     * Leaves popupMenu null; init must be called before methods that use it.
     */
    public IconicMenu() {
    }

    /**
     * The order matters: sizes are read before setRowSize(2) so doubling starts from the one-row
     * height, the popup exists before populateMenu fills it, and items are resized only after they
     * exist.
     */
    public void init(String key, int columns, int initial, ActionListener listener) {
        if (!initialized) {
            initialized = true;
            menuKey = key;
            this.columns = columns;
            initialSelection = initial;
            iconicHandler = new IconicMenuHandler();
            // For example, a base text height of 20 becomes 40 after the setRowSize(2) call below.
            textDimension = text.getPreferredSize();
            buttonDimension = accessButton.getPreferredSize();
            setRowSize(2); // default is two rows
            checkBox.setVisible(false); // default is invisible
            if (listener != null)
                listeners.add(listener);
            text.setEditable(false);
            text.setContentType("text/html");
            accessButton.setMargin(margin);
            accessButton.setIcon(normal);
            accessButton.setRolloverEnabled(false);
            imageLabel.setIcon(null);
            popupMenu = new IconPopupMenu(accessButton, text, this);
            populateMenu();
            resizeJMenuItems(popupMenu);
        }
    }

    /**
     * Builds the popup from the resource key with iconicHandler as the item listener; subclasses
     * can override it to build items differently.
     */
    protected void populateMenu() {
        MenuGenerator.populate(popupMenu, menuKey, iconicHandler, true, columns);
    }

    /**
     * Fixes the text pane at 180 by 23, replacing the size set by setRowSize.
     */
    public void reduceIconicMenuSize() {
        text.setPreferredSize(new Dimension(180, 23));
        text.setMinimumSize(new Dimension(180, 23));
    }

    // adjust the JMenuItems made by the IconicMenu to the width of the text area
    public void resizeJMenuItems(JComponent b) {
        // Does nothing before init, because textDimension is still null then.
        if (b != null) {
            if (textDimension != null) {
                MenuGenerator.resize(b, textDimension.width);
            }
        }
    }

    /**
     * Sums the preferred heights of the top-level popup components plus 1 pixel each, for example
     * three items of 20 give 63, and uses the base text width; it needs init to have set
     * textDimension.
     */
    public void resizeJMenu() {
        int height_component = 0, PreferHeight = 0;
        Component[] jmenu_array = this.popupMenu.getComponents();
        for (int i = 0; i < jmenu_array.length; i++) {
            Component main_btn = jmenu_array[i];
            height_component = (int) main_btn.getPreferredSize().getHeight();
            PreferHeight += (int) height_component + 1;
        }
        this.popupMenu.setPreferredSize(new Dimension(this.textDimension.width, PreferHeight));
    }

    /**
     * Runs init with no initial listener; listeners can be added later with addActionListener.
     */
    public IconicMenu(String key, int columns, int initial) {
        this.init(key, columns, initial, null);
    }

    public IconicMenu(String key, int initial) {
        this(key, 1, initial);
    }

    public void addActionListener(ActionListener actionListener) {
        listeners.add(actionListener);
    }

    /**
     * Notifies listeners with a new event whose source is the given item; unlike the handler it
     * changes no selection state and does not close the popup, so callers select first.
     */
    protected void fireActionEvent(AbstractButton component) {
        if (!firingActionEvent) {
            firingActionEvent = true;
            ActionEvent actionEvent = null;
            actionEvent = new ActionEvent(component, ActionEvent.ACTION_PERFORMED, actionCommand);
            for (int i = 0; i < listeners.size(); i++) {
                ActionListener listener = (ActionListener) listeners.get(i);
                try {
                    if (listener != null) {
                        listener.actionPerformed(actionEvent);
                    } else {
                        Debug.log(new String[]{" listener is null in IconicMenuHandler "});
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            firingActionEvent = false;
        }
    }

    /**
     * Scales the base heights by value and adds 3 pixels only for one row: with a base height of
     * 20, value 1 gives 23 and value 2 gives 40. Before init the base sizes are null and nothing
     * changes.
     */
    public void setRowSize(int value) {
        if (textDimension != null && buttonDimension != null) {
            int padding = 0;
            if (value == 1)
                padding = 3;
            int width = textDimension.width;
            int height = textDimension.height;
            Dimension newTextValue = new Dimension(width, height * value + padding);
            text.setPreferredSize(newTextValue);
            text.setMinimumSize(newTextValue);
            width = buttonDimension.width;
            height = buttonDimension.height;
            accessButton.setPreferredSize(new Dimension(width, height * value + padding));
        }
    }

    /**
     * A null icon is ignored, so the previous image stays visible.
     */
    public void setImageIcon(Icon imageIcon) {
        if (imageIcon != null && imageLabel != null) {
            imageLabel.setIcon(imageIcon);
        }
    }

    public boolean isCheckBoxEnabled() {
        return checkBox.isEnabled();
    }

    public boolean isCheckBoxVisible() {
        return checkBox.isVisible();
    }

    public boolean isCheckBoxSelected() {
        return checkBox.isSelected();
    }

    public void setCheckBoxSelected() {
        checkBox.setSelected(true);
    }

    public void setCheckBoxSelected(boolean selected) {
        checkBox.setSelected(selected);
    }

    public void setCheckBoxVisible() {
        checkBox.setVisible(true);
    }

    public void setCheckboxText(String text) {
        checkBox.setText(text);
    }

    public void disableCheckBox() {
        checkBox.setEnabled(false);
    }

    public void enableCheckBox() {
        checkBox.setEnabled(true);
    }

    public JCheckBox getCheckBox() {
        return checkBox;
    }

    /**
     * compId indexes only the popup's top-level components; Container.getComponent throws for an
     * index out of range.
     */
    public void setComponentVisible(int compId, boolean visibility) {

        if (popupMenu != null) {
            Component component = popupMenu.getComponent(compId);
            if (component != null)
                component.setVisible(visibility);
        }
    }

    /**
     * Despite the parameter name, the flag sets the enabled state.
     */
    public void setComponentEnabled(int compId, boolean visibility) {

        if (popupMenu != null) {
            Component component = popupMenu.getComponent(compId);
            if (component != null)
                component.setEnabled(visibility);
        }
    }


    /**
     * Empties each cascade before removing it, then rebuilds the popup from menuKey, so this
     * resets the menu to its resource contents rather than leaving it empty.
     */
    public void removeAllItems() {
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++) {
            if (!JMenu.class.isInstance(component[i])) {
                popupMenu.remove(component[i]);
            } else {
                Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                for (int j = 0; j < subComponent.length; j++) {
                    ((JMenu) component[i]).remove(subComponent[j]);
                }
                popupMenu.remove(component[i]);
            }
        }
        MenuGenerator.populate(popupMenu, menuKey, iconicHandler, true, columns);
        resizeJMenuItems(popupMenu);

    }

    /**
     * The text pane stays read-only whatever the flag, and the flag is stored because isEnabled
     * reports it instead of Swing's own state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        GUIUtilities.setChildrenEnable(this, enabled);
        text.setEnabled(enabled);
        checkBox.setEnabled(enabled);
        accessButton.setEnabled(enabled);
        text.setEditable(false);
        this.enabled = enabled;
    }

    public void addAllListeners() {
        if (popupMenu != null) {
            popupMenu.addAllListeners();
        }
    }

    public void removeAllListeners() {
        if (popupMenu != null) {
            popupMenu.removeAllListeners();
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Removes the component from its parent when its action id is not in values; an empty array
     * removes it.
     */
    void verifyItem(Component component, int[] values) {
        boolean found = false;
        for (int id = 0; id < values.length; id++) {
            if (getActionId((JComponent) component) == values[id]) {
                found = true;
                break;
            }
        }
        if (!found) {
            Container composite = component.getParent();
            composite.remove(component);
        }
    }

    /**
     * String form compares the ClientData value; an item without ClientData matches nothing.
     */
    protected void verifyItem(Component component, Object[] values) {
        boolean found = false;
        String actionString = getActionString((JComponent) component);
        for (int id = 0; id < values.length; id++) {
            if (actionString != null && actionString.equals(values[id])) {
                found = true;
                break;
            }
        }
        if (!found) {
            Container composite = component.getParent();
            composite.remove(component);
        }
    }

    /**
     * The button for selection must exist and carry ClientData, otherwise the lookup fails with a
     * NullPointerException.
     */
    public boolean isCustom(int selection) {
        AbstractButton c = getButton(selection);
        ClientData data = (ClientData) c.getClientProperty(CLIENT_DATA);
        return data.isCustom;
    }

    public boolean isCustom() {
        return isCustom(currentSelection);
    }

    /**
     * The first pass filters top-level items and cascade children by id. The second re-reads each
     * cascade after those removals and tests an emptied one against values by its own id, so a
     * cascade whose children were all removed stays only if its id is listed. Both passes iterate
     * the snapshot taken first, so removals do not shift the loop.
     */
    public void verifyItems(int[] values) {
        // Deal with top level
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++) {
            if (!JMenu.class.isInstance(component[i])) {
                verifyItem(component[i], values);
            } else {
                Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                for (int j = 0; j < subComponent.length; j++) {
                    verifyItem(subComponent[j], values);
                }
            }
        }
        for (int i = 0; i < component.length; i++) {
            if (JMenu.class.isInstance(component[i])) {
                Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                if (subComponent.length == 0) {
                    verifyItem(component[i], values);
                }
            }
        }
    }

    /**
     * Same two passes as the int form, matched by ClientData value; an emptied cascade without
     * ClientData never matches and is always removed.
     */
    public void verifyItems(Object[] values) {
        // Only the items inside cascading menus are checked
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++) {
            if (JMenu.class.isInstance(component[i])) {
                Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                for (int j = 0; j < subComponent.length; j++) {
                    verifyItem(subComponent[j], values);
                }
            }
        }
        for (int i = 0; i < component.length; i++) {
            if (JMenu.class.isInstance(component[i])) {
                Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                if (subComponent.length == 0) {
                    verifyItem(component[i], values);
                }
            }
        }
    }

    /**
     * Falls back to savedSelected when no current selection exists, which can still be -1.
     */
    public int getSelected() {
        int value = currentSelection;
        if (value < 0)
            value = savedSelected;
        return value;
    }


    /**
     * A stored custom value wins; otherwise the current button's label is returned, and when no
     * button has currentSelection the resulting exception yields null.
     */
    public String getSelectedString() {
        if (currentSelectedValue != null) {
            return currentSelectedValue;
        }

        try {
            AbstractButton component = getSelectedComponent();
            String value = component.getToolTipText();
            if (value == null)
                value = component.getText();
            return value;
        } catch (Exception ex) {

            return null;
        }
    }

    /**
     * Returns the visible text of the cascade holding the selected item, or null for a top-level
     * or unknown selection.
     */
    public String getSelectedParentString() {
        AbstractButton component = getButton(getSelected());
        if (component != null) {
            JMenu par = getParent((JMenuItem) component);
            if (par != null) {
                return par.getText();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public AbstractButton getSelectedComponent() {
        return getButton(currentSelection);
    }

    public String getSelectedCustom() {
        return currentSelectedValue;
    }

    public String getSelectedTag() {
        return currentSelectedTag;
    }

    public Vector getSelectedAttrs() {
        return currentAttrs;
    }

    /**
     * Matches on the ClientData value and updates the id, parent, icon and text, but leaves the
     * value, tag, attributes and saved fields untouched. A null component fails the isInstance
     * check and returns false.
     */
    boolean selectItem(AbstractButton component, String custom) {
        if (AbstractButton.class.isInstance(component)) {
            AbstractButton b = (AbstractButton) component;
            ClientData data = (ClientData) b.getClientProperty(new String(CLIENT_DATA));
            if (data != null && data.value.equals(custom)) {
                currentSelection = data.type;
                currentParent = getParent((JMenuItem) b);
                setImageIcon(b.getIcon());
                String value = b.getToolTipText();
                if (value == null)
                    value = b.getText();
                text.setText(value);
                return true;
            }
        }
        return false;
    }

    /**
     * The value is stored before the search, so getSelectedString returns it even when no item
     * matches. Top-level items are tried first, then each cascade's children in order, and the
     * first match wins. Each child is cast to AbstractButton.
     */
    public boolean setSelectedCustom(String custom) {
        currentSelectedValue = custom;
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++) {
            if (!JMenu.class.isInstance(component[i])) {
                if (selectItem((AbstractButton) component[i], custom))
                    return true;
            } else {
                Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                for (int j = 0; j < subComponent.length; j++) {
                    if (selectItem((AbstractButton) subComponent[j], custom)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * savedSelected is updated even when no button has the constant; then -1 is returned and
     * currentSelection keeps its old value.
     */
    public int setSelected(int constant) {
        AbstractButton component = (AbstractButton) getButton(constant);
        savedSelected = constant;
        if (component != null) {
            currentSelection = constant;
            currentSelectedValue = getActionString(component);
            currentParent = getParent((JMenuItem) component);
            setImageIcon(component.getIcon());
            String value = component.getToolTipText();
            if (value == null)
                value = component.getText();
            text.setText(value);
            return constant;
        } else {
            return -1;
        }
    }

    /**
     * The tag is replaced by the given string, while the attributes are reloaded from the current
     * button's ClientData.
     */
    public void updateCurrentData(String userData) {
        currentSelectedTag = userData;
        currentAttrs = getAttrs(getSelectedComponent());
    }

    /**
     * No event is fired when no button has the constant.
     */
    public int setSelectedAndFireEvent(int constant) {
        int value = setSelected(constant);
        AbstractButton button = getButton(constant);
        if (button != null)
            fireActionEvent(button);
        return value;
    }

    /**
     * Same search and first-match rule as setSelectedCustom, but the matching item is passed to
     * fireActionEvent; when nothing matches no event fires, though the value is still stored.
     */
    public void setSelectedCustomAndFireEvent(String custom) {
        currentSelectedValue = custom;
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++) {
            if (!JMenu.class.isInstance(component[i])) {
                if (selectItem((AbstractButton) component[i], custom)) {
                    fireActionEvent((AbstractButton) component[i]);
                    return;
                }
            } else {
                Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                for (int j = 0; j < subComponent.length; j++) {
                    if (selectItem((AbstractButton) subComponent[j], custom)) {
                        fireActionEvent((AbstractButton) subComponent[j]);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Uses the ClientData id when present, otherwise the id PopupMenu gives the component; a null
     * component yields -1.
     */
    protected int getActionId(JComponent b) {
        int returnValue = -1;
        if (b != null) {
            ClientData data = (ClientData) b.getClientProperty(new String(CLIENT_DATA));
            if (data != null) { // custom
                returnValue = data.type;
            } else {
                returnValue = PopupMenu.getActionID(b);
            }
        }

        return returnValue;
    }

    /**
     * Only ClientData supplies a value, so items without it yield null.
     */
    protected String getActionString(JComponent b) {
        String returnValue = null;
        if (b != null) {
            ClientData data = (ClientData) b.getClientProperty(new String(CLIENT_DATA));
            if (data != null) { // custom
                returnValue = data.value;
            }
        }

        return returnValue;
    }

    String getActionTag(JComponent b) {
        String returnValue = null;
        if (b != null) {
            ClientData data = (ClientData) b.getClientProperty(new String(CLIENT_DATA));
            if (data != null) { // custom
                returnValue = data.actionTag;
            }
        }

        return returnValue;
    }

    Vector getAttrs(JComponent b) {
        Vector returnValue = null;
        if (b != null) {
            ClientData data = (ClientData) b.getClientProperty(new String(CLIENT_DATA));
            if (data != null) { // custom
                returnValue = data.attributes;
            }
        }

        return returnValue;
    }

    /**
     * Reads the id of the current parent cascade, or the saved id when there is none.
     */
    public int getSelectedCascade() {

        int value = 0;
        if (currentParent != null) {
            value = getActionId((JComponent) currentParent);
        } else {
            value = savedCascadeId;
        }
        return value;
    }

    /**
     * Computed only while the saved id is -1, and the computed value can itself be -1.
     */
    public int getSavedCascadeId() {
        if (savedCascadeId < 0) {
            savedCascadeId = getSelectedCascade();
        }
        return savedCascadeId;
    }

    public int getSavedSelected() {
        if (savedSelected < 0) {
            savedSelected = getSelected();
        }
        return savedSelected;
    }

    /**
     * Finds the first top-level item whose id is parent, then the first child of it with id child,
     * and shows the deepest match's icon and text. It updates only the saved ids; currentSelection
     * and currentParent are unchanged. If parent is a plain item, that item's own icon and text
     * are shown.
     */
    public void setCascade(int parent, int child) {
        Component[] component = popupMenu.getComponents();
        AbstractButton button = null;
        savedCascadeId = parent;
        savedSelected = child;
        if (component != null) {
            for (int i = 0; i < component.length; i++) {

                PopupMenu.getActionName((JMenuItem) component[i]);
                AbstractButton base = (AbstractButton) component[i];
                if (base != null && getActionId(base) == parent) {
                    button = (AbstractButton) component[i];
                    break;
                }
            }
        }
        if (button != null && JMenu.class.isInstance(button)) {
            Component[] subComponent = ((JMenu) button).getMenuComponents();
            for (int j = 0; j < subComponent.length; j++) {
                int id = getActionId((JComponent) subComponent[j]);
                if (id == child) { // does not support nested menus yet
                    button = (AbstractButton) subComponent[j];
                    break;
                }
            }
        }
        if (button != null) {
            setImageIcon(button.getIcon());
            text.setText(button.getText());
        }
    }

    /**
     * The parent is matched by the visible text of a top-level button and the child by action
     * name: a parent named zoom with child 3 looks for zoom.3. getParent on a top-level button
     * returns null, so currentParent becomes null and getCascadeString falls back to the
     * savedCascadeString set here.
     */
    public void setCascade(String parent, int child) {
        AbstractButton button = (AbstractButton) getButton(parent);
        savedCascadeString = parent;
        savedSelected = child;
        currentSelection = child;
        currentParent = getParent((JMenuItem) button);
        if (button != null && JMenu.class.isInstance(button)) {
            Component[] subComponent = ((JMenu) button).getMenuComponents();
            for (int j = 0; j < subComponent.length; j++) {
                String key = PopupMenu.getActionName((JComponent) subComponent[j]);
                String key2 = PopupMenu.getActionName(button) + "." + child;
                if (key != null && key2 != null && key.equals(key2)) { // does not support nested menus yet
                    button = (AbstractButton) subComponent[j];
                    break;
                }
            }
        }
        if (button != null) {
            setImageIcon(button.getIcon());
            String value = button.getToolTipText();
            if (value == null)
                value = button.getText();
            text.setText(value);
        }
    }

    /**
     * Uses the live parent when one is known, otherwise the string saved by setCascade(String,
     * int).
     */
    public String getCascadeString() {
        String returnValue = null;
        if (currentParent == null) {
            returnValue = savedCascadeString;
        } else {
            returnValue = getCascadeString((AbstractButton) currentParent);
        }
        return returnValue;
    }

    /**
     * Looks up the component's action name in the Resource.menu bundle.
     */
    public String getCascadeString(AbstractButton component) {
        String returnValue = Resource.menu.getString(PopupMenu.getActionName(component));
        return returnValue;
    }

    /**
     * Compares against the visible text of top-level components only, so cascade children are
     * never found; returns null for a null or unmatched selection.
     */
    public AbstractButton getButton(String selection) {
        // todo for second level
        Component[] component = popupMenu.getComponents();
        AbstractButton button = null;
        if (selection != null) {
            for (int i = 0; i < component.length; i++) {
                String text = ((AbstractButton) component[i]).getText();
                if (text != null && text.equals(selection)) {
                    button = (AbstractButton) component[i];
                    break;
                }
            }
        }
        return button;
    }

    /**
     * Checks each top-level item, or each child of a cascade, in order; the first match wins, so a
     * duplicate id resolves to the earliest item. Cascades themselves are never returned.
     */
    public AbstractButton getButton(int constant) {
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++) {
            if (!JMenu.class.isInstance(component[i])) {
                if (getActionId((JComponent) component[i]) == constant)
                    return (AbstractButton) component[i];
            } else {
                if (JMenu.class.isInstance(component[i])) {
                    // nested menu
                    Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                    for (int j = 0; j < subComponent.length; j++) {
                        if (getActionId((JComponent) subComponent[j]) == constant) {
                            return (AbstractButton) subComponent[j];
                        }

                    }
                }
            }
        }
        return null;
    }

    /**
     * For a cascade child the index returned is its position within that submenu, so only indices
     * of top-level items address popupMenu.getComponent correctly.
     */
    public int getCompId(int constant) {
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++) {
            if (!JMenu.class.isInstance(component[i])) {
                if (getActionId((JComponent) component[i]) == constant) {
                    return i;
                }
            } else {
                if (JMenu.class.isInstance(component[i])) {
                    // nested menu
                    Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                    for (int j = 0; j < subComponent.length; j++) {
                        if (getActionId((JComponent) subComponent[j]) == constant) {
                            return j;
                        }

                    }

                }

            }

        }
        return -1;
    }

    /**
     * Compares by identity and looks one level deep, so it returns null for top-level components
     * and for items not in the popup.
     */
    public JMenu getParent(JMenuItem item) {
        Component[] component = popupMenu.getComponents();
        for (int i = 0; i < component.length; i++) {
            if (JMenu.class.isInstance(component[i])) {
                Component[] subComponent = ((JMenu) component[i]).getMenuComponents();
                for (int j = 0; j < subComponent.length; j++) {
                    if ((JComponent) subComponent[j] == item) {
                        return (JMenu) component[i];
                    }
                }
            }
        }
        return null;
    }

    /**
     * The width follows the base text width, or 200 before init; the height is the menu's own
     * preferred height.
     */
    public JMenu addMenu(String title) {
        int width = 200;

        JMenu menu = new JMenu();
        menu.setText(title);
        popupMenu.add(menu);
        if (textDimension != null)
            width = textDimension.width;

        Dimension dim = new Dimension(width, menu.getPreferredSize().height);
        menu.setMaximumSize(dim);
        menu.setMinimumSize(dim);
        return menu;

    }

    /**
     * The label goes into the tooltip after HTML font sizing and the text stays empty, which is
     * why the selection code reads the tooltip first. parent must not be null.
     */
    public void addItem(JMenu parent, String iconId, String toolTipKey, int constant, String actionString) {
        JMenuItem item = new JMenuItem();
        toolTipKey = ControllerTheme.resolveHTMLFontSize(toolTipKey);
        item.setToolTipText(toolTipKey);
        item.setText("");
        item.putClientProperty(CLIENT_DATA, new ClientData(constant, actionString));
        MenuBundle.createIconicMenuItem(item, iconId);
        item.addActionListener(iconicHandler);
        parent.add(item);
    }

    /**
     * BOTTOM puts the image in row 1, spanning two columns under the text; otherwise the
     * separator, image and a new stretching JSeparator go in columns 1 to 3, so each such call
     * adds one more separator.
     */
    public void setLabelPosition(int type) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        /* remove the image for now */
        this.remove(imageLabel);
        if (type == BOTTOM) {
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.gridwidth = 2;
            gbc.gridx = 0;
            gbc.gridy = 1;
            gbc.insets = new Insets(6, 0, 0, 0);
            this.add(imageLabel, gbc, -1);
        } else {
            this.remove(packSeparator);
            gbc.anchor = GridBagConstraints.WEST;
            gbc.gridx = 1;
            this.add(packSeparator, gbc, -1);
            gbc.gridx = 2;
            gbc.insets = new Insets(0, 6, 0, 0);
            this.add(imageLabel, gbc, -1);
            gbc.gridx = 3;
            gbc.weightx = 1;
            gbc.weighty = 1;
            this.add(new JSeparator(), gbc, -1);
        }
    }

    /**
     * Sets the popup size directly, replacing any size computed by resizeJMenu.
     */
    public void setPrefSize(Dimension d) {
        popupMenu.setPreferredSize(d);
    }
}
