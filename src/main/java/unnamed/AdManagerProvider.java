/*
 * Lazily builds one AdManager per provider and then keeps returning it, using double-checked
 * locking with a volatile field so a thread that skips the lock still sees a fully built instance.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public class AdManagerProvider {
    public volatile AdManager instance;
    public SdkConfig config;
    public Account account;

    public AdManager getInstance(ClientConfig clientConfig, Context context, Flags flags) {
        if (instance == null) {
            synchronized (AdManagerProvider.class) {
                if (instance == null) {
                    // Arguments are checked only on the first build; later calls return the cached
                    // instance whatever they pass.
                    if (context == null) {
                        throw new IllegalArgumentException("context == null");
                    }

                    // A config assigned earlier is kept.
                    if (config == null) {
                        config = new SdkConfig(clientConfig, context);
                    }

                    if (instance == null) {
                        instance = new AdManagerImpl(clientConfig, context, flags, config);
                        // 应用保存的账户设置（如果有）
                        if (account != null) {
                            ((AdManagerImpl) instance).setAccount(account);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
