package com.cymelia.controller.commonGUI;

import TormeBex.TormeBexDataInterface;
import TormeBex.TormeBexListener;
import TormeBex.RestartListener;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.main.Main;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RestartManager;

import java.util.Locale;

import javax.swing.JFrame;

/**
 * TormeBexAccessor implements the TormeBexDataInterface and provides the
 * connection from GUI plugins to the DocuSP controller.
 */
public class TormeBexAccessor implements TormeBexDataInterface {


   /** Return the current user's uiLogon value.
    */
   public int getCurrentLogon() {
      return Controller.getLogonId();
   }


   /** Return the current Controller language.
    */
   public String getCurrentLanguage() {
      return ControllerConstants.language;
   }


   /** Return the current Controller Time locale.
    */
   public Locale getCurrentTimeLocale() {
      return LocaleUtil.timeLocale;
   }


   /** Return the current Controller Date locale.
    */
   public Locale getCurrentDateLocale() {
      return LocaleUtil.dateLocale;
   }


   /** Return the current Controller Numeric locale.
    */
   public Locale getCurrentNumericLocale() {
      return LocaleUtil.numericLocale;
   }

   /** Return the Units locale.
    */
   public boolean getCurrentUnitsIsMM() {
      return LocaleUtil.isMM;
   }

   /** Return the current Controller save repository.
    */
   public String getCurrentSaveRepository() {
      String repository = null;
      // Up to three attempts are made. The trace is printed only after the last failure, and on
      // total failure null is returned.
      int retry = 3;

      while (retry != 0) {
          try {
               Admin admin = new Admin();
               repository = admin.getRepository();
               // If getRepository throws, close is skipped and the next attempt creates a new
               // Admin.
               admin.close();
      retry = 0;
          }
          catch (Exception ex) {
             if (--retry == 0)
                ex.printStackTrace();
          }
      }
      return repository;
   }

   /** Return the current Controller MICR mode.
    */
   public String getCurrentMICRMode() {
      String MICRMode = "MICR_unsupported";
      int retry = 3;

      while (retry != 0) {
          try {
              // Values 0 and 1 map to enabled and disabled. Any other value, or three failures,
              // leaves "MICR_unsupported".
              int MICRModeI = DevObj.getEnumAttr(0, 1684);
              if (MICRModeI == 0)
                 MICRMode = "MICR_enabled";
              else if (MICRModeI == 1)
                 MICRMode = "MICR_disabled";
              retry = 0;
          }
          catch (Exception ex) {
             if (--retry == 0)
                ex.printStackTrace();
          }
      }
      return MICRMode;
   }

   /** Return the current Controller board type.
    */
   public String getCurrentBoardType() {
      String boardType = "OnlineNone";
      int retry = 3;

      while (retry != 0) {
          try {
               Main m = new Main();
               int boardTypeI = m.getBoardType();
               m.CloseClient();
               // Values 0 to 3 name a board; any other value, or three failures, leaves
               // "OnlineNone".
               retry = 0;

               if (boardTypeI == 0)
                  boardType = "Artic";
               else if (boardTypeI == 1)
                  boardType = "Fpoli";
               else if (boardTypeI == 2)
                  boardType = "GrpSet";
               else if (boardTypeI == 3)
                  boardType = "Cup";
          }
          catch (Exception ex) {
             if (--retry == 0)
                ex.printStackTrace();
          }
      }
      return boardType;

   }


   /**
    * Return the current font size.
    */
   public String getCurrentFontSize() {
      String currentFontSize = "smallFont";
      // A missing preference throws on equals; the empty catch keeps the "smallFont" default.
      try {
         String size = Resource.pref.get("fontSize");
         if (size.equals("medium"))
            currentFontSize = "mediumFont";
         else if (size.equals("large"))
            currentFontSize = "largeFont";
         else
            currentFontSize = "smallFont";
      } catch (Exception ex) {
      }
      return currentFontSize;
   }



   /**
    * Register an event handler for a specific global event.
    */
   public void registerEventListener(int event, TormeBexListener handler) {
      // Event code 5 is not accepted here; it is sent only by the license listener when a feature
      // is disabled.
      if (event == 0)
         addEventListener("Logon", handler);
      else if (event == 1)
         addEventListener("International.timeChanged", handler);
      else if (event == 2)
         addEventListener("International.dateChanged", handler);
      else if (event == 3)
         addEventListener("International.numericChanged", handler);
      else if (event == 4)
         addEventListener("International.unitsChanged", handler);
      else if (event == 6)
         addEventListener("CommonEvent.repositoryChanged", handler);
      else if (event == 7)
         addEventListener("MICR.state", handler);
      else
         Debug.log("Plugin registering with invalid event = ", Integer.valueOf(event));
   }


