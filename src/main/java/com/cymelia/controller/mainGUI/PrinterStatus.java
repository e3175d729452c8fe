/*
 * Shows printer status as two tables, trays above and stackers below, whose rows are filled by a
 * ListPStatus object built from configuration and handed both tables and their panels in the
 * constructor. Each getProps call redisplays at once and starts a repeating 30-second Swing timer
 * that redisplays again. The Apply button, relabeled for redisplay, forces an immediate refresh,
 * and the cancel button, relabeled for closing, hides the dialog. getProps must run before either
 * button handler, because both use the timer it creates.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.Timer;

public class PrinterStatus extends NonPropsDialog
{
    protected PrinterStatusGUI gui;
    protected ListPStatus listPStatus;

    // Data model columns
    public static final int  NAME_COLUMN       = 0;
    /**
     * Model indexes; PStatusTable converts the hovered view column to the model before comparing,
     * so dragging columns around keeps the tooltips on the right column.
     */
    public static final int  LEVEL_COLUMN      = 1;
    public static final int  SIZE_COLUMN       = 2;
    public static final int  STATUS_COLUMN     = 3;

    public static final int GAUGE_EMPTY            = 0;
    public static final int GAUGE_ONEQUARTER_REAM  = 1;
    public static final int GAUGE_ONEHALF_REAM     = 2;
    public static final int GAUGE_THREEQUARTER_REAM= 3;
    public static final int GAUGE_ONE_REAM         = 4;
    public static final int GAUGE_TWO_REAMS        = 5;
    public static final int GAUGE_THREE_REAMS      = 6;
    public static final int GAUGE_FOUR_REAMS       = 7;
    public static final int GAUGE_FIVE_REAMS       = 8;

    /**
     * Null until getProps creates it; applyButtonPressed and cancelButtonPressed dereference it.
     */
    protected Timer timer = null;

    /**
     * Static, so every instance shares them and each construction reloads them; PStatusTable reads
     * them whenever a tooltip is asked for.
     */
    protected static String levelToolTip = null;
    protected static String horizontalToolTip = null;
    protected static String verticalToolTip = null;

    public PrinterStatus()
    {

        super(Resource.config.getString("Main.PrinterStatus"),false);

        gui = new PrinterStatusGUI();

        // creating the tables and adding them to the viewports

        gui.trayTable = new PStatusTable();
        // A JViewport holds a single view, so this replaces the plain table PrinterStatusGUI put
        // there, and the gui field already points at the new table.
        gui.JViewport1.add(gui.trayTable, null, -1);

        gui.stackerTable = new PStatusTable();
        gui.JViewport2.add(gui.stackerTable, null, -1);
        // adding the GUI

        this.setChildAndConfigure(gui);
        this.setResizable(true);

        this.buttonPanel.setOKButtonVisibility(false);
        this.buttonPanel.setApplyButtonVisibility(true);

        this.buttonPanel.apply.setText(
            Resource.tag.getString("02_PS_REDISPLAY_LABEL"));
        this.buttonPanel.cancel.setText(
          Resource.tag.getString("02_PS_CLOSE_LABEL"));

        // instantiating the ListPStatus and set it up

        listPStatus = (ListPStatus) Resource.config.createObject("Main.ListPrinterStatus");
        // setup receives both tables and both panels before any redisplay; the cast throws if the
        // configured class is not a ListPStatus.
        listPStatus.setup(gui.trayTable, gui.trayPanel,
                          gui.stackerTable, gui.stackerPanel);

        // setting preferred sizes of the panels for the
        // splitpane to work

        Dimension d = new Dimension(550, 200);
        // Both panels share one 550 by 200 preferred size, which the split pane uses when sharing
        // out its space.
        gui.trayPanel.setPreferredSize(d);
        gui.stackerPanel.setPreferredSize(d);

        levelToolTip = Resource.tag.getString("02_PSTATUS_LEVEL_TOOLTIP");
        horizontalToolTip = Resource.tag.getString("02_ORIENTATION_HORIZONTAL_LETTER_TOOLTIP");
        verticalToolTip = Resource.tag.getString("02_ORIENTATION_VERTICAL_LETTER_TOOLTIP");

    }

    public JComponent getGUI()
    {
       return gui;
    }

    public String getProps(Object object)
    {
        listPStatus.redisplay();

        // 30000 ms, so the tables refresh every 30 seconds while the timer runs; Swing timers fire
        // on the event thread.
        timer = new Timer(30000, new PStatusTimerListener());
        timer.setRepeats(true);
        timer.start();

        return null;
    }

    //////////////////////////////////////////////////////
    //
    // Timer Listener for the Status Info
    //
    //////////////////////////////////////////////////////
    protected class PStatusTimerListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            listPStatus.redisplay();
        }

    }

    public void applyButtonPressed()
    {
        // Stopping, redisplaying, then restarting makes the next automatic refresh come a full 30
        // seconds after this manual one.
        timer.stop();
        listPStatus.redisplay();
        timer.restart();
    }

    public void logonEvent(int logonId) {}

    public void cancelButtonPressed()
    {
        // With repeats off, the timer fires at most once more and then stops.
        timer.setRepeats(false);
        this.setVisible(false);
    }

    public String setProps(Object object)
    {
        return null;
    }

    public String getHelp(Object object)
    {
        return null;
    }

    protected class PStatusTable extends JTable
    {
        DataModel model = null;

        public PStatusTable()
        {
        }

        public String getToolTipText(MouseEvent event)
        {
            int col = columnAtPoint(event.getPoint());
            int row = rowAtPoint(event.getPoint());
            // Only the column is converted to the model; the row index is used as the view reports
            // it.
            col = convertColumnIndexToModel(col);

            // no tooltip by default
            String tt = null;

            if (col == LEVEL_COLUMN)
            {
                tt = levelToolTip;
            }
            else if (col == NAME_COLUMN)
            {
                // The model is looked up and cached on the first hover over a name cell; it must
                // be a DataModel.
                if (model == null)
                {
                    model = (DataModel) getModel();
                }

                String val = (String) model.getValueAt(row,col);
                // indexOf must exceed 0, so a marker counts only after the first character: a
                // value with it at index 2 gets the horizontal tooltip, one starting with it gets
                // none. Horizontal is tested first and wins if both markers appear.
                if (val.indexOf("H_2^") > 0)
                {
                    tt = horizontalToolTip;
                }
                else if (val.indexOf("V_2^") > 0)
                {
                    tt = verticalToolTip;
                }
            }

            // Null means no tooltip, as for every column other than level and name.
            return tt;
        }

    }
}
