/*
 * Reads plugin descriptions from the property files in the ui_plugins resource directory, keeps
 * each accepted one as a GUIPlugin in a static map keyed by file path, and loads each plugin's
 * component class in the background. Menus later call addItemsToMenu, which places each matching
 * plugin's menu item and separator, takes the item text from a resource bundle, and attaches
 * listeners that show the component when clicked, enable or disable the item on logon, and remove
 * it when its license feature is disabled. initialize must run before any menu is built, since
 * only the constructor fills the map. When the service is ready, one shared data object is handed
 * to every loaded component. Version 2 plugins are also checked for validity after the IOT
 * exchange is done, and are hidden if the check fails.
 */
package com.cymelia.controller.commonGUI;

import TormeBex.TormeBexDataInterface;
import TormeBex.TormeBexInterface;
import TormeBex.TormeBexTableInterface;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.MenuBundle;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.ResourceServer;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.UsageLog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTable;

public class PluginServer{

	/**
	 * These values are compared exactly with each plugin file's location property in
	 * addItemsToMenu, and isValid also requires the location to be a key in
	 * plug_in_menus.properties.
	 */
	public static final String SYSTEM_MENU_LOCATION = "systemMenu";	
	public static final String PRINTER_MENU_LOCATION = "printerMenu";	
	public static final String SETUP_MENU_LOCATION = "setupMenu";	
	public static final String REPRINT_MENU_LOCATION = "reprintMenu";	
	public static final String ADMIN_MENU_LOCATION = "adminMenu";	
	public static final String LOGON_MENU_LOCATION = "logonMenu";
	
	// printerManager menus
	public static final String PRINTMGR_TRAYS_MENU_LOCATION = "printerManager.traysMenu";
	public static final String PRINTMGR_STOCKLIB_MENU_LOCATION = "printerManager.stockLibraryMenu";
	public static final String PRINTMGR_INT_FINISH_MENU_LOCATION = "printerManager.internalFinisherMenu";
	public static final String PRINTMGR_EXT_FINISH_MENU_LOCATION = "printerManager.externalFinisherMenu";
	public static final String PRINTMGR_STACKER_MENU_LOCATION = "printerManager.stackerMenu";
	public static final String PRINTMGR_IQ_MENU_LOCATION = "printerManager.imageQualityMenu";

	/**
	 * Property keys and values read from each plugin file; access, when present, must be one of
	 * the three access values, and priority counts as high only when it is exactly "high".
	 */
	protected static final String LOCATION_KEYWORD = "location";
	protected static final String CLASS_KEYWORD = "class";
	protected static final String ACCESS_KEYWORD = "access";
	protected static final String LICENSE_KEYWORD = "license";
	protected static final String PRIORITY_KEYWORD = "priority";
	protected static final String MENU_BUNDLE_KEYWORD = "menuBundle";
	protected static final String CLASSPATH_KEYWORD = "classpath";
	protected static final String VERSION_KEYWORD = "pluginVersion";
	protected static final String ACCESS_TU_KEYWORD = "trustedUser";
	protected static final String ACCESS_SA_KEYWORD = "systemAdmin";
	protected static final String ACCESS_ALL_KEYWORD = "all";
	protected static final String PRIORITY_HIGH_KEYWORD = "high";
	protected static final String PRIORITY_NORMAL_KEYWORD = "normal";
	protected static final String AUTH_ID_KEYWORD = "authID";


	/**
	 * Keyed by absolute file path. Because a TreeMap iterates in sorted key order, the path order
	 * sets the order in which addItemsToMenu inserts plugin items.
	 */
	protected static TreeMap pluginMap = new TreeMap();	
	/**
	 * Created lazily by the first CreateComponent that loads a class, and then shared by all
	 * plugin components.
	 */
	protected static TormeBexDataInterface dspData = null;

	protected static final boolean debugPrint = false;
	/**
	 * Set only by initialize; the map and the menu names are static, so the instance itself just
	 * marks that loading has run.
	 */
	protected static PluginServer instance = null;

	protected static final String VERSION_1_KEYWORD = "1";
	protected static final String VERSION_2_KEYWORD = "2";

	/**
	**	initializes the plugin server
	**/
	public static void initialize() {
		// Only the first call runs the constructor and its loading, so plugin files are read once
		// per run.
		if( instance == null )
			instance = new PluginServer();
	}

	private static void debug( Object obj ) {
		Debug.log( "Plugin:  ", obj );
	}

	protected static ResourceServer menuNames = null;