   /**
    * Register an event handler for a specific restart events.
    */
   public void registerRestartHandler(RestartListener handler) {
      RestartManager.addListener(handler);
   }

   /**
    * Register a license state event handler for a specific license feature tag.
    */
   public void registerLicenseHandler(String tag, TormeBexListener handler) {
      String value = LicenseStateListener.getLicenseFeatureTag(tag);
      if (value != null)
         LicenseStateListener.addFeature(value,new GUILicenseStateListener(handler));
      else
         Debug.log(new String[]{"Plugin:  Invalid license feature tag for state listener."});
   }

   /**
    * Types of LicenseFeatureManager listeners that can be registered with.
    */
   private class GUILicenseStateListener extends LicenseFeatureManager {

      protected TormeBexListener handler = null;

      /*
       * Constructor.
       * @param h - handler to pass this event to client.
       */
      public GUILicenseStateListener(TormeBexListener h) {
         handler = h;
      }

      /*
       * Called when the particular feature should be disabled.
       */
      @Override
      public void disableFeature() {
         // License disablement reaches the plugin as event 5 with no data.
         handler.handleEvent(5, null);
      }
   }




   /**
    * Adds an event handler for a specified event.
    */
   private void addEventListener(String eventName, TormeBexListener h) {
      EventListener el = new GUIEventListener(h);
      EventManager.addEventListener(eventName, el);
   }

   /**
    * GUIEventListener supports the EventListener interface to add listeners
    * to global control events.
    */
   private class GUIEventListener implements EventListener {
      TormeBexListener handler = null;

      /*
       * Constructor.
       * @param h - handler to pass this event to client
       */
      public GUIEventListener(TormeBexListener h) {
         handler = h;
      }

      /*
       * Handles the event.
       */
      public void handleEvent(Event evt) {
         // Registration uses "Logon", but dispatch checks for the "Logon." prefix, so only dotted
         // logon events are forwarded, with the event value as a string.
         if (evt.getEvent().startsWith("Logon.")) {
            handler.handleEvent(0, Integer.toString(evt.getValue()));
         } else if (evt.getEvent().equals("International.timeChanged")) {
            handler.handleEvent(1, null);
         } else if (evt.getEvent().equals("International.dateChanged")) {
            handler.handleEvent(2, null);
         } else if (evt.getEvent().equals("International.numericChanged")) {
            handler.handleEvent(3, null);
         } else if (evt.getEvent().equals("International.unitsChanged")) {
            handler.handleEvent(4, null);
         } else if (evt.getEvent().equals("CommonEvent.repositoryChanged")) {
            handler.handleEvent(6, (String)evt.getData());
         } else if ( evt.getEvent().equals("MICR.state") ) {
            // The event data must be a Boolean; any other type causes a ClassCastException in this
            // listener.
            String state = ((Boolean)evt.getData()).booleanValue() ? "MICR_enabled" : "MICR_disabled";
            handler.handleEvent(7, state);
         } 
      }
   }


   /**
    * Redisplay the data in the DocuSP Table.
    */
   public void redisplayDocuSPTable(int tableID) {
      try {
         switch (tableID) {
            case 0:
               // Only table 0, the reprint list, is supported; other IDs are only logged.
               EventManager.send("Redisplay.reprintList", this);
               break;
         default:
            Debug.log(new String[]{"Plugin:  Invalid argument to redisplayDocuSPTable"});
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /** Return the message of a tag.
    */
   public String getMsgFromTag(String msgTag) {
      return Resource.tag.getString(msgTag);
   }

   /** Return the main GUI.
    */
   public JFrame getMainWindow() {
      return DialogManager.getMainGUI();
   }

   /** Logging of a plug-in's activity, in the GUI's interaction log.
    */
   public void logButtonPressed(String name, String dialogClassName) {
      Debug.logInteraction(getClass(), "Plugin button pressed: ", name, " in ", dialogClassName);
   }

   public void logDialogDisplayed(String dialogClassName) {
      Debug.logInteraction(getClass(), "Plugin dialog displayed: ", dialogClassName);
   }

   public void logMessage(String message) {
      Debug.logInteraction(getClass(), "Plugin: ", message);
   }

   public void logTabSwitched(String tabName) {
      Debug.logInteraction(getClass(), "Plugin tab switched: ", tabName);
   }


}// end of class TormeBexAccessor
