package unnamed;

/** Stand-in for the maker's ad SDK (not served): the app's client settings handed to the SDK. */
public class ClientConfig {
}
