package com.cymelia.controller.frameworks;

/**
 * Implemented by features whose availability depends on a license.
 */
public interface Licensable
{

/**
 *	Returns true or false depending on whether the feature is licensed.
 */

    public boolean isLicensed ();
}
