package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.commonGUI.StockCoatWtPtPanel;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Vector;

/**
* Stock entry for color stocks: adds the coating/weight panel and a
* stock group selection combobox.
*/
public class StockEntryColorStock extends StockEntryStock {

	protected StockCoatWtPtPanel sc;
	protected String originalGroup = null;
	protected String newGroupName = null;

	/**
	* Stock group names, loaded in the background; reset to null
	* when the groups change.
	*/
	protected Vector groupNameVector = null;
	protected boolean foundGroup = false;
															

    public StockEntryColorStock() {
        sc = new StockCoatWtPtPanel();
		addStockPanel(sc);
		// Only take the coating panel as the stock interface if a superclass did not set one.
		if (stockInterface == null)
		    stockInterface = sc;
		setGroupPanelSupported(true,false);

		defaultWeight = 90;
		// Do this to register for group change events.
		new GroupNameListener();
    }

	public void setGroupEnabled(boolean enabled) {
		groupComboBox.setEnabled(enabled);
	}

	public void getPropsStock(PropertyResult pr, int bin) {
		super.getPropsStock(pr, bin);
		getPropsGroupName(pr);
	}

	protected void getPropsGroupName(PropertyResult pr) {
		String groupName = StockGroupService.getDefaultGroupName();
		foundGroup = false;
		try{
			int cat = 0;
			int attr = 1765;
		
			if(pr.existsInInput(cat, attr)){
				int gid = pr.getCard(cat, attr);
				
				// Zero or a missing id keeps the default group name and leaves foundGroup false.
				if(gid>0){
					StockGroupService sgs = new StockGroupService();
					PropertyResult stockGroupPR = sgs.getGroupProps(gid);
					sgs.close();
					int attr2 = 1766;
					groupName = stockGroupPR.getText("", attr2);
					foundGroup = true;
				}
			} 
		}
		catch(Exception e){
			e.printStackTrace();
		}	
		originalGroup = groupName;
		// With no cached names the worker fills the combobox and then selects groupName; otherwise
		// select directly from the cached list.
		if (groupNameVector==null) {
			new StockGroupWorker(groupName);
		}
		else {
			// translate group name back to user language
			String transGroup =
				Resource.enum_.getStringDelimited(
					"StockGroupName",
					groupName);
			groupComboBox.setSelectedItem(
				transGroup == null ? groupName : transGroup);
		}
	}

	protected String getNewGroup() {
		String transGroup = (String)groupComboBox.getSelectedItem();
		// translate group name to constant english value
		String newGroupName = Resource.enum_.getEnglishString("StockGroupName", transGroup);
		// Names with no English mapping, such as custom groups, are used as shown.
		newGroupName = (newGroupName==null)?transGroup:newGroupName;
		// Returns null only when the stock already had a group and the selection matches it, so an
		// unchanged group is not resent. A stock with no group always returns the selection, even
		// the default.
		if (foundGroup && newGroupName.equals(originalGroup))
			return null;
		return newGroupName;
	}

	protected String getSelectedGroup() {
		String transGroup = (String)groupComboBox.getSelectedItem();
		// translate group name to constant english value
		String newGroupName = Resource.enum_.getEnglishString("StockGroupName", transGroup);
		newGroupName = (newGroupName==null)?transGroup:newGroupName;
		return newGroupName;
	}

	// rebuild custom stock group names list in case names changed
	protected class GroupNameListener
		        implements EventListener {
		// Register for group change events.
		public GroupNameListener() {
			EventManager.addEventListener(
				"Association.groupChange",
				this);
		}
		public void handleEvent(Event event) {
			// Dropping the cache makes the next getPropsGroupName start a worker to reload the
			// names.
			groupNameVector = null;
		}
	}


	/**
	* StockGroupWorker retrieves Stock Group names in background thread.
	*/
	protected class StockGroupWorker extends SwingWorker {
		protected String groupName = null;
		public StockGroupWorker(String groupName) {
			this.groupName = groupName;
		}
		public Object construct() {
			int tries = 0;
			StockGroupService stockGroupService = null;
			// Up to five attempts, 500 ms apart; setting tries to 5 ends the loop after a success.
			while (tries<5) {
				try  {
					stockGroupService = new StockGroupService();
					groupNameVector = stockGroupService.getGroupNameList();
					tries = 5;
					stockGroupService.close();
				} catch (Exception e) {
					e.printStackTrace();
					try {
						Thread.sleep(500);
					} catch (Exception ex) {}
					tries++;
				}
			}
			return this;
		}
		public void finished() {
			// If all five attempts failed, groupNameVector may still be null and this throws.
			Vector translatedVector = new Vector(groupNameVector.size());
			String tmp = null;
			String name = null;
			for (int i=0, ii=groupNameVector.size(); i<ii; i++) {
				name = (String)groupNameVector.get(i);
				// attempt to translate group name
				tmp = Resource.enum_.getStringDelimited("StockGroupName", name.trim());
				translatedVector.add(tmp==null?name:tmp);
			}
			ComboBox.populate(groupComboBox, translatedVector);
			// translate group name back to user language
			String transGroup =
				Resource.enum_.getStringDelimited(
					"StockGroupName",
					groupName);
			groupComboBox.setSelectedItem(
				transGroup == null ? groupName : transGroup);
		}
	}

}
