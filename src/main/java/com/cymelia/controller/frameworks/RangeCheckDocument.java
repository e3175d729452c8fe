/*
 * A BasicDocument that accepts an insert only when the trimmed text it would produce is empty or
 * is a base-10 int within minValueAllowed..maxValueAllowed. isValidChar and isValidLength accept
 * everything, so all checking happens in isValidString. That method rebuilds the text the insert
 * would produce from insertOffset.
 */
package com.cymelia.controller.frameworks;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public class RangeCheckDocument extends BasicDocument{

   /**
    * Both bounds are inclusive: with min 1 and max 12, both 1 and 12 are accepted.
    */
   protected int maxValueAllowed;
   protected int minValueAllowed;
   // offset of the insert being checked, kept for isValidString
   protected int insertOffset;
   
   public RangeCheckDocument(int min, int max)
   {
      super();
      
      maxValueAllowed = max;
      minValueAllowed = min;
   }

   public RangeCheckDocument(int min, int max, JTextComponent comp)
   {
           
      this(min, max);
      // Also passes the component to the inherited setMultiByteCharDocument.
      setMultiByteCharDocument(comp);          
   }
   
   public void insertString( int offs, String str, AttributeSet a ) throws BadLocationException
   {
      // Must be recorded before the super call so that isValidString can see where the new text
      // goes.
      insertOffset = offs;
      super.insertString( offs, str, a );
   }

   protected boolean isValidChar( char c )
   {
      return true;
   }

   protected boolean isValidString( String str ) throws BadLocationException
   {
      boolean ret = true;
      
      // A multibyte character is rejected when multibyteCharAllowed is false. The range check
      // below can only turn ret false, never back to true.
      if (! multibyteCharAllowed && isIncludeMultiByteChar(str)) {
        ret = false;
      }
      
      // The new string is tested at its insert offset within the current text. With range 1..12
      // and text "1", typing "5" after it tests "15" and is rejected. Blank text after trimming is
      // allowed.
      String test = getText( 0, insertOffset ) + str + getText( insertOffset, getLength() - insertOffset );
      test = test.trim();
      if ( !test.equals( "" ) )
      {
         try
         {
            // Text that does not parse is rejected. For example, a lone "-" is refused even when
            // min is negative, and so is a number past the int range.
            int val = Integer.parseInt( test, 10 );
            if ( val < minValueAllowed || val > maxValueAllowed )
            {
               ret = false;
            }
         }
         catch ( Exception ex )
         {
            ret = false;
         }
      }

      return ret;
   }

   protected boolean isValidLength( String str ) throws BadLocationException
   {
      return true;
   }
   
   /**
    * Returns true as soon as any character passes isMultiByteChar. An empty string gives false.
    */
   protected boolean isIncludeMultiByteChar(String str) {
     boolean ret = false;
     for (int i = 0; i < str.length(); i++) {
       if (isMultiByteChar(str.charAt(i))) {
         ret = true;
         break;
       }         
     }
     return ret;
   }
}
