/*
 * Fetches colour settings for print queues from the print-service host over RPC and wraps each
 * reply in a PropertyResult. Each static getter opens its own client to the address from
 * PrintServices.getHostAddress(), makes one server call, closes the client and returns the wrapped
 * reply, so no call order is required between getters. The client is held in the shared static
 * psClient field, which every getter overwrites. The constructors only hand the queue name to
 * QueueProps.
 */
package com.cymelia.controller.queue;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

public class QueuePropsColor extends QueueProps {
    /**
     * Reassigned by each getter, so after a getter returns normally it refers to that call's
     * client, which has already been closed.
     */
    public static uisp_client_w psClient = null;

    /**
     * Create a new Color queue Object
     * 
     */

    public QueuePropsColor() {
    }

    /**
     * 
     * @param vpName Takes a Queue Name of the type String
     * @throws RPCError
     * @throws IOException
     */
    public QueuePropsColor(String vpName) throws RPCError, IOException {
        // The queue name goes to the QueueProps constructor, and any RPCError or IOException it
        // throws reaches the caller.
        super(vpName);
    }

    // /////////////////////// Methods ////////////////////////

    public static PropertyResult getXCCValues() throws RPCError, IOException {
        PropertyResult xccPropertyResult = new PropertyResult();
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        PsResult xccResult = psClient.PsVpColorGetXCCValues();
        // Here the reply is wrapped while the client is still open; getNativeValues and the first
        // three default getters close the client first and wrap afterwards.
        xccPropertyResult.initialize(xccResult);
        // If the server call throws, the exception leaves the method before this close runs.
        psClient.CloseClient();
        return xccPropertyResult;
    }

    public static PropertyResult getNativeValues(int cat) throws RPCError, IOException {
        PropertyResult nativePropertyResult = new PropertyResult();
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        // cat is forwarded unchanged to the server procedure.
        PsResult nativeResult = psClient.PsVpColorGetNativeValues(cat);
        psClient.CloseClient();
        nativePropertyResult.initialize(nativeResult);
        return nativePropertyResult;
    }

    /**
     * The server's default colour values of a category (1 queue, 0 job). The protocol has no
     * separate procedures for the rendering, hue and colour space defaults: the getters below
     * read them from this one set.
     */
    public static PropertyResult getDefaultValues(int cat) throws RPCError, IOException {
        PropertyResult defaultPropertyResult = new PropertyResult();
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        PsResult defaultResult = psClient.PsVpColorGetDefaultValues(cat);
        psClient.CloseClient();
        defaultPropertyResult.initialize(defaultResult);
        return defaultPropertyResult;
    }

    /**
     * Issues the same server call again, so it returns the same values as getDefaultValues for the
     * same cat.
     */
    public static PropertyResult getDefaultRenderingValues(int cat) throws RPCError, IOException {
        PropertyResult defaultRenderPropertyResult = new PropertyResult();
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        PsResult defaultRenderResult = psClient.PsVpColorGetDefaultValues(cat);
        psClient.CloseClient();
        defaultRenderPropertyResult.initialize(defaultRenderResult);
        return defaultRenderPropertyResult;
    }

    public static PropertyResult getDefaultHueValues(int cat) throws RPCError, IOException {
        PropertyResult defaultHuePropertyResult = new PropertyResult();
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        PsResult defaultHueResult = psClient.PsVpColorGetDefaultValues(cat);
        psClient.CloseClient();
        defaultHuePropertyResult.initialize(defaultHueResult);
        return defaultHuePropertyResult;
    }

    /**
     * Like getXCCValues, this wraps the reply before closing the client.
     */
    public static PropertyResult getDefaultColorSpaceValuesFor(int cat, int colorSpace)
    		throws RPCError, IOException {
        PropertyResult defaultCSpacePropertyResult = new PropertyResult();
        psClient =  new uisp_client_w(PrintServices.getHostAddress(), true);
        PsResult defaultCSpaceResult = psClient.PsVpColorGetDefaultValues(cat);
        defaultCSpacePropertyResult.initialize(defaultCSpaceResult);
        psClient.CloseClient();
        return defaultCSpacePropertyResult;
    }

}
