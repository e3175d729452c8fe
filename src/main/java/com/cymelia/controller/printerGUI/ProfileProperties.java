/*
 * Shows and edits a finisher profile's limits: feed sequence, face, rotation, sheet length, width
 * and weight, set size, and two hidden flags. getProps loads these from a PropertyResult into the
 * controls, and setProps checks that each minimum does not exceed its maximum before writing them
 * back. Length and width are stored as whole millimetres but shown in millimetres or inches by
 * locale. currentUnits tracks the displayed units, and unitsChanged converts spinner ranges and
 * values and rewrites the range labels. Limits are copied from Finishing when the panel is built.
 * populateRotateCombo switches the rotate choices and the SBMDevice flag, which decides whether
 * the rotate key is read or written.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.AlphaKeyListener;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

/** Finisher Profile Properties */

public class ProfileProperties extends ProfilePropertiesGUI implements ContentManager
{
  
   /**
    * Static defaults, replaced by the constructor with Finishing's values; since they are static,
    * the latest assignment applies to every instance.
    */
   protected static int LENGTH_MIN_VALUE   = 254;
   protected static int LENGTH_MAX_VALUE   = 364;

   protected static int WIDTH_MIN_VALUE = 178;
   protected static int WIDTH_MAX_VALUE = 432;

   protected static int WEIGHT_MIN_VALUE   = 60;
   protected static int WEIGHT_MAX_VALUE   = 203;
     
   /**
    * Set size bounds stay fixed and are applied to both set-size spinners without any unit
    * conversion.
    */
   protected static final int SIZE_MIN_VALUE = 1;
   protected static final int SIZE_MAX_VALUE = 65000; 

   /**
    * Column count given to setMaxiFieldSize for the six length, width and weight spinners; the
    * set-size spinners keep their default.
    */
   protected static final int COLUMNS_FOR_SPINNERS   = 7;

   /**
    * Passed with nameField to MultiByteDocument in the constructor.
    */
   private static final int MAX_NAME_LENGTH = 30;
   
   protected static final int ENABLED  = 0;
   protected static final int DISABLED = 1;

   protected static final int NEW    = 0;
   protected static final int EDIT   = 1;
   protected int mode = NEW;
   
   /**
    * Units the length and width spinners show now, UNITS_MM or UNITS_INCH; getDisplayValue,
    * getValueToApply, setRangeLabels and spinnerUnitsChange all branch on it.
    */
   protected String currentUnits;

   protected static final String UNITS_MM = "mm";
   protected static final String UNITS_INCH = "inch";
   
   protected boolean limitsViewableOnly = false;// limit properties are
                                                // viewable only

   private boolean SBMDevice = false;

   public ProfileProperties ()
   {
      AlphaKeyListener alphaListener = 
            new AlphaKeyListener ( true, "-_" );
      nameField.addKeyListener (alphaListener);
      new MultiByteDocument (MAX_NAME_LENGTH, nameField);
  
      // The two function combos are only populated when Finishing.functionSupported is set;
      // otherwise both combos and their labels are hidden.
      if ( Finishing.functionSupported )
      {
         ComboBox.populate (function1Combo, "Function1");
         ComboBox.populate (function2Combo, "Function2");
      }
      else // hide the function fields
      {
         function1Combo.setVisible (false);
         function2Combo.setVisible (false);
         function1Label.setVisible (false);
         function2Label.setVisible (false);
      }
      
      ComboBox.populate (rotateCombo, "Rotate");

      // Must run before initSpinners, which builds spinner ranges and range labels from these
      // fields.
      LENGTH_MIN_VALUE = Finishing.LENGTH_MIN_VALUE;
      LENGTH_MAX_VALUE = Finishing.LENGTH_MAX_VALUE;
      WIDTH_MIN_VALUE = Finishing.WIDTH_MIN_VALUE;
      WIDTH_MAX_VALUE = Finishing.WIDTH_MAX_VALUE;
      WEIGHT_MIN_VALUE = Finishing.WEIGHT_MIN_VALUE;
      WEIGHT_MAX_VALUE = Finishing.WEIGHT_MAX_VALUE;

      initSpinners ();

      if (Finishing.limitSupportedEnum == 1 )
      {
         limitsViewableOnly = true;
      }

      //Bursting and decollating labels and fields are hidden
      burstingLabel.setVisible(false);
      bEnabledCheckBox.setVisible(false);
      decollatingLabel.setVisible (false);
      dEnabledCheckBox.setVisible (false);

      // When Finishing.limitSupportedEnum is 1, rotate, sequence, face and every limit spinner are
      // disabled, so values can be seen but not edited.
      if ( limitsViewableOnly )
      {
         rotateCombo.setEnabled (false);
         rotateLabel.setEnabled (false);
         forwardSequenceCheckBox.setEnabled (false);
         reverseSequenceCheckBox.setEnabled (false);
         faceUpCheckBox.setEnabled (false);
         faceDownCheckBox.setEnabled (false);
         minSheetLengthSpinner.setEnabled (false);
         maxSheetLengthSpinner.setEnabled (false);
         minSheetWidthSpinner.setEnabled (false);
         maxSheetWidthSpinner.setEnabled (false);
         minSheetWeightSpinner.setEnabled (false);
         maxSheetWeightSpinner.setEnabled (false);
         minSetSizeSpinner.setEnabled (false);
         maxSetSizeSpinner.setEnabled (false);
      }
   }

