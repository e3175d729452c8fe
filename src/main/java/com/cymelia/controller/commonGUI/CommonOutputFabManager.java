/*
 * Manages the FABs of the output tab and removes the ones the device or license does not support.
 * A worker made in the constructor asks the device whether sample sets and TMode are supported,
 * trying up to three times, and its finished step hides the FABs found unsupported. A license
 * listener hides the Imposition FAB when that feature is disabled. Collation is copied from the
 * settings FAB at index 0, or from collation events, to the FAB named by finishingCode, which
 * falls back to "Finishing" when no code was set.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;

public class CommonOutputFabManager extends FabManager {
  /**
   * Index of the settings FAB, whose content manager is expected to be a CommonOutput.
   */
  public static int SETTINGS_FAB_INDEX = 0;
  protected boolean sampleSupported = false;
  protected boolean tModeSupported = false;
  protected String configEntry = null;
  protected String finishingCode = null;
  /**
   * Read once at construction; ImpositionFeatureManager sets it false when the license is
   * disabled.
   */
  protected boolean impositionLicensed = License.isValid("XRX_Imposition");

  public CommonOutputFabManager(String configEntry){
    super(configEntry);
    this.configEntry = configEntry;
    new CheckFABsSupported();
    LicenseStateListener.addFeature("XRX_Imposition", new ImpositionFeatureManager());
  }

  public String getConfigEntry(){
    return configEntry;
  }
  public String getName() {
    return Resource.config.getString("Props.Tabs.Output");
  }

  protected class CheckFABsSupported extends SwingWorker {

    public Object construct(){
      // Each failed device query uses up one attempt; after three failures the last exception is
      // printed and both flags keep their values.
      int retry = 3;

      while(retry > 0){
        try{
          sampleSupported = DevObj.getBoolCollAttr(5245,687,1787);
          // Get the Printer Props
          PrinterProps printerProps = PrinterUtil.getReadOnlyPrinterProps();
          try {
            // A missing TMode attribute is logged and does not cost an attempt, so tModeSupported
            // stays false.
            tModeSupported = printerProps.getBool(5305,1721);
          } catch (Exception ex) {
            Debug.log(new String[] { "TModeSupported attribute not found,", "assuming value = false." });
          }
          retry = 0;
        } catch(Exception ex){
          if(--retry == 0)
            ex.printStackTrace();
        }
      }
      return this;
    }

    public void finished(){
      removeUnsupportedFabs();
    }
 }

  /**
   * Both flags start false, so a device query that fails on every attempt leaves both FABs hidden.
   */
  protected void removeUnsupportedFabs(){
    int setSampleIndex = fabIndexFromCode(configEntry,"SetSample");
    if(!sampleSupported)
      hideFab(setSampleIndex);
    int tModeIndex = fabIndexFromCode(configEntry,"TMode");
    if (!tModeSupported)
      hideFab(tModeIndex);
  }

  protected class ImpositionFeatureManager extends LicenseFeatureManager {
    public void disableFeature() {
      impositionLicensed = false;
      int impositionIndex = fabIndexFromCode(configEntry,"Imposition");
      hideFab(impositionIndex);
    }
  }

  public void fabComponentChanged(int index,Component comp, String value) {
    try {
      super.fabComponentChanged(index,comp,value);

      // Collation is only passed on when there is more than one valid FAB and the change came from
      // the settings FAB.
      if ((validFabs.size() > 1) && (index == SETTINGS_FAB_INDEX)){
        ContentManager cm = getContentManager(SETTINGS_FAB_INDEX);
        // Defaults to collated ("1") when the settings content manager does not supply a
        // collation.
        String coll = "1";
        if (FabContentManager.class.isInstance(cm)){
            coll = ((CommonOutput) cm).getCollation();
        }
        if (finishingCode == null)
          finishingCode = "Finishing";
        int finishingIndex = fabIndexFromCode(configEntry,finishingCode);
        cm = getContentManager(finishingIndex);
        if (FabContentManager.class.isInstance(cm)) {
            ((CommonFinishing) cm).setCollation(coll);
        }
      }
    }catch(Exception e){}
  }

  /**
   * Sets which FAB code receives collation; when it is never called, the code "Finishing" is used.
   */
  public void setFinishingFabCode(String code){
    this.finishingCode = code;
  }

  public class CollationChangedListener implements EventListener {
    public CollationChangedListener(String eventName){
      EventManager.addEventListener(eventName,this);
    }
    public void handleEvent(Event event) {
      // The event data must be a Boolean, and it is passed to the boolean form of setCollation.
      Boolean coll = (Boolean)event.getData();

      if (finishingCode == null) finishingCode = "Finishing";
      int finishingIndex = fabIndexFromCode(configEntry,finishingCode);
      ContentManager cm = getContentManager(finishingIndex);
      if (FabContentManager.class.isInstance(cm)) {
        ((CommonFinishing) cm).setCollation(coll.booleanValue());
      }
    }
  }

}
