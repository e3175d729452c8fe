/*
 * Drives a finishing and output settings panel, keeping its widgets consistent: a finishing icon
 * menu, an output-location (stacker) combo, subset finishing and offset check boxes, a subset-size
 * spinner, an offset combo and page order/delivery combos. Selecting an output location loads that
 * stacker's capability row into flags, which then set the spinner range, the subset offset box and
 * the offset combo's entries. Changing finishing resets the spinner range from the finishing
 * menu's range string and recomputes the subset boxes. Collation, read in getProps, also gates
 * subset offset. Media-type events record each stock-type mode's tab; while any mode is on tab 1
 * the order and delivery combos are forced and disabled, and they are restored when none is.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * The widgets used below are not declared in this class, so they come from FinishingGUI or its
 * supertypes.
 */
public class CommonFinishing extends FinishingGUI implements FabContentManager {

    public static final String LOCATION         = "Location";
    public static final String PAGEDELIVERY     = "PageDelivery";

    public IconicFinishing finishingMenu = null;
    protected StackerMenu   stackerMenu;
    /**
     * Category key that getProps passes with property id 492 to read collation; starts at -1.
     */
    protected int finishingCategory = -1;

    protected final String STACKOFFSETENTRY = "StackOffsetting";
    /**
     * Column 0 of the selected stacker row; when it is 12 or 13, setOffsetCapability keeps every
     * offset entry.
     */
    protected int stackerOutputLocation = 12;

    /**
     * These five flags are loaded from stacker row columns 2 to 6 by getStackerSupprtedValues.
     */
    protected boolean colWithinSetOffset = false;
    protected boolean stackOffsetInStack = false;
    protected boolean offsetAndFinishing = false;
    protected boolean stackSetOffset = false;
    protected boolean stackStackOffset = false;
    protected boolean isCollated = true;
    /**
     * Set by setCollation and cleared at the end of getProps, so getProps reads collation from its
     * props only when no setCollation call came since the last getProps.
     */
    private boolean initCollationDone = false;
    protected boolean withFinishing = false;
    /**
     * Offset bounds come from stacker columns 7 and 8 and become the spinner range when no
     * finishing is selected.
     */
    protected int offsetBoundMin = 0;
    protected int offsetBoundMax = 1;
    protected boolean subsetQualEnable = true;
    protected boolean offsetQualEnable = true;
    protected boolean outLocationQualEnable = true;
    protected boolean outOrderQualEnable = true;
    protected boolean outDeliveryQualEnable = true;

    /**
     * When true, each finishing change also reapplies the stacker spinner range and the subset
     * offset capability.
     */
    private boolean addOffsetListener = false;

    /**
     * Set to this in the constructor; the inner listeners use it to reach the panel.
     */
    CommonFinishing instance;

    public OutputDeliveryComboHandler odComboHandler;
    public OutputOrderComboHandler ooComboHandler;
    /**
     * Indices saved when a popup closes and in disableOutputs; checkOutput restores them when tab
     * 1 is left.
     */
    public int savedValueOD = 0;
    public int savedValueOO = 0;
    public static final int OO_ONE_TO_N = 0;
    public static final int OO_N_TO_ONE = 1;
    public static final int OO_SYS_SPEC = 2;
    /**
     * OD_F_UP and OD_F_DOWN are also compared with raiseTabMessage to choose the forced combo
     * values.
     */
    public static final int OD_SYS_SPEC = 0;
    public static final int OD_F_UP     = 1;
    public static final int OD_F_DOWN   = 2;

    /**
     * Last tab reported for each stock-type mode; currTab is 1 when any of them is 1.
     */
    private int currMainTab = 0;
    private int currSlipTab = 0;
    private int currSpecTab = 0;
    private int currNewTab = 0;
    public int currTab = 0;
    private int prevTab = 0;

    private int stiMode;

    protected boolean getPropsCalled = false;

    private boolean disabledCombos = false;
    public StockTypeInterface stiHandle = null;

