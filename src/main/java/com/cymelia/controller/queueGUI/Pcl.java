/*
 * Drives the queue PCL settings panel, keeping lines per page, page length, margins and the
 * vertical motion index (VMI, in 1/48 inch) consistent with one another. getProps loads the
 * controls from a PropertyResult and derives the VMI from the stored page size and line count, and
 * setProps writes the controls back. After that, listeners hold the VMI fixed when the
 * orientation, edge-to-edge margins or media size change and recompute lines per page, while
 * spinner edits recompute the VMI instead. State is shared through the newSize, oldSize, margin
 * and vmi fields. The halftone, advanced-resolution, advanced PCL and paper-source panels are
 * built in the constructor and fed the same PropertyResult.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.DecodeMediaSize;
import com.cymelia.controller.commonGUI.MediaSize;
import com.cymelia.controller.commonGUI.PdlComboBox;
import com.cymelia.controller.commonGUI.RectangleProgress;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.JSpinnerMotionListener;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class Pcl extends PclGUI implements FabContentManager
{
    protected PclPaperSource paperSource= null;
    protected ButtonGroup resource= new ButtonGroup();
    protected AdvancedPCL advancePCL= null;

    protected static final int FIRSTKEY=0;
    protected static final int SECONDKEY=1;
    protected static final double EDGE_TO_EDGE_MARGIN=0.5;
    protected static final double NO_EDGE_TO_EDGE_MARGIN=0.0;
    protected static final int DEFAULT_LINE_PER_PAGE=64;
    protected static final int PORTRAIT=0;
    protected static final int LANDSCAPE=1;
    protected static final String DONOTSAVERESOURCE="PCL-NON-RESOURCE-SAVE";
    protected static final String SAVERESOURCE="PCL-RESOURCE-SAVE";

    /**
     * The PropertyResult last passed to getProps; the advanced PCL and paper-source dialogs are
     * opened on it, so it stays null until getProps has run.
     */
    protected Object object;
    /**
     * Top and bottom margins in inches, always set together by setTopButtonMargin and subtracted
     * from the page length in every VMI and lines-per-page formula.
     */
    protected double topMargin;
    protected double buttonMargin;
    /**
     * Page lengths in inches: VMI is computed from oldSize, lines per page are recomputed for
     * newSize, and update copies newSize into oldSize afterwards.
     */
    protected double newSize;
    protected double oldSize= 11;
    protected DPoint newPoint;
    protected DPoint oldPoint;
    protected int orientationId;
    /**
     * Vertical motion index in 1/48 inch, held steady across page and margin changes so that lines
     * per page follow the page length.
     */
    protected double vmi;
    /**
     * Set by a media-size event so the next getProps keeps the stock-derived size and lines
     * instead of reloading them from the properties; getProps and setProps clear it.
     */
    protected boolean updatedFromStock= false;
    protected QueueHalftoneManager halftoneManager= null;
    protected AdvancedResolutionSettings advancedResSettings= null;
    protected boolean singleQueueFirstTime = true;

    protected static String HALFTONE_NAME= "PCL";
    /**
     * Static, so the color capability read by the most recently constructed instance is shared by
     * all instances.
     */
    protected static int colorMode;

    public Pcl ()
    {
		if (Controller.isSingleQueueEnabled ())
				GUIUtilities.setCheckBoxesVisible (this,Controller.Override,false);
        // bold the Line per page label
        ControllerTheme.setBoldFont( linesLabel);
        // bold the Line Term label
        ControllerTheme.setBoldFont( lineTermLbl);

        // The advanced label text is replaced when the named license is not active.
        if (!License.isActive("XRX_PSDcmp"))
            advLbl.setText(Resource.tag.getString ("02_PS_ADVANCE_PCL_ASCII_TITLE"));

        ComboBox.populate (orientationCombo, "Orientation");
        resource.add (doNotSaveButton);
        resource.add (saveResourceButton);
        doNotSaveButton.setName (DONOTSAVERESOURCE);
        saveResourceButton.setName (SAVERESOURCE);
        saveResourceButton.addItemListener (new ResourceSaveListener ());
        doNotSaveButton.setSelected (true);
        // The listener registers itself with the event manager in its own constructor, so no
        // reference is kept here.
        new MediaSizeChangedListener ("Queue.mediaSizeCombo");
        orientationCombo.addActionListener (new OrientationChanged ());
        edgeToEdgeCheckBox.addItemListener (new EdgeToEdgeListener ());
        setDefaultJButton.addActionListener(new SetDefaultLinePerPage ());
        // The spinner accepts 5 to 128 lines per page, and the range text shown matches those
        // bounds.
        linePageSpinner.setRange(5, 128);
        linePageSpinner.setRangeText("5 - 128");
        linePageSpinner.addValueChangedListener (new LinePerPageSpinnerHandler ());
        linePageSpinner.addMotionListener (new MotionSpinnerHandler ());
        ComboBox.populate (lineTermCmb, "LineTerm");
        paperSourceButton.addActionListener(new PaperStockHandler());
        if (ControllerConstants.generateTags)
        {
            new PclPaperSource();
        }
        // Field initializers have already run, so advancePCL is null here and the hidden dialog is
        // always built.
        if (advancePCL == null)
        {
            advancePCL= new AdvancedPCL ();
            advancePCL.setVisible(false);
        }
        advBtn.addActionListener(new AdvanceSettingHandler());

        // Create a half tone panel
        halftoneManager= new QueueHalftoneManager (1, HALFTONE_NAME);
        LayoutEditor.replace(leftPnl, halftonePanel, halftoneManager);
        EventListener temp= new ResetButtonPressed();
        EventManager.addEventListener("Queue.resetPressed", temp);

        // Advanced resolution settings are not shown for color capability 3
		colorMode=Services.getColorCapability();
        if  ( colorMode!= 3)
        {
            advancedResSettings= new AdvancedResolutionSettings(1, HALFTONE_NAME);
            LayoutEditor.replace(leftPnl, advancedSettingsPanel, advancedResSettings);
        }
        else
            remove(advancedSettingsPanel);

        new AdvancedPCLEventListener ();

        paperSource= new PclPaperSource();
    }

    public JComponent getGUI ()
    {
        return this;
    }

    /**
     * Loads the panel in two stages: first halftone, line termination, orientation, resource-save
     * and paper-source values, then, unless a stock change is pending, the page size and stored
     * lines per page from which the VMI is derived.
     */
    public String getProps (Object o)
    {
        object= o;
        PropertyResult PR= (PropertyResult) o;

        // Get all information from the halftone panel
        if (halftoneManager != null)
        {
            PdlComboBox.get(PR, halftoneManager.getResolutionGroupButton(), 34);
            halftoneManager.getHalftone(PR,1);
            ComponentProps.getQual (PR, halftoneManager.getOverrideCheckbox(),1158,0);
        }
        if (advancedResSettings != null)
            advancedResSettings.getProps(PR,1);

        try
        {
            ComboProps.get (PR, lineTermCmb, "LineTerm", 3, 1973);
            // Wrapped so that a failure on the line-termination or job-level value is printed and
            // the remaining properties still load.
            jobLvlSaveCB.setSelected(PR.getBool(3,1974));
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }
        ComboProps.get (PR, orientationCombo, "Orientation", 3, 1020);
        RadioProps.get (PR, resource, 34, 940);
        // The job-level checkbox is usable only while resources are saved, the same rule
        // ResourceSaveListener applies on later clicks.
        boolean state= saveResourceButton.isSelected();
        jobLvlSaveCB.setEnabled(state);
        // Setting Job Level save option to false so that default value is not misleading
        if (!state)
            jobLvlSaveCB.setSelected(false);
        ComponentProps.get (PR, edgeToEdgeCheckBox, 3, 1034);

        try
        {
            ComponentProps.getQual (PR, paperSourceCB, 6,572);
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }

        try
        {
            // Page dimensions are read as reals and converted to inches through resolveSize with
            // unit 0.
            double value1=PR.getReal (1, 588);
            double value2=PR.getReal (1, 589);
            int orientation= PR.getEnum (3,1020);

            if (!updatedFromStock)                   // if user has select custom size or change the stock orientation 
            {
                // update line per page from CardProperty
                ComponentProps.get (PR, linePageSpinner, 3, 1019);

                // Old and new sizes are set to the same loaded length, so update below reproduces
                // the loaded line count: 11 in with 0.5 in margins and 64 lines gives VMI
                // (11-1)/64*48 = 7.5, and update recomputes 10*48/7.5 = 64.
                newPoint= oldPoint= resolveSize (value1, value2, 0);
                newSize= oldSize= resolveOrientation (orientation, oldPoint);
                setTopButtonMargin (edgeToEdgeCheckBox.isSelected ());
                vmi= calculateVMI ();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }


        // update the advance pcl ui file setting
        if (advancePCL != null)
            advancePCL.newObject();

        // Margins are set again from the checkbox because the block above is skipped when the size
        // came from a stock change.
        boolean cState= false;
        if (edgeToEdgeCheckBox.isSelected ())
            cState= true;
        setTopButtonMargin (cState);
        update ();
        // Cleared here so only one getProps after a media-size event keeps the stock-derived
        // values.
        updatedFromStock= false;

        advancePCL.getProps( o );
        advancePCL.saveSummary();

        return null;
    }

    public String setProps (Object o)
    {
        PropertyResult PR= (PropertyResult) o;

        PdlComboBox PC=new PdlComboBox();

        if (PC != null && halftoneManager!= null)
        {
            if (PC.initialize(PR, halftoneManager.getResolutionGroupButton()))
                PC.setPcl();
        }

        ComboProps.setEnum (PR, orientationCombo, "Orientation", 3, 1020);
        ComponentProps.setCard (PR, linePageSpinner, 3, 1019);
        RadioProps.setText (PR, resource, 34, 940);
        ComponentProps.setBoolean (PR, jobLvlSaveCB,3, 1974);
        ComboProps.setCard (PR, lineTermCmb, "LineTerm", 3, 1973);
        ComponentProps.setBoolean (PR, edgeToEdgeCheckBox, 3, 1034);
        ComponentProps.setQual (PR, paperSourceCB, 3, 1026);              // do this first
        ComponentProps.setQual (PR, paperSourceCB, 6, 572);

        // Set all information from the halftone panel and put it into GUI
        if (halftoneManager != null)
        {
            halftoneManager.setHalftone(PR,1);
            halftoneManager.setAllHalftoneQual(PR);
            ComponentProps.setQual (PR, halftoneManager.getOverrideCheckbox(),1158,0);
        }

        try
        {
            PR.setQual (3,1034, 3);
        }

        catch (Exception e)
        {
            e.printStackTrace ();
        }

        updatedFromStock= false;
        return null;
    }

    /**
     * Only unit 1 keeps the values as given; any other unit passes both through
     * RectangleProgress.convertToInches.
     */
    public DPoint resolveSize (double value1, double value2, int unit)
    {
        // find if we need to convert to point value
        DPoint newPoint;
        if (unit == 1)
            newPoint= new DPoint(value1, value2);
        else   // convert to inches
        {
            double xValue= RectangleProgress.convertToInches (value1);
            double yValue= RectangleProgress.convertToInches (value2);
            newPoint= new DPoint(xValue, yValue);
        }
        return newPoint;
    }


    public double resolveOrientation (int orientation)
    {
        return resolveOrientation (orientation, newPoint);
    }


    /**
     * Portrait takes the y value as the page length and landscape the x value; any other
     * orientation, or a null point, gives 0.
     */
    public double resolveOrientation (int orientation, DPoint newPoint)
    {
        double newSize= 0;

        if (newPoint != null)
        {
            switch (orientation)
            {
                case PORTRAIT:
                    newSize=newPoint.y;
                    break;
                case LANDSCAPE:
                    newSize=newPoint.x;
                    break;
                default:
                    break;
            }
        }
        return newSize;
    }

    public double getLinePerPage ()
    {
        // get the line per page in LineProgressBar
        return  linePageSpinner.getValue ();
    }

    public double calculateVMI ()
    {
        return calculateVMI (oldSize, topMargin, buttonMargin, getLinePerPage ());
    }

    public double calculateVMI (double value)
    {
        return calculateVMI(oldSize, topMargin, buttonMargin, value);
    }

    /**
     * VMI in 1/48 inch is the printable length divided by the lines; for example, an 11 in page
     * with 0.5 in margins and 60 lines gives 10/60*48 = 8.
     */
    public double calculateVMI (double oldSize, double topMargin, double buttonMargin, double linePerPage)
    {
        double vmi= (oldSize-(topMargin+buttonMargin))/linePerPage;  // get vmi with unit in inches
        vmi= vmi*48;                                                 // change unit from inches to 1/48th
        return vmi;
    }

    /**
     * Inverse of calculateVMI: printable length times 48 divided by the VMI, rounded by
     * UnitConversion and then truncated to int; for example, 10 in at VMI 8 gives 60 lines.
     */
    public int calculateLinePerPageNewSize (double value, double newSize, double topMargin, double buttonMargin)
    {
        double linePerPage = (newSize - (topMargin+buttonMargin));     // get the page size
        linePerPage =  (linePerPage*48)/value;                         // 48th inch is default unit for vmi
        linePerPage = UnitConversion.getRoundedMMValue(linePerPage);   // round it off
        return (int) linePerPage;
    }

    /**
     * Works from the field newSize rather than the newSize argument, then snaps a computed 59 to
     * 60 and 63 to 64.
     */
    public int calculateDefault(double value, double newSize, double topMargin, double buttonMargin)
    {
        double linePerPage=calculateLinePerPageNewSize (value, this.newSize, topMargin, buttonMargin);
        // card prop set 59 to 60
        if (((int)linePerPage) == 59)
        {
            linePerPage=60.0;
        }
        // card prop set 63 to 64
        else if (((int)linePerPage) == 63)
        {
            linePerPage=64.0;
        }

        return (int)linePerPage;
    }

    /**
     * An unchecked box gives 0.5 in top and bottom margins and a checked box gives none, so an 11
     * in page at VMI 8 gets 60 lines unchecked and 66 lines checked.
     */
    public void setTopButtonMargin (boolean edgeToEdgeChecked)
    {
        if (edgeToEdgeChecked == false)
        {
            buttonMargin= EDGE_TO_EDGE_MARGIN;
            topMargin= EDGE_TO_EDGE_MARGIN;
        }
        else
        {
            buttonMargin= NO_EDGE_TO_EDGE_MARGIN;
            topMargin= NO_EDGE_TO_EDGE_MARGIN;
        }
    }


    protected class EdgeToEdgeListener implements ItemListener
    {
        /**
         * Toggling the margins keeps the VMI and recomputes lines per page for the new printable
         * length.
         */
        public void itemStateChanged(ItemEvent evt)
        {
            int state = evt.getStateChange();
            boolean cState= false;
            if (state == ItemEvent.SELECTED)
                cState= true;
            // add the margin back to valid vmi
            setTopButtonMargin (cState);
            update ();
        }
    }

    protected class OrientationChanged implements ActionListener
    {
        public void actionPerformed (ActionEvent AE)
        {
            // get the current orientation
            orientationId= ComboBox.getSelectedInt (orientationCombo, "Orientation");
            newSize = resolveOrientation (orientationId);
            update ();
        }
    }

    protected class SetDefaultLinePerPage implements ActionListener
    {
        public void actionPerformed(ActionEvent actionEvent)
        {
            // Applies a VMI of 8, six lines per inch. Passing topMargin for both margins gives the
            // same result because setTopButtonMargin always sets the two margins equal.
            int defaultLinePerPage= calculateDefault(8, newSize, topMargin, topMargin);
            linePageSpinner.setHandlersAndValue(defaultLinePerPage);
        }
    }

    /**
     * Recomputes lines per page for newSize at the current VMI, then makes newSize the base for
     * later VMI calculations, so it must run after every change to newSize.
     */
    public void update ()
    {
        int newLinePerPage= calculateLinePerPageNewSize (vmi, newSize, topMargin, buttonMargin);
        linePageSpinner.setValue (newLinePerPage);
        oldSize= newSize;
    }

    /**
     * Same as update, but uses the given VMI instead of the field.
     */
    public void update (double vmi)
    {
        int newLinePerPage= calculateLinePerPageNewSize (vmi, newSize, topMargin, buttonMargin);
        linePageSpinner.setValue (newLinePerPage);
        oldSize= newSize;
    }

    /**
     * Page width x and height y, in inches once built by resolveSize.
     */
    protected class DPoint
    {
        public double x;
        public double y;

        public DPoint(double xPoint, double yPoint)
        {
            x=xPoint;
            y=yPoint;
        }
    }

	protected class ResetButtonPressed implements EventListener
	{
		public void handleEvent (Event evt)
		{
			// On reset button pressed, we need to reset the comboboxes in advanced settings dialog
			// to default values.
			if (advancedResSettings != null)
				advancedResSettings.resetHalftone();
		}
	}

    protected class MediaSizeChangedListener implements EventListener
    {
        public MediaSizeChangedListener (String s)
        {
            EventManager.addEventListener (s, this);
        }

        public void handleEvent (Event evt)
        {
            // Set first so that a getProps triggered by the change keeps the stock-derived size.
            updatedFromStock=true;

            MediaSize ms= (MediaSize) evt.getData ();

			double width=ms.getWidth ();
			double height=ms.getHeight ();
			int sizeEnum=ms.getEnumSize ();
			Point size;

			// For unit 1 the dimensions are converted to millimetres before the supported-size
			// lookup; other units are passed as they are.
			if (ms.getUnitUsed () == 1)
			{
				double wMMValue=RectangleProgress.convertToMm(width);
				double hMMValue=RectangleProgress.convertToMm(height);
				size=DecodeMediaSize.getSupportedSize (sizeEnum,wMMValue,hMMValue);
			}
			else
			{
				size=DecodeMediaSize.getSupportedSize (sizeEnum,width,height);
			}

			// The supported size found by DecodeMediaSize is converted to inches through
			// resolveSize with unit 0.
			newPoint=resolveSize (size.x, size.y,0);

            newSize=resolveOrientation (orientationId, newPoint);
            // VMI comes from oldSize, the previous page length, and the current lines, so
            // update(vmi) carries that spacing over to the new page.
            vmi=calculateVMI();
            // adjust with margin
            update (vmi);
            // Clicking the default button afterwards replaces the carried-over line count with the
            // count for VMI 8 on the new page.
            setDefaultJButton.doClick();
        }
    }

    /**
     * Only losing focus has an effect: leaving the spinner recomputes the VMI from its value
     * against oldSize.
     */
    protected class MotionSpinnerHandler implements JSpinnerMotionListener
    {
        public void mouseExited(MouseEvent e)
        {
        }

        public void mouseDragged(MouseEvent e)
        {
        }

        public void mouseMoved(MouseEvent e) {
        }

        public void focusGained(FocusEvent e)
        {
        }

        public void focusLost(FocusEvent e)
        {
            double newValue=getLinePerPage ();
            // adjust with margin
            vmi=calculateVMI(newValue);
        }
    }

    protected class LinePerPageSpinnerHandler implements JSpinnerValueChanged
    {
        /**
         * Each value change recomputes the VMI, so the user's line count is what later page and
         * margin changes preserve.
         */
        public void newValue(double value)
        {
            // adjust with margin
            vmi=calculateVMI(value);
        }
    }

    protected class AdvanceSettingHandler implements ActionListener
    {
        public void actionPerformed(ActionEvent actionEvent)
        {
            // The dialog is built on demand if missing, then opened on object, the PropertyResult
            // from the last getProps.
            if (advancePCL == null)
                advancePCL= new AdvancedPCL ();

            advancePCL.displayDialog( getGUI(), object);
        }
    }

    protected class PaperStockHandler implements ActionListener
    {
        public void actionPerformed(ActionEvent actionEvent)
        {
            // The dialog is built on demand and anchored to the clicked component.
            if (paperSource == null)
                paperSource= new PclPaperSource();

            paperSource.displayDialog((Component)actionEvent.getSource(), object);
        }

    }

    public class ResourceSaveListener implements ItemListener 
    {
        public void itemStateChanged(ItemEvent e)
        {
            // Deselecting save also clears the job-level option, so it is never left set while
            // disabled.
            jobLvlSaveCB.setEnabled(saveResourceButton.isSelected());
            // Setting Job Level save option to false so that default value is not misleading
            if (!saveResourceButton.isSelected())
                jobLvlSaveCB.setSelected(false);
        }
    }


    // Only display advanced PCL if the PDL is licensed
    public boolean getVisibility()
    {
        return License.isValid("XRX_PCLDcmp");
    }

    /******************************************************************/
    /* help topic ID for help button                                  */
    /******************************************************************/	
    public String getHelp (Object props)
    {
        return "menus.help";
    }
    
    /******************************************************************/
    /* formats fabricator content                                     */
    /******************************************************************/	
	public String getFabValue (java.awt.Component comp, String s)
	{
		// The resource radio buttons add no summary text, and every other component gets the same
		// panel-wide summary.
		if ((comp == saveResourceButton) || (comp == doNotSaveButton))
			return null;
		return getFabValue();
	}
	
   public String getFabValue ()
   {
        // The summary is the selected halftone button's label (empty when none is selected), then
        // lines per page as a whole number, then the orientation text.
        String halftoneName= "";
        JRadioButton button;

        if ( halftoneManager != null)
        {
            if ((button =halftoneManager.getSelectedButton()) != null)
                halftoneName= button.getText();
        }

        FabTextFormatter ftf= new FabTextFormatter(halftoneName);
        ftf.append(new Double(linePageSpinner.getValue()).intValue());               // line per page
        ftf.append ((String)orientationCombo.getSelectedItem ());                    // orientation
        return ftf.toString();
   }

   protected class AdvancedPCLEventListener implements EventListener
    {
		public AdvancedPCLEventListener()
		{
			EventManager.addEventListener("Queue.pclSummary", this);
		}
		public void handleEvent(Event evt)
		{
			// Only summary events from this panel's own AdvancedPCL update the summary text;
			// events with the same name from other sources are ignored.
			if(evt.getSource() == advancePCL &&
				evt.getEvent(). equals ("Queue.pclSummary"))
            {
                advSumTxt.setText((String)evt.getData());
            }
        }
    }
}
