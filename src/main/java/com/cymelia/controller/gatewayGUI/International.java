/*
 * Shows and saves the gateway's language and units settings as a dialog tab. The constructor
 * builds the tab and fills the language combo box from the installed locales, keeping
 * installedLocales in step with the combo so that one index picks the same entry in both. getProps
 * splits the gateway's "|" separated values into a language token and a units token, then selects
 * the matching combo entry and radio button. setProps maps the chosen entry and button back to a
 * locale and a units value and sends them.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.preferences.Prefs;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * International.java Manages the International Tab data
 *
 */

public class International extends NonPropsDialog
{
    protected static GatewayProps gwProps;

	private InternationalGUI gui;

    private static String UNKNOWN = "Unknown";

    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

	protected ButtonGroup btnGroup    = new ButtonGroup();
    protected ArrayList installedLocales = null;

	public static final String DATA_LOCALE = "Locale."; // For Locale

    public static final String UNITS_US = "xrxunits_US"; // for "Units"
    public static final String UNITS_METRICS= "xrxunits_Metric"; // for "Units"
    public static final String UNTIS_SALUI = "xrxunits_Salui"; // for "Units"
    public static final String SALUI = "salui"; // for language


   /**
    * Constructor for the International tab.
    */

    public International()
    {

       super(Resource.config.getString("Gateways.International"));

       // Do not need the Apply button
       buttonPanel.setApplyButtonVisibility(false);

	   gui = new InternationalGUI();
       setChildAndConfigure(gui);

	   // The button group makes the three units buttons mutually exclusive, which getProps and
	   // setProps rely on when they test one button at a time.
	   btnGroup.add(gui.englishRB);
	   btnGroup.add(gui.metricRB);
	   btnGroup.add(gui.saluiRB);

	   ControllerTheme.setBoldFont(gui.langLabel);
	   ControllerTheme.setBoldFont(gui.unitsLabel);

	   initCombos();

    }


     // initialize the pull down menus (combo boxes)
	 // ------------------------------------------------------
	 public void initCombos() {

        PropertyResult  initData = Prefs.getInstalledLocales();

        try {
			// Attribute 0/10308 of the installed-locales result is parsed as a row of values. If
			// reading it fails, the exception is dropped and installedLocales keeps its previous
			// value, which is null on first use.
			RowFormat localeData = new RowFormat(initData.getText(0, 10308));
			installedLocales = localeData.getValues();
		}
        catch (Exception e)  {
        }


		initlanguageCombo();

	}


	/**
	 *   Method to initialize the language combo box
	 */

	public  void initlanguageCombo()  {

		gui.languageCombo.removeAllItems();

        try {
		// If installedLocales is null, the first size() call throws and the empty catch leaves the
		// combo box empty.
		for (int i =0; i < installedLocales.size(); i++) {

           String locale = (String) installedLocales.get(i);

           // Each entry reads as the locale's display name followed by its code in parentheses.
           gui.languageCombo.addItem(Resource.data.getString(DATA_LOCALE+locale)+" "+"("+locale+")");
		}

        String salui =Resource.tag.getString("02_SAME_AS_LOCAL_USER_INTERFACE");

		gui.languageCombo.addItem(salui);
		// Appending the same text keeps one list element per combo item, so the last combo index
		// also names the last element of installedLocales.
		installedLocales.add(salui);

		}
        catch (Exception e)  {
        }
    }


    public JComponent getGUI()
    {
        return gui;
    }


	/**
     * Handler to populate the language and units settings from the Gateway.
     */

    public String getProps(Object props)
    {

		gwProps = (GatewayProps)props;

        String lang=null;

        // The data is a "|" separated list: locale | units | ...

        Vector val = new Vector();
        int i = 0;

       // Default units to Salui
		gui.saluiRB.setSelected(true);

       try {
               GatewayProps gw = new GatewayProps();
               String data = gw.getInternationalValues();

   		     if (data != null)   {

              StringTokenizer st = new StringTokenizer(data,"|");

              while( st.hasMoreTokens() )  {

                  String token = st.nextToken();

                  // Tokens are trimmed, so "a | b" yields "a" and "b". Only the first two tokens
                  // are used; with fewer than two, get(1) throws and the catch prints the error.
                  val.add(token.trim());
                  i++;

                }

                    String lng = (String) val.get(0) ;

                    // The SALUI language maps to the last combo entry. Any other code is looked up
                    // in installedLocales, whose index matches the combo index. A code that is not
                    // in the list gives -1, which clears the combo selection.
                    if (lng.equals(SALUI) )  {
                       int count = gui.languageCombo.getItemCount();
                       gui.languageCombo.setSelectedIndex(count-1);
                     }
                    else  {
                       gui.languageCombo.setSelectedIndex(installedLocales.indexOf(val.get(0)));
                     }

                    String units = (String) val.get(1) ;

                    // Unrecognised units also fall back to the SALUI button.
                    if (units.equals(SALUI)) {
                        gui.saluiRB.setSelected(true);
                    }
                    else if (units.equals(UNITS_US) ) {
                        gui.englishRB.setSelected(true);
                    }

                    else if (units.equals(UNITS_METRICS) )  {
                        gui.metricRB.setSelected(true);
                    }
                    else  {
                        gui.saluiRB.setSelected(true);
                    }

               }
        }

        catch (Exception e) {
			e.printStackTrace();
        }

 // Placeholder for customisations
        customize();

    return null;

    }


    public Object getData(String name)
    {

        return name;

    }


	/**
     * Handler to trigger an update to the Gateway properties.
     *
     * @param props - Not used in this method (Object).
     * @return <B>PS_SUCCESS</B> or the status returned by the Gateway (String).
     */

    public String setProps(Object props)
    {

        String val = null;
        String status = RPC_Util.PS_SUCCESS;

		Debug.log("THE installed locale", installedLocales);

        // The combo index is used directly on installedLocales, so choosing the last entry sends
        // the text appended in initlanguageCombo.
        val = (String)installedLocales.get(gui.languageCombo.getSelectedIndex());

		String units = "";

        // Anything other than US or metric, including no selected button, sends UNTIS_SALUI.
        if (gui.englishRB.isSelected()) {
			 units = UNITS_US;
		}
        else if (gui.metricRB.isSelected())   {
			 units = UNITS_METRICS;
        }
        else {
             units = UNTIS_SALUI;
        }

        int count = gui.languageCombo.getItemCount();
           try {
                GatewayProps gw = new GatewayProps();
           	    // A failure sets the status to the exception text.
           	    status = gw.setInternationalValues(val,units);
           	    }
           	catch (Exception e)     {
           	    e.printStackTrace();
           	    status = e.toString();
           	}


   return status;
   }


   /** help item not implemented */
    public String getHelp(Object props)
    {
        return null;
    }


	/**
     * Resets some buttons on login by a user.
     *
     * @param login - A number signifying some state of login (int).
     */
    public void logonEvent(int login)
    {
        // Login states 0 and 1 disable OK and Apply, state 2 enables them, and any other value
        // leaves them as they are.
        switch( login )
        {
             case 0:
             case 1:
                  buttonPanel.ok.setEnabled(false);
                  buttonPanel.apply.setEnabled(false);
                  break;
             case 2:
                  buttonPanel.ok.setEnabled(true);
                  buttonPanel.apply.setEnabled(true);
                  break;
             default:
                  break;
        }
    }


    private void customize() {

	}

} // International
