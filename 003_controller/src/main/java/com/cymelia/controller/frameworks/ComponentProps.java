/*
 * Copies property values between Swing components and a PropertyResult, keyed by a category name
 * and an integer key. The set methods read a component's value through PropsUtil, convert it, wrap
 * it with an Item factory and put it into props. The get methods read the stored ListItem back and
 * push it into the component according to its runtime type. A qualifier of 1 or 3 travels with
 * each value: checkboxes write 3 when selected and 1 otherwise, and the getWithQual methods
 * disable components whose qualifier is 3. Each int-name overload only converts the name with
 * PropsUtil.getCategory and delegates to the String version.
 */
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

public class ComponentProps {
	
	/**
	 * Class objects for the types that get tests against. Each is loaded through classForName the
	 * first time get needs it and is reused after that. jSpinnerClass names the JSpinner in this
	 * package, not javax.swing.JSpinner.
	 */
	static Class jSliderClass;
	static Class jTextComponentClass;
	static Class jLabelClass;
	static Class jCheckBoxClass;
	static Class jSpinnerClass;

	
	/**
	 * Stores the selection as an enum item rather than a boolean: selected gives 1, unselected
	 * gives 0, and the qualifier is always 1. Nothing is written when PropsUtil.validComponent
	 * rejects the checkbox.
	 */
	public static void setCheckboxEnum( PropertyResult props , JCheckBox jch, String resName, int resKey){
       if(PropsUtil.validComponent(jch)){
           boolean bvalue = jch.isSelected();
           int value;
           if(bvalue){
               value = 1;
           }else{
               value = 0;
           }
           ListItem newItem = Item.enumItem(resName,resKey,value,1);
           props.put(newItem);
       }
    }
    public static void setCheckboxEnum( PropertyResult props , JCheckBox jch, int resName, int resKey){
        ComponentProps.setCheckboxEnum(props, jch, PropsUtil.getCategory(resName), resKey);
    }    
    /**
     * Stores the component's string exactly as read, with qualifier 1, even when it is empty.
     */
    public static void setText( PropertyResult props , JComponent jc, String resName, int resKey ){
        if (PropsUtil.validComponent(jc)){
            String s = PropsUtil.getStringValue(jc);
            ListItem newItem = Item.textItem(resName,resKey,s,1);
            props.put(newItem);

        }//end if
    }    
    public static void setTextIfChanged( PropertyResult props , JComponent jc, int resName, int resKey ){
        ComponentProps.setTextIfChanged(props,jc,PropsUtil.getCategory(resName),resKey);
    }
    /**
     * Puts the text only when it differs from the text already held in props.
     */
    public static void setTextIfChanged( PropertyResult props , JComponent jc, String resName, int resKey ){
        if (PropsUtil.validComponent(jc)){
            String s = PropsUtil.getStringValue(jc);
            //returns true on putting
            boolean b = true;
            // b starts true, so any exception inside this try leaves it true and the item is still
            // put, for example when getText throws.
            try{
                // An empty field for a key that is not in the input is skipped, so leaving an
                // unfilled field blank adds nothing.
                if (s.equals("") && (!props.existsInInput(resName,resKey))) b = false;
                else {
                    String cur = props.getText(resName,resKey);
                    // A key with no current text is skipped as well. In the normal path only
                    // existing text that differs from s is replaced: stored "abc" with field "abd"
                    // puts the new text, while field "abc" does not.
                    if (cur == null) b = false;
                    else if ((cur != null) && (cur.equals(s))) b = false;                
                }
            } catch (Exception ex) { }
            if (b) {
                ListItem newItem = Item.textItem(resName,resKey,s,1);
                props.put(newItem);                
            }
        }//end if
    }    

    /**
     * Parses the component's display string through PropsUtil.getIntValue rather than reading a
     * typed model, and stores it with qualifier 1.
     */
    public static void setInt( PropertyResult props, JComponent jc, String resName, int resKey ){
        if (PropsUtil.validComponent(jc)){
            String s = PropsUtil.getStringValue(jc);
            int i = PropsUtil.getIntValue(s);
            ListItem newItem = Item.intItem(resName,resKey,i,1);
            props.put(newItem);
        }//end if
    }    

