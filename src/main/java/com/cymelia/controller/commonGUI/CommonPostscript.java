/*
 * Builds a dialog for PostScript job settings: two cache radio groups, OPI text fields with a
 * checkbox, and a combo box of files fetched in the background. getProps fills the controls from a
 * PropertyResult and setProps writes them back. The cache and OPI fields are read and written only
 * when the color capability is 3; otherwise their panels are hidden. The file list loads on a
 * worker started in the constructor, and storedFile links the two paths: a name read by getProps
 * before the list arrives is selected once it loads.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class CommonPostscript extends NonPropsDialog
{
	CommonPostscriptGUI gui = new CommonPostscriptGUI();
	/**
	 * Static, so it is shared by all instances and holds the most recently loaded list.
	 */
	public static Vector list;
	
	/**
	 * Shown as the first combo entry to mean no file; it is stored as an empty name.
	 */
	protected static String pdlNone = Resource.tag.getString ("02_NO_FILES");
	ButtonGroup objectLife = new ButtonGroup(); 
	ButtonGroup imagePath = new ButtonGroup();
    /**
     * Button names are the values RadioProps.setEnum writes for the two groups.
     */
    protected static final String ENABLECACHE = "1";
    protected static final String DISABLECACHE = "0";
    protected static final String DELETE_OBJ = "0";
    protected static final String RETAIN_OBJ = "1";
    protected static final String PDL_SPEC_OBJ = "2";

	protected int colorMode = -1;
	/**
	 * Last file name read from property 1733; the worker selects it if the list arrives after
	 * getProps ran.
	 */
	private String storedFile = null;
	

	public CommonPostscript() 
	{
		super(Resource.tag.getString("02_PS_JOB_PS_TITLE"));
		
		// The feature manager is registered before the list load starts; its disableFeature hides
		// the path panel.
		LicenseStateListener.addFeature( "XRX_VIPP_software", new VippFeatureManager( ) );
		initializeVippFiles(); 

		gui.enableCacheCB.setName (ENABLECACHE);
        gui.disableCacheCB.setName (DISABLECACHE);
        imagePath.add (gui.enableCacheCB);
        imagePath.add (gui.disableCacheCB);
        gui.deleteCacheCB.setName (DELETE_OBJ);
        gui.retainCacheCB.setName (RETAIN_OBJ);
        gui.pdlSpecCacheCB.setName (PDL_SPEC_OBJ);
        objectLife.add (gui.deleteCacheCB);
        objectLife.add (gui.retainCacheCB);
        objectLife.add (gui.pdlSpecCacheCB);	
        
        // The same capability value is checked again in getProps and setProps, so hidden controls
        // are never read or written.
        colorMode = Services.getColorCapability();
        if (colorMode != 3)
		{
        	gui.opiPanel.setVisible (false);
        	gui.pathPanel.setVisible (false);
		}	
		
		setChildAndConfigure(gui);				
	}
	
	public CommonPostscript(String[] args) 
	{
		this();		
	}
	
	public JComponent getGUI ()
	{
	    return this.gui;
	}
	
		 
	public String getProps(Object options)
	{
		PropertyResult props = (PropertyResult)options;
		
		if ( colorMode == 3 )
		{
			RadioProps.getWithQual (props, objectLife, 0, 1645);			
			RadioProps.getWithQual (props, imagePath, 0, 1646);
			ComponentProps.get (props, gui.settingTxt, 0, 10156);
			ComponentProps.get (props, gui.refTxt, 0, 1509);
	        ComponentProps.get (props, gui.locTxt, 0, 1510);
	        ComponentProps.get (props, gui.gatherTxt, 0, 1511);
	        ComponentProps.get (props, gui.subTxt, 0, 1512);
	        ComponentProps.getWithQual (props, gui.subImgCB, 0, 1507);
		}
	    
		try 
		{
			// Any exception in this block, such as a null text, is swallowed and leaves the combo
			// box unchanged.
			String item = props.getText(0, 1733);
			storedFile = item;
			if(item.equals(""))
			{
				gui.fileComboBox.setSelectedItem (pdlNone);
		    	int qual = props.getQual(0, 1733);
		    	// Qualifier 3 disables the file selection
				if(qual==3)
  				gui.fileComboBox.setEnabled (false);
				else
				gui.fileComboBox.setEnabled (true);				
			}
			else
			{
		    	// A non-empty name sets both the combo selection and its qualifier from the
		    	// property.
		    	ComboProps.getWithQual (props, gui.fileComboBox, 0, 1733);
			}

		}
		catch(Exception e) {}
		
		return null;
	}
	
	public String setProps(Object options)
	{
		PropertyResult props = (PropertyResult)options;
		
		if ( colorMode == 3 )
		{
			RadioProps.setEnum (props, objectLife, 0, 1645);
			RadioProps.setEnum (props, imagePath, 0, 1646);	
			ComponentProps.setBoolean (props, gui.subImgCB, 0, 1507);	
		}

		String item = (String)gui.fileComboBox.getSelectedItem ();
    	// Choosing pdlNone stores an empty file name, which getProps shows again as pdlNone.
    	// Before the file list has loaded nothing is selected, so the name read by getProps is kept.
    	if( item == null || item.equals(pdlNone)) {
    		try{
	    		ListItem newItem = Item.textItem(PropsUtil.getCategory(0), 1733, (item == null && storedFile != null) ? storedFile : "", 1);
				props.put(newItem);
    		}catch(Exception e) {
    			e.printStackTrace();
    		}
    	}
    	else
    	{
			// A real file name is written as the text of property 1733.
			ComboProps.setText (props, gui.fileComboBox, 0, 1733);	
    	}

		return null;
	}
	
	public String getHelp(Object options) {
		return "menus.help";
	}
	
	/**
	 * Returns at once; the combo box is filled later when the worker finishes.
	 */
	public void initializeVippFiles()
	{
		InitializeWorker iw = new InitializeWorker();
		iw.start();	  		
	}

	protected class InitializeWorker extends SwingWorker
	{		   	

    	public InitializeWorker()
    	{
    		super(false);
    	}
          
        public Object construct()
        {
    		// Tries up to five times; success sets retry to 5 to leave the loop, and five failures
    		// leave list as it was.
    		int retry=0;
			while(retry<5)
			{
				try
				{		 		
					list = Directory.getVippFileList();
					retry = 5;
				}
				catch(Exception e)
				{
					e.printStackTrace();
					retry++;
				}
			}
            return this;
        }

                
        public void finished()
        {
           // pdlNone is always inserted first and selected, then replaced by storedFile when
           // getProps already read a non-empty name.
           if ( list != null && list.size() != 0 )
				ComboBox.populate (gui.fileComboBox, list);
			gui.fileComboBox.insertItemAt (pdlNone, 0);
			gui.fileComboBox.setSelectedItem (pdlNone);
			if ( storedFile != null && !storedFile.equals("") )
				gui.fileComboBox.setSelectedItem (storedFile);
        }             
	}

	/**
	 * Used when the VIPP license feature is disabled.
	 */
	protected class VippFeatureManager extends LicenseFeatureManager
	{
		public void disableFeature()
		{
			gui.pathPanel.setVisible (false);
		}
	}
	
	/**
	 * Disables every OPI label, field and the checkbox; nothing in this class enables them again.
	 */
	public void grayoutOPI()
	{
		gui.settingLbl.setEnabled (false);
		gui.settingTxt.setEnabled (false);
		gui.imgLbl.setEnabled (false);
		gui.refLbl.setEnabled (false);
		gui.refTxt.setEnabled (false);
		gui.locLbl.setEnabled (false);
		gui.locTxt.setEnabled (false);
		gui.gatherLbl.setEnabled (false);
		gui.gatherTxt.setEnabled (false);
		gui.subLbl.setEnabled (false);
		gui.subTxt.setEnabled (false);
		gui.subImgCB.setEnabled (false);
		gui.opiPanel.setEnabled (false);
	}
}
