package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Vector;

/**************************************************************************
 * Name header section of the stock entry dialog.
 * <p>
 * We also have here the group area of the stock entry dialog.
 * We're supplying pulldown options for the group.
 */
public class ColorStockEntryNameHeader extends StockEntryNameHeader
{

/**
 * English name of the stock's current group; getNewGroup compares against it to find out whether
 * the user changed the group.
 */
protected String originalGroup = null;
protected String newGroupName = null;

/**
 * Cached group names; null means they must be reloaded, which happens when groups change.
 */
protected Vector groupNameVector = null;
/**
 * True only when the stock's group was actually read; otherwise the default group was assumed.
 */
protected boolean foundGroup = false;

  /***************************************************************************
   * Create the header portion.
   */
  public ColorStockEntryNameHeader()
    {
      setGroupPanelSupported(true,false);
      // The listener registers itself in its constructor, so the instance need not be kept.
      new GroupNameListener();
    }

//***************************************************************************
// Forces the group names to be reloaded when the groups change.
protected class GroupNameListener implements EventListener
{
  public GroupNameListener()
       {
         EventManager.addEventListener("Association.groupChange",this);
       }

  public void handleEvent(Event event)
       {
         // Clearing the cache makes the next getPropsGroupName start a fresh background load.
         groupNameVector = null;
       }
}

  /**************************************************************************
   * When the header class get props, we also need to hit this group area
   * to get the stock group name.
   */
  public void getPropsStock(PropertyResult props, int category)
  {
    getPropsStock(props, category, false);
  }

  /**************************************************************************
   * When the header class get props, we also need to hit this group area
   * to get the stock group name.
   */
  public void getPropsStock(PropertyResult props, int category,
    boolean forEngine)
    {
      super.getPropsStock(props,category, forEngine);
      getPropsGroupName(props);
    }

//***************************************************************************
// Looks up the stock's group and selects it in the group pulldown.
  protected void getPropsGroupName(PropertyResult props)
    {
      int groupID;
      // The default group is used when property 1765 is missing, is not positive, or the lookup
      // fails.
      String groupName = StockGroupService.getDefaultGroupName();
      foundGroup = false;
      try {
        if (props.existsInInput(0,1765)) {
          groupID = props.getCard(0,1765);
          if (groupID > 0) {
            StockGroupService sgs = new StockGroupService();
            PropertyResult groupProps = sgs.getGroupProps(groupID);
            sgs.close();
            groupName = groupProps.getText("",1766);
            foundGroup = true;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      originalGroup = groupName;
      if (groupNameVector == null) {
        // With no cached names the worker fills the pulldown and selects the group once loading
        // finishes.
        new StockGroupWorker(groupName);
      } else if (groupNameVector.contains(groupName)) {
        String transGroup = Resource.enums.getStringDelimited("StockGroupName",groupName);
        getGroupComboBox().setSelectedItem( (transGroup == null ? groupName : transGroup) );
      } else {
        // A group that is not in the cached list falls back to the first entry.
        getGroupComboBox().setSelectedIndex(0);
      }
    }

  /** Loads the group names in the background and fills the group pulldown. */
  protected class StockGroupWorker extends SwingWorker
    {
      protected String groupName = null;

      public StockGroupWorker(String groupName) {
        super();
        this.groupName = groupName;
      }

      public Object construct()
        {
          int i = 0;
          StockGroupService sgs = null;
          // Up to five tries, 500 ms apart, about 2 s in all; i = 5 ends the loop after a success.
          while (i < 5) {
            try {
              sgs = new StockGroupService();
              groupNameVector = sgs.getGroupNameList();
              i = 5;
              sgs.close();
            } catch (Exception e) {
              e.printStackTrace();
              try {
                Thread.sleep(500);
              } catch (Exception x) {
              }
              i += 1;
            }
          }
          return this;
        }

      public void finished()
        {
          // If all tries failed, groupNameVector is still null and this throws.
          Vector translatedVector =
            new Vector(groupNameVector.size());
          String tmp = null;
          String name = null;
          for (int i = 0; i < groupNameVector.size(); i++) {
            name = (String)groupNameVector.get(i);
            tmp = Resource.enums.getStringDelimited("StockGroupName",name.trim());
            // Names without a translation are shown as they are.
            translatedVector.add( (tmp == null ? name : tmp) );
          }
          ComboBox.populate(getGroupComboBox(),translatedVector);
          String transGroup = Resource.enums.getStringDelimited("StockGroupName",groupName);
          getGroupComboBox().setSelectedItem( (transGroup == null ? groupName : transGroup) );
        }
    }
  /**************************************************************************
   * Provide access to the English name of the group selected in the GUI;
   * null if it is the group the stock already belongs to
   */
  protected String getNewGroup() {
    String transGroup  = (String)getGroupComboBox().getSelectedItem();
    // Translates the displayed name back to English; an untranslated name is used as it stands.
    String newGroupName = Resource.enums.getEnglishString("StockGroupName",transGroup);
    if (newGroupName == null) {
      newGroupName = transGroup;
    }
    // Returns null only when the stock's group was really found and is unchanged; a stock that
    // fell back to the default always gets an explicit group.
    if ( foundGroup && newGroupName.equals(originalGroup)) {
      return null;
    }
    return newGroupName;
  }
  /**************************************************************************
   * Provide access to the English name of the group selected in the GUI for new stocks
   */
  protected String getSelectedGroup() {
    String transGroup  = (String)getGroupComboBox().getSelectedItem();
    String newGroupName = Resource.enums.getEnglishString("StockGroupName",transGroup);
    if (newGroupName == null) {
      newGroupName = transGroup;
    }
    return newGroupName;
  }

  /**************************************************************************
   * Lets the base class set the props and also duplicates the group
   * information.
   */
  public String setPropsStock(PropertyResult props, int duplicate)
    {
      String status = super.setPropsStock(props,duplicate);
      // also duplicate the group information
      props.duplicate(0,1765);
      return status;
    }

  public void setGroupEnabled(boolean setTo) {
    getGroupComboBox().setEnabled(setTo);
  }

} // End of ColorStockEntryNameHeader class
