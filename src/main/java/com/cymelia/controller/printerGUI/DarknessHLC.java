package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.SliderTextFieldHandler;
import com.cymelia.controller.highlight.HighlightPrinter;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class DarknessHLC extends Darkness {

	// solid == region of color
	protected HashMap solidValsToGUI = null;
	// line == border surrounding color
	protected HashMap lineValsToGUI = null;
	
	protected HashMap guiToSolidVals = null;
	protected HashMap guiToLineVals = null;
	
	protected HLCDarknessPanel solidGradient = null;
	protected HLCDarknessPanel lineGradient = null;
		
	/*
	 * Since there is no reference to the printer's current line and solid darknesses,
	 * we must track when they change so that the UI can indicate whether the image quality
	 * needs resampled (darknessChanged).
	 */
	/** The line darkness value the printer had before this panel was applied **/
	protected int origLineDarkness = 0;
	/** The solid darkness value the printer had before this panel was applied **/
	protected int origSolidDarkness = 0;
	/** The line darkness value as chosen by the user **/
	protected int newLineDarkness = 0;
	/** The solid darkness value as chosen by the user **/
	protected int newSolidDarkness = 0;
	
	
	/**
	 * This displays separately the darkness of the highlight color (HLC).
	 * 
	 * The darkness is shown on this UI using bidirectional sliders centered on zero.  The
	 * solid slider indicates the darkness for the region of the mark
	 * that would be 100% highlighted.  The line slider indicates the
	 * darkness of the border that is drawn around areas that are 100% highlighted.
	 * 
	 * In addition, each slider gets a JPanel behind it in order
	 * to implement a gradient paint that progresses from a dark shade through the current HLC to a light shade.
	 * This visually indicates both the color as well as the darkness.
	 */
	public DarknessHLC() {
		gui.hlcSolidPanel.setVisible(true);
		gui.hlcLinePanel.setVisible(true);
		
		gui.darknessPanel.setBorder(BorderFactory.createTitledBorder(null,
				Resource.tag.getString("02_BLACK_DARKNESS_LABEL"),
				TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
				new Font("Dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
		
		initDarknessValues();
		
		// The maps must be built first because the slider range comes from their size.
		solidGradient = setupSlider(gui.hlcSolidSlider, gui.hlcSolidTextField, gui.hlcSolidDarknessPanel, gui.hlcSolidMinLabel, gui.hlcSolidMaxLabel, solidValsToGUI);

		lineGradient = setupSlider(gui.hlcLineSlider, gui.hlcLineTextField, gui.hlcLineDarknessPanel, gui.hlcLineMinLabel, gui.hlcLineMaxLabel, lineValsToGUI);

		new HLCChangedListener();
	}

	
	/**
	 * This sets the slider and using the number of items on the supplied HashMap, 
	 * sets the center, minimum and maximum values.  This also sets up the label to display
	 * the minimum and maximum values on each end of the slider.  In addition, this routine
	 * creates a custom JPanel to provide a gradient coloration behind the slider as 
	 * a visual indication of darkness of the color.
	 * 
	 * @param slider JSlider The slider to configure
	 * @param tf JTextField The JTextField that this slider will show its value in
	 * @param panel JPanel The JPanel object that this slider is placed in
	 * @param minLabel JLabel The label that will visually show the lowest value for the slider
	 * @param maxLabel JLabel The label that will visually show the highest value for the slider
	 * @param map HashMap The map of values so that the slider range can be determined
	 * 
	 * @return HLCDarknessPanel The custom JPanel created for this slider
	 */
	protected HLCDarknessPanel setupSlider(JSlider slider, JTextField tf, JPanel panel, JLabel minLabel, JLabel maxLabel, HashMap map) {
		// With five mapped values limitVal is 2, giving a slider from -2 to 2; an even count drops
		// one mapped GUI value from the slider range.
		int limitVal  = map.size()/2;

		slider.setValue(0);
		slider.setMinimum(-limitVal);
		minLabel.setText(Integer.toString(-limitVal));	
		slider.setMaximum(limitVal);
		maxLabel.setText(Integer.toString(limitVal));
		slider.setPaintTrack(true);
		slider.setSnapToTicks(true);
		
		slider.setPaintLabels(false);
		new SliderTextFieldHandler(slider, tf);
		
		return new HLCDarknessPanel(panel);
	}
	
	/**
	 * This builds the mappings between the values we set into the system (whether solid or line)
	 * and the GUI values centered on zero.  There are two maps
	 * created for solid setting and line settings.  Each map has a corresponding reverse map.
	 * <br><br>
	 * map = a map of the internal values to the GUI range.
	 * reverseMap = a map of every GUI value the user can choose to the corresponding internal value.
	 */
	protected void initDarknessValues() {
		PropertyResult props = PrinterUtil.getReadOnlyPrinterProps();
		
		HLCDarknessMaps solidVals = getDarknessValues(props, 2278);
		solidValsToGUI = solidVals.getMap();
		guiToSolidVals = solidVals.getReverseMap();
		
		HLCDarknessMaps lineVals = getDarknessValues(props, 2280);
		lineValsToGUI = lineVals.getMap();
		guiToLineVals = lineVals.getReverseMap();
	}
	
	
	/**
	 * This internal class just manages the maps of all possible HLC color values
	 * and provides a link to the corresponding GUI value.  Note that there are
	 * reverse mapping HashMap objects so that the system value can be found
	 * from the GUI value and vice versa.
	 */
	private class HLCDarknessMaps {
		private HashMap map = null;
		private HashMap reverseMap = null;
		
		/**
		 * This is the internal class constructor
		 * @param map The map of value->retValue
		 * @param reverseMap The map of retValue->value
		 */
		public HLCDarknessMaps(HashMap map, HashMap reverseMap) {
			this.map = map;
			this.reverseMap = reverseMap;
		}
		
		/**
		 * Get the map from the internal HLC value to the user value
		 * @return HashMap the map of value->retValue
		 */
		public HashMap getMap() {
			return map;
		}
	
		/**
		 * Get the reverse map from the user value to the internal HLC value
		 * @return HashMap The map of retValue->value
		 */
		public HashMap getReverseMap() {
			return reverseMap;
		}
	}
	
	/** 
	 * This procedure is what generates each HashMap.  For every value the user
	 * has possible, there is a mapping to a value that the HLC darkness property can be set to.
	 * Note that the minimum value for the user is the negative of the centerpoint
	 * of the list of values in the property.
	 * 
	 * @param props The PropertyResult that contains the values that make up this user selected range
	 * @param attr The attribute of the values
	 * @return HLCDarknessMaps An object returned with two HashMap objects that make up the
	 * returned maps of value->retValue (map) and retValue->value (reverseMap)
	 * 
	 * @see #initDarknessValues()
	 */
	protected HLCDarknessMaps getDarknessValues(PropertyResult props, int attr) {
		HashMap map = new HashMap();
		HashMap reverseMap = new HashMap();
		try {
			int key = 0;
			int num = 0;
				
			//count the available values
			for (key = 0; props.existsInInput(attr, key); key++) {}
			
			// The counting loop leaves key at the number of values, so num is the index of the
			// last value and num+1 values are mapped; with no values num is -1 and both maps stay
			// empty.
			num = key-1;
			
			// Example: five values give num 4 and middleValue 2, so the GUI range is -2..2 and the
			// last system value maps to -2.
			int middleValue = num/2;

			//set the initial gui value to the minus of the middle value
			int initialGUIVal = -middleValue;
			int guiVal = initialGUIVal;
			int val = 0;
			//step the gui value up from the minimum while walking the system values
			//from the last one to the first
			for (int i = num; i >= 0; i--) {
				val = props.getCard(attr, i);
				//set mapping using the gui value and system value
				map.put(new Integer(val), new Integer(guiVal));
				//set reverse mapping from the gui value to the system value
				reverseMap.put(new Integer(guiVal), new Integer(val));
				guiVal++;
			}
		} catch (Exception e) { e.printStackTrace(); }
		return new HLCDarknessMaps(map, reverseMap);
	}
		

	public String getProps(Object object) {
				
		String status = super.getProps(object);
		
		try {
			HighlightPrinter hp = new HighlightPrinter();
			PropertyResult props = hp.getHighlightColorInfo();
			hp.close();
			// If the highlight info cannot be read, the gradients keep their previous colors and
			// the darkness values are still loaded.
			solidGradient.setColor(props);
			lineGradient.setColor(props);
		} catch (Exception e) { e.printStackTrace(); }
		
		//if none of the superclass calls returned an error, keep going
		if (status == null) {
			//see if solid is an issue
			status = getHLCDarkness(props, 2277, solidValsToGUI, gui.hlcSolidSlider);
			try {
				// getHLCDarkness returns either the GUI value as text or an error tag; only a
				// number parses, so an error tag stays in status and stops the line check.
				origSolidDarkness = newSolidDarkness = Integer.parseInt(status);		
				status = null;
			} catch (Exception e) {}
		}
		
		if (status == null) {
			//nope, proceed to check line
			status = getHLCDarkness(props, 2279, lineValsToGUI, gui.hlcLineSlider);
			try {
				origLineDarkness = newLineDarkness = Integer.parseInt(status);		
				status = null;
			} catch (Exception e) {}
		}
		
		return status;
	}

	protected String getHLCDarkness(PropertyResult props, int attr, HashMap valsToGUIMap, JSlider slider) {
		String ret = null;
		try {
			int solidVal = props.getCard(0, attr);
			int guiVal = ((Integer)valsToGUIMap.get(new Integer(solidVal))).intValue();
			slider.setValue(guiVal);
			ret = (new Integer(guiVal)).toString();
		} catch (Exception e) {
			e.printStackTrace();
			ret = "02_FAILED_TO_GET_HLC_DARKNESS";
		}
		
		return ret;
	}
	
	public String setProps(Object object) {
		
		String status = null;
		
		//see if solid is an issue
		newSolidDarkness = -99;
		if (status == null) {
			
			status = setHLCDarkness(gui.hlcSolidSlider, guiToSolidVals, props, 2277);
			try {
				newSolidDarkness = Integer.parseInt(status);		
				status = null;
			} catch (Exception e) {}
			
		}
		
		newLineDarkness = -99;
		if (status == null) {
			
			status = setHLCDarkness(gui.hlcLineSlider, guiToLineVals, props, 2279);
			try {
				newLineDarkness = Integer.parseInt(status);		
				status = null;
			} catch (Exception e) {}
			
		}
			
		if (status == null) {
			// darknessChanged is only ever raised here, never cleared, so one change stays flagged
			// until the superclass resets it.
			if (newSolidDarkness != origSolidDarkness || newLineDarkness != origLineDarkness) {
				darknessChanged = true;
			}
			
			//pass on the props holding the HLC values set above
			status = super.setProps(props);
		}
		
		if (newSolidDarkness != -99 && newLineDarkness != -99) {
			//notify any listeners of the new darkness values
			Vector v = new Vector();
			// Listeners expect line darkness first and solid darkness second.
			v.add(new Integer(newLineDarkness));
			v.add(new Integer(newSolidDarkness));
			try { EventManager.send("HLCImageQuality.darknessValues", v, this); }
			catch (Exception e) {}
		}
		
		return status;
	
	}
	

	protected String setHLCDarkness(JSlider slider, HashMap guiMap, PropertyResult props, int attr) {
		String ret = null;
		try {
			int guiVal = slider.getValue();
			// A slider value missing from the reverse map throws on unboxing, which is caught and
			// reported as a failure tag.
			int hlcVal = ((Integer)guiMap.get(new Integer(guiVal))).intValue();
			props.setCard(0, attr, hlcVal);
			ret = (new Integer(guiVal)).toString();
		} catch (Exception e) {
			e.printStackTrace();
			ret = "02_FAILED_TO_SET_HLC_DARKNESS";
		}
		
		return ret;
	}
	
	protected void defaultsSelected() {
		super.defaultsSelected();
			
		//this resets the user selection canvas
		gui.hlcLineSlider.setValue(0);
		gui.hlcSolidSlider.setValue(0);
		
	}
	
	/**
	 * This retrieves the GUI value for the solid darkness property from the
	 * value our system uses.
	 *  
	 * @param sysVal The system representation of the darkness
	 * @return A value representing what darkness level the user would see that this corresponds to
	 */
	public int getSolidGUIValFromSysVal(int sysVal) {
		// Throws if sysVal is not one of the values read at construction.
		return ((Integer)solidValsToGUI.get(new Integer(sysVal))).intValue();
	}
	
	
	/**
	 * This retrieves the GUI value for the line darkness property from the
	 * value our system uses.
	 *  
	 * @param sysVal The system representation of the darkness
	 * @return A value representing what darkness level the user would see that this corresponds to
	 */
	public int getLineGUIValFromSysVal(int sysVal) {
		return ((Integer)lineValsToGUI.get(new Integer(sysVal))).intValue();
	}
	
	
	/**
	 * This listens for a possible change to the HLC being set into the printer.  If this occurs,
	 * the gradient also needs to be changed.
	 */
	protected class HLCChangedListener implements EventListener {
		
		public HLCChangedListener() {
			EventManager.addEventListener("HLC.loadedColor", this);
		}
		public void handleEvent(Event e) {
			PropertyResult p = (PropertyResult)e.getData();
			//just send the properties result to the two gradient panels
			solidGradient.setColor(p);
			lineGradient.setColor(p);
		}
	}
	
	protected class HLCDarknessPanel extends JPanel {
		
		int loadedColor = 0;
		Color darkColor = null;
		Color lightColor = null;
		Color middleColor = null;
		
		public HLCDarknessPanel(JPanel panel) {
			// Sized from the host panel before it is laid out, so it depends on that panel already
			// having a real size.
			Dimension d = new Dimension(panel.getWidth()-8, panel.getHeight()-5);
			panel.setSize(d);
			setSize(d);
			setMinimumSize(d);
			setPreferredSize(d);
			panel.add(this);
		}
		
		public void setColor(PropertyResult props) {
			loadedColor = HighlightPrinter.getHLCFromProps(props);
			
			// Colors stay null until setColor is called; painting before then passes null colors
			// to GradientPaint.
			switch(loadedColor) {
				case 1: // red
					darkColor = new Color(153, 0, 0);
					middleColor = new Color(255, 0, 0);
					lightColor = new Color(255, 206, 206);
					break;
		
				case 2: // blue
					darkColor = new Color(0, 51, 102);
					middleColor = new Color(0, 0, 255);
					lightColor = new Color(153, 204, 255);
					break;
		
				case 3: // green
					darkColor = new Color(0, 102, 0);
					middleColor = new Color(0, 255, 0);
					lightColor = new Color(204, 255, 204);
					break;
					
				case 4: // violet
					darkColor = new Color(0x28, 0x08, 0x3f);
					middleColor = new Color(0x50, 0x0f, 0x7d);
					lightColor = new Color(0xd4, 0xc3, 0xdf);
					break;
					
				case 5: // crimson
					darkColor = new Color(0x5a, 0x04, 0x0d);
					middleColor = new Color(0xb3, 0x08, 0x1a);
					lightColor = new Color(0xec, 0xc2, 0xc6);
					break;
					
				case 6: // pink
					darkColor = new Color(0x70, 0x00, 0x26);
					middleColor = new Color(0xe0, 0x00, 0x4d);
					lightColor = new Color(0xf8, 0xc0, 0xd3);
					break;
					
				case 7: // cyan
					darkColor = new Color(0x00, 0x7f, 0x7f);
					middleColor = new Color(0x00, 0xff, 0xff);
					lightColor = new Color(0xc0, 0xff, 0xff);
					break;
					
				case 8: // indigo
					darkColor = new Color(0x0a, 0x00, 0x70);
					middleColor = new Color(0x13, 0x00, 0xe0);
					lightColor = new Color(0xc4, 0xc0, 0xf8);
					break;
					
				case 9: // magenta
					darkColor = new Color(0x7f, 0x00, 0x7f);
					middleColor = new Color(0xff, 0x00, 0xff);
					lightColor = new Color(0xff, 0xc0, 0xff);
					break;
					
				case 10: // brown
					darkColor = new Color(0x30, 0x1a, 0x0d);
					middleColor = new Color(0x60, 0x34,0x19);
					lightColor = new Color(0xd8, 0xcd, 0xc6);
					break;
					
				case 11: // yellow
					darkColor = new Color(0x7f, 0x7f, 0x00);
					middleColor = new Color(0xff, 0xff, 0x00);
					lightColor = new Color(0xff, 0xff, 0xC0);
					break;
					
				default:
					//shouldn't get this log but just set the color so that it's robust
					Debug.log("Unexpected HLC for darkness");
					darkColor = Color.BLACK;
					middleColor = Color.GRAY;
					lightColor = Color.WHITE;
						
			}		
		}
		
		/** 
		 * This draws the gradient on the panel as needed.
		 */
		public void paintComponent(Graphics g){
			super.paintComponent(g);
		
			Graphics2D g2 = (Graphics2D)g;
			
			// The left half blends dark to the current color and the right half blends the current
			// color to light, matching the slider's negative and positive ends.
			int middle = getWidth()/2;
			int x = getWidth();
			int y = getHeight();
			
			Rectangle2D rec = new Rectangle2D.Double(0, 0, middle, y);
			GradientPaint grad = new GradientPaint(0, 0, darkColor, middle, y, middleColor);
			g2.setPaint(grad);
			g2.fill(rec);
	
			rec = new Rectangle2D.Double(middle, 0, x, y);
			grad = new GradientPaint(middle, 0, middleColor, x, y, lightColor);
			g2.setPaint(grad);
			g2.fill(rec);
		}
	}
	
	
	
	/**
	 * Applies values to the printer.
	 * On success the applied darkness values become the original ones.
	 */
	public void applyButtonPressed()
	{
		super.applyButtonPressed();
		// Only after a successful apply do the chosen values become the baseline for the next
		// change check.
		if (applySuccess) {
			//update the line and solid original darkness values
			origLineDarkness = newLineDarkness;
			origSolidDarkness = newSolidDarkness;
		}
	}

}
