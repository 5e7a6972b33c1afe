package unnamed;

/** An event that EventHub hands to its listeners. */
public class Event {
}
