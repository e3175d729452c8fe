/*
 * Helpers that fill Swing combo boxes from entries in the shared Resource.combo table and map
 * between visible items and their codes. An entry provides display strings, parallel codes and
 * optionally icon names. Text-only entries get a fresh DefaultComboBoxModel, while icon entries
 * add ImageIcons whose description holds the display string. Later lookups such as
 * getSelectedString and setSelected match on that description or on the plain string. The
 * ImageIcon check uses a Class object that is cached in imageIconClass on first use.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;

public class ComboBox
{

  public static void addItem (JComboBox aCombo, String aValue, String anIcon)
  {
    if (anIcon == null)
      aCombo.addItem (aValue);

    else {
      // The description is set to the display string because the selection methods read it back to
      // find the item's code.
      ImageIcon image = IconUtility.getImageIcon(anIcon);
      image.setDescription(aValue);
      aCombo.addItem(image);
    }
  }

  public static void addItem (JComboBox aCombo, String anEntry, int aCode, String anIcon)
  {
    String decodedString = Resource.combo.getString(anEntry, aCode);
    addItem (aCombo, decodedString, anIcon);
  }

  public static void populate (JComboBox aCombo, String anEntry, Vector aCodeFilter)
  {
    // Strings, codes and icon names are parallel vectors, so index i in each describes the same
    // item.
    Vector theTags = Resource.combo.getTags (anEntry);
    Vector theStrings = Resource.combo.getValues (anEntry, "String");
    Vector theCodes = Resource.combo.getCodes (anEntry);

    if (aCombo.getItemCount () > 0) {
      aCombo.removeAllItems();
    }

    // One tag means text only, so the filter can apply; two tags means text plus icon and the
    // filter is ignored. Any other tag count leaves the combo empty.
    if (theTags.size() == 1) {
      Vector theItems = new Vector(theStrings.size());

      for (int i = 0; i < theStrings.size (); i++) {
        if (aCodeFilter == null)
          theItems.add(theStrings.get(i));
        else {
          // The filter is matched against the code at the same index, so filter values must have
          // the same type as the stored codes.
          if (aCodeFilter.contains(theCodes.get(i))) {
            theItems.add(theStrings.get(i));
          }
        }
      }

      ComboBoxModel theModel = new DefaultComboBoxModel(theItems);
      aCombo.setModel(theModel);
    }

    else if (theTags.size () == 2) {
      Vector theIconNames = Resource.combo.getValues (anEntry, "Icon");

      for (int i = 0; i < theStrings.size (); i++) {
        addItem (aCombo, (String)theStrings.get (i), (String)theIconNames.get(i));
      }

      aCombo.setRenderer (new ComboBoxRenderer ());
    }
  }

  public static int getIndexFromId (String aKey, int anId)
  {
    Vector components = Resource.combo.getCodes (aKey);
    // The stored codes are compared as strings, so an id of 7 is looked up as "7"; the result is
    // -1 when no code matches.
    int index = components.indexOf (Integer.toString (anId));
    return(index);
  }

  public static void populate (JComboBox aCombo, String anEntry) {
    populate (aCombo, anEntry, null);
    return;
  }

  public static void populate (JComboBox aCombo, Vector aVector) {
    if (aCombo.getItemCount () > 0) {
      aCombo.removeAllItems();
    }
    // The combo gets a shallow copy, so adding to or removing from the caller's Vector later
    // leaves the combo unchanged.
    ComboBoxModel theModel = new DefaultComboBoxModel((Vector)aVector.clone());
    aCombo.setModel(theModel);
    return;
  }

  public static void populate (JComboBox aCombo, Object[] aValues) {
    if (aCombo.getItemCount () > 0) {
      aCombo.removeAllItems();
    }
    ComboBoxModel theModel = new DefaultComboBoxModel((Object[])aValues.clone());
    aCombo.setModel(theModel);
    return;
  }
  /**
   * Adds each value directly to the combo box, keeping the installed model
   * and any items already in it.
   */
  public static void populateWithoutModel (JComboBox aCombo, Vector aVector) {
    for (int i = 0; i < aVector.size(); i++)
      aCombo.addItem(aVector.get(i));
    return;
  }

  public static int getSelectedInt (JComboBox aCombo, String anEntry) {
    // A selected code that is not numeric makes the Integer constructor throw
    // NumberFormatException.
    Integer integer = new Integer(getSelectedString(aCombo, anEntry));
    return(integer.intValue ());
  }

  /**
   * Returns the code of the currently selected item in the combo box
   * as a String.
   */
  public static String getSelectedString (JComboBox aCombo, String anEntry) {
    String returnValue = null;
    Object item = aCombo.getSelectedItem ();
    // Icon items are mapped back to their code through the description set in addItem; any other
    // item is treated as the display string itself.
    if (((imageIconClass == null) ? (imageIconClass = classForName ("javax.swing.ImageIcon")) : imageIconClass).isInstance (item)) {
      ImageIcon icon = (ImageIcon)item;
      returnValue = Resource.combo.getCode (anEntry, icon.getDescription ());
    }

    else {
      returnValue = Resource.combo.getCode (anEntry, (String) item);
    }

    return (returnValue);
  }

  public static String getSelectedStringText (JComboBox combo, String anEntry) {
    String returnValue = null;
    // The selected code is parsed before the item type is checked, so a non-numeric code throws
    // even for icon items.
    int selectedInt = getSelectedInt (combo, anEntry);
    Object item = combo.getSelectedItem ();

    if (((imageIconClass == null) ? (imageIconClass = classForName ("javax.swing.ImageIcon")) : imageIconClass).isInstance (item)) {
      ImageIcon icon = (ImageIcon)item;
      returnValue = Resource.combo.getCode (anEntry, icon.getDescription ());
    }

    else {
      // Builds the key from the entry and the code, for example entry "border" with code 2 gives
      // "border.2".
      returnValue = Resource.combo.getString (anEntry+"."+selectedInt);
    }

    return (returnValue);
  }

  public static void setSelected(JComboBox borderCombo, String itemIdFromComboProperties) {
    // looks up the label for the given key and selects it in the combo box.

    String decodedString = Resource.combo.getString(itemIdFromComboProperties);
    // Only the first item decides whether the combo holds icons; an empty combo returns null here
    // and takes the plain-model branch.
    Object item = borderCombo.getItemAt(0);
    if (((imageIconClass == null) ? (imageIconClass = classForName ("javax.swing.ImageIcon")) : imageIconClass).isInstance (item)) {
      int count = borderCombo.getItemCount();
      // The loop does not stop at a match, so if several descriptions match, the last one stays
      // selected.
      for (int i = 0; i < count; i++) {
        ImageIcon icon = (ImageIcon)borderCombo.getItemAt(i);
        if (icon.getDescription().equals(decodedString)) {
          borderCombo.setSelectedItem(icon);
        }
      }
    }
    else {
      ComboBoxModel comboBoxModel = borderCombo.getModel ();
      comboBoxModel.setSelectedItem (decodedString);
    }
  }

  public static void setValue(JComboBox combo, String theValue) {
      ComboBoxModel comboBoxModel = combo.getModel ();
      comboBoxModel.setSelectedItem (theValue);
  }

  public static void setSelected(JComboBox borderCombo, String itemIdFromComboProperties, int propertyCode) {
    // Joins the prefix and code with a dot, so ("border", 3) selects the label stored under
    // "border.3".
    setSelected (borderCombo, new StringBuffer ().append (itemIdFromComboProperties).append (".").append (propertyCode).toString ());
  }

  public static void setSelected(JComboBox borderCombo, String itemIdFromComboProperties, String propertyCode) {
    setSelected (borderCombo, new StringBuffer ().append (itemIdFromComboProperties).append (".").append (propertyCode).toString ());
  }
  
  public static boolean contains(JComboBox comboBox, String value) {

    boolean contain = false;

    if (comboBox == null) return contain;

    if (value == null) return contain;

    ComboBoxModel model = comboBox.getModel();

    for (int i = 0; i<model.getSize(); i++) {

      // Each element is cast to String, so this check expects a model that holds only strings.
      String elementAt = (String) model.getElementAt(i);

      if (elementAt != null) {
        if (elementAt.equals(value)) {
          contain = true;
          return(contain);
        }
      }

    }

    return(contain);

  }


    static Class classForName (String name)
    {
      try {
        // Turns a ClassNotFoundException into a NoClassDefFoundError, so callers do not have to
        // declare the checked exception.
        return (Class.forName (name));
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError (e.getMessage ());
      }
    }

  static Class imageIconClass;
}
