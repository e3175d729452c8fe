/*
 * Drives a Swing properties dialog for one license entry selected in a tree table. display
 * classifies the selected node as a feature, a package member or a package, shows or hides panels
 * to match, and loads a LicenseProperties object through getData. getProps copies that object's
 * values into the controls and records the original activate and enable choices, while
 * StateHandler keeps the enable buttons and the no-change box consistent as the user toggles them.
 * setProps reads the controls back, confirms deactivation, validates the date and strings, writes
 * attributes, applies them and sends a redisplay event. featureName, licIndex, isBundle, isMember
 * and iotSpecific are set by display or getProps and read later, so display must run before
 * getProps and setProps.
 */
package com.cymelia.controller.licenseGUI;

import com.cymelia.controller.frameworks.AlphaKeyListener;
import com.cymelia.controller.frameworks.BasicDocument;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;
import com.cymelia.controller.util.UsageLog;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JTree;
import javax.swing.table.TableModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public class LicPropertiesDialog extends PropsDialog{
	
	private LicPropertiesGUI gui;
	/**
	 * Properties object for the entry currently shown; getData closes the previous one before
	 * creating its replacement.
	 */
	protected LicenseProperties licProps = null;
	/**
	 * Static, so the corruption check in getProps runs once across all instances of this dialog
	 * rather than once per dialog.
	 */
	protected static boolean first = true;
	
    /**
     * Compared with newStatus in setProps: when both are false the dialog returns at once without
     * prompting or writing anything.
     */
    protected boolean origStatus = false;  //origStatus is true if the license is active to begin with.
    protected boolean newStatus = false;  //newStatus is what user has selected.
    /**
     * Read in setProps: activating a license that was not enabled when the dialog was filled sets
     * License.restartNeeded.
     */
    protected boolean origEnableState = false;  //origEnableState is true if the license is enabled to begin with.
	
    /**
     * The buttons carry the component names ON and OFF, set in the constructor, and each group is
     * read and written through RadioProps.
     */
    ButtonGroup activateBG = new ButtonGroup(); //two radiobuttons: Activate and Deactivate
    ButtonGroup enableBG = new ButtonGroup(); //two radiobuttons Enable and Disable
    
    /**
     * Values used as component names for the radio buttons, giving each pair one on button and one
     * off button.
     */
    private static final String OFF = "0";
    private static final String ON  = "1";
	
	/**
	 * Label texts loaded from the tag resource bundle at class initialisation; display puts the
	 * singular or the "all" forms on the enable panel depending on the selected node.
	 */
	public static final String FEATURE    = Resource.tag.getString("02_FEATURE");
	public static final String ENABLE     = Resource.tag.getString("02_ENABLE");
	public static final String DISABLE    = Resource.tag.getString("02_DISABLE");
	public static final String ENABLE_ALL = Resource.tag.getString("02_ENABLE_ALL");
	public static final String DISABLE_ALL= Resource.tag.getString("02_DISABLE_ALL");
	
	/**
	 * Set by display from the selected node and parsed as an int by getData when the properties
	 * are loaded.
	 */
	protected String licIndex; //this is a tree index converted to string
    protected String featureName;
    /**
     * isBundle and isMember are set by display: a package sets isBundle, a package member sets
     * isMember, and a plain feature clears both.
     */
    protected boolean isBundle = false;
    protected boolean isMember = false;
    /**
     * Read from the properties in getProps; when true the vending field is editable and setProps
     * stores and validates its text.
     */
    private boolean iotSpecific = false;

    //Row selected when the dialog was last displayed; used by next/previous.
    protected int currentSelectedRow = -1;
    
    protected static final int LIC_INDEX = 5;
	protected static final int FEATURE_NAME = 4;
        
    protected TableModel model; //model for the License panel
    protected JTree tree;
    /**
     * Children of the selected package node, or null for features and members; display reads it to
     * count the package's features for the enable label.
     */
    protected TTLicModel.LicNode children[];
	
	//controls whether or not the radio buttons are active
	//in the dialogue
    protected ItemListener stateListener;
    /**
     * Computed by display and applied by displayDialog after getProps has re-enabled the panel:
     * true for packages, invalid features, and members whose parent package is invalid or
     * disabled.
     */
    protected boolean disableEnablePanel = false;
	
	//------------------------------------------------------------------------
	// Feature String Document
	//------------------------------------------------------------------------

	
	/**
	 * Document for the Feature String text field. Limit is 20 char.
	 */
	public class LicenseStringDocument extends BasicDocument {
		/**
		 * @param comp The component for which this is the document
		 */
		public LicenseStringDocument(JTextComponent comp ){
			super( comp );
		}


		// Validation methods, override base methods
		
		/**
		 * @param str The string to verify that the length falls 
		 *  			within the requirements
		 * @return true if the length is valid, false otherwise
		 */
		protected boolean isValidLength(String str)
		throws BadLocationException{
			// Check only length, no new lines
			boolean ret = true;
			
			// Any insertion containing a newline is refused, so multi-line pasted text cannot
			// enter the single-line field.
			if ( str.indexOf('\n') >= 0 ) {
				ret = false;
			} else if ( (getLength() + str.length()) > 20) {
				ret = false;
			}
			return ret;
		}
		/**
		 * Returns true for every character, leaving the newline and length checks as the only
		 * conditions this class adds.
		 */
		protected boolean isValidChar(char c) {
			return true;
		}
	}	
	

	//------------------------------------------------------------------------
	//Creates a blank Dialogue box with all its Listeners etc...
	//------------------------------------------------------------------------
        
        
        public LicPropertiesDialog(){
		// The dialog title comes from the config resource bundle.
		super(Resource.config.getString("License.LicenseProps"), 5);
		gui = new LicPropertiesGUI();
		setChildAndConfigure( gui );
                // Next and previous buttons are hidden right after the GUI is configured, even
                // though nextButtonPressed and previousButtonPressed are overridden below.
                buttonPanel.previous.setVisible(false);
                buttonPanel.next.setVisible(false);
		// Key listeners restrict typing per field: day and year are numeric and month alphabetic,
		// matching the three-letter month, short day and four-digit year that verifyDateStrings
		// checks.
		gui.dayTF.addKeyListener( new NumericKeyListener() );
		gui.yearTF.addKeyListener( new NumericKeyListener() );
		gui.monthTF.addKeyListener( new AlphaKeyListener() );
		gui.licFeatStringTF.addKeyListener( new AlphaKeyListener(true) );
    gui.iotTF.addKeyListener( new AlphaKeyListener(true) );
		// Builds the 20-character document for the feature string field; the reference is not kept
		// by the dialog.
		new LicenseStringDocument(gui.licFeatStringTF);
		
		// Each pair is named ON or OFF and then grouped, so only one button of each pair can be
		// selected at a time.
		gui.enableRB.setName(ON);
		gui.disableRB.setName(OFF);
		enableBG.add(gui.enableRB);
		enableBG.add(gui.disableRB);
		
		gui.activateRB.setName(ON);
		gui.deactivateRB.setName(OFF);
		activateBG.add(gui.activateRB);
		activateBG.add(gui.deactivateRB);
		
		// The state listener is created but not attached here; getProps adds it only after filling
		// the controls, so its own selections do not trigger it.
		stateListener = new StateHandler();
		
	}//end LicPropertiesDialog

	
	/**
	 * Empty: logon changes have no effect on this dialog.
	 */
	public void logonEvent(int logonModifiers) {
	}
	
	
	//------------------------------------------------------------------------
	//add data to the props gui
	//------------------------------------------------------------------------

	public String getProps( Object object ){
		
		// The caller must pass a LicenseProperties; any other type throws ClassCastException here.
		LicenseProperties props = (LicenseProperties) object;
            
            boolean enableState = false;
            
            // The listener is detached before the controls are filled, so the RadioProps
            // selections below do not fire StateHandler and re-toggle the enable buttons; it is
            // re-attached at the end.
            gui.deactivateRB.removeItemListener(stateListener);
            gui.activateRB.removeItemListener(stateListener);
            gui.noChangeCB.removeItemListener(stateListener);

                //only checked the first time the dialog is filled
                if(first){
                  try{
                    String status;
                  // A non-null result is shown as an information message; an exception skips the
                  // reset of first, so the check runs again on the next fill.
                  if( (status = props.checkFileCorruption() ) != null){
                     Message.postInformation(GUIUtilities.getParentFrame(this),status);
                  }
                  first = false;
                  }catch(Exception e){}
                }

		Debug.println("The feature name is ", featureName," ", Integer.valueOf(10154));
                // Each ComponentProps.get copies one numbered attribute of featureName into a
                // field, so featureName must already have been set by display.
                ComponentProps.get(props, gui.nameTF, featureName, 10154);

			ComponentProps.get(props, gui.iotTF, featureName, 1748); //Vending
			ComponentProps.get(props, gui.licFeatStringTF, featureName, 1747);//Cfg
		
		// The package string is loaded only for bundles, and a package's enable buttons are
		// hidden; StateHandler shows them again when the no-change box is cleared.
		if(isBundle){
		  Debug.println("about to get Attr_PackageString");
                  ComponentProps.get(props, gui.licPkgStringTF, featureName, 2236);
			
                  gui.enableRB.setVisible(false);
			gui.disableRB.setVisible(false);
		}
		else{
                  gui.enableRB.setVisible(true);
			gui.disableRB.setVisible(true);
		}
		
		// The panel is enabled unconditionally here; displayDialog applies disableEnablePanel
		// afterwards.
		enablePanelController(true);
		
		
		//check for relevant radioButtons
                RadioProps.get(props, activateBG, featureName, 1694);
                RadioProps.get(props, enableBG,   featureName, 1695);
                	
		if(gui.activateRB.isSelected()){
			origStatus = true;
		}
		else{
			origStatus = false;
		}

                if( gui.enableRB.isSelected()){
                  origEnableState = true;
                }
                else{
                  origEnableState = false;
                }
		
		
		//DocuSP dont have enable param
		
		if( isDocusp(props) ){
                  gui.licEnablePnl.setVisible(false);
		}
		else{
                  gui.licEnablePnl.setVisible(true);
		}
		
		
		// If the boolean read fails, iotSpecific falls back to false and the vending field to
		// read-only, which also keeps setProps from validating a vending string.
		try {
                  iotSpecific = props.getBool(featureName, 773);
                  gui.iotTF.setEditable(iotSpecific);//VENDING
			repaint();
		} catch (Exception e) {
                  iotSpecific = false;
                  gui.iotTF.setEditable(false);//VENDING
			repaint();
		}
               
		// Repacks after the visibility changes above so that hidden panels no longer take space.
		pack();
		
		try {
			// The stored date has three hyphen-separated parts that fill day, month and year in
			// that order; a null value or fewer than three parts throws, and all three fields are
			// cleared.
			String fullDate = props.getText( featureName, 1698);
			StringTokenizer token = new StringTokenizer(fullDate,"-");
			
			String day = token.nextToken();
			String month = token.nextToken();
			String year = token.nextToken();
                        
			gui.dayTF.setText(day);
			gui.yearTF.setText(year);
			gui.monthTF.setText(month);
		} catch (Exception e){
                  gui.dayTF.setText(null);
			gui.yearTF.setText(null);
			gui.monthTF.setText(null);
		}

                // The listener is re-attached only after every control has been set.
                gui.deactivateRB.addItemListener(stateListener);
                gui.activateRB.addItemListener(stateListener);
            gui.noChangeCB.addItemListener(stateListener);
            
		// Always returns null, so displayDialog treats every fill as successful.
		return null;
		
	}//end getProps
	
	
	//------------------------------------------------------------------------
	//displays the properties dialog .
	//------------------------------------------------------------------------
	
	public void display( TreeTable treeTable ){
            
            this.table = table; //passed up from superclass
            
            // The tree is taken from the TreeTable and its model must be a TTLicModel for the cast
            // to succeed.
            tree = treeTable.getTree();
            TTLicModel treeModel = (TTLicModel) tree.getModel();
            TableResult tr = treeModel.tableResult;
            
            // A negative row means nothing is selected, and the method then does nothing.
            int row = treeTable.getSelectedRow();  //get the selected feature
            
            // Remembered for nextButtonPressed and previousButtonPressed.
            currentSelectedRow = row;
            
            // Reset on each call so that a lock on the enable panel from the previous selection
            // does not carry over.
            disableEnablePanel = false;
                           
            if(row >= 0){
                                   
              int treeRow = tree.getMinSelectionRow();
              // The node comes from the tree's last selected path component, not from the table
              // row, and is cast to LicNode.
              Object licNodeObj = tree.getLastSelectedPathComponent();
		
              TTLicModel.LicNode licNode = (TTLicModel.LicNode) licNodeObj; //get licencenodes that are selected

              //Is it a feature, package or a member of a package
              if(licNode.getTypeString().indexOf("Feature")>-1){
                    // A type string containing Feature is a standalone feature: all edit controls
                    // are shown, the date is editable, the no-change box is hidden and the enable
                    // labels are singular.
                    isBundle = false;
                    isMember = false;
                  gui.licPkgStringPnl.setVisible(false);  //PackageString panel
                    gui.licFeatStringPnl.setVisible(true);  //FeatureString panel
                    gui.iotLbl.setVisible(true); //VENDING
                    gui.iotTF.setVisible(true); //VENDING
                  gui.licActPnl.setVisible(true);  //Activation panel
                  gui.activateLbl.setVisible(true);
                  gui.activateRB.setVisible(true);
                    gui.deactivateRB.setVisible(true);
                    gui.horizontalSeparator.setVisible(true);
                  gui.dayTF.setEditable(true);
                  gui.monthTF.setEditable(true);
                  gui.yearTF.setEditable(true);
                    gui.noChangeCB.setVisible(false);
                  children = null; //Remove previous children data
                  gui.enableLbl.setText(FEATURE); //Enable Panel
                  gui.enableRB.setText(ENABLE);
                  gui.disableRB.setText(DISABLE);
                    
                    // An invalid feature keeps its enable buttons disabled.
                    if(licNode.getValidState().equals("Invalid")){
                      disableEnablePanel = true;
                    }
                    
                }
                else if(licNode.getTypeString().indexOf("Member")>-1){
                  // Package member: the string panels, vending field and activation controls are
                  // hidden and the date is read-only, leaving only the enable choice.
                  isBundle = false;
                  isMember = true;
                  gui.licPkgStringPnl.setVisible(false);  //PackageString panel
                  gui.licFeatStringPnl.setVisible(false);  //FeatureString panel
                  gui.iotLbl.setVisible(false); //VENDING
                  gui.iotTF.setVisible(false); //VENDING
                  gui.licActPnl.setVisible(false);  //Activation panel
                  gui.activateLbl.setVisible(false);
                  gui.activateRB.setVisible(false);
                  gui.deactivateRB.setVisible(false);
                  gui.noChangeCB.setSelected(false);
                    gui.horizontalSeparator.setVisible(false);
                  //Members have no editable expiry date
                  gui.dayTF.setEditable(false);
                  gui.monthTF.setEditable(false);
                  gui.yearTF.setEditable(false);
                  gui.noChangeCB.setSelected(false);
                  gui.noChangeCB.setVisible(false);

                  children = null; //Remove previous children data
                  gui.enableLbl.setText(FEATURE); //Enable Panel
                  gui.enableRB.setText(ENABLE);
                  gui.disableRB.setText(DISABLE);

                  // A member's enable buttons are locked when its parent package is invalid or
                  // disabled.
                  if(licNode.getParent().getValidState().equals("Invalid") ||
                     licNode.getParent().getEnableState().equals("Disabled")){
                    Debug.println("disable enable/disable radiobuttons");
                    disableEnablePanel = true;
                  }
		}
		else{
                  // Any other type is treated as a package: both string panels are visible, the
                  // no-change box is shown and ticked, and the enable panel is always locked.
                  isBundle = true;
                  isMember = false;
                  gui.licPkgStringPnl.setVisible(true);  //PackageString panel
                  gui.licFeatStringPnl.setVisible(true);  //FeatureString panel
                  gui.iotLbl.setVisible(true); //VENDING
                  gui.iotTF.setVisible(true); //VENDING
                  gui.licActPnl.setVisible(true);  //Activation panel
                  gui.activateLbl.setVisible(true);
                  gui.activateRB.setVisible(true);
                  gui.deactivateRB.setVisible(true);
                  gui.horizontalSeparator.setVisible(true);
                  gui.dayTF.setEditable(true);
                  gui.monthTF.setEditable(true);
                  gui.yearTF.setEditable(true);
                  gui.noChangeCB.setVisible(true);
                  gui.noChangeCB.setSelected(true);
                  disableEnablePanel = true;
                  // Requires at least one child: children[0] is used to reach the parent and read
                  // childCount, so an empty or null array throws here.
                  children = licNode.children; //Current node's children information is needed
                  int numChildren = children[0].getParent().childCount;
		// Example: a package with 3 children formats 02_FEATURES with "3" to build the enable
		// label.
		String features = Resource.tag.getString("02_FEATURES",new Object[] {
                    new Integer(numChildren).toString() } );
                  gui.enableLbl.setText(features); //Enable Panel
                  gui.enableRB.setText(ENABLE_ALL);
                  gui.disableRB.setText(DISABLE_ALL);

                  if(licNode.getValidState().equals("Invalid")){
                    disableEnablePanel = true;
                  }
                              
		}
              Debug.println("LicPropertiesDialog:display selected treeRow = ",Integer.valueOf(treeRow),", table row=",Integer.valueOf(row));
                              
		//The LicIndex is a value corresponding to the row in the table
		//used as a place holder.
		licIndex = licNode.getIndexID(); //get just this field
		// featureName must be set before getData, because the LicenseProperties constructor
		// receives it along with the parsed licIndex.
		featureName = licNode.getFeatureName(); //get the fname of the selected option
		// getData loads the properties for the index, and displayDialog then fills and shows the
		// dialog.
		displayDialog(treeTable, getData(licIndex)); //pass back the table and the selected feature name

            }//if row>=0
	}//end display
	
        /**
         * Times the fill and the display for debug output, fills the controls through getProps
         * under a busy cursor, and then either positions and shows the dialog or, on a non-null
         * status, hides it and posts the status as an error.
         */
        public void displayDialog( TreeTable treeTable, Object data ) {
          // some timing for performance
          String dialogTitle = getTitle();
          String what = "Dialog display, ";
          long ts = Debug.startTiming( what, dialogTitle );
          // Stored for the superclass; getProps receives the same object.
          this.data = data;
          tree = treeTable.getTree();
          TTLicModel treeModel = (TTLicModel) tree.getModel();

          setBusy();
          String status = getProps( data );
          setNormal();
          
          if ( status == null ) {
            positionDialog( treeTable );
            // A dialog that is already visible is only refilled and repositioned; the enable-panel
            // lock, the usage log and the timing end apply only when the dialog is being shown.
            if (!isVisible() ) {
              pack();

              // Runs after getProps, which always enables the panel, so this step is what actually
              // locks it.
              if(disableEnablePanel){
                enablePanelController(false);
              }
              else{
                enablePanelController(true);
              }

              UsageLog.interaction( getClass(), "_Dialog_Displayed", dialogTitle ); 
              setVisible( true );
              Debug.endTiming( what, dialogTitle, ts );
            }
          } 
          else {
            if ( isVisible() ) {
              setVisible( false );
            }
            Debug.endTiming( what, dialogTitle + " failed", ts );
            Message.postError( treeTable, status );
          }
          
        }
        
	/**
	 * Sets the busy cursor on both the table and the dialog while getProps reads the properties;
	 * setNormal restores both.
	 */
	protected void setBusy() {
		GUIUtilities.setBusyCursor(table);
		GUIUtilities.setBusyCursor(this);
	}
	
	protected void setNormal() {
		GUIUtilities.setNormalCursor(table);
		GUIUtilities.setNormalCursor(this);
	}

	
	public Object getData( String index ) {
		// Closes the previous LicenseProperties before opening the one for the parsed index and
		// featureName; if parsing or construction throws, the trace is printed and the field keeps
		// its earlier object.
		try{
			if( licProps != null ){
				licProps.close();
			}
			
			licProps = new LicenseProperties( Integer.parseInt(index), featureName );
		}
		catch( Exception e ){
                  e.printStackTrace();
		}
		return licProps;
	}
	
	/**
	 * No help text is provided for this dialog.
	 */
	public String getHelp(Object data){
		return null;
	}
	
	
	//------------------------------------------------------------------------
	// sets properties from GUI and applies them
        //
        // Everything that is reqd by the constructor has to be put here to
            // set it. If there is something missing from here the value will be
            // inherited from the previous license.
            //
	//------------------------------------------------------------------------
	
	public String setProps(Object object){
		// Returns null on success or when nothing needs doing, otherwise a message key from
		// validation or the status from props.apply.
		LicenseProperties props = (LicenseProperties) object;
		String month = null, day = null, year = null, featureString = null, packageString = null, tmpDate = null, status = null, vendString=null;
		boolean featureValid=false, featureEnabled=false;
            boolean answer = true; //user answer, only asked for deactivation
            
            // Deactivation path: leaving a deactivated license deactivated returns at once, and a
            // new deactivation needs a confirmed question; answering no also returns null with no
            // changes made.
            newStatus = gui.activateRB.isSelected();

            if(!newStatus){
              if(newStatus == origStatus){
                Debug.log("Feature already deactivated");
                return status; //status is null
              }
              
              answer = Message.postQuestion(this,"02_CONFIRM_DEACTIVATE_LICENSE");
              if(!answer){
                Debug.log("User selected 'No' to deactivating license");
                return status; //status is null
              }

            }
                 
                //Reset the output map from the input map.
                props.cancelChangesInOutput();
                // The output map is reset and refilled from the input map, so attributes not
                // written below keep their loaded values.
                props.updateOutputWithInput();

		try {
			//Save parameters
			
			RadioProps.setBoolean(props, activateBG, featureName, 1694);
			// Activation, enable and feature string are written before the date check, so a failed
			// check returns with these already in the output map, though apply is never reached.
			RadioProps.setBoolean(props, enableBG,   featureName, 1695);
                        ComponentProps.setText(props, gui.licFeatStringTF, featureName, 1747);
                   			
			month = gui.monthTF.getText();
			day = gui.dayTF.getText();
			year = gui.yearTF.getText();
			
			//VERIFY THE STRINGS
			
			if((status = verifyDateStrings(month, day, year)) != null ){
                          Debug.log("verifyDateStrings failed");
				return status;
			}
			
			// Rebuilds the hyphen-separated day-month-year form that getProps split apart.
			tmpDate = day+"-"+month+"-"+year;
			
			if(tmpDate != null)
                          props.setText( featureName, 1698, tmpDate);
                        
	                   //save into modified list.
    
                        props.setText( featureName, 1693, featureName );

                        
		
		} catch(Exception e) {
                  e.printStackTrace();
		}
            
            // Members skip the string checks and write only the enable choice; features and
            // packages go through the validation below.
            if(isMember){
              //No feature strings etc need to be checked.
              if(gui.activateRB.isSelected() && !origEnableState){
                // Activating while the license was not originally enabled marks that a restart is
                // needed.
                License.restartNeeded = true;
              }
              RadioProps.setBoolean(props, enableBG, featureName, 1695); 
            }
            else{
		
		// Strings are read and validated only when activating; a deactivation skips verifyStrings.
		if(gui.activateRB.isSelected()) {
                  featureString = gui.licFeatStringTF.getText();
                  ComponentProps.setText(props, gui.licFeatStringTF, featureName, 1747);
					
			
			if(isBundle){
                          packageString = gui.licPkgStringTF.getText();
                          ComponentProps.setText(props, gui.licPkgStringTF, featureName, 2236);
				
			}
			
                        // The vending string is collected only when getProps found the vending
                        // attribute true.
                        if(iotSpecific) {
                          vendString = gui.iotTF.getText();
                          ComponentProps.setText(props, gui.iotTF, featureName, 1748);
		}
			
			// verifyStrings repeats the date checks and adds the package and vending rules.
			if((status = verifyStrings(month, day, year, featureString, packageString, vendString)) != null){
                          Debug.log("verifyStrings failed");
				return status;
			}
			
		}//if
			
			
			
			RadioProps.setBoolean(props, activateBG, featureName, 1694);
                        
                      
                        // When the enable panel is disabled, the enable attribute is forced to
                        // false instead of taking the radio choice.
                        if(gui.licEnablePnl.isEnabled()){
                          if(gui.activateRB.isSelected() && !origEnableState){
                            License.restartNeeded = true;
                          }
                          RadioProps.setBoolean(props, enableBG, featureName, 1695);
                        }
                        else{
                          
                          try {
                            props.setBool( featureName, 1695, false);
                          } catch (Exception e) {
                            e.printStackTrace();
                          }
                          
                        }
                        
                    }
                        
                        
			try {
                          // The no-change choice is stored only when both the enable panel and the
                          // check box are visible, which display arranges only for packages.
                          if(gui.licEnablePnl.isVisible() && gui.noChangeCB.isVisible()){
                            ComponentProps.setBoolean(props, gui.noChangeCB, featureName, 10316);
                          }
                          
                          // Logs input and output values before apply for diagnosis.
                          dumpProps(props);
                          status = props.apply();

                          if(status == null){
                            Debug.log("status of props.apply = null.");
                          }
                          else{
                            Debug.log("status of props.apply = "+status);
                          }

                          // The redisplay event is sent even when apply returns an error status.
                          EventManager.send( "Redisplay.licenseList", true, this);

                        } catch( Exception e ) {
                          e.printStackTrace();
                        }

			return status;
                    }
                    
                    
                    //This is for debugging purposes only.
                    
                    public void dumpProps(LicenseProperties props){
                      // Logs the input-map and output-map values of five attributes; each read
                      // sits in its own try, so a missing attribute logs "not found" and the rest
                      // still print.
                      String val;
                      
                      Debug.println("----LM setting props for "+featureName);

                      //KT.Attr_IOT, input and output map
			try{
                          if(props.getBool(featureName, 773)){
                            Debug.log("KT.Attr_IOT = true");
			}
                          else{
                            Debug.log("KT.Attr_IOT = false");
                          }
                          if(props.getBoolFromOutput(featureName, 773)){
                            Debug.log("outputMap KT.Attr_IOT = true");
			}
                          else{
                            Debug.log("outputMap KT.Attr_IOT = false");
			}
			}
			catch(Exception ex){
                          Debug.log("KT.Attr_IOT not found");
			}
                        
                      //KT.Attr_FeatureString, input and output map
			try{
                          val = props.getText(featureName, 1747);
                          if(val != null){
                            Debug.log("KT.Attr_FeatureString = "+val);
			}
			else{
                          Debug.log("KT.Attr_FeatureString = null");
			}
                          val = props.getTextFromOutput(featureName, 1747);
                          if(val != null){
                            Debug.log("outputMap KT.Attr_FeatureString = "+val);
			}
			else{
                          Debug.log("outputMap KT.Attr_FeatureString = null");
			}
			}
			catch(Exception ex){
                          Debug.log("KT.Attr_FeatureString not found");
			}

                      //KT.Attr_PackageString, input and output map
			try{
                          val = props.getText(featureName, 2236);
                          if(val != null){
                            Debug.log("KT.Attr_PackageString = "+val);
			}
			else{
                          Debug.log("KT.Attr_PackageString = null");
			}
                          val = props.getTextFromOutput(featureName, 2236);
                          if(val != null){
                            Debug.log("outputMap KT.Attr_PackageString = "+val);
			}
			else{
                          Debug.log("outputMap KT.Attr_PackageString = null");
			}
			}
			catch(Exception ex){
                          Debug.log("KT.Attr_PackageString not found");
			}

                      //KT.Attr_FeatureStateEnabled, input and output map
			try{
                          if(props.getBool(featureName, 1695)){
                            Debug.log("KT.Attr_FeatureStateEnabled = true");
			}
                          else{
                            Debug.log("KT.Attr_FeatureStateEnabled = false");
			}
                          if(props.getBoolFromOutput(featureName, 1695)){
                            Debug.log("outputMap KT.Attr_FeatureStateEnabled = true");
			}
                          else{
                            Debug.log("outputMap KT.Attr_FeatureStateEnabled = false");
			}
			}
			catch(Exception ex){
                          Debug.log("KT.Attr_FeatureStateEnabled not found");
			}


                      //KT.Attr_FeatureStatusValid, input and output map
			try{
                          if(props.getBool(featureName, 1694)){
                            Debug.log("KT.Attr_FeatureStatusValid = true");
			}
                          else{
                            Debug.log("KT.Attr_FeatureStatusValid = false");
			}
                          if(props.getBoolFromOutput(featureName, 1694)){
                            Debug.log("outputMap KT.Attr_FeatureStatusValid = true");
			}
                          else{
                            Debug.log("outputMap KT.Attr_FeatureStatusValid = false");
			}
			}
			catch(Exception ex){
                          Debug.log("KT.Attr_FeatureStatusValid not found");
			}

                      //KT.Attr_FeatureExpireDate, input and output map
			try{
                          val = props.getText(featureName, 1698);
                          if(val != null){
                            Debug.log("KT.Attr_FeatureExpireDate = "+val);
			}
			else{
                          Debug.log("KT.Attr_FeatureExpireDate = null");
			}
                          val = props.getTextFromOutput(featureName, 1698);
                          if(val != null){
                            Debug.log("outputMap KT.Attr_FeatureExpireDate = "+val);
			}
			else{
                          Debug.log("outputMap KT.Attr_FeatureExpireDate = null");
			}
			}
			catch(Exception ex){
                          Debug.log("KT.Attr_FeatureExpireDate not found");
			}
                        
                    }//end dumpProps
                    
                    
                /**
                 * Keeps the enable choice in line with activation: selecting deactivate forces
                 * disable and, when visible, clears and locks no-change; selecting activate forces
                 * enable and ticks and unlocks no-change; ticking no-change hides the enable
                 * buttons and clearing it shows them again; each handled event then passes through
                 * updateControl.
                 */
                class StateHandler implements ItemListener{
                  //This is where all the action happens
                  public void itemStateChanged(ItemEvent event){
                    // Visibility of the no-change box separates a package, where it is visible,
                    // from a feature or member.
                    boolean noChangeVisable = gui.noChangeCB.isVisible();
                    
                            if(event.getStateChange() == ItemEvent.SELECTED){
                              if(event.getSource().equals(gui.deactivateRB)){
                                if(noChangeVisable){
                                  gui.noChangeCB.setSelected(false);
                                  gui.noChangeCB.setEnabled(false);
                                }
                                      gui.disableRB.setSelected(true);
                                }
                                else if(event.getSource().equals(gui.activateRB)){
                                  if(noChangeVisable){
                                    gui.noChangeCB.setSelected(true);
                                    gui.noChangeCB.setEnabled(true);
									}
                                  gui.enableRB.setSelected(true);
                                }
                                else if(event.getSource().equals(gui.noChangeCB)){
                                  if(noChangeVisable){
                                    gui.enableRB.setVisible(false);
                                    gui.disableRB.setVisible(false);

                          }
                        }

                              // Runs after the button changes above, so the panel's enabled state
                              // matches the source that was just selected.
                              updateControl(event.getSource());

                      }//end itemStateChanged==SELECTED
                      else if(event.getStateChange() == ItemEvent.DESELECTED){
                        // Deselection of a radio button is ignored, because selecting the other
                        // button of its pair already raises a SELECTED event.
                        if(event.getSource().equals(gui.noChangeCB)){
                          if(noChangeVisable){
                             gui.enableRB.setVisible(true);
                             gui.disableRB.setVisible(true);
                          }
                          updateControl(event.getSource());
                      }

		}
   
                  }//end itemStateChange
                  
                  /**
                   * Only deactivation disables the panel; any other source, including the
                   * no-change box, re-enables it. Example: clearing no-change calls this with
                   * noChangeCB, so the panel becomes enabled.
                   */
                  private void updateControl(Object source){
                    if(source.equals(gui.deactivateRB)){
                      //only disable the ENABLE PANEL
                      gui.licEnablePnl.setEnabled(false);
                      gui.enableRB.setEnabled(false);
                      gui.disableRB.setEnabled(false);

                    }
                    else{
                      gui.licEnablePnl.setEnabled(true);
                      gui.enableRB.setEnabled(true);
                      gui.disableRB.setEnabled(true);
                    }

                  }//end updateControl
                  

		}//end class
		
		/**
		 * Toggles the panel and both enable radio buttons together so their enabled states never
		 * disagree.
		 */
		private void enablePanelController(boolean b){
                  gui.licEnablePnl.setEnabled(b);
                  gui.enableRB.setEnabled(b);
                  gui.disableRB.setEnabled(b);
		}
		
		
	//------------------------------------------------------------------------
	//STRING VERIFICATION: THIS is featured based if the feature requires a string
	//the correct length and amount must be provided
	//------------------------------------------------------------------------
	
	protected String verifyDateStrings( String m, String d, String y ) {
		
		// Checks run in order and the first failure's message key is returned: empty month, month
		// length not 3, empty day, day longer than 2, empty year, year length not 4. Only lengths
		// are checked, so a month of "Ja" returns 02_LICENSE_MONTH_NEEDS_3 and a day of "123"
		// returns 02_LICENSE_INVALID_DAY.
		if (m==null || m.length()==0)
			return "02_LICENSE_ENTER_ADD_INFO";
		else if (m.length() != 3)
			return "02_LICENSE_MONTH_NEEDS_3";
		else if (d==null || d.length()==0)
			return "02_LICENSE_ENTER_ADD_INFO";
		else if (d.length() > 2)
			return "02_LICENSE_INVALID_DAY";
		else if (y==null || y.length()==0)
			return "02_LICENSE_ENTER_ADD_INFO";
		else if (y.length() != 4)
			return "02_LICENSE_YEAR_NEEDS_4";
		
		return null;
	}
	
	
	protected String verifyStrings(String m, String d, String y, String licStr,
			String pkgStr, String iotStr){
		
		if (m==null || m.length()==0)
			return "02_LICENSE_ENTER_ADD_INFO";
		else if (m.length() != 3)
			return "02_LICENSE_MONTH_NEEDS_3";
		else if (d==null || d.length()==0)
			return "02_LICENSE_ENTER_ADD_INFO";
		else if (d.length() > 2)
			return "02_LICENSE_INVALID_DAY";
		else if (y==null || y.length()==0)
			return "02_LICENSE_ENTER_ADD_INFO";
		else if (y.length() != 4)
			return "02_LICENSE_YEAR_NEEDS_4";
		
		// After the date checks, a bundle needs a non-empty package string; otherwise, when
		// iotSpecific is set, the vending string must be 6 to 10 characters long, so lengths of 5
		// or 11 fail while 6 and 10 pass.
		if (isBundle && (pkgStr==null || pkgStr.length()==0)){	//entered a product name
			return "02_LICENSE_ENTER_ADD_INFO";
		} else if (iotSpecific){
			if (iotStr == null || iotStr.length()==0)	//entered a vendor string
				return "02_LICENSE_ENTER_ADD_INFO";
			else if(iotStr.length() <6 || iotStr.length() >10)//check length of vendor string in dialog
				return "02_LICENSE_VEND_NEEDS_6";
		}
		
		return null;
	}
	
	
	//------------------------------------------------------------------------
	//SIPS / DocuSP  - check the feature's Enumlist value
	//------------------------------------------------------------------------
	
	protected boolean isDocusp( PropertyResult props ) {
		// Returns true only when the enum attribute equals 0; if the read throws, the trace is
		// printed and false is returned.
		boolean isSystem = false;
		try{
                  if(props.getEnum( featureName, 1696) != 0){
                    isSystem = false;
		}
                  else{
                    isSystem = true;
                  }
		}catch(Exception e){
                  e.printStackTrace();
		}
		return isSystem;
	}
	
	
	
	
	//Next & Previous methods which are passed through to the table
	//by the superclass are overridden here to use the row
	//remembered when the dialog was displayed.
	
	public void nextButtonPressed() {
		
		// Advances from the remembered row and wraps from the last row to 0: with 4 rows, row 3
		// goes to 0. The row is selected first so that display reads it back.
		int row = currentSelectedRow;
		TableModel model = table.getModel();
		if (row < (model.getRowCount() - 1)) 
			row += 1;
		else row = 0;
		table.setRowSelectionInterval(row, row);
		
		display(table);
	}

	
	public void previousButtonPressed() {
		// Moves back one row and wraps from row 0, or from the unset value -1, to the last row:
		// with 4 rows, row 0 becomes 4 and row 3 is selected.
		int row = currentSelectedRow; 
		if (row <= 0) row = model.getRowCount();
		if (row > 0) { 
			TableModel model = table.getModel(); 
			table.setRowSelectionInterval(row-1, row-1); 
			display(table);
		}         
	}
}
