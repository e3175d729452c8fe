/*
 * Loads resource bundles into the inherited resources map, keeping from filtered bundles only keys
 * that contain "String" or "html" after their first character. getBundle first merges the English
 * bundle for the same file, then returns the bundle for the configured locale.
 */
package com.cymelia.controller.util;

import java.io.File;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public class LocaleServer extends CodeStringServer
{
	public final static String FS = File.separator;
	public static String EN_LOCALEDIR = "en_US" + FS;
	public static String EN_MISCDIR = EN_LOCALEDIR + "LC_MISC" + FS + "02" + FS;
	private static final Locale english = new Locale("en_US", "", "");
	private static final ResourceBundle miscBundle = null;

	public LocaleServer(String file)
	{
		super(file);
		// miscBundle is a final null, so this merge runs for each new instance, and a missing
		// bundle is ignored.
		if (miscBundle == null)
		{
			try
			{
				updateResources(resources, ResourceBundle.getBundle(ControllerConstants.miscFile,
						ControllerConstants.locale));
			}
			catch (Exception e)
			{
				// ignored
			}
		}
	}

	void addEnglishBundle(String file)
	{
		try
		{
			ResourceBundle rb = ResourceBundle.getBundle(EN_MISCDIR + file, english);
			// super.updateResources bypasses the filtering override below, so English entries are
			// merged unfiltered.
			super.updateResources(resources, rb);
		}
		catch (Exception e)
		{
			// ignored
		}
	}

	protected ResourceBundle getBundle(String file)
	{
		addEnglishBundle(file);
		return ResourceBundle.getBundle(ControllerConstants.MISCDIR + file,
				ControllerConstants.locale);
	}

	public String getString(String key, String code)
	{
		return getTheString(key, code);
	}

	@Override
	void updateResources(Map<String, String> map, ResourceBundle bundle)
	{
		Enumeration e = bundle.getKeys();
		while (e.hasMoreElements())
		{
			String key = (String) e.nextElement();
			// indexOf greater than 0 drops keys that start with the substring: "titleString" is
			// kept, "String.title" is not.
			if (key.indexOf("String") > 0 || key.indexOf("html") > 0)// keep only String and html entries
			{
				// Values are trimmed, and a repeated key overwrites the earlier value.
				map.put(key, bundle.getString(key).trim());
			}
		}
	}
}
