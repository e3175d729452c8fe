package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JComponent;

/**
 * Displays conflict detection messages.
 */
public class CommonReprogramSegment extends PropsDialog
 {

   /**
    * The dialog is reused: each displayDialog call refills msgList and resets index and max, so
    * state from an earlier showing never carries over.
    */
   protected ReprogramSegmentGUI gui = null;
   int index ;
   int max   = 0;
   /**
    * Fixed capacity of 50 messages; getProps stops filling it at the 51st entry, caught as an
    * exception, so later messages are dropped and max stays 50.
    */
   String msgList[] = new String [50];

   public CommonReprogramSegment() 
   {
      super( Resource.tag.getString( "02_REPROGRAM_SEGMENT" ),
               0, true,
               "02_CONFLICTS_PREV" ,
               "02_CONFLICTS_NEXT"              
               );
      // The GUI must exist before setChildAndConfigure below and before getProps writes into its
      // text fields.
      this.gui = new ReprogramSegmentGUI();

      buttonPanel.setHelpButtonVisibility( true );
      buttonPanel.setApplyButtonVisibility( false );

      // Labels are remapped: the OK button closes, Reset is shown as Cancel and Cancel is shown as
      // End Build Job.
      buttonPanel.setOkLabel(     Resource.tag.getString( "02_CLOSE_BUTTON"  ) );
      buttonPanel.setResetLabel(  Resource.tag.getString( "02_CANCEL_BUTTON" ) );
      buttonPanel.setCancelLabel( Resource.tag.getString( "02_END_BJ_BUTTON" ) );
      showNavigationPanel();

      setChildAndConfigure( this.gui );
   }

   public Object getData( String key )           
   {  return null; }

   public JComponent getGUI()                  
   {  return this.gui; }

   public String setProps( Object object )            
   {  return null;     }

   public boolean getVisibility()                     
   {  return isVisible(); }

   public String getHelp( Object event )              
   {  return "menus.help"; }

   public void logonEvent( int loggedOn )             
   {  }

  
   public void okButtonPressed()
   {
      if( isVisible() ) setVisible( false );

   }

   /** *
    * shows for reprogram segment dialog. */
   public void displayDialog( Component parent , Object getPrgSegData, int segNumber )
   {
      // The data is stored first so the rest of the framework sees the segment being shown.
      this.data = getPrgSegData;

      setTitle( Resource.tag.getString( "02_REPROGRAM_SEGMENT",
                                        new Object[] { String.valueOf( segNumber ) } ) );

      showBuildJobButtons();

      String statusStr = getProps( getPrgSegData );

      // Without a caller window, the dialog and any error message are placed relative to the
      // window holding the child GUI.
      if( parent == null )
      {  parent = GUIUtilities.getParentWindow( this.child ); }

      // getProps here always returns null, so the error branch is only reached if a subclass
      // overrides it.
      if( statusStr == null )
      {
         positionDialog( parent );
         pack();
         setVisible( true );
      }
      else
      {  Message.postError( parent, statusStr ); }

   }

   /** *
    * shows for conflict dialog. */
   public void displayDialog( Component parent , Object segmentData )
   {
      this.data = segmentData;

      setTitle( Resource.tag.getString( "02_CONFLICTS_TITLE" ) );

      hideBuildJobButtons();

      String statusStr = this.getProps( segmentData );

      if( parent == null )
      {  parent = GUIUtilities.getParentWindow( this.child ); }

      if( statusStr == null )
      {
         this.positionDialog( parent );
         this.pack();
         this.setVisible( true );
      }
      else
      {  Message.postError( parent, statusStr ); }

   }

    /** *
   * Adds conflict messages into an array and displays the first one.
   *  Called  from displayDialog
   * */
   public String getProps( Object getPrgSegData )
   {
      // Assumes a PropertyResult; any other type throws ClassCastException before the try blocks.
      PropertyResult pr = ( PropertyResult ) getPrgSegData;
      Iterator i;
      try
          {
          // The JOBStatus entry is removed so it is not listed as a conflict; a failure is only
          // logged and the remaining entries are still shown.
          pr.removeFromInput("JOBStatus", 518);
          }
          catch (Exception ex)
          {
          ex.printStackTrace();
          }
      i = pr.getInputIterator();
      int j = 0;
      try
      {
           // Each input entry must map to a ListItem; its txt becomes one message, in iterator
           // order.
           while (i.hasNext()) {
               Map.Entry entry = (Map.Entry) i.next();

               ListItem o = (ListItem) entry.getValue();
               String str = o.txt;

               msgList[j] = str;
               j++;

           }

      }
      catch (Exception ex)
      {
      ex.printStackTrace();
      }

      // max counts only the messages actually stored, e.g. 3 entries give max 3 and a counter
      // reading "1" of "3".
      index = 0;
      max  = j;
      this.gui.maxTxt.setText( Integer.toString( max ));
      // With no messages, max is 0, index 0 shows a null message and both navigation buttons end
      // up disabled (index 0 allows no previous and is not below "max-1" = -1).
      displayConflictMsg(index);
      return null;
   }

   /** *
    * displays conflict messages to GUI. Called from getProps, and next/previous
    * buttonAction.
    * */
   public void displayConflictMsg(int index){
      // The index parameter shadows the field; the caller keeps the field in step with it.
      this.gui.conflictTxt.setText( msgList[index]);
      this.gui.forTxt.setText( Integer.toString( index + 1));

      if( index == 0 )
            this.buttonPanel.previous.setEnabled( false );
      else
            this.buttonPanel.previous.setEnabled( true );

      // With exactly one message, index 0 equals max-1, so Previous and Next are both disabled.
      if( index >= ( max-1) )
            this.buttonPanel.next.setEnabled( false );
      else
            this.buttonPanel.next.setEnabled( true );
   }
  /** *
    *  previousButton Action
    */
  public void previousButtonPressed()
    { displayConflictMsg( --index ); }
  /** *
    *  nextButton Action
    */
  public void nextButtonPressed()
    { displayConflictMsg( ++index ); }


    /** *
    * used in conflict Dialog. Hide's cancel and reset(build) job buttons.
    * called  from displayDialog for Conflict dialog.*/
    private void hideBuildJobButtons()
    {
          // In the conflict dialog only Close, Help and navigation remain visible.
          this.buttonPanel.setCancelButtonVisibility( false ); // build job
          this.buttonPanel.setResetButtonVisibility( false );  // cancel
    }

    /** *
    * used in reprogram dialog. Shows cancel and reset(button) buttons.
    * called  from displayDialog for reprogram segment*/
    private void showBuildJobButtons()
    {
        this.buttonPanel.setCancelButtonVisibility( true );  // build job
        this.buttonPanel.setResetButtonVisibility( true );   // cancel
    }


 }

// END OF CLASS CommonReprogramSegment
