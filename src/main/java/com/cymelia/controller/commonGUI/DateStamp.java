/*
 * Drives the date-stamp page of an annotation setup dialog: it turns a date into one display
 * string per style code, fills the style combo box with those strings, and moves the chosen style
 * and text to and from a PropertyResult. setUpDateCombo parses the saved text with the stored
 * style, builds the list through getDatesList and keeps it in savedServerDates, which updateDate
 * restores when today's date is switched off. The static styles list is filled lazily by
 * getDatesList and is read by getStyleComboBox and setStyleComboBox, so those two only map indexes
 * once a list has been built. Formats that depend on the date locale are rebuilt whenever the
 * International.dateChanged event fires.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import javax.swing.ButtonModel;
import javax.swing.JComboBox;

public class DateStamp extends SetupDialog {
	protected String           savedDate        = null;
	public final static String POINT_SIZE       = "PointSize";
	public final static String ANNOTATION_LOCATION  = "AnnotationLocationDate.PopupMenu";
	public final static String  DATE_STAMP = getTag("02_DATE_STAMP");
    public final static String ENABLE_DATE_STAMP = getTag("02_ENABLE_DATE_STAMP");

	public static final String  NO_PROBLEM=null;
    
    public static final String   DATE_STAMP_CONFLICT= getTag("02_DATE_STAMP_CONFLICT");

    /**
     * Fixed-pattern formatters serve styles 0, 1 and 4; the two month-name formatters for styles 2
     * and 3 stay null until dateInitializeWithLocale builds them with the current date locale.
     */
    protected SimpleDateFormat  enUsShortStyleFormat = new SimpleDateFormat("MM/dd/yy"),
                                                    enUsMeduimStyleFormat= new SimpleDateFormat("MM/dd/yyyy"),
							                        enUsLongStyleFormat= null,
							                        canadaLongStyleFormat = null,
							                        japanShortStyleFormat=new SimpleDateFormat("yy/MM/dd");
    /**
     * One listener shared by the location menu, the style combo and the today's-date box;
     * populateDateComboBox detaches it while refilling the combo and does nothing while it is
     * still null.
     */
    private IconicLocationHandler locationHandler=null;
    /**
     * Date strings built from the saved date by setUpDateCombo; updateDate puts them back into the
     * combo when today's date is deselected.
     */
    private Vector                savedServerDates=null;
    //style codes offered in the date combo box, loaded once on first use
    private static Vector<String> styles=null;

	public DateStamp(int annotationCategoryDict,
            int  annotationCategory,
            int  annotationLocation,
            int  exclusiveCategory,
            CommonAnnotations commonAnnotations){

		super(DATE_STAMP,
		annotationCategoryDict,
		annotationCategory,
		annotationLocation,
		exclusiveCategory,
		commonAnnotations);

	// Must run before any date list is built, since styles 2 and 3 format with the formatters it
	// creates.
	dateInitializeWithLocale();

	useTodaysDateJCheckBox.addActionListener(new TodaysDateButtonHandler());
	startingPageNumberJLabel.setVisible(false);

	holderJPanel.setVisible(true);
	startingPageNumberJSpinner.setVisible(false);

	super.setPointSizeName(POINT_SIZE);
	super.setLocationName(ANNOTATION_LOCATION);
	super.setupBackground("Background");
	super.hideStyleTextField();
	super.hideInclusionCount();
	// Until this point populateDateComboBox does nothing, because it checks this handler for null.
	locationHandler=new IconicLocationHandler();

	locationiconicMenu.addActionListener(locationHandler);
	styleJComboBox.addActionListener(locationHandler);

	enableJCheckBox.setText(ENABLE_DATE_STAMP);

	useTodaysDateJCheckBox.addActionListener(locationHandler);

	insertsJCheckBox.setVisible(false);

	//registers itself for date locale changes
	new DateLocaleChangedListener();

	// The today's-date box keeps both of its listeners but is hidden, so updateDate runs only if
	// the box is shown and clicked.
	useTodaysDateJCheckBox.setVisible(false);


	}
	/**
	 * Rebuilds the month-name formatters from LocaleUtil.dateLocale; it is called at construction
	 * and on each date locale change, so styles 2 and 3 follow the current locale.
	 */
	private void dateInitializeWithLocale(){
	    enUsLongStyleFormat = new SimpleDateFormat("MMM dd, yyyy",LocaleUtil.dateLocale);
	    canadaLongStyleFormat = new SimpleDateFormat("dd MMM yyyy",LocaleUtil.dateLocale);
	}
	/**
	 * The constructor registers the instance with EventManager for International.dateChanged, so
	 * the object created in the dialog constructor needs no field.
	 */
	private class DateLocaleChangedListener implements EventListener {
	    public DateLocaleChangedListener(){
	        EventManager.addEventListener("International.dateChanged",this);
	    }
	    public void handleEvent(Event event) {
	        dateInitializeWithLocale();
	    }

	}

	/**
	 * 2083 is the property key of the style enum read by setUpDateCombo and getStyleComboBox and
	 * written by setStyleComboBox.
	 */
	public int getTopKey() { return 2080;}
	public String getName(){ return DATE_STAMP;}
    	/**Formats the date with the JDK date style for the given locale.*/
	protected static String formatDate(Locale currentLocale, int dateFormat, Date date){
	    DateFormat dateFormatter= DateFormat.getDateInstance(dateFormat,currentLocale);
	    return dateFormatter.format(date);
	}
	/**
	 * Returns one formatted string per style code except the NONE code 5, in the order of the
	 * styles list. With no codes from the resource, styles becomes 0 to 5, so a non-null date
	 * yields five strings whose positions 0 to 4 match style codes 0 to 4. A null date gives an
	 * empty vector; a code that is not an integer stops the loop there and keeps the strings
	 * already added.
	 */
	public Vector getDatesList(Date date){
			if(styles == null){
				styles=Resource.combo.getCodes("Annotation.DateStampStyles");
				// An empty resource list is filled in place with the six built-in codes; the
				// vector lives in a static field, so this happens once for all dialogs.
				if(styles.size() == 0){
					for(int i=0;i<6;i++){
						styles.add(String.valueOf(i));
					}
				}
			}
			Vector dates= new Vector();
			if(date != null){
				int styleEnum=-1;
				try{
					for(int i=0;i<styles.size();i++){
						styleEnum=Integer.valueOf(styles.get(i));
						if(styleEnum != 5){ //the NONE style has no date string
							dates.add(toDateString(styleEnum,date));
						}
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}else
				Debug.log(" date is null in getDatesList ", date);

			return dates;

	}

	 /**
	  * Formats with the formatter chosen by the style code; code 5 gives NONE, and a null date or
	  * an unknown code gives null.
	  */
	 protected String toDateString(int style, Date date){
        String dateOut=null;
        if(date != null){
                switch(style){
                        case 0: //11/14/02
                                dateOut= enUsShortStyleFormat.format(date);
                                break;

                        case 1: //11/14/2002
                                dateOut= enUsMeduimStyleFormat.format(date);
                                break;

                        case 2: //Nov 14, 2002
                                dateOut= enUsLongStyleFormat.format(date);
                                break;

                        case 3: //14 Nov 2002
                                dateOut= canadaLongStyleFormat.format(date);
                                break;

                        case 4: //02/11/14
                                dateOut= japanShortStyleFormat.format(date);
                                break;

                        case 5: //NONE
                                dateOut= NONE;
                                break;

                        default:
                                break;
                }
        }else
           Debug.log(" date is null  ", Integer.valueOf(style));
        return dateOut;
    }
    /**
     * Reverse of toDateString for codes 0 to 4: parses with the same formatter and returns null
     * for a null text, a negative or unknown code, or text the formatter rejects, in which case
     * the parse exception is printed.
     */
    protected Date toDate(int style, String date){
        Date dateOut=null;
        try{
            if(date != null && style >= 0){
                    switch(style){
                            case 0: //11/14/02
                                    dateOut= enUsShortStyleFormat.parse(date);
                                    break;

                            case 1: //11/14/2002
                                    dateOut= enUsMeduimStyleFormat.parse(date);
                                    break;

                            case 2: //Nov 14, 2002
                                    dateOut= enUsLongStyleFormat.parse(date);
                                    break;

                            case 3: //14 Nov 2002
                                    dateOut= canadaLongStyleFormat.parse(date);
                                    break;
                            case 4: //02/11/14
                                    dateOut= japanShortStyleFormat.parse(date);
                                    break;

                            default:
                                    break;
                    }
            }else
            Debug.log(" dateOut is in  toDate ", dateOut, "  style ", Integer.valueOf(style));

        }catch(Exception e){
            e.printStackTrace(); }
        return dateOut;
    }


	public int  getStyleKey() { return 2083;}
	/**
	 * Style code 5 is the NONE entry that getDatesList leaves out and toDateString maps to NONE;
	 * code 0, the two-digit-year numeric style, is the default.
	 */
	public int getNONEStyle(){ return 5;}
    public int getDefaultStyle(){ return 0;}
    public String  getConflictName() { return DATE_STAMP_CONFLICT;}

	//AnnotationDialog implementation
	protected AnnotationData getAnnotationData(PropertyResult props){
		// Location and style are filled only when properties are given; the superclass call then
		// completes the object.
		AnnotationData annotationData = new AnnotationData();

		if(props != null){
			annotationData.location = getLocationString(props, ANNOTATION_LOCATION);
			annotationData.style=getStyle(props);

		}

		return super.getAnnotationData(props, annotationData);
	}

	/**
	 * Clears the box through its button model, so ActionListeners such as TodaysDateButtonHandler
	 * are not called; model selection changes fire item and change events but no action event.
	 */
	private void deSelectWithoutFiringEvent(){
		ButtonModel buttonModel=null;
		buttonModel=useTodaysDateJCheckBox.getModel();
		buttonModel.setSelected(false);
	}


	private boolean isSameDay(Date date1, Date date2){
		boolean equalDate=false;
		Calendar calendar1 = Calendar.getInstance();
		Calendar calendar2 = Calendar.getInstance();
		calendar1.setTime(date1);
		calendar2.setTime(date2);
		if(date1 != null && date2 != null && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar1.get(Calendar.YEAR)== calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.DATE)== calendar2.get(Calendar.DATE)){
			equalDate= true;
		}

		return equalDate;
	}
	/**
	 * Reads the stored style code, parses the saved text with it and fills the combo with that day
	 * in every style, keeping the list in savedServerDates. Example: stored code 1 with text in
	 * MM/dd/yyyy form parses, and the combo shows that day in each style; unparseable text, empty
	 * text, NONE, or a failed code lookup (left at -1) all use today's date instead. The first
	 * item is selected, then getStyleComboBox moves the selection to the stored style.
	 */
	protected void setUpDateCombo(String savedDate){
		PropertyResult props=((PropertyResult)object);
		int dateEnum=-1;
		try{
			dateEnum=props.getEnum(annotationCategoryDict, 2083);

		}catch(Exception e)
		{e.printStackTrace();}


		Vector dates=null;
		try{
			if(savedDate != null && !savedDate.equals(NONE) && !savedDate.equals("") && dateEnum >=0){
				// The saved date is parsed with the style it was stored with; text that does not
				// parse yields null, and today's date is used instead.
				Date date=toDate(dateEnum,savedDate);
				if(date != null){
					savedServerDates= dates=getDatesList(date);
				}
				else{ //unparseable, fall back to today
					date=new Date();
					savedServerDates=dates=getDatesList(date);
				}
			}
			else{
				Debug.log(new String[]{"  savedDate   ",savedDate,});
					savedServerDates=dates=getDatesList(new Date());
			}
		}catch(Exception e)
		{e.printStackTrace();
		}
		if(dates != null)
		populateDateComboBox(dates,0);

		getStyleComboBox( props,styleJComboBox, annotationCategoryDict,2083,getNONEStyle());

	}
    /**Reads the annotation settings from the properties into the dialog*/
    public String getProps(Object object){

		return getProps( object, false);
	}

	/**
	 * The superclass sets the shared widgets, today's date is cleared, and the location is read
	 * from the output values when fromOutput is true, falling back to the input values if that
	 * read throws.
	 */
	public String getProps(Object object, boolean fromOutput){

		//we set the checkbox and the widgets here
		super.getProps(object, fromOutput);

		PropertyResult props=((PropertyResult)object);
		deSelectWithoutFiringEvent(); //turns off Today's date

		try{
			if(fromOutput)
				try{
					getLocationFromOutput(props, annotationLocation);
				}catch(Exception e){
					getLocation(props, annotationLocation);
				}
			else
				getLocation(props, annotationLocation);

		}catch(Exception e){e.printStackTrace();}

		// Always NO_PROBLEM, which is null; read errors are only printed.
		return NO_PROBLEM;      //error not used
	}
	/**
	 * Selects the combo entry whose position in styles matches the stored enum at category and
	 * name. Example: with styles 0 to 5 and a stored 3, index 3 is selected; when the found index
	 * equals none, index 0 is used instead. listenerRemoved is true only while setSelectedIndex
	 * runs. If styles is still null the exception is printed and nothing is selected.
	 */
	public void getStyleComboBox( PropertyResult props, JComboBox component, int category, int name, int none) {
		try {

			int style;
			style=styles.indexOf(String.valueOf(props.getEnum(category,name) ));
			if (style != none ) {
				listenerRemoved=true;
				component.setSelectedIndex(style);
				listenerRemoved=false;
			}
			else{
				listenerRemoved=true;
					component.setSelectedIndex(0);
				listenerRemoved=false;

			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the selected combo text, replacing NONE with a newline; this is the text stored
	 * under key 2087.
	 */
	private String getSelectedDate(){
		String dateStyle=null;
		dateStyle=(String)styleJComboBox.getSelectedItem();
		if(dateStyle.equals(NONE))
			dateStyle="\n";

		return dateStyle;
	}

	/**
	 * Reads key 2087 from the output values, falling back to the input values if that throws; an
	 * empty result is replaced by the selected combo text, while null is returned unchanged.
	 */
	protected String getStyle(PropertyResult props) {

		String style=null;
		try{
			style=props.getTextFromOutput(annotationCategory,2087);

		}catch(Exception e1){try{
			style=props.getText(annotationCategory,2087);
			}catch(Exception e2){e2.printStackTrace();}
		}
		if(style != null && style.equals("")){
			try{
				style=getSelectedDate();

			}catch(Exception e){e.printStackTrace();}
		}

		return style;
	}
    /**
     * Writes the style enum from the combo position, the selected date text under 2087 and the
     * location, then reconciles when reconcile is set and reconcileNeeded agrees.
     */
    protected void setStyleProps(Object object){
        PropertyResult props=((PropertyResult)object);

        try{
            setStyleComboBox(props,styleJComboBox,annotationCategoryDict, 2083);

			try{
				props.setText(annotationCategory,2087, getSelectedDate());
			}catch(Exception e){e.printStackTrace();}

            setLocation(props, annotationLocation);
        }catch(Exception e)
        {e.printStackTrace();}
        if(reconcile && reconcileNeeded(props))
            reconcileAnnotation(props);
    }

    /**
     * Writes the dialog into the properties unless noAnnotation() is true; override properties are
     * written in both cases. The returned status is the one from setLocation, replacing the
     * superclass status.
     */
    public  String setProps(Object object){
        String status= NO_PROBLEM;
        PropertyResult props=(PropertyResult)object;

        if(!noAnnotation()){
            status=super.setProps(object);

            setStyleProps(object);

            try{
                props.setText(annotationCategory,2087, getSelectedDate());
            }catch(Exception e){e.printStackTrace();}

            status=setLocation(props, annotationLocation);

            if(reconcile && reconcileNeeded(props))
                reconcileAnnotation(props);

        }
        setOverrideProps(props);

        return status;
    }
	/**
	 * Passes the box's selection state to updateDate on each click.
	 */
	protected class TodaysDateButtonHandler implements ActionListener{
		public void actionPerformed(ActionEvent param) {
			if(useTodaysDateJCheckBox != null ){
				boolean selected=false;
				if(useTodaysDateJCheckBox.isSelected()){
					selected=true;
				}
				updateDate(selected);
			}
		}
	}
	/**
	 * Selected rebuilds the list from today's date; deselected restores the saved list. Either way
	 * the current combo index is kept, so the same style stays selected with the other day.
	 */
	protected void updateDate(boolean selected){
	    Vector dates= savedServerDates;
	    
	    int selectedIndex=styleJComboBox.getSelectedIndex();
				if(selected){
					dates=getDatesList(new Date());
					populateDateComboBox(dates,selectedIndex);

				}else if(savedServerDates != null ){
					populateDateComboBox(savedServerDates,selectedIndex);
				}
	}

	/**
	 * Refills the combo and selects index without notifying locationHandler, reattaching it
	 * afterwards; with a null list, or before the handler exists, the combo is left as it was.
	 */
	public void populateDateComboBox(Vector object, int index){
	    if(object != null  && locationHandler != null){

            styleJComboBox.removeActionListener(locationHandler);

            ComboBox.populate(styleJComboBox, object);

             AnnotationUtil.setSelectedWithoutFiringEvent( styleJComboBox,index);

            styleJComboBox.addActionListener(locationHandler);

		 }
    }




	/**
	 * Stores the style code found at the combo's selected position in styles. Example: with styles
	 * 0 to 5 and index 3 selected, enum 3 is written; index -1 or a null styles list throws inside
	 * the try and the exception is only printed.
	 */
	public void setStyleComboBox(PropertyResult props,JComboBox component, int category, int name){
		int index=component.getSelectedIndex();
		try{
			props.setEnum(category,name, (Integer.valueOf(styles.get(index)).intValue()));
		}catch(Exception e)
		{e.printStackTrace();}
	}


}
