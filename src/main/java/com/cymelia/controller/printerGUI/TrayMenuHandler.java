/*
 * Drives the tray list's commands. It builds one set of tray commands into a right-click popup, a
 * header menu and a toolbar, keeps their enabled and visible state in step with the logon level,
 * the device's readiness and the selected rows, and carries out the chosen command.
 * setupMenuHandler must be called first: it wires the components and registers the listeners, and
 * iotReady, run directly or after the iotDone event, unlocks the items and reveals the optional
 * commands the device supports. Commands turn selected rows into zero-based feeder IDs, write
 * feeder attributes through FeederProps and then ask for a tray list redisplay; when that
 * finishes, TrayListingDoneListener recomputes access and may refresh the open tray properties
 * dialog from savedIDList. table, model, items, refillVector and idListSize are static, so every
 * instance shares them.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;

/**
 * Receives every menu, popup and toolbar action; the source component tells which command constant
 * fired.
 */
public class TrayMenuHandler implements ActionListener {
   
   
   // User Events:  Menu Items to support
   protected static final int PROGRAM_TRAY = 0;
   protected static final int ADD_REMOVE_STOCK = 1;
   protected static final int ENABLE_TRAY = 2;
   protected static final int DISABLE_TRAY = 3;
   protected static final int REFILL_TRAY = 4;
   protected static final int UNLOCK_TRAY = 5;
   protected static final int CLEAN_UP = 6;
   protected static final int NO_CLEAN_UP = 7;
   protected static final int STOCK_SIZE_CHECKING = 8;
   protected static final int NO_STOCK_SIZE_CHECKING = 9;
   /**
    * Values 10 and 11 are not used, so from SAVE_MAPPING on, a constant no longer equals its
    * position in items.
    */
   protected static final int SAVE_MAPPING = 12;
   protected static final int RESTORE_MAPPING = 13;
   public static final int SELECT_ALL = 20;
   public static final int CLEAR_ALL = 21;

   // list of feeders ids whose properties need to wait for traylist redisplay
   protected int [ ] savedIDList;
   // true if need to redisplay tray props after traylist event
   protected boolean redisplayTrayProps = false;

   /**
    * The order here sets the position each command takes in the three component arrays below.
    */
   protected static int[] items = {
      PROGRAM_TRAY,
      ADD_REMOVE_STOCK,
      ENABLE_TRAY,
      DISABLE_TRAY,
      REFILL_TRAY,
      UNLOCK_TRAY,
      CLEAN_UP,
      NO_CLEAN_UP,
      STOCK_SIZE_CHECKING,
      NO_STOCK_SIZE_CHECKING,
      SAVE_MAPPING,
      RESTORE_MAPPING,
      SELECT_ALL,    
      CLEAR_ALL
   };

   protected TrayProgramAddRem addRemoveTray = null;
   protected FeederProps feederProps;
   protected static JTable table;
   protected static TrayDataModel model;
   protected TrayProgram trayProgram =  null;
   /**
    * Until iotReady sets this, setEnabled(Component, boolean) keeps every visible item disabled.
    */
   protected boolean iotExchangeDone = false;
   /**
    * One key shared by the popup, the header menu and the toolbar, so all three carry the same
    * commands.
    */
   private final String TRAY_MENU = "TrayList.RightBug";
   PathwayHeader header;


   
   //user access related stuff
   protected int logonId = Controller.getLogonId();
   /**
    * Set only by logon: logon 1 or 2 authorizes tray commands, and 2 also allows the stock size
    * checking items.
    */
   boolean userAuthorized = false;
   boolean sizeCheckEnabled = false;
   /**
    * Zero-based IDs of trays disabled for refill and waiting for a TrayContents.trayUpdated event
    * to be re-enabled.
    */
   static Vector refillVector = null;
   /**
    * Length of the list last built by getSelectedFeederIDList; trackTraysForRefill relies on it
    * matching the list it is given.
    */
   static int idListSize = 0;
   
      // tray mapping
   protected TrayMapping trayMapSave = null;
   protected TrayMapping trayMapRestore = null;









   protected JPopupMenu popupMenu = null;
   protected JPopupMenu trayMenu = null;
   /**
    * Position i holds the component for command items[i] in that view, or null if the view lacks
    * it.
    */
   protected Component[ ] popupMenuItems = new Component [ items.length ];
   protected Component[ ] toolBarItems = new Component [ items.length ];
   protected Component[ ] trayMenuItems = new Component [ items.length ];

   public TrayMenuHandler ( ) {}

