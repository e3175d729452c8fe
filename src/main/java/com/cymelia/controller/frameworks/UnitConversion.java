/*
 * Converts lengths between inches and millimetres with static helpers, using the int codes
 * INCHES_TO_MM and MM_TO_INCHES to pick the direction. The converters differ only in how they
 * round: whole millimetres and tenths of an inch, inch results cut to three or two decimals, or no
 * rounding at all. The signed wrappers convert the magnitude of a negative input and then negate
 * it, so rounding behaves the same on both sides of zero. The stock-value methods first look a
 * size up in fixed tables of nominal stock sizes and fall back to a formula converter when there
 * is no match. Separate helpers round plain numbers to whole numbers or quarters, and no method
 * keeps any state between calls.
 */
package com.cymelia.controller.frameworks;

import java.util.StringTokenizer;

/**
 * Holds only static constants and static methods, so callers use it without creating an instance.
 */
public class UnitConversion
{
	/**
	 * Direction codes passed as whichway or direction. Each converter that is built on a switch
	 * returns -1 for any other int, because the switch leaves its starting value in place.
	 */
	public static final int INCHES_TO_MM = 1;
	public static final int MM_TO_INCHES = 2;
	/**
	 * Unit labels as text, separate from the int direction codes that the methods here switch on.
	 */
	public static final String UNITS_MM = "mm";
	public static final String UNITS_INCH = "inch";
	

    /**
     * Rounds inch-to-mm results to whole millimetres and mm-to-inch results to tenths of an inch.
     * The rounding adds a half step and then truncates toward zero, so it is exact only for
     * non-negative input; convertSignedUnits wraps it for negative values.
     */
    public static double convertUnits(double value, int whichway)
    {
        double return_value = -1.0;
        
        switch (whichway)
        {
            case INCHES_TO_MM:
                // Adds .5 before the int cast so the result rounds half up. For example, 2 inches
                // gives 50.8 + .5 = 51.3, which becomes 51.
                return_value = (int) (value * 25.4 + .5) ;
                break;
            case MM_TO_INCHES:
                // Adds half a tenth, scales by 10, truncates and divides back. For example, 100 mm
                // gives 3.937 + 0.05 = 3.987, then 39.87 becomes 39, which gives 3.9.
                return_value = (int) ((value / 25.4 + 0.05) * 10) / (double) 10;
                break;
        }
        
        return return_value;
    }

	/**
	 * Gives millimetres unrounded and inches truncated to three decimals. Values are not rounded
	 * to the nearest step, so 0.0399 inch-equivalents are lost rather than rounded.
	 */
	public static double preciseConvertUnitsDouble(double value,int whichway)
	{
		double return_val = -1;
		
		switch (whichway)
		{
         case INCHES_TO_MM: 
        	 // Multiplies by 25400 and divides by 1000, which equals value times 25.4 apart from
        	 // floating-point rounding. For example, 2 inches gives 50800 / 1000 = 50.8.
        	 return_val = (value * 25400.0)/1000 ; 
             break ;
			 
         // For example, 100 mm gives 3.937007 times 1000 = 3937.007, which truncates to 3937 and
         // gives 3.937. The cast truncates toward zero, so -100 gives -3.937.
         case MM_TO_INCHES: 
        	 // truncate to three decimal places
        	 return_val = (int) (((value / 25.4)) * 1000) / 1000.0 ;
                 break;		}
	
	return return_val;
	}
	
    /**
     * Makes convertUnits round negative values by magnitude: it converts the absolute value and
     * negates the result. An unknown direction returns -1.0 without calling convertUnits.
     */
    public static double convertSignedUnits(double value, int whichway)
    {
        double return_value = -1.0;
        
        switch (whichway)
        {
            case INCHES_TO_MM:
            	if (value >= 0)
            	{
            	return_value = convertUnits(value, whichway) ;
            	}
            	else
            	{
            	// For example, -2 inches goes through convertUnits(2) = 51 and gives -51. Passing
            	// -2 straight through would give (int)(-50.8 + .5) = (int)(-50.3) = -50.
            	return_value = -1 * (convertUnits(-value, whichway)) ;
            	}
                break;
            case MM_TO_INCHES:
            	if (value >= 0)
    	       	{
                	return_value = convertUnits(value, whichway) ;
    	       	}
                else
                {
                // For example, -100 mm becomes -(3.9) = -3.9. A direct call would compute (-3.937
                // + 0.05) * 10 = -38.87, which truncates to -38 and gives -3.8.
                return_value = -1 * (convertUnits(-value, whichway)) ;
                }
                break;
        }

        return return_value;
    }

