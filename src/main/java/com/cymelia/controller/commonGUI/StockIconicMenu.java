/*
 * Provides a paper-stock picker: a text component that shows the current choice plus a popup of
 * fixed entries, addressed by the index constants, with named and loaded stock submenus rebuilt
 * from StockModel. populate hides entries according to the support flags and refills the submenus
 * through loadMenu, which sorts the stocks, checks them against the tray and pages them into
 * nested submenus of cached StockButton items. Clicking a stock item goes through updateText,
 * while the fixed entries go through StockItemListener to menuItemSelected; both paths, and the
 * custom stock dialog's setProps, forward the chosen media to stockClass. In full stock display
 * mode a StockEditorPane paints the stock's icon and text in place of the plain text field, and
 * currentSInfo holds the stock it last showed. configure sets the tray and rebuilds the menu only
 * when the tray or the pre-fuse flag changes.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.IconicMenu;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class StockIconicMenu extends IconicMenu implements StockListInterface {
	
	/**
	 * Read once when the class loads. When false, the text component is read-only with the theme
	 * background, the stock list and unspecified entries are hidden, setText shows a fixed
	 * selection label, and getText returns "Unspecified".
	 */
	private static final boolean STOCK_NAME_SUPPORTED = PrinterUtil.getStockNameSupported();

	/**
	 * Positions of the fixed popup entries. They are used with setComponentVisible, getSubMenu,
	 * setSelected and setComponentEnabled, and as the action ids compared in menuItemSelected.
	 */
	public static final int AUTO_PAPER_SEL_INDEX = 0;
	public static final int NAMED_STOCKS_INDEX = 1;
	public static final int LOADED_STOCKS_INDEX = 2;
	public static final int STOCK_LIST_INDEX = 3;
	public static final int CUSTOM_STOCK_INDEX = 4;
	public static final int SEPARATOR_INDEX = 5;
	public static final int UNSPECIFIED_INDEX = 6;
	public static final int MAIN_INDEX = 7;
	public static final int AUX_INDEX = 8;
	public static final int AUTO_INDEX = 9;
	
	/**
	 * One instance shared by every menu; showStockList opens it.
	 */
	protected static StockList stockList  = StockList.getInstance();

	/**
	 * Receives the media selections this menu forwards; while it is null, the selections go
	 * nowhere.
	 */
	protected StockListInterface stockClass = null;
	/**
	 * -1 means no tray: loadMenu then adds every stock without the tray check.
	 */
	protected int trayID = -1;
	protected boolean autoSelectSupported = true;
	protected boolean customStockSupported = true; 
	protected boolean namedStockSupported = false;
	/**
	 * Only passed on to the stock list dialog.
	 */
	protected Vector<Integer> displayIDVector = null; 
	protected boolean preFuseLoadedOnly = true;
	protected boolean fullStockDisplay = false;
	/**
	 * Created only in full stock display mode, so showStock needs that mode.
	 */
	protected StockEditorPane stockPane = null; 
	/**
	 * Set by showStock and apsSelected(StockInfo). It seeds the custom stock dialog and is the
	 * source for applyStockInfo.
	 */
	protected StockInfo currentSInfo = null;
	protected CustStockDialog custStock = null;
	protected String stockEvent = null;
	protected boolean apsSelected = false;
	protected String sizeChangeEvent = null;
	
	// Set through the "allowStock" system property to accept every stock for any tray
	private static boolean alwaysAllowStock=false;	
	/**
	 * True only until the first isValidStockForTray call after loadMenu resets it.
	 */
	private boolean firstCheck = true;
	
	/**
	 * Keyed by content label followed by media ID, so each rebuild reuses the same StockButton,
	 * along with its listener and client property, instead of making a new one.
	 */
	private TreeMap<String, StockButton> buttonMap = new TreeMap<String, StockButton>();
	/**
	 * Shared by all instances; -1 means not yet queried. If the query throws, it stays -1 and the
	 * query runs again on the next populate.
	 */
	private static int specialStockListSize = -1;
	/**
	 * Separators allowed in one submenu page before a "more" submenu is nested; see the trace in
	 * loadMenu.
	 */
	private static final int NUM_ITEMS_IN_MENU = 6;
	
	static {		
		if (System.getProperty("allowStock")!=null) alwaysAllowStock=true;
	}
	
	private static final String MORE_STOCKS_LABEL = Resource.tag.getString("02_MORE_STOCKS_LABEL");
	private static final String STOCK_SELECTION_STRING = Resource.tag.getString("02_STOCK_SELECTION_LABEL");
	private static final String CUSTOM_STOCK_TITLE = Resource.tag.getString("02_CUSTOM_STOCK_TITLE");
	private static final String APS_STRING = 
			StockContentLabel.getTruncatedValue(
					Resource.combo.getString("PaperStock.0"), 22 );
	/**
	 * The leading break and the padding push the auto-select label down and to the right.
	 * getTextToDisplay strips them: the tags and entities are removed, then, because the text
	 * starts with "<br>", every "<br>" goes too, leaving just the label on one line.
	 */
	private static final String APS_STRING_XSPACE = "<HTML><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp<b>" + APS_STRING;

	/**
	 * Keeps the field defaults: no stockClass, not full display, and auto select and custom stock
	 * enabled.
	 */
	public StockIconicMenu() {
		setupIconicMenu();
	}
	
	/**
	 * Uses defaults for the rest: not full display, no stock or size events, and pre-fuse loaded
	 * stocks only.
	 */
	public StockIconicMenu(StockListInterface stockClass, boolean autoSelectSupported, boolean customStockSupported) {
		this(stockClass, autoSelectSupported, customStockSupported, true, false, null, null, true);
	}
	
	/**
	 * The fields are set before setupIconicMenu because it reads fullStockDisplay to choose the
	 * text component. Full display lays the popup out in rows of three.
	 */
	public StockIconicMenu(StockListInterface stockClass, boolean autoSelectSupported, boolean customStockSupported,
			boolean namedStockSupported, boolean fullStockDisplay, String stockEvent, String sizeChangeEvent, boolean preFuseLoadedOnly) {
		this.stockClass = stockClass;
		this.autoSelectSupported = autoSelectSupported;
		this.customStockSupported = customStockSupported;
		this.namedStockSupported = false;
		this.fullStockDisplay = fullStockDisplay;
		this.stockEvent = stockEvent;
		this.sizeChangeEvent = sizeChangeEvent;
		this.preFuseLoadedOnly = preFuseLoadedOnly;
		setupIconicMenu();
		if (fullStockDisplay) {
			setRowSize(3);
		}
	}
	
	protected void setupIconicMenu() {
		// This listener only handles the fixed entries; stock items are wired to iconicHandler in
		// getStockButton.
		addActionListener(new StockItemListener());
		if (!fullStockDisplay) {
			setNewTextComponent(new JTextField());
			getTextComponent().setEditable(STOCK_NAME_SUPPORTED);
			
			if (!STOCK_NAME_SUPPORTED) {
				getTextComponent().setBackground(ControllerTheme.background);
			} else {
				getTextComponent().setBackground(Color.WHITE);
			}
		} else {
			stockPane = new StockEditorPane();
			setupIconicMenuBorder(stockPane);	
			setNewTextComponent(stockPane);
		}
		
		// Registers this menu with StockModel.
		StockModel.addListener(this);
	} 
	
	/**
	 * The display ID vector is always replaced, but the menu is rebuilt only when the tray or the
	 * pre-fuse flag changes. Both change flags are passed as true so that populate does not skip.
	 * For example, a first call with tray 2 rebuilds because trayID starts at -1; repeating the
	 * same call does not.
	 */
	protected void configure(int trayID, Vector<Integer> displayIDVector, boolean preFuseLoadedOnly) {
		this.displayIDVector  = displayIDVector;
		
		if ((this.trayID != trayID) || (this.preFuseLoadedOnly != preFuseLoadedOnly)) {
			this.preFuseLoadedOnly = preFuseLoadedOnly;
			this.trayID = trayID;
			populate(true, true);
		}
	}
	
	/**
	 * True only when the LCDS environment is supported and at least one special stock exists; the
	 * count is fetched once for all instances.
	 */
	private boolean lcdsStocksSupported() {

		boolean showLCDSStocks = false;
		
		if (PrinterUtil.getLCDSEnvSupported()) {
			// Query the special stocks once; the LCDS items are only shown
			// if any are defined.
			if(specialStockListSize == -1) {						 
				try {					
					
					MediaProps mp = new MediaProps();

					PropertyResult result = mp.getRowDataForSpecialStocks();
					mp.close();

					specialStockListSize = result.getInputSize();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			if(specialStockListSize > 0){						
				showLCDSStocks = true;
			}
		}
		
		return showLCDSStocks;
	}
	
	/**
	 * Skips the rebuild only when the loaded stocks are unchanged and named stocks are either
	 * unsupported or unchanged. For example, (true, false) with named stocks unsupported returns
	 * at once.
	 */
	public void populate(boolean namedStocksChanged, boolean loadedStocksChanged) {
		if (!loadedStocksChanged && (!namedStockSupported || !namedStocksChanged)) {
			Debug.log("Skipping update, loaded stocks didn't change");
			return;
		}
		
	    // init resets the popup, so every visibility change below has to be applied again on each
	    // rebuild.
	    init("StockMenu.PopupMenu", 1, 1, null);
	    
	    boolean hideUnspecified = false;
	    boolean hideLCDSStocks = !lcdsStocksSupported();
		
		// Full display always hides the LCDS entries and the unspecified entry.
		if (!fullStockDisplay) {
			getTextComponent().setEditable(STOCK_NAME_SUPPORTED);
		} else {
			hideLCDSStocks = true;
			hideUnspecified = true;
		}
		
		// The dialog is made once and reused by showCustomStock.
		if (!customStockSupported) {
			setComponentVisible(CUSTOM_STOCK_INDEX, false); 
		} else if (custStock == null) {
			custStock = new CustStockDialog(this, stockEvent);
		}
		
		if (!STOCK_NAME_SUPPORTED) {
			setComponentVisible(STOCK_LIST_INDEX, false);
			hideUnspecified = true;
		}
		
		if (!autoSelectSupported) {
			setComponentVisible(AUTO_PAPER_SEL_INDEX, false);
		}
		
		if (hideUnspecified) setComponentVisible(UNSPECIFIED_INDEX, false); 
		
		if (hideLCDSStocks) {
			setComponentVisible(MAIN_INDEX, false);
			setComponentVisible(AUX_INDEX, false);
			setComponentVisible(AUTO_INDEX, false);
		}
		
		// The separator goes only when both groups that follow it are hidden.
		if (hideLCDSStocks && hideUnspecified) {
			setComponentVisible(SEPARATOR_INDEX, false);
		}
		
		if (namedStockSupported && STOCK_NAME_SUPPORTED) {
			TreeMap<Integer, StockInfo> namedStocksMap = StockModel.getNamedStocks(preFuseLoadedOnly);
		
			loadMenu(NAMED_STOCKS_INDEX, namedStocksMap, true);
		} else {
			setComponentVisible(NAMED_STOCKS_INDEX, false);
		}
		
		TreeMap<Integer, StockInfo> loadedStocksMap = StockModel.getLoadedStocks(preFuseLoadedOnly);
	
		loadMenu(LOADED_STOCKS_INDEX, loadedStocksMap, false);
		
		setSelected(LOADED_STOCKS_INDEX);	
	}

	/**
	 * Clears the submenu, orders the stocks by a string key in tmpMap, then adds them in key
	 * order. Media IDs of zero or below are skipped.
	 */
	private void loadMenu(int index, TreeMap<Integer, StockInfo> stocksMap, boolean sortByName) {
		
		JMenu m = getSubMenu(index);
		
		m.removeAll();
		
		StockInfo sInfo;
		
		// Reset firstFlag to ensure that overrides message only shown once
		firstCheck = true;
		
		// Using a sorted map to ensure mediaNames are located in alpha sorted order
		TreeMap<String, Integer> tmpMap = new TreeMap<String, Integer>();
			
		Set<Integer> keySet = stocksMap.keySet();
		
		StringBuilder key = null;
		
		for (Iterator<Integer> iter = keySet.iterator(); iter.hasNext();) {
			int mediaID = iter.next();
			if (mediaID > 0) {
				if (sortByName){
					//mediaName
					key = new StringBuilder(stocksMap.get(mediaID).getMediaName().toLowerCase());	
				} else {
					//contentLabel
					String label = stocksMap.get(mediaID).getContentLabel();
					// The loaded-stock key is the content label from its last "nbsp" onward, plus
					// the media name and ID, so stocks with the same label and name stay distinct.
					// The label must contain "nbsp", or substring(-1) throws. Named-stock keys are
					// only the lowercased name, so stocks that share a name share a key, and the
					// last one put wins.
					key = new StringBuilder(label.substring(label.lastIndexOf("nbsp")));
					key.append(stocksMap.get(mediaID).getMediaName());
					key.append(mediaID);
				}
				tmpMap.put(key.toString(), mediaID);	
			}
		}
		
		Set<String> sortedKeySet = tmpMap.keySet();
		
		int id = 0;
		int num = 0;
		boolean addedItem = false;
		
		JMenu menuToAddTo = m;
			
		for (Iterator<String> iter = sortedKeySet.iterator(); iter.hasNext();) {
			String name = iter.next();
			
			id = tmpMap.get(name);
			
			// num counts the separators in the current page. For example, items 1 to 7 fill the
			// first menu, with 6 separators. Item 8 pushes num to 7, so a "more" submenu is nested
			// and item 8 starts it with num 0. A stock rejected for the tray sets addedItem false,
			// so it adds no separator and no count.
			if (addedItem) {
				menuToAddTo.add(new JSeparator());
				
				if (++num > NUM_ITEMS_IN_MENU) {
					JMenu newMenu = new JMenu(MORE_STOCKS_LABEL);
					menuToAddTo.add(new JSeparator());
					menuToAddTo.add(newMenu);
					menuToAddTo = newMenu;
					num = 0;
					addedItem = false;
				}
			}
			
			sInfo = stocksMap.get(id);
			
			// With a tray set, a stock is added only when isValidStockForTray accepts it.
			if (trayID != -1) {
				if (trayID != -1 && isValidStockForTray(sInfo)) { 
					addStockItem(menuToAddTo, sInfo);
					addedItem = true;
				} else addedItem = false;
			} else {
				addStockItem(menuToAddTo, sInfo);
				addedItem = true;
			}
		}
		
	}
	
	/**
	 * Returns true when Stock gives a null status, or always when the allowStock property is set.
	 * The check still runs, and may show the overrides message, even in that case.
	 */
	private boolean isValidStockForTray(StockInfo sInfo) {
		String validStatus = Stock.isValidStockForTray(sInfo.getMediaProps(), trayID, firstCheck, false);
		
		Debug.log("Invalid stock for tray ", trayID, ":  ", sInfo.toString());
		
		//If firstFlag = true, threw message about overrides only on first failing stock
		firstCheck = false;
		
		if (alwaysAllowStock) validStatus = null;
		
		return validStatus == null;
	}
	
	/**
	 * A new button gets its listener and client property once; later rebuilds take it from
	 * buttonMap.
	 */
	private StockButton getStockButton(StockInfo sInfo) {
		StringBuilder key = new StringBuilder(sInfo.getContentLabel());
		key.append(sInfo.getMediaID());
		StockButton stkButton = null;
		if (buttonMap.containsKey(key.toString())) {
			stkButton = buttonMap.get(key.toString());
		} else {
			stkButton = new StockButton(sInfo);
			stkButton.addActionListener(iconicHandler);
			
			setClientProperty(stkButton, sInfo.getMediaID(), sInfo.getMediaName());	
			
			buttonMap.put(key.toString(), stkButton);
		}
		return stkButton;
	}
	
	private void addStockItem(JMenu menu, StockInfo sInfo) {
		StockButton sb = getStockButton( sInfo );
		menu.add(sb);
	}
	
	/**
	 * Returns null unless "..." appears after the first character. Otherwise it builds HTML lines
	 * for only the parts longer than maxSizeDisplayed: the name, the translated size, and "color,
	 * type" (the +2 counts the ", "). For example, with a limit of 22, a 30-character name, a
	 * 10-character size and 25 characters of color plus type give "<HTML>name<br>color, type". If
	 * no part is too long, the result is an empty string.
	 */
	protected static String createToolTipText(String contentLabel, StockInfo sInfo, int maxSizeDisplayed) {
		String tooltip = null;
		if (contentLabel.indexOf("...") > 0) {
			StringBuilder sb = new StringBuilder();
			if (sInfo.getMediaName().length() > maxSizeDisplayed) {
				sb.append("<HTML>");
				sb.append(sInfo.getMediaName());
			}
			String sizeStr = StockContentLabel.getTranslatedSize(sInfo.getMediaSize(), sInfo.getMediaXSize(), sInfo.getMediaYSize());
			if (sizeStr.length() > maxSizeDisplayed) {
				if (sb.length() > 0) {
					sb.append("<br>");
				} else {
					sb.append("<HTML>");
				}
				sb.append(sizeStr);
			}

			if ( (sInfo.getMediaColor().length() + sInfo.getMediaType().length() + 2)  > maxSizeDisplayed) {
				if (sb.length() > 0) {
					sb.append("<br>");
				} else {
					sb.append("<HTML>");
				}
				sb.append( sInfo.getMediaColor() );
				sb.append(", ");
				sb.append( sInfo.getMediaType() );
			}
			
			tooltip = sb.toString();
		}
		return tooltip;
	}	
	
	/**
	 * A menu item with an HTML label, with up to two stock icons painted over it.
	 */
	private class StockButton extends JMenuItem {
		StockIcon si = null;
		StockIcon si2 = null;
		String txt = null;
		StockInfo sInfo = null;
		
		public StockButton(StockInfo sInfo) {
			this.sInfo = sInfo;
			txt = ControllerTheme.resolveHTMLFontSize(sInfo.getContentLabel());
			setText(txt);
			setToolTipText(createToolTipText(txt, sInfo, 50));
			
			if(sInfo.getIconKey() != null)
				si = StockIconFactory.getIcon(sInfo.getIconKey());
			if(sInfo.getSecondaryIconKey() != null)
				si2 = StockIconFactory.getIcon(sInfo.getSecondaryIconKey());
		}
		
		public StockInfo getStockInfo() {
			return sInfo;
		}
		
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			if (si != null) {
				// Each translate is undone afterwards so later painting is not offset. The primary
				// icon sits at (10, 0) and the secondary at (10, 40).
				g.translate(10, 0);
				si.paintImageComponent(g);
				g.translate(-10, 0);
			}
			if (si2 != null) {
				g.translate(10, 40);
				si2.paintImageComponent(g);
				g.translate(-10, -40);			
			}
		}
		
		public String toString() {
			return sInfo.toString();
		}
		
	}
	
	//Direct over ride
	protected void updateText(AbstractButton button) {
		// Clears the auto-select flag. It shows the stock in the pane (which also updates
		// currentSInfo and may send the size event) or the media name in the text field, then
		// forwards the media ID.
		if (button instanceof StockButton) {
			apsSelected = false;
			StockButton sb = (StockButton) button;
			StockInfo sInfo = sb.getStockInfo();
			if (fullStockDisplay) showStock(sInfo);
			else getTextComponent().setText(sInfo.getMediaName());
			stockListMediaSelected(sInfo.getMediaID());	
		}
	}
	
	/**
	 * When stock names are unsupported, txt is ignored and the fixed selection label is shown
	 * instead.
	 */
	public void setText(String txt) {
		if (STOCK_NAME_SUPPORTED) {
			getTextComponent().setText(txt);
			getTextComponent().setBackground(Color.WHITE);

		} else {
			getTextComponent().setText(STOCK_SELECTION_STRING);
			getTextComponent().setBackground(ControllerTheme.background);
			ControllerTheme.setBoldFont( getTextComponent() );
			getTextComponent().setBorder(new LineBorder(Color.BLACK, 1));
		}
	}
	
	public String getText() {
		if (STOCK_NAME_SUPPORTED) {
			return getTextComponent().getText();
		} else {
			return "Unspecified";
		}
	}
	
	public void selectAll() {
		getTextComponent().selectAll();
	}

	
	private class StockItemListener implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			AbstractButton component = (AbstractButton) evt.getSource();
			
			JComponent parentComp = (JComponent) component.getParent();
			
			// Only entries that sit directly in the popup are handled; stock items inside submenus
			// have the submenu as parent and are ignored here.
			if (parentComp == popupMenu) {
				int itemSelected = getActionId(component);
				
				menuItemSelected(itemSelected);
			}
		}
	}
	
	protected boolean isAPSSelected() { return apsSelected; }
	
	/**
	 * Unspecified, MAIN, AUX and AUTO only write text through setText, so with names unsupported
	 * they show the selection label. The named, loaded and separator indices fall to the default
	 * case and do nothing.
	 */
	protected void menuItemSelected(int itemSelected) {
		apsSelected = false;
		
		switch (itemSelected) {
			case STOCK_LIST_INDEX:
				showStockList();
				break;
			case CUSTOM_STOCK_INDEX:
				showCustomStock();
				break;
			case UNSPECIFIED_INDEX:
				setText(StockDefs.UNSPECIFIED_XLATE_NAME);
				break;
			case MAIN_INDEX:
				setText("MAIN");
				break;
			case AUX_INDEX:
				setText("AUX");
				break;
			case AUTO_INDEX:
				setText("AUTO");
				break;
			case AUTO_PAPER_SEL_INDEX:
				apsSelected();
				break;
			default:			
		}		
	}

	public void apsSelected(StockInfo sInfo) {
		currentSInfo = sInfo;
		apsSelected();
	}
	
	/**
	 * Any failure while sending the event is swallowed, so selection still completes.
	 */
	public void apsSelected() {
		apsSelected = true;
		// The editor pane only exists for the full stock display
		if (stockPane != null) stockPane.showAPS();
		try { 
			EventManager.send("Scan.APSSelected", this);
		} catch (Exception e) { }
		
	}
	
	protected void showStockList() {
		// The menu is passed both as parent and as listener; the chosen stock comes back through
		// stockListMediaSelected.
		stockList.displayStockList(this, displayIDVector, trayID, preFuseLoadedOnly, this);
	}
	
	protected void showCustomStock() {
		if (custStock == null) {
			custStock = new CustStockDialog(this, stockEvent);		
		}
		// currentSInfo is set by showStock or apsSelected(StockInfo); until then the dialog opens
		// on its defaults.
		custStock.displayDialog(this, currentSInfo == null ? new PropertyResult() : currentSInfo.getMediaProps());
	}

	public void stockListMediaSelected(int mediaID) { 
		if (stockClass != null) {
			stockClass.stockListMediaSelected(mediaID);
		} 
	}
	
	public void stockListMediaSelected(PropertyResult props) {
		if (stockClass != null) stockClass.stockListMediaSelected(props);
	}

	public void showStock(StockInfo sInfo) {
		// Needs full display mode, since stockPane is null otherwise. The size event is sent only
		// when sizeChangeEvent is set, and failures are printed.
		stockPane.showStock(sInfo);
		currentSInfo = sInfo;
		if (sizeChangeEvent != null) {
			try { 
				MediaSize m = new MediaSize(sInfo.getMediaSize(), sInfo.getMediaXSize(), sInfo.getMediaYSize());
				EventManager.send(sizeChangeEvent, m, this);
			} catch (Exception e) { e.printStackTrace(); }
		}
	}
	
	public StockInfo getStockInfo() {
		return currentSInfo;
	}
	/**
	 * Copies the current stock's properties into props for the given category.
	 */
	public void applyStockInfo(PropertyResult props, int category) {
		// Requires a current stock.
		currentSInfo.copyPropsToOutput(props, category);
	}
	
	public void setQualChecks(boolean qualChecks) {
		// These settings have no effect until the custom stock dialog exists.
		if (custStock != null) custStock.setQualChecks(qualChecks);
	}
	
	public void setOverridesSupported(boolean overridesSupported) {
		if (custStock != null) custStock.setOverridesSupported(overridesSupported);
	}
	
	public void setLoadedStocksEnabled(boolean enabled) {
		setComponentEnabled(LOADED_STOCKS_INDEX, enabled);
	}

	public void setStockListEnabled(boolean enabled) {
		setComponentEnabled(STOCK_LIST_INDEX, enabled);
	}
	
	/**
	 * setText is overridden to only store the string, and paintComponent draws the icon and text
	 * itself, line by line.
	 */
	protected class StockEditorPane extends JEditorPane {
		StockIcon si = null;
		boolean showAPS = false;
		Image apsImage = 
				IconUtility.getImageIcon("stockIcons", "AutoPaperSelect").getImage();
		String text = null;
		Font userFont = ControllerTheme.getFont("userFont");		
		/**
		 * Lines drawn bold at the top: two when stock names are supported, otherwise one.
		 */
		int numBoldLines = 
				StockIconicMenu.STOCK_NAME_SUPPORTED ? 2 : 1;
		//Cache of the display strings with the key being the String passed in to
		//setText()
		TreeMap<String, String[]> displayStrings = new TreeMap<String, String[]>(); 
		/**
		 * The theme dimension is returned as both minimum and preferred size.
		 */
		Dimension stockDims = ControllerTheme.getDimension("stockIconicMenuDims");
		
		public StockEditorPane() {
			setContentType("text/html");
		}
		
		public Dimension getMinimumSize() { return stockDims; }
		public Dimension getPreferredSize() { return stockDims; }
		
		public void showStock(StockInfo sInfo) {
			showAPS = false;
			
			String txt = 
					ControllerTheme.resolveHTMLFontSize(sInfo.getShortenedContentLabel());
			si = StockIconFactory.getIcon(sInfo.getIconKey());
			setText(txt);	
			setToolTipText(createToolTipText(txt, sInfo, 22));
			
		}
	
		public void showAPS() {
			showAPS = true;
			
			setText(APS_STRING_XSPACE);
			setToolTipText(null);
			repaint();
		}
		
		public void setText(String text) {
			this.text = text;
		}
		
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			
			// The icon, or the auto-select image, is drawn at x = 10. Text lines are drawn at x =
			// 65 with baselines 16, 31, 46 and so on, and the font is switched back after each
			// bold line.
			g.translate(10, 0);
			if (showAPS) {
				g.drawImage(apsImage, 0, 0, null);
			} else if (si != null) {
				si.paintComponent(g);		
			}
			g.translate(-10, 0);
			
			String[] s = getTextToDisplay();
			
			//Simulate HTML text wrap, each <br> segment is drawn on its own line beside the image
			int height = 16;
			for (int i = 0; i < s.length; i++) { 
				if (i < numBoldLines) g.setFont(ControllerTheme.getBoldFont());
				g.drawString(s[i],65, height);
				height += 15;
				if (i < numBoldLines) g.setFont(userFont);
			}
		}
		
		/**
		 * The result is cached per stored text; null text gives an empty array. For example,
		 * "<HTML><font size=3><b>A4</b><br>White" loses its tags to become "<font
		 * size=3>A4<br>White". Everything through the first '>' is then cut, leaving
		 * "A4<br>White", which splits to ["A4", "White"]. With no '>', the index is -1 and the
		 * whole string is kept.
		 */
		private String[] getTextToDisplay() {
			String[] retVal = new String[0]; 
			String[] displayText = displayStrings.get(text);
			
			if (displayText != null) {
				retVal = displayText;
			} else if (text != null) {
				String tmp = text.replaceAll("\\&nbsp;", "");
				String tmp2 = tmp.replaceAll("<HTML>", "").replaceAll("<html>", "");
				String tmp3 = tmp2.replaceAll("<b>", "");
				String tmp4 = tmp3.replaceAll("</b>", "").replaceAll("</font>", "");
				String tmp5 = tmp4.replaceAll("&nbsp", "").replaceAll("</html>", "");
				if (tmp5.startsWith("<br>")) tmp5 = tmp5.replaceAll("<br>", "");
				
				int beginIndex = tmp5.indexOf('>');
				
				String tmp6 = tmp5.substring(beginIndex + 1);
			
				String[] s = tmp6.split("<br>");
				displayStrings.put(text, s);
				retVal = s;
			}
			return retVal;
		}

	}
	
	/**
	 * Hosts a Stock editor in a dialog with its apply button hidden, and reports accepted
	 * properties to stockInterface.
	 */
	protected class CustStockDialog extends NonPropsDialog {
	
		protected Stock stockGUI = null;
		protected StockListInterface stockInterface = null;
		
		public CustStockDialog(StockListInterface stockInterface, String stockEvent) {
			super(CUSTOM_STOCK_TITLE);
			this.stockInterface = stockInterface;
			stockGUI = new Stock(stockEvent);
			setChildAndConfigure(stockGUI);
			buttonPanel.setApplyButtonVisibility(false);
		}
		
		public JComponent getGUI() {
			return stockGUI;
		}

		public void setQualChecks(boolean qualChecks) {
			stockGUI.setQualificationChecks(qualChecks);
		}
		
		public void setOverridesSupported(boolean overridesSupported) {
			stockGUI.setOverridesSupported(overridesSupported);
		}
		
		public void logonEvent(int logonId) { }	
		
		public String getProps(Object object) {
			PropertyResult props = (PropertyResult) object;
			// Passes props to the editor's getPropsStock, and always returns null.
			stockGUI.getPropsStock(props, 5275,
					false);
			return null;
		}
			
		public String setProps(Object object) {
			PropertyResult props = (PropertyResult) object;
			String status = 
				stockGUI.setPropsStock(props, 5275);
			// A null status means the editor accepted the values: output is copied into input,
			// pending output changes are cleared, and props go to the listener. A non-null status
			// is returned without forwarding.
			if (status==null) {
				props.updateInputWithOutput();
				props.cancelChangesInOutput();
				stockInterface.stockListMediaSelected(props);
			}

			return status;
		}
		
	}

}
