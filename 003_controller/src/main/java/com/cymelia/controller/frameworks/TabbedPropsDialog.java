package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ConfigServer;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Handles a framework for a dialog containing tabs with properties.
 * <p>
 * The TabbedPropsDialog is a dialog that holds ContentManagers in a
 * TabbedPanel, together with navigation buttons and an optional header.
 * It sorts out the getProps() vs. setProps() calls for the tabs: a tab
 * gets getProps() when it is first shown, and setProps() is called for
 * the header and for every tab that is dirty, selected or always dirty.
 * <p>
 * Use dirty indexes to cause a specific index to always have getProps()
 * called when the dialog is displayed and setProps() called when the
 * changes are set, whether or not the user has switched to that tab.
 */
public abstract class TabbedPropsDialog extends TabbedDialog {
   
   /** The data that can be used as a cache between tab switches */
   protected Object data;
   
   /**
    * A pointer to an external table with a row whose data is shown
    * in this dialog.
    */
   protected JTable table;
   
   /** the index of the objectId column in the external table */
   protected int objectIdIndex;
   
   /** pointer to external table data model */
   protected DataModel model;
   
   /** 
    * Normal Constructor.
    *	@param title the property title
    *	@param entry the property entry
    *	@param objectIdIndex the id column
    */
   public TabbedPropsDialog(String title, String entry, int objectIdIndex ) {
      // The true passed on is handled by TabbedDialog; every constructor here passes it.
      super(title, entry, true );
      this.objectIdIndex = objectIdIndex;
   }
   
   /** 
    * Normal Constructor with ability to scroll
    *	@param title the property title
    *	@param entry the property entry
    *	@param objectIdIndex the id column
    *	@param previousText tool tip text for the previous button
    *	@param nextText tool tip text for the next button
    */
   public TabbedPropsDialog(String title, String entry, int objectIdIndex, String previousText, String nextText ) {
      super(title, entry, true, previousText, nextText );
      this.objectIdIndex = objectIdIndex;
   }
   
   /** 
    * Normal Constructor. set modal to true with ability to scroll
    *	@param title the property title
    *	@param entry the property entry
    *	@param objectIdIndex the id column
    *	@param previousText tool tip text for the previous button
    *	@param nextText tool tip text for the next button
    *  @param header the header
    */
   public TabbedPropsDialog(String title, String entry, int objectIdIndex, String previousText, String nextText, ContentManager header ) {
      super(title, entry, true, true, false, previousText, nextText, header );
      this.objectIdIndex = objectIdIndex;
   }
   
  
   /** 
    * Normal Constructor.  Caller needs to specify if it is modal or not
    *	@param title the property title
    *	@param entry the property entry
    *	@param objectIdIndex the id column
    */
   public TabbedPropsDialog( String title, String entry, int objectIdIndex, boolean modal ) {
      super( title, entry, true, modal );
      this.objectIdIndex = objectIdIndex;
   }
   
   
   /** 
   * Normal Constructor.  Caller needs to specify if it is modal or not
   *	@param title the property title
   *	@param entry the property entry
   *	@param objectIdIndex the id column
   *	@param previousText tool tip text for the previous button
   *	@param nextText tool tip text for the next button
   */
  public TabbedPropsDialog( String title, String entry, int objectIdIndex, boolean modal, String previousText, String nextText ) {
     super( title, entry, true, modal, previousText, nextText );
     this.objectIdIndex = objectIdIndex;
  }
   
   /** 
   * Normal Constructor.  Caller needs to specify if it is modal or not
   *	@param title the property title
   *	@param entry the property entry
   *	@param objectIdIndex the id column
   *	@param previousText tool tip text for the previous button
   *	@param nextText tool tip text for the next button
   *  @param header the header
   */
  public TabbedPropsDialog( String title, String entry, int objectIdIndex, boolean modal, String previousText, 
         String nextText, ContentManager header ) {
     super( title, entry, true, modal, false, previousText, nextText, header );
     this.objectIdIndex = objectIdIndex;
  }
   
   /** 
   * Normal Constructor.  Caller needs to specify if it is modal or not
   *	@param title the property title
   *	@param entry the property entry
   *	@param objectIdIndex the id column
   *	@param previousText tool tip text for the previous button
   *	@param nextText tool tip text for the next button
   *  @param header header 
   *  @param dirtyIndexes the indexes of the tabs that are always dirty
   */
  public TabbedPropsDialog( String title, String entry, int objectIdIndex, boolean modal, String previousText, 
         String nextText, ContentManager header, int[] dirtyIndexes ) {
     super( title, entry, true, modal, previousText, nextText, header, dirtyIndexes );
     this.objectIdIndex = objectIdIndex;
  }
   
