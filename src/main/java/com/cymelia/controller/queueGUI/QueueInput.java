/*
 * Builds the queue input and format panel on the components laid out by QueueInputGUI, and moves
 * its values to and from a PropertyResult through getProps and setProps. The constructor fills the
 * format combo and removes formats whose license is not valid. It registers feature managers that
 * can remove them again later, and wires the radio group and listeners. The allowed flag, set from
 * logon events, gates the enabling of the controls, while the selected input mode decides whether
 * auto proof may be set; a checked auto proof disables streaming and font download. getFabValue
 * turns the current choices into summary text.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * This class manages input mode GUI.
 */
public class QueueInput extends QueueInputGUI implements FabContentManager{
  /**
   * Format items are kept by reference so they can be removed from the combo by object, both at
   * start-up and later through the feature managers; each stays null until fetched.
   */
  protected Object psObj = null;
  protected Object pdfObj = null;
  protected Object pclObj = null;
  protected Object tiffObj = null;
  protected Object lcdsObj = null;
  protected Object frfObject = null;
  protected Object ipdsObject = null;

  /**
   * These values match the names the constructor gives the streaming, font download and spooling
   * radio buttons.
   */
  public static final String SPOOLING = "0";
  public static final String FONT = "1";
  public static final String STREAMING = "2";

  /**
   * The group keeps exactly one input mode selected at a time.
   */
  protected ButtonGroup input = new ButtonGroup();
  /**
   * True only while the last logon id seen was 2; set by logonEvent and read wherever controls are
   * enabled.
   */
  protected boolean allowed = false;
  private boolean singleQueue = false;
  /**
   * Read from resources only in single queue mode, otherwise false; with singleQueue true and this
   * false, every input radio button is hidden.
   */
  private boolean enableFontDownload = false;
  private CustomizeQueue customizeQueue = null;

  public QueueInput() {
    ControllerTheme.setBoldFont(inputLabel);
    ControllerTheme.setBoldFont(formatLabel);
    // enableFontDownload is read before singleQueueInit, which uses it to decide whether the font
    // and spooling buttons stay visible.
    if(Controller.isSingleQueueEnabled()) {
      enableFontDownload = Boolean.valueOf(Resource.data.getString("SingleQueue.EnableFontDownload")).booleanValue();
      singleQueue = true;
      singleQueueInit();
    }
    ComboBox.populate(formatCombo, "QueueDocFormat");      
    // The item with id 16 is fetched before initializeFormatCombo removes anything, because
    // removals shift the positions getItemAt reads; it is then dropped unless the color capability
    // is 3.
    frfObject = formatCombo.getItemAt(ComboBox.getIndexFromId("QueueDocFormat", 16));
    initializeFormatCombo();
    int colorMode = Services.getColorCapability();
    if (colorMode != 3)
      formatCombo.removeItem(frfObject);

    //format code license check
    LicenseStateListener.addFeature("XRX_TIFFDcmp", new TIFFFeatureManager());
    LicenseStateListener.addFeature("XRX_LcdsDcmp", new LCDSFeatureManager());
    LicenseStateListener.addFeature("XRX_PCLDcmp", new PCLFeatureManager());
    LicenseStateListener.addFeature("XRX_PSDcmp", new PSFeatureManager());
    LicenseStateListener.addFeature("XRX_IPDSDcmp", new IPDSFeatureManager());

    //input mode
    input.add(streamingRB);
	input.add(fontRB);
	input.add(spoolingRB);

    // Names 2, 1 and 0 match STREAMING, FONT and SPOOLING.
    streamingRB.setName("2");
    fontRB.setName("1");
    spoolingRB.setName("0");

    // Streaming is the default until getProps loads the stored mode.
    streamingRB.setSelected(true);

    // Each button gets its own handler; the handler acts only on a selection event, so the
    // deselect event of the previous button is ignored.
    spoolingRB.addItemListener(new InputModeHandler());
    streamingRB.addItemListener(new InputModeHandler());
    fontRB.addItemListener(new InputModeHandler());

    EventManager.addCategoryListener("Logon", new LogonChangedListener());
    // Applies the current logon id at once, since the listener only reacts to later Logon events.
    logonEvent(Controller.getLogonId());
  
    autoProofTog.addActionListener(new AutoProofHandler());
	// Called after all wiring, so setComponentsStatus works on the controls in their final
	// start-up state.
	customizeComponents();
  }