	/**
	**	the single constructor for the PluginServer
	**/
	private PluginServer() {
	
		String directory = null;
		
		try {
	
			try {
				// When the resource is absent, url is null and toURI throws, which the inner catch
				// turns into an early return with no plugins.
				URL url = ClassLoader.getSystemResource( "ui_plugins" );
	
				directory = new File( url.toURI() ).getPath();
	
			} catch( Exception ex ) {
					debug( "No plugins found (no ui_plugins directory)." );
					return;
			}
	
			File dir = new File( directory );
	
			File[] files = dir.listFiles();
	
			if( files.length == 0 ) {
				debug( "No plugins found." );			
	
				return;
			}
		
			// The menu names must be loaded before any file is checked, because isValid looks up
			// each plugin's location in them; if loading fails, no plugin is accepted.
			menuNames = new ResourceServer(); 		
			if (!menuNames.load("plug_in_menus.properties", null, null)) {
				debug( "Unable to access plug_in_menus.properties" );			
	
	
				return;
			}
	
						
			for (int i = 0; i < files.length; i++) {
	
				File file = files[i];
	
				// Subdirectories are skipped, and every regular file is read as a properties file
				// whatever its extension.
				if (file.isFile()) {
					
					String fileName = file.getAbsolutePath();
					debug( "Plugin filename = " + fileName );
	
					if( file.exists() ) {
		
						FileInputStream inputStream = new FileInputStream( fileName );
		
						Properties plugins = new Properties();
						plugins.load( inputStream );
		
						// An exception while reading one file leaves the loop through the outer
						// catch, so the files after it are not read.
						if( isValid( plugins ) ) {
		
							GUIPlugin plugin = new GUIPlugin( fileName, plugins );
							pluginMap.put( fileName, plugin );
							// init starts a CreateComponent worker, so the map entry exists before
							// its component does and getPluginComponent returns null until that
							// worker finishes.
							plugin.init();
		
						}
						else {
		
							printInvalidPropertiesMsg( fileName );
		
						}
					}
	
				}
			}
	
		} catch( Exception ex ) {
				ex.printStackTrace();
		}
	
		print();	
	
	}

	protected static void printInvalidPropertiesMsg( String fileName ) 
	{
		debug( "PLUGIN NOT VALID = " + fileName );
		debug( "Verify that the file contains valid values for: " );
		Debug.log( new String[] { "    ",
								   LOCATION_KEYWORD } ); 
		Debug.log( new String[] { "    ", CLASS_KEYWORD } );
		Debug.log( new String[] { "    ", MENU_BUNDLE_KEYWORD } );
		Debug.log( new String[] { "    ", VERSION_KEYWORD } );
		Debug.log( new String[] { "    ", ACCESS_KEYWORD,
								   " if applicable" } );
		Debug.log( new String[] {} );
	}

	/**
	 * A file passes when location, class, menuBundle and classpath are present, any access value
	 * is one of the three known ones, and the location is a key in the menu names. A missing file
	 * key or an exception gives false.
	 */
	protected boolean isValid( Properties plugins )
	{
		boolean valid = false;

		try 
		{
			String location = (String)plugins.get( LOCATION_KEYWORD );
			String className = (String)plugins.get( CLASS_KEYWORD );
			String menuBundle = (String)plugins.get( MENU_BUNDLE_KEYWORD );
			String classPath = (String)plugins.get( CLASSPATH_KEYWORD );
			String versionStr = (String)plugins.get( VERSION_KEYWORD );

			// classpath is only tested for presence here; loadComponent does not read it.
			if( location != null && className != null && classPath != null && menuBundle != null )
			{
				String access = (String)plugins.get( ACCESS_KEYWORD );

				// if the access is not present, it is valid
				// if the access is present, it must match one
				//    of the known access values
				boolean accessValid = false;
				if( access == null )
				{
					accessValid = true;
				}
				else if( access.equals( ACCESS_SA_KEYWORD ) ||
						 access.equals( ACCESS_TU_KEYWORD ) ||
						 access.equals( ACCESS_ALL_KEYWORD ) )
				{
					accessValid = true;
				}
				
				if( accessValid )
				{
					// the location must map to one of the known locations

					valid = (menuNames.get(location)!= null);

					if( valid )
					{
						if( versionStr != null && (versionStr.equals(VERSION_1_KEYWORD) || 
					   							   versionStr.equals(VERSION_2_KEYWORD)) )
						{
							valid = true;
						}
					}	
				}
			}
		} catch( Exception e ) { e.printStackTrace(); }

		return valid;
	}

	/**
	**	placeholder for printing the plugin information; currently does nothing
	**/
	public void print() {
	}

	/**	
	**	Obtains the component plugins for the specified
	**	menu location.
	**		@return The number of components added. 
	**/
	public static int addItemsToMenu( 
				String menuLocation, JComponent menu ) {
		// Defaults to index 0 for high-priority items, so they go at the top, and to appending
		// normal items at the end.
		return addItemsToMenu( menuLocation, menu, 0, 0 );
	}

