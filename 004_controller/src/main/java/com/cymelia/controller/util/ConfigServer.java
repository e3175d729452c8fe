package com.cymelia.controller.util;

import java.awt.Component;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * This class is used to read config files, create Java objects from config files and retrieve config values. 
 * <br> 
 * The ConfigServer is a special subset of the {@link CodeStringServer}. 
 * The ConfigServer is used to read in all of the data held in the various config files used by the Controller.
 */
public class ConfigServer extends CodeStringServer {
	private static ConfigServer instance = null;
	
	/**
	 * Explicit call to initialize the singleton instance, passing in the file to use.
	 * 
	 * @param file Name of the file to create config from.
	 * 
	 * @return fully initialized singleton ConfigServer instance.
	 */
	
	public static ConfigServer initialize (String file) {
		
		// The first call fixes the file for the life of the class; later calls ignore their
		// argument and return the same instance. The check is not synchronized, so concurrent
		// first calls can each construct one.
		if (instance == null){
			
			instance = new ConfigServer(file);
			
		}
		
		return instance;
		
	}

	/**
	 * Creation should be handled through an explicit call to the {@link ConfigServer#initialize} Method
	 * 
	 * @param file Name of the config file to work from.
	 */
  protected ConfigServer(String file) {

	// Call the Super Constructor to do basic setup
	super(file);
	// Tag bundle is added after the base setup so lookups cover both the given file and the shared
	// config tags.
	this.addBundle(ControllerConstants.configTagsFile);
	
  }
  
  /**
   * Used to check if a class exists for the specified tag.
   * <br>
   * Is true if tag exists and tag value is not 
   * NONE or an empty String. 
   * 
   * @param entry  tag to check
   * 
   * @return true if the entry exists, false if not.
   */

  public boolean classExists(String entry){

	String className = getString(entry, "Class");
	boolean exists = true;
	
	// A missing tag, the literal "NONE" or a blank or whitespace-only value all count as no class
	// configured.
	if ((className == null) || className.equals("NONE") || (className.trim()).equals("")){
		
	  exists = false;
	  
	}

	return exists;
	
  }

  /**
   * Convenience method: Constructs a new instance of the class who's config tag ID is given.
   * <code> 
   *
   * <br>  Config.tag:
   * <br>  Class=String
   * <br>
   * <br>  Config.data:
   * <br>  String="USER_1"
   * 
   * @param entry  Tag for the config we want to create
   *
   * @return Object  The created Object.
   */
  
	public Object createObject(String entry) {

		Object theObject = null;
		
      		// Any failure (unknown class, no public no-arg constructor, abstract class) is printed
      		// and null is returned, so callers must handle null.
      		try {
      			
			String theClassName = getString(entry, "Class");
			Debug.config(new String[] {Resource.tag.getString("02_LOADING", new Object [] {theClassName}) });
			// The class name comes straight from config and must be fully qualified; a null name
			// also ends up in the catch below.
			Class <?> theClass = Class.forName(theClassName);
			theObject = theClass.newInstance();
	
      		}
      		catch(Exception ex) { 
      			ex.printStackTrace(); 
      			}
		
      		return theObject;
  	}  

 
	/**
	 * Create a new instance of a component described by the given tag. 
	 * Sets the component name to the string stored for the tag
	 * 
	 * @param entry tag id to use in looking up component.
	 * 
	 * @return component for matching tag
	 */
	
 	public Component createComponent(String entry) {
		
		Component theComponent = null;

		try {
			
			// A configured class that is not a Component fails this cast and yields null rather
			// than an exception to the caller.
			theComponent = (Component) createObject (entry);
			
			if (theComponent != null) {
				
				// Runs only after a successful creation; the name may be null if the tag has no
				// "String" value.
				theComponent.setName(getString (entry, "String"));
			
			}
      
		}
      		
      		catch(Exception ex) { 
      			ex.printStackTrace(); 
      			}
		
	return theComponent;
	
  }
 
