/*
 * Every public post method funnels into postIt, which wires the shared button listeners on first
 * use, looks up String messages as resource tags, disposes any dialog still open and shows a new
 * JOptionPane in a non-modal JDialog. All state is static and shared: one dialog, one pane, four
 * reusable standard buttons and a set of public click flags, so only one of these messages is up
 * at a time. A click goes through one of the action listeners, which stores the clicked button as
 * the pane value, sets flags and hides the dialog. getButtonValue and buttonChoice turn that value
 * into option codes, booleans or 1, 0 and -1.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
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
import javax.swing.JTextField;

/**
 * Posts non-modal message dialogs. String messages are treated as resource
 * tags and looked up before being shown.
 */
public class MsgModaless {
    /**
     * Labels and titles are read from resources once, when the class loads, and are never
     * refreshed afterwards.
     */
    static private final String ok = Resource.tag.getString("02_OK");
    static private final String cancel = Resource.tag.getString("02_CANCEL");
    static private final String yes = Resource.tag.getString("02_YES");
    static private final String no = Resource.tag.getString("02_NO");
    static private final String error = Resource.tag.getString("02_ERROR_DIALOG_TITLE");
    static private final String information = Resource.tag.getString("02_INFO_DIALOG_TITLE");
    static private final String question = Resource.tag.getString("02_QUESTION_DIALOG_TITLE");
    static private final String warning = Resource.tag.getString("02_WARNING_DIALOG_TITLE");
    static private final String alert = Resource.tag.getString("02_ALERT_DIALOG_TITLE");
    static private final ImageIcon errorIcon = IconUtility.getImageIcon("Error");
    static private final ImageIcon informationIcon = IconUtility.getImageIcon("Information");
    static private final ImageIcon warningIcon = IconUtility.getImageIcon("Warning");
    static private final ImageIcon questionIcon = IconUtility.getImageIcon("Question");
    /**
     * The four standard buttons are single instances reused by every dialog; getButtonValue and
     * MsgActionListener recognise them by reference identity.
     */
    static public final JButton okButton = new JButton(ok);
    static private final JButton cancelButton = new JButton(cancel);
    static private final JButton yesButton = new JButton(yes);
    static public final JButton noButton = new JButton(no);
    /**
     * Created by the first assignListeners call and then shared by all four standard buttons.
     */
    static private KeyHandleAdapter keyAdapter = null;
    static private MsgFocusListener focusListener = null;
    static private MsgActionListener actionListener = null;
    /**
     * The dialog and pane currently shown; each postIt call replaces both, and the listeners act
     * on whatever they hold at click time.
     */
    static private JDialog dialog = null;
    static private JOptionPane pane = null;
    /**
     * Button that Enter will click; postIt resets it to the first button and MsgFocusListener
     * updates it as focus moves.
     */
    static private JButton buttonWithFocus = null;
    static private boolean init = false;
    /**
     * The listeners only ever set these to true, so once set they stay true across later dialogs
     * unless a caller clears them.
     */
    static public boolean okButtonClicked = false;
    static public boolean cancelButtonClicked = false;
    static public boolean yesButtonClicked = false;
    static public boolean noButtonClicked = false;
    static public boolean buttonClicked = false;
    static public boolean yesQueryButtonClicked = false;
    static public boolean yestoallQueryButtonClicked = false;
    static public boolean noQueryButtonClicked = false;
    /**
     * Label sets per option type, in the same order as optionButtons.
     */
    static private final Object[][] options = {
        { ok },
        { yes, no },
        { yes, no, cancel },
        { ok, cancel }
    };

    /**
     * Indexed by option type plus one: DEFAULT_OPTION (-1) gives index 0, OK alone; YES_NO_OPTION
     * (0) gives yes and no; YES_NO_CANCEL_OPTION (1) adds cancel; OK_CANCEL_OPTION (2) gives OK
     * and cancel.
     */
    static private final Object[][] optionButtons = {
        { okButton },
        { yesButton, noButton },
        { yesButton, noButton, cancelButton },
        { okButton, cancelButton }
    };

