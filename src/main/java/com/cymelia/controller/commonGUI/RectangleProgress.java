/*
 * Maintains a scaled preview of a sheet of stock, with a pair of x/y offset spinners and a group
 * of unit radio buttons, so the shift of the image on the paper is shown as a gray rectangle. The
 * stock size is held in millimetres in a 4×2 table of unit converters inside the inner label. That
 * label paints the rectangle at a position and clipped size that follow the spinner values. A unit
 * change only takes effect once setSpinners or setSpinner has attached the spinners, and the panel
 * size stays zero until setSpinners runs. Choosing a unit converts the current spinner values to
 * millimetres through the previous unit, reconfigures both spinners for the new unit, and
 * refreshes the range labels, the stock size text and, when set, the fab button.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * 
 * This class correspond to the PAPER Canvas
 * 
 */

public class RectangleProgress extends JPanel{

    /**
     * Pixels per millimetre for the preview: setSpinners multiplies the stock size by it, so a 210
     * × 297 mm sheet becomes a 52 × 74 pixel panel after truncation.
     */
    public static final double SCALE = 0.25;
	/**
	 * Unit codes; each one indexes both arrayButton and the first dimension of the converter
	 * table, so the radio buttons must be supplied in this order.
	 */
	public static final int MM			= 0;
	public static final int INCHES		= 1;
	public static final int DPI300		= 2;
	public static final int DPI600		= 3;

	/**
	 * Number of units, which sizes the converter table; SIZE/2 gives its two axis columns, which
	 * SPINNERX and SPINNERY index.
	 */
	public static final int SIZE		= 4;
	public static final int SPINNERX	= 0;
	public static final int SPINNERY	= 1;

	public static final String LABELSIZEVALUE = Resource.tag.getString("02_IMG_SHIFT_STOCK_SIZE") + "  ";
    
    /**
     * Set only by setSpinners or setSpinner; while either is null, unit changes leave the spinners
     * and mesureUsed untouched.
     */
    protected JSpinner xSpinner;
    protected JSpinner ySpinner;
	protected Locallabel label;
    protected JPanel panel;
    protected JButton centerButton;
    protected JRadioButton[] arrayButton;
    protected JLabel xLabel;
    protected JLabel yLabel;
    /**
     * Preview size in pixels, derived from the stock size by setSpinners; it is zero until then,
     * so the painted rectangle is empty before the first call.
     */
    protected int panelXSize;
    protected int panelYSize;
    protected GridBagConstraints grid;
    /**
     * setMesurement detaches and re-attaches these around each spinner reconfiguration, so they
     * must be registered through setListner before a unit change.
     */
    protected JSpinnerValueChanged xListener;
    protected JSpinnerValueChanged yListener;
    /**
     * Rewritten by the non-aligned radio handler when the unit changes; the aligned handler never
     * touches it.
     */
    protected JLabel stockSizeLabel;
  	/**
  	 * Only consulted for the custom stock size code 255 when the size text is built.
  	 */
  	protected boolean includeCustomSizeDimensions = false;
	
  	/**
  	 * Key for the FeederSizeMenu resources; -1 means no stock size, and the size text is then left
  	 * alone.
  	 */
  	protected int sizeEnum;
	protected boolean aline = false;
	/**
	 * Per-unit spinner steps and decimal places, read only when the inner label builds its
	 * converters, so changing them afterwards has no effect. The panel constructors overwrite the
	 * millimetre pair first, which works because field initialisers run before the constructor
	 * body.
	 */
	protected double mmIncrement 		= 0.25;
	protected double inchesIncrement  	= 0.01;
	protected double dpi300Increment  	= 3;
	protected double dpi600Increment  	= 6;
	protected int dpi300Accuracy		= 2;
	protected int dpi600Accuracy		= 2;
	protected int mmAccuracy			= 2;
	protected int inchesAccuracy		= 2;
	
	/**
	 * When set, both radio handlers end every action by asking FabManager to refresh this object's
	 * fab button.
	 */
	public FabContentManager updateFabClass= null;

    /**
     * Leaves label null, which is why setUnit, updateYSpinner and cleanCanvas check label before
     * using it.
     */
    public RectangleProgress()
    {
    }

	/**
     * this small class containts
     * x & y Point of the canvas (MM)
     */
	public static class DPoint{
		
		/**
		 * Millimetre coordinates; changeValues(int,double,double) returns both values already
		 * rounded by roundMM.
		 */
		public double x;
		public double y;
		
		public DPoint(double X, double Y) 
		{
			this.x= X;
			this.y= Y;
		}
	}
	
