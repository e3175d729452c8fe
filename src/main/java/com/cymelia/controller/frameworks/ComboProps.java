/*
 * Copies values between JComboBox widgets and a PropertyResult store in both directions. The set
 * methods read the combo's current value, either through PropsUtil.getComboValue with an entry
 * prefix or as the raw selected item. They convert it to text, int, card, enum, float, real or
 * boolean, wrap it in a ListItem from Item, and store it with put or putAnyway. The get methods
 * read a ListItem by category and name from the current, output or changed data, turn it into text
 * and select the matching combo entry; the getWithQual forms also set enabled or checkbox state
 * from the item's qual. Overloads taking an int category convert it with PropsUtil.getCategory and
 * delegate to the String form.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

/*
 * Provides access to combo boxes from Property data
 */
public class ComboProps {
		
	
	/**
	 * Reads the value through the entry prefix and stores it as text with no conversion; an
	 * invalid component leaves props untouched.
	 */
	public static void setText( PropertyResult props, JComboBox component, String entry, String category, int name ) {
		if( !( PropsUtil.validComponent( component ) ) ){
			return;	//Don't do anything if component is not valid
		}

		String value = PropsUtil.getComboValue( component, entry );
		ListItem newItem = Item.textItem( category, name, value, 1 );
		props.put( newItem );
	}
	public static void setText( PropertyResult props, JComboBox component, String category, int name ) {
		if( !( PropsUtil.validComponent( component ) ) ){
			return;	//Don't do anything if component is not valid
		}

		// Unlike the entry overload, takes the selected item as it is; the cast throws
		// ClassCastException if the combo holds non-String items.
		String value = (String)component.getSelectedItem();
		ListItem newItem = Item.textItem( category, name, value, 1 );
		props.put( newItem );
	}

	/**
	 * Same read as setText without entry, but stores with putAnyway instead of put.
	 */
	public static void setTextAnyway( PropertyResult props, JComboBox component, int category, int name ) {
		if( !( PropsUtil.validComponent( component ) ) ){
			return;	//Don't do anything if component is not valid
		}

		String value = (String)component.getSelectedItem();
		ListItem newItem = Item.textItem( PropsUtil.getCategory(category), name, value, 1 );
		props.putAnyway( newItem );
	}


	public static void setInt( PropertyResult props, JComboBox component, String entry, String category, int name ) {
		if( !( PropsUtil.validComponent( component ) ) ){
			return;	//Don't do anything if component is not valid
		}

		String string = PropsUtil.getComboValue( component, entry );
		// The text from the combo is parsed with PropsUtil.getIntValue before it is wrapped as an
		// int item.
		int value = PropsUtil.getIntValue( string );
		ListItem newItem = Item.intItem( category, name, value, 1 );
		props.put( newItem );
	}
	

	
	/**
	 * Same read and parse as setInt; only the stored item kind differs (cardItem).
	 */
	public static void setCard( PropertyResult props, JComboBox component, String entry, String category, int name ) {
		if( !( PropsUtil.validComponent( component ) ) ){
			return;	//Don't do anything if component is not valid
		}

		String string = PropsUtil.getComboValue( component, entry );
		int value = PropsUtil.getIntValue( string );
		ListItem newItem = Item.cardItem( category, name, value, 1 );
		props.put( newItem );
	}
	
	
	public static void setEnum( PropertyResult props, JComboBox component, String entry, String category, int name ) {
		setEnum( props, component, entry, category, name, true );
	}
	/**
	 * When checkValid is false the component check is skipped and the combo is read regardless.
	 */
	public static void setEnum( PropertyResult props, JComboBox component, String entry, String category, int name, boolean checkValid ) {
		if ( checkValid ){
			if( !(PropsUtil.validComponent( component )) ){
				return;	//Don't do anything if component is not valid
			}
		}

		String string = PropsUtil.getComboValue( component, entry );
		int value = PropsUtil.getIntValue( string );
		ListItem newItem = Item.enumItem( category, name, value, 1 );
		props.put( newItem );
	}
	
	
	public static void setFloat( PropertyResult props, JComboBox component, String entry, String category, int name ) {
		if( !( PropsUtil.validComponent( component ) ) ){
			return;	//Don't do anything if component is not valid
		}

		String string = PropsUtil.getComboValue( component, entry );
		// Parsed to a float here, while setReal parses to a double with getRealValue and stores a
		// realItem.
		float value = PropsUtil.getFloatValue( string );
		ListItem newItem = Item.floatItem( category, name, value, 1 );
		props.put( newItem );
	}
	