    /**
     * Stays -1 until the constructor reads it; a value of 0 means disableOutputs and checkOutput
     * never force or restore the combos.
     */
    private int raiseTabMessage = -1;

    /**
     * Event name sent when the stacker changes; while null, stackerValueChanged sends nothing.
     */
    private String outputChangedEvent = null;

    protected void setOutputChangedEvent(String event) {
	outputChangedEvent = event;
    }


    /**
     * The spinner and its label are enabled only when the subset qualifier allows it and at least
     * one subset box is checked.
     */
    protected void setSubsetSizeEnabled() {
	boolean enabled = false;
	if (subsetQualEnable && (subsetFinishingCB.isSelected() || subsetOffsetCB.isSelected())) {
	    enabled = true;
	}
	subsetSpinner.setEnabled(enabled);
	subsetSizeLbl.setEnabled(enabled);
	setSubsetQualEnabled();
    }

    protected void setSubsetQualEnabled() {
	if (subsetQualEnable) {
	    // If neither subset box is enabled, the qualifier is unchecked as well as disabled; when
	    // subsetQualEnable is false it is left alone.
	    boolean enabled = subsetFinishingCB.isEnabled() || subsetOffsetCB.isEnabled();
	    if (!enabled) {
		subsetQual.setSelected(enabled);
	    }
	    subsetQual.setEnabled(enabled);
	}
    }

    public JComponent getGUI() {
       return this;
    }

    public String getProps(Object object) {
	return getProps(object, false);
    }

    public String getProps(Object object, boolean isOutput) {

	Debug.println("CommonFinishing.getProps(-, -), check if outputComboBox is empty");
	// An empty location combo is rebuilt from the stacker menu before anything else reads it.
	if ((outputComboBox.getItemCount() == 0) && (stackerMenu != null)) {
	    Debug.println("CommonFinishing.getProps(-, -), outputComboBox is empty, retrieve output locations ");
	    stackerMenu.rebuild();
	}

	if (!initCollationDone) {
	    boolean collated = isCollated;
	    try {
		PropertyResult props = (PropertyResult)object;
		// For output props the output section's value wins when it exists; otherwise the general
		// value is used.
		if (isOutput && props.existsInOutput(finishingCategory, 492)) {
		    collated = props.getBoolFromOutput(finishingCategory, 492);
		} else {
		    collated = props.getBool(finishingCategory, 492);
		}
	    } catch (Exception ex) {
		// just set collated don't check anything
	    } finally {
		// The finally block calls setCollation every time, and it recomputes the subset boxes only
		// when the value actually changed.
		setCollation(collated);
	    }
	}
	// Cleared so the next getProps call reads collation from its props again.
	initCollationDone = false;

	return null;
    }

    public String setProps(Object object) {
	return null;
    }

    public boolean getVisibility() {
	return true;
    }

    public String getHelp(Object object) {
	return "menus.help";
    }

    public String getFabValue(Component component, String value) {
        return getFabValue();
    }

    /**
     * Joins the finishing fab string and the selected location through FabTextFormatter, using
     * whichever is present; when both are null it returns a single space. finishingMenu must be
     * set.
     */
    public String getFabValue() {
        String ret = null;
        String finishing = finishingMenu.getFabString();
        String location = (String)outputComboBox.getSelectedItem();
	FabTextFormatter ftf = null;
        if (finishing != null) {
	    ftf = new FabTextFormatter(finishing);
	    if (location != null) {
		ftf.append(location);
	    }
	} else {
	    if (location != null) {
		ftf = new FabTextFormatter(location);
            }
	}
	if (ftf == null) {
	    ret = " ";
	} else {
	    ret = ftf.toString();
	}
        return ret;
    }

    protected void setOffsetCapability() {
	setOffsetCapability(true);
    }

