/*
 * Edits one SNMP trap client entry, picked by the selected table row, through a dialog: a
 * four-part IP address, a port, the trap types to send, the SNMP version and the persistence
 * setting. setChoiceModify must be called before getProps, because getProps resets every control
 * and loads the stored entry through a Gateway only when modify mode is set. setProps checks the
 * input and writes each value to a GatewayProps keyed by the one-based row, then applies it and
 * posts a change event on success. The fields row, modifySelected, gw and gwProps are static, so
 * every instance of the dialog shares them.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NumericDocument;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.frameworks.RangeCheckDocument;
import com.cymelia.controller.gateway.Gateway;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.table.TableModel;
import javax.swing.text.PlainDocument;

public class SNMPTrap extends PropsDialog
{
	/**
	 * Closed and replaced on each save, so only the latest save holds an open GatewayProps.
	 */
	protected static GatewayProps gwProps = null;
	protected static PropertyResult pProps = null;
	/**
	 * Closed and replaced on each load, the same way gwProps is on each save.
	 */
	protected static Gateway gw = null;
	/**
	 * Set to the zero-based selected row by setTitle. getTrapData increments it in place before
	 * reading the entry.
	 */
	protected static int row = 0;
	
	protected static boolean ip = false;
	protected static boolean port = false;
	
	private SNMPTrapGUI gui = null;
	protected String oldPort = null;
	
	protected String title = null;
	
	/**
	 * Display strings for the version combo. Each index lines up with the same index in
	 * VERSION_TYPE_SAVE, which holds the value that is stored.
	 */
	private static String VERSION_TYPE = "SNMPTrapVersion";
	private static String VERSION_TYPE_SAVE = "SNMPTrapVerSaveVal";
		
	/**
	 * Stored trap names. setProps joins the checked ones with ";" and getTrapData matches the
	 * tokens back to checkboxes.
	 */
	public final static String ENTERPRISE = "enterpriseSpecificTrap";
	public final static String COLD_START = "genericColdStartTrap";
	public final static String WARM_START = "genericWarmStartTrap";
	public final static String LINK_UP    = "genericLinkUpTrap";
	public final static String LINK_DOWN  = "genericLinkDownTrap";
	public final static String AUTH_FAILURE = "genericAuthenticationFailure";
	
	public final static String IP_ADDRESS = "ipAddress";
	public final static String PORT_NUMBER = "portNumber";
	
	/**
	 * The only two persistence values written. On load, any value other than NON_VOLATILE selects
	 * the volatile button.
	 */
	public final static String VOLATILE = "volatile";
	public final static String NON_VOLATILE = "nonvolatile";
	
	/**
	 * Length limit handed to each octet field's NumericDocument.
	 */
	private static final int MAX_IP_LENGTH = 3;
	/**
	 * Port bounds handed to the port field's RangeCheckDocument, matching the "(1 - 65535)" label.
	 */
	private static final int MAX_VALUE = 65535;
	private static final int MIN_VALUE = 1;
	private static final int IP_TEXT_FIELD = 4;
	
	NumericKeyListener nKey = new NumericKeyListener();
	
	JTextField ipTextArray[] = new JTextField[IP_TEXT_FIELD];
    protected PlainDocument pd;
    
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));
    
    /**
     * Static flag set by setChoiceModify. It decides whether getProps loads the stored entry and
     * whether setProps skips the duplicate-address check.
     */
    protected static boolean modifySelected = false;

    protected ButtonGroup bGroup = new ButtonGroup();
    
	public SNMPTrap()
	{
		// Starts with an empty address in the title. setTitle replaces it once a row is selected.
		super(getTitle(""), 0, "02_PREVIOUS_TRAP", "02_NEXT_TRAP");
		gui = new SNMPTrapGUI();
		
		/*
		 * Populate the VERSION PANEL
		 */
		ComboBox.populate(gui.versionComboBox, VERSION_TYPE);
		
		/*
	     * Set the document for the IP text fields
	     */
	    pd = new PlainDocument();
	    	
	    new NumericDocument(MAX_IP_LENGTH, gui.ipTextField1);
	    new NumericDocument(MAX_IP_LENGTH, gui.ipTextField2);
	    new NumericDocument(MAX_IP_LENGTH, gui.ipTextField3);
	    new NumericDocument(MAX_IP_LENGTH, gui.ipTextField4);
	    		
		/*
		 * Set the document for the Ports
		 */
	    new RangeCheckDocument(MIN_VALUE, MAX_VALUE, gui.portTextField);// limited to the 65535 value which is the port range
		    
	    // Fixed order, first to fourth octet. Saving joins the fields in this order and loading
	    // fills them in this order.
	    ipTextArray = TextFieldArray("ip");
        
		/*
		 * Set the font
		 */
		ControllerTheme.setBoldFont(gui.trapLabel);
		ControllerTheme.setBoldFont(gui.addrLabel);
		ControllerTheme.setBoldFont(gui.snmpVersionLabel);
		
		/*
		 * Attach the PERSISTENCE buttons
		 */
		bGroup.add(gui.volatileRB);
		// Grouping makes the two persistence buttons mutually exclusive.
		bGroup.add(gui.nonVolatileRB);
		
		setChildAndConfigure(gui);
	}
	
	
	/*
	 * ************* start methods to support the GUI ***************************
	 */
	
	public JComponent getGUI()
	{
		return gui;
	}
	
	
	/*
	 * Enable or disable the IP address text fields
	 */
	protected void SetIPPanel(boolean val)
	{
		for (int i=0;i<IP_TEXT_FIELD;i++){
			ipTextArray[i].setEnabled(val);
		}
	
	}

	protected static String getTitle(String ipAddr)
	{
		return Resource.tag.getString("02_SNMP_TRAP_TITLE", new Object[] { ipAddr });
	}

	protected void setTitle()
	{
		// Reads the address from column 0 of the selected row and keeps the row index in the
		// static row for getTrapData.
		row = PopupMenu.getSelectedRow(table);
		TableModel model = table.getModel();
		String ipAddr = (String)model.getValueAt(row, 0);
		String title = getTitle(ipAddr);
		setTitle(title);
	}
	
	protected void setChoiceModify(boolean modsel)
	{
		modifySelected = modsel;
	}

	/**
	 * Resets every control to its default first: no traps, port 162, first version, non-volatile,
	 * empty address. A new entry starts from these values, and a modify shows only what
	 * getTrapData loads. Returns null, or the error when the stored trap could not be loaded.
	 */
	public String getProps(Object object)
	{
		String tmp = null;
		gui.enterpriseCheckBox.setSelected(false);
		gui.coldCheckBox.setSelected(false);
		gui.warmCheckBox.setSelected(false);
		gui.upCheckBox.setSelected(false);
		gui.downCheckBox.setSelected(false);
		gui.failureCheckBox.setSelected(false); 
		
		gui.portTextField.setText("162");
		
		gui.versionComboBox.setSelectedIndex(0);
		gui.nonVolatileRB.setSelected(true);
	    
		for (int i=0;i<ipTextArray.length;i++){
	    	ipTextArray[i].setText("");
		}
		// Must run before getTrapData, because it sets the row that getTrapData reads.
		setTitle();
		
		if (modifySelected){
			tmp = getTrapData();
		}
		return tmp;
	}
	
	protected JTextField[] TextFieldArray(String test)
	{
		// The argument is ignored. The same four fields are always returned.
		JTextField ipFieldArray[] = { gui.ipTextField1, gui.ipTextField2, gui.ipTextField3, gui.ipTextField4};
		return ipFieldArray;
	}

	public Object getData(String key)
	{
		return key;
	}

		
	public String setProps(Object object)
	{
		String finalView = "";
		String status = RPC_Util.PS_SUCCESS;
		StringBuffer buffer = new StringBuffer();
		String value = "";
		String finalString = "";
		String portNum = "";
		int i = 0;
		// Converts the zero-based table row to the one-based entry index written as property
		// 10149; for example, row 0 is sent as 1.
		int rowToSend = PopupMenu.getSelectedRow(table);
		rowToSend++;

		try
		{
			if (gwProps != null)
				gwProps.close();
			gwProps = new GatewayProps("");
			gwProps.setInt(8, 10149, rowToSend);
			
			// Any empty octet posts an error and returns null instead of a status string. With
			// fields 192, 168, 1 and 10 the buffer becomes "192.168.1.10." before the trailing dot
			// is cut off.
			for (i=0; i<IP_TEXT_FIELD; i++){
				if (ipTextArray[i].getText().equals("")){
					Message.postError(this, "02_SNMP_PROVIDE_IP_ADDRESS");
					return null;
				}
				buffer.append(ipTextArray[i].getText()).append(".");
			}
			
			value = buffer.toString();
			finalString = value.substring(0, value.length() - 1); // remove the dot
			
			portNum = gui.portTextField.getText();
			if (!portNum.equals(""))
			{
		    	// Only a new entry is checked for a duplicate address; an edit of an existing
		    	// entry skips the check.
		    	if (!modifySelected)
		    	{
					status = gwProps.checkRedundentAddresses(finalString);
		    	}
		    	if (status == RPC_Util.PS_SUCCESS)
		    	{
					ComponentProps.setText(gwProps, gui.portTextField, 8, 10173);
					gwProps.setText(8,10148,finalString);
					
					if (gui.volatileRB.isSelected()){
						gwProps.setText(8,10298, VOLATILE);
					} else {
						gwProps.setText(8,10298, NON_VOLATILE);
					}
					
					
					// Appends checked trap types in a fixed order, separated by ";". Cold Start
					// plus Link Down gives "genericColdStartTrap;genericLinkDownTrap", and no
					// checked boxes gives an empty string.
					if (gui.enterpriseCheckBox.isSelected()){
						if (!finalView.equals("")){
							finalView = finalView + ENTERPRISE;
						}
						else {
							finalView = finalView + ENTERPRISE;
						}
					}
					
					if (gui.coldCheckBox.isSelected()){
						if (!finalView.equals("")){
							finalView = finalView + ";" + COLD_START;
						}
						else {
							finalView = finalView + COLD_START;
						}
					}
					
					if (gui.warmCheckBox.isSelected()){
						if (!finalView.equals("")){
							finalView = finalView + ";" + WARM_START;
						}
						else {
							finalView = finalView + WARM_START;
						}
					}
					
					if (gui.upCheckBox.isSelected()){
						if (!finalView.equals("")){
							finalView = finalView + ";" + LINK_UP;
						}
						else {
							finalView = finalView + LINK_UP;
						}
					}
					
					if (gui.downCheckBox.isSelected()){
						if (!finalView.equals("")){
							finalView = finalView + ";" + LINK_DOWN;
						}
						else {
							finalView = finalView + LINK_DOWN;
						}
					}
					
					if (gui.failureCheckBox.isSelected()){
						if (!finalView.equals("")){
							finalView = finalView + ";" + AUTH_FAILURE;
						}
						else {
							finalView = finalView + AUTH_FAILURE;
						}
					}
					
					gwProps.setText(8,10147,finalView);
					/*
					 * Map the displayed SNMP version string to the code value that is saved
					 */
					String version = (String) gui.versionComboBox.getSelectedItem();
					// A display string known to VERSION_TYPE is replaced by the VERSION_TYPE_SAVE
					// entry at the same combo index. Otherwise the displayed text is stored as it
					// is.
					String codeIdx = Resource.combo.getCode(VERSION_TYPE, version);
					if (codeIdx != null)
					{
						int idx = gui.versionComboBox.getSelectedIndex();
						version = Resource.combo.getString(VERSION_TYPE_SAVE, idx);
					}					
					gwProps.setText(8,10151,version);
					// The event is sent only when apply succeeds, but the status is returned in
					// both cases.
					status = gwProps.apply();
		    		if (status == RPC_Util.PS_SUCCESS)
		    		{
		    			EventManager.send("SNMPTrap.changed", "TrapView.changed", this);
		    		}
					return status;
				}
				else
				{
					status = "02_SNMP_ADDRESS_DUPLICATE";
				}
			}
			else
			{
				status = "02_SNMP_PROVIDE_PORT_NUM";
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			status = e.toString();
		}
		return status;
	}
	

	public String getHelp(Object object)
	{
		return null;
	}

	/**
	 * Loads the stored trap for the selected row into the controls. Any exception is printed and
	 * returned as a failure, so the dialog does not show, or save, a partly loaded trap.
	 */
	protected String getTrapData()
	{
		String version = null;
		String traps = null;
		int domain = 0;
		String addr = "";
		String portAddr = "";
		String persistence = "";
		String sd = null;
		
		if (gw != null)
			gw.close();
		
		try
		{
			gw = new Gateway();
			// ++row turns the zero-based selected row into the one-based entry index and leaves
			// row incremented; for example, selected row 2 reads entry 3.
			PsResult trapResult = gw.getTrapInfo(++row);
			pProps = new PropertyResult();
			pProps.initialize(trapResult);
			version = pProps.getText(8,10151);
			
		    // Reverse of the save mapping. A stored value's code becomes the combo index, and an
		    // unknown value is selected by its text.
		    String code = Resource.combo.getCode(VERSION_TYPE_SAVE, version);
		    if (code != null)
		    {
		    	gui.versionComboBox.setSelectedIndex(Integer.parseInt(code));							    	
		    }
		    else
		    	ComboBox.setValue(gui.versionComboBox, version);
			
			addr = pProps.getText(8,10148);
			int i = 0;
			// Splits the address at dots into the octet fields in order. A fifth token would run
			// past the array and end in the failure return.
			if (addr != null){
				addr = addr.trim();
	    		StringTokenizer st = new StringTokenizer(addr, ".");
	    		while (st.hasMoreTokens()) {
	    			String token= st.nextToken();
		    		ipTextArray[i].setText(token);
		    		i++;
	    		}
			}
			
			portAddr = pProps.getText(8,10173);
			// An empty stored port keeps the 162 default that getProps set.
			if (!portAddr.equals("")){
				gui.portTextField.setText(portAddr.toString());
			}
			
			persistence = pProps.getText(8,10298);
			if (persistence.equals(NON_VOLATILE)){
				gui.nonVolatileRB.setSelected(true);
			} else {
				gui.volatileRB.setSelected(true);
			}
			
			traps = pProps.getText(8,10147);
    		// Each known token checks its box and unknown tokens are ignored. Boxes are only ever
    		// set here, so the clearing in getProps is what unchecks the others.
    		StringTokenizer view = new StringTokenizer(traps, ";");
    		while (view.hasMoreTokens()) {
    			sd = view.nextToken();
        		if (sd.equals(ENTERPRISE)){
        			gui.enterpriseCheckBox.setSelected(true);
        		}
        		
        		if (sd.equals(COLD_START)){
        			gui.coldCheckBox.setSelected(true);
        		}
        		
        		if (sd.equals(WARM_START)){
        			gui.warmCheckBox.setSelected(true);
        		}
        		
        		if (sd.equals(LINK_UP)){
        			gui.upCheckBox.setSelected(true);
        		}
        		
        		if (sd.equals(LINK_DOWN)){
        			gui.downCheckBox.setSelected(true);
        		}
        		
        		if (sd.equals(AUTH_FAILURE)){
        			gui.failureCheckBox.setSelected(true);
        		}
    		}
			// Closed only on the success path; after an exception, the next load closes gw
			// instead.
			gw.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "02_PS_OPERATION_FAILED";
		}
		return null;
	}
	/*
	 * ************* END methods to support the GUI ***************************
	 */
	
    /**
     * Responsible for setting buttons when logged in
     */
    public void logonEvent(int clientLevel)
    {
        // Levels 0 and 1 disable OK and Apply, and level 2 enables them. Any other level leaves
        // both buttons as they are.
        switch (clientLevel)
        {
            case 0:
            case 1:
            	buttonPanel.ok.setEnabled(false);
            	buttonPanel.apply.setEnabled(false);
               break;

           case 2:
          		buttonPanel.ok.setEnabled(true);
        		buttonPanel.apply.setEnabled(true);
               break;
        }
    }
    
    /*******************************************************************************
     * Customization of the GUI
     *******************************************************************************/   
    private void customize()
    {
    	GUIUtilities.setComponetState(gui.versionPanel, "Undefine", pkgCls, "versionPanel");
    }   
}
