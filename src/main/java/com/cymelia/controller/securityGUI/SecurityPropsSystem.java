package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.security.SecurityProps;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
  * Contains the security props system dialog.
  */

/**
* The Security Properties System.
*/
public class SecurityPropsSystem extends SecurityPropsSystemGUI implements ContentManager
{
	/**
	 * Edits SecurityProps through the inherited panels. Each optional panel is shown only when its
	 * property can be read.
	 */
	protected SecurityProps props = null;
	protected SecurityPropsDataModel model = null;
	protected TableResult result = null;
	protected SecurityPropsMenuHandler popupmenu = null;
	
	private final String FIXMODES = "fixmodes";
	private final String USERS_DEL = "usersdeleted";
	private final String USERS_LOCKED = "userslocked";
	
	private final String CRON_ALLOW = "cron.allow";
	private final String CRON_USER = "cron.allow.username";
	
	private final String CACHE = "disablecache";
	
	public static final int SETUP_DELUSR = 0;
	public static final int SETUP_LOCKUSR = 1;
	public static final int SETUP_CACHE = 2;
	public static final int SETUP_CRON = 3;
	
	/**
	 * cron.allow is written as one of these two strings. Only "exists" checks the checkbox on
	 * load.
	 */
	private final String CRON_EXIST = "exists";
	private final String CRON_NO_EXIST = "does_not_exists";
	
	private final String FIXMODE_NONE = "disabled";
	private final String FIXMODE_ALL = "xerox-enabled";
	private final String FIXMODE_SOLARIS = "solaris-enabled";
	
	/**
	 * Combo indexes. They must match the order of the "SecureFilePerm" combo entries, because
	 * setProps looks names up by these same indexes.
	 */
	private final static int FIXMODE_NONE_ID = 0;
	private final static int FIXMODE_ALL_ID = 1;
	private final static int FIXMODE_SOLARIS_ID = 2;
	/**
	 * Fixmode value read on load. setProps writes the property only when the new value differs. It
	 * is null until getProps has read it, and then setProps leaves the property unwritten.
	 */
	private String fixmodes_old = null;
	
	/**
	* Constructs an instance of <code>SecurityPropsSystem</code>.
	*/
	public SecurityPropsSystem()
	{
		model = new SecurityPropsDataModel(propsTable, "SecurityProps", 0);
		
		popupmenu = new SecurityPropsMenuHandler(propsTable);
		// The listener registers itself on cronCB in its constructor, so no reference is kept.
		new CronToggleListener();
		delUsrBtn.addActionListener(new SetupButtonListener(SETUP_DELUSR));
		lockedUsrBtn.addActionListener(new SetupButtonListener(SETUP_LOCKUSR));
		cacheBtn.addActionListener(new SetupButtonListener(SETUP_CACHE));
		cronBtn.addActionListener(new SetupButtonListener(SETUP_CRON));
		FixmodeLbl.setText(Resource.tag.getString("02_SECURITY_FIXMODES"));
		ComboBox.populate(FixmodeCombo,"SecureFilePerm");
		
		//make the cron checkbox label bold
		ControllerTheme.setBoldFont(cronCB);
	}
	
	/**
	* Get the GUI.
	* @return JComponent - the GUI component.
	*/
	public JComponent getGUI()
	{
		return this;
	}