    /**
     * The offset combo is refilled with every entry, then the entries this stacker cannot do are
     * removed and the selection falls back to id 0 if it was removed. Example: stackSetOffset
     * true, stackStackOffset false, current id 6 gives id 0, with ids 5 and 6 removed.
     */
    protected void setOffsetCapability(boolean checkStackerCapability) {

	Debug.println("setOffsetCapability called", "with checkStackerCapability = ", Boolean.valueOf(checkStackerCapability));

	if (!offsetQualEnable) {
	    GUIUtilities.setChildrenEnable(offsetPanel, false);
	    return;
	}

	int currentSelection;
	try {
	    // Remembers the selected entry id so it can be reselected after refilling; on failure it
	    // becomes 0.
	    currentSelection = ComboBox.getSelectedInt(offsetCmb, STACKOFFSETENTRY);
	} catch (Exception ex) {
	    currentSelection = 0;
	    ex.printStackTrace();
	}

	offsetCmb.removeAllItems();
	// Refilling first lets entries removed on an earlier call come back when the stacker changes.
	ComboBox.populate(offsetCmb, STACKOFFSETENTRY);

	// Items for ids 2, 5 and 6 are looked up before any removal, because removing items shifts the
	// indices.
	Object setOffsetItem = offsetCmb.getItemAt(ComboBox.getIndexFromId(STACKOFFSETENTRY, 2));
	Object stackOffsetItem = offsetCmb.getItemAt(ComboBox.getIndexFromId(STACKOFFSETENTRY, 5));
	Object setStackOffsetItem = offsetCmb.getItemAt(ComboBox.getIndexFromId(STACKOFFSETENTRY, 6));

	if (checkStackerCapability && stackerOutputLocation != 12 && stackerOutputLocation != 13) {
	    Debug.log("_StackerSetOffsettingSupported is ", Boolean.valueOf(stackSetOffset), " ");
	    if (stackSetOffset) {
		Debug.log("_StackerStackOffsettingSupported is ", Boolean.valueOf(stackStackOffset), " ");
		if (!stackStackOffset) {
		    if (currentSelection == 5 || currentSelection == 6) {
			currentSelection = 0;
		    }
		    offsetCmb.removeItem(stackOffsetItem);
		    offsetCmb.removeItem(setStackOffsetItem);
		}
	    } else {
		Debug.log("_StackerStackOffsettingSupported is ", Boolean.valueOf(stackStackOffset), " ");
		if (stackStackOffset) {
		    if (currentSelection == 2 || currentSelection == 6) {
			currentSelection = 0;
		    }
		    offsetCmb.removeItem(setOffsetItem);
		    offsetCmb.removeItem(setStackOffsetItem);
		} else {
		    // With neither kind of offset supported, ids 2, 5 and 6 all go and the selection is
		    // forced to 0.
		    currentSelection = 0;
		    offsetCmb.removeItem(setOffsetItem);
		    offsetCmb.removeItem(stackOffsetItem);
		    offsetCmb.removeItem(setStackOffsetItem);
		}
	    }
	}

	// Booklet or folding finishing overrides everything above: the selection becomes id 0 and the
	// whole offset panel is disabled.
	if (finishingMenu.isBookletOrFolding()) {
	    Debug.println("Disabling offsetCmb");
	    ComboBox.setSelected(offsetCmb, STACKOFFSETENTRY, 0);
	    GUIUtilities.setChildrenEnable(offsetPanel, false);
	} else {
	    Debug.println("Enabling offsetCmb");
	    GUIUtilities.setChildrenEnable(offsetPanel, true);
	    ComboBox.setSelected(offsetCmb, STACKOFFSETENTRY, currentSelection);
	}
    }

    protected boolean setSubsetFinishingCapability() {
	if (!subsetQualEnable) {
	    subsetFinishingCB.setEnabled(false);
	    return false;
	}

	// The check box is enabled exactly when the finishing menu allows subset finishing, and that
	// result is returned.
	boolean ret = finishingMenu.isSubsetFinishingEnabledForFinishing();
	subsetFinishingCB.setEnabled(ret);
	return ret;
    }

