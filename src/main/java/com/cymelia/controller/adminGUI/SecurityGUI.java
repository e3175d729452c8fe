/*
 * Builds the password-change form as a single column, with each label directly above its control
 * in an inner panel. That panel is then placed at the top-left of the outer panel. The controls
 * are protected so Security, in the same package, can read, filter and clear them directly.
 */
package com.cymelia.controller.adminGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class SecurityGUI extends JPanel
{
		/**
		 * Also used by Security as the parent component for its information message.
		 */
		protected JPanel securityPanel = new JPanel();
				protected JLabel userLabel = new JLabel();
				protected JComboBox userComboBox = new JComboBox();
				protected JLabel oldPassLabel = new JLabel();
				protected JPasswordField oldPassField = new JPasswordField();
				protected JLabel newPassLabel = new JLabel();
				protected JPasswordField newPassField = new JPasswordField();
				protected JLabel retypePassLabel = new JLabel();
				protected JPasswordField retypePassField = new JPasswordField();

		public SecurityGUI()
		{
			   setLayout(new GridBagLayout());
			   securityPanel.setLayout(new GridBagLayout());

	           // user label
			   userLabel.setText("User");

			   // oldPass label
			   oldPassLabel.setText("Old Password");

               // newPassLabel label
			   newPassLabel.setText("New Password");

			   // retypePassLabel label
			   retypePassLabel.setText("Retype New Password");

               // One constraints object is reused and only gridy changes, giving rows 0 to 7: the
               // user label and combo box, then label and field pairs for the old, new and retyped
               // passwords. Horizontal fill stretches each control to the column's width.
               GridBagConstraints gbcSecurity = new GridBagConstraints();

               gbcSecurity.anchor = GridBagConstraints.NORTHWEST;
               gbcSecurity.fill   = GridBagConstraints.HORIZONTAL;
		       gbcSecurity.gridx  = 0;
			   gbcSecurity.gridy  = 0;
			   securityPanel.add(userLabel, gbcSecurity);
			   gbcSecurity.gridy  = 1;
		       securityPanel.add(userComboBox, gbcSecurity);
			   gbcSecurity.gridy  = 2;
			   securityPanel.add(oldPassLabel, gbcSecurity);
			   gbcSecurity.gridy  = 3;
			   securityPanel.add(oldPassField, gbcSecurity);
			   gbcSecurity.gridy  = 4;
			   securityPanel.add(newPassLabel, gbcSecurity);
			   gbcSecurity.gridy  = 5;
			   securityPanel.add(newPassField, gbcSecurity);
			   gbcSecurity.gridy  = 6;
			   securityPanel.add(retypePassLabel, gbcSecurity);
			   gbcSecurity.gridy  = 7;
			   securityPanel.add(retypePassField, gbcSecurity);

			   // Separate constraints without fill, so the inner panel keeps its preferred size
			   // and sits at the north-west corner instead of being centred.
			   GridBagConstraints gbcSecurity1 = new GridBagConstraints();

               gbcSecurity1.anchor = GridBagConstraints.NORTHWEST;
		       gbcSecurity1.gridx  = 0;
			   gbcSecurity1.gridy  = 0;
			   add(securityPanel, gbcSecurity1);

	}
};
