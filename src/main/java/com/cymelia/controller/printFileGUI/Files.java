/*
 * A Swing panel for a print-file job that loads its widgets from a PropertyResult in getProps and
 * writes them back in setProps, using numeric property ids in group 5184 (5189 for the TIFF page
 * mode). The constructor populates the combos, caches selected combo items for later lookup or
 * removal, and registers listeners and license feature managers. getProps stores its data in
 * getObject, which the Postscript and Ascii setup dialogs receive later. setDRIEnabled runs again
 * whenever the save-format or destination combo fires. F2 on the file-name area toggles editing,
 * and leaving edit mode validates the paths and broadcasts them as events.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.CommonAdvance;
import com.cymelia.controller.commonGUI.DestinationLocationHandler;
import com.cymelia.controller.commonGUI.ImageViewer;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.MenuBundle;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JTextArea;

/**
 * Widgets such as formatComboBox, saveFormatCmb, driCB and gatherCB are inherited from FilesGUI,
 * and getGUI returns this panel itself.
 */
public class Files extends FilesGUI implements ContentManager {

    /**
     * Ids in the SaveFormat combo list. setProps maps FAST_REPRINT to stored save format 0,
     * SINGLE_TIFF and MULTI_TIFF to 1 with TIFF page mode 0 or 1, and PDF to 2.
     */
    public final static int FAST_REPRINT    = 16;
    public static final int SINGLE_TIFF     = 0;
    public static final int MULTI_TIFF      = 3;
    public final static int PDF             = 11;
    public static final int IPDS            = 12;

    /**
     * Qualifiers read in getProps, with -1 until the first read. A value of 3 makes setDRIEnabled
     * disable the DRI checkbox, and driQual is only read when colorMode is 3.
     */
    protected int saveFormatQual   = -1;
    protected int driQual   = -1;
    /**
     * Last data passed to getProps, handed to the setup dialogs by SetupActionListener. It is
     * still null if Setup is pressed before any getProps call.
     */
    protected Object getObject = null;

    /**
     * Combo items are cached right after population, while every entry is present, so they can
     * later be selected or removed by identity.
     */
    protected Object saveFrfObject      = null;
    protected Object saveSingleTiffObject   = null;
    protected Object saveMultiTiffObject= null;
    protected Object savePDFObject      = null;
    protected Object internalComboObject=null;

    /**
     * Captured before initFormatCombo removes them, so IPDSFeatureManager can still remove the
     * IPDS entry later.
     */
    protected Object ipdsObject = null;
    protected Object frfObject = null;
    protected Object scanObject=null;


    protected Postscript postscript = null;
    protected Ascii ascii = null;

    JScrollBar vScrollBar = null;

	/**
	 * Read once at construction. A value of 0 drops the fast reprint format, and 3 turns on the
	 * DRI and gather handling in getProps and setProps.
	 */
	protected int colorMode = Services.getColorCapability();
        boolean postscripLicenseValid = true;

    protected boolean saveFormatItemsInMenu = true;

    protected JobBrowser fileBrowser = null;
    protected JobNotes jobNotes = null;

    protected DestinationLocationHandlerPrintFile destLocHndlr = null;

    /**
     * Shown in the target IOT field when reading that property throws.
     */
    protected final static String ANY_IOT_TAG =
    Resource.tag.getString("02_ANY_IOT");

    protected ImageViewer imageViewer = null;