    /**
     * Collated jobs need colWithinSetOffset and uncollated jobs need stackOffsetInStack, and both
     * also pass getOffsetAndFinishingCapabilty. With finishing selected, the box is then enabled
     * only if subset finishing is checked. Example: collated, supported, no finishing gives
     * enabled.
     */
    protected boolean setSubsetOffsetCapability() {
	boolean ret = true;
	if (!subsetQualEnable) {
	    subsetOffsetCB.setEnabled(false);
	    return false;
	}
	Debug.log("isCollate ", Boolean.valueOf(isCollated), " ");
	if (isCollated) {
	    Debug.log("_CollatedWithinSetOffsetSupported is ", Boolean.valueOf(colWithinSetOffset), " ");
	    if (colWithinSetOffset) {
		ret = getOffsetAndFinishingCapabilty();
	    } else {
		ret = false;
	    }
	} else {
	    Debug.log("_StackerOffsetInStackSupported is ", Boolean.valueOf(stackOffsetInStack), " ");
	    if (stackOffsetInStack) {
		ret = getOffsetAndFinishingCapabilty();
	    } else {
		ret = false;
	    }
	}

	boolean enablity = false;

	if (ret) {
	    if (withFinishing) {
		if (subsetFinishingCB.isSelected()) {
		    enablity = true;
		}
	    } else {
		enablity = true;
	    }
	}

	// A disabled box is also unchecked, which fires SubsetOffsetListener if it was checked.
	if (!enablity) {
	    subsetOffsetCB.setSelected(false);
	}
	subsetOffsetCB.setEnabled(enablity);
	Debug.log("setSubsetOffsetCapability: returns ", Boolean.valueOf(enablity), " ");
	return enablity;
    }

    /**
     * Without finishing this is always true; with finishing it needs offsetAndFinishing and a
     * finishing that allows subset finishing.
     */
    private boolean getOffsetAndFinishingCapabilty() {

	boolean ret = true;

	if (withFinishing) {
	    Debug.log("_OffsetAndFinishingSupported is ", Boolean.valueOf(offsetAndFinishing), " ");
	    if (offsetAndFinishing && finishingMenu.isSubsetFinishingEnabledForFinishing()) {
		ret = true;
	    } else {
		ret = false;
	    }
	} else {
	    ret = true;
	}

	Debug.log("getOffsetAndFinishingCapabilty: returns ", Boolean.valueOf(ret), " ");

	return ret;
    }

    /**
     * Callers run this first so withFinishing matches the current finishing menu before the
     * capabilities are recomputed.
     */
    protected boolean setWithFinishing() {
	withFinishing = true;
	if (finishingMenu.isNoFinishing()) {
	    withFinishing = false;
	}

	return withFinishing;
    }

    public void setCollation(String collation) {

	boolean newCollation = true;
	// Only "1" means collated; any other string means uncollated, and null throws.
	if (collation.equals("1")) {
	    newCollation = true;
	} else {
	    newCollation = false;
	}
	setCollation(newCollation);
    }

    public void setCollation(boolean newCollation) {
	// The capabilities are recomputed only on a real change, but initCollationDone is set either
	// way.
	if (newCollation != isCollated) {
	    isCollated = newCollation;
	    setWithFinishing();
	    setSubsetOffsetCapability();
	}
	initCollationDone = true;
    }

    /**
     * Reads columns 0 and 2 to 8 of the selected stacker row; column 1 is not used. An integer
     * read that fails partway keeps the values already assigned and leaves the rest unchanged, and
     * a null row changes nothing.
     */
    protected void getStackerSupprtedValues(StackerMenu stacker) {
	RowFormat list;
	list = stacker.getSelectedStackerValues();
	if (list != null) {
	    try {
		stackerOutputLocation = list.getInt(0);
		Debug.println("CommonFinishing: getStackerSupprtedValues: stackerOutputLocation is ", Integer.valueOf(stackerOutputLocation));
		colWithinSetOffset = getBoolValue(list, 2);
		stackOffsetInStack = getBoolValue(list, 3);
		offsetAndFinishing = getBoolValue(list, 4);
		stackSetOffset = getBoolValue(list, 5);
		stackStackOffset = getBoolValue(list, 6);
		offsetBoundMin = list.getInt(7);
		offsetBoundMax = list.getInt(8);
	    } catch (Exception ex) {
		// just ignore them
	    }
	}
    }

