package com.cymelia.controller.common;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.CodeStringServer;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Interface for imposition template creation, access and deletion.
 * This class uses XML property files to store Input_Params from the
 * complex jobs section of Job/Queue Properties.
 */
public class ImpositionUtil
{
	private static final String PROPS_FILE = "imposition";
	private static Map<String, String> props = null;
	private static CodeStringServer attrName;
	private static CodeStringServer jobCategory;
	private static CodeStringServer queueCategory;
	private static ImpositionUtil instance = null;
	/**
	 * Indexes into a RowFormat row from the imposition resources: 0 holds the generic category
	 * number, 1 the queue category name, 2 the job category name.
	 */
	private static int GENERIC_CAT_POSITION = 0; // Specifies postion of generic category
	private static int QUEUE_CAT_POSITION = 1; // Specifies position of queue/driver properties category
	private static int JOB_CAT_POSITION = 2; // Specifies position of job properties category
	private static boolean initialized = false; // Whether or not class has been initialized
	/**
	 * Evaluated at class load, so a missing resource key fails class initialization.
	 */
	public static final String IMPOSITION_DIRECTORY = Resource.data.getString("ImpositionTemplateDir.0.Tag");	// Location of imposition template files;
	/**
	 * Null until getList has run; nameAlreadyExists depends on it being filled first.
	 */
	private static Vector currentList = null;  // Used to store list of templates... used to avoid naming conflicts.

	/**
	 * Constructor loads the code string servers and imposition resources once.
	 */
	private ImpositionUtil() {
		// Guarded by a static flag, so the resources load only once per JVM; the check is not
		// synchronized.
		if (!initialized)
		{
			attrName = new CodeStringServer("attributeNames");
			jobCategory = new CodeStringServer("jobCategories");
			queueCategory = new CodeStringServer("queueCategories");
			JobReconcileServer reconcileServer = new JobReconcileServer(PROPS_FILE);
			props = reconcileServer.getResources();
			initialized = true;
		}
	}
	
	/**
	 * Initialize.
	 */
	public static void initialize() {
		if (!initialized)
		{
			new ImpositionUtil();
		}
	}
	
	/**
	 * Write props to disk on remote machine.
	 * 
	 * @param props
	 * @param fileName
	 * @return status from the remote write
	 */
	public static String writeProps(PropertyResult props, String fileName) {
		PropertyResult newProps = convertPropsToSave(props);
		// The file name is appended directly, so the directory value must end with a separator and
		// fileName must include any extension.
		return PropsXMLConverter.writeRemoteProps(newProps, IMPOSITION_DIRECTORY + fileName);
	}
	
	/**
	 * Read props file from disk on remote machine.  
	 * 
	 * @param fileName specifies name of xml props file
	 * @param impositionCategory specifies category in which to store props
	 * @return
	 */
	public static PropertyResult readProps(String fileName, int impositionCategory) {
		PropertyResult props = PropsXMLConverter.readRemoteProps(IMPOSITION_DIRECTORY + fileName);
		// Requires initialize to have run first, since the conversion reads props and the code
		// string servers.
		return convertPropsToUse(props, impositionCategory);
	}	
	
	/**
	 * Perform the necessary conversion to transform incoming input params into the 
	 * generic form used for storage.  Attributes not found in the queue or job
	 * category of the input props are left out.
	 * 
	 * @param inputProps contains input params which should be translated into final form
	 * @return Property result object containing only generic cat
	 */
	private static PropertyResult convertPropsToSave(PropertyResult inputProps) {
		PropertyResult newProps = new PropertyResult();
		String keyName = null;
		String attrs = null;
		int key = 0;
		int genericCat = 0;
		int queueCat = 0;
		int jobCat = 0;
		RowFormat rf = null;
		ListItem item = null;
		ListItem itemCopy = null;
		
		// Iterate through all possible values of props, grab them out of
		// queueCat and copy content over to input params section.
		Set set = props.keySet();
		Iterator<String> i = set.iterator();
		while (i.hasNext())
		{
			item = null;
			keyName = i.next();
			attrs = props.get(keyName);
			// Every listed attribute name must map to a numeric code, or NumberFormatException
			// aborts the whole conversion.
			key = Integer.parseInt(attrName.getString(keyName));
			rf = new RowFormat(attrs);
			genericCat = Integer.parseInt(rf.getString(GENERIC_CAT_POSITION).trim());
			queueCat = Integer.parseInt(queueCategory.getString(rf.getString(QUEUE_CAT_POSITION).trim()));
			jobCat = Integer.parseInt(jobCategory.getString(rf.getString(JOB_CAT_POSITION).trim()));
	
			try {
				// The queue category takes precedence; the job category is used only when the
				// queue lookup returns null or throws.
				item = inputProps.get(queueCat, key);
			} catch (Exception e) {
				// ignored, the job category is tried next
			}
			// Check job cat as well.
			if (item == null) {
				try {
					item = inputProps.get(jobCat, key);
				} catch (Exception e) {
					// ignored, the attribute is skipped
				}
			}
			if (item != null)
			{
				// Found the attribute!  copy it over.			
				itemCopy = Item.duplicate(item);
				// The copy is retagged with the generic category so the saved file is independent
				// of where the value came from.
				Item.setCategory(itemCopy, String.valueOf(genericCat));
				newProps.putInInput(itemCopy);
			}
		}
		return newProps;
	}
	
