package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.LocaleUtil;

/** A time column in a table.
 */                                               
public class TimeColumnModel extends ColumnModel {

		public static final int SHORT_TIME 				=	0;
		public static final int LONG_TIME 					=	1;
		public static final int SHORT_DATE 				=	2;
		public static final int MEDIUM_DATE				=	3;
		public static final int LONG_DATE 					=	4;
		public static final int FULL_DATE 					=	5;
		public static final int SHORT_DATE_SHORT_TIME	=	6;
		public static final int SHORT_DATE_LONG_TIME		=	7;
		public static final int MEDIUM_DATE_SHORT_TIME	=	8;
		public static final int MEDIUM_DATE_LONG_TIME	= 	9;
		public static final int LONG_DATE_SHORT_TIME		=	10;
		public static final int LONG_DATE_LONG_TIME 		= 11;
		public static final int FULL_DATE_SHORT_TIME		= 12;
		public static final int FULL_DATE_LONG_TIME		= 13;

		/**
		 * This default is used when the no-argument constructor is chosen.
		 */
		private int format = MEDIUM_DATE_SHORT_TIME;

		public TimeColumnModel() {
			super();
		};

		public TimeColumnModel(int type) {
			super();
			format = type;
		};
		
		/** This method allows "doctoring" on the value 
		 *  as well as type conversion if necessary.
		 *  In the time column, it converts the numeric time value
		 *  into a properly formatted time stamp
 		 */
		public Object getValue(String value) {
			String correciedValue = null;
			// A null or single-space value becomes an empty string, while 0 or an unparsable
			// number becomes a single space, so the two cases stay distinct.
			if (value == null || value.equals(" ")) {
					correciedValue = "";
			} else {
				// given value is time in java format
				long utime = 0;
				try {
					utime = Long.parseLong(value);
				} catch (Exception e) {} /* an unparsable value stays 0 */		
				if (utime == 0) {
					correciedValue = " ";
				} else {
					// A format outside 0 to 13 matches no case and returns null.
					switch ( format ) {
					case SHORT_TIME: 			correciedValue = LocaleUtil.getShortTime(utime);		break;
					case LONG_TIME:				correciedValue = LocaleUtil.getLongTime(utime);		break;
					case SHORT_DATE:				correciedValue = LocaleUtil.getShortDate(utime);		break;
					case MEDIUM_DATE:				correciedValue = LocaleUtil.getMediumDate(utime);	break;
					case LONG_DATE:				correciedValue = LocaleUtil.getLongDate(utime);		break;
					case FULL_DATE: 				correciedValue = LocaleUtil.getFullDate(utime);		break;
					case SHORT_DATE_SHORT_TIME:correciedValue = LocaleUtil.getShortDateShortTime(utime);		break;
					case SHORT_DATE_LONG_TIME: correciedValue = LocaleUtil.getShortDateLongTime(utime);		break;
					case MEDIUM_DATE_SHORT_TIME:correciedValue = LocaleUtil.getMediumDateShortTime(utime);	break;
					case MEDIUM_DATE_LONG_TIME: correciedValue = LocaleUtil.getMediumDateLongTime(utime);	break;
					case LONG_DATE_SHORT_TIME:	correciedValue = LocaleUtil.getLongDateShortTime(utime);		break;
					case LONG_DATE_LONG_TIME:  correciedValue = LocaleUtil.getLongDateLongTime(utime);		break;
					case FULL_DATE_SHORT_TIME: correciedValue = LocaleUtil.getFullDateShortTime(utime);		break;
					case FULL_DATE_LONG_TIME:  correciedValue = LocaleUtil.getFullDateLongTime(utime);		break;
					}
				}
			}
			return correciedValue;
		}

		/** Return the desired class of the value returned from getValue.  The
		 * "value" returned must match the class returned here.
		 */ 		
		public Class getColumnClass(int col) {
			// This returns the class of this column model object, not String, even though getValue
			// returns strings.
			return super.getClass();
		}
}
