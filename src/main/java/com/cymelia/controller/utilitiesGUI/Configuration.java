/*
 * Shows the controller configuration in a tabbed dialog and prints it on request. display loads a
 * ConfigProps before opening the dialog, and each tab's content manager fills itself from that
 * object. The OK button, relabelled as a print action, first asks the user for a destination. It
 * then gathers text from every tab through ConfigInterface, puts a two-line header padded to 80
 * columns in front, and sends the bytes to RemoteFile.printStream. configProps is static, so all
 * instances share the object loaded last.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.commonGUI.Print;
import com.cymelia.controller.config.ConfigProps;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.util.Date;
import java.util.Vector;

/**
 * Admin dialog that displays the controller configuration in tabs.
 * Also, allows the administrator to print the displayed information.
 *
 */
public class Configuration extends TabbedNonPropsDialog {

	/**
	 * The configuration source passed to every tab on display and read again for the print header
	 * and tab text.
	 */
	protected static ConfigProps configProps=null;
	/**
	 * Once true, later calls to display skip loading and reuse the existing configProps.
	 */
	protected boolean infoAvailable = false;

    private static final String PRINT_FILENAME = "config.txt";


	public Configuration() {

		super(Resource.tag.getString("02_PS_ADMIN_CONFIG"),
			  "Configuration.Tabs");

		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setOkLabel(Resource.tag.getString("02_PS_PRINT_LABEL_WITH_DIALOG")); 
		buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
	}

	/**
	* Displays dialog with current configuration information.
	* Grabs information from sources hosting desired information.
	* If the configuration is not available, alerts the administrator
	* and does not display the dialog.
	*/
	public void display(Component parent) { 

        if (!infoAvailable) {
            // try two times to instantiate ConfigProps or get information.
            int retry = 2;
            // Makes up to two attempts. A successful construction sets retry to 0 to leave the
            // loop, and each exception decrements it. After two failures infoAvailable stays
            // false.
            while (retry > 0) {
                try {
				    // Any earlier instance is closed before it is replaced.
				    if (configProps!=null)
					    configProps.close();

				    configProps = new ConfigProps();

                    retry = 0;
				    infoAvailable = true;
				    configProps.close();
                }
                catch (Exception e) {
                    retry--;
                }
            }
        }
                
		if (infoAvailable) {
            super.display(parent, configProps);
        }
		else {
			// When loading failed, the user only sees an information message and the dialog is not
			// opened.
			Message.postInformation(parent, "02_PS_CONFIG_INIT");
        }
    }
    
	public void okButtonPressed() {

        Vector printVector = null;
        ContentManager cm = null;
        ConfigurationPrintDialog printDialog = new ConfigurationPrintDialog();
		printDialog.displayDialog(this);

        // getVPName is null when the print dialog was cancelled or never applied, and in that case
        // nothing is printed.
        if (printDialog.getVPName() != null) {
            printVector = new Vector();

            // grab controls value
            int numTabs = tab.getTabCount();
            // getProps is called again so the printed text matches the current values. A tab that
            // throws, including a ClassCastException from a content manager that is not a
            // ConfigInterface, is skipped, and the remaining tabs still print.
            for (int i = 0; i < numTabs; i++) {
                try {
                    cm = getContentManager(i);
                    cm.getProps(configProps);
                    ConfigInterface ci = (ConfigInterface)cm;
                    Vector v = ci.getDisplayTextToPrint();
                    printVector.addAll(v);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            // Print the contents of the configuration
            try {

                String title = Resource.config.getString("Configuration.Application");
                String printerName = configProps.getText(1, 10038);
                String controllerName = configProps.getText(1, 10087);
                Date date = new Date();
                String fullDate = LocaleUtil.getFullDate(date);
                String fullTime = LocaleUtil.getLongTime(date);

                // Add header information to the vector
                StringBuffer buf = new StringBuffer(title);
                buf.append(":  ");
                buf.append(controllerName);
                // Pads the first header line so the date ends at column 80. The count covers the
                // title, the three characters of ":  ", the controller name and the date. For
                // example, a 13-character title, a 10-character name and a 20-character date leave
                // 80-46=34 spaces. If the parts exceed 80 characters, no padding is added.
                for (int i = 0; i < (80 - (title.length() + fullDate.length()
                                           + controllerName.length() + 3)); i++) {
                    buf.append(" ");
                }
                buf.append(fullDate);

                buf.append("\n");
                buf.append(printerName);
                // Pads the second line the same way, with the printer name on the left and the
                // time right-aligned.
                for (int i = 0; i < (80 - (printerName.length()
                                           + fullTime.length()));i++) {
                    buf.append(" ");
                }
                buf.append(fullTime);
                buf.append("\n\n\n\n");                



                String entry = null;
                for (int i=0; i<printVector.size(); i++) {
                    entry = (String)printVector.get(i);
                    buf.append(entry);
                    // PRINT_NEW_LINE entries already supply their own blank lines, so a newline is
                    // appended only after other entries.
                    if (!entry.equals(ConfigInterface.PRINT_NEW_LINE)) {
                        buf.append("\n");
                    }
                }

                // Convert to Data for print 
                Data data = new Data();
                entry = buf.toString();
                // getBytes() with no argument encodes using the platform default charset.
                data.value = entry.getBytes();

                RemoteFile.printStream(data,
                                       printDialog.getVPName(), 
                                       PRINT_FILENAME,
                                       10,
                                       title);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
		}
	}

	public void logonEvent(int group)
	{
	}

    /**
     * A print dialog cut down to choosing a destination. It records the chosen destination when
     * applied and clears it on cancel, which is how okButtonPressed decides whether to print.
     */
    protected class ConfigurationPrintDialog extends Print
    {
        private String vpName = null;
        
        public ConfigurationPrintDialog() {
            super(Resource.tag.getString("02_PS_PRINT_LABEL"));
            setQuantityVisible(false);
            setSidesImagedVisible(false);
            removeExtraOptions();
        }

		public String setProps(Object obj) {

            vpName = getSelectedVPName();
            return null;
        }

        public String getVPName() {
            return vpName;
        }

        /**
         * vpName is cleared before delegating, so a value from an earlier apply cannot survive a
         * cancel.
         */
        public void cancelButtonPressed() {
            vpName = null;
            super.cancelButtonPressed();
        }

    }

}
