/*
 * Shows a tabbed properties dialog for one security profile and provides static helpers that
 * convert profile entries between stored words and localized table labels. The constructor loads
 * the labels into static fields, and every helper reads them. getProps records the copy and
 * current flags and the profile names before delegating, and displayDialog uses them to choose
 * which buttons appear. OK and Apply both go through apply, which either saves a copy to the
 * header's path or applies the profile in place and broadcasts events. getResultsTable turns the
 * entries for one key into table rows, and updateItems writes edited rows back in the same
 * vocabulary.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.SecurityProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JTable;

/**
 * Contains static utility methods for Security Properties GUI.
 *
 *  SecurityPropsManager
 *
 *
 */

public class SecurityPropsManager extends TabbedPropsDialog
{
	/**
	 * Row type codes are kept as text in column 5 of each table row and decide which word pair a
	 * row is written back with.
	 */
	public static final int TRUE_OR_FALSE_TYPE = 0;
	public static final int ENABLE_OR_DISABLE_TYPE = 1;
	
        /**
         * These static fields are shared by every instance. getProps sets isCopy, and
         * displayDialog and apply read it later.
         */
        public static boolean isCopy = false;
        public static boolean isTypeSystem = false;
        public static String enableLabel = null;
        public static String disableLabel = null;
        public static String trueLabel = null;
        public static String falseLabel = null;
	private String closeLabel = null;
	private String cancelLabel = null;
        private boolean isCurrent = false;
        /**
         * Each new manager replaces this header. In copy mode, apply reads the target profile path
         * from it.
         */
        public static SecurityPropsHeader header;
        protected Vector  profileNames = null;
        public static String profType;

        public SecurityPropsManager(int objectIdIndex)
        {
                super(
                        	Resource.config.getString("SecurityPropsManager.Application"),
                        	"SecurityPropsManager.Tabs",
                        	objectIdIndex,
			 true,
			true
                );
                header = new SecurityPropsHeader();
		// Only the OK, Apply, Reset and Cancel buttons are managed by displayDialog, so Next and
		// Previous stay hidden.
		buttonPanel.next.setVisible(false);
		buttonPanel.previous.setVisible(false);
		closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL");		
		cancelLabel = Resource.tag.getString("02_CANCEL");		
	        // Every value comparison in this package tests against these localized labels. They
	        // must be set before any table is filled.
	        enableLabel = Resource.tag.getString("02_SECURITY_ENABLED");
	        disableLabel = Resource.tag.getString("02_SECURITY_DISABLED");
	        trueLabel = Resource.tag.getString("02_SECURITY_TRUE"); 
	        falseLabel = Resource.tag.getString("02_SECURITY_FALSE");

		addHeader( header );
        }

	/**
	 * The isCopy parameter shadows the static field, so the assignment must be qualified by class
	 * name. The flags are stored before super.getProps because displayDialog and apply read them
	 * afterwards.
	 */
	public void getProps(JTable table, boolean isCopy, boolean isCurrent, Vector profNames)
	{
		SecurityPropsManager.isCopy = isCopy;
                this.isCurrent = isCurrent;
		this.profileNames = profNames;
		super.getProps(table);
	}

	public void displayDialog(JTable table, Object data )
	{
		SecurityProps props = (SecurityProps)data;
                String profName = SecurityProfDataModel.getProfileName(props.getProfileName());

		setTitle(Resource.tag.getString(isCopy? "02_SECURITY_COPY_TITLE": "02_SECURITY_PROP_TITLE", new Object [] {profName}));

		isTypeSystem = false;
	        profType = props.getTypeDir();
		// Factory-default profiles open read-only unless they are being copied. In that case only
		// a Close button remains.
		if (!isCopy && profType.equals("factory_defaults")) {
			isTypeSystem = true;
		}

		if (isTypeSystem) {
			buttonPanel.setOKButtonVisibility(false);
			buttonPanel.setApplyButtonVisibility(false);
			buttonPanel.setResetButtonVisibility(false);
			buttonPanel.setCancelLabel(closeLabel);
		}
		else {
			buttonPanel.setOKButtonVisibility(true);
			// Apply is hidden while copying, so a copy is saved only through OK, which then also
			// sends the redisplay event.
			buttonPanel.setApplyButtonVisibility(!isCopy);
			buttonPanel.setResetButtonVisibility(true);
			buttonPanel.setCancelLabel(cancelLabel);
		}

                // The header's name list is refreshed from the names passed to getProps before the
                // base class shows the dialog.
                header.getProfileNameList(profileNames);
		super.displayDialog(table, data);
	}