	public static int addItemsToMenu( String menuLocation, JComponent menu, JComponent secondMenu ){
		// Passes no table, so table-type components opened from these items always get null row
		// data.
		return addItemsToMenu( menuLocation, menu, 0, 0, null, 0, secondMenu);
	}
	
	/**	
	**	Obtains the component plugins for the specified
	**	menu location.
	**		@return The number of components added. 
	**/
	public static int addItemsToMenu( 
			String menuLocation, JComponent menu, int highPriorityLocation ){
		return addItemsToMenu( menuLocation, menu, highPriorityLocation, 0 );
	}
	
	/**
	**	Obtains the component plugins for the specified
	**	menu location.
	**
	**	@param menu				The menu in which to add the plugin items
	**	@param highPriorityLocation	A value indicating where high priority plugins
	**					should be inserted in the menu (values are 0 to maxval)
	**	@param lowPriorityOffset This indicates where normal priority plugins should be added in the menu
	**					(0 indicates the last priority plugin is at the end of the menu,
	**					1 indicates the last priority plugin is positioned immediately before the last
	**					menu item, etc).  This assumes the last item in the menu is a LOGOFF entry in the
	**					control panel or other entry that should be last regardless of priority.
	**	@return The number of components added. 
	**/
	public static int addItemsToMenu( 
			String menuLocation, JComponent menu, int highPriorityLocation, int lowPriorityOffset ){

		return addItemsToMenu( menuLocation, menu, highPriorityLocation, lowPriorityOffset, 
								null, 0, null );
	}

	/**	
	**	Obtains the component plugins for the specified
	**	menu location.
	**		@return The number of components added. 
	**/
	public static int addItemsToMenu( 
			String menuLocation, JComponent menu, int highPriorityLocation, 
				int lowPriorityOffset, JTable associatedTable, int colIndex, JComponent secondMenu ) {

		int numItemsAdded = 0;

		Set keySet = pluginMap.keySet();
		Object[] keys = keySet.toArray();

		for( int i = 0; i < keys.length; i++ ) {

			GUIPlugin plugin = (GUIPlugin)pluginMap.get( keys[i] );
			Properties plugins = plugin.getProperties();

			// Only plugins whose location string equals menuLocation exactly are placed here; the
			// others are left for other menus.
			if( menuLocation.equals( (String)plugins.get( LOCATION_KEYWORD ) ) ) {

				// The license is checked before validity; a plugin failing either one is skipped
				// and not counted.
				if( !isValidLicense( plugins ) )
				{
					//Error Message
					debug( "Invalid license for " 
						   + plugins.get( CLASS_KEYWORD ) );					
				}
				else if( !plugin.isValid() )
				{
					//Error Message
					debug( "Invalid plugin for " 
						   + plugins.get( CLASS_KEYWORD ) );					
				}
				else 
				{
					String menuText = getMenuItemFromBundle( plugins );
					if (menuText == null)
						debug( "Not adding " + plugins.get( CLASS_KEYWORD ) +
					  			" to menu." );
					else 
					{
						debug( "Adding " + (String)plugins.get( CLASS_KEYWORD ) +
					  			" to menu " + menuLocation );
	
						// Each GUIPlugin owns one item and separator for the main menu and a
						// second pair for secondMenu. A Swing component can have only one parent,
						// and adding it to a container takes it out of its old one, so both menus
						// need their own pair.
						JMenuItem item = plugin.getPluginMenuItem();
						item.setText(menuText);
						item.setIcon(new MenuBundle.EmptyIcon());
						JSeparator sep = plugin.getPluginSeparator();

						JMenuItem item2 = null;
						JSeparator sep2 = null;
						if (secondMenu != null){
							plugin.setSecondMenuEnabled();
							item2 = plugin.getPlugin2ndMenuItem();
							item2.setText(menuText);
							item2.setIcon(new MenuBundle.EmptyIcon());
							sep2 = plugin.getPlugin2ndSeparator();
						}
						// High-priority items go at highPriorityLocation with the separator right
						// after them, so at index 0 the menu starts with the item and then the
						// separator. Each later high-priority plugin is inserted at the same
						// index, ahead of the ones already added.
						if( isHighPriorityItem( plugins ) )
						{
							menu.add( item, highPriorityLocation );
							menu.add( sep, highPriorityLocation+1 );
							if (secondMenu != null){
								secondMenu.add( item2, highPriorityLocation );
								secondMenu.add( sep2, highPriorityLocation+1 );
							}
						}
						else 
						{
							// count is read once and the separator is added before the item at the
							// same index. With 5 entries and an offset of 1, the separator goes to
							// 4 and then the item goes to 4, which pushes the separator to 5 and
							// the old last entry to 6, so that entry stays last.
							if( lowPriorityOffset > 0 )
							{
								int count = menu.getComponentCount();
								menu.add( sep, count-lowPriorityOffset );
								menu.add( item, count-lowPriorityOffset );	
								
								if (secondMenu != null){
									secondMenu.add( sep2, count-lowPriorityOffset);
									secondMenu.add( item2, count-lowPriorityOffset);
								}
							}
							else
							{
								// Appending the separator first and then the item leaves the
								// plugin item at the very end of the menu.
								menu.add( sep );
								menu.add( item );
								
								if (secondMenu != null){
									secondMenu.add( sep2 );
									secondMenu.add( item2 );
								}
							}
						}

						item.addActionListener( 
									new MenuItemActionListener( plugin, associatedTable, colIndex ) );

							if (item2 != null)
								item2.addActionListener(
									new MenuItemActionListener( plugin, associatedTable, colIndex));
						
						//
						// If required by the properties file, add an event handler that
						// receives an event when someone logs in/out.  This handler
						// enables or disables the menu item appropriately.
						//

						if( plugins.get( ACCESS_KEYWORD ) != null ||
							plugins.get( AUTH_ID_KEYWORD ) != null) 
						{
							EventManager.addEventListener( "Logon",
								new PluginLogonHandler( plugin ) );
						}


						//
						//	If a license feature is specified, install a license
						//	state listener, so the menu added above is removed
						//	when the feature is disabled.
						//

						if( plugins.get( LICENSE_KEYWORD ) != null ) 
						{
							new PluginLicenseFeatureMgr( plugins, item, menu, sep );
							
							if (secondMenu != null)
								new PluginLicenseFeatureMgr( plugins, item2, secondMenu, sep2 );
						}

						// Counted only when menu text was found, so plugins skipped above don't
						// add to the result.
						numItemsAdded++;
					}
				}
			}
		}
		return numItemsAdded;
	}

