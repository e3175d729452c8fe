package com.cymelia.controller.common;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Saves and loads PropertyResult input maps as XML through XMLEncoder and XMLDecoder, either
 * locally or on the print service host. Callers pass file names without ".xml", and it is appended
 * here. Writes return "02_PS_OPERATION_FAILED" on failure and null on success. Reads return null
 * on failure.
 */
public  class PropsXMLConverter {

	public final static String XML_EXTENSION = ".xml";
	
	// Static path to local temporary directory  
	private final static String TMP_DIR = System.getProperty("java.io.tmpdir");
	
	// unique name for temporary files
	private static int localNameIdx = 0;

	/**
	 * Writes the map, contained in the given property result to
	 * the path specified by a local file name. The extension 'xml'
	 * is assumed.
	 *
	 * @param	props			-	PropertyResult object
	 * @param	localFileName	-	Name of the local file
	 *
	 * @return	status code if an exception is caught, null otherwise.
	 */
	public static String writeLocalProps (PropertyResult props, String localFileName) {
    		return writeLocalObject (props.getInputMap(), localFileName);		
	} // writeLocalProps
	
	/** 
	 * Writes the properties map to the path specified by the file name. The file is saved
	 * as an XML file. The extension 'xml' is appended.
	 *
	 * @param 	propsMap		-	TreeMap containing properties
	 * @param	localFileName	-	Path to the saved file, minus the extension
	 *
	 * @return	- status code if there is an exception
	 *			- null otherwise
	 */
	public static String writeLocalPropsMap (TreeMap propsMap, String localFileName) {
		// The PropertyResult values are not written themselves. Each one is replaced by its input
		// map, so the saved file holds a TreeMap of TreeMaps.
		TreeMap newMap = getPropsMapToSave (propsMap);
		return writeLocalObject (newMap, localFileName);		
	} // writePropsMap
	
	/**
	 * Converts the TreeMap of PropertyResult into TreeMap of TreeMap
	 * in order to be able to write into xml file using encoders ...
	 */
	 private static TreeMap getPropsMapToSave (TreeMap propsMap) {

	 	Object key = null;
	 	Iterator i = propsMap.keySet ().iterator ();
		TreeMap newMap = new TreeMap ();
		PropertyResult props = null;

		// The iterator and the counter advance together, so the map must not change during the
		// loop. Every value must be a PropertyResult, or the cast throws ClassCastException.
		for (int counter = 0; counter < propsMap.size(); counter++) {
			
	       	key = i.next();
			props = (PropertyResult) propsMap.get (key);
			newMap.put (key, props.getInputMap ());
		} // for
		
		return newMap;		 	
	 } // getPropsMapToSave
	 
	/**
	 * Writes the object to local file as XML specified by the file name plus the xml extension.
	 */
	public static String writeLocalObject (Object o, String localFileName) {
	
		
		String xmlFileName = null;
		String status = null;
		 
		xmlFileName = localFileName + XML_EXTENSION;
		try  {
		
	  		XMLEncoder e = new XMLEncoder (new BufferedOutputStream (new FileOutputStream (xmlFileName)));
			e.writeObject (o);
	  		e.close();	  			
		} catch (Exception e)	{
			e.printStackTrace ();
			// Any exception, a bad path included, gives this same code. The details go only to the
			// stack trace.
			status = "02_PS_OPERATION_FAILED";
		}
		
		return status;  
	} // writeLocalObject
	
	/**
	 * Writes the properties map to the remote file as an xml file. File extension 
	 * is implied, rather than specified as part of the file name.
	 * The filename is in the fully qualified form in which the client wishes it to be
	 * written.
	 *
	 * @param 	props		-	PropertyResult containing the map of panel properties
	 * @param 	remoteFileName	-	Name of the destination remote file name 
	 *
	 * @return - 	status code if there is an exception
	 *				-	null otherwise
	 */	 
	public static String writeRemoteProps (PropertyResult props, String remoteFileName) { 
	
		return writeRemoteObject (props.getInputMap(), remoteFileName);			
	} // writeRemoteProps
	
	/**
	 * Writes the map of property results to the remote file as an xml file. File extension 
	 * is implied, rather than specified as part of the file name.
	 * The filename is in the fully qualified form in which the client wishes it to be
	 * written.
	 *
	 * @param 	propsMap		-	TreeMap of PropertyResult objects
	 * @param 	remoteFileName	-	Name of the destination remote file name 
	 *
	 * @return - 	status code if there is an exception
	 *				-	null otherwise
	 */	 
	public static String writeRemotePropsMap (TreeMap propsMap, String remoteFileName) { 
		TreeMap newMap = getPropsMapToSave (propsMap);
		return writeRemoteObject (newMap, remoteFileName);			
	} // writeRemotePropsMap
	
