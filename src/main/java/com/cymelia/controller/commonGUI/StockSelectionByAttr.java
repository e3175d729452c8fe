package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

/**
 * This is a custom stock object that will capture all design variations for selecting a set of stock attributes
 * to determine a feeder selection. Currently the implementations vary based on applications.
 * <P>
 * The basic implementation of this component allows a user to define a set of stock attributes by launching a
 * custom stock frame. A summary is displayed on the main frame and possibly an icon. A stock list selection
 * frame is also provided to let a user select feeder directly by looking at stock loaded in the feeder.
 *
 */
public class StockSelectionByAttr extends StockSelectionByAttrGUI implements StockListInterface
{
	/**
	 * Custom stock specification frame 
	 */
	protected StockSelectionCustStock customStockFrame = null;

	/**
	 * Reference to the main props object
	 */
	protected PropertyResult props = null;

	/**
	 * Stock list singleton, shared by all instances of this component
	 */
	protected static StockList stockList = null;
	/**
	 * Guard for the one-time creation of the shared stock list. Each time it is set, a new Boolean
	 * object is assigned, so later constructors synchronize on a different monitor than earlier
	 * ones.
	 */
	protected static Boolean stockListCreated = new Boolean(false);
	
	/**
	 * Category of the stock attrs
	 */
	protected int category = 0;
	
	/**
	 * Event to send when the media size changes
	 */
	protected String sizeChangeEvent = null;
	
	/**
	 * Props to hold defaults -- this StockSelectionByAttr will distribute
	 * those changes to the CustStock and back, and to a calling class via setProps.
	 */
	protected PropertyResult workingProps = null;
	
	/**
	 * Flag to tell the stock list if it should display all stocks or just preFuse loaded
	 */
	protected boolean preFuseLoadedOnly = true;
	
	/**
	 * Flag to tell this class to prevent the stock list button being enabled (to handle disabled overlay types)
	 */
	protected boolean enabledForOverride = true;
	
	/**
	 * Flag to tell this class to prevent the stock list button being enabled (to prevent
	 * it being enabled when it shouldn't be).  This could be set by another GUI component.
	 */
	protected boolean enabledForSelection = true;
	
	/**
	 * Constructor
	 */
	public StockSelectionByAttr(String stockClass, String sizeChangeEvent, boolean showLoadedStocks, String stockEvent)
	{
		this.sizeChangeEvent = sizeChangeEvent;
		
		if (showLoadedStocks) {
			if (Controller.isOfficeVariant()) {
				stockListButton.setText(Resource.tag.getString("02_LOADED_STOCKS_BUTTON"));
			}
			stockListButton.addActionListener(new StockListButtonListener());
			// We only need one stock list -- ignore the args to the constructor if
			// we've already created it. (This is important when we use multiple instances
			// of StockSelectionByAttr for different feeders)
			synchronized (stockListCreated) {
				// The stock list is created at most once across all instances. Later instances
				// reuse it, so only the first successful call to getInstance matters.
				if (stockList == null && !stockListCreated) {
					try {
						stockList = StockList.getInstance();
						stockListCreated = new Boolean(true);
					} catch (Exception e) {
						// If creation fails, stockList stays null and stockListCreated stays
						// false. The next instance built with showLoadedStocks will try again.
						e.printStackTrace();
					}
				}
			}
		} else {
			// Without loaded stocks no listener is attached, and stockList may never be created.
			// This button must stay hidden, because showStockList would then dereference null.
			stockListButton.setVisible(false);
		}

		customStockButton.addActionListener(new CustomStockButtonHandler());

		// Create instance of custom stock frame
		customStockFrame = (StockSelectionCustStock)Resource.config.createComponent(stockClass == null ? "StockSelectionCustStock" : stockClass);
		if (customStockFrame != null) {
			customStockFrame.setSizeChangeEventName(sizeChangeEvent);
			// if we got it from the default config item, and an event name was supplied, set the
			// stock event manually, if we got a stockClass, assume it will set its
			// own event name default value in its constructor.
			if (stockClass == null && stockEvent != null) {
				// An explicit stockClass is expected to set its own stock event name, so the
				// override is applied only to the default frame.
				customStockFrame.setStockEventName(stockEvent);
			}
		} else {
			Debug.log(new String[] {"StockSelBtAttr, customStockFrame = null"});
		}

		// Register for a stock change event generated by CustStock
		new UpdateStockIconListener();
	}
	
	/**
	 * Initializes stock summary panels
	 * @param props PropertyResult containing attributes (typically this is feeder suite)
	 * @param category Category of attrs to use
	 */
	public void initProps( PropertyResult props, int category )
	{
		initProps(props, category, false);
	}

