package com.cymelia.controller.util;

import java.awt.Toolkit;
import java.util.StringTokenizer;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 *  IPAddressInputVerifier provides a textField object with complete tests
 *  for validity of a typical IP Address entry field.
 *  IP Address field must:
 *      have no spaces of any kind
 *      have only letters, digits, dashes and dots
 *      not have any leading or trailing dots
 *      not have more than one consecutive dot
 *      have exactly 3 dots in numeric mode
 *      each set of values, separated by dots, must be within 0-255
 *      if any of these rules are broken, an audio alert is given and a debug warning is printed
 */

public class IPAddressInputVerifier extends InputVerifier
{
    
   /**********************************************************************************************************/
    
   /**
    * kNumericIPAddressMode - verification algorithm expects field to contain 
    *    only a decimal address of the form xxx.xxx.xxx.xxx
    */
   public final static int kNumericIPAddressMode = 0;
    
   /**
    * kFQDNMode -- verification algorithm uses a validation for entries that may be 
    *    a fully qualified domain name
    */
   public final static int kFQDNMode = 1;
    
   /**********************************************************************************************************/
    
   /**
    * toolkit - must be initialized to the default toolkit, so that the class can play the error sound
    */
   protected Toolkit toolkit = Toolkit.getDefaultToolkit();

   /**
    * verifyMode - the current IPAddressInputVerifier verification mode
    */
   private int verifyMode = kNumericIPAddressMode;

   /**
    * enabled - should the verifier be used to validate any data in the component?
    */
   private boolean enabled = true;

   /**
    * status - result of the last verification
    */
   private boolean status = true;

   /**********************************************************************************************************/
    
   public IPAddressInputVerifier()
   {
   }

   /**********************************************************************************************************/

   public void setVerifyMode(int mode)
   {
      verifyMode = mode;
   }

   /**********************************************************************************************************/

   public void setVerifyEnabled(boolean enabled)
   {
      this.enabled = enabled;
   }

   /**********************************************************************************************************/

   public boolean getVerifyStatus()
   {
      return status;
   }

   /**********************************************************************************************************/
   /**
    * verify() - actual implementation of InputVerifier method to determine rightness of data in text field
    *
    * @param  input - text field to verify; MUST be a JTextField object for this to work
    * @return  boolean status - whether the data was actually right or not.
    *             always returns true if enabled flag is not set
    */
	
   public boolean verify(JComponent input)
   {
      // Reset on every call so getVerifyStatus reports the latest check.
      status = true;

      if (!enabled)
         return status;
      
      // loop through the string from beginning to end, tokenize on dots,
      // converting tokens to integers and checking the value.
		
      boolean dotFollowedByChar = false;
	   
      String token = "";

      char ch = ' ';
      char previousCh = ' ';
      
      // A component other than a JTextField throws ClassCastException.
      JTextField tf = (JTextField)input;
      String text = tf.getText();
    
      // An empty field passes, so an address can be cleared.
      if (text.length() == 0)
      {
         Debug.log(new String[]{"Empty text field encounter!"});
         status = true;
         return status;
      }
		
      int len = text.length();
      int i = 0;
      int dotCount = 0;
		
      // must not start with a dot
      if (text.charAt(0) == '.')
      {
         Debug.log(new String[]{"Bad IP: First character can't be a dot!  ", text});
         toolkit.beep();
         status = false;
         return status;
      }
		
      // must not end with a dot
      if (text.charAt(len-1) == '.')
      {
         Debug.log(new String[]{"Bad IP: Last character can't be a dot!  ", text});
         toolkit.beep();
         status = false;
         return status;
      }
		
      for ( ; i < len; i++)
      {
         // assign current char to previous
         previousCh = ch;
         
         // load next char
         ch = text.charAt(i);
        
         // increment dot count if necessary
         if (ch == '.')
            dotCount++;
         
         // check for two dots in a row
         if (ch == previousCh && ch == '.')
         {
            Debug.log(new String[]{"Bad IP: Adjacent dots not allowed!  ", text});
            toolkit.beep();
            status = false;
            return status;
         }
         
         // Marks any dot followed by a digit or dash; only FQDN mode rejects it.
         if (previousCh == '.')
            if (!Character.isLetter(ch)) dotFollowedByChar = true;

         // only letters, digits, dots and dashes are allowed
         if (! Character.isLetterOrDigit(ch) & ch != '.' & ch != '-')
         {
         	Debug.log(new String[]{"Bad IP: Illegal character!  ", text});
         	toolkit.beep();
         	status = false;
         	return status;
         }        
      }
		
      // if we're in fully qualified domain name mode, allow all char entries as long as they dont contain
      //   dots followed immediately by non-letters.
      if (verifyMode == kFQDNMode)
      {
         if (dotFollowedByChar)
         {
            Debug.log(new String[]{"Bad IP: Dot followed by non-letter!  ", text});
            toolkit.beep();
            status = false;
            return status;
         }
			
         // otherwise it's all legal, let all pass
         else
         {
            return status;
         } 
      }
		
      // a numeric address must have exactly 3 dots
      else if (dotCount != 3)
      {
         Debug.log(new String[]{"Bad IP: Too many dots (only 3 allowed)!  ", text});
         toolkit.beep();
         status = false;
         return status;
      }
      
      // now must tokenize the string
      StringTokenizer st = new StringTokenizer(text, ".");
        
      // loop through string, check each token for legality
      while (st.hasMoreTokens())
      {
         token = st.nextToken();
         try
         {
            int ipElement = Integer.parseInt(token);
            // The range error is thrown so the generic catch below logs it separately from a parse
            // failure.
            if (ipElement > 255 || ipElement < 0) throw new Exception();
         }
         catch (NumberFormatException e)
         {
            Debug.log(new String[]{"Bad IP: Illegal character causes bad ipElement!  ", text});
            // A bad part does not stop the loop; every part is checked and the beep comes once
            // after.
            status = false;
         }
         catch (Exception e)
         {
            Debug.log(new String[]{"Bad IP: ipElement out of range!  ", text});
            status = false;
         }
      }
        
      // if everything has gone OK up to here, status is still true.  return it.
      // on the other hand, if status is false, a message was already printed out in the catches above.  sound an alert.
      if (status) return status;
      else 
      {
         Debug.log(new String[]{"Bad IP: unknown problem!  ", text});
         toolkit.beep();
         return status;
      }
   }

   /**********************************************************************************************************/
}
