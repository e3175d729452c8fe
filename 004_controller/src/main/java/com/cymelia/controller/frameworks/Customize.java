package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Hides or disables fields of a GUI class according to feature codes in Resource.gui. Subclasses
 * supply the field access, for example to read private fields.
 */
public abstract class Customize
{
    /**
     * Base constructor
     * @param obj the instance of GUI class to be customized.
     */
    public Customize( Object obj, Class uiClass){
        initialize( obj, uiClass );
    }

    public Customize(Object obj) {
        initialize( obj, null );
    }
    
    /**
     * Generates the set of JComponents to be made in-visible or disabled or enabled
     * @param obj the instance of GUI class to be customized.
     */
    private void initialize( Object obj, Class uiClass ) {
        //check if the flag for GUI customization is set to 'yes'
        if(!isGUICustomized()) {
            // Every early return leaves both component sets empty, so setComponentsStatus does
            // nothing.
            isCustomized = false;
            return;
        }

        // reuturn immediately  if no feature code for the GUI class name can be found
        String classInfo = GUIUtilities.getPackageAndClass( obj );
        if ( classInfo == null ) {
            isCustomized = false;
            return;
        }

        //return immediately if no feature code can be found for this GUI class
        Vector components = Resource.gui.getCodes(classInfo);
        if(components.size()== 0) {
            isCustomized = false;
            return;
        }

        // return immediately if there isn't a gui class name corresponding to this classInfo
        if ( uiClass == null )
            uiClass = Resource.gui.getGUIClass( classInfo );
        if ( uiClass == null  ) {
            isCustomized = false;
            return;
        }

        //get components list declared in the configurator features database and save it temporarily
        String component = null;
        HashMap<String, Integer> comStrings = new HashMap<String, Integer>();
        int featureState ;
        for(int i=0;i<components.size();i++) {
            component = (String ) components.get( i );
            featureState =  Resource.gui.getFeatureState( classInfo, component );
            // state 0 means the component is left unchanged
            if ( featureState == 0 )
                continue;
            // Only states other than 0 are kept. States other than 1 and 2 are stored but ignored
            // later.
            comStrings.put( component, featureState );
        }

        //return immediately if there are no JComponents to be customized
        if (comStrings.size() ==  0) {
            isCustomized = false;
            return;
        }
        // This is set before the fields are resolved, so it may be true even when no field
        // actually matches.
        isCustomized = true;

        makeComponentsSet( obj, uiClass, comStrings );
    }

    protected boolean isCustomized = false;

    protected HashSet<JComponent> invisibleComps = new HashSet<JComponent> ();
    protected HashSet<JComponent> disabledComps = new HashSet<JComponent> () ;

    /**
     * checks if GUI customization is to by performed based on the value of 'Customize' key in the features database
     * @return boolean indicating if GUI customization has o be performed or not
     */
    private boolean isGUICustomized(){
        String value =  Resource.gui.getValue( "Customize" ) ;
        if ( value == null )
            return false;

        return value.equalsIgnoreCase( "yes" ) ;
    }

    /**
     * Feature codes must match declared field names in uiClass exactly; inherited fields are not
     * found. Missing fields, non-JComponent values and access failures are silently skipped.
     */
    private void makeComponentsSet( Object obj, Class uiClass, HashMap<String, Integer> comps ){
        Field field = null;
        if(comps.size() > 0) {
            JComponent  component = null;
            Set<String> keySet = comps.keySet();
            for ( String item : keySet ) {
                field = null;
                component = null;
                try{
                    // get the field from the class
                    field = uiClass.getDeclaredField( item ) ;
                    if( field != null ){
                        // get the component
                        component = (JComponent ) getComponentFromField( field, obj) ;
                        if(component != null ){
                            int state = comps.get( item );
                            // 2 = invisible, 1 = disabled
                            if ( state == 2 ) {
                                invisibleComps.add( component );
                            } else if ( state == 1 ) {
                                disabledComps.add( component );
                            }
                        }
                    }
                }catch ( Exception e ){
                }
            }
        }
    }
    /**
     * method to be implemented for return of the JComponent based on the field passed
     * @param field corresponding to the Jcomponent to be made in-visible
     * @param instance for which the field to be visible
     * @return Object corresponding to the field passed
     */
    public abstract Object getComponentFromField( Field field, Object obj);

    /**
     * Only hides and disables. Nothing here makes components visible or enabled again.
     */
    public void setComponentsStatus() {
        if(isCustomized){
            if( invisibleComps.size() > 0 ) {
                for ( JComponent item : invisibleComps ) {
                    item.setVisible( false ) ;
                }
            }

            if( disabledComps.size() > 0){
                for ( JComponent item : disabledComps ) {
                    item.setEnabled( false ) ;
                }
            }
        }
    }

    public void setCustomVisible( JComponent item, boolean b ){
        item.setVisible( b && !invisibleComps.contains( item ) ) ;
    }

}
