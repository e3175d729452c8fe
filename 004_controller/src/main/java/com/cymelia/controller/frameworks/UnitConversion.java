package com.cymelia.controller.frameworks;

import java.util.StringTokenizer;

/**
 * All conversions here use the exact factor of 25.4 mm per inch. Any whichway other than
 * INCHES_TO_MM or MM_TO_INCHES falls through every switch, and the method returns -1.
 */
public class UnitConversion {

	/** Convert Inches to Metric(mm) */
	final static public int INCHES_TO_MM = 1;

	/** Convert Metric(mm) to Inches */
	final static public int MM_TO_INCHES = 2;

	public final static String UNITS_MM = "mm";
	public final static String UNITS_INCH = "inch";
	
	/**
	 * Conversion between Inches and Metric
	 * 
	 * 
	 * Inches to mm = value * 25.4 mm to inches = value / 25.4
	 * 
	 * 
	 * @param value
	 * @param whichway
	 *            INCHES_TO_MM = 1, MM_TO_INCHES = 2 
	 */
    public static double convertUnits(double value, int whichway) {
	double return_value;
	return_value = -1;
	// The int cast truncates toward zero, so adding 0.5 (or 0.05) rounds half up only for
	// non-negative input. convertSignedUnits mirrors negative values around this method for that
	// reason.
	switch (whichway) {
	case INCHES_TO_MM:
	    // rounded to the nearest whole mm
	    return_value = (int) (25.4 * value + 0.5);
	    break;
	case MM_TO_INCHES:
	    // rounded to one decimal place
	    return_value = ((double) ((int) ((value / 25.4 + 0.05) * 10))) / 10;
	    break;
	}
	return return_value;
    }

    /**
     * Returns Precise conversion between Inches and Metric
     * 
     * Inches to mm = value * 25.4 mm to inches = value / 25.4
     * 
     * 
     * @param value
     * @param whichway
     *            INCHES_TO_MM = 1, MM_TO_INCHES = 2 
     * @return double
     */
    public static double preciseConvertUnitsDouble(double value, int whichway) {
        double return_val = -1;
        switch (whichway) {
        case INCHES_TO_MM:
            return_val = (double) 25400 * value / 1000;
            break;
        case MM_TO_INCHES:
            // This truncates to three decimals and does not round. For example, 292 mm gives
            // 11.496.
            return_val = (double) (int) ((value / 25.4) * 1000) / 1000;
            break;
        }
        return return_val;
    }

    /**
     * Conversion between Inches and Metric
     * negative treatment
     * @param value
     * @param whichway
     *            INCHES_TO_MM = 1, MM_TO_INCHES = 2 Inches to mm
     */
    public static double convertSignedUnits(double value, int whichway) {
        double return_value = -1;
        switch (whichway) {
        case INCHES_TO_MM:
            // Negative input is converted as a positive value and the sign is restored afterwards.
            // The rounding in convertUnits therefore behaves the same way on both sides of zero.
            if (value >= 0) {
                return_value = convertUnits(value, whichway);
            } else {
                return_value = -convertUnits(-value, whichway);
            }
            break;
        case MM_TO_INCHES:
            if (value >= 0) {
                return_value = convertUnits(value, whichway);
            } else {
                return_value = -convertUnits(-value, whichway);
            }
            break;
        }
        return return_value;
    }
    
    /**
     * Signed conversion with two decimal places
     * @param value
     * @param whichway
     * @return
     */
    public static double convertSignedUnitsTwoDecimal(double value, int whichway) {
        double return_value = -1;
        // Negative values are mirrored in the same way here. The lookup tables only hold positive
        // sizes, so a negative stock size can still match its positive entry.
        switch (whichway) {
        case INCHES_TO_MM:
            if (value >= 0) {
                return_value = convertStockValueTwoDecimalPlaces(value, whichway);
            } else {
                return_value = -convertStockValueTwoDecimalPlaces(-value, whichway);
            }
            break;
        case MM_TO_INCHES:
            if (value >= 0) {
                return_value = convertStockValueTwoDecimalPlaces(value, whichway);
            } else {
                return_value = -convertStockValueTwoDecimalPlaces(-value, whichway);
            }
            break;
        }
        return return_value;
    }
    

