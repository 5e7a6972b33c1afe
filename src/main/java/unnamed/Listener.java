package unnamed;

/** Receives the events that EventHub dispatches. */
public interface Listener {
    void getString(Event event);
}
