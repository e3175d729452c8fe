package com.cymelia.controller.common;

import com.cymelia.controller.util.CodeStringServer;

import java.util.Locale;

/**
 * The table of a job attribute reconciliation (jobResolve, insertResolve, exceptResolve,
 * coverResolve, the imposition one): each key is an attribute, each value the line that says
 * where it is taken from. It is read from the bundles of that name only; the misc resources
 * that other code string servers merge in would be taken as attributes.
 */
public class JobReconcileServer extends CodeStringServer {

    public JobReconcileServer(String file) {
        super(file);
    }

    /**
     * Left empty, so no misc resources are merged in and every key of the table is an attribute.
     */
    protected void addBundleWithMisc(Locale locale) {
    }
}
