/*
 * Reads the CSL XML file at a fixed path through RemoteFile and turns its accelerator elements
 * into the lists the backup and restore screens need. Three public getters pass a child tag name
 * to getFromCSL and get flat path lists, in which entries ending in '*' are expanded against a
 * directory listing. getRestoreEntriesFromCSL instead expands those entries against the contents
 * of a tar archive, read by getTarContents. getDisplayEntriesFromCSL builds a linked list of
 * pipe-separated rows and wraps it in a TableResult. Every call parses the file again, and read or
 * parse errors are logged and caught rather than thrown.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.UnixUtils;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * CSL Handler
 */

public class CSLHandler  {
	private static final String CSL_FILENAME = "/opt/XRXnps/etc/csl.xml";
	/**
	 * Names of the elements and attributes in the CSL XML: accelerator elements under the root
	 * hold acceleratorname, an optional comment, keyname and the file-type children, plus visible
	 * and listvisible attributes that are compared with YES.
	 */
	private static final String ACCELERATOR = "accelerator";
	private static final String ACCELERATORNAME = "acceleratorname";
	private static final String COMMENT = "comment";
	private static final String KEYNAME = "keyname";
	private static final String FILE = "file";
	private static final String REMOVEFILE = "removefile";
	private static final String EXCLUDEFILE = "excludefile";
	private static final String VISIBLE = "visible";
	private static final String LISTVISIBLE = "listvisible";
	private static final String YES = "yes";

	/**
	 * Gets the file list specified CSL file using  the FILE tag
	 *
	 */
	public Vector getBackupEntriesFromCSL() {
		// Returns null rather than an empty Vector when no entries are found.
		return getFromCSL(FILE);
	}
	
	/**
	 * Gets the file list specified CSL file using  the REMOVEFILE tag
	 *
	 */
	public Vector getRemoveEntriesFromCSL() {
		return getFromCSL(REMOVEFILE);
	}

	/**
	 * Gets the file list specified CSL file using  the EXCLUDEFILE tag
	 *
	 */
	public Vector getExcludeEntriesFromCSL() {
		return getFromCSL(EXCLUDEFILE);
	}

	/**
	 * Gets the file entries from the CSL file, expanding patterns against the contents of the given tarball
	 *
	 */
	public Vector getRestoreEntriesFromCSL(String tarFilename) {
		Vector fileList = new Vector();
		//get the tar content on the resource manager machine
		Vector tarList = getTarContents(tarFilename);
		try {
			SAXBuilder builder = new SAXBuilder();
			// Turning off both external entity features stops the parser from loading resources
			// that the XML refers to.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = builder.build(RemoteFile.readRemoteFileAsStream(CSL_FILENAME));
			Element root = doc.getRootElement();
			List accelerators = root.getChildren(ACCELERATOR);
			Iterator iAccelerator = accelerators.iterator();
			while (iAccelerator.hasNext()) {
				Element acceleratorElement = (Element)iAccelerator.next();
				List files = acceleratorElement.getChildren(FILE);
				Iterator filesIter = files.iterator();
				while (filesIter.hasNext()) {
					Element entryElement = (Element)filesIter.next();
					String entry = entryElement.getTextTrim();
					// The prefix is compared with each tar entry as written; for example,
					// "/opt/x/log*" gives the prefix "/opt/x/log", which matches "/opt/x/log1" and
					// "/opt/x/logs/a".
					if (entry.endsWith("*")) {
						if (tarList != null) {
							String pattern = entry.substring(0,entry.length()-1);
							Iterator tarIter = tarList.iterator();
							while (tarIter.hasNext()) {
								String filename = (String)tarIter.next();
								if (filename.startsWith(pattern))
									fileList.add(filename);
							}
						}
					}
					else if (entry.endsWith("/")) {
						// A trailing slash is stripped, so "/var/spool/" is added as "/var/spool".
						fileList.add(entry.substring(0,entry.length()-1));
					}
					else {
						fileList.add(entry);
					}
				}
			}
		}
		catch (org.jdom.JDOMException e) {
			e.printStackTrace();
			Debug.log(new String[]{"Error parsing CSL file."});
		}
		catch (Exception e) {
			e.printStackTrace();
			Debug.log(new String[]{"CSL file does not exist."});
		}
		// An empty result is returned as null, so callers test for null, not for size 0.
		return fileList.isEmpty() ? null : fileList;
	}

