package com.cymelia.controller.job;

import JRPC.RPCError;

/**
 * Adds nothing to Job; its static jobID is separate from Job's.
 */
public class JobIOT extends Job
{
  private static int jobID = -1; //jobID is "not initialized" when -1

  /**
   * Constructor creates a client requesting a connection
   * to the printing services.
   *
   * @throws RPCError if unable to create a client object.
   */
  public JobIOT()
    throws RPCError, java.io.IOException
  {
    super();
  }

}
