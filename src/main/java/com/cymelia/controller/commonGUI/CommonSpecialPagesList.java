package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.ToolTipTable;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 *  Special Pages List GUI for controller
 */
public class CommonSpecialPagesList extends SpecialGUI implements ContentManager
{
	/** special pages data **/
	protected TableResult spList = null;
	/** table model for data **/
	protected DataModel model;
	/** class to handle deletion of special pages **/
	protected SpecialPagesManager specialPages;
	/** class to handle cover addition to a doc **/
	protected CoverManager cover;
	/** class to handle stock exception addition to a doc **/
	protected ExceptManager except;
	/** class to handle insert addition to a doc **/
	protected InsertMedia insert;
	/** delete all listener **/
	protected DeleteAllActionListener deleteAllListener;
	/** name of event requesting data **/
	String event = null;
	/** special pages visible if > 0 **/
	public int spTabs = 0;
	/** cover selectable flags **/
	public boolean frontSelectable = true, backSelectable = true;
	/** button titles **/
	public static final String FRONT_COVERS = Resource.tag.getString("02_FRONT_COVER_TITLE");
	public static final String BACK_COVERS = Resource.tag.getString("02_BACK_COVER_TITLE");
	public static final String EXCEPTION_PAGES = Resource.tag.getString("02_PS_JOB_EXCEPTION_PAGES");
	public static final String INSERTS = Resource.tag.getString("02_PS_JOB_INSERTS_TITLE");
	/** logon id **/
	protected int logonId = Controller.getLogonId();
	/** the buttons below the table: add front cover, back cover, exception, insert; delete, delete all **/
	protected JButton frontCoverButton = addPageButton();
	protected JButton backCoverButton = addPageButton();
	protected JButton exceptionsButton = addPageButton();
	protected JButton insertsButton = addPageButton();
	protected JButton deleteButton = addPageButton();
	protected JButton deleteAllButton = addPageButton();

	/** A new button at the end of the button row, which holds only these buttons. */
	private JButton addPageButton()
	{
		addButton.setVisible(false);
		addButton2.setVisible(false);
		JButton b = new JButton();
		buttonPnl.add(b, new java.awt.GridBagConstraints(buttonPnl.getComponentCount(), 0, 1, 1, 0, 0,
			java.awt.GridBagConstraints.NORTHWEST, java.awt.GridBagConstraints.NONE, new java.awt.Insets(0, 5, 5, 0), 0, 0));
		return b;
	}
    
    public CommonSpecialPagesList()
    {
		putClientProperty("fill","both");
        specialTable = new ToolTipTable();
		JViewport1.add(specialTable, null, -1);
		model = new SpecialPagesDataModel(specialTable);

		// add listener for row selection
		specialTable.getSelectionModel().addListSelectionListener(new TableSelectionListener());
        	
		// set icons for all buttons and add action listeners
		setupButton(frontCoverButton, "ExPg_FrontCvr",new AddFrontCoverActionListener());
		setupButton(backCoverButton, "ExPg_BackCvr",new AddBackCoverActionListener());
		setupButton(exceptionsButton, "ExPg_StockException",new AddExceptionsActionListener());
		setupButton(insertsButton, "ExPg_PgInserts",new AddInsertsActionListener());
		setupButton(deleteButton, "Delete",new DeleteActionListener());
		deleteAllListener = new DeleteAllActionListener();
		setupButton(deleteAllButton, "DeleteAll", deleteAllListener);
	
		// Handle logon if it is registered
		EventManager.addCategoryListener("Logon", new LogonHandler());
		// This is called during construction, so subclass overrides run before their own fields
		// are initialized.
		setLogonStatus();

		// Handle row mouse selections
		addMouseListener();
		frontCoverButton.setText(FRONT_COVERS+"...");
		backCoverButton.setText(BACK_COVERS+"...");
		exceptionsButton.setText(EXCEPTION_PAGES+"...");
		insertsButton.setText(INSERTS+"...");
    }
    
    /**
     * The arguments are ignored, and this behaves the same as the no-argument constructor.
     */
    public CommonSpecialPagesList(String[] args)
    {
    	this();
    }
    
    public JComponent getGUI()
	{
    	return this;
    }   

    /**
     * register an event <p>
     */
    protected void setEventName(String event)
    {
		this.event = event;
    }
    