	/**
	 * Delete the file associated with a template name.
	 * @param templateName
	 * @return
	 */
	public static String removeProps(String templateName) {
		// Deletes "<name>.xml", matching getList, which strips a four-character extension from
		// each file name.
		int delStatus = Directory.deleteRemoteFile(IMPOSITION_DIRECTORY + templateName + ".xml");
		return (delStatus == 0) ? null : "02_PS_OPERATION_FAILED";
	}
	
	/**
	 * Get the list of template files located in the IMPOSITION_DIRECTORY.
	 * 
	 * @return sorted (case insensitive) Vector of String file names sans extension.
	 */	
	public static Vector getList() {
		// A null listing from Directory.getFileList throws NullPointerException in the sort below.
		Vector fileList = Directory.getFileList(IMPOSITION_DIRECTORY);
		
		//	Sort the list of Strings
		Collections.sort(fileList, new Comparator() {
			public int compare(Object arg1, Object arg2)  {
				String lc1 = arg1.toString().toLowerCase();
				String lc2 = arg2.toString().toLowerCase();
				return lc1.compareTo(lc2);
			}
		});
		
		if (fileList.size() > 0) {
			Vector newFileList = new Vector();
			String name = null;
			for (int i=0; i<fileList.size(); i++) {
				name = (String)fileList.get(i);
				// Drops the last four characters, e.g. "booklet.xml" becomes "booklet"; a name
				// shorter than four characters throws.
				newFileList.add(name.substring(0,name.length()-4));
			}
			fileList = newFileList;
		}
		
		// Also set up the current list for caching reasons.
		currentList = (Vector)fileList.clone();
		return (fileList);
	}
	
	/**
	 * Get the list of template names as a TableResult.
	 * @return
	 */
	public static TableResult getTableList() {
		Vector fileList = getList();
		TableResult tableResult = new TableResult();
		
		for (int i = 0; i < fileList.size(); i++) {
			tableResult.put((String) fileList.get(i));
		}
		
		return tableResult;
	}
	
	/**
	 * Perform the necessary conversion to transform stored input params into the 
	 * final form necessary for submitting a job.
	 * 
	 * @param inputProps contains input params which should be translated into final form
	 * @param impositionCategory specifies which category to place all the props in
	 * @return Property result object containing only imposition cat
	 */
	private static PropertyResult convertPropsToUse(PropertyResult inputProps, int impositionCategory) {
		PropertyResult newProps = new PropertyResult();
		String keyName = null;
		String attrs = null;
		int key = 0;
		int genericCat = 0;
		RowFormat rf = null;
		ListItem item = null;
		ListItem itemCopy = null;
		int newCategory = 0;
		// Every attribute goes to the same side (queue or job) for one call, chosen once from
		// impositionCategory.
		int newCategoryPosition = determineCatPosition(impositionCategory);
		CodeStringServer categoryBundle = determineCatBundle(newCategoryPosition);
		
		// Iterate through all possible values of source, grab them out of
		// generic input params, and copy them into the specified category.
		Set set = props.keySet();
		Iterator<String> i = set.iterator();
		while (i.hasNext())
		{
			keyName = i.next();
			attrs = props.get(keyName);
			key = Integer.parseInt(attrName.getString(keyName));
			rf = new RowFormat(attrs);
			genericCat = Integer.parseInt(rf.getString(GENERIC_CAT_POSITION).trim());
			// Reads the category name at the chosen position and maps it through the matching
			// bundle, e.g. position 1 uses queueCategory.
			newCategory = Integer.parseInt(categoryBundle.getString(rf.getString(newCategoryPosition).trim()));
	
			try {
				// item is not reset per pass, but it is reassigned here each pass or the pass
				// throws before using it.
				item = inputProps.get(genericCat, key);
				if (item != null)
				{
					// Found the attribute!  copy it over.			
					itemCopy = Item.duplicate(item);
					Item.setCategory(itemCopy, String.valueOf(newCategory));
					newProps.putInInput(itemCopy);
				}
			} catch (Exception e) {
					// A failed lookup or copy is logged and only that attribute is skipped; the
					// rest still convert.
					Debug.log("genericCat = ", genericCat, ", key = ", key);
					e.printStackTrace();
			}
			
		}
		return newProps;
	}


	/**
	 * Determine which category to place attributes into.
	 * @param impositionCategory
	 * @return integer value
	 */
	private static int determineCatPosition(int impositionCategory) {
		// Determine whether impositionCategory represents the Queue/Driver
		// Props category by comparing it with the queue category of the
		// imposition model attribute; otherwise the Job Props category is used.
		String categories = props.get("Attr_ImpositionModel");		
		RowFormat rf = new RowFormat(categories);
		int queueCat = Integer.parseInt(queueCategory.getString(rf.getString(QUEUE_CAT_POSITION).trim()));
		
		if (queueCat == impositionCategory) {
			return QUEUE_CAT_POSITION;
		}
		return JOB_CAT_POSITION;
	}

	/**
	 * Determine which CodeStringServer to return, given position value.
	 * @param categoryPosition
	 * @return
	 */
	private static CodeStringServer determineCatBundle(int categoryPosition) {
		if (categoryPosition == QUEUE_CAT_POSITION) {
			return queueCategory;
		}
		
		return jobCategory;
	}
	
	/**
	 * This returns whether or not name already exists in the currentList.
	 * @param name
	 * @return
	 */
	public static boolean nameAlreadyExists(String name) {
		// Throws NullPointerException if getList has not run; the match is exact and case
		// sensitive, although the list is sorted ignoring case.
		return currentList.contains(name);
	}

}