    /**
     * Indexed directly by JOptionPane message type: ERROR_MESSAGE 0, INFORMATION_MESSAGE 1,
     * WARNING_MESSAGE 2, QUESTION_MESSAGE 3, so postIt accepts only those four types.
     */
    static private final String[] dialogTitle = {
        error,
        information,
        warning,
        question,
    };

    /**
     * Same indexing as dialogTitle, so title and icon always match the message type.
     */
    static private final ImageIcon[] icon = {
        errorIcon,
        informationIcon,
        warningIcon,
        questionIcon,
    };

    /**
     * Resolves the message, builds the pane with the given buttons (the first one being the
     * initial value and focus), shows it and maps the pane's value to a JOptionPane option code.
     * messageType must be 0 to 3 and buttons must have at least one entry, since both are indexed
     * directly.
     */
    static private int postIt(Component component, int messageType, Object message, Object[] args, int optionType, Object[] buttons) {
        // make sure it is initialized
        if (init == false) {
            // The init flag makes the listeners get added once; without it each post would add
            // another set and every click would run the action listener again.
            initMessageDialog();
            init = true;
        }
        String decodedTag = null;
        // now look it up 
        if (String.class.isInstance(message)) {
            // With args the tag is looked up with those arguments, without them plainly.
            // Non-String messages, such as the Object[] built by postAlert, skip the lookup and
            // are shown as given.
            decodedTag = args == null ? Resource.tag.getString((String) message) : Resource.tag.getString((String) message, args);
        }
        // only one dialog can hold the shared buttons, so close the previous one first
        if (dialog != null) {
            dialog.dispose();
        }
        // When the lookup gave null, the original message object is shown instead.
        pane = new JOptionPane((decodedTag == null ? message : decodedTag),
                messageType,
                optionType,
                icon[messageType],
                buttons,
                buttons[0]);

        // The first button is the default, so Enter clicks it until focus moves to another button.
        buttonWithFocus = (JButton) buttons[0];

        // error messages are owned by the parent window, all others stand alone
        if (messageType == JOptionPane.ERROR_MESSAGE) {
            // The window found from the component becomes the owner; whenever it is not a Frame it
            // is cast to Dialog.
            Window window = GUIUtilities.getParentWindow(component);
            if (window instanceof Frame) {
                // The title passed here is overwritten by the setTitle call below.
                dialog = new JDialog((Frame) window, "Click a button", false);
            } else {
                dialog = new JDialog((Dialog) window, "Click a button", false);
            }
        } else {
            // Non-error messages get a dialog with no owner, so they are not tied to the
            // component's window.
            dialog = new JDialog();
        }

        dialog.setContentPane(pane);
        dialog.setTitle(dialogTitle[messageType]);
        // The window's close control does nothing, so the dialog goes away only through a button
        // or when a later post disposes it.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.pack();

        // Fixed screen position, applied after pack, regardless of the component passed in.
        dialog.setLocation(500, 400);
        dialog.setVisible(true);

        // Whatever the pane holds at this point is mapped; the action listeners set it to the
        // clicked button.
        Object value = pane.getValue();
        return getButtonValue(value, buttons);
    }

    /**
     * Only the four standard buttons get these listeners; the custom buttons built by postQuery
     * never pass through here, so they have no Enter or focus handling.
     */
    static protected void initMessageDialog() {
        // add the key, focus and action listeners
        assignListeners(okButton);
        assignListeners(cancelButton);
        assignListeners(yesButton);
        assignListeners(noButton);
    }

    /**
     * The first call creates all three listeners and later calls reuse them, so every standard
     * button shares one instance of each.
     */
    static protected void assignListeners(JButton button) {
        // the listeners are shared by all standard buttons
        if (keyAdapter == null) {
            keyAdapter = new KeyHandleAdapter();
            focusListener = new MsgFocusListener();
            actionListener = new MsgActionListener();
        }

        button.addKeyListener(keyAdapter);
        button.addFocusListener(focusListener);
        button.addActionListener(actionListener);
    }

