package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
*  This class is the Custom Splash Screen Look and Feel.
*  This class is used to display a splash screen for the product at startup.
*/
public class Splash extends SplashGUI {
    /**
     * Lazily created singleton; getInstance() has no synchronization, so two threads calling it
     * first at once could each build a Splash.
     */
    private static Splash splash = null;
    protected CopyrightInfo copyrightInfo = null;
    private static boolean pantoneCertified = false;

    /**
     * This field allows for additional copyright text to be displayed for certain products.
     * It must be set via the setupCopyrightInfo(String) method.
     */
    protected static String extraCopyrightText = null;

    /** protected constant file name of pantone related copyright info. */
    protected static final String COPYRIGHT_PANTONE_FILENAME = "copyright_pantone.txt";

    /** protected constant file name of copyright info. */
    protected static final String COPYRIGHT_FILENAME = "copyright.txt";

    /**
     * Static guard so the close-button listener is attached only once, however often
     * setCloseButtonVisibility(true) is called.
     */
    private static Action buttonPressed = null;
    private static GregorianCalendar today = new GregorianCalendar();

    /** Creates a new splash screen and sets all components. */
    protected Splash() {
        super();
        try {
            Runnable runner = new SetupRunnable();
            // invokeAndWait blocks until all of SetupRunnable has run on the event thread, so the
            // constructor returns only with every label already set. It throws if called from the
            // event thread itself; that exception and any thrown by run() are printed and
            // swallowed, which can leave the splash half set up.
            SwingUtilities.invokeAndWait(runner);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected class SetupRunnable implements Runnable {
      public void run() {
        // Setup and set the copyright info for the label.
        String copyright = Resource.tag.getString("02_COPYRIGHT_INFO_TITLE");
        String copyrightHtmlText = "<HTML>" +
            "<p style=\"font-family:fixed;" +
            "font-size:12;color:blue\">" +
            "<u>" + copyright + "</u></html>";

        copyrightInfoLabel.setText(copyrightHtmlText);
        // Hides the close button and its panel at startup; passing false skips the listener and
        // tmpPanel setup in setCloseButtonVisibility.
        setCloseButtonVisibility(false);
        tmpPanel.setVisible(false);
        tmpButton.setVisible(false);
        copyrightInfoLabel.setVisible(false);

        // Set the background image and size.
        StringBuilder sb = new StringBuilder("splashIcons");
        sb.append("/splash");
        setImage(sb.toString());
        setPreferredSize(new Dimension(640, 490));

        iconPanel.setOpaque(false);
        closePanel.setOpaque(false);

        // Setup the light gray foreground color components.
        Color lightGrayColor = ControllerTheme.getColor("splashLightGray");
        productLabel.setForeground(lightGrayColor);
        docuspLabel.setForeground(lightGrayColor);

        // Load the splash logos.
        Debug.log("Loading splash icons...");
        adobeLogo.setIcon(IconUtility.getImageIcon("splashIcons", "Adobe_logo"));
        docuspLogo.setIcon(IconUtility.getImageIcon("splashIcons", "DocuSP_logo"));
        xeroxLogo.setIcon(IconUtility.getImageIcon("splashIcons", "Xerox_Signature"));
        Debug.log("Loading splash icons... Done");

        // Setup grey foreground color components.
        Color greyTextColor = ControllerTheme.getColor("copyrightGray");
        copyrightLabel.setForeground(greyTextColor);
        versionLabel.setForeground(greyTextColor);
        colorVersionLabel.setForeground(greyTextColor);

        // Setup blue foreground color components.
        Color lightBlue = ControllerTheme.getColor("copyrightLightBlue");
        progressText.setForeground(lightBlue);

        // Setup specialized fonts.
        Font docuspFont = ControllerTheme.getFont("copyrightDocuSPLbl");
        docuspLabel.setFont(docuspFont);
        Font productFont = ControllerTheme.getFont("copyrightProdLbl");
        productLabel.setFont(productFont);

        // Setup copyright label and check system properties for pantone/color versions.
        String copyrightTxt = "02_XEROX_COPYRIGHT";
        String pantoneLicensed = System.getProperty("pantone");
        if (pantoneLicensed != null) {
            if (pantoneLicensed.equalsIgnoreCase("yes")) {
                showPantoneIcon();
                copyrightTxt = "02_XEROX_COPYRIGHT_PANTONE";
                pantoneCertified = true;
            }
            else {
                pantoneLogo.setVisible(false);
            }
        }
        else {
            pantoneLogo.setVisible(false);
        }
        // The current year is passed as the argument to the resource string, for example "2015"
        // from today.get(Calendar.YEAR).
        copyrightLabel.setText(Resource.tag.getString(copyrightTxt, Integer.toString(today.get(Calendar.YEAR))));

        // Setup product label.
        setProductLabel();

        // Setup Version Label.
        String version = System.getProperty("fullVersion");
        if (version != null) {
            // Strips one pair of enclosing double quotes, if present. For "\"5.0_12\"": front 0
            // becomes 1, back equals end, and substring(1, 7) gives 5.0_12, which then shows as
            // "5.0 12". Without quotes, front is 0 and back is length, so the whole string is
            // kept.
            int front = version.indexOf('"');
            int back = version.lastIndexOf('"');
            int end = version.length() - 1;
            if (front == 0) {
                front++;
            }
            else {
                front = 0;
            }
            // Assigning back to itself does nothing; only the else branch, where there is no
            // closing quote at the end, changes back to the full length.
            if (back == end) {
                back= end;
            }
            else {
                // A quote at index 0 with no closing quote gives substring(1, length), so only the
                // leading quote is dropped.
                back = end + 1;
            }
            version = version.substring(front, back);
            version = version.replaceAll("_", " ");
            versionLabel.setText(Resource.tag.getString("02_VERSION") + " " + version);
        }
        else {
            versionLabel.setVisible(false);
        }

        // Setup color version/icc label.
        String colorVersion = System.getProperty("colorVersion");
        if (colorVersion != null) {
            colorVersionLabel.setText(Resource.tag.getString("02_COLOR_VERSION", colorVersion));
            showICCIcon();
        }
        else {
            colorVersionLabel.setVisible(false);
            iccLogo.setVisible(false);
        }
        // Setup progress text.
        progressText.setText(" ");
      }
    }

    /** Sets the product name in the splash screen productLabel. */
    public void setProductLabel() {
        String productString = Product.getName();
        // Setting initial values for font size and metrics.
        Font font = productLabel.getFont();
        int pointSize = font.getSize();
        FontMetrics metrics = productLabel.getFontMetrics(font);

        int stringWidth = metrics.stringWidth(productString);
        // If the starting font is already 10 points or smaller, no shrinking is done, whatever the
        // width.
        while ((pointSize > 10) && (stringWidth > 630)) {
            --pointSize;
            // Derived from the original font each pass, so the style is kept and only the size
            // changes.
            Font newFont = font.deriveFont((float)pointSize);
            productLabel.setFont(newFont);
            metrics = productLabel.getFontMetrics(newFont);
            stringWidth = metrics.stringWidth(productString);
        }
        productLabel.setText(productString);
        productLabel.setToolTipText(productString);
    }

    /**
    * Gets a reference to the Splash Screen Look and Feel Singleton.
    * @return Splash
    */
    public static Splash getInstance() {
        if (splash == null) {
            splash = new Splash();
        }
        return splash;
    }

    /**
     * Sets the visibility of the close button.
     * @param visible a flag designating the visibility of the close button.
     */
    public void setCloseButtonVisibility(boolean visible) {
        closeButton.setVisible(visible);
        closePanel.setVisible(visible);
        if (visible) {
            closeButton.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
            tmpPanel.setVisible(true);
            tmpPanel.setPreferredSize(closePanel.getPreferredSize());
            tmpPanel.setMinimumSize(closePanel.getPreferredSize());
            tmpPanel.setMaximumSize(closePanel.getPreferredSize());
            tmpPanel.setOpaque(false);

            if (buttonPressed == null) {
                buttonPressed = new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        LayoutEditor.logUsage(e);
                    }
                };
                closeButton.addActionListener(buttonPressed);
            }
        }
    }

