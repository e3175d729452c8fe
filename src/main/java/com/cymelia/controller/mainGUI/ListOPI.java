/*
 * Keeps an editable table of OPI entries of one of two kinds. Kind 0 holds "from|to" mapping
 * strings; any other kind holds single path strings. Rows live in result. Edit events call the
 * add, modify, delete, up and down methods, which change result from the OPIPath dialog's text and
 * then redisplay through an OPIWorker. setProperty turns the rows into a linked list of ListItems
 * inside a PsResult. setup must run before any edit.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.admin.Opi;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

public class ListOPI
{
    protected Opi opi = null;
    protected JTable table = null;
    protected OPIDataModel model = null;
    protected OpiRedisplayListener redisplayListener = null;
    protected TableResult result = null;
    /**
     * 0 selects the mapping list; any other value selects the search list.
     */
    protected int listKind = 0;

    /**
     * Table names handed to OPIDataModel, one for each list kind.
     */
    private final String TABLE_MAP = "OPIMapping";
    private final String TABLE_SEARCH = "OPISearch";

	public OPIPath opiPath = null;
	
    public ListOPI(JTable table, int list)
    {
        this.table = table;
        listKind = list;
    }

    /**
     * Each part is created only on the first call, so later calls keep the first dialog, model and
     * listener and just clear the selection and ask for a full reload. The argument must be an
     * OPIPath, or the cast throws.
     */
    public void setup(Object pathDialog)
    {
	if (opiPath == null)
	{
	    opiPath = (OPIPath)pathDialog;
	}
        if (model == null)
        {
		if(listKind == 0)
		{
                model = new OPIDataModel(table, TABLE_MAP);
		}
		else
		{
                model = new OPIDataModel(table, TABLE_SEARCH);
		}
        }

        if (redisplayListener == null)
        {
            redisplayListener = new OpiRedisplayListener();
        }

	table.clearSelection();

        redisplay(true);
    }

    public void redisplay(boolean init)
    {
        redisplay(init, -1);
    }

    /**
     * init true makes the worker fetch a fresh list from a new Opi. init false only republishes
     * result. row is the row to select afterwards, with -1 meaning none.
     */
    public void redisplay(boolean init, int row)
    {
        OPIWorker worker = new OPIWorker(init, row);
    }

    public void addTableRow() {

        ListItem item = new ListItem();

		if (listKind == 0)
		{	
			// Mapping rows are stored as one string joined by a bar; setProperty later splits each
			// row at its first bar.
			Item.setText(item, opiPath.getFromText() + "|" + opiPath.getToText());
		} else
		{	
			Item.setText(item, opiPath.getPathText());
		}

        PropertyResult prop = new PropertyResult();
        prop.put(item);

        // The row is appended to result, and the table shows it only once the worker's finished
        // hands result to the model.
        result.append(prop.toPsResult());

        redisplay(false, table.getRowCount() - 1);
    }

    public void modifyTableRow() {

        int row = table.getSelectedRow();

		if (listKind == 0)
		{
			result.put(row, opiPath.getFromText() + "|" + opiPath.getToText());
		} else		
		{
			result.put(row, opiPath.getPathText());
		}

        redisplay(false, row);
    }

    public void deleteTableRow() {
        if (Message.postQuestion(this.table, Resource.tag.getString("02_OPI_PATH_DELETE_OK"))) {

            int row = table.getSelectedRow();

    	    result.remove(row);

            // No row index is passed, so nothing is reselected after a delete.
            redisplay(false);
        }
    }

    public void upTableRow() {
    	int row = table.getSelectedRow();
    	// The guard skips the top row and a -1 selection. For example, selected row 2 swaps
    	// contents with row 1, and row 1 is then selected so the selection follows the moved
    	// entry.
    	if( row > 0 ) {
    		String rowData = result.get(row);
    		result.put(row, result.get(row-1));
    		result.put(row-1, rowData);
    		redisplay(false, row-1);
    	}
    }

    public void downTableRow() {
    	int row = table.getSelectedRow();
    	// The guard leaves the last row in place. Otherwise rows row and row+1 swap contents, and
    	// the selection moves to row+1.
    	if( row < table.getRowCount()-1 ) {
    		String rowData = result.get(row);
    		result.put(row, result.get(row+1));
    		result.put(row+1, rowData);
    		redisplay(false, row+1);
    	}
    }

    /**
     * The row count comes from the table but the contents come from result, so both must describe
     * the same rows. Each row becomes a ListItem chained through next, with current serving as the
     * running tail. For kind 0, a row "A|B" becomes an item with text A whose item field holds a
     * child with text B.
     */
    public PsResult setProperty()
    {
	PsResult ps = new PsResult();
	UIListPtr list = new UIListPtr();
	ListItem item = null;
	ListItem itemItem = null;

	ps.value.status.value = "ok";

	int count = table.getRowCount();

	if(count == 0)
	{
		list.value.first.value = null;
		list.value.current.value = list.value.first.value;
	}

	for( int i=0; i<count; i++ ) {

    		String rowData = result.get(i);
		if(listKind == 0)
		{
			int delimiter = rowData.indexOf("|");
    			item = new ListItem();
    			Item.setText(item, rowData.substring(0, delimiter));
	
    			itemItem = new ListItem();
    			Item.setText(itemItem, rowData.substring(delimiter+1));
			item.item = itemItem;
		} else
		{
    			item = new ListItem();
    			Item.setText(item, rowData);
		}

    		if (i == 0) {

			list.value.first.value = item;
			list.value.current.value = list.value.first.value;

    		} else {
			list.value.current.value.next = item;
    			list.value.current.value = item;
		}

    	}

	// Ends the chain. With zero rows, current is null and this step is skipped.
	if (list.value.current.value != null) 
	{
		list.value.current.value.next = null;
	}

	// After the build, last and current are cleared and size is set, so readers walk the list from
	// first.
	list.value.last = null;
	list.value.current = null;
	list.value.size = count;

	ps.value.list = list;

	return ps;
    }

    public class OpiRedisplayListener implements EventListener
    {
        public OpiRedisplayListener() {
		if (listKind == 0)
		{
		        EventManager.addEventListener("OpiMap.add", this);
		        EventManager.addEventListener("OpiMap.modify", this);
		        EventManager.addEventListener("OpiMap.delete", this);
		        EventManager.addEventListener("OpiMap.up", this);
		        EventManager.addEventListener("OpiMap.down", this);
		} else
		{
		        EventManager.addEventListener("OpiSearch.add", this);
		        EventManager.addEventListener("OpiSearch.modify", this);
		        EventManager.addEventListener("OpiSearch.delete", this);
		        EventManager.addEventListener("OpiSearch.up", this);
		        EventManager.addEventListener("OpiSearch.down", this);
		}
        }

        /**
         * Events from both families are matched whatever listKind is. Any event name not matched
         * here triggers a full reload from Opi.
         */
        public void handleEvent(Event event)
        {
            String eventStr = event.getEvent();

            if (eventStr.equals("OpiMap.add") || eventStr.equals("OpiSearch.add")) {
                addTableRow();
            }
            else if (eventStr.equals("OpiMap.modify") || eventStr.equals("OpiSearch.modify")) {
                modifyTableRow();
            }
            else if (eventStr.equals("OpiMap.delete") || eventStr.equals("OpiSearch.delete")) {
                deleteTableRow();
            }
            else if (eventStr.equals("OpiMap.up") || eventStr.equals("OpiSearch.up")) {
            	upTableRow();
            }
            else if (eventStr.equals("OpiMap.down") || eventStr.equals("OpiSearch.down")) {
            	downTableRow();
            }
            else {

            	redisplay(true);
            }
        }
    }

    class OPIWorker extends SwingWorker
    {
	private boolean init = true;
	private int selectedRow = -1;
	public OPIWorker(boolean init, int row)
	{
		super();
		this.init = init;
		this.selectedRow = row;
	}
        
        public Object construct()
        {
            return doWork();
        }
        
        /**
         * Pushes result into the model, then selects selectedRow when it is not -1. Any exception
         * from the selection, such as a row index past the table end, is ignored.
         */
        public void finished()
        {
            model.newData(result);
	    if (selectedRow > -1)
	    {
		try {
			table.setRowSelectionInterval(selectedRow, selectedRow);
		} catch (Exception e) {}
	    }
        }

        /**
         * Makes up to four attempts, with retry running 0 to 3; success sets retry to 4 to leave
         * the loop, and each failure prints the trace and counts one attempt. When init is false
         * nothing is fetched, so the loop ends on its first pass and result is kept. The finally
         * block closes and drops any Opi created in that attempt. If every attempt fails, result
         * keeps its earlier value.
         */
        protected Object doWork()
        {
            int retry = 0;
			while(retry <= 3)
            {
				try
                {
					if( init ) {
						opi = new Opi();
		
						if(listKind == 0)
						{
							result = opi.getMapList();
						} else
						{
							result = opi.getSearchList();
						}
		
					}
            		retry = 4;
				}
				catch (Exception e)
                {
					e.printStackTrace();
            		retry += 1;
				}
                finally
                {
					if( opi != null ) 
                    {
						opi.close();
						opi = null;
					}
                }
            }
			return this;
        }
    }
}
