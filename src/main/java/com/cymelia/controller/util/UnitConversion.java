package com.cymelia.controller.util;

import java.math.BigDecimal;

/**
 * This class provides different method to
 * do unit Conversion.
 * Inches and mm will be converted here.
 * 
 */
public class UnitConversion { 
    /**
     * flag for inches to mm.
     */
    public static final int INCHES_TO_MM = 1;
    /**
     * flag mm to inches.
     */
    public static final int MM_TO_INCHES = 2;
    /**
     * mm unit.
     */
    public static final String UNITS_MM = "mm";
    /**
     * inch unit.
     */
    public static final String UNITS_INCH = "inch";
    protected static final int DIGITAL_COUNT_OFFSET = 255;
	protected static final int PERCENT_OFFSET = 100;
	
    /**
     * Conversion between inch and mm.
     * @param value current value
     * @param whichway convert which way
     * @return result
     */
    public static double convertUnits(double value, int whichway) {
    	// An unknown direction returns -1.
    	double return_value = -1;
		switch (whichway) {
		    case INCHES_TO_MM:
		           // Rounds to a whole mm, adding 0.5 and then truncating. For example, 2 inches
		           // becomes 50.8 + 0.5, which truncates to 51. Negative inputs are not rounded
		           // symmetrically.
		           return_value = (double)(int)(value * 25.4 + 0.5);
		           break;
		    case MM_TO_INCHES:
			   // Adds 0.05 and then truncates to one decimal. For example, 100 mm gives 3.937 +
			   // 0.05 = 3.987, which becomes 3.9.
			   return_value = (double)(int)((value / 25.4 + 0.05) * 10)/ 10;
		           break;
	    }
	return return_value;
    }

    /*
     *  mm to inch keeps 3 decimal precision (truncated)
     */
    public static double preciseConvertUnitsDouble( double value, int whichway ) { 
        double return_val = -1;
        switch (whichway)
        {
            case INCHES_TO_MM:
                // Multiplying by 25400 and dividing by 1000 equals multiplying by 25.4, with no
                // rounding.
                return_val = (value * 25400) / 1000;
                break;

            case MM_TO_INCHES:
                // Truncates to three decimals. For example, 100 mm gives 3.937007, which becomes
                // 3.937.
                return_val = (int)((value / 25.4d) * 1000) / 1000.0;
                  
                break;

        }
        return return_val;
    }

    /**
     * Conversion between inch and mm.
     * @param value value
     * @param whichway which way of conversion
     * @return double in the converted unit
     */
    public static double convertSignedUnitsTwoDecimal( double value, int whichway ) {
        
        double return_value = -1;
        switch (whichway) {
                //MM_TO_INCHES
            case MM_TO_INCHES:
                // Negative values are converted by their magnitude and then negated, because the
                // stock lookup tables only hold positive sizes.
                if (value >=0) {
                    return_value = UnitConversion.convertStockValueTwoDecimalPlaces(value, whichway);
                } else {
                    return_value = -(UnitConversion.convertStockValueTwoDecimalPlaces(-value, whichway));
                }
                break;
                //INCHES_TO_MM
            case INCHES_TO_MM:
                if (value >=0) {
                    return_value = UnitConversion.convertStockValueTwoDecimalPlaces(value, whichway);
                } else {
                    return_value = -(UnitConversion.convertStockValueTwoDecimalPlaces(-value, whichway));
                }
                break;
        }
        return return_value;
    }
    /**
     * Gives the same result as convertSignedUnitsTwoDecimal for every input.
     */
    public static double convertSignedDoubleUnitsTwoDecimal( double value, int whichway ) {
        double return_value = -1;
        switch (whichway) {
                //MM_TO_INCHES
            case MM_TO_INCHES:
                if (value >=0) {
                    return_value = UnitConversion.convertStockValueTwoDecimalPlaces(value, whichway);
                } else {
                    return_value = -(UnitConversion.convertStockValueTwoDecimalPlaces(-value, whichway));
                }
                break;
                //INCHES_TO_MM
            case INCHES_TO_MM:
                if (value >=0) {
                    return_value = UnitConversion.convertStockValueTwoDecimalPlaces(value, whichway);
                } else {
                    return_value = -(UnitConversion.convertStockValueTwoDecimalPlaces(-value, whichway));
                }
                break;
        }
        return return_value;
    }
    public static double convertUnitsDouble( double value, int whichway ) {
        double return_val = -1;
        switch (whichway) {
            case INCHES_TO_MM:
                // Math.round rounds half up. For example, 2 inches becomes 50.8, which rounds to
                // 51.
                return_val = Math.round( value * 25.4 );
                break;
            case MM_TO_INCHES:
                // Rounds to one decimal through a 3-decimal truncation.
                return_val = convertMMToInches( value, 1 );
                break;
        }
                    
        return return_val;
    }
    
