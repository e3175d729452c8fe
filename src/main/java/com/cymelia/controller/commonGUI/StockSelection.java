/*
 * Builds a paper-supply selector that switches between automatic selection, choosing a tray and
 * choosing stock by attributes. The combo's selected index is the mode, and a listener shows or
 * hides the tray scroll pane and the attribute panel to match. getProps reads property 1805 and
 * the tray to pick the row, then optionally disables the combo when qualifiers forbid overrides.
 * setProps writes back through whichever panel the mode selects. The attribute panel is filled
 * lazily from values that getProps stores.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class StockSelection {
   
    /**
     * Row indices in the combo; they are instance fields because the constructor moves them when
     * the automatic row is removed.
     */
    protected int AUTO_PAPER_SELECTION = 0;
    protected int PAPER_TRAY_SELECTION = 1;
    protected int STOCK_ATTRIBUTE_SELECTION = 2;
    /**
     * Set from the combo index by the listener; its starting 0 means the tray row once the rows
     * are moved.
     */
    public int paperSelectionMode = AUTO_PAPER_SELECTION;
    public StockSelectionByTray traySelectionPanel;
    public StockSelectionByAttr stockAttributesSelectionPanel = null;
    protected static final String PAPER_SUPPLY_MENU = "PaperStock";
    protected JPanel traysPanel = null;
    protected JComboBox paperSupplyCombo = null;
    protected JScrollPane sp = null;
    protected JPanel paperStockPanel = null;
    protected boolean apsSupported = false;
    protected boolean showPaperSupply = true;
    protected boolean comboEnable = true;
    /**
     * Keeps the constructor value so each getProps can restore showPaperSupply after a
     * qualification check has cleared it.
     */
    protected boolean saveShowPaperSupply = false;
    protected StockTypeInterface stiHandle = null;
    protected boolean qualCheck = false;
    /**
     * When true, the listener fills the attribute panel from getPropsVals, getPropsCat and
     * getPropsFromOutput the next time the attribute row is chosen.
     */
    protected boolean initCustStockNeeded = false;
    protected PropertyResult getPropsVals = null;
    protected int getPropsCat = 0;
    protected boolean getPropsFromOutput = true;


    public StockSelection(JPanel aTraysPanel, JPanel aPaperStockPanel, JScrollPane aSp, 
    			JComboBox combo, boolean isAPSSupported, String sizeChangeEvent, String addCustomStockEvent){
        // Uses no stock model class, shows the paper supply, hides loaded stocks.
        this(aTraysPanel, aPaperStockPanel, aSp, combo, isAPSSupported, sizeChangeEvent, null, true, false, addCustomStockEvent);
    }

    public StockSelection(JPanel aTraysPanel, JPanel aPaperStockPanel, JScrollPane aSp, 
    	JComboBox combo, boolean isAPSSupported, String sizeChangeEvent, String stockModelClass, boolean showPaperSupply, boolean showLoadedStocks, String addCustomStockEvent){

        traysPanel = aTraysPanel;
        sp = aSp;
        paperSupplyCombo = combo;
        apsSupported = isAPSSupported;
        paperStockPanel = aPaperStockPanel;
        this.showPaperSupply = showPaperSupply;
        saveShowPaperSupply = showPaperSupply;
        traySelectionPanel = new StockSelectionByTray(traysPanel, sizeChangeEvent);
        // The tray scroll pane starts hidden until the listener picks a mode.
        sp.setVisible(false);
        stockAttributesSelectionPanel = new StockSelectionByAttr(stockModelClass, sizeChangeEvent, showLoadedStocks, addCustomStockEvent);
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 2;
        grid.weightx = 1;
        grid.weighty = 1;
        // Index -1 appends the attribute panel to the stock panel at grid row 2, filling spare
        // space.
        paperStockPanel.add(stockAttributesSelectionPanel, grid, -1);
        stockAttributesSelectionPanel.setVisible(false);
        
        ComboBox.populate(paperSupplyCombo, PAPER_SUPPLY_MENU);
        
        if (showPaperSupply){
        	// Without APS the automatic entry is dropped and the other rows move up.
        	if (!apsSupported){
        		// Example: rows auto/tray/attribute become tray/attribute, so tray is 0, attribute
        		// is 1, and auto is -1, which no combo index can match.
        		paperSupplyCombo.removeItemAt(0);
        		PAPER_TRAY_SELECTION = 0;
        		STOCK_ATTRIBUTE_SELECTION = 1;
        		AUTO_PAPER_SELECTION = -1;
        	}
        }else{
        	paperSupplyCombo.setVisible(false);
        }
        // Added last, so populating and removing items above do not trigger the listener.
        paperSupplyCombo.addActionListener(new PaperStockSelectionListener());
    }	

    public void getProps(PropertyResult prop, int category, int subCategory)
    {
        getProps(prop, category, subCategory, false);
    }
    
    public void getProps(PropertyResult prop, int category, int subCategory, boolean getFromOutput)
    {
        // Restores the state a previous qualification check may have changed.
        showPaperSupply = saveShowPaperSupply;
        comboEnable = true;
        initCustStockNeeded = true;
        paperSupplyCombo.setEnabled(true);
        getPropsVals = prop;
        getPropsCat = subCategory;
        getPropsFromOutput = getFromOutput;
        // The tray panel reads its values first; a non-null result steers the row choice below.
        String tray = traySelectionPanel.getProps(prop, subCategory, getFromOutput);
        int row = PAPER_TRAY_SELECTION;

        boolean autoPaperSelect = true;
        if (apsSupported && showPaperSupply){
            try{
                // Property 1805 is read from category, not subCategory; the output copy wins when
                // asked for and present, and a read failure leaves automatic selection on.
                if (getFromOutput && prop.existsInOutput(category, 1805))
                    autoPaperSelect = prop.getBoolFromOutput(category, 1805);
                else
                    autoPaperSelect = prop.getBool(category, 1805);
            }
            catch(Exception e){
            	e.printStackTrace();
            }

            if (autoPaperSelect)
                row = AUTO_PAPER_SELECTION;
        }

        // Example with APS off: AUTO is -1 and row starts at 0 (tray); a non-null tray turns it
        // into row 1 (attribute), a null one keeps row 0. A hidden paper supply always forces the
        // attribute row.
        if ((row != AUTO_PAPER_SELECTION && tray != null) || !showPaperSupply){
            row = STOCK_ATTRIBUTE_SELECTION;
            stockAttributesSelectionPanel.initProps(prop, subCategory, getFromOutput);
            // The panel was just filled, so the listener must not fill it again.
            initCustStockNeeded = false;
        }

        // Selecting the row notifies PaperStockSelectionListener, which shows the matching panel.
        paperSupplyCombo.setSelectedIndex(row);
        traySelectionPanel.updateStockTypeInterface();

        if (qualCheck){
            // The && short-circuits, so once one qualifier forbids overrides the remaining ones
            // are not read.
            boolean enableOverrides=true;
            enableOverrides=enableOverrides && getStockQual(prop, subCategory, 586);
            enableOverrides=enableOverrides && getStockQual(prop, subCategory, 587);
            enableOverrides=enableOverrides && getStockQual(prop, subCategory, 584);
            enableOverrides=enableOverrides && getStockQual(prop, subCategory, 572);
            // Name (581) and coating (1446) are checked only when PrinterUtil reports them
            // supported.
            if(PrinterUtil.getStockNameSupported())
                enableOverrides=enableOverrides && getStockQual(prop, subCategory, 581);
            if(PrinterUtil.getStockCoatingSupported())
                enableOverrides=enableOverrides && getStockQual(prop, subCategory, 1446);
            stockAttributesSelectionPanel.setEnabledForOverride(enableOverrides);
            try
            {
                EventManager.send("Job.overrideSlipSheetStock", enableOverrides, this);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            // Overrides forbidden: locks the combo on the attribute row; comboEnable and
            // showPaperSupply stay false, so enableAll keeps the combo and trays disabled until
            // the next getProps.
            if (!enableOverrides)
            {
                showPaperSupply = false;
                paperSupplyCombo.setSelectedIndex(STOCK_ATTRIBUTE_SELECTION);
				comboEnable = false;
				paperSupplyCombo.setEnabled(false);
                // Cleared after the selection, so the listener has already filled the attribute
                // panel if that was still pending.
                initCustStockNeeded = false;
            }
        }
    }

    public void setProps(PropertyResult prop, int category,int subCategory)
    {
    	try{

            boolean aPS = false;
            // Compares with the moved indices, so with APS off no mode equals AUTO and aPS stays
            // false.
            if (paperSelectionMode == AUTO_PAPER_SELECTION){
                aPS = true;
            }else if (paperSelectionMode == PAPER_TRAY_SELECTION){
                traySelectionPanel.setProps(prop,subCategory);
            }else if (paperSelectionMode == STOCK_ATTRIBUTE_SELECTION){
                stockAttributesSelectionPanel.setProps(prop,subCategory);
    		}
            // Property 1805 is written only for subCategory 4, always under category.
            if (subCategory == 4)
            {
                if(aPS)
                {
                    // For automatic selection the flag is forced in and the stock attributes are
                    // removed from both sides.
                    prop.setBoolAnyway(category, 1805, aPS);
                    clearMediaProps(prop, subCategory);
                }
                else
                    prop.setBool(category, 1805, aPS);
            }
		}catch(Exception e){
                    e.printStackTrace();
		}
    }

    // Removes the stock attributes from output and input when automatic paper selection is chosen.
    private void clearMediaProps(PropertyResult prop, int subCategory)
    {
        try
        {
            if (prop.existsInOutput(subCategory, 572))
                prop.remove(subCategory, 572);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 572))
                prop.removeFromInput(subCategory, 572);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 586))
                prop.remove(subCategory, 586);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 586))
                prop.removeFromInput(subCategory, 586);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 582))
                prop.remove(subCategory, 582);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 582))
                prop.removeFromInput(subCategory, 582);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 573))
                prop.remove(subCategory, 573);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 573))
                prop.removeFromInput(subCategory, 573);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 577))
                prop.remove(subCategory, 577);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 577))
                prop.removeFromInput(subCategory, 577);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 587))
                prop.remove(subCategory, 587);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 587))
                prop.removeFromInput(subCategory, 587);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 581))
                prop.remove(subCategory, 581);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 581))
                prop.removeFromInput(subCategory, 581);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 1446))
                prop.remove(subCategory, 1446);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 1446))
                prop.removeFromInput(subCategory, 1446);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 1447))
                prop.remove(subCategory, 1447);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 1447))
                prop.removeFromInput(subCategory, 1447);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 575))
                prop.remove(subCategory, 575);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 575))
                prop.removeFromInput(subCategory, 575);
        }
        catch (Exception e)    {     }


        try
        {
            if (prop.existsInOutput(subCategory, 585))
                prop.remove(subCategory, 585);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 585))
                prop.removeFromInput(subCategory, 585);
        }
        catch (Exception e)    {     }


        try
        {
            if (prop.existsInOutput(subCategory, 584))
                prop.remove(subCategory, 584);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 584))
                prop.removeFromInput(subCategory, 584);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 588))
                prop.remove(subCategory, 588);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 588))
                prop.removeFromInput(subCategory, 588);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInOutput(subCategory, 589))
                prop.remove(subCategory, 589);
        }
        catch (Exception e)    {     }

        try
        {
            if (prop.existsInInput(subCategory, 589))
                prop.removeFromInput(subCategory, 589);
        }
        catch (Exception e)    {     }
    }

    /**
     * Returns false only when the qualifier is 3; a read failure counts as enabled.
     */
    public static boolean getStockQual(PropertyResult prop, int category, int propId){
        boolean enable = true;
        try{
            int retq = prop.getQual(category, propId);
            if(retq == 3)
                enable = false;
        }catch (Exception e){
            e.printStackTrace();
        }
        return enable;
    }

    public void setTabsHandler(StockTypeInterface aStiHandle)
    {
        // Passed to both panels; before this is called the listener sends no mediaTypeChange.
        stiHandle = aStiHandle;
        traySelectionPanel.setTabsHandler(aStiHandle);
        stockAttributesSelectionPanel.setTabsHandler(aStiHandle);
    }

    protected class PaperStockSelectionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
    		try{
                // Mode follows the combo index directly, so the row constants must match the
                // combo's current item order.
                paperSelectionMode = paperSupplyCombo.getSelectedIndex();
                if (paperSelectionMode == AUTO_PAPER_SELECTION){
    	            // Automatic mode shows the trays but makes them unselectable and broadcasts
    	            // Scan.APSSelected.
    	            sp.setVisible(true);
                    traySelectionPanel.setTraysSelectable(false);
                    stockAttributesSelectionPanel.setVisible(false);
                    EventManager.send("Scan.APSSelected", this);
                    if (stiHandle != null)
                    	stiHandle.mediaTypeChange(null, StockTypeInterface.STI_CB_S);
				}else if(paperSelectionMode == PAPER_TRAY_SELECTION){
		    	    sp.setVisible(true);
                    traySelectionPanel.setTraysSelectable(true);
                    stockAttributesSelectionPanel.setVisible(false);
                    if (stiHandle != null)
                    	stiHandle.mediaTypeChange(null, StockTypeInterface.STI_CB_T);
				}else if(paperSelectionMode == STOCK_ATTRIBUTE_SELECTION){
                    // Deferred fill from the values saved by the last getProps, done once per
                    // getProps call.
                    if (initCustStockNeeded){
                        initCustStockNeeded = false;
                        stockAttributesSelectionPanel.initProps(getPropsVals, getPropsCat, getPropsFromOutput);
                    }
					sp.setVisible(false);
                    stockAttributesSelectionPanel.setVisible(true);
                    if (stiHandle != null)
                    	stiHandle.mediaTypeChange(null, StockTypeInterface.STI_CB_C);
                }
    		}catch(Exception aEx){
                    aEx.printStackTrace();
    		}
        }
    };

    public void setStockContentEnabled(boolean isEnabled)
    {
        // Rewrites the label's HTML text to its enabled or dimmed form.
        String dimmedText = ControllerTheme.setHTMLTextEnabled(isEnabled, stockAttributesSelectionPanel.attributesLabel.getText());
        stockAttributesSelectionPanel.attributesLabel.setText(dimmedText);
    }


    public void enableAll(boolean enable)
    {
        // comboEnable keeps the combo off after a failed qualification check even when enabling
        // all.
        paperSupplyCombo.setEnabled(enable && comboEnable);

        GUIUtilities.setChildrenEnable(paperStockPanel, enable);
        setStockContentEnabled(enable);
        // Trays stay disabled while the paper supply is hidden.
        traySelectionPanel.setEnabled(enable && showPaperSupply);
        stockAttributesSelectionPanel.setEnabledForSelection(enable);

    }
    public void showPostFuseLoadedStocks(){
    	// Forwarded to both the attribute and the tray panel.
    	stockAttributesSelectionPanel.showPostFuseLoadedStocks();
        traySelectionPanel.showPostFuseLoadedStocks();
    }

    /**
     * Sets whether qualification checks are done on the custom stock.
     * @param qualCheck True if qualification checks should be done; false if they should be overridden.
     */
    public void setQualChecks(boolean qualCheck)
    {
        // getProps reads this flag, so the change takes effect on its next call.
        this.qualCheck = qualCheck;
        if (stockAttributesSelectionPanel != null)
        {
            // Mirrors the flag into the custom stock GUI's combo.
            stockAttributesSelectionPanel.customStockFrame.stockGUI.setQualChecksCombo(qualCheck);
        }
    }
};
