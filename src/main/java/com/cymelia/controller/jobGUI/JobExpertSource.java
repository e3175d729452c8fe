package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExpertDataModel;
import com.cymelia.controller.commonGUI.ExpertSource;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

public class JobExpertSource extends ExpertSource {

    //////////////////////////////////////////////////////////////////////
    ///		JobExpertSource:  Defaults setting special for job.    ///
    //////////////////////////////////////////////////////////////////////

	//////////////////////////////////////////////////////////////////
	///	Constructor, JobExpertSource			      ///
	//////////////////////////////////////////////////////////////////
    // Constructor
    public JobExpertSource() {
	addHandler("JobExpertColor",
		"JobExpertColor.defaults", new JobSetupRGB(SourceTable));

	    // Main model
        model = new ExpertDataModel(SourceTable);

    }

	//////////////////////////////////////////////////////////////////
	///	display: setting of table data			      ///
	//////////////////////////////////////////////////////////////////
	///	Populates the table, or applies the defaults for the
	///	   selected row and then repopulates it

    public void display(boolean defaults) {

        try {
            PropertyResult propsResult =
			(PropertyResult)JobColorProperties.getPropsObject();
            int id = JobPropsManager.getId();
            JobProps jprops = new JobProps(id);
            if (!defaults) {
                // setup real data for table
                TableResult list = jprops.getExpertSource();
                model.newData(list);
            } else {
                // setup default data for table

		//  Merge defaults data into job properties, apply
		//  it to database, then display the new data

		int row = SourceTable.getSelectedRow();
		if (row != -1) {
                PropertyResult.mergeResults(jprops,
		    com.cymelia.controller.queue.QueuePropsColor.
			getDefaultColorSpaceValuesFor(0,
			    row));
                jprops.apply(id);
                propsResult.initialize(jprops.updateAttributesList(id));
                display(false);
		}
            }

            jprops.close();
        } catch (Exception e) {e.printStackTrace();}
    }

    public ExpertDataModel model;

}