    /**
     * convert the millimeters into inches for the default stock, regular
     * mm to inch conversion will give inaccurate result, once the values are
     * mapped appropriatley this method can be removed and convertUnitsDouble can be
     * used.
     * @param mmValue mm value
     * @param noDecimalPlaces number of decimal places
     * @return inch value conversion
     */
    protected static double convertMMToInches( double mmValue, int noDecimalPlaces ) {
        
        double return_val = -1;

        // truncate to 3 decimals, then round half up to the requested scale
        return_val = (int)((mmValue / 25.4d) * 1000) / 1000.0;
        // valueOf uses the shortest decimal form of the double, so HALF_UP works on the printed
        // decimal and not on the binary value.
        BigDecimal bigDecimal = BigDecimal.valueOf(return_val);
        // The value was first truncated to 3 decimals. For example, 100 mm gives 3.937, which
        // rounds to 3.94 at scale 2. A value beyond the int range overflows in the cast above.
        bigDecimal = bigDecimal.setScale(noDecimalPlaces, BigDecimal.ROUND_HALF_UP);
        return_val = bigDecimal.doubleValue();
        
        return return_val;
    }
    
    /**
     * rounds the given double.
     * 
     * @param mmVal
     *            in mm
     * @return double
     */
    public static double getRoundedMMValue(double mmVal) {
        
        // intValue truncates toward zero, so for negative input the fraction is negative and never
        // triggers rounding.
        int i = (new Double(mmVal)).intValue();
        double tmp = mmVal - i;
        int round = 0;
        // A fraction of exactly .5 rounds down here, unlike getRoundedValue. For example, 2.5
        // becomes 2 and 2.6 becomes 3.
        if (tmp > .5) {
            round = 1;
        }
        i = i + round;                    
        return new Double(i);
    }
    
