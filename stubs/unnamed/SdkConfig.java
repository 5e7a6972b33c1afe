package unnamed;

import android.content.Context;

/** Stand-in for the maker's ad SDK (not served): the SDK's settings. */
public class SdkConfig {
    public SdkConfig(ClientConfig clientConfig, Context context) {
    }
}
