/*
 * Builds the standard dialog button bar on top of the components laid out by CommandButtonsGUI and
 * routes each press to a single ButtonHandler. The constructor reads labels and mnemonics from
 * Resource.config, falling back to Resource.tag, and sets up the arrow buttons only when isProps
 * is true. It then hides Reset, wires listeners and keyboard bindings, and applies the Help
 * feature setting last. The okPosition, applyPosition, resetPosition and cancelPosition fields
 * track each button's index in commandPanel. Showing or hiding those buttons must go through the
 * matching set...Visibility methods so the indices stay in step with the panel.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.PhotoKey;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.SwingConstants;

/**
 * A panel of standard dialog command buttons (OK, Apply, Reset, Cancel and
 * Help) with optional previous/next navigation buttons.  Button presses are
 * forwarded to a {@link ButtonHandler}.
 */
public class CommandButtons extends CommandButtonsGUI {


    // Implementation members
    private static ImageIcon previousIcon = null;
    private static ImageIcon nextIcon = null;
    private static ImageIcon previousDownIcon = null;
    private static ImageIcon nextDownIcon = null;

    boolean isProps;

    /**
     * Receives every press and logon event. The listeners read it at press time, so a swap through
     * setHandler takes effect at once. Each logging listener casts it to JDialog to read the
     * title, and setOKButtonVisibility casts it to BasicDialog.
     */
    ButtonHandler handler;

    /**
     * Kept as fields because the same cancel, previous and next instances also serve the keyboard
     * bindings registered in the constructor.
     */
    protected ActionListener okHandler;
    protected ActionListener applyHandler;
    protected ActionListener cancelHandler;
    protected ActionListener previousHandler;
    protected ActionListener nextHandler;

    // Constructors
    public CommandButtons(ButtonHandler handler, boolean isProps) {
        // Passes null navigation keys, so in property mode the labels beside the arrows stay
        // hidden.
        this(handler, isProps, null, null);
    }

