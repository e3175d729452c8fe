/*
 * Starts the remote commander application and wires its parts together through shared static
 * fields. The constructor initializes Controller, registers with the MessageServer, applies the
 * theme, builds the RemoteCommanderGUI panel, and then shows a splash window. DisplaySplash either
 * calls initialize() at once or defers it through a one-shot timer. initialize() creates the data
 * model, the frame dialog and the menu handlers, hides the splash, shows the frame, and starts a
 * repeating timer that polls unknown remotes. model, frameDialog and addHost stay null until
 * initialize() runs, so getModel() and getFrameDialog() return null before then.
 */
package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FrameDialog;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Help;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.ResourceGenerator;
import com.cymelia.controller.frameworks.Splash;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.Timer;

/**
 * This class is used to start and run the

 * Remote Commander Application.
 **/


public class RemoteCommander {


  /**
   * Command ids for actionPerformed(int). ADD, EXIT and REDISPLAY need no table selection. OPEN,
   * CLOSE and REMOVE need a selected row. PROPS has no case, so with a row selected it only
   * toggles the cursor, and with none it posts the selection error.
   */
  static final int OPEN   = 0;
  static final int CLOSE  = 1;
  static final int ADD    = 2;
  static final int REMOVE = 3;
  static final int PROPS  = 4;
  static final int REDISPLAY = 5;
  static final int EXIT   = 6;

  // program number and version registered with the message server
  protected static final int PROGRAM  = 536871173;
  protected static final int VERSION  = 1;

  static final String FS              = System.getProperty("file.separator");
  /**
   * Directory of the running JVM's launchers. With java.home "/opt/jre" and separator "/", this
   * gives "/opt/jre/bin/".
   */
  static final String jvmPath         = System.getProperty("java.home") + FS + "bin" + FS;

  /**
   * Splash timeout timer, created only when the splashSecs property is set.
   */
  protected static Timer timer        = null;
  private static Toolkit toolKit      = Toolkit.getDefaultToolkit();
  /**
   * Read once when the class loads; it is used to center the splash and to center the frame
   * horizontally.
   */
  private static Dimension screenSize = toolKit.getScreenSize();

  protected static FrameDialog frameDialog;
  protected static RemoteDataModel model;
  protected static RemoteCommander commander;

  Splash splash;
  JWindow splashWindow;
  protected static RemoteCommanderGUI gui;

  protected static AddHost addHost;
  /** constructor **/
  public RemoteCommander() {
    try {

      // Assigned first so that the menu handlers built later in initialize() receive this
      // instance.
      commander = this;

      Controller.initialize();

      MessageServer.initialize(PROGRAM, VERSION);

      ControllerTheme.setTheme();

      // *******  Set populated gui object  ********
      gui = new RemoteCommanderGUI();


      // Options is hidden on any platform other than "pc", and also when the OptionsMenu feature
      // state is above zero.
      if (!Controller.getPlatform().equals("pc"))
      {
        gui.Options.setVisible(false);
      }
      if (Resource.gui.getFeatureState("OptionsMenu") > 0)
        gui.Options.setVisible(false);


      // ********  Display splash  ********
      new DisplaySplash();

    }
    catch(Exception ex) {
      // Setup failures are only printed, so main still goes on to Help.initialize().
      ex.printStackTrace();
    }

  }





  public static RemoteCommanderGUI getGUI() {
    return gui;
  }


  public static JTable getTable() {
    return gui.table;
  }

  public static RemoteDataModel getModel() {
    return model;
  }

  /**
   * Returns the windowed launcher "javaw" on "pc" and "java" elsewhere, for example
   * "/opt/jre/bin/java".
   */
  public static String getVirtualMachinePath() {
    String javaPath;
    if (Controller.getPlatform().equals("pc"))
      javaPath = jvmPath + "javaw";
    else
      javaPath = jvmPath + "java";

    return javaPath;
  }

