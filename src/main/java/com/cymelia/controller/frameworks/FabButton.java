/*
 * Shows one choice as a toggle button whose label has two centered lines: the name in bold and its
 * current value below it. A static block reads the "fontSize" preference once to choose the
 * label's font size and the button size for every instance. setFabValue stores the value and calls
 * setButtonBackground, which rebuilds the label text and shortens the name and value through
 * ControllerTheme when they are too long. A click gives the button focus and passes its index and
 * name to the FabHandler. paintComponent draws a background image for the current state, then the
 * HTML label, then a focus outline.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.text.View;

/**
 *  This class handles individual picks in fab buttons.
 */

public class FabButton extends JToggleButton {
	/**
	 * MessageFormat pattern: {0} is the font size, {1} the name in bold, {2} the value in a second
	 * centered paragraph.
	 */
	String labelBlack = "<HTML><FONT FACE \"Dialog\" SIZE={0} COLOR= \"#000000\" ><P ALIGN=\"CENTER\"><B>{1}</B></P><P ALIGN=\"CENTER\">{2}</P></FONT FACE COLOR></HTML>";
	FabHandler		fab;											// fab handler for this piece.
	String			name;											// name of this component
	int				index;											// index within total set
	/**
	 * Kept so that the inner action listener can request focus on this button.
	 */
	FabButton		me;                                   			// instance of this

    static final ImageIcon normal = IconUtility.getImageIcon("theme/FAB_button_nml");
    static final ImageIcon pressed = IconUtility.getImageIcon("theme/FAB_button_press");
    static final ImageIcon selected = IconUtility.getImageIcon("theme/FAB_button_sel");

  	static final int buttonWidth=selected.getIconWidth();
	static final int buttonHeight=selected.getIconHeight();
    static final Font		defaultFont	= ControllerTheme.getFont ("boldFont");

    String fabValue = null;		// Whatever this fab is set for
    private String HTML_BREAK_TAG = "<[Bb][Rr]>";
    private String htmlName = null;
    private String shortHtml = null;
    /**
     * Defaults that go with font size "3"; the static block below replaces both for the "medium"
     * and "large" preferences.
     */
    static Dimension fabDims = new Dimension (180, 55);
    static String fontSizeStr = "3";

    Border empty = BorderFactory.createEmptyBorder(0,0,0,0);
    static {
        try {
           // "medium" gives size "4" and 215x65, "large" gives "5" and 240x65; any other value, a
           // null or an exception keeps "3" and 180x55.
           String fontsStr = Resource.pref.get("fontSize");
           if (fontsStr != null) {
               if (fontsStr.equals("medium")) {
                   fontSizeStr = "4";
                   fabDims = new Dimension (215, 65);
               }
               else  if (fontsStr.equals("large")) {
                   fontSizeStr = "5";
                   fabDims = new Dimension (240, 65);
               }
           }
        } catch (Exception e) {}
    }
	/**
	 * Create it
	 * @param f	the Fab parent
	 * @param newName   name of button
	 * @param newValue  value of button
     * @param newIndex  index of button
	 */
	FabButton (FabHandler f, String newName,String newValue,int newIndex) {
		super();

		fab = f;
		index = newIndex;
		name = newName;

                setBorder(empty);

		// Sync up with passed value
		setFabValue(newValue);

		setRequestFocusEnabled(false);
		setPreferredSize(fabDims);
        setMinimumSize(fabDims);
		setFocusPainted(false);
		setName ("TAG");
		addActionListener (new FabChangedListener());
        me = this;
	}

	/**
	 * Update with a value
	 * @param newValue
	 */
	void setFabValue(String newValue) {
        Object[] args ={ fontSizeStr, name, fabValue };
        setText (MessageFormat.format(labelBlack,args));

		if (newValue == null){
		    fabValue = newValue;
		}
		else if (Pattern.compile (HTML_BREAK_TAG).matcher (newValue).find ()){
		    fabValue = newValue.replaceAll (HTML_BREAK_TAG, "");
		}
		else{
		    fabValue = newValue;
		}

        // Any time changes occur, update button formatting
        setButtonBackground ();
	}

