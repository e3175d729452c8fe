package com.cymelia.controller.queueGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.HalftoneManager;
import com.cymelia.controller.commonGUI.ResolutionList;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * The Halftone and Stroke Thickening
 */

public class AdvancedQueueHalftoneManager extends HalftoneManager
{
	/**
	 * Lazily sized to numberOfResolution by setDefaultHalftone; each entry is looked up once and
	 * then reused.
	 */
	private String[] defaultHalftone = null;

	// Shown left of each stroke thickening spinner
	protected static final ImageIcon STROKE_THICKENING_ICON = IconUtility.getImageIcon( "Stroke_thickening" );

	// To place the combo box in
	protected JComboBox enabledComboBox = null;

	// To place the spinner_stroke_thickening in
	protected JSpinner enabledSpinner = null;

	// To label the spinner stroke_thickening
	protected JLabel[] spinnerLabelArray = null;

	/**
	 * Darkness mode before the latest updateModeSettings call. Read by getHalftoneValue so the 600
	 * combo is only reselected when the mode has actually switched.
	 */
	private int previousMode = 2;

	/**
	 * Static, so it is shared by every instance. It is refreshed from Services for each resolution
	 * in initialize and then read by getHalftone and setHalftone to skip halftone handling when it
	 * is 3.
	 */
	protected static int colorMode = 3;

	/**
	 * Kept from the last getHalftone call so resetHalftone can repeat it with the same properties
	 * and categories.
	 */
	private PropertyResult propResult = null;
	private int currentCategory = 0;
	private int currentDarknessCategory = 0;

	/**
	 * Constructor without locking back with setting
	 */
	public AdvancedQueueHalftoneManager( int pdl )
	{
		super( pdl, null );
	}

	/**
	 * Constructor with pdlname for locking back with the preference setting
	 * @param pdl
	 * @param pdlName
	 */
	public AdvancedQueueHalftoneManager( int pdl, String pdlName )
	{
		super( pdl, pdlName );
		// Need to remove the halftone checkbox and resolutionLabel to make the layout look pretty for advanced settings
		// because the resolution labels are place at the left vertically instead of all at the same panel with halftone
		// and stroke thickening
		remove( halftoneCheckBox );
		// The pdlName constructor removes these two components; the pdl-only constructor keeps
		// them.
		remove( resolutionLabel );

	}

