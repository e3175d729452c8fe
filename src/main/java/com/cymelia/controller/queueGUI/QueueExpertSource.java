package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.ExpertDataModel;
import com.cymelia.controller.commonGUI.ExpertSource;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.queue.QueuePropsColor;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import javax.swing.SwingUtilities;

/**
 * A pop-up dialog box containing source profile settings.
 */
public class QueueExpertSource extends ExpertSource {
	/** Table model of selectable source profiles */
	public ExpertDataModel model = null;
	/** Flag indicates whether to display default or the customized setting values */
	public boolean defaults = false;
	
	/** Queue definition storage */
	protected PropertyResult props = null;	
	/** Source profile container */
	protected TableResult list = null;

	// Source profile enumerated values
	protected static final int RGB_CSPACE = 1380401696; // "RGB " as four ASCII bytes
	/**
	 * Each colour space code is its four-character name packed big-endian into an int.
	 */
	protected static final int CMYK_CSPACE = 1129142603; // "CMYK" as four ASCII bytes
	protected static final int GRAY_CSPACE = 1196573017; // "GRAY" as four ASCII bytes

	/** 
	 * Build this object -- adding a default source profile handlers.
	 */
	public QueueExpertSource() {
	    super();

		// The table must exist before it is handed to the handler and the model; the model is
		// built after the handler is added.
		addHandler("QueueExpertColor", "QueueExpertColor.defaults",
		new QueueSetupRGB(SourceTable));

	    model = new ExpertDataModel(SourceTable);
	}

	/** Get a Table of Color settings from the input property result */
	protected TableResult getSourceProfileResult(PropertyResult props) {
		TableResult sourceResult = new TableResult();
		try {
			// Each colour space gives one row, "space|images|text". The images and text keys are
			// not adjacent (1489 and 1487, for example). If a read fails, the rows before it are
			// kept and the rest are missing.
			String rgbImages = props.getText(1, 1489);
			String rgbText = props.getText(1, 1487);
			sourceResult.put(getEntry(RGB_CSPACE, rgbImages, rgbText));

			String cmykImages = props.getText(1, 1492);
			String cmykText = props.getText(1, 1490);
			sourceResult.put(getEntry(CMYK_CSPACE, cmykImages, cmykText));

			String grayImages = props.getText(1, 1498);
			String grayText = props.getText(1, 1496);
			sourceResult.put(getEntry(GRAY_CSPACE, grayImages, grayText));

		} catch (Exception e) {
			e.printStackTrace();
		}

		return sourceResult;
	}

	/** Get an entry for the source profile result */
	protected String getEntry(int cSpace, String images, String text) {
		StringBuffer sb = new StringBuffer(Integer.toString(cSpace));
		sb.append("|");
		sb.append(images);
		sb.append("|");
		sb.append(text);
		return sb.toString();
	}

	/** 
	 * Display the source profile values. When defaults are requested for an
	 * existing queue, the default values of the selected color space are
	 * applied to the queue and the property results are updated before
	 * displaying; for a queue that does not exist yet an error message is
	 * posted.
	 */
	public void display(boolean defaults) {
		this.defaults = defaults;

		/*
		 * We distinguish a queue that does not exist yet from one that does by
		 * looking for a queue name. If it exists we take the values from the
		 * action form and display it. If not, we use the default new queue
		 * values.
		 */
		boolean newQueue = false;
		String name = null;

		PropertyResult propsResult  = (PropertyResult)
			ColorProperties.getPropsObject();
		
		try {
			name = propsResult.getText(0, 602);
		} catch (Exception e) {
			newQueue = true;
		}

		if (!newQueue) {
			try {
				if (defaults == false) {
					// Display color control
					list = getSourceProfileResult(propsResult);
					updateTable();
				} else {
					// Display default color control
					int row = SourceTable.getSelectedRow();
					if( row != -1 ) {
						QueueProps qprops = new QueueProps();

						PropertyResult.mergeResults(qprops,
							QueuePropsColor.getDefaultColorSpaceValuesFor(
								1, row));

						qprops.apply(name);

						propsResult.initialize(qprops.updateAttributesList(name));

						// This call re-reads the stored values after the defaults have been
						// applied.
						display(false);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			try {
				if (defaults == false) {
					// Display color control
					list = getSourceProfileResult(propsResult);
					updateTable();
				} else {
					Message
							.postError(this,
									"02_FUNCTION_UNAVAILBLE_CREATE_QUEUE");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** Update the table on the event dispatch thread. */
	protected void updateTable() {
		Runnable r = new Runnable() {
			public void run() {
				model.newData(list);
				SwingUtilities.updateComponentTreeUI(SourceTable);
			}
		};
		SwingUtilities.invokeLater(r);
	}
}
