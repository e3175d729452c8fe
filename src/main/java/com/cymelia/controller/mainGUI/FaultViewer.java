/*
 * Shows a fault's troubleshooting steps beside a machine graph and an image panel. displayFault
 * asks FaultServer for the given module and fault, builds a scrollable list of step buttons with
 * wrapped text, loads an initial image, and relabels the caller's command buttons. Choosing a
 * step, by its button, its text, or through the FaultClient built on the shared StepListener,
 * plays that step's image frames on a Swing timer, while the play button walks all steps in order
 * on a second timer. Frames are read from RemoteFile as bytes and decoded with JAI. Both timers
 * are static, so every viewer shares them, and stop() halts whichever is running before another
 * starts.
 */
package com.cymelia.controller.mainGUI;

import com.sun.media.jai.codec.ByteArraySeekableStream;
import com.sun.media.jai.widget.DisplayJAI;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.faults.FaultClient;
import com.cymelia.controller.faults.FaultServer;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.ResourceGenerator;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class FaultViewer extends FaultViewerGUI {

  /**
   * Shared by all instances; created on first use in displayFault, which must run before
   * displayStep starts it.
   */
  private static Timer stepTimer = null;
  /**
   * Created on first use by playAll and driven by PlayAllListener.
   */
  private static Timer playAllTimer = null;
  /**
   * Holds the step rows; initPanel replaces it for each fault.
   */
  private JPanel currentPanel = null;
  private RenderedOp currentImage = null;

  /**
   * Index of the step being shown; set to -1 after a fault loads until a step is chosen.
   */
  private int currentStep = 0;
  private int totalSteps = 0;

  /**
   * Image names of the current step's frames; sequenceId indexes both this and animationTime, the
   * per-frame timer delays in milliseconds.
   */
  private String[] currentSequence = null;
  private int[] animationTime = null;
  private int sequenceId = 0;

  /**
   * Also the next free GridBagLayout row, reset to 0 by initPanel.
   */
  private int position = 0; // position for buttons and text

  /**
   * Step text areas in step order, so labels.get(step) is the text for that step.
   */
  private Vector labels = null;

  private DisplayJAI jaiPanel = null;

  /**
   * One listener instance serves every step button and the steps the fault-steps service pushes;
   * the step comes from the action command.
   */
  private StepListener stepListener = new StepListener();
  private LabelMouseListener mouseListener = new LabelMouseListener();

  private static int index = 1;

  private MachineGraph machineGraph = null;

  /**
   * Only the timers' initial delay; the per-frame times replace the delay once frames play.
   */
  private static final int animDelay = 500;

    private JPanel buttonPnl = null;

    /**
     * Buttons in the caller's panel named this or RESET_BUTTON_NAME are left untouched by
     * setupButtons.
     */
    private static final String CLOSE_BUTTON_NAME = Integer.toString(9);

    private static final String RESET_BUTTON_NAME = Integer.toString(7);

    /**
     * False when the fault has no initial image or loading it failed; displayStep then ignores
     * step choices.
     */
    private boolean imageDisplayed = true;

    /**
     * Resized by displayFault to fit with or without an image.
     */
    private MainFaults gui =null;

  /**
   * Any exception here is only printed, so the viewer can come up partly wired.
   */
  public FaultViewer(JPanel panel, MainFaults g) {
     try
     {
     	buttonPnl = panel;
     	gui = g;
       
       	play.addActionListener(new PlayButtonListener());
       	setControlState(true);

        setOpaque(false);
		scrollPane.getVerticalScrollBar().setUnitIncrement(16);
		    // This should be the same as the faultsTable background this
    	// will aid in blending it together.
		shortStringLabel.setForeground(machineGraphPanel.getForeground());
		shortStringLabel.setBackground(MainFaultsTI.faultBackground);
        shortStringLabel.setSelectionColor(MainFaultsTI.faultBackground);
        shortStringLabel.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    	ControllerTheme.setBoldFont(shortStringLabel);
		machineGraph = new MachineGraph(machineGraphPanel) ;
		// Handing the FaultClient the same StepListener lets steps from FaultServer take the same
		// path as clicks.
		FaultServer.setClient(new FaultClient(stepListener));

     	ResourceGenerator.addHandler( this, getClass()) ;
     } catch (Exception ex) {
        ex.printStackTrace();
     }
  }

  /**
   * Must run before addButton, which uses both labels and currentPanel.
   */
  void initPanel() {
    GridBagConstraints grid = new GridBagConstraints();

    labels = new Vector();

    if (currentPanel != null) {
      scrollPane.remove(currentPanel);
    }
    currentPanel = new JPanel();
    currentPanel.setLayout(new GridBagLayout());
    scrollPane.add(currentPanel);
    scrollPane.setViewportView(currentPanel);
    position = 0;
  }

  JButton createButton(int step) {
    JButton button = new JButton();
    // Icons are numbered from 1 while names and commands keep the 0-based step: step 2 gets icon
    // Fault_step_3 and command "2", which StepListener parses back.
    String iconName = Integer.toString(step+1);
    String stepName = Integer.toString(step );
    button.setOpaque(false);
    ImageIcon icon = IconUtility.getImageIcon("Fault_step_"+iconName);
    button.setIcon( icon );
    button.setName( stepName);
    button.setActionCommand( stepName);
	button.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
    button.setRolloverEnabled(true);
    button.addActionListener(stepListener);
    return button;
  }

  /**
   * Adds one row: the step button in column 0 and its wrapped text in column 1.
   */
  void addButton(int step, String text) {
    JButton button = createButton(step);
    JTextArea label = new JTextArea(text);
	labels.add(label);
    label.setLineWrap(true);
    label.setWrapStyleWord(true);
    label.addMouseListener(mouseListener);
    // The name carries the step index so LabelMouseListener can parse it back.
    label.setName(Integer.toString(step));
    label.setEditable(false);
    label.setBackground(currentPanel.getBackground() );
	label.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));

    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.NONE;
    grid.gridx = 0;
    grid.gridy = position;
    grid.insets = new Insets(4, 0, 4, 0); // buttons
    currentPanel.add(button, grid, -1);

    grid.fill = GridBagConstraints.BOTH;
    // Uses the same row as the button, then moves position to the next row.
    grid.gridy = position++;
    grid.gridx = 1;
    grid.insets = new Insets(10, 0, 5, 15); // Text
    currentPanel.add(label, grid, -1);
  }

  /**
   * Spans both columns and takes all spare weight, which keeps the step rows packed at the top.
   */
  void addSeperator() {
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.WEST;
    grid.fill = GridBagConstraints.NONE;
    grid.gridwidth = 2;
    grid.gridx = 0;
    grid.gridy = position++;
    grid.insets = new Insets(0, 0, 0, 0);
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    currentPanel.add(new JSeparator(), grid, -1);
  }

  /**
   * Clicking a step's text does the same as pressing its button.
   */
  public class LabelMouseListener extends MouseAdapter {
    @Override
    public void mousePressed(MouseEvent e) {
	JTextArea label = (JTextArea) e.getSource();
	int step = Integer.parseInt(label.getName());
	currentStep = step;
	displayStep(currentStep);

    }
  }

  public class StepListener implements ActionListener {
    public void actionPerformed( ActionEvent e ) {
	int step = Integer.parseInt( e.getActionCommand() );
	currentStep = step;
	displayStep(currentStep);
    }
  }

  /**
   * Returns null on success or a localized error string when the outer try fails. If initFaults
   * returns false, only the graph, short text and image panel change, and the previous step list
   * stays.
   */
  String displayFault(int module, int fault, String shortString) {
	// The machine graph is updated before contacting the fault server.

	try {
		machineGraph.faultUpdate(module) ;

		shortStringLabel.setText(shortString);

		if (jaiPanel != null) {
	    		imagePanel.remove(jaiPanel);
		}

		jaiPanel = new DisplayJAI();

		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1;
		grid.weighty = 1;
		imagePanel.add(jaiPanel, grid, -1);
    		// Create the step timer on first use
   		if (stepTimer == null) {
			// The initial delay is set only here; later calls change only the running delay.
			stepTimer = new Timer(animDelay, new TimerListener());
    		}

		// stop() may re-select play, so deselecting must follow it.
		stop();
		setControlState(false);

		if (FaultServer.initFaults(module, fault)) {
			String[] theText = FaultServer.getText();
	    		totalSteps = theText.length;
    			currentStep = -1;

			initPanel();

			for (int i = 0; i < totalSteps; i++) {
				addButton(i, theText[i]);
			}

			addSeperator();

			// With zero steps play stays deselected.
			if (totalSteps > 0) {
				setControlState(true);
			}

			setFaultViewPosition();
	
			try {
				String initialImage = FaultServer.getInitialImage();
	
				if (initialImage != null) {
					imageDisplayed = true;

					Debug.log(new String[] { "displaying image ",
							FaultServer.getInitialImage() });

					displayImage(FaultServer.getInitialImage());
					gui.setSize(new Dimension(640, 620));
				} else {
					imageDisplayed = false;
					// The window is 620 pixels tall with an image and 490 without.
					gui.setSize(new Dimension(640, 490));
				}
			} catch (Exception ex) {
				// handleError with post also posts an error and hides the dialog.
				imageDisplayed = false;

				handleError(ex, true);
			}

			imagePanel.setVisible(imageDisplayed);
	    		play.setVisible(imageDisplayed);
	    		setupButtons(FaultServer.getButtonsAndCommands());
		}
	} catch (Exception ex) {
      		// No dialog here; the caller gets the error string instead.
      		handleError(ex, false);

      		return Resource.tag.getString("02_FAULTS_COMMUNICATION_ERROR");
    	}	
   	
	return null;
  }

  /**
   * Always prints the trace; only when post is true does it stop timers, post an error and hide
   * the parent dialog.
   */
  void handleError(Exception ex, boolean post) {
	ex.printStackTrace();

    	if (post == true) {
      		stop();
      		Message.postError(DialogManager.getMainGUI(), 
				Resource.tag.getString("02_FAULTS_COMMUNICATION_ERROR"));

		// Posting an error also stops the animation and hides the enclosing dialog.
		JDialog dialog = GUIUtilities.getParentDialog(this);
		dialog.setVisible(false);
    	}
  }

  /**
   * Highlights the step in blue and the rest in black, shows frame 0 at once and lets
   * TimerListener show the later frames. A null or empty frame list only changes the highlight.
   */
  void displayStep(int step) {
    if (imageDisplayed) {
     	stop();
	
	for (int i=0; i<labels.size(); i++) {
	  JTextArea temp = (JTextArea) labels.get(i);
	  temp.setForeground(Color.black);
	}

	JTextArea currentLabel = (JTextArea) labels.get(step);
	currentLabel.setForeground(Color.blue);

	try {
		currentSequence = FaultServer.getImages(step);

		if (currentSequence != null && currentSequence.length > 0 ) {
			animationTime = FaultServer.getAnimationTime(step);

			sequenceId = 0;

			displayImage( currentSequence[sequenceId] );

			stepTimer.setRepeats(true);
			stepTimer.setDelay(animationTime[0]);
			stepTimer.start();

			// Must come after displayImage, which re-selects play.
			setControlState(false);
		}
	} catch (Exception ex) {
	  	handleError(ex, true);
	}
    }
  }

  /**
   * Always restarts from step 0.
   */
  void playAll() {
    if (playAllTimer == null) {
    	playAllTimer = new Timer(animDelay, new PlayAllListener());
    }
    currentStep = 0;
    setupPlayAllTimer();
  }

  /**
   * While currentStep is in range it loads that step's frames and delays, highlights it, and
   * starts the timer with zero initial delay so PlayAllListener shows frame 0 at once. Past the
   * last step it clears highlights and restores the initial image.
   */
  void setupPlayAllTimer() {
    stop();

    if (currentStep < totalSteps) {
      sequenceId = 0;

      for (int i = 0; i < labels.size(); i++ ) {
		JTextArea temp = (JTextArea) labels.get(i);
		temp.setForeground(Color.black);
      }

      try {
      	currentSequence = FaultServer.getImages(currentStep);
      	animationTime = FaultServer.getAnimationTime(currentStep);

		JTextArea currentLabel = (JTextArea) labels.get(currentStep);
		currentLabel.setForeground(Color.blue);

		playAllTimer.setRepeats(true);
		playAllTimer.setInitialDelay(0);
		playAllTimer.start();

		// After displayImage or stop() re-selected play, this deselects it while playing.
		setControlState(false);
      } catch (Exception ex) {
	  	handleError(ex, true);
      }
    } else {
	for (int i = 0; i < labels.size(); i++ ) {
		JTextArea temp = (JTextArea)labels.get(i);
		temp.setForeground(Color.black);
      	}

      try {
		displayImage(FaultServer.getInitialImage());
      } catch (Exception ex) {
		handleError(ex, true);
      }
    }
  }

  void stop() {
    	// Only a running play-all restores the play selection; the step timer stops without
    	// touching it.
    	if ( (playAllTimer != null) && playAllTimer.isRunning() ) {
      		setControlState(true);
      		playAllTimer.stop();
    	}

    	if ( ( stepTimer != null) && stepTimer.isRunning() ) {
      		stepTimer.stop();
    	}
  }


  /**
   * Each tick shows one frame; once the frames run out it moves to the next step. With 3 frames,
   * ticks show frames 0, 1 and 2, and the fourth tick calls setupPlayAllTimer for the next step.
   */
  class PlayAllListener implements ActionListener {
      public void actionPerformed(ActionEvent ae) {
        try {
          if (currentSequence == null ||
        	  	sequenceId >= currentSequence.length) {
            currentStep++;
            setupPlayAllTimer();
            return;
          }

	  Debug.log("displaying image  for step ", 
			Integer.valueOf(currentStep), "  ", 
			currentSequence[sequenceId]);

          // Sets the wait before the next tick from this frame's time.
          playAllTimer.setDelay(animationTime[sequenceId]);

          displayImage(currentSequence[sequenceId]);
          sequenceId++;
        } catch (Exception ex) {
          handleError(ex, true);
        }
      }
  }

  /**
   * Frame 0 was already shown by displayStep, so each tick advances first. With 2 frames, the
   * first tick shows frame 1 and the second stops the timer and re-selects play.
   */
  class TimerListener implements ActionListener {
      public void actionPerformed(ActionEvent ae) {
		sequenceId++;

		if ( sequenceId >= currentSequence.length ) {
	  		stepTimer.stop();
	  		setControlState( true );
	  		return;
		}

		Debug.log(new String[] { "displaying image ",
				currentSequence[sequenceId] });

		if ( currentSequence.length >= sequenceId ) {
	  		try {
	  			displayImage( currentSequence[sequenceId] );
	  		} catch (Exception ex) {
	  			handleError(ex, true);
	  			return;
	  		}
		}

		stepTimer.setDelay( animationTime[sequenceId] );
     }
  }

  /**
   * Reads the whole remote file into memory and decodes it with the JAI "stream" operation. It
   * needs the DisplayJAI panel made by displayFault. It also re-selects play, so callers that
   * start an animation deselect it afterwards.
   */
  void displayImage(String image) throws Exception {
    byte[] byteArray = RemoteFile.readRemoteFileAsBytes(image);

    currentImage = JAI.create("stream", 
				new ByteArraySeekableStream(byteArray));

    jaiPanel.set( currentImage );
    setControlState(true);
  }

  /**
   * Play's selected state marks whether it can be started.
   */
  void setControlState(boolean state) {
      	play.setSelected(state);
  }

  public class PlayButtonListener implements ActionListener {
      public void actionPerformed(ActionEvent e) {
		playAll();
      }
  }

	/**
	* This method parses through the buttons and their associated commands
	* that will be used to manipulate the fault. The buttons of the button
	* panel other than close and reset are used.
	* @param buttonArray An array of strings which contain the button captions
	* and their associated commands.
	*/
    protected void setupButtons(String[][] buttonArray) {
        // One listener serves all fault buttons; the command comes from each button.
        FaultButtonListener fbl = new FaultButtonListener();
        Component[] buttonList = buttonPnl.getComponents();
        JButton b = null;

        // Reset the buttons first except for preset close and reset.
        for (int i = 0; i < buttonList.length; i++) {
            if (JButton.class.isInstance(buttonList[i])) {
                b = (JButton) buttonList[i];
                if (!b.getName().equals(CLOSE_BUTTON_NAME) &&
                    !b.getName().equals(RESET_BUTTON_NAME)) {
                    b.setVisible(false);
                    // Dropping old listeners keeps a reused button from firing the previous
                    // fault's command.
                    ActionListener[] aList = b.getActionListeners();
                    for (int j = 0; j < aList.length; j++) {
                        b.removeActionListener(aList[j]);
                    }
                }
            }
        }

        // Set the button to the appropriate command for the given fault.
        if (buttonArray != null) {
            // Entry i goes to component i of the panel by position; if that component is not a
            // JButton or is close or reset, the entry is not shown.
            for (int i = 0; i < buttonArray.length; i++) {
                if (JButton.class.isInstance(buttonList[i])) {
                    b = (JButton) buttonList[i];

                    if (!b.getName().equals(CLOSE_BUTTON_NAME) &&
                        !b.getName().equals(RESET_BUTTON_NAME)) {
                        b.setText(buttonArray[i][0]);
                        b.setActionCommand(buttonArray[i][1]);
                        b.setVisible(true);
                        b.addActionListener(fbl);
                    }
                }
            }
        }
    }


	/**
	* This class implements an actionlistener to handle the fault button
	* events. This implementation currently consists of forwarding the
	* associated command to the faults suite
	*/
	protected class FaultButtonListener implements ActionListener {

		/**
		* This method handles the actionevents for the fault buttons. When
		* a button is pressed the command associated with that button will
		* be forwarded to the fault server
		*/
		public void actionPerformed(ActionEvent evt) {
			JButton b  = (JButton) evt.getSource();
			String cmd = b.getActionCommand();

			try {
                                Debug.log(new String[] { b.getText(), 
					" Fault button selected, sending cmd: ", cmd });

				// Failures are only printed, with no error dialog.
				FaultServer.commandSelected(cmd);
			} catch (Exception e) {
                         e.printStackTrace();
			}
		}
	}

    /**
     * Queued on the event thread so the scroll to the top-left happens after the current handler
     * has rebuilt the step list.
     */
    protected void setFaultViewPosition() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JViewport1.setViewPosition(new Point(0, 0));
            }
            
        });
    }
}
