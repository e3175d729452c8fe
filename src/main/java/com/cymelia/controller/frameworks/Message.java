/*
 * Shows modal Swing option dialogs for errors, information, warnings, questions and custom
 * queries, and turns the user's choice into an int, boolean or string. The public post methods
 * pass their work to postIt. postIt resolves the message through Resource.tag and skips a repeat
 * of the pending text. It then builds a JOptionPane with newly made named buttons, sizes and
 * centers a dialog, logs it, and blocks on setVisible. When a button is pressed, MsgActionListener
 * stores it in the shared static pane and hides the dialog, and the reply is read back from the
 * button's name, which holds an option id. All dialogs share the static fields pane,
 * buttonWithFocus, savedTag, centerOverComponent and testMode.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;
import com.cymelia.controller.util.XSwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

  public class Message {
    /**
     * Localized button labels and dialog titles, read once from resource tags when the class
     * loads.
     */
    private static final String
      ok       = Resource.tag.getString("02_OK"),
      cancel   = Resource.tag.getString("02_CANCEL"),
      yes      = Resource.tag.getString("02_YES"),
      no       = Resource.tag.getString("02_NO"),
      error    = Resource.tag.getString("02_ERROR_DIALOG_TITLE"),
      information = Resource.tag.getString("02_INFO_DIALOG_TITLE"),
      question = Resource.tag.getString("02_QUESTION_DIALOG_TITLE"),
      warning  = Resource.tag.getString("02_WARNING_DIALOG_TITLE"),
      plainMsg = Resource.tag.getString("02_MESSAGE_DIALOG_TITLE");

    /**
     * Icons for each message type, loaded once.
     */
    private final static ImageIcon
      errorIcon       = IconUtility.getFrameworksIcon("Error"),
      informationIcon = IconUtility.getFrameworksIcon("Information"),
      warningIcon     = IconUtility.getFrameworksIcon("Warning"),
      questionIcon    = IconUtility.getFrameworksIcon("Question");

    /**
     * Single listener instances shared by every posted button; msgActionHandler serves buttons
     * that have no event to send.
     */
    protected static KeyHandleAdapter   msgKeyHandler    = new KeyHandleAdapter();
    protected static MsgFocusListener   msgFocusHandler  = new MsgFocusListener();
    protected static MsgActionListener  msgActionHandler = new MsgActionListener();

    /**
     * The pane of the latest postIt call; the action listener and subclasses read its options and
     * store the answer here, so only one message's pane is current at a time.
     */
    protected static JOptionPane pane = null;
    /**
     * Button that Enter clicks; set to the first button on each post and updated as focus moves.
     */
    private static JButton buttonWithFocus = null;
    /**
     * When non-null, used instead of the parent's window both as the dialog owner and as the point
     * the dialog is centered over, for every later post until reset.
     */
    private static Component centerOverComponent = null;
    /**
     * Resolved text of the message now showing; postIt refuses to post the same text again until a
     * reply is read or a button press resets this to "".
     */
    private static String savedTag = "";

    /**
     * The test mode is enabled through calls to setTestMode().
     * In test mode, messages use a placeholder dialog that is never
     * displayed, so posting a message does not block the caller.
     */
    private static boolean testMode = false;
    
    // Button IDs assigned, in order, to custom query buttons...
    protected static final int[]    customOptions = { JOptionPane.OK_OPTION,
                                                    JOptionPane.NO_OPTION,
                                                   JOptionPane.CLOSED_OPTION };

    // Message Types...
    protected static final String[] dialogTitle = { error,
                                                information,
                                                warning,
                                                question };
    /**
     * Indexed, like dialogTitle, by the JOptionPane message-type id: ERROR_MESSAGE 0,
     * INFORMATION_MESSAGE 1, WARNING_MESSAGE 2, QUESTION_MESSAGE 3.
     */
    protected static final ImageIcon[]    icon  = { errorIcon,
                                                informationIcon,
                                                warningIcon,
                                                questionIcon };

    /**
     * Builds new buttons on every call, since each post attaches its own listeners and a component
     * can sit in only one container. Each button's name holds the option id that
     * getSelectedButtonID later parses; Yes reuses OK_OPTION, which Swing defines equal to
     * YES_OPTION (0). Rows are chosen by buttonSetID + 1.
     */
    private static Object[][] getOptionButtons() {
      JButton okButton     = new JButton(ok);
              okButton.setName(Integer.toString(JOptionPane.OK_OPTION));

      JButton cancelButton = new JButton(cancel);
              cancelButton.setName(Integer.toString(JOptionPane.CANCEL_OPTION));

      JButton yesButton    = new JButton(yes);
              yesButton.setName(Integer.toString(JOptionPane.OK_OPTION));

      JButton noButton     = new JButton(no);
              noButton.setName(Integer.toString(JOptionPane.NO_OPTION));

      // Button label structures, in order, for each defined Layout...
      Object[][] optionButtons =
      { { okButton },
        { yesButton, noButton },
        { yesButton, noButton, cancelButton },
        { okButton, cancelButton} };

      return optionButtons;
    }

    /**
     * Creates the pane's dialog, owned by centerOverComponent or else the parent's window and
     * titled by message type. In test mode that dialog is replaced by a CustomDialog whose
     * setVisible does nothing, so postIt does not block; pane.getValue() then stays JOptionPane's
     * uninitialized value and postIt returns -1.
     */
    private static JDialog createModalDialog(JOptionPane pane,
                                             Component messageParent, int msgTypeID)
    {
      JDialog dialog = pane.createDialog
        ( (centerOverComponent == null) ?
          GUIUtilities.getParentWindow(messageParent)
          : centerOverComponent,
          dialogTitle[msgTypeID]); // the title from the type id

      if ( testMode ) {
          // During test mode, use our own JDialog that is not modal
          // so that the code runs without interruption.
          dialog = new CustomDialog();
      }

      return dialog;
    }

    /**
     * message may be a resource tag (String) or any object JOptionPane can display; buttonLabels
     * must be a non-empty set of JButtons whose names are integer option ids, and the first one
     * gets initial focus. Returns the pressed button's id, or -1 for a skipped repeat, a closed
     * window or test mode.
     */
    protected static int postIt (Component messageParent,
                              int   msgTypeID,
                              Object   message,
                              int   buttonSetID,
                              String eventToFire,
                              Object buttonLabels[],
                              Object... objs)
    {
      int value = -1;

      // get the correct tag, if it exists, and substitute values
      String decodedTag = null;
      JDialog dialog    = null;
      
      // Only String messages are looked up as tags, with objs substituted when given; other
      // objects, such as postAlert's array, leave decodedTag null and are shown as they are.
      if (String.class.isInstance(message)) {
        if (objs == null) {
          decodedTag = Resource.tag.getString((String) message);
        } else {
          decodedTag = Resource.tag.getString((String) message, objs);
        }
      }

      // if the message passed in results in the same value then don't show
      if (decodedTag != null && decodedTag.equals(savedTag)) {
        // The text matches the message already pending, so nothing is shown and -1 is returned,
        // which the wrappers treat like a dismissed dialog.
        return -1;
      }
      // Stored before showing, so a second post of the same text while this one is open is
      // dropped; a non-String message stores null, which never blocks a later post.
      savedTag = decodedTag;

      // Listeners are added on each post; when eventToFire is non-null, each button gets its own
      // MsgActionListener that raises that event on click.
      for(Object button : buttonLabels){
           assignListeners((JButton) button, eventToFire);
      }

      // Because explicit options are passed, they replace the standard buttons for buttonSetID;
      // buttonLabels[0] is the initial selection.
      pane = new JOptionPane( (decodedTag == null) ? message
                                                   : decodedTag,
                               msgTypeID,
                               buttonSetID,
                               icon[msgTypeID],
                               buttonLabels,
                               buttonLabels[0]);

      // Enter clicks this button until focus moves to another one.
      buttonWithFocus = (JButton) buttonLabels[0];

      dialog = createModalDialog(pane, messageParent, msgTypeID);

      Dimension d = dialog.getPreferredSize();
      // No size, or a width or height under 15 pixels, falls back to 360 x 90
      // (AVERAGE_MESSAGE_WIDTH x AVERAGE_MESSAGE_HEIGHT) and is logged.
      if (d == null || d.getWidth() < 15 || d.getHeight() < 15) {
        Debug.log("MESSAGE: preferred size for message \"",
         (decodedTag == null) ? message : decodedTag,
          "\" was invalid. Setting preferred size to ",
          AVERAGE_MESSAGE_WIDTH, " x ", AVERAGE_MESSAGE_HEIGHT);
        Debug.log("MESSAGE: Original dimensions were ", d);
        d = new Dimension(AVERAGE_MESSAGE_WIDTH, AVERAGE_MESSAGE_HEIGHT);
        dialog.setPreferredSize(d);
      }
      // Pins the minimum, maximum and current size to the same dimension before the dialog is
      // registered with DialogManager.
      dialog.setMinimumSize(d);
      dialog.setMaximumSize(d);
      dialog.setSize(d);
      DialogManager.manageDialog(dialog);
      // Pins each child of the pane to its preferred size before pack() computes the final dialog
      // size.
      fixComponentSize(pane);
      dialog.pack();
      // Centered after pack so the final size is used: over centerOverComponent if set, else over
      // the parent's window.
      dialog.setLocationRelativeTo(
        (centerOverComponent == null) ?
          GUIUtilities.getParentWindow(messageParent)
          : centerOverComponent);

      // log the actual (message type) name, not the id .
      log (msgTypeID, decodedTag);
      // For a modal dialog this call blocks until MsgActionListener hides it or the user closes
      // the window; in test mode it returns at once.
      dialog.setVisible(true);

      // MsgActionListener stored the pressed button in pane before hiding the dialog; its name
      // parses to the option id, for example No gives "1" and so 1. This call also clears
      // savedTag.
      value = getSelectedButtonID(pane.getValue());

      return value;
    };


    /**
     * Fixes the minimum and maximum sizes of each child component to its
     * preferred size, descending recursively into nested panels.
     */
    private static void fixComponentSize(JComponent panel) {
      // Every child is cast to JComponent, so the pane must hold only Swing components; JPanels
      // are pinned and then descended into, and other components are pinned without descending.
      Component[] c = panel.getComponents();
      for(Component comp : c) {
	if(JPanel.class.isInstance(comp)) {
	  setSize((JComponent) comp);
	  fixComponentSize((JComponent) comp);
	} else {
	  setSize((JComponent) comp);
	}
      }
    }


    /**
     * Sets the minimum and maximum to the current preferred size, so layouts neither grow nor
     * shrink the component.
     */
    private static void setSize(JComponent component) {
      Dimension dim = component.getPreferredSize();
      component.setMaximumSize(dim);
      component.setMinimumSize(dim);
    }

    // The value is either the pressed button or an Integer option value
    //----------------------------------------------------------------------
    protected static int getSelectedButtonID(Object value) {
      // -1 covers null, JOptionPane's uninitialized value and any other object. For example, a
      // button named "2" (Cancel) returns 2 and Integer 0 returns 0; a button whose name is not an
      // integer makes parseInt throw NumberFormatException.
      String idStr = "-1";
      if (value instanceof JButton) {
        idStr = ((JButton)value).getName();
      }
      if (value instanceof Integer) {
        idStr = value.toString();
      }

      // Clears the repeat guard so the same message can be posted again once its answer has been
      // read.
      savedTag = "";

      return Integer.parseInt(idStr);
    }

    /**
     * Logs the type's localized title rather than its numeric id, and an unknown id logs ""; the
     * message text is logged only when it came from a resource tag.
     */
    private static void log(int msgTypeID, String tag) {
      String msgType = "";
      switch (msgTypeID) {
        case JOptionPane.PLAIN_MESSAGE  :
          msgType = plainMsg; break;
        case JOptionPane.ERROR_MESSAGE  :
          msgType = error; break;
        case JOptionPane.INFORMATION_MESSAGE :
          msgType = information; break;
        case JOptionPane.WARNING_MESSAGE:
          msgType = warning; break;
        case JOptionPane.QUESTION_MESSAGE:
          msgType = question; break;
      }
      UsageLog.interaction(Message.class, "_MessageType", msgType);
      if(tag != null)
        UsageLog.interaction(Message.class, "_Message", tag);
    }

    /**
     * Stays in effect for all later posts until called with null.
     */
    public static void setCenterOverComponent(Component c) {
      centerOverComponent = c;
    }

    /**
     * Adds the shared key and focus handlers plus Focus's handler; the action handler is the
     * shared one, or a new one for this button that carries event.
     */
    private static void assignListeners(JButton b, String event) {
      b.addKeyListener(msgKeyHandler);
      b.addFocusListener(msgFocusHandler);
      b.addFocusListener(Focus.getHandler());
      b.addActionListener( (event == null) ? msgActionHandler :
                           new MsgActionListener(event)
                         );
    }

    //================ MsgFocusListener ======================================
    protected static class MsgFocusListener extends FocusAdapter {
      /**
       * Records the newly focused button so Enter clicks it rather than the first one.
       */
      public void focusGained(FocusEvent e) {
	e.getComponent().requestFocus();
        buttonWithFocus = (JButton)e.getComponent();
      }
    }


    //================ KeyHandleAdapter ====================================
    protected static class KeyHandleAdapter extends KeyAdapter {
      /**
       * Enter clicks the last focused button of the current message, which runs its action
       * listeners just as a mouse click would.
       */
      public void keyPressed(KeyEvent ke) {
        int key = ke.getKeyCode();
        if (key == KeyEvent.VK_ENTER) {
          buttonWithFocus.doClick();
        }
      }
    }

    //================ MsgActionListener ====================================
    protected static class MsgActionListener implements ActionListener {
        /**
         * Event name raised through EventManager when this listener's button is pressed; null
         * raises nothing.
         */
        private String eventToSendOnClose = null;

        public MsgActionListener(){};

        public MsgActionListener(String eventToRaise){ eventToSendOnClose = eventToRaise;}
        
        public void actionPerformed(ActionEvent e) {
            // Stored before hiding, because setVisible(false) releases postIt's blocked
            // setVisible(true), which then reads this value.
            pane.setValue(e.getSource());
            JButton button = (JButton)e.getSource();
            // The dialog is found from the pressed button's ancestry, so this works for whichever
            // message the button belongs to.
            JDialog dialog = GUIUtilities.getParentDialog(button);
            Component c = (Component)dialog;
            dialog.setVisible(false);
            // Clears the repeat guard right away so the event handlers that follow may post the
            // same text.
            savedTag = "";
            // Logs the pressed label together with the dialog title.
            UsageLog.interaction(Message.class, "_MessageResponse", ((JButton)e.getSource()).getText(), dialog.getTitle());
            
            /**
             * For message with event, send it out for listeners to process.
             */
            if ( eventToSendOnClose != null ) {
                // The button and dialog travel with the event; a failure in a handler is printed
                // and swallowed so the dialog is still untracked and disposed.
                try{
                    EventManager.send(eventToSendOnClose, ((JButton)e.getSource()), dialog);
                }catch( Exception ex ) {
                    ex.printStackTrace();
                }
            }

             // remove any closed modal dialogs from the tracking list
            if (DialogManager.modalWindows.remove(c)) {
                // Listeners are told that all modals have closed only when this dialog was tracked
                // and no modal dialog remains open.
                if (!DialogManager.isModalDialogOpen() )   {
                     Debug.log("Message:  No modal dialogs open");
                     DialogManager.notifyListenersModalsClosed();
                }
                Debug.log("Message:  success modalWindows.remove()");
            }

            // Disposed last, after the event and the tracking updates that still use the dialog.
            dialog.dispose();
            Debug.log("Message:  called dispose()");
        }
    }


    /**
     * Picks the standard button row by buttonSetID + 1: -1 gives OK, YES_NO_OPTION (0) gives
     * Yes/No, YES_NO_CANCEL_OPTION (1) gives Yes/No/Cancel and OK_CANCEL_OPTION (2) gives
     * OK/Cancel; any other id falls outside the four rows.
     */
    protected static int  postIt (Component messageParent,
                              int   msgTypeID,
                              Object   message,
                              int   buttonSetID,
                              String evt,
                              Object... objs)
    {
        return postIt(messageParent, msgTypeID, message, buttonSetID, evt,
                      getOptionButtons()[buttonSetID+1], objs);
    }

    // Maps the first button to 1, the second to 0 and anything else to -1
    private static int buttonChoice(int buttonSelected) {
      // For example, Cancel is named CANCEL_OPTION (2) and a closed or skipped dialog gives -1, so
      // both become -1.
      int result;
      switch (buttonSelected) {
        case JOptionPane.OK_OPTION:
          result = 1; break;
        case JOptionPane.NO_OPTION:
          result = 0; break;
        default:
          result = -1;
      }
      return result;
    }

    /**
     * Shows a single OK button; the result is ignored.
     */
    public static void postError (
      Component messageParent,
      Object message)
    {
      postIt(messageParent, JOptionPane.ERROR_MESSAGE, message, -1, null);
    };
    public static void postError (
      Component messageParent,
      Object message,
      Object... objs)
    {
      postIt(messageParent, JOptionPane.ERROR_MESSAGE, message, -1, null, objs);
    };

    /**
     * true only for Yes (id 0); No, a closed window or a skipped repeat give false.
     */
    public static boolean postQuestion (
      Component messageParent,
      Object message)
    {
      int buttonSelected = postIt(messageParent, JOptionPane.QUESTION_MESSAGE,
                                  message, JOptionPane.YES_NO_OPTION, null);

      return (buttonSelected == JOptionPane.OK_OPTION);
    }

    /**
     * buttonOptions both picks the row and sets the option type, so it must be -1 to 2; true only
     * when a Yes or OK button (id 0) is pressed.
     */
    public static boolean postQuestion (
      Component messageParent,
      Object message,
      int     buttonOptions)
    {
      int buttonSelected = postIt(messageParent, JOptionPane.QUESTION_MESSAGE,
                                  message, buttonOptions, null);
      return (buttonSelected == JOptionPane.YES_OPTION);
    }

    public static int postQuery(
  	Component messageParent,
  	Object message,
  	String[] buttons)
    {
      return postQuery(messageParent, JOptionPane.QUESTION_MESSAGE,
    		         message, buttons);
    }

    /**
     * Takes at most three labels, one for each customOptions entry: the first is named OK_OPTION,
     * the second NO_OPTION and the third CLOSED_OPTION, so buttonChoice returns 1, 0 and -1 for
     * them, and also -1 for a closed window.
     */
    public static int postQuery(
    	Component messageParent,
    	int msgID,
    	Object message,
    	String[] buttons)
    {
      JButton[] b = new JButton[buttons.length];
      for(int i = 0; i < buttons.length; i++){
    	b[i] = new JButton(buttons[i]);
    	b[i].setName(Integer.toString(customOptions[i]));
      }
      return buttonChoice(postIt(messageParent, msgID, message,
    		                   JOptionPane.YES_NO_CANCEL_OPTION, null, b, (Object[]) null));
    }
    
    /**
     * Yes/No/Cancel row: Yes gives 1, No gives 0, and Cancel or a closed window gives -1.
     */
    public static int postQuery (
      Component messageParent,
      Object message)
    {
      return buttonChoice(postIt(messageParent, JOptionPane.QUESTION_MESSAGE,
                                 message, JOptionPane.YES_NO_CANCEL_OPTION, null));
    }

    /**
     * Same as the two-argument form, but with objs substituted into the resolved tag.
     */
    public static boolean postQuestion (
      Component messageParent,
      Object message,
      Object... objs)
    {
      int buttonSelected = postIt(messageParent, JOptionPane.QUESTION_MESSAGE,
                                  message, JOptionPane.YES_NO_OPTION, null, objs);

      return (buttonSelected == JOptionPane.OK_OPTION);
    }

    /**
     * OK/Cancel row; true for OK (id 0, equal to YES_OPTION).
     */
    public static boolean postWarning (
      Component messageParent,
      Object message)
    {
      int buttonSelected = postIt(messageParent, JOptionPane.WARNING_MESSAGE,
                                  message, JOptionPane.OK_CANCEL_OPTION, null);

      return (buttonSelected == JOptionPane.YES_OPTION);
    }

    public static boolean postWarning (
      Component messageParent,
      Object message,
      Object... objs)
    {
      int buttonSelected = postIt(messageParent, JOptionPane.WARNING_MESSAGE,
      		message, JOptionPane.OK_CANCEL_OPTION, null, objs);

      return (buttonSelected == JOptionPane.YES_OPTION);
    }

    public static void postInformation (
      Component messageParent,
      Object    message)
    {
      postIt(messageParent, JOptionPane.INFORMATION_MESSAGE, message, -1, null);
    }

    /**
     * When true, the post is handed to a PostInfoWorker, whose finished() posts the message; when
     * false, it is posted directly.
     */
    public static void postInformation (
      Component messageParent,
      String message,
      boolean  inWorkerThread)
    {
      if (inWorkerThread)
        new PostInfoWorker(messageParent, message);
      else
        postInformation(messageParent, message);
    }

    /**
     * Uses the information icon with the chosen button row; true for OK or Yes (both 0).
     */
    public static boolean getResponse (
      Component messageParent,
      Object message,
      int    buttonOptions)
    {
      int buttonSelected = postIt(messageParent, JOptionPane.INFORMATION_MESSAGE,
                                  message, buttonOptions, null);

      return (buttonSelected == JOptionPane.OK_OPTION);
    }

    public static void postInformation (
      Component messageParent,
      Object message,
      Object... objs)
    {
      postIt(messageParent, JOptionPane.INFORMATION_MESSAGE, message, -1, null, objs);
    }

    public static String postAlert (
      Component messageParent,
      String  warningMsg,
      String  instructions,
      String  inputValue)
    {
      // Both strings are resolved as tags and fall back to the raw string when the lookup gives
      // null; JOptionPane stacks the three array items vertically: message, instructions label,
      // input field.
      String decodedTag1 = Resource.tag.getString(warningMsg);
      String decodedTag2 = Resource.tag.getString(instructions);
      JTextField tf = new JTextField(inputValue);
        Object[] message = { (decodedTag1 == null) ? (Object) warningMsg
                                                  : (Object) decodedTag1,
                             new JLabel((decodedTag2 == null) ? instructions
                                              : decodedTag2),
                             tf };
        // The text is preselected so typing replaces the default value.
        tf.selectAll();
        tf.addMouseListener(new TextFieldFocus(tf));
        int state = postIt(messageParent,JOptionPane.WARNING_MESSAGE,  message,
                         JOptionPane.OK_CANCEL_OPTION,  null);

        // Returns the entered text only when OK (id 0) was pressed; Cancel or a closed window
        // gives null.
        return (state == JOptionPane.OK_OPTION) ? tf.getText() : null;
    }

    /**
     * Yes/No/Cancel warning returning 1, 0 or -1.
     */
    public static int postAlert (
      Component messageParent,
      Object message)
    {
      return postAlert(messageParent, message,
                       JOptionPane.YES_NO_CANCEL_OPTION);
    }

    /**
     * buttonOptions selects the row (-1 to 2), and the result is mapped through buttonChoice.
     */
    public static int postAlert (
      Component messageParent,
      Object message,
      int buttonOptions)
    {
      int buttonSelected = postIt(messageParent, JOptionPane.WARNING_MESSAGE,
                                  message, buttonOptions, null);
      return buttonChoice(buttonSelected);
    }

    /**
     * Fallback dialog size used when the computed preferred size is under 15 pixels in either
     * direction.
     */
    private static final int AVERAGE_MESSAGE_WIDTH = 360;
    private static final int AVERAGE_MESSAGE_HEIGHT = 90;

    /**
     * Carries the component and text from construction to finished(), where subclasses post the
     * message; construct() does no work.
     */
    private static class PostMessageWorker extends XSwingWorker
    {
      protected String  data = null;
      protected Component gui  = null;
      /**
       * When true, gui is hidden after the post returns, which for a modal dialog is after the
       * user answers.
       */
      protected boolean closeGUIAfterPost = false;

      public PostMessageWorker(Component gui, String data) {
        this(gui, data, false);
      }

      public PostMessageWorker(Component gui, String data, boolean closeGUIAfterPost) {
        this.data = data;
        this.gui  = gui;
        this.closeGUIAfterPost = closeGUIAfterPost;
      }
      public Object construct() { return this; };
    };


    /**
     * Takes effect on later posts: in test mode dialogs are never shown, so posts return -1 and
     * the wrappers return false, -1 or null.
     */
    public static void setTestMode( boolean enable ) {
        testMode = enable;
    }

    public static class PostErrorWorker extends PostMessageWorker {
      public PostErrorWorker(Component gui, String data) {
        super(gui, data);
      }
      public PostErrorWorker(Component gui, String data, boolean closeGUIAfterPost) {
        super(gui, data, closeGUIAfterPost);
      }

      /**
       * Posts an error over gui, then hides gui if that was requested.
       */
      public void finished() {
        postError(gui, data);
        if (closeGUIAfterPost)
          gui.setVisible(false);
      }
    };

    public static class PostInfoWorker extends PostMessageWorker {
      public PostInfoWorker(Component gui, String data) {
        super(gui, data);
      }
      public PostInfoWorker(Component gui, String data, boolean closeGUIAfterPost) {
        super(gui, data, closeGUIAfterPost);
      }

      public void finished() {
        postInformation(gui, data);
        if (closeGUIAfterPost)
          gui.setVisible(false);
      }
    };

    /**
     * During testMode, this non-modal, non-visible placeholder is used
     * to allow the program to continue.
     */
    private static class CustomDialog extends JDialog 
    {
        private static final long serialVersionUID = 1L;
	public CustomDialog() {}
	/**
	 * Swallows show and hide requests, so nothing appears and postIt returns immediately.
	 */
	public void setVisible( boolean b ) {}
    }



  }
