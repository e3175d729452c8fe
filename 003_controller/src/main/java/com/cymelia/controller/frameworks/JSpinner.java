package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Spinner class.
 */
public class JSpinner extends JSpinnerGUI {
    /**
     * The icons and decimal symbols are shared by all spinners and loaded once, by the first
     * instance built.
     */
    private static ImageIcon southIcon = null;
    private static ImageIcon northIcon = null;
    private static DecimalFormatSymbols format;
    double from = 0.0;
    double to = 100.0;
    double increment = 1.0;
    double value = 0.0;
    private int maxiFieldSize = -1;
    private DecimalFormat numberFormat;
    String textValue;
    boolean even;
    private boolean allowBlank = false;
    private double preciseValue = 0.0;
    int accuracy = 0;
    SpinActionListener spinListener;
    SpinKeyListener keyListener;
    SpinMouseListener mouseListener;
    MouseThread mouseThread = null;
    boolean editable = true;
    ArrayList handlers = null;
    private ArrayList motionHandlers = null;
    private int count = 0;
    TextFocusListener tfl = null;
    private DoubleFilterDocument numericDocument = null;
    protected boolean rangeLabelSet = false;
    private NumericKeyListener numKeyListener = new NumericKeyListener("-" + LocaleUtil.getDecimalSeparator());
    private boolean keyListenerAdded = false;

    public JSpinner() {
	super();

	if (southIcon == null) {
	    southIcon = IconUtility.getImageIcon("south");
	    northIcon = IconUtility.getImageIcon("north");
	    format = new DecimalFormatSymbols();
	}

	north.setPreferredSize(new Dimension(17, 12));
	south.setPreferredSize(new Dimension(17, 12));
	north.setText("");
	south.setText("");
	north.setIcon(northIcon);
	south.setIcon(southIcon);

	spinListener = new SpinActionListener();
	mouseListener = new SpinMouseListener();

	north.addActionListener(spinListener);
	south.addActionListener(spinListener);

	// The filter document is built with the defaults 0 to 100 at accuracy 0; later range and
	// accuracy setters keep it in step.
	numericDocument = new DoubleFilterDocument(from, to, accuracy, textField);
	keyListener = new SpinKeyListener();
	textField.addKeyListener(keyListener);

	tfl = new TextFocusListener();
	// A synthetic event is dispatched to the field before any of this spinner's focus or mouse
	// listeners are attached, so none of them sees it.
	textField.dispatchEvent(new MouseEvent(this, 12, 10, 12, 12, 12, 2, false));
	textField.addFocusListener(tfl);
	textField.addMouseListener(tfl);
	textField.addMouseMotionListener(tfl);

	north.addMouseListener(mouseListener);
	south.addMouseListener(mouseListener);
	north.addFocusListener(Focus.getHandler());
	south.addFocusListener(Focus.getHandler());

	rangeLabel.setVisible(true);
    }

    public void blankAllowed(boolean allow) {
	this.allowBlank = allow;
    }

    public void clearTxt() {
	textField.setText("");
	value = 0;
    }

	/**
	 * used for to see if a value is actually entered into the text field or not
	 *
	 * @return true if blank is allowed and the text field is empty
	 */
    public boolean isEmpty() {
	// Without allowBlank this always returns false, even for an empty field.
	boolean empty = false;
	if (allowBlank == true) { // only if blank allowed
	    if (textField != null) {
		if (getTxt().trim().length() == 0) {
		    empty = true;
		}
	    }
	}

	return empty;
    }

    public void emptyText() {
	if (textField != null) {
	    if (allowBlank == true) { // only if blank allowed
		textField.setText("");
	    }
	}
    }

    /**
     * get the text displayed in the textbox.
     */
    public String getTxt() {
	return textField.getText();
    }

    public double getPreciseValue() {
	return preciseValue;
    }

    public void setPreciseValue(double val) {
	preciseValue = val;
    }

    /**
     * A positive size fixes the column count; setTo then stops resizing the field by range.
     */
    public void setMaxiFieldSize(int size) {
	maxiFieldSize = size;
	textField.setColumns(size);
    }

    public Dimension getTextFieldSize() {
	return textField.getPreferredSize();
    }

    public void setMinimumTextField(int x, int y) {
	textField.setMinimumSize(new Dimension(x, y));
    }

    public void setMaximumTextField(int x, int y) {
	textField.setMaximumSize(new Dimension(x, y));
    }

    public void setPreferredTextField(int x, int y) {
	textField.setPreferredSize(new Dimension(x, y));
    }