	/** 
	* Loads props into the gui.
	* @param obj - an object - the props.
	* @return String - the error string.
	*/
	public String getProps(Object obj)
	{
		boolean err;
		String tmp;
		// Enable everything first. A system-type props object disables it all again at the end.
		initComponentStates();
		
		props = (SecurityProps)obj;
		
		//if the the Cache property exists, enable the cache Panel
		err = false;
		try {
			// Only a possible exception matters here; the value read is ignored. Panel visibility
			// later decides whether setProps writes the field back.
			tmp = props.getText(CACHE, 10279);
			cachePanel.setVisible(true);
		}
		catch(Exception ex) {
			err = true;
			cachePanel.setVisible(false);
		}
		
		if(!err)
			ComponentProps.get(props, cacheText, CACHE, 10279);
			
		//if the the cron.allow property exists, enable the crontabs Panel
		err = false;
		try {
			tmp = props.getText(CRON_ALLOW, 10279);
			cronPanel.setVisible(true);
			cronCB.setVisible(true);
		}
		catch(Exception ex) {
			err = true;
			cronPanel.setVisible(false);
			// Unlike the other panels, the checkbox is hidden too, because it lives in leftPanel,
			// not in cronPanel.
			cronCB.setVisible(false);
		}
		
		if(!err) {
			ComponentProps.get(props, cronText, CRON_USER, 10279);
	
			//if the cron.allow property exists, check the cron.allow checkbox
			try {
				tmp = props.getText(CRON_ALLOW, 10279);
			}
			catch(Exception ex) {
				tmp = CRON_NO_EXIST;
			}
			cronCB.setSelected(tmp.equals(CRON_EXIST));
			
			// Called directly because setSelected fires the ItemListener only when the state
			// actually changes.
			cronToggleChange();
		}
		
		//if the the usersdeleted property exists, enable the DelUsr Panel
		err = false;
		try {
			tmp = props.getText(USERS_DEL, 10279);
			delUsrPanel.setVisible(true);
		}
		catch(Exception ex) {
			err = true;
			delUsrPanel.setVisible(false);
		}
		
		if(!err)
			ComponentProps.get(props, delUsrText, USERS_DEL, 10279);
		
		//if the the userslocked property exists, enable the LockedUsr Panel
		err = false;
		try {
			tmp = props.getText(USERS_LOCKED, 10279);
			lockededUsrPanel.setVisible(true);
		}
		catch(Exception ex) {
			err = true;
			lockededUsrPanel.setVisible(false);
		}
		
		if(!err)
			ComponentProps.get(props, lockedUsrText, USERS_LOCKED, 10279);
			
		//load and parse the fixmodes property
		try {
			// "true", "True", "enabled" and "Enabled" map to the Solaris entry. Any other value
			// leaves the combo where it was.
			fixmodes_old = props.getText(FIXMODES, 10279);
			if(fixmodes_old.equals(FIXMODE_NONE))
				FixmodeCombo.setSelectedIndex(FIXMODE_NONE_ID);
			else if(fixmodes_old.equals(FIXMODE_ALL))
				FixmodeCombo.setSelectedIndex(FIXMODE_ALL_ID);
			else if(fixmodes_old.equals(FIXMODE_SOLARIS))
				FixmodeCombo.setSelectedIndex(FIXMODE_SOLARIS_ID);
			else if(fixmodes_old.equals("true") ||
				fixmodes_old.equals("True") ||
				fixmodes_old.equals("enabled") ||
				fixmodes_old.equals("Enabled"))
				FixmodeCombo.setSelectedIndex(FIXMODE_SOLARIS_ID);
		} catch(Exception e) {}
			
		result = new TableResult();
		SecurityPropsManager.getResultsTable(props, result, 10279);
		model.newData(result);
		
		//currently if the props type is System
		//All props are view only
		//because we initialize components to enable state first
		//we have to disable here in the case of a system props
		if(SecurityPropsManager.isTypeSystem)
			setComponentStates(false);
		
		return null;
	}

	/**
	* Enables all components before the props are loaded.
	*/
	protected void initComponentStates()
	{
		setComponentStates(true);
	}
	
	/**
	* Set the enable state of all the children of the left and right panel.
	*/
	protected void setComponentStates(boolean state)
	{
		GUIUtilities.setChildrenEnable(leftPanel, state);
		GUIUtilities.setChildrenEnable(rightPanel, state);
		cronText.setEnabled(state);
		FixmodeCombo.setEnabled(state);
		// The popup menu is hidden as well, so table rows cannot be edited while disabled.
		popupmenu.setVisible(state);
	}
	
	/**
	* Sets props from the gui.
	* @param obj - an object - the props to be updated.
	* @return String - the error string, or null on success.
	*/
	public String setProps(Object obj)
	{
		String ret = null;
		
		props = (SecurityProps)obj;
		
		if (cachePanel.isVisible())
			ComponentProps.setText(props, cacheText, CACHE,
						10279);
		
		// cron.allow.username is written only when the checkbox is on. When off, only
		// "does_not_exists" is stored.
		if (cronPanel.isVisible()) {
			boolean b = cronCB.isSelected();
			if (b) {
				props.setText(CRON_ALLOW, 10279,
				CRON_EXIST);
				ComponentProps.setText(props, cronText, CRON_USER,
					10279);
			} 
			else {
				props.setText(CRON_ALLOW, 10279,
				CRON_NO_EXIST);
			}
		}
		
		if (delUsrPanel.isVisible())
			ComponentProps.setText(props, delUsrText, USERS_DEL,
					10279);
		
		if (lockededUsrPanel.isVisible())
			ComponentProps.setText(props, lockedUsrText, USERS_LOCKED,
					10279);
		
		String fixmodeName = (String)FixmodeCombo.getSelectedItem();
		String fixmodes_new = null;
		// Reverse map from display text to stored value. An unmatched name leaves fixmodes_new
		// null, which is then written if it differs.
		if(fixmodeName.equals(Resource.combo.getString("SecureFilePerm", 
					FIXMODE_NONE_ID)))
			fixmodes_new = FIXMODE_NONE;
		else if(fixmodeName.equals(Resource.combo.getString("SecureFilePerm",
					FIXMODE_ALL_ID)))
			fixmodes_new = FIXMODE_ALL;
		else if(fixmodeName.equals(Resource.combo.getString("SecureFilePerm",
					FIXMODE_SOLARIS_ID)))
			fixmodes_new = FIXMODE_SOLARIS;
		
		//if the value changed only set it
		if(fixmodes_old != null && !fixmodes_old.equals(fixmodes_new))
			props.setText(FIXMODES, 10279, fixmodes_new);
		
		try {
			// Every table row is passed for update. A failure is reported as a localized error
			// string instead of thrown.
			int count = propsTable.getRowCount();
			SecurityPropsManager.updateItems(props, count, model, 
					10279);
		}
		catch(Exception ex) {
			ret = Resource.tag.getString("02_SECURITY_PROP_SETPROP_ERROR");
		}
		
		return ret;
	}
	
