/*
 * Static helpers that fill and read JComboBox items from Resource.combo entries. Each entry
 * supplies parallel lists of display strings, codes and optional icon names, matched by index.
 * Items are either plain strings or ImageIcons whose description holds the display string, so
 * every reader and search checks both forms. Combos filled with icons are forced to 34 pixels high
 * and capped at 300 pixels wide.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.border.Border;

public class ComboBox {

    private final static int ICON_COMBO_HEIGHT = 34;

    private final static String COMBO_ICON_DIR = "comboBoxIcons";


    protected static Border cbBorder = ControllerTheme.getEmptyBorder("comboMargin");


    /**
     * A null icon adds the plain string. Otherwise an ImageIcon described by theValue is added and
     * the combo is resized: a preferred width of 420 becomes 300 and is logged, while 250 is kept.
     */
    public static void addItem(JComboBox combo, String theValue, String theIcon) {
        if (theIcon == null) {
            combo.addItem(theValue);
        } else {
            ImageIcon image = getComboBoxIcon(theValue, theIcon);
            combo.addItem(image);
            Dimension d = combo.getPreferredSize();
            d.height = ICON_COMBO_HEIGHT;
            if(d.width>300){
            	Debug.log(new String[]{"Combobox: addItem(): Original width is "+d.width + ", Setting width to " + 300});
            	d.width=300;
            }
            combo.setPreferredSize(d);
            combo.setMinimumSize(d);
        }
    }

    private static ImageIcon getComboBoxIcon(String itemName, String iconName) {
        ImageIcon image = IconUtility.getImageIcon(COMBO_ICON_DIR, iconName);
        // When the comboBoxIcons directory has no match, the icon is looked up by name alone. The
        // description then carries the item text for later reads.
        if (IconUtility.iconNotFound(image))
            image = IconUtility.getImageIcon(iconName);
        image.setDescription(itemName);
        return image;
    }

    public static void addItem(JComboBox combo, String theEntry, int theCode, String theIcon) {
        // Resolves the display string from the entry and numeric code before adding it.
        String decodedString = Resource.combo.getString(theEntry, theCode);
        addItem(combo, decodedString, theIcon);
    }

    /**
     * Returns the removed listeners so they can be handed back to addActionListeners. The result
     * is null for a null combo and may be an empty array.
     */
    public static ActionListener[] removeAllActionListeners(JComboBox comboBox) {
       
    	ActionListener[] actionListeners = null;
        int size=0;
    	if(comboBox!= null)
    	{
    		actionListeners = comboBox.getActionListeners();
    		if(actionListeners != null && (size = actionListeners.length) > 0) {
    			for (int i=0; i < size; i ++) {
    				comboBox.removeActionListener(actionListeners[i]);
    			}
    		}
    	}
    	return actionListeners;
    	
    }
    
   /**
    * Does nothing for a null combo or a null or empty array; listeners are re-added in array
    * order.
    */
   public static void addActionListeners(JComboBox comboBox, ActionListener[] actionListeners) {
       
    	int size=0;
    	if(comboBox != null && actionListeners != null &&  (size = actionListeners.length) > 0)
    	{
    	    	for(int i=0; i<size; i++) {
    	    		comboBox.addActionListener(actionListeners[i]);
    	    	}
    	}
    }
    
    
    public static void populate(JComboBox combo, String theEntry, Vector<String> codesToUse) {
    	populate(combo, theEntry, codesToUse, true);
    }
    
    public static void populate(JComboBox combo, String theEntry, Vector<String> codesToUse, boolean useIconsIfPresent) {
    	populate(combo, theEntry, codesToUse, useIconsIfPresent, false);
    }
    
    
    public static void populate(JComboBox combo, String theEntry, Vector<String> codesToUse, boolean useIconsIfPresent, boolean sort) {
        Vector<String> theTags = Resource.combo.getTags(theEntry);
        Vector<String> theStrings = Resource.combo.getValues(theEntry, "String");
        Vector<String> theCodes = Resource.combo.getCodes(theEntry);
        if (0 < combo.getItemCount())
            combo.removeAllItems();
        if(sort)
        {
        	Collections.sort(theStrings);
        }
        // One tag, or icons switched off, builds a string model; two tags build an icon model from
        // the "Icon" values. Any other tag count leaves the combo just cleared.
        if (theTags.size() == 1 || useIconsIfPresent == false) {

            Vector<String> theItems = new Vector(theStrings.size());
            for (int i = 0; i < theStrings.size(); i++) {
            	// A null codesToUse keeps every string. Otherwise a string is kept only if the
            	// code at the same index is listed. Example: with codes 1,2,3 and codesToUse
            	// ["2"], only the second string remains.
            	if(codesToUse == null || codesToUse.contains(theCodes.get(i)))
            		theItems.add(theStrings.get(i));
            }
            ComboBoxModel theModel = new DefaultComboBoxModel(theItems);
            combo.setModel(theModel);
            combo.setRenderer(new ComboBoxRenderer());

        } else if (theTags.size() == 2) {
            Vector<ImageIcon> theItems = new Vector(theStrings.size());
            Vector<String> theIconNames = Resource.combo.getValues(theEntry, "Icon");
            for (int i = 0; i < theStrings.size(); i++) {
            	if(codesToUse == null || codesToUse.contains(theCodes.get(i)))
            		theItems.add(getComboBoxIcon(theStrings.get(i), theIconNames.get(i)));
            }
            ComboBoxModel theModel = new DefaultComboBoxModel(theItems);
            combo.setModel(theModel);
            combo.setRenderer(new IconComboBoxRenderer(combo));
            // Applies the same 34-pixel height and 300-pixel width cap as addItem.
            Dimension d = combo.getPreferredSize();
            d.height = ICON_COMBO_HEIGHT;
            if(d.width>300){
            	Debug.log(new String[]{"Combobox: populate(): Original width is "+d.width + ", Setting width to " + 300});
            	d.width=300;
            }
            combo.setPreferredSize(d);
            combo.setMinimumSize(d);
        }
    }

    /**
     * Returns the position of the id's decimal text in the entry's code list, or -1 if it is
     * absent. This is a resource index, not necessarily a combo index after filtering.
     */
    public static int getIndexFromId(String key,int id) {
    	
    	Vector components = Resource.combo.getCodes(key);
    	return components.indexOf(Integer.toString(id));
    }
    
    public static void populate(JComboBox combo, String theEntry, boolean sort) {
    	populate(combo, theEntry, null, false, sort);
    }
    
    public static void populate(JComboBox combo, String theEntry) {
        populate(combo, theEntry, (Vector<String>)null);
    }

    
    public static void populateWithCode(JComboBox combo, String theEntry, String code) {
    	
    	// The code argument is itself an entry key, and its codes become the filter applied to
    	// theEntry.
    	Vector<String> codes = Resource.combo.getCodes(code);
    	populate(combo, theEntry,  codes);
    	
    }
    
    public static void populate(JComboBox combo, Vector theValues) {
        if (0 < combo.getItemCount())
            combo.removeAllItems();
        // The model is built on a shallow clone, so later adds or removes on the caller's Vector
        // do not change the combo.
        ComboBoxModel theModel = new DefaultComboBoxModel((Vector)theValues.clone());
        combo.setModel(theModel);
        combo.setRenderer(new ComboBoxRenderer());
    }

    public static void populate(JComboBox combo, Object[] theValues) {
    	populate(combo, theValues, false);
    }
    
    public static void populate(JComboBox combo, Object[] theValues, boolean render) {
        if (0 < combo.getItemCount())
            combo.removeAllItems();
        ComboBoxModel theModel = new DefaultComboBoxModel(theValues.clone());
        combo.setModel(theModel);
        // Without render the combo keeps whatever renderer it already had.
        if(render)
        	combo.setRenderer(new ComboBoxRenderer());
    }

    /**
     * Appends through addItem without clearing, keeping the current model and renderer.
     */
    public static void populateWithoutModel(JComboBox combo, Vector theValues){
        for(int i = 0; i<theValues.size(); i++)
            combo.addItem(theValues.get(i));
    }

    public static int getSelectedInt(JComboBox combo, String theEntry) {
        // Parses the selected item's code; a null or non-numeric code throws
        // NumberFormatException.
        Integer integer = new Integer(getSelectedString(combo, theEntry));
        return integer.intValue();
    }
    
    public static String getSelectedItem(JComboBox combo){
        Object o = combo.getSelectedItem();
    	String val = null;
    	// An icon yields its description; anything else is cast to String, so an empty selection
    	// yields null.
    	if(o instanceof ImageIcon){
    		ImageIcon icn = ((ImageIcon)o);
        	val = icn.getDescription();
    	}
    	else
    		val = (String)o;
    	return val;
    	
    }

    public static String getSelectedString(JComboBox combo, String theEntry){
     	
		Object item = combo.getSelectedItem();
		String returnValue;
		if (ImageIcon.class.isInstance(item)) {
		    ImageIcon icon = (ImageIcon) item;
		    // Maps the icon's description back to its code within the entry.
		    returnValue = Resource.combo.getCode(theEntry, icon.getDescription());

		} else {
		    returnValue = Resource.combo.getCode(theEntry, (String) item);
		}
		return returnValue;
	    }
    
    public static String getSelectedStringText(JComboBox combo, String theEntry) {
		Object item = combo.getSelectedItem();
		String returnValue;
		if (ImageIcon.class.isInstance(item)) {
		    ImageIcon icon = (ImageIcon) item;
		    returnValue = icon.getDescription();
		} else {
		    // For string items the code is looked up first, then the text is read from the key
		    // "entry.code"; entry "mode" with code 2 reads "mode.2".
		    int selectedInt = ComboBox.getSelectedInt(combo, theEntry);
		    returnValue = Resource.combo.getString(theEntry + "." + selectedInt);
		}
		return returnValue;
	    }

    	public static boolean contains(JComboBox comboBox, String value){
    		boolean contained = false;
    		if(comboBox != null && value != null) {
    			// getElement compares each item's description or string with equals and returns
    			// the first match.
    			Object element = getElement(comboBox, value);
    			contained = (element != null);
    		}
    		return contained;
    	}
    	
    	public static Object getElement(JComboBox comboBox, String value){
    		Object element = null;
    		if(comboBox != null && value != null) {
    			ComboBoxModel model = comboBox.getModel();
    			String elementAt = null;
    			Object o = null;
    			for(int i=0; i<model.getSize(); i++){
    				o = model.getElementAt(i);
    				if(o instanceof ImageIcon){
    					elementAt = ((ImageIcon)o).getDescription();
    				} else {
    					elementAt = (String) o;
    				}
    				if(elementAt != null && elementAt.equals(value)){
    					element = o;
    					break;
    				}
    			}
    		}
    		return element;
    	}

    public static void setSelected(JComboBox combo, String theEntry){
		String decodedString = Resource.combo.getString(theEntry);
		// Only the item at index 0 decides between icon mode and string mode; an empty combo
		// yields null and takes the string branch. In icon mode, if several items match, the last
		// one stays selected.
		Object item = combo.getItemAt(0);
		if(ImageIcon.class.isInstance(item)){
		    int count = combo.getItemCount();
		    for(int i = 0; i< count; i++){
			ImageIcon icon = (ImageIcon)combo.getItemAt(i);
			if(icon.getDescription().equals(decodedString)){
			    combo.setSelectedItem(icon);
			}
		    }
		}else{
		    ComboBoxModel comboBoxModel = combo.getModel();
		    comboBoxModel.setSelectedItem(decodedString);
		}
    }
    
    public static void setValue(JComboBox combo,String theValue){
		ComboBoxModel comboBoxModel = combo.getModel();
		// Selects the raw value directly, with no Resource lookup.
		comboBoxModel.setSelectedItem(theValue);	
    }

    public static void setSelected(JComboBox combo, String theEntry, int theValue) {
        // Builds the key "entry.value", so ("mode", 2) becomes "mode.2", which setSelected then
        // decodes.
        setSelected(combo, theEntry + "." + theValue);
    }

    public static void setSelected(JComboBox combo, String theEntry, String theValue) {
        setSelected(combo, theEntry + "." + theValue);
    }
}
