/*
 * Presents the LCDS queue settings on the LcdsGUI layout: a resolution list, JDL, JDE and form
 * names chosen through lazily created dialogs, two option checkboxes, a four-way print-info radio
 * group, a finishing menu and override checkboxes. getProps copies stored values from a
 * PropertyResult into these widgets, and setProps writes them back with the same type and key
 * pairs. getFabValue joins the JDL, JDE and selected resolution. After setup the constructor
 * applies CustomizeQueue.setComponentsStatus to the panel.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.FinishingMenu;
import com.cymelia.controller.commonGUI.LcdsForm;
import com.cymelia.controller.commonGUI.LcdsJde;
import com.cymelia.controller.commonGUI.LcdsJdl;
import com.cymelia.controller.commonGUI.PdlComboBox;
import com.cymelia.controller.commonGUI.ResolutionList;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/** Queue settings panel for the LCDS PDL.
*/

public class Lcds extends LcdsGUI implements FabContentManager {
    /**
     * Holds the four print-info radio buttons so RadioProps reads and writes them as one value.
     */
    ButtonGroup printInfoPages = new ButtonGroup();

    /**
     * Codes given as names to the print-info radio buttons in the constructor.
     */
    protected static final String ONJOBREQUEST = "0";
    protected static final String ONERROR = "1";
    protected static final String ONJOBREQUESTORERROR = "2";
    protected static final String OFF = "3";
    protected static final String pdlContext = "LCDS";
    /**
     * Localized label for an empty finishing choice, looked up once when the class loads and
     * compared against the menu selection in setProps.
     */
    private static final String NONE = Resource.tag.getString("02_NO_FILES");
    protected FinishingMenu finishingMenu;

    protected LcdsJdl lcdsJdl = null;
    protected LcdsJde lcdsJde = null;
    protected LcdsForm lcdsForm = null;

    protected JdlJdeFormButtonHandler buttonHandler;
    /**
     * Copy of the JDL field, refreshed in getProps and just before the JDE dialog opens.
     */
    protected String jdlName = null;
    protected CustomizeQueue customizeQueue = null;

