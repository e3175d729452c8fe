/*
 * Static helpers convert ListItem values, Swing component contents and strings into text and
 * numbers. The getValueAs methods switch on item.type, read through the matching Item accessor,
 * then widen or truncate the value. An unlisted type gives null or 0. The string parsers map null
 * to a default but throw NumberFormatException on malformed text.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.text.JTextComponent;

 /**************************************************************** 
 *								*
 *	Class: PropsUtil     					*
 * 	  This class has utility functions used by rest of       *
 * 	  the classes.                                           *
 *****************************************************************/

public class PropsUtil {

    public static String getCategory (int category) {

       // Gives plain decimal text, so 7 becomes "7" and -3 becomes "-3".
       return Integer.toString (category);
    }

    public static boolean validComponent (JComponent component) {

       boolean status = false;
	   
	   // The component must be both enabled and displayable, meaning part of a window hierarchy
	   // that has a native peer.
	   if (component.isEnabled () && component.isDisplayable ())
		   status = true;

       return status;
    }

    public static boolean validComponent(JComponent component, boolean validity){

       boolean status = false;
	   
	   // When validity is false, only displayability is checked, so a disabled component still
	   // passes.
	   if (validity)
		   status = validComponent(component);
	   else
		   status = component.isDisplayable ();

       return status;
    }

    public static String getValueAsText (ListItem item) {

       // Any type not listed here, including 10, 11 and 12 that the numeric getters accept, yields
       // null.
       switch (item.type) {

	       case 1:   // int
			   return String.valueOf(Item.getInt(item));
       
		   case 2:   // cardinal
			   return String.valueOf(Item.getCard (item));

	       case 4:   // boolean
			   // A boolean is written through its int form, so the text is digits rather than
			   // "true" or "false".
			   return String.valueOf(Item.getBooleanAsInt (item));

	       case 5:   // enumerated
			   return String.valueOf(Item.getEnum (item));

	       case 6:   // string
			   return Item.getText (item);

	       case 7:   // real
			   return String.valueOf(Item.getReal (item));

	       case 8:   // float
			   return String.valueOf(Item.getFloat (item));

	       default:
			   break;
	   }

	   return null;
    }

    public static int getValueAsInt (ListItem item){

	   // Types 12, 11 and 10 share the branches of 1, 2 and 5.
	   switch (item.type) {

	       case 1:
  	       case 12:
			   return Item.getInt (item);

	       case 2:
  	       case 11:
			   return Item.getCard(item);

	       case 5:
  	       case 10:
			   return Item.getEnum(item);

	       case 6:
			   // Integer.decode accepts "0x1F" as 31, "#10" as 16 and "010" as octal 8. Text such
			   // as "1.5" or "" throws NumberFormatException.
			   Integer val = Integer.decode (Item.getText (item));
               return val.intValue();

	       case 7:
			   {
   		       // intValue truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN gives 0,
   		       // and out-of-range values saturate at the int limits.
   		       Double realVal = new Double (Item.getReal(item));
                  return realVal.intValue ();
			   }	

	       case 8:
			   {
   		       Float floatVal = new Float (Item.getFloat(item));
                  return floatVal.intValue ();
			   }	

	       default:
			   break;
	    }

        return 0;
    }

    public static float getValueAsFloat (ListItem item) {

	   switch (item.type) {

	       case 1:
  	       case 12:
			   return Item.getInt (item);

	       case 2:
  	       case 11:
			   return Item.getCard(item);

	       case 5:
  	       case 10:
			   return Item.getEnum(item);

	       case 6:
			   // Accepts decimal or exponent forms, so "1e3" gives 1000.0. Non-numeric text throws
			   // NumberFormatException.
			   Float floatVal = new Float (Item.getText (item));
               return floatVal.floatValue();

	       case 7:
			   {
   		       // Narrowing to float can lose digits, and very large magnitudes become infinity.
   		       Double realVal = new Double (Item.getReal(item));
                  return realVal.floatValue ();
			   }	

	       case 8:
			       return Item.getFloat (item);

	       default:
			   break;
	    }

        return 0;
    }

    public static double getValueAsReal (ListItem item) {

	   switch (item.type) {

	       case 1:
  	       case 12:
			   return Item.getInt (item);

	       case 2:
  	       case 11:
			   return Item.getCard(item);

	       case 5:
  	       case 10:
			   return Item.getEnum(item);

	       case 6:
			   Double val = new Double (Item.getText (item));
               return val.doubleValue();

	       case 7:
			   return Item.getReal (item);

	       case 8:
			   return Item.getFloat (item);

	       default:
			   break;
	    }

	    return 0.0;
    }

    public static String getStringValue (JComponent component) {

       String value = null;

	   if (JTextComponent.class.isInstance (component))
           value = ((JTextComponent) component).getText ();
	   else if (JLabel.class.isInstance (component))
          value = ((JLabel) component).getText ();
	   else if (JSlider.class.isInstance (component))
          value = Integer.toString (((JSlider) component).getValue ());
       else if (JSpinner.class.isInstance (component)) {
               // An accuracy of 0 means whole numbers: a value of 3.7 becomes "3". Otherwise the
               // text is Double.toString, for example "3.7".
               if (((JSpinner) component).getAccuracy () == 0) {
                  Double d = new Double (((JSpinner) component).getValue ());
                  value = Integer.toString (d.intValue ());
               } else
                  value = Double.toString (((JSpinner) component).getValue ());
           }
		   
       // Stays null for a component that is none of the four handled kinds.
       return value;
    }

    public static int getIntValue (String value) {

       if (value != null) {
          // The same decode rules apply as for type 6 above.
          Integer val = Integer.decode(value);
          return val.intValue();
       } else
          return 0;
    }

    /**
     * Lenient form of getIntValue for text it rejects (grouping separators, a fraction, trailing
     * units): the number at the start of the text as the locale writes numbers; 0 when there is none.
     */
    public static int getParsedIntValue (String value) {

       if (value == null) return 0;
       // Parsing stops at the first character that cannot continue a number. With a US locale,
       // "1,234.5 kg" parses as 1234.5 and returns 1234. If the text does not start with a number,
       // n is null and the result is 0.
       Number n = java.text.NumberFormat.getInstance().parse(value.trim(), new java.text.ParsePosition(0));
       return n == null ? 0 : n.intValue();
    }

    public static double getRealValue (String value) {

       if (value != null) {
          // Surrounding whitespace is accepted, but text such as "abc" throws
          // NumberFormatException.
          Double val = new Double(value);
          return val.doubleValue();
       } else
          return 0.0;
    }

    public static char getCharValue (String value) {

       char charValue = ' ';

       if (value != null) {
          // Only the first character is taken. Null gives a space, while an empty string throws
          // StringIndexOutOfBoundsException.
          charValue = value.charAt(0);
       }

       return charValue;
    }

    public static float getFloatValue (String value) {

       if (value != null) {
          Float val = new Float(value);
          return val.floatValue();
       } else
          return 0.0f;
    }

   public static String getComboValue (JComboBox component, String entry) {

      return ComboBox.getSelectedString (component, entry);
   }
}