    public Files() {

        ControllerTheme.setBoldFont(formatLabel);
        ControllerTheme.setBoldFont(destLbl);

		ComboBox.populate(saveFormatCmb, "SaveFormat");

		saveFrfObject = saveFormatCmb.getItemAt(ComboBox.getIndexFromId("SaveFormat",FAST_REPRINT));
		saveSingleTiffObject = saveFormatCmb.getItemAt(ComboBox.getIndexFromId("SaveFormat",SINGLE_TIFF));
		saveMultiTiffObject = saveFormatCmb.getItemAt(ComboBox.getIndexFromId("SaveFormat",MULTI_TIFF ));
		savePDFObject = saveFormatCmb.getItemAt(ComboBox.getIndexFromId("SaveFormat",PDF ));

		destLocHndlr = new DestinationLocationHandlerPrintFile(this);
        // getProps and setProps later delegate the disposition, save-format and location
        // qualifiers and values to this handler through setPropData and setSaveProperties.
        destLocHndlr.setComponents(true, printRB, printSaveRB, saveRB, saveFormRB, saveFormatLbl, saveFormatCmb,
            locationLbl, locationTxt, locationBtn, 5184,
            false, null, null, null);

        jobNotes = new JobNotes();
        // The listener registers itself with EventManager in its own constructor, so no reference
        // to it is kept.
        new StartMessageListener();
        jobNotesBtn.addActionListener(new JobNotesButtonListener());

        fileBrowser = new JobBrowser();
        fileBrowseBtn.addActionListener(new FileBrowseButtonListener());

		fileScroll.setPreferredSize(new Dimension(195,60));
		fileScroll.setMinimumSize(new Dimension(195,60));
		fileScroll.setViewportView(fileNameTxt);
		// getProps uses vScrollBar to scroll the file list, so it must be set here before any data
		// is loaded.
		vScrollBar = fileScroll.getVerticalScrollBar();

        //format combo
		initFormatCombo();

        postscript = (Postscript) Resource.config.createComponent("PrintFile.Postscript");
        ascii = (Ascii) Resource.config.createComponent("PrintFile.Ascii");
        setupButton.addActionListener(new SetupActionListener());

		MenuBundle.createIconicMenuItem(viewButton, "TB_Preview");
		viewButton.setToolTipText(Resource.tag.getString("02_PREVIEW_TOOLTIP"));
		viewButton.addActionListener(new ViewListener());

		MenuBundle.createIconicMenuItem(viewRangeButton, "TB_PreviewRange");
		viewRangeButton.setToolTipText(Resource.tag.getString("02_PREVIEW_RANGE_TOOLTIP"));
		viewRangeButton.addActionListener(new ViewRangeListener());
		viewButton.setEnabled(false);
		viewRangeButton.setEnabled(false);

		LicenseStateListener.addFeature("XRX_IPDSDcmp", new IPDSFeatureManager());
        LicenseStateListener.addFeature("XRX_JobPreview", new PSFeatureManager());

        imageViewer = new ImageViewer();

		// Both page-range spinners start at 1 and are limited to 1 through 9999999 in steps of 1.
		fromJSpinner.setValue(1.0);
		fromJSpinner.setRange(1.0, 9999999.0, 1.0, 0);
		toJSpinner.setValue(1.0);
		toJSpinner.setRange(1.0, 9999999.0, 1.0, 0);

		//listen for keyboard input
		Focus.registerKeyBoardAction(fileNameTxt, KeyEvent.VK_F2, 0,
                		null, new EditListener(this, fileNameTxt), 2);
    }

    /**
     * Looks up the DocFormat items for ids 15, 16, 17 and 12, then removes some of them. The
     * format listener is added only after all removals, so removing a selected item cannot trigger
     * setup-button updates or formatChanged events here.
     */
    private void initFormatCombo() {
		ComboBox.populate(formatComboBox, "DocFormat");
		internalComboObject  = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat",15));
		frfObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat",16));
		scanObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat", 17));
		ipdsObject = formatComboBox.getItemAt(ComboBox.getIndexFromId("DocFormat", 12));

		if(colorMode == 0){
			formatComboBox.removeItem(frfObject); //remove Fast reprint if IIOT is B&W
		}

		saveFormatCmb.addActionListener(new SaveFormatBoxHandler());
		destCmb.addActionListener(new SaveFormatBoxHandler());

		// The IPDS entry stays only when its license is valid, while the scan and internal entries
		// are removed unconditionally.
		if(!License.isValid("XRX_IPDSDcmp"))
			formatComboBox.removeItem(ipdsObject);
		formatComboBox.removeItem(scanObject);
		formatComboBox.removeItem(internalComboObject);

		FormatComboListener formatListener = new FormatComboListener();
		formatComboBox.addActionListener(formatListener);
    }

    /**
     * Treats the job as fast reprint when document format enum 5184/502 equals 16. Any exception
     * while reading counts as not fast reprint, which hides the gather checkbox in getProps.
     */
    protected boolean isFRF(PropertyResult props) {
		try {
	     	return (props.getEnum(5184, 502) == 16);
		}
		catch(Exception ex) {
			return false;
	    }
	}

