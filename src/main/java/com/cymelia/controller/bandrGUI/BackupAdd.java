package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.commonGUI.Appointment;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

import java.util.Calendar;

/**
 * Dialog that builds a cron or at schedule string from the appointment panel and asks BandR to
 * schedule a backup job.
 */
public class BackupAdd extends NonPropsDialog {

    private final static int CRON = 1; 
    private final static int AT = 2;
    private int requestType = CRON;


    private final static int FULL = 1;
    private final static int PARTIAL = 2;
    private final static int INCREMENTAL = 3;
    /**
     * The backup type is never changed in this class, so every job is scheduled as incremental.
     */
    private int backupType = INCREMENTAL;



    private BackupAddGUI gui;
    private BandR bandr;
    private boolean firstTimeGetProps = true;

    private BackupFileBrowse backupFileBrowse = null;
    private JComponent backupFileBrowseGUI;

    /**
     * The GUI for the time bar.
     */
    protected Appointment apptGUI;

    /**
     * The stuff for the device property.
     */
    private JComboBox   deviceChoice;
    private JTextField  devChoiceText;
    private String devChoiceTextString;

    private ListBackupJobs lister;

 
    public BackupAdd (){
		super (Resource.tag.getString("02_PS_BACKUP_BACKUPADD"));

		gui = new BackupAddGUI();
		ControllerTheme.setBoldFont(gui.bsystemLabel);

		setChildAndConfigure(gui);

		buttonPanel.setApplyButtonVisibility(false);
		buttonPanel.setResetButtonVisibility(false);

	
		// we add an ItemListener to this component  if
		// the components state is changed, call setEmailEnabled 
		// on the ReportCBItemListener object
		gui.reportCheckB.addItemListener(new ReportCBItemListener());
		gui.locationLabel.setText(Resource.tag.getString("02_PS_SAVE_LOCATION"));

    }   // constructor

    public JComponent getGUI (){
		return gui;
    }

    public String getProps (Object obj) {


		// The appointment and browse panels are built on the first call only, so reopening the
		// dialog keeps the earlier choices.
		if (firstTimeGetProps) {

			apptGUI = new Appointment();      
			gui.apptPanel.add(apptGUI);

			apptGUI.setDefaults();
			apptGUI.hideDelayPnl();
			apptGUI.hideapptRB();

			backupFileBrowse = new BackupFileBrowse();
			backupFileBrowseGUI = backupFileBrowse.getGUI();
			GridBagConstraints grid = new GridBagConstraints();

	        grid.anchor = GridBagConstraints.NORTHWEST;
		    grid.gridx = 0; grid.gridy = 0;
			grid.weightx = 1.0;
			grid.weighty = 1.0;
			grid.insets = new java.awt.Insets(0, 8, 0, 0);
	        gui.browsePanel.add(backupFileBrowseGUI, grid, -1); 

			gui.emailLabel.setEnabled(false);
			gui.emailTextField.setEditable(false);

        	deviceChoice = backupFileBrowse.getDeviceChoice();  
			firstTimeGetProps = false;
		}

		return null;

    }

	public void setData(ListBackupJobs lister) {
		this.lister = lister;
	}

