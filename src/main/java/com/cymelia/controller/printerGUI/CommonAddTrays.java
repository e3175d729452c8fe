/*
 * Drives the add-trays dialog, where a stock is assigned to printer trays. Each of the twelve
 * prebuilt tray rows is wrapped in an AddTraysPanel, which holds its checkbox, replace and
 * override boxes, and a feed-edge radio pair. configureForSession runs once, lazily, from
 * displayDefaults, and shows only as many rows as the printer has feeders; before that numTrays is
 * 0, so counts and lookups by name find nothing. Callers preselect or lock trays by index or name
 * and read each tray's choices back. A listener on "Stock.allowMultipleStocks" shows or hides
 * every replace box when that setting changes.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockDefs;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class CommonAddTrays  extends AddTraysGUI
{
	/**
	 * The constructor fills indices 0 through 11.
	 */
	protected CommonAddTrays.AddTraysPanel addTrays[]= new CommonAddTrays.AddTraysPanel[StockDefs.MAX_TRAYS_SUPPORTED];
	protected boolean configured = false;
	/**
	 * Stays 0 until configureForSession runs, so every loop bounded by getNumTrays does nothing
	 * before then.
	 */
	protected int numTrays = 0;
	protected boolean allowNR = true;
	/**
	 * Each AddTraysPanel constructor replaces this with a new group for its own pair, so each
	 * long/short pair is exclusive only within itself, and the field ends up holding the last
	 * panel's group.
	 */
	protected ButtonGroup feedEdgeButtonGroup = new ButtonGroup();
	
	public CommonAddTrays()
	{
		super();
		
		// The panel constructor takes the replace box before the override box, matching the
		// argument order here.
		addTrays[0] = new CommonAddTrays.AddTraysPanel(trayPanel1,trayCheckBox1,replaceCheckBox1,overrideCheckBox1,feedEdgePnl1,longEdgeRB1,shortEdgeRB1);
		addTrays[1] = new CommonAddTrays.AddTraysPanel(trayPanel2,trayCheckBox2,replaceCheckBox2,overrideCheckBox2,feedEdgePnl2,longEdgeRB2,shortEdgeRB2);
		addTrays[2] = new CommonAddTrays.AddTraysPanel(trayPanel3,trayCheckBox3,replaceCheckBox3,overrideCheckBox3,feedEdgePnl3,longEdgeRB3,shortEdgeRB3);
		addTrays[3] = new CommonAddTrays.AddTraysPanel(trayPanel4,trayCheckBox4,replaceCheckBox4,overrideCheckBox4,feedEdgePnl4,longEdgeRB4,shortEdgeRB4);
		addTrays[4] = new CommonAddTrays.AddTraysPanel(trayPanel5,trayCheckBox5,replaceCheckBox5,overrideCheckBox5,feedEdgePnl5,longEdgeRB5,shortEdgeRB5);
		addTrays[5] = new CommonAddTrays.AddTraysPanel(trayPanel6,trayCheckBox6,replaceCheckBox6,overrideCheckBox6,feedEdgePnl6,longEdgeRB6,shortEdgeRB6);
		addTrays[6] = new CommonAddTrays.AddTraysPanel(trayPanel7,trayCheckBox7,replaceCheckBox7,overrideCheckBox7,feedEdgePnl7,longEdgeRB7,shortEdgeRB7);
		addTrays[7] = new CommonAddTrays.AddTraysPanel(trayPanel8,trayCheckBox8,replaceCheckBox8,overrideCheckBox8,feedEdgePnl8,longEdgeRB8,shortEdgeRB8);
		addTrays[8] = new CommonAddTrays.AddTraysPanel(trayPanel9,trayCheckBox9,replaceCheckBox9,overrideCheckBox9,feedEdgePnl9,longEdgeRB9,shortEdgeRB9);
		addTrays[9] = new CommonAddTrays.AddTraysPanel(trayPanel10,trayCheckBox10,replaceCheckBox10,overrideCheckBox10,feedEdgePnl10,longEdgeRB10,shortEdgeRB10);
		addTrays[10] = new CommonAddTrays.AddTraysPanel(trayPanel11,trayCheckBox11,replaceCheckBox11,overrideCheckBox11,feedEdgePnl11,longEdgeRB11,shortEdgeRB11);
		addTrays[11] = new CommonAddTrays.AddTraysPanel(trayPanel12,trayCheckBox12,replaceCheckBox12,overrideCheckBox12,feedEdgePnl12,longEdgeRB12,shortEdgeRB12);
		
		// A listener is registered for each instance created.
		EventManager.addEventListener("Stock.allowMultipleStocks",new CommonAddTrays.MultipleStocksEventListener());		
	}

	protected static String getAddTraysTitle(String stockName)
	{
		return Resource.tag.getString("02_ADD_TRAYS_TO_STOCK_TITLE", new Object[] {stockName});
	}
	
	
	protected void configureForSession()
	{
		configured = true;
		
		boolean detects = true;
		numTrays = PrinterUtil.getNumFeeders();
		allowNR = PrinterUtil.getMultipleStocksOnTrayAllowed();
		// trayNames is indexed by feeder number and needs at least numTrays entries; numTrays
		// above the array length would also throw.
		Vector trayNames = PrinterUtil.getTrayNameMapping();
		
		for (int i = 0; i < numTrays; i++)
		{
			addTrays[i].setPanelVisible((String)trayNames.get(i));
			addTrays[i].showReplace(allowNR);		
			FeederProps fp = null;
			try 
			{
				// Any failure reading property (1,2447) falls back to detects = true, which hides
				// that tray's feed-edge panel.
				fp = Stock.getFeederPropsForTray(i);
				detects = (fp.getBool(1,2447));
			} 
			catch (Exception ex) 
			{
				detects = true;
			}
			addTrays[i].detectsEdgeFeed(detects);
			
		}
		
        // Runs once per instance because configured guards the call, so the width grows by 100
        // only once.
        Dimension d = getPreferredSize();
        d.width += 100;
        setPreferredSize(d);
	}
	
	
	
	public void displayDefaults()
	{
		if (!configured) configureForSession();
		
		for (int i = 0; i < numTrays; i++)
			addTrays[i].resetPanel();
	}	

	public int getNumTrays()
	{
		return numTrays;
	}

	/**
	 * id is the zero-based tray index.
	 */
	public void setAlreadyProgrammed(int id)
	{
		addTrays[id].setAlreadyProgrammed();
	}
	
	public void setAlreadyProgrammed(String trayName)
	{
		// Every tray whose name matches is marked, so duplicate names are all marked.
		for (int i = 0; i < this.getNumTrays(); i++)
		{
			if (addTrays[i].getName().equals(trayName))
				addTrays[i].setAlreadyProgrammed();
		}
	}

	public void setTrayProgramming(int id, boolean override, boolean replace)
	{
		// Selecting the tray fires trayCheckBoxChanged, which enables the boxes; override and
		// replace are set afterwards so the listener does not reset them.
		addTrays[id].selectTray(true);
		addTrays[id].selectOverride(override);
		addTrays[id].selectReplace(replace);
	}		   
	
	public void setTrayProgramming(String name, boolean override, boolean replace)
	{
		for (int i = 0; i < this.getNumTrays(); i++)
		{
			if (addTrays[i].getName().equals(name))
				setTrayProgramming(i, override, replace);
		}
		
	}	
	
	/**
	 * Trays locked by setAlreadyProgrammed are selected but disabled, so they are not counted
	 * here.
	 */
	public int getNumSelectedForProgramming()
	{
		int totalCount = 0;
		for (int i = 0; i < this.getNumTrays(); i++)
		{
			if (addTrays[i].isProgrammed())   
				totalCount++;				
		}
		
		return totalCount;
	}

	public boolean isProgrammed(int id)
	{
		return addTrays[id].isProgrammed();
	}

	public boolean isOverride(int id)
	{
		return addTrays[id].isOverride();
	}

	public boolean isReplace(int id)
	{
		return addTrays[id].isReplace();
	}

	public String getName(int id)
	{
		return addTrays[id].getName();
	}
	
	/**
	 * Returns 0 for long edge, 1 for short edge and 2 when the tray detects the edge itself.
	 */
	public int getEdgeFeed(int id)
	{
		return addTrays[id].getEdgeFeed();
	}
	
	protected class AddTraysPanel
	{
		protected JPanel panel;
		protected JCheckBox trayCheckBox;
		protected JCheckBox override;
		protected JCheckBox replace;
		
		protected String trayName = null;
		
		protected JPanel feedEdgePnl = null;
		protected JRadioButton longEdgeRB = null;
		protected JRadioButton shortEdgeRB = null;
		
		protected boolean detectsEdgeFeed = true;
		
		public AddTraysPanel(JPanel panel, JCheckBox trayCheckBox, JCheckBox replace, JCheckBox override, 
				JPanel feedEdgePnl, JRadioButton longEdgeRB, JRadioButton shortEdgeRB)
		{
			this.panel = panel;
			this.trayCheckBox = trayCheckBox;
			this.override = override;
			this.replace= replace;						
			this.feedEdgePnl = feedEdgePnl;
			this.longEdgeRB = longEdgeRB;
			this.shortEdgeRB = shortEdgeRB;
			
			feedEdgeButtonGroup = new ButtonGroup();
			feedEdgeButtonGroup.add(longEdgeRB);
			feedEdgeButtonGroup.add(shortEdgeRB);
									
			// All controls stay hidden until setPanelVisible; the feed-edge panel is not hidden
			// here.
			panel.setVisible(false);
			trayCheckBox.setVisible(false);
			override.setVisible(false);
			replace.setVisible(false);
			trayCheckBox.addItemListener(new TrayCheckBoxListener());					
		}
				
		public void setPanelVisible(String trayName)
		{    		
			this.trayName = trayName;
			
			panel.setVisible(true);
			trayCheckBox.setVisible(true);
			trayCheckBox.setText(trayName);
			override.setVisible(true);
			replace.setVisible(true);
		}		
		
		public void resetPanel()
		{    		
			// Unchecking fires the listener only if the state changes; either way the tray ends
			// unchecked and enabled, override off and disabled, replace on and disabled, and long
			// edge chosen.
			trayCheckBox.setSelected(false);
			trayCheckBox.setEnabled(true);
			
			override.setSelected(false);
			override.setEnabled(false);
			replace.setSelected(true);
			replace.setEnabled(false);	
			
			longEdgeRB.setSelected(true);
		}

		public void setAlreadyProgrammed()
		{
			// Selecting fires the listener, which enables override and replace, so the disabling
			// lines must come after it.
			trayCheckBox.setSelected(true);    		
			trayCheckBox.setEnabled(false);
			override.setEnabled(false);
			replace.setEnabled(false);
			
			GUIUtilities.setChildrenEnable(feedEdgePnl, false);
		}
		
		public boolean isProgrammed()
		{
			boolean programmed = false;
			// A disabled checkbox reads as not programmed even when it is selected.
			if (trayCheckBox.isEnabled() && trayCheckBox.isSelected())
				programmed = true;
			
			return programmed;
		}    	

		public void selectTray(boolean selected)
		{
			trayCheckBox.setSelected(selected);   		
		}

		public boolean isOverride()
		{
			boolean override_selected = false;
			if (override.isSelected())    	    			   		    		    			
				override_selected = true;
			
			return override_selected;
		}
		
		public void selectOverride(boolean selected)
		{
			override.setSelected(selected);   		
		}
		
		public void detectsEdgeFeed(boolean detects)
		{
			detectsEdgeFeed = detects;
			// Passing false leaves the panel's visibility as it was.
			if (detectsEdgeFeed)
				feedEdgePnl.setVisible(false);
		}
		
		public int getEdgeFeed()
		{
			if (!detectsEdgeFeed)
			{
				// The radio buttons are consulted only when the tray cannot detect the edge.
				if (longEdgeRB.isSelected())
					return 0;  // long edge
				else 
					return 1;  // short edge
			}		
			else return 2;  // tray detects the feed edge itself
		}
		
		public boolean getDetectsEdgeFeed()
		{
			return detectsEdgeFeed;
		}
		
		public boolean isReplace()
		{
			boolean replace_selected = false;
			if (replace.isSelected())		
				replace_selected = true;
			
			return replace_selected;
		}
		
		public void selectReplace(boolean selected)
		{
			replace.setSelected(selected);   		
		}
		
		public void showReplace(boolean display)
		{
			if (!display) // if not allowed, make sure selected (disabled button appearance is ambiguous)
				replace.setSelected(true);   		
			replace.setVisible(display);
		}
		
		protected class TrayCheckBoxListener implements ItemListener
		{
			public void itemStateChanged(ItemEvent e)
			{
				trayCheckBoxChanged();    
			}
		}

		protected void trayCheckBoxChanged()
		{
			// Called on every item change of the tray checkbox.
			boolean selected = trayCheckBox.isSelected();
			// enable buttons only if selected
			override.setEnabled(selected);
			replace.setEnabled(selected);				
			GUIUtilities.setChildrenEnable(feedEdgePnl, selected);			
			
			// Unchecking restores the same override and replace defaults that resetPanel sets.
			if (!selected)
			{
				override.setSelected(false);
				replace.setSelected(true);   			
			}
		}

		public String getName()
		{
			return trayName;
		}    	
	}	

	protected class MultipleStocksEventListener implements EventListener
	{
		public void handleEvent(Event event)
		{    			
			// The event data must be a Boolean, and only the first getNumTrays panels are updated.
			allowNR = ((Boolean)event.getData()).booleanValue();
			for (int i = 0; i < getNumTrays(); i++)
				addTrays[i].showReplace(allowNR);
		}
	}

}