	/**
	 * The locale misc directory is searched first, then the plugin's own menuBundle directory.
	 * Both look up the key "MenuItem.<locale>.String" and fall back to "MenuItem.en_US.String". A
	 * null result means the plugin gets no menu item.
	 */
	protected static String getMenuItemFromBundle( Properties plugins ) 
	{
		String className = (String)plugins.get( CLASS_KEYWORD );
		String menuItem = null;
		java.util.ResourceBundle bundle = null;
		boolean bundleExists = true;
		String bundleName=null;

		// 1st check the locale misc directories for the menu bundle.
		//
		String miscDir = "/opt/XRXnps/lib/locale/"+ControllerConstants.LOCALEDIR+"LC_MISC";
		File dir = new File( miscDir );
		String[] fileList = dir.list();
		int i;
		int size;
		// A missing or unreadable directory gives a null list and goes straight to the fallback
		// below.
		if (fileList != null) {
			size = fileList.length;
			for (i=0; i<size; i++) {
				bundleExists = true;
				String dirName = fileList[i];
				bundleName = dirName + "/";
				if (!bundleName.equals(ControllerConstants.MISCDIR)) {
					// Every entry name needs at least two characters, because the last three
					// characters of the name plus a slash are kept. For example, directory "xy"
					// and class "a.b.Foo" give the bundle name "xy/a_b_FooMenu".
					bundleName = bundleName.substring(bundleName.length()-3,bundleName.length());
					// className is changed in place, so the fallback below also sees the
					// underscored name.
					className = className.replace('.','_');
					bundleName = bundleName + className + "Menu";
	
					try
					{
						debug("Trying to load " + bundleName );
						bundle = ResourceBundle.getBundle(bundleName);
	
						menuItem = bundle.getString( "MenuItem." + 
										ControllerConstants.locale +
										".String" );
	
					}	
					catch( MissingResourceException ex )
					{
						debug("Menu Item resource not found for plugin " + className );
	
						// attempt to default to English.
						//
						debug("Defaulting to English.");
						try
						{
							// When getBundle itself failed, bundle is null or still holds a bundle
							// from an earlier directory. A null bundle throws here and lands in
							// the inner catch, which marks the bundle as missing.
							menuItem = bundle.getString( "MenuItem."+"en_US"+".String" );
						}
						catch( Exception ex2 )
						{
							debug("Menu Item resource for plugin in English not found");
							bundleExists = false;
						}
					}
					catch( Exception ex)
					{
						// Other exceptions leave bundleExists true, so the loop stops here and the
						// fallback below is skipped.
						debug("Error accessing bundle for plugin " + className );
					}
	
					if (bundleExists) {		// this value will change above if not found
						// Setting i to size ends the outer loop after the first directory whose
						// bundle was accepted.
						i = size;			// get out of outer for loop now.
					}
				}
			}
		
		} 
		else {			// fileList = null 
			bundleExists = false;	// set to avoid following NPE
		}

		// If not found in MISCDIR, fall back to the plugin's menu bundle.
		// 
		if (bundleExists == false) {
			
			try
            {
                String bundleDir = (String)plugins.get(MENU_BUNDLE_KEYWORD );
    
                // 
                //	 If needed, insert trailing slash on menu bundle dir
                //

                bundleName = null;
                if( bundleDir != null && bundleDir.length() > 0 )
                {	
                    // With menuBundle "dir" and class "a.b.Foo" this gives "dir/a_b_FooMenu"; the
                    // replace below also turns dots in the directory into underscores.
                    bundleName = bundleDir + "/" + className + "Menu";
                }
                else
                {
                    bundleName = className + "Menu";
                }
    
                bundleName = bundleName.replace('.','_');
    
                debug("bundleName = " + bundleName );
                bundle = ResourceBundle.getBundle(bundleName);
    
                menuItem = bundle.getString( "MenuItem." + 
                                                ControllerConstants.locale +
                                                ".String" );

            }	
            catch( MissingResourceException ex )
            {
                debug("Menu Item resource not found for plugin " + className );
    
                // attempt to default to English.
                //
                debug("Defaulting to English.");
                try
                {
                	// If getBundle failed, bundle is null, the call throws into the catch below,
                	// and menuItem stays null.
                	menuItem = bundle.getString("MenuItem." + "en_US" + ".String");	
                }
                catch( Exception ex2 )
                {
                    debug("Menu Item resource for plugin in English not found");
                }
            }
            catch( Exception ex)
            {
                debug("Error accessing bundle for plugin " + className );
            }
        }

		return menuItem;
	}
	