   /** initialize the spinners and spinner labels
    */
   private void initSpinners ()
   {
      // Set-size spinners step by 1 with no decimals between 1 and 65000.
      minSetSizeSpinner.setRange(SIZE_MIN_VALUE, SIZE_MAX_VALUE, 1.0, 0);
      maxSetSizeSpinner.setRange(SIZE_MIN_VALUE, SIZE_MAX_VALUE, 1.0, 0);
      
      minSheetLengthSpinner.setMaxiFieldSize (COLUMNS_FOR_SPINNERS);
      maxSheetLengthSpinner.setMaxiFieldSize (COLUMNS_FOR_SPINNERS);
      minSheetWidthSpinner.setMaxiFieldSize (COLUMNS_FOR_SPINNERS);
      maxSheetWidthSpinner.setMaxiFieldSize (COLUMNS_FOR_SPINNERS);
      minSheetWeightSpinner.setMaxiFieldSize (COLUMNS_FOR_SPINNERS);
      maxSheetWeightSpinner.setMaxiFieldSize (COLUMNS_FOR_SPINNERS);
      
      // Spinners start in mm; getProps later calls unitsChanged, which converts them when the
      // locale uses inches.
      currentUnits = UNITS_MM;
     
                                             // Listener to refresh range
                                             // labels upon numeric pref change.
      new NumericPrefChangeListener ();
      
      // The listener object created above is not kept; its constructor registers it with
      // EventManager, which is how numeric preference changes reach numericChanged.
      String mm = Resource.tag.getString ("02_MM_TEXT");


      minSheetLengthSpinner.setRange (LENGTH_MIN_VALUE, LENGTH_MAX_VALUE, 1.0, 0);
      maxSheetLengthSpinner.setRange (LENGTH_MIN_VALUE, LENGTH_MAX_VALUE, 1.0, 0);

      minSheetWidthSpinner.setRange (WIDTH_MIN_VALUE, WIDTH_MAX_VALUE, 1.0, 0);
      maxSheetWidthSpinner.setRange (WIDTH_MIN_VALUE, WIDTH_MAX_VALUE, 1.0, 0);

      minSheetWeightSpinner.setRange (WEIGHT_MIN_VALUE, WEIGHT_MAX_VALUE, 1.0, 0);
      maxSheetWeightSpinner.setRange (WEIGHT_MIN_VALUE, WEIGHT_MAX_VALUE, 1.0, 0);

      // Initial labels read "min-max" followed by the localized mm text, e.g. limits 254 and 364
      // give "254-364" plus that text; setRangeLabels later rewrites length and width labels as
      // "min - max" without units.
      minLengthRangeLabel.setText (LENGTH_MIN_VALUE + "-" + 
                                    LENGTH_MAX_VALUE + mm);

      
      maxLengthRangeLabel.setText (LENGTH_MIN_VALUE + "-" + 
                                    LENGTH_MAX_VALUE + mm);
      minWidthRangeLabel.setText (WIDTH_MIN_VALUE + "-" + 
                                    WIDTH_MAX_VALUE + mm);
      maxWidthRangeLabel.setText (WIDTH_MIN_VALUE + "-" + 
                                    WIDTH_MAX_VALUE + mm);

      // Weight labels are built from the localized stock weight pattern with this range inserted;
      // weight spinners are never unit-converted, so nothing rewrites them.
      String temp =  WEIGHT_MIN_VALUE + "-" + WEIGHT_MAX_VALUE ;
      
      minWeightRangeLabel.setText (Resource.tag.getString("02_STOCK_WEIGHT_TAG",
                                                    new Object[]{temp} ) );
      
      maxWeightRangeLabel.setText (Resource.tag.getString("02_STOCK_WEIGHT_TAG",
                                                    new Object[]{temp} ) );
  
      
   }

