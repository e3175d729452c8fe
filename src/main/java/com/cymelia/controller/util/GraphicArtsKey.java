package com.cymelia.controller.util;

public class GraphicArtsKey  {
	
	/**
	 * The static block below must call candidacy, availability and viability in that order, since
	 * each reads flags set by the one before.
	 */
	static FeatureKeyState featureKey = null;
	
    static {
        // The GAOL State tracks the state of the pragma
        // The three parameters are along the lines of:
        // 1. existence of a file for candidacy
        // 2. a property name to search for current feature key state
        // 3. value of the property if present
        featureKey = new FeatureKeyState(".gaol", "lrh", "wask");
        
		// derive candidacy for this configuration
		featureKey.candidacy();
        
		// check if have feature key for this, and if this system is still a candidate for GAOL.
		featureKey.availability();

		// a candidate machine lacking a featureKey is viable only if the resource exists
		featureKey.viability("jarfiles/cfg.jar");
    }
    
	public static boolean candidate(){
		return featureKey.isCandidate;
	}
	
	public static boolean isAvailable(){
		return featureKey.hasFeatureKey;
	}
	
	public static boolean isConfigurationViable(){	
	      return featureKey.isViable;
	}
	
	public static boolean exclusionsApply(){
	      return featureKey.checkExclusionsApply();
	}
	
	public static void reset(){
		// This only restores default flags. candidacy, availability and viability must be called
		// again, in that order.
		featureKey = new FeatureKeyState(".gaol", "lrh", "wask");
	}
	
	public static void availability(){
		featureKey.availability();
	}
	
		public static void candidacy(){
			featureKey.candidacy();
		}
	
		public static void candidacy(String resourceName){
				featureKey.candidacy(resourceName);
			}
	
		public static void viability(String resourceName){
			featureKey.viability(resourceName);
		}
		
}
