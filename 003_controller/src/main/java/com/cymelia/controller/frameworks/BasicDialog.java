package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;

/**
 *  This class is a basic dialog for housing a class that implements
 *  a subsystem.  The borders, mnemonics and layout attributes for
 *  the options are taken care of here.<P>
 *
 *  This dialog manages the length of its own title bar.  If the title
 *  is longer than the width of the dialog, the dialog is widened, as long
 *  as the new width stays below the screen width.<P>
 *
 *  @see     DialogManager
 */

 public class BasicDialog extends JDialog implements ParentDialog, ButtonHandler {

     public CommandButtons buttonPanel;
     protected JComponent child;
     protected JPanel contentPane;
     protected GridBagConstraints grid = new GridBagConstraints();
     private JFrame mainFrame = null;
     private JRootPane rootPane;
     /* Leave WINDOW_TITLE_GAP pixels on the right of the title bar */
     private final static int WINDOW_TITLE_GAP = Resource.data.getValue( "BasicDialog.windowsTitleGap" );
     /**
      * The screen size is read once when the class loads, so later resolution changes are not
      * seen.
      */
     private final static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

  // Constructors
  //---------------
  /**
   *  <CODE>BasicDialog</CODE> constructor with no arguments
    *  Defaults to modal and with no title.<p>
   *
   */
  public BasicDialog()                                        { this( DialogManager.getMainGUI(), null, true, false, false, null, null ); }

  /**
   * <CODE>BasicDialog</CODE> Constructor that sets up this dialog relative
   * to the given owner. Defaults to modal and no title.<P>
   *
   * @param owner Frame that owns this object.
   */
  public BasicDialog( Frame owner )                           { this( owner, null, true, false, false, null, null ); }

  /**
   *  <CODE>BasicDialog</CODE> Constructor with ownership, title and property specified
   *  Defaults to model dialog
   *
   * @param owner Frame that owns this object.
   * @param title String containing the title to be displayed
   * @param isProps boolean property dialog indicator
   */
  public BasicDialog( Frame owner, String title, boolean isProps)  { this( owner, title, true, false, isProps, null, null ); }

  /**
   *  <CODE>BasicDialog</CODE> Constructor with title and property specified.
   *  Window it relative to the main GUI. Defaults to modal dialog
   *
   * @param title String containing the title to be displayed
   * @param isProps boolean property dialog indicator
   */
  public BasicDialog( String title, boolean isProps )  {
      this( DialogManager.getMainGUI(), title, true, false, isProps, null, null );
  }

  /**
   *  <CODE>BasicDialog</CODE> Constructor with All parameters specified except
   *  owner. Window it relative to the main GUI
   *
   * @param title String containing the title to be displayed
   * @param modal boolean Indicates Modal (true) or modeless (false)
   * @param resizeable boolean Indicates dialog is resizeable (true) or not (false)
   */
  public BasicDialog( String title, boolean modal, boolean resizeable , boolean isProps ) {
    this( DialogManager.getMainGUI(), title, modal, resizeable, isProps, null, null );
  }

  /**
   *  <CODE>BasicDialog</CODE> Constructor with All parameters specified except
   *  owner. Window it relative to the main GUI
   *
   * @param title String containing the title to be displayed
   * @param modal boolean Indicates Modal (true) or modeless (false)
   * @param resizeable boolean Indicates dialog is resizeable (true) or not (false)
   */
  public BasicDialog( String title, boolean modal, boolean resizeable , boolean isProps, String previousText, String nextText) {
    this( DialogManager.getMainGUI(), title, modal, resizeable, isProps, previousText, nextText );
  }

  /**
   *  <CODE>BasicDialog</CODE> Constructor With all parameters specified
   *
   * @param owner Frame that owns this object.
   * @param title String containing the title to be displayed
   * @param modal boolean Indicates Modal (true) or modeless (false)
   * @param resizeable boolean Indicates dialog is resizeable (true) or not (false)
   */
  public BasicDialog( Frame owner, String title, boolean modal, boolean resizeable, boolean isProps, String previousText, String nextText) {
    super(owner);
    initDialog(title, modal, resizeable,isProps, previousText, nextText );
  }

  /**
   *  <CODE>BasicDialog</CODE> constructor with no title
   *
   * @param owner Dialog that owns this object.
   */
  public BasicDialog( Dialog owner ) {
    this( owner, null, true, false, false );
  }

  /**
   *  <CODE>BasicDialog</CODE> constructor for property sheet dialog with title
   *
   * @param title String containing the title to be displayed
   */
  public BasicDialog( Dialog owner, String title, boolean isProps ) {
    this( owner, title, true, false, isProps );
  }

  /**
   *  <CODE>BasicDialog</CODE> constructor with All parameters specified
   *
   * @param title String containing the title to be displayed
   * @param modal boolean Indicates Modal (true) or modeless (false)
   * @param resizeable boolean Indicates dialog is resizeable (true) or not (false)
   */
  public BasicDialog( Dialog owner, String title, boolean modal, boolean resizeable, boolean isProps) {
    super(owner);
    initDialog(title, modal, resizeable,isProps, null, null);
  }

  /**
   *  <CODE>BasicDialog</CODE> constructor with All parameters specified
   *
   * @param title String containing the title to be displayed
   * @param modal boolean Indicates Modal (true) or modeless (false)
   * @param resizeable boolean Indicates dialog is resizeable (true) or not (false)
   */
  public BasicDialog( Dialog owner, String title, boolean modal, boolean resizeable, boolean isProps, String previousText , String nextText) {
    super(owner);
    initDialog(title, modal, resizeable,isProps, previousText, nextText);
  }

 /**
  *  Initialize the dialog.  This is the base frame for all
  *  the dialogs.  Set up options for the GUI as whole here.
  *
  * @param title String containing the title to be displayed
  * @param modal boolean Indicates Modal (true) or modeless (false)
  * @param resizeable boolean Indicates dialog is resizeable (true) or not (false)
  */
 private void initDialog( String title, boolean modal, boolean resizeable, boolean isProps, String previousText, String nextText ) {
   setResizable( resizeable );
   setLocation( 1, 1 );
   setModal( modal );
   setTitle( title );

   // The cast relies on the content pane of the root pane made in createRootPane being a JPanel.
   contentPane = (JPanel)getRootPane().getContentPane();
   contentPane.setLayout( new GridBagLayout() );

   // Set up the layout constraints for the child
   grid.gridx = 0;
   grid.gridy = 0;
   grid.anchor = GridBagConstraints.NORTHWEST;
   grid.fill = GridBagConstraints.HORIZONTAL;

   // Other unassigned defaults
   grid.gridy = 1;
   grid.weighty = 0;

   buttonPanel = new CommandButtons( this, isProps, previousText, nextText );


   // The button panel must exist before this call, and rootPane must already have been set by
   // createRootPane.
   setDefaultButton( buttonPanel.ok );
   contentPane.add( buttonPanel, grid, -1 );
   // The OK and Apply buttons start enabled or disabled according to the current logon state.
   logonEvent ( Controller.getLogonId() );   // set initial state based on logon state
   DialogManager.manageDialog( this );

   if (Controller.isOfficeVariant()) {
      hideNavigationPanel();
      buttonPanel.setApplyButtonVisibility(false);
   }
   // Create a Listener for timer expiration.
   new TimerExpiredListener();
 }

 /**
  * This method is overridden to assign Key Stroke Enter action for Dialog.
  * @return JRootPane
  */

 protected JRootPane createRootPane() {

   final ActionListener actionListener = new ActionListener() {
     public void actionPerformed(ActionEvent actionEvent) {
       // Enter clicks whichever command button has focus. If none has focus, nothing happens.
       if (buttonPanel.ok.hasFocus()) {
         buttonPanel.ok.doClick();
       } else if (buttonPanel.apply.hasFocus()) {
         buttonPanel.apply.doClick();
       } else if (buttonPanel.reset.hasFocus()) {
         buttonPanel.reset.doClick();
       } else if (buttonPanel.cancel.hasFocus()) {
         buttonPanel.cancel.doClick();
       } else if (buttonPanel.help.hasFocus()) {
         buttonPanel.help.doClick();
       }

     }
   };

   // This override runs from the JDialog constructor, before the field initializers and
   // initDialog. rootPane must be set here, because setDefaultButton in initDialog uses it.
   rootPane = new JRootPane();

  // Register the "ENTER" key to be process whenever a
   // key is pressed in the dialog, thereby overriding the default behavior.
   Focus.registerKeyBoardAction(rootPane,
                                KeyEvent.VK_ENTER,
                                0,
                                null,
                                actionListener,
                                JComponent.WHEN_IN_FOCUSED_WINDOW );


   return rootPane;
 }

public void showNavigationPanel() {
  buttonPanel.navigationPanel.setVisible(true);
}

public void hideNavigationPanel() {
  buttonPanel.navigationPanel.setVisible(false);
}

public void logonEvent ( int logonId ) {
  // 0 disables OK and Apply, while 1 and 2 enable them. Any other id leaves them as they are.
  switch ( logonId ) {
    case 0:   // locked
      buttonPanel.ok.setEnabled( false );
      buttonPanel.apply.setEnabled( false );
      break;
    case 1:   // unlocked
    case 2:   // superuser
      buttonPanel.ok.setEnabled( true );
      buttonPanel.apply.setEnabled( true );
      break;
  }
}

public void setDefaultButton( JButton button ) {
  rootPane.setDefaultButton( button );
}

/**
 * Overide this in the underlying dialog to implement
 * specific functionality
 */
public void okButtonPressed() {}

/**
 * Override this.  This is the base implementation of the apply button.
 */
public void applyButtonPressed() {}

/**
 * Override this, this is the sub-class implementation of the reset button
 */
public void resetButtonPressed(){}

/**
 * Override this.  This is the default implementation of the cancel button.
 * Just take the dialog down
 */
public void cancelButtonPressed() {
  setVisible( false );
}

public void helpButtonPressed() {
   String helpID;
   // The help ID comes from the child when it is a FabManager, and from this dialog's class name
   // otherwise.
   if (FabManager.class.isInstance(child))
        helpID = ((FabManager)child).getHelp(null);
   else
        helpID = getClass().getName();

  Help.display(helpID, this );
}

public void nextButtonPressed() {}
public void previousButtonPressed() {}


/**
 * Method to initialize the dialog for components
 * The default dialog constructor sets up a standard
 * layout.  Revise here if it ever changes.
 * @param child component for the options section
 */
public void setChild( JComponent child ) {
  this.child = child;

  grid.anchor = GridBagConstraints.NORTHWEST;
  grid.fill = GridBagConstraints.BOTH; // Resize to fill the area.
  grid.gridx = 0;
  grid.gridy = 0;
  // The child takes all extra space. The shared grid object keeps these weights, so later adds
  // reuse them unless they are reset.
  grid.weightx = 1.0;
  grid.weighty = 1.0;

  grid.gridy = 0;

  // The resource handlers are attached before the child is added and packed.
  ResourceGenerator.addHandler( child, getClass() );
  contentPane.add( child, grid, -1 );

  pack();
}
  /**
   * Method to check the dialog title width against the width of
   * the window and make it wider, if necessary.<p>
   *
   * @param onOff boolean turns visibility on or off
   */
   public void setVisible(boolean onOff) {

     // This runs on every setVisible call, including hiding, and before the superclass changes
     // visibility.
     Font titleFont = ControllerTheme.theme.getNativeWindowTitleFont();
     if (titleFont != null) {
         FontMetrics fontMetrics = getFontMetrics(titleFont);
         String title = getTitle();
         if (title != null) {
             /* Get the length including the gap. Note: this is the length
              * that the title bar <b>will be</b><p>
              */
             int title_Width = fontMetrics.stringWidth(title) + WINDOW_TITLE_GAP;

             /* get the current length of the dialog */
             Dimension size = getSize();
             if (size != null) {
                 int dialogWidth = (int)size.width;

                 /* if the title length is larger than the dialog, make the window wider,
                  * but only if the new title width is less than SCREEN WIDTH */
                 if (title_Width > dialogWidth && title_Width < screenSize.getWidth() ) {
                     setSize(title_Width, size.height);
                 }
             } /* end if size were not null */
         } /* end if title were not null */
     } /* endif titleFont were not null */

     /* call the JDialog to set isVisible */
     super.setVisible(onOff);
  }  // end method setVisible


/**
 * Method to set the child with the pane configured
 * @param child component for the options section
 */
 public void setChildAndConfigure( JComponent child ) {
   setChild( child );
   // The dialog is packed again because configuring the components can change their preferred
   // sizes.
   LayoutEditor.configureComponents( child );
   pack();
 }

 public void display( Component parent ) {
   UsageLog.interaction( this.getClass(), "_Dialog_Displayed", getTitle() );
   positionDialog( parent );
   setVisible( true );
 }

 public JComponent getChild() {
   return child;
 }


 public void positionDialog( Component parent ) {
   GUIUtilities.setLocation( parent, this );
 }

 public Container getParentContainer() { return this; }

  public class ActivateDialogListener implements java.awt.event.ActionListener {
     public void actionPerformed( ActionEvent evt ) {
         setVisible( true );
     }
  };

  public void addDialogActivatorButton(final JButton button) {
       button.addActionListener( new ActivateDialogListener() );
  }
  public class EnterKeyListener extends java.awt.event.KeyAdapter {
     public void keyTyped(java.awt.event.KeyEvent event) {
          char c = event.getKeyChar();
          if (c==KeyEvent.VK_ENTER) buttonPanel.clickOkButton();
      }
  };
 //--------------------------------------------------------------
 // inner TimerExpiredListener class
 //--------------------------------------------------------------
 class TimerExpiredListener implements EventListener {

   TimerExpiredListener() {
       EventManager.addEventListener( "SystemTimer.expired", this );
   }
   /**
    * Reset the dialog when the system timer expires while it is visible.
    * @param   evt Event with information about the action
    */
   public void handleEvent( Event evt ) {
        // When the timer expires, only visible dialogs are reset. A failure is printed so the
        // event dispatch continues.
        if( isVisible() ) {
                try {
                    buttonPanel.clickResetButton();
                } catch( Exception ex ) {
                    ex.printStackTrace();
                }
            }
    }

  }

  /**
   * Method to overide the JDialogs setTitle.
   * The title is truncated at the first non-breaking space, if any.
   * @param title the title to be displayed
   */
   public void setTitle (String title) {

       /* There is an '\u00A0' character that will be placed in genereated file name
        * Java will display the character properly, but it messies up other things
        * truncate the title at '\u00A0' character, if there is one.
        */
       String newTitle = title;
       if (title != null) {

           // -1 indicates char is not found
           int index = title.indexOf('\u00A0');
           if (index > 0) {
               newTitle = new String(title.substring(0, index).trim());
           }
       }

       super.setTitle(newTitle);

    }

}  // End of BasicDialog
