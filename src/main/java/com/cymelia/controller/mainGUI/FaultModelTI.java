/*
 * Extends the fault table model so that machine modules (ID 200 and up) and modules listed in the
 * "Faults.popupAllowableModules" resource may pop up. Before rows reach the parent model, it
 * rewrites each machine-module row using a shared module-order map. It also chooses between two
 * clearance dialogs: faults with moreInfo set whose message starts with "<ShowSteps/>" go to a
 * second dialog held in a static field, and other faults go to the inherited one. Opening either
 * dialog closes the other. initFoundIndex resets the two found flags, compareFaultIndex sets them,
 * and closeFaultDialogIfNecessary reads them.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.rpc.PsFaultInfo;
import com.cymelia.controller.rpc.PsFaultInfoPtr;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Description: Utility RemoteTable model for faults.
 */
public class FaultModelTI extends FaultModel {

	protected Vector popupModuleList = null; 

	protected static final int MACHINE_MODULE_IDS = 200;
    
	public static TreeMap moduleOrderMap = null;
    
	/**
	 * Static, so each new FaultModelTI replaces the second dialog for every instance.
	 */
	private static MainFaultsTI tigrisFaultClearance = null;
    
	protected boolean foundTIFaultIndex = false;
    
	public FaultModelTI() {
       	
		tigrisFaultClearance = new MainFaultsTI();        
       
	}

	protected boolean isMachineModule(int moduleID) {
		return moduleID >= MACHINE_MODULE_IDS;
	}

	@Override
	protected boolean isPopupAllowed(int moduleID) {
		boolean allowed = false;
        
		if (isMachineModule(moduleID) || isPopupAllowableModule(moduleID)) {
			allowed = true;
		}
        
		return allowed;
	}

	protected boolean isPopupAllowableModule(int moduleID) {
		// The list is built once, on first use. A missing resource leaves it empty, and tokens are
		// trimmed, so "3, 7" gives "3" and "7".
		if (popupModuleList == null) {
			String val = Resource.data.getString("Faults.popupAllowableModules");

            popupModuleList = new Vector();
			if (val != null) {
				StringTokenizer tokenizer = new StringTokenizer(val, ",");

				while (tokenizer.hasMoreTokens()) {
					popupModuleList.addElement(tokenizer.nextToken().trim());
				}
			}
		}

        boolean popupAllowed = false;
		// The match is on text, so an entry written as "03" does not match module 3.
		if (popupModuleList.contains(Integer.toString(moduleID))) {
			popupAllowed = true;
        }

		return popupAllowed;
	}
    
	@Override
	public void newData(TableResult tResult) {
		// With no order map set, rows pass through unchanged.
		if (moduleOrderMap != null) {
			TableResult newTableResult = new TableResult();

			RowFormat rf = null;

			int moduleID = 0;

			StringBuffer sb = null;

			int position = 0;

			for (int i = 0; i < tResult.getSize(); i++ ) {
				sb = null;
				rf = tResult.getRowFormat(i, columnSeparator);

				moduleID = rf.getInt(3);

				// A machine-module row is rebuilt from columns 0 to 5, and a last column of 50
				// minus the module's map position is appended.
				if (moduleID >= MACHINE_MODULE_IDS) {
					sb = new StringBuffer();
					sb.append(rf.getString(0));
					sb.append(columnSeparator);
					sb.append(rf.getString(1));
					sb.append(columnSeparator);
					sb.append(rf.getString(2));
					sb.append(columnSeparator);
					sb.append(rf.getString(3));
					sb.append(columnSeparator);
					sb.append(rf.getString(4));
					sb.append(columnSeparator);
					sb.append(rf.getString(5));
					sb.append(columnSeparator);

					try {
						// Module 201 at position 3 gives "47". A module missing from the map makes
						// the cast unbox null, and the catch turns that into position 0, giving
						// "50".
						position = ((Integer)  moduleOrderMap.get(new Integer(moduleID))).intValue();
					} catch (Exception e) {
						position = 0;
					}

					sb.append(Integer.toString(50 - position));
				}

				if (sb != null) {
					newTableResult.put(sb.toString());
				} else {
					newTableResult.put(tResult.get(i));
				}
			}

			super.newData(newTableResult);
		} else {
	    	super.newData(tResult);
		}
	}
    
	public static void setModuleInfo(TreeMap orderMap) {
		moduleOrderMap = orderMap;
	}

	@Override
	protected void displayFaultClearanceDialog(boolean forceDisplay, boolean isModal) {
		int faultIndex = getFaultIndex();

		if (faultIndex != -1) {
			PsFaultInfoPtr faultInfoPtr = getFaultData(faultIndex);

			if (faultInfoPtr == null) {
				Message.postInformation(gui.faultsTable, "02_PS_FAULT_NO_INFO");
			} else {
                        
				if (isTigrisStepsFault(faultInfoPtr)) {
					if (tigrisFaultClearance.isVisible()) {
						// If the same fault is already showing, the dialog is only raised and
						// nothing is redisplayed. A different fault's dialog is closed before the
						// new one opens.
						if (faultIndex == tigrisFaultClearance.getFaultIndex()) {
							// to front
							tigrisFaultClearance.toFront();
							faultClearance.closeDialog();
                                
							return;
						} else {
							tigrisFaultClearance.closeDialog();
						}
					}

					tigrisFaultClearance.display(gui.faultsTable, faultInfoPtr, faultIndex, forceDisplay, isModal);
					faultClearance.closeDialog();
				} else {
					faultClearance.display(gui.faultsTable, faultInfoPtr, faultIndex, forceDisplay, isModal);
					tigrisFaultClearance.closeDialog();
				}
			}
		}
	}

	public boolean isTigrisStepsFault(PsFaultInfoPtr faultInfoPtr) {
		boolean showStepsFault = false;
        PsFaultInfo faultInfo = faultInfoPtr.value;
        // moreInfo must be true, as well as the message carrying the "<ShowSteps/>" prefix.
        if (faultInfo.moreInfo == true && faultInfo.message != null ) {
        	if (faultInfo.message.startsWith("<ShowSteps/>")) {
        		showStepsFault = true;
        	}
        }

		return showStepsFault;
    }
    
	@Override
	protected void initFoundIndex() {
		foundFaultIndex = false;
		foundTIFaultIndex = false;
	}
    
	@Override
	protected void compareFaultIndex(int faultIndex) {
		if (faultClearance.getFaultIndex() == faultIndex) {
			foundFaultIndex = true;
		}

		if (tigrisFaultClearance.getFaultIndex() == faultIndex) {
			foundTIFaultIndex = true;
		}
	}

	@Override
	protected void closeFaultDialogIfNecessary() {
		// A visible dialog is closed only when its fault index was not matched since the last
		// initFoundIndex.
		if (faultClearance.isVisible() && !foundFaultIndex) {
			faultClearance.closeDialog();
		}

		if (tigrisFaultClearance.isVisible() && !foundTIFaultIndex) {
			tigrisFaultClearance.closeDialog();
		}
	}
 }
