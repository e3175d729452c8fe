// Stand-in for the InstallAnywhere custom-code API (com.zerog.ia.api.pub), the installer program that
// runs custom actions, which can't be had; written for this project with only the members it calls.
package com.zerog.ia.api.pub;

/** A custom action failed, but the installer goes on. */
public class NonfatalInstallException extends InstallException {

    private static final long serialVersionUID = 1L;

    public NonfatalInstallException(String message) {
        super(message);
    }
}
