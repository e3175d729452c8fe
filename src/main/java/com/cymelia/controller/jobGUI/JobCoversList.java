/*
 * Shows the current job's covers in a table, with two buttons that add a front or a back cover
 * through the shared JobCoverManager. Loading goes through CoversWorker: construct reads the cover
 * list for the current job id into the list field, and finished hands that list to the table model
 * and refreshes the fab button. getProps clears the table and makes a new worker, and the
 * get-covers and covers-changed events replace the listener's worker. Logon and job status events
 * re-apply the button enablement, and a units change redisplays the table.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CoverMenuHandler;
import com.cymelia.controller.commonGUI.CoversDataModel;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

// JobCoversList class
//   container Listener

// provides GUI content for Job Properties Container.

// This is a special Panel which contains a table instead of the normal
// content panel.


public class JobCoversList extends SpecialGUI implements ContentManager, FabContentManager{
   
    /**
     * Written by CoversWorker.construct and read by finished and getFabValue; it stays null until
     * a load succeeds.
     */
    TableResult list;            
    DataModel model;
    JobCoverManager cover;

    public JobCoversList(){
	super();
        putClientProperty("fill","horizontal");
        model = new CoversDataModel(specialTable);

        // The listener registers itself for the covers events in its constructor, so the instance
        // is not kept here.
        new GetInsertsListListener();

        cover = JobCoverManager.getInstance();

        new CoverMenuHandler(specialTable,"JobSpecial.RightBug",cover,true);

        addButton.setText(Resource.tag.getString("02_FRONT_COVER"));
        // Both buttons share this listener class, which tells front from back by the event source.
        addButton.addActionListener(new AddActionListener());

        addButton2.setText(Resource.tag.getString("02_BACK_COVER"));
        addButton2.addActionListener(new AddActionListener());

        EventManager.addCategoryListener("Logon", new LogonHandler());
	new StatusListener();
        new UnitsPrefChangeListener();
    }

    // Class Constructor
    public JobCoversList(String[] args){
        this();
    }

    public JComponent getGUI(){
        return this;
    }


    void setLogonStatus() {
        if (JobPropsManager.controlButtonsEnabled){
	    addButton.setEnabled(true);
	    addButton2.setEnabled(true);
        }else{
	    addButton.setEnabled(false);
	    addButton2.setEnabled(false);
        }
    }

    /*
       Clears the table and starts loading the covers list of the
       current job in the background.
    */
    public String getProps(Object object){

        // Clear the table.
        model.newData(new TableResult());

        new CoversWorker(this);

        setLogonStatus();

        return null;
    }


    public String setProps(Object object){
	return null;
    }

    // Whether this container is visible
    public boolean getVisibility(){
	return true;
    }

    public String getHelp(Object object){
	return null;
    }

    /** Fab value: front, back, both or no covers, as the loaded list holds them. */
    public String getFabValue(){
        // Before any successful load, the fab value is an empty string.
        if (list == null) return "";
        int n = list.getSize();
        // With 0 rows the value is no cover, and with 2 or more rows it is both; only a single row
        // goes on.
        if (n != 1) return Resource.tag.getString(n == 0 ? "02_NO_COVER_FAB_VALUE" : "02_BOTH_COVER_FAB_VALUE");
        // With one row, a first int column of 0 means front, which matches setCover(0) for the
        // front button; any other value means back.
        return Resource.tag.getString(list.getRowFormat(0).getInt(0) == 0 ? "02_FRONT_COVER_FAB_VALUE" : "02_BACK_COVER_FAB_VALUE");
    }

    public String getFabValue(java.awt.Component component, String key){
        return getFabValue();
    }

	static class CoversWorker extends SwingWorker {
		private final JobCoversList outer;
	    JobProps jobProps;

	    CoversWorker(JobCoversList outer) {
			super();
			this.outer = outer;
		}
	    public Object construct() {
		// With i running from 0 to 10 inclusive, this allows up to 11 attempts, and it stops at
		// the first one that does not throw. If all attempts fail, list keeps its previous value.
		for(int i=0; i<=10; i++){
		    try{
				jobProps = new JobProps(JobPropsManager.getId());
				outer.list = jobProps.getCoverDisplayList();
				jobProps.close();
			    break;
			}catch(Exception e){
			    e.printStackTrace();
			}
		}
                return this;
            }
            public void finished() {
                // The model gets whatever list holds, which can still be null before any load.
                outer.model.newData(outer.list);
                FabManager.updateFabButton(outer);
            }

        }


    public class StatusListener implements EventListener {

	public StatusListener(){
	    EventManager.addEventListener("Job.checkStatus",this);
	}

	public void handleEvent(Event e){
	    setLogonStatus();
	}

    }

    public class GetInsertsListListener implements EventListener {
        // Worker for getting the covers list

       protected CoversWorker coverList = null;
        public GetInsertsListListener(){
            EventManager.addEventListener("Job.getCovers",this);
            EventManager.addEventListener("Job.coversChanged",this);
        }

        public void handleEvent(Event e){
            // The worker made earlier is interrupted before it is replaced, so the listener holds
            // only the latest one.
            if (coverList != null) coverList.interrupt();
            coverList = new CoversWorker(JobCoversList.this);
        }
    }


    public class AddActionListener implements ActionListener{

        public void actionPerformed(ActionEvent event) {

	    // Set Cover Sides
	     if (event.getSource() == addButton) {	// Add Front Cover
           	 // Side code 0 is front and 1 is back, the same codes getFabValue reads.
           	 cover.setCover(0);
	     } else {				// Add Back Cover
           	 cover.setCover(1);
	     }
            // The selection is cleared before adding, then the cover manager's props are loaded
            // against the table.
            specialTable.clearSelection();
	    cover.addCover();
	    cover.getProps(specialTable);
        }
    }

	public class LogonHandler implements EventListener {
	    public void handleEvent(Event e) {
		setLogonStatus();
	    }
	}

    public class UnitsPrefChangeListener implements EventListener{
	public UnitsPrefChangeListener() {
	    EventManager.addEventListener("International.unitsChanged",this);
	}
	
	public void handleEvent(Event e) {
	    // The table is redisplayed so that its values follow the new units.
	    model.redisplay();
	}
    }	
}
