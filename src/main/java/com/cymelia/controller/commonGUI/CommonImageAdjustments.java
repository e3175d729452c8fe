package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconObject;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.SliderTextFieldHandler;
import com.cymelia.controller.frameworks.ToolTipHandler;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

/**
 *
 * <p>Class that manages threshold and contrast in the ImageAdjustments view
 *
 */
public class CommonImageAdjustments extends ImageAdjustmentsGUI
implements FabContentManager {

  /**
   * Radio-button names for the toner saver group; output lookup finds the selected button by this
   * name.
   */
  private static final int DISABLED = 0;
  private static final int ENABLED = 1;

  /**
   * Slider and text field names, so that one handler can tell the paired components apart by name.
   */
  private static final int CONTRAST_SLIDER_NAME =  0;
  private static final int CONTRAST_TEXT_NAME =    1;
  private static final int SHARPNESS_SLIDER_NAME = 2;
  private static final int SHARPNESS_TEXT_NAME =   3;

  // Button groups for the radio buttons
  protected ButtonGroup tonerSaverBG = new ButtonGroup();
  protected ButtonGroup backgroundSuppressionBG = new ButtonGroup();

  // tooltip message
  protected String contToolTip = Resource.tag.getString("02_IA_CONT_DISABL");

  /**
   * Set only while the threshold rendering greyed out the contrast, so the restore runs once and
   * only after a grey-out.
   */
  private boolean thresholdEvent = false;
  /**
   * True when the contrast is not locked (qual other than 3); re-enabling after threshold uses
   * this instead of forcing true.
   */
  private boolean contOverrideEnabl = false;

  private FabContentManager fcm;

  // icon objects for the print quality and background suppression buttons
  protected IconObject[] pqIconObjArray = { new IconObject(pqNormalRB, "Feat_IQ_PrintQuality_Normal"),
      new IconObject(pqTonerSaverRB, "Feat_IQ_PrintQuality_TonerSaver") };
  /**
   * Icon objects reference the radio buttons declared in the GUI superclass, which are built
   * before these field initializers run.
   */
  protected IconObject[] bsIconObjArray = { new IconObject(bsDisabledRB, "Feat_IQ_BackSuppress_Off"),
      new IconObject(bsEnabledRB, "Feat_IQ_BackSuppress_Normal"),
      new IconObject(bsStrongRB, "Feat_IQ_BackSuppress_Strong") };

  /**
   * The constructor.  Initializes all the button groups, slider listeners,
   * and fabulous content manager
   */
  public CommonImageAdjustments() {
    // Defaults to showing the override check boxes.
    this(true);
  }

  /**
   * This constructor allows a target use the common implementation
   * without overrides.
   */
   public CommonImageAdjustments(boolean overrideSupported) {
     // Without override support, all four override check boxes are hidden; the widgets themselves
     // stay in place.
     if (!overrideSupported) {
       contOverrideCheckBox.setVisible(false);
       sharpOverrideCheckBox.setVisible(false);
       pqOverrideCB.setVisible(false);
       bsOverrideCB.setVisible(false);
     }

    // name the slider and text field so we can handle them together
    contrastSlider.setName( String.valueOf(CONTRAST_SLIDER_NAME));
    contrastTextField.setName( String.valueOf(CONTRAST_TEXT_NAME));
    sharpnessSlider.setName( String.valueOf(SHARPNESS_SLIDER_NAME));
    sharpnessTextField.setName( String.valueOf(SHARPNESS_TEXT_NAME));

    // Set icon
    IconUtility.setIcon( contInfoIcon, "newInfoIcon_010603");

    // set tooltip for iconObject and use the component for slider area
    new ToolTipHandler( contrastSlider, contInfoIcon);
    contInfoIcon.setToolTipText( contToolTip);

    // name toner saver button groups so they can be found in output
    // and given a form-level default
    pqNormalRB.setName( Integer.toString( DISABLED));
    pqTonerSaverRB.setName( Integer.toString( ENABLED));
    tonerSaverBG.add( pqNormalRB);
    tonerSaverBG.add( pqTonerSaverRB);

    // name background suppression button groups so they can be found in output
    // and given a form-level default
    bsDisabledRB.setName( Integer.toString(0));
    bsEnabledRB.setName( Integer.toString(1));
    bsStrongRB.setName( Integer.toString(2));
    // The disabled button is added last; the group allows only one selection whatever the order.
    backgroundSuppressionBG.add( bsEnabledRB);
    backgroundSuppressionBG.add( bsStrongRB);
    backgroundSuppressionBG.add( bsDisabledRB);

    // initialize the image area for the contrast and sharpness panels
    new ContrastAreaPanel( contrastGradientPanel);
    new SharpnessAreaPanel( sharpnessGradientPanel);

    // create a SliderTextFieldHandler to connect the TextFields and Sliders
    new SliderTextFieldHandler( contrastSlider, contrastTextField);
    new SliderTextFieldHandler( sharpnessSlider, sharpnessTextField);

    // set content manger variable
    fcm = this;
  }

/**
 * Not used by this view; the properties are read by getProperties().
 * @param target Object  May be published from commonLeftNav
 */
public String getProps( Object target) { return null;}

  /**
   * This method gets the values from the PPS File for the contrast/threshold
   * and sharpness managers, the backgroundSuppression and ImagTonerSaver
   * button groups.
   * @param result the PropertyResult from the method that called this object.
   * @param catagory the category of resource to be changed
   */
public String getProperties(PropertyResult result, int catagory ) {
    // Reads from the stored properties only, never preferring the output values.
    return getProperties(result, catagory, false);
}
  /**
   * This method gets the values from the PPS File for the contrast/threshold
   * and sharpness managers, the backgroundSuppression and ImagTonerSaver
   * button groups.
   * @param result the PropertyResult from the method that called this object.
   * @param catagory the category of resource to be changed
   * @param fab true to prefer the values found in the output
   */
 public String getProperties(PropertyResult result, int catagory, boolean fab) {
    // Any exception is printed and swallowed, so widgets after the failing step keep their
    // previous values.
    Debug.println( new String[] { "getProperties called for CommonImageAdjustments." });

    try {
        // Get the value of the Sharpness rendering widget
        if(fab && result.existsInOutput( catagory, 1752)) {
           // The output value wins over the stored one when fab is set and the output holds key
           // 1752.
           sharpnessSlider.setValue( result.getIntFromOutput(catagory,1752));
           int qual = result.getQual(catagory, 1752);
           // Qual 3 locks the setting; any other qual leaves the slider editable.
           if( qual == 3) {
             sharpnessSlider.setEnabled(false);
           }
           else {
             sharpnessSlider.setEnabled(true);
           }
        }
        else {
           ComponentProps.getWithQual(result, sharpnessSlider, catagory, 1752);
        }   // End of if - sharpness render value

        // Initialize the sharpnessTextField
        if( sharpnessSlider.isEnabled() ) {
          sharpnessTextField.setEnabled( true);
        }
        else {
          sharpnessTextField.setEnabled( false);
        }

        // Get the value of the Contrast/Threshold widget
        int qual = result.getQual(catagory, 1751);
        if (qual == 3) {
          contrastSlider.setEnabled(false);
          contrastTextField.setEnabled(false);
          contOverrideEnabl = false;
        }
        else {
          contrastSlider.setEnabled(true);
          contrastTextField.setEnabled(true);
          contOverrideEnabl = true;
        }
        if(fab && result.existsInOutput(catagory, 1751)) {
          contrastSlider.setValue( result.getIntFromOutput(catagory,1751));
        }
        else {
          contrastSlider.setValue( result.getInt(catagory,1751));
        }
        // Clears any threshold tooltip and hides the info icon on reload; the rendering listener
        // shows them again if needed.
        CommonImageAdjustments.this.contrastSlider.setToolTipText("");
        contInfoIcon.setVisible(false);

        // Get the value of the background supression widget
        if(fab && result.existsInOutput(catagory, 1753)) {
          RadioProps.getWithQualFromOutput(
                result, backgroundSuppressionBG, catagory, 1753, true );
        }
        else {
          RadioProps.getWithQual(result, backgroundSuppressionBG, catagory, 1753);
        }   // End of if - backgroundSuppression value
        // Toner saver is read only when its panel is shown, matching setProperties so a hidden
        // group is neither read nor written.
        if( printQualityPanel.isVisible()) {
          // Get the value of the toner saver button group
          if(fab && result.existsInOutput(catagory, 1905)) {
            RadioProps.getWithQualFromOutput(
                  result, tonerSaverBG, catagory, 1905, false );
          }
          else {
            RadioProps.getWithQual(result, tonerSaverBG, catagory, 1905);
          }   // End of if - tonerSaver button group
        }   // End toner saver
    }
    catch ( Exception exception ) {
      exception.printStackTrace();
    }   // End of try block
    // Always returns null; failures appear only as a printed stack trace.
    return null;
  }  // End getProperties() method

  /**
   * Not used by this view; the properties are saved by setProperties().
   * @param object Object  May be published from commonLeftNav
   */
   public String setProps( Object object) {
     return null;
   }

  /**
   * This method sets or saves the values of the sharpness, contrast,
   * background suppression and printQuality button groups to the PPS file
   * @param result the PropertyResult from the method that called this object.
   * @param catagory the category of resource to be changed
   */
  public String setProperties(PropertyResult result, int catagory ) {
    Debug.println( new String[] { "setProperties called for CommonImageAdjustments." });

      // Store the sharpness values to the DataModel
      ComponentProps.setInt( result, sharpnessSlider, catagory, 1752);

      // Set the contrast or threshold value into the PPS
      ComponentProps.setInt( result, contrastSlider, catagory, 1751);

      // get and set the background suppression value into a data model
      RadioProps.setEnum(result, backgroundSuppressionBG, catagory, 1753);

      // get and set the print quality button group value
      if( printQualityPanel.isVisible()) {
        // Toner saver is stored as a boolean: the normal button means false, toner saver means
        // true.
        RadioProps.setBoolean( result, tonerSaverBG, catagory, 1905);
      }
      return null;
   }  // End setProperties() method

  /**
   * Return the help reference for this GUI item.
   * @return String The help reference for this GUI item.
   */
   public String getHelp( Object target) {
     return "menus.help";
   }

  /**
   * CommonImageAdjustments modules should get added to a JPanel so
   * this method returns itself as the GUI object.
   */
  public JComponent getGUI() {
    return this;
  }

  /**
   * Return if this gui item is currently visible.
   * @return boolean True if this gui item should be visible.
   */
  public boolean getVisibility() {
    return true;
  }

  /**
    * @Implements FabContentManager.
    * Called by FabManager when the fab value needs to be set.
    */
   public String getFabValue() {
     FabTextFormatter ftf = new FabTextFormatter();

     // Fab text order: contrast, sharpness, optional toner saver, then background suppression.
     ftf.append( contrastTextField.getText());
     ftf.append( sharpnessTextField.getText());

     // A background suppression value is always appended, OFF when neither
     // normal nor strong is selected
     if( pqTonerSaverRB.isSelected()) {
       ftf.append( Resource.tag.getString( "02_TONER_SAVER"));
     }
     if( bsEnabledRB.isSelected()) {
       ftf.append( Resource.tag.getString( "02_BACKGROUND_SUPPRESSION_NORMAL"));
     } else if(bsStrongRB.isSelected()) {
       ftf.append( Resource.tag.getString( "02_BACKGROUND_SUPPRESSION_STRONG"));
     } else {
       ftf.append( Resource.tag.getString( "02_BACKGROUND_SUPPRESSION_OFF"));
     }
     return ftf.toString();
   }

  /**
    * If this interface is implemented on the component, the
    * FabManager will query the component with this method
    * to retrieve the Fab value..
    *
    * @param comp The component to query.
    * @return String The value the fab should display while this component
    *                has focus.
    */
    public String getFabValue( Component comp, String key) { return getFabValue();}

  // **** INNER LISTENER CLASSES
  /**
    * Greys out the contrast when Threshold is selected, restores it otherwise
    */
    protected class PicRenderingListener implements EventListener {
      // JRadioButton which fired the event
      private JRadioButton radioButton = null;

      public PicRenderingListener( String evnt) {
        EventManager.addEventListener( evnt, this);
      }   // PicRenderingListener() Contructor

      /**
       * Every event source must be a JRadioButton, or the cast throws.
       */
      public void handleEvent( Event event ) {
        radioButton = (JRadioButton) event.getSource();

        // A button named "5" greys out the contrast; the greying happens only if the contrast was
        // enabled, so a locked contrast is not marked for later restore.
        if( radioButton.getName().equals( Integer.toString( 5 ))) {
          if (CommonImageAdjustments.this.contrastSlider.isEnabled()) {
            thresholdEvent = true;
            CommonImageAdjustments.this.contrastSlider.setEnabled(false);
            CommonImageAdjustments.this.contrastTextField.setEnabled(false);
            CommonImageAdjustments.this.contrastSlider.setToolTipText(contToolTip);
            contInfoIcon.setVisible(true);
          }
        }
        else {
          // Any other selection restores the contrast only if this listener disabled it.
          if (thresholdEvent) {
              // Restore functionality (plus override)
              CommonImageAdjustments.this.contrastSlider.setEnabled(contOverrideEnabl);
              CommonImageAdjustments.this.contrastTextField.setEnabled(contOverrideEnabl);
              thresholdEvent = false;
              CommonImageAdjustments.this.contrastSlider.setToolTipText("");
              contInfoIcon.setVisible(false);
          }
        }
      }   // handleEvent()
    }   // PicRenderingListener{} Class

  /**
   * Turns off backgroundSuppression when Photo is selected and turns it
   * back on when another original type is selected after Photo
   */
  protected class OriginalTypeListener implements EventListener {
    // JRadioButton which fired the event
    private JRadioButton radioButton = null;
/**
 * Remembers whether the last selection was the button named "2", so normal suppression is restored
 * only when leaving it.
 */
private boolean isPhoto = false;

    public OriginalTypeListener( String evnt) {
      EventManager.addEventListener( evnt, this);
    }   // OriginalTypeListener() constructor
    public void handleEvent( Event event ) {
      radioButton = (JRadioButton) event.getSource();

      // Selecting the button named "2" forces background suppression off.
      if( radioButton.getName().equals( Integer.toString( 2 ))) {
        bsDisabledRB.setSelected( true);
isPhoto = true;
      } else {
// Leaving "2" switches to normal suppression; the user's earlier choice before "2" is not kept.
if (isPhoto) {
        bsEnabledRB.setSelected(true);
}
isPhoto = false;
      }
    }   // handleEvent()
  }   // OriginalTypeListener{} Class
}   // CommonImageAdjustments{} Class
