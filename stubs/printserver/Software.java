// Plain stand-in of the print server for running the controller here.
package printserver;

import java.util.Properties;
import java.util.TreeMap;

/**
 * The software installed on the server, as the Software Configuration tab lists it
 * (PsSWConfigGetParams): setting software.N=PACKAGE|VERSION|TAG|TIME (TIME as yyyyMMddHHmmss),
 * one row each in the order of N.
 */
class Software {

    private final Properties settings;

    Software(Properties settings) {
        this.settings = settings;
    }

    Object answer(String name) {
        if (!name.equals("PsSWConfigGetParams")) return null;
        TreeMap<Integer, String> rows = new TreeMap<Integer, String>();
        for (String k : settings.stringPropertyNames()) {
            if (k.matches("software\\.\\d+")) rows.put(Integer.valueOf(k.substring(9)), settings.getProperty(k));
        }
        return Host.names(rows.values());
    }
}