	/**
	* Gets whether it is visible.
	* @return boolean - whether it is visible.
	*/
	public boolean getVisibility()
	{
		return true;
	}
	
	/**
	* Gets the help associated with the help button.
	* @param obj - an object which contains necessary info.
	* @return String - the helpTopic.
	*/
	public String getHelp(Object obj)
	{
		return null;
	}
	
	protected class CronToggleListener implements ItemListener
	{
		public CronToggleListener() 
		{
			SecurityPropsSystem.this.cronCB.addItemListener(this);
		}
		
		public void itemStateChanged(ItemEvent e)
		{
			cronToggleChange();
		}
	}
	
	protected void cronToggleChange() 
	{
		boolean isSelect = cronCB.isSelected();
		cronLabel.setEnabled(isSelect);
		cronText.setEnabled(isSelect);
		cronBtn.setEnabled(isSelect);
	}
	
	/**
	 * Opens a multi-select dialog seeded from one text field and copies the result back into it.
	 * An unknown btnType leaves selectDlg null, and a click then fails inside the catch.
	 */
	protected class SetupButtonListener implements ActionListener
	{	
		public DlgAttrs dlgAttr = null;
		protected NonPropsDialog selectDlg = null;
		public JTextField txtField = null;
		
		public SetupButtonListener(int btnType)
		{
			dlgAttr = new DlgAttrs();
			
			switch(btnType)
			{
				case SETUP_DELUSR:
				selectDlg = new SecurityPropsMultiSelect(
						SecurityPropsSystem.this.delUsrLabel.getText(), 
						2,
						"SecurityProps.System.UserList",
						"SecurityProps.System.DelList");
				txtField = SecurityPropsSystem.this.delUsrText;
				break;
	
				case SETUP_LOCKUSR:
				selectDlg = new SecurityPropsMultiSelect(
						SecurityPropsSystem.this.lockedUsrLabel.getText(), 
						2,
						"SecurityProps.System.UserList",
						"SecurityProps.System.LockedList");
				txtField = SecurityPropsSystem.this.lockedUsrText;
				break;

				case SETUP_CACHE:
				selectDlg = new SecurityPropsMultiSelect(
						SecurityPropsSystem.this.cacheLabel.getText(), 
						3,
						"SecurityProps.System.CacheList",
						"SecurityProps.System.DisableCache");
				txtField = SecurityPropsSystem.this.cacheText;
				break;

				case SETUP_CRON:
				selectDlg = new SecurityPropsMultiSelect(
						SecurityPropsSystem.this.cronLabel.getText(), 
						1,
						"SecurityProps.System.UserList",
						"SecurityProps.System.CronAllow");
				txtField = SecurityPropsSystem.this.cronText;
				break;
				
				default:
				break;			
			}
		}
		
		public void actionPerformed(ActionEvent evt)
		{
			try {
	
				// Set new values to dlgAttr.
				dlgAttr.setValue(txtField.getText());
	
				// The dialog is expected to write its result into dlgAttr before this call
				// returns.
				selectDlg.displayDialog(SecurityPropsSystem.this, dlgAttr);
				
				// Get new values from dlgAttr.
				txtField.setText(dlgAttr.getValue());
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	/**
	* This class Contains the structure for the sec file parameter.
	*/
	public class DlgAttrs
	{
	  private String value = null;
	  public DlgAttrs() {}
	  
	  public void setValue(String value) {
		this.value = value;
	  }
	  public String getValue() {
		return this.value;
	  }
	}
}