	@Override
	protected void initialize( int pdl, GridBagConstraints grid )
	{
		this.pdl = pdl;

		halftoneHashtable = new Hashtable();
		strokeThickeningHashtable = new Hashtable();

		// Getting the number of resolutions from resolution vector
		new ResolutionList( pdl );
		// ResolutionList.vec is static and is refilled by the constructor call above, so the
		// constructor must run before this read.
		resolutionLabels = ResolutionList.vec.toArray();

		setNumberOfResolutions( resolutionLabels.length );

		// Components from an earlier initialize are taken off first, so a second layout does not
		// add them twice.
		removeAllOldComponents();

		// Set up a default gridbaglayout
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0;
		grid.gridy = 0;
		grid.weightx = 1;

		// Each resolution fills several rows, and gridy is i + index. With colour on and pdl 2,
		// the first resolution places the label at 2, halftone label at 3, combo at 4, stroke
		// label at 5, stroke panel at 6 and separator at 7. Index then ends at 8, so the next
		// label goes to 1 + 8 = 9.
		int index = 2; // Set an index to increment gridy. For example it may increase by 2 due to insertion of a separator

		for( int i = 0; i < numberOfResolution; i++ )
		{
			if( resLabels[i] == null )
			{
				resLabels[i] = new JLabel();
			}
			if( separatorArray[i] == null )
			{
				separatorArray[i] = new JSeparator();
			}
			// Getting the resolution label
			String name = (String) resolutionLabels[i];

			// Resolution Label
			resLabels[i].setText( name );
			ControllerTheme.setBoldFont( resLabels[i] );

			// Getting halftone hashtable entries
			name = formatName( name );

			// getting key and value from resource
			String halftoneKey = "Halftone." + pdlName + name;

			// Only keys that resolve in the resource bundle are stored. Later lookups of a missing
			// key give null, parseInt throws, and that resolution is skipped.
			String halftoneValue = Resource.data.getString( halftoneKey );
			if( ( halftoneHashtable != null ) && ( halftoneKey != null ) && ( halftoneValue != null ) )
			{
				// Putting halftone key and value into halftone hastable
				halftoneHashtable.put( halftoneKey, halftoneValue );
			}

			// Stroke thickening is only offered for this PDL
			if( pdl == 2 )
			{
				// Spinner for stroke thickening
				// Getting stroke thickening hashtable entries
				// getting key and value from resource
				String strokeThickeningKey = "StrokeThickening." + name;

				String strokeThickeningValue = Resource.data.getString( strokeThickeningKey );
				if( ( strokeThickeningHashtable != null ) && ( strokeThickeningKey != null ) &&
						( strokeThickeningValue != null ) )
				{
					// Putting the getting key and value from resource into hastbale
					strokeThickeningHashtable.put( strokeThickeningKey, strokeThickeningValue );
				}

				// Putting StrokeThickening Label into layout
				if( strokeThickeningLabels[i] == null )
				{
					// The label and spinner are created once and reused on later initialize calls,
					// so the spinner range below is set only on creation.
					strokeThickeningLabels[i] = new JLabel( Resource.tag.getString( "02_STROKE_THICKENING_LABEL" ) );
				}

				if( spinnerArray[i] == null )
				{
					// Spinner for StrokeThickening Values
					spinnerArray[i] = new JSpinner();

					spinnerArray[i].setAccuracy( 0 );
					spinnerArray[i].setFrom( 0.0 );
					spinnerArray[i].setTo( 3.0 );
					spinnerArray[i].setIncrement( 1.0 );
					// Whole steps from 0 to 3.
					spinnerArray[i].setupRangeSpinner( "0 - 3" );
				}

			}

			grid.gridy = i + index;

			int temp = index;
			temp++;
			index = temp;

			// Putting the label to the layout
			add( resLabels[i], grid, -1 );

			grid.gridy = i + index;

			// Read again on every pass. The value left after the last resolution decides whether
			// combos are populated below and whether halftones are read and written later.
			colorMode = Services.getColorCapability();

			// Colour capability 3 gets no halftone label or combo. The spinner row still follows
			// when pdl is 2.
			if( colorMode != 3 )
			{

				if( halftoneLabels[i] == null )
				{
					halftoneLabels[i] = new JLabel( Resource.tag.getString( "02_HALFTONE_LABEL" ) );
				}
				add( halftoneLabels[i], grid, -1 );

				grid.fill = GridBagConstraints.HORIZONTAL;

				temp = index;
				temp++;
				index = temp;
				grid.gridy = i + index;

				// To form a combobox
				if( halftoneComboArray[i] == null )
				{
					halftoneComboArray[i] = new JComboBox();
				}

				halftoneComboArray[i].setPreferredSize( new Dimension( 200, 26 ) );
				halftoneComboArray[i].setMinimumSize( new Dimension( 200, 26 ) );

				// Add combo to layout
				add( halftoneComboArray[i], grid, -1 );

			}

			if( pdl == 2 )
			{
				temp = index;
				temp++;
				index = temp;
				grid.gridy = i + index;

				add( strokeThickeningLabels[i], grid, -1 );

				temp = index;
				temp++;
				index = temp;
				grid.gridy = i + index;

				JPanel strokeThickeningPanel = setupStrokeThickeningPanel( spinnerArray[i] );

				add( strokeThickeningPanel, grid, -1 );
			}
			// No separator after the last resolution. Index still advances by 2 here, which leaves
			// one empty row between resolutions.
			if( i < numberOfResolution - 1 )
			{
				temp = index;
				temp++;
				index = temp;

				grid.gridy = i + index;

				add( separatorArray[i], grid, -1 );

				temp = index;
				temp++;
				index = temp;

			}

			// Only the combo row is laid out with HORIZONTAL fill. Later rows in this pass use
			// NONE until the combo branch sets it again.
			grid.fill = GridBagConstraints.NONE;

		}

		// Populating the halftone combobox
		if( colorMode != 3 )
		{
			if( numberOfResolution > 0 )
			{
				populatesAllHaftoneComboBoxes( numberOfResolution, resolutionLabels );
			}
		}
	}

