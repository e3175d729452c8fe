package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 
 * User Interface for Page Number annotation.
 * 
 */
public class PageNumbers extends SetupDialog {
	/* property names */
	public static final String PAGE_NUMBER_STYLE = "PageNumberStyle";
	public static final String POINT_SIZE = "PointSize";
	public static final String ANNOTATION_LOCATION = "AnnotationLocationPage.PopupMenu";
	/**
	 * Tag values are read once when the class loads.
	 */
	public static final String PAGE_NUMBERS = getTag("02_PAGE_NUMBERS");
	public static final String ENABLE_PAGE_NUMBERS = getTag("02_ENABLE_PAGE_NUMBERS");

	/* Style Name */
	public static final String PAGE_STYLE = getTag("02_PAGE_STYLE");

	/* status returned when there is no problem */
	public static final String NO_PROBLEM = null;

	/* PageNumbers conflict name */
	public static final String PAGE_NUMBER_CONFLICT = getTag("02_PAGE_NUMBER_CONFLICT");

	/* filename and style */
	public static final int PAGE_NUMBERS_NAME = 0;

	/* default style */
	public static final int DEFAULT_STYLE = 0;

	protected Object object = null;

	IconicLocationHandler locationHandler = null;

	/**
	 * Default constructor. This displays properties for Page Numbers.
	 */
	public PageNumbers(int annotationCategoryDict, int annotationCategory, int annotationLocation, int exclusiveCategory,
			CommonAnnotations commonAnnotations) {
		// call the super
		super(PAGE_NUMBERS, annotationCategoryDict, annotationCategory, annotationLocation, exclusiveCategory,
				commonAnnotations);
		// Page numbers do not use the date option, so that box is hidden.
		useTodaysDateJCheckBox.setVisible(false); // date selection
		super.setPointSizeName(POINT_SIZE);
		super.setLocationName(ANNOTATION_LOCATION);
		super.setStyleName(PAGE_NUMBER_STYLE);
		super.setupBackground("Background");
		// hide the style text field
		super.hideStyleTextField();

		// listens and changes lines and styles
		locationHandler = new IconicLocationHandler();
		// get notified when iconic menu changes
		locationiconicMenu.addActionListener(locationHandler);

		// Style changes go through the same handler as location changes so both can trigger
		// reconciling.
		styleJComboBox.addActionListener(locationHandler);

		// populate the Vector
		pageStyle = new Vector();
		// The tag text is split on whitespace; each token is one style name, indexed in the same
		// order as the style enum.
		populatePageStyle(PAGE_STYLE);
		enableJCheckBox.setText(ENABLE_PAGE_NUMBERS);
	}

	protected void populatePageStyle(String style) {
		if (pageStyle == null) {
			return;
		}
		if (style == null) {
			return;
		}

		StringTokenizer token = new StringTokenizer(style);
		while (token.hasMoreTokens()) {
			pageStyle.add(token.nextToken());
		}
	}

	@Override
	protected String getStyle(PropertyResult props) {
		String style = null;
		if (props == null) {
			return style;
		}
		// get the value from the underlying class
		style = super.getStyle(props);

		int styleEnum = getStyleEnum();
		// if the style string is EMPTY then use the current selection
		if ((style != null) && style.equals("")) {
			// If combo box is populated and the pagenumber style is not NONE
			// then pick up the style from the combo box.
			if ((pageStyle != null) && (styleEnum != getNONEStyle())) {
				// Uses the enum value as an index into pageStyle, so the style order must match
				// the enum values.
				style = (String) pageStyle.elementAt(styleEnum);
			} else {
				// else use the first style
				style = (String) pageStyle.elementAt(0);
			}
		}
		return style;
	}

	/**
	 * Allows page number key to be accessed by CommonAnnotations
	 */
	@Override
	public int getTopKey() {
		// Attribute keys: 2076 is the top key, 2079 the style, 2077 the starting page and 2087 the
		// style text.
		return 2076;
	}

	/**
	 * get style attribute from jdm dictionary
	 */
	@Override
	public int getStyleKey() {
		return 2079;
	}

	/**
	 * get key for NONE style
	 * 
	 * @return int
	 */
	@Override
	public int getNONEStyle() {
		// Enum value 4 means no page number style.
		return 4;
	}

