/*
 * Holds the shared constants for user TRC handling: overwrite and scope flags, sizes, listing
 * modes, adjustment kinds, curve ids, the integer codes returned by TRC writes, local path pieces,
 * and message strings. Most values are compile-time constants, and the strings read from
 * Resource.tag are fixed once when the class is first initialized. The only non-final field is
 * retVal.
 */
package com.cymelia.controller.color;

import com.cymelia.controller.util.Resource;

public class UserTrcUtilities{

   public static final int TRC_OVERWRITE_FALSE     = 0;
   public static final int TRC_OVERWRITE_TRUE      = 1;
   public static final int DEFAULT_TRC_OVERWRITE   = TRC_OVERWRITE_FALSE;
   /**
    * 1024 = 4 curves × USER_TRC_CURVE_SIZE (256); curve n occupies indices 256n to 256n+255, so
    * black (id 3) starts at 768, matching the blocks TRCService.psWriteTrc walks.
    */
   public static final int USER_TRC_SIZE           = 1024;
   public static final int USER_TRC_CURVE_SIZE     = 256;
   /**
    * Equals USER_TRC_CURVE_SIZE − 1.
    */
   public static final int COORD_CORRECTION_VALUE  = 255;
   public static final int PUBLIC_TRC_SCOPE        = 0;
   public static final int PRIVATE_TRC_SCOPE       = 1;
   public static final int DEFAULT_TRC_SCOPE       = PUBLIC_TRC_SCOPE;
   /**
    * TRCService.updateTrcComboList passes these two ids together with NOT_CM_USER_TRC_LISTING as
    * the parentId argument of psGetUserTrcList.
    */
   public static final int DEFAULT_JOB_ID          = 0;
   public static final int DEFAULT_TEMP_ID         = 0;
   public static final int CM_USER_TRC_LISTING     = 0;
   public static final int NOT_CM_USER_TRC_LISTING = 1;

   public static final int APPLY_GAMMA             = 0;
   public static final int APPLY_CONTRAST          = 1;   
   public static final int APPLY_BRIGHTNESS        = 2;
   public static final int APPLY_HUE               = 3;

   public static final int GRAY_BALANCE            = 0;
   public static final int COLOR_BALANCE           = 1;
   
   public static final int HALFTONE_HIGHLIGHT      = 0;   
   public static final int HALFTONE_MIDTONE        = 1;
   public static final int HALFTONE_SHADOW         = 2;
   
   public static final int GAMMA_SCALING_FACTOR    = 100;
   public static final int EDIT_TRC_MODE           = 0;
   public static final int NEW_TRC_MODE            = 1;
   public static final int UPDATE_TRC_LIST_TIMER   = 100;

   //Curve identifiers for TRC
   public static final int CYAN_CURVE_ID				= 0;
   /**
    * Ids 0 to 3 match the index order of CURVE_NAME_LIST, so CURVE_NAME_LIST[MAGENTA_CURVE_ID] is
    * "magenta"; ids 4 and 5 have no entry there and would index past its end.
    */
   public static final int MAGENTA_CURVE_ID			= 1;
   public static final int YELLOW_CURVE_ID			= 2;
   public static final int BLACK_CURVE_ID			    = 3;
   public static final int ALL_CURVE_ID				= 4;
   public static final int CORRECTION_CURVE_ID      = 5;
   
   //constants for psWriteTRC returns.
   public static final int TRC_OK = 0;
   /**
    * Follows the contract of psWriteTrc, where 0 means success and any positive value is an error;
    * psWriteTrc itself returns 1 when its RPC throws, which equals TRC_NOT_FOUND_ERROR here.
    */
   public static final int TRC_NOT_FOUND_ERROR = 1;
   public static final int TRC_EXISTS_ERROR = 2;
   public static final int TRC_OVERWRITE_ERROR = 3;
   public static final int TRC_INVALID_ERROR = 4;
   public static final int TRC_FORMAT_ERROR = 5;
   public static final int TRC_NO_CREATE_ERROR = 6;
   public static final int TRC_INIT_ERROR = 7;
   public static final int TRC_FAIL_ERROR = 8;
   public static final int TRC_FILE_LOCKED_ERROR = 9;
   public static final int TRC_BADFileName_ERROR = 10;
   public static final int TRC_INVALIDArgument_ERROR = 11;
   public static final int TRC_ACCESS_ERROR = 12;
   public static final int TRC_WRITE_ERROR = 13;
   public static final int TRC_READ_ERROR = 14;
   /**
    * Not final, so its value is shared, mutable state across all users of the class.
    */
   public static       int retVal = 0;
   
