/*
 * Builds one Resource whose constructor fills the public static server fields, each loaded from a
 * path in ControllerConstants. Callers must call initialize before reading these fields, which
 * stay null until then.
 */
package com.cymelia.controller.util;

public class Resource {

	private static Resource instance;

	public static ConfigServer config;
	public static TagServer tag, license, newLanguageTag, resources;
	public static EnumServer enums, enum_;
	public static DataServer data, locale, theme;
	public static GUIServer gui;
	public static LocaleServer name, combo;
	public static EventServer event;
	public static TableServer table;
	public static MenuServer menu;
	public static PreferenceServer pref;

	public static Resource initialize() {
		// Lazy and not synchronized; the servers are static fields set once by the first call.
		if (instance == null) {
			instance = new Resource();
		}
		return instance;
	}

	private Resource() {
		try {
			// This runs first because every file path read below comes from ControllerConstants.
			ControllerConstants.initialize();
			EventManager.initialize();

			locale = new DataServer(ControllerConstants.localeDataFile);
			config = new ConfigServer(ControllerConstants.configFile);
			event = new EventServer(ControllerConstants.eventFile);
			data = new DataServer(ControllerConstants.dataFile);
			theme = new DataServer(ControllerConstants.themeFile);
			tag = new TagServer(ControllerConstants.tagFile);
			name = new LocaleServer("product_name");
			license = new TagServer(ControllerConstants.licenseNameFile);
			// enums and enum_ hold the same EnumServer object.
			enums = enum_ = new EnumServer(ControllerConstants.enumFile);
			gui = new GUIServer(ControllerConstants.guiFile);
			pref = new PreferenceServer(ControllerConstants.preferenceFile);
			resources = new TagServer(ControllerConstants.resourceFile);
			table = new TableServer();
			combo = new LocaleServer("combo");
			menu = new MenuServer();
		} catch (Exception ex) {
			// The exception is only printed. Fields after the failing step stay null, yet the
			// instance is still stored, so later initialize calls never retry the loading.
			ex.printStackTrace();
		}
	}

	public static void initNewLanguageTag(String language) {
		String miscDir = ControllerConstants.getMiscDir(language);
		String tagFile = ControllerConstants.getTagFilePath(miscDir);

		// Only the first language with a tag file sets this; later calls never replace it.
		if (tagFile != null && newLanguageTag == null) {
			// This field is null until a language with a tag file is passed here.
			newLanguageTag = new TagServer(tagFile);
		}
	}
}
