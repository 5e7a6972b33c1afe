package unnamed;

/** EventBus event: a city page started (loading) or ended a weather load. */
public class LoadEvent {
    public final boolean loading;
    public final boolean success;
    public final int cityIndex;

    public LoadEvent(boolean loading, boolean success, int cityIndex) {
        this.loading = loading;
        this.success = success;
        this.cityIndex = cityIndex;
    }
}
