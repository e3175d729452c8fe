/*
 * Wraps one shared FeatureKeyState in static methods. When the class loads, the state is created
 * and checked for candidacy, availability and viability against a fixed resource, and the query
 * methods return the flags those checks set. reset builds a fresh state but runs no checks, so the
 * flags mean nothing until the check methods are called again.
 */
package com.cymelia.controller.util;

public class PhotoKey {
    static FeatureKeyState featureKey = null;
 
    static {
        featureKey = new FeatureKeyState(".nomorekodak", "vtech", "wdkx");
        featureKey.candidacy();
        featureKey.availability();
        featureKey.viability("jarfiles/cfg.jar");
    }
    
    public static boolean candidate() {
        return featureKey.isCandidate;
    }
    
    public static boolean isAvailable() {
        return featureKey.hasFeatureKey;
    }
    
    public static boolean isConfigurationViable() {
        return featureKey.isViable;
    }
    
    /**
     * Returns false for non-candidates; for candidates it returns the negation of
     * checkExclusionsApply.
     */
    public static boolean exclusionsApply() {
        if (candidate()) {
            return !featureKey.checkExclusionsApply();
        } 
        
        return false;
    }
    
    public static void reset() {
        featureKey = new FeatureKeyState(".nomorekodak", "vtech", "wdkx");
    }
    
    public static void availability() {
        featureKey.availability();
    }
    
    public static void candidacy() {
        featureKey.candidacy();
    }
    
    public static void viability(String resourceName) {
        featureKey.viability(resourceName);
    }
}