	public static void setReal( PropertyResult props, JComboBox component, String entry, String category, int name ) {
		if( !( PropsUtil.validComponent( component ) ) ){
			return;	//Don't do anything if component is not valid
		}

		String string = PropsUtil.getComboValue( component, entry );
		double value = PropsUtil.getRealValue( string );
		ListItem newItem = Item.realItem( category, name, value, 1 );
		props.put( newItem );
	}
	

	
	
	/**
	 * Reads from the current data with validity set to true.
	 */
	public static void get( PropertyResult props, JComboBox component, String entry, String category, int name ) {
			get( props, component, entry, category, name, true );
	}
	/**
	 * Passes checkIfExists as false, so it always reads the output data and never falls back to
	 * get.
	 */
	public static void getFromOutput( PropertyResult props, JComboBox component, String entry, int category, int name ) {
			getFromOutput( props, component, entry, category, name, false );
	}	
	public static void getFromOutput( PropertyResult props, JComboBox component, String entry, int category, int name, boolean checkIfExists ) {
		// With checkIfExists true and no output item for this category and name, the combo is
		// filled from the current data through get instead. Otherwise the String-category overload
		// is called, which is a different method, so there is no recursion.
		try{
			if( checkIfExists && ( !props.existsInOutput( category, name ) ) ){
				//if checkIfExists is true and item does not exist, then do a get on PropertyResult
				get( props, component, entry, category, name ); 
			}
			else{
				/* else do a getFromOutput
				 */
				getFromOutput( props, component, entry, PropsUtil.getCategory(category), name );
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Selects the entry keyed entry + "." + the value's text, e.g. entry "mode" and a stored value
	 * 2 give "mode.2"; any exception is printed, not thrown.
	 */
	public static void getFromOutput( PropertyResult props, JComboBox component, String entry, String category, int name ) {
		try{
			ListItem item = props.getFromOutput( category, name );
			String value = PropsUtil.getValueAsText( item );
			ComboBox.setSelected( component, entry + "." + value );
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void getFromChanged( PropertyResult props, JComboBox component, String entry, int category, int name ) {
		getFromChanged(  props,component,entry, PropsUtil.getCategory(category),name );
	}
	
	/**
	 * Same key format as getFromOutput, but reads the changed data.
	 */
	public static void getFromChanged( PropertyResult props, JComboBox component, String entry, String category, int name ) {
		try{
			ListItem item = props.getFromChanged( category, name );
			String value = PropsUtil.getValueAsText( item );
			ComboBox.setSelected( component, entry + "." + value );
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * validity is passed through to PropsUtil.validComponent; the selection key is entry + "." +
	 * the stored value's text.
	 */
	public static void get( PropertyResult props, JComboBox component, String entry, int category, int name, boolean validity ) {
		if( !( PropsUtil.validComponent( component, validity ) ) ){
			return;			//Don't do anything if component is not valid
		}
			try{
				ListItem item = props.get( PropsUtil.getCategory( category ), name );
				String value = PropsUtil.getValueAsText( item );
				ComboBox.setSelected( component, entry + "." + value );
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	}

	

	public static void get( PropertyResult props, JComboBox component, String entry, String category, int name, boolean validity) {
		if( !( PropsUtil.validComponent( component, validity ) ) ){
			return;			//Don't do anything if component is not valid
		}
			try{
				ListItem item = props.get( category, name );
				String value = PropsUtil.getValueAsText( item );
				ComboBox.setSelected( component, entry + "." + value );
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	}
	
	/**
	 * Fills the combo with validity false, then disables it when the item's qual is 3 and enables
	 * it for any other qual. If getQual throws, the enabled state is left as it was.
	 */
	public static void getWithQual( PropertyResult props, JComboBox component, String category, int name ){
		get( props, component, category, name, false );
		try{
			int qual = props.getQual( category, name );
			if( qual == 3 ){
				component.setEnabled( false );
			}
			else{
				component.setEnabled( true );
			}
		}
		catch( Exception e ){
		}
	}
	public static void getWithQual( PropertyResult props, JComboBox component, int category, int name ){
		getWithQual( props, component, PropsUtil.getCategory(category), name );
	}

	
	public static void get( PropertyResult props, JComboBox component, int category, int name ) {
			get( props, component, PropsUtil.getCategory(category), name, true );
	}
	
	public static void get( PropertyResult props, JComboBox component, String category, int name ) {
			get( props, component, category, name, true );
	}
	
	/**
	 * Unlike the entry overloads, selects the raw value text with setSelectedItem and swallows any
	 * exception silently. On a non-editable combo, a value that is not in its list leaves the
	 * selection unchanged.
	 */
	public static void get( PropertyResult props, JComboBox component, String category, int name, boolean validity) {
		if( !( PropsUtil.validComponent( component, validity ) ) ){
			return;			//Don't do anything if component is not valid
		}
			try{
				ListItem item = props.get( category, name );
				String value = PropsUtil.getValueAsText( item );
				component.setSelectedItem( value );
			}
			catch (Exception e) {
				//do nothing
			}
	}
	
	/**
	 * As the overload without entry, but the selection uses the entry-prefixed key.
	 */
	public static void getWithQual( PropertyResult props, JComboBox component, String entry, String category, int name ){
		get( props, component, entry, category, name, false );
		try{
			int qual = props.getQual( category, name );
			if( qual == 3 ){
				component.setEnabled( false );
			}
			else{
				component.setEnabled( true );
			}
		}
		catch( Exception e ){
		}
	}
	public static void getWithQual( PropertyResult props, JComboBox component, String entry, int category, int name ){
		getWithQual( props, component, entry, PropsUtil.getCategory(category), name );
	}

	/**
	 * Fills the combo with validity true, then unticks checkBox when qual is 1 and ticks it
	 * otherwise (e.g. qual 3 ticks it); the combo's enabled state is not touched. The checkbox is
	 * left alone if it is not valid or getQual throws.
	 */
	public static void getWithQual( PropertyResult props, JComboBox component, String entry, String category, int name, JCheckBox checkBox ){
		get( props, component, entry, category, name );
		if( PropsUtil.validComponent( checkBox ) ){
			try{
				int qual = props.getQual( category, name );
				if( qual == 1 ){
					checkBox.setSelected( false );
				}
				else{
					checkBox.setSelected( true );
				}
			}
			catch( Exception e ){
			}
		}
	}
	public static void getWithQual( PropertyResult props, JComboBox component, String entry, int category, int name, JCheckBox checkBox ){
		getWithQual( props, component, entry,PropsUtil.getCategory(category), name, checkBox );
	}

	
	
	// Selects the "<card1>x<card2>" entry built from two card properties
	public static void getSpecial( PropertyResult props, JComboBox component, String category, int name1, int name2 ) {
		if( !( PropsUtil.validComponent( component ) ) ){
			return;			//Don't do anything if component is not valid
		}

		try{
            // If either lookup throws, the method returns silently and the selection is unchanged.
            int item1 = Item.getCard( props.get( category, name1 ) );
            int item2 = Item.getCard( props.get( category, name2 ) );

            // Example: cards 3 and 4 give the entry "3x4".
            String value = Integer.toString( item1 ) + "x" + Integer.toString( item2 );
            component.setSelectedItem( value );
        }
        catch (Exception e) {
        }
	}
	
	
	// Overloads taking the category as a number, converted with PropsUtil.getCategory
	
	public static void setText( PropertyResult props, JComboBox component, String entry,int category, int name ) {
		setText( props, component,entry,PropsUtil.getCategory(category),name );
	}

	public static void setText( PropertyResult props, JComboBox component,int category, int name ) {
		setText( props, component,PropsUtil.getCategory(category),name );
	}
	
	
	public static void setInt( PropertyResult props, JComboBox component, String entry,int category, int name ) {
		setInt( props, component, entry,PropsUtil.getCategory(category), name );
	}
	

	
	public static void setCard( PropertyResult props, JComboBox component, String entry,int category, int name ) {
		setCard( props, component, entry,PropsUtil.getCategory(category), name );
	}
	
	

	
	
	public static void setEnum( PropertyResult props, JComboBox component, String entry,int category, int name ) {
		setEnum( props, component, entry,PropsUtil.getCategory(category), name );
	}
	public static void setEnum( PropertyResult props, JComboBox component, String entry,int category, int name, boolean checkValid ) {
		setEnum( props, component, entry,PropsUtil.getCategory(category), name, checkValid );
	}
	public static void setEnumAnyway( PropertyResult props, JComboBox component, String entry,int category, int name, boolean checkValid ) {
		setEnumAnyway( props, component, entry,PropsUtil.getCategory(category), name, checkValid );
	}
	/**
	 * Same read and parse as setEnum, but stores with putAnyway.
	 */
	public static void setEnumAnyway( PropertyResult props, JComboBox component, String entry,String category, int name, boolean checkValid ) {
		if ( checkValid ){
			if( !(PropsUtil.validComponent( component )) ){
				return;	//Don't do anything if component is not valid
			}
		}

		String string = PropsUtil.getComboValue( component, entry );
		int value = PropsUtil.getIntValue( string );
		ListItem newItem = Item.enumItem( category, name, value, 1 );
		props.putAnyway( newItem );
	}



	public static void setFloat( PropertyResult props, JComboBox component, String entry,int category, int name ) {
		setFloat( props, component, entry,PropsUtil.getCategory(category), name );	
	}


	public static void setReal( PropertyResult props, JComboBox component, String entry,int category, int name ) {
		setReal( props, component, entry, PropsUtil.getCategory(category),name  );
	}
	
	public static void get( PropertyResult props, JComboBox component, String entry,int category, int name) {
		get( props, component, entry, PropsUtil.getCategory(category),name);
	}
	
	public static void getSpecial( PropertyResult props, JComboBox component,int category, int name1, int name2 ) {
		getSpecial( props, component,PropsUtil.getCategory(category), name1,name2);
	}


	
	public static void setBoolean( PropertyResult props, JComboBox component, String entry,String category, int name ) {
		setBoolean( props, component, entry, category, name, true );
	}
	public static void setBoolean( PropertyResult props, JComboBox component, String entry,int category, int name ) {
		setBoolean( props, component, entry, PropsUtil.getCategory(category), name, true );
	}
	public static void setBoolean( PropertyResult props, JComboBox component, String entry,int category, int name, boolean checkValid ) {
		setBoolean( props, component, entry, PropsUtil.getCategory(category), name, checkValid );
	}
	public static void setBoolean( PropertyResult props, JComboBox component, String entry,String category, int name, boolean checkValid ) {
		if ( checkValid ){
			if( !(PropsUtil.validComponent( component )) ){
				return;	//Don't do anything if component is not valid
			}
		}

		String string = PropsUtil.getComboValue( component, entry );
		int value = PropsUtil.getIntValue( string );
		// Only a parsed value of 1 maps to true; 0, 2 or any other value stores false.
		ListItem newItem = Item.boolItem( category, name, (value == 1), 1 );
		props.put( newItem );	
	}

	

}
