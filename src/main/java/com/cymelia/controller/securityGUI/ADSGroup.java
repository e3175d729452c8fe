/*
 * Shows and edits how directory-service groups map to the administrator, operator and user roles,
 * using a Security client. getProps fetches the maps through getADSMaps with up to five attempts.
 * It fills the three fields, falling back to localized default names, and locks them when no
 * domain is reported. setProps validates the fields and writes them back through setADSMaps with
 * the same retry scheme. setProps detects the no-domain case only by the status field holding the
 * text setNoADSState put there, so getProps must run first.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class ADSGroup extends ADSGroupGUI implements ContentManager
{
	/**
	 * Upper length for each map field, applied through MaxLengthDocument in the constructor.
	 */
	private final int NAME_MAX_SIZE = 255;
	private String default_admin = null;
	private String default_operator = null;
	private String default_user = null;
	/**
	 * Loaded once from resources; setProps compares the domain field to this exact string to
	 * decide whether to skip saving.
	 */
	private String no_domain_msg = null;

	public ADSGroup() {
		super();
		adminText.setDocument(new MaxLengthDocument(NAME_MAX_SIZE));
		oprText.setDocument(new MaxLengthDocument(NAME_MAX_SIZE));
		usersText.setDocument(new MaxLengthDocument(NAME_MAX_SIZE));

		default_admin = Resource.tag.getString("02_ADSGROUPMAP_DEFAULT_ADMIN");
		default_operator = Resource.tag.getString("02_ADSGROUPMAP_DEFAULT_OPERATOR");
		default_user = Resource.tag.getString("02_ADSGROUPMAP_DEFAULT_USER");
		no_domain_msg = Resource.tag.getString("02_ADSGROUPMAP_NO_DOMAIN");
	}

	public JComponent getGUI() {
		return this;
	}

	public boolean getVisibility() {
		return true;
	}
	public String getHelp(Object object) {
		return null;
	}

	/**
	 * @return status with error-code(String)
	 *         Succeed:[null]
	 */
	public String getProps(Object object) {
    // Fields are re-enabled and emptied first so values or a locked state from an earlier load do
    // not survive a failed or partial fetch.
    setMapTextsEnabled(true);
    mapTextsClear();

		String status = null;
		PropertyResult result = null;
		int i;

		// try it five times
		for (i = 0, result = null; i < 5; i++) {
			Security security = null;
			try {
				security = new Security();
				result = security.getADSMaps();
				break;
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
			finally {
				if (security != null) {
					security.CloseClient();
					security = null;
				}
			}

			// if failure, sleep a while
			try {
				Thread.sleep(500);
			}
			catch (Exception ex1) {
			}
		}

		// no reponse, then return error
		if (result == null) {
			// result stays null only if all five attempts threw.
			status = "02_ADSGROUPMAP_GET_ERR";
		}
		else {
			status = result.getStatus();
		}

		if (status != RPC_Util.PS_SUCCESS) {
			setNoADSState();
			return status;
		}

		// check if there is a domain, if there is, get the maps
		// else show the no-domain message and disable the map fields.
		String domain = null;
		try
		{
			// A missing or unreadable domain entry is swallowed and treated as no domain.
			domain = result.getText("domain", 10218);
		}
		catch(Exception ex)
		{
		}

		//to get the related maps, or disable it.
		if ((domain != null) && (domain.length() != 0)) {
			domainText.setText(Resource.tag.getString("02_ADSGROUPMAP_DOMAIN_MSG",new Object[] {domain}));

			//get admin/opr/usr
			String admin = null;
			try
			{
				admin = result.getText("sa", 10218);
			}
			catch(Exception ex)
			{
			}

			// Empty or unreadable values fall back to the localized default name, the same rule
			// used for operator and user below.
			if ((admin != null) && (admin.length() != 0))
			{
				adminText.setText(admin);
			}
			else
			{
				adminText.setText(default_admin);
			}

			String opr = null;
			try
			{
				opr = result.getText("operator", 10218);
			}
			catch(Exception ex)
			{
			}

			if ((opr != null) && (opr.length() != 0))
			{
				oprText.setText(opr);
			}
			else
			{
				oprText.setText(default_operator);
			}

			String user = null;
			try
			{
				user = result.getText("user", 10218);
			}
			catch(Exception ex)
			{
			}

			if ((user != null) && (user.length() != 0))
			{
				usersText.setText(user);
			}
			else
			{
				usersText.setText(default_user);
			}
		}
		else
		{
			//there is no default domain.
			setNoADSState();
		}

		return null;
	}

	/**
	 * Shows the no-domain message in the status field, restores the default names and makes the
	 * map fields read-only.
	 */
	private void setNoADSState()
	{
		domainText.setText(no_domain_msg);
		adminText.setText(default_admin);
		oprText.setText(default_operator);
		usersText.setText(default_user);
		setMapTextsEnabled(false);
	}


	private void setMapTextsEnabled(boolean enable)
	{
		adminText.setEditable(enable);
		oprText.setEditable(enable);
		usersText.setEditable(enable);
	}

	private void mapTextsClear(){
		adminText.setText("");
		oprText.setText("");
		usersText.setText("");
	}

	public String setProps(Object object) {
		String status = null;
		// Relies on getProps having placed no_domain_msg there; returning null reports success
		// without contacting the server.
		if (domainText.getText().equals(no_domain_msg))//no domain, need not to set
		{
			return status;
		}

		String admin = adminText.getText();
		// Fields are checked in the order admin, operator, user, and the first empty one returns
		// its own error code.
		if ((admin == null) || (admin.length() == 0))
		{
			return "02_ADSGROUPMAP_ADMIN_ERR";
		}

		String opr = oprText.getText();
		if ((opr == null) || (opr.length() == 0))
		{
			return "02_ADSGROUPMAP_OPERATOR_ERR";
		}

		String user = usersText.getText();
		if ((user == null) || (user.length() == 0))
		{
			return "02_ADSGROUPMAP_USER_ERR";
		}

		PropertyResult result = new PropertyResult();
		result.setText("sa",	10218, admin);
		result.setText("operator",	10218, opr);
		result.setText("user",	10218, user);

		int i;
		// try it five times
		for (i = 0; i < 5; i++) {
			Security security = null;
			try {
				security = new Security();
				status = security.setADSMaps(result);
				break;
			}
			catch (Exception ex) {
				ex.printStackTrace();
				status = "02_ADSGROUPMAP_SET_ERR";
			}
			finally {
				if (security != null) {
					security.CloseClient();
					security = null;
				}
			}

			// if failure, sleep a while
			try {
				Thread.sleep(500);
			}
			catch (Exception e1) {
			}

		}

		return status;
	}
}
