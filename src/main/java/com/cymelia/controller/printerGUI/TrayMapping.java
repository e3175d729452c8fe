/*
 * Saves the printer's current stock-to-tray assignments as a named props file in a remote
 * directory, or restores a saved file onto the trays, depending on the dialog type given to the
 * constructor. getProps lists the saved names through GetMapsWorker, and selecting one row loads
 * its comment through GetCommentWorker, caching it in commentMap. setProps runs the save or
 * restore, and endDialog hides the dialog only while the shared closeDialog flag is still true. A
 * restore checks the file's header and stocks, then programs the trays at once if the printer is
 * already paused; otherwise it requests a pause and PauseResumePrinterStateListener programs the
 * trays when the paused event arrives, then resumes the printer.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.PropsXMLConverter;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.main.DeviceStateUtil;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

public class TrayMapping extends NonPropsDialog
{

	protected TrayMappingGUI gui;
	/**
	 * Cached color capability; -1 means not fetched yet, see getDocuSPColorModel.
	 */
	private int colorModel = -1;
	/**
	 * Cached current mapping version; -1 means not read yet, see getTrayMappingVersion.
	 */
	private int	stockToTrayVersion = -1;
	private final String VERSION_TAG = "StockToTrayMapping.Version";
	private final String SAVE_PLACE = "/opt/XRXnps/configuration/StockToTrayMappings";
	/**
	 * Map key of the header PropertyResult in a saved file. It is below 1, so the restore loop
	 * that collects media skips it, and it cannot clash with a positive media ID.
	 */
	private final Integer HEADER_KEY = new Integer(-1);
	private final String HEADER_CATEGORY = Integer.toString(0);
	private final String TMP_DIR = System.getProperty("java.io.tmpdir");
	
	private int dialogType = -1;
	public static final int TYPE_SAVE = 0;
	public static final int TYPE_RESTORE = 1;

	/**
	 * Comment cache keyed by mapping name, filled by GetCommentWorker and emptied each time
	 * getProps reloads the list.
	 */
	private TreeMap commentMap = new TreeMap();
	
	/**
	 * Saved mapping names built by GetMapsWorker; deletions remove names here and then rebuild the
	 * table from it.
	 */
	private TableResult nameResult = null;
	private TrayMapDataModel listModel = null;

	private final int NAME_COLUMN = 0;
	private final String NAME_COLUMN_CODE = "TrayMapping.name";
	private final String SEPARATOR_UNIX = "/";
	/**
	 * Config entry written when the user agrees to let several stocks share one tray during a
	 * restore.
	 */
	private final String PREF_SECTION = "Stock Preferences";
	private final String PREF_ENTRY = "AllowMultipleStocksOnTray";
	private final String PREF_VALUE = "true";
	private final String GETTING_MAPS_MSG = Resource.tag.getString("02_TRAY_MAPPING_GETTING_MAPS_MSG");
	private final String DELETING_MAP_MSG = Resource.tag.getString("02_TRAY_MAPPING_DELETING_MAP_MSG");
	private final String DELETING_MAPS_MSG = Resource.tag.getString("02_TRAY_MAPPING_DELETING_MAPS_MSG");
	private final String GETTING_COMMENT_MSG = Resource.tag.getString("02_TRAY_MAPPING_GETTING_COMMENT_MSG");
	/**
	 * Cleared by failed validation and by save or restore while they run; endDialog closes only
	 * when it is true and otherwise resets it to true, so each false value holds the dialog open
	 * for one endDialog call.
	 */
	private boolean closeDialog = true;
	/**
	 * Prepared when the saved file is older than the system version; it is started only when the
	 * dialog actually closes.
	 */
	private UpdateVersionWorker updateVersionWorker = null;
	/**
	 * Tray display names, loaded on the first tray programming error and indexed by tray ID.
	 */
	protected Vector trayNames = null;
	/**
	 * Media read from the file being restored, kept so the printer state listener can program the
	 * trays after the pause arrives.
	 */
	protected Vector mediaVec = null;
	/**
	 * Position in mediaVec mapped to its MediaProps, rebuilt by each stockProgramTray call.
	 */
	private TreeMap<Integer, MediaProps> mediaIndexMap = null;
	/**
	 * Tray ID mapped to the list of mediaIndexMap keys assigned to that tray, in media order.
	 */
	private TreeMap<Integer, Vector> trayMediaMap = null;
	/**
	 * State read at the start of a restore; the listener resumes the printer only if it was not 21
	 * (paused) then.
	 */
	private int printerState = -1;
	/**
	 * True only from the pause request until the paused event is handled; the listener ignores all
	 * printer status events otherwise.
	 */
	private boolean needPrinterState = false;
	/**
	 * Created only for restore dialogs, where programTray may show it.
	 */
	EdgeFeed efGUI = null;

	/**
	 * Sorted table model for the mapping names; it installs NameCellRenderer on the column found
	 * by NAME_COLUMN_CODE.
	 */
	protected class TrayMapDataModel extends SortedDataModel
	{
		public TrayMapDataModel(JTable table, String theEntry)
		{
			super(table, theEntry);
			
			NameCellRenderer childRenderer = new NameCellRenderer();
			TableColumn column = getColumn(table, NAME_COLUMN_CODE);
			column.setCellRenderer(childRenderer);
		}

		protected class NameCellRenderer extends GUITableCellRenderer
		{
			/**
			 * Shows the name as plain text with no icon, and uses the row's RowFormat string for
			 * the same column as the tooltip.
			 */
			public Component getTableCellRendererComponent(
			JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column)
			{
				String	name	= (String)value;
				JLabel	label	= (JLabel)super.getTableCellRendererComponent(
								table, value, isSelected,
								hasFocus, row, column);

				label.setIcon(null);
				label.setToolTipText(getRowFormat(row).getString(column));
				label.setText(name);
				return label;
			}
		}
	}

	/**
	 * The apply button is relabelled as OK and the real OK button is hidden, so apply is the only
	 * confirm button. Save mode lets the user type a name and comment; restore mode makes both
	 * read-only, filled from the selected row.
	 */
	public TrayMapping(int type, String title)
	{
		super(title);
		
		dialogType = type;

		buttonPanel.setApplyButtonVisibility(true);
		buttonPanel.setApplyLabel("02_OK");
		buttonPanel.setOKButtonVisibility(false);

		// Initialize gui here
		gui = new TrayMappingGUI();
		setChildAndConfigure(gui);
		if (dialogType == TrayMapping.TYPE_SAVE)
		{
			new AlphaNumericFilter(128, "-_.", true, gui.fileNameTxt);
			new MaxLengthDocument(gui.commentArea, 256);

			gui.optionLbl.setVisible(false);
			gui.optionCB.setVisible(false);

			// The listener registers itself on clearBtn in its constructor, so the instance need
			// not be kept; the button is hidden in both modes anyway.
			new ClearButtonListener();
			gui.clearBtn.setVisible(false);
		} else
		{
			gui.clearBtn.setVisible(false);

			gui.fileNameTxt.setEditable(false);
			gui.commentArea.setEditable(false);
			// Registers itself for printer status events, which it ignores until a restore sets
			// needPrinterState.
			new PauseResumePrinterStateListener();
			efGUI = new EdgeFeed();
		}

		// Built before the selection and delete listeners, whose handlers read listModel.
		listModel = new TrayMapDataModel(gui.nameTable, "TrayMapping");

		new TableSelectionListener();
		new DeleteButtonListener();

		gui.msgText.setVisible(true);
	}

	public JComponent getGUI()
	{
		return gui;
	}

	/**
	 * Resets the fields and cache, then starts GetMapsWorker; OK stays disabled until the worker's
	 * finished step calls clearMessage. Always returns null.
	 */
	public String getProps(Object source)
	{
		String status	= null;

		setOKButtonEnabled(false);
		setMessage(GETTING_MAPS_MSG);
		setNameComment("", "");

		if (gui.optionCB.isVisible())
			gui.optionCB.setSelected(false);

		commentMap.clear();
		needPrinterState = false;

		new GetMapsWorker();

		return status;
	}

	/**
	 * Reads the version resource once; because only negative values count as unset, a negative
	 * resource value would be reread on each call.
	 */
	private int getTrayMappingVersion()
	{
		if (stockToTrayVersion < 0)
			stockToTrayVersion = Resource.data.getValue(VERSION_TAG);

		return stockToTrayVersion;
	}

	private int getDocuSPColorModel()
	{
		if (colorModel < 0)
			colorModel = Services.getColorCapability();

		return colorModel;
	}

	/**
	 * clearMessage re-enables OK and clears the message after every save or restore, whatever the
	 * status.
	 */
	public String setProps(Object source)
	{
		String status	= setProperties();

		clearMessage();
		return status;
	}

	/**
	 * isValidName returns "true" for an empty name, which is replaced by the mode's own empty-name
	 * message; a leading-period message passes through as is. Example: "" gives NAME_ERROR_SAVE in
	 * save mode, ".a" gives the period error. Null means success or a user cancel.
	 */
	public String setProperties()
	{
		String status = null;
		closeDialog = true;
		String name = gui.fileNameTxt.getText();

		status = isValidName(name);
		
		if (dialogType == TrayMapping.TYPE_SAVE)
		{
			if ((status != null) && Boolean.valueOf(status).booleanValue() == true)
			{
				status = Resource.tag.getString("02_TRAY_MAPPING_NAME_ERROR_SAVE");
			}			

			if (status == null)
			{
				String comment = gui.commentArea.getText();
				status = saveStockTrayMapping(name, comment);
			}
		} else
		{
			if ((status != null) && Boolean.valueOf(status).booleanValue() == true)
			{
				status = Resource.tag.getString("02_TRAY_MAPPING_NAME_ERROR_RESTORE");
			}	
		
			if (status == null)
			{
				status = restoreStockTrayMapping(name);
			}
		}
		
		return status;
	}

	/**
	 * Returns null for a valid name. On any error it clears closeDialog so the next endDialog
	 * keeps the dialog open.
	 */
	protected String isValidName(String name)
	{
		String	ret = null;		    
		
		// Verify that the Name field isn't empty
		if (name.length() == 0)
			ret = "true";
		
		// Verify there is no illegal start char to the file name
		if ((ret == null) && (name.startsWith(".")))
		{
			ret = Resource.tag.getString("02_TRAY_MAPPING_NAME_ERROR_PERIOD");
		}

		// If error occured, clear out the Message field
		if (ret != null)
		{
			closeDialog = false;
			clearMessage();
		}
		
		return ret;
	}

	/**
	 * The path has no ".xml" suffix, unlike the listing and delete paths. An empty map is turned
	 * into null, so callers need only test for null.
	 */
	protected TreeMap getSavedMappingData(String fileName)
	{
		TreeMap map	= null;

		String filePath = SAVE_PLACE + SEPARATOR_UNIX + fileName;
		map = PropsXMLConverter.readRemotePropsmap(filePath);

		if ((map == null) || (map.size() == 0))
			map = null;

		return map;
	}

	protected void setNameComment(String name, String comment)
	{
		gui.fileNameTxt.setText(name);
		gui.commentArea.setText(comment);
	}

	/**
	 * setMessage disables OK and clearMessage enables it, so the pair brackets each long step.
	 */
	protected void setMessage(String msg)
	{
		gui.msgText.setText(msg);
		setOKButtonEnabled(false);
	}

	protected void clearMessage()
	{
		gui.msgText.setText("");
		setOKButtonEnabled(true);
	}

	protected class TableSelectionListener implements ListSelectionListener
	{
		public TableSelectionListener()
		{
			gui.nameTable.getSelectionModel().addListSelectionListener(this);
		}

		/**
		 * With exactly one row selected, a cached comment is shown at once; otherwise
		 * GetCommentWorker reads the file. Zero or several selected rows clear both fields.
		 */
		public void valueChanged(ListSelectionEvent e)
		{
			int[] rows = gui.nameTable.getSelectedRows();
			String comment = null;
			
			if (rows.length == 1)
			{
				setOKButtonEnabled(false);
				setMessage(GETTING_COMMENT_MSG);

				RowFormat format = listModel.getRowFormat(rows[0]);
				String name = format.getString(NAME_COLUMN);

				comment = (String)commentMap.get(name);
				if (comment != null)
				{
					setNameComment(name, comment);
					clearMessage();
					return;
				}

				new GetCommentWorker(name);
			} else
				setNameComment("", "");
		}
	}

	/**
	 * construct reads the saved file; finished updates the fields and cache.
	 */
	protected class GetCommentWorker extends SwingWorker
	{
		private TreeMap map = null;
		private String name = null;

		public GetCommentWorker(String name)
		{
			this.name = name;
		}

		public Object construct()
		{
			map = getSavedMappingData(name);
			return this;
		}

		public void finished()
		{
			String comment = null;
			// A null map means the file could not be read or held nothing; the user may delete it,
			// and a successful delete also removes it from the list and table.
			if (map == null)
			{
				// get Map data failed, it means map file is corrupted.
				if (Message.postWarning(gui, "02_TRAY_MAPPING_INVALID_DELETE"))
				{
					if (deleteMapFile(name))
					{
						nameResult.removeItem(name);
						listModel.newData(nameResult);
					}
				}
				setNameComment("", "");
			} else
			{
				PropertyResult result = null;
				// A missing header or comment item gives an empty comment, which is still cached
				// so the file is not read again.
				try
				{
					result = (PropertyResult) map.get(HEADER_KEY);
					comment = result.getText(HEADER_CATEGORY, 10331);
				} catch (Exception e) {
					comment = "";
				}
				setNameComment(name, comment);
				commentMap.put(name, comment);
			}
			clearMessage();
		}
	}

	protected class DeleteButtonListener implements ActionListener
	{
		public DeleteButtonListener()
		{
			gui.deleteBtn.addActionListener(this);
		}

		/**
		 * Names are read from all selected rows before any file is removed. A failed delete posts
		 * its own error in deleteMapFile and leaves that name in the list; the table is rebuilt
		 * once after the loop.
		 */
		public void actionPerformed(ActionEvent evt)
		{
			int[] rows = gui.nameTable.getSelectedRows();
			RowFormat format;
			int length = rows.length;
			String name = null;

			if (length > 0)
			{
				String tag;
				if (length > 1)
					tag = "02_TRAY_MAPPING_CONFIRM_DELETES";
				else
					tag = "02_TRAY_MAPPING_CONFIRM_DELETE";

				if (!Message.postQuestion(gui, tag))
					return;

				setMessage(length > 1 ? DELETING_MAPS_MSG : DELETING_MAP_MSG);
				Vector vec = new Vector();

				for (int i = 0; i < length; i++)
				{
					format = listModel.getRowFormat(rows[i]);
					name = format.getString(NAME_COLUMN);
					vec.add(name);
				}

				for (int i = 0; i < vec.size(); i++)
				{
					name = (String)vec.get(i);
					if (deleteMapFile(name))
					{
						nameResult.removeItem(name);
					}
				}

				listModel.newData(nameResult);
				try {
					commentMap.remove(name);
				} catch (Exception e) {}
			} else
				Message.postError(gui.nameTable, "02_TRAY_MAPPING_NO_DELETE_SELECT");

			clearMessage();
		}
	}
	
	/**
	 * Deletes name plus ".xml" in the save directory; status 0 counts as success, anything else
	 * posts an error naming the file.
	 */
	private boolean deleteMapFile(String name)
	{
		boolean ret = false;
		int status = Directory.deleteRemoteFile(SAVE_PLACE + SEPARATOR_UNIX + name + ".xml");
		if (status == 0)
			ret = true;
		else
			Message.postError(gui, "02_TRAY_MAPPING_DELETE_ERROR", name);

		return ret;
	}

    public void applyButtonPressed()
    {
		super.applyButtonPressed();
		endDialog();	    
    }

	protected class GetMapsWorker extends SwingWorker
	{
		public GetMapsWorker()
		{
		}

		/**
		 * Keeps names containing ".xml", cut at its last occurrence: "Default.xml" gives
		 * "Default", "a.xml.bak" gives "a", "notes.txt" is skipped. index > 0 excludes a file
		 * named only ".xml". On an exception the trace is printed and the names found so far are
		 * kept.
		 */
		public Object construct()
		{
			int index = -1;
			String val = null;
			String filename = null;
			nameResult = new TableResult();
			
			try
			{
				Vector vec = Directory.getFileList(SAVE_PLACE);
				if (vec != null)
				{
					for (int i = 0; i < vec.size(); i++)
					{
						val = (String)vec.get(i);
						if ((index = val.lastIndexOf(".xml")) > 0)
						{
							filename = val.substring(0, index);

							nameResult.put(filename);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return this;
		}

		public void finished()
		{
			listModel.newData(nameResult);
			clearMessage();
		}
	}
	
	/**
	 * Also makes apply visible each time, since apply is the dialog's only confirm button.
	 */
	private void setOKButtonEnabled(boolean b)
	{
		buttonPanel.setApplyButtonVisibility(true);
		buttonPanel.setApplyButtonEnabled(b);
	}

	/**
	 * closeDialog stays false until the write returns null. A declined overwrite returns null with
	 * no error, leaving the dialog open. If no tray holds a positive media ID, nothing is written
	 * and the general error key is returned.
	 */
	private String saveStockTrayMapping(String fileName, String comment)
	{
		String status = "02_TRAY_MAPPING_SAVE_GENERAL_ERROR";

		closeDialog = false;
		setMessage(Resource.tag.getString("02_TRAY_MAPPING_SAVING"));

		// check if the SAVE_PLACE is valid
		Boolean isDirectory = null;
		isDirectory = Directory.validDirectory(SAVE_PLACE);
		// A null result from validDirectory does not stop the save; only an explicit false does.
		if ((isDirectory != null) && (isDirectory.booleanValue() == false))
		{
			return "02_TRAY_MAPPING_DIRECTORY_ERROR";
		}

		String filePath = SAVE_PLACE + SEPARATOR_UNIX  + fileName;
		// Check if the file name already exists
		if (Directory.isFile(filePath + ".xml") == true)
		{
			if (Message.postQuestion(gui, Resource.tag.getString("02_TRAY_MAPPING_OVERWRITE_QUESTION")) == false)
			{
				return null;
			}
		}

		int feeder = -1;
		int totalTrays = PrinterUtil.getNumFeeders();
		if(totalTrays == 0)
		{
			return "02_TRAY_MAPPING_NOTRAY";
		}

		TreeMap map = new TreeMap();
		Integer mediaIDObj = null;
		// A live view of map, so the contains test sees media added by earlier trays. Example:
		// tray 0 holds IDs 5 and 7 and tray 1 holds 7; the map ends with keys 5 and 7, plus the
		// header at -1.
		Set keySet = map.keySet();
		FeederProps feederProps = null;
		MediaProps mediaProps = null;
		int mediaID = 0;
		int stock = 0;

		for (feeder = 0; feeder < totalTrays; feeder++)
		{
			try
			{
				feederProps = new FeederProps(feeder);
				feederProps.close();

				stock = 0;
				mediaID = 0;
				while (true)
				{
					try {
						// The index goes up until getCard throws, which is the loop's only exit.
						mediaID = feederProps.getCard(656, stock++);
					} catch (Exception e) {
						break;
					}
					
					if (mediaID > 0)
					{
						mediaIDObj = new Integer(mediaID);
						// check if exists already or not
						if (keySet.contains(mediaIDObj) == false)
						{
							mediaProps = new MediaProps(mediaID);

							if (mediaProps.existsInInput(0, 942))
							{
								mediaProps.removeFromInput(0, 942);
							}
							mediaProps.close();

							map.put(mediaIDObj, (Object)mediaProps);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (map.size() > 0)
		{
			// The header's four items are version, color model, comment and tray count; restore
			// reads version, model and tray count by the same item numbers, and GetCommentWorker
			// reads the comment.
			PropertyResult result = new PropertyResult();
			ListItem newItem = Item.cardItem(HEADER_CATEGORY, 10329, getTrayMappingVersion(), 1);
			result.putInInput(newItem);
			newItem = Item.enumItem(HEADER_CATEGORY, 10330, getDocuSPColorModel(), 1);
			result.putInInput(newItem);
			newItem = Item.textItem(HEADER_CATEGORY, 10331, comment, 1);
			result.putInInput(newItem);
			newItem = Item.cardItem(HEADER_CATEGORY, 10332, totalTrays, 1);
			result.putInInput(newItem);

			map.put(HEADER_KEY, (Object)result);

			status = PropsXMLConverter.writeRemotePropsMap(map, filePath);
		}

		// A null status from the writer means success, so only then may the dialog close.
		if (status == null)
		{
			closeDialog = true;
		}

		return status;
	}

	protected class ClearButtonListener implements ActionListener
	{
		public ClearButtonListener()
		{
			gui.clearBtn.addActionListener(this);
		}

		public void actionPerformed(ActionEvent evt)
		{
			setNameComment("", "");
		}
	}

	/**
	 * A null return with closeDialog false means the user cancelled or an error was already
	 * posted, so the dialog stays open. An error key is returned for problems not yet reported.
	 * Checks run in this order: version, color model, tray count, media, multiple stocks, LCDS,
	 * per-stock features.
	 */
	protected String restoreStockTrayMapping(String fileName)
	{
		String status = "02_TRAY_MAPPING_RESTORE_GENERAL_ERROR";

		closeDialog = false;

		// Check Device State
		printerState = DeviceStateUtil.getPrinterState();
		
		// In state 2 the user must confirm before the restore continues.
		if(printerState == 2)
		{
			if(Message.postQuestion(gui, "02_TRAY_MAPPING_PRINTING_QUESTION") == false)		
				return null;
		}
		setMessage(Resource.tag.getString("02_TRAY_MAPPING_RESTORING"));

		TreeMap map = getSavedMappingData(fileName);
		if (map == null)
		{
			Debug.log(new String[]{"Failed to get map data. map is null."});
			return "02_TRAY_MAPPING_FAIL_GET_DATA";
		}
		PropertyResult result = null;
		
		try
		{
			// A wrong type here is caught at once; a missing header gives null, and the next try
			// then fails on it and returns the same invalid key.
			result = (PropertyResult) map.get(HEADER_KEY);
		} catch(Exception e)
		{
			return "02_TRAY_MAPPING_GENERAL_INVALID";
		}

		try
		{
			int version = result.getCard(HEADER_CATEGORY, 10329);
			Debug.log("TrayMapping: Saved mapping version is ", Integer.valueOf(version));

			if (mappingCompareVersion(version, map, fileName) == false)
				return null;

			int model = result.getEnum(HEADER_CATEGORY, 10330);

			if (mappingCompareColorModel(model) == false)
				return "02_TRAY_MAPPING_COLORMODEL_MISMATCH";

			int numTrays = result.getCard(HEADER_CATEGORY, 10332);

			// This is a very rare case.
			if (numTrays < 1)
				return "02_TRAY_MAPPING_GENERAL_INVALID";
			if (mappingCompareNumOfTrays(numTrays) == false)
				return null;
		} catch(Exception e)
		{
			return "02_TRAY_MAPPING_GENERAL_INVALID";
		}

		mediaVec = new Vector();
		Integer key = null;
		MediaProps props = null;
		Iterator iter =  map.keySet().iterator();
		// Keys below 1, such as the header, are skipped. The first entry that cannot become a
		// MediaProps ends the loop, keeping the media read before it.
		while (iter.hasNext() == true)
		{
			key = (Integer)iter.next();

			if (key.intValue() < 1)
				continue;

			try
			{
				props = new MediaProps((PropertyResult)map.get(key));
			} catch(Exception e)
			{
				break;
			}
			mediaVec.add(props);
		}
		
		Debug.log("TrayMapping: Number of media in saved mapping is ", Integer.valueOf(mediaVec.size()));

		if (mediaVec.size() < 1)
			return "02_TRAY_MAPPING_GENERAL_INVALID";

		if (allowMultipleStocksPerTray(mediaVec) == false)
			return null;
		
		if(isLCDSEnvironment(mediaVec) == false)
			return null;

		// Validate the features per Stock
		if (isValidStocksForTrays(mediaVec) == false)
		{
			return null;			
		}

		// 21 is the paused printer state
		if (printerState != 21)
		{
			Debug.log(new String[]{"TrayMapping: Printer status is not paused."});
			needPrinterState = true;
			
			// Pause the printer; the trays are programmed once the paused event arrives
			try
			{
				Printer p = new Printer();
				Debug.log(new String[]{"TrayMapping: Made a request to pause printer."});
				p.pausePrinter();
				p.CloseClient();
				Debug.log(new String[]{"TrayMapping: Waiting for printer is paused."});

			} catch(Exception e)
			{
				needPrinterState = false;
				return "02_TRAY_MAPPING_PAUSE_ERROR";
			}
		}
		else
		{
			Debug.log(new String[]{"TrayMapping: Printer status is paused."});
			// Already paused, so the trays are programmed now and the dialog may close only if
			// every tray got a media list.
			if (stockProgramTray(mediaVec))
				closeDialog = true;
		}

		return null;
	}

	/**
	 * diff is system version minus saved version. Example: system 3, saved 2 gives 1, so the file
	 * is rewritten with version 3 when the dialog closes; saved 4 gives -1 and an error. The
	 * worker is reset first so one from an earlier restore is not reused.
	 */
	private boolean mappingCompareVersion(int version, TreeMap map, String fileName)
	{
		boolean ret = true;
		updateVersionWorker = null;
		int diff = getTrayMappingVersion() - version;
		if (diff == 0)
		{
			// version matched
			Debug.log(new String[]{"TrayMapping: version matched."});
		} else if (diff > 0)
		{
			// The saved mapping is an older version, its version is updated when the dialog closes
			Debug.log(new String[]{"TrayMapping: system version is upper."});
			updateVersionWorker = new UpdateVersionWorker(map, fileName);
		} else // (diff < 0)
		{
			// System is an older version, cannot restore the others' newer map
			Debug.log(new String[]{"TrayMapping: system version is lower."});
			Message.postError(gui, "02_TRAY_MAPPING_VERSION_MISMATCH");
			ret = false;
		}
		Debug.log("TrayMapping: mappingCompareVersion() return ", Boolean.valueOf(ret));
		return ret;
	}

	/**
	 * System models 0 and 1 accept saved 0 or 1; any other system model accepts saved 2 or 3.
	 * Example: system 2 with saved 1 returns false.
	 */
	private boolean mappingCompareColorModel(int model)
	{
		boolean ret = false;
		int colormodel = getDocuSPColorModel();

		Debug.log("TrayMapping: Tray Mapping Color Model is ", Integer.valueOf(model));
		Debug.log("TrayMapping: System Color Model is ", Integer.valueOf(colormodel));

		if ((colormodel == 0) || (colormodel == 1))
		{
			ret = (model == 0)
			|| (model == 1);
		} else
		{
			ret = (model == 2)
			|| (model == 3);
		}
		Debug.log("TrayMapping: mappingCompareColorModel() return ", Boolean.valueOf(ret));
		return ret;
	}

	/**
	 * Equal tray counts pass silently; a saved count above or below the system count asks the
	 * user, and declining returns false.
	 */
	private boolean mappingCompareNumOfTrays(int num)
	{
		boolean ret = true;

		int totalTrays = PrinterUtil.getNumFeeders();
		
		Debug.log("TrayMapping: Saved mapping number of trays is ", Integer.valueOf(num));
		Debug.log("TrayMapping: System number of trays is ", Integer.valueOf(totalTrays));
		
		if (num > totalTrays)
		{
			if (!Message.postQuestion(gui, "02_TRAY_MAPPING_MORE_MAP"))
			{
				ret = false;
			}
		} else if (num < totalTrays)
		{
			if (!Message.postQuestion(gui, "02_TRAY_MAPPING_FERER_MAP"))
			{
				ret = false;
			}
		}
		Debug.log("TrayMapping: mappingCompareNumOfTrays() return ", Boolean.valueOf(ret));
		return ret;
	}

	/**
	 * When the system forbids shared trays, tray numbers from every media are gathered into one
	 * set; the first repeat asks the user. Accepting writes the config entry and, on success,
	 * returns true without checking the remaining media.
	 */
	private boolean allowMultipleStocksPerTray(Vector vec)
	{
		boolean ret = true;

		if (PrinterUtil.getMultipleStocksOnTrayAllowed())
		{
			Debug.log(new String[]{"TrayMapping: System setting allow multiple stock"});
			return ret;
		}
		Debug.log(new String[]{"TrayMapping: System setting doesn't allow multiple stock"});

		int index = 0;
		MediaProps mediaProps = null;
		TreeSet traySet = new TreeSet();

		for (int i = 0; i < vec.size(); i++)
		{
			mediaProps = (MediaProps)vec.get(i);

			index = 0;
			while (true)
			{
				try {
					int tray = mediaProps.getInt(1414, index++);

					if (traySet.add(new Integer(tray)) == false)
					{
						// Found multiple Stock assigning to the same tray.
						if (Message.postQuestion(gui, "02_TRAY_MAPPING_MULTIPLE_STOCKS") == false)
							return false;

						// Change the system setting to allow multiple Stocks assigning to the same tray.
						String status = null;
						try {
							// A failure status returned by setEntry is posted as the error itself;
							// an exception posts the general restore error instead.
							status = Config.setEntry("/opt/XRXnps/configuration/UI.config", PREF_SECTION, PREF_ENTRY, PREF_VALUE);
							if (status == RPC_Util.PS_SUCCESS)
							{
								return true;
							}
						} catch (Exception e) {
							status = "02_TRAY_MAPPING_RESTORE_GENERAL_ERROR";
						}
						// set system setting failed
						Message.postError(gui, status);
						return false;
					}
				} catch (Exception e) {
					break;
				}
			}
		}
		
		Debug.log("TrayMapping: allowMultipleStocksPerTray() return ", Boolean.valueOf(ret));
		return ret;
	}
	
	/**
	 * Returns true at once when the device attribute is set. Otherwise any media whose enum 1415
	 * is 3, 5 or 7 posts an error and returns false; media lacking that item are skipped.
	 */
	private boolean isLCDSEnvironment (Vector vec)
	{
		boolean ret = true;
		
		// Check if LCDS environment is available
		try
		{
			if(DevObj.getBoolAttr(0, 1711))
			{
				Debug.log(new String[]{"TrayMapping: System support LCDS."});
				return ret;
			}
		} catch(Exception e)
		{
			Debug.log(new String[]{"TrayMapping: System doesn't support LCDS."});
			Message.postError(gui, "02_TRAY_MAPPING_RESTORE_GENERAL_ERROR");
			ret = false;
		}
		
		// System doesn't support LCDS, check if saved mapping has LCDS Stock
		MediaProps mediaProps = null;

		for(int i=0; i<vec.size(); ++i)
		{
			mediaProps = (MediaProps)vec.get(i);
			
			try 
			{
				int trimmingEnabled = mediaProps.getEnum(0, 1415);
				if((trimmingEnabled == 3)||(trimmingEnabled == 5)||(trimmingEnabled == 7))
				{
					Message.postError(gui,  "02_TRAY_MAPPING_LCDS_STOCK");
					ret = false;
					break;
				}					
			} catch(Exception e)
			{
				// Nothing, Stock we are looking for doesn't exist
			}
		}
		Debug.log("TrayMapping: isLCDSEnvironment() return ", Boolean.valueOf(ret));
		return ret;
	}

	/**
	 * Checks every tray listed for every media; the first non-null status from
	 * Stock.isValidStockForTray is posted and returns false. The loop over trays ends when reading
	 * the next tray number throws.
	 */
	private boolean isValidStocksForTrays(Vector vec)
	{
		boolean ret = true;
		String  status	= null;
		int index = 0;
		MediaProps mediaProps = null;

		for (int i = 0; i < vec.size(); i++)
		{
			mediaProps = (MediaProps)vec.get(i);
			index = 0;

			while (true)
			{
				try {
					int tray = mediaProps.getInt(1414, index++);
					status = Stock.isValidStockForTray(mediaProps, tray, true, true);
				} catch (Exception e) {
					break;
				}
				
				if(status != null)
				{
					Message.postError(gui, "02_TRAY_MAPPING_ATTR_CONFLICT", status);
					return false;
				}
			}
		}
		Debug.log("TrayMapping: isValidStocksForTrays() return ", Boolean.valueOf(ret));		
		return ret;
	}
	
	/**
	 * Example: media 0 lists trays 1 and 2, media 1 lists tray 2, giving trayMediaMap {1: [0], 2:
	 * [0, 1]}. Trays are then programmed in ascending ID order until the iterator throws. A tray
	 * whose ID list is null or empty returns false, leaving later trays unprogrammed and earlier
	 * ones programmed.
	 */
	private boolean stockProgramTray(Vector vec)
	{
		boolean ret = true;
		if (vec == null)
			return false;
		Integer trayID = null;
		Debug.log(new String[]{"TrayMapping: stockProgramTray() is called."});

		mediaIndexMap = new TreeMap<Integer, MediaProps>();
		for (int i = 0; i < vec.size(); i++)
		{
			mediaIndexMap.put(i, (MediaProps)vec.get(i));
		}
		trayMediaMap = new TreeMap<Integer, Vector>();
		constructTrayMediaMap();

		Vector mediaIDList = null;
		Set keys = trayMediaMap.keySet();
		Iterator<Integer> it = keys.iterator();
		try
		{
			while(true)
			{
				trayID = it.next();
				mediaIDList = getMediaIDList(trayID);
				if ((mediaIDList != null) && (mediaIDList.size() != 0))
				{
					programTray(trayID.intValue(), mediaIDList);
					Debug.log("TrayMapping: tray ", trayID, " is programed.");
				} else
				{
					return false;
				}
			}
		} catch(Exception e)
		{
			// all trays have been programed.
		}

		return ret;
	}

	/**
	 * Always returns true; the outer loop ends when the iterator throws, the inner one when
	 * reading the next tray number throws.
	 */
	private boolean constructTrayMediaMap()
	{
		boolean ret = true;
		
		Integer mediaPropIndex = null;

		Set keys = mediaIndexMap.keySet();
		Iterator<Integer> it = keys.iterator();

		MediaProps mediaProps = null;

		int trayID = 0;
		int index = 0;
		Integer trayIDObj = null;
		Vector mediaIndexVec = null;

		try
		{
			while(true)
			{
				mediaPropIndex = it.next();
				mediaProps = mediaIndexMap.get(mediaPropIndex);

				index = 0;
				while (true)
				{
					try
					{
						trayID = mediaProps.getInt(1414, index++);

						trayIDObj = new Integer(trayID);

						mediaIndexVec = trayMediaMap.get(trayIDObj);
						if (mediaIndexVec == null)
						{
							mediaIndexVec = new Vector();
							trayMediaMap.put(trayIDObj, mediaIndexVec);
						}

						mediaIndexVec.add(mediaPropIndex);
						Debug.log("TrayMapping: trayID , mediaPropIndex = ", Integer.valueOf(trayID), " , ", mediaPropIndex);
					} catch(Exception e1)
					{
						break;
					}
				}
			}
		} catch (Exception e)
		{
			// all media have been processed.
		}
		Debug.log("TrayMapping: constructTrayMediaMap() return ", Boolean.valueOf(ret));
		return ret;
	}

	/**
	 * Turns media indices into media IDs. An ID of 0 means the stock is not known to the system,
	 * so it is created with apply, after renaming when its name is a duplicate. A findMediaID
	 * failure returns null; an apply failure returns the IDs gathered so far.
	 */
	private Vector getMediaIDList(Integer trayID)
	{
		Vector ret = new Vector();
		int mediaID = 0;
		Integer mediaPropIndex = null;
		MediaProps mediaProps = null;
		
		Vector mediaIndexVec = trayMediaMap.get(trayID);
		if (mediaIndexVec == null)
			return ret;

		for (int i = 0; i < mediaIndexVec.size(); i++)
		{
			mediaPropIndex = (Integer)mediaIndexVec.get(i);
			
			mediaProps = mediaIndexMap.get(mediaPropIndex);

			if (mediaProps != null)
			{
				try {
					mediaID = mediaProps.findMediaID();
				} catch (Exception e) {
					Message.postError(gui, "02_TRAY_MAPPING_RESTORE_GENERAL_ERROR");
					return null;
				}

				Debug.log("TrayMapping: mediaID for mediaPropIndex ", mediaPropIndex, " is ", Integer.valueOf(mediaID));

				if (mediaID == 0)
				{
					try {
						String name = null;
						String newName = null;

						name = mediaProps.getText(0, 581);
						if (StockNameHeader.isDuplicateName(name) == true)
						{
							// Handle Duplicate Stock name
							int behavior = mediaProps.getEnum(0, 1415);
							// With enum 1415 at 1, the generated key comes from the stock's own
							// name; with 8 it comes from "Unspecified". Either way the display
							// name takes the key only when unique names are enforced.
							if (behavior == 1)
							{
								newName = StockNameHeader.autoGenNextNameKey(name);
								
								if (PrinterUtil.getEnforceUniqueStockName())
									mediaProps.setName(newName);						
																								
								mediaProps.setNameKey(newName);
							}
							else if (behavior == 8)
							{								
								newName = StockNameHeader.autoGenNextNameKey("Unspecified", true);

								if (PrinterUtil.getEnforceUniqueStockName())
									mediaProps.setName(newName);
								else
									mediaProps.setName("Unspecified");	
																							
								mediaProps.setNameKey(newName);
							}
						}
						mediaID = mediaProps.apply();
					} catch (Exception e) {
						Message.postError(gui, "02_TRAY_MAPPING_RESTORE_GENERAL_ERROR");
						return ret;
					}
				}
				ret.add(mediaID);
				Debug.log("TrayMapping: mediaID ", Integer.valueOf(mediaID), " is added to ", "tray ", trayID);
			}
		}
		
		return ret;
	}

	/**
	 * Each media ID goes into slot i of item 656, adding the slot when it is missing. If the
	 * edge-feed attribute cannot be read it counts as true, so no EdgeFeed dialog is shown. A
	 * non-null program status is thrown to share the error path naming the tray, and the feeder is
	 * always closed.
	 */
	private void programTray(int trayID, Vector mediaIndexVec)
	{
		String status = null;

		FeederProps feederProps = null;

		Integer mediaIDObj = null;
		boolean detectsEdgeFeed = true;
		try
		{
			feederProps = new FeederProps(trayID);
			try
			{
				detectsEdgeFeed = feederProps.getBool(1, 2447);
			} catch(Exception e2)
			{
				detectsEdgeFeed = true;
			}
			
			for (int i = 0; i < mediaIndexVec.size(); i++)
			{
				mediaIDObj = (Integer)mediaIndexVec.get(i);
				feederProps.setCard(656, i, mediaIDObj.intValue());
				
				if (!feederProps.existsInOutput(Integer.toString(656), i))
				{
					feederProps.duplicate(656, i);
				}
			}

			if (!detectsEdgeFeed)
				efGUI.displayDialog(this.getGUI(), feederProps);
			
			if (mediaIndexVec.size() > 0)
			{
				status = TrayProgram.programTray(feederProps, gui.optionCB.isSelected());
				if (status != null)
				{
					throw new Exception();
				}
			}
		} catch(Exception e)
		{
			if (trayNames == null)
			{
				trayNames = PrinterUtil.getTrayNameMapping();
			}

			Message.postError(gui, "02_TRAY_MAPPING_FAILED_PROGRAM_TRAY", (String) trayNames.get(trayID));	
			
		} finally
		{
			if (feederProps != null)
				feederProps.close();
			feederProps = null;
		}
	}

	/**
	 * Writes the current version into the saved header and writes the file back to the same path;
	 * endDialog starts it explicitly, and only when the dialog closes.
	 */
	protected class UpdateVersionWorker extends SwingWorker
	{
		private TreeMap map = null;
		private String fileName = null;

		public UpdateVersionWorker(TreeMap map, String fileName)
		{
			super(false);
			this.map = map;
			this.fileName = fileName;
		}

		public Object construct()
		{
			Debug.log(new String[]{"TrayMapping: UpdateVersionWorker runs"});

			PropertyResult result = null;
			result = (PropertyResult) map.get(HEADER_KEY);
			ListItem newItem = Item.cardItem(HEADER_CATEGORY, 10329, getTrayMappingVersion(), 1);
			result.putInInput(newItem);

			map.put(HEADER_KEY, (Object)result);
			return this;
		}

		public void finished()
		{
			PropsXMLConverter.writeRemotePropsMap(map, SAVE_PLACE + SEPARATOR_UNIX + fileName);
		}
	}

    /**
     * Consumes closeDialog: when false the dialog stays open and the flag is reset for the next
     * attempt.
     */
    protected void endDialog()
    {
        if (closeDialog)
        {
			if (updateVersionWorker != null)
				updateVersionWorker.start();
            setVisible(false);
        }

        else
            closeDialog = true;
    }
	
	public class PauseResumePrinterStateListener implements EventListener
    	{
        PauseResumePrinterStateListener()
		{
			EventManager.addEventListener("Main.printerStatus", this);
		}

        /**
         * Waits for state 21, returning on any other value while needPrinterState stays set.
         * Failed programming keeps the dialog open and drops the pending version update. If the
         * printer was not paused at restore start, it is resumed: each try sleeps 3 s, and the
         * fifth failed try asks whether to retry another five times or stop.
         */
        public synchronized void handleEvent(Event event)
		{
			if (needPrinterState == false)
			{
				//The printer state changed event is unwanted by TrayMapping
				//Discard all the events received
				return;
			}
			
			Debug.log(new String[]{"TrayMapping: Got printer state changed event."});			
			PropertyResult result;
			int value = -1;
			try
			{
				result = (PropertyResult) event.getData();
				value = result.getEnum("PrintingStatus", 978);
				switch(value)
				{
					case 21:
						
						Debug.log(new String[]{"TrayMapping: printer is paused right now."});
						
						if(stockProgramTray(mediaVec))
							closeDialog = true;
						else
						{
							closeDialog = false;
							updateVersionWorker = null;
						}
						break;				
					default:
						// Keep waiting until the printer reports paused.
						return;
				}	
									
			}catch(Exception e)
			{
				//Got the event data problem here
			
				e.printStackTrace();
				Message.postError(gui, "02_TRAY_MAPPING_GENERAL_INVALID");
			}
			
			if(printerState != 21)
			{
				String status = null;
				int retry = 5;

				while(retry > 0)
				{
					try
					{
						Thread.sleep(3000);
						
						Printer p = new Printer();
						Debug.log(new String[]{"TrayMapping: Making a request to resume printer."});
						status = p.resumePrinter();
						p.CloseClient();
						
						if(status == RPC_Util.PS_SUCCESS)
							retry = -1;			
					}catch(Exception e)
					{
						e.printStackTrace();
					}
					finally
					{						
						if(retry == 1)
						{
							if(Message.postQuestion(gui, "02_TRAY_MAPPING_RESUME_ERROR"))
							{
								retry = 5;
							}
							else
							{
								Debug.log(new String[]{"TrayMapping: resume request succeeded."});
								retry = -1;
							}
						}
						else
						{
							Debug.log(new String[]{"TrayMapping: resume request failed."});
							retry--;
						}
					}
				}
			}
			
			if(closeDialog)
				endDialog();
				
			needPrinterState = false;			
		}
	}
}
