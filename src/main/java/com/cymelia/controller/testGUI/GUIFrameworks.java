package com.cymelia.controller.testGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.AnalyzerInt;
import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.FrameDialog;
import com.cymelia.controller.frameworks.Help;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TestPropsDialog;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.preferences.PrefLocale;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
* This class will be able to run any class from the config file
* or any class that extends a JComponent <P>
*
* The Class must then be run using the following syntax:<P>
*<code>
*    java com.cymelia.controller.frameworks.GUIFrameworks &lt;class tag&gt; -host &lt;host name&gt;<P>
*</code>
*<CODE>&lt;class tag&gt;</CODE> this is any tag in the config
*    file or any class.  If another class is to be used then a -noTag switch is used.
*<P>
*<B><EM>NOTE:</EM></B>ths -host switch can be used with any class that is to be run
*                  or used with   a component from the config file.
*/

public class GUIFrameworks  {
   private static boolean guiStarted = false;
   private static Component  child;
   private static Toolkit toolKit;
   private static Dimension screenSize;

   private static boolean standAloneGUI = false;
   public static String [] args;
   public static String classTag;
   public static String className;
   public static int length;

   protected static FrameDialog frameDialog;

/**
*    Does a lookup on the args array.
*    returns the next token in the array.
*    @return The value following the name that is being looked for or null.
*/
   static String getValue(String argName) {
      // Returns the token after "-argName"; if the switch is the last token, indexing past the
      // array throws.
      String name = "-"+ argName;
      for ( int i = 0 ; i < args.length;  i ++) {
         if ( args[ i ].equals(name)) {
            return args[ i +1 ];
         }
      }
      return null;
   }

/**
*    Does a lookup on the args array.
*    returns the next token in the array.
*    @return The value following the name that is being looked for as an int or -1 if nothing was
             passed in.
*/
   static int getIntValue(String argName) {
      String name = "-"+ argName;
      for ( int i = 0 ; i < args.length;  i ++) {
         if ( args[ i ].equals(name)) {
            // Integer.decode accepts hex and octal prefixes, so "-x 0x10" gives 16; a bad number
            // throws NumberFormatException.
            return Integer.decode(args[ i +1 ]).intValue();
         }
      }
      return -1;
   }

/**
*    Does a lookup on the args array and counts the "switches".
*    @return The number of switches identified with a '-' sign, plus one.
*/
  static int getArgLength() {
      String arg;
      Debug.println("The args passed in are:");
      int length = 0;
      for (int i = 0; i < args.length; i ++) {
         arg = args[i];
         Debug.println( "arg ", " ", new Integer(i), " ", args[i] );
         // Counts tokens starting with '-'; an empty token makes charAt(0) throw. The result is at
         // least 1, so run never prints usage.
         if (arg.charAt(0) == '-') {
            length++;
         }
      }
      return length + 1;
   }

/**
*    This is the usage for this orogram
*/
   static void printUsage() {
      Debug.println("");
      Debug.println("");
      Debug.println("Usage: java com.cymelia.controller.frameworks.GUIFrameworks ClassTag -host somehost");
      Debug.println("");
      Debug.println("The classTag value represents the class in the config file if the class to be run");
      Debug.println("is not defined in the config file then the -noTag switch should be used ");
      Debug.println("");
      Debug.println("the following options are also supported");
      Debug.println("    -host   the host in which the print service is running");

      Debug.println("");
      Debug.println("");
      Debug.println("NOTE: the class to be executed can define its own tags");
      Debug.println("      by using the - switch example -jobid");
      Debug.println("      if the class to be supported has the following constructor");
      Debug.println("      ex: SomeClass(String [] args) then it will be called with");
      Debug.println("      the args passed to the GUIFrame works class. the ");
      Debug.println("      class being called can extract the args by calling ");
      Debug.println("      the getValue(String argName) functions");

  }

  /**
* Connects to the print service and then creates and displays the requested class.
*/

