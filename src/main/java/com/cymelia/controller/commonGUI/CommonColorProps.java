/*
 * Builds the colour adjustment tab. It has lightness, contrast and saturation sliders and three
 * colour cast sliders, and each slider is paired with an integer-only text field that one shared
 * ColorAdjustHandler keeps in step in both directions. getProps reads attributes 1481 to 1483 into
 * the first three sliders and reads the cast items from the category PropsUtil gives for 1484,
 * then copies every slider value into its field. setProps writes those slider values back.
 * getProps also stores the properties in the static propsObject, which ColorButtonsHandler falls
 * back on when its own object is unset, and getFabValue joins the six slider values into one
 * summary string.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.util.IntegerOnlyDocument;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CommonColorProps extends ColorPropGUI
   implements  ColorFabContentManager {
   /**
    * One instance serves as the action, focus and change listener for all six field and slider
    * pairs.
    */
   private ColorAdjustHandler      caHandler;
   /**
    * Each document limits its field to integers within its slider's range, read from the slider's
    * minimum and maximum once at setup, so a later change to a slider's range is not reflected in
    * its field.
    */
   private IntegerOnlyDocument     cyanDoc,magentaDoc,yellowDoc,
                                   lightDoc,contrastDoc,satDoc;
	/**
	 * Qualifier written with each colour cast item by setColorCast; nothing in this class assigns
	 * it, so it stays 0 unless set from outside.
	 */
	public int	itemQual;
	/**
	 * Property category used for attributes 1481 to 1483 here and for 1485 in ColorButtonsHandler.
	 */
	public int	category;
	/** The properties the colour tab last read (what the source, TRC and trapping dialogs open on). */
	protected static Object propsObject = null;
	/** Opens the source colours, TRC and trapping dialogs from the three option buttons. */
	protected ColorButtonsHandler colorButtonsHandler = null;

   /** Colour tab without override controls, in category 0. */
   public CommonColorProps() {
      this(false, 0);
   }

   /**
    * Initializes the color adjustments tab. Binds the sliders to their
    * text fields and sets the proper labels.
    */
   public CommonColorProps(boolean overridesSupported, int category) {
		this.category = category;
      // The documents built here take the sliders' current ranges, so the superclass must already
      // have set those ranges when this runs.
      initializeColorAdjustments();
      overrideVisible(overridesSupported);		
      
      ControllerTheme.setBoldFont(lightnessLabel);
      ControllerTheme.setBoldFont(contrastLabel);
      ControllerTheme.setBoldFont(saturationLabel);
      ControllerTheme.setBoldFont(colorCastLabel);      
   }

    /**
     * Shows or hides the override controls.
     */
    protected void overrideVisible(boolean value) {
        lightQualCB.setVisible(value);
        contrastQualCB.setVisible(value);
        saturationQualCB.setVisible(value);
        castOverCkBox.setVisible(value);
    }


    /**
     * Re-enables every control whatever value is passed, and always returns null.
     */
    public Object updateColorFab(Object value) {
		setControlsEnabled(true);
		return null;
	}
	
	/**
	 * Switches each slider, text field, qualifier box and the cast check box together; the hue
	 * panel itself is left to setAdvancePanelEnabled.
	 */
	protected void setControlsEnabled(boolean enable) {
        lightSlider.setEnabled(enable);
        lightTxt.setEnabled(enable);

        contrastSlider.setEnabled(enable);
        contrastTxt.setEnabled(enable);

        saturationSlider.setEnabled(enable);
        
        lightQualCB.setEnabled(enable);
        contrastQualCB.setEnabled(enable);
        saturationQualCB.setEnabled(enable);
	
        saturationTxt.setEnabled(enable);

        castOverCkBox.setEnabled(enable);
        cyanSlider.setEnabled(enable);
        cyanRedField.setEnabled(enable);

        magentaSlider.setEnabled(enable);
        magentaGreenField.setEnabled(enable);

        yellowSlider.setEnabled(enable);
        yellowBlueField.setEnabled(enable);
	}	

   public JComponent getGUI(){
      return this;   
   }

   /**
    * Null until the first getProps call on any instance, because the field is static and shared by
    * every instance.
    */
   public static Object getPropsObject() {
      return propsObject;
   }

   /** Enables the colour cast (hue) controls, which a locked cast (qualifier 3) disables. */
   protected void setAdvancePanelEnabled(boolean enabled) {
      huePanel.setEnabled(enabled);
      cyanSlider.setEnabled(enabled);
      magentaSlider.setEnabled(enabled);
      yellowSlider.setEnabled(enabled);
      cyanRedField.setEnabled(enabled);
      magentaGreenField.setEnabled(enabled);
      yellowBlueField.setEnabled(enabled);
   }

   /** Shows or hides all colour controls (the option buttons only when a handler serves them). */
   protected void setControlsVisible(boolean visible) {
      lightPnl.setVisible(visible);
      contrastPnl.setVisible(visible);
      saturationPnl.setVisible(visible);
      huePanel.setVisible(visible);
      JSeparator1.setVisible(visible);
      optionsPanel.setVisible(visible && colorButtonsHandler != null);
   }

   /**
    * Handler of the source colours, TRC and trapping buttons: opens the expert source tab, the TRC
    * curves of the selected TRC (attribute 1485) or the trapping setup on the tab's properties.
    */
   public class ColorButtonsHandler implements ActionListener {
      protected ExpertSourceTab sourceTab;
      protected TrappingSetup trappingSetup;
      protected Object object = null;
      /**
       * Created on the first TRC button press and reused for later presses.
       */
      protected CommonTrc trcDialog = null;

      public ColorButtonsHandler(ExpertSourceTab sourceTab, TrappingSetup trappingSetup) {
         this.sourceTab = sourceTab;
         this.trappingSetup = trappingSetup;
         // Creating the handler reveals the option buttons; setControlsVisible shows them again
         // only while colorButtonsHandler is non-null.
         optionsPanel.setVisible(true);
      }

      /** The properties the dialogs open on (else those the colour tab last read). */
      public void setObject(Object object) {
         this.object = object;
      }

      public void actionPerformed(ActionEvent e) {
         // An object set through setObject wins; otherwise the static propsObject from the last
         // getProps is used, which may still be null.
         Object props = (object != null) ? object : getPropsObject();
         Component source = (Component) e.getSource();
         if (source == srcColorButt) {
            sourceTab.displaySource(CommonColorProps.this, props);
         } else if (source == trapBtn) {
            trappingSetup.displayDialog(CommonColorProps.this, props);
         } else if (source == viewTRCBtn) {
            String trc = null;
            // Any failure reading the TRC name, such as props being null or not a PropertyResult,
            // leaves trc null and the dialog opens with null.
            try { trc = ((PropertyResult) props).getText(category, 1485); } catch (Exception ex) { }
            if (trcDialog == null) trcDialog = new CommonTrc();
            // The dialog is parented to the dialog that holds the pressed button.
            trcDialog.displayDialog(GUIUtilities.getParentDialog(source), trc);
         }
      }
   }
	
    public String getProps(Object object){
      // The cast throws ClassCastException for any object that is not a PropertyResult.
      PropertyResult props = (PropertyResult) object;
      // Stored as the shared fallback that ColorButtonsHandler opens its dialogs on.
      propsObject = object;
	  setControlsEnabled(true);
       
       // Attributes 1481, 1482 and 1483 map to the lightness, contrast and saturation sliders in
       // that order, and setProps uses the same mapping.
       ComponentProps.get(props,lightSlider,category, 1481);
       ComponentProps.get(props,contrastSlider,category, 1482);
       ComponentProps.get(props,saturationSlider,category, 1483);

       getColorCast(props);
       // Each field is filled explicitly because the slider change listener only fires when
       // setValue actually changes the slider's value.
       cyanRedField.setText(String.valueOf(cyanSlider.getValue()));
       magentaGreenField.setText(String.valueOf(magentaSlider.getValue()));
       yellowBlueField.setText(String.valueOf(yellowSlider.getValue()));
       contrastTxt.setText(String.valueOf(contrastSlider.getValue()));
       saturationTxt.setText(String.valueOf(saturationSlider.getValue()));
       lightTxt.setText(String.valueOf(lightSlider.getValue()));

       return null;
    }
	
    public String setProps(Object object){
	 category = category;
      PropertyResult props = (PropertyResult) object;

       // Writes the slider positions, not the text fields, so a typed value not yet confirmed by
       // Enter or focus loss is not saved.
       ComponentProps.setInt(props,lightSlider,category, 1481);
       ComponentProps.setInt(props,contrastSlider,category, 1482);
       ComponentProps.setInt(props,saturationSlider,category, 1483);
       setColorCast(props);
       return null;
   }

   public String getHelp(Object object){
      return null;
   }

	/**
	 * Puts three list items under the category PropsUtil returns for attribute 1484: key 0 for
	 * cyan-red, 1 for yellow-blue and 2 for magenta-green, each carrying itemQual.
	 */
	protected void setColorCast(PropertyResult props) {
	
		String category = PropsUtil.getCategory(1484);
		int firstKey = 0;
		int secondKey = 1;
		int thirdKey = 2;
	
		int cyanRedInt = cyanSlider.getValue();
		int yellowBlueInt = yellowSlider.getValue();
		int magentaGreenInt = magentaSlider.getValue();
	
		ListItem cyanRed = Item.intListItem(category, firstKey, cyanRedInt, itemQual);
		ListItem yellowBlue = Item.intListItem(category, secondKey, yellowBlueInt, itemQual);
		ListItem magentaGreen = Item.intListItem(category, thirdKey, magentaGreenInt, itemQual);
		props.put(cyanRed);
		props.put(yellowBlue);
		props.put(magentaGreen);
	}
	/**
	 * Reads the same three keys back. All reads happen before any slider is set, so any exception
	 * during reading is swallowed and leaves all three sliders unchanged.
	 */
	protected void getColorCast(PropertyResult props) {
	
		String category = PropsUtil.getCategory(1484);
		// These keys must match those used in setColorCast, or cast values would land on the wrong
		// sliders.
		int firstKey = 0;
		int secondKey = 1;
		int thirdKey = 2;
	 	try{
			ListItem cyanRed = props.get(category, firstKey);
			ListItem yellowBlue = props.get(category, secondKey);
			ListItem magentaGreen = props.get(category, thirdKey);
			int cyanRedInt = PropsUtil.getValueAsInt(cyanRed);
			int yellowBlueInt = PropsUtil.getValueAsInt(yellowBlue);
			int magentaGreenInt = PropsUtil.getValueAsInt(magentaGreen);
			cyanSlider.setValue(cyanRedInt);
			yellowSlider.setValue(yellowBlueInt);
			magentaSlider.setValue(magentaGreenInt);
		}
		catch(Exception e) {
		}
	}
   public boolean getVisibility(){
      return true;
    }
    
	private void initializeColorAdjustments() {
		caHandler = new ColorAdjustHandler();

		cyanDoc = new IntegerOnlyDocument(cyanSlider.getMinimum(),cyanSlider.getMaximum());
		magentaDoc = new IntegerOnlyDocument(magentaSlider.getMinimum(),magentaSlider.getMaximum());
		yellowDoc = new IntegerOnlyDocument(yellowSlider.getMinimum(),yellowSlider.getMaximum());
		lightDoc = new IntegerOnlyDocument(lightSlider.getMinimum(),lightSlider.getMaximum());
		contrastDoc = new IntegerOnlyDocument(contrastSlider.getMinimum(),contrastSlider.getMaximum());
		satDoc = new IntegerOnlyDocument(saturationSlider.getMinimum(),saturationSlider.getMaximum());

		cyanRedField.addActionListener(caHandler);
		cyanRedField.addFocusListener(caHandler);
		cyanRedField.setDocument(cyanDoc);
		cyanSlider.addChangeListener(caHandler);

		magentaGreenField.addActionListener(caHandler);
		magentaGreenField.addFocusListener(caHandler);
		magentaGreenField.setDocument(magentaDoc);
		magentaSlider.addChangeListener(caHandler);

		yellowBlueField.addActionListener(caHandler);
		yellowBlueField.addFocusListener(caHandler);
		yellowBlueField.setDocument(yellowDoc);
		yellowSlider.addChangeListener(caHandler);			
		
		lightTxt.addActionListener(caHandler);
		lightTxt.addFocusListener(caHandler);
		lightTxt.setDocument(lightDoc);
		lightSlider.addChangeListener(caHandler);

		contrastTxt.addActionListener(caHandler);
		contrastTxt.addFocusListener(caHandler);
		contrastTxt.setDocument(contrastDoc);
		contrastSlider.addChangeListener(caHandler);

		saturationTxt.addActionListener(caHandler);
		saturationTxt.addFocusListener(caHandler);
		saturationTxt.setDocument(satDoc);
		saturationSlider.addChangeListener(caHandler);
		
		// The cast fields start at 0 before any properties are read.
		cyanRedField.setText("0");
		magentaGreenField.setText("0");
		yellowBlueField.setText("0");

		// Each gradient panel is given its target label and the two end colours of that scale; the
		// created objects are not stored in this class.
		new GradientAreaPanel(cyanRedGrad, Color.cyan, Color.red);
		new GradientAreaPanel(magentaGreenGrad, Color.magenta, Color.green);
		new GradientAreaPanel(yellowBlueGrad, Color.yellow, Color.blue);
		
		new GradientAreaPanel(lightGradLbl, Color.black, Color.white);	
		new ContrastAreaPanel(contrastGradLbl);
		new SaturationAreaPanel(saturationGradLbl);
	}
	
	/**
	 * Keeps each text field and its slider in step: Enter or focus loss pushes the typed number
	 * into the slider, and a slider move writes its value back into the field.
	 */
	public class ColorAdjustHandler extends FocusAdapter
		implements ActionListener, ChangeListener {
	    
	   public void actionPerformed(ActionEvent e){
		  Object srcObject = e.getSource();
		  // A JTextField's action command is its text by default, so the typed number is parsed
		  // directly; blank text throws NumberFormatException here, whereas focusLost restores the
		  // slider value instead.
		  if(srcObject == cyanRedField) 
			 cyanSlider.setValue(Integer.parseInt(e.getActionCommand()));
		  else if(srcObject == magentaGreenField) 
			 magentaSlider.setValue(Integer.parseInt(e.getActionCommand()));
		  else if(srcObject == yellowBlueField) 
			 yellowSlider.setValue(Integer.parseInt(e.getActionCommand()));
		  else if(srcObject == contrastTxt) 
			 
			 contrastSlider.setValue(Integer.parseInt(e.getActionCommand()));
		  else if(srcObject == saturationTxt) 
			 
			 saturationSlider.setValue(Integer.parseInt(e.getActionCommand()));
		  else if(srcObject == lightTxt) 
			 lightSlider.setValue(Integer.parseInt(e.getActionCommand()));
	   }

		public void focusLost(FocusEvent e){
		  Object srcObject = e.getSource();
		  if(srcObject == cyanRedField) 
			 updateSliderFromText(cyanRedField, cyanSlider);
		  else if(srcObject == magentaGreenField) 
			 updateSliderFromText(magentaGreenField, magentaSlider);
		  else if(srcObject == yellowBlueField) 
			 updateSliderFromText(yellowBlueField, yellowSlider);
		  else if(srcObject == contrastTxt) 
			 updateSliderFromText(contrastTxt, contrastSlider);
		  else if(srcObject == saturationTxt) 
			 updateSliderFromText(saturationTxt, saturationSlider);
		  else if(srcObject == lightTxt) 
			 updateSliderFromText(lightTxt, lightSlider);
		}

	   /**
	    * Blank text, including only spaces, is replaced with the slider's current value rather
	    * than parsed; for example, clearing the lightness field and tabbing away puts the slider's
	    * number back.
	    */
	   void updateSliderFromText(JTextField textField, JSlider slider) {
		  String txt = textField.getText();
		  if(txt.trim().length() == 0 )
			 textField.setText(String.valueOf(slider.getValue()));
		  else
			 slider.setValue(Integer.parseInt(textField.getText()));
	   }

		/**
		 * Setting the field text here does not loop back into the slider, since a text change
		 * alone fires no action or focus event.
		 */
		public void stateChanged(ChangeEvent e){
		  Object srcObject = e.getSource();
		  if(srcObject == cyanSlider) 
			 cyanRedField.setText(String.valueOf(cyanSlider.getValue()));
		  else if(srcObject == magentaSlider) 
			 magentaGreenField.setText(String.valueOf(magentaSlider.getValue()));
		  else if(srcObject == yellowSlider) 
			 yellowBlueField.setText(String.valueOf(yellowSlider.getValue()));
		  else if(srcObject == contrastSlider) 
			 contrastTxt.setText(String.valueOf(contrastSlider.getValue()));
		  else if(srcObject == saturationSlider) 
			 saturationTxt.setText(String.valueOf(saturationSlider.getValue()));
		  else if(srcObject == lightSlider) 
			 lightTxt.setText(String.valueOf(lightSlider.getValue()));
		} 
	}
	 public String getFabValue(Component component, String value){
		return getFabValue(); 
	}
	 
	/**
	 * Appends the values in the order lightness, contrast, saturation, cyan-red, magenta-green,
	 * yellow-blue; magenta comes before yellow here, unlike the key order in setColorCast.
	 */
	public String getFabValue(){
	   int lightValue = lightSlider.getValue();
	   int contrastValue = contrastSlider.getValue();
	   int saturationValue = saturationSlider.getValue();
	   int cyanRedInt = cyanSlider.getValue();
	   int yellowBlueInt = yellowSlider.getValue();
	   int magentaGreenInt = magentaSlider.getValue();
	   	
	   FabTextFormatter ftf = new FabTextFormatter(lightValue);
	   ftf.append(contrastValue);
	   ftf.append(saturationValue);
	   ftf.append(cyanRedInt);
	   ftf.append(magentaGreenInt);
	   ftf.append(yellowBlueInt);
	
	
	   return ftf.toString();
	}
}
