package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import java.awt.GridBagLayout;

/** Job TRC common feature GUI.
 *
 */
public class CommonJobTRC extends CommonColorTRC implements EventListener {

	/**
	 * By default the job category 5184 is used.
	 */
	public CommonJobTRC() {
		this(5184);
	}

	protected CommonJobTRC(int category) {
		super(false, category );

		imageViewJPanel.setLayout( new GridBagLayout());

        // Putting the viewer here and tracking it in allImageViewerTRC lets events close it.
        imageViewJPanel.add(imageViewerTRC.getGUI(), this.constructtGrid(), -1);

        overrideJCheckBox.setVisible( false );

        // Registered for the same event twice.
        EventManager.addEventListener("Job.nextOrPreviousPressed", this);

        EventManager.addEventListener("Job.nextOrPreviousPressed", this);

        EventManager.addEventListener("JobPropsWindow.closed", this);

        allImageViewerTRC.add( imageViewerTRC );

	}

    /**
     * Constructor that lets the caller choose whether setup is run.
     */
    public CommonJobTRC(int category, boolean runSetup) {
        // This form skips the panel setup, listener registration and viewer tracking done in the
        // other constructor.
        super(false, category, runSetup );
    }

    /**
     * TRC Job specific: When an event is fired indicating the page is being
     * changed or the job properties window is closed, we should close the
     * Image View window.
     *
     * @param event Information about the event
     */
    @Override
    public void handleEvent(Event event) {
       // Any page change or closing of the properties window cancels the open image viewer.
       if ( imageViewerTRC != null ) {
           imageViewerTRC.cancelButtonPressed();
       }
    }

    /**
     * Called when 'none' is not selected; the override checkbox stays hidden for Job TRC
     */
    @Override
    public void noneNotSelected() {
    	doNoneNotSelected();
        // Override doesn't apply to Job
        overrideJCheckBox.setVisible( false );
    }
    /**
     * Stores the selected curve, prompting to overwrite a changed curve first.
     * @param obj PropertyResult
     * @return String
     */
    @Override
    public String setProps(Object obj) {
        String curveName = getSelectedTrc();
        // The overwrite prompt appears only for a changed curve that is not the none curve, and
        // the save goes ahead after it.
        if( isCurveChanged() && !isNoneTRC() ) {
            overwritePrompt.displayDialog( this, curveName );
        }
        super.setProps( obj );
        stopPreview();
        return null;
    }

    /**
     * Loads the properties; the curve name combo box is disabled when the
     * curve property is not available.
     *
     * @param obj PropertyResult
     * @return String
     */
    @Override
    public String getProps(Object obj) {
        setShowButtonDisabled();
        PropertyResult props = (PropertyResult)obj;
        String status = super.getProps(obj);
        if ( status == null ) {
            try {
                // This runs only after a successful load. Quality 3 locks the curve name choice,
                // and any error leaves it enabled.
                int quality = props.getQual(category,1485);
                if ( quality ==  3 ) {
                    curveNameComboBox.setEnabled(false);
                }
                else {
                    curveNameComboBox.setEnabled(true);
                }
            } catch ( Exception e ) {
                //there can be an exception thrown, but no need to report it
                curveNameComboBox.setEnabled(true);
            }
        }
        return status;
    }
}
