/*
 * Binds the queue's source-color panel to a PropertyResult job, on top of CommonSourceColor.
 * getProps lets the base class load first, then reads a text and an images profile checkbox for
 * each of RGB, CMYK and gray, each under its own id, and disables the controls when
 * QueueColorFabHeader reports restricted color or grayscale. Saving goes through setPropsProfile,
 * which adds the checkbox state to the base combo-box handling.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonSourceColor;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

//---------------------------------------------------------------------------
public class QueueSourceColor extends CommonSourceColor {
//---------------------------------------------------------------------------
public QueueSourceColor() {
    super( 1, true );
    // As in the expert output panel, single-queue mode hides the Controller.Override checkboxes.
    if ( Controller.isSingleQueueEnabled() )
        GUIUtilities.setCheckBoxesVisible( this, Controller.Override, false );
    }

//-- Getters and setters -----------------------------------------------------------------------

//******************************************************************************
public String getProps(Object prop) {
//******************************************************************************
String errMsg = super.getProps(prop);
// The cast comes after super.getProps, so the base class receives the raw object.
PropertyResult job = (PropertyResult) prop;

//RGB PROFILES
    getQualProfile(	job, rgbTextCheckbox,	 1487 );
    getQualProfile(	job, rgbImagesCheckbox,	 1489 );

//CMYK PROFILES
    getQualProfile(	job, cmykTextCheckbox,	 1490 );
    getQualProfile(	job, cmykImagesCheckbox, 1492 );

//GRAY PROFILES
    getQualProfile(	job, grayTextCheckbox,	 1496 );
    getQualProfile(	job, grayImagesCheckbox, 1498 );

//Color restriction checks
    if( QueueColorFabHeader.colorControlsRestricted() )
        setControlsEnabled( false );
    else if( QueueColorFabHeader.isGrayScaleSelected() ){
        setControlsEnabled( false );
        }

    // errMsg comes only from the base class; nothing here adds to it.
    return errMsg;
    }

//***********************************************************************
protected void getQualProfile(PropertyResult job, JCheckBox checkbox, int attId){
//***********************************************************************
    ComponentProps.getQual( job, checkbox, 1, attId );
    }//getProfile

//***********************************************************************
protected void setPropsProfile(PropertyResult job, JComboBox cb, JCheckBox check, int attId) {
//***********************************************************************
    super.setPropsProfile( job, cb, check, attId );
    // After the base class handles the combo box, the checkbox is stored under the same attId,
    // using the category field rather than the literal 1 that getQualProfile reads with.
    ComponentProps.setQual(job, check, category, attId  );
    }//setProfile

//---------------------------------------------------------------------------
    }//end QueueSourceColor
//--------------------------------------------------------------------------