    private boolean getBoolValue(RowFormat list, int index) {
	boolean value = false;
	try {
	    // Any nonzero value is true; a read that throws gives false.
	    if (list.getInt(index) == 0) {
		value = false;
	    } else {
		value = true;
	    }
	} catch (Exception ex) {
	    // just return false
	}
	return value;
    }

    protected void setSubsetSpinnerRangeStacker() {
	setSubsetSpinnerRangeStacker(false);
    }

    /**
     * With ignoreQual true, subsetQualEnable is skipped. The stacker bounds are applied only when
     * no finishing is selected; for example, 1 and 99 give the label "1 - 99". The current value
     * is then set again under the new range.
     */
    protected void setSubsetSpinnerRangeStacker(boolean ignoreQual) {
	boolean qual = true;
	if (!ignoreQual) {
	    qual = subsetQualEnable;
	}
	if (!withFinishing && qual) {
	    subsetSpinner.getRangeLabel().setText(String.valueOf(offsetBoundMin) + " - " + String.valueOf(offsetBoundMax));    
	    subsetSpinner.setRange(new Integer(offsetBoundMin).doubleValue(), new Integer(offsetBoundMax).doubleValue());
	    subsetSpinner.setValue(subsetSpinner.getValue());
	}
    }

    protected void stackerValueChanged() {
	if (outputChangedEvent != null) {
	    try {
		// Sends the selected stacker enum with this panel as source; any exception is ignored.
		EventManager.send(outputChangedEvent, stackerMenu.getSelectedEnum(), this);
	    } catch (Exception e) {
		//we dont care
	    }
	}
    }

    public class IOTExchangeListener implements EventListener {
        public void handleEvent(Event event) {
            // Removes itself first, so the menus are rebuilt only once when the IOT-done event
            // arrives.
            EventManager.removeEventListener(event.getEvent(), this);
            Debug.log(new String[]{"Rebuilding finishing and stacking menus for " + instance.getClass().getName()});
            finishingMenu.rebuild();
            stackerMenu.rebuild();
        }
    }

    protected class SubsetFinishingListener implements ItemListener  {
	public void itemStateChanged(ItemEvent event) {
	    Debug.println("CommonFinishing: SubsetFinishingListener: itemStateChanged: source: ", event.getSource());

	    // Order matters: withFinishing is updated first, then subset offset, which reads the
	    // subset finishing box, then the spinner state.
	    setWithFinishing();
	    setSubsetOffsetCapability();
	    setSubsetSizeEnabled();
	}
    }

    protected class SubsetOffsetListener implements ItemListener  {
	public void itemStateChanged(ItemEvent event) {
	    Debug.println("CommonFinishing: SubsetOffsetListener: itemStateChanged: source: ", event.getSource());

	    setSubsetSizeEnabled();
	}
    }

    /**
     * Expects the finishing menu's range as "min|max": "2|50" splits at index 1 into "2" and "50"
     * and gives the spinner label "2 - 50". A null range gives "0 - 0".
     */
    protected void subsetActionWithFinishingChange() {
	setWithFinishing();
	if (finishingMenu != null) {
	    String minSetSizeStr = "0";
	    String maxSetSizeStr = "0";

	    String range = finishingMenu.getCurrentSubsetRange();
	    if (range != null) {
		int index = range.indexOf("|");
		minSetSizeStr = range.substring(0, index);
		maxSetSizeStr = range.substring(index + 1);
	    }
	
	    subsetSpinner.getRangeLabel().setText(minSetSizeStr + " - " + maxSetSizeStr);    
	    subsetSpinner.setRange(Double.valueOf(minSetSizeStr).doubleValue(), Double.valueOf(maxSetSizeStr).doubleValue());
	    subsetSpinner.setValue(subsetSpinner.getValue());
	}

	// Each finishing change unchecks subset finishing before its capability is recomputed.
	subsetFinishingCB.setSelected(false);
	setSubsetFinishingCapability();
	if (addOffsetListener) {
	    // When no finishing is selected, this replaces the finishing range with the stacker offset
	    // bounds.
	    setSubsetSpinnerRangeStacker();
	    setSubsetOffsetCapability();
	}
	setSubsetSizeEnabled();
    }


