package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.ConfigProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 *  <b>Related RPC API:</b>  Gateway: getAssetTags()<p>
 *
 *@see    PrinterConfigGUI
 */
public class PrinterConfig extends PrinterConfigGUI implements ConfigInterface{
    /**
     * Created eagerly in the constructor when tag generation is enabled, otherwise lazily on the
     * first Setup press.
     */
    protected AssetTag setup = null;
    /**
     * Static, so every PrinterConfig instance shares the last tags fetched and the Setup dialog
     * sees them even if another instance ran the worker.
     */
    protected static String xrxTag = "";
    protected static String custTag = "";
    public final static String CLIENT_UPDATE = "Gateways.updateNeeded";



    /**
     * This ctor sets some label fonts etc. and
     * registers any event listeners
     */
    public PrinterConfig() {
		spoolSizeArea.setBackground( spoolSizeLabel.getBackground() );
		spoolSizeArea.setSelectionColor( spoolSizeLabel.getBackground() );
		installedHWArea.setBackground( hwLabel.getBackground() );
		installedHWArea.setSelectionColor( hwLabel.getBackground() );
		ControllerTheme.setBoldFont(nameLabel);
		ControllerTheme.setBoldFont(serialLabel);
		ControllerTheme.setBoldFont(pnameLabel);
		ControllerTheme.setBoldFont(iotVersionLabel);
		ControllerTheme.setBoldFont(spoolSizeLabel);
		ControllerTheme.setBoldFont(hwLabel);
		setupButton.addActionListener(new SetupButtonActionListener());
		EventManager.addEventListener
			("PrinterConfig.newAssetTag", new AssetTagChangeListener());
		// generateTags is a string, so anything other than "true" (ignoring case) leaves the
		// dialog to be built on demand.
		if( Boolean.valueOf(ControllerConstants.generateTags).booleanValue() ) {
			setup = (AssetTag)Resource.config.createComponent("PrinterConfiguration.Setup");
		}
		EventManager.addEventListener(CLIENT_UPDATE, new ConfigUpdateListener());
		// Hidden here and shown only by PrinterConfigHLC, so the base panel never displays
		// highlight color rows.
		hlcPanel.setVisible(false);
    }



    public JComponent getGUI() {
		return this;
    }//end getGUI()



