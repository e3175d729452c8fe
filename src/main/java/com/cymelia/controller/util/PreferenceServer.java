/*
 * Passes the server name, the name "configuration" and a fixed directory path to the
 * ResourceServer constructor.
 */
package com.cymelia.controller.util;

public class PreferenceServer extends ResourceServer
{
    // CONSTRUCTOR //////////////////////////////////////////////////////////////
    PreferenceServer (String serverName)
    {
        super(serverName,
              "configuration",
              "/opt/XRXnps/configuration");
    }
}