    public Lcds() {
        try {
            // In single-queue mode the Controller.Override checkboxes are hidden.
            if (Controller.isSingleQueueEnabled())
                GUIUtilities.setCheckBoxesVisible(this, Controller.Override,
                                                  false);
            new ResolutionList(resolutionCombo, 9);
            ControllerTheme.setBoldFont(jobLabel);
            ControllerTheme.setBoldFont(infoLabel);
            ControllerTheme.setBoldFont(printInfoLabel);
            ControllerTheme.setBoldFont(resLabel);
            ControllerTheme.setBoldFont(finishingLabel);
            this.offRB.setName(OFF);
            this.onJobRequestRB.setName(ONJOBREQUEST);
            this.onErrorRB.setName(ONERROR);
            this.onJobRequestOrErrorRB.setName(ONJOBREQUESTORERROR);
            printInfoPages.add(this.offRB);
            printInfoPages.add(this.onJobRequestRB);
            printInfoPages.add(this.onErrorRB);
            printInfoPages.add(this.onJobRequestOrErrorRB);
            // Off is the default until getProps loads a stored choice.
            this.offRB.setSelected(true);


            // The JDL and JDE names are filled by the dialogs that receive these fields, not typed
            // in.
            initialJDLText.setEditable(false);
            initialJDEText.setEditable(false);
            initialFormText.setEditable(false);
            finishingMenu =
                    new FinishingMenu(defaultFinishCombo, 3);
            buttonHandler = new JdlJdeFormButtonHandler();

            listJDLButton.addActionListener(buttonHandler);
            listJDEButton.addActionListener(buttonHandler);
            listFormButton.addActionListener(buttonHandler);
            initialFormText.setEditable(true);
            // The result panel and its separator start hidden.
            iResultPanel.setVisible(false);
            iResultSeparator.setVisible(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so component status is still applied if setup throws part way.
        customizeComponents();
    }

    public JComponent getGUI() {
        return this;
    }

    public String getProps(Object object) {
        PropertyResult prop = (PropertyResult)object;
        try {
            prop.getText(0,
                         602);
        }
        catch (Exception e) {
            new Exception(" Exception in getProps Properties.java");
        }
        PdlComboBox.getLcds(prop, resolutionCombo);

        ComponentProps.get(prop, initialJDLText,
                           4,
                           1319);
        ComponentProps.get(prop, initialJDEText,
                           4,
                           1318);
        ComponentProps.get(prop, initialFormText,
                           4,
                           1320);
        ComponentProps.get(prop, showOTextCB,
                           4,
                           1380);
        ComponentProps.get(prop, pauseIOTCB,
                           4,
                           1379);
        RadioProps.get(prop, printInfoPages,
                       4,
                       1378);

        // JDL and JDE share one override checkbox keyed like the JDE name, while the form has its
        // own.
        ComponentProps.getQual(prop, JDLJDEOverrideCB,
                               4,
                               1318);
        ComponentProps.getQual(prop, formOverrideCB,
                               4,
                               1320);
        // Keeps jdlName in step with the JDL just loaded.
        jdlName = initialJDLText.getText();


        // Finishing is read with a different type from the other settings; any failure leaves the
        // menu's current selection.
        try {
            String finName = prop.getText(1,
                                          1336);
            finishingMenu.setItemSelected(finName);
        }
        catch (Exception e) {}
        return null;
    }

    public String setProps(Object object) {
        PropertyResult prop = (PropertyResult)object;

        // Resolution is written only when parseString succeeds.
        PdlComboBox pdl = new PdlComboBox(prop, resolutionCombo);
        if (pdl.parseString())
            pdl.setLcds();
        ComponentProps.setText(prop, initialJDLText,
                               4,
                               1319);
        ComponentProps.setText(prop, initialJDEText,
                               4,
                               1318);
        ComponentProps.setText(prop, initialFormText,
                               4,
                               1320);
        ComponentProps.setBoolean(prop, showOTextCB,
                                  4,
                                  1380);
        ComponentProps.setBoolean(prop, pauseIOTCB,
                                  4,
                                  1379);

        RadioProps.setEnum(prop, printInfoPages,
                           4,
                           1378);
        ComponentProps.setQual(prop, JDLJDEOverrideCB,
                               4,
                               1318);
        ComponentProps.setQual(prop, formOverrideCB,
                               4,
                               1320);

        // An empty or "none" finishing selection is stored as an empty name
        try {
            String finName = finishingMenu.getCurrentFinishingName();
            if (finName != null && !finName.equals("") && !finName.equals(NONE))
                prop.setText(1,
                             1336, finName);
            else
                prop.setText(1,
                             1336, "");
        }
        catch (Exception e) {}

        return null;
    }

    public String getHelp(Object object) {
        return "menus.help";
    }


    public boolean getVisibility() {
        return License.isValid("XRX_LcdsDcmp");
    }

    /**
     * Routes the three list buttons to their dialogs; any source other than the JDL or JDE button
     * opens the form dialog.
     */
    class JdlJdeFormButtonHandler
        implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            if (event.getSource() == listJDLButton) {
                // The first JDL click builds the JDL dialog along with a fresh JDE dialog and
                // hands the JDE dialog to it; a JDE dialog created earlier by the JDE button is
                // replaced at this point.
                if (lcdsJdl == null) {
                    lcdsJdl = (LcdsJdl)Resource.config.createComponent(
                            "Lcds.Jdl");
                    lcdsJde = (LcdsJde)Resource.config.createComponent(
                            "Lcds.Jde");
                    lcdsJdl.setData(initialJDLText, lcdsJde);
                    lcdsJde.setData(initialJDLText, initialJDEText);
                }
                lcdsJdl.displayDialog( (Component)event.getSource());
            }
            else if (event.getSource() == listJDEButton) {
                // Refreshed so the JDE dialog is told which JDL is currently named in the field.
                jdlName = initialJDLText.getText();
                if (lcdsJde == null) {
                    lcdsJde = (LcdsJde)Resource.config.createComponent(
                            "Lcds.Jde");
                    lcdsJde.setData(initialJDLText, initialJDEText);
                }
                lcdsJde.setSelectedJdl(jdlName);
                lcdsJde.displayDialog( (Component)event.getSource());
            }
            else {
                if (lcdsForm == null) {
                    // Created once and reused, tied to the form text field.
                    lcdsForm = (LcdsForm)Resource.config.createComponent(
                            "Lcds.Form");
                    lcdsForm.setData(initialFormText);
                }
                lcdsForm.displayDialog( (Component)event.getSource());
            }
        }
    }


    public String getFabValue(Component c, String tag) {
        return getFabValue();
    }

    /**
     * Example: JDL "A", JDE "B" and resolution "600" are appended in that order through
     * FabTextFormatter; the resolution is null when nothing is selected.
     */
    public String getFabValue() {
        String jdl = initialJDLText.getText();
        String jde = initialJDEText.getText();
        String resolution = (String)resolutionCombo.getSelectedItem();
        FabTextFormatter ftf = new FabTextFormatter(jdl);
        ftf.append(jde);
        ftf.append(resolution);
        return ftf.toString();
    }

    protected void customizeComponents() {
        // Created on the first call and reused by later calls.
        if (customizeQueue == null)
            customizeQueue = new CustomizeQueue(this);
        customizeQueue.setComponentsStatus();

    }

}