	/**
	* Invoked when the Setup button is pressed.
	* Pops up the AssetTag dialog box and allows user to change values
	*/
    protected class SetupButtonActionListener implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			// Covers the case where the constructor skipped creation because tag generation was
			// off.
			if( setup == null ) {
				setup = (AssetTag)Resource.config.createComponent("PrinterConfiguration.Setup");
			}
			// Seeds the dialog with the tags last fetched by RetrieveAssetTagWorker; before the
			// first fetch finishes both are empty strings.
			setup.setValues(custTag, xrxTag);
			setup.displayDialog( (Component)evt.getSource() );
		}
	}//end inner class SetupButtonActionListener		 



    /**
     * Called from superclass.
     *
     *@param  object  The ConfigProps to read the displayed values from.
     *@return error status (String)
     */
    public String getProps(Object object) {
		ConfigProps configProps = (ConfigProps)object;
		try {
			ComponentProps.get( configProps, printerNameField, 1,
				10038 );
	
			ComponentProps.get( configProps, controllerNameField, 1,
				 10087 );


			ComponentProps.get( configProps, serialField, 1,
				10088 );

			ComponentProps.get( configProps, spoolSizeArea, 1,
				10089 );
			
			// Field 1679 is optional in the input; its panel is hidden when absent, which also
			// drops it from the printed text.
			if( configProps.existsInInput(1, 1679) ){
				iotVersionPanel.setVisible(true);
				ComponentProps.get(configProps,iotVersionField,1,1679);
			} else {
				iotVersionPanel.setVisible(false);
			}
			
			try {
				// The worker is not kept; it fetches the asset tags in the background, and the
				// fields update when it finishes.
				RetrieveAssetTagWorker wkr = new RetrieveAssetTagWorker();
			} catch (Exception e) {
				e.printStackTrace();
			}

			
			String hwName = null;

			int count = 0;

			// Cleared first so repeated calls replace the hardware list instead of appending to
			// it.
			installedHWArea.setText("");

			// Reads indexed entries 0, 1, 2... until one is missing, one entry per line; with none
			// present the area stays empty.
			while( configProps.existsInInput(10090, count) ) {
				hwName = configProps.getText(10090, count);
				installedHWArea.append(hwName);
				installedHWArea.append( "\n" );
				count++;
			}
			// Scroll both views back to the top once the text is in place
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					JViewport2.setViewPosition(new Point(0,0));
					JViewport1.setViewPosition(new Point(0,0));
				}
			});
			
		}			//end try 
		catch( Exception e ){
			e.printStackTrace();
		}


		// Errors are only printed, so the caller always sees success.
		return null;
    }//end getProps()



    /**
     * Called from superclass.
     *
     *@param  object  For this panel will not need to modify any properties
     *@return status error string (String)
     */
    public String setProps(Object object) {
		return null;
    }//end setProps()



    /**
     * Called when rebuilding the list of views.
     *
     *@return True.
     */
    public boolean getVisibility() {
		return true;
    }//end getVisibility()



    /**
     * Called when context sensitive help is needed for this panel.
     *
     *@param  object  desc (optional)
     *@return context sensitive help ID (String)
     */
    public String getHelp(Object object) {
		return null;
    }//end getHelp()



	// Called when an asset tag has changed
	protected class AssetTagChangeListener implements EventListener { 
	    public void handleEvent(Event event) {
			RetrieveAssetTagWorker wkr = new RetrieveAssetTagWorker();
		}
	}//end inner class AssetTagListener

	

	/**
	* Invoked when the event to update is received
	*/
	public class ConfigUpdateListener implements EventListener {
		public void handleEvent(Event e) {
			try {
				RetrieveAssetTagWorker wkr = new RetrieveAssetTagWorker();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}//end ConfigUpdateListener class


	// Inner Class
	class RetrieveAssetTagWorker extends SwingWorker{
		PropertyResult pr = null;
		String cTag = null;
		String xTag = null;
		
        public void finished() {
			// Copied into the shared static fields before the UI update so the Setup dialog and
			// later reads see the new values.
			custTag = cTag;
			xrxTag = xTag;
			
			// Both fields are set together on the event thread. If the fetch failed, cTag and xTag
			// stay null and the fields are cleared.
			SwingUtilities.invokeLater( new Runnable() {
				public void run()
				{
					custAssetField.setText(custTag);
					xeroxAssetField.setText(xrxTag);
				}
			} );
        }//end finished()


							
	    public Object construct() {
			// Up to 5 attempts, each after a 500 ms pause, so about 2.5 s before giving up on a
			// connection.
			int retry = 5;

			GatewayProps gw = null;

			while (retry > 0) {
				try {
					Thread.sleep(500);  // Wait before each connection attempt
					gw = new GatewayProps(" ");
					// Zero ends the loop after the first successful connection.
					retry = 0;
				} catch (Exception e) {
					retry--;
				}
			}
			// IF we have a gateway, lets excecute the call
			// to get the Asset Tags
			if (gw != null){
				//Eat execeptions
				try{
					pr = gw.getAssetTags();
					cTag = pr.getText(1, 2180);
					xTag = pr.getText(1, 2179);
					gw.close();
				} catch( Exception e ) {
					// Closes the connection even if reading the tags failed; the tags then stay
					// null.
					if( gw != null ) {
						gw.close();
					}
				}

			}
	    	// Returns itself; finished() reads cTag and xTag directly rather than the result
	    	// value.
	    	return this;
		}//end construct()

	}// end inner class RetrieveAssetTagWorker



	public Vector getDisplayTextToPrint() {
		Vector v = new Vector();

		v.add("\n\n");
		v.add(nameLabel.getText());
		v.add(controllerNameField.getText());
		
		v.add("\n\n");
		v.add(pnameLabel.getText());
		v.add(printerNameField.getText());
		
		v.add("\n\n");

		v.add(serialLabel.getText());
		v.add(serialField.getText());
		
		v.add("\n\n");
		v.add(custAssetLabel.getText());
		v.add(custAssetField.getText());
		
		v.add("\n\n");

		v.add(xeroxAssetLabel.getText());
		v.add(xeroxAssetField.getText());
		
		v.add("\n\n");

		v.add(spoolSizeLabel.getText());
		v.add(spoolSizeArea.getText());
		 
		// Matches getProps, which hides this panel when the printer reports no software version.
		if (iotVersionPanel.isVisible()) {
			v.add("\n\n");
			v.add(iotVersionLabel.getText());
			v.add(iotVersionField.getText());
		} 

		v.add("\n\n");

		v.add(hwLabel.getText());
		v.add(installedHWArea.getText());
		 
		return v;
	}//end getDisplayTextToPrint()
	 
	

}//end class PrinterConfig
