/*
 * Shows the fonts installed for one font type at a time in a closable admin dialog and lets the
 * user print, load or delete them. The constructor trims the type combo to what the licenses allow
 * and wires the buttons. getProps then fetches every font list and enables the combo, whose
 * handler shows the list for the chosen type and sets load and delete through logonEvent. The
 * chosen type id lives in the static mediaType, which the print, load and delete handlers and
 * getMediaType all read. After a delete, redisplay fetches the fonts again into newFontList, which
 * the combo handler then uses instead of the first fetch.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.FontUtilities;
import com.cymelia.controller.commonGUI.CommonAscii;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.ListProps;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.license.License;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Admin dialog for listing fonts by type, with print, load and delete actions. mediaType and fontType
 * are static, so every instance shares them.
 */
public class Fonts extends NonPropsDialog{
    protected FontsGUI gui;
    protected PrintFont pfgui = null;
    protected ImportFonts igui = null;
    /**
     * Text of the selected combo entry, set by the combo handler and put into the load dialog's
     * title.
     */
    private static String fontType = null;
    /**
     * Current font type id, one of the constants below; set to POSTSCRIPT_RESIDENT by the
     * constructor when a license is valid and changed by the combo handler.
     */
    protected static int mediaType;


    // font type combo resource name and font type ids
    public static final String FONT_TYPE_NAME = "FontType";
    /**
     * Ids as mapped by the FontType combo resource; the same id indexes the value array of a font
     * ListArray.
     */
    public static final int POSTSCRIPT_All = 0;
    public static final int POSTSCRIPT_RESIDENT = 1;
    public static final int POSTSCRIPT_SOFT = 2;
    public static final int PCL_RESIDENT_CODE = 3;
    public static final int PCL_CARTRIDGE_CODE = 4;

    /**
     * Holds the fetch done in getProps; newFontList holds the latest reload after a delete and,
     * once set, is read in its place.
     */
    protected ListArray fontsListArray=null;
    protected ListArray newFontList = null;

   /**
    * Checked before any delete; when it is not a valid directory nothing is deleted.
    */
   protected static final String FONT_RESOURCE_DIRECTORY = "/opt/XRXnps/resources";

