package com.cymelia.controller.frameworks;

/**
 * The primary class for managing user interaction with fabs.  The class acts as
 * a registry for organizing the different types of fabs.   This class can be
 * specialized to handle specific formats and settings for custom frameworks.
 */
public class InteractiveFabManager extends FabManager implements InteractiveContentManager, FabHandler
{

	/**
	 * Constructor initializes fab framework.
	 * @param skinID The framework root.
	 */
	public InteractiveFabManager(String skinID) {
		super(skinID);
    }

  /**
	 * Asks the content manager of the selected fab, if it is interactive,
	 * to gather its changed properties.
	 * @return the changed properties from the selected fab's interactive
	 *         content manager, or null when it has none
	 */
	public String getChangedProps(Object o) {
		// Only the selected fab's content manager is consulted; a manager that is not an
		// InteractiveFabContentManager is skipped silently.
		ContentManager cm = getContentManager(selectedFabIndex);

    if (cm instanceof InteractiveFabContentManager)
    {
      InteractiveFabContentManager iContent = null;

      iContent = (InteractiveFabContentManager)cm;
      return iContent.getChangedProps(o);
    }
		return null;
  }

}
