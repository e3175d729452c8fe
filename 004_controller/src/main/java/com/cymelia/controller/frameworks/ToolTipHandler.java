package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;

/**
 * manages the tool tip for some components that are not normally
 * focusable therefore their tool tips cannot be activated from
 * keyboard.
 *
 */
public class ToolTipHandler implements ActionListener, FocusListener {
    /**
     * tool tip host component
     */
    private JComponent component = null;
    /**
     * multiple host components for one tool tip
     */
    private JComponent multipleComponents[] = null;
    /**
     * focus listeners attached
     */
    private JComponent focusComponent = null;
    /**
     * Filled only by the array constructor, compacted to the front; slots past the last matching
     * host stay null, which is why the focus loops skip nulls.
     */
    private JComponent focusComponents[] = null;
    /**
     * tool tip icon
     */
    private JComponent infoIcon = null;
    /**
     * tool tip manager used by the tool tip handler
     */
    private ToolTipManager manager = ToolTipManager.sharedInstance();
    /**
     * keystrokes
     */
    private KeyStroke esc_keyStroke = null;
    /**
     * Ctrl+F1 shows the tip and plain Escape hides it; both are bound only while a host has focus.
     */
    private KeyStroke f1_keyStroke = null;
    /**
     * flags
     */
    private boolean isMultipleComponents = false;

    /**
     * Constructs a ToolTipHandler for specified component
     *
     * @param host - host component for the tool tip
     * @param tip  - tool tip
     */
    public ToolTipHandler(JComponent host, JComponent tip) {
        component = host;
        infoIcon = tip;

        init(); // initialize ToolTipHandler

        // Set after init() and before setFocusToParent, so the flag already matches the host kind
        // when focus listeners are attached.
        isMultipleComponents = false;

        setFocusToParent(component); // set a focus listener.
    }

    /**
     * Construct a ToolTipHandler for specified multiple components
     *
     * @param multiHost - multiple host components for the tool tip
     * @param tip       - tool tip
     */
    public ToolTipHandler(JComponent multiHost[], JComponent tip) {
        multipleComponents = multiHost;
        infoIcon = tip;

        init(); // initialize ToolTipHandler

        // Must be true before any focus event arrives, or the listeners would use the single
        // focusComponent, which stays null here.
        isMultipleComponents = true;

        setFocusToParent(multipleComponents); // set a focus listener.
    }

