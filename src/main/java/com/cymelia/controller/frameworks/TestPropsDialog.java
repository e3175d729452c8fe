package com.cymelia.controller.frameworks;

/**
 * A dialog whose child must be a ContentManager for get, set and help to do anything.
 */
public 	class TestPropsDialog extends NonPropsDialog {

	public TestPropsDialog(String title) {
		super(title);
	}
	                                                                                              
	/* A virtual method to get the attributes for this component.
	 */                                                                                              
	public String getProps(Object object) {
		if(ContentManager.class.isInstance(child)) {
			return ((ContentManager)child).getProps(object);
		} else {
			return null;
		}
	}

/* A virtual method to set the attributes for this component.
 */                                                                                              
public String setProps(Object object) {
	// A non-null result is an error message, which is shown and also returned so the caller can
	// keep the dialog open.
	if(ContentManager.class.isInstance(child)) {
		String error = ((ContentManager)child).setProps(object);
		if (error != null) {
			Message.postError(this, error);
			return error;
		}
	} 
	return null;
}

	
	public String getHelp(Object object) {
		if(ContentManager.class.isInstance(child)) {
			Help.display(((ContentManager)child).getHelp(object),this);
		}
		return null;
	}

	/* Action for the default button
	 */
	public void okButtonPressed() {
		// The dialog is hidden only when setProps reports no error.
		String setpropsApproved = setProps(object);
		if (setpropsApproved == null) {
			setVisible(false);
		}
	}

	/* Action for the apply button
	 */
	public void applyButtonPressed() {
		setProps(object);
	}

		/* Action for the help button
 	*/
	public void helpButtonPressed() {
		getHelp(object);
	}

}
