/*
 * Builds and drives the Job Properties resolution and halftone panel: a column of resolution radio
 * buttons, a halftone combo and a 0 to 3 stroke-thickening spinner. getHalftone loads the job's
 * values from a PropertyResult and takes a snapshot of them, and setHalftone writes the spinner
 * and combo back. A resolution change refills the combo from a per-resolution cache of supported
 * halftones. It then either restores the snapshot, when the user returns to the first resolution,
 * or reads defaults for the new resolution from queue properties that StrokeThickeningWorker
 * opens. updateModeSettings switches to an automatic mode (mode 1), which limits the combo to
 * halftones 21 and 22, zeroes the spinner and selects the 600 resolution, and it can switch back
 * again.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.HalftoneManager;
import com.cymelia.controller.commonGUI.ResolutionList;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/** JobHalftoneManager
*  Manages the Job Properties Resolution and Halftone GUI components
*/
public class JobHalftoneManager extends HalftoneManager {
	/**
	 * Resource key prefixes: selectDefaultHalftone appends the profile and resolution name, and
	 * selectDefaultStrokeThickening appends the resolution name.
	 */
	public static final String HALFTONE = "Halftone.";
	public static final String STROKETHICKENING = "StrokeThickening.";

	public JSpinner spinner = null;
	protected JLabel strokeThickeningLabel = null;
	/**
	 * Holds the darknessMode value that the last updateModeSettings call replaced.
	 */
	private int previousMode = 2;
	/**
	 * Result and category saved by getHalftone; populate600HaftoneComboBox reads the job's
	 * halftone enum from them.
	 */
	protected PropertyResult currentResult = null;
	protected int category;
    private ResolutionActionListener resActionListener = new ResolutionActionListener();

	// Current queue
	protected String currentQueue = null;
	/**
	 * Opened by StrokeThickeningWorker and read by the default-selection methods; a later worker
	 * closes the previous one before replacing it.
	 */
	protected QueueProps currentQueueProps = null;
	/**
	 * Index of the radio button last handled; the resolution listener acts only when the selected
	 * index differs from it.
	 */
	protected int previousResolution = 0;
	private boolean isScan = false;

	// to avoid duplicate entries
	protected TreeMap<String, Vector> halftoneMap = null;
	/**
	 * Separate cache for populate600HaftoneComboBox, keyed by resolution name like halftoneMap.
	 */
	protected TreeMap<String, Vector> halftone600Map = null;

	// initial resolution and halftone settings
	protected int initResolution = -1;
	protected int initHalftone = -1;
	protected double initStrokeThick = -1;

	public JobHalftoneManager(int pdl) {
		super(pdl, null);
	}

	public JobHalftoneManager(int pdl, String panelName) {
		super(pdl, panelName);
	}