	/**
	 * Initializes stock summary panels
	 * @param props PropertyResult containing attributes (typically this is feeder suite)
	 * @param category Category of attrs to use
	 * @param fromOutput toggles whether to read category values from the outut area
	 */
	public void initProps( PropertyResult props, int category, boolean fromOutput )
	{
		this.props = props; // hang onto main props
		this.category = category;
		
		// workingProps is a private copy. Edits made in the custom stock frame stay out of the
		// caller's props until setProps copies them back.
		workingProps = copyDefaultStockAttrs(props, category);
		
		// pass attrs so things get initialized
		customStockFrame.newObject();
		customStockFrame.setData( workingProps ); // we need this to set mediaUnits and handle 2SP
		// This also fires "Stock.stockSelected" with this frame as source, which makes
		// UpdateStockIconListener refresh the summary a second time.
		customStockFrame.getProps( workingProps, fromOutput );
		
		//Update summary
		String description = StockContentLabel.buildStockSummaryLbl(workingProps, category, true, false);
		attributesLabel.setText( description );
		updateStockIcon(workingProps, category);
		
		// set stock list enable
		enabledForOverride = true;
		enabledForSelection = true;
		stockListButton.setEnabled(true);
		
	}

	/**
	 * Override the default TRUE state that is set by initProps() and instead set the state
	 * to false. This is so "overlay" devices (slipsheeter, envtypeinterface, etc.) can
	 * force this to FALSE instead of TRUE given that this setting controls what the stocklist
	 * button enable state is
	 * @param controlState FALSE if the stocklist button is to be disabled
	 */
	public void setEnabledForOverride(boolean controlState) {
		enabledForOverride = controlState;
		setStockListEnabled();
	}
	
	/**
	 * Set the enable state for the stock list
	 * @param controlState enabled flag
	 */
	public void setEnabledForSelection(boolean controlState) {
		enabledForSelection = controlState;
		setStockListEnabled();
	}
	
	/**
	 * Internal method to group the checking of the flags that control the enable
	 * of the stocklist button.
	 */
	public void setStockListEnabled() {
		// The button is enabled only when neither the override nor the selection flag has disabled
		// it.
		stockListButton.setEnabled(enabledForOverride && enabledForSelection);
	}
	
	/**
	 * Returns the GUI queried when being added to a frame
	 * @return StockSelectionByAttr is main GUI component
	 */
	public javax.swing.JComponent getGUI()
	{
		return this;
	}
	
	public void setTabsHandler(StockTypeInterface stiHandle) {
		// Handle used to report stock type changes to the stock type tabs
		customStockFrame.setTabsHandler(stiHandle);
	}
	
	/**
	 * Customer interface to set attrs
	 */
	protected class CustomStockButtonHandler implements ActionListener
	{
		public void actionPerformed( ActionEvent evt )
		{
			customStockFrame.displayDialog( getGUI(), workingProps );
		}
	}

	/**
	 * Updates the stock icon; must be carefully added to the panel
	 */
	protected void updateStockIcon( PropertyResult props, int category)
	{
		StockIcon stockIcon = StockIconFactory.getIcon(props, category, 0, true, true);
		// Any previous icon is removed first. Otherwise each update would stack another icon into
		// the panel.
		stockImagePanel.removeAll();
		
		GridBagConstraints grid = new java.awt.GridBagConstraints();
		grid.gridx = 0;
		grid.gridy = 1;
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.weightx = 1.0;
		grid.weighty = 1.0;
		// Constraints are rebuilt on every call because removeAll discards the previous component
		// and its placement.
		stockImagePanel.add( stockIcon, grid, -1);
	}
	
	/**
	 * Listen for stock change event - will generate this from the CustStock panel when the user sets attrs
	 */
	protected class UpdateStockIconListener implements EventListener
	{
		public UpdateStockIconListener()
		{
			EventManager.addEventListener("Stock.stockSelected", this);
		}
		
		public void handleEvent(Event event)
		{
			// Ensure event occurred on CustStock of this instance 
			if ((event.getData() != null) && (event.getSource() == customStockFrame ))
			{
				PropertyResult props = (PropertyResult)event.getData();
				
				updateStockSelected( props, category );
			}
		}
	}
	
	/**
	 * Update the summary icon/label from selection in custstock
	 * @param props
	 */
	protected void updateStockSelected( PropertyResult props, int category )
	{
		//Update label
		String description = StockContentLabel.buildStockSummaryLbl(props, category, true, false);
		attributesLabel.setText( description );
		
		//Update graphic
		updateStockIcon(props, category);
	}
	
