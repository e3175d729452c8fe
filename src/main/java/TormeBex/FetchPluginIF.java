package TormeBex;

import java.io.File;

/**
 * Downloads plugins into storageDir; getPluginDirectory then tells the plugin handler which
 * directory to load from.
 */
public interface FetchPluginIF {

   /**
    * Retrieve any remote plugins found in server url.
    * @param serverURLStr - url string to download plugins from 
    * @param storageDir - local directory to store plugins in
    * @return true if success.
    */
   boolean retrieveRemotePlugins(String serverURLStr, File storageDir);
   
   /**
    * Returns the storage directory.  Used to update the plugin
    * handler default plugin storage directory.
    * @return the storage directory.
    */
    File getPluginDirectory();
}
