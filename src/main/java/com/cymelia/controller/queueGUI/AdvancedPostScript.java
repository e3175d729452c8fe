/*
 * Adds behaviour to the prescan layout it extends. It fills in the description texts and groups
 * the Basic and Full buttons. As a FabContentManager, it hands that group to RadioProps to read
 * and write a PropertyResult. A License check decides visibility, and getFabValue reports the
 * selected button's text.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class AdvancedPostScript extends AdvancedPostScriptGUI implements FabContentManager
{
  /**
   * The group makes the two buttons mutually exclusive, so getTextForSelection sees at most one
   * selected.
   */
  ButtonGroup scanGroup  = new ButtonGroup();
  protected final static String BASIC = String.valueOf(3);
  protected final static String FULL = String.valueOf(4);

  public AdvancedPostScript()
  {
    basicText.setText(Resource.tag.getString("02_PS_PREPROCESS_BASIC_DESC"));
    fullText.setText(Resource.tag.getString("02_PS_PREPROCESS_FULL_DESC"));
    
    basicText.setFont(ControllerTheme.getFont("smallFont"));
    fullText.setFont(ControllerTheme.getFont("smallFont"));
    
    
    basicRB.setName(BASIC);
    fullRB.setName(FULL);
    scanGroup.add(basicRB);
    scanGroup.add(fullRB);
  }

  
    /**
     * Constructor for objects of class AdvancedPostScript.
     */
    public AdvancedPostScript(final String[] args)
    {
      this();
    }


public JComponent getGUI() 
{
  return this;
}

/**
 * Casts obj to PropertyResult, so any other type throws ClassCastException; RadioProps does the
 * work with the group and two fixed numbers, and the method always returns null.
 */
public String getProps(Object obj) 
{
  PropertyResult pr = (PropertyResult)obj;
  RadioProps.get(pr, scanGroup, 5001, 2152);
  return null;
}

public String setProps(Object obj) 
{
    PropertyResult pr = (PropertyResult)obj;
    RadioProps.setEnum(pr, scanGroup, 5001, 2152);
    
    return null;
  }

  public boolean getVisibility()
  {
    boolean ps = License.isValid("XRX_PSDcmp");
    return ps;
  }

  public String getHelp(Object obj) 
  {
      return "menus.help";
  }
  public String getFabValue(Component c, String symbolicKey)
  {
    return getFabValue();
  }

  public String getFabValue()
{
  FabTextFormatter ftf = new FabTextFormatter();

  ftf.append(getTextForSelection());
  return ftf.toString();

}
  /**
   * Returns the selected button's text, such as "Full" when fullRB is chosen, or null when neither
   * is selected.
   */
  public String getTextForSelection()
  {
  
    String txt=null;

    if(basicRB.isSelected())
    {
      txt=basicRB.getText();
    }
    else if(fullRB.isSelected())
    {
      txt=fullRB.getText();
    }
    return txt;
  }
}