    /**
     * OK and Yes both give YES_OPTION, Cancel gives CANCEL_OPTION and No gives NO_OPTION. Any
     * other button is matched by its position in buttons: index 0 gives YES_OPTION, index 1
     * NO_OPTION, anything else CLOSED_OPTION. A null or non-button value gives CLOSED_OPTION.
     */
    static protected int getButtonValue(Object value, Object[] buttons) {
        int sel = JOptionPane.CLOSED_OPTION;
        if (value != null && value instanceof JButton) {

            JButton b = (JButton) value;
            if (b == okButton) {
                sel = JOptionPane.YES_OPTION;
            } else if (b == cancelButton) {
                sel = JOptionPane.CANCEL_OPTION;
            } else if (b == yesButton) {
                sel = JOptionPane.YES_OPTION;
            } else if (b == noButton) {
                sel = JOptionPane.NO_OPTION;
            } else {
                // Reached only for custom buttons; for postQuery labels A, B, C, clicking A gives
                // YES_OPTION, B gives NO_OPTION and C gives CLOSED_OPTION.
                if (b == (JButton) buttons[0]) {
                    sel = JOptionPane.YES_OPTION;
                } else if (b == (JButton) buttons[1]) {
                    sel = JOptionPane.NO_OPTION;
                } else {
                    sel = JOptionPane.CLOSED_OPTION;
                }
            }
        }
        return sel;
    }

    static protected class MsgFocusListener extends FocusAdapter {

        /**
         * Records the button that just got focus, so the key handler clicks that one on Enter.
         */
        public void focusGained(FocusEvent e) {
            e.getComponent().requestFocus();
            buttonWithFocus = (JButton) e.getComponent();
        }
    }

    static protected class KeyHandleAdapter extends KeyAdapter {

        /**
         * Clicks the button that has the focus when Enter is pressed.
         *
         *@param ke KeyEvent
         */
        public void keyPressed(KeyEvent ke) {

            int key = ke.getKeyCode();
            JComponent source = (JComponent) ke.getSource();
            if (key == ke.VK_ENTER) {
                // Clicks the recorded button rather than the event's source, which runs that
                // button's action listener just as a mouse click would.
                buttonWithFocus.doClick();
            }
        }

    }

    static protected class MsgActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {

