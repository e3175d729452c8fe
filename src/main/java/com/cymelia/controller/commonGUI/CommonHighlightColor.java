/*
 * Provides the highlight-colour settings panel: a colour combo filled from the printer's supported
 * colours, plus mapping-colour, mismatch-action and algorithm combos, with sRGB and HSV spinners
 * for a custom mapping colour. BuildMenuWorker queries a HighlightPrinter and hands the code list
 * to buildMenus; if the printer exchange is not ready yet, an event listener runs the worker again
 * once it finishes. getProps loads combo, radio and coordinate values from a PropertyResult and
 * setProps writes them back. The custom controls are enabled and their swatches painted only while
 * mapping code 13 is selected. manageMappingColor, customMappingStateChange and the flags
 * firstColorSwitch, startAsCustomColor and currentMappingColor decide which spinner set is live
 * and where its starting values come from.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.highlight.HighlightPrinter;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.event.PopupMenuEvent;

public class CommonHighlightColor extends HighlightColorGUI
        implements FabContentManager {
   
	/**
	 * When false, setOverrideSupported hides the four override controls.
	 */
	protected boolean overrideSupported = false;

    /**
     * Category number passed to every enum property read and write, so one panel class can serve
     * several categories.
     */
    protected int category = 0;
	protected static final String HIGHLIGHT_COLOR_MENU = "MappingColorMenu";
	protected static final String MAPPING_COLOR_MENU = "MappingColorMenu";
    protected static final String MISMATCH_ACTION_MENU = "MismatchActionMenu";
	protected static final String MAPPING_ALGORITHM_MENU = "MappingAlgorithmMenu";

    protected ButtonGroup customGroup = new ButtonGroup();
    protected static final String HIGHLIGHT_SRGB = "0";
    protected static final String HIGHLIGHT_HSV = "1";

    /**
     * Starting sRGB colour for a custom mapping. It matches the 242, 242, 242 the constructor puts
     * in the spinners.
     */
    protected Color defaultRGB = new Color(242, 242, 242);
    /**
     * HSV equivalent of defaultRGB as fractions: hue 0, saturation 0, value 0.95, shown as 0, 0
     * and 95 in the spinners.
     */
    protected float[] defaultHSV = new float[]{0, 0, 0.95f};
    /**
     * True only while the mapping combo holds code 13. It is set by manageMappingColor and gates
     * both the custom controls and setProps.
     */
    protected boolean customMappingSelected = false;
    /**
     * Background of the swatch panel, captured in the constructor and used to paint whichever
     * swatch is inactive.
     */
    protected Color bkColor = null;

	/**
	 * colorCodes and colorValues are parallel lists from the mapping menu resource, so entry i of
	 * colorValues is the display text for code i of colorCodes.
	 */
	protected Vector colorCodes = Resource.combo.getCodes(MAPPING_COLOR_MENU);
	protected Vector colorValues = Resource.combo.getValues(MAPPING_COLOR_MENU);

    /**
	 * create a new Common instance
	 */
    public CommonHighlightColor(int category, boolean overrideSupported) {
        // The spinners and labels used below must already exist when the super constructor
        // returns.
        super();
        this.category = category;
        // construct queries the printer and finished passes the resulting code list to buildMenus.
        new BuildMenuWorker();
        setOverrideSupported(overrideSupported);
        
        redSpinner.hideRangeLabel();
        greenSpinner.hideRangeLabel();
        blueSpinner.hideRangeLabel();
        hueSpinner.hideRangeLabel();
        saturationSpinner.hideRangeLabel();
        valueSpinner.hideRangeLabel();
        
        redSpinner.setMaxiFieldSize(4);
        greenSpinner.setMaxiFieldSize(4);
        blueSpinner.setMaxiFieldSize(4);
        hueSpinner.setMaxiFieldSize(4);
        saturationSpinner.setMaxiFieldSize(4);
        valueSpinner.setMaxiFieldSize(4);
        
        // Values are set before the value-changed listeners are attached, so these writes do not
        // repaint the swatches.
        redSpinner.setValue(242.0);
        greenSpinner.setValue(242.0);
        blueSpinner.setValue(242.0);
        hueSpinner.setValue(0.0);
        saturationSpinner.setValue(0.0);
        valueSpinner.setValue(95.0);

        hueDegreeLabel.setText(DEGREE_CHAR);

        Dimension d = new Dimension(15, 15);
        redEmptyLabel.setPreferredSize(d);
        greenEmptyLabel.setPreferredSize(d);
        blueEmptyLabel.setPreferredSize(d);
        hueDegreeLabel.setPreferredSize(d);
        saturationPercentLabel.setPreferredSize(d);
        valuePercentLabel.setPreferredSize(d);

        RGBListener rgbl = new RGBListener();
        redSpinner.addValueChangedListener(rgbl);
        greenSpinner.addValueChangedListener(rgbl);
        blueSpinner.addValueChangedListener(rgbl);
        
        HSVListener hsvl = new HSVListener();
        hueSpinner.addValueChangedListener(hsvl);
        saturationSpinner.addValueChangedListener(hsvl);
        valueSpinner.addValueChangedListener(hsvl);
        
        // sRGB is the initial colour space. The names "0" and "1" match the enum values stored in
        // property 2244.
        sRGBRadioButton.setSelected(true);
        sRGBRadioButton.setName(HIGHLIGHT_SRGB);
        HSVRadioButton.setName(HIGHLIGHT_HSV);
        customGroup.add(sRGBRadioButton);
        customGroup.add(HSVRadioButton);

        mappingComboBox.addPopupMenuListener(new MappingComboListener());
        CustomMappingListener cml = new CustomMappingListener();
        // Only the sRGB button has the listener. Because both buttons share customGroup, switching
        // to HSV deselects sRGB, and that deselection fires this listener too.
        sRGBRadioButton.addItemListener(cml);
        
        bkColor = swatchRGBPanel.getBackground();
        // When the printer exchange is not ready, the supported-colour list may be incomplete, so
        // the menus are rebuilt after the done event.
        if(!PrinterUtil.isIOTReady()) {
            EventManager.addEventListener("CommonEvent.iotDone", new IOTExchangeDoneListener());
        }
    }

    protected class BuildMenuWorker extends SwingWorker {
        /**
         * Returns the printer's supported colour codes. A failed query or a list of at most one
         * entry is replaced by a fixed five-code default.
         */
        public Object construct() {
            Vector v = null;
            HighlightPrinter hlcPrinter = null;
            try {
                hlcPrinter = new HighlightPrinter();
                v = hlcPrinter.getSupportedColorList();
                // close is skipped if getSupportedColorList throws. The exception is only printed,
                // which leaves v null and triggers the fallback.
                hlcPrinter.close();
            } catch(Exception e) {
                e.printStackTrace();
            }

            // Exception has occurred, or the list is too short to be usable
            if(v == null || v.size() <= 1) {
                Debug.log(new String[] {"Cannot determine supported colors, using default:"});
                // fall back to a default list of color codes
                v = new Vector();
                v.add("0");
                v.add(Integer.toString(2));
                v.add(Integer.toString(3));
                v.add(Integer.toString(1));
                v.add(Integer.toString(8));
            }
            return v;
        }
        public void finished() {
            // getValue is the Vector that construct returned.
            buildMenus((Vector)getValue());
        }
    }

    /**
     * The colour combo is repopulated on every call, so a later IOT rebuild can replace its
     * entries. The other combos and the renderers are set up only once, guarded by menusBuilt.
     */
    protected void buildMenus(Vector<String> v) {
        ComboBox.populate(colorComboBox, HIGHLIGHT_COLOR_MENU, v);

        if(!menusBuilt) {
            ComboBox.populate(mappingComboBox, MAPPING_COLOR_MENU);
            ComboBox.populate(mismatchComboBox, MISMATCH_ACTION_MENU);
            ComboBox.populate(algorithmComboBox, MAPPING_ALGORITHM_MENU);

			colorComboBox.setRenderer(new ComboBoxRenderer());
			mappingComboBox.setRenderer(new ComboBoxRenderer());

	        mappingComboBox.setMaximumRowCount(15);
	        colorComboBox.setMaximumRowCount(15);

            menusBuilt = true;
        }
    }

	/**
	 * Loads the combos and radio group, then the three coordinates of property 2245. HSV
	 * saturation and value are stored as fractions and shown as percentages, so 0.5 becomes 50.
	 * The call always returns null.
	 */
	public String getProps(Object object) {
		PropertyResult props = (PropertyResult) object;
		ComboProps.get(props, colorComboBox, MAPPING_COLOR_MENU, category, 512);
		ComboProps.get(props, mappingComboBox, MAPPING_COLOR_MENU, category, 510);
		ComboProps.get(props, mismatchComboBox, MISMATCH_ACTION_MENU, category, 509);
		ComboProps.get(props, algorithmComboBox, MAPPING_ALGORITHM_MENU, category, 511);
        RadioProps.get(props, customGroup, category, 2244);

        try {
            // Marks the next custom state change as the first one, so it either keeps the loaded
            // coordinates or uses the defaults instead of converting from the other space.
            firstColorSwitch = true;

            int colorSpace = props.getEnum(category, 2244);
            double coord0 = props.getReal(2245, 0);
            double coord1 = props.getReal(2245, 1);
            double coord2 = props.getReal(2245, 2);
            
            if(colorSpace == Integer.parseInt(HIGHLIGHT_SRGB)) {
                sRGBRadioButton.setSelected(true);

                redSpinner.setValue(coord0);
                greenSpinner.setValue(coord1);
                blueSpinner.setValue(coord2);
            } else {
                coord1 *= 100.0;
                coord2 *= 100.0;
                
                HSVRadioButton.setSelected(true);

                hueSpinner.setValue(coord0);
                saturationSpinner.setValue(coord1);
                valueSpinner.setValue(coord2);
            }

            int mappingColor = props.getEnum(category, 510);
            // If the saved mapping is already custom, the loaded spinner values must survive the
            // first state change.
            startAsCustomColor = (mappingColor == 13);
            firstColorSwitch = true;
            // customMappingSelected is not updated here. The manageMappingColor call below updates
            // it, and runs the state change, only when the selected mapping differs from
            // currentMappingColor, which starts at -1. Otherwise the state change runs here.
            if(currentMappingColor == mappingColor) customMappingStateChange();
        } catch(Exception e) {
            e.printStackTrace();
        }



        manageMappingColor();

		return null;
	}

	/**
	 * Writes the combos every time, but writes the colour space and coordinates only while a
	 * custom mapping is selected. The call always returns null.
	 */
	public String setProps(Object object) {
		PropertyResult props = (PropertyResult) object;
		ComboProps.setEnum(props, colorComboBox, MAPPING_COLOR_MENU, category, 512);
		ComboProps.setEnum(props, mappingComboBox, MAPPING_COLOR_MENU, category, 510);
		ComboProps.setEnum(props, mismatchComboBox, MISMATCH_ACTION_MENU, category, 509);
		ComboProps.setEnum(props, algorithmComboBox, MAPPING_ALGORITHM_MENU, category, 511);

        if(customMappingSelected) {
            RadioProps.setEnum(props, customGroup, category, 2244);

            try {
                // If RadioProps produced no output entry for 2244, one is added directly with the
                // selected space's code. Any exception here is ignored.
                if(!props.existsInOutput(category, 2244)) {
                    ListItem newItem = Item.enumItem(Integer.toString(category), 2244, Integer.parseInt((sRGBRadioButton.isSelected() ? HIGHLIGHT_SRGB : HIGHLIGHT_HSV)), 1);
                    props.putAnyway(newItem);
                }
            } catch(Exception ex) {}

            if(sRGBRadioButton.isSelected()) {
                props.setReal(2245, 0, redSpinner.getValue());
                props.setReal(2245, 1, greenSpinner.getValue());
                props.setReal(2245, 2, blueSpinner.getValue());
                setPropsCustomColor(props, redSpinner.getValue(), greenSpinner.getValue(), blueSpinner.getValue());
            } else {
                // Saturation and value are converted back from percent to fractions, the inverse
                // of getProps, so 95 becomes 0.95.
                setPropsCustomColor(props, hueSpinner.getValue(), saturationSpinner.getValue() / 100.0, valueSpinner.getValue()/100.0);
            }
        }

		return null;
	}


    /**
     * Stores the three coordinates as entries 0, 1 and 2 of property 2245 through putAnyway.
     */
    protected void setPropsCustomColor(PropertyResult props, double val1, double val2, double val3) {
        ListItem newItem = Item.realItem(String.valueOf(2245), 0, val1, 1);
        props.putAnyway(newItem);
        newItem = Item.realItem(String.valueOf(2245), 1, val2, 1);
        props.putAnyway(newItem);
        newItem = Item.realItem(String.valueOf(2245), 2, val3, 1);
        props.putAnyway(newItem);
    }

	public JComponent getGUI() { return this; }
    public boolean getVisibility() { return true; }
    public String getHelp(Object object) { return "menus.help"; }

    /**
     * The component and value arguments are ignored.
     */
    public String getFabValue(Component component, String value) {
        return getFabValue();
    }

    protected void setOverrideSupported(boolean overrideSupported) {
        this.overrideSupported = overrideSupported;
        algorithmOverride.setVisible(overrideSupported);
        mismatchOverride.setVisible(overrideSupported);
        colorOverride.setVisible(overrideSupported);
        mappingOverride.setVisible(overrideSupported);
    }

    /**
     * Joins the display texts of the selected colour and mapping entries.
     */
    public String getFabValue() {
        FabTextFormatter ftf = new FabTextFormatter((String)colorComboBox.getSelectedItem());
        ftf.append((String)mappingComboBox.getSelectedItem());
        return ftf.toString();
    }

	/**
	 * One renderer instance draws every cell, so each call must reset the swatch's child, border
	 * and background.
	 */
	protected class ComboBoxRenderer extends JPanel
		implements ListCellRenderer {

		private JLabel label = null;
		private JPanel swatch = null;

        private ImageIcon swatchIcon = IconUtility.getImageIcon("HLC_customSwatch");
        private JLabel swatchLabel = new JLabel();

		public ComboBoxRenderer() {
			super();
			setOpaque( true );

			label = new JLabel();
			label.setOpaque( false );

			swatch = new JPanel();
			swatch.setPreferredSize( new Dimension(12,12) );

			setLayout( new FlowLayout(FlowLayout.LEFT,10,2) );
			add( swatch );
			add( label );

            swatchLabel.setIcon(swatchIcon);
            swatchLabel.setVerticalAlignment(JLabel.NORTH);
			swatch.setLayout( new FlowLayout(FlowLayout.LEFT,0,0) );
		}

		/**
		 * value must be one of colorValues; its code is read from colorCodes at the same index.
		 * Code 13 shows the custom icon, code 0 shows an empty swatch, and any other code is
		 * coloured by getColor.
		 */
		public Component getListCellRendererComponent( JList list, Object value, int index, boolean isSelected, boolean cellHasFocus ) {
			String txt = (String) value;
			int idx = colorValues.indexOf(value);
			int colorVal = Integer.parseInt((String) colorCodes.get(idx));

			Color swatchColor = null;

			Color bk = (isSelected) ? list.getSelectionBackground() : list.getBackground();
			setBackground(bk);
			setPreferredSize(new Dimension(90,19));

			label.setText(txt);

			label.setEnabled( colorComboBox.isEnabled() );

            // The icon label from a previously rendered custom cell is removed, and is added back
            // below only for code 13.
            try { swatch.remove(swatchLabel); } catch(Exception e) { e.printStackTrace(); }
            Color borderColor = Color.BLACK;
			boolean setColor = true;
			if(colorVal == 13) {
				swatchColor = bk;
				swatch.add(swatchLabel);
			} else if(colorVal == 0) {
                swatchColor = bk;
                // With the border matching the background, code 0 shows no visible swatch.
                borderColor = bk;
            } else {
				swatchColor = getColor(colorVal);
			}

            swatch.setBorder( BorderFactory.createLineBorder(borderColor,1) );
            swatch.setBackground(swatchColor);

			return this;
		}

		/**
		 * Validating after each resize lays out the swatch and label at the cell's size.
		 */
		public void setBounds(int x, int y, int width, int height) {
			super.setBounds(x,y,width,height);
			validate();
		}
	}

    protected class CustomMappingListener implements ItemListener {
        public void itemStateChanged(ItemEvent evt) {
            customMappingStateChange();
        }
    }

    /**
     * Enables the active spinner set, seeds it, clears the other set's text and paints the active
     * swatch from the spinners and the other with bkColor. On the first switch the spinners take
     * the defaults, or keep the loaded values if the saved mapping was custom. Later switches
     * convert the current values from the other space.
     */
    protected void customMappingStateChange() {
        boolean rgbEnabled = (sRGBRadioButton.isSelected() && customMappingSelected);
        boolean hsvEnabled = (!sRGBRadioButton.isSelected() && customMappingSelected);
        GUIUtilities.setChildrenEnable(RGBPanel, rgbEnabled);
        GUIUtilities.setChildrenEnable(HSVPanel, hsvEnabled);
        
        redSpinner.setEnabled(rgbEnabled);
        greenSpinner.setEnabled(rgbEnabled);
        blueSpinner.setEnabled(rgbEnabled);
        hueSpinner.setEnabled(hsvEnabled);
        saturationSpinner.setEnabled(hsvEnabled);
        valueSpinner.setEnabled(hsvEnabled);

        if(sRGBRadioButton.isSelected() && customMappingSelected) {
            if(!startAsCustomColor || !firstColorSwitch) {
                Color c = null;
                if(firstColorSwitch) {
                    c = defaultRGB;
                } else {
                    // Hue spinner is in degrees and the others in percent. For example, 120, 100,
                    // 100 gives getHSBColor(0.333, 1, 1), which is 0, 255, 0.
                    c = Color.getHSBColor((float)(hueSpinner.getValue()/360.0),
                                          (float)(saturationSpinner.getValue()/100.0),
                                          (float)(valueSpinner.getValue()/100.0));
                }

                redSpinner.setValue(c.getRed());
                greenSpinner.setValue(c.getGreen());
                blueSpinner.setValue(c.getBlue());
            }

            clearHSVSpinners();

            RGBValueChanged();
            HSVValueChanged(bkColor);

            // After this, switching spaces converts the current values instead of using defaults.
            firstColorSwitch = false;
        } else if(!sRGBRadioButton.isSelected() && customMappingSelected) {
            if(!startAsCustomColor || !firstColorSwitch) {
                float[] hsvValues = null;
                if(firstColorSwitch) {
                    hsvValues = defaultHSV;
                } else {
                    // Spinner doubles are truncated to ints. For example, 242, 242, 242 gives hue
                    // 0, saturation 0 and value about 0.949, which shows as 0, 0 and 94.9.
                    hsvValues = Color.RGBtoHSB((int)redSpinner.getValue(),
                                               (int)greenSpinner.getValue(),
                                               (int)blueSpinner.getValue(), null);
                }

                hueSpinner.setValue(hsvValues[0]*360.0f);
                saturationSpinner.setValue(hsvValues[1]*100.0f);
                valueSpinner.setValue(hsvValues[2]*100.0f);
            }

            clearRGBSpinners();

            HSVValueChanged();
            RGBValueChanged(bkColor);

            firstColorSwitch = false;
        } else if(!customMappingSelected) {
            HSVValueChanged(bkColor);
            RGBValueChanged(bkColor);

            firstColorSwitch = true;
            startAsCustomColor = false;
            clearRGBSpinners();
            clearHSVSpinners();
        }
    }

    protected void clearRGBSpinners() {
        redSpinner.clearTxt();
        greenSpinner.clearTxt();
        blueSpinner.clearTxt();
    }

    protected void clearHSVSpinners() {
        hueSpinner.clearTxt();
        saturationSpinner.clearTxt();
        valueSpinner.clearTxt();
    }

    /**
     * Casts truncate the spinner values, so 200.7 paints as 200.
     */
    protected void RGBValueChanged() {
        Color newColor = new Color((int)redSpinner.getValue(),
                                   (int)greenSpinner.getValue(),
                                   (int)blueSpinner.getValue());
        RGBValueChanged(newColor);
    }

    protected void RGBValueChanged(Color newColor) {
        rgbSwatch.setBackground(newColor);
    }


    /**
     * Converts degrees and percentages to the 0 to 1 fractions that getHSBColor expects.
     */
    protected void HSVValueChanged() {
        float[] hsv = new float[3];

        hsv[0] = (float)(hueSpinner.getValue()/360.0);
        hsv[1] = (float)(saturationSpinner.getValue()/100.0);
        hsv[2] = (float)(valueSpinner.getValue()/100.0);

        Color newColor = Color.getHSBColor(hsv[0], hsv[1], hsv[2]);
        HSVValueChanged(newColor);
    }

    protected void HSVValueChanged(Color newColor) {
        hsvSwatch.setBackground(newColor);
    }

    protected class RGBListener implements JSpinnerValueChanged {
        public void newValue(double newValue) {
            RGBValueChanged();
        }
    }
    
    protected class HSVListener implements JSpinnerValueChanged {
        public void newValue(double newValue) {
            HSVValueChanged();
        }
    }


    protected class MappingComboListener extends PopupListenerAdapter {
        /**
         * The mapping selection is acted on only when the popup closes, not on each item change.
         */
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            manageMappingColor();
        }
    }

    protected static final String DEGREE_CHAR = "\u00b0";

    protected boolean firstColorSwitch = true;
    private boolean startAsCustomColor = false;
    /**
     * Starts at -1 so the first manageMappingColor call acts, unless the selected code is itself
     * -1.
     */
    private int currentMappingColor = -1;

    protected boolean menusBuilt = false;

    /**
     * Acts only when the selected mapping code differs from the last one handled. It then updates
     * customMappingSelected, enables the custom label and radio buttons, and reapplies the spinner
     * state.
     */
    protected void manageMappingColor() {
        int newColorVal = ComboBox.getSelectedInt(mappingComboBox, MAPPING_COLOR_MENU);
        if(currentMappingColor != newColorVal) {
            currentMappingColor = newColorVal;

            customMappingSelected = (newColorVal == 13);

            customLabel.setEnabled(customMappingSelected);
            sRGBRadioButton.setEnabled(customMappingSelected);
            HSVRadioButton.setEnabled(customMappingSelected);
            customMappingStateChange();
        }
    }

    public class IOTExchangeDoneListener implements EventListener {
        public void handleEvent(Event event) {
            // The listener removes itself so the rebuild happens once per registration. The new
            // worker repopulates the colour combo.
            EventManager.removeEventListener("CommonEvent.iotDone", this);
            BuildMenuWorker worker = new BuildMenuWorker();
        }
    }

    /**
     * Maps codes 1 to 12 to fixed colours. Any other code, including 0 and 13, gives white.
     */
    public static Color getColor(int colorVal) {
        Color c = null;
        switch (colorVal) {
            case 1:
                c = Color.RED;
                break;
            case 2:
                c = Color.BLUE;
                break;
            case 3:
                c = Color.GREEN;
                break;
            case 4:
                c = new Color(80, 15, 125);
                break;
            case 5:
                c = new Color(179, 8, 26);
                break;
            case 6:
                c = new Color(224, 0, 77);
                break;
            case 7:
                c = Color.CYAN;
                break;
            case 8:
                c = new Color(19, 0, 224);
                break;
            case 9:
                c = Color.MAGENTA;
                break;
            case 10:
                c = new Color(96, 52, 25);
                break;
            case 11:
                c = Color.YELLOW;
                break;
            case 12:
                c = Color.BLACK;
                break;
            default:
                c = Color.WHITE;
                break;
        }
        return c;
    }
}
