package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconicMenu;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerMotionListener;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
* This class is to get and set the properties
* from-to to the UI.
*/
public class CommonImageShift extends ImageShiftGUI
                              implements FabContentManager {

	//Image shift Enumeration
	public static final int INDEPENDENT = 0;
	public static final int MIRROR = 1;
	public static final int MIRROR_X = 2;
	public static final int MIRROR_Y = 3;
	public static final int TANDEM = 4;
	public static final int TANDEM_X = 5;
	public static final int TANDEM_Y = 6;
	public static final int MANUAL = 8;

	protected static double INCREMENT = .25;
	protected static int ACCURACY = 2;
	public static final int NUMBER_COLUMS = 6;
	public static final String SHIFTOPTIONS = "ShiftOptions";
	public static final String SIDESIMAGED = Resource.tag.getString("02_IMG_SHIFT_SIDES_IMAGED") + "  ";

	//camelCase violations to conform to interface
	public String shiftOptionCodes = SHIFTOPTIONS;
	public String sidesEntry = "SidesImaged";

	public String INDEPENDENT_OPTION = Resource.combo.getString(SHIFTOPTIONS,INDEPENDENT);

	protected ButtonGroup units;
	protected static final String MM = "0";
	protected static final String INCHES = "1";
	protected static final String DPI300 = "2";
	protected static final String DPI600 = "3";


	// rectangle included in the image paint
	protected RectangleProgress rectangleProgress;
	// rectangle included in the image paint (on side
	// backGround side if two sides).
	protected RectangleProgress rectangleProgressSide;

	protected boolean initialized = false;

	protected  boolean twoSides; // Front and back side.

	protected boolean shiftChangedInOutputTab = false;
	protected String currentSides = "None";

	protected int shiftEnumValue  = -1 ; //values and index are different


	protected XSpinnerHandler xSpinnerHandler;
	protected YSpinnerHandler ySpinnerHandler;
	protected XSideSpinnerHandler xSideSpinnerHandler;
	protected YSideSpinnerHandler ySideSpinnerHandler;

	protected JSpinnerMotionListener xSpinMotionHandler;
	protected JSpinnerMotionListener ySpinnerMotionListener;
	protected JSpinnerMotionListener xSideSpinnerMotionListener;
	protected JSpinnerMotionListener ySideSpinnerMotionListener;



	protected int unitUsed = -1;

	protected String stockSize = null;
	protected int stockSizeEnum = -1;

	// which are the valid size entries ?
	protected  Point size = null;

	protected IconicMenu sidesImagedMenu = null;

	//Temperary copies of the values to used for discarding bad entries
	protected double xSpinnerPrevious = 0d ;
	protected double ySpinnerPrevious = 0d ;
	protected double xSideSpinnerPrevious = 0d ;
	protected double ySideSpinnerPrevious = 0d ;

	protected ShiftComboHandler shiftComboHandler = null;

	//initialize to false
	protected boolean mediaSizeChangeReceived = false;
	protected boolean mediaEventReceived = false;

	protected double width = 0d;
	protected double height= 0d;
	protected int sizeEnum = 0;

	protected static Vector reverseDimensionVector = null;
	protected static boolean reverseDimensionInit = false;


	/**
	* Class constructor.
	*/
	public CommonImageShift() {
		// The reverse-dimension codes are loaded once per class, and later instances reuse the
		// same static vector.
		if(! reverseDimensionInit){
			reverseDimensionVector = Resource.data.getCodes("StockSizeDimensionReverse");
			reverseDimensionInit = true;
		}

		ControllerTheme.setBoldFont(side2Label);
		ControllerTheme.setBoldFont(side1Label);
		ControllerTheme.setBoldFont(sizeLabel);
		ControllerTheme.setBoldFont(sidesLabel);


		initUnitUsed();

		units = new ButtonGroup();
		units.add(dpiRadioButton600);
		units.add(dpiRadioButton300);
		units.add(inchesRadioButton);
		units.add(mmRadioButton);
		dpiRadioButton600.setName(DPI600);
		dpiRadioButton300.setName(DPI300);
		inchesRadioButton.setName(INCHES);
		mmRadioButton.setName(MM);


		//The Spinner handlers keep the GUI and tab spinners
		//in sync.
		xSpinnerHandler = new XSpinnerHandler();
		ySpinnerHandler = new YSpinnerHandler();
		xSideSpinnerHandler = new XSideSpinnerHandler();
		ySideSpinnerHandler = new YSideSpinnerHandler();

		//Listen for text entry (no enter key necessary)
		xSpinMotionHandler = new SpinnerMotionHandler(xSpinner, xSpinnerHandler);
		ySpinnerMotionListener = new SpinnerMotionHandler(ySpinner,ySpinnerHandler);
		xSideSpinnerMotionListener = new SpinnerMotionHandler(xSideSpinner,xSideSpinnerHandler);
		ySideSpinnerMotionListener = new SpinnerMotionHandler(ySideSpinner, ySideSpinnerHandler);
		xSpinner.addMotionListener(xSpinMotionHandler);
		ySpinner.addMotionListener(ySpinnerMotionListener);
		xSideSpinner.addMotionListener(xSideSpinnerMotionListener);
		ySideSpinner.addMotionListener(ySideSpinnerMotionListener);


		// Important this have to be know in loading time.
		JRadioButton buttonArray[] = {mmRadioButton, inchesRadioButton, dpiRadioButton300, dpiRadioButton600};

		// On the TCXX product the step becomes 0.1 with 1 decimal instead of 0.25 with 2. These
		// are static fields, so they must be set before the rectangles below are built with them.
		// The change also stays in effect for every instance created later.
		if (ControllerConstants.product.equalsIgnoreCase("TCXX")){
			INCREMENT = .1;
			ACCURACY = 1;

		}
		// One rectangle by side  (front and back)
		rectangleProgress = new RectangleProgress(canvasPanel, centerButton, buttonArray, INCREMENT,ACCURACY);
		rectangleProgress.setLabelSize(stockSizeLabel);
		rectangleProgress.setLabels(xSpinner.getRangeLabel(), ySpinner.getRangeLabel());
		rectangleProgress.setListner(xSpinnerHandler, ySpinnerHandler);
		rectangleProgress.setUpdateFabClass(this);

		rectangleProgressSide = new RectangleProgress(canvasSidePanel, centerSideButton, buttonArray, INCREMENT, ACCURACY);
		rectangleProgressSide.setLabels(xSideSpinner.getRangeLabel(), ySideSpinner.getRangeLabel());
		rectangleProgressSide.setLabelSize(stockSizeLabel);
		rectangleProgressSide.setListner(xSideSpinnerHandler, ySideSpinnerHandler);

		//By default is 8.5 * 11
		size = DecodeMediaSize.getSupportedSize(1, 216, 279, true);
		rectangleProgress.setSpinners(xSpinner, ySpinner, size.x, size.y, unitUsed);
		rectangleProgressSide.setSpinners(xSideSpinner, ySideSpinner, size.x, size.y, unitUsed);

		xSpinner.setMenuHandler();
		ySpinner.setMenuHandler();
		xSideSpinner.setMenuHandler();
		ySideSpinner.setMenuHandler();

		xSpinner.setMaxiFieldSize(NUMBER_COLUMS);
		ySpinner.setMaxiFieldSize(NUMBER_COLUMS);
		xSideSpinner.setMaxiFieldSize(NUMBER_COLUMS);
		ySideSpinner.setMaxiFieldSize(NUMBER_COLUMS);

		//Handle interactions with editable text fields
		xSpinner.addValueChangedListener(xSpinnerHandler);
		ySpinner.addValueChangedListener(ySpinnerHandler);
		xSideSpinner.addValueChangedListener(xSideSpinnerHandler);
		ySideSpinner.addValueChangedListener(ySideSpinnerHandler);

		// The initialized flag is always false at this point in the constructor, so initialize
		// runs here. The same flag keeps the InitListener and getProperties from adding the
		// rectangles a second time.
		if(!initialized) {
			initialize();
			initialized = true;
		}

		mmRadioButton.addActionListener(new MMtoInchesChangedHandler());
		inchesRadioButton.addActionListener(new MMtoInchesChangedHandler());

		ComboBox.populate(shiftOptionsCombo, shiftOptionCodes);

		shiftComboHandler = new ShiftComboHandler();

		shiftOptionsCombo.addActionListener(shiftComboHandler);

	}

	protected final void setUnit(){
		setUnit(unitUsed);
	}

	/**
	*Sets the unit in the rectangle progress.
	*@param unit measurement unit.
	*	 Possible values are
	*        MM=0, INCH=1, PIXEL_300=2, PIXEL_600=3
	*/
	protected final void setUnit(int unit){
		if(rectangleProgress != null && rectangleProgressSide != null){
			rectangleProgress.setUnit(unit);
			rectangleProgress.setOldUnit(unit);
			rectangleProgressSide.setUnit(unit);
			rectangleProgressSide.setOldUnit(unit);
		}
	}

	/**
	 * Only mm (0) or inches (1) are picked here. The DPI units are never chosen by default.
	 */
	protected void initUnitUsed(){
		// Millimetres by default.
		unitUsed =  0;

		// If the machine geography is not in mm then use inch.
		if (LocaleUtil.isMM == false){
			unitUsed = 1;
		}
	}
	/**
	* UnitChanged
	*/
	protected class UnitChangedListener
	implements EventListener {

		public UnitChangedListener(String value) {
			EventManager.addEventListener(value, this);
		}

		/**
		 * The unit is re-read from the locale, and both rectangles have their buttons clicked to
		 * match. The side rectangle is assumed to exist whenever the main one does.
		 */
		public void handleEvent(Event e) {

			initUnitUsed();

			// This is protection by Nullpointer exception.
			if (rectangleProgress != null){
				rectangleProgress.clickButton(unitUsed);
				rectangleProgressSide.clickButton(unitUsed);
				setUnit(unitUsed);
			}
		}
	}


	/**
	* This class detected when has being change between
	* INCH an MM measures.
	* Is important remark that here is change each value
	* in one default size.
	*/
	protected class MMtoInchesChangedHandler
	implements ActionListener {

		public void actionPerformed(ActionEvent e){
			JRadioButton button = (JRadioButton)e.getSource();

			// Reference comparison is enough here because getName returns the same literal passed
			// to setName in the constructor. A name set some other way, even with equal text,
			// would not match.
			if (button.getName()== MM){
				// Switching to mm converts the saved previous values into mm. Any other button
				// passed here (only inches is wired) converts them with UnitConversion using unit
				// code 2.
				xSpinnerPrevious = RectangleProgress.convertToDoubleMm(xSpinnerPrevious);
				ySpinnerPrevious = RectangleProgress.convertToDoubleMm(ySpinnerPrevious);
				xSideSpinnerPrevious = RectangleProgress.convertToDoubleMm(xSideSpinnerPrevious);
				ySideSpinnerPrevious = RectangleProgress.convertToDoubleMm(ySideSpinnerPrevious);
			}
			else{
				xSpinnerPrevious = UnitConversion.convertSignedUnitsTwoDecimal(xSpinnerPrevious, 2);
				ySpinnerPrevious = UnitConversion.convertSignedUnitsTwoDecimal(ySpinnerPrevious, 2);
				xSideSpinnerPrevious = UnitConversion.convertSignedUnitsTwoDecimal(xSideSpinnerPrevious, 2);
				ySideSpinnerPrevious = UnitConversion.convertSignedUnitsTwoDecimal(ySideSpinnerPrevious, 2);
			}

		}
	}

	protected void setupInitListener(String value){
		new InitListener(value);
	}

	/**
	* InitListener
	*/
	public class InitListener implements EventListener {
		public InitListener(String value) {
			EventManager.addEventListener(value, this);
		}

		/**
		 * Each init event clears the per-job state: the sides text, the pending output-tab change,
		 * and the media size flags.
		 */
		public void handleEvent(Event e) {
			if(!initialized) {
				initialize();
				initialized = true;
			}

			currentSides = "None";
			shiftChangedInOutputTab = false;
			mediaSizeChangeReceived = false;
			mediaEventReceived = false;

		}
	}

	/**
	 * Adds both rectangles to the content pane of each canvas, where one can be found. A Swing
	 * component has only one parent, so when both panes exist the second add moves the rectangles
	 * into the side canvas pane.
	 */
	protected final void initialize() {
		Container cp = GUIUtilities.getContentPaneFromParent(canvasPanel);
		if(cp != null) {
			cp.add(rectangleProgress);
			cp.add(rectangleProgressSide);
		}

		cp = GUIUtilities.getContentPaneFromParent(canvasSidePanel);
		if(cp != null) {
			cp.add(rectangleProgress);
			cp.add(rectangleProgressSide);
		}
	}

	/**
	* Test.
	* @param arg argument list
	*/
	public CommonImageShift(String[] arg) {
		this();
	}

	public JComponent getGUI() {
		return (JComponent)this;
	}

	public void updateComponents(boolean isComplex) {
		drawSidePanel.setVisible(isComplex);
		xSideSpinner.setVisible(isComplex);
		ySideSpinner.setVisible(isComplex);

		shiftOptionsCombo.setEnabled(isComplex);
		optionsLabel.setEnabled(isComplex);
	}

	/**
	* Set new data.
	* @param object the container object
	* @return boolean for test
	*/
	protected boolean getProperties(Object object, int category,
	 int sizeIn, double dmWidth, double dmHeight) {

		PropertyResult result = (PropertyResult)object;

		Font f = new Font("Dialog", Font.PLAIN, 12);
		stockSizeLabel.setFont(f);
		sideImagedLabel.setFont(f);

		int sides = 0;
		stockSizeEnum = sizeIn;

		// Show or hide the side two controls
		if (shiftChangedInOutputTab){
			boolean sidesChoice = isOneSided();
			updateComponents(!sidesChoice);
		}
		else{
			updateComponents(twoSides);
		}

		try{
			sides = result.getEnum(category, 532);
		}
		catch (Exception ex){
			ex.printStackTrace();
		}

		//this needs to be fixed to use the category.
		String sidesOption = Resource.combo.getString(sidesEntry,sides);
		// The "None" sentinel is compared by reference. This works because currentSides is only
		// ever assigned that same literal. The sides text from the properties is used only until
		// the output tab or an InitListener changes it.
		if (currentSides == "None"){
			currentSides = sidesOption;
		}
		sideImagedLabel.setText(currentSides);

		// A media size event wins over the size in the properties, and this flag is reset only by
		// the InitListener. Without a prior event, the properties build a fresh MediaSize, so an
		// old size is never drawn.
		if (mediaSizeChangeReceived){
			sizeIn = sizeEnum; //We already got the value
		}
		else{
			//to prevent old value to be print.
			MediaSize m = StockSizeColor.getMediaSizeFromProps(sizeIn, dmWidth, dmHeight);
			setNewMediaSize(m);
		}

		// Properties hold values in mm, so both rectangles are told that the previous unit is mm
		// (0) before the redraw.
		rectangleProgress.setOldUnit(0);
		rectangleProgressSide.setOldUnit(0);

		// Loading properties always resets the displayed shift option to INDEPENDENT. The combo
		// listener then updates shiftEnumValue.
		ComboBox.setSelected(shiftOptionsCombo,SHIFTOPTIONS,INDEPENDENT);

		if(!initialized) {
				initialize();
				initialized = true;
		}
		repaintCanvas();
		return true;
	}

	public void debug(String in){
		com.cymelia.controller.util.Debug.println(new String[]{in});
	}

	/**
	 * The range is always centred on zero. For example, max 108 gives -108 to 108.
	 */
	public final void setSpinnerData(JSpinner c, double max, double increment){
		c.setFrom(-max);
		c.setTo(max);
		c.setIncrement(increment);
		c.setAccuracy(ACCURACY);
	}

	// The value in the property is in MM
	public final void setToMM(){

		debug(" setToMM ");
		rectangleProgress.setToMm();
		rectangleProgress.setOldUnit(0);

	}

	public final void setSideToMM(){

		debug(" setSideToMM ");
		rectangleProgressSide.setToMm();
		rectangleProgressSide.setOldUnit(0);
	}

	/**
	* Set the new values from the GUI,
	* using the gui flag.
	* @param object the container object
	* @return boolean for test
	*/
	protected boolean setProperties(Object object, int category) {
		PropertyResult result = (PropertyResult ) object;

		boolean twoSides1 = twoSides;

		// Values are stored in MM
		RectangleProgress.DPoint p = rectangleProgress.changeValues(0, xSpinner.getPreciseValue(),ySpinner.getPreciseValue());
		result.setReal(category, 514,p.x);
		result.setReal(category, 557,p.y);

		repaintCanvas();

		if (shiftChangedInOutputTab) {

			boolean sidesChoice = isOneSided();
			twoSides1 = !sidesChoice;
		}

		if(twoSides1) {
			// The side-two values also go through rectangleProgress, the side-one rectangle, for
			// the conversion to mm.
			RectangleProgress.DPoint side = rectangleProgress.changeValues(0, xSideSpinner.getPreciseValue(),ySideSpinner.getPreciseValue());
			result.setReal(category, 1070, side.x);
			result.setReal(category, 1071,  side.y);

			repaintSideCanvas();
		} else {
			result.setReal( category, 1070, 0d);
			result.setReal( category, 1071, 0d);
		}

		if (shiftChangedInOutputTab) {
			shiftChangedInOutputTab = false;
			Debug.println("  shiftChanged In OutputTab in commonGUI", Boolean.valueOf(shiftChangedInOutputTab));
			twoSides = twoSides1;
		}
		return true;
	}



	protected final void repaintCanvas(){
		if (rectangleProgress != null && size != null){
			rectangleProgress.setSpinners(xSpinner, ySpinner, size.x, size.y, unitUsed);
		}
	}

	protected final void repaintSideCanvas(){
		if (rectangleProgressSide != null &&  size != null){
			rectangleProgressSide.setSpinners(xSideSpinner, ySideSpinner, size.x, size.y, unitUsed);
		}
	}

	/**
	*returns whether the selected sides imaged entry
	*is one side or not
	*
	* @return true if simplex otherwise false
	*/
	protected boolean isOneSided(){
		debug("isOneSided called.");
		boolean isSimplex = false;

		//this needs to handle categories
		int plexRequestedEnum = 1;

		if (sidesImagedMenu != null){
			int selected = sidesImagedMenu.getSelected();
			if (selected == plexRequestedEnum){
				isSimplex = true;
			}
		}
		Debug.println("returning value from isOneSided: ", Boolean.valueOf(isSimplex));

		return isSimplex;
	}

	/**
	* Sides imaged changed listener: updates the side two
	* controls and the fab.
	*/
	protected class PlexedChangedListener
	implements EventListener {

		public PlexedChangedListener(String evnt) {
			EventManager.addEventListener(evnt, this);
		}

		public void updateComponents(boolean visible) {

			CommonImageShift.this.updateComponents(visible);
		}

		public void handleEvent(Event e) {

			// The event data must be the IconicMenu. Its selection then drives isOneSided from now
			// on.
			sidesImagedMenu = (IconicMenu) e.getData();


			String sides = sidesImagedMenu.getSelectedString();
			sideImagedLabel.setText(sides);

			shiftChangedInOutputTab = true;
			Debug.println("CommonImageShift.this.shiftChangedInOutputTab", Boolean.valueOf(shiftChangedInOutputTab));
			boolean sidesChoice = isOneSided();
			updateComponents(!sidesChoice);

			currentSides = sides;

			FabManager.updateFabButton(CommonImageShift.this);

		}
	}

	/**
	* Process a media size changed event: sets the
	* new media size on the canvas and spinners.
	*/
	protected class MediaSizeChangedListener
	implements EventListener {

		public MediaSizeChangedListener(String value) {
			EventManager.addEventListener(value, this);

		}

		public void handleEvent(Event e) {
			MediaSize m = (MediaSize) e.getData();
			CommonImageShift.this.setNewMediaSize(m);

			mediaSizeChangeReceived = true;
		}
	}

	/**
	 * The media size must not be null. The spinner ranges become symmetric, -size to +size, with
	 * the current increment. Either rectangle is switched to mm first if its previous unit was not
	 * mm. setUnit then restores the unit in use.
	 */
	public void setNewMediaSize(MediaSize m) {

			width = m.getWidth();
			height = m.getHeight();
			String mediaSizeText = m.getSize();
			sizeEnum = m.getEnumSize();

			size = DecodeMediaSize.getSupportedSize(sizeEnum, width, height, true);


			if(rectangleProgress.getOldUnit() != 0){
				setToMM();
			}
			if(rectangleProgressSide.getOldUnit() != 0){
				setSideToMM();
			}
			// Important about this is when comes from media, the spinners have
			// fixed to using the current format.
			// No need to do unitChanged
			setSpinnerData(xSpinner, size.x, INCREMENT);
			setSpinnerData(ySpinner, size.y, INCREMENT);

			rectangleProgress.setSpinners(xSpinner, ySpinner, size.x, size.y, unitUsed);
			rectangleProgress.setSizeEnum(sizeEnum);

			rectangleProgressSide.setSpinners(xSideSpinner, ySideSpinner, size.x, size.y, unitUsed);
			rectangleProgressSide.setSizeEnum(sizeEnum);

			stockSizeLabel.setText(mediaSizeText);
			setUnit(unitUsed);

    }


		/**
		* This method set the current sides.
		* @param result the PropertyResult containing the value
		* @param category the ProprertyCategory
		* @param value the property value
		* @return boolean value
		*/
		public boolean getPlexRequested(PropertyResult result, int category, int value) {

			int sides=0;
        try {
			ListItem item = result.get(PropsUtil.getCategory(category), value);
		        sides = PropsUtil.getValueAsInt(item);

		} catch(Exception e) {
			e.printStackTrace();
		}

		return (sides != 1);
	}


	protected void updateFab(){
		FabManager.updateFabButton(this);
	}

	/** Keeps the side one X spinner and the
	* canvas in sync.
	*/
	protected class XSpinnerHandler implements SpinnerValueChanged {
		double oldValue = -1;

		public void setSpinner(double value){
				rectangleProgress.updateXSpinner(value);
		}

		/**
		 * The side handler is removed before setValue and added again afterwards. Without that,
		 * the programmatic change would fire the side handler, which would call shift back into
		 * this side and loop.
		 */
		public void setAdjacentSpinner(double value){
			 xSideSpinner.addRemoveListener(xSideSpinnerHandler);
			 xSideSpinner.setValue(value);
			 xSideSpinner.addValueChangedListener(xSideSpinnerHandler);
			 rectangleProgressSide.updateXSpinner(value);
		}

		/**
		 * sign[0] applies to this side and sign[1] to the other side. With oppositeSign = {1,-1},
		 * X = 2 gives 2 here and -2 on the adjacent side.
		 */
		public void merrorTademX(double value, int[] sign){
			setSpinner(value * sign[0]);
			setAdjacentSpinner(value * sign[1]);
		}

		/**
		 * For an X handler the Y variants touch only this side. The adjacent side changes only
		 * through the Y handlers.
		 */
		public void merrorTandemY(double value, int[] sign){
			setSpinner(value * sign[0]);

		}

		public void setOppositeSpinner(int sign){
			ySpinnerHandler.setAdjacentSpinner(ySpinner.getValue() * sign);
		}


		/**
		 * shift runs on every call, even when the value is unchanged. Only the spinner update and
		 * the fab refresh are skipped when the value equals the last one seen. oldValue starts at
		 * -1, so a first value of -1 does not refresh the fab.
		 */
		public void newValue(double shiftValue) {
			shift(shiftValue, this);

			if(shiftValue != oldValue) {
				oldValue = shiftValue;
				xSpinner.setPreciseValue(shiftValue);
				updateFab();
			}
		}
	}

	protected class XSideSpinnerHandler implements SpinnerValueChanged {
		double oldValue = -1;
		public void setSpinner(double value){
				rectangleProgressSide.updateXSpinner(value);
		}

		public void setAdjacentSpinner(double value){
			 xSpinner.addRemoveListener(xSpinnerHandler);
			 xSpinner.setValue(value);
			 xSpinner.addValueChangedListener(xSpinnerHandler);
			 rectangleProgress.updateXSpinner(value);
		}

		public void newValue(double shiftValue) {
			shift(shiftValue, this);

			if(shiftValue != oldValue) {
				oldValue = shiftValue;
				xSideSpinner.setPreciseValue(shiftValue);
				updateFab();
			}
		}

		public void merrorTademX(double value, int[] sign){
			setSpinner(value * sign[0]);
			setAdjacentSpinner(value * sign[1]);
		}

		public void merrorTandemY(double value, int[] sign){
			setSpinner(value * sign[0]);
		}

		public void setOppositeSpinner(int sign){
			ySideSpinnerHandler.setAdjacentSpinner(ySideSpinner.getValue() * sign);
		}


	}

	protected class YSpinnerHandler implements SpinnerValueChanged {
		double oldValue = -1;
		public void setSpinner(double value){
				rectangleProgress.updateYSpinner(value);
		}

		public void setAdjacentSpinner(double value){
			 ySideSpinner.addRemoveListener(ySideSpinnerHandler);
			 ySideSpinner.setValue(value);
			 ySideSpinner.addValueChangedListener(ySideSpinnerHandler);
			 rectangleProgressSide.updateYSpinner(value);
		}

		public void newValue(double shiftValue) {
			shift(shiftValue, this);

			if(shiftValue != oldValue) {
				oldValue = shiftValue;
				ySpinner.setPreciseValue(shiftValue);
				updateFab();
			}
		}

		public void merrorTademX(double value, int[] sign){
			setSpinner(value * sign[0]);
		}

		public void merrorTandemY(double value, int[] sign){
			setSpinner(value * sign[0]);
			setAdjacentSpinner(value * sign[1]);
		}

		public void setOppositeSpinner(int sign){
			xSpinnerHandler.setAdjacentSpinner(xSpinner.getValue() * sign);
		}
	}

	protected class YSideSpinnerHandler implements SpinnerValueChanged {
		double oldValue = -1;
		public void setSpinner(double value){
				rectangleProgressSide.updateYSpinner(value);
		}

		public void setAdjacentSpinner(double value){
			 ySpinner.addRemoveListener(ySpinnerHandler);
			 ySpinner.setValue(value);
			 ySpinner.addValueChangedListener(ySpinnerHandler);
			 rectangleProgress.updateYSpinner(value);
		}

		public void newValue(double shiftValue) {
			shift(shiftValue, this);

			if(shiftValue != oldValue) {
				oldValue = shiftValue;
				ySideSpinner.setPreciseValue(shiftValue);
				updateFab();
			}
		}

		public void merrorTademX(double value, int[] sign){
			setSpinner(value * sign[0]);
		}

		public void merrorTandemY(double value, int[] sign){
			setSpinner(value * sign[0]);
			setAdjacentSpinner(value * sign[1]);
		}

		public void setOppositeSpinner(int sign){
			xSideSpinnerHandler.setAdjacentSpinner(xSideSpinner.getValue() * sign);
		}
	}

	protected interface SpinnerValueChanged extends JSpinnerValueChanged {
		public void setSpinner(double value);
		public void setAdjacentSpinner(double value);
		public void merrorTademX(double value, int[] sign);
		public void merrorTandemY(double value, int[] sign);
		public void setOppositeSpinner(int sign);
	}

	//always the same
	int [] sameSign = {1,1};

	// The oppositeSign is for the mirrors problems. And is easy to see that
	// The opposite  between index 0 and index 1 idicate the  different side
	// where the SpinnerTools where affected.
	int [] oppositeSign = {1,-1};



	/**
	 * Applies a value typed into one spinner to the others according to the selected shift option.
	 * The switch runs on shiftEnumValue, the enumeration value read from the combo, not its index.
	 * While that value is still -1, before any combo action, no case matches and nothing moves,
	 * not even the spinner's own rectangle.
	 */
	protected final void shift(double shiftValue, SpinnerValueChanged spinValices) {

		switch (shiftEnumValue) {
			case INDEPENDENT :
			case MANUAL:
				spinValices.setSpinner(shiftValue);
			break;

			// Mirror sets this spinner to the value, the matching spinner on the other side to its
			// negation, and the other axis on the other side to the negated other-axis value of
			// this side. For example, X = 3 on side one gives side-two X = -3 and side-two Y =
			// -(side-one Y).
			case MIRROR :
				spinValices.setSpinner(shiftValue);
				spinValices.setAdjacentSpinner(-shiftValue);
				spinValices.setOppositeSpinner(oppositeSign[1]);
				break;

			// The per-axis variants reach the other side only when the handler's own axis matches.
			// An X handler given MIRROR_Y, or a Y handler given MIRROR_X, only moves its own
			// rectangle.
			case MIRROR_X :
				spinValices.merrorTademX(shiftValue, oppositeSign);
			break;
			case MIRROR_Y :
				spinValices.merrorTandemY(shiftValue, oppositeSign);
			break;
			// Tandem is the same as mirror, but with sign +1, so both sides carry identical values
			// on both axes.
			case TANDEM :
				spinValices.setSpinner(shiftValue);
				spinValices.setAdjacentSpinner(shiftValue);
				spinValices.setOppositeSpinner(sameSign[1]);
			break;
			case TANDEM_X :
				spinValices.merrorTademX(shiftValue, sameSign);
			break;
			case TANDEM_Y :
				spinValices.merrorTandemY(shiftValue, sameSign);
			break;
		}

	}

	/**
	* Using the SpinnerManipulator to detect if some has entered
	* manually value (without the enter key).
	* When the focus is lost the System detect all change and  the
	* canvas is notify.
	**/
	protected class SpinnerMotionHandler implements JSpinnerMotionListener{
		protected JSpinner spinner;
		protected SpinnerValueChanged spinnerValueChanged;

		public SpinnerMotionHandler(JSpinner comp, SpinnerValueChanged valueChanged){
			spinner = comp;
			spinnerValueChanged = valueChanged;
		}

		public void focusGained(FocusEvent e){}

		/**
		 * Accepts typed text when focus leaves the field, so the user does not have to press
		 * Enter. Blank text is ignored. Text that does not parse as a double throws inside the try
		 * and is only logged, and the spinner keeps its old value. On a valid value the spinner is
		 * set, both canvases are redrawn, and only then is shift applied.
		 */
		public void focusLost (FocusEvent e)
		{
			double newValue;
			String txtValue = spinner.getTextField().getText();
			txtValue = txtValue.trim();

			try{
				if (spinner != null && ! txtValue.equals("")){

						newValue = Double.parseDouble(txtValue);
						spinner.setValue(newValue);
						repaintCanvas();
						repaintSideCanvas();

						shift(newValue, spinnerValueChanged);
				}
			}
			catch (Exception ex){
				debug( ex.toString());
			}
		}
		public void mouseExited(MouseEvent e){}
		public void mouseDragged(MouseEvent e){}
		public void mouseMoved(MouseEvent e){}
	}

	// This set by each vendor if the DPI products are present
	// in the OCS or not.
	protected void customize(String dpis){

		com.cymelia.controller.frameworks.GUIUtilities.setComponetState(dpiRadioButton300, "Unit300", dpis);
		com.cymelia.controller.frameworks.GUIUtilities.setComponetState(dpiRadioButton600, "Unit600", dpis);

	}

	//used to remember the old values
	protected String savedFabValue = null;

	/* this is used to notify of a change on the fab.
	*  this method only returns a new value if the component isn't a combo box.
	* @param component the component which triggered the update
	* @param value the value contained in the fab
	*/
	public String getFabValue(Component component, String value){

		if (!JComboBox.class.isInstance(component)){
				savedFabValue = getFabValue();
		}
		return savedFabValue;
	}

	/**
	* returns the value to be shown in the fab button
	*/
	public String getFabValue(){
		double side1X = xSpinner.getValue();
		double side1Y = ySpinner.getValue();
		double side2X = xSideSpinner.getValue();
		double side2Y = ySideSpinner.getValue();

		FabTextFormatter ftf = new FabTextFormatter(side1X);
		ftf.append(side1Y);

		// Side-two values are included only while the side panel is shown. An empty result does
		// not overwrite the saved value.
		if (drawSidePanel.isVisible()){
			ftf.append(side2X);
			ftf.append(side2Y);
		}
		String value = ftf.toString();

		if ( value != null && value.length() > 0){
			savedFabValue = value;
		}
		return value;
	}

	/**
	* return if the tab should be enabled or not
	*/
	public boolean getVisibility(){
		return true;
	}

	public String getHelp(Object object){
		return "menus.help";
	}

	public String getProps(Object object){
		return null;
	}

	public String setProps(Object object){
		return null;
	}

	protected class ShiftComboHandler implements ActionListener{
		public void actionPerformed(ActionEvent evt){

			// The enumeration value is stored, not the combo index. MANUAL is 8, so indices and
			// values differ.
			shiftEnumValue = ComboBox.getSelectedInt(shiftOptionsCombo, SHIFTOPTIONS);
		}
	}

}