    public JComponent getGUI() {
        return this;
    }

    public boolean getVisibility() {
        return true;
    }


    public String getHelp(Object object) {
        return null;
    }


 	/**
 	 * Refreshes every widget from the PropertyResult and returns null. The panels are shown or
 	 * hidden first, then job notes, destination and qualifiers, the job summary, format, options
 	 * and save format are loaded, the colour-only controls follow, and finally category 530 fields
 	 * go through the inherited get.
 	 */
 	public String getProps(Object data) {

	     PropertyResult props = (PropertyResult)data;
		 int saveFormat=-1, tiffPage = -1;
		 int saveQual = -1, locationQual = -1;
		 getObject = data;


		String []fileNames = PrintFilePropsManager.getFileNames();
		// The names are joined with newlines and no trailing newline, so ["a.ps","b.ps"] becomes
		// "a.ps\nb.ps". A null or empty list leaves the area blank.
		fileNameTxt.setText("");
		if( fileNames != null && fileNames.length >0 ){
			for(int i=0; i< fileNames.length; i++){
				fileNameTxt.append(fileNames[i]);
				if(i != fileNames.length-1)
					fileNameTxt.append("\n");
			}
			//scroll all the way down so that the last file name is visible
			vScrollBar.setValue(100);
		}

		formatComboBox.setEnabled(true);
		enableViewButtons();

		rangePanel.setVisible(PrintFilePropsManager.showContents);
        formatPanel.setVisible(PrintFilePropsManager.showContents);
        middlePnl.setVisible(PrintFilePropsManager.showContents);
        rightPnl.setVisible(PrintFilePropsManager.showContents);
        leftSep.setVisible(PrintFilePropsManager.showContents);
        rightSep.setVisible(PrintFilePropsManager.showContents);

        JSeparator1.setVisible(PrintFilePropsManager.showContents);
        JSeparator2.setVisible(PrintFilePropsManager.showContents);

		Dimension dim = leftPnl.getSize();
		Debug.log(new String[]{"*****LeftPanel is " + dim});

		invalidate();

        jobNotes.setData(data);

        //destination
		ComboProps.getWithQual(props, destCmb, "CommonDestination", 5184, 500);
		try {
			// If reading any qualifier throws, the remaining locals stay -1, and saveFormatQual
			// keeps its previous value before going to the handler.
			saveFormatQual = props.getQual(5184, 1619);
			saveQual= props.getQual(5184, 500);
			locationQual = props.getQual(5184, 544);
        }
		catch (Exception e) {e.printStackTrace();}

		destLocHndlr.setPropData(saveQual,
			locationQual, saveFormatQual, data);


		//job summary
         ComponentProps.get(props, jobNameTxt, 5184, 503);

         //fall back to the file name when the job name is empty
         if(getDocumentName().length()<1)
            setDocumentName(PrintFilePropsManager.getFileName());

		ComponentProps.get(props, startMsgTxt, 5184, 550);

        ComboProps.get(props, formatComboBox, "DocFormat", 5184, 502);

		//job options

		ComponentProps.get(props, bannerPgCB, 5184, 1056, false);
        // A default of 1 keeps the banner checkbox enabled when its qualifier cannot be read.
        int bnQual = 1;
        int frQual = 1;
		try {
            bnQual = props.getQual(5184, 1056);
            frQual = props.getQual(5184, 502);
            }
        catch (Exception e) {}

		if ( bnQual == 3){
		   bannerPgCB.setEnabled(false);
		   }
		else {
		   bannerPgCB.setEnabled(true);
		}

		// The combo was re-enabled earlier in this call, so only a qualifier of 3 disables it for
		// this load.
		if ( frQual == 3){
		   formatComboBox.setEnabled(false);
		}



		ComponentProps.getWithQual(props, attrReportCB, 5184, 2368);
		try {
			// The target IOT text is overwritten only when the property exists. A null value
			// leaves the previous text, and an exception shows ANY_IOT_TAG.
			if(props.get(5184, 1480) != null)
				ComponentProps.get(props, targetIOTTxt, 5184, 1480);
		}
		catch( Exception e) {targetIOTTxt.setText(ANY_IOT_TAG);}

		try {
			// Maps the stored enum back to a combo item. For example, save format 1 with TIFF page
			// 1 selects multi TIFF. Unknown values leave the current selection unchanged.
			saveFormat=props.getEnum(5184,1619);

			if( saveFormat == 0 )
				saveFormatCmb.setSelectedItem(saveFrfObject);
			else if( saveFormat == 1 ) {
				tiffPage = props.getEnum(5189,1621);
				if( tiffPage == 0)
					saveFormatCmb.setSelectedItem(saveSingleTiffObject);
				else if( tiffPage == 1)
					saveFormatCmb.setSelectedItem(saveMultiTiffObject);
			}
			else if( saveFormat == 2 ) {
				saveFormatCmb.setSelectedItem(savePDFObject);
			}
		}catch ( Exception e) {e.printStackTrace();}


        // DRI and gather are read only in colour mode 3. driQual is loaded before setDRIEnabled
        // runs, because setDRIEnabled uses it.
        if(colorMode == 3){
            try {
                driQual = props.getQual(5184, 1513);
                driCB.setSelected(props.getBool(5184, 1513));
        	    setDRIEnabled();
            }catch ( Exception ex) {}

		    try {
       		    ComponentProps.getWithQual(props, gatherCB, 5184, 1138);
       		    gatherCB.setVisible(isFRF(props));
	        }catch ( Exception ex) {}
        }


	    get(props, PropsUtil.getCategory(530));
	    return null;

 	}



