/*
 * Shows a dialog that reads feeder and stacker serial numbers from a Printer and writes them into
 * the fields of a SNMPTISerialNumGUI panel. The constructor builds the panel, hides every feeder,
 * stacker and inserter panel and the separator, and captures the panel's fields in arrays.
 * getProps then opens a fresh Printer, fetches both results, and makes visible only the panels the
 * data calls for, so the order of those arrays decides where each entry appears. setProps and
 * getHelp return null, and logonEvent enables or disables the OK and Apply buttons.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class SNMPTISerialNum extends NonPropsDialog {

    private SNMPTISerialNumGUI gui;

    /**
     * Replaced on each getProps call and closed there as soon as both results are read.
     */
    private Printer printer = null;

    /**
     * Set to the feeder entry count on each getProps call that gets past reading the results.
     */
    private int  numTrays = 0;

    /**
     * Built once from the gui fields; index i receives feeder entry i.
     */
    private Component[] trayFields = null;

    /**
     * Six slots in A, B, C pairs, each a top tray slot then a stacker slot, with labels in the
     * same order; getProps may shift its indexes by two to skip pair A.
     */
    private Component[] stackerFields = null;
    private Component[] stackerLabels = null;

    private Component[] inserterFields = null;
    private Component[] inserterLabels = null;

    /**
     * Constructor for <code>SNMPTISerialNum</code> dialog.
     */
    public SNMPTISerialNum() 
    {
        // Passes the string configured under this key to the parent constructor, then builds the
        // child panel at once, so gui is set before getGUI can be called.
        super(Resource.config.getString("Gateways.SNMPSerialNum"));
        initializeComponents();
    }

    /**
     * Initializes the Dialog components, then attaches <code>
     * SNMPTISerialNumGUI</code> as
     * child. 
     */
    public void initializeComponents() 
    {
        int trayFieldCounter;
        int trayLabelCounter;
        int stackerFieldCounter ;
        int stackerLabelCounter ;

        trayFieldCounter = 0;
        trayLabelCounter = 0;

        stackerFieldCounter = 0;
        stackerLabelCounter = 0;


        gui = new SNMPTISerialNumGUI();
        setChildAndConfigure(gui);
        // The Apply button is hidden because setProps writes nothing back.
        buttonPanel.setApplyButtonVisibility(false);

        // All optional panels start hidden. getProps only ever turns panels on, apart from stacker
        // panel A when an inserter is reported, so visibility set by one getProps call carries
        // over to later calls.
        gui.feederPanel1.setVisible(false);
        gui.feederPanel2.setVisible(false);
        gui.separator.setVisible(false);
        gui.stackerPanelA.setVisible(false);
        gui.stackerPanelB.setVisible(false);
        gui.stackerPanelC.setVisible(false);
        gui.inserterPanel.setVisible(false);


        // The arrays must be built after gui exists, because they capture its field references.
        trayFields = TextFieldArray();
        stackerFields = StackerFieldArray();
        stackerLabels = StackerLabelArray();

    }

    /**
     * Returns the child GUI added via <code>initializeComponents
     * </code>.
     *
     * @return The child GUI for this dialog's data field(s).
     * @see #initializeComponents
     */   
    @Override
    public JComponent getGUI() 
    {
        return gui;
    }


    protected JTextField[] TextFieldArray() 
    {
        // The order maps feeder index to field: feeder 0 goes to tray1Field and feeder 7 to
        // tray8Field.
        JTextField[] trayFieldArray = {
                                        gui.tray1Field, gui.tray2Field,
                                        gui.tray3Field, gui.tray4Field,
                                        gui.tray5Field, gui.tray6Field,
                                        gui.tray7Field, gui.tray8Field
                                          };

        return trayFieldArray;
    }

    protected JTextField[] StackerFieldArray() 
    {
        // Index 2 is topTrayBField, which is the first slot used when getProps applies its offset
        // of 2.
        JTextField[] stackerFieldArray = {
                                           gui.topTrayAField, gui.stackerAField,
                                           gui.topTrayBField, gui.stackerBField,
                                           gui.topTrayCField, gui.stackerCField
                                             };

        return stackerFieldArray;
    }

    protected JLabel[] StackerLabelArray() 
    {
        JLabel[] stackerLabelArray = {
                                       gui.topTrayALabel, gui.stackerALabel,
                                       gui.topTrayBLabel, gui.stackerBLabel,		
                                       gui.topTrayCLabel, gui.stackerCLabel
                                         };

        return stackerLabelArray;
    }

    /**
     * Reads the feeder and stacker serial numbers from the printer and
     * shows them in the matching panels.
     *
     * @param inProps does nothing
     * @return null
     *
     */
    @Override
    public String getProps(Object inProps) {
        PropertyResult feederSerialNumResult = null;
        PropertyResult stackerSerialNumResult = null;

        String stackerText = null;
        String feederText = null;
        String stackerName = null;
        String serialNumString = null;
        String fuseCondition = null;
        int feederListSize = 0;
        int stackerListSize = 0;

        try {
            // Any Printer left from an earlier call is closed before a new one is opened; only the
            // returned PropertyResult objects are used after the finally block.
            if(printer != null) printer.close();
            printer = new Printer();
            feederSerialNumResult = printer.getFeederSerialNumbers();
            stackerSerialNumResult = printer.getStackerSerialNumbers();

        } catch(Exception ex) {
            // If opening or reading fails, the results stay null, so the first getInputSize call
            // below throws a NullPointerException; its catch prints it and the fields keep their
            // previous values.
            ex.printStackTrace();
        } finally {
            if(printer != null) printer.close();
        }

        try {
            feederListSize = feederSerialNumResult.getInputSize();
            numTrays = feederListSize;

            // Feeder entry i is written to trayFields[i], so a ninth entry throws
            // ArrayIndexOutOfBoundsException; the outer catch prints it and the stacker steps are
            // skipped.
            for(int i = 0; i < feederListSize; ++i) {
                // feeder entries are "serialNumber|fuseCondition"
                feederText = feederSerialNumResult.getText(i, 1528);				
                StringTokenizer st = new StringTokenizer(feederText,"|");	
                // StringTokenizer merges consecutive '|' and drops empty tokens, so the text "|1"
                // yields serial "1" and an empty fuse condition.
                if(st.hasMoreTokens()) serialNumString = st.nextToken();
                else serialNumString = "";
                // With no second token, fuseCondition is empty, so the entry shows no panel.
                if(st.hasMoreTokens()) fuseCondition = st.nextToken();
                else fuseCondition = "";

                // A fuse condition of "1" shows the inserter panel and hides stacker panel A,
                // which later shifts stacker entries past the A slots.
                if ( fuseCondition.equals("1") ) {
                    gui.separator.setVisible(true);
                    gui.inserterPanel.setVisible(true);
                    gui.stackerPanelA.setVisible(false);
                }
                Debug.println("SNMPTISerialNum getProps: ", "feederID ", i, " | serialNumString ", serialNumString );
                // Feeder panel 1 is tied to entry 0 and feeder panel 2 to entry 4, and each is
                // shown only when that entry's condition is "0".
                if ( i == 0 && fuseCondition.equals("0") )  gui.feederPanel1.setVisible(true);
                if ( i == 4 && fuseCondition.equals("0") )  gui.feederPanel2.setVisible(true);
                ((JTextField)trayFields[i]).setText(serialNumString);
            } 

            stackerListSize = stackerSerialNumResult.getInputSize();

            // Each stacker panel covers two entries. With the inserter shown, panel A stays hidden
            // and B and C appear from 1 and 3 entries; without it, A, B and C appear from 1, 3 and
            // 5 entries. For example, 3 entries with the inserter show B and C.
            if ( gui.inserterPanel.isVisible() ) {
                if ( stackerListSize >= 1 ) gui.stackerPanelB.setVisible(true);
                if ( stackerListSize >= 3 ) gui.stackerPanelC.setVisible(true);
            } else {
                if ( stackerListSize >= 1 )  {
                    gui.stackerPanelA.setVisible(true);
                    gui.separator.setVisible(true);
                }
                if ( stackerListSize >= 3 ) gui.stackerPanelB.setVisible(true);
                if ( stackerListSize >= 5 ) gui.stackerPanelC.setVisible(true);
            }

            String[] mmid = new String[stackerListSize] ;

            // The offset of 2 skips the A pair when the inserter is visible, so entry 0 lands in
            // topTrayB; with that offset, a fifth entry (i = 4) reaches index 6 and throws, and
            // the outer catch prints it.
            int stackerOffset = gui.inserterPanel.isVisible() ? 2 : 0;
            for(int i = 0; i < stackerListSize; ++i) {
                // An entry without 1539 leaves its label and field unchanged.
                if( stackerSerialNumResult.existsInInput(i, 1539) ) {
                    // stacker entries are "name|serialNumber|mmid"
                    stackerText = stackerSerialNumResult.getText(i, 1539); 					
                    StringTokenizer st = new StringTokenizer(stackerText,"|");	
                    // As with feeders, a missing token becomes an empty string; a third token,
                    // when present, is stored in mmid[i].
                    if(st.hasMoreTokens()) stackerName = st.nextToken();
                    else stackerName = "";
                    if(st.hasMoreTokens()) serialNumString = st.nextToken();
                    else serialNumString = "";
                    if(st.hasMoreTokens()) mmid[i] = st.nextToken();

                    ((JLabel)stackerLabels[i + stackerOffset]).setText(stackerName);				
                    ((JTextField)stackerFields[i + stackerOffset]).setText(serialNumString);
                }
            }           

        } catch(Exception ex) {
            ex.printStackTrace();
        }


        // Returns null whether or not reading succeeded; failures show only as printed stack
        // traces.
        return null;
    }

    /**
     * Does nothing; the serial numbers are read-only.
     *
     * @return null
     */
    @Override
    public String setProps(Object inProps) {
        return null;
    }

    /**
     * Get the property's Help class.
     *
     * @return null
     */
    @Override
    public String getHelp(Object inProps) {
        return null;
    }

    /**
     * Respond to Logon status changes.
     *
     * @param logon int indicating logon status
     */
    @Override
    public void logonEvent(int logon) {
        // Values 0 and 1 disable OK and Apply, 2 enables both, and any other value leaves them
        // unchanged.
        switch (logon) {
        case 0:
        case 1:
            buttonPanel.ok.setEnabled(false);
            buttonPanel.apply.setEnabled(false);
            break;
        case 2:
            buttonPanel.ok.setEnabled(true);
            buttonPanel.apply.setEnabled(true);
            break;
        }
    }
}
