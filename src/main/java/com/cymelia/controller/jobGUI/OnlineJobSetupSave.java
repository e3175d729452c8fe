package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import java.awt.Toolkit;

import javax.swing.JComponent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * This class implements the save job setup as dialog box for the ONL window.
 */
public class OnlineJobSetupSave extends NonPropsDialog {

    private OnlineManager parent;
    protected OnlineJobSetupSaveGUI saveGUI;

    public OnlineJobSetupSave( OnlineManager par) {

        super( par, Resource.tag.getString("02_PS_ONLINE_SAVE_JOBSETUP_AS"), true);

        buttonPanel.setApplyButtonVisibility(false);

        saveGUI = new OnlineJobSetupSaveGUI();
        setChildAndConfigure( saveGUI);

        setTextFocus();

        logonEvent(Controller.getLogonId());

        parent = par;
    }

    public JComponent getGUI() {
        return saveGUI;
    }

    public String getHelp( Object selection) {
        return "menus.help";
    }

    public String getProps( Object selection) {
        return null;
    }

    public void logonEvent( int newAccess) {
        switch (newAccess) {
            case 0:
            case 1:
            case 2:
                buttonPanel.ok.setEnabled(true);
                buttonPanel.apply.setEnabled(true);
                break;
        }
    }

    /*
     * Set a different text for the label.
     */
    public void setLabel( String text) {
        saveGUI.label1.setText(text);
    }

    /**
     * Save the setup under the name entered in the text box.
     */
    public String setProps( Object selection) {
        String errorKey = null;
        String jobSetupName = null;
        jobSetupName = saveGUI.sesSaveAsText.getText();
        // An empty name returns an error key and saves nothing.
        if (!jobSetupName.equals("")) {
            boolean existed = parent.checkExistedSetupName(jobSetupName);
            if (existed) {
                // Declining the overwrite saves nothing and leaves the modified flag as it is.
                if (Message.postQuestion( this, "02_PS_ONLINE_OVERWRITE_EXISTING_JOBSETUP")) {
                    // overwritting the existing setup
                    parent.saveToFile(jobSetupName);
                    parent.saveLastSetupName(jobSetupName);
                    parent.selectSetup( jobSetupName, true); // highlight overwritten setup
                    parent.enableSetupButtons(); // should be already enabled
                    // set flag to false since we already saved it
                    parent.modifiedFlag = false;
                }
            } else if (!jobSetupName.equalsIgnoreCase(Resource.tag.getString("02_PS_ONLINE_DEFAULT_JOBSETUP"))) {
                // save the setup as a new setup
                parent.saveToFile(jobSetupName);
                parent.saveLastSetupName(jobSetupName);
                parent.selectSetup(jobSetupName, false);
                parent.enableSetupButtons(); // enable delete button
                // set flag to false since we already saved it
                parent.modifiedFlag = false;

                // Incremented only when a new setup is created, not when one is overwritten.
                parent.jobSetupCount++; // we just added ONE more setup

            } else {
                // lead user to enter other than using Default as the name
                errorKey = "02_PS_ONLINE_JOBSETUP_OTHER_THAN_DEFAULT";
            }
        } else {
            // lead user to enter a name
            errorKey = "02_PS_ONLINE_ENTER_JOBSETUP_NAME";
        }
        setTextFocus();
        return errorKey;
    }

    /**
     * Set the focus in the text box.
     */
    public void setTextFocus() {
        saveGUI.sesSaveAsText.setText("");
        saveGUI.sesSaveAsText.setEditable(true);
        saveGUI.sesSaveAsText.setRequestFocusEnabled(true);
        saveGUI.sesSaveAsText.requestFocus();
        // The document is replaced each time, which also throws away any text set earlier.
        saveGUI.sesSaveAsText.setDocument(new JobSetupNameDocument(20));
    }

    /**
     * Request focus when the dialog is visible to the users.
     */
    public void setVisible( boolean show) {
        super.setVisible(show);
        setTextFocus();
    }

    /*
     * Document used in the save as textField, accepting only letters, digits and
     * underscores and limiting the number of characters.
     */
    public static class JobSetupNameDocument extends PlainDocument {

        private int maxChar;

        public JobSetupNameDocument (int maxChar) {
            super();
            this.maxChar = maxChar;
        }

        public void insertString(int offs, String str, AttributeSet a)
             throws BadLocationException {

            // Null and empty inserts are ignored and do not beep.
            if (str == null || str.equals("")) {
                return;
            }
            String oldString = getText(0, getLength());
            // The length limit is checked on the text as it would look after the insert, so a
            // paste that would go past maxChar is refused in full.
            String newString = oldString.substring(0, offs) + str + oldString.substring(offs);

            boolean valid = newString.length() <= maxChar;
            // Every character must pass; one bad character rejects the whole insert with a beep.
            for (int i = 0; valid && i < str.length(); i++) {
                valid = isLetterOrDigitOrUnderscore(str.charAt(i));
            }

            if (valid) {
                super.insertString(offs, str, a);
            }
            else {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
        }

        /**
         * Character.isLetterOrDigit accepts letters and digits from any script, not only ASCII.
         */
        public boolean isLetterOrDigitOrUnderscore (char c) {
            if (c == '_') return true;
            else return Character.isLetterOrDigit(c);

        }
    }

}
