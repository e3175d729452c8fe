package com.cymelia.controller.frameworks;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.text.JTextComponent;

/**
 * ComponentProps & GUIs are to ONLY set/get on PropertyResult
 * only ComponentProps can work on props.put/putAnyway/get/getFromOutput
 * The get methods set the component from the PropertyResult values
 * The set methods put the component values on the PropertyResult
 */
public class ComponentProps {

	/**
	 * can be used for an enum - boolean relationship
	 * 0 indicates false and any non-zero vale indicates true
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setCheckboxEnum(PropertyResult props, JCheckBox component, String category, int name){
		// Nothing is written unless PropsUtil accepts the component, so an invalid or disabled box
		// leaves any earlier value in place.
		if(PropsUtil.validComponent(component)){
			boolean bvalue = component.isSelected();
			int value;
			// A selected box maps to enum 1 and a cleared one to 0. Readers such as
			// getCheckboxEnum treat any non-zero enum as selected.
			if(bvalue){
				value = 1;
			}else{
				value = 0;
			}
			ListItem newItem = Item.enumItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * can be used for an enum - boolean relationship
	 * 0 indicates false and any non-zero vale indicates true
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setCheckboxEnum(PropertyResult props, JCheckBox component, int category, int name){
		// The int category is turned into its String form by PropsUtil.getCategory, so both
		// overloads write to the same key.
		setCheckboxEnum(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * can be used for a String property
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setText(PropertyResult props, JComponent component, String category, int name){
		// The text is stored as it stands, including an empty string. Use setTextIfChanged to keep
		// an unsaved empty value out of the output.
		if(PropsUtil.validComponent(component)){
			String value = PropsUtil.getStringValue(component);
			ListItem newItem = Item.textItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * can be used for a String property
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setText(PropertyResult props, JComponent component, int category, int name){
		setText(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * set the text property only if it is different from that in the input prefs
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setTextIfChanged(PropertyResult props, JComponent component, int category, int name){
		// Same as the String-category form, with the category first turned into its name.
		setTextIfChanged(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * set the text property only if it is different from that in the input prefs
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setTextIfChanged(PropertyResult props, JComponent component, String category, int name){
		if(PropsUtil.validComponent(component)){
			String value = PropsUtil.getStringValue(component);
			// Writing is the default. Each branch below only turns it off for a value that would
			// add nothing to the output.
			boolean putValue = true;
			try{
				/**
				 * Only put any value in the prefs mgr if:
				 * it has been overridden in the prefs files = currently saved
				 * it is different from any other saved value
				 * 
				 * if the saved value is not found at all, but the current value is ""
				 * return put = false
				 * since we dont want the value to now appear as "" in the prefs output
				 */
				if(value.equals("") && !props.existsInInput(category, name) && !props.existsInOutput(category, name)){
					// An empty field for a property that is in neither the input nor the output is
					// skipped. Otherwise the property would now appear as "" in the prefs output.
					putValue = false;
				}
				else if(props.existsInInput(category, name) && value.equals(props.getText(category, name))){
					// A value equal to the input value is skipped, so unchanged settings are not
					// copied into the output.
					putValue = false;
				}else{
					String s = null;
					//get the last saved value from the output prefs
					if(props.existsInOutput(category, name)){
						// This compares against the last saved output value so the same value is
						// not written twice.
						s = props.getTextFromOutput(category, name);
					}
					if(s != null && s.equals(value)){
						putValue = false;
					}
				}
			}catch(Exception e){
			}
			// Any exception above leaves putValue true, so a failed lookup still writes the value.
			if(putValue){
				ListItem newItem = Item.textItem(category, name, value, 1);
				// putAnyway is used here, while most setters use put.
				props.putAnyway(newItem);
			}
		}
	}
	/**
	 * This writes only a non-empty value, through putAnyway. An empty field never clears an
	 * existing entry.
	 */
	public static void setTextAnyway(PropertyResult props, JComponent component, String category, int name){
		if(PropsUtil.validComponent(component)){
			String value = PropsUtil.getStringValue(component);
			boolean putValue = false;
			try{
				// A null value throws here and is caught, so null is also never written.
				if(!value.equals("")){
					putValue = true;
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			if(putValue){
				ListItem newItem = Item.textItem(category, name, value, 1);
				props.putAnyway(newItem);
			}
		}
	}
	/**
	 * can be used for an int property - will do validation
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setInt(PropertyResult props, JComponent component, String category, int name){
		// A disabled or invalid component is skipped entirely.
		if(PropsUtil.validComponent(component)){
			String string = PropsUtil.getStringValue(component);
			// throws exception if passed invalid string
			int value = PropsUtil.getIntValue(string);
			ListItem newItem = Item.intItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * can be used for an int property - will do validation
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setInt(PropertyResult props, JComponent component, int category, int name){
		setInt(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * can be used for an int property - will do validation
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param validity if you want to overwrite the validity check (e, g. for JSpinner)
	 */
	public static void setInt(PropertyResult props, JComponent component, String category, int name, boolean validity){
		// The validity flag is passed straight to PropsUtil, so a caller can relax the check, for
		// example for a JSpinner.
		if(PropsUtil.validComponent(component, validity)){
			String string = PropsUtil.getStringValue(component);
			// throws exception if passed invalid string
			int value = PropsUtil.getIntValue(string);
			ListItem newItem = Item.intItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * can be used for an int property - will do validation
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param validity if you want to overwrite the validity check (e, g. for JSpinner)
	 */
	public static void setInt(PropertyResult props, JComponent component, int category, int name, boolean validity){
		// Same as the String-category form, with the category first turned into its name.
		setInt(props, component, PropsUtil.getCategory(category), name, validity);
	}
	/**
	 * use this instead of setInt if the component is found to have not set valid
	 * but it actually does have some text set -- this can happen if it is set from input c/f
	 * in which case ignoreEnable should be set to true
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setCard(PropertyResult props, JComponent component, int category, int name){
		// This passes false, so the component must pass PropsUtil.validComponent.
		setCard(props, component, PropsUtil.getCategory(category), name, false);
	}
	/**
	 * use this instead of setInt if the component is found to have not set valid
	 * but it actually does have some text set -- this can happen if it is set from input c/f
	 * in which case ignoreEnable should be set to true
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param ignoreEnable
	 */
	public static void setCard(PropertyResult props, JComponent component, int category, int name, boolean ignoreEnable){
		// A true flag writes even when the component fails PropsUtil.validComponent.
		setCard(props, component, PropsUtil.getCategory(category), name, ignoreEnable);
	}
	/**
	 * use this instead of setInt if the component is found to have not set valid
	 * but it actually does have some text set -- this can happen if it is set from input c/f
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */	
	public static void setCard(PropertyResult props, JComponent component, String category, int name){
		/*
		 * getIntValue throws exception if passed invalid string,
		 * in which case the parsed value is used
		 */
		if(PropsUtil.validComponent(component)){
			String string = PropsUtil.getStringValue(component);
			int value;
			try{
				// Strict parsing is tried first. On any exception it falls back to
				// getParsedIntValue, so text that the strict parse rejects can still give a
				// number.
				value = PropsUtil.getIntValue(string);
			} catch (Exception e){
				value = PropsUtil.getParsedIntValue(string);
			}
			ListItem newItem = Item.cardItem(category, name, value, 1);
			// The value is stored as a card item, not an int item, unlike setInt.
			props.put(newItem);
		}
	}
	/**
	 * use this instead of setInt if the component is found to have not set valid
	 * but it actually does have some text set -- this can happen if it is set from input c/f
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setCardAnyway(PropertyResult props, JComponent component, int category, int name){
		// This passes false, so the component must pass PropsUtil.validComponent.
		setCardAnyway(props, component, PropsUtil.getCategory(category), name, false);
	}
	/**
	 * use this instead of setInt if the component is found to have not set valid
	 * but it actually does have some text set -- this can happen if it is set from input c/f
	 * in which case checkValidity should be set to true
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkValidity
	 */
	public static void setCardAnyway(PropertyResult props, JComponent component, String category, int name, boolean checkValidity){
		/*
		 * getIntValue throws exception if passed invalid string,
		 * in which case the parsed value is used
		 */
		if(PropsUtil.validComponent(component) || checkValidity){
			String string = PropsUtil.getStringValue(component);
			int value;
			try{
				// Strict parsing is tried first, with getParsedIntValue as the fallback.
				value = PropsUtil.getIntValue(string);
			} catch (Exception e){
				value = PropsUtil.getParsedIntValue(string);
			}
			ListItem newItem = Item.cardItem(category, name, value, 1);
			// putAnyway is the only difference from setCard(String, …, boolean).
			props.putAnyway(newItem);
		}
	}
	/**
	 * use this instead of setInt if the component is found to have not set valid
	 * but it actually does have some text set -- this can happen if it is set from input c/f
	 * in which case checkValidity should be set to true
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkValidity
	 */
	public static void setCard(PropertyResult props, JComponent component, String category, int name, boolean checkValidity){
		/*
		 * getIntValue throws exception if passed invalid string,
		 * in which case the parsed value is used
		 */
		if(PropsUtil.validComponent(component) || checkValidity){
			String string = PropsUtil.getStringValue(component);
			int value;
			try{
				// Strict parsing is tried first, with getParsedIntValue as the fallback.
				value = PropsUtil.getIntValue(string);
			} catch (Exception e){
				value = PropsUtil.getParsedIntValue(string);
			}
			ListItem newItem = Item.cardItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * used where the property val for e.g. width has also a property for its qual
	 * @param checkBox
	 * @return the qual corresp. to the selected property of the checkbox
	 */
	public static int getQual(JCheckBox checkBox){
		// The qual scheme used throughout this class is 1 for not overridden and 3 for overridden.
		// It matches setQual(JCheckBox …) and getQual(JCheckBox …).
		int qual = 1; // default state
		if(checkBox.isSelected()){
			qual = 3;
		}
		return qual;
	}
	/**
	 * use this when the component value is closely associated with a qual checkbox
	 * e.g. as in user-set custom values in the defaults panel
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkBox which sets the qual value
	 */
	public static void setCardWithQual(PropertyResult props, JComponent component, int category, int name, JCheckBox checkBox){
		// This passes true, so the value is written even when the component fails the validity
		// check.
		setCardWithQual(props, component, PropsUtil.getCategory(category), name, checkBox, true);
	}
	/**
	 * use this when the component value is closely associated with a qual checkbox and you don't imagine the component as ever being invalid
	 * e.g. as in user-set custom values in the defaults panel
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkBox which sets the qual value
	 * @param ignoreEnable
	 */
	public static void setCardWithQual(PropertyResult props, JComponent component, int category, int name, JCheckBox checkBox, boolean ignoreEnable){
		setCardWithQual(props, component, PropsUtil.getCategory(category), name, checkBox, ignoreEnable);
	}
	/**
	 * use this when the component value is closely associated with a qual checkbox and you don't imagine the component as ever being invalid
	 * e.g. as in user-set custom values in the defaults panel
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkBox which sets the qual value
	 * @param ignoreEnable
	 */
	public static void setCardWithQual(PropertyResult props, JComponent component, String category, int name, JCheckBox checkBox, boolean ignoreEnable){
		// Unlike setCard, there is no getParsedIntValue fallback here. Unparsable text throws
		// before either the value or the qual is written.
		if(PropsUtil.validComponent(component) || ignoreEnable){
			String string = PropsUtil.getStringValue(component);
			int value = PropsUtil.getIntValue(string);
			ListItem newItem = Item.cardItem(category, name, value, 1);
			// The value goes in first, then its qual. setQual catches its own errors, so a qual
			// failure does not undo the value.
			props.put(newItem);
			/**
			 * set the qual correp. to whether the checkbox is selected
			 */
			setQual(props, checkBox, category, name);
		}
	}
	/**
	 * used where the property val for e.g. horiz. alignment also has a property for its qual
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setEnum(PropertyResult props, JComponent component, String category, int name){
		if(PropsUtil.validComponent(component)){
			String string = PropsUtil.getStringValue(component);
			// The component text must parse as an int. Otherwise the exception escapes and nothing
			// is put.
			int value = PropsUtil.getIntValue(string);
			ListItem newItem = Item.enumItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * used where the property val for e.g. horiz. alignment also has a property for its qual
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setEnum(PropertyResult props, JComponent component, int category, int name){
		setEnum(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * used where the property val for boolean no longer has a property for its qual
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setBoolean(PropertyResult props, JCheckBox component, String category, int name){		
		// The two-argument form always checks validity.
		setBoolean(props, component, category, name, true);
	}
	/**
	 * used where the property val for boolean no longer has a property for its qual
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setBoolean(PropertyResult props, JCheckBox component, int category, int name){
		setBoolean(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * used where the property val for boolean no longer has a property for its qual
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkValidity
	 */
	public static void setBoolean(PropertyResult props, JCheckBox component, String category, int name, boolean checkValidity){
		// With checkValidity false the box state is written without any component check.
		if((checkValidity && PropsUtil.validComponent(component)) || !checkValidity){
			boolean value = component.isSelected();
			ListItem newItem = Item.boolItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * used where the property value for boolean no longer has a property for its qual
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkValidity
	 */
	public static void setBoolean(PropertyResult props, JCheckBox component, int category, int name, boolean checkValidity){
		setBoolean(props, component, PropsUtil.getCategory(category), name, checkValidity);
	}
	/**
	 * used only occasionally - e.g. for word wrap delimiters
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name, e.g.  INLINE_BREAKING_CHARS
	 */
	public static void setChar(PropertyResult props, JComponent component, String category, int name){
		if(PropsUtil.validComponent(component)){
			String string = PropsUtil.getStringValue(component);
			// The conversion of the whole text to one char is left to PropsUtil.getCharValue.
			char value = PropsUtil.getCharValue(string);
			ListItem newItem = Item.charItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * used only occasionally - e.g. for word wrap delimiters
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name, e.g.  INLINE_BREAKING_CHARS
	 */
	public static void setChar(PropertyResult props, JComponent component, int category, int name){
		setChar(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * may be used for for outline level of e.g. a bulleted list item
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setFloat(PropertyResult props, JComponent component, String category, int name){
		if(PropsUtil.validComponent(component)){
			String string = PropsUtil.getStringValue(component);
			// Unparsable text throws out of this method and nothing is put.
			float value = PropsUtil.getFloatValue(string);
			ListItem newItem = Item.floatItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * may be used for for outline level of e.g. a bulleted list item
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setFloat(PropertyResult props, JComponent component, int category, int name){
		setFloat(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setReal(PropertyResult props, JComponent component, String category, int name){
		if(PropsUtil.validComponent(component)){
			String string = PropsUtil.getStringValue(component);
			// Unparsable text throws out of this method and nothing is put.
			double value = PropsUtil.getRealValue(string);
			ListItem newItem = Item.realItem(category, name, value, 1);
			props.put(newItem);
		}
	}
	/**
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setReal(PropertyResult props, JComponent component, int category, int name){
		setReal(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * used to set the component value from the PropertyResult value
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void get(PropertyResult props, JComponent component, String category, int name){
		get(props, component, category, name, true);		
	}
	/**
	 * used to set the component value from the PropertyResult value and the component should be ENABLED
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void getEnabled(PropertyResult props, JComponent component, String category, int name){
		// This only needs the component to be enabled and non-null, not PropsUtil.validComponent.
		// It always reads the input value.
		if(component != null && component.isEnabled()){
			getValue(props, component, category, name, false);
		}
	}
	/**
	 * used to set the component value from the PropertyResult input or output value
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param fromOutput
	 */
	private static void getValue(PropertyResult props, JComponent component, String category, int name, boolean fromOutput){
		// The item is read from the output when fromOutput is true, otherwise from the input.
		try{
			ListItem item = null;
			if(fromOutput){
				item = props.getFromOutput(category, name);
			}else{
				item = props.get(category, name);
			}
			// Tests run in this order and the first match wins, so a component gets at most one
			// kind of value.
			if(JSlider.class.isInstance(component)){
				((JSlider)component).setValue(PropsUtil.getValueAsInt(item));
			}
			else if(JTextComponent.class.isInstance(component)){
				((JTextComponent)component).setText(PropsUtil.getValueAsText(item));
			}
			else if(JLabel.class.isInstance(component)){
				((JLabel)component).setText(PropsUtil.getValueAsText(item));
			}
			else if(JCheckBox.class.isInstance(component)){
				((JCheckBox)component).setSelected(Item.getBoolean(item));
			}
			else if(JSpinner.class.isInstance(component)){
				((JSpinner)component).setValue(PropsUtil.getValueAsReal(item));
			}
		}catch(Exception e){			
			// On any failure only text components are cleared to "". Sliders, labels and boxes
			// keep their old state.
			if(JTextComponent.class.isInstance(component)){
				((JTextComponent)component).setText("");
			}
		}
	}
	/**
	 * used to set the component value from the PropertyResult value
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkValidity
	 */
	public static void get(PropertyResult props, JComponent component, String category, int name, boolean checkValidity){
		get(props, component, category, name, checkValidity, false);
	}
	/**
	 * used to set the component value from the PropertyResult value
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkValidity
	 * @param fromOutput
	 */
	public static void get(PropertyResult props, JComponent component, String category, int name, boolean checkValidity, boolean fromOutput){
		// The component check comes before any read, so an invalid component is never touched.
		if(PropsUtil.validComponent(component, checkValidity)){
			getValue(props, component, category, name, fromOutput);			
		}
	}
	/**
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void get(PropertyResult props, JComponent component, int category, int name){
		get(props, component, PropsUtil.getCategory(category), name);		
	}
	/**
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkValidity
	 */
	public static void get(PropertyResult props, JComponent component, int category, int name, boolean checkValidity){
		get(props, component, PropsUtil.getCategory(category), name, checkValidity);
	}
	/**
	 * for general use in defaults panel and note text properties
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static boolean getWithQual(PropertyResult props, JComponent component, String category, int name){
		get(props, component, category, name, false);
		// The value is loaded first without a validity check. Then the component is enabled only
		// when the property is not overridden.
		boolean isOverride = false;
		try{
			int qual = props.getQual(category, name);
			// Qual 3 means overridden, which disables the component. Any other qual enables it.
			if(qual==3){
				isOverride = false;
			}else{
				isOverride = true;
			}
			// If getQual throws, the enabled state stays as it was and false is returned.
			component.setEnabled(isOverride);
		}catch(Exception e){
			e.printStackTrace();
		}
		return isOverride;
	}
	/**
	 * for general use in defaults panel and note text properties
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static boolean getWithQual(PropertyResult props, JComponent component, int category, int name){
		// Same as the String-category form, with the category first turned into its name.
		return getWithQual(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * use with JRadioButtons which are in different panes from that of the props.get and should be enabled/disabled
	 *  only according to REPEATS radiobox - not the same radioitem as the Items prop.get
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void getWithQual(PropertyResult props, JComponent[] component, int category, int name){
		// Same as the String-category form, with the category first turned into its name.
		getWithQual(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * use with JRadioButtons which are in different panes from that of the props.get and should be enabled/disabled
	 *  only according to REPEATS radiobox - not the same radioitem as the Items prop.get
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void getWithQual(PropertyResult props, JComponent[] component, String category, int name){
		get(props, component[0], category, name);
		// Only component[0] has its value loaded, but every element is enabled or disabled. The
		// array must not be empty.
		try{
			int qual = props.getQual(category, name);
			boolean isOverride;
			// Qual 3 disables all components; any other qual enables them.
			if(qual==3){
				isOverride = false;
			}else{
				isOverride = true;
			}
			for (int i=0; i<component.length; i++){
				component[i].setEnabled(isOverride);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * for general use in defaults panel and note text properties, allowing additional checkbox to be set
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkBox whose state is toggled with the qual = 3, can be null
	 */
	public static void getWithQual(PropertyResult props, JComponent component, String category, int name, JCheckBox checkBox){
		get(props, component, category, name);
		// The check box may be null, in which case only the value is loaded.
		if(PropsUtil.validComponent(checkBox)){
			try{
				int qual = props.getQual(category, name);
				// Only qual 1 clears the box. Any other qual, not just 3, selects it.
				if(qual == 1){
					checkBox.setSelected(false);
					checkBox.setToolTipText(LayoutEditor.OVERRIDE_NOT_SELECTED_TT);
				}
				else{
					checkBox.setSelected(true);
					checkBox.setToolTipText(LayoutEditor.OVERRIDE_SELECTED_TT);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * for general use in defaults panel and note text properties, allowing additional checkbox to be set
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkBox whose state is toggled with the qual = 3, can be null
	 */
	public static void getWithQual(PropertyResult props, JComponent component, int category, int name, JCheckBox checkBox){
		// Same as the String-category form, with the category first turned into its name.
		getWithQual(props, component, PropsUtil.getCategory(category), name, checkBox);
	}
	/**
	 * sets component val to indicate whether the enum is non-zero or not 
	 * e.g. the vertical alignment property is non-zero only if the cell is set in an extent
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name, property has Item.ENUM
	 */
	public static void getCheckboxEnum(PropertyResult props, JCheckBox component, int category, int name){
		// Same as the String-category form, with the category first turned into its name.
		getCheckboxEnum(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * sets component val to indicate whether the enum is non-zero or not 
	 * e.g. the vertical alignment property is non-zero only if the cell is set in an extent
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name, property has Item.ENUM
	 */
	public static void getCheckboxEnum(PropertyResult props, JCheckBox component, String category, int name){
		// This tests only isDisplayable, not PropsUtil.validComponent, so a disabled box is still
		// updated.
		if(component != null && component.isDisplayable()){
			try{
				ListItem item = props.get(category, name);
				int value = Item.getEnum(item);
				// Any non-zero enum counts as selected. For example 2 selects the box and 0 clears
				// it.
				boolean bool = (value!=0);
				component.setSelected(bool);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * used to set a qual value in the PropertyResult
	 * e.g. for attribute pane clicks etc
	 * @param props PropertyResult
	 * @param category
	 * @param name
	 * @param qual the qual value
	 */
	public static void setQual(PropertyResult props, String category, int name, int qual){
		// A failure is only printed; the caller is not told.
		try{
			props.setQual(category, name, qual);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * used to set a qual value in the PropertyResult
	 * e.g. for attribute pane clicks etc
	 * @param props PropertyResult
	 * @param category
	 * @param name
	 * @param qual the qual value
	 */
	public static void setQual(PropertyResult props, int category, int name, int qual){
		// Same as the String-category form, with the category first turned into its name.
		setQual(props, PropsUtil.getCategory(category), name, qual);
	}
	/**
	 * used to set the qual value 3 in the PropertyResult
	 * e.g. for attribute pane clicks etc
	 * @param props PropertyResult
	 * @param category
	 * @param name
	 */
	public static void setQual(PropertyResult props, int category, int name){
		// This always sets qual 3, meaning overridden.
		setQual(props, PropsUtil.getCategory(category), name, 3);
	}
	/**
	 * used to get the state of a checkbox and set it in the PropertyResult as qual value of property
	 * uses qual 1 if not set selected, 3 if set
	 * @param props PropertyResult
	 * @param component the checkbox
	 * @param category
	 * @param name
	 */
	public static void setQual(PropertyResult props, JCheckBox component, String category, int name){
		// The enable check is off by default.
		setQual(props, component, category, name, false);
	}
	/**
	 * used to get the state of a checkbox and set it in the PropertyResult as qual value of property
	 * @param props PropertyResult
	 * @param component the checkbox
	 * @param category
	 * @param name
	 * @param checkEnable 
	 */
	public static void setQual(PropertyResult props, JCheckBox component, int category, int name, boolean checkEnable){
		// Same as the String-category form, with the category first turned into its name.
		setQual(props, component, PropsUtil.getCategory(category), name, checkEnable);
	}
	/**
	 * used to get the state of a checkbox and set it in the PropertyResult as qual value of property
	 * @param props PropertyResult
	 * @param component the checkbox
	 * @param category
	 * @param name
	 * @param checkEnable 
	 */
	public static void setQual(PropertyResult props, JCheckBox component, String category, int name, boolean checkEnable){
		// A selected box stores qual 3 and a cleared box stores qual 1.
		if(PropsUtil.validComponent(component, checkEnable)){
			try{
				boolean qualStatus = component.isSelected();
				int qual;
				if(qualStatus){
					qual = 3;
				}else{
					qual = 1;
				}
				props.setQual(category, name, qual);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * use with JCheckBoxes indicating override status ONLY
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void setQual(PropertyResult props, JCheckBox component, int category, int name){
		// This uses the four-argument String form, so the enable check is off.
		setQual(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * sets the state of the checkbox from the result in the PropertyResult
	 * @param props PropertyResult
	 * @param component the checkbox to set
	 * @param category
	 * @param name
	 */
	public static void getQual(PropertyResult props, JCheckBox component, String category, int name){
		// The enable check is off by default.
		getQual(props, component, category, name, false);
	}
	/**
	 * sets the state of the checkbox from the result in the PropertyResult
	 * @param props PropertyResult
	 * @param component the checkbox to set
	 * @param category
	 * @param name
	 * @param checkEnable 
	 */
	public static void getQual(PropertyResult props, JCheckBox component, String category, int name, boolean checkEnable){
		if(PropsUtil.validComponent(component, checkEnable)){
			try{
				int qual = props.getQual(category, name);
				// Only qual 1 clears the box; any other value selects it. The tooltip is kept in
				// step with the box.
				if(qual == 1){
					component.setSelected(false);
					component.setToolTipText(LayoutEditor.OVERRIDE_NOT_SELECTED_TT);
				}
				else{
					component.setSelected(true);
					component.setToolTipText(LayoutEditor.OVERRIDE_SELECTED_TT);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * sets the state of the checkbox from the result in the PropertyResult
	 * @param props PropertyResult
	 * @param component the checkbox to set
	 * @param category
	 * @param name
	 */	
	public static void getQual(PropertyResult props, JCheckBox component, int category, int name){
		// Same as the String-category form, with the category first turned into its name.
		getQual(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * used uniquely for setting attribute table EN/EX value
	 * @param props
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void getWQual(PropertyResult props, JComponent component, String category, int name){
		try{
			ListItem item = props.get(category, name);
			// The qual is read from the item itself rather than through props.getQual.
			int qual = Item.getQual(item);
			if(PropsUtil.validComponent(component)){
				Container container = component.getParent();
				Component[] componentArray = container.getComponents();
				// Only the component whose name equals the item's text acts. That component then
				// enables or disables all of its siblings in the parent container.
				if(component.getName().equals(PropsUtil.getValueAsText(item))){
					// Qual 3 disables the siblings; any other qual enables them.
					if(qual == 3){
						RadioProps.setAllEnabled(componentArray, false);
					}else{
						RadioProps.setAllEnabled(componentArray, true);
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * used uniquely for setting attribute table EN/EX value
	 * @param props
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void getWQual(PropertyResult props, JComponent component, int category, int name){
		// Same as the String-category form, with the category first turned into its name.
		getWQual(props, component, PropsUtil.getCategory(category), name);
	}
	/**
	 * get quals from changed values
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void getQualFromChanged(PropertyResult props, JCheckBox component, String category, int name){
		// The enable check is off by default.
		getQualFromChanged(props, component, category, name, false);
	}
	/**
	 * get quals from changed values
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 * @param checkEnable 
	 */
	public static void getQualFromChanged(PropertyResult props, JCheckBox component, String category, int name, boolean checkEnable){
		if(PropsUtil.validComponent(component, checkEnable)){
			try{
				// The qual is read from the changed values, not from the input, so the box
				// reflects unsaved edits.
				int qual = props.getQualFromChanged(category, name);
				if(qual == 1){
					component.setSelected(false);
				}
				else{ // any qual other than 1
					component.setSelected(true);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	/**
	 * get quals from changed values
	 * @param props PropertyResult
	 * @param component
	 * @param category
	 * @param name
	 */
	public static void getQualFromChanged(PropertyResult props, JCheckBox component, int category, int name){
		// Same as the String-category form, with the category first turned into its name.
		getQualFromChanged(props, component, PropsUtil.getCategory(category), name);
	}
}
