package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

/**
*
* The user interface for modifying job ticket value such as
* Account Number, bannerTextMessage, startMessage, and sourceFile value.
*/

public class CommonJobNotes extends NonPropsDialog{

	/**
	 * The MAX_ constants are the limits passed to the filters in the constructor.
	 */
	public static final int MAX_RECIPIENT_FIELD_LENGTH = 40;
	public static final int MAX_START_MESSAGE_LENGTH = 100;
	public static final int MAX_FIELD_LENGTH = 255;
	public static final int MAX_BANNER_LENGTH = 1000;
	protected JobNotesGUI gui = null;
	protected JTextComponent senderName = null;
	protected JTextComponent recipientName = null;
	protected JTextComponent sourceFile = null;
	protected JTextComponent accountInfo = null;
	protected JTextComponent bannerMsg = null;
	protected JTextComponent startMsg = null;
	protected JTextComponent accountDataTxt = null;
	protected JTextComponent accountIdTxt = null;
	protected JTextComponent userIdTxt = null;
	protected JTextComponent commentsMsg = null;
	protected JCheckBox bannerOverride = null;
	protected JPanel commentsPanel = null;
	protected JPanel senderPanel = null;
	protected JPanel recipientPanel = null;
	protected JPanel sourcePanel = null;
	protected JPanel accountPanel = null;
	protected JPanel startPanel = null;
	protected JPanel userIdPnl = null;
	protected JPanel accountIdPnl = null;
	protected JPanel acctDataPnl = null;

	/**
	 * Put the job notes message up on the screen, using the default
	 * job notes title for the window.
	 */
	public CommonJobNotes()
	{
		// The title comes from the tag resource bundle, so a missing key surfaces here at
		// construction.
		this(Resource.tag.getString("02_JOB_NOTES_TITLE"));
	}

	/**
	 * Put the job notes message up on the screen. This constructor allows
	 * the specification of the name of the window.
	 */
	public CommonJobNotes(String title)
	{
		super(title);
		// Must run before setChildAndConfigure and the filters below, which all dereference gui
		// and its fields.
		initGUIComponents();
		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setOKButtonVisibility(true);

        // The JobNotesGUI panel becomes the dialog's child only after the button visibility is
        // set.
        setChildAndConfigure(gui);

		//Set up Filters
	   new AlphaNumericFilter(MAX_FIELD_LENGTH, " -_", true, gui.userIdTxt);
		// Recipient allows multi-byte characters while user id does not, even though both accept
		// the same " -_" extras.
		new AlphaNumericFilter(MAX_RECIPIENT_FIELD_LENGTH, " -_", true, gui.recipientName).setMultiByteCharAllowed(true);
		// Source file gets no length limit, only the multi-byte document with multi-byte turned
		// off.
		new MultiByteDocument(false, gui.sourceFile);
		new AlphaNumericFilter(MAX_FIELD_LENGTH, " -_.", true, gui.accountInfo);
		new AlphaNumericFilter(MAX_FIELD_LENGTH, " -_.", true, gui.accountIdTxt);
		new AlphaNumericFilter(MAX_FIELD_LENGTH, " -_.", true, gui.accountDataTxt).setMultiByteCharAllowed(true);
		new AlphaNumericFilter(MAX_START_MESSAGE_LENGTH, " -_", true, gui.startMsg).setMultiByteCharAllowed(true);
		// The banner is only length-capped, so any character up to 1000 is accepted.
		new MaxLengthDocument(gui.bannerMsg, MAX_BANNER_LENGTH);
	}

	/**
	 * Initialize the Remaining Components
	 */
	private void initGUIComponents() {
		// The protected fields below are aliases of the JobNotesGUI widgets so subclasses can
		// reach them without going through gui.
		gui = new JobNotesGUI();
		senderName = gui.senderName;
		recipientName = gui.recipientName;
		sourceFile = gui.sourceFile;
		accountInfo = gui.accountInfo;
		bannerMsg = gui.bannerMsg;
		startMsg = gui.startMsg;
		accountDataTxt = gui.accountDataTxt;
		accountIdTxt = gui.accountIdTxt;
		userIdTxt = gui.userIdTxt;
		commentsMsg = gui.commentsMsg;
		bannerOverride = gui.bannerOverride;
		commentsPanel = gui.commentsPanel;
		senderPanel = gui.senderPanel;
		recipientPanel = gui.recipientPanel;
		sourcePanel = gui.sourcePanel;
		accountPanel = gui.accountPanel;
		startPanel = gui.startPanel;
		userIdPnl = gui.userIdPnl;
		accountIdPnl = gui.accountIdPnl;
		acctDataPnl = gui.acctDataPnl;
	}

	/**
	 * Set the source of the job to the passed string.
	 */
	public void setSource(String source)
	{
		Debug.println("Setting sourceFile to: ", source);
		gui.sourceFile.setText(source);
	}

	//--------------------------------------------------------------------------
	// public JComponent getGUI() method
	//--------------------------------------------------------------------------
	public JComponent getGUI() {
		return gui;
	}

	/**
	 * Gets help string
	 */
	public String getHelp(Object object)
	{
		// No help topic; callers must accept null.
		return null;
	}

