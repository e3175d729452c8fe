// Stand-in for the InstallAnywhere custom-code API (com.zerog.ia.api.pub), the installer program that
// runs custom actions, which can't be had; written for this project with only the members it calls.
package com.zerog.ia.api.pub;

/** A custom action: the installer calls install while installing and uninstall while uninstalling. */
public abstract class CustomCodeAction {

    public abstract void install(InstallerProxy ip) throws InstallException;

    public abstract void uninstall(UninstallerProxy up) throws InstallException;

    /** Shown while install runs. */
    public abstract String getInstallStatusMessage();

    /** Shown while uninstall runs. */
    public abstract String getUninstallStatusMessage();
}
