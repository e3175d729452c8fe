/*
 * Keeps a PCL source table in step with the queue being viewed. On each "Queue.getData" event the
 * listener records whether the event carried a queue name, then reloads. getPcl fetches the named
 * queue's PCL source, or the default source when no name came, and passes it to the table's data
 * model.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

public class ListPcl
{

    TableResult list;
    JTable table;
    DataModel model;
    boolean newQueue;
    QueueProps queueProps = null;

    public ListPcl(JTable table)
    {
        this.table = table;
        model = new PclDataModel(table);
        new GetPropsListener();
    }

    QueueProps getProps()
    {
        if ( queueProps != null )
        {
            queueProps.close();
        }
        return new QueueProps();
    }

    public void redisplay()
    {
        getPcl();
    }

    protected class GetPropsListener implements EventListener
    {
        public GetPropsListener()
        {
            EventManager.addEventListener("Queue.getData", this);
        }

        public void handleEvent(Event e)
        {
            String qname = (String)e.getData();
            // A null name marks a new queue, which has no stored source yet, so the default one is
            // loaded.
            if ( qname != null )
            {
                newQueue = false;
            }
            else
            {
                newQueue = true;
            }
            getPcl();
        }

    }

    protected void getPcl()
    {
        try
        {
            if (! newQueue )
            {
                list = getProps().getPclSource();
            }
            else
            {
                list = getProps().getDefaultPclSource();
            }
            // If fetching throws, newData is skipped and the table keeps its earlier rows.
            model.newData(list);
        }
        catch ( Exception e )
        {
        }
    }

}