    public CommonFinishing(boolean overridesSupported) {
	this(overridesSupported, false, true);
    }

    public CommonFinishing(boolean overridesSupported, boolean addOffsetListener) {
	this(overridesSupported, addOffsetListener, true);
    }

    public CommonFinishing(boolean overridesSupported, boolean addOffsetListener, boolean createFinishingMenu) {

	// Set first so the listeners created below can use it.
	instance = this;

	this.addOffsetListener = addOffsetListener;

	ComboBox.populate(outputDeliveryCombo, PAGEDELIVERY);
	ComboBox.populate(outputOrderCombo, "PageOrder");

	stitchLbl.setVisible(false);
	stitchButton.setVisible(false);
	stitchSummary.setVisible(false);

	ControllerTheme.setBoldFont(ordLbl);
	ControllerTheme.setBoldFont(delLbl);
	ControllerTheme.setBoldFont(locLbl);
	ControllerTheme.setBoldFont(finishingLabel);
	ControllerTheme.setBoldFont(subsetLabel);
	ControllerTheme.setBoldFont(offsetLabel);
	ControllerTheme.setBoldFont(stitchLbl);

	// If the IOT is not ready yet, the menus are rebuilt when the CommonEvent.iotDone event
	// arrives.
	if (!PrinterUtil.isIOTReady()) {
            EventManager.addEventListener("CommonEvent.iotDone", new IOTExchangeListener());
        }

	subsetFinishingCB.addItemListener(new SubsetFinishingListener());

	subsetOffsetCB.addItemListener(new SubsetOffsetListener());

	ComboBox.populate(offsetCmb, STACKOFFSETENTRY);

	// Without override support, the override toggles, check boxes and qualifiers are hidden.
	if (!overridesSupported) {
	    finishingToggle.setVisible(false);
	    finishingToggle.setVisible(false);
	    outputToggle.setVisible(false);
	    outputOrderCheckBox.setVisible(false);
	    outputDeliveryCheckBox.setVisible(false);
	    subsetQual.setVisible(false);
	    offsetQual.setVisible(false);
	}

	if (createFinishingMenu) {
	    finishingMenu = new IconicFinishing(iconicMenu, 5250, stitchButton);
	    finishingMenu.iconicMenu.setLabelPosition(1);
	    finishingMenu.iconicMenu.addActionListener(new FinishingChangedListener());
	}

	// OutputLocationListener registers itself in its constructor, so the instance does not need to
	// be kept.
	stackerMenu     = new StackerMenu(outputComboBox);
	new OutputLocationListener(outputComboBox);

        ooComboHandler = new OutputOrderComboHandler();
        outputOrderCombo.addPopupMenuListener(ooComboHandler);
        odComboHandler = new OutputDeliveryComboHandler();
        outputDeliveryCombo.addPopupMenuListener(odComboHandler);

	IconUtility.setIcon(orderInfoIconLbl, "frameworkIcons", "newInfoIcon_010603");
	IconUtility.setIcon(delInfoIconLbl, "frameworkIcons", "newInfoIcon_010603");

	// raiseTabMessage chooses the info icons' tooltip; the icons stay hidden until disableOutputs
	// shows them.
	raiseTabMessage = PrinterUtil.getRaiseTabMessage();

	if (raiseTabMessage == OD_F_DOWN) {
	    orderInfoIconLbl.setToolTipText(Resource.tag.getString("02_TAB_OUTPUT_INFO_F_DOWN"));
	    delInfoIconLbl.setToolTipText(Resource.tag.getString("02_TAB_OUTPUT_INFO_F_DOWN"));
	}   
	else if (raiseTabMessage == OD_F_UP) {
	    orderInfoIconLbl.setToolTipText(Resource.tag.getString("02_TAB_OUTPUT_INFO_F_UP"));
	    delInfoIconLbl.setToolTipText(Resource.tag.getString("02_TAB_OUTPUT_INFO_F_UP"));  
	}

	orderInfoIconLbl.setVisible(false);
	delInfoIconLbl.setVisible(false);

    }

