package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import javax.swing.JComponent;

/**
 *  Stock export screen.
 */
public class StockExport extends ExportFileXs
{
    private String archiveName = Resource.data.getString("Stock.Archive");

    public StockExport()
    {
        // The export starts in the xrxusr home directory, and the path filter below limits
        // selection to the stock archive name.
        super(Resource.config.getString("PrinterManager.StockExport"), 
        		2,
        		"/export/home/xrxusr", 
        		0, true);

        setMsgStringToDisplay("02_STOCK_EXPORT_SUCCESS", this);
        
        activateSelectedPathFilter("/export/home/xrxusr", 
				this.archiveName);
        
        // Export done message config
        exportDoneListener = new ExportDoneListener();
    }

    public JComponent getGUI()
    {
        return gui;
    }// end getGUI

    public String getProps(Object object)
    {
        return null;
    } // end getProps()

    /*
     * Build and return PropertyResult for export
     */
    protected PropertyResult getPropertyResultForExport()
    {
        String path = getSelectedPath();

        PropertyResult p = new PropertyResult();

        // The property ids and their values make up the request that MediaProps.exportStock reads.
        // The selected path is taken at the moment setProps runs.
        p.setBool(0,  10165, true);
        p.setBool(0,  10166, true);
        p.setInt(0,  10167, devID);
        p.setText(0, 10168, deviceSpec);
        p.setText(0, 10169, path);

        return p;
    } // end getPropertyResultForExport

    public String setProps(Object object)
    {
        PropertyResult p = getPropertyResultForExport();

        // The worker is created but no start call appears here, so whether it runs depends on the
        // SwingWorker constructor.
        new StockExportWorker(p);

        // send message to screen that export started
        try
        {
            // In simulate mode no status message is sent, so the window is not told that the
            // export started.
            if (simulate)
            {
                // Nothing
            }
            else
            {
                EventManager.send("FileAccess.updateStatus", 
                	Resource.tag.getString("02_STOCK_EXPORTING"), object);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();

            // Just so the window will close
            try
            {
                // This sends no status text and only signals the window to close.
                EventManager.send("FileAccess.updateStatus", object);
            }
            catch (Exception m)
            {
            }
        }

        return null;
    } // end setProps

    class StockExportWorker extends SwingWorker
    {
        protected PropertyResult pRes;
        protected String status = null;

        StockExportWorker(PropertyResult pRes)
        {
            this.pRes = pRes;
        }

        public Object construct()
        {
            // MediaProps creation is tried up to 5 times, 500 ms apart, which is roughly 2.5 s at
            // most. If every attempt fails, m stays null and status is set to an error key, so an
            // error is posted.
            int retry = 5;
            MediaProps m = null;
            while (retry > 0)
            {
                try
                {
                    m = new MediaProps();
                    // If we get here it worked!
                    retry = 0;
                }
                catch (Exception e)
                {
                    // Pause before retrying to create the media props
                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (Exception e1)
                    {
                    }

                    retry--;
                }
            }

            if (m != null)
            {
                try
                {
                    // A non-null status is treated as an error key. A null status means success
                    // and leaves the window to the success message.
                    status = m.exportStock(pRes);
                    // close is skipped when exportStock throws.
                    m.close();
                }
                catch (Exception e)
                {
                    status = "02_PS_OPERATION_FAILED";
                    e.printStackTrace();
                }
            }
            else
            {
                status = "02_PS_OPERATION_FAILED";
            }

            return this;
        }

        public void finished()
        {
            if (status != null)
            {
                Message.postError(gui, status);

                // close the window
                try
                {
                    EventManager.send("FileAccess.updateStatus", object);
                }
                catch (Exception m)
                {
                }
            }
        }
    } // end StockExportWorker
}
