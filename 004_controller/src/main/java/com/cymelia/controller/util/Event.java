package com.cymelia.controller.util;

/**
 * This class is local or remote event objects used as part of the messaging subsystem.
 *
 */
public class Event {
  private String event;
  private Object data;
  private Object source;

  /**
   * Constructs an event with the specified event, data, and source.
   */
  public Event(String event, Object data, Object source) {
    this.event = event;
    this.data = data;
    this.source = source;
  }

  /**
   * Returns the data associated with the event.
   *
   * @return data.
   */
  public Object getData() {
    return data;
  }

  /**
   * Returns the source associated with the event.
   *
   * @return source.
   */
  public Object getSource() {
    return source;
  }

  /**
   * Returns the event.
   *
   * @return event.
   */
  public String getEvent() {
    return event;
  }

  /**
   * Returns the category of the event.
   *
   * @return category.
   */
  public String getCategory() {
      // Delegates to EventServer, which classifies by the event name.
      return com.cymelia.controller.util.EventServer.getCategory(event);
  }

  /**
   * Returns the value corresponding to the event.
   *
   * @return value.
   */
  public int getValue() {
    // Looks the number up in the event resource on each call; the event itself stores no value.
    return com.cymelia.controller.util.Resource.event.getValue(event);
  }

  /**
    * Prints the category, event, value, data, and source.
    */
  public void print() {
    Debug.println("event.category ", getCategory());
    Debug.println("event.event ", event);
    Debug.println("event.value ", Integer.valueOf(getValue()));
    Debug.println("event.data ", data);
    Debug.println("event.source ", source);
  }

/**
 * Class to determin if the source is a remote or local
 * @return boolean
 */
  public boolean isRemote() {
    // An event is remote exactly when its source is a MessageServer; a null source counts as
    // local.
    return MessageServer.class.isInstance(source);
  }

  /**
   * Class to determin if the source is a remote or local
   * @return boolean
   */
  public boolean isLocal() {
    return !isRemote();
  }
}