        /**
         * Returns a new SecurityProps for the name, or null if its constructor throws; the
         * exception is only printed.
         */
        public Object getData(String name)
        {
                SecurityProps props = null;

                try
                {
                        // props is always null at this point, so close() never runs.
                        if( props != null )
                        {
                                props.close();
                        }

                        props = new SecurityProps(name);
                }
                catch( Exception e )
                {
                        e.printStackTrace();
                }

                return(props);
        }

        /**
         * Returns false on any failure so that okButtonPressed keeps the dialog open. A status
         * other than success or restart is passed to Message.postError.
         */
        public boolean apply(Object data)
        {
		String status;
		boolean ret = true;
                SecurityProps props = (SecurityProps)data;
		if (isCopy) {
		        try {
                                String path = header.getProfilePath();
	        		status = props.apply(path);
				// Compared by reference with PS_SUCCESS, so an equal but distinct string counts as
				// a failure.
				if (status != RPC_Util.PS_SUCCESS) {
					Message.postError(this, status);
					ret = false;
				}
			}
			catch (Exception ce) {
	        		ce.printStackTrace();
				ret = false;
			}
		} else {
		        try {
				status = props.apply(isCurrent);
				// A restart status sends restart and then changed, while plain success sends only
				// changed.
				if (status == RPC_Util.PS_SUCCESS) {
					EventManager.send("SecurityProfile.changed", this);
				} else if (status.equals("02_SECURITY_PROFILE_RESTART")) {
					EventManager.send("SecurityProfile.restart", this);
					EventManager.send("SecurityProfile.changed", this);
				} else {
		    			Message.postError(this, status);
		    			ret = false;
				}	
			}
			catch (Exception te) {
	        		te.printStackTrace();
				ret = false;
			}
		} 
                return(ret);
        }

