/*
 * Shows a job's faults one at a time and lets the user page through them and clear them. getProps
 * saves the PropertyResult and uses the job status to decide whether the clear button is shown. It
 * then builds faultMap with one entry per fault. set is the live entry view of that map, so
 * removals made by clearFault change what displayFault walks. displayFault turns a list position
 * into the stored fault number, reads the marshalled fault text for that number from props and
 * writes the decoded text to faultTxt. clearFault drops the current entry and, once none remain,
 * asks the server through JobProps to clear the faults, closing JobPropsManager on success.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.job.JobProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JComponent;

/**
 * Job properties tab that lists the faults of a job and lets the user step
 * through and clear them.
 */
public class Faults extends FaultsGUI implements ContentManager
{
    /**
     * Position of the shown fault within the iteration order of set, starting at 0; the navigation
     * buttons change it and displayFault wraps it back into range.
     */
    int index;
    /**
     * Fault number stored as the value of the entry at position index; it is the index passed to
     * props.getText for property 993, and clearFault removes the map key built from it.
     */
    int actualIndex;
    /**
     * Set to faultMap.size when getProps fills the map and after each removal; zero or less means
     * there is nothing left to show.
     */
    int listSize;
    PropertyResult props;

    /**
     * Keys and values are both the strings "0" to listSize-1; a TreeMap orders the keys as
     * strings, so with 12 faults the walk order is "0", "1", "10", "11", "2" and so on.
     */
    protected Map   faultMap;
    /**
     * Entry view of faultMap, taken once in getProps, so it reflects later removals without being
     * rebuilt.
     */
    protected Set   set;

    public Faults() 
    {
        // Each button only forwards to displayFault or clearFault through the inner listener
        // classes; all paging state lives in the fields above.
        nxtButton.addActionListener(new NextActionListener());
        prevButton.addActionListener(new PrevActionListener());
        clearButton.addActionListener(new ClearActionListener());
        putClientProperty("fill","both");
    }

    public JComponent getGUI() { return this;}

    /**
     * Clears a fault in the current fault list.  If there aren't any more faults then it
     * tells the server that the faults have been looked at and will no longer try to post
     * them.
     */
    protected void clearFault()
    {
        JobProps jobProps = null;

        // Removes and advances only while faults remain; with an empty list, control falls
        // straight through to the server clear below.
        if(listSize > 0)
        {
            try {
                // The key is the stored fault number, not the list position, so displayFault must
                // already have set actualIndex for the fault on screen.
                faultMap.remove(Integer.toString(actualIndex));
                listSize = faultMap.size();

                // After a removal the next position can equal listSize, and displayFault wraps it
                // to 0; clearing position 2 of 3 leaves listSize 2, index becomes 3 and the first
                // remaining fault is shown.
                if(listSize > 0)
                    displayFault(++index);
            }
            catch(Exception ignore) {
                ignore.printStackTrace();
            }
        }

        // Reached when the list has just been emptied or was already empty.
        if(listSize <= 0)
        {
            try {
                jobProps = new JobProps(JobPropsManager.getId());
                String status;

                // Disabled before the server call so the button stays off even if the call fails
                // or throws.
                clearButton.setEnabled(false);

                // Any other status is posted as an error together with the job id, and the window
                // stays open.
                if((status = jobProps.clearFault()) != RPC_Util.PS_SUCCESS) {
                    Message.postError(this, status, new Integer(JobPropsManager.getId()),
                        new String(""));
                }
                else {
                    // On success the job properties window is closed and other parts of the
                    // program are notified through ObserverMessenger.
                    JobPropsManager.getInstance().close();

                    ObserverMessenger.send(21);
                }

                // jobProps is closed on both the success and error paths; the catch below closes
                // it too, unless the constructor itself threw and left it null.
                jobProps.close();
            }
            catch (Exception ignore) {
                if(jobProps != null)
                    jobProps.close();
            }
        }
    }

