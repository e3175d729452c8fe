package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

/**
 * Ends the GUI the way the user asked for it (Exit from the System menu, closing the main
 * window, the exit timer): the table layouts and the user preferences of the session are written
 * back to their files first, then the program exits.
 */
public class Configuration
{
    /** Exit status of a normal end. */
    public static final int EXIT_OK = 0;

    /** Writes the table layouts and the preferences; a failure in one still saves the other. */
    public static void save()
    {
        try
        {
            TableConfiguration.save();
        }
        catch (Exception e)
        {
            Debug.log("Configuration: table layouts not saved: " + e);
        }
        try
        {
            // When no preferences were loaded, there is nothing to write and only the layouts are
            // saved.
            if (Resource.pref != null)
            {
                Resource.pref.save();
            }
        }
        catch (Exception e)
        {
            Debug.log("Configuration: preferences not saved: " + e);
        }
    }

    /** Saves, then ends the program. */
    public static void saveAndExit()
    {
        // Saving comes first because System.exit does not return, so nothing after it runs.
        save();
        Debug.log("Calling System.exit");
        System.exit(EXIT_OK);
    }
}