   /** Retrieve properties related to this Profile
    *  and set them into the fields
    */
   public String getProps(Object object)
   {
      // The argument must be a PropertyResult; any other type throws ClassCastException outside
      // the try.
      PropertyResult propResult = (PropertyResult)object;

      // One try covers every field, so an exception on any key stops the remaining fields and
      // skips unitsChanged; the trace is printed and null is returned either way.
      try
      {
         ComponentProps.get (propResult, forwardSequenceCheckBox, 30,  1098,
                             false);
         ComponentProps.get (propResult, reverseSequenceCheckBox, 30,  1097,
                             false);
         ComponentProps.get (propResult, faceUpCheckBox,          30,  1099,
                             false);
         ComponentProps.get (propResult, faceDownCheckBox,        30,  1100,
                             false);
        
         // Rotate is not loaded while populateRotateCombo has set SBMDevice.
         if (!SBMDevice) ComboProps.get (propResult, rotateCombo,  
                             "Rotate",  30,  1149);

         // Length and width go through getDisplayValue so stored mm values appear in the spinners'
         // current units; weight and set size below are copied as stored.
         double val = getDisplayValue (propResult, 1104);
         minSheetLengthSpinner.setValue (val);

         val = getDisplayValue (propResult, 1105);
         maxSheetLengthSpinner.setValue (val);

         val = getDisplayValue (propResult, 1106);
         minSheetWidthSpinner.setValue (val);
        
         val = getDisplayValue (propResult, 1107);
         maxSheetWidthSpinner.setValue (val);

         ComponentProps.get (propResult, minSheetWeightSpinner, 30, 1154,
                             false);
         ComponentProps.get (propResult, maxSheetWeightSpinner, 30, 1153,
                             false);
         ComponentProps.get (propResult, minSetSizeSpinner,     30, 1108,
                             false);
         ComponentProps.get (propResult, maxSetSizeSpinner,     30, 1109,
                             false);

         // On the first load the mm values land in mm spinners and are converted here together
         // with their ranges if the locale uses inches; when units already match this does
         // nothing.
         unitsChanged ();
         
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }

      return null;
   }

   /** Retrieve cf properties for this profile and
    *  put them in the fields
    */
   public String getPropsCF(PropertyResult propResult)
   {
      // Both flags default to 1, which leaves the check box cleared when the key is absent from
      // the input.
      int burstingValue = 1;
      int decollatingValue = 1;

      try
      {
         if (propResult.existsInInput ( 30, 1542) )
         {
             burstingValue = propResult.getEnum(30, 1542);
         }
         else
         {
             burstingValue = 1;
         }

         // updateCheckBoxWithInt checks the box only for 0.
         updateCheckBoxWithInt ( burstingValue, bEnabledCheckBox);

          if (propResult.existsInInput (30, 1543)  )
          {
             decollatingValue = propResult.getEnum(30, 1543);
          }
          else
          {
             decollatingValue = 1;
          }

          updateCheckBoxWithInt ( decollatingValue, dEnabledCheckBox);


      }

      catch (Exception ex)
      {
         ex.printStackTrace();
      }
      return null;
   }