   /**
    * Ends in a slash so a name plus USER_TRC_SUFFIX can be appended directly to form a file path.
    */
   public static final String USER_TRC_LOCAL_CLIENT_WORKING_DIR_NAME  = "/opt/XRXnps/temp/userTrc/";
   public static final String USER_TRC_SUFFIX                         = ".trc";
   public static final String NULL_STRING                             = "";
   
   /**
    * Plain literals, unlike the strings below, which are read from the resource tags.
    */
   public static final String COLOR_MANAGER_STRING                    = "Color Manager";
   public static final String JOB_MANAGER_STRING                      = "Job Manager";
   public static final String QUEUE_MANAGER_STRING                    = "Queue Manager";
   public static final String EXJOB_MANAGER_STRING                    = "Exception-Page Job Manager";
   /**
    * Looked up once during class initialization, so these values stay fixed for the life of the
    * loaded class.
    */
   public static final String NONE_USER_TRC                           = Resource.tag.getString("NONE_USER_TRC");
   public static final String NEW_USER_TRC                            = Resource.tag.getString("NEW_USER_TRC");
   public static final String IDENTITY_USER_TRC                       = Resource.tag.getString("IDENTITY_USER_TRC");
   public static final String[] CURVE_NAME_LIST                       = {"cyan", "magenta", "yellow", "black"};
   
   public static final String TRC_WRITE_ERROR_MSG                     = Resource.tag.getString("TRC_WRITE_ERROR_MSG");
   public static final String TRC_MODIFIED_PROMPT_MSG                 = Resource.tag.getString("TRC_MODIFIED_PROMPT_MSG");
   public static final String TRC_READ_ERROR_MSG                      = Resource.tag.getString("TRC_READ_ERROR_MSG");
   public static final String NEW_TRC_TITLE                           = Resource.tag.getString("NEW_TRC_TITLE");
   public static final String NONE_TRC_TITLE                          = Resource.tag.getString("NONE_TRC_TITLE");
   /**
    * The resource keys here differ from the constant names (for example
    * TRC_DELETE_CONFIRMATION_MSG), so search by key when editing the resources.
    */
   public static final String TRC_DELETE_CONFIRMATION_PROMPT_MSG      = Resource.tag.getString("TRC_DELETE_CONFIRMATION_MSG"); 
   public static final String TRC_DELETE_ONE_CONFIRMATION_PROMPT_MSG  = Resource.tag.getString("TRC_DELETE_ONE_CONFIRMATION_MSG");
   public static final String PRIVATE_TRC_TITLE_TAG                   = Resource.tag.getString("PRIVATE_TRC_TITLE_TAG");
   /**
    * Same for these: each constant name differs from the key it reads, such as
    * INVALID_PT_SEL_ERROR_MSG for POINT_SELECTION_OUT_RANGE_MSG.
    */
   public static final String INVALID_TRC_NAME_MSG                    = Resource.tag.getString("INVALID_TRC_NAME_ERROR_MSG");
   public static final String POINT_SELECTION_OUT_RANGE_MSG           = Resource.tag.getString("INVALID_PT_SEL_ERROR_MSG");
   public static final String CONTROL_POINT_NOT_FOUND_MSG             = Resource.tag.getString("INVALID_CP_ERROR_MSG");
   public static final String CURVE_MODIFIED_UNABLE_TO_ADD_CP_MSG     = Resource.tag.getString("UNABLE_TO_ADD_CP_ERROR_MSG");
   public static final String CURVE_MODIFIED_UNABLE_TO_DELETE_CP_MSG  = Resource.tag.getString("UNABLE_TO_DELETE_CP_ERROR_MSG");
}
