package TormeBex;

/**
 * Lifecycle for a dialog plugin: setTormeBexData first, then display, and close last.
 */
public interface TormeBexInterface {
    void display(); //show this dialog modeless
    void close();   //remove from screen & dispose.
    
    /**
	 * Used to communicate common DocuSP data to the Plugin
     * (must be called before display is called) 
     */
    void setTormeBexData(TormeBexDataInterface dataIn);
    
    /**
	 * Is required to know if the plugin is valid.  Each implementation
	 * of this interface is expected to know how to validate itself.
	 * @return true if plugin validated, false otherwise
     */
    boolean isValid();    
    
}
