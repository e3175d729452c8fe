/*
 * Turns the os.name system property, read once when the class loads, into a short platform tag.
 * getType returns mac, pc or sun for names that start with Mac OS X, Windows or SunOS, and
 * otherwise returns the raw property, so Linux stays Linux. isPC, isSUN and isMAC compare against
 * these tags.
 */
package com.cymelia.controller.util;

public class Platform {
    public static enum Type {
        MAC("mac"),
        PC("pc"),
        SUN("sun");
        private String name;
        
        Type(String name) {
            this.name = name;
        }
        
        public String value() {
            return name;
        }
    }
    
    private static String os = System.getProperty("os.name");

    public static final String getType() {
        String platform = os;
        
        if (platform.startsWith("SunOS")) {
            platform = Type.SUN.value();
        } else if (platform.startsWith("Mac OS X")) {
            platform = Type.MAC.value();
        } else if (platform.startsWith("Windows")) {
            platform = Type.PC.value();
        }
        
        return platform;
    }
    
    public static boolean isPC() {
        return getType().equals(Type.PC.value());
    }

    public static boolean isSUN() {
        return getType().equals(Type.SUN.value());
    }

    public static boolean isMAC() {
        return getType().equals(Type.MAC.value());
    }
}
