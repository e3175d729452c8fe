/*
 * Builds the queue annotation panel from three setup dialogs: page numbers, date stamp and
 * watermark. Each dialog gets its own four category numbers and this component as its owner. The
 * dialogs are gathered into an array, which getAllAnnotation returns, alongside the matching
 * location categories. In single-queue mode the override checkboxes are hidden on this panel and
 * inside each dialog. Reading and writing properties is left to the parent. The nested date stamp
 * clears its saved date on every read.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonAnnotations;
import com.cymelia.controller.commonGUI.DateStamp;
import com.cymelia.controller.commonGUI.PageNumbers;
import com.cymelia.controller.commonGUI.SetupDialog;
import com.cymelia.controller.commonGUI.WaterMark;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

/** Annotation Component used for queue annotations.
 *  Such as page numbers, date stamps and Water marks
 */
public class QueueAnnotations extends CommonAnnotations {

	protected SetupDialog queuePageNumbers = null;
	protected SetupDialog queueDateStamp = null;
	protected SetupDialog queueWaterMark = null;
	/**
	 * The array order (page numbers, watermark, date stamp) matches locationCategories (53, 61,
	 * 57), so index i in one pairs with index i in the other.
	 */
	protected SetupDialog[] allAnnotations = null;
	/* Location categories of page numbers, water mark and date stamp */
	protected int[] locationCategories = {53,
			61,
			57};

	public QueueAnnotations() {
		queuePageNumbers = new PageNumbers(50, 51,
				53, 52,
				this);
		queueDateStamp = new QueueDateStamp(54, 55,
				57, 56,
				this);
		queueWaterMark = new WaterMark(58, 59,
				61, 60,
				this);

		if (Controller.isSingleQueueEnabled()) {
			GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
		}

		/* Put them in a nice array for parsing */
		allAnnotations = new SetupDialog[] { queuePageNumbers, queueWaterMark, queueDateStamp };

		// Every dialog starts with its override flag cleared; all three slots are assigned above,
		// so the null check never skips one.
		for ( int i = 0; i < allAnnotations.length; i++ ) {
			if(allAnnotations[i] != null) {
				allAnnotations[i].setOverrideFlag(false);
				if (Controller.isSingleQueueEnabled()) {
					allAnnotations[i].setOverrideNotVisible();
				}
			}
		}
	}

	public void setTopLevelCategory() {
		topLevelCategory = 49;
	}

	public int[] getCategories() {
		return locationCategories;
	}

	public SetupDialog[] getAllAnnotation() {
		return allAnnotations;
	}

	public String getProps(Object value) {
		PropertyResult propRes = (PropertyResult) value;
		return super.getProps(value);
	}

	public String setProps( Object value ) {
		PropertyResult propRes = (PropertyResult)value;
		String setupInfo= super.setProps(value);	

		return setupInfo;
	}

	/** Overrides DateStamp methods
	 */
	protected class QueueDateStamp extends DateStamp {
		public QueueDateStamp(int annotationCategoryDict,
				int annotationCategory,
				int annotationLocation,
				int exclusiveCategory,
				CommonAnnotations commonAnnotations) {

			super(annotationCategoryDict, annotationCategory,
					annotationLocation, exclusiveCategory,
					commonAnnotations);
		}
		public String getProps(Object value, boolean fromOutputResult) {

			super.getProps(value, fromOutputResult);
			// savedDate is reset after the parent read, so a date loaded from the properties is
			// dropped before the combo is set up.
			savedDate = "";        
			setUpDateCombo(savedDate);
			return null;
		}


		/**
		 * The one-argument form always reads with fromOutputResult false.
		 */
		public String getProps(Object value) {
			return getProps(value,false);
		}
	}
}
