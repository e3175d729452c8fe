package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonStock;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/** This class is the Media menu
 *  which allows user to override feed tray for
 *  media selection.
 */

public class Media extends CommonStock implements ContentManager {

	public static final String MEDIASIZEEVENT = "Queue.mediaSize";
	private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

    protected TrayFeedGUI trayFeedGUI = new TrayFeedGUI();
    protected ButtonGroup trayFeedGroup = new ButtonGroup();
    protected RadioListener trayListener = null;
	/**
	 * Set by getProps and reread when the program stock button is chosen, so the stock controls go
	 * back to the loaded values.
	 */
	private PropertyResult stockProps = null;


    // Tray selected when the properties were loaded; setProps compares against it
    // to detect a changed feed tray override.

    private int originalSelectedTray= -1;

	/** Constructor. Does super class construction and wires the override listeners
     *  and the tray feed panel.
	 */

	public Media() {
		super(MEDIASIZEEVENT);

        typeComboBox.addActionListener(new LateBindingManager(typeOverride,typeComboBox));
		drilledCheckBox.addActionListener(new LateBindingManager(typeOverride,drilledCheckBox));
		colorComboBox.addActionListener(new LateBindingManager(colorOverride,colorComboBox));
		nameComboBox.addActionListener(new LateBindingManager(nameOverride,nameComboBox));
		weightComboBox.addActionListener(new LateBindingManager(weightOverride,weightComboBox));
		sizeComboBox.addActionListener(new LateBindingManager(sizeOverride,sizeComboBox));
		heightSpinner.addValueChangedListener(new LateBindingManager(sizeOverride));
		widthSpinner.addValueChangedListener(new LateBindingManager(sizeOverride));
		sequenceSpinner.addValueChangedListener(new LateBindingManager(typeOverride));
		customTypeText.addFocusListener(new LateBindingManager(typeOverride,customTypeText));
		customColorText.addFocusListener(new LateBindingManager(colorOverride,customColorText));
        grainComboBox.addActionListener(new LateBindingManager(grainOverride,grainComboBox));

		setOverridesSupported(true);

        trayListener = new RadioListener();
        initializeTrayFeed();

        addToVariableContentPanel(trayFeedGUI);

        EventManager.addEventListener("Redisplay.trayList", new UpdateListener());
	}

	/** Constructor taking a parameter array; delegates to the default constructor.
	 *  @param args - parameter array
	 */

	public Media(String[] args) {
		this();
	}

	public JComponent getGUI() { return this; }

    /** Checks the override props of the selected feed tray and posts an information
     *  message if a status is returned.
     *  This method is used by getProps, and when the feed tray combo box changes selection.
     */

    public void verifyFeedTrayOverrideProps() {
        // getSelectedTray returns -1 when the program stock button is selected, and that value is
        // passed on as it is.
        String status = getFeedTrayOverrideProps(getSelectedTray());
        if (status!=null)
        {
            Message.postInformation(this,status);
        }
    }

	/** Loads the feed tray override or the stock settings from the properties.
	 *  @param props - the PropertyResult to read
	 *  @return error - always null
	 */
	public String getProps(Object props) {


        QueuePropsManager.doResize();
        PropertyResult prop = (PropertyResult)props;
        stockProps = prop;
        // Reads the input bin for tray 1; -1 means no feed tray override is set.
        int index = getInputBin(prop, 1);
        // The override is shown only when the variable content panel is displayed; otherwise the
        // stock settings are loaded even if a tray index exists.
        if (index != -1 && displayVariableContentPanel)
        {
			if (displayVariableContentPanel)
			{
				trayFeedGUI.feedTrayRadioButton.setSelected(true);
				trayFeedGUI.trayComboBox.setSelectedIndex(index);
				verifyFeedTrayOverrideProps();
				// Stored after the combo box is set, so setProps sees no change unless the user
				// picks another tray.
				originalSelectedTray = getSelectedTray();
			}
        }
        else
        {
			if (displayVariableContentPanel)
			{
				trayFeedGUI.programStockRadioButton.setSelected(true);
			}
	        getPropsStock(prop, 1);
        }
		customize(pkgCls);
		return null;
	}