    /**
     * Applies the stock-size tables to signed values by looking up the magnitude and negating the
     * result, because the tables only hold positive sizes.
     */
    public static double convertSignedUnitsTwoDecimal(double value, int whichway)
    {
        double return_value = -1.0;
        
        switch (whichway)
        {
            case INCHES_TO_MM:
            	if (value >= 0)
            	{
            	return_value = convertStockValueTwoDecimalPlaces(value, whichway) ;
            	}
            	else
            	{
            	// For example, -1 inch looks up 1, gets 25, and returns -25. Without the negation
            	// step, -1 matches no table entry and falls to the formula, which gives about
            	// -25.4.
            	return_value = -1 * convertStockValueTwoDecimalPlaces(-value, whichway) ;
            	}
                break;
            case MM_TO_INCHES:
            	if (value >= 0)
    	       	{
            	return_value = convertStockValueTwoDecimalPlaces(value, whichway) ;
    	       	}
                else
                {
                // For example, -25 mm looks up 25, gets 1.0 inch, and returns -1.0. Passed
                // directly, (int)(-25) matches no case and the two-decimal formula gives -0.98.
                return_value = -1 * convertStockValueTwoDecimalPlaces(-value, whichway) ;
                }
                break;
        }

        return return_value;
    }

    /**
     * Its body matches convertSignedUnitsTwoDecimal call for call, so both return the same number
     * for every input and direction.
     */
    public static double convertSignedDoubleUnitsTwoDecimal(double value, int whichway)
    {
        double return_value = -1.0;
        
        switch (whichway)
        {
            case INCHES_TO_MM:
            	if (value >= 0)
            	{
            	return_value = convertStockValueTwoDecimalPlaces(value, whichway) ;
            	}
            	else
            	{
            	return_value = -1 * convertStockValueTwoDecimalPlaces(-value, whichway) ;
            	}
                break;
            case MM_TO_INCHES:
            	if (value >= 0)
    	       	{
            	return_value = convertStockValueTwoDecimalPlaces(value, whichway) ;
    	       	}
                else
                {
                return_value = -1 * convertStockValueTwoDecimalPlaces(-value, whichway) ;
                }
                break;
        }

        return return_value;
    }
    
    /**
     * Wraps convertUnitsDouble with the same sign handling as the other signed methods.
     * convertUnitsDouble either multiplies or truncates toward zero, and both are symmetric about
     * zero, so the numbers match a direct call. For example, -100 mm gives -3.937 either way.
     */
    public static double convertSignedDoubleUnits(double value, int whichway)
    {
        double return_value = -1.0;
        
        switch (whichway)
        {
            case INCHES_TO_MM:
            	if (value >= 0)
            	{
            	return_value = convertUnitsDouble(value, whichway) ;
            	}
            	else
            	{
            	return_value = -1 * (convertUnitsDouble(-value, whichway)) ;
            	}
                break;
            case MM_TO_INCHES:
            	if (value >= 0)
    	       	{
                	return_value = convertUnitsDouble(value, whichway) ;
    	       	}
                else
                {
                return_value = -1 * (convertUnitsDouble(-value, whichway)) ;
                }
                break;
        }

        return return_value;
    }
    
    /**
     * Gives millimetres as the unrounded product and inches truncated, not rounded, to three
     * decimals. It is also the fallback for convertStockValue when a size is not in its tables.
     */
    public static double convertUnitsDouble(double value,int whichway)
    {
        double return_val = -1;
        
        switch (whichway)
        {
            case INCHES_TO_MM: 
                return_val = (value * 25.4) ; 
                break ;
                
            case MM_TO_INCHES: 
            	// For example, 10 mm gives 0.3937007 times 1000 = 393.7, which truncates to 393
            	// and gives 0.393.
            	return_val = (int)((value / 25.4) * 1000) / 1000.0 ;
                break;
        }
        
        return return_val;
    }

    // Rounds to a whole number; a fraction above .5 rounds up, otherwise down
	public static double getRoundedMMValue(double mmVal)
	{
		double res=0 ;
		// intValue truncates toward zero, so i is the whole part and tmp keeps the sign of mmVal.
		// A magnitude outside the int range saturates at Integer.MAX_VALUE or MIN_VALUE.
		int i = new Double(mmVal).intValue() ;
		double tmp = mmVal - i ;
		int j=0 ;
		// Only a positive fraction above .5 bumps the value up, so 12.5 stays 12 while 12.6 gives
		// 13. For a negative value such as -12.7, tmp is -0.7, which is never above .5, so the
		// result is -12, truncated toward zero.
		if (tmp > .5) {
			j=1 ;
		}
		i = i + j ;
		res = new Double(i).doubleValue() ;
		return res ;
	}
	
