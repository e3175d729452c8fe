/*
 * Swing panel for a job's page range and document format, serving as a FabContentManager content
 * page. getProps reads the format enum, its qualifier and the page-range pair from a
 * PropertyResult into the combo, checkbox and spinners. setProps checks the range, writes both
 * values back, and returns a status key when the range is rejected. The format combo's items are
 * captured right after it is populated, so particular entries can be removed and later re-added
 * alone when the combo is rebuilt. Closing the combo popup sends an event with the chosen id and
 * refreshes the Setup button, which opens the Postscript or Ascii dialog with the last props
 * object.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class JobPagesFormat extends JobPagesFormatGUI implements FabContentManager {

    /**
     * Combo entries captured by initFormatCombo; these fields keep them after they are removed
     * from the combo, so rebuildFormatCombo can add one back on its own.
     */
    protected Object internalComboObject = null;
    protected Object frfObject = null;
    protected Object ipdsObject = null;
    protected Object scanObject = null;
    /**
     * Props object from the latest getProps, handed to the Postscript and Ascii dialogs by the
     * Setup button; null until getProps runs.
     */
    protected Object object = null;
    protected Postscript postscript = null;
    protected Ascii ascii = null;
    /**
     * The last format seen by this instance; getProps rebuilds the combo only when the incoming
     * format differs from it.
     */
    private int lastFormat;
    /**
     * Static, so all instances share the value read from Services by the most recent constructor;
     * rebuildFormatCombo reads it too.
     */
    private static int colorMode;
    /**
     * Qualifier read together with the format in getProps; stays -1 until then, and a value of 3
     * disables the combo.
     */
    protected int docFormatQual = -1;
    private CustomizeJob customizeJob = null;
    
    public JobPagesFormat()
    {

        ControllerTheme.setBoldFont(pagesLabel);
        ControllerTheme.setBoldFont(formatLabel);

        allCheckbox.setSelected(true);

        colorMode = Services.getColorCapability();
        ComboBox.populate(formatComboBox, "DocFormat");

        // Items must be captured after populate and before any removal, so that the lookups by id
        // see the full list.
        initFormatCombo();

        // The FRF entry is kept only when the color capability is 3.
        if (colorMode != 3)
            formatComboBox.removeItem(frfObject);

        if (!License.isValid("XRX_IPDSDcmp"))
            formatComboBox.removeItem(ipdsObject);

        // Scan and internal entries never appear in the normal list; rebuildFormatCombo shows each
        // one alone when the props report that format.
        formatComboBox.removeItem(scanObject);
        formatComboBox.removeItem(internalComboObject);        

        allCheckbox.addItemListener(new AllCheckboxHandler());
        // Setup dialogs are created once here through the config and reused for every Setup click.
        postscript = (Postscript) Resource.config.createComponent("Job.Postscript");
        ascii = (Ascii) Resource.config.createComponent("Job.Ascii");
        setupButton.addActionListener(new SetupActionListener());

        initComponent();
        customizeComponents();
    }

    public void initComponent()
    {
        formatComboBox.addPopupMenuListener(new FormatComboListener("Job.formatChanged"));

        // Both spinners accept 1 to 9999999, which fits the 7-character field.
        fromJSpinner.setValue(1.0);
        fromJSpinner.setFrom(1.0);
        fromJSpinner.setTo(9999999.0);
        fromJSpinner.setMaxiFieldSize(7);
        toJSpinner.setValue(1.0);
        toJSpinner.setFrom(1.0);
        toJSpinner.setTo(9999999.0);
        toJSpinner.setMaxiFieldSize(7);
    }

    public void initFormatCombo()
    {
        // Each index is read against the combo's current contents, so this runs only right after
        // ComboBox.populate.
        internalComboObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat", 15));
        frfObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat", 16));
        ipdsObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat", 12));
        scanObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat", 17));
    }
    
    /**
     * Replaces every combo item to match the reported format. A value of 17 or 15 leaves a single
     * entry holding the captured item, so the user cannot switch away from it. Any other value
     * restores the normal filtered list and captures the items again.
     */
    void rebuildFormatCombo(int docFormat)
    {
        formatComboBox.removeAllItems();

        if (docFormat == 17)
        {
            // scan files
            formatComboBox.addItem(scanObject);
        }
        else if (docFormat == 15)
        {
            formatComboBox.addItem(internalComboObject);
        }
        else {
        	
            ComboBox.populate(formatComboBox, "DocFormat");  
            initFormatCombo();
            if (colorMode != 3)
                formatComboBox.removeItem(frfObject);

            if (!License.isValid("XRX_IPDSDcmp"))
                formatComboBox.removeItem(ipdsObject);

            formatComboBox.removeItem(scanObject);
            formatComboBox.removeItem(internalComboObject);
        } 
    }
            
    public JComponent getGUI()
    {
        return this;
    }

    public boolean getVisibility()
    {
        return true;
    }

    public String getHelp(Object object)
    {
        return null;
    }

    /**
     * Fills the panel from a PropertyResult and always returns null. The combo is rebuilt only
     * when the format changes: a new value of 17 after 2 swaps in the scan-only list, while a
     * repeated 2 leaves the current list alone. If the read fails, the format falls back to 2 and
     * the list is rebuilt.
     */
    public String getProps(Object object)
    {
        this.object = object;
        PropertyResult props = (PropertyResult) object;
        
        int docFormat;       

        try {
            docFormat = props.getEnum(5184, 502);
            docFormatQual = props.getQual(5184, 502);

            if (docFormat != lastFormat)
            {
                rebuildFormatCombo(docFormat);
            }
        } catch (Exception e) {
            docFormat = 2;
            rebuildFormatCombo(docFormat);
            e.printStackTrace();
        }
        // Stored after the fallback as well, so a failed read followed by a real value of 2 does
        // not trigger a second rebuild.
        lastFormat = docFormat;

        // Selection is applied after any rebuild, so it lands on the current list.
        ComboProps.get(props, formatComboBox, "DocFormat", 5184, 502, false);

        // Programmatic selection opens no popup, so the listener never fires; the Setup button is
        // refreshed here instead.
        configureSetupButton();

        if (docFormatQual == 3)
        {
            formatComboBox.setEnabled(false);
        } else {
            formatComboBox.setEnabled(true);
        }

        get(props, PropsUtil.getCategory(530));

        return null;
    }

    /**
     * Writes the range first. A rejected range returns the status key and leaves the format
     * unwritten; null means success.
     */
    public String setProps(Object object)
    {
        PropertyResult props = (PropertyResult) object;
        String status = null;

        boolean validEntry = set(props, PropsUtil.getCategory(530));

        if (!validEntry)
        {
            status = "02_PS_JOB_INVALID_RANGE";
        } else {
            ComboProps.setEnum(props, formatComboBox, "DocFormat", 5184, 502);
        }
        
        
        return status;
    }

    /**
     * Reads the range pair at keys 0 and 1. A second value of 0 means all pages: the checkbox is
     * set and the spinners are disabled. Otherwise both values go into the spinners; for example 3
     * and 8 give From 3, To 8. Clearing the checkbox fires AllCheckboxHandler, which enables the
     * spinners. Any read failure falls back to all pages.
     */
    public void get(PropertyResult props, String category)
    {
        final int firstKey = 0;
        final int secondKey = 1;

        if (PropsUtil.validComponent(allCheckbox))
        {
            try {
                ListItem firstItem = props.get(category, firstKey);
                ListItem secondItem = props.get(category, secondKey);

                int value = PropsUtil.getValueAsInt(secondItem);

                if (value == 0)
                {
                    allCheckbox.setSelected(true);
                    setPagesEnabled(false, "");
                } else {
                    allCheckbox.setSelected(false);
                    fromJSpinner.setValue(PropsUtil.getValueAsInt(firstItem));
                    toJSpinner.setValue(PropsUtil.getValueAsInt(secondItem));
                }
            } catch (Exception e) {
                allCheckbox.setSelected(true);
                allCheckbox.setSelected(true);
                setPagesEnabled(false, "");
            }
        }
    }

   /**
    * Returns false and writes nothing when From exceeds To, for example From 5, To 3. All pages is
    * written as From 1, To 0. Nothing is written when neither key exists yet and the value is that
    * default. Both items are written together whenever either one differs from what is stored.
    */
   public boolean set(PropertyResult props, String category)
    {
        boolean isSelected = allCheckbox.isSelected();     
        boolean returnV = false;

        ListItem firstItem = null;
        ListItem secondItem = null;
        ListItem oldFirstItem = null;
        ListItem oldSecondItem = null;        

        final int firstKey = 0;
        final int secondKey = 1;

        if (PropsUtil.validComponent(allCheckbox))
        {
            int fromValue;
            int toValue;

            if (isSelected)
            {
                fromValue = 1;
                toValue = 0;
                 returnV = true;
                
            } else {

                fromValue = (int) fromJSpinner.getValue();
                toValue = (int) toJSpinner.getValue();
                  
                if (fromValue > toValue)
                {
      
                    returnV = false; // invalid range, the job must not be sent
                } else {
                    returnV = true;
                }
            }
             if (returnV == false)
                {
                    return returnV;
                }

            firstItem = Item.cardItem(category, firstKey, fromValue, 1);
            secondItem = Item.cardItem(category, secondKey, toValue, 1);

            // A missing or unreadable old item stays null and counts as different, unless the
            // default-skip case below applies.
            try {
                oldFirstItem = props.get(category, firstKey);
            } catch (Exception e) {
            }

            try {
                oldSecondItem = props.get(category, secondKey);
            } catch (Exception e) {
            }

             if ((oldFirstItem == null) && (oldSecondItem == null) && (fromValue == 1) && (toValue == 0))
            {                
                return returnV;

            }

             if (!Item.equals(firstItem, oldFirstItem) || !Item.equals(secondItem, oldSecondItem))
            {
                             
                props.putAnyway(firstItem);
                props.putAnyway(secondItem);
            }
        }

        return returnV;
     
         
    }
    /**
     * Switches both spinners and both labels together; the text is passed through to the spinners'
     * setEnabled.
     */
    public void setPagesEnabled(boolean value, String text)
    {
        fromJSpinner.setEnabled(value, text);
        toJSpinner.setEnabled(value, text);
        toLabel.setEnabled(value);
        fromLabel.setEnabled(value);
    }

    public String getFabValue(Component component, String value)
    {
        return getFabValue();
    }

    /**
     * Builds the summary text. It uses the checkbox label when all pages is chosen, a fixed 1 to 1
     * range when the spinners are disabled, and the spinner values otherwise. Then it appends the
     * selected format's name, taken from the description when the item is an ImageIcon.
     */
    public String getFabValue()
    {
        String pages = null;

        if (allCheckbox.isSelected())
        {
            pages = allCheckbox.getText();
        } else {
           if (!fromJSpinner.isEnabled())
           {
               pages = Resource.tag.getString("02_PAGES_TO_PRINT", 1, 1);
           } else {
               pages = Resource.tag.getString("02_PAGES_TO_PRINT", Integer.toString((int) fromJSpinner.getValue()),
                                 Integer.toString((int) toJSpinner.getValue()));
           }
        }

        FabTextFormatter ftf = new FabTextFormatter(pages);
        Object selected = formatComboBox.getSelectedItem();
        
        if (selected instanceof ImageIcon)
            ftf.append(((ImageIcon) selected).getDescription());
        else
            ftf.append((String) selected);

        return ftf.toString();
    }

    /**
     * Acts when the format popup closes. It sends the named event with the selected DocFormat id,
     * then refreshes the Setup button even if sending failed.
     */
    class FormatComboListener implements PopupMenuListener
    {
        String eventName = null;

        public FormatComboListener(String eventName)
        {
            this.eventName = eventName;
        }

        public void popupMenuCanceled(PopupMenuEvent e)
        {
            // no action
        }

        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        {
            try {
                int id = ComboBox.getSelectedInt(formatComboBox, "DocFormat");
                if (eventName != null)
                    EventManager.send(eventName, id, this);
            } catch (Exception except) {
                except.printStackTrace();
            }
            configureSetupButton();
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {
            // no action
        }
    }

    /**
     * Setup is enabled only for ids 2, 10 and 11, the ones SetupActionListener has a dialog for; a
     * failed lookup disables it.
     */
    private void configureSetupButton()
    {
        try {
            int id = ComboBox.getSelectedInt(formatComboBox, "DocFormat");
            switch(id)
            {
                case 2:
                case 10:
                case 11:
                    setupButton.setEnabled(true);
                    break;
                default:
                    setupButton.setEnabled(false);
                    break;
            }
        } catch (Exception e) {
            setupButton.setEnabled(false);
        }
    }

    /**
     * Ids 2 and 11 open the Postscript dialog and 10 opens the Ascii dialog, each passed the props
     * from the last getProps; other ids do nothing.
     */
    protected class SetupActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            int id = ComboBox.getSelectedInt(formatComboBox, "DocFormat");
            switch(id)
            {
                case 2:
                case 11:
                    postscript.displayDialog(getGUI(), object);
                    break;
                case 10:
                    ascii.displayDialog(getGUI(), object);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Checking All disables the range; clearing it enables the spinners with text "1".
     */
    protected class AllCheckboxHandler implements ItemListener
    {
        public void itemStateChanged(ItemEvent event)
        {
            if (event.getStateChange() == ItemEvent.SELECTED)
            {
                setPagesEnabled(false, "");
            } else {
                setPagesEnabled(true, "1");
            }
        }
    }
    
	/**
	 * CustomizeJob is created once and reused; it runs last in the constructor, after the combo,
	 * spinners and listeners are set up.
	 */
	private void customizeComponents() {

		if (customizeJob == null) 			
			customizeJob = new CustomizeJob(this);
		customizeJob.setComponentsStatus();
	}

}
