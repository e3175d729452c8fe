/*
 * Status panel that applies the themed look to the widgets its superclass builds, then connects
 * the device-state, fault and message models to it. Colors, fonts and stacker icons are read once
 * from ControllerTheme and IconUtility into static fields when the class is initialized, so every
 * instance shares them. The constructor runs initTheme first. It then creates a DeviceState and a
 * FaultModel through Resource.config and hands each one this panel. Last, it constructs a
 * MessageModel with this panel and a LicenseStateListener, keeping no reference to either.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

public class Status extends StatusGUI {

/** Status Panel workflows background color */
static final Color statusBackground = ControllerTheme.getColor("canvasLevel1"); //$NON-NLS-1$
/**
 * Foreground and selection both come from the "white" theme key; statusSelection is used only as
 * the selection highlight of statusText.
 */
static final Color statusForeground = ControllerTheme.getColor("white"); //$NON-NLS-1$
static final Color statusSelection = ControllerTheme.getColor("white"); //$NON-NLS-1$

/** Status Panel text background color */
static final Color statusTextBackground = ControllerTheme.getColor("statusText.background"); //$NON-NLS-1$
static final Color statusTextForeground = ControllerTheme.getColor("statusText.foreground"); //$NON-NLS-1$

static final Font pauseLabelFont = ControllerTheme.getFont("pauseLabel"); //$NON-NLS-1$
/**
 * Shared by statusText, ripText and scannerStatusText in initTheme, where it replaces the bold
 * Dialog 14 font StatusGUI gives scannerStatusText.
 */
static final Font statusTextFont = ControllerTheme.getFont("boldLargeFont"); //$NON-NLS-1$

/** Status Panel Faults background color */
public static final Color statusTableBackground = ControllerTheme.getColor("statusTable.background"); //$NON-NLS-1$
public static final Color statusTableForeground = ControllerTheme.getColor("statusTable.foreground"); //$NON-NLS-1$
public static final Color statusTableFaultBackground = ControllerTheme.getColor("statusTable.faultBackground"); //$NON-NLS-1$
public static final Color statusTableFaultForeground = ControllerTheme.getColor("statusTable.faultForeground"); //$NON-NLS-1$

/** Status Panel Message background color */
public static final Color messageTableBackground = ControllerTheme.getColor("messageTable.background"); //$NON-NLS-1$
public static final Color messageTableForeground = ControllerTheme.getColor("messageTable.foreground"); //$NON-NLS-1$
    
    /**
     * The unload stacker button shows unloadUp normally, unloadDown when selected and
     * unloadDisabled when disabled.
     */
    static final ImageIcon unloadUp = IconUtility.getImageIcon("St_unload_up"); //$NON-NLS-1$
    static final ImageIcon unloadDown = IconUtility.getImageIcon("St_unload_down"); //$NON-NLS-1$
    static final ImageIcon unloadDisabled = IconUtility.getImageIcon("St_unload_disabled"); //$NON-NLS-1$
    /**
     * The superclass constructor has already created and laid out every component before this body
     * runs, so initTheme can style the fields without null checks.
     */
    public Status()
    {
        
    	// Set the look and feel of the gui
		initTheme();

        // install printer state
        DeviceState printerState = (DeviceState) Resource.config.createObject("MainStatus.DeviceState");	// $NON-NLS-1$
        // The object built from the configuration key is cast; if the configured class is not a
        // DeviceState (or, below, not a FaultModel), the cast throws ClassCastException and the
        // panel is never constructed.
        printerState.setGUI(this);

        // Status updates for printer faults
        FaultModel fModel = (FaultModel) Resource.config.createObject("MainStatus.FaultModel");	// $NON-NLS-1$
        fModel.setGUI( this );

        // Create the status message renderer
        new MessageModel(this);
        
        // Create the license state listener
        new LicenseStateListener();
    }

    /**
     * Overrides the colors, fonts, icons and visibility that StatusGUI set; it relies on the
     * superclass fields already existing, which holds when it is called from the constructor.
     */
    void initTheme() {
    	panel.setForeground(statusForeground);
        panel.setBackground(statusBackground);
        pausePanel.setBackground(statusBackground);
        statusIconPanel.setBackground(statusBackground);
        printerIconPanel.setBackground(statusBackground);
        emptyPanel.setBackground(statusBackground);
        // The background set above is never painted because the panel is transparent, so the
        // enclosing panel's background shows behind the icons.
        statusIconPanel.setOpaque(false);
        
        statusText.setSelectionColor(statusSelection);
        statusText.setBackground(statusTextBackground);
        statusText.setForeground(statusTextForeground);
        statusText.setFont(statusTextFont);
        
        ripText.setBackground(statusTextBackground);
        ripText.setForeground(statusTextForeground);
        ripText.setFont(statusTextFont);
        
        scannerStatusText.setBackground(statusTextBackground);
        scannerStatusText.setForeground(statusTextForeground);
        scannerStatusText.setFont(statusTextFont);
        
        
        unloadStackerButton.setForeground(statusForeground);
        unloadStackerButton.setBackground(statusBackground);

        clearAll.setForeground(statusForeground);
        clearAll.setBackground(statusBackground);
        
        pauseToggle.setFont(ControllerTheme.getBoldFont());
        pauseToggle.setForeground(statusForeground);
        pauseToggle.setBackground(statusBackground);
        pauseToggle.addFocusListener(Focus.getHandler());
        
        // clearAll and unloadStackerButton start hidden; pausePanel uses GridBagLayout, which
        // skips invisible components, so they take no space until shown.
        clearAll.setVisible(false);
        
        unloadStackerButton.setFont(ControllerTheme.getBoldFont());
        unloadStackerButton.setIcon(unloadUp);
        unloadStackerButton.setSelectedIcon(unloadDown);
        unloadStackerButton.setDisabledIcon(unloadDisabled);
        unloadStackerButton.setVisible(false);
        
        // Grid color equals the table background, so cell grid lines do not show.
        faultsTable.setGridColor(statusTableBackground);
        faultsTable.setBackground(statusTableBackground);
        faultsTable.setForeground(statusTableForeground);
        faultPanel.setBackground(statusTextBackground);
        
        messageScrollPane.setBackground(messageTableBackground);
        messageTable.setGridColor(messageTableBackground);
        messageTable.setBackground(messageTableBackground);
        messageTable.setForeground(messageTableForeground);
        // The viewport is made transparent so the scroll pane's messageTableBackground fills any
        // area the table rows do not cover.
        messageScrollPane.getViewport().setOpaque(false);
        messageTable.setFocusable(false);
        
        LayoutEditor.setComponentFocus( statusPanel );
        
        // Replaces the 5,1,5,1 empty border StatusGUI gave messageScrollPane with a 1-pixel line
        // in the table background color; faultsScrollPane keeps its empty border.
        messageScrollPane.setBorder(BorderFactory.createLineBorder(messageTableBackground, 1));
    }  
}
