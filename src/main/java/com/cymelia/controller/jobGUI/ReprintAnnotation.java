package com.cymelia.controller.jobGUI;

/**
 * Job annotations for reprint, which set up their login handling on construction.
 */
public class ReprintAnnotation extends JobAnnotations {
    /**
     * Login setup runs as soon as the object is built.
     */
    public ReprintAnnotation() {
        setupLogin();
    }
}
