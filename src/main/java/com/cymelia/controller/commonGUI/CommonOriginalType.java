package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconObject;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 * The base class for Original Type UI common code
 */
public class CommonOriginalType extends OriginalTypeGUI implements FabContentManager {

	protected ButtonGroup buttonGroup;
	/**
	 * Set from the loaded selection so setProperties knows photo was on before the user edited.
	 */
	boolean photoInitiallyOn;
	/**
	 * Cleared by EdgeEraseEventListener; setProperties resets it to true after each save.
	 */
	boolean ehrAtDefault;
	protected String documentTypeFabText = "";
	protected PropertyResult props = null;
	protected CommonPictorialRendering renderingFrame = null;
	/**
	 * Holds the value of attribute 2018 as loaded, restored when photo is deselected.
	 */
	protected boolean ehrDefault = true;

	/** Define array of icons for original type radio buttons */
	protected IconObject[] otIconArray =
	{
			new IconObject(
		mixedRadioButton, "Feat_IQ_OriginalType_MixedTextGraphics"),
			new IconObject(textRadioButton, "Feat_IQ_OriginalType_Text"),
			new IconObject(photoRadioButton, "Feat_IQ_OriginalType_Photo"),
			new IconObject(magazineRadioButton, "Feat_IQ_OriginalType_Magazine")
	};

	/*
	 * Constructor sets up the original type panel
	 */
	public CommonOriginalType(boolean overrideSupported) {
		super();

		buttonGroup = new ButtonGroup();

		/*
		 * This content is optional, so hide the override CheckBox
		 * if it is not supported.
		*/
		if (!overrideSupported) {
			// Hidden, not removed, so layout space may remain.
			origOverrideCheckBox.setVisible(false);
		}

		// Set up tip icons
		absTipLbl.setIcon(IconUtility.getImageIcon("St_info"));
		absTipLbl.setToolTipText(Resource.tag.getString("02_BACKGROUND_SUPPRESSION_TIP"));
		// The rendering panel starts hidden; only a rendering frame shows rendering settings.
		renderingPanel.setVisible(false);

		buttonGroup.add(mixedRadioButton);
		buttonGroup.add(textRadioButton);
		buttonGroup.add(photoRadioButton);
		buttonGroup.add(magazineRadioButton);

		// Names 0 to 3 are the enum values written to attribute 1749 by RadioProps.setEnum.
		mixedRadioButton.setName(Integer.toString(0));
		textRadioButton.setName(Integer.toString(1));
		photoRadioButton.setName(Integer.toString(2));
		magazineRadioButton.setName(Integer.toString(3));


		//Get boldFont for RadioButtons.
		ControllerTheme.setBoldFont(mixedRadioButton);
		ControllerTheme.setBoldFont(textRadioButton);
		ControllerTheme.setBoldFont(photoRadioButton);
		ControllerTheme.setBoldFont(magazineRadioButton);

		// set our initial condition
		ehrAtDefault = true;

	}


	/**
	 * Gets the attrs from the Input Map.
	 */
	public String getProperties(Object object, int category)
	{
	    return getProperties(object, category, false);
	}