    /**
     * previousText and nextText are tag keys looked up through Resource.tag, not display text.
     */
    public CommandButtons(ButtonHandler handler, boolean isProps, String previousText, String nextText) {
        okHandler = new OkHandler();
        applyHandler = new ApplyHandler();
        cancelHandler = new CancelHandler();
        previousHandler = new PreviousHandler();
        nextHandler = new NextHandler();

        // mnemonicList is filled before any setButtonLabel call, so getMnemonic can avoid letters
        // the configured mnemonics already hold.
        mnemonicList[BTN_OK] = Resource.config.getMnemonic("CommandButtons.Ok");
        mnemonicList[BTN_APPLY] = Resource.config.getMnemonic("CommandButtons.Apply");
        mnemonicList[BTN_RESET] = Resource.config.getMnemonic("CommandButtons.Reset");
        mnemonicList[BTN_CANCEL] = Resource.config.getMnemonic("CommandButtons.Cancel");
        mnemonicList[BTN_HELP] = Resource.config.getMnemonic("CommandButtons.Help");

        ok.setMnemonic(mnemonicList[BTN_OK]);
        apply.setMnemonic(mnemonicList[BTN_APPLY]);
        reset.setMnemonic(mnemonicList[BTN_RESET]);
        cancel.setMnemonic(mnemonicList[BTN_CANCEL]);
        help.setMnemonic(mnemonicList[BTN_HELP]);

        nextLabel.setDisplayedMnemonic(Resource.config.getMnemonic("CommandButtons.Next"));
        previousLabel.setDisplayedMnemonic(Resource.config.getMnemonic("CommandButtons.Previous"));

        // The icons are static and shared by all instances. They are loaded on the first
        // construction only; checking previousIcon alone works because all four are loaded
        // together.
        if (previousIcon == null) {
            previousIcon = IconUtility.getFrameworksIcon("previous");
            nextIcon = IconUtility.getFrameworksIcon("next");
            previousDownIcon = IconUtility.getFrameworksIcon("previous_down");
            nextDownIcon = IconUtility.getFrameworksIcon("next_down");
        }

        // The no-argument GridLayout from CommandButtonsGUI keeps all command buttons in one row;
        // the 5-pixel gap spaces them.
        GridLayout layout = (GridLayout) commandPanel.getLayout();
        layout.setHgap(5);

        setHandler(handler);

        // Set up attributes of buttons
        ok.setFont(ControllerTheme.getBoldFont());
        apply.setFont(ControllerTheme.getBoldFont());
        cancel.setFont(ControllerTheme.getBoldFont());
        help.setFont(ControllerTheme.getBoldFont());
        reset.setFont(ControllerTheme.getBoldFont());
        String label = null;
        // Each label comes from the configuration first and falls back to the tag text when the
        // configuration returns null.
        label = Resource.config.getKBALabel("CommandButtons.Ok");
        if (label == null)
            label = Resource.tag.getString("02_OK");
        ok.setText(label);

        label = Resource.config.getKBALabel("CommandButtons.Apply");
        if (label == null)
            label = Resource.tag.getString("02_APPLY");
        apply.setText(label);

        label = Resource.config.getKBALabel("CommandButtons.Reset");
        if (label == null)
            label = Resource.tag.getString("02_RESET");
        reset.setText(label);

        label = Resource.config.getKBALabel("CommandButtons.Cancel");
        if (label == null)
            label = Resource.tag.getString("02_CANCEL");
        cancel.setText(label);

        label = Resource.config.getKBALabel("CommandButtons.Help");
        if (label == null)
            label = Resource.tag.getString("02_HELP");
        help.setText(label);

        // Outside property mode the whole arrow panel is hidden. In property mode the arrows
        // become 17x16 icon-only buttons whose pressed and selected states show the down icons.
        if (!isProps) {
            navigationPanel.setVisible(false);
        } else {
            next.setMargin(new Insets(0, 0, 0, 0));
            previous.setMargin(new Insets(0, 0, 0, 0));
            next.setText("");
            previous.setText("");
            Dimension d = new Dimension(17, 16);
            next.setPreferredSize(d);
            previous.setPreferredSize(d);
            next.setHorizontalAlignment(SwingConstants.CENTER);
            previous.setHorizontalAlignment(SwingConstants.CENTER);
            previous.setIcon(previousIcon);
            next.setIcon(nextIcon);
            previous.setPressedIcon(previousDownIcon);
            next.setPressedIcon(nextDownIcon);
            previous.setSelectedIcon(previousDownIcon);
            next.setSelectedIcon(nextDownIcon);
            next.addActionListener(nextHandler);
            previous.addActionListener(previousHandler);
            next.addFocusListener(Focus.getHandler());
            previous.addFocusListener(Focus.getHandler());

            ButtonUI.enable(previous);
            ButtonUI.enable(next);

            // Both keys are needed; if either is null, neither label is shown.
            if (previousText != null && nextText != null) {
                previousLabel.setText(Resource.tag.getString(previousText));
                ControllerTheme.setBoldFont(previousLabel);

                nextLabel.setText(Resource.tag.getString(nextText));
                ControllerTheme.setBoldFont(nextLabel);

                previousLabel.setVisible(true);
                nextLabel.setVisible(true);
            } else {
                previousLabel.setVisible(false);
                nextLabel.setVisible(false);
            }
        }

        // Removes Reset from commandPanel. Afterwards the slots are OK 0, Apply 1, Reset -1 and
        // Cancel 2, matching the remaining order OK, Apply, Cancel, Help.
        setResetButtonVisibility(false);
        ok.addActionListener(okHandler);
        apply.addActionListener(applyHandler);
        cancel.addActionListener(cancelHandler);
        help.addActionListener(new HelpHandler());
        reset.addActionListener(new ResetHandler());

        // Each instance registers its own listener; every logon-category event value is passed to
        // the current handler.
        EventManager.addCategoryListener("Logon", new LogonHandler());

        // set up focus handlers
        ok.addFocusListener(Focus.getHandler());
        apply.addFocusListener(Focus.getHandler());
        cancel.addFocusListener(Focus.getHandler());
        help.addFocusListener(Focus.getHandler());
        reset.addFocusListener(Focus.getHandler());

        // Escape anywhere in the focused window runs the same cancelHandler as a click, so it is
        // logged and forwarded the same way.
        Focus.registerKeyBoardAction(cancel, KeyEvent.VK_ESCAPE, 0, null, cancelHandler, JComponent.WHEN_IN_FOCUSED_WINDOW);

        // Alt plus the configured Previous or Next mnemonic runs the arrow handlers even when the
        // arrows are icon-only; the label mnemonics set earlier only underline a letter.
        Focus.registerKeyBoardAction(previous,
                Resource.config.getMnemonic("CommandButtons.Previous"), InputEvent.ALT_MASK, null, previousHandler,
                JComponent.WHEN_IN_FOCUSED_WINDOW);
        Focus.registerKeyBoardAction(next, Resource.config.getMnemonic("CommandButtons.Next"), InputEvent.ALT_MASK, null,
                nextHandler, JComponent.WHEN_IN_FOCUSED_WINDOW);
        // Runs last so a disabled or hidden Help setting overrides the setup above.
        customize();
    }