   /**
    * Because items is static, this assignment replaces the command list for every instance, not
    * only this one.
    */
   protected TrayMenuHandler ( int[ ] items ) {
      this ( );
      this.items = items;
      this.popupMenuItems = new Component [ items.length ];
      this.toolBarItems = new Component [ items.length ];
      this.trayMenuItems = new Component [ items.length ];
   }

   /**
    * Order matters: addPopupMenu must run before addTrayMenu, which passes popupMenu to the plugin
    * server, and tcm must be stored before addViewMenu uses it. logon runs before the IOT check,
    * so items stay disabled until iotReady sets iotExchangeDone.
    */
   public void setupMenuHandler ( JTable table,
      PathwayHeader header,
      TableColumnManager tcm ) {
      this.tcm = tcm;
      this.table = table;
      this.header = header;
      addPopupMenu ( );
      addTrayMenu ( );
      addToolBarItems ( );
      addViewMenu ( );
      logon(logonId); // Set logon access.
      EventManager.addCategoryListener ( "Logon", new LoginChangedListener ( ) ); 
      EventManager.addEventListener ( "Printer.trayRedisplayDone",
         new TrayListingDoneListener ( ) );
//listen for tray updates so trays being prepared for refill can be enabled again
    EventManager.addEventListener ( "TrayContents.trayUpdated", new FeederEventListener ( ) );
    // The constructor registers the listener itself, so the new object need not be kept.
    new TableUpdatedListener ( );
      // Optional commands start hidden; TrayMenuSetupWorker reveals the ones the device supports
      // once the IOT is ready.
      setVisible ( REFILL_TRAY, false );
      setVisible ( NO_STOCK_SIZE_CHECKING, false );
      setVisible ( STOCK_SIZE_CHECKING, false );
      setVisible ( NO_CLEAN_UP, false );
      setVisible ( CLEAN_UP, false );
      setVisible ( UNLOCK_TRAY, false );
      //Enable add/remove stocks only if the models supports
      boolean allowAppendStock = PrinterUtil.getMultipleStocksOnTrayAllowed ( );
      setVisible ( ADD_REMOVE_STOCK, allowAppendStock );
      EventManager.addEventListener ( "Stock.allowMultipleStocks", new AppendStockEventListener ( ) );

      // iotReady runs once on either path: now, or from the listener, which removes itself first.
      if ( PrinterUtil.isIOTReady ( ) ) {
         iotReady ( );
      }
      else {
         IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener ( );
         EventManager.addEventListener ( "CommonEvent.iotDone", iotListener );
      }
      // When tags are generated, components that actionPerformed would otherwise create on first
      // use are created up front.
      if ( ControllerConstants.generateTags )
      {
         Resource.config.createComponent ( "PrinterManager.TrayProgramAddRem" );
         trayMapSave = new TrayMapping (0,Resource.tag.getString("02_TRAY_MAPPING_SAVE_TITLE"));
         trayMapRestore = new TrayMapping (1,Resource.tag.getString("02_TRAY_MAPPING_RESTORE_TITLE") );
      }
   }