	/**
	 * This form of getProperties takes a param that indicates if it
	 * needs to get the attrs from the Output Map as oppossed to the input.
	 */
	public String getProperties(Object object, int category, boolean fromOutput)
	{
		try
		{
			props = (PropertyResult) object;

			// Falls back to the input map when output lacks attribute 1749.
			if (fromOutput && props.existsInOutput(category, 1749)) {
                RadioProps.getFromOutput(props, buttonGroup, category, 1749, false);
            }
            else {
                RadioProps.get(props, buttonGroup, category, 1749);
            }

			// Recorded after the selection loads so it reflects the stored value, not a user
			// change.
			photoInitiallyOn = false;

			if (photoRadioButton.isSelected()) {
				photoInitiallyOn = true;
			}

			if (renderingFrame != null) {

			    renderingFrame.setData(object);
		        renderingFrame.setCategory(category);
		        renderingFrame.setVisible(false);
				// The rendering frame is hidden and then reloaded with the same source map.
				renderingFrame.getProperties(object, fromOutput);
			}

			// Read from input map even when fromOutput is true.
			ehrDefault = props.getBool(category, 2018);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Does nothing; properties are read through getProperties.
	 */
	public String getProps(Object object)
	{
		return null;
	}

	//----------------------------------------------------------------
	// public String setProperties(PropertyResult props, int category)
	//----------------------------------------------------------------
	public String setProperties(PropertyResult props, int category)
	{
			// Not wrapped in try, so an exception here propagates to the caller.
			RadioProps.setEnum(props, buttonGroup, category, 1749);

			/*
			 * turn eh_removal off when pictorial is selected,
			 * restore its default when pictorial is deselected
			 */
			if( photoRadioButton.isSelected()) {
				// Choosing photo forces attribute 2018 off and marks photo as on for later saves.
				props.setBool(category, 2018, false);
				photoInitiallyOn = true;
			}
			else if (photoInitiallyOn && ehrAtDefault)  {
				  props.setBool(category, 2018, ehrDefault);
			}


			if(renderingFrame != null)
			{
				renderingFrame.setProperties(props, category);
			}

			// set ehrAtDefault for next call
			ehrAtDefault = true;
			return null;
	}

	/**
	 * set the contents of the popup to the given input properties.
	 * Some popups may have meaningful return values.
	 */
	public String setProps(Object object)
	{
		return null;
	}

	public String getHelp(Object object) {
		return "menus.help";
	}

	/**
	 * Returns a boolean indicating whether this Fab should be displayed;
	 * always true.
	 */
	public boolean getVisibility()
	{
			return true;
	}

	//----------------------------------------------------------------
	// getGUI()
	//----------------------------------------------------------------
	public JComponent getGUI()
	{
			return this;
	}

	//////////////////////////////////////////////////////////////
	// Fab Content Manager Interface for Icons
	//////////////////////////////////////////////////////////////

	/**
	 * @return the current user interface value for the FabItem
	 */
	public String getFabValue()
	{
		FabTextFormatter ftf = new FabTextFormatter();
		ftf.append(documentTypeFabText);

		// Append the rendering panel value text.
		if(renderingFrame != null) {
			ftf.append(renderingFrame.getFabValue());
		}

		return ftf.toString();
	}

	/**
	 * @return the current user interface value for the FabItem
	 */
	 public String getFabValue(Component parent, String button)
	 {
	 	return getFabValue();
	 }


	protected JRadioButton getSelectedButton() {
		JRadioButton button = null;
		// Returns the first selected button; the group allows at most one.
		for (Enumeration e = buttonGroup.getElements() ; e.hasMoreElements() ;) {
			button = (JRadioButton) e.nextElement();
			if (button.isSelected()) {
				return button;
			}
		}

		return null;
	}

	/**
	 * Checks only the four known buttons, in fixed order; null if none selected.
	 */
	protected Object getSelectedRB() {
		if (mixedRadioButton.isSelected()) {
			return mixedRadioButton;
		}
		if (textRadioButton.isSelected()) {
			return textRadioButton;
		}
		if (photoRadioButton.isSelected()) {
			return photoRadioButton;
		}
		if (magazineRadioButton.isSelected()) {
			return magazineRadioButton;
		}
		return null;
	}

	protected class ScanDocHandler implements ActionListener {
		private String eventName = null;

		public ScanDocHandler(String eventName) {
			this.eventName = eventName;
		}
		public void actionPerformed(ActionEvent evt) {
				update(evt.getSource());
		}
		public void update(Object rb) {
			try {
				EventManager.send(eventName, rb);
				// The fab text updates only after the event is sent; if sending throws, the old
				// text stays.
				documentTypeFabText=((JRadioButton)rb).getText();
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	protected class EdgeEraseEventListener implements EventListener {
		public EdgeEraseEventListener (String evnt) {
			EventManager.addEventListener(evnt, this);
		}
		public void handleEvent (Event event) {
			// EdgeErase handler goes here
			ehrAtDefault = false;
		}
	}

	// opens the rendering dialog
	protected class SetUpButtonHandler implements ActionListener {
		public SetUpButtonHandler()
		{
		}

		public void actionPerformed(ActionEvent event)
		{
			try
			{
			   // Requires renderingFrame to be set; a null frame throws and is only printed.
			   renderingFrame.displayDialog(getGUI());
		   	} catch (Exception e) {
			    e.printStackTrace();
		    }
		}
	}
	// public panel update event
	public class RenderingTextUpdateListener implements EventListener
	{

		public RenderingTextUpdateListener(String eventName)
		{
			EventManager.addEventListener(eventName, this);
			Debug.println("Register for event, ", eventName);
		}

		public void handleEvent (Event event)
		{
			Debug.println("Received Text update for textfield, ", (String)event.getData());
			Debug.log(new String[]{"Received Text update for textfield, ", (String)event.getData()});
			renderingTextField.setText((String)event.getData());

			// Refreshes the fab button so its label picks up the new rendering text.
			com.cymelia.controller.frameworks.FabManager.updateFabButton((FabContentManager)getGUI());
		}
	}
}