    /**
     * Conversion between Inches and Metric
     * @param value
     * @param whichway
     *            INCHES_TO_MM = 1, MM_TO_INCHES = 2 Inches to mm
     */
    public static double convertSignedDoubleUnitsTwoDecimal(double value, int whichway) {
        double return_value = -1;
        switch (whichway) {
        case INCHES_TO_MM:
            if (value >= 0) {
                return_value = convertStockValueTwoDecimalPlaces(value, whichway);
            } else {
                return_value = -convertStockValueTwoDecimalPlaces(-value, whichway);
            }
            break;
        case MM_TO_INCHES:
            if (value >= 0) {
                return_value = convertStockValueTwoDecimalPlaces(value, whichway);
            } else {
                return_value = -convertStockValueTwoDecimalPlaces(-value, whichway);
            }
            break;
        }
        return return_value;
    }

    /**
     * Conversion between Inches and Metric
     * @param value
     * @param whichway
     *            INCHES_TO_MM = 1, MM_TO_INCHES = 2 Inches to mm
     * @return double
     */
    public static double convertSignedDoubleUnits(double value, int whichway) {
        double return_value = -1;
        switch (whichway) {
        case INCHES_TO_MM:
            if (value >= 0) {
                return_value = convertUnitsDouble(value, whichway);
            } else {
                return_value = -convertUnitsDouble(-value, whichway);
            }
            break;
        case MM_TO_INCHES:
            if (value >= 0) {
                return_value = convertUnitsDouble(value, whichway);
            } else {
                return_value = -convertUnitsDouble(-value, whichway);
            }
            break;
        }
        return return_value;
    }

    /**
     * Conversion between Inches and Metric
     * 
     * Inches to mm = value * 25.4 mm to inches = value / 25.4
     * 
     * actual data type have only 3 decimal points
     * if the request convert data is actual data type and need the same units
     * please use preciseConvertUnitsDouble
     * 
     * @param value
     * @param whichway
     *            INCHES_TO_MM = 1, MM_TO_INCHES = 2 Inches to mm
     * @return
     */
    public static double convertUnitsDouble(double value, int whichway) {
        double return_val = -1;
        switch (whichway) {
        case INCHES_TO_MM:
            return_val = 25.4 * value;
            break;
        case MM_TO_INCHES:
            // This truncates to three decimals, the same as preciseConvertUnitsDouble. The
            // inches-to-mm branch is not rounded at all.
            return_val = (double) (int) ((value / 25.4) * 1000) / 1000;
            break;
        }
        return return_val;
    }
    
    /**
     * Method to get value in MM rounded off to its nearest Integer 
     * 
     * @param mmVal
     * 
	 */
	public static double getRoundedMMValue(double mmVal) {
		//Get int part 
		int i = new Double(mmVal).intValue();
		
		//Get Decimal
		double tmp = mmVal - i;
		
		//Get rounded value of the decimal part
		int round = tmp > 0.5? 1: 0;
		
		//add rounded value
		i = i + round;
		
		//create double object
		double res = new Double(i);
		
		return res;
		
	}
	
