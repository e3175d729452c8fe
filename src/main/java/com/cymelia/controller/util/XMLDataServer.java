/*
 * Loads XML files from a "data" directory found through the system class loader, parses them into
 * DOM documents and caches each one under its file name. The XPath query methods go through
 * getLoadedDocument, which returns the cached document or loads it on first use, then evaluate the
 * expression against it. Properties files are read fresh on each call and never cached. Errors are
 * printed and turned into false or null returns rather than thrown, so callers must check results.
 * The cache is filled and emptied only inside the synchronized load methods.
 */
package com.cymelia.controller.util;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
* XMLDataServer provides access to XML datastore files for application
* processing.
* The following types of services are provided:
*    o  Loading & accessing XML document's
*       => Load by file name for use by client for any file
*    o  Load XML Properties file's
*       => Load a properties file in XML format from the data directory
*/
public class XMLDataServer {

    // Hashmap of XML documents, keyed by filename
    private HashMap<String, Document> documentMap = null;
    
    // Constructor
    public XMLDataServer() {
        // The cache belongs to this instance, so separate XMLDataServer objects parse and hold
        // their own copies.
        documentMap = new HashMap<String, Document>();
    }
   
    /**
     * Resolves the data directory again on every call, then parses the file and caches it,
     * replacing any earlier entry of the same name. Returns false when the directory is not found
     * or parsing fails, and the map is left unchanged in that case.
     */
    public synchronized boolean loadXMLDocument(String fileName) {
        boolean success = false;
        
        String directory = findDataDirectory();
        if ( directory != null ) {
            Debug.log( "Loading XML document: ", fileName );
            try {
                // Use JAXP compliant XML parser
                DocumentBuilder builder = 
                   DocumentBuilderFactory.newInstance().newDocumentBuilder();
                   
                // Load XML document from specified file
                File xmlFile = new File( directory + "/" + fileName );
                // A missing file or malformed XML throws here, so the put below is skipped and
                // success stays false.
                Document document = builder.parse( xmlFile );
                
                // Store document in documentMap for future use.
                documentMap.put( fileName, document );
                success = true;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    /**
     * Schema validation runs only in debug mode; otherwise this behaves like the one-argument
     * load.
     */
    public synchronized boolean loadXMLDocument(String xmlFileName,
                                                    String schemaName) {
        boolean success = loadXMLDocument( xmlFileName );
        
        if( success && Debug.isDebug() ){
            // Validate against supplied schema in debug mode to check
            // the XML document
            try {
                Document document = documentMap.get( xmlFileName );
                // Create a SchemaFactory for W3C XML Schema Language
                SchemaFactory factory = SchemaFactory.newInstance(
                                               "http://www.w3.org/2001/XMLSchema");
                // Load the schema to validate the document against
                String directory = findDataDirectory();
                // The schema is resolved against the same data directory as the XML file.
                Source schemaFile = new StreamSource( new File(
                                              directory + "/" + schemaName) );
                Schema schema = factory.newSchema(schemaFile);
          
                Validator validator = schema.newValidator();
                validator.validate( new DOMSource(document) );
                Debug.log( "Validated XML document: ",
                           xmlFileName, " using schema: ", schemaName );
            }
            catch (Exception e) {
                e.printStackTrace();
                success = false;
                // Evicting the document keeps an invalid one from being served. A later XPath
                // lookup will reparse the file through the one-argument load, without validation.
                documentMap.remove( xmlFileName );
            }
        
        }
        
        return success;
    }
    
    
    /**
     * Returns null when the directory is missing or on any read or parse error, never an empty
     * Properties.
     */
    public Properties parseXMLProperties(String fileName) {
        Properties props = null;
        
        String directory = findDataDirectory();
        if ( directory != null ) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream( directory + "/" + fileName );
                props = new Properties();
                props.loadFromXML( stream );
            }
            catch (Exception e) {
                e.printStackTrace();
                // Drops a partly filled Properties so callers never see half-loaded values.
                props = null;
            }
            finally {
                try {
                    // Close runs whether or not loading succeeded. Close errors are ignored
                    // because the result is already decided.
                    if ( stream != null ) stream.close(); 
                }
                catch(Exception e ) { }
            }
            
        }

        return props;
    }

    /**
     * A failed load is not remembered, so every query on that name retries the file.
     */
    private Document getLoadedDocument( String fileName ) {
        Document document = documentMap.get( fileName );
        if ( document == null ) {
            // Try and load document
            boolean status = loadXMLDocument( fileName );
            
            if ( status ) {
                // Now try and retrieve it again
                document = documentMap.get( fileName );
            }
        }
        
        return document;
    }
    
    

    public String evaluateXPathGetString( String fileName, String expression ) {
        String value = null;
        
        Document document = getLoadedDocument( fileName );
        if ( document != null ) {
            try {
                // Create XPath evaluator
                XPath xpath = XPathFactory.newInstance().newXPath();
                // Without a return type, evaluate yields the string value of the result. An
                // expression that matches nothing gives an empty string; null means the file could
                // not be loaded or the expression failed.
                value = xpath.evaluate( expression, document );
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        return value;
    }    
    
    public Node evaluateXPathGetNode( String fileName, String expression ) {
        Node node = null;
        
        Document document = getLoadedDocument( fileName );
        if ( document != null ) {
            try {
                // Create XPath evaluator
                XPath xpath = XPathFactory.newInstance().newXPath();
                // With NODE, only the first match in document order is returned, or null when
                // nothing matches.
                node = (Node)xpath.evaluate( expression, document, XPathConstants.NODE );
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        return node;
    }    
    
    
    /**
     * Returns the named attribute of the first node the expression selects. For example,
     * "/config/server" with "port" on <server port="80"/> gives "80". The result is null if the
     * file, node or attribute is absent.
     */
    public String evaluateXPathGetAttr( String fileName, String expression,
                                       String attrToFind ) {
        String value = null;
        
        Document document = getLoadedDocument( fileName  );
        if ( document != null ) {
            try {
                // Create XPath evaluator
                XPath xpath = XPathFactory.newInstance().newXPath();
                Node node = (Node)xpath.evaluate( expression, document, XPathConstants.NODE );
                if ( node != null ) {
                    NamedNodeMap attributes = node.getAttributes();
                    // getAttributes returns null for non-element nodes such as text, so those
                    // nodes yield null.
                    if ( attributes != null && attributes.getLength() > 0 ) {
                        for (int i=0; i<attributes.getLength(); i++ ) {
                            Node attribute = attributes.item( i );
                            if ( attribute.getNodeName().equals(attrToFind) ) {
                                value = attribute.getNodeValue();
                                break;
                            }
                        }
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        return value;
    }
    
    
    /**
     * A missing resource makes url null, and the NullPointerException on toURI is caught. A
     * resource that is not a file: URL, such as one inside a jar, makes new File throw. Both cases
     * return null.
     */
    private String findDataDirectory() {
         URL    url = null;
         String directory = null;
         
         // Look for the data directory in the classpath
         try {
            url = ClassLoader.getSystemResource( "data" );
            directory = new File( url.toURI() ).getPath();
         }
         catch (Exception e) {
            e.printStackTrace();
         }
         
         return directory;
    }
}