    /**
     * convert the millimeters into inches for the default stock, regular
     * mm to inch conversion will give inaccurate result, once the values are
     * mapped appropriatley this method can be removed and convertUnitsDouble can be
     * used.
     * @param val value
     * @return inch value conversion
     */
    protected static double getInchFromMM(double val) {
        double inch = 0;
        // Rounds to the nearest whole mm before the lookup. For example, 25.4 becomes 25, which
        // maps to 1.0 inch.
        int mm = (int) Math.round(val);
        // A return value of 0 means there is no mapping. Callers such as convertStockValue then
        // fall back to arithmetic, so an input of 0 mm also takes the fallback.
        switch(mm) {
            case 25: inch = 1.0; break;          
            case 32: inch = 1.25; break;
            case 38: inch = 1.5; break;
            case 44: inch = 1.75; break;
            case 51: inch = 2.0; break;          
            case 57: inch = 2.25; break;
            case 63: inch = 2.5; break;
            case 70: inch = 2.75; break;
            case 76: inch = 3.0; break;          
            case 83: inch = 3.25; break;
            case 95: inch = 3.75; break;
            case 102: inch = 4.0; break;
            case 105: inch = 4.13; break;          
            case 114: inch = 4.5; break;
            case 127: inch = 5.0; break;
            case 140: inch = 5.5; break;
            case 148: inch = 5.83; break;          
            case 152: inch = 6.0; break;          
            case 162: inch = 6.38; break;
            case 176: inch = 6.93; break;
            case 178: inch = 7.0; break;          
            case 182: inch = 7.17; break;
            case 184: inch = 7.25; break;
            case 190: inch = 7.5; break;          
            case 194: inch = 7.64; break;
            case 203: inch = 8.0; break;
            case 210: inch = 8.27; break;          
            case 215: inch = 8.46; break;
            case 216: inch = 8.5; break;
            case 220: inch = 8.66; break;
            case 223: inch = 8.8; break;          
            case 225: inch = 8.86; break;
            case 226: inch = 8.9; break;
            // Both 228 and 229 map to 9.0, and likewise 304 and 305 map to 12.0. The reverse
            // lookup returns 229 and 305.
            case 228: inch = 9.0; break;          
            case 229: inch = 9.0; break;
            case 235: inch = 9.25; break;
            case 241: inch = 9.5; break;          
            case 250: inch = 9.8; break;
            case 254: inch = 10.0; break;          
            case 257: inch = 10.12; break;
            case 260: inch = 10.25; break;     
            case 262: inch = 10.31; break;
            case 267: inch = 10.5; break;  
            case 270: inch = 10.63; break;       
            case 273: inch = 10.75; break;  
            case 275: inch = 10.83; break;         
            case 279: inch = 11.0; break;         
            case 286: inch = 11.25; break;      
            case 287: inch = 11.3; break;
            case 292: inch = 11.5; break; 
            case 297: inch = 11.7; break; 
            case 298: inch = 11.73; break;
            case 304: inch = 12.0; break;
            case 305: inch = 12.0; break;
            case 310: inch = 12.2; break;
            case 311: inch = 12.25; break;
            case 312: inch = 12.28; break;
            case 315: inch = 12.4; break;
            case 318: inch = 12.5; break;
            case 320: inch = 12.6; break;
            case 323: inch = 12.75; break;
            case 330: inch = 13.0; break;
            case 337: inch = 13.25; break;
            case 353: inch = 13.9; break;
            case 356: inch = 14.0; break;
            case 358: inch = 14.09; break;
            case 362: inch = 14.25; break;
            case 364: inch = 14.33; break;
            case 368: inch = 14.5; break;
            case 371: inch = 14.6; break;
            case 387: inch = 15.25; break;
            case 388: inch = 15.28; break;
            case 394: inch = 15.5; break;
            case 406: inch = 16.0; break;
            case 413: inch = 16.25; break;
            case 415: inch = 16.33; break;
            case 420: inch = 16.5; break;
            case 432: inch = 17.0; break;
            case 438: inch = 17.25; break;
            case 444: inch = 17.5; break;
            case 450: inch = 17.7; break;
            case 457: inch = 18.0; break;
            case 464: inch = 18.25; break;
            case 470: inch = 18.50; break;
            case 483: inch = 19.0; break;
            case 488: inch = 19.2; break;
            case 491: inch = 19.33; break;
            case 521: inch = 20.5; break;
            case 539: inch = 21.2; break;
            case 572: inch = 22.5; break;
            case 610: inch = 24.0; break;

        }
        return inch;
    }
    
