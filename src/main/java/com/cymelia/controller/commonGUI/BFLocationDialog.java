package com.cymelia.controller.commonGUI;

/**
 * Background form location dialog: the form repository browser, opened for a given mode
 * (1: choose a form of the repository). The chosen form comes back through getCurrentLocation.
 */
public class BFLocationDialog extends BackgroundFormBrowse {

	/** The mode the dialog was opened for. */
	protected int mode;

	public BFLocationDialog(int mode) {
		super();
		this.mode = mode;
	}

	/**
	 * Takes the given location as the current one; with listForms the repository's forms are
	 * listed as well (the browser's own getProps), without it only the location is kept.
	 */
	public String getProps(Object location, boolean listForms) {
		// Only this path lists the repository's forms.
		if (listForms) {
			return super.getProps(location);
		}
		// location must be a String or null here.
		setCurrentLocation((String) location);
		return null;
	}
}
