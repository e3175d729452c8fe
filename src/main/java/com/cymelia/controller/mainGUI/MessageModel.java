/*
 * Feeds a message table from events. A listener on "Main.messageList" takes each TableResult and,
 * on the Swing event thread, loads it into this model and refreshes the table. The constructor
 * styles the StatusGUI's table, gives column 0 an icon column model, attaches a right-click menu
 * whose action sends an ObserverMessenger message, and takes columns 2 to 6 out of view. The
 * listener and the menu handler each register themselves in their constructors, so no reference to
 * them is kept here.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class MessageModel extends DataModel
{
    /**
     * One shared icon, returned for every value that MessageColumnModel is asked for.
     */
    private static final ImageIcon info = IconUtility.getImageIcon("St_info");
    private StatusGUI gui;
    private static final String COL_SEPARATOR = "\007";

    MessageModel (StatusGUI c)
    {
        // The base model is set up from the table passed in, before the gui field is assigned.
        setupDataModel (this, c.messageTable, new TableResult(), "Fault");
        setColumnSeparator (COL_SEPARATOR);
        gui = c;

        gui.messageScrollPane.getViewport().setOpaque(false);
        gui.messageTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        TableColumnModel colRef = gui.messageTable.getColumnModel();
        TableColumn thisColumn = colRef.getColumn(0);
        // Column 0 holds only the icon, so it is capped at 28 pixels wide.
        thisColumn.setMaxWidth(28);

        gui.messageTable.setRowHeight(19);
        gui.messageTable.sizeColumnsToFit(JTable.AUTO_RESIZE_NEXT_COLUMN);

        setColumnModel (c.messageTable, 0, new MessageColumnModel());

        // Built for its side effect: its constructor registers the popup menu on the table.
        MessageTableMenuHandler messageTableHandler =
            new MessageTableMenuHandler();

        MessageListener listener = new MessageListener();

        //Remove specified columns from table
        thisColumn = colRef.getColumn(6);
        // Columns are removed from the highest index down because each removeColumn shifts later
        // columns left; removing 2 first would leave six columns, 0 to 5, and getColumn(6) would
        // be out of range. The columns leave only the view, not the data model.
        c.messageTable.removeColumn(thisColumn);
        thisColumn = colRef.getColumn(5);
        c.messageTable.removeColumn(thisColumn);
        thisColumn = colRef.getColumn(4);
        c.messageTable.removeColumn(thisColumn);
        thisColumn = colRef.getColumn(3);
        c.messageTable.removeColumn(thisColumn);
        thisColumn = colRef.getColumn(2);
        c.messageTable.removeColumn(thisColumn);
    }

    /**
     * Every column gets an empty name, so the header shows no text.
     */
    public String getColumnName (int columnIndex)
    {
        return "";
    }

    /**
     * Registering with EventManager in the constructor is what subscribes the model to message
     * lists.
     */
    public class MessageListener implements EventListener
    {
        TableResult list = null;

        public MessageListener()
        {
            EventManager.addEventListener("Main.messageList", this);
        }

        public void handleEvent (Event e)
        {
            // The list is kept in a field and read only when the Runnable runs, so if two events
            // arrive before the first run, both runs load the later list.
            list = (TableResult)e.getData();

            Runnable udpate = new Runnable()
            {
                public void run()
                {
                    newData (list);

                    // Table Render the data
                    SwingUtilities.updateComponentTreeUI(gui.messageTable);
                }
            };

            // invokeLater moves the model update and repaint onto the Swing event thread, whatever
            // thread delivered the event.
            SwingUtilities.invokeLater(udpate);
        }
    }

    class MessageTableMenuHandler implements ActionListener
    {
        public MessageTableMenuHandler()
        {
            PopupMenu.add (gui.messageTable, "Messages.RightBug", this);
        }

        public void actionPerformed (ActionEvent evt)
        {
            try
            {
                // Any exception from the send is dropped, so the menu action ends quietly on
                // failure.
                ObserverMessenger.send (1);
            }
            catch (Exception e)
            {
            }
        }
    }

    class MessageColumnModel extends ColumnModel
    {
        public Object getValue (String s)
        {
            // The argument is ignored: every value in column 0 becomes the info icon.
            return info;
        }

        public Class getColumnClass(int col)
        {
            // Reporting ImageIcon for column 0 makes JTable pick its icon renderer, so the icon is
            // drawn rather than its text.
            if(col == 0)
                return ImageIcon.class;
            else
                return super.getClass();
        }
    }
}
