/*
 * Shows an enable/disable radio pair for PPR and binds it to a property result through RadioProps,
 * with the enabled state driven by two cached settings: a VIPP value and a PS context text.
 * getProps reads each setting only while it is unset, and the PS protection and VIPP events
 * overwrite them later. An InitListener on "Queue.getData" clears both, so the next getProps reads
 * them afresh. When PPR is not allowed, the buttons are disabled, Disable is forced on and the
 * info icon appears.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class QueuePPR extends QueuePPRGUI implements FabContentManager {

    public static final String ENABLE  = "1";
    public static final String DISABLE = "0";

    protected ButtonGroup pprBG = new ButtonGroup();
    /**
     * -1 marks the setting as not yet read; getProps reads it only while it is -1.
     */
    protected int vippSetting = -1;
    protected String psContext = null;

    public QueuePPR() {

        super();

        ControllerTheme.setBoldFont(pprLbl);

        pprBG.add(enableRB);
        pprBG.add(disableRB);

        enableRB.setName(  ENABLE );
        disableRB.setName( DISABLE);

        // Only enableRB is listened to, but the group also deselects it when Disable is chosen, so
        // a false state is sent as well.
        enableRB.addItemListener(new PPREnabledListener());

        // These are not shown in this panel
        unprotPSTypeCmb.setVisible(false);
        unprotLbl.setVisible(false);
        convertPSCB.setVisible(false);

        // Register for PS State change events to make UI decisions
        new PSStateListener();

        // Set up the info icon with a tooltip
        pprInfoIcon.setIcon(IconUtility.getImageIcon("St_info"));
        pprInfoIcon.setToolTipText(Resource.tag.getString("02_PPR_TOOLTIP"));

        // Starts hidden; setPPREnabled shows it only while PPR is not allowed.
        pprInfoIcon.setVisible(false);

        // Register to receive init notices
        new InitListener("Queue.getData");
    }

    public String getProps(Object object) {
        PropertyResult props = (PropertyResult)object;

        RadioProps.get(props, pprBG, 1, 1961, false);

        // Values set by earlier events are kept here, so a fresh read happens only after
        // InitListener resets the fields.
        if (vippSetting == -1) {
            try {
                vippSetting = props.getEnum(41, 1646);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (psContext == null) {
            try {
                psContext = props.getText(35, 940);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A failed read of the PS context leaves it null, which is treated as not unprotected
        // below.
        setPPREnabledForPSSettings(psContext, vippSetting);

        return null;
    }

    public String setProps(Object object) {
        PropertyResult props = (PropertyResult)object;

        RadioProps.setBoolean(props, pprBG, 1, 1961, false);

        return null;
    }

    public JComponent getGUI() {
        return this;
    }

    public boolean getVisibility() {
        // Hidden entirely unless the "XRX_ARIP" licence is valid.
        return License.isValid("XRX_ARIP");
    }

    public String getHelp(Object object) {
        return null;
    }

    public String getFabValue(Component component, String value) {
        return getFabValue();
    }

    public String getFabValue() {
        // Text of the selected radio button
        String pprMode = enableRB.isSelected() ?
                         enableRB.getText() : disableRB.getText();

        FabTextFormatter ftf = new FabTextFormatter(pprMode);

        return ftf.toString();
    }

    protected class PPREnabledListener implements ItemListener {

        public void itemStateChanged(ItemEvent event) {
            boolean pprEnabled = (event.getStateChange() == ItemEvent.SELECTED);

            try {
                EventManager.send("PPR.pprState", pprEnabled, this);
            } catch (Exception e) {
                // Ignored
            }
        }
    }

    /**
     * Stores both values, then derives enablement. For example, a context containing "UN" with
     * vipp 0 disables PPR, as does any vipp other than 0, including -1 after a failed read.
     */
    protected void setPPREnabledForPSSettings(String psContext, int vippSetting) {
        this.psContext = psContext;
        this.vippSetting = vippSetting;

        // PPR is only available when PS is not unprotected and VIPP is disabled
        boolean unprotected = (psContext != null && psContext.indexOf("UN") != -1);
        boolean vippDisabled = (vippSetting == 0);

        setPPREnabled(!unprotected && vippDisabled);
    }

    protected void setPPREnabled(boolean enabled) {
        enableRB.setEnabled(enabled);
        disableRB.setEnabled(enabled);
        // Selecting Disable deselects enableRB, which fires PPREnabledListener and sends
        // "PPR.pprState" false.
        if (!enabled) { disableRB.setSelected(true); }
        pprInfoIcon.setVisible(!enabled);
    }

    protected class PSStateListener implements EventListener {
        public PSStateListener() {
            EventManager.addEventListener("PPR.psProtState", this);
            EventManager.addEventListener("PPR.vippState", this);
        }

        public void handleEvent(Event event) {
            // Either the PS protection or VIPP changed
            if (event.getEvent().equals("PPR.psProtState")) {
                String psState = (String)event.getData();
                setPPREnabledForPSSettings(psState, vippSetting);
            } else {
                Integer vippState = (Integer)event.getData();
                setPPREnabledForPSSettings(psContext, vippState.intValue());
            }
        }
    }

    protected  class InitListener implements EventListener {

        public InitListener(String initEvent) {
              EventManager.addEventListener(initEvent, this);
        }

        public void handleEvent(Event e) {
            // Clearing both fields makes the next getProps read them from the new property result.
            vippSetting = -1;
            psContext = null;
        }

    } // end InitListener()
}
