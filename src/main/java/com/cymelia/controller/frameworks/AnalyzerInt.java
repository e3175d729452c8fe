package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;

import java.awt.AWTEvent;

/**
 * The hook through which a GUI analyzer follows what the user does (a dialog shown, a tab
 * switched). A real analyzer is a subclass named by the system property <code>analyzer</code>;
 * without one, the plain analyzer here keeps the last event and logs it.
 */
public class AnalyzerInt {

   private static AnalyzerInt ai = null;
   private static boolean real = false;

   /** The description of the last event set, and its source. */
   protected String currentEvent = null;
   protected Object currentSource = null;

   /**
    * The analyzer in use: the class named by -Danalyzer=..., created once, or the plain one when
    * none is named or it cannot be made.
    */
   public static synchronized AnalyzerInt getAI() {
      if (ai == null) {
         String name = System.getProperty("analyzer");
         if (name != null) {
            try {
               // The named class must extend AnalyzerInt and have an accessible no-argument
               // constructor. Otherwise the creation or the cast throws, and the plain analyzer is
               // used instead.
               ai = (AnalyzerInt) Class.forName(name).getDeclaredConstructor().newInstance();
               real = true;
            } catch (Exception ex) {
               Debug.error("Analyzer ", name, " not loaded: ", String.valueOf(ex));
            }
         }
         // This is also reached after a failed load, so getAI never returns null and a failed load
         // is not tried again.
         if (ai == null)
            ai = new AnalyzerInt();
      }
      return ai;
   }

   /** True when a real analyzer (named by -Danalyzer) follows the GUI. */
   public static boolean isRealAnalyzer() {
      // This forces the lookup, so real reflects the property before it is read.
      getAI();
      return real;
   }

   /**
    * Records the event being handled.
    * @param event the AWT event, or null when there is none
    * @param source the component it happened on
    * @param description what happened
    * @param wait milliseconds the analyzer should allow before the next event
    */
   public synchronized void setCurrentSwingEvent(AWTEvent event, Object source, String description, long wait) {
      currentEvent = description;
      currentSource = source;
      // The source may be null; the class name part of the log line is then empty.
      Debug.log("Analyzer: ", description, " (", (source == null) ? "" : source.getClass().getName(), ")");
   }
}