    /**
     * this constructor will create and manage the dimension on the paper.
     * @param panel JPanel to create the canvas
     * @param centerButton to center the canvas
     * @param arrayButton unit radio buttons
     */
    public RectangleProgress(JPanel panel,
							 JButton centerButton, 
							 JRadioButton[] arrayButton,
							 double increment,
							 int accuracy )
    {
		// Stored before the inner label is created, because its constructor copies these into the
		// millimetre converters.
		mmIncrement = increment;
		mmAccuracy = accuracy; 
		
		this.panel = panel;
		this.centerButton = centerButton;
		this.arrayButton  = arrayButton;
		
		// Later used by setSpinners to let the canvas label fill the whole panel from the top-left
		// corner.
		grid = new GridBagConstraints();
		
		grid.anchor=GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx=0;
		grid.gridy=0;
		grid.weightx = 1;
		grid.weighty = 1;
		
		// Creating the label registers the center and unit-button listeners, so centerButton and
		// arrayButton must already be assigned; false selects the handler that also rewrites the
		// stock size text.
		label = new Locallabel(false );
		
		panel.setLayout(new GridBagLayout());
		
    }

	public RectangleProgress(JPanel panel, JButton centerButton,JRadioButton[] arrayButton)
	{
		// Defaults match the field defaults: 0.25 mm steps with two decimals.
		this(panel, centerButton,arrayButton, 0.25, 2);
	}
	
	/**
	 * Leaves panel and grid unset; setSpinner, unlike setSpinners, does not use them. align true
	 * installs the handler that never writes the stock size label.
	 */
	public RectangleProgress(JButton centerButton, JRadioButton[] arrayButton, boolean align )
	{
		this.centerButton = centerButton;
		this.arrayButton  = arrayButton;
		
		label = new Locallabel( align );
	}

	/**
	 * Writes the class name, the message and a blank line as three separate Debug entries.
	 */
	public void debug(String str)
	{
		Debug.println(new String[]{getClass().getName()});
		Debug.println(new String[]{str});
		Debug.println(new String[]{""}); 
	}
    
    public void setListner(JSpinnerValueChanged xListener, JSpinnerValueChanged yListener)
    {
    	this.xListener = xListener;
    	this.yListener = yListener;
    }

	public final void setLabelSize(JLabel label)
	{
		this.stockSizeLabel = label;
	}

	/**
	 * Must be called before any of the update*Labels methods, because setTxtLabel and
	 * setTxtLabelPositiveOnly write to these labels directly.
	 */
	public final void setLabels(JLabel x, JLabel y)
	{
		xLabel = x;
		yLabel = y;
	}

	/*
	 *	Displays the size as both X and Y values. Values are assumed to be in mm. Values are rounded.
	 */
	public final void updateIntLabels(int x, int y)
	{
		String xTxtLabel = Integer.toString(x);
		String yTxtLabel = Integer.toString(y);
		 
		setTxtLabel(xTxtLabel, yTxtLabel);
	}

	/*
	 *	Displays the size as both X and Y values. Values are assumed to be in mm.
	 */
	public final void updateLabels(double x, double y)
	{
		// Formats through LocaleUtil, whereas updateLabelsPositiveOnly uses plain Double.toString.
		String xTxtLabel = LocaleUtil.formatDecimal(x);
		String yTxtLabel = LocaleUtil.formatDecimal(y);
		 
		setTxtLabel(xTxtLabel, yTxtLabel);
	}

	/*
	 *	Displays the size as both X and Y values without the plus/minus sign. Values are assumed to be in mm. Values are rounded.
	 */
	public final void updateIntLabelsPositiveOnly(int x, int y)
	{
	
		// false makes the lower bound print as 0 rather than 0.0, which matches integer input.
		boolean single_precision = false;
		
		String xTxtLabel = Integer.toString(x);
		String yTxtLabel = Integer.toString(y);
		 
		setTxtLabelPositiveOnly(xTxtLabel, yTxtLabel, single_precision);
	}

	/*
	 *	Displays the size as both X and Y values without the plus/minus sign. Values are assumed to be in mm.
	 */
	public final void updateLabelsPositiveOnly(double x, double y)
	{
		boolean single_precision = true;
		
		String xTxtLabel = Double.toString(x);
		String yTxtLabel = Double.toString(y);
		 
		setTxtLabelPositiveOnly(xTxtLabel, yTxtLabel, single_precision);
	}

	/**
	 * Shows a range from zero to the value; precision only picks the zero text, e.g. true with
	 * 210.0 gives 0.0  210.0.
	 */
	public final void setTxtLabelPositiveOnly(String xTxt, String yTxt, boolean precision){
		
		if (precision) {
			xLabel.setText("0.0" + "  " + xTxt);
			yLabel.setText("0.0" + "  " + yTxt);
		} else {
			xLabel.setText("0" + "  " + xTxt);
			yLabel.setText("0" + "  " + yTxt);
			
		}
	}
	
	public void setUpdateFabClass(FabContentManager fabContentMgrClass) 
	{ 
		updateFabClass = fabContentMgrClass; 
	}
	
	public final void setTxtLabel(String xTxt, String yTxt)
	{
		// Shows a symmetric range from the negated value to the value, e.g. 210 gives -210 - 210.
		xLabel.setText("-" + xTxt + " - " + xTxt);
		yLabel.setText("-" + yTxt + " - " + yTxt);
	}