    /**
     * Formats and displays the specified fault # index in the fault list.
     *
     * @param _index The index within the list of the fault to be displayed
     */
    protected void displayFault(int _index)
    {
        Job job = null;

        // The field is updated before wrapping, so it ends up holding the corrected position that
        // the next Previous or Next press starts from.
        index = _index;
        actualIndex = 0;

        if(listSize > 0)
        {
            // Wrapping covers one step out of range: listSize becomes 0 and -1 becomes listSize-1,
            // which gives circular paging.
            if(index >= listSize)
                index = 0;

            if(index < 0)
                index = listSize - 1;

            // With a single fault, paging would only redisplay it, so both navigation buttons are
            // disabled.
            if(listSize == 1)
            {
                prevButton.setEnabled(false);
                nxtButton.setEnabled(false);
            }
            else
            {
                prevButton.setEnabled(true);
                nxtButton.setEnabled(true);
            }

            // The counter shows a 1-based position; index 0 of a 4-fault list shows "1" of "4".
            forTxt.setText(Integer.toString(index + 1));
            maxTxt.setText(Integer.toString(listSize));

            Iterator iterator = set.iterator();
            Map.Entry e;

            // Steps through index+1 entries so the last one read is the entry at position index;
            // actualIndex stays 0 if the iterator runs out first.
            for(int i=0; i <= index; ++i)
                if(iterator.hasNext())
                {
                    e = (Map.Entry)iterator.next();
                    String value = (String)e.getValue();
                    actualIndex = (Integer.parseInt(value));
                }

            try {
                String marshalledTag;

                job = new Job();

                // A null text means there is no fault data at that number, and the no-info message
                // is shown instead.
                if((marshalledTag = props.getText(993,
                    actualIndex)) != null) {               
                        // Uses the repaired tag when reconstructMarshalledTag rewrote any byte
                        // counts; it returns null otherwise, and the original tag is unmarshalled.
                        String tag = reconstructMarshalledTag(marshalledTag);
                        if ( tag != null )
                            marshalledTag = tag;
                    String      faultInfo = job.PsJobGetUnMarshalledString(marshalledTag);
                    String      codeId =job.PsJobUnMarshallFaultCode(marshalledTag);
                                                    
                    // A non-empty fault code is shown first with its localized label, then a blank
                    // line, then the fault text.
                    if(!codeId.equals("")){
                        String 	codeStr = Resource.tag.getString("02_JOB_FAULT_CODE"); 
                        String  faultAndCode = codeStr + " " + codeId + "\n\n" + faultInfo;
                        faultTxt.setText(faultAndCode);
                    }
                    else if(!faultInfo.equals(""))
                        faultTxt.setText(faultInfo);
                    else
                        faultTxt.setText(Resource.tag.getString("02_PS_JOB_NO_INFO_ERROR"));
                }
                else
                    faultTxt.setText(Resource.tag.getString("02_PS_JOB_NO_INFO_ERROR"));

                job.CloseClient();
                // Moving the caret to 0 makes the text area show the new fault from its start.
                faultTxt.setCaretPosition(0);
                vScrollBar.setValue(100);
            }
            catch(Exception ignore) {
                if(job != null)
                    job.CloseClient();

                // Any failure while reading or decoding the fault also disables clearing for this
                // display.
                clearButton.setEnabled(false);
                ignore.printStackTrace();
            }

        }
        else
        {
            faultTxt.setText(Resource.tag.getString(
                "02_PS_JOB_NO_MORE_FAULTS"));

            clearButton.setEnabled(false);
        }
    }

    /** Fill in the panel using the object containing the features. */
    public String getProps(Object object)
    {
        int i=0;

        /* save given data in case of later use */
        props = (PropertyResult)object;

        try {
            Job job = new Job();
            int jobStatus =
                props.getEnum(0,551);

            // The clear button is shown and enabled unless the status enum at property 551 is 19
            // or 20, in which case it is hidden.
            if(jobStatus != 19
                && jobStatus != 20) {
                    clearButton.setVisible(true);
                    clearButton.setEnabled(true);
            }
            else
                clearButton.setVisible(false);

            // A fresh map on each call discards removals from an earlier load, and set must be
            // taken from this new map.
            faultMap = new TreeMap();
            set      = faultMap.entrySet();

            // Only fault number 0 is checked; when it exists, the count comes from property 10106
            // and every number below that count gets an entry.
            if(props.getText(993, i) != null)
            {
                listSize = props.getInt(0,
                                        10106);

                for(i=0; i<listSize; i++)
                    faultMap.put(Integer.toString(i),Integer.toString(i));

                // Shows the first fault, which also sets actualIndex for a later clear.
                displayFault(0);
            }
            else
                faultTxt.setText(Resource.tag.getString("02_PS_JOB_NO_INFO_ERROR"));

            job.CloseClient();
            vScrollBar.setValue(100);
        }
        catch(Exception ignore) {
            // Any exception, including one from the cast or a property read, leaves the tab
            // showing the no-info message.
            faultTxt.setText(Resource.tag.getString("02_PS_JOB_NO_INFO_ERROR"));
        }

        return(null);
    }

