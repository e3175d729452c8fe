package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class CopyrightInfo extends JDialog {
    private static final String PROPS_FILE_EXT = ".properties";

    // this entry is only shown when the device is Pantone certified
    private static final int PANTONE_INDEX = 11;

    /**
     * Created in setupGUI, and every other method reaches the widgets through it, so setupGUI must
     * run before anything touches it.
     */
    CopyrightInfoGUI gui = null;

    /** The copyright file alone decides what is shown (the Pantone file holds the Pantone entry). */
    public CopyrightInfo( JDialog parent, String copyrightFilename, String extraCopyrightText ) {
        this( parent, copyrightFilename, true, extraCopyrightText );
    }

    /**
     * Order matters: setupGUI creates gui, which the styling and fill steps use, and pack runs
     * last so the dialog is sized to the filled text and the localized close label.
     */
    public CopyrightInfo( JDialog parent, String copyrightFilename, boolean pantoneCertified, String extraCopyrightText ) {
        super(parent);
        setTitle( Resource.tag.getString("02_COPYRIGHT_INFO_TITLE") );
        setupGUI();
        setupCopyrightTextArea();
        displayCopyrightInfo( copyrightFilename, pantoneCertified, extraCopyrightText );

        gui.closeButton.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
        pack();
        
    }

    /**
     * The two sources are independent. A failure reading or parsing the base file is printed and
     * the product file is still tried, and a missing product file only logs a debug line. Extra
     * text always goes after both.
     */
    private void displayCopyrightInfo( String copyrightFilename, boolean pantoneCertified, String extraCopyrightText )   {

        // read copyright info
        try {
            Properties copyrightProps = loadProperties( copyrightFilename );
            // now  display the copyright info
            displayCopyrightProperties( pantoneCertified , copyrightProps ) ;
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        try {
            Properties copyrightProps = loadProductProperties( copyrightFilename );
            // now  append the copyright info
            appendCopyrightProperties( copyrightProps ) ;
        } catch ( Exception e ) {
            Debug.log(new String[]{"No Product specific copyright found" });
        }

        if ( extraCopyrightText != null )
            gui.copyrightTextArea.append( extraCopyrightText );
    }

    /**
     * Appends product entries from START_INDEX upward until the first missing number; e.g.
     * START_INDEX=20 with keys 20 and 21 present appends those two and stops at 22. A file without
     * START_INDEX makes parseInt throw, which displayCopyrightInfo catches.
     */
    void appendCopyrightProperties( Properties copyrightProps ) {
        String startIndex = (String)copyrightProps.get( "START_INDEX" ) ;
        int index = Integer.parseInt( startIndex );

        String copyrightInfo = null;
        do {
            copyrightInfo = appendCopyrightInfo( index++, copyrightProps ) ;
        } while( copyrightInfo != null );
    }

    void displayCopyrightProperties( boolean pantoneCertified, Properties copyrightProps ) {
        gui.copyrightTextArea.setText("");

        int index = 1;

        String copyrightInfo = null;
        do {
            if ( index == PANTONE_INDEX && !pantoneCertified )
                ;
            else
                copyrightInfo = appendCopyrightInfo( index, copyrightProps ) ;
            ++index;
        } while( copyrightInfo != null );
    }

    private String appendCopyrightInfo( int index, Properties copyrightProps ) {
        StringBuilder  sb = new StringBuilder ( "COPYRIGHT_" );
        sb.append( index );
        sb.append(".String") ;
        String copyrightInfo = (String)copyrightProps.get( sb.toString() ) ;
        if ( copyrightInfo != null) {
            gui.copyrightTextArea.append(copyrightInfo);
        }
        return copyrightInfo;
    }

    private Properties loadProductProperties( String copyrightFilename ) throws FileNotFoundException,  IOException {
        URL url = ClassLoader.getSystemResource(ControllerConstants.MISCDIR);
        String directory = url.getPath();

        FileInputStream fileStream = new FileInputStream( URLDecoder.decode(directory, "UTF-8") + "/" +
                                                          copyrightFilename + "_" +  ControllerConstants.product +
                                                          PROPS_FILE_EXT);

        Properties copyrightProps = new Properties();
        copyrightProps.load( fileStream );
        fileStream.close();

        return copyrightProps;
    }

    private Properties loadProperties( String copyrightFilename ) throws FileNotFoundException,  IOException {
        URL url = ClassLoader.getSystemResource(ControllerConstants.MISCDIR);
        String directory = url.getPath();

        FileInputStream fileStream = new FileInputStream( URLDecoder.decode(directory, "UTF-8") + "/" +
                                                          copyrightFilename + PROPS_FILE_EXT);

        Properties copyrightProps = new Properties();
        copyrightProps.load( fileStream );
        fileStream.close();

        return copyrightProps;
    }

    private void setupCopyrightTextArea() {
        gui.copyrightTextArea.setLineWrap(true);
        gui.copyrightTextArea.setEditable(false);
        gui.copyrightTextArea.setFocusable(false);
        gui.copyrightTextArea.setWrapStyleWord(true);
        // Selection colour equals the background so selected text shows no highlight; the area,
        // viewport and scroll pane are then made non-opaque so the panel background set in
        // setupGUI shows through.
        gui.copyrightTextArea.setSelectionColor( gui.copyrightTextArea.getBackground() );

        gui.copyrightTextArea.setOpaque( false );
        gui.JViewport1.setOpaque( false );
        gui.copyrightScrollpane.setOpaque( false );
    }

    private void setupGUI() {
        setModal( true );
        setResizable(false);
        setLocation(1, 1);

        gui = new CopyrightInfoGUI();
        gui.setPreferredSize(new Dimension(326, 490));
        gui.setBackground( ControllerTheme.getColor("copyrighBackground") );

        gui.xeroxIcon.setIcon( IconUtility.getImageIcon("splashIcons" , "Xerox_copyright") );
        gui.xeroxIcon.setText("");

        JRootPane copyrightRootPane = getRootPane();
        JPanel contentPane = (JPanel) copyrightRootPane.getContentPane();
        contentPane.setLayout(new GridBagLayout());
        contentPane.add(gui);

        // close button functionality
       ActionListener closeListener =  new CloseButtonHandler();
       gui.closeButton.addActionListener( closeListener );
       // Escape is bound for the whole focused window to the same listener as the button, so both
       // hide the dialog and log usage.
       Focus.registerKeyBoardAction( gui.closeButton, KeyEvent.VK_ESCAPE, 0, null, closeListener, JComponent.WHEN_IN_FOCUSED_WINDOW );
        addWindowListener( new WindowCloseListener() );

    }

    protected class WindowCloseListener extends WindowAdapter {
        public void windowClosing( WindowEvent e ) {
            // Runs when the window manager asks to close and switches the default close operation
            // to DO_NOTHING_ON_CLOSE, leaving hiding to the close button and Escape.
            setDefaultCloseOperation(
                    WindowConstants.DO_NOTHING_ON_CLOSE);

        }
    }

    public class CloseButtonHandler implements ActionListener {
        public void actionPerformed( ActionEvent evt) {
            // Hides rather than disposes, so the same dialog can be shown again through display.
            setVisible(false);
            LayoutEditor.logUsage( evt );
        }
    }

    public void display( Component parent ) {
        GUIUtilities.positionDialog(parent, this);
        // The scroll is queued because setVisible(true) on this modal dialog blocks until it is
        // hidden; the queued task runs from the dialog's event loop once it is showing, resetting
        // the view to the top on each display.
        Runnable r = new Runnable() {
            public void run() {
                scrollToTop();
            }
        };
        SwingUtilities.invokeLater(r);
        UsageLog.interaction( this.getClass(), "_Dialog_Displayed", getTitle() );
        setVisible(true);
    }
    
    public void scrollToTop() {
        gui.JViewport1.setViewPosition( new Point(0,0) );
        
    }
}