    /**
     * Retrieves the label used to display Copyright information.
     * @return the label used to display Copyright information.
     */
    public javax.swing.JLabel getCopyrightInfoLabel() {
        return copyrightInfoLabel;
    }

    /**
     * Retrieves the close button.
     * @return closeButton the close button.
     */
    public JButton getCloseButton() {
        return closeButton;
    }

    /** Shows the pantone icon. */
    public void showPantoneIcon() {
        pantoneLogo.setIcon(IconUtility.getImageIcon("splashIcons", "Pantone_logo"));

    }

    /** Shows the ICC Icon. */
    public void showICCIcon() {
        iccLogo.setIcon(IconUtility.getImageIcon("splashIcons", "ICC_logo"));
    }

    /**
     * Retrieves the copyright label.
     * @return the copyright label.
     */
    public javax.swing.JLabel getCopyrightLabel() {
        return copyrightLabel;
    }

    /**
     * Sets the progress text located at the very bottom of the splash screen.
     * @param path The text that describes the progress of initializations.
     */
    public void setProgressText(String path) {
        progressText.setText(path);
    }

    /**
     * Sets the regular progress text located at the very bottom of the splash screen.
     * @param path The text that describes the progress of initializations.
     */
    public void setRegularProgressText(String path) {
        Color whiteTextColor = ControllerTheme.getColor("white");
        progressText.setForeground(whiteTextColor);
        progressText.setText(path);
    }

    /** @param text Text of label. */
    public void setAltVersionText(String text) {
        colorVersionLabel.setText(text);
        colorVersionLabel.setVisible(true);
    }

    /**
     * Retrieves the alternate version label (aka color version)
     * @return the label
    */
    public javax.swing.JLabel getAltVersionLabel() {
        return colorVersionLabel;
    }

    /** Setup the Copyright label to work like a link.  Opens the file for the product
     *  containing the correct Copyright info.
     */

    public void setupCopyrightInfo() {
        setupCopyrightInfo(null);
    }

    /**
     * Setup the Copyright label to work like a link.  Opens the file for the product
     * containing the correct Copyright info.
     * @param extraCopyrightText additional copyright text to be displayed.
     */
    public void setupCopyrightInfo(String extraCopyrightText) {
        this.extraCopyrightText = extraCopyrightText;
        copyrightInfoLabel.setVisible(true);
        copyrightInfoLabel.setHorizontalAlignment(JLabel.CENTER);
        // Each call adds another listener, so repeated setup makes one click open the dialog
        // several times.
        copyrightInfoLabel.addMouseListener(new CopyrightInfoListener());
        copyrightInfoLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
    }

    protected class CopyrightInfoListener extends MouseAdapter {

        /**
         * Displays the copyright information.
         * @param e a Mouse event.
         */
        public void mouseClicked(MouseEvent e) {
            displayCopyrightInfo();
        }
    }

    protected void displayCopyrightInfo() {
        if (copyrightInfo == null) {
            String copyright = pantoneCertified ? COPYRIGHT_PANTONE_FILENAME : COPYRIGHT_FILENAME;
            copyrightInfo = new CopyrightInfo(GUIUtilities.getParentDialog(this), copyright, extraCopyrightText);
        }
        // Uses the static singleton rather than this; both are the same object when the instance
        // came from getInstance().
        copyrightInfo.display(splash);
    }
}