 	/**
 	 * Returns a message key on error or null on success. The range check from the inherited set
 	 * comes first, so an invalid range is reported before a blank job name. Either error returns
 	 * before the destination and job fields are written.
 	 */
 	public String setProps(Object data) {
		PropertyResult props = (PropertyResult)data;

        boolean validEntry = set(props, PropsUtil.getCategory(530));

        if( !validEntry )
            return "02_PS_JOB_INVALID_RANGE";


		//Setups
		if(jobNameTxt.getText().trim().equals(""))
			return("02_BLANK_JOB_NAME_ERROR");

		destLocHndlr.setSaveProperties(data);




		try {
		// The combo-id mapping in getProps is reversed here, but only while the combo is visible.
		// Exceptions are silently dropped.
		if( saveFormatCmb.isVisible() ) {

			int id = ComboBox.getSelectedInt(saveFormatCmb ,"SaveFormat");

			if(id == FAST_REPRINT)
				props.setEnumIfChanged(5184, 1619, 0);
			else if(id == SINGLE_TIFF) {
				props.setEnumIfChanged(5184, 1619, 1);
				props.setEnumIfChanged(5189, 1621, 0);
			}
			else if(id == MULTI_TIFF) {
				props.setEnumIfChanged(5184, 1619, 1);
				props.setEnumIfChanged(5189, 1621, 1);
			}
			else if(id == PDF)
				props.setEnumIfChanged(5184, 1619, 2);

		}
		}catch (Exception e) {}

		//job options
		ComponentProps.setBoolean(props, bannerPgCB, 5184, 1056);
		ComponentProps.setBoolean(props, attrReportCB, 5184, 2368);


		//job summary
		ComponentProps.setText(props, jobNameTxt, 5184, 503);
		ComponentProps.setText(props, startMsgTxt, 5184, 550);
        ComboProps.setEnum(props, formatComboBox,
            "DocFormat", 5184, 502);


		//destination
		ComboProps.setEnum(props, destCmb,"CommonDestination", 5184, 500);

		// Disposition 3 asks the peripheral tree to refresh by sending a flag event.
		if(getSelectedDisposition() == 3) {
		   try { EventManager.send("PeripheralTree.SetUpdateTreeFlag", true, this); }
		   catch (Exception e) { e.printStackTrace();}
		}


	    // In colour mode 3, a hidden DRI or gather checkbox is stored as false instead of keeping
	    // its old value.
	    if(colorMode == 3){
		    if(driCB.isVisible())
		        ComponentProps.setBoolean(props, driCB, 5184, 1513, false);
            else
                props.setBool(5184, 1513, false);


	        if(gatherCB.isVisible())
		        ComponentProps.setBoolean(props, gatherCB, 5184, 1138);
            else
                props.setBool(5184, 1138, false);

        }



		return null;
 	}

 public String getDocumentName() {
  	return jobNameTxt.getText();
  }