  /**
   * Convenience method: Constructs a new instance of the components who's config tag ID is given.
   * For each component tried to be created, puts the related "String" name
   * as the component name, if it exists.
   * <code> 
   *
   * <br>  Config.tag:
   * <br>  Class=Class1
   * <br>  Class=Class2
   * <br>  String=Name
   * <br>
   * <br>  Config.data:
   * <br>  String="USER_1"
   * 
   * @param entry  Tag for the config we want to create
   *
   * @return component[]  The created components
   */
  
	public Component[] createComponents(String entry) {

		Component[] components;
      		components = null;
      		try {
      			
			Vector <String> theClasses = getValues(entry, "Class");
			Vector <String> theClassNames = getValues(entry, "String");
			// The array is sized to the number of "Class" values; if creation fails partway, the
			// slots after the failure stay null and the partly filled array is returned.
			components = new Component[theClasses.size()];
			
			for(int i = 0; i < theClasses.size(); i++){
				
				Debug.config(new String[] {Resource.tag.getString("02_LOADING", new Object [] {theClasses.get(i)}) });
				Class <?> theClass = Class.forName(theClasses.get(i));
				Component theComponent = (Component) theClass.newInstance();
				
				// Names pair with classes by position; with two classes and one name, only the
				// first component gets a name.
				if(i < theClassNames.size()){
					
					theComponent.setName(theClassNames.get(i));
					
				}

				components[i] = theComponent;
				
			}

      		} 
      		
      		catch(Exception ex) { 
      			ex.printStackTrace(); 
      			}

      		// Null only when the lookup itself failed before the array was made.
      		return components;
  	}  

	/**
	 * Convenience method: Constructs a new instances of the classes who's config tag ID is given.
	 * 
	 * @param entry  Tag for the config we want to create.
	 * 
	 * @return theObject objects created.
	 */

  	public Object [] createObjects(String entry) {

  		Object [] objects = null;
      		try {

      			Vector <String> theClasses = getValues(entry, "Class");
                  	objects = new Object[theClasses.size()];
      			
      			for(int i = 0; i < theClasses.size(); i++) {
      				// Each class value is a class name and is instantiated by name directly.
      				Debug.config(new String[] {Resource.tag.getString("02_LOADING", new Object [] {theClasses.get(i)}) });
      				objects[i] = Class.forName(theClasses.get(i)).newInstance();
      			}
      		} 
      		catch(Exception ex) { 
      			ex.printStackTrace(); 
      			}

      		return objects;
  	}
  	
  	/**
  	 * Convenience method: Loads the classes who's config tag ID is given.
  	 * 
  	 * @param entry  Tag for the config we want to load.
  	 * 
  	 * @return the classes loaded.
  	 */

  	public Class [] getClasses(String entry) {

  		Class [] classes = null;
      		try {
      			
			Vector <String> theClasses = getValues(entry, "Class");
			// As with createComponents, a failed load leaves later slots null in the returned
			// array.
			classes = new Class[theClasses.size()];
			
			for(int i = 0; i < theClasses.size(); i++){
				
				Debug.config(new String[] {Resource.tag.getString("02_LOADING", new Object [] {theClasses.get(i)}) });
				Class <?> theClass = Class.forName(theClasses.get(i));
				classes[i] = theClass;
				
			}
      		} 
      		
      		catch(Exception ex) { 
      			ex.printStackTrace(); 
      			}

      		return classes;
  	}
  	
  	/**
  	 * Method used to invoke the given method on the given Object.
  	 * 
  	 * @param theObject Object for which method will be invoked.
  	 * @param methodName Name of the method we wish to invoke.
  	 * @param theArgs arguments to pass to the methods.
  	 */
  	
