/*
 * Builds a print-alignment panel whose two spinners hold scan-line and dot offsets, and moves
 * those offsets between a PropertyResult and the GUI through the FabContentManager methods.
 * getProps loads the stored values and sets each spinner's range, either from read-only printer
 * properties or, when those cannot be read, from a symmetric range around the current media size.
 * setProps reads the corrected offsets back from RectangleProgress and writes only the ones that
 * moved. Two event listeners keep the range and the unit in step with media-size and unit-change
 * events, and RectangleProgress is shared by all of these paths for unit conversion and redrawing.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.JSpinnerMotionListener;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class Alignment extends AlignmentGUI implements FabContentManager
{
    // Data Members
    public static final double INCREMENT = 0.25;
    /**
     * Passed to setMaxiFieldSize on both spinners in the constructor.
     */
    public static final int NUMBER_COLUMNS = 5;

    protected JSpinnerMotionListener xSpinMotionHandler = null;
    protected JSpinnerMotionListener ySpinnerMotionListener = null;
    protected ButtonGroup units = null;

    /**
     * Unit codes set as the radio buttons' component names; MM and INCHES match the values 0 and 1
     * that initUnitUsed stores in unitUsed.
     */
    protected static final String MM = "0";
    protected static final String INCHES = "1";
    protected static final String DPI300 = "2";
    protected static final String DPI600 = "3";

    protected RectangleProgress rectangleProgress = null;
    /**
     * Stays -1 until initUnitUsed runs early in the constructor; after that it is 0 when
     * LocaleUtil.isMM is set and 1 otherwise.
     */
    protected int unitUsed = -1;        // mm=0, inches=1

    protected int processAlignAttr = 0;
    protected int crossProcessAlignAttr = 0;
    protected int category = 0;
    protected int mediaCategory= 0;
    protected boolean showButtons = true;
    /**
     * Set only in getProps when the printer range cannot be read; until it is true,
     * MediaSizeChangedListener ignores every event.
     */
    protected boolean usingMediaRange = false;

    /**
    * Constructor
    */
    public Alignment( boolean showButtons, String altScanLabel, String altDotsLabel,
            int processAlignAttr, int crossProcessAlignAttr, int category,
            boolean showDPIUnits,
            boolean layoutVertical )
    {
        // Uses the same category for both the alignment attributes and the media-size attributes.
        this (showButtons, altScanLabel, altDotsLabel,
                processAlignAttr, crossProcessAlignAttr, category, category,
                showDPIUnits,
                layoutVertical );
    }


    /**
    * Constructor
    */
    public Alignment( boolean showButtons, String altScanLabel, String altDotsLabel,
            int processAlignAttr, int crossProcessAlignAttr, int category, int  mediaCategory,
            boolean showDPIUnits,
            boolean layoutVertical )
    {
        this.processAlignAttr = processAlignAttr;
        this.crossProcessAlignAttr = crossProcessAlignAttr;
        this.category = category;
        this.mediaCategory = mediaCategory;
        this.showButtons = showButtons;

        ControllerTheme.setBoldFont( dispLabel );

        // Must run before RectangleProgress is built and before getProps, which passes unitUsed to
        // setSpinner and setUnit.
        initUnitUsed();

        // only one selectable
        units = new ButtonGroup();
        units.add( dpiRadioButton600 );
        units.add( dpiRadioButton300 );
        units.add( inchesRadioButton );
        units.add( mmRadioButton );

        dpiRadioButton600.setName( DPI600 );
        dpiRadioButton300.setName( DPI300 );
        inchesRadioButton.setName( INCHES );
        mmRadioButton.setName( MM );

        // AlignmentGUI's constructor has already placed the panels vertically, so only the
        // horizontal case needs to rearrange them here.
        if( !layoutVertical )
        {
          setHorizontalLayout();
        }

        // Array index matches the button names above: 0 mm, 1 inches, 2 300 dpi, 3 600 dpi, so
        // RectangleProgress can address a button by its unit code.
        JRadioButton[] buttonArray = {
                mmRadioButton,
                inchesRadioButton,
                dpiRadioButton300,
                dpiRadioButton600
            };

        rectangleProgress = new RectangleProgress( centerButton, buttonArray, true );
        rectangleProgress.setLabels( scanLinesSpinner.getRangeLabel (),
                                     dotsSpinner.getRangeLabel());
        // Gives RectangleProgress this FabContentManager so it can reach getFabValue and the rest
        // of this panel.
        rectangleProgress.setUpdateFabClass(this);  // important funtion of fab value
        scanLinesSpinner.setMenuHandler();
        dotsSpinner.setMenuHandler();

        scanLinesSpinner.setMaxiFieldSize( NUMBER_COLUMNS );
        dotsSpinner.setMaxiFieldSize( NUMBER_COLUMNS );

        // button handlers
        if( showButtons )
        {
            samplePrintButton.addActionListener(  new SamplePrintButtonHandler() );
        }
        else
        {
            samplePrintButton.setVisible( false );
            centerButton.setVisible( false );
        }

        // Each listener registers itself with EventManager in its constructor, so the instances
        // need no field to keep receiving events.
        new MediaSizeChangedListener( "Queue.mediaSizeCombo" );
        new UnitChangedListener( "International.unitsChanged" );

        // text field handlers
        xSpinMotionHandler = new XSpinMotionHandler( scanLinesSpinner );
        // Both spinners use the same handler class, each with its own instance bound to its own
        // spinner.
        ySpinnerMotionListener = new XSpinMotionHandler( dotsSpinner );

        scanLinesSpinner.addMotionListener( xSpinMotionHandler );
        dotsSpinner.addMotionListener( ySpinnerMotionListener );

        if( altScanLabel != null )
        {
            scanLinesLabel.setText( Resource.tag.getString( altScanLabel ) );
        }

        if( altDotsLabel != null )
        {
            dotsLabel.setText( Resource.tag.getString( altDotsLabel ) );
        }

        // When the DPI units are hidden, only mm and inches stay selectable.
        if( !showDPIUnits )
        {
            dpiRadioButton300.setVisible( false );
            dpiRadioButton600.setVisible( false );
        }

        // Runs last so CustomizeCommon sees the fully built and configured components.
        customizeComponents();
    }

    /**
     * implements FabContentManager method
     */
    public JComponent getGUI()
    {
        return this;
    }

    public boolean getVisibility()
    {
        return true;
    }

    // implements FabContentManager method
    public String getHelp( Object obj )
    {
        return "menus.help";
    }

    /* implements FabContentManager method
     *
     * @param     obj     PropertyResult
     * @return    null
     */
    public String getProps( Object obj )
    {
        PropertyResult props  = (PropertyResult) obj;

        // load starting values from the models
        setUnit( 0 );
        ComponentProps.get( props, scanLinesSpinner, category, processAlignAttr );
        ComponentProps.get( props, dotsSpinner, category, crossProcessAlignAttr );

        // set the min and max values for the spinners
        double scanMin = 0;
        double scanMax = 0;
        double dotsMin = 0;
        double dotsMax = 0;

        // If any read of the read-only printer properties throws, the catch block below supplies
        // the range instead.
        try
        {
            PropertyResult p = PrinterUtil.getReadOnlyPrinterProps();
            scanMin = p.getReal( 0, 2263 );
            scanMax = p.getReal( 0, 2262 );
            dotsMin = p.getReal( 0, 2265 );
            dotsMax = p.getReal( 0, 2264 );
        }
        catch  (Exception e)
        {
            // no printer range available, derive it from the media size
            usingMediaRange = true;
            double mediaWidth = 0;
            double mediaHeight = 0;
            int enumSize = 0;
            try
            {
                enumSize = props.getEnum( mediaCategory, 584 );
                // Width and height are read only for this enum value; for any other value they
                // stay 0 and DecodeMediaSize works from the enum alone.
                if( enumSize == 255 )
                {
                    mediaWidth = props.getReal( mediaCategory, 588 );
                    mediaHeight = props.getReal( mediaCategory, 589 );
                }
            }
            catch( Exception ex )
            {
                ex.printStackTrace();
            }
            // If reading the media properties fails, enumSize, width and height all stay 0 and are
            // passed on as they are.
            Point pt = DecodeMediaSize.getSupportedSize( enumSize, mediaWidth, mediaHeight );
            scanMin = -pt.x;
            dotsMin = -pt.y;
            scanMax = pt.x;
            dotsMax = pt.y;
        }

        // Both spinners get two-decimal accuracy and a 0.25 step whatever their range.
        setSpinnerData( scanLinesSpinner, scanMin, scanMax, INCREMENT );
        setSpinnerData( dotsSpinner, dotsMin, dotsMax, INCREMENT );

        rectangleProgress.setSpinner( scanLinesSpinner, dotsSpinner, -scanMin, dotsMax, unitUsed );
        rectangleProgress.setSizeEnum( 1 );
        rectangleProgress.setOldUnit( 0 );  // defaults to mm

        // Restores the locale unit after the mm-based loading and range setup, so
        // RectangleProgress shows values in the user's unit.
        setUnit( unitUsed );
        return null;
    }


    /*
     * set the range, increment and accuracy of a spinner
     */
    public final void setSpinnerData( JSpinner spinner, double from, double to, double increment )
    {
        spinner.setFrom( from );
        spinner.setTo( to );
        spinner.setIncrement( increment );
        spinner.setAccuracy( 2 );
    }

    /*
     * returns true if the value equals the stored property within rounding tolerance
     */
    public boolean isSpinnerValueChanged( double value, PropertyResult props, int key, int category)
    {
        double currentValue = 0;
        try
        {
            currentValue = props.getReal( category, key);
        } catch (Exception e)
        {

            e.printStackTrace();
        }
        // For example, a stored 1.50 against 1.51 gives 0.01 and returns true, while 1.55 gives
        // 0.05 and returns false.
        return Math.abs( value - currentValue) < 0.02; // compensate rounding error
    }

    /* implements FabContentManager method
     * @param     obj     PropertyResult
     * @return    null
     */
    public String setProps( Object obj  )
    {
        PropertyResult props  = (PropertyResult) obj;

        // The spinner values are converted through RectangleProgress first, so the values written
        // back are the ones changeValues returns.
        RectangleProgress.DPoint dp = rectangleProgress.changeValues( 0, scanLinesSpinner.getPreciseValue(),
                dotsSpinner.getPreciseValue());
        // A property is written and marked with setQual only when it differs from the stored value
        // by at least 0.02, so rounding noise leaves it untouched.
        if (!isSpinnerValueChanged( dp.x, props, processAlignAttr, category))
        {
          props.setReal( category, processAlignAttr, dp.x );
          ComponentProps.setQual( props, category, processAlignAttr );
        }
        if (!isSpinnerValueChanged( dp.y, props, crossProcessAlignAttr, category))
        {
          props.setReal( category, crossProcessAlignAttr, dp.y );
          ComponentProps.setQual( props, category, crossProcessAlignAttr );
        }

        return null;
    }

    /**
     * Listen for actions from the sample print button
     */
    protected class SamplePrintButtonHandler implements ActionListener
    {
        public void actionPerformed( ActionEvent e )
        {
            samplePrintSelected();
        }
    }

    /**
     * Override this by the class that extends it
     */
    protected void samplePrintSelected()
    {
        // any class that extends this would have its own functionality
    }

    // redraw rectangle on mask to match new size
    protected class MediaSizeChangedListener implements EventListener {
        public MediaSizeChangedListener( String eventName )
        {
            EventManager.addEventListener( eventName, this );
        }

        /**
         * Recomputes the spinner ranges from the new media size, but only when getProps fell back
         * to the media-derived range.
         */
        public void handleEvent( Event event )
        {
            if( !usingMediaRange )
            {
                return;
            }

            MediaSize ms = (MediaSize) event.getData();

            double width = ms.getWidth();
            double height = ms.getHeight();
            ms.getSize();
            int sizeEnum = ms.getEnumSize();

            Point pt;
            // A media unit of 1 is treated as inches, and both dimensions are converted to mm
            // before the supported size is looked up.
            if(ms.getUnitUsed() == 1 )
            {
                double wMMValue = RectangleProgress.convertToMm( width );
                double hMMValue = RectangleProgress.convertToMm( height );
                pt = DecodeMediaSize.getSupportedSize( sizeEnum, wMMValue, hMMValue );
            }
            else
            {
                pt = DecodeMediaSize.getSupportedSize( sizeEnum, width, height);
            }

            // Moves RectangleProgress back to mm before the ranges are rebuilt, because the bounds
            // below are in mm.
            if( rectangleProgress.getOldUnit() != 0 )
            {
                setToMM();
            }

            // set up bounds
            setSpinnerData( scanLinesSpinner, -pt.x, pt.x, INCREMENT );
            setSpinnerData( dotsSpinner, -pt.y, pt.y, INCREMENT );

            rectangleProgress.setSpinner( scanLinesSpinner, dotsSpinner, pt.x, pt.y, unitUsed );
            rectangleProgress.setSizeEnum( sizeEnum );

            // Restores the locale unit after the mm-based rebuild.
            setUnit( unitUsed );
        }
    }

    /**
     * Does nothing before the constructor has created rectangleProgress.
     */
    public final void setToMM()
    {
        if( rectangleProgress != null )
        {
            rectangleProgress.setToMm();
            rectangleProgress.setOldUnit( 0 );
        }
    }

    protected class UnitChangedListener implements EventListener {
        public UnitChangedListener( String eventName )
        {
            EventManager.addEventListener( eventName, this );
        }

        /**
         * Reads the locale unit again, then selects the matching radio button by its unit code and
         * applies that unit.
         */
        public void handleEvent( Event event )
        {
            initUnitUsed();
            if( rectangleProgress != null )
            {
                rectangleProgress.clickButton( unitUsed );
                setUnit( unitUsed );
            }
        }
    }

    /**
     * Only two results are possible: 0 for mm and 1 for inches; the DPI codes are never chosen
     * here.
     */
    protected void initUnitUsed()
    {
        unitUsed = 0;
        if (!LocaleUtil.isMM )
        {
            unitUsed = 1;
        }
    }

    public void debug( String str )
    {
        Debug.println( new String[] { str } );
    }

    /**
     * Save the measurement unit as mm or inches
     */
    protected final void setUnit( int unit )
    {
        // The null check covers the constructor's early call to initUnitUsed and any call made
        // before rectangleProgress exists.
        if(rectangleProgress != null)
        {
            rectangleProgress.setUnit( unit );
            rectangleProgress.setOldUnit( unit );
        }
    }

    protected class XSpinMotionHandler implements JSpinnerMotionListener
    {
        protected JSpinner spinner = null;

        public XSpinMotionHandler( JSpinner spinner )
        {
            this.spinner = spinner;
        }

        public void focusGained( FocusEvent e )
        {
        }

        /**
         * Commits typed text when the field loses focus: the text is trimmed, blank input is
         * ignored, and text that does not parse is logged through debug rather than thrown.
         */
        public void focusLost( FocusEvent e )
        {
            String txtValue = spinner.getTextField().getText();
            txtValue = txtValue.trim();
            try
            {
                if( spinner != null && ! txtValue.equals("") )
                {
                    spinner.setValue( Double.parseDouble( txtValue ) );
                }
            }
            catch( Exception ex )
            {
                debug("" + ex );
            }
        }

        public void mouseExited( MouseEvent e )
        {
        }

        public void mouseDragged( MouseEvent e )
        {
        }

        public void mouseMoved( MouseEvent e )
        {
        }
    }


    // implements FabContentManager
    public String getFabValue( Component component, String what )
    {
        return getFabValue();
    }

    // implements FabContentManager
    public String getFabValue()
    {
        // The scan-line value comes first and the dots value second in the formatted string.
        double value1 = scanLinesSpinner.getValue();
        double value2 = dotsSpinner.getValue();
        FabTextFormatter ftf = new FabTextFormatter( value1 );
        ftf.append( value2 );
        return ftf.toString();
    }
    
    /**
     * Moves dotsPanel to column 1, row 1 of disPanel, beside the scan panel, and moves radioPanel
     * to column 1, row 0 of this panel with a 17-pixel top inset.
     */
    protected void setHorizontalLayout()
    {
        GridBagLayout gridbag = LayoutEditor.isGridBag( disPanel );
        GridBagConstraints   c = new GridBagConstraints();

        // DISPLACEMENT PANEL
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        // LAYOUT - dots panel beside the scan panel, radio buttons to the right
        c.gridx = 1;
        c.gridy = 1;
        c.weightx = 1;
        c.weighty = 1;
        gridbag.setConstraints( dotsPanel, c );

        // The same constraints object is reused; GridBagLayout stores its own copy, so the later
        // changes do not affect dotsPanel.
        gridbag = LayoutEditor.isGridBag( this );
        c.gridx = 1;
        c.gridy = 0;
        c.insets = new Insets(17, 0, 0, 0);
        gridbag.setConstraints( radioPanel, c );
    }
    
    /**
     * Clears only the text fields; ranges and units are left as they are.
     */
    public void clearSpinners()
    {
        scanLinesSpinner.clearTxt();
        dotsSpinner.clearTxt();
    }
    
    public void setDefaults()
    {
        scanLinesSpinner.setValue( 0.0 );
        dotsSpinner.setValue( 0.0 );
    }
    
    public void setSpinnersEnabled( boolean b )
    {
        scanLinesSpinner.setEnabled( b );
        dotsSpinner.setEnabled( b );
    }

    protected CustomizeCommon customizeCommon = null;

    /**
     * Creates the CustomizeCommon helper only on the first call, but applies setComponentsStatus
     * on every call.
     */
    protected void customizeComponents()
    {
        if( customizeCommon == null )
        {
            customizeCommon = new CustomizeCommon( this );
        }
        customizeCommon.setComponentsStatus();
    }

} // end of class