	/**
	 * Converts the spinners before selecting the button. setSelected fires no action event, so the
	 * radio handler does not run and the label's oldValue is not updated here.
	 */
	public final void setToMm()
	{
		label.changeValues(MM);
		arrayButton[MM].setSelected(true);
	}
	
	/**
	 * oldValue is what the radio handlers compare against to skip a repeated unit; setUnit,
	 * setToMm and setToInches do not update it.
	 */
	public final void setOldUnit(int newUnit)
	{
		label.setOldUnit(newUnit);
	}
	
	public final void setToInches()
	{
		arrayButton[INCHES].setSelected(true);
		label.changeValues(INCHES);
	}
	
	public final int getOldUnit()
	{
		return label.getOldUnit();
	}

	/**
	 * Does nothing when the no-argument constructor left label null or when the arrayButton slot
	 * is empty; a value outside 0..3 still throws from the array access.
	 */
	public final void setUnit(int value)
	{
		if (label != null)
		{
			if (arrayButton[value] != null)
			{
				label.changeValues(value);
				arrayButton[value].setSelected(true);
			}
		}
	}
	
	/**
	 * Sets the selection on the button model, which does not fire action listeners.
	 */
	public void setSelected(JRadioButton button, boolean selected)
	{
		ButtonModel b = button.getModel();
		b.setSelected(selected);
	}

	/**
	 * Unlike updateYSpinner, this does not check label, so it needs one of the constructors that
	 * create the label.
	 */
	public final void updateXSpinner(double value)
	{
		label.updateXSpinner(value);
	}

    public final void updateYSpinner(double value)
	{
		if (label != null)
		{
	    	label.updateYSpinner(value);
		}
	}

	/**
	 * Fills the panel-sized area with the current color of the panel's graphics, then repaints the
	 * label.
	 */
	public final void cleanCanvas()
	{
		if (label != null)
		{
			if (panel != null){
				label.cleanCanvas(panel.getGraphics());
			}
		}
	}	

	/**
	 * Set flag to include the custom size dimensions in the stock size display.
	 */
	public void setSizeIncludeFlag(boolean pInFlag) {
		includeCustomSizeDimensions = pInFlag;
	}

    /**
     * Store -1 for no stock size; the radio handler then leaves the stock size text as it is.
     */
    public final void setSizeEnum(int sizeEnum)
    {
		this.sizeEnum = sizeEnum;
    }

	/**
	 * doClick fires the action listeners, so unlike setUnit this runs the registered radio
	 * handler, which also updates oldValue, the stock size text and the fab button.
	 */
	public void clickButton(int selectButton)
	{
		if (arrayButton[selectButton] != null){
			arrayButton[selectButton].doClick();
		}
	}

	/**
	 * Attaches the spinners, adds the canvas to the panel and sizes it.
	 */
	public final void setSpinners(JSpinner x, JSpinner y,double mmX, double mmY,int spinnerUsed)
    {
        xSpinner = x;
        ySpinner = y;
		// The canvas is added at the end of the panel on every call. The panel is then sized from
		// the stock size, e.g. 100 mm × 0.25 gives 25 pixels.
		panel.add(label,grid,-1);
		panelXSize = (int)(mmX * SCALE);
        panelYSize = (int)(mmY * SCALE);
		panel.setPreferredSize(new Dimension(panelXSize, panelYSize));
        panel.setMinimumSize(new Dimension(panelXSize, panelYSize));
		panel.setBackground( Color.white );

		// cleanCanvas resets the rectangle to the new panel size. setCanvas then stores the stock
		// size in every unit and redraws from the spinners' current values, which is why the
		// spinners are assigned first.
		label.cleanCanvas();
		label.setCanvas(mmX, mmY );
		
 		// display the labels in the current unit
	    if (label.mesureUsed == INCHES)
  		{
			// Inch labels are converted through UnitConversion and shown with decimals; the DPI
			// units match neither branch and leave the labels unchanged.
			mmX = UnitConversion.convertSignedUnitsTwoDecimal(mmX, 2);
			mmY = UnitConversion.convertSignedUnitsTwoDecimal(mmY, 2);

  			updateLabels(mmX, mmY);
  		}
  		else if (label.mesureUsed == MM)
  		{
  			updateIntLabels((int)mmX, (int)mmY);
  		}

    }

	/**
	 * Attaches the spinners and resets the canvas without changing the panel.
	 */
	public final void setSpinner(JSpinner x, JSpinner y,double mmX, double mmY,int spinnerUsed)
    {
        xSpinner = x;
        ySpinner = y;
		
		// Same canvas reset as setSpinners, but it keeps the existing panel size.
		label.cleanCanvas();
		label.setCanvas(mmX, mmY );
		
 		// display the labels in the current unit
	    if (label.mesureUsed == INCHES)
  		{
			mmX = UnitConversion.convertSignedUnitsTwoDecimal(mmX, 2);
			mmY = UnitConversion.convertSignedUnitsTwoDecimal(mmY, 2);

  			updateLabels(mmX, mmY);
  		}
  		else
  		{
  			// Millimetres and both DPI units all show the stock size as whole millimetres here.
  			updateIntLabels((int)mmX, (int)mmY);
  		}
 		aline = true;

    }

