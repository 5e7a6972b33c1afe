package unnamed;

/** EventBus event. */
public class CityRefreshEvent {
}
