/*
 * Fills a queue table and its status label, and refreshes them whenever a redisplay, queue-create
 * or queue-delete event arrives. Each refresh makes a new QueueWorker. Its construct step fetches
 * the queue list into the shared list field, retrying on failure. Its finished step pushes the
 * list into the data model, reselects the queues the user had selected by matching names in column
 * 0, updates the count text and sends "Queue.tableUpdated".
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JLabel;
import javax.swing.JTable;

public class ListQueues
{
    Queue queue;
    DataModel model;
    TableResult list;
    JTable table;
    JLabel label;

    RedisplayListener listener;

    String redisplayEvent;

    QueueWorker queueWorker;

    public ListQueues(JTable table, JLabel label)
    {
        this.table = table;
        this.label = label;
        model = new QueueDataModel(table);

        ControllerTheme.setBoldFont(label);

        redisplay();

        listener = new RedisplayListener();

        EventManager.addEventListener("Redisplay.queueList", listener);
        EventManager.addEventListener("Queue.delete", listener);
        EventManager.addEventListener("Queue.create", listener);

    }

    public void redisplay()
    {
        queueWorker = new QueueWorker();
    }

    public void interrupt()
    {
        // Only the latest worker is reachable, because redisplay replaces the field; an earlier
        // worker that is still running is not interrupted here.
        queueWorker.interrupt();
    }

    public class RedisplayListener implements EventListener
    {
        public void handleEvent(Event e)
        {
            redisplay();
        }
    }

    class QueueWorker extends SwingWorker
    {
        public QueueWorker()
        {
            super();
        }

        public void finished()
        {
            int numberOfQueues = 0;

            // A null list, as when every retry has failed, counts as zero queues.
            numberOfQueues = (list == null) ? 0 : list.getSize();

            if ( numberOfQueues == 0 )
            {
                table.clearSelection();
            }
            // Selected names are captured before newData replaces the rows, so the same queues can
            // be reselected by name even if their row positions change.
            String[] selectedNames = getSelectQueues();

            if (list != null)
            {
                model.newData(list);
            }

            if (selectedNames != null && selectedNames.length > 0)
            {
                setSelectedQueues(selectedNames);
            }


            String numberOfQueuesString = Integer.toString(numberOfQueues);
            String resourceString = "02_QUEUE_LISTED";

            // Only a count of exactly one uses the singular text; 0 and 2 or more use the plural,
            // so 3 gives "02_QUEUES_LISTED" with "3".
            if (numberOfQueues != 1)
            {
                resourceString = "02_QUEUES_LISTED";
            }

            label.setText( Resource.tag.getString(resourceString, new Object[] { numberOfQueuesString } ) );

            try
            {
                EventManager.send("Queue.tableUpdated",this);
            }
            catch ( Exception e )
            {
            }

        }

        public Object construct()
        {
            boolean done = false;
            int count = 0;
            label.setText(Resource.tag.getString("02_LISTING_QUEUES"));

            // Allows up to 11 attempts, as count runs from 0 to 10, and each attempt waits 500 ms
            // first, so giving up takes at least 5.5 seconds; if all fail, list keeps its previous
            // value.
            while (!done && count <= 10)
            {
                try
                {
                    Thread.sleep(500);
                    queue = new Queue();
                    list = queue.getList();
                    done = true;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    count ++;
                }

            }
            return this;
        }
    }

    private synchronized void setSelectedQueues(String[] selectedNames)
    {
        if ( selectedNames.length > 0 )
        {
            int selectedNameCount = selectedNames.length;

            if ( selectedNames.length > 0 )
            {
                int mrows = model.getRowCount();

                for (int i=0; i < mrows; i++)
                {
                    String currentQueueName = (String)model.getValueAt(i,0);

                    for (int j=0; j < selectedNames.length; j++)
                    {
                        if ( selectedNames[j].equals(currentQueueName) )
                        {
                            table.addRowSelectionInterval(i,i);
                        }
                    }
                }
            }
        }
    }

    private synchronized String[] getSelectQueues()
    {
        int[] selectedRows = table.getSelectedRows();

        String[] queueNames = new String[selectedRows.length];
        for (int i = 0; i < selectedRows.length; i++)
        {
            RowFormat row = model.getRowFormat(selectedRows[i]);
            if (row == null)
            {
                table.clearSelection();
                // If any selected row has no RowFormat, the selection is cleared and a single
                // empty name is returned; that name then reselects only a row whose name is empty.
                return new String[] { "" };
            }
            else
            {
                queueNames[i] = row.getString(0);
            }
        }
        return queueNames;
    }
}
