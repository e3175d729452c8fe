/*
 * Dialog for setting an X/Y position against the stock size of the selected queue, in millimetres,
 * inches, 300 dpi or 600 dpi, and publishing the result as an event. QueueChangedListener records
 * the queue name carried by SAMPLEQUEUEEVENT. getProps later reads that queue's media size, picks
 * a square stock size, configures the RectangleProgress canvas and spinners, switches to inches
 * and saves the spinner values. UnitHandler converts the stock size into the chosen unit for the
 * labels and stores that unit in shared state. setProps encodes the unit and the spinner values
 * into a pipe-separated string and sends it as SAMPLEPOSVALUES, while cancel restores the saved
 * values.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.commonGUI.RectangleProgress;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JRadioButton;

/**
 * Dialog for positioning LCDS resources on the stock.
 */
public class Lcdspos extends NonPropsDialog {

    /**
     * Event name under which setProps sends the encoded position string.
     */
    private static final String SAMPLEPOSVALUES = "SampleRes.PosValues";
    /**
     * Event carrying the selected queue name, which QueueChangedListener subscribes to.
     */
    public static final String SAMPLEQUEUEEVENT = "SampleRes.Queue";
    public static final int NUMBER_COLUMS = 6;
    /**
     * Unit codes held in unit, which setProps maps to the prefixes MM "1", INCHES "0" and both dpi
     * units "3".
     */
    private static final int MM = 0;
    private static final int INCHES = 1;
    private static final int DPI300 = 2;
    private static final int DPI600 = 3;
    private ButtonGroup unitsButtonGroup;
    /**
     * Guards initialize so the canvas is added to the dialog only on the first getProps.
     */
    private boolean initialized = false;
    /**
     * Size enum from the queue; after getProps it is either 1 or forced to 255.
     */
    private int mediaSize;
    /**
     * The mm button shows this value unchanged, while the other units pass it through
     * UnitConversion.
     */
    private double mediaX;
	private double mediaY;
	/**
	 * Set only by QueueChangedListener, so it stays null until the first queue event arrives.
	 */
	private String selectedQueue;
    /**
     * Starts at 0 (MM) until UnitHandler runs, and is read by setProps to choose the prefix.
     */
    private int unit;
    private RectangleProgress rectangleProgress;
    private XSpinnerHandler xSpinnerHandler;
    private YSpinnerHandler ySpinnerHandler;
    /**
     *  This is the panel that implements the LcdsposGUI interface.
     *
     */
    protected LcdsposGUI lcdsposGUI = new LcdsposGUI();
    protected QueueProps queueProps;
 	/**
 	 * Spinner values saved by the last getProps or setProps and written back by setToPreviousXY on
 	 * cancel.
 	 */
 	private double xVal;
 	private double yVal;
	public static final String LABELSIZEVALUE = Resource.tag.getString("02_IMG_SHIFT_STOCK_SIZE") + "  ";

    /**
     * Creates a new  instance.
     *
     */
    public Lcdspos() {
        // Call superclass constructor with title String.
        super(Resource.tag.getString("02_PS_LCDSRES_POSITIONING"));
        setChildAndConfigure(lcdsposGUI);
       	setDefaultButtonVisibility(true);
		setApplyButtonVisibility(false);
		// The group makes the four unit buttons mutually exclusive.
		unitsButtonGroup = new ButtonGroup();
		unitsButtonGroup.add(lcdsposGUI.dpiRadioButton300);
		unitsButtonGroup.add(lcdsposGUI.dpiRadioButton600);
		unitsButtonGroup.add(lcdsposGUI.inchesRadioButton);
		unitsButtonGroup.add(lcdsposGUI.mmRadioButton);
		// One handler serves all four buttons and tells them apart by the event source.
		UnitHandler unitHandler = new UnitHandler();
		lcdsposGUI.mmRadioButton.addActionListener(unitHandler);
		lcdsposGUI.inchesRadioButton.addActionListener(unitHandler);
		lcdsposGUI.dpiRadioButton300.addActionListener(unitHandler);
		lcdsposGUI.dpiRadioButton600.addActionListener(unitHandler);

        JRadioButton[] buttonArray = {lcdsposGUI.mmRadioButton,
				lcdsposGUI.inchesRadioButton,
    	    	lcdsposGUI.dpiRadioButton300,
    	    	lcdsposGUI.dpiRadioButton600};

    	xSpinnerHandler = new XSpinnerHandler();
    	ySpinnerHandler = new YSpinnerHandler();

		rectangleProgress = new RectangleProgress(lcdsposGUI.canvasPanel,
                lcdsposGUI.centerButton, buttonArray);
        rectangleProgress.setLabelSize(lcdsposGUI.stockSizeLabel);
        rectangleProgress.setLabels(lcdsposGUI.xLabel, lcdsposGUI.yLabel);
        rectangleProgress.setListner(xSpinnerHandler, ySpinnerHandler);

        // Limit spinner field size to 6 characters.
        lcdsposGUI.xSpinner14.setMaxiFieldSize(NUMBER_COLUMS);
        lcdsposGUI.ySpinner17.setMaxiFieldSize(NUMBER_COLUMS);

        // listen for Queue changes
        new QueueChangedListener();
    }

