package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonSetSample;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JCheckBox;

public class PrintSetSample extends CommonSetSample
 {
  /**
   * Constructor.
   */
  public PrintSetSample() { super(false); }

  /**
   * gets the props for the set and stack sample checkboxes and spinners.
   */
  public String getProps(Object object)
   {
    PropertyResult props=(PropertyResult)object;

    // Each call returns true when the count is qualified with value 3, meaning the group is grayed
    // out.
    setSampleOverride=getProps(disableSetSmplCB,1980,setSmplSpnr,1790,props); // set sample
   
    stackSampleOverride=getProps(disableStackSmplCB,1981,stackSmplSpnr,1791,props); // stack sample

    // Runs once both overrides are known, so it keeps the qualification and checkbox states.
    if (!secureModeEnabled)
      enableAllComps(true);

    return null;
   }
 
  /**
   * getProps - makes sure the enable check box state is appropriate for the value seen in edit box.
   */
  protected boolean getProps(JCheckBox cb,int numberEnumToken,JSpinner spnr,int num,PropertyResult props)
   {
    setAllSampleEnabled(true,cb,spnr); // turns all elements in this group on
    // Resets to 1 before reading, so the spinner shows 1 if the count is missing.
    spnr.setValue(new Double(1));
      
    boolean en=true;
      
    try
     {
      ComponentProps.get(props,spnr,0,num); // figure out what is in the box
      
      boolean enable=false;
      // The checkbox stays unchecked when the flag is absent from the input.
      if (props.existsInInput(0,numberEnumToken)) // for checkbox
        enable=props.getBool(0,numberEnumToken);
      cb.setSelected(enable);
      setSampleEnabled(cb,spnr); // update graying out of this group's elements, given state of this cb
      
      int qual=props.getQual(0,num); // figure out whether this feature (edit box) is qualified 
      // Qualification 3 disables the whole group whatever the checkbox says.
      en=(qual==3);
      if (en)
        setAllSampleEnabled(!en,cb,spnr); // gray out all components of this group
     }
    catch(Exception exc)
     { exc.printStackTrace(); }
      
    // Runs after the qualification step and applies to every component, so secure mode always ends
    // with everything disabled.
    if (secureModeEnabled)
      enableAllComps(false);
      
    return en;
   }

  /**
   * setProps.
   */
  public String setProps(Object object)
   {
    PropertyResult props=(PropertyResult)object;
    setProps(disableSetSmplCB,1980,setSmplSpnr,1790,props);
    setProps(disableStackSmplCB,1981,stackSmplSpnr,1791,props);
    return null;
   }

  /**
   * setProps.
   */
  protected void setProps(JCheckBox cb,int numberEnumToken,JSpinner spnr,int num,PropertyResult props)
   {
    // The count is written only when the checkbox is selected; otherwise only the false flag is
    // written.
    if(!cb.isSelected())
     {
      props.setBool(0,numberEnumToken,false);
     }
    else
     {
      props.setBool(0,numberEnumToken,true);
      ComponentProps.setCard(props,spnr,0,num);
     }
   }
 }
