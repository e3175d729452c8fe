/*
 * Builds and drives a queue properties sheet that loads a queue's settings from a PropertyResult
 * into Swing controls in getProps, and validates and writes them back in setProps. The constructor
 * fills the combo boxes and removes or hides items and panels that the license checks and the
 * color capability rule out. It also registers license, logon and PPR event listeners that keep
 * the sheet in step afterwards. Background workers decide whether the PPR panel and the generic
 * filter panel stay visible, and they set the pprSupported and gfmSupported flags that getProps
 * and setProps check. Logon level decides which controls the user may change and whether a new
 * queue may be applied.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.preferences.Prefs;
import com.cymelia.controller.queue.GenericFilterService;
import com.cymelia.controller.queue.NewQueue;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 Description
 This is the queue properties sheet
 */

public class Properties extends PropertiesGUI implements ContentManager
{
    // Destination selections
    public static final String PRINT = "0";
    public static final String SAVE  = "1";
    public static final String PRINTSAVE  = "2";

    public static final int PAUSE = 1000 * 10; // 10 seconds

    // Input Mode
    public static final String SPOOLING = "0";
    public static final String FONT = "1";
    public static final String STREAMING = "2";

    /**
     * Length limit passed to the AlphaNumericFilter attached to queueText in the constructor.
     */
    public static final int MAXILENGTH = 25;

    // document formats
    public static final int FAST_REPRINT = 16;
    /**
     * These ids are looked up in the "SaveFormat" and "QueueDocFormat" combo lists through
     * ComboBox.getIndexFromId. setProps turns them into the enum pair (1, 1619) and (19, 1621),
     * and getProps turns that pair back into a combo selection.
     */
    public static final int SINGLE_TIFF = 0;
    public static final int MULTI_TIFF = 3;

    // PPR
    public static final String WRITE = "0";
    public static final String READ = "1";
    public static final String ENABLE = "1";
    public static final String DISABLE = "0";
    protected ButtonGroup pprBG = new ButtonGroup();

    //////////////////////////////////////////////////
    // Color Mode Section
    //////////////////////////////////////////////////

    public static final int SINGLE_PAGE = 0;
    public static final int MULTI_PAGE = 1;
    /**
     * Static, so every Properties instance shares it; it is -1 until a constructor stores
     * Services.getColorCapability(), and 0 makes the constructor strip the fast reprint items and
     * hide the related panels.
     */
    public static int colorMode = -1;

    private NewQueue newQueue = null;

    /**
     * Set only by setAuthorization from the logon id; disable() and InputModeHandler read it to
     * decide whether input mode controls and auto-proof may be enabled.
     */
    protected boolean isAllowed = false;	// Initial Authorization
    protected boolean applyAllowed = false;
    private int logonId = -1;

    protected ButtonGroup input = new ButtonGroup();
    protected ButtonGroup destination = new ButtonGroup();
    /**
     * Last object passed to getProps; the save location and filter directory dialogs are opened on
     * it, so they act on whatever queue was loaded last.
     */
    protected Object getObject = null;

    protected SaveLocation saveLocation = null;
    protected JobProps jobProps;
    private String vpName = null;

    //////////////////////////////////////////////////
    // Controller saved file format
    //////////////////////////////////////////////////

    protected Object saveFrfObject = null;
    /**
     * Held by reference so the item can still be removed after the list has been reordered by
     * earlier removals; frfObject is from the document format combo, saveFrfObject from the save
     * format combo.
     */
    protected Object frfObject = null;
    private boolean focusIsSet = false;

    protected Object psObj = null;
    protected Object pdfObj = null;
    protected Object pclObj = null;
    protected Object tiffObj = null;
    protected Object lcdsObj = null;
    protected Object ipdsObj = null;
    protected Object ppmlObj = null;
    protected Object multiTIFFItem = null;
    protected Object singleTIFFItem = null;
    /**
     * True while the two TIFF items are in saveFormatCombo; destinationChanged flips it so the
     * items are removed or inserted once, never twice.
     */
    protected boolean saveFormatItemsInMenu = true;
    /**
     * Package and class name of this sheet, used by customize() as the key for resource-driven
     * component state.
     */
    private String pkgCls = new String( GUIUtilities.getPackageAndClass( this ) );

    // Generic filter module
    // Gets set to true if the server reports any filters
    protected boolean gfmSupported = false;
    /**
     * Filter list from the server, read as rows of seven attributes per filter where row i holds
     * id (i, 10227), name (i, 10228) and setup program (i, 10229); stays null if the fetch fails.
     */
    protected PropertyResult gfmResult = null;
    protected GenFilterDirectory genFilterDirDialog = null;

    // PPR
    protected JCheckBox convertPSCB = null;

    // PPR
    boolean pprSupported = false;

    // PPR
    protected int vippSetting = 0;
    protected String psContext = null;
    /**
     * True while getProps copies values into the controls, so PPREnabledListener does not
     * broadcast the radio changes that loading causes.
     */
    protected boolean inGetProps = false;

    /**
     * Lazily cached NewQueue class; both getProps and setProps use it to tell a new queue object
     * from an existing one.
     */
    static Class newQueueClass;

    //////////////////////////////////////////////////
    // constructor
    //////////////////////////////////////////////////

