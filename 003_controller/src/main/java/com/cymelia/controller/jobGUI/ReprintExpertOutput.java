/*
 * Backs the reprint expert output panel. Each call builds a fresh ReprintProps from the file path,
 * queue and ticket flag held by ReprintPropsManager, and closes it when done. display fills the
 * table model, or first stores category-0 default rendering values in the shared
 * ReprintColorProperties result. getProps loads values into the panel and enables controls by
 * qualifier, while setProps writes the panel back. Exceptions are printed and swallowed.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExpertOutput;
import com.cymelia.controller.commonGUI.ExpertOutputDataModel;
import com.cymelia.controller.job.ReprintProps;
import com.cymelia.controller.queue.QueuePropsColor;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

/** This is the class which handles getting properties to the expert Output panel
 */

public class ReprintExpertOutput extends ExpertOutput
{
    /**
     * Field initializers run after the superclass constructor, so the inherited OutputTable
     * already exists when this model wraps it.
     */
    ExpertOutputDataModel model = new ExpertOutputDataModel(OutputTable);
    /**
     * Holds the flag from the latest display call.
     */
    public boolean defaults;
    
    /** Creates new ReprintExpertOutput */
    public ReprintExpertOutput()
    {

        addHandler("ReprintExpertOutput","ReprintExpertOutput.defaults",new ReprintSetupRendering(OutputTable));
	   
	   // Category 0 is the same index passed to getProperties, setProperties and the default
	   // rendering lookup below.
	   setCategory(0);
	   hideOutputOverrides();
    }
    
    public void display(boolean defaults)
    {
        this.defaults = defaults;

        try
        {
            PropertyResult propsRes = (PropertyResult)ReprintColorProperties.getPropsObject();
            String filePath = ReprintPropsManager.getFilePath();
            String path = ReprintPropsManager.getQueue();
            ReprintProps jprops = new ReprintProps
                (filePath,path, ReprintPropsManager.useTicket());
            if (!defaults){
                TableResult data = jprops.getExpertOutput();
                model.newData(data);
            }
            else{
                
                // On the defaults path, jprops is overwritten with the category-0 defaults. The
                // shared result is then re-initialized before display(false) reloads the table
                // from a new ReprintProps, so the panel shows the defaults as now stored.
                PropertyResult.mergeResults(jprops, QueuePropsColor.getDefaultRenderingValues(0));
                jprops.applyColor();
                propsRes.initialize(jprops.updateAttributesList(filePath,path, ReprintPropsManager.useTicket()));
                display(false);
            }

            jprops.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
	
	public String getProps(Object getinfo){
		try{
			getProperties(0,getinfo);
			PropertyResult c = (PropertyResult) getinfo;
			
			// A qualifier of 3 turns a control off; any other value re-enables the front and
			// emulation controls.
			int quality = c.getQual(0, 1499);
			int qualityB = c.getQual(0, 1500);
			int qualityE = c.getQual(0, 1506);
			
			/*If the qualifier of the Front, Back or emulation rendering value is 3, disable the corresponding control*/
			
			if (quality == 3){			
				FrontCombo.setEnabled(false);
			}
			else{
				FrontCombo.setEnabled(true);
			}
			
			if (qualityB == 3){
				BackCombo.setEnabled(false);
			}
			
			if (qualityE == 3){
				emulateCmb.setEnabled(false);
				if(EmulationRadio.isSelected() == true)
					DestinationRadio.setEnabled(false);
			}
			else{
				emulateCmb.setEnabled(true);
			}				
    	}catch (Exception e){
    		e.printStackTrace();
    	}
    	
    	return null;
    }

	public String setProps(Object setinfo){
    	try{
            String filePath = ReprintPropsManager.getFilePath();
            String path = ReprintPropsManager.getQueue();
    		ReprintProps jprops = new ReprintProps(filePath,path, ReprintPropsManager.useTicket());
    		// Copies the panel's category-0 values into jprops before color is applied and the
    		// attribute list is rebuilt.
    		setProperties (0,jprops);
    		jprops.applyColor();
				//This will add the new attributes to the propResults result.
            ((PropertyResult)setinfo).initialize(jprops.updateAttributesList(filePath,path, ReprintPropsManager.useTicket()));
            jprops.close();
    	}catch (Exception e){
    		e.printStackTrace();
    	}
    	return null;
    }
}
