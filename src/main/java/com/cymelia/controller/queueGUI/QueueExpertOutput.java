/*
 * Loads and saves the queue's expert output panel against a PropertyResult job, on top of
 * ExpertOutput. getProps and setProps each call the base class first, then read or write the front
 * checkbox, the margin-text checkboxes and the Pantone override under fixed ids, which must match
 * in both directions. On load, controls are disabled when QueueColorFabHeader reports restricted
 * color or grayscale.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.ExpertOutput;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

//---------------------------------------------------------------------------
public class QueueExpertOutput extends ExpertOutput {
//---------------------------------------------------------------------------
public QueueExpertOutput() {
    super(1, true);  
    // In single-queue mode the Controller.Override checkboxes on this panel are hidden.
    if ( Controller.isSingleQueueEnabled() )
        GUIUtilities.setCheckBoxesVisible( this, Controller.Override, false );
    }

//-- Getters and setters -----------------------------------------------------------------------

//******************************************************************************
public String getProps( Object prop ) {
//******************************************************************************
PropertyResult job = (PropertyResult) prop;
// The base class loads its fields first, and its errMsg is returned unchanged.
String errMsg = super.getProps( prop );

    ComponentProps.getQual( job, frontChBox,  1, 1499);

//Front Margin Text
    if( allDataSame )
        ComponentProps.getQual( job, AllDataCheckBox, 1, 1503);
    else{
        // Per-type mode reads each checkbox from its own id, while all-data mode reads only 1503,
        // matching how setProps writes.
        ComponentProps.getQual( job, ImagesCheckBox, 1, 1503);
        ComponentProps.getQual( job, TextCheckBox, 1, 1501);
        ComponentProps.getQual( job, GraphicsCheckBox, 1, 1502);
        } 

    ComponentProps.getQual( job, pantoneOverrideCB, 1, 2332);

//Color restriction checks
    if( QueueColorFabHeader.colorControlsRestricted() )
        setControlsEnabled( false );
    else if( QueueColorFabHeader.isGrayScaleSelected() ){
        setControlsEnabled( false );
        }

    return errMsg;
    }
    
//******************************************************************************
public String setProps(Object prop){
//******************************************************************************
PropertyResult job = (PropertyResult) prop;
String errMsg = super.setProps( job );

    ComponentProps.setQual( job, frontChBox, 1, 1499);

//Front Margin Text
    if( sameForAllRadio.isSelected() ){
        // All-data mode writes the one AllDataCheckBox state to all three ids, so a checked box
        // sets 1503, 1501 and 1502 alike.
        ComponentProps.setQual( job, AllDataCheckBox, 1, 1503);
        ComponentProps.setQual( job, AllDataCheckBox, 1, 1501);
        ComponentProps.setQual( job, AllDataCheckBox, 1, 1502);
        }
    else if( SpecificRadio.isSelected() ){
        ComponentProps.setQual( job, ImagesCheckBox, 1, 1503);
        ComponentProps.setQual( job, TextCheckBox, 1, 1501);
        ComponentProps.setQual( job, GraphicsCheckBox, 1, 1502);
        }

    // This is written whatever the radios say, but if neither radio is selected the three margin
    // ids are left untouched.
    ComponentProps.setQual( job, pantoneOverrideCB, 1, 2332);
    return errMsg;
    }

//---------------------------------------------------------------------------
    }//end QueueExpertOutput
//---------------------------------------------------------------------------