	@Override
	protected void initialize (int pdl, GridBagConstraints gbc) {
        this.pdl = pdl;

		ResolutionList resList = new ResolutionList(pdl);
		// Stops before removeAll when the shared ResolutionList.vec is null, so the panel keeps
		// its earlier components.
		if (resList == null || ResolutionList.vec == null) return;

		resolutionLabels = ResolutionList.vec.toArray();
		// Sets numberOfResolution from the label count; every loop over radioButtonArray runs up
		// to it.
		setNumberOfResolutions(resolutionLabels.length);

		// Clears earlier components so that a repeated initialize lays out the panel again from
		// scratch.
		removeAll();

        // 18 and 2 are GridBagConstraints.NORTHWEST and HORIZONTAL.
        gbc.anchor = 18;
        gbc.fill = 2;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0D;
        add(resolutionLabel, gbc, -1);
        // Buttons land on every second row: with three resolutions the radios take rows 2, 4 and
        // 6, then the halftone label row 8, the combo row 9, the stroke label row 10, the spinner
        // row 11 and the checkbox row 15.
        int rowCtr = 2;
        int i;
        for (i = 0; i < numberOfResolution; ++i) {
            if (radioButtonArray[i] == null) {
                radioButtonArray[i] = new JRadioButton();
            }
            else {
                // Existing buttons drop the listener first, so re-adding it at the end of the loop
                // does not stack a second copy.
                radioButtonArray[i].removeActionListener(resActionListener);
            }
            String radioName = (String)resolutionLabels[i];
            radioButtonArray[i].setName(radioName);
            radioButtonArray[i].setText(radioName);

            resolutionGroupButton.add(radioButtonArray[i]);
            gbc.gridy = i + rowCtr;
            ++rowCtr;
            add(radioButtonArray[i], gbc, -1);

            radioButtonArray[i].addActionListener(resActionListener);
        }
		gbc.gridy = i + rowCtr;

		strokeThickeningLabel = new JLabel();
		ControllerTheme.setUserFont(strokeThickeningLabel);
		strokeThickeningLabel.setText(Resource.tag.getString("02_STROKE_THICKENING_LABEL"));
		// The spinner is created once and kept across re-initialization, holding whole numbers 0
		// to 3 in steps of 1.
		if (spinner == null) {
			spinner = new JSpinner();
			spinner.setAccuracy(0);
			spinner.setFrom(0.0D);
			spinner.setTo(3.0D);
			spinner.setIncrement(1.0D);
			spinner.setupRangeSpinner("0 - 3");
		}

		halftoneLabel = new JLabel();
		ControllerTheme.setUserFont(halftoneLabel);
		halftoneLabel.setText(Resource.tag.getString("02_HALFTONE_LABEL"));

		add(halftoneLabel, gbc, -1);
		gbc.fill = 2;
		++rowCtr;
		gbc.gridy = i + rowCtr;
		// The combo is likewise reused if it already exists, so the same object survives a
		// rebuild.
		if (halftoneCombo == null)
		halftoneCombo = new JComboBox();
		halftoneCombo.setPreferredSize(new Dimension(200, 26));
		halftoneCombo.setMinimumSize(new Dimension(200, 26));
		add(halftoneCombo, gbc, -1);
		++rowCtr;
		gbc.gridy = i + rowCtr;
		add(strokeThickeningLabel, gbc, -1);
		++rowCtr;
		gbc.gridy = i + rowCtr;
		add(spinner, gbc, -1);
		gbc.fill = 0;
		gbc.insets = new Insets(0, 0, 0, 0);
		// The checkbox is taken out and placed again four rows below the spinner, at column 0 with
		// no insets.
		remove(halftoneCheckBox);
		gbc.gridy = gbc.gridy + 4;
		gbc.gridx = 0;
        add(halftoneCheckBox, gbc, -1);

		// Fills the combo for whichever resolution button getSelectedButton reports.
		populateHaftoneComboBox(getSelectedButton().getName());
    }//initialize

    @Override
    public void enableComponents(boolean mode) {
		resolutionLabel.setEnabled(mode);
		// The halftone controls change only when radio buttons exist, and the stroke-thickening
		// pair changes only when the halftone label also exists.
		if (radioButtonArray != null) {
			for (int i = 0; i < numberOfResolution; i++) {
				radioButtonArray[i].setEnabled(mode);
			}
			if (halftoneLabel != null) {
				halftoneLabel.setEnabled(mode);
				halftoneCombo.setEnabled(mode);
				if (strokeThickeningLabel != null) {
					strokeThickeningLabel.setEnabled(mode);
					spinner.setEnabled(mode);
				}
			}
		}
	}//enableComponents

	public void setScan(boolean b) { isScan = b; }

	public void enableComponent(JComponent component, boolean mode) {
		// Does nothing in scan mode, so updateModeSettings leaves the radio buttons as they are.
		if (!isScan) component.setEnabled(mode);
	}//enableComponent

