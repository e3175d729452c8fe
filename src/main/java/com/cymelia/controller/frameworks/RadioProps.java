/*
 * Moves values between a PropertyResult and the radio buttons of a ButtonGroup, in both
 * directions, using each button's name as its stored value. The set methods scan the group for the
 * first selected button that passes the validity check, turn its name into a text, enum, int or
 * boolean ListItem with qualifier 1, store it with put or putAnyway, and stop. The get methods
 * fetch an item from the current, changed or output values and select the first eligible button
 * whose name equals the item's value as text; the qual variants also enable or disable the
 * button's siblings. Every group member is cast to JRadioButton. Overloads taking an int category
 * convert it with PropsUtil.getCategory and delegate to the String forms.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;
import java.awt.Container;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class RadioProps {
	
	public static void setText(PropertyResult props, ButtonGroup bg, int category, int name) {
		setText(props, bg, PropsUtil.getCategory(category), name);
	}

	/**
	 * Stores the selected button's name unchanged as a text item; if no valid button is selected,
	 * props is not touched at all.
	 */
	public static void setText(PropertyResult props, ButtonGroup bg, String category, int name) {
		Enumeration<AbstractButton> e1 = bg.getElements();
		while ( e1.hasMoreElements() ) {
			// Each member is cast to JRadioButton, and this method has no catch block, so a group
			// holding another kind of AbstractButton throws out to the caller.
			JRadioButton r1 = (JRadioButton)e1.nextElement();
			if ( PropsUtil.validComponent(r1) ) {
				if ( r1.isSelected() ) {
					String ival = r1.getName();
					ListItem item = Item.textItem(category,name,ival,1);
					props.put(item);
					return;
				}
			}
		}		
	}

	public static void setEnum(PropertyResult props, ButtonGroup bg, String category, int name) {
		setEnum(props,bg,category,name,true);
	}

	/**
	 * With check_valid false the validComponent test is skipped, so a selection is stored even
	 * from a button that test would reject; the condition reduces to "not checking, or valid".
	 */
	public static void setEnum(PropertyResult props, ButtonGroup bg, String category, int name, boolean check_valid) {
		Enumeration<AbstractButton> e1 = bg.getElements();
		while ( e1.hasMoreElements() ) {
			JRadioButton r1 = (JRadioButton)e1.nextElement();
			if ( (!check_valid) || (check_valid && PropsUtil.validComponent(r1)) ) {
				if ( r1.isSelected() ) {
					// The button name is converted with PropsUtil.getIntValue, so names in an enum
					// group must be numeric strings.
					int ival = PropsUtil.getIntValue(r1.getName());
					ListItem item = Item.enumItem(category,name,ival,1);
					props.put(item);
					return;
				}
			}
		}		
	}
	
	/**
	 * Identical scan to setEnum, but the item is stored with putAnyway instead of put.
	 */
	public static void setEnumAnyway(PropertyResult props, ButtonGroup bg, String category, int name, boolean check_valid) {
		Enumeration<AbstractButton> e1 = bg.getElements();
		while ( e1.hasMoreElements() ) {
			JRadioButton r1 = (JRadioButton)e1.nextElement();
			if ( (!check_valid) || (check_valid && PropsUtil.validComponent(r1)) ) {
				if ( r1.isSelected() ) {
					int ival = PropsUtil.getIntValue(r1.getName());
					ListItem item = Item.enumItem(category,name,ival,1);
					props.putAnyway(item);
					return;
				}
			}
		}		
	}
	
	public static void setEnumAnyway(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_valid) {
		setEnumAnyway(props, bg, PropsUtil.getCategory(category), name, check_valid);
	}
	
	public static void setEnum(PropertyResult props, ButtonGroup bg, int category, int name) {
		setEnum(props,bg,PropsUtil.getCategory(category),name,true);
	}

	public static void setEnum(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_valid) {
		setEnum(props,bg,PropsUtil.getCategory(category),name,check_valid);
	}
	
	public static void setEnumAnyway(PropertyResult props, ButtonGroup bg, int category, int name) {
		setEnumAnyway(props,bg,PropsUtil.getCategory(category),name,true);
	}

	public static void get(PropertyResult props, ButtonGroup bg, String category, int name) {
		get(props, bg, category, name, true);
	}

	/**
	 * Only the first button whose name matches is selected, and the loop stops there; because the
	 * buttons share a ButtonGroup, selecting it clears the previous selection. If nothing matches,
	 * the old selection stays. Any exception is printed and swallowed.
	 */
	public static void get(PropertyResult props, ButtonGroup bg, String category, int name, boolean check_enable) {
		try {
			ListItem item = props.get(category, name);
			boolean done = false;
			Enumeration<AbstractButton> e1 = bg.getElements();
			while (!done && e1.hasMoreElements()) {
				JRadioButton r1 = (JRadioButton)e1.nextElement();
				// When check_enable is false no validity test runs; when true, validComponent is
				// also told to check enablement.
				if ( check_enable && (!PropsUtil.validComponent(r1,check_enable) ) ) {
					continue;
				}
				// A button with a null name throws here, which ends the scan through the catch
				// block below.
				if ( (r1.getName()).equals(PropsUtil.getValueAsText(item)) ) {
					r1.setSelected(true);
					done = true;
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}		
	}

	public static void getFromChanged(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_enable) {
		getFromChanged(props, bg, category, name, check_enable, false);
	}
	
	/**
	 * The five-argument overload passes false for is_check_displayable, so by default no validity
	 * test is applied to the buttons, unlike getFromOutput.
	 */
	public static void getFromChanged(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_enable, boolean is_check_displayable) {
		try {
			ListItem item = props.getFromChanged(PropsUtil.getCategory(category), name);
			selectFromItem(bg, check_enable, item, is_check_displayable);
		}
		catch(Exception e) {
			e.printStackTrace();
		}		
	}

	public static void getFromOutput(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_enable) {
		getFromOutput(props, bg, category, name, check_enable, false);
	}
	
	/**
	 * When check_if_output_exists is set and the output has no entry, the current value from
	 * props.get is used instead. existsInOutput takes the raw int category, while the getters take
	 * the converted String.
	 */
	public static void getFromOutput(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_enable, boolean check_if_output_exists) {
		try {
			ListItem item = null;
			if (check_if_output_exists && !props.existsInOutput(category, name)){
				item = props.get(PropsUtil.getCategory(category), name);
			}
			else{
				item = props.getFromOutput(PropsUtil.getCategory(category), name);
			}
			selectFromItem(bg, check_enable, item);
		} catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * The three-argument form always applies the validity test, which is what getFromOutput relies
	 * on.
	 */
	private static void selectFromItem(ButtonGroup bg, boolean check_enable, ListItem item) {
		selectFromItem(bg, check_enable, item, true);
	}
	
	/**
	 * check_enable only affects the validComponent call, so it has no effect when
	 * is_check_displayable is false.
	 */
	private static void selectFromItem(ButtonGroup bg, boolean check_enable, ListItem item, boolean is_check_displayable){
		boolean done = false;
		Enumeration<AbstractButton> e1 = bg.getElements();
		while (!done && e1.hasMoreElements()) {
			JRadioButton r1 = (JRadioButton)e1.nextElement();
			if (is_check_displayable && (!PropsUtil.validComponent(r1,check_enable) ) ) {
				continue;
			}
			if ( (r1.getName()).equals(PropsUtil.getValueAsText(item)) ) {
				r1.setSelected(true);
				done = true;
			}
		}
	}

	/**
	 * The matching button must also pass validComponent. A qualifier of 3 disables the matched
	 * button and every sibling in its parent container except bold labels; any other qualifier
	 * enables them all again.
	 */
	public static void getWithQualFromOutput(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_enable) {
		try {
			ListItem item = props.getFromOutput(PropsUtil.getCategory(category), name);
			int qual = Item.getQual(item);
			boolean done = false;
			Enumeration<AbstractButton> e1 = bg.getElements();
			while (!done && e1.hasMoreElements()) {
				JRadioButton ra = (JRadioButton)e1.nextElement();
				// The parent's children are read for every button visited, not only the matched
				// one.
				Container ct = ra.getParent();
				Component[] cV = ct.getComponents();
				if ( (PropsUtil.validComponent(ra,check_enable) ) && ((ra.getName()).equals(PropsUtil.getValueAsText(item))) ) {
					ra.setSelected(true);
					if (qual == 3) {
						setAllEnabled(cV, false);
						ra.setEnabled(false);
					}
					else {
						ra.setEnabled(true);
						setAllEnabled(cV, true);
					}
					done = true;
				}
			}
		} 
		catch(Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * Only enabled buttons are candidates; validComponent is not consulted.
	 */
	public static void getEnabled(PropertyResult props, ButtonGroup bg, String category, int name) {
		try {
			ListItem item = props.get(category, name);
			boolean done = false;
			Enumeration<AbstractButton> e1 = bg.getElements();
			while ( !done && e1.hasMoreElements() ) {
				JRadioButton ra = (JRadioButton)e1.nextElement();
				if ( ra.isEnabled() && (ra.getName()).equals(PropsUtil.getValueAsText(item)) ) {
					ra.setSelected(true);
					done = true;
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * Same enable and disable rule as getWithQualFromOutput, but reads the current value and skips
	 * the validComponent test.
	 */
	public static void getWithQual(PropertyResult props, ButtonGroup bg, String category, int name) {
		try {
			ListItem item = props.get(category, name);
			int qual = Item.getQual(item);
			boolean done = false;
			Enumeration<AbstractButton> e1 = bg.getElements();
			while (!done && e1.hasMoreElements() ) {
				JRadioButton ra = (JRadioButton)e1.nextElement();
				Container ct = ra.getParent();
				Component[] cV = ct.getComponents();
				if ( (ra.getName()).equals(PropsUtil.getValueAsText(item)) ) {
					ra.setSelected(true);
					if ( qual == 3 ) {
						setAllEnabled(cV,false);
						ra.setEnabled(false);
					}
					else {
						ra.setEnabled(true);
						setAllEnabled(cV,true);
					}
					done = true;
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * Bold JLabels are never changed, so they keep their enabled state. Example: a panel with one
	 * bold label, one plain label and two radio buttons, called with false, disables three
	 * components and leaves the bold label as it was.
	 */
	public static void setAllEnabled(Component[] cV, boolean bool_value){
		for (int i = 0; i < cV.length; i++){
			boolean set_enabled = true;
			if (( cV[i] instanceof JLabel) && (cV[i]).getFont().isBold()) {
				set_enabled = false;
			}
			if(set_enabled){
				cV[i].setEnabled(bool_value);
			}
		}
	}

	/**
	 * Selects from the current value first, then sets the checkbox from the qualifier: 1 leaves it
	 * unchecked, any other value checks it. The checkbox is left alone if it fails validComponent.
	 */
	public static void getWithQual(PropertyResult props, ButtonGroup bg, String category, int name, JCheckBox cb, boolean check_enable) {
		get(props,bg,category,name,check_enable);
		if ( PropsUtil.validComponent(cb) ) {
			try {
				int qual = props.getQual(category, name);
				if ( qual == 1 )
					cb.setSelected(false);
				else
					cb.setSelected(true);
			} 
			catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void getWithQual(PropertyResult props, ButtonGroup bg, int category, int name, JCheckBox cb) {
		getWithQual(props,bg,PropsUtil.getCategory(category),name,cb,true);
	}

	public static void getWithQual(PropertyResult props, ButtonGroup bg, int category, int name, JCheckBox cb, boolean check_enable) {
		getWithQual(props,bg,PropsUtil.getCategory(category),name,cb, check_enable);
	}
	
	/**
	 * Delegates to the four-argument String form, not to a checkbox variant.
	 */
	public static void getWithQual(PropertyResult props, ButtonGroup bg, int category, int name) {
		getWithQual(props,bg,PropsUtil.getCategory(category),name);
	}
	
	public static void get(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_enabled) {
		get(props, bg, PropsUtil.getCategory(category), name, check_enabled);
	}

	public static void get(PropertyResult props, ButtonGroup bg, int category, int name) {
		get(props,bg,PropsUtil.getCategory(category),name);
	}
	
    public static void setBoolean(PropertyResult props, ButtonGroup bg, int category, int name) {
		setBoolean(props,bg,PropsUtil.getCategory(category),name);
	}

	public static void setBoolean(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_valid) {
		setBoolean(props, bg, PropsUtil.getCategory(category), name, check_valid);
	}

	public static void setBoolean(PropertyResult props, ButtonGroup bg, String category, int name) {
		setBoolean(props,bg,category,name, true);
	}

	/**
	 * A button whose name converts to 1 stores true; any other value, for example 0 or 2, stores
	 * false.
	 */
	public static void setBoolean(PropertyResult props, ButtonGroup bg, String category, int name, boolean check_valid) {
		Enumeration<AbstractButton> e1 = bg.getElements();
		while ( e1.hasMoreElements() ) {
			JRadioButton r = (JRadioButton)e1.nextElement();
			if ( (!check_valid) || (check_valid && PropsUtil.validComponent(r)) ) {
				if ( r.isSelected() ) {
					boolean b = PropsUtil.getIntValue(r.getName()) == 1 ? true : false;
					ListItem item = Item.boolItem(category,name,b,1);
					props.put(item);
					return;
				}
			}
		}		
	}
	
	/**
	 * Converts the int category itself, and stores with putAnyway so the item is written even
	 * where put would not write it.
	 */
	public static void setBooleanAnyway(PropertyResult props, ButtonGroup bg, int category, int name, boolean check_valid) {
		Enumeration<AbstractButton> e1 = bg.getElements();
		while ( e1.hasMoreElements() ) {
			JRadioButton r = (JRadioButton)e1.nextElement();
			if ((!check_valid) || (check_valid && PropsUtil.validComponent(r))) {
				if ( r.isSelected() ) {
					boolean b = PropsUtil.getIntValue(r.getName()) == 1 ? true : false;
					ListItem item = Item.boolItem(PropsUtil.getCategory(category),name,b,1);
					props.putAnyway(item);
					return;
				}
			}
		}		
	}

	/**
	 * Always applies validComponent; unlike the other setters it has no check_valid option.
	 */
	public static void setInt(PropertyResult props, ButtonGroup bg, String category, int name) {
		Enumeration<AbstractButton> e1 = bg.getElements();
		while ( e1.hasMoreElements() ) {
			JRadioButton r1 = (JRadioButton)e1.nextElement();
			if ( PropsUtil.validComponent(r1) ) {
				if ( r1.isSelected() ) {
					int i = PropsUtil.getIntValue(r1.getName());
					ListItem item = Item.intItem(category,name,i,1);
					props.put(item);
					return;
				}
			}
		}		
	}

	public static void setInt(PropertyResult props, ButtonGroup bg, int category, int name) {
		setInt(props, bg, PropsUtil.getCategory(category), name);
	}

	/**
	 * The number is matched as its decimal string, so 5 selects the button named "5".
	 */
	public static void setSelected(ButtonGroup bg, int bname) {
		setSelected(bg, Integer.toString(bname));
	}
	
	/**
	 * No validity test is applied; null members are skipped, and the first button with the given
	 * name is selected.
	 */
	public static void setSelected(ButtonGroup bg, String bname) {
		try {
			boolean done = false;
			Enumeration<AbstractButton> e1 = bg.getElements();
			while (!done && e1.hasMoreElements()) {
				JRadioButton r1 = (JRadioButton)e1.nextElement();
				if (r1 != null ) {
					if ( r1.getName().equals(bname) ) {
						r1.setSelected(true);
						done = true;
					}
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * Sets every member, with no validity test.
	 */
	public static void setEnabled(ButtonGroup bg, boolean b) {
		try {
			Enumeration<AbstractButton> e1 = bg.getElements();
			while (e1.hasMoreElements()) {
				JRadioButton r1 = (JRadioButton)e1.nextElement();
				r1.setEnabled(b);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true only when every button is enabled, stopping at the first disabled one; an empty
	 * group gives true. If an exception is caught, the value reached so far is returned.
	 */
	public static boolean isEnabled(ButtonGroup bg) {
		boolean b = true;
		try {
			Enumeration<AbstractButton> e1 = bg.getElements();
			while (e1.hasMoreElements() && b) {
				JRadioButton r1 = (JRadioButton)e1.nextElement();
				b = r1.isEnabled();
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return b;
	}

	/**
	 * Returns the name of the first selected button, or null when the group is empty or nothing is
	 * selected.
	 */
	public static String getSelected(ButtonGroup bg) {
		boolean done = false;
		String Selected = null;
		try {
			Enumeration<AbstractButton> e1 = bg.getElements();
			while (!done && e1.hasMoreElements()) {
				JRadioButton r1 = (JRadioButton)e1.nextElement();
				if (r1 != null ) {
					if ( r1.isSelected() ) {
						Selected = r1.getName();
						done = true;
					}
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return(Selected);
	}

	/**
	 * Same scan as getSelected, but returns the visible label rather than the name used as the
	 * stored value.
	 */
	public static String getSelectedText(ButtonGroup bg) {
		boolean done = false;
		String Selected = null;
		try {
			Enumeration<AbstractButton> e1 = bg.getElements();
			while (!done && e1.hasMoreElements()) {
				JRadioButton r1 = (JRadioButton)e1.nextElement();
				if (r1 != null ) {
					if ( r1.isSelected() ) {
						Selected = r1.getText();
						done = true;
					}
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return(Selected);
	}

}
