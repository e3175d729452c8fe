/*
 * Shows the license manager dialog: a tree table of licenses with Load and Properties buttons and
 * a close button. The constructor builds the LicGUI panel and puts a TreeTable over a TTLicModel
 * in its scroll pane. It also attaches a right-click menu handler and a selection listener, and
 * reads the product version for display. Load and Properties open dialogs created from
 * configuration entries and hand them the tree table; Properties is enabled only while a row is
 * selected. On close, the static restartNeeded flag decides whether a restart prompt or a reboot
 * notice comes before the dialog closes.
 */
package com.cymelia.controller.licenseGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.main.Main;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RestartManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class License extends NonPropsDialog {

    protected LicGUI gui;
	protected TTLicModel  model;        // model for treetable
	protected TreeTable   treeTable;    // treetable to render the model
    protected LicPropertiesDialog licProps = null;
    protected LoadLicense licenseLoad = null;
    /**
     * Static, so every License instance shares it. It is read when the dialog closes and cleared
     * here only after a restart reports success.
     */
    static boolean restartNeeded = false;

    /**
     * Localized texts are looked up once, when the class loads; the status renderer shows them in
     * place of the model's English values.
     */
    public static final String FEATURE  = Resource.tag.getString("02_FEATURE");
    public static final String PACKAGE  = Resource.tag.getString("02_PACKAGE");
    public static final String VALID    = Resource.tag.getString("02_VALID");
    public static final String INVALID  = Resource.tag.getString("02_INVALID");
    public static final String ENABLED  = Resource.tag.getString("02_ENABLED");
    public static final String DISABLED = Resource.tag.getString("02_DISABLED");
    public static final String MIXED    = Resource.tag.getString("02_MIXED");
    
    public License() {
        super(Resource.config.getString("LicenseMgr.Application"));
        setResizable( true );

        gui = new LicGUI();

        setChildAndConfigure( gui );

        // Only Cancel stays visible, relabelled as Close, so closing always goes through
        // cancelButtonPressed.
        buttonPanel.setOKButtonVisibility   ( false );
        buttonPanel.setApplyButtonVisibility( false );
        buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));

        // Configuration decides the concrete classes; these casts throw ClassCastException if a
        // configured component has another type.
        licProps = (LicPropertiesDialog)Resource.config.createComponent("License.LicPropertiesDialog");
        licenseLoad = (LoadLicense)Resource.config.createComponent("License.LoadDialog");
 
        gui.loadBtn.addActionListener(new LoadActionListener());
        gui.propertiesBtn.addActionListener(new PropertiesActionListener());

        model     = new TTLicModel();
        treeTable = createTreeTable();

        gui.treeTableScrollPane.setViewportView(treeTable);

        new TTLicMenuHandler( treeTable, "LicenseMgr.RightMouse" );

       // Insure the buttons are the same size:
       Dimension ldBut = gui.loadBtn.getPreferredSize();
       Dimension prBut = gui.propertiesBtn.getPreferredSize();
       // The narrower button's minimum size is widened to the wider one's preferred width. For
       // example, Load at 80 and Properties at 95 pixels give Load a minimum width of 95. On a
       // tie, Properties takes its own width.
       if(prBut.width > ldBut.width)
       {
           ldBut.width = prBut.width;
           gui.loadBtn.setMinimumSize(ldBut);
       }
       else
       {
           prBut.width = ldBut.width;
           gui.propertiesBtn.setMinimumSize(prBut);
       }

       treeTable.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);

       addSelectionListener(treeTable);

       // All four info labels start hidden; getServerConfigVersion, called just below, makes the
       // version pair visible again.
       gui.macAddrLbl.setVisible(false);
       gui.macAddrVal.setVisible(false);
       gui.licVersLbl.setVisible(false);
       gui.licVerVal.setVisible(false);

       getServerConfigVersion();
       pack();
       
    }

    public void cancelButtonPressed()
    {
    	// With no pending restart, the dialog just closes. Otherwise one product code chooses
    	// between a reboot notice (when the launch flag is set) and a restart prompt; every other
    	// product gets the restart prompt.
    	if(restartNeeded == true)
    	{
    		if(ControllerConstants.product.equals("TCXX"))
    		{
    			if(ControllerConstants.launchLicMgr)
    			{
    				Debug.println(new String[] {"TCXX reboot needed..."});
    				rebootConfirm();
    			}
    			else
    			{
    				Debug.println(new String[] {"TCXX restart needed..."});
    				restartConfirm();
    			}
    		}
    		else
    		{
    			if(restartNeeded == true)
    			{
    				Debug.println(new String[] {"restart needed..."});
    				restartConfirm();
				}
    		}
    	}
    	// This runs in every case, after any prompt, so the dialog closes even if the user picks
    	// Later or the restart fails.
    	super.cancelButtonPressed();
    }

	protected class LoadActionListener implements ActionListener  {
       public void actionPerformed(ActionEvent evt) {
    	   licenseLoad.displayDialog( treeTable );
       }
	}

	protected class PropertiesActionListener implements ActionListener  {
       public void actionPerformed(ActionEvent evt) {
    	   licProps.display( treeTable );
       }
	}

	protected void addSelectionListener(JTable table) {
		table.getSelectionModel().addListSelectionListener(new TableSelectionListener());
	}
	protected  class TableSelectionListener implements ListSelectionListener {
	   public void valueChanged(ListSelectionEvent e) {
	       // Events fired during a drag are skipped, so the button state follows only the settled
	       // selection.
	       if (!e.getValueIsAdjusting()) {
	           ListSelectionModel lsm = (ListSelectionModel)e.getSource();
	           if (lsm.isSelectionEmpty()) {
	        	   gui.propertiesBtn.setEnabled(false);
	           }
	           else {
	        	   gui.propertiesBtn.setEnabled(true);
	           }
	       }
	   }
	}

    public JComponent getGUI() {
       return gui;
    }

    /**
     * Reads MajorVersion from the Product Version section of the server configuration file into
     * the version label. On any exception, the stack trace is printed and the label keeps its old
     * text. The version pair is still shown and the address pair hidden.
     */
    public void getServerConfigVersion()
    {
    	try{
    		String version     = Config.getEntry("/opt/XRXnps/configuration/server.config","Product Version","MajorVersion");
    		gui.licVersLbl.getText();	// Gives the name - not usefull here
    	    gui.licVerVal.setText(version);

    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    	}
        gui.macAddrLbl.setVisible(false);
        gui.macAddrVal.setVisible(false);
        gui.licVersLbl.setVisible(true);
        gui.licVerVal.setVisible(true);
    }

    /**
     * Re-reads the version and disables Properties until a row is selected again. It then posts a
     * Redisplay.licenseList event and always returns null.
     */
    public String getProps(Object object) {
       getServerConfigVersion();
       gui.propertiesBtn.setEnabled(false);
       try {
           EventManager.send("Redisplay.licenseList", true, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
       return null;
    }

    public String setProps(Object object) {
        return null;
    }

    public String getHelp(Object object) {
        return null;
    }

    /**
     * Column 0 (300 px) gets a centred header. Columns 1 to 3 (75 px each) use the status
     * renderer, and column 4 (175 px) keeps the default cell renderer. The model must supply at
     * least five columns, or getColumn throws.
     */
    protected TreeTable createTreeTable() {
        TreeTable    treeTable;

        // creates a treetable and customize rendering
        treeTable=new TreeTable(model);

        TableCellRenderer	centeredHeaderRenderer = new HeaderRenderer(SwingConstants.CENTER);
		TableCellRenderer	headerRenderer = new HeaderRenderer(SwingConstants.LEFT);
		TableCellRenderer	highLightAndXlationColumnRenderer = new HighLightAndXlationColumnRenderer();
	    TableColumnModel  columnModel = treeTable.getColumnModel();
        TableColumn  column;
        column = columnModel.getColumn(0);
        column.setPreferredWidth(300);
        column.setHeaderRenderer(centeredHeaderRenderer);

        column = columnModel.getColumn(1);
        column.setPreferredWidth(75);
        column.setCellRenderer(highLightAndXlationColumnRenderer);
        column.setHeaderRenderer(headerRenderer);

        column = columnModel.getColumn(2);
        column.setPreferredWidth(75);
       	column.setHeaderRenderer(headerRenderer);
        column.setCellRenderer(highLightAndXlationColumnRenderer);

        column = columnModel.getColumn(3);
        column.setPreferredWidth(75);
      	column.setHeaderRenderer(headerRenderer);
        column.setCellRenderer(highLightAndXlationColumnRenderer);

        column = columnModel.getColumn(4);
        column.setPreferredWidth(175);
		column.setHeaderRenderer(headerRenderer);
		
		treeTable.setShowHorizontalLines(true);

        return treeTable;
    }
    
//  Class HighLightAndXlationColumnRenderer
    protected class HighLightAndXlationColumnRenderer extends DefaultTableCellRenderer {
		/**
		 * Starts from the default rendering, then replaces each of the seven known English values
		 * with its localized text. Invalid and Disabled are drawn bold and red, and the other five
		 * black. Any other value keeps the text from the default rendering.
		 */
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
			if (value.equals("Valid")) {
				setForeground(Color.BLACK);
				setText(VALID);
			} else if (value.equals("Enabled")) {
				setForeground(Color.BLACK);
				setText(ENABLED);
			} else if (value.equals("Mixed")) {
				setForeground(Color.BLACK);
				setText(MIXED);
			} else if (value.equals("Feature")) {
				setForeground(Color.BLACK);
				setText(FEATURE);
			} else if (value.equals("Package")) {
				setForeground(Color.BLACK);
				setText(PACKAGE);
			} else if (value.equals("Invalid")) {
				Font fnt =table.getFont();
				Font newFnt = fnt.deriveFont(Font.BOLD);
				setFont(newFnt);
				setForeground(Color.RED);
				setText(INVALID);
			} else if (value.equals("Disabled")) {
				Font fnt =table.getFont();
				Font newFnt = fnt.deriveFont(Font.BOLD);
				setFont(newFnt);
				setForeground(Color.RED);
				setText(DISABLED);
			}
			return this;
		}
	}
    
   protected class HeaderRenderer extends DefaultTableCellRenderer {
   	/**
   	 * Header text alignment: LEFT unless the constructor is given another SwingConstants value.
   	 */
   	private int	position = SwingConstants.LEFT; 
   	
   	public HeaderRenderer() {
   		super();
   	}
   	
   	public HeaderRenderer(int position) {
   		super();
   		this.position = position;
   	}
   	
   	/**
   	 * Each header gets a raised border and a bold font. The value is cast to String, so header
   	 * values must be strings.
   	 */
   	public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {

       setBorder(ControllerTheme.getRaisedBorder());

       ControllerTheme.setBoldFont(this);
       setText((String)value);
       setHorizontalAlignment(position);

       return this;
   }

 }

 
  	/**
  	 * Offers Now and Later, with Now as the default. Now and closing the prompt both restart;
  	 * Later leaves restartNeeded set, so the prompt comes back on the next close.
  	 */
  	protected void restartConfirm() {
  		
  		int option = JOptionPane.showOptionDialog(this,
  				Resource.tag.getString("02_SECURITY_PROFILE_RESTART"),
  				Resource.tag.getString("02_QUESTION_DIALOG_TITLE"),
  				JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
  				IconUtility.getFrameworksIcon("Question"),
  				new String[] { 
  						Resource.tag.getString("02_SECURITY_PROFILE_RESTART_NOW"),
  						Resource.tag.getString("02_SECURITY_PROFILE_RESTART_LATER") },
  				Resource.tag.getString("02_SECURITY_PROFILE_RESTART_NOW"));
  		
  		String status = null;
  		
  		switch (option) {
  		case JOptionPane.YES_OPTION:
      case JOptionPane.CLOSED_OPTION:                 //Not a cancel
  			try {
  				// The in-progress status is posted before the restart call. If posting fails, the
  				// error is printed and the restart still goes ahead.
  				EventManager.send("Main.normalStatus", "02_PS_RESTART_GUI_IN_PROGRESS",
  				  		this);
  			} catch (Exception e) {
  				e.printStackTrace();
  			}
  			  			
  			// restartSystem returns null on success. Any other value posts an error and leaves the
  			// flag set.
  			status = Main.restartSystem();
  			if (status != null){
  				Message.postError(this, "02_SECURITY_PROFILE_RESTART_FAIL");
  			}else{
  			    restartNeeded = false;
  			}
  			break;
      default: break;
  		}
  		
  	}
  	
  	/**
  	 * Shows an information message, then sends the observer message and notifies restart
  	 * listeners. Unlike restartConfirm, it offers no choice and leaves restartNeeded unchanged;
  	 * exceptions are only printed.
  	 */
  	protected void rebootConfirm() {
    Message.postInformation(this, "02_PS_CONFIRM_IMMEDIATE_EXIT");
    Debug.println(new String[] { "rebootConfirmed... about to send shutdownImmediate message" });
    try {
      ObserverMessenger.send(32);
      RestartManager.notifyListeners();
    } catch (Exception e) {
      e.printStackTrace();
      }
    }
 
}