    /**
     * Initialize this instance of ToolTipHandler
     */
    private void init() {
        /**
         * register for F1 and ESC keys
         */
        f1_keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_F1, KeyEvent.CTRL_DOWN_MASK, false);
        esc_keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
    }

    /**
     * Handle F1 and ESC keys for displaying and hiding a ToolTip.
     *
     * @param ae - an ActionEvent
     */
    public void actionPerformed(ActionEvent ae) {
        // Only the two commands set in registerFocusComponent are expected; any other command is
        // ignored.
        String whatToDo = ae.getActionCommand();

        if (whatToDo.equals("showToolTip")) {
            Debug.println("Show Tool Tip!!!");
            showToolTip();
        } else if (whatToDo.equals("hideToolTip")) {
            Debug.println("Hide Tool Tip!!!");
            hideToolTip();
        }
    }

    /**
     * register a JComponent to accept specified keystrokes and perform desired action.
     *
     * @param myComponent - a JComponent that is established to accept keystrokes
     */
    private void registerFocusComponent(JComponent myComponent) {
        // Registering the same keystroke again replaces the earlier binding, so repeated focus
        // gains do not pile up actions.
        myComponent.registerKeyboardAction(this, "showToolTip", f1_keyStroke, JComponent.WHEN_FOCUSED);
        myComponent.registerKeyboardAction(this, "hideToolTip", esc_keyStroke, JComponent.WHEN_FOCUSED);
    }

    /**
     * unregister the JComponent from receiving specified keystrokes.
     *
     * @param myComponent - a JComponent that is regestered to accept keystrokes
     */
    private void unregisterFocusComponent(JComponent myComponent) {
        myComponent.unregisterKeyboardAction(f1_keyStroke);
        myComponent.unregisterKeyboardAction(esc_keyStroke);
    }

    /**
     * event triggered when any JComponent that has been attached with the
     * focus listener gets focus
     *
     * @param e - FocusEvent
     */
    public void focusGained(FocusEvent e) {
        Debug.println("Focus Gained");
        if (isMultipleComponents) {
            // Every collected host gets the key bindings, not only the one that gained focus, so
            // the keys work from any of them.
            for (int i = 0; i < focusComponents.length; i++) {
                if (focusComponents[i] != null) {
                    registerFocusComponent(focusComponents[i]);
                }
            }
        } else {
            // In single-host mode the button, radio button or combo box that gained focus takes
            // the key bindings.
            focusComponent = (JComponent) e.getComponent();
            registerFocusComponent(focusComponent);
        }
    }

    /**
     * event triggered when the JComponent that has been attached with the
     * focus listener loses focus
     *
     * @param e - FocusEvent
     */
    public void focusLost(FocusEvent e) {
        Debug.println("Focus Lost");
        if (isMultipleComponents) {
            for (int i = 0; i < focusComponents.length; i++) {
                if (focusComponents[i] != null) {
                    unregisterFocusComponent(focusComponents[i]);
                }
            }
        } else {
            // Bindings are removed on focus loss so Ctrl+F1 and Escape go back to their usual
            // handling once focus leaves.
            unregisterFocusComponent(focusComponent);
        }
    }


    /**
     * show the tool tip for the specified component
     */
    private void showToolTip() {
       // A null tip icon makes the show request do nothing.
       if (infoIcon != null) {
            /**
             * synthesizing a MouseEvent that mimics the actual movement of the mouse into
             * the component icon which has the tool tip.
             */
            MouseEvent e = new MouseEvent(infoIcon, MouseEvent.MOUSE_MOVED, 0, 0, 0, 0, 0, false);
            // Passing a mouse move to the shared manager lets it start its normal show delay for
            // the icon, as if the pointer had entered it.
            manager.mouseMoved(e);
        }
    }

    /**
     * hide the tool tip for the specified component
     */
    private void hideToolTip() {
        Component tempSource = null;
        if (isMultipleComponents) {
            // Slot 0 holds the first matching host; if no host matched it is null and the event
            // constructor rejects a null source.
            tempSource = (Component)focusComponents[0];
        } else {
            tempSource = (Component)focusComponent;
        }
        /**
         * synthesizing a MouseEvent that mimics the action of the mouse moving out of
         * the icon so no tool tip will be displayed.
         */
        MouseEvent e = new MouseEvent(tempSource, MouseEvent.MOUSE_MOVED, 0, 0, 0, 0, 0, false);
        // A move reported from a component other than the icon makes the manager treat the pointer
        // as having left it, so the tip closes.
        manager.mouseMoved(e);
    }


    /**
     * Put a FocusListener on each component that will handle a focus coming into that component.
     *
     * @param parent - a JComponent that should have the FocusListener attached to it
     */
    private void setFocusToParent(JComponent parent) {
        // Only these three kinds get the listener; the search does not descend into them. Each
        // match overwrites focusComponent until a host gains focus and takes the key bindings.
        if (JButton.class.isInstance(parent) || JRadioButton.class.isInstance(parent) || JComboBox.class.isInstance(parent)) {
            focusComponent = (JComponent) parent;
            focusComponent.addFocusListener(this);
        } else {
            // Containers with no children add no listener and leave focusComponent unset.
            Component c[] = parent.getComponents();

            for (Component component : c) {
                if (JComponent.class.isInstance(component)) {
                    Debug.println("ToolTipHandler:", " setFocusToAll: ", component.getClass().getName());
                    setFocusToParent((JComponent) component);
                }
            }
        }
    }

    /**
     * Put a FocusListener on each element in an array.
     *
     * @param parent - an array of JComponent where the FocusListener has to be attached.
     */
    private void setFocusToParent(JComponent parent[]) {
        focusComponents = new JComponent[parent.length];
        int j = 0;
        for (int i = 0; i < parent.length; i++) {
            // Unlike the single-host form there is no recursion: a panel in the array is skipped,
            // not searched.
            if (JButton.class.isInstance(parent[i]) || JRadioButton.class.isInstance(parent[i]) || JComboBox.class.isInstance(parent[i])) {
                focusComponents[j] = parent[i];
                focusComponents[j++].addFocusListener(this);
            }
        }
    }
}
