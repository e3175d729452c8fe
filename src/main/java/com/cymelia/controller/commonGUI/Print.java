/*
 * Builds a print dialog on a PrintGUI panel and turns the user's choices into one PrintRequest
 * submission. The constructor fills the sides combo, attaches a queue-name updater to the queue
 * combo, hides the apply button and bolds the labels. Callers set the file name and title with
 * setFileInfo, and may adjust page spinners, visibility and extra options. setProps then reads the
 * queue, quantity and sides from the panel and submits them with the shared static format. Without
 * setFileInfo, the file name and title are submitted as empty strings.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.PrintRequest;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.NonPropsDialog;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class Print extends NonPropsDialog {

    private PrintGUI gui;
    /**
     * Empty until setFileInfo runs; setProps passes it to submit unchanged.
     */
    private String title= "";
    /**
     * Empty until setFileInfo runs, so setProps must come after it for a real file.
     */
    private String fileName = "";
    /**
     * A static shared by every Print dialog and passed on to each submission, so changing it
     * changes every later print.
     */
    public static int format = 10;
	private QueueNamesUpdated queueUpdater = null;
    
    public Print(String dialogTitle) {
        super(dialogTitle);
        gui = new PrintGUI();
        setChildAndConfigure(gui);
        ComboBox.populate(gui.sidesComboBox,"SidesImaged");
        // The updater's return value is not kept, and queueUpdater stays null.
        new QueueNamesUpdated(gui.queueComboBox);
        buttonPanel.setApplyButtonVisibility(false);
        ControllerTheme.setBoldFont(gui.queueLabel );
        ControllerTheme.setBoldFont(gui.sidesLabel );
        ControllerTheme.setBoldFont(gui.quantityLabel); 
    }
    
    public Print(String dialogTitle, String fileName, String title) {
        this(dialogTitle);
        setFileInfo(fileName,title);
    }
    
    /** A print dialog that shows the quantity and the page range as asked. */
    public Print(String dialogTitle, boolean quantityVisible, boolean pagesVisible) {
        this(dialogTitle);
        setQuantityVisible(quantityVisible);
        // The label and its panel are toggled together so no orphan label is left visible.
        gui.pagesLabel.setVisible(pagesVisible);
        gui.pagesPanel.setVisible(pagesVisible);
    }

    public JComponent getGUI() {
        return gui;
    }

    public void hidePagesSpinnerRange() {
        gui.fromSpinner.hideRangeLabel();
        gui.toSpinner.hideRangeLabel();
    }

    /**
     * Only the label and spinners change; the enclosing pagesPanel keeps its visibility and state.
     */
    public void setPagesPanelEnabled(boolean enabled) {
        gui.pagesLabel.setEnabled(enabled);
        gui.fromSpinner.setEnabled(enabled);
        gui.toLabel.setEnabled(enabled);
        gui.toSpinner.setEnabled(enabled);
    }

    /**
     * Sets the allowed bounds of the "from" spinner; setToPageRange does the same for the "to"
     * spinner.
     */
    public void setFromPageRange(int from, int to) {
        gui.fromSpinner.setFrom(from);
        gui.fromSpinner.setTo(to);
    }

    public void setToPageRange(int from, int to) {
        gui.toSpinner.setFrom(from);
        gui.toSpinner.setTo(to);
    }

    public void setFromPageValue(int page) {
        gui.fromSpinner.setValue((double) page);
    }

    public void setToPageValue(int page) {
        gui.toSpinner.setValue((double) page);
    }

    public int getFromPage() {
        return (int) gui.fromSpinner.getValue();
    }

    public int getToPage() {
        return (int) gui.toSpinner.getValue();
    }

    public int getSelectedQuantity() {
        return (int) gui.quantity.getValue();
    }

    /** The sides imaged enumeration: one-based, the first entry is 1 (as setProps sends it). */
    public int getSelectedSides() {
        return gui.sidesComboBox.getSelectedIndex() + 1;
    }

    public void setSelectedSidesEnum(int sides) {
        // Values outside 1 to the item count are ignored and leave the selection as it was; for
        // example, 2 selects index 1 and 0 changes nothing.
        if (sides >= 1 && sides <= gui.sidesComboBox.getItemCount())
            gui.sidesComboBox.setSelectedIndex(sides - 1);
    }
    
    public void setFileInfo(String fileName, String title) {
        this.fileName = fileName;
        // A null title falls back to the file name.
        this.title = title != null ? title : fileName;
    }

    public void removeExtraOptions() {
        // After removal the extraOptions component is no longer in the panel, so a later
        // addOptions call has nothing to replace.
        gui.remove(gui.extraOptions);
    }
    /**
     * Always returns null; the dialog reads no properties back from the object.
     */
    public String getProps(Object object) {
        return null;
    }
    
    public String setProps(Object object) {
		// The failure key is returned if submit throws; otherwise submit's own status is returned.
		String status = "02_PS_PRINT_FAILED";
		// The selected queue is read as is; if the combo has no selection, null is passed to
		// submit.
		String vpName = (String)gui.queueComboBox.getSelectedItem();
		int howMany = (int) gui.quantity.getValue();
		// Sides are one-based: the first combo entry sends 1.
		int sides = gui.sidesComboBox.getSelectedIndex() + 1;
        
        try {
            PrintRequest print = new PrintRequest();
            // The file name and title come from setFileInfo, and format is the static shared by
            // all dialogs.
            status=print.submit(fileName, vpName, format, title, sides, howMany);
        
        }
        catch(Exception e) {
            // The exception is only printed, and the preset failure key is returned to the caller.
            e.printStackTrace();
           
        }
        return status;
    }
	
    public String getSelectedVPName() {
        return (String)gui.queueComboBox.getSelectedItem();
    }	
    
    /**
     * Always returns null, so this dialog provides no help text.
     */
    public String getHelp(Object object) {
        return null;
    }
    
    public void addOptions(JPanel newPanel) {
        // The new panel is put in place of extraOptions in the gui layout, then made visible.
        LayoutEditor.replace(gui,newPanel,gui.extraOptions);
        newPanel.setVisible(true);
    }
    
    public void setQuantityVisible(boolean visible) {
        gui.quantityLabel.setVisible(visible);
        gui.quantity.setVisible(visible);
    }
    
    /**
     * Hides or shows the sides label and combo together; getSelectedSides still reads the combo
     * while it is hidden.
     */
    public void setSidesImagedVisible(boolean visible) {
        gui.sidesLabel.setVisible(visible);
        gui.sidesComboBox.setVisible(visible);
    }
}
