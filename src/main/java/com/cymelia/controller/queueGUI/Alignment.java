/*
 * Edits the print displacement of a queue as two spinner values, one paired with scan lines and
 * one with dots, shown in a unit picked by four radio buttons. getProps reads the queue
 * properties, sizes both spinner ranges from the media size and hands the spinners to a
 * RectangleProgress that handles unit switching. setProps passes the spinner values back through
 * that helper and writes only those that moved. Listeners registered with the event manager
 * rebuild the ranges when the media size changes and reselect the unit when the locale units
 * change. The sample print button submits a test page on a background worker after the user
 * confirms.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.DecodeMediaSize;
import com.cymelia.controller.commonGUI.MediaSize;
import com.cymelia.controller.commonGUI.RectangleProgress;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerMotionListener;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 *  GUI used to adjust the positioning of print on a media
 */
public class Alignment extends AlignmentGUI
	implements ContentManager {
	
	/**
	 * Step size given to both spinners; with a range of 10 a spinner runs from -10 to 10 in steps
	 * of 0.25.
	 */
	public static final double INCREMENT = 0.25;
	/**
	 * Widest number of digits a spinner field accepts.
	 */
	public static final int NUMBER_COLUMS = 5;

	// helper classes
	protected JSpinnerMotionListener xSpinMotionHandler;
	/**
	 * Focus handler for the dots spinner; it is the same handler type as the scan-line one.
	 */
	protected JSpinnerMotionListener ySpinnerMotionListener; 
 	protected ButtonGroup units;
    /**
     * Radio button names hold a unit index as text, in the same order as vArr below: 0 mm, 1
     * inches, then the two dpi choices.
     */
    protected static final String MM = "0";
	protected static final String INCHES = "1";
	protected static final String DPI300 = "2";
	protected static final String DPI600 = "3";
	protected RectangleProgress rectangleProgress;	
	/**
	 * When true, setProps fires the apply-properties event after writing; AlignmentTH turns it
	 * off.
	 */
	protected boolean allowLateBinding = true;
    
	/**
	 * Read in getProps and passed to the sample print worker; null until getProps has run.
	 */
	protected String vpName;
	protected Queue queue;
	/**
	 * Unit index, 0 for mm or 1 for inches, taken from the locale; it is -1 only before
	 * initUnitUsed runs.
	 */
	protected int unitUsed = -1;
	/**
	 * Key passed to GUIUtilities in customize and also the lock for test-page submissions; as a
	 * new String per instance it only orders workers started from the same panel.
	 */
	private String pkgCls = new String (GUIUtilities.getPackageAndClass(this));

	
	public Alignment() {
		super();
		
		// Sets unitUsed from the locale so the first getProps ends in that unit.
		initUnitUsed();

		// Grouping makes the four unit buttons mutually exclusive.
		units = new ButtonGroup();
		units.add(dpiRadioButton600);
		units.add(dpiRadioButton300);
		units.add(inchesRadioButton);
		units.add(mmRadioButton);
		dpiRadioButton600.setName(DPI600);
		dpiRadioButton300.setName(DPI300);
		inchesRadioButton.setName(INCHES);
		mmRadioButton.setName(MM);
		
		JRadioButton vArr[] = {mmRadioButton, inchesRadioButton, dpiRadioButton300, dpiRadioButton600};
		// The helper receives the buttons in unit-index order, mm first, matching the names set
		// above.
		rectangleProgress =
			new RectangleProgress(centerButton, vArr, true);

		rectangleProgress.setLabels(scanRangeLabel, dotsRangeLabel);

		scanLinesSpinner.setMenuHandler();
		dotsSpinner.setMenuHandler();

		// All spinner with size of maximum 5 digits
		scanLinesSpinner.setMaxiFieldSize(NUMBER_COLUMS);
		dotsSpinner.setMaxiFieldSize(NUMBER_COLUMS);

		samplePrintButton.addActionListener(new SamplePrintButtonHandler());
		// Listener objects register themselves in their constructors, so no reference to them is
		// kept.
		new MediaSizeChangedListener("Queue.mediaSize");

		new UnitChangedListener("International.unitsChanged");

		// Both spinners get a handler that commits typed text when focus leaves the field.
		xSpinMotionHandler =
			new XSpinMotionHandler(scanLinesSpinner);
		ySpinnerMotionListener =
			new XSpinMotionHandler(dotsSpinner);

		scanLinesSpinner.addMotionListener(xSpinMotionHandler); 

		dotsSpinner.addMotionListener(ySpinnerMotionListener); 
	}
	
	/**
	 * The arguments are ignored.
	 */
	public Alignment(String s[]) {
		this();
	}
	/**
	 *  Returns this visual contents ready to be displayed.
	 *
	 *@return    visual contents
	 */
	public JComponent getGUI() {
		return this;
	}

	
	/**
	 *  Returns the visibility of this visual contents
	 *
	 *@return    true if this visual contents is visible
	 */
	public boolean getVisibility() {
		// Always visible.
		return true;
	}

	
	/**
	 *  Returns the HelpId associated with this printer status or null for no
	 *  help.
	 *
	 *@param  o         collection of properties defining all printer statuses
	 *@return           HelpId
	 */
	public String getHelp(Object o) {
		// Same help id whatever properties are passed.
		return "menus.help";
	}

	
	/**
	 *  Loads local components with printer properties.
	 *
	 *@param  o         collection of properties defining all printer statuses
	 *@return           null if success or error string if the status value was
	 *      invalid
	 */
	public String getProps(Object o) {
		PropertyResult pr = (PropertyResult) o;

		double xSize = 0.0;
		double ySize = 0.0;
		int Size = 0;
		// Puts the helper in unit 0 while the ranges are loaded; the user's unit is restored at
		// the end.
		setUnit(0);
		
		// if we can't get the properties, do nothing
		try {
			vpName = pr.getText(0, 602);

			Size = pr.getEnum(1, 584);  
			// Only when the enum is 255 are the two real-valued sizes read; otherwise they stay
			// 0.0.
			if (Size == 255) {

				xSize =
					pr.getReal(1, 588);
				ySize =
					pr.getReal(1, 589);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// Copies the stored values into the spinners before their ranges are set.
		ComponentProps.get(pr, scanLinesSpinner,
			1,
			1334);	
		ComponentProps.get(pr, dotsSpinner,
			1,
			1335);
		
		// dims.x bounds the scan-line spinner and dims.y the dots spinner, each range symmetric
		// around zero.
		Point dims = DecodeMediaSize.getSupportedSize(Size, xSize, ySize);
		Resource.combo.getString("FeederSizeMenu", Size);
		setSpinnerData(scanLinesSpinner,
					dims.x,
					INCREMENT);
		setSpinnerData(dotsSpinner,
					dims.y,
					INCREMENT);

		rectangleProgress.setSpinner(scanLinesSpinner, dotsSpinner, dims.x, dims.y, unitUsed);
		rectangleProgress.setSizeEnum(Size);
		
		// Records that the loaded values are in unit 0 before setUnit switches to unitUsed.
		rectangleProgress.setOldUnit(0);
		setUnit(unitUsed);
		
        // Reapplies the per-class component settings on every load.
        customize();
        
		return null;
	}
	
	/**
	 * Sets a range from -value to value with 2 decimal places; a value of 0 leaves only 0 in
	 * range.
	 */
	public final void setSpinnerData(JSpinner j, double value, double increment) {
		j.setFrom(-value);
		j.setTo(value);
		j.setIncrement(increment);
		j.setAccuracy(2);
	}
	
	/**
	 * Returns true when the values differ by less than 0.02, that is when they count as equal; a
	 * failed read compares against 0. Example: new 1.50 against stored 1.49 gives 0.01 and true,
	 * so setProps skips the write.
	 */
	public boolean isSpinnerValueChanged(double newValue, PropertyResult pr, int property, int selection) {
		double oldValue = 0;
		try {
			oldValue = pr.getReal(selection, property);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return (java.lang.Math.abs(newValue - oldValue) < 0.02) ? true : false;
	}

	/**
	 *  Saves properties
	 *
	 *@param  o         collection of properties defining all printer statuses
	 *@return           null if success or error string if property was invalid
	 */
	public String setProps(Object o) {

		PropertyResult pr = (PropertyResult) o;

		// The helper is given unit 0 and the spinners' precise values, and the point it returns is
		// what gets stored.
		RectangleProgress.DPoint dp = rectangleProgress.changeValues(0, scanLinesSpinner.getPreciseValue(), dotsSpinner.getPreciseValue());
			// Each property is written and marked through ComponentProps.setQual only when it
			// moved by 0.02 or more.
			if (!isSpinnerValueChanged(dp.x, pr, 1334, 1)) {
				pr.setReal(1,
					1334,
					dp.x);
				ComponentProps.setQual(pr, 1, 1334);
			}
			if (!isSpinnerValueChanged(dp.y, pr, 1335, 1)) {
				pr.setReal(1,
					1335,
					dp.y);
				ComponentProps.setQual(pr, 1, 1335);
			}
			
		// The apply event is sent only when a displacement property is in the output; failures are
		// printed and null is still returned.
		if (allowLateBinding) {
			try {
				if (pr.existsInOutput(1, 1334)
					|| pr.existsInOutput(1, 1335)) {
					EventManager.send("Queue.applyProperties", this);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return null;

	}

	/**
	 * Asks the user to confirm before starting the worker; declining does nothing.
	 */
	protected class SamplePrintButtonHandler
		implements ActionListener {

		public void actionPerformed(ActionEvent e) {

			boolean confirmed = false;
			confirmed = Message.postQuestion(disPanel, Resource.tag.getString("02_SUBMIT_INTERRUPT_JOB_TO_SYSTEM"));

			if (confirmed) {
	
				SamplePrintWorker spw = new SamplePrintWorker(Alignment.this, vpName);
				spw.start();
			}
		}
	}

    /**
     * Submits a test page through a new Queue in construct and shows the returned status in a
     * message when finished.
     */
    static class  SamplePrintWorker extends SwingWorker {
		String vpName;
		String status;
		private final Alignment alignment;
		
		SamplePrintWorker(Alignment alignment, String vpName) {
			this.alignment = alignment;
			this.vpName = vpName;
		}

		public void finished() {
			Message.postInformation(alignment.disPanel, status);
		}

		public Object construct() {
			return doWork();
		}

		Object doWork() {
			// Up to 11 attempts, each after a 500 ms pause: success sets i to 11 to leave the
			// loop, and any exception counts one failure. If all 11 fail, status is never
			// assigned.
			int i = 0;
			while (i <= 10) {		
				try {
					Thread.sleep(500);
					synchronized (alignment.pkgCls) {
						Queue q = new Queue();
						status = q.PsSubmitTestPage(vpName);
						q.close();
						i = 11;
					}
				} catch (Exception ex) {
					i++;
				}
			}
			return this;
		}
	}
	
	/**
	 * Rebuilds both spinner ranges from the media size carried by the event.
	 */
	protected class MediaSizeChangedListener implements EventListener {
		public MediaSizeChangedListener(String event) {
			EventManager.addEventListener(event, this);
		}
		public void handleEvent(Event mediaSizeEvent) {
			MediaSize mediaSize = (MediaSize)mediaSizeEvent.getData();
			
			double xSize = mediaSize.getWidth();
    		double ySize = mediaSize.getHeight();

			mediaSize.getSize();
			int size = mediaSize.getEnumSize();
		
			Point pointVal;
			if (mediaSize.getUnitUsed() == 1) {
				// the sizes are in inches, so convert to mm
    			double doubleXSize = RectangleProgress.convertToMm(xSize);
    			double doubleYSize = RectangleProgress.convertToMm(ySize);

				// get the supported size nearest to the specified sizes
				pointVal = DecodeMediaSize.getSupportedSize(size, doubleXSize, doubleYSize);
			} else {
				pointVal = DecodeMediaSize.getSupportedSize(size, xSize, ySize);
			}
							
			// set the units to mm because the values sent by the mediasize object are in mm
			if (rectangleProgress.getOldUnit() != 0) {
				setToMM();
			}
			
			setSpinnerData(scanLinesSpinner,
                pointVal.x,
                INCREMENT);
            
			setSpinnerData(dotsSpinner,
				pointVal.y,
				INCREMENT);
			
			// The ranges are set while in mm; setUnit then moves the display back to the user's
			// unit.
			rectangleProgress.setSpinner(scanLinesSpinner, dotsSpinner, pointVal.x, pointVal.y, unitUsed);
			rectangleProgress.setSizeEnum(size);	
			setUnit(unitUsed);
        }
    }

	/**
	 * Switches the helper to mm and records mm as the old unit; does nothing before the helper
	 * exists.
	 */
	public final void setToMM() {

		if (rectangleProgress != null) {
			rectangleProgress.setToMm();
			rectangleProgress.setOldUnit(0);
		}
	}

	/**
	 * Rereads the locale unit, selects its radio button and switches the helper to it.
	 */
	protected class UnitChangedListener implements EventListener {
		public UnitChangedListener(String event) {
			EventManager.addEventListener(event, this);
		}
		public void handleEvent(Event unitChangedEvent) {
			initUnitUsed();
			if (rectangleProgress != null) {
				rectangleProgress.clickButton(unitUsed);
				setUnit(unitUsed);
			}
		}
	}

	// this tries to pick up mm or inches depending on the locale
	protected void initUnitUsed() {
		unitUsed = 0; 
		if (!LocaleUtil.isMM) {
			unitUsed = 1;
		}
	}
				 
	/**
	 * Records u as both the current and the old unit, so the next switch starts from u; ignored
	 * while the helper is null.
	 */
	protected final void setUnit(int u){
		if (rectangleProgress != null) { 
			rectangleProgress.setUnit(u);
			rectangleProgress.setOldUnit(u); 
		}
	}

	/**
	 * Commits text typed into a spinner when it loses focus; the other events are ignored.
	 */
	protected class XSpinMotionHandler
		implements JSpinnerMotionListener {
			
		protected JSpinner spinner=null;
			
		public XSpinMotionHandler(JSpinner spinner){
			this.spinner=spinner;
		}
				
		public void mouseDragged(MouseEvent event) {
		}

		public void mouseExited(MouseEvent event) {
        	}
				
		public void mouseMoved(MouseEvent event) {
        	}
		
		public void focusGained(FocusEvent event){
		}
			
		public void focusLost(FocusEvent event){
			// Blank text leaves the value unchanged; text that is not a number is logged through
			// debug and also leaves it unchanged.
			String txtValue=spinner.getTextField().getText();
			txtValue=txtValue.trim();
			try {
				if (spinner!=null && !txtValue.equals("")) {
					spinner.setValue(Double.parseDouble(txtValue));
				}
			} catch(Exception ex) {
				debug(ex.toString());
			}
		}
	
	}
	/**
	 * Shows or enables the two dpi buttons and the sample print button as configured for this
	 * class; a sample button left hidden or disabled also loses its action listeners.
	 */
	public void customize() {
		GUIUtilities.setComponetState(dpiRadioButton300, "Unit300", pkgCls);
		GUIUtilities.setComponetState(dpiRadioButton600, "Unit600", pkgCls);
		
		GUIUtilities.setComponetState(samplePrintButton, "Undefine", pkgCls, "samplePrintButton");
	
		if (!samplePrintButton.isVisible() || !samplePrintButton.isEnabled()) {
			GUIUtilities.removeActionListenerComponent(samplePrintButton);
		}
	}	
	/**
	 * Prints the class name, the message and a blank line.
	 */
	public void debug(String s) {
		Debug.println(this, getClass().getName());
		Debug.println(this, s);
		Debug.println(this, "");
	}
	
}