    /**
     * Do initialization before this component is visible.
     */
    protected final void initialize() {
	    // Get Parent dialog
	    JDialog dialog = GUIUtilities.getParentDialog(lcdsposGUI.canvasPanel);
	    // Add drawing canvas to jDialog
	    Container contentPane = dialog.getContentPane();
	    // Runs once, because getProps calls it only while initialized is false, so the canvas is
	    // not added to the content pane twice.
	    contentPane.add(rectangleProgress);
	}

    /**
     * The arguments are ignored.
     */
    public Lcdspos(String[] args) {
        this();
    }

    /**
     * Set the visibility of the default button.
     *
     * @param visible true to show the reset button
     */
    void setDefaultButtonVisibility(boolean visible) {
        buttonPanel.setResetButtonVisibility(visible);
        // The reset button is relabelled as the default button with text from the resource bundle
        // and a bold font.
        buttonPanel.setResetLabel(Resource.tag.getString("02_PS_DEFAULT_LABEL"));
        buttonPanel.reset.setFont(ControllerTheme.getBoldFont());
    }

    /**
     * Set the visibility of the apply button.
     *
     * @param visible true to show the apply button
     */
    void setApplyButtonVisibility(boolean visible) {
        buttonPanel.setApplyButtonVisibility(visible);
    }

    /**
     * Get the Lcdspos GUI as a Swing Component.
     *
     * @return a JComponent value
     */
    @Override
    public JComponent getGUI() {
        return lcdsposGUI;
    }

    /**
     * Get the properties for this NPD implementation.
     *
     * @param object unused
     * @return null
     */
    @Override
    public String getProps(Object object) {
    	// If the queue properties cannot be read, the stack trace is printed and mediaSize keeps
    	// its earlier value, which then decides the branch below.
    	try{
    		PropertyResult props = new QueueProps(selectedQueue);
    		mediaSize = props.getEnum(1, 584);
    		mediaX = props.getReal(1, 588);
    		mediaY = props.getReal(1, 589);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}

		// Size 1 gives 279 x 279. Any other value, including 0 from a failed first read, becomes
		// 255 with 420 x 420, which replaces the width and height just read.
		if (mediaSize == 1) {
			mediaX = 279;
			mediaY = 279;
			String sizeString = Resource.combo.getString("MediaSizeMenu", mediaSize);
			lcdsposGUI.stockSizeLabel.setText(LABELSIZEVALUE + sizeString);

		} else {
			mediaSize = 255;
			mediaX = 420;
			mediaY = 420;
			String sizeString = Resource.combo.getString("MediaSizeMenu", mediaSize);
			lcdsposGUI.stockSizeLabel.setText(LABELSIZEVALUE + sizeString);
		}

		// The spinners and canvas are given the chosen stock size before the unit is switched, so
		// UnitHandler converts the new sizes.
		rectangleProgress.setSpinners(lcdsposGUI.xSpinner14, lcdsposGUI.ySpinner17, mediaX, mediaY);
		rectangleProgress.setSizeEnum(mediaSize);
		rectangleProgress.updateIntLabelsPositiveOnly((int) mediaX, (int) mediaY);

		// doClick fires UnitHandler as the inches source, which sets unit to INCHES and shows the
		// inch sizes before the values are saved as the cancel baseline.
		lcdsposGUI.inchesRadioButton.doClick();
    	xVal = lcdsposGUI.xSpinner14.getValue();
    	yVal = lcdsposGUI.ySpinner17.getValue();

    	// Do any initialization that requires the component be added
    	// to a parent.
   		if (!initialized) {
    		initialize();
    		initialized = true;
    	}
        return null;
    }
    /**
    * Indicate a reset occurred.
    */
    @Override
    public void resetButtonPressed() {
    	lcdsposGUI.xSpinner14.setValue((double)0);
    	lcdsposGUI.ySpinner17.setValue((double)0);
    	// The button is clicked only when it is not already selected, so UnitHandler reruns only
    	// on an actual unit change.
    	if (!lcdsposGUI.inchesRadioButton.isSelected()) {
    		lcdsposGUI.inchesRadioButton.doClick();
    	}
    }
    private void setToPreviousXY() {
    	// Selects inches and then writes back the values saved by the last getProps or setProps.
    	lcdsposGUI.inchesRadioButton.doClick();
    	lcdsposGUI.xSpinner14.setValue(xVal);
    	lcdsposGUI.ySpinner17.setValue(yVal);
    }
    /**
    * Indicate a cancel occurred.
    */
    @Override
    public void cancelButtonPressed() {
    	super.cancelButtonPressed();
    	setToPreviousXY();

    }

