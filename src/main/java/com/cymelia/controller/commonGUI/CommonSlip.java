/*
 * Supplies slip-sheet content: a disable/enable radio pair, a StockSelection that manages the tray
 * and paper-stock widgets, and optionally a StockTypeInterface for stock tabs. The shorter
 * constructor delegates with stiPath -1, which skips the tab handler. After setupSlipsheetListener
 * is called, toggling the enable button runs slipSheetStateChanged, which enables or disables the
 * stock selection and the tabs together. getFabValue reports the selected button's text, and
 * getProps only stores its argument.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * this class is used to service the common GUI. This provides only the content
 * It is up to the GUI system using it to contain the content.
 */
public class CommonSlip extends CommonSlipGUI implements FabContentManager
{
   protected boolean supportsOverrides = true;
   protected ButtonGroup slipSheet     = new ButtonGroup();

   /**
    * Set as the buttons' component names; this class does not read them back.
    */
   public static final String DISABLE  = "0";
   public static final String ENABLE   = "2";

   /**
    * Passed through to StockSelection; the trailing note describes it as the tray label name.
    */
   protected String slipSheetComponent = null; // tray label name

   /**
    * Holds the last object given to getProps; nothing else in this class reads it.
    */
   protected Object object = null;

   protected StockSelection stockSelection = null;

   /**
    * Stays null when stiPath is -1, which is why slipSheetStateChanged checks it before use.
    */
   StockTypeInterface stiHandle = null;

   //A constructor doesn't have a stiPath
   public CommonSlip( boolean supportsOverrides,
                      String slipSheetComponent,
                      boolean showPaperSupply,
                      boolean showLoadedStocks,
                      String stockSizeChangeGUIEvent,
                      String cookieStockSELECTION_CHANGE )
   {
      //this method doesn't have a stiPath
       this( supportsOverrides, slipSheetComponent, stockSizeChangeGUIEvent, showPaperSupply,
             showLoadedStocks, -1, cookieStockSELECTION_CHANGE );

   }


   /**
    * The event name comes before the two booleans here, unlike the other constructor, which
    * reorders its arguments when delegating.
    */
   public CommonSlip( boolean supportsOverrides,
                      String slipSheetComponent,
                      String stockSizeChangeGUIEvent,
                      boolean showPaperSupply,
                      boolean showLoadedStocks,
                      int stiPath,
                   String cookieStockSELECTION_CHANGE )
   {
      this.supportsOverrides = supportsOverrides;
      this.slipSheetComponent = slipSheetComponent;

      ControllerTheme.setBoldFont( slipLabel );

      slipSheet.add( disableButton );
      slipSheet.add( enableButton );

      disableButton.setName( DISABLE );
      enableButton.setName( ENABLE );

      if( supportsOverrides == false )
         slipsheetCheckBox.setVisible( false );

      stockSelection = new StockSelection( traysPanel, paperStockPanel,
                                           sp,
                                           paperStockComboBox,
                                           false,
                                           stockSizeChangeGUIEvent,
                                           slipSheetComponent,
                                           showPaperSupply, showLoadedStocks,
                                           cookieStockSELECTION_CHANGE );
      stockSelection.showPostFuseLoadedStocks();


      // -1 means no stock-type path; the shorter constructor always passes it.
      if ( stiPath != -1)
      {
         stiHandle = new StockTypeInterface( stiPath, StockTypeInterface.STI_SLIP );
         stockSelection.setTabsHandler( stiHandle );
      }

   }

   /**
    * The constructor does not call this, so until it is called toggling the buttons leaves the
    * stock selection unchanged; each call adds another handler, so calling it twice runs the
    * update twice per change.
    */
   protected void setupSlipsheetListener()
   {
      this.enableButton.addItemListener( new DisableHandler() );
   }

   public JComponent getGUI()
   {
       return this;
   }

   public String getProps( Object object )
   {
      this.object = object;

            return null;
   }


   public String setProps( Object object )
   {

      return null;
   }

   public boolean getVisibility()
   {
      return true;
   }

   public String getHelp( Object object )
   {
      return "menus.help";
   }


   public String getFabValue( Component button, String fabidStr )
   {
      return getFabValue();
   }

   public String getFabValue()
   {
      String fab = null;

      // If neither button is selected, the disable button's text is returned, since only
      // enableButton is tested.
      if ( enableButton.isSelected() )
      {
         fab = enableButton.getText();
      }
      else
      {
         fab = disableButton.getText();
      }

      return fab;
   }

   class DisableHandler implements ItemListener
   {
      public void itemStateChanged( ItemEvent ie )
      {
         // Item events fire on both select and deselect of enableButton, so this one listener
         // covers switching in either direction.
         slipSheetStateChanged();
      }
   }


   protected void slipSheetStateChanged()
   {
      // Selecting enableButton enables the stock widgets and tabs; selecting disableButton
      // deselects enableButton, which fires this again and disables them.
      this.stockSelection.enableAll( enableButton.isSelected() );

      // enable/disable the stock tabs
      if( stiHandle != null )
         stiHandle.stiEnable( enableButton.isSelected() );

   }

}
