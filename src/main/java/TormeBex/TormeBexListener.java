package TormeBex;

public interface TormeBexListener {
    /**
     * eventType is one of the GUI_*_EVENT codes; eventData may be null, as it is for the reprint
     * table event.
     */
    void handleEvent(int eventType, String eventData); // called to notify module of event.
}