	/**
     **  Returns whether the item is currently accessible
     **/
	private static boolean isAccessible( GUIPlugin plugin, int logon ) {

		boolean enabled = false;

		// Until the service is ready, every plugin counts as inaccessible and its items stay
		// disabled.
		if( Controller.getServiceReady() )
		{
			Properties props = plugin.getProperties();
			String authID = (String)props.get( AUTH_ID_KEYWORD );
			String access = (String)props.get( ACCESS_KEYWORD );

				//authID takes precedence over access.
			if (authID != null)
				enabled = isAuthorized(plugin, authID, access, logon);
			else
				enabled = hasAccess(plugin, access, logon);
		}

		return enabled;
	}

	/**
    **  Returns whether the item is currently accessible
    **/
	private static boolean isAccessible( GUIPlugin plugin ) {
		return isAccessible( plugin, Controller.getLogonId() );
	}
			
	/**
     **  Returns whether the access level permits use of the plugin.
     **/
	private static boolean hasAccess( GUIPlugin plugin,
									  String access, 
									  int logon ) {

		String logID = null;
		boolean enabled = true;

		// Logon 0 allows only items whose access is absent or "all", 1 also allows trustedUser,
		// and 2 allows everything. For example, access=trustedUser is disabled at 0 and enabled at
		// 1 and 2. Any other logon value leaves the item enabled, with logID null.
		switch( logon )
		{
			case 0:		// user
				if( ACCESS_SA_KEYWORD.equals( access ) ||
					ACCESS_TU_KEYWORD.equals( access ) ) {
					enabled = false;
				}
				logID = "User";
			break;
			case 1:		// operator
				if( ACCESS_SA_KEYWORD.equals( access ) )
					enabled = false;
				logID = "Oper";
			break;
			case 2:		// administrator
				logID = "Admn";
				enabled = true;
			break;
		}
		
		
		debug( (enabled?"Has Access   - ":"No Access    - ") + plugin.getClassName() 
				+ " ("+logID+")" );
		return enabled;
	}

	private static boolean isAuthorized(GUIPlugin plugin, String authID, String access, int logonID) {
		
		boolean authorized = false;
		String user = Controller.getLogonUser();
		// With no user name but a known user type, the access levels decide; with neither, the
		// result is false.
		if (user == null) {
			if (Controller.getLogonUserType() != null) {
				authorized = hasAccess(plugin, access, logonID);
				debug("Authorized via user type, not user." );
			} else {
				debug("Unable to get authorization. No user nor valid user type." );
			}
		} else {
			Security security = null;
			try {
			    // A named user is checked against authID by Security; any exception gives false,
			    // and finally closes the Security object whether or not the check worked.
			    security = new Security();
			    authorized = security.isAuthorized(user, authID);
			} catch(  Exception e ) {
				debug("Unable to get authorization for " + authID);
			} finally {
				if (security != null) {
					security.close();
				}
			}
		}
		debug( (authorized?"Authorized   - ":"Unauthorized - ") + plugin.getClassName());
		return authorized;
	}



	protected static class PluginLogonHandler implements EventListener
	{
		protected GUIPlugin plugin = null;

		public PluginLogonHandler( GUIPlugin plugin )
		{
			this.plugin = plugin;
			
		    	plugin.setEnabled( isAccessible( plugin ) );
			
			
		}
		
