package unnamed;

/** EventBus event. */
public class CloseAdEvent {
}