  /**
   * Loads the panel from a PropertyResult and returns null. The radio group is read before the
   * spooling check that depends on it. Auto proof is read only while spooling; outside spooling it
   * is cleared and disabled. queueInputEnableByAutoProof then re-applies the streaming and font
   * lock for the loaded auto proof value.
   */
  public String getProps(Object inputObj) {
    PropertyResult mprops = (PropertyResult)inputObj;

    //now invisibly set when we're in single queue mode
    if(singleQueue && !enableFontDownload) {
      Font inFont = formatLabel.getFont();
      Font newFont = inFont.deriveFont( Font.PLAIN );
      formatLabel.setFont(newFont);
    }
	
    ComboProps.get(mprops, formatCombo, "QueueDocFormat", 5001, 502, false);
    RadioProps.get(mprops, input, 5000, 1325, false);

      if (this.spoolingRB.isSelected()){
        try{
          boolean autoProof = mprops.getBool(5001,1474);
          this.autoProofTog.setEnabled(allowed);
          this.autoProofTog.setSelected(autoProof);
        }catch(Exception e){
          e.printStackTrace();
        }
      }else{
		this.autoProofTog.setSelected(false);
        this.autoProofTog.setEnabled(false);
      }
      queueInputEnableByAutoProof();
      ComponentProps.getQual(mprops, formatOverrideCheckBox, 5001, 502);
    return null;
  }

  /**
   * Writes the format, the override qualifier and the input mode back to the PropertyResult, and
   * returns null.
   */
  public String setProps(Object inputObj) {
    PropertyResult mprops = (PropertyResult)inputObj;
    
    ComboProps.setEnum(mprops, formatCombo, "QueueDocFormat", 5001, 502);
    ComponentProps.setQual(mprops, formatOverrideCheckBox, 5001, 502);

    RadioProps.setEnum(mprops, input, 5000, 1325);
	// Outside spooling auto proof is always written as false; while spooling the toggle's value is
	// kept, even when it is disabled because the user may not edit it.
	if( this.spoolingRB.isSelected() )
	{
      ComponentProps.setBoolean(mprops, autoProofTog, 5001, 1474);
	}
	else
	{
	  mprops.setBool(5001, 1474, false);
	}
    return null;
  }

  /**
   * Captures every format item before removing any, since each removal shifts later positions; the
   * PS license governs two items, psObj and pdfObj.
   */
  public void initializeFormatCombo() {

      psObj = formatCombo.getItemAt(ComboBox.getIndexFromId("QueueDocFormat", 2));
      pdfObj = formatCombo.getItemAt(ComboBox.getIndexFromId("QueueDocFormat", 11));
      pclObj = formatCombo.getItemAt(ComboBox.getIndexFromId("QueueDocFormat", 1));
      tiffObj = formatCombo.getItemAt(ComboBox.getIndexFromId("QueueDocFormat", 5));
      lcdsObj = formatCombo.getItemAt(ComboBox.getIndexFromId("QueueDocFormat", 9));
      ipdsObject = formatCombo.getItemAt(ComboBox.getIndexFromId("QueueDocFormat", 12));

      if (!License.isValid("XRX_PSDcmp"))	{
          formatCombo.removeItem(psObj);
          formatCombo.removeItem(pdfObj);
      }
      if (!License.isValid("XRX_PCLDcmp")) {
          formatCombo.removeItem(pclObj);
      }
      if (!License.isValid("XRX_TIFFDcmp")) {
          formatCombo.removeItem(tiffObj);
      }
      if (!License.isValid("XRX_LcdsDcmp")) {
          formatCombo.removeItem(lcdsObj);
      }
      if (!License.isValid("XRX_IPDSDcmp")) {
          formatCombo.removeItem(ipdsObject);
      }
  }
    
    
  //FORMAT LICENSE CODE BEGIN

  //LicenseFeatureManager subclasses for the format licenses
  protected class PSFeatureManager extends LicenseFeatureManager {
      /**
       * Drops both items tied to the PS license, matching initializeFormatCombo.
       */
      public void disableFeature() {
          formatCombo.removeItem(psObj);
          formatCombo.removeItem(pdfObj);
      }
  }
  protected class PCLFeatureManager extends LicenseFeatureManager {
      public void disableFeature() {
          formatCombo.removeItem(pclObj);
      }
  }
  protected class LCDSFeatureManager extends LicenseFeatureManager {
      public void disableFeature() {
          formatCombo.removeItem(lcdsObj);
      }
  }
  protected class TIFFFeatureManager extends LicenseFeatureManager {
      public void disableFeature() {
          formatCombo.removeItem(tiffObj);
      }
  }
  protected class IPDSFeatureManager extends LicenseFeatureManager {
      public void disableFeature() {
          formatCombo.removeItem(ipdsObject);
      }
  }
  //FORMAT LICENSE CODE END

  //LOGON PROTECTED ACTION CODE BEGIN
  protected class LogonChangedListener implements EventListener {
    /**
     * The event data must be an Integer logon id; anything else fails the cast.
     */
    public void handleEvent(Event evt) {
      int logonId = ((Integer)evt.getData()).intValue();
      logonEvent(logonId);
    }
  }

