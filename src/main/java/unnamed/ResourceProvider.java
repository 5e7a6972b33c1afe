package unnamed;

import android.content.Context;

public final class ResourceProvider {
    private ResourceProvider() {}

    /** The id of the app's drawable of that name, 0 when there is none. */
    public static int getResourceId(String name) {
        Context context = AppComponents.getInstance().getContext();
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
