package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.GridBagConstraints;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JToolBar;

/**
 * The controller's applications.
 */
public abstract class BasicApplication extends BasicApplicationGUI
{  
	/**
	 * This is the fully qualified class name. The pathway listeners compare event data to it by
	 * reference.
	 */
	protected String   name        = getClass().getName();
	/** the current header JComponent being used */
	private JComponent  currentHeader = null;
	/** remove any event listeners once they have been invoked.  Only the one that are invoked once
	    will be removed */	
	protected boolean removeEventListener = true;
    
  /**
   * The constructor.
   */
	public BasicApplication()
	{
		ControllerTheme.setBoldItalicLargeFont(featureLabel);
	  ControllerTheme.setBoldFont(optionsLabel);
	  disableMenu();
		optionsPanel.setVisible(false);	
	}

	/**
	 * Sets the application GUI.
	 */
	public void setGUI(JComponent gui)
	{
		ControllerTheme.setBoldItalicLargeFont(featureLabel);
	  ControllerTheme.setBoldFont(optionsLabel);
		GridBagConstraints grid = new GridBagConstraints();
		
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill   = GridBagConstraints.BOTH;
		grid.gridx  = 0;
		grid.gridy  = 0;
		grid.weightx = 1;
		grid.weighty = 1;
		// The GUI fills the whole feature panel and takes all the spare space in both directions.
		featurePanel.add(gui, grid, -1);
		
		// New listeners are created on every call, and each one registers itself in its
		// constructor. Calling setGUI twice therefore registers every listener twice.
		ResourceGenerator.addHandler(this, this.getClass());  
		new PathwayChangedListener();
		new DisplayHeaderListener();
		new TimerExpiredListener();
	}

	/**
	 * Gets the application icon.
	 */
	public abstract String getIcon();

	/**
	 * Gets the application tool tip.
	 */
	public abstract String getToolTip();

	/**
	 * Gets the application toolbar.
	 */
	public JToolBar getToolBar()
	{
		return toolBar;
	}

	/**
	 * Gets the application menu which is this case is the combobox beside
	 * the Options label.
	 */
	public JComboBox getMenu()
	{
		return optionsComboBox;
	}

	/**
	 * Sets the menu name of the combo box.
	 * @param name The name of combo box.	 
	 */
	public void setMenuName(String name)
	{
	    optionsLabel.setText(name);
	    optionsLabel.setLabelFor(optionsComboBox);
	    optionsComboBox.getAccessibleContext().setAccessibleName(name);
	}  
	
	/**
	 * Gets the menu name associated with the name label.
	 * @return The menu name.
	 */
	public String getMenuName()
	{
	    return(optionsLabel.getText());
	}

	/**
	 * Sets the combo box non-visible if there are no options.
	 */
	public void disableMenu()
	{
	  optionsComboBox.setVisible(false);
	  optionsLabel.setVisible(false);
	}

	/**
	 * Sets the combo box  visible.
	 */
	public void enableMenu()
	{
	  optionsComboBox.setVisible(true);
	  optionsLabel.setVisible(true);
	}

	/**
	 * Gets the name of the feature used to identify the application.
	 * @return string An application name.
	 */
	public String getFeatureName()
	{
	  return(getName());
	}

	/**
	 * Sets the name of this application.
	 * @param name An application name.
	 */
	protected void setFeatureName(String name)
	{
		setName(name);
    featureLabel.setText(name);	  
	  featureLabel.getAccessibleContext().setAccessibleName(name);	  
	}

	/**
	 * Returns the GUI component associated with this object
	 */
	public JComponent getGUI()
	{
	  return(this);
	}    
    
  /**
   * Get the parent frame.
   * @return JFrame the frame this component is contained in.
   */	
	public JFrame getParentFrame()
	{
	  return(GUIUtilities.getParentFrame(this));
	}    

	/**
	 * Return a component to be placed at the top of the pathway.
	 * @return The component to be places as the header.
	 */
	public JComponent getHeader()
	{
		// The base version only reveals the options panel and supplies no header. setHeader then
		// hides the old header and adds nothing.
		optionsPanel.setVisible(true);
		return(null);
	}
	
	/**
	 * This method is called when the pathway is changed.
	 */
	public void pathwayChanged()
	{
	}
	
	/** 
	 * This method is called when the timer expires.
	 */
	public void timeOutExpired()
	{		
	}

	/**
	 * This method replaces the current header with a new one.
	 * @param newHeader the new header to replace the current.
	 */
	public void setHeader(JComponent newHeader)
	{
		// The old header is only hidden, never removed, so it stays a child of headerPanel.
		if (currentHeader != null)
			currentHeader.setVisible(false);

		if (newHeader != null)
		{
			GridBagConstraints grid = new GridBagConstraints();
			
			grid.anchor = GridBagConstraints.NORTHWEST;
			grid.fill   = GridBagConstraints.HORIZONTAL;
			grid.gridx  = 0;
			grid.gridy  = 0;			
			grid.weightx = 1;
			grid.weighty = 0;

			// currentHeader changes only for a non-null header, so a later null leaves it pointing
			// at the hidden one.
			currentHeader        = newHeader;
			headerPanel.add(newHeader, grid, -1);
			newHeader.setVisible(true);
			invalidate();
		}
	}
	
	/**
	 * This listener stays registered, so timeOutExpired runs on every expiry of the system timer.
	 */
	class TimerExpiredListener implements EventListener
	{
		TimerExpiredListener()
		{	     
			EventManager.addEventListener("SystemTimer.expired", this);
		}	

		public void handleEvent(Event event)
		{	   
			timeOutExpired();
		}
	}	

	/**
	 * This class is used when a pathway has changed.
	 */
	public class PathwayChangedListener implements EventListener
	{
		/**
		 * The constructor used to add EventListener.
		 */
		public PathwayChangedListener()
		{
	    EventManager.addEventListener("Pathway.changed", this);			
		}

		/**
		 * After a pathway has been changed then call the overridden 
		 * childMethod.
		 */
		public void handleEvent(Event event)
		{
	    // This is a reference comparison. It matches only when the event carries this exact String
	    // instance, not an equal copy.
	    if (event.getData() == name)
	    {
        String what = "Pathway change, ";
        String whichPath = Debug.getComponentName(name);
        long   ts = Debug.startTiming(what, whichPath);
        pathwayChanged();		    			    			    
				Debug.endTiming(what, whichPath, ts);	              		    	
				// When the flag is true, the listener removes itself after its first match, so
				// pathwayChanged runs once. Set removeEventListener to false to run it on every
				// change.
				if (removeEventListener == true)
	        EventManager.removeEventListener("Pathway.changed", this);
			}
		}
	}

	/**
	 * This class is used when a pathway has changed.
	 */
	public class DisplayHeaderListener implements EventListener
	{
		/**
		 * The constructor used to add EventListener.
		 */
		public DisplayHeaderListener()
		{
	    EventManager.addEventListener("Pathway.changed", this);			
		}
		
		/**
		 * After a pathway has been changed then display the header
		 * of this application.
		 * @param event An event.
		 */
		public void handleEvent(Event event)
		{
	    // Unlike PathwayChangedListener this one never unregisters, so the header is rebuilt on
	    // every matching pathway change.
	    if (event.getData() == name)
	    {
	    	setHeader(getHeader());
	    }
		}
	}
}