    public Fonts() {

        super(Resource.config.getString("Administration.Fonts"));

        gui = new FontsGUI();
        ControllerTheme.setBoldFont(gui.fontLabel);

        this.setChildAndConfigure(gui);

        this.setResizable(true);

        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));

        // Items are filled in before the license check so that initializeFontCombo can remove the
        // unlicensed ones; when no license is valid the handlers are never attached and only print
        // is disabled here.
        ComboBox.populate(gui.fontComboBox, FONT_TYPE_NAME);
        if (initializeFontCombo()){
            mediaType=POSTSCRIPT_RESIDENT;
            gui.printButton.addActionListener(new PrintButtonHandler());
            gui.loadButton.addActionListener(new LoadButtonHandler());
            gui.deleteButton.addActionListener(new deleteButtonHandler());
            ListProps.get(CommonAscii.parseString(), gui.fontJList);
            gui.fontJList.setSelectionForeground(Color.black);
        }else {
            gui.printButton.setEnabled(false);
        }

        // All three start disabled whatever the license outcome; getProps enables the combo, and
        // logonEvent enables load and delete for the types that allow them.
        gui.fontComboBox.setEnabled(false);
        gui.loadButton.setEnabled(false);
        gui.deleteButton.setEnabled(false);

        if (ControllerConstants.generateTags) {
            new ImportFonts(null);
            new PrintFont();
        }

    }

    /**
     * handles the delete button on the font panel
     */
    public class deleteButtonHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            boolean sensable = checkForDirectory();
            String fntName;
            String stat = RPC_Util.PS_SUCCESS;

            // Without a valid font directory no selection is read and only an error is shown.
            if (sensable)  {
                Object[] selectedFonts = gui.fontJList.getSelectedValues();
                if(selectedFonts.length > 0){
                   boolean deleteFonts = false;
                   // Nothing is deleted unless the user confirms.
                   deleteFonts = Message.postQuestion(gui.fontJList, "02_PS_FONT_DELETE_CONFIRM");

                    if(deleteFonts){
                      try{
                         Admin admin = new Admin();
                         for (int i = 0; i < selectedFonts.length; i++) {
                            fntName = (String) selectedFonts[i];

                            // Each selected font is deleted with the current type id; a status
                            // other than success posts that status with the font name, and the
                            // loop goes on to the next font.
                            stat = admin.deleteSelectedFonts(mediaType, fntName);
                            if (stat != RPC_Util.PS_SUCCESS) {
                               Message.postError(gui, stat, fntName);
                            }
                         }
                         // Runs once after the loop; an exception thrown while deleting skips this
                         // refresh.
                         redisplay(mediaType);

                       }  catch (Exception e){
                          e.printStackTrace();
                       }
                    }
                }else {
                 Message.postError(gui, "02_PS_FONT_NONE_SELECTED");
                }
            } else
            {
                Message.postError(gui, "02_PS_FONT_DIR_GET_ERROR");
            }
        }

    }  // end deleteButtonHandler

        // verify that the font resource directory is valid
    public boolean checkForDirectory() {
        // Unboxes the Boolean returned for the directory check.
        Boolean valid= Directory.validDirectory(FONT_RESOURCE_DIRECTORY);
        return valid.booleanValue();
    }

   /**
    * reloads the supported fonts for media type passed
    */
    public void redisplay(int mediaType){

         // The parameter hides the static field; callers pass the current mediaType. Every font
         // list is fetched again and newFontList is replaced, so later combo changes also show the
         // reloaded data.
         newFontList = FontUtilities.reloadFonts();
         Vector fontsVector = AttributeUtilities.toVector(newFontList.value[mediaType]);
         ListProps.get(fontsVector , gui.fontJList);
    }

    public class fontComboHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            fontType = (String)gui.fontComboBox.getSelectedItem();
            // The id comes from the resource mapping of the selected entry, not from its position,
            // so it stays right after entries were removed.
            mediaType = ComboBox.getSelectedInt(gui.fontComboBox, FONT_TYPE_NAME);

            // newFontList stays null until the first delete calls redisplay; until then the lists
            // fetched in getProps are shown. Example: picking the entry with id 2 shows value[2]
            // of whichever array is current.
            if(newFontList == null) {
               Vector fontsVector = AttributeUtilities.toVector(fontsListArray.value[mediaType]);
                ListProps.get(fontsVector , gui.fontJList);
            }  else  {
               Vector fontsVector = AttributeUtilities.toVector(newFontList.value[mediaType]);
               ListProps.get(fontsVector , gui.fontJList);
            }
            // Re-evaluates load and delete for the new type with the user currently logged on.
            logonEvent (Controller.getLogonId());
        }
    }

    /*
     *  sets the enabled or disabled state of the load and delete buttons
     * of the fonts dialog based on the passed logonID.
     */
    public void logonEvent (int logonID) {
        boolean setEnable;
        // only soft fonts and PCL cartridge fonts can be loaded or deleted
        if (mediaType==POSTSCRIPT_SOFT || mediaType==PCL_CARTRIDGE_CODE) {
            switch (logonID) {
                case 0:
                    setEnable=false;
                    break;
                case 1:
                case 2:
                    setEnable=true;
                    break;
                default:
                    setEnable = false;
                    break;
            }
        }
        else
            setEnable=false;

        // The button state is applied only once the panel exists.
        if (gui !=null ) {
            gui.deleteButton.setEnabled(setEnable);
            gui.loadButton.setEnabled(setEnable);
        }
    }

    /**
     * Lets other classes read the type id shared by all instances.
     */
    public static int getMediaType(){
        return mediaType;
    }

    public class PrintButtonHandler implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            // The print dialog is created on first use and reused after that, each time given the
            // current type id.
            if (pfgui == null) {
                pfgui = new PrintFont();
            }
            pfgui.displayDialog((Component) event.getSource(), new Integer(mediaType));
        }
    }


    /**
     * handles load button on font panel
     */
    public class LoadButtonHandler implements ActionListener {

        public void actionPerformed(ActionEvent e) {
           // A new import dialog is built on each click, titled with the selected type's text.
           igui = new ImportFonts(Resource.tag.getString("02_PS_FONT_INSTALL_TITLE" , new Object[]{fontType}));
           igui.displayDialog((Component)e.getSource());
        }
    }


    public JComponent getGUI() {
        return gui;
    }



    public String getProps(Object object) {

        // Fonts are fetched again on every call. The combo is set up once for each dialog, while
        // it is still disabled.
        fontsListArray = FontUtilities.getAllFonts();

        // When the fetch fails only an information message is shown and the combo is left as it
        // was.
        if(fontsListArray==null) {
            Message.postInformation(gui.fontJList,"02_PS_ADMIN_START_FONTS_FAILED");
        }
        else {
            if (!gui.fontComboBox.isEnabled()){
                // With no items left, as when no license is valid, the combo stays disabled.
                if (gui.fontComboBox.getItemCount()==0)
                    gui.fontComboBox.setEnabled(false);
                else {
                    gui.fontComboBox.setEnabled(true);
                    gui.fontComboBox.addActionListener(new fontComboHandler());
                    // Selecting an index fires the handler just added, so the list and buttons are
                    // set for the first remaining type right away.
                    gui.fontComboBox.setSelectedIndex(0);
                }
            }
        }

        // Returns null; the fonts are only stored and shown.
        return null;
    }


    public String setProps(Object object) {
        // Nothing is written back; returns null.
        return null;
    }

    /**
    This method checks the installed licenses and determines what
    font types should be selectable.  Any items not allowed are
    removed from the font combo field.  It also returns false if
    all licenses are incorrect (meaning, printing, deleting and
    loading can be disabled)
    */
    public boolean initializeFontCombo() {
        boolean status = false;
        boolean psLicense = true;
        boolean pclLicense = true;
        // All five entries are fetched before any removal, because removing an item shifts the
        // later positions that getIndexFromId would still report.
        Object psallObj = gui.fontComboBox.getItemAt(ComboBox.getIndexFromId(FONT_TYPE_NAME, POSTSCRIPT_All));
        Object psresObj = gui.fontComboBox.getItemAt(ComboBox.getIndexFromId(FONT_TYPE_NAME, POSTSCRIPT_RESIDENT));
        Object pssoftObj = gui.fontComboBox.getItemAt(ComboBox.getIndexFromId(FONT_TYPE_NAME, POSTSCRIPT_SOFT));
        Object pclresObj = gui.fontComboBox.getItemAt(ComboBox.getIndexFromId(FONT_TYPE_NAME, PCL_RESIDENT_CODE));
        Object pclcarObj = gui.fontComboBox.getItemAt(ComboBox.getIndexFromId(FONT_TYPE_NAME, PCL_CARTRIDGE_CODE));

        // remove the ps font items if the ps license is not there
        if (!License.isValid("XRX_PSDcmp")) {
            gui.fontComboBox.removeItem(psallObj);
            gui.fontComboBox.removeItem(psresObj);
            gui.fontComboBox.removeItem(pssoftObj);
            psLicense = false;
        }
        // remove the pcl font items if the pcl license is not there
        if (!License.isValid("XRX_PCLDcmp")) {
            gui.fontComboBox.removeItem(pclresObj);
            gui.fontComboBox.removeItem(pclcarObj);
            pclLicense = false;
        }

        // True when at least one of the two licenses is valid; for example, only the second
        // license valid leaves the two PCL entries and returns true.
        status = psLicense || pclLicense;
        return status;
    } // end initializeFontCombo
}