 public void setDocumentName(String name) {
	jobNameTxt.setText(name);
 }

 public String getSaveLocation() {
 	return locationTxt.getText();
  }

  /**
   * Does nothing while DRI is hidden. With qualifier 3 the checkbox is disabled but keeps its
   * tick. Otherwise it is disabled first and re-enabled only for disposition 1 or 2 with
   * FAST_REPRINT selected; every other case also clears the tick.
   */
  protected void setDRIEnabled() {
  if(driCB.isVisible()){
  	  if(driQual == 3)
  		driCB.setEnabled(false);
  	  else {
          //DRI is only enabled for the Fast Reprint save format
  		  driCB.setEnabled(false);

  		  int disposition = getSelectedDisposition();
  		  if(disposition == 1 || disposition == 2){
  			if( ComboBox.getSelectedInt(saveFormatCmb ,"SaveFormat") == FAST_REPRINT)
  				driCB.setEnabled(true);
	  		else
			  	driCB.setSelected(false);
  		  }
  		  else
		       driCB.setSelected(false);
  		}
  	 }
  }


    private class JobNotesButtonListener implements ActionListener
    {
        public void actionPerformed( ActionEvent event )
        {
			// Passes the panel's start message to the notes dialog only when it is non-empty and
			// differs from what the dialog already holds.
			String startMsg = startMsgTxt.getText();
			if( !startMsg.equals("") && !startMsgTxt.getText().equals(jobNotes.getStartMessage()) && startMsg!=null) {
			         	jobNotes.setStartMessage(startMsg);
			  }
			jobNotes.displayDialog(getGUI());
        }
    }



    private class FileBrowseButtonListener implements ActionListener
    {
        public void actionPerformed( ActionEvent event )
        {
			fileBrowser.displayDialog(getGUI());
        }
    }


    /**
     * Copies the start message back into the panel when the job notes dialog reports that it has
     * closed.
     */
    private class StartMessageListener implements EventListener {

        public StartMessageListener() {
            EventManager.addEventListener("PrintFile.jobNotesClosed", this);
        }

        public void handleEvent(Event event) {
            String startMessage = (String)event.getData();
            startMsgTxt.setText(startMessage);
        }
    }

    class FormatComboListener implements ActionListener {

        /**
         * Setup is enabled only for format ids 2, 10 and 11, the ones SetupActionListener can open
         * a dialog for. Every change is also broadcast as PrintFile.formatChanged, and send
         * failures are ignored.
         */
        public void actionPerformed(ActionEvent event) {

            int id = ComboBox.getSelectedInt(formatComboBox, "DocFormat");
            switch (id) {
                case 2:
                case 10:
                case 11:
                    setupButton.setEnabled(true);
                    break;
                default:
                    setupButton.setEnabled(false);
                    break;
            }
            try {
                EventManager.send("PrintFile.formatChanged",id,this);
            	} catch (Exception except){}
	    }
	  }

