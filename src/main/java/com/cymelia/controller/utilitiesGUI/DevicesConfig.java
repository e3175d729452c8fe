/*
 * A configuration tab that shows the controller configuration as read-only text. getProps fills
 * the text area from the ConfigProps it is given, and getDisplayTextToPrint returns the header and
 * that text for the printed report.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.ConfigProps;
import com.cymelia.controller.frameworks.ControllerTheme;

import java.awt.Point;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class DevicesConfig extends DevicesConfigGUI implements ConfigInterface {


    /**
     * Matching the background and selection colours to the label makes the text area look like
     * plain label text.
     */
    public DevicesConfig() {
        controllerConfigArea.setBackground(contLabel.getBackground());
        controllerConfigArea.setSelectionColor(contLabel.getBackground());
        ControllerTheme.setBoldFont(contLabel);
    }

	public JComponent getGUI()
	{
	    return this;
	}

	public String getProps(Object obj) 
	{
        ConfigProps configProps = (ConfigProps)obj;

		// Get the controller configuration

        try {
    		String text = null;

    		int i = 0;

    		controllerConfigArea.setText("");
    		// Reads entries with id 10083 from index 0 upward until existsInInput reports none,
    		// one line each. If there are no entries, the area stays empty.
    		while (configProps.existsInInput(10083, i)) {
    			text = configProps.getText(10083, i);

            	controllerConfigArea.append(text);
    			controllerConfigArea.append("\n");
    			i++;
    		}

			// The scroll back to the top is queued on the event thread, so it runs after the
			// updates caused by the appended text.
			SwingUtilities.invokeLater(new Runnable() {
				 public void run() {
					 controllerViewPort.setViewPosition(new Point(0,0)); 
				  }
			});
        } catch (Exception e) {
            e.printStackTrace();
        }
        
		return null;
	}

    public Vector getDisplayTextToPrint() {       
        
        Vector v = new Vector();

        // The leading PRINT_NEW_LINE separates this section from the previous tab's output in the
        // report.
        v.add(ConfigInterface.PRINT_NEW_LINE);

        // Controller information header
        v.add(contLabel.getText());

        // Controller information
        v.add(controllerConfigArea.getText());

        return v;
    }

		

	public String setProps(Object obj) {return null;}

	public boolean getVisibility()
	{
	    return true;
	}

	public String getHelp(Object obj)
	{
		return null;
	}
} //end of class
