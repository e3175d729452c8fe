/*
 * Background worker that loads four repository paths from Admin and caches them in public static
 * fields shared by every instance. construct fetches them only while at least one is still null,
 * so once all four are set, later workers reuse the cached values without contacting Admin.
 * finished does nothing, so callers read the results through the getters, which just return the
 * statics.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.util.SwingWorker;

/**
 * XDS Controller
 * <p>Title: RepositoryWorker</p>
 * <p>Description: A Worker thread that return a Repository name </p>
 */

public class RepositoryWorker extends SwingWorker {
    //~ Static fields/initializers -----------------------------------------------------------------

    public static String repository = null;
    public static String bfRepository = null;
    public static String micrRepository = null;
    public static String sampleJobRepository = null;

    //~ Instance fields ----------------------------------------------------------------------------

    protected Admin admin;

    //~ Constructors -------------------------------------------------------------------------------

    public RepositoryWorker(boolean show) {
        super(show);
    }

    //~ Methods ------------------------------------------------------------------------------------

    public Object construct() {
        // If any one of the four is null, all four are fetched again, overwriting values that were
        // already cached.
        if ((repository == null) ||
            (bfRepository == null) ||
            (micrRepository == null) ||
            (sampleJobRepository == null)) {
            try {
                admin = new Admin();
                repository              = admin.getRepository();
                bfRepository            = admin.getBFRepository();
                micrRepository          = admin.getMICRDir();
                sampleJobRepository     = admin.getSampleJobDir();

                // If a getter throws, close is skipped and the values assigned before the failure
                // stay set. Any that remain null trigger another fetch on the next construct.
                admin.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns the worker itself rather than a result value; the paths are reached through the
        // getters.
        return this;
    }

    public void finished() {
    }

    public String getRepository() {
        return repository;
    }

    public String getBFRepository() {
        return bfRepository;
    }

    public String getMICRRepository() {
        return micrRepository;
    }

    public String getSampleJobRepository() {
        return sampleJobRepository;
    }
}