		public void handleEvent( Event event ) 
		{
			// The event value is the new logon level, and it is passed on to the access checks.
			plugin.setEnabled( isAccessible( plugin, event.getValue() ) );
			
		}
	}

	protected static class MenuItemActionListener implements ActionListener {
		
		protected TormeBexInterface classToRun = null;
		protected GUIPlugin plugin = null;
		protected JTable associatedTable = null;
		protected int colIndex = 0;

		public MenuItemActionListener( GUIPlugin plugin, JTable associatedTable,
									   int colIndex ) {
			this.plugin = plugin;
			this.associatedTable = associatedTable;
			this.colIndex = colIndex;
								  }
				
		public void actionPerformed(ActionEvent e) {			
			JMenuItem key = (JMenuItem)e.getSource();
			UsageLog.interaction( TormeBexInterface.class, "_MenuItem_Selected", "", "", key.getText() );
			displayClass();
		}

		protected void displayClass() 
		{
			// The component is null while CreateComponent has not finished or if its class failed
			// to load; an error is then posted instead of showing anything.
			TormeBexInterface classToRun = plugin.getPluginComponent();

	    		if( classToRun == null ) {
				Message.postError( DialogManager.getMainGUI(), 
						"02_PS_OPERATION_FAILED" );
			}
			else {
				boolean display = true;
				// Table-type components need a selected row in the associated table. With none,
				// they receive null row data, an error is posted and display is skipped.
				if( TormeBexTableInterface.class.isInstance( classToRun ) )
				{
					TormeBexTableInterface c = (TormeBexTableInterface)classToRun;
	
					String rowData = getSelectedRowData();
	
					if( rowData == null )
					{
						Message.postError( associatedTable,
										   "02_PS_SELECT_ITEM_FROM_LIST" );
						display = false;
					}
	
					c.setSelectedRowData( rowData );
				}
	
				if( display )
					classToRun.display();
			}
		}

		private String getSelectedRowData() {
			String data = null;

			if( associatedTable != null )
			{
				DataModel dm = (DataModel)associatedTable.getModel();
				// A negative row means nothing is selected, and null is returned.
				int row = associatedTable.getSelectedRow();

				if( row >= 0 )
				{
					RowFormat rf = dm.getRowFormat( row );
					data = rf.getString( colIndex );
					Debug.log( new String[] { "Received " + data +
											  " from column " + colIndex } );
				}
			}

			return data;
		}
	}			
	
	protected static TormeBexInterface loadComponent( String className ) {
		TormeBexInterface theComponent = null;
		

		try 
		{

			Class theClass = null;

			Debug.log( new String[] { Resource.tag.getString( 
									  "02_LOADING",
									  new Object[] { className } ) } );

                        // Class.forName uses this class's loader, so the plugin class must be
                        // reachable from it. newInstance needs a public no-argument constructor,
                        // and any failure, including a failed cast, returns null.
                        theClass = Class.forName( className );

			theComponent = (TormeBexInterface)theClass.newInstance();
		} 
		catch( Exception ex ) {
			Debug.log( new String[] { "** Failed to load " + className } );
			ex.printStackTrace();
		} 
	
		return theComponent;
	}

	protected static boolean isValidLicense( Properties plugins ) 
	{
		boolean valid = true;
		String license = (String) plugins.get( LICENSE_KEYWORD );
		// A plugin with no license key always passes. A key with no feature tag mapping fails, and
		// so does a check that throws.
		if( license != null )
		{
			String feature = LicenseStateListener.getLicenseFeatureTag( license );
			if( feature != null )
			{
				try {
					valid = License.isValid( feature );
				} catch (Exception e) {
					debug("Invalid license encountered.");
					e.printStackTrace();
					valid = false;
				}
			}
			else
			{
				debug( "Invalid license specified - cannot map to DocuSP license." );

				// if no feature mapping exists, it is an invalid license
				valid = false;
			}
		}
		return valid;
	}

	protected static boolean isHighPriorityItem( Properties plugins )
	{
		boolean highPriority = false;
		String priority = (String)plugins.get( PRIORITY_KEYWORD );
		if( priority != null && priority.equals( PRIORITY_HIGH_KEYWORD ) ) 
		{
			highPriority = true;
		}
		return highPriority;
	}

	/**
	 * Registered with LicenseStateListener for the plugin's feature tag; disabling removes the
	 * item and separator from the menu given here, and nothing here puts them back.
	 */
	protected static class PluginLicenseFeatureMgr extends LicenseFeatureManager
	{
		protected String license = null;
		protected JMenuItem item = null;
		protected JComponent menu = null;
		protected JSeparator sep = null;

