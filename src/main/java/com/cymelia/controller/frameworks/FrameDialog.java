package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The FrameDialog class will be registered as the parent for a panel.
 */
public class FrameDialog extends JFrame implements ParentDialog {

    /**
     * The child panel 
     */
    protected JPanel child = null;

    /**
     * The JFrame
     */
    protected JFrame parent = this;

    /**
     * This method instantiates a new FrameDialog.
     * <p>
     * @param title the text to display in the title region.
     * @param resizeable a value of true indicates the new dialog will be
     * resizeable.  
     * @param exitAllowed a value of true asks the user whether to quit the
     * application when the frame is closed; otherwise the frame is hidden.
     */
    public FrameDialog(String title, boolean resizeable, boolean exitAllowed) {
        super(title);
        if (exitAllowed) {
            this.addWindowListener(new FrameCloseListener());
        } else {
            // Without exitAllowed, closing only hides the frame.
            this.setDefaultCloseOperation(HIDE_ON_CLOSE);
        }
        this.setResizable(resizeable);
    }

    /**
     * Sets the current panel as a child of the parent for the panel.
     * <p>
     * @param newChild the current panel as a child of the parent for the panel.
     */
    @Override
    public void setChild(JPanel newChild) {

        // Assumes the content pane is a JPanel, which is the default for JFrame.
        JPanel contentPane = (JPanel) parent.getRootPane().getContentPane();
        if (child != null) {
            // Only one child is kept; the previous one is removed before the new one is added.
            contentPane.remove(child);
        }
        child = newChild;
        GridBagConstraints grid = new GridBagConstraints();
        
        // Full weight and BOTH fill make the single child fill the frame when it is resized.
        contentPane.setLayout(new GridBagLayout());
        grid.fill = GridBagConstraints.BOTH;
        grid.weightx = 1;
        grid.weighty = 1;
        contentPane.add(child, grid, -1);
        // The frame is packed to the new child's preferred size every time the child changes.
        this.pack();
        
        // Called on every setChild, so the handler is added again each time the child is replaced.
        ResourceGenerator.addHandler(contentPane, this.getClass());
    }

    /**
     * Gets the child (which will be sized so it fits the parent frame).
     * <p>
     * @return the child (which will be sized so it fits the parent frame).
     */
    public JPanel getChild() {
        return child;
    }

    /**
     * Frame parent container.
     * <p>
     * @return parent.
     */
    @Override
    public Container getParentContainer() {
        return this;
    }

    /**
     * Positions specified child dialog.
     * <p>
     * @param child child dialog.
     */
    @Override
    public void positionDialog(Component child) {
        GUIUtilities.setLocation(getParentContainer(), child);
    }

    /**
     * Implements the window listener for the parent dialog of a panel. This 
     * object can be called if the user clicks on the windows 'X' to close 
     * application.
     */
    public class FrameCloseListener extends WindowAdapter {

        /** 
         * Interrupt the closing event, post a message asking if 
         * they really want to quit and depending on the response, 
         * either exit or cancel the close event.
         * <p>
         * @param e the windows object.
         */
        @Override
        public void windowClosing(WindowEvent e) {
            Debug.log("In the windows closing event");
            // If the user declines, the close operation is set to do nothing so the window stays
            // open.
            if (Message.postQuestion(parent, "02_PS_QUIT_APPLICATION")) {
                Debug.log("User selected yes to close application");
                Configuration.saveAndExit();
            } else {
                Debug.log("User selected no to close application");
                parent.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
            }
            Debug.log("completed windows closing event");
        }
    }
}
