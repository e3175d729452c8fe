/*
 * Adapts the inherited fault window for the touch interface. It adds a FaultViewer to the
 * clearance area and hides the instruction label and the text pane. All action buttons except
 * Close are hidden, and the window is fixed at 640 by 580 pixels with a themed background.
 * getProps handles each fault: it resets the buttons, shows the service code, maps the fault's
 * collection id to a module id and asks the viewer to display it. initFaultButtons must run before
 * resetFaultButtons, because it records the labels that the reset restores by position.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.rpc.PsFaultInfoPtr;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.TreeMap;

import javax.swing.JButton;

/**
 * Manager class for the touch interface fault GUI.
 *
 ***************************************************************************/
public class MainFaultsTI extends MainFaults {
    public static final Color faultBackground =
            ControllerTheme.getColor("faultWindowBackground");

    static final Dimension faultDimension = new Dimension(640,580);
    FaultViewer viewer = null;

    /**
     * Order matters here: the viewer is placed first, then the button labels are captured while
     * still unchanged, then every button except Close is hidden.
     */
    public MainFaultsTI() {

        createViewer();

        initFaultButtons();
        disableButtons();

        gui.instrLbl.setVisible(false);
        gui.faultPnl.setVisible(false);

        // change the status code text for TI
        gui.servCodeLbl.setText(Resource.tag.getString("02_STATUS_CODES_LABEL"));

        gui.fltClsBtn.setVisible(true);
        // This listener stops the viewer. resetFaultButtons later removes all listeners from every
        // button in buttonPnl, this one included, and attaches the shared PushFaultButton instead.
        gui.fltClsBtn.addActionListener(new CloseHandler());

        gui.instrLbl.setVisible(false);
        
        this.setResizable(false);
      
        this.setSize(faultDimension);
        
        getContentPane().setBackground(faultBackground);
        gui.setBackground(faultBackground);
        setBackground(faultBackground);
        gui.codePanel.setBackground(faultBackground);
         gui.clearPanel.setBackground(faultBackground);
           gui.buttonPnl.setBackground(faultBackground);
          gui.buttonPnl1.setBackground(faultBackground);

    }

    void createViewer() {

        // The viewer goes in row 2 of clearPanel with both weights 1 and fill BOTH; MainFaultsGUI
        // puts togglePanel in the same row 2, column 0 cell.
        viewer = new FaultViewer(gui.buttonPnl, this);

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;

        gui.clearPanel.add(viewer, constraints);
    }

    class CloseHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            viewer.stop();
        }
    }

    void disableButtons() {
        // Walks the inherited buttonList, hides each entry that is a JButton and skips any other
        // kind, then shows Close again.
        for (int i = 0; i < buttonList.length; i++)
            if (JButton.class.isInstance(buttonList[i]))
                ((JButton)buttonList[i]).setVisible(false);

        gui.fltClsBtn.setVisible(true); // make close button visible
    }

    @Override
    public String getProps(Object object) {

        // A null argument returns null before any state is changed.
        if (object == null)
            return(null);

        PsFaultInfoPtr info = (PsFaultInfoPtr)object;
        // The fault is kept in the inherited faultInfo field, so the later steps read it from
        // there.
        faultInfo = info.value;

        disableButtons();
        resetFaultButtons();    // if button actions were set or remapped, reset them here...

        displayServiceCode(faultInfo);

        String longString = faultInfo.message;
        TreeMap moduleMap = MachineGraph.getModuleIDMapping(); // table maps per module ids

        // The module lookup decides the path. An excCollID with no entry in the mapping returns
        // the "02_PLEASE_WAIT" key and leaves the buttons hidden and the viewer unchanged.
        Integer tempId = (Integer)moduleMap.get(new Integer(faultInfo.excCollID));

        if (tempId != null) {
            setFaultButtons(faultInfo.buttonList);
            Debug.log("Module id ",tempId,
                                " exception id ",faultInfo.excCollID);
            String status = null;

            Debug.log(new String[] {"shortString = ", shortString});
            status = viewer.displayFault(tempId, faultInfo.exceptionID, shortString);

            // A null status from displayFault shows the viewer. Any other value hides it and is
            // returned to the caller.
            if (status == null)
                viewer.setVisible(true);
            else
                viewer.setVisible(false);

            return status;
        } else

            return "02_PLEASE_WAIT";

    }

    protected void initFaultButtons() {

        // buttonNames is indexed by component position, so entry 5 holds "Stop Print". Entries for
        // components that are not buttons stay null.
        Component buttonList[] = gui.buttonPnl.getComponents();

        buttonNames = new String[buttonList.length]; // names for the buttons
        JButton b = null;

        for (int i = 0; i < buttonList.length; i++)
        if (JButton.class.isInstance(buttonList[i])) {
            b = (JButton)buttonList[i];
            buttonNames[i] = b.getText();   // save button names
        }
    }

    protected void resetFaultButtons() {

        Component buttonList[] = gui.buttonPnl.getComponents();
        JButton b = null;
        // Labels are restored by position, so this relies on buttonPnl holding the same components
        // in the same order as when initFaultButtons ran.
        for (int i = 0; i < buttonList.length; i++)
            if (JButton.class.isInstance(buttonList[i])) {
                b = (JButton)buttonList[i];
                b.setText(buttonNames[i]);  // reset button names
                ActionListener[] aList = b.getActionListeners();
                for (int j = 0; j < aList.length; j++)
                    b.removeActionListener(aList[j]);   // unmap any actionlisteners
            }
        // After the reset, every button shares this single PushFaultButton instance.
        PushFaultButton pushButtonCB = new PushFaultButton();

        buttonList = gui.buttonPnl.getComponents();

        for (int i = 0; i < buttonList.length; i++)
        if (JButton.class.isInstance(buttonList[i])) {
            ((JButton)buttonList[i]).addActionListener(pushButtonCB);
        }
    }

    String[] buttonNames = null;

    private static int index = 1;
}
