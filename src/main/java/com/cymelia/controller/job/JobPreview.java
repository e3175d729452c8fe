/*
 * Gives all static preview calls one shared RPC client, created lazily by getInstance and locked
 * during each call. When any call throws, handleException closes and clears that client, so the
 * next call builds a new connection. viewJob and getFileInBackground return the server's value on
 * success and -1 on failure.
 */
package com.cymelia.controller.job;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

public class JobPreview
{
    private static uisp_client_w client = null;

    // Return the shared client, creating it if needed.
    static uisp_client_w getInstance() 
    {
        if (client != null)
            return client;

        try
        {
            client = new uisp_client_w( PrintServices.getHostAddress(), true );
            return client;
        }
        catch (Exception e)
        {
            handleException( e );
            return null;
        }
    }

    // Close and drop the shared client so the next call reconnects.
    static void handleException( Exception e )
    {
        try
        {
            // When client is already null this throws, and the empty catch swallows it, so the
            // clearing below still happens.
            client.CloseClient();
        }
        catch(Exception ex)
        {
            // Do nothing
        }
        client = null;
    }

    // Preview service to be invoked from outside for preview
    // of a job or a file.
    public static int viewJob(String job_name,
                       boolean isJob,
                       boolean rangeFlag,
                       int usr_low_page,
                       int usr_high_page,
                       float guiWidth,
                       float guiHeight,
                       boolean viewHandlerPreview)
    {

        try
        {
            // If getInstance returns null, locking on it throws NullPointerException; the catch
            // below passes it to handleException and the method returns -1.
            synchronized (getInstance())
            {
                return  client.PsJobPreviewJob( job_name,
                                    isJob,
                                    rangeFlag,
                                    usr_low_page,
                                    usr_high_page,
                                    guiWidth,
                                    guiHeight,
                                    viewHandlerPreview,
                                    PrintServices.getConnectionInfo());
            }
        }
        catch(Exception e)
        {
            handleException( e );
        }
        // Reached only when the call threw, since a successful call returns from inside the lock.
        return -1;
    }

    public static int getFileInBackground(String job_name )
    {
        try
        {
            synchronized (JobPreview.getInstance())
            {
                return client.PsJobPreviewGetFile(job_name, PrintServices.getConnectionInfo());
            }
        }
        catch(Exception e)
        {
             handleException(e);
        }
        return -1;
    }

    public static void cancel(int uniqID)
    {
        try
        {
            synchronized (getInstance())
            {
                // cancel has no result, so a failure here only resets the shared client.
                client.PsJobPreviewCancel( uniqID );
            }
        }
        catch(Exception e)
        {
            handleException( e );
        }
    }
}
