/*
 * A BasicDialog that loads a data object into its view before showing and writes it back on OK or
 * Apply. displayIt times the display, calls getProps under a busy cursor and shows the dialog only
 * when getProps returns null; a non-null string is posted as an error instead. okButtonPressed and
 * applyButtonPressed call setProps the same way, and OK also hides the dialog and returns focus to
 * the parent. The object comes from setData or from the displayDialog overloads that take one.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JComponent;

public class NonPropsDialog extends BasicDialog {
    public NonPropsDialog() {
        super();
    }

    public NonPropsDialog(String title) {
        super(title, true, false, false); 
    }

    public NonPropsDialog(String title, boolean modal) {
        super(title, modal, false, false);
    }

    public NonPropsDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal, false, false, null, null);
    }

    public NonPropsDialog(Dialog owner, String title, boolean modal) {
        super(owner, title, modal, false, false, null, null);
    }
    
    /**
     * Replaces the object that getProps and setProps read and write.
     */
    public void setData(Object object) {
        this.object = object;
    }

    /** Return the child view, not BasicDialog's guiPanel. */
    public JComponent getGUI() {
        return child;
    }
    
    //================ displayIt ================================================
    protected void displayIt(Component itsParent){
        displayIt(itsParent, true);
    }

    protected void displayIt(Component itsParent, boolean pack){
        displayIt(itsParent, -1, -1, pack);
    }

    /**
     * A negative xLoc or yLoc defers to positionDialog; for example, displayDialog() passes -1, -1
     * and packs.
     */
    protected void displayIt(Component itsParent, int xLoc, int yLoc, boolean packIt){
        String dialogTitle = getTitle();
        String what = "Dialog display, ";
        long ts = Debug.startTiming(what, dialogTitle);
        // Recorded first so setBusy also shows the busy cursor on the parent, and so OK or Cancel
        // can return focus to it.
        parent = itsParent;

        setBusy();
        final String status =
          getProps(object);
        setNormal();

        // With no parent given, the child view's window is used for positioning and for the error
        // message.
        if (itsParent == null)
          itsParent = GUIUtilities.getParentWindow(child);

        if (status == null) {
            if (xLoc >= 0 && yLoc >=0)
                setLocation(xLoc, yLoc);
            else {
                    positionDialog(itsParent);
            }
            // Packing happens after positioning, so positionDialog works with the size from before
            // the pack.
            if (packIt)
          pack();
            UsageLog.interaction(getClass(), "_Dialog_Displayed", getTitle());
            Debug.endTiming(what, dialogTitle, ts);
        setVisible(true);
        } else {
          Debug.endTiming(what, dialogTitle + " failed", ts);
          // The dialog stays hidden, and the status text is posted as an error, which Message
          // resolves as a resource tag.
          Message.postError(itsParent, status);
        }
    }
    public void displayDialog(Component itsParent){
        displayIt(itsParent);
    }

    public void displayDialog(Component itsParent, boolean pack){
            displayIt(itsParent, pack);
    }

    public void displayDialog() {
	    displayIt(null);
    }

    public void displayDialog(int xLoc, int yLoc) {
	    displayIt(null, xLoc, yLoc, true);
    }

    public void displayDialog(Object obj) {
	    setData(obj);
	    displayIt(null);
    }
    
    public void displayDialog(Component itsParent, Object obj) {
	    setData(obj);
	    displayIt(itsParent);
    }

    /**
     * Applies the dialog's values to the data object and closes the
     * dialog if that succeeds; otherwise the error is posted.
     */
    public void okButtonPressed() {

          // On failure the dialog stays open with the error posted over it.
          setBusy();
          final String status =
            setProps(object);
          setNormal();

          if (status != null)
            Message.postError(this, status);
          else {
            setVisible(false);
            giveFocusToParent();
          }
    }

    public void cancelButtonPressed()
    {
        setVisible(false);
        giveFocusToParent();
    }

    private void giveFocusToParent() {
        if (parent != null) {
            parent.requestFocus();
        }
    }

    /**
     * Same as OK, except that the dialog stays open on success.
     */
    public void applyButtonPressed()
    {
          setBusy();
          final String status =
            setProps(object);
          setNormal();

          if (status != null)
            Message.postError(this, status);
    }

    /**
     * Changes the cursor on both the caller's component and this dialog; setNormal undoes both.
     */
    protected void setBusy() {
      GUIUtilities.setBusyCursor(parent);
      GUIUtilities.setBusyCursor(this);
    }

    protected void setNormal() {
      GUIUtilities.setNormalCursor(parent);
      GUIUtilities.setNormalCursor(this);
    }
    
    /**
     * The data object being edited and the component that opened the dialog; either may be null.
     */
    protected Object object = null;
    protected Component parent = null;

}