   //output order combobox
    public class OutputOrderComboHandler implements PopupMenuListener {
        
        public void popupMenuWillBecomeInvisible(PopupMenuEvent pmEvt) {
            // Saves the index whenever the popup closes, so checkOutput can restore the user's
            // last choice.
            savedValueOO = outputOrderCombo.getSelectedIndex();
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent pmEvt) {
            //do not care.
        }
            
        public void popupMenuCanceled(PopupMenuEvent pmEvt) {
            //do not care.
        }
        
    }

    //output delivery combobox
    public class OutputDeliveryComboHandler implements  PopupMenuListener {

	public void popupMenuWillBecomeInvisible(PopupMenuEvent pmEvt) {
		// Same as the order handler, for the delivery combo.
		savedValueOD = outputDeliveryCombo.getSelectedIndex();
	}

	public void popupMenuWillBecomeVisible(PopupMenuEvent pmEvt) {
	}

        public void popupMenuCanceled(PopupMenuEvent pmEvt) {
        }
    }

    public class MediaTypeChangeListener implements EventListener  {

	public MediaTypeChangeListener(String eventName) {
	    // Registers itself under eventName when it is constructed.
	    EventManager.addEventListener(eventName, this);
	}

	public void handleEvent(Event event)  {
            try {
                // The event data is {tab, mode}. The source is kept as stiHandle only from the
                // first STI_MAIN event, and errors are printed and ignored.
                int[] stiData = (int[])event.getData();
		currNewTab = stiData[0];
		stiMode = stiData[1];
		if ((stiHandle == null) && (stiMode == StockTypeInterface.STI_MAIN)) {
		    stiHandle = (StockTypeInterface)event.getSource();
		}
		checkOutput();		
            } catch(Exception e) {
                e.printStackTrace();
            }
	}
    }

    public void disableOutputs() {

	// When raiseTabMessage is nonzero, the current indices are saved before forcing, then the
	// combos are disabled and the info icons shown. F_DOWN forces delivery 2 and order 0; F_UP
	// forces delivery 1 and order 1; any other nonzero value disables without forcing.
	if (raiseTabMessage != 0) {
	    savedValueOD = outputDeliveryCombo.getSelectedIndex();
	    outputDeliveryCombo.setEnabled(false);
	    savedValueOO = outputOrderCombo.getSelectedIndex();
	    outputOrderCombo.setEnabled(false);
	    disabledCombos = true;

	    orderInfoIconLbl.setVisible(true);
	    delInfoIconLbl.setVisible(true);
	
	    if (raiseTabMessage == OD_F_DOWN) {
		outputDeliveryCombo.setSelectedIndex(OD_F_DOWN);
		outputOrderCombo.setSelectedIndex(OO_ONE_TO_N);
	    }
	    else if (raiseTabMessage == OD_F_UP) {
		outputDeliveryCombo.setSelectedIndex(OD_F_UP);
		outputOrderCombo.setSelectedIndex(OO_N_TO_ONE);
	    }
        } 
    }

