package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * The Customize abstract class provides GUI elements with the ability
 * to change themselves depending on an applications' runtime
 * properties.  And uses GUIUtilities.getPackageAndClass to get the unique
 * application GUI identifier (class information).
 */
public abstract class Customize {
    /**
     * Only true once at least one listed component was found hidden in the resource settings; it
     * gates setComponentsStatus.
     */
    protected boolean isCustomized = false;
    protected HashSet invisibleComps = new HashSet();
    
    /**
     * Constructor with UI class to gather all fields defined in that class
     * and subclass
     */
    public Customize(Object panel, Class uiClass) {
        initialize(panel, uiClass, null);
    }
    
    /**
     * Constructor with a panel to be customized
     */
    public Customize(Object panel) {
        initialize(panel, null, null);
    }
    
    /**
     * Constructor for a shared panel customized as its caller's class information (pkg.className)
     */
    public Customize(Object panel, String classInfo) {
        initialize(panel, null, classInfo);
    }
    
    private void initialize(Object panel, Class uiClass, String classInfo) {
        //if this app GUI is customized continue
        if (isGUICustomized()) {
            if (classInfo == null) {
                classInfo = GUIUtilities.getPackageAndClass(panel); //appName.pkg.className
            }
            if (classInfo == null) {
                isCustomized = false;
                return;
            }
            //get this class information's component code
            Vector components = Resource.gui.getCodes(classInfo);
            if (components.size() == 0) {
                isCustomized = false;
                return;
            }
            // An explicitly passed UI class takes precedence; otherwise the class registered for
            // this panel's identifier is used.
            if (uiClass == null) {
                uiClass = Resource.gui.getGUIClass(classInfo);
            }
            if (uiClass == null) {
                isCustomized = false;
                return;
            }
            
            //check each component code, get its status
            String component = null;
            Vector comStrings = new Vector();
            for (int i = 0; i < components.size(); i++) {
                component = (String)components.get(i);
                // A code whose boolean setting is false marks that component to be hidden.
                if (!Resource.gui.getBoolValue(classInfo, component)) {
                    comStrings.add(component);
                }
            }
            //if at least one component is not visible
            if (comStrings.size() > 0) {
                isCustomized = true;
                makeComponentsSet(panel, uiClass, comStrings);
            } else {
                isCustomized = false;
            }
        } else {
            isCustomized = false;
        }
    }
    
    /**
     * Check whether a GUI has been customized by the application
     */
    private boolean isGUICustomized() {
        String value = Resource.gui.getValue("Customize");
        if (value == null) {
            return false;
        }
        return value.equalsIgnoreCase("yes");
    }
    
    /**
     * Make a set (HashSet) that contains all this panel's invisible components
     */
    private void makeComponentsSet(Object panel, Class uiClass, Vector comps) {
        Field field = null;
        
        if (comps.size() > 0) {
            String item = null;
            Object component = null;
            for (int i = 0; i < comps.size(); i++) {
                field = null;
                component = null;
                item = (String)comps.get(i);
                
                try {
                    // getDeclaredField looks only at fields declared in uiClass itself, not
                    // inherited ones; a missing name throws and is skipped by the catch.
                    field = uiClass.getDeclaredField(item);
                    
                    if (field != null) {
                        component = getComponentFromField(field, panel);
                        // Null results are dropped so the set holds only real components.
                        if (component != null) { //getComponentFromField could return null
                            invisibleComps.add(component);
                        }
                    }
                } catch (Exception e) {
                    // A bad code or field skips just that entry; the remaining codes are still
                    // processed.
                    continue;
                }
            }
        }
    }
    
    /**
     * Get JComponent for a specific field of a components class
     */
    public abstract Object getComponentFromField(Field field, Object calledby);
    
    /**
     * Set this component's status to invisible
     */
    public void setComponentsStatus() {
        // Components are only ever hidden here, never shown again, so calling this repeatedly is
        // harmless.
        if (isCustomized == true) {
            //set all components in invisibleComps to invisible
            if (invisibleComps.size() > 0) {
                Iterator it = invisibleComps.iterator();
                while (it.hasNext()) {
                    // Every object returned by getComponentFromField must be a JComponent, or this
                    // cast throws.
                    JComponent item = (JComponent)it.next();
                    item.setVisible(false);
                }
            }
        }
    }
    
    /**
     * Custom routine to handle visibility of components based on customization.
     * Replacement for setVisible()to be called on any components of interest.
     */
    public void setCustomVisible(JComponent item, boolean whichState) {
        // Components in the customization set stay hidden whatever state is requested.
        item.setVisible(whichState && !invisibleComps.contains(item));
    }
}
