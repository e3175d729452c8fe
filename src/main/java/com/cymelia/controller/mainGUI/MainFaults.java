package com.cymelia.controller.mainGUI;

import com.sun.media.jai.codec.ByteArraySeekableStream;
import com.sun.media.jai.widget.DisplayJAI;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MenuBundle;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.frameworks.TextAreaUI;
import com.cymelia.controller.main.Faults;
import com.cymelia.controller.rpc.PsFaultInfo;
import com.cymelia.controller.rpc.PsFaultInfoPtr;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.UsageLog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.image.renderable.ParameterBlock;
import java.io.IOException;

import javax.media.jai.Interpolation;
import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class MainFaults extends PropsDialog {

    protected MainFaultsGUI gui = null;
    protected PsFaultInfoPtr faultInfoPtr = null;
    protected PsFaultInfo faultInfo = null;
    protected Faults faults = null;
    protected int faultIndex = 0;
    protected Component[] buttonList;
    protected JTable table = null;
    protected String rowData = null;
    protected String shortString = null;
    protected boolean faultBitmapDisplayed = false;

    protected static final int DEFAULT_WIDTH = 640;

    protected static final Dimension textFaultDimension =
                    new Dimension(DEFAULT_WIDTH, 450);
    
    // Dimension of the container of the JAI Fault Image when loaded for the first time
    
    protected static Dimension imageFaultDimension = new Dimension(800,700);

	// Jai image scale options
	static final String ACTUAL_SIZE = Resource.tag.getString("02_PREVIEW_ACTUAL_SIZE");
	static final String FIT_WINDOW = Resource.tag.getString("02_PREVIEW_FIT_TO_WINDOW");
	static final String FIT_WIDTH = Resource.tag.getString("02_PREVIEW_FIT_TO_WIDTH");
	
	private enum SCALE_OPT {FIT_WIDTH, FIT_WINDOW, ACTUAL_SIZE, NONE};
    
    private SCALE_OPT scaleOption = SCALE_OPT.FIT_WINDOW;
    
    private DisplayJAI jaiPanel = new DisplayJAI();
    
    private RenderedOp currentImage = null;
    
    private ButtonGroup imgButtonGroup = new ButtonGroup();
    
    private boolean firstImgDisplayed = true;
    private int count = 0;

    public MainFaults() {
        super(Resource.tag.getString("02_PS_FAULT_CLEARANCE"), 2, false);

        setResizable(true);
        gui = new MainFaultsGUI();

        //  Attach a listener to each button in the button panel.
        PushFaultButton pushButtonCB = new PushFaultButton();

        // Taken once here; setFaultButtons only matches against this snapshot.
        buttonList = gui.buttonPnl.getComponents();

        for (int i = 0; i < buttonList.length; i++)
            if (JButton.class.isInstance(buttonList[i]))
                ((JButton) buttonList[i]).addActionListener(pushButtonCB);

        //  Set the mnemonic for the Close button.
        gui.fltClsBtn.setMnemonic(Resource.config.getMnemonic("Faults.Close"));

        com.cymelia.controller.frameworks.ControllerTheme.setBoldFont(gui.servCodeLbl);
        com.cymelia.controller.frameworks.ControllerTheme.setBoldFont(gui.instrLbl);

        // Set as the main component of the dialog.
        setChildAndConfigure(gui);

        // use setEditableBackground from TextAreaUI
        gui.faultTxt.setEditable(false);
        TextAreaUI.setEditableBackground(gui.faultTxt);

        // Hide the dialog's own button panel.
        buttonPanel.setVisible(false);

        // Resize the dialog to accommodate the maximum number of
        // lines of fault text.
        setLocation(48, 24);
        setSize(textFaultDimension);

        // Keep the dialog open when it becomes inactive.
        DialogManager.dontCloseWhenInactive(this);
        
        // Configure Imaging Fault JAI buttons
        ImageDisplayListener listener = new ImageDisplayListener();
        
        configureImageButton(gui.actualSizeToggle, ACTUAL_SIZE, "TB_PV_Actual", listener);
        configureImageButton(gui.fitWindowToggle, FIT_WINDOW, "TB_PV_FitToPage", listener);
        configureImageButton(gui.fitWidthToggle, FIT_WIDTH, "TB_PV_FitWidth", listener);
        
        // Matches the FIT_WINDOW scaleOption default, so the toggle and the scale agree at start.
        gui.fitWindowToggle.setSelected(true);
       
        // Configure BMP display viewport
        gui.JViewport2.removeAll();
        // The viewport holds only the JAI panel, so the scaled image is its whole view.
        gui.JViewport2.add(jaiPanel);
        
        jaiPanel.setBackground(Color.WHITE);
        
        // Add a listener to rescale image whenever MainFaults window is resized
        this.addComponentListener(new ResizeListener());
        
        gui.shortStringLabel.setForeground(Color.BLACK);
        gui.shortStringLabel.setBackground(ControllerTheme.background);
        gui.shortStringLabel.setSelectionColor(ControllerTheme.background);
        gui.shortStringLabel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
        com.cymelia.controller.frameworks.ControllerTheme.setBoldFont(gui.shortStringLabel);
        
        // Hidden until a fault with a bitmap is shown; getProps toggles them.
        gui.drawingPanel.setVisible(false);
        gui.togglePanel.setVisible(false);
    }

    protected class UserLevelWorker extends SwingWorker {
        int logonID = -1;

        public UserLevelWorker(int logonID) {
            super(false);
            this.logonID = logonID;
        }

        public void finished() {
            // data is constructed (user level is set) ...
            redisplayMainFaults();
        }

        public Object construct() {
            //  Faults has to change the user level with the one passed as a
            //  parameter (this logonID).
            int retry = 3;
            // Up to 3 attempts 500 ms apart; the stack trace is printed only when the last attempt
            // fails.
            while (retry > 0) {
                try {
                    faults = new Faults();
                    faults.setUserLevel(logonID);
                    faults.CloseClient();
                    // Ends the loop after one success.
                    retry = 0;
                } catch (Exception e) {
                    if(--retry == 0)
                        e.printStackTrace();
                    else {
                        try {
                            Thread.sleep(500);
                        }
                        catch (Exception e1) {}
                    }
                }
            }
            // The return value is unused; finished() only redisplays the dialog.
            return this;
        }
    }

    protected void redisplayMainFaults() {
        // A hidden dialog is not refreshed, so a logon while it is closed triggers no server
        // fetch.
        if (this.isVisible())
            getProps(getData());
    }

    public JComponent getGUI() {
        return gui;
    }

    public void logonEvent(int logonId) {
        UserLevelWorker ulw = new UserLevelWorker(logonId);
        ulw.start();
    }

    public String getProps(Object object) {
        if (object == null)
            return null;

        //  Set the shortString label to the shortString data.
        gui.shortStringLabel.setText(shortString);

        // Save the dialog size before resizing
        if(faultBitmapDisplayed && !firstImgDisplayed)
            imageFaultDimension = this.getSize();
        
        PsFaultInfoPtr info = (PsFaultInfoPtr) object;

        faultInfo = info.value;
        boolean needFaultBitmapDisplay = false; // used to determine whether a fault bitmap is necessary
        
        // Without moreInfo the dialog text is left as it was and a status tag is returned, which
        // makes displayDialog hide the dialog.
        if(faultInfo.moreInfo) {
            // Service code:
            displayServiceCode(faultInfo);

            // Fault message:
            if (faultInfo.message != null) {
            	String flt_message=faultInfo.message;
            	// Messages starting with 02_ are resource tags and are looked up; any other text
            	// is shown verbatim.
            	if (flt_message.startsWith("02_")){
            		flt_message=Resource.tag.getString(flt_message);
            	}
                gui.faultTxt.setText(flt_message);
            }
            // Bitmap (icon)...falls through to return null:
            if (faultInfo.bitmap != null && !faultInfo.bitmap.equals("")) {
                //  Configure the bitmap.
                displayInitialJAIImage(faultInfo.bitmap);
                needFaultBitmapDisplay = true;
            }

            //  Finally, set the buttons.
            setFaultButtons(faultInfo.buttonList);
            
            // Resize only when the layout switches between text and image, so a fault that stays
            // in the same mode keeps the size the user chose.
            if(needFaultBitmapDisplay && !faultBitmapDisplayed) {
            	gui.drawingPanel.setVisible(true);
                gui.togglePanel.setVisible(true);
                this.setSize(imageFaultDimension);
                // From here on, getProps stores the user's size in imageFaultDimension before it
                // switches layout.
                firstImgDisplayed = false;
            } else if(!needFaultBitmapDisplay && faultBitmapDisplayed) {
            	gui.drawingPanel.setVisible(false);
                gui.togglePanel.setVisible(false);
                this.setSize(textFaultDimension);
            }
            // Update whether a fault bitmap is being displayed
            faultBitmapDisplayed = needFaultBitmapDisplay;
            
            // Always scroll to panel top
            SwingUtilities.invokeLater(new Runnable() {
        		public void run() {
        			gui.JViewport1.setViewPosition(new Point(0,0));
        		}
        	});
            
            return null;
        } else {
            return "02_PS_FAULT_NO_INFO";
        }
    }

    private void displayInitialJAIImage(String iconName) {
    	try {
			byte[] byteArray = RemoteFile.readRemoteFileAsBytes(iconName);
			// The bytes are wrapped in a seekable stream because the JAI stream operation needs
			// random access to decode.
			currentImage = JAI.create("stream", new ByteArraySeekableStream(byteArray));
			
			// Scale the image for current window size
			new ResizeWorker();
		} catch (IOException e) {
			e.printStackTrace();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public String setProps(Object object) {
        return null;
    }

    public String getHelp(Object object) {
        return null;
    }

    /**
     * value must be a decimal integer, otherwise parseInt throws before faultInfoPtr is fetched;
     * faultInfoPtr is cleared first so a failed fetch returns null.
     */
    public Object getData(String value) {
        faultInfoPtr = null;
        faultIndex = Integer.parseInt(value);
        return getData();
    }

    public Object getData() {
        try {
        	faults = new Faults();
            faultInfoPtr = faults.getInfo(faultIndex);
        	faults.CloseClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null when the server call fails; getProps then returns null without changing the dialog.
        return faultInfoPtr;
    }

    public void display(JTable table, PsFaultInfoPtr faultInfoPtr,
            int faultIndex, boolean forceDisplay, boolean isModal) {
        this.table = table;
        this.faultIndex = faultIndex;
        model = (DataModel) table.getModel();
        this.faultInfoPtr = faultInfoPtr;

        // Modal state is set before display, so the modal dialog blocks until a fault button
        // closes it.
        setModal(isModal);
        //  Also, if the dialog is modal, take away the close button. The user cannot
        //  close it without clearing the fault.
        if (isModal)
            gui.fltClsBtn.setVisible(false);

        //  Get the short text of the selected row for use in the dialog.
        int row = table.getSelectedRow();
        // Uses the selected row, so a row must be selected before calling; column 1 holds the
        // short text.
        RowFormat format = model.getRowFormat(row);
        rowData = format.getRowData();
        shortString = format.getString(1);
        
        Debug.log( "shortString = ", shortString );
        displayDialog(table, faultInfoPtr, forceDisplay);
    }

    public void displayDialog(JTable table, Object data, boolean forceDisplay) {
        this.table = table;
        this.data = data;

        // A null status means the fault was shown; any other value is a message tag.
        String status = getProps(data);

        if (status == null) {
            if (!isVisible()) {
                // ** UsageLog **
                UsageLog.interaction(getClass(),"_Dialog_Displayed",getTitle());
                setVisible(true);
            }
            toFront();
        } else {
            if (isVisible())
                setVisible(false);
            // With forceDisplay, a fault that cannot be shown is hidden silently.
            if (!forceDisplay)
                Message.postInformation(table, status);
        }
    }

    // Sets the buttons depending on the appropriate state of the
    // button as provided in the PsFaultInfoPtr object.

    public void setFaultButtons(UIListPtr buttons) {
        //  Compare the buttons in the list with the buttons in the button panel.
        //  If a button in the list is found in the button panel, configure it using
        //  its status as passed back from the fault server.

        //  First, get an iterator on the list of buttons to be configured. The buttonList is default
        //  a list constructed in the constructor from the button panel components by the Java
        //  "getComponents" method.
        ListItem currentItem = buttons.value.first.value;

        // Button names hold the numeric IDs the server sends as keys, so a button is matched to a
        // list item by comparing name strings.
        String closeButton = gui.fltClsBtn.getName();

        // Focus goes to the first enabled non-close button in server list order; if there is none,
        // it goes to Close.
        boolean firstButtonNotMarked = true;
        while (currentItem != null) {
            //  Get button ID and associate with an int for comparison. If
            //  the IDs are equal, configure the matching button.
            int value = Item.getEnum(currentItem);
            String buttonId = Integer.toString(Item.getKey(currentItem));
            
            for (int i = 0; i < buttonList.length; i++) {
                if (JButton.class.isInstance(buttonList[i])) { //  This is a button
                    if (buttonId.equals(buttonList[i].getName())) { //  Matching button ID
                        // The close button is only made the default; its visibility state from the
                        // server is not applied.
                        if (buttonId.equals(closeButton)) {
                            // Close button returned by server, so set as the default....
                            setDefaultButton((JButton) buttonList[i]);
                            
                            // Leave first button selected if close is a default...
                            // (firstButtonNotMarked = true)
                        } else {
                            if (activateFaultButton((JButton) buttonList[i], value) &&
                            		firstButtonNotMarked) {
                                // On first button put focus (but not for default buttons)
                                firstButtonNotMarked = false;
                                buttonList[i].requestFocus();
                            }
                        }

                        // This button has been configured, so stop searching the button panel.
                        break;
                    } 
                }
            } // end for()
            // Server items with no matching button in the panel are skipped.
            currentItem = currentItem.next;
        } // end while()

        if (firstButtonNotMarked) // no buttons have been marked
            gui.fltClsBtn.requestFocus();

    }

    /**
     * Returns true only for state 2 (enabled); unknown states leave the button unchanged.
     */
    private boolean activateFaultButton(JButton button, int value) {
        boolean marked = false;

        switch (value) {
        case 0: // invisible
            button.setVisible(false);
            break;
        case 1: // disabled
            button.setEnabled(false);
            button.setVisible(true);
            break;
        case 2: // enabled
            button.setEnabled(true);
            button.setVisible(true);
            marked = true;
            break;
        default:
        }
        return marked;
    }

    //  This is the event handler for push button events in the dialog.

    protected class PushFaultButton implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            try {
            	String status = null;
                //  For the default Close button, just close. There is no such
                //  button for a modal fault.
                JButton faultButton = (JButton) evt.getSource();
                // Every button in the panel must have a numeric name, otherwise parseInt throws
                // and the press is ignored after the stack trace is printed.
                int buttonId = Integer.parseInt(faultButton.getName());

                // IDs 9, 12 and 31 are handled locally; every other ID is passed to the fault
                // server together with the current fault index.
                if (buttonId == 9) { // close
                	
                    MainFaults.this.setVisible(false);
                    try {
                    	EventManager.send("Faults.closed",MainFaults.this.rowData,this);
                    } catch (Exception e) {

                    }
                    // Close returns early, so the error post and the observer notification below
                    // are skipped.
                    return;
                    
                } else if (buttonId == 12) { // restart
                	
                	try { 
                		EventManager.send("Main.initiateRestart", true, this ); 
                	}
                	catch (Exception e) { 
                		e.printStackTrace(); 
                	}
                	
                } else if (buttonId == 31) { // off

                    com.cymelia.controller.main.Main.immediateShutdown();
                    
                } else {
                	
                	faults = new Faults();
                	status = faults.pushButton(buttonId, faultIndex);
                	faults.CloseClient();
                	
                }

                // Compared by reference: only the same PS_SUCCESS instance counts as success.
                // Restart and off leave status null, so they take the error path unless PS_SUCCESS
                // is null.
                if (status != RPC_Util.PS_SUCCESS)
                    Message.postError(GUIUtilities.getParentWindow(table), status);
                else
                    MainFaults.this.setVisible(false);

                // Sent after every non-close button, whatever the outcome.
                ObserverMessenger.send(6);
            } catch (Exception e) {
            	e.printStackTrace();
            }
        }
    }

    public int getFaultIndex() {
        return faultIndex;
    }

    public void closeDialog() {
        setVisible(false);
    }

    protected void displayServiceCode(com.cymelia.controller.rpc.PsFaultInfo faultInfo) {
        if (faultInfo.svcCode != null)
            gui.servCodeTxt.setText(faultInfo.svcCode);
        else
            gui.servCodeTxt.setText("");
    }
    
    
    private void configureImageButton(AbstractButton button,
    		String tooltip, String icon, ActionListener listener)
    {
    	MenuBundle.createIconicMenuItem(button, icon);
    	button.setToolTipText(tooltip);
    	button.addActionListener(listener);
    	// The group keeps exactly one scale mode selected.
    	imgButtonGroup.add(button);
    }
    
    /*
	 * Resize listener is used so that the image is automatically rescaled whenever 
	 * the dialog is resized
	 * If there is no image, does nothing
	 */
	private class ResizeListener extends ComponentAdapter {
		
		int oldViewportWidth = 0;
		
		public void componentResized(ComponentEvent e) {
			super.componentResized(e);
			
			int viewportWidth = gui.JViewport2.getSize().width;
			
			// Only a change in viewport width triggers a rescale, so a change in height alone
			// keeps the old scale even under FIT_WINDOW.
			if(viewportWidth != oldViewportWidth && currentImage != null)
				new ResizeWorker();
			
			oldViewportWidth = viewportWidth;
		}
	}
	
	/*
	 * Worker thread to perform the JAI Rescaling outside of the Event Dispatch Thread 
	 */
	private class ResizeWorker extends SwingWorker {
		
		/**
		 * Runs off the Event Dispatch Thread, so the JAI scale is computed here; the panel is only
		 * touched in finished().
		 */
		public Object construct() {
			return getJAIScaledImage();
		}
		
    	/**
    	 * getValue() may be null when the scale operation threw, and that null is passed to the
    	 * panel as is.
    	 */
    	public void finished() {
			RenderedOp scaledImage = (RenderedOp)getValue();
			jaiPanel.set(scaledImage);
		}
	}
	
	/**
	 * Scale is derived from the viewport size at call time. Example: a 400x300 viewport and an
	 * 800x400 image give FIT_WIDTH 0.5 and FIT_WINDOW min(0.5, 0.75) = 0.5; a 1000x200 viewport
	 * gives FIT_WINDOW min(1.25, 0.5) = 0.5. NONE leaves scale at 0.
	 */
	private RenderedOp getJAIScaledImage() {
		RenderedOp scaledImage = null;

		float viewportWidth = gui.JViewport2.getSize().width;
		float viewportHeight = gui.JViewport2.getSize().height;
		
		float currentImageWidth = currentImage.getWidth();
		float currentImageHeight = currentImage.getHeight();
		
		float scale = 0;
		
		// Get scale factor depending on selected scale option
		switch(scaleOption) {
			case FIT_WIDTH:
				scale = viewportWidth/currentImageWidth;
				break;
			case FIT_WINDOW:
				scale = Math.min(viewportWidth/currentImageWidth,
								 viewportHeight/currentImageHeight);
				break;
			case ACTUAL_SIZE:
				scale = 1.0f;
				break;
		}
		
		ParameterBlock params = getJAIParams(scale);
		
		try 
		{
			scaledImage = JAI.create("scale", params);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return scaledImage;
	}
	
	/*
	 * Returns ParameterBlock with JAI params set to generate image scaled by scale scaling factor
	 */
	private ParameterBlock getJAIParams(float scale) {
		ParameterBlock params = new ParameterBlock();
		
		params.addSource(currentImage);
		// The same factor on both axes keeps the aspect ratio.
		params.add(scale); // xScale factor
		params.add(scale); //yScale factor
		params.add(0.0F);  // xTrans
		params.add(0.0F);  // yTrans
		// Use bilinear interpolation
		params.add(Interpolation.getInstance(Interpolation.INTERP_BILINEAR));
		
		return params;
	}
	
    private class ImageDisplayListener implements ActionListener {

    	public void actionPerformed(ActionEvent e) {
    		// NONE is kept only when no toggle is selected; it makes the scale 0.
    		SCALE_OPT newScaleOption = SCALE_OPT.NONE;
    		
    		if(gui.actualSizeToggle.isSelected())
    			newScaleOption = SCALE_OPT.ACTUAL_SIZE;
    		else if(gui.fitWidthToggle.isSelected())
    			newScaleOption = SCALE_OPT.FIT_WIDTH;
    		else if(gui.fitWindowToggle.isSelected())
    			newScaleOption = SCALE_OPT.FIT_WINDOW;
    		
    		// Reselecting the current mode does not start a rescale.
    		if(newScaleOption != scaleOption) {
    			scaleOption = newScaleOption;
    			
        		// Start a thread to scale to the new selected option
        		new ResizeWorker();
    		}
    	}
    }
    
}
