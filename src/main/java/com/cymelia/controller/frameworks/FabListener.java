package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Walks a component tree and reports user edits of each kind of control to a FabHandler as (index,
 * component, string value).
 */
public class FabListener {
    FabHandler fab;
    // A reference to the FabPanel that will listen to our components.
    JComponent parent;

    ComponentMouseListener mouseListener;
    SpinMouseListener spinMouseListener;
    ComboListener comboListener;
    CheckBoxListener checkboxListener;
    RadioListener radioListener;
    IconicMenuListener iconicListener;
    TextFocusListener focusListener;
    TextActionListener actionListener;
    // An int which corresponds to the index of the task that will listen
    int fabIndex;

    /**
     * A button named with this value gets a listener even if its label is empty.
     */
    public static final String ALLOW_LISTENER = "addListner";

    /**
     * Constructs a FabListener, and immediately adds FabListeners to the components
     *
     * @param fab          A reference to the FabHandler which we will report interactions to
     * @param parent       A reference to the panel that our listeners are listening to
     * @param fabIndex     The int which corresponds to this task
     */
    public FabListener(FabHandler fab, JComponent parent, int fabIndex) {
        this.fab = fab;
        this.parent = parent;
        this.fabIndex = fabIndex;
        mouseListener = new ComponentMouseListener();
        comboListener = new ComboListener();
        checkboxListener = new CheckBoxListener();
        radioListener = new RadioListener();
        focusListener = new TextFocusListener();
        actionListener = new TextActionListener();
        iconicListener = new IconicMenuListener();
        addListener(parent);
    }

    /**
     * Adds FabListeners to all listenable components in the FabPanel
     *
     * @param parent    A reference to the panel that our listeners are listening to
     */
    public void addListener( JComponent parent ) {

        // Only components present now get listeners; anything added later needs another call.
        Component[] components = parent.getComponents();

        GridBagLayout gridBag = null;

        for (int i = 0; i < components.length; i++) {

            // Add a ComponentMouseListener to JList's, JSlider's, and
            // JButton's with labels
            if ((JList.class.isInstance(components[i])) ||
                (JSlider.class.isInstance(components[i]))) {
                components[i].addMouseListener(mouseListener);


            } else if (JButton.class.isInstance(components[i])) {
                String buttonName = ((JButton) components[i]).getName();

                // default for a button is its label
                if (!((JButton) components[i]).getText().equals("") ||
                    (buttonName != null && buttonName.equals(ALLOW_LISTENER)))
                    components[i].addMouseListener(mouseListener);
            }

            else if (JComboBox.class.isInstance(components[i])) {

                ((JComboBox) components[i]).addActionListener(comboListener);
                // For an editable combo, Enter in the editor is reported too, so one edit can fire
                // both listeners.
                if (((JComboBox) components[i]).isEditable()) {

                    ((JTextField ) (((JComboBox) components[i]).getEditor().getEditorComponent())).addActionListener(actionListener);
                }
            } else if (JCheckBox.class.isInstance(components[i])) {
                ((JCheckBox) components[i]).addItemListener(checkboxListener);
            } else if (JRadioButton.class.isInstance(components[i])) {
                ((JRadioButton) components[i]).addActionListener(radioListener);
            } else if (IconicMenu.class.isInstance(components[i])) {
                ((IconicMenu) components[i]).addActionListener(iconicListener);
            } else if (JTextField.class.isInstance(components[i])) {
                ((JTextField) components[i]).addActionListener(actionListener);
            } else if (JSpinner.class.isInstance(components[i])) {
                ((JSpinner) components[i]).north.addMouseListener
                    (new SpinMouseListener((JSpinner) components[i]));
                ((JSpinner) components[i]).south.addMouseListener
                    (new SpinMouseListener((JSpinner) components[i]));
                ((JSpinner) components[i]).addMotionListener
                    (new SpinMouseListener((JSpinner) components[i]));
            } else if (JTextComponent.class.isInstance(components[i])) {
                ((JTextComponent) components[i]).addFocusListener(focusListener);
            }

            // Recursively iterate through all the levels of the Components
            if (JComponent.class.isInstance(components[i])) {
                // Recursion reaches the children of every component, including the ones given
                // listeners above.
                addListener((JComponent) components[i]);
            }
        }
    }

    /**
     * This MouseListener class contains the mouseReleased behavior for any Component
     * To be used on JList's and JSlider's at the very least.
     */

    private class ComponentMouseListener extends MouseAdapter {

