/*
 * featureWorker creates a FeatureWorker whose finished step calls enableFeature when state is true
 * and disableFeature otherwise; both do nothing unless a subclass overrides them.
 */
package com.cymelia.controller.license;

import com.cymelia.controller.util.SwingWorker;

public abstract class LicenseFeatureManager
{
	public void enableFeature() {}
	
	public void disableFeature() {}

	public void featureWorker(boolean state)
	{
		new FeatureWorker(state);
	}
	
	private class FeatureWorker extends SwingWorker
	{
		private boolean state;
		
		public FeatureWorker(boolean state)
		{
			this.state = state;
		}
		
		public Object construct()
		{
			return this;
		}

		public void finished()
		{
			if (state)
				enableFeature();
			else
				disableFeature();
		}

	}
}