  /** 
   * Normal Constructor.  Caller needs to specify if it is modal or not
   *	@param title the property title
   *	@param entry the property entry
   *	@param objectIdIndex the id column
   */
  public TabbedPropsDialog( String title, String entry, int objectIdIndex, boolean modal, boolean fill ) {
     super( title, entry, true, modal, fill );
     this.objectIdIndex = objectIdIndex;
  }
   
   /** 
   * Normal Constructor.  Caller needs to specify if it is modal or not
   *	@param title the property title
   *	@param entry the property entry
   *	@param objectIdIndex the id column
   *	@param previousText tool tip text for the previous button
   *	@param nextText tool tip text for the next button
   */
  public TabbedPropsDialog( String title, String entry, int objectIdIndex, boolean modal, boolean fill, String previousText, String nextText, ContentManager header ) {
     super( title, entry, true, modal, fill, previousText, nextText, header );
     this.objectIdIndex = objectIdIndex;
  }
   
   /**
    * Returns the data that can be used in cache between tab switches, or
    * else fetched from the server.
    *	@param objectId the object identifier
    *	@return the object data
    */
   public abstract Object getData(String objectId);
   
   /**
    * Apply the changes in the dialog to the data object.
    *	@param object the object data
    *	@return true if successful.
    */
   public abstract boolean apply(Object object);
   
   /**
    * Displays the propetry dialog.
    *	@param table the table whose selected row is shown
    *	@param data The data associated with the selected row
    */
   public void displayDialog( JTable table, final Object data ) {
      
      Debug.logInteraction(getClass(), "TabbedPropsDialog::Displayed ");
      AnalyzerInt.getAI().setCurrentSwingEvent(null, this, "Display Tabbed Props Dialog", 0L);
      this.table = table;
      model = (DataModel)table.getModel();
      this.data = data;
      
      // Clearing first makes each display start with only the selected tab marked dirty.
      cleanTabs();
      
      int selectedIndex=tab.getSelectedIndex();
      
      // Marking the selected tab dirty before its getProps stops handleTabSwitch from loading it a
      // second time.
      defaultTab(selectedIndex);
      
      setBusy();
      
      if( header != null )
         header.getProps( data );
      
      // Only the selected tab, the header and the always-dirty tabs are loaded here; other tabs
      // load the first time they are switched to.
      getContentManager(selectedIndex).getProps( data );
      // do gets for always dirty tabs
      int dirtyIndex[] = tab.getAlwaysDirtyIndices();
      if( dirtyIndex != null) {
         // Always-dirty tabs are loaded but not marked dirty, so switching to one later calls
         // getProps again.
         for( int i=0; i<dirtyIndex.length; i++ ) 
            getContentManager(dirtyIndex[i]).getProps( data );
      }
      
      setNormal();
      
      positionDialog(table); 
      pack();
      setVisible(true);
   }
   
   /**
    * Displays the propetry dialog.
    *	@param table the table
    */
   public void getProps( JTable table )  {
      this.table = table;
      model = (DataModel)table.getModel();
      
      // Does nothing when no row is selected.
      int row = table.getSelectedRow();
      if(row >=0) {
         String value = (String)model.getValueAt(row, objectIdIndex);
         displayDialog(table, getData(value));
      }
   }
   
   /**
    * Displays the propetry dialog for a new object, with the data
    * fetched for a null object id.
    *	@param table the table
    */    
   public void newObject( JTable table )  {
      // getData receives null to stand for an object that does not exist yet.
      displayDialog(table, getData(null));
   }
   
   /**
    * The tab has been switched.  Fetch data if necessary.
    *	@param index the tab index
    */
   public void handleTabSwitch(int index) {
      if(AnalyzerInt.isRealAnalyzer()) 
         AnalyzerInt.getAI().setCurrentSwingEvent(null, this, new String("Tab Switch: "+ getTitle()+":  Tab= " + tab.getTitleAt(index)), 10L);
      // A tab that is already dirty keeps its edits instead of being reloaded from data.
      if (! isTabDirty(index)) {
         setBusy();
         try{
            getContentManager(index).getProps( data );
         }catch( Exception ex ) {
            // On failure the error is only printed and the tab is not marked dirty here.
            setNormal();
            ex.printStackTrace(); //the error is not shown to the user
         }
         setNormal();
      }
   }
   
