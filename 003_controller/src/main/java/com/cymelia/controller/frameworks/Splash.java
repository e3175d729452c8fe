package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.GregorianCalendar;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class Splash extends SplashGUI
{
    /**
     * Lazily created singleton. getInstance does no locking, so only one thread should make the
     * first call.
     */
    private static Splash splash = null;
    protected CopyrightInfo copyrightInfo = null;

    /** Tells us whether or not pantone logo is showing */
    private static boolean pantoneCertified = false;

	/**
	 * Static even though it is set through an instance method. The value stored by the latest
	 * setupCopyrightInfo call is the one the dialog receives, but only if the dialog has not been
	 * built yet.
	 */
	protected static String extraCopyrightText = null;

	//Copyright files
    protected final static String COPYRIGHT_PANTONE_FILENAME = "copyright_pantone.txt";
    protected final static String COPYRIGHT_FILENAME = "copyright.txt";

    /**
     * Static so the close button gets its listener only once, however often the close button is
     * made visible.
     */
    private static Action buttonPressed = null;

    /** used to reference the current year */
    private static GregorianCalendar today = new GregorianCalendar();


    /**
     * Blocks the calling thread until SetupRunnable has built the components on the Swing event
     * thread. If construction runs on the event thread itself, invokeAndWait throws, the exception
     * is only printed, and the splash is returned unconfigured.
     */
    protected Splash()
    {
        try
        {
            Runnable r = new SetupRunnable();
            SwingUtilities.invokeAndWait(r);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

	/** Sets up the splash components on the Swing thread */
    protected class SetupRunnable implements Runnable
    {
        /**
         * Runs on the event thread. Every label it configures must already exist in SplashGUI, and
         * the order matters only where a later step reads an earlier result, such as
         * pantoneCertified.
         */
        public void run()
        {
            //-----------------------------------------------------------------
            // Determine the copyright info title
            //-----------------------------------------------------------------
            final String copyright = Resource.tag.getString("02_COPYRIGHT_INFO_TITLE");

            // Make the copyright info text HTML and underline it.
            String copyrightHtmlText =
                "<HTML>" +
                "<p style=\"font-family:fixed;font-size:12;color:blue\"><u>" +
                copyright +
                "</u></html>";

            // Set the copyright info label to the text.
            copyrightInfoLabel.setText(copyrightHtmlText);

            setCloseButtonVisibility(false);

            tmpPanel.setVisible(false);
            tmpButton.setVisible(false);
            copyrightInfoLabel.setVisible(false);

			// Set image. First determine the tag for the image to use.
            StringBuilder sb = new StringBuilder("splashIcons");
            sb.append("/");
            sb.append("splash");
            setImage(sb.toString());

            // Fixed splash size of 640 by 490, independent of the image loaded above.
            setPreferredSize(new Dimension(640, 490));
            iconPanel.setOpaque(false);
            closePanel.setOpaque(false);

            final Color lightGrayColor = ControllerTheme.getColor("splashLightGray");
            productLabel.setForeground(lightGrayColor);
            docuspLabel.setForeground(lightGrayColor);

            //-----------------------------------------------------------------
            // Load the icons at this point
            //-----------------------------------------------------------------
            Debug.log("Loading splash icons...");

            adobeLogo.setIcon(IconUtility.getImageIcon("splashIcons", "Adobe_logo"));
            docuspLogo.setIcon(IconUtility.getImageIcon("splashIcons", "DocuSP_logo"));
			xeroxLogo.setIcon(IconUtility.getImageIcon("splashIcons", "Xerox_Signature"));

            Debug.log("Loading splash icons... Done");

            //---------------------------------------------------------------------
            // Splash Label Theme elements
            //---------------------------------------------------------------------
            final Color greyTextColor = ControllerTheme.getColor("copyrightGray");
            copyrightLabel.setForeground(greyTextColor);
            versionLabel.setForeground(greyTextColor);
            colorVersionLabel.setForeground(greyTextColor);

            // Progress text is the little blue text that appears at the bottom
            // of the splash
            final Color lightBlue = ControllerTheme.getColor("copyrightLightBlue");
            progressText.setForeground(lightBlue);

            // Change font
            final Font docuspFont = ControllerTheme.getFont("copyrightDocuSPLbl");
            docuspLabel.setFont(docuspFont);
            final Font productFont = ControllerTheme.getFont("copyrightProdLbl");
            productLabel.setFont(productFont);

            //---------------------------------------------------------------------
            // Figure out the copyright info.
            //---------------------------------------------------------------------
            String copyrightTxt = "02_XEROX_COPYRIGHT";
            String pantoneLicensed = System.getProperty("pantone");

            //see if pantone license has been bought
            if (pantoneLicensed != null)
            {
                if (pantoneLicensed.equalsIgnoreCase("yes"))
                {
                    showPantoneIcon();
                    copyrightTxt = "02_XEROX_COPYRIGHT_PANTONE";
                    pantoneCertified = true;
                }
                else
                {
                    pantoneLogo.setVisible(false);
                }
            }
            else
            {
                pantoneLogo.setVisible(false);
            }

            //---------------------------------------------------------------------
            // Now construct the text for copyright label.
            //---------------------------------------------------------------------
            copyrightLabel.setText(Resource.tag.getString(copyrightTxt,
                new Object[]{Integer.toString(today.get(GregorianCalendar.YEAR))}));

            setProductLabel();

            //----------------------------------------------
            //  Retrieve the version info
            //----------------------------------------------
            String version = System.getProperty("fullVersion");
            // The quote trimming only strips a quote at the very first or very last position. For
            // example, "\"5.0_1\"" gives front 1 and back 8, so the result is 5.0_1. "5.0_1" gives
            // front 0 and back 5, leaving the string unchanged.
            if (version != null)
            {
                //tidy version # to remove quotes
                int front = version.indexOf('"');
                int back = version.lastIndexOf('"');
                int end = version.length() - 1;

                // front is either 0 or 1, depending on whether the string starts with a quote.
                if (front != 0)
                {
                    front = 0;
                }
                else
                {
                    front++;
                }
                // If there is no trailing quote, back becomes length, so substring keeps the end
                // of the string.
                if (back != end)
                {
                    back = end + 1;
                }

                version = version.substring(front, back);
                //replace underscores with spaces in version since that looks real ugly
                version = version.replaceAll("_", " ");
                versionLabel.setText(Resource.tag.getString("02_VERSION") + " "
                    + version);
            }
            else
            {
                //get rid of version label
                versionLabel.setVisible(false);
            }

            // AND, get the ALTERNATE version info...  ie, color controller ICC
            // identifier, etc...
            String colorVersion = System.getProperty("colorVersion");
            // When colorVersion is set, both the color version label and the ICC logo are shown;
            // otherwise both are hidden.
            if (colorVersion != null)
            {
                colorVersionLabel.setText(Resource.tag.getString("02_COLOR_VERSION",
                    new Object[]{colorVersion}));
                showICCIcon();
            }
            else
            {
                //get rid of color version label
                colorVersionLabel.setVisible(false);
                iccLogo.setVisible(false);
            }

            // A single space rather than an empty string, presumably so the label keeps its height
            // in the layout.
            progressText.setText(" ");
        }
    }

	/** Sets the string to be used for the product label */
    public void setProductLabel()
    {
        String productString = Product.getName();
        productLabel.setText(productString);
        // The tooltip repeats the text so the full name can be read when the label truncates it.
        productLabel.setToolTipText(productString);  //if text is truncated, user can see in tooltip
    }

    /** Gets instance of the splash screen. Blocks until splash created */
    public static Splash getInstance()
    {
        // This check is not synchronized. Concurrent first calls could each construct a Splash.
        if (splash == null)
        {
            splash = new Splash();
        }
        return splash;
    }

    /**
     * Sets the visibility of the close panel and button
     * @param visible 	<code>true</code> to enable the close button, <code>false</code> otherwise.
     */
    public void setCloseButtonVisibility(final boolean visible)
    {
        // Hiding the button does not remove the listener already attached; it only hides the
        // button.
        closeButton.setVisible(visible);
        closePanel.setVisible(visible);

        if (visible)
        {
            closeButton.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));

            //----------------------------------------------------
            // tmpPanel takes the close panel's size for layout
            //----------------------------------------------------
            tmpPanel.setVisible(true);
            // Sizing tmpPanel like closePanel keeps the layout balanced on both sides of the close
            // panel.
            tmpPanel.setPreferredSize(closePanel.getPreferredSize());
            tmpPanel.setMinimumSize(closePanel.getPreferredSize());
            tmpPanel.setMaximumSize(closePanel.getPreferredSize());

            tmpPanel.setOpaque(false);

            //--------------------------------------------------------
            // Attach action listener to button.
            //--------------------------------------------------------
            if (buttonPressed == null)
            {
                buttonPressed = new AbstractAction()
                {
                    public void actionPerformed(final ActionEvent e)
                    {
                        // Clicks are only logged through LayoutEditor.logUsage; no closing is done
                        // here.
                        LayoutEditor.logUsage(e);
                    }
                };
                closeButton.addActionListener(buttonPressed);
            }
        }
    }

    /**
     * Returns the "click here" copyright info text label.
     * @return 	The link label.
     */
    public JLabel getCopyrightInfoLabel()
    {
        return copyrightInfoLabel;
    }

    /**
     * Returns the close button.
     * @return 		The close button.
     */
    public JButton getCloseButton()
    {
        return closeButton;
    }

    /** Make the pantone icon displayed */
    public void showPantoneIcon()
    {
        pantoneLogo.setIcon(IconUtility.getImageIcon("splashIcons", "Pantone_logo"));
    }

    /** Make the ICC icon displayed */
    public void showICCIcon()
    {
        iccLogo.setIcon(IconUtility.getImageIcon("splashIcons", "ICC_logo"));
    }

	/** Gets the main copyright JLabel instance */
    public JLabel getCopyrightLabel()
    {
        return copyrightLabel;
    }

    /** Sets the progress text */
    public void setProgressText(String text)
    {
        progressText.setText(text);
    }

    /**
     * display in regular text color
     * @param text     text to set
     */
    public void setRegularProgressText(String text)
    {
        // Switches the progress text from the default light blue to white. Later calls to
        // setProgressText keep white.
        final Color whiteTextColor = ControllerTheme.getColor("white");
        progressText.setForeground(whiteTextColor);
        progressText.setText(text);
    }

    /** Sets the string to be used for the GLP/ICC label */
    public void setAltVersionText(String text)
    {
        colorVersionLabel.setText(text);
        colorVersionLabel.setVisible(true);
    }

    /**
     * Gets the GLP/ICC label for splash
     *
     * @return the GLP/ICC label for splash
     */
    public JLabel getAltVersionLabel()
    {
        return colorVersionLabel;
    }

    /**
     * informs splash to show the "Copyright info..." link label and makes it
     * open the copyright dialog when clicked.
     */
    public void setupCopyrightInfo()
    {
        setupCopyrightInfo(null);
    }

    /**
     * informs splash to show the "Copyright info..." link label and makes it
     * open the copyright dialog when clicked.
     * @param extraCopyrightText extra text for the copyright dialog.
     */
    public void setupCopyrightInfo(String extraCopyrightText)
    {
        Splash.extraCopyrightText = extraCopyrightText;

        copyrightInfoLabel.setVisible(true);
        copyrightInfoLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // Each call adds one more listener. Repeated calls would make one click display the dialog
        // several times.
        copyrightInfoLabel.addMouseListener(new CopyrightInfoListener());
        copyrightInfoLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
    }

	/** Mouse listener for copyright info label */
    protected class CopyrightInfoListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(final MouseEvent e)
        {
            displayCopyrightInfo();
        }
    }

    /** Displays the copyright info dialog box */
    protected void displayCopyrightInfo()
    {
        // The dialog is built once, so the pantone file choice and the extra text are fixed at the
        // first click.
        if (copyrightInfo == null)
        {
            String copyright = pantoneCertified ? COPYRIGHT_PANTONE_FILENAME : COPYRIGHT_FILENAME;
            copyrightInfo = new CopyrightInfo(
                    GUIUtilities.getParentDialog(this), copyright,
                    extraCopyrightText
                    );
        }
        // Passes the static splash instance, not this, as the display owner.
        copyrightInfo.display(splash);
    }
}
