/*
 * Shows a dialog that turns FTP and remote diagnostics on or off on the server. getProps reads the
 * FTP and telnet entries through Security. FTP counts as on only when its value is "true", and
 * remote only when FTP is on and telnet is "true". A listener keeps remote dependent on FTP and
 * marks the form as changed, and setProps runs the server script only after such a change. It then
 * shows the result as an error or a notice.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;

public class SecurityFtpRemote  extends NonPropsDialog
{
    static final String ENTRY_ASPPP = "S47pppd";
    /**
     * getProps uses the same key strings written out in full, so a changed key must be updated in
     * both places.
     */
    static final String ENTRY_TELNET = "svc?/network/telnet?default";
    static final String ENTRY_FTP = "svc?/network/ftp?default";

    public SecurityFtpRemoteGUI gui = null;
    
    /**
     * The state last loaded by getProps or last chosen in setProps.
     */
    protected boolean isEnableFtp       = false;
    protected boolean isEnableRemote    = false;

    /**
     * Set by the listener on any check box event and cleared at the end of getProps; setProps
     * contacts the server only while it is true.
     */
    private boolean changeStatus        = false;

    public SecurityFtpRemote()
    {
          super(Resource.tag.getString("02_SECURITY_FTP_REMOTE_DIAG_TITLE"));
          
        gui = new SecurityFtpRemoteGUI();      
        setChildAndConfigure(gui);  
          buttonPanel.setApplyButtonVisibility(false);
        
        ControllerTheme.setBoldFont(gui.ftpCB);
      ControllerTheme.setBoldFont(gui.remoteCB);

      // One listener serves both boxes; it tells them apart only by the kind of state change, not
      // by the source.
      CBItemListener listener = new CBItemListener();
      gui.ftpCB.addItemListener(listener);
      gui.remoteCB.addItemListener(listener);
        
    }

    public String   getProps(Object target)
    {
      Security security = null;
      PropertyResult result = null;
      String ftpStatus = null;
      String telnetStatus = null;
      try
      {
        security = new Security();
        result = security.getFtpRemoteAttr();
        if (result!=null)
        {
            // trim lets values such as " true\n" compare equal to "true". If either read throws,
            // the catch leaves ftpStatus null, and both options then load as off.
            telnetStatus = result.getText("svc?/network/telnet?default", 10282).trim();
            ftpStatus = result.getText("svc?/network/ftp?default", 10282).trim();
        }
      }
      catch (Exception e) {e.printStackTrace(); }
      finally
      {
        if (security != null)
            security.CloseClient();
      }      
   
      // For example, ftp "true" with telnet "false" turns on FTP only, and ftp "false" with telnet
      // "true" turns both off, because remote depends on FTP.
      if (ftpStatus!=null )
      {
          if (ftpStatus.equals("true"))
          {
               isEnableFtp = true;
              if (telnetStatus !=null && telnetStatus.equals("true"))                
                isEnableRemote = true;
              else
                isEnableRemote = false;
          }                       
          else
          {
              isEnableFtp = false;
              isEnableRemote = false;
          }                 
      }
      else
      {
          isEnableFtp = false;
          isEnableRemote = false;
      }
         
         gui.ftpCB.setSelected(isEnableFtp); 
         gui.remoteCB.setSelected(isEnableRemote);   
           // Cleared after the boxes are set, because those setSelected calls fire the listener,
           // which would otherwise mark the freshly loaded form as changed.
           changeStatus = false;
         return null;
    }
    
    public JComponent   getGUI()       { return gui; } 
    public String       getHelp(Object target) { return null; }

    public String setProps(Object target)
    {
      
       boolean isFtpSelect = gui.ftpCB.isSelected();
       isEnableFtp = isFtpSelect;
       boolean isRemoteSelect = gui.remoteCB.isSelected();
       isEnableRemote = isRemoteSelect;     
       
       // Without a change since the last load, nothing is sent and no message appears.
       if (changeStatus)
       {
               
        Security security = null;
        String status = null;
        
        try
        {
          security = new Security();
          status = security.runFtpRemoteScript(isFtpSelect, isEnableFtp, isRemoteSelect, isEnableRemote);
        }
        catch (Exception ex) { ex.printStackTrace(); }
        finally
        {
          if (security != null)
             security.CloseClient();
        }
        
        // The status is compared by identity; a null status, from a call that threw, is passed to
        // postError.
        if (status != RPC_Util.PS_SUCCESS)
        {
          Message.postError(gui, status);
          return null;
        }
        else
        {
          Message.postInformation(gui, "02_SECURITY_FTP_REMOTE_DIAG_MSG");
        }
          
       }      
        // Returns null on every path, so the dialog framework never receives a status from this
        // method.
        return null;
    }  
    
    
    // remote diagnostics requires FTP: keep the two check boxes consistent
    class CBItemListener implements ItemListener
    {
      /**
       * Any DESELECTED event clears remote, and any SELECTED event sets FTP. For example,
       * unchecking FTP also unchecks remote, and checking remote also checks FTP. The follow-on
       * events those calls fire find nothing left to change.
       */
      public void itemStateChanged(ItemEvent e)
      {
            
          if (e.getStateChange()==ItemEvent.DESELECTED)
          {
              if (gui.remoteCB.isSelected())
                gui.remoteCB.setSelected(false);
          }
          
          if (e.getStateChange()==ItemEvent.SELECTED)
          {
              if (!gui.ftpCB.isSelected())
                gui.ftpCB.setSelected(true);
          }
          
          changeStatus = true;
     }      
           
   }
    
    
}