    /**
     * Set the properties from the Lcdspos to the NPD implementation.
     *
     * @param object an Object value
     * @return a String value
     */
    @Override
    public String setProps(Object object) {
     	// Builds "unit|x|y". For inches with x 1.5 and y 2.0 it builds "0|1.5|2.0". For 600 dpi
     	// with x 600 and y 300 it builds "3|300.0|150.0", halving the values to 300-dpi units so
     	// both dpi units share code 3.
     	StringBuffer buf = new StringBuffer();
     	xVal = lcdsposGUI.xSpinner14.getValue();
     	yVal = lcdsposGUI.ySpinner17.getValue();

		switch(unit) {
			case MM:
			buf.append("1|");
			break;
			case INCHES:
			buf.append("0|");
			break;
			case DPI300:
			buf.append("3|");
			break;
			case DPI600:
			buf.append("3|");
			xVal /= 2;
			yVal /= 2;
			break;
		}
		buf.append(Double.toString(xVal) + "|");
		buf.append(Double.toString(yVal));

		String values = buf.toString();
        // Fire event with the position values.
        try {
            // Any exception from sending the event is ignored, and the method returns null either
            // way.
            EventManager.send(SAMPLEPOSVALUES, values, this);
        } catch (Exception e) {}
        return null;
    }

    /**
     * Returns the help resource key.
     */
    @Override
    public String getHelp(Object object) {
        return "menus.help";
    }

	class QueueChangedListener implements EventListener {
		public QueueChangedListener() {
			// Registers itself on construction, so the single instance created in the Lcdspos
			// constructor receives every queue event.
			EventManager.addEventListener(SAMPLEQUEUEEVENT, this);
		}

		public void handleEvent(Event event) {
			selectedQueue = (String) event.getData();
		}
	}

	class UnitHandler implements ActionListener {
		String sizeString;

		public void actionPerformed(ActionEvent e) {
			// Only inches keep decimals on the labels; other units are truncated to int, so 3295.7
			// shows as 3295.
			boolean single_precision = false;
			lcdsposGUI.xSpinner14.setFrom(0);
			lcdsposGUI.ySpinner17.setFrom(0);
			double valX;
			double valY;
			if (e.getSource() == lcdsposGUI.mmRadioButton) {
				valX = mediaX;
				valY = mediaY;
				unit = MM;
			} else if (e.getSource() == lcdsposGUI.inchesRadioButton) {
				valX = UnitConversion.convertUnits(mediaX, 2);
				valY = UnitConversion.convertUnits(mediaY, 2);
				unit = INCHES;
				single_precision = true;
			} else if (e.getSource() == lcdsposGUI.dpiRadioButton300) {
				// The dpi sizes are the inches value times 300 or 600, so a 10-inch side shows as
				// 3000 or 6000.
				valX = UnitConversion.convertUnits(mediaX, 2);
				valY = UnitConversion.convertUnits(mediaY, 2);
				valX *= 300;
				valY *= 300;
				unit = DPI300;
				// For any size other than 1, the stock label is rewritten with the MediaSizeMenu
				// entry 255.
				if (mediaSize != 1) {
					sizeString = Resource.combo.getString("MediaSizeMenu", 255);
					lcdsposGUI.stockSizeLabel.setText(LABELSIZEVALUE + sizeString);
				}
			} else {
				valX = UnitConversion.convertUnits(mediaX, 2);
				valY = UnitConversion.convertUnits(mediaY, 2);
				valX *= 600;
				valY *= 600;
				unit = DPI600;
				if (mediaSize != 1) {
					sizeString = Resource.combo.getString("MediaSizeMenu", 255);
					lcdsposGUI.stockSizeLabel.setText(LABELSIZEVALUE + sizeString);
				}
			}
			if (single_precision) {
				rectangleProgress.updateLabelsPositiveOnly(valX, valY);
			} else {
				rectangleProgress.updateIntLabelsPositiveOnly((int) valX, (int) valY);
			}
		}
	}

    private final void shift(double value, SpinnerValueChanged spinnerChanged) {
    }

	/**
	 * Spinner listener that can also set the spinner value.
	 */
	protected interface SpinnerValueChanged
	extends JSpinnerValueChanged {

		void setSpinner(double value);
	}

	/**
	 * Passed to RectangleProgress through setListner in the constructor, together with
	 * YSpinnerHandler.
	 */
	class XSpinnerHandler implements SpinnerValueChanged {

		public void newValue(double newValue) {
		}

		public void setSpinner(double newValue) {
		}

	}

	class YSpinnerHandler implements SpinnerValueChanged {

		public void newValue(double newValue) {
		}

		public void setSpinner(double newValue) {
		}
	}
}
