/*
 * Adds a stitch button to the Output panel and keeps the stitch entries of property 566 in step
 * with the finishing menu. The constructor shows the button and listens for "FinishingMenu.ready".
 * That listener either creates the stitch dialog or hides the button when custom stitching is
 * unsupported. setProps runs the base class first and then writes entries 0 and 1 of property 566.
 * getProps passes the new object to an existing dialog before the base class loads it.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.FinishingMenu;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class OutputWStitch extends Output {
    
    /**
     * Created on first need by either listener from the "QueueManager.CustomStitch" component;
     * while it is null, getProps skips the dialog call.
     */
    QueueStitch stitchGUI = null;
    
    public OutputWStitch() {
        EventManager.addEventListener("FinishingMenu.ready", new FinishingMenuListener());
        stitchButton.setVisible(true);
        stitchButton.addActionListener(new StitchButtonListener());
    }
    
    
    /** Constructor taking a parameter array; delegates to the default constructor.
     *  @param args - parameter array
     */
    public OutputWStitch(String[] args) {
        this();
    }
    
    public JComponent getGUI() { return this; }
    
    /**
     * Always returns null; any exception from the property calls is printed and dropped.
     */
    public String setProps(Object props) {
        PropertyResult prop = (PropertyResult)props;
        super.setProps(props);
        if (FinishingMenu.customStitchSupported) {
            // When not stitching, entries 0 and 1 are both written with value 0 and qualifier 1.
            if (!finishingMenu.isStitching()) {
                try {
                    ListItem temp = Item.intItem(String.valueOf(566), 0, 0, 1);
                    prop.putAnyway(temp);
                    temp = Item.intItem(String.valueOf(566), 1, 0, 1);
                    prop.putAnyway(temp);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
            else {
                // Qualifier 3 when the finishing toggle is selected, otherwise 1.
                int qual = finishingToggle.isSelected()?3:1;
                try {
                    // If the entry already exists in output, only the qualifiers change; otherwise
                    // the current values are read and put back with the chosen qualifier.
                    if (prop.existsInOutput(566, 0)){
				    	prop.setQual(566, 0, qual);
				    	prop.setQual(566, 1, qual);
					}
                    else {
                        int aHead = prop.getInt(566, 0);
                        int bHead = prop.getInt(566, 1);
                        ListItem temp = Item.intItem(String.valueOf(566), 0, aHead, qual);
                        prop.putAnyway(temp);
                        temp = Item.intItem(String.valueOf(566), 1, bHead, qual);
                        prop.putAnyway(temp);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public String getProps(Object props){
        if (stitchGUI != null)
            stitchGUI.newObject();
        return super.getProps(props);
    }
    
    
    public class StitchButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // Same lazy creation as FinishingMenuListener, so a click still works if the ready
            // event has not created the dialog.
            if (stitchGUI == null) {
                stitchGUI = (QueueStitch) Resource.config.createComponent("QueueManager.CustomStitch");
                stitchGUI.setFinishingMenu(finishingMenu);
            }
            stitchGUI.displayDialog(getGUI(), object);
        }
    }
    
    public class FinishingMenuListener implements EventListener {
        public void handleEvent(Event e) {
            if (FinishingMenu.customStitchSupported) {
                if (stitchGUI == null) {
                    stitchGUI = (QueueStitch) Resource.config.createComponent("QueueManager.CustomStitch");
                    stitchGUI.setFinishingMenu(finishingMenu);
                }
            }
            else {
                // The button the constructor made visible is hidden again.
                stitchButton.setVisible(false);
            }
        }
    }
}
