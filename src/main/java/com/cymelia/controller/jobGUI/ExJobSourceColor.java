/*
 * Source color window bound to category 205 instead of 0.
 */
package com.cymelia.controller.jobGUI;

/**
 *
 * JobSetup Exception
 *
 */

public class ExJobSourceColor extends JobSourceColor {

  public ExJobSourceColor() {
	super(205);
  }
}
