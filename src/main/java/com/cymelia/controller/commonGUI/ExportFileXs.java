package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

/* -----------------------------------------------------------------------------
 * This class puts up a dialog allowing user to browse devices and shares.
 * CDRW additionally lets user burn the files to the selected CDRW media.
 * -----------------------------------------------------------------------------
 */
public class ExportFileXs extends FileXs
{
	protected boolean cdrwSelected         = false;
	protected String successMsg            = null;
	protected String btmStatusMsg          = null;
	protected CDRWSetProps cdrwSetProps    = null;
	public static String eventToListen     = "Export.exportComplete";
	protected ExportDoneListener exportDoneListener = new ExportDoneListener();
	protected String statusReturned        = "02_EXPORT_DONE";
	protected String simulationStatus      = "02_PS_PM_SIMULATION_DONE";
	protected String simulationMsg         = "02_PS_PM_SIMULATION_DONE";
	protected boolean simulate             = false;
	protected Component callingParent; // the dialog that called the export command 
	protected boolean deactivateCDRWsimulationMode = false;
	
	/* Modify some UI element defaults */
	private void initializeExportElements()
	{
		buttonPanel.setOKButtonVisibility (false);
		buttonPanel.setApplyButtonVisibility( true );
		buttonPanel.setApplyLabel ("02_EXPORT_LABEL");
		buttonPanel.setCancelLabel ("02_PS_CLOSE_LABEL");
	}
	
	public ExportFileXs( String title )
	{
		super(title);
		initializeExportElements();
	}

	public ExportFileXs( String title, int mediaMenuType, 
		String destPath, int distMedia, boolean directoryOnly )
	{
		super(title,mediaMenuType, destPath, distMedia, directoryOnly);
		initializeExportElements();
	}

	public ExportFileXs( String title, int mediaMenuType, 
		String destPath, int distMedia, String fileNameFilter )
	{
		super(title,mediaMenuType, destPath, distMedia, fileNameFilter);
		initializeExportElements();
	}

	public void setMsgStringToDisplay( String btmStatusMsg, 
		String successMsg, Component callingParent )
	{
		this.btmStatusMsg = btmStatusMsg;
		this.successMsg = successMsg;
		this.callingParent = callingParent;
	}

	public void setMsgStringToDisplay( String successMsg, Component callingParent )
	{
		setMsgStringToDisplay( successMsg, successMsg, callingParent);
	}

	public void setEventToListen( String event, String retStatus)
	{
		// An empty string keeps the current value. eventToListen is static, so setting it changes
		// the event for every instance.
		if(!event.equals("")) eventToListen = event;
		if(!retStatus.equals("")) statusReturned = retStatus;
	}

	/*
	 * Overrides parent esp. to deal with case of cdrw
	 * If current selection is cdrw a dialog set is displayed else
	 * parent's applyButtonPressed is called
	 * apply button press is treated one of 3 ways
	 *  1. folder of files is burned to cdrw
	 *  2. folder of files is burned to cdrw in simulation mode
	 *  3. operation is referred to superclass
	 */
	public void applyButtonPressed()
	{
		String path = getSelectedPath();

		// A new export to media clears the listener's completion flag, so it can handle the next
		// completion event.
		if(2 == mediaMenuType) 
			exportDoneListener.setExportComplete(false);

		/* 
		 * Validate directory (the path in the ItemList does not 
		 * correspond to a real directory) 
		 */
		if( validDirectory( gui.devChoiceText.getText() ) )
		{
			/* 
			 * Make sure the selected path is prefixed with the chosen
			 * device/share point. */
			if( !path.startsWith( gui.devChoiceText.getText() ) )
			{
				path = filterSelectedPath( gui.devChoiceText.getText() );
				setSelectedPath(path);
			}

			/* validate selected entry (to prevent applying operation to empty selection) */
			if (    ( path != null ) 
			     && ( !path.equals("") ) 
			   )
			{
				if(   2 != mediaMenuType 
				    )
				{
					super.applyButtonPressed();
				}
				else	
				{
					/* export media was selected */
					EventManager.addEventListener(eventToListen, exportDoneListener);
					// The listener is registered before the export starts so the completion event
					// cannot be missed. A cancelled CD-RW dialog leaves it registered.
					if( !isCdrwSelected() )
					{
						super.applyButtonPressed();
					}
					else				
					{
						if(cdrwSetProps == null)
						{
							cdrwSetProps = new CDRWSetProps(true,
								deactivateCDRWsimulationMode);
						}
						cdrwSetProps.setTraits(devTrait);
						cdrwSetProps.displayDialog( gui.dirFileBox, this );
						if(cdrwSetProps.continueOP())
						{
							simulate = cdrwSetProps.simulation();
							String statusMsg = (simulate) ?
								( Resource.tag.getString("02_PS_PM_SIMULATION") ) :
								( Resource.tag.getString("02_PS_PM_WRITE_BEGIN") );

							try
							{
								EventManager.send(
									"FileAccess.updateStatus",
									statusMsg,
									object);
							}
							catch( Exception e) {};

							// The busy cursor is cleared in handleEvent when the export ends.
							GUIUtilities.setBusyCursor( callingParent );
							super.applyButtonPressed();
						}
					}
				}
			}
			else
			{
				/* an empty entry was selected */
				postError("02_PS_PM_EMPTY_SELECTION");
			}
		}
		else  /* user has entered a path but apply was pressed
		         list directories given this path */
		{
			/* 
			 * Set boolean true to send path upon next call to 
			 * listDirectory() 
			 */
			pathEnteredFromKeyboard = true;
			listDirectory();				
		}
	}