  void initTheme(){
    Color myColor = ControllerTheme.getColor("canvasLevel1");
    Color myWhite = ControllerTheme.getColor("white");
    gui.menuBar.setBackground(myColor);
    gui.menuBar.setBackground(myColor);
    gui.File.setBackground(myColor);
    gui.File.setForeground(myWhite);
    gui.Help.setBackground(myColor);
    gui.Help.setForeground(myWhite);
    gui.Options.setBackground(myColor);
    gui.Options.setForeground(myWhite);
  }

  void initialize() {

    initTheme();

    // This preferred size is later read back to center the frame.
    Dimension newDimension = new Dimension(575,180);
    gui.setPreferredSize(newDimension);

    // ** set the models **
    model = new RemoteDataModel(gui.table);
    // The model wraps gui.table and must exist before the menu handlers are built and before
    // redisplayRemoteStatus is called.
    frameDialog = new FrameDialog(Resource.tag.getString("02_REMOTE_TITLE"), true, false);

    frameDialog.setChild(gui);

    ResourceGenerator.addHandler((JPanel)frameDialog.getContentPane(), getClass());

    addHost = new AddHost();

    // ********************************************************
    // * Instantiate and initialize menu handling helper objs *
    // ********************************************************

    // ** Table menu **
    new RightMouseHandler(commander);

    // ** File menu **
    new FileMenuHandler(gui.File, commander);

    // ** Options menu **
    new OptionsMenuHandler(gui.Options, commander);

    // ** Help menu **
    new HelpMenuHandler(gui.Help);




    // Centers the frame horizontally with its top edge at y 0; a 1920-wide screen gives 960 - 287
    // = 673.
    Dimension frameSize = gui.getPreferredSize();

    int hposition = (screenSize.width / 2) - (frameSize.width / 2);

    frameDialog.setLocation(hposition, 0);

    // Closing goes through FrameCloseListener, so the user is asked to confirm before the
    // application exits.
    frameDialog.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);


    // ** set the window icon **

    ImageIcon icon;

    // Only "sun" gets the sun icon; every other platform gets the pc icon.
    if(Controller.getPlatform().equals("sun")) {
      icon = IconUtility.getImageIcon("docuspIcons","DocuSP_sun");
    } else {
      icon = IconUtility.getImageIcon("docuspIcons","DocuSP_pc");
    }
    frameDialog.setIconImage(icon.getImage());




    // ** set the menu bar **
    Component[] comps = gui.getComponents();
    // Moves the panel's JMenuBar into the frame's menu bar slot; Swing takes a component out of
    // its old parent when it is added elsewhere.
    for (int i=0;i<comps.length;i++) {
      if (JMenuBar.class.isInstance(comps[i])) {
        frameDialog.setJMenuBar((JMenuBar)comps[i]);
      }

    }


    model.redisplayRemoteStatus(20);

    // splashWindow is always set by DisplaySplash before initialize() runs, and it is hidden only
    // after the model's first status load.
    splashWindow.setVisible(false);

    // for internationalization
    gui.File.setText(Resource.tag.getString("02_REMOTE_FILE"));
    // Localized texts and mnemonics replace the English defaults set in RemoteCommanderGUI.
    gui.Options.setText(Resource.tag.getString("02_REMOTE_OPTIONS"));
    gui.Help.setText(Resource.tag.getString("02_REMOTE_HELP"));

    gui.File.setMnemonic(Resource.config.getMnemonic("Main.Menu.File"));
    gui.Help.setMnemonic(Resource.config.getMnemonic("Main.Menu.Help"));
    gui.Options.setMnemonic(Resource.config.getMnemonic("Main.Menu.Options"));

    frameDialog.addWindowListener(new FrameCloseListener());

    // Packed before it is shown so the 575x180 preferred size takes effect.
    frameDialog.pack();

    frameDialog.setVisible(true);

   String unknownsInterval = System.getProperty("refreshSecs.unknowns");

    // default refresh interval in seconds
    if (unknownsInterval == null)
      unknownsInterval = "60";

