// Stand-in for the InstallAnywhere custom-code API (com.zerog.ia.api.pub), the installer program that
// runs custom actions, which can't be had; written for this project with only the members it calls.
package com.zerog.ia.api.pub;

import java.io.DataOutput;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a custom action sees of the installer while installing: its variables, and the uninstall
 * log, whose bytes the installer hands back through UninstallerProxy.getLogInput at uninstall.
 */
public class InstallerProxy {

    private static final Pattern VARIABLE = Pattern.compile("\\$([^$]+)\\$");

    private final Map<String, String> variables;
    private final DataOutput log;

    /** variables by name without the dollar signs, e.g. "USER_INSTALL_DIR". */
    public InstallerProxy(Map<String, String> variables, DataOutput log) {
        this.variables = variables;
        this.log = log;
    }

    /** The text with each $NAME$ replaced by the variable's value; unset variables give "". */
    public String substitute(String text) {
        Matcher m = VARIABLE.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String value = variables.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? "" : value));
        }
        return m.appendTail(sb).toString();
    }

    public DataOutput getLogOutput() {
        return log;
    }
}
