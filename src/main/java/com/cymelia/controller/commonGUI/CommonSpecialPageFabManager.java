/*
 * When built with an event name, getProps sends that event with this manager as its source, then
 * waits half a second before returning the superclass props. The one-argument constructor leaves
 * event null, so no event is sent.
 */
package com.cymelia.controller.commonGUI;

public class CommonSpecialPageFabManager extends com.cymelia.controller.frameworks.FabManager
{
  String entry = null;
  String event = null;

  public CommonSpecialPageFabManager(String newEntry, String newEvent)
  {
    super(newEntry);
    entry = newEntry;
    event = newEvent;
  }

  public CommonSpecialPageFabManager(String newEntry)
  {
    super(newEntry);
    entry = newEntry;
  }

  public String getProps(Object param)
  {
    if (event != null)
    {
      try
      {
        com.cymelia.controller.util.EventManager.send(event, this);
        // Any failure, including an interrupted sleep, is only printed, and the props are still
        // returned.
        Thread.sleep(500);
      }
      catch (Exception e) { e.printStackTrace(); }
    }
    return super.getProps(param);
  }

  public String getName()
  {
    return com.cymelia.controller.util.Resource.config.getString("Props.Tabs.Special");
  }
}