	//just for get even number preciesion will down to 0.1mm
	//like 169.4 to 169.5 if you need more precise data, you still need to combined the method above getRoundedMMValue
	public static final double preciseRound(double value)
	{
		// The value is snapped upward to quarter steps using its absolute value, and the sign is
		// put back at the end. For example, 169.3 gives 169.5, 2.8 gives 3.0, -1.2 gives -1.25,
		// and 4.05 gives 4.0.
		double absValue = Math.abs(value);
		int intValue=new Double(absValue).intValue();
		double fraction=absValue-intValue;
		
		boolean updated = false;
		
		if (fraction<0.1)
			{
			fraction =0;
			updated = true;
			}
		else if (fraction> 0.1 && fraction<=0.25)
		{
			fraction =0.25;
			updated = true;
		}
		else if (fraction> 0.25 && fraction<=0.5)
		{
			fraction =0.5;
			updated = true;
		}
		else if (fraction> 0.5 && fraction<=0.75)
		{
			updated = true;
			fraction =0.75;
		}
		else if (fraction> 0.75)
		{
			fraction =1;
			updated = true;
		}
		
		double returnValue = intValue+fraction;
		
		if (updated && value < 0)
			returnValue = returnValue*-1;
		
		return returnValue;
	}
	
	
	 /**
     * @param value
     * @return new Value
     */
    public static double round(double value, double round) {
        // The value goes through its decimal string form, so the digits after the point are what
        // count.
        return round(new Double(value).toString(), round);
    }

    /**
     * @param value
     * @return new Value
     */
    public static double round(String value, double round) {
        int roundedValue = 0;
        double newValue = 0.0;
        // The digits after the point are read as a fraction in tenths and compared with round.
        // For example, round("2.5", 5) reads 5, which is at least 5, so it returns 3.0 (and -2.5
        // returns -3.0). "2.05" reads 0.5 and "2.49" reads 4.9. Below the threshold, the value
        // comes back unchanged.
        if (value.indexOf('.') != -1) {
            StringTokenizer token = new StringTokenizer(value, ".");
            token.nextElement();
            double secondPart = Double.parseDouble("0." + token.nextElement()) * 10;
            if (secondPart >= round) {
                double doubleValue = Double.parseDouble(value);
                if (doubleValue < 0) {
                    roundedValue = (int) doubleValue - 1;
                } else {
                    roundedValue = (int) doubleValue + 1;
                }
                newValue = roundedValue;
            } else {
                newValue = Double.parseDouble(value);
            }
        } else {
            newValue = Double.parseDouble(value);
        }
        return newValue;
    }
    
