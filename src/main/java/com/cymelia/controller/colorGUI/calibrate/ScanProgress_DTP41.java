/*
 * Runs the measurement dialog for a second instrument model as a single panel. The panel holds
 * instructions, a clickable still or animated instrument picture and a strip progress bar. Begin
 * asks the color service for one scan without step codes. The progress text is chosen by the low
 * or high scan event prefix.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

public class ScanProgress_DTP41 
extends CommonScanProgress 
{
    protected static final ImageIcon SCAN_ICON 
        = IconUtility.getImageIcon("calibration/dtp41_s");
    protected static final ImageIcon SCAN_ANIMATED_ICON 
        = IconUtility.getImageIcon("calibration/dtp41_s-over");
  
	protected ScanProgress_DTP41GUI gui = null;
	protected AnimationHandler animationHandler;
	
	public ScanProgress_DTP41()
	{	
		super(Resource.tag.getString("02_CALCHAR_PROGRESS_DIALOG"));
		gui = new ScanProgress_DTP41GUI();
		setupProgress(gui.stripProgress, gui.progressLabel);
		gui.instructionsArea.setEditable(false);
		gui.instructionsArea.setText(Resource.tag.getString("02_CALCHAR_SCAN_INFO"));
		animationHandler = new AnimationHandler();
		gui.icon.addMouseListener(animationHandler);
		gui.icon.setIcon(SCAN_ICON);
		
		setChildAndConfigure(gui);		
		
	}
		
	protected void initDialog() {
		updateStatus(Resource.tag.getString("02_CALCHAR_PROGRESS_CLICK"));
		
	}
	
	/**
	 * Sends a calibrate or characterize scan according to scanMode, with the base dialog's
	 * halftone. Other modes send nothing, and failures are only printed.
	 */
	protected void beginButtonPressed() {
	  	try {
			CCalChar service = new CCalChar();
			// scan mode 0 = calibrate, 1 = characterize
			if (scanMode == 0) {
				Debug.log(new String[]{debugPrefix + "ScanProgress, calling psCalScan"});				
				service.psCalScan(halftone);
			} else if (scanMode == 1) {
				Debug.log(new String[]{debugPrefix + "ScanProgress, calling psCalScan"});
				service.psCharScan(halftone);
			}			
			service.close();
		} catch (Exception e) {
				e.printStackTrace();
		}
	}
	
	public class AnimationHandler 
	extends MouseAdapter {
		public AnimationHandler() {
		}
		
		public void mouseClicked(MouseEvent evt) {
			// Toggle between the still and the animated icon
			if (gui.icon.getIcon() == SCAN_ICON) {
				gui.icon.setIcon(SCAN_ANIMATED_ICON);
				// The label is registered as the image observer, so the animated image's frames
				// repaint it.
				SCAN_ANIMATED_ICON.setImageObserver(gui.icon);
			} else {
				gui.icon.setIcon(SCAN_ICON);				
			}
		}
	}
	
	protected String getProgressString(String prefix) {
		String s = null;
		// Returns null for any prefix other than the two scan events.
		if (prefix.equals("ColorInstrument.scanLo")) {
			s = PROGRESS_STRING_LO;
		} else
		if (prefix.equals("ColorInstrument.scanHi")) {
			s = PROGRESS_STRING_HI;
		}		
		return s;
	}	
	
}
