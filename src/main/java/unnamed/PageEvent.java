package unnamed;

/** EventBus event. */
public class PageEvent {
}