	/**
	 * Writes the menu settings into the properties.
	 * @param props - the PropertyResult to write
	 * @return error- returns a String with the stock status, or null
	 */
	public String setProps(Object props) {

		PropertyResult prop = (PropertyResult)props;
		String error = null;

		int index = getSelectedTray();

		// Set tray override first

		prop.setInt(1, 1333, index);
		prop.setQual(1, 1333, 3);

        if (index == -1)
        {
            prop.setQual(1, 1333, 1);
		    error = setPropsStock(prop, 1);
        }

		// A changed feed tray override is applied right away
		if (index != -1 && originalSelectedTray != index) {
			try {
				EventManager.send("Queue.applyProperties", this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return error;
	}

	/** Always true
	*/
	public boolean getVisibility() { return true; }

	public String getHelp(Object data) { return "menus.help"; }

	/** This method is called by the Media constructor to initialize the tray feed panel.
     *  It adds the feedTrayRadioButton and programStockRadioButtons to trayFeedGroup (ButtonGroup)
     *  so that only one of them can be selected at a time. It adds trayListener to these 2 radio
     *  buttons so that when the user selects a radio button, the trayComboBox is enabled/disabled
     *  appropriately (and verifyFeedTrayOverrideProps is invoked). Starts a PopulateTrayComboWorker.
     */

	public void initializeTrayFeed() {

		//Add to ButtonGroup

		trayFeedGroup.add(trayFeedGUI.feedTrayRadioButton);
		trayFeedGroup.add(trayFeedGUI.programStockRadioButton);

		//Add ItemListeners to the radio buttons

		trayFeedGUI.feedTrayRadioButton.addItemListener(trayListener);
		trayFeedGUI.programStockRadioButton.addItemListener(trayListener);

		//Initialize to select "Program Stock" radio button

		trayFeedGUI.programStockRadioButton.setSelected(true);

		//Populate trayComboBox

        new PopulateTrayComboWorker(this);
	}

    /**
     * Returns -1 if the program control radio button is selected. Otherwise returns the zero-based tray number
     * of the selected tray.
     */

    public int getSelectedTray() {
        // Always -1 when the variable content panel is hidden, whatever the radio buttons show.
        int index = -1;

        if (displayVariableContentPanel)
        {
            if (trayFeedGUI.feedTrayRadioButton.isSelected()) {
                index = trayFeedGUI.trayComboBox.getSelectedIndex();
            }
        }
        return index;
    }




    /** Listener on the tray feed radio buttons.  The tray feed combo box is
     *  enabled if, and only if, the feedTrayRadioButton is selected; otherwise, it is disabled.
     */

    class RadioListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {

            boolean isFeedOverride = trayFeedGUI.feedTrayRadioButton.isSelected();

            // Switching back to program stock reloads the stock controls from the stored
            // properties, dropping any edits made while the override was on.
            trayFeedGUI.trayComboBox.setEnabled(isFeedOverride);

            if (isFeedOverride) {
                verifyFeedTrayOverrideProps();
            }
            else if (stockProps != null) {
                getPropsStock(stockProps, 1);
            }

        }
    }

    /** Listener on the tray combo box.
     */

    protected class TrayComboBoxListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            verifyFeedTrayOverrideProps();
        }
    }

    /** SwingWorker used by initializeTrayFeed method.
     */
    protected static class PopulateTrayComboWorker extends SwingWorker {

        int numTrays;
		private final Media media;

        protected PopulateTrayComboWorker(Media media) {
			this.media = media;
            numTrays = 0;
        }
        public Object construct() {
            // Runs off the event thread; the combo box is filled only in finished.
            numTrays = PrinterUtil.getNumFeeders();
            return this;
        }
        public void finished() {
            Vector trayVector = new Vector(numTrays);

            // Tray names are numbered from 1, so combo box index 0 is tray 1; for example 3
            // feeders give three entries.
            for (int i = 1; i <= numTrays; i++) {
                trayVector.add(Resource.tag.getString("02_PS_TRAY_NAME", new Integer(i)));
            }
            ComboBox.populate(media.trayFeedGUI.trayComboBox, trayVector);
            // The listener is added after populate, so filling the box does not post override
            // messages.
            media.trayFeedGUI.trayComboBox.addActionListener(media.new TrayComboBoxListener());
        }
    }

	protected class UpdateListener implements EventListener{
		public void handleEvent(Event e) {
		    int selectedTray = getSelectedTray();

		    // Only when a feed tray override is active are the media entries rebuilt and the
		    // chosen tray checked again.
		    if (trayFeedGUI.feedTrayRadioButton.isSelected()) {
			    initializeMediaArray();
		    	verifyFeedTrayOverrideProps();
    		}
		}
	}
}
