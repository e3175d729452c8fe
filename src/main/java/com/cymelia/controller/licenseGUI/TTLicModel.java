/*
 * Adapts license keys into a tree-table model: each node parses one pipe-separated license string,
 * and a package node lists the feature keys it contains, whose strings are looked up in
 * tableResult. The constructor fetches the key list and the root string from LicenseProperties,
 * then redisplay refetches the list and, on the Swing event thread, reloads from the root.
 * Reloading builds a node's children at once, then a background thread builds each non-leaf
 * child's children and posts the results back to the event thread. reloadCount and isValid let
 * stopLoading cancel those threads and wait for them.
 */
package com.cymelia.controller.licenseGUI;

import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Arrays;
import java.util.Comparator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

public class TTLicModel extends AbstractTTModel
{

	/**
	 * Static, so constructing another instance replaces the column names for every instance.
	 */
	protected static Vector colNames;
	protected static String[] cNames;
	/**
	 * One type per getValueAt column: column 0 is typed as TTModel, columns 1 to 4 as String.
	 */
	protected static Class[] cTypes =
	{ TTModel.class, String.class, String.class, String.class, String.class };

	protected static LicNode[] NO_CHILDREN = new LicNode[0];
	public final static Integer ZERO = new Integer(0);
	protected boolean isValid;
	/**
	 * Read by getPathLoading and getNodeLoading; null whenever no child's children are being
	 * built.
	 */
	protected LicNode reloadLicNode; // currently being reloaded User Object
	/**
	 * Raised in reloadChildren and lowered under the model's lock when a loader finishes;
	 * stopLoading waits for it to reach zero.
	 */
	int reloadCount; // count of reloading threads

	protected LicenseProperties license = null;
	protected TableResult tableResult;
	protected TableResult rootMemberTableResult;

