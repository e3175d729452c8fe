/*
 * Property dialog that fills a calibration-dates table for a selected table row and shows that
 * row's stock name, group and title. The column indices passed to the constructor choose which
 * cells of the inherited table model supply the title, stock name and group. getData turns the
 * incoming string into an Integer id. getProps passes that id to CalibrationDatesTable.showDates
 * and reads the selected row for the title and text fields only when showDates returns null.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * Properties dialog showing the calibration dates of the selected stock.
 */
public class CalibrationDates extends PropsDialog {
   protected CalibrationDatesGUI gui = null;
   protected int titleIndex = 0;
   protected String titleTag = null;
   protected int stockNameIndex = 0;
   protected int groupIndex  = 0;

   protected CalibrationDatesTable datesTable = null;
   
   public CalibrationDates(
         int idIndex,
         int stockNameIndex,
         int groupIndex,
         String prevTag,
         String nextTag,
         int titleIndex,
         String titleTag) {
      super(
            "", idIndex, prevTag, nextTag );
      
      gui = new CalibrationDatesGUI();
      gui.calibDateTable.setPreferredScrollableViewportSize( new Dimension( 400, 100 ));
      setChildAndConfigure( gui );

      // if we have nothing to navigate between, hide the navigation
      if(prevTag.equals( "" ) || nextTag.equals( "" )) {
         hideNavigationPanel();
      }
      
      // create the calibration dates table
      datesTable = new CalibrationDatesTable( gui.calibDateTable );

      // set the button labels
      buttonPanel.setApplyButtonVisibility( false );
      buttonPanel.setOKButtonVisibility( false );
      buttonPanel.cancel.setText(
            Resource.tag.getString(
                  "02_PS_CLOSE_LABEL" ));

      // bold some label names
      ControllerTheme.setBoldFont( gui.stockNameLabel );
      ControllerTheme.setBoldFont( gui.groupNameLabel );

      this.stockNameIndex = stockNameIndex;
      this.groupIndex = groupIndex;
      this.titleIndex = titleIndex;
      this.titleTag = titleTag;
      
      // add extra width for the dates panel
      Dimension d = getPreferredSize();
      d.width += 100;
      gui.setPreferredSize( d );
   }

   public void setDialogTitle(final String val) {
      setTitle(getTitle(val));
   }
   
   /**
    * Cuts the name at the first '^' only when that character is past position 0: "Gloss^2" becomes
    * "Gloss", but "^x" stays whole. The result then fills the title template.
    */
   protected static String getTitle(
         String mediaName) {
      int tokenIdx = mediaName.indexOf( "^" );
      if(tokenIdx > 0) {
         mediaName = mediaName.substring( 0, tokenIdx );            
      }
      return Resource.tag.getString(
            "02_CALIB_DATES_TITLE", new Object[]{ mediaName });
   }

   public JComponent getGUI() {
      return gui;
   }

   public Object getData(
         final String value) {
      // new Integer(String) throws NumberFormatException for text that is not a decimal integer.
      return new Integer( value );
   }

   public String getProps(
         Object object) {
      String status =  datesTable.showDates(
            (Integer) object );

      if(status == null) {
         // A null status means showDates succeeded, and only then is the selected row read for
         // display.
         int selectedRow = table.getSelectedRow();
         String value = (String)model.getValueAt( selectedRow, titleIndex );
         if( titleTag != null ) {
            // With a titleTag, only the first character of the title cell goes into that template.
            // The formatted text then passes through getTitle, so a '^' in it trims it as well.
            setTitle( getTitle(Resource.tag.getString(
                  titleTag, new Object[]{value.substring( 0, 1 ) })));
         }
         else {
            setTitle( getTitle( value ));
         }

         String name = (String)model.getValueAt( selectedRow, stockNameIndex );
         int tokenIdx = name.indexOf( "^" );
         if(tokenIdx > 0) {
            name = name.substring( 0, tokenIdx );            
         }
         gui.stockName.setText(name);
         // Moving the caret to 0 makes a long name show its beginning rather than its end.
         gui.stockName.setCaretPosition(0);

         String group = (String)model.getValueAt( selectedRow, groupIndex );
         gui.groupName.setText( group );
         gui.groupName.setCaretPosition( 0 );
      }
      return status;
   }
}
