/*
 * Provides an abstract base panel for annotation setup pages that moves annotation settings
 * between a PropertyResult and the Swing widgets inherited from AnnotationsSetupGUI, and previews
 * them on an AnnotationCanvas. getProps fills the widgets from the property object, reading output
 * values where asked and present, and setProps writes them back; subclasses supply the keys, style
 * values and AnnotationData through the abstract hooks. Position is picked on an IconicMenu whose
 * cascade (BOTTOM, CENTER_C, TOP) and entry decodeLocation turns either into a PaintData for the
 * preview or into property writes, with entries 3 and above standing for landscape. The
 * orientation field is shared through CommonAnnotations, which checks conflicts and lets one
 * dialog flip every other dialog's orientation. getProps must run before getStyleEnum,
 * getPointSize or getXYLocation, since they read the object it stores.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconicMenu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Concrete pages must implement the key, style and data hooks below; the widgets used here (combo
 * boxes, check boxes, spinners, locationiconicMenu) come from the superclass.
 */
public abstract class SetupDialog extends AnnotationsSetupGUI
			       implements ContentManager, AnnotationLocation
{
    // cascade ids of the location menu
    public final static int BOTTOM   = 0;
    /**
     * decodeLocation switches on these three values; any other cascade id makes it return null,
     * which getLocationAndPaint reports as a fatal error.
     */
    public final static int CENTER_C = 1;
    public final static int TOP      = 2;

   /**   
    *
    * <font color=gray><small><i>API - Application Programming Interface</i></small></font><br> 
    * Retrieve the Top level Key used for this component.
    * Subclasses implement this method to return the key
    * of their annotation.
    *
    * @return the top level key
    */
   public abstract int getTopKey();

   /**   
    *
    * <font color=gray><small><i>API - Application Programming Interface</i></small></font><br> 
    * Retrieve the Style Key used for this component.
    * This method returns the KEY used to attach the style value
    * for this component. Since each annotation uses a different FNAME 
    * to save the style type, this method is implemented differently 
    *  in the classes which subclasses this class.
    *
    * @return the styleKey
    */
   public abstract int getStyleKey(); 

   /**   
    *
    * <font color=gray><small><i>API - Application Programming Interface</i></small></font><br> 
    * Retrieve the NONE style value. This value represents
    * the annotation being turned off.
    *
    * @return the none style enum
    */
   public abstract int getNONEStyle();

   /**
    * Retrieve the default style.
    * 
    * @return the default style
    */
   public abstract int getDefaultStyle();


   /** 
    * Retrieve the String for the conflict String. This String is used
    * to detect if there is a conflict between annotations
    * such as covers and exception sheets.
    * 
    * @return the conflict String
    */ 
   public abstract String getConflictName();

   /** 
    * Retrieve an object encapsulating the data associated with 
    * certian strings. This is used to hide
    * functionality in subclasses so implementation dependent logic is not
    * forced into this base class.
    *    
    * @param props the PropertyResult object
    * @return A derived class object with annotation specific data.
    */
   protected abstract AnnotationData getAnnotationData(PropertyResult props);


   /** 
    * Sets the style of this annotation on the given property result object.
    */
   protected abstract void setStyleProps(Object object);


   /**
    * Only the first non-negative key sticks: topLevelCategory starts at -1, and once it holds a
    * key later calls are ignored; a negative argument leaves it unset so a later call can still
    * set it.
    */
   protected void setTopLevelCategory(int allKey) {
       if (this.topLevelCategory < 0)
	  this.topLevelCategory = allKey;
   }

   
   /**
    * Holds the PropertyResult last passed to getProps; getStyleEnum and getPointSize return -1
    * while it is null, and getXYLocation casts and forwards it.
    */
   protected Object object = null;
   /**
    * Category for the orientation key 1020 and the override qualifier written by setQual; -1 until
    * setTopLevelCategory is called.
    */
   protected int topLevelCategory =  - 1;
   protected String styleName = null;
   protected int [] annotationCat = null;
   protected int  styleKey = -1;
   protected String pointSizeName = null;
   protected String locationName = null;
   /**
    * The four category ids below are set by the six-argument constructor: annotationCategoryDict
    * holds the style enum, annotationCategory the font, size, background and starting page,
    * exclusiveCategory the exclusion flags, and annotationLocation the position keys reconciled
    * and read back.
    */
   protected int  annotationCategoryDict = -1;
   protected int annotationCategory  = -1;
   protected int exclusiveCategory = -1;
   protected int annotationLocation = -1;

   /**
    * Separators used by constructBuffer to build the one-line summary of an annotation.
    */
   static public final String semiColon = "; ";
   static public final String colon = ": ";
   static public final char comma = ',';
   static public final char space = ' ';

   protected AnnotationCanvas annotationCanvas    = null;
   /**
    * When set, the preview built by the private setLocation takes its text from this list at the
    * style combo's selected index instead of from the combo item itself.
    */
   protected Vector pageStyle          = null;
   protected boolean updated = false;
   protected CommonAnnotations commonAnnotations = null;
   /**
    * Last accepted menu position, cascade in x and entry in y; getLocationAndPaint creates it when
    * it moves the menu, and the location handler uses it to undo a conflicting choice.
    */
   protected Point savedPoint = null;
   /**
    * 0 means portrait and 1 landscape as tested throughout; in landscape the menu entry index is
    * offset by 3, so entry 4 is the landscape form of entry 1.
    */
   protected int orientation = 0;
   /**
    * Only when true does copyAttrIfNotInOutput copy anything, so reconcileAnnotation does nothing
    * until setReconcile(true).
    */
   protected boolean reconcile = false;
   /**
    * Ranges applied to the two spinners in the constructor, 1 to 9999999 for both.
    */
   protected int startingPageJSpinnerFrom = 1;
   protected int startingPageJSpinnerTo = 9999999;
   protected int startingPageNumberJSpinnerFrom = 1;
   protected int startingPageNumberJSpinnerTo = 9999999;
   /**
    * When true, IconicLocationHandler returns at once, so menu events cause no conflict check,
    * orientation change or repaint.
    */
   protected boolean listenerRemoved = false;
   /**
    * While true (the default) getProps does not read the override qualifier and setOverrideProps
    * does not write it.
    */
   protected boolean noOverride = true;
   /**
    * Label for the style part of the summary; constructBuffer fills it with STYLE the first time
    * it finds it null.
    */
   protected String styleLabel = null;

   /**
    * Values written under key 2101 as "where": BOTTOM entries store ORIGIN, CENTER_C entries
    * CENTER, TOP entries EDGE, so each equals the cascade id it came from, which lets
    * getXYAnnotation return the cascade directly.
    */
   public static final int ORIGIN = 0;
   public static final int CENTER = 1;
   public static final int EDGE   = 2;

   /**
    * Offset magnitude for the x and y values written by location decoding, computed once at class
    * load by UnitConversion.convertUnits(0.5, 1).
    */
   public static final double ANNOTATION_GAP = UnitConversion.convertUnits
       (0.5, 1);                       
   /**
    * Resource keys: ANNOTATION_FONT names the font list used by the combo, getFont and getProps;
    * BACKGROUND is the default background list.
    */
   public   static final String ANNOTATION_LOCATION          ="AnnotationLocation.PopupMenu";
   public   static final String ANNOTATION_FONT              ="AnnotationFonts";
   public static final String BACKGROUND    ="Background";
   /** The combo entry the background combo was filled from (a watermark's is WaterMarkBackground). */
   private String backgroundEntry = BACKGROUND;

   /**
    * Looked up through getTag when the class is initialised, so Resource.tag must be usable before
    * the first SetupDialog is loaded.
    */
   public static final String LOCATION_LABEL = getTag("02_LOCATION");
   public static final String ROTATION_LABEL = getTag("02_ROTATION");
   public static final String STYLE_LABEL    = getTag("02_STYLE");
   public static final String PT             = getTag("02_POINT");
   public static final String ENABLE         = getTag("02_ENABLE");
   /**
    * Returned by getProps, setProps and the location setters to mean no error; being null, callers
    * test it by identity.
    */
   public static final String NO_PROBLEM     = null;
   public static final int DEFAULT_STYLE     = 0;


   //********************************************************************
   public void setOverrideFlag(boolean noOverride) {
       // Passing false turns on the override check box round trip in getProps and
       // setOverrideProps.
       this.noOverride = noOverride;
   }

   //********************************************************************
   public void setOverrideNotVisible() {
       // Skipped when the superclass did not create an override check box.
       if (overrideJCheckBox != null)
	   overrideJCheckBox.setVisible(false);
   }

    /**
     * Static so the label constants above can call it during class initialisation.
     */
    static protected String getTag(String str) {
       return Resource.tag.getString(str);
    }

   //********************************************************************
   public void setReconcile(boolean reconcile) {
       // Has to be set true before reconcileAnnotation for any attribute to be copied into the
       // output.
       this.reconcile = reconcile;
   }

   //********************************************************************
   public String getHelp(Object obj) {
       // Every annotation page returns the same help key, whatever the argument.
       return "menus.help";
   }

   //********************************************************************
   public JComponent getGUI() {
       // The panel itself is handed to the content manager as its component.
       return this;
   }

   //********************************************************************
   public boolean getVisibility() {
       // Annotation pages always report themselves as visible.
       return true;
   }

   //********************************************************************
   public SetupDialog(String pageTitle,
		      int annotationCategoryDict,
		      int annotationCategory,
		      int annotationLocation,
		      int exclusiveCategory,
		      CommonAnnotations commonAnnotations)
   {
       // Runs the one-argument constructor first, so the font combo is already filled when the
       // categories below are stored.
       this(pageTitle);
       this.commonAnnotations = commonAnnotations;
       this.annotationCategoryDict = annotationCategoryDict;
       this.annotationCategory = annotationCategory;
       this.exclusiveCategory = exclusiveCategory;
       this.annotationLocation = annotationLocation;

       // annotationCategory is stored above before the canvas is given it, so the canvas sees the
       // right category from the start.
       annotationCanvas = new AnnotationCanvas(canvasJPanel);
       annotationCanvas.setCommonAnnotations(commonAnnotations);
       annotationCanvas.setCategory(annotationCategory);

       // In single-queue mode every check box of this panel registered under Controller.Override
       // is hidden.
       if (Controller.isSingleQueueEnabled())
	   GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);

       // Inclusion widgets start hidden; hideInclusionCount also hides the tab-stock icon label.
       tabStockIncludeJCheckBox.setVisible(false);
       insertsIncludeJCheckBox.setVisible(false);
       includeInCountJLabel.setVisible(false);

       // Limits both spinners to 1 through 9999999 using the field values.
       startingPageJSpinner.setFrom(startingPageJSpinnerFrom);
       startingPageJSpinner.setTo(startingPageJSpinnerTo);
       startingPageNumberJSpinner.setFrom(startingPageNumberJSpinnerFrom);
       startingPageNumberJSpinner.setTo(startingPageNumberJSpinnerTo);

       // The all-page selector is never shown on annotation pages.
       allPageJLabel.setVisible(false);
       allPageJComboBox.setVisible(false);

       // Registered before setPointSizeName fills the combo, so the preview follows every later
       // selection of a point size.
       pointSizeJComboBox.addActionListener(new PointSizeComboHandler());
       // Hides the range label next to the starting page spinner.
       startingPageJSpinner.hideRangeLabel();
   }


   /** 
    * Updates the canvas point size when a point size is selected.
    */
   protected class PointSizeComboHandler implements ActionListener {
       /**
        * Parses the selected item as an integer and sets it as the preview point size; a null or
        * non-numeric item makes parseInt throw, the trace is printed, and the fallback 40 is used
        * so the preview still repaints.
        */
       public void actionPerformed(ActionEvent evt) {
           if (pointSizeJComboBox != null) { 
	       String str = (String)pointSizeJComboBox.getSelectedItem();
	       int n = 40;
	       try { 
		   n = Integer.parseInt(str);
	       } 
	       catch(Exception e) {
		   e.printStackTrace();
	       }
	       if (annotationCanvas != null) {
		   annotationCanvas.setPointSize(n);
		   annotationCanvas.repaint();
	       }
	   }
       }
   }

   
   
   //********************************************************************
   public void getQual(PropertyResult props, boolean fromOutput) {
       // Reads the override qualifier of getTopKey() in annotationCategoryDict into
       // overrideJCheckBox; null props is ignored.
       if (props != null)
	   getQual(props, overrideJCheckBox, annotationCategoryDict, getTopKey(), fromOutput);
   }
   
   //********************************************************************
   private void getQual(PropertyResult props, JCheckBox checkBox, int category, int name, boolean fromOutput) {
       // Nothing happens unless the category is positive, so the default -1 leaves the check box
       // untouched.
       if (props != null && checkBox != null && category > 0) {
	   int qual = -1;
	   try {
               // The output value wins only when fromOutput is set and the output really holds the
               // key; otherwise the stored qualifier is read.
               if (fromOutput && props.existsInOutput(category, name))
		   qual = props.getQualFromOutput(category, name);
	       else 
		   qual = props.getQual(Integer.toString(category), name);

	       // A qualifier of 1 clears the box and any other value checks it, for example 0 or 2
	       // both check it.
	       if (qual == 1)
		   checkBox.setSelected(false);
	       else
		   checkBox.setSelected(true);
	   } catch(Exception e) {
	       // A failed read clears the box after printing the trace.
	       e.printStackTrace();
	       checkBox.setSelected(false);
	   }
       }
   }


   //*********************************************************************
   public void setQual(PropertyResult props) {
       // Writes the check box state under topLevelCategory, which setTopLevelCategory must have
       // set first.
       ComponentProps.setQual(props, overrideJCheckBox, topLevelCategory, getTopKey());
   }



   //*********************************************************************
   private Font getFontSize() {
       // Builds the preview font at half the chosen size with integer math n * 4 / 8, so 40 gives
       // 20 and 9 gives 4.
       String str = (String)pointSizeJComboBox.getSelectedItem();
       int n = 8;
       try { 
	   n = Integer.parseInt(str);
	   // When the combo is not on screen the stored property size is used instead; getPointSize
	   // can give -1, and -1 * 4 / 8 is 0.
	   if (!pointSizeJComboBox.isDisplayable())
	       n = getPointSize();

       } 
       catch(Exception e) {
           // A parse failure keeps 8, giving a preview size of 4.
           e.printStackTrace();
       }
       
       return new Font("dialog", Font.BOLD, n * 4 / 8);
   }
  
   //*********************************************************************
   public SetupDialog(String pageTitle){
	   
       // Fills the font combo from the AnnotationFonts list; the point size, style and background
       // combos are filled later by setPointSizeName, setStyle or setStyleName, and
       // setupBackground.
       ComboBox.populate(fontJComboBox, ANNOTATION_FONT);
   }

   //*****************************************************************
   protected void setCheckBoxes(JCheckBox [] checkBoxes){
       // Ignored when the canvas does not exist yet, as after only the one-argument constructor.
       if (annotationCanvas != null)
	   annotationCanvas.setCheckBoxes(checkBoxes);
   }

   //*****************************************************************
    public void setStyleComboBox(PropertyResult props, 
				 JComboBox comboBox, 
				 int category,
				 int name)
    {
	try {
	    // The selected index becomes the enum value, so the combo's order must match the enum
	    // numbering; with no selection -1 is passed on as is.
	    int index = comboBox.getSelectedIndex();
	    props.setEnum(category, name, index);
	} catch(Exception e) {
	    e.printStackTrace();
	}
    }
    
    //******************************************************************
    protected int getCategoryLocation(){
	
	// Returns the location category given to the constructor.
	return annotationLocation;
    }
    
    
    //=================================================================
    protected Point getXYLocation(){
	// Casts the object stored by getProps and asks CommonAnnotations for the position under
	// annotationLocation.
	return commonAnnotations.getAnnotationLocation(annotationLocation, 
						       (PropertyResult)object);
    }
    
    //******************************************************************
    protected boolean isStyleNONE( PropertyResult props ) {

	// A failed read leaves none false, so an unreadable style counts as enabled.
	int style = -1;
	boolean none = false;

	int noneStyle = getNONEStyle();

	try {
	    int key = getStyleKey();
	    style = props.getEnum(annotationCategoryDict, key);
	    if (style == noneStyle)
		none = true;

	} catch(Exception e) {
	    e.printStackTrace();
	}
	return none;
    }
    
    //******************************************************************
    protected StringBuffer constructBuffer(PropertyResult props) {
	
	// Returns null when the subclass gives no data; null props is reported through
	// AnnotationUtil.fatalError and the buffer stays null.
	StringBuffer buffer = null;
	if (props != null) {
	    AnnotationData annData = getAnnotationData(props);
	    if (annData != null) 
		buffer = constructBuffer(annData);
	} else
	    AnnotationUtil.fatalError("PageNumber ::  updateTextArea:: props is null");	
	
	return buffer;
    }
    
    //******************************************************************
    protected StringBuffer constructBuffer(AnnotationData annData)
    {
	// Builds the summary text, for example starting page 2, style Bold, font Arial, size 12 and
	// background White give STARTING_PAGE + ": 2; " + label + ": Bold; Arial; 12: " + PT + ";
	// White".
	StringBuffer buffer = new StringBuffer();
	if (annData != null) {
	    
	    // Local aliases for the label texts the summary uses; the constants come from the
	    // inherited types.
	    String startingPageOf  = STARTING_PAGE;
	    String exclusionString = EXCLUSION;
	    String covers          = CONVERS;
	    String tabStock        = TAB_STOCK;
	    String inserts         = TAB_STOCK;
	    String lastPage        = INSERTS;
	    String inserts1        = COUNT_INSERTS;
	    String include         = INCLUDE_INCOUNT;
	    String tabStock1       = TAB_STOCK_INCLUDE;
	    String firstPage       = STARTING_PAGE_NUMBER;
	    
	    // Cached in the field, so the first summary decides the label for every later one unless a
	    // subclass sets styleLabel.
	    if (styleLabel == null)
		styleLabel = STYLE;

	    if (annData != null) {
		
		// Numbers below zero mean unset (AnnotationData starts them at -1), so each of these parts
		// is left out entirely.
		if (annData.startingPage >= 0){
		    buffer.append(startingPageOf);
		    buffer.append(colon);
		    buffer.append(annData.startingPage);
		    buffer.append(semiColon);
		}   
		
		if (annData.startingPageNumber >= 0){
		    buffer.append(firstPage);
		    buffer.append(colon);
		    buffer.append(annData.startingPageNumber);
		    buffer.append(semiColon);
		}   
		
		if (annData.style != null){
		    buffer.append(styleLabel);
		    buffer.append(colon);
		    buffer.append(annData.style);
		    buffer.append(semiColon);
		}   
		// Location and font are appended as ready-made text with no label in front.
		if (annData.location != null){
		    buffer.append(annData.location);
		    buffer.append(semiColon);
		}   
		
		if (annData.font != null){
		    buffer.append(annData.font);
		    buffer.append(semiColon);
		} 
		// The point size comes before its unit, for example 12 gives "12: " + PT + "; ".
		if (annData.pointSize >= 0 ){
		    buffer.append(annData.pointSize);
		    buffer.append(colon);
		    buffer.append(PT);
		    buffer.append(semiColon);
		}
		// Background is the last plain part and has no trailing separator, so each later section
		// begins with its own "; ".
		if (annData.backGround != null){
		    buffer.append(annData.backGround);
		} 
		
		// The set flags are joined with ", "; a separator goes before an item only when some
		// earlier flag is set, so covers and last page alone give covers, then ", ", then the
		// last-page text.
		if (annData.exclusionCovers || annData.exclusionTabStock ||
		    annData.exclusionInserts || annData.exclusionLastPage )
		    {
			buffer.append(semiColon);
			buffer.append(exclusionString);
			buffer.append(colon);
			if (annData.exclusionCovers){
			    buffer.append(covers);
			}   
			if (annData.exclusionTabStock){
			    if (annData.exclusionCovers){
				buffer.append(comma);
				buffer.append(space);
			    }
			    buffer.append(tabStock);
			}
			if (annData.exclusionInserts){
			    if (annData.exclusionCovers || annData.exclusionTabStock){
				buffer.append(comma);
				buffer.append(space);
			    }   
			    buffer.append(inserts);
			}    
			if (annData.exclusionLastPage){   
			    if (annData.exclusionCovers || annData.exclusionTabStock || annData.exclusionInserts){
				buffer.append(comma);
				buffer.append(space);
			    }   
			    buffer.append(lastPage);
			}   
		    }
		// Here we have the Inclusion 
		// Note Both TabStock and inserts can modify the string
		if (annData.includeTabStock || annData.includeInserts){
		    buffer.append(semiColon);
		    buffer.append(include);
		    buffer.append(colon);
		    if (annData.includeTabStock)
			buffer.append(tabStock1);
		    if (annData.includeInserts) {
			if (annData.includeTabStock){
			    buffer.append(comma);
			}   
			buffer.append(inserts1);
		    }   
		}
	    }
	}    
	return buffer;
    }    
    
    
    //******************************************************************
    protected void getOrientation(PropertyResult props)
    {
	// Prefers the orientation from the output, then the stored value; if both reads fail the field
	// keeps its previous value.
	try {
	    orientation = props.getEnumFromOutput(topLevelCategory, 1020);
	}
	catch(Exception e) {
	    try {
		orientation = props.getEnum(topLevelCategory, 1020);
	    }
	    catch(Exception ex) {
	    }
	}
    }
    //******************************************************************
    protected String getLocationString(PropertyResult props, String location_name){
	// Turns the stored position into menu text: the output position is tried first, the stored one
	// when that throws, the entry shifted by 3 in landscape, and the menu resource location_name +
	// "." + cascade looked up at that entry; any failure leaves an empty string.
	String str = null;
	
	StringBuffer buffer = new StringBuffer();
	Point point = null;
	try{
	    
	    try {
		point = getLocationFromOutput(props, annotationLocation);
	    }
	    catch(Exception e) {
		point = getXYAnnotation(props, annotationLocation );
	    }
	    // In landscape the entry moves to the landscape half of the menu, for example entry 1
	    // becomes 4.
	    if (orientation == 1) //landscape
		point.y += 3;
	    
	    if (point != null){
		// With location_name "Loc", cascade 2 and landscape entry 4, the lookup is
		// Resource.menu.getString("Loc.2", 4).
		str = Resource.menu.getString(location_name+"." + point.x , point.y);
		if (str != null){
		    // The resource text may hold two lines; only the first two are used, joined with ", ".
		    StringTokenizer tokens = new StringTokenizer(str,"\n");
		    buffer.append(tokens.nextToken());
		    if (tokens.hasMoreTokens()){   
			buffer.append(','); buffer.append(' ');
			buffer.append(tokens.nextToken());
		    }   
		}
		else {
		    // A missing resource entry is reported through AnnotationUtil.fatalError with the
		    // position and name, and the empty buffer is still returned.
		    AnnotationUtil.fatalError("location is null in getLocationString "+
					      point.x + " Y  " + point.y +  "loation name" + location_name);
		}
	    }
	}catch(Exception e) {
	    e.printStackTrace();
	}
	return buffer.toString();
    }
    //******************************************************************
    public JCheckBox getOverrideCheckBox(){
	return overrideJCheckBox;
    }
    
    
    //*****************************************************************
    protected  Point getLocationPoint(){
	// Returns the menu's saved cascade in x and entry in y, or (0, 0), BOTTOM entry 0, when there
	// is no menu or reading it fails.
	Point p = new Point(0,0);
	
	try {  
	    if (locationiconicMenu != null){
		int cascadeId = locationiconicMenu.getSavedCascadeId();
		int numberId  = locationiconicMenu.getSavedSelected();
		
		p.x = cascadeId; p.y= numberId;
	    }
	} catch(Exception e) {
	    e.printStackTrace();
	}
	return p;
    }
    
    //*****************************************************************
    protected class IconicLocationHandler implements ActionListener {
	public void actionPerformed(ActionEvent evt) {
	    // Skips all handling while listenerRemoved is set.
	    if (listenerRemoved) return;
	    
	    Point p = getLocationPoint();
	    int orientation = 0;
	    String str = null;
	    if (commonAnnotations != null && p!= null){
		
		// Entries 3 and above are the landscape copies, so picking one asks for landscape.
		if (p.y >= 3)
		    orientation = 1;
		// CommonAnnotations returns an error message when the chosen spot and orientation clash
		// with another annotation, or null when it is free.
		str = commonAnnotations.checkConflict(p.x, p.y, 
						      annotationCategory,
						      orientation);
		// A clash is shown to the user and the menu is put back to the last accepted position, if
		// one has been saved.
		if (str != null){
		    Message.postError(SetupDialog.this,str);
		    if (savedPoint != null)
			locationiconicMenu.setCascade(savedPoint.x, savedPoint.y);
		}
		else{
		    // With null props decodeLocation only builds a PaintData for the preview and writes
		    // nothing to the properties.
		    PaintData paintData = (PaintData)decodeLocation(p.x , p.y, null, 0);
		    // A change of orientation is pushed to every other annotation first, then recorded
		    // here, so all pages keep the same orientation.
		    if (SetupDialog.this.orientation != orientation){
			changeAllAnnotationsOrientation(orientation);
			SetupDialog.this.orientation = orientation;
		    }
		    // The canvas repaints only when decoding found a position.
		    if (paintData != null && annotationCanvas != null)
			annotationCanvas.repaint();
		    if (savedPoint != null){
			// savedPoint keeps the cascade in x and the entry in y, so the next conflict
			// rollback calls setCascade with the last accepted position.
			savedPoint.x = p.x; savedPoint.y = p.y;
		    }
		}
	    }
	    else {    
		AnnotationUtil.fatalError("IconicLocationHandler::commonAnnotations is null");
	    }
	}
    }
    
    //*************************************************************************
    protected boolean isLocation(){
	return true;
    }
    
    //*************************************************************************
    protected void changeAllAnnotationsOrientation(int orientation){
	// Flips each other annotation page to the given orientation; the page with this page's
	// annotationCategory is skipped, since the caller sets its own field.
	if (commonAnnotations != null) {
	    SetupDialog [] setupDialogs = commonAnnotations.getAllAnnotation();
	    if (setupDialogs != null) {
		for (int i = 0; i < setupDialogs.length; i++) {
		    if (setupDialogs[i].annotationCategory != annotationCategory ){
			setupDialogs[i].orientation = orientation;
			IconicMenu menu = setupDialogs[i].locationiconicMenu;
			
			// Location pages keep the same spot in the other half of the menu: entries below 3
			// gain 3 and the rest lose 3, so 1 becomes 4 and 5 becomes 2.
			if (setupDialogs[i].isLocation()) {
			    int lastCascadeId = menu.getSavedCascadeId();
			    int lastSelected  = menu.getSavedSelected();
			    
			    if (lastSelected < 3)
				menu.setCascade(lastCascadeId, lastSelected + 3);
			    else
				menu.setCascade(lastCascadeId, lastSelected - 3);	 
			}   
			else
			    menu.setSelected(orientation);
		    }
		}
	    }   
	}   
    }   
    
    //*************************************************************************
    protected String setLocation(PropertyResult props, int category) {

	// Writes the menu's saved position into props by decoding it with those props; the result is
	// NO_PROBLEM after writing, and also null when an unknown cascade or a failed menu read means
	// nothing was written.
	String errorStr = null;
	try {
	    int lastCascadeId = locationiconicMenu.getSavedCascadeId();
	    int lastSelected  = locationiconicMenu.getSavedSelected();

	    errorStr = (String)decodeLocation(lastCascadeId , 
					      lastSelected , 
					      props, 
					      category);
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
	return errorStr;
    }

    
    //***************************************************************************
    
    public void setOrientation(int orientation, PropertyResult props, int category)
    {
	// Writes the orientation enum under key 1020; null props or a negative orientation or category
	// is reported through AnnotationUtil.fatalError and nothing is written.
	if (props != null && orientation >= 0 && category >= 0) {
	    props.setEnum(category, 
			  1020,
			  orientation);
	}
	else
	    AnnotationUtil.fatalError(" Invalid method argument in changeAllAnnotationOrientation" + 
				      "  props         "     + props + 
				      "  orientation   "   + orientation +
				      "  category      "     + category);
    }
    
    
    
    //*************************************************************************
    static public class PaintData{
	/**
	 * Preview data for the canvas; location is a grid index 0 to 8, TOP entries 0 to 2, CENTER_C 3
	 * to 5 and BOTTOM 6 to 8, and the private setLocation fills orientation after building it.
	 */
	public String annotationString = "";
	public int location = 0;
	public int angle = 0;
	public Font font = AnnotationLocation.smallFont;
	public int orientation = 0;
	
	public PaintData(int location, 
			 String annotationString,
			 Font font) 
	{
	    this.location = location;
	    this.annotationString = annotationString;
	    this.font = font;
	}    
    }    
    
    
    //**************************************************************************
    private int decodeID(int numberId){
	// Maps a landscape menu entry back to its base entry, for example 5 gives 2; portrait entries
	// pass through unchanged.
	int id = numberId;
	if (orientation == 1)
	    id = numberId - 3;
	return id;
    }
    
    //**************************************************************************
    protected Object decodeLocation(int  cascadeId, int numberId, 
				    PropertyResult props, int category)
    {
	Object paintData = null;
	
	// The result type follows props: a PaintData when props is null, otherwise the String error
	// from the private setLocation after it writes; an unknown cascade gives null.
	switch(cascadeId) {
	  case BOTTOM:
	      paintData = decodeBOTTOMLocation(decodeID(numberId),props, category);
	      break;
	  case CENTER_C:
	      paintData = decodeCENTERLocation(decodeID(numberId),props, category);
	      break;
	  case TOP:
	      paintData = decodeTOPLocation(decodeID(numberId),props, category);
	      break;
	}
	return paintData;
    }
    
    
    //**************************************************************************
    private Object decodeTOPLocation( int Id, PropertyResult props, int category ){
	
	// Ids outside 0 to 2 keep these defaults: loc 0, EDGE, grid 0, x -gap and y +gap.
	int loc = 0, where = EDGE, location = 0;
	double x = -ANNOTATION_GAP , y = ANNOTATION_GAP;
	Object paintData = null;
	switch(Id) {

	  // Across each cascade, entry 0 has x = +gap, entry 1 x = 0 and entry 2 x = -gap; TOP entries
	  // all have y = -gap.
	  case 0:
	      x = ANNOTATION_GAP; y= -ANNOTATION_GAP;
	      where = EDGE;
	      loc = 0; location = 0;
	      break;
	      
	  case 1:
	      x = 0.0; y= - ANNOTATION_GAP;
	      where = EDGE;
	      loc = 1; location = 1;
	      break;  
	      
	  case 2:
	      x = -ANNOTATION_GAP; y= - ANNOTATION_GAP;
	      where = EDGE;
	      loc = 2; location = 2;
	      break;
	  default:
	}    
	paintData = setLocation(props, category, x, y, where, loc, location); 
	return paintData;
    }
    
    
    //**************************************************************************
    private Object decodeCENTERLocation(int Id, PropertyResult props, int category){
	
	// CENTER_C entries have y = 0, store CENTER as "where" and map to grid 3 to 5; ids outside 0
	// to 2 keep the defaults here.
	int loc = 0, where = EDGE, location = 0;
	
	double x = -ANNOTATION_GAP , y = ANNOTATION_GAP;
	Object paintData = null;
	
	switch(Id) {
	  case 0:
	      x = ANNOTATION_GAP; y= 0.0;
	      where = CENTER;
	      loc = 0; location = 3;
	      break;

	  case 1:
	      x = 0.0; y= 0.0;
	      where = CENTER;
	      loc = 1; location = 4;
	      break;
	      
	  case 2:
	      x = -ANNOTATION_GAP; y= 0.0;
	      where = CENTER;
	      loc = 2; location = 5;
	      break;
	}   
	paintData = setLocation(props,category, x, y, where, loc, location); 
	return paintData;
    }
    
    //**************************************************************************
    private Object decodeBOTTOMLocation(int Id, PropertyResult props, int category){
	
	// BOTTOM entries have y = +gap, store ORIGIN as "where" and map to grid 6 to 8, for example
	// entry 2 writes loc 2, ORIGIN, x -gap, y +gap.
	int loc = 0, where = EDGE, location = 0;
	
	double x = -ANNOTATION_GAP , y = ANNOTATION_GAP;
	Object paintData = null;
	
	switch(Id) {
	  case 0:
	      x = ANNOTATION_GAP; y= ANNOTATION_GAP;
	      where = ORIGIN;
	      loc = 0; location = 6;
	      break;
	      
	  case 1:
	      x = 0.0; y= ANNOTATION_GAP;
	      where = ORIGIN;
	      loc = 1; location = 7;
	      break;  
	      
	  case 2:
	      x = -ANNOTATION_GAP; y= ANNOTATION_GAP;
	      where = ORIGIN;
	      loc = 2; location = 8;
	      break;
	}    
	paintData = setLocation(props, category, x, y, where, loc, location); 
	return paintData;
    }
    
    // =================================================================
    protected int getStyleEnum(){
	
	// Reads the style from the stored object, output first; a throwing output read or a negative
	// output value falls back to the stored value; -1 when no object is set or every read fails.
	int style = -1;

	try {
	    if (object != null) {
		int key = getStyleKey();

		PropertyResult props = (PropertyResult)object;
		try{
		    style = props.getEnumFromOutput(annotationCategoryDict, key);
		}
		catch(Exception e){
		    style = props.getEnum(annotationCategoryDict, key);
		}
		if (style < 0)
		    style = props.getEnum(annotationCategoryDict, key);
	    }
	} catch(Exception e) {
	    e.printStackTrace();
	}
	return style;
    }

    //==================================================================
    // Paintdata gets the paint associated with a particular point
    private Object setLocation(PropertyResult props,
			       int category,
			       double x,
			       double y, 
			       int where, 
			       int loc, 
			       int location )
    {
	// Has two modes: with null props it builds preview data, otherwise it writes the position into
	// props.
	String errorStr = NO_PROBLEM;
	PaintData paintData = null;

    
	if (props == null) {   
	    // Without a canvas there is nothing to preview and null is returned.
	    if (annotationCanvas != null){ 
		// "Error" is shown when there is no style combo to take text from.
		String str = "Error";

		if (styleJComboBox != null) {
		    int index = styleJComboBox.getSelectedIndex();

		    // With no selection the stored style enum is used as the index into pageStyle.
		    if (index < 0)
			index = getStyleEnum();

		    if (pageStyle != null && index >= 0) 
			str = (String)pageStyle.elementAt(index);
		    else 
			str = (String)styleJComboBox.getSelectedItem();
		}

		// The PaintData gets this page's current orientation and the half-size preview font from
		// getFontSize.
		paintData = new PaintData(location, str, getFontSize());
		paintData.orientation = orientation;
	    }

	    return paintData;
	}
	    
	try{
	    if (errorStr == NO_PROBLEM) {
		// Stores loc under 2098, where under 2101, x under 2096 and y under 2099, the same keys
		// getXYAnnotation and getLocationFromOutput read back.
		props.setEnum(category, 
			      2098,     
			      loc);
		
		props.setEnum(category, 
			      2101, 
			      where);
		
		props.setReal(category, 
			      2096, 
			      x);
		
		props.setReal(category, 
			      2099, 
			      y);
		// The orientation always goes to topLevelCategory, not to the category the position was
		// written to.
		setOrientation(orientation, props, topLevelCategory);
	    }
	} catch(Exception e) {
	    e.printStackTrace();
	}

	// Writing gives back NO_PROBLEM, null.
	return errorStr;
    }
    
    
    //*********************************************************************
    protected PaintData getPaintData() {
	// Builds the preview from the menu's current position, with no repaint and no menu change.
	return (PaintData)getLocationAndPaint(null, annotationLocation, false, false);
    }  

    //*********************************************************************
    protected PaintData getPaintData(PropertyResult props) {
	// Builds the preview from the stored position in props, with no repaint and no menu change.
	return (PaintData)getLocationAndPaint(props, annotationLocation, false, false);
    }  

    //************************************************************************
    // This will get the Paintdata from the prop and also update the corresponding
    // iconic menu's xy coordinate
    protected PaintData getLocation(PropertyResult props, int category)
    {
	// Like getPaintData, but also repaints and moves the menu to the stored position.
	return (PaintData)getLocationAndPaint(props, category, true, true);
    }    
    
    //************************************************************************
    protected Object getLocationAndPaint(PropertyResult props, 
					 int category, 
					 boolean doPaint,
					 boolean updateIconic) {
	
	PaintData paintData = null;
	Point a = null; 

	
	// With props the position and orientation come from the properties; the orientation field is
	// reset to 0 first, so a failed read of key 1020 means portrait.
	if (props != null){
	    a = getXYAnnotation(props, category );
	    orientation = 0;
	    try {
		orientation = props.getEnum(topLevelCategory, 1020);
	    } catch(Exception e) { }
	}
	else 
	    a = getLocationPoint();
	
	if (a != null) {
	    
	    // Stored entries are always 0 to 2, so in landscape 3 is added before decodeID takes it
	    // off again, for example stored 1 becomes 4 and decodes as 1.
	    paintData = (PaintData)decodeLocation(a.x, (props != null && orientation == 1) ? a.y + 3 : a.y, null, 0);  
	    
	    if (paintData != null) {
		
		int numberId = a.y;
		
		// The menu holds landscape entries after the portrait ones, so the entry shown is stored
		// entry + 3 in landscape.
		if (orientation != 0) numberId += 3;
		// Here plus 3 because the landscape entries follow the three portrait entries
		
		if (updateIconic && locationiconicMenu != null){
		    // savedPoint is replaced together with the menu so a later conflict rolls back to this
		    // position.
		    locationiconicMenu.setCascade(a.x,numberId);
		    savedPoint = new Point(a.x, numberId);
		}    
		if (doPaint)
		    if (annotationCanvas != null) 
			annotationCanvas.repaint();
	    }
	    else {
		// An unknown cascade, such as -1 from a failed read, decodes to null and is reported
		// through AnnotationUtil.fatalError.
		AnnotationUtil.fatalError("getLocationAndPaint::data is null" );
	    }
	}
	else {
	    AnnotationUtil.fatalError("getLocationAndPaint::data is null" );
	}
	
	return  paintData;
    }
    
    //************************************************************************
    protected Point getXYAnnotation(PropertyResult props, int category ){
	
	// Reads loc (2098) and where (2101) and returns them as (where, loc), which is (cascade,
	// entry) since where equals the cascade id; for example loc 1, ORIGIN gives (0, 1), BOTTOM
	// entry 1. A failed read keeps -1 in the fields not yet read.
	int x = -1, y = -1;
	try {
	    
	    x = props.getEnum(category, 2098);
	    y = props.getEnum(category, 2101);
	} catch(Exception e) {
	    e.printStackTrace();
	}
	return new Point(y,x); // the values are swapped to conform to the paint
    }
    
    //************************************************************************
    protected Point getLocationFromOutput(PropertyResult props, int category) 
         throws Exception
    {
	
	// Like getXYAnnotation but reads only the output, letting the exception through so callers can
	// fall back to the stored value.
	int x = -1, y = -1;
	int orientation = 0;


	x = props.getEnumFromOutput(category, 2098);
	y = props.getEnumFromOutput(category, 2101);


	// The decode uses null props, so it only builds preview data and writes nothing.
	decodeLocation(y,x, null, orientation);  
	return new Point(y,x); // the values are swapped to conform to the paint
    }

    //************************************************************************
    protected void hideStyleTextField(){
	// Skipped when the superclass has no style text field.
	if (styleJTextField != null)
	    styleJTextField.setVisible(false);
    }

    //************************************************************************
    protected void hideInclusionCount(){
	// Hides the whole inclusion group, including the tab-stock icon label the constructor leaves
	// visible.
	tabStockIconJLabel.setVisible(false);
	insertsIncludeJCheckBox.setVisible(false);
	tabStockIncludeJCheckBox.setVisible(false);
	includeInCountJLabel.setVisible(false);
    }
    
    //**********************************************************************
    // These methods may be set in the derived class, They control what kind
    // of variables are being setup in the dialog
    public void setPointSizeName(String name){
	// The name is kept so getProps and setProps map point size values through the same list the
	// combo was filled from.
	pointSizeName = name;
	ComboBox.populate(pointSizeJComboBox,  name);
    }
    
    //**********************************************************************
    public void setLocationName(String  name){
	
	// Sets up the location menu from the named resource; must run before the menu is read or
	// changed.
	locationName = name;
	locationiconicMenu.init(name,1,1, null);
	locationiconicMenu.setIconIndent(0,5);
	locationiconicMenu.setDisplayNeedsExtraSpace(true);
    }
    
    
    //*********************************************************************
    protected String getStyleString(){
	// Returns the first comma-separated part of the selected style, for example "Bold, large"
	// gives "Bold"; it gives "\n" when that part equals NONE or when there is no selection, since
	// a null item makes StringTokenizer throw.
	String styleStr = "\n";
	try {
	    styleStr = (String)styleJComboBox.getSelectedItem();
	    StringTokenizer st = new StringTokenizer(styleStr,",");
	    if (st != null && st.hasMoreTokens()) {
		
		styleStr = st.nextToken();
		if (styleStr != null && styleStr.equals(NONE)) {
		    styleStr = "\n";
		}
	    }
	} catch(Exception e) {
	    e.printStackTrace();
	}
	return styleStr;
    }
    //**********************************************************************
    public void setStyleName(String  name){
	
	// Fills the style combo without remembering the name; setStyle also keeps it and ignores null.
	ComboBox.populate(styleJComboBox,  name);
    }
    //**********************************************************************
    public void setStyle(String style){
	
	styleName = style;
	if (styleJComboBox != null && styleName != null){   
	    
	    ComboBox.populate(styleJComboBox,  styleName);
	}    
    }
    //**********************************************************************
    protected void setupBackground(String star){
	// Remembers the list so getBackGround, getProps and setProps resolve background values against
	// the same entries; null keeps the previous list.
	if (star != null)
	    ComboBox.populate(backgroundJComboBox,  backgroundEntry = star);
    }
    
    
    //===========================================================
    // Gets annotation data, font, background, point size, startingPage and exclusion
    protected AnnotationData getAnnotationData(PropertyResult props, AnnotationData
	annData)
    {
	// Fills the common fields; each getter prefers the output value; when props or annData is null
	// annData is returned untouched.
	if (props != null && annData != null) {
	    annData.pointSize = getPointSize(props);
	    annData.backGround = getBackGround(props);
	    annData.startingPage = getStartingPage(props);
	    annData.exclusionCovers = getExcludeCovers(props);
	    annData.exclusionTabStock = getExcludeTabStock(props);
	    annData.exclusionLastPage = getExcludeLastPage(props);
	    annData.font = getFont(props);
	}	    
	return annData;
    }
    
    //************************************************************************
    protected int getPointSize(PropertyResult props){
	// Point size from the output, else from the stored properties; -1 when props is null or both
	// reads fail.
	int pointSize = -1;
	if (props != null){
	    try {			    
		pointSize = props.getCardFromOutput(annotationCategory, 2090);
	    } catch(Exception e) {
		try{
		    pointSize = props.getCard(annotationCategory, 2090);
		} catch(Exception ex) {
		    ex.printStackTrace();
		}
	    }
	}
	return pointSize;
    }
	
    //===========================================================
    // A method which uses props stored in PropertyResult object 
    // to get the point size of the annotation type.
    // @return pointSize int ( -1 if value cannot be obtained)
    protected int getPointSize()
    {
	// Same as getPointSize(props) but from the object saved by getProps, and a negative output
	// value is also replaced by the stored one.
	int pointSize = -1;

	try {
	    if (object != null) {

		PropertyResult props = (PropertyResult)object;

		// First check if the FNAME is oneShot. ( If 
		//oneShot is set to true then the property is to be 
		// taken from the output)
		try{
		    pointSize = props.getCardFromOutput(annotationCategory, 2090);
		}
		catch(Exception e){
		    pointSize = props.getCard(annotationCategory, 2090);
		}
		if (pointSize < 0)
		    pointSize = props.getCard(annotationCategory, 2090);
	    } 
	} catch(Exception e) {
	    e.printStackTrace();
	}
	return pointSize;
    }
    //*********************************************************************
    protected String getFont(PropertyResult props){
	// The font is kept as the text of an index into the AnnotationFonts list, for example "3"
	// resolves to entry 3 of that list.
	String font = null;
	try{			    
	    font = props.getTextFromOutput(annotationCategory, 2088);
	} catch(Exception e) {
	    try{
		font = props.getText(annotationCategory, 2088);
	    } catch(Exception ex) {
		ex.printStackTrace();
	    }
	}
	int namePoint = 0;
	if (font != null && !font.equals("")) {
	    try {
		// Text that is not a number falls back to index 0 after printing the trace.
		namePoint = Integer.parseInt(font);
	    }
	    catch(Exception e) {
		e.printStackTrace();
	    }
	    font = Resource.combo.getString(ANNOTATION_FONT, namePoint);
	}
	else
	    AnnotationUtil.fatalError(" SetupDialog::getFont::font is null");
	return font;
    }
    
    //*********************************************************************
    protected String getBackGround(PropertyResult props){
	// The background is kept as a card value indexing the list in backgroundEntry; if both reads
	// fail, -1 is used as the index.
	String str = null;
	int point = -1;
	try{
	    point = props.getCardFromOutput(annotationCategory, 2094);
	} catch(Exception e) {
	    try{
		point = props.getCard(annotationCategory, 2094);
	    } catch(Exception ex) {
		ex.printStackTrace();
	    }
	}
	str = Resource.combo.getString(backgroundEntry, point);
	
	return str;
    }
    
    //********************************************************************
    protected int getStartingPage(PropertyResult props){
	// Starting page from the output, else stored; -1 when both reads fail, which constructBuffer
	// then leaves out.
	int page = -1;
	try{			    
	    page = props.getCardFromOutput(annotationCategory, 2095);
	} catch(Exception e) {
	    try{
		page = props.getCard(annotationCategory, 2095);
	    } catch(Exception ex) {
		ex.printStackTrace();
	    }
	}
	return page;
    }
    
    
    //*******************************************************************
    protected boolean isNoneFromPropertyResult(){
	// True when the stored style equals the subclass's NONE value; with no object the -1 from
	// getStyleEnum is compared.
	return getStyleEnum() == getNONEStyle();
    }

    //*******************************************************************
    public boolean noAnnotation(){
	// True only when an enable check box exists and is unchecked; with no check box the annotation
	// counts as present.
	boolean anno = false;
	if (enableJCheckBox != null) {
	    if (!enableJCheckBox.isSelected())
		anno = true;
	}
	return anno;
    }

    //*********************************************************************
    protected boolean getExcludeTabStock(PropertyResult props){
	// Each exclusion getter reads its flag from exclusiveCategory, output first, and gives false
	// when both reads fail.
	boolean exclude = false;
	try{			    
	    exclude = props.getBoolFromOutput(exclusiveCategory, 2103);
	} catch(Exception e) {
	    try{
		exclude = props.getBool(exclusiveCategory, 2103);
	    } catch(Exception ex) {
		ex.printStackTrace();
	    }
	}
	return exclude;
    }
    //*********************************************************************
    public String getStyleFromResource(String styleKey, int styleEnum){
	// Looks up the text stored at styleEnum + ".String" in the list styleKey, for example 2 looks
	// up "2.String".
	return Resource.combo.getString(styleKey, styleEnum 
	    + ".String");
    }

    //*********************************************************************
    protected String getStyle(PropertyResult props){
	// Style text under 2087, output first; null when both reads fail.
	String str = null;
	try{			    
	    str = props.getTextFromOutput(annotationCategory, 2087);
	} catch(Exception e) {
	    try{
		str = props.getText(annotationCategory, 2087);
	    } catch(Exception ex) {
		ex.printStackTrace();
	    }
	}
	return str;
    }


    //*********************************************************************
    protected boolean getExcludeCovers(PropertyResult props){
	boolean exclude = false;
	try{			    
	    exclude = props.getBoolFromOutput(exclusiveCategory, 2102);
	} catch(Exception e) {
	    try{
		exclude = props.getBool(exclusiveCategory, 2102);
	    } catch(Exception ex) {
		ex.printStackTrace();
	    }
	}
	return exclude;
    }
    //*********************************************************************
    protected boolean getExcludeLastPage(PropertyResult props){
	boolean exclude = false;
	try{			    
	    exclude = props.getBoolFromOutput(exclusiveCategory, 2104);
	} catch(Exception e) {
	    try{
		exclude = props.getBool(exclusiveCategory, 2104);
	    } catch(Exception ex) {
		ex.printStackTrace();
	    }
	}
	return exclude;
    }
    //*******************************************************************
    protected void setOrientation(int orient){
	// Sets only the field; nothing is written to the properties.
	orientation = orient;
    }
    
    //********************************************************************
   
   /** 
    * This method is used to extract the values stored in the 
    * PropertyResult object for the current annotation, and set them
    * on the GUI Componenet.
    *
    * @param object A property Result object<br>
    *
    */
    public String getProps(Object object) {
	// Reads stored values only, never the output.
	return getProps(object, false);
    }


    //********************************************************************
    public String getProps(Object object, boolean fromOutput) {
	
	// The object is saved first so getPointSize, getStyleEnum and getXYLocation can use it later.
	this.object = object;
	PropertyResult props = (PropertyResult)object;
	
	// Reading in Fname values
	// Point Size
	try{
	    // Each attribute has its own try block, so one failing read does not stop the rest; the
	    // output branch is taken only when fromOutput is set and the key exists in the output.
	    if (fromOutput && props.existsInOutput(annotationCategory, 2090))
		ComboProps.getFromOutput(props, pointSizeJComboBox, pointSizeName, 
		    annotationCategory, 2090);
	    else 
		ComboProps.get(props, pointSizeJComboBox, pointSizeName, 
		    annotationCategory, 2090);
	} catch(Exception e) {
	    e.printStackTrace();
	}
	// font
	try{
	    if (fromOutput && props.existsInOutput(annotationCategory,2088))
		ComboProps.getFromOutput(props, fontJComboBox, ANNOTATION_FONT, 
		annotationCategory, 2088);
	    else
		ComboProps.get(props, fontJComboBox, ANNOTATION_FONT, 
		annotationCategory, 2088);
	} catch(Exception e) {
	    e.printStackTrace();
	} 
	// background 
	try{
	    if (fromOutput && props.existsInOutput(annotationCategory, 2094))
		ComboProps.getFromOutput(props, backgroundJComboBox, backgroundEntry, 
		annotationCategory, 2094);
	    else
		ComboProps.get(props, backgroundJComboBox, backgroundEntry, 
		annotationCategory, 2094);
	} catch(Exception e) {
	    e.printStackTrace();
	}
	// exclusion covers
	try{  
	    // Exclusion check boxes use exclusiveCategory, not annotationCategory.
	    if (fromOutput && props.existsInOutput(exclusiveCategory, 2102)){
		boolean isCheck = props.getBoolFromOutput(exclusiveCategory, 2102);
		if (isCheck)
		    coversJCheckBox.setSelected(true);
		else
		    coversJCheckBox.setSelected(false);
	    }
	    else 
		ComponentProps.get(props, coversJCheckBox, exclusiveCategory, 2102);
	} catch(Exception e) {
	    e.printStackTrace();
	}
	// tab stock Exception
	try{
	    if (fromOutput && props.existsInOutput(exclusiveCategory, 2103)){
		boolean isCheck = props.getBoolFromOutput(exclusiveCategory, 
		2103);
		if (isCheck)
		    tabStockJCheckBox.setSelected(true);
		else
		    tabStockJCheckBox.setSelected(false);
	    }
	    else
		ComponentProps.get(props, tabStockJCheckBox, exclusiveCategory, 
		2103);
	} catch(Exception e) {
	    e.printStackTrace();
	}
	// Inserts Exclusion
	try{
	    if (fromOutput && props.existsInOutput(exclusiveCategory, 2322)){
		boolean isCheck = props.getBoolFromOutput(exclusiveCategory, 2322);
		if (isCheck)
		    insertsJCheckBox.setSelected(true);
		else
		    insertsJCheckBox.setSelected(false);
	    }   
	    else
		ComponentProps.get(props, insertsJCheckBox, exclusiveCategory, 2322);
	} catch(Exception e) {
	    e.printStackTrace();
	}
	// Starting Page Number
	try{
	    // The starting page is read as an int from the output but through ComponentProps from the
	    // stored values.
	    if (fromOutput && props.existsInOutput(annotationCategory, 2095 )){
		int value = props.getIntFromOutput(annotationCategory, 2095);
		startingPageJSpinner.setValue(value);
	    }   
	    else
		ComponentProps.get(props, startingPageJSpinner, 
		annotationCategory, 
		2095);
	} catch(Exception e) {
	    e.printStackTrace();
	}
	// The override box is loaded only when setOverrideFlag(false) has been called.
	if (!noOverride) {
	    getQual(props, fromOutput);
	}

	return NO_PROBLEM;
    }
    
    
    //********************************************************************
    
   /** 
    * This method is used to set the values of the GUI Components to
    * the PropertyResult object that are displayed in this dialog.
    *
    *@param object A property result object<br>.
    *@return A string is returned which describes the error if any.
    */
    public String setProps(Object object) {
	
	// Writes the common attributes under the same keys and resource lists getProps reads; style
	// and location are not written here, that is left to setStyleIfNone and the location setters.
	// Always returns NO_PROBLEM.
	String errorStr = NO_PROBLEM;
	
	PropertyResult props = (PropertyResult)object;
	
	// Standard attr.
	ComboProps.setText(props, fontJComboBox, 
	ANNOTATION_FONT, annotationCategory, 2088);
	
	ComboProps.setCard(props, pointSizeJComboBox,
	pointSizeName, annotationCategory, 2090);
	
	// String Values for thes following
	ComponentProps.setBoolean(props, coversJCheckBox,
	exclusiveCategory, 2102);
	
	ComponentProps.setBoolean(props, tabStockJCheckBox,
	exclusiveCategory, 2103);
	
	ComponentProps.setBoolean(props, insertsJCheckBox,
	exclusiveCategory, 2322);
	
	ComponentProps.setCard(props, startingPageJSpinner,
	annotationCategory, 2095);
	
	ComboProps.setCard(props, backgroundJComboBox,
	backgroundEntry, annotationCategory, 2094);
	
	return errorStr;
    }
    
    //*******************************************************************
    protected void setOverrideProps(PropertyResult props){
	// Override qualifier is written only when setOverrideFlag(false) has been called.
	if (!noOverride)
	    setQual(props);
    }

    //*******************************************************************
    protected void reconcileAnnotation(PropertyResult props){
	// Copies each listed attribute into the output when it is missing there, provided reconcile is
	// set; everything is in one try block, so a failure skips the remaining keys.
	try{
	    copyAttrIfNotInOutput(props, annotationCategory, 2094);
	    copyAttrIfNotInOutput(props, annotationCategory, 2095);
	    copyAttrIfNotInOutput(props, exclusiveCategory, 2104);
	    copyAttrIfNotInOutput(props, exclusiveCategory, 2322);
	    copyAttrIfNotInOutput(props, exclusiveCategory, 2103);
	    copyAttrIfNotInOutput(props, exclusiveCategory, 2102);
	    copyAttrIfNotInOutput(props, annotationCategory, 2090);
	    copyAttrIfNotInOutput(props, annotationCategory, 2088);
	    copyAttrIfNotInOutput(props, annotationCategory, 2087);
	    copyAttrIfNotInOutput(props, annotationLocation, 2098);
	    copyAttrIfNotInOutput(props, annotationLocation, 2101);
	    copyAttrIfNotInOutput(props, annotationLocation, 2096);
	    copyAttrIfNotInOutput(props, annotationLocation, 2099);
	    copyAttrIfNotInOutput(props, annotationCategory, 2093);
	    copyAttrIfNotInOutput(props, topLevelCategory, 1020);
	    copyAttrIfNotInOutput(props, annotationCategoryDict, 2077 );
	    copyAttrIfNotInOutput(props, annotationCategoryDict, getStyleKey());
	}catch(Exception e){
	    e.printStackTrace();
	}

    }

    //*******************************************************************
    protected boolean reconcileNeeded(PropertyResult props){

	// True as soon as any listed attribute exists in the output; the || chain stops at the first
	// hit.
	boolean any = false;
	try{
	    // If any of the FName is a ONESHot FName; we return true
	    if (isInOutput(props, annotationCategory, 2094) ||
		isInOutput(props, annotationCategory, 2095) ||
		isInOutput(props, annotationCategory, 2077 ) ||
		isInOutput(props, exclusiveCategory, 2104) ||
		isInOutput(props, exclusiveCategory, 2103) ||
		isInOutput(props, exclusiveCategory, 2322) ||
		isInOutput(props, exclusiveCategory, 2102) ||
		isInOutput(props, annotationCategory, 2090) ||
		isInOutput(props, annotationCategory, 2088) ||
		isInOutput(props, annotationCategory, 2087) ||
		
		isInOutput(props, annotationLocation, 2098) ||
		isInOutput(props, annotationLocation, 2101) ||
		
		isInOutput(props, annotationLocation, 2096) ||
		isInOutput(props, annotationLocation, 2099) ||
		
		isInOutput(props, annotationCategory, 2093) ||
		isInOutput(props, topLevelCategory, 1020) ||
		isInOutput(props, annotationCategoryDict, getStyleKey())
		) {
		any = true;
	    }

	}
	catch(Exception e){
	    e.printStackTrace();
	}
	return any;
    }

    //**************************************************************************
    // When reconciling, copies the attribute into the output if it is not there yet.
    protected void copyAttrIfNotInOutput( PropertyResult props, int category,int name )
	throws Exception{

	// Copies the stored value into the output with duplicate; does nothing unless reconcile is set
	// or when the output already has the attribute.
	if ( reconcile && !props.existsInOutput(String.valueOf(category), name))
	    props.duplicate(category, name);
    }

    //**************************************************************************
    protected boolean isInOutput( PropertyResult props, int category,int name )
	throws Exception{

	// The category is turned into its decimal string for existsInOutput, for example 12 becomes
	// "12".
	boolean exist = false;
	if (props.existsInOutput(String.valueOf(category), name))
	    exist = true;
	return exist;
    }

    //**************************************************************************
    protected void addIconicListeners(){
        // No-op when there is no location menu.
        if (locationiconicMenu != null)
          locationiconicMenu.addAllListeners();
    }  
    
    //**************************************************************************
    protected void removeIconicListeners(){
        // No-op when there is no location menu.
        if (locationiconicMenu != null)
          locationiconicMenu.removeAllListeners();
    }  
    
    //*************************************************************************
   /** 
    * This method is used to set the style of the
    * annotation to NONE if the enable check box is not selected.
    * Otherwise the style properties are set through setStyleProps().
    * Each annotation knows how to find its STYLE KEY 
    * from getStyleKey() method.
    *
    * @param object A propertyResult object.
    * @param checkBox is the enable check box.
    * @return boolean is returned with a true if the style was set to none.
    *
    */    
    protected boolean setStyleIfNone(Object object, JCheckBox checkBox){
	// An unchecked enable box writes the NONE style under getStyleKey() in annotationCategoryDict
	// and returns true; a checked or missing box hands the style to setStyleProps and returns
	// false.
	PropertyResult props = (PropertyResult)object;
	boolean isNone = false;
	int style = getDefaultStyle();

	if (checkBox != null && !checkBox.isSelected()) {
	    style = getNONEStyle();
	    try{
		// If the write throws, the trace is printed and false is returned, as though the style
		// were not NONE.
		props.setEnum(annotationCategoryDict, getStyleKey(), style) ;
		isNone = true;
	    } catch (Exception ex) {
		ex.printStackTrace();
	    }
	}
	else {
	    setStyleProps(object);
	}
	
	return isNone;
    }

    //***********************************************************************
    // Puts the enum value selected in a JComboBox, looked up through the
    // Resource bundle, into the PropertyResult object.
    public static void setEnum(PropertyResult props, JComboBox comboBox, String sType, 
			       int category, int name) 
    {
	// The combo's selection is resolved to its value in the sType resource list, turned into an
	// int and stored as an enum item with putAnyway.
	String str = PropsUtil.getComboValue(comboBox, sType);
	int value = PropsUtil.getIntValue(str);

	ListItem item = Item.enumItem(String.valueOf(category), name, value,
				      1);
	props.putAnyway(item);
    }
    //***************************************************************************
    public class AnnotationData{
	/**
	 * Numbers start at -1 and strings at null, which constructBuffer treats as unset and leaves
	 * out; the booleans start false, so nothing is excluded or included until a getter sets them.
	 * Being an inner class with a protected constructor, it is created through a SetupDialog
	 * instance.
	 */
	int startingPageNumber = -1;
	int pointSize          = -1;
	int startingPage       = -1;
	String style;
	String location;
	String font;
	String backGround;
	boolean exclusionCovers;
	boolean exclusionTabStock;
	boolean exclusionInserts;
	boolean exclusionLastPage;
	boolean includeTabStock;
	boolean includeInserts;
	
	protected AnnotationData(){}
   }
}
