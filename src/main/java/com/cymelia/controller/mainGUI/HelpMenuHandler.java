package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.Help;
import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Handles the HELP menu choices.
 * BOOK and GUIDE are printed in PDF format by default, or in TIFF format
 * if the product does not contain the XRX_PSDcmp license feature.
 */
public class HelpMenuHandler implements ActionListener
  {
    /**
     * menu item identifiers
     */
    static final int PRINT_GUIDE = 18;
    static final int PRINT_HELP = 19;
    static final int ABOUT_DOCUSP = 20;
    static final int DUMP_TAGS = 21;
    static final int VERIFY_TAGS = 22;

    // document types and formats passed to PrintHelp
    static final int HELP_BOOK = 0;
    static final int HELP_GUIDE = 1;
    static final int TIFF_FORMAT = 5;
    static final int PDF_FORMAT = 11;
    private int guideFormat = PDF_FORMAT;
    private int bookFormat = PDF_FORMAT;
	private String docMessage = null;

    static AboutDocuSP about = null;
    static Component component;
    static JMenu menu;
    static String menuKey;
    
    // created on first use and reused for later prints
    static PrintHelp printHelp = null;

    public void HelpMenuHandler()
      {
      }

    /**
     * Sets up the HELP menu
     * @param menu JMenu object for this menu
     * @param component for parenting and placement of dialogs, etc.
     * @param menuKey menu key used for {@link Menu#populate populate()}.
     */
    public void setupMenu(JMenu menu, Component component, String menuKey)
      {
        this.component = component;
        this.menuKey = menuKey;
        this.menu = menu;
        Menu.populate(this.menu, this.menuKey, this);
        about = new AboutDocuSP();
      }

    /**
     * Only ever switches to TIFF; once switched, the formats are not set back to PDF if the
     * license later becomes valid.
     */
    public void checkProductConfiguration()
    {
       if (!License.isValid("XRX_PSDcmp"))
        {
           guideFormat = TIFF_FORMAT;
           bookFormat = TIFF_FORMAT;
        }
    }
        
    public void actionPerformed(ActionEvent evt)
      {
        JMenuItem item = (JMenuItem)evt.getSource();
        int id = Menu.getActionID(item);
        // Checked on every menu action so the chosen format reflects the license at the time of
        // printing.
        checkProductConfiguration();
        switch(id)
          {
            case PRINT_GUIDE :
				// Must be set before printOnlineDocumentation, which reads it for the single-queue
				// confirmation.
				docMessage = "02_HELP_GUIDE_PRINT_QUESTION";
                printOnlineDocumentation(HELP_GUIDE, guideFormat);
                break;

            case PRINT_HELP:
				docMessage = "02_HELP_BOOK_PRINT_QUESTION";
                printOnlineDocumentation(HELP_BOOK, bookFormat);
                break;

            case ABOUT_DOCUSP :
                about.display(component);
                break;

              case DUMP_TAGS:
              {
                  try {            
                      EventManager.send("Resource.dumpTags", 0, this);
                  }
                  catch (Exception e) {
                      e.printStackTrace();
                  }
              }
              break;

              case VERIFY_TAGS:
              {
                  try {            
                      EventManager.send("Resource.verifyTags", 0, this);
                  }
                  catch (Exception e) {
                      e.printStackTrace();
                  }
              }
              break;

              // Any id without its own case is passed to Help as a help id in decimal text.
              default :
                {
                // the action id is used as the help id
                  Help.display(Integer.toString(id));
                }
          }
      }

	/**
	 * Posts an error and does nothing else until the print service is ready.
	 */
	public void printOnlineDocumentation(int docType, int docFormat)
	{
		boolean singleQueue = Controller.isSingleQueueEnabled();
		if (!Controller.getServiceReady())
			Message.postError(component,"02_PS_NOT_INITIALIZED");
		else
        {
            // One PrintHelp is shared by all instances; later calls only update its type and
            // format.
            if (printHelp == null)
                printHelp = new PrintHelp(docType, docFormat);
            else
            {
                printHelp.setDocType(docType);
                printHelp.setDocFormat(docFormat);
            }
 			// With a single queue the file prints straight away after a yes/no question; otherwise
 			// a dialog lets the user choose.
 			if (singleQueue)
			{
				if (Message.postQuestion(component,docMessage))
                    printHelp.printHelpFile();
			}
			else
				printHelp.displayDialog(component);
        }
	}


  }
