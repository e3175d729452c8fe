package com.cymelia.controller.jobGUI;

/**
 * JobFinishWStitch class.
*/
public class JobFinishWStitch extends JobFinishing
{
	/**
	* used to get and set stitching options calling the correct subroutine depending
	* on whether stitcher is selected.
	*/
	protected JobStitchFinishing stitchFinishing = new JobStitchFinishing(stitchButton);
	/**
	 * The finishing menu is handed to the stitch helper only on the first getProps, once the base
	 * class has filled the menu.
	 */
	protected boolean first = true;
	
    /**
     * Gets all finishing properties, including the stitching options.
     *
     * @param data property result to read from
     * @return status from the base class
    */
    public String getProps(Object data)
    {
    	String res = super.getProps(data);
    	
    	if(first){
    		stitchFinishing.setFinishingMenu(finishingMenu);
    		first = false;
    	}
    	//Now get information from stitch option...call helper class
    	stitchFinishing.getProps(data);
    	return res;
    }
    
    public String setProps(Object obj)
	{
		// The base properties are written before the stitch options, so stitch values written to
		// the same result come last.
		String res = super.setProps(obj);
		// Send message from stitch finishing object
		stitchFinishing.setProps(obj);
		return res;
	}
}
