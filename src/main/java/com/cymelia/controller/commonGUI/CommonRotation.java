/*
 * Presents a two-choice rotation setting, 0 or 180 degrees, as a pair of grouped radio buttons
 * with an icon that follows the choice. Clicking either button fires the shared RotationListener,
 * which picks the icon by the button's component name. getFabValue turns the current selection
 * into summary text, while getProps and setProps do no work and always return null.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * This is intended to support rotation options.
 */
public class CommonRotation extends RotationGUI implements FabContentManager
{
   protected static final String  ROTATION_0   = "0";
   protected static final String  ROTATION_180 = "180";
   protected ButtonGroup rotationGroup         = new ButtonGroup();
   /**
    * Reported as the fab value whenever the 0-degree button is selected, in place of that button's
    * own text.
    */
   protected static final String  ROTATION_NONE= Resource.tag.getString( "02_ROTATION_NONE" );

   protected boolean supportsOverrides = true;

   /**
    * A single listener instance serves both radio buttons and tells them apart by component name,
    * not by object identity.
    */
   protected RotationListener rotationListener = new RotationListener();

   public CommonRotation( boolean supportsOverrides )
   {
      this.supportsOverrides = supportsOverrides;

      rotation0.setText(  Resource.combo.getString( "Rotation.0" ));
      rotation180.setText(Resource.combo.getString( "Rotation.180" ));

      ControllerTheme.setBoldFont( rotationLabel );

      if( ControllerConstants.generateTags )
      {
         rotation0.setName( "TAG" );
         rotation180.setName( "TAG" );
      }
      else
      {
         // These names are what RotationListener compares against ROTATION_0, so changing them
         // changes which icon a click shows.
         rotation0.setName( ROTATION_0 );
         rotation180.setName( ROTATION_180 );
      }

      // Grouping makes the two buttons mutually exclusive, so at most one of them is selected at a
      // time.
      rotationGroup.add( rotation0 );
      rotationGroup.add( rotation180 );

      rotation0.addActionListener( rotationListener );
      rotation180.addActionListener( rotationListener );

      // hide the override toggle when overrides are not supported
      if( supportsOverrides == false )
         rotationToggle.setVisible( false );
   }

   public JComponent getGUI()
   {  return this; }

   public String getProps( Object s )
   {  return null; }

   public String setProps( Object s )
   {  return null; }

   public boolean getVisibility()
   {
      return true;
   }

   public String getHelp( Object event )
   {  return "menus.help"; }


   public String getFabValue( Component button, String fabidStr )
   {  return getFabValue(); }

   public String getFabValue()
   {
      // Example: with rotation180 selected this returns its localized "Rotation.180" text; with
      // rotation0 selected it returns ROTATION_NONE instead.
      return (( this.rotation0.isSelected() ) ? ROTATION_NONE : rotation180.getText() );
   }

   public class RotationListener implements ActionListener
   {
      public void actionPerformed( ActionEvent ae )
      {
         JRadioButton which = (JRadioButton ) ae.getSource();
         // Any button whose name is not ROTATION_0 gets the 180-degree icon.
         if( which.getName().equals( ROTATION_0 ) )
            rotationIcon.setIcon( IconUtility.getImageIcon( "Rotation_0" ) );
         else
            rotationIcon.setIcon( IconUtility.getImageIcon( "Rotation_180" ) );
      }

      public void refresh()
      {
            // Resyncs the icon from the selection state rather than from an event, for when a
            // selection is set without a click; with neither button selected the icon is left
            // unchanged and a debug line is logged.
            if( rotation0.isSelected() )
            {    rotationIcon.setIcon( IconUtility.getImageIcon( "Rotation_0" ) );
            }

            else if( rotation180.isSelected() )
            {    rotationIcon.setIcon( IconUtility.getImageIcon( "Rotation_180" ) );
            }

            else
            {  Debug.log( new String[] { "Neither collation radio button selected in CopyProperties()" } ); }
      }



   }



}