        // Used for JSliders, JLists and labelled JButtons
        public void mouseReleased(MouseEvent e) {

            // Disabled or hidden components send nothing.
            if ((e.getComponent().isEnabled()) &&
                (e.getComponent().isVisible())) {
                JComponent component = (JComponent) e.getComponent();
                String textValue = null;
                if (JSlider.class.isInstance(component)) {
                    int intValue = ((JSlider) component).getValue();
                    textValue = Integer.toString(intValue);
                } else if (JButton.class.isInstance(component)) {
                    // Buttons always send "true"; a list sends its selection cast to String, or
                    // null when nothing is selected.
                    textValue = "true";

                } else if (JList.class.isInstance(component)) {
                    textValue = (String) ((JList) component).getSelectedValue();
                }
                fab.fabComponentChanged(fabIndex, e.getComponent(), textValue);
            }
        }
    }

    /**
     * This MouseListener class contains the mouseReleased behavior
     * for a JSpinner when used on both drag and pressed events.
     */

    private class SpinMouseListener extends MouseAdapter implements JSpinnerMotionListener {
        JSpinner spinner;

        SpinMouseListener(JSpinner spinner) {
            this.spinner = spinner;
        }

        public void mouseReleased(MouseEvent e) {
            handle(e);
        }

        private void handle(ComponentEvent e) {
            if (e != null) {

                if ((e.getComponent().isEnabled()) &&
                    (e.getComponent().isVisible())) {
                    // The spinner value is sent as Double.toString text, for example "2.0" for 2.
                    String textValue = Double.toString(spinner.getValue());
                    fab.fabComponentChanged(fabIndex, e.getComponent(), textValue);
                }
            }
        }

        public void focusLost(FocusEvent e) {
            handle(e);
        }
        public void mouseExited(MouseEvent e) {
        }
        public void mouseDragged(MouseEvent e) {
        }
        public void mouseMoved(MouseEvent e) {
        }
        public void focusGained(FocusEvent e){
        }
    }

    /**
     * This FocusListener class contains the focusLost behavior for any JTextComponent
     */
    protected class TextFocusListener extends FocusAdapter {
        /**
         * Text areas report their whole text whenever they lose focus, even if it has not changed.
         */
        public void focusLost( FocusEvent e ) {
            JTextComponent comp = (JTextComponent ) e.getComponent();
            fab.fabComponentChanged(fabIndex, e.getComponent(), ((comp).getText()));
        }
    }

    /**
     * This ActionListener class contains the actionPerformed
     * behavior for any JComboBox
     */
    public class ComboListener implements ActionListener {
        public void actionPerformed( ActionEvent e ) {
            JComboBox combo = (JComboBox)e.getSource();
            // The selection is cast to String, so combo items must be Strings or null.
            String textValue = (String) combo.getSelectedItem();
            fab.fabComponentChanged(fabIndex, combo, textValue);
        }
    }

    /**
     * This ItemListener class contains the itemStateChanged behavior for a JCheckbox
     */
    public class CheckBoxListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            String textValue = null;
            JCheckBox checkbox = (JCheckBox) e.getSource();
            boolean boolVal = checkbox.isSelected();
            if (boolVal)
                textValue = "true";
            else
                textValue = "false";

            fab.fabComponentChanged(fabIndex, checkbox, textValue);
        }
    }

    /**
     * This ActionListener class contains the actionPerformed behavior for a JRadioButton
     */
    public class RadioListener implements ActionListener {
        public void actionPerformed( ActionEvent e ) {
            JRadioButton rb = (JRadioButton) e.getSource();
            // A radio button sends its component name, not its label.
            String textValue = rb.getName();
            fab.fabComponentChanged(fabIndex, rb, textValue);
        }
    }

    /**
     * This ActionListener class contains the actionPerformed behavior for a iconic Menu
     */
    public class IconicMenuListener implements ActionListener {
        public void actionPerformed( ActionEvent e ) {
            JMenuItem component = (JMenuItem) e.getSource();
            // The tooltip is preferred as the value; the item text is used only when there is no
            // tooltip.
            String textValue = component.getToolTipText();
            if (textValue == null) {
                textValue = component.getText();
            }
            fab.fabComponentChanged(fabIndex, component, textValue);
        }
    }

    /**
     * This ActionListener class contains the actionPerformed behavior for a JTextField
     */
    public class TextActionListener implements ActionListener {
        public void actionPerformed( ActionEvent e ) {
            JTextField tf = (JTextField) e.getSource();
            String textValue = tf.getText();
            fab.fabComponentChanged(fabIndex, tf, textValue);
        }
    }
}
