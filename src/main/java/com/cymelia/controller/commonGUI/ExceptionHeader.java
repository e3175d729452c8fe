/*
 * Copies an exception's page range between the from/to fields and a PropertyResult. getProps fills
 * the fields from section 485 only when an existing exception is being modified. setProps writes
 * ExceptManager's static fromPageVal and toPageVal back as card items keyed FROM_VAL and TO_VAL,
 * so those statics must be set before it runs.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JComponent;

/** This is the main panel for the header.  It arranges the disparate view panels from the GUI.
*/
public class ExceptionHeader extends ExceptGUIPanel implements ContentManager
{
	public ExceptionHeader ()
	{
		super ();

		fromTxt.setDocument (new MaxLengthDocument (7));
		toTxt.setDocument (new MaxLengthDocument (7));
	}

	public String getProps (Object name)
	{
		PropertyResult data = (PropertyResult) name;

		setExceptState (ExceptManager.newException ());
		// When adding a new exception nothing is read from data, so the fields keep whatever they
		// already hold.
		if (!ExceptManager.newException ())
		{
			ComponentProps.get (data, fromTxt, 485, ExceptManager.FROM_VAL);
			ComponentProps.get (data, toTxt, 485, ExceptManager.TO_VAL);
		}
		return null;
	}

	public String setProps (Object name)
	{
		PropertyResult data = (PropertyResult) name;

		// ExceptManager.getProps resets both values to -1 each time the dialog opens, so a range
		// not entered since then returns this error key and writes nothing.
		if (ExceptManager.fromPageVal == -1 || ExceptManager.toPageVal == -1)
			return "02_PS_EXCEP_INVALID_RANGE";

		ExceptManager.setCard (data, ExceptManager.fromPageVal,
			485, ExceptManager.FROM_VAL);

		ExceptManager.setCard (data, ExceptManager.toPageVal,
			485, ExceptManager.TO_VAL);

		return null;
	}

	public String getHelp (Object name)
	{
		return null;
	}

	public JComponent getGUI ()
	{
		return this;
	}

	public boolean getVisibility ()
	{
		return true;
	}
}
/* End Of File */
