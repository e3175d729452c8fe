/*
 * Moves the selection of a Swing ButtonGroup to and from a PropertyResult, keyed by a category and
 * an int name. The set methods walk the group's buttons in order, take the first selected one that
 * passes the check, turn its component name into a text, enum, boolean or int item, store it and
 * stop. The get methods fetch an item, compare its value as text with each button's name and
 * select the first match; the qualifier variants also enable or disable the matched button's
 * siblings in its parent container. Overloads taking an int category map it to a string with
 * PropsUtil.getCategory and delegate. Every button in the group must be a JRadioButton: the set
 * methods let a ClassCastException escape, while the get methods print and swallow any exception.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;
import java.awt.Container;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public class RadioProps {

   /**
    * Maps the int category to its string form and delegates to the String version.
    */
   public static void setText( PropertyResult props, ButtonGroup group, int category, int name )
   {
      String categoryStr = PropsUtil.getCategory( category );
      setText( props, group, categoryStr, name );
   }

   public static void setText( PropertyResult props, ButtonGroup group, String category, int name )
   {
      Enumeration e = group.getElements();
      while ( e.hasMoreElements() )
      {

         JRadioButton component = (JRadioButton)e.nextElement();

         // Only the first selected button that passes validComponent is stored, and the break ends
         // the walk. If no button qualifies, props is left unchanged.
         if ( PropsUtil.validComponent( component ) && component.isSelected() )
         {
            String value = component.getName();
            ListItem newItem = Item.textItem( category, name, value, 1 );
            props.put( newItem );
            break;
         }
      }
   }

   
   /**
    * Defaults checkValid to true, so only buttons that pass validComponent are read.
    */
   public static void setEnum( PropertyResult props, ButtonGroup group, String category, int name )
   {
     setEnum( props, group, category, name, true );
   }

   public static void setEnum( PropertyResult props, ButtonGroup group, String category, int name, 
                                    boolean checkValid )
   {
      Enumeration e = group.getElements();
      while ( e.hasMoreElements() )
      {

         JRadioButton component = (JRadioButton)e.nextElement();

         // When checkValid is false, any selected button counts. When it is true, the button must
         // also pass validComponent.
         if ( (!checkValid || (checkValid && PropsUtil.validComponent( component ))) && 
             component.isSelected() )
         {
            // The button's name carries the value, so a selected button named "2" stores enum
            // value 2.
            int value = PropsUtil.getIntValue( component.getName() );
            ListItem newItem = Item.enumItem( category, name, value, 1 );
            props.put( newItem );
            break;
         }
      }
   }
   
   /**
    * Finds the selection exactly as setEnum does, but stores it through putAnyway instead of put.
    */
   public static void setEnumAnyway( PropertyResult props, ButtonGroup group, String category, 
                                           int name, boolean checkValid )
   {
      Enumeration e = group.getElements();
      while ( e.hasMoreElements() )
      {

         JRadioButton component = (JRadioButton)e.nextElement();

         if ( (!checkValid || (checkValid && PropsUtil.validComponent( component ))) && 
             component.isSelected() )
         {
            int value = PropsUtil.getIntValue( component.getName() );
            ListItem newItem = Item.enumItem( category, name, value, 1 );
            props.putAnyway( newItem );
            break;
         }
      }
   }

   public static void setEnum( PropertyResult props, ButtonGroup group, int category, int name )
   {
      setEnum( props, group, PropsUtil.getCategory( category ), name );
   }

   public static void setEnum( PropertyResult props, ButtonGroup group, int category, int name,
                                     boolean checkValid )
   {
      setEnum( props, group, PropsUtil.getCategory( category ), name, checkValid );
   }

   public static void setEnumAnyway( PropertyResult props, ButtonGroup group, int category, int name )
   {
      setEnumAnyway( props, group, PropsUtil.getCategory( category ), name, true );
   }
   
   /**
    * Defaults checkEnable to true before delegating.
    */
   public static void get( PropertyResult props, ButtonGroup group, String category, int name )
   {
     get( props, group, category, name, true );
   }
   
   public static void get( PropertyResult props, ButtonGroup group, String category, int name,
                                                boolean checkEnable ) 
   {
      try
      {
         ListItem item = props.get( category, name );

         boolean found = false;
         Enumeration e = group.getElements();
         // The found flag stops the walk at the first button whose name matches, so later buttons
         // with the same name are never selected.
         while ( !found && e.hasMoreElements() )
         {

            JRadioButton component = (JRadioButton)e.nextElement();

            // For an item whose value reads as "2", only a button named "2" that passes
            // validComponent is selected. A button with a null name throws, and the catch below
            // swallows it.
            if ( PropsUtil.validComponent( component, checkEnable ) && component.getName().equals( PropsUtil.getValueAsText( item ) ) )
            {
               component.setSelected( true );
               found = true;
            }
         }
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }
   }
   
   /**
    * Works like get, but reads the item with getFromOutput and maps the int category to its string
    * form first.
    */
   public static void getFromOutput( PropertyResult props, ButtonGroup group, int category, int name,
                                         boolean checkEnable )
   {
      try
      {
         ListItem item = props.getFromOutput(PropsUtil.getCategory( category), name );

         boolean found = false;
         Enumeration e = group.getElements();
         while ( !found && e.hasMoreElements() )
         {

            JRadioButton component = (JRadioButton)e.nextElement();

            if ( PropsUtil.validComponent( component, checkEnable ) && component.getName().equals( PropsUtil.getValueAsText( item ) ) )
            {
               component.setSelected( true );
               found = true;
            }
         }
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }
   }

   public static void getWithQualFromOutput( PropertyResult props, ButtonGroup group, int category, int name,
                                         boolean checkEnable )
   {
      try
      {
         ListItem item = props.getFromOutput(PropsUtil.getCategory( category), name);
         // The qualifier is read once before the walk and decides below whether the matched
         // button's siblings are enabled.
         int qual = Item.getQual(item);

         boolean found = false;
         Enumeration e = group.getElements();
         while ( !found && e.hasMoreElements() )
         {

            JRadioButton component = (JRadioButton)e.nextElement();
            // The siblings are taken from the parent for every button visited, so a button with no
            // parent throws even if it would not match.
            Container container = component.getParent();
            Component[] componentArray = container.getComponents();
            
            if ( PropsUtil.validComponent( component, checkEnable ) && 
               component.getName().equals( PropsUtil.getValueAsText( item ) ) )
            {
               component.setSelected( true );
   
               // A qualifier of 3 disables the button and its siblings
               if(qual == 3 )
               {
                  setAllEnabled(componentArray, false);
                  component.setEnabled(false);   
               }
               else
               {
                  // Any qualifier other than 3 enables the button and every sibling, except the
                  // labels that setAllEnabled skips.
                  component.setEnabled(true);
                  setAllEnabled(componentArray, true);
               }               
               found = true;
            }
         }
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }
   }

   /**
    * Unlike get, this skips validComponent and selects only a matching button that is currently
    * enabled.
    */
   public static void getEnabled( PropertyResult props, ButtonGroup group, String category, int name )
   {
      try
      {
         ListItem item = props.get( category, name );

         boolean found = false;
         Enumeration e = group.getElements();
         while ( !found && e.hasMoreElements() )
         {

            JRadioButton component = (JRadioButton)e.nextElement();

            if ( component.isEnabled() && component.getName().equals( PropsUtil.getValueAsText( item ) ) )
            {
               component.setSelected( true );
               found = true;
            }
         }
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }
   }

   /**
    * Unlike getWithQualFromOutput, this matches on name alone, without calling validComponent.
    */
   public static void getWithQual( PropertyResult props, ButtonGroup group, String category, int name )
   {
      try
      {
         ListItem item = props.get( category, name);
         int qual = Item.getQual(item);
           
         boolean found = false;
         Enumeration e = group.getElements();
         while ( !found && e.hasMoreElements() )
         {

            JRadioButton component = (JRadioButton)e.nextElement();
            Container container = component.getParent();
            Component[] componentArray = container.getComponents();

            if ( component.getName().equals( PropsUtil.getValueAsText( item ) ) )
            {
               component.setSelected( true );
              
               // A qualifier of 3 disables the button and its siblings
               if(qual == 3 )
               {
                  setAllEnabled(componentArray, false);
                  component.setEnabled(false);   
               }
               else
               {
                  component.setEnabled(true);
                  setAllEnabled(componentArray, true);
               }               
               
               found = true;
            }
         }
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }
   }
   
   /**
    * Sets every component in the array to boolValue. The only components left untouched are
    * JLabels whose font is bold.
    */
   public static void setAllEnabled(Component[] componentArray, boolean boolValue)
   {
      for ( int i = 0; i < componentArray.length; i++ )
      {
         boolean setEnabled = true;
         
         // Bold labels keep their enabled state
         if( componentArray[i] instanceof JLabel)
         {
            if(componentArray[i].getFont().isBold())
               setEnabled = false;
         }
        
         if(setEnabled)
            ((Component)(componentArray[i])).setEnabled( boolValue );
      }
      
   }
   
   /**
    * First selects the button through get, which defaults checkEnable to true. If the check box
    * passes validComponent, it is then checked unless the qualifier is 1. For example, qualifier 1
    * leaves it unchecked, while 2 or 3 checks it.
    */
   public static void getWithQual( PropertyResult props, ButtonGroup group, String category, 
                                         int name, JCheckBox checkBox )
   {
      get(props, group, category, name);

      if(PropsUtil.validComponent( checkBox ))
      {
         try
         {
            int qual = props.getQual(category, name);
            
            if(qual == 1)
                checkBox.setSelected(false);
            else
               checkBox.setSelected(true);
         }
         catch( Exception e)
         {
            e.printStackTrace();
         }      
      }
   }
   
   public static void getWithQual( PropertyResult props, ButtonGroup group, int category, 
                                         int name, JCheckBox checkBox )
   {
     getWithQual( props, group, PropsUtil.getCategory( category ), name, checkBox );
   }

   public static void getWithQual( PropertyResult props, ButtonGroup group, int category, 
                                                   int name)
   {
     getWithQual( props, group,PropsUtil.getCategory( category ), name);
   }
   
   public static void get( PropertyResult props, ButtonGroup group, int category, int name,
                                 boolean checkEnabled )
   {
      get( props, group, PropsUtil.getCategory( category ), name, checkEnabled);
   }
   
   public static void get( PropertyResult props, ButtonGroup group, int category, int name )
   {
      get( props, group, PropsUtil.getCategory( category ), name );
   }
   
   /**
    * Maps the int category to a string and delegates, with checkValid defaulting to true in the
    * String overload.
    */
   public static void setBoolean( PropertyResult props, ButtonGroup group, 
                                        int category, int name )
   {
      setBoolean( props, group, PropsUtil.getCategory( category ), name );
   }

   public static void setBoolean( PropertyResult props, ButtonGroup group, 
                                        int category, int name, boolean checkValid )
   {
      setBoolean( props, group, PropsUtil.getCategory( category ), name, checkValid );
   }

   public static void setBoolean( PropertyResult props, ButtonGroup group, 
                                        String category, int name )
   {
      setBoolean( props, group, category, name, true );
   }
   
   /**
    * Reads the selected button's name as an int and stores a boolean item, with the same
    * checkValid rule as setEnum.
    */
   public static void setBoolean( PropertyResult props, ButtonGroup group, 
                                        String category, int name, boolean checkValid )
   {
      Enumeration e = group.getElements();
      while ( e.hasMoreElements() )
      {

         JRadioButton component = (JRadioButton)e.nextElement();

         if ( (!checkValid || (checkValid && PropsUtil.validComponent( component ))) && 
             component.isSelected() )
         {
            // Only a value of 1 gives true. A button named "0" or "2" stores false.
            boolean value = PropsUtil.getIntValue( component.getName() ) == 1 ? true : false;
            ListItem newItem = Item.boolItem( category, name, value, 1 );
            props.put( newItem );
            break;
         }
      }
   }
   
   /**
    * Maps the int category inline and stores through putAnyway rather than put.
    */
   public static void setBooleanAnyway( PropertyResult props, ButtonGroup group, 
                                              int category, int name, boolean checkValid )
   {
      Enumeration e = group.getElements();
      while ( e.hasMoreElements() )
      {

         JRadioButton component = (JRadioButton)e.nextElement();

         if ( (!checkValid || (checkValid && PropsUtil.validComponent( component ))) && 
             component.isSelected() )
         {
            boolean value = PropsUtil.getIntValue( component.getName() ) == 1 ? true : false;
            ListItem newItem = Item.boolItem( PropsUtil.getCategory( category ), name, value, 1 );
            props.putAnyway( newItem );
            break;
         }
      }
   }
   
   /**
    * Always applies validComponent, with no flag to skip it, and stores the parsed name as an int
    * item.
    */
   public static void setInt( PropertyResult props, ButtonGroup group, String category, int name )
   {
      Enumeration e = group.getElements();
      while ( e.hasMoreElements() )
      {

         JRadioButton component = (JRadioButton)e.nextElement();

         if ( PropsUtil.validComponent( component ) && component.isSelected() )
         {
            int value = PropsUtil.getIntValue( component.getName() );
            ListItem newItem = Item.intItem( category, name, value, 1 );
            props.put( newItem );
            break;
         }
      }
   }
   
   public static void setInt( PropertyResult props, ButtonGroup group, int category, int name )
   {
      setInt( props, group, PropsUtil.getCategory( category ), name );
   }
   
}