	/**
	 * Converts x and y from the spinners' current unit to millimetres; newUnit only needs to be a
	 * valid unit index.
	 */
	public final DPoint changeValues(int newUnit, double x, double y){

		return label.changeValues( newUnit,  x,  y);
	}
	
	
	public final void setSpinners(JSpinner x, JSpinner y,double mmX, double mmY)
    {
        xSpinner = x;
        ySpinner = y;
		panel.add(label,grid,-1);
		panelXSize = (int)(mmX * SCALE);
        panelYSize = (int)(mmY * SCALE);
		panel.setPreferredSize(new Dimension(panelXSize, panelYSize));
        panel.setMinimumSize(new Dimension(panelXSize, panelYSize));
		panel.setBackground( Color.white );
		
		
		// This form always writes integer millimetre labels, whatever unit is current, and writes
		// them before the canvas is reset.
		updateIntLabels((int)mmX, (int)mmY);
		
		label.cleanCanvas();
		label.setCanvas(mmX, mmY );
		
		
    }

    /**
     * Convert Inches values to Mm with two decimals.
     */
	final public static double convertToMm(double value)
	{
		return UnitConversion.convertSignedDoubleUnitsTwoDecimal(value, 1);
	}

    /**
     * Convert MM values to Inches with two decimals.
     */
	final public static double convertToInches(double value)
	{
		return UnitConversion.convertSignedDoubleUnitsTwoDecimal(value, 2);
	}


	/**
	 * Zero is returned without calling UnitConversion; other values go through the converter that
	 * the inch and DPI converters use to turn spinner values back into millimetres.
	 */
	final public static double convertToDoubleMm(double inchesValue)
	{
		double value = 0;
		if (inchesValue != 0){
			value = UnitConversion.preciseConvertUnitsDouble(inchesValue, 1);
		}
		return value;
	}

	
	/**
	 * Zero short-circuits to 0; the inch and DPI converters use this to turn a millimetre offset
	 * into the new unit's spinner value.
	 */
	final public static double convertToDoubleInches(double valueMm)
	{
		double value = 0;
		if (valueMm != 0){
			value = UnitConversion.convertUnitsWithPrecision(valueMm, 2);
		}
		return value;
	}

	/**
	 * Round Mm value.
	 * Round the value to an integer when the fractional part is >= 0.99 or < 0.01
	 */
    protected final static double roundMM(double mm)
	{
		// Works on the magnitude so negative values round symmetrically, e.g. 12.995 becomes 13.0,
		// -12.004 becomes -12.0 and 12.5 is returned unchanged.
		double result = mm;
		boolean red = false;
		double test = Math.abs(mm);
		Double D = new Double(test);
		int Mm = D.intValue();
		double n = test - Mm;
		if (n >= 0.99){
			D = new Double(++Mm);
			result = D.doubleValue();
			red = true;
		} else if (n < 0.01){
			D = new Double(Mm);
			result = D.doubleValue();
			red = true;
		} else {
			result = mm;
		}

		// The sign is restored only for a rounded result; an unrounded negative input is returned
		// as it was.
		if (mm < 0){
			if (red == true){
				result *= -1;
			} else {
				result = mm;
			}
		}

		return result;

	}

	/**
	 * Round Inches value.
	 * Round the value to an integer when the fractional part is >= 0.96 or < 0.01
	 */
	protected final static double roundInches(double inches)
	{
		// Same scheme as roundMM with a wider upper band of 0.96, e.g. 2.97 becomes 3.0 and -1.005
		// becomes -1.0; values in between are returned unchanged.
		double result = inches;
		boolean red = false;
		double test = Math.abs(inches);
		Double D = new Double(test);
		int intInches = D.intValue();
		double n = test - intInches;
		if (n >= 0.96){
			D = new Double(++intInches);
			result = D.doubleValue();
			red = true;
		} else if (n < 0.01){
			D = new Double(intInches);
			result = D.doubleValue();
			red = true;
		}

		if (inches < 0 && red){
			result *= -1;
		}
		return result;

	}


	/**
    * Over Ride JComponent in other to draw the canvas
    * depending on the bean we know what size have to be drawn
    */
	class Locallabel extends JLabel
    {
		/**
		 * Unit last applied by the radio handlers, which compare against it to ignore a click on
		 * the unit already active. It can differ from mesureUsed, which is the unit the spinners
		 * are actually configured in.
		 */
		public int oldValue = MM;

		protected boolean clean = false;
		protected int xlabel;
		protected int ylabel;
		/**
		 * Position and size in pixels of the gray rectangle that paint draws; defaultValues resets
		 * them to the full panel at the origin.
		 */
		protected int heightLabel;
       	protected int widthLabel;
		/**
		 * Indexed [unit][axis]. Every entry of an axis stores the same stock dimension in
		 * millimetres and reports it in its own unit through getValue.
		 */
		protected SpinnerUnitConversion[][] data;
		/**
		 * Unit of the spinner contents; it changes only inside changeValues(int), after the old
		 * values have been converted out of it.
		 */
		protected int mesureUsed = MM;