    /**
     * Uses the same string-to-int parse as setInt, but stores the result as a card item.
     */
    public static void setCard(PropertyResult props, JComponent jc, String resName, int resKey ){
        if (PropsUtil.validComponent(jc)){
            String s = PropsUtil.getStringValue(jc);
            int i = PropsUtil.getIntValue(s);
            ListItem newItem = Item.cardItem(resName,resKey,i,1);
            props.put(newItem);
        }//end if
    }    
    
    /**
     * Maps a checkbox to a qualifier: selected gives 3, otherwise 1. The checkbox is not passed
     * through validComponent, so it must not be null.
     */
    public static int getQual(JCheckBox checkBox ){
        int qual = 1;
        if (checkBox.isSelected()) qual = 3;
        return qual;
    }

    public static void setCardWithQual(PropertyResult props, JComponent jc, int resName, int resKey, JCheckBox checkBox){
        ComponentProps.setCardWithQual(props,jc,PropsUtil.getCategory(resName),resKey,checkBox);
    }

    /**
     * Takes the card value from jc and the qualifier from a separate checkbox. For example, text
     * "5" with a checked box stores card 5 with qualifier 3. Only jc is validated.
     */
    public static void setCardWithQual(PropertyResult props, JComponent jc, String resName, int resKey, JCheckBox checkBox){
        if (PropsUtil.validComponent(jc)){
            String s = PropsUtil.getStringValue(jc);
            int i = PropsUtil.getIntValue(s);
            ListItem newItem = Item.cardItem(resName,resKey,i,getQual(checkBox));
            props.put(newItem);
        }//end if        
    }

    /**
     * Parses the display string to an int and stores it as an enum item with qualifier 1.
     */
    public static void setEnum( PropertyResult props, JComponent jc, String resName, int resKey ){
        if (PropsUtil.validComponent(jc)){
            String s = PropsUtil.getStringValue(jc);
            int i = PropsUtil.getIntValue(s);
            ListItem newItem = Item.enumItem(resName,resKey,i,1);
            props.put(newItem);
        }//end if
    }    
    
    
    /**
     * Stores isSelected directly as a boolean item, unlike setCheckboxEnum, which encodes the
     * selection as enum 1 or 0.
     */
    public static void setBoolean( PropertyResult props, JCheckBox jc, String resName, int resKey ){
        if (PropsUtil.validComponent(jc)){
            boolean b = jc.isSelected();
            ListItem newItem = Item.boolItem(resName,resKey,b,1);
            props.put(newItem);
        }//end if
    }    

    /**
     * Converts the display string with PropsUtil.getCharValue and stores a char item with
     * qualifier 1.
     */
    public static void setChar( PropertyResult props, JComponent jc, String resName, int resKey ){
        if (PropsUtil.validComponent(jc)){
            String s = PropsUtil.getStringValue(jc);
            char cc = PropsUtil.getCharValue(s);
            ListItem newItem = Item.charItem(resName,resKey,cc,1);
            props.put(newItem);
        }//end if
    }    

    /**
     * Converts the display string with PropsUtil.getFloatValue and stores a float item with
     * qualifier 1.
     */
    public static void setFloat( PropertyResult props, JComponent jc, String resName, int resKey ){
        if (PropsUtil.validComponent(jc)){
            String s = PropsUtil.getStringValue(jc);
            float f = PropsUtil.getFloatValue(s);
            ListItem newItem = Item.floatItem(resName,resKey,f,1);
            props.put(newItem);
        }//end if
    }    

    /**
     * Converts the display string with PropsUtil.getRealValue and stores a real (double) item with
     * qualifier 1.
     */
    public static void setReal( PropertyResult props, JComponent jc, String resName, int resKey ){
        if (PropsUtil.validComponent(jc)){
            String s = PropsUtil.getStringValue(jc);
            double d = PropsUtil.getRealValue(s);
            ListItem newItem = Item.realItem(resName,resKey,d,1);
            props.put(newItem);
        }//end if
    }    