        public void okButtonPressed()
        {
                // Nothing is applied unless setPropsForDirtyTabs returns true. If apply then
                // fails, the cursor is restored and the dialog stays visible.
                if( setPropsForDirtyTabs() )
                {
                        setBusy();
                        if( !apply(data) )
                        {
                                setNormal();
                                return;
                        }
		        // The redisplay event is sent only after a successful copy, never after an
		        // in-place apply.
		        if (isCopy) {
		        	try {
         	   			   EventManager.send("SecurityProfile.redisplay", this);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
                        setNormal();
                        setVisible(false);
                }
        }
        public void applyButtonPressed()
        {
                tab.getSelectedIndex();

                if( setPropsForDirtyTabs() )
                {
                        setBusy();
                        // The input is updated from the output before the output's pending changes
                        // are cancelled, and only after a successful apply.
                        if( apply(data) )
                        {
                                ((SecurityProps)data).updateInputWithOutput();
                                ((SecurityProps)data).cancelChangesInOutput();
                        }
                        setNormal();
                }
        }

	//** For boolean ****
	public static boolean getValueBool(SecurityProps props, String cat, int key) throws Exception
	{
		// A null props yields false without any lookup.
		boolean ret = false;

		if (props != null) {
			String value = props.getText(cat, key);
		
			// Only the four exact spellings count as true. Anything else, including "TRUE", is
			// false. A null value throws here.
			if (value.equals("true") || value.equals("True") || value.equals("enabled") || value.equals("Enabled")) {
				ret = true;
			}else
				ret = false;
		}
		return ret;
	}

	/**
	 * Maps a stored value to enableLabel or disableLabel, and returns null if the lookup throws.
	 */
	public static String getValueStatus(SecurityProps props, String cat, int key)
	{
		String ret = null;

		try {
			if (getValueBool(props, cat, key))
				ret = enableLabel;
			else
				ret = disableLabel;
		} catch(Exception e) {
			ret = null;
		}
		return ret;
	}
        
	/**
	 * Any string other than enableLabel, including trueLabel, stores "false". For example, passing
	 * disableLabel stores "false".
	 */
	public static void setValueBool( SecurityProps props, String cat, int key, String b)
        {
		if (b.equals(enableLabel)) {	
        		setValueBool(props, cat, key, true); 
		} else {
        		setValueBool(props, cat, key, false); 
		}
	} 

        /**
         * Returns b unchanged, so a caller can use the stored state directly.
         */
        public static boolean setValueBool( SecurityProps props, String cat, int key, boolean b)
        {
		if (b)
			props.setText(cat, key, "true"); 
		else
			props.setText(cat, key, "false"); 

		return b;
	} 

	//** For enble and disable ****
        public static void setValueAble( SecurityProps props, String cat, int key, String b)
        {
		// Stores the raw "enabled"/"disabled" words, not the localized labels.
		if (b.equals(enableLabel) || b.equals("enabled"))
			props.setText(cat, key, "enabled"); 
		else
			props.setText(cat, key, "disabled"); 
	}

        /**
         * Routes through the string overload. The raw word "enabled" matches that overload's
         * second check, so true stores "enabled" whatever the label is.
         */
        public static boolean setValueAble( SecurityProps props, String cat, int key, boolean b)
        {
		if (b)
			setValueAble(props, cat, key, "enabled"); 
		else
			setValueAble(props, cat, key, "disabled"); 

		return b;
	}

	/**
	 * Rebuilds each item as "<state>:<serviceTag>". The state word follows the row's type in
	 * column 5: for example an ENABLE_OR_DISABLE_TYPE row labelled enabled becomes "enabled:ftp".
	 */
	public static void updateItems(SecurityProps props, int count, SecurityPropsDataModel model, int key)
	{
		// count must not exceed the model's row count, or getRowFormat is asked for a missing row.
		for(int i=0; i<count; i++) {
			RowFormat format = model.getRowFormat(i);
    			String serviceTag = format.getString(3);
    			String serviceString = format.getString(4);
			String value = format.getString(1);
		    	// Throws NumberFormatException if column 5 is not an integer. Rows built by
		    	// getResultsTable always hold 0 or 1 there.
		    	int type = Integer.parseInt(format.getString(5));

			String tag;
			// Only enableLabel selects the positive word. Any other label, trueLabel included,
			// writes "disabled" or "false".
			if(value.equals(enableLabel)) {
				if (type == ENABLE_OR_DISABLE_TYPE)
					tag = "enabled";
				else
					tag = "true";
			} else {
				if (type == ENABLE_OR_DISABLE_TYPE)
					tag = "disabled";
				else
					tag = "false";
			}
			String itemText = tag + ":" + serviceTag;
			// Column 4 holds the category, so each entry is written back under the same category
			// and key it was read from.
			props.setText(serviceString, key, itemText);
		 
		}			
	}

	/**
	 * Returns true when no entry has this key. Each match adds one row
	 * "label|status|0|tag|category|type", and column indexes 1 to 5 elsewhere depend on this
	 * order.
	 */
	public static boolean getResultsTable(SecurityProps props, TableResult results, int key)
	{
		boolean empty = true;
		
		Iterator iterator = props.getInputIterator();

		while(iterator.hasNext())
		{
			Map.Entry entry = (Map.Entry)iterator.next();
			ListItem item = (ListItem)entry.getValue();

			if(item.key == key)
			{
				String serviceTag = null;
				String serviceLabel = null;
				String serviceString = item.category;
				String valueLabel = disableLabel;
				String value = null;
				int valueType = ENABLE_OR_DISABLE_TYPE;
				// For example, the text "enabled:ftp" splits into the value "enabled" and the tag
				// "ftp". Text with no second token is skipped by the continue below.
				StringTokenizer st = new StringTokenizer(item.txt, ":");
				String newString = null;

				if (st.hasMoreTokens()) {
					value = st.nextToken(); 
				}
				if (st.hasMoreTokens()) {
					serviceTag = st.nextToken();
				} else
					continue;

				// If no resource exists for the tag, the row shows the category name instead.
				serviceLabel = Resource.tag.getString(serviceTag);
				if (serviceLabel == null) 
					serviceLabel = serviceString;
				
				// The type is remembered so that updateItems writes back the same vocabulary it
				// read.
				if (value.equals("true") || value.equals("false"))
					valueType = TRUE_OR_FALSE_TYPE;

				// For example, "true:x" gives type 0 and enableLabel, and "disabled:x" gives type
				// 1 and disableLabel. An unrecognised word such as "on" is treated as disabled of
				// type 1.
				if (value.equals("true") || value.equals("enabled"))
					valueLabel = enableLabel;

				newString = serviceLabel + "|" + valueLabel+ "|" + "0" + "|" + serviceTag+ "|" + serviceString + "|" + String.valueOf(valueType);
				

				results.put(newString);
				empty = false;
			}
		}
		// Entries with a matching key but no colon are skipped, so the result can be true even
		// when such entries exist.
		return empty;
	}
}
