package com.cymelia.controller.mainGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

//////////////////////////////////////////////////////////////////////
//     C L A S S     D E C L A R A T I O N S 
//////////////////////////////////////////////////////////////////////
/** The graphical user interface for selecting the printer humidity
 *  settings.
 */

public class HumidityGUI extends JPanel
{
	// Radio buttons
	///////////////
	/** Humidity low value. */
	protected JRadioButton  humidityLow    = new JRadioButton();
	/** Humidity medium value. */
	protected JRadioButton  humidityMedium = new JRadioButton();
	/** Humidity high value. */
	protected JRadioButton  humidityHigh   = new JRadioButton();
    
	// Text fields/labels
	////////////////////
	/** Humidity settable message status field. */
	protected JTextField humidityMsg    = new JTextField();
	/** Humidity settable label. */
	protected JLabel     humidityLabel  = new JLabel();
    
	// Separators, etc.
	////////////////////
	/** Humidity separator */
	protected JSeparator humiditySep    = new JSeparator();
    
	//////////////////////////////////////////////////////////////////////
	//     C O N S T R U C T O R S
	//////////////////////////////////////////////////////////////////////

	/** Construct the GUI composite, setting up layouts and component
	 *  property defaults.
	 */
	public HumidityGUI()
	{

		// Set up overall constraints
		setLayout( new GridBagLayout() );
        
		// Set up defaults for the components
		/////////////////////////////////////
		humidityLow.setText      ( "Low"   );
		humidityMedium.setText   ( "Medium");
		humidityHigh.setText     ( "High"  );
		humidityMsg.setColumns   ( 20      );
		humidityMsg.setEditable  ( false   );
		humidityLabel.setText    ( "Humidity Setting");
		  
		// Lay out the components
		/////////////////////////
		GridBagConstraints grid = new GridBagConstraints();
		
		// GridBagLayout copies the constraints on each add, so one object is reused and only the
		// changed fields are set.
		grid.anchor   = GridBagConstraints.NORTHWEST;
		grid.gridx    = 0;
		// Rows from the top are: separator 0, label 1, High 2, Medium 3, Low 4, message 5,
		// whatever order they are added in.
		grid.gridy    = 4;
		add(humidityLow, grid);
		
		grid.gridy = 3;
		add(humidityMedium,grid);
		
		grid.gridy = 2;
		add(humidityHigh,grid);
		
		// The message field alone stretches and takes the spare space; fill and weights are reset
		// below so later components do not inherit them.
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy    = 5;
		grid.weightx  = 1;
		grid.weighty  = 1;
		add(humidityMsg, grid);
		
		grid.fill = GridBagConstraints.NONE;
		grid.gridy    = 1;
		grid.weightx = 0;
		grid.weighty = 0;		
		add(humidityLabel,grid);
		
		
		// The separator needs horizontal fill or it has no width to draw.
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridy    = 0;
		add(humiditySep, grid);
		
	}
}