   /** Store the field values into the properties
    * related to this Profile
    */
   public String setProps(Object object)
   {
      // Validation runs before the cast and before any write, so a reported overlap leaves
      // propResult untouched and its message goes back to the caller.
      String status = validateRanges ();

      if ( status != RPC_Util.PS_SUCCESS ) return status;

      PropertyResult propResult = (PropertyResult) object;

      try
      {
         ComponentProps.setBoolean (propResult, forwardSequenceCheckBox, 30,  1098);
         ComponentProps.setBoolean (propResult, reverseSequenceCheckBox, 30,  1097);
         ComponentProps.setBoolean (propResult, faceUpCheckBox,          30,  1099);
         ComponentProps.setBoolean (propResult, faceDownCheckBox,        30,  1100);

         if (!SBMDevice)
            ComboProps.setEnum (propResult, rotateCombo, "Rotate",  30,  1149);

         // Length and width are turned back into whole mm by getValueToApply and stored with
         // setCard; e.g. 297.0 shown in mm is stored as 297.
         int val = getValueToApply (minSheetLengthSpinner);
         
         propResult.setCard (30, 1104, val);

         val = getValueToApply (maxSheetLengthSpinner);
         
         propResult.setCard (30, 1105, val);
        
         
         val = getValueToApply (minSheetWidthSpinner);
        
         propResult.setCard (30, 1106, val);
         
         val = getValueToApply (maxSheetWidthSpinner);
         
         propResult.setCard (30, 1107, val);
         
         // Weight and set size are written straight from their spinners through ComponentProps,
         // with no unit handling.
         ComponentProps.setCard (propResult, minSheetWeightSpinner, 30, 1154);
         ComponentProps.setCard (propResult, maxSheetWeightSpinner, 30, 1153);
         ComponentProps.setCard (propResult, minSetSizeSpinner,     30, 1108);
         ComponentProps.setCard (propResult, maxSetSizeSpinner,     30, 1109);
      
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }

      // Still PS_SUCCESS when the try failed, because exceptions only print a trace.
      return status;
   }

