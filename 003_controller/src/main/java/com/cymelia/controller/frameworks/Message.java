/*
 * Shows modal message dialogs (error, information, warning, question and alert) and turns the
 * pressed button into a return value. Every public post method goes through postIt: a String
 * message is resolved as a tag through Resource.tag, a JOptionPane is built with its own JButtons,
 * and createMyDialog wraps the pane in a modal JDialog that blocks until a button hides it. Each
 * button's name holds the id of its option, so the choice is read from the name and not from the
 * caption. The pane, the focused button, the centering component and the duplicate-message tag are
 * static, so they are shared across calls and hold the state of the most recently posted dialog.
 * The worker classes post a message from a SwingWorker's finished step and can then hide the
 * calling component.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.HeadlessException;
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
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Message
    {
    /**
     * Captions and dialog titles are looked up once, when the class loads, so they follow the
     * resource bundle in effect at that moment.
     */
    private static final String ok = Resource.tag.getString("02_OK");
    private static final String cancel = Resource.tag.getString("02_CANCEL");
    private static final String yes = Resource.tag.getString("02_YES");
    private static final String no = Resource.tag.getString("02_NO");
    private static final String error = Resource.tag.getString("02_ERROR_DIALOG_TITLE");
    private static final String information = Resource.tag.getString("02_INFO_DIALOG_TITLE");
    private static final String question = Resource.tag.getString("02_QUESTION_DIALOG_TITLE");
    private static final String warning = Resource.tag.getString("02_WARNING_DIALOG_TITLE");
    private static final String alert = Resource.tag.getString("02_ALERT_DIALOG_TITLE");
    private static final ImageIcon errorIcon = IconUtility.getImageIcon("Error");
    private static final ImageIcon informationIcon = IconUtility.getImageIcon("Information");
    private static final ImageIcon warningIcon = IconUtility.getImageIcon("Warning");
    private static final ImageIcon questionIcon = IconUtility.getImageIcon("Question");
    /**
     * Created together on the first call to assignListeners and shared by every button of every
     * dialog.
     */
    private static KeyHandleAdapter keyHandler = null;
    private static MsgFocusListener focusListener = null;
    private static MsgActionListener actionListener = null;
    private static JDialog dialog = null;
    /**
     * Replaced by each postIt call; MsgActionListener stores the pressed button here, and postIt
     * reads it back once the dialog is hidden.
     */
    private static JOptionPane pane = null;
    /**
     * postIt sets this to the first button, so ENTER before any focus change clicks that default
     * button.
     */
    private static JButton buttonWithFocus = null;
    private static boolean init = false;
    /**
     * When set, it takes the place of the caller's parent window for both the dialog's parent and
     * its position.
     */
    private static Component centerOverComponent = null;
    private static String savedTag = ""; /* used to quell multiple replication of postIt method with same tag value */
    private static final Object[][] options =
    {
        {
            ok
        },
        {
            yes, no
        },
        {
            yes, no, cancel
        },
        {
            ok, cancel
        }
    };
    /**
     * Ids given to the custom captions of postQuery by position: the first caption gets OK_OPTION
     * (0), the second NO_OPTION (1) and the third CLOSED_OPTION (-1).
     */
    private static final int[] customOptions =
    {
        JOptionPane.OK_OPTION, JOptionPane.NO_OPTION, JOptionPane.CLOSED_OPTION
    };
    /**
     * Indexed by the JOptionPane message type constants: ERROR_MESSAGE 0, INFORMATION_MESSAGE 1,
     * WARNING_MESSAGE 2, QUESTION_MESSAGE 3. The icon array uses the same order.
     */
    private static final String[] dialogTitle =
    {
        error, information, warning, question
    };
    private static final ImageIcon[] icon =
    {
        errorIcon, informationIcon, warningIcon, questionIcon
    };

    /**
     * Builds fresh buttons on each call, so every dialog gets its own components, each with the
     * shared listeners already attached.
     */
    private static Object[][] getOptionButtons()
        {
        JButton okButton = new JButton(ok);
        okButton.setName(Integer.toString(JOptionPane.OK_OPTION));
        JButton cancelButton = new JButton(cancel);
        cancelButton.setName(Integer.toString(JOptionPane.CANCEL_OPTION));
        JButton yesButton = new JButton(yes);
        // The yes button carries id 0 (OK_OPTION, equal to YES_OPTION), so callers test for
        // OK_OPTION whether the group shows ok or yes.
        yesButton.setName(Integer.toString(JOptionPane.OK_OPTION));
        JButton noButton = new JButton(no);
        noButton.setName(Integer.toString(JOptionPane.NO_OPTION));
        assignListeners(okButton);
        assignListeners(cancelButton);
        assignListeners(yesButton);
        assignListeners(noButton);
        // Groups are indexed by optionType + 1: DEFAULT_OPTION (-1) gives ok, YES_NO_OPTION (0)
        // gives yes and no, YES_NO_CANCEL_OPTION (1) gives yes, no and cancel, and
        // OK_CANCEL_OPTION (2) gives ok and cancel.
        Object[][] optionButtons =
        {
            {
                okButton
            },
            {
                yesButton, noButton
            },
            {
                yesButton, noButton, cancelButton
            },
            {
                okButton, cancelButton
            }
            };
        return optionButtons;
        }

    //This creates a dialog box and sets up its layout etc
    public static JDialog createMyDialog(Component parentComponent, String title, JOptionPane optionPane)
        throws HeadlessException
        {
        // A null parent falls back to DialogManager's main GUI, and the search climbs from there
        // to the enclosing Frame or Dialog that will own the dialog.
        Window window = getWindowForComponent(parentComponent == null ? DialogManager.getMainGUI() : parentComponent);
        JDialog dialog;
        if (window instanceof Frame)
            {
            // The third argument makes the dialog modal, so setVisible(true) on it blocks the
            // caller until it is hidden.
            dialog = new JDialog((Frame) window, title, true);
            }
        else
            {
            dialog = new JDialog((Dialog) window, title, true);
            }
        dialog.setComponentOrientation(optionPane.getComponentOrientation());
        //Cheat, we are putting only one thing in here
        Container contentPane = dialog.getContentPane();
        contentPane.setLayout(new GridLayout(0, 1));
        // Pins the pane's minimum and maximum sizes to its preferred size, which keeps the single
        // grid cell from stretching it.
        setSize(optionPane);
        contentPane.add(optionPane);
        dialog.setResizable(false);
        dialog.setLocationRelativeTo(parentComponent);
        return dialog;
        }

    /**
     * Climbs the parent chain recursively until it reaches a Frame or a Dialog and returns that
     * window.
     */
    private static Window getWindowForComponent(Component parentComponent)
        throws HeadlessException
        {
        if ((parentComponent instanceof Frame) || (parentComponent instanceof Dialog))
            {
            return (Window) parentComponent;
            }
        return getWindowForComponent(parentComponent.getParent());
        }

    /**
     * Resolves the message, shows a modal dialog with the given buttons and returns the name id of
     * the pressed button, or -1 when the dialog is closed without one or the same text is already
     * showing.
     */
    private static int postIt(Component component, int messageType, Object message, int optionType, Object[] buttons, Object... args)
        {
        String decodedTag = null;
        JDialog dialog = null;
        if (String.class.isInstance(message))
            {
            // With null args the tag is looked up without formatting; an empty varargs array still
            // goes through the formatting lookup.
            decodedTag = args == null ? Resource.tag.getString((String) message) : Resource.tag.getString((String) message, args);
            }
        //skip a message whose decoded text is already being shown, so it does not show more than once
        if (decodedTag != null && decodedTag.equals(savedTag))
            {
            return -1;
            }
        // Non-String messages leave decodedTag null, so they never match and are never suppressed.
        savedTag = decodedTag;

        // The first button is the pane's initial value and also gets the initial focus.
        pane = new JOptionPane(decodedTag == null ? message : decodedTag, messageType, optionType, icon[messageType], buttons, buttons[0]);
        buttonWithFocus = (JButton) buttons[0];
        dialog = createMyDialog(
            centerOverComponent == null ? GUIUtilities.getParentWindow(component) : centerOverComponent,
            dialogTitle[messageType],
            pane);
        DialogManager.manageDialog(dialog);
        fixComponentSize(pane); //pin every component of the pane to its preferred size
        // Packing after the sizes are pinned lays the dialog out at the pane's preferred size.
        dialog.pack();
        dialog.setLocationRelativeTo(
            centerOverComponent == null ? GUIUtilities.getParentWindow(component)
                                        : centerOverComponent);
        // The call blocks here until MsgActionListener, or a close of the window, hides the
        // dialog.
        dialog.setVisible(true);
        // Clearing the tag lets the same message be posted again once this dialog has closed.
        savedTag = "";
        self_log(messageType, decodedTag);
        /* The name of the pressed button holds the id of the chosen option,
         * so button captions do not matter here
         */
        Object value = pane.getValue();
        // Starts at CLOSED_OPTION, so any value that is neither a button nor an Integer yields -1.
        String idStr = Integer.toString(JOptionPane.CLOSED_OPTION);
        if (value instanceof JButton)
            {
            idStr = ((JButton) value).getName();
            }
        if (value instanceof Integer)
            {
            idStr = value.toString();
            }
        int id = Integer.parseInt(idStr);
        return id;
        }

    /**
     * Logs only the name of the message type, for example "WARNING_MESSAGE" for type 2; unknown
     * types log an empty string.
     */
    private static void self_log(int messageType, String tag)
        {
        String messageTypeString;
        if (messageType == JOptionPane.ERROR_MESSAGE)
            {
            messageTypeString = "ERROR_MESSAGE";
            }
        else if (messageType == JOptionPane.INFORMATION_MESSAGE)
            {
            messageTypeString = "INFORMATION_MESSAGE";
            }
        else if (messageType == JOptionPane.WARNING_MESSAGE)
            {
            messageTypeString = "WARNING_MESSAGE";
            }
        else if (messageType == JOptionPane.QUESTION_MESSAGE)
            {
            messageTypeString = "QUESTION_MESSAGE";
            }
        else if (messageType == JOptionPane.PLAIN_MESSAGE)
            {
            messageTypeString = "PLAIN_MESSAGE";
            }
        else
            {
            messageTypeString = "";
            }
        Debug.logInteraction(Message.class, "Message::", messageTypeString);
        }

    //If centerOverComponent is set then that is used to center the message, use null to go back
    public static void setCenterOverComponent(Component c)
        {
        centerOverComponent = c;
        }

    /**
     * Attaches the shared key, focus and action listeners to a button,
     * so that the ENTER key clicks the button that has the focus.
     */
    protected static void assignListeners(JButton b)
        {
        // A single null check guards all three listeners, because they are always created
        // together.
        if (keyHandler == null)
            {
            keyHandler = new KeyHandleAdapter();
            focusListener = new MsgFocusListener();
            actionListener = new MsgActionListener();
            }
        b.addKeyListener(keyHandler);
        b.addFocusListener(focusListener);
        b.addActionListener(actionListener);
        }

    /**
     * This maintains the focus on the buttons.
     */
    protected static class MsgFocusListener
        extends FocusAdapter
        {
        /**
         * Records the button that gained focus, so the key handler knows which button ENTER should
         * click.
         */
        public void focusGained(FocusEvent e)
            {
            e.getComponent().requestFocus();
            buttonWithFocus = (JButton) e.getComponent();
            }
        }

    /**
     * Clicks the button with the focus when ENTER is pressed.
     */
    protected static class KeyHandleAdapter
        extends KeyAdapter
        {
        public void keyPressed(KeyEvent ke)
            {
            int key = ke.getKeyCode();
            JComponent ob = (JComponent) ke.getSource();
            if (key == KeyEvent.VK_ENTER)
                {
                // ENTER on any of the buttons clicks the recorded button, not necessarily the one
                // that received the key event.
                buttonWithFocus.doClick();
                }
            }
        }

    /**
     * Stores the pressed button as the pane's value and hides its dialog.
     */
    protected static class MsgActionListener
        implements ActionListener
        {
        public void actionPerformed(ActionEvent e)
            {
            // The button is stored before the dialog is hidden, so the blocked postIt finds it
            // when it resumes.
            pane.setValue(e.getSource());
            JButton button = (JButton) e.getSource();
            JDialog dialog = GUIUtilities.getParentDialog(button);
            dialog.setVisible(false);
            // Clears the duplicate guard as soon as a choice is made.
            savedTag = "";
            }
        }

    //initialize a msg for the user with the intended user type and instruction
    private static int postIt(Component component, int messageType, Object message, int optionType, Object... args)
        {
        // Example: OK_CANCEL_OPTION (2) selects group 3, the ok and cancel buttons.
        return postIt(component, messageType, message, optionType, getOptionButtons()[optionType + 1], args);
        }

    //maps the pressed button id: 0 to 1, 1 to 0, anything else to -1
    private static int buttonChoice(int buttonSelected)
        {
        int result;
        switch (buttonSelected)
            {
            case 0:
                result = 1;
                break;
            case 1:
                result = 0;
                break;
            default:
                result = -1;
                break;
            }
        return result;
        }

    //prompt the user what has gone wrong, with ok button
    public static void postError(Component component, Object msg)
        {
        postIt(component, JOptionPane.ERROR_MESSAGE, msg, JOptionPane.DEFAULT_OPTION);
        }

    //same as postError, with arguments for the message tag
    public static void postError(Component component, Object msg, Object... args)
        {
        postIt(component, JOptionPane.ERROR_MESSAGE, msg, JOptionPane.DEFAULT_OPTION, args);
        }

    //ask a question with yes and no buttons; true if yes was chosen
    public static boolean postQuestion(Component component, Object msg)
        {
        int buttonSelected = postIt(component, JOptionPane.QUESTION_MESSAGE, msg, JOptionPane.YES_NO_OPTION);
        // The yes button is named OK_OPTION, so true means yes; no, a closed window or a
        // suppressed duplicate give false.
        return buttonSelected == JOptionPane.OK_OPTION;
        }

    //same as postQuestion, except take in the option type of the buttons
    public static boolean postQuestion(Component component, Object msg, int buttonOptions)
        {
        int buttonSelected = postIt(component, JOptionPane.QUESTION_MESSAGE, msg, buttonOptions);
        return buttonSelected == JOptionPane.OK_OPTION;
        }

    //ask a question with buttons carrying the given captions
    public static int postQuery(Component component, Object msg, String[] options)
        {
        // Each caption gets the id at its index in customOptions, so the result after buttonChoice
        // is 1 for the first caption, 0 for the second and -1 for the third.
        JButton[] b = new JButton[options.length];
        for (int i = 0; i < options.length; i++)
            {
            b[i] = new JButton(options[i]);
            b[i].setName(Integer.toString(customOptions[i]));
            assignListeners(b[i]);
            }
        // Passing null args makes postIt look up a String message without formatting.
        return buttonChoice(postIt(component, JOptionPane.QUESTION_MESSAGE, msg, JOptionPane.YES_NO_CANCEL_OPTION, b, (Object[]) null));
        }

    //pins every component, nested panels included, to its preferred size
    private static void fixComponentSize(JComponent panel)
        {
        // Recurses into nested JPanels, so controls at any depth keep their preferred size; every
        // child is treated as a JComponent.
        Component[] componentArray = panel.getComponents();
        for (int i = 0; i < componentArray.length; i++)
            {
            if (JPanel.class.isInstance(componentArray[i]))
                {
                setSize((JComponent) componentArray[i]);
                fixComponentSize((JComponent) componentArray[i]);
                }
            else
                {
                setSize((JComponent) componentArray[i]);
                }
            }
        }

    private static void setSize(JComponent component)
        {
        // Making the minimum and maximum equal to the preferred size keeps layout managers from
        // resizing the component.
        Dimension dim = component.getPreferredSize();
        component.setMaximumSize(dim);
        component.setMinimumSize(dim);
        }

    //post a question with yes, no and cancel buttons
    public static int postQuery(Component component, Object msg)
        {
        // Returns 1 for yes, 0 for no and -1 for cancel, for a closed window or for a suppressed
        // duplicate.
        return buttonChoice(postIt(component, JOptionPane.QUESTION_MESSAGE, msg, JOptionPane.YES_NO_CANCEL_OPTION));
        }

    //same as postQuestion, with arguments for the message tag
    public static boolean postQuestion(Component component, Object msg, Object... args)
        {
        int buttonSelected = postIt(component, JOptionPane.QUESTION_MESSAGE, msg, JOptionPane.YES_NO_OPTION, args);
        return buttonSelected == JOptionPane.OK_OPTION;
        }

    //post a warning with ok and cancel buttons; true if ok was chosen
    public static boolean postWarning(Component component, Object msg)
        {
        // Only ok returns true; cancel, a closed window and a suppressed duplicate all return
        // false.
        int buttonSelected = postIt(component, JOptionPane.WARNING_MESSAGE, msg, JOptionPane.OK_CANCEL_OPTION);
        return buttonSelected == JOptionPane.OK_OPTION;
        }

    //same as postWarning but with data insertable
    public static boolean postWarning(Component component, Object msg, Object... args)
        {
        int buttonSelected = postIt(component, JOptionPane.WARNING_MESSAGE, msg, JOptionPane.OK_CANCEL_OPTION, args);
        return buttonSelected == JOptionPane.OK_OPTION;
        }

    //post information with only an ok button
    public static void postInformation(Component component, Object msg)
        {
        postIt(component, JOptionPane.INFORMATION_MESSAGE, msg, JOptionPane.DEFAULT_OPTION);
        }

    /**
     * Posts the information through a PostInfoWorker when useWorker is set,
     * otherwise posts it directly.
     */
    public static void postInformation(final Component component, final String msg, boolean useWorker)
        {
        // With a worker, the information is posted by PostInfoWorker's finished method instead of
        // by this call.
        if (useWorker)
            {
            new PostInfoWorker(component, msg);
            }
        else
            {
            postInformation(component, msg);
            }
        }

    //post information with the given button option type; true if the first button was chosen
    public static boolean getResponse(Component component, Object msg, int buttonOptions)
        {
        // In every button group the first button is named OK_OPTION, so true means ok or yes was
        // pressed.
        int buttonSelected = postIt(component, JOptionPane.INFORMATION_MESSAGE, msg, buttonOptions);
        return buttonSelected == JOptionPane.OK_OPTION;
        }

    /**
     * Information messages can have multiple arguments
     */
    public static void postInformation(Component component, Object msg, Object... args)
        {
        postIt(component, JOptionPane.INFORMATION_MESSAGE, msg, JOptionPane.DEFAULT_OPTION, args);
        }

    //display a warning and allow user to enter a response
    public static String postAlert(Component component, String warningMsg, String instructions, String inputValue)
        {
        // Each string falls back to its raw text when the tag lookup returns null.
        String decodedTag1 = Resource.tag.getString(warningMsg);
        String decodedTag2 = Resource.tag.getString(instructions);
        JTextField textField = new JTextField(inputValue);
        // The pane stacks the warning text, the instruction label and the input field in this
        // order.
        Object[] message =
        {
            decodedTag1 == null ? warningMsg : decodedTag1, new JLabel(decodedTag2 == null ? instructions : decodedTag2), textField
        };
        textField.selectAll();
        textField.addMouseListener(new TextFieldFocus(textField));
        // The message is an array, not a String, so postIt neither resolves it again nor applies
        // the duplicate guard.
        int buttonSelected = postIt(component, JOptionPane.WARNING_MESSAGE, message, JOptionPane.OK_CANCEL_OPTION);
        if (buttonSelected == JOptionPane.OK_OPTION)
            {
            return textField.getText();
            }
        // Cancel or a closed window returns null rather than the field's text.
        return null;
        }

    //post a warning with yes, no and cancel buttons
    public static int postAlert(Component component, Object msg)
        {
        // Returns 1 for yes, 0 for no and -1 for anything else.
        return buttonChoice(postIt(component, JOptionPane.WARNING_MESSAGE, msg, JOptionPane.YES_NO_CANCEL_OPTION));
        }

    //same as above, but with option to choose the button type
    public static int postAlert(Component component, Object msg, int buttonOptions)
        {
        return buttonChoice(postIt(component, JOptionPane.WARNING_MESSAGE, msg, buttonOptions));
        }

    /**
     * Holds the component and message for the subclasses, whose finished methods post the message.
     */
    private static class PostMessageWorker
        extends SwingWorker
        {
        protected String data = null;
        protected Component gui = null;
        protected boolean closeGUIAfterPost = false;

        public PostMessageWorker(Component gui, String data, boolean closeGUIAfterPost)
            {
            this.data = data;
            this.gui = gui;
            this.closeGUIAfterPost = closeGUIAfterPost;
            }

        public PostMessageWorker(Component gui, String data)
            {
            this(gui, data, false);
            }

        /**
         * No background work is done; the worker exists only so that finished posts the message.
         */
        public Object construct()
            {
            return this;
            }
        }

    public static class PostErrorWorker
        extends PostMessageWorker
        {
        public PostErrorWorker(Component gui, String data)
            {
            super(gui, data);
            }

        public PostErrorWorker(Component gui, String data, boolean closeGUIAfterPost)
            {
            super(gui, data, closeGUIAfterPost);
            }

        /**
         * postError blocks until the modal dialog closes, so the component is hidden only after
         * the user dismisses the message.
         */
        public void finished()
            {
            postError(gui, data);
            if (closeGUIAfterPost)
                {
                gui.setVisible(false);
                }
            }
        }

    public static class PostInfoWorker
        extends PostMessageWorker
        {
        public PostInfoWorker(Component gui, String data)
            {
            super(gui, data);
            }

        public PostInfoWorker(Component gui, String data, boolean closeGUIAfterPost)
            {
            super(gui, data, closeGUIAfterPost);
            }

        /**
         * Like PostErrorWorker, the optional hide happens only after the information dialog has
         * been dismissed.
         */
        public void finished()
            {
            postInformation(gui, data);
            if (closeGUIAfterPost)
                {
                gui.setVisible(false);
                }
            }
        }
    }
