package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * IPP Gateway GUI Wrapper class.
 */
public class IPP extends IPPGUI implements ContentManager {


	 protected GatewayProps gwProps        = null;


    // declare GUI child dialogs.
	 protected CommonGW cgui               = null;


    /* untranslated marker for an unknown value
     */
    private static String UNKNOWN = "Unknown";

    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

    protected QueueNamesUpdated queueName;


    /**
     * <B>stateChanged</B> holds the IPP Gateway license state as it was last loaded.
     */
    public static boolean stateChanged = false;




    /**
     * Constructor for IPP class.
     * Sets up listeners and the queue combo box.
     */
	 public IPP() {
        // Listeners and the queue combo are set up only when the IPP gateway license is active.
        if (getVisibility() == true) {
            
            // Set up the event handlers for common settings button.
            commonSettingsButton.addActionListener(new CSButtonHandler());

            customizeGUI();

            // Fills the queue combo box with the current queue names.
            queueName = new QueueNamesUpdated(queueComboBox);

            // In single queue mode the queue choice is hidden but still read by setProps.
            if(Controller.isSingleQueueEnabled()) {

	            queueLabel.setVisible(false);
	            queueComboBox.setVisible(false);

				}
            ControllerTheme.setBoldFont(remoteLabel);
		 	}
	    }



    /**
     * Overridden <I>getGUI()</I> method.
     *
     * @return reference to the GUI wrapper.
     */
    public JComponent getGUI() {
        
        return this;
    }


    /**
     * Handles events for the Common Settings ActionListener.
     */
    class CSButtonHandler implements ActionListener {

        /**
         * Handles events for the Common Settings button.
         *
         * @param e - button event (ActionEvent).
         */
        public void actionPerformed(ActionEvent e) {

            if (cgui == null) {
                cgui = new CommonGW();
            }

            cgui.displayDialog((Component)e.getSource(), (Object)gwProps);

        }   // actionPerformed

    } // class CSButtonHandler




   public String getProps(Object props) {

      gwProps = (GatewayProps)props;


       boolean b = License.isValid("XRX_IPPGW");

       enableIPPCB.setSelected(b);

       // Snapshot of the loaded license state, compared against in setProps.
       stateChanged = enableIPPCB.isSelected();

            /* 6/602 - select queue name
             */
      String val;
      try {
         // Attribute 602 of group 6 holds the default queue name.
         val = gwProps.getText(6, 602);
         // An empty or untranslated unknown value falls back to the first queue in the list; this
         // throws if the list is empty and is caught below.
         if (val.equals("") || val.equals(UNKNOWN)) {
            queueComboBox.setSelectedIndex(0);
            }
         else {
            queueComboBox.setSelectedItem(val);
            }
         }
      catch (Exception ex) {
         ex.printStackTrace();
         }

      /*
       * load remote authorization
       */
      getRemoteProps();


      return null;

      } // getProps


    /*
     * Retrieves the remote authorization properties 
     */
    protected void getRemoteProps() {
        
        try {
            // Each remote authorization flag is loaded only when present in the input, so a
            // missing one keeps its current check box state.
            if (gwProps.existsInInput(6, 10206)) {
                ComponentProps.get(gwProps, allowJobCancel, 6, 10206);
            }
        } catch (Exception e) {
             e.printStackTrace();
        }
        
        try {
            if (gwProps.existsInInput(6, 10205)) {
                ComponentProps.get(gwProps, allowJobPurge, 6, 10205);
            }
        } catch (Exception e) {
             e.printStackTrace();
        }
    }

      protected void setMNvaluesForDefault(String val, JTextField tFld) {
         //
         // Shows the translated text in place of the untranslated unknown marker.
         //
         String newVal;
         // Swaps the untranslated marker for the translated text before display.
         if (val.equals(UNKNOWN)) {
            newVal = Resource.tag.getString("02_COMMONGW_UNKNOWN");
            }
         else {
            newVal = val;
            }
         tFld.setText(newVal);

         }

      public String setProps(Object props) {

        String status = RPC_Util.PS_SUCCESS;
        String val = (String)queueComboBox.getSelectedItem();
        String qJobSlot = null;

        boolean b = enableIPPCB.isSelected();
        boolean cont = true;
        int queueCnt = queueComboBox.getItemCount();

        // The license is rewritten only when the check box differs from the loaded state.
        if (b != stateChanged) {

           // check if this is really okay
           if (!b) {
              // Disabling asks for confirmation; enabling does not.
              cont = Message.postWarning(this, "02_IPPGW_DISABLE_CONFIRM");
           }

           if (cont == true) {
                try {

                   // license the Gateway
                   LicenseProperties lProps = new LicenseProperties();
                   lProps.setLicenseState("XRX_IPPGW", b);
                   lProps.updateInputWithOutput();
                   lProps.close();

                } catch(Exception e1) {
                }
           }
       }

     // No selected queue means nothing is written to the gateway properties.
     if ( val != null ) {

            try {
                if (gwProps != null) {
                    // The old properties are closed and a fresh set is built, so only the queue
                    // name and remote flags are written.
                    gwProps.close();
                }

                gwProps = new GatewayProps("");

                // The remote flags and the queue are set before apply commits them.
                gwProps.setText(6, 602, val);

                // set remote props
                setRemoteProps();

                status = gwProps.apply();

                Debug.println(new String[]{status});

            } catch (Exception e) {
                if (gwProps != null) {
                    gwProps.close();
                }
                e.printStackTrace();
                // Any failure while writing reports this status key instead of the gateway status.
                status = "02_IPPGW_SETTINGS_FAILED";
            } // try

		      } // val != null
	
		   else {
			   // A null selection with queues present is an error; with no queues at all it is
			   // ignored and success is returned.
			   if (queueCnt > 0) {
              status = "02_IPPGW_NOQUEUE_FAILED";
				   }
			   else {
				   Debug.println(new String[]{"No queues in the system, ignoring setting of queues for IPP"});
				   }
		       } 

       return status;
    }  // setProps


    protected void setRemoteProps() {
        // Purge goes to attribute 10205 and cancel to 10206, the same pairing used in
        // getRemoteProps.
        ComponentProps.setBoolean(gwProps, allowJobPurge, 6, 10205);
        ComponentProps.setBoolean(gwProps, allowJobCancel, 6, 10206);
    }

    public void setNonTranslatedDefault(String val, int attr) {
      //
      // map the translated unknown text back to the untranslated marker
      //
      if (val.equals(Resource.tag.getString("02_COMMONGW_UNKNOWN"))) {
         val = UNKNOWN;
         }

      try {
         gwProps.setText(6, attr, val);
         }
      catch (Exception ex) {
         ex.printStackTrace();
         }

      }

       /**
        * Help tab handler.
        *
        * @param props - Not used in this method (Object).
        * @return <B>null</B> (String).
        */
       public String getHelp(Object props)
       {
          return null;
       }

   /**
    * Disables feature based on customer license
    */

   public boolean getVisibility()
   {
	   if (License.isActive("XRX_IPPGW") == false) {
		   return false;
	   }
	   else {
		   return true;
	   }

   }

   private void customizeGUI() {
		
	}

}