    /** populateHaftoneComboBox
     *  populates the halftone combobox with reconciled value
     */
    protected synchronized void populateHaftoneComboBox(String currResolution) {
        try {
            Vector haftoneList = null;
            if(halftoneMap == null)
                halftoneMap = new TreeMap<String, Vector>();
            // A cache hit skips the Config query; a stored null counts as a miss and is fetched
            // again.
            haftoneList = halftoneMap.get(currResolution);
            if (haftoneList == null) {
                Config config = new Config();
                haftoneList = config.getHalftoneEnumsSupported("Supported Halftones", currResolution);
                halftoneMap.put(currResolution,haftoneList);
            }
            // Any exception, including one from Config, is printed and not rethrown.
            ComboBox.populate(halftoneCombo, "HalftoneCombo", haftoneList);
		} catch (Exception e) { 
			e.printStackTrace();
		}
	}//populateHaftoneComboBox

    /** populate600HaftoneComboBox
     *  populates the halftone combobox with reconciled value
     */
    protected synchronized void populate600HaftoneComboBox(String currResolution) {
        try {
            Vector haftoneList = null;
            if(halftone600Map == null)
                halftone600Map = new TreeMap<String,Vector>();
            haftoneList = halftone600Map.get(currResolution);
            if (haftoneList == null) {
                Config config = new Config();
                haftoneList = config.getHalftoneEnumsSupported("Supported Halftones", currResolution);
                halftone600Map.put(currResolution, haftoneList);
            }
            ComboBox.populate(halftoneCombo, "HalftoneCombo", haftoneList);

			// Falls back to DefaultHalftone600 when no result is saved, or when the saved
			// halftone's reconciled label is not among the newly loaded entries; for example, a
			// saved enum missing from this resolution's list picks the default.
			int halftone = DefaultHalftone600;
			// get the JobProps halftone
			if (currentResult != null) {
				halftone = currentResult.getEnum(category, 1738);
				String hclabel = Resource.combo.getReconciledString("HalftoneCombo." + halftone + ".String");
				if (ComboBox.contains(halftoneCombo, hclabel) ){
					ComboBox.setSelected(halftoneCombo, "HalftoneCombo", halftone);
				} else {
					ComboBox.setSelected(halftoneCombo, "HalftoneCombo", DefaultHalftone600);
				}
			} else {
				ComboBox.setSelected(halftoneCombo, "HalftoneCombo", DefaultHalftone600);
			}
		} catch (Exception e) { e.printStackTrace(); }
	}//populate600HaftoneComboBox

	//allows visibility of the halftone combo box to be set
	@Override
	public void setHalftoneVisibility(boolean flag) {
		halftoneCombo.setVisible(flag);
		if (halftoneLabel != null)
			halftoneLabel.setVisible(flag);
		}

	//allows visibility of the stroke thickening spinner to be set
	public void setStrokeThickeningVisibility(boolean flag) {
		if (spinner != null) {
			spinner.setVisible(flag);
			if(strokeThickeningLabel != null)
				strokeThickeningLabel.setVisible(flag);
        }
    }//setStrokeThickeningVisibility

    @Override
    public void getHalftone(PropertyResult propertyResult, int category, int driver, boolean modeState, int halftone, int koStrokeThickening) {
        currentResult = propertyResult;
        this.category = category;
        try {
			// In single-queue mode currentQueue keeps its earlier value here, and the worker fills
			// it from the single queue name while it is null.
			if (!Controller.isSingleQueueEnabled()) {
				currentQueue = propertyResult.getText(0, 602);
			}

			// darkness stays -1 unless a non-negative driver category holds key 1091 in the input;
			// only the value 3 selects darknessMode 1, and every other value selects 2.
			int darkness = -1;
			if (driver >= 0) {
				if (propertyResult.existsInInput(driver, 1091)) {
					darkness = propertyResult.getEnum(driver, 1091);
				}
			}
			if (spinner != null)  {
				ComponentProps.get(propertyResult, spinner, category, koStrokeThickening);
			}  
			// darknessMode is set only when a halftone key is given; a negative key only logs.
			if (halftone >= 0) { 
               ComboProps.get(propertyResult, halftoneCombo, "HalftoneCombo", category, halftone, modeState);
               if (darkness == 3) {
                   darknessMode = 1;
			   } else {
                   darknessMode = 2;
			   }
            } else { 
				Debug.log("halftoneKey in HalftoneManager does not exist"); 
            }
        } catch (Exception e) {
			e.printStackTrace(); 
		}

		// save the gets for later use
		previousResolution = getCurrentResolution();
		// Takes a snapshot of the loaded resolution, combo index and spinner value; the resolution
		// listener restores them when the user returns to this resolution.
		initResolution = previousResolution;
		initHalftone = halftoneCombo.getSelectedIndex();
		if (spinner != null)
			initStrokeThick = spinner.getValue();

		// if non single queue get the default halftone/stroke thickening
		// based on resolution
		if (!Controller.isSingleQueueEnabled() || currentQueueProps == null) {
			// Also runs in single-queue mode until the queue properties have been opened once.
			new StrokeThickeningWorker();
		}
	}//getHalftone

