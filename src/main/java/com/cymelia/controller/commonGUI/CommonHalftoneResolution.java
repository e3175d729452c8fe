/*
 * Moves PDL, resolution and halftone settings between a PropertyResult and a HalftoneManager, and
 * builds the fab summary. getProps reads the PDL enum (group 0, component 502), shows or hides
 * halftone, names the PDL, then loads resolution and halftone and enables controls by qualifier.
 * setProps writes the resolution radio and halftone back. Format-change events reinitialize the
 * manager with the event's id. Each step is skipped while halftoneManager is null.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;

import javax.swing.JComponent;

public class CommonHalftoneResolution extends CommonHalftoneResolutionGUI implements FabContentManager {

	protected HalftoneManager halftoneManager = null;
	protected boolean formatChanged = false;

	public CommonHalftoneResolution(String formatEvent) {
		EventManager.addEventListener(formatEvent, new FormatChangeListener());
	}

	public JComponent getGUI() {
		return this;
	}

	/**
	 * Index 1 gives PCL and 5 gives TIFF; any other index, listed or not (3, say), gives PS.
	 */
	public String resolvePdlName(int index) {
		String pdlName = "PS";
		switch (index) {
			case 1 :
				pdlName = "PCL";
				break;
			case 2 :
			case 10 :
			case 11 :
				pdlName = "PS";
				break;
			case 5 :
				pdlName = "TIFF";
				break;
		}
		return pdlName;
	}

	public String getProps(Object obj) {
		int pdl = 0;
		PropertyResult srcData = (PropertyResult) obj;
		int group = 0;
		int pdlcomp = 502;
		int level = 24;

		try {
			// If this read throws, pdl stays 0, the trace is printed and the loads below still
			// run.
			pdl = srcData.getEnum(group, pdlcomp);
			if (halftoneManager != null) {
				// PDL 9 hides the halftone controls; any other PDL shows them.
				if (pdl == 9) {
					halftoneManager.hideHalftone();
				} else {
					halftoneManager.showHalftone();
				}
				halftoneManager.setPdlName(resolvePdlName(pdl));
				halftoneManager.initialize(pdl);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (halftoneManager != null) {
			PdlComboBox.getResolutionRadio(srcData, halftoneManager
					.getResolutionGroupButton(), 721);
			// The argument order follows the parameter names: 0 arrives as group
			// and 721 as rf_res_enums.
			setWithQual(srcData, group, 721);
			halftoneManager.getHalftone(srcData, group, level, false, 1738, 2111);
		}

		// PDL 17 disables the components after loading, overriding the enabling done in
		// setWithQual.
		if (pdl == 17 && halftoneManager != null) {
			halftoneManager.enableComponents(false);
		}

		return null;
	}

	//check the qualifier and enable components accordingly
	private void setWithQual(PropertyResult srcData, int group, int rf_res_enums) {
		try {
			if (halftoneManager != null) {
				int qual = srcData.getQual(group, rf_res_enums);
				// Qualifier 3 disables the manager; any other value enables it and refreshes its
				// mode settings.
				if (qual == 3) {
					halftoneManager.setEnabled(false);
				} else {
					halftoneManager.setEnabled(true);
					halftoneManager.updateModeSettings();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String setProps(Object obj) {
		PropertyResult result = (PropertyResult) obj;
		int group = 0;
		PdlComboBox cBox = new PdlComboBox();
		if (cBox != null && halftoneManager != null) {
			// The radio resolution is written only when initialize returns true; halftone is
			// written regardless.
			if (cBox.initialize(result, halftoneManager.getResolutionGroupButton())) {
				cBox.setResolutionForRadio(721);
			}
		}
		if (halftoneManager != null)
			halftoneManager.setHalftone(result, group, 1738, 2111);
		return null;
	}

	public boolean getVisibility() {
		return true;
	}

	public String getHelp(Object obj) {
		return "menus.help";
	}

	public String getFabValue(Component comp, String key) {
		return getFabValue();
	}

	//construct fab value for halftone resolution
	public String getFabValue() {
		String halftone, resolution;
		FabTextFormatter formatter = null;
		String fabValue = null;
		if (halftoneManager != null) {
			// Joins the selected halftone item and the selected resolution button's text; null
			// without a manager.
			halftone = (String) halftoneManager.getEnabledComboBox().getSelectedItem();
			resolution = halftoneManager.getSelectedButton().getText();
			formatter = new FabTextFormatter(halftone);
			formatter.append(resolution);
			fabValue = formatter.toString();
		}
		return fabValue;
	}

	public class FormatChangeListener implements EventListener {
		public void handleEvent(Event e) {
			formatChanged = true;
			// Event data must be an Integer; formatChanged is set even when no manager exists.
			int id = ((Integer) e.getData()).intValue();
			if (halftoneManager != null) {
				halftoneManager.initialize(id);
			}
		}
	}
}