		/**
		 * The aline parameter shadows the outer field of the same name. Each unit gets separate x
		 * and y converters with that unit's step and accuracy. Listeners are added to the shared
		 * buttons on every construction, so two instances built on the same buttons both react to
		 * each click.
		 */
		public Locallabel(boolean aline)
		{
			data = new SpinnerUnitConversion[SIZE][SIZE/2];

			for (int i=0; i< SIZE/2; i++)
			{
				data[MM][i]       = new Mm(mmIncrement, mmAccuracy);
				data[INCHES][i]   = new Inches(inchesIncrement, inchesAccuracy);
				data[DPI300][i]   = new Dpi300(dpi300Increment, dpi300Accuracy);
				data[DPI600][i]   = new Dpi600(dpi600Increment, dpi600Accuracy);
			}

			centerButton.addActionListener(
							new CenterButtonHandler());

			for (int i =0; i < arrayButton.length; i++)
			{
				if (! aline)
				{
					arrayButton[i].addActionListener(
										new radiobuttonHandler());
				}
				else
				{
					arrayButton[i].addActionListener(
										new AradiobuttonHandler());
				}
			}
        }

		public final void setOldUnit(int newUnit)
		{
			oldValue = newUnit;
		}

		public final int getOldUnit()
		{
			return oldValue;
		}

		/**
		 * Sets the stock size on every unit's converter, then resets the rectangle and reapplies
		 * both current spinner values, so the spinners must be attached before this is called.
		 */
		public final void setCanvas(double x, double y)
		{

			for (int i=0; i< SIZE; i++)
			{
				data[i][0].setValue(x);
			}

			for (int i=0; i< SIZE; i++)
			{
				data[i][1].setValue(y);
			}
		    defaultValues();
			updateXSpinner(xSpinner.getPreciseValue());
			updateYSpinner(ySpinner.getPreciseValue());
			
		}

		public final void defaultValues()
		{
				xlabel = 0;
				ylabel = 0;
				heightLabel = panelYSize;
        		widthLabel = panelXSize;
		}

		/**
		 * Order matters. The spinner values are turned into millimetres with the converters of the
		 * unit still in mesureUsed, and only then does mesureUsed switch so that setMesurement
		 * configures the spinners for the new unit. For example, going from MM to INCHES with x at
		 * 25.4 gives 25.4 mm, which becomes a spinner value of about 1 inch, stepping by 0.01
		 * within plus or minus the stock width in inches.
		 */
		public void changeValues(int newMesurement)
		{
			SpinnerUnitConversion sXConversion = null;
			SpinnerUnitConversion sYConversion = null;
			double Xvalue;
			double Yvalue;
			double xMmvalue = 0;
			double yMmValue = 0;

			Xvalue = data[newMesurement][0].getValue();
			Yvalue = data[newMesurement][1].getValue();

			debug(" changeValues is called before test" + newMesurement);
			if (xSpinner != null && ySpinner != null )
			{
				debug(" changeValues is called " + newMesurement);
				// Rewrites the range labels with the stock size in the new unit: whole numbers for
				// millimetres and both DPI units, decimals for inches.
				data[newMesurement][0].updateLabel(Xvalue, Yvalue);


  				sXConversion = data[mesureUsed][0];
				sYConversion = data[mesureUsed][1];
			
				xMmvalue = sXConversion.toMm(xSpinner.getPreciseValue());
				yMmValue = sYConversion.toMm(ySpinner.getPreciseValue());

				mesureUsed = newMesurement;
				setMesurement(xSpinner, SPINNERX, xMmvalue, xListener);
				setMesurement(ySpinner, SPINNERY, yMmValue, yListener);
			}
		}
		
		/**
		 * Converts a point given in the current spinner unit to millimetres rounded by roundMM,
		 * leaving the spinners untouched. newMesurement only indexes data and appears in the debug
		 * text. Without attached spinners, the result is (0, 0).
		 */
		public DPoint changeValues(int newMesurement, double x, double y)
		{
			SpinnerUnitConversion sXConversion = null;
			SpinnerUnitConversion sYConversion = null;
			double xMmvalue = 0;
			double yMmValue = 0;

			debug(" changeValues is called before test" + newMesurement);
			data[newMesurement][0].getValue();
			data[newMesurement][1].getValue();

			if (xSpinner != null && ySpinner != null )
			{
				debug(" changeValues is called " + newMesurement);

  				sXConversion = data[mesureUsed][0];
				sYConversion = data[mesureUsed][1];
			
				xMmvalue = sXConversion.toMm( x);
				xMmvalue = roundMM(xMmvalue);

				yMmValue = sYConversion.toMm( y);
				yMmValue = roundMM(yMmValue);
			}
			
			return new DPoint(xMmvalue, yMmValue);
		}