	/**
	 *  If someone selected a fab, tell our world.
	 */
	public class FabChangedListener implements ActionListener {
		/**
		 * Focus is taken before the handler is told, so the focus outline is drawn on the chosen
		 * button.
		 */
		public void actionPerformed ( ActionEvent e ) {
            me.requestFocus();
			fab.fabSwitched (index,name);
		}
	}

    public void setButtonBackground () {
        String shortfabValue;
        Object[] args ={ fontSizeStr, name, fabValue };
        String shortName = ControllerTheme.getTruncatedName(name,this);
        shortfabValue = ControllerTheme.getTruncatedName (fabValue, this);
        htmlName = MessageFormat.format (labelBlack,args);

        // The full label is used only when truncation returns the very same string objects;
        // otherwise the label is rebuilt from the shortened parts, and the full text stays in
        // htmlName for the tool tip.
        if (((shortName == name) && (shortfabValue == fabValue)) ) {
			setText (htmlName);
		}else {
            shortHtml = MessageFormat.format (labelBlack, fontSizeStr, shortName , shortfabValue);
            setText (shortHtml);
		}
    }
    /**
     * Paint the background of a fab button
     */
    public void paintComponent (Graphics g) {
		ImageIcon backgroundImage;
		super.paintComponent(g);

		ButtonModel buttonModel = getModel();
		Color saved = g.getColor();
		int width = this.getWidth(), height=this.getHeight();

		// Selected takes precedence over pressed, and the pressed image shows only while the
		// button is also armed.
		if (buttonModel.isSelected()) {
			backgroundImage = selected;
		}else if  ( buttonModel.isPressed() && buttonModel.isArmed() ) {
			backgroundImage = pressed;
		}else{
			backgroundImage = normal;
		}

		// The current graphics colour fills the whole area before the state image is stretched to
		// the button's size over it.
		g.fillRect (0, 0, width,height);
		g.drawImage (backgroundImage.getImage(), 0, 0, width,height, this);

		// paint text in color.
		if (getText() != null) {
			g.setFont  (defaultFont);
            Dimension size = getSize();
		    Insets i = getInsets();
		    Rectangle viewRect = new Rectangle( size );

            // The view rectangle is shrunk by the insets; width loses left plus right because x
            // already holds the left inset.
            viewRect.x += i.left;
		    viewRect.y += i.top;
		    viewRect.width  -= ( i.right + viewRect.x );
	        viewRect.height -= ( i.bottom + viewRect.y );

            Rectangle iconRect = new Rectangle();
		    Rectangle textRect = new Rectangle();

            FontMetrics fm = g.getFontMetrics();

            SwingUtilities.layoutCompoundLabel(
              			this, fm, getText(), getIcon(),
			            getVerticalAlignment(), getHorizontalAlignment(),
        			    getVerticalTextPosition(), getHorizontalTextPosition(),
			            viewRect, iconRect, textRect,
          			    getIconTextGap() );

            if (!getText().equals ("") ){

                // Swing stores a rendered View under "html" only when the text is HTML, so plain
                // text is not painted a second time here.
                View v = (View) getClientProperty( "html" );
		        if ( v != null ) {
    			    v.paint( g, textRect );
		        }
			}

		   // Sets the tool tip text to be the html fab name so the full name is available to the mouse over.
		   if (htmlName != null && !htmlName.equals ("")){
                // The tool tip holds the full label, so a shortened name or value can still be
                // read in full on mouse-over.
                setToolTipText (htmlName);
		   }
		}

        if (this.isFocusOwner())
        {
            g.setColor (ControllerTheme.focusBorderColor);
            // The focus outline is drawn 4 pixels inside each edge.
            g.drawRect (4, 4, width-8, height-8);
        }

		// return to color as we found it.
		g.setColor(saved);
    }

    public String getHTMLName(){
		return this.htmlName;
    }

}
