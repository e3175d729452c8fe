/*
 * An abstract Swing panel that builds three annotation setup dialogs (page numbers, job date stamp
 * and watermark), hides their override check boxes and marks each one for reconciliation. When
 * properties are read, the base class reads them first. Then, for each annotation, a qualifier is
 * looked up in the PropertyResult, and qualifier 3 locks that dialog, its check box and its editor
 * pane. The date stamp gets its date from the subclass's getDate. The setup button's listener is
 * swapped for one that creates the properties manager on first use.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;

public abstract class Annotations extends CommonAnnotations {

    protected SetupDialog pageNumbers 		= null; 
    protected SetupDialog dateStamp 		= null;
    protected SetupDialog waterMark 		= null;

    /**
     * The order is page numbers, watermark, date stamp. The array is null until the constructor
     * fills it, and every loop over it checks for that.
     */
    protected SetupDialog[] allAnnotations 	= null;
    /**
     * Returned by getCategories. Each value equals the third constructor argument of a dialog, in
     * the order page numbers, watermark, date stamp.
     */
    protected int[] categories			= 
	{5199, 5207, 5203};

    /**
     * Both sizes are read once, when the class loads.
     */
    public static final int REDUCTION = Resource.data.getValue("Annotation.JScrollPaneReduction");
    public static final int PANEL_REDUCTION = Resource.data.getValue("Annotation.PanelReduction");

    public Annotations() {
	pageNumbers = new PageNumbers(
	    5196, 5197,
	    5199, 5198,
	    this);
	
	dateStamp = new JobDateStamp(
	    5200, 5201,
	    5203, 5202,
	    this);

	waterMark = new WaterMark(
	    5204, 5205,
	    5207, 5206,
	    this);

	GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);

	// Must be assigned before hideAllOverridesCheckBoxes and setReconcile run, because both do
	// nothing while the array is null.
	allAnnotations = new SetupDialog[] {pageNumbers, waterMark, dateStamp};

	hideAllOverridesCheckBoxes();

	setReconcile();
	if(ControllerConstants.generateTags) {
	    annotationPropsManager = new AnnotationPropsManager();
	}
    }
    
    /**
     * Takes REDUCTION off the scroll pane's height and adds PANEL_REDUCTION to the canvas height.
     * For example, a preferred height of 300 with REDUCTION 40 becomes 260, and that value is set
     * as both preferred and minimum size.
     */
    protected void reduceSize()
    {
        Dimension dimension = jScrollPane.getPreferredSize();
        dimension.height -=  REDUCTION;
        jScrollPane.setPreferredSize( dimension);
        jScrollPane.setMinimumSize( dimension);

        Dimension canvasDimension = ( canvasJPanel.getPreferredSize() );
        canvasDimension.height += PANEL_REDUCTION;
        
        canvasJPanel.setPreferredSize(canvasDimension);
        canvasJPanel.setMinimumSize(canvasDimension);
       
        canvasJPanel.setBorder(BorderFactory.createLineBorder(new Color(0,0,0),1));
        
	repaint();
    }

    public abstract String getDate(Object props);

    protected class JobDateStamp extends DateStamp {
	public JobDateStamp(int annotationCategoryDict, int annotationCategory, int annotationLocation, int exclusiveCategory, CommonAnnotations commonAnnotations) {
	    super(annotationCategoryDict, annotationCategory, annotationLocation, exclusiveCategory, commonAnnotations);
	}

	/**
	 * DateStamp reads the properties first. The saved date is then replaced by the outer panel's
	 * getDate and the combo box is rebuilt; the method returns null in every case.
	 */
	public String getProps(Object props, boolean isOutput) {
	    super.getProps(props, isOutput);
	    savedDate = Annotations.this.getDate(props);
	    setUpDateCombo(savedDate);
	    return null;
	}

	public String getProps(Object props) {
	    return getProps(props,false);
	}
    }  

    /**
     * Hides the override check box of each dialog that has one.
     */
    protected void hideAllOverridesCheckBoxes() {
	JCheckBox checkBox = null;
	if (allAnnotations != null) {
	    for (int i = 0; i < allAnnotations.length; i++) {  
		if (pageNumbers != null) {
		    if ((checkBox = allAnnotations[i].getOverrideCheckBox()) != null)
			checkBox.setVisible(false);
		} 
	    }
	}
    }

    public SetupDialog[] getAllAnnotation() { 
	return allAnnotations;
    }

    public int[] getCategories() {return categories;}

    public void setTopLevelCategory() {topLevelCategory = 5195;}
    

    /**
     * Qualifiers are applied only after the base class has read the properties, so any enabling
     * done there is overridden; returns null.
     */
    public String getProps(Object props) {
	super.getProps(props);
	getAnnotationsQual(props);
	return null;
    }


   protected void getAnnotationsQual(Object props) {
	PropertyResult ps = (PropertyResult)props;      
        // Each group number matches the first constructor argument of the dialog it updates.
        getQual(2076, ps, 5196, pageNumbers, pageNumberJCheckBox, pageNumberJEditorPane);
        getQual(2080, ps, 5200, dateStamp, dateStampJCheckBox, dateStampJEditorPane);
        getQual(2084, ps, 5204, waterMark, waterMarkJCheckBox, waterMarkJEditorPane);
    }

    public void setReconcile() { 
	if (allAnnotations != null) {
	    for (int i = 0; i < allAnnotations.length; i++) {  
		if (allAnnotations[i] != null) {
		    allAnnotations[i].setReconcile(true);
		}
	    }
	}
    }

    /**
     * A qualifier of 3 disables the dialog's children, its check box and its editor pane, and any
     * other value enables them. The location text field is made read-only in both cases. An
     * exception is printed and stops any updates still to come.
     */
    private void getQual(int par, PropertyResult props, int group, SetupDialog annotation, JCheckBox checkBox, JEditorPane editorPane) {
	int qual = -1;
	if (props != null && annotation != null && checkBox != null) {
	    try {
		qual = props.getQual(group, par);
		boolean enabled = true;
		// qualifier 3: the feature may not be changed
		if (qual == 3) {
		    enabled = false;
		}
		GUIUtilities.setChildrenEnable(annotation, enabled);
		annotation.locationiconicMenu.getTextComponent().setEditable(false);
		checkBox.setEnabled(enabled);
		editorPane.setEnabled(enabled);
	    } catch (Exception e) {e.printStackTrace();}
	}
    }


    public String setProps(Object props) {
	return super.setProps(props);
    }

    public ScanSetupActionListener getScanSetupActionListener() { 
	return new ScanSetupActionListener();
    } 


    /**
     * Replaces the current setup listener so the button opens the dialog through
     * ScanSetupActionListener.
     */
    public void setupLogin() {
	if (setupJButton != null) {
	    if (setupActionListener != null) {
		setupJButton.removeActionListener(setupActionListener);
	    }
	    setupJButton.addActionListener(new ScanSetupActionListener());
	}
    }

    protected class ScanSetupActionListener extends AddActionListener {
	protected ScanSetupActionListener() {
	    super();
	}
	public void actionPerformed(ActionEvent e) {
	    // Creates the manager on the first click when generateTags did not already create it in
	    // the constructor.
	    if(annotationPropsManager == null) {
		annotationPropsManager = new AnnotationPropsManager();
	    }
	    super.init();
	}
    }
    
    protected class AnnotationPropsManager extends CommonAnnotations.AnnotationPropsManager {
	public AnnotationPropsManager() {
	    super();
	    buttonPanel.ok.setEnabled(true);
	    buttonPanel.apply.setEnabled(true);
	}

	/**
	 * Logon events are ignored.
	 */
	public void logonEvent(int mode){

	}
    }    
}
