/*
 * Keeps the From/To page fields in step with the static page range in ExceptManager. When a field
 * loses focus, its number is parsed into ExceptManager and a page-changed event is broadcast
 * through EventManager. Each panel's listener for that event writes the stored value back into its
 * own field via a short one-shot timer. A clear-range event resets both fields the same way, and
 * setExceptState controls whether the fields are editable and what text they start with.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.Timer;

class ExceptGUIPanel extends ExceptGUI {

    /**
     * These are static, so the first panel creates one focus listener pair that every later panel
     * shares; the owner passed in is always that first panel.
     */
    protected static FromPageRangeListener fromPL = null;
    protected static ToPageRangeListener toPL = null;
    protected static boolean initialized = false;

    public ExceptGUIPanel() {

        if (!initialized) {
            fromPL = new FromPageRangeListener(this);
            toPL = new ToPageRangeListener(this);
            initialized = true;
        }

        fromTxt.addFocusListener(fromPL);
        toTxt.addFocusListener(toPL);

        fromTxt.addKeyListener(new NumericKeyListener());
      	toTxt.addKeyListener(new NumericKeyListener());


        // the listeners register themselves with the EventManager
        new FromPageChangedListener();
        new ToPageChangedListener();
        new ClearRangeListener();

    }

    public static class FromPageRangeListener extends FocusAdapter {
        private final ExceptGUIPanel owner;

        public FromPageRangeListener(ExceptGUIPanel owner) {
            this.owner = owner;
        }

        public void focusLost(FocusEvent e) {
            JTextField txtField = (JTextField)e.getSource();
            String val = txtField.getText();
            // Empty text leaves the stored value alone. For example, with fromPageVal 5, text "7"
            // stores 7 and sends Job.fromPageChanged, while text "5" sends nothing.
            if (val.length() > 0) {
                int ival = Integer.parseInt(val);
                if (ival != ExceptManager.fromPageVal) {
                    ExceptManager.fromPageVal = ival;
                    try {
                        EventManager.send("Job.fromPageChanged", this);
                    }catch (Exception except) {
                        except.printStackTrace();
                    }
                }
            }
        }
    }

    public static class ToPageRangeListener extends FocusAdapter {
        private final ExceptGUIPanel owner;

        public ToPageRangeListener(ExceptGUIPanel owner) {
            this.owner = owner;
        }

        public void focusLost(FocusEvent e) {
            JTextField txtField = (JTextField)e.getSource();
            String val = txtField.getText();
            // Same rule as the from field, applied to toPageVal and Job.toPageChanged.
            if (val.length() > 0) {
                int ival = Integer.parseInt(val);
                if (ival != ExceptManager.toPageVal) {
                    ExceptManager.toPageVal = ival;
                    try {
                        EventManager.send("Job.toPageChanged", this);
                    }catch (Exception except) {
                        except.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Sets a field's text once from a non-repeating 5 ms Swing timer, so the change happens in a
     * later event-dispatch pass rather than inside the current handler. A value of -1 clears the
     * field.
     */
    protected class UpdatePageTimer implements ActionListener {

        JTextField txt = null;
        int value = -1;

        public UpdatePageTimer(JTextField tf, int val) {
            txt = tf;
            value = val;
            Timer timer = new Timer(5, this);
            timer.setRepeats(false);
            timer.start();
        }

        public void actionPerformed(ActionEvent e) {
            if (value == -1) {
                txt.setText("");
            }else {
                txt.setText(Integer.toString(value));
            }
        }
    }

  /**
   * Registered once per panel in the constructor. When fromPageVal is set, every registered panel
   * copies it into its own from field.
   */
  protected class FromPageChangedListener implements EventListener {

    public FromPageChangedListener() {
      EventManager.addEventListener("Job.fromPageChanged", this);
    }

    public void handleEvent(Event event) {
	      if (ExceptManager.fromPageVal != -1)
	          new UpdatePageTimer(fromTxt, ExceptManager.fromPageVal);
      }
    }

    protected class ClearRangeListener implements EventListener {

        public ClearRangeListener () {
            EventManager.addEventListener("Job.clearExceptRange", this);
        }

        /**
         * ExceptManager.getProps sets both page values to -1 before sending Job.clearExceptRange,
         * so on that path both timers receive -1 and clear their fields.
         */
        public void handleEvent(Event event) {
            new UpdatePageTimer(fromTxt, ExceptManager.fromPageVal);
            new UpdatePageTimer(toTxt, ExceptManager.fromPageVal);
        }
    }

  protected class ToPageChangedListener implements EventListener {

    public ToPageChangedListener() {
      EventManager.addEventListener("Job.toPageChanged", this);
    }

    public void handleEvent(Event event) {
	      if (ExceptManager.toPageVal != -1)
	          new UpdatePageTimer(toTxt, ExceptManager.toPageVal);
      }
   }

/**
 * Sets the state of the fields to be editable or not, based on
 * whether an exception should be added to the data model.
 * @param addExcept is a boolean indicating if an exception should be added
 */
    public void setExceptState (boolean addExcept) {
        // When not adding, the fields become read-only and keep their text, and
        // ExceptColorProperties loads them from the data. When adding, a bound still at -1 leaves
        // its field's text unchanged.
        fromTxt.setEditable(addExcept);
        toTxt.setEditable(addExcept);
        if (addExcept) {
          if (ExceptManager.fromPageVal != -1)
              fromTxt.setText(Integer.toString(ExceptManager.fromPageVal));
          if (ExceptManager.toPageVal != -1)
              toTxt.setText(Integer.toString(ExceptManager.toPageVal));
        }
    }
}
