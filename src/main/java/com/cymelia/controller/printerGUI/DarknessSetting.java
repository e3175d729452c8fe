package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;

/*****************************************************************************
 * 
 * DarknessSetting.java
 * 
 * A class representing the actual darkness setting and its value, as well as if it 
 * is enabled and in either auto, semi-automatic or manual mode
 *
 */
class DarknessSetting {
	/**
	 * Sentinel meaning no darkness value has been read yet.
	 */
	public static final int NO_DARKNESS_VAL = -1;
	
	protected int value = NO_DARKNESS_VAL;
	protected String tag = null; 
	protected boolean enablement = true;
	protected int feature = -1;
	protected int mode = -1;
	protected JButton button = null;
	protected ImageIcon icon = null;
	protected int category = -1;
	protected boolean initialized = false;
	
	public DarknessSetting(){}
	
	/**
	 * Sets category first because every setter reads under it. The object stays initialized only
	 * if all five reads succeed; any failure clears the flag and leaves that field at its default.
	 */
	public DarknessSetting(PropertyResult props, int category){
		this.category = category;
		this.initialized = true;
		setValue(props);
		setTag(props);
		setEnablement(props);
		setMode(props);
		setFeature(props);
	}
	
	public int getValue(){
		return value;
	}
	
	public String getTag(){
		return localizeTag(tag);
	}
	
	public boolean getEnablement(){
		return enablement;
	}
	
	public int getFeature(){
		return feature;
	}
	
	public int getMode(){
		return mode;
	}
	
	public JButton getButton(){
		return button;
	}
	
	public boolean isInitialized(){
		return initialized;
	}
	
	
	protected void setValue(PropertyResult props){
		try{
		// A failed read leaves value at NO_DARKNESS_VAL and marks the whole setting as not
		// initialized.
		value = props.getCard(category, 1087);
		}catch(Exception e){
			this.initialized = false;
		}
	}
	
	protected void setTag(PropertyResult props){
		try{
		tag = props.getText(category, 1089);
		}catch(Exception e){
			this.initialized = false;
		}
	}
	
	protected void setEnablement(PropertyResult props){
		try{
		enablement = props.getBool(category, 1088);
		}catch(Exception e){
			this.initialized = false;
		}
	}
	
	protected void setFeature(PropertyResult props){
		try{
		feature = props.getEnum(category, 1091);
		}catch(Exception e){
			this.initialized = false;
		}
	}
	
	protected void setMode(PropertyResult props){
		try{
		mode = props.getEnum(category, 1090);
		}catch(Exception e){
			this.initialized = false;
		}
	}
	
	
	
	
	/**
	 * Must be called before setSelected or setNotSelected, which otherwise use a null button.
	 */
	public void setupDarknessButton(JButton b, String iconName){
		button = b;
		icon = IconUtility.getImageIcon( iconName );
		setNotSelected();
		
	}
	
	public void setSelected(){
		// Changes only the border to a 1-pixel red line and keeps the icon set by setNotSelected.
		button.setBorder( BorderFactory.createLineBorder( new Color(255, 0, 0), 1 ));
	}
	
	public void setNotSelected(){
		button.setBorder( BorderFactory.createEmptyBorder());
		button.setIcon( icon );
	}
	
	/**
	 * Format the floating number.
	 * Any floating point number will be formatted using the DecimalFormat's guidelines.
	 * @param origText Text string with or without floating point numbers.
	 * @return  Formatted string in the current locale.
	 */
	String localizeTag(String origText) 
	{
		// Splits on single spaces and rejoins with single spaces, so runs of spaces or other
		// whitespace are not kept.
		StringBuffer buf = new StringBuffer();
		StringTokenizer token = new StringTokenizer(origText, " ");
		// Cloned so the one-digit limit below does not change the shared format returned by
		// LocaleUtil.
		DecimalFormat format = (DecimalFormat)LocaleUtil.getDecimalFormat().clone();
		NumberFormat numFormat = NumberFormat.getInstance();
		numFormat.setMaximumFractionDigits(1);
		format.setMaximumFractionDigits(1);

		while (token.hasMoreTokens())
		{
			String part = token.nextToken();
			ParsePosition parsePos = new ParsePosition(0);
			/* 
			 * If the string contains a floating point number then replace with the locale 
			 * specific version. If the string contains anything else then leave it
			 * untouched.
			 */
			Number num = numFormat.parse(part, parsePos);
			
			if (num != null)
			{
				// With one fraction digit, "2.55" is formatted as "2.6" with the locale's decimal
				// separator.
				double val = num.doubleValue();
				String newVal = format.format(val);
				buf.append(newVal);
			}
			else
				buf.append(part);

			// Restore the spaces seperating the tokens.
			if (token.hasMoreTokens()) 
				buf.append(" ");
		}
		return buf.toString();

	}
}