   /** Set cf properties for this profile 
    *  from the fields
    */
   public String setPropsCF(PropertyResult propResult)
   {

      int burstingValue = 1;
      int decollatingValue = 1;

      try
      { 
         
         // Checked gives 0 and cleared gives 1, the inverse of what getPropsCF applies, so an
         // unchanged round trip writes back the value loaded.
         burstingValue = getIntFromCheckBox ( bEnabledCheckBox);
         propResult.setEnum(30,1542, burstingValue);

         decollatingValue = getIntFromCheckBox ( dEnabledCheckBox);
         propResult.setEnum(30,1543, decollatingValue);
          
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
      return null;
   }

   /** Update the JCheckBox with incoming integer value, zero is selected,
    *  anything else is not selected
    */
   public void updateCheckBoxWithInt ( int value, JCheckBox checkBox)
   {
      // e.g. 0 checks the box; 1, -1 or any other value clears it.
      if (value == 0 )
      {
         checkBox.setSelected ( true );
      }
      else 
      {
         checkBox.setSelected ( false );
      }
   }
   
   /** Return an Integer representing the check box state, 0 selected 1 not selected
   */
   public int getIntFromCheckBox ( JCheckBox checkBox )
   {
      int value = 0;

      // Inverse of updateCheckBoxWithInt: selected maps to 0, cleared to 1.
      if (checkBox.isSelected ()  )
      {
         value = 0;
      }
      else 
      {
         value = 1;
      }
      return value;
   }

   /** validate the mins are less or equal to corresponding maxs.
    *  return PS_SUCCESS if valid else return string identifying invalid entry.
    */
   public String validateRanges ()
   {
      // Pairs are checked in the order length, width, weight, set size, and only the first pair
      // whose minimum exceeds its maximum is reported; equal values pass. Length and width compare
      // in displayed units, and both spinners of a pair always share those units.
      String status = RPC_Util.PS_SUCCESS;
      
      if ( minSheetLengthSpinner.getValue() > maxSheetLengthSpinner.getValue () )
      {
          // Message built from the overlap pattern filled with the localized names of the two
          // fields.
          status = Resource.tag.getString("02_DFA_OVERLAPPING_VAL",
                                           Resource.tag.getString("02_PS_DFA_MIN_SHEET_LENGTH"),
                                           Resource.tag.getString("02_PS_DFA_MAX_SHEET_LENGTH"));
      }
      else if ( minSheetWidthSpinner.getValue() > maxSheetWidthSpinner.getValue () )
      {
          status = Resource.tag.getString("02_DFA_OVERLAPPING_VAL",
                                           Resource.tag.getString("02_PS_DFA_MIN_SHEET_WIDTH"),
                                           Resource.tag.getString("02_PS_DFA_MAX_SHEET_WIDTH"));
      }
      else if ( minSheetWeightSpinner.getValue() > maxSheetWeightSpinner.getValue () )
      {

          status = Resource.tag.getString("02_DFA_OVERLAPPING_VAL",
                                           Resource.tag.getString("02_PS_DFA_MIN_SHEET_WEIGHT"),
                                           Resource.tag.getString("02_PS_DFA_MAX_SHEET_WEIGHT"));
      }
      else if ( minSetSizeSpinner.getValue() > maxSetSizeSpinner.getValue () )
      {
          status = Resource.tag.getString("02_DFA_OVERLAPPING_VAL",
                                           Resource.tag.getString("02_PS_DFA_MIN_SET_SIZE"),
                                           Resource.tag.getString("02_PS_DFA_MAX_SET_SIZE"));
      }
      else
      { 
          status   = RPC_Util.PS_SUCCESS;
      }
      return status;
   }

   /** Duplicate each default property not already present in the output
    */
   protected void setDefaultProps ( PropertyResult propResult)
   {
      // One try covers the whole list, so if a duplicate throws, the keys after it are not copied.
      try
      {
         
         // The list also carries keys this panel never edits, including every key in categories 2,
         // 29 and 31.
         duplicateProp (propResult, 2, 680);
         duplicateProp (propResult, 2, 681);
         duplicateProp (propResult, 30, 1098);
         duplicateProp (propResult, 30, 1097);
         duplicateProp (propResult, 30, 1099);
         duplicateProp (propResult, 30, 1100);
         duplicateProp (propResult, 30, 1104);
         duplicateProp (propResult, 30, 1105);
         duplicateProp (propResult, 30, 1106);
         duplicateProp (propResult, 30, 1107);
         duplicateProp (propResult, 30, 1154);
         duplicateProp (propResult, 30, 1153);
         duplicateProp (propResult, 30, 1108);
         duplicateProp (propResult, 30, 1109);
         duplicateProp (propResult, 30,1542);
         duplicateProp (propResult, 30,1543);
         duplicateProp (propResult, 30,1102);
         duplicateProp (propResult, 30,1103);
         duplicateProp (propResult, 30,1101);
         duplicateProp (propResult, 30,1149);
         duplicateProp (propResult, 30,1150);
         duplicateProp (propResult, 30,1151);
         duplicateProp (propResult, 30,1152);
         duplicateProp (propResult, 29,1093);
         duplicateProp (propResult, 29,1094);
         duplicateProp (propResult, 29,1092);
         duplicateProp (propResult, 31,1116);
         duplicateProp (propResult, 31,1117);
         duplicateProp (propResult, 31,1110);
         duplicateProp (propResult, 31,1111);
         duplicateProp (propResult, 31,1112);
         duplicateProp (propResult, 31,1113);
         duplicateProp (propResult, 31,1114);
         duplicateProp (propResult, 31,1115);
         duplicateProp (propResult, 31,1118);
         duplicateProp (propResult, 31,1119);
         duplicateProp (propResult, 31,1120);
         duplicateProp (propResult, 31,1121);
         duplicateProp (propResult, 31,1122);
         duplicateProp (propResult, 31,1123);
         duplicateProp (propResult, 31,1124);
         duplicateProp (propResult, 31,1125);
         
      }
      catch (Exception e) { e.printStackTrace();}

   }

   private void duplicateProp ( PropertyResult propResult, int category, int key)
   throws Exception
   {
      // existsInOutput takes the category as a string while duplicate takes it as an int; a key
      // already present in the output is left as it is.
      if ( !propResult.existsInOutput (Integer.toString ( category ), key ))
      {
         propResult.duplicate ( category, key);
      }
   }

   /**
    * ContentManager methods with nothing to do for this panel keep empty bodies or fixed results.
    */
   public void getTypes()
   {
   }

   public void getDefaultValues(boolean newType)
   {
   }

   public void setMode(int m)
   {
      mode = m;
   }

   public int getMode()
   {
      return mode;
   }

   public void setFinisherProfile(FinisherProfile fp)
   {

   }

   /**
    * The panel itself is the component shown.
    */
   public JComponent getGUI()
   {
      return this;
   }

   public boolean getVisibility()
   {
      return true;
   }

   public String getHelp(Object object)
   {
      return null;
   }

   /** Switches the length and width spinners and their range labels
   *  to the units of the current locale.
   */
  public void unitsChanged ()
   {
      String newUnits ;
      // Target units come from the locale's LocaleUtil.isMM flag.
      if ( LocaleUtil.isMM )
      {
         newUnits = UNITS_MM;
      }
      else
      {
         newUnits = UNITS_INCH;
      }
  
      // Converts only on a real change, since conversion works on the current values and a second
      // pass would convert them again. currentUnits is updated before handleUnitsChange because
      // spinnerUnitsChange picks its direction from it.
      if ( !newUnits.equals ( currentUnits ) )
      {
         currentUnits = newUnits;
       
         handleUnitsChange ( minSheetLengthSpinner, minLengthRangeLabel );
         handleUnitsChange ( maxSheetLengthSpinner, maxLengthRangeLabel );
         handleUnitsChange ( minSheetWidthSpinner, minWidthRangeLabel );
         handleUnitsChange ( maxSheetWidthSpinner, maxWidthRangeLabel );
        
      }
   }

   /** Set limit labels when numeric change occurs
   */
   public void numericChanged()
   {
      // Only length and width labels are refreshed; weight labels hold resource text built once in
      // initSpinners.
      setRangeLabels ( minSheetLengthSpinner, minLengthRangeLabel );
      setRangeLabels ( maxSheetLengthSpinner, maxLengthRangeLabel );
      setRangeLabels ( minSheetWidthSpinner, minWidthRangeLabel );
      setRangeLabels ( maxSheetWidthSpinner, maxWidthRangeLabel );
   }
  
   /** Updates the spinner and its range label when units change occurs.
   */
  protected void handleUnitsChange ( JSpinner widthSpinner,
                                     JLabel widthRangeLabel )
   {
      // The spinner is converted first so setRangeLabels reads the new from and to bounds.
      spinnerUnitsChange ( widthSpinner );
      setRangeLabels ( widthSpinner, widthRangeLabel );
   }

   /** Set the range labels under the spinner fields.
   *  Takes the from and to values and formats them.
   */
   protected void setRangeLabels ( JSpinner widthSpinner, JLabel widthRangeLabel )
   {
      double minDouble = widthSpinner.getFrom ();
      double maxDouble = widthSpinner.getTo ();
   
      // Inch labels use locale decimal formatting; mm labels round each bound and show integers,
      // e.g. bounds 254.0 and 364.0 read "254 - 364".
      if ( currentUnits.equals ( UNITS_INCH ) )
      {      
         widthRangeLabel.setText 
          (
             LocaleUtil.formatDecimal ( minDouble ) +
             " - " +
             LocaleUtil.formatDecimal ( maxDouble )
          );
        
      }     
      else
      {
         int widthMin = (int) UnitConversion.getRoundedMMValue ( minDouble );
         int widthMax = (int) UnitConversion.getRoundedMMValue ( maxDouble );
         widthRangeLabel.setText ( widthMin + " - " + widthMax );
      }
   }

     /** Handle the spinner limit and value when
   *  units changes occur.  Takes the spinner
   *  component and does the correct action to its value, from and to value.
   */
  protected void spinnerUnitsChange ( JSpinner component )
   {
      // Direction comes from currentUnits, which unitsChanged has already set to the target units.
      double oldFrom = component.getFrom ();
      double oldTo = component.getTo ();
      double oldValue = component.getValue ();

      // 1 converts inch to mm, 2 converts mm to inch
      int direction = ( currentUnits.equals ( UNITS_MM ) ) ? 1 : 2;
      
      double newFrom;
      double newTo;
      double newValue;

      // Going to inches keeps fractions; going to mm rounds only the value, while from and to are
      // set as converted.
      if ( direction == 2 )                            // going to inch
      {                                        
         newFrom = UnitConversion.convertStockValue ( oldFrom, direction );
         newTo = UnitConversion.convertStockValue ( oldTo, direction );
         newValue = UnitConversion.convertStockValue ( oldValue, direction );
      }
      else                                             // go to mm so round
      {                                         
         newFrom = UnitConversion.convertStockValue ( oldFrom, direction );
         newTo = UnitConversion.convertStockValue ( oldTo, direction );
         newValue = UnitConversion.convertStockValue ( oldValue, direction );
         newValue = UnitConversion.getRoundedMMValue ( newValue );
      }

      component.setFrom ( newFrom );
      component.setTo ( newTo );
     
      // mm spinners show no decimals and step by 1; inch spinners show two decimals and step by
      // 0.01.
      if ( direction == 1 )
      {
         component.setAccuracy(0);
         component.setIncrement ( 1.0 );
      }
      else
      {
         component.setAccuracy(2);
         component.setIncrement ( 0.01 );
      }
      // The value is set last, after range, accuracy and step match the new units.
      component.setValue ( newValue );
   }

   /**
    * Returns whole mm for storage: in mm the spinner value is truncated by the cast, in inches it
    * is converted to mm and rounded first.
    */
   protected int getValueToApply (JSpinner component )
   {
      int val = 0;

      if ( currentUnits.equals(UNITS_MM) )
      {
         val = (int) component.getValue ();
      }
      else
      {
         double spinVal = component.getValue ();
         // inch to mm
         double doubVal = UnitConversion.convertStockValue ( spinVal, 1 );
         val = (int) UnitConversion.getRoundedMMValue ( doubVal );
      }
      
      return val;
  }

   /**
    * Reads the integer card under category 30 and the given key, shows it as is in mm or converted
    * in inches. Any exception, such as a failed read, yields 0.0, which getProps then puts into
    * the spinner.
    */
   protected double getDisplayValue ( PropertyResult props, int key )
   {
      double value = 0.0;
      try
      {
         int cardVal = props.getCard ( 30, key );

         if (  currentUnits.equals(UNITS_MM) )
         {
            value = cardVal;
         }
         else
         {
            // mm to inch
            value = UnitConversion.convertStockValue ( cardVal, 2 );
         }

      }
      catch (Exception e) {}

      return value;
   }

   
   /**
   *  This class listens for an Event when numeric preferences have changed.
   *  When that happens the range labels are refreshed.
   */
  public class NumericPrefChangeListener implements EventListener
   {
      /**
       * Each new instance subscribes itself to "International.numericChanged" here.
       */
      public NumericPrefChangeListener ()
      {
         EventManager.addEventListener (
            "International.numericChanged", this);
      }

      public void handleEvent (Event event)
      {
         // Refreshes the length and width range labels of the owning panel.
         ProfileProperties.this.numericChanged();
      }
   }

   /**
    * Each label uses the same customization key as its field or panel, so label and control
    * receive one shared state.
    */
   public void customizeGUI (String pkgCls)
   {
      GUIUtilities.setComponetState(sequencePanel, "Undefine", pkgCls ,"sequencePanel");
      GUIUtilities.setComponetState(sequenceLabel, "Undefine", pkgCls ,"sequencePanel");

      GUIUtilities.setComponetState(directionLabel, "Undefine", pkgCls, "directionPanel");
      GUIUtilities.setComponetState(directionPanel, "Undefine", pkgCls, "directionPanel");

      GUIUtilities.setComponetState(burstingLabel, "Undefine", pkgCls,
                           "bEnabledCheckBox" );
      GUIUtilities.setComponetState(bEnabledCheckBox, "Undefine", pkgCls, "bEnabledCheckBox");

      GUIUtilities.setComponetState(decollatingLabel, "Undefine", pkgCls, "dEnabledCheckBox");
      GUIUtilities.setComponetState(dEnabledCheckBox, "Undefine", pkgCls, "dEnabledCheckBox");
   }

   /** Repopulate the rotate combo for the selected type,
    *  other types leave it unchanged
    */
   protected void populateRotateCombo ( int selected )
   {
     // 17 restores the standard rotate choices and clears SBMDevice; 13 loads the RotateSBM
     // choices and sets it, which makes getProps and setProps skip the rotate key; any other value
     // changes neither the combo nor the flag.
     if ( selected == 17 )
     {
       ComboBox.populate (rotateCombo, "Rotate");
       SBMDevice = false;
     }
     else if ( selected == 13 )
     {
       ComboBox.populate (rotateCombo, "RotateSBM");
       SBMDevice = true;
     }
   }
}