    /**
     * Records the reported tab for its mode and acts only when the combined tab changes. Example:
     * main reports 1 (disable), then slip reports 0; main is still 1, so currTab stays 1 and
     * nothing happens.
     */
    private void checkOutput() {

	if (stiMode == StockTypeInterface.STI_MAIN) {
	    currMainTab = currNewTab;
	}
	else if (stiMode == StockTypeInterface.STI_SLIP) {
	    currSlipTab = currNewTab;
	}
	else if (stiMode == StockTypeInterface.STI_SPEC) {
	    currSpecTab = currNewTab;
	}

	if ((currMainTab == 1) || (currSlipTab == 1) || (currSpecTab == 1)) {
	    currTab = 1;
	}
	else {
	    currTab = 0;
	}   

	if (prevTab != currTab) {
	    prevTab = currTab;
	    if (currTab == 1) {
		disableOutputs();
		// Before any getProps call, the combos and check boxes are handed to stiHandle and it is
		// flagged with OutputFabNeedsSP.
		if ((getPropsCalled==false) && (stiHandle != null)) {
		    stiHandle.OutputFabNeedsSP = true;
		    stiHandle.outputOrderCombo = outputOrderCombo;;
		    stiHandle.outputDeliveryCombo =  outputDeliveryCombo;
		    stiHandle.outputOrderCheckBox = outputOrderCheckBox;
		    stiHandle.outputDeliveryCheckBox  = outputDeliveryCheckBox;
		}
	    }
	    else if (raiseTabMessage != 0) {
		if (outputDeliveryCombo.getSelectedIndex() != savedValueOD)
		    outputDeliveryCombo.setSelectedIndex(savedValueOD);
		outputDeliveryCombo.setSelectedIndex(savedValueOD);
		outputDeliveryCombo.setEnabled(outDeliveryQualEnable);
		if (outputOrderCombo.getSelectedIndex() != savedValueOO)
		    outputOrderCombo.setSelectedIndex(savedValueOO);
		outputOrderCombo.setEnabled(outOrderQualEnable);

		orderInfoIconLbl.setVisible(false);
		delInfoIconLbl.setVisible(false);
		if (stiHandle != null) {
		    stiHandle.OutputFabNeedsSP = false;
		}
	    }
	}
    }

    protected class ResetListener implements EventListener {
       public ResetListener(String eventName) {
          EventManager.addEventListener(eventName, this);
       }
            
       /**
        * Clears all tab tracking and hides the icons; combos are re-enabled only if disableOutputs
        * disabled them, and their saved indices are not restored.
        */
       public void handleEvent(Event event) {
	    currMainTab = 0;
	    currSlipTab = 0;
	    currSpecTab = 0;
	    currTab = 0;
	    prevTab = 0;
	    getPropsCalled = false;
	    orderInfoIconLbl.setVisible(false);
	    delInfoIconLbl.setVisible(false);
	    if (disabledCombos == true) {
		disabledCombos = false;
		outputDeliveryCombo.setEnabled(true);
		outputOrderCombo.setEnabled(true);
	    }
       }
    }

    public class OutputLocationListener implements ItemListener {

	public OutputLocationListener(JComboBox combo) {
	   combo.addItemListener(this);
	}

	public void itemStateChanged(ItemEvent event) {
	   Debug.println("actionPerformed: source:", event.getSource(), " ");
	   // JComboBox also sends DESELECTED for the old item, so only SELECTED runs: finishing flag,
	   // stacker row, spinner range, subset offset, offset combo, then the change event.
	   if (event.getStateChange() == ItemEvent.SELECTED) {
	       setWithFinishing();
	       getStackerSupprtedValues(stackerMenu);
	       setSubsetSpinnerRangeStacker();
	       setSubsetOffsetCapability();
	       setOffsetCapability();
	       stackerValueChanged();
	   }
	}
    }


    public class FinishingChangedListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
	    finishingSelectionChanged();
        }
    }

    protected void finishingSelectionChanged() {
	// The fab button is updated before the subset controls are recomputed for the new finishing.
	FabManager.updateFabButton(instance);
	subsetActionWithFinishingChange();
    }

}
