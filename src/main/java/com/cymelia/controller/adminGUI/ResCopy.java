/*
 * Runs the copy-resource dialog. getProps fills the source field from the single selected table
 * row, so setData must supply the table first. setProps validates the two names, checks that the
 * source exists on the current media and asks LcdsResources to copy it. When the copy reports the
 * overwrite-confirm key, the user is asked, and a yes deletes the target and copies again. An
 * inner listener keeps mediaType in step with media-changed events.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.AdminProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JTable;

public class ResCopy extends NonPropsDialog
                      {

    private static final String MEDIA_CHANGED = "Admin.lcdsMediaChanged";
    private static final String REDISPLAY_LCDSRES         = "Redisplay.lcdsResourcesList";
    private static final int    MAX_LENGTH    =      6;    //max length file portion.
    private static final int    NO_EXTENSION       =      1; //token count of a name without extension.

    //ressource name column in the table
     private static final int    RESNAME_INDEX = 0;  //first column is the resource name


    protected ResCopyGUI gui;
    protected static AdminProps  adminProps;
    protected  JTable table;
    private ListResources lister;
    private String sourceName = null;
    private String targetName = null;
    private LcdsResources lcdsResources;

    /**
     * Media type passed to getTheResFromMedia; it starts at 15 and is replaced by each
     * media-changed event.
     */
    private int mediaType = 15;

    public ResCopy() {
                      super(Resource.tag.getString("02_PS_LCDSRES_COPY_RESOURCE"));

                      gui = new ResCopyGUI();
                      setChildAndConfigure(gui);
                      // Hides the apply button of the shared dialog button panel.
                      applyButtonVisibility(false);
                      //set implicit listeners
                      new LcdsMediaChangedListener();
     }

     public ResCopy(String[] args) {
         this();

     }

    public void applyButtonVisibility(boolean visible)
    {
        buttonPanel.setApplyButtonVisibility (visible);
    }

     /**
      * Must be called before getProps, which reads the selection from this table and casts its
      * model to ResourceDataModel.
      */
     public void  setData(JTable  table,  ListResources lister)
     {
          this.table = table;
          this.lister = lister;
     }



    public JComponent getGUI() {
        return(gui);
    }


   /**
    * With exactly one row selected, that row's resource name becomes the source; with none or
    * several rows selected, the source is left blank. The target is cleared each time, so an
    * earlier entry is not reused.
    */
   public String getProps(Object cookie) {
          String resName = null;
          int [] rows;
          ResourceDataModel model;
          rows = table.getSelectedRows();
          model = (ResourceDataModel)table.getModel();

          if ( rows.length == 1 ) {
              resName  =  (String)model.getValueAt( rows[0], RESNAME_INDEX );
              gui.sourceTextField.setText(resName);
          }
          else
              gui.sourceTextField.setText("");
          gui.targetTextField.setText("");
          return null;
   }

    public String setProps(Object cookie) {

        String status = null;

        String source_filename    = null;
        String source_extension   = null;
        String target_filename    = null;
        String target_extension   = null;

        int count = 0;

        // If LcdsResources cannot be opened, the dialog returns at once, before any validation.
        try {
            lcdsResources = new LcdsResources();
        } catch (Exception e) {
            return "02_PS_OPERATION_FAILED";
        }


       // These locals hide the fields of the same name, and the fields are not updated.
       String sourceName = gui.sourceTextField.getText();
       String targetName = gui.targetTextField.getText();

       if (sourceName.equals("media.tv")) {
           status = "02_PS_LCDSRES_STOCKDB_NO_SUPPORT";
           }
       else if (sourceName.equals("")) {
              status = "02_PS_ENTER_OLD_NAME";
       }
       else if (targetName.equals("")) {
              status = "02_PS_ENTER_NEW_NAME";
       }
       else if (sourceName.equals(targetName.toUpperCase())) {
           Object arg1 = new String(sourceName);
           Object arg2 = new String(targetName);
           status = Resource.tag.getString("02_PS_LCDSRES_NAME_IDENTICAL", arg1, arg2);
       }
       else {


           // Only the first two dot-separated tokens are used. A source with no dot is reported as
           // a missing resource.
           StringTokenizer source_tokens = new StringTokenizer
			   (sourceName, ".");

           count = source_tokens.countTokens();
           if(count == NO_EXTENSION) {
               Object arg1 = new String(sourceName);
               status = Resource.tag.getString("02_PS_LCDSRES_OLDNAME_DOES_NOT_EXIST", new Object[] {arg1});
           }
           else {

            source_filename    = source_tokens.nextToken();
            source_extension   = source_tokens.nextToken();

            StringTokenizer target_tokens = new StringTokenizer
                               (targetName, ".");
            count = target_tokens.countTokens();
			// A target without a dot is taken as the file part only, for example "new". The next
			// test compares it with the source's file part in the same upper-cased way.
			if (count == 1) {
				target_filename = targetName;
            }

            if ((count == 1) && (source_filename.equals(target_filename.toUpperCase()))){
                Object arg1 = new String(source_filename);
                Object arg2 = new String(target_filename);
                status = Resource.tag.getString("02_PS_LCDSRES_NAME_IDENTICAL", arg1, arg2);
            }
            else if ((count) == 1 && (target_filename.length() > MAX_LENGTH)) {
                status = "02_PS_LCDSRES_INVALID_NEWNAME";
            }
            else {
              // Example: source "LOGO.IMG" and target "new" give targetName "new.IMG".
              if (count == 1) {
                //use the source's extension
                target_extension = source_extension;
                targetName = target_filename + "." + target_extension;
              }
              else {
                target_filename    = target_tokens.nextToken();
                target_extension   = target_tokens.nextToken();
                // Example: "new.img" gives the extension "IMG", which matches the extension of
                // source "LOGO.IMG".
                target_extension = target_extension.toUpperCase();
              }

              // This length check repeats the earlier one because a dotted target skipped the
              // length test above.
              if (target_filename.length() > MAX_LENGTH) {
                status = "02_PS_LCDSRES_INVALID_NEWNAME";
              }
              else if (!target_extension.equals(source_extension)) {
                  status =  "02_PS_ADMIN_COPY_ENTER_SAME_EXTENSION";
              }
              else {
                  try {
                      // A null result means the source was found on the media.
                      status = lcdsResources.getTheResFromMedia( sourceName , mediaType, null );
                  } catch (Exception e) {
                      e.printStackTrace(); /* Debug Statement */
                  }

                  if ( status == null ) {
                    try {
                      status = lcdsResources.copyResource(sourceName, targetName );
                    } catch (Exception e) {
                      status = e.toString();
                    }
                  }
                  else {
                      Object arg1 = new String( sourceName );
                      status = Resource.tag.getString("02_PS_LCDSRES_OLDNAME_DOES_NOT_EXIST", new Object[] {arg1} );
                  }

                  if (status != null) {
                     // The copy reports an existing target with this key. On yes, the target is
                     // deleted by its upper-cased name and the copy is retried; on no, the user is
                     // told to enter a new name.
                     if (status.equals("02_PS_LCDSRES_OVERWRITE_CONFIRM")) {
                           if (Message.postQuestion(this, "02_PS_LCDSRES_OVERWRITE_CONFIRM",
                                                new Object[] {targetName})) {
                                try {
                                  status = lcdsResources.deleteResources(targetName.toUpperCase(),
						0, null );
                                }
			        catch (Exception e) {
                                }
			        // The retry copy runs only when the delete returned null.
			        if (status == null) {
                                  try {
                                    status = lcdsResources.copyResource(sourceName, targetName);
                                  }
			          catch (Exception e) {
                                    status = e.toString();
                                  }
                                }
                           }
		           else {
		            status = "02_PS_LCDSCOPY_ENTER_NEW_NAME";
			   }
	             }
                 }
              }
            }
            }
	}
        // Reached only when the LcdsResources above was opened.
        lcdsResources.close();

       // Returns null after a successful copy; otherwise it returns the message key or formatted
       // message to show.
       return(status);

    }

    public  String getHelp(Object cookie) {
           // TBD: need to render the help page
           return null;
    }


    /**
     * Registers itself for media-changed events when constructed, and sets mediaType from the
     * event data parsed as an int.
     */
    class LcdsMediaChangedListener implements EventListener {

    public LcdsMediaChangedListener() {
        EventManager.addEventListener (MEDIA_CHANGED, this);
    }

    public void handleEvent( Event event) {
        String mediaTypeString = (String) event.getData();
        mediaType = (Integer.parseInt (mediaTypeString));
    }

  }

}
