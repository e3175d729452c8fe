/*
 * A configuration tab showing system details. Memory size, operating system and version appear in
 * single fields, and processor and disk lists appear in scrollable text areas. getProps fills all
 * of them from the ConfigProps it is given. getDisplayTextToPrint returns each label followed by
 * its value, with PRINT_NEW_LINE entries between sections, for the printed report.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.ConfigProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;

import java.awt.Point;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class GeneralConfig extends GeneralConfigGUI implements ConfigInterface {


    public GeneralConfig() {
        // Matching the text areas' background and selection colours to their labels makes them
        // read like plain labels.
        processorArea.setBackground(processorLabel.getBackground());
        processorArea.setSelectionColor(processorLabel.getBackground());
        diskArea.setBackground(diskLabel.getBackground());
        diskArea.setSelectionColor(diskLabel.getBackground());

        ControllerTheme.setBoldFont(processorLabel);
        ControllerTheme.setBoldFont(diskLabel);
        ControllerTheme.setBoldFont(memSizeLabel);
        ControllerTheme.setBoldFont(osLabel);
        ControllerTheme.setBoldFont(versionLabel);
    }

	public JComponent getGUI()
	{
	    return this;
	}

	public String getProps(Object obj)
	{
        ConfigProps configProps = (ConfigProps)obj;

		try {

			// Get the system configuration values
			ComponentProps.get(configProps, memSizeField,1, 10080);
			ComponentProps.get(configProps, osField,1, 10081);
			ComponentProps.get(configProps, versionField,1, 10082);

			
			// Get all of the processor information

			int i=0;
			String text = null;
			// The newline goes before every entry except the first, so the processor text has no
			// trailing newline. The disk list, by contrast, ends each entry with one.
			boolean first = true;

			processorArea.setText("");
			while (configProps.existsInInput(10078, i)) {
				
				//Add a line return to separate processor strings.
				if(!first)
				{
					processorArea.append("\n");
				}
				first = false;
				
				text = configProps.getText(10078, i);
            			processorArea.append(text);

				
				i++; 
			}

				// Fixes the preferred height at three lines after loading, however many processors
				// were listed.
				processorArea.setRows(3);

				// Scrolling to the top is queued on the event thread, so it happens after the text
				// updates are processed.
				SwingUtilities.invokeLater(new Runnable() {
				   public void run() {
					 procViewport.setViewPosition(new Point(0,0)); 
					}
				   });


			// Get all of the disk information

			i = 0;
			diskArea.setText("");  
			// Reads entries with id 10079 from index 0 upward until existsInInput reports none,
			// with a newline after each one.
			while (configProps.existsInInput(10079, i)) {
				text = configProps.getText(10079, i);
            			diskArea.append(text);
				diskArea.append("\n");
				i++;
			}
           
				SwingUtilities.invokeLater(new Runnable() {
				   public void run() {
					 diskViewPort.setViewPosition(new Point(0,0)); 
					}
				   });
		} catch (Exception e) {
			// An exception stops the remaining reads, so fields that were filled earlier keep
			// their new values and later ones keep their old values.
			e.printStackTrace();
		}
		return null;
	}


    public Vector getDisplayTextToPrint() {
        
        Vector v = new Vector();

        // Each section is a PRINT_NEW_LINE separator, a label and then its value. The first
        // separator divides this tab from the previous one.
        v.add(ConfigInterface.PRINT_NEW_LINE);

        // processor header
        v.add(processorLabel.getText());
        // processor information
        v.add(processorArea.getText());
        v.add(ConfigInterface.PRINT_NEW_LINE);

        // disk header
        v.add(diskLabel.getText());
        // disk information
        v.add(diskArea.getText());
        v.add(ConfigInterface.PRINT_NEW_LINE);

        // memory header
        v.add(memSizeLabel.getText());
        // memory information
        v.add(memSizeField.getText());
        v.add(ConfigInterface.PRINT_NEW_LINE);

        // OS header
        v.add(osLabel.getText());
        // OS information
        v.add(osField.getText());
        v.add(ConfigInterface.PRINT_NEW_LINE);

        // Version header
        v.add(versionLabel.getText());
        // Version information
        v.add(versionField.getText());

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
