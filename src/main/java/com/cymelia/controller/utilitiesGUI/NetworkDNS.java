/*
 * Backs the DNS settings panel. It loads a NetworkProps snapshot into the domain field, the three
 * name-server fields and the nine search-domain fields, checks the user's edits, and writes them
 * back as output entries. getProps fills the widgets and setProps checks and stores them. The item
 * handler clears or enables the widgets when the DNS check box changes. The config-method listener
 * switches their editability when a "Network.configMethodState" event arrives, or when getProps
 * first reads the method. The method index, the DNS-enabled flag and the already-disabled flag are
 * static, so every instance of the panel shares them.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IPAddressInputVerifier;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Acts as its own ContentManager: the panel widgets come from NetworkDNSGUI, and this class adds
 * loading, checking and saving of their values.
 */
public class NetworkDNS extends NetworkDNSGUI implements ContentManager 
{
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));            
    /**
     * Alias for this, so every gui.x reference reaches a widget inherited from NetworkDNSGUI.
     */
    public NetworkDNSGUI gui = this;
    /**
     * Created in the constructor; creating it registers it with EventManager, so the panel reacts
     * to config-method events from then on.
     */
    protected IPConfigMethodStateListener ipConfigMethodStateListener = null;
    private NetDNSItemHandler netDNSItemHandler = null;
    /**
     * One shared verifier for all three server fields, so setProps reads a single status for them.
     */
    protected IPAddressInputVerifier ipAddressInputVerifier;
    /**
     * Same verifier class switched to mode 1, shared by the domain field and all nine search
     * fields.
     */
    protected IPAddressInputVerifier fqnAddressInputVerifier;
    /**
     * Upper bound for every name field and for host name plus dot plus domain. The domain filter
     * is tightened below this once DNS is enabled.
     */
    public static final int MAXILENGTH = 255;
    /** Length of the IP tab's host name, set by Network before setProps: host.domain must fit. */
    public int hnlength = 0;
    /**
     * Zero means no method is known yet, which makes getProps read it from the props. Events
     * overwrite it with their own values, including negative ones.
     */
    private static int ipConfigMethodIndex = 0;
	/**
	 * Refreshed from the props at the start of setProps, so it reflects the stored value rather
	 * than the check box.
	 */
	private static boolean enabledDNS = false;
    private String ads_domain = "";
    /**
     * Set after the disabled branch of setProps has forced its entries once, and cleared again
     * whenever DNS is saved as enabled, so the empty values are forced only once per disable.
     */
    private static boolean alreadyDisabled = false;
	
    public NetworkDNS( )     
    {
        // The field is still null here, so each panel gets exactly one handler and one
        // config-method listener.
        if(netDNSItemHandler == null ) {
            netDNSItemHandler = new NetDNSItemHandler();
            gui.enableDNSCB.addItemListener( netDNSItemHandler );
            // Starts the panel with DNS off: every field is emptied and disabled, and the dynamic
            // DNS box is cleared, until getProps loads real state.
            netDNSItemHandler.actionEnableDNSCheck(false) ;
            if (ipConfigMethodStateListener == null) {
                ipConfigMethodStateListener = new IPConfigMethodStateListener();
            }
        }
                                                                                      
        ipAddressInputVerifier = new IPAddressInputVerifier();
        // Verifiers run when focus leaves a field. setProps later refuses to save while the shared
        // status reports a failure.
        gui.dnsServer1TF.setInputVerifier(ipAddressInputVerifier);
        gui.dnsServer2TF.setInputVerifier(ipAddressInputVerifier);
        gui.dnsServer3TF.setInputVerifier(ipAddressInputVerifier);
        
        fqnAddressInputVerifier = new IPAddressInputVerifier();
        fqnAddressInputVerifier.setVerifyMode (1);
        // The host name is shown here only for reference. Its length feeds the domain limit in
        // actionEnableDNSCheck.
        gui.hostnameTF.setEditable (false);

        // Limits the field to 255 characters of letters, digits, dots and hyphens. Enabling DNS
        // installs a tighter filter on the same field.
        new AlphaNumericFilter(MAXILENGTH, ".-",true, gui.domainTF); 
        gui.domainTF.setInputVerifier(fqnAddressInputVerifier);
        
        new AlphaNumericFilter(MAXILENGTH, ".-", true, gui.domainSearch1TF );
        new AlphaNumericFilter(MAXILENGTH, ".-", true, gui.domainSearch2TF );
        new AlphaNumericFilter(MAXILENGTH, ".-", true, gui.domainSearch3TF );
        new AlphaNumericFilter(MAXILENGTH, ".-", true, gui.domainSearch4TF );
        new AlphaNumericFilter(MAXILENGTH, ".-", true, gui.domainSearch5TF );
        new AlphaNumericFilter(MAXILENGTH, ".-", true, gui.domainSearch6TF );
        new AlphaNumericFilter(MAXILENGTH, ".-", true, gui.domainSearch7TF );
        new AlphaNumericFilter(MAXILENGTH, ".-", true, gui.domainSearch8TF );
        new AlphaNumericFilter(MAXILENGTH, ".-", true,  gui.domainSearch9TF );
                    
        gui.domainSearch1TF.setInputVerifier(fqnAddressInputVerifier);
        gui.domainSearch2TF.setInputVerifier(fqnAddressInputVerifier);
        gui.domainSearch3TF.setInputVerifier(fqnAddressInputVerifier);
        gui.domainSearch4TF.setInputVerifier(fqnAddressInputVerifier);
        gui.domainSearch5TF.setInputVerifier(fqnAddressInputVerifier);
        gui.domainSearch6TF.setInputVerifier(fqnAddressInputVerifier); 
        gui.domainSearch7TF.setInputVerifier(fqnAddressInputVerifier);
        gui.domainSearch8TF.setInputVerifier(fqnAddressInputVerifier);
        gui.domainSearch9TF.setInputVerifier(fqnAddressInputVerifier);
    }
	
	/**
	* Returns the ADS domain.
	*/
	protected String getADSDomain(){
		return ads_domain;
	}
	
	/**
	* Set the ADS domain.
	*/
	protected void setADSDomain(String ads_domain){
		this.ads_domain = ads_domain;
	}
	
	/**
	 * The panel itself is the component the framework displays.
	 */
	public JComponent getGUI()    
	{
		return this;
    }    
    
    /**
     * Refreshes every widget from the props and always returns null. Any exception is printed and
     * swallowed, which leaves the fields partly filled.
     */
    public String getProps( Object data ){
        NetworkProps netProps = (NetworkProps) data;
        try {                       
            // The method is read from the props only while no event has set it. getEnum is shifted
            // by one, so enum 1 becomes index 2, which makes the fields read-only.
            if (ipConfigMethodIndex == 0) {
                ipConfigMethodIndex = netProps.getEnum(0,10234)+1;                
                ipConfigMethodStateListener.actionIPConfigMethodChange(
                    ipConfigMethodIndex);                                
            }            
            
            // Clears old values first, so list slots absent from the props end up empty rather
            // than keeping stale text.
            gui.domainTF.setText("");
            gui.dnsServer1TF.setText("");
            gui.dnsServer2TF.setText("");
            gui.dnsServer3TF.setText("");
            gui.domainSearch1TF.setText("");
            gui.domainSearch2TF.setText("");
            gui.domainSearch3TF.setText("");
            gui.domainSearch4TF.setText("");
            gui.domainSearch5TF.setText("");
            gui.domainSearch6TF.setText("");
            gui.domainSearch7TF.setText("");
            gui.domainSearch8TF.setText("");
            gui.domainSearch9TF.setText("");
            
			// Read before the check box is set, so setProps can later compare the stored flag with
			// the user's choice.
			enabledDNS = netProps.getBool( "0", 10237 );
            ads_domain = netProps.getText(0,10295);
            ComponentProps.get( netProps, gui.hostnameTF, "0", 
                        10230 );            
			ComponentProps.get( netProps, gui.enableDNSCB, "0", 
					    10237 );
			// The domain is loaded only when DNS is stored as enabled, and it is trimmed, so "
			// corp.local " shows as "corp.local".
			if(enabledDNS){
                String txt = netProps.getText( 0, 10239);
				gui.domainTF.setText( txt.trim() );                                
			}
            // Keys 10238 and 10240 are multivalue: the second argument picks the slot, 0 to 2 for
            // the servers and 0 to 8 for the search domains.
            ComponentProps.get( netProps, gui.dnsServer1TF, 
                        10238, 0 );
            ComponentProps.get( netProps, gui.dnsServer2TF, 
                        10238, 1 );
            ComponentProps.get( netProps, gui.dnsServer3TF, 
                        10238, 2 );            
            ComponentProps.get( netProps, gui.domainSearch1TF, 
                        10240, 0 );
            ComponentProps.get( netProps, gui.domainSearch2TF, 
                        10240, 1 );
            ComponentProps.get( netProps, gui.domainSearch3TF, 
                        10240, 2 );
            ComponentProps.get( netProps, gui.domainSearch4TF, 
                        10240, 3 );
            ComponentProps.get( netProps, gui.domainSearch5TF, 
                        10240, 4 );
            ComponentProps.get( netProps, gui.domainSearch6TF, 
                        10240, 5 );
            ComponentProps.get( netProps, gui.domainSearch7TF, 
                        10240, 6 );
            ComponentProps.get( netProps, gui.domainSearch8TF, 
                        10240, 7 );
            ComponentProps.get( netProps, gui.domainSearch9TF, 
                        10240, 8 );            

			ComponentProps.get( netProps, gui.enableDynDNSCB, "0", 
					    10243 );			            													
        }        
        catch ( Exception e ) {            
            e.printStackTrace();
        }  
        return ( null );
    }        
    
    /**
     * Checks the edits and writes them to the output map. It returns PS_SUCCESS, an error resource
     * key, or null after an exception.
     */
    public String setProps( Object data ) 
    {
        NetworkProps netProps = (NetworkProps) data;
        String s = RPC_Util.PS_SUCCESS;
        boolean response = true;
        boolean fullListBool = false;        
        
        if( response ) 
        {
            try                    
            {
    //		 If DNS was enabled and is being disabled while an ADS domain is set,
    //		 ask the user whether to continue with the changes.
                enabledDNS = netProps.getBool( "0", 10237 );
                // Asks only when DNS was stored as enabled, the user has unchecked it, and an ADS
                // domain is set. Any answer other than 1 returns success without writing anything,
                // so the stored settings stay as they were.
                if (enabledDNS && !gui.enableDNSCB.isSelected() && ads_domain.length() > 0) {
                    int answer = Message.postAlert(gui,Resource.tag.getString("02_NI_DisableDNSQurry"));                    
                    if (answer != 1){
                        return s;
                    }
					// Records the accepted disable in the shared flag before the checks below run.
					enabledDNS = false;
                }                
                // A failed check in any domain, search or server field blocks the whole save.
                if(!fqnAddressInputVerifier.getVerifyStatus() || 
			       !ipAddressInputVerifier.getVerifyStatus() )
                {
                    return "02_NI_IllegalFieldFormat";
                }                             
                // Skipped while hnlength is 0. For example, a 10-character host name and a
                // 245-character domain give 10 + 1 + 245 = 256, which is over 255 and is rejected.
                if( gui.enableDNSCB.isSelected() && hnlength > 0 &&
                    hnlength + 1 + gui.domainTF.getText().length() > MAXILENGTH )
                {
                    return "02_NI_IllegalFieldFormat";
                }
				// Methods 2 and -2 skip this check, because those methods make the fields
				// read-only. Otherwise an enabled DNS needs a domain and at least one server: a
				// domain with three empty servers is rejected.
				if( gui.enableDNSCB.isSelected() && 
                    ipConfigMethodIndex != 2 && ipConfigMethodIndex != -2 && 
                    (gui.domainTF.getText().length() == 0 || 
                    (gui.dnsServer1TF.getText().length() == 0 && 
                    gui.dnsServer2TF.getText().length() == 0 &&
                    gui.dnsServer3TF.getText().length() == 0)) )
                {
                    return "02_NI_AdditionalInputRequired";                    
                }
                // Enabled: writes the fields through ComponentProps, which is expected to record
                // only changed values in the output.
                if( gui.enableDNSCB.isSelected()){
                    
					ComponentProps.setText( netProps, gui.domainTF, "0",  
                                10239 );                                
                    ComponentProps.setText( netProps, gui.dnsServer1TF, 
                                10238, 0 );
                    ComponentProps.setText( netProps, gui.dnsServer2TF, 
                                10238, 1 );
                    ComponentProps.setText( netProps, gui.dnsServer3TF, 
                                10238, 2 );
                    // If any one server slot reached the output, all three are forced in with
                    // putAnyway, so the list is always sent whole and never as a lone changed
                    // slot.
                    for (int i = 0; i < 3; i++ ) {
                        if(netProps.existsInOutput( 10238, i) ) {
                            fullListBool = true;
                            System.out.println("Found Attr_UIDNSNameServerList i=" + i + "] in output map... fullListBool set to true.");
                            break;
                        }
                    }
                    if (fullListBool) {
                        System.out.println("forcing all 3 Attr_UIDNSNameServerList into output map");
                        setMultivalueElement(netProps,gui.dnsServer1TF, 0, 10238);
                        setMultivalueElement(netProps,gui.dnsServer2TF, 1, 10238);
                        setMultivalueElement(netProps,gui.dnsServer3TF, 2, 10238);
                        // Reset so the search-list pass below starts from false and is not forced
                        // just because the server list was.
                        fullListBool = false;
                    }                                
                    ComponentProps.setText( netProps, gui.domainSearch1TF, 
                            10240, 0 );
                    ComponentProps.setText( netProps, gui.domainSearch2TF, 
                                10240, 1 );
                    ComponentProps.setText( netProps, gui.domainSearch3TF, 
                                10240, 2 );
                    ComponentProps.setText( netProps, gui.domainSearch4TF, 
                                10240, 3 );
                    ComponentProps.setText( netProps, gui.domainSearch5TF, 
                                10240, 4 );
                    ComponentProps.setText( netProps, gui.domainSearch6TF, 
                                10240, 5 );
                    ComponentProps.setText( netProps, gui.domainSearch7TF, 
                                10240, 6 );
                    ComponentProps.setText( netProps, gui.domainSearch8TF, 
                                10240, 7 );
                    ComponentProps.setText( netProps, gui.domainSearch9TF, 
                                10240, 8 );
                    // Same all-or-nothing rule for the nine search slots: one changed slot forces
                    // all nine.
                    for (int i = 0; i < 9; i++ ) {
                        if(netProps.existsInOutput( 10240, i) ) {
                            fullListBool = true;
                            System.out.println("Found Attr_UIDNSDomainSearchList i=" + i + "] in output map... fullListBool set to true.");
                            break;
                        }
                    }
                    if (fullListBool) {
                        System.out.println("forcing all 9 Attr_UIDNSDomainSearchList into output map");
                        setMultivalueElement(netProps,gui.domainSearch1TF, 0, 10240);
                        setMultivalueElement(netProps,gui.domainSearch2TF, 1, 10240);
                        setMultivalueElement(netProps,gui.domainSearch3TF, 2, 10240);
                        setMultivalueElement(netProps,gui.domainSearch4TF, 3, 10240);
                        setMultivalueElement(netProps,gui.domainSearch5TF, 4, 10240);
                        setMultivalueElement(netProps,gui.domainSearch6TF, 5, 10240);
                        setMultivalueElement(netProps,gui.domainSearch7TF, 6, 10240);
                        setMultivalueElement(netProps,gui.domainSearch8TF, 7, 10240);
                        setMultivalueElement(netProps,gui.domainSearch9TF, 8, 10240);
                        fullListBool = false;
                    }                                                                                                                
					ComponentProps.setBoolean( netProps, gui.enableDynDNSCB, "0", 
                                10243 );
                    // Re-arms the disabled branch, so the next disable forces its values again.
                    alreadyDisabled = false;                
                } else  if(!alreadyDisabled){
                    System.out.println("Disabling DNS so...");
                    
                    System.out.println("Try to forcing all 3 Attr_UIDNSNameServerList and 9 Attr_UIDNSDomainSearchList into output map");
                    System.out.println("Forcing dns server list...");
                    // Unchecking the box already emptied these fields through
                    // actionEnableDNSCheck. The forced entries therefore carry empty text and
                    // overwrite the stored domain and lists.
                    netProps.setTextAnyway( "0", 10239, gui.domainTF.getText() );                                          
                    setMultivalueElement(netProps,gui.dnsServer1TF, 0, 10238);
                    setMultivalueElement(netProps,gui.dnsServer2TF, 1, 10238);
                    setMultivalueElement(netProps,gui.dnsServer3TF, 2, 10238);

                    System.out.println("Forcing dns search list...");
                    setMultivalueElement(netProps,gui.domainSearch1TF, 0, 10240);
                    setMultivalueElement(netProps,gui.domainSearch2TF, 1, 10240);
                    setMultivalueElement(netProps,gui.domainSearch3TF, 2, 10240);
                    setMultivalueElement(netProps,gui.domainSearch4TF, 3, 10240);
                    setMultivalueElement(netProps,gui.domainSearch5TF, 4, 10240);
                    setMultivalueElement(netProps,gui.domainSearch6TF, 5, 10240);
                    setMultivalueElement(netProps,gui.domainSearch7TF, 6, 10240);
                    setMultivalueElement(netProps,gui.domainSearch8TF, 7, 10240);
                    setMultivalueElement(netProps,gui.domainSearch9TF, 8, 10240);
                    
                    // Later saves while DNS stays off skip the forcing and only store the check
                    // box below.
                    alreadyDisabled = true;                        
                } else {
                    System.out.println("Already disabled DNS");
                }
                
                // Runs after each of the three branches, so the check box state is always saved
                // once validation has passed.
                ComponentProps.setBoolean( netProps, gui.enableDNSCB, "0", 
                        10237 );
                
            } catch ( Exception e ) {                
                e.printStackTrace();                
                Debug.println( this, "Exception " + e );                     
                // Null, not an error key, tells the caller that an exception occurred. Entries
                // written before the failure remain in the output.
                return null;
            }       
        } else {                   
            Debug.println( this, "response = " + response );  
            netProps.cancelChangesInOutput ();
            getProps(netProps);
            return null;
        }        
        
        // Only the disable-confirmation early exit and this line return PS_SUCCESS.
        return s;
    }    
    
    /** This sub forces a value into the dem output map */
    void setMultivalueElement (NetworkProps netProps,JTextField textWidget,int i, int uiAttrType) {
       String textStr = textWidget.getText();           
       ListItem newItem = Item.textItem(PropsUtil.getCategory(uiAttrType), i, textStr, 1);    
       netProps.putAnyway( newItem );
    }    
    
    /**
     * The DNS panel is shown in every state.
     */
    public boolean getVisibility(){ return true;}

    /**
     * No help text is supplied for this panel.
     */
    public String getHelp( Object data ){       
        return ( null );
    }        
    
    public class NetDNSItemHandler implements ItemListener {
        
        /**
         * Reacts only to the DNS check box. Item events from any other source registered on this
         * handler are ignored.
         */
        public void itemStateChanged( ItemEvent e ) {
            // check to see which widget we need to enable or disable
            Object srcObject = e.getSource();                
            if (srcObject == gui.enableDNSCB ) {
                actionEnableDNSCheck( gui.enableDNSCB.isSelected() );
            }
        }
        
        /**
         * Off: empties and disables every DNS widget. On: limits the domain to whatever room the
         * host name leaves.
         */
        private void actionEnableDNSCheck( boolean state ) {
            if (!state ) {  
                gui.domainTF.setText("");
                gui.dnsServer1TF.setText("");
                gui.dnsServer2TF.setText("");
                gui.dnsServer3TF.setText("");
                gui.domainSearch1TF.setText("");
                gui.domainSearch2TF.setText("");
                gui.domainSearch3TF.setText("");
                gui.domainSearch4TF.setText("");
                gui.domainSearch5TF.setText("");
                gui.domainSearch6TF.setText("");
                gui.domainSearch7TF.setText("");
                gui.domainSearch8TF.setText("");
                gui.domainSearch9TF.setText("");                
            } else {
                
               // Leaves space for the host name and the joining dot. For example, a 20-character
               // host name gives 255 - 20 - 1 = 234 characters. The host name is read at the
               // moment of enabling, so a later host name change does not resize this limit.
               int len = ( MAXILENGTH - gui.hostnameTF.getText().length() - 1 );
               new AlphaNumericFilter(len, ".-",true, gui.domainTF );
            }
            
            // Enabling runs independently of editability. A field can be enabled yet read-only
            // when the method index is 2 or -2.
            gui.domainLbl.setEnabled(state);
            gui.domainTF.setEnabled(state);
            gui.dnsServerListLbl.setEnabled(state);
            gui.dnsServer1TF.setEnabled(state);
            gui.dnsServer2TF.setEnabled(state);
            gui.dnsServer3TF.setEnabled(state);
            gui.domainSearchLbl.setEnabled(state);
            gui.domainSearch1TF.setEnabled(state);
            gui.domainSearch2TF.setEnabled(state);
            gui.domainSearch3TF.setEnabled(state);                
            gui.domainSearch4TF.setEnabled(state);
            gui.domainSearch5TF.setEnabled(state);
            gui.domainSearch6TF.setEnabled(state);
            gui.domainSearch7TF.setEnabled(state);
            gui.domainSearch8TF.setEnabled(state);
            gui.domainSearch9TF.setEnabled(state);
            // The dynamic DNS box follows the DNS box in both directions, so enabling DNS also
            // selects dynamic DNS.
            gui.enableDynDNSCB.setSelected(state);
            gui.enableDynDNSCB.setEnabled(state);
        }
    }    
    
    protected class IPConfigMethodStateListener implements EventListener {
        public IPConfigMethodStateListener() {
            // Registration lasts as long as the event manager keeps it, and each NetworkDNS
            // instance adds its own listener.
            EventManager.addEventListener( "Network.configMethodState",this);
        }        
        
        public void handleEvent(Event event) {
            event.getEvent();            
            // The event data must be an Integer, or the cast throws. The value goes into the
            // shared static, which the setProps required-input check also reads.
            ipConfigMethodIndex = ((Integer)event.getData()).intValue();            
            actionIPConfigMethodChange(ipConfigMethodIndex);
        }  
        
        /**
         * Editability is decided by the index alone: ±1 and ±3 make the fields editable, and ±2
         * makes them read-only.
         */
        private void actionIPConfigMethodChange( int i ) {            
            switch (i) {               
            case -3:                
            case -1: 
            case 1:
            case 3:
                gui.domainTF.setEditable(true);
                gui.dnsServer1TF.setEditable(true);
                gui.dnsServer2TF.setEditable(true);
                gui.dnsServer3TF.setEditable(true);
                gui.domainSearch1TF.setEditable(true);
                gui.domainSearch2TF.setEditable(true);
                gui.domainSearch3TF.setEditable(true);                
                gui.domainSearch4TF.setEditable(true);
                gui.domainSearch5TF.setEditable(true);
                gui.domainSearch6TF.setEditable(true);
                gui.domainSearch7TF.setEditable(true);
                gui.domainSearch8TF.setEditable(true);
                gui.domainSearch9TF.setEditable(true);
                break;                                
            case -2:     
            case 2:
               gui.domainTF.setEditable(false);
               gui.dnsServer1TF.setEditable(false);
               gui.dnsServer2TF.setEditable(false);
               gui.dnsServer3TF.setEditable(false);
               gui.domainSearch1TF.setEditable(false);
               gui.domainSearch2TF.setEditable(false);
               gui.domainSearch3TF.setEditable(false);                
               gui.domainSearch4TF.setEditable(false);
               gui.domainSearch5TF.setEditable(false);
               gui.domainSearch6TF.setEditable(false);
               gui.domainSearch7TF.setEditable(false);
               gui.domainSearch8TF.setEditable(false);
               gui.domainSearch9TF.setEditable(false);
               break;               
            // Any other index, including 0, leaves editability as it already was.
            default:
               break;
            }
        }
    }
}