		/**
		 * Runs after mesureUsed holds the new unit. It converts the millimetre value into that
		 * unit and bounds the spinner to plus or minus the stock dimension in that unit.
		 */
		public void setMesurement(JSpinner aspinner, int index,
								  double value, JSpinnerValueChanged alistener)
				{

					double newValue = data[mesureUsed][index].convert(value);
					double fromTo = data[mesureUsed][index].getValue();

					// detach the listener while the spinner is reconfigured
					aspinner.addRemoveListener(alistener);

					aspinner.setFrom( -fromTo);
					aspinner.setTo( fromTo);
					aspinner.setIncrement(data[mesureUsed][index].getIncrement());
					aspinner.setAccuracy(data[mesureUsed][index].getAccuracy());
					aspinner.setValue(newValue);

					// attach the listener again
					aspinner.addValueChangedListener(alistener);

			 }



			 /**
			  * Scales a spinner value to pixels by its share of the stock dimension avalue, e.g.
			  * 10 mm on a 210 mm stock in a 52-pixel panel gives round(2.48) = 2.
			  */
			 public int translateX(double value, double avalue )
			 {
			 	return (int) Math.round( (value * panelXSize) /avalue);
			 }

			 /**
			  * Vertical counterpart of translateX, using panelYSize.
			  */
			 public int translateY(double value, double avalue )
			 {
			 	return (int) Math.round( (value * panelYSize) /avalue);
			 }
 	/**
	 * This take cares of the conversion needed when the 
	 * spinner content is different than MM for exemple
	 * when we select Inches we have to convert the value that
	 * is displayed on the spinner into another value.
	 */
	abstract protected class SpinnerUnitConversion {
	
		/**
		 * Stock dimension in millimetres as set by setCanvas; getValue in each subclass reports it
		 * in that subclass's unit.
		 */
		protected double value = 0;
		protected double increment = 0;
		protected int accuracy = 0;
	
		public SpinnerUnitConversion(double increment, int accuracy)
		{
			this.increment	=	increment;
			this.accuracy 	= 	accuracy ;
		}
	
		/**
		 * getValue reports the stock dimension in this unit, convert turns millimetres into this
		 * unit and toMm turns this unit back into millimetres.
		 */
		abstract public double getValue();
		abstract public double getIncrement();
		abstract public int getAccuracy();
		abstract public double convert(double value);
		abstract public double toMm(double sValue);
	
		public void setValue(double aValue){
			value = aValue;
		}
	
		/**
		 * Refreshes the range labels with a stock size already expressed in this unit.
		 */
		abstract public void updateLabel(double x, double y);
	}


	/**
	 * Spinner values in millimetres, no conversion.
	 */
	protected class Mm extends SpinnerUnitConversion
	{
		public Mm(double increment, int accuracy)
		{
			super(increment, accuracy);
		}

		@Override
		public final double getValue()
		{
			return value;
		}
		
		@Override
		public final double getIncrement()
		{
			return increment;
		}
		@Override
		public final int getAccuracy()
		{
			return accuracy;
		}
		@Override
		public final double convert(double value)
		{
			// Millimetres are the stored unit, so convert and toMm pass values through unchanged.
			return value;
		}

		@Override
		public final double toMm(double sValue)
		{
			return sValue;
		}

		@Override
		public final void updateLabel(double x, double y)
		{
			// Truncates to whole millimetres for the range labels.
			updateIntLabels((int)x, (int)y);
		}
	}

	/**
	 * Spinner values in inches.
	 */
	protected class Inches extends SpinnerUnitConversion
	{
		public Inches(double increment, int accuracy)
		{
			super(increment, accuracy);
		}

		public final double getValue()
		{
			// Two-decimal inches of the stored millimetres; the spinner range in inch mode comes
			// from this value.
			return convertToInches(value);
		}
		
		public final double getIncrement()
		{
			return increment;
		}
		
		public final int getAccuracy()
		{
			return accuracy;
		}

		public final double convert(double value)
		{
			return convertToDoubleInches( value );
		}

		public final double toMm(double sValue)
		{
			return convertToDoubleMm( sValue );
		}

		public final void updateLabel(double x, double y)
		{
			// Inch sizes are shown with decimals through updateLabels.
			updateLabels(x, y);
		}
	}

	/**
	 * Spinner values in dots at 300 dpi.
	 */
	protected class Dpi300 extends SpinnerUnitConversion{
public static final int DPI300VALUE		= 300; 
		public Dpi300(double increment, int accuracy)
		{
			super(increment, accuracy);

		}

		public final double getValue()
		{
			// Inches times 300, e.g. 25.4 mm is 1 inch and so 300 dots.
			return convertToInches(value)* DPI300VALUE;
		}

		public final double getIncrement()
		{
			return increment;
		}

		public final int getAccuracy()
		{
			return accuracy;
		}

		public final double convert(double value)
		{
			return convertToDoubleInches( value )* DPI300VALUE;
		}

		public final double toMm(double sValue)
		{
			// Dividing first turns dots into inches, e.g. 600 dots is 2 inches, before the
			// millimetre conversion.
			return convertToDoubleMm( sValue/(double)DPI300VALUE );
		}