	/**
	 * Gets the input properties for the currently selected queue. Input properties
	 * are ones that should be modifiable by the user.  It returns an error message String
	 * rather than a PropertyResult, since this dialog is not a JobProperties.
	 */
	public String getProps(Object object)
	{
		// Input properties are not read here; the dialog is filled only from the output map in
		// getPropsFromOutput.
		return null;
	}

	/**
	 * Gets the properties for the currently selected queue. Output properties
	 * are ones that reflect the current state the the printer.  It returns an error message String
	 * rather than a PropertyResult, since this dialog is not a JobProperties.
	 */
	public String getPropsFromOutput(Object object)
	{
		// Every field is read from category 0; a failure on one attribute is printed and the rest
		// still load.
		PropertyResult props = (PropertyResult) object;
		getTextAttr(props, 0, senderName,     546 );
		getTextAttr(props, 0, recipientName,  539 );
		getTextAttr(props, 0, sourceFile,     1148 );
		getTextAttr(props, 0, accountInfo,    483 );
		getTextAttr(props, 0, bannerMsg,      490 );

		try {
  		// The banner field's enabled state follows the qualifier of attribute 490, read after its
  		// text so the text is shown even when disabled.
  		int qual = props.getQual(0, 490);
  		// qualifier 3 disables the banner message field
  		if (qual == 3) {
  			gui.bannerMsg.setEnabled(false);
  		}
  		else {
  			gui.bannerMsg.setEnabled(true);
  		}
		}catch (Exception e) {
			e.printStackTrace();
		}

		// These four fields are loaded after the qualifier check; their order does not depend on
		// it.
		getTextAttr(props, 0, startMsg,       550 );
		getTextAttr(props, 0, accountDataTxt, 2065 );
		getTextAttr(props, 0, accountIdTxt,   2063 );
		getTextAttr(props, 0, userIdTxt,      2064 );

		// Always null, so displayDialog always shows the dialog.
		return null;

	}

	/**
	 * Sets the input properties for this framework to be applied to the
	 * selected SET of Queues.  It returns an error message String
	 * rather than a PropertyResult, since this dialog is not a JobProperties.
	 */
	public String setProps(Object object)
	{
		// Attribute numbers here must match those in getPropsFromOutput for the round trip to
		// hold; each write also copies input into output.
		PropertyResult props = (PropertyResult) object;
		setTextAttr(props, 0, senderName,     546 );
		setTextAttr(props, 0, recipientName,  539 );
		setTextAttr(props, 0, sourceFile,     1148 );
		setTextAttr(props, 0, accountInfo,    483 );
		setTextAttr(props, 0, bannerMsg,      490 );
		setTextAttr(props, 0, startMsg,       550 );
		setTextAttr(props, 0, accountDataTxt, 2065 );
		setTextAttr(props, 0, accountIdTxt,   2063 );
		setTextAttr(props, 0, userIdTxt,      2064 );

		return null;

	}

	/**
	 * Get the StartMessage
	 */
	public String getStartMessage(){
		return gui.startMsg.getText();
	}

	/**
	 * set the StartMessage
	 */
	public void setStartMessage(String txt){
		// Writes the new text into the widget before pushing it to the props as attribute 550.
		PropertyResult props = (PropertyResult) object;
		gui.startMsg.setText(txt);
		setTextAttr(props, 0, startMsg,       550 );
	}

	/**
	 * Get the CommentsMessage
	 */
	public String getCommentsMessage(){
		return gui.commentsMsg.getText();
	}
	/**
	 * Displays a dialog for getting the properties for the currently
	 * selected queues.
	 */
	public void displayDialog(Component parent)
	{
		this.parent = parent;

		// set busy cursor and get output properties from printer.
		setBusy();
		// The busy cursor covers only the property read, not the dialog layout.
		String status = getPropsFromOutput(object);
		setNormal();

		// position dialog and display if successful
		if(parent == null)
		{
			// The local parent is replaced, but this.parent keeps the value passed in, which may
			// be null.
			parent = GUIUtilities.getParentWindow(child);
		}

		if(status == null)
		{
			// Position before pack so the dialog is placed relative to the resolved parent.
			positionDialog(parent);
			pack();
			setVisible(true);
		} else {
			//NOTE:  The getPropsFromOutput method will always return null at this time.
			Message.postError(parent, status);
		}
		return;
	}

	/**
	 * Gets an attribute and sets it in a JTextComponent.
	 *
	 */
	protected void getTextAttr(
							PropertyResult props,
							int category,
							JTextComponent tc,
							int name)
	{
		try {
			// Any exception, including a missing attribute, leaves the field's previous text in
			// place.
			tc.setText(props.getText(category, name));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Gets the text from a JTextComponent and puts it in the props
	 * for the given attribute name and category.
	 */
	protected void setTextAttr(
							PropertyResult props,
							int category,
							JTextComponent tc,
							int name)
	{
		try {
			// updateInputWithOutput runs after each single attribute, so later attributes see
			// earlier ones already copied.
			props.setText(category, name, tc.getText());
			props.updateInputWithOutput();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