    /**
     * Turns the next button into a single text button on the left: previous and both labels are
     * hidden, and another NextHandler is attached to next.
     */
    public void setupLeftButton(String text) {
        navigationPanel.setVisible(true);
        previous.setVisible(false);
        nextLabel.setVisible(false);
        previousLabel.setVisible(false);
        next.addActionListener(new NextHandler());
        next.setText(text);
    }

    /**
     * Replaces the two-column grid of arrows and labels with a left-to-right flow of next then
     * previous; the labels are removed from the panel.
     */
    public void setNaviButtonsHorizontal(String text1, String text2) {
        navigationPanel.removeAll();
        navigationPanel.setLayout(new FlowLayout());
        navigationPanel.add(next);
        navigationPanel.add(previous);
        navigationPanel.setVisible(true);
        next.addActionListener(new NextHandler());
        next.setText(text1);
        previous.addActionListener(new PreviousHandler());
        previous.setText(text2);
    }

    public class LogonHandler implements EventListener {
        public void handleEvent(Event event) {
            handler.logonEvent(event.getValue());
        }
    }

    /**
     * Useful method for switching handlers
     */
    public void setHandler(ButtonHandler handler) {
        this.handler = handler;
    }

    // Implementation

    private void setButtonVisibility(JButton button, boolean visibility, int position) {
        // Hiding removes the button, and removing one that is absent changes nothing. Showing
        // inserts it at the given index; if that index exceeds the current component count, the
        // add throws and the button is appended instead. The layout is redone at once so the row
        // closes or opens the gap.
        try {
            if (!visibility) {
                commandPanel.remove(button);
            } else {
                try {
                    commandPanel.add(button, null, position);
                } catch (Exception ex) {
                    commandPanel.add(button, null, -1);
                }
            }
            commandPanel.getLayout().layoutContainer(commandPanel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JButton addMiscButton(JButton button, ActionListener al) {
        // Position -1 appends after any earlier misc buttons.
        return addMiscButton(button, al, -1);
    }

    public JButton addMiscButton(JButton userButton, ActionListener al, int position) {
        // A null button gets a new blank one. Only buttons with non-empty text get the bold font.
        // The misc panel starts hidden and is shown by the first successful add.
        JButton button = (userButton == null) ? new JButton() : userButton;
        try {
            miscPanel.add(button, null, position);
            button.addActionListener(al);
            if (button.getText() != null && !button.getText().equals(""))
                button.setFont(ControllerTheme.getBoldFont());
            miscPanel.setVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return button;
    }

    public JButton addButton(String label, ActionListener al) {
        return addButton(label, al, -1);
    }

    /**
     * The label also becomes the action command, which the listener can read from the event. With
     * position -1 the button lands after Help.
     */
    public JButton addButton(String label, ActionListener al, int position) {
        JButton button = new JButton();
        try {
            button.setText(label);
            button.setActionCommand(label);
            commandPanel.add(button, null, position);
            button.addActionListener(al);
            button.setFont(ControllerTheme.getBoldFont());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return button;
    }

    /**
     * Logs the press with the handler's class, the button text and the dialog title, then forwards
     * it. If the handler is not a JDialog, the cast throws before the forward; Apply, Reset and
     * Cancel follow the same steps.
     */
    public class OkHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            UsageLog.interaction(handler.getClass(), "_Dialog_OkPressed", ok.getText(), ((JDialog) handler).getTitle());
            handler.okButtonPressed();
        }
    }

    public class ApplyHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            UsageLog.interaction(handler.getClass(), "_Dialog_ApplyPressed", apply.getText(), ((JDialog) handler).getTitle());
            handler.applyButtonPressed();
        }
    }

    public class ResetHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            UsageLog.interaction(handler.getClass(), "_Dialog_ResetPressed", reset.getText(), ((JDialog) handler).getTitle());
            handler.resetButtonPressed();
        }
    }

    public class CancelHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            UsageLog.interaction(handler.getClass(), "_Dialog_CancelPressed", cancel.getText(), ((JDialog) handler).getTitle());
            handler.cancelButtonPressed();
        }
    }

    /**
     * Unlike the other buttons, Help is not logged and so does not need a JDialog handler.
     */
    public class HelpHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            handler.helpButtonPressed();
        }
    }

    /**
     * The log records the label text, since in property mode the arrow button's own text is
     * cleared.
     */
    public class NextHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            UsageLog.interaction(handler.getClass(), "_Dialog_NextPressed", nextLabel.getText(), ((JDialog) handler).getTitle());

            // Only when Alt is the sole modifier is the arrow marked selected and focused, which
            // shows its down icon; any other modifier set skips this.
            if (evt.getModifiers() == ActionEvent.ALT_MASK) {
                next.setSelected(true);
                next.requestFocus();
            }

            handler.nextButtonPressed();
        }
    }

    /**
     * Same steps as NextHandler, applied to the previous arrow and its label.
     */
    public class PreviousHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            UsageLog.interaction(handler.getClass(), "_Dialog_PreviousPressed", previousLabel.getText(), ((JDialog) handler).getTitle());

            if (evt.getModifiers() == ActionEvent.ALT_MASK) {
                previous.setSelected(true);
                previous.requestFocus();
            }

            handler.previousButtonPressed();
        }
    }

    public void hideSeparator() {
        separator.setVisible(false);
    }

    /**
     * Hiding sets OK's slot to -1 and shifts the other three one left; showing puts OK at 0 and
     * shifts them right. The shift also applies to slots already at -1, so hiding OK after the
     * constructor leaves Reset at -2. The dialog's default button becomes Apply when OK is hidden.
     */
    public void setOKButtonVisibility(boolean okVisible) {
        // Change visibility
        if (!okVisible) {
            okPosition = -1;
            applyPosition--;
            resetPosition--;
            cancelPosition--;
        } else {
            okPosition = 0;
            applyPosition++;
            resetPosition++;
            cancelPosition++;
        }
        setButtonVisibility(ok, okVisible, okPosition);

        // Set the default button
        ((BasicDialog) handler).setDefaultButton(okVisible ? ok : apply);
    }

    /**
     * A shown Apply goes to index 0 when OK is hidden; otherwise it goes to index 1 and Reset
     * moves right. Cancel moves one slot in the matching direction either way.
     */
    public void setApplyButtonVisibility(boolean applyVisible) {
        if (!applyVisible) {
            applyPosition = -1;
            resetPosition--;
            cancelPosition--;
        } else {
            if (okPosition == -1) {
                applyPosition = 0;
            } else {
                applyPosition = 1;
                resetPosition++;
            }
            cancelPosition++;
        }
        setButtonVisibility(apply, applyVisible, applyPosition);
    }

    /**
     * A shown Reset goes to index 1 when Apply is hidden, else 2. Example: from the
     * post-constructor slots, showing Reset gives Reset 2 and Cancel 3, so the row reads OK,
     * Apply, Reset, Cancel, Help.
     */
    public void setResetButtonVisibility(boolean resetVisible) {
        if (!resetVisible) {
            resetPosition = -1;
            cancelPosition--;
        } else {
            if (applyPosition == -1) {
                resetPosition = 1;
            } else {
                resetPosition = 2;
            }
            cancelPosition++;
        }
        setButtonVisibility(reset, resetVisible, resetPosition);
    }

    /**
     * Cancel's index depends only on whether Reset is hidden (2 if so, else 3), and no other slot
     * is shifted.
     */
    public void setCancelButtonVisibility(boolean cancelVisible) {
        if (!cancelVisible) {
            cancelPosition = -1;
        } else if (resetPosition == -1) {
            cancelPosition = 2;
        } else {
            cancelPosition = 3;
        }
        setButtonVisibility(cancel, cancelVisible, cancelPosition);
    }

    public void setHelpButtonVisibility(boolean helpVisible) {
        // Help has no tracked slot and is appended at the end whenever it is shown.
        setButtonVisibility(help, helpVisible, -1);
    }

    /**
     * Indexes into mnemonicList, one per standard button; BTN_COUNT is the array size.
     */
    private static final int BTN_OK = 0;
    private static final int BTN_APPLY = 1;
    private static final int BTN_RESET = 2;
    private static final int BTN_CANCEL = 3;
    private static final int BTN_HELP = 4;
    private static final int BTN_COUNT = 5;

    /**
     * Key codes held by each standard button, checked so that generated mnemonics never repeat
     * another button's letter.
     */
    private int[] mnemonicList = new int[BTN_COUNT];
    /**
     * Each button's current index in commandPanel, or a negative value when hidden. The starting
     * values match the order in which CommandButtonsGUI adds the buttons.
     */
    private int okPosition = 0;
    private int applyPosition = 1;
    private int resetPosition = 2;
    private int cancelPosition = 3;

    /**
     * Sets the label of a button.  The button label string is assumed to be located in the text file.
     */
    public void setButtonLabel(JButton button, int buttonIndex, String label, boolean useMnemonic) {
        // label is a tag key; when Resource.tag has no entry, the key itself is shown. Clearing
        // the name drops the "TAG" name set by CommandButtonsGUI. A mnemonic is assigned only when
        // requested and the key is non-empty. Any exception is printed, and the remaining steps
        // are skipped.
        try {
            String newName = Resource.tag.getString(label);
            if (newName == null)
                // Tag not found in text file so use string as button label
                newName = label;

            button.setText(newName);
            button.setName("");
            if (useMnemonic && !label.equals("")) {
                int mnemonic = getMnemonic(label, newName, buttonIndex);
                button.setMnemonic(mnemonic);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOkLabel(String label) {
        setButtonLabel(ok, BTN_OK, label, true);
    }

    public void setApplyLabel(String label) {
        setButtonLabel(apply, BTN_APPLY, label, true);
    }

    public void setResetLabel(String label) {
        setButtonLabel(reset, BTN_RESET, label, true);
    }

    public void setCancelLabel(String label) {
        // Cancel keeps its configured mnemonic because useMnemonic is false here.
        setButtonLabel(cancel, BTN_CANCEL, label, false);
    }

    public void setHelpLabel(String label) {
        setButtonLabel(help, BTN_HELP, label, true);
    }

    /**
     * Enable or disable the OK button.
     */
    public void setOKButtonEnabled(boolean enablement) {
        ok.setEnabled(enablement);
    }

    /**
     * Enable or disable the Apply button.
     */
    public void setApplyButtonEnabled(boolean enablement) {
        // If enabling throws, it waits half a second and tries once more; a second failure is
        // logged and printed, not rethrown.
        try {
            apply.setEnabled(enablement);
        } catch (Exception e) {
            try {
                Thread.sleep(500L);
                apply.setEnabled(enablement);
            } catch (Exception e2) {
                Debug.log(new String[]{"setApplyButtonEnabled - failed 2nd time"});
                e2.printStackTrace();
            }
        }
    }

    /**
     * Enable or disable the Reset button.
     */
    public void setResetButtonEnabled(boolean enablement) {
        reset.setEnabled(enablement);
    }

    /**
     * Enable or disable the Cancel button.
     */
    public void setCancelButtonEnabled(boolean enablement) {
        cancel.setEnabled(enablement);
    }

    /**
     * Enable or disable the Help button.
     */
    public void setHelpButtonEnabled(boolean enablement) {
        help.setEnabled(enablement);
    }

    /**
     * Simulates clicking on the Ok button.
     */
    public void clickOkButton() {
        ok.doClick();
    }

    public void clickApplyButton() {
        apply.doClick();
    }

    public void clickResetButton() {
        reset.doClick();
    }

    public void clickCancelButton() {
        cancel.doClick();
    }

    public void clickHelpButton() {
        help.doClick();
    }

    /**
     * For use in getting the button so you can assign it to be a default
     * button.
     */
    public JButton getOkButton() {
        return ok;
    }

    /**
     * For use in getting the button so you can assign it to be a default
     * button.
     */
    public JButton getApplyButton() {
        return apply;
    }

    public void customize() {
        // Hide the "Help" option
        int vis = Resource.gui.getFeatureState("Help");
        customizeHelp(vis, PhotoKey.exclusionsApply());
    }

    void customizeHelp(int vis, boolean exclusionsApply) {
        // Exclusions force state 2. State 1 disables Help, state 2 removes it from the row, and
        // any other value leaves it unchanged. For example, vis 1 with exclusions becomes 2, so
        // Help is hidden rather than disabled.
        int visFlag = vis;
        if (exclusionsApply)
            visFlag = 2;
        switch (visFlag) {
            case 1:
                // disabled
                setHelpButtonEnabled(false);
                break;
            case 2:
                // invisible
                setHelpButtonVisibility(false);
                break;
            default:
                ;
        }
    }

    private int getMnemonic(String tagName, String name, int buttonIndex) {
        // A non-zero tag mnemonic is returned as is and not recorded in mnemonicList. Otherwise
        // the first letter A–Z of the upper-cased name not held by another button is taken and
        // recorded for this button; a letter's key code equals its upper-case character code.
        // Example: for Apply named "Apply Now" with OK holding 'A', 'A' is skipped and 'P' is
        // chosen. If no letter is free, 0 is returned.
        int mnemonic = Resource.tag.getMnemonic(tagName);
        if (mnemonic == 0) {
            // search for uppercase alphabet in the name
            for (int i = 0; i < name.length(); i++) {
                int candidate = (int) name.toUpperCase().charAt(i);
                if ('A' <= (char) candidate && (char) candidate <= 'Z') {
                    for (int j = 0; j < BTN_COUNT; j++) {
                        if (j != buttonIndex) {
                            if (mnemonicList[j] == candidate) {
                                candidate = 0;
                                break;
                            }
                        }
                    }
                    if (candidate != 0) {
                        mnemonic = candidate;
                        mnemonicList[buttonIndex] = mnemonic;
                        break;
                    }
                }
            }
        }
        return mnemonic;
    }

}
