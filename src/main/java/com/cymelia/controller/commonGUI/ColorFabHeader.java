package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.queue.QueuePropsColor;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

public class ColorFabHeader extends ColorFabHeaderGUI implements ContentManager
{
  protected boolean gotProps = false;
  /**
   * Static, so every instance shares the last properties object read; getPropsObject and the
   * defaults handler see whichever header read most recently.
   */
  protected static Object object;

  /**
   * event for grayscale checkbox changed
   */
  protected String grayScaleEvent = null;

  /*
   * event for defaults selected
   */
  protected String defaultsEvent = null;

  /**
   * category in the properties object
   */
  protected int category = 0;

  /**
   * Created from a configured class name and cast, so that name must resolve to an AdvancedColor.
   */
  protected com.cymelia.controller.commonGUI.AdvancedColor advanced = null;

  /**
   * checkboxes in use, depending on whether IQ settings are supported
   */

  protected JCheckBox grayScaleCBToUse = null;
  protected JCheckBox grayOverrideCBToUse = null;

  protected boolean grayScaleEnabled = true;

  /** Colour modes reported to newModeSelected: the grayscale box on gives GRAYSCALE_MODE, off COLOR_MODE. */
  public static final int COLOR_MODE = 10;
  public static final int GRAYSCALE_MODE = 11;

  /**
   * Constructor
   */
  public ColorFabHeader(String grayScaleEvent, String defaultsEvent, int category, String advancedColor, boolean overrideSupported)
  {
    super();

    this.grayScaleEvent = grayScaleEvent;
    this.defaultsEvent = defaultsEvent;
    this.category = category;

    grayScaleCB.addActionListener(new PrintGrayListener());
    grayScaleCB1.addActionListener(new PrintGrayListener());

    ControllerTheme.setBoldFont(colorModeLbl);      // bold the mode label
    ControllerTheme.setBoldFont(grayScaleCB);

    colorModePanel.setVisible(false);	// header not visible

    // Must run before any getProps or setProps, which use the checkbox references chosen here;
    // until then those references are null.
    setIQSettingsSupported(false);	// IQ settings initially not supported till proven otherwise
    
    ActionListener l = new DefaultButtonHandler();
    defaultButton.addActionListener(l);
    // The same listener drives the advanced dialog's defaults control, so both paths merge
    // defaults identically.
    advanced = (AdvancedColor) (Resource.config.createComponent(advancedColor));
    advanced.initialize(category, overrideSupported, l);
    advancedButton.addActionListener(new ActionListener()
				{
				  public void actionPerformed(ActionEvent e)
				  {
				    advanced.displayDialog(getGUI(), object);
				  }
				});
  }

  /**
   * Constructor that also says whether the IQ settings (fast black, enhanced gloss) are shown.
   */
  public ColorFabHeader(String grayScaleEvent, String defaultsEvent, int category, String advancedColor,
			boolean overrideSupported, boolean iqSettingsSupported)
  {
    this(grayScaleEvent, defaultsEvent, category, advancedColor, overrideSupported);
    if (iqSettingsSupported) setIQSettingsSupported(true);
  }

  /**
   * Two parallel checkbox sets exist; this picks which set is shown and which the rest of the
   * class reads and writes.
   */
  protected void setIQSettingsSupported(boolean enable)
  {
    iqSettingsSupported = enable;
    iqPanel.setVisible(enable);
    grayScalePnl.setVisible(!enable);
    if (enable)
    {
      enhancedGlossCB.setText(Resource.tag.getString("02_ENHANCED_GLOSS_PRINTING"));
      fastBlackCB.setText(Resource.tag.getString("02_FAST_BLACK_PRINTING"));
      grayScaleCBToUse = grayScaleCB1;
      grayOverrideCBToUse = grayOverrideCB1;

      // IQ-specific listeners
      IQControlListener iqListener = new IQControlListener();
      fastBlackCB.addItemListener(iqListener);
      enhancedGlossCB.addItemListener(iqListener);
    }
    else
    {
      grayScaleCBToUse = grayScaleCB;
      grayOverrideCBToUse = grayOverrideCB;
    }
  }