            // Any exception in these steps is printed and swallowed, so the remaining steps are
            // skipped but nothing escapes the listener.
            try {
                // Storing the button as the pane value is what getButtonValue later reads.
                pane.setValue(e.getSource());
                if (e.getSource() == okButton) {
                    okButtonClicked = true;
                } else if (e.getSource() == cancelButton) {
                    cancelButtonClicked = true;
                } else if (e.getSource() == yesButton) {
                    yesButtonClicked = true;
                } else if (e.getSource() == noButton) {
                    noButtonClicked = true;
                }
                // buttonClicked is set for any of the four standard buttons, alongside that
                // button's own flag.
                buttonClicked = true;
                dialog.setVisible(false);
                // Announces completion through EventManager with this listener as the sender; the
                // query listeners below do not send this event.
                EventManager.send("JobForwarding.complete", this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // actionPerformed
    }

            /**
             * Listeners for postQuery's custom buttons, tied by position: this one to the first
             * button, the next to the second and the last to the third. Each stores its button as
             * the pane value, sets its own flag and buttonClicked, and hides the dialog.
             */
            protected static class YesQueryButtonActionListener implements ActionListener {

                public void actionPerformed(ActionEvent e) {
                    pane.setValue(e.getSource());
                    yesQueryButtonClicked = true;
                    buttonClicked = true;
                    dialog.setVisible(false);
                } // actionPerformed
            }

            protected static class YestoallQueryButtonActionListener implements ActionListener {

                public void actionPerformed(ActionEvent e) {
                    pane.setValue(e.getSource());
                    yestoallQueryButtonClicked = true;
                    buttonClicked = true;
                    dialog.setVisible(false);
                } // actionPerformed
            }

            protected static class NoQueryButtonActionListener implements ActionListener {

                public void actionPerformed(ActionEvent e) {
                    pane.setValue(e.getSource());
                    noQueryButtonClicked = true;
                    buttonClicked = true;
                    dialog.setVisible(false);
                } // actionPerformed
            }

            static private int postIt(Component component, int messageType, Object message, Object[] args, int optionType) {
                // Picks the standard buttons for the option type; for example YES_NO_OPTION (0)
                // selects optionButtons[1], yes and no.
                return postIt(component, messageType, message, args, optionType, optionButtons[optionType + 1]);
            }

            /**
             * Turns an option code into 1 for yes, 0 for no and -1 for cancel, closed or any other
             * value.
             */
            private static int buttonChoice(int buttonSelected) {
                int result;
                switch (buttonSelected) {

                    case JOptionPane.YES_OPTION:
                        result = 1;
                        break;

                    case JOptionPane.NO_OPTION:
                        result = 0;
                        break;

                    case JOptionPane.CANCEL_OPTION:
                    default:
                        result = -1;
                        break;

                }
                return result;
            }

            public static void postError(Component component, Object msg) {

                // -1 is DEFAULT_OPTION, which gives the single OK button; the result is discarded.
                postIt(component, JOptionPane.ERROR_MESSAGE, msg, null, -1);
            }

            public static void postError(Component component, Object msg, Object[] args) {

                postIt(component, JOptionPane.ERROR_MESSAGE, msg, args, -1);
            }

            /**
             * The overloads taking one to four arguments only pack them into an array for the
             * array overload.
             */
            public static void postError(Component component, Object msg, Object arg1) {

                Object[] args = {
                    arg1
                };
                postError(component, msg, args);
            }

            public static void postError(Component component, Object msg, Object arg1, Object arg2) {

                Object[] args = {
                    arg1, arg2
                };
                postError(component, msg, args);
            }

            public static void postError(Component component, Object msg, Object arg1, Object arg2, Object arg3) {

                Object[] args = {
                    arg1, arg2, arg3
                };
                postError(component, msg, args);
            }

            public static void postError(Component component, Object msg, Object arg1, Object arg2, Object arg3, Object arg4) {

                Object[] args = {
                    arg1, arg2, arg3, arg4
                };
                postError(component, msg, args);
            }

            /**
             * True only when Yes was clicked; No and a closed result both give false.
             */
            public static boolean postQuestion(Component component, Object msg) {

                int buttonSelected = postIt(component, JOptionPane.QUESTION_MESSAGE,
                        msg, null, JOptionPane.YES_NO_OPTION);

                return buttonSelected == JOptionPane.YES_OPTION;
            }

            /**
             * Builds one new button per label and returns 1, 0 or -1 by position: for labels A, B,
             * C, clicking A gives 1, B gives 0 and C gives -1. options must not be empty. Only the
             * first three buttons get action listeners.
             */
            public static int postQuery(Component component, Object msg, String[] options) {
                JButton[] b = new JButton[options.length];
                for (int i = 0; i < options.length; i++) {
                    b[i] = new JButton(options[i]);
                    if (i == 0) {
                        b[0].addActionListener(new YesQueryButtonActionListener());
                    } else if (i == 1) {
                        b[1].addActionListener(new YestoallQueryButtonActionListener());
                    } else if (i == 2) {
                        b[2].addActionListener(new NoQueryButtonActionListener());
                    }
                }
                // YES_NO_CANCEL_OPTION only sets the pane's option type here, because the custom
                // buttons are passed explicitly.
                return buttonChoice(postIt(component, JOptionPane.QUESTION_MESSAGE,
                        msg, null, JOptionPane.YES_NO_CANCEL_OPTION, b));
            }

            public static int postQuery(Component component, Object msg) {

                // Uses the standard yes, no and cancel buttons, so the result is 1, 0 or -1.
                return buttonChoice(postIt(component, JOptionPane.QUESTION_MESSAGE,
                        msg, null, JOptionPane.YES_NO_CANCEL_OPTION));
            }

            public static boolean postQuestion(Component component, Object msg, Object[] args) {

                int buttonSelected = postIt(component, JOptionPane.QUESTION_MESSAGE,
                        msg, args, JOptionPane.YES_NO_OPTION);

                return buttonSelected == JOptionPane.YES_OPTION;
            }

            public static boolean postQuestion(Component component, Object msg, Object arg1) {

                Object[] args = {
                    arg1
                };
                return postQuestion(component, msg, args);
            }

            public static boolean postQuestion(Component component, Object msg, Object arg1, Object arg2) {

                Object[] args = {
                    arg1, arg2
                };
                return postQuestion(component, msg, args);
            }

            public static boolean postQuestion(Component component, Object msg, Object arg1, Object arg2, Object arg3) {

                Object[] args = {
                    arg1, arg2, arg3
                };
                return postQuestion(component, msg, args);
            }

            public static boolean postQuestion(Component component, Object msg, Object arg1, Object arg2, Object arg3, Object arg4) {

                Object[] args = {
                    arg1, arg2, arg3, arg4
                };
                return postQuestion(component, msg, args);
            }

            public static boolean postWarning(Component component, Object msg) {

                // OK_CANCEL_OPTION shows OK and Cancel; OK maps to YES_OPTION, so true means OK
                // was clicked.
                int buttonSelected = postIt(component, JOptionPane.WARNING_MESSAGE,
                        msg, null, JOptionPane.OK_CANCEL_OPTION);

                return buttonSelected == JOptionPane.YES_OPTION;
            }

            public static boolean postWarning(Component component, Object msg, Object[] args) {

                int buttonSelected = postIt(component, JOptionPane.WARNING_MESSAGE,
                        msg, args, JOptionPane.OK_CANCEL_OPTION);

                return buttonSelected == JOptionPane.YES_OPTION;
            }

            public static boolean postWarning(Component component, Object msg, Object arg1) {

                Object[] args = {
                    arg1
                };
                return postWarning(component, msg, args);
            }

            public static boolean postWarning(Component component, Object msg, Object arg1, Object arg2) {

                Object[] args = {
                    arg1, arg2
                };
                return postWarning(component, msg, args);
            }

            public static boolean postWarning(Component component, Object msg, Object arg1, Object arg2, Object arg3) {

                Object[] args = {
                    arg1, arg2, arg3
                };
                return postWarning(component, msg, args);
            }

            public static boolean postWarning(Component component, Object msg, Object arg1, Object arg2, Object arg3, Object arg4) {

                Object[] args = {
                    arg1, arg2, arg3, arg4
                };
                return postWarning(component, msg, args);
            }

            public static void postInformation(Component component, Object msg) {

                // Like postError but with the information title and icon, no owner window and the
                // single OK button.
                postIt(component, JOptionPane.INFORMATION_MESSAGE, msg, null, -1);
            }

            public static void postInformation(Component component, Object msg, Object[] args) {

                postIt(component, JOptionPane.INFORMATION_MESSAGE, msg, args, -1);
            }

            public static void postInformation(Component component, Object msg, Object arg1) {

                Object[] args = {
                    arg1
                };
                postInformation(component, msg, args);
            }

            public static void postInformation(Component component, Object msg, Object arg1, Object arg2) {

                Object[] args = {
                    arg1, arg2
                };
                postInformation(component, msg, args);
            }

            public static void postInformation(Component component, Object msg, Object arg1, Object arg2, Object arg3) {

                Object[] args = {
                    arg1, arg2, arg3
                };
                postInformation(component, msg, args);
            }

            public static void postInformation(Component component, Object msg, Object arg1, Object arg2, Object arg3, Object arg4) {

                Object[] args = {
                    arg1, arg2, arg3, arg4
                };
                postInformation(component, msg, args);
            }

            /**
             * Shows a warning with a text field preset to inputValue and fully selected, and
             * returns the edited text when OK is clicked, null otherwise. Both strings are looked
             * up as resource tags here, since the Object[] message skips the lookup in postIt; a
             * null lookup falls back to the raw string.
             */
            public static String postAlert(Component component, String warningMsg, String instructions, String inputValue) {

                String decodedTag1 = Resource.tag.getString(warningMsg);
                String decodedTag2 = Resource.tag.getString(instructions);
                JTextField textField = new JTextField(inputValue);
                // JOptionPane stacks the entries of an Object[] message top to bottom: warning
                // text, instruction label, then the text field.
                Object[] message = {
                    (decodedTag1 == null ? warningMsg : decodedTag1),
                    new JLabel((decodedTag2 == null ? instructions : decodedTag2)), textField
                };
                textField.selectAll();
                textField.addMouseListener(new TextFieldFocus(textField));
                int buttonSelected = postIt(component, JOptionPane.WARNING_MESSAGE,
                        message, null, JOptionPane.OK_CANCEL_OPTION);

                return (buttonSelected == JOptionPane.YES_OPTION ? textField.getText() : null);
            }

            public static int postAlert(Component component, Object msg) {
                // Warning with yes, no and cancel buttons; buttonChoice turns the result into 1, 0
                // or -1.
                return buttonChoice(postIt(component, JOptionPane.WARNING_MESSAGE,
                        msg, null, JOptionPane.YES_NO_CANCEL_OPTION));
            }

            public static int postAlert(Component component, Object msg, int buttonOptions) {
                // buttonOptions is a JOptionPane option type from -1 to 2, because it indexes
                // optionButtons after adding one.
                return buttonChoice(postIt(component, JOptionPane.WARNING_MESSAGE,
                        msg, null, buttonOptions));
            }

            /* Base worker that posts a message for a component once finished,
            optionally hiding the component afterwards */
            private static class PostMessageWorker extends SwingWorker {

                /**
                 * Message text, the component it is posted against, and whether to hide that
                 * component once the message is posted.
                 */
                protected String data = null;
                protected Component gui = null;
                protected boolean closeGUIAfterPost = false;

                public PostMessageWorker(Component gui, String data, boolean closeGUIAfterPost) {
                    this.data = data;
                    this.gui = gui;
                    this.closeGUIAfterPost = closeGUIAfterPost;
                }

                public PostMessageWorker(Component gui, String data) {
                    this(gui, data, false);
                }

                /**
                 * Does no work of its own and returns the worker itself; the posting happens in
                 * the subclasses' finished methods.
                 */
                public Object construct() {
                    return this;
                }

            }

            public static class PostErrorWorker extends PostMessageWorker {

                public PostErrorWorker(Component gui, String data) {
                    super(gui, data);                    
                }

                public PostErrorWorker(Component gui, String data, boolean closeGUIAfterPost) {
                   super(gui, data, closeGUIAfterPost);
                   
                }

                public void finished() {

                   // Posts through Message.postError rather than this class, then hides gui if
                   // asked, so gui must not be null when closeGUIAfterPost is true.
                   Message.postError(gui, data);
                    if (closeGUIAfterPost) {
                        gui.setVisible(false);
                    }
                }
            }

            public static class PostInfoWorker extends PostMessageWorker {

                public PostInfoWorker(Component gui, String data) {
                    super(gui, data);
                }

                public PostInfoWorker(Component gui, String data, boolean closeGUIAfterPost) {
                    super(gui, data, closeGUIAfterPost);
                }

                public void finished() {

                    // Same as PostErrorWorker.finished, but posts an information message.
                    Message.postInformation(gui, data);
                    if (closeGUIAfterPost) {
                        gui.setVisible(false);
                    }
                }
            }
}
