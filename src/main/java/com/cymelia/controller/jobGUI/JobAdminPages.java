package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonAdminPagesGUI;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * Defines the GUI class for the admin pages module on the Job Properties Panel.
 */
public class JobAdminPages extends CommonAdminPagesGUI
    implements FabContentManager {

  /**
   * Package-and-class key passed to GUIUtilities.setComponetState in customize().
   */
  private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

  /** Admin Attributes Report catalog text */
  public static String PRINT_ATTRIBUTE_REPORT = null;
  public static String BANNER = null;
  public static String NO_BANNER = null;

  /**
   * Constructs the admin pages module GUI class.
   */
  public JobAdminPages() {
    super();
    ControllerTheme.setBoldFont(adminPagesLabel);
    ControllerTheme.setBoldFont(adminPagesLabel);
    errorCheckBox.setVisible(false);
    bannerOverrideBox.setVisible(false);
    printReportOveride.setVisible(false);

    // The catalog strings are static, so each new instance reloads them and every instance shares
    // the latest text.
    PRINT_ATTRIBUTE_REPORT
    = Resource.tag.getString("02_ADMIN_ATTRIBUTE_PAGE_LABLE");
    NO_BANNER = Resource.tag.getString("02_ADMIN_NO_BANNER_PAGE_LABEL");
    BANNER = Resource.tag.getString("02_ADMIN_BANNER_PAGE_LABLE");

  }

  /**
   * Puts feature properties at category input to the GUI components in the
   * module.
   *
   * @param object data object that will be cast to {@link PropertyResult}
   * @return <code>null</code> since error handling is not performed here
   */
  public String getProps(Object object) {
    PropertyResult props = (PropertyResult) object;
    int qual = 1;
    // qual starts at 1, so if the qualifier lookup throws, the checkbox stays enabled.
    ComponentProps.get(props, bannerCheckBox, 0, 1056, false);
    try {
      qual = props.getQual(0, 1056);
    }
    catch (Exception e) {}

    // A qualifier of 3 locks the banner checkbox; any other value, including a failed lookup,
    // leaves it editable.
    if (qual == 3)
      bannerCheckBox.setEnabled(false);
    else
      bannerCheckBox.setEnabled(true);

    ComponentProps.getWithQual(props, printReportJCheckBox, 0, 2368);

    // Runs after the checkbox state is set so customize() sees the enabled state just chosen.
    customize();
    return null;
  }

  /**
   * Sets feature properties to category input from the GUI components in the
   * module.
   *
   * @param object data object that will be cast to {@link PropertyResult}
   * @return <code>null</code> since error handling is not performed here
   */
  public String setProps(Object object) {

    PropertyResult props = (PropertyResult) object;
    ComponentProps.setBoolean(props, bannerCheckBox, 0, 1056);
    ComponentProps.setBoolean(props, printReportJCheckBox, 0, 2368);
    return null;
  }

  /**
   * Returns a reference to the panel
   *
   * @return reference to the panel object
   */
  public JComponent getGUI() {
    return this;
  }

  /**
   * Returns visibility status of module
   *
   * @return visibility status
   */
  public boolean getVisibility() { //this function's implementation is always 'true'.
    return true;
  }

  /**
   * Provides help text
   *
   * @param object data object that will be cast to {@link PropertyResult}
   * @return <code>null</code>
   */
  public String getHelp(Object object) {
    return null;
  }

  /**
   * Applies the "Undefine" component state to bannerCheckBox, keyed by this class's package and
   * class name.
   */
  private void customize() {
    GUIUtilities.setComponetState(bannerCheckBox, "Undefine",
                                  pkgCls, "bannerCheckBox");
  }
  /**
   * The component and feature name are ignored; the summary always covers both checkboxes.
   */
  public String getFabValue(Component comp, String fabName) {
    return getFabValue();
  }
  public String getFabValue() {
    FabTextFormatter formatter = new FabTextFormatter();

    // The banner state always yields a label: BANNER when checked, NO_BANNER otherwise.
    String adminPrefix = bannerCheckBox.isSelected() ? BANNER : NO_BANNER;

    // The attribute report label appears only when its checkbox is selected; null entries are
    // skipped below.
    String attrReport = (printReportJCheckBox.isSelected()) ? PRINT_ATTRIBUTE_REPORT : null;

    String[] labels = {
      adminPrefix,
      attrReport,
    };

    for(int i = 0, n = labels.length; i < n; i++) {
      if(labels[i] != null)
        formatter.append(labels[i]);
    }

    String text = formatter.toString();
    // An empty summary becomes a single space, so callers never get an empty string or null.
    if(text == null || text.equals(""))
      text = " ";
    return text.toString();
  }
}