  /**
   * @param obj properties object from which the values are read
   */
  public String getProps(Object obj)
  {
    // The advanced settings are refreshed on every call, even when this header skips its own
    // reload.
    advanced.getProps(obj);
    // Reads only once per object; setProps or newObject clears the flag so the next call reloads.
    if (gotProps) return(null);

    object = obj;
    PropertyResult res = (PropertyResult) obj;

    try
    {
      // Grayscale on disables the defaults controls, so both follow the inverse of this flag.
      boolean on = res.getBool(category, 1505);
      grayScaleCBToUse.setSelected(on);
      newModeSelected(on ? GRAYSCALE_MODE : COLOR_MODE);
      setDefaultsEnabled(!on);
      setDefaultButton(!on);
      if (iqSettingsSupported) getPropsIQSettings(res);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    gotProps = true;

    return (null);
  }

  protected void getPropsIQSettings(PropertyResult res)
  {
    // Cleared first so any value other than 1 or 2 leaves both options off.
    enhancedGlossCB.setSelected(false);
    fastBlackCB.setSelected(false);
    try
    {
      // 1 = fast black, 2 = enhanced gloss
      int glossSetting = res.getEnum(category, 2450);
      if (glossSetting == 1)
      {
	enhancedGlossCB.setSelected(false);
	fastBlackCB.setSelected(true);
      }
      else if (glossSetting == 2)
      {
	enhancedGlossCB.setSelected(true);
	fastBlackCB.setSelected(false);
      }
      // Applies the mutual exclusion and grayscale side effects to the loaded state.
      iqSettingsChanged();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * set properties that are in this DSF
   */
  public String setProps(Object obj)
  {
    PropertyResult res = (PropertyResult) obj;

    // Grayscale
    ComponentProps.setBoolean(res, grayScaleCBToUse, category, 1505, false);

    // IQ Settings, if applicable
    if (iqSettingsSupported) setPropsIQSettings(res);

    gotProps = false;
    return (null);
  }

  protected void setPropsIQSettings(PropertyResult res)
  {
    int iqSetting = 0;
    // Gloss takes precedence if both boxes are somehow selected; 0 means neither.
    if (enhancedGlossCB.isSelected()) iqSetting = 2;
    else if (fastBlackCB.isSelected()) iqSetting = 1;
    res.setEnum(category, 2450, iqSetting);
  }

  public class DefaultButtonHandler implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      try
      {
	PropertyResult defaultRes;
	defaultRes = QueuePropsColor.getDefaultValues(category);
	// Defaults are merged into the shared static properties object, then the advanced dialog is
	// reloaded from it.
	handlePropsMerge(defaultRes);
	defaultsSelected();
	advanced.getProps(object);
      }
      catch (Exception ex)
      {
	ex.printStackTrace();
      }
    }
  }

  /** Merges the given values (the defaults) into the properties object the header last read. */
  protected void handlePropsMerge(PropertyResult res)
  {
    PropertyResult.mergeResults((PropertyResult) getPropsObject(), res);
  }

  /** Loads the grayscale override box from the qualifier of the grayscale attribute. */
  protected void getGrayScaleOverride(PropertyResult props)
  {
    ComponentProps.getQual(props, grayOverrideCBToUse, category, 1505);
  }

  /** Called with the colour mode each time the grayscale choice changes. */
  protected void newModeSelected(int newMode)
  {
  }

  public static boolean isGrayScaleEnabledMode(int mode)
  {
    return mode == GRAYSCALE_MODE;
  }

  /** Shows or hides the grayscale choice and the advanced button. */
  public void setGrayscaleVisible(boolean visible)
  {
    grayScaleCBToUse.setVisible(visible);
    advancedButton.setVisible(visible);
    if (iqSettingsSupported)
    {
      enhancedGlossCB.setVisible(visible);
      fastBlackCB.setVisible(visible);
    }
  }

  public static Object getPropsObject()
  {
    return (object);
  }

  public String getHelp(Object cw)
  {
    return ("menus.help");
  }

  public boolean getVisibility()
  {
    return (true);
  }

  public JComponent getGUI()
  {
    return (this);
  }

  public void newObject()
  {
    gotProps = false;
  }

  protected void defaultsSelected()
  {
    try
    {
      boolean defaultsChanged = true;
      EventManager.send(defaultsEvent, defaultsChanged, this);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Pass false when the change is programmatic, to avoid sending the grayscale event.
   */
  protected void grayScaleChanged(boolean notify)
  {
    boolean grayScaleSelected = grayScaleCBToUse.isSelected();
    newModeSelected(grayScaleSelected ? GRAYSCALE_MODE : COLOR_MODE);
    setDefaultsEnabled(!grayScaleSelected);
    setDefaultButton(!grayScaleSelected);
    if (notify)
    {
      try
      {
	EventManager.send(grayScaleEvent, grayScaleSelected, this);
      }
      catch (Exception e)
      {
	e.printStackTrace();
      }
    }
  }

  /**
   * Print the pages in gray scale instead of color
   */
  public class PrintGrayListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      grayScaleChanged(true);
    }
  }

  /*
   * master function to enable/disable the grayscale options
   */
  protected void setGreyscaleEnabled(boolean enabled)
  {
    grayScaleCBToUse.setEnabled(enabled);
    grayOverrideCBToUse.setEnabled(enabled);

    // Remember enabled state
    grayScaleEnabled = enabled;

    // Disabling also clears the selections so no hidden grayscale or IQ option is saved.
    if (!enabled)
    {
      grayScaleCBToUse.setSelected(false);
      grayOverrideCBToUse.setSelected(false);

      // Updates dependent controls without sending the grayscale event.
      grayScaleChanged(false);

      // Clear other IQ options
      if (iqSettingsSupported)
      {
	fastBlackCB.setSelected(false);
	enhancedGlossCB.setSelected(false);
      }
    }
    else if (iqSettingsSupported)
    {
      // Re-enable the IQ options
      enhancedGlossCB.setEnabled(enabled);
      fastBlackCB.setEnabled(enabled);

      // then apply their mutual restrictions
      iqSettingsChanged();
    }

    setDefaultsEnabled(enabled);
    setDefaultButton(enabled);
  }

  protected void setDefaultButton(boolean inp)
  {
    defaultButton.setEnabled(inp);
  }

  protected void setDefaultsEnabled(boolean inp)
  {
    advanced.setDefaultsEnabled(inp);
  }

  // IQ-specific
  protected boolean iqSettingsSupported = false;
  protected class IQControlListener implements ItemListener
  {
    public void itemStateChanged(ItemEvent e)
    {
      iqSettingsChanged();
    }
  }

  /**
   * Fast black forces grayscale on and locks it, and excludes gloss; gloss excludes fast black.
   */
  protected void iqSettingsChanged()
  {
    // Fastblack and enhancedgloss may not be set together
    if (fastBlackCB.isSelected())
    {
      grayScaleCBToUse.setSelected(true);
      // Sends the grayscale event, so loading a fast-black setting also notifies listeners.
      grayScaleChanged(true);
      grayScaleCBToUse.setEnabled(false);

      enhancedGlossCB.setSelected(false);
      enhancedGlossCB.setEnabled(false);
    }
    else if (enhancedGlossCB.isSelected())
    {
      fastBlackCB.setSelected(false);
      fastBlackCB.setEnabled(false);
    }
    else
    {
      // If neither checked, the options follow the grayscale enabled state
      grayScaleCBToUse.setEnabled(grayScaleEnabled);
      enhancedGlossCB.setEnabled(grayScaleEnabled);
      fastBlackCB.setEnabled(grayScaleEnabled);
    }
  }
}
