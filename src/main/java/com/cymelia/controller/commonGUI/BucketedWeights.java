package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

/**
 * Static methods for bucketed weights only.
 */
public class BucketedWeights
{
   public static final int MAX_CAT = 3;

   // Watch it - these static members should be initialized once only; don't want to get them per feeder
   // no more than 3 buckets each containing min, nominal, max, and display text strings
   private static int maxCat = MAX_CAT;  // only 3 weight buckets supported
   private static Vector wtMinVector = new Vector();    // can hold three int Min values
   private static Vector wtMaxVector = new Vector();    // can hold three int Max values
   public static Vector wtDisplayVector=new Vector();   // can hold three String Display values (eg "small", medium", "large")
   public static Vector wtDisplayVectorWithRange = new Vector();  //as wtDisplayVector, only with range appened eg "va - vb g".
   public static Vector wtNominalVector=new Vector();   // can hold three int Nominal values
   public static boolean initialized = false;   // flag to determine if weight enumeration has occurred yet.

   /**
    * Default constructor.
    */
   public BucketedWeights()
   {
   }

   /**
    * Given a weight, return the weight rang within which it falls (0,1 or 2).
    * Default value returned is '0' if there is an error.
    */
   public static int getWeightRangeIndex(int weight)
   {
      // Enumeration runs lazily on the first lookup; if it fails, initialized stays false and
      // every later call tries again.
      if (!initialized)
         getEnumeratedFeederWeights();
      int index = 0;

      // A missing or short vector throws here, and the catch keeps whatever index was found so
      // far, which is 0 if nothing matched.
      try
      {
         // Every bucket is checked without stopping, so when ranges overlap the highest matching
         // bucket wins; a weight outside all ranges falls back to bucket 0.
         for (int i = 0; i < maxCat; i++)
            if ((weight <= ((Integer) wtMaxVector.get(i)).intValue()) && (weight >= ((Integer)wtMinVector.get(i)).intValue()))
               index = i;
      }
      catch (Exception e){}
      return index;
   }

   /**
    * Given a weight, return the a weight size description: small, medium, or large
    * @return weight string, or empty string if there is an error
    */
   public static String getWeightString(int weight)
   {
      try
      {
         // An out-of-range weight still maps to bucket 0, so it gets that bucket's text rather
         // than an empty string.
         int index = getWeightRangeIndex(weight);
         return (String) wtDisplayVector.get(index);
      }
      catch (Exception e)
      {
         return "";
      }
   }

   /**
    * Given a weight, return the a weight size description: small, medium, or large, plus working range.
    * @return weight string, or empty string if there is an error
    */
   public static String getWeightStringWithRange(int weight)
   {
      try
      {
         int index = getWeightRangeIndex(weight);
         // The entry at this index was built in the same loop pass as bucket index in the plain
         // display vector, so both getters stay aligned as long as every attribute was present.
         return (String) wtDisplayVectorWithRange.get(index);
      }
      catch (Exception e)
      {
         return "";
      }
   }

   // Four attributes here set up the vectors containing the max, min, nominal, and display values
   // Note that there would be 3 of any of these attributes so you'd use a Vector to handle them
   /**
    *  Gets the supported enumerated(Fixed Weighted buckets) Feeder Weights
    */
   public static void getEnumeratedFeederWeights()
   {
      PsResult weightList = null;
      PropertyResult wtResult = null;
      ListItem item = null;
      int listSize = 0;
      String displayText = null;
      int value = 0;
      int minValue = 0;
      int maxValue = 0;

      // The vectors are replaced, not cleared, so readers holding the old public vectors keep
      // seeing the old contents.
      if(!initialized)
      {
         wtDisplayVector=new Vector();
         wtDisplayVectorWithRange = new Vector();
         wtNominalVector=new Vector();
         wtMinVector = new Vector();
         wtMaxVector = new Vector();

         try
         {
            //see if we can get the weight list
            FeederProps fp = new FeederProps();
            weightList = fp.getEnumeratedFeederWeightList();
            fp.close();

            //we have a weight list, now look for the attributes
            wtResult = new PropertyResult(weightList);
            // listSize is read but the loop is still bounded by maxCat, not by the list size.
            listSize = wtResult.getInputSize();

            //since we know there will always be three feeder weight categories
            //assuming one nominal, min, max and display text for each.
            for (int cat=0; cat<maxCat; cat++)
            {
               // A missing attribute only logs and skips its add, so that vector ends up shorter
               // and later indexes shift against the other vectors.
               if( wtResult.existsInInput(cat, 2035))
               {
                  displayText = wtResult.getText(cat, 2035);
                  wtDisplayVector.add(displayText);   //store the text into the vector
               }
               else
                  Debug.log("Attr_FeederWeightDisplayTag not found.");

               if( wtResult.existsInInput(cat, 2036))
               {
                  value = wtResult.getCard(cat, 2036);
                  wtNominalVector.add(new Integer(value));   //store the cards into the vector
               }
               else
                  Debug.log("Attr_FeederWeightRangeNominal not found.");

               if( wtResult.existsInInput(cat, 2037))
               {
                  minValue =  wtResult.getCard(cat, 2037);
                  wtMinVector.add(new Integer(minValue));   //store the cards into the vector
               }
               else
                  Debug.log("Attr_FeederWeightRangeMin not found.");

               if( wtResult.existsInInput(cat, 2038))
               {
                  maxValue = wtResult.getCard(cat, 2038);
                  wtMaxVector.add(new Integer(maxValue));   //store the cards into the vector
               }
               else
                  Debug.log("Attr_FeederWeightRangeMax not found.");

               //store the display text into the display vector.
               wtDisplayVectorWithRange.add(Resource.tag.getString("02_STOCK_WEIGHT_BUCKET_RANGE",displayText,new Integer(minValue),new Integer(maxValue)));

            }     //end for categories

            wtDisplayVector.trimToSize();
            wtDisplayVectorWithRange.trimToSize();
            wtNominalVector.trimToSize();
            wtMinVector.trimToSize();
            wtMaxVector.trimToSize();
            // This is set only after all categories were read; an exception leaves it false so the
            // next call starts over with fresh vectors.
            initialized = true;

         }  //end try
         catch (Exception e)
         {
            e.printStackTrace();
         }
      } //end if have already enumerated feeder weights
   }
}