    /**
     * Rounds the magnitude up to the next quarter, except that a fraction under .1 is dropped. The
     * sign is then put back, so -3.6 and 3.6 round to the same size.
     */
    public static final double preciseRound(double value)
    {
    	// Works on the absolute value so that the fraction bands below need only positive bounds.
    	double absValue = Math.abs(value) ;
    	int intValue = new Double (absValue).intValue() ;
    	double decimalValue = absValue-intValue ;
    	boolean roundTo = false ;
    	
    	// A small fraction is discarded: 3.05 gives 3.0.
    	if (decimalValue <.1) {
    	
    		decimalValue = 0 ;
    		roundTo = true ;
    		
    	}
           	
    	else if ( (decimalValue >.1) && (decimalValue <=.25) ) {
    	
    		// For example, 3.2 has a fraction of about .2, which lies in the band above .1 up to
    		// .25, so it gives 3.25.
    		decimalValue = .25 ;
    		roundTo = true ;
    		
    	}
    	
    	else if ( (decimalValue >.25) && (decimalValue <=.5) ) {
        	// Covers fractions above .25 up to .5, so 3.4 gives 3.5.
        	decimalValue = .5 ;
            roundTo = true ;
        }
    	else if ( (decimalValue >.5) && (decimalValue <=.75) ) {
                roundTo = true ;
    		// Covers fractions above .5 up to .75. Floating-point subtraction leaves 3.6 with a
    		// fraction of 0.6000000000000001, which still lands here and gives 3.75.
    		decimalValue = .75 ;
    	}
    	else if ( (decimalValue >.75) )
    	{
    		// A fraction above .75 carries into the next whole number, so 3.8 gives 3 + 1 = 4.0.
    		decimalValue = 1 ;
    		roundTo = true ;	
    	}
    	
    	double returnValue = intValue+decimalValue ;
    	if (roundTo)
    	{
    		// Reapplies the sign lost by Math.abs, so -3.6 gives -3.75.
    		if (value <0)
    			returnValue *= -1 ;
    	}
    	
    	return returnValue ;
    	
    	
    	
    }
    
    /**
     * Delegates to the String overload, so the same tenths threshold applies. A whole number such
     * as 3.0 prints as "3.0", which has a fraction of 0.
     */
    public static double round(double value, double round)
	{	   
	   return round(new Double(value).toString(),round);
	}
   
   /**
    * Rounds away from zero to the next whole number when the fraction, counted in tenths, is at
    * least round. Otherwise the value is returned unchanged. For example, "2.7" with round 5 reads
    * 7, and 7 >= 5 gives 3.0. "-2.7" gives -3.0.
    */
   public static double round(String value, double round)
   {
	   int roundedValue=0;
	   double newValue=0.0 ;
	   // A string with no decimal point is parsed as it stands: "3" gives 3.0. A null value throws
	   // NullPointerException here, and non-numeric text throws NumberFormatException when parsed.
	   if(value.indexOf('.')!=-1)
	   {
		  
		  StringTokenizer token= new StringTokenizer(value,".");
		  // Skips the integer part. The second token must exist, so "3." or ".5" leaves a single
		  // token, and the next nextElement call throws NoSuchElementException.
		  token.nextElement();
		  // The digits after the point are read as a fraction in tenths. "2.05" yields 0.5,
		  // "2.49" yields 4.9 and "2.5" yields 5.
		  double Two= Double.parseDouble( "0." + token.nextElement()) * 10;
		   
		  // round is compared in tenths. A round of 0 therefore pushes even "2.0" up to 3.0, and a
		  // round above 9.999... never rounds.
		  if(Two>=round)
		  {
		  	double doubleValue=(Double.parseDouble(value));
		  	   
		  	   if ( doubleValue <0 )
		  	   {	
		  	   		// Truncation toward zero comes first, so "-0.7" gives 0 - 1 = -1, moving away
		  	   		// from zero just as positive values move up.
		  	   		roundedValue = ((int)(doubleValue))-1;
		  	   } 	
		  	   else
                           {
		  	   		roundedValue=((int)(doubleValue))+1;
		  	   }
		  	   
		  	   newValue=((double)roundedValue);
		  	  
		   }
		  	   
		   else
		   {
		  
		   	 // Below the threshold the value is returned unchanged, not truncated: "2.3" with
		   	 // round 5 gives 2.3.
		   	 newValue=Double.parseDouble(value);
		   }
	  }	   
			 
	  else
	  {

	   	 newValue=Double.parseDouble(value);
	  }

  	  return newValue;
   }

