/*
 * Extends the common output fab manager so that, when imposition is licensed, the Imposition fab
 * is hidden for documents already imposed and shown for all others, before the base getProps runs.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonOutputFabManager;
import com.cymelia.controller.util.PropertyResult;

public class JobOutputFabManager extends CommonOutputFabManager
{
    public JobOutputFabManager(String configEntry)
    {
	super(configEntry);
    }

    public JobOutputFabManager()
    {
	this("JobOutputFab.Fabs");

        setFinishingFabCode("Finishing");
	
	
    }


    /////////////////////////////////////////////////////////////////////////////////
    //
    // PUBLIC METHODS
    //
    /////////////////////////////////////////////////////////////////////////////////
	    

    public	String	getProps( Object	result )
    {
	PropertyResult	propResult	=	(PropertyResult)result;
	
	if ( impositionLicensed ) {
       	//this code should be moved from here to the API
               int docFormat = 0;
               // If reading the document format fails, docFormat stays 0, which is not 16, so the
               // Imposition fab is shown.
               try {
                 docFormat = propResult.getEnum(0, 502);
               }
               catch (Exception e) {
                  e.printStackTrace();
               }

               int impositionIndex = fabIndexFromCode(configEntry, "Imposition");
               
               // A negative index means the entry has no Imposition fab, so nothing is hidden or
               // shown.
               if (impositionIndex >= 0) {
                  // 16: source document is already imposed
                  if (docFormat == 16)
                    hideFab( impositionIndex );
                  else
                    showFab( impositionIndex );
               }
	}
	
	return	super.getProps(result);
    }

    
}
