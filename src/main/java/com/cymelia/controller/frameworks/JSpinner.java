/*
 * Numeric spinner: a text field with up and down buttons whose value is kept within a from–to
 * range and shown with a fixed number of fraction digits. Numbers arrive through setValue, button
 * clicks, held presses (a background worker that repeats a step every 200 ms), the Up, Down and
 * Enter keys, and typed text that is committed on focus loss or mouse exit. Button steps, arrow
 * keys, Enter and out-of-range commits all go through setHandlersAndValue, which clamps, reformats
 * the text and notifies the value-changed listeners; setValue alone updates without notifying. The
 * shared value field holds the last clamped or parsed number, while preciseValue keeps the input
 * before clamping. Range and accuracy are mirrored into a DoubleFilterDocument, and a unit change
 * converts the range and the value together.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.UnitConversion;
import com.cymelia.controller.util.XSwingWorker;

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

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class JSpinner extends JSpinnerGUI
{
  public static final String UNITS_MM   = "mm";
  public static final String UNITS_INCH = "inch";

  static DecimalFormatSymbols format = new DecimalFormatSymbols();

  /**
   * Bounds of the allowed range; setValue and both step methods pull value into [from, to].
   */
  double     from        = 0.0;
  double     to          = 100.0;
  /**
   * Step added or subtracted by one button click, one arrow key press or one repeat tick.
   */
  double     increment   = 1.0;
  /**
   * Current number: clamped when it is set through setValue, but getTextFieldValue stores parsed
   * text without clamping, so it can lie outside the range until the text is committed.
   */
  double         value       = 0.0;

  /**
   * -1 means no explicit size; while it is zero or less, setTo picks the column count from the
   * upper bound.
   */
  private int maxiFieldSize = -1;
  private DecimalFormat numberFormat;
  String    textValue;
  boolean   even;
  boolean   allowBlank=false;

  /**
   * Last number passed to setValue before clamping, or an in-range typed number; setValue(150)
   * with to 100 leaves 150 here and 100 in value.
   */
  double preciseValue = 0.0;
  /**
   * Number of fraction digits shown in the text and used when rounding steps.
   */
  int    accuracy     = 0;

  SpinActionListener spinListener ;
  SpinKeyListener    keyListener;
  SpinMouseListener  mouseListener;

  /**
   * Repeat worker for the button currently held, or null; it is replaced on each press and
   * interrupted on release.
   */
  MouseThread        mouseThread     = null;

  boolean      editable  = true;

  ArrayList<JSpinnerValueChanged> handlers = null;
  private ArrayList<JSpinnerMotionListener> motionHandlers = null;
  private int count = 0;

  TextFocusListener tfl = null;

  private DoubleFilterDocument numericDocument = null;
  /**
   * Once true, setValue stops hiding the range label.
   */
  protected boolean rangeLabelSet=false;
  private NumericKeyListener numKeyListener;
  /**
   * Tracks whether numKeyListener is attached, so that setTo adds or removes it only once.
   */
  private boolean keyListenerAdded = false;

  /**
   * Button actions give single steps, button presses start repeat workers, and the field's keys,
   * focus and mouse are watched so typed text gets committed. The filter document starts with the
   * default range 0 to 100 and accuracy 0, and the numeric key listener is attached later by
   * setTo.
   */
  public JSpinner () {
    // Characters accepted besides digits: the minus sign and the locale's decimal separator.
    numKeyListener = new NumericKeyListener("-"+LocaleUtil.getDecimalSeparator());
    spinListener = new SpinActionListener();
    mouseListener = new SpinMouseListener();
    north.addActionListener(spinListener);
    south.addActionListener(spinListener);

    numericDocument = new DoubleFilterDocument(from, to, accuracy, textField);
    keyListener = new SpinKeyListener();
    textField.addKeyListener(keyListener);

    tfl=new TextFocusListener();

    // synthetic mouse event sent to the text field before the listeners are attached
    textField.dispatchEvent(new MouseEvent(this, 12, 10L, 12, 12, 12, 2, false));

    textField.addFocusListener(tfl);
    textField.addMouseListener(tfl);
    textField.addMouseMotionListener(tfl);
    north.addMouseListener(mouseListener);
    south.addMouseListener(mouseListener);

    north.addFocusListener(Focus.getHandler());
    south.addFocusListener(Focus.getHandler());

    rangeLabel.setVisible(true);
  }

  public void blankAllowed(boolean allow){
    allowBlank = allow;
  }
  public void clearTxt () {
    textField.setText("");
    value = 0.0;
  }

  public boolean isBlankAllowed(){
    return allowBlank;
  }
  /**
   * Reports blank only when blanks are allowed; with allowBlank false, an empty field still
   * returns false.
   */
  public boolean isEmpty(){
    boolean flag = false;
    if(allowBlank && textField!=null){
      if(getTxt().trim().length()==0){
	flag = true;
      }
    }
    return flag;
  }
  public void emptyText () {
    // Does nothing unless blanks are allowed.
    if(textField!=null && this.allowBlank){
      textField.setText("");
    }
  }

  public String getTxt () {
    return textField.getText();
  }

  public double getPreciseValue()
  {

     return preciseValue;
  }


  public void setPreciseValue(double preciseValue)
  {
     this.preciseValue = preciseValue;
  }

  public void setMaxiFieldSize(int maxiFieldSize)
  {
    this.maxiFieldSize = maxiFieldSize;
    textField.setColumns(maxiFieldSize);
  }

  public Dimension getTextFieldSize()
  {
    return textField.getPreferredSize();
  }

  public void setMinimumTextField(int width, int height)
  {
    textField.setMinimumSize(new Dimension(width, height));
  }

  public void setMaximumTextField(int width, int height)
  {
    textField.setMaximumSize(new Dimension(width, height));
  }

  public void setPreferredTextField(int width, int height)
  {
    textField.setPreferredSize(new Dimension(width, height));
  }

  public void setMenuHandler(String[] menuValue)
  {
    new JSpinnerMenuHandler(textField, this, menuValue);
  }

  public void setMenuHandler()
  {
    String[] menuValue = {"0.01", "0.1", "1", "5", "10", "50", "100"};
    new JSpinnerMenuHandler(textField, this, menuValue);
  }

  /**
   * Calls each non-null value listener with the value field rather than the argument, so after
   * setHandlersAndValue the listeners see the clamped number.
   */
  void setHandlers(double newValue) {
    if(handlers!=null){
      for(int i=0;i<handlers.size();i++){
	JSpinnerValueChanged temp=handlers.get(i);
	if(temp!=null)	temp.newValue(value);
      }
    }
  }

  void setFocusGained(FocusEvent event){
    if(motionHandlers!=null){
      for(int i=0;i<motionHandlers.size();i++){
	JSpinnerMotionListener temp=motionHandlers.get(i);
	if(temp!=null)	temp.focusGained(event);
      }
    }
  }

    void setFocusLost(FocusEvent event){
    if(motionHandlers!=null){
      for(int i=0;i<motionHandlers.size();i++){
	JSpinnerMotionListener temp=motionHandlers.get(i);
	if(temp!=null)	temp.focusLost(event);
      }
    }
  }

    void setMouseExited(MouseEvent event){
    if(motionHandlers!=null){
      for(int i=0;i<motionHandlers.size();i++){
	JSpinnerMotionListener temp=motionHandlers.get(i);
	if(temp!=null)	temp.mouseExited(event);
      }
    }
  }

    void setMouseDragged(MouseEvent event){
    if(motionHandlers!=null){
      for(int i=0;i<motionHandlers.size();i++){
	JSpinnerMotionListener temp=motionHandlers.get(i);
	if(temp!=null)	temp.mouseDragged(event);
      }
    }
  }

    void setMouseMoved(MouseEvent event){
    if(motionHandlers!=null){
      for(int i=0;i<motionHandlers.size();i++){
	JSpinnerMotionListener temp=motionHandlers.get(i);
	if(temp!=null)	temp.mouseMoved(event);
      }
    }
  }

    /**
     * setValue must run first because it stores the clamped value that setHandlers passes on: with
     * to 10, an argument of 12 gives the text and the listeners 10.
     */
    public void setHandlersAndValue(double newValue) {
      setValue(newValue);
      setHandlers(newValue);
    }

  public void addValueChangedListener(JSpinnerValueChanged handler){
    if(this.handlers==null)handlers=new ArrayList<JSpinnerValueChanged>();
    this.handlers.add(handler);
  }
  public void addRemoveListener(JSpinnerValueChanged handler){
    if(this.handlers!=null)
      this.handlers.remove(handler);
  }

  public ArrayList<JSpinnerValueChanged> getHandlers(){
    return this.handlers;
  }

  public void addMotionListener(JSpinnerMotionListener handler){
    if(this.motionHandlers==null)this.motionHandlers=new ArrayList<JSpinnerMotionListener>();
    this.motionHandlers.add(handler);
  }
  public void RemoveMotionListener(JSpinnerMotionListener handler){
    if(this.motionHandlers!=null)
      this.motionHandlers.remove(handler);
  }
  /**
   * Accuracy is set before setValue(from) so the reset text already shows the new number of
   * fraction digits; the spinner restarts at the lower bound.
   */
  public void setRange(double from, double to, double increment,
		       int accuracy) {
     setFrom(from);
     setTo(to);
     setIncrement(increment);
     setAccuracy(accuracy);
     setValue(from);
     this.numericDocument.setRange(from, to);
  }

  /**
   * Changes the bounds only; the current value and text are not pulled into the new range.
   */
  public void setRange(double from, double to) {
    setFrom(from);
    setTo(to);
    this.numericDocument.setRange(from, to);
  }

  public void setFrom(double from){
    this.from   = from;
    this.numericDocument.setFrom(from);
  }

  public double getFrom(){
    return this.from;
  }

  /**
   * With no explicit field size, to 500 gives 5 columns and attaches the numeric key listener;
   * raising to to 2000 gives 7 columns and removes it.
   */
  public void setTo(double to){
    this.to     = to;
    this.numericDocument.setTo(to);
    if(this.maxiFieldSize <= 0)
    {
      if(to <= 100)
      {
        textField.setColumns(4);
      }
      else if(to <= 1000)
      {
        textField.setColumns(5);
      }
      else
      {
        textField.setColumns(7);
      }
    }
    if(to < 1000 && !keyListenerAdded)
    {
      textField.addKeyListener(numKeyListener);
      keyListenerAdded = true;
    }
    else if(to >= 1000 && keyListenerAdded)
    {
      textField.removeKeyListener(numKeyListener);
      keyListenerAdded = false;
    }

  }

  public double getTo(){
    return this.to;
  }

  public void setEditable(boolean canEdit) {
    editable = canEdit;
    textField.setEditable(canEdit);
  }
  public void setEnabled(boolean b,String value) {
    textField.setText(value);
    setEnabled(b);
  }
  public boolean getEditable() {
    return editable;
  }
  public void setEnabled(boolean b){
    textField.setEnabled(b);
    north.setEnabled(b);
    south.setEnabled(b);
    rangeLabel.setEnabled(b);
    super.setEnabled(b);
  }

  public boolean isSpinnerEnabled(){
    return textField.isEnabled();
  }

  public void setIncrement(double incr){
    increment = incr;
  }
  public double getIncrement(){
    return increment;
  }

  public void setAccuracy(int acc){
    accuracy = acc;
    this.numericDocument.setAccuracy(acc);
  }

    public int getAccuracy(){
    return accuracy;
  }

  public void setValue(double newValue) {
    double abs_newValue = Math.abs(newValue);
    // Turns -0.0 into 0.0 so the text never shows a negative zero.
    if (abs_newValue == 0) {
      newValue = 0.0;
    }

    preciseValue = newValue;
    if (newValue<from) {
      value = from;
    } else if (newValue>to) {
      value = to;
    } else {
      value = newValue;
    }
    // Uses a fresh copy of the locale format on each call, without grouping and with exactly
    // accuracy fraction digits: accuracy 2 turns 3.5 into 3.50, with the locale separator.
    numberFormat = (DecimalFormat)LocaleUtil.getDecimalFormat().clone();
    numberFormat.setGroupingUsed(false);
    numberFormat.setMaximumFractionDigits(accuracy);
    numberFormat.setMinimumFractionDigits(accuracy);
    textValue = numberFormat.format(value);
    textField.setText(textValue);

    // Unless a range text was set up, writing a value hides the range label.
    if(!rangeLabelSet){
      rangeLabel.setVisible(false);
    }
  }

    protected double getTextFieldValue(){
      return getTextFieldValue(false);
    }
    /**
     * A lone minus or decimal separator counts as unfinished, like blank text. For blank,
     * unfinished or unparsable text, zeroBlank true sets value to 0 pulled into range but returns
     * 0.0 (with from 5: value 5, result 0.0), while zeroBlank false returns the previous value.
     */
    protected double getTextFieldValue(boolean zeroBlank){
      textValue  = textField.getText();

      if(textValue.length()>0 && !textValue.equals("-") && !textValue.equals((new Character(LocaleUtil.getDecimalSeparator())).toString())){
        try {
          NumberFormat numFormat = NumberFormat.getInstance(LocaleUtil.numericLocale);
          // NumberFormat.parse reads the leading number, so "12abc" gives 12; text with no leading
          // number throws and falls through to the blank handling.
          Number num = numFormat.parse(textValue);
          value = num.doubleValue();
          return value;
        } catch (Exception e) {
        }
      }
      if(zeroBlank){
        value = 0.0;
        if (value<from) {
          value = from;
        } else if (value>to) {
          value = to;
        }
        return 0.0;
      }
      return value;
    }

  /**
   * Re-reads the text on every call, so a typed number outside the range is returned as it is.
   */
  public double getValue() {
    double newValue = getTextFieldValue();

    if (newValue!=value) {
      value = newValue;
    }
    return value;
  }
  public class TextListener implements ActionListener
        {
          public void actionPerformed(ActionEvent event){
            value = getTextFieldValue();
          }
  }

  /**
   * Scales by 10^accuracy, truncates toward zero, and moves one unit away from zero only when the
   * dropped part exceeds 0.5. With accuracy 1: 2.36 → 23.6 → 23, remainder 0.6 → 24 → 2.4; -2.36 →
   * -2.4; 2.25 → 22.5 stays 22 → 2.2. This also removes drift such as 0.1 + 0.2 at accuracy 2 →
   * 0.3.
   */
  private double getRoundedValue(double val) {
    double res;
    int multiplier,val_int;

    multiplier = (int)Math.pow(10,(double)accuracy);

    val = new Double(val * (double)multiplier).doubleValue();
    val_int   = new Double(val).intValue();
    double range = Math.abs(val - val_int);
    int round = (range > 0.5)
       ? ( (val > 0) ? 1 : -1 )
       : 0;
    val_int   += round;
    res = (new Integer(val_int).doubleValue()) / (new Integer(multiplier).doubleValue());
    return res;
  }

  /**
   * Steps up from the stored value and stops at to: with from 0, to 10, increment 3 and value 9,
   * 12 exceeds 10, so the result is 10. Nothing happens while value is below from.
   */
  protected void increment(){
    if(value >= from) {
      double res = value + increment;
      if (accuracy!=0) {
        res = getRoundedValue(res);
      }
      if (res<=to) {
        setHandlersAndValue(res);
      } else {
        setHandlersAndValue(to);
      }
    }
  }

  /**
   * Mirror of increment: steps down and stops at from, and does nothing while value is above to.
   */
  public void decrement(){
    if (value<=to) {
      double res = value - increment;
      if (accuracy!=0) {
        res = getRoundedValue(res);



      }
      if (res>=from) {
        setHandlersAndValue(res);
      } else  {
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
   * Forwards focus and mouse events to the motion listeners only while the spinner is enabled;
   * focus loss and mouse exit commit the typed text first.
   */
  public class TextFocusListener
    extends MouseAdapter
    implements FocusListener, MouseMotionListener {

    public void focusGained(FocusEvent event) {
      if(JSpinner.this.isSpinnerEnabled()){
      setFocusGained(event);
      }
    }
    /**
     * Commits typed text. Blank text with blanks allowed sets value to 0 without touching the text
     * or the listeners; a lone minus or separator, or unparsable text, counts as 0; blank text
     * otherwise resets to from. Only an out-of-range number is rewritten and announced: with from
     * 1, "-" → 0 → setHandlersAndValue(1). An in-range number only updates value.
     */
    public void updateSpinner() {
        textValue = textField.getText().trim();

	if (textValue.equals("") && allowBlank) {
          	value = 0.0;
		return;
          }

        if(textValue.length()>0){
          if(textValue.equals("-") || textValue.equals((new Character(LocaleUtil.getDecimalSeparator())).toString())){
            value = 0.0;
          } else{
            try {
              NumberFormat numFormat = NumberFormat.getInstance(LocaleUtil.numericLocale);
              Number num = numFormat.parse(textValue);
              value = num.doubleValue();
            } catch (Exception e ) {
              value = 0.0;
            }
          }
          if (value<from) {
            setHandlersAndValue(from);
          }
          // After the lower clamp, value equals from, so with from ≤ to this check fires only for
          // numbers above to.
          if ((value - to) >0) {
            setHandlersAndValue(to);
          }
        } else{
          setHandlersAndValue(from);
        }
    }
    public void focusLost(FocusEvent event) {
      if(JSpinner.this.isSpinnerEnabled()){
        updateSpinner();
        setFocusLost(event);
      }
    }
    /**
     * Moving the mouse out of the field commits the text just as losing focus does.
     */
    public void mouseExited(MouseEvent event){
      if(JSpinner.this.isSpinnerEnabled()){
        updateSpinner();
        setMouseExited(event);
      }
    }
    public void mouseDragged(MouseEvent event){
      if(JSpinner.this.isSpinnerEnabled()){
        setMouseDragged(event);
      }
    }
    public void mouseMoved(MouseEvent event){
      if(JSpinner.this.isSpinnerEnabled()){
        setMouseMoved(event);
      }
    }

  }
  public class SpinMouseListener extends MouseAdapter{
    /**
     * Any earlier worker is stopped first so that only one repeats at a time; a disabled button
     * starts nothing.
     */
    public void mousePressed(MouseEvent e){
      if(mouseThread != null){
	mouseThread.interrupt();
	mouseThread = null;
      }
      if(!((Component)e.getSource()).isEnabled()){
	return;
      }
      if(e.getSource() == north){
	mouseThread = new MouseThread(true);
      }
      else if(e.getSource() == south){
	mouseThread = new MouseThread(false);
      }
      mouseThread.start();
    }
    /**
     * Stops the worker started by a press, if any.
     */
    public void mouseReleased(MouseEvent e){
      if(mouseThread != null){
	mouseThread.interrupt();
      }
      mouseThread = null;
    }

  }
  public class SpinActionListener implements ActionListener {
      /**
       * One step per click; a held press adds further steps only after the worker's first 200 ms
       * pause.
       */
      public void actionPerformed(ActionEvent event) {

    Object source = event.getSource();
    if( source == north){
        increment();
    }
    if( source == south){
      decrement();
    }
  }
  }
  /**
   * A minus is accepted only when the range includes negative numbers (from < 0) and count is 0.
   */
  public boolean isDigitOrMinus( char c )
  {
    if ( c == '-' && this.from < 0 && this.count == 0)  {
      return true;
    }
    return Character.isDigit( c );
  }
public class SpinKeyListener implements KeyListener {

      /**
       * Last value announced by the typing branch; it starts at value's default of 0.0 because the
       * listener is built in the constructor.
       */
      double lastValue = value;

      public void keyTyped(KeyEvent key) {
      }
      /**
       * Enter commits the text, clamps it and notifies listeners; a failed parse keeps the
       * previous value. Other keys, only when the parsed value lies within the range, make it the
       * precise value (a button pressed before the field loses focus reads what was typed) and
       * notify listeners, without rewriting the text.
       */
      public void keyReleased(KeyEvent key) {
        int code = key.getKeyCode();
        if (code == KeyEvent.VK_ENTER) {
          String tempText = textField.getText().trim();
	  // Blank text with blanks allowed gives 0 without rewriting the text or notifying.
	  if (tempText.equals("") && allowBlank) {
            value = 0.0;
            return;
          }
          try {
            NumberFormat numFormat = NumberFormat.getInstance(LocaleUtil.numericLocale);
            Number num = numFormat.parse(tempText);
            value = num.doubleValue();
          } catch (Exception e) {
          }
          // A lone minus is left as typed; anything else is clamped, reformatted and announced:
          // with to 10, typing 25 and Enter rewrites the text to 10.
          if (!tempText.equals("-"))
            setHandlersAndValue(value);
        } else  {
          double oldValue = value;
          // Blank or unfinished text yields 0.0 here, while value is pulled into the range.
          double newValue = getTextFieldValue(true);
          // Notifies only when the number differs from the value before this key or from the last
          // one announced, so repeated key releases on unchanged text stay silent.
          if( newValue !=oldValue || newValue != lastValue) {
            if ((newValue >=from) && (newValue <=to)) {
              preciseValue = value;
              setHandlers(value);
              lastValue = value;
            }
          }
        }
      }
      public void keyPressed(KeyEvent key) {
        // Up and Down arrows step only while the field is enabled.
        if( isSpinnerEnabled()) {
          int code = key.getKeyCode();
          if (code==KeyEvent.VK_UP) {
            increment();
          } else if (code==KeyEvent.VK_DOWN) {
          decrement();
          }
        }
      }
    }

  /**
   * Background repeater for a held button: each 200 ms pause is followed by one step posted to the
   * Swing event thread, until the worker is interrupted.
   */
  private class MouseThread extends XSwingWorker{
    boolean inc;
    MouseThread(boolean increment){
      super(false);
      this.inc = increment;
    }

    public Object construct() {
      return doWork();

    }
    public void finished() {
    }

    /**
     * Steps go through invokeLater so value and text change only on the event thread; enabled is
     * checked again when the step runs, because the spinner may be disabled after the step was
     * posted.
     */
    void update() {
      
      Runnable justDoIt =
	  new Runnable(){
	      public void run(){
		if(isSpinnerEnabled()){
		  if(inc){
		    increment();
		  }
		  else{
		    decrement();
		  }
		}
	      }
	  };
      SwingUtilities.invokeLater(justDoIt);

    }

        // repeats the spin step until the thread is interrupted
        Object doWork() {
        	// An interrupt during sleep throws InterruptedException, which the catch swallows to
        	// end the loop, so a click released within 200 ms adds no extra step.
        	try{
            while(true){
	                Thread.sleep(200);
	                update();
        		}
          	}
          	catch(Exception e){
          	}
          return this;
        }




  }
  public JTextField getTextField(){
    return textField;
  }
  /**
   * Sets rangeLabelSet so later setValue calls keep the label visible, and applies the theme's
   * range font before setting the text.
   */
  public  void setupRangeSpinner (String text){
    rangeLabel.setVisible(true);
    ControllerTheme.setSpinnerRangeFont(rangeLabel);
    rangeLabelSet =true;
    rangeLabel.setText(text);

  }
  /**
   * Has the same side effects as setupRangeSpinner except for the text; getRangeLabelComponent
   * returns the label without them.
   */
  public JLabel getRangeLabel() {
	  rangeLabel.setVisible(true);
	    ControllerTheme.setSpinnerRangeFont(rangeLabel);
	    rangeLabelSet =true;
	    return rangeLabel;

  }
  public JLabel getRangeLabelComponent()
  {
     return rangeLabel;
  }
  /**
   * Leaves rangeLabelSet as it is, so a later setValue does not change the label again;
   * setupRangeSpinner shows it once more.
   */
  public void hideRangeLabel(){
    rangeLabel.setVisible(false);
  }
  public void setRangeText (String text) {
    setupRangeSpinner(text);
  }
  public String getRangeText(){
    return rangeLabel.getText();
  }

  /**
   * Names the child components after the given name: "depth" gives depth_tf, depth_north,
   * depth_south and depth_rangeLbl.
   */
  public void setName(String name) {
    textField.setName(name+"_tf");
    north.setName(name+"_north");
    south.setName(name+"_south");
    rangeLabel.setName(name+"_rangeLbl");
  }

  public void changeUnits(int iUnits, String units, int prec, double increment) {
  	spinnerUnitsChange(iUnits,prec, increment);
  	// The converted bounds are written in Double's default text, such as "0.0 - 100.0", not in the
  	// locale format.
  	rangeLabel.setText(from+" - "+to);
  }
  /**
   * The inch units use the locale decimal format; any other units truncate to whole numbers, so
   * 0.5 and 99.9 show as "0 - 99".
   */
  public void setRangeLabels(JLabel lbl, String units) {
    if (units.equals(UNITS_INCH)) {
      lbl.setText(LocaleUtil.formatDecimal(from) + " - " + LocaleUtil.formatDecimal(to));
    } else {
      lbl.setText(((int)from) + " - " + ((int)to));
    }
  }

  public void spinnerUnitsChange(int iUnits) {
    spinnerUnitsChange(iUnits,0,1.0);
  }

  /**
   * Reads the current number from the text before the range changes, then converts the bounds and
   * the value with code iUnits. Code 2 uses the two-decimal conversion; other codes convert
   * plainly and round only the value with getRoundedMMValue. The range is set before setValue so
   * the converted value is clamped to the new bounds and shown with the new accuracy. Code 1 takes
   * the given precision and step, any other code forces 2 digits and a 0.01 step, and no listeners
   * are notified.
   */
  public void spinnerUnitsChange(int iUnits,int prec, double myIncrement) {

    double newFrom, newTo, newValue, oldValue;

    oldValue = getValue();

    if (iUnits == 2) {
      newFrom  = UnitConversion.convertStockValueTwoDecimalPlaces(from, iUnits);
      newTo    = UnitConversion.convertStockValueTwoDecimalPlaces(to, iUnits);
      newValue = UnitConversion.convertStockValueTwoDecimalPlaces(oldValue, iUnits);
    } else {
      newFrom  = UnitConversion.convertStockValue(from, iUnits);
      newTo    = UnitConversion.convertStockValue(to, iUnits);
      newValue = UnitConversion.convertStockValue(oldValue, iUnits);

      newValue = UnitConversion.getRoundedMMValue(newValue);
    }

    setFrom(newFrom);
    setTo(newTo);

    if (iUnits == 1) {
      setAccuracy(prec);
      setIncrement(myIncrement);
    } else {
      setAccuracy(2);
      setIncrement(0.01);
    }

    setValue(newValue);

  }
}
