/*
 * Shows and edits the job's RGB settings for the colour-space row selected in the table. getProps
 * has the base class fill the controls, then enables the combos and radio buttons from each
 * attribute's qualifier. setProps writes the combo text into a JobProps, applies it to the current
 * job, reloads the caller's PropertyResult and requests a redisplay.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SetupRGB;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;

public class JobSetupRGB extends SetupRGB
{
    public JobSetupRGB( JTable table )
    {
        super( table );
	hideOverrides();
    }
    
        public String getProps( Object obj )
	{
		try
		{
		    getProperties( obj, 0 );
		    PropertyResult pResult = (PropertyResult)obj;
			
		    // Without a selected row only the base fill is done, because the row index picks the
		    // attribute ids from CspaceAttr.
		    if( table.getSelectedRow() != -1 )
			{
			    int selRow = table.getSelectedRow();
			    
			    int gQual = pResult.getQual( 0, CspaceAttr[selRow][1] );
			    int iQual = pResult.getQual( 0, CspaceAttr[selRow][2] );
			    int tQual = pResult.getQual( 0, CspaceAttr[selRow][0] );

			    boolean disableRadioButtons = false;
			    
			    // With allDataSame only the single combo follows a qualifier. Otherwise each combo
			    // follows its own attribute. For example, gQual 3 and iQual 0 disables
			    // TextGraphicsCombo, enables ImagesCombo and disables the radio buttons.
			    if( allDataSame )
			    {
				if( tQual == 3 )
				{
				    disableRadioButtons = true;					
				    gui.AllDataCombo.setEnabled( false );
				}
				else
				{
				    gui.AllDataCombo.setEnabled( true );
				}
			    }
			    else
			    {
				if( gQual == 3 )
				{
				    disableRadioButtons = true;					
				    gui.TextGraphicsCombo.setEnabled( false );
				}
				else
				{
				    gui.TextGraphicsCombo.setEnabled( true );
				}
			
				if( iQual == 3 )
				{
				    disableRadioButtons = true;
				    gui.ImagesCombo.setEnabled( false );
				}
				else
				{
				    gui.ImagesCombo.setEnabled( true );
				}
			    
				if( gQual == 3  || iQual == 3 )
				{
				    disableRadioButtons = true;
				}
			    }

			    setRadioButtonsEnablement( !disableRadioButtons );
			}		
		}
		catch ( Exception e)
		{
		    e.printStackTrace();
		}
		return null;
	    }

    public String setProps( Object obj )
    {
	try
	{
	    int selRow = table.getSelectedRow();
	    JobProps jobProps = new JobProps( JobPropsManager.getId() );
	    int jobId = JobPropsManager.getId();

	    // With ProfileRadio selected, the AllDataCombo value goes to all three row attributes.
	    // Otherwise TextGraphicsCombo sets columns 0 and 1, and ImagesCombo sets column 2.
	    if( gui.ProfileRadio.isSelected() )
	    {
		ComboProps.setText( jobProps, gui.AllDataCombo, 0, CspaceAttr[selRow][0] );
		ComboProps.setText( jobProps, gui.AllDataCombo, 0, CspaceAttr[selRow][1] );
		ComboProps.setText( jobProps, gui.AllDataCombo, 0, CspaceAttr[selRow][2] );
	    }
	    else
	    {
		ComboProps.setText( jobProps, gui.TextGraphicsCombo, 0, CspaceAttr[selRow][0] );
		ComboProps.setText( jobProps, gui.TextGraphicsCombo, 0, CspaceAttr[selRow][1] );
		ComboProps.setText( jobProps, gui.ImagesCombo, 0, CspaceAttr[selRow][2] );
	    }
	    
	    jobProps.apply( jobId );
	    
	    PropertyResult result = (PropertyResult)obj;
	    // The result is reloaded from the job after apply; an exception returns its text instead
	    // of null.
	    result.initialize( jobProps.updateAttributesList( jobId ));
	    jobProps.close();
	    
	    EventManager.send( "JobExpertColor.redisplay", this);
	    
	}
	catch ( Exception e)
	{
	    e.printStackTrace();
	    return e.toString();
	}
	return null;
    }
}