    // Maps standard stock sizes to fixed values; other values are
    // converted directly.
    public static double convertStockValue(double val, int direction)
    {
    // For mm to inches, the whole-millimetre part is matched against nominal stock sizes. Any
    // other value goes through convertUnitsDouble, so its inch result is truncated to three
    // decimals.
    if (direction == MM_TO_INCHES)
    {
        double inches = 0.0;
        // The cast truncates toward zero, so 25.9 mm matches case 25 and gives 1.0 inch. A
        // negative value never matches a case and falls to the default.
        int choice = (int)val;
        switch(choice)
        {
            // The table gives nominal sizes, not exact conversions: 25 mm gives 1 inch, although
            // 25 mm is about 0.984 inch.
            case 25: // 1
                inches = 1;
                break;
            case 32: // 1.25
                inches = 1.25;
                break;
            case 38: // 1.5
                inches = 1.5;
                break;
            case 44: // 1.75
                inches = 1.75;
                break;
            case 51: // 2
                inches = 2.0;
                break;
            case 57: // 2.25
                inches = 2.25;
                break;
            case 63: // 2.5
                inches = 2.5;
                break;
            case 70: // 2.75
                inches = 2.75;
                break;
            case 76: // 3
                inches = 3.0;
                break;
            case 83: // 3.25
                inches = 3.25;
                break;
            case 95: // 3.75
                inches = 3.75;
                break;
    
            case 101: // 4
                inches = 4.0;
                break;
            case 102: // 4.02
                inches = 4.02;
                break;
            case 105: // 4.13
                inches = 4.13;
                break;
            case 114: // 4.5
                inches = 4.5;
                break;
            case 127: // 5
                inches = 5.0;
                break;
            case 140: // 5.5
                inches = 5.5;
                break;
            case 148: // 5.83
                inches = 5.83;
                break;
            case 152: // 6
                inches = 6.0;
                break;
            case 162: // 6.38
                inches = 6.38;
                break;
            case 178: // 7
                inches = 7.0;
                break;
            case 182: // 7.17
                inches = 7.17; // 182 mm = 7.165354331 inches
                break;
            case 184: // 7.25
                inches = 7.25;
                break;
            case 190: // 7.5
                inches = 7.5; 
                break;
            case 194: // 7.64
                inches = 7.64; 
                break;
            case 203: // 8
                inches = 8.0;
                break;
            case 210: // 8.27
                inches = 8.27;
                break;
                    
            case 215: // 8.46
                inches = 8.46;
                break;
            case 216: // 8.5
                inches = 8.5;
                break;
            case 220: // 8.66
                inches = 8.66;
                break;
             
             case 223: // 8.8
                inches = 8.8;
                break;
            case 225: // 8.86
                inches = 8.86;
                break;
            case 226: // 8.9
                inches = 8.9;
                break;
            case 229: // 9
                inches = 9.0;
                break;
            case 241: // 9.5
                inches = 9.5;
                break;
    
            case 250: // 9.8
                inches = 9.8;
                break;
            case 254: // 10
                inches = 10.0;
                break;
            
            case 257: // 10.12
            	inches = 10.12;
            	break;
            case 262: // 10.31
            	inches = 10.31;
            	break;
            case 267: // 10.5
            	inches = 10.5;
            	break;
            case 270: // 10.63
            	inches = 10.63;
            	break;
            case 273: // 10.75
            	inches = 10.75;
            	break;
            case 275: // 10.83
            	inches = 10.83;
            	break;            
            case 279: // 11
                inches = 11.0;
                break;
            case 287: // 11.3  
                inches = 11.3;
                break;
            case 292: // 11.5  
                inches = 11.5;
                break;
            case 297: // 11.7
                inches = 11.7;
                break;
            case 305: // 12
                inches = 12.0;
                break;
            case 310: // 12.2
            	inches = 12.2;
            	break;
            case 312: // 12.28
            	inches = 12.28;
            	break;
            case 315: // 12.4
                inches = 12.4;
                break;
            case 318: // 12.5
            	inches = 12.5;
            	break;
            case 320: // 12.6
            	inches = 12.6;
            	break;                
            case 330: // 13
            	inches = 13.0;
            	break;
            case 353: // 13.9
            	inches = 13.9;
            	break;
            case 356: // 14
            	inches = 14.0;
            	break;
            case 358: // 14.09
            	inches = 14.09;
            	break;
            case 364: // 14.33
            	inches = 14.33;
            	break;
            case 368: // 14.5
            	inches = 14.5;
            	break;
            case 371: // 14.6
            	inches = 14.6;
            	break;
            case 388: // 15.28
            	inches = 15.28;
            	break;
            case 394: // 15.5
            	inches = 15.5;
            	break;
            case 406: // 16
            	inches = 16.0;
            	break;
            case 415: // 16.33
            	inches = 16.33;
            	break;
            case 420: // 16.5
            	inches = 16.5;
            	break;
            case 432: // 17
                inches = 17.0;
                break;
            case 444: // 17.5
                inches = 17.5;
                break;
            case 450: // 17.7
                inches = 17.7;
                break;
            case 457: // 18
                inches = 18.0;
                break;
            case 470: // 18.5
                inches = 18.5;
                break;
            case 483: // 19
                inches = 19.0;
                break;
            case 488: // 19.2
                inches = 19.2;
                break;
            case 521: // 20.5
                inches = 20.5;
                break;
            case 539: // 21.2
                inches = 21.2;
                break;
            case 572: // 22.5
                inches = 22.5;
                break;
            case 610: // 24
                inches = 24.0;
                break;
            default:
                // The fallback receives the original val, not the truncated choice. For example,
                // 100.6 mm gives 3.960 and 26 mm gives 1.023.
                inches = convertUnitsDouble(val,direction);
        } // switch    
        return inches;
    }
    else // direction == INCHES_TO_MM
    {
        // This branch runs for every direction other than MM_TO_INCHES, including invalid codes.
        // Table sizes still map to millimetres, while other values reach convertUnitsDouble, which
        // returns -1 for an unknown code.
        double mm = 0.0;
        // Each test uses exact double equality, so only a value equal to the literal matches, and
        // a computed 4.0200000001 falls through to the formula. The literals are all distinct, so
        // the order of the tests does not change the result. The pairs mirror the mm table, so 182
        // mm gives 7.17 and 7.17 gives back 182. The one extra entry, 14.3, also maps to 364.
        if (val == 1)
            mm = 25;
        else if (val == 1.25)
            mm = 32;
        else if (val == 1.5)
            mm = 38;
        else if (val == 1.75)
            mm = 44;
        else if (val == 2)
            mm = 51;
        else if (val == 2.25)
            mm = 57;
        else if (val == 2.5)
            mm = 63;
        else if (val == 2.75)
            mm = 70;
        else if (val == 3)
            mm = 76;
        else if (val == 3.25)
            mm = 83;
        else if (val == 3.75)
            mm = 95;
    
        else if (val == 4)
            mm = 101;
        else if (val == 4.02)
            mm = 102;
        else if (val == 4.13)
            mm = 105;
        else if (val == 4.5)
            mm = 114;
        else if (val == 5)
            mm = 127;
        else if (val == 5.5)
            mm = 140;
        else if (val == 5.83)
            mm = 148;
        else if (val == 6)
            mm = 152;
        else if (val == 6.38)
            mm = 162;
        else if (val == 7)
            mm = 178;
        else if (val == 7.17)
            mm = 182;
        else if (val == 7.25)
            mm = 184;
        else if (val == 7.5)
            mm = 190;
        else if (val == 7.64)
            mm = 194;
        else if (val == 8)
            mm = 203;
        else if (val == 8.27)
            mm = 210;
        
        else if (val == 8.46)
            mm = 215;
        else if (val == 8.5)
            mm = 216;
        else if (val == 8.66)
            mm = 220;
        
        else if (val == 8.8)
            mm = 223;
        else if (val == 8.86)
            mm = 225;
        else if (val == 8.9)
            mm = 226;
        else if (val == 9)
            mm = 229;
        else if (val == 9.5)
            mm = 241;
        else if (val == 9.8)
            mm = 250;
        
        else if (val == 10)
            mm = 254;
        else if (val == 10.12)
            mm = 257;
        else if (val == 10.31)
            mm = 262;
        else if (val == 10.5)
        	mm = 267;
        else if (val == 10.63)
        	mm = 270;
        else if (val == 10.75)
        	mm = 273;
        else if (val == 10.83)
        	mm = 275;
        else if (val == 11.0)
            mm = 279;
        else if (val == 11.3)
            mm = 287;
        else if (val == 11.5)
            mm = 292;
        else if (val == 11.7)
            mm = 297;
        else if (val == 12)
            mm = 305;
        else if (val == 12.2)
        	mm = 310;
        else if (val == 12.28)
        	mm = 312;
        else if (val == 12.4)
            mm = 315;
        else if (val == 12.5)
        	mm = 318;
        else if (val == 12.6)
        	mm = 320;
        else if (val == 13.0)
        	mm = 330;
        else if (val == 13.9)
        	mm = 353;
        else if (val == 14)
        	mm = 356;
        else if (val == 14.09)
        	mm = 358;
        else if (val == 14.3)
        	mm = 364;
        else if (val == 14.33)
        	mm = 364;
        else if (val == 14.5)
        	mm = 368;
        else if (val == 14.6)
        	mm = 371;
        else if (val == 16)
        	mm = 406;
        else if (val == 16.33)
        	mm = 415;
        else if (val == 15.28)
        	mm = 388;
        else if (val == 15.5)
        	mm = 394;
        else if (val == 16.5)
        	mm = 420;
        else if (val == 17)
            mm = 432;
        else if (val == 17.5)
            mm = 444;
        else if (val == 17.7) // 17.7
            mm = 450;
        else if (val == 18)
            mm = 457;
        else if (val == 18.5)
            mm = 470;
        else if (val == 19)
            mm = 483;
        else if(val == 19.2)
            mm = 488;
        else if (val == 20.5)
        	mm = 521;
        else if (val == 21.2)
        	mm = 539;
        else if (val == 22.5)
        	mm = 572;
        else if (val == 24)
            mm = 610;
        else
            mm = convertUnitsDouble(val,direction);
    
        // Table hits return whole millimetres such as 25 for 1 inch. Other values return the
        // unrounded product from convertUnitsDouble.
        return mm;
        
    } // dir
		
    } // convertStockValue