    /**
     * convert mm value to inches only if the mm is a defined dimension in the lookup..
     * this is used to override the normal conversion of mm to inches for unique stock
     * 
     * @param val - the mm value
     * @return the equivalent inches value or 0 if there is no equivalent
     */
    protected static double getInchFromMM(double val){
    	double inches = 0.0d;
    	
    	// The value is rounded to the nearest whole mm before the lookup, so 291.6 mm still
    	// matches the 292 entry. A size with no entry returns 0, and callers treat 0 as "not
    	// found".
    	int choice = (int) Math.round(val);
    	
    	switch(choice){
    	case 25:	inches = 1.0d;		break;
    	case 32:	inches = 1.25d;		break;
    	case 38:	inches = 1.5d;		break;
    	case 44:	inches = 1.75d;		break;
    	case 51:	inches = 2.0d;		break;
    	case 57:	inches = 2.25d;		break;
    	case 63:	inches = 2.5d;		break;
    	case 70:	inches = 2.75d;		break;
    	case 76:	inches = 3.0d;		break;
    	case 83:	inches = 3.25d;		break;
    	case 95:	inches = 3.75d;		break;
    	// Both 101 and 102 map to 4.0. Likewise 228 and 229 both map to 9.0, and 304 and 305 both
    	// map to 12.0. The reverse table maps each of these inch values back to only the larger mm
    	// value.
    	case 101:	inches = 4.0d;		break;
    	case 102:	inches = 4.0d;		break;
    	case 105:	inches = 4.13d;		break;
    	case 114:	inches = 4.5d;		break;
    	case 127:	inches = 5.0d;		break;
    	case 140:	inches = 5.5d;		break;
    	case 148:	inches = 5.83d;		break;
    	case 152:	inches = 6.0d;		break;
    	case 162:	inches = 6.38d;		break;
    	case 176:	inches = 6.93d;		break;
    	case 178:	inches = 7.0d;		break;
    	case 182:	inches = 7.17d;		break;
    	case 184:	inches = 7.25d;		break;
    	case 190:	inches = 7.5d;		break;
    	case 194:	inches = 7.64d;		break;
    	case 203:	inches = 8.0d;		break;
    	case 210:	inches = 8.27d;		break;
    	case 215:	inches = 8.46d;		break;
    	case 216:	inches = 8.5d;		break;
    	case 220:	inches = 8.66d;		break;
    	case 223:	inches = 8.8d;		break;
    	case 225:	inches = 8.86d;		break;
    	case 226:	inches = 8.9d;		break;
    	case 228:	inches = 9.0d;		break;
    	case 229:	inches = 9.0d;		break;
    	case 235:	inches = 9.25d;		break;
    	case 241:	inches = 9.5d;		break;
    	case 250:	inches = 9.8d;		break;
    	case 254:	inches = 10.0d;		break;
    	case 257:	inches = 10.12d;	break;
    	case 260:	inches = 10.25d;	break;
    	case 262:	inches = 10.31d;	break;
    	case 267:	inches = 10.5d;		break;
    	case 270:	inches = 10.63d;	break;
    	case 273:	inches = 10.75d;	break;
    	case 275:	inches = 10.83d;	break;
    	case 279:	inches = 11.0d;		break;
    	case 286:	inches = 11.25d;	break;
    	case 287:	inches = 11.3d;		break;
    	case 292:	inches = 11.5d;		break;
    	case 297:	inches = 11.7d;		break;
    	case 298:	inches = 11.73d;	break;
    	case 304:	inches = 12.0d;		break;
    	case 305:	inches = 12.0d;		break;
    	case 310:	inches = 12.2d;		break;
    	case 311:	inches = 12.25d;	break;
    	case 312:	inches = 12.28d;	break;
    	case 315:	inches = 12.4d;		break;
    	case 318:	inches = 12.5d;		break;
    	case 320:	inches = 12.6d;		break;
    	case 330:	inches = 13.0d;		break;
    	case 337:	inches = 13.25d;	break;
    	case 353:	inches = 13.9d;		break;
    	case 356:	inches = 14.0d;		break;
    	case 358:	inches = 14.09d;	break;
    	case 362:	inches = 14.25d;	break;
    	case 364:	inches = 14.33d;	break;
    	case 368:	inches = 14.5d;		break;
    	case 371:	inches = 14.6d;		break;
    	case 387:	inches = 15.25d;	break;
    	case 388:	inches = 15.28d;	break;
    	case 394:	inches = 15.5d;		break;
    	case 406:	inches = 16.0d;		break;
    	case 413:	inches = 16.25d;	break;
    	case 415:	inches = 16.33d;	break;
    	case 420:	inches = 16.5d;		break;
    	case 432:	inches = 17.0d;		break;
    	case 438:	inches = 17.25d;	break;
    	case 444:	inches = 17.5d;		break;
    	case 450:	inches = 17.7d;		break;
    	case 457:	inches = 18.0d;		break;
    	case 464:	inches = 18.25d;	break;
    	case 470:	inches = 18.5d;		break;
    	case 483:	inches = 19.0d;		break;
    	case 488:	inches = 19.2d;		break;
    	case 521:	inches = 20.5d;		break;
    	case 539:	inches = 21.2d;		break;
    	case 572:	inches = 22.5d;		break;
    	case 610:	inches = 24.0d;		break;
    	}
    	
    	return inches;
    }
    