	/**
	 * Removes a two character suffix starting with "x" (such as "x2") from the resolution name
	 */
	private String formatName( String name )
	{
		// Drops a trailing "x" plus one character, so "1200x2" becomes "1200", while "600x600"
		// stays unchanged. A name shorter than 2 characters throws
		// StringIndexOutOfBoundsException.
		if( name.substring( name.length() - 2, name.length() - 1 ).equals( "x" ) )
			name = name.substring( 0, name.length() - 2 );
		return name;
	}

	/**
	 *Enables or disables all the components.
	 */
	@Override
	public void enableComponents( boolean enable )
	{
		if( halftoneComboArray != null )
		{
			for( int i = 0; i < numberOfResolution; i++ )
			{
				// Enable Components
				if( halftoneLabels[i] != null )
					halftoneLabels[i].setEnabled( enable );
				resLabels[i].setEnabled( enable );
				if( halftoneComboArray[i] != null )
					halftoneComboArray[i].setEnabled( enable );

				if( strokeThickeningLabels[i] != null )
					strokeThickeningLabels[i].setEnabled( enable );

				if( spinnerArray[i] != null )
					spinnerArray[i].setEnabled( enable );
			}
		}
	}

	public void removeAllOldComponents()
	{
		try
		{
			// Walks every slot up to MAXIMUM_VALUE, not just numberOfResolution, so components
			// left from a layout with more resolutions are removed too.
			for( int i = 0; i < MAXIMUM_VALUE; i++ )
			{
				if( resLabels[i] != null )
				{
					remove( resLabels[i] );
				}
				if( halftoneLabels[i] != null )
				{
					remove( halftoneLabels[i] );
				}
				if( halftoneComboArray[i] != null )
				{
					remove( halftoneComboArray[i] );
				}

				// Stroke components exist only for pdl 2, so they are only removed then.
				if( pdl == 2 )
				{
					if( strokeThickeningLabels[i] != null )
					{
						remove( strokeThickeningLabels[i] );
					}
					if( spinnerArray[i] != null )
					{
						remove( spinnerArray[i] );
					}
				}
			}

		}
		catch( NullPointerException e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * Populate the halftone combo box
	 */
	protected synchronized void populatesAllHaftoneComboBoxes( int numberOfResolution, Object[] resolutionLabels )
	{
		// If number of resolution is greater than 0 and halftone combo is not equal to null then
		// populate the halftone combo box
		if( numberOfResolution > 0 && halftoneComboArray != null )
		{
			for( int i = 0; i < numberOfResolution; i++ )
			{
				Vector halftoneList;
				try
				{
					// Each resolution is populated independently; a failure is printed and the
					// remaining combos are still filled.
					halftoneList = Config.getHalftoneEnumsSupported( "Supported Halftones", (String) resolutionLabels[i] );

					ComboBox.populate( halftoneComboArray[i], "HalftoneCombo", halftoneList );

				}
				catch( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Repopulates the 600 halftone combo box with the supported halftone values
	 * and selects the default 600 halftone value
	 * @param numberOfResolution
	 * @param resolutionLabels
	 */
	protected synchronized void populate600HaftoneComboBox( int numberOfResolution, Object[] resolutionLabels )
	{
		// If number of resolution is greater than 0 and halftone combo is not equal to null then
		// populate the halftone combo box
		if( numberOfResolution > 0 && halftoneComboArray != null )
		{
			for( int i = 0; i < numberOfResolution; i++ )
			{
				String name = resLabels[i].getText();
				try
				{
					// Matches the label text as set from the resolution list, so both "600" and
					// "600x600" count as the 600 resolution.
					if( name.equals( "600" ) || name.equals( "600x600" ) )
					{
						Vector halftoneList;
						halftoneList = Config.getHalftoneEnumsSupported( "Supported Halftones", (String) resolutionLabels[i] );

						ComboBox.populate( halftoneComboArray[i], "HalftoneCombo", halftoneList );
						// Setting the halftone value for 600

						halftoneComboArray[i].setSelectedItem( null );
						ComboBox.setSelected( halftoneComboArray[i], "HalftoneCombo", DefaultHalftone600 );

					}
				}
				catch( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
	}

	/*
	 * To set the visiblity of halftone elements
	 */
	@Override
	public void setHalftoneVisibility(boolean value) {
		for (int i = 0; i < numberOfResolution; i++) {
			if (halftoneComboArray[i] != null)
				halftoneComboArray[i].setVisible(value);
			if (halftoneLabels[i] != null)
				halftoneLabels[i].setVisible(value);

		}
	}

	@Override
	public void getHalftone( PropertyResult props, int category, int darknessCategory )
	{
		// Reads from the current properties, not the output values.
		getHalftone( props, category, darknessCategory, false );
	}

	public void getHalftone( PropertyResult props, int category, int darknessCategory, boolean fromOutput )
	{
		propResult = props;
		currentCategory = category;
		currentDarknessCategory = darknessCategory;
		try
		{
			// Stroke thickening is read before halftone.
			if( pdl == 2 )
			{
				// implicits call to get stroke thickening
				getStrokeThickening( props, category, fromOutput );
			}

			if( colorMode != 3 )
			{
				// implicit call to get halftone
				getHalftoneValue( props, category, fromOutput );
			}
		}
		catch( Exception exception )
		{
			exception.printStackTrace();
		}
	}

	/**
	 * Implicit call to set the properties for halftone and stroke thickening into a given PropertyResult.
	 *
	 * @param   propertyResult   Properties to fill.
	 * @param   category         Category index to set.
	 */
	@Override
	public void setHalftone( PropertyResult propertyResult, int category )
	{
		try
		{
			if( pdl == 2 )
			{
				// implicit call to set stroke thickening
				setStrokeThickening( propertyResult, category );
			}

			if( colorMode != 3 )
			{
				// implicit call to set halftone
				setHalftoneValue( propertyResult, category );
			}
		}
		catch( Exception exception )
		{
			exception.printStackTrace();
		}
	}

	/**
	 * implicit call to get halftone value
	 * @param props
	 * @param category
	 */
	public void getHalftoneValue( PropertyResult props, int category, boolean fromOutput )
	{
		int key = -1;
		String name = null;
		String keyValue = null;

		for( int i = 0; i < numberOfResolution; i++ )
		{
			// Getting resoultion name from JLabel
			name = resLabels[i].getText();

			// Formatting the resolution name
			name = formatName( name );
			// Getting key value from hashtable
			keyValue = (String) ( halftoneHashtable.get( "Halftone." + pdlName + name ) );

			try
			{
				// parseInt to convert String to Int and sets the prop to the combo box
				key = Integer.parseInt( keyValue );
				// With fromOutput, a key present in the output is read from there; otherwise the
				// normal property value is used.
				if( fromOutput && props.existsInOutput( category, key ) )
				{
					ComboProps.getFromOutput( props, halftoneComboArray[i], "HalftoneCombo", category, key );
				}
				else
				{
					ComboProps.get( props, halftoneComboArray[i], "HalftoneCombo", category, key, false );
				}

				// Check if the user enable or disable the drukness mode
				if( name.equals( "600" ) || name.equals( "600x600" ) )
				{
					// If the user has change to the druk  mode and then display the druk mode 600 value
					// for halftone
					if( darknessMode == 1 )
					{
						// Forces "HalftoneCombo.22" only on entering darkness mode 1, so a
						// selection made while already in that mode is kept.
						if( previousMode != 1 )
						{

							halftoneComboArray[i].setSelectedItem( null );
							ComboBox.setSelected( halftoneComboArray[i], "HalftoneCombo.22" );
						}

					} // Else display the 600 halftone value
					else
					{
						// On leaving mode 1, the 600 combo goes back to DefaultHalftone600.
						if( previousMode == 1 )
						{
							ComboBox
									.setSelected( halftoneComboArray[i], "HalftoneCombo", DefaultHalftone600 );
						}
					}
				}
			}
			catch( Exception e )
			{
				e.printStackTrace();
			}
		}

	}

	/**
	 * Implicit call to set halftone values to the prop file
	 * @param props
	 * @param category
	 */
	public void setHalftoneValue( PropertyResult props, int category )
	{
		int key = -1;
		String name = null;
		String keyValue = null;

		for( int i = 0; i < numberOfResolution; i++ )
		{
			// Getting resoultion name from JLabel
			name = resLabels[i].getText();

			// Formatting the resolution name
			name = formatName( name );
			// Getting key value from hashtable
			keyValue = (String) ( halftoneHashtable.get( "Halftone." + pdlName + name ) );

			try
			{
				// parseInt to convert String to Int and sets the combo box value to the prop
				key = Integer.parseInt( keyValue );
				ComboProps.setEnum( props, halftoneComboArray[i], "HalftoneCombo", category, key );

			}
			catch( Exception e )
			{
				e.printStackTrace();
			}

		}

	}

	/**
	 * Implicit call to get stroke thickening
	 * @param props
	 * @param category
	 */
	public void getStrokeThickening( PropertyResult props, int category, boolean fromOutput )
	{
		int key = -1;
		String name = null;
		String keyValue = null;

		for( int i = 0; i < numberOfResolution; i++ )
		{
			name = resLabels[i].getText();
			name = formatName( name );

			// Getting key value from hashtable
			keyValue = (String) ( strokeThickeningHashtable.get( "StrokeThickening." + name ) );

			try
			{
				// A resolution without a stroke thickening key is left untouched.
				if( keyValue != null )
				{
					// parseInt to convert String to Int and sets the prop to the spinner
					key = Integer.parseInt( keyValue );

					if( fromOutput && props.existsInOutput( category, key ) )
					{
						ComponentProps.get( props, spinnerArray[i], PropsUtil.getCategory( category ), key,
								true, true );
					}
					else
					{
						ComponentProps.get( props, spinnerArray[i], category, key );
					}

					// In druk mode the 600 stroke thickening is fixed to 0 and disabled
					if( name.equals( "600" ) || name.equals( "600x600" ) )
					{
						if( darknessMode == 1 )
						{
							// The spinner is enabled only for this write and then disabled, so in
							// darkness mode 1 the 600 value stays 0 and cannot be edited.
							spinnerArray[i].setEnabled( true );
							spinnerArray[i].setValue( 0.00 );
							spinnerArray[i].setEnabled( false );

						}
					}
				}
			}
			catch( Exception e )
			{
				e.printStackTrace();
				// Any failure while reading leaves the spinner at 0.
				spinnerArray[i].setValue( 0.00 );
			}

		}

	}

	/**
	 * Implicit call to set stroke thickening values to the prop file
	 * @param props
	 * @param category
	 */

	public void setStrokeThickening( PropertyResult props, int category )
	{
		int key = -1;
		String name = null;
		String keyValue = null;

		for( int i = 0; i < numberOfResolution; i++ )
		{
			name = resLabels[i].getText();
			name = formatName( name );

			// Getting key value from hashtable
			keyValue = (String) ( strokeThickeningHashtable.get( "StrokeThickening." + name ) );

			try
			{
				if( keyValue != null )
				{
					// parseInt to convert String to Int and sets the spinner value to the prop
					key = Integer.parseInt( keyValue );
					// The spinner range is 0 to 3 with accuracy 0, so the cast to int keeps the
					// whole value.
					int value = (int) spinnerArray[i].getValue();

					props.setInt( category, key, value );

				}

			}
			catch( Exception e )
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Method to reset the halftone combo box to show either 600 or darkness mode value halftone
	 */
	public void resetHalftone()
	{
		getHalftone( propResult, currentCategory, currentDarknessCategory );
	}

	public void setDefaultHalftone()
	{
		// Create a default halftone to be use to hold the default halftone for each resolution
		if( defaultHalftone == null && numberOfResolution > 0 )
		{
			// Created once; a later change in numberOfResolution does not resize it.
			defaultHalftone = new String[numberOfResolution];
		}

		// If the number of resolution is greater than 0 and halftone combo is not equal to null and
		// resoulution labels not equal to null then populate the halftone
		if( numberOfResolution > 0 && halftoneComboArray != null &&
				resolutionLabels != null )
		{
			for( int i = 0; i < numberOfResolution; i++ )
			{
				// Getting the halftone value and put it into the combo box
				try
				{
					if( defaultHalftone[i] == null )
					{
						defaultHalftone[i] = getDefaultHalftone( (String) resolutionLabels[i] );
					}

					if( defaultHalftone[i] != null )
					{
						ComboBox.setSelected( halftoneComboArray[i], "HalftoneCombo", defaultHalftone[i] );
					}
				}
				catch( Exception e )
				{
					e.printStackTrace();
				}
				updateModeSettings();
			}
		}
	}

	/**
	 * Method to update the stroke thickening spinner if the
	 * darkness mode changes
	 */
	@Override
	public void updateModeSettings( int mode )
	{

		// Must be saved before darknessMode is overwritten; getHalftoneValue relies on it to
		// detect the transition.
		previousMode = darknessMode;
		darknessMode = mode;

		// Check if darkness mode value is not current value
		if( previousMode != darknessMode )
		{
			// If  the darkness mode is ON
			if( mode == 1 )
			{
				// If the halftone combo box has 600 value then populate
				// that halftone value box with value 21, 22
				for( int i = 0; i < numberOfResolution; i++ )
				{
					String name = resLabels[i].getText();
					if( name.equals( "600" ) || name.equals( "600x600" ) )
					{
						// In darkness mode 1 the 600 combo is limited to these two entries, with
						// 22 selected.
						Vector halftoneList = new Vector();
						halftoneList.add( "21" );
						halftoneList.add( "22" );

						ComboBox.populate( halftoneComboArray[i], "HalftoneCombo", halftoneList );
						// Setting the halftone value for 600

						halftoneComboArray[i].setSelectedItem( null );
						ComboBox.setSelected( halftoneComboArray[i], "HalftoneCombo.22" );

						if( pdl == 2 )
						{
							spinnerArray[i].setEnabled( true );
							spinnerArray[i].setValue( 0.00 );
							spinnerArray[i].setEnabled( false );

						}
					}
				}

			}
			else
			{
				// Leaving mode 1 refills the 600 combo with its supported list and re-enables
				// every spinner.
				populate600HaftoneComboBox( numberOfResolution, resolutionLabels );

				for( int i = 0; i < numberOfResolution; i++ )
				{
					if( pdl == 2 )
					{
						spinnerArray[i].setEnabled( true );
					}
				}

			}
		}
	}

	/**
	 * Layout a panel containing the stroke thickening icon and spinner.
	 *
	 * @return The layout panel.
	 */
	private JPanel setupStrokeThickeningPanel( JSpinner spinner )
	{

		// Layout
		JPanel strokePanel = new JPanel( new GridBagLayout() );
		ControllerTheme.setDialogBackground( strokePanel );
		GridBagConstraints strokeGrid = new GridBagConstraints();

		strokeGrid.anchor = GridBagConstraints.NORTHWEST;
		strokeGrid.gridy = 0;

		strokeGrid.gridx = 0;

		strokePanel.add( new JLabel( STROKE_THICKENING_ICON ), strokeGrid, -1 );

		strokeGrid.gridx = 1;
		strokeGrid.weightx = 1.0;
		strokeGrid.weighty = 1.0;
		// A 6-pixel gap between the icon and the spinner; the spinner takes the spare width.
		strokeGrid.insets = new Insets( 0, 6, 0, 0 );

		strokePanel.add( spinner, strokeGrid, -1 );

		return strokePanel;

	}

}
