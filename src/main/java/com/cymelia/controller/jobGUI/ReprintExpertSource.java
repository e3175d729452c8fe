/*
 * Backs the reprint expert color-source table, building a new ReprintProps per call in the same
 * way as the output panel. display either loads the expert source table into the model, or for
 * defaults applies category-0 default color-space values for the selected row. In that case it
 * re-initializes the shared ReprintColorProperties result and reloads the table.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExpertDataModel;
import com.cymelia.controller.commonGUI.ExpertSource;
import com.cymelia.controller.job.ReprintProps;
import com.cymelia.controller.queue.QueuePropsColor;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

public class ReprintExpertSource extends ExpertSource
{
    public ExpertDataModel model;

    public ReprintExpertSource()
    {
        this.addHandler("ReprintExpertColor", "ReprintExpertColor.defaults", new ReprintSetupRGB(SourceTable));
        model = new ExpertDataModel(SourceTable);
    }

    public void display(boolean defaults)
    {
        try
        {
            PropertyResult propsRes = (PropertyResult)ReprintColorProperties.getPropsObject();

            String filePath = ReprintPropsManager.getFilePath();
            String path = ReprintPropsManager.getQueue();
            ReprintProps jprops = new ReprintProps
                (filePath,path, ReprintPropsManager.useTicket());
            if (!defaults){
                TableResult data = jprops.getExpertSource();
                model.newData(data);
            }
            else{
                // getSelectedRow returns -1 when no row is selected; then nothing is merged and
                // the props are only closed. With row 2 selected, the defaults for category 0, row
                // 2 are merged.
                int rowIndex = SourceTable.getSelectedRow();

                if (rowIndex != -1)
                {
                    PropertyResult.mergeResults(jprops,
                                QueuePropsColor.getDefaultColorSpaceValuesFor(0,rowIndex));
                    jprops.applyColor();
                    propsRes.initialize(jprops.updateAttributesList(filePath,path, ReprintPropsManager.useTicket()));
                    display(false);
                }
            }
	       jprops.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
