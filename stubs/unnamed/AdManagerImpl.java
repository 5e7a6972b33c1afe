package unnamed;

import android.accounts.Account;
import android.content.Context;

/** Stand-in for the maker's ad SDK (not served): the SDK's ad manager, built from its settings. */
public class AdManagerImpl implements AdManager {
    public final SdkConfig config;
    public Account account;

    public AdManagerImpl(ClientConfig clientConfig, Context context, Flags flags, SdkConfig config) {
        this.config = config;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