	/**
	 * Writes this object to a remote file.
	 *
	 * @param 	o				-	Object to be written
	 * @param 	remoteFileName	-	Name of the destination remote file name
	 *
	 * @return - 	status code if there is an exception
	 *				-	null otherwise
	 */	 
	public static synchronized String writeRemoteObject (Object o, String remoteFileName) { 
		
		String localXMLFileName = null;
		String remoteXMLFileName = null;
		String status = null;
		
		// The counter is shared by all calls, and this method is synchronized so no two calls get
		// the same index. Names restart at tmp0 in each JVM run, so the third call writes
		// "<tmpdir>/tmp2", which becomes tmp2.xml.
		localXMLFileName = TMP_DIR + "/" + "tmp" + localNameIdx ++;
		Debug.println ("localXMLFileName = ", localXMLFileName);
		remoteXMLFileName = remoteFileName + XML_EXTENSION;
		// The temporary name has no extension because writeLocalObject appends ".xml". That is why
		// ".xml" is added again for the upload and the delete below.
		status = writeLocalObject (o, localXMLFileName);
		if (status == null) {		

			try {
				// use remote file
				RemoteFile.writeLocalFileRemotely (localXMLFileName + XML_EXTENSION, remoteXMLFileName);
			} catch (Exception e) {
				e.printStackTrace ();
				status = "02_PS_OPERATION_FAILED";			
			} // catch

			// delete local xml file from TMP_DIR
			File f  = new File (localXMLFileName + XML_EXTENSION);	
			f.delete ();	
		} // if
		
		return status;			
	} // writeRemoteObject
	
	/**
	 * Reads in a properties file from a local file and returns
	 * a PropertyResult object containing the map of properties
	 *
	 * @param localFileName - The local file name minus the '.xml'
	 *
	 * @return PropertyResult object, which contains the map of properties
	 *			- 	null if there is an exception
	 */
	public static PropertyResult readLocalProps (String localFileName) {
			
		Object o = readLocalObject (localFileName);
		if (o == null)
			return null;
		else
			return getPropertyResult (o);
	} // readLocalProps
	

	/**
	 * Reads in a local XML file and returns a map of properties assigned
	 * to each key in the map.
	 *
	 * @param 	localFileName	-	The path name to the properties file, minus the xml extension
	 *
	 * @return - 	map containing the properties for each key
	 *			-	null if there is an exception
	 */
	public static TreeMap readLocalPropsMap (String localFileName) {
		
		Object o = readLocalObject (localFileName);
		if (o == null)
			return null;
		else
			return getPropsTreeMap (o);
	} // readLocalPropsMap

	public static Object readLocalObject (String localFileName) {
	
		Object o = null;
		
		try  {
		  // A missing file and a decode error both return null, so callers cannot tell them apart.
		  XMLDecoder d = new XMLDecoder (new BufferedInputStream(new FileInputStream(localFileName + XML_EXTENSION)));
		  o = d.readObject ();
		  d.close();
		} catch (Exception e)	{
			e.printStackTrace ();
		}
		return o;
	} // readLocalObject
	
	
	/**
	 * Reads in a properties file from a remote file and returns
	 * a PropertyResult object containing the map of properties
	 *
	 * @param remoteFileName	-	The remote file name minus the '.xml' 
	 *
	 * @return PropertyResult object, which contains the map of properties
	 *			- 	null if there is an exception
	 */
	public static PropertyResult readRemoteProps (String remoteFileName) {
		
		Object o = readRemoteObject (remoteFileName);
		if (o == null)
			return null;
		else
			return getPropertyResult (o);
	} // readRemoteProps
	
	/**
	 * Reads in a remote XML file and returns a map of properties assigned
	 * to each key in the map.
	 *
	 * @param 	remoteFileName	-	The full path name, minus the xml extension,  to the remote file
	 *
	 * @return - 	map containing the properties for each key 
	 *			-	null if there is an exception on read
	 */
	public static TreeMap readRemotePropsmap (String remoteFileName) {
		
		Object o = readRemoteObject (remoteFileName);
		if (o == null)
			return null;
		else
			return getPropsTreeMap (o);
	} // readRemotePropsmap
	
	public static Object readRemoteObject (String remoteFileName) {
	
		Object o = null;
		
		try  {
			
			XMLDecoder d = new XMLDecoder (
				new BufferedInputStream
				(RemoteFile.readRemoteFileAsStream(remoteFileName + XML_EXTENSION)));

				// Only the first object in the file is read.
				o = d.readObject ();
				d.close();
		} // try 
		catch (Exception e)	{
			e.printStackTrace ();
		} // catch

			
		return o;
	} // readRemoteObject
	
	// get a PropertyResult out of an object read in from xml file
	private static PropertyResult getPropertyResult  (Object o) {
	
		PropertyResult props = new PropertyResult ();
		// Both readers already return before calling this when the object is null. The object must
		// be a TreeMap, or the cast throws ClassCastException.
		if (o != null)
			props.setInputMap ((TreeMap) o);	
		return props;	
	} // getPropertyResult
	
	// get a Map of PropertyResults out of an object read in from xml file
	private static TreeMap getPropsTreeMap (Object o) { 
	
		// This is the reverse of getPropsMapToSave. Each inner TreeMap is wrapped in a new
		// PropertyResult, and the keys are kept.
		TreeMap mapToConvert = (TreeMap) o;
	 	Object key = null;
	 	Iterator i = mapToConvert.keySet ().iterator ();
		TreeMap newMap = new TreeMap ();
		TreeMap innerMap = null;
		PropertyResult props = null;

		for (int counter = 0; counter < mapToConvert.size(); counter++) {
			
	       	key = i.next();
			innerMap = (TreeMap) mapToConvert.get (key);
			props = new PropertyResult (); 
			props.setInputMap (innerMap);
			newMap.put (key, props);
		} // for
		
		return newMap;		 	
	} // getPropsTreeMap

	
} // class PropsXMLConverter
