package unnamed;

/** EventBus event. */
public class RefreshEvent {
}