    /**
     * convert inches value to mm only if the inches is a defined dimension in the lookup..
     * this is used to override the normal conversion of mm to inches for unique stock
     * 
     * @param val - the inches value
     * @return the equivalent mm value or 0 if there is no equivalent
     */
    protected static double getMMFromInch(double val){
    	double mm = 0.0d;
    	
    	// These are exact double comparisons with no rounding beforehand. For example, 11.496
    	// finds no entry and returns 0, while 11.5 gives 292. 14.3 is accepted as well as 14.33.
    	if (val == 1.0) mm = 25.0d;
    	else if (val == 1.25) mm = 32.0d;
    	else if (val == 1.5) mm = 38.0d;
    	else if (val == 1.75) mm = 44.0d;
    	else if (val == 2.0) mm = 51.0d;
    	else if (val == 2.25) mm = 57.0d;
    	else if (val == 2.5) mm = 63.0d;
    	else if (val == 2.75) mm = 70.0d;
    	else if (val == 3.0) mm = 76.0d;
    	else if (val == 3.25) mm = 83.0d;
    	else if (val == 3.75) mm = 95.0d;
    	else if (val == 4.0) mm = 102.0d;
    	else if (val == 4.13) mm = 105.0d;
    	else if (val == 4.5) mm = 114.0d;
    	else if (val == 5.0) mm = 127.0d;
    	else if (val == 5.5) mm = 140.0d;
    	else if (val == 5.83) mm = 148.0d;
    	else if (val == 6.0) mm = 152.0d;
    	else if (val == 6.38) mm = 162.0d;
    	else if (val == 6.93) mm = 176.0d;
    	else if (val == 7.0) mm = 178.0d;
    	else if (val == 7.17) mm = 182.0d;
    	else if (val == 7.25) mm = 184.0d;
    	else if (val == 7.5) mm = 190.0d;
    	else if (val == 7.64) mm = 194.0d;
    	else if (val == 8.0) mm = 203.0d;
    	else if (val == 8.27) mm = 210.0d;
    	else if (val == 8.46) mm = 215.0d;
    	else if (val == 8.5) mm = 216.0d;
    	else if (val == 8.66) mm = 220.0d;
    	else if (val == 8.8) mm = 223.0d;
    	else if (val == 8.86) mm = 225.0d;
    	else if (val == 8.9) mm = 226.0d;
    	else if (val == 9.0) mm = 229.0d;
    	else if (val == 9.25) mm = 235.0d;
    	else if (val == 9.5) mm = 241.0d;
    	else if (val == 9.8) mm = 250.0d;
    	else if (val == 10.0) mm = 254.0d;
    	else if (val == 10.12) mm = 257.0d;
    	else if (val == 10.25) mm = 260.0d;
    	else if (val == 10.31) mm = 262.0d;
    	else if (val == 10.5) mm = 267.0d;
    	else if (val == 10.63) mm = 270.0d;
    	else if (val == 10.75) mm = 273.0d;
    	else if (val == 10.83) mm = 275.0d;
    	else if (val == 11.0) mm = 279.0d;
    	else if (val == 11.25) mm = 286.0d;
    	else if (val == 11.3) mm = 287.0d;
    	else if (val == 11.5) mm = 292.0d;
    	else if (val == 11.7) mm = 297.0d;
    	else if (val == 11.73) mm = 298.0d;
    	else if (val == 12.0) mm = 305.0d;
    	else if (val == 12.2) mm = 310.0d;
    	else if (val == 12.25) mm = 311.0d;
    	else if (val == 12.28) mm = 312.0d;
    	else if (val == 12.4) mm = 315.0d;
    	else if (val == 12.5) mm = 318.0d;
    	else if (val == 12.6) mm = 320.0d;
    	else if (val == 13.0) mm = 330.0d;
    	else if (val == 13.25) mm = 337.0d;
    	else if (val == 13.9) mm = 353.0d;
    	else if (val == 14.0) mm = 356.0d;
    	else if (val == 14.09) mm = 358.0d;
    	else if (val == 14.25) mm = 362.0d;
    	else if (val == 14.33 || val == 14.3) mm = 364.0d;
    	else if (val == 14.5) mm = 368.0d;
    	else if (val == 14.6) mm = 371.0d;
    	else if (val == 15.25) mm = 387.0d;
    	else if (val == 15.28) mm = 388.0d;
    	else if (val == 15.5) mm = 394.0d;
    	else if (val == 16.0) mm = 406.0d;
    	else if (val == 16.25) mm = 413.0d;
    	else if (val == 16.33) mm = 415.0d;
    	else if (val == 16.5) mm = 420.0d;
    	else if (val == 17.0) mm = 432.0d;
    	else if (val == 17.25) mm = 438.0d;
    	else if (val == 17.5) mm = 444.0d;
    	else if (val == 17.7) mm = 450.0d;
    	else if (val == 18.0) mm = 457.0d;
    	else if (val == 18.25) mm = 464.0d;
    	else if (val == 18.5) mm = 470.0d;
    	else if (val == 19.0) mm = 483.0d;
    	else if (val == 19.2) mm = 488.0d;
    	else if (val == 20.5) mm = 521.0d;
    	else if (val == 21.2) mm = 539.0d;
    	else if (val == 22.5) mm = 572.0d;
    	else if (val == 24.0) mm = 610.0d;
    	
    	return mm;
    }
    
