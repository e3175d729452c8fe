package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Network tab for the Active Directory Services (ADS) domain: shows the domain the controller
 * has joined, and joins or leaves a domain through the server. The join/leave button is only
 * enabled while DNS is in use (Network.tabSwitched).
 */
public class NetworkADS extends JPanel implements ContentManager
{
	/** Category and key of the ADS domain name in the network properties. */
	static final String CATEGORY = "0";
	static final int ADS_DOMAIN = 10295;

	protected JLabel adsDomainLbl = new JLabel(tag("02_NI_ADS_DOMAIN", "ADS Domain"));
	protected JTextField adsDomainTF = new JTextField(20);
	public JButton adsJoinLeaveBttn = new JButton();
	protected NetworkProps netProps;

	public NetworkADS()
	{
		setLayout(new GridBagLayout());
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.gridx = 0;
		grid.insets = new Insets(12, 12, 0, 12);
		add(adsDomainLbl, grid);
		grid.insets = new Insets(0, 12, 12, 12);
		add(adsDomainTF, grid);
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		add(adsJoinLeaveBttn, grid);
		adsDomainTF.setEditable(false);
		adsJoinLeaveBttn.addActionListener(new JoinLeaveListener());
		// Starts empty, so the button reads Join until getProps finds a domain.
		showDomain("");
	}

	public JComponent getGUI() { return this; }

	public String getProps(Object object)
	{
		netProps = (NetworkProps)object;
		String domain = "";
		// A failed read counts as no domain joined, and so does a null value.
		try {
			domain = netProps.getText(CATEGORY, ADS_DOMAIN);
		} catch (Exception e) {
			// no domain joined
		}
		showDomain(domain == null ? "" : domain.trim());
		return null;
	}

	/** The domain is written by the join/leave action itself; nothing else to store. */
	public String setProps(Object object)
	{
		return RPC_Util.PS_SUCCESS;
	}

	public boolean getVisibility() { return true; }

	public String getHelp(Object object) { return null; }

	/**
	 * The button label and JoinLeaveListener both go by the text shown: empty means join, anything
	 * else means leave.
	 */
	protected void showDomain(String domain)
	{
		adsDomainTF.setText(domain);
		adsJoinLeaveBttn.setText(domain.length() == 0 ? tag("02_NI_ADS_JOIN", "Join...")
		                                              : tag("02_NI_ADS_LEAVE", "Leave"));
	}

	/**
	 * Joins the domain with the given account, or leaves the current domain when join is false.
	 * The domain and user name are required to join. Returns null on success, else the error tag.
	 */
	public String joinOrLeave(boolean join, String domain, String user, String password, String site)
	{
		// Only a join needs a domain and a user. User and site are trimmed either way, so neither
		// may be null; domain must not be null when joining.
		if (join && (domain.trim().length() == 0 || user.trim().length() == 0))
			return "02_NI_AdditionalInputRequired";
		String status;
		try {
			// A leave sends an empty domain.
			status = netProps.doPsNetworkPerformsADS(user.trim(), password,
			                                         join ? domain.trim() : "", site.trim(), false);
			if (status == RPC_Util.PS_SUCCESS) {
				// The joined domain becomes part of the network settings.
				netProps.setTextAnyway(CATEGORY, ADS_DOMAIN, join ? domain.trim() : "");
				// The status of apply is what the caller gets back.
				status = netProps.apply();
				showDomain(join ? domain.trim() : "");
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure of the call or of the apply comes back as this one error tag.
			status = "02_NI_PropsApplyFailed";
		}
		return status;
	}

	private static String tag(String key, String dflt)
	{
		// Falls back to the given default when no resource bundle is loaded or the key is absent.
		String s = Resource.tag == null ? null : Resource.tag.getString(key);
		return s == null ? dflt : s;
	}

	class JoinLeaveListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			String status;
			if (adsDomainTF.getText().length() == 0) {
				NetworkADSJoinGUI join = new NetworkADSJoinGUI();
				int answer = JOptionPane.showConfirmDialog(NetworkADS.this, join,
				        tag("02_NI_ADS_JOIN", "Join..."), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
				// Cancelling or closing the dialog does nothing.
				if (answer != JOptionPane.OK_OPTION)
					return;
				status = joinOrLeave(true, join.adsDomainNameTF.getText(), join.userNameTF.getText(),
				                     new String(join.passWordTF.getPassword()), join.adsSiteNameTF.getText());
			} else {
				if (!Message.postQuestion(NetworkADS.this, "02_NI_ADS_LEAVE_QUERY"))
					return;
				// Empty user, password and site, because joinOrLeave trims them even on a leave.
				status = joinOrLeave(false, adsDomainTF.getText(), "", "", "");
			}
			if (status != RPC_Util.PS_SUCCESS)
				Message.postError(NetworkADS.this, status);
		}
	}
}