  /**
   * Only logon id 2 enables editing; any other id disables all the input controls.
   */
  protected void logonEvent(int logonId) {
    allowed = (logonId == 2);
    setInputEnabled();	
  }

  protected void setInputEnabled() {
    formatCombo.setEnabled(allowed);
    formatOverrideCheckBox.setEnabled(allowed);
    formatLabel.setEnabled(allowed);
    streamingRB.setEnabled(allowed);
    fontRB.setEnabled(allowed);
    spoolingRB.setEnabled(allowed);
    // Auto proof can be enabled only while spooling is selected.
    if(this.spoolingRB.isSelected()){
      this.autoProofTog.setEnabled(allowed);
    }else{
      this.autoProofTog.setEnabled(false);
    }
  }
  //LOGON PROTECTED ACTION CODE END

  //SINGLE QUEUE MODE CODE BEGIN
  private void singleQueueInit() {
    //single queue mode wants invisible streaming button and overrides
    streamingRB.setVisible(false);
    // Auto proof and the override check boxes are also hidden in single queue mode.
    autoProofTog.setVisible(false);
    GUIUtilities.setCheckBoxesVisible(this,Controller.Override,false);
    //if enableFontDownload is true, then streaming rb remains invisible but
    //now the other two also remain visible
    if(!enableFontDownload) {
      // Without font download all three input buttons are hidden and the label text is replaced,
      // so the mode is whatever getProps loads.
      fontRB.setVisible(false);
      spoolingRB.setVisible(false);
      inputLabel.setText(Resource.tag.getString("02_SINGLE_QUEUE_FILE_INPUT"));
    }
  }

  /**
   * Disables streaming and font download while auto proof is checked, and whenever allowed is
   * false. Example: with allowed true and auto proof checked, enable is false, so both buttons are
   * disabled while spooling stays enabled.
   */
  private void queueInputEnableByAutoProof(){
    boolean enable = true;
    if(this.autoProofTog.isSelected()){
      enable = false;
    }
    streamingRB.setEnabled(enable && allowed);
    fontRB.setEnabled(enable && allowed);
  }
  
  //SINGLE QUEUE MODE CODE END
  public boolean getVisibility() { return true; }
  public JComponent getGUI(){ return this; }
  public String getHelp(Object from) { return null; }
  protected class InputModeHandler implements ItemListener {
    public void itemStateChanged(ItemEvent e) {
      // Acts only on a selection and only when editing is allowed; leaving spooling clears auto
      // proof and disables it.
      if(e.getStateChange() == ItemEvent.SELECTED && allowed){
        Object o = e.getSource();
        if(o == spoolingRB) {
          autoProofTog.setEnabled(true);
        }
        else {
		  autoProofTog.setSelected(false); 
          autoProofTog.setEnabled(false);
        }
      }
    }
  }

  /**
   * Ignores both arguments and returns the same text as getFabValue().
   */
  public String getFabValue(Component item, String value) {
     return getFabValue();
  }

   /**
    * Combo items may be ImageIcons, whose description is used, or Strings. In single queue mode
    * without font download only the format is shown. Otherwise the selected mode label comes
    * first, checked in the order streaming, spooling, then font download, and the format is
    * appended. Example: spooling with format text X gives a formatter built from "Spooling" with X
    * appended.
    */
   public String getFabValue() {
      FabTextFormatter ftf = null;
      Object o = formatCombo.getSelectedItem();
      String obj = null;
      if (o instanceof ImageIcon) {
         obj = ((ImageIcon) o).getDescription();
      } else {
         // Any item that is neither an ImageIcon nor a String makes this cast throw.
         obj = (String) o;
      }

      if (singleQueue && !enableFontDownload) {
         ftf = new FabTextFormatter(obj);
      } else {
          String item = (streamingRB.isSelected() ? streamingRB.getText() : (spoolingRB.isSelected() ? spoolingRB.getText() : fontRB.getText()));

          ftf = new FabTextFormatter(item);
          ftf.append(obj);
      }

      return ftf.toString();
  }
  
	/**
	 * Creates CustomizeQueue once and reuses it on later calls.
	 */
	private void customizeComponents(){
		if(customizeQueue == null){
			customizeQueue = new CustomizeQueue(this);
		}
		customizeQueue.setComponentsStatus();
	}
  
  /**
   * Checking or clearing auto proof re-applies the streaming and font lock immediately.
   */
  protected class AutoProofHandler implements ActionListener{
    public void actionPerformed(ActionEvent e){
      queueInputEnableByAutoProof();
    }
  }
}
