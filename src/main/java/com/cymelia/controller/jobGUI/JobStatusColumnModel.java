package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.util.Resource;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * This class maintains all status values based on a
 * PS_SO_JOB_STATUS_C value passed to it.
 *
 */
public class JobStatusColumnModel extends ColumnModel {

    ///////////////////////////////////////////////////////
    // static variables
    ///////////////////////////////////////////////////////
    public static final String STATUS_DELIM = "^";
    /**
     * The caret is a regex metacharacter, so String.split needs the escaped form; StringTokenizer
     * takes the plain STATUS_DELIM.
     */
    public static final String STATUS_DELIM_REGEX = "\\^";
    /**
     * Codes at or above this value are treated as having no save or execution sub-status.
     */
    private static final int UNKNOWN_STATUS = 256; //used if status enum can not be found.

    ///////////////////////////////////////////////////////
    //Constructors
    ///////////////////////////////////////////////////////

    public JobStatusColumnModel()
    {
    }

    public Object getValue(String str)
    {
        return getStatusStringFromEnum(str);
    }

    public Class getColumnClass( int column )
    {
        return( super.getClass() );
    }


    ///////////////////////////////////////////////////////
    // Static Methods
    ///////////////////////////////////////////////////////
    // this hashtable is used to caches the strings associated
    // with each status
    private static Hashtable<Integer, String> statusTable = new Hashtable<Integer, String>(75);
    /**
     * These caches are never cleared, so a resource string is looked up only once per code.
     */
    private static Hashtable<Integer, String> execStatusTable = new Hashtable<Integer, String>(10);

    /**
     * Gets the status given an EnumID; if not in the hashtable
     * looks it up in the resources (also caches results).
     * @param statusEnum enum id for status
     * @return the status string
     */
    private static String getStatus(int statusEnum){
        // look in the cache
        String status = statusTable.get(statusEnum);

        // A code with no resource string is not cached, so it is looked up again on each call.
        if(status == null){
            // no status, look in resource bundle
            status = Resource.enums.getString("JobStatusEnum", statusEnum);

            // if still no status, don't even bother storing reference.
            if(status == null)return null;

            // cache the status
            statusTable.put(statusEnum, status);
        }// end of can find key

        return status;

    }

    /**
     * Execution status.
     * @param execStatusEnum Status enum
     * @return status
     */
    private static String getExecutionStatus(int execStatusEnum){
        String status = execStatusTable.get(execStatusEnum);

        if(status == null){
            // no status, look in resource bundle
            status = Resource.enums.getString("ExecutionPriorityEnum", execStatusEnum);

            // if still no status, don't even bother storing reference.
            if(status == null)return null;

            // cache the status
            execStatusTable.put(execStatusEnum, status);
        }// end of can find key

        return status;


    }// end of getExecutionStatus(...)

    /**
     * Gets a status string given the string as maintained in job status
     * style; this style includes the enums as formatted below
     * "JobStatusEnum^SaveStatusEnum^ExecStatusEnum
     *
     * @param data job status enums
     * @return status string
     */
    public static synchronized String getStatusStringFromEnum(String data){
        StringBuilder status = null;

        // get the status enums
        String enumStr = null;
        // Example: "5^2^256" yields the text for job status 5 with the save status 2 text in
        // parentheses, e.g. "X(Y)". The execution code 256 is ignored because the save code takes
        // priority.
        String [] values = data.split(STATUS_DELIM_REGEX); //need \\ to cover escape

        // don't even attempt if no value exists;
        // this should be rare but better safe than sorry.
        if(values.length > 0){
            try{

                String tmpStatus = getStatus(Integer.parseInt(values[0]));

                // A job status that is unknown or not a number falls back to the text for code
                // 256, and no sub-status is added.
                if(tmpStatus == null)
                  return getStatus(UNKNOWN_STATUS);
                else
                  status = new StringBuilder(tmpStatus);
            }
            catch(Exception ex){
                return getStatus(UNKNOWN_STATUS);
            }
        }

        // now get the addition status (e.g. save/exec etc...)
        int saveVal = UNKNOWN_STATUS;
        if(values.length > 1){
            try{

                saveVal = Integer.parseInt(values[1]);
            }
            catch(Exception ex){
            }
        }

        // get execution value
        int execVal = UNKNOWN_STATUS;
        if(values.length > 2){
            try{

                execVal = Integer.parseInt(values[2]);
            }
            catch(Exception ex){
            }
        }

        // lastly, get the additional status.
        String addedStatus = null;
        // Save status wins over execution status; the execution status is shown only when the save
        // code is missing or 256 or above.
        if(saveVal < UNKNOWN_STATUS) addedStatus = getStatus(saveVal);
        else if(execVal < UNKNOWN_STATUS) addedStatus = getExecutionStatus(execVal);

        // if we have an added status, add it to final status.
        if(addedStatus != null){
            status.append("(").append(addedStatus).append(")");
        }

        // split always returns at least one element, so status has been set or the method has
        // already returned before this point.
        return status.toString();

    }// end getStatusStringFromEnum

    public static synchronized int getJobStatusEnum(String data){
      int enumVal = UNKNOWN_STATUS;

      try {
        // A null or non-numeric input, or a missing field, gives 256 from each of these three
        // getters.
        StringTokenizer st = new StringTokenizer(data, STATUS_DELIM);
        if (st.hasMoreTokens()) enumVal = Integer.parseInt(st.nextToken());
      }
      catch(Exception ex){
      }

      return enumVal;
    }

    public static synchronized int getSaveStatusEnum(String data){
      int enumVal = UNKNOWN_STATUS;

      try {
        StringTokenizer st = new StringTokenizer(data, STATUS_DELIM);
        // StringTokenizer skips empty tokens, so "5^^3" counts as two fields here, while the split
        // in getStatusStringFromEnum keeps the empty field.
        if (st.countTokens() > 1) {
          st.nextToken();
          enumVal = Integer.parseInt(st.nextToken());
        }
      }
      catch(Exception ex){
      }

      return enumVal;
    }

    public static synchronized int getExecStatusEnum(String data){
      int enumVal = UNKNOWN_STATUS;

      try {
        StringTokenizer st = new StringTokenizer(data, STATUS_DELIM);
        if (st.countTokens() > 2) {
          st.nextToken();
          st.nextToken();
          enumVal = Integer.parseInt(st.nextToken());
        }
      }
      catch(Exception ex){
      }

      return enumVal;
    }


}
