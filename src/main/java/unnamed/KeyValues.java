package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The SharedPreferences files that the app's small stores (LaunchTimer, CityStore, ...) keep their values in. */
final class KeyValues {
    private KeyValues() {}

    static SharedPreferences of(String name) {
        return AppComponents.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