   void addPopupMenu ( ) {
      // Multiple intervals are needed because the commands act on every selected tray at once.
      table.setSelectionMode ( DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
      popupMenu = PopupMenu.addGetHandler( table, TRAY_MENU, this );

      popupMenuItems = MenuGenerator.getMenuComponents ( popupMenu, TRAY_MENU, items );
      addMouseListener ( );
   }
   TableColumnManager tcm;
   ViewTableColumnDialog vtm;

   void addViewMenu ( ) {
      JButton viewButton = header.addMenu( "02_PATHWAY_VIEW_MENU" );

      vtm = new ViewTableColumnDialog( table, "Trays", "Printer.trayColumsChanged", tcm );
      PathwayViewMenuHandler viewHandler   = new PathwayViewMenuHandler( header, table,
         "Redisplay.trayList", "Printer.trayTableChanged", vtm);
      PopupMenu.addMenu( viewButton, "Pathway.ViewMenu", viewHandler );
      //the key column can't be deselected
      vtm.setSelectable( 0, false );
   }

   void updateViewMenu ( ) {
      vtm.updateMenu();
   }


   void addTrayMenu ( ) {
      JButton menuButton = header.addMenu( "02_PATHWAY_PRINTER_MENU" );

      // Plugin items go into both this header menu and the popup built earlier, so the popup must
      // already exist.
      JPopupMenu popup = PopupMenu.addMenu ( menuButton, TRAY_MENU, this );
      PluginServer.addItemsToMenu ( "printerManager.traysMenu", popup,
         popupMenu );




      trayMenuItems = MenuGenerator.getMenuComponents(popup, TRAY_MENU, items );
   }

   void addToolBarItems ( ) {
      JToolBar tb = header.showToolBar( );

      MenuGenerator.populate ( tb, TRAY_MENU, this );

      toolBarItems = MenuGenerator.getToolbarComponents ( tb, TRAY_MENU, items );
   }

   /**
    * The flag is set before setAccess because setEnabled ANDs every state with it. model is read
    * from the table only here, so the single-tray path of setAccess depends on this having run.
    */
   protected void iotReady ( ) {
      iotExchangeDone = true;
      setAccess ( );

      model = ( TrayDataModel ) table.getModel ( );

      // handle setting up feeder operation menu optons
      new TrayMenuSetupWorker ( );

      // trayProgram is created here, so PROGRAM_TRAY and the double-click handler depend on
      // iotReady having run.
      trayProgram = ( TrayProgram ) Resource.config.createComponent (  "PrinterManager.TrayProgram" );
   }

   /**
    * construct queries the device's optional features and finished applies them; it only reveals
    * items and never hides them.
    */
   protected class TrayMenuSetupWorker extends SwingWorker {
      protected boolean cleanUpSupported = false;
      protected boolean stockSizeCheckSupported = false;
      protected boolean unlockSupported = true;
      protected boolean refillSupported = false;
      JPopupMenu popup = null;

      public Object construct ( ) {
         cleanUpSupported = PrinterUtil.getCleanUpSupported ( );
         stockSizeCheckSupported = PrinterUtil.getStockSizeCheckingSupported ( );
         unlockSupported = PrinterUtil.getFeederUnlockSupported ( );
         // Exactly one of UNLOCK_TRAY and REFILL_TRAY is revealed: refill is offered only where
         // feeder unlock is not.
         refillSupported = !unlockSupported;

         return this;
      } // end construct
      public void finished ( ) {
         if ( unlockSupported ) {
            setVisible ( UNLOCK_TRAY, true );
         }
         if ( cleanUpSupported ) {
            setVisible ( CLEAN_UP, true );
            setVisible ( NO_CLEAN_UP, true );
         }
         if ( stockSizeCheckSupported ) {
            setVisible ( STOCK_SIZE_CHECKING, true );
            setVisible ( NO_STOCK_SIZE_CHECKING, true );
         }
         if ( refillSupported ) {
            setVisible ( REFILL_TRAY, true );
         }
      } // end finished
   }// end TrayMenuSetupWorker

   /**
    * No command runs while the IOT is inactive; the error names power saver mode when that is the
    * cause.
    */
   public void actionPerformed ( ActionEvent evt ) {
      if ( !PrinterUtil.isIOTActive ( ) ) {
         String msg = "02_PM_IOT_POWERED_ON";
         if ( PrinterUtil.isIOTPowerSaverMode ( ) ) {
            msg = "02_PM_IOT_IN_POWER_SAVER_MODE";
         }
         Message.postError ( table, msg );
         return;
      }

      JComponent  component = ( JComponent  )evt.getSource ( );
      int choice;

      // Toolbar buttons carry their command constant as their name, so a button named 2 runs
      // ENABLE_TRAY; a non-numeric name makes parseInt throw.
      if ( JButton.class.isInstance ( component ) ) {
         choice = Integer.parseInt ( component.getName ( )  );
      }
      else {
         choice = PopupMenu.getActionID ( ( JMenuItem )component );
      }

      int feederID = -1;
      int attr = 0;
      boolean val = false;
      int[ ] idList;
      switch ( choice ) {
         case PROGRAM_TRAY:
            feederID = getSelectedFeederID ( );
            trayProgram.display ( table, feederID );
            break;
         case ADD_REMOVE_STOCK:
            feederID = getSelectedFeederID ( );
            if ( addRemoveTray == null ) {
               addRemoveTray = ( TrayProgramAddRem ) Resource.config.createComponent ( "PrinterManager.TrayProgramAddRem" );
            }
            addRemoveTray.display ( table, feederID );
            break;
         case ENABLE_TRAY:
            savedIDList = getSelectedFeederIDList ( );
            // Writes attribute 651 = 0 for all selected trays through one FeederProps, then
            // redisplays; redisplayTrayProps asks TrayListingDoneListener to refresh the
            // properties dialog afterwards.
            feederOperation ( savedIDList, 651, 0 );
            redisplayTrayProps = true;
            break;
         case DISABLE_TRAY:
            savedIDList = getSelectedFeederIDList ( );
            // Writes 651 = 1 without a redisplay, then clears 1355 tray by tray; that second call
            // sends the redisplay if any tray was programmed.
            feederOperation ( savedIDList, 651, 1, false );
            feederOperation ( savedIDList, 1355, false );
            redisplayTrayProps = true;
            break;
         case REFILL_TRAY:
            idList = getSelectedFeederIDList ( );
            // Trays are tracked before they are disabled, so FeederEventListener can re-enable
            // each one when its update arrives; idListSize from the call above sizes the loop.
            trackTraysForRefill ( idList );
            feederOperation ( idList, 651, 1 );
            break;
            case UNLOCK_TRAY:

            idList = getSelectedFeederIDList ( );
            // 652 goes through applyFeederUnlock, the branch feederOperation takes for any
            // attribute other than 651.
            feederOperation ( idList, 652, 0 );
            break;
         case CLEAN_UP:
            savedIDList = getSelectedFeederIDList ( );
            // Only CLEAN_UP passes its constant, which sends each tray through isValidForCleanup
            // first.
            feederOperation ( savedIDList, 1355, true, CLEAN_UP );
            redisplayTrayProps = true;
            break;
         case NO_CLEAN_UP:
            savedIDList = getSelectedFeederIDList ( );
            feederOperation ( savedIDList, 1355, false );
            redisplayTrayProps = true;
            break;
         case STOCK_SIZE_CHECKING:
            savedIDList = getSelectedFeederIDList ( );
            feederOperation ( savedIDList, 655, true );
            redisplayTrayProps = true;
            break;
         case NO_STOCK_SIZE_CHECKING:
            savedIDList = getSelectedFeederIDList ( );
            feederOperation ( savedIDList, 655, false );
            redisplayTrayProps = true;
            break;
         case SAVE_MAPPING:
            if (trayMapSave == null)
               trayMapSave = new TrayMapping (0,Resource.tag.getString("02_TRAY_MAPPING_SAVE_TITLE"));
            trayMapSave.displayDialog ( table );
            break;
         case RESTORE_MAPPING:
            if ( trayMapRestore == null)
               trayMapRestore = new TrayMapping (1,Resource.tag.getString("02_TRAY_MAPPING_RESTORE_TITLE") );
            trayMapRestore.displayDialog ( table );
            break;
         case SELECT_ALL:
            // setAccess also runs after the switch, so these cases refresh access twice.
            table.selectAll ( );
            setAccess ( );
            break;
         case CLEAR_ALL:
            table.clearSelection ( );
            setAccess ( );
            break;

      }
      // Runs for every command, including IDs that match no case.
      setAccess ( );
   }

   /**
    * A row with feeder ID -1 belongs to the tray in the nearest row above that has an ID. For
    * example, if row 2 holds 5 and rows 3 and 4 hold -1, row 4 walks up to row 2 and returns 5.
    * The walk stops once row goes below 0.
    */
   protected int getValueFromRow ( int row ) {
      int val = model.getFeederIDAt ( row );
      while ( val == -1 && row >= 0 ) {
         row--;
         val = model.getFeederIDAt ( row );
      }
      return val;
   }

   /**
    * Turns the table's one-based tray number into the zero-based ID the feeder operations use, so
    * 5 becomes 4; messages add 1 back for display.
    */
   protected int getSelectedFeederIDFromRow ( int row ) {
      int feederID = getValueFromRow ( row );
      --feederID;

      return feederID;
   }

   protected int getSelectedFeederID ( ) {
      table.getSelectedRowCount ( );

      int row = -1;
      row = PopupMenu.getSelectedRow ( table );
      return getSelectedFeederIDFromRow ( row );
   }

   /**
    * With nothing selected, it falls back to the single row PopupMenu reports. Otherwise the IDs
    * pass through a TreeSet, so rows of one tray collapse to a single ID and the result is
    * ascending: rows with table numbers 3, 3 and 1 give {0, 2}. Also updates idListSize.
    */
   protected int [ ] getSelectedFeederIDList ( ) {
      int selectedCount = table.getSelectedRowCount ( );

      if ( selectedCount == 0 ) {
         int[ ] idList = new int [ 1 ];
         idList [ 0 ] = getSelectedFeederID ( );
         idListSize = 1;
         return idList;
      }

      int rows [ ] = table.getSelectedRows ( );
      TreeSet idSet = new TreeSet ( );

      for ( int i = 0; i < rows.length; i++ ) {
         Integer id = new Integer ( getSelectedFeederIDFromRow ( rows [ i ] ) );
         idSet.add ( id );
      }

      idListSize = idSet.size ( );
      int[ ] idList = new int [ idListSize ];
      int index = 0;

      for ( Iterator i = idSet.iterator ( ) ; i.hasNext ( ) ; ) {
         Integer tmp = ( Integer ) i.next ( );
         idList [ index ] = tmp.intValue ( );
         index++;
      }

      return idList;
   }

   /**
    * Must be given the list just returned by getSelectedFeederIDList, since the loop length comes
    * from idListSize. It replaces any earlier tracking, so trays still pending from a previous
    * refill are no longer re-enabled. A failed send is printed and the loop goes on.
    */
   protected void trackTraysForRefill ( int[ ] idList ) {
      refillVector = new Vector ( idListSize );
      for ( int i = 0; i < idListSize; i++ ) {
         refillVector.addElement ( new Integer ( idList [ i ] ) );
         try {
            EventManager.send ( "TrayContents.refillTray", idList [ i ], this );
         }
         catch ( Exception ex ) {
            ex.printStackTrace ( );
         }
      }
   }

   /**
    * Writes one enum attribute for every feeder through a single FeederProps and applies them
    * together. A null status means success; otherwise status is posted as a message key. An
    * exception is only printed, so status stays null and the redisplay is still sent.
    */
   protected void feederOperation ( int [ ] idList, int attr,
                                    int value, boolean callRedisplay ) {
      String status = null;

      try {
         feederProps = new FeederProps ( );

         for ( int i = 0; i < idList.length; i++ ) {
            feederProps.setEnum ( idList [ i ], attr, value );
         }

         // Only 651 is applied as feeder conditions; any other attribute, such as 652, is applied
         // as an unlock.
         if ( attr == 651 ) {
            status = feederProps.applyFeederConditions ( );
         }
         else {
            status = feederProps.applyFeederUnlock ( );
         }

         feederProps.close ( );
      }
      catch ( Exception e ) {
         e.printStackTrace ( );
      }

      if ( status == null ) {
         if ( callRedisplay ) {
            try {
               EventManager.send ( "Redisplay.trayList", true, this );
            }
            catch ( Exception e ) {
               e.printStackTrace ( );
            }
         }
      }
      else {
         Message.postError ( table, status );
      }
   }

   /**
    * Default form: redisplays the tray list on success.
    */
   protected void feederOperation ( int [ ] idList, int attr, int value ) {
      feederOperation ( idList, attr, value, true );
   }

   /**
    * Without a command constant, no tray is validated before its boolean is written.
    */
   protected void feederOperation ( int [ ] feederIDList, int attr,
                                    boolean value ) {
      feederOperation ( feederIDList, attr, value, -1 );
   }

   /**
    * Programs each feeder separately with a fresh FeederProps. For CLEAN_UP, a tray that fails
    * validation is skipped quietly if disabled. For any other failure the user is asked whether to
    * go on, except at the last tray, where the error is shown and the loop ends. With trays 0, 1
    * and 2 where tray 1 fails, answering yes programs 0 and 2, and answering no programs only 0.
    */
   protected void feederOperation ( int [ ] feederIDList, int attr,
      boolean value, int choice ) {
      String status = null;
      boolean cont = true;
      boolean redisplay = false;

      for ( int i = 0; i < feederIDList.length; i++ ) {
         try {
            feederProps = new FeederProps ( feederIDList [ i ] );
            cont = true;
            status = null;
            if ( choice != -1 && choice == CLEAN_UP ) {
               status = isValidForCleanup ( feederProps );
            }
            if ( status != null ) {
               cont = false;

               // tray_disabled is a marker, not a message key: the tray is left unchanged and no
               // message is shown.
               if ( !status.equals ( "tray_disabled" ) ) {
                  if ( i == ( feederIDList.length - 1 ) ) { // last time thru
                     Message.postError ( table, status, new Integer ( feederIDList [ i ] + 1 ).toString ( ) );
                     break;
                  }

                  // The question key is the failure key plus _CONT, with the one-based tray number
                  // as its argument.
                  if ( Message.postQuestion ( table, status + "_CONT", new Object [ ] { new Integer ( feederIDList [ i ] + 1 ).toString ( ) } ) ) {
                     continue;
                  }
                  else {
                     break;
                  }
               }
               else {
                  status = null;
               }
            }
            if ( cont ) {
               // The boolean is written at index 1 of the feeder's properties, which are then
               // handed to TrayProgram.programTray.
               feederProps.setBool ( 1, attr, value );
               TrayProgram.programTray ( feederProps, true , 0);
               redisplay = true;
            }
            feederProps.close ( );
         }
         catch ( Exception e ) {
            e.printStackTrace ( );
         }
      }

      // The redisplay is sent once, and only if at least one tray was programmed.
      if ( redisplay ) {
         try {
            EventManager.send ( "Redisplay.trayList", true, this );
         }
         catch ( Exception e ) {
            e.printStackTrace ( );
         }
      }
   }

   /**
    * Returns null when cleanup may be set, otherwise a message key or the tray_disabled marker.
    * The checks run in order and a later one overrides an earlier one: a tray with 1354 false and
    * also 651 = 1 yields tray_disabled, so it is skipped quietly. The media check runs only when
    * no earlier check failed. Exceptions are printed and the status found so far is returned.
    */
   protected String isValidForCleanup ( FeederProps fp ) {
      String status = null;

      try {
         if ( fp.existsInInput ( 1, 1354 ) ) {
            if ( fp.getBool ( 1, 1354 ) == false ) {
               status = "02_CLEANUP_NOT_SUPPORTED_FOR_TRAY_NUM";
            }
         }
         if ( fp.existsInInput ( 1, 651 ) ) {
            int condition = fp.getEnum ( 1, 651 );
            if ( condition == 1 ) {
               status = "tray_disabled";
            }
         }
         if ( status == null ) {
            if ( fp.existsInInput ( 656, 0 ) ) {
               int mediaID = fp.getCard ( 656, 0 );

               // A media ID of 0 or below skips the media check; otherwise the medium's card 573
               // must be 0 for cleanup to be allowed.
               if ( mediaID > 0 ) {
                  MediaProps mp = new MediaProps ( mediaID );
                  mp.close ( );

                  int modulus = mp.getCard ( 0, 573 );
                  if ( modulus != 0 ) {
                     status = "02_CANT_SET_TRAY_NUM_FOR_CLEANUP";
                  }
               }
            }
         }
      }
      catch ( Exception e ) {
         e.printStackTrace ( );
      }

      return status;
   }

   /**
    * A double-click opens tray properties for the clicked tray; a single click moves an already
    * open properties dialog to the newly selected tray, so the dialog follows the selection.
    */
   void addMouseListener ( ) {
      MouseListener mouseListener = new MouseAdapter ( ) {
         public void mouseClicked ( MouseEvent e ) {
            if ( e.getClickCount ( ) == 2 ) { // Double click...
               // Handle program trays only if PM is on...
               if ( !PrinterUtil.isIOTActive ( ) ) {
                  String msg = "02_PM_IOT_POWERED_ON";
                  if ( PrinterUtil.isIOTPowerSaverMode ( ) ) {
                     msg = "02_PM_IOT_IN_POWER_SAVER_MODE";
                  }
                  Message.postError ( table, msg );
               }
               else if ( trayProgram != null ) {
                  int feederID = getSelectedFeederID ( );
                  trayProgram.display ( table, feederID );
               }
            }
            else if ( e.getClickCount ( ) == 1 ) {
               if ( trayProgram != null && trayProgram.isVisible ( ) ) { // Is Tray Properties up?
                  int feederID = getSelectedFeederID ( );
                  trayProgram.display ( table, feederID );
               }
            }
         }
      };
      table.addMouseListener ( mouseListener );
   }

   public class IOTExchangeDoneListener implements EventListener {
      public void handleEvent ( Event event ) {
         // Removing itself first keeps iotReady from running again on a later iotDone event.
         EventManager.removeEventListener ( "CommonEvent.iotDone", this );
         iotReady ( );
      }
   }

   protected class AppendStockEventListener implements EventListener {
      public void handleEvent ( Event event ) {
         // The event data must be a Boolean; showing the item also enables it through setVisible.
         boolean allowAppendStock = ( ( Boolean )event.getData ( ) ).booleanValue ( );
         setVisible ( ADD_REMOVE_STOCK, allowAppendStock );
      }
   } // AppendStockEventListener



   /**
    * Recomputes each item's enabled state from the logon level, the selection and, for a single
    * tray, its status columns. An unauthorized user first gets every item disabled, but the lines
    * after the if still turn on stock add/remove, program, unlock and the selection items based on
    * the selection alone.
    */
   public void setAccess ( ) {
      int rowCount = table.getRowCount ( );
      int rows [ ] = table.getSelectedRows ( );

      boolean trayEnabled = true;
      boolean trayDisabled = true;
      boolean trayStockCheck = true;
      boolean trayNoStockCheck = true;

      boolean trayCleanup = true;
      boolean trayNoCleanup = true;

      boolean singleTraySelected = isSingleTraySelected ( rows );

      if ( !userAuthorized ) {
         setEnabled ( false );
      }
      else {
         // With no rows, or rows but no selection, every item is disabled.
         if ( rowCount == 0 || ( rowCount > 0 && rows.length == 0 ) ) {
            setEnabled ( false );
         }
         else if ( singleTraySelected ) {
            // Each status string picks one of a pair of opposite items: "^ST_Y" offers Disable and
            // Refill but not Enable, and any other value offers only Enable. The stock check and
            // cleanup columns work the same way with "^SC_Y" and "^CL_Y".
            String enabledStr = ( String )model.getValueAt ( rows [ 0 ], TrayDataModel.TRAY_STATUS_COLUMN );
            if ( enabledStr.equals ( "^ST_Y" ) ) {
               trayDisabled = false;
            }
            else {
               trayEnabled = false;
            }

            String stockCheckStr = ( String )model.getValueAt ( rows [ 0 ], TrayDataModel.TRAY_STOCKCHECK_COLUMN );
            if ( stockCheckStr.equals ( "^SC_Y" ) ) {
               trayStockCheck = false;
            }
            else {
               trayNoStockCheck = false;
            }

            // Both cleanup items are withheld for a disabled tray.
            if ( trayDisabled ) {
               trayCleanup = false;
               trayNoCleanup = false;
            }
            else {
               String cleanupStr = ( String )model.getValueAt ( rows [ 0 ], TrayDataModel.TRAY_CLEANUP_COLUMN );
               if ( cleanupStr.equals ( "^CL_Y" ) ) {
                  trayCleanup = false;
               }
               else {
                  trayNoCleanup = false;
               }
            }

            setEnabled ( ENABLE_TRAY, userAuthorized && trayDisabled );
            setEnabled ( DISABLE_TRAY, userAuthorized && trayEnabled );
            setEnabled ( REFILL_TRAY, userAuthorized && trayEnabled );
            // The stock size items follow sizeCheckEnabled, which only logon 2 sets.
            setEnabled ( STOCK_SIZE_CHECKING, sizeCheckEnabled && trayStockCheck );
            setEnabled ( NO_STOCK_SIZE_CHECKING, sizeCheckEnabled && trayNoStockCheck );
            setEnabled ( CLEAN_UP, userAuthorized && trayCleanup );
            setEnabled ( NO_CLEAN_UP, userAuthorized && trayNoCleanup );
         }
         else { // Rows of several different trays are selected...
            // The selected trays may be in different states, so every item the logon level allows
            // is offered and each operation sorts out the state per tray.
            setEnabled ( true );
            setEnabled ( STOCK_SIZE_CHECKING, sizeCheckEnabled );
            setEnabled ( NO_STOCK_SIZE_CHECKING, sizeCheckEnabled );
         }
      }

      // isSingleTraySelected is also true for an empty selection, so this alone does not require a
      // selected row.
      setEnabled ( ADD_REMOVE_STOCK, ( singleTraySelected ) );

      setEnabled ( PROGRAM_TRAY, ( rowCount > 0 && rows.length > 0 ) );
      setEnabled ( UNLOCK_TRAY, ( rowCount > 0 && rows.length > 0 ) );
      // The mapping items need rows and authorization, but not a selection.
      setEnabled ( SAVE_MAPPING, ( rowCount > 0 && userAuthorized ));
      setEnabled ( RESTORE_MAPPING,( rowCount > 0 && userAuthorized ));

      // set select all
      if ( table.getRowCount ( ) > 0 && table.getRowCount ( ) != table.getSelectedRowCount ( ) ) {
         setEnabled ( SELECT_ALL, true );
      }
      else {
         setEnabled ( SELECT_ALL, false );
      }

      // set clear all
      setEnabled ( CLEAR_ALL, isTableItemSelected ( ) );

   } // end setAccess


   /**
    * Rows with feeder ID -1 are ignored once a first ID is found, so a tray's continuation rows
    * don't count as another tray. IDs 4, -1, 4 give true; 4, 6 give false; no rows give true.
    */
   boolean isSingleTraySelected ( int [ ] rows ) {
      int feederID = -1;
      int previousID = -1;
      boolean singleTraySel = true;

      for ( int i = 0; i < rows.length; i++ ) {
         feederID = model.getFeederIDAt ( rows [ i ] );

         if ( previousID == -1 ) {
            previousID = feederID;
         }
         else if ( feederID != -1 && feederID != previousID ) {
            singleTraySel = false;
         }
      } // for i
      return singleTraySel;
   } // end isSingleTraySelected

   /**
    * Missing or invisible components are left untouched, and nothing is enabled before
    * iotExchangeDone is set.
    */
   void setEnabled ( Component component, boolean enabled ) {
      if ( component != null && component.isVisible ( ) ) {
         component.setEnabled ( enabled && iotExchangeDone );
      }
   }

   void setEnabled ( Component[] components, boolean isAllowed ) {
      for ( int index = 0; index < components.length ; index++ ) {
         setEnabled ( components [ index ], isAllowed );
      }
   }

   public void setEnabled ( boolean isAllowed ) {
      setEnabled ( popupMenuItems, isAllowed );
      setEnabled ( toolBarItems, isAllowed );
      setEnabled ( trayMenuItems, isAllowed );
   }

   /**
    * Takes a command constant, finds its position in items and updates that position in all three
    * arrays; a constant not in items is ignored.
    */
   public void setEnabled ( int index, boolean isAllowed ) {
      int itemsIndex = -1;

      for ( int i = 0; i < items.length; i++ ) {
         if ( items [ i ] == index ) {
            itemsIndex = i;
         }
      }

      if ( itemsIndex >= 0 ) {
         setEnabled ( popupMenuItems [ itemsIndex ], isAllowed );
         setEnabled ( toolBarItems [ itemsIndex ], isAllowed );
         setEnabled ( trayMenuItems [ itemsIndex ], isAllowed );
      }
   }

   /**
    * Unlike setEnabled, this uses index directly as the array position, which matches the default
    * items for constants 0 to 9. Enabling here bypasses the iotExchangeDone check; the next
    * setAccess settles the state.
    */
   void setVisible ( int index, boolean visible ) {
      if ( popupMenuItems [ index ] != null ) {
         popupMenuItems [ index ].setEnabled ( visible );
         popupMenuItems [ index ].setVisible ( visible );
      }
      if ( toolBarItems [ index ] != null ) {
         toolBarItems [ index ].setEnabled ( visible );
         toolBarItems [ index ].setVisible ( visible );
      }
      if ( trayMenuItems [ index ] != null ) {
         trayMenuItems [ index ].setEnabled ( visible );
         trayMenuItems [ index ].setVisible ( visible );
      }
   }
/**
 * Listening for when the Table is updated and not necessarily when the table has data added or
 * removed so we can enable/disable menu items
 */
protected class TableUpdatedListener implements EventListener {

   public TableUpdatedListener( ) {
      EventManager.addEventListener( "Printer.trayTableChanged", this );
   }

   /**
    * Refreshes the menu item access for the changed table.
    */
   public void handleEvent ( Event event ) {
      setAccess( );
   }

}


/**
 * Any logon ID other than 1 or 2 leaves both flags false, so tray commands are withheld.
 */
void logon( int logonId ) {
   userAuthorized = false;
   sizeCheckEnabled = false;

   switch( logonId ) {
      case 1:
           userAuthorized = true;
           break;
      case 2:
           userAuthorized = true;
           sizeCheckEnabled = true;
           break;
   } // end switch
   setAccess( );
}

private class LoginChangedListener implements EventListener {
   public void handleEvent( Event event ) {
      // The event data must be an Integer logon ID; it is stored so later code sees the current
      // level.
      logonId = ( ( Integer )event.getData( ) ).intValue( );
      logon( logonId );
   }
}

   /**
    * Runs after each tray list redisplay. The properties dialog is refreshed only if a command set
    * redisplayTrayProps and the dialog is showing, and the flag is cleared either way so later
    * redisplays don't repeat the refresh.
    */
   protected class TrayListingDoneListener implements EventListener {
      public void handleEvent ( Event event ) {
         setAccess ( );
         if ( redisplayTrayProps) {
            if ( trayProgram.isVisible ( ) ) {
               try {
                  EventManager.send ( "Redisplay.trayProperties", savedIDList, this );
               }
               catch ( Exception e ) {
                  e.printStackTrace ( );
               }
            }

            redisplayTrayProps = false;
         }
      }
   }


protected class FeederEventListener implements EventListener {
    int feederId = -1;
    public void handleEvent (Event event ){
        PropertyResult props = (PropertyResult) event.getData();
        // Card 650 of the event's properties gives the feeder ID, which is compared with the
        // zero-based IDs tracked for refill.
        try{ feederId = props.getCard(1, 650 );
        }catch(Exception ex){ex.printStackTrace();}
            // A tracked tray is re-enabled with the same 651 = 0 write that ENABLE_TRAY uses, then
            // dropped so later updates leave it alone.
            if (refillVector != null && refillVector.contains(new Integer (feederId) )){
                int[ ] idList = new int[1];
                idList[0]=feederId;
                feederOperation( idList, 651, 0);
                refillVector.removeElement(new Integer(feederId));
            }

    }
}

/**Figure out if a table item is selected
 *@return true if table has selections
 */
   private boolean isTableItemSelected ( ) {
      boolean isSelected = false;

      // table stays null until setupMenuHandler stores it.
      if ( table != null ) {
         isSelected = ( table.getRowCount ( ) > 0 ) && ( table.getSelectedRowCount ( ) > 0 );
      }

      return isSelected;
   }
}