    public Properties()
    {
        // set sizes for quantity and priority panels to be equal
        Dimension d = new Dimension( 150, 70 );
        PriorityPanel.setPreferredSize( d );
        quantityPanel.setPreferredSize( d );

        try
        {
            // A failure here is only printed, leaving jobProps null.
            jobProps = new JobProps( false );
        } catch ( Exception e )
        {
            e.printStackTrace();
        }

        // The filter is attached to queueText with MAXILENGTH; Enter in that field then runs
        // NewQueueHandler.
        new AlphaNumericFilter( MAXILENGTH, "_", true, queueText );
        queueText.addActionListener( new NewQueueHandler() );

        ComboBox.populate( formatCombo, "QueueDocFormat" );

        quantitySpinner.setMaxiFieldSize( 5 );

        ComboBox.populate( saveFormatCombo, "SaveFormat" );

        // Captured right after populate, before initializeFormatCombo or the mono branch removes
        // any items, so the lookup by id still finds the fast reprint entry.
        frfObject = formatCombo.getItemAt( ComboBox.getIndexFromId( "QueueDocFormat", FAST_REPRINT ) );

        initializeFormatCombo();


        // Each radio button is named with its constant, e.g. saveRB gets "1", so the name carries
        // the enum value string for its choice.
        printRB.setName( PRINT );
        saveRB.setName( SAVE );
        printSaveRB.setName( PRINTSAVE );
        destination.add( printRB );
        destination.add( saveRB );
        destination.add( printSaveRB );
        printRB.setSelected( true );
        // Only printSaveRB gets a listener; ItemListener fires both when it becomes selected and
        // when another destination takes the selection, so both directions reach
        // destinationChanged.
        printSaveRB.addItemListener( new DestinationListener() );

        input.add( streamingRB );
        input.add( fontRB );
        input.add( spoolingRB );
        streamingRB.setName( STREAMING );
        fontRB.setName( FONT );
        spoolingRB.setName( SPOOLING );
        streamingRB.setSelected( true );
        // As with destination, one listener on spoolingRB sees both entering and leaving spooling
        // mode, which is all InputModeHandler needs to gate auto-proof.
        spoolingRB.addItemListener( new InputModeHandler() );

        // PPR
        pprBG.add( enableRB );
        pprBG.add( disableRB );
        enableRB.setName( ENABLE );
        disableRB.setName( DISABLE );
        // Selecting disableRB deselects enableRB in the same ButtonGroup, so this one listener
        // reports both states.
        enableRB.addItemListener( new PPREnabledListener() );
        // Don't display PS Type combo and label.
        unprotPSTypeCmb.setVisible( false );
        unprotLbl.setVisible( false );


        // The name field stays read-only until getProps receives a NewQueue; set() only writes a
        // name while the field is editable.
        queueText.setEditable(false);
        printerText.setEditable(false);

        saveLocationButton.addActionListener( new SaveButtonHandler() );
        saveLocation = new SaveLocation();

        // The listener is registered before the current logon id is read, and setAuthorization
        // then applies that id at once, so the sheet starts with the right permissions and follows
        // later logon changes.
        EventManager.addCategoryListener( "Logon", new LoginChangedListener() );
        logonId = Controller.getLogonId();
        setAuthorization();

        // Captured before the mono branch so saveFrfObject is a real item that removeItem can
        // find.
        saveFrfObject = saveFormatCombo.getItemAt( ComboBox.getIndexFromId( "SaveFormat", FAST_REPRINT ) );
        multiTIFFItem = saveFormatCombo.getItemAt( ComboBox.getIndexFromId( "SaveFormat", SINGLE_TIFF ) );
        singleTIFFItem = saveFormatCombo.getItemAt( ComboBox.getIndexFromId( "SaveFormat", MULTI_TIFF ) );

        colorMode = Services.getColorCapability();

        // mono
        if( colorMode == 0 )
        {
            // Color capability 0 removes the fast reprint format from both combos and hides the
            // panels and the print-and-save destination that depend on it.
            formatCombo.removeItem( frfObject );
            saveFormatCombo.removeItem( saveFrfObject );

            gcPanel.setVisible( false );
            driPanel.setVisible( false );
            printSaveRB.setVisible( false );
        }

        // PPR
        // If user doesn't have a valid PPR license, hide PS Control panel
        if( License.isValid( "XRX_ARIP" ) )
        {
            // Determine if we will show the panel.
            new InitializePPRWorker( this );
            String lbl = Resource.tag.getString( "02_PPR_CONVERT_PS_TO_PDF_LABEL" );
            if( lbl == null )
            {
                System.out.println( "No string found for PPR convert PS to PDF, hiding CB." );
            }
            // Register PPR listeners
            new PSStateListener();
        } else
        {
            // If there is no valid PPR license.
            pprPnl.setVisible( false );
        }

        // Generic filter panel module
        // If user doesn't have a valid PPML license, hide filter panel.
        if( License.isValid( "XRX_PPML" ) )
        {
            // The filter panel stays shown until the worker's finished() sets its visibility from
            // the size of the server's filter list.
            new GenericFilterSetupWorker( this );
        } else
        {
            filterPanel.setVisible( false );
        }

        // Set up listeners on feature flags list
        LicenseStateListener.addFeature( "XRX_TIFFDcmp", new TIFFFeatureManager() );
        // Each manager's disableFeature removes the combo items or hides the panels tied to its
        // license feature, mirroring the startup checks in initializeFormatCombo and the
        // constructor.
        LicenseStateListener.addFeature( "XRX_LcdsDcmp", new LCDSFeatureManager() );
        LicenseStateListener.addFeature( "XRX_PCLDcmp", new PCLFeatureManager() );
        LicenseStateListener.addFeature( "XRX_PSDcmp", new PSFeatureManager() );
        // PPR
        LicenseStateListener.addFeature( "XRX_ARIP", new PPRFeatureManager() );
        LicenseStateListener.addFeature( "XRX_PPML", new PPMLFeatureManager() );

    }