		public PluginLicenseFeatureMgr( Properties plugins, JMenuItem item, 
				JComponent menu, JSeparator sep )
		{
			this.license = (String)plugins.get( LICENSE_KEYWORD );
			this.item = item;
			this.menu = menu;
			this.sep = sep;
			String feature = LicenseStateListener.getLicenseFeatureTag( license );
			if( feature != null )
			{
				LicenseStateListener.addFeature( feature, this );
			}
			else
			{
				debug( "Invalid license feature tag for state listener" );
			}
		}	

		@Override
		public void disableFeature()
		{
			debug( "Licensed feature disabled for " + license );
			menu.remove( item );
			menu.remove( sep );
		}
	}

	protected static boolean isVersion2Plugin( Properties plugins )
	{
		boolean vers2 = false;
		String version = (String)plugins.get( VERSION_KEYWORD );
		// Only the exact value "2" marks a version 2 plugin.
		if( version != null && version.equals( VERSION_2_KEYWORD ) ) 
		{
			vers2 = true;
		}
		return vers2;
	}

	/**
	**	Used so version 2 plugins can wait until IOT has completed 
	**	exchange before checking isValid.
	**/
	protected static class IOTExchangeDoneListener implements EventListener
	{
		private GUIPlugin plugin = null;

		public IOTExchangeDoneListener( GUIPlugin plugin )
		{
			this.plugin = plugin;
		}

		public void handleEvent( Event event ) 
		{
			// The listener removes itself first, so the validity check starts once for each
			// plugin.
			EventManager.removeEventListener( 
					"CommonEvent.iotDone", this );

			new CheckValidWorker( plugin );
		}
	}

	/**
	**	A Plugin Version2 specific class, for determining
	**	whether or not the component indicates isValid.
	**/
	protected static class CheckValidWorker extends SwingWorker
	{
		private GUIPlugin plugin = null;

		public CheckValidWorker( GUIPlugin plugin )
		{
			this.plugin = plugin;
			
		}

		@Override
		public Object construct()
		{
			TormeBexInterface component = plugin.getPluginComponent();

			boolean valid = true;

			try
			{
				// A component class built without isValid throws AbstractMethodError, which counts
				// as invalid.
				valid = component.isValid();
			}
			catch( AbstractMethodError e )
			{
				//skip debug tracing
				e.printStackTrace();
				valid = false;
			}

			// Stored on the plugin so that later addItemsToMenu calls skip it when invalid.
			plugin.setValid(valid);

			return new Boolean(valid);
		}

		@Override
		public void finished()
		{
			// An invalid plugin has all four of its menu parts hidden; a valid one gets its items
			// enabled according to the current logon.
			if( !((Boolean)getValue()).booleanValue() )
			{
				plugin.setVisible( false );
				debug( "Invalid, hiding " + plugin.getClassName() );
			}
			else
			{
				boolean available = isAccessible( plugin );
				String note = "Valid, " + (available ? "enabling " : "disabled ");
				plugin.setEnabled( available );
				debug( note + plugin.getClassName() );
			}
		}
	}

	protected static class GUIPlugin
	{
		private String filename = null;
		private Properties pluginProps = null;
		private TormeBexInterface component = null;
		private JMenuItem menuItem = null;
		/**
		 * Starts true, so a plugin is shown until a version 2 check proves it invalid.
		 */
		private boolean valid = true;
		private JSeparator separatorItem = null;

		private JMenuItem secondItem = null;
		private JSeparator secondSeparator = null;
		private boolean secondMenuEnabled = false;

		public GUIPlugin( String filename, Properties pluginProps )
		{
			this.filename = filename;
			this.pluginProps = pluginProps;
			// Both item and separator pairs are created up front, whether or not a second menu is
			// ever used.
			menuItem = new JMenuItem("");
			separatorItem = new JSeparator();
			secondItem = new JMenuItem("");
			secondSeparator = new JSeparator();

			debug( "Creating GUIPlugin for " + filename );
		}

		public String getFileName()
		{
			return filename;
		}

		public String getClassName()
		{
			return (String)pluginProps.get( CLASS_KEYWORD );
		}

		public Properties getProperties()
		{
			return pluginProps;
		}

		public void setPluginComponent( TormeBexInterface component )
		{
			this.component = component;
		}

		public TormeBexInterface getPluginComponent()
		{
			return component;
		}

		public void init()
		{
			new CreateComponent( this );
		}

		public JMenuItem getPluginMenuItem()
		{
			return menuItem;
		}

		public boolean isValid()
		{
			return valid;
		}

		public void setValid( boolean valid )
		{
			this.valid = valid;
		}

		public JSeparator getPluginSeparator()
		{
			return separatorItem;
		}

		public void setSecondMenuEnabled(){
			secondMenuEnabled = true;
		}
		
		public JMenuItem getPlugin2ndMenuItem(){
			return secondItem;
		}
		
		public JSeparator getPlugin2ndSeparator(){
			return secondSeparator;
		}

