/*
 * Edits a substitute-font policy: a Yes/No radio pair turns a font list on or off, and the list's
 * contents come from a background worker. updateFontList builds a FontsListWorker, which asks
 * Admin for resident fonts, stores them in fontsVector and then fills the list on the Swing
 * thread. A fontListsReady event builds the worker again. getProps copies the stored policy (entry
 * 10015), default font (10114) and substitute font (10016) into the controls and keeps the
 * originals. setProps compares the controls with those originals and writes only what changed.
 * setupComponentAccess then enables or disables everything according to the logon id.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class FontPolicy extends FontPolicyGUI implements PrefContentManager {
	/**
	 * Groups the two radio buttons so selecting one deselects the other.
	 */
	protected ButtonGroup subFontGroup = new ButtonGroup();
	protected FontsListWorker fontsListWorker;
	protected Admin admin;
	/**
	 * Resident font names from the worker; it stays null until a fetch succeeds, and
	 * selectFontInList does nothing while it is null or empty.
	 */
	protected Vector fontsVector = null;
	protected String defaultFont;
	/**
	 * Set on the Swing thread only after the list has received fontsVector; getProps posts an
	 * information message while it is still false.
	 */
	protected boolean fontsReady = false;
	/**
	 * Policy and font read by getProps, kept so setProps can skip writing when nothing changed.
	 */
	protected int origPolicy = 0;
	protected String origFont = null;

	public FontPolicy() {			
		subFontGroup.add(subFontYes);
		subFontGroup.add(subFontNo);
		
		// Only Yes has a listener, but an ItemListener fires on both select and deselect, so
		// choosing No also runs subFontChange, which then disables the list.
		subFontYes.addItemListener(new SubFontListener());
		
		selectionText.setEditable(false);
		AsciiFontListener fl = new AsciiFontListener();
		// A fontListsReady event builds the worker again so the list is fetched anew.
		EventManager.addEventListener ("CommonEvent.fontListsReady", fl);
		FontSelectionListener fsl = new FontSelectionListener();
		fontsList.addListSelectionListener(fsl);
		
		fontsViewPort.setPreferredSize(new Dimension(275,275));
		updateFontList();
	}

	public JComponent getGUI() {
		return this;
	}

	public String getProps(Object object) {
		PrefProps props = (PrefProps) object;
		// Loading still goes on; any selection below is skipped inside selectFontInList while
		// fontsVector is empty.
		if (fontsReady != true) {
			Message.postInformation(this, "02_PS_ADMIN_START_FONTS_FAILED");
		}
			
		try {
			origPolicy = props.getInt(3, 10015);
			defaultFont = props.getText(3, 10114);
	
			if (origPolicy == 1) {
				// Selecting Yes can fire SubFontListener, which picks the default font; selecting
				// origFont afterwards makes the stored font win.
				subFontYes.setSelected(true);
				origFont = props.getText(3, 10016);
				selectFontInList(origFont, true);
			} else {
				subFontNo.setSelected(true);
				selectFontInList(defaultFont, true);
				//
				// We need to set this to something otherwise before any
				// changes are made we have a string pointing at null.
				// This string is used to compare with the selected font.
				//
				origFont = "";
			}		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// false keeps the font chosen above and only sets the list's enabled state;
		// setupComponentAccess runs after it, so a logon without access ends with the list
		// disabled too.
		subFontChange(false);
		setupComponentAccess();
		return null;
	}

	public String setProps(Object object) {
		PrefProps props = (PrefProps) object;

		int newPolicy = subFontYes.isSelected() ? 1 : 0;
		// Null when no list row is selected.
		String newFont = (String) fontsList.getSelectedValue();
		
		if (newPolicy == 1) {
			// Yes with the same font as loaded means nothing to write: origPolicy 1 and newFont
			// equal to origFont returns null.
			if (newPolicy == origPolicy && 
					newFont != null && newFont.equals(origFont)) {
				return null;
			}
			props.setInt(3, 10015, 1);
			if (newFont == null) {
				// Returns a message key instead of null when Yes is chosen but no font is
				// selected.
				return "02_PS_SITE_NEEDS_FONTNAME";
			}
			props.setText(3, 10016, newFont);
		}
		else {
			// origFont is empty when getProps found the policy off or the stored font empty; with
			// No still selected there is nothing to write.
			if (origFont.equals("") && subFontNo.isSelected()) {
				return null;
			}
			
			if (newPolicy == origPolicy)
				return null;
			props.setInt(3, 10015, 0);
			// Turning the policy off also blanks the stored font name.
			props.setText(3, 10016, "");
		}
		try {
			// When existsInOutput reports the policy entry absent, duplicate is called for it;
			// failures are only printed.
			if (!props.existsInOutput(3, 10015)) {
				props.duplicate(3, 10015);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

	public boolean getVisibility() {
		return true;
	}
	
	public String getHelp(Object object) {
		return null;
	}

	public boolean restartRequired(PrefProps props) {
		boolean restart = false;
		
		try {
			 // Reports a restart whenever the substitute-font entry is in output; any exception
			 // leaves the answer false.
			 if (props.existsInOutput(3, 10016))  {
				restart = true;
			}
		 } catch (Exception e) {}
		
		return restart;
	}

	public boolean restartGUIRequired(PrefProps props) {
		return false;
	}
	
	public void valuesApplied(PrefProps props, boolean restart) {}

	public void setupComponentAccess() {
		boolean allowAccess = false;
		
		// only logon id 2 may edit the font policy
		switch (Controller.getLogonId()) {
			case 2:
				allowAccess = true;
				break;
			default:
		}

		enableComponents(allowAccess);
	}
	
	public void enableComponents (boolean enable) {
		subFontYes.setEnabled(enable);
		subFontNo.setEnabled(enable);
		// Enabling turns on only the radio buttons and leaves the list as subFontChange set it;
		// disabling also greys out the list.
		if (enable == false) {
			enableFontListComponents(false);
		}
	}
	
	protected void subFontChange(boolean selectDefault) {
		
		boolean sensitive = false;
		
		if (subFontYes.isSelected()) {
			sensitive = true;
			// selectDefault is true from the Yes listener, so switching to Yes starts at the
			// default font.
			if (selectDefault) {
				selectFontInList(defaultFont, true);
			}
		} 
		
		enableFontListComponents(sensitive);
	}
	
	protected void enableFontListComponents(boolean enable) {
		fontsList.setEnabled(enable);
		fontsLabel.setEnabled(enable);
		selectionText.setEnabled(enable);
		selectionLabel.setEnabled(enable);
	}
	/**
	 * 
	 * Scrolls the fonts into view in the Jlist and highlights
	 * the string is specified. 
	 * 
	 * @param substituteFont String representing font to find in list
	 * @param selectInList boolean indicating if font should also be selected
	 */
	protected void selectFontInList(String substituteFont, boolean selectInList) {
		// Example: with fonts A, B, C, the name B gives index 1, which is selected, scrolled into
		// view and shown in the text field; Z or null clears both the selection and the text.
		if (fontsVector != null && fontsVector.size() > 0) {
			int index = fontsVector.indexOf(substituteFont);
			
			if (index != -1) {
				// false comes from the list's own listener, which only mirrors the choice into the
				// text field.
				if (selectInList) {
					fontsList.setSelectedIndex(index);
					fontsList.ensureIndexIsVisible(index);
				}
				selectionText.setText(substituteFont);
			} else {
				fontsList.clearSelection();
				selectionText.setText("");
			}
		}
	}
	
	protected void updateFontList() {
		fontsListWorker = new FontsListWorker();
	}
	protected class SubFontListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			subFontChange(true);
		}
	}
	protected class FontSelectionListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent event) {
			selectFontInList((String)fontsList.getSelectedValue(), false);
		}
	}

	protected class AsciiFontListener implements EventListener {
		public void handleEvent (Event e) {
			updateFontList();
		}
	}
	
	protected class FontsListWorker extends SwingWorker {
	    public Object construct() {
	        return doWork();
	    }
	    
	    protected void updateFontsList() {
	    	// setListData and fontsReady go through invokeLater so the list is touched only on the
	    	// Swing thread.
	    	Runnable updateFonts = new Runnable() {
	    		public void run() {
	    			fontsList.setListData(fontsVector);
	    			fontsReady = true;
	    		}
	    	};
	    	SwingUtilities.invokeLater(updateFonts);
	    }
	    
	    protected Object doWork() {
	    	int retry = 0;
	    	// At most eleven attempts, retry 0 to 10, each after an 800 ms sleep; a failure is
	    	// logged and counted.
	    	while (retry <= 10) {
				try {
					Thread.sleep(800);
					admin = new Admin();
					fontsVector = admin.getResidentFonts();
					admin.CloseClient();
		            updateFontsList();
					// Moving retry past 10 ends the loop after the first success.
					retry = 11;
				} catch (Exception e) {
					Debug.println(e);
					retry++;
				}
	    	}
	    	
	        // Returns the worker itself; the fonts travel through fontsVector, not this value.
	        return this;
	    }
	} 
}
