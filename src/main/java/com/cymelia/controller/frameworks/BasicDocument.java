package com.cymelia.controller.frameworks;

import java.awt.Toolkit;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 *  PlainDocument.insertString is called when filling JTextField.setText()
 *  also.These fuctions are defined to eliminate this problem.
 */
public abstract class BasicDocument extends PlainDocument
{
    /**
     * Shared base for filtered documents; subclasses decide the allowed characters through
     * isValidChar.
     */
    protected Toolkit toolkit = Toolkit.getDefaultToolkit ();
    protected boolean checkString = true;
    /**
     * Unlimited by default; -1 also means unlimited, as isValidLength shows.
     */
    protected int maxLength = Integer.MAX_VALUE;
    protected boolean multibyteCharAllowed;
    protected boolean isInputMethod = false;
    /**
     * Marker message that tells a rejected insert apart from other exceptions in insertString.
     */
    protected String needlessInsert = "needless Insert";

    /**
     *  Constructor that specifies whether multibyte chars are allowed.
     */
    public BasicDocument (boolean multibyteCharAllowed, JTextComponent comp)
    {
      // Calls the no-argument constructor, which sets multibyteCharAllowed to true; the next line
      // then overrides it.
      this ();
      this.multibyteCharAllowed = multibyteCharAllowed;
      // Each call adds one more FilterIMListener to comp, so calling this again for the same
      // component stacks listeners.
      comp.setDocument (this);
      comp.addInputMethodListener (new FilterIMListener ());
    }

    /**
     *  Constructor that specifies all mulitbyte chars are not allowed.
     */
    public BasicDocument (JTextComponent comp)
    {
      this ();
      multibyteCharAllowed = false;
      comp.setDocument (this);
      comp.addInputMethodListener (new FilterIMListener ());

    }

    /**
     *  Constructor that allows multibyte chars.
     */
    public BasicDocument ()
    {
      multibyteCharAllowed = true;
    }


    public void setMultiByteCharAllowed (boolean b)
    {
      multibyteCharAllowed = b;
    }

    /**
     *  Set's document as new Document for component specified.
     *  Also sets document specification that disallows mulitbyte chars.
     *  @param comp is the JTextComponent for which this is to be Document.
     */
    public void setMultiByteCharDocument (JTextComponent comp)
    {
      multibyteCharAllowed = false;
      comp.setDocument (this);
      comp.addInputMethodListener (new FilterIMListener ());
    }

    /**
     *  Set's document as new document for component specified.
     *  @param b specifies whether mult-byte chars apply.
     *  @param comp is the JTextComponent for which this is to be Document.
     */
    public void setMultiByteCharDocument (boolean b, JTextComponent comp)
    {
      multibyteCharAllowed = b;
      comp.setDocument (this);
      comp.addInputMethodListener (new FilterIMListener ());
    }

    /**
     *  Set the maximum length of String this Doc can contain.
     */
    public void setMax (int max)
    {
      maxLength = max;
    }

    /**
     *  Set the maximum length in bytes (platform encoding) of the text; 0 or less: no limit.
     */
    public void setByteMax (int max)
    {
      maxByteLength = max;
    }

    protected int maxByteLength = -1;

    public void disable ()
    {
      checkString = false;
    }

    public void enable ()
    {
      checkString = true;
    }

    public boolean isEnabled ()
    {
      return checkString;
    }

    public void insertString (int offs, String str, AttributeSet a) throws BadLocationException
    {

      try
      {
        if (str == null || str.equals (""))
          return;


        // An input-method commit (flag set and attributes given) skips the checks, so composed
        // text is not rejected while it is being entered.
        if (checkString && !(isInputMethod && a != null))
        {
          if (!isValidLength (str))
            throw new Exception (needlessInsert);

          if (!isValidString (str))
            throw new Exception (needlessInsert);
        }
      }
      catch (BadLocationException ex)
      {
        // Rethrown here so the catch-all below does not swallow it.
        throw ex;
      }
      catch (Exception ex)
      {
        // no need to throw to caller, just ignore new string

        if (ex.getMessage ().equals (needlessInsert))
        {
          toolkit.beep ();
          return;
        }
      }

      finally
      {
        // Cleared on every path, so the input-method exemption applies to only one insert.
        isInputMethod = false;
      }

      super.insertString (offs, str, a);
    }

    /*
     *  Must contain insert if lower than max, else beep and don't insert.
     *  @param str whose length is being tested.
     */
    protected boolean isValidLength (String str) throws BadLocationException
    {
      boolean ret = true;

      // new String length must not exceed maxLength allowed; -1 means unlimited

      if ((maxLength != -1) &&
          ((getLength () + str.length ()) > maxLength))
        ret = false;
      if (maxByteLength > 0 &&
          (getText (0, getLength ()).getBytes ().length + str.getBytes ().length) > maxByteLength)
        ret = false;

      return ret;
    }

    /**
     *  Checks whether each character in str is a valid character for
     *  this document.  If so, then the string is valid for the document.
     */
    protected boolean isValidString (String str) throws BadLocationException
    {
      boolean ret = true;
      char c;
      for (int i = 0; i < str.length (); i++)
      {
        c = str.charAt (i);
        // The multibyte test runs first; a character refused by it never reaches isValidChar.
        if (!multibyteCharAllowed && isMultiByteChar (c))
        {
          ret = false;
          break;
        }
        else if (!isValidChar (c))
        {
          ret = false;
          break;
        }
      }

      return ret;
    }

    /**
     *  Determines if char is multi-byte or not in the platform's default encoding.
     *  @param c is the char to be converted to a String and tested.
     *  @return whether char is mult-byte character or not.
     */
    protected boolean isMultiByteChar (char c)
    {
      boolean b = false;
      // Uses the platform default encoding; the same character may count as single-byte on one
      // system and multibyte on another.
      byte[] bytes = String.valueOf (c).getBytes ();
      if (bytes.length > 1)
        b = true;

      return b;
    }

    /**
     *  Determines if char is correct for this document
     *  @param c is the char to be tested.
     *  @return whether char is valid character.
     */
    protected abstract boolean isValidChar (final char c);

    class FilterIMListener implements InputMethodListener
    {
      public void inputMethodTextChanged (InputMethodEvent event)
      {
        // Sets the flag read by the next insertString, which clears it again.
        isInputMethod = true;
      }

      public void caretPositionChanged (InputMethodEvent event)
      {
      }
    }
  }
