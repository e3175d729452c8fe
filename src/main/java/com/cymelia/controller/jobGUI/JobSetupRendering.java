/*
 * Shows and edits the job's rendering settings. getProps fills the controls through the base class
 * and enables the all-data, graphics, images and text combos and the radio buttons by qualifier.
 * setProps copies the controls into a JobProps, applies it to the current job, reloads the
 * caller's PropertyResult and requests an output redisplay.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.SetupRendering;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;

public class JobSetupRendering extends SetupRendering
{
    public JobSetupRendering( JTable inTable )
    {
	super( inTable );
	hideOverrides();
    }
    
    public String getProps( Object o )
    {
	try
	{
	    if( table.getSelectedRow() != -1 )
	    {
		PropertyResult pResult = (PropertyResult)o;
		getProperties( o, 0 );
	    
		table.getSelectedRow();
		
        	// Attribute 1502 drives the graphics combo, 1503 the images combo and 1501 the text
        	// combo. When allDataSame is set, 1501 drives the single all-data combo.
        	int gQual = pResult.getQual( 0, 1502 );
        	int iQual = pResult.getQual( 0, 1503 );
        	int tQual = pResult.getQual( 0, 1501 );

		boolean disableRadioButtons = false;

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
			gui.GraphicsCombo.setEnabled( false );
		    }
		    else
		    {
			gui.GraphicsCombo.setEnabled( true );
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
		
		    // Text has its own combo here, so qualifier 3 on any of the three attributes disables
		    // the radio buttons.
		    if( tQual == 3 )
		    {
			disableRadioButtons = true;
			gui.TextCombo.setEnabled( false );
		    }
		    else
		    {
			gui.TextCombo.setEnabled( true );
		    }
		    
		    if( gQual == 3  || 
			iQual == 3 ||
			tQual == 3 )
		    {
			disableRadioButtons = true;
		    }
		}
		setRadioButtonsEnablement( !disableRadioButtons );
	    }
	}
	catch ( Exception e )
	{
	    e.printStackTrace();
	}
	return null;
    }

    public String setProps( Object o )
    {
	try
	{
	    table.getSelectedRow();
	    JobProps jobProps = new JobProps();
	    int jobId = JobPropsManager.getId();
	    
	    // Exceptions are only printed, so null is returned whether or not apply succeeded.
	    setProperties( jobProps, 0 );
	    jobProps.apply( jobId );
	    PropertyResult pResult = (PropertyResult)o;
	    pResult.initialize( jobProps.updateAttributesList( jobId ) );
      
	    EventManager.send( "JobExpertOutput.redisplay", this);
      	}
	catch ( Exception e )
        {
	    e.printStackTrace();
	}
    
	return null;
    }

    public String getHelp( Object obj )
    {
	return null;
    }
}
