package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.PropertyResult;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The stock page of the queue and job dialogs: the stock FABs of Stock, plus the feed tray
 * override (Attr 1333, the zero based tray or -1 for program stock) and a panel below the FABs
 * for the caller's own controls. The controls of the size/colour, type/weight, grain and name
 * panels are reachable here by name so that callers can listen to them.
 */
public class CommonStock extends Stock {

	public static final int INPUT_BIN = 1333;

	/** True when the variable content panel (the tray feed choice) is shown. */
	protected boolean displayVariableContentPanel = true;
	protected JPanel variableContentPanel = new JPanel(new BorderLayout());

	protected JComboBox sizeComboBox, colorComboBox, typeComboBox, weightComboBox, grainComboBox, nameComboBox;
	protected JSpinner heightSpinner, widthSpinner, sequenceSpinner;
	protected JTextField customTypeText, customColorText;
	protected JCheckBox drilledCheckBox;
	protected JCheckBox sizeOverride, colorOverride, typeOverride, weightOverride, grainOverride, nameOverride;

	protected CustomizeCommon customizer = null;

	public CommonStock() {
		this(null);
	}

	public CommonStock(String eventName) {
		super(eventName);
		bindFabControls();
		java.awt.GridBagConstraints c = new java.awt.GridBagConstraints();
		c.gridx = 0;
		c.gridy = java.awt.GridBagConstraints.RELATIVE;
		c.fill = java.awt.GridBagConstraints.HORIZONTAL;
		c.weightx = 1.0;
		footerPanel.add(variableContentPanel, c);
		footerPanel.setVisible(true);
	}

	/** Finds the controls of the stock FABs; a FAB that is not configured gets idle controls. */
	protected void bindFabControls() {
		StockSizeColor ssc = null;
		StockTypeWeight stw = null;
		StockGrain sg = null;
		for (int i = 0; validFabs != null && i < validFabs.size(); i++) {
			Object fab = validFabs.elementAt(i);
			if (fab instanceof StockSizeColor) {
				ssc = (StockSizeColor) fab;
			} else if (fab instanceof StockTypeWeight) {
				stw = (StockTypeWeight) fab;
			} else if (fab instanceof StockGrain) {
				sg = (StockGrain) fab;
			}
		}
		sizeComboBox = ssc != null ? ssc.getSizeComboBox() : new JComboBox();
		colorComboBox = ssc != null ? ssc.getColorComboBox() : new JComboBox();
		heightSpinner = ssc != null ? ssc.getHeightSpinner() : new JSpinner();
		widthSpinner = ssc != null ? ssc.getWidthSpinner() : new JSpinner();
		customColorText = ssc != null ? ssc.getCustomColorTextField() : new JTextField();
		sizeOverride = ssc != null ? ssc.getSizeOverride() : new JCheckBox();
		colorOverride = ssc != null ? ssc.getColorOverride() : new JCheckBox();

		typeComboBox = stw != null ? stw.getTypeComboBox() : new JComboBox();
		weightComboBox = stw != null ? stw.getWeightComboBox() : new JComboBox();
		sequenceSpinner = stw != null ? stw.getSequenceSpinner() : new JSpinner();
		customTypeText = stw != null ? stw.getCustomTypeText() : new JTextField();
		drilledCheckBox = stw != null ? stw.getDrilledCheckbox() : new JCheckBox();
		typeOverride = stw != null ? stw.getTypeOverride() : new JCheckBox();
		weightOverride = stw != null ? stw.getWeightOverride() : new JCheckBox();

		grainComboBox = sg != null ? sg.getGrainComboBox() : new JComboBox();
		grainOverride = sg != null ? sg.getGrainOverride() : new JCheckBox();

		nameComboBox = nameHeader != null ? nameHeader.getNameComboBox() : new JComboBox();
		nameOverride = nameHeader != null ? nameHeader.getNameOverride() : new JCheckBox();
	}

	/** Adds the caller's panel below the stock FABs. */
	public void addToVariableContentPanel(JComponent component) {
		variableContentPanel.add(component, BorderLayout.CENTER);
		variableContentPanel.setVisible(displayVariableContentPanel);
	}

	public void setDisplayVariableContentPanel(boolean display) {
		displayVariableContentPanel = display;
		variableContentPanel.setVisible(display);
	}

	/** Loads the stock name list and the selected name. */
	public void getPropsName(PropertyResult props, int category, boolean setName) {
		nameHeader.getPropsName(props, category, setName);
	}

	/**
	 * Shows the stock of the media with the given id (from the stock library).
	 * @return false when the media could not be read
	 */
	protected boolean setScreenForMediaID(int stdID) {
		try {
			setScreenForMediaID(new MediaProps(stdID));
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/** The feed tray override of the properties: the zero based tray, or -1 for program stock. */
	public int getInputBin(PropertyResult props, int category) {
		try {
			return props.getInt(category, INPUT_BIN);
		} catch (Exception e) {
			return -1;
		}
	}

	/** Loads the job's stock, or the stock of the tray that overrides it. */
	public void getPropsJobStock(int tray, PropertyResult props, int category) {
		if (tray >= 0) {
			String status = getFeedTrayOverrideProps(tray);
			if (status == null) {
				return;
			}
		}
		getPropsStock(props, category);
	}

	/** Rereads the trays of the printer. */
	public void initializeMediaArray() {
		synchronized (Stock.class) {
			feederPropsVector = null;
		}
		retrieveTrayValues();
	}

	/**
	 * Shows the stock loaded in the tray (read only).
	 * @return null, or the tag of the message when the tray has no stock
	 */
	public String getFeedTrayOverrideProps(int tray) {
		if (tray < 0) {
			setStockEnabled(true);
			return null;
		}
		FeederProps fp = getFeederPropsForTray(tray);
		if (fp == null) {
			return "02_COM_STOCK_TRAY_DISABLED";
		}
		getPropsStock(fp, 0);
		setStockEnabled(false);
		return null;
	}

	/** Applies the gui resource's customization for the caller's class. */
	public void customize(String pkgCls) {
		if (customizer == null) {
			customizer = new CustomizeCommon(this, pkgCls);
		}
		customizer.setComponentsStatus();
	}

	public boolean getVisibility() {
		return true;
	}

	protected Component getVariableContent() {
		return variableContentPanel;
	}
}
