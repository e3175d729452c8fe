/*
 * Shows the profile name and type above the settings, and checks a new name when a profile is
 * being copied. getProps fills both fields and leaves the name editable only when
 * SecurityPropsManager.isCopy is set. In copy mode setProps checks the name and, if it passes,
 * keeps a relative path that getProfilePath returns. getProfileNameList has to be called before
 * setProps in copy mode, because setProps searches that list.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.security.SecurityProps;
import com.cymelia.controller.util.Resource;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JComponent;

public class SecurityPropsHeader extends SecurityPropsHeaderGUI
                                 implements ContentManager
{
  protected SecurityProps props = null;
  private final String SECURITY_DIR = "/opt/XRXnps/configuration/security/";

  private String  newProfile = null;
  protected Vector profileNames = null;
  private static final int MAX_NAME_LENGTH = 12;

  public SecurityPropsHeader()
  {
    // Cuts the name to its first 12 characters whenever a key is typed while the text is already
    // 12 or longer.
    nameTextField.addKeyListener( new KeyAdapter() {
      public void keyTyped( KeyEvent e ) {
        int length = nameTextField.getText().length();

        if ( length >= MAX_NAME_LENGTH ) {
          nameTextField.setText( nameTextField.getText().substring(0, MAX_NAME_LENGTH) );
        }
      }
    });
  }
    
  @Override
  public JComponent getGUI()
  {
    return this;
  }

  @Override
  public String getProps(Object object)
  {
    props = (SecurityProps)object;
    // Cleared on every load so a path from an earlier copy is never returned.
    newProfile = null;

    nameTextField.setText(SecurityProfDataModel.getProfileName(props.getProfileName()));
    nameTextField.setEditable(SecurityPropsManager.isCopy);

    typeTextField.setText((SecurityPropsManager.isTypeSystem) 
                          ? SecurityProfDataModel.typeSystemString
                          : SecurityProfDataModel.typeUserString);

    return null;
  }

  /**
   * Stores the existing names that setProps checks for duplicates.
   */
  public void getProfileNameList(Vector names) {
    profileNames = names;
  }

  @Override
  public String setProps(Object object)
  {
    String ret = null;

    // Outside copy mode the name is not checked and null is returned.
    if(!SecurityPropsManager.isCopy)
      return ret;
    else
    {
      // Checks in order: empty gives a length error, a space, '$', '/' or a non-letter first
      // character gives a format error, an existing name gives an exists error; otherwise "lab1"
      // becomes "custom/lab1.config" and null is returned.
      String name = nameTextField.getText().trim();
      if (name.length() == 0) {
        ret = Resource.tag.getString("02_SECURITY_PROP_HEADER_LENGTH");
      }
      else if(name.indexOf(' ') >= 0 || name.indexOf('$') >= 0 ||
              name.indexOf('/') >= 0 || !Character.isLetter(name.charAt(0)))
      {
        ret = Resource.tag.getString("02_SECURITY_PROP_HEADER_FORMAT");
      }
      else {
        if(profileNames.indexOf(name) < 0)
        {
         newProfile = "custom" + '/'
                       + name +  ".config";
        }
        else {
          ret = Resource.tag.getString("02_SECURITY_PROP_HEADER_ERROR_EXIST");
        }
      }
    }

    return ret;
  }

  @Override
  public boolean getVisibility()
  {
    return true;
  }

  @Override
  public String getHelp(Object object)
  {
    return null;
  }

  public String getProfilePath()
  {
    return newProfile;
  }
}
