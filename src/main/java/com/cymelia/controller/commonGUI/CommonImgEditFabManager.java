package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

	/**
	 * This is a custom Fab Manager so we have to do a little work here to add our
	 * own fab and listener.
	 */
	public class CommonImgEditFabManager extends FabManager {

		public int IMAGESHIFT_FAB;
		public int ROTATE_FAB;
		public int BF_FAB;

		public CommonImgEditFabManager( String spec) {
			super(spec);
			// Fab indexes are looked up by code within the spec after the superclass has been
			// built from the same spec.
			IMAGESHIFT_FAB = fabIndexFromCode( spec, "ImageShift");
			ROTATE_FAB = fabIndexFromCode( spec, "Rotation");
			BF_FAB = fabIndexFromCode( spec, "BackgroundForm");
		}

		public String getName() {
			return Resource.config.getString( "Props.Tabs.ImgEdit");
		}

		/**
		 * Every event source must implement FabContentManager, or the cast throws.
		 */
		public class FabUpdateRequestListener implements EventListener {

			public FabUpdateRequestListener( String event ) {
				EventManager.addEventListener( event, this);
			}

			/**
			 * One listener can serve several events; each call adds another registration.
			 */
			public void addEventToListen( String event ) {
				EventManager.addEventListener( event, this);
			}   // addEventToListen

			public void handleEvent( Event event ) {
				// Cast the Source to the FabContentManager
				FabContentManager contentManager = (FabContentManager) event.getSource();

				// Call the method which updates the display of the Fab Button
				requestFabUpdate( contentManager);
			}
		}
	}
