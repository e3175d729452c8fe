package com.cymelia.controller.util;

import java.net.URL;

/**
 * This class encapulates the state of a reference copy with regard to its
 * FeatureKey and the environment. A feature key is checked in three dimensions.
 * candidacy: does this product install perform candidate checks as part of the
 * install process availability: does this product install have a feature key
 * exclusivity: are there named exclusion from this product.
 *
 */
public class FeatureKeyState {

	String candidacyResource 	 = null;
	String featureKeyResource  = null;
	String validKeyString 		 = null;
	String featureKey  		 	   = null;
	
	// Flags associated with state
	boolean hasFeatureKey     = false;
	/**
	 * Starts viable. Only availability() and viability() can clear it.
	 */
	boolean isViable          = true;
	boolean isCandidate       = false;

	/**
	 * Class to contruct feature key.
	 */
	public FeatureKeyState(String candidacyResource
			                  ,String featureKeyResource
			                  ,String validKeyString) 
	{
	   this.candidacyResource = candidacyResource;
	   this.featureKeyResource = featureKeyResource;
	   this.validKeyString = validKeyString;
	}

	public void candidacy() {
	   candidacy(candidacyResource);
	}

	/**
	 * Uses the system class loader, so the resource must be on the system classpath.
	 */
	public void candidacy(String resourceName) {
		// If the named resource is present the machine is a 'candidate'
		isCandidate = (ClassLoader.getSystemResource(resourceName) != null);
		Debug.log("FEATURE_KEY: Machine is candidate = ", new Boolean(
				isCandidate));
	}

	/**
	 * Call after candidacy(). A present key of any value forces isCandidate to true, but only a
	 * value equal to validKeyString sets hasFeatureKey.
	 */
	public void availability() {
		// Does it have the feature key
		featureKey = System.getProperty(featureKeyResource);
		if (featureKey != null) {
			hasFeatureKey  = featureKey.equals(validKeyString);
			// if there's a key, this is installed on a GAOL engine 
			// and is a candidate by default.
			isCandidate = true;
			Debug.log("FEATURE_KEY: isCandidate changed to ", new Boolean(
					isCandidate));
		}
		else if (Controller.isRemote()) {
			// if there's a no key, this is installed on a SAOL engine 
			// and is NOT a candidate by default if configured remotely
			isCandidate = false;
			Debug.log("FEATURE_KEY: isCandidate changed to ", new Boolean(
					isCandidate));
		} else {
  		// if there's a no key and configured locally
			// if this is a candidate config, the system is not viable
        if (isCandidate) {
        	// Nothing here sets isViable back to true. Once it is false, viability() skips its
        	// check.
        	isViable = false;
  			  Debug.log("FEATURE_KEY: isViable changed to ", new Boolean(
				       isViable));
        }
		}
		Debug.log("FEATURE_KEY: Machine has FeatureKey = ", new Boolean(
				hasFeatureKey));
	}

	/**
	 * Acts only for a viable candidate without a valid key; otherwise isViable is left unchanged.
	 */
	public void viability(String resourceName) {
		// A viable candidate with no feature key stays viable only if
		// the named resource is present.
		if (isCandidate && isViable) {
			if (!hasFeatureKey) {
				URL url = ClassLoader.getSystemResource(resourceName);
				if (url == null) {
					isViable = false;
					Debug.log(new String[]{"FEATURE_KEY: Unable to locate resource: " + resourceName});
				} else {
					isViable = true;
					Debug.log(new String[]{"FEATURE_KEY: found resource: " + url.getPath()});
				}
			}
		}

		Debug.log("FEATURE_KEY: Machine is viable = ", new Boolean(isViable));
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////
	// // Feature Key exclusions checking functions
	// ////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Exclusions apply if the testEnvironment property is set, otherwise
	 * only when the system is a candidate without a feature key, in which
	 * case the result is its viability.
	 */
	protected boolean checkExclusionsApply() 
	{
		// With testEnvironment set, this is true whatever the state. Otherwise it is true only for
		// a viable candidate without a valid key.
		boolean applyExclusionsResult = false;
		
		// Use the testEnvironment property to always screen exclusions.
		if (System.getProperty("testEnvironment") != null) return true;
		
		if(isCandidate)  
		{
			Debug.log(new String[]{"FEATURE_KEY: Machine is candidate so continue checking"});

				if(!hasFeatureKey) 
				{
					Debug.log(new String[]{"FEATURE_KEY: Machine has no feature key so continue checking"});
					applyExclusionsResult = isViable;				
			}
		}
		Debug.log("FEATURE_KEY: process Exclusions is = ", new Boolean(applyExclusionsResult));
		return applyExclusionsResult;
	}

    
};