    /**
     * Sets popup menu on textfield.
     * @param menuValue String array of values to be loaded into menu
     */
    public void setMenuHandler(String[] menuValue) {
	new JSpinnerMenuHandler(textField, this, menuValue);
    }

    /**
     * Sets popup menu on textfield w/ default increment values.
     */
    public void setMenuHandler() {
	String[] menuValue = { "0.01", "0.1", "1", "5", "10", "50", "100" };
	new JSpinnerMenuHandler(textField, this, menuValue);
    }

    /**
     * Adds new value changed listener.
     * @param o value changed listener to be added
     */
    public void addValueChangedListener(JSpinnerValueChanged o) {
	if (handlers == null) {
	    handlers = new ArrayList();
	}
	handlers.add(o);
    }

    /**
     * Remove value changed listener.
     * @param o value changed listener to remove
     */
	public void addRemoveListener(JSpinnerValueChanged o) {
		if (handlers != null) {
		    handlers.remove(o);
		}
    }

    public void addMotionListener(JSpinnerMotionListener o) {
	if (motionHandlers == null) {
	    motionHandlers = new ArrayList();
	}
	motionHandlers.add(o);
    }

    public void RemoveMotionListener(JSpinnerMotionListener o) {
	if (motionHandlers != null) {
	    motionHandlers.remove(o);
	}
    }

    /**
     * Helper function to set entire range of values
     *
     * @param from
     *            lower range
     * @param to
     *            upper range
     * @param increment
     *            step in each range
     * @param accuracy
     *            accuracy of range
     */
    public void setRange(double from, double to, double increment,
	    int accuracy) {
	setFrom(from);
	setTo(to);
	setIncrement(increment);
	setAccuracy(accuracy);
	// The value is reset to the lower bound, so any earlier value is lost.
	setValue(from);
	numericDocument.setRange(from, to);
    }

    public void setRange(double from, double to) {
	setFrom(from);
	setTo(to);
	numericDocument.setRange(from, to);
    }

    public void setFrom(double from) {
	this.from = from;
	numericDocument.setFrom(from);
    }

    public double getFrom() {
	return from;
    }

    public void setTo(double to) {
	this.to = to;

	numericDocument.setTo(to);

	// Width follows the upper bound: up to 100 gives 4 columns, up to 1000 gives 5, above that 7.
	if (maxiFieldSize <= 0) {
	    if (to <= 100) {
		textField.setColumns(4);
	    } else if (to <= 1000) {
		textField.setColumns(5);
	    } else {
		textField.setColumns(7);
	    }
	}

	// The numeric key filter is attached only for upper bounds below 1000; the flag keeps it from
	// being added twice or removed when absent.
	if (to < 1000) {
	    if (keyListenerAdded == false) {
		textField.addKeyListener(numKeyListener);
		keyListenerAdded = true;
	    }
	} else if (to >= 1000) {
	    if (keyListenerAdded == true) {
		textField.removeKeyListener(numKeyListener);
		keyListenerAdded = false;
	    }
	}
    }

    public double getTo() {
	return to;
    }

    public void setEditable(boolean editable) {
	this.editable = editable;
	textField.setEditable(editable);
	// Once made non-editable the Enter and arrow key listener is removed and making it editable
	// again does not restore it.
	if (editable == false) {
	    textField.removeKeyListener(keyListener);
	}
    }

    public void setEnabled(boolean b, String value) {
	textField.setText(value);
	this.setEnabled(b);
    }

    public boolean getEditable() {
	return editable;
    }

    public void setEnabled(boolean enabled) {
	textField.setEnabled(enabled);
	north.setEnabled(enabled);
	south.setEnabled(enabled);
	rangeLabel.setEnabled(enabled);
	super.setEnabled(enabled);
    }

    public boolean isSpinnerEnabled() {
	boolean r = textField.isEnabled();
	return r;
    }

    public void setIncrement(double increment) {
	this.increment = increment;
    }

    public double getIncrement() {
	return increment;
    }

    public void setAccuracy(int accuracy) {
	this.accuracy = accuracy;
	numericDocument.setAccuracy(accuracy);
    }

    public int getAccuracy() {
	return accuracy;
    }

    /**
     * Listeners receive the field value after clamping, not the newValue argument, so a clamped
     * value is what they see.
     */
    private void setHandlers(double newValue) {
	if (handlers != null) {
	    for (int i = 0; i < handlers.size(); i++) {
		JSpinnerValueChanged o = (JSpinnerValueChanged) handlers.get(i);
		if (o != null) {
		    o.newValue(value);
		}
	    }
	}
    }