	@Override
	public void setHalftone(PropertyResult propertyResult, int category, int halftoneKey, int koStrokeThickeningKey) {
		try {
			// need to set the stroke thickener value
			if (spinner != null) {
				// The spinner is written as an int, so the value is stored as a whole number.
				ComponentProps.setInt(propertyResult, spinner, category, koStrokeThickeningKey);
			}
			if (halftoneKey >= 0) {
				ComboProps.setEnum(propertyResult, halftoneCombo, "HalftoneCombo", category, halftoneKey);
			} else {
				Debug.log("halftoneKey in HalftoneManager does not exist");
			}
		} catch (Exception e) {e.printStackTrace();}

	}

    @Override
    public JComboBox getEnabledComboBox() {
        return halftoneCombo;
	}

    @Override
    public void updateModeSettings(int mode) {
		previousMode = darknessMode;
		darknessMode = mode;

        //If enabled then populate the Halftone combo with 21 and 22
        if (mode == 1) {
            Vector haftoneList = new Vector();
			haftoneList.add("21");
			haftoneList.add("22");
			ComboBox.populate(halftoneCombo, "HalftoneCombo", haftoneList);
			ComboBox.setSelected(halftoneCombo, "HalftoneCombo.22");

			//set the spinboxes to 0 and disable them.
			if(spinner != null) {
				// In automatic mode the spinner ends disabled and holding 0.
				spinner.setEnabled(true);
				spinner.setValue(0.0D);
				spinner.setEnabled(false);
			}

			//disable radio buttons - resolution, 600 dpi
			for (int i = 0; i < numberOfResolution; i++) {
				String resolution = radioButtonArray[i].getName();
				if (resolution.equals("600") || resolution.equals("600x600")) {
					// Selected without firing the resolution listener, so the automatic list and
					// the zeroed spinner stay in place.
					radioButtonArray[i].setSelected(true);
					// previousResolution is set to this index, so a later event on the same button
					// does not count as a change.
					previousResolution = i;
					enableComponent(radioButtonArray[i], false);
				} else {
					enableComponent(radioButtonArray[i], false);
				}
			}
		} else {
			// Leaving automatic mode reloads the list for the selected resolution, reapplies the
			// saved job halftone or DefaultHalftone600, and re-enables the radios unless scanning.
			populate600HaftoneComboBox(getSelectedButton().getName());
			for (int i = 0; i < numberOfResolution; i++) enableComponent(radioButtonArray[i], true);
			if(spinner != null) {
				spinner.setEnabled(true);
			}
        }
    }//updateModeSettings