	/**
	 * Writes the working stock attrs back to the given props
	 */
	public void setProps(PropertyResult props, int category)
	{
		try {
			// The frame writes the user's edits into workingProps first. The individual attrs are
			// then copied from there into the caller's props.
			customStockFrame.setProps(workingProps);
			// copy values from customStockFrame back to props
			props.setText(category, 581, workingProps.getText(category, 581));
			// Each attr's qualifier is copied along with its value, so the target keeps the same
			// qualification as the working copy.
			props.setQual(category, 581, workingProps.getQual(category, 581));
			props.setEnum(category, 584, workingProps.getEnum(category, 584));
			props.setQual(category, 584, workingProps.getQual(category, 584));
			props.setText(category, 586, workingProps.getText(category, 586));
			props.setQual(category, 586, workingProps.getQual(category, 586));
			props.setText(category, 572, workingProps.getText(category, 572));
			props.setQual(category, 572, workingProps.getQual(category, 572));
			props.setReal(category, 587, workingProps.getReal(category, 587));
			props.setQual(category, 587, workingProps.getQual(category, 587));
			props.setEnum(category, 582, workingProps.getEnum(category, 582));
			props.setQual(category, 582, workingProps.getQual(category, 582));
			props.setCard(category, 577, workingProps.getCard(category, 577));
			props.setQual(category, 577, workingProps.getQual(category, 577));
			props.setCard(category, 573, workingProps.getCard(category, 573));
			props.setQual(category, 573, workingProps.getQual(category, 573));
			props.setReal(category, 588, workingProps.getReal(category, 588));
			props.setQual(category, 588, workingProps.getQual(category, 588));
			props.setReal(category, 589, workingProps.getReal(category, 589));
			props.setQual(category, 589, workingProps.getQual(category, 589));
			
			// Only some backends support some props
			if (PrinterUtil.getStockFinishSupported()) {
				props.setEnum(category, 585, workingProps.getEnum(category, 585));
				props.setQual(category, 585, workingProps.getQual(category, 585));
			}
			
			// Only some backends support some props
			if (PrinterUtil.getStockGrainSupported()) {
				props.setEnum(category, 575, workingProps.getEnum(category, 575));
				props.setQual(category, 575, workingProps.getQual(category, 575));
			}
			
			// Only some backends support some props
			if (PrinterUtil.getStockCoatingSupported()) {
				props.setEnum(category, 1446, workingProps.getEnum(category, 1446));
				props.setQual(category, 1446, workingProps.getQual(category, 1446));
				props.setEnum(category, 1447, workingProps.getEnum(category, 1447));
				props.setQual(category, 1447, workingProps.getQual(category, 1447));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Priming no longer queries data dynamically -- instead it must send the data with the event
	 * and an event subscriber must update it.
	 */
	public void setVisible(boolean flag)
	{
		super.setVisible( flag );
		
		// Showing the panel rebroadcasts the frame's current media size, so subscribers receive it
		// without querying. getMediaSize may still be null if props were never read.
		if (flag && sizeChangeEvent != null) {
			try {
				EventManager.send(sizeChangeEvent, customStockFrame.getMediaSize(), this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Displays the stock list dialog
	 */
	protected void showStockList()
	{
		// This relies on stockList having been created. The button that calls it is only wired
		// when showLoadedStocks was true.
		stockList.displayStockList(this, null, -1, preFuseLoadedOnly, this.stockListButton);
	}
	
	/**
	 * Stock list button handler: pop up stock list box when clicked
	 */
	protected class StockListButtonListener implements ActionListener
	{
		public void actionPerformed( ActionEvent evt )
		{
			showStockList();
		}
	}
	
	/**
	 * Stock list results handler: this will be the stockList singleton
	 * @param mediaID media ID of the stock to use
	 */
	public void stockListMediaSelected( int mediaID )
	{
		// Create a new MediaProps object for the selected mediaID
		try
		{
			takeStock( new MediaProps( mediaID ) );
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
	}

	/** Hands the chosen stock's properties to the custom stock frame and the summary. */
	private void takeStock( MediaProps mp ) throws Exception
	{
			// mp is closed before being read. The code relies on its attrs still being readable
			// after close.
			mp.close();
			// Now we've got the stock properties, tell the customStockFrame to take it
			customStockFrame.newObject();
			// The call uses category 0 because MediaProps values are read under category 0, not
			// this instance's category.
			customStockFrame.getProps( mp, 0 );
			customStockFrame.setGotProps( true );
			
			// Update the summary
			updateStockSelected( mp, 0 );
	}
	
	/**
	 * Stock catalog results handler: the stock's properties are taken as they are
	 * @param mediaResult properties of the stock to use
	 */
	public void stockListMediaSelected( PropertyResult mediaResult )
	{
		try
		{
			takeStock( new MediaProps( mediaResult ) );
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Set enable for ourselves as well as our children
	 * @param flag enablement flag
	 */
	public void setEnabled(boolean flag)
	{
		GUIUtilities.setChildrenEnable(this, flag);
	}
	
	/**
	 * This method copies the default stock attrs into a
	 * workingProps.
	 * 
	 * @param props props to read the attrs from
	 * @param category category of the attrs
	 * @return copy of new props containing just those attrs
	 */
	protected PropertyResult copyDefaultStockAttrs(PropertyResult props, int category)
	{
		// Only the listed stock attrs are copied. Anything else in props is not carried into the
		// working copy.
		PropertyResult newProps = new PropertyResult();
		addTextItemToProps(newProps, 581, props, category);
		addEnumItemToProps(newProps, 584, props, category);
		addTextItemToProps(newProps, 586, props, category);
		addTextItemToProps(newProps, 572, props, category);
		addRealItemToProps(newProps, 587, props, category);
		addEnumItemToProps(newProps, 582, props, category);
		addCardItemToProps(newProps, 577, props, category);
		addCardItemToProps(newProps, 573, props, category);
		addRealItemToProps(newProps, 588, props, category);
		addRealItemToProps(newProps, 589, props, category);
    
		// Only some backends support some props
		if (PrinterUtil.getStockFinishSupported()) {
			addEnumItemToProps(newProps, 585, props, category);
		}
		
		// Only some backends support some props
		if (PrinterUtil.getStockGrainSupported()) {
			addEnumItemToProps(newProps, 575, props, category);
		}
		
		// Only some backends support some props
		if (PrinterUtil.getStockCoatingSupported()) {
			addEnumItemToProps(newProps, 1446, props, category);
			addEnumItemToProps(newProps, 1447, props, category);
		}
		
		return newProps;
	}

	/**
	 * Copies an enum attr from props into workingProps
	 * @param workingProps
	 * @param key
	 * @param props
	 * @param category
	 */
	protected void addEnumItemToProps(PropertyResult workingProps, int key, PropertyResult props, int category)
	{
		// Attrs that can't be read are skipped
		try {
			int val = props.getEnum(category, key);
			int qual = props.getQual(category, key);
      
			ListItem item = com.cymelia.controller.util.Item.enumItem(Integer.toString(category), key, val, qual);
			workingProps.putInInput(item);
		} catch (Exception e) {
		}
	}

	/**
	 * Copies a card attr from props into workingProps
	 * @param workingProps
	 * @param key
	 * @param props
	 * @param category
	 */
	protected void addCardItemToProps(PropertyResult workingProps, int key, PropertyResult props, int category)
	{
		// Attrs that can't be read are skipped
		try {
			int val = props.getCard(category, key);
			int qual = props.getQual(category, key);
			
			ListItem item = com.cymelia.controller.util.Item.cardItem(Integer.toString(category), key, val, qual);      
			workingProps.putInInput(item);
		} catch (Exception e) {
		}      
	}

	/**
	 * Copies a real attr from props into workingProps
	 * @param workingProps
	 * @param key
	 * @param props
	 * @param category
	 */
	protected void addRealItemToProps(PropertyResult workingProps, int key, PropertyResult props, int category)
	{
		// Attrs that can't be read are skipped
		try {
			double val = props.getReal(category, key);
			int qual = props.getQual(category, key);
      
			ListItem item = com.cymelia.controller.util.Item.realItem(Integer.toString(category), key, val, qual);      
			workingProps.putInInput(item);
		} catch (Exception e) {
		}      
	}

	/**
	 * Copies a text attr from props into workingProps
	 * @param workingProps
	 * @param key
	 * @param props
	 * @param category
	 */
	protected void addTextItemToProps(PropertyResult workingProps, int key, PropertyResult props, int category)
	{
		// Attrs that can't be read are skipped
		try {
			String val = props.getText(category, key);
			int qual = props.getQual(category, key);
      
			ListItem item = com.cymelia.controller.util.Item.textItem(Integer.toString(category), key, val, qual);      
			workingProps.putInInput(item);      
		} catch (Exception e) {
		}      
	}
	
	/**
	 * Lets the stock list show post-fuse loaded stocks as well
	 */
	public void showPostFuseLoadedStocks() {
		preFuseLoadedOnly = false;
	}
}