    private void setFocusGained(FocusEvent e) {
	if (motionHandlers != null) {
	    for (int i = 0; i < motionHandlers.size(); i++) {
		JSpinnerMotionListener o = (JSpinnerMotionListener) motionHandlers
			.get(i);
		if (o != null) {
		    o.focusGained(e);
		}
	    }
	}
    }

    private void setFocusLost(FocusEvent e) {
	if (motionHandlers != null) {
	    for (int i = 0; i < motionHandlers.size(); i++) {
		JSpinnerMotionListener o = (JSpinnerMotionListener) motionHandlers
			.get(i);
		if (o != null) {
		    o.focusLost(e);
		}
	    }
	}
    }

    private void setMouseExited(MouseEvent e) {
	if (motionHandlers != null) {
	    for (int i = 0; i < motionHandlers.size(); i++) {
		JSpinnerMotionListener o = (JSpinnerMotionListener) motionHandlers
			.get(i);
		if (o != null) {
		    o.mouseExited(e);
		}
	    }
	}
    }

    private void setMouseDragged(MouseEvent e) {
	if (motionHandlers != null) {
	    for (int i = 0; i < motionHandlers.size(); i++) {
		JSpinnerMotionListener o = (JSpinnerMotionListener) motionHandlers
			.get(i);
		if (o != null) {
		    o.mouseDragged(e);
		}
	    }
	}
    }

    private void setMouseMoved(MouseEvent e) {
	if (motionHandlers != null) {
	    for (int i = 0; i < motionHandlers.size(); i++) {
		JSpinnerMotionListener o = (JSpinnerMotionListener) motionHandlers
			.get(i);
		if (o != null) {
		    o.mouseMoved(e);
		}
	    }
	}
    }

    /**
     * The value is set first so listeners are notified with the clamped value.
     */
    public void setHandlersAndValue(double newValue) {
	setValue(newValue);
	setHandlers(newValue);
    }

    /**
     * set the value of the spinner. It will automatically be set within its
     * valid range. No exception will be thrown if set outside its range. The
     * value will be adhere within its range.
     *
     * @param newValue
     *            new value which wanted to be set.
     */
    public void setValue(double newValue) {
	// normalize negative zero
	double abs_newValue = Math.abs(newValue);

	// Math.abs folds -0.0 into 0, so the field never shows "-0".
	if (abs_newValue == 0) {
	    newValue = 0.0;
	}

	// preciseValue keeps the unclamped input, while value is clamped to from..to; 150 with to 100
	// stores 150 and 100.
	preciseValue = newValue;

	if (newValue < from) {
	    value = from;
	} else if (newValue > to) {
	    value = to;
	} else {
	    value = newValue;
	}

	// A clone is formatted so the shared locale format is not changed; fraction digits are fixed
	// at accuracy, so 2.5 with accuracy 2 shows "2.50".
	numberFormat = (DecimalFormat) LocaleUtil.getDecimalFormat().clone();
	numberFormat.setMaximumFractionDigits(accuracy);
	numberFormat.setMinimumFractionDigits(accuracy);

	textValue = numberFormat.format(value);
	textField.setText(textValue);

	// Setting a value hides the range label unless it was shown through setupRangeSpinner or
	// getRangeLabel.
	if (!rangeLabelSet) {
	    rangeLabel.setVisible(false);
	}
    }

    /**
     * get the numeric value of the text field.
     */
    protected double getTextFieldValue() {
	return getTextFieldValue(false);
    }

    /**
     * getTextFieldValue() with optional added ability to make sure we can return 0 if the user cleared out the field.
     * @param makeZero if true, return 0 when the text holds no number.
     * @return double
     */
    protected double getTextFieldValue(boolean makeZero) {
	textValue = textField.getText(); // get() the text representation of the
	// item.

	if (textValue.length() > 0
		&& !textValue.equals("-")
		&& !textValue.equals(new Character(LocaleUtil
			.getDecimalSeparator()).toString())) {
	    try {
		NumberFormat nf = NumberFormat.getInstance(LocaleUtil.numericLocale);
		Number n = nf.parse(textValue);
		value = n.doubleValue();
		return value;
	    } catch (Exception e) {
		// unparsable text keeps the previous value
	    }
	}

	// With makeZero the field value is clamped but 0 is still returned, so for from 5 the field
	// holds 5 while the caller gets 0.
	if (makeZero)
	{
		value = 0;
		if (value < from) {
		    value = from;
		} else if (value > to) {
		    value = to;
		}
		return 0;
	}

	return value;
    }

    /**
     * get the Numeric value of the text entered.
     *
     * @return double value
     */
    public double getValue() {
	// Reading the value always reparses the text, so typed but uncommitted text wins over the
	// stored value.
	double t = getTextFieldValue();

	if (t != value)
	{
	    value = t;
	}

	return value;
    }