		public final void updateLabel(double x, double y ){

			// Dot counts are truncated to whole numbers for the labels.
			updateIntLabels((int)x, (int)y);
		}

	}

	/**
	 * Spinner values in dots at 600 dpi.
	 */
	protected class Dpi600 extends SpinnerUnitConversion
	{
public static final int DPI600VALUE		= 600;
		
		public Dpi600(double increment, int accuracy)
		{
			super(increment, accuracy);

		}

		public final double getValue()
		{
			// Same scheme at 600 dots per inch, e.g. 25.4 mm gives 600 dots.
			return convertToInches(value)* DPI600VALUE;
		}
		
		public final double getIncrement()
		{
			return increment;

		}

		public final int getAccuracy()
		{
			return accuracy;

		}

		public final double convert(double value)
		{
			return convertToDoubleInches( value )* DPI600VALUE;
		}

		public final double toMm(double sValue)
		{
			return convertToDoubleMm( sValue/(double)DPI600VALUE );
		}


		public final void updateLabel(double x, double y )
		{
			updateIntLabels((int)x, (int)y);
		}
	}

	/**
	 * Paints only the gray rectangle and skips the normal label painting, so no text or icon of
	 * the label is drawn; Swing clips any part outside the label bounds.
	 */
	public void paint(Graphics g)
	{
			g.setColor( Color.gray);
			g.fillRect(xlabel, ylabel, widthLabel, heightLabel);
	}

	/**
	 * Uses whatever color g currently has; the repaint afterwards draws the rectangle again.
	 */
	public void cleanCanvas(Graphics g)
	{
			g.fillRect(0,0,panelXSize, panelYSize);
			repaint();
	}

	/**
    * Moves the canvas horizontally according to the x spinner value
    */
	public void updateXSpinner(double value)
	{
		// Positive values shift the rectangle right at full width. Negative values keep it at the
		// left edge and shorten it, which looks like a shift left clipped at the edge. E.g. with a
		// 52-pixel panel and a 210 mm stock, +10 mm gives x 2 and width 52, while -10 mm gives x 0
		// and width 50.
		double newValue = data[mesureUsed][SPINNERX].getValue();

		clean = false;
		if (value >= 0)
		{
			xlabel = translateX(value, newValue);
			widthLabel = (panelXSize );
		}
		else
		{
        	widthLabel =(panelXSize  + translateX(value, newValue));
			xlabel = 0;
		}
		repaint();
	}

	/**
    * Moves the canvas vertically according to the y spinner value
    */

	public void updateYSpinner(double value)
    {
		// The vertical axis runs the other way. Negative values move the rectangle down at full
		// height; positive values keep it at the top and shorten it. E.g. with a 74-pixel panel
		// and a 297 mm stock, -10 mm gives y 2, and +10 mm gives a height of 72.
		double newValue = data[mesureUsed][SPINNERY].getValue();
	  	clean = false;

		if (value < 0)
		{
			heightLabel =panelYSize ;
			ylabel = -translateY(value, newValue);

		}
		else
		{
			heightLabel =(panelYSize  -  translateY(value, newValue)) ;
			ylabel = 0;
		}
    	repaint();
    }

    /**
     * Returns the rectangle to its full, unshifted size without touching the spinners.
     */
    public void cleanCanvas()
    {
       	defaultValues();
		repaint();
    }

    /**
     *  To center the canvas.
	 * Set the spinner at default value.
     */
    protected class CenterButtonHandler implements ActionListener{
         public void actionPerformed(ActionEvent event)
         {
			// Resets the rectangle first, then sets both spinners to 0 through
			// setHandlersAndValue; the spinner part happens only while spinners are attached.
			defaultValues();
			if (xSpinner != null && ySpinner != null ){
				xSpinner.setHandlersAndValue(0);
				ySpinner.setHandlersAndValue(0);
			}
			repaint();

        }
    }

    /**
     * Installed when the label is built without alignment. Besides converting the spinners, it
     * rewrites the stock size text for the new unit.
     */
    protected class radiobuttonHandler implements ActionListener{
        
        /**
         *  Set the value to mm/Inches
         */
         public radiobuttonHandler()
         {
         }

		 public final void setSizeTextField(int unit, String sizeString)
		 {

			// -1 means no stock size, so the text stays as it is.
			if( sizeEnum == -1 )
				return;

			// Sizes are truncated to whole numbers, so the text reads the size name followed by
			// width x height in parentheses.
			String xString = Integer.toString((int)data[unit][0].getValue());
			String yString = Integer.toString((int)data[unit][1].getValue());

			String newSizeString = sizeString; 

            newSizeString += " (" + xString + " x " + yString + ")";
			stockSizeLabel.setText( newSizeString );

		 }