		/**
		 * Hides or shows both pairs, so the item and separator in both menus change together.
		 */
		public void setVisible( boolean visible )
		{
			menuItem.setVisible( visible );
			separatorItem.setVisible( visible );
			secondItem.setVisible( visible );
			secondSeparator.setVisible( visible );
		}

		/**
		 * Only the two menu items change; the separators keep their state.
		 */
		public void setEnabled( boolean enabled )
		{
			menuItem.setEnabled( enabled );
		
			secondItem.setEnabled( enabled );
		}
	}

	/**
	** 	This worker class calls loadComponent on a separate thread,
	**	hands the DocuSP GUI data to the loaded component and, for
	**	version 2 plugins, checks validity once the IOT is ready.
	**/
	protected static class CreateComponent extends SwingWorker
	{
		/**
		 * construct loads the class, waits one second and then hands over the shared data, or
		 * defers that until the service is ready. finished stores the component on the plugin and
		 * starts the version 2 validity check.
		 */
		private GUIPlugin plugin = null;
		private Properties pluginProps = null;
		private TormeBexInterface classToRun = null;

		public CreateComponent( GUIPlugin plugin )
		{
			this.plugin = plugin;
			pluginProps = plugin.getProperties();
		}
		
		@Override
		public Object construct()
		{
			classToRun = loadComponent( (String)pluginProps.get( CLASS_KEYWORD ) );

			if (classToRun != null) {
				try {
					// brief pause before handing data to the component
					//
					Thread.sleep(1000);
				} catch (Exception e){
				} 

				if( dspData == null ) {	
					dspData = new TormeBexAccessor(); 
				}
	
				// When the service is ready the data is handed over and access applied now.
				// Otherwise one ServiceReadyListener later does this for every plugin in the map.
				if( Controller.getServiceReady() )
				{
					debug( "Service is ready. Add dspData to interfaces" );
					classToRun.setTormeBexData( dspData );
					plugin.setEnabled( isAccessible( plugin ) );
				}
				else 
				{
					debug( "Service not ready.  Add listener for adding dspData" );
					new ServiceReadyListener();
				}
	
				debug( "Creating class " + plugin.getClassName() );
	 		}
			return this;
		}

		@Override
		public void finished()	// can run on event-dispatch thread
		{
			if( classToRun == null )
			{
				debug( "Cannot load " + pluginProps.get( CLASS_KEYWORD ) );
			}
			else 
			{
				// The component becomes visible to menu listeners and ServiceReadyListener only
				// from this point.
				plugin.setPluginComponent( classToRun );
		
				if( isVersion2Plugin( pluginProps ) )
				{
					debug( "Version 2 plugin encountered:  " + 
							(String)pluginProps.get( CLASS_KEYWORD ) );
		
					// If the IOT is already ready the check starts at once; otherwise it waits for
					// the CommonEvent.iotDone event.
					if( PrinterUtil.isIOTReady() )
					{
						debug( "IOT Ready" );
						new CheckValidWorker( plugin );
					}
					else
					{
						debug( "IOT not ready -- creating listener" );
						EventManager.addEventListener( 
								"CommonEvent.iotDone",
								new IOTExchangeDoneListener( plugin ) );
					}
				}
			}
		}
	}

	protected static class ServiceReadyListener implements EventListener 
	{
		/**
		 * Static and never reset, so across all plugins only one listener is registered for
		 * Main.serviceReady during a run.
		 */
		static boolean added = false;
		
		public ServiceReadyListener() 
		{
			if( !added )
			{
				EventManager.addEventListener( "Main.serviceReady", this );
				added = true;
			}
		}
		
		public void handleEvent( Event event ) 
		{
			// Only a true payload acts; a false one leaves the listener registered for a later
			// event.
			if( ((Boolean)event.getData()).booleanValue() ) 
			{
				EventManager.removeEventListener( "Main.serviceReady", this );
			
	            debug( "Now adding DocuSP GUI Data to plugins" );
	
	
				Set keySet = pluginMap.keySet();
				Object[] keys = keySet.toArray();		
	
				for( int i = 0; i < keys.length; i++ ) 
				{
					GUIPlugin plugin = null;
					TormeBexInterface classToRun = null;
	
					// Each plugin is handled in its own try, so one failure is logged and the loop
					// goes on with the rest.
					try 
					{
	
						plugin = (GUIPlugin)pluginMap.get( keys[i] );
						classToRun = plugin.getPluginComponent();
					
						if( classToRun != null )
							classToRun.setTormeBexData( dspData );
		
		                plugin.setEnabled( isAccessible( plugin ) );
					} 
					catch( Exception e ) {
						debug( "***> Failed to attempt enablement of " + keys[i] );
						debug( "***> plugin = " + plugin + " classToRun = " + classToRun );
					}
				}
			}
		}
	}
}