    // Maps standard stock sizes to fixed values; other values are
    // converted directly with two decimal places.
    public static double convertStockValueTwoDecimalPlaces(double val, int direction)
    {
    // Uses the same stock tables as convertStockValue and differs only in the fallback, which
    // truncates inch results to two decimals instead of three.
    if (direction == MM_TO_INCHES)
    {
        double inches = 0.0;
        // As in convertStockValue, 32.8 mm truncates to 32 and gives 1.25 inches.
        int choice = (int)val;
        switch(choice)
        {
            case 25: // 1
                inches = 1;
                break;
            case 32: // 1.25
                inches = 1.25;
                break;
            case 38: // 1.5
                inches = 1.5;
                break;
            case 44: // 1.75
                inches = 1.75;
                break;
            case 51: // 2
                inches = 2.0;
                break;
            case 57: // 2.25
                inches = 2.25;
                break;
            case 63: // 2.5
                inches = 2.5;
                break;
            case 70: // 2.75
                inches = 2.75;
                break;
            case 76: // 3
                inches = 3.0;
                break;
            case 83: // 3.25
                inches = 3.25;
                break;
            case 95: // 3.75
                inches = 3.75;
                break;
    
            case 101: // 4
                inches = 4.0;
                break;
            case 102: // 4.02
                inches = 4.02;
                break;
            case 105: // 4.13
                inches = 4.13;
                break;
            case 114: // 4.5
                inches = 4.5;
                break;
            case 127: // 5
                inches = 5.0;
                break;
            case 140: // 5.5
                inches = 5.5;
                break;
            case 148: // 5.83
                inches = 5.83;
                break;
            case 152: // 6
                inches = 6.0;
                break;
            case 162: // 6.38
                inches = 6.38;
                break;
            case 178: // 7
                inches = 7.0;
                break;
            case 182: // 7.17
                inches = 7.17; // 182 mm = 7.165354331 inches
                break;
            case 184: // 7.25
                inches = 7.25;
                break;
            case 190: // 7.5
                inches = 7.5; 
                break;
            case 194: // 7.64
                inches = 7.64; 
                break;
            case 203: // 8
                inches = 8.0;
                break;
            case 210: // 8.27
                inches = 8.27;
                break;
                    
            case 215: // 8.46
                inches = 8.46;
                break;
            case 216: // 8.5
                inches = 8.5;
                break;
            case 220: // 8.66
                inches = 8.66;
                break;
             
             case 223: // 8.8
                inches = 8.8;
                break;
            case 225: // 8.86
                inches = 8.86;
                break;
            case 226: // 8.9
                inches = 8.9;
                break;
            case 229: // 9
                inches = 9.0;
                break;
            case 241: // 9.5
                inches = 9.5;
                break;
    
            case 250: // 9.8
                inches = 9.8;
                break;
            case 254: // 10
                inches = 10.0;
                break;
            
            case 257: // 10.12
            	inches = 10.12;
            	break;
            case 262: // 10.31
            	inches = 10.31;
            	break;
            case 267: // 10.5
            	inches = 10.5;
            	break;
            case 270: // 10.63
            	inches = 10.63;
            	break;
            case 273: // 10.75
            	inches = 10.75;
            	break;
            case 275: // 10.83
            	inches = 10.83;
            	break;            
            case 279: // 11
                inches = 11.0;
                break;
            case 287: // 11.3  
                inches = 11.3;
                break;
            case 292: // 11.5  
                inches = 11.5;
                break;
            case 297: // 11.7
                inches = 11.7;
                break;
            case 305: // 12
                inches = 12.0;
                break;
            case 310: // 12.2
            	inches = 12.2;
            	break;
            case 312: // 12.28
            	inches = 12.28;
            	break;
            case 315: // 12.4
                inches = 12.4;
                break;
            case 318: // 12.5
            	inches = 12.5;
            	break;
            case 320: // 12.6
            	inches = 12.6;
            	break;
            case 330: // 13
            	inches = 13.0;
            	break;
            case 353: // 13.9
            	inches = 13.9;
            	break;
            case 356: // 14
            	inches = 14.0;
            	break;
            case 358: // 14.09
            	inches = 14.09;
            	break;
            case 364: // 14.33
            	inches = 14.33;
            	break;
            case 368: // 14.5
            	inches = 14.5;
            	break;
            case 371: // 14.6
            	inches = 14.6;
            	break;
            case 388: // 15.28
            	inches = 15.28;
            	break;
            case 394: // 15.5
            	inches = 15.5;
            	break;
            case 406: // 16
            	inches = 16.0;
            	break;
            case 415: // 16.33
            	inches = 16.33;
            	break;
            case 420: // 16.5
            	inches = 16.5;
            	break;
            case 432: // 17
                inches = 17.0;
                break;
            case 444: // 17.5
                inches = 17.5;
                break;
            case 450: // 17.7
                inches = 17.7;
                break;
            case 457: // 18
                inches = 18.0;
                break;
            case 470: // 18.5
                inches = 18.5;
                break;
            case 483: // 19
                inches = 19.0;
                break;
            case 488: // 19.2
                inches = 19.2;
                break;
            case 521: // 20.5
                inches = 20.5;
                break;
            case 539: // 21.2
                inches = 21.2;
                break;
            case 572: // 22.5
                inches = 22.5;
                break;
            case 610: // 24
                inches = 24.0;
                break;
            default:
                // Receives the untruncated val. For example, 100 mm is not in the table and gives
                // 3.93, where convertStockValue would give 3.937.
                inches = convertUnitsDoubleTwoDecimalPlaces(val,direction);
        } // switch    
        return inches;
    }
    else // direction == INCHES_TO_MM
    {
        // Runs for any direction other than MM_TO_INCHES. The same exact-equality table applies,
        // and a size outside it, such as 3.5 inches, gives the unrounded product, about 88.9 mm.
        double mm = 0.0;
        if (val == 1)
            mm = 25;
        else if (val == 1.25)
            mm = 32;
        else if (val == 1.5)
            mm = 38;
        else if (val == 1.75)
            mm = 44;
        else if (val == 2)
            mm = 51;
        else if (val == 2.25)
            mm = 57;
        else if (val == 2.5)
            mm = 63;
        else if (val == 2.75)
            mm = 70;
        else if (val == 3)
            mm = 76;
        else if (val == 3.25)
            mm = 83;
        else if (val == 3.75)
            mm = 95;
    
        else if (val == 4)
            mm = 101;
        else if (val == 4.02)
            mm = 102;
        else if (val == 4.13)
            mm = 105;
        else if (val == 4.5)
            mm = 114;
        else if (val == 5)
            mm = 127;
        else if (val == 5.5)
            mm = 140;
        else if (val == 5.83)
            mm = 148;
        else if (val == 6)
            mm = 152;
        else if (val == 6.38)
            mm = 162;
        else if (val == 7)
            mm = 178;
        else if (val == 7.17)
            mm = 182;
        else if (val == 7.25)
            mm = 184;
        else if (val == 7.5)
            mm = 190;
        else if (val == 7.64)
            mm = 194;
        else if (val == 8)
            mm = 203;
        else if (val == 8.27)
            mm = 210;
        
        else if (val == 8.46)
            mm = 215;
        else if (val == 8.5)
            mm = 216;
        else if (val == 8.66)
            mm = 220;
        
        else if (val == 8.8)
            mm = 223;
        else if (val == 8.86)
            mm = 225;
        else if (val == 8.9)
            mm = 226;
        else if (val == 9)
            mm = 229;
        else if (val == 9.5)
            mm = 241;
        else if (val == 9.8)
            mm = 250;
        
        else if (val == 10)
            mm = 254;
        else if (val == 10.12)
            mm = 257;
        else if (val == 10.31)
            mm = 262;
        else if (val == 10.5)
        	mm = 267;
        else if (val == 10.63)
        	mm = 270;
        else if (val == 10.75)
        	mm = 273;
        else if (val == 10.83)
        	mm = 275;
        else if (val == 11.0)
            mm = 279;
        else if (val == 11.3)
            mm = 287;
        else if (val == 11.5)
            mm = 292;
        else if (val == 11.7)
            mm = 297;
        else if (val == 12)
            mm = 305;
        else if (val == 12.2)
        	mm = 310;
        else if (val == 12.28)
        	mm = 312;
        else if (val == 12.4)
            mm = 315;
        else if (val == 12.5)
        	mm = 318;
        else if (val == 12.6)
        	mm = 320;
        else if (val == 13.0)
        	mm = 330;
        else if (val == 13.9)
        	mm = 353;
        else if (val == 14)
        	mm = 356;
        else if (val == 14.09)
        	mm = 358;
        else if (val == 14.3)
        	mm = 364;
        else if (val == 14.33)
        	mm = 364;
        else if (val == 14.5)
        	mm = 368;
        else if (val == 14.6)
        	mm = 371;
        else if (val == 16)
        	mm = 406;
        else if (val == 16.33)
        	mm = 415;
        else if (val == 15.28)
        	mm = 388;
        else if (val == 15.5)
        	mm = 394;
        else if (val == 16.5)
        	mm = 420;
        else if (val == 17)
            mm = 432;
        else if (val == 17.5)
            mm = 444;
        else if (val == 17.7) // 17.7
            mm = 450;
        else if (val == 18)
            mm = 457;
        else if (val == 18.5)
            mm = 470;
        else if (val == 19)
            mm = 483;
        else if(val == 19.2)
            mm = 488;
        else if (val == 20.5)
        	mm = 521;
        else if (val == 21.2)
        	mm = 539;
        else if (val == 22.5)
        	mm = 572;
        else if (val == 24)
            mm = 610;
        else
            mm = convertUnitsDoubleTwoDecimalPlaces(val,direction);
    
        return mm;
        
    } // dir
		
    } // convertStockValueTwoDecimalPlaces