   /** Sets the properties of the header and of every tab that is dirty,
    * selected or always dirty.  Shows the first error and returns false on failure.
    */
   public boolean setPropsForDirtyTabs() {
      String error=null;
      if( header != null ) {
         error=header.setProps( data );
      }
      // A header error stops the save before any tab is set.
      if( error != null ) {
         Message.postError(this, error);
         return false;
      } else {
         int index=tab.getSelectedIndex();
         int numberOfChildren=tab.getTabCount();
         for (int x=0; x<numberOfChildren; x++){
           
            // The selected tab is always set, even if clean; this covers tabs marked clean through
            // cleanTab.
            if( isTabDirty(x) || index == x || tab.isTabDirtyForSetProps(x)){
                setBusy();
                try{
                    error=getContentManager(x).setProps( data );
                }catch( Exception ex ) {
                    // An exception is reported as this tab's error, so the save stops here.
                    setNormal();
                    ex.printStackTrace();
                    error = ex.toString();
                }
                setNormal();

            	   
                if( error != null ) {
                    // The failing tab is brought to front so the user sees where the error came
                    // from; later tabs are not set.
                    tab.setSelectedIndex(x);
                    Message.postError(this, error);
                    return false;
                }
            }
        }
        return true;
 	 }
   }
   
   /** When OK is pressed, set the changes and then apply them */
   public void okButtonPressed() {  
      Debug.logInteraction(getClass(), "TabbedPropsDialog:OkPressed");
      setBusy();
      // The dialog stays open when setting or applying fails, so the user's edits are kept.
      if( setPropsForDirtyTabs() ) {
         if( apply(data) )  // close only when apply succeeds
             setVisible(false);
      }
      setNormal();
   }  
   
   /**
    * When the apply is pressed, set the data appropriately.
    */
   public void applyButtonPressed() {
      Debug.logInteraction(getClass(), "TabbedPropsDialog:ApplyPressed");
      tab.getSelectedIndex();
      
      if( setPropsForDirtyTabs() ) {
         setBusy();
         boolean applied = apply(data);
         
         // For a PropertyResult the applied output becomes the new input and pending changes are
         // dropped, so a further Apply starts from the applied state.
         if(applied && PropertyResult.class.isInstance(data)){
            ((PropertyResult)data).updateInputWithOutput();
            ((PropertyResult)data).cancelChangesInOutput();
         }
         setNormal();
      }
   }
   
   /**
    * To reset, reload the properties of the selected table row.
    *
    */
   public void resetButtonPressed() {
      // Reloading discards unsaved edits by rebuilding the dialog from the selected row.
      if( table != null && isVisible() )
         getProps(table);
   }
   
   /** @returns  selects the next row down on the table */
   public void nextButtonPressed(){  
      int row = table.getSelectedRow();
      TableModel model = table.getModel();
      // Wraps from the last row to row 0; with no selection (-1) the next row is 0.
      row = (row<model.getRowCount()-1) ? (row+1) : 0;
      table.setRowSelectionInterval(row, row);
      getProps(table);
   }
   
   /** @returns  selects the next row up on the table */
   public void previousButtonPressed(){  
      int row = table.getSelectedRow();
      // From the first row or with no selection it wraps to the last row; an empty table does
      // nothing.
      if(row <= 0){ //default to last property if first selected
         row = model.getRowCount(); //then loop through to 0
      }
      if( row > 0) {
         table.getModel();
         table.setRowSelectionInterval(row-1, row-1);
         getProps(table);
      }
   }
   public void tabSwitched( int s ) {
      handleTabSwitch(s);
   }
   
   /** Convenience routine to set a wait cursor on both the properties dialog and the table. */
   protected void setBusy() {
      // Both the dialog and the table get the cursor, since both belong to the current action.
      GUIUtilities.setBusyCursor(table);
      GUIUtilities.setBusyCursor(this);
   }
   
   /** Convenience routine to set a normal cursor on both the properties dialog and the table. */
   protected void setNormal() {
      GUIUtilities.setNormalCursor(table);
      GUIUtilities.setNormalCursor(this);
   }
   
   /**Convenience routine to invoke the named method, without arguments, on
    * the ContentManager of the selected tab
    */
   public void invokeMethod( String methodName ){
      int selected=tab.getSelectedIndex();
      ContentManager cm = getContentManager(selected);
      try{
         // Any failure, not only a missing method, is logged as "no such method".
         ConfigServer.invokeMethod( cm, methodName, new Object[] {} );
      } catch (Exception ex ) {
         Debug.println( new String[] { " no such method ", methodName, " in ", cm.getClass().getName() } );
      }
   }
}
