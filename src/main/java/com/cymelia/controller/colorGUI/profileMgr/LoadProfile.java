package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;

/** This class is responsible for loading icc profiles and saving them
 *  in the CPM database.
 */
public class LoadProfile extends ProfileProperties
{
  private static final String SKIP_MESSAGE_POSTING = " ";

  public LoadProfile(String dialogTitle)
  {
    super(dialogTitle);
  }

  public String getProps(Object obj)
  {
    PropertyResult pr = (PropertyResult)obj;
    String ret = super.getProps(obj);

    // The status is compared by reference, so only the PS_SUCCESS constant itself counts as
    // success; an equal string built elsewhere does not.
    if (ret == RPC_Util.PS_SUCCESS)
    {
      setSaveAsVisible(pr);
      // Save-as and option controls are adjusted only after a successful read, so a failed read
      // leaves them as they were.
      setOptionsVisible(isDestinationProfile);
    }
    return ret;
  }
  
  public String setProps(Object obj)
  {
    String ret = extractProps(obj);
    
    if (ret == RPC_Util.PS_SUCCESS)
    {
      // The profile object is created only when extraction succeeded; otherwise the extraction
      // status is returned unchanged.
      ret = ProfileUtil.createProfileObject(obj, true);
    }
    return ret;
  }
  
  /** Attempts to load one or more systems profiles into the CPM database.
   *  @param obj PropertyResult object containing settings for this method.
   *  @return A string indicating success or the specific error encountered.
   */
  public String extractProps(Object obj)
  {
    // Calls the parent setProps directly so that this class's own setProps, which also creates the
    // profile object, is not re-entered.
    return super.setProps(obj);
  }

  /** Called when the user presses the ok button.
   */
  public void okButtonPressed()
  {
    // show the hourglass on this dialog
    setBusy();

    // Runs on the calling thread between setBusy and setNormal, so the hourglass stays up until
    // the profile is created.
    String msg = setProps(object);

    // turn the hourglass off on this dialog
    setNormal();

    // a null status closes the dialog; SKIP_MESSAGE_POSTING suppresses
    // the error message, any other status is posted as an error.
    if (msg == null)
      setVisible(false);
    else if (!msg.equals(SKIP_MESSAGE_POSTING))
      Message.postError(this, msg);
  }

  public String getHelp(Object obj) 
  { 
    return null; 
  }
}