	/**
	 * Gets the displayable items from the CSL file
	 *
	 */
	public TableResult getDisplayEntriesFromCSL() {

		// This stays null if an exception is thrown before the result is built.
		TableResult finalList = null;
		PsResult cslList = new PsResult();
		String acname = null;
		String acnameTag = null;
		String description = null;
		String descriptionTag = null;
		String keyname = null;
		String keynameTag = null;
		String file = null;
		// lst is a singly linked list. item always points to the empty node to fill next, and
		// prev_item to the last node filled.
		UIListPtr lst = new UIListPtr();
		ListItem item = new ListItem();
		ListItem prev_item = null;
		String visible = null;
		String listvisible = null;
		try {
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = builder.build(RemoteFile.readRemoteFileAsStream(CSL_FILENAME));
			Element root = doc.getRootElement();
			List accelerators = root.getChildren(ACCELERATOR);
			Iterator iAccelerator = accelerators.iterator();
			// All three list pointers start on the first empty node; size counts only the rows
			// that are filled.
			lst.value.size = 0;
			lst.value.first.value = item;
			lst.value.current.value = item;
			lst.value.last.value = item;
			while (iAccelerator.hasNext()) {
				Element acceleratorElement = (Element)iAccelerator.next();
				visible = acceleratorElement.getAttributeValue(VISIBLE);
				listvisible = acceleratorElement.getAttributeValue(LISTVISIBLE);
				// Only accelerators with visible="yes" add rows; the others are skipped entirely.
				if (visible.equals(YES)) {
					acnameTag = acceleratorElement.getChild(ACCELERATORNAME).getTextTrim();
					acname    = Resource.tag.getString(acnameTag);
					Element descriptionElement = acceleratorElement.getChild(COMMENT);
					// A single space keeps the description column non-empty when there is no
					// comment element.
					description = " ";
					if (descriptionElement != null) {
						//comment entry is optional
						descriptionTag = descriptionElement.getTextTrim();
						description = Resource.tag.getString(descriptionTag);
					}
					List files = acceleratorElement.getChildren(FILE);
					// The first file row holds the name and description, and later files leave
					// those columns blank; an accelerator with files a and b gives "name|desc|a"
					// and then " | |b".
					if (files.size() != 0) {
						Iterator iFiles = files.iterator();
						if (iFiles.hasNext()) {
							Element fileElement = (Element)iFiles.next();
							file = fileElement.getTextTrim();
							item.txt = acname+"|"+ description+"|"+ file;
							lst.value.size++;
							item.next = new ListItem();
							prev_item = item;
							item = item.next;
							while (iFiles.hasNext()) {
								fileElement = (Element)iFiles.next();
								file = fileElement.getTextTrim();
								item.txt = " | |"+ file;
								lst.value.size++;
								item.next = new ListItem();
								prev_item = item;
								item = item.next;
							}
						}
					}
					else {
						// An accelerator with no file children still gets one row, with a blank
						// file column.
						item.txt = acname+"|"+ description+"|" + " ";
						lst.value.size++;
						item.next = new ListItem();
						prev_item = item;
						item = item.next;

					}

					List keynames = acceleratorElement.getChildren(KEYNAME);
					// Key names appear in the middle column only when listvisible is also "yes".
					if (keynames.size() != 0 && listvisible.equals(YES)){
						Iterator iKeynames = keynames.iterator();
						while (iKeynames.hasNext()) {
							Element keynameElement = (Element)iKeynames.next();
							keynameTag = keynameElement.getTextTrim();
							keyname    = Resource.tag.getString(keynameTag);
							item.txt = " |"+keyname+"|" + " ";
							lst.value.size++;
							item.next = new ListItem();
							prev_item = item;
							item = item.next;
						}
					}
				}
			}
			// The loop always leaves one spare empty node after the last filled one; pointing last
			// at prev_item and clearing its next link drops that spare node.
			lst.value.last.value = prev_item;
			prev_item.next = null;
			cslList.value.list = lst;
			cslList.value.status.value = null;
			finalList = new TableResult(cslList);
		}

		catch (org.jdom.JDOMException e) {
			Debug.log(new String[]{"Error parsing CSL file."});
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
			Debug.log(new String[]{"CSL file does not exist."});
		}
		return finalList;
	}

