package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import javax.swing.JLabel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 *
 * Provides a listener to handle selection for a group of radio buttons
 * in which each button has an associated icon that's displayed when
 * that button is selected. There's an associated JLabel which will be
 * displaying the image.
 */
public class IconHandler implements ChangeListener
{
	private IconObject[] iconObjArray = null;
	private JLabel iconLabel = null;	
	private FabContentManager fcm = null;
	
	/**
	 * Standard constructor, passes the needed parameters.
	 * 
	 * @param iconObjArray 	Array of <code>IconObject</code>, ie a JRadioButton plus 
	 * 						the corresponding icon.
	 * @param iconLabel 	JLabel where the icon will be displayed
	 * @param fcm 			content manager whose Fab button is refreshed on change
	 */
	public IconHandler(IconObject[] iconObjArray, JLabel iconLabel, 
		FabContentManager fcm)
	{
		this.iconObjArray = iconObjArray;
		this.iconLabel = iconLabel;
		this.fcm = fcm;

		// add this listener to each JRadioButton in the array
		for (int i=0; i<iconObjArray.length; i++)
			iconObjArray[i].getRB().addChangeListener(this);

		// Calling refresh here shows the icon for whatever button is already selected when the
		// handler is created.
		refresh();		
	}

	/**
	 * This is called when one of the radio buttons changes state. The icon label
	 * is refreshed and, if a content manager was given, the FabManager is asked
	 * to refresh its button.
	 */
	public void stateChanged(ChangeEvent evt)
	{
		// The label is null-checked here but not inside refresh(), so a null label reaches
		// IconUtility.setIcon from the constructor.
		if (this.iconLabel != null)
			refresh();
		if (fcm != null)
			FabManager.updateFabButton(fcm);
	}

	/**
	 * Shows the icon of the currently selected radio button in the icon label.
	 */
	public void refresh()
	{
		// get the pointer to the selected JRadioButton and corresponding icon
		for (int i=0; i<iconObjArray.length; i++)
			if (iconObjArray[i].getRB().isSelected())
			{
				// This gets the currently selected radio button
				// and updates the iconLabel accordingly
				IconUtility.setIcon(iconLabel, iconObjArray[i].getIcon());
				// Only the first selected button counts; if none is selected, the label keeps its
				// previous icon.
				break;
			}
	}
}