   public static void run(String [] args) throws Error{
      GUIFrameworks.args = args;
      if (getArgLength() < 1)
         {
            printUsage();
         } else {
            try{
               String status=null;

               //This is here to total up the screen size
               //for the sub classes
                toolKit = Toolkit.getDefaultToolkit();
                screenSize = toolKit.getScreenSize();
                Controller.initialize();
                MessageServer.initialize();

                Debug.log("1. Initializing connection to host ", ControllerConstants.host, " ....");
                status = PrintServices.initialize(ControllerConstants.host);
                if(status == null ){
                    ObserverMessenger.initialize(PrintServices.getConnectionInfo(),
                                                 PrintServices.getHostAddress());
                    status = PrefLocale.initialize();
                    if (status == null){
                        if (!standAloneGUI){
                            Debug.log("2. Connected to host ", ControllerConstants.host);
                            ObserverMessenger.sendStartupMessages();
                            // Polls every three seconds until the service reports ready;
                            // interrupts are ignored, so this loop has no timeout.
                            while(!ObserverMessenger.isServiceReady()) {
                                try {
                                    Debug.log("3. Waiting for Main.serviceReady from DocuSP on host ", 
                                    ControllerConstants.host, "...");
                                    Thread.sleep(3000);
                                } catch (InterruptedException ex) {};
                            }
                            Debug.log("4. Received Main.serviceReady from host ", ControllerConstants.host);
                            new LicenseStateListener();
                            if ((classTag = getValue("noTag")) != null){
                                Debug.log("5. Creating class ", classTag);
                            }else{
                                Debug.log("5. Creating class ", Resource.config.getString(args[0], "Class"));
                            }
                        }else{
                            try {
	                            // In standalone mode no service sends Main.serviceReady, so this
	                            // thread posts it five times, two seconds apart, for listeners
	                            // that wait on it.
	                            new Thread(){
	                                public void run(){
	                                    try {
	                                        for(int i=0; i<5; i++){
	                                            Thread.sleep(2000);
	                                            EventManager.send("Main.serviceReady", true, GUIFrameworks.class);
	                                        }
	                                    } catch(Exception e) {e.printStackTrace();}
	                                }
	                            }.start();
                            } catch(Exception e) {e.printStackTrace();}
                        }
                        // Runs in both connected and standalone modes, only once the locale
                        // initialized without error.
                        createGUIAndDisplay();
                    }
                }
                // A status left here means either the print services or the locale failed to
                // initialize; the error is shown and the program exits.
                if (status != null){
                    Message.postError(null, status);
                    System.exit(0);
                }
            } catch(Exception e) {
                Debug.println(e);
            }
      }
   }

   private static void createGUIAndDisplay(){

      try {
         AnalyzerInt.getAI();
         // Guards against building the GUI twice; the flag is set only after the show task has
         // been queued.
         if (guiStarted==true)
            return;

         ControllerTheme.setTheme();
         Help.initialize(License.isValid("XRX_PSDcmp"));
         // With -noTag the value after it names the class to run; otherwise the first argument is
         // a config tag that gives the class, name and label.
         if ((classTag = getValue("noTag")) != null){
            child = (Component) Resource.config.runClass(classTag, args);
         }else{
            child = (Component) Resource.config.runClassFromConfigFile(args[0], args);
            String childName =  Resource.config.getString(args[0], "String");
            className = Resource.config.getString(args[0], "Class");
            child.setName(childName);
         }
         Runnable showGUI = new Runnable() {
            public void run(){
               // The order of checks matters: windows and dialogs show themselves, a content
               // manager is wrapped in a test props dialog, and any other JComponent is hosted in
               // a new main frame.
               if (JWindow.class.isInstance(child)) {
                  ( (JWindow) child).setVisible(true);
               } else if (BasicDialog.class.isInstance(child)) {
                  ( (BasicDialog) child).setVisible(true);
               } else if (FrameDialog.class.isInstance(child)) {
                  FrameDialog fd = (FrameDialog) child;
                  fd.pack();
                  fd.setVisible(true);
               } else if (ContentManager.class.isInstance(child)) {
                  TestPropsDialog tpd = new
                      TestPropsDialog(child.getName());
                  tpd.setChild( (JComponent) child);
                  tpd.setVisible(true);
               } else if (JComponent.class.isInstance(child)) {
                  frameDialog = new FrameDialog(child.getName(),true, true);
                  frameDialog.setLocation(65, 0);
                  JComponent component = (JComponent) child;
                  // The frame hosts a JPanel: any other component is put in one.
                  JPanel panel = (component instanceof JPanel) ? (JPanel) component : new JPanel(new BorderLayout());
                  if (panel != component) panel.add(component);
                  frameDialog.setChild(panel);
                  positionMenubar(frameDialog);
                  frameDialog.pack();
                  frameDialog.setVisible(true);
                  DialogManager.setMainGUI(frameDialog);
                  try {
                     EventManager.send("Pathway.changed", className, this);
                  } catch (Exception ex) {}
               }
            }
         };
         // Display is handed to the Swing event thread; component creation above happens on the
         // calling thread.
         SwingUtilities.invokeLater(showGUI);
         guiStarted = true;
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   /**
    * Moves any JMenuBar found among the child's direct components onto the frame; if there are
    * several, the last one wins.
    */
   private static void positionMenubar(FrameDialog frame) {
      //Position menubar if exists
      Component[] components = ((JComponent)child).getComponents();

      for (int i=0; i< components.length; i++) {
         if (JMenuBar.class.isInstance(components[i])) {
            frame.setJMenuBar((JMenuBar)components[i]);
         }
      }
   }

/**
* This is a default constructor for this class.
*/
    private GUIFrameworks() {
    }



       public static void main(String [] args) {
          try {
              Controller.setProperties(args);
              // The system property noServer=read selects standalone mode, which skips the wait
              // for the print service.
              String noServer = System.getProperty("noServer");
              if (noServer != null){
                  if (noServer.equals("read")){
                      standAloneGUI = true;
                  }
              }
              run(args);

          } catch(Exception ex) {
              ex.printStackTrace();
          }
      }
}
