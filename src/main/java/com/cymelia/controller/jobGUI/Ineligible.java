/*
 * Shows a job's resource details as text in a panel. getGUI applies the editable background to the
 * text area and returns the panel itself. getProps fills the area by unmarshalling each entry of
 * property 543, or shows a no-resource message when there is none or when loading fails.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.TextAreaUI;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class Ineligible extends IneligibleGUI implements ContentManager
{
    public Ineligible() {
        putClientProperty("fill", "both");
    }

    public JComponent getGUI() {
        TextAreaUI.setEditableBackground(resourceTxt);
        return (this);
    }

    public String getProps(Object object) {
        PropertyResult props = (PropertyResult) object;
        int packageId = 0;

        try {
            Job job = new Job();
            resourceTxt.setText("");

            // Probing index 0 first lets an empty property show the message rather than a blank
            // area.
            if (props.getText(543, packageId) != null) {

                try {
                    String marshalledTag;
                    // The post-increment reads indexes 0, 1, 2 and so on until a lookup returns
                    // null. An exception stops appending but keeps the text already added.
                    while ((marshalledTag = props.getText(543, packageId++)) != null) {
                        String resourceInfo = job.PsJobGetUnMarshalledString(marshalledTag);
                        resourceTxt.append(resourceInfo);
                    }

                } catch (Exception e) {
                }

            } else {
                resourceTxt.setText(Resource.tag.getString("02_PS_JOB_NO_RESOURCE_ERROR"));
            }

            job.CloseClient();
            vScrollBar.setValue(100);

        } catch (Exception e) {
            resourceTxt.setText(Resource.tag.getString("02_PS_JOB_NO_RESOURCE_ERROR"));
        }
        // Returns null whether or not any text was loaded.
        return (null);
    }

    public String setProps(Object object) {
        return (null);
    }

    public boolean getVisibility() {
        return (true);
    }

    public String getHelp(Object object) {
        return (null);
    }

    public String getName() {
        return (Resource.config.getString("JobProps.Tabs.Ineligible"));
    }

}
