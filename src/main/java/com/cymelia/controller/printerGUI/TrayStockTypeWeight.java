/*
 * Tray variant of the stock type and weight panel that adds an optional next-sheet-in-sequence
 * control. Edits to the weight and type combo boxes, the weight editor, the custom type text, the
 * drilled check box and the sequence spinner each ask TrayProgramStock to show the
 * save-as-new-stock button. setupNextSheet runs once per instance after the first configure and
 * again on each Stock.allowSetSequencePosition event. It decides from a printer setting and the
 * component state whether the next-sheet check box and spinner appear, and it wires their
 * listeners. The next-sheet spinner is kept within 1 and the sequence value, an empty text field
 * means no value, and setPropsTray writes the value to attribute 1730 or removes that attribute.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockTypeWeight;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class TrayStockTypeWeight extends StockTypeWeight implements TrayPropsInterface {

    /**
     * Static, so one printer reading is shared by every instance; a failed read keeps whatever
     * value was there before.
     */
    protected static boolean nextSheetSupported = false;
    /**
     * Per-instance guard so configure runs setupNextSheet only once; the event listener bypasses
     * it.
     */
    protected boolean nextSheetSetup = false;
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));    

    public TrayStockTypeWeight() {
        super();
        
        // register a listener to handle allow set sequence position
        EventManager.addEventListener("Stock.allowSetSequencePosition", new SetSequenceEventListener());
        
        // add listeners to detect user changing values so that we can change the save as button 
        ValueChangeActionListener valueChangeAListener = new ValueChangeActionListener();
        getWeightComboBox().addActionListener(valueChangeAListener);
        getTypeComboBox().addActionListener(valueChangeAListener);
        
        ValueChangeKeyListener valueChangeKListener = new ValueChangeKeyListener();  
        // Assumes the weight combo's editor component is a JTextField; anything else throws
        // ClassCastException during construction.
        JTextField text = (JTextField)getWeightComboBox().getEditor().getEditorComponent();
        text.addKeyListener(valueChangeKListener);
        getCustomTypeText().addKeyListener(valueChangeKListener);
         
        ValueChangeItemListener valueChangeIListener = new ValueChangeItemListener();   
        getDrilledCheckbox().addItemListener(valueChangeIListener);
        
        ValueChangeSpinListener valueChangeSListener = new ValueChangeSpinListener();
        getSequenceSpinner().addValueChangedListener(valueChangeSListener);
    }
       
    protected void setupNextSheet() {
        boolean displayNextSheetComponents = false;
        // Set first, so a later configure does not repeat setup even if this call fails partway.
        nextSheetSetup = true;

        // Shown only if the printer utilities allow setting a sequence position and the component
        // state lookup for SequecePos returns 0.
        displayNextSheetComponents = PrinterUtil.getSetSequencePositionAllowed() && 
                    GUIUtilities.setComponetState(getNextSheetPanel(), "SequecePos", pkgCls) == 0;             
        
        if (displayNextSheetComponents) {
            // Before we enable, we must ensure that printer supports
            // feeder per sheet loading.
            try {
                PrinterProps printerProps = PrinterUtil.getReadOnlyPrinterProps();
                nextSheetSupported = printerProps.
                        getBool(5305, 1731);
            } catch (Exception e) {
                Debug.error(new String[]{"Attr_FeederCurrentPositionInModulusSupported not found"});
            }
            
            if (nextSheetSupported) {
                setNextSheetInSequenceSupported(true);
                getSequenceSpinner().addValueChangedListener(new SequenceListener());
                
                // The spinner starts disabled with a fixed 1 - 100 range text; manageOtherType and
                // updateNextSheetRange later narrow it to the sequence value.
                getNextSheetSpinner().setRangeText("1 - 100");
                getNextSheetSpinner().removeTextFocusListener();
                getNextSheetSpinner().removeTextMouseListeners();
                getNextSheetCheckBox().addItemListener(new SequencePositionListener());
                getNextSheetSpinner().setEnabled(false);
            }
        }
        
        // Combines both conditions, so support is switched off when display is not allowed, even
        // if the printer supports the feature.
        setNextSheetInSequenceSupported(displayNextSheetComponents && nextSheetSupported);
    }
    
    public void configure(int i, PropertyResult props, Stock inst) {
        super.configure(i, props, inst);
        // next sheet support is determined once, after the base configuration
        if (!nextSheetSetup) {
            setupNextSheet();
        }
    }
       
    public void getPropsTray(PropertyResult props) {
        // No next-sheet value is read from props; the field is reset to empty on every load.
        if (nextSheetSupported) {
            //Next sheet will revert to default value
            clearNextSheetValue();
        }
    }
    
    public String setPropsTray(PropertyResult props) {
    	if( nextSheetSupported ) {
    		setNextSheet(props, 5306);
    	}
    	return null;
	}
    
    /**
     * Writes the spinner value, truncated to an int (for example 3.0 gives 3), as attribute 1730
     * of the given category, and duplicates it into the output when it is absent there. An empty
     * field removes the attribute instead, and a failed remove is ignored.
     */
    protected void setNextSheet(PropertyResult props, int category) {
        try {
            //Save the value of next sheet in modulo - props.
            if (!isNextSheetEmpty()) {
                Double d = new Double(getNextSheetSpinner().getValue());
                int nextSheet = d.intValue(); 
                props.setCard(category, 1730, nextSheet);
                if (!props.existsInOutput(Integer.toString(category), 1730)) {
                    // Ensure attribute exists in output result. Otherwise the response will
                    //  not have it.
                    props.duplicate(category, 1730);
                }
            }
            else {
                try {
                    props.remove(category, 1730);
                } catch(Exception e) {
                    // ignore
                }
            }            
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    /*
    ** See if there are any incompatibilities with the property settings for the tray
    **/
    public String isConflict()
    {
        // Base conflicts take precedence; the next-sheet check runs only when the base found none
        // and the box is ticked. Example: sequence 4 with next sheet 5 gives
        // 02_INVALID_NEXT_SHEET, an empty field gives 02_ENTER_NEXT_SHEET, and next sheet 2
        // passes.
        String status = super.isConflict();
        if (status == null && nextSheetSupported) {
            if (getNextSheetCheckBox().isSelected()) {
                if (!isNextSheetEmpty()) {
                    Double d = new Double(getNextSheetSpinner().getValue());
                    int nextSheet = d.intValue(); 
                    d = new Double(getSequenceSpinner().getValue()); 
                    int sequence = d.intValue(); 
                    if (nextSheet < 1 || nextSheet > sequence) {
                        status = "02_INVALID_NEXT_SHEET";
                    }
                } else {
                    status = "02_ENTER_NEXT_SHEET";
                }
            }
        }
        return status;
    }
    
    protected void manageOtherType(boolean isUpdate) {
        super.manageOtherType(isUpdate);
        if (getTypeComboBox().getItemCount() == 0 || !nextSheetSupported) {
            //no stock or next sheet in sequence not supported
            return;
        }
        
        // Only type values 2 and 3 from FeederTypeMenu enable the next-sheet controls; every type
        // change unticks the box, then either narrows the range or clears the value.
        int newTypeVal = ComboBox.getSelectedInt(getTypeComboBox(), "FeederTypeMenu");
        //Check type
        boolean sequenceEnabled = false;
        if (newTypeVal == 2 ||
            newTypeVal == 3) {
            sequenceEnabled = true;
        }
        getNextSheetPanel().setEnabled(sequenceEnabled);
        getNextSheetCheckBox().setSelected(false);
        getNextSheetCheckBox().setEnabled(sequenceEnabled);
        if (sequenceEnabled) {
            updateNextSheetRange();
        } else {
            clearNextSheetValue();
        }
    }
    
    class SequencePositionListener implements ItemListener {
        /**
         * Ticking enables the spinner and makes its field editable, with a starting value of 1;
         * unticking disables it and clears the field to empty.
         */
        public void itemStateChanged(ItemEvent e) {
            boolean sequenceEnabled = false;
            if (getNextSheetCheckBox().isSelected()) {
                sequenceEnabled = true;
            }
            getNextSheetSpinner().setEnabled(sequenceEnabled);
            getNextSheetSpinner().getTextField().setEditable(sequenceEnabled);
            if (!sequenceEnabled) {
                clearNextSheetValue();
            } else {
                getNextSheetSpinner().setValue(1d);
            }
        }
    }

    protected void updateNextSheetRange() {
        // Example: a sequence value of 6.0 sets the range 1 to 6 and the text 1 - 6.
        Double d = new Double(getSequenceSpinner().getValue());
        int sequence = d.intValue();      
        this.getNextSheetSpinner().setFrom(1.0);
        getNextSheetSpinner().setTo(sequence);
        getNextSheetSpinner().setRangeText("1" + " - " + sequence);
    }

    protected class SequenceListener implements JSpinnerValueChanged {
        /**
         * A changed sequence sets new bounds on the next-sheet spinner, and a filled-in value is
         * reset to 1 so it cannot exceed the new upper bound; an empty field stays empty.
         */
        public void newValue(double newValue) {
            updateNextSheetRange();
            if (!isNextSheetEmpty()) {
                getNextSheetSpinner().setValue(1d);
            }
        }
    }
    
    public void clearNextSheetValue() {
        // The value is set to 1 before the text is blanked, so the field ends up empty and
        // isNextSheetEmpty reports true.
        getNextSheetSpinner().setValue(1d);
        getNextSheetSpinner().getTextField().setText("");
    }


    /**
     * Emptiness is judged by the text field, not by the spinner value, since clearNextSheetValue
     * leaves the value at 1.
     */
    protected boolean isNextSheetEmpty() {
        boolean empty = false;
        String s = getNextSheetSpinner().getTextField().getText();
        if (s == null || s.length() == 0) {
            empty = true;
        }
        return empty;
    }
    
    protected class SetSequenceEventListener implements EventListener {
        
        /**
         * Reruns setup on each event regardless of nextSheetSetup, so the next-sheet controls
         * follow a changed permission.
         */
        public void handleEvent(Event event) {
            setupNextSheet();
        }
    }
    
    protected class ValueChangeActionListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            TrayProgramStock.showSaveAsNewStock();
        }
    }
    
    protected class ValueChangeKeyListener implements KeyListener {
        /**
         * Typing and key presses both report an edit; releases do not.
         */
        public void keyTyped(KeyEvent event) {
            TrayProgramStock.showSaveAsNewStock();
        }
        public void keyPressed(KeyEvent event) {
            TrayProgramStock.showSaveAsNewStock();
        }
        public void keyReleased(KeyEvent event) {
            // do nothing
        }
    }
      
    protected class ValueChangeItemListener implements ItemListener {  
        public void itemStateChanged(ItemEvent event) {
            TrayProgramStock.showSaveAsNewStock();
        }  
    }   

    protected class ValueChangeSpinListener implements JSpinnerValueChanged {
        public void newValue(double newValue) {
            TrayProgramStock.showSaveAsNewStock();
        }
    }

}