    public String getProps(Object object)
	{
		if(event != null)
			try
			{
				EventManager.send(event, this);
				// The fixed half-second pause gives the request time to be handled before the
				// worker asks for the data. Interruption or send failures are only printed, and
				// the refresh still continues.
				Thread.sleep(500);  // short delay after sending the request
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		// The view is emptied first, so stale rows are never shown while the worker is still
		// fetching.
		model.newData(new TableResult()); // clear out the current view, while waiting for new data
    	// The worker is created without an explicit start call here, so the fetch depends on what
    	// SwingWorker's constructor does.
    	new SpecialPagesWorker();  // get the data
    	setLogonStatus();
		// This always returns null, and no status text is reported to the caller.
		return null;
	}

    /**
     * Set the logon status of the GUI
     */
    public void setLogonStatus()
    {
    	// overridden by subclasses
    }

	public String setProps(Object object)
	{
		return null;
	}

	public boolean getVisibility()
	{
		return true;
	}

	public String getHelp(Object object)
	{
		return null;
	}

    /**
     * Get the updated data from the queue.  <p>
     */
    public void getSpecialPagesDataList()
    {
    	// overridden by subclasses
    }
        
	/**
	 * set up each button
	 * @param b - button
	 * @param iconName - name of icon
	 * @param listener - listener for button
	 */
    private void setupButton(JButton b, String iconName, ActionListener listener)
    {
	    // Icons follow the naming pattern iconName plus _nml, _rol or _sel. The _sel image serves
	    // the selected, pressed and rollover-selected states.
	    b.setIcon(IconUtility.getImageIcon("specialPages", iconName + "_nml"));
	    b.setRolloverIcon(IconUtility.getImageIcon("specialPages", iconName + "_rol"));
	    b.setSelectedIcon(IconUtility.getImageIcon("specialPages", iconName + "_sel"));
	    b.setPressedIcon(IconUtility.getImageIcon("specialPages", iconName + "_sel"));
	    b.setRolloverSelectedIcon(IconUtility.getImageIcon("specialPages", iconName + "_sel"));
	    b.setBorder(null);
        b.addActionListener(listener);
    }
    
    /**
     * worker thread for getting data
     */
    public class SpecialPagesWorker extends SwingWorker
    {
    	int row, rowCount, selCount;
    	
    	public Object construct()
    	{
    		// This runs on the worker thread, not the event thread. Subclasses are expected to
    		// fill spList here, and finished() reads it on the event thread.
    		getSpecialPagesDataList();
    		return this;
    		
    	}
    	
    	public void finished()
    	{
    		// Both the row count and the selection are captured before newData replaces the model
    		// contents, so the old selection can be restored when a refresh keeps the same number
    		// of rows.
    		int oldRowCount = specialTable.getRowCount();
    		int oldRow = specialTable.getSelectedRow();
	    	// spList starts as null. A subclass that never assigns it leaves newData and checkTabs
	    	// with a null list, which counts as empty.
	    	model.newData(spList);  // send data to viewer
	    	checkTabs(spList);  // check to see if this results in tab changes for specialPages
        	rowCount = specialTable.getRowCount();
        	selCount = specialTable.getSelectedRowCount();
        	row = specialTable.getSelectedRow();
        	// rowCount was read from the table just above, so the equality always holds here; the
        	// branch re-applies the current selection as a single row, keeping only its first
        	// selected row.
        	if(rowCount > 0 && selCount > 0 && rowCount == specialTable.getRowCount())
        		specialTable.setRowSelectionInterval(row, row);
        	else if( rowCount == oldRowCount && row == -1 && oldRow > -1) {
				specialTable.setRowSelectionInterval(oldRow, oldRow);
        		row = oldRow;
        		selCount = specialTable.getSelectedRowCount();
        	}
        	setDeleteAllEnabled(rowCount > 0 ? true : false);
        	setDeleteEnabled(selCount > 0 ? true : false);
        	boolean[] isAddSelectable = ((SpecialPagesDataModel)model).isAddSelectable();
        	// Flags are taken only when the model reports at least two entries, with index 0 for
        	// front and 1 for back. Otherwise the last known values are kept, starting from true.
        	if (isAddSelectable.length > 1)
        	{
        		frontSelectable = isAddSelectable[0];
        		backSelectable = isAddSelectable[1];
        	}
        	// enable or disable the add covers buttons
        	setCoversSelectable(frontSelectable,backSelectable);
    	}
    }

    /**
     * Sets the front and back cover addition buttons
     * @param frontSelectable
     * @param backSelectable
     */
	public void setCoversSelectable(boolean frontSelectable, boolean backSelectable)
    {
    	frontCoverButton.setEnabled(frontSelectable);
    	backCoverButton.setEnabled(backSelectable);
    }

	/*
	 * Respond to add front cover button
	 */
	public class AddFrontCoverActionListener implements ActionListener
	{		
        public void actionPerformed(ActionEvent e)
        {
        	// The selection is cleared before the add, so the cover editor opens for a new entry
        	// rather than the selected row. Argument 0 is the front cover, and 1 is used for the
        	// back cover.
        	specialTable.clearSelection();
        	cover.addCover(0);
            cover.getProps(specialTable);
        }
    }

	/*
	 * Respond to add back cover button
	 */
	public class AddBackCoverActionListener implements ActionListener
	{		
        public void actionPerformed(ActionEvent e)
        {
        	specialTable.clearSelection();
        	cover.addCover(1);
            cover.getProps(specialTable);
        }
    }
    
	/**
	 * Respond to input stock exception button
	 */
	public class AddExceptionsActionListener implements ActionListener
	{		
		public void actionPerformed(ActionEvent e)
		{
			except.addException();
			except.getProps(specialTable);
		}
	}
	
	/**
	 * Respond to insert media button
	 */
	public class AddInsertsActionListener implements ActionListener
	{		
		public void actionPerformed(ActionEvent e)
		{
			insert.addInsert();
			insert.display(specialTable);
		}
	}
    
    /**
     * action listener for delete button.
     */
    public class DeleteActionListener implements ActionListener {
      public void actionPerformed(ActionEvent e) {
    	  specialPages.delete(specialTable); 
      }
    }

    /**
     * action listener for deleteAll button
     */
    public class DeleteAllActionListener implements ActionListener {
      public void actionPerformed(ActionEvent e) {
    	  specialPages.deleteAll(specialTable);
      }
    }
    
    /**
     * event listener for logon packet
     */
	public class LogonHandler implements EventListener
	{
		public void handleEvent(Event event)
		{
			setLogonStatus();
		}
	}
	
	/**
	 * check tabs for turning special pages tab on or off
	 * @param list
	 */
    public void checkTabs(TableResult list)
	{
		// An empty list switches the tab flag off only when it is exactly 1; any other value is
		// left alone.
		if(list == null || list.isEmpty())
		{
			if(spTabs == 1)
				spTabs = 0;
		}
		else
			if(except.tabStock==1)  // we have first exception added on stockPages
				if (except.tabStock != spTabs)
				{
					spTabs = except.tabStock;
					// The payload is two ints: the new tab state and a trailing 0.
					int[] stiData = new int[2];
					stiData[0] = spTabs;
					stiData[1] = 0;
					try
					{
						EventManager.send(except.evntString, stiData, this);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					} 
				}
				
	}
    
    /**
     * add a mouse listener to the table
     *
     */
    private void addMouseListener()
    {
        MouseListener mouseListener = new MouseAdapter() 
          {
            public void mouseClicked(MouseEvent e) 
        	{
            	// A single click re-checks the selection, which keeps delete in step even when the
            	// click does not change the selection and so fires no selection event.
            	if(e.getClickCount() == 1)
            	{
            		checkJobSelected();
            	}
            }
          };
        specialTable.addMouseListener(mouseListener);
        // Multiple-interval selection lets delete act on several non-adjacent rows at once.
        specialTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
     }
	
	/**
	 * Listener for table row selection changes.
	 */
	protected class TableSelectionListener implements ListSelectionListener 
	{
	    public void valueChanged(ListSelectionEvent e) {
	        // Intermediate drag updates are skipped, and only the final selection changes the
	        // delete button.
	        if (e.getValueIsAdjusting())
	          return;
	        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
	        if(lsm.isSelectionEmpty())
	        {
	        	// This disables the button directly, bypassing setDeleteEnabled, so a subclass
	        	// override of that method is not consulted when the selection empties.
	        	deleteButton.setEnabled(false);
	        	return;
	        }
	        setDeleteEnabled(true);
	    }
	}
	
	/**
	 * check if job is selected.
	 * 
	 */
	private void checkJobSelected()
    {
		int selCount = specialTable.getSelectedRowCount();
		setDeleteEnabled(selCount > 0 ? true : false);
	}
	
	/**
	 * 
	 * @param isSelectable - sets delete button
	 *
	 */
	protected void setDeleteEnabled(boolean isSelectable)
	{
		deleteButton.setEnabled(isSelectable);
	}
	
	protected void setDeleteAllEnabled(boolean isSelectable)
	{
		deleteAllButton.setEnabled(isSelectable);
	}
}