    protected class SetupActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // Ids 2 and 11 open the Postscript dialog, id 10 opens the Ascii dialog, and other ids
            // do nothing.
            int id = ComboBox.getSelectedInt(formatComboBox, "DocFormat");
            switch (id) {
                case 2:
                case 11:
                    postscript.displayDialog(getGUI(), getObject );
                    break;
                case 10:
                    ascii.displayDialog(getGUI(), getObject);
                    break;
                default:
                    break;
            }
        }


    }

	/**
	 * With the previewer licensed, the view buttons are shown when contents are visible or several
	 * files are selected, but enabled only for a single file. For example, two selected files show
	 * both buttons disabled.
	 */
	public void enableViewButtons(){
		if(ImageViewer.previewerLicensed){
            //for single file
            //Print File panel is visible if contents of the file are shown.
			viewButton.setVisible(PrintFilePropsManager.showContents || PrintFilePropsManager.multipleFilesSelected);
		    viewRangeButton.setVisible(PrintFilePropsManager.showContents || PrintFilePropsManager.multipleFilesSelected);
			viewButton.setEnabled(!PrintFilePropsManager.multipleFilesSelected);
		    viewRangeButton.setEnabled(!PrintFilePropsManager.multipleFilesSelected);
        }
		else {
			viewButton.setVisible(false);
			viewRangeButton.setVisible(false);
		}
	}

	public class ViewListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if(imageViewer != null)
                imageViewer.display(getGUI(), PrintFilePropsManager.getFilePath(), true);
        }
    }

	public class ViewRangeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if(imageViewer != null)
                imageViewer.displayRange(getGUI(), PrintFilePropsManager.getFilePath(), true);
        }
    }


    /**
     * On losing the IPDS license, the IPDS format entry is removed. Nothing here adds it back.
     */
    protected class IPDSFeatureManager extends LicenseFeatureManager {

        @Override
        public void disableFeature() {
           formatComboBox.removeItem(ipdsObject);
		}
	}

   /**
    * Both license transitions re-run enableViewButtons, which rereads
    * ImageViewer.previewerLicensed.
    */
   protected class PSFeatureManager extends LicenseFeatureManager {

        @Override
        public void enableFeature() {
            enableViewButtons();
		}

		@Override
		public void disableFeature() {
			enableViewButtons();
		}
	}

	protected class SaveFormatBoxHandler implements ActionListener {

        public void actionPerformed( ActionEvent event ) {
             //enable/disable DRI

            setDRIEnabled();
        }
    }

 public class DestinationLocationHandlerPrintFile extends DestinationLocationHandler {

  public DestinationLocationHandlerPrintFile(Component parent){
    super(parent);
  }

  /**
   * Mode 0 removes the fast reprint save format unless the product is TCXX. Any mode other than 3
   * also hides the gather and DRI checkboxes before the base class applies its own handling.
   */
  @Override
  public void setColorModelDependency(int mode) {

    if((mode == 0)&&(!ControllerConstants.product.equalsIgnoreCase("TCXX")))
        saveFormatCmb.removeItem(saveFrfObject);
	if(mode != 3) {
		saveFormatCombo.removeItem(saveFrfObject);
        gatherCB.setVisible(false);
        driCB.setVisible(false);
	}

	super.setColorModelDependency(mode);

  }
 }

	//Toggles edit mode of the file name area
	public class EditListener implements ActionListener {

	  Component parent = null;
	  JTextArea textArea = null;
	  /**
	   * The area starts enabled but read-only, and each F2 press flips this flag.
	   */
	  boolean editable = false;

	  public EditListener(Component parent, JTextArea textArea) {
		this.parent=parent;
		this.textArea=textArea;

		textArea.setEnabled(true);
		textArea.setEditable(editable);
	  }

	  /**
	   * Entering edit mode focuses the area. Leaving it with text checks each line as a path. Only
	   * when all lines are files are the full paths and the bare names sent as two events;
	   * otherwise an error lists the bad names and nothing is sent. For example, lines "/a/x.ps"
	   * and "/b/gone" with the second missing report "gone".
	   */
	  public void actionPerformed(ActionEvent e) {

		//toggle edit mode
		editable = !editable;

		textArea.setEditable(editable);

		if(editable) {
			textArea.setFocusable(true);
			textArea.requestFocus();
		}

		if(editable || (textArea.getText().length() <= 0))
			return;


		String []allFiles = textArea.getText().split("\n");
		String invalidFiles="";
		String []fileNames = new String[allFiles.length];
		boolean valid = true;

		for(int i=0; i<allFiles.length;i++) {
			File myFile = new File(allFiles[i]);

			if(isFile(allFiles[i])) {
				fileNames[i] = myFile.getName();
			}
			else {
				valid=false;
				invalidFiles += "\n"+myFile.getName();
			}
		}

		if(valid) {
			//send the paths
			try{EventManager.send("PrintFile.selectedPath", allFiles, this);}
			catch(Exception ex){ex.printStackTrace();}

			//send the name of the files
			try{EventManager.send("PrintFile.selectedFile", fileNames, this);}
			catch(Exception ex){ex.printStackTrace();}
		}
		else
			Message.postError(parent, Resource.tag.getString("02_PS_PM_ERROR_FILE_NOTEXIST") + invalidFiles);
	  }

	  /**
	   * Directory.isFile returns a Boolean, and a null result is treated as not a file.
	   */
	  private boolean isFile(String path){
	 	Boolean status =  Directory.isFile(path);

	 	if( status!=null && status)
	 		return true;
	 	else
	 		return false;
	  }
	}

}