    private boolean printSaveSupported()
    {
        try
        {
            DevObj.getAttr( 0, 629 );
            DevObj.getAttr( 1, 629 );
        } catch ( Exception e )
        {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Null information is ignored, so callers can pass a result that may be absent without
     * checking it first.
     */
    public void postInformation( String information, String arg )
    {
        if( information != null )
        {
            Message.postInformation( this, information, arg );
        }
    }

    /**
     * Ignores its arguments and builds the sheet exactly as the no-argument constructor does.
     */
    public Properties( String args[] )
    {
        this();
    }

    ////////////////////////////
    // ContentManager methods
    ////////////////////////////

    public JComponent getGUI()
    {
        return this;
    }

    /**
     * Enables or disables the input mode and document format controls together; auto-proof can be
     * enabled only while spooling is selected, and otherwise it is always disabled whatever
     * allowed is.
     */
    public void disable( boolean allowed )
    {
        streamingRB.setEnabled( allowed );
        fontRB.setEnabled( allowed );
        spoolingRB.setEnabled( allowed );
        formatCombo.setEnabled( allowed );
        formatOverrideCheckBox.setEnabled( allowed );
        formatLabel.setEnabled( allowed );
        if( spoolingRB.isSelected() )
            autoProofTog.setEnabled( allowed );
        else
            autoProofTog.setEnabled( false );
    }

    /////////////////////////////
    // Getting Properties
    /////////////////////////////
    private void setFocus()
    {
        // Puts the cursor in the name field, used when a new queue is being created.
        queueText.requestFocus();
    }

    /**
     * Copies every supported attribute from the PropertyResult into the controls and always
     * returns null. Any exception inside the try is printed and skips the remaining reads, but
     * destinationChanged, customize, the save location refresh and the reset of inGetProps still
     * run afterwards.
     */
    public String getProps( Object object )
    {
        PropertyResult props = (PropertyResult) object;
        getObject = object;
        int tiffPage = -1;
        try
        {
            inGetProps = true;
            // Get queue name
            // if new queue
            if( ( ( newQueueClass == null ) ? ( newQueueClass = classForName( "com.cymelia.controller.queue.NewQueue" ) ) : newQueueClass ).isInstance( object ) )
            {
                // A NewQueue gets an empty, editable name field with focus; any other object shows
                // its existing name read-only and caches it in vpName.
                queueText.setEditable( true );
                queueText.setText( "" );
                setFocus();
                this.repaint();
            } else
            {
                vpName = props.getText( 0, 602 );
                ComponentProps.get( props, queueText, 0, 602 );
                queueText.setEditable( false );
            }

            // Each call pairs a control with a (category, attribute) pair; setProps writes the
            // same pairs back, so changing one side means changing the other.
            ComponentProps.get( props, printerText, 0, 10038 );
            ComponentProps.get( props, quantitySpinner, 1, 495 );
            ComponentProps.get( props, prioritySpinner, 0, 604 );
            ComponentProps.get( props, commentsText, 0, 603 );
            ComponentProps.get( props, bannerText, 1, 490 );
            ComponentProps.get( props, driCB, 1, 1513 );
            ComponentProps.get( props, gcCB, 1, 1138 );
            RadioProps.get( props, destination, 1, 500 );
            RadioProps.get( props, input, 0, 1325, false );
            ComboProps.get( props, formatCombo, "QueueDocFormat", 1, 502, false );

            // PPR
            if( pprSupported )
            {
                // With PPR supported, the "Postscript" tab is marked dirty each time the
                // properties are loaded.
                QueuePropsManager.getInstance().setTabDirty( "Postscript" );

                // PPR Enabled property
                RadioProps.get( props, pprBG, 1, 1961, false );
                // Convert PS to PDF property
                if( convertPSCB != null )
                {
                    ComponentProps.get( props, convertPSCB, 1, 2218 );
                }

                // Retrieve the settings for PS protected character set and
                // VIPP status to determine whether to enable PPR controls.
                // If PS is unprotected or VIPP is enabled,
                // we will disable the PPR controls.
                int vippCache = 0;
                // These defaults are used when the reads below fail: "PS-PROTECTED" contains no
                // "UN" and a VIPP value of 0 means disabled, so by default the PPR controls are
                // left enabled.
                String pdlVal = "PS-PROTECTED";
                try
                {
                    vippCache = props.getEnum( 20, 1646 );
                } catch ( Exception e )
                {
                    e.printStackTrace();
                }
                try
                {
                    pdlVal = props.getText( 14, 940 );
                } catch ( Exception e )
                {
                    e.printStackTrace();
                }
                setPPREnabledForPSSettings( pdlVal, vippCache );
            }
            // Auto-proof is first enabled and set from the stored value, then disable(isAllowed)
            // disables it again unless the user is allowed and spooling is selected.
            boolean autoProof = props.getBool( 1, 1474 );
            autoProofTog.setEnabled( true );
            autoProofTog.setSelected( autoProof );
            disable( isAllowed );
            ///////////////////////////////////////////////////////////////
            //  Get Undefine attributes
            ///////////////////////////////////////////////////////////////
            ComponentProps.getQual( props, distinationCheckBox, 1, 500 );
            // The qualifier reads fill the override checkboxes from the same attribute pairs as
            // the values above, e.g. quantityCheckBox from (1, 495).
            ComponentProps.getQual( props, bannerOverride, 1, 490 );
            ComponentProps.getQual( props, quantityCheckBox, 1, 495 );
            ComponentProps.getQual( props, driQualCB, 1, 1513 );
            ComponentProps.getQual( props, gcQualCB, 1, 1138 );
            ComponentProps.getQual( props, formatOverrideCheckBox, 1, 502 );
            ComponentProps.getQual( props, saveOverrideCheckBox, 1, 1619 );

            // Reverse of the setProps mapping: 0 selects fast reprint; 1 reads the TIFF page
            // setting, where 0 selects SINGLE_TIFF and 1 selects MULTI_TIFF. Any other value
            // leaves the combo unchanged.
            int saveFormat = props.getEnum( 1, 1619 );
            // FRF
            if( saveFormat == 0 )
            {
                ComboBox.setSelected( saveFormatCombo, "SaveFormat", FAST_REPRINT );
            }
            // MultiTIFF or SingleTIFF
            else if( saveFormat == 1 )
            {
                tiffPage = props.getEnum( 19, 1621 );
                if( tiffPage == 0 )
                    ComboBox.setSelected( saveFormatCombo, "SaveFormat", SINGLE_TIFF );
                else if( tiffPage == 1 )
                    ComboBox.setSelected( saveFormatCombo, "SaveFormat", MULTI_TIFF );
            }

            // GenericFilterMechanism support
            if( gfmSupported )
            {
                // Only when the background filter worker found at least one filter on the server.
                getPropsGFM( props );
            }

        } catch ( Exception e )
        {
            e.printStackTrace();
        }

        // Run after the loads so the TIFF items in saveFormatCombo match the destination just
        // read; with print-and-save, the save format is also forced back to fast reprint.
        destinationChanged();
        customize();
        saveLocation.newObject();
        // Cleared last so that the radio changes made by the calls above still count as loading.
        inGetProps = false;
        return null;
    }


    /////////////////////////////////////////////////////////////////////////////////
    // BEGIN: get/exist queuename/VPname
    /////////////////////////////////////////////////////////////////////////////////
    public final String getVpName( Object object )
    {
        // Returns the name stored at (0, 602), or null if the read throws.
        PropertyResult props = (PropertyResult) object;
        try
        {
            return( props.getText( 0, 602 ) );
        } catch ( Exception e )
        {
            return null;
        }
    }


    public boolean queueExist( String vpName )
    {

        // Any exception while creating NewQueue or querying it is swallowed, so a failed lookup
        // reports the queue as missing.
        boolean exist = false;
        try
        {
            NewQueue props = new NewQueue();
            exist = props.queueExist( vpName );
        } catch ( Exception e )
        {
        }
        return exist;
    }

    /////////////////////////////////////////////////////////////////////////////
    // END: get/exist queuename/VPname
    /////////////////////////////////////////////////////////////////////////////

    ////////////////////////////
    // Setting Properties
    ////////////////////////////


    public String setProps( Object object )
    {
        // Validates, then writes the controls into the PropertyResult. Returns null on success or
        // a message key on the first failed check. All checks come before the bulk writes, so a
        // rejected apply leaves at most the queue name written by set().
        PropertyResult props = (PropertyResult) object;

        String validQueue = null;

        // set() puts the name into the output only for an editable, non-empty field and returns
        // null otherwise.
        validQueue = set( props, 0, 602 );

        // Prevent empty strings (the dialog's header may have named the queue already)
        boolean named = false;
        // A name already in the output counts as supplied, so an empty field only fails when no
        // other part of the dialog has set (0, 602).
        try { named = props.existsInOutput( 0, 602 ); } catch ( Exception e ) { }
        if( validQueue == null && queueText.isEditable() && !named )
            return "02_PS_VP_NO_QUEUE_NAME";

        // Check for queue existence only if it's a NewQueue
        if ( ( ( newQueueClass == null ) ? ( newQueueClass =
                classForName( "com.cymelia.controller.queue.NewQueue" ) ) : newQueueClass ).isInstance(
                object ) )
        {
            // Only new queues are checked against existing names, so an existing queue is never
            // rejected as a duplicate of itself.
            if( queueExist( validQueue ) )
                return "02_PS_VP_EXISTS";
        }

        // Non-spooling input modes require imposition mode 0
        int imposMode = -1;
        boolean spoolingSelected = false;
        boolean imposModeChanged = false;

        // In streaming or font mode the imposition mode must be 0, and a filter must not be
        // selected.
        spoolingSelected = spoolingRB.isSelected();

        if( !spoolingSelected )
        {
            try
            {
                // Starts from the stored imposition mode; if that read fails it stays -1, which
                // also fails the check below.
                imposMode = props.getEnum( 22, 1896 );
            } catch ( Exception e )
            {
                e.printStackTrace();
            }
            try
            {
                // A value already changed in the output, for example by another tab in the same
                // apply, wins over the stored value; e.g. stored 0 but output 1 gives the
                // unsupported input mode error.
                imposModeChanged = props.existsInOutput( 22, 1896 );
                if( imposModeChanged )
                {
                    // get the value of the enum from output list
                    imposMode = props.getEnumFromOutput( 22, 1896 );
                }
            } catch ( Exception e )
            {
                System.out.println( "impositionModeChanged is false using input map imposMode value." );
            }
            // Any non-zero mode rejects the apply; with mode 0 the filter checkbox is the only
            // remaining reason to refuse a non-spooling queue.
            if( imposMode != 0 )
            {
                return "02_IMP_UNSUPPORTED_QUEUE_INPUT_MODE";
            } else
            {
                // GFM support
                // A filter can only be used with spooling
                if( gfmSupported )
                {
                    if( filterCheckBox.isSelected() )
                        return "02_GFM_ONLY_FOR_SPOOLING";
                }
            }
        }

        // Quantity is written with its override checkbox as qualifier, while priority and comments
        // are written without one.
        ComponentProps.setCardWithQual( props, quantitySpinner, 1, 495, quantityCheckBox );
        ComponentProps.setCard( props, prioritySpinner, 0, 604 );
        ComponentProps.setText( props, commentsText, 0, 603 );	// Comments
        ComponentProps.setText( props, bannerText, 1, 490 );	// Banner text

        ComponentProps.setBoolean( props, driCB, 1, 1513 );	// DRI
        // PPR
        RadioProps.setBoolean( props, pprBG, 1, 1961, false );

        // Convert PS to PDF
        if( convertPSCB != null )
            ComponentProps.setBoolean( props, convertPSCB, 1, 2218 );

        // The radio groups and the format combo write enum values, using the same pairs getProps
        // reads.
        RadioProps.setEnum( props, destination, 1, 500 );
        RadioProps.setEnum( props, input, 0, 1325 );
        ComboProps.setEnum( props, formatCombo, "QueueDocFormat", 1, 502 ); // FILE FORMAT

        // "Allow Override" values
        ComponentProps.setQual( props, formatOverrideCheckBox, 1, 502 ); // override
        ComponentProps.setQual( props, distinationCheckBox, 1, 500 );
        ComponentProps.setQual( props, bannerOverride, 1, 490 );
        ComponentProps.setQual( props, driQualCB, 1, 1513 );

        // FRF
        int saveFormatValue = ComboBox.getSelectedInt( saveFormatCombo, "SaveFormat" );

        // Fast reprint writes 0 to (1, 1619) together with the gc setting and its qualifier; both
        // TIFF choices write 1 there and put the page mode in (19, 1621): 0 for SINGLE_TIFF, 1 for
        // MULTI_TIFF. The gc values are written only for fast reprint.
        if( saveFormatValue == FAST_REPRINT )
        {
            props.setEnum( 1, 1619, 0 ); // FRF
            ComponentProps.setBoolean( props, gcCB, 1, 1138 );
            ComponentProps.setQual( props, gcQualCB, 1, 1138 );
        } else if( saveFormatValue == SINGLE_TIFF )
        {
            props.setEnum( 1, 1619, 1 ); // MultiTIFF or SingleTIFF
            props.setEnum( 19, 1621, 0 ); // SingleTIFF
        } else if( saveFormatValue == MULTI_TIFF )
        {
            props.setEnum( 1, 1619, 1 );
            props.setEnum( 19, 1621, 1 ); // MultiTIFF
        }
        // The override qualifier is written for every save format, including one that matches none
        // of the three branches.
        ComponentProps.setQual( props, saveOverrideCheckBox, 1, 1619 ); // override

        // Outside spooling auto-proof is saved as false; while spooling a control disabled for the
        // logon level writes nothing, so the stored setting is kept.
        if( spoolingRB.isSelected() )
            ComponentProps.setBoolean( props, autoProofTog, 1, 1474 );
        else
            props.setBool( 1, 1474, false ); // not spooling

        // GenFilterMechanism modification
        if( gfmSupported )
        {
            setPropsGFM( props );
        }

        // If the quantity is late bound and undefined, notify listeners
        try
        {
            // Qualifier 3 in the output for a late-bound quantity triggers the
            // "Queue.applyProperties" event; any failure of this check is ignored and does not
            // block the apply.
            if( LateBindingManager.isLateBinding( props, 1, 495 ) &&
                    props.getQualFromOutput( 1, 495 ) == 3 )
            {
                EventManager.send( "Queue.applyProperties", this );
            }
        } catch ( Exception e )
        {
        }

        // Null tells the caller that validation passed.
        return null;
    }


    /**
     * Converts the numeric category to its string form and delegates.
     */
    public String set( PropertyResult props, int category, int name )
    {
        return set( props, Integer.toString( category ), name );
    }

    public String set( PropertyResult props, String category, int name )
    {

        // A read-only name shows the queue; only an editable one names it (a new queue).
        if( PropsUtil.validComponent( queueText ) && queueText.isEditable() )
        {
            // Reads the field only when PropsUtil accepts the component and the field is editable,
            // i.e. for a new queue.
            String value = PropsUtil.getStringValue( queueText );

            if( !value.equals( "" ) )
            {
                // Builds a text item for the given category and attribute, prints it through
                // Item.print, adds it to the output, and returns the name so setProps can check
                // whether it exists.
                ListItem newItem = Item.textItem( category, name, value, 1 );
                Item.print( newItem, 0 );
                props.put( newItem );
                return value;
            } else
                return null;
        } else
        {
            return null;
        }
    }

    ////////////////////
    // Attributes
    ////////////////////

    public boolean getVisibility()
    {
        return true;
    }

    public String getHelp( Object object )
    {
        // Always returns the same help key, whatever object is passed.
        return "menus.help";
    }


    ////////////////////
    // implementation
    ////////////////////

    private void setAuthorization()
    {
        // Maps the logon id to permissions: 0 allows nothing, 1 allows applying a new queue but
        // not editing input mode or format, 2 allows both, and any other id, including the initial
        // -1, is treated like 0.
        switch ( logonId )
        {
        case 0:
            isAllowed = false;
            disable( false );
            applyAllowed = false;
            break;
        case 1:
            isAllowed = false;
            disable( false );
            applyAllowed = true;
            break;
        case 2:
            isAllowed = true;
            disable( true );
            applyAllowed = true;
            break;
        default:
            isAllowed = false;
            disable( false );
            applyAllowed = false;
            break;
        }

    }

    /**
     * Captures each document format item before removing it, so the license feature managers can
     * remove the same objects later. The ids looked up are 2 and 11 for the PS license, 1 for PCL,
     * 5 for TIFF, 9 for LCDS, 12 for IPDS and 18 for PPML.
     */
    public void initializeFormatCombo()
    {
        psObj = formatCombo.getItemAt( ComboBox.getIndexFromId( "QueueDocFormat", 2 ) );
        pdfObj = formatCombo.getItemAt( ComboBox.getIndexFromId( "QueueDocFormat", 11 ) );
        pclObj = formatCombo.getItemAt( ComboBox.getIndexFromId( "QueueDocFormat", 1 ) );
        tiffObj = formatCombo.getItemAt( ComboBox.getIndexFromId( "QueueDocFormat", 5 ) );
        lcdsObj = formatCombo.getItemAt( ComboBox.getIndexFromId( "QueueDocFormat", 9 ) );
        ipdsObj = formatCombo.getItemAt( ComboBox.getIndexFromId( "QueueDocFormat", 12 ) );
        ppmlObj = formatCombo.getItemAt( ComboBox.getIndexFromId( "QueueDocFormat", 18 ) );

        // One license covers two formats, so both psObj and pdfObj are removed together;
        // PSFeatureManager does the same later.
        if( !License.isValid( "XRX_PSDcmp" ) )
        {
            formatCombo.removeItem( psObj );
            formatCombo.removeItem( pdfObj );
        }
        if( !License.isValid( "XRX_PCLDcmp" ) )
        {
            formatCombo.removeItem( pclObj );
        }
        if( !License.isValid( "XRX_TIFFDcmp" ) )
        {
            formatCombo.removeItem( tiffObj );
        }
        if( !License.isValid( "XRX_LcdsDcmp" ) )
        {
            formatCombo.removeItem( lcdsObj );
        }
        if( !License.isValid( "XRX_IPDSDcmp" ) )
        {
            formatCombo.removeItem( ipdsObj );
        }
        if( !License.isValid( "XRX_PPML" ) )
        {
            // Only the PPML item gets a null check before removal.
            if( ppmlObj != null )
            {
                formatCombo.removeItem( ppmlObj );
            }
        }
    }

    // Customizing by Resource

    private void customize()
    {
        // Applies the "Undefine" resource state to the streaming, font and auto-proof controls,
        // using pkgCls and each control's name as the resource key; getProps calls it after every
        // load.
        GUIUtilities.setComponetState( streamingRB, "Undefine", pkgCls, "streamingRB" );
        GUIUtilities.setComponetState( fontRB, "Undefine", pkgCls, "fontRB" );

        GUIUtilities.setComponetState( autoProofTog, "Undefine", pkgCls, "autoProofTog" );
    }

    protected void destinationChanged()
    {

        // Print-and-save forces fast reprint and takes the two TIFF items out of the save format
        // combo; any other destination puts them back.
        if( printSaveRB.isSelected() )
        {
            ComboBox.setSelected( saveFormatCombo, "SaveFormat", FAST_REPRINT );
            // Should remove only once, if at all
            if( saveFormatItemsInMenu )
            {
                saveFormatCombo.removeItem( singleTIFFItem );
                saveFormatCombo.removeItem( multiTIFFItem );
                saveFormatItemsInMenu = false;
            }
        } else
        {

            // Should add only once, if at all
            if( !saveFormatItemsInMenu )
            {
                // Both inserts use index 1, so singleTIFFItem ends at index 1 and multiTIFFItem at
                // index 2, right after the item at index 0.
                saveFormatCombo.insertItemAt( multiTIFFItem, 1 );
                saveFormatCombo.insertItemAt( singleTIFFItem, 1 );
                saveFormatItemsInMenu = true;
            }
        }
    }

    /**
     * Fills in the filter controls from the given properties.
     */
    public void getPropsGFM( PropertyResult props )
    {
        // Selects the filter checkbox when (1, 2123) holds a non-empty filter id, then finds that
        // id in gfmResult to show its name in the combo. If no row matches, or no filter is
        // applied, the combo falls back to index 0.
        try
        {
            String filterID = props.getText( 1, 2123 );
            boolean filterApplied = false;
            if( filterID != null && !filterID.equals( "" ) )
            {
                filterApplied = true;
            }
            filterCheckBox.setSelected( filterApplied );

            String id = null;
            String filterName = null;
            if( filterApplied )
            {
                // if there is an existing filter, get the
                // filter name to show in the combo box
                for( int i = 0; i < getNumGFM(); i++ )
                {
                    // Linear search over the getNumGFM() rows; the loop stops at the first id that
                    // matches.
                    id = gfmResult.getText( i, 10227 );
                    if( id.equals( filterID ) )
                    {
                        filterName = gfmResult.getText( i, 10228 );
                        break;
                    }
                }
            }
            if( filterName != null )
            {
                filterComboBox.setSelectedItem( filterName );
            } else
            {
                filterComboBox.setSelectedIndex( 0 );
            }

            // call gfmStateChanged() to enable/disable controls
            // if filter is possible, or not
            gfmStateChanged();

            // Set up the filter working directory dialog.
            if( genFilterDirDialog != null )
            {
                // An existing directory dialog is refreshed for the new object; the dialog is only
                // created on the first directory button press.
                genFilterDirDialog.newObject();
            }

        } catch ( Exception e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts "PPR.pprState" with the new enabled state when the user toggles PPR, but not
     * while getProps is loading values. Failures to send are ignored.
     */
    protected class PPREnabledListener implements ItemListener
    {

        // Functionality:
        // 		Send state change event
        protected PPREnabledListener()
        {
        }

        public void itemStateChanged( ItemEvent event )
        {
            // SELECTED means enableRB was chosen; DESELECTED means disableRB took the selection.
            boolean pprEnabled = event.getStateChange() == ItemEvent.SELECTED;
            if( !inGetProps )
            {
                try
                {
                    EventManager.send( "PPR.pprState", pprEnabled, this );
                } catch ( Exception e )
                {
                }
            }
        }
    }

    /**
     * Keeps the PPR controls in step with PS protection and VIPP changes made elsewhere by
     * listening for their events; it is created in the constructor only when the PPR license is
     * valid.
     */
    protected class PSStateListener implements EventListener
    {
        // Functionality:
        // 		Register this listener to listen for PS Control state changes and cache state.
        public PSStateListener()
        {
            // Listen for PS Protected state changes
            EventManager.addEventListener( "PPR.psProtState", this );

            // Listen for VIPP state changes
            EventManager.addEventListener( "PPR.vippState", this );
        }

        public void handleEvent( Event event )
        {
            // Functionality:
            //		Adjust form based on VIPP and PS protected settings
            String psState;
            Integer vippState;
            // Each event carries only one of the two values, so the cached psContext or
            // vippSetting from the last call supplies the other. The PS state arrives as a String
            // and the VIPP state as an Integer.
            if( event.getEvent().equals( "PPR.psProtState" ) )
            {
                psState = (String) event.getData();
                setPPREnabledForPSSettings( psState, vippSetting );
            } else
            {
                vippState = (Integer) event.getData();
                setPPREnabledForPSSettings( psContext, vippState );
            }
        }
    }

    /**
     * Opens the filter working directory dialog for the loaded object and copies the chosen
     * directory into the text field afterwards.
     */
    protected class ChangeFilterDirListener implements ActionListener
    {
        public ChangeFilterDirListener()
        {
        }

        /**
         * Invoked when an action occurs.
         */
        public void actionPerformed( ActionEvent evt )
        {
            // The dialog is built once from the "QueueProps.GenFilterDirectory" configuration
            // entry and reused after that.
            if( genFilterDirDialog == null )
            {
                genFilterDirDialog =
                ( GenFilterDirectory ) Resource.config.createComponent( "QueueProps.GenFilterDirectory" );
            }
            genFilterDirDialog.displayDialog( getGUI(), getObject );

            // Update the text field with the working directory
            // that the user selected.
            filterDirTextField.setText( genFilterDirDialog.getNewDirectory() );
        }
    }

    /**
     * Starts the selected filter's setup program for the queue named in the field.
     */
    protected class SetupButtonListener implements ActionListener
    {
        public SetupButtonListener()
        {
        }

        /**
         * Invoked when an action occurs.
         */
        public void actionPerformed( ActionEvent evt )
        {
            String queueName = queueText.getText();
            // A new queue with no name yet cannot run setup, so an error is posted instead.
            if( queueName.equals( "" ) && queueText.isEditable() )
            {
                Message.postError( getGUI(), "02_PS_VP_NO_QUEUE_NAME" );
                return;
            }
            // The button stays disabled until LaunchFilterSetupWorker.finished() enables it again,
            // which prevents overlapping launches.
            filterSetupButton.setEnabled( false );
            new LaunchFilterSetupWorker( Properties.this, queueName );
        }
    }

    protected class FilterMechanismListener implements ItemListener
    {
        protected FilterMechanismListener()
        {
        }

        public void itemStateChanged( ItemEvent event )
        {
            gfmStateChanged();
        }
    }

    /**
     * Attached only to spoolingRB: selecting spooling enables auto-proof when the user is allowed,
     * while leaving spooling clears and disables it, matching the false that setProps writes
     * outside spooling.
     */
    protected class InputModeHandler implements ItemListener
    {
        public void itemStateChanged( ItemEvent event )
        {
            if( event.getStateChange() == ItemEvent.SELECTED && isAllowed )
            {
                autoProofTog.setEnabled( true );
            } else
            {
                autoProofTog.setSelected( false );
                autoProofTog.setEnabled( false );
            }
        }
    }

    /**
     * Routes every select or deselect of the print-and-save button to destinationChanged.
     */
    protected class DestinationListener implements ItemListener
    {
        public void itemStateChanged( ItemEvent event )
        {
            destinationChanged();
        }
    }

    /**
     * Opens the save location dialog over the clicked component, for the object last passed to
     * getProps.
     */
    protected class SaveButtonHandler implements ActionListener
    {
        public void actionPerformed( ActionEvent event )
        {
            saveLocation.displayDialog( (Component) event.getSource(), getObject );
        }
    }

    /**
     * Shows the gc and DRI panels for fast reprint and hides them for either TIFF format; any
     * other id leaves their visibility as it is.
     */
    protected class SaveFormatBoxHandler implements ActionListener
    {
        public void actionPerformed( ActionEvent event )
        {
            int id = ComboBox.getSelectedInt( saveFormatCombo, "SaveFormat" );
            if( id == FAST_REPRINT )
            {
                gcPanel.setVisible( true );
                driPanel.setVisible( true );
            }
            else if( ( id == SINGLE_TIFF ) || ( id == MULTI_TIFF ) )
            {
                gcPanel.setVisible( false );
                driPanel.setVisible( false );
            }
        }
    }

    /**
     * Decides whether the PPR panel stays visible by reading the maximum render server count from
     * the preferences.
     */
    protected static class InitializePPRWorker extends SwingWorker
    {
        private final Properties properties;

        protected InitializePPRWorker( Properties properties )
        {
            this.properties = properties;
        }

        // Functionality :
        //		Get the maximum number of render servers (PPR servers)
        //		PPR is supported if this number is greater than one
        public Object construct()
        {
            int maxRip;
            int retry = 0;

            // Up to five attempts; the loop ends on the first read that does not throw. A count of
            // 1 or less leaves pprSupported false, e.g. 1 hides the panel and 2 keeps it.
            while( retry < 5 )
            {
                try
                {
                    maxRip = Prefs.getMaxRIP();
                    if( maxRip > 1 )
                    {
                        properties.pprSupported = true;
                    }
                    break;
                } catch ( Exception e )
                {
                    e.printStackTrace();
                    retry++;
                }
            }
            return this;
        }

        // Functionality:
        //		If PPR is not supported, hide the PPR panel.
        public void finished()
        {

            // If all five reads fail, pprSupported is still false here, so the panel is hidden.
            if( !properties.pprSupported )
                properties.pprPnl.setVisible( false );
        }
    }

    /**
     * Fetches the server's filter list into gfmResult and returns the filter names as a Vector;
     * finished() uses that list to show or hide the filter panel.
     */
    protected static class GenericFilterSetupWorker extends SwingWorker
    {
        private final Properties properties;

        protected GenericFilterSetupWorker( Properties properties )
        {
            this.properties = properties;
        }

        /**
         * Retrieves the list of currently configured filters.
         */
        public Object construct()
        {
            try
            {
                GenericFilterService gfs = new GenericFilterService();
                // If this fails, gfmResult stays null and the size check below throws, which its
                // catch prints; an empty Vector is then returned, so gfmSupported ends up false.
                properties.gfmResult = gfs.getFilterList();
                gfs.close();
            } catch ( Exception e )
            {
                e.printStackTrace();
            }

            Vector v = new Vector();
            try
            {
                String name = null;
                // Names are read from column 10228 of each of the getNumGFM() rows, in server
                // order, which is the order they appear in the combo.
                if( properties.gfmResult.getInputSize() > 0 )
                {
                    for( int i = 0; i < properties.getNumGFM(); i++ )
                    {
                        name = properties.gfmResult.getText( i, 10228 );
                        v.add( name );
                    }
                }
            } catch ( Exception e )
            {
                e.printStackTrace();
            }

            return v;
        }

        /**
         * Populates the  filter combo box with filters which are
         * currently on the server.
         */
        public void finished()
        {
            // Filter support depends only on there being at least one name, so a server with no
            // filters hides the panel just like a failed fetch does.
            properties.gfmSupported = ( ( (Vector) getValue() ).size() > 0 );
            properties.filterPanel.setVisible( properties.gfmSupported );
            if( properties.gfmSupported )
            {
                ComboBox.populate( properties.filterComboBox, (Vector) getValue() );
                properties.filterCheckBox.addItemListener( properties.new FilterMechanismListener() );
                properties.filterSetupButton.addActionListener( properties.new SetupButtonListener() );
                // Hide the working directory controls
                properties.filterDirTextField.setVisible( false );
                properties.filterDirButton.setVisible( false );
                properties.filterDirLabel.setVisible( false );
                // With the directory controls hidden, the setup button gets full weight so it
                // takes up the space they leave in the grid bag layout.
                GridBagLayout gbl = LayoutEditor.isGridBag( properties.filterPanel );
                GridBagConstraints grid = gbl.getConstraints( properties.filterSetupButton );
                grid.weightx = 1.0;
                grid.weighty = 1.0;
                gbl.setConstraints( properties.filterSetupButton, grid );

                // The setup button is hidden when running remote, so filter setup can only be
                // launched locally.
                if( Controller.isRemote() )
                {
                    properties.filterSetupButton.setVisible( false );
                }
            }
        }
    }

    /**
     * Removes the TIFF item captured in initializeFormatCombo when the TIFF license feature is
     * disabled.
     */
    protected class TIFFFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            formatCombo.removeItem( tiffObj );
        }
    }

    protected class LCDSFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            formatCombo.removeItem( lcdsObj );
        }
    }

