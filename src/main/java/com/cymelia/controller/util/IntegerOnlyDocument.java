package com.cymelia.controller.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * This class is used to restrict User input during Edit to integers.
 * Numbers outside the allowed range are rejected, so it is also
 * part of validation; a number between zero and the range is let in,
 * as the next digits may bring it into the range.
 */

public class IntegerOnlyDocument extends PlainDocument {
  
  private int min;
  private int max;
  private boolean negativeNumbers;
  
  /**
   * Negative input is allowed only when either bound is below zero; otherwise a minus sign is
   * rejected like any other non-digit.
   */
  public IntegerOnlyDocument(int min_num, int max_num) {
    super();
    min = min_num;
    max = max_num;
    if ((min < 0) || (max < 0)) {
      negativeNumbers = true;
    } else {
      negativeNumbers = false;
    }
  }
  
  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
    
    char chars[] = str.toCharArray();
    char integers[] = new char[chars.length];
    
    int length = 0;
    int numberToBe = 0;
    
    boolean valid = true;
    boolean minusAtBeginning = false;
    for (int i = 0; i < integers.length; i++) {
      // A minus sign is accepted only at offset zero, so it can only lead the number. A lone "-"
      // is inserted without a range check.
      if ((negativeNumbers == true) && ('-' == chars[i]) && (offs == 0)) {
        integers[length++] = chars[i];
      }
      else if (Character.isDigit(chars[i])) {
        // With existing text, each digit is checked by placing it, after the characters already
        // accepted from this string, at the insertion point of the current text.
        if (getLength() > 0) {
          String currentString = new String (getText (0, getLength() ));
          String resultString = currentString.substring(0, offs) + new String(integers, 0, length)
              + chars[i] + currentString.substring(offs);
          try {
            numberToBe = Integer.parseInt(resultString);
          } catch (NumberFormatException e) {
            valid = false;
            continue;
          }
          if (numberToBe >= Math.min(min, 0) && numberToBe <= Math.max(max, 0)) {
            integers[length++] = chars[i];
          } else {
            valid = false;
          }
        } 
        else {
          // On an empty document the whole inserted string is parsed once per digit. A non-numeric
          // or too-long paste throws NumberFormatException instead of being rejected.
          int test = Integer.parseInt(str);
          if (test >= Math.min(min, 0) && test <= Math.max(max, 0)) {
            integers[length++] = chars[i];
          } else {
            valid = false;
          }
        }
      } 
      else {
        valid = false;
      }
    }
    
    // Insertion is all or nothing: one bad character discards the whole string, not just that
    // character.
    if (valid) {
      super.insertString(offs, new String(integers, 0, length), a);
    }
  }
}