	// Inch results are truncated to two decimal places
	public static double convertUnitsDoubleTwoDecimalPlaces(double value,int whichway)
	{
        // Gives millimetres unrounded and inches truncated toward zero to two decimals. It serves
        // as the fallback for convertStockValueTwoDecimalPlaces.
        double return_val = -1;
        
        switch (whichway)
        {
            case INCHES_TO_MM: 
            	return_val = value * 25.4 ;
                break ;
                
            case MM_TO_INCHES: 
            	// For example, 100 mm gives 3.937 times 100 = 393.7, which truncates to 393 and
            	// gives 3.93. 25.4 mm gives exactly 1.0.
            	return_val = (int)((value / 25.4 * 100)) / 100.00 ;
                break;
        }
        
        return return_val;
	}
	
    /**
     * Applies the plain factor with no rounding or truncation in either direction, so 100 mm gives
     * about 3.937007874 inches.
     */
    public static double convertUnitsWithPrecision(double value, int whichway)
    {
        double return_val = -1.0;
        
        switch (whichway)
        {
            case INCHES_TO_MM: // inches to mm
                return_val = value * 25.4 ; 
                break ;
        
            case MM_TO_INCHES: // mm to inches
                // Unlike convertUnitsDouble, the inch result keeps every digit the double holds.
                return_val = value / 25.4 ;
                break;
        }
    
        return return_val;
    } // convertUnitsWithPrecision
	
} //end class UnitConversion