	// select the default halftone value as per the resolution
	private void selectDefaultHalftone() {

		// if not in automatic mode ....select default
		if (darknessMode != 1) {
			String currProfile = null;
			String currResolution = null;
			String propsKey = null;
			int halftoneKey = 0;
			int currRadioButton = getCurrentResolution();

			String radioName = radioButtonArray[currRadioButton].getName();
			currResolution = radioName;

			// pdl 1 maps to PCL, 5 to TIFF, and every other value, including 2, to PS.
			switch (pdl) {
				case 1:
					currProfile = "PCL";
					break;
				case 5:
					currProfile = "TIFF";
					break;
				case 2:
					currProfile = "PS";
					break;
				default:
					currProfile = "PS";
					break;
			}

			// For example, pdl 1 at resolution "600" gives the key "Halftone.PCL600"; the resource
			// string must parse as an int, and only a non-negative value is applied.
			propsKey = HALFTONE + currProfile + currResolution;
			propsKey = Resource.data.getString(propsKey);
			halftoneKey = Integer.parseInt(propsKey);

			if (halftoneKey >= 0) {
				// Reads the default from the queue properties in category 1, so it depends on the
				// worker having opened currentQueueProps.
				ComboProps.get(currentQueueProps, halftoneCombo, "HalftoneCombo", 1, halftoneKey, true);
			}
		}
	}//selectDefaultHalftone

	// select the default stroke thickening value as per the resolution
	private void selectDefaultStrokeThickening() {
		String currProfile = null;
		String currResolution = null;
		String propsKey = null;
		int strokeThickeningKey = 0;
		int currRadioButton = getCurrentResolution();

		String radioName = radioButtonArray[currRadioButton].getName();
		currResolution = radioName;

		// Only pdl 2 and 11 look up "StrokeThickening." plus the resolution name, for example
		// "StrokeThickening.600"; otherwise, or when the resource is absent, the key stays 0 and
		// still passes the check below.
		if (pdl == 2 || pdl == 11) {
			propsKey = STROKETHICKENING + currResolution;
			propsKey = Resource.data.getString(propsKey);
			if (propsKey != null) {
				strokeThickeningKey = Integer.parseInt(propsKey);
			}
		}

		if (spinner != null && strokeThickeningKey >= 0) {
			ComponentProps.get(currentQueueProps, spinner, 1, strokeThickeningKey);
		}
	}//selectDefaultStrokeThickening

    public class ResolutionActionListener implements ActionListener {
        String selectedResolutionName;
        public void actionPerformed(ActionEvent e) {
            // Runs on every radio click but acts only when the selected index has changed since
            // the last handled one.
            int currResolutionButton = getCurrentResolution();
            if(previousResolution != currResolutionButton) {
				previousResolution = currResolutionButton;
                populateHaftoneComboBox(getSelectedButton().getName());

				// If resolution changed is same as the initial selected
				// resolution, then select the halftone value obtained
				// from getHalftone().
				// If not the same, then select the default halftome as per
				// the changed resolution
				if (currResolutionButton == initResolution) {
					halftoneCombo.setSelectedIndex(initHalftone);
					if (spinner != null) {
						spinner.setValue(initStrokeThick);
					}
				} else {
					selectDefaultHalftone();
					selectDefaultStrokeThickening();
				}
				selectedResolutionName = radioButtonArray[currResolutionButton].getName();
            }
        }
    }

	// get the queue properties
	class StrokeThickeningWorker extends SwingWorker {
		public StrokeThickeningWorker() {
			super();
		}
		@Override
		public void finished() {}
		@Override
		public Object construct() {
			try {
				// Closes the previous queue properties before opening new ones for the current
				// queue.
				if (currentQueueProps != null) currentQueueProps.close();
				// if not in single queue mode get the current queue name
				// if in single queue mode get the default queue name
				if (currentQueue == null) {
					currentQueue = Queue.getSingleQueueName();
				}
				
				currentQueueProps = new QueueProps(currentQueue);
			} catch (Exception e) {e.printStackTrace();}
			return this;
		}
	}

	// returns the selected radio button resolution.
	protected int getCurrentResolution() {
		// Returns the index of the first selected button, or 0 when none is selected.
		for (int i = 0; i < numberOfResolution; i++) {
			if (radioButtonArray[i].isSelected())
				return i;
        }
		return 0;
	}
}//class JobHalftoneManager
