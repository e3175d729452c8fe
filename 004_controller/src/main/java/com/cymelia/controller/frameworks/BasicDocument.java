package com.cymelia.controller.frameworks;

import java.awt.Toolkit;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.io.UnsupportedEncodingException;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * <p>Base class for Document used in TextField and TextArea
 * (Trimat and other syntax checkers can be coded as derived
 * classes)</p>
 * 
 */
public abstract class BasicDocument
     extends PlainDocument
{
    /** The Toolkit.*/
     protected Toolkit toolkit = Toolkit.getDefaultToolkit();
    
     /** Check String when true */
     protected boolean checkString = true;
    
     /** Maximum Length */
     protected int maxLength = Integer.MAX_VALUE;
     
     /** Maximum Length enforced after conversion to bytes */
     protected int maxByteLength = -1;
     
     /** Indicates if multibyte char is allowed or not */
     protected boolean multibyteCharAllowed = true;
     
     /** Indicates that the insert is from the input method and not keyboard */
     protected boolean isInputMethod=false;
     
     /** String to display when MultiBytes characters are not allowed */
     public static final String DOUBLE_BYTE_NOT_ALLOWED_STR = 
                                            "MultiBytesNotAllowed";
     
     /** Default constructor
     */
     public BasicDocument ()
     {
     }
   
     /** Constructor wtih TextField (the Document is added to)
      */
     public BasicDocument (JTextComponent textComp)
     {
          this();
          textComp.setDocument (this);
     }
     
     /** Constructor with TextField which indicates if MultiBytes Char is allowed
     */
     public BasicDocument (boolean isMultiByteAllowed, JTextComponent textComp)
     {
          this();
          multibyteCharAllowed = isMultiByteAllowed;
          textComp.setDocument (this);
          textComp.addInputMethodListener (new FilterIMListener ());
     }
     
     /** Method to enable or disable the multibyte char
     * @param b Indicates if MultiByte is allowed or not
     */
     public void setMultiByteCharAllowed (boolean b)
     {
         multibyteCharAllowed = b;
     }
     
     /** Method to know if the MultiByte Char is allowed or not
      * @return true if multibyte char allowed false otherwise
     */
     public boolean isMultiBytesAllowed()
     {
         return multibyteCharAllowed;
     }
     
     /** Create a document with MulibyteChar disabled
     */
     public void setMultiByteCharDocument (JTextComponent textComp)
     {
         multibyteCharAllowed = false;
         textComp.setDocument (this);
         textComp.addInputMethodListener (new FilterIMListener ());
     }
     
     /** Same as setMultiByteCharAllowed (isMultiByteAllowed) followed by
      * attaching this document to the text component
     */
     public void setMultiByteCharDocument 
                       (boolean isMultiByteAllowed, JTextComponent textComp)
     {
         multibyteCharAllowed = isMultiByteAllowed;
         textComp.setDocument (this);
         textComp.addInputMethodListener (new FilterIMListener ());
     }
         
     /** Method to set the Maximum Length
     */
     public void setMax (int max)
     {
          maxLength = max;
     }
     
     /** Method to set the Maximum Byte Length
     */
     public void setByteMax (int max)
     {
        maxByteLength = max;
     }
     
     /** Disable checking
     */
     public void disable ()
     {
          checkString = false;
     }
     
     /** Enable checking
     */
     public void enable ()
     {
          checkString = true;
     }
        
    /** Method to know if the enable/disable state of the checkString
    */
    public boolean isEnabled()
    {
        return checkString;
    }
    
     /** Insert String does checking if valid 
      * (allowed by isValidChar () and if isValidLength ())
      *
      * @param offs the starting offset >= 0
      * @param str the string to insert
      * @param a the attributes to associate with theinserted context
      */
     public void insertString (int offs, String str, AttributeSet a)
          throws BadLocationException
     {
          BadLocationException runtime = null;
          boolean validString=true;
          
          try
          {
               // Null or empty input skips every check and goes straight to the superclass insert.
               if (str != null && !str.equals(""))
               {
                  // Inserts with attributes arriving while the input-method flag is set skip
                  // validation, so committed IME text is not rejected.
                  if (checkString &&
                      !(isInputMethod && a != null))
                  {
                      // check length
                      if (!isValidLength (str))
                           validString = false;
                  
                      // check each character in string
                      if (validString && !isValidString (str))
                           validString = false;
                   }
               }
          }
          catch (BadLocationException ble)
          {
               runtime = ble;
          }
          finally
          {
             // The flag is cleared on every insert, so it covers only the first insert after an
             // input-method event.
             isInputMethod = false;
          }
          
          if (!validString)
          {
               toolkit.beep();
               // A rejected insert beeps and surfaces as BadLocationException; the document is
               // left unchanged.
               runtime = new BadLocationException (str, offs );
          }
          
          if (runtime == null)
          {
               super.insertString (offs, str, a);
          }
          else throw runtime;
     }
     
     /** Verifies string length
      *
      * @param str the string to insert
      * @return true if valid false if not
      */
     protected boolean isValidLength (String str)
          throws BadLocationException
     {
          boolean length = true;
          
          // A maxLength of -1 disables the character limit; the default MAX_VALUE also never trips
          // in practice.
          if (maxLength != -1
              && (getLength() + str.length() > maxLength))
          {
               length = false;
          }
          
          // The byte limit uses the platform default charset, so the same text can pass on one
          // system and fail on another; 0 or below disables it.
          if (maxByteLength > 0)
          {
            byte[] textBytes = 
                            (getText(0, getLength()).getBytes());
            byte[] strBytes = (str.getBytes());
            if ((textBytes.length + strBytes.length) > maxByteLength)
                length = false;
          }
          
          return length;
     }
     
     /** Verifies string characters
      *
      * @param str the string to insert
      * @return true if valid false if not 
      */
     protected boolean isValidString (String str) 
          throws BadLocationException 
     {
          boolean valid = true;
	 
          for (int i = 0; i < str.length (); i++) 
          {
               char c = str.charAt(i);
	    
               // The multibyte check runs before the subclass check, so the subclass never sees a
               // rejected multibyte char.
               if (!multibyteCharAllowed && isMultiByteChar (c))
               {
                    valid = false;
                    break;
               }
                    
               if (!isValidChar (c)) 
               {
                    valid = false;
                    break;
               }
          }
          return valid;
     }
     
     /** Method which returns true if this is a multiByte Char
     */
     protected boolean isMultiByteChar (char c)
     {
        boolean isMultiByte = false;
        String strValue = String.valueOf (c);
        int length = -1;
        try
        {
            // A char counts as multibyte when its UTF-8 form exceeds one byte, for example any
            // character at or above 128; an unpaired surrogate also encodes to more than one byte.
            length = (strValue.getBytes ("UTF-8")).length;
        }
        catch (UnsupportedEncodingException uee)
        {
            uee.printStackTrace();
        }
        if (length > 1)
        {
            isMultiByte = true;
        }
        
        return isMultiByte;
    }
            
    /** Verifies character
    *
    * @param c Character to test
    * @return true if valid character, false otherwise
    */
    protected abstract boolean isValidChar (char c);
    
    /** Inner class implementing InputMethodListener
    * This listener is attached to the TextField
    * component and sets a flag isInputMethod
    * thus allowing the insertString method
    * to determine in a simple way if the insert
    * is generated from a keyboard or from the
    * input method of the OS.
    */
     class FilterIMListener 
        implements InputMethodListener
     {
        // Inherited methods
        // Receives notification of changes to the text being composed, 
        // including notification of committed text.
        public void inputMethodTextChanged(InputMethodEvent event)
        {
            // Only text-change events set the flag; caret moves leave it alone.
            isInputMethod = true;
        }
        
        // Receives notification of changes to the caret position within 
        // the text being composed.
        public void caretPositionChanged(InputMethodEvent event)
        {

        }
    }
}
