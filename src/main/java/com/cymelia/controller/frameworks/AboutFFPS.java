package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;

public class AboutFFPS
    extends JDialog
    implements ActionListener
{
    /**
     * Label text comes from the resource tag bundle; once the constructor finishes, Enter (as
     * default button) and its configured mnemonic also trigger it.
     */
    private JButton closeButton = new JButton(Resource.tag.getString("02_PS_CLOSE_LABEL"));

    private CopyrightInfo copyrightInfo = null;

    protected static final String COPYRIGHT_FILENAME = "copyright"; 

// extra copyright text
    String extraCopyrightText = null;
    protected SplashInfo splashInfo = new SplashInfo();
    
    String hostID = null;
    
    protected String copyrightFileName = COPYRIGHT_FILENAME;
    
    
/** Constructor */
    public AboutFFPS()
    {
    	// Uses the main GUI frame as owner and a fresh AboutPanel as the body.
    	this(DialogManager.getMainGUI(), "02_ABOUT_DOCUSP", new AboutPanel()); 
    }
    

/** Constructor */
    public AboutFFPS(JFrame parent, String titleTag, JPanel aboutPanel)
    {
        super( parent );

        setTitle(Resource.tag.getString(titleTag));
        setResizable( false );
        setModal(true);

        
        JRootPane rootPanel = getRootPane();

        JPanel contentPanel = (JPanel)rootPanel.getContentPane();
        
        contentPanel.setLayout( new GridBagLayout());
        GridBagConstraints grid = new GridBagConstraints();
        
        grid.anchor = GridBagConstraints.SOUTHEAST;
        grid.fill = GridBagConstraints.NONE;
        grid.weighty = 0;
        grid.weightx = 0;
        grid.gridy = 0;
        grid.gridx = 0;
        grid.insets = new Insets(0, 0, 12, 12);

        // The button, the label and the about panel all go into cell 0,0; the button and label are
        // added first, and Swing paints lower-index children on top, so they show over the panel.
        contentPanel.add(closeButton, grid);

        // the (C) Copyright Info
        grid.anchor = GridBagConstraints.SOUTHWEST;
        grid.insets = new Insets(0, 27, 16, 0);
        
        // The html underline and the hand cursor make the label read as a clickable link.
        JLabel label = new JLabel("<html><u>" + Resource.tag.getString("02_COPYRIGHT_INFO_TITLE"));
        label.addMouseListener( new CopyrightInfoListener() );
        label.setCursor( new Cursor( Cursor.HAND_CURSOR ));
        label.setForeground( Color.WHITE );
        contentPanel.add( label, grid );

        // finally, lets add the main panel 
        grid.weighty = 1;
        grid.weightx = 1;
        grid.gridy = 0;
        grid.gridx = 0;
        grid.fill = GridBagConstraints.BOTH;
        grid.insets = new Insets(0, 0, 0, 0);
        contentPanel.add( aboutPanel, grid);

        
        // Preferred, minimum and maximum sizes are all 640 by 490, so pack() and the non-resizable
        // dialog keep exactly this size.
        final int WIDTH = 640;
        final int HEIGHT = 490;
        setPreferredSize(new Dimension(WIDTH, HEIGHT));
        setMinimumSize(new Dimension(WIDTH, HEIGHT));
        setMaximumSize(new Dimension(WIDTH, HEIGHT));

        closeButton.addActionListener( this );
        Focus.registerKeyBoardAction(
            closeButton, KeyEvent.VK_ESCAPE, 0,
            null, this, 2
        );
        pack();

        rootPane.setDefaultButton( closeButton );
        closeButton.setMnemonic( Resource.config.getMnemonic( "About.Close" ));
    }



    
/** Button Handler */
    @Override
    public void actionPerformed( ActionEvent e )
    {
        setVisible( false );
    }


/** Displays this window */ 
    public void display(Component c )
    {
        GUIUtilities.setLocation( c, this, true );
        UsageLog.interaction( getClass(), "_Dialog_Displayed", getTitle());
        // On a modal dialog setVisible(true) blocks until actionPerformed hides it.
        setModal( true );
        setVisible( true );
    }


/** Copyright label click handler */
    protected class CopyrightInfoListener
        extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e )
        {
            displayCopyrightInfo();
        }
    }
    
    

/** displays the copyright info */
    protected void displayCopyrightInfo()
    {
        if ( copyrightInfo == null )
        {
            copyrightInfo = new CopyrightInfo(
                GUIUtilities.getParentDialog( this ), copyrightFileName, 
                splashInfo.isPantoneCertified(), extraCopyrightText );
        }
        
        copyrightInfo.display(this);
    }
    


    
    
    public void setExtraCopyrightText(String extraCopyrightText)
    {
    	this.extraCopyrightText = extraCopyrightText;
    }
    
    
    public void setHostID(String hostID) {
    	
    	// Static, so this changes the host id painted by every AboutPanel on its next repaint, not
    	// only this dialog's panel.
    	AboutPanel.hostID = hostID;
    }

}
