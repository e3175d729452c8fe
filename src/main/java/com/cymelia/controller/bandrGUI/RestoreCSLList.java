package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.io.StringReader;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Builds the table of backups by reading the ".xml" files in a directory; each row is a '|'-joined
 * string.
 */
public class RestoreCSLList
{

	private JTable table;
	private RestoreCSLDataModel model;
	private TableResult finalList;
	private BackupFileBrowse backupFileBrowse;

	// flag that indicates the first time the list is built
  boolean firstTime = true;
	
	public RestoreCSLList(JTable table, RestoreCSLDataModel model, BackupFileBrowse backupFileBrowse)
	{
		this.table = table;
		this.model = model;
		this.backupFileBrowse = backupFileBrowse;
		// The listing starts before the listener is created.
		redisplay();

		// Unlike ListRestoreJobs, this listener never registers itself, so it is only reached
		// through a direct redisplay() call.
		new RedisplayListener();

	}

	public class RedisplayListener implements EventListener
	{

		public void handleEvent(Event event)
		{
			redisplay();
		}

	}


	public void redisplay()
	{
		new XMLListWorker();
	}

	class XMLListWorker extends SwingWorker
	{
		String status = null;

		public XMLListWorker()
		{
                            //start the thread immediately
		}

		//Runs on the event-dispatching thread.
		public void finished()
		{
			// attach result to backup list table
			model.newData(finalList);
                        // Updates the table's look after new data arrives, which changes column
                        // widths and renderers.
                        SwingUtilities.updateComponentTreeUI(table);
		}

		//Runs on the thread that calls construct().
		public Object construct()
		{

			// Build the list of backups from the XML files
			parseXMLFilesToGetFinalList();
			return this;
		}


		/**
		* Method to return the string to be displayed as an entry in the CSL
		* @param dirpath path of the directory 
		* @param xmlpath name of the xmlfile
		* @return String entry to be displayed, or null if the file does not describe a backup
		*/
		private String getDisplayEntryFromXML(String dirpath, String xmlpath)
		{
			String archivename = null;
			String archivesize = null;
			String hostname = null;
			String hostid = null;
			String timestamp = null;
			String result = null;

			try
			{
				SAXBuilder builder = new SAXBuilder();
				// External entities are turned off and the resolver returns empty input, so
				// parsing a backup description never fetches other files or URLs.
				builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
				builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				builder.setExpandEntities(false);
				builder.setEntityResolver(new EntityResolver()
				{
					public InputSource resolveEntity(String publicId, String systemId)
					{
						return new InputSource(new StringReader(""));
					}
				});
				Document doc = builder.build(RemoteFile.readRemoteFileAsStream(dirpath+xmlpath));
				Element root = doc.getRootElement();
				// Only files whose root element is "BandR" count as backups.
				if (!(root.getName().equals("BandR")))
				{
					// Should not match!
					return null;
				}
				else
				{
					Element archivenameElem = root.getChild("archivefilename");
					Element archivesizeElem = root.getChild("archivesize");
					Element hostnameElem = root.getChild("hostname");
					Element timestampElem = root.getChild("timestamp");

					// A file needs an archive name and a host name to produce a row, and a missing
					// size is shown as "---". A missing timestamp makes the next lines throw, and
					// the file is then skipped as a parse failure.
					if ((archivenameElem != null) && (hostnameElem != null))
					{
						archivename = archivenameElem.getTextTrim();
						if(archivename.startsWith("/"))
							archivename = archivename.substring(archivename.lastIndexOf("/"));
						hostname = hostnameElem.getTextTrim();
						if (archivesizeElem != null)
							archivesize = archivesizeElem.getTextTrim();
						else
							archivesize = "---";
						timestamp = timestampElem.getTextTrim();

						// Uses the scanned directory as the hidden host id column.
						hostid = dirpath;

						// The five fields are, in order, host name, time, size, archive file and
						// host id, matching the table columns.
						result = hostname + "|" + timestamp + "|" + archivesize + "|" + archivename + "|" + hostid;

						return result;
					}
					return null;
				}

			}
			catch (JDOMException e)
			{
				Debug.println(new String[] { "Error parsing XML file." });
				e.printStackTrace();
			}
			catch (Exception e)
			{
				Debug.println(new String[] { "XML file does not exist." });
				e.printStackTrace();
			}
      
			return result;
		}


		/**
		* Method used to parse the XML files to get the final CSL List to be displayed
		*/
		private void parseXMLFilesToGetFinalList()
		{

			PsResult xmlFilesList = new PsResult();
			UIListPtr lst = new UIListPtr();
			ListItem item = new ListItem();
			ListItem prev_item = null;
			String path = null;
			Vector filenamesVector;
			String entryItem = null;
			// A placeholder row with four blank fields after the message, so it fills the same
			// five columns.
			String NOT_FOUND = Resource.tag.getString("02_PREVIEW_FILE_NOT_FOUND") + "| | | | ";
			try
			{
				// The first listing uses the root directory, later ones
				// use the path selected in the browser
				if (firstTime)
				{
					path = "/";
					firstTime = false;
				}
				else
				{
					JTextField selectionText = backupFileBrowse.getSelectionText();
					path = selectionText.getText();
					if (path == null || path.equals("")) path = "/";

					// A trailing slash is needed because the file name is joined directly onto the
					// path.
					if (!path.endsWith("/")) path = path + "/";
				}

				// The list starts with one empty item. Each filled item links a fresh spare, and
				// the spare is cut off at the end, so at least one row always exists.
				lst.value.size = 0;
				lst.value.first.value = item;
				lst.value.current.value = item;
				lst.value.last.value = item;

				filenamesVector = Directory.getFileList(path);
				if (filenamesVector != null)
				{
					int size = filenamesVector.size();
					if (size == 0) // The directory is empty, there are no xml files.
					{
						item.txt = NOT_FOUND;
						lst.value.size++;
						item.next = new ListItem();
						prev_item = item;
						item = item.next;
					}
					else
					{
						String name = null;
						boolean xmlFilesFound = false;	// xml files present atleast once
						for (int i = 0; i < size; i++)
						{
							name = (String) filenamesVector.elementAt(i);
							if (name.endsWith(".xml"))
							{
								entryItem = getDisplayEntryFromXML(path, name);
								if (entryItem != null)
								{
									// got a row to be displayed, prepare the item
									item.txt = entryItem;
									lst.value.size++;
									item.next = new ListItem();
									prev_item = item;
									item = item.next;
									if (!xmlFilesFound)
										xmlFilesFound = true;
								}
							}
						}	// end of for loop
						if (!xmlFilesFound)	// all files do not contain CSLs
						{
							item.txt = NOT_FOUND;
							lst.value.size++;
							item.next = new ListItem();
							prev_item = item;
							item = item.next;
						}
					}	//end of else statement
				} // end of filenamesVector null if statement
				else	// the directory does not exist
				{
					item.txt = NOT_FOUND;
					lst.value.size++;
					item.next = new ListItem();
					prev_item = item;
					item = item.next;
				}
				// The last filled item becomes the tail, and unlinking its next drops the unused
				// spare.
				lst.value.last.value = prev_item;
				prev_item.next = null;
				xmlFilesList.value.list = lst;
				xmlFilesList.value.status.value = null;	// no error
				// Assigned only on success; after an exception the previous finalList stays and is
				// shown again.
				finalList = new TableResult(xmlFilesList);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

	}

}
