package unnamed;

/** The app's ids that a conversion report names. */
public class ClickIdConfig {
    public final String appId;
    public final String channel;

    public ClickIdConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }
}
