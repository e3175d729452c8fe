package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Gets the medium print formats from the DeviceTraits
 * and adds them to the combo box.
 *
 */

public class FormatTypesSupported
{
	private DeviceTraits traits = null;
	private int deviceID = 0;
	private String deviceName = null;
	private String deviceSpec = null; 

	protected JComponent component = null;
	protected String format = null;

	private Component parent = null;
	Vector formatList = null;
	private static Vector retrieveNote = null;
	private static String waiting = Resource.tag.getString("02_PS_PM_GETTING_FORMATS");

	/**
	 * FormatTypesSupported Constructor.  Each class that uses 
	 * FormatTypesSupported must have a constructor call this constructor,
	 * passing the DeviceTraits and JComponent (medium name combo box in
	 * this case) of the current class into this class.
	 *
	 * @param  traits - DeviceTraits of the current class.
	 * @param  comboBox - medium name combo box of the current class.
	 */

	public FormatTypesSupported(DeviceTraits traits, JComponent comboBox)
	{
		component = comboBox;
		this.traits = traits;
		deviceName = traits.getDeviceName();
		deviceID = traits.getDeviceID();
	}

	/**
	 * This method checks if we have a print format of the medium name
	 * already.  If yes, it just populates the appropriate medium name
	 * list box with it.  If no, it will populate the medium name list box with
	 * NOTE and then goes to query the print format for the specified medium name from
	 * a repeating task and populate it when that's done.
	 *
	 */

	public void populateFormatList()
	{
		// A null list means the formats have not been fetched yet, so a placeholder is shown while
		// a background worker requests them; a non-null list is shown at once.
		if (traits.getMediumFormatList() == null)
		{
(retrieveNote = new Vector<>()).add(waiting);
			ComboBox.populate((JComboBox) component,retrieveNote);
			// Creating the worker is enough to start it; the combo box is refilled in finished()
			// once the request ends.
			new FormatTypesWorker();
		}
		else
		{
			formatList = traits.getMediumFormatList();

			// Always true here, since the outer branch already checked that the list is not null.
			if ( formatList != null )
			{
				ComboBox.populate((JComboBox) component,formatList);
			}
		}

	}


	/**
	 * This class defines the repeating task to query for print format of medium name
	 * from the device.  Because the query may fail at first, multiple tries are needed.
	 * Before each try, the thread sleeps for 0.5 second, meaning we try this repeating
	 * task for 5 seconds max.
	 */

	class FormatTypesWorker extends SwingWorker
	{
		public FormatTypesWorker()
		{
		}

		public Object construct()
		{
			// Ten tries with a 500 ms sleep before each gives about 5 seconds at most before
			// giving up.
			int retry = 10;
			while (retry > 0)
			{
				try
				{
					Thread.sleep(500);
					traits.requestMediumFormats();
					// Success ends the loop; any exception uses up one try.
					retry = 0;
				}
				catch (Exception ex)
				{
					retry--;
				}

			}
			return (this);
		}

		public void finished()
		{
			// If every try failed the list may still be null, and the combo box then keeps the
			// waiting placeholder.
			formatList = traits.getMediumFormatList();

			if ( formatList != null )
			{
				ComboBox.populate((JComboBox) component,formatList);
			}
		}

	}

}
