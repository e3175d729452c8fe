package com.cymelia.controller.commonGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Vector;

/**
* This FabManager controls the Color FABs.<BR>
* It will synchronize the Color FABs with the Color mode.<BR>
*/
public class CommonColorFabManager extends FabManager
{
	/**
	* index of image adjustments fab
	*/
	public static final int IMAGE_ADJUSTMENTS_FAB = 0;
	/**
	* index of color options fab
	*/
	public static final int OPTIONS_FAB = 1;
	/**
	* index of TRC Pane fab
	*/
	public static final int TRC_FAB = 2;
	/**
	* index of halftone fab
	*/
	public static final int HALFTONE_FAB = 3;
	/**
	* index of image resampling fab
	*/
	public static final int IMAGE_RESAMPLE_FAB = 4;

	/**
	 * Starts the interpolation check on a worker thread, so the resampling FAB may be shown
	 * briefly and hidden once the check finishes.
	 */
	public CommonColorFabManager(String category)
	{
		//So FabManager knows what type of data is getting and setting
		super(category);

		//Asynchronously query for supported interpolation methods.
		new CheckFABsSupported();
	}

	public String getName()
	{
		return Resource.config.getString("Props.Tabs.Color");
	}

	/**
	* Listens for Color Mode Changed events and updates the fabs shown in the panel.
	*/
	protected class ColorModeChangedListener implements EventListener
	{
		private boolean callGetProps;

		public ColorModeChangedListener()
		{
			this(true);
		}

		/**
		* @param callGetProps if false Will call "updateColorFabs" instead of "super.getProps"
		*/
		public ColorModeChangedListener(boolean callGetProps)
		{
			this.callGetProps = callGetProps;
		}

		public void handleEvent(Event e)
		{
			updateForColorModeChanges(callGetProps);
		}
	}

	protected void updateForColorModeChanges()
	{
		updateForColorModeChanges(true);
	}

	/**
	 * If callGetProps is true, all props are reloaded from data; otherwise only the color FAB
	 * contents are refreshed, with a null argument.
	 */
	protected void updateForColorModeChanges(boolean callGetProps)
	{
		if (callGetProps)
		{
			super.getProps(data);
		}
		else
		{
			updateColorFabs(null);
		}
	}

	public String getProps(Object o)
	{
		// Assumes the header is a ColorFabHeader; any other header type throws ClassCastException
		// here.
		ColorFabHeader fh = (ColorFabHeader)header;
		// Resets the header before the base class reloads the props.
		fh.newObject();

		return super.getProps(o);
	}

	public Object updateColorFabs(Object o)
	{
		// Only content managers that implement ColorFabContentManager are updated; the others are
		// skipped.
		for (int i = 0; i < validFabs.size(); i++)
		{
			ContentManager cm = getContentManager(i);
			if (ColorFabContentManager.class.isInstance(cm))
			{
				((ColorFabContentManager)cm).updateColorFab(o);
			}
		}

		return null;
	}

	/**
	* Asynchronously checks which, if any, interpolation methods are supported.
	* If none are supported, the image resampling FAB is hidden.
	*/
	protected class CheckFABsSupported extends SwingWorker
	{
		protected boolean interpolationSupported = false;

		public Object construct()
		{
			//If any interpolation methods are defined, then FABs should be visible
			int retries = 5;
			while (retries > 0)
			{
				try
				{
					//If this works (no exceptions) then no need to call again, thus set retries to 0.
					//If an exception is thrown, retries is decremented causing a call again.
					new Config();
					Vector v = Config.getSupportedInterpolation();
					if ((v != null) && (v.size() > 0))
					{
						interpolationSupported = true;
					}
					// Setting this to zero ends the loop after the first call that throws nothing.
					retries = 0;
				}
				catch (Exception e)
				{
					// After 5 failures interpolationSupported stays false, so the resampling FAB
					// gets hidden.
					retries--;
				}
			}

			return this;
		}

		public void finished()
		{
			// finished() runs after construct() returns, so hiding the FAB happens after the check
			// is done.
			if (!interpolationSupported)
			{
				hideFab(IMAGE_RESAMPLE_FAB);
			}
		}
	}
}