    /**
     * convert stock value that may use a non-standard mm to english conversion
     * if the value provided can be found in a lookup that is the value that will
     * be returned.  If the value cannot be found a normal conversion will be done instead
     * Example mm to inches the normal conversion of the 292mm stock will be 11.496 inch but
     * in reality it will be 11.5"
     * 
     * @param val
     * @param direction
     * @return
     */
    public static double convertStockValue(double val, int direction){
    	
    	//first try mm to inch look up
    	if(direction == MM_TO_INCHES){
    		// A stock size in the table wins over arithmetic. For example, 292 mm gives 11.5 here
    		// instead of 11.496 from convertUnitsDouble. An input of 0 misses the table, but the
    		// normal conversion still yields 0.
    		double inches = getInchFromMM(val);
    		
    		//if inch value still 0 do a normal conversion...else return
    		if(inches == 0) inches = convertUnitsDouble(val, direction);
    		
    		return inches;
    	}else{
    		double mm = getMMFromInch(val);
    		
    		//if mm value still 0 do a normal conversion...else return
    		if(mm == 0) mm = convertUnitsDouble(val, direction);
    		
    		return mm;
    	}
    }
    
    /**
     * This follows the same lookup-first rule as convertStockValue. The only difference is that
     * the fallback keeps two decimals instead of three.
     */
    public static double convertStockValueTwoDecimalPlaces(double val, int direction){
        
        //first try mm to inch look up
        if(direction == MM_TO_INCHES){
            double inches = getInchFromMM(val);
            
            //if inch value still 0 do a normal conversion...else return
            if(inches == 0) inches = convertUnitsDoubleTwoDecimalPlaces(val, direction);
            
            return inches;
        }else{
            double mm = getMMFromInch(val);
            
            //if mm value still 0 do a normal conversion...else return
            if(mm == 0) mm = convertUnitsDoubleTwoDecimalPlaces(val, direction);
            
            return mm;
        }
    }
    
    public static double convertUnitsDoubleTwoDecimalPlaces(double value, int whichway) {
        double return_val = -1;
        switch (whichway) {
        case INCHES_TO_MM:
            return_val = 25.4 * value;
            break;
        case MM_TO_INCHES:
            // This truncates to two decimals. For example, 100 mm gives 3.937..., which becomes
            // 3.93. The inches-to-mm result is not rounded.
            return_val = (double) (int) ((value / 25.4) * 100) / 100;
            break;
        }
        return return_val;
    }
    
    /**
     * Returns Precise conversion between Inches and Metric
     * 
     * Inches to mm = value * 25.4 mm to inches = value / 25.4
     * 
     * 
     * @param value
     * @param whichway
     *            INCHES_TO_MM = 1, MM_TO_INCHES = 2 
     * @return double
     */
    public static double convertUnitsWithPrecision(double value, int whichway) {
        // This conversion applies no rounding or truncation in either direction.
        double return_val = -1;
        switch (whichway) {
        case INCHES_TO_MM:
            return_val = 25.4 * value;
            break;
        case MM_TO_INCHES:
            return_val = value / 25.4;
            break;
        }
        return return_val;
    }  
    
}
