/*
 * Builds a ResourceServer for the given file name, with ControllerConstants.XRXCONFIGDIR as its
 * directory.
 */
package com.cymelia.controller.util;

public class PreferenceServer extends ResourceServer
{
    PreferenceServer(String filename) {
	super(filename,null, ControllerConstants.XRXCONFIGDIR);
    }
}