    /**
     * Each of these int-name overloads resolves the name with PropsUtil.getCategory, then calls
     * the String form with the same key.
     */
    public static void setText( PropertyResult props, JComponent jc, int resName, int resKey ){
        ComponentProps.setText(props,jc,PropsUtil.getCategory(resName),resKey);
    }
    public static void setInt( PropertyResult props, JComponent jc, int resName, int resKey ){
        ComponentProps.setInt(props,jc,PropsUtil.getCategory(resName),resKey);
    }
    public static void setCard( PropertyResult props, JComponent jc, int resName, int resKey ){
        ComponentProps.setCard(props,jc,PropsUtil.getCategory(resName),resKey);
    }
    public static void setEnum( PropertyResult props, JComponent jc, int resName, int resKey ){
    	ComponentProps.setEnum(props,jc,PropsUtil.getCategory(resName),resKey);
    }

    public static void setBoolean( PropertyResult props, JCheckBox jc, int resName, int resKey ){
        ComponentProps.setBoolean(props,jc,PropsUtil.getCategory(resName),resKey);
    }
    public static void setChar( PropertyResult props, JComponent jc, int resName, int resKey ){
        ComponentProps.setChar(props,jc,PropsUtil.getCategory(resName),resKey);
    }
    public static void setFloat( PropertyResult props, JComponent jc, int resName, int resKey ){
        ComponentProps.setFloat(props,jc,PropsUtil.getCategory(resName),resKey);
    }
    public static void setReal( PropertyResult props, JComponent jc, int resName, int resKey ){
        ComponentProps.setReal(props,jc,PropsUtil.getCategory(resName),resKey);
    }
    /**
     * Default read, passing checkEnable true to validComponent.
     */
    public static void get( PropertyResult props, JComponent jc, String name, int ID){
        ComponentProps.get(props,jc,name,ID,true);
    }

    /**
     * Loads the item for resName and ptId and writes it into jc, converting it to suit the
     * component type.
     */
    public static void get( PropertyResult props, JComponent jc, String resName, int ptId, boolean checkEnable){
        if (PropsUtil.validComponent(jc, checkEnable)){
            try{
                ListItem li = props.get(resName, ptId);
                // The type tests run in this order and the first match wins. A component that
                // matches none of them is left unchanged.
                if((jSliderClass == null ? (jSliderClass = classForName("javax.swing.JSlider")) : jSliderClass).isInstance(jc)){
                    JSlider c = (JSlider)jc;
                    int v = PropsUtil.getValueAsInt(li);
                    c.setValue(v);
                }else if((jTextComponentClass == null ? (jTextComponentClass = classForName("javax.swing.text.JTextComponent")) : jTextComponentClass).isInstance(jc)){
                    JTextComponent jtc = (JTextComponent)jc;
                    String s = PropsUtil.getValueAsText(li);
                    jtc.setText(s);
                }else if((jLabelClass == null ? (jLabelClass = classForName("javax.swing.JLabel")) : jLabelClass).isInstance(jc)){
                    JLabel jLab = (JLabel) jc;
                    String s = PropsUtil.getValueAsText(li);
                    jLab.setText(s);
                }else if((jCheckBoxClass == null ? (jCheckBoxClass = classForName("javax.swing.JCheckBox")) : jCheckBoxClass).isInstance(jc)){
                    JCheckBox jcb = (JCheckBox) jc;
                    boolean f = Item.getBoolean(li);
                    jcb.setSelected(f);
                }else if((jSpinnerClass == null ? (jSpinnerClass = classForName("com.cymelia.controller.frameworks.JSpinner")) : jSpinnerClass).isInstance(jc)){
                    JSpinner spinner = (JSpinner)jc;
                    double v = PropsUtil.getValueAsReal(li);
                    spinner.setValue(v);
                }
            }catch(Exception e){
                if((jTextComponentClass == null ? (jTextComponentClass = classForName("javax.swing.text.JTextComponent")) : jTextComponentClass).isInstance(jc)){
                    JTextComponent jtc = (JTextComponent)jc;
                    jtc.setText("");
                }
            }
        }
    }
    public static void get( PropertyResult props, JComponent jc, int resName, int ptId){
        ComponentProps.get(props,jc,PropsUtil.getCategory(resName),ptId);
    }
    public static void get( PropertyResult props, JComponent jc, int resName, int ptId, boolean checkEnable){
        ComponentProps.get(props,jc,PropsUtil.getCategory(resName),ptId,checkEnable);
    }    


