/*
 * Turns RIP status events into one formatted line in the status window's rip text area. setGUI
 * must run first: it builds the formatter over gui.ripText and constructs two listeners, whose
 * constructors register with EventManager for the "Main.ripStatus" and "Main.ripCondition" events.
 * The progress listener rebuilds the shared ripStatusTags map from the job id, bytes and page
 * counts in each event. Both listeners then call setRipStatus, which writes the status name in
 * bold followed by whichever stored values apply.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RIPProgressHandler
{
    static String SINGLE_SPACE = " ";
    static String THREE_SPACES = SINGLE_SPACE + SINGLE_SPACE
        + SINGLE_SPACE;

    /**
     * Sentinel that each value read from a PropertyResult is compared against; a value equal to it
     * is not stored in ripStatusTags, so nothing is shown for it.
     */
    static int NODATA = -1;

    /**
     * Each tag is both the label printed before a value and the key that value is stored under in
     * ripStatusTags, so the trailing space is part of the key and writers and readers must use the
     * same constant.
     */
    static String jobIdTag = Resource.tag.getString("02_JOB")
        + SINGLE_SPACE;
    static String totalPagesRippedTag = Resource.tag.getString("02_TOTAL_PAGES_RIPPED")
        + SINGLE_SPACE;
    static String bytesRippedTag = Resource.tag.getString("02_BYTES_RIPPED") 
        + SINGLE_SPACE;
    static String pagesRippedTag = Resource.tag.getString("02_PAGES_RIPPED") 
        + SINGLE_SPACE;
    /**
     * The unit tags carry a leading space because they are appended directly after a formatted
     * number.
     */
    static String mbTag = SINGLE_SPACE + Resource.tag.getString("02_MEGABYTE");
    static String kbTag = SINGLE_SPACE + Resource.tag.getString("02_KILOBYTE");
    /**
     * Written by the progress listener and read by setRipStatus, so it is a synchronized map; when
     * it is empty only the status name is shown.
     */
    Map ripStatusTags = Collections.synchronizedMap(new HashMap());

    StatusGUI gui;

    FormattedTextHandler ripFormatter;

    public void setGUI(StatusGUI gui)
    {
        this.gui = gui;
        // The formatter must exist before the listeners are created, because every event they
        // handle ends in setRipStatus, which writes through it.
        ripFormatter = new FormattedTextHandler(gui.ripText, true);
        // Constructing each listener is what registers it with EventManager.
        RIPStatusListener ripCondEvent = new RIPStatusListener();
        RIPProgressListener ripStatEvent = new RIPProgressListener();
    }

    protected synchronized void setRipStatus(String ripStatus)
    {
        // The status name always comes first, in bold; the stored values are appended after it.
        ripFormatter.setBold(ripStatus);

        if (ripStatusTags.size() != 0)
        {
            try
            {
                // Values are shown only when a job id is stored; pages and bytes without a job id
                // add nothing beyond the status name.
                if (ripStatusTags.containsKey(jobIdTag))
                {
                    ripFormatter.appendNormal(THREE_SPACES + jobIdTag);
                    ripFormatter.appendBold((String)ripStatusTags.get(jobIdTag) + THREE_SPACES);
                    try
                    {
                    // Pages are written before bytes, each followed by three spaces to separate it
                    // from the next entry.
                    if (ripStatusTags.containsKey(pagesRippedTag))
                    {
                        ripFormatter.appendNormal(pagesRippedTag);
                        ripFormatter.appendBold((String)ripStatusTags.get(pagesRippedTag) + THREE_SPACES);
                    }
                    }
                    catch (Exception ex)
                    {
                    }
                    try
                    {
                    if (ripStatusTags.containsKey(bytesRippedTag))
                    {
                        ripFormatter.appendNormal(bytesRippedTag);
                        ripFormatter.appendBold((String)ripStatusTags.get(bytesRippedTag) + THREE_SPACES);
                    }
                    }
                    catch (Exception ex)
                    {
                    }
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    public class RIPProgressListener implements EventListener
    {
        RIPProgressListener()
        {
            EventManager.addEventListener("Main.ripStatus", this);
        }

        public synchronized void handleEvent(Event event)
        {
            try
            {
                PropertyResult result = (PropertyResult)event.getData();
                int value = result.getEnum("RIPStatus", 10175);

                String ripStatus = Resource.enums.getString("RIPStatus", value);

                // Cleared before refilling so that a value missing from this event does not linger
                // from the previous one.
                ripStatusTags.clear();

                int jobId = result.getInt("RIPStatus", 518);
                if (jobId != NODATA)
                {
                    String jobIdValue = Integer.toString(jobId);
                    ripStatusTags.put(jobIdTag, jobIdValue);
                }

                double realBytes = result.getReal("RIPStatus", 1745);
                double mbytes = 0.0;
                String decTag = null;
                if (realBytes != NODATA)
                {
                    // Scales to KB first and switches to MB only above one million bytes: 512000
                    // bytes gives 500 KB, while 5242880 bytes gives 5120, which is divided again
                    // to show 5 MB.
                    mbytes = realBytes / 1024;
                    if (realBytes <= 1000 * 1000)
                        decTag = kbTag;
                    else
                    {
                        mbytes = mbytes / 1024;
                        decTag = mbTag;
                    }
    
                    String bytesValue = LocaleUtil.formatDecimal(mbytes) + decTag;
                    ripStatusTags.put(bytesRippedTag, bytesValue);
                }

                int pagesRipped = result.getInt("RIPStatus", 1050);
                if (pagesRipped != NODATA)
                {
                	String pagesRippedValue = Integer.toString(pagesRipped);
                    ripStatusTags.put(pagesRippedTag, pagesRippedValue);
                }

                // Runs after the map is filled, so the line shows this event's values.
                setRipStatus(ripStatus);
            }
            catch (Exception ex)
            {
            }
        }
    }// RIPProgressListener

    public class RIPStatusListener implements EventListener
    {
        RIPStatusListener()
        {
            EventManager.addEventListener("Main.ripCondition", this);
        }

        public synchronized void handleEvent(Event event)
        {
            try
            {
                PropertyResult result = (PropertyResult)event.getData();
                int value = result.getEnum("RIPStatus", 10175);
    
                String ripStatus = Resource.enums.getString("RIPStatus", value);
    
                // Only the status name changes here; ripStatusTags keeps what the last progress
                // event stored, so the earlier job, page and byte values are shown again after the
                // new condition.
                setRipStatus(ripStatus);
            }
            catch (Exception ex)
            {
            }
        }
    }// RIPStatusListener
}