	public TTLicModel()
	{
		super(null);
		colNames = Resource.table.getValues("LicMgr");
		cNames = new String[5];
		colNames.toArray(cNames);
		isValid = true;

		license = new LicenseProperties();
		try
		{
			// tableResult maps each feature key to its license string for createChildren and is
			// replaced on every redisplay, while the root members are fetched only here.
			tableResult = license.getLicKeyDisplayList();
			rootMemberTableResult = license.getRootNodeMembers();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		license.close();
		// The root node is built from the first entry, and its type string decides whether it has
		// children.
		String licString = (String)rootMemberTableResult.get(0);
		Debug.log(new String[]
				{
					"root members string = ", licString });
		root = new LicNode(licString);

		// Schedules the first load of the root's children; the listener registered next repeats
		// this on each Redisplay.licenseList event.
		redisplay();

		// create listener for license list refresh events
		RedisplayListener listener = new RedisplayListener();
		EventManager.addEventListener("Redisplay.licenseList", listener);

	}

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	// *** TREE NODE / TRITON INTERFACE METHODS *****
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

	public int getChildCount(Object node)
	{
		// Children stay null until a loader sets them, so an unloaded node reports zero children.
		Object[] children = getChildren(node);
		return (children == null) ? 0 : children.length;
	}

	public Object getChild(Object node, int i)
	{
		return getChildren(node)[i];
	}

	public boolean isLeaf(Object node)
	{
		return ((LicNode) node).isLeaf();
	}

	// TTModel table-model methods:

	public int getColumnCount()
	{
		return cNames.length;
	}

	public String getColumnName(int column)
	{
		return cNames[column];
	}

	public Class getColumnClass(int column)
	{
		return cTypes[column];
	}

	public Object getValueAt(Object node, int column)
	{
		LicNode licNode = (LicNode) node;

		switch (column)
		{
			case 0 :
				// Shows the fifth license string field, the name, not the display name that
				// toString returns.
				return licNode.getFeatureName();
			case 1 :
				return licNode.getType();
			case 2 :
				return licNode.getValidState();
			case 3 :
				return licNode.getEnableState();
			case 4 :
				return licNode.getExpDate();
			default :
				return null;
		}
	}

	// this is the method that does all the background loading
	public void reloadChildren(Object node)
	{
		LicNode fileNode = (LicNode) node;
		synchronized (this)
		{
			reloadCount++;
		}
		// The LicNodeLoader constructor runs on this thread before start, so the node's direct
		// children are built and announced synchronously; only their own children load on the new
		// thread.
		new Thread(new LicNodeLoader((LicNode) node)).start();
	}

	// ~~~~~~~~~~~~~~~~~
	// *** ACCESSORS ***
	// ~~~~~~~~~~~~~~~~~

	// Stops loading of children on currently loading node.  This
	// blocks until all loading is stopped.
	public void stopLoading()
	{
		// With isValid false, each loader leaves its loop after the current child, skips the final
		// update and lowers reloadCount.
		isValid = false;
		synchronized (this)
		{
			while (reloadCount > 0)
			{
				try
				{
					// Woken by notifyAll from each finishing loader; the count is rechecked
					// because others may still be running.
					wait();
				}
				catch (InterruptedException ie)
				{
				}
			}
		}
		isValid = true;
	}

	public String getPath(Object node)
	{
		// Returns the node's name field rather than a tree path.
		return (String) ((LicNode) node).getName();
	}

	public boolean isReloading()
	{ 
		return reloadCount > 0; 
	}

	public TreePath getPathLoading()
	{
		// Read once into a local because a loader thread may set the field to null between the
		// check and the use.
		LicNode rn = reloadLicNode;
		if (rn != null)
		{
			return new TreePath(rn.getPath());
		}
		else
		{
			return null;
		}
	}

	public Object getNodeLoading()
	{
		return reloadLicNode;
	}

	protected Object[] getChildren(Object node)
	{
		LicNode fileNode = (LicNode) node;
		return fileNode.getChildren();
	}

	///////////////////////////////////////////////////
	// *** LicNode - nested contructor class ***
	///////////////////////////////////////////////////

	public class LicNode 
	{

		public String licString;
		public String featName;
		public String validState;
		public String enableState;
		protected String expDate;
		protected String name;
		protected String indexID;
		protected String typeString;

		protected LicNode parent;
		/**
		 * Null until setChildren runs; a node with no members gets the shared NO_CHILDREN array
		 * instead.
		 */
		protected LicNode[] children;
		protected String displayName;
		protected String featureType;
		protected String type;
		protected int childCount = 0; // count: number of embedded features owned by a package key

		// -----------------------------------------------
		// Constructors
		// -----------------------------------------------

		protected LicNode(String licString)
		{
			this(null, licString);
		}

		// this constructor gets used recursively
		protected LicNode(LicNode parent, String licString)
		{
			this.parent = parent;
			this.licString = licString;

			// Must run before isLeaf, which reads the typeString parsed here.
			extractLicStringContent();

			if( isLeaf() )
			{			    
				type = "Feature";
			} 
			else
			{ 
				type = "Package";
			}
		}

		// -----------------------------------------------
		// LicString parsing
		// -----------------------------------------------

		public void extractLicStringContent()
		{
			if( licString == null)
			{
				// createChildren passes null for a key missing from tableResult, and such a node
				// is shown as this fixed invalid, disabled feature.
				licString = "--|Invalid|Disabled|01-jan-2001|empty|0|Feature";
			}
		    // Fields in order: display name, valid state, enable state, expiry date, name, index
		    // id, type string; only the pipe splits them, so the type string may contain spaces.
		    StringTokenizer st = new StringTokenizer(licString, "|");

			if( st.hasMoreTokens() )
			{
				displayName = st.nextToken();
			}
			if( st.hasMoreTokens() )
			{
				validState = st.nextToken();
			}
			if( st.hasMoreTokens() )
			{
				enableState = st.nextToken();
			}
			if( st.hasMoreTokens() )
			{
				expDate = st.nextToken();
			}

			if( st.hasMoreTokens() )
			{
				name = st.nextToken();
				featName = name;
			}
			if( st.hasMoreTokens() )
			{
				indexID = st.nextToken();
			}
			if( st.hasMoreTokens() )
			{
				typeString = st.nextToken();
				// A package's type string lists its member keys after one leading word; e.g.
				// "Contains A B" with display name "Pkg" gives childCount 2 and display name "Pkg
				// (2)".
				if( typeString.indexOf("Contains") > -1)
				{
					StringTokenizer containerST = new StringTokenizer(typeString, " ");
					String junk = containerST.nextToken(); // first token is junk
					childCount = containerST.countTokens(); // number of children
					displayName = displayName +" (" + childCount + ")"; // modify displayName with correct count
				}
			}
			else
			{
				childCount = 0;
			}

			// The seventh field must be present, since typeString is read here in every case, and
			// a Member node needs a parent.
			if (typeString.equals("Member"))
			{
				// member's state should assume parent's state
				// except an overriding "Disabled"

				validState = this.getParent().getValidState();

				// A Disabled parent forces the member Disabled; a parent that is not Disabled
				// becomes Mixed once any Disabled member is created.
				String parentEnableState = this.getParent().getEnableState();
				if (parentEnableState.equals("Disabled"))
				{
					enableState = "Disabled";
				}
				else
				{
					if (enableState.equals("Disabled"))
					{
						// member is disabled while the parent is not
						this.getParent().enableState = "Mixed";
					}
				}
			}
		}

		// ----------------------------------------------------
		// Accessors
		// ----------------------------------------------------

		public String getFeatureName()
		{
			return featName;
		}

		public String getName()
		{
			return name;  
		}

		public String getValidState()
		{
			return validState;
		} 

		public String getEnableState()
		{
			return enableState;
		}

		public String getExpDate()
		{
			return expDate;
		}

		public String getType()
		{
			return type;
		}

		public String getTypeString()
		{
			return typeString;
		}

		public String getIndexID()
		{
			return indexID;
		}

		public String toString()
		{
			return displayName;
		}

		public LicNode getParent()
		{
			return parent;
		}

		public boolean isLeaf()
		{
			if (typeString.equals("Feature")
			| typeString.equals("Member"))
				return true;
			else
				return false;
		}

		protected LicNode[] getChildren()
		{
			return children;
		}

		protected LicNode[] createChildren()
		{
			LicNode[] retArray = null;
			int tokenCnt = 0;
			// Uses the current tableResult for each key, so children reflect the latest redisplay
			// data.
			if( typeString.indexOf("Contains") > -1)
			{
				StringTokenizer st = new StringTokenizer(typeString, " ");
				String junk = st.nextToken(); // first token is junk

				tokenCnt = st.countTokens();
				retArray = new LicNode[tokenCnt];
				for (int i = 0; i < tokenCnt; i++)
				{
					String feature = st.nextToken();
					String licString = tableResult.get(feature);
					Debug.log("createChildren:",Integer.valueOf(i),"\t feature=",feature,"\t licString=",licString);
					retArray[i] = new LicNode(this, licString);
				}
			}
			if( retArray == null)
				retArray = NO_CHILDREN;
			else
				Arrays.sort(retArray, stringCmp);

			return retArray;

		}

		protected void setChildren(LicNode[] newChildren,
				boolean generateEvent)
		{

			children = newChildren;
			if (generateEvent) 
			{
				LicNode[] path = getPath();
				// Null indices and children report the whole subtree under this node as changed.
				fireTreeStructureChanged(TTLicModel.this, path, null, null);
			}
		}

		public LicNode[] getPath()
		{
			return getPathToRoot(this, 0);
		}

		/**
		 * Example: for grandchild G of child C of root R, the calls reach null at depth 3 and
		 * allocate three slots, then fill R at index 0, C at 1 and G at 2 while unwinding; a null
		 * node at depth 0 gives null.
		 */
		protected LicNode[] getPathToRoot(LicNode aNode, int depth)
		{
			LicNode[] retNodes;
			// This method recurses, traversing towards the root in order
			// size the array. On the way back, it fills in the nodes,
			// starting from the root and working back to the original node.

			if (aNode == null) 
			{
				if (depth == 0)
				{
					return null;
				} 
				else 
				{
					retNodes = new LicNode[depth];
				}
			} 
			else 
			{
				depth++;
				retNodes = getPathToRoot(aNode.getParent(), depth);
				retNodes[retNodes.length - depth] = aNode;
			}
			return retNodes;
		}

		protected void nodeChanged()
		{
			LicNode parent = getParent();
			// The root has no parent, so no change event is fired for it here.
			if(parent != null)
			{
				LicNode[] path = parent.getPath();
				int[] index =  {getIndexOfChild(parent, this)};
				Object[] children = {this};
				fireTreeNodesChanged(TTLicModel.this, path, index, children);
			}
		}

	}

	///////////////////////////////////////////////
	// *** LicNodeLoader - nested contructor subclass ***
	///////////////////////////////////////////////

	class LicNodeLoader implements Runnable 
	{

		LicNode node;

		LicNodeLoader(LicNode node) 
		{
			this.node = node;
			// Runs in the caller's thread: the direct children are built and a structure change is
			// fired before run starts.
			node.setChildren(node.createChildren(), true);
		}

		public void run() 
		{
			LicNode[] children = node.getChildren();
			int counter = children.length - 1;
			while (counter >= 0) 
			{
				if (!children[counter].isLeaf()) 
				{
					// Visible to getPathLoading while this child's children are built, then
					// cleared.
					reloadLicNode = (LicNode) children[counter];
					loadChildren((LicNode)children[counter]);
					reloadLicNode = null;
				}
				if (!isValid) 
				{
					// Ends the loop after this pass, since the decrement below then makes counter
					// -1.
					counter = 0;
				}
				counter--;
			}

			if (isValid) 
			{
				// Queued after the per-child updates from loadChildren, so this final structure
				// change and the count decrement run after them on the event thread.
				SwingUtilities.invokeLater(new Runnable() 
				{
					public void run() 
					{
						node.setChildren(node.getChildren(), true);
						synchronized (TTLicModel.this) 
						{
							TTLicModel.this.reloadCount--;
							TTLicModel.this.notifyAll();
						}
					}
				});
			} 
			else 
			{
				// When cancelled, the count drops here without the event thread, so stopLoading
				// can return.
				synchronized (TTLicModel.this) 
				{
					TTLicModel.this.reloadCount--;
					TTLicModel.this.notifyAll();
				}
			}
		}

		protected void loadChildren(final LicNode node) 
		{
			// Built on the loader thread; the event thread then sets them and fires the events.
			final LicNode[] children = node.createChildren();
			final LicNode licNode = node;
			SwingUtilities.invokeLater(new Runnable() 
			{
				public void run() 
				{
					licNode.setChildren(children, true);
					licNode.nodeChanged();
				}
			});
		}    

	}

	// orders nodes by display name, character by character
	final static Comparator stringCmp = new Comparator() 
	{
		public int compare(Object o1, Object o2) 
		{
			LicNode node1 = (LicNode)o1;
			LicNode node2 = (LicNode)o2;
			String s1 = (String)node1.displayName;
			String s2 = (String)node2.displayName;
			int len1 = s1.length();
			int len2 = s2.length();
			int n = Math.min(len1, len2);
			for (int i = 0; i < n; i++) 
			{
				char c1 = s1.charAt(i);
				char c2 = s2.charAt(i);
				if (c1 != c2)
				{
					// Compares by char code, so uppercase sorts before lowercase; e.g. "Ab"
					// against "Abc" matches two chars and returns 2 - 3 = -1, putting the shorter
					// first.
					return c1 - c2;
				} 
			}

			return len1 - len2;
		}
	};

	///////////////////////////////////////////////////////
	// Instantiate methods for changing the model Refresh
	///////////////////////////////////////////////////////

	public class RedisplayListener implements EventListener 
	{
		public void handleEvent(Event event) 
		{
			redisplay(); // call to this instance's redisplay()
		}
	}

	public void redisplay() 
	{
		// Only the feature table is refetched; the root node keeps its string, and its children
		// are rebuilt from the new table when reload runs.
		license = new LicenseProperties();
		try
		{
			tableResult = license.getLicKeyDisplayList();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		license.close();

		SwingUtilities.invokeLater( new Runnable() 
		{
			public void run()
			{
				reload(getRoot());
			}
		});

	}

	// overrode the AbstractTTModel method
	protected void reload(Object node) 
	{
		// Each call starts a new loader thread and raises reloadCount.
		reloadChildren(node);
	}

}
