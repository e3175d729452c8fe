package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IntegerOnlyDocument;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A class to parse between a JSlider and it's text box.
 * <p>
 * It allows you to enter an int value into the text box which automatically
 * adjusts the slider as well. The slider can also be moved which changes the
 * corresponding text box value.
 */
public class SliderTextFieldHandler extends java.awt.event.FocusAdapter implements java.awt.event.ActionListener, ChangeListener {

    private int value = 0;
    private int lastValidValue = 0;
    private JSlider sl = null;
    private JTextField tf = null;
    private FabContentManager fcManager = null;

    /**
     * Constructor to handle the text field and slider relationship. This
     * constructor assigns a document to deny non-integer values to the
     * <code>JTextField</code>.
     *
     * @param slider a valid <code>JSlider</code>
     * @param textField a valid <code>JTextField</code>
     */
    public SliderTextFieldHandler(JSlider slider, JTextField textField) {
        this(slider, textField, true);
    }

    /**
     * Constructor to handle the text field and slider relationship. This
     * constructor allows you to indicate whether <code>JTextField</code> should
     * use it's own <code>Document</code> handler.
     *
     * @param slider a valid <code>JSlider</code>
     * @param textField a valid <code>JTextField</code>
     * @param addDocHandler a boolean indicating whether to assign a
     * <code>Document</code> to <code>JTextField</code>
     */
    public SliderTextFieldHandler(JSlider slider, JTextField textField, boolean addDocHandler) {
        // The slider and text field must be non-null; both get this handler as a listener.
        sl = slider;
        tf = textField;

        // Register each compont with the ChangeListener
        sl.addChangeListener(this);

        // Register text field with ActionListener handler
        tf.addActionListener(this);

        // Register text field with FocusListener handler
        tf.addFocusListener(this);

        // Assuming the min and max values are all integers
        if (addDocHandler) {
            // The document is limited by the slider range read now; later changes to the range are
            // not picked up.
            IntegerOnlyDocument doc = new IntegerOnlyDocument(sl.getMinimum(), sl.getMaximum());
            tf.setDocument(doc);
        }
        // Fills the text field from the slider and seeds lastValidValue.
        updateTextField();
    }

    /**
     * Constructor to handle the text field and slider relationship. This
     * constructor should be used when updating non-Fab <code>JComponents</code>
     * under a particular <code>FabContentManager</code> component.
     *
     * @param slider a valid <code>JSlider</code>
     * @param textField a valid <code>JTextField</code>
     * @param fcManager the <code>FabContentManager</code> which contains
     * <code>slider</code> and <code>textField</code>
     */
    public SliderTextFieldHandler(JSlider slider, JTextField textField, FabContentManager fcManager) {
        this(slider, textField);
        // Set after the delegated constructor, so its initial text update never triggers a Fab
        // button update.
        this.fcManager = fcManager;
    }

    /**
     * Invoked when the user presses the ENTER key in the text field. Changes
     * the slider value accordingly.
     *
     * @param evt an <code>ActionEvent</code> object
     */
    public void actionPerformed(ActionEvent evt) {
        updateSlider(evt.getActionCommand());
    }

    /**
     * Invoked when a <code>JTextField</code> component loses its keyboard focus.
     * Changes the slider value accordingly.
     *
     * @param evt a <code>FocusEvent</code> object
     */
    public void focusLost(FocusEvent evt) {
        updateSlider(tf.getText());
    }

    /**
     * Invoked when the slider is dragged. Updates the corresponding text box
     * accordingly.
     *
     * @param evt a <code>ChangeEvent</code> object
     */
    public void stateChanged(ChangeEvent evt) {
        updateTextField();
    }

    /**
     * Updates the slider value based on the passed text value. If
     * <code>text</code> is not a valid integer, or the value is outside the
     * minimum and maximum slider values, the <code>lastValidValue</code>
     * value is used to populate the <code>JTextField</code>.
     *
     * @param text the text to parse
     */
    private void updateSlider(String text) {
        try {
            // An empty field throws NumberFormatException, which puts back the last valid value.
            value = Integer.parseInt(text);

            if ((value >= sl.getMinimum()) && (value <= sl.getMaximum())) {
                // setValue fires stateChanged, which rewrites the text with the slider's value and
                // updates lastValidValue.
                sl.setValue(value);
                lastValidValue = value;
            } else {
                tf.setText(String.valueOf(lastValidValue));
            }
        } catch (NumberFormatException nfe) {
            tf.setText(String.valueOf(lastValidValue));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when the input was rejected.
        if (fcManager != null) {
            // We need to update the current CustomField's icon
            FabManager.updateFabButton(fcManager);
        }
    }

    /**
     * Updates the text box's value to the passed in slider's location.
     */
    private void updateTextField() {
        value = sl.getValue();
        lastValidValue = value;
        tf.setText(String.valueOf(value));
    }
}