	/*
	 * Delegates to the parent's cancel handling
	 */
	public void cancelButtonPressed()
	{
		super.cancelButtonPressed();
	}


	protected void sendMoreEvents()
	{
	}

	/*
	 * Returns true if current selection is a cdrw
	 * Searches the given list of paths for a match to current selection's path
	 * Then extracts the corresponding media value from the device list
	 * for that path; if it is the cdrw value, then
	 * cdrwSelected is set true
	 */
	protected boolean isCdrwSelected()
	{
		String crntSelection = gui.devChoiceText.getText();
		int mediaEnum = 0;

		// The result is reset first, so a selection that matches no device path reports false.
		cdrwSelected = false; // this sets the default to return value
		for(int i = 0 ; i < devicePathList.size() ; i++)
		{
			// if the current selection is longer than a path
			// in list then there could be a match that looks for
			// a subdirectory
			String dPath = (String)devicePathList.get(i);
			// Paths of one character or less are skipped, since such a path would be a prefix of
			// almost every selection.
			if( dPath.length() > 1 )
			{
				if( crntSelection.startsWith( dPath ) )
				{
					mediaEnum = getInt(deviceList,2,i);
					// The first matching device path decides the result; media value 8 marks it as
					// CD-RW.
					if( mediaEnum == 8 )
					{
						cdrwSelected = true;
					}
					break;
				}
			}
		}

		return cdrwSelected;
	}

	/* ************************************************************** */
	/*    INNER CLASS EXPORT DONE LISTENER                            */
	/* ************************************************************** */
	public class ExportDoneListener implements EventListener
	{
		private boolean exportComplete = false;

		/**
		 * handleEvent() will get called via EventManager when the 
		 * listened-for event is sent indicating that an 
		 * export task has ended.
		 * @param event
		 */
		public void handleEvent(Event event)
		{
			// Only the first completion is handled until setExportComplete(false) rearms the
			// listener. Any event, even a different one, sets the flag and blocks later events.
			if( !exportComplete )
			{
				String eventText = event.getEvent();
				String status = null;
				GUIUtilities.setNormalCursor( gui.dirFileBox );
				if( callingParent != null )
					GUIUtilities.setNormalCursor( callingParent );

				if (eventText.equals (eventToListen))
				{
					PropertyResult exportPropertyResult = null;
					if( event.getData() instanceof PropertyResult)
					{
						exportPropertyResult = (PropertyResult)( event.getData());
						status = exportPropertyResult.getStatus();
					}
					else
					{
						status = (String)event.getData();
					}

					// A missing status counts as an export error.
					if( status == null )
					{
						status = "02_EXPORT_ERROR";
					}
					try
					{
						// Status == Export Done
						if ( status.equals(statusReturned) )
						{
							EventManager.send(
								"FileAccess.timedStatus",
								btmStatusMsg,
								object);

							sendMoreEvents();

							Message.postInformation( callingParent,
								successMsg);
						}
						// Status == Successfully simulated
						else
						if( status.equals(simulationStatus))
						{
							EventManager.send(
								"FileAccess.timedStatus",
								simulationMsg,
								object);

							Message.postInformation( callingParent,
								simulationMsg);
						}
						// An error has occurred.
						else
						{
							EventManager.send(
								"FileAccess.updateStatus",
								object);

							Message.postError( callingParent,
								status);
						}
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}

					// The listener unregisters itself so a later export does not report twice;
					// applyButtonPressed registers it again.
					EventManager.removeEventListener( eventToListen, exportDoneListener );
				}
				exportComplete = true;
			}
		}

		public void setExportComplete(boolean exportComplete)
		{
			this.exportComplete = exportComplete;
		}
	}
}
/* End Of File */
