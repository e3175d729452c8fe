/*
 * Adds a small panel to the printer mimic that shows the loaded highlight toner as a colored
 * square with a toner image and an HTML tooltip giving printing mode, color name and serial
 * number. setGUI places the panel below the printer icon and registers a listener for
 * "HLC.loadedColor" events. If the service is not ready yet, it hides the panel and waits for a
 * true "Main.serviceReady" event before starting a background worker that queries color info and
 * IOT mode. Both the worker and the event listener end in displayNewColor, which updates the panel
 * and makes it visible.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.CommonHighlightColor;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.highlight.HighlightPrinter;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class PrinterMimicHandlerHLC extends PrinterMimicHandler
{
     /** The label holding a High Lite Color card.*/ 
     protected TonerLabel tonerIcon = null;

     /** Toner icon */
     protected static final ImageIcon TONER_ICON = IconUtility.getImageIcon("highlightIcons", "HLC_toner"); 

     /**
      * Shown instead of TONER_ICON whenever the IOT mode value is nonzero.
      */
     protected static final ImageIcon MONO_TONER_ICON = IconUtility.getImageIcon("highlightIcons", "Mono_toner"); 
     /** For Tool Tip */
     protected static final String HTML_BEGIN_TAG = "<HTML> <p style=\"font-family:fixed; font-size:12;color:black\">";
     protected static final String HIGHLIGHT_COLOR_TAG = Resource.tag.getString("02_HIGHLIGHT_COLOR_MODE");
     protected static final String MONOCHROME_TAG = Resource.tag.getString("02_MONOCHROME_MODE");
     protected static final String PRINTING_MODE_TT_TAG = Resource.tag.getString("02_PRINTING_MODE_TT_TAG");
     protected static final String COLOR_TT_TAG = Resource.tag.getString("02_COLOR_TT_TAG");
     protected static final String SERIAL_NUM_TT_TAG = Resource.tag.getString("02_SERIAL_NUM_TT_TAG");
     protected static final String EXTRA_SPACE = "&nbsp;&nbsp;&nbsp;&nbsp"; 

    /**
     * Method called by the StatusGUI to set up this handler.
     *
     * @param gui The StatusGUI instance being used.
     */
    public void setGUI( StatusGUI gui)
    {
	// Set the mimic stuff.
        super.setGUI(gui);

        // Create the label using the icon
        tonerIcon = new TonerLabel();
        // Setting both preferred and minimum size to 34 by 34 pixels stops GridBagLayout from
        // shrinking the panel below that size when space is tight.
        Dimension minSize = new Dimension(34,34);
        tonerIcon.setPreferredSize(minSize);
        tonerIcon.setMinimumSize(minSize);
        GridBagConstraints gbc = new GridBagConstraints();
        // Column 0, row 1, with full weights so this cell takes extra space; the NORTH anchor
        // keeps the panel at the top of that larger cell. Index -1 appends it after existing
        // children.
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTH;
        gui.printerIconPanel.add(tonerIcon,gbc,-1);

        // Fix placement of the icon
        GridBagLayout gbl = (GridBagLayout) (gui.printerIconPanel.getLayout());
        // getConstraints returns a copy, so the edited copy must be passed back through
        // setConstraints. Zeroing the printer icon's weights leaves the spare space to the toner
        // panel's cell.
        gbc = gbl.getConstraints(gui.printerIcon);
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbl.setConstraints(gui.printerIcon, gbc);

	// Set up the listener for when the HLC is changed
	new HLCChangedListener();
        // The panel stays hidden until data can be fetched; ServerStatusListener later starts the
        // worker that displayNewColor uses to show it.
        if ( !Controller.getServiceReady() ) 
        { 
            tonerIcon.setVisible(false);
            new ServerStatusListener();
        }
        else new HighlightColorWorker();
    }

    /** This panel is used to host a card that has a displayable color.*/
     protected class TonerLabel extends JPanel
     {
         /**
          * Stays null until the first setColorModeAndSN call, so until then paintComponent fills
          * only the background.
          */
         ImageIcon icon = null;
         Color bkColor = null;

         public TonerLabel()
         {
             //Initialize background color to unmarked color, overridden later.
             bkColor = ControllerTheme.getColor("canvasLevel1");
         }

         /**
          * An iotMode of 0 picks the highlight icon and mode text, and any other value picks
          * monochrome. For example, iotMode 0 and serialNum 1234 give a tooltip with the bold mode
          * label followed by the highlight-mode text, then the bold color label and the color
          * name, then the bold serial label and 1234.
          */
         public void setColorModeAndSN( int colorVal, int serialNum, int iotMode )
         {
             icon = (iotMode == 0) ? TONER_ICON : MONO_TONER_ICON;
             String ttColor = HighlightPrinter.getHLCText(colorVal, true);
             bkColor = CommonHighlightColor.getColor(colorVal);

             StringBuffer sb = new StringBuffer(HTML_BEGIN_TAG);
             sb.append("<b>");
             sb.append( PRINTING_MODE_TT_TAG );
             sb.append("</b>");
             sb.append( (iotMode == 0) ? HIGHLIGHT_COLOR_TAG : MONOCHROME_TAG);
             sb.append("&nbsp;&nbsp;&nbsp;&nbsp");
             sb.append("<p>");
             sb.append("<b>");
             sb.append( COLOR_TT_TAG);
             sb.append("</b>");
             sb.append( ttColor );
             sb.append("&nbsp;&nbsp;&nbsp;&nbsp");             
             sb.append("<p>");             
             sb.append("<b>");
             sb.append( SERIAL_NUM_TT_TAG);
             sb.append("</b>");
             sb.append( serialNum );
             sb.append("&nbsp;&nbsp;&nbsp;&nbsp");             
             setToolTipText(sb.toString());
         }

         /**
          * Fills the whole panel with bkColor, then draws the icon unscaled at the top-left
          * corner. Restoring the saved color leaves the Graphics as it was passed in.
          */
         public void paintComponent( Graphics g )
         {
             super.paintComponent(g);
             Color saved = g.getColor();
             g.setColor(bkColor);
             int width = this.getWidth();
             int height = this.getHeight();
             g.fillRect(0, 0, width, height);
             if ( icon != null ) g.drawImage(icon.getImage(),0,0,null);
             g.setColor(saved);
         }
     }

     /** Listen for the server status and when ready retrieve the HLC */
     protected class ServerStatusListener implements EventListener 
     { 
          public ServerStatusListener() 
          { 
             EventManager.addEventListener("Main.serviceReady", this); 
          } 

          /**
           * Only a true payload unregisters and starts the fetch; a false event is ignored and the
           * listener stays registered. Event data that is not a Boolean causes a
           * ClassCastException.
           */
          public void handleEvent( Event event )
          {
              if (((Boolean)event.getData()).booleanValue())
              {
                   // Good we want this message, now listen no more.
                   EventManager.removeEventListener("Main.serviceReady", this);
                   new HighlightColorWorker();
              }
          }
     }
     /** Worker to fetch the current color. It can take a while */
     protected class HighlightColorWorker extends SwingWorker
     {
         /**
          * Written by construct on the worker thread and read later by finished.
          */
         int colorVal = -1;
         int serialNum = -1;
         int iotMode = 0;

         public Object construct()
         {
            // Fields are reset on each run. The two queries sit in separate try blocks, so one
            // failure leaves its defaults (color 0, serial -1, mode 0) while the other query still
            // runs. If getCard throws, colorVal keeps the value already read.
            colorVal = 0;
            serialNum = -1;
            iotMode = 0;
            try
            {
                HighlightPrinter hp = new HighlightPrinter();
                PropertyResult props = hp.getHighlightColorInfo();
                // The printer handle is closed before the properties are read, so the values come
                // only from the returned PropertyResult.
                hp.close();
                colorVal = props.getEnum("0", 0x8C8);
                serialNum = props.getCard("0", 0x8EA);
            }
            catch ( Exception e )
            {
                Debug.log(new String[]{"Couldn't find loaded color info."});
                // No Server Returns zero.
            }
            try
            {
                PropertyResult p = PrinterUtil.getReadOnlyPrinterProps();
                iotMode = p.getEnum( 0x14B9, 0x8FF );
            }
            catch ( Exception e)
            {
                Debug.log(new String[]{"Couldn't find IOT Mode"});
                // No Server Returns zero.
            }
            // The result object is unused; finished reads the fields directly.
            return this;
         }

         public void finished()
         {
             Debug.log("HLC:  found color colorVal = ", Integer.valueOf(colorVal));
             Debug.log("HLC:  found serialNum = ", Integer.valueOf(serialNum));
             Debug.log("HLC:  found iot Mode = ", Integer.valueOf(iotMode));
             displayNewColor( colorVal, serialNum, iotMode );
         }
     }
     
     /**
      * The panel must be made visible here because setGUI hides it while the service is not ready.
      * Invalidating and updating the component tree UI refreshes layout and appearance after the
      * color and tooltip change.
      */
     protected void displayNewColor( int colorVal, int serialNum, int iotMode )
     {
        tonerIcon.setColorModeAndSN(colorVal,serialNum, iotMode);
        tonerIcon.setVisible(true);
        tonerIcon.invalidate();
        SwingUtilities.updateComponentTreeUI(tonerIcon);
     }

     /** Listen for when the HLC changes */
     protected class HLCChangedListener implements EventListener 
     {
          public HLCChangedListener() { EventManager.addEventListener("HLC.loadedColor", this); }

          public void handleEvent(Event e)
          {
	        // Each property is read in its own try block, so a missing or bad value stays 0 while
	        // the others still apply. Unlike the worker, a missing serial number shows as 0 here,
	        // not -1.
	        final PropertyResult p = (PropertyResult)e.getData();
                int colorVal = 0;
                int serialNum = 0;
                int iotMode = 0;
                try { colorVal = p.getEnum("0", 0x8C8); }
                catch (Exception ex) { ex.printStackTrace(); }
                try { serialNum = p.getCard("0", 0x8EA); }
                catch (Exception ex) { ex.printStackTrace(); }
                try { iotMode = p.getEnum( 0x14B9, 0x8FF ); }
                catch (Exception ex) { ex.printStackTrace(); }

	        // Just call methods to set the pretty HLC toner icon
                Debug.log("HLC:  received color colorVal = ", Integer.valueOf(colorVal));
                Debug.log("HLC:  received serialNum = ", Integer.valueOf(serialNum));
                Debug.log("HLC:  received iot Mode = ", Integer.valueOf(iotMode));
                // Values are copied into an UpdateRunnable, and the display update is queued on
                // the Swing event thread through invokeLater.
                SwingUtilities.invokeLater(new UpdateRunnable(colorVal,serialNum, iotMode));
         }
     }

     private class UpdateRunnable implements Runnable
     {

        /**
         * Holds a snapshot of the event values so the queued update does not depend on the
         * PropertyResult after handleEvent returns.
         */
        int colorVal;
        int serialNum;
        int iotMode;

        public UpdateRunnable( int colorVal, int serialNum, int iotMode )
        {
            this.colorVal = colorVal;
            this.serialNum = serialNum;
            this.iotMode = iotMode;
        }

        public void run()
        {
            displayNewColor(colorVal, serialNum, iotMode);
            tonerIcon.invalidate();
            SwingUtilities.updateComponentTreeUI(tonerIcon);
        }
     }
}