  	public static void invokeMethod(Object theObject, String methodName, Object [] theArgs){
  		
  		try{
  			
  			Class <?> theClass = theObject.getClass();

  			BeanInfo bi = Introspector.getBeanInfo(theClass);

  			MethodDescriptor [] md = bi.getMethodDescriptors();

  			// Every descriptor with this name is invoked, so overloaded methods are all called
  			// with the same arguments; those whose parameters do not match throw, which ends the
  			// loop.
  			for(int i = 0 ; i < md.length ; i++) {
  				
  				if(md[i].getName().equals(methodName)) {
  					
  					Method method = md[i].getMethod();
  					method.invoke(theObject, theArgs);
  					
  				}
  				
  			}
  			
  		}
  		
  		catch(Exception e) {
  			
  			// Failures, including a null target, are only logged; the caller gets no signal.
  			Debug.println(e);
  			
  		}
  		
  	}
  	
  	/** 
	 * Method is used to both run and create an object from a class.  
	 * Attempts to create an Object of the given class, with given argument
	 * if a constructor with the given arguments exists. If a constructor 
	 * with arguments does not exist, just constructs and empty Object. Then 
	 * returns the instance of the created Object.
	 * 
	 * @param className The name of the class to be instantiated and executed
	 * @param args The string arguments from the commandline of the invoking class
	 * 
	 * @return An instance of the created class
	 * 
	 * @exception Exception If class name cannot be found in the classpath, or no creation can be done, exception is thrown.
	 */

	public Object runClass(String className, String[] args) throws Exception {

		Object theObject = null;
		Class<?> theClass;

			try {
				theClass = Class.forName(className);
			} catch (ClassNotFoundException e) {
				Debug.error(e);
				throw new ClassNotFoundException(className);
			}
		

			try {

				// Looks first for a public constructor taking exactly a String[].
				Class <?> argClass[] = new Class[1];
				argClass[0]          = args.getClass();
				Constructor <?> constructor;
				constructor = theClass.getConstructor(argClass);
				
				Object theObjects[] = new Object[1];
				// The array is wrapped so it is passed as the single constructor argument rather
				// than spread as varargs.
				theObjects[0] = args;
				
				Object parmList[] = theObjects;
				Debug.println(new String[] { "Invoking ", className, " args constructor" });
				theObject = constructor.newInstance(parmList);

			} 
			
			catch (NoSuchMethodException nsm) {

				try {

					Debug.println(new String[] { "Invoking ",className," empty constructor" });
					theObject = theClass.newInstance();

				} 
				
				catch (Exception e) {
					Debug.error(e);
					throw new FailedToCreateException(theClass);
				}
			}
			
			catch (Exception e) {
				Debug.error(e);
				throw new FailedToCreateException(theClass);
			}

		return theObject;

	}
  	
	class FailedToCreateException extends Exception {

		public FailedToCreateException(Class s) {
			
			super(s.getName());
			
		}
		
	}
  
	/**
	 * Method is used to return the values of the requested entry and code.
	 * 
	 * @param entry entry to use in getting values.
	 * @param code code used to get the right values.
	 * 
     * @return The strings found using the given pattern.
	 */

  	public String getString(String entry, String code) {

    		String value = getTheString(entry, code);

    		return value;
    		
  	}

  	/**
	 * Method is used to both run and create an object from a configuration entry.  
	 * Neccesary configuration entries include: Class.
	 * 
	 * @param classTag config tag naming the class to run
	 * @param args The string arguments from the commandline of the invoking class
	 * 
	 * @return An instance of the created class
	 * 
	 * @exception Exception If the class for the tag cannot be found or created, exception is thrown.
	 */
	
	public Object runClassFromConfigFile(String classTag, String[] args) throws Exception {

		// The class name is read through Resource.config rather than this instance.
		String className = Resource.config.getString(classTag, "Class");
		Debug.println(new String[] { "Starting ", className, " (", classTag,")" });
		Object theObject = runClass(className,args);
		return theObject;

	}
 
}