    /** Send the settings in the panel to the object. */
    public String setProps(Object object)
    {
        // Nothing on this tab is written back; faults change only through clearFault.
        return(null);
    }

    /**
     * Tells JobPropsManager to display this tab. It is always visible
     */
    public boolean getVisibility()
    {
        return(true);
    }

    /** Returns the name of this tab. */
    public String getName()
    {
        return(Resource.config.getString("JobProps.Tabs.Faults"));
    }

    /** Returns the name of the help for this panel. */
    public String getHelp(Object object)
    {
        return("menus.help");
    }

    public class PrevActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Pre-decrement moves to the previous position before display; from position 0 this
            // passes -1, which displayFault wraps to the last fault.
            displayFault(--index);
        }
    }

    public class NextActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Pre-increment moves to the next position; from the last position it passes listSize,
            // which displayFault wraps to 0.
            displayFault(++index);
        }
    }

    public class ClearActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            clearFault();
        }
    }

  /**
   * This function is required when fonts marshall problem is
   * reported. The  function tries to check and reconstruct
   * the marshalled fonts tag to a correct format.
   *
   *
   * @param mtag The marshalled tag to be processed.
   * @return null if there is any exception or the tag is incorrect
   *                        in length OR else the reconstructed tag
   */

  private String reconstructMarshalledTag (String mtag)
  {
      // Stays null unless a count was rewritten, so callers get null both on an error and when the
      // tag already matches.
      String      ret = null;
      
      try {
          int parenIdx;
          
          // Nothing is processed when "(" is absent or is the first character; the inner text runs
          // from just after "(" up to, but not including, the last character of mtag.
          if ((parenIdx = mtag.indexOf("(")) > 0)
          {
              String parenStr = mtag.substring (parenIdx + 1,
                                          mtag.length () - 1);
              
              boolean changeFlag = false;
              int    from = 0;
              int    colonIdx = 0, frontIdx = 0, backIdx = 0;
              
              // Each pass handles one "[count:text]" segment; the scan continues while both
              // brackets are found at positions above 0 in parenStr.
              while ((frontIdx = parenStr.indexOf ("[", from)) > 0
                      && (backIdx = parenStr.indexOf ("]", frontIdx)) > 0)
              {
                  if ( frontIdx > backIdx )
                      return null;
                  // The colon must lie between the two brackets; a segment without one is left
                  // unchanged.
                  if ((colonIdx = parenStr.indexOf (":", frontIdx)) > 0
                          && frontIdx < colonIdx && colonIdx < backIdx)
                  {
                      String num = parenStr.substring (
                                          frontIdx + 1, colonIdx);
                      String msg = parenStr.substring (
                                          colonIdx + 1, backIdx);
                      // The count is checked against the byte length of the text in the platform
                      // default charset, so a multibyte character counts more than once.
                      byte bytes[] = msg.getBytes ();

                      // A non-numeric count throws NumberFormatException, which is caught below,
                      // and null is returned. Example: "T(a[3:abcd])" gives parenStr "a[3:abcd]"
                      // and msg "abcd" of 4 bytes, so the count becomes 4 and the result is
                      // "T(a[4:abcd])".
                      if (Integer.valueOf(num).intValue() != bytes.length)
                      {
                          parenStr =
                              parenStr.substring (0, frontIdx + 1)
                                  + (new StringBuffer ()).append ( bytes.length).toString ()
                                  + parenStr.substring (colonIdx);
                          changeFlag = true;
                      }
                  }
                  // The next search starts at this segment's closing bracket.
                  from = backIdx;
              }      // End while
              
              if (changeFlag)
              {
                  // Rebuilds the tag from the prefix up to "(", the corrected inner text and a
                  // closing ")".
                  ret = mtag.substring (0, parenIdx + 1)
                          + parenStr + ")";
              }
          }
      }
      catch (Exception ex)
      {
          ex.printStackTrace ();
      }
      return ret;
  }
}