	/**
	 * Gets the file list specified CSL file using the entry type passed
	 *
	 */
	private Vector getFromCSL(String entryType) {
		Vector fileList = new Vector();
		try {
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = builder.build(RemoteFile.readRemoteFileAsStream(CSL_FILENAME));
			Element root = doc.getRootElement();
			List accelerators = root.getChildren(ACCELERATOR);
			Iterator iAccelerator = accelerators.iterator();
			while (iAccelerator.hasNext()) {
				Element acceleratorElement = (Element)iAccelerator.next();
				List files = acceleratorElement.getChildren(entryType);				
				Iterator filesIter = files.iterator();
				while (filesIter.hasNext()) {
					Element entryElement = (Element)filesIter.next();
					String entry = entryElement.getTextTrim();
					if (entry.endsWith("*")) {
						// if it's just a pattern ending with '*', list and check
						int starIndex = entry.length()-1;
						int slashIndex = entry.lastIndexOf("/");
						String dir = entry.substring(0,slashIndex);
						String pattern = (slashIndex+1 == starIndex) ? "" : entry.substring(slashIndex+1,starIndex);
						// If dir is not a valid directory, the entry adds nothing.
						if (Directory.validDirectory(dir)) {
							Vector dirList = Directory.getFileList(dir);
							Iterator dirIter = dirList.iterator();
							while (dirIter.hasNext()) {
								String filename = (String)dirIter.next();
								if (filename.startsWith(pattern)) {
									// Matches are rebuilt as full paths by joining the directory
									// and the listed file name.
									fileList.add(dir+"/"+filename);
								}
							}
						}
					} 
					else if (entry.endsWith("/")) {
						// remove trailing '/' for directories
						fileList.add(entry.substring(0,entry.length()-1));
					}
					else {
						fileList.add(entry);
					}
				}
			}
		}
		catch (org.jdom.JDOMException e) {
			e.printStackTrace();
			Debug.log(new String[]{"Error parsing CSL file."});
		}
		catch (Exception e) {
			e.printStackTrace();
			Debug.log(new String[]{"CSL file does not exist."});
		}
		// Entries added before an exception are still returned.
		return fileList.isEmpty() ? null : fileList;
	}

	/**
	 * Generates the list of files available at the tarball location. Returns the entries of the tarball, or null
	 * if the listing could not be generated
	 *
	 */
	private Vector getTarContents(String tarFileName) {
		Vector tarList = null;
		// createTarListing gives the path of a file listing the archive, or null if it fails.
		String listFile = UnixUtils.createTarListing(tarFileName);
		//check if the generation was succeeded
		if (listFile != null) {
			try {
				// Each line of the listing file becomes one tar entry.
				BufferedReader in = new BufferedReader(new InputStreamReader(RemoteFile.readRemoteFileAsStream(listFile)));
				String line = in.readLine();
				// tarList is created only after the first read succeeds, so a failure before that
				// leaves it null, and a later failure leaves a partial list.
				tarList = new Vector();
				while (line != null) {
					tarList.add(line);
					line = in.readLine();
				}
				in.close();
			}
			catch (Exception e) {
				e.printStackTrace();
				Debug.log(new String[]{"Error generating TAR content."});
			}
			// The listing file is deleted whether or not reading it succeeded.
			Directory.deleteRemoteFile(listFile);
		}
		return tarList;
	}
}
