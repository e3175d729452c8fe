/*
 * Extends the stock table's right-click menu with add-trays, remove-trays, set-preferred-trays,
 * set-preferred-not-replace and hide-entries actions, and adjusts which of them appear and are
 * enabled. setupMenuHandler must run first: it builds the menu through the superclass, registers a
 * "Stock" category listener that updates displayPrefTrays and allowPrefNR, and marks whether the
 * printer information exchange is done through iotExchangeDone. isActionAllowed uses that flag to
 * gate the tray actions before actionPerformed dispatches them. Each time the menu opens,
 * menuBeingPopped inserts or removes the preferred-tray items, using prefTraysInMenu and
 * prefNRInMenu to track what the menu currently holds, then enables add, remove and hide by logon
 * level.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.StockDataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.event.ActionEvent;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTable;

public class MainStockMenuHandler extends StockMenuHandler {

	/**
	 * Menu item ids, used both to look up items in the bundle and to match the action id of a
	 * clicked item; the separator ids are strings such as "S2".
	 */
	protected int addTraysIndex=4;
	protected int removeTraysIndex=5;
	protected int setPreferredIndex=6;
	protected int setPreferredNRIndex=7;
	protected String addRemoveSepIndex="S2";
	protected int hideEntriesIndex=12;
	protected String hideSeparatorIndex="S4";
	
	protected JMenuItem addMenuItem=null;
	protected JMenuItem removeMenuItem=null;
	protected JMenuItem setPreferredMenuItem=null;
	protected JMenuItem setPreferredNRMenuItem=null;
	protected JMenuItem hideMenuItem=null;
	protected AddTrays addTrays=null;
	protected RemoveTrays removeTrays=null;
	
	protected boolean displayPrefTrays=true;
	protected boolean allowPrefNR=true;
	
	/**
	 * Both start true because the items are in the menu as built; menuBeingPopped reads these
	 * flags to decide whether an insert or a remove is needed, so they must stay in step with the
	 * real menu.
	 */
	protected boolean prefTraysInMenu=true;
	protected boolean prefNRInMenu=true;
	protected boolean iotExchangeDone=false;
	
	protected JSeparator addRemoveSeparator=null;
	protected JSeparator hideSeparator=null;

	public MainStockMenuHandler() {
		// Overrides the inherited ids so that the superclass's lookups and action matching fit
		// this menu's layout.
		cleanUpIndex=9;
		noCleanUpIndex=10;
		cleanUpSeparatorIndex="S3";
		newStockIndex=14;
		catalogIndex=15;
		importStockIndex=16;
		exportStockIndex=17;
	}

	public void setupMenuHandler(JTable table) {
		super.setupMenuHandler(table,"StockSetup.RightBug");
		
		// Add any Menu Items from the Stock Library group specified by the printer
		PluginServer.addItemsToMenu("printerManager.stockLibraryMenu",popupMenu);
		
		// Computed here and recomputed in iotReady once the printer information exchange
		// completes.
		displayPrefTrays=PrinterUtil.getPreferredTraysAllowed() && PrinterUtil.getLCDSEnvSupported();
		allowPrefNR=PrinterUtil.getMultipleStocksOnTrayAllowed();
		
		EventManager.addCategoryListener("Stock",new StockAndTraysEventListener());
		// If the printer is already ready, the exchange is marked done at once; otherwise a
		// one-shot listener waits for "CommonEvent.iotDone".
		if (PrinterUtil.isIOTReady()) {
			iotReady();
		} else {
			IOTExchangeDoneListener iotListener=new IOTExchangeDoneListener();
			EventManager.addEventListener("CommonEvent.iotDone", iotListener);
		}

		// With generateTags set, both tray dialogs are created up front; otherwise actionPerformed
		// creates each one on first use.
		if (ControllerConstants.generateTags) {
			Resource.config.createComponent("PrinterManager.AddTrays");
			Resource.config.createComponent("PrinterManager.RemoveTrays");
		}
	}
	
	protected void iotReady() {
		iotExchangeDone=true;
		displayPrefTrays=PrinterUtil.getPreferredTraysAllowed() && PrinterUtil.getLCDSEnvSupported();	
	}
	
	protected void initMenuItems(JPopupMenu menu,String bundle){
		super.initMenuItems(menu,bundle);
		addMenuItem = (JMenuItem)PopupMenu.getComponentFromId(menu,bundle,addTraysIndex);
		removeMenuItem = (JMenuItem)PopupMenu.getComponentFromId(menu,bundle,removeTraysIndex);
		setPreferredMenuItem = (JMenuItem)PopupMenu.getComponentFromId(menu,bundle,setPreferredIndex);
		setPreferredNRMenuItem = (JMenuItem)PopupMenu.getComponentFromId(menu,bundle,setPreferredNRIndex);
		addRemoveSeparator=(JSeparator)PopupMenu.getComponentFromId(menu,bundle,addRemoveSepIndex);
		hideMenuItem = (JMenuItem)PopupMenu.getComponentFromId(menu,bundle,hideEntriesIndex);
		hideSeparator=(JSeparator)PopupMenu.getComponentFromId(menu,bundle,hideSeparatorIndex);
	}
	
	protected void removeUnsupportedItems(JPopupMenu menu) {
		super.removeUnsupportedItems(menu);
		// When the print station controls the stock database, the tray and hide items are removed
		// and their fields set to null, and later code checks for null before using them.
		if (PrinterUtil.getPrintStationStockDBControl()) {
			menu.remove(addMenuItem);
			menu.remove(removeMenuItem);
			menu.remove(setPreferredMenuItem);
			menu.remove(setPreferredNRMenuItem);
			menu.remove(addRemoveSeparator);
			menu.remove(hideMenuItem);
			menu.remove(hideSeparator);
			addMenuItem=null;
			removeMenuItem=null;
			setPreferredMenuItem=null;
			setPreferredNRMenuItem=null;
			addRemoveSeparator=null;
			hideMenuItem=null;
			hideSeparator=null;
		}
	}
	
	/**
	 * Only the four tray actions are gated: an incomplete exchange is reported first, then an
	 * inactive IOT; every other choice is allowed.
	 */
	protected boolean isActionAllowed(int choice) {
		boolean allowed=true;
		if (choice==addTraysIndex ||
			choice==removeTraysIndex ||
			choice==setPreferredIndex ||
			choice==setPreferredNRIndex) {
			if (!iotExchangeDone) {
				Message.postError(table,"02_PRINTER_INFO_NOT_READY");
				allowed=false;
			} else if (!PrinterUtil.isIOTActive()) {
				Message.postError(table,"02_PM_IOT_POWERED_ON");
				allowed=false;
			}
		}
		return allowed;
	}
	
	public void actionPerformed(ActionEvent evt) {
		int choice=PopupMenu.getActionID((JMenuItem)evt.getSource());
		if (!isActionAllowed(choice)) {
			return;
		}
		if (choice==addTraysIndex) {
			if (addTrays==null) {
				addTrays=(AddTrays)Resource.config.createComponent("PrinterManager.AddTrays");
			}
			addTrays.display(table);
		} else if (choice==removeTraysIndex) {
			if (removeTrays==null) {
				removeTrays=(RemoveTrays)Resource.config.createComponent("PrinterManager.RemoveTrays");
			}
			removeTrays.display(table);
		} else if (choice == setPreferredIndex) {
			setPreferredTrays(getSelectedMediaID(), true);
		} else if (choice == setPreferredNRIndex) {
			setPreferredTrays(getSelectedMediaID(), false);
		} else if (choice == hideEntriesIndex) {
			idList = getSelectedMediaIDList();
			// An empty selection, or one whose first id is -1, counts as no selection.
			if (idList.length==0 || idList[0]==-1) {
				Message.postError(table, "02_CLUSTER_SELECT_ITEM");
			} else {
				mediaOperation(idList, 1450,true, true, false);
			}
		} else {
			super.actionPerformed(evt);
		}
	}
	
	/**
	 * Reads the preferred-tray column of the selected row as comma-separated, 1-based tray numbers
	 * and assigns each tray to the stock in turn; for example "2, 5" becomes feeder ids 1 and 4.
	 */
	void setPreferredTrays(int mediaID, boolean replace) {
		int row=PopupMenu.getSelectedRow(table);
		if (model==null) {
			initModel();
		}
		String status=null;
		String traysStr=(String)model.getValueAt(row, StockDataModel.PREFERRED_TRAY_COLUMN);
		if (traysStr==null || traysStr.equals("") || traysStr.equals(" ")) {
			Message.postError(table, "02_NO_PREFERRED_TRAYS_SELECTED");
		} else {
			Vector prefTrays=new Vector();
			StringTokenizer tokenizer=new StringTokenizer(traysStr,",");
			while (tokenizer.hasMoreTokens()) {
				String tray=tokenizer.nextToken();
				// After trimming, each token must parse as an integer.
				int id=new Integer(tray.trim()).intValue();
				id--; //trays were set +1 in model...
				Integer feederID=new Integer(id);
				prefTrays.addElement(feederID);
			}
			Debug.println(this,"StockMenuHandler.setPreferredTrays,  PrefTrays vector = "+prefTrays.toString());
			RowFormat rf=model.getRowFormat(row);
			AssignTrays assignTrays;
			String newStatus=null;
			for (int i=0;i<prefTrays.size();i++) {
				int feederID=((Integer)prefTrays.get(i)).intValue();
				// When not replacing, a tray that is already programmed yields a status, and
				// addTrayToStock is skipped for that tray.
				if (!replace) {
					status=isTrayAlreadyProgrammed(feederID,row);
				}
				assignTrays=new AssignTrays(mediaID,rf);
				if (status==null) {
					status=assignTrays.addTrayToStock(feederID,true,replace);
				}
				if (status!=null) {
					// The handler gets the loop index and the last index; "^break" stops the
					// remaining trays, any other message is posted and the loop goes on, and
					// status is always null again before the next tray.
					newStatus=assignTrays.handleAssignmentError(status,i,prefTrays.size()-1,""+(feederID+1),table);
					if (newStatus!=null) {
						if (newStatus.equals("^break")) {
							status=null;
							break;
						}
						Message.postError(table, newStatus);
						status=null;
					} else {
						status=newStatus;
					}
				}
			}
			assignTrays=null;
		}
	}
	
	protected class StockAndTraysEventListener implements EventListener {
		public void handleEvent(Event event) {
			String eventText=event.getEvent();
			if (eventText.equals("Stock.allowPrefTrays")) {
				displayPrefTrays=((Boolean)event.getData()).booleanValue();
			} else if (eventText.equals("Stock.allowMultipleStocks")) {
				allowPrefNR=((Boolean)event.getData()).booleanValue();
			}
		}		
	}
	
	/**
	 * Items are inserted and removed by position, so setPreferredIndex and setPreferredNRIndex
	 * must equal their places in the menu.
	 */
	protected void menuBeingPopped(JPopupMenu menu) {
		if (setPreferredMenuItem!=null && setPreferredNRMenuItem!=null) {
			if (displayPrefTrays && !prefTraysInMenu) {
				menu.insert(setPreferredMenuItem,setPreferredIndex);
				if (allowPrefNR) {
					menu.insert(setPreferredNRMenuItem,setPreferredNRIndex);
					prefNRInMenu=true;
				}
				prefTraysInMenu=true;
			} else if (!displayPrefTrays && prefTraysInMenu) {
				if (prefNRInMenu) {
					// The not-replace item at position 7 is removed before the preferred item at
					// 6, so index 6 still points to the right item.
					menu.remove(setPreferredNRIndex);
					prefNRInMenu=false;
				}
				menu.remove(setPreferredIndex);
				prefTraysInMenu=false;
			}
			// Even when preferred trays stay shown, the not-replace item follows allowPrefNR on
			// its own.
			if (displayPrefTrays) {
				if (!allowPrefNR && prefNRInMenu) {
					menu.remove(setPreferredNRIndex);
					prefNRInMenu=false;
				} else if (allowPrefNR && !prefNRInMenu) {
					menu.insert(setPreferredNRMenuItem,setPreferredNRIndex);
					prefNRInMenu=true;
				}
			}
		}

		super.menuBeingPopped(menu);
		boolean enabled=false;
		// logon levels: 0 disables, 1 and 2 enable
		switch (logonId) {
				case 0 :
						enabled=false;
						break;
				case 1 :
				case 2 :
						enabled=true;
						break;
		}
		if (addMenuItem!=null) addMenuItem.setEnabled(enabled);
		if (removeMenuItem!=null) removeMenuItem.setEnabled(enabled);
		if (hideMenuItem!=null) hideMenuItem.setEnabled(enabled);		

	}

	/**
	 * Removes itself on the first event, so iotReady runs once per registration.
	 */
	public class IOTExchangeDoneListener implements EventListener {
		public void handleEvent(Event event) {
			EventManager.removeEventListener("CommonEvent.iotDone", this);
			iotReady();
		}
	}
		
}