    // The property is in seconds, so "30" gives 30000 ms. A non-numeric value throws
    // NumberFormatException out of initialize(), and the timer is then never started.
    unknownsTimer = new Timer(Integer.parseInt(unknownsInterval)*1000, new AccessUnknownRemotes());
    unknownsTimer.setRepeats(true);
    unknownsTimer.start();



  }



  /**
   * Dispatches menu commands between a busy cursor and a normal cursor on the table. Commands that
   * need a row check the selection first.
   */
  public void actionPerformed(int id) {

    GUIUtilities.setBusyCursor(gui.table);

    if (id == ADD) {
      addHost.displayDialog(gui);
    } else if (id == EXIT) {
      exit();
    } else if (id == REDISPLAY) {
      model.redisplayRemoteStatus(10);
    } else {

      int row = gui.table.getSelectedRow();
      if (row >= 0) {

        switch(id) {
        case OPEN:
            model.start(gui.table.getSelectedRow());
            break;
        case CLOSE:
            model.stop(gui.table.getSelectedRow());
            break;
        case REMOVE:
            // removeHost takes no row argument; the check here only ensures that something is
            // selected.
            model.removeHost();
            break;
        }
        
      } else {
        Message.postError(gui, "02_REMOTE_SELECT_ENTRY");
      }
    }

    GUIUtilities.setNormalCursor(gui.table);
  }



  static void exit() {
    exit("02_REMOTE_QUIT_APPLICATION");
  }
  /**
   * Quits only if the user answers yes to the question for token; model.exit() runs before the JVM
   * stops.
   */
  static void exit(String token) {
    if (Message.postQuestion(gui, token)) {
      model.exit();
      System.exit(0);
    }
  }



  public static void main(String args[]) {
    try {
      Controller.setProperties(args);

      // Command-line args go to Controller before the constructor reads the platform and the
      // properties.
      new RemoteCommander();

      // This can run before initialize() when the splash timer defers it.
      Help.initialize();

      System.out.println("java.runtime.version = "+System.getProperty("java.runtime.version"));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }



  class DisplaySplash {

     /** constructor **/
    DisplaySplash() {

      splash = RemoteSplash.getInstance();
      splashWindow = new JWindow();
      splashWindow.getContentPane().add(splash);
      centerWindow();
      splashWindow.setVisible(true);


      // splashSecs has no default; if it is unset, initialize() runs straight away.
      String splashTimeout = System.getProperty("splashSecs");
      // With splashSecs "3", initialize() runs once after 3000 ms on the event thread; otherwise
      // it runs immediately.
      if (splash != null && splashTimeout != null) {
        // start the Splash timeout timer
        timer = new Timer(Integer.parseInt(splashTimeout)*1000, new TimerListener());
        timer.setRepeats(false);
        timer.start();

      } else {
        initialize();
      }

    }


    /**
     * Places the splash at the screen center; a 400x300 splash on a 1920x1080 screen lands at
     * (760, 390).
     */
    void centerWindow(){

      // We always have a splash so base the window size and positioning
      // upon the splash screen dimensions

      Dimension splashSize = splash.getPreferredSize();
      int         xWidth   = splashSize.width;
      int         yWidth   = splashSize.height;

      splashWindow.setLocation((screenSize.width / 2)  - (xWidth / 2),
                         (screenSize.height  / 2) - (yWidth / 2));
      splashWindow.pack();
    }


    /**
     * Inner classes.
     */

    protected class TimerListener implements ActionListener {
      public void actionPerformed(ActionEvent evt) {
        // The timer does not repeat, so this runs initialize() once.
        initialize();
      }
    }
  }

  public class FrameCloseListener extends WindowAdapter {
    public void windowClosing (WindowEvent e) {
      exit();
    }
  }

  public static JFrame getFrameDialog() {
    return(frameDialog);
  }

  protected class AccessUnknownRemotes implements ActionListener {

    public void actionPerformed(ActionEvent evt) {
      // Runs on every tick of unknownsTimer, which is set by the refreshSecs.unknowns property
      // with a default of 60 seconds.
      model.connectToUnknownRemotes(10);
    }
  }

  /**
   * Created and started in initialize().
   */
  protected static Timer unknownsTimer               = null;
}