    /**
     * get the mm from the inch.
     * @param val in inch
     * @return in mm, or 0 if the value has no mapping
     */
    protected static double getMMFromInch(double val) {
        // Matching uses exact double equality, so the input must equal the listed literal. For
        // example, 4.130000001 finds no match and yields 0.
        double mm = 0;
        if(val==1.0) {
            mm = 25.0;
        } else if(val==1.25) {
            mm = 32.0;
        } else if(val==1.5) {
            mm = 38.0;
        } else if(val==1.75) {
            mm = 44.0;
        } else if(val==2.0) {
            mm = 51.0;
        } else if(val==2.25) {
            mm = 57.0;
        } else if(val==2.5) {
            mm = 63.0;
        } else if(val==2.75) {
            mm = 70.0;
        } else if(val==3.0) {
            mm = 76.0;
        } else if(val==3.25) {
            mm = 83.0;
        } else if(val==3.75) {
            mm = 95.0;
        } else if(val==4.0) {
            mm = 102.0;
        } else if(val==4.13) {
            mm = 105.0;
        } else if(val==4.5) {
            mm = 114.0;
        } else if(val==5.0) {
            mm = 127.0;
        } else if(val==5.5) {
            mm = 140.0;
        } else if(val==5.83) {
            mm = 148.0;
        } else if(val==6.0) {
            mm = 152.0;
        } else if(val==6.38) {
            mm = 162.0;
        } else if(val==6.93) {
            mm = 176.0;
        } else if(val==7.0) {
            mm = 178.0;
        } else if(val==7.17) {
            mm = 182.0;
        } else if(val==7.25) {
            mm = 184.0;
        } else if(val==7.5) {
            mm = 190.0;
        } else if(val==7.64) {
            mm = 194.0;
        } else if(val==8.0) {
            mm = 203.0;
        } else if(val==8.27) {
            mm = 210.0;
        } else if(val==8.46) {
            mm = 215.0;
        } else if(val==8.5) {
            mm = 216.0;
        } else if(val==8.66) {
            mm = 220.0;
        } else if(val==8.8) {
            mm = 223.0;
        } else if(val==8.86) {
            mm = 225.0;
        } else if(val==8.9) {
            mm = 226.0;
        } else if(val==9.0) {
            mm = 229.0;
        } else if(val==9.25) {
            mm = 235.0;
        } else if(val==9.5) {
            mm = 241.0;
        } else if(val==9.8) {
            mm = 250.0;
        } else if(val==10.0) {
            mm = 254.0;
        } else if(val==10.12) {
            mm = 257.0;
        } else if(val==10.25) {
            mm = 260.0;
        } else if(val==10.31) {
            mm = 262.0;
        } else if(val==10.5) {
            mm = 267.0;
        } else if(val==10.63) {
            mm = 270.0;
        } else if(val==10.75) {
            mm = 273.0;
        } else if(val==10.83) {
            mm = 275.0;
        } else if(val==11.0) {
            mm = 279.0;
        } else if(val==11.25) {
            mm = 286.0;
        } else if(val==11.3) {
            mm = 287.0;
        } else if(val==11.5) {
            mm = 292.0;
        } else if(val==11.7) {
            mm = 297.0;
        } else if(val==11.73) {
            mm = 298.0;
        } else if(val==12.0) {
            mm = 305.0;
        } else if(val==12.2) {
            mm = 310.0;
        } else if(val==12.25) {
            mm = 311.0;
        } else if(val==12.28) {
            mm = 312.0;
        } else if(val==12.4) {
            mm = 315.0;
        } else if(val==12.5) {
            mm = 318.0;
        } else if(val==12.6) {
            mm = 320.0;
        } else if(val==12.75) {
            mm = 323.0;
        } else if(val==13.0) {
            mm = 330.0;
        } else if(val==13.25) {
            mm = 337.0;
        } else if(val==13.9) {
            mm = 353.0;
        } else if(val==14.0) {
            mm = 356.0;
        } else if(val==14.09) {
            mm = 358.0;
        } else if(val==14.25) {
            mm = 362.0;
        } else if(val==14.3) {
            mm = 364.0;
        } else if(val==14.33) {
            mm = 364.0;
        } else if(val==14.5) {
            mm = 368.0;
        } else if(val==14.6) {
            mm = 371.0;
        } else if(val==15.25) {
            mm = 387.0;
        } else if(val==15.28) {
            mm = 388.0;
        } else if(val==15.5) {
            mm = 394.0;
        } else if(val==16.0) {
            mm = 406.0;
        } else if(val==16.25) {
            mm = 413.0;
        } else if(val==16.33) {
            mm = 415.0;
        } else if(val==16.5) {
            mm = 420.0;
        } else if(val==17.0) {
            mm = 432.0;
        } else if(val==17.25) {
            mm = 438.0;
        } else if(val==17.5) {
            mm = 444.0;
        } else if(val==17.7) {
            mm = 450.0;
        } else if(val==18.0) {
            mm = 457.0;
        } else if(val==18.25) {
            mm = 464.0;
        } else if(val==18.5) {
            mm = 470.0;
        } else if(val==19.0) {
            mm = 483.0;
        } else if(val==19.2) {
            mm = 488.0;
        } else if(val==19.33) {
            mm = 491.0;
        } else if(val==20.5) {
            mm = 521.0;
        } else if(val==21.2) {
            mm = 539.0;
        } else if(val==22.5) {
            mm = 572.0;
        } else if(val==24.0) {
            mm = 610.0;
        }
        
        return mm;
    }
    
    /**
     * convert the millimeters into inches for the default stock, regular
     * mm to inch conversion will give inaccurate result, once the values are
     * mapped appropriately this method can be removed and convertUnitsDouble can be
     * used.
     * @param val value
     * @param direction direction for conversion
     * @return inch value conversion
     */
    public static double convertStockValue(double val, int direction) {
        // Any direction other than MM_TO_INCHES is treated as inches to mm.
        if(direction == MM_TO_INCHES) {
            double inches = getInchFromMM(val);
            if(inches == 0) {
                // When the table has no entry, the value is computed and rounded half up to 2
                // decimals.
                inches = convertMMToInches(val, 2);
            }
            return inches;
        } else {
            double mm = getMMFromInch(val);
            if(mm == 0) {
                // The fallback rounds to a whole mm.
                mm = convertUnitsDouble(val, direction);
            }
            return mm;
        }
    }
    
