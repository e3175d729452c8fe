/*
 * Expert output window bound to category 205 instead of 0.
 */
package com.cymelia.controller.jobGUI;

/**
 *
 * JobSetup Exception
 *
 */

public class ExJobExpertOutput extends JobExpertOutput {

  public ExJobExpertOutput() {
	super(205);
  }
}
