package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;

/**
 * Tag selection uses decimal limits, while the numeric conversion divides by 1024. For example,
 * 2,000,000 gives the MB tag and 2,000,000/1024/1024, about 1.91.
 */
public class NumberUtilites {
   protected static String mbTag = Resource.tag.getString("02_MEGABYTE");
   protected static String kbTag = Resource.tag.getString("02_KILOBYTE");
   protected static String gbTag = Resource.tag.getString("02_GIGABYTE");
   
   /**
   * 
   * @param value
   * @return the unit tag (KB, MB or GB) to display the value in
   */
    public static String convertValueToXBytesString(double value){             
               String decTag  = null;
             // Values of exactly 1,000,000 or below use KB. The boundary check here is <=, while
             // the double conversion uses >=, so at exactly 1e6 the tag says KB but the number is
             // converted to MB.
             if( value <= 1000000.0){
                //display in KB
               decTag = kbTag;
             }
             else if( value <= 1000000000.0){
               //display in MB
               decTag = mbTag;
             }
             else{
               //display in GB
               decTag = gbTag;
             }
             return decTag;
   }
   
   public static double convertValueToXBytesDouble(double value){
       // Always converts to KB first, so the MB and GB branches divide further from that value.
       double mbytes = (value/1024.0);
       if(value >= 1.0e6 && value < 1.0e9){
	   //Convert size into MB.
	   mbytes = (mbytes/1024.0);
       }else if(value >= 1.0e9) {
	 //Convert size into GB.
	 mbytes = (mbytes/1024.0/1024.0);
       }
       return mbytes;
   } 
}