    /**
     * convert the millimeters into inches for the default stock, regular
     * mm to inch conversion will give inaccurate result, once the values are
     * mapped appropriately this method can be removed and convertUnitsDouble can be
     * used.
     * @param val value
     * @param direction direction for conversion
     * @return inch value conversion
     */
    public static double convertStockValueTwoDecimalPlaces(double val, int direction) {
        if(direction == MM_TO_INCHES) {
            double inches = getInchFromMM(val);
            if(inches == 0) {
                // The fallback for mm to inches rounds to 2 decimals, while the fallback for
                // inches to mm truncates to 2 decimals.
                inches = convertUnitsDoubleTwoDecimalPlaces(val, direction);
            }
            return inches;
        } else {
            double mm = getMMFromInch(val);
            if(mm == 0) {
                mm = convertUnitsDoubleTwoDecimalPlaces(val, direction);
            }
            return mm;
        }
    }
    /**
     * Conversion between inch and mm.
     * @param value value of the unit
     * @param whichway which way of unit conversion.
     * @return double value, converted from inch to mm or from mm to inch
     */
    public static double convertUnitsDoubleTwoDecimalPlaces( double value, int whichway ) {
        double return_val = -1;
        switch (whichway)
        {
            case INCHES_TO_MM:
                // Truncates toward zero. For example, 1.1 inches gives 27.94, and 0.123 inches
                // gives 3.1242, which becomes 3.12.
                return_val = (int)((value * 25.4)*100)/100.0;
                break;

            case MM_TO_INCHES:
                // Truncates to 3 decimals and then rounds to 2. For example, 101 mm gives 3.976,
                // which becomes 397.6, then 398, then 3.98.
                return_val = (int)((value / 25.4d) * 1000) / 1000.0;
                return_val = getRoundedValue(return_val*100);
                return_val = return_val/100;                
                break;
        }
        return return_val;
    }
    
    /**
     * This will return the value of the double truncated to the given
     * decimal places (this can be used when we have values with
     * more than 2 decimal places)
     * @param value the actual value to be truncated
     * @param decimalPlaces the decimal places to keep
     * @return double truncated to the specified decimal places
     */
    public static double roundToDecimalPlaces(double value, int decimalPlaces) {
        // The value is truncated, not rounded. For example, 2.789 at 2 places gives 2.78. A value
        // times the multiplier beyond the int range overflows.
        int multiplier = (int)Math.pow(10, decimalPlaces);
        return (double)((int)(value*multiplier))/multiplier;
    }
    
    /**
     * Conversion between inch and mm with precision.
     * @param value the value to be converted
     * @param whichway which way of unit conversion.
     * @return converted value without rounding
     */
    public static double convertUnitsWithPrecision(double value, int whichway) {
        double return_val = -1;
        switch (whichway)
        {
            case INCHES_TO_MM:                    
                return_val = value * 25.4;
                break;
            case MM_TO_INCHES:
                return_val = value / 25.4;
                break;
        }
        return return_val;
    }
    /**
    * Maps a digital count as percent.
    * @param digital Digital count to map.
    * @return percent of digital count.
    **/
   public static double toPercent(double digital) {
       // Scales 0..255 onto 0..100. For example, 128 gives 50.196, and 255 gives 100. The result
       // is not clamped.
       return ((digital*100) / DIGITAL_COUNT_OFFSET);
   }
   
   
   /**
    * gets the round off value of the given double,
    * which is always bigger than 0.
    * @param v incoming value
    * @return rounded value
    */
   public static double getRoundedValue(double v) {
           int i = (new Double(v)).intValue();
           double tmp = v - i;
           int round = 0;
           // Rounds half up for non-negative input. For example, 2.5 becomes 3. Negative input
           // only truncates toward zero. For example, -2.7 becomes -2.
           if (tmp >= .5) {
               round = 1;
           }
           i = i + round;                    
           return new Double(i);
   }
   
   /**
    * gets the round off value of the given double,
    * rounding negative values by their magnitude.
    * @param v incoming value
    * @return rounded value
    */
   public static double getRoundedValueAbs(double v) {

       // Rounds the magnitude and then restores the sign, so halves round away from zero. For
       // example, -2.5 becomes -3.
       boolean isNegatif = (v < 0);
       double positifValue = (isNegatif)?Math.abs(v):v;
       double res = getRoundedValue(positifValue);        
       res = (isNegatif)?(-1 * res):res;
       return res;
   }
   }
