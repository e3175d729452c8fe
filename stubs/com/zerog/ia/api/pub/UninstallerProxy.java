// Stand-in for the InstallAnywhere custom-code API (com.zerog.ia.api.pub), the installer program that
// runs custom actions, which can't be had; written for this project with only the members it calls.
package com.zerog.ia.api.pub;

import java.io.DataInput;

/** What a custom action sees of the uninstaller: the log that its install wrote. */
public class UninstallerProxy {

    private final DataInput log;

    public UninstallerProxy(DataInput log) {
        this.log = log;
    }

    public DataInput getLogInput() {
        return log;
    }
}