    protected class PCLFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            formatCombo.removeItem( pclObj );
        }
    }

    /**
     * As with the startup check, PS and PDF are removed together.
     */
    protected class PSFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            formatCombo.removeItem( psObj );
            formatCombo.removeItem( pdfObj );
        }
    }

    protected class PPRFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            pprPnl.setVisible( false );
        }
    }

    /**
     * Losing PPML removes its format item and hides the whole filter panel.
     */
    protected class PPMLFeatureManager extends LicenseFeatureManager
    {
        public void disableFeature()
        {
            formatCombo.removeItem( ppmlObj );
            filterPanel.setVisible( false );
        }
    }

    /**
     * Applies a new logon level as soon as the "Logon" category event arrives; the event data must
     * be an Integer.
     */
    private class LoginChangedListener implements EventListener
    {
        public void handleEvent( Event event )
        {

            Properties.this.logonId = ( (Integer) event.getData() ).intValue();
            Properties.this.setAuthorization();
        }
    }

    /**
     * Pressing Enter in the name field sends "Queue.applyNewQueue" only when the logon level
     * allows applying; otherwise the key press does nothing.
     */
    protected class NewQueueHandler implements ActionListener
    {
        public void actionPerformed( ActionEvent event )
        {
            if( applyAllowed )
            {
                try
                {
                    EventManager.send( "Queue.applyNewQueue", this );
                } catch ( Exception e )
                {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Launches the setup program of the selected filter.
     */
    protected static class LaunchFilterSetupWorker extends SwingWorker
    {
        protected String queueName;
        private final Properties properties;

        /**
         * Keeps the sheet and the queue name so getGFMProps can attach the name to the filter's
         * attributes.
         */
        public LaunchFilterSetupWorker( Properties properties, String queueName )
        {
            this.properties = properties;
            this.queueName = null;
            this.queueName = queueName;
        }

        /**
         * Returns null when the launch succeeds or a message key for finished() to post. A filter
         * whose setup program is blank gets "02_GFM_NO_SETUP_PROG" and is never launched.
         */
        public Object construct()
        {
            String status = null;
            try
            {
                // Find the filter setup program & command line options.
                PropertyResult props = null;
                String setupID = properties.getSelectedFilterID();
                String id = null;

                for( int i = 0; i < properties.getNumGFM(); i++ )
                {
                    id = properties.gfmResult.getText( i, 10227 );
                    // The selected id is compared with each row's id; a match copies that row's
                    // attributes and checks its setup program.
                    if( setupID.equals( id ) )
                    {
                        props = getGFMProps( i );
                        // Check for an empty setup program
                        String setupProg = properties.gfmResult.getText( i, 10229 );
                        System.out.println( "Setup prog: " + setupProg );
                        // Trimming means a setup program made only of spaces counts as empty.
                        if( setupProg.trim().length() == 0 )
                        {
                            // no setup for filter...
                            status = "02_GFM_NO_SETUP_PROG";
                        }
                        break;
                    }
                }

                // Launch the setup program.
                if( status == null )
                {
                    GenericFilterService gfs = new GenericFilterService();
                    status = gfs.launchSetupProg( props );
                    gfs.close();
                }
            }
            catch ( Exception e )
            {
                e.printStackTrace();
            }

            return status;
        }

        public void finished()
        {
            // A non-null status is posted as an error over the sheet, whether it came from the
            // blank setup check or from the launch.
            if( (String) this.getValue() != null )
            {
                Message.postError( properties.getGUI(), (String) this.getValue() );
            }
            // Re-enabled in every case, undoing the disable done by SetupButtonListener.
            properties.filterSetupButton.setEnabled( true );
        }

        /**
         * The parameter is the filter's row index in gfmResult; its seven attributes 10227 to
         * 10233 are copied into category 0 of a new result together with the queue name at (0,
         * 602). A read failure is printed, and the partly filled result is still returned.
         */
        protected PropertyResult getGFMProps( int category )
        {
            PropertyResult props = new PropertyResult();
            try
            {
                props.setText( 0, 10227, properties.gfmResult.getText( category, 10227 ) );
                props.setText( 0, 10228, properties.gfmResult.getText( category, 10228 ) );
                props.setText( 0, 10229, properties.gfmResult.getText( category, 10229 ) );
                props.setText( 0, 10230, properties.gfmResult.getText( category, 10230 ) );
                props.setText( 0, 10231, properties.gfmResult.getText( category, 10231 ) );
                props.setText( 0, 10232, properties.gfmResult.getText( category, 10232 ) );
                props.setText( 0, 10233, properties.gfmResult.getText( category, 10233 ) );
                props.setText( 0, 602, queueName );
            } catch ( Exception e )
            {
                e.printStackTrace();
            }

            return props;
        }
    }

    /**
     * Enables/Disables the filter controls based on the
     * filter check box.
     */
    protected void gfmStateChanged()
    {
        // Enables or disables all filter controls together. Selecting the filter fills an empty
        // directory field with the default path, and clearing the checkbox clears the field.
        boolean filterSelected = filterCheckBox.isSelected();
        filterComboBox.setEnabled( filterSelected );
        filterNameLabel.setEnabled( filterSelected );
        filterSetupButton.setEnabled( filterSelected );
        filterDirLabel.setEnabled( filterSelected );
        filterDirButton.setEnabled( filterSelected );
        filterDirTextField.setEnabled( filterSelected );

        if( filterSelected )
        {
            if( filterDirTextField.getText().equals( "" ) )
            {
                filterDirTextField.setText( "/var/spool/XRXnps/filter_wd" );
            }
        } else
        {
            filterDirTextField.setText( "" );
        }
    }

    /**
     * Sets the filter properties.
     */
    public void setPropsGFM( PropertyResult props )
    {
        // A selected filter writes its id to (1, 2123), and no filter writes an empty string,
        // which getPropsGFM reads back as no filter applied.
        if( filterCheckBox.isSelected() )
        {
            try
            {
                String id = getSelectedFilterID();
                props.setText( 1, 2123, id );
            } catch ( Exception e )
            {
                e.printStackTrace();
            }
        } else
        {
            // No filter selected
            props.setText( 1, 2123, "" );
        }
    }

    /**
     * Returns the filter id associated with the filter selected in the combo box.
     */
    protected String getSelectedFilterID()
    {
        // Finds the id by matching the combo's name against gfmResult column 10228; returns null
        // when nothing matches or the lookup throws.
        String filterName = (String) filterComboBox.getSelectedItem();
        String id = null, name = null;

        try
        {
            for( int i = 0; i < getNumGFM(); i++ )
            {
                name = gfmResult.getText( i, 10228 );
                if( name.equals( filterName ) )
                {
                    id = gfmResult.getText( i, 10227 );

                    return id;
                }
            }
        } catch ( Exception e )
        {
            e.printStackTrace();
        }

        return id;
    }

    protected int getNumGFM()
    {
        // Each filter takes seven input entries, so e.g. 21 entries give 3 filters, and 20 give 2
        // because integer division drops the remainder.
        int num = 0;
        if( gfmResult.getInputSize() > 0 )
        {
            // each filter has seven attributes
            num = gfmResult.getInputSize() / 7;
        }
        return num;
    }

    // PPR
    protected void setPPREnabledForPSSettings( String psContext, int vippSetting )
    {

        // Functionality:
        //		Saves the PS context and VIPP setting and enables the PPR
        //		controls only for protected PS with VIPP setting 0.
        this.psContext = psContext;
        this.vippSetting = vippSetting;

        // psContext must be non-null because indexOf is called on it. Any context containing "UN",
        // or any VIPP value other than 0, disables PPR; e.g. "PS-PROTECTED" with VIPP 0 enables
        // it, while VIPP 2 disables it.
        boolean unprotected = ( psContext.indexOf( "UN" ) != -1 );
        boolean vippDisabled = ( vippSetting == 0 );

        setPPREnabled( !unprotected && vippDisabled );
    }

    protected void setPPREnabled( boolean enabled )
    {

        // Functionality:
        // 		Enables/Disables PPR controls and PS Type combo if necessary.
        unprotPSTypeCmb.setEnabled( enabled );
        // The radio buttons, the PS Type combo and, if present, the convert checkbox are switched
        // together.
        enableRB.setEnabled( enabled );
        disableRB.setEnabled( enabled );

        // Convert PS to PDF
        if( convertPSCB != null )
            convertPSCB.setEnabled( enabled );
        // Disabling also selects disableRB, so the value setProps writes for PPR is the disabled
        // state.
        if( !enabled )
            disableRB.setSelected( true );
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy class
     * lookups in getProps and setProps need no checked exception handling.
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        } catch ( ClassNotFoundException iGnore )
        {
            throw new NoClassDefFoundError( iGnore.getMessage() );
        }
    }

}
