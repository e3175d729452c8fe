/*
 * A dialog for editing the stock of one selected row. The caller picks the row with
 * setRowSelected, and getProps and setProps map it to category row + 6, moving values between the
 * embedded PCLQueueStock and the property result. setProps writes the stock into a fresh
 * QueueProps, closing the one from the previous call. It then applies the result to the queue
 * named in the property result, reloads that result from the updated attributes and sends
 * "Queue.feederChanged".
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;

public class ManualPaperFeed extends NonPropsDialog
{
    protected PCLQueueStock stock;
    protected int rowSelected;
    protected QueueProps props;

    public ManualPaperFeed()
    {
        this("");
        stock = new PCLQueueStock();
        buttonPanel.setApplyButtonVisibility(false);
        setChildAndConfigure(stock);
    }

    public ManualPaperFeed(String name)
    {
        super(name);
    }

    QueueProps getProps()
    {
        if ( props != null)
        {
            props.close();
        }
        return new QueueProps();
    }

    public void setRowSelected(int i)
    {
        rowSelected = i;
    }

    public String setProps(Object _propsResult)
    {
        String error = null;
        PropertyResult propsResult = (PropertyResult)_propsResult;
        // Row 0 maps to category 6 and row 2 to category 8; rowSelected starts at 0, so category 6
        // is used until setRowSelected is called.
        int category = rowSelected + 6;
        props = getProps();

        error = stock.setPropsStock(props,category);

        if ( error == null )
        {
            try
            {
                String vpName = propsResult.getText(0,602);
                props.apply(vpName);

                ((PropertyResult)_propsResult).initialize(props.updateAttributesList(vpName));

                EventManager.send("Queue.feederChanged",this);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // Failures come back as the exception text rather than being thrown, so the caller
                // sees them as an error string.
                error = e.toString();
            }
        }
        return error;
    }

    public String getProps(Object _propsResult)
    {
        int category = rowSelected + 6;

        PropertyResult propsResult = (PropertyResult)_propsResult;

        // Defaults are displayed before the category is loaded, so the loaded values replace them.
        stock.displayDefaults();
        stock.getPropsStock(propsResult,category);

        return null;
    }

    public String getHelp(Object propsResult)
    {
        return "menus.help";
    }

    public class PCLQueueStock extends Stock
    {
        public PCLQueueStock()
        {
            super("Stock.NameHeader",
                "QueuePCLStock.Fabs",
                "Queue.dynamicIconChange");
        }
    }
}
