package TormeBex;

/** Every plugin must extend some plugin interface.
 *  This class is used to verify implementation dependencies.
 */
public interface PluginIF {

 // Abstract marker interface that must be extended by all plugins
}