	@Override
	public int getDefaultStyle() {
		return 0;
	}

	@Override
	public String getConflictName() {
		return PAGE_NUMBER_CONFLICT;
	}

	@Override
	public String getName() {
		return PAGE_NUMBERS;
	}

	@Override
	protected AnnotationData getAnnotationData(PropertyResult props) {
		AnnotationData annotationData = new AnnotationData();
		if (props != null) {
			annotationData.style = getStyle(props);
			annotationData.startingPageNumber = getStartingPageNumber(props);
			annotationData.location = getLocationString(props, PageNumbers.ANNOTATION_LOCATION);
		}
		return super.getAnnotationData(props, annotationData);
	}

	private int getStartingPageNumber(PropertyResult props) {
		// Stays -1 when neither the output nor the regular value can be read.
		int startingPageNumber = -1;
		try {
			// The output value wins; the regular value is read only if that lookup throws.
			startingPageNumber = props.getCardFromOutput(annotationCategoryDict, 2077);
		} catch (Exception ex) {
			try {
				startingPageNumber = props.getCard(annotationCategoryDict, 2077);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return startingPageNumber;
	}

	@Override
	protected void setStyleProps(Object object) {
		PropertyResult props = (PropertyResult) object;

		// style
		try {
			setEnum(props, styleJComboBox, PageNumbers.PAGE_NUMBER_STYLE, annotationCategoryDict, 2079);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Reconciling runs only when enabled and when the props actually differ.
		if (reconcile && reconcileNeeded(props)) {
			reconcileAnnotation(props);
		}
	}

	@Override
	public String getProps(Object object) {
		return getProps(object, false);
	}

	@Override
	public String getProps(Object object, boolean fromOutput) {
		super.getProps(object, fromOutput);
		PropertyResult props = (PropertyResult) object;

		try {
			int num;
			// The output value is used only when asked for and present; otherwise the regular
			// value is read.
			if (fromOutput && props.existsInOutput(annotationCategoryDict, 2079)) {
				num = props.getEnumFromOutput(annotationCategoryDict, 2079);

			} else {
				num = props.getEnum(annotationCategoryDict, 2079);
			}

			if (num != getNONEStyle()) {
				if ((styleJComboBox != null) && (locationHandler != null)) {
					// prevent extraneous reconciles
					styleJComboBox.removeActionListener(locationHandler);
					// The combo item is named from the property name and enum number, e.g.
					// "PageNumberStyle.2".
					ComboBox.setSelected(styleJComboBox, PageNumbers.PAGE_NUMBER_STYLE + "." + num);
					styleJComboBox.addActionListener(locationHandler);
				}
			} else {
				// NONE, and any read failure, shows the first combo entry without firing a change.
				AnnotationUtil.setSelectedWithoutFiringEvent(styleJComboBox, 0);
			}
		} catch (Exception e) {
			// try to handle vague schema...
			AnnotationUtil.setSelectedWithoutFiringEvent(styleJComboBox, 0);
			e.printStackTrace();
		}

		// Starting page number
		try {
			if (fromOutput && props.existsInOutput(annotationCategoryDict, 2077)) {
				int pageNum = props.getIntFromOutput(annotationCategoryDict, 2077);
				startingPageNumberJSpinner.setValue(pageNum);
			} else {
				ComponentProps.get(props, startingPageNumberJSpinner, annotationCategoryDict, 2077);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		getLocation(props, annotationLocation);

		return NO_PROBLEM;
	}

	@Override
	public String setProps(Object object) {
		String status = NO_PROBLEM;
		PropertyResult props = (PropertyResult) object;
		/*
		 * do not write starting page number if the enable checkbox is not checked
		 */

		if (!noAnnotation()) {
			status = super.setProps(object);

			setStyleProps(object);

			// write the starting page number

			ComponentProps.setCard(props, startingPageNumberJSpinner, annotationCategoryDict, 2077);

			try {
				props.setText(annotationCategory, 2087, getStyleString());
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			// The location status replaces the status from the superclass call.
			status = setLocation(props, annotationLocation);

			if (reconcile && reconcileNeeded(props)) {
				reconcileAnnotation(props);
			}
		}
		setOverrideProps(props);
		return status;
	}
}
