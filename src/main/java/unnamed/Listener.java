package unnamed;

/** Receives the events that EventHub dispatches. */
public interface Listener {
    void onEvent(Event event);
}