    public static boolean getWithQual( PropertyResult props, JComponent jc, int resName, int ptId){
        return ComponentProps.getWithQual(props,jc,PropsUtil.getCategory(resName),ptId);
    }
    /**
     * Fills jc, passing checkEnable false to validComponent, then enables it unless the qualifier
     * is 3, and returns that enabled state. For example, qualifier 1 enables jc and returns true.
     * If getQual throws, the enabled state is unchanged and false is returned.
     */
    public static boolean getWithQual( PropertyResult props, JComponent jc, String resName, int ptId){
        ComponentProps.get(props, jc, resName, ptId, false);
        boolean isOverride = false;
        try {
            // get the overridden status of the props and enable
            int ovrd = props.getQual(resName, ptId);
            if (ovrd == 3) isOverride = false;
            else isOverride = true;
            jc.setEnabled(isOverride);
        } catch (Exception e) { e.printStackTrace(); }
        return isOverride;
    }
    public static void getWithQual( PropertyResult props, JComponent[] comp, int resName, int ptId){
        ComponentProps.getWithQual(props,comp,PropsUtil.getCategory(resName),ptId);
    }
    public static void getWithQual( PropertyResult props, JComponent[] comp, String resName, int ptId){
        // Only comp[0] receives the value, through get with checkEnable true. An empty array
        // throws here, outside the try, before anything is enabled.
        ComponentProps.get(props, comp[0], resName, ptId);
        try {
            // get the overridden status of the props and enable
            int ovrd = props.getQual(resName, ptId);
            boolean isOverride;
            if (ovrd == 3) isOverride = false;
            else isOverride = true;
            // Every component in the array gets the same enabled state, decided by the single
            // qualifier.
            for(int i =0; i<comp.length; i++) {
                comp[i].setEnabled(isOverride);                
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Fills jc, then makes the checkbox reflect the qualifier: 1 unchecks it and any other value
     * checks it. No enabled state is changed.
     */
    public static void getWithQual(PropertyResult props, JComponent jc, String resName, int ptId, JCheckBox jcb){
        ComponentProps.get(props, jc, resName, ptId);
        if (PropsUtil.validComponent(jcb)) {
            try {
                // get the overridden status of the props and check the box
                int ovrd = props.getQual(resName, ptId);
                if (ovrd == 1) {
                    jcb.setSelected(false);
                }else {
                    jcb.setSelected(true);
                }
            } catch (Exception e) { e.printStackTrace(); }
        }
    }
    public static void getWithQual( PropertyResult props, JComponent jc, int resName, int ptId, JCheckBox jcb ){
        ComponentProps.getWithQual(props,jc,PropsUtil.getCategory(resName),ptId,jcb);
    }
    public static void getCheckboxEnum( PropertyResult props, JCheckBox jc, int resName, int ptId){
        ComponentProps.getCheckboxEnum(props,jc,PropsUtil.getCategory(resName),ptId);
    }
    /**
     * Inverse of setCheckboxEnum: 0 unchecks the box and any nonzero value checks it, so a stored
     * 2 also checks it. Failures are printed and the box is left as it was.
     */
    public static void getCheckboxEnum( PropertyResult props, JCheckBox jc, String resName, int ptId){
        if (PropsUtil.validComponent(jc)){
            try {
                ListItem li = props.get(resName, ptId);
                int val = Item.getEnum(li);
                boolean bvalue;
                if(val == 0){
                    bvalue = false;
                }else{
                    bvalue = true;
                }
                jc.setSelected(bvalue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }        
    }
    /**
     * Writes the raw qualifier. Failures are printed rather than thrown, so callers cannot tell
     * that the write failed.
     */
    public static void setQual( PropertyResult props, String resName, int ptId, int qual){
        try {
            props.setQual(resName,ptId,qual);
        } catch(Exception e) { e.printStackTrace(); }
        
    }
    public static void setQual( PropertyResult props, int resName, int ptId, int qual){
        ComponentProps.setQual(props,PropsUtil.getCategory(resName), ptId, qual);
    }
    /**
     * Without an explicit qualifier this form writes 3.
     */
    public static void setQual( PropertyResult props, int resName, int ptId ){
        ComponentProps.setQual(props,resName,ptId,3);
    }
    public static void setQual( PropertyResult props, JCheckBox jcb , String resName, int ptId ){
        ComponentProps.setQual(props,jcb,resName,ptId,false);
    }
    /**
     * Writes 3 when the checkbox is selected and 1 otherwise. The four-argument form passes
     * checkEnable false here, unlike get's default of true.
     */
    public static void setQual( PropertyResult props, JCheckBox checkBox , String resName, int ptId, boolean checkEnable){
        if (PropsUtil.validComponent(checkBox, checkEnable)){
            try {
                boolean qs = checkBox.isSelected();
                int qualStatus = qs ? 3 : 1;
                props.setQual(resName,ptId,qualStatus);
            } catch(Exception e) { e.printStackTrace(); }            
        }
    }
    public static void setQual( PropertyResult props, JCheckBox jcb , int resName, int ptId ){
        ComponentProps.setQual(props,jcb,PropsUtil.getCategory(resName),ptId);
    }    
    public static void getQual( PropertyResult props, JCheckBox jcb , String resName, int ptId ){
        ComponentProps.getQual(props,jcb,resName,ptId,false);
    }
    /**
     * Inverse of the checkbox setQual: qualifier 1 unchecks the box and any other value checks it.
     * This differs from getWithQual, where only exactly 3 disables; a qualifier of 2 leaves the
     * component enabled and the box checked.
     */
    public static void getQual( PropertyResult props, JCheckBox jcb , String resName, int ptId, boolean checkEnable){
        if (PropsUtil.validComponent(jcb, checkEnable)){
            try {
                int qualStatus = props.getQual(resName,ptId);
                if (qualStatus == 1) {
                    jcb.setSelected(false);
                }else {
                    jcb.setSelected(true);                
                }
            } catch(Exception e) { e.printStackTrace(); } 
        }
    }
    public static void getQual( PropertyResult props, JCheckBox jcb , int resName, int ptId ){
        ComponentProps.getQual(props,jcb,PropsUtil.getCategory(resName),ptId);
    }  

    /**
     * Used for a radio group. Only when jc's name equals the stored text are all components in
     * jc's parent, jc included, enabled or disabled together: qualifier 3 disables them and any
     * other value enables them. For example, stored text "a" with qualifier 3 disables the whole
     * group through the button named "a". Buttons whose names do not match change nothing. Any
     * exception, such as one from a missing parent or name, is printed and swallowed.
     */
    public static void getWQual( PropertyResult props, JComponent jc, String resName, int ptId ){
        try {
            ListItem li = props.get(resName, ptId);
            int qual = Item.getQual(li);
            boolean inherit = false;
            if (PropsUtil.validComponent(jc)){
                Container c = jc.getParent();
                Component[] radioButtons = c.getComponents();
                if ( jc.getName().equals(PropsUtil.getValueAsText(li)) ) {
                    if (qual == 3) RadioProps.setAllEnable (radioButtons, false);
                    else RadioProps.setAllEnable (radioButtons, true);
                    inherit = true;
                }
            }
    } catch (Exception e) { e.printStackTrace(); }       
    }
    public static void getWQual( PropertyResult props, JComponent jc, int resName, int ptId ){
        ComponentProps.getWQual(props,jc,PropsUtil.getCategory(resName),ptId);
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError. That is an
     * unchecked Error, so the cached-Class checks in get need no checked-exception handling, and
     * their catch(Exception) does not intercept it.
     */
    static Class classForName(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }    
	
}
