package com.cymelia.controller.util;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

/**
 * This class provides a mechanism to translate keystroke strings
 * into virtual key codes and modifier masks.
 */

public class KeyValue {

  /**
   * Keys is a hashtable used to store key code values
   */

  static Hashtable keys = new Hashtable();

  static {
    keys.put("A",new Integer(KeyEvent.VK_A));
    keys.put("B",new Integer(KeyEvent.VK_B));
    keys.put("C",new Integer(KeyEvent.VK_C));
    keys.put("D",new Integer(KeyEvent.VK_D));
    keys.put("E",new Integer(KeyEvent.VK_E));
    keys.put("F",new Integer(KeyEvent.VK_F));
    keys.put("G",new Integer(KeyEvent.VK_G));
    keys.put("H",new Integer(KeyEvent.VK_H));
    keys.put("I",new Integer(KeyEvent.VK_I));
    keys.put("J",new Integer(KeyEvent.VK_J));
    keys.put("K",new Integer(KeyEvent.VK_K));
    keys.put("L",new Integer(KeyEvent.VK_L));
    keys.put("M",new Integer(KeyEvent.VK_M));
    keys.put("N",new Integer(KeyEvent.VK_N));
    keys.put("O",new Integer(KeyEvent.VK_O));
    keys.put("P",new Integer(KeyEvent.VK_P));
    keys.put("Q",new Integer(KeyEvent.VK_Q));
    keys.put("R",new Integer(KeyEvent.VK_R));
    keys.put("S",new Integer(KeyEvent.VK_S));
    keys.put("T",new Integer(KeyEvent.VK_T));
    keys.put("U",new Integer(KeyEvent.VK_U));
    keys.put("V",new Integer(KeyEvent.VK_V));
    keys.put("W",new Integer(KeyEvent.VK_W));
    keys.put("X",new Integer(KeyEvent.VK_X));
    keys.put("Y",new Integer(KeyEvent.VK_Y));
    keys.put("Z",new Integer(KeyEvent.VK_Z));
    keys.put("0",new Integer(KeyEvent.VK_0));
    keys.put("1",new Integer(KeyEvent.VK_1));
    keys.put("2",new Integer(KeyEvent.VK_2));
    keys.put("3",new Integer(KeyEvent.VK_3));
    keys.put("4",new Integer(KeyEvent.VK_4));
    keys.put("5",new Integer(KeyEvent.VK_5));
    keys.put("6",new Integer(KeyEvent.VK_6));
    keys.put("7",new Integer(KeyEvent.VK_7));
    keys.put("8",new Integer(KeyEvent.VK_8));
    keys.put("9",new Integer(KeyEvent.VK_9));
    keys.put("F1",new Integer(KeyEvent.VK_F1));
    keys.put("F2",new Integer(KeyEvent.VK_F2));
    keys.put("F3",new Integer(KeyEvent.VK_F3));
    keys.put("F4",new Integer(KeyEvent.VK_F4));
    keys.put("F5",new Integer(KeyEvent.VK_F5));
    keys.put("F6",new Integer(KeyEvent.VK_F6));
    keys.put("F7",new Integer(KeyEvent.VK_F7));
    keys.put("F8",new Integer(KeyEvent.VK_F8));
    keys.put("F9",new Integer(KeyEvent.VK_F9));
    keys.put("F10",new Integer(KeyEvent.VK_F10));
    keys.put("F11",new Integer(KeyEvent.VK_F11));
    keys.put("F12",new Integer(KeyEvent.VK_F12));
  }

  /**
   * getKeyChar method is used to get the key code value assigned
   * to the input parameter string
   *
   * @param keyString the key value string to be translated
   *
   * @return int the translated value
   */

  public static int getKeyChar(String keyString){

    Integer integer = null;

    if(keyString != null) {

      // Only the text after the last '-' is looked up, so "ctrl-alt-x" resolves to "X". A trailing
      // '-' leaves an empty string, which maps to 0.
      int index = keyString.lastIndexOf("-");

      if(index != -1)
	keyString = keyString.substring(index+1);

      // The lookup is case-insensitive because every table key is upper case. Names missing from
      // the table yield 0.
      integer = (Integer)keys.get(keyString.toUpperCase());
    }

    // 0 is the "not found" result. The two-argument overload relies on it to substitute its
    // default.
    return (integer == null) ? 0 : integer.intValue();

  }

  /**
   * getKeyChar method is used to get the key code value assigned
   * to the input parameter string; the default parameter is returned
   * if the translation produces a 0 value
   *
   * @param keyString the key value string to be translated
   * @param defaultInt the value returned when the translation produces 0
   *
   * @return int the translated value
   */
  public static int getKeyChar(String keyString, int defaultInt){

    int tmp = getKeyChar(keyString);

    // A lookup that finds nothing returns 0, and that 0 is replaced by defaultInt.
    return (tmp == 0) ? defaultInt : tmp;

  }

   /**
   * getModifiers method is used to get the key modifiers value assigned
   * to the input parameter string
   *
   * @param modString the modifier string to be translated
   *
   * @return int the translated value
   */

  public static int getModifiers(String modString){
    int tmp = 0;

    if(modString != null){

      // Modifier names are matched as substrings anywhere in the upper-cased text, so the
      // separator and the order do not matter.
      modString = modString.toUpperCase();

      // Each mask is a distinct bit added at most once, so the sum is the same as OR-ing them. For
      // example, "ctrl-shift" gives CTRL_MASK plus SHIFT_MASK.
      if(modString.indexOf("ALT") != -1)
        tmp += InputEvent.ALT_MASK;
      if(modString.indexOf("CTRL") != -1)
        tmp += InputEvent.CTRL_MASK;
      if(modString.indexOf("META") != -1)
        tmp += InputEvent.META_MASK;
      if(modString.indexOf("SHIFT") != -1)
        tmp += InputEvent.SHIFT_MASK;
    }

    return tmp;
  }
  /**
   * getModifiers method is used to get the key modifiers value assigned
   * to the input parameter string; the default parameter is returned
   * if the translation produces a 0 value
   *
   * @param modString the modifier string to be translated
   * @param defaultInt the value returned when the translation produces 0
   *
   * @return int the translated value
   */
  public static int getModifiers(String modString, int defaultInt){

    int tmp = getModifiers(modString);

    return (tmp == 0) ? defaultInt : tmp;

  }

}