    /**
     * TextListener class.
     */
    public class TextListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
	    value = getTextFieldValue();
	}
    }

    /**
     * Scales by 10^accuracy and rounds away from zero only past half; 1.2349 at accuracy 2 gives
     * 123.49 so 1.23, and an exact .5 is truncated.
     */
    private double getRoundedValue(double val) {
	// The cast to int limits the scaled value to the int range.
	int multiplier = (int) Math.pow(10, accuracy);
	double m = val * multiplier;
	int intValue = new Double(m).intValue();
	double range = Math.abs(m - intValue);
	int round = (range > 0.5) ? ((val > 0) ? 1 : -1) : 0;
	intValue += round;
	double res = new Integer(intValue).doubleValue()
		/ new Integer(multiplier).doubleValue();
	return res;
    }

    /**
     * Required the class to handle the increment of the spinner value and its range.
     */
    protected void increment() {
	// Stepping only happens when the value is within the lower bound; a result above the bound is
	// clamped to it.
	if (value >= from) {
	    double res = value + increment;
	    if (accuracy != 0)
		res = getRoundedValue(res);
	    if (res <= to)
		setHandlersAndValue(res);
	    else {
		setHandlersAndValue(to);
	    }
	}
    }

    /**
     * Required the class to handle the decrement of the spinner value and its
     * range.
     */
    public void decrement() {
	// Stepping only happens when the value is within the upper bound; a result below the bound is
	// clamped to it.
	if (value <= to) {
	    double res = value - increment;
	    if (accuracy != 0)
		res = getRoundedValue(res);
	    if (res >= from)
		setHandlersAndValue(res);
	    else {
		setHandlersAndValue(from);
	    }
	}
    }

    public void removeTextFocusListener() {
	textField.removeFocusListener(tfl);
    }

    public void removeTextMouseListeners() {
	textField.removeMouseMotionListener(tfl);
	textField.removeMouseListener(tfl);
    }

    /**
     * TextFocusListener class.
     */
    public class TextFocusListener extends MouseAdapter implements
	    FocusListener, MouseMotionListener {
	public void focusGained(FocusEvent e) {
	    if (isSpinnerEnabled()) {
		setFocusGained(e);
	    }
	}

	/**
	 * Commits the typed text: blank with allowBlank gives 0 silently, unparsable text becomes 0,
	 * and out-of-range or empty text is clamped with listeners notified.
	 */
	public void updateSpinner() {
	    textValue = textField.getText().trim(); // get() the text
							// representation of
							// the item.
	    if (textValue.equals("") && allowBlank == true) {
		value = 0;
		return;
	    }

	    if (textValue.length() > 0) {
		if (textValue.equals("-")
			|| textValue.equals(new Character(LocaleUtil
				.getDecimalSeparator()).toString())) {
		    value = 0;
		} else {
		    try {
			NumberFormat nf = NumberFormat
				.getInstance(LocaleUtil.numericLocale);
			Number n = nf.parse(textValue);

			value = n.doubleValue();
		    } catch (Exception ex) {
			value = 0;
		    }
		}

		if (value < from) {
		    setHandlersAndValue(from);
		}
		// Values inside the range are kept but listeners are not notified here.
		if (value - to > 0) {
		    setHandlersAndValue(to);
		}
	    } else {
		setHandlersAndValue(from);
	    }
	}

	public void focusLost(FocusEvent e) {
	    if (isSpinnerEnabled()) {
		updateSpinner();
		setFocusLost(e);
	    }
	}

	public void mouseExited(MouseEvent e) {
	    if (isSpinnerEnabled()) {
		updateSpinner();
		setMouseExited(e);
	    }
	}

	public void mouseDragged(MouseEvent e) {
	    if (isSpinnerEnabled()) {
		setMouseDragged(e);
	    }
	}

	public void mouseMoved(MouseEvent e) {
	    if (isSpinnerEnabled()) {
		setMouseMoved(e);
	    }
	}
    }

    /**
     * Repeats increment or decrement while an arrow button is held down.
     */
    public class SpinMouseListener extends MouseAdapter {
	/**
	 * Any running repeat thread is stopped first so only one repeats at a time.
	 */
	public void mousePressed(MouseEvent e) {
	    if (mouseThread != null) {
		mouseThread.interrupt();
		mouseThread = null;
	    }
	    if (!((Component) e.getSource()).isEnabled()) {
		return;
	    }
	    if (e.getSource() == north) {
		mouseThread = new MouseThread(true);
	    } else if (e.getSource() == south) {
		mouseThread = new MouseThread(false);
	    }
	    // A press from any other source leaves mouseThread null and this call fails.
	    mouseThread.start();
	}

	/**
	 * Release stops the thread started by a press, if any.
	 */
	public void mouseReleased(MouseEvent e) {
	    if (mouseThread != null) {
		mouseThread.interrupt();
	    }
	    mouseThread = null;
	}
    }

    public class SpinActionListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
	    if (e.getSource() == north) {
		increment();
	    }
	    if (e.getSource() == south) {
		decrement();
	    }
	}
    }

    public boolean isDigitOrMinus(char c) {
	boolean r = false;
	// A minus sign is accepted only when negatives are in range and count is zero.
	if ((c == '-') && (from < 0) && (count == 0)) {
	    r = true;
	} else {
	    r = Character.isDigit(c);
	}
	return r;
    }

    /**
     * SpinKeyListener class. This class handles the text field event for a
     * keystroke.
     */
    public class SpinKeyListener implements KeyListener {
	/**
	 * Captured when the listener is built in the constructor, so it starts at the default value.
	 */
	double lastValue = value;

	public void keyTyped(KeyEvent e) {
	    return;
	}

	public void keyReleased(KeyEvent e) {
	    int code = e.getKeyCode();
	    // Key code 10 is Enter; the typed text is committed and listeners are notified through
	    // setHandlersAndValue.
	    if (code == 10) {
		// get the value only when enter is pressed.
		String tempText = textField.getText().trim();
		if (tempText.equals("") && allowBlank == true) {
		    value = 0;
		    return;
		}

		// Unparsable text leaves the previous value, which is then re-applied to the field.
		try {
		    NumberFormat nf = NumberFormat
			    .getInstance(LocaleUtil.numericLocale);
		    Number n = nf.parse(tempText);
		    value = n.doubleValue();
		} catch (Exception ex) {
		}

		if (tempText.equals("-")) {
		} else {
		    setHandlersAndValue(value);
		}
	    } else {
		// notify listeners when the typed value changed and is in range
		double oldValue = value;
		// For other keys the field is read with empty meaning 0, and listeners are told only when
		// the value changed and is within range, without reformatting the field.
		double newValue = getTextFieldValue(true);
		if ((newValue != oldValue) || (newValue != lastValue)) {
		    if ((newValue >= from) && (newValue <= to)) {
			setHandlers(value);
			lastValue = value;
		    }
		}
	    }
	}

	public void keyPressed(KeyEvent e) {
	    int code = e.getKeyCode();
	    if (code == KeyEvent.VK_UP) {
		increment();
	    } else if (code == KeyEvent.VK_DOWN) {
		decrement();
	    }
	}
    }

    /**
     * MouseThread class. This class handles the spinner mouse events.
     */
    private class MouseThread extends SwingWorker {
	boolean increment;

	MouseThread(boolean increment) {
	    super(false);
	    this.increment = increment;
	}

	public Object construct() {
	    Object r = doWork();
	    return r;
	}

	public void finished() {
	}

	void update() {

	    Runnable justDoIt = new Runnable() {
		public void run() {
		    if (increment) {
			increment();
		    } else {
			decrement();
		    }
		}
	    };
	    // The step runs on the event thread because it updates Swing components.
	    SwingUtilities.invokeLater(justDoIt);
	}

	Object doWork() {
	    try {
		while (true) {
		    Thread.sleep(200);
		    update();
		}
	    } catch (Exception e) {
		return this;
	    }
	}
    }

    /**
     * This method returns the JTextField interal to the box.
     * It is provided here for rare occasions where clients need
     * access to this value.
      * @return JTextField used by JSpinner.
     */
    public JTextField getTextField() {
	return textField;
    }

    /**
     * Marks the label as set so later setValue calls leave it visible.
     */
    public void setupRangeSpinner(String text) {
		rangeLabel.setVisible(true);
	    ControllerTheme.setSpinnerRangeFont(rangeLabel);
		rangeLabelSet = true;
		rangeLabel.setText(text);
    }

    /**
     * Shows the range label and returns it.
     * @return JLabel for the range
     */
    public JLabel getRangeLabel() {
    	rangeLabel.setVisible(true);
    	ControllerTheme.setSpinnerRangeFont(rangeLabel);
    	rangeLabelSet = true;
    	return rangeLabel;
    }

    public void hideRangeLabel() {
    	rangeLabel.setVisible(false);
    }

    public void setRangeText(String text)
    {
    	setupRangeSpinner(text);
    }

    public String getRangeText()
    {
    	return rangeLabel.getText();
    }

}
