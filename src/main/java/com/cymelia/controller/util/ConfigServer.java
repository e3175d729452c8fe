package com.cymelia.controller.util;

import java.awt.Component;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * This class handles the initialization of the config file.
 */
public class ConfigServer extends CodeStringServer {
    /**
     * Only one instance ever exists; the file given on the first call wins and later file
     * arguments are ignored.
     */
    private static ConfigServer instance = null;

    /**
     * This method initializes the ConfigServer with the filename.
     * @param file The name of the file to be loaded.
     * @return The ConfigServer object.
     */
    public static ConfigServer initialize(String file) {
	if (instance == null) {
	    instance = new ConfigServer(file);
	}
	return instance;
    }

    /**
     * The Constructor.
     * @param file The name of the config file to load.
     */
    protected ConfigServer(String file) {
	super(file);
	addBundle(ControllerConstants.configTagsFile);
    }

    /**
     * This method checks for the existence of the class.
     * @param entry The key for the class value.
     * @return true if the class exists.
     */
    public boolean classExists(String entry) {
	String className = getString(entry , "Class");
	boolean exists = true;
	// "NONE" in the config counts the same as a missing class entry.
	if (className == null || className.equals("NONE")) {
	    exists = false;
	}
	return exists;
    }

    /**
     * This method creates the class in the config file with the given key.
     * @param entry The key to the class to be created.
     * @return The Object for use.
     */
    public Object createObject(String entry) {
	Object theObject = null;
	// All failures are printed and swallowed, so the caller gets null rather than an exception.
	try {
	    String theClassName = getString(entry , "Class");
	    Debug.config(Resource.tag.getString("02_LOADING",new Object[]{theClassName}));
	    Class theClass = Class.forName(theClassName);
	    theObject = theClass.newInstance();
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	return theObject;
    }

    /**
     * This method returns the Component asked for.
     * @param entry The key in the config file.
     * @return The Component object to be used.
     */
    public Component createComponent(String entry) {
	Component theComponent = null;
	try {
	    String theClassName = getString(entry , "Class");
	    String itsName = getString(entry, "String");
	    Debug.config(Resource.tag.getString("02_LOADING",new Object[]{theClassName}));
	    Class theClass = Class.forName(theClassName);
	    // If the class is not a Component, the cast throws and null is returned; the null test
	    // below never fails, because forName never returns null.
	    theComponent = (Component)theClass.newInstance();
	    if (theClass != null) {
		theComponent.setName(itsName);
	    }
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	return theComponent;
    }

    /**
     * This method creates all of the Components and names them.
     * @param entry The key to the Components.
     * @return An array of the Components.
     */
    public Component[] createComponents(String entry) {
	Component[] components = null;
	try {
	    Vector theClasses = getValues(entry , "Class");
	    Vector theClassNames = getValues(entry, "String");
	    // If any class fails to load, the catch leaves the array partly filled, with nulls after
	    // the failing index.
	    components = new Component[theClasses.size()];
	    for (int i=0;i<theClasses.size();i++) {
		Debug.config(Resource.tag.getString("02_LOADING",new Object[]{theClasses.get(i)}));
		Class theClass = Class.forName((String)theClasses.get(i));
		Component theComponent = (Component) theClass.newInstance();
		// There may be fewer names than classes; the surplus components keep their default names.
		if (i < theClassNames.size()) {
		    theComponent.setName((String)theClassNames.get(i));
		}
		components[i] = theComponent;
	    }
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	return components;
    }

    /**
     * This method creates all of the generic Objects.
     * @param entry The key for the Objects.
     * @return The object array.
     */
    public Object[] createObjects(String entry) {
	Object[] objects = null;
	try {
	    Vector theClasses = getValues(entry , "Class");
	    objects = new Object[theClasses.size()];
	    for (int i=0;i<theClasses.size();i++) {
		Debug.config(Resource.tag.getString("02_LOADING",new Object[]{theClasses.get(i)}));
		Class theClass = Class.forName((String)theClasses.get(i));
		Object theObject = theClass.newInstance();
		objects[i] = theObject;
	    }
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	return objects;
    }

    /**
     * This method returns all of the Class objects requested.
     * @param entry The key for the classes.
     * @return The Class array.
     */
    public Class[] getClasses(String entry) {
	Class[] classes = null;
	try {
	    Vector theClasses = getValues(entry , "Class");
	    classes = new Class[theClasses.size()];
	    for (int i=0;i<theClasses.size();i++) {
		Debug.config(Resource.tag.getString("02_LOADING",new Object[]{theClasses.get(i)}));
		// A class that can't be loaded is printed and left null; the others still load.
		try {
		Class theClass = Class.forName((String)theClasses.get(i));
		classes[i] = theClass;
		} catch (Exception | LinkageError ex) {
		    ex.printStackTrace();
		}
	    }
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	return classes;
    }

    public static void invokeMethod(Object theObject, String methodName, Object[] theArgs) {
	try {
	    Class theClass = theObject.getClass();
	    BeanInfo bi = Introspector.getBeanInfo(theClass);
	    MethodDescriptor[] md = bi.getMethodDescriptors();
	    // Every public method with this name is invoked, whatever its overloads, with the same
	    // arguments; an overload that does not match throws and stops the loop.
	    for (int i=0;i<md.length;i++) {
		if (md[i].getName().equals(methodName)) {
		    Method method = md[i].getMethod();
		    method.invoke(theObject,theArgs);
		}
	    }
	} catch (Exception e) {
	    Debug.println(e);
	}
    }

    public Object runClass(String className, String[] args)throws Exception {
	Object theObject = null;
	try {
	    Class theClass = Class.forName(className);
	    try {
		Class[] argClass = new Class[1];
		argClass[0] = args.getClass();
		// A public constructor taking a String[] is preferred; the no-argument constructor is used
		// only when that one is absent.
		Constructor constructor = theClass.getConstructor(argClass);	
		Object[] theObjects = new Object[1];
		theObjects[0] = (Object)args;
		Debug.println("invoking constructor with args");
		theObject = constructor.newInstance(theObjects);
	    }
	    catch( NoSuchMethodException nsm ) {	    
		try {
		    Debug.println("invoking empty constructor");
		    theObject = theClass.newInstance();
		}
		catch( Exception e ) {
		    Debug.println(e);
		    throw new Exception(theClass + "failed to create");
		}
	    }
	    catch( Exception e ) {
		Debug.println(e);
		throw new Exception(theClass + "failed to create");
	    }		
	} catch (ClassNotFoundException e) {
	    Debug.println(e);
	    throw new Exception(className + "Not Found");
	}
	return theObject;
    }

    public String getString(String key, String code) {
	return getTheString(key, code);
    }

    public Object runClassFromConfigFile(String classTag, String[] args)throws Exception {
	Object theObject = null;

	try {	
	    // This reads Resource.config, not this instance, and any failure, including one from
	    // runClass, is reported as the tag not being found.
	    String className = Resource.config.getString(classTag,"Class");
	    Debug.println(classTag," = ",className);
	    return runClass(className, args);
	}
	catch( Exception e ) {
	    Debug.println(e);
	    throw new Exception(classTag + "Not Found");
	}
    }
}