		/**
		 * direction is 1 for millimetres and 2 for inches, as actionPerformed passes it. -1 keeps
		 * the current text. The custom size is rebuilt from the millimetre dimensions only when
		 * includeCustomSizeDimensions is set. Any other code, including 255 without that flag, is
		 * looked up in FeederSizeMenu and formatted by StockSizeColor.
		 */
		private String updateStockSizeDisplayString( int enumVal, int direction )
		{

			String newSizeString = null;
			String oldSizeString = null;

			if( enumVal == -1 )
					newSizeString = 
							stockSizeLabel.getText() ;
 
			// 255 is the custom size
			else if( enumVal == 255  && 
					 includeCustomSizeDimensions == true )	 {
				oldSizeString = 
						StockSizeColor.createCustomSizeStringData( enumVal, data[MM][0].getValue(),data[MM][1].getValue() );

  				newSizeString = StockSizeColumnModel.
					getMediaDisplayMenuValue(
												oldSizeString,  
												direction,
												includeCustomSizeDimensions );
			}
			else {
				oldSizeString  = 
				Resource.combo.getString("FeederSizeMenu", enumVal);

  				newSizeString = StockSizeColor.getMediaDisplayMenuValue(
												enumVal,  
												oldSizeString,
												direction);
			}

			return newSizeString;
		}

		public void actionPerformed(ActionEvent event)
		{
			Integer val = new Integer(sizeEnum);
			// The size name is looked up under the key sizeEnum followed by .String, e.g.
			// 5.String; only the DPI branches use it.
			String sizeString = Resource.combo.getString("FeederSizeMenu", val.toString() + ".String");

			// The buttons are tested in unit order, and only the first selected one acts. A unit
			// equal to oldValue is skipped, so clicking the active unit changes nothing but the
			// fab refresh below.
			if( arrayButton[MM].isSelected())
			{
				debug("arrayButton[MM].isSelected() oldValue " + oldValue );

				if( oldValue != MM){
					changeValues(MM);
					oldValue = MM;

					// pass the newly selected unit to get the correct string
					String newSizeString = updateStockSizeDisplayString( sizeEnum, 1 );
					stockSizeLabel.setText( newSizeString );
					debug(" noldValue " + oldValue );
				}
			}
			else if(arrayButton[INCHES].isSelected())
			{
				if( oldValue != INCHES){
					debug("arrayButton[INCHES].isSelected() oldValue " + oldValue );

					changeValues(INCHES);
					oldValue = INCHES;

					// pass the newly selected unit to get the correct string
					String newSizeString = updateStockSizeDisplayString( sizeEnum, 2 );
					stockSizeLabel.setText( newSizeString );
					debug(" noldValue " + oldValue );
				}
			}
			else if(arrayButton[DPI300].isSelected())
			{
				debug("arrayButton[DPI300].isSelected() oldValue " + oldValue );

				if( oldValue != DPI300){
					changeValues(DPI300);
					oldValue = DPI300;

					setSizeTextField(DPI300, sizeString);
				}
			}
			else if(arrayButton[DPI600].isSelected())
			{
				debug("arrayButton[DPI600].isSelected() oldValue " + oldValue );
				if( oldValue != DPI600){
					changeValues(DPI600);
					oldValue = DPI600;
					setSizeTextField(DPI600, sizeString);

					debug(" noldValue " + oldValue );
				}
			}

			// refresh the fab button with the converted values
			if (updateFabClass != null)
				FabManager.updateFabButton( updateFabClass);
		}


    }

    /**
     * Installed when the label is built with alignment. It converts the spinners like
     * radiobuttonHandler but never writes the stock size label, so setLabelSize is not needed in
     * that mode.
     */
    protected class AradiobuttonHandler implements ActionListener{

        /**
         *  Set the value to mm/Inches
         */
         public AradiobuttonHandler()
         {

         }

		public void actionPerformed(ActionEvent event)
		{
			
			Integer val = new Integer(sizeEnum);
			Resource.combo.getString("FeederSizeMenu", val.toString() + ".String");

	     	if( arrayButton[MM].isSelected())
	     	{
				if( oldValue != MM){
					changeValues(MM);
					oldValue = MM;
				}
			}
	     	else if(arrayButton[INCHES].isSelected())
	     	{
				debug("arrayButton[INCHES].isSelected() oldValue " + oldValue );
				if( oldValue != INCHES){
					changeValues(INCHES);
					oldValue = INCHES;
					debug(" noldValue " + oldValue );
				}
			}
	     	else if(arrayButton[DPI300].isSelected())
	     	{
				if( oldValue != DPI300){
					changeValues(DPI300);
					oldValue = DPI300;
					debug(" noldValue " + oldValue );
				}
			}
	     	else if(arrayButton[DPI600].isSelected())
	     	{
				if( oldValue != DPI600){
					changeValues(DPI600);
					oldValue = DPI600;
					debug(" noldValue " + oldValue );
				}
			}

			// refresh the fab button with the converted values
			if (updateFabClass != null)
				FabManager.updateFabButton( updateFabClass);
		}
    }

	protected class LabelMouseListener implements MouseMotionListener
	{
		public void mouseDragged(MouseEvent e)
		{}
			 
		public void mouseMoved(MouseEvent e)
		{}

		void showMouse (MouseEvent e)
        {
			
        }

	}
	}




}