    /**
     * Returns null on success, a resource key naming the first validation failure (nothing is
     * scheduled then), or 02_PS_OPERATION_FAILED when scheduling fails.
     */
    public String setProps (Object prop){


		String status = null;  

		int thisHour = 0;
		int thisMin = 0;

		String amPm = null;

		String pmItem = Resource.combo.getString("Appointment.AM_PM.pm");

		int media = 0;
        
		StringBuffer timeSB = new StringBuffer();

		String timeString = null;
		String pathname = null;
		String email    = null;

        thisHour = apptGUI.getSelectedHour();
		thisMin = apptGUI.getSelectedMin();

		amPm = apptGUI.getSelectedAmPm();

		// Converts to a 24 hour value, for example 3 pm becomes 15; 12 pm stays 12. The hour list
		// runs 0 to 12, so an am hour is kept as it is, as Appointment does.
		if (amPm.equals(pmItem) && thisHour < 12) 
			thisHour += 12;

		// Daily jobs give a cron line like "30 15 * * 1,3,5" (minute, hour, any day of month, any
		// month, week days).
		if (apptGUI.dailyApptRBisSelected()){

			// Daily
			// minute hour * * weekDays 
			timeSB.append(thisMin + " " + thisHour + " * * ");

			// At least one day most be selected
			if (
			    !apptGUI.sunCBisSelected() && !apptGUI.monCBisSelected()
   				 && !apptGUI.tuesCBisSelected() && !apptGUI.wedCBisSelected() 
				 && !apptGUI.thursCBisSelected() && !apptGUI.friCBisSelected() 
				 && !apptGUI.satCBisSelected()
			 )
			{
		 		status = "02_PS_BACKUP_ADD_DAYS_OF_WEEK_NOT_SELECTED" ;
		 		return status;
			}

			// Sunday is 0 through Saturday 6; each day adds a trailing comma that is cut off
			// below.
			if (apptGUI.sunCBisSelected()) timeSB.append("0,");
			if (apptGUI.monCBisSelected()) timeSB.append("1,");
			if (apptGUI.tuesCBisSelected()) timeSB.append("2,");
			if (apptGUI.wedCBisSelected()) timeSB.append("3,");
			if (apptGUI.thursCBisSelected()) timeSB.append("4,");
			if (apptGUI.friCBisSelected()) timeSB.append("5,");
			if (apptGUI.satCBisSelected()) timeSB.append("6,");

			timeString = timeSB.toString();
			int len =  timeString.length();
        	// Removes the last comma; the check above makes sure at least one day was appended.
        	timeString = timeString.substring(0, len - 1);    	

		} else if (apptGUI.monthlyApptRBisSelected()){


			// Monthly 

			// minute, hour, days of month, month of year, day of week
			timeSB.append(thisMin + " " + thisHour + " ");

			// Monthly jobs give "minute hour days * *", with the days text passed on as typed
			// after trimming.
			String daysText = apptGUI.getdaysInMonthTxt();
			
			if ((daysText == null) || (daysText.equals(""))){
				status = "02_PS_BACKUP_ADD_EMPTY_DAYS_IN_MONTH";
				return status;
			} 
			
			daysText = daysText.trim();
			timeSB.append(daysText);

			timeSB.append( " * *");

			timeString = timeSB.toString();

		} else if (apptGUI.singleApptRBisSelected()){


			// One time jobs give a timestamp of year, month, day, hour and minute, each two
			// digits, like "200307041530".
			String month = apptGUI.getSelectedMonth();
			String day = apptGUI.getSelectedDay();

			// The year is the current year, or the next one for a month already past, as
			// Appointment does.
			Calendar now = Calendar.getInstance();
			int year = now.get(Calendar.YEAR);
			if (apptGUI.getSelectedMonthIndex() < now.get(Calendar.MONTH))
				year++;
			timeSB.append(year);
		
			int intMonth = apptGUI.getSelectedMonthIndex();

			// the + 1 used because the months are indexed from 0 - 11
			if (++intMonth < 10) {

				month = "0" + Integer.toString(intMonth);

			} else 
				month = Integer.toString(intMonth);
		
			timeSB.append(month);

			// Throws NumberFormatException if the day text is not a number.
			int intDay = Integer.parseInt(day);
		
			if (intDay < 10)
				day = "0" + intDay;

			timeSB.append(day);			

			if (thisHour < 10)
				timeSB.append("0" + thisHour); 
			else 
				timeSB.append(thisHour); 


			if (thisMin < 10) 
				timeSB.append("0" + thisMin) ; 
			else 
				timeSB.append(thisMin) ; 

			timeString = timeSB.toString();
		} 


		if (gui.reportCheckB.isSelected()) {
			email = gui.emailTextField .getText();
			if ((email == null ) || (email.equals ("")) ){
				status = "02_PS_BACKUP_EMAIL_EMPTY";
				return status;
			} 
		} else
			email = " ";


		// get the selected media
		media = backupFileBrowse.getMedia();
		media = convertMediaFromPsMediaToMediaType(media);

        JTextField selectionText = backupFileBrowse.getSelectionText();
        pathname = selectionText.getText();
		// An empty save location defaults to the root directory.
		if ((pathname == null) || (pathname.equals("")))
		pathname = "/";

		if ((apptGUI.dailyApptRBisSelected()) || (apptGUI.monthlyApptRBisSelected()) ) {			
			requestType = CRON;
		} else if (apptGUI.singleApptRBisSelected()){
			requestType = AT;	
		}

		  // A scheduling failure returns 02_PS_OPERATION_FAILED, so the dialog reports it; the
		  // table is still redisplayed.
		  try {  
			bandr = new BandR();
	 	  	bandr.scheduleBackupJob(backupType, media, timeString, pathname, email, requestType);
			bandr.close();
		  } catch (Exception e ){
		  	e.printStackTrace();
		  	status = "02_PS_OPERATION_FAILED";
		  }

		  lister.redisplay();
  
		  return status;
    } 


   /**
    * convert from the PS media type to the MediaType type
    */
    public int convertMediaFromPsMediaToMediaType (int mediaPsMedia){


		// Unlisted codes, and code 0, map to 7; codes 2, 10 and 11 all map to 3.
		int mediaMediaType = 7;

    	if (mediaPsMedia == 0) 
			mediaMediaType = 7;
		else if (mediaPsMedia == 1)
			mediaMediaType = 1;

		else if (
			mediaPsMedia == 2 
			|| mediaPsMedia == 10
			|| mediaPsMedia == 11
		) {
			mediaMediaType = 3;
		}
		else if (mediaPsMedia == 8){	
            mediaMediaType = 5;
		}
		else if (mediaPsMedia == 4){	
            mediaMediaType = 6;
		} 

		return mediaMediaType;

    }


    /**
     * When the "Report Status" checkbox is selected
     * we need to enable its textfield 
     */
    class ReportCBItemListener implements ItemListener {
	  

	  ReportCBItemListener(){}

	  public void itemStateChanged(ItemEvent e) {


		  // Deselecting any source disables the email fields, but only the report checkbox enables
		  // them.
		  if (e.getStateChange() == ItemEvent.SELECTED){ 


			  if (e.getSource() == gui.reportCheckB) {
				  setEmailEnabled(true);
			  }						


		  } else {
			  setEmailEnabled(false);
		  
		  }


	  } 

      public void setEmailEnabled(boolean val){
	      
	      gui.emailLabel.setEnabled(val);
	      gui.emailTextField.setEditable(val);
      }

    }
}
